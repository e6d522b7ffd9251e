/*
 * Gives typed access to the shop follow item layout: a ConstraintLayout root with an image view,
 * four text views and a rounded status view. inflate inflates the layout and hands the root to
 * bind. bind resolves the five children by id in a fixed order. It returns the instance only if
 * each child exists; otherwise it throws a NullPointerException with the first missing id's
 * resource name. Fields and getRoot then expose those same views.
 */
package com.veldavio.buildbug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavio.buildbug.R;
import com.veldavio.buildbug.ui.round.RoundAppCompatTextView;

public final class RecycleItemShopFocusBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so bind needs the layout's root to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAttentionUserHead;

  @NonNull
  public final TextView tvAttentionName;

  @NonNull
  public final TextView tvAttentionNumber;

  @NonNull
  public final RoundAppCompatTextView tvAttentionStatus;

  @NonNull
  public final TextView tvShopClosed;

  private RecycleItemShopFocusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAttentionUserHead, @NonNull TextView tvAttentionName,
      @NonNull TextView tvAttentionNumber, @NonNull RoundAppCompatTextView tvAttentionStatus,
      @NonNull TextView tvShopClosed) {
    this.rootView = rootView;
    this.ivAttentionUserHead = ivAttentionUserHead;
    this.tvAttentionName = tvAttentionName;
    this.tvAttentionNumber = tvAttentionNumber;
    this.tvAttentionStatus = tvAttentionStatus;
    this.tvShopClosed = tvShopClosed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemShopFocusBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent means no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemShopFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the return value is the layout root that bind casts; attaching, if
    // asked, is done by addView.
    View root = inflater.inflate(R.layout.recycle_item_shop_focus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemShopFocusBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Ids use the layout's own names: the field ivAttentionUserHead comes from
      // R.id.iv_attention_user_head, and a failure reports that layout name, not the field name.
      id = R.id.iv_attention_user_head;
      ImageView ivAttentionUserHead = ViewBindings.findChildViewById(rootView, id);
      // This is the first lookup, so if it and tv_shop_closed are both absent, the error names
      // iv_attention_user_head.
      if (ivAttentionUserHead == null) {
        break missingId;
      }

      id = R.id.tv_attention_name;
      TextView tvAttentionName = ViewBindings.findChildViewById(rootView, id);
      if (tvAttentionName == null) {
        break missingId;
      }

      id = R.id.tv_attention_number;
      TextView tvAttentionNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAttentionNumber == null) {
        break missingId;
      }

      id = R.id.tv_attention_status;
      RoundAppCompatTextView tvAttentionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAttentionStatus == null) {
        break missingId;
      }

      id = R.id.tv_shop_closed;
      TextView tvShopClosed = ViewBindings.findChildViewById(rootView, id);
      if (tvShopClosed == null) {
        break missingId;
      }

      // Reached only after all five lookups returned a view.
      return new RecycleItemShopFocusBinding((ConstraintLayout) rootView, ivAttentionUserHead,
          tvAttentionName, tvAttentionNumber, tvAttentionStatus, tvShopClosed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
