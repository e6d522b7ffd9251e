/*
 * Holds typed references to the fragment_home layout, whose root is a SmartRefreshLayout
 * containing an AppBarLayout, a CollapsingToolbarLayout, a CoordinatorLayout, a ViewPager2, a
 * MagicIndicator, four AppCompatImageViews, a plain View and a RoundAppCompatTextView. Creation
 * goes through inflate or bind. bind looks up eleven children by id in field order, stops at the
 * first one missing and throws NullPointerException naming it, and otherwise passes every view to
 * the private constructor. The root is stored twice, as rootView and as refresh, because the
 * refresh field is the root itself.
 */
package com.veldavio.buildbug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.veldavio.buildbug.R;
import com.veldavio.buildbug.ui.round.RoundAppCompatTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView clazzAiv;

  @NonNull
  public final CollapsingToolbarLayout colltoolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final AppCompatImageView homeBgAiv;

  @NonNull
  public final ViewPager2 homeVp2;

  @NonNull
  public final MagicIndicator indicatorHome;

  @NonNull
  public final AppCompatImageView logoAiv;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final View searchBg;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final RoundAppCompatTextView tenderAtv;

  private FragmentHomeBinding(@NonNull SmartRefreshLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull AppCompatImageView clazzAiv,
      @NonNull CollapsingToolbarLayout colltoolbarLayout, @NonNull CoordinatorLayout coordinator,
      @NonNull AppCompatImageView homeBgAiv, @NonNull ViewPager2 homeVp2,
      @NonNull MagicIndicator indicatorHome, @NonNull AppCompatImageView logoAiv,
      @NonNull SmartRefreshLayout refresh, @NonNull View searchBg,
      @NonNull AppCompatImageView searchIcon, @NonNull RoundAppCompatTextView tenderAtv) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.clazzAiv = clazzAiv;
    this.colltoolbarLayout = colltoolbarLayout;
    this.coordinator = coordinator;
    this.homeBgAiv = homeBgAiv;
    this.homeVp2 = homeVp2;
    this.indicatorHome = indicatorHome;
    this.logoAiv = logoAiv;
    this.refresh = refresh;
    this.searchBg = searchBg;
    this.searchIcon = searchIcon;
    this.tenderAtv = tenderAtv;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root; with attachToParent true it must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches the root's descendants, so each of these views may sit at any
      // depth below the root.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.clazzAiv;
      AppCompatImageView clazzAiv = ViewBindings.findChildViewById(rootView, id);
      if (clazzAiv == null) {
        break missingId;
      }

      id = R.id.colltoolbarLayout;
      CollapsingToolbarLayout colltoolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (colltoolbarLayout == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.homeBgAiv;
      AppCompatImageView homeBgAiv = ViewBindings.findChildViewById(rootView, id);
      if (homeBgAiv == null) {
        break missingId;
      }

      id = R.id.homeVp2;
      ViewPager2 homeVp2 = ViewBindings.findChildViewById(rootView, id);
      if (homeVp2 == null) {
        break missingId;
      }

      id = R.id.indicatorHome;
      MagicIndicator indicatorHome = ViewBindings.findChildViewById(rootView, id);
      if (indicatorHome == null) {
        break missingId;
      }

      id = R.id.logoAiv;
      AppCompatImageView logoAiv = ViewBindings.findChildViewById(rootView, id);
      if (logoAiv == null) {
        break missingId;
      }

      // refresh is the root itself and is taken by cast, not by lookup, because the search covers
      // only the root's descendants; its place in the middle does not change the checking order of
      // the lookups around it.
      SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

      // For example, with every view up to logoAiv present but search_bg absent, id holds
      // R.id.search_bg when the block is left, the eight views already found are dropped, and the
      // error message ends in id/search_bg.
      id = R.id.search_bg;
      View searchBg = ViewBindings.findChildViewById(rootView, id);
      if (searchBg == null) {
        break missingId;
      }

      id = R.id.search_icon;
      AppCompatImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.tenderAtv;
      // Assigned directly as RoundAppCompatTextView; a view with this id but of another type
      // raises ClassCastException here instead of the missing-id error.
      RoundAppCompatTextView tenderAtv = ViewBindings.findChildViewById(rootView, id);
      if (tenderAtv == null) {
        break missingId;
      }

      // This cast repeats the one already made for refresh, so it cannot fail at this point.
      return new FragmentHomeBinding((SmartRefreshLayout) rootView, appbar, clazzAiv,
          colltoolbarLayout, coordinator, homeBgAiv, homeVp2, indicatorHome, logoAiv, refresh,
          searchBg, searchIcon, tenderAtv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
