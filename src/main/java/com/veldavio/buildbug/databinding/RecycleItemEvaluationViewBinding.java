/*
 * Binds recycle_item_evaluation_view, a ConstraintLayout form row with an edit text, four text
 * views, a radio group with three radio buttons, a round button and an image view. inflate builds
 * the tree and bind looks up all eleven children by id in a fixed order, keeping each in a final
 * field, so an adapter can fill and wire the row without repeated searches. If any one of the
 * eleven is missing, bind throws and no binding is made.
 */
package com.veldavio.buildbug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavio.buildbug.R;
import com.veldavio.buildbug.ui.round.RoundAppCompatButton;
import com.veldavio.buildbug.ui.round.RoundAppCompatEditText;

public final class RecycleItemEvaluationViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundAppCompatEditText contentAet;

  @NonNull
  public final AppCompatTextView descAtv;

  @NonNull
  public final AppCompatTextView keyAtv;

  @NonNull
  public final AppCompatTextView nameAtv;

  @NonNull
  public final AppCompatTextView numAtv;

  /**
   * rbBad, rbGood and rbMid are held as separate fields alongside rgGroup, so a caller can check
   * or read any one button directly rather than going through the group.
   */
  @NonNull
  public final RadioButton rbBad;

  @NonNull
  public final RadioButton rbGood;

  @NonNull
  public final RadioButton rbMid;

  @NonNull
  public final RadioGroup rgGroup;

  @NonNull
  public final RoundAppCompatButton sendAbtn;

  @NonNull
  public final AppCompatImageView urlAiv;

  private RecycleItemEvaluationViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundAppCompatEditText contentAet, @NonNull AppCompatTextView descAtv,
      @NonNull AppCompatTextView keyAtv, @NonNull AppCompatTextView nameAtv,
      @NonNull AppCompatTextView numAtv, @NonNull RadioButton rbBad, @NonNull RadioButton rbGood,
      @NonNull RadioButton rbMid, @NonNull RadioGroup rgGroup,
      @NonNull RoundAppCompatButton sendAbtn, @NonNull AppCompatImageView urlAiv) {
    this.rootView = rootView;
    this.contentAet = contentAet;
    this.descAtv = descAtv;
    this.keyAtv = keyAtv;
    this.nameAtv = nameAtv;
    this.numAtv = numAtv;
    this.rbBad = rbBad;
    this.rbGood = rbGood;
    this.rbMid = rbMid;
    this.rgGroup = rgGroup;
    this.sendAbtn = sendAbtn;
    this.urlAiv = urlAiv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemEvaluationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemEvaluationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root's layout params come from parent while attaching waits for the check below; when
    // attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.recycle_item_evaluation_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemEvaluationViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go from contentAet through urlAiv; before each, id is set to the id about to be
    // tried, so breaking out leaves the first missing child's id for the message. Example: if
    // contentAet through rgGroup are found but sendAbtn is not, the block ends at that check,
    // urlAiv is never searched, and the exception names sendAbtn.
    missingId: {
      id = R.id.contentAet;
      RoundAppCompatEditText contentAet = ViewBindings.findChildViewById(rootView, id);
      if (contentAet == null) {
        break missingId;
      }

      id = R.id.descAtv;
      AppCompatTextView descAtv = ViewBindings.findChildViewById(rootView, id);
      if (descAtv == null) {
        break missingId;
      }

      id = R.id.keyAtv;
      AppCompatTextView keyAtv = ViewBindings.findChildViewById(rootView, id);
      if (keyAtv == null) {
        break missingId;
      }

      id = R.id.nameAtv;
      AppCompatTextView nameAtv = ViewBindings.findChildViewById(rootView, id);
      if (nameAtv == null) {
        break missingId;
      }

      id = R.id.numAtv;
      AppCompatTextView numAtv = ViewBindings.findChildViewById(rootView, id);
      if (numAtv == null) {
        break missingId;
      }

      id = R.id.rbBad;
      RadioButton rbBad = ViewBindings.findChildViewById(rootView, id);
      if (rbBad == null) {
        break missingId;
      }

      id = R.id.rbGood;
      RadioButton rbGood = ViewBindings.findChildViewById(rootView, id);
      if (rbGood == null) {
        break missingId;
      }

      id = R.id.rbMid;
      RadioButton rbMid = ViewBindings.findChildViewById(rootView, id);
      if (rbMid == null) {
        break missingId;
      }

      id = R.id.rgGroup;
      RadioGroup rgGroup = ViewBindings.findChildViewById(rootView, id);
      if (rgGroup == null) {
        break missingId;
      }

      id = R.id.sendAbtn;
      RoundAppCompatButton sendAbtn = ViewBindings.findChildViewById(rootView, id);
      if (sendAbtn == null) {
        break missingId;
      }

      id = R.id.urlAiv;
      AppCompatImageView urlAiv = ViewBindings.findChildViewById(rootView, id);
      if (urlAiv == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the argument order must match the
      // constructor's parameter list, since several parameters share a type and a swap would still
      // compile.
      return new RecycleItemEvaluationViewBinding((ConstraintLayout) rootView, contentAet, descAtv,
          keyAtv, nameAtv, numAtv, rbBad, rbGood, rbMid, rgGroup, sendAbtn, urlAiv);
    }
    // The resource name, such as com.veldavio.buildbug:id/rbMid, is appended so the missing view
    // can be told apart from the other ten.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
