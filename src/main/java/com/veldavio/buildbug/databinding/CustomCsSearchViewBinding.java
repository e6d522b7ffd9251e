/*
 * Binds the custom_cs_search_view layout, whose root is a RelativeLayout, to an EditText, two
 * ImageViews and a plain View. The inflate overloads create the tree and call bind. bind fetches
 * edContent, ivClose, ivSearch and not_click_view in turn and returns a binding only if each one
 * exists; otherwise it throws, naming the missing id.
 */
package com.veldavio.buildbug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavio.buildbug.R;

public final class CustomCsSearchViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText edContent;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivSearch;

    /**
     * Typed as plain View, so bind accepts a view of any class under not_click_view.
     */
    @NonNull
    public final View notClickView;

    private CustomCsSearchViewBinding(@NonNull RelativeLayout rootView,
            @NonNull EditText edContent, @NonNull ImageView ivClose, @NonNull ImageView ivSearch,
            @NonNull View notClickView) {
        this.rootView = rootView;
        this.edContent = edContent;
        this.ivClose = ivClose;
        this.ivSearch = ivSearch;
        this.notClickView = notClickView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * @see LayoutInflater
     */
    @NonNull
    public static CustomCsSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * @see LayoutInflater
     */
    @NonNull
    public static CustomCsSearchViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes the inflater return the layout root that bind searches. parent is used for
        // layout parameters and is added to only when attachToParent is true.
        View root = inflater.inflate(R.layout.custom_cs_search_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     *
     * @see View
     * @param rootView 绑定的View
     * @return CustomCsSearchViewBinding
     */
    @NonNull
    public static CustomCsSearchViewBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup in progress. For example, if edContent and ivClose are found but
        // ivSearch is not, id is R.id.ivSearch at the break and not_click_view is never searched.
        missingId: {
            id = R.id.edContent;
            EditText edContent = ViewBindings.findChildViewById(rootView, id);
            if (edContent == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ivSearch;
            ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.not_click_view;
            View notClickView = ViewBindings.findChildViewById(rootView, id);
            if (notClickView == null) {
                break missingId;
            }

            // The cast expects bind's argument to be a RelativeLayout; any other View class throws
            // ClassCastException.
            return new CustomCsSearchViewBinding((RelativeLayout) rootView, edContent, ivClose,
                    ivSearch, notClickView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
