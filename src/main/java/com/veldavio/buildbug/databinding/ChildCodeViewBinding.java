/*
 * Binds the child_code_view layout, a ConstraintLayout root holding one AppCompatTextView,
 * codeAtv. inflate creates the tree and calls bind, which looks codeAtv up by id and throws a
 * NullPointerException naming that id if it is absent.
 */
package com.veldavio.buildbug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavio.buildbug.R;

public final class ChildCodeViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView codeAtv;

    private ChildCodeViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView codeAtv) {
        this.rootView = rootView;
        this.codeAtv = codeAtv;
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
    public static ChildCodeViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * @see LayoutInflater
     */
    @NonNull
    public static ChildCodeViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflated root as the return value. Adding it to parent is done
        // separately when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.child_code_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     *
     * @see View
     * @param rootView 绑定的View
     * @return ChildCodeViewBinding
     */
    @NonNull
    public static ChildCodeViewBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup the labeled block has one exit, so any exception thrown below
        // always names codeAtv.
        missingId: {
            id = R.id.codeAtv;
            AppCompatTextView codeAtv = ViewBindings.findChildViewById(rootView, id);
            if (codeAtv == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view passed to bind is not a
            // ConstraintLayout.
            return new ChildCodeViewBinding((ConstraintLayout) rootView, codeAtv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
