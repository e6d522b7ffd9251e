/*
 * Binds a layout whose root is a RoundLinearLayout holding a RecyclerView and a TextView. inflate
 * loads the layout and hands the root to bind. bind finds the two children by id and either
 * returns a binding or throws naming the missing id.
 */
package com.veldavio.buildbug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavio.buildbug.R;
import com.veldavio.buildbug.ui.round.RoundLinearLayout;

public final class RecyclerItemGoodsDataBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final RecyclerView typeRv;

  @NonNull
  public final TextView typeText;

  /**
   * Reached only from bind, after both lookups returned non-null.
   */
  private RecyclerItemGoodsDataBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RecyclerView typeRv, @NonNull TextView typeText) {
    this.rootView = rootView;
    this.typeRv = typeRv;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemGoodsDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; addView does that when attachToParent is true, which then needs a
   * non-null parent.
   */
  @NonNull
  public static RecyclerItemGoodsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_item_goods_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemGoodsDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // type_rv is checked before type_text, so if both are absent, only type_rv appears in the
      // error.
      id = R.id.type_rv;
      RecyclerView typeRv = ViewBindings.findChildViewById(rootView, id);
      if (typeRv == null) {
        break missingId;
      }

      id = R.id.type_text;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      // The root must be a RoundLinearLayout, or the cast throws ClassCastException.
      return new RecyclerItemGoodsDataBinding((RoundLinearLayout) rootView, typeRv, typeText);
    }
    // getResourceName gives the full resource name of the id that failed, used in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
