/*
 * Holds typed references to the eight child views of the inflated tender item layout, whose root
 * is a ConstraintLayout. Both inflate overloads load the layout and pass the root to bind. bind
 * finds each child by id in a fixed order, then either builds the binding or throws naming the
 * first id it could not find. Every field is final and set once in the private constructor, so one
 * binding always refers to a single view tree.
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
import com.veldavio.buildbug.ui.round.RoundAppCompatButton;
import com.veldavio.buildbug.ui.round.RoundAppCompatTextView;

public final class RecycleItemTenderViewBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView hqAtv;

  @NonNull
  public final RoundAppCompatTextView labelAtv;

  @NonNull
  public final RoundAppCompatButton leftAbtn;

  @NonNull
  public final AppCompatTextView lookAtv;

  @NonNull
  public final RoundAppCompatButton rightAbtn;

  @NonNull
  public final AppCompatTextView timeAtv;

  @NonNull
  public final AppCompatTextView titleAtv;

  @NonNull
  public final RoundedImageView urlRiv;

  /**
   * Only bind calls this, and only after every lookup returned non-null, which is what keeps the
   * NonNull marks on the fields true.
   */
  private RecycleItemTenderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView hqAtv, @NonNull RoundAppCompatTextView labelAtv,
      @NonNull RoundAppCompatButton leftAbtn, @NonNull AppCompatTextView lookAtv,
      @NonNull RoundAppCompatButton rightAbtn, @NonNull AppCompatTextView timeAtv,
      @NonNull AppCompatTextView titleAtv, @NonNull RoundedImageView urlRiv) {
    this.rootView = rootView;
    this.hqAtv = hqAtv;
    this.labelAtv = labelAtv;
    this.leftAbtn = leftAbtn;
    this.lookAtv = lookAtv;
    this.rightAbtn = rightAbtn;
    this.timeAtv = timeAtv;
    this.titleAtv = titleAtv;
    this.urlRiv = urlRiv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemTenderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root gets layout params that suit it; attaching is
   * a separate addView call, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static RecycleItemTenderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycle_item_tender_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemTenderViewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the view
    // that was not found.
    int id;
    missingId: {
      // Each check breaks at the first miss, so if both lookAtv and timeAtv were absent, only
      // lookAtv would be reported.
      id = R.id.hqAtv;
      AppCompatTextView hqAtv = ViewBindings.findChildViewById(rootView, id);
      if (hqAtv == null) {
        break missingId;
      }

      id = R.id.labelAtv;
      RoundAppCompatTextView labelAtv = ViewBindings.findChildViewById(rootView, id);
      if (labelAtv == null) {
        break missingId;
      }

      id = R.id.leftAbtn;
      RoundAppCompatButton leftAbtn = ViewBindings.findChildViewById(rootView, id);
      if (leftAbtn == null) {
        break missingId;
      }

      id = R.id.lookAtv;
      AppCompatTextView lookAtv = ViewBindings.findChildViewById(rootView, id);
      if (lookAtv == null) {
        break missingId;
      }

      id = R.id.rightAbtn;
      RoundAppCompatButton rightAbtn = ViewBindings.findChildViewById(rootView, id);
      if (rightAbtn == null) {
        break missingId;
      }

      id = R.id.timeAtv;
      AppCompatTextView timeAtv = ViewBindings.findChildViewById(rootView, id);
      if (timeAtv == null) {
        break missingId;
      }

      id = R.id.titleAtv;
      AppCompatTextView titleAtv = ViewBindings.findChildViewById(rootView, id);
      if (titleAtv == null) {
        break missingId;
      }

      id = R.id.urlRiv;
      RoundedImageView urlRiv = ViewBindings.findChildViewById(rootView, id);
      if (urlRiv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root that is not a
      // ConstraintLayout.
      return new RecycleItemTenderViewBinding((ConstraintLayout) rootView, hqAtv, labelAtv,
          leftAbtn, lookAtv, rightAbtn, timeAtv, titleAtv, urlRiv);
    }
    // Reached only by a break; getResourceName turns the numeric id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
