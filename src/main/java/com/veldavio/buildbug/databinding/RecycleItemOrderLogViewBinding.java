/*
 * Wraps one inflated item layout and exposes its root plus eight child views as fields. Inflation
 * goes through one of the two inflate methods, which hand the new view to bind; an existing view
 * can also be passed to bind directly. bind looks the children up one by one and either returns a
 * complete binding or throws a NullPointerException naming the first id it cannot find.
 */
package com.veldavio.buildbug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.veldavio.buildbug.R;
import com.veldavio.buildbug.ui.round.RoundAppCompatTextView;
import com.veldavio.buildbug.ui.round.RoundConstraintLayout;

// ViewBinding for recycle_item_order_log_view.xml.
public final class RecycleItemOrderLogViewBinding implements ViewBinding {

    /**
     * Set from the view passed to bind after a cast, so the root must be a RoundConstraintLayout.
     */
    private final RoundConstraintLayout rootView;

    public final AppCompatTextView bmAtv;
    public final AppCompatTextView contentAtv;
    /**
     * Declared as plain View, so any view class placed under this id satisfies bind.
     */
    public final View lineV;
    public final AppCompatTextView look;
    public final AppCompatTextView nameAtv;
    /**
     * bind's generic lookup is assigned to this type, so a view of another class under this id
     * fails with ClassCastException at the assignment.
     */
    public final RoundAppCompatTextView statusAbtn;
    public final AppCompatTextView timeAtv;
    public final RoundedImageView urlRiv;

    private RecycleItemOrderLogViewBinding(RoundConstraintLayout rootView,
            AppCompatTextView bmAtv, AppCompatTextView contentAtv, View lineV,
            AppCompatTextView look, AppCompatTextView nameAtv,
            RoundAppCompatTextView statusAbtn, AppCompatTextView timeAtv,
            RoundedImageView urlRiv) {
        this.rootView = rootView;
        this.bmAtv = bmAtv;
        this.contentAtv = contentAtv;
        this.lineV = lineV;
        this.look = look;
        this.nameAtv = nameAtv;
        this.statusAbtn = statusAbtn;
        this.timeAtv = timeAtv;
        this.urlRiv = urlRiv;
    }

    @Override
    public RoundConstraintLayout getRoot() {
        return rootView;
    }

    public static RecycleItemOrderLogViewBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the result is detached and the root's layout attributes
        // are not turned into layout params.
        return inflate(inflater, null, false);
    }

    public static RecycleItemOrderLogViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is given only so layout params fit it; attaching is left to the check below,
        // and attachToParent true with a null parent fails at parent.addView.
        View root = inflater.inflate(R.layout.recycle_item_order_log_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RecycleItemOrderLogViewBinding bind(View rootView) {
        // Each lookup runs only after the one before it succeeded, in field order, and id tracks
        // the current one; if both look and urlRiv are missing, look is the id named in the error.
        int id = R.id.bmAtv;
        AppCompatTextView bmAtv = ViewBindings.findChildViewById(rootView, id);
        if (bmAtv != null) {
            id = R.id.contentAtv;
            AppCompatTextView contentAtv = ViewBindings.findChildViewById(rootView, id);
            if (contentAtv != null) {
                id = R.id.lineV;
                View lineV = ViewBindings.findChildViewById(rootView, id);
                if (lineV != null) {
                    id = R.id.look;
                    AppCompatTextView look = ViewBindings.findChildViewById(rootView, id);
                    if (look != null) {
                        id = R.id.nameAtv;
                        AppCompatTextView nameAtv = ViewBindings.findChildViewById(rootView, id);
                        if (nameAtv != null) {
                            id = R.id.statusAbtn;
                            RoundAppCompatTextView statusAbtn = ViewBindings.findChildViewById(rootView, id);
                            if (statusAbtn != null) {
                                id = R.id.timeAtv;
                                AppCompatTextView timeAtv = ViewBindings.findChildViewById(rootView, id);
                                if (timeAtv != null) {
                                    id = R.id.urlRiv;
                                    RoundedImageView urlRiv = ViewBindings.findChildViewById(rootView, id);
                                    if (urlRiv != null) {
                                        // Reached only when all eight lookups returned views.
                                        return new RecycleItemOrderLogViewBinding((RoundConstraintLayout) rootView, bmAtv, contentAtv, lineV, look, nameAtv, statusAbtn, timeAtv, urlRiv);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the missing numeric id into its resource name for the exception text; an id with
        // no name makes getResourceName throw instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
