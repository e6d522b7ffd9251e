/*
 * Binds the activity_with layout, the largest binding shown, with ten required children of mixed
 * types: text views, two LinearLayouts, a RoundLinearLayout, a RecyclerView and a button. Both
 * inflate overloads build the view tree and delegate to bind. bind walks the ten IDs in
 * alphabetical order of field name. It constructs the binding only after all ten are found and
 * otherwise throws for the first one missing. Each field is final and public, and getRoot returns
 * the LinearLayout root that holds them.
 */
package com.veldavio.buildbug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavio.buildbug.R;
import com.veldavio.buildbug.ui.round.RoundLinearLayout;

public final class ActivityWithBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundLinearLayout addLl;

  @NonNull
  public final AppCompatTextView bhAtv;

  @NonNull
  public final AppCompatTextView closedTimeAtv;

  /**
   * This is typed as a plain LinearLayout, unlike addLl, so bind looks it up with that type.
   */
  @NonNull
  public final LinearLayout closedTimeLl;

  /**
   * The binding exposes only the RecyclerView itself; any adapter or layout manager has to be set
   * by the caller.
   */
  @NonNull
  public final RecyclerView goodsRv;

  @NonNull
  public final AppCompatTextView lateTimeAtv;

  @NonNull
  public final LinearLayout lateTimeLl;

  @NonNull
  public final AppCompatTextView orderBhAtv;

  @NonNull
  public final AppCompatButton sendAbtn;

  @NonNull
  public final AppCompatTextView titleAtv;

  /**
   * The parameters follow the same order as the lookups in bind. Adding a view means updating the
   * field list, this signature, the constructor call in bind and a new lookup step together.
   */
  private ActivityWithBinding(@NonNull LinearLayout rootView,
      @NonNull RoundLinearLayout addLl, @NonNull AppCompatTextView bhAtv,
      @NonNull AppCompatTextView closedTimeAtv, @NonNull LinearLayout closedTimeLl,
      @NonNull RecyclerView goodsRv, @NonNull AppCompatTextView lateTimeAtv,
      @NonNull LinearLayout lateTimeLl, @NonNull AppCompatTextView orderBhAtv,
      @NonNull AppCompatButton sendAbtn, @NonNull AppCompatTextView titleAtv) {
    this.rootView = rootView;
    this.addLl = addLl;
    this.bhAtv = bhAtv;
    this.closedTimeAtv = closedTimeAtv;
    this.closedTimeLl = closedTimeLl;
    this.goodsRv = goodsRv;
    this.lateTimeAtv = lateTimeAtv;
    this.lateTimeLl = lateTimeLl;
    this.orderBhAtv = orderBhAtv;
    this.sendAbtn = sendAbtn;
    this.titleAtv = titleAtv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params at inflation; adding to it happens separately and
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_with, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups run in sequence, each first setting id. A missing view stops the chain at once.
    // For example, if addLl, bhAtv and closedTimeAtv exist but closedTimeLl does not, the
    // exception names closedTimeLl and the last six IDs are never searched.
    missingId: {
      id = R.id.addLl;
      RoundLinearLayout addLl = ViewBindings.findChildViewById(rootView, id);
      if (addLl == null) {
        break missingId;
      }

      id = R.id.bhAtv;
      AppCompatTextView bhAtv = ViewBindings.findChildViewById(rootView, id);
      if (bhAtv == null) {
        break missingId;
      }

      id = R.id.closedTimeAtv;
      AppCompatTextView closedTimeAtv = ViewBindings.findChildViewById(rootView, id);
      if (closedTimeAtv == null) {
        break missingId;
      }

      id = R.id.closedTimeLl;
      LinearLayout closedTimeLl = ViewBindings.findChildViewById(rootView, id);
      if (closedTimeLl == null) {
        break missingId;
      }

      id = R.id.goodsRv;
      RecyclerView goodsRv = ViewBindings.findChildViewById(rootView, id);
      if (goodsRv == null) {
        break missingId;
      }

      id = R.id.lateTimeAtv;
      AppCompatTextView lateTimeAtv = ViewBindings.findChildViewById(rootView, id);
      if (lateTimeAtv == null) {
        break missingId;
      }

      id = R.id.lateTimeLl;
      LinearLayout lateTimeLl = ViewBindings.findChildViewById(rootView, id);
      if (lateTimeLl == null) {
        break missingId;
      }

      id = R.id.orderBhAtv;
      AppCompatTextView orderBhAtv = ViewBindings.findChildViewById(rootView, id);
      if (orderBhAtv == null) {
        break missingId;
      }

      id = R.id.sendAbtn;
      // The button is a plain AppCompatButton here, unlike the RoundAppCompatButton used in other
      // bindings, so a layout change to another class must keep it assignable to this type.
      AppCompatButton sendAbtn = ViewBindings.findChildViewById(rootView, id);
      if (sendAbtn == null) {
        break missingId;
      }

      id = R.id.titleAtv;
      AppCompatTextView titleAtv = ViewBindings.findChildViewById(rootView, id);
      if (titleAtv == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws a ClassCastException before
      // any binding is returned.
      return new ActivityWithBinding((LinearLayout) rootView, addLl, bhAtv, closedTimeAtv,
          closedTimeLl, goodsRv, lateTimeAtv, lateTimeLl, orderBhAtv, sendAbtn, titleAtv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
