/*
 * Binds the deal_pop_view layout, rooted in a RoundConstraintLayout, to four text views: cancelAtv
 * and successAtv as RoundAppCompatTextView, and cententAtv and titleAtv as AppCompatTextView.
 * Inflation and direct binding both end in bind. bind resolves the four ids in turn and either
 * constructs the binding or throws, naming the first id it could not find.
 */
package com.veldavio.buildbug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavio.buildbug.R;
import com.veldavio.buildbug.ui.round.RoundAppCompatTextView;
import com.veldavio.buildbug.ui.round.RoundConstraintLayout;

public final class DealPopViewBinding implements ViewBinding {
    @NonNull
    private final RoundConstraintLayout rootView;

    @NonNull
    public final RoundAppCompatTextView cancelAtv;

    @NonNull
    public final AppCompatTextView cententAtv;

    @NonNull
    public final RoundAppCompatTextView successAtv;

    @NonNull
    public final AppCompatTextView titleAtv;

    /**
     * Private; bind passes the views in the order it looked them up.
     */
    private DealPopViewBinding(@NonNull RoundConstraintLayout rootView,
            @NonNull RoundAppCompatTextView cancelAtv, @NonNull AppCompatTextView cententAtv,
            @NonNull RoundAppCompatTextView successAtv, @NonNull AppCompatTextView titleAtv) {
        this.rootView = rootView;
        this.cancelAtv = cancelAtv;
        this.cententAtv = cententAtv;
        this.successAtv = successAtv;
        this.titleAtv = titleAtv;
    }

    @Override
    @NonNull
    public RoundConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * @see LayoutInflater
     */
    @NonNull
    public static DealPopViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * @see LayoutInflater
     */
    @NonNull
    public static DealPopViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeps attachToRoot false so the returned view is the layout root that bind searches,
        // then adds it to parent when requested. parent may be null only when attachToParent is
        // false.
        View root = inflater.inflate(R.layout.deal_pop_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     *
     * @see View
     * @param rootView 绑定的View
     * @return DealPopViewBinding
     */
    @NonNull
    public static DealPopViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.cancelAtv;
            // The generic lookup is cast to RoundAppCompatTextView by this assignment, so a plain
            // text view under cancelAtv throws ClassCastException rather than breaking out.
            RoundAppCompatTextView cancelAtv = ViewBindings.findChildViewById(rootView, id);
            if (cancelAtv == null) {
                break missingId;
            }

            id = R.id.cententAtv;
            AppCompatTextView cententAtv = ViewBindings.findChildViewById(rootView, id);
            if (cententAtv == null) {
                break missingId;
            }

            id = R.id.successAtv;
            RoundAppCompatTextView successAtv = ViewBindings.findChildViewById(rootView, id);
            if (successAtv == null) {
                break missingId;
            }

            id = R.id.titleAtv;
            AppCompatTextView titleAtv = ViewBindings.findChildViewById(rootView, id);
            if (titleAtv == null) {
                break missingId;
            }

            // The root cast runs only after all four children were found; a root that is not a
            // RoundConstraintLayout throws ClassCastException here.
            return new DealPopViewBinding((RoundConstraintLayout) rootView, cancelAtv, cententAtv,
                    successAtv, titleAtv);
        }
        // id here is the last one assigned, which is the first lookup that returned null, and its
        // full resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
