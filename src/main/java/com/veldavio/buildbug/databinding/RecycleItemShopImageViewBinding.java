/*
 * Binds a layout with a LinearLayout root and one required RoundedImageView child, urlRiv. inflate
 * creates the layout and delegates to bind. bind finds urlRiv below the root, throws with the ID's
 * resource name if it is absent, and otherwise casts the root and builds the binding.
 */
package com.veldavio.buildbug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.veldavio.buildbug.R;

public final class RecycleItemShopImageViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView urlRiv;

  private RecycleItemShopImageViewBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView urlRiv) {
    this.rootView = rootView;
    this.urlRiv = urlRiv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemShopImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemShopImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the item root as the returned view; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.recycle_item_shop_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemShopImageViewBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.urlRiv;
      RoundedImageView urlRiv = ViewBindings.findChildViewById(rootView, id);
      // On a miss, id already holds R.id.urlRiv, so the thrown message names that view.
      if (urlRiv == null) {
        break missingId;
      }

      // Reached only when urlRiv exists; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new RecycleItemShopImageViewBinding((LinearLayout) rootView, urlRiv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
