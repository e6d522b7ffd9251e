/*
 * Binds the shop_fragment layout to a holder of ten typed child views under a LinearLayout root:
 * one image, seven text views, one TitleToolBar and one RecyclerView. inflate builds the tree and
 * forwards it to bind, which is the only place that creates an instance. bind resolves the ids in
 * a fixed order and either returns a full holder or throws, naming the first id it could not find.
 */
package com.veldavio.buildbug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavio.buildbug.R;
import com.veldavio.buildbug.ui.toolbar.TitleToolBar;

public final class ShopFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView allAiv;

  @NonNull
  public final AppCompatTextView allAtv;

  @NonNull
  public final TitleToolBar bar;

  @NonNull
  public final AppCompatTextView closeAtv;

  @NonNull
  public final AppCompatTextView deleteAtv;

  @NonNull
  public final AppCompatTextView freightAtv;

  @NonNull
  public final AppCompatTextView payAtv;

  @NonNull
  public final AppCompatTextView priceAtv;

  @NonNull
  public final RecyclerView shopRv;

  @NonNull
  public final AppCompatTextView totalKeyAtv;

  /**
   * Private and called only from bind, so every field holds a view already checked for null. Most
   * parameters are AppCompatTextView, so their order must match the call in bind exactly.
   */
  private ShopFragmentBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView allAiv,
      @NonNull AppCompatTextView allAtv, @NonNull TitleToolBar bar,
      @NonNull AppCompatTextView closeAtv, @NonNull AppCompatTextView deleteAtv,
      @NonNull AppCompatTextView freightAtv, @NonNull AppCompatTextView payAtv,
      @NonNull AppCompatTextView priceAtv, @NonNull RecyclerView shopRv,
      @NonNull AppCompatTextView totalKeyAtv) {
    this.rootView = rootView;
    this.allAiv = allAiv;
    this.allAtv = allAtv;
    this.bar = bar;
    this.closeAtv = closeAtv;
    this.deleteAtv = deleteAtv;
    this.freightAtv = freightAtv;
    this.payAtv = payAtv;
    this.priceAtv = priceAtv;
    this.shopRv = shopRv;
    this.totalKeyAtv = totalKeyAtv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no container layout params, which the caller must attach itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. Attaching happens below, and when attachToParent is true
    // a non-null parent is required.
    View root = inflater.inflate(R.layout.shop_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id naming the missing view. If several are
    // absent, the first in this order is reported.
    missingId: {
      id = R.id.allAiv;
      AppCompatImageView allAiv = ViewBindings.findChildViewById(rootView, id);
      if (allAiv == null) {
        break missingId;
      }

      id = R.id.allAtv;
      AppCompatTextView allAtv = ViewBindings.findChildViewById(rootView, id);
      if (allAtv == null) {
        break missingId;
      }

      id = R.id.bar;
      // TitleToolBar is cast on assignment, so a view with this id of another class throws
      // ClassCastException rather than the missing-id error.
      TitleToolBar bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.closeAtv;
      AppCompatTextView closeAtv = ViewBindings.findChildViewById(rootView, id);
      if (closeAtv == null) {
        break missingId;
      }

      id = R.id.deleteAtv;
      AppCompatTextView deleteAtv = ViewBindings.findChildViewById(rootView, id);
      if (deleteAtv == null) {
        break missingId;
      }

      id = R.id.freightAtv;
      AppCompatTextView freightAtv = ViewBindings.findChildViewById(rootView, id);
      if (freightAtv == null) {
        break missingId;
      }

      id = R.id.payAtv;
      AppCompatTextView payAtv = ViewBindings.findChildViewById(rootView, id);
      if (payAtv == null) {
        break missingId;
      }

      id = R.id.priceAtv;
      AppCompatTextView priceAtv = ViewBindings.findChildViewById(rootView, id);
      if (priceAtv == null) {
        break missingId;
      }

      id = R.id.shopRv;
      RecyclerView shopRv = ViewBindings.findChildViewById(rootView, id);
      if (shopRv == null) {
        break missingId;
      }

      id = R.id.totalKeyAtv;
      AppCompatTextView totalKeyAtv = ViewBindings.findChildViewById(rootView, id);
      if (totalKeyAtv == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException if the root is of another class, even
      // after every child was found.
      return new ShopFragmentBinding((LinearLayout) rootView, allAiv, allAtv, bar, closeAtv,
          deleteAtv, freightAtv, payAtv, priceAtv, shopRv, totalKeyAtv);
    }
    // Resolves the id to its full resource name. A missing shopRv reads
    // "com.veldavio.buildbug:id/shopRv".
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as NullPointerException with the prefix followed by the resolved name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
