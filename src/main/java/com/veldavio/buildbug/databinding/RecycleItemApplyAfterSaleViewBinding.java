/*
 * Binds one item layout rooted in a ConstraintLayout to eight child views: three
 * RoundAppCompatTextView instances, two image views and three text views. The inflate overloads
 * build the view tree and pass it to bind. bind looks up every child by ID in a fixed order and
 * either returns a complete binding or throws NullPointerException naming the first ID it could
 * not find. bind also accepts a view inflated elsewhere, provided that view contains all eight
 * IDs.
 */
package com.veldavio.buildbug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavio.buildbug.R;
import com.veldavio.buildbug.ui.round.RoundAppCompatTextView;

/**
 * A view binding class for the layout file R.layout.recycle_item_apply_after_sale_view.
 * The binding class implements the ViewBinding interface which allows a class to acquire
 * references to the views inside a layout. This will generally be in the form of public
 * fields inside the binding class.
 */
public final class RecycleItemApplyAfterSaleViewBinding implements ViewBinding {

  /**
   * Returned by getRoot as a ConstraintLayout and never reassigned after construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundAppCompatTextView addAiv;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RoundAppCompatTextView numAtv;

  @NonNull
  public final RoundAppCompatTextView removeAiv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvText1;

  /**
   * Reached only from bind once all eight lookups have succeeded, so no field can hold null.
   */
  private RecycleItemApplyAfterSaleViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundAppCompatTextView addAiv, @NonNull ImageView ivCheck,
      @NonNull ImageView ivImage, @NonNull RoundAppCompatTextView numAtv,
      @NonNull RoundAppCompatTextView removeAiv, @NonNull TextView tvContent,
      @NonNull TextView tvDesc, @NonNull TextView tvText1) {
    this.rootView = rootView;
    this.addAiv = addAiv;
    this.ivCheck = ivCheck;
    this.ivImage = ivImage;
    this.numAtv = numAtv;
    this.removeAiv = removeAiv;
    this.tvContent = tvContent;
    this.tvDesc = tvDesc;
    this.tvText1 = tvText1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemApplyAfterSaleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes are not turned into layout params, and the
    // view stays unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemApplyAfterSaleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately makes root the item view rather than the
    // parent that LayoutInflater would return for true. bind therefore searches the right tree. A
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.recycle_item_apply_after_sale_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemApplyAfterSaleViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is addAiv, ivCheck, ivImage, numAtv, removeAiv, tvContent, tvDesc, tvText1. If
    // removeAiv is absent, the block exits with id set to R.id.removeAiv, and tvContent, tvDesc
    // and tvText1 are not searched.
    missingId: {
      id = R.id.addAiv;
      RoundAppCompatTextView addAiv = ViewBindings.findChildViewById(rootView, id);
      if (addAiv == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.numAtv;
      RoundAppCompatTextView numAtv = ViewBindings.findChildViewById(rootView, id);
      if (numAtv == null) {
        break missingId;
      }

      id = R.id.removeAiv;
      RoundAppCompatTextView removeAiv = ViewBindings.findChildViewById(rootView, id);
      if (removeAiv == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvText1;
      TextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout or a subclass. Otherwise
      // ClassCastException is thrown instead of the missing-view error.
      return new RecycleItemApplyAfterSaleViewBinding((ConstraintLayout) rootView, addAiv, ivCheck,
          ivImage, numAtv, removeAiv, tvContent, tvDesc, tvText1);
    }
    // getResourceName yields the full name, for example com.veldavio.buildbug:id/addAiv, so the
    // message points at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // bind reports a missing child only through this exception. It returns no partial binding and
    // has no fallback.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
