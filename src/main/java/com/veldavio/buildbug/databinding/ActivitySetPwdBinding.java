/*
 * Binds the activity_set_pwd layout, whose root is a ConstraintLayout rather than the LinearLayout
 * used by the other bindings here. Besides two text views, it exposes icPhoneCode as a nested
 * PhoneCodeBtnViewBinding, so callers reach that included layout through a binding object. bind
 * checks three ids in order and throws on the first one missing.
 */
package com.veldavio.buildbug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavio.buildbug.R;

public final class ActivitySetPwdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding object rather than a View; it is built from the view found under
   * R.id.icPhoneCode.
   */
  @NonNull
  public final PhoneCodeBtnViewBinding icPhoneCode;

  @NonNull
  public final AppCompatTextView titleAtv;

  @NonNull
  public final AppCompatTextView tvTips;

  private ActivitySetPwdBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhoneCodeBtnViewBinding icPhoneCode, @NonNull AppCompatTextView titleAtv,
      @NonNull AppCompatTextView tvTips) {
    this.rootView = rootView;
    this.icPhoneCode = icPhoneCode;
    this.titleAtv = titleAtv;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_set_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPwdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icPhoneCode;
      // Looked up as a plain View because only its presence is checked here; handling of its own
      // children is left to PhoneCodeBtnViewBinding.bind.
      View icPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (icPhoneCode == null) {
        break missingId;
      }
      // Called as soon as the include is found and before titleAtv and tvTips are looked up; the
      // local id still holds R.id.icPhoneCode while it runs.
      PhoneCodeBtnViewBinding bindingicPhoneCode = PhoneCodeBtnViewBinding.bind(icPhoneCode);

      id = R.id.titleAtv;
      AppCompatTextView titleAtv = ViewBindings.findChildViewById(rootView, id);
      if (titleAtv == null) {
        break missingId;
      }

      id = R.id.tvTips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of another type fails here, after
      // all three lookups.
      return new ActivitySetPwdBinding((ConstraintLayout) rootView, bindingicPhoneCode, titleAtv,
          tvTips);
    }
    // For example, a missing tvTips gives a message ending in id/tvTips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
