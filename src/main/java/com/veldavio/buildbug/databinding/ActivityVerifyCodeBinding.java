/*
 * Binds the activity_verify_code layout: a VerifyCodeView, a button and two text views under a
 * LinearLayout root. The inflate overloads produce the view tree and pass it to bind. bind checks
 * the four children in a fixed order and builds the binding only when all are present. The fields
 * are public and final, so callers read the views directly and cannot replace them.
 */
package com.veldavio.buildbug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavio.buildbug.R;
import com.veldavio.buildbug.ui.edittext.VerifyCodeView;
import com.veldavio.buildbug.ui.round.RoundAppCompatButton;

public final class ActivityVerifyCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VerifyCodeView codeview;

  @NonNull
  public final RoundAppCompatButton loginAbtn;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvValidateCodeTips;

  /**
   * Private and called only from bind after every lookup has succeeded, so each stored view is
   * non-null.
   */
  private ActivityVerifyCodeBinding(@NonNull LinearLayout rootView,
      @NonNull VerifyCodeView codeview, @NonNull RoundAppCompatButton loginAbtn,
      @NonNull AppCompatTextView tvCount, @NonNull AppCompatTextView tvValidateCodeTips) {
    this.rootView = rootView;
    this.codeview = codeview;
    this.loginAbtn = loginAbtn;
    this.tvCount = tvCount;
    this.tvValidateCodeTips = tvValidateCodeTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so attaching happens only through the explicit addView
    // below. Passing true for attachToParent with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_verify_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyCodeBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for the error. With codeview present but loginAbtn missing, id holds
    // R.id.loginAbtn when the break runs, and tvCount and tvValidateCodeTips are never looked up.
    missingId: {
      id = R.id.codeview;
      VerifyCodeView codeview = ViewBindings.findChildViewById(rootView, id);
      if (codeview == null) {
        break missingId;
      }

      id = R.id.loginAbtn;
      RoundAppCompatButton loginAbtn = ViewBindings.findChildViewById(rootView, id);
      if (loginAbtn == null) {
        break missingId;
      }

      id = R.id.tvCount;
      AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvValidateCodeTips;
      AppCompatTextView tvValidateCodeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvValidateCodeTips == null) {
        break missingId;
      }

      // This cast throws a ClassCastException if the root is not a LinearLayout.
      return new ActivityVerifyCodeBinding((LinearLayout) rootView, codeview, loginAbtn, tvCount,
          tvValidateCodeTips);
    }
    // getResourceName gives the package, type and entry name for the ID, and that name becomes
    // part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
