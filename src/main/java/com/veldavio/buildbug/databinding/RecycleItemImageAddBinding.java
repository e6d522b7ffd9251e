/*
 * Binds the recycle_item_image_add layout. bind finds two RoundedImageViews and an ImageView below
 * the ConstraintLayout root and builds the binding only if all three exist. inflate creates the
 * tree and passes its root to bind.
 */
package com.veldavio.buildbug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.veldavio.buildbug.R;

public final class RecycleItemImageAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * addRiv and rivImage have the same type and are told apart only by the ids addRiv and riv_image
   * used in bind.
   */
  @NonNull
  public final RoundedImageView addRiv;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RoundedImageView rivImage;

  private RecycleItemImageAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView addRiv, @NonNull ImageView ivDelete,
      @NonNull RoundedImageView rivImage) {
    this.rootView = rootView;
    this.addRiv = addRiv;
    this.ivDelete = ivDelete;
    this.rivImage = rivImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemImageAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root gets no parent-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemImageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView is done here instead of by inflate, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.recycle_item_image_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemImageAddBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and its id is reported below.
    int id;
    missingId: {
      id = R.id.addRiv;
      RoundedImageView addRiv = ViewBindings.findChildViewById(rootView, id);
      if (addRiv == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.riv_image;
      RoundedImageView rivImage = ViewBindings.findChildViewById(rootView, id);
      if (rivImage == null) {
        break missingId;
      }

      // Reached only when all three lookups returned a view, and the root cast needs a
      // ConstraintLayout.
      return new RecycleItemImageAddBinding((ConstraintLayout) rootView, addRiv, ivDelete,
          rivImage);
    }
    // For example, with addRiv found and iv_delete missing, id equals R.id.iv_delete and riv_image
    // is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
