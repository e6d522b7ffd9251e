/*
 * Starts WeChat Pay and Alipay payments from an Activity or a Fragment. The two variants of each
 * function are the same apart from where they get their context or activity. wxPay copies the
 * server-supplied OrderPay fields into a PayReq and hands it to the WeChat app. It returns no
 * payment result. AliPay runs the blocking payV2 call on an IO thread and passes only the
 * resultStatus string to the caller's function.
 */
package com.veldavio.buildbug.utils.ext

import android.app.Activity

import androidx.fragment.app.Fragment

import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ThreadUtils
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.veldavio.buildbug.bean.data.OrderPay

/**
 * 微信支付
 */
fun Activity.wxPay(
    payData: OrderPay
) {
    // The API is created and registered with the order's own appId before sendReq. The PayReq
    // appId below must match that same value.
    val wxapi = WXAPIFactory.createWXAPI(this, payData.appId)
    wxapi.registerApp(payData.appId)
    val request = PayReq().apply {
        appId = payData.appId
        partnerId = payData.partnerId
        prepayId = payData.prepayId
        // The backticks are needed because package is a Kotlin keyword.
        packageValue = payData.`package`
        nonceStr = payData.nonceStr
        timeStamp = payData.timestamp
        sign = payData.sign
    }
    wxapi.sendReq(request)
}

fun Fragment.wxPay(
    payData: OrderPay
) {
    val wxapi = WXAPIFactory.createWXAPI(this.context, payData.appId)
    wxapi.registerApp(payData.appId)
    val request = PayReq().apply {
        appId = payData.appId
        partnerId = payData.partnerId
        prepayId = payData.prepayId
        packageValue = payData.`package`
        nonceStr = payData.nonceStr
        timeStamp = payData.timestamp
        sign = payData.sign
    }
    wxapi.sendReq(request)
}

/**
 * 支付宝支付
 */
fun Activity.AliPay(payData: String, function: (String) -> Unit) {
    // payV2 blocks until the Alipay flow finishes, so it must not run on the main thread.
    // ThreadUtils runs doInBackground on its IO pool and calls onSuccess afterwards.
    ThreadUtils.executeByIo(object : ThreadUtils.Task<Map<String, String>>() {
        override fun doInBackground(): Map<String, String> {
            val alipay = PayTask(this@AliPay)
            return alipay.payV2(payData, true)
        }

        override fun onSuccess(result: Map<String, String>?) {
            result?.let {
                // function runs only when the result map exists and has a resultStatus entry. The
                // status code is passed on unchanged.
                it["resultStatus"]?.let(function)
            }
        }

        override fun onCancel() {}

        // On cancellation, or when payV2 throws, function is never called.
        override fun onFail(t: Throwable?) {}

    })
}

fun Fragment.AliPay(payData: String, function: (String) -> Unit) {
    ThreadUtils.executeByIo(object : ThreadUtils.Task<Map<String, String>>() {
        override fun doInBackground(): Map<String, String> {
            // The Fragment variant builds PayTask from the fragment's host activity rather than
            // from this.
            val alipay = PayTask(this@AliPay.activity)
            return alipay.payV2(payData, true)
        }

        override fun onSuccess(result: Map<String, String>?) {
            result?.let {
                it["resultStatus"]?.let(function)
            }
        }

        override fun onCancel() {}

        override fun onFail(t: Throwable?) {}

    })
}
