/*
 * Inflates phone_code_btn_view and gathers its eleven required children into one holder under a
 * ConstraintLayout root. The children are three AppCompatTextViews, two AppCompatImageViews, two
 * AppCompatEditTexts, three plain Views and a RoundAppCompatButton. Callers create the hierarchy
 * with either inflate overload or wrap an existing one with bind, and every path ends in bind,
 * which throws NullPointerException naming the first absent id. The holder stores only references,
 * so state such as entered text lives in the views, not in this class.
 */
package com.veldavio.buildbug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavio.buildbug.R;
import com.veldavio.buildbug.ui.round.RoundAppCompatButton;

public final class PhoneCodeBtnViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView areaAtv;

  @NonNull
  public final AppCompatImageView arrowAiv;

  @NonNull
  public final AppCompatEditText codeAet;

  @NonNull
  public final View forgetLine;

  @NonNull
  public final AppCompatTextView forgetPwdAtv;

  /**
   * Assigned from the generic lookup, so a widget with this id that is not a RoundAppCompatButton
   * fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final RoundAppCompatButton nextAbtn;

  @NonNull
  public final View passwordLine;

  @NonNull
  public final AppCompatEditText phoneAet;

  @NonNull
  public final AppCompatImageView phoneClearAtv;

  @NonNull
  public final View phoneLine;

  @NonNull
  public final AppCompatTextView switchAtv;

  /**
   * Takes the root and the children in the same alphabetical order that bind looks them up.
   * Several parameters share a type, so swapping two of them still compiles.
   */
  private PhoneCodeBtnViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView areaAtv, @NonNull AppCompatImageView arrowAiv,
      @NonNull AppCompatEditText codeAet, @NonNull View forgetLine,
      @NonNull AppCompatTextView forgetPwdAtv, @NonNull RoundAppCompatButton nextAbtn,
      @NonNull View passwordLine, @NonNull AppCompatEditText phoneAet,
      @NonNull AppCompatImageView phoneClearAtv, @NonNull View phoneLine,
      @NonNull AppCompatTextView switchAtv) {
    this.rootView = rootView;
    this.areaAtv = areaAtv;
    this.arrowAiv = arrowAiv;
    this.codeAet = codeAet;
    this.forgetLine = forgetLine;
    this.forgetPwdAtv = forgetPwdAtv;
    this.nextAbtn = nextAbtn;
    this.passwordLine = passwordLine;
    this.phoneAet = phoneAet;
    this.phoneClearAtv = phoneClearAtv;
    this.phoneLine = phoneLine;
    this.switchAtv = switchAtv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneCodeBtnViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent lets the inflater build layout parameters for the root even when it is not
   * attached. Attaching happens only through addView, which needs a non-null parent whenever
   * attachToParent is true.
   */
  @NonNull
  public static PhoneCodeBtnViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.phone_code_btn_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneCodeBtnViewBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it names the view that was missing.
    // For example, if only phoneLine is absent, the nine lookups before it succeed, switchAtv is
    // never searched, and the message reports phoneLine.
    int id;
    missingId: {
      id = R.id.areaAtv;
      AppCompatTextView areaAtv = ViewBindings.findChildViewById(rootView, id);
      if (areaAtv == null) {
        break missingId;
      }

      id = R.id.arrowAiv;
      AppCompatImageView arrowAiv = ViewBindings.findChildViewById(rootView, id);
      if (arrowAiv == null) {
        break missingId;
      }

      id = R.id.codeAet;
      AppCompatEditText codeAet = ViewBindings.findChildViewById(rootView, id);
      if (codeAet == null) {
        break missingId;
      }

      id = R.id.forgetLine;
      View forgetLine = ViewBindings.findChildViewById(rootView, id);
      if (forgetLine == null) {
        break missingId;
      }

      id = R.id.forgetPwdAtv;
      AppCompatTextView forgetPwdAtv = ViewBindings.findChildViewById(rootView, id);
      if (forgetPwdAtv == null) {
        break missingId;
      }

      id = R.id.nextAbtn;
      RoundAppCompatButton nextAbtn = ViewBindings.findChildViewById(rootView, id);
      if (nextAbtn == null) {
        break missingId;
      }

      id = R.id.passwordLine;
      View passwordLine = ViewBindings.findChildViewById(rootView, id);
      if (passwordLine == null) {
        break missingId;
      }

      id = R.id.phoneAet;
      AppCompatEditText phoneAet = ViewBindings.findChildViewById(rootView, id);
      if (phoneAet == null) {
        break missingId;
      }

      id = R.id.phoneClearAtv;
      AppCompatImageView phoneClearAtv = ViewBindings.findChildViewById(rootView, id);
      if (phoneClearAtv == null) {
        break missingId;
      }

      id = R.id.phoneLine;
      View phoneLine = ViewBindings.findChildViewById(rootView, id);
      if (phoneLine == null) {
        break missingId;
      }

      id = R.id.switchAtv;
      AppCompatTextView switchAtv = ViewBindings.findChildViewById(rootView, id);
      if (switchAtv == null) {
        break missingId;
      }

      // The root cast comes last, so a root of the wrong type surfaces as ClassCastException only
      // after all eleven children have been found.
      return new PhoneCodeBtnViewBinding((ConstraintLayout) rootView, areaAtv, arrowAiv, codeAet,
          forgetLine, forgetPwdAtv, nextAbtn, passwordLine, phoneAet, phoneClearAtv, phoneLine,
          switchAtv);
    }
    // The resource name gives a readable package:type/entry string in place of the bare integer
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
