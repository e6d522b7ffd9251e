/*
 * Holds the two AppCompatTextViews of recycle_item_delivery_view under a RoundLinearLayout root.
 * inflate builds the tree from that layout and passes it to bind, which looks up both children by
 * id and keeps them in final fields, so a holder can fill the texts without repeated searches.
 */
package com.veldavio.buildbug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavio.buildbug.R;
import com.veldavio.buildbug.ui.round.RoundLinearLayout;

public final class RecycleItemDeliveryViewBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final AppCompatTextView deliveryStatusAtv;

  @NonNull
  public final AppCompatTextView statusNumAtv;

  private RecycleItemDeliveryViewBinding(@NonNull RoundLinearLayout rootView,
      @NonNull AppCompatTextView deliveryStatusAtv, @NonNull AppCompatTextView statusNumAtv) {
    this.rootView = rootView;
    this.deliveryStatusAtv = deliveryStatusAtv;
    this.statusNumAtv = statusNumAtv;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemDeliveryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemDeliveryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the root pick up layout params from
    // that parent; a caller asking to attach must supply a non-null parent, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.recycle_item_delivery_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemDeliveryViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and id always holds the id last tried, so the first child not
    // found ends the block and its name goes into the exception; if deliveryStatusAtv is absent,
    // statusNumAtv is never searched.
    missingId: {
      id = R.id.deliveryStatusAtv;
      AppCompatTextView deliveryStatusAtv = ViewBindings.findChildViewById(rootView, id);
      if (deliveryStatusAtv == null) {
        break missingId;
      }

      id = R.id.statusNumAtv;
      AppCompatTextView statusNumAtv = ViewBindings.findChildViewById(rootView, id);
      if (statusNumAtv == null) {
        break missingId;
      }

      return new RecycleItemDeliveryViewBinding((RoundLinearLayout) rootView, deliveryStatusAtv,
          statusNumAtv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
