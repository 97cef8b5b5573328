/*
 * Stand-in for TUIKit's message (com.tencent.qcloud.tuikit.timcommon, part of the IM host kit): a
 * message is its own when its sender is the IM account signed in.
 */
package com.tencent.qcloud.tuikit.timcommon.bean;

import com.tencent.imsdk.v2.V2TIMManager;

public abstract class TUIMessageBean {
    private String sender;

    public boolean isSelf() {
        return sender != null && sender.equals(V2TIMManager.getInstance().getLoginUser());
    }
}
