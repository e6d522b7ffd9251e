/*
 * Binds activity_bind_email, whose LinearLayout root holds a single included view at
 * R.id.icPhoneCode, and exposes that child as a nested PhoneCodeBtnViewBinding rather than as a
 * plain View. inflate creates the tree and passes the root to bind. bind finds the included view,
 * wraps it and builds the binding, or throws a NullPointerException naming R.id.icPhoneCode when
 * that view is absent.
 */
package com.veldavio.buildbug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavio.buildbug.R;

public final class ActivityBindEmailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final PhoneCodeBtnViewBinding icPhoneCode;

    private ActivityBindEmailBinding(@NonNull LinearLayout rootView, @NonNull PhoneCodeBtnViewBinding icPhoneCode) {
        this.rootView = rootView;
        this.icPhoneCode = icPhoneCode;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_bind_email, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBindEmailBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.icPhoneCode;
        // Looked up as a plain View because the field holds a binding rather than a view. Only
        // presence is checked here, and the view is then handed to PhoneCodeBtnViewBinding.bind.
        View icPhoneCode = ViewBindings.findChildViewById(rootView, id);
        if (icPhoneCode != null) {
            PhoneCodeBtnViewBinding binding_icPhoneCode = PhoneCodeBtnViewBinding.bind(icPhoneCode);
            return new ActivityBindEmailBinding((LinearLayout) rootView, binding_icPhoneCode);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
