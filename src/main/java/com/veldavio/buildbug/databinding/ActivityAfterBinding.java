/*
 * Wraps the after layout, pairing a MagicIndicator with a ViewPager2 under a LinearLayout root.
 * Both inflate methods end in bind, which fetches the indicator first and the pager second, so if
 * both are missing the error names afterIndicator. The binding only holds the views, and nothing
 * here links the indicator to the pager.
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

public final class ActivityAfterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator afterIndicator;

  @NonNull
  public final ViewPager2 afterVp2;

  private ActivityAfterBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator afterIndicator, @NonNull ViewPager2 afterVp2) {
    this.rootView = rootView;
    this.afterIndicator = afterIndicator;
    this.afterVp2 = afterVp2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAfterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching keeps the parent's layout parameters while
    // leaving the actual addView to the check below.
    View root = inflater.inflate(R.layout.activity_after, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAfterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.afterIndicator;
      MagicIndicator afterIndicator = ViewBindings.findChildViewById(rootView, id);
      if (afterIndicator == null) {
        break missingId;
      }

      // Reached only once afterIndicator was found; if afterVp2 alone is absent, id is
      // R.id.afterVp2 when the block is left, and the message names it.
      id = R.id.afterVp2;
      ViewPager2 afterVp2 = ViewBindings.findChildViewById(rootView, id);
      if (afterVp2 == null) {
        break missingId;
      }

      return new ActivityAfterBinding((LinearLayout) rootView, afterIndicator, afterVp2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
