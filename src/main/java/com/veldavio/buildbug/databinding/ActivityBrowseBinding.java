/*
 * Binds the views of the activity_browse layout to typed fields so callers can reach them without
 * repeated lookups. Callers either call inflate, which builds the layout and passes the new root
 * to bind, or call bind on a view inflated elsewhere. bind looks up four children in a fixed order
 * and stops at the first absent one. The included view found at icBaseRv is handed to
 * RecycleBaseViewBinding.bind, so this binding holds a nested binding rather than the raw view.
 */
package com.veldavio.buildbug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavio.buildbug.R;
import com.veldavio.buildbug.ui.round.RoundAppCompatButton;

public final class ActivityBrowseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView allAiv;

  @NonNull
  public final ConstraintLayout allCl;

  @NonNull
  public final RoundAppCompatButton deleteAbtn;

  @NonNull
  public final RecycleBaseViewBinding icBaseRv;

  private ActivityBrowseBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView allAiv,
      @NonNull ConstraintLayout allCl, @NonNull RoundAppCompatButton deleteAbtn,
      @NonNull RecycleBaseViewBinding icBaseRv) {
    this.rootView = rootView;
    this.allAiv = allAiv;
    this.allCl = allCl;
    this.deleteAbtn = deleteAbtn;
    this.icBaseRv = icBaseRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent, so the result is detached and its root gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent with false lets the parent build the root's layout params while the attach
    // decision stays with the flag below; when attachToParent is true the parent must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.activity_browse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrowseBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported below.
    int id;
    missingId: {
      id = R.id.allAiv;
      AppCompatImageView allAiv = ViewBindings.findChildViewById(rootView, id);
      if (allAiv == null) {
        break missingId;
      }

      id = R.id.allCl;
      ConstraintLayout allCl = ViewBindings.findChildViewById(rootView, id);
      if (allCl == null) {
        break missingId;
      }

      id = R.id.deleteAbtn;
      RoundAppCompatButton deleteAbtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteAbtn == null) {
        break missingId;
      }

      id = R.id.icBaseRv;
      View icBaseRv = ViewBindings.findChildViewById(rootView, id);
      if (icBaseRv == null) {
        break missingId;
      }
      RecycleBaseViewBinding binding_icBaseRv = RecycleBaseViewBinding.bind(icBaseRv);

      // The cast assumes the layout root is a LinearLayout; any other root type makes this throw
      // ClassCastException.
      return new ActivityBrowseBinding((LinearLayout) rootView, allAiv, allCl, deleteAbtn,
          binding_icBaseRv);
    }
    // id holds the last id tried, so if allAiv and allCl resolve but deleteAbtn does not, the
    // message names deleteAbtn's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
