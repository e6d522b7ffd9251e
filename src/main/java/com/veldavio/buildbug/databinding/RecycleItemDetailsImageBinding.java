/*
 * Binds recycle_item_details_image, a ConstraintLayout holding a SubsamplingScaleImageView and a
 * RoundedImageView, both fetched once by bind and kept as final public fields. inflate creates the
 * tree from the layout and delegates to bind; bind alone can wrap a tree built elsewhere if its
 * root is a ConstraintLayout. Both image views must be present, since the binding has no nullable
 * fields.
 */
package com.veldavio.buildbug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.veldavio.buildbug.R;

public final class RecycleItemDetailsImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SubsamplingScaleImageView valueLongSiv;

  @NonNull
  public final RoundedImageView valueRiv;

  private RecycleItemDetailsImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull SubsamplingScaleImageView valueLongSiv, @NonNull RoundedImageView valueRiv) {
    this.rootView = rootView;
    this.valueLongSiv = valueLongSiv;
    this.valueRiv = valueRiv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemDetailsImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemDetailsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent decides attaching here instead of inside the inflater; with true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.recycle_item_details_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemDetailsImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.valueLongSiv;
      SubsamplingScaleImageView valueLongSiv = ViewBindings.findChildViewById(rootView, id);
      if (valueLongSiv == null) {
        break missingId;
      }

      id = R.id.valueRiv;
      RoundedImageView valueRiv = ViewBindings.findChildViewById(rootView, id);
      if (valueRiv == null) {
        break missingId;
      }

      return new RecycleItemDetailsImageBinding((ConstraintLayout) rootView, valueLongSiv,
          valueRiv);
    }
    // Reached only when a lookup returned null; for a missing valueRiv the message reads "Missing
    // required view with ID: " followed by its full resource name, such as
    // com.veldavio.buildbug:id/valueRiv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
