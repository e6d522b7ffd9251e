/* Stand-in for Android-PickerView's PickerOptions (see BasePickerView): the look the builders set. */
package com.bigkoo.pickerview.configure;

import android.graphics.Color;

public class PickerOptions {
    public int bgColor = Color.WHITE;
    public int submitColor = Color.BLUE;
    public int cancelColor = Color.GRAY;
    public int dividerColor = Color.LTGRAY;
    public int textColorCenter = Color.BLACK;
    public int textColorOut = Color.GRAY;
    public int contentTextSize = 18;
    public float lineSpacingMultiplier = 2f;
    public int itemVisibleCount = 5;
    public boolean cyclic;
}
