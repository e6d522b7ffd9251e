/*
 * Wraps the activity_shop layout: a LinearLayout root plus fifteen child views, among them a
 * FragmentContainerView and a nested ConstraintLayout. inflate builds the tree and passes it to
 * bind, which fetches each child by id in a fixed order and hands them to the private constructor.
 * bind can also wrap a tree inflated elsewhere. The fields are final, so one instance stays tied
 * to one view tree. A single missing id stops the binding with an exception.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavio.buildbug.R;
import com.veldavio.buildbug.ui.round.RoundAppCompatTextView;

public final class ActivityShopBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a LinearLayout, which is the type bind casts the incoming root to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backAiv;

  @NonNull
  public final AppCompatImageView clazzAiv;

  @NonNull
  public final AppCompatTextView clazzAtv;

  /**
   * Only its presence and type are checked here; the fragments it hosts are managed by other code.
   */
  @NonNull
  public final FragmentContainerView flMain;

  @NonNull
  public final AppCompatImageView goodsAiv;

  @NonNull
  public final AppCompatTextView goodsAtv;

  @NonNull
  public final AppCompatImageView homeAiv;

  @NonNull
  public final AppCompatTextView homeaAtv;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final AppCompatImageView meAiv;

  @NonNull
  public final AppCompatTextView meAtv;

  /**
   * Uses the project's RoundAppCompatTextView type, so a plain AppCompatTextView at R.id.searchAtv
   * would fail the assignment in bind.
   */
  @NonNull
  public final RoundAppCompatTextView searchAtv;

  /**
   * Bound as a single ConstraintLayout; its own children are not given separate fields, so callers
   * reach them through this view.
   */
  @NonNull
  public final ConstraintLayout searchHead;

  @NonNull
  public final AppCompatImageView shopAiv;

  @NonNull
  public final AppCompatTextView shopAtv;

  /**
   * Private so that instances come only from bind, where each argument has already been
   * null-checked.
   */
  private ActivityShopBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView backAiv,
      @NonNull AppCompatImageView clazzAiv, @NonNull AppCompatTextView clazzAtv,
      @NonNull FragmentContainerView flMain, @NonNull AppCompatImageView goodsAiv,
      @NonNull AppCompatTextView goodsAtv, @NonNull AppCompatImageView homeAiv,
      @NonNull AppCompatTextView homeaAtv, @NonNull AppCompatImageView ivSearch,
      @NonNull AppCompatImageView meAiv, @NonNull AppCompatTextView meAtv,
      @NonNull RoundAppCompatTextView searchAtv, @NonNull ConstraintLayout searchHead,
      @NonNull AppCompatImageView shopAiv, @NonNull AppCompatTextView shopAtv) {
    this.rootView = rootView;
    this.backAiv = backAiv;
    this.clazzAiv = clazzAiv;
    this.clazzAtv = clazzAtv;
    this.flMain = flMain;
    this.goodsAiv = goodsAiv;
    this.goodsAtv = goodsAtv;
    this.homeAiv = homeAiv;
    this.homeaAtv = homeaAtv;
    this.ivSearch = ivSearch;
    this.meAiv = meAiv;
    this.meAtv = meAtv;
    this.searchAtv = searchAtv;
    this.searchHead = searchHead;
    this.shopAiv = shopAiv;
    this.shopAtv = shopAtv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a parent and is never attached.
   */
  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calling this with attachToParent true and a null parent throws at addView, so a parent is
   * required in that case.
   */
  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than parent, so bind
    // receives the right tree; attaching, if asked for, happens on the next line.
    View root = inflater.inflate(R.layout.activity_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the fifteen ids in declaration order and stops at the first that is not found. For
   * example, if goodsAiv is missing, the four earlier lookups succeed, id is left at
   * R.id.goodsAiv, and the later nine are skipped.
   */
  @NonNull
  public static ActivityShopBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block so the id that failed is still available after the break.
    int id;
    missingId: {
      id = R.id.backAiv;
      // R.id.backAiv is one app-wide constant, but the search only covers rootView's descendants,
      // so only this layout's view can match.
      AppCompatImageView backAiv = ViewBindings.findChildViewById(rootView, id);
      if (backAiv == null) {
        break missingId;
      }

      id = R.id.clazzAiv;
      AppCompatImageView clazzAiv = ViewBindings.findChildViewById(rootView, id);
      if (clazzAiv == null) {
        break missingId;
      }

      id = R.id.clazzAtv;
      AppCompatTextView clazzAtv = ViewBindings.findChildViewById(rootView, id);
      if (clazzAtv == null) {
        break missingId;
      }

      id = R.id.flMain;
      FragmentContainerView flMain = ViewBindings.findChildViewById(rootView, id);
      if (flMain == null) {
        break missingId;
      }

      id = R.id.goodsAiv;
      AppCompatImageView goodsAiv = ViewBindings.findChildViewById(rootView, id);
      if (goodsAiv == null) {
        break missingId;
      }

      id = R.id.goodsAtv;
      AppCompatTextView goodsAtv = ViewBindings.findChildViewById(rootView, id);
      if (goodsAtv == null) {
        break missingId;
      }

      id = R.id.homeAiv;
      AppCompatImageView homeAiv = ViewBindings.findChildViewById(rootView, id);
      if (homeAiv == null) {
        break missingId;
      }

      id = R.id.homeaAtv;
      AppCompatTextView homeaAtv = ViewBindings.findChildViewById(rootView, id);
      if (homeaAtv == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.meAiv;
      AppCompatImageView meAiv = ViewBindings.findChildViewById(rootView, id);
      if (meAiv == null) {
        break missingId;
      }

      id = R.id.meAtv;
      AppCompatTextView meAtv = ViewBindings.findChildViewById(rootView, id);
      if (meAtv == null) {
        break missingId;
      }

      id = R.id.searchAtv;
      RoundAppCompatTextView searchAtv = ViewBindings.findChildViewById(rootView, id);
      if (searchAtv == null) {
        break missingId;
      }

      // The resource is named search_head while the field is searchHead; on failure the message
      // shows the resource name, not the field name.
      id = R.id.search_head;
      ConstraintLayout searchHead = ViewBindings.findChildViewById(rootView, id);
      if (searchHead == null) {
        break missingId;
      }

      id = R.id.shopAiv;
      AppCompatImageView shopAiv = ViewBindings.findChildViewById(rootView, id);
      if (shopAiv == null) {
        break missingId;
      }

      id = R.id.shopAtv;
      AppCompatTextView shopAtv = ViewBindings.findChildViewById(rootView, id);
      if (shopAtv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a LinearLayout, even when
      // every child was found.
      return new ActivityShopBinding((LinearLayout) rootView, backAiv, clazzAiv, clazzAtv, flMain,
          goodsAiv, goodsAtv, homeAiv, homeaAtv, ivSearch, meAiv, meAtv, searchAtv, searchHead,
          shopAiv, shopAtv);
    }
    // The resource name comes from the id left over at the break, so the message always names the
    // first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
