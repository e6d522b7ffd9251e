/*
 * Binds activity_goods_evaluation, a LinearLayout root containing an included layout at icBaseRv
 * that is wrapped in a RecycleBaseViewBinding. inflate produces the view tree and passes it to
 * bind. bind performs one lookup, delegates the included view to the nested bind and returns the
 * combined binding.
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

public final class ActivityGoodsEvaluationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Reached through this field rather than a raw View, so the included layout's children come from
   * the nested binding.
   */
  @NonNull
  public final RecycleBaseViewBinding icBaseRv;

  private ActivityGoodsEvaluationBinding(@NonNull LinearLayout rootView,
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
  public static ActivityGoodsEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for layout params only; attaching, if requested, follows.
    View root = inflater.inflate(R.layout.activity_goods_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsEvaluationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported below.
    int id;
    missingId: {
      id = R.id.icBaseRv;
      View icBaseRv = ViewBindings.findChildViewById(rootView, id);
      if (icBaseRv == null) {
        break missingId;
      }
      // Called only once the included view is known to be present.
      RecycleBaseViewBinding binding_icBaseRv = RecycleBaseViewBinding.bind(icBaseRv);

      return new ActivityGoodsEvaluationBinding((LinearLayout) rootView, binding_icBaseRv);
    }
    // Only icBaseRv is checked, so it is the name reported; a root other than a LinearLayout would
    // instead fail at the cast above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
