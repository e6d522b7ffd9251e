/*
 * Binds the black_pop_view layout, whose root is a RoundLinearLayout containing one ImageView.
 * inflate builds the tree and passes it to bind. bind finds the image view and returns the
 * binding, or throws a NullPointerException naming the missing ID.
 */
package com.veldavio.buildbug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavio.buildbug.R;
import com.veldavio.buildbug.ui.round.RoundLinearLayout;

/**
 * getRoot returns the RoundLinearLayout type directly, so callers get that class without casting.
 */
public final class BlackPopViewBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final ImageView ivPopTipsSetPwd;

  private BlackPopViewBinding(@NonNull RoundLinearLayout rootView,
      @NonNull ImageView ivPopTipsSetPwd) {
    this.rootView = rootView;
    this.ivPopTipsSetPwd = ivPopTipsSetPwd;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlackPopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlackPopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params during inflation; the root is added to it below only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.black_pop_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlackPopViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource ID is written in snake case while the field uses camel case; both name the
      // same view.
      id = R.id.iv_pop_tips_set_pwd;
      ImageView ivPopTipsSetPwd = ViewBindings.findChildViewById(rootView, id);
      if (ivPopTipsSetPwd == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a RoundLinearLayout; any other root type throws
      // a ClassCastException.
      return new BlackPopViewBinding((RoundLinearLayout) rootView, ivPopTipsSetPwd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
