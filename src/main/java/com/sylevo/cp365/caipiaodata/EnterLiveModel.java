package com.sylevo.cp365.caipiaodata;

import com.sylevo.cp365.suixinbo.model.ChatEntity;

import java.util.List;

/** Someone entering a live room, for its entry banner: its text (the kind and the labels are not shown). */
public class EnterLiveModel {
    private final String content;

    public EnterLiveModel(int type, String content, List<ChatEntity.ChatImg> labels) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
