/*
 * Holds direct references to one series row laid out under a RoundLinearLayout root: a
 * ConstraintLayout, three text views, a rounded image, a plain View and a LinearLayout. The
 * inflate overloads build the layout, optionally attach it, and pass its root to bind. bind
 * resolves the seven IDs in declaration order, stops at the first absent one, and only when all
 * are found casts the root and calls the private constructor. Every field is final and non-null,
 * so code using this binding can read any view without null checks.
 */
package com.veldavio.buildbug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.veldavio.buildbug.R;
import com.veldavio.buildbug.ui.round.RoundLinearLayout;

public final class RecycleItemShopSeriesBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final ConstraintLayout clOne;

  @NonNull
  public final AppCompatTextView contentAtv;

  @NonNull
  public final AppCompatTextView countAtv;

  /**
   * line is typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout lineL;

  @NonNull
  public final AppCompatTextView nameAtv;

  @NonNull
  public final RoundedImageView urlRiv;

  /**
   * The constructor is private; bind is the only path that creates instances.
   */
  private RecycleItemShopSeriesBinding(@NonNull RoundLinearLayout rootView,
      @NonNull ConstraintLayout clOne, @NonNull AppCompatTextView contentAtv,
      @NonNull AppCompatTextView countAtv, @NonNull View line, @NonNull LinearLayout lineL,
      @NonNull AppCompatTextView nameAtv, @NonNull RoundedImageView urlRiv) {
    this.rootView = rootView;
    this.clOne = clOne;
    this.contentAtv = contentAtv;
    this.countAtv = countAtv;
    this.line = line;
    this.lineL = lineL;
    this.nameAtv = nameAtv;
    this.urlRiv = urlRiv;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemShopSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params from a container are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemShopSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only to build layout params here; attaching is done by addView, so the
    // returned root is the row, not parent.
    View root = inflater.inflate(R.layout.recycle_item_shop_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that already holds these IDs, not only one from inflate; the root must
   * be a RoundLinearLayout.
   */
  @NonNull
  public static RecycleItemShopSeriesBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.clOne;
      ConstraintLayout clOne = ViewBindings.findChildViewById(rootView, id);
      if (clOne == null) {
        break missingId;
      }

      id = R.id.contentAtv;
      AppCompatTextView contentAtv = ViewBindings.findChildViewById(rootView, id);
      if (contentAtv == null) {
        break missingId;
      }

      id = R.id.countAtv;
      AppCompatTextView countAtv = ViewBindings.findChildViewById(rootView, id);
      if (countAtv == null) {
        break missingId;
      }

      // id is overwritten before each lookup; if clOne, contentAtv and countAtv are found but line
      // is not, id stays R.id.line and the message reports that name.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.lineL;
      LinearLayout lineL = ViewBindings.findChildViewById(rootView, id);
      if (lineL == null) {
        break missingId;
      }

      id = R.id.nameAtv;
      AppCompatTextView nameAtv = ViewBindings.findChildViewById(rootView, id);
      if (nameAtv == null) {
        break missingId;
      }

      id = R.id.urlRiv;
      RoundedImageView urlRiv = ViewBindings.findChildViewById(rootView, id);
      if (urlRiv == null) {
        break missingId;
      }

      // The cast to RoundLinearLayout runs only after all seven children were found.
      return new RecycleItemShopSeriesBinding((RoundLinearLayout) rootView, clOne, contentAtv,
          countAtv, line, lineL, nameAtv, urlRiv);
    }
    // getResourceName turns the int ID into its readable package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
