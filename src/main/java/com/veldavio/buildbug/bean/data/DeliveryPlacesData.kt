/*
 * Holds a province and city pair plus whether it is selected.
 */
package com.veldavio.buildbug.bean.data

data class DeliveryPlacesData(
    var province: String,
    var city: String,
    var isCheck: Boolean   //是否选中
)
