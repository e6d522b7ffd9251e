/*
 * Binds the clazz_fragment layout, rooted in a ConstraintLayout, to five children: an
 * AppCompatImageView, two RecyclerViews, a RoundAppCompatTextView and an ImageView. The inflate
 * overloads produce the view tree and pass it to bind, which looks up backAiv, cate_data,
 * cate_type, searchBg and search_icon in that order. The binding is built only when all five are
 * found. Otherwise a NullPointerException names the first id that was not found.
 */
package com.veldavio.buildbug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavio.buildbug.R;
import com.veldavio.buildbug.ui.round.RoundAppCompatTextView;

public final class ClazzFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView backAiv;

    @NonNull
    public final RecyclerView cateData;

    @NonNull
    public final RecyclerView cateType;

    @NonNull
    public final RoundAppCompatTextView searchBg;

    @NonNull
    public final ImageView searchIcon;

    /**
     * Parameters follow the order of the lookups in bind. Every field is final, so it is set once
     * here and never reassigned.
     */
    private ClazzFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView backAiv, @NonNull RecyclerView cateData,
            @NonNull RecyclerView cateType, @NonNull RoundAppCompatTextView searchBg,
            @NonNull ImageView searchIcon) {
        this.rootView = rootView;
        this.backAiv = backAiv;
        this.cateData = cateData;
        this.cateType = cateType;
        this.searchBg = searchBg;
        this.searchIcon = searchIcon;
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
    public static ClazzFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and false, the root is returned detached and nothing is added
        // anywhere.
        return inflate(inflater, null, false);
    }

    /**
     * @see LayoutInflater
     */
    @NonNull
    public static ClazzFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the layout root, not parent, reaches bind. parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.clazz_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     *
     * @see View
     * @param rootView 绑定的View
     * @return ClazzFragmentBinding
     */
    @NonNull
    public static ClazzFragmentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.backAiv;
            AppCompatImageView backAiv = ViewBindings.findChildViewById(rootView, id);
            if (backAiv == null) {
                break missingId;
            }

            // Field names here are camelCase forms of the underscore ids: cate_data becomes
            // cateData and cate_type becomes cateType.
            id = R.id.cate_data;
            RecyclerView cateData = ViewBindings.findChildViewById(rootView, id);
            if (cateData == null) {
                break missingId;
            }

            id = R.id.cate_type;
            RecyclerView cateType = ViewBindings.findChildViewById(rootView, id);
            if (cateType == null) {
                break missingId;
            }

            id = R.id.searchBg;
            // findChildViewById is generic, so its result is cast to RoundAppCompatTextView by
            // this assignment. A view of another class under this id fails here with
            // ClassCastException instead of breaking out.
            RoundAppCompatTextView searchBg = ViewBindings.findChildViewById(rootView, id);
            if (searchBg == null) {
                break missingId;
            }

            id = R.id.search_icon;
            ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
            if (searchIcon == null) {
                break missingId;
            }

            return new ClazzFragmentBinding((ConstraintLayout) rootView, backAiv, cateData, cateType,
                    searchBg, searchIcon);
        }
        // Reached only after a break, with id holding the first id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
