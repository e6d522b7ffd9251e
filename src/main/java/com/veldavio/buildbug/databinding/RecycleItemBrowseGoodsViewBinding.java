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

/**
 * A view binding class for the layout file R.layout.recycle_item_browse_goods_view.
 * The binding class implements the ViewBinding interface which allows a class to acquire
 * references to the views inside a layout. This will generally be in the form of public
 * fields inside the binding class.
 */
public final class RecycleItemBrowseGoodsViewBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView checkAiv;

  @NonNull
  public final AppCompatTextView nameAtv;

  @NonNull
  public final AppCompatTextView priceAtv;

  @NonNull
  public final AppCompatImageView urlAiv;

  /**
   * Only bind calls this, once all four views are found, so no field is null.
   */
  private RecycleItemBrowseGoodsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView checkAiv, @NonNull AppCompatTextView nameAtv,
      @NonNull AppCompatTextView priceAtv, @NonNull AppCompatImageView urlAiv) {
    this.rootView = rootView;
    this.checkAiv = checkAiv;
    this.nameAtv = nameAtv;
    this.priceAtv = priceAtv;
    this.urlAiv = urlAiv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemBrowseGoodsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemBrowseGoodsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False returns the item root rather than parent, and parent still supplies layout params.
    View root = inflater.inflate(R.layout.recycle_item_browse_goods_view, parent, false);
    // Parent must be non-null here. RecyclerView items need false, since a view with a parent
    // cannot be added again.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemBrowseGoodsViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is checkAiv, nameAtv, priceAtv, urlAiv. The first null breaks out with id on
    // that view.
    missingId: {
      id = R.id.checkAiv;
      // Views are cast on assignment, so checkAiv and urlAiv must be AppCompatImageView, or
      // ClassCastException is thrown.
      AppCompatImageView checkAiv = ViewBindings.findChildViewById(rootView, id);
      if (checkAiv == null) {
        break missingId;
      }

      id = R.id.nameAtv;
      AppCompatTextView nameAtv = ViewBindings.findChildViewById(rootView, id);
      if (nameAtv == null) {
        break missingId;
      }

      id = R.id.priceAtv;
      AppCompatTextView priceAtv = ViewBindings.findChildViewById(rootView, id);
      if (priceAtv == null) {
        break missingId;
      }

      id = R.id.urlAiv;
      AppCompatImageView urlAiv = ViewBindings.findChildViewById(rootView, id);
      if (urlAiv == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a ConstraintLayout.
      return new RecycleItemBrowseGoodsViewBinding((ConstraintLayout) rootView, checkAiv, nameAtv,
          priceAtv, urlAiv);
    }
    // The resource name, such as com.veldavio.buildbug:id/urlAiv, identifies the missing view in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
