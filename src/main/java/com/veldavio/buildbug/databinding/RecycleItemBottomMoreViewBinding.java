package com.veldavio.buildbug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavio.buildbug.R;

/**
 * A view binding class for the layout file R.layout.recycle_item_bottom_more_view.
 * The binding class implements the ViewBinding interface which allows a class to acquire
 * references to the views inside a layout. This will generally be in the form of public
 * fields inside the binding class.
 */
public final class RecycleItemBottomMoreViewBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class under lineV is accepted.
   */
  @NonNull
  public final View lineV;

  @NonNull
  public final AppCompatTextView valueAtv;

  private RecycleItemBottomMoreViewBinding(@NonNull LinearLayout rootView, @NonNull View lineV,
      @NonNull AppCompatTextView valueAtv) {
    this.rootView = rootView;
    this.lineV = lineV;
    this.valueAtv = valueAtv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemBottomMoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemBottomMoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False returns the item root itself, and parent, when given, still sets its layout params.
    View root = inflater.inflate(R.layout.recycle_item_bottom_more_view, parent, false);
    // Requires a non-null parent. Keep this false for RecyclerView items, since a view with a
    // parent cannot be added again.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemBottomMoreViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.lineV;
      View lineV = ViewBindings.findChildViewById(rootView, id);
      if (lineV == null) {
        break missingId;
      }

      id = R.id.valueAtv;
      AppCompatTextView valueAtv = ViewBindings.findChildViewById(rootView, id);
      if (valueAtv == null) {
        break missingId;
      }

      // Reached only when both views exist. The cast throws ClassCastException unless the root is
      // a LinearLayout.
      return new RecycleItemBottomMoreViewBinding((LinearLayout) rootView, lineV, valueAtv);
    }
    // id is the last one tried, so this names the first missing view, checking lineV before
    // valueAtv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
