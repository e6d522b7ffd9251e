/* Stand-in for Tencent IM v2's conversation listener (see V2TIMManager). */
package com.tencent.imsdk.v2;

public abstract class V2TIMConversationListener {
    public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
    }
}
