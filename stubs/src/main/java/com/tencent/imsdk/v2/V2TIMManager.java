/*
 * Stand-in for Tencent IM v2 (com.tencent.imsdk.v2): an IM service, native and not served in the
 * version the code needs. It keeps the conversation listener; with no IM service no message
 * arrives, so the listener is never told of unread ones.
 */
package com.tencent.imsdk.v2;

public class V2TIMManager {
    private static final V2TIMConversationManager CONVERSATION_MANAGER = new V2TIMConversationManager();

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATION_MANAGER;
    }

    public static class V2TIMConversationManager {
        private V2TIMConversationListener listener;

        public void setConversationListener(V2TIMConversationListener listener) {
            this.listener = listener;
        }
    }
}
