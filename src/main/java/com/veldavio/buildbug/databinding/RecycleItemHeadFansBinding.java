/*
 * Binds the recycle_item_head_fans layout: inflate builds it, and bind finds the single required
 * TextView by id and pairs it with the ConstraintLayout root.
 */
package com.veldavio.buildbug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavio.buildbug.R;

public final class RecycleItemHeadFansBinding implements ViewBinding {
  /**
   * bind casts the root it receives to ConstraintLayout, so binding a view of another type fails
   * with a ClassCastException before this field is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvFansHead;

  /**
   * Private, so instances come only from bind, which has already checked that tvFansHead exists.
   */
  private RecycleItemHeadFansBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvFansHead) {
    this.rootView = rootView;
    this.tvFansHead = tvFansHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemHeadFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemHeadFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching happens below when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.recycle_item_head_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemHeadFansBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and its id is reported below.
    int id;
    missingId: {
      id = R.id.tv_fans_head;
      TextView tvFansHead = ViewBindings.findChildViewById(rootView, id);
      if (tvFansHead == null) {
        break missingId;
      }

      return new RecycleItemHeadFansBinding((ConstraintLayout) rootView, tvFansHead);
    }
    // With only one lookup, the id reported here is always tv_fans_head.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
