/*
 * Binds the home_banner_view layout, whose FrameLayout root holds one required RoundedImageView.
 * inflate builds the view tree and hands it to bind, which returns the binding or throws when the
 * image view is missing.
 */
package com.veldavio.buildbug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.veldavio.buildbug.R;

public final class HomeBannerViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * RoundedImageView is an ImageView subclass from the makeramen library that draws its image with
   * rounded corners.
   */
  @NonNull
  public final RoundedImageView bannerRiv;

  private HomeBannerViewBinding(@NonNull FrameLayout rootView,
      @NonNull RoundedImageView bannerRiv) {
    this.rootView = rootView;
    this.bannerRiv = bannerRiv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes LayoutParams from a non-null parent but is attached only in the next step,
    // and that step requires a non-null parent.
    View root = inflater.inflate(R.layout.home_banner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBannerViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // One lookup means a failure always reports R.id.bannerRiv.
    missingId: {
      id = R.id.bannerRiv;
      RoundedImageView bannerRiv = ViewBindings.findChildViewById(rootView, id);
      if (bannerRiv == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new HomeBannerViewBinding((FrameLayout) rootView, bannerRiv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
