/*
 * Binds the activity_word layout, a LinearLayout that holds one MyWebView named tenWeb. inflate
 * builds the tree and hands it to bind. bind returns a binding when the web view is present and
 * otherwise throws a NullPointerException naming its ID.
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

public final class ActivityWordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyWebView tenWeb;

  /**
   * Private, and reached only from bind after the web view has been found, so tenWeb is never
   * null.
   */
  private ActivityWordBinding(@NonNull LinearLayout rootView, @NonNull MyWebView tenWeb) {
    this.rootView = rootView;
    this.tenWeb = tenWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false, then calling addView only on request, keeps both call
    // patterns on one path. A true flag with a null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single required view, any failure here always names R.id.tenWeb.
      id = R.id.tenWeb;
      MyWebView tenWeb = ViewBindings.findChildViewById(rootView, id);
      if (tenWeb == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws a ClassCastException.
      return new ActivityWordBinding((LinearLayout) rootView, tenWeb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
