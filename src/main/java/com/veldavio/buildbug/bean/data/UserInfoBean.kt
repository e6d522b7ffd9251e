package com.veldavio.buildbug.bean.data

/**
 * comNum, shopNum and footNum are Strings while the wait* counts are Ints; sign is an Int, not a
 * Boolean.
 */
data class UserInfoBean(
    var avatar: String,          // 用户头像
    var nickname: String,        // 用户昵称
    var gender: String,          // 性别
    var birthDate: String,       // 出生日期
    var region: String,          // 地区
    var comNum: String,          // 社区
    var shopNum: String,         // 商城
    var footNum: String,         // 脚印
    var waitSign: Int,           // 待签收数量
    var waitComment: Int,        // 待评价数量
    var waitPay: Int,            // 待支付数量
    var waitShipping: Int,       // 待发货数量
    var waitTake: Int,           // 待收货数量
    var sign: Int                // 签到状态
)
