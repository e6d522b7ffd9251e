/*
 * Gives typed access to the search history item layout, whose root is a SwipeRevealLayout holding
 * two text views. inflate passes the inflated root to bind. bind finds both children by id and
 * returns the instance, or throws naming the first child it could not find.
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

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.veldavio.buildbug.R;

public final class RecycleItemSearchHisViewBinding implements ViewBinding {
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final AppCompatTextView deleteAtv;

  @NonNull
  public final AppCompatTextView vaueAtv;

  private RecycleItemSearchHisViewBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull AppCompatTextView deleteAtv, @NonNull AppCompatTextView vaueAtv) {
    this.rootView = rootView;
    this.deleteAtv = deleteAtv;
    this.vaueAtv = vaueAtv;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemSearchHisViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemSearchHisViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root for bind; addView attaches it
    // when asked.
    View root = inflater.inflate(R.layout.recycle_item_search_his_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemSearchHisViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.deleteAtv;
      // deleteAtv is checked before vaueAtv, so if both are absent the error names deleteAtv.
      AppCompatTextView deleteAtv = ViewBindings.findChildViewById(rootView, id);
      if (deleteAtv == null) {
        break missingId;
      }

      id = R.id.vaueAtv;
      AppCompatTextView vaueAtv = ViewBindings.findChildViewById(rootView, id);
      if (vaueAtv == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded.
      return new RecycleItemSearchHisViewBinding((SwipeRevealLayout) rootView, deleteAtv, vaueAtv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
