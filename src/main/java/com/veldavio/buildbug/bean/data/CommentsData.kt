package com.veldavio.buildbug.bean.data

import java.io.Serializable

/**
 * Serializable, so every property type must stay serializable; all fields are required and
 * non-null, and only the price is numeric.
 */
data class CommentsData(
    var commentId: String,  //评论id
    var commodityId: String,  //商品id
    var commodityName: String,   //商品名字
    var commodityPicture: String,  //商品图片
    var attributesCombination: String,  //商品属性
    var commodityQty: String,  //购买数量
    var shopId: String,  //店铺id
    var shopName: String,  //店铺名字
    var shopIcon: String,  //店铺图标
    var commentLevel: String,  //评价级别
    var commentContent: String,  //评价内容
    var createTime: String,   //创建时间
    var commodityPrice : Double ,//商品价钱
    var viewNum : String ,//浏览量
    var isEdit : Boolean, //是否可编辑
    var showStatus : Boolean //显示订单信息
): Serializable
