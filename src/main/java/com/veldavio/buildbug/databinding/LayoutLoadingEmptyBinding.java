/*
 * Inflates the layout_loading_empty resource and keeps typed references to its views, so callers
 * reach the root ConstraintLayout and the TextView without their own lookups. Both inflate
 * overloads end in bind, which checks that the required child exists before building the holder.
 */
package com.veldavio.buildbug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavio.buildbug.R;

public final class LayoutLoadingEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root view itself, because bind casts rootView for it, so this field and getRoot
   * return the same object.
   */
  @NonNull
  public final ConstraintLayout llProgressBar;

  @NonNull
  public final TextView tvTipEmpty;

  private LayoutLoadingEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout llProgressBar, @NonNull TextView tvTipEmpty) {
    this.rootView = rootView;
    this.llProgressBar = llProgressBar;
    this.tvTipEmpty = tvTipEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false and then adds the root by hand. When attachToParent
   * is true, parent must not be null, or addView throws NullPointerException.
   */
  @NonNull
  public static LayoutLoadingEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_loading_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingEmptyBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing view jump straight to the error path below, with id still
    // holding the identifier that failed.
    missingId: {
      ConstraintLayout llProgressBar = (ConstraintLayout) rootView;

      id = R.id.tv_tip_empty;
      TextView tvTipEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvTipEmpty == null) {
        break missingId;
      }

      return new LayoutLoadingEmptyBinding((ConstraintLayout) rootView, llProgressBar,
          tvTipEmpty);
    }
    // Reached only through a break, so id names tv_tip_empty here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
