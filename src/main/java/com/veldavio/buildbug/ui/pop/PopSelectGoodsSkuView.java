/*
 * Bottom sheet for choosing a product SKU and a quantity. After setDatas supplies the goods data,
 * onCreate builds one row of value buttons per attribute and keeps one pick index per row in
 * selIndexs, with -1 meaning none. It then preselects the first SKU's path. Every pick runs
 * updateSelIndex, which hides or greys values that have no SKU or no stock, then calls
 * updateLayout to resolve the full path to a SKU id, stock, price and image. The quantity lives in
 * selNum and is kept in step with the text field. The listener gets the SKU and quantity on
 * confirm, and a summary on every dismiss.
 */
package com.veldavio.buildbug.ui.pop;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.flexbox.FlexboxLayout;
import com.lxj.xpopup.core.BottomPopupView;
import com.veldavio.buildbug.R;
import com.veldavio.buildbug.bean.data.CommodityAttributesData;
import com.veldavio.buildbug.bean.data.GoodsData;
import com.veldavio.buildbug.bean.data.MainAttributeValuesData;
import com.veldavio.buildbug.bean.data.SkuAttributesData;
import com.veldavio.buildbug.databinding.PopSelectGoodsSkuViewBinding;
import com.veldavio.buildbug.utils.GlideEngine;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public class PopSelectGoodsSkuView extends BottomPopupView {
    public PopSelectGoodsSkuView(Context context, String right) {
        super(context);
        this.okStr = right;
    }

    @Override
    protected int getMaxHeight() {
        // Caps the sheet at 75% of the screen height.
        return (int) (ScreenUtils.getScreenHeight() * .75);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_select_goods_sku_view;
    }

    private PopSelectGoodsSkuViewBinding viewBinding;

    String okStr;
    GoodsData mData;
    /**
     * Chosen quantity. -1 means the field is empty, which blocks confirm.
     */
    int selNum = 1;
    /**
     * One entry per attribute row, holding the zero-based index of the picked value, or -1. SKU
     * paths use one-based indices, so values are converted with +1 and -1.
     */
    List<Integer> selIndexs = new ArrayList<>();
    String selImg;
    String selMianAttr;
    /**
     * Value buttons per row, keyed by row index from 0 with no gaps, so updateSelIndex can walk
     * the keys by size.
     */
    Map<Integer, List<TextView>> allViews = new HashMap<>();
    /**
     * Keeps at most two decimals and drops trailing zeros: 1990 / 100 is shown as 19.9.
     */
    private DecimalFormat nf = new DecimalFormat("#.##");

    @Override
    protected void onCreate() {
        super.onCreate();
        // The layout is the first child of the popup container, so the binding attaches to that
        // child instead of inflating a new view.
        viewBinding = PopSelectGoodsSkuViewBinding.bind(bottomPopupContainer.getChildAt(0));
        viewBinding.toClose.setOnClickListener(v -> {
            dismiss();
        });
        viewBinding.closeP.setOnClickListener(v -> {
            dismiss();
        });

        viewBinding.numAtv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String str = viewBinding.numAtv.getText().toString();
                // Strips one leading zero and writes the text back, which fires this watcher
                // again. Repeated zeros therefore go one per pass: "007" becomes "07", then "7".
                if (!TextUtils.isEmpty(str) && str.startsWith("0")) {
                    str = str.substring(1);
                    viewBinding.numAtv.setText("" + str);
                }
                // An empty field maps to -1, so confirm can tell a missing quantity apart from a
                // number.
                if (!TextUtils.isEmpty(str)) {
                    selNum = Integer.parseInt(str);
                } else {
                    selNum = -1;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // The field starts disabled and without a cursor and is enabled 800 ms later, so it takes
        // no input while the sheet opens.
        viewBinding.numAtv.setEnabled(false);
        viewBinding.numAtv.clearFocus();
        viewBinding.numAtv.setCursorVisible(false);
        // Returning false lets the field's own touch handling run after the cursor is shown and
        // moved to the end.
        viewBinding.numAtv.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {//点击EditText控件
                viewBinding.numAtv.setCursorVisible(true);// 再次点击显示光标
                viewBinding.numAtv.setSelection(viewBinding.numAtv.getText().toString().length());
            }
            return false;
        });
        viewBinding.toNext.setOnClickListener(v -> {
            // Confirm is refused while the quantity is empty. A null path value is sent as an
            // empty string.
            if (selNum == -1) {
                ToastUtils.showShort(R.string.goumai_toast);
                return;
            }
            if (listener != null) {
                listener.onNextClick(selSkuId, selNum, TextUtils.isEmpty(selSkuPathValue) ? "" : selSkuPathValue, index, selPrice);
            }
            dismiss();
        });
        viewBinding.addAiv.setOnClickListener(v -> {
            // From an empty field, the plus button gives 1.
            if (selNum == -1) selNum = 0;
            selNum++;

            updateSelNum();
        });
        viewBinding.removeAiv.setOnClickListener(v -> {
            // The quantity stays at 1 or above. At 1, or when empty, this sets selNum to 1 and
            // returns without rewriting the field.
            if (selNum <= 1) {
                selNum = 1;
                return;
            }
            selNum--;
            updateSelNum();
        });

        // Reads mData, so setDatas must come before the sheet is created. Without data no rows are
        // built.
        addSkuLin();
        viewBinding.numAtv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                LogUtils.e(hasFocus);
            }
        });
        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
                viewBinding.numAtv.setEnabled(true);
            }
        }, 800);
    }

    int index;

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Runs on every close, whether by confirm or by cancel. The summary joins the path value
        // and the count with "件", e.g. value "Red,L" and quantity 2 give "Red,L,2件".
        if (listener != null)
            listener.onDismiss(selMianAttr == null ? "" : selMianAttr, (!TextUtils.isEmpty(selSkuPathValue) ? (selSkuPathValue + ",") : "") + selNum + "件", selSkuId, selNum);
        viewBinding.numAtv.setEnabled(false);
        KeyboardUtils.hideSoftInput(viewBinding.numAtv);
    }

    @Override
    protected void onShow() {
        // Enables the field again on each reopen, because onDismiss disabled it.
        if (!viewBinding.numAtv.isEnabled())
            ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                @Override
                public void run() {
                    viewBinding.numAtv.setEnabled(true);
                }
            }, 800);
        super.onShow();
    }

    /**
     * Builds the rows and fills selIndexs in the same order, so row i, allViews key i and path
     * part i line up. Value j in a row stands for j+1 in SKU paths.
     */
    private void addSkuLin() {
        if (mData != null && mData.getCommodityAttributes() != null) {
            viewBinding.skuLin.removeAllViews();
            for (int type = 0; type < mData.getCommodityAttributes().size(); type++) {
                CommodityAttributesData attr = mData.getCommodityAttributes().get(type);
                // A null attribute stops building further rows and returns before the default
                // selection and the refresh below.
                if (attr == null) return;
                int finalType = type;
                selIndexs.add(-1);
                View v = inflate(getContext(), R.layout.item_goods_select_sku_lin, null);
                FlexboxLayout fl = v.findViewById(R.id.flex_lin);
                TextView skuName = v.findViewById(R.id.sku_name);
                skuName.setText(attr.getAttributeName());
                // The values come from splitting the attribute's value text on commas.
                String[] data = ("" + attr.getAttributeValues()).split(",");
                List<TextView> tvs = new ArrayList<>();
                for (int j = 0; j < data.length; j++) {
                    int finalJ = j;
                    TextView tv = creatTextView(data[j]);
                    tv.setOnClickListener(v1 -> {
                        // Tapping the picked value again clears that row's pick.
                        selIndexs.set(finalType, selIndexs.get(finalType) == finalJ ? -1 : finalJ);
                        updateSelIndex();
                    });
                    fl.addView(tv);
                    tvs.add(tv);
                }
                viewBinding.skuLin.addView(v);
                allViews.put(type, tvs);
            }
            // Preselects the first SKU: path "2,1" sets row 0 to index 1 and row 1 to index 0. A
            // missing SKU list, a non-numeric part, or more parts than rows throws; the exception
            // is ignored and any parts already applied stay set.
            try {
                SkuAttributesData defaultSel = mData.getSkuAttributes().get(0);
                String[] defSel = defaultSel.getAttributesCombinationPath().split(",");
                for (int i = 0; i < defSel.length; i++) {
                    selIndexs.set(i, Integer.parseInt(defSel[i]) - 1);
                    updateSelIndex();
                }
            } catch (Exception e) {
            }
            // Refreshes once more, so the buttons are styled even when no default could be
            // applied.
            updateSelIndex();
        }
    }

    /**
     * For each value, builds a regex from the current picks with that value put in its own row,
     * using "[^,]+" for unpicked rows. E.g. picks [1,-1,0] and row 0, value 2 give "3,[^,]+,1". A value
     * with no matching SKU is hidden. If every matching SKU has stock of 0 or less, the value is
     * greyed and unclickable.
     */
    public void updateSelIndex() {
        // Row i must equal both the allViews key and the position in the path.
        for (int i = 0; i < allViews.size(); i++) {
            for (int t = 0; t < allViews.get(i).size(); t++) {
                TextView textView = allViews.get(i).get(t);
                String tempStr = "";
                for (int z = 0; z < selIndexs.size(); z++) {
                    String d = (z == selIndexs.size() - 1) ? "" : ",";
                    String num = "";
                    // The candidate value replaces this row's own pick while the other rows keep
                    // theirs, so only SKUs that fit those other picks count.
                    if (i == z) {
                        num = (t + 1) + "";
                    } else if (selIndexs.get(z) == -1) {
                        // "[^,]+" matches any one part of the path.
                        num = "[^,]+";
                    } else
                        num = (selIndexs.get(z) + 1) + "";
                    tempStr += num + d;
                }
                boolean isFind = false;
                int tempNum = 0;
                // tempNum ends as the highest stock among the matching SKUs, or 0 when none match.
                for (int z = 0; z < mData.getSkuAttributes().size(); z++) {
                    // Pattern.matches needs the whole path to match, so "1,[^,]+" matches "1,3"
                    // but not "1,3,2".
                    if (Pattern.matches(tempStr, mData.getSkuAttributes().get(z).getAttributesCombinationPath())) {
                        isFind = true;
                        if (tempNum < mData.getSkuAttributes().get(z).getStockNum())
                            tempNum = mData.getSkuAttributes().get(z).getStockNum();
                    }
                }
                if (!isFind) {
                    textView.setVisibility(GONE);
                } else {
                    boolean isSel = false;
                    textView.setVisibility(VISIBLE);
                    if (tempNum <= 0) {
                        textView.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_goods_sek_not_click));
                        textView.setTextColor(Color.parseColor("#999999"));
                        textView.setClickable(false);
                    } else {
                        // Only in-stock values can show as picked. A picked value that has no
                        // stock is greyed, but its index stays in selIndexs.
                        if (selIndexs.get(i) == t) isSel = true;
                        textView.setClickable(true);
                        textView.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_comment_type));
                        textView.setTextColor(Color.parseColor(isSel ? "#EC0000" : "#333333"));
                        textView.setSelected(isSel);
                    }
                }
            }
        }
        updateLayout();
    }

    /**
     * Writes selNum back to the field, empty for -1, and puts the cursor at the end. The watcher
     * then parses the text again.
     */
    private void updateSelNum() {
        viewBinding.numAtv.setText(selNum == -1 ? "" : selNum + "");
        viewBinding.numAtv.setSelection(viewBinding.numAtv.getText().toString().length());
    }

    //是否是视频文件
    private boolean isVideo(String imgPath) {
        if (TextUtils.isEmpty(imgPath)) return false;
        if (imgPath.contains("?")) imgPath = imgPath.substring(0, imgPath.indexOf("?"));
        int index = (imgPath + "").lastIndexOf(".");
        if (index != -1) {
            String endStr = imgPath.substring(index + 1).toLowerCase();
            if (endStr.contains("mp4") || endStr.contains("mkv") ||
                    endStr.contains("avi") || endStr.contains("wmv") || endStr.contains("rm") || endStr.contains("mov")
                    || endStr.contains("asf") || endStr.contains("rmvb") || endStr.contains("mpg") || endStr.contains("mpeg")) {
                return true;
            }
        }
        return false;
    }

    String selSkuId;
    String selSkuNum;
    String selSkuPath;
    String selSkuPathValue;
    String selPrice;

    /**
     * Recomputes every derived value from selIndexs (image, main attribute, SKU id, stock, path
     * value and price) and writes them to the views.
     */
    public void updateLayout() {
        updateSelNum();// 刷新选择数量；

        //刷新图给一个主规格未选择判断；
        int mainIndex = -1;
        // Only the first attribute with main status is treated as main.
        for (int i = 0; i < mData.getCommodityAttributes().size(); i++) {
            if (mData.getCommodityAttributes().get(i).getMainStatus()) {
                mainIndex = i;
                break;
            }
        }
        selImg = "";
        selMianAttr = null;

        // Takes the image from the main value whose text equals the selected button's text. If
        // several values match, the last one wins.
        if (mainIndex != -1 && selIndexs.get(mainIndex) != -1) {
            List<TextView> tvs = allViews.get(mainIndex);
            for (int j = 0; j < tvs.size(); j++) {
                if (tvs.get(j).isSelected()) {
                    for (int i = 0; i < mData.getCommodityDetail().getMainAttributeValues().size(); i++) {
                        if (tvs.get(j).getText().toString().equals(mData.getCommodityDetail().getMainAttributeValues().get(i).getAttributeValue())) {
                            selImg = mData.getCommodityDetail().getMainAttributeValues().get(i).getCommodityPictures();
                            selMianAttr = mData.getCommodityDetail().getMainAttributeValues().get(i).getAttributeValue();
                        }
                    }
                    break;
                }
            }
        }
        // When the choice is empty or a video, falls back first to the first ';'-separated
        // slideshow entry, then to the commodity picture. A failure inside the try is ignored.
        if (TextUtils.isEmpty(selImg) || isVideo(selImg)) {
            try {
                if (mData.getCommodityDetail().getSlideshow() != null)
                    selImg = (mData.getCommodityDetail().getSlideshow() + "").split(";")[0];
            } catch (Exception e) {
            }
        }
        if (TextUtils.isEmpty(selImg) || isVideo(selImg)) {
            selImg = mData.getCommodityDetail().getCommodityPicture();
        }
        GlideEngine.Companion.getINSTANCE().loadImage(getContext(), selImg, viewBinding.goodsImg);
        selSkuPath = "";
        selSkuNum = "";
        selPrice = "";
        selSkuId = "";
        selSkuPathValue = null;
        // The path is built only when every row has a pick; a single -1 leaves it empty, so no SKU
        // matches. For example, picks [1,0] give "2,1".
        for (int j = 0; j < selIndexs.size(); j++) {
            if (selIndexs.get(j) == -1) {
                selSkuPath = "";
                break;
            } else {
                selSkuPath += (selIndexs.get(j) + 1) + (j == (selIndexs.size() - 1) ? "" : ",");
            }
        }
        // If several SKUs share the path, the last one's data wins.
        for (SkuAttributesData d : mData.getSkuAttributes()) {
            if (selSkuPath.equals(d.getAttributesCombinationPath())) {
                selSkuId = d.getSkuId() + "";
                selSkuNum = (d.getStockNum() + "");
                selSkuPathValue = d.getAttributesCombination();

                // The sale price is divided by 100, e.g. 12345 becomes "123.45".
                selPrice = nf.format(d.getSalePrice() / 100.);
            }
        }
        // Stock is shown only once a full SKU is resolved.
        if (TextUtils.isEmpty(selSkuNum)) {
            viewBinding.pNum.setVisibility(View.GONE);
        } else {
            viewBinding.pNum.setText(getContext().getString(R.string.kucun) + selSkuNum);
            viewBinding.pNum.setVisibility(View.VISIBLE);
        }
        // Without a full pick, the first SKU's price is shown. An empty SKU list leaves the price
        // empty, which hides the price icon.
        if (TextUtils.isEmpty(selPrice)) {
            try {
                selPrice = nf.format(mData.getSkuAttributes().get(0).getSalePrice() / 100.);
            } catch (Exception e) {
            }
        }
        viewBinding.goodsPrice.setText(selPrice);
        viewBinding.pIcon.setVisibility(TextUtils.isEmpty(selPrice) ? GONE : VISIBLE);
    }

    /**
     * Builds a value button. Its text size is 12sp converted to pixels, and updateSelIndex later
     * replaces its background, colour and clickability.
     */
    private TextView creatTextView(String name) {
        TextView textView = new TextView(getContext());
        textView.setTextColor(Color.parseColor("#666666"));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, SizeUtils.sp2px(12));
        textView.setText(name);
        textView.setBackgroundResource(R.drawable.bg_search_history_tv);
        FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textView.setPadding(SizeUtils.dp2px(16), SizeUtils.dp2px(6), SizeUtils.dp2px(16), SizeUtils.dp2px(6));
        layoutParams.setMargins(SizeUtils.dp2px(10), SizeUtils.dp2px(8), SizeUtils.dp2px(10), 0);
        textView.setLayoutParams(layoutParams);
        return textView;
    }

    public void setRight(String str) {
        this.okStr = str;
    }

    /**
     * Passed through to onNextClick unchanged.
     */
    public void setIndex(int index) {
        this.index = index;
    }

    SelectGoodsClickListener listener;

    public void setListener(SelectGoodsClickListener listener) {
        this.listener = listener;
    }

    /**
     * Must be called before the sheet is first created, because onCreate, updateSelIndex and
     * updateLayout all read mData.
     */
    public void setDatas(GoodsData data) {
        this.mData = data;
    }

    boolean useIndividualPrice = false;

    public void setUseIndividualPrice(boolean useIndividualPrice) {
        this.useIndividualPrice = useIndividualPrice;
    }

    /**
     * onNextClick fires only on confirm with a non-empty quantity. onDismiss fires on every close,
     * and its second argument carries the path-and-count summary text.
     */
    public interface SelectGoodsClickListener {
        void onNextClick(String skuId, int num, String skuPathValue, int index, String price);

        void onDismiss(String strSku, String strPrice, String selSkuId, int num);
    }
}
