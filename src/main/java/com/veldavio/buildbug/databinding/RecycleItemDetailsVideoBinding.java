/*
 * Binds recycle_item_details_video, whose ConstraintLayout root holds one SampleCoverVideo.
 * inflate turns the layout into views and passes them to bind, which finds the video view by id
 * and stores it with the root, so later code reads valueVideo without a lookup; a tree lacking
 * that view makes bind throw.
 */
package com.veldavio.buildbug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavio.buildbug.R;
import com.veldavio.buildbug.ui.video.SampleCoverVideo;

public final class RecycleItemDetailsVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SampleCoverVideo valueVideo;

  private RecycleItemDetailsVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull SampleCoverVideo valueVideo) {
    this.rootView = rootView;
    this.valueVideo = valueVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemDetailsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemDetailsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching; attaching happens afterwards only when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.recycle_item_details_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemDetailsVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.valueVideo;
      SampleCoverVideo valueVideo = ViewBindings.findChildViewById(rootView, id);
      if (valueVideo == null) {
        break missingId;
      }

      return new RecycleItemDetailsVideoBinding((ConstraintLayout) rootView, valueVideo);
    }
    // Turns the numeric id of the missing view into its resource name for the message;
    // getResourceName throws its own exception if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
