/* Stand-in for TUIKit's ChatInfo (see TUIKit): who the chat is with. */
package com.tencent.qcloud.tim.uikit.modules.chat.base;

public class ChatInfo {
    private String chatName;
    private String id;
    private boolean topChat;
    private int type;

    public String getChatName() { return chatName; }
    public void setChatName(String chatName) { this.chatName = chatName; }
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public boolean isTopChat() { return topChat; }
    public void setTopChat(boolean topChat) { this.topChat = topChat; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
}
