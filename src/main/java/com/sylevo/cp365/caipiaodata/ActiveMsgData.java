package com.sylevo.cp365.caipiaodata;

import java.util.ArrayList;

/**
 * The activity messages the home page rolls through.
 */
public class ActiveMsgData {
    public ArrayList<ActiveMsg> result;

    /** One message; its text is what the home page shows. */
    public static class ActiveMsg {
        private String content;

        @Override
        public String toString() {
            return content;
        }
    }
}
