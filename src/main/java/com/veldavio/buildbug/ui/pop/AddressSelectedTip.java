/*
 * Shows a bottom sheet, at most 85% of the screen tall, that lists address regions and lets the
 * user pick a province, then a city, then a district. setAddress loads a list into the shared
 * adapter and installs a click handler. Each click records the picked bean, stores its name in the
 * province, city or district field by its district level, and updates the matching header. It then
 * reports the bean and all three names to the ItemClickListener. Any level other than CITY or
 * PROVINCE is taken as the last step and closes the sheet, and only another setAddress call
 * changes the rows shown.
 */
package com.veldavio.buildbug.ui.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.core.BottomPopupView;
import com.veldavio.buildbug.R;
import com.veldavio.buildbug.bean.data.AddressSelectedBean;

import java.util.List;

public class AddressSelectedTip extends BottomPopupView {

    public AddressSelectedTip(Context context) {
        super(context);
        mContext = context;
    }

    /**
     * Last picked name per level, starting empty. They keep their values across later clicks, so a
     * callback after a district pick still carries the province and city chosen earlier.
     */
    private String province = "";
    private String city = "";
    private String district = "";

    @Override
    protected void onCreate() {
        super.onCreate();
        tvProvince = findViewById(R.id.tv_province);
        tvCity = findViewById(R.id.tv_city);
        tvArea = findViewById(R.id.tv_area);
        rvContent = (RecyclerView) findViewById(R.id.rv_content);
        rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter may already exist if setAddress ran before the view was created. Reusing it
        // keeps that list, so setAddress and onCreate may come in either order.
        if (addressSelectedTipAdapter == null) addressSelectedTipAdapter = new AddressSelectedTipAdapter(null);
        rvContent.setAdapter(addressSelectedTipAdapter);

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_tips_address_selected;
    }

    RecyclerView rvContent;

    public void setOnItemClickListener(ItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    private ItemClickListener mItemClickListener;

    private AddressSelectedBean mAddressSelectedBean;

    private AddressSelectedTipAdapter addressSelectedTipAdapter;

    TextView tvProvince;
    TextView tvCity;
    TextView tvArea;


    /**
     * Returns the bean from the latest click, or null before any click.
     */
    public AddressSelectedBean getComment() {
        return mAddressSelectedBean;
    }

    Context mContext;

    /**
     * Creates the adapter here too when called before onCreate, swaps in the new list and
     * registers the click handler again. The handler reads shared fields, so replacing it loses no
     * state.
     */
    public void setAddress(List<AddressSelectedBean> mList) {
        if (addressSelectedTipAdapter == null) addressSelectedTipAdapter = new AddressSelectedTipAdapter(null);
        addressSelectedTipAdapter.setList(mList);
        addressSelectedTipAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The level string picks the branch: CITY and PROVINCE keep the sheet open, and
                // any other value counts as the final pick.
                switch (((AddressSelectedBean) adapter.getItem(position)).getDistrictLevel()) {
                    case "CITY":
                        mAddressSelectedBean = ((AddressSelectedBean) adapter.getItem(position));
                        tvCity.setText(mAddressSelectedBean.getDistrictName());
                        city = mAddressSelectedBean.getDistrictName();
                        break;
                    case "PROVINCE":
                        mAddressSelectedBean = ((AddressSelectedBean) adapter.getItem(position));
                        tvProvince.setText(mAddressSelectedBean.getDistrictName()); // 设置当前选择省份
                        province = mAddressSelectedBean.getDistrictName();
                        break;
                    default:
                        mAddressSelectedBean = ((AddressSelectedBean) adapter.getItem(position));
                        district = mAddressSelectedBean.getDistrictName();
                        // This branch sets no header text and dismisses before the callback, so
                        // the listener still gets the district pick while the sheet closes.
                        dismiss();
                        break;
                }
                // Runs for every branch and passes the current bean with all three names. Levels
                // not yet picked arrive as empty strings.
                mItemClickListener.setOnItemClickListener(mAddressSelectedBean, province, city, district);
            }
        });
    }


    public interface ItemClickListener {
        void setOnItemClickListener(AddressSelectedBean addressSelectedBean, String province, String city, String district);
    }

    @Override
    protected int getMaxHeight() {
        // For example, a 2000 px screen caps the sheet at 1700 px.
        return (int) (ScreenUtils.getScreenHeight() * .85f);
    }

}
