/*
 * Binds the activity_tender layout, a LinearLayout holding a MagicIndicator and a ViewPager2. The
 * inflate methods build the tree and hand it to bind. bind requires both children and stores them
 * with the root in final fields. Pairing the indicator with the pager is left to callers.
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
import androidx.viewpager2.widget.ViewPager2;

import com.veldavio.buildbug.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityTenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator tenderIndicator;

  @NonNull
  public final ViewPager2 tenderVp2;

  /**
   * Reached only from bind once both views are found, so the non-null contract on every field
   * holds.
   */
  private ActivityTenderBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator tenderIndicator, @NonNull ViewPager2 tenderVp2) {
    this.rootView = rootView;
    this.tenderIndicator = tenderIndicator;
    this.tenderVp2 = tenderVp2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is separate from inflating so that the same path serves both cases. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_tender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTenderBinding bind(@NonNull View rootView) {
    int id;
    // The tenderIndicator lookup comes first, so if both views are missing the exception names
    // tenderIndicator.
    missingId: {
      id = R.id.tenderIndicator;
      MagicIndicator tenderIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tenderIndicator == null) {
        break missingId;
      }

      id = R.id.tenderVp2;
      ViewPager2 tenderVp2 = ViewBindings.findChildViewById(rootView, id);
      if (tenderVp2 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws a ClassCastException here.
      return new ActivityTenderBinding((LinearLayout) rootView, tenderIndicator, tenderVp2);
    }
    // The ID is turned into its resource name only on this failure path, just before the
    // NullPointerException is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
