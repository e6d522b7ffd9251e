package com.veldavio.buildbug.constant

//debug模式
const val DEBUG = true
//  IMSDKAPPId
const val IM_SDK_APPID = 0
//bugly id
const val CRASHREPORT_APPID = "YOUR_BUGLY_APPID"
//判断为图片还是视频
const val mIsImage = false
//用户信息SP存储
const val USER_INFO = "user_info"
//登陆认证信息
const val LOGIN_INFO = "login_info"
//accessToken
const val ACCESS_TOKEN = "accessToken"
//服务器版本号
const val API_V1 = "buildbuy/app/v1"
//微信appID
const val WECHAT_APPID = "YOUR_WECHAT_APPID"
//微信appsecret
const val WECHAT_APPSECRET = "YOUR_WECHAT_APPSECRET"
//微信分享类型
const val WECHAT_SHARE_TYPE = 1
//Qqappid and key
const val QQ_APPID = "YOUR_QQ_APPID"
/**
 * Goes with QQ_APPID above; both belong to the same QQ app.
 */
const val QQ_APPKEY = "YOUR_QQ_APPKEY"
//微博appid
const val WB_APPID = "YOUR_WB_APPID"
//微博secret
const val WB_APPSECRET = "YOUR_WB_APPSECRET"
//微博回调地址
const val WB_REDIRECT_URL = "https://www.jiguang.cn"
//省市县数据
const val PROVINCE = "province"
//搜索历史Sp存储
const val SEARCH_HIS = "search_his"
//是否登录
const val IS_LOGIN = "is_login"
//是否有交易状态
const val IS_DEAL = "is_deal"
const val CLAZZ_RIGHT = "clazz_right"
