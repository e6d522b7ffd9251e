/*
 * Wraps the flow_more_text layout, whose FrameLayout root must contain one AppCompatTextView with
 * id valueAtv. The inflate overloads build the tree and delegate to bind, which finds that child,
 * casts the root and constructs the holder. If the child is missing, bind throws
 * NullPointerException naming the id, so no instance ever has a null field.
 */
package com.veldavio.buildbug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavio.buildbug.R;

public final class FlowMoreTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView valueAtv;

  private FlowMoreTextBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView valueAtv) {
    this.rootView = rootView;
    this.valueAtv = valueAtv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowMoreTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowMoreTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching by hand lets the root take layout params from it;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.flow_more_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowMoreTextBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.valueAtv;
      AppCompatTextView valueAtv = ViewBindings.findChildViewById(rootView, id);
      if (valueAtv == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a FrameLayout.
      return new FlowMoreTextBinding((FrameLayout) rootView, valueAtv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
