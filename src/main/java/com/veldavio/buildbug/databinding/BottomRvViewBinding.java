/*
 * Binds the bottom_rv_view layout, rooted in a ConstraintLayout, to two TextViews, a plain View
 * and a RecyclerView held in final fields. Inflating goes through the three-argument inflate,
 * which hands the new tree to bind. bind fetches every child by id before building the object, so
 * a returned binding never holds a null field.
 */
package com.veldavio.buildbug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavio.buildbug.R;

public final class BottomRvViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvSuccess;

    @NonNull
    public final View vTopBg;

    @NonNull
    public final RecyclerView valueRv;

    /**
     * Only bind calls this, after each of the four lookups has returned a view.
     */
    private BottomRvViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCancel,
            @NonNull TextView tvSuccess, @NonNull View vTopBg, @NonNull RecyclerView valueRv) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvSuccess = tvSuccess;
        this.vTopBg = vTopBg;
        this.valueRv = valueRv;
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
    public static BottomRvViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * @see LayoutInflater
     */
    @NonNull
    public static BottomRvViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottom_rv_view, parent, false);
        // addView runs before bind, so a tree that lacks a required child has already been added
        // to parent when bind throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     *
     * @see View
     * @param rootView 绑定的View
     * @return BottomRvViewBinding
     */
    @NonNull
    public static BottomRvViewBinding bind(@NonNull View rootView) {
        int id;
        // Each step assigns id, looks the child up under rootView, and on null breaks out of this
        // labeled block, skipping the constructor call below.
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

            id = R.id.valueRv;
            RecyclerView valueRv = ViewBindings.findChildViewById(rootView, id);
            if (valueRv == null) {
                break missingId;
            }

            return new BottomRvViewBinding((ConstraintLayout) rootView, tvCancel, tvSuccess,
                    vTopBg, valueRv);
        }
        // Reached only through a break. The message is "Missing required view with ID: " followed
        // by the full resource name of id, for example one ending in id/valueRv when that
        // RecyclerView is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
