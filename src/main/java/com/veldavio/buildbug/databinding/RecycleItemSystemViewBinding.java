/*
 * Binds a message row with a ConstraintLayout root and six children: a plain View, an
 * AppCompatImageView, an AppCompatTextView and three TextViews. Either inflate creates the layout
 * and forwards its root to bind. bind finds each child in a fixed order and fails on the first
 * absent ID, and the private constructor then stores them in final fields. Most field names are
 * camelCase while their layout IDs use underscores, so msgAvatar maps to R.id.msg_avatar and
 * likewise for the other msg fields.
 */
package com.veldavio.buildbug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavio.buildbug.R;

public final class RecycleItemSystemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * lineV is typed as plain View, so it offers only View methods without a cast.
   */
  @NonNull
  public final View lineV;

  @NonNull
  public final AppCompatImageView msgAvatar;

  /**
   * msgContent, msgNum and msgTime are plain TextView, unlike msgName, which is AppCompatTextView;
   * code holding them must use the TextView type.
   */
  @NonNull
  public final TextView msgContent;

  @NonNull
  public final AppCompatTextView msgName;

  @NonNull
  public final TextView msgNum;

  @NonNull
  public final TextView msgTime;

  private RecycleItemSystemViewBinding(@NonNull ConstraintLayout rootView, @NonNull View lineV,
      @NonNull AppCompatImageView msgAvatar, @NonNull TextView msgContent,
      @NonNull AppCompatTextView msgName, @NonNull TextView msgNum, @NonNull TextView msgTime) {
    this.rootView = rootView;
    this.lineV = lineV;
    this.msgAvatar = msgAvatar;
    this.msgContent = msgContent;
    this.msgName = msgName;
    this.msgNum = msgNum;
    this.msgTime = msgTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemSystemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemSystemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; when attachToParent is true it must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.recycle_item_system_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemSystemViewBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its ID for the error message.
    int id;
    missingId: {
      // lineV keeps the same name as its ID, unlike the msg fields that follow.
      id = R.id.lineV;
      View lineV = ViewBindings.findChildViewById(rootView, id);
      if (lineV == null) {
        break missingId;
      }

      // The field and ID names differ here, so renaming msg_avatar in the layout means changing
      // this lookup as well.
      id = R.id.msg_avatar;
      AppCompatImageView msgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (msgAvatar == null) {
        break missingId;
      }

      id = R.id.msg_content;
      TextView msgContent = ViewBindings.findChildViewById(rootView, id);
      if (msgContent == null) {
        break missingId;
      }

      id = R.id.msg_name;
      AppCompatTextView msgName = ViewBindings.findChildViewById(rootView, id);
      if (msgName == null) {
        break missingId;
      }

      id = R.id.msg_num;
      TextView msgNum = ViewBindings.findChildViewById(rootView, id);
      if (msgNum == null) {
        break missingId;
      }

      id = R.id.msg_time;
      TextView msgTime = ViewBindings.findChildViewById(rootView, id);
      if (msgTime == null) {
        break missingId;
      }

      // Reached only when all six children were found; a root that is not a ConstraintLayout
      // throws ClassCastException at this cast.
      return new RecycleItemSystemViewBinding((ConstraintLayout) rootView, lineV, msgAvatar,
          msgContent, msgName, msgNum, msgTime);
    }
    // Example: if the first four views are found but msg_num is absent, id holds R.id.msg_num and
    // the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
