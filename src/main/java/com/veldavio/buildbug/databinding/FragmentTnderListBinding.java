/*
 * Binds the fragment_tnder_list layout, a FrameLayout root with one included sub-layout under id
 * icBaseRv, which is exposed as a RecycleBaseViewBinding. inflate builds the tree unattached and
 * optionally adds it to parent. bind then finds icBaseRv below the root, binds it and builds the
 * instance, or throws when it is missing.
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

public final class FragmentTnderListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecycleBaseViewBinding icBaseRv;

  private FragmentTnderListBinding(@NonNull FrameLayout rootView,
      @NonNull RecycleBaseViewBinding icBaseRv) {
    this.rootView = rootView;
    this.icBaseRv = icBaseRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTnderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTnderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tnder_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; the layout params built during inflate already match it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTnderListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icBaseRv;
      View icBaseRv = ViewBindings.findChildViewById(rootView, id);
      // A missing icBaseRv skips the nested bind and goes to the throw below.
      if (icBaseRv == null) {
        break missingId;
      }
      RecycleBaseViewBinding binding_icBaseRv = RecycleBaseViewBinding.bind(icBaseRv);

      return new FragmentTnderListBinding((FrameLayout) rootView, binding_icBaseRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
