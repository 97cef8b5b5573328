package com.sylevo.cp365.suixinbo.model;

/** The live room shown now: its chat room and group, its host and the anchor's user name. */
public class CurLiveInfo {
    private static String chatRoomId = "";
    private static String imGroupId = "";
    private static String hostID = "";
    private static String hostName = "";
    private static String userName = "";

    public static String getChatRoomId() {
        return chatRoomId;
    }

    public static void setImGroupId(String id) {
        imGroupId = id;
    }

    public static void setHostID(String id) {
        hostID = id;
    }

    public static void setHostName(String name) {
        hostName = name;
    }

    public static String getUserName() {
        return userName;
    }

    public static void setUserName(String name) {
        userName = name;
    }
}
