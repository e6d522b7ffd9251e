/*
 * Binds activity_evaluation_order, whose root is a ConstraintLayout rather than a LinearLayout,
 * and exposes its RecyclerView as goodsRv. inflate creates the tree and delegates to bind, which
 * finds goodsRv under the root and throws NullPointerException naming the id when it is absent.
 * The binding sets no adapter or layout manager; it only holds the reference.
 */
package com.veldavio.buildbug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavio.buildbug.R;

public final class ActivityEvaluationOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView goodsRv;

  private ActivityEvaluationOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView goodsRv) {
    this.rootView = rootView;
    this.goodsRv = goodsRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluationOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached tree, so the caller adds getRoot() to a window or container itself,
    // for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluationOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_evaluation_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluationOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported below.
    int id;
    missingId: {
      id = R.id.goodsRv;
      RecyclerView goodsRv = ViewBindings.findChildViewById(rootView, id);
      if (goodsRv == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; a LinearLayout root would throw
      // ClassCastException here.
      return new ActivityEvaluationOrderBinding((ConstraintLayout) rootView, goodsRv);
    }
    // goodsRv is the only lookup, so it is the id reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
