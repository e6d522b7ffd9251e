/*
 * Wraps the fragment_home_clazz layout: a LinearLayout root containing a BrushView with id brush
 * and an included view with id icBaseRv, exposed as a nested RecycleBaseViewBinding. bind finds
 * brush first, then the include, binds the include and builds the holder. The first id not found
 * is named in a NullPointerException, so no instance is created with a view missing.
 */
package com.veldavio.buildbug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavio.buildbug.R;
import com.veldavio.buildbug.ui.layout.BrushView;

public final class FragmentHomeClazzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BrushView brush;

  @NonNull
  public final RecycleBaseViewBinding icBaseRv;

  private FragmentHomeClazzBinding(@NonNull LinearLayout rootView, @NonNull BrushView brush,
      @NonNull RecycleBaseViewBinding icBaseRv) {
    this.rootView = rootView;
    this.brush = brush;
    this.icBaseRv = icBaseRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeClazzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeClazzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_clazz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeClazzBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.brush;
      // brush is checked before icBaseRv, so when both are absent the error names brush.
      BrushView brush = ViewBindings.findChildViewById(rootView, id);
      if (brush == null) {
        break missingId;
      }

      id = R.id.icBaseRv;
      View icBaseRv = ViewBindings.findChildViewById(rootView, id);
      if (icBaseRv == null) {
        break missingId;
      }
      // Runs only after both lookups succeed; an exception from this inner bind passes out of bind
      // unchanged rather than as the missing-view error.
      RecycleBaseViewBinding binding_icBaseRv = RecycleBaseViewBinding.bind(icBaseRv);

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentHomeClazzBinding((LinearLayout) rootView, brush, binding_icBaseRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
