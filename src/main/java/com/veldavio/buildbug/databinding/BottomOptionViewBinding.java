/*
 * Binds the bottom_option_view layout, rooted in a ConstraintLayout, to four typed fields: two
 * TextViews, a plain View and a WheelView. The one-argument inflate delegates with a null parent
 * and no attaching. The three-argument inflate builds the tree, optionally adds the root to
 * parent, and then calls bind. bind resolves each child by id or throws, naming the first one that
 * is absent.
 */
package com.veldavio.buildbug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.veldavio.buildbug.R;

public final class BottomOptionViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvSuccess;

    @NonNull
    public final View vTopBg;

    @NonNull
    public final WheelView wheelOption;

    private BottomOptionViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCancel,
            @NonNull TextView tvSuccess, @NonNull View vTopBg, @NonNull WheelView wheelOption) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvSuccess = tvSuccess;
        this.vTopBg = vTopBg;
        this.wheelOption = wheelOption;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * @see LayoutInflater
     */
    @NonNull
    public static BottomOptionViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater builds no layout parameters for the root from the
        // layout's attributes.
        return inflate(inflater, null, false);
    }

    /**
     * @see LayoutInflater
     */
    @NonNull
    public static BottomOptionViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build the root's layout
        // parameters from parent without adding it. The return value stays the layout root.
        View root = inflater.inflate(R.layout.bottom_option_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     *
     * @see View
     * @param rootView 绑定的View
     * @return BottomOptionViewBinding
     */
    @NonNull
    public static BottomOptionViewBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order tv_cancel, tv_success, v_top_bg, wheel_option. For example, if
        // the first two are found but v_top_bg is not, id is left at R.id.v_top_bg, and that is
        // the name reported even if wheel_option is also absent.
        missingId: {
            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_success;
            TextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
            if (tvSuccess == null) {
                break missingId;
            }

            id = R.id.v_top_bg;
            View vTopBg = ViewBindings.findChildViewById(rootView, id);
            if (vTopBg == null) {
                break missingId;
            }

            id = R.id.wheel_option;
            WheelView wheelOption = ViewBindings.findChildViewById(rootView, id);
            if (wheelOption == null) {
                break missingId;
            }

            // The cast expects the layout's root to be a ConstraintLayout, and it runs only once
            // all four children have been found.
            return new BottomOptionViewBinding((ConstraintLayout) rootView, tvCancel, tvSuccess,
                    vTopBg, wheelOption);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
