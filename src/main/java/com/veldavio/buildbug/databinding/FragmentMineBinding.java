/*
 * Binds the fragment_mine layout, whose root is a NestedScrollView, to 34 typed fields, one per
 * required child view. inflate creates the tree and passes its root to bind, and bind can also be
 * called on a root inflated elsewhere. bind looks the children up one at a time in a fixed order
 * and stops at the first id it cannot find, throwing with that id's resource name. It builds the
 * binding only when all 34 were found. The fields are set once in the constructor and never change
 * afterwards.
 */
package com.veldavio.buildbug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.veldavio.buildbug.R;
import com.veldavio.buildbug.ui.round.RoundConstraintLayout;
import com.veldavio.buildbug.ui.text.ImageTextView;

/**
 * Instances come only from bind, since the constructor is private, so every field of a live
 * instance refers to a view found in the same tree.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * Root of the tree; getRoot returns it with its concrete type.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Image view found under R.id.arrowAiv. Like every view field here, it is public, final and
   * non-null once bind returns.
   */
  @NonNull
  public final AppCompatImageView arrowAiv;

  @NonNull
  public final AppCompatTextView browseAtv;

  @NonNull
  public final AppCompatTextView browseNum;

  @NonNull
  public final AppCompatTextView collectNum;

  @NonNull
  public final AppCompatTextView evaluationAtv;

  @NonNull
  public final AppCompatTextView evaluationNumAtv;

  @NonNull
  public final AppCompatTextView fhAtv;

  @NonNull
  public final AppCompatTextView fhNumAtv;

  @NonNull
  public final AppCompatTextView focusNum;

  /**
   * Typed as RoundedImageView, so the view behind R.id.headRiv must be that class or a subclass,
   * or bind fails with ClassCastException when assigning it.
   */
  @NonNull
  public final RoundedImageView headRiv;

  @NonNull
  public final AppCompatImageView messageAiv;

  @NonNull
  public final AppCompatTextView messageNum;

  /**
   * First of six ImageTextView fields, the custom view type also used by myApplyItv through
   * myTenderItv.
   */
  @NonNull
  public final ImageTextView myAddressItv;

  @NonNull
  public final ImageTextView myApplyItv;

  @NonNull
  public final ImageTextView myEvaliuationItv;

  @NonNull
  public final ImageTextView myHeepItv;

  @NonNull
  public final ImageTextView myShItv;

  @NonNull
  public final ImageTextView myTenderItv;

  @NonNull
  public final AppCompatTextView nameAtv;

  @NonNull
  public final AppCompatTextView noPayAtv;

  @NonNull
  public final AppCompatTextView noPayNumAtv;

  @NonNull
  public final AppCompatTextView orderMoreAtv;

  @NonNull
  public final AppCompatTextView orderTitleAtv;

  @NonNull
  public final AppCompatTextView phoneAtv;

  @NonNull
  public final AppCompatImageView settingAiv;

  @NonNull
  public final AppCompatTextView shAtv;

  @NonNull
  public final AppCompatTextView shNumAtv;

  @NonNull
  public final AppCompatTextView shopCollectionAtv;

  @NonNull
  public final AppCompatTextView shopFocusAtv;

  @NonNull
  public final AppCompatTextView signingAtv;

  @NonNull
  public final AppCompatTextView signingNumAtv;

  /**
   * The only RoundConstraintLayout field; it is looked up like the leaf views, by id from the
   * root.
   */
  @NonNull
  public final RoundConstraintLayout topCl;

  @NonNull
  public final AppCompatTextView yesSigningAtv;

  @NonNull
  public final AppCompatTextView yesSigningNumAtv;

  /**
   * Takes the root followed by the 34 views in the same order bind looks them up. Arguments are
   * stored as passed without checks, relying on bind to have rejected nulls.
   */
  private FragmentMineBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView arrowAiv, @NonNull AppCompatTextView browseAtv,
      @NonNull AppCompatTextView browseNum, @NonNull AppCompatTextView collectNum,
      @NonNull AppCompatTextView evaluationAtv, @NonNull AppCompatTextView evaluationNumAtv,
      @NonNull AppCompatTextView fhAtv, @NonNull AppCompatTextView fhNumAtv,
      @NonNull AppCompatTextView focusNum, @NonNull RoundedImageView headRiv,
      @NonNull AppCompatImageView messageAiv, @NonNull AppCompatTextView messageNum,
      @NonNull ImageTextView myAddressItv, @NonNull ImageTextView myApplyItv,
      @NonNull ImageTextView myEvaliuationItv, @NonNull ImageTextView myHeepItv,
      @NonNull ImageTextView myShItv, @NonNull ImageTextView myTenderItv,
      @NonNull AppCompatTextView nameAtv, @NonNull AppCompatTextView noPayAtv,
      @NonNull AppCompatTextView noPayNumAtv, @NonNull AppCompatTextView orderMoreAtv,
      @NonNull AppCompatTextView orderTitleAtv, @NonNull AppCompatTextView phoneAtv,
      @NonNull AppCompatImageView settingAiv, @NonNull AppCompatTextView shAtv,
      @NonNull AppCompatTextView shNumAtv, @NonNull AppCompatTextView shopCollectionAtv,
      @NonNull AppCompatTextView shopFocusAtv, @NonNull AppCompatTextView signingAtv,
      @NonNull AppCompatTextView signingNumAtv, @NonNull RoundConstraintLayout topCl,
      @NonNull AppCompatTextView yesSigningAtv, @NonNull AppCompatTextView yesSigningNumAtv) {
    this.rootView = rootView;
    this.arrowAiv = arrowAiv;
    this.browseAtv = browseAtv;
    this.browseNum = browseNum;
    this.collectNum = collectNum;
    this.evaluationAtv = evaluationAtv;
    this.evaluationNumAtv = evaluationNumAtv;
    this.fhAtv = fhAtv;
    this.fhNumAtv = fhNumAtv;
    this.focusNum = focusNum;
    this.headRiv = headRiv;
    this.messageAiv = messageAiv;
    this.messageNum = messageNum;
    this.myAddressItv = myAddressItv;
    this.myApplyItv = myApplyItv;
    this.myEvaliuationItv = myEvaliuationItv;
    this.myHeepItv = myHeepItv;
    this.myShItv = myShItv;
    this.myTenderItv = myTenderItv;
    this.nameAtv = nameAtv;
    this.noPayAtv = noPayAtv;
    this.noPayNumAtv = noPayNumAtv;
    this.orderMoreAtv = orderMoreAtv;
    this.orderTitleAtv = orderTitleAtv;
    this.phoneAtv = phoneAtv;
    this.settingAiv = settingAiv;
    this.shAtv = shAtv;
    this.shNumAtv = shNumAtv;
    this.shopCollectionAtv = shopCollectionAtv;
    this.shopFocusAtv = shopFocusAtv;
    this.signingAtv = signingAtv;
    this.signingNumAtv = signingNumAtv;
    this.topCl = topCl;
    this.yesSigningAtv = yesSigningAtv;
    this.yesSigningNumAtv = yesSigningNumAtv;
  }

  /**
   * Returns the NestedScrollView root, typed narrower than the View the ViewBinding interface
   * declares.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the root's layout params are not
   * built from a parent.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent, the addView
   * call throws NullPointerException.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here. With true, LayoutInflater would return parent
    // rather than the new root, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflating keeps root in hand for bind.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id, or ClassCastException if the root or
   * a found view has a different type than its field.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, on a break, it names the view that was not found.
    int id;
    // Labeled block: any failed lookup breaks out to the throw below, and the block otherwise ends
    // only by returning the finished binding.
    missingId: {
      id = R.id.arrowAiv;
      // findChildViewById searches below rootView, not rootView itself, and returns null when the
      // id is absent. The result is cast to the declared type on assignment.
      AppCompatImageView arrowAiv = ViewBindings.findChildViewById(rootView, id);
      if (arrowAiv == null) {
        break missingId;
      }

      // Each following step repeats the same pattern: set id, look up, break on null. The order
      // decides which id is reported when several are missing.
      id = R.id.browseAtv;
      AppCompatTextView browseAtv = ViewBindings.findChildViewById(rootView, id);
      if (browseAtv == null) {
        break missingId;
      }

      id = R.id.browseNum;
      AppCompatTextView browseNum = ViewBindings.findChildViewById(rootView, id);
      if (browseNum == null) {
        break missingId;
      }

      id = R.id.collectNum;
      AppCompatTextView collectNum = ViewBindings.findChildViewById(rootView, id);
      if (collectNum == null) {
        break missingId;
      }

      id = R.id.evaluationAtv;
      AppCompatTextView evaluationAtv = ViewBindings.findChildViewById(rootView, id);
      if (evaluationAtv == null) {
        break missingId;
      }

      id = R.id.evaluationNumAtv;
      AppCompatTextView evaluationNumAtv = ViewBindings.findChildViewById(rootView, id);
      if (evaluationNumAtv == null) {
        break missingId;
      }

      id = R.id.fhAtv;
      AppCompatTextView fhAtv = ViewBindings.findChildViewById(rootView, id);
      if (fhAtv == null) {
        break missingId;
      }

      id = R.id.fhNumAtv;
      AppCompatTextView fhNumAtv = ViewBindings.findChildViewById(rootView, id);
      if (fhNumAtv == null) {
        break missingId;
      }

      id = R.id.focusNum;
      AppCompatTextView focusNum = ViewBindings.findChildViewById(rootView, id);
      if (focusNum == null) {
        break missingId;
      }

      id = R.id.headRiv;
      RoundedImageView headRiv = ViewBindings.findChildViewById(rootView, id);
      if (headRiv == null) {
        break missingId;
      }

      id = R.id.messageAiv;
      AppCompatImageView messageAiv = ViewBindings.findChildViewById(rootView, id);
      if (messageAiv == null) {
        break missingId;
      }

      id = R.id.messageNum;
      AppCompatTextView messageNum = ViewBindings.findChildViewById(rootView, id);
      if (messageNum == null) {
        break missingId;
      }

      id = R.id.myAddressItv;
      ImageTextView myAddressItv = ViewBindings.findChildViewById(rootView, id);
      if (myAddressItv == null) {
        break missingId;
      }

      id = R.id.myApplyItv;
      ImageTextView myApplyItv = ViewBindings.findChildViewById(rootView, id);
      if (myApplyItv == null) {
        break missingId;
      }

      id = R.id.myEvaliuationItv;
      ImageTextView myEvaliuationItv = ViewBindings.findChildViewById(rootView, id);
      if (myEvaliuationItv == null) {
        break missingId;
      }

      id = R.id.myHeepItv;
      ImageTextView myHeepItv = ViewBindings.findChildViewById(rootView, id);
      if (myHeepItv == null) {
        break missingId;
      }

      id = R.id.myShItv;
      ImageTextView myShItv = ViewBindings.findChildViewById(rootView, id);
      if (myShItv == null) {
        break missingId;
      }

      id = R.id.myTenderItv;
      ImageTextView myTenderItv = ViewBindings.findChildViewById(rootView, id);
      if (myTenderItv == null) {
        break missingId;
      }

      // Example: a layout lacking nameAtv but holding the 18 views before it breaks here with id =
      // R.id.nameAtv, and the lookups for phoneAtv onward never run.
      id = R.id.nameAtv;
      AppCompatTextView nameAtv = ViewBindings.findChildViewById(rootView, id);
      if (nameAtv == null) {
        break missingId;
      }

      id = R.id.noPayAtv;
      AppCompatTextView noPayAtv = ViewBindings.findChildViewById(rootView, id);
      if (noPayAtv == null) {
        break missingId;
      }

      id = R.id.noPayNumAtv;
      AppCompatTextView noPayNumAtv = ViewBindings.findChildViewById(rootView, id);
      if (noPayNumAtv == null) {
        break missingId;
      }

      id = R.id.orderMoreAtv;
      AppCompatTextView orderMoreAtv = ViewBindings.findChildViewById(rootView, id);
      if (orderMoreAtv == null) {
        break missingId;
      }

      id = R.id.orderTitleAtv;
      AppCompatTextView orderTitleAtv = ViewBindings.findChildViewById(rootView, id);
      if (orderTitleAtv == null) {
        break missingId;
      }

      id = R.id.phoneAtv;
      AppCompatTextView phoneAtv = ViewBindings.findChildViewById(rootView, id);
      if (phoneAtv == null) {
        break missingId;
      }

      id = R.id.settingAiv;
      AppCompatImageView settingAiv = ViewBindings.findChildViewById(rootView, id);
      if (settingAiv == null) {
        break missingId;
      }

      id = R.id.shAtv;
      AppCompatTextView shAtv = ViewBindings.findChildViewById(rootView, id);
      if (shAtv == null) {
        break missingId;
      }

      id = R.id.shNumAtv;
      AppCompatTextView shNumAtv = ViewBindings.findChildViewById(rootView, id);
      if (shNumAtv == null) {
        break missingId;
      }

      id = R.id.shopCollectionAtv;
      AppCompatTextView shopCollectionAtv = ViewBindings.findChildViewById(rootView, id);
      if (shopCollectionAtv == null) {
        break missingId;
      }

      id = R.id.shopFocusAtv;
      AppCompatTextView shopFocusAtv = ViewBindings.findChildViewById(rootView, id);
      if (shopFocusAtv == null) {
        break missingId;
      }

      id = R.id.signingAtv;
      AppCompatTextView signingAtv = ViewBindings.findChildViewById(rootView, id);
      if (signingAtv == null) {
        break missingId;
      }

      id = R.id.signingNumAtv;
      AppCompatTextView signingNumAtv = ViewBindings.findChildViewById(rootView, id);
      if (signingNumAtv == null) {
        break missingId;
      }

      id = R.id.topCl;
      RoundConstraintLayout topCl = ViewBindings.findChildViewById(rootView, id);
      if (topCl == null) {
        break missingId;
      }

      id = R.id.yesSigningAtv;
      AppCompatTextView yesSigningAtv = ViewBindings.findChildViewById(rootView, id);
      if (yesSigningAtv == null) {
        break missingId;
      }

      // Last of the 34 lookups; passing it means every required view exists.
      id = R.id.yesSigningNumAtv;
      AppCompatTextView yesSigningNumAtv = ViewBindings.findChildViewById(rootView, id);
      if (yesSigningNumAtv == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. The cast fails with ClassCastException if the
      // layout root is not a NestedScrollView.
      return new FragmentMineBinding((NestedScrollView) rootView, arrowAiv, browseAtv, browseNum,
          collectNum, evaluationAtv, evaluationNumAtv, fhAtv, fhNumAtv, focusNum, headRiv,
          messageAiv, messageNum, myAddressItv, myApplyItv, myEvaliuationItv, myHeepItv, myShItv,
          myTenderItv, nameAtv, noPayAtv, noPayNumAtv, orderMoreAtv, orderTitleAtv, phoneAtv,
          settingAiv, shAtv, shNumAtv, shopCollectionAtv, shopFocusAtv, signingAtv, signingNumAtv,
          topCl, yesSigningAtv, yesSigningNumAtv);
    }
    // Runs only after a break. getResourceName turns the numeric id into a name of the form
    // package:id/entry, ending in id/nameAtv for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported; any others later in the order are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
