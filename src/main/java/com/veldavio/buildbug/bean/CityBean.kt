package com.veldavio.buildbug.bean

/**
 * 城市bean
 */
data class CityBean(
    var name:String,//市名字
    var area:List<String>//地区区县
)
