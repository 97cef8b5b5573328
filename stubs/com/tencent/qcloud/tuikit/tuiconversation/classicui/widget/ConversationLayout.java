/*
 * Stand-in for Tencent TUIKit's conversation list (an IM host service that can't be had here): it
 * shows the conversations its presenter keeps in memory, which are none while no IM account is
 * signed in.
 */
package com.tencent.qcloud.tuikit.tuiconversation.classicui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter;

import java.util.ArrayList;

public class ConversationLayout extends FrameLayout {
    private final ConversationListLayout conversationList;
    private ConversationPresenter presenter;

    public ConversationLayout(Context context) {
        this(context, null);
    }

    public ConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        conversationList = new ConversationListLayout(context);
        addView(conversationList, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setPresenter(ConversationPresenter presenter) {
        this.presenter = presenter;
    }

    /** Loads the presenter's conversations into the list; showType says how they are shown. */
    public void initDefault(int showType) {
        conversationList.setDataSource(presenter != null ? presenter.getConversations() : new ArrayList<>());
    }

    public ConversationListLayout getConversationList() {
        return conversationList;
    }

    /** Clears the unread count of the folded conversations' item and shows the list again. */
    public void clearUnreadStatusOfFoldItem() {
        if (presenter != null) {
            presenter.clearFoldUnread();
            conversationList.setDataSource(presenter.getConversations());
        }
    }
}
