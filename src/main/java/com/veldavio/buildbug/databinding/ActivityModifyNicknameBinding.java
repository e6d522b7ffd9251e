/*
 * Binds the activity_modify_nickname layout, exposing its close image and nickname edit field as
 * typed fields next to the ConstraintLayout root. inflate builds the view tree and passes it to
 * bind. bind looks up both ids, throws naming the first one absent, and otherwise casts the root
 * and creates the instance.
 */
package com.veldavio.buildbug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavio.buildbug.R;

public final class ActivityModifyNicknameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeAiv;

  @NonNull
  public final EditText etModifyNickname;

  private ActivityModifyNicknameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeAiv, @NonNull EditText etModifyNickname) {
    this.rootView = rootView;
    this.closeAiv = closeAiv;
    this.etModifyNickname = etModifyNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent to get its LayoutParams but attaches separately, so bind always
    // receives this layout's root rather than parent.
    View root = inflater.inflate(R.layout.activity_modify_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyNicknameBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the value of the last lookup attempted. If closeAiv fails, the error names closeAiv
    // even when et_modify_nickname is also absent.
    missingId: {
      id = R.id.closeAiv;
      ImageView closeAiv = ViewBindings.findChildViewById(rootView, id);
      if (closeAiv == null) {
        break missingId;
      }

      id = R.id.et_modify_nickname;
      EditText etModifyNickname = ViewBindings.findChildViewById(rootView, id);
      if (etModifyNickname == null) {
        break missingId;
      }

      return new ActivityModifyNicknameBinding((ConstraintLayout) rootView, closeAiv,
          etModifyNickname);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
