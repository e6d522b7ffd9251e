/*
 * Binds the activity_shop_collection layout, a LinearLayout root whose only bound child is turned
 * into a nested RecycleBaseViewBinding. inflate builds the tree and delegates to bind, which
 * locates that child and binds it as its own sub-layout before creating this wrapper.
 */
package com.veldavio.buildbug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavio.buildbug.R;

public final class ActivityShopCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding rather than a raw view, so callers reach the inner views through
   * icBaseRv's own fields.
   */
  @NonNull
  public final RecycleBaseViewBinding icBaseRv;

  private ActivityShopCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull RecycleBaseViewBinding icBaseRv) {
    this.rootView = rootView;
    this.icBaseRv = icBaseRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shop_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopCollectionBinding bind(@NonNull View rootView) {
    // Held as a plain View because the sub-layout's root type is fixed by the nested binding, not
    // by this class.
    View icBaseRv;
    int id;
    missingId: {
      id = R.id.icBaseRv;
      icBaseRv = ViewBindings.findChildViewById(rootView, id);
      if (icBaseRv == null) {
        break missingId;
      }
      // The found view is the root for the nested bind, which resolves the inner views itself;
      // anything that call throws is not caught here and reaches the caller unchanged.
      RecycleBaseViewBinding binding_icBaseRv = RecycleBaseViewBinding.bind(icBaseRv);

      // Casting to LinearLayout fails with ClassCastException for a root of any other type.
      return new ActivityShopCollectionBinding((LinearLayout) rootView, binding_icBaseRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
