package com.veldavio.buildbug.bean

/**
 * 更新上传文件路径 filePath 服务器返回的文件路径  fileName 文件路径 如 file://XXXXXXXX
 */
class UpdataFile(var fileName: String, var filePath: String)
