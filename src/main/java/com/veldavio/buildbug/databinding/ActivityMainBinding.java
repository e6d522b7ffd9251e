/*
 * Holds typed references to the views of the activity_main layout, whose root is a LinearLayout.
 * inflate builds the tree from the layout and passes it to bind, and bind can also be called on a
 * tree inflated elsewhere. bind looks up each view by id and stops at the first absent one with a
 * NullPointerException naming it. Otherwise it passes all the views to the private constructor, so
 * every field of a returned binding is set and non-null.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavio.buildbug.R;
import com.veldavio.buildbug.ui.webview.MyWebView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView clazzAiv;

  @NonNull
  public final AppCompatTextView clazzAtv;

  /**
   * A FragmentContainerView holds fragments that a FragmentManager adds under this view's id. The
   * binding only gives access to the container itself.
   */
  @NonNull
  public final FragmentContainerView flMain;

  @NonNull
  public final AppCompatImageView homeAiv;

  @NonNull
  public final AppCompatTextView homeaAtv;

  /**
   * MyWebView is a project class. bind types the lookup as MyWebView, so the layout must place
   * that class, or a subclass of it, under this id.
   */
  @NonNull
  public final MyWebView mainweb;

  @NonNull
  public final AppCompatImageView meAiv;

  @NonNull
  public final AppCompatTextView meAtv;

  @NonNull
  public final AppCompatImageView shopAiv;

  @NonNull
  public final AppCompatTextView shopAtv;

  /**
   * Private, and bind is its only caller. The argument order in bind must match these parameters,
   * which follow the field order.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView clazzAiv,
      @NonNull AppCompatTextView clazzAtv, @NonNull FragmentContainerView flMain,
      @NonNull AppCompatImageView homeAiv, @NonNull AppCompatTextView homeaAtv,
      @NonNull MyWebView mainweb, @NonNull AppCompatImageView meAiv, @NonNull AppCompatTextView meAtv,
      @NonNull AppCompatImageView shopAiv, @NonNull AppCompatTextView shopAtv) {
    this.rootView = rootView;
    this.clazzAiv = clazzAiv;
    this.clazzAtv = clazzAtv;
    this.flMain = flMain;
    this.homeAiv = homeAiv;
    this.homeaAtv = homeaAtv;
    this.mainweb = mainweb;
    this.meAiv = meAiv;
    this.meAtv = meAtv;
    this.shopAiv = shopAiv;
    this.shopAtv = shopAtv;
  }

  /**
   * Returns the root as a LinearLayout, the type bind cast it to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root, while parent still supplies
    // its LayoutParams.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Attaching with a null parent fails at addView, so attachToParent true needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in alphabetical order of field name, from clazzAiv to shopAtv, and the first absent
   * view decides the error. For example, with both meAtv and shopAtv gone, the message names
   * meAtv.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.clazzAiv;
      // The generic result is cast to the local's declared type here, so a view of another class
      // under this id throws ClassCastException rather than reaching the null check.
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

      id = R.id.mainweb;
      MyWebView mainweb = ViewBindings.findChildViewById(rootView, id);
      if (mainweb == null) {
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

      // The LinearLayout cast throws ClassCastException if the tree's root is some other view
      // type.
      return new ActivityMainBinding((LinearLayout) rootView, clazzAiv, clazzAtv, flMain, homeAiv,
          homeaAtv, mainweb, meAiv, meAtv, shopAiv, shopAtv);
    }
    // getResourceName yields the id's full resource name, which is what the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
