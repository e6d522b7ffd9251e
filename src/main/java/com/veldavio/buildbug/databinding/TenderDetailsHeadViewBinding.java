/*
 * Binds the tender_details_head_view layout, a ConstraintLayout root with seventeen required
 * descendants, to typed final fields. The inflate overloads build the tree from the layout
 * resource and pass its root to bind. bind resolves each id under that root in a fixed order and
 * stops at the first absent one, throwing with its resource name; otherwise it hands every
 * reference to the private constructor. Besides text and image views, the children include a
 * MyWebView, a RecyclerView, two plain View instances and a ConstraintLayout Group, so callers get
 * both content views and a layout helper from one object.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavio.buildbug.R;
import com.veldavio.buildbug.ui.round.RoundAppCompatTextView;
import com.veldavio.buildbug.ui.webview.MyWebView;

public final class TenderDetailsHeadViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyWebView detailWeb;

  /**
   * A Group is a ConstraintLayout helper rather than a drawn view: setting its visibility applies
   * to the views it references in the layout, not to a box of its own.
   */
  @NonNull
  public final Group fileGroup;

  /**
   * Typed as plain View, so only View methods are available on it without a cast; the same holds
   * for lineV.
   */
  @NonNull
  public final View fileLineV;

  @NonNull
  public final AppCompatTextView fileNameAtv;

  @NonNull
  public final AppCompatTextView hqAtv;

  @NonNull
  public final RecyclerView htmlRv;

  @NonNull
  public final AppCompatImageView iconAiv;

  @NonNull
  public final View lineV;

  @NonNull
  public final AppCompatTextView lookAtv;

  @NonNull
  public final RoundAppCompatTextView moreAtv;

  @NonNull
  public final AppCompatTextView nameAtv;

  @NonNull
  public final AppCompatTextView sizeAtv;

  @NonNull
  public final AppCompatTextView timeAtv;

  @NonNull
  public final AppCompatTextView title2Atv;

  @NonNull
  public final AppCompatTextView titleAtv;

  @NonNull
  public final RoundAppCompatTextView titleV;

  @NonNull
  public final AppCompatImageView xiazaiAiv;

  /**
   * Private; bind is its only caller, and it stores each argument unchanged in the matching field.
   */
  private TenderDetailsHeadViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyWebView detailWeb, @NonNull Group fileGroup, @NonNull View fileLineV,
      @NonNull AppCompatTextView fileNameAtv, @NonNull AppCompatTextView hqAtv,
      @NonNull RecyclerView htmlRv, @NonNull AppCompatImageView iconAiv, @NonNull View lineV,
      @NonNull AppCompatTextView lookAtv, @NonNull RoundAppCompatTextView moreAtv,
      @NonNull AppCompatTextView nameAtv, @NonNull AppCompatTextView sizeAtv,
      @NonNull AppCompatTextView timeAtv, @NonNull AppCompatTextView title2Atv,
      @NonNull AppCompatTextView titleAtv, @NonNull RoundAppCompatTextView titleV,
      @NonNull AppCompatImageView xiazaiAiv) {
    this.rootView = rootView;
    this.detailWeb = detailWeb;
    this.fileGroup = fileGroup;
    this.fileLineV = fileLineV;
    this.fileNameAtv = fileNameAtv;
    this.hqAtv = hqAtv;
    this.htmlRv = htmlRv;
    this.iconAiv = iconAiv;
    this.lineV = lineV;
    this.lookAtv = lookAtv;
    this.moreAtv = moreAtv;
    this.nameAtv = nameAtv;
    this.sizeAtv = sizeAtv;
    this.timeAtv = timeAtv;
    this.title2Atv = title2Atv;
    this.titleAtv = titleAtv;
    this.titleV = titleV;
    this.xiazaiAiv = xiazaiAiv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into layout params, so the caller
   * must supply them when adding the view.
   */
  @NonNull
  public static TenderDetailsHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TenderDetailsHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build layout params from it; attach stays false so
    // the returned view is the inflated root that bind needs, rather than parent.
    View root = inflater.inflate(R.layout.tender_details_head_view, parent, false);
    // When attachToParent is true, parent must be non-null for this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TenderDetailsHeadViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups follow this sequence and the first absent id wins, so a layout lacking both htmlRv
      // and lookAtv reports htmlRv.
      id = R.id.detailWeb;
      MyWebView detailWeb = ViewBindings.findChildViewById(rootView, id);
      if (detailWeb == null) {
        break missingId;
      }

      id = R.id.fileGroup;
      // The Group is looked up and required just like the drawn children, so its absence also
      // aborts the bind.
      Group fileGroup = ViewBindings.findChildViewById(rootView, id);
      if (fileGroup == null) {
        break missingId;
      }

      id = R.id.fileLineV;
      View fileLineV = ViewBindings.findChildViewById(rootView, id);
      if (fileLineV == null) {
        break missingId;
      }

      id = R.id.fileNameAtv;
      AppCompatTextView fileNameAtv = ViewBindings.findChildViewById(rootView, id);
      if (fileNameAtv == null) {
        break missingId;
      }

      id = R.id.hqAtv;
      AppCompatTextView hqAtv = ViewBindings.findChildViewById(rootView, id);
      if (hqAtv == null) {
        break missingId;
      }

      id = R.id.htmlRv;
      RecyclerView htmlRv = ViewBindings.findChildViewById(rootView, id);
      if (htmlRv == null) {
        break missingId;
      }

      id = R.id.iconAiv;
      AppCompatImageView iconAiv = ViewBindings.findChildViewById(rootView, id);
      if (iconAiv == null) {
        break missingId;
      }

      id = R.id.lineV;
      View lineV = ViewBindings.findChildViewById(rootView, id);
      if (lineV == null) {
        break missingId;
      }

      id = R.id.lookAtv;
      AppCompatTextView lookAtv = ViewBindings.findChildViewById(rootView, id);
      if (lookAtv == null) {
        break missingId;
      }

      id = R.id.moreAtv;
      RoundAppCompatTextView moreAtv = ViewBindings.findChildViewById(rootView, id);
      if (moreAtv == null) {
        break missingId;
      }

      id = R.id.nameAtv;
      AppCompatTextView nameAtv = ViewBindings.findChildViewById(rootView, id);
      if (nameAtv == null) {
        break missingId;
      }

      id = R.id.sizeAtv;
      AppCompatTextView sizeAtv = ViewBindings.findChildViewById(rootView, id);
      if (sizeAtv == null) {
        break missingId;
      }

      id = R.id.timeAtv;
      AppCompatTextView timeAtv = ViewBindings.findChildViewById(rootView, id);
      if (timeAtv == null) {
        break missingId;
      }

      id = R.id.title2Atv;
      AppCompatTextView title2Atv = ViewBindings.findChildViewById(rootView, id);
      if (title2Atv == null) {
        break missingId;
      }

      id = R.id.titleAtv;
      AppCompatTextView titleAtv = ViewBindings.findChildViewById(rootView, id);
      if (titleAtv == null) {
        break missingId;
      }

      id = R.id.titleV;
      RoundAppCompatTextView titleV = ViewBindings.findChildViewById(rootView, id);
      if (titleV == null) {
        break missingId;
      }

      id = R.id.xiazaiAiv;
      AppCompatImageView xiazaiAiv = ViewBindings.findChildViewById(rootView, id);
      if (xiazaiAiv == null) {
        break missingId;
      }

      // The cast happens only once all seventeen lookups have passed; a root of another type
      // throws ClassCastException instead of the missing-view error.
      return new TenderDetailsHeadViewBinding((ConstraintLayout) rootView, detailWeb, fileGroup,
          fileLineV, fileNameAtv, hqAtv, htmlRv, iconAiv, lineV, lookAtv, moreAtv, nameAtv, sizeAtv,
          timeAtv, title2Atv, titleAtv, titleV, xiazaiAiv);
    }
    // This is reachable only through a break, so id holds the lookup that failed; getResourceName
    // gives a name in package:type/entry form, and the message then ends in id/ followed by the
    // missing entry, for example id/xiazaiAiv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
