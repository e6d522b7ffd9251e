/*
 * Holds one comment record; every field, star and level included, is a plain String that callers
 * must parse themselves.
 */
package com.veldavio.buildbug.bean.data

data class LatestCommentData(
        var nickname: String,
        var avatar: String,
        var commentContent: String,
        var commentPictures: String,
        var commentLevel: String,
        var commodityStar: String,
        var attributesCombination: String,
        var attributes: String,
        var createTime: String
)
