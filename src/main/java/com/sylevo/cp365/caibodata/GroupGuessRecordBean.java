package com.sylevo.cp365.caibodata;

import java.util.ArrayList;
import java.util.List;

/**
 * A group's guess records: the kinds they can be filtered by and the records of the kind asked for.
 */
public class GroupGuessRecordBean {
    private String code;
    private String message;
    private ArrayList<GuessRecordData> types;
    private List<Record> data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<GuessRecordData> getTypes() {
        return types;
    }

    public List<Record> getData() {
        return data;
    }

    /** One guess: the match, what was bet and how it ended. */
    public static class Record {
        private String title;
        private String content;
        private String result;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getResult() {
            return result;
        }
    }
}
