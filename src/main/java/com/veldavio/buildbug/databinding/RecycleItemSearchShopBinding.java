/*
 * Gives typed access to the shop search result item layout: a rounded root with two text views and
 * two images. The inflate overloads inflate the layout and pass its root to bind, and callers with
 * an existing view call bind directly. bind looks up the four children in a fixed order and builds
 * the instance only if each one exists. The first absent child is reported by resource name in a
 * NullPointerException.
 */
package com.veldavio.buildbug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.veldavio.buildbug.R;
import com.veldavio.buildbug.ui.round.RoundConstraintLayout;

public final class RecycleItemSearchShopBinding implements ViewBinding {
  /**
   * bind casts the view it receives to this type, so the layout root must be a
   * RoundConstraintLayout.
   */
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView desAtv;

  @NonNull
  public final AppCompatTextView nameAtv;

  @NonNull
  public final AppCompatImageView rightAiv;

  @NonNull
  public final RoundedImageView urlRiv;

  private RecycleItemSearchShopBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull AppCompatTextView desAtv, @NonNull AppCompatTextView nameAtv,
      @NonNull AppCompatImageView rightAiv, @NonNull RoundedImageView urlRiv) {
    this.rootView = rootView;
    this.desAtv = desAtv;
    this.nameAtv = nameAtv;
    this.rightAiv = rightAiv;
    this.urlRiv = urlRiv;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemSearchShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemSearchShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false supplies layout params while keeping the layout root as the return
    // value that bind expects.
    View root = inflater.inflate(R.layout.recycle_item_search_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemSearchShopBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.desAtv;
      // desAtv is checked first, so a layout lacking both desAtv and urlRiv reports desAtv.
      AppCompatTextView desAtv = ViewBindings.findChildViewById(rootView, id);
      if (desAtv == null) {
        break missingId;
      }

      id = R.id.nameAtv;
      AppCompatTextView nameAtv = ViewBindings.findChildViewById(rootView, id);
      if (nameAtv == null) {
        break missingId;
      }

      id = R.id.rightAiv;
      AppCompatImageView rightAiv = ViewBindings.findChildViewById(rootView, id);
      if (rightAiv == null) {
        break missingId;
      }

      id = R.id.urlRiv;
      RoundedImageView urlRiv = ViewBindings.findChildViewById(rootView, id);
      if (urlRiv == null) {
        break missingId;
      }

      return new RecycleItemSearchShopBinding((RoundConstraintLayout) rootView, desAtv, nameAtv,
          rightAiv, urlRiv);
    }
    // The numeric id is turned into its package:type/entry name so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
