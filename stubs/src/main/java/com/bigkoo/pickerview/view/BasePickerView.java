/*
 * Stand-in for Android-PickerView's BasePickerView (com.bigkoo.pickerview, not served): a picker
 * shown at the bottom of the activity's window over a dimmed background; a tap outside closes it.
 */
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;
import java.util.ArrayList;
import java.util.List;

public abstract class BasePickerView {
    protected final Context context;
    protected final FrameLayout overlay;
    protected final PickerOptions options;
    protected View content;

    protected BasePickerView(Context context, PickerOptions options) {
        this.context = context;
        this.options = options;
        overlay = new FrameLayout(context);
        overlay.setBackgroundColor(0x66000000);
        overlay.setClickable(true);
        // A tap on the dimmed area always closes the picker in this stub, while the library's
        // builder lets that be turned off.
        overlay.setOnClickListener(v -> dismiss());
    }

    /** The picker's own layout, inflated from the given resource, or a default row of wheels with two buttons. */
    protected View defaultLayout(int wheels, List<String> names, Runnable onSubmit) {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        TextView cancel = new TextView(context);
        cancel.setText("取消");
        cancel.setTextColor(options.cancelColor);
        cancel.setPadding(32, 24, 32, 24);
        cancel.setOnClickListener(v -> dismiss());
        TextView submit = new TextView(context);
        submit.setText("确定");
        submit.setTextColor(options.submitColor);
        submit.setPadding(32, 24, 32, 24);
        submit.setOnClickListener(v -> onSubmit.run());
        bar.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(submit);
        root.addView(bar);
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < wheels; i++) {
            WheelView w = new WheelView(context);
            w.setTag(names.get(i));
            row.addView(w, new LinearLayout.LayoutParams(0, dp(180), 1f));
        }
        root.addView(row);
        return root;
    }

    /** The wheel named name (an id name of the custom layout, or the default layout's tag). */
    protected WheelView wheel(String name) {
        int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
        View v = id == 0 ? null : content.findViewById(id);
        if (v == null) v = content.findViewWithTag(name);
        return (WheelView) v;
    }

    protected void style(WheelView w) {
        if (w == null) return;
        w.setTextColorCenter(options.textColorCenter);
        w.setTextColorOut(options.textColorOut);
        w.setDividerColor(options.dividerColor);
        w.setTextSize(options.contentTextSize);
        w.setLineSpacingMultiplier(options.lineSpacingMultiplier);
        w.setItemsVisibleCount(options.itemVisibleCount);
        w.setCyclic(options.cyclic);
    }

    protected int dp(int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    static List<String> names(String... n) {
        List<String> l = new ArrayList<>();
        for (String s : n) l.add(s);
        return l;
    }

    private static Activity activityOf(Context c) {
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        return (Activity) c;
    }

    public boolean isShowing() {
        return overlay.getParent() != null;
    }

    public void show() {
        if (isShowing()) return;
        if (content.getParent() == null) {
            content.setBackgroundColor(options.bgColor);
            content.setClickable(true);
            overlay.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
        ViewGroup decor = (ViewGroup) activityOf(context).getWindow().getDecorView();
        // The overlay is added here and removed in dismiss at once, with no animation, whereas the
        // library slides the picker in and out.
        decor.addView(overlay, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void dismiss() {
        ViewGroup parent = (ViewGroup) overlay.getParent();
        if (parent != null) parent.removeView(overlay);
    }

    /** Hands the chosen items to the listener. */
    public abstract void returnData();
}
