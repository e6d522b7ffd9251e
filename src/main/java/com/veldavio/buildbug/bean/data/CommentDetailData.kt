/*
 * Summarises comments: the count is an Int, the praise rate a String, plus recent entries.
 */
package com.veldavio.buildbug.bean.data

data class CommentDetailData(
    var commentNum: Int, // 评论数
    var praiseRate: String, // 好评率
    var latestComment: List<LatestCommentData> // 最新评论
)
