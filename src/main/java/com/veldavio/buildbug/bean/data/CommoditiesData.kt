package com.veldavio.buildbug.bean.data

import java.io.Serializable

// 购物车商品信息
data class CommoditiesData (
    var cartId: String,       // 购物车ID
    var commodityId: String,  // 商品ID
    var orderDetailId: String,  // 商品订单ID
    var commodityName: String,  // 商品名称
    var commodityPicture: String,  // 商品图片
    var commodityFile: String,  // 商品轮播图
    var saleTime: String,  // 商品销售时间
    var attributes: String,  // 商品属性
    var attributesCombination: String,  // 商品属性:["","","",""...]

    var minSalePrice: Double,  // 商品最低售价
    var maxSalePrice: Double,  // 商品最高售价
    var salePrice: Double,  // 商品 SKU 最低价格
    var commodityPrice: Double,  // 商品支付价格
    var totalAmount: Double,  // 商品总金额

    var skuId: String,  // 商品 SKU 标识
    var commodityQty: Int,  // 购买商品数量

    var shopId: String,  // 卖家 ID
    var shopName: String,  // 卖家名称
    var shopType: String,  // 卖家类型(BUSINESS:B 商家,USERS:C 用户)
    var shopIcon: String,  // 卖家头像
    var imId: String,  // 即时通讯标识

    var praiseRate: String,  // 购买用户评价
    var saleNum: Int,  // 商品销售数量
    var collectNum: Int,  // 商品收藏数量
    var saleStatus: Boolean,  // 是否在售卖阶段(true:是,false:否)
    var commodityType: String,  // 商品类型

    var tenState: Int,
    var num: Int,

    var isCheck: Boolean = false,

    // 商品评论内容
    var commentStatus: Boolean,  // 评论状态(true:已评论,false:未评论)
    var commentLevel: String,  // 评论级别：[好评/中评/差评]
    var commentContent: String,  // 评论内容
    var commentPictures: String  // 评论图片:["","","",""...]
): Serializable
