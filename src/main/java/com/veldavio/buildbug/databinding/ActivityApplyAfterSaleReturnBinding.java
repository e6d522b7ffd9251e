/*
 * Wraps the apply-after-sale-return layout, whose root is a ConstraintLayout with thirteen
 * required children, among them a RadioGroup, four RadioButtons, a text input, a RecyclerView, a
 * SelectImageView and an apply button. Callers inflate it or pass an inflated root to bind, which
 * checks each child in order and builds the binding only when all are present. Any absent child
 * stops the checks and produces a NullPointerException whose message names that child's resource
 * id.
 */
package com.veldavio.buildbug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavio.buildbug.R;
import com.veldavio.buildbug.ui.image.SelectImageView;
import com.veldavio.buildbug.ui.round.RoundAppCompatButton;
import com.veldavio.buildbug.ui.round.RoundConstraintLayout;

/**
 * Unlike the LinearLayout-rooted bindings, the root here is a ConstraintLayout, so getRoot returns
 * that type and bind casts to it.
 */
public final class ActivityApplyAfterSaleReturnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundConstraintLayout clView;

  @NonNull
  public final EditText edContent;

  @NonNull
  public final RadioButton rbFour;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbThree;

  @NonNull
  public final RadioButton rbTwo;

  @NonNull
  public final RadioGroup rgGroup;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final SelectImageView select;

  @NonNull
  public final RoundAppCompatButton tvApply;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvText1;

  /**
   * Typed as plain View, so the layout may use any view class for vLine; only View methods are
   * available without a cast.
   */
  @NonNull
  public final View vLine;

  /**
   * Private; bind is the only caller and passes views it has already checked, so no field is ever
   * null.
   */
  private ActivityApplyAfterSaleReturnBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundConstraintLayout clView, @NonNull EditText edContent,
      @NonNull RadioButton rbFour, @NonNull RadioButton rbOne, @NonNull RadioButton rbThree,
      @NonNull RadioButton rbTwo, @NonNull RadioGroup rgGroup, @NonNull RecyclerView rvView,
      @NonNull SelectImageView select, @NonNull RoundAppCompatButton tvApply,
      @NonNull TextView tvText, @NonNull TextView tvText1, @NonNull View vLine) {
    this.rootView = rootView;
    this.clView = clView;
    this.edContent = edContent;
    this.rbFour = rbFour;
    this.rbOne = rbOne;
    this.rbThree = rbThree;
    this.rbTwo = rbTwo;
    this.rgGroup = rgGroup;
    this.rvView = rvView;
    this.select = select;
    this.tvApply = tvApply;
    this.tvText = tvText;
    this.tvText1 = tvText1;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyAfterSaleReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyAfterSaleReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent provides layout parameters while attaching stays off, so a true attachToParent
    // with a null parent reaches parent.addView and throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_apply_after_sale_return, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyAfterSaleReturnBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.clView;
      RoundConstraintLayout clView = ViewBindings.findChildViewById(rootView, id);
      if (clView == null) {
        break missingId;
      }

      id = R.id.edContent;
      EditText edContent = ViewBindings.findChildViewById(rootView, id);
      if (edContent == null) {
        break missingId;
      }

      // The radio buttons are looked up as rbFour, rbOne, rbThree, rbTwo, and this order decides
      // which id is reported when more than one is missing.
      id = R.id.rbFour;
      RadioButton rbFour = ViewBindings.findChildViewById(rootView, id);
      if (rbFour == null) {
        break missingId;
      }

      id = R.id.rbOne;
      RadioButton rbOne = ViewBindings.findChildViewById(rootView, id);
      if (rbOne == null) {
        break missingId;
      }

      id = R.id.rbThree;
      RadioButton rbThree = ViewBindings.findChildViewById(rootView, id);
      if (rbThree == null) {
        break missingId;
      }

      id = R.id.rbTwo;
      RadioButton rbTwo = ViewBindings.findChildViewById(rootView, id);
      if (rbTwo == null) {
        break missingId;
      }

      // Found separately from the buttons; bind does not check that the buttons sit inside
      // rgGroup, only that each id exists somewhere below the root.
      id = R.id.rgGroup;
      RadioGroup rgGroup = ViewBindings.findChildViewById(rootView, id);
      if (rgGroup == null) {
        break missingId;
      }

      id = R.id.rvView;
      RecyclerView rvView = ViewBindings.findChildViewById(rootView, id);
      if (rvView == null) {
        break missingId;
      }

      id = R.id.select;
      SelectImageView select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      id = R.id.tvApply;
      RoundAppCompatButton tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvText1;
      TextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      // As the last lookup, a layout missing only vLine still runs all twelve earlier searches
      // before failing.
      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException rather than the missing-view error if the root passed
      // to bind is not a ConstraintLayout.
      return new ActivityApplyAfterSaleReturnBinding((ConstraintLayout) rootView, clView, edContent,
          rbFour, rbOne, rbThree, rbTwo, rgGroup, rvView, select, tvApply, tvText, tvText1, vLine);
    }
    // id still holds the first unresolved lookup; for instance, a missing tvText1 yields a message
    // ending in id/tvText1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
