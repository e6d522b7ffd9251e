/*
 * Mutable, Serializable holder for one shop's profile fields, follow state and IM identifier.
 */
package com.veldavio.buildbug.bean.data

import java.io.Serializable

/**
 * Counts such as fansNum and saleNum are Strings; levelStar is the only Int and followStatus the
 * only Boolean.
 */
data class ShopDetailData(
    var shopId: String,
    var shopName: String,
    var shopIcon: String,
    var shopType: String,
    var levelIcon: String,
    var levelStar: Int,
    var fansNum: String,
    var saleNum: String,
    var praiseRate: String,
    var introductionVideo: String,
    var followStatus: Boolean,
    var certificatePictures: String,
    var openingTime: String,
    var imId: String
) : Serializable
