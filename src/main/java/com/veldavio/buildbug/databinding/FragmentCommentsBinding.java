/*
 * Holds an inflated fragment_comments layout: a FrameLayout root and a nested
 * RecycleBaseViewBinding for the included list. The inflate overloads inflate the layout and call
 * bind. bind finds the included layout's root by the icBaseRv id, binds it through
 * RecycleBaseViewBinding.bind, and wraps both in the private constructor.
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

/**
 * Binds fragment_comments: a FrameLayout root holding the included list layout.
 */
public final class FragmentCommentsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecycleBaseViewBinding icBaseRv;

  private FragmentCommentsBinding(@NonNull FrameLayout rootView, @NonNull RecycleBaseViewBinding icBaseRv) {
    this.rootView = rootView;
    this.icBaseRv = icBaseRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attachToParent true adds the view by hand below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommentsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icBaseRv;
      // The icBaseRv id is set on the included layout's root, so this finds a plain View that is
      // bound below rather than cast.
      View icBaseRv = ViewBindings.findChildViewById(rootView, id);
      if (icBaseRv == null) {
        break missingId;
      }
      // The nested bind runs its own lookups and can throw its own missing-view error, separate
      // from the one below.
      RecycleBaseViewBinding binding_icBaseRv = RecycleBaseViewBinding.bind(icBaseRv);

      // Casting requires a FrameLayout root; any other type throws ClassCastException.
      return new FragmentCommentsBinding((FrameLayout) rootView, binding_icBaseRv);
    }
    // Reached only when the icBaseRv lookup fails; the resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
