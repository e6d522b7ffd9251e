/*
 * Wraps the activity_clazz layout, whose root must be a LinearLayout holding a
 * FragmentContainerView with id clazzFcv. inflate creates the view tree and forwards it to bind,
 * and bind can also be called directly on an already inflated view; it either returns a binding
 * with both references set or throws.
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

public final class ActivityClazzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView clazzFcv;

  private ActivityClazzBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView clazzFcv) {
    this.rootView = rootView;
    this.clazzFcv = clazzFcv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClazzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClazzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params here; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_clazz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClazzBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported below.
    int id;
    missingId: {
      id = R.id.clazzFcv;
      FragmentContainerView clazzFcv = ViewBindings.findChildViewById(rootView, id);
      if (clazzFcv == null) {
        break missingId;
      }

      return new ActivityClazzBinding((LinearLayout) rootView, clazzFcv);
    }
    // Reached only when clazzFcv was not found, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
