/*
 * Binds title_base_view, a FrameLayout root holding a Toolbar, two TextViews, an ImageView and a
 * plain View, to five typed final fields. The inflate overloads build the tree and pass its root
 * to bind, which requires every child to be present and reports the first missing one by its
 * resource name. The private constructor only stores what bind found, so an instance always has
 * all five references set.
 */
package com.veldavio.buildbug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavio.buildbug.R;

public final class TitleBaseViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivRight;

  /**
   * This is the androidx Toolbar, not the platform class, so code expecting android.widget.Toolbar
   * cannot take this field.
   */
  @NonNull
  public final Toolbar titleBar;

  @NonNull
  public final TextView tvCenterTitle;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final View vTitleLine;

  private TitleBaseViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivRight,
      @NonNull Toolbar titleBar, @NonNull TextView tvCenterTitle, @NonNull TextView tvRight,
      @NonNull View vTitleLine) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.titleBar = titleBar;
    this.tvCenterTitle = tvCenterTitle;
    this.tvRight = tvRight;
    this.vTitleLine = vTitleLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBaseViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBaseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params for the root; the inflated view, not parent, is what bind
    // must receive, which is why attach is false here.
    View root = inflater.inflate(R.layout.title_base_view, parent, false);
    // When attachToParent is true, parent must be non-null before it is passed here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBaseViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checked in this order, so a layout missing both tv_right and v_title_line reports
      // tv_right.
      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.title_bar;
      Toolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_center_title;
      TextView tvCenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterTitle == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.v_title_line;
      View vTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (vTitleLine == null) {
        break missingId;
      }

      // A ClassCastException here means every child was found but the root is not a FrameLayout.
      return new TitleBaseViewBinding((FrameLayout) rootView, ivRight, titleBar, tvCenterTitle,
          tvRight, vTitleLine);
    }
    // id still holds the lookup that failed, which getResourceName renders as a full
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
