/*
 * Stand-in for MagicIndicator's CommonPagerTitleView (see MagicIndicator): shows a given layout;
 * the selected title is marked selected (and drawn opaque, the others faded).
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class CommonPagerTitleView extends FrameLayout implements IPagerTitleView {
    public CommonPagerTitleView(Context context) {
        super(context);
    }

    public void setContentView(int layoutId) {
        removeAllViews();
        LayoutInflater.from(getContext()).inflate(layoutId, this, true);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setSelected(true);
        setAlpha(1f);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setSelected(false);
        setAlpha(0.6f);
    }
}
