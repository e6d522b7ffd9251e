/*
 * Holds a province name and its list of city entries.
 */
package com.veldavio.buildbug.bean

import com.contrarywind.interfaces.IPickerViewData

/**
 * 省份bean
 */
data class ProvinceBean(
    var name:String,//省名字
    var city:List<CityBean>//市
):IPickerViewData{
    /**
     * The picker displays the province name as each item's text.
     */
    override fun getPickerViewText(): String {
        return this.name
    }

}
