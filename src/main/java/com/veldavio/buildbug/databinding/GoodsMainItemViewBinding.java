/*
 * Provides typed references to the goods_main_item_view layout: a ConstraintLayout root and thirty
 * required descendants. These include a ViewPager2, a ConstraintLayout Group, five divider-like
 * plain Views, rounded image and text views, and several text and image views. The flow is the
 * same as the other bindings: inflate builds the tree, and bind finds each child by id in a fixed
 * order. bind either passes all of them to the private constructor or throws, naming the first
 * missing id. Adding a view to the layout means adding a field, a constructor parameter, a lookup
 * and a constructor argument, all in the same position.
 */
package com.veldavio.buildbug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.makeramen.roundedimageview.RoundedImageView;
import com.veldavio.buildbug.R;
import com.veldavio.buildbug.ui.round.RoundAppCompatTextView;
import com.veldavio.buildbug.ui.round.RoundConstraintLayout;

public final class GoodsMainItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView arrtAtv;

  @NonNull
  public final RoundAppCompatTextView attrKey;

  /**
   * A ViewPager2 pages through an adapter the caller must set; this binding only exposes the
   * widget.
   */
  @NonNull
  public final ViewPager2 detailsVp2;

  /**
   * A ConstraintLayout Group has no drawing of its own. Setting its visibility applies that
   * visibility to every view it references, overriding theirs, so changing those views one by one
   * has no lasting effect.
   */
  @NonNull
  public final Group fileGroup;

  /**
   * Typed as plain View because the layout gives no narrower class the binding needs. Only View
   * methods such as setVisibility apply without a cast.
   */
  @NonNull
  public final View fileLineV;

  @NonNull
  public final AppCompatTextView fileNameAtv;

  @NonNull
  public final AppCompatImageView iconAiv;

  @NonNull
  public final TextView likeNum;

  /**
   * lineV through lineV5 are also plain Views, each bound under its own id, so each can be shown
   * or hidden independently.
   */
  @NonNull
  public final View lineV;

  @NonNull
  public final View lineV2;

  @NonNull
  public final View lineV3;

  @NonNull
  public final View lineV4;

  @NonNull
  public final View lineV5;

  /**
   * A RoundedImageView from the makeramen library, an ImageView subclass that clips its drawable
   * to rounded corners.
   */
  @NonNull
  public final RoundedImageView liveImg;

  @NonNull
  public final AppCompatImageView loveAiv;

  @NonNull
  public final TextView loveAtv;

  @NonNull
  public final View loveV;

  @NonNull
  public final AppCompatImageView moreAiv;

  @NonNull
  public final ImageView moreIcon;

  /**
   * numAtv, attrKey and shopType use the app's RoundAppCompatTextView class rather than
   * AppCompatTextView, so methods specific to that class are reachable without casting.
   */
  @NonNull
  public final RoundAppCompatTextView numAtv;

  @NonNull
  public final AppCompatTextView oldPriceAtv;

  @NonNull
  public final AppCompatTextView priceAtv;

  @NonNull
  public final AppCompatTextView sJKey;

  @NonNull
  public final LinearLayout shopLevel;

  /**
   * shopRcl is itself a layout; its own children are also bound directly here as separate fields
   * instead of through a nested binding.
   */
  @NonNull
  public final RoundConstraintLayout shopRcl;

  @NonNull
  public final TextView shopTitle;

  @NonNull
  public final RoundAppCompatTextView shopType;

  @NonNull
  public final AppCompatTextView titleAtv;

  @NonNull
  public final AppCompatImageView xiazaiAiv;

  /**
   * Parameter order must match the argument list in bind exactly. Many parameters share a type,
   * such as View or AppCompatTextView, so a swap would still compile but would bind the wrong view
   * to a field.
   */
  private GoodsMainItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView arrtAtv, @NonNull RoundAppCompatTextView attrKey,
      @NonNull ViewPager2 detailsVp2, @NonNull Group fileGroup, @NonNull View fileLineV,
      @NonNull AppCompatTextView fileNameAtv, @NonNull AppCompatImageView iconAiv,
      @NonNull TextView likeNum, @NonNull View lineV, @NonNull View lineV2, @NonNull View lineV3,
      @NonNull View lineV4, @NonNull View lineV5, @NonNull RoundedImageView liveImg,
      @NonNull AppCompatImageView loveAiv, @NonNull TextView loveAtv, @NonNull View loveV,
      @NonNull AppCompatImageView moreAiv, @NonNull ImageView moreIcon,
      @NonNull RoundAppCompatTextView numAtv, @NonNull AppCompatTextView oldPriceAtv,
      @NonNull AppCompatTextView priceAtv, @NonNull AppCompatTextView sJKey,
      @NonNull LinearLayout shopLevel, @NonNull RoundConstraintLayout shopRcl,
      @NonNull TextView shopTitle, @NonNull RoundAppCompatTextView shopType,
      @NonNull AppCompatTextView titleAtv, @NonNull AppCompatImageView xiazaiAiv) {
    this.rootView = rootView;
    this.arrtAtv = arrtAtv;
    this.attrKey = attrKey;
    this.detailsVp2 = detailsVp2;
    this.fileGroup = fileGroup;
    this.fileLineV = fileLineV;
    this.fileNameAtv = fileNameAtv;
    this.iconAiv = iconAiv;
    this.likeNum = likeNum;
    this.lineV = lineV;
    this.lineV2 = lineV2;
    this.lineV3 = lineV3;
    this.lineV4 = lineV4;
    this.lineV5 = lineV5;
    this.liveImg = liveImg;
    this.loveAiv = loveAiv;
    this.loveAtv = loveAtv;
    this.loveV = loveV;
    this.moreAiv = moreAiv;
    this.moreIcon = moreIcon;
    this.numAtv = numAtv;
    this.oldPriceAtv = oldPriceAtv;
    this.priceAtv = priceAtv;
    this.sJKey = sJKey;
    this.shopLevel = shopLevel;
    this.shopRcl = shopRcl;
    this.shopTitle = shopTitle;
    this.shopType = shopType;
    this.titleAtv = titleAtv;
    this.xiazaiAiv = xiazaiAiv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsMainItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsMainItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets LayoutParams from parent if one is given, but the inflater does not attach it.
    // Attaching is done below only when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.goods_main_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsMainItemViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before the lookup, so after a break the id variable identifies the
    // view that failed. For example, if lineV3 were absent, the first eleven lookups succeed and
    // the thrown message ends with the resource name of R.id.lineV3.
    missingId: {
      id = R.id.arrtAtv;
      AppCompatTextView arrtAtv = ViewBindings.findChildViewById(rootView, id);
      if (arrtAtv == null) {
        break missingId;
      }

      id = R.id.attrKey;
      RoundAppCompatTextView attrKey = ViewBindings.findChildViewById(rootView, id);
      if (attrKey == null) {
        break missingId;
      }

      id = R.id.detailsVp2;
      ViewPager2 detailsVp2 = ViewBindings.findChildViewById(rootView, id);
      if (detailsVp2 == null) {
        break missingId;
      }

      // The lookup finds the Group like any other child, because a Group sits in the view
      // hierarchy even though it draws nothing.
      id = R.id.fileGroup;
      Group fileGroup = ViewBindings.findChildViewById(rootView, id);
      if (fileGroup == null) {
        break missingId;
      }

      id = R.id.fileLineV;
      View fileLineV = ViewBindings.findChildViewById(rootView, id);
      if (fileLineV == null) {
        break missingId;
      }

      id = R.id.fileNameAtv;
      AppCompatTextView fileNameAtv = ViewBindings.findChildViewById(rootView, id);
      if (fileNameAtv == null) {
        break missingId;
      }

      id = R.id.iconAiv;
      AppCompatImageView iconAiv = ViewBindings.findChildViewById(rootView, id);
      if (iconAiv == null) {
        break missingId;
      }

      // Ids written in snake case, such as like_num, bind to camel-case fields such as likeNum.
      // Ids already in camel case keep their names as they are.
      id = R.id.like_num;
      TextView likeNum = ViewBindings.findChildViewById(rootView, id);
      if (likeNum == null) {
        break missingId;
      }

      id = R.id.lineV;
      View lineV = ViewBindings.findChildViewById(rootView, id);
      if (lineV == null) {
        break missingId;
      }

      id = R.id.lineV2;
      View lineV2 = ViewBindings.findChildViewById(rootView, id);
      if (lineV2 == null) {
        break missingId;
      }

      id = R.id.lineV3;
      View lineV3 = ViewBindings.findChildViewById(rootView, id);
      if (lineV3 == null) {
        break missingId;
      }

      id = R.id.lineV4;
      View lineV4 = ViewBindings.findChildViewById(rootView, id);
      if (lineV4 == null) {
        break missingId;
      }

      id = R.id.lineV5;
      View lineV5 = ViewBindings.findChildViewById(rootView, id);
      if (lineV5 == null) {
        break missingId;
      }

      id = R.id.live_img;
      RoundedImageView liveImg = ViewBindings.findChildViewById(rootView, id);
      if (liveImg == null) {
        break missingId;
      }

      id = R.id.loveAiv;
      AppCompatImageView loveAiv = ViewBindings.findChildViewById(rootView, id);
      if (loveAiv == null) {
        break missingId;
      }

      id = R.id.loveAtv;
      TextView loveAtv = ViewBindings.findChildViewById(rootView, id);
      if (loveAtv == null) {
        break missingId;
      }

      // love_v binds to loveV, which is a plain View sitting next to the typed loveAiv and
      // loveAtv.
      id = R.id.love_v;
      View loveV = ViewBindings.findChildViewById(rootView, id);
      if (loveV == null) {
        break missingId;
      }

      id = R.id.moreAiv;
      AppCompatImageView moreAiv = ViewBindings.findChildViewById(rootView, id);
      if (moreAiv == null) {
        break missingId;
      }

      id = R.id.more_icon;
      ImageView moreIcon = ViewBindings.findChildViewById(rootView, id);
      if (moreIcon == null) {
        break missingId;
      }

      id = R.id.numAtv;
      RoundAppCompatTextView numAtv = ViewBindings.findChildViewById(rootView, id);
      if (numAtv == null) {
        break missingId;
      }

      id = R.id.oldPriceAtv;
      AppCompatTextView oldPriceAtv = ViewBindings.findChildViewById(rootView, id);
      if (oldPriceAtv == null) {
        break missingId;
      }

      id = R.id.priceAtv;
      AppCompatTextView priceAtv = ViewBindings.findChildViewById(rootView, id);
      if (priceAtv == null) {
        break missingId;
      }

      // The field takes the id name sJKey unchanged, including the capital J.
      id = R.id.sJKey;
      AppCompatTextView sJKey = ViewBindings.findChildViewById(rootView, id);
      if (sJKey == null) {
        break missingId;
      }

      id = R.id.shop_level;
      LinearLayout shopLevel = ViewBindings.findChildViewById(rootView, id);
      if (shopLevel == null) {
        break missingId;
      }

      id = R.id.shopRcl;
      RoundConstraintLayout shopRcl = ViewBindings.findChildViewById(rootView, id);
      if (shopRcl == null) {
        break missingId;
      }

      id = R.id.shop_title;
      TextView shopTitle = ViewBindings.findChildViewById(rootView, id);
      if (shopTitle == null) {
        break missingId;
      }

      id = R.id.shop_type;
      RoundAppCompatTextView shopType = ViewBindings.findChildViewById(rootView, id);
      if (shopType == null) {
        break missingId;
      }

      id = R.id.titleAtv;
      AppCompatTextView titleAtv = ViewBindings.findChildViewById(rootView, id);
      if (titleAtv == null) {
        break missingId;
      }

      id = R.id.xiazaiAiv;
      AppCompatImageView xiazaiAiv = ViewBindings.findChildViewById(rootView, id);
      if (xiazaiAiv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Every local here has been
      // checked for null, so the binding's non-null fields hold.
      return new GoodsMainItemViewBinding((ConstraintLayout) rootView, arrtAtv, attrKey, detailsVp2,
          fileGroup, fileLineV, fileNameAtv, iconAiv, likeNum, lineV, lineV2, lineV3, lineV4, lineV5,
          liveImg, loveAiv, loveAtv, loveV, moreAiv, moreIcon, numAtv, oldPriceAtv, priceAtv, sJKey,
          shopLevel, shopRcl, shopTitle, shopType, titleAtv, xiazaiAiv);
    }
    // This is reached only through a break; a successful lookup returns before it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
