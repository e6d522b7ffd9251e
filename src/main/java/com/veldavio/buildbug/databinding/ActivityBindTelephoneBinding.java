/*
 * Binds activity_bind_telephone, a ConstraintLayout root with two AppCompatTextView children and
 * an included view at R.id.icPhoneCode, which is wrapped as a PhoneCodeBtnViewBinding. bind looks
 * up and wraps the included view first, then finds titleAtv and tvTips. It builds the binding only
 * when all three are present; otherwise it throws a NullPointerException that names the first
 * missing id.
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

public final class ActivityBindTelephoneBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final PhoneCodeBtnViewBinding icPhoneCode;

    @NonNull
    public final AppCompatTextView titleAtv;

    @NonNull
    public final AppCompatTextView tvTips;

    private ActivityBindTelephoneBinding(@NonNull ConstraintLayout rootView,
            @NonNull PhoneCodeBtnViewBinding icPhoneCode, @NonNull AppCompatTextView titleAtv,
            @NonNull AppCompatTextView tvTips) {
        this.rootView = rootView;
        this.icPhoneCode = icPhoneCode;
        this.titleAtv = titleAtv;
        this.tvTips = tvTips;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBindTelephoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBindTelephoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_bind_telephone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBindTelephoneBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.icPhoneCode;
        View icPhoneCode = ViewBindings.findChildViewById(rootView, id);
        if (icPhoneCode != null) {
            // The nested binding is built before the remaining lookups, so if titleAtv or tvTips
            // turns out to be missing, this wrapper is created and then dropped when the exception
            // is thrown.
            PhoneCodeBtnViewBinding binding_icPhoneCode = PhoneCodeBtnViewBinding.bind(icPhoneCode);
            id = R.id.titleAtv;
            AppCompatTextView titleAtv = ViewBindings.findChildViewById(rootView, id);
            if (titleAtv != null) {
                id = R.id.tvTips;
                AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
                if (tvTips != null) {
                    // Requires a ConstraintLayout root, or the cast throws a ClassCastException.
                    return new ActivityBindTelephoneBinding((ConstraintLayout) rootView, binding_icPhoneCode,
                            titleAtv, tvTips);
                }
            }
        }
        // Example: with icPhoneCode and titleAtv present but tvTips absent, id is R.id.tvTips
        // here, and the message ends with that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
