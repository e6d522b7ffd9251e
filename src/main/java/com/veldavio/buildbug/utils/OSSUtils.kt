/*
 * Uploads a local file to an OSS bucket and returns the outcome synchronously through one shared
 * instance. uploadFile rebuilds the client through initOSS when the passed Upload differs from the
 * stored one, then starts an asynchronous put and blocks on waitUntilFinished, so the callbacks
 * fill the ResultBean before it is returned. On success getUrl presigns a URL for the same bucket
 * and key, and the query part is dropped; on failure the service error message is kept.
 */
package com.veldavio.buildbug.utils

import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.blankj.utilcode.util.LogUtils
import com.veldavio.buildbug.base.BaseApp
import java.util.Date

/**
 * 描述：oss文件上传工具类
 */
class OSSUtils {
    private var mUpload: Upload? = null
    private var ossClient: OSSClient? = null

    companion object {
        val INSTANCE: OSSUtils by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { OSSUtils() }
    }

    /**
     * Stores the configuration and builds the client together, because uploadFile later reads the
     * bucket from mUpload. The credentials are temporary STS ones: key id, secret and security
     * token.
     */
    private fun initOSS(upload: Upload) {
        this.mUpload = upload
        val credentialProvider = OSSStsTokenCredentialProvider(
            upload.accessKeyId,
            upload.accessKeySecret,
            upload.stsToken
        )
        val conf = ClientConfiguration()
        conf.connectionTimeout = 15000; // 连接超时，15秒
        conf.socketTimeout = 15000; // socket超时，15秒
        conf.maxConcurrentRequest = 5; // 最大并发请求数，5个
        conf.maxErrorRetry = 2; // 失败后最大重试次数，2次

        this.ossClient = OSSClient(
            BaseApp.sInstance,
            upload.endPoint,
            credentialProvider,
            conf
        )
    }

    /**
     * 原生sdk上传文件
     */
    fun uploadFile(
        upload: Upload,//上传配置相关信息
        filePath: String,//本地文件路径+文件名称
        fileName: String,//oss文件路径+文件夹+文件名称
        progressCallback: OSSProgressCallback<PutObjectRequest>?
    ): ResultBean {
        // The client is rebuilt whenever a different upload configuration is passed, so the
        // endpoint, credentials and bucket follow the latest call.
        if (this.mUpload != upload) {
            this.initOSS(upload)
        }

        //构造上传请求
        val put = PutObjectRequest(mUpload!!.bucketName, fileName, filePath)
        if (progressCallback != null) {
            //文件进度上传监听
            put.progressCallback = progressCallback
        }

        var bean = ResultBean()
        // waitUntilFinished blocks the calling thread until the request has completed, so the
        // method returns the bean the callbacks filled rather than the default one.
        this.ossClient!!.asyncPutObject(put, object :
            OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
            override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                val baseUrl = getUrl(upload.bucketName, fileName)
                // Keeps only the part before the first '?', which drops the signing parameters:
                // 'host/dir/a.jpg?Expires=1&Signature=x' becomes 'host/dir/a.jpg'. If getUrl
                // returned an empty string, url stays empty while isSuccess is still true.
                bean.url = baseUrl.split(Regex("\\?"), 0)[0]
                //上传成功
                bean.isSuccess = true
            }

            override fun onFailure(
                request: PutObjectRequest?,
                clientException: ClientException?,
                serviceException: ServiceException?
            ) {
                LogUtils.e(request.toString())
                LogUtils.e(clientException.toString())
                LogUtils.e(serviceException.toString())
                // Only the service error's message is copied, so a client-side error leaves
                // message empty.
                serviceException?.message?.let {
                    bean.message = it
                }

                //如果上传失败
                bean.isSuccess = false
            }
        }).waitUntilFinished()

        return bean
    }

    fun getUrl(bucketName: String, key: String): String {
        // Ten years from now; because 3600 * 1000L is a Long, 3600*1000*24*365*10 =
        // 315,360,000,000 ms does not overflow Int.
        val expiration = Date(Date().time + 3600 * 1000L * 24 * 365 * 10)
        try {
            return this.ossClient!!.presignConstrainedObjectURL(bucketName, key, expiration.time)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }
}
