package com.sylevo.cp365.net;

/**
 * An answer of the old lottery service: its result code and its content, which the data class of
 * the request reads.
 */
public class ApiResponse {
    public String result;
    public String content;
}
