/*
 * Binds the activity_my_address layout, whose root is a LinearLayout holding a
 * RoundAppCompatButton and a RecyclerView. inflate defers to bind, which checks both ids in order
 * and then either builds the instance or throws naming the absent one.
 */
package com.veldavio.buildbug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavio.buildbug.R;
import com.veldavio.buildbug.ui.round.RoundAppCompatButton;

public final class ActivityMyAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundAppCompatButton addAbtn;

  @NonNull
  public final RecyclerView addressRv;

  private ActivityMyAddressBinding(@NonNull LinearLayout rootView,
      @NonNull RoundAppCompatButton addAbtn, @NonNull RecyclerView addressRv) {
    this.rootView = rootView;
    this.addAbtn = addAbtn;
    this.addressRv = addressRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The return type is narrowed to LinearLayout, matching the cast applied to the root in bind.
    return rootView;
  }

  @NonNull
  public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies LayoutParams without attaching, so bind always receives this
    // layout's root and not parent.
    View root = inflater.inflate(R.layout.activity_my_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAddressBinding bind(@NonNull View rootView) {
    int id;
    // There are only two lookups. id is set before each, so the exception below can name whichever
    // one failed first.
    missingId: {
      id = R.id.addAbtn;
      RoundAppCompatButton addAbtn = ViewBindings.findChildViewById(rootView, id);
      if (addAbtn == null) {
        break missingId;
      }

      id = R.id.addressRv;
      RecyclerView addressRv = ViewBindings.findChildViewById(rootView, id);
      if (addressRv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here instead of the
      // missing-view error.
      return new ActivityMyAddressBinding((LinearLayout) rootView, addAbtn, addressRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
