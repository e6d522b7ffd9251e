/*
 * Gives typed access to the root layout and 21 child views of one inflated item layout, so code
 * can use those views without repeated lookups. Both inflate methods and any direct caller end in
 * bind, which looks up each view by id and stops at the first one it cannot find. The constructor
 * is private, so instances come only from bind, and every public view field of a returned binding
 * has passed a null check. A binding keeps references into one view tree and holds no other state.
 */
package com.veldavio.buildbug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.veldavio.buildbug.R;
import com.veldavio.buildbug.ui.round.RoundAppCompatButton;
import com.veldavio.buildbug.ui.round.RoundConstraintLayout;

// ViewBinding for recycle_item_order_child_view.xml.
public final class RecycleItemOrderChildViewBinding implements ViewBinding {

    /**
     * Root of the inflated layout; bind casts the passed view to this type, so a root of any other
     * class fails with ClassCastException instead of building a binding.
     */
    private final RoundConstraintLayout rootView;

    /**
     * Each public field holds the child that bind found under the id of the same name; being
     * final, it stays tied to the view tree the binding was built from.
     */
    public final AppCompatTextView addAtv;
    public final AppCompatTextView bhAtv;
    public final AppCompatTextView bhKeyAtv;
    public final RoundedImageView fileRiv;
    public final RecyclerView goodsRv;
    public final AppCompatImageView iconAddAiv;
    public final AppCompatImageView moreAiv;
    public final AppCompatTextView moreAtv;
    public final AppCompatTextView payAddAtv;
    public final AppCompatImageView payIconAddAiv;
    public final AppCompatTextView payKeyAtv;
    public final RoundedImageView payfileRiv;
    public final RoundAppCompatButton right2Abtn;
    public final RoundAppCompatButton rightAbtn;
    public final AppCompatTextView shopNameAtv;
    public final AppCompatTextView statusAtv;
    public final AppCompatTextView timeAtv;
    public final AppCompatTextView timeKeyAtv;
    public final AppCompatTextView totalPriceAtv;
    public final AppCompatTextView uploadKeyAtv;
    public final AppCompatTextView zjKeyAtv;

    /**
     * Parameters follow the field order, and bind passes its locals in that same order; many share
     * the type AppCompatTextView, so reordering one side without the other would swap views
     * silently rather than fail to compile.
     */
    private RecycleItemOrderChildViewBinding(RoundConstraintLayout rootView,
            AppCompatTextView addAtv, AppCompatTextView bhAtv, AppCompatTextView bhKeyAtv,
            RoundedImageView fileRiv, RecyclerView goodsRv, AppCompatImageView iconAddAiv,
            AppCompatImageView moreAiv, AppCompatTextView moreAtv, AppCompatTextView payAddAtv,
            AppCompatImageView payIconAddAiv, AppCompatTextView payKeyAtv,
            RoundedImageView payfileRiv, RoundAppCompatButton right2Abtn,
            RoundAppCompatButton rightAbtn, AppCompatTextView shopNameAtv,
            AppCompatTextView statusAtv, AppCompatTextView timeAtv, AppCompatTextView timeKeyAtv,
            AppCompatTextView totalPriceAtv, AppCompatTextView uploadKeyAtv,
            AppCompatTextView zjKeyAtv) {
        this.rootView = rootView;
        this.addAtv = addAtv;
        this.bhAtv = bhAtv;
        this.bhKeyAtv = bhKeyAtv;
        this.fileRiv = fileRiv;
        this.goodsRv = goodsRv;
        this.iconAddAiv = iconAddAiv;
        this.moreAiv = moreAiv;
        this.moreAtv = moreAtv;
        this.payAddAtv = payAddAtv;
        this.payIconAddAiv = payIconAddAiv;
        this.payKeyAtv = payKeyAtv;
        this.payfileRiv = payfileRiv;
        this.right2Abtn = right2Abtn;
        this.rightAbtn = rightAbtn;
        this.shopNameAtv = shopNameAtv;
        this.statusAtv = statusAtv;
        this.timeAtv = timeAtv;
        this.timeKeyAtv = timeKeyAtv;
        this.totalPriceAtv = totalPriceAtv;
        this.uploadKeyAtv = uploadKeyAtv;
        this.zjKeyAtv = zjKeyAtv;
    }

    /**
     * Covariant override: callers get RoundConstraintLayout directly instead of plain View, with
     * no cast.
     */
    @Override
    public RoundConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has no parent to build layout params for, so the root's layout
     * attributes are not applied and the view is left detached for the caller to add later.
     */
    public static RecycleItemOrderChildViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null whenever attachToParent is true, because
     * parent.addView is then called on it.
     */
    public static RecycleItemOrderChildViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater build layout params suited to parent
        // from the root's layout attributes without adding the view, so whether to attach is
        // decided separately below.
        View root = inflater.inflate(R.layout.recycle_item_order_child_view, parent, false);
        if (attachToParent) {
            // Attaching here rather than through the inflater keeps root pointing at the inflated
            // item, which bind needs; inflate with attach true returns the parent instead.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose subtree holds all the expected ids, such as one already inflated from
     * the same layout; each lookup searches rootView's children for one id, and the next lookup
     * runs only if the previous one found a view.
     */
    public static RecycleItemOrderChildViewBinding bind(View rootView) {
        // id always holds the id last looked up, so when a lookup returns null and control drops
        // out of the nesting, it names exactly the missing view. Lookups run in the field order:
        // if both payKeyAtv and zjKeyAtv are absent, payKeyAtv is reported because it is checked
        // first, and zjKeyAtv is never looked up.
        int id = R.id.addAtv;
        AppCompatTextView addAtv = ViewBindings.findChildViewById(rootView, id);
        if (addAtv != null) {
            id = R.id.bhAtv;
            AppCompatTextView bhAtv = ViewBindings.findChildViewById(rootView, id);
            if (bhAtv != null) {
                id = R.id.bhKeyAtv;
                AppCompatTextView bhKeyAtv = ViewBindings.findChildViewById(rootView, id);
                if (bhKeyAtv != null) {
                    id = R.id.fileRiv;
                    RoundedImageView fileRiv = ViewBindings.findChildViewById(rootView, id);
                    if (fileRiv != null) {
                        id = R.id.goodsRv;
                        RecyclerView goodsRv = ViewBindings.findChildViewById(rootView, id);
                        if (goodsRv != null) {
                            id = R.id.iconAddAiv;
                            AppCompatImageView iconAddAiv = ViewBindings.findChildViewById(rootView, id);
                            if (iconAddAiv != null) {
                                id = R.id.moreAiv;
                                AppCompatImageView moreAiv = ViewBindings.findChildViewById(rootView, id);
                                if (moreAiv != null) {
                                    id = R.id.moreAtv;
                                    AppCompatTextView moreAtv = ViewBindings.findChildViewById(rootView, id);
                                    if (moreAtv != null) {
                                        id = R.id.payAddAtv;
                                        AppCompatTextView payAddAtv = ViewBindings.findChildViewById(rootView, id);
                                        if (payAddAtv != null) {
                                            id = R.id.payIconAddAiv;
                                            AppCompatImageView payIconAddAiv = ViewBindings.findChildViewById(rootView, id);
                                            if (payIconAddAiv != null) {
                                                id = R.id.payKeyAtv;
                                                AppCompatTextView payKeyAtv = ViewBindings.findChildViewById(rootView, id);
                                                if (payKeyAtv != null) {
                                                    id = R.id.payfileRiv;
                                                    RoundedImageView payfileRiv = ViewBindings.findChildViewById(rootView, id);
                                                    if (payfileRiv != null) {
                                                        id = R.id.right2Abtn;
                                                        RoundAppCompatButton right2Abtn = ViewBindings.findChildViewById(rootView, id);
                                                        if (right2Abtn != null) {
                                                            id = R.id.rightAbtn;
                                                            RoundAppCompatButton rightAbtn = ViewBindings.findChildViewById(rootView, id);
                                                            if (rightAbtn != null) {
                                                                id = R.id.shopNameAtv;
                                                                AppCompatTextView shopNameAtv = ViewBindings.findChildViewById(rootView, id);
                                                                if (shopNameAtv != null) {
                                                                    id = R.id.statusAtv;
                                                                    AppCompatTextView statusAtv = ViewBindings.findChildViewById(rootView, id);
                                                                    if (statusAtv != null) {
                                                                        id = R.id.timeAtv;
                                                                        AppCompatTextView timeAtv = ViewBindings.findChildViewById(rootView, id);
                                                                        if (timeAtv != null) {
                                                                            id = R.id.timeKeyAtv;
                                                                            AppCompatTextView timeKeyAtv = ViewBindings.findChildViewById(rootView, id);
                                                                            if (timeKeyAtv != null) {
                                                                                id = R.id.totalPriceAtv;
                                                                                AppCompatTextView totalPriceAtv = ViewBindings.findChildViewById(rootView, id);
                                                                                if (totalPriceAtv != null) {
                                                                                    id = R.id.uploadKeyAtv;
                                                                                    AppCompatTextView uploadKeyAtv = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (uploadKeyAtv != null) {
                                                                                        id = R.id.zjKeyAtv;
                                                                                        AppCompatTextView zjKeyAtv = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (zjKeyAtv != null) {
                                                                                            // Reached only when all 21 lookups succeeded; the
                                                                                            // cast of rootView is the one step here with no null
                                                                                            // check in front of it.
                                                                                            return new RecycleItemOrderChildViewBinding((RoundConstraintLayout) rootView, addAtv, bhAtv, bhKeyAtv, fileRiv, goodsRv, iconAddAiv, moreAiv, moreAtv, payAddAtv, payIconAddAiv, payKeyAtv, payfileRiv, right2Abtn, rightAbtn, shopNameAtv, statusAtv, timeAtv, timeKeyAtv, totalPriceAtv, uploadKeyAtv, zjKeyAtv);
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
        // Reached from the first failed lookup; getResourceName turns the numeric id into its full
        // resource name for the message, and throws Resources.NotFoundException itself if the id
        // has no name.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null makes a layout that lacks a required view fail at
        // bind time, not later at the first use of the field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
