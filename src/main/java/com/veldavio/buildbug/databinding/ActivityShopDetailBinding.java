/*
 * Wraps the activity_shop_detail layout, holding its ConstraintLayout root and fourteen child
 * views, including a RecyclerView, a GoodsCoverVideo and several project round widgets. The
 * inflate methods build the tree and call bind, which finds every child by id and passes them to
 * the private constructor. bind can also be applied to a tree that already exists. Several
 * resource ids use underscores while the matching fields are camel case. If any child is missing,
 * bind throws and no object is created.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.veldavio.buildbug.R;
import com.veldavio.buildbug.ui.round.RoundAppCompatTextView;
import com.veldavio.buildbug.ui.round.RoundConstraintLayout;
import com.veldavio.buildbug.ui.video.GoodsCoverVideo;

public final class ActivityShopDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot and cast from bind's argument, so a root that is not a ConstraintLayout
   * fails during bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backAiv;

  @NonNull
  public final RoundAppCompatTextView followTv;

  @NonNull
  public final RecyclerView imageRv;

  @NonNull
  public final LinearLayout levelLl;

  @NonNull
  public final RoundConstraintLayout logoRcl;

  @NonNull
  public final RoundedImageView shopLogo;

  /**
   * Declared as TextView rather than AppCompatTextView, so any TextView subclass at R.id.shop_name
   * passes the assignment.
   */
  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView shopNum;

  @NonNull
  public final AppCompatTextView shopTime;

  @NonNull
  public final RoundAppCompatTextView shopType;

  @NonNull
  public final AppCompatTextView t1;

  @NonNull
  public final AppCompatTextView t2;

  /**
   * Typed as plain View, so the lookup checks only that a view with this id exists, not what class
   * it is.
   */
  @NonNull
  public final View v;

  @NonNull
  public final GoodsCoverVideo video;

  /**
   * Reached only from bind, once all fourteen lookups have returned non-null views.
   */
  private ActivityShopDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backAiv, @NonNull RoundAppCompatTextView followTv,
      @NonNull RecyclerView imageRv, @NonNull LinearLayout levelLl,
      @NonNull RoundConstraintLayout logoRcl, @NonNull RoundedImageView shopLogo,
      @NonNull TextView shopName, @NonNull TextView shopNum, @NonNull AppCompatTextView shopTime,
      @NonNull RoundAppCompatTextView shopType, @NonNull AppCompatTextView t1,
      @NonNull AppCompatTextView t2, @NonNull View v, @NonNull GoodsCoverVideo video) {
    this.rootView = rootView;
    this.backAiv = backAiv;
    this.followTv = followTv;
    this.imageRv = imageRv;
    this.levelLl = levelLl;
    this.logoRcl = logoRcl;
    this.shopLogo = shopLogo;
    this.shopName = shopName;
    this.shopNum = shopNum;
    this.shopTime = shopTime;
    this.shopType = shopType;
    this.t1 = t1;
    this.t2 = t2;
    this.v = v;
    this.video = video;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root's layout_ attributes get no parent to resolve against and are
   * dropped by the inflater.
   */
  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is then called on it with no
   * check.
   */
  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root, which bind expects;
    // attaching is done afterwards by hand.
    View root = inflater.inflate(R.layout.activity_shop_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the fourteen ids in declaration order and breaks out at the first missing one, leaving
   * id on that value. Example: with shop_logo absent, backAiv through logoRcl resolve, id ends at
   * R.id.shop_logo, and the exception names it.
   */
  @NonNull
  public static ActivityShopDetailBinding bind(@NonNull View rootView) {
    // Lives outside the labelled block so the id that failed is still readable after the break.
    int id;
    missingId: {
      id = R.id.backAiv;
      AppCompatImageView backAiv = ViewBindings.findChildViewById(rootView, id);
      if (backAiv == null) {
        break missingId;
      }

      id = R.id.follow_tv;
      // The resource id is follow_tv but the field is followTv; an error message reports the
      // resource name.
      RoundAppCompatTextView followTv = ViewBindings.findChildViewById(rootView, id);
      if (followTv == null) {
        break missingId;
      }

      id = R.id.imageRv;
      RecyclerView imageRv = ViewBindings.findChildViewById(rootView, id);
      if (imageRv == null) {
        break missingId;
      }

      id = R.id.levelLl;
      LinearLayout levelLl = ViewBindings.findChildViewById(rootView, id);
      if (levelLl == null) {
        break missingId;
      }

      id = R.id.logoRcl;
      RoundConstraintLayout logoRcl = ViewBindings.findChildViewById(rootView, id);
      if (logoRcl == null) {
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

      id = R.id.shop_time;
      AppCompatTextView shopTime = ViewBindings.findChildViewById(rootView, id);
      if (shopTime == null) {
        break missingId;
      }

      id = R.id.shopType;
      RoundAppCompatTextView shopType = ViewBindings.findChildViewById(rootView, id);
      if (shopType == null) {
        break missingId;
      }

      id = R.id.t1;
      AppCompatTextView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t2;
      AppCompatTextView t2 = ViewBindings.findChildViewById(rootView, id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      id = R.id.video;
      // GoodsCoverVideo is a project view class; the view found here must be that class or a
      // subclass, or the assignment throws ClassCastException.
      GoodsCoverVideo video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      return new ActivityShopDetailBinding((ConstraintLayout) rootView, backAiv, followTv, imageRv,
          levelLl, logoRcl, shopLogo, shopName, shopNum, shopTime, shopType, t1, t2, v, video);
    }
    // Reached only through a break; the resource lookup turns the failing numeric id into a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
