/*
 * Holds typed references to the views of the activity_order_details layout, so callers reach each
 * child through a field instead of repeated lookups. A caller either inflates the layout through
 * one of the two inflate methods, both of which end in bind, or passes an already inflated root
 * straight to bind. bind looks up every required child by id in a fixed order and wraps the
 * included icMain view in its own binding. Only then does it call the private constructor, so a
 * built instance never holds a null field. If any child is missing, bind throws instead of
 * returning, and the message names the first absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavio.buildbug.R;
import com.veldavio.buildbug.ui.layout.RoundProgressView;
import com.veldavio.buildbug.ui.round.RoundAppCompatButton;
import com.veldavio.buildbug.ui.round.RoundAppCompatTextView;
import com.veldavio.buildbug.ui.round.RoundConstraintLayout;
import com.veldavio.buildbug.ui.round.RoundFrameLayout;

public final class ActivityOrderDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a ConstraintLayout rather
   * than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundConstraintLayout addressCl;

  @NonNull
  public final AppCompatImageView backAiv;

  @NonNull
  public final ConstraintLayout bottomCl;

  @NonNull
  public final RecyclerView childRv;

  @NonNull
  public final AppCompatTextView detailsAtv;

  /**
   * The groups one to five each have an image, a text and a RoundProgressView, but only one to
   * four also have a plain View (oneV to fourV), so code that loops over the groups must treat
   * five on its own.
   */
  @NonNull
  public final AppCompatImageView fiveAiv;

  @NonNull
  public final AppCompatTextView fiveAtv;

  @NonNull
  public final RoundProgressView fiveProgress;

  @NonNull
  public final AppCompatImageView fourAiv;

  @NonNull
  public final AppCompatTextView fourAtv;

  @NonNull
  public final RoundProgressView fourProgress;

  @NonNull
  public final View fourV;

  /**
   * Holds the nested binding of the included layout, not the included View itself; callers reach
   * that layout's children through this object's own fields.
   */
  @NonNull
  public final RecycleItemOrderMianViewBinding icMain;

  @NonNull
  public final AppCompatImageView iconAiv;

  @NonNull
  public final RoundFrameLayout key2Rl;

  @NonNull
  public final RoundAppCompatTextView logAtv;

  @NonNull
  public final AppCompatTextView moreDetailsAtv;

  @NonNull
  public final AppCompatTextView namePhoneAtv;

  @NonNull
  public final AppCompatImageView oneAiv;

  @NonNull
  public final AppCompatTextView oneAtv;

  @NonNull
  public final RoundProgressView oneProgress;

  @NonNull
  public final View oneV;

  @NonNull
  public final RoundAppCompatButton rightDetails2Abtn;

  @NonNull
  public final RoundAppCompatButton rightDetailsAbtn;

  @NonNull
  public final AppCompatTextView statusAtv;

  @NonNull
  public final AppCompatImageView threeAiv;

  @NonNull
  public final AppCompatTextView threeAtv;

  @NonNull
  public final RoundProgressView threeProgress;

  @NonNull
  public final View threeV;

  @NonNull
  public final AppCompatTextView titleKey2Atv;

  @NonNull
  public final AppCompatTextView titleKeyAtv;

  @NonNull
  public final AppCompatImageView topAiv;

  @NonNull
  public final AppCompatImageView twoAiv;

  @NonNull
  public final AppCompatTextView twoAtv;

  @NonNull
  public final RoundProgressView twoProgress;

  @NonNull
  public final View twoV;

  /**
   * Private, so bind is the only way to build an instance; it just stores each reference and
   * relies on bind having null-checked every one of them first.
   */
  private ActivityOrderDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundConstraintLayout addressCl, @NonNull AppCompatImageView backAiv,
      @NonNull ConstraintLayout bottomCl, @NonNull RecyclerView childRv,
      @NonNull AppCompatTextView detailsAtv, @NonNull AppCompatImageView fiveAiv,
      @NonNull AppCompatTextView fiveAtv, @NonNull RoundProgressView fiveProgress,
      @NonNull AppCompatImageView fourAiv, @NonNull AppCompatTextView fourAtv,
      @NonNull RoundProgressView fourProgress, @NonNull View fourV,
      @NonNull RecycleItemOrderMianViewBinding icMain, @NonNull AppCompatImageView iconAiv,
      @NonNull RoundFrameLayout key2Rl, @NonNull RoundAppCompatTextView logAtv,
      @NonNull AppCompatTextView moreDetailsAtv, @NonNull AppCompatTextView namePhoneAtv,
      @NonNull AppCompatImageView oneAiv, @NonNull AppCompatTextView oneAtv,
      @NonNull RoundProgressView oneProgress, @NonNull View oneV,
      @NonNull RoundAppCompatButton rightDetails2Abtn,
      @NonNull RoundAppCompatButton rightDetailsAbtn, @NonNull AppCompatTextView statusAtv,
      @NonNull AppCompatImageView threeAiv, @NonNull AppCompatTextView threeAtv,
      @NonNull RoundProgressView threeProgress, @NonNull View threeV,
      @NonNull AppCompatTextView titleKey2Atv, @NonNull AppCompatTextView titleKeyAtv,
      @NonNull AppCompatImageView topAiv, @NonNull AppCompatImageView twoAiv,
      @NonNull AppCompatTextView twoAtv, @NonNull RoundProgressView twoProgress,
      @NonNull View twoV) {
    this.rootView = rootView;
    this.addressCl = addressCl;
    this.backAiv = backAiv;
    this.bottomCl = bottomCl;
    this.childRv = childRv;
    this.detailsAtv = detailsAtv;
    this.fiveAiv = fiveAiv;
    this.fiveAtv = fiveAtv;
    this.fiveProgress = fiveProgress;
    this.fourAiv = fourAiv;
    this.fourAtv = fourAtv;
    this.fourProgress = fourProgress;
    this.fourV = fourV;
    this.icMain = icMain;
    this.iconAiv = iconAiv;
    this.key2Rl = key2Rl;
    this.logAtv = logAtv;
    this.moreDetailsAtv = moreDetailsAtv;
    this.namePhoneAtv = namePhoneAtv;
    this.oneAiv = oneAiv;
    this.oneAtv = oneAtv;
    this.oneProgress = oneProgress;
    this.oneV = oneV;
    this.rightDetails2Abtn = rightDetails2Abtn;
    this.rightDetailsAbtn = rightDetailsAbtn;
    this.statusAtv = statusAtv;
    this.threeAiv = threeAiv;
    this.threeAtv = threeAtv;
    this.threeProgress = threeProgress;
    this.threeV = threeV;
    this.titleKey2Atv = titleKey2Atv;
    this.titleKeyAtv = titleKeyAtv;
    this.topAiv = topAiv;
    this.twoAiv = twoAiv;
    this.twoAtv = twoAtv;
    this.twoProgress = twoProgress;
    this.twoV = twoV;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower ConstraintLayout return type, so callers need
   * no cast to use ConstraintLayout methods on the root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to build the root's layout params from, so the
    // layout_ attributes on the layout's top element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. The parent is
    // still passed so the root gets layout params that fit it. LayoutInflater then returns the
    // inflated root rather than the parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.activity_order_details, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View rootView) {
    // Set to each id just before its lookup, so when the labeled block is left by break it still
    // holds the id that failed; it is declared outside the block so the code after the block can
    // read it.
    int id;
    // Leaving this block by break skips the return and falls through to the throw below. Lookups
    // run in field order, so only the first missing view is reported. Example: if addressCl is
    // found but backAiv is not, id is R.id.backAiv when the break runs, and no later view is
    // looked up.
    missingId: {
      id = R.id.addressCl;
      // findChildViewById searches the views below rootView and returns a generic type, so the
      // cast to the declared class happens at this assignment. A view that has this id but another
      // class throws ClassCastException here rather than taking the missing-view path.
      RoundConstraintLayout addressCl = ViewBindings.findChildViewById(rootView, id);
      if (addressCl == null) {
        break missingId;
      }

      id = R.id.backAiv;
      AppCompatImageView backAiv = ViewBindings.findChildViewById(rootView, id);
      if (backAiv == null) {
        break missingId;
      }

      id = R.id.bottomCl;
      ConstraintLayout bottomCl = ViewBindings.findChildViewById(rootView, id);
      if (bottomCl == null) {
        break missingId;
      }

      id = R.id.childRv;
      RecyclerView childRv = ViewBindings.findChildViewById(rootView, id);
      if (childRv == null) {
        break missingId;
      }

      id = R.id.detailsAtv;
      AppCompatTextView detailsAtv = ViewBindings.findChildViewById(rootView, id);
      if (detailsAtv == null) {
        break missingId;
      }

      id = R.id.fiveAiv;
      AppCompatImageView fiveAiv = ViewBindings.findChildViewById(rootView, id);
      if (fiveAiv == null) {
        break missingId;
      }

      id = R.id.fiveAtv;
      AppCompatTextView fiveAtv = ViewBindings.findChildViewById(rootView, id);
      if (fiveAtv == null) {
        break missingId;
      }

      id = R.id.fiveProgress;
      RoundProgressView fiveProgress = ViewBindings.findChildViewById(rootView, id);
      if (fiveProgress == null) {
        break missingId;
      }

      id = R.id.fourAiv;
      AppCompatImageView fourAiv = ViewBindings.findChildViewById(rootView, id);
      if (fourAiv == null) {
        break missingId;
      }

      id = R.id.fourAtv;
      AppCompatTextView fourAtv = ViewBindings.findChildViewById(rootView, id);
      if (fourAtv == null) {
        break missingId;
      }

      id = R.id.fourProgress;
      RoundProgressView fourProgress = ViewBindings.findChildViewById(rootView, id);
      if (fourProgress == null) {
        break missingId;
      }

      id = R.id.fourV;
      View fourV = ViewBindings.findChildViewById(rootView, id);
      if (fourV == null) {
        break missingId;
      }

      id = R.id.icMain;
      // Looked up as a plain View because the included layout is bound as a whole; this view
      // becomes the root handed to the nested binding.
      View icMain = ViewBindings.findChildViewById(rootView, id);
      if (icMain == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception from the nested bind surfaces before
      // iconAiv and the later views are checked.
      RecycleItemOrderMianViewBinding binding_icMain = RecycleItemOrderMianViewBinding.bind(icMain);

      id = R.id.iconAiv;
      AppCompatImageView iconAiv = ViewBindings.findChildViewById(rootView, id);
      if (iconAiv == null) {
        break missingId;
      }

      id = R.id.key2Rl;
      RoundFrameLayout key2Rl = ViewBindings.findChildViewById(rootView, id);
      if (key2Rl == null) {
        break missingId;
      }

      id = R.id.logAtv;
      RoundAppCompatTextView logAtv = ViewBindings.findChildViewById(rootView, id);
      if (logAtv == null) {
        break missingId;
      }

      id = R.id.moreDetailsAtv;
      AppCompatTextView moreDetailsAtv = ViewBindings.findChildViewById(rootView, id);
      if (moreDetailsAtv == null) {
        break missingId;
      }

      id = R.id.namePhoneAtv;
      AppCompatTextView namePhoneAtv = ViewBindings.findChildViewById(rootView, id);
      if (namePhoneAtv == null) {
        break missingId;
      }

      id = R.id.oneAiv;
      AppCompatImageView oneAiv = ViewBindings.findChildViewById(rootView, id);
      if (oneAiv == null) {
        break missingId;
      }

      id = R.id.oneAtv;
      AppCompatTextView oneAtv = ViewBindings.findChildViewById(rootView, id);
      if (oneAtv == null) {
        break missingId;
      }

      id = R.id.oneProgress;
      RoundProgressView oneProgress = ViewBindings.findChildViewById(rootView, id);
      if (oneProgress == null) {
        break missingId;
      }

      id = R.id.oneV;
      View oneV = ViewBindings.findChildViewById(rootView, id);
      if (oneV == null) {
        break missingId;
      }

      id = R.id.rightDetails2Abtn;
      RoundAppCompatButton rightDetails2Abtn = ViewBindings.findChildViewById(rootView, id);
      if (rightDetails2Abtn == null) {
        break missingId;
      }

      id = R.id.rightDetailsAbtn;
      RoundAppCompatButton rightDetailsAbtn = ViewBindings.findChildViewById(rootView, id);
      if (rightDetailsAbtn == null) {
        break missingId;
      }

      id = R.id.statusAtv;
      AppCompatTextView statusAtv = ViewBindings.findChildViewById(rootView, id);
      if (statusAtv == null) {
        break missingId;
      }

      id = R.id.threeAiv;
      AppCompatImageView threeAiv = ViewBindings.findChildViewById(rootView, id);
      if (threeAiv == null) {
        break missingId;
      }

      id = R.id.threeAtv;
      AppCompatTextView threeAtv = ViewBindings.findChildViewById(rootView, id);
      if (threeAtv == null) {
        break missingId;
      }

      id = R.id.threeProgress;
      RoundProgressView threeProgress = ViewBindings.findChildViewById(rootView, id);
      if (threeProgress == null) {
        break missingId;
      }

      id = R.id.threeV;
      View threeV = ViewBindings.findChildViewById(rootView, id);
      if (threeV == null) {
        break missingId;
      }

      id = R.id.titleKey2Atv;
      AppCompatTextView titleKey2Atv = ViewBindings.findChildViewById(rootView, id);
      if (titleKey2Atv == null) {
        break missingId;
      }

      id = R.id.titleKeyAtv;
      AppCompatTextView titleKeyAtv = ViewBindings.findChildViewById(rootView, id);
      if (titleKeyAtv == null) {
        break missingId;
      }

      id = R.id.topAiv;
      AppCompatImageView topAiv = ViewBindings.findChildViewById(rootView, id);
      if (topAiv == null) {
        break missingId;
      }

      id = R.id.twoAiv;
      AppCompatImageView twoAiv = ViewBindings.findChildViewById(rootView, id);
      if (twoAiv == null) {
        break missingId;
      }

      id = R.id.twoAtv;
      AppCompatTextView twoAtv = ViewBindings.findChildViewById(rootView, id);
      if (twoAtv == null) {
        break missingId;
      }

      id = R.id.twoProgress;
      RoundProgressView twoProgress = ViewBindings.findChildViewById(rootView, id);
      if (twoProgress == null) {
        break missingId;
      }

      id = R.id.twoV;
      View twoV = ViewBindings.findChildViewById(rootView, id);
      if (twoV == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded. The root itself is cast to
      // ConstraintLayout, so binding a view whose top element is another class throws
      // ClassCastException here. Arguments must follow the constructor's parameter order exactly,
      // because many share a type and a swapped pair would still compile.
      return new ActivityOrderDetailsBinding((ConstraintLayout) rootView, addressCl, backAiv,
          bottomCl, childRv, detailsAtv, fiveAiv, fiveAtv, fiveProgress, fourAiv, fourAtv,
          fourProgress, fourV, binding_icMain, iconAiv, key2Rl, logAtv, moreDetailsAtv, namePhoneAtv,
          oneAiv, oneAtv, oneProgress, oneV, rightDetails2Abtn, rightDetailsAbtn, statusAtv,
          threeAiv, threeAtv, threeProgress, threeV, titleKey2Atv, titleKeyAtv, topAiv, twoAiv,
          twoAtv, twoProgress, twoV);
    }
    // getResourceName gives the full "package:type/entry" form, e.g.
    // "com.veldavio.buildbug:id/addressCl", so the message reads "Missing required view with ID:
    // com.veldavio.buildbug:id/addressCl".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers never receive a binding with null fields; the
    // @NonNull marks on every field depend on this.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
