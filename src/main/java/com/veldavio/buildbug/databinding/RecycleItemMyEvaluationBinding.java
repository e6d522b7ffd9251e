/*
 * Binds the recycle_item_my_evaluation layout, whose RoundConstraintLayout root holds ten required
 * children: six AppCompatTextViews, two RoundAppCompatTextViews, an AppCompatImageView and a
 * RoundedImageView. inflate builds the tree and hands its root to bind. bind looks up each child
 * in field order and builds the instance only after all ten are found; otherwise it throws, naming
 * the first missing id. The fields are final and public, so callers read views straight off the
 * binding.
 */
package com.veldavio.buildbug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.veldavio.buildbug.R;
import com.veldavio.buildbug.ui.round.RoundAppCompatTextView;
import com.veldavio.buildbug.ui.round.RoundConstraintLayout;

public final class RecycleItemMyEvaluationBinding implements ViewBinding {
  /**
   * The root type is the app's RoundConstraintLayout, so bind's cast fails for a root of any other
   * class.
   */
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView contentAtv;

  @NonNull
  public final AppCompatTextView goodNameAtv;

  /**
   * lastAtv and speciAtv use RoundAppCompatTextView, unlike the other text fields. A view of
   * another class under those ids fails with a ClassCastException when the generic lookup result
   * is assigned.
   */
  @NonNull
  public final RoundAppCompatTextView lastAtv;

  @NonNull
  public final AppCompatTextView lookNumAtv;

  @NonNull
  public final AppCompatTextView priceAtv;

  @NonNull
  public final RoundAppCompatTextView speciAtv;

  /**
   * statusAiv and statusAtv are separate views, one image and one text, each found by its own id.
   */
  @NonNull
  public final AppCompatImageView statusAiv;

  @NonNull
  public final AppCompatTextView statusAtv;

  @NonNull
  public final AppCompatTextView timeAtv;

  @NonNull
  public final RoundedImageView urlRiv;

  private RecycleItemMyEvaluationBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull AppCompatTextView contentAtv, @NonNull AppCompatTextView goodNameAtv,
      @NonNull RoundAppCompatTextView lastAtv, @NonNull AppCompatTextView lookNumAtv,
      @NonNull AppCompatTextView priceAtv, @NonNull RoundAppCompatTextView speciAtv,
      @NonNull AppCompatImageView statusAiv, @NonNull AppCompatTextView statusAtv,
      @NonNull AppCompatTextView timeAtv, @NonNull RoundedImageView urlRiv) {
    this.rootView = rootView;
    this.contentAtv = contentAtv;
    this.goodNameAtv = goodNameAtv;
    this.lastAtv = lastAtv;
    this.lookNumAtv = lookNumAtv;
    this.priceAtv = priceAtv;
    this.speciAtv = speciAtv;
    this.statusAiv = statusAiv;
    this.statusAtv = statusAtv;
    this.timeAtv = timeAtv;
    this.urlRiv = urlRiv;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemMyEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemMyEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach; the parent only supplies layout params. addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.recycle_item_my_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemMyEvaluationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and its id is reported below.
    int id;
    missingId: {
      // Lookups run in field order from contentAtv to urlRiv, and the first id not found ends the
      // block.
      id = R.id.contentAtv;
      AppCompatTextView contentAtv = ViewBindings.findChildViewById(rootView, id);
      if (contentAtv == null) {
        break missingId;
      }

      id = R.id.goodNameAtv;
      AppCompatTextView goodNameAtv = ViewBindings.findChildViewById(rootView, id);
      if (goodNameAtv == null) {
        break missingId;
      }

      id = R.id.lastAtv;
      RoundAppCompatTextView lastAtv = ViewBindings.findChildViewById(rootView, id);
      if (lastAtv == null) {
        break missingId;
      }

      id = R.id.lookNumAtv;
      AppCompatTextView lookNumAtv = ViewBindings.findChildViewById(rootView, id);
      if (lookNumAtv == null) {
        break missingId;
      }

      id = R.id.priceAtv;
      AppCompatTextView priceAtv = ViewBindings.findChildViewById(rootView, id);
      if (priceAtv == null) {
        break missingId;
      }

      id = R.id.speciAtv;
      RoundAppCompatTextView speciAtv = ViewBindings.findChildViewById(rootView, id);
      if (speciAtv == null) {
        break missingId;
      }

      id = R.id.statusAiv;
      AppCompatImageView statusAiv = ViewBindings.findChildViewById(rootView, id);
      if (statusAiv == null) {
        break missingId;
      }

      id = R.id.statusAtv;
      AppCompatTextView statusAtv = ViewBindings.findChildViewById(rootView, id);
      if (statusAtv == null) {
        break missingId;
      }

      id = R.id.timeAtv;
      AppCompatTextView timeAtv = ViewBindings.findChildViewById(rootView, id);
      if (timeAtv == null) {
        break missingId;
      }

      id = R.id.urlRiv;
      RoundedImageView urlRiv = ViewBindings.findChildViewById(rootView, id);
      if (urlRiv == null) {
        break missingId;
      }

      // All ten views exist here, and the cast requires a RoundConstraintLayout root.
      return new RecycleItemMyEvaluationBinding((RoundConstraintLayout) rootView, contentAtv,
          goodNameAtv, lastAtv, lookNumAtv, priceAtv, speciAtv, statusAiv, statusAtv, timeAtv,
          urlRiv);
    }
    // For example, with lastAtv and timeAtv both missing, contentAtv and goodNameAtv are found,
    // the third lookup fails, and the message names lastAtv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
