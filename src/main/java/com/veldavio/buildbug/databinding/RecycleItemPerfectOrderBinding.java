/*
 * Gives typed access to the shop order item layout: a rounded root holding a goods list and six
 * text and list children. inflate produces the view tree and passes its root to bind. bind
 * resolves each child by id in a fixed order. If a child is missing, bind stops at the first one
 * and throws with that id's resource name; otherwise it returns an instance whose fields and
 * getRoot expose the same views.
 */
package com.veldavio.buildbug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavio.buildbug.R;
import com.veldavio.buildbug.ui.round.RoundConstraintLayout;

public final class RecycleItemPerfectOrderBinding implements ViewBinding {
  /**
   * bind casts the view it receives to this class, so the layout root must be a
   * RoundConstraintLayout.
   */
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView deliveryKeyAtv;

  @NonNull
  public final AppCompatTextView deliveryValueAtv;

  @NonNull
  public final RecyclerView goodsRv;

  @NonNull
  public final AppCompatTextView shopName;

  @NonNull
  public final AppCompatTextView totalKeyAtv;

  @NonNull
  public final AppCompatTextView totalPriceAtv;

  /**
   * Private, so instances exist only after bind has found every child.
   */
  private RecycleItemPerfectOrderBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull AppCompatTextView deliveryKeyAtv, @NonNull AppCompatTextView deliveryValueAtv,
      @NonNull RecyclerView goodsRv, @NonNull AppCompatTextView shopName,
      @NonNull AppCompatTextView totalKeyAtv, @NonNull AppCompatTextView totalPriceAtv) {
    this.rootView = rootView;
    this.deliveryKeyAtv = deliveryKeyAtv;
    this.deliveryValueAtv = deliveryValueAtv;
    this.goodsRv = goodsRv;
    this.shopName = shopName;
    this.totalKeyAtv = totalKeyAtv;
    this.totalPriceAtv = totalPriceAtv;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemPerfectOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: without a parent, no container-derived layout params are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemPerfectOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens through addView so the
    // returned view stays the layout root.
    View root = inflater.inflate(R.layout.recycle_item_perfect_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemPerfectOrderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Every lookup that returns null leaves the block early with id set to that lookup's id.
    missingId: {
      id = R.id.deliveryKeyAtv;
      // deliveryKeyAtv is checked first, so a layout missing both it and totalPriceAtv reports
      // deliveryKeyAtv.
      AppCompatTextView deliveryKeyAtv = ViewBindings.findChildViewById(rootView, id);
      if (deliveryKeyAtv == null) {
        break missingId;
      }

      id = R.id.deliveryValueAtv;
      AppCompatTextView deliveryValueAtv = ViewBindings.findChildViewById(rootView, id);
      if (deliveryValueAtv == null) {
        break missingId;
      }

      id = R.id.goodsRv;
      RecyclerView goodsRv = ViewBindings.findChildViewById(rootView, id);
      if (goodsRv == null) {
        break missingId;
      }

      id = R.id.shopName;
      AppCompatTextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.totalKeyAtv;
      AppCompatTextView totalKeyAtv = ViewBindings.findChildViewById(rootView, id);
      if (totalKeyAtv == null) {
        break missingId;
      }

      id = R.id.totalPriceAtv;
      AppCompatTextView totalPriceAtv = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceAtv == null) {
        break missingId;
      }

      return new RecycleItemPerfectOrderBinding((RoundConstraintLayout) rootView, deliveryKeyAtv,
          deliveryValueAtv, goodsRv, shopName, totalKeyAtv, totalPriceAtv);
    }
    // The resource name, not the raw int, goes into the message, so the failing view can be read
    // from the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
