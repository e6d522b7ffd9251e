/*
 * Wraps the fragment_base layout, whose root is a ClickRelativeLayout containing two ViewStub
 * children with ids vs_error_refresh and vs_loading. bind takes rlContent from the root itself and
 * looks up only the two stubs, so rootView and rlContent refer to the same object. bind has to run
 * before either stub is inflated: an inflated ViewStub removes itself from the hierarchy, so its
 * lookup would then return null and bind would throw.
 */
package com.veldavio.buildbug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavio.buildbug.R;
import com.veldavio.buildbug.ui.layout.ClickRelativeLayout;

public final class FragmentBaseBinding implements ViewBinding {
  @NonNull
  private final ClickRelativeLayout rootView;

  @NonNull
  public final ClickRelativeLayout rlContent;

  @NonNull
  public final ViewStub vsErrorRefresh;

  @NonNull
  public final ViewStub vsLoading;

  private FragmentBaseBinding(@NonNull ClickRelativeLayout rootView,
      @NonNull ClickRelativeLayout rlContent, @NonNull ViewStub vsErrorRefresh,
      @NonNull ViewStub vsLoading) {
    this.rootView = rootView;
    this.rlContent = rlContent;
    this.vsErrorRefresh = vsErrorRefresh;
    this.vsLoading = vsLoading;
  }

  @Override
  @NonNull
  public ClickRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      // The root serves as rlContent, so it is cast rather than searched for, because
      // findChildViewById looks only below the root. The cast throws ClassCastException before any
      // lookup if the root is of another type.
      ClickRelativeLayout rlContent = (ClickRelativeLayout) rootView;

      id = R.id.vs_error_refresh;
      ViewStub vsErrorRefresh = ViewBindings.findChildViewById(rootView, id);
      if (vsErrorRefresh == null) {
        break missingId;
      }

      // If both stubs are missing, only vs_error_refresh is named, since it is checked first.
      id = R.id.vs_loading;
      ViewStub vsLoading = ViewBindings.findChildViewById(rootView, id);
      if (vsLoading == null) {
        break missingId;
      }

      return new FragmentBaseBinding((ClickRelativeLayout) rootView, rlContent, vsErrorRefresh,
          vsLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
