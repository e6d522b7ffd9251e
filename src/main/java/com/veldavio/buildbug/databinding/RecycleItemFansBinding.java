/*
 * Binds recycle_item_fans, whose ConstraintLayout root holds a round text view, an image view, a
 * plain View and a text view. inflate creates the tree from that layout and hands it to bind,
 * which fetches the four children by id and stores them in final fields; a binding can only be
 * made through these static methods, since the constructor is private.
 */
package com.veldavio.buildbug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavio.buildbug.R;
import com.veldavio.buildbug.ui.round.RoundAppCompatTextView;

public final class RecycleItemFansBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundAppCompatTextView btnFans;

  @NonNull
  public final ImageView ivHead;

  /**
   * Declared as plain View, so only View methods are reachable through it without a cast.
   */
  @NonNull
  public final View lineV;

  @NonNull
  public final TextView tvFansName;

  private RecycleItemFansBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundAppCompatTextView btnFans, @NonNull ImageView ivHead, @NonNull View lineV,
      @NonNull TextView tvFansName) {
    this.rootView = rootView;
    this.btnFans = btnFans;
    this.ivHead = ivHead;
    this.lineV = lineV;
    this.tvFansName = tvFansName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given for layout params only; with attachToParent true, parent must be non-null
    // since addView is called on it below.
    View root = inflater.inflate(R.layout.recycle_item_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemFansBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Field names differ from the ids they come from: btnFans from btn_fans, ivHead from iv_head,
    // tvFansName from tv_fans_name, while lineV keeps its id as is; the exception uses the id
    // form, such as com.veldavio.buildbug:id/iv_head.
    missingId: {
      id = R.id.btn_fans;
      RoundAppCompatTextView btnFans = ViewBindings.findChildViewById(rootView, id);
      if (btnFans == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.lineV;
      View lineV = ViewBindings.findChildViewById(rootView, id);
      if (lineV == null) {
        break missingId;
      }

      id = R.id.tv_fans_name;
      TextView tvFansName = ViewBindings.findChildViewById(rootView, id);
      if (tvFansName == null) {
        break missingId;
      }

      return new RecycleItemFansBinding((ConstraintLayout) rootView, btnFans, ivHead, lineV,
          tvFansName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
