/*
 * Inflates layout_loading_view, whose root is a RoundLinearLayout, and exposes the ImageView and
 * TextView through final fields. Callers use inflate to create a new hierarchy or bind to wrap an
 * existing one, and both return only after every required child has been found.
 */
package com.veldavio.buildbug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavio.buildbug.R;
import com.veldavio.buildbug.ui.round.RoundLinearLayout;

public final class LayoutLoadingViewBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final ImageView imgProgress;

  @NonNull
  public final TextView textTip;

  private LayoutLoadingViewBinding(@NonNull RoundLinearLayout rootView,
      @NonNull ImageView imgProgress, @NonNull TextView textTip) {
    this.rootView = rootView;
    this.imgProgress = imgProgress;
    this.textTip = textTip;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is passed to the inflater so the root's layout parameters can be built
   * from it, but attaching is done separately through addView. With attachToParent true, a null
   * parent throws NullPointerException.
   */
  @NonNull
  public static LayoutLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingViewBinding bind(@NonNull View rootView) {
    int id;
    // No field here aliases the root, unlike the loading-empty and loading-error bindings, so only
    // the two children are looked up.
    missingId: {
      id = R.id.img_progress;
      ImageView imgProgress = ViewBindings.findChildViewById(rootView, id);
      if (imgProgress == null) {
        break missingId;
      }

      id = R.id.text_tip;
      TextView textTip = ViewBindings.findChildViewById(rootView, id);
      if (textTip == null) {
        break missingId;
      }

      // The cast runs only after both children are found, so a root that is not a
      // RoundLinearLayout fails with ClassCastException rather than with the missing-view error.
      return new LayoutLoadingViewBinding((RoundLinearLayout) rootView, imgProgress, textTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
