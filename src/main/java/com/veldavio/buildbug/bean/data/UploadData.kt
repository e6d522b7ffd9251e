package com.veldavio.buildbug.bean.data

/**
 * versionCode and packageSize are Strings, so comparing or summing them needs parsing first.
 */
data class UploadData(
    var versionId: String,           // 安装包ID
    var osType: String,              // 操作系统类型
    var versionCode: String,         // 版本号
    var updateContent: String,       // 更新内容
    var downloadUrl: String,         // 下载链接
    var packageSize: String,         // 安装包大小
    var checkStatus: Boolean,        // 检测状态
    var createTime: String,          // 创建时间
    var updateTime: String           // 更新时间
)
