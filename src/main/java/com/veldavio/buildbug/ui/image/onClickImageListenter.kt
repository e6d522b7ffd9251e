/*
 * Callback that receives the selected files after picking or deleting.
 */
package com.veldavio.buildbug.ui.image

import com.veldavio.buildbug.bean.UpdataFile

/**
 * 图片回调监听
 */
interface onClickImageListenter {
    fun onImage(list: List<UpdataFile>)
}
