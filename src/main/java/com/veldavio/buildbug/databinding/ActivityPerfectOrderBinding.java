/*
 * Binds the views of the activity_perfect_order layout to typed final fields, so callers can reach
 * them without doing their own id lookups. Both inflate overloads end in bind, and bind is the
 * only caller of the private constructor. bind looks up all twenty-eight child views by id under
 * the root, in a fixed order. It either returns a fully populated instance or throws on the first
 * id it cannot find. After construction an instance holds only these fixed references and never
 * reassigns them.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavio.buildbug.R;

/**
 * The root type is fixed as LinearLayout, so the top element of the layout must be a LinearLayout
 * or the cast in bind fails.
 */
public final class ActivityPerfectOrderBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, unlike the public child view fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView actualAtv;

  @NonNull
  public final AppCompatTextView add2Atv;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View addAddressBg;

  /**
   * A ConstraintLayout Group: changing its visibility applies to every view it references in the
   * layout, so those views can be shown or hidden together.
   */
  @NonNull
  public final Group addAddressGroup;

  @NonNull
  public final AppCompatTextView addAtv;

  @NonNull
  public final ConstraintLayout addressCl;

  @NonNull
  public final AppCompatTextView addressNameAtv;

  @NonNull
  public final AppCompatImageView checkAliAiv;

  @NonNull
  public final AppCompatImageView checkMpAiv;

  @NonNull
  public final AppCompatImageView checkWxAiv;

  @NonNull
  public final AppCompatImageView checkYlAiv;

  @NonNull
  public final RecyclerView goodsRv;

  @NonNull
  public final AppCompatImageView iconAliAiv;

  @NonNull
  public final AppCompatImageView iconMpAiv;

  @NonNull
  public final AppCompatImageView iconWxAiv;

  @NonNull
  public final AppCompatImageView iconYlAiv;

  @NonNull
  public final ConstraintLayout onLineCl;

  @NonNull
  public final AppCompatImageView payArrow;

  @NonNull
  public final AppCompatTextView payAtv;

  @NonNull
  public final AppCompatTextView phoneAtv;

  @NonNull
  public final AppCompatTextView platformAddressAtv;

  @NonNull
  public final AppCompatTextView priceAtv;

  @NonNull
  public final AppCompatTextView sendAtv;

  @NonNull
  public final AppCompatTextView streetAtv;

  @NonNull
  public final AppCompatTextView totalAtv;

  @NonNull
  public final AppCompatTextView totalNumAtv;

  @NonNull
  public final AppCompatTextView wayAtv;

  @NonNull
  public final AppCompatTextView withAtv;

  /**
   * Private so that every instance comes from bind, which has already null-checked each argument;
   * the constructor only stores the references.
   */
  private ActivityPerfectOrderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView actualAtv, @NonNull AppCompatTextView add2Atv,
      @NonNull View addAddressBg, @NonNull Group addAddressGroup,
      @NonNull AppCompatTextView addAtv, @NonNull ConstraintLayout addressCl,
      @NonNull AppCompatTextView addressNameAtv, @NonNull AppCompatImageView checkAliAiv,
      @NonNull AppCompatImageView checkMpAiv, @NonNull AppCompatImageView checkWxAiv,
      @NonNull AppCompatImageView checkYlAiv, @NonNull RecyclerView goodsRv,
      @NonNull AppCompatImageView iconAliAiv, @NonNull AppCompatImageView iconMpAiv,
      @NonNull AppCompatImageView iconWxAiv, @NonNull AppCompatImageView iconYlAiv,
      @NonNull ConstraintLayout onLineCl, @NonNull AppCompatImageView payArrow,
      @NonNull AppCompatTextView payAtv, @NonNull AppCompatTextView phoneAtv,
      @NonNull AppCompatTextView platformAddressAtv, @NonNull AppCompatTextView priceAtv,
      @NonNull AppCompatTextView sendAtv, @NonNull AppCompatTextView streetAtv,
      @NonNull AppCompatTextView totalAtv, @NonNull AppCompatTextView totalNumAtv,
      @NonNull AppCompatTextView wayAtv, @NonNull AppCompatTextView withAtv) {
    this.rootView = rootView;
    this.actualAtv = actualAtv;
    this.add2Atv = add2Atv;
    this.addAddressBg = addAddressBg;
    this.addAddressGroup = addAddressGroup;
    this.addAtv = addAtv;
    this.addressCl = addressCl;
    this.addressNameAtv = addressNameAtv;
    this.checkAliAiv = checkAliAiv;
    this.checkMpAiv = checkMpAiv;
    this.checkWxAiv = checkWxAiv;
    this.checkYlAiv = checkYlAiv;
    this.goodsRv = goodsRv;
    this.iconAliAiv = iconAliAiv;
    this.iconMpAiv = iconMpAiv;
    this.iconWxAiv = iconWxAiv;
    this.iconYlAiv = iconYlAiv;
    this.onLineCl = onLineCl;
    this.payArrow = payArrow;
    this.payAtv = payAtv;
    this.phoneAtv = phoneAtv;
    this.platformAddressAtv = platformAddressAtv;
    this.priceAtv = priceAtv;
    this.sendAtv = sendAtv;
    this.streetAtv = streetAtv;
    this.totalAtv = totalAtv;
    this.totalNumAtv = totalNumAtv;
    this.wayAtv = wayAtv;
    this.withAtv = withAtv;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, so callers can use the root
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false); with no parent, the layout_ attributes on the root
   * element are not turned into layout params.
   */
  @NonNull
  public static ActivityPerfectOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because addView is then
   * called on it.
   */
  @NonNull
  public static ActivityPerfectOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching. The parent only supplies the root's layout
    // params, and the call returns the inflated root rather than the parent, which is the view
    // bind needs; the attach itself is done by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_perfect_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPerfectOrderBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it still names the view that was
    // missing, which is how the error code below picks the resource name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code with a single
    // break, instead of nesting twenty-eight if statements.
    missingId: {
      // Lookups run in this order and stop at the first miss. If actualAtv and add2Atv are found
      // but addAddressBg is not, id is left at R.id.addAddressBg, the message names that id, and
      // the remaining twenty-five ids are never checked.
      id = R.id.actualAtv;
      // findChildViewById returns null when nothing under rootView carries the id, so each null
      // check is the failure signal.
      AppCompatTextView actualAtv = ViewBindings.findChildViewById(rootView, id);
      if (actualAtv == null) {
        break missingId;
      }

      id = R.id.add2Atv;
      AppCompatTextView add2Atv = ViewBindings.findChildViewById(rootView, id);
      if (add2Atv == null) {
        break missingId;
      }

      id = R.id.addAddressBg;
      View addAddressBg = ViewBindings.findChildViewById(rootView, id);
      if (addAddressBg == null) {
        break missingId;
      }

      id = R.id.addAddressGroup;
      // The type comes from the assignment target, so a view of another class under this id throws
      // ClassCastException here instead of producing null.
      Group addAddressGroup = ViewBindings.findChildViewById(rootView, id);
      if (addAddressGroup == null) {
        break missingId;
      }

      id = R.id.addAtv;
      AppCompatTextView addAtv = ViewBindings.findChildViewById(rootView, id);
      if (addAtv == null) {
        break missingId;
      }

      id = R.id.addressCl;
      ConstraintLayout addressCl = ViewBindings.findChildViewById(rootView, id);
      if (addressCl == null) {
        break missingId;
      }

      id = R.id.addressNameAtv;
      AppCompatTextView addressNameAtv = ViewBindings.findChildViewById(rootView, id);
      if (addressNameAtv == null) {
        break missingId;
      }

      id = R.id.checkAliAiv;
      AppCompatImageView checkAliAiv = ViewBindings.findChildViewById(rootView, id);
      if (checkAliAiv == null) {
        break missingId;
      }

      id = R.id.checkMpAiv;
      AppCompatImageView checkMpAiv = ViewBindings.findChildViewById(rootView, id);
      if (checkMpAiv == null) {
        break missingId;
      }

      id = R.id.checkWxAiv;
      AppCompatImageView checkWxAiv = ViewBindings.findChildViewById(rootView, id);
      if (checkWxAiv == null) {
        break missingId;
      }

      id = R.id.checkYlAiv;
      AppCompatImageView checkYlAiv = ViewBindings.findChildViewById(rootView, id);
      if (checkYlAiv == null) {
        break missingId;
      }

      id = R.id.goodsRv;
      RecyclerView goodsRv = ViewBindings.findChildViewById(rootView, id);
      if (goodsRv == null) {
        break missingId;
      }

      id = R.id.iconAliAiv;
      AppCompatImageView iconAliAiv = ViewBindings.findChildViewById(rootView, id);
      if (iconAliAiv == null) {
        break missingId;
      }

      id = R.id.iconMpAiv;
      AppCompatImageView iconMpAiv = ViewBindings.findChildViewById(rootView, id);
      if (iconMpAiv == null) {
        break missingId;
      }

      id = R.id.iconWxAiv;
      AppCompatImageView iconWxAiv = ViewBindings.findChildViewById(rootView, id);
      if (iconWxAiv == null) {
        break missingId;
      }

      id = R.id.iconYlAiv;
      AppCompatImageView iconYlAiv = ViewBindings.findChildViewById(rootView, id);
      if (iconYlAiv == null) {
        break missingId;
      }

      id = R.id.onLineCl;
      ConstraintLayout onLineCl = ViewBindings.findChildViewById(rootView, id);
      if (onLineCl == null) {
        break missingId;
      }

      id = R.id.payArrow;
      AppCompatImageView payArrow = ViewBindings.findChildViewById(rootView, id);
      if (payArrow == null) {
        break missingId;
      }

      id = R.id.payAtv;
      AppCompatTextView payAtv = ViewBindings.findChildViewById(rootView, id);
      if (payAtv == null) {
        break missingId;
      }

      id = R.id.phoneAtv;
      AppCompatTextView phoneAtv = ViewBindings.findChildViewById(rootView, id);
      if (phoneAtv == null) {
        break missingId;
      }

      id = R.id.platformAddressAtv;
      AppCompatTextView platformAddressAtv = ViewBindings.findChildViewById(rootView, id);
      if (platformAddressAtv == null) {
        break missingId;
      }

      id = R.id.priceAtv;
      AppCompatTextView priceAtv = ViewBindings.findChildViewById(rootView, id);
      if (priceAtv == null) {
        break missingId;
      }

      id = R.id.sendAtv;
      AppCompatTextView sendAtv = ViewBindings.findChildViewById(rootView, id);
      if (sendAtv == null) {
        break missingId;
      }

      id = R.id.streetAtv;
      AppCompatTextView streetAtv = ViewBindings.findChildViewById(rootView, id);
      if (streetAtv == null) {
        break missingId;
      }

      id = R.id.totalAtv;
      AppCompatTextView totalAtv = ViewBindings.findChildViewById(rootView, id);
      if (totalAtv == null) {
        break missingId;
      }

      id = R.id.totalNumAtv;
      AppCompatTextView totalNumAtv = ViewBindings.findChildViewById(rootView, id);
      if (totalNumAtv == null) {
        break missingId;
      }

      id = R.id.wayAtv;
      AppCompatTextView wayAtv = ViewBindings.findChildViewById(rootView, id);
      if (wayAtv == null) {
        break missingId;
      }

      id = R.id.withAtv;
      AppCompatTextView withAtv = ViewBindings.findChildViewById(rootView, id);
      if (withAtv == null) {
        break missingId;
      }

      // Reached only when no break fired, so no null reaches the constructor. The root cast is the
      // last check, so a root that is not a LinearLayout is reported only after all ids were
      // found.
      return new ActivityPerfectOrderBinding((LinearLayout) rootView, actualAtv, add2Atv,
          addAddressBg, addAddressGroup, addAtv, addressCl, addressNameAtv, checkAliAiv, checkMpAiv,
          checkWxAiv, checkYlAiv, goodsRv, iconAliAiv, iconMpAiv, iconWxAiv, iconYlAiv, onLineCl,
          payArrow, payAtv, phoneAtv, platformAddressAtv, priceAtv, sendAtv, streetAtv, totalAtv,
          totalNumAtv, wayAtv, withAtv);
    }
    // Turns the numeric id into its resource name in package:type/entry form; for example, a
    // missing addAddressBg gives a message ending in id/addAddressBg.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException and no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
