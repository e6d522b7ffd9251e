/*
 * Gives typed access to the goods_detail_view layout: its ConstraintLayout root plus three
 * required children, a LinearLayout, a text view and a RoundFrameLayout. The inflate overloads
 * build the view tree and pass it to bind. bind looks up each child by id and either returns a
 * binding or throws, naming the id it could not find. bind can also wrap a tree that was inflated
 * elsewhere.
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

import com.veldavio.buildbug.R;
import com.veldavio.buildbug.ui.round.RoundFrameLayout;

public final class GoodsDetailViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout imageLl;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final RoundFrameLayout titleRl;

  /**
   * The constructor is private, so instances only come from bind, which passes each view only
   * after checking that it is not null.
   */
  private GoodsDetailViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout imageLl, @NonNull AppCompatTextView title,
      @NonNull RoundFrameLayout titleRl) {
    this.rootView = rootView;
    this.imageLl = imageLl;
    this.title = title;
    this.titleRl = titleRl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater so that the root's layout attributes become
    // LayoutParams, but the inflater is told not to attach the root. Attaching happens in the next
    // step, so calling with attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.goods_detail_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsDetailViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last id looked up, so a break leaves it pointing at the missing view.
    // For example, if title is absent, the message ends with the resource name of R.id.title.
    missingId: {
      id = R.id.imageLl;
      LinearLayout imageLl = ViewBindings.findChildViewById(rootView, id);
      if (imageLl == null) {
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

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new GoodsDetailViewBinding((ConstraintLayout) rootView, imageLl, title, titleRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
