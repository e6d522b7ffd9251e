/*
 * Holds an inflated activity_help layout: its LinearLayout root and the MyWebView child, found by
 * the helpWeb id. The inflate overloads inflate the layout and pass it to bind. bind builds the
 * instance through the private constructor, or throws if the web view is absent.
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

/**
 * Binds activity_help: the web view that shows the chosen help article.
 */
public final class ActivityHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyWebView helpWeb;

  private ActivityHelpBinding(@NonNull LinearLayout rootView, @NonNull MyWebView helpWeb) {
    this.rootView = rootView;
    this.helpWeb = helpWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is not attached during inflation; when attachToParent is true it is added below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    int id;
    // If the lookup fails, control leaves this block and reaches the throw, which names the id
    // still stored in id.
    missingId: {
      id = R.id.helpWeb;
      MyWebView helpWeb = ViewBindings.findChildViewById(rootView, id);
      if (helpWeb == null) {
        break missingId;
      }

      // Casting assumes the root is a LinearLayout; any other root type throws ClassCastException.
      return new ActivityHelpBinding((LinearLayout) rootView, helpWeb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
