/*
 * Wraps one ShopInfoData; for Java serialization to succeed, that ShopInfoData must be
 * serializable too.
 */
package com.veldavio.buildbug.bean.data

import java.io.Serializable

data class MyShopData(
    var shopInfo: ShopInfoData
) :Serializable
