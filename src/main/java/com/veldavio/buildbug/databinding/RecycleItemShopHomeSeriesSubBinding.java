/*
 * Wraps a layout whose root is itself the only bound view. bind casts the root to
 * RoundAppCompatTextView and stores that same object both as the root and as subTitle. No child
 * lookup happens, so the only failures are a null root or a root of another type.
 */
package com.veldavio.buildbug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldavio.buildbug.R;
import com.veldavio.buildbug.ui.round.RoundAppCompatTextView;

public final class RecycleItemShopHomeSeriesSubBinding implements ViewBinding {
  @NonNull
  private final RoundAppCompatTextView rootView;

  @NonNull
  public final RoundAppCompatTextView subTitle;

  private RecycleItemShopHomeSeriesSubBinding(@NonNull RoundAppCompatTextView rootView,
      @NonNull RoundAppCompatTextView subTitle) {
    this.rootView = rootView;
    this.subTitle = subTitle;
  }

  @Override
  @NonNull
  public RoundAppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemShopHomeSeriesSubBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params are applied to the inflated text view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemShopHomeSeriesSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.recycle_item_shop_home_series_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemShopHomeSeriesSubBinding bind(@NonNull View rootView) {
    // This check throws a NullPointerException naming rootView before the cast would fail on null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // subTitle and rootView end up as the same object; a root that is not a RoundAppCompatTextView
    // throws ClassCastException here.
    RoundAppCompatTextView subTitle = (RoundAppCompatTextView) rootView;

    return new RecycleItemShopHomeSeriesSubBinding((RoundAppCompatTextView) rootView, subTitle);
  }
}
