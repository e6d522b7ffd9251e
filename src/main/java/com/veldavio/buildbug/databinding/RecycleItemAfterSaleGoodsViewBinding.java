/*
 * Wraps one inflated item layout whose root is a RoundConstraintLayout and holds direct references
 * to seven child views, so callers can reach them without repeated lookups. Both inflate methods
 * build the view tree and hand it to bind. bind resolves every child by ID and returns a binding
 * whose fields are all non-null, or throws if any child is absent. bind can also be called alone
 * on a view that was inflated elsewhere.
 */
package com.veldavio.buildbug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavio.buildbug.R;
import com.veldavio.buildbug.ui.round.RoundAppCompatTextView;
import com.veldavio.buildbug.ui.round.RoundConstraintLayout;

/**
 * A view binding class for the layout file R.layout.recycle_item_after_sale_goods_view.
 * The binding class implements the ViewBinding interface which allows a class to acquire
 * references to the views inside a layout. This will generally be in the form of public
 * fields inside the binding class.
 */
public final class RecycleItemAfterSaleGoodsViewBinding implements ViewBinding {

  /**
   * Kept private and returned only through getRoot, typed as RoundConstraintLayout so callers need
   * no cast.
   */
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final RoundAppCompatTextView tvRight;

  @NonNull
  public final TextView tvTool;

  /**
   * Only bind calls this constructor, after every lookup has succeeded.
   */
  private RecycleItemAfterSaleGoodsViewBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull ImageView ivImage, @NonNull TextView tvContent, @NonNull TextView tvDesc,
      @NonNull TextView tvNumber, @NonNull TextView tvPrice,
      @NonNull RoundAppCompatTextView tvRight, @NonNull TextView tvTool) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvContent = tvContent;
    this.tvDesc = tvDesc;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvRight = tvRight;
    this.tvTool = tvTool;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemAfterSaleGoodsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemAfterSaleGoodsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and attaching separately keeps root pointing at the item
    // itself. With true, LayoutInflater would return the parent, and bind would search the wrong
    // view. A non-null parent still supplies layout params. A true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.recycle_item_after_sale_goods_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemAfterSaleGoodsViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The IDs are tried one at a time among rootView's children, and id is overwritten before each
    // try. For example, if ivImage and tvContent are found but tvDesc is not, the block exits with
    // id equal to R.id.tvDesc, and tvNumber and the IDs after it are never searched.
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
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

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRight;
      RoundAppCompatTextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvTool;
      TextView tvTool = ViewBindings.findChildViewById(rootView, id);
      if (tvTool == null) {
        break missingId;
      }

      // The cast requires the root view to be a RoundConstraintLayout. Any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new RecycleItemAfterSaleGoodsViewBinding((RoundConstraintLayout) rootView, ivImage,
          tvContent, tvDesc, tvNumber, tvPrice, tvRight, tvTool);
    }
    // Reached only through a break, so id always names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
