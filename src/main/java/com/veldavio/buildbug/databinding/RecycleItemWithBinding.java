/*
 * Holds typed references to the ten child views of the inflated item layout, whose root is a
 * ConstraintLayout, including one RoundAppCompatEditText. The inflate overloads load the layout
 * and pass its root to bind. bind looks up each child by id in a fixed order and either returns a
 * binding holding all of them or throws naming the first one that is missing. The fields are
 * final, public and set only in the private constructor.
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

import com.veldavio.buildbug.R;
import com.veldavio.buildbug.ui.round.RoundAppCompatEditText;
import com.veldavio.buildbug.ui.round.RoundAppCompatTextView;

public final class RecycleItemWithBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as ConstraintLayout rather than as a
   * plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundAppCompatTextView addAiv;

  @NonNull
  public final AppCompatTextView deleteAtv;

  @NonNull
  public final AppCompatTextView goodNameAtv;

  @NonNull
  public final AppCompatTextView keyAtv;

  @NonNull
  public final RoundAppCompatEditText numAtv;

  @NonNull
  public final AppCompatTextView priceAtv;

  @NonNull
  public final AppCompatTextView remainingAtv;

  @NonNull
  public final RoundAppCompatTextView removeAiv;

  @NonNull
  public final RoundAppCompatTextView speciAtv;

  @NonNull
  public final AppCompatImageView urlAiv;

  /**
   * Private, so the only way to get a binding is through bind, which reaches this only once all
   * ten lookups have succeeded.
   */
  private RecycleItemWithBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundAppCompatTextView addAiv, @NonNull AppCompatTextView deleteAtv,
      @NonNull AppCompatTextView goodNameAtv, @NonNull AppCompatTextView keyAtv,
      @NonNull RoundAppCompatEditText numAtv, @NonNull AppCompatTextView priceAtv,
      @NonNull AppCompatTextView remainingAtv, @NonNull RoundAppCompatTextView removeAiv,
      @NonNull RoundAppCompatTextView speciAtv, @NonNull AppCompatImageView urlAiv) {
    this.rootView = rootView;
    this.addAiv = addAiv;
    this.deleteAtv = deleteAtv;
    this.goodNameAtv = goodNameAtv;
    this.keyAtv = keyAtv;
    this.numAtv = numAtv;
    this.priceAtv = priceAtv;
    this.remainingAtv = remainingAtv;
    this.removeAiv = removeAiv;
    this.speciAtv = speciAtv;
    this.urlAiv = urlAiv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a parent and stays detached.
   */
  @NonNull
  public static RecycleItemWithBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach; the addView call attaches instead, and it needs a
   * non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static RecycleItemWithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycle_item_with, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemWithBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    missingId: {
      // Lookups run in declaration order. If only urlAiv were missing, all nine earlier checks
      // would pass and the break would come at the last one, with id still set to urlAiv.
      id = R.id.addAiv;
      RoundAppCompatTextView addAiv = ViewBindings.findChildViewById(rootView, id);
      if (addAiv == null) {
        break missingId;
      }

      id = R.id.deleteAtv;
      AppCompatTextView deleteAtv = ViewBindings.findChildViewById(rootView, id);
      if (deleteAtv == null) {
        break missingId;
      }

      id = R.id.goodNameAtv;
      AppCompatTextView goodNameAtv = ViewBindings.findChildViewById(rootView, id);
      if (goodNameAtv == null) {
        break missingId;
      }

      id = R.id.keyAtv;
      AppCompatTextView keyAtv = ViewBindings.findChildViewById(rootView, id);
      if (keyAtv == null) {
        break missingId;
      }

      id = R.id.numAtv;
      RoundAppCompatEditText numAtv = ViewBindings.findChildViewById(rootView, id);
      if (numAtv == null) {
        break missingId;
      }

      id = R.id.priceAtv;
      AppCompatTextView priceAtv = ViewBindings.findChildViewById(rootView, id);
      if (priceAtv == null) {
        break missingId;
      }

      id = R.id.remainingAtv;
      AppCompatTextView remainingAtv = ViewBindings.findChildViewById(rootView, id);
      if (remainingAtv == null) {
        break missingId;
      }

      id = R.id.removeAiv;
      RoundAppCompatTextView removeAiv = ViewBindings.findChildViewById(rootView, id);
      if (removeAiv == null) {
        break missingId;
      }

      id = R.id.speciAtv;
      RoundAppCompatTextView speciAtv = ViewBindings.findChildViewById(rootView, id);
      if (speciAtv == null) {
        break missingId;
      }

      id = R.id.urlAiv;
      AppCompatImageView urlAiv = ViewBindings.findChildViewById(rootView, id);
      if (urlAiv == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so bind throws ClassCastException on a root of any
      // other type.
      return new RecycleItemWithBinding((ConstraintLayout) rootView, addAiv, deleteAtv, goodNameAtv,
          keyAtv, numAtv, priceAtv, remainingAtv, removeAiv, speciAtv, urlAiv);
    }
    // The missing view is reported as a NullPointerException whose message carries the resource
    // name of the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
