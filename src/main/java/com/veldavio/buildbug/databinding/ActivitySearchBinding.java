/*
 * Binds the seventeen child views of the activity_search layout to typed final fields over a
 * LinearLayout root. These include the app's BrushView, FlowTwoView and CustomSearchView types and
 * a SmartRefreshLayout. Both inflate overloads funnel into bind, which resolves every id in field
 * order and throws on the first one missing. The private constructor only stores what bind found.
 */
package com.veldavio.buildbug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.veldavio.buildbug.R;
import com.veldavio.buildbug.ui.edittext.CustomSearchView;
import com.veldavio.buildbug.ui.layout.BrushView;
import com.veldavio.buildbug.ui.text.FlowTwoView;

/**
 * Field names are camelCase forms of the layout ids, so several differ from the XML: clearHis
 * comes from clear_his, mBack from m_back, scrollView from scroll_view, and searchHis, searchHot
 * and searchView likewise come from underscored ids.
 */
public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's BrushView, so the element under this id must be that class or a subclass,
   * or bind fails with ClassCastException.
   */
  @NonNull
  public final BrushView brush;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ImageView clearHis;

  @NonNull
  public final TextView close;

  @NonNull
  public final CoordinatorLayout contectCl;

  @NonNull
  public final FlowTwoView flowHistory;

  @NonNull
  public final FlowTwoView flowHot;

  @NonNull
  public final ImageView mBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView searchHis;

  @NonNull
  public final TextView searchHot;

  @NonNull
  public final CustomSearchView searchView;

  @NonNull
  public final RecyclerView shopRv;

  @NonNull
  public final AppCompatTextView switchAtv;

  @NonNull
  public final AppBarLayout topbar;

  /**
   * Parameters arrive in the same order bind looks them up; the constructor adds no checks and
   * relies on bind to pass only non-null views.
   */
  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull BrushView brush,
      @NonNull ConstraintLayout clSearch, @NonNull ImageView clearHis, @NonNull TextView close,
      @NonNull CoordinatorLayout contectCl, @NonNull FlowTwoView flowHistory,
      @NonNull FlowTwoView flowHot, @NonNull ImageView mBack, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refresh, @NonNull NestedScrollView scrollView,
      @NonNull TextView searchHis, @NonNull TextView searchHot, @NonNull CustomSearchView searchView,
      @NonNull RecyclerView shopRv, @NonNull AppCompatTextView switchAtv,
      @NonNull AppBarLayout topbar) {
    this.rootView = rootView;
    this.brush = brush;
    this.clSearch = clSearch;
    this.clearHis = clearHis;
    this.close = close;
    this.contectCl = contectCl;
    this.flowHistory = flowHistory;
    this.flowHot = flowHot;
    this.mBack = mBack;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.scrollView = scrollView;
    this.searchHis = searchHis;
    this.searchHot = searchHot;
    this.searchView = searchView;
    this.shopRv = shopRv;
    this.switchAtv = switchAtv;
    this.topbar = topbar;
  }

  /**
   * Returns the same LinearLayout that bind received, typed narrowly so no cast is needed.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach, so root layout_ attributes are not applied.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot true would return parent, so bind would search the wrong tree
    // and cast the parent; keeping it false hands bind the layout's own root.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    // Reached with a null parent, addView throws, so attaching requires a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains all seventeen ids. The view itself must be a
   * LinearLayout, but that is checked only by the cast after every lookup passed.
   */
  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.brush;
      BrushView brush = ViewBindings.findChildViewById(rootView, id);
      if (brush == null) {
        break missingId;
      }

      id = R.id.clSearch;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      // The message on a miss uses the resource name, so it shows clear_his rather than the field
      // name clearHis.
      id = R.id.clear_his;
      ImageView clearHis = ViewBindings.findChildViewById(rootView, id);
      if (clearHis == null) {
        break missingId;
      }

      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.contectCl;
      CoordinatorLayout contectCl = ViewBindings.findChildViewById(rootView, id);
      if (contectCl == null) {
        break missingId;
      }

      id = R.id.flowHistory;
      FlowTwoView flowHistory = ViewBindings.findChildViewById(rootView, id);
      if (flowHistory == null) {
        break missingId;
      }

      id = R.id.flowHot;
      FlowTwoView flowHot = ViewBindings.findChildViewById(rootView, id);
      if (flowHot == null) {
        break missingId;
      }

      id = R.id.m_back;
      ImageView mBack = ViewBindings.findChildViewById(rootView, id);
      if (mBack == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // SmartRefreshLayout comes from a third-party library; a view of another class under this id
      // throws ClassCastException at the assignment.
      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.search_his;
      TextView searchHis = ViewBindings.findChildViewById(rootView, id);
      if (searchHis == null) {
        break missingId;
      }

      id = R.id.search_hot;
      TextView searchHot = ViewBindings.findChildViewById(rootView, id);
      if (searchHot == null) {
        break missingId;
      }

      id = R.id.search_view;
      CustomSearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.shopRv;
      RecyclerView shopRv = ViewBindings.findChildViewById(rootView, id);
      if (shopRv == null) {
        break missingId;
      }

      id = R.id.switchAtv;
      AppCompatTextView switchAtv = ViewBindings.findChildViewById(rootView, id);
      if (switchAtv == null) {
        break missingId;
      }

      id = R.id.topbar;
      AppBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded, so every argument is non-null.
      return new ActivitySearchBinding((LinearLayout) rootView, brush, clSearch, clearHis, close,
          contectCl, flowHistory, flowHot, mBack, recyclerView, refresh, scrollView, searchHis,
          searchHot, searchView, shopRv, switchAtv, topbar);
    }
    // id still holds the failed lookup; for example, if search_view is absent the message ends in
    // id/search_view, and shopRv, switchAtv and topbar are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
