/*
 * Binds one inflated item layout to typed fields: its root and 13 child views, including a
 * RecyclerView and two buttons. The two inflate methods create the view and pass it to bind; bind
 * can also take a view that already exists. bind checks the children in field order and builds the
 * binding only if all of them are present, otherwise it throws a NullPointerException that names
 * the first absent id. Because the constructor is private, no binding exists with a null view
 * field.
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

import com.veldavio.buildbug.R;
import com.veldavio.buildbug.ui.round.RoundAppCompatButton;
import com.veldavio.buildbug.ui.round.RoundConstraintLayout;

// ViewBinding for recycle_item_order_mian_view.xml.
public final class RecycleItemOrderMianViewBinding implements ViewBinding {

    /**
     * Root view kept private and returned by getRoot; bind casts the passed view to this type, so
     * any other root class ends in ClassCastException.
     */
    private final RoundConstraintLayout rootView;

    /**
     * Public, final references to the children bind found under ids of the same names; code reads
     * and updates these views directly through the binding.
     */
    public final AppCompatTextView bhAtv;
    public final AppCompatTextView bhKeyAtv;
    public final RecyclerView goodsRv;
    public final AppCompatTextView imAtv;
    public final AppCompatImageView moreMainAiv;
    public final AppCompatTextView moreMainAtv;
    /**
     * The two button fields share one type, so mixing up their places in the constructor call
     * would compile and bind each field to the other's view.
     */
    public final RoundAppCompatButton right2MainAbtn;
    public final RoundAppCompatButton rightMainAbtn;
    public final AppCompatTextView shopNameAtv;
    public final AppCompatTextView timeAtv;
    public final AppCompatTextView timeKeyAtv;
    public final AppCompatTextView totalPriceAtv;
    public final AppCompatTextView zjKeyAtv;

    /**
     * Only bind calls this, after every view argument passed a null check; argument order must
     * match the field order.
     */
    private RecycleItemOrderMianViewBinding(RoundConstraintLayout rootView,
            AppCompatTextView bhAtv, AppCompatTextView bhKeyAtv, RecyclerView goodsRv,
            AppCompatTextView imAtv, AppCompatImageView moreMainAiv, AppCompatTextView moreMainAtv,
            RoundAppCompatButton right2MainAbtn, RoundAppCompatButton rightMainAbtn,
            AppCompatTextView shopNameAtv, AppCompatTextView timeAtv, AppCompatTextView timeKeyAtv,
            AppCompatTextView totalPriceAtv, AppCompatTextView zjKeyAtv) {
        this.rootView = rootView;
        this.bhAtv = bhAtv;
        this.bhKeyAtv = bhKeyAtv;
        this.goodsRv = goodsRv;
        this.imAtv = imAtv;
        this.moreMainAiv = moreMainAiv;
        this.moreMainAtv = moreMainAtv;
        this.right2MainAbtn = right2MainAbtn;
        this.rightMainAbtn = rightMainAbtn;
        this.shopNameAtv = shopNameAtv;
        this.timeAtv = timeAtv;
        this.timeKeyAtv = timeKeyAtv;
        this.totalPriceAtv = totalPriceAtv;
        this.zjKeyAtv = zjKeyAtv;
    }

    /**
     * Narrows the return type from View, so callers get the rounded root layout without casting.
     */
    @Override
    public RoundConstraintLayout getRoot() {
        return rootView;
    }

    public static RecycleItemOrderMianViewBinding inflate(LayoutInflater inflater) {
        // A null parent means no layout params are built from the root's layout attributes and the
        // view stays detached.
        return inflate(inflater, null, false);
    }

    public static RecycleItemOrderMianViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent but not attaching gives the root params suited to parent while
        // keeping root as the returned item view.
        View root = inflater.inflate(R.layout.recycle_item_order_mian_view, parent, false);
        if (attachToParent) {
            // Requires a non-null parent here; with attachToParent true and parent null, addView
            // throws.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each child under rootView in turn, descending one level per success, so a null
     * result ends the search at once and later ids are never looked up.
     */
    public static RecycleItemOrderMianViewBinding bind(View rootView) {
        // id is updated before each lookup and read after the nesting, so it names the view that
        // was not found: if imAtv is absent, the search stops at the fourth lookup and the message
        // names imAtv while shopNameAtv and the rest are never looked up.
        int id = R.id.bhAtv;
        AppCompatTextView bhAtv = ViewBindings.findChildViewById(rootView, id);
        if (bhAtv != null) {
            id = R.id.bhKeyAtv;
            AppCompatTextView bhKeyAtv = ViewBindings.findChildViewById(rootView, id);
            if (bhKeyAtv != null) {
                id = R.id.goodsRv;
                RecyclerView goodsRv = ViewBindings.findChildViewById(rootView, id);
                if (goodsRv != null) {
                    id = R.id.imAtv;
                    AppCompatTextView imAtv = ViewBindings.findChildViewById(rootView, id);
                    if (imAtv != null) {
                        id = R.id.moreMainAiv;
                        AppCompatImageView moreMainAiv = ViewBindings.findChildViewById(rootView, id);
                        if (moreMainAiv != null) {
                            id = R.id.moreMainAtv;
                            AppCompatTextView moreMainAtv = ViewBindings.findChildViewById(rootView, id);
                            if (moreMainAtv != null) {
                                id = R.id.right2MainAbtn;
                                RoundAppCompatButton right2MainAbtn = ViewBindings.findChildViewById(rootView, id);
                                if (right2MainAbtn != null) {
                                    id = R.id.rightMainAbtn;
                                    RoundAppCompatButton rightMainAbtn = ViewBindings.findChildViewById(rootView, id);
                                    if (rightMainAbtn != null) {
                                        id = R.id.shopNameAtv;
                                        AppCompatTextView shopNameAtv = ViewBindings.findChildViewById(rootView, id);
                                        if (shopNameAtv != null) {
                                            id = R.id.timeAtv;
                                            AppCompatTextView timeAtv = ViewBindings.findChildViewById(rootView, id);
                                            if (timeAtv != null) {
                                                id = R.id.timeKeyAtv;
                                                AppCompatTextView timeKeyAtv = ViewBindings.findChildViewById(rootView, id);
                                                if (timeKeyAtv != null) {
                                                    id = R.id.totalPriceAtv;
                                                    AppCompatTextView totalPriceAtv = ViewBindings.findChildViewById(rootView, id);
                                                    if (totalPriceAtv != null) {
                                                        id = R.id.zjKeyAtv;
                                                        AppCompatTextView zjKeyAtv = ViewBindings.findChildViewById(rootView, id);
                                                        if (zjKeyAtv != null) {
                                                            // Only path that returns; all 13 lookups succeeded
                                                            // and the root is cast to its layout type.
                                                            return new RecycleItemOrderMianViewBinding((RoundConstraintLayout) rootView, bhAtv, bhKeyAtv, goodsRv, imAtv, moreMainAiv, moreMainAtv, right2MainAbtn, rightMainAbtn, shopNameAtv, timeAtv, timeKeyAtv, totalPriceAtv, zjKeyAtv);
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
        // Reached only from a failed lookup; getResourceName gives the full name of that id for
        // the message and throws Resources.NotFoundException if the id has none.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here makes a layout that lacks a required view fail at bind time, not later
        // when a field is first used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
