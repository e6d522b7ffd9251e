/*
 * Binds the shop_home_banner_view layout: a LinearLayout root holding a Banner from the
 * com.youth.banner library and a GoodsCoverVideo. Both views are required. bind checks homeBanner
 * first, then video, and throws naming the first one absent; otherwise it builds the holder.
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
import com.veldavio.buildbug.ui.video.GoodsCoverVideo;
import com.youth.banner.Banner;

public final class ShopHomeBannerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner homeBanner;

  @NonNull
  public final GoodsCoverVideo video;

  private ShopHomeBannerViewBinding(@NonNull LinearLayout rootView, @NonNull Banner homeBanner,
      @NonNull GoodsCoverVideo video) {
    this.rootView = rootView;
    this.homeBanner = homeBanner;
    this.video = video;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopHomeBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no container layout params. The caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopHomeBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below rather than by the inflater, and a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.shop_home_banner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopHomeBannerViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.homeBanner;
      // Banner is cast on assignment, so a view with this id of another class throws
      // ClassCastException rather than the missing-id error.
      Banner homeBanner = ViewBindings.findChildViewById(rootView, id);
      if (homeBanner == null) {
        break missingId;
      }

      id = R.id.video;
      GoodsCoverVideo video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout, even after both children
      // were found.
      return new ShopHomeBannerViewBinding((LinearLayout) rootView, homeBanner, video);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
