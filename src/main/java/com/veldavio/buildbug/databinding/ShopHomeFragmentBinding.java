/*
 * Binds the shop_home_fragment layout to typed view references, so callers reach its eleven
 * required children as fields instead of looking each one up by id. Either inflate overload builds
 * the view tree from the layout resource and hands its root to bind. bind can also be called
 * directly on a view inflated elsewhere; it finds every child under the root and fails with an
 * error naming the first absent id. Every reference is final and set once, in the private
 * constructor, which only bind calls.
 */
package com.veldavio.buildbug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.veldavio.buildbug.R;
import com.veldavio.buildbug.ui.round.RoundAppCompatTextView;

public final class ShopHomeFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout
   * rather than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backAiv;

  @NonNull
  public final RoundAppCompatTextView followTv;

  @NonNull
  public final RecyclerView homeRv;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final LinearLayout levelLl;

  @NonNull
  public final ConstraintLayout logoLin;

  @NonNull
  public final RoundAppCompatTextView searchAtv;

  @NonNull
  public final RoundedImageView shopLogo;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView shopNum;

  @NonNull
  public final RoundAppCompatTextView shopType;

  /**
   * Private, so an instance exists only after bind has found every child as non-null; each
   * argument is stored unchanged in the matching field.
   */
  private ShopHomeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backAiv, @NonNull RoundAppCompatTextView followTv,
      @NonNull RecyclerView homeRv, @NonNull AppCompatImageView ivSearch,
      @NonNull LinearLayout levelLl, @NonNull ConstraintLayout logoLin,
      @NonNull RoundAppCompatTextView searchAtv, @NonNull RoundedImageView shopLogo,
      @NonNull TextView shopName, @NonNull TextView shopNum,
      @NonNull RoundAppCompatTextView shopType) {
    this.rootView = rootView;
    this.backAiv = backAiv;
    this.followTv = followTv;
    this.homeRv = homeRv;
    this.ivSearch = ivSearch;
    this.levelLl = levelLl;
    this.logoLin = logoLin;
    this.searchAtv = searchAtv;
    this.shopLogo = shopLogo;
    this.shopName = shopName;
    this.shopNum = shopNum;
    this.shopType = shopType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater does not turn the root's layout_ attributes into layout params,
   * so the caller must supply them when adding the view to a container.
   */
  @NonNull
  public static ShopHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from that container, while
    // attach stays false so the call returns the inflated root; with true it would return parent,
    // and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.shop_home_fragment, parent, false);
    // Attaching is done by hand after inflation, and it needs a non-null parent whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopHomeFragmentBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so when several children are missing the earliest in the
      // sequence is reported; for example, if follow_tv and homeRv are both absent, the message
      // names follow_tv.
      id = R.id.backAiv;
      AppCompatImageView backAiv = ViewBindings.findChildViewById(rootView, id);
      if (backAiv == null) {
        break missingId;
      }

      id = R.id.follow_tv;
      RoundAppCompatTextView followTv = ViewBindings.findChildViewById(rootView, id);
      if (followTv == null) {
        break missingId;
      }

      id = R.id.homeRv;
      RecyclerView homeRv = ViewBindings.findChildViewById(rootView, id);
      if (homeRv == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.levelLl;
      LinearLayout levelLl = ViewBindings.findChildViewById(rootView, id);
      if (levelLl == null) {
        break missingId;
      }

      id = R.id.logo_lin;
      ConstraintLayout logoLin = ViewBindings.findChildViewById(rootView, id);
      if (logoLin == null) {
        break missingId;
      }

      id = R.id.searchAtv;
      RoundAppCompatTextView searchAtv = ViewBindings.findChildViewById(rootView, id);
      if (searchAtv == null) {
        break missingId;
      }

      id = R.id.shop_logo;
      RoundedImageView shopLogo = ViewBindings.findChildViewById(rootView, id);
      if (shopLogo == null) {
        break missingId;
      }

      id = R.id.shop_name;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.shop_num;
      TextView shopNum = ViewBindings.findChildViewById(rootView, id);
      if (shopNum == null) {
        break missingId;
      }

      id = R.id.shopType;
      RoundAppCompatTextView shopType = ViewBindings.findChildViewById(rootView, id);
      if (shopType == null) {
        break missingId;
      }

      // The cast runs only after all eleven lookups have succeeded, so a root that is not a
      // ConstraintLayout throws ClassCastException here instead of the missing-view error.
      return new ShopHomeFragmentBinding((ConstraintLayout) rootView, backAiv, followTv, homeRv,
          ivSearch, levelLl, logoLin, searchAtv, shopLogo, shopName, shopNum, shopType);
    }
    // Reached only through a break, so id still holds the lookup that failed; getResourceName
    // turns it into a name in package:type/entry form, one ending in id/shop_num, for instance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
