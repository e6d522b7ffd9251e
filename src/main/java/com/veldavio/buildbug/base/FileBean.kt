package com.veldavio.buildbug.base

import com.veldavio.buildbug.bean.UpdataFile

/**
 * 上传文件 (the map upload's file type)
 */
typealias FileBean = UpdataFile
