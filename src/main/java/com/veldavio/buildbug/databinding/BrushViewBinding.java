/*
 * Binds the brush_view layout, rooted in a ConstraintLayout, to nine child views. Four of them are
 * AppCompatImageView and AppCompatTextView pairs sharing the prefixes collect, new, price and
 * sales, and the ninth is totalAtv. The inflate overloads create the tree and pass it to bind.
 * bind resolves the nine ids one after another and either builds the binding with all of them or
 * throws for the first one that is absent. Callers then read the views through the public final
 * fields and reach the tree through getRoot.
 */
package com.veldavio.buildbug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavio.buildbug.R;

public final class BrushViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView collectAiv;

    @NonNull
    public final AppCompatTextView collectAtv;

    @NonNull
    public final AppCompatImageView newAiv;

    @NonNull
    public final AppCompatTextView newAtv;

    @NonNull
    public final AppCompatImageView priceAiv;

    @NonNull
    public final AppCompatTextView priceAtv;

    @NonNull
    public final AppCompatImageView salesAiv;

    @NonNull
    public final AppCompatTextView salesAtv;

    @NonNull
    public final AppCompatTextView totalAtv;

    /**
     * Takes the nine children in the same order bind finds them. Being private, it is reached only
     * from bind, once none of them is null.
     */
    private BrushViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView collectAiv, @NonNull AppCompatTextView collectAtv,
            @NonNull AppCompatImageView newAiv, @NonNull AppCompatTextView newAtv,
            @NonNull AppCompatImageView priceAiv, @NonNull AppCompatTextView priceAtv,
            @NonNull AppCompatImageView salesAiv, @NonNull AppCompatTextView salesAtv,
            @NonNull AppCompatTextView totalAtv) {
        this.rootView = rootView;
        this.collectAiv = collectAiv;
        this.collectAtv = collectAtv;
        this.newAiv = newAiv;
        this.newAtv = newAtv;
        this.priceAiv = priceAiv;
        this.priceAtv = priceAtv;
        this.salesAiv = salesAiv;
        this.salesAtv = salesAtv;
        this.totalAtv = totalAtv;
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
    public static BrushViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * @see LayoutInflater
     */
    @NonNull
    public static BrushViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the call returns the inflated root rather than parent, and that
        // root is what bind needs to search.
        View root = inflater.inflate(R.layout.brush_view, parent, false);
        if (attachToParent) {
            // If bind later throws, the root stays added to parent.
            parent.addView(root);
        }
        return bind(root);
    }
    /**
     *
     * @see View
     * @param rootView 绑定的View
     * @return BrushViewBinding
     */
    @NonNull
    public static BrushViewBinding bind(@NonNull View rootView) {
        int id;
        // Nine lookups follow, and each overwrites id first. For example, if collectAiv through
        // priceAtv are present and salesAiv is absent, the checks stop there with id equal to
        // R.id.salesAiv, and salesAtv and totalAtv are never looked up.
        missingId: {
            id = R.id.collectAiv;
            AppCompatImageView collectAiv = ViewBindings.findChildViewById(rootView, id);
            if (collectAiv == null) {
                break missingId;
            }

            id = R.id.collectAtv;
            AppCompatTextView collectAtv = ViewBindings.findChildViewById(rootView, id);
            if (collectAtv == null) {
                break missingId;
            }

            id = R.id.newAiv;
            AppCompatImageView newAiv = ViewBindings.findChildViewById(rootView, id);
            if (newAiv == null) {
                break missingId;
            }

            id = R.id.newAtv;
            AppCompatTextView newAtv = ViewBindings.findChildViewById(rootView, id);
            if (newAtv == null) {
                break missingId;
            }

            id = R.id.priceAiv;
            AppCompatImageView priceAiv = ViewBindings.findChildViewById(rootView, id);
            if (priceAiv == null) {
                break missingId;
            }

            id = R.id.priceAtv;
            AppCompatTextView priceAtv = ViewBindings.findChildViewById(rootView, id);
            if (priceAtv == null) {
                break missingId;
            }

            id = R.id.salesAiv;
            AppCompatImageView salesAiv = ViewBindings.findChildViewById(rootView, id);
            if (salesAiv == null) {
                break missingId;
            }

            id = R.id.salesAtv;
            AppCompatTextView salesAtv = ViewBindings.findChildViewById(rootView, id);
            if (salesAtv == null) {
                break missingId;
            }

            id = R.id.totalAtv;
            AppCompatTextView totalAtv = ViewBindings.findChildViewById(rootView, id);
            if (totalAtv == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameter list, in which image and text
            // views alternate before totalAtv.
            return new BrushViewBinding((ConstraintLayout) rootView, collectAiv, collectAtv, newAiv,
                    newAtv, priceAiv, priceAtv, salesAiv, salesAtv, totalAtv);
        }
        // A String named like the label is allowed because Java keeps labels in a separate
        // namespace. It holds the resource name used in the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
