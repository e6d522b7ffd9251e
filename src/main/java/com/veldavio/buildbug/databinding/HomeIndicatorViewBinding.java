/*
 * Binds the home_indicator_view layout, whose LinearLayout root holds one required
 * AppCompatTextView. inflate builds the tree and passes it to bind. bind returns the binding or
 * throws, naming the missing id.
 */
package com.veldavio.buildbug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavio.buildbug.R;

public final class HomeIndicatorViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView valueAtv;

  private HomeIndicatorViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView valueAtv) {
    this.rootView = rootView;
    this.valueAtv = valueAtv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeIndicatorViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no LayoutParams, so its layout_ attributes have no effect until
    // it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeIndicatorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; it is added only when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.home_indicator_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeIndicatorViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // One lookup means a failure always reports R.id.valueAtv.
      id = R.id.valueAtv;
      AppCompatTextView valueAtv = ViewBindings.findChildViewById(rootView, id);
      if (valueAtv == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; any other type throws
      // ClassCastException.
      return new HomeIndicatorViewBinding((LinearLayout) rootView, valueAtv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
