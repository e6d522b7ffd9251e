/*
 * Wraps an inflated activity_shopping layout and exposes just its LinearLayout root. bind does no
 * child lookup, so it cannot fail on a missing id, only on a null or non-LinearLayout view.
 */
package com.veldavio.buildbug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldavio.buildbug.R;

/**
 * Binds activity_shopping, which holds the fcv container the cart fragment is added to; nothing in it is bound.
 */
public final class ActivityShoppingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityShoppingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true it is added by hand, and parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.activity_shopping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShoppingBinding bind(@NonNull View rootView) {
    // Without this check a null view would cast to null and be stored as the root; the check fails
    // early instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new ActivityShoppingBinding((LinearLayout) rootView);
  }
}
