/*
 * Binds item_goods_select_sku_lin: a LinearLayout root holding a FlexboxLayout and a TextView,
 * both required. The constructor is private, so instances come only from inflate or bind, and no
 * instance exists with an unresolved field.
 */
package com.veldavio.buildbug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.veldavio.buildbug.R;

public final class ItemGoodsSelectSkuLinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by flex_lin, and the text view below by sku_name; the field names are the camel-case
   * forms of those ids.
   */
  @NonNull
  public final FlexboxLayout flexLin;

  @NonNull
  public final TextView skuName;

  private ItemGoodsSelectSkuLinBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout flexLin, @NonNull TextView skuName) {
    this.rootView = rootView;
    this.flexLin = flexLin;
    this.skuName = skuName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsSelectSkuLinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsSelectSkuLinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_goods_select_sku_lin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsSelectSkuLinBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run flex_lin first, then sku_name. Each sets id before searching, so a break leaves
    // the failing id in place; for example, a tree lacking both reports flex_lin.
    missingId: {
      id = R.id.flex_lin;
      FlexboxLayout flexLin = ViewBindings.findChildViewById(rootView, id);
      if (flexLin == null) {
        break missingId;
      }

      id = R.id.sku_name;
      TextView skuName = ViewBindings.findChildViewById(rootView, id);
      if (skuName == null) {
        break missingId;
      }

      return new ItemGoodsSelectSkuLinBinding((LinearLayout) rootView, flexLin, skuName);
    }
    // Runs only after a break, because a successful pass returns from inside the block and never
    // reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
