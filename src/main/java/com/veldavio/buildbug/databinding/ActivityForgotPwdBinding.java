/*
 * Binds activity_forgot_pwd, a ConstraintLayout root holding an included layout at icPhoneCode and
 * two AppCompatTextViews. bind resolves the included view first and immediately hands it to
 * PhoneCodeBtnViewBinding.bind, then looks up titleAtv and tvTips. The binding exists only when
 * all three lookups succeed. Because the nested bind runs before the text views are checked, an
 * error raised inside it surfaces before a missing titleAtv or tvTips would be reported.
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

public final class ActivityForgotPwdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding wrapping the included view, so its children are reached through this field.
   */
  @NonNull
  public final PhoneCodeBtnViewBinding icPhoneCode;

  @NonNull
  public final AppCompatTextView titleAtv;

  @NonNull
  public final AppCompatTextView tvTips;

  private ActivityForgotPwdBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityForgotPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, producing a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only contributes layout params at this step; attaching follows when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_forgot_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPwdBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported below.
    int id;
    missingId: {
      id = R.id.icPhoneCode;
      View icPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (icPhoneCode == null) {
        break missingId;
      }
      // Runs before titleAtv and tvTips are looked up, so the nested binding is built even when a
      // later lookup fails and the whole result is discarded.
      PhoneCodeBtnViewBinding binding_icPhoneCode = PhoneCodeBtnViewBinding.bind(icPhoneCode);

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

      // Casting assumes a ConstraintLayout root; the constructor receives the nested binding
      // rather than the raw included view.
      return new ActivityForgotPwdBinding((ConstraintLayout) rootView, binding_icPhoneCode,
          titleAtv, tvTips);
    }
    // With icPhoneCode and titleAtv found but tvTips absent, id is R.id.tvTips and that name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
