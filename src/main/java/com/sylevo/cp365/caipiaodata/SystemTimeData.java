package com.sylevo.cp365.caipiaodata;

import com.google.gson.Gson;

/**
 * The server's time ("yyyy-MM-dd HH:mm:ss"), read from the content of a system-time answer.
 */
public class SystemTimeData {
    public String systemTime;

    public static SystemTimeData parse(String result, String content) {
        SystemTimeData data = new Gson().fromJson(content, SystemTimeData.class);
        return data != null ? data : new SystemTimeData();
    }
}
