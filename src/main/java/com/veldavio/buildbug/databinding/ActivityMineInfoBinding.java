/*
 * Wraps the activity_mine_info layout so callers reach its nineteen child views through typed
 * final fields instead of repeated lookups. Callers either inflate the layout, which then hands
 * the new tree to bind, or pass an already inflated root straight to bind. bind looks up every
 * required id in a fixed order. Only when all nineteen are present does it cast the root to
 * ConstraintLayout and build the instance. The first absent id aborts with an exception that names
 * it, and the instance keeps no state beyond these references.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.veldavio.buildbug.R;

public final class ActivityMineInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed from View to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAreaEnter;

  @NonNull
  public final ImageView ivBirthdayEnter;

  /**
   * Typed as the roundedimageview library's view rather than a plain ImageView, so its lookup in
   * bind is assigned to that subtype.
   */
  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivNicknameEnter;

  @NonNull
  public final ImageView ivSexEnter;

  @NonNull
  public final RelativeLayout rlArea;

  @NonNull
  public final RelativeLayout rlBirthday;

  @NonNull
  public final RelativeLayout rlNickName;

  @NonNull
  public final RelativeLayout rlUserSex;

  @NonNull
  public final TextView tvClickChangeHead;

  @NonNull
  public final TextView tvUserAreaKey;

  @NonNull
  public final TextView tvUserAreaValue;

  @NonNull
  public final TextView tvUserBirthdayKey;

  @NonNull
  public final TextView tvUserBirthdayValue;

  @NonNull
  public final TextView tvUserNickKey;

  @NonNull
  public final TextView tvUserNickValue;

  @NonNull
  public final TextView tvUserSexKey;

  @NonNull
  public final TextView tvUserSexValue;

  /**
   * Declared as a plain View, so bind accepts any view class under v_head_bg.
   */
  @NonNull
  public final View vHeadBg;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ActivityMineInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAreaEnter, @NonNull ImageView ivBirthdayEnter,
      @NonNull RoundedImageView ivHead, @NonNull ImageView ivNicknameEnter,
      @NonNull ImageView ivSexEnter, @NonNull RelativeLayout rlArea,
      @NonNull RelativeLayout rlBirthday, @NonNull RelativeLayout rlNickName,
      @NonNull RelativeLayout rlUserSex, @NonNull TextView tvClickChangeHead,
      @NonNull TextView tvUserAreaKey, @NonNull TextView tvUserAreaValue,
      @NonNull TextView tvUserBirthdayKey, @NonNull TextView tvUserBirthdayValue,
      @NonNull TextView tvUserNickKey, @NonNull TextView tvUserNickValue,
      @NonNull TextView tvUserSexKey, @NonNull TextView tvUserSexValue, @NonNull View vHeadBg) {
    this.rootView = rootView;
    this.ivAreaEnter = ivAreaEnter;
    this.ivBirthdayEnter = ivBirthdayEnter;
    this.ivHead = ivHead;
    this.ivNicknameEnter = ivNicknameEnter;
    this.ivSexEnter = ivSexEnter;
    this.rlArea = rlArea;
    this.rlBirthday = rlBirthday;
    this.rlNickName = rlNickName;
    this.rlUserSex = rlUserSex;
    this.tvClickChangeHead = tvClickChangeHead;
    this.tvUserAreaKey = tvUserAreaKey;
    this.tvUserAreaValue = tvUserAreaValue;
    this.tvUserBirthdayKey = tvUserBirthdayKey;
    this.tvUserBirthdayValue = tvUserBirthdayValue;
    this.tvUserNickKey = tvUserNickKey;
    this.tvUserNickValue = tvUserNickValue;
    this.tvUserSexKey = tvUserSexKey;
    this.tvUserSexValue = tvUserSexValue;
    this.vHeadBg = vHeadBg;
  }

  /**
   * Returns the root captured in bind, already cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no LayoutParams from a
    // container and the caller must place it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams from parent
    // while still returning this layout's own root. With true it would return parent, and bind
    // would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_mine_info, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws only after root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMineInfoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Every break skips the constructor and lands on the exception below. The block ends in a
    // return, so control reaches the exception only through a break.
    missingId: {
      // The id is stored before each lookup, which lets the error name the exact view. The generic
      // result is assigned to the declared type, so a view of the wrong class under an id throws
      // ClassCastException instead of breaking.
      id = R.id.iv_area_enter;
      ImageView ivAreaEnter = ViewBindings.findChildViewById(rootView, id);
      if (ivAreaEnter == null) {
        break missingId;
      }

      // Lookups run in this listed order, so when several views are absent the error reports the
      // first one here.
      id = R.id.iv_birthday_enter;
      ImageView ivBirthdayEnter = ViewBindings.findChildViewById(rootView, id);
      if (ivBirthdayEnter == null) {
        break missingId;
      }

      id = R.id.iv_head;
      RoundedImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_nickname_enter;
      ImageView ivNicknameEnter = ViewBindings.findChildViewById(rootView, id);
      if (ivNicknameEnter == null) {
        break missingId;
      }

      id = R.id.iv_sex_enter;
      ImageView ivSexEnter = ViewBindings.findChildViewById(rootView, id);
      if (ivSexEnter == null) {
        break missingId;
      }

      id = R.id.rl_area;
      RelativeLayout rlArea = ViewBindings.findChildViewById(rootView, id);
      if (rlArea == null) {
        break missingId;
      }

      id = R.id.rl_birthday;
      RelativeLayout rlBirthday = ViewBindings.findChildViewById(rootView, id);
      if (rlBirthday == null) {
        break missingId;
      }

      id = R.id.rl_nick_name;
      RelativeLayout rlNickName = ViewBindings.findChildViewById(rootView, id);
      if (rlNickName == null) {
        break missingId;
      }

      id = R.id.rl_user_sex;
      RelativeLayout rlUserSex = ViewBindings.findChildViewById(rootView, id);
      if (rlUserSex == null) {
        break missingId;
      }

      id = R.id.tv_click_change_head;
      TextView tvClickChangeHead = ViewBindings.findChildViewById(rootView, id);
      if (tvClickChangeHead == null) {
        break missingId;
      }

      id = R.id.tv_user_area_key;
      TextView tvUserAreaKey = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAreaKey == null) {
        break missingId;
      }

      id = R.id.tv_user_area_value;
      TextView tvUserAreaValue = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAreaValue == null) {
        break missingId;
      }

      id = R.id.tv_user_birthday_key;
      TextView tvUserBirthdayKey = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBirthdayKey == null) {
        break missingId;
      }

      id = R.id.tv_user_birthday_value;
      TextView tvUserBirthdayValue = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBirthdayValue == null) {
        break missingId;
      }

      id = R.id.tv_user_nick_key;
      TextView tvUserNickKey = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNickKey == null) {
        break missingId;
      }

      id = R.id.tv_user_nick_value;
      TextView tvUserNickValue = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNickValue == null) {
        break missingId;
      }

      id = R.id.tv_user_sex_key;
      TextView tvUserSexKey = ViewBindings.findChildViewById(rootView, id);
      if (tvUserSexKey == null) {
        break missingId;
      }

      id = R.id.tv_user_sex_value;
      TextView tvUserSexValue = ViewBindings.findChildViewById(rootView, id);
      if (tvUserSexValue == null) {
        break missingId;
      }

      id = R.id.v_head_bg;
      View vHeadBg = ViewBindings.findChildViewById(rootView, id);
      if (vHeadBg == null) {
        break missingId;
      }

      // The cast runs only after all nineteen lookups succeed. A root that is not a
      // ConstraintLayout throws ClassCastException here rather than the missing-view error.
      return new ActivityMineInfoBinding((ConstraintLayout) rootView, ivAreaEnter, ivBirthdayEnter,
          ivHead, ivNicknameEnter, ivSexEnter, rlArea, rlBirthday, rlNickName, rlUserSex,
          tvClickChangeHead, tvUserAreaKey, tvUserAreaValue, tvUserBirthdayKey, tvUserBirthdayValue,
          tvUserNickKey, tvUserNickValue, tvUserSexKey, tvUserSexValue, vHeadBg);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, if
    // iv_head is absent, id still equals R.id.iv_head and the message ends with ":id/iv_head".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
