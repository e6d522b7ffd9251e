/*
 * Groups one account's unread fan, like and comment counters as mutable fields.
 */
package com.veldavio.buildbug.bean.data

data class BubbleData(
    /*帐号id*/
    var accountId: String,
    /*新增粉丝数*/
    var unreadFans: Int,
    /*新增点赞数*/
    var unreadLikes: Int,
    /*新增评论数*/
    var unreadComments: Int
)
