/*
 * Stand-in for Android-PickerView's TimePickerView (see BasePickerView): wheels for the date and
 * time fields that setType turns on (year, month, day, hour, min, second), limited to the range;
 * returnData() hands the chosen date to the listener.
 */
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.contrarywind.view.WheelView;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {
    private static final String[] NAMES = {"year", "month", "day", "hour", "min", "second"};
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY,
            Calendar.MINUTE, Calendar.SECOND};
    private final OnTimeSelectListener listener;
    private final WheelView[] wheels = new WheelView[6];
    private final Calendar start, end;

    public TimePickerView(Context context, OnTimeSelectListener listener, int layoutRes, CustomListener custom,
                          PickerOptions options, boolean[] type, Calendar date, Calendar start, Calendar end,
                          String[] labels) {
        super(context, options);
        this.listener = listener;
        content = layoutRes != 0 ? LayoutInflater.from(context).inflate(layoutRes, null)
                : defaultLayout(6, names(NAMES), () -> { returnData(); dismiss(); });
        // With no start or end given, this stub spans 100 years either side of the given date (or
        // now); the library's wheels default to a fixed span of years instead.
        this.start = start != null ? start : yearsFrom(date, -100);
        this.end = end != null ? end : yearsFrom(date, 100);
        for (int i = 0; i < 6; i++) {
            wheels[i] = wheel(NAMES[i]);
            if (wheels[i] == null) continue;
            style(wheels[i]);
            if (labels != null && labels[i] != null) wheels[i].setLabel(labels[i]);
            wheels[i].setVisibility(type[i] ? View.VISIBLE : View.GONE);
            final int level = i;
            wheels[i].setOnItemSelectedListener(x -> refill(level + 1));
        }
        Calendar c = date != null ? date : Calendar.getInstance();
        wheels[0].setAdapter(new OptionsPickerView.ListAdapter<>(range(this.start.get(Calendar.YEAR), this.end.get(Calendar.YEAR))));
        wheels[0].setCurrentItem(c.get(Calendar.YEAR) - this.start.get(Calendar.YEAR));
        for (int i = 1; i < 6; i++) {
            refill(i);
            if (wheels[i] != null) {
                int want = c.get(FIELDS[i]) + (i == 1 ? 1 : 0);
                Integer first = (Integer) wheels[i].getAdapter().getItem(0);
                int idx = Math.max(0, Math.min(want - first, wheels[i].getAdapter().getItemsCount() - 1));
                wheels[i].setCurrentItem(idx);
            }
        }
        if (custom != null) custom.customLayout(content);
    }

    private static Calendar yearsFrom(Calendar date, int years) {
        Calendar c = (Calendar) (date != null ? date : Calendar.getInstance()).clone();
        c.add(Calendar.YEAR, years);
        return c;
    }

    private static List<Integer> range(int from, int to) {
        List<Integer> l = new ArrayList<>();
        for (int i = from; i <= to; i++) l.add(i);
        return l;
    }

    private int value(int level) {
        WheelView w = wheels[level];
        if (w == null || w.getAdapter() == null || w.getAdapter().getItemsCount() == 0) return level == 1 || level == 2 ? 1 : 0;
        return (Integer) w.getAdapter().getItem(Math.min(w.getCurrentItem(), w.getAdapter().getItemsCount() - 1));
    }

    /** Refills the wheels from level on, keeping each within the range and the month's length. */
    private void refill(int level) {
        for (int i = Math.max(1, level); i < 6; i++) {
            if (wheels[i] == null) continue;
            int lo, hi;
            if (i == 1) { lo = 1; hi = 12; }
            else if (i == 2) {
                Calendar c = Calendar.getInstance();
                c.clear();
                c.set(value(0), value(1) - 1, 1);
                lo = 1; hi = c.getActualMaximum(Calendar.DAY_OF_MONTH);
            } else if (i == 3) { lo = 0; hi = 23; } else { lo = 0; hi = 59; }
            boolean atStart = true, atEnd = true;
            for (int j = 0; j < i; j++) {
                int s = start.get(FIELDS[j]) + (j == 1 ? 1 : 0), e = end.get(FIELDS[j]) + (j == 1 ? 1 : 0);
                atStart &= value(j) == s;
                atEnd &= value(j) == e;
            }
            if (atStart) lo = Math.max(lo, start.get(FIELDS[i]) + (i == 1 ? 1 : 0));
            if (atEnd) hi = Math.min(hi, end.get(FIELDS[i]) + (i == 1 ? 1 : 0));
            int keep = wheels[i].getAdapter() == null ? lo : value(i);
            wheels[i].setAdapter(new OptionsPickerView.ListAdapter<>(range(lo, Math.max(lo, hi))));
            wheels[i].setCurrentItem(Math.max(0, Math.min(keep, hi) - lo));
        }
    }

    @Override
    public void returnData() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(value(0), value(1) - 1, value(2), value(3), value(4), value(5));
        if (listener != null) listener.onTimeSelect(c.getTime(), content);
    }
}
