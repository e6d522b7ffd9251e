/*
 * Binds a layout whose LinearLayout root holds a single FlexboxLayout child. inflate loads the
 * layout and bind looks up that one child by id, returning a binding or throwing with the id's
 * resource name if it is absent.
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

import com.google.android.flexbox.FlexboxLayout;
import com.veldavio.buildbug.R;

public final class RecycleThirdiconViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlexboxLayout clazzBox;

  private RecycleThirdiconViewBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout clazzBox) {
    this.rootView = rootView;
    this.clazzBox = clazzBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleThirdiconViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleThirdiconViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true it is added with
    // addView, so that parent must not be null.
    View root = inflater.inflate(R.layout.recycle_thirdicon_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleThirdiconViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The one required child; if it is missing, the labeled block is left with id still set to
      // it.
      id = R.id.clazzBox;
      FlexboxLayout clazzBox = ViewBindings.findChildViewById(rootView, id);
      if (clazzBox == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a LinearLayout.
      return new RecycleThirdiconViewBinding((LinearLayout) rootView, clazzBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
