/*
 * Binds the activity_feed_back layout: a LinearLayout root with two AppCompatEditText fields, a
 * plain EditText, a RoundAppCompatButton and a SelectImageView. inflate builds the tree and passes
 * the root to bind. bind looks the five children up in a fixed order and constructs the binding
 * only when every one is found. On the first absent child it throws NullPointerException carrying
 * that child's resource name, and later children are never looked up.
 */
package com.veldavio.buildbug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavio.buildbug.R;
import com.veldavio.buildbug.ui.image.SelectImageView;
import com.veldavio.buildbug.ui.round.RoundAppCompatButton;

public final class ActivityFeedBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etContent;

  /**
   * The generic lookup casts to the declared type, so the view at etPhone must be an EditText or
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final AppCompatEditText nameAet;

  @NonNull
  public final RoundAppCompatButton nextBtn;

  @NonNull
  public final SelectImageView selImg;

  private ActivityFeedBackBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etContent, @NonNull EditText etPhone,
      @NonNull AppCompatEditText nameAet, @NonNull RoundAppCompatButton nextBtn,
      @NonNull SelectImageView selImg) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.etPhone = etPhone;
    this.nameAet = nameAet;
    this.nextBtn = nextBtn;
    this.selImg = selImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree without a parent, leaving the root with no container layout params until it
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported below.
    int id;
    missingId: {
      id = R.id.etContent;
      // Lookup order sets which id is reported: if etContent and etPhone exist but nameAet does
      // not, the block exits with id equal to R.id.nameAet.
      AppCompatEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.nameAet;
      AppCompatEditText nameAet = ViewBindings.findChildViewById(rootView, id);
      if (nameAet == null) {
        break missingId;
      }

      // Uses the underscored resource id next_btn while the field is camel-cased nextBtn, so
      // search by the id when tracing the field to the layout.
      id = R.id.next_btn;
      RoundAppCompatButton nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.selImg;
      SelectImageView selImg = ViewBindings.findChildViewById(rootView, id);
      if (selImg == null) {
        break missingId;
      }

      return new ActivityFeedBackBinding((LinearLayout) rootView, etContent, etPhone, nameAet,
          nextBtn, selImg);
    }
    // getResourceName gives the full package:type/entry form of whichever id was last assigned
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
