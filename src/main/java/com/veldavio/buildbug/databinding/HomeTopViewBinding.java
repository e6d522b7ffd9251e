/*
 * Wraps the home_top_view layout, whose LinearLayout root holds eleven required views: a banner, a
 * magic indicator, a ViewPager2, a ConstraintLayout, two image views, two AppCompatTextViews, two
 * RoundAppCompatTextViews and a plain View. Callers either inflate the layout through the
 * overloads, which delegate to bind, or call bind on a tree they already have. In both cases every
 * field is resolved once and never changes afterwards.
 */
package com.veldavio.buildbug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.veldavio.buildbug.R;
import com.veldavio.buildbug.ui.round.RoundAppCompatTextView;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class HomeTopViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator cirIndicator;

  @NonNull
  public final ConstraintLayout clazzCl;

  @NonNull
  public final ViewPager2 clazzVp2;

  @NonNull
  public final Banner homeBanner;

  @NonNull
  public final AppCompatTextView hotAtv;

  @NonNull
  public final RoundAppCompatTextView hotTjAtv;

  @NonNull
  public final AppCompatImageView leftAiv;

  @NonNull
  public final View lineV;

  @NonNull
  public final AppCompatTextView newAtv;

  @NonNull
  public final RoundAppCompatTextView newTjAtv;

  @NonNull
  public final AppCompatImageView rightAiv;

  private HomeTopViewBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator cirIndicator, @NonNull ConstraintLayout clazzCl,
      @NonNull ViewPager2 clazzVp2, @NonNull Banner homeBanner, @NonNull AppCompatTextView hotAtv,
      @NonNull RoundAppCompatTextView hotTjAtv, @NonNull AppCompatImageView leftAiv,
      @NonNull View lineV, @NonNull AppCompatTextView newAtv,
      @NonNull RoundAppCompatTextView newTjAtv, @NonNull AppCompatImageView rightAiv) {
    this.rootView = rootView;
    this.cirIndicator = cirIndicator;
    this.clazzCl = clazzCl;
    this.clazzVp2 = clazzVp2;
    this.homeBanner = homeBanner;
    this.hotAtv = hotAtv;
    this.hotTjAtv = hotTjAtv;
    this.leftAiv = leftAiv;
    this.lineV = lineV;
    this.newAtv = newAtv;
    this.newTjAtv = newTjAtv;
    this.rightAiv = rightAiv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no layout params from a
    // container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is done unattached even when attachToParent is true, and addView then attaches the
    // root. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.home_top_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTopViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labeled block is left at the first null lookup, which skips the constructor. Lookups run
    // in the order listed, so only the first missing id is reported. For instance, if homeBanner
    // and rightAiv are both absent, the block exits at the fourth lookup and id is
    // R.id.homeBanner.
    missingId: {
      id = R.id.cirIndicator;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when nothing matches.
      MagicIndicator cirIndicator = ViewBindings.findChildViewById(rootView, id);
      if (cirIndicator == null) {
        break missingId;
      }

      id = R.id.clazzCl;
      ConstraintLayout clazzCl = ViewBindings.findChildViewById(rootView, id);
      if (clazzCl == null) {
        break missingId;
      }

      id = R.id.clazzVp2;
      ViewPager2 clazzVp2 = ViewBindings.findChildViewById(rootView, id);
      if (clazzVp2 == null) {
        break missingId;
      }

      id = R.id.homeBanner;
      Banner homeBanner = ViewBindings.findChildViewById(rootView, id);
      if (homeBanner == null) {
        break missingId;
      }

      id = R.id.hotAtv;
      AppCompatTextView hotAtv = ViewBindings.findChildViewById(rootView, id);
      if (hotAtv == null) {
        break missingId;
      }

      id = R.id.hotTjAtv;
      RoundAppCompatTextView hotTjAtv = ViewBindings.findChildViewById(rootView, id);
      if (hotTjAtv == null) {
        break missingId;
      }

      id = R.id.leftAiv;
      AppCompatImageView leftAiv = ViewBindings.findChildViewById(rootView, id);
      if (leftAiv == null) {
        break missingId;
      }

      id = R.id.lineV;
      View lineV = ViewBindings.findChildViewById(rootView, id);
      if (lineV == null) {
        break missingId;
      }

      id = R.id.newAtv;
      AppCompatTextView newAtv = ViewBindings.findChildViewById(rootView, id);
      if (newAtv == null) {
        break missingId;
      }

      id = R.id.newTjAtv;
      RoundAppCompatTextView newTjAtv = ViewBindings.findChildViewById(rootView, id);
      if (newTjAtv == null) {
        break missingId;
      }

      id = R.id.rightAiv;
      AppCompatImageView rightAiv = ViewBindings.findChildViewById(rootView, id);
      if (rightAiv == null) {
        break missingId;
      }

      return new HomeTopViewBinding((LinearLayout) rootView, cirIndicator, clazzCl, clazzVp2,
          homeBanner, hotAtv, hotTjAtv, leftAiv, lineV, newAtv, newTjAtv, rightAiv);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, so the
    // exception names the child that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
