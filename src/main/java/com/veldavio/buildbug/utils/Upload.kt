package com.veldavio.buildbug.utils

/**
 * OSS上传凭证 (v1/account/upload/oss/sts)
 */
data class Upload(
    var accessKeyId: String,
    var accessKeySecret: String,
    var stsToken: String,
    var endPoint: String,
    var bucketName: String
)
