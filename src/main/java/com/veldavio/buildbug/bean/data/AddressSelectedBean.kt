package com.veldavio.buildbug.bean.data

/**
 * 地址选择返回实体
 */
data class AddressSelectedBean(var districtId:Double,var districtName:String,var districtLevel:String)
