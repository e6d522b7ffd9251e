/*
 * Binds the views of the recycle_item_goods_banner layout. inflate builds the view tree from that
 * layout and hands the root to bind. bind looks up the image view and the GoodsCoverVideo child by
 * id and wraps them with the LinearLayout root. Callers read the public fields after construction,
 * and the object keeps no other state.
 */
package com.veldavio.buildbug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavio.buildbug.R;
import com.veldavio.buildbug.ui.video.GoodsCoverVideo;

public final class RecycleItemGoodsBannerBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to LinearLayout, so a root of any other
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView urlAiv;

  @NonNull
  public final GoodsCoverVideo video;

  private RecycleItemGoodsBannerBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView urlAiv, @NonNull GoodsCoverVideo video) {
    this.rootView = rootView;
    this.urlAiv = urlAiv;
    this.video = video;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemGoodsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemGoodsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false still lets the parent supply layout params. The
    // view is added by hand below, so a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.recycle_item_goods_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemGoodsBannerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and its id is reported below.
    int id;
    missingId: {
      id = R.id.urlAiv;
      AppCompatImageView urlAiv = ViewBindings.findChildViewById(rootView, id);
      if (urlAiv == null) {
        break missingId;
      }

      id = R.id.video;
      GoodsCoverVideo video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      return new RecycleItemGoodsBannerBinding((LinearLayout) rootView, urlAiv, video);
    }
    // id holds the last id tried, so if urlAiv is found but video is not, the message names the
    // video id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
