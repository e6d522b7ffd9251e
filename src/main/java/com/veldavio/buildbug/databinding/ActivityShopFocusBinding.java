/*
 * Binds the activity_shop_focus layout, a LinearLayout root whose single bound child is wrapped in
 * a nested RecycleBaseViewBinding. inflate builds the tree and calls bind, which finds that child,
 * binds its sub-layout, and then constructs this wrapper.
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

public final class ActivityShopFocusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Callers reach the inner views through this nested binding's fields, not directly from this
   * class.
   */
  @NonNull
  public final RecycleBaseViewBinding icBaseRv;

  private ActivityShopFocusBinding(@NonNull LinearLayout rootView,
      @NonNull RecycleBaseViewBinding icBaseRv) {
    this.rootView = rootView;
    this.icBaseRv = icBaseRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shop_focus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopFocusBinding bind(@NonNull View rootView) {
    // Kept as a plain View because only the nested binding knows the sub-layout's root type.
    View icBaseRv;
    int id;
    missingId: {
      id = R.id.icBaseRv;
      icBaseRv = ViewBindings.findChildViewById(rootView, id);
      if (icBaseRv == null) {
        break missingId;
      }
      // The nested bind does its own lookups on this view; failures there are not caught and reach
      // the caller unchanged.
      RecycleBaseViewBinding binding_icBaseRv = RecycleBaseViewBinding.bind(icBaseRv);

      // A root that is not a LinearLayout throws ClassCastException here, even though the child
      // was found.
      return new ActivityShopFocusBinding((LinearLayout) rootView, binding_icBaseRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
