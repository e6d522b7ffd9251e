/*
 * Binds the recycle_item_goods_evaliation layout, whose ConstraintLayout root holds seven required
 * children: two AppCompatTextViews, three TextViews, a RecyclerView and a RoundedImageView.
 * inflate creates the tree and passes it to bind. bind fetches each child by id in a fixed order
 * and builds the instance only when all seven are present. The public final fields then stay fixed
 * for the life of the binding.
 */
package com.veldavio.buildbug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.veldavio.buildbug.R;

public final class RecycleItemGoodsEvaliationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView arrtAtv;

  @NonNull
  public final TextView comState;

  @NonNull
  public final TextView contentTv;

  /**
   * bind only locates this nested RecyclerView and sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView timeAtv;

  @NonNull
  public final RoundedImageView userImg;

  @NonNull
  public final TextView userName;

  private RecycleItemGoodsEvaliationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView arrtAtv, @NonNull TextView comState, @NonNull TextView contentTv,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView timeAtv,
      @NonNull RoundedImageView userImg, @NonNull TextView userName) {
    this.rootView = rootView;
    this.arrtAtv = arrtAtv;
    this.comState = comState;
    this.contentTv = contentTv;
    this.recyclerView = recyclerView;
    this.timeAtv = timeAtv;
    this.userImg = userImg;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemGoodsEvaliationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, nothing is attached and the root's layout attributes are not turned into
    // params for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemGoodsEvaliationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets LayoutInflater build layout params for the
    // parent's type without adding the view. The conditional addView then attaches it, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.recycle_item_goods_evaliation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemGoodsEvaliationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and its id is reported below.
    int id;
    missingId: {
      id = R.id.arrtAtv;
      // findChildViewById searches the root's descendants, not the root itself.
      AppCompatTextView arrtAtv = ViewBindings.findChildViewById(rootView, id);
      if (arrtAtv == null) {
        break missingId;
      }

      id = R.id.com_state;
      TextView comState = ViewBindings.findChildViewById(rootView, id);
      if (comState == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.timeAtv;
      AppCompatTextView timeAtv = ViewBindings.findChildViewById(rootView, id);
      if (timeAtv == null) {
        break missingId;
      }

      id = R.id.user_img;
      RoundedImageView userImg = ViewBindings.findChildViewById(rootView, id);
      if (userImg == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // All seven lookups have succeeded at this point, and the cast requires the inflated root to
      // be a ConstraintLayout.
      return new RecycleItemGoodsEvaliationBinding((ConstraintLayout) rootView, arrtAtv, comState,
          contentTv, recyclerView, timeAtv, userImg, userName);
    }
    // Lookups run in field order, so with both content_tv and user_img missing the exception names
    // content_tv, the first id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
