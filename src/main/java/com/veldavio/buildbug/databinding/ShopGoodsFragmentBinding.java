/*
 * Binds the shop_goods_fragment layout: a LinearLayout root holding a BrushView and a nested
 * binding built from the view with id icBaseRv. inflate builds the tree and hands it to bind. bind
 * checks brush and then icBaseRv, and throws naming the first id that is absent.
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

import com.veldavio.buildbug.R;
import com.veldavio.buildbug.ui.layout.BrushView;

public final class ShopGoodsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BrushView brush;

  /**
   * Holds a nested binding rather than a view, so callers reach that part of the tree through this
   * field's own members.
   */
  @NonNull
  public final RecycleBaseViewBinding icBaseRv;

  private ShopGoodsFragmentBinding(@NonNull LinearLayout rootView, @NonNull BrushView brush,
      @NonNull RecycleBaseViewBinding icBaseRv) {
    this.rootView = rootView;
    this.brush = brush;
    this.icBaseRv = icBaseRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shop_goods_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopGoodsFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.brush;
      BrushView brush = ViewBindings.findChildViewById(rootView, id);
      if (brush == null) {
        break missingId;
      }

      id = R.id.icBaseRv;
      // Kept as a plain View because it is only passed on to RecycleBaseViewBinding.bind, never
      // stored directly.
      View icBaseRv = ViewBindings.findChildViewById(rootView, id);
      if (icBaseRv == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates unchanged from this method instead of going
      // through the message built below.
      RecycleBaseViewBinding binding_icBaseRv = RecycleBaseViewBinding.bind(icBaseRv);

      return new ShopGoodsFragmentBinding((LinearLayout) rootView, brush, binding_icBaseRv);
    }
    // Turns the failed id into its full resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
