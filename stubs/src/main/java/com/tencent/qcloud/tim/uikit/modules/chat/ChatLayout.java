/*
 * Stand-in for TUIKit's ChatLayout (see TUIKit), a plain view: a title bar, the messages sent in
 * this screen and an input bar. No IM service carries them anywhere.
 */
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

public class ChatLayout extends LinearLayout {
    private final TextView titleBar;
    private final MessageLayout messageLayout;
    private final InputLayout inputLayout;
    private ChatInfo chatInfo;

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleBar = new TextView(context);
        titleBar.setPadding(24, 24, 24, 24);
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        messageLayout = new MessageLayout(context);
        ScrollView scroll = new ScrollView(context);
        scroll.addView(messageLayout);
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        inputLayout = new InputLayout(context);
        addView(inputLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public TextView getTitleBar() { return titleBar; }
    public MessageLayout getMessageLayout() { return messageLayout; }
    public InputLayout getInputLayout() { return inputLayout; }
    public ChatInfo getChatInfo() { return chatInfo; }

    public void initDefault() {
        inputLayout.send.setOnClickListener(v -> {
            String text = inputLayout.input.getText().toString().trim();
            if (!text.isEmpty()) {
                messageLayout.addMessage(text);
                inputLayout.input.setText("");
            }
        });
    }

    public void setChatInfo(ChatInfo info) {
        chatInfo = info;
        titleBar.setText(info.getChatName());
    }

    public static class MessageLayout extends LinearLayout {
        private int avatarRadius;

        MessageLayout(Context context) {
            super(context);
            setOrientation(VERTICAL);
        }

        public int getAvatarRadius() { return avatarRadius; }
        /**
         * The radius is only stored, and this stub shows no avatars, while TUIKit's MessageLayout
         * rounds the avatars of its messages by it.
         */
        public void setAvatarRadius(int avatarRadius) { this.avatarRadius = avatarRadius; }

        void addMessage(String text) {
            TextView tv = new TextView(getContext());
            tv.setText(text);
            tv.setPadding(24, 12, 24, 12);
            addView(tv);
        }
    }

    public static class InputLayout extends LinearLayout {
        final EditText input;
        final Button send;
        private boolean sendFileDisabled;
        private boolean videoRecordDisabled;

        InputLayout(Context context) {
            super(context);
            input = new EditText(context);
            addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            send = new Button(context);
            send.setText("发送");
            addView(send);
        }

        /**
         * This flag and the video-record flag below are only stored, and nothing in this stub
         * reads them, while TUIKit's InputLayout uses them to leave the send-file and video-record
         * actions out of its input panel.
         */
        public void disableSendFileAction(boolean disable) { sendFileDisabled = disable; }
        public void disableVideoRecordAction(boolean disable) { videoRecordDisabled = disable; }
    }
}
