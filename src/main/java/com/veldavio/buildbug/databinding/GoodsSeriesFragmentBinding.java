/*
 * Binds the goods_series_fragment layout, whose FrameLayout root holds one required RecyclerView.
 * inflate builds the tree and passes it to bind. bind either wraps the root and list or throws,
 * naming the missing id.
 */
package com.veldavio.buildbug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavio.buildbug.R;

public final class GoodsSeriesFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView seriesRv;

  private GoodsSeriesFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView seriesRv) {
    this.rootView = rootView;
    this.seriesRv = seriesRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsSeriesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsSeriesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attachToParent true needs a non-null parent,
    // because the root is added to it on the next line.
    View root = inflater.inflate(R.layout.goods_series_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsSeriesFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single required child there is one lookup, so any failure reports R.id.seriesRv.
    missingId: {
      id = R.id.seriesRv;
      // Only the child subtrees of rootView are searched, so a view with this id on the root
      // itself is not found.
      RecyclerView seriesRv = ViewBindings.findChildViewById(rootView, id);
      if (seriesRv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root throws
      // ClassCastException.
      return new GoodsSeriesFragmentBinding((FrameLayout) rootView, seriesRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
