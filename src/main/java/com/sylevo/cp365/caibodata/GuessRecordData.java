package com.sylevo.cp365.caibodata;

/**
 * One kind of guess record the records can be filtered by: its name and the type the server takes.
 */
public class GuessRecordData {
    private String name;
    private String type;

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }
}
