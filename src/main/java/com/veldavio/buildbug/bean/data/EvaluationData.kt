/*
 * Pairs a total, kept as a String, with a list of comments.
 */
package com.veldavio.buildbug.bean.data

data class EvaluationData(
    var total: String,
    var myComments: List<CommentsData>
)
