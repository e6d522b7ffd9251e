/*
 * Holds typed references to the activity_order_log layout: a LinearLayout root with a
 * MagicIndicator and a ViewPager2 below it. Both inflate methods end in bind, which looks up both
 * children and throws, naming the id, if either is missing.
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

public final class ActivityOrderLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator logIndicator;

  @NonNull
  public final ViewPager2 logVp2;

  private ActivityOrderLogBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator logIndicator, @NonNull ViewPager2 logVp2) {
    this.rootView = rootView;
    this.logIndicator = logIndicator;
    this.logVp2 = logVp2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root, not the parent; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_order_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderLogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // logIndicator is checked first, so if both views are missing the message names
      // logIndicator.
      id = R.id.logIndicator;
      MagicIndicator logIndicator = ViewBindings.findChildViewById(rootView, id);
      if (logIndicator == null) {
        break missingId;
      }

      id = R.id.logVp2;
      ViewPager2 logVp2 = ViewBindings.findChildViewById(rootView, id);
      if (logVp2 == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's top element is
      // of another class.
      return new ActivityOrderLogBinding((LinearLayout) rootView, logIndicator, logVp2);
    }
    // id still holds the lookup that failed, since each id is assigned just before its null check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
