/*
 * Binds the views of the add-address layout to typed fields so callers can reach them without
 * their own lookups. Callers either inflate the layout through one of the inflate methods, which
 * both end in bind, or pass an already inflated root straight to bind. Bind looks up each required
 * child by id in a fixed order and builds an instance only when every lookup succeeds. Otherwise
 * it throws, naming the first id it could not find. Once built, the object just holds the root and
 * its twenty children, with no other state.
 */
package com.veldavio.buildbug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavio.buildbug.R;
import com.veldavio.buildbug.ui.round.RoundAppCompatButton;

/**
 * Holds one reference per required child view plus the root, all final, so a binding keeps
 * pointing at the views it was built with for its whole life.
 */
public final class ActivityAddAdressBinding implements ViewBinding {
  /**
   * Top view of the layout, kept private and exposed through getRoot; bind casts it to
   * LinearLayout, so the layout's outermost element has to be a LinearLayout or a subclass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAddressDetail;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etReceiver;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final RelativeLayout rlAddressDetail;

  @NonNull
  public final RelativeLayout rlArea;

  @NonNull
  public final RelativeLayout rlDefaultAddress;

  @NonNull
  public final RelativeLayout rlIvReceiver;

  @NonNull
  public final RelativeLayout rlLocation;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RelativeLayout rlReceiver;

  @NonNull
  public final RoundAppCompatButton saveAbtn;

  @NonNull
  public final SwitchCompat switchDefaultButton;

  @NonNull
  public final TextView tvAddressDetailKey;

  @NonNull
  public final TextView tvAreaKey;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPhoneKey;

  @NonNull
  public final TextView tvReceiverKey;

  /**
   * Private so that bind is the only way in, which means every field was checked for null before
   * the object exists.
   */
  private ActivityAddAdressBinding(@NonNull LinearLayout rootView, @NonNull EditText etAddressDetail,
      @NonNull EditText etPhone, @NonNull EditText etReceiver, @NonNull ImageView ivAddress,
      @NonNull ImageView ivLocation, @NonNull RelativeLayout rlAddressDetail,
      @NonNull RelativeLayout rlArea, @NonNull RelativeLayout rlDefaultAddress,
      @NonNull RelativeLayout rlIvReceiver, @NonNull RelativeLayout rlLocation,
      @NonNull RelativeLayout rlPhone, @NonNull RelativeLayout rlReceiver,
      @NonNull RoundAppCompatButton saveAbtn, @NonNull SwitchCompat switchDefaultButton,
      @NonNull TextView tvAddressDetailKey, @NonNull TextView tvAreaKey, @NonNull TextView tvCity,
      @NonNull TextView tvLocation, @NonNull TextView tvPhoneKey, @NonNull TextView tvReceiverKey) {
    this.rootView = rootView;
    this.etAddressDetail = etAddressDetail;
    this.etPhone = etPhone;
    this.etReceiver = etReceiver;
    this.ivAddress = ivAddress;
    this.ivLocation = ivLocation;
    this.rlAddressDetail = rlAddressDetail;
    this.rlArea = rlArea;
    this.rlDefaultAddress = rlDefaultAddress;
    this.rlIvReceiver = rlIvReceiver;
    this.rlLocation = rlLocation;
    this.rlPhone = rlPhone;
    this.rlReceiver = rlReceiver;
    this.saveAbtn = saveAbtn;
    this.switchDefaultButton = switchDefaultButton;
    this.tvAddressDetailKey = tvAddressDetailKey;
    this.tvAreaKey = tvAreaKey;
    this.tvCity = tvCity;
    this.tvLocation = tvLocation;
    this.tvPhoneKey = tvPhoneKey;
    this.tvReceiverKey = tvReceiverKey;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAdressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAdressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToParent to false lets the inflater take layout
    // parameters from the parent without adding the view yet.
    View root = inflater.inflate(R.layout.activity_add_adress, parent, false);
    // Attaching is done here by hand instead of by the inflater, so a true flag with a null parent
    // fails at addView with a NullPointerException; callers must pair true with a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same checks as an externally inflated view, so
    // both entry points fail the same way on a missing child.
    return bind(root);
  }

  @NonNull
  public static ActivityAddAdressBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Lookups run in declaration order and stop at the first absent view, so only one missing id
    // is ever reported even when several are absent.
    missingId: {
      // Each lookup searches the views below the root rather than the root itself. For example, if
      // et_phone were absent but et_address_detail present, id would hold R.id.et_phone when the
      // break happens, and the later lookups would never run.
      id = R.id.et_address_detail;
      EditText etAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (etAddressDetail == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_receiver;
      EditText etReceiver = ViewBindings.findChildViewById(rootView, id);
      if (etReceiver == null) {
        break missingId;
      }

      id = R.id.iv_address;
      ImageView ivAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.rl_address_detail;
      RelativeLayout rlAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlAddressDetail == null) {
        break missingId;
      }

      id = R.id.rl_area;
      RelativeLayout rlArea = ViewBindings.findChildViewById(rootView, id);
      if (rlArea == null) {
        break missingId;
      }

      id = R.id.rl_default_address;
      RelativeLayout rlDefaultAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlDefaultAddress == null) {
        break missingId;
      }

      id = R.id.rl_iv_receiver;
      RelativeLayout rlIvReceiver = ViewBindings.findChildViewById(rootView, id);
      if (rlIvReceiver == null) {
        break missingId;
      }

      id = R.id.rl_location;
      RelativeLayout rlLocation = ViewBindings.findChildViewById(rootView, id);
      if (rlLocation == null) {
        break missingId;
      }

      id = R.id.rl_phone;
      RelativeLayout rlPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlPhone == null) {
        break missingId;
      }

      id = R.id.rl_receiver;
      RelativeLayout rlReceiver = ViewBindings.findChildViewById(rootView, id);
      if (rlReceiver == null) {
        break missingId;
      }

      id = R.id.saveAbtn;
      RoundAppCompatButton saveAbtn = ViewBindings.findChildViewById(rootView, id);
      if (saveAbtn == null) {
        break missingId;
      }

      id = R.id.switch_default_button;
      SwitchCompat switchDefaultButton = ViewBindings.findChildViewById(rootView, id);
      if (switchDefaultButton == null) {
        break missingId;
      }

      id = R.id.tv_address_detail_key;
      TextView tvAddressDetailKey = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDetailKey == null) {
        break missingId;
      }

      id = R.id.tv_area_key;
      TextView tvAreaKey = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaKey == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_phone_key;
      TextView tvPhoneKey = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneKey == null) {
        break missingId;
      }

      id = R.id.tv_receiver_key;
      TextView tvReceiverKey = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverKey == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned views; the cast throws ClassCastException
      // instead of the missing-view error if the root is not a LinearLayout.
      return new ActivityAddAdressBinding((LinearLayout) rootView, etAddressDetail, etPhone,
          etReceiver, ivAddress, ivLocation, rlAddressDetail, rlArea, rlDefaultAddress,
          rlIvReceiver, rlLocation, rlPhone, rlReceiver, saveAbtn, switchDefaultButton,
          tvAddressDetailKey, tvAreaKey, tvCity, tvLocation, tvPhoneKey, tvReceiverKey);
    }
    // Runs only after a break, so id is the first absent view; getResourceName turns it into the
    // readable package:type/name form for the message, such as one ending in id/et_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
