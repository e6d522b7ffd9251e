/*
 * Binds the activity_new_pwd layout, a LinearLayout holding a RoundAppCompatButton, a password
 * edit field, a plain View named passwordLine and a tips text view. Callers inflate the layout or
 * pass an existing root to bind. bind checks the four ids in order and then either builds the
 * instance or throws naming the first missing one.
 */
package com.veldavio.buildbug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavio.buildbug.R;
import com.veldavio.buildbug.ui.round.RoundAppCompatButton;

public final class ActivityNewPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundAppCompatButton loginAbtn;

  @NonNull
  public final AppCompatEditText passwordAet;

  /**
   * Plain View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View passwordLine;

  @NonNull
  public final AppCompatTextView tvTips;

  /**
   * Private constructor; bind is the only caller, and it passes only views it has already
   * null-checked.
   */
  private ActivityNewPwdBinding(@NonNull LinearLayout rootView,
      @NonNull RoundAppCompatButton loginAbtn, @NonNull AppCompatEditText passwordAet,
      @NonNull View passwordLine, @NonNull AppCompatTextView tvTips) {
    this.rootView = rootView;
    this.loginAbtn = loginAbtn;
    this.passwordAet = passwordAet;
    this.passwordLine = passwordLine;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for LayoutParams but never attaches here, so the returned view is this
    // layout's root and bind searches the right tree.
    View root = inflater.inflate(R.layout.activity_new_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewPwdBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go loginAbtn, passwordAet, passwordLine, tvTips. If both the button and tvTips are
    // absent, the error names loginAbtn, since id holds it when the block is left.
    missingId: {
      id = R.id.loginAbtn;
      RoundAppCompatButton loginAbtn = ViewBindings.findChildViewById(rootView, id);
      if (loginAbtn == null) {
        break missingId;
      }

      id = R.id.passwordAet;
      AppCompatEditText passwordAet = ViewBindings.findChildViewById(rootView, id);
      if (passwordAet == null) {
        break missingId;
      }

      id = R.id.passwordLine;
      View passwordLine = ViewBindings.findChildViewById(rootView, id);
      if (passwordLine == null) {
        break missingId;
      }

      id = R.id.tvTips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Cast to LinearLayout; a different root type throws ClassCastException rather than the
      // missing-view error.
      return new ActivityNewPwdBinding((LinearLayout) rootView, loginAbtn, passwordAet,
          passwordLine, tvTips);
    }
    // Turns the id left over from the failed lookup into its resource name, so the exception shows
    // a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
