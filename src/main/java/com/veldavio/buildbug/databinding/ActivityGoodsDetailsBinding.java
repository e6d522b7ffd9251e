/*
 * Binds activity_goods_details, a LinearLayout root with eleven tracked views: text views, an
 * image view, a NestedScrollView, two nested layouts and a MagicIndicator. inflate builds the tree
 * and delegates to bind, and bind can also take a root inflated elsewhere. bind looks up all
 * eleven ids in the order the fields are declared and calls the constructor only when none is
 * missing, so a returned binding has every field set. On the first absent view it stops, and the
 * exception names that view's resource id.
 */
package com.veldavio.buildbug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavio.buildbug.R;
import com.veldavio.buildbug.ui.round.RoundAppCompatTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityGoodsDetailsBinding implements ViewBinding {
  /**
   * Same LinearLayout type as detailsLl, but this one is the layout root, not a child found by
   * lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundAppCompatTextView addCart;

  @NonNull
  public final AppCompatImageView backAiv;

  @NonNull
  public final TextView cartNum;

  @NonNull
  public final TextView deCart;

  @NonNull
  public final TextView deService;

  @NonNull
  public final TextView deShop;

  /**
   * Held as a reference only; this binding attaches no scroll listeners.
   */
  @NonNull
  public final NestedScrollView detailScroll;

  @NonNull
  public final LinearLayout detailsLl;

  @NonNull
  public final RoundAppCompatTextView toBuy;

  @NonNull
  public final ConstraintLayout topCl;

  /**
   * The type comes from the net.lucode.hackware.magicindicator package, so that library must be on
   * the classpath for this class to load.
   */
  @NonNull
  public final MagicIndicator topIndicator;

  private ActivityGoodsDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RoundAppCompatTextView addCart, @NonNull AppCompatImageView backAiv,
      @NonNull TextView cartNum, @NonNull TextView deCart, @NonNull TextView deService,
      @NonNull TextView deShop, @NonNull NestedScrollView detailScroll,
      @NonNull LinearLayout detailsLl, @NonNull RoundAppCompatTextView toBuy,
      @NonNull ConstraintLayout topCl, @NonNull MagicIndicator topIndicator) {
    this.rootView = rootView;
    this.addCart = addCart;
    this.backAiv = backAiv;
    this.cartNum = cartNum;
    this.deCart = deCart;
    this.deService = deService;
    this.deShop = deShop;
    this.detailScroll = detailScroll;
    this.detailsLl = detailsLl;
    this.toBuy = toBuy;
    this.topCl = topCl;
    this.topIndicator = topIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false keeps attachment under the caller's flag while still letting the
    // parent build the root's layout params.
    View root = inflater.inflate(R.layout.activity_goods_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported below.
    int id;
    missingId: {
      // Ids keep their underscored resource names (add_cart, cart_num, de_cart, de_service,
      // de_shop, to_buy) while fields are camel-cased, so search by the id when tracing a field to
      // the layout.
      id = R.id.add_cart;
      RoundAppCompatTextView addCart = ViewBindings.findChildViewById(rootView, id);
      if (addCart == null) {
        break missingId;
      }

      id = R.id.backAiv;
      AppCompatImageView backAiv = ViewBindings.findChildViewById(rootView, id);
      if (backAiv == null) {
        break missingId;
      }

      id = R.id.cart_num;
      // Held as a TextView; if the layout used a non-TextView at cart_num, the generic lookup's
      // cast would throw ClassCastException here rather than return null.
      TextView cartNum = ViewBindings.findChildViewById(rootView, id);
      if (cartNum == null) {
        break missingId;
      }

      id = R.id.de_cart;
      TextView deCart = ViewBindings.findChildViewById(rootView, id);
      if (deCart == null) {
        break missingId;
      }

      id = R.id.de_service;
      TextView deService = ViewBindings.findChildViewById(rootView, id);
      if (deService == null) {
        break missingId;
      }

      id = R.id.de_shop;
      TextView deShop = ViewBindings.findChildViewById(rootView, id);
      if (deShop == null) {
        break missingId;
      }

      id = R.id.detailScroll;
      NestedScrollView detailScroll = ViewBindings.findChildViewById(rootView, id);
      if (detailScroll == null) {
        break missingId;
      }

      id = R.id.detailsLl;
      LinearLayout detailsLl = ViewBindings.findChildViewById(rootView, id);
      if (detailsLl == null) {
        break missingId;
      }

      id = R.id.to_buy;
      RoundAppCompatTextView toBuy = ViewBindings.findChildViewById(rootView, id);
      if (toBuy == null) {
        break missingId;
      }

      id = R.id.topCl;
      ConstraintLayout topCl = ViewBindings.findChildViewById(rootView, id);
      if (topCl == null) {
        break missingId;
      }

      id = R.id.topIndicator;
      // Last of the eleven checks; reaching the constructor below means every earlier lookup
      // returned non-null.
      MagicIndicator topIndicator = ViewBindings.findChildViewById(rootView, id);
      if (topIndicator == null) {
        break missingId;
      }

      return new ActivityGoodsDetailsBinding((LinearLayout) rootView, addCart, backAiv, cartNum,
          deCart, deService, deShop, detailScroll, detailsLl, toBuy, topCl, topIndicator);
    }
    // If, say, the first six views resolve but detailScroll does not, id still holds
    // R.id.detailScroll and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
