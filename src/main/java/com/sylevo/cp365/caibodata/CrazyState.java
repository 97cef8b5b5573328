package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * The style sheets of the news detail pages; the first is used.
 */
public class CrazyState {
    private String code;
    private List<String> data;

    public String getCode() {
        return code;
    }

    public List<String> getData() {
        return data;
    }
}
