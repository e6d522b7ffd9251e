/*
 * Wraps the add-tender layout, whose only required child is the web view addWeb, inside a
 * LinearLayout root. Both inflate methods end in bind, which either returns the binding holding
 * both views or throws naming addWeb's id.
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
import com.veldavio.buildbug.ui.webview.MyWebView;

public final class ActivityAddTenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyWebView addWeb;

  private ActivityAddTenderBinding(@NonNull LinearLayout rootView, @NonNull MyWebView addWeb) {
    this.rootView = rootView;
    this.addWeb = addWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddTenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddTenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent supplies layout parameters only, and attachment happens below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_tender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddTenderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.addWeb;
      MyWebView addWeb = ViewBindings.findChildViewById(rootView, id);
      if (addWeb == null) {
        break missingId;
      }

      // The cast assumes the layout's outer element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAddTenderBinding((LinearLayout) rootView, addWeb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
