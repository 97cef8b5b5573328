package com.valrovo.expert.data;

/**
 * One line of a flipping record list: its text and the image shown beside it.
 */
public class FlipData {

    private final String desc;
    private final String head;

    public FlipData(String desc, String head) {
        this.desc = desc;
        this.head = head;
    }

    public String getDesc() {
        return desc;
    }

    public String getHead() {
        return head;
    }
}
