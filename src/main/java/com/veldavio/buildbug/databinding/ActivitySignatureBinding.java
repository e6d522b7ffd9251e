/*
 * Gives typed access to the activity_signature layout: two buttons, a SignatureView and a tip text
 * view, all under a ConstraintLayout root. Both inflate overloads end in bind. bind finds the four
 * children in a fixed order and either builds the binding or throws for the first one that is
 * absent. Callers use getRoot as the content view and the public fields to reach the children.
 */
package com.veldavio.buildbug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavio.buildbug.R;
import com.veldavio.buildbug.ui.layout.SignatureView;
import com.veldavio.buildbug.ui.round.RoundAppCompatButton;

public final class ActivitySignatureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundAppCompatButton closeAbtn;

  @NonNull
  public final RoundAppCompatButton sendAbtn;

  @NonNull
  public final SignatureView signature;

  @NonNull
  public final AppCompatTextView tipAtv;

  /**
   * Private, so the only way to get an instance is through bind or the inflate methods that call
   * it, and both guarantee that every argument is non-null.
   */
  private ActivitySignatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundAppCompatButton closeAbtn, @NonNull RoundAppCompatButton sendAbtn,
      @NonNull SignatureView signature, @NonNull AppCompatTextView tipAtv) {
    this.rootView = rootView;
    this.closeAbtn = closeAbtn;
    this.sendAbtn = sendAbtn;
    this.signature = signature;
    this.tipAtv = tipAtv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater never attaches the view itself, and
    // addView below runs at most once. A true attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignatureBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run closeAbtn, sendAbtn, signature, tipAtv. Because id is reassigned before each
    // one, a break reports exactly the view that failed, and later views are not looked up at all.
    missingId: {
      id = R.id.closeAbtn;
      RoundAppCompatButton closeAbtn = ViewBindings.findChildViewById(rootView, id);
      if (closeAbtn == null) {
        break missingId;
      }

      id = R.id.sendAbtn;
      RoundAppCompatButton sendAbtn = ViewBindings.findChildViewById(rootView, id);
      if (sendAbtn == null) {
        break missingId;
      }

      id = R.id.signature;
      SignatureView signature = ViewBindings.findChildViewById(rootView, id);
      if (signature == null) {
        break missingId;
      }

      id = R.id.tipAtv;
      AppCompatTextView tipAtv = ViewBindings.findChildViewById(rootView, id);
      if (tipAtv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so passing a view whose root has another type throws
      // a ClassCastException instead of the missing-view error.
      return new ActivitySignatureBinding((ConstraintLayout) rootView, closeAbtn, sendAbtn,
          signature, tipAtv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
