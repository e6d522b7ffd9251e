/*
 * Wraps the view tree of the right_brush_pop_view layout in one holder that exposes 32 child views
 * as typed, non-null fields. There are two ways in: inflate builds the tree from the layout
 * resource, and bind takes an existing tree. Both end in bind. bind looks up each child id in a
 * fixed order and builds the holder only if every lookup succeeds. Otherwise it throws, naming the
 * first id it could not find. The fields are final, so a holder always points at the views it was
 * bound to.
 */
package com.veldavio.buildbug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavio.buildbug.R;
import com.veldavio.buildbug.ui.round.RoundAppCompatEditText;
import com.veldavio.buildbug.ui.round.RoundAppCompatTextView;

/**
 * Implements ViewBinding, so generic code can reach the root through getRoot without knowing this
 * concrete type.
 */
public final class RightBrushPopViewBinding implements ViewBinding {
  /**
   * Private and typed as LinearLayout. bind casts the root to that type, so a root of any other
   * class fails with a ClassCastException before an instance exists.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The child fields are public and final. Callers read them directly, and each is assigned once,
   * from a view that bind has already checked for null.
   */
  @NonNull
  public final AppCompatImageView arrowAiv;

  @NonNull
  public final RecyclerView brabdRv;

  @NonNull
  public final ConstraintLayout brandCl;

  @NonNull
  public final AppCompatTextView brandKey;

  @NonNull
  public final View brankLine;

  @NonNull
  public final AppCompatTextView brankSelAtv;

  @NonNull
  public final AppCompatImageView clazzArrowAiv;

  @NonNull
  public final ConstraintLayout clazzCl;

  @NonNull
  public final AppCompatTextView clazzKey;

  @NonNull
  public final AppCompatTextView clazzOpenAtv;

  @NonNull
  public final RecyclerView clazzRv;

  @NonNull
  public final AppCompatTextView fhAtv;

  @NonNull
  public final RoundAppCompatTextView intervel1;

  @NonNull
  public final RoundAppCompatTextView intervel2;

  @NonNull
  public final RoundAppCompatTextView intervel3;

  @NonNull
  public final AppCompatImageView materialArrowAiv;

  @NonNull
  public final ConstraintLayout materialCl;

  @NonNull
  public final AppCompatTextView materialKey;

  @NonNull
  public final AppCompatTextView materialOpenAtv;

  @NonNull
  public final RecyclerView materialRv;

  @NonNull
  public final RoundAppCompatEditText maxPriceAet;

  @NonNull
  public final RoundAppCompatEditText minPriceAet;

  @NonNull
  public final AppCompatTextView openAtv;

  @NonNull
  public final AppCompatTextView priceKey;

  @NonNull
  public final AppCompatImageView provincesArrowAiv;

  @NonNull
  public final ConstraintLayout provincesCl;

  @NonNull
  public final AppCompatTextView provincesKey;

  @NonNull
  public final AppCompatTextView provincesOpenAtv;

  @NonNull
  public final RecyclerView provincesRv;

  @NonNull
  public final RoundAppCompatTextView resetAtv;

  @NonNull
  public final RoundAppCompatTextView successAtv;

  @NonNull
  public final RecyclerView topRv;

  /**
   * Private and called only from bind, so every instance carries 32 views that were all found. The
   * parameter order must match both the field list and the call in bind. Many neighbouring
   * parameters share a type, so a swap would still compile but wire the wrong view.
   */
  private RightBrushPopViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView arrowAiv, @NonNull RecyclerView brabdRv,
      @NonNull ConstraintLayout brandCl, @NonNull AppCompatTextView brandKey,
      @NonNull View brankLine, @NonNull AppCompatTextView brankSelAtv,
      @NonNull AppCompatImageView clazzArrowAiv, @NonNull ConstraintLayout clazzCl,
      @NonNull AppCompatTextView clazzKey, @NonNull AppCompatTextView clazzOpenAtv,
      @NonNull RecyclerView clazzRv, @NonNull AppCompatTextView fhAtv,
      @NonNull RoundAppCompatTextView intervel1, @NonNull RoundAppCompatTextView intervel2,
      @NonNull RoundAppCompatTextView intervel3, @NonNull AppCompatImageView materialArrowAiv,
      @NonNull ConstraintLayout materialCl, @NonNull AppCompatTextView materialKey,
      @NonNull AppCompatTextView materialOpenAtv, @NonNull RecyclerView materialRv,
      @NonNull RoundAppCompatEditText maxPriceAet, @NonNull RoundAppCompatEditText minPriceAet,
      @NonNull AppCompatTextView openAtv, @NonNull AppCompatTextView priceKey,
      @NonNull AppCompatImageView provincesArrowAiv, @NonNull ConstraintLayout provincesCl,
      @NonNull AppCompatTextView provincesKey, @NonNull AppCompatTextView provincesOpenAtv,
      @NonNull RecyclerView provincesRv, @NonNull RoundAppCompatTextView resetAtv,
      @NonNull RoundAppCompatTextView successAtv, @NonNull RecyclerView topRv) {
    this.rootView = rootView;
    this.arrowAiv = arrowAiv;
    this.brabdRv = brabdRv;
    this.brandCl = brandCl;
    this.brandKey = brandKey;
    this.brankLine = brankLine;
    this.brankSelAtv = brankSelAtv;
    this.clazzArrowAiv = clazzArrowAiv;
    this.clazzCl = clazzCl;
    this.clazzKey = clazzKey;
    this.clazzOpenAtv = clazzOpenAtv;
    this.clazzRv = clazzRv;
    this.fhAtv = fhAtv;
    this.intervel1 = intervel1;
    this.intervel2 = intervel2;
    this.intervel3 = intervel3;
    this.materialArrowAiv = materialArrowAiv;
    this.materialCl = materialCl;
    this.materialKey = materialKey;
    this.materialOpenAtv = materialOpenAtv;
    this.materialRv = materialRv;
    this.maxPriceAet = maxPriceAet;
    this.minPriceAet = minPriceAet;
    this.openAtv = openAtv;
    this.priceKey = priceKey;
    this.provincesArrowAiv = provincesArrowAiv;
    this.provincesCl = provincesCl;
    this.provincesKey = provincesKey;
    this.provincesOpenAtv = provincesOpenAtv;
    this.provincesRv = provincesRv;
    this.resetAtv = resetAtv;
    this.successAtv = successAtv;
    this.topRv = topRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root object that was bound, so changes made through it show in the live
    // tree.
    return rootView;
  }

  @NonNull
  public static RightBrushPopViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached. The caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RightBrushPopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always false for attaching. The inflater can then take layout params from
    // parent while the attach is left to the check below. A null parent gives a detached root with
    // no such params.
    View root = inflater.inflate(R.layout.right_brush_pop_view, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced here. The
    // root is added as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing id still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static RightBrushPopViewBinding bind(@NonNull View rootView) {
    // Each step assigns the id before its lookup, so after a break this variable names exactly the
    // view that was missing.
    int id;
    // Any failed lookup jumps out of this labeled block to the error path below. Only the return
    // at the end of the block leaves the method normally.
    missingId: {
      // Checks run in this fixed sequence, so when several views are missing the error names the
      // earliest one. For example, if both brandCl and topRv are absent, the message cites
      // brandCl.
      id = R.id.arrowAiv;
      // The generic result is cast to the declared type on assignment. A view with this id but of
      // another class throws ClassCastException instead of reaching the missing-id path.
      AppCompatImageView arrowAiv = ViewBindings.findChildViewById(rootView, id);
      if (arrowAiv == null) {
        break missingId;
      }

      id = R.id.brabdRv;
      RecyclerView brabdRv = ViewBindings.findChildViewById(rootView, id);
      if (brabdRv == null) {
        break missingId;
      }

      id = R.id.brandCl;
      ConstraintLayout brandCl = ViewBindings.findChildViewById(rootView, id);
      if (brandCl == null) {
        break missingId;
      }

      id = R.id.brandKey;
      AppCompatTextView brandKey = ViewBindings.findChildViewById(rootView, id);
      if (brandKey == null) {
        break missingId;
      }

      id = R.id.brankLine;
      // Declared as plain View, so any view class with this id is accepted here, unlike the other
      // lookups, which cast to a narrower type.
      View brankLine = ViewBindings.findChildViewById(rootView, id);
      if (brankLine == null) {
        break missingId;
      }

      id = R.id.brankSelAtv;
      AppCompatTextView brankSelAtv = ViewBindings.findChildViewById(rootView, id);
      if (brankSelAtv == null) {
        break missingId;
      }

      id = R.id.clazzArrowAiv;
      AppCompatImageView clazzArrowAiv = ViewBindings.findChildViewById(rootView, id);
      if (clazzArrowAiv == null) {
        break missingId;
      }

      id = R.id.clazzCl;
      ConstraintLayout clazzCl = ViewBindings.findChildViewById(rootView, id);
      if (clazzCl == null) {
        break missingId;
      }

      id = R.id.clazzKey;
      AppCompatTextView clazzKey = ViewBindings.findChildViewById(rootView, id);
      if (clazzKey == null) {
        break missingId;
      }

      id = R.id.clazzOpenAtv;
      AppCompatTextView clazzOpenAtv = ViewBindings.findChildViewById(rootView, id);
      if (clazzOpenAtv == null) {
        break missingId;
      }

      id = R.id.clazzRv;
      RecyclerView clazzRv = ViewBindings.findChildViewById(rootView, id);
      if (clazzRv == null) {
        break missingId;
      }

      id = R.id.fhAtv;
      AppCompatTextView fhAtv = ViewBindings.findChildViewById(rootView, id);
      if (fhAtv == null) {
        break missingId;
      }

      id = R.id.intervel1;
      RoundAppCompatTextView intervel1 = ViewBindings.findChildViewById(rootView, id);
      if (intervel1 == null) {
        break missingId;
      }

      id = R.id.intervel2;
      RoundAppCompatTextView intervel2 = ViewBindings.findChildViewById(rootView, id);
      if (intervel2 == null) {
        break missingId;
      }

      id = R.id.intervel3;
      RoundAppCompatTextView intervel3 = ViewBindings.findChildViewById(rootView, id);
      if (intervel3 == null) {
        break missingId;
      }

      id = R.id.materialArrowAiv;
      AppCompatImageView materialArrowAiv = ViewBindings.findChildViewById(rootView, id);
      if (materialArrowAiv == null) {
        break missingId;
      }

      id = R.id.materialCl;
      ConstraintLayout materialCl = ViewBindings.findChildViewById(rootView, id);
      if (materialCl == null) {
        break missingId;
      }

      id = R.id.materialKey;
      AppCompatTextView materialKey = ViewBindings.findChildViewById(rootView, id);
      if (materialKey == null) {
        break missingId;
      }

      id = R.id.materialOpenAtv;
      AppCompatTextView materialOpenAtv = ViewBindings.findChildViewById(rootView, id);
      if (materialOpenAtv == null) {
        break missingId;
      }

      id = R.id.materialRv;
      RecyclerView materialRv = ViewBindings.findChildViewById(rootView, id);
      if (materialRv == null) {
        break missingId;
      }

      id = R.id.maxPriceAet;
      RoundAppCompatEditText maxPriceAet = ViewBindings.findChildViewById(rootView, id);
      if (maxPriceAet == null) {
        break missingId;
      }

      id = R.id.minPriceAet;
      RoundAppCompatEditText minPriceAet = ViewBindings.findChildViewById(rootView, id);
      if (minPriceAet == null) {
        break missingId;
      }

      id = R.id.openAtv;
      AppCompatTextView openAtv = ViewBindings.findChildViewById(rootView, id);
      if (openAtv == null) {
        break missingId;
      }

      id = R.id.priceKey;
      AppCompatTextView priceKey = ViewBindings.findChildViewById(rootView, id);
      if (priceKey == null) {
        break missingId;
      }

      id = R.id.provincesArrowAiv;
      AppCompatImageView provincesArrowAiv = ViewBindings.findChildViewById(rootView, id);
      if (provincesArrowAiv == null) {
        break missingId;
      }

      id = R.id.provincesCl;
      ConstraintLayout provincesCl = ViewBindings.findChildViewById(rootView, id);
      if (provincesCl == null) {
        break missingId;
      }

      id = R.id.provincesKey;
      AppCompatTextView provincesKey = ViewBindings.findChildViewById(rootView, id);
      if (provincesKey == null) {
        break missingId;
      }

      id = R.id.provincesOpenAtv;
      AppCompatTextView provincesOpenAtv = ViewBindings.findChildViewById(rootView, id);
      if (provincesOpenAtv == null) {
        break missingId;
      }

      id = R.id.provincesRv;
      RecyclerView provincesRv = ViewBindings.findChildViewById(rootView, id);
      if (provincesRv == null) {
        break missingId;
      }

      id = R.id.resetAtv;
      RoundAppCompatTextView resetAtv = ViewBindings.findChildViewById(rootView, id);
      if (resetAtv == null) {
        break missingId;
      }

      id = R.id.successAtv;
      RoundAppCompatTextView successAtv = ViewBindings.findChildViewById(rootView, id);
      if (successAtv == null) {
        break missingId;
      }

      id = R.id.topRv;
      // Last of the 32 lookups. Falling through it means every required child was found.
      RecyclerView topRv = ViewBindings.findChildViewById(rootView, id);
      if (topRv == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. The cast still fails with ClassCastException if
      // rootView is not a LinearLayout, even though every child was found.
      return new RightBrushPopViewBinding((LinearLayout) rootView, arrowAiv, brabdRv, brandCl,
          brandKey, brankLine, brankSelAtv, clazzArrowAiv, clazzCl, clazzKey, clazzOpenAtv,
          clazzRv, fhAtv, intervel1, intervel2, intervel3, materialArrowAiv, materialCl,
          materialKey, materialOpenAtv, materialRv, maxPriceAet, minPriceAet, openAtv, priceKey,
          provincesArrowAiv, provincesCl, provincesKey, provincesOpenAtv, provincesRv, resetAtv,
          successAtv, topRv);
    }
    // Produces the full name for the message. For example, a missing topRv gives "Missing required
    // view with ID: com.veldavio.buildbug:id/topRv".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers handling this case must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
