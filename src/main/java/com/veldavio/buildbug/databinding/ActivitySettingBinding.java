/*
 * Wraps the activity_setting layout, holding its ConstraintLayout root and fourteen child views as
 * final fields so callers reach them without repeated lookups. Either inflate method builds the
 * view tree and hands it to bind, and bind resolves every child by id and passes them all to the
 * private constructor. bind can also be called directly on a tree that already exists. Each field
 * is assigned once in the constructor, so a binding never changes after creation. A missing child
 * makes bind throw instead of returning a partial binding.
 */
package com.veldavio.buildbug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.veldavio.buildbug.R;
import com.veldavio.buildbug.ui.round.RoundAppCompatTextView;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; its ConstraintLayout type is why bind casts the
   * supplied root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView aboutAtv;

  @NonNull
  public final AppCompatImageView closeArrow;

  @NonNull
  public final AppCompatTextView closeAtv;

  @NonNull
  public final AppCompatTextView closeNumAtv;

  @NonNull
  public final RoundedImageView headRiv;

  @NonNull
  public final AppCompatTextView nameAtv;

  @NonNull
  public final AppCompatTextView noticeAtv;

  @NonNull
  public final AppCompatTextView outAtv;

  @NonNull
  public final AppCompatTextView safetyAtv;

  @NonNull
  public final AppCompatTextView uploadAtv;

  /**
   * Typed as RoundAppCompatTextView, so the view found at R.id.uploadRed must be that class or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RoundAppCompatTextView uploadRed;

  @NonNull
  public final AppCompatTextView xyAtv;

  @NonNull
  public final AppCompatTextView ysAtv;

  @NonNull
  public final AppCompatTextView zxAtv;

  private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView aboutAtv, @NonNull AppCompatImageView closeArrow,
      @NonNull AppCompatTextView closeAtv, @NonNull AppCompatTextView closeNumAtv,
      @NonNull RoundedImageView headRiv, @NonNull AppCompatTextView nameAtv,
      @NonNull AppCompatTextView noticeAtv, @NonNull AppCompatTextView outAtv,
      @NonNull AppCompatTextView safetyAtv, @NonNull AppCompatTextView uploadAtv,
      @NonNull RoundAppCompatTextView uploadRed, @NonNull AppCompatTextView xyAtv,
      @NonNull AppCompatTextView ysAtv, @NonNull AppCompatTextView zxAtv) {
    this.rootView = rootView;
    this.aboutAtv = aboutAtv;
    this.closeArrow = closeArrow;
    this.closeAtv = closeAtv;
    this.closeNumAtv = closeNumAtv;
    this.headRiv = headRiv;
    this.nameAtv = nameAtv;
    this.noticeAtv = noticeAtv;
    this.outAtv = outAtv;
    this.safetyAtv = safetyAtv;
    this.uploadAtv = uploadAtv;
    this.uploadRed = uploadRed;
    this.xyAtv = xyAtv;
    this.ysAtv = ysAtv;
    this.zxAtv = zxAtv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout params from, so the root's own
   * layout_ attributes are dropped and the root stays detached.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because addView is called on it with no
   * check.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the call returns the layout root itself rather than parent,
    // which is what bind needs; parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the children up one at a time in declaration order, and the first null breaks out of the
   * missingId block, so later ids are never searched. Example: if closeAtv is absent, aboutAtv and
   * closeArrow are found, id is then R.id.closeAtv, and the exception names that resource.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Declared outside the block so its last value survives the break and can be turned into a
    // resource name.
    int id;
    missingId: {
      id = R.id.aboutAtv;
      // findChildViewById searches rootView's descendants, not rootView itself, and returns null
      // when rootView is not a ViewGroup.
      AppCompatTextView aboutAtv = ViewBindings.findChildViewById(rootView, id);
      if (aboutAtv == null) {
        break missingId;
      }

      id = R.id.closeArrow;
      AppCompatImageView closeArrow = ViewBindings.findChildViewById(rootView, id);
      if (closeArrow == null) {
        break missingId;
      }

      id = R.id.closeAtv;
      AppCompatTextView closeAtv = ViewBindings.findChildViewById(rootView, id);
      if (closeAtv == null) {
        break missingId;
      }

      id = R.id.closeNumAtv;
      AppCompatTextView closeNumAtv = ViewBindings.findChildViewById(rootView, id);
      if (closeNumAtv == null) {
        break missingId;
      }

      id = R.id.headRiv;
      RoundedImageView headRiv = ViewBindings.findChildViewById(rootView, id);
      if (headRiv == null) {
        break missingId;
      }

      id = R.id.nameAtv;
      AppCompatTextView nameAtv = ViewBindings.findChildViewById(rootView, id);
      if (nameAtv == null) {
        break missingId;
      }

      id = R.id.noticeAtv;
      AppCompatTextView noticeAtv = ViewBindings.findChildViewById(rootView, id);
      if (noticeAtv == null) {
        break missingId;
      }

      id = R.id.outAtv;
      AppCompatTextView outAtv = ViewBindings.findChildViewById(rootView, id);
      if (outAtv == null) {
        break missingId;
      }

      id = R.id.safetyAtv;
      AppCompatTextView safetyAtv = ViewBindings.findChildViewById(rootView, id);
      if (safetyAtv == null) {
        break missingId;
      }

      id = R.id.uploadAtv;
      AppCompatTextView uploadAtv = ViewBindings.findChildViewById(rootView, id);
      if (uploadAtv == null) {
        break missingId;
      }

      id = R.id.uploadRed;
      RoundAppCompatTextView uploadRed = ViewBindings.findChildViewById(rootView, id);
      if (uploadRed == null) {
        break missingId;
      }

      id = R.id.xyAtv;
      AppCompatTextView xyAtv = ViewBindings.findChildViewById(rootView, id);
      if (xyAtv == null) {
        break missingId;
      }

      id = R.id.ysAtv;
      AppCompatTextView ysAtv = ViewBindings.findChildViewById(rootView, id);
      if (ysAtv == null) {
        break missingId;
      }

      id = R.id.zxAtv;
      AppCompatTextView zxAtv = ViewBindings.findChildViewById(rootView, id);
      if (zxAtv == null) {
        break missingId;
      }

      // The cast works only when the supplied root is a ConstraintLayout; any other root throws
      // ClassCastException here, after all fourteen lookups have passed.
      return new ActivitySettingBinding((ConstraintLayout) rootView, aboutAtv, closeArrow,
          closeAtv, closeNumAtv, headRiv, nameAtv, noticeAtv, outAtv, safetyAtv, uploadAtv,
          uploadRed, xyAtv, ysAtv, zxAtv);
    }
    // Reached only through a break. The local variable can share the label's name because Java
    // keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
