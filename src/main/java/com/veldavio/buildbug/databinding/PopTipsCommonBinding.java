/*
 * Binds the pop_tips_common layout, whose root is a RoundRelativeLayout, to an ImageView, two
 * TextViews and the root itself under the name rlBg. inflate creates the tree and bind fills the
 * fields. bind throws if iv_comment_content_line, tv_comment_content or tv_ok is absent. The
 * rootView and rlBg fields refer to the same object.
 */
package com.veldavio.buildbug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavio.buildbug.R;
import com.veldavio.buildbug.ui.round.RoundRelativeLayout;

public final class PopTipsCommonBinding implements ViewBinding {
  @NonNull
  private final RoundRelativeLayout rootView;

  @NonNull
  public final ImageView ivCommentContentLine;

  @NonNull
  public final RoundRelativeLayout rlBg;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvOk;

  private PopTipsCommonBinding(@NonNull RoundRelativeLayout rootView,
      @NonNull ImageView ivCommentContentLine, @NonNull RoundRelativeLayout rlBg,
      @NonNull TextView tvCommentContent, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.ivCommentContentLine = ivCommentContentLine;
    this.rlBg = rlBg;
    this.tvCommentContent = tvCommentContent;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public RoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTipsCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTipsCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.pop_tips_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTipsCommonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_comment_content_line;
      ImageView ivCommentContentLine = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentContentLine == null) {
        break missingId;
      }

      // rlBg is the root view, and findChildViewById searches only below the view it is given, so
      // the root is taken by cast instead of by lookup. This step never breaks out.
      RoundRelativeLayout rlBg = (RoundRelativeLayout) rootView;

      id = R.id.tv_comment_content;
      TextView tvCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // The root is cast twice, once for rlBg and once for rootView, so two fields point to one
      // view.
      return new PopTipsCommonBinding((RoundRelativeLayout) rootView, ivCommentContentLine, rlBg,
          tvCommentContent, tvOk);
    }
    // Reached only after a break; id names the missing child. For example, it names tv_ok when the
    // first lookup succeeds and the tv_ok lookup returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
