/*
 * Holds one follower's id, nickname and avatar, plus whether the follow is mutual.
 */
package com.veldavio.buildbug.bean.data

data class FansBean(
    var followerId: String,
    var nickname: String,
    var avatar: String,
    var mutualFollowing: Boolean
)
