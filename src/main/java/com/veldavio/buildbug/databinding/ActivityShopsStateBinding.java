/*
 * Gives typed access to the four views of the activity_shops_state layout so callers need not look
 * them up by ID. Either inflate overload builds the tree from that layout and passes its root to
 * bind. bind finds contentAtv, iconAiv, lookAbtn and stateAtv in that order and builds the object
 * only when all four exist. The fields are final, so a binding keeps the same views for its whole
 * life.
 */
package com.veldavio.buildbug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavio.buildbug.R;
import com.veldavio.buildbug.ui.round.RoundAppCompatButton;

public final class ActivityShopsStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView contentAtv;

  @NonNull
  public final AppCompatImageView iconAiv;

  @NonNull
  public final RoundAppCompatButton lookAbtn;

  @NonNull
  public final AppCompatTextView stateAtv;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field is ever null.
   */
  private ActivityShopsStateBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView contentAtv, @NonNull AppCompatImageView iconAiv,
      @NonNull RoundAppCompatButton lookAbtn, @NonNull AppCompatTextView stateAtv) {
    this.rootView = rootView;
    this.contentAtv = contentAtv;
    this.iconAiv = iconAiv;
    this.lookAbtn = lookAbtn;
    this.stateAtv = stateAtv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopsStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopsStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only so it can build matching layout params, while attaching is
    // left to the check below. When attachToParent is true, parent must be non-null, since calling
    // addView on null throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_shops_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopsStateBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before the lookup. When a view is missing, the break leaves
    // id holding the first absent view in declaration order, for example R.id.iconAiv if
    // contentAtv was found but iconAiv was not.
    missingId: {
      id = R.id.contentAtv;
      AppCompatTextView contentAtv = ViewBindings.findChildViewById(rootView, id);
      if (contentAtv == null) {
        break missingId;
      }

      id = R.id.iconAiv;
      AppCompatImageView iconAiv = ViewBindings.findChildViewById(rootView, id);
      if (iconAiv == null) {
        break missingId;
      }

      id = R.id.lookAbtn;
      RoundAppCompatButton lookAbtn = ViewBindings.findChildViewById(rootView, id);
      if (lookAbtn == null) {
        break missingId;
      }

      id = R.id.stateAtv;
      AppCompatTextView stateAtv = ViewBindings.findChildViewById(rootView, id);
      if (stateAtv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new ActivityShopsStateBinding((LinearLayout) rootView, contentAtv, iconAiv, lookAbtn,
          stateAtv);
    }
    // getResourceName turns the numeric ID into a readable resource name, so the error names the
    // view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
