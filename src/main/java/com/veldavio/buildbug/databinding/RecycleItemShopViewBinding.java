/*
 * Binds a shop row whose RoundConstraintLayout root holds a check image, a RecyclerView and a shop
 * name text. inflate creates the layout and delegates to bind. bind looks up the three children in
 * order, throws naming the first missing one, and otherwise casts the root and builds the binding.
 * The RecyclerView is stored as found; this class sets no adapter or layout manager on it.
 */
package com.veldavio.buildbug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavio.buildbug.R;
import com.veldavio.buildbug.ui.round.RoundConstraintLayout;

public final class RecycleItemShopViewBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView checkAiv;

  /**
   * goodsRv is only found and stored here; anything that fills it must be set up by the code
   * holding this binding.
   */
  @NonNull
  public final RecyclerView goodsRv;

  @NonNull
  public final AppCompatTextView shopName;

  private RecycleItemShopViewBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull AppCompatImageView checkAiv, @NonNull RecyclerView goodsRv,
      @NonNull AppCompatTextView shopName) {
    this.rootView = rootView;
    this.checkAiv = checkAiv;
    this.goodsRv = goodsRv;
    this.shopName = shopName;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemShopViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemShopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent; the inflated root, not parent, is what goes
    // on to bind.
    View root = inflater.inflate(R.layout.recycle_item_shop_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemShopViewBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.checkAiv;
      // Lookups run checkAiv, then goodsRv, then shopName; a layout lacking only shopName passes
      // two steps and fails on the third with shopName's resource name.
      AppCompatImageView checkAiv = ViewBindings.findChildViewById(rootView, id);
      if (checkAiv == null) {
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

      // The root cast to RoundConstraintLayout comes after all three lookups, so a wrong root type
      // surfaces as ClassCastException only once every child exists.
      return new RecycleItemShopViewBinding((RoundConstraintLayout) rootView, checkAiv, goodsRv,
          shopName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
