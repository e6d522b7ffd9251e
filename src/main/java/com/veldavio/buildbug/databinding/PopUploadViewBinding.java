/*
 * Binds the pop_upload_view layout, rooted at a RoundConstraintLayout, to four TextViews and two
 * plain View fields, vLine and vhLine. bind checks the six IDs in declaration order and stops at
 * the first miss, throwing with that ID's resource name. Otherwise it returns a binding whose
 * fields are all non-null.
 */
package com.veldavio.buildbug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavio.buildbug.R;
import com.veldavio.buildbug.ui.round.RoundConstraintLayout;

public final class PopUploadViewBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Typed as View, so any view class carrying the v_line ID is accepted and no narrower cast is
   * applied.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vhLine;

  private PopUploadViewBinding(@NonNull RoundConstraintLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvDesc, @NonNull TextView tvTitle, @NonNull TextView tvUpdate,
      @NonNull View vLine, @NonNull View vhLine) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.tvUpdate = tvUpdate;
    this.vLine = vLine;
    this.vhLine = vhLine;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUploadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUploadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the binding be built before the root is in any parent. When attaching is
    // requested it happens below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_upload_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUploadViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets one error path serve all six lookups: any null result breaks out with
    // id set to the ID that failed.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vh_line;
      View vhLine = ViewBindings.findChildViewById(rootView, id);
      if (vhLine == null) {
        break missingId;
      }

      // The root must be a RoundConstraintLayout or this cast throws ClassCastException.
      return new PopUploadViewBinding((RoundConstraintLayout) rootView, tvCancel, tvDesc, tvTitle,
          tvUpdate, vLine, vhLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
