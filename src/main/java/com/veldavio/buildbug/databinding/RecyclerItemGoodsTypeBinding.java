/*
 * Binds a layout whose ConstraintLayout root holds a plain View and a TextView. inflate loads the
 * layout and passes the root to bind. bind exposes the root a second time as conLin, then finds
 * the two children by id, throwing on the first one missing.
 */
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

public final class RecyclerItemGoodsTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, so it is never null once bind has returned.
   */
  @NonNull
  public final ConstraintLayout conLin;

  /**
   * Typed only as View, so callers get no widget-specific methods from it.
   */
  @NonNull
  public final View typeIn;

  @NonNull
  public final TextView typeText;

  private RecyclerItemGoodsTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conLin, @NonNull View typeIn, @NonNull TextView typeText) {
    this.rootView = rootView;
    this.conLin = conLin;
    this.typeIn = typeIn;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemGoodsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * addView attaches the root only when attachToParent is true, which then needs a non-null
   * parent; the inflater itself never attaches.
   */
  @NonNull
  public static RecyclerItemGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_item_goods_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemGoodsTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken by casting the root rather than by an id lookup, so it can never be the missing
      // view; a root that is not a ConstraintLayout throws ClassCastException here, before any
      // lookup.
      ConstraintLayout conLin = (ConstraintLayout) rootView;

      // From here on, each check breaks at the first miss, leaving id set to the view that was not
      // found.
      id = R.id.type_in;
      View typeIn = ViewBindings.findChildViewById(rootView, id);
      if (typeIn == null) {
        break missingId;
      }

      id = R.id.type_text;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      return new RecyclerItemGoodsTypeBinding((ConstraintLayout) rootView, conLin, typeIn, typeText);
    }
    // Turns that id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
