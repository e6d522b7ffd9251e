package com.veldavio.buildbug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavio.buildbug.R;
import com.veldavio.buildbug.ui.round.RoundConstraintLayout;

/**
 * A view binding class for the layout file R.layout.recycle_item_browse_view.
 * The binding class implements the ViewBinding interface which allows a class to acquire
 * references to the views inside a layout. This will generally be in the form of public
 * fields inside the binding class.
 */
public final class RecycleItemBrowseViewBinding implements ViewBinding {

  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView dateAtv;

  @NonNull
  public final RecyclerView goodsRv;

  @NonNull
  public final AppCompatTextView totalAtv;

  /**
   * Only bind calls this, after all three views are found, so every field is non-null.
   */
  private RecycleItemBrowseViewBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull AppCompatTextView dateAtv, @NonNull RecyclerView goodsRv,
      @NonNull AppCompatTextView totalAtv) {
    this.rootView = rootView;
    this.dateAtv = dateAtv;
    this.goodsRv = goodsRv;
    this.totalAtv = totalAtv;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemBrowseViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemBrowseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False returns the item root, not parent, and parent only provides layout params.
    View root = inflater.inflate(R.layout.recycle_item_browse_view, parent, false);
    // A null parent with true throws NullPointerException. Keep false for RecyclerView items,
    // which must not already have a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemBrowseViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the ID being looked up, so a break reports the first missing view: dateAtv, then
    // goodsRv, then totalAtv.
    missingId: {
      id = R.id.dateAtv;
      AppCompatTextView dateAtv = ViewBindings.findChildViewById(rootView, id);
      if (dateAtv == null) {
        break missingId;
      }

      id = R.id.goodsRv;
      // Throws ClassCastException on assignment if the view under goodsRv is not a RecyclerView.
      RecyclerView goodsRv = ViewBindings.findChildViewById(rootView, id);
      if (goodsRv == null) {
        break missingId;
      }

      id = R.id.totalAtv;
      AppCompatTextView totalAtv = ViewBindings.findChildViewById(rootView, id);
      if (totalAtv == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a RoundConstraintLayout.
      return new RecycleItemBrowseViewBinding((RoundConstraintLayout) rootView, dateAtv, goodsRv,
          totalAtv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
