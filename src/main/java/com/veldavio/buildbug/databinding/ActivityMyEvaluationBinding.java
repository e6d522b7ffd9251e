/*
 * Binds the activity_my_evaluation layout. Its text views, rounded head image and top view are
 * exposed directly, and its icBaseRv child is exposed as a nested RecycleBaseViewBinding. bind
 * walks the six ids in declaration order, and the fourth is bound through
 * RecycleBaseViewBinding.bind before the last two are checked. Any absent id stops the walk and is
 * reported by name. Otherwise the root is cast to ConstraintLayout and stored.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.veldavio.buildbug.R;

public final class ActivityMyEvaluationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView evaluationKeyAtv;

  @NonNull
  public final AppCompatTextView evaluationNumAtv;

  @NonNull
  public final RoundedImageView headRiv;

  /**
   * Nested binding for the icBaseRv child; the container View found by bind is not kept as a field
   * of its own.
   */
  @NonNull
  public final RecycleBaseViewBinding icBaseRv;

  @NonNull
  public final AppCompatTextView nameAtv;

  /**
   * Plain View type, so any view class under topV passes the lookup.
   */
  @NonNull
  public final View topV;

  private ActivityMyEvaluationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView evaluationKeyAtv, @NonNull AppCompatTextView evaluationNumAtv,
      @NonNull RoundedImageView headRiv, @NonNull RecycleBaseViewBinding icBaseRv,
      @NonNull AppCompatTextView nameAtv, @NonNull View topV) {
    this.rootView = rootView;
    this.evaluationKeyAtv = evaluationKeyAtv;
    this.evaluationNumAtv = evaluationNumAtv;
    this.headRiv = headRiv;
    this.icBaseRv = icBaseRv;
    this.nameAtv = nameAtv;
    this.topV = topV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for LayoutParams only and attaches afterwards, so the root handed to
    // bind is this layout's own.
    View root = inflater.inflate(R.layout.activity_my_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyEvaluationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.evaluationKeyAtv;
      AppCompatTextView evaluationKeyAtv = ViewBindings.findChildViewById(rootView, id);
      if (evaluationKeyAtv == null) {
        break missingId;
      }

      id = R.id.evaluationNumAtv;
      AppCompatTextView evaluationNumAtv = ViewBindings.findChildViewById(rootView, id);
      if (evaluationNumAtv == null) {
        break missingId;
      }

      id = R.id.headRiv;
      RoundedImageView headRiv = ViewBindings.findChildViewById(rootView, id);
      if (headRiv == null) {
        break missingId;
      }

      id = R.id.icBaseRv;
      // Only the container is located here, as a plain View, and the nested binding is built from
      // it on the next step.
      View icBaseRv = ViewBindings.findChildViewById(rootView, id);
      if (icBaseRv == null) {
        break missingId;
      }
      // Called only after the null check, so RecycleBaseViewBinding.bind never receives null from
      // this path.
      RecycleBaseViewBinding binding_icBaseRv = RecycleBaseViewBinding.bind(icBaseRv);

      id = R.id.nameAtv;
      AppCompatTextView nameAtv = ViewBindings.findChildViewById(rootView, id);
      if (nameAtv == null) {
        break missingId;
      }

      id = R.id.topV;
      View topV = ViewBindings.findChildViewById(rootView, id);
      if (topV == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast to ConstraintLayout is the last
      // check.
      return new ActivityMyEvaluationBinding((ConstraintLayout) rootView, evaluationKeyAtv,
          evaluationNumAtv, headRiv, binding_icBaseRv, nameAtv, topV);
    }
    // Example: if nameAtv is absent, id was last set to R.id.nameAtv, so the message ends with
    // ":id/nameAtv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
