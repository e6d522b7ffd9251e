/*
 * Binds activity_fans, a LinearLayout root whose only tracked child is an included layout with id
 * icBaseRv. bind finds that child as a plain View and passes it to RecycleBaseViewBinding.bind.
 * The included layout's children are therefore reached through icBaseRv rather than directly on
 * this binding.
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

import com.veldavio.buildbug.R;

public final class ActivityFansBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included view; its own lookups run inside RecycleBaseViewBinding.bind,
   * not here.
   */
  @NonNull
  public final RecycleBaseViewBinding icBaseRv;

  private ActivityFansBinding(@NonNull LinearLayout rootView,
      @NonNull RecycleBaseViewBinding icBaseRv) {
    this.rootView = rootView;
    this.icBaseRv = icBaseRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFansBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported below.
    int id;
    missingId: {
      id = R.id.icBaseRv;
      // Typed as View because only the included root is needed here; its children are resolved by
      // the nested bind call.
      View icBaseRv = ViewBindings.findChildViewById(rootView, id);
      if (icBaseRv == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null from this path.
      RecycleBaseViewBinding binding_icBaseRv = RecycleBaseViewBinding.bind(icBaseRv);

      return new ActivityFansBinding((LinearLayout) rootView, binding_icBaseRv);
    }
    // Names icBaseRv, the one id this method checks; anything thrown inside the nested bind does
    // not pass through this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
