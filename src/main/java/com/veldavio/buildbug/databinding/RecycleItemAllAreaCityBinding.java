package com.veldavio.buildbug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavio.buildbug.R;

/**
 * A view binding class for the layout file R.layout.recycle_item_all_area_city.
 * The binding class implements the ViewBinding interface which allows a class to acquire
 * references to the views inside a layout. This will generally be in the form of public
 * fields inside the binding class.
 */
public final class RecycleItemAllAreaCityBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvArea;

  private RecycleItemAllAreaCityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvArea) {
    this.rootView = rootView;
    this.tvArea = tvArea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemAllAreaCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemAllAreaCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the item view itself, and parent, if given, only supplies
    // layout params. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.recycle_item_all_area_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the ID when tv_area is absent below rootView. Throws
   * ClassCastException when the root is not a ConstraintLayout.
   */
  @NonNull
  public static RecycleItemAllAreaCityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The layout ID is tv_area while the field is tvArea, so an error message shows tv_area.
      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      return new RecycleItemAllAreaCityBinding((ConstraintLayout) rootView, tvArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
