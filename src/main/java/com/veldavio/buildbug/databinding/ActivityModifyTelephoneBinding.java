/*
 * Binds the activity_modify_telephone layout, where one child, icPhoneCode, is wrapped in its own
 * PhoneCodeBtnViewBinding rather than held as a raw view. bind finds that container and binds it,
 * then finds the two text views. The first absent id ends the process with an exception naming it.
 * Otherwise the root is cast to ConstraintLayout and stored with the three parts.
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

public final class ActivityModifyTelephoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding, not the container view; bind does not keep the raw view after
   * binding it.
   */
  @NonNull
  public final PhoneCodeBtnViewBinding icPhoneCode;

  @NonNull
  public final AppCompatTextView titleAtv;

  @NonNull
  public final AppCompatTextView tvTips;

  private ActivityModifyTelephoneBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityModifyTelephoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyTelephoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent only for LayoutParams and attaches by hand, so bind gets this layout's
    // root even when attaching.
    View root = inflater.inflate(R.layout.activity_modify_telephone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyTelephoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icPhoneCode;
      // Found as a plain View because only the container is needed at this level.
      View icPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (icPhoneCode == null) {
        break missingId;
      }
      // Runs right after the null check and ahead of the remaining lookups. If a later id is
      // missing, this nested binding is dropped along with the thrown exception.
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

      return new ActivityModifyTelephoneBinding((ConstraintLayout) rootView, binding_icPhoneCode,
          titleAtv, tvTips);
    }
    // Example: if tvTips is absent, id was last set to R.id.tvTips, so its resource name ends up
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
