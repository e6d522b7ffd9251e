/*
 * Holds one protocol record's id, name, content and creation time as strings.
 */
package com.veldavio.buildbug.bean.data

data class ProtocolBean(
    var id: String,
    var staName: String,
    var staContent: String,
    var createTime: String,
)
