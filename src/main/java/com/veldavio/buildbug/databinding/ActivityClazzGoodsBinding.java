/*
 * Binds the activity_clazz_goods layout: a LinearLayout root plus one FragmentContainerView under
 * id fcv. Creation goes through inflate, which hands the fresh root to bind, or straight through
 * bind for a view built elsewhere. The single lookup decides between returning a binding and
 * throwing.
 */
package com.veldavio.buildbug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavio.buildbug.R;

public final class ActivityClazzGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView fcv;

  private ActivityClazzGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView fcv) {
    this.rootView = rootView;
    this.fcv = fcv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClazzGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container and nothing to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClazzGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_clazz_goods, parent, false);
    // The view is attached before bind runs, so if bind throws, the root is already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClazzGoodsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported below.
    int id;
    missingId: {
      id = R.id.fcv;
      FragmentContainerView fcv = ViewBindings.findChildViewById(rootView, id);
      if (fcv == null) {
        break missingId;
      }

      return new ActivityClazzGoodsBinding((LinearLayout) rootView, fcv);
    }
    // Only fcv can be missing at this point, so that is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
