/*
 * Binds each AddressSelectedBean to one row of the address list and shows only its district name
 * in tv_address. BaseQuickAdapter supplies the list storage, the item lookup and the click
 * dispatch that AddressSelectedTip uses.
 */
package com.veldavio.buildbug.ui.pop;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.veldavio.buildbug.R;
import com.veldavio.buildbug.bean.data.AddressSelectedBean;

import java.util.List;

public class AddressSelectedTipAdapter extends BaseQuickAdapter<AddressSelectedBean, BaseViewHolder> {
    private static final String TAG = "AddressSelectedTipAdapter";

    public AddressSelectedTipAdapter(List<AddressSelectedBean> data) {
        super(R.layout.recycle_item_address_selected, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AddressSelectedBean item) {
        baseViewHolder.setText(R.id.tv_address, item.getDistrictName());
    }
}
