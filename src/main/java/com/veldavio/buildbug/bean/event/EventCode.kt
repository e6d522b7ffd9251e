package com.veldavio.buildbug.bean.event

/**
 * Every EventMessage carries one of these codes; its optional content string holds any extra value
 * for that code.
 */
enum class EventCode {
    SEARCH_CODE,//搜索
    EDIT_USER,//编辑个人信息
    EDIT_ADDRESS,//设置默认地址
    APPLY_SALES,//申请售后
    DELETE_HIS,//删除历史记录
    ADD_SHOPPING,//添加购物车
    DOWN_ORDER,//提交订单
    PAY_SUCCESS,//支付成功
    PAY_FAIL,//支付失败
    EDIT_ORDER,//更改订单状态
    UPLOAD_CONTRACT,//上传合同
    COLLECTION_GOODS,//收藏商品
    DELIVERY,//结算
    ORDER_EVALUATION,//订单评价
    SHOW_PICTURE,//是否展示图片
    SHOW_VIDEO,//是否展示视频
    SHOW_FILE,//是否展示文件
    ONBACK,//点击回退事件
    ONSUCCESS,//添加提交成功事件
    ADD_TENDER,//添加招标比价申请
    COLLECT_SHOP,//关注店铺
    EDIT_PHONE,//修改手机号
    EDIT_EMAIL//修改邮箱
}
