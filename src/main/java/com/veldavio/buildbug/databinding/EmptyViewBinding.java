/*
 * Holds an inflated empty_view layout: a LinearLayout root and the emptyAtv text view. The inflate
 * overloads inflate the layout and call bind. bind looks up the text view by id and calls the
 * private constructor, or throws when the text view is absent, so emptyAtv is never null on an
 * instance.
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

/**
 * Binds empty_view, the view lists show when they have no items.
 */
public final class EmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView emptyAtv;

  private EmptyViewBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView emptyAtv) {
    this.rootView = rootView;
    this.emptyAtv = emptyAtv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attaching; attachToParent true adds it below, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewBinding bind(@NonNull View rootView) {
    int id;
    // A missing emptyAtv breaks out to the throw, where id still holds the failed lookup.
    missingId: {
      id = R.id.emptyAtv;
      AppCompatTextView emptyAtv = ViewBindings.findChildViewById(rootView, id);
      if (emptyAtv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new EmptyViewBinding((LinearLayout) rootView, emptyAtv);
    }
    // Resolves the id to its resource name so the error says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
