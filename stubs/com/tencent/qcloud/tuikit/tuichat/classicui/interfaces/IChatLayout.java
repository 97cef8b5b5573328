/*
 * Stand-in for TUIKit's chat layout (com.tencent.qcloud.tuikit.tuichat, part of the IM host kit): the
 * chat screen that hands itself to the chat's popups.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.interfaces;

public interface IChatLayout {
}
