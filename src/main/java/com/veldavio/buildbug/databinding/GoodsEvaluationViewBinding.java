/*
 * Wraps the goods_evaluation_view layout: a ConstraintLayout root with five required children,
 * among them a RecyclerView and two text views. inflate creates the tree and hands it to bind,
 * which resolves every child by id before building the binding. If any child is missing, bind
 * throws instead of returning a partly filled object, so every public field is non-null on any
 * instance that exists.
 */
package com.veldavio.buildbug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavio.buildbug.R;
import com.veldavio.buildbug.ui.round.RoundFrameLayout;

public final class GoodsEvaluationViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView comNum;

  /**
   * Declared as a plain TextView, unlike comNum, so only TextView methods are available on it
   * without a cast.
   */
  @NonNull
  public final TextView comRa;

  /**
   * Only the RecyclerView reference is held here; setting its adapter and layout manager is left
   * to the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final RoundFrameLayout titleRl;

  private GoodsEvaluationViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView comNum, @NonNull TextView comRa,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView title,
      @NonNull RoundFrameLayout titleRl) {
    this.rootView = rootView;
    this.comNum = comNum;
    this.comRa = comRa;
    this.recyclerView = recyclerView;
    this.title = title;
    this.titleRl = titleRl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsEvaluationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsEvaluationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the root keeps LayoutParams made by parent but stays detached, so
    // the caller can add it later; a null parent gives the root no LayoutParams.
    View root = inflater.inflate(R.layout.goods_evaluation_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsEvaluationViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order the fields are declared, and each one ends the block at its first
    // null. When several views are absent, only the first one in that order is reported.
    missingId: {
      id = R.id.com_num;
      // findChildViewById searches the child subtrees of rootView, so rootView's own id never
      // matches and a root that is not a ViewGroup gives null. A match of the wrong type throws
      // ClassCastException at this assignment.
      AppCompatTextView comNum = ViewBindings.findChildViewById(rootView, id);
      if (comNum == null) {
        break missingId;
      }

      id = R.id.com_ra;
      TextView comRa = ViewBindings.findChildViewById(rootView, id);
      if (comRa == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleRl;
      RoundFrameLayout titleRl = ViewBindings.findChildViewById(rootView, id);
      if (titleRl == null) {
        break missingId;
      }

      return new GoodsEvaluationViewBinding((ConstraintLayout) rootView, comNum, comRa,
          recyclerView, title, titleRl);
    }
    // getResourceName turns the int id into its package:type/entry form for the message. It throws
    // Resources.NotFoundException if the id does not belong to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
