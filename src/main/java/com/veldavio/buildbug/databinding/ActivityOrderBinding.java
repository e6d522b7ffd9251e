/*
 * Connects the four views of the activity_order layout to typed fields: a back image, a
 * MagicIndicator, a ViewPager2 and a RoundAppCompatEditText. Either inflate method creates the
 * tree and passes it to bind, which looks up all four by id and returns a binding only if none is
 * missing.
 */
package com.veldavio.buildbug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.veldavio.buildbug.R;
import com.veldavio.buildbug.ui.round.RoundAppCompatEditText;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backAiv;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager2 orderVp2;

  @NonNull
  public final RoundAppCompatEditText searchAet;

  /**
   * Private so every instance comes from bind, with all four views already checked for null.
   */
  private ActivityOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backAiv, @NonNull MagicIndicator indicator,
      @NonNull ViewPager2 orderVp2, @NonNull RoundAppCompatEditText searchAet) {
    this.rootView = rootView;
    this.backAiv = backAiv;
    this.indicator = indicator;
    this.orderVp2 = orderVp2;
    this.searchAet = searchAet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is kept detached so the parent only lends layout parameters, and bind receives the
    // layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order backAiv, indicator, orderVp2, searchAet. The first one that returns
    // null breaks out with id still set to it, so a layout lacking both indicator and searchAet
    // reports only indicator.
    missingId: {
      id = R.id.backAiv;
      AppCompatImageView backAiv = ViewBindings.findChildViewById(rootView, id);
      if (backAiv == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.orderVp2;
      ViewPager2 orderVp2 = ViewBindings.findChildViewById(rootView, id);
      if (orderVp2 == null) {
        break missingId;
      }

      id = R.id.searchAet;
      RoundAppCompatEditText searchAet = ViewBindings.findChildViewById(rootView, id);
      if (searchAet == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout for this cast to succeed.
      return new ActivityOrderBinding((ConstraintLayout) rootView, backAiv, indicator, orderVp2,
          searchAet);
    }
    // Turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
