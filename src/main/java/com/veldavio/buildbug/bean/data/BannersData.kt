/*
 * Carries one banner's picture, name, addresses, order number, type and link, all as strings, in a
 * Java-serializable data class.
 */
package com.veldavio.buildbug.bean.data

import java.io.Serializable

data class BannersData(
    var id: String,
    var bannerPicture: String,
    var banName: String,
    var imaAddress: String,
    var jumpAddress: String,
    var orderNum: String,
    var bannerType:String,
    var bannerTypeId:String,
    var linkUrl:String
):Serializable
