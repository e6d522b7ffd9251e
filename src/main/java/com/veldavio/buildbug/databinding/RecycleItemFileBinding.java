/*
 * Wraps recycle_item_file, whose ConstraintLayout root is the only view held, with no children
 * looked up. inflate builds the tree and passes it to bind, which only checks for null and casts.
 */
package com.veldavio.buildbug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.veldavio.buildbug.R;

public final class RecycleItemFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private RecycleItemFileBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycle_item_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemFileBinding bind(@NonNull View rootView) {
    // With no child lookups there is nothing else to fail, so the only checks are this null test
    // and the cast below, which throws ClassCastException for a root that is not a
    // ConstraintLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RecycleItemFileBinding((ConstraintLayout) rootView);
  }
}
