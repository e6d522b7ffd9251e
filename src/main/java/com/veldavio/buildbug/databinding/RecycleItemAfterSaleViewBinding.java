package com.veldavio.buildbug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavio.buildbug.R;
import com.veldavio.buildbug.ui.round.RoundConstraintLayout;

/**
 * A view binding class for the layout file R.layout.recycle_item_after_sale_view.
 * The binding class implements the ViewBinding interface which allows a class to acquire
 * references to the views inside a layout. This will generally be in the form of public
 * fields inside the binding class.
 */
public final class RecycleItemAfterSaleViewBinding implements ViewBinding {

  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvState;

  /**
   * Only bind calls this, after all three views are found, so no field is ever null.
   */
  private RecycleItemAfterSaleViewBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull RecyclerView rvView, @NonNull TextView tvOrderSn, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.rvView = rvView;
    this.tvOrderSn = tvOrderSn;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemAfterSaleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemAfterSaleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the item view as the return value, and parent still supplies its layout params.
    // Attaching happens below only on request.
    View root = inflater.inflate(R.layout.recycle_item_after_sale_view, parent, false);
    // A non-null parent is required here. For RecyclerView items pass false, since a view with a
    // parent cannot be added again.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemAfterSaleViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress, so a break leaves it on the first missing view: rvView,
    // then tvOrderSn, then tvState.
    missingId: {
      id = R.id.rvView;
      // Assigning to RecyclerView throws ClassCastException if the view under this ID is another
      // type.
      RecyclerView rvView = ViewBindings.findChildViewById(rootView, id);
      if (rvView == null) {
        break missingId;
      }

      id = R.id.tvOrderSn;
      TextView tvOrderSn = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSn == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a RoundConstraintLayout.
      return new RecycleItemAfterSaleViewBinding((RoundConstraintLayout) rootView, rvView,
          tvOrderSn, tvState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
