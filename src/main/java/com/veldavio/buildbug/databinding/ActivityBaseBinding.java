/*
 * Binds activity_base, a LinearLayout root that holds a ClickRelativeLayout, a TitleToolBar and
 * two ViewStub placeholders, to final fields. inflate inflates without attaching, optionally adds
 * the root to the parent, and then calls bind. bind resolves each id under the root and throws a
 * NullPointerException naming the first id it does not find.
 */
package com.veldavio.buildbug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavio.buildbug.R;
import com.veldavio.buildbug.ui.layout.ClickRelativeLayout;
import com.veldavio.buildbug.ui.toolbar.TitleToolBar;

public final class ActivityBaseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ClickRelativeLayout container;

    @NonNull
    public final TitleToolBar toolbar;

    /**
     * Holds the ViewStub object itself, not what it later inflates. A ViewStub removes itself from
     * the hierarchy when inflated, so bind has to run while both stubs are still in place, and
     * this field keeps pointing at the removed stub afterwards.
     */
    @NonNull
    public final ViewStub vsErrorRefresh;

    @NonNull
    public final ViewStub vsLoading;

    private ActivityBaseBinding(@NonNull LinearLayout rootView, @NonNull ClickRelativeLayout container,
            @NonNull TitleToolBar toolbar, @NonNull ViewStub vsErrorRefresh, @NonNull ViewStub vsLoading) {
        this.rootView = rootView;
        this.container = container;
        this.toolbar = toolbar;
        this.vsErrorRefresh = vsErrorRefresh;
        this.vsLoading = vsLoading;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_base, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBaseBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.container;
        ClickRelativeLayout container = ViewBindings.findChildViewById(rootView, id);
        if (container != null) {
            id = R.id.toolbar;
            TitleToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar != null) {
                id = R.id.vs_error_refresh;
                ViewStub vsErrorRefresh = ViewBindings.findChildViewById(rootView, id);
                if (vsErrorRefresh != null) {
                    id = R.id.vs_loading;
                    ViewStub vsLoading = ViewBindings.findChildViewById(rootView, id);
                    if (vsLoading != null) {
                        // All four views have been found by this point. The cast requires rootView
                        // to be a LinearLayout.
                        return new ActivityBaseBinding((LinearLayout) rootView, container, toolbar, vsErrorRefresh, vsLoading);
                    }
                }
            }
        }
        // id still holds the last id tried, which is the one that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
