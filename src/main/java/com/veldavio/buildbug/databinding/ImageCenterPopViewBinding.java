/*
 * Binds the image_center_pop_view layout, whose root is a RoundConstraintLayout, to four required
 * children: two RoundAppCompatButton views, an image view and a text view. inflate builds the tree
 * and passes it to bind. bind resolves the children in declaration order and either returns a
 * fully populated instance or throws, naming the first child it could not find.
 */
package com.veldavio.buildbug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavio.buildbug.R;
import com.veldavio.buildbug.ui.round.RoundAppCompatButton;
import com.veldavio.buildbug.ui.round.RoundConstraintLayout;

public final class ImageCenterPopViewBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final RoundAppCompatButton cancelAbtn;

  @NonNull
  public final AppCompatImageView iconAiv;

  @NonNull
  public final AppCompatTextView messageAtv;

  @NonNull
  public final RoundAppCompatButton successAbtn;

  private ImageCenterPopViewBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull RoundAppCompatButton cancelAbtn, @NonNull AppCompatImageView iconAiv,
      @NonNull AppCompatTextView messageAtv, @NonNull RoundAppCompatButton successAbtn) {
    this.rootView = rootView;
    this.cancelAbtn = cancelAbtn;
    this.iconAiv = iconAiv;
    this.messageAtv = messageAtv;
    this.successAbtn = successAbtn;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageCenterPopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageCenterPopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater take layout params from it. Attaching, if
    // requested, happens separately through addView.
    View root = inflater.inflate(R.layout.image_center_pop_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageCenterPopViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is overwritten before each lookup, so at the exit point it always holds the id whose
    // lookup returned null. For example, with cancelAbtn and iconAiv present but messageAtv
    // absent, the message names messageAtv and successAbtn is never looked up.
    missingId: {
      id = R.id.cancelAbtn;
      RoundAppCompatButton cancelAbtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelAbtn == null) {
        break missingId;
      }

      id = R.id.iconAiv;
      AppCompatImageView iconAiv = ViewBindings.findChildViewById(rootView, id);
      if (iconAiv == null) {
        break missingId;
      }

      id = R.id.messageAtv;
      AppCompatTextView messageAtv = ViewBindings.findChildViewById(rootView, id);
      if (messageAtv == null) {
        break missingId;
      }

      id = R.id.successAbtn;
      RoundAppCompatButton successAbtn = ViewBindings.findChildViewById(rootView, id);
      if (successAbtn == null) {
        break missingId;
      }

      return new ImageCenterPopViewBinding((RoundConstraintLayout) rootView, cancelAbtn, iconAiv,
          messageAtv, successAbtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
