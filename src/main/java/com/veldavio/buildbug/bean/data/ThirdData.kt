package com.veldavio.buildbug.bean.data

/**
 * 分类
 */
data class ThirdData(
    var thirdIcon: List<ThirdIconData>
)
