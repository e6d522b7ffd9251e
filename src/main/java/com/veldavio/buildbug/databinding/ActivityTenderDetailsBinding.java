/*
 * Binds the activity_tender_details layout, whose only named child, icBaseRv, is itself wrapped in
 * a RecycleBaseViewBinding. inflate builds the tree and passes it to bind. bind finds that child
 * and binds it with its own class, so callers reach the nested views through icBaseRv.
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

public final class ActivityTenderDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This holds a nested binding rather than a view; its views come from whatever
   * RecycleBaseViewBinding.bind found under the icBaseRv view.
   */
  @NonNull
  public final RecycleBaseViewBinding icBaseRv;

  private ActivityTenderDetailsBinding(@NonNull LinearLayout rootView,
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
  public static ActivityTenderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTenderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply layout params without adding the view.
    // A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_tender_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTenderDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icBaseRv;
      // The child is looked up as a plain View because it is handed straight to another binding's
      // bind rather than stored directly.
      View icBaseRv = ViewBindings.findChildViewById(rootView, id);
      if (icBaseRv == null) {
        break missingId;
      }
      RecycleBaseViewBinding binding_icBaseRv = RecycleBaseViewBinding.bind(icBaseRv);

      // The cast requires the root to be a LinearLayout.
      return new ActivityTenderDetailsBinding((LinearLayout) rootView, binding_icBaseRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
