/*
 * Holds typed references to the eleven child views of one goods row whose root is a
 * SwipeRevealLayout, so callers can reach them without repeated lookups. Either inflate overload
 * builds the layout and hands its root to bind. bind resolves the eleven child IDs in a fixed
 * order and passes them to the private constructor. bind can also be called directly on a view
 * inflated elsewhere. All fields are final and set once, so a binding stays tied to the view tree
 * it was built from.
 */
package com.veldavio.buildbug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.veldavio.buildbug.R;
import com.veldavio.buildbug.ui.round.RoundAppCompatEditText;
import com.veldavio.buildbug.ui.round.RoundAppCompatTextView;

public final class RecycleItemShopGoodsViewBinding implements ViewBinding {
  /**
   * The root is private and reachable only through getRoot, which returns it typed as
   * SwipeRevealLayout rather than plain View.
   */
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final RoundAppCompatTextView addAiv;

  @NonNull
  public final AppCompatTextView deleteAtv;

  @NonNull
  public final AppCompatImageView failureAiv;

  @NonNull
  public final AppCompatTextView goodNameAtv;

  @NonNull
  public final AppCompatImageView goodsCheckAiv;

  @NonNull
  public final ConstraintLayout goodsCl;

  /**
   * numAtv is the only editable field in this binding, typed as RoundAppCompatEditText, while the
   * other text fields are plain or round text views.
   */
  @NonNull
  public final RoundAppCompatEditText numAtv;

  @NonNull
  public final AppCompatTextView priceAtv;

  @NonNull
  public final RoundAppCompatTextView removeAiv;

  @NonNull
  public final RoundAppCompatTextView speciAtv;

  @NonNull
  public final AppCompatImageView urlAiv;

  /**
   * The constructor is private, so every instance comes from bind, where each argument has already
   * been found and checked for null.
   */
  private RecycleItemShopGoodsViewBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull RoundAppCompatTextView addAiv, @NonNull AppCompatTextView deleteAtv,
      @NonNull AppCompatImageView failureAiv, @NonNull AppCompatTextView goodNameAtv,
      @NonNull AppCompatImageView goodsCheckAiv, @NonNull ConstraintLayout goodsCl,
      @NonNull RoundAppCompatEditText numAtv, @NonNull AppCompatTextView priceAtv,
      @NonNull RoundAppCompatTextView removeAiv, @NonNull RoundAppCompatTextView speciAtv,
      @NonNull AppCompatImageView urlAiv) {
    this.rootView = rootView;
    this.addAiv = addAiv;
    this.deleteAtv = deleteAtv;
    this.failureAiv = failureAiv;
    this.goodNameAtv = goodNameAtv;
    this.goodsCheckAiv = goodsCheckAiv;
    this.goodsCl = goodsCl;
    this.numAtv = numAtv;
    this.priceAtv = priceAtv;
    this.removeAiv = removeAiv;
    this.speciAtv = speciAtv;
    this.urlAiv = urlAiv;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemShopGoodsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent, so the root gets no layout params from a container
    // and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemShopGoodsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from parent without
    // attaching, so the inflated root, not parent, is what reaches bind. When attachToParent is
    // true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.recycle_item_shop_goods_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child below rootView in declaration order and returns a binding only when all
   * eleven are present. rootView must be a SwipeRevealLayout or the cast at the end throws
   * ClassCastException.
   */
  @NonNull
  public static RecycleItemShopGoodsViewBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its ID for the error message.
    int id;
    missingId: {
      // id is reassigned before every lookup, so after a break it names exactly the view that was
      // not found.
      id = R.id.addAiv;
      RoundAppCompatTextView addAiv = ViewBindings.findChildViewById(rootView, id);
      if (addAiv == null) {
        break missingId;
      }

      id = R.id.deleteAtv;
      AppCompatTextView deleteAtv = ViewBindings.findChildViewById(rootView, id);
      if (deleteAtv == null) {
        break missingId;
      }

      id = R.id.failureAiv;
      AppCompatImageView failureAiv = ViewBindings.findChildViewById(rootView, id);
      if (failureAiv == null) {
        break missingId;
      }

      id = R.id.goodNameAtv;
      AppCompatTextView goodNameAtv = ViewBindings.findChildViewById(rootView, id);
      if (goodNameAtv == null) {
        break missingId;
      }

      id = R.id.goodsCheckAiv;
      AppCompatImageView goodsCheckAiv = ViewBindings.findChildViewById(rootView, id);
      if (goodsCheckAiv == null) {
        break missingId;
      }

      id = R.id.goodsCl;
      ConstraintLayout goodsCl = ViewBindings.findChildViewById(rootView, id);
      if (goodsCl == null) {
        break missingId;
      }

      id = R.id.numAtv;
      RoundAppCompatEditText numAtv = ViewBindings.findChildViewById(rootView, id);
      if (numAtv == null) {
        break missingId;
      }

      id = R.id.priceAtv;
      AppCompatTextView priceAtv = ViewBindings.findChildViewById(rootView, id);
      if (priceAtv == null) {
        break missingId;
      }

      id = R.id.removeAiv;
      RoundAppCompatTextView removeAiv = ViewBindings.findChildViewById(rootView, id);
      if (removeAiv == null) {
        break missingId;
      }

      id = R.id.speciAtv;
      RoundAppCompatTextView speciAtv = ViewBindings.findChildViewById(rootView, id);
      if (speciAtv == null) {
        break missingId;
      }

      id = R.id.urlAiv;
      AppCompatImageView urlAiv = ViewBindings.findChildViewById(rootView, id);
      if (urlAiv == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeded, so a missing child is reported before a
      // wrong root type would be.
      return new RecycleItemShopGoodsViewBinding((SwipeRevealLayout) rootView, addAiv, deleteAtv,
          failureAiv, goodNameAtv, goodsCheckAiv, goodsCl, numAtv, priceAtv, removeAiv, speciAtv,
          urlAiv);
    }
    // Example: if the first five views are found but goodsCl is not, id still holds R.id.goodsCl,
    // and getResourceName turns it into its package:id/goodsCl form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly filled binding is ever returned; a layout lacking any of the views fails here at
    // bind time rather than later on field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
