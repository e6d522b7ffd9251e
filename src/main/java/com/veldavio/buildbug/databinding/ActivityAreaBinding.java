/*
 * Binds the activity_area layout, whose root is a ConstraintLayout, to seven typed child fields: a
 * LinearLayout, a RelativeLayout, a RecyclerView and four TextViews. inflate creates the tree and
 * hands its root to bind. bind looks up each id under that root in field order and builds the
 * binding only when all of them are present; otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.veldavio.buildbug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavio.buildbug.R;

public final class ActivityAreaBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each field is filled from the id whose snake_case name matches it; for example,
     * R.id.ll_cur_position fills llCurPosition.
     */
    @NonNull
    public final LinearLayout llCurPosition;

    @NonNull
    public final RelativeLayout rlSetCurPosition;

    /**
     * Only the RecyclerView reference is stored; nothing in this class sets an adapter or layout
     * manager on it.
     */
    @NonNull
    public final RecyclerView rvArea;

    @NonNull
    public final TextView tvAll;

    @NonNull
    public final TextView tvCurCity;

    @NonNull
    public final TextView tvCurPosition;

    @NonNull
    public final TextView tvNotSet;

    private ActivityAreaBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llCurPosition,
            @NonNull RelativeLayout rlSetCurPosition, @NonNull RecyclerView rvArea, @NonNull TextView tvAll,
            @NonNull TextView tvCurCity, @NonNull TextView tvCurPosition, @NonNull TextView tvNotSet) {
        this.rootView = rootView;
        this.llCurPosition = llCurPosition;
        this.rlSetCurPosition = rlSetCurPosition;
        this.rvArea = rvArea;
        this.tvAll = tvAll;
        this.tvCurCity = tvCurCity;
        this.tvCurPosition = tvCurPosition;
        this.tvNotSet = tvNotSet;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attachToRoot set to false so the returned view is the ConstraintLayout
        // itself. Attaching, when requested, happens on the next line and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_area, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAreaBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress so that, after a null result, the error below names
        // that id. For example, with tv_cur_city missing, the four earlier lookups succeed and id
        // is R.id.tv_cur_city when control reaches getResourceName.
        int id;
        id = R.id.ll_cur_position;
        LinearLayout llCurPosition = ViewBindings.findChildViewById(rootView, id);
        if (llCurPosition != null) {
            id = R.id.rl_set_cur_position;
            RelativeLayout rlSetCurPosition = ViewBindings.findChildViewById(rootView, id);
            if (rlSetCurPosition != null) {
                id = R.id.rv_area;
                RecyclerView rvArea = ViewBindings.findChildViewById(rootView, id);
                if (rvArea != null) {
                    id = R.id.tv_all;
                    TextView tvAll = ViewBindings.findChildViewById(rootView, id);
                    if (tvAll != null) {
                        id = R.id.tv_cur_city;
                        TextView tvCurCity = ViewBindings.findChildViewById(rootView, id);
                        if (tvCurCity != null) {
                            id = R.id.tv_cur_position;
                            TextView tvCurPosition = ViewBindings.findChildViewById(rootView, id);
                            if (tvCurPosition != null) {
                                id = R.id.tv_not_set;
                                TextView tvNotSet = ViewBindings.findChildViewById(rootView, id);
                                if (tvNotSet != null) {
                                    // The cast throws a ClassCastException if rootView is not a
                                    // ConstraintLayout, so bind accepts only a root of that type.
                                    return new ActivityAreaBinding((ConstraintLayout) rootView, llCurPosition,
                                            rlSetCurPosition, rvArea, tvAll, tvCurCity, tvCurPosition, tvNotSet);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Converts the missing id to its package:type/entry resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
