package com.veldavio.buildbug.bean.data

/**
 * Fields are var, so an entry such as isActive can be toggled in place.
 */
data class TenderContentData(
    var imgUrl: String,//图片的地址
    var isActive: Boolean,//视频是否播放
    var name: String,//图片/视频的名字
    var size: String,//图片/视频的大小
    var text: String,//文字说明
    var type: String,//类型，视频或者图片
    var videoUrl: String//视频的地址
)
