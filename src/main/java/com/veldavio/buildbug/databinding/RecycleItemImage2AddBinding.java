/*
 * Binds the recycle_item_image2_add layout. bind finds four required children under the
 * ConstraintLayout root: an AppCompatImageView, an AppCompatTextView, an ImageView and a
 * RoundedImageView. inflate builds the tree and delegates to bind, and a missing child stops
 * binding with an exception naming its id.
 */
package com.veldavio.buildbug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.veldavio.buildbug.R;

public final class RecycleItemImage2AddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView addAiv;

  @NonNull
  public final AppCompatTextView addAtv;

  /**
   * The iv_delete id is also looked up by the recycle_item_image_add binding. Each lookup searches
   * only its own root's tree, so the two never collide.
   */
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RoundedImageView urlRiv;

  /**
   * Private, so every instance comes from bind with all four views verified.
   */
  private RecycleItemImage2AddBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView addAiv, @NonNull AppCompatTextView addAtv,
      @NonNull ImageView ivDelete, @NonNull RoundedImageView urlRiv) {
    this.rootView = rootView;
    this.addAiv = addAiv;
    this.addAtv = addAtv;
    this.ivDelete = ivDelete;
    this.urlRiv = urlRiv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemImage2AddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemImage2AddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while attachment is deferred to the addView below.
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.recycle_item_image2_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemImage2AddBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and its id is reported below.
    int id;
    missingId: {
      id = R.id.addAiv;
      AppCompatImageView addAiv = ViewBindings.findChildViewById(rootView, id);
      if (addAiv == null) {
        break missingId;
      }

      id = R.id.addAtv;
      AppCompatTextView addAtv = ViewBindings.findChildViewById(rootView, id);
      if (addAtv == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.urlRiv;
      RoundedImageView urlRiv = ViewBindings.findChildViewById(rootView, id);
      if (urlRiv == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout.
      return new RecycleItemImage2AddBinding((ConstraintLayout) rootView, addAiv, addAtv, ivDelete,
          urlRiv);
    }
    // Check order decides the reported id: with addAtv and iv_delete both missing, the block exits
    // at addAtv and names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
