/*
 * Stand-in for wheelview's WheelView (com.contrarywind, part of Android-PickerView, not served):
 * draws its adapter's items around the current one, which a vertical drag moves.
 */
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.interfaces.IPickerViewData;

public class WheelView extends View {
    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private WheelAdapter adapter;
    private int currentItem;
    private boolean cyclic;
    private float lineSpacingMultiplier = 2f;
    private int gravity = Gravity.CENTER;
    private int textColorCenter = Color.BLACK;
    private int textColorOut = Color.GRAY;
    private int dividerColor = Color.LTGRAY;
    private int itemsVisibleCount = 5;
    private float textSize;
    private String label;
    private OnItemSelectedListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float downY;
    private int downItem;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
    }

    public WheelAdapter getAdapter() { return adapter; }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        if (currentItem >= count()) currentItem = Math.max(0, count() - 1);
        invalidate();
    }

    public int getCurrentItem() { return currentItem; }

    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        invalidate();
    }

    public void setCyclic(boolean cyclic) { this.cyclic = cyclic; }
    public void setLineSpacingMultiplier(float multiplier) { lineSpacingMultiplier = multiplier; }
    public void setGravity(int gravity) { this.gravity = gravity; }
    public void setTextColorCenter(int color) { textColorCenter = color; }
    public void setTextColorOut(int color) { textColorOut = color; }
    public void setDividerColor(int color) { dividerColor = color; }
    public void setItemsVisibleCount(int count) { itemsVisibleCount = count % 2 == 0 ? count + 1 : count; }
    public void setLabel(String label) { this.label = label; }
    public void setOnItemSelectedListener(OnItemSelectedListener listener) { this.listener = listener; }

    /** Text size in sp. */
    public void setTextSize(float size) {
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    /** The text the wheel shows for an item. */
    public String textOf(Object item) {
        String s = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        return label == null ? s : s + label;
    }

    private float itemHeight() {
        return Math.max(textSize * 1.6f, getHeight() / (float) itemsVisibleCount);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = count();
        if (n == 0) return;
        float h = itemHeight();
        float centerY = getHeight() / 2f;
        paint.setTextSize(textSize);
        int half = itemsVisibleCount / 2;
        for (int i = -half; i <= half; i++) {
            int index = currentItem + i;
            if (cyclic) index = ((index % n) + n) % n;
            else if (index < 0 || index >= n) continue;
            String text = textOf(adapter.getItem(index));
            paint.setColor(i == 0 ? textColorCenter : textColorOut);
            float w = paint.measureText(text);
            float x = (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.LEFT ? getPaddingLeft()
                    : (getWidth() - w) / 2f;
            canvas.drawText(text, x, centerY + i * h + textSize / 3f, paint);
        }
        paint.setColor(dividerColor);
        canvas.drawLine(0, centerY - h / 2, getWidth(), centerY - h / 2, paint);
        canvas.drawLine(0, centerY + h / 2, getWidth(), centerY + h / 2, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int n = count();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                downItem = currentItem;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                if (n == 0) return true;
                // A drag moves the wheel by whole rows only, with no fling or settling scroll as
                // in the library.
                int moved = Math.round((downY - event.getY()) / itemHeight());
                int index = downItem + moved;
                index = cyclic ? ((index % n) + n) % n : Math.max(0, Math.min(n - 1, index));
                if (index != currentItem) {
                    currentItem = index;
                    invalidate();
                }
                if (event.getActionMasked() == MotionEvent.ACTION_UP && listener != null) {
                    listener.onItemSelected(currentItem);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
