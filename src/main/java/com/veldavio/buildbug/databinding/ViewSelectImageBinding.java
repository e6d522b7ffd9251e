/*
 * Binds the view_select_image layout, whose root is itself the only bound view: a RecyclerView
 * exposed both by getRoot and as rvImg. inflate follows the inflate, optional attach, then bind
 * path, and bind does no id lookup at all.
 */
package com.veldavio.buildbug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veldavio.buildbug.R;

public final class ViewSelectImageBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvImg;

  private ViewSelectImageBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvImg) {
    this.rootView = rootView;
    this.rvImg = rvImg;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_select_image, parent, false);
    if (attachToParent) {
      // parent has to be non-null when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectImageBinding bind(@NonNull View rootView) {
    // Checked explicitly because casting null would not fail, and the binding would otherwise hold
    // null in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rvImg is the root itself, not a child; the cast throws a ClassCastException if the layout's
    // root is not a RecyclerView.
    RecyclerView rvImg = (RecyclerView) rootView;

    return new ViewSelectImageBinding((RecyclerView) rootView, rvImg);
  }
}
