/*
 * Holds direct references to the views of the activity_about_us layout, so callers read them as
 * fields instead of looking each one up. Either inflate overload builds the view tree and passes
 * its root to bind. bind fetches twelve children by id in a fixed order and, only when every one
 * is found, stores them with the root in a new instance whose fields never change. The first id
 * that cannot be found ends binding with a NullPointerException naming that id, so a caller never
 * gets a partly filled binding.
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
import com.veldavio.buildbug.ui.round.RoundRelativeLayout;

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emailKeyTv;

  @NonNull
  public final RoundRelativeLayout emailRl;

  @NonNull
  public final TextView emailValueTv;

  @NonNull
  public final ImageView ivCompanyIcon;

  @NonNull
  public final RelativeLayout rlCustomerServiceHotline;

  @NonNull
  public final RelativeLayout rlFactorySettledHotline;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View topBg;

  @NonNull
  public final TextView tvCustomerServiceHotlineKey;

  @NonNull
  public final TextView tvCustomerServiceHotlineValue;

  @NonNull
  public final TextView tvFactorySettledHotlineKey;

  @NonNull
  public final TextView tvFactorySettledHotlineValue;

  @NonNull
  public final TextView tvTechnicalSupportCompany;

  /**
   * Private and called only from bind, so every instance has all of its views found and non-null.
   */
  private ActivityAboutUsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView emailKeyTv,
      @NonNull RoundRelativeLayout emailRl, @NonNull TextView emailValueTv,
      @NonNull ImageView ivCompanyIcon, @NonNull RelativeLayout rlCustomerServiceHotline,
      @NonNull RelativeLayout rlFactorySettledHotline, @NonNull View topBg,
      @NonNull TextView tvCustomerServiceHotlineKey,
      @NonNull TextView tvCustomerServiceHotlineValue,
      @NonNull TextView tvFactorySettledHotlineKey,
      @NonNull TextView tvFactorySettledHotlineValue,
      @NonNull TextView tvTechnicalSupportCompany) {
    this.rootView = rootView;
    this.emailKeyTv = emailKeyTv;
    this.emailRl = emailRl;
    this.emailValueTv = emailValueTv;
    this.ivCompanyIcon = ivCompanyIcon;
    this.rlCustomerServiceHotline = rlCustomerServiceHotline;
    this.rlFactorySettledHotline = rlFactorySettledHotline;
    this.topBg = topBg;
    this.tvCustomerServiceHotlineKey = tvCustomerServiceHotlineKey;
    this.tvCustomerServiceHotlineValue = tvCustomerServiceHotlineValue;
    this.tvFactorySettledHotlineKey = tvFactorySettledHotlineKey;
    this.tvFactorySettledHotlineValue = tvFactorySettledHotlineValue;
    this.tvTechnicalSupportCompany = tvTechnicalSupportCompany;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that bind received, not a parent or a copy.
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the tree stays detached, and no parent supplies layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params. It also
    // makes the call return the inflated layout root rather than the parent, which bind needs for
    // its ConstraintLayout cast.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    // A true attachToParent needs a non-null parent; with a null parent, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view fails only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Ids are checked in this order, so the first missing one is the one reported. For example,
      // if emailKeyTv is found but emailRl is not, id still holds R.id.emailRl when the block is
      // left.
      id = R.id.emailKeyTv;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. A root that is not a ViewGroup yields null here and fails at this first id.
      TextView emailKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (emailKeyTv == null) {
        break missingId;
      }

      id = R.id.emailRl;
      RoundRelativeLayout emailRl = ViewBindings.findChildViewById(rootView, id);
      if (emailRl == null) {
        break missingId;
      }

      id = R.id.emailValueTv;
      TextView emailValueTv = ViewBindings.findChildViewById(rootView, id);
      if (emailValueTv == null) {
        break missingId;
      }

      id = R.id.iv_company_icon;
      ImageView ivCompanyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyIcon == null) {
        break missingId;
      }

      id = R.id.rl_customer_service_hotline;
      RelativeLayout rlCustomerServiceHotline = ViewBindings.findChildViewById(rootView, id);
      if (rlCustomerServiceHotline == null) {
        break missingId;
      }

      id = R.id.rl_factory_settled_hotline;
      RelativeLayout rlFactorySettledHotline = ViewBindings.findChildViewById(rootView, id);
      if (rlFactorySettledHotline == null) {
        break missingId;
      }

      id = R.id.topBg;
      View topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.tv_customer_service_hotline_key;
      TextView tvCustomerServiceHotlineKey = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerServiceHotlineKey == null) {
        break missingId;
      }

      id = R.id.tv_customer_service_hotline_value;
      TextView tvCustomerServiceHotlineValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerServiceHotlineValue == null) {
        break missingId;
      }

      id = R.id.tv_factory_settled_hotline_key;
      TextView tvFactorySettledHotlineKey = ViewBindings.findChildViewById(rootView, id);
      if (tvFactorySettledHotlineKey == null) {
        break missingId;
      }

      id = R.id.tv_factory_settled_hotline_value;
      TextView tvFactorySettledHotlineValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFactorySettledHotlineValue == null) {
        break missingId;
      }

      id = R.id.tv_technical_support_company;
      TextView tvTechnicalSupportCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvTechnicalSupportCompany == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws a ClassCastException if
      // the root is not a ConstraintLayout.
      return new ActivityAboutUsBinding((ConstraintLayout) rootView, emailKeyTv, emailRl,
          emailValueTv, ivCompanyIcon, rlCustomerServiceHotline, rlFactorySettledHotline, topBg,
          tvCustomerServiceHotlineKey, tvCustomerServiceHotlineValue, tvFactorySettledHotlineKey,
          tvFactorySettledHotlineValue, tvTechnicalSupportCompany);
    }
    // Only reached through a break, so id is the missing view's id. getResourceName turns it into
    // a package:type/entry name, for example one ending in id/emailRl.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the NonNull contract of bind and both inflate overloads instead of
    // returning null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
