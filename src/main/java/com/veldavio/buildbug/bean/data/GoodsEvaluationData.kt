/*
 * Pairs a comment count, stored as a String, with a mutable list of comments.
 */
package com.veldavio.buildbug.bean.data

data class GoodsEvaluationData(
    var commentNum:String,
    var comments: MutableList<LatestCommentData>
)
