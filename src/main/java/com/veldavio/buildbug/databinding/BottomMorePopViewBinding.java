/*
 * Wraps the inflated bottom_more_pop_view layout, whose root is a RoundLinearLayout, and exposes
 * its two child views as final fields. Both inflate overloads build the view tree and pass it to
 * bind, which looks up each child by id. bind can also be called directly on a tree that was
 * inflated elsewhere.
 */
package com.veldavio.buildbug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavio.buildbug.R;
import com.veldavio.buildbug.ui.round.RoundLinearLayout;

public final class BottomMorePopViewBinding implements ViewBinding {
    @NonNull
    private final RoundLinearLayout rootView;

    @NonNull
    public final AppCompatTextView cancelAtv;

    @NonNull
    public final RecyclerView itemRv;

    /**
     * Private, so bind is the only way to get an instance, and bind calls it only after every
     * lookup has succeeded.
     */
    private BottomMorePopViewBinding(@NonNull RoundLinearLayout rootView,
            @NonNull AppCompatTextView cancelAtv, @NonNull RecyclerView itemRv) {
        this.rootView = rootView;
        this.cancelAtv = cancelAtv;
        this.itemRv = itemRv;
    }

    @Override
    @NonNull
    public RoundLinearLayout getRoot() {
        return rootView;
    }

    /**
     * @see LayoutInflater
     */
    @NonNull
    public static BottomMorePopViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    /**
     * @see LayoutInflater
     */
    @NonNull
    public static BottomMorePopViewBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout's own root instead of parent.
        // Attaching, when asked for, is done by hand on the next lines.
        View root = inflater.inflate(R.layout.bottom_more_pop_view, parent, false);
        if (attachToParent) {
            // If attachToParent is true and parent is null, this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     *
     * @see View
     * @param rootView 绑定的View
     * @return BottomMorePopViewBinding
     */
    @NonNull
    public static BottomMorePopViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before each lookup, so a break leaves it holding the id that was not
            // found. If several are absent, the first one in this order is the one reported.
            id = R.id.cancelAtv;
            AppCompatTextView cancelAtv = ViewBindings.findChildViewById(rootView, id);
            if (cancelAtv == null) {
                break missingId;
            }

            id = R.id.itemRv;
            RecyclerView itemRv = ViewBindings.findChildViewById(rootView, id);
            if (itemRv == null) {
                break missingId;
            }

            return new BottomMorePopViewBinding((RoundLinearLayout) rootView, cancelAtv, itemRv);
        }
        // getResourceName gives the package-qualified name of the id, so the message names the
        // layout entry rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
