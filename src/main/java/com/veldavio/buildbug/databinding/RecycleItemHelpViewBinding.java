/*
 * Binds the recycle_item_help_view layout. bind looks up a plain View and an AppCompatTextView
 * below the ConstraintLayout root, and inflate creates the tree and delegates to bind. An instance
 * exists only when both children were found.
 */
package com.veldavio.buildbug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavio.buildbug.R;

public final class RecycleItemHelpViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class carrying the lineV id satisfies the lookup.
   */
  @NonNull
  public final View lineV;

  @NonNull
  public final AppCompatTextView valueAtv;

  private RecycleItemHelpViewBinding(@NonNull ConstraintLayout rootView, @NonNull View lineV,
      @NonNull AppCompatTextView valueAtv) {
    this.rootView = rootView;
    this.lineV = lineV;
    this.valueAtv = valueAtv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemHelpViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemHelpViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent only shapes layout params. The addView below
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.recycle_item_help_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemHelpViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and its id is reported below.
    int id;
    missingId: {
      id = R.id.lineV;
      View lineV = ViewBindings.findChildViewById(rootView, id);
      if (lineV == null) {
        break missingId;
      }

      id = R.id.valueAtv;
      AppCompatTextView valueAtv = ViewBindings.findChildViewById(rootView, id);
      if (valueAtv == null) {
        break missingId;
      }

      return new RecycleItemHelpViewBinding((ConstraintLayout) rootView, lineV, valueAtv);
    }
    // If lineV is found and valueAtv is not, id still holds R.id.valueAtv, and that resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
