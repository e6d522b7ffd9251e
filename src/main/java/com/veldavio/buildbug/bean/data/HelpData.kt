/*
 * Pairs an integer id with a staName string.
 */
package com.veldavio.buildbug.bean.data

data class HelpData(
    var id: Int,
    var staName: String
)
