/*
 * Stand-in for TUIKit's ConversationLayout (see TUIKit), a plain view: a title bar and the list of
 * conversations the IM service would fill; with no IM service here the list holds what is added.
 */
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

public class ConversationLayout extends LinearLayout {
    private final TextView titleBar;
    private final ConversationListLayout conversationList;

    public ConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleBar = new TextView(context);
        addView(titleBar);
        conversationList = new ConversationListLayout(context);
        addView(conversationList, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public TextView getTitleBar() { return titleBar; }
    public ConversationListLayout getConversationList() { return conversationList; }

    public void initDefault() {
        conversationList.removeAllViews();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, ConversationInfo messageInfo);
    }

    public static class ConversationListLayout extends LinearLayout {
        private OnItemClickListener listener;
        private boolean unreadDotDisabled;

        ConversationListLayout(Context context) {
            super(context);
            setOrientation(VERTICAL);
        }

        public void setOnItemClickListener(OnItemClickListener listener) { this.listener = listener; }
        public void disableItemUnreadDot(boolean disable) { unreadDotDisabled = disable; }

        /** Shows one conversation; a tap on it goes to the item click listener. */
        public void addConversation(ConversationInfo info) {
            TextView item = new TextView(getContext());
            item.setText(info.getTitle());
            item.setPadding(24, 24, 24, 24);
            int position = getChildCount();
            item.setOnClickListener(v -> {
                if (listener != null) listener.onItemClick(v, position, info);
            });
            addView(item);
        }
    }
}
