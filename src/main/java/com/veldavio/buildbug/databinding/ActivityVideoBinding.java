/*
 * Holds an inflated activity_video layout: a FrameLayout root with the back image button and the
 * GoodsCoverVideo player. The inflate overloads inflate the layout and hand it to bind. bind looks
 * up both children in turn and calls the private constructor only when both are found. Otherwise
 * it throws with the name of the first id that failed.
 */
package com.veldavio.buildbug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavio.buildbug.R;
import com.veldavio.buildbug.ui.video.GoodsCoverVideo;

/**
 * Binds activity_video: the player and the back button over it, both in the FrameLayout root.
 */
public final class ActivityVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView backAiv;

  @NonNull
  public final GoodsCoverVideo video;

  private ActivityVideoBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView backAiv, @NonNull GoodsCoverVideo video) {
    this.rootView = rootView;
    this.backAiv = backAiv;
    this.video = video;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached while inflating; if attachToParent is true it is added afterwards, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.activity_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // backAiv is looked up first, so if both views are missing the error names backAiv, not
      // video.
      id = R.id.backAiv;
      AppCompatImageView backAiv = ViewBindings.findChildViewById(rootView, id);
      if (backAiv == null) {
        break missingId;
      }

      // id is overwritten before each lookup, so after a break it still holds the id whose lookup
      // failed.
      id = R.id.video;
      GoodsCoverVideo video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // Casting requires the root to be a FrameLayout; a different root throws ClassCastException.
      return new ActivityVideoBinding((FrameLayout) rootView, backAiv, video);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
