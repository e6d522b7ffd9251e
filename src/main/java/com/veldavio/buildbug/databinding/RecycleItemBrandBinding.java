package com.veldavio.buildbug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.veldavio.buildbug.R;
import com.veldavio.buildbug.ui.round.RoundFrameLayout;

/**
 * A view binding class for the layout file R.layout.recycle_item_brand.
 * The binding class implements the ViewBinding interface which allows a class to acquire
 * references to the views inside a layout. This will generally be in the form of public
 * fields inside the binding class.
 */
public final class RecycleItemBrandBinding implements ViewBinding {

  @NonNull
  private final RoundFrameLayout rootView;

  @NonNull
  public final RoundedImageView logoRiv;

  /**
   * Only bind calls this, after logoRiv is found, so the field is never null.
   */
  private RecycleItemBrandBinding(@NonNull RoundFrameLayout rootView,
      @NonNull RoundedImageView logoRiv) {
    this.rootView = rootView;
    this.logoRiv = logoRiv;
  }

  @Override
  @NonNull
  public RoundFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False returns the item root, and parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.recycle_item_brand, parent, false);
    // Parent must be non-null when this is true. Leave it false for RecyclerView items, which must
    // not already have a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemBrandBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.logoRiv;
      // A view under logoRiv that is not a RoundedImageView throws ClassCastException on this
      // assignment.
      RoundedImageView logoRiv = ViewBindings.findChildViewById(rootView, id);
      if (logoRiv == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a RoundFrameLayout, which lets getRoot return
      // that type directly.
      return new RecycleItemBrandBinding((RoundFrameLayout) rootView, logoRiv);
    }
    // Names the missing ID, for example com.veldavio.buildbug:id/logoRiv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
