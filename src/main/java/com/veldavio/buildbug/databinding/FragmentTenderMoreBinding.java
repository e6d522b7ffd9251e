/*
 * Gives typed access to the fragment_tender_more layout, a FrameLayout root containing an included
 * sub-layout with id icBaseRv. Whether reached through inflate or called directly, bind locates
 * that sub-layout, binds it with RecycleBaseViewBinding.bind and returns both together. If the id
 * is absent, it throws a NullPointerException carrying the id's resource name.
 */
package com.veldavio.buildbug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavio.buildbug.R;

public final class FragmentTenderMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecycleBaseViewBinding icBaseRv;

  private FragmentTenderMoreBinding(@NonNull FrameLayout rootView,
      @NonNull RecycleBaseViewBinding icBaseRv) {
    this.rootView = rootView;
    this.icBaseRv = icBaseRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTenderMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTenderMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tender_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTenderMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icBaseRv;
      // Typed as plain View because the match is handed on to RecycleBaseViewBinding.bind instead
      // of being stored. Any exception that call raises passes straight out of this method.
      View icBaseRv = ViewBindings.findChildViewById(rootView, id);
      if (icBaseRv == null) {
        break missingId;
      }
      RecycleBaseViewBinding binding_icBaseRv = RecycleBaseViewBinding.bind(icBaseRv);

      // The cast requires the layout root to be a FrameLayout.
      return new FragmentTenderMoreBinding((FrameLayout) rootView, binding_icBaseRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
