/*
 * Connects the views of the activity_notification_manager layout to typed fields, so callers reach
 * each row, switch and label without looking ids up themselves. Callers either inflate the layout
 * through one of the two inflate methods, which hand the new tree to bind, or pass an existing
 * tree straight to bind. bind looks up all eighteen child views by id and only then builds the
 * instance. If any lookup comes back null it throws instead, so a returned binding never holds a
 * missing view.
 */
package com.veldavio.buildbug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavio.buildbug.R;

/**
 * Instances are immutable holders: every field is final and set once in the private constructor.
 */
public final class ActivityNotificationManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields below mirror views found in the layout by id: one image view, five
   * relative-layout rows, four switches and eight text views. None of them is null once bind
   * returns.
   */
  @NonNull
  public final ImageView ivReceivePushMsgTo;

  @NonNull
  public final RelativeLayout rlAttention;

  @NonNull
  public final RelativeLayout rlComment;

  @NonNull
  public final RelativeLayout rlLike;

  @NonNull
  public final RelativeLayout rlMallNotification;

  @NonNull
  public final RelativeLayout rlReceivePushMsg;

  @NonNull
  public final SwitchCompat switchAttentionButton;

  @NonNull
  public final SwitchCompat switchCommentButton;

  @NonNull
  public final SwitchCompat switchLikeButton;

  @NonNull
  public final SwitchCompat switchMallNotificationButton;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvInteractiveNotification;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvMallNotification;

  @NonNull
  public final TextView tvMallNotificationKey;

  @NonNull
  public final TextView tvReceivePushMsgKey;

  @NonNull
  public final TextView tvReceivePushMsgValue;

  /**
   * Private so that bind is the only path to an instance, which means each argument has already
   * passed its null check.
   */
  private ActivityNotificationManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivReceivePushMsgTo, @NonNull RelativeLayout rlAttention,
      @NonNull RelativeLayout rlComment, @NonNull RelativeLayout rlLike,
      @NonNull RelativeLayout rlMallNotification, @NonNull RelativeLayout rlReceivePushMsg,
      @NonNull SwitchCompat switchAttentionButton, @NonNull SwitchCompat switchCommentButton,
      @NonNull SwitchCompat switchLikeButton, @NonNull SwitchCompat switchMallNotificationButton,
      @NonNull TextView tvAttention, @NonNull TextView tvComment,
      @NonNull TextView tvInteractiveNotification, @NonNull TextView tvLike,
      @NonNull TextView tvMallNotification, @NonNull TextView tvMallNotificationKey,
      @NonNull TextView tvReceivePushMsgKey, @NonNull TextView tvReceivePushMsgValue) {
    this.rootView = rootView;
    this.ivReceivePushMsgTo = ivReceivePushMsgTo;
    this.rlAttention = rlAttention;
    this.rlComment = rlComment;
    this.rlLike = rlLike;
    this.rlMallNotification = rlMallNotification;
    this.rlReceivePushMsg = rlReceivePushMsg;
    this.switchAttentionButton = switchAttentionButton;
    this.switchCommentButton = switchCommentButton;
    this.switchLikeButton = switchLikeButton;
    this.switchMallNotificationButton = switchMallNotificationButton;
    this.tvAttention = tvAttention;
    this.tvComment = tvComment;
    this.tvInteractiveNotification = tvInteractiveNotification;
    this.tvLike = tvLike;
    this.tvMallNotification = tvMallNotification;
    this.tvMallNotificationKey = tvMallNotificationKey;
    this.tvReceivePushMsgKey = tvReceivePushMsgKey;
    this.tvReceivePushMsgValue = tvReceivePushMsgValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same outermost view that bind received, which the caller displays or adds to a
    // container.
    return rootView;
  }

  @NonNull
  public static ActivityNotificationManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given. The parent still supplies
    // layout parameters for the root, and attaching is done by hand below, so that bind always
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_notification_manager, parent, false);
    // The new root is appended as the last child of parent only when the caller asks for it, and
    // parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationManagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block stands in for nested ifs. Each failed lookup jumps past the return to the
    // error code below, carrying the id that failed.
    missingId: {
      // id is assigned before every lookup so that, at the moment of a break, it names exactly the
      // view that could not be found.
      id = R.id.iv_receive_push_msg_to;
      // findChildViewById searches below rootView, so a view nested inside a row is found as well
      // as a direct child.
      ImageView ivReceivePushMsgTo = ViewBindings.findChildViewById(rootView, id);
      if (ivReceivePushMsgTo == null) {
        break missingId;
      }

      id = R.id.rl_attention;
      RelativeLayout rlAttention = ViewBindings.findChildViewById(rootView, id);
      if (rlAttention == null) {
        break missingId;
      }

      id = R.id.rl_comment;
      RelativeLayout rlComment = ViewBindings.findChildViewById(rootView, id);
      if (rlComment == null) {
        break missingId;
      }

      id = R.id.rl_like;
      RelativeLayout rlLike = ViewBindings.findChildViewById(rootView, id);
      if (rlLike == null) {
        break missingId;
      }

      id = R.id.rl_mall_notification;
      RelativeLayout rlMallNotification = ViewBindings.findChildViewById(rootView, id);
      if (rlMallNotification == null) {
        break missingId;
      }

      id = R.id.rl_receive_push_msg;
      RelativeLayout rlReceivePushMsg = ViewBindings.findChildViewById(rootView, id);
      if (rlReceivePushMsg == null) {
        break missingId;
      }

      id = R.id.switch_attention_button;
      SwitchCompat switchAttentionButton = ViewBindings.findChildViewById(rootView, id);
      if (switchAttentionButton == null) {
        break missingId;
      }

      id = R.id.switch_comment_button;
      SwitchCompat switchCommentButton = ViewBindings.findChildViewById(rootView, id);
      if (switchCommentButton == null) {
        break missingId;
      }

      id = R.id.switch_like_button;
      SwitchCompat switchLikeButton = ViewBindings.findChildViewById(rootView, id);
      if (switchLikeButton == null) {
        break missingId;
      }

      id = R.id.switch_mall_notification_button;
      SwitchCompat switchMallNotificationButton = ViewBindings.findChildViewById(rootView, id);
      if (switchMallNotificationButton == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      TextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_interactive_notification;
      TextView tvInteractiveNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvInteractiveNotification == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_mall_notification;
      TextView tvMallNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvMallNotification == null) {
        break missingId;
      }

      id = R.id.tv_mall_notification_key;
      TextView tvMallNotificationKey = ViewBindings.findChildViewById(rootView, id);
      if (tvMallNotificationKey == null) {
        break missingId;
      }

      id = R.id.tv_receive_push_msg_key;
      TextView tvReceivePushMsgKey = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivePushMsgKey == null) {
        break missingId;
      }

      id = R.id.tv_receive_push_msg_value;
      TextView tvReceivePushMsgValue = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivePushMsgValue == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The cast requires the layout's root
      // element to be a ConstraintLayout.
      return new ActivityNotificationManagerBinding((ConstraintLayout) rootView, ivReceivePushMsgTo,
          rlAttention, rlComment, rlLike, rlMallNotification, rlReceivePushMsg,
          switchAttentionButton, switchCommentButton, switchLikeButton, switchMallNotificationButton,
          tvAttention, tvComment, tvInteractiveNotification, tvLike, tvMallNotification,
          tvMallNotificationKey, tvReceivePushMsgKey, tvReceivePushMsgValue);
    }
    // Runs only after a break. For example, if iv_receive_push_msg_to and rl_attention are present
    // but rl_comment is absent, id still holds R.id.rl_comment and the message names that
    // resource. Views found earlier are discarded, and later ones are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the full resource name, so it shows which view the layout lacks that
    // this class depends on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
