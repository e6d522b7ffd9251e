/*
 * Binds the recycle_item_address_view layout, whose root is a SwipeRevealLayout, to ten descendant
 * views. These are image views, plain and AppCompat text views, a ConstraintLayout named mainCl, a
 * LinearLayout named right and a plain View named lineV. The inflate overloads produce the tree
 * and bind fills every field, checking IDs from checkAiv to tv_set_default in order and throwing
 * on the first absent one. Fields are public and final, so holders read views directly and cannot
 * swap them after construction.
 */
package com.veldavio.buildbug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.veldavio.buildbug.R;

public final class RecycleItemAddressViewBinding implements ViewBinding {
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final AppCompatImageView checkAiv;

  @NonNull
  public final ImageView ivMineSetAddressEdit;

  @NonNull
  public final View lineV;

  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final AppCompatTextView nameAtv;

  @NonNull
  public final AppCompatTextView phoneAtv;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSetDefault;

  private RecycleItemAddressViewBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull AppCompatImageView checkAiv, @NonNull ImageView ivMineSetAddressEdit,
      @NonNull View lineV, @NonNull ConstraintLayout mainCl, @NonNull AppCompatTextView nameAtv,
      @NonNull AppCompatTextView phoneAtv, @NonNull LinearLayout right, @NonNull TextView tvAddress,
      @NonNull TextView tvDelete, @NonNull TextView tvSetDefault) {
    this.rootView = rootView;
    this.checkAiv = checkAiv;
    this.ivMineSetAddressEdit = ivMineSetAddressEdit;
    this.lineV = lineV;
    this.mainCl = mainCl;
    this.nameAtv = nameAtv;
    this.phoneAtv = phoneAtv;
    this.right = right;
    this.tvAddress = tvAddress;
    this.tvDelete = tvDelete;
    this.tvSetDefault = tvSetDefault;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemAddressViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemAddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so the root is attached, if at all, only by
    // addView below. A true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.recycle_item_address_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemAddressViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first lookup that returns null breaks out with id holding that ID, so later views are
    // never searched. For example, if tv_delete is missing, the error names tv_delete even when
    // tv_set_default is missing too.
    missingId: {
      id = R.id.checkAiv;
      AppCompatImageView checkAiv = ViewBindings.findChildViewById(rootView, id);
      if (checkAiv == null) {
        break missingId;
      }

      id = R.id.iv_mine_set_address_edit;
      ImageView ivMineSetAddressEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivMineSetAddressEdit == null) {
        break missingId;
      }

      id = R.id.lineV;
      View lineV = ViewBindings.findChildViewById(rootView, id);
      if (lineV == null) {
        break missingId;
      }

      id = R.id.mainCl;
      // mainCl and right are descendants of the root, not the root itself, so they go through
      // findChildViewById like the other views.
      ConstraintLayout mainCl = ViewBindings.findChildViewById(rootView, id);
      if (mainCl == null) {
        break missingId;
      }

      id = R.id.nameAtv;
      AppCompatTextView nameAtv = ViewBindings.findChildViewById(rootView, id);
      if (nameAtv == null) {
        break missingId;
      }

      id = R.id.phoneAtv;
      AppCompatTextView phoneAtv = ViewBindings.findChildViewById(rootView, id);
      if (phoneAtv == null) {
        break missingId;
      }

      id = R.id.right;
      LinearLayout right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_set_default;
      TextView tvSetDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvSetDefault == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast requires the root element to be a
      // SwipeRevealLayout.
      return new RecycleItemAddressViewBinding((SwipeRevealLayout) rootView, checkAiv,
          ivMineSetAddressEdit, lineV, mainCl, nameAtv, phoneAtv, right, tvAddress, tvDelete,
          tvSetDefault);
    }
    // getResourceName maps the failed ID to its package:id/entry name, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
