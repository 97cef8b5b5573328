/*
 * Stand-in for Tencent TUIKit's TUIFoldedConversationActivity (an IM host service that can't be had
 * here): the page of the folded conversations, a conversation list that, with no IM account signed
 * in, is empty.
 */
package com.tencent.qcloud.tuikit.tuiconversation.classicui.page;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationLayout;

public class TUIFoldedConversationActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ConversationLayout conversationLayout = new ConversationLayout(this);
        setContentView(conversationLayout);
        conversationLayout.initDefault(0);
    }
}
