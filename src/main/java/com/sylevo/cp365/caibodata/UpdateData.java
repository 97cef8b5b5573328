package com.sylevo.cp365.caibodata;

/**
 * Whether a newer app version exists ("0" when not).
 */
public class UpdateData {
    private String isUpdate;

    public String getIsUpdate() {
        return isUpdate;
    }
}
