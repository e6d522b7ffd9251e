/*
 * Binds a tender details row with a ConstraintLayout root and eight children: five
 * AppCompatTextViews, a RoundAppCompatTextView, an AppCompatImageView and a RoundedImageView.
 * inflate builds the layout and passes its root to bind. bind checks the eight IDs in declaration
 * order, throws naming the first that is absent, and only when all are present casts the root and
 * calls the private constructor. Fields are final and non-null, so a caller holding the binding
 * can set text or images on any child directly.
 */
package com.veldavio.buildbug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.veldavio.buildbug.R;
import com.veldavio.buildbug.ui.round.RoundAppCompatTextView;

public final class RecycleItemTenderDetailsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView downAtv;

  @NonNull
  public final AppCompatImageView fileAiv;

  @NonNull
  public final AppCompatTextView imAtv;

  /**
   * labelAtv is a RoundAppCompatTextView, unlike the other text fields, which are plain
   * AppCompatTextView.
   */
  @NonNull
  public final RoundAppCompatTextView labelAtv;

  @NonNull
  public final AppCompatTextView nameAtv;

  @NonNull
  public final AppCompatTextView timeAtv;

  @NonNull
  public final AppCompatTextView titleAtv;

  /**
   * urlRiv is a RoundedImageView, while fileAiv is an AppCompatImageView, so the two images take
   * different types.
   */
  @NonNull
  public final RoundedImageView urlRiv;

  /**
   * The constructor is private; every instance comes from bind with all eight views already found.
   */
  private RecycleItemTenderDetailsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView downAtv, @NonNull AppCompatImageView fileAiv,
      @NonNull AppCompatTextView imAtv, @NonNull RoundAppCompatTextView labelAtv,
      @NonNull AppCompatTextView nameAtv, @NonNull AppCompatTextView timeAtv,
      @NonNull AppCompatTextView titleAtv, @NonNull RoundedImageView urlRiv) {
    this.rootView = rootView;
    this.downAtv = downAtv;
    this.fileAiv = fileAiv;
    this.imAtv = imAtv;
    this.labelAtv = labelAtv;
    this.nameAtv = nameAtv;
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
  public static RecycleItemTenderDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemTenderDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the row root as the returned view; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.recycle_item_tender_details_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a view inflated elsewhere, as long as it is a ConstraintLayout that holds all
   * eight IDs.
   */
  @NonNull
  public static RecycleItemTenderDetailsViewBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its ID for the error message.
    int id;
    missingId: {
      // downAtv is checked first; if it is absent, the message names downAtv even when later views
      // are missing too.
      id = R.id.downAtv;
      AppCompatTextView downAtv = ViewBindings.findChildViewById(rootView, id);
      if (downAtv == null) {
        break missingId;
      }

      id = R.id.fileAiv;
      AppCompatImageView fileAiv = ViewBindings.findChildViewById(rootView, id);
      if (fileAiv == null) {
        break missingId;
      }

      id = R.id.imAtv;
      AppCompatTextView imAtv = ViewBindings.findChildViewById(rootView, id);
      if (imAtv == null) {
        break missingId;
      }

      id = R.id.labelAtv;
      RoundAppCompatTextView labelAtv = ViewBindings.findChildViewById(rootView, id);
      if (labelAtv == null) {
        break missingId;
      }

      id = R.id.nameAtv;
      AppCompatTextView nameAtv = ViewBindings.findChildViewById(rootView, id);
      if (nameAtv == null) {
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

      // The cast to ConstraintLayout runs only after all eight lookups succeed, so missing
      // children are reported before a wrong root type.
      return new RecycleItemTenderDetailsViewBinding((ConstraintLayout) rootView, downAtv, fileAiv,
          imAtv, labelAtv, nameAtv, timeAtv, titleAtv, urlRiv);
    }
    // Example: with everything but titleAtv present, id holds R.id.titleAtv here and the message
    // reports its package:id/titleAtv name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
