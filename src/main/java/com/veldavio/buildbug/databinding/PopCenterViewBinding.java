/*
 * Binds pop_center_view, whose RoundConstraintLayout root holds two RoundAppCompatTextViews and
 * one AppCompatTextView. inflate builds the hierarchy and passes it to bind, which looks up the
 * three children by id and throws NullPointerException naming the first one absent. The holder
 * keeps final references, so the same views are reached through it for as long as it is kept.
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
import com.veldavio.buildbug.ui.round.RoundAppCompatTextView;
import com.veldavio.buildbug.ui.round.RoundConstraintLayout;

public final class PopCenterViewBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  /**
   * This field and successAtv share the RoundAppCompatTextView type, so only their ids tell them
   * apart in bind and in the constructor.
   */
  @NonNull
  public final RoundAppCompatTextView cancelAtv;

  @NonNull
  public final AppCompatTextView contentAtv;

  @NonNull
  public final RoundAppCompatTextView successAtv;

  private PopCenterViewBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull RoundAppCompatTextView cancelAtv, @NonNull AppCompatTextView contentAtv,
      @NonNull RoundAppCompatTextView successAtv) {
    this.rootView = rootView;
    this.cancelAtv = cancelAtv;
    this.contentAtv = contentAtv;
    this.successAtv = successAtv;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCenterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for layout parameters during inflation, while attaching is done by addView.
   * That call runs only when attachToParent is true, and then parent must not be null.
   */
  @NonNull
  public static PopCenterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_center_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCenterViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run cancelAtv, contentAtv, successAtv. For example, with contentAtv missing,
    // cancelAtv is found, id stays at contentAtv, successAtv is never searched, and the message
    // names contentAtv.
    missingId: {
      id = R.id.cancelAtv;
      RoundAppCompatTextView cancelAtv = ViewBindings.findChildViewById(rootView, id);
      if (cancelAtv == null) {
        break missingId;
      }

      id = R.id.contentAtv;
      AppCompatTextView contentAtv = ViewBindings.findChildViewById(rootView, id);
      if (contentAtv == null) {
        break missingId;
      }

      id = R.id.successAtv;
      RoundAppCompatTextView successAtv = ViewBindings.findChildViewById(rootView, id);
      if (successAtv == null) {
        break missingId;
      }

      // The root is cast to RoundConstraintLayout only after all three children are found, so a
      // root of another type fails with ClassCastException.
      return new PopCenterViewBinding((RoundConstraintLayout) rootView, cancelAtv, contentAtv,
          successAtv);
    }
    // Turns the failing id into its package:type/entry resource name so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
