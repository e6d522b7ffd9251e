/*
 * Gives typed access to the goods item layout and its five child views. An inflate overload
 * inflates the layout and hands the root to bind. bind looks up each child by id in a fixed order
 * before building the instance. The first child not found ends the lookups, and its id is named in
 * the thrown NullPointerException. Callers then read the children through the public final fields
 * and the root through getRoot.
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

import com.veldavio.buildbug.R;
import com.veldavio.buildbug.ui.round.RoundAppCompatTextView;

public final class RecycleItemPerfectGoodsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView goodNameAtv;

  @NonNull
  public final AppCompatTextView numAtv;

  @NonNull
  public final AppCompatTextView priceAtv;

  @NonNull
  public final RoundAppCompatTextView speciAtv;

  @NonNull
  public final AppCompatImageView urlAiv;

  private RecycleItemPerfectGoodsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView goodNameAtv, @NonNull AppCompatTextView numAtv,
      @NonNull AppCompatTextView priceAtv, @NonNull RoundAppCompatTextView speciAtv,
      @NonNull AppCompatImageView urlAiv) {
    this.rootView = rootView;
    this.goodNameAtv = goodNameAtv;
    this.numAtv = numAtv;
    this.priceAtv = priceAtv;
    this.speciAtv = speciAtv;
    this.urlAiv = urlAiv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemPerfectGoodsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemPerfectGoodsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the returned view is the layout root that
    // bind casts; any attaching is done by addView below.
    View root = inflater.inflate(R.layout.recycle_item_perfect_goods_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemPerfectGoodsViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.goodNameAtv;
      // Order only decides which id is reported: goodNameAtv is checked first, so if it and urlAiv
      // are both absent the message names goodNameAtv.
      AppCompatTextView goodNameAtv = ViewBindings.findChildViewById(rootView, id);
      if (goodNameAtv == null) {
        break missingId;
      }

      id = R.id.numAtv;
      AppCompatTextView numAtv = ViewBindings.findChildViewById(rootView, id);
      if (numAtv == null) {
        break missingId;
      }

      id = R.id.priceAtv;
      AppCompatTextView priceAtv = ViewBindings.findChildViewById(rootView, id);
      if (priceAtv == null) {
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

      // Reached only after all five lookups found a view.
      return new RecycleItemPerfectGoodsViewBinding((ConstraintLayout) rootView, goodNameAtv,
          numAtv, priceAtv, speciAtv, urlAiv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
