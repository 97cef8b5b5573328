package com.sylevo.cp365.caibodata;

/**
 * Which reward the game centre offers: "1" the daily points, "2" the sign-in, "3" the points guide.
 */
public class AwardEntity {
    private String code;
    private String showType;

    public String getCode() {
        return code;
    }

    public String getShowType() {
        return showType;
    }
}
