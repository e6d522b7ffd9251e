/*
 * Gives typed access to the views of the activity_message layout, whose root is a
 * ConstraintLayout. The inflate methods build the tree and hand it to bind, and bind can also be
 * called on a tree inflated elsewhere. bind resolves each view by id in a fixed order and throws a
 * NullPointerException naming the first one absent. Only when every lookup succeeds does it call
 * the private constructor, so a binding never holds a null field.
 */
package com.veldavio.buildbug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.veldavio.buildbug.R;
import com.veldavio.buildbug.ui.round.RoundAppCompatTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView fensiAtv;

  /**
   * RoundAppCompatTextView is a project class. bind casts this lookup to that type, so the layout
   * must place that class, or a subclass of it, under this id.
   */
  @NonNull
  public final RoundAppCompatTextView fensiNumAtv;

  @NonNull
  public final View lineV;

  /**
   * A FragmentContainerView hosts fragments that a FragmentManager adds under its id. The binding
   * only exposes the container.
   */
  @NonNull
  public final FragmentContainerView messageFcv;

  @NonNull
  public final MagicIndicator messageIndicator;

  /**
   * A ViewPager2 shows no pages until an adapter is set on it, and the binding sets none.
   */
  @NonNull
  public final ViewPager2 messageVp2;

  @NonNull
  public final AppCompatTextView plAtv;

  @NonNull
  public final RoundAppCompatTextView plNumAtv;

  @NonNull
  public final AppCompatTextView zanAtv;

  @NonNull
  public final RoundAppCompatTextView zanNumAtv;

  /**
   * Private, so bind is the only way to build an instance. Its argument order must follow these
   * parameters, which match the field order.
   */
  private ActivityMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView fensiAtv, @NonNull RoundAppCompatTextView fensiNumAtv,
      @NonNull View lineV, @NonNull FragmentContainerView messageFcv,
      @NonNull MagicIndicator messageIndicator, @NonNull ViewPager2 messageVp2,
      @NonNull AppCompatTextView plAtv, @NonNull RoundAppCompatTextView plNumAtv,
      @NonNull AppCompatTextView zanAtv, @NonNull RoundAppCompatTextView zanNumAtv) {
    this.rootView = rootView;
    this.fensiAtv = fensiAtv;
    this.fensiNumAtv = fensiNumAtv;
    this.lineV = lineV;
    this.messageFcv = messageFcv;
    this.messageIndicator = messageIndicator;
    this.messageVp2 = messageVp2;
    this.plAtv = plAtv;
    this.plNumAtv = plNumAtv;
    this.zanAtv = zanAtv;
    this.zanNumAtv = zanNumAtv;
  }

  /**
   * Narrows ViewBinding.getRoot to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that LayoutInflater returns the layout's root, while parent still
    // supplies its LayoutParams.
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run alphabetically by field name, from fensiAtv to zanNumAtv, so the earliest absent
   * view is the one reported. For example, if plNumAtv and zanAtv were both missing, the message
   * would name plNumAtv.
   */
  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.fensiAtv;
      AppCompatTextView fensiAtv = ViewBindings.findChildViewById(rootView, id);
      if (fensiAtv == null) {
        break missingId;
      }

      id = R.id.fensiNumAtv;
      // The cast to RoundAppCompatTextView happens at this assignment. A plain text view under
      // this id throws ClassCastException rather than reaching the null check.
      RoundAppCompatTextView fensiNumAtv = ViewBindings.findChildViewById(rootView, id);
      if (fensiNumAtv == null) {
        break missingId;
      }

      id = R.id.lineV;
      View lineV = ViewBindings.findChildViewById(rootView, id);
      if (lineV == null) {
        break missingId;
      }

      id = R.id.messageFcv;
      FragmentContainerView messageFcv = ViewBindings.findChildViewById(rootView, id);
      if (messageFcv == null) {
        break missingId;
      }

      id = R.id.messageIndicator;
      MagicIndicator messageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (messageIndicator == null) {
        break missingId;
      }

      id = R.id.messageVp2;
      ViewPager2 messageVp2 = ViewBindings.findChildViewById(rootView, id);
      if (messageVp2 == null) {
        break missingId;
      }

      id = R.id.plAtv;
      AppCompatTextView plAtv = ViewBindings.findChildViewById(rootView, id);
      if (plAtv == null) {
        break missingId;
      }

      id = R.id.plNumAtv;
      RoundAppCompatTextView plNumAtv = ViewBindings.findChildViewById(rootView, id);
      if (plNumAtv == null) {
        break missingId;
      }

      id = R.id.zanAtv;
      AppCompatTextView zanAtv = ViewBindings.findChildViewById(rootView, id);
      if (zanAtv == null) {
        break missingId;
      }

      id = R.id.zanNumAtv;
      RoundAppCompatTextView zanNumAtv = ViewBindings.findChildViewById(rootView, id);
      if (zanNumAtv == null) {
        break missingId;
      }

      // Runs only when all the lookups found their views. Casting the root to ConstraintLayout
      // throws ClassCastException if the tree's root is another type.
      return new ActivityMessageBinding((ConstraintLayout) rootView, fensiAtv, fensiNumAtv, lineV,
          messageFcv, messageIndicator, messageVp2, plAtv, plNumAtv, zanAtv, zanNumAtv);
    }
    // getResourceName converts the numeric id into its full resource name for the message, so the
    // error names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
