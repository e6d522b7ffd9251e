/*
 * Binds verify_code_view, a ConstraintLayout root with a DisableOnclickEditText and a
 * LinearLayout, to two typed final fields. The inflate overloads build the tree and hand its root
 * to bind. bind requires both children and throws with the resource name of whichever is missing
 * first, so a returned binding always has both references set.
 */
package com.veldavio.buildbug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavio.buildbug.R;
import com.veldavio.buildbug.ui.edittext.DisableOnclickEditText;

public final class VerifyCodeViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DisableOnclickEditText codeEt;

  /**
   * This is a child of the root, found by the id content; the root itself is reachable only
   * through getRoot.
   */
  @NonNull
  public final LinearLayout content;

  private VerifyCodeViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull DisableOnclickEditText codeEt, @NonNull LinearLayout content) {
    this.rootView = rootView;
    this.codeEt = codeEt;
    this.content = content;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerifyCodeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifyCodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that the returned view is the layout root that bind casts,
    // even when a parent is given.
    View root = inflater.inflate(R.layout.verify_code_view, parent, false);
    // This needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifyCodeViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checked first, so a layout missing both children reports codeEt.
      id = R.id.codeEt;
      DisableOnclickEditText codeEt = ViewBindings.findChildViewById(rootView, id);
      if (codeEt == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Cast to ConstraintLayout only after both lookups pass; any other root type throws
      // ClassCastException.
      return new VerifyCodeViewBinding((ConstraintLayout) rootView, codeEt, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
