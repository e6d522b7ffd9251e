/*
 * Binds recycle_item_good, a ConstraintLayout row with four AppCompatTextViews and a
 * RoundedImageView. inflate builds the tree and passes it to bind, which finds each child by id in
 * field order and keeps them in final fields for the caller to fill; the first child not found
 * stops bind with a NullPointerException naming it, and no binding is returned.
 */
package com.veldavio.buildbug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.veldavio.buildbug.R;

public final class RecycleItemGoodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView buyNumAtv;

  @NonNull
  public final AppCompatTextView oldPriceAtv;

  @NonNull
  public final AppCompatTextView priceAtv;

  @NonNull
  public final AppCompatTextView titleAtv;

  @NonNull
  public final RoundedImageView urlRiv;

  private RecycleItemGoodBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView buyNumAtv, @NonNull AppCompatTextView oldPriceAtv,
      @NonNull AppCompatTextView priceAtv, @NonNull AppCompatTextView titleAtv,
      @NonNull RoundedImageView urlRiv) {
    this.rootView = rootView;
    this.buyNumAtv = buyNumAtv;
    this.oldPriceAtv = oldPriceAtv;
    this.priceAtv = priceAtv;
    this.titleAtv = titleAtv;
    this.urlRiv = urlRiv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not resolved against a container and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycle_item_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemGoodBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup so that, on break, it still holds the failing child's
    // id. Example: with buyNumAtv and oldPriceAtv present but priceAtv absent, the block exits at
    // the third check, titleAtv and urlRiv are never searched, and the message names priceAtv.
    missingId: {
      id = R.id.buyNumAtv;
      AppCompatTextView buyNumAtv = ViewBindings.findChildViewById(rootView, id);
      if (buyNumAtv == null) {
        break missingId;
      }

      id = R.id.oldPriceAtv;
      AppCompatTextView oldPriceAtv = ViewBindings.findChildViewById(rootView, id);
      if (oldPriceAtv == null) {
        break missingId;
      }

      id = R.id.priceAtv;
      AppCompatTextView priceAtv = ViewBindings.findChildViewById(rootView, id);
      if (priceAtv == null) {
        break missingId;
      }

      id = R.id.titleAtv;
      AppCompatTextView titleAtv = ViewBindings.findChildViewById(rootView, id);
      if (titleAtv == null) {
        break missingId;
      }

      id = R.id.urlRiv;
      RoundedImageView urlRiv = ViewBindings.findChildViewById(rootView, id);
      if (urlRiv == null) {
        break missingId;
      }

      // Four of the five children share the AppCompatTextView type, so this argument order must
      // match the constructor's parameters exactly; a swap would compile and bind the wrong views.
      return new RecycleItemGoodBinding((ConstraintLayout) rootView, buyNumAtv, oldPriceAtv,
          priceAtv, titleAtv, urlRiv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
