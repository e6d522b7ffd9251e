/*
 * Gives typed access to the nine child views of the order item layout, so callers don't repeat id
 * lookups. The inflate overloads inflate the layout resource and pass its root to bind, and a
 * caller holding an inflated view can call bind directly. bind finds every child by id in a fixed
 * order. It builds the instance only if each one is found; otherwise it throws, naming the first
 * missing id. The instance keeps no other state, and getRoot returns the same view bind was given.
 */
package com.veldavio.buildbug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavio.buildbug.R;
import com.veldavio.buildbug.ui.round.RoundAppCompatTextView;
import com.veldavio.buildbug.ui.round.RoundConstraintLayout;

public final class RecycleItemOrderViewBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final Space bottomSp;

  @NonNull
  public final RecyclerView deliveryRv;

  @NonNull
  public final AppCompatTextView fhKeyAtv;

  @NonNull
  public final RecyclerView goodsRv;

  @NonNull
  public final RoundAppCompatTextView pjAtv;

  @NonNull
  public final AppCompatTextView shopNameAtv;

  @NonNull
  public final AppCompatTextView statusAtv;

  @NonNull
  public final AppCompatTextView totalPriceAtv;

  @NonNull
  public final AppCompatTextView zjKeyAtv;

  /**
   * Private, so each instance comes from bind, which has already checked each view for null.
   */
  private RecycleItemOrderViewBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull Space bottomSp, @NonNull RecyclerView deliveryRv,
      @NonNull AppCompatTextView fhKeyAtv, @NonNull RecyclerView goodsRv,
      @NonNull RoundAppCompatTextView pjAtv, @NonNull AppCompatTextView shopNameAtv,
      @NonNull AppCompatTextView statusAtv, @NonNull AppCompatTextView totalPriceAtv,
      @NonNull AppCompatTextView zjKeyAtv) {
    this.rootView = rootView;
    this.bottomSp = bottomSp;
    this.deliveryRv = deliveryRv;
    this.fhKeyAtv = fhKeyAtv;
    this.goodsRv = goodsRv;
    this.pjAtv = pjAtv;
    this.shopNameAtv = shopNameAtv;
    this.statusAtv = statusAtv;
    this.totalPriceAtv = totalPriceAtv;
    this.zjKeyAtv = zjKeyAtv;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemOrderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, and the view is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for root from parent, yet
    // still return the layout's own root; passing true would return parent instead, which bind
    // could not cast.
    View root = inflater.inflate(R.layout.recycle_item_order_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemOrderViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Each failed lookup jumps past the return with id still holding the id that failed; the block
    // can only end by return or break.
    missingId: {
      id = R.id.bottomSp;
      // Lookups run in field order: if bottomSp and goodsRv are both absent, id is still
      // R.id.bottomSp at the break, so only that one is reported.
      Space bottomSp = ViewBindings.findChildViewById(rootView, id);
      if (bottomSp == null) {
        break missingId;
      }

      id = R.id.deliveryRv;
      RecyclerView deliveryRv = ViewBindings.findChildViewById(rootView, id);
      if (deliveryRv == null) {
        break missingId;
      }

      id = R.id.fhKeyAtv;
      AppCompatTextView fhKeyAtv = ViewBindings.findChildViewById(rootView, id);
      if (fhKeyAtv == null) {
        break missingId;
      }

      id = R.id.goodsRv;
      RecyclerView goodsRv = ViewBindings.findChildViewById(rootView, id);
      if (goodsRv == null) {
        break missingId;
      }

      id = R.id.pjAtv;
      RoundAppCompatTextView pjAtv = ViewBindings.findChildViewById(rootView, id);
      if (pjAtv == null) {
        break missingId;
      }

      id = R.id.shopNameAtv;
      AppCompatTextView shopNameAtv = ViewBindings.findChildViewById(rootView, id);
      if (shopNameAtv == null) {
        break missingId;
      }

      id = R.id.statusAtv;
      AppCompatTextView statusAtv = ViewBindings.findChildViewById(rootView, id);
      if (statusAtv == null) {
        break missingId;
      }

      id = R.id.totalPriceAtv;
      AppCompatTextView totalPriceAtv = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceAtv == null) {
        break missingId;
      }

      id = R.id.zjKeyAtv;
      AppCompatTextView zjKeyAtv = ViewBindings.findChildViewById(rootView, id);
      if (zjKeyAtv == null) {
        break missingId;
      }

      return new RecycleItemOrderViewBinding((RoundConstraintLayout) rootView, bottomSp,
          deliveryRv, fhKeyAtv, goodsRv, pjAtv, shopNameAtv, statusAtv, totalPriceAtv, zjKeyAtv);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
