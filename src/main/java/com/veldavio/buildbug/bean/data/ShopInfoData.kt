package com.veldavio.buildbug.bean.data

import java.io.Serializable

/**
店铺信息
 */
data class ShopInfoData(
    var nickname: String, //昵称
    var avatar: String, // 头像
    var shopName: String, // 店铺名称
    var shopStatus: String, // 店铺开业状态
    var shopIcon: String, //店铺标识
    var shopId: String, //卖家编号
    var guaranteeDeposit: String, //保证金额度
    var accountRole: String, // 账户角色
    var purchaseNum: String,//累计购买件数
    var purchaseAmount: String,//累计购买金额
    var shipmentNum: String,//累计发货件数
    var shipmentAmount: String,//累计发货金额
    var province: String,//店铺地址省
    var city: String,//店铺地址市
    var district: String,//店铺地址区
    var detailAddress: String,//店铺详细地址
    var introductionVideo: String,//介绍视频
    var shopType: String,//店铺类型
    var contactName: String,//联系人姓名
    var contactPhone: String,//联系人电话
    var certificatePictures: String,//证件图片
    var accountNo: String,//银行账户
    var accountName: String,//账户名称
    var bankName: String,//银行名称
    var branchBankName: String,//分行名称
    var areaCode: String,
    var validateCode: String,
    var rejectReason: String,//审核拒绝原因
    var fansNum: Int,
    var saleNum: Int,
) : Serializable
