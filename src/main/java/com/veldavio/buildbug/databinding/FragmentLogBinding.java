/*
 * Holds an inflated fragment_log layout: a FrameLayout root plus a nested RecycleBaseViewBinding
 * for the included list. The inflate overloads inflate the layout and pass it to bind. bind finds
 * the included root by the icBaseRv id, binds that view through RecycleBaseViewBinding.bind, and
 * wraps both in the private constructor.
 */
package com.veldavio.buildbug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavio.buildbug.R;

/**
 * Binds fragment_log: a FrameLayout root holding the included list layout.
 */
public final class FragmentLogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecycleBaseViewBinding icBaseRv;

  private FragmentLogBinding(@NonNull FrameLayout rootView, @NonNull RecycleBaseViewBinding icBaseRv) {
    this.rootView = rootView;
    this.icBaseRv = icBaseRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation; attachToParent true adds it below and then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icBaseRv;
      // The lookup returns the included layout's root as a plain View, which is bound next instead
      // of being cast.
      View icBaseRv = ViewBindings.findChildViewById(rootView, id);
      if (icBaseRv == null) {
        break missingId;
      }
      // This nested bind performs its own lookups and may throw its own missing-view error.
      RecycleBaseViewBinding binding_icBaseRv = RecycleBaseViewBinding.bind(icBaseRv);

      // Throws ClassCastException if the root is not a FrameLayout.
      return new FragmentLogBinding((FrameLayout) rootView, binding_icBaseRv);
    }
    // Reached only after a failed icBaseRv lookup; the resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
