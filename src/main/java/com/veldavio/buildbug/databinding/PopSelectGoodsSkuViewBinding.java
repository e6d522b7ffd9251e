/*
 * Binds the pop_select_goods_sku_view layout, whose root is a RoundLinearLayout, to twelve typed
 * child views: text, image, edit-text, layout and button views. The inflate overloads create the
 * view tree and hand it to bind. bind looks each child up in a fixed order and returns a binding
 * only if all twelve are found. Every public field is final and set once in the constructor, so
 * callers read views straight off the instance.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavio.buildbug.R;
import com.veldavio.buildbug.ui.round.RoundAppCompatButton;
import com.veldavio.buildbug.ui.round.RoundAppCompatEditText;
import com.veldavio.buildbug.ui.round.RoundAppCompatTextView;
import com.veldavio.buildbug.ui.round.RoundLinearLayout;

public final class PopSelectGoodsSkuViewBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final RoundAppCompatTextView addAiv;

  @NonNull
  public final ImageView closeP;

  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final RoundAppCompatEditText numAtv;

  @NonNull
  public final TextView pIcon;

  @NonNull
  public final TextView pNum;

  @NonNull
  public final RoundAppCompatTextView removeAiv;

  @NonNull
  public final LinearLayout skuLin;

  @NonNull
  public final LinearLayout tagLin;

  @NonNull
  public final RoundAppCompatButton toClose;

  @NonNull
  public final RoundAppCompatButton toNext;

  private PopSelectGoodsSkuViewBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RoundAppCompatTextView addAiv, @NonNull ImageView closeP,
      @NonNull ImageView goodsImg, @NonNull TextView goodsPrice,
      @NonNull RoundAppCompatEditText numAtv, @NonNull TextView pIcon, @NonNull TextView pNum,
      @NonNull RoundAppCompatTextView removeAiv, @NonNull LinearLayout skuLin,
      @NonNull LinearLayout tagLin, @NonNull RoundAppCompatButton toClose,
      @NonNull RoundAppCompatButton toNext) {
    this.rootView = rootView;
    this.addAiv = addAiv;
    this.closeP = closeP;
    this.goodsImg = goodsImg;
    this.goodsPrice = goodsPrice;
    this.numAtv = numAtv;
    this.pIcon = pIcon;
    this.pNum = pNum;
    this.removeAiv = removeAiv;
    this.skuLin = skuLin;
    this.tagLin = tagLin;
    this.toClose = toClose;
    this.toNext = toNext;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectGoodsSkuViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectGoodsSkuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching is done by addView
    // below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_select_goods_sku_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectGoodsSkuViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID before its lookup, so a break leaves id pointing at the first child
    // that is absent. With both to_close and to_next missing, the message names to_close because
    // it is checked first.
    missingId: {
      id = R.id.addAiv;
      // findChildViewById is generic, so a view with this ID but another type fails with
      // ClassCastException on assignment rather than with the missing-ID error.
      RoundAppCompatTextView addAiv = ViewBindings.findChildViewById(rootView, id);
      if (addAiv == null) {
        break missingId;
      }

      id = R.id.close_p;
      ImageView closeP = ViewBindings.findChildViewById(rootView, id);
      if (closeP == null) {
        break missingId;
      }

      id = R.id.goods_img;
      ImageView goodsImg = ViewBindings.findChildViewById(rootView, id);
      if (goodsImg == null) {
        break missingId;
      }

      id = R.id.goods_price;
      TextView goodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodsPrice == null) {
        break missingId;
      }

      id = R.id.numAtv;
      RoundAppCompatEditText numAtv = ViewBindings.findChildViewById(rootView, id);
      if (numAtv == null) {
        break missingId;
      }

      id = R.id.p_icon;
      TextView pIcon = ViewBindings.findChildViewById(rootView, id);
      if (pIcon == null) {
        break missingId;
      }

      id = R.id.p_num;
      TextView pNum = ViewBindings.findChildViewById(rootView, id);
      if (pNum == null) {
        break missingId;
      }

      id = R.id.removeAiv;
      RoundAppCompatTextView removeAiv = ViewBindings.findChildViewById(rootView, id);
      if (removeAiv == null) {
        break missingId;
      }

      id = R.id.sku_lin;
      LinearLayout skuLin = ViewBindings.findChildViewById(rootView, id);
      if (skuLin == null) {
        break missingId;
      }

      id = R.id.tag_lin;
      LinearLayout tagLin = ViewBindings.findChildViewById(rootView, id);
      if (tagLin == null) {
        break missingId;
      }

      id = R.id.to_close;
      RoundAppCompatButton toClose = ViewBindings.findChildViewById(rootView, id);
      if (toClose == null) {
        break missingId;
      }

      id = R.id.to_next;
      RoundAppCompatButton toNext = ViewBindings.findChildViewById(rootView, id);
      if (toNext == null) {
        break missingId;
      }

      // This cast succeeds only if the layout's top element is a RoundLinearLayout; otherwise
      // ClassCastException is thrown.
      return new PopSelectGoodsSkuViewBinding((RoundLinearLayout) rootView, addAiv, closeP,
          goodsImg, goodsPrice, numAtv, pIcon, pNum, removeAiv, skuLin, tagLin, toClose, toNext);
    }
    // getResourceName turns the numeric ID into a name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
