/*
 * Binds the activity_tender_more layout: a LinearLayout root holding a MagicIndicator named
 * indicator and a ViewPager2. inflate builds the tree from the layout and delegates to bind. bind
 * looks up both children, stores them in final fields, and throws a NullPointerException naming
 * the first one it cannot find.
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

public final class ActivityTenderMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager2 tenderVp2;

  /**
   * Only bind calls this, after both lookups succeed, so neither field is ever null.
   */
  private ActivityTenderMoreBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator indicator, @NonNull ViewPager2 tenderVp2) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.tenderVp2 = tenderVp2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTenderMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTenderMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for its layout params; the view is attached below, and only when
    // asked. attachToParent true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.activity_tender_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTenderMoreBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break reports indicator if it is absent and tenderVp2
    // otherwise.
    missingId: {
      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.tenderVp2;
      ViewPager2 tenderVp2 = ViewBindings.findChildViewById(rootView, id);
      if (tenderVp2 == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws a ClassCastException.
      return new ActivityTenderMoreBinding((LinearLayout) rootView, indicator, tenderVp2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
