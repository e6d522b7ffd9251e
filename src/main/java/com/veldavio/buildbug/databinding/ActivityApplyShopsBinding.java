/*
 * Holds typed references to the 30 child views of the activity_apply_shops layout, whose root is a
 * NestedScrollView, so callers reach each view through a final field instead of repeated lookups.
 * A binding is made either by inflate, which creates the view tree, or by bind, which takes a tree
 * that already exists. Both paths end in bind, which resolves every id in a fixed order and calls
 * the private constructor only once all of them are found. If any id is absent, bind throws a
 * NullPointerException naming the first missing id, so a partly filled binding never exists.
 */
package com.veldavio.buildbug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.veldavio.buildbug.R;
import com.veldavio.buildbug.ui.image.SelectImageView;
import com.veldavio.buildbug.ui.text.PerfectTextView;

public final class ActivityApplyShopsBinding implements ViewBinding {
    /**
     * The root passed to bind, kept private and exposed only through getRoot. It is the same
     * object as the view inflated from activity_apply_shops, cast to NestedScrollView in bind.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Each public view field is assigned once in the constructor and never changes, so a binding
     * stays tied to one view tree, and inflating the layout again gives a new binding with new
     * references. addressAet is declared as AppCompatTextView, so the layout element at
     * R.id.addressAet must be that class or a subclass; otherwise the assignment in bind fails
     * with a ClassCastException.
     */
    @NonNull
    public final AppCompatTextView addressAet;

    /**
     * addressDetailAet, codeAet and phoneAet are the three fields typed AppCompatEditText, so the
     * layout must use that class, or a subclass, at each of their ids.
     */
    @NonNull
    public final AppCompatEditText addressDetailAet;

    /**
     * addressKey, codeKey and phoneKey are plain AppCompatTextView fields like addressAet. Each of
     * them is still required by bind, so removing any of them from the layout makes binding fail.
     */
    @NonNull
    public final AppCompatTextView addressKey;

    /**
     * bankNamePtv and the other PerfectTextView fields need the layout to use that app class at
     * their ids. ViewBindings.findChildViewById returns whatever view it finds, and the type is
     * checked only at the assignment in bind.
     */
    @NonNull
    public final PerfectTextView bankNamePtv;

    @NonNull
    public final PerfectTextView bankPtv;

    @NonNull
    public final AppCompatTextView certificate;

    /**
     * Typed as plain View, so any view class at R.id.certificateLine passes the lookup; only its
     * presence is checked.
     */
    @NonNull
    public final View certificateLine;

    /**
     * certificateRiv is a SelectImageView, while shopHeadRiv and videoRiv are RoundedImageView, so
     * the layout needs a different element class at this id than at those two.
     */
    @NonNull
    public final SelectImageView certificateRiv;

    @NonNull
    public final AppCompatEditText codeAet;

    @NonNull
    public final AppCompatTextView codeKey;

    /**
     * headAiv, headDelAiv, videoAiv and videoDelAiv are the four AppCompatImageView fields.
     * Because they share a type, the compiler cannot tell them apart if two are swapped in the
     * constructor call in bind.
     */
    @NonNull
    public final AppCompatImageView headAiv;

    @NonNull
    public final AppCompatTextView headAtv;

    @NonNull
    public final AppCompatImageView headDelAiv;

    @NonNull
    public final AppCompatTextView locationAtv;

    @NonNull
    public final PerfectTextView namePtv;

    @NonNull
    public final PerfectTextView openBankPtv;

    @NonNull
    public final PerfectTextView openZhiBankPtv;

    @NonNull
    public final AppCompatEditText phoneAet;

    @NonNull
    public final AppCompatTextView phoneKey;

    /**
     * The only AppCompatButton field, so the element at R.id.sendAbtn must be a button of that
     * class for bind to succeed.
     */
    @NonNull
    public final AppCompatButton sendAbtn;

    @NonNull
    public final AppCompatTextView sendCodeAtv;

    @NonNull
    public final AppCompatTextView shopAddress;

    @NonNull
    public final AppCompatTextView shopHead;

    /**
     * RoundedImageView comes from the com.makeramen.roundedimageview library, and the layout must
     * declare that class at R.id.shopHeadRiv and R.id.videoRiv.
     */
    @NonNull
    public final RoundedImageView shopHeadRiv;

    @NonNull
    public final PerfectTextView shopType;

    /**
     * video is a text view, distinct from videoAiv, videoAtv, videoDelAiv and videoRiv. All five
     * ids are separate lookups in bind, and each one is required.
     */
    @NonNull
    public final AppCompatTextView video;

    @NonNull
    public final AppCompatImageView videoAiv;

    @NonNull
    public final AppCompatTextView videoAtv;

    @NonNull
    public final AppCompatImageView videoDelAiv;

    @NonNull
    public final RoundedImageView videoRiv;

    /**
     * Private, so instances come only from bind after every lookup has returned non-null. The
     * constructor itself does no checking and only stores each reference.
     */
    private ActivityApplyShopsBinding(@NonNull NestedScrollView rootView, @NonNull AppCompatTextView addressAet,
            @NonNull AppCompatEditText addressDetailAet, @NonNull AppCompatTextView addressKey,
            @NonNull PerfectTextView bankNamePtv, @NonNull PerfectTextView bankPtv,
            @NonNull AppCompatTextView certificate, @NonNull View certificateLine,
            @NonNull SelectImageView certificateRiv, @NonNull AppCompatEditText codeAet,
            @NonNull AppCompatTextView codeKey, @NonNull AppCompatImageView headAiv,
            @NonNull AppCompatTextView headAtv, @NonNull AppCompatImageView headDelAiv,
            @NonNull AppCompatTextView locationAtv, @NonNull PerfectTextView namePtv,
            @NonNull PerfectTextView openBankPtv, @NonNull PerfectTextView openZhiBankPtv,
            @NonNull AppCompatEditText phoneAet, @NonNull AppCompatTextView phoneKey,
            @NonNull AppCompatButton sendAbtn, @NonNull AppCompatTextView sendCodeAtv,
            @NonNull AppCompatTextView shopAddress, @NonNull AppCompatTextView shopHead,
            @NonNull RoundedImageView shopHeadRiv, @NonNull PerfectTextView shopType,
            @NonNull AppCompatTextView video, @NonNull AppCompatImageView videoAiv,
            @NonNull AppCompatTextView videoAtv, @NonNull AppCompatImageView videoDelAiv,
            @NonNull RoundedImageView videoRiv) {
        // The assignments only copy references and touch no view, so creating a binding has no
        // effect on the view tree.
        this.rootView = rootView;
        this.addressAet = addressAet;
        this.addressDetailAet = addressDetailAet;
        this.addressKey = addressKey;
        this.bankNamePtv = bankNamePtv;
        this.bankPtv = bankPtv;
        this.certificate = certificate;
        this.certificateLine = certificateLine;
        this.certificateRiv = certificateRiv;
        this.codeAet = codeAet;
        this.codeKey = codeKey;
        this.headAiv = headAiv;
        this.headAtv = headAtv;
        this.headDelAiv = headDelAiv;
        this.locationAtv = locationAtv;
        this.namePtv = namePtv;
        this.openBankPtv = openBankPtv;
        this.openZhiBankPtv = openZhiBankPtv;
        this.phoneAet = phoneAet;
        this.phoneKey = phoneKey;
        this.sendAbtn = sendAbtn;
        this.sendCodeAtv = sendCodeAtv;
        this.shopAddress = shopAddress;
        this.shopHead = shopHead;
        this.shopHeadRiv = shopHeadRiv;
        this.shopType = shopType;
        this.video = video;
        this.videoAiv = videoAiv;
        this.videoAtv = videoAtv;
        this.videoDelAiv = videoDelAiv;
        this.videoRiv = videoRiv;
    }

    /**
     * Satisfies ViewBinding by returning the stored root with its concrete NestedScrollView type,
     * so callers can use it as the whole layout without casting.
     */
    @NonNull
    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Convenience overload that inflates with no parent and without attaching. The root therefore
     * gets no layout params from a parent, and the caller has to place the returned root itself.
     */
    @NonNull
    public static ActivityApplyShopsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates activity_apply_shops and wraps the result. When attachToParent is true, parent must
     * be non-null because parent.addView is called on it. With a null parent and false, this
     * behaves the same as the one-argument overload.
     */
    @NonNull
    public static ActivityApplyShopsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot set to false even when attaching. The parent is still used to
        // build the root's layout params, and LayoutInflater then returns the inflated root itself
        // rather than the parent, which is the view that bind has to cast to NestedScrollView.
        View root = inflater.inflate(R.layout.activity_apply_shops, parent, false);
        // Attaching by hand after inflation makes the view added to parent and the view bound
        // below the same object.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind resolves every child from this root, so a layout that lacks one of the ids makes
        // this call throw as soon as the layout is inflated, not later at a field access.
        return bind(root);
    }

    /**
     * Wraps a view tree that already exists, for example one inflated elsewhere from
     * activity_apply_shops. Each id is looked up under rootView with
     * ViewBindings.findChildViewById in the order the fields are declared. Each branch continues
     * only when the previous view was found, so the constructor runs only with all 30 references
     * non-null. rootView must be a NestedScrollView, or the cast in the return statement throws a
     * ClassCastException.
     */
    @NonNull
    public static ActivityApplyShopsBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. It is reassigned before each lookup and not
        // after, so when a lookup returns null and control drops out of the nested ifs, id still
        // names the view that was missing.
        int id;
        // First lookup. If R.id.addressAet is absent, none of the later ids are tried and the
        // error names this one.
        id = R.id.addressAet;
        AppCompatTextView addressAet = ViewBindings.findChildViewById(rootView, id);
        if (addressAet != null) {
            id = R.id.addressDetailAet;
            AppCompatEditText addressDetailAet = ViewBindings.findChildViewById(rootView, id);
            if (addressDetailAet != null) {
                id = R.id.addressKey;
                AppCompatTextView addressKey = ViewBindings.findChildViewById(rootView, id);
                if (addressKey != null) {
                    id = R.id.bankNamePtv;
                    PerfectTextView bankNamePtv = ViewBindings.findChildViewById(rootView, id);
                    if (bankNamePtv != null) {
                        id = R.id.bankPtv;
                        // Example: if the layout has addressAet, addressDetailAet, addressKey and
                        // bankNamePtv but no bankPtv, this lookup returns null and id stays
                        // R.id.bankPtv. The exception message then ends with that id's resource
                        // name.
                        PerfectTextView bankPtv = ViewBindings.findChildViewById(rootView, id);
                        if (bankPtv != null) {
                            id = R.id.certificate;
                            AppCompatTextView certificate = ViewBindings.findChildViewById(rootView, id);
                            if (certificate != null) {
                                id = R.id.certificateLine;
                                // Although the field is only a View, a null here still ends
                                // binding, just as for the typed views.
                                View certificateLine = ViewBindings.findChildViewById(rootView, id);
                                if (certificateLine != null) {
                                    id = R.id.certificateRiv;
                                    SelectImageView certificateRiv = ViewBindings.findChildViewById(rootView, id);
                                    if (certificateRiv != null) {
                                        id = R.id.codeAet;
                                        AppCompatEditText codeAet = ViewBindings.findChildViewById(rootView, id);
                                        if (codeAet != null) {
                                            id = R.id.codeKey;
                                            AppCompatTextView codeKey = ViewBindings.findChildViewById(rootView, id);
                                            if (codeKey != null) {
                                                id = R.id.headAiv;
                                                AppCompatImageView headAiv = ViewBindings.findChildViewById(rootView, id);
                                                if (headAiv != null) {
                                                    id = R.id.headAtv;
                                                    AppCompatTextView headAtv = ViewBindings.findChildViewById(rootView, id);
                                                    if (headAtv != null) {
                                                        id = R.id.headDelAiv;
                                                        AppCompatImageView headDelAiv = ViewBindings.findChildViewById(rootView, id);
                                                        if (headDelAiv != null) {
                                                            id = R.id.locationAtv;
                                                            AppCompatTextView locationAtv = ViewBindings.findChildViewById(rootView, id);
                                                            if (locationAtv != null) {
                                                                id = R.id.namePtv;
                                                                PerfectTextView namePtv = ViewBindings.findChildViewById(rootView, id);
                                                                if (namePtv != null) {
                                                                    id = R.id.openBankPtv;
                                                                    PerfectTextView openBankPtv = ViewBindings.findChildViewById(rootView, id);
                                                                    if (openBankPtv != null) {
                                                                        id = R.id.openZhiBankPtv;
                                                                        PerfectTextView openZhiBankPtv = ViewBindings.findChildViewById(rootView, id);
                                                                        if (openZhiBankPtv != null) {
                                                                            id = R.id.phoneAet;
                                                                            AppCompatEditText phoneAet = ViewBindings.findChildViewById(rootView, id);
                                                                            if (phoneAet != null) {
                                                                                id = R.id.phoneKey;
                                                                                AppCompatTextView phoneKey = ViewBindings.findChildViewById(rootView, id);
                                                                                if (phoneKey != null) {
                                                                                    id = R.id.sendAbtn;
                                                                                    AppCompatButton sendAbtn = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (sendAbtn != null) {
                                                                                        id = R.id.sendCodeAtv;
                                                                                        AppCompatTextView sendCodeAtv = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (sendCodeAtv != null) {
                                                                                            id = R.id.shopAddress;
                                                                                            AppCompatTextView shopAddress = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (shopAddress != null) {
                                                                                                id = R.id.shopHead;
                                                                                                AppCompatTextView shopHead = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (shopHead != null) {
                                                                                                    id = R.id.shopHeadRiv;
                                                                                                    RoundedImageView shopHeadRiv = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (shopHeadRiv != null) {
                                                                                                        id = R.id.shopType;
                                                                                                        PerfectTextView shopType = ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (shopType != null) {
                                                                                                            id = R.id.video;
                                                                                                            AppCompatTextView video = ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (video != null) {
                                                                                                                id = R.id.videoAiv;
                                                                                                                AppCompatImageView videoAiv = ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (videoAiv != null) {
                                                                                                                    id = R.id.videoAtv;
                                                                                                                    AppCompatTextView videoAtv = ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (videoAtv != null) {
                                                                                                                        id = R.id.videoDelAiv;
                                                                                                                        AppCompatImageView videoDelAiv = ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (videoDelAiv != null) {
                                                                                                                            id = R.id.videoRiv;
                                                                                                                            RoundedImageView videoRiv = ViewBindings.findChildViewById(rootView, id);
                                                                                                                            // Last of the 30 checks; reaching the inside of this
                                                                                                                            // branch means every lookup has succeeded.
                                                                                                                            if (videoRiv != null) {
                                                                                                                                // The cast of rootView is the only type check on the
                                                                                                                                // root itself. Arguments follow the constructor's
                                                                                                                                // parameter order, and many of them share a type, so
                                                                                                                                // a swapped pair would still compile but bind the
                                                                                                                                // wrong views.
                                                                                                                                return new ActivityApplyShopsBinding((NestedScrollView) rootView,
                                                                                                                                        addressAet,
                                                                                                                                        addressDetailAet,
                                                                                                                                        addressKey,
                                                                                                                                        bankNamePtv,
                                                                                                                                        bankPtv,
                                                                                                                                        certificate,
                                                                                                                                        certificateLine,
                                                                                                                                        certificateRiv,
                                                                                                                                        codeAet,
                                                                                                                                        codeKey,
                                                                                                                                        headAiv,
                                                                                                                                        headAtv,
                                                                                                                                        headDelAiv,
                                                                                                                                        locationAtv,
                                                                                                                                        namePtv,
                                                                                                                                        openBankPtv,
                                                                                                                                        openZhiBankPtv,
                                                                                                                                        phoneAet,
                                                                                                                                        phoneKey,
                                                                                                                                        sendAbtn,
                                                                                                                                        sendCodeAtv,
                                                                                                                                        shopAddress,
                                                                                                                                        shopHead,
                                                                                                                                        shopHeadRiv,
                                                                                                                                        shopType,
                                                                                                                                        video,
                                                                                                                                        videoAiv,
                                                                                                                                        videoAtv,
                                                                                                                                        videoDelAiv,
                                                                                                                                        videoRiv);
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null. getResourceName turns the int id into a readable
        // name of the form package:type/entry, for example com.veldavio.buildbug:id/bankPtv, for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing in this class catches this exception, so a layout missing any required id fails
        // right at inflate or bind rather than later through a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
