/*
 * Binds the home_child_fragment layout, whose LinearLayout root holds one required RecyclerView.
 * inflate creates the tree, and bind finds the list by id. bind then returns the binding or throws
 * naming R.id.childRv.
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

public final class HomeChildFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the reference is held; the caller must still give the RecyclerView an adapter and a
   * layout manager.
   */
  @NonNull
  public final RecyclerView childRv;

  private HomeChildFragmentBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView childRv) {
    this.rootView = rootView;
    this.childRv = childRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeChildFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeChildFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false but with a parent gives the root proper LayoutParams.
    // attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.home_child_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeChildFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.childRv;
      // The search covers rootView's child subtrees only. A root that is not a ViewGroup yields
      // null and leads to the exception below.
      RecyclerView childRv = ViewBindings.findChildViewById(rootView, id);
      if (childRv == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new HomeChildFragmentBinding((LinearLayout) rootView, childRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
