package com.sylevo.cp365.event;

/**
 * An action that other pages act on, named by its type: refresh the user, complete the user's
 * info, report a live action for a video, refresh a plan, and the numbered ones (8 restart the
 * red-dot countdown, 9 and 10 show and hide the mine tab's discount mark, 11 and 12 show and hide
 * the live mark of the home tabs, 14 refresh the new-user state).
 */
public class AnalysisActionEvent {
    public static final int TYPE_REFRESH_USER = 1;
    public static final int TYPE_COMPLETE_INFO = 2;
    public static final int TYPE_REPORT = 3;
    public static final int TYPE_REFRESH = 4;

    public int type;
    public String content;
    public String videoId;
    public String action;

    public AnalysisActionEvent() {
    }

    public AnalysisActionEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /** The video a reported action is about. */
    public String getVideoId() {
        return videoId;
    }

    /** The action to report. */
    public String getAction() {
        return action;
    }
}
