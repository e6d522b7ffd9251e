/*
 * Wraps the activity_login layout as a set of typed view references, so calling code can reach
 * each widget without doing its own id lookups. Callers get an instance from one of the two
 * inflate methods, which build the view tree and pass it to bind, or they call bind directly on a
 * tree that is already inflated. bind resolves every view and stops at the first one that is
 * absent. Only after all lookups succeed does it call the private constructor, so a returned
 * binding never holds a null field. The fields are final, so a binding stays tied to the one tree
 * it was built from.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavio.buildbug.R;
import com.veldavio.buildbug.ui.round.RoundAppCompatButton;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. It is the same object that was passed to bind, cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText accountAet;

  @NonNull
  public final AppCompatImageView accountClearAtv;

  @NonNull
  public final View accountLine;

  @NonNull
  public final AppCompatTextView areaAtv;

  @NonNull
  public final AppCompatImageView arrowAiv;

  @NonNull
  public final AppCompatImageView backAiv;

  @NonNull
  public final AppCompatImageView checkAiv;

  /**
   * A ConstraintLayout Group is itself a view in the tree. Setting its visibility changes the
   * visibility of every view it references, so callers can show or hide that set together.
   */
  @NonNull
  public final Group codeGroup;

  @NonNull
  public final View forgetLine;

  @NonNull
  public final AppCompatTextView forgetPwdAtv;

  @NonNull
  public final RoundAppCompatButton loginAbtn;

  @NonNull
  public final AppCompatTextView loginTipAtv;

  @NonNull
  public final AppCompatImageView logoAiv;

  @NonNull
  public final AppCompatEditText passwordAet;

  @NonNull
  public final View passwordLine;

  @NonNull
  public final AppCompatEditText phoneAet;

  @NonNull
  public final AppCompatImageView phoneClearAtv;

  @NonNull
  public final View phoneLine;

  @NonNull
  public final AppCompatImageView pwdAiv;

  @NonNull
  public final AppCompatTextView pwdAreaAtv;

  @NonNull
  public final AppCompatImageView pwdArrowAiv;

  /**
   * Same kind of helper as codeGroup. Visibility set on this field applies to the views this group
   * references.
   */
  @NonNull
  public final Group pwdGroup;

  @NonNull
  public final AppCompatTextView switchAtv;

  @NonNull
  public final AppCompatTextView xyAtv;

  /**
   * Private, so bind is the only way to build an instance. Parameter order follows the field order
   * and the argument list in bind, so adding a view means changing five places: the field, this
   * parameter list, its assignment, a lookup block in bind and the call at the end of bind.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText accountAet, @NonNull AppCompatImageView accountClearAtv,
      @NonNull View accountLine, @NonNull AppCompatTextView areaAtv,
      @NonNull AppCompatImageView arrowAiv, @NonNull AppCompatImageView backAiv,
      @NonNull AppCompatImageView checkAiv, @NonNull Group codeGroup, @NonNull View forgetLine,
      @NonNull AppCompatTextView forgetPwdAtv, @NonNull RoundAppCompatButton loginAbtn,
      @NonNull AppCompatTextView loginTipAtv, @NonNull AppCompatImageView logoAiv,
      @NonNull AppCompatEditText passwordAet, @NonNull View passwordLine,
      @NonNull AppCompatEditText phoneAet, @NonNull AppCompatImageView phoneClearAtv,
      @NonNull View phoneLine, @NonNull AppCompatImageView pwdAiv,
      @NonNull AppCompatTextView pwdAreaAtv, @NonNull AppCompatImageView pwdArrowAiv,
      @NonNull Group pwdGroup, @NonNull AppCompatTextView switchAtv,
      @NonNull AppCompatTextView xyAtv) {
    this.rootView = rootView;
    this.accountAet = accountAet;
    this.accountClearAtv = accountClearAtv;
    this.accountLine = accountLine;
    this.areaAtv = areaAtv;
    this.arrowAiv = arrowAiv;
    this.backAiv = backAiv;
    this.checkAiv = checkAiv;
    this.codeGroup = codeGroup;
    this.forgetLine = forgetLine;
    this.forgetPwdAtv = forgetPwdAtv;
    this.loginAbtn = loginAbtn;
    this.loginTipAtv = loginTipAtv;
    this.logoAiv = logoAiv;
    this.passwordAet = passwordAet;
    this.passwordLine = passwordLine;
    this.phoneAet = phoneAet;
    this.phoneClearAtv = phoneClearAtv;
    this.phoneLine = phoneLine;
    this.pwdAiv = pwdAiv;
    this.pwdAreaAtv = pwdAreaAtv;
    this.pwdArrowAiv = pwdArrowAiv;
    this.pwdGroup = pwdGroup;
    this.switchAtv = switchAtv;
    this.xyAtv = xyAtv;
  }

  /**
   * Narrows ViewBinding.getRoot to ConstraintLayout, the type bind cast the root to, so callers
   * need no cast of their own.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the layout's root gets no LayoutParams from a
   * container.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent turns the root's layout attributes into LayoutParams for that
    // parent. attachToRoot is false so that LayoutInflater returns the layout's own root rather
    // than parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // Attaching is done by hand after inflation. attachToParent true needs a non-null parent,
    // since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree inflated from activity_login, not only one from inflate. Views are checked in
   * alphabetical order of field name, so the first absent one decides the error. For example, if
   * codeGroup and pwdGroup were both missing, the exception would name codeGroup, because it is
   * reached first.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.accountAet;
      // findChildViewById is generic, so its result is cast to the declared local type at this
      // assignment. A view of the wrong class under this id throws ClassCastException here instead
      // of taking the missing-view path.
      AppCompatEditText accountAet = ViewBindings.findChildViewById(rootView, id);
      if (accountAet == null) {
        break missingId;
      }

      id = R.id.accountClearAtv;
      AppCompatImageView accountClearAtv = ViewBindings.findChildViewById(rootView, id);
      if (accountClearAtv == null) {
        break missingId;
      }

      id = R.id.accountLine;
      View accountLine = ViewBindings.findChildViewById(rootView, id);
      if (accountLine == null) {
        break missingId;
      }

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

      id = R.id.backAiv;
      AppCompatImageView backAiv = ViewBindings.findChildViewById(rootView, id);
      if (backAiv == null) {
        break missingId;
      }

      id = R.id.checkAiv;
      AppCompatImageView checkAiv = ViewBindings.findChildViewById(rootView, id);
      if (checkAiv == null) {
        break missingId;
      }

      id = R.id.codeGroup;
      Group codeGroup = ViewBindings.findChildViewById(rootView, id);
      if (codeGroup == null) {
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

      id = R.id.loginAbtn;
      // RoundAppCompatButton is a project class. The layout must place that class, or a subclass
      // of it, under this id for the cast in this assignment to pass.
      RoundAppCompatButton loginAbtn = ViewBindings.findChildViewById(rootView, id);
      if (loginAbtn == null) {
        break missingId;
      }

      id = R.id.loginTipAtv;
      AppCompatTextView loginTipAtv = ViewBindings.findChildViewById(rootView, id);
      if (loginTipAtv == null) {
        break missingId;
      }

      id = R.id.logoAiv;
      AppCompatImageView logoAiv = ViewBindings.findChildViewById(rootView, id);
      if (logoAiv == null) {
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

      id = R.id.pwdAiv;
      AppCompatImageView pwdAiv = ViewBindings.findChildViewById(rootView, id);
      if (pwdAiv == null) {
        break missingId;
      }

      id = R.id.pwdAreaAtv;
      AppCompatTextView pwdAreaAtv = ViewBindings.findChildViewById(rootView, id);
      if (pwdAreaAtv == null) {
        break missingId;
      }

      id = R.id.pwdArrowAiv;
      AppCompatImageView pwdArrowAiv = ViewBindings.findChildViewById(rootView, id);
      if (pwdArrowAiv == null) {
        break missingId;
      }

      id = R.id.pwdGroup;
      Group pwdGroup = ViewBindings.findChildViewById(rootView, id);
      if (pwdGroup == null) {
        break missingId;
      }

      id = R.id.switchAtv;
      AppCompatTextView switchAtv = ViewBindings.findChildViewById(rootView, id);
      if (switchAtv == null) {
        break missingId;
      }

      id = R.id.xyAtv;
      AppCompatTextView xyAtv = ViewBindings.findChildViewById(rootView, id);
      if (xyAtv == null) {
        break missingId;
      }

      // Reached only after every lookup above has returned non-null. The cast assumes the tree's
      // root is a ConstraintLayout, and any other root type throws ClassCastException.
      return new ActivityLoginBinding((ConstraintLayout) rootView, accountAet, accountClearAtv,
          accountLine, areaAtv, arrowAiv, backAiv, checkAiv, codeGroup, forgetLine, forgetPwdAtv,
          loginAbtn, loginTipAtv, logoAiv, passwordAet, passwordLine, phoneAet, phoneClearAtv,
          phoneLine, pwdAiv, pwdAreaAtv, pwdArrowAiv, pwdGroup, switchAtv, xyAtv);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view instead of giving a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The same exception type is thrown whichever view is absent, and no partial binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
