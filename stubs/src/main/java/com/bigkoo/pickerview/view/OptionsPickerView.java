/*
 * Stand-in for Android-PickerView's OptionsPickerView (see BasePickerView): up to three linked
 * wheels (options1..options3); returnData() hands their current indexes to the listener.
 */
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.LayoutInflater;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;
import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private WheelView w1, w2, w3;
    private List<T> items1;
    private List<List<T>> items2;
    private List<List<List<T>>> items3;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, int layoutRes, CustomListener custom,
                             PickerOptions options) {
        super(context, options);
        this.listener = listener;
        content = layoutRes != 0 ? LayoutInflater.from(context).inflate(layoutRes, null)
                : defaultLayout(3, names("options1", "options2", "options3"), () -> { returnData(); dismiss(); });
        w1 = wheel("options1");
        w2 = wheel("options2");
        w3 = wheel("options3");
        for (WheelView w : new WheelView[]{w1, w2, w3}) style(w);
        if (w1 != null) w1.setOnItemSelectedListener(i -> linkFrom(1));
        if (w2 != null) w2.setOnItemSelectedListener(i -> linkFrom(2));
        if (custom != null) custom.customLayout(content);
    }

    public void setPicker(List<T> options1, List<List<T>> options2) {
        setPicker(options1, options2, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        items1 = options1;
        items2 = options2;
        items3 = options3;
        w1.setAdapter(new ListAdapter<>(items1));
        w1.setCurrentItem(0);
        linkFrom(1);
    }

    private void linkFrom(int level) {
        int i1 = w1.getCurrentItem();
        if (level <= 1 && w2 != null && items2 != null) {
            w2.setAdapter(new ListAdapter<>(i1 < items2.size() ? items2.get(i1) : Collections.emptyList()));
            w2.setCurrentItem(0);
        }
        if (w3 != null && items3 != null && w2 != null) {
            int i2 = w2.getCurrentItem();
            List<T> third = i1 < items3.size() && i2 < items3.get(i1).size() ? items3.get(i1).get(i2) : Collections.emptyList();
            w3.setAdapter(new ListAdapter<>(third));
            w3.setCurrentItem(0);
        }
    }

    /**
     * The listener's last argument here is the picker's own layout, while in Android-PickerView it
     * is the view passed to show(View), or null when the picker was shown without one.
     */
    @Override
    public void returnData() {
        if (listener != null) {
            listener.onOptionsSelect(w1.getCurrentItem(), w2 == null ? 0 : w2.getCurrentItem(),
                    w3 == null ? 0 : w3.getCurrentItem(), content);
        }
    }

    static class ListAdapter<T> implements WheelAdapter<T> {
        private final List<T> items;

        ListAdapter(List<T> items) { this.items = items; }

        @Override public int getItemsCount() { return items.size(); }
        @Override public T getItem(int index) { return items.get(index); }
        @Override public int indexOf(T o) { return items.indexOf(o); }
    }
}
