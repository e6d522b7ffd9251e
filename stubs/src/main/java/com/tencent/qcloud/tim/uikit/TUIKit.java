/*
 * Stand-in for Tencent's TUIKit (old single-module IM UI kit): an IM sign-in and chat service that
 * cannot be had here. Login answers through the callback once init has run; nothing reaches a
 * server.
 */
package com.tencent.qcloud.tim.uikit;

import android.content.Context;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

public class TUIKit {
    private static Context appContext;
    private static int sdkAppId;
    private static String loginUser;

    public static void init(Context context, int appId) {
        appContext = context.getApplicationContext();
        sdkAppId = appId;
    }

    public static void login(String userId, String userSig, IUIKitCallBack callBack) {
        if (appContext == null) {
            callBack.onError("TUIKit", 6013, "sdk not initialized");
            return;
        }
        if (userId == null || userId.isEmpty() || userSig == null || userSig.isEmpty()) {
            callBack.onError("TUIKit", 6017, "invalid userId or userSig");
            return;
        }
        loginUser = userId;
        callBack.onSuccess(null);
    }

    public static void logout(IUIKitCallBack callBack) {
        loginUser = null;
        callBack.onSuccess(null);
    }

    /** The IM user signed in, or null. */
    public static String getLoginUser() {
        return loginUser;
    }
}
