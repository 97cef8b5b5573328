package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * One card of a team's pre-match news: its title and its lines.
 */
public class VipPreItemData {
    private final String title;
    private final List<String> content;

    public VipPreItemData(String title, List<String> content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public List<String> getContent() {
        return content;
    }
}
