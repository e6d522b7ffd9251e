/*
 * Holds five independent mutable push flags; nothing here links the general isPush flag to the
 * other four.
 */
package com.veldavio.buildbug.bean.data

data class MyNotifyBean(
    var isPush: Boolean,
    var likeIsPush: Boolean,
    var commentIsPush: Boolean,
    var followIsPush: Boolean,
    var mallIsPush: Boolean
)
