/*
 * Holds direct references to the twenty-three views of the activity_account_security layout, plus
 * its ConstraintLayout root. inflate builds the tree from the layout resource, optionally adds it
 * to a parent, and always hands the root to bind. bind looks up each child by id in a fixed order
 * and builds an instance only if all are present. Otherwise the first missing id is turned into
 * its resource name and reported in a NullPointerException. Instances keep the views found at bind
 * time and do not look them up again.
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

import com.veldavio.buildbug.R;

public final class ActivityAccountSecurityBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, typed to match the ConstraintLayout cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView emailIv;

  @NonNull
  public final TextView emailTv;

  @NonNull
  public final ImageView ivLoginPwdEnter;

  @NonNull
  public final ImageView ivQqAccountEnter;

  @NonNull
  public final ImageView ivTelTo;

  @NonNull
  public final ImageView ivWxAccountEnter;

  @NonNull
  public final RelativeLayout rlEmail;

  @NonNull
  public final RelativeLayout rlLoginPwd;

  @NonNull
  public final RelativeLayout rlQqAccount;

  @NonNull
  public final RelativeLayout rlTel;

  @NonNull
  public final RelativeLayout rlVerified;

  @NonNull
  public final RelativeLayout rlWxAccount;

  @NonNull
  public final TextView tvLoginPwdSetStatus;

  @NonNull
  public final TextView tvLoginPwdTitle;

  @NonNull
  public final TextView tvQqAccountKey;

  @NonNull
  public final TextView tvQqAccountValue;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvTelTitle;

  @NonNull
  public final TextView tvVerifiedKey;

  @NonNull
  public final TextView tvVerifiedValue;

  @NonNull
  public final TextView tvWxAccountKey;

  @NonNull
  public final TextView tvWxAccountValue;

  @NonNull
  public final ImageView verIv;

  /**
   * Many parameters share a type, such as eleven TextViews, so a swapped argument still compiles
   * but would store the wrong view in a field. The order here must match the call in bind one for
   * one.
   */
  private ActivityAccountSecurityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView emailIv, @NonNull TextView emailTv, @NonNull ImageView ivLoginPwdEnter,
      @NonNull ImageView ivQqAccountEnter, @NonNull ImageView ivTelTo,
      @NonNull ImageView ivWxAccountEnter, @NonNull RelativeLayout rlEmail,
      @NonNull RelativeLayout rlLoginPwd, @NonNull RelativeLayout rlQqAccount,
      @NonNull RelativeLayout rlTel, @NonNull RelativeLayout rlVerified,
      @NonNull RelativeLayout rlWxAccount, @NonNull TextView tvLoginPwdSetStatus,
      @NonNull TextView tvLoginPwdTitle, @NonNull TextView tvQqAccountKey,
      @NonNull TextView tvQqAccountValue, @NonNull TextView tvTel, @NonNull TextView tvTelTitle,
      @NonNull TextView tvVerifiedKey, @NonNull TextView tvVerifiedValue,
      @NonNull TextView tvWxAccountKey, @NonNull TextView tvWxAccountValue,
      @NonNull ImageView verIv) {
    this.rootView = rootView;
    this.emailIv = emailIv;
    this.emailTv = emailTv;
    this.ivLoginPwdEnter = ivLoginPwdEnter;
    this.ivQqAccountEnter = ivQqAccountEnter;
    this.ivTelTo = ivTelTo;
    this.ivWxAccountEnter = ivWxAccountEnter;
    this.rlEmail = rlEmail;
    this.rlLoginPwd = rlLoginPwd;
    this.rlQqAccount = rlQqAccount;
    this.rlTel = rlTel;
    this.rlVerified = rlVerified;
    this.rlWxAccount = rlWxAccount;
    this.tvLoginPwdSetStatus = tvLoginPwdSetStatus;
    this.tvLoginPwdTitle = tvLoginPwdTitle;
    this.tvQqAccountKey = tvQqAccountKey;
    this.tvQqAccountValue = tvQqAccountValue;
    this.tvTel = tvTel;
    this.tvTelTitle = tvTelTitle;
    this.tvVerifiedKey = tvVerifiedKey;
    this.tvVerifiedValue = tvVerifiedValue;
    this.tvWxAccountKey = tvWxAccountKey;
    this.tvWxAccountValue = tvWxAccountValue;
    this.verIv = verIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given to bind; the binding holds its views for as long as the instance is
    // kept.
    return rootView;
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached tree: no parent and no attaching, so the caller decides where the
    // root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent's layout params apply to the root,
    // while still returning the inflated root itself rather than the parent. bind relies on that
    // for its cast.
    View root = inflater.inflate(R.layout.activity_account_security, parent, false);
    // Attaching needs a non-null parent; a null parent here makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view is reported after the root is already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSecurityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The first lookup to fail decides the message. If both iv_tel_to and rl_tel were missing,
      // only iv_tel_to would be named, because it is checked first.
      id = R.id.emailIv;
      // Only descendants of rootView are searched, not rootView itself. A rootView that is not a
      // ViewGroup returns null here, so binding fails at emailIv.
      ImageView emailIv = ViewBindings.findChildViewById(rootView, id);
      if (emailIv == null) {
        break missingId;
      }

      id = R.id.emailTv;
      TextView emailTv = ViewBindings.findChildViewById(rootView, id);
      if (emailTv == null) {
        break missingId;
      }

      id = R.id.iv_login_pwd_enter;
      ImageView ivLoginPwdEnter = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginPwdEnter == null) {
        break missingId;
      }

      id = R.id.iv_qq_account_enter;
      ImageView ivQqAccountEnter = ViewBindings.findChildViewById(rootView, id);
      if (ivQqAccountEnter == null) {
        break missingId;
      }

      id = R.id.iv_tel_to;
      ImageView ivTelTo = ViewBindings.findChildViewById(rootView, id);
      if (ivTelTo == null) {
        break missingId;
      }

      id = R.id.iv_wx_account_enter;
      ImageView ivWxAccountEnter = ViewBindings.findChildViewById(rootView, id);
      if (ivWxAccountEnter == null) {
        break missingId;
      }

      // The id and the field share the name rlEmail, while snake-case ids such as rl_login_pwd
      // become camel-case fields such as rlLoginPwd.
      id = R.id.rlEmail;
      RelativeLayout rlEmail = ViewBindings.findChildViewById(rootView, id);
      if (rlEmail == null) {
        break missingId;
      }

      id = R.id.rl_login_pwd;
      RelativeLayout rlLoginPwd = ViewBindings.findChildViewById(rootView, id);
      if (rlLoginPwd == null) {
        break missingId;
      }

      id = R.id.rl_qq_account;
      RelativeLayout rlQqAccount = ViewBindings.findChildViewById(rootView, id);
      if (rlQqAccount == null) {
        break missingId;
      }

      id = R.id.rl_tel;
      RelativeLayout rlTel = ViewBindings.findChildViewById(rootView, id);
      if (rlTel == null) {
        break missingId;
      }

      id = R.id.rl_verified;
      RelativeLayout rlVerified = ViewBindings.findChildViewById(rootView, id);
      if (rlVerified == null) {
        break missingId;
      }

      id = R.id.rl_wx_account;
      RelativeLayout rlWxAccount = ViewBindings.findChildViewById(rootView, id);
      if (rlWxAccount == null) {
        break missingId;
      }

      id = R.id.tv_login_pwd_set_status;
      TextView tvLoginPwdSetStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginPwdSetStatus == null) {
        break missingId;
      }

      id = R.id.tv_login_pwd_title;
      TextView tvLoginPwdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginPwdTitle == null) {
        break missingId;
      }

      id = R.id.tv_qq_account_key;
      TextView tvQqAccountKey = ViewBindings.findChildViewById(rootView, id);
      if (tvQqAccountKey == null) {
        break missingId;
      }

      id = R.id.tv_qq_account_value;
      TextView tvQqAccountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvQqAccountValue == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = ViewBindings.findChildViewById(rootView, id);
      if (tvTel == null) {
        break missingId;
      }

      id = R.id.tv_tel_title;
      TextView tvTelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTelTitle == null) {
        break missingId;
      }

      id = R.id.tv_verified_key;
      TextView tvVerifiedKey = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifiedKey == null) {
        break missingId;
      }

      id = R.id.tv_verified_value;
      TextView tvVerifiedValue = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifiedValue == null) {
        break missingId;
      }

      id = R.id.tv_wx_account_key;
      TextView tvWxAccountKey = ViewBindings.findChildViewById(rootView, id);
      if (tvWxAccountKey == null) {
        break missingId;
      }

      id = R.id.tv_wx_account_value;
      TextView tvWxAccountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWxAccountValue == null) {
        break missingId;
      }

      // ver_iv is the last lookup, so a failure here means all twenty-two earlier views were
      // found.
      id = R.id.ver_iv;
      ImageView verIv = ViewBindings.findChildViewById(rootView, id);
      if (verIv == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded. A root that is not a
      // ConstraintLayout throws a ClassCastException here, after the lookups and not before them.
      return new ActivityAccountSecurityBinding((ConstraintLayout) rootView, emailIv, emailTv,
          ivLoginPwdEnter, ivQqAccountEnter, ivTelTo, ivWxAccountEnter, rlEmail, rlLoginPwd,
          rlQqAccount, rlTel, rlVerified, rlWxAccount, tvLoginPwdSetStatus, tvLoginPwdTitle,
          tvQqAccountKey, tvQqAccountValue, tvTel, tvTelTitle, tvVerifiedKey, tvVerifiedValue,
          tvWxAccountKey, tvWxAccountValue, verIv);
    }
    // Reached only by a break, with id still set to the view that was not found. getResourceName
    // gives its package:type/entry name, for example one ending in id/tv_tel.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that lacks a required view; bind never returns null or a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
