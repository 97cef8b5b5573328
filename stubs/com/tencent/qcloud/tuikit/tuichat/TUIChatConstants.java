/*
 * Stand-in for TUIKit's chat constants (com.tencent.qcloud.tuikit.tuichat, part of the IM host kit).
 */
package com.tencent.qcloud.tuikit.tuichat;

public class TUIChatConstants {
    /** The version a custom message's JSON carries. */
    public static final int version = 4;
}
