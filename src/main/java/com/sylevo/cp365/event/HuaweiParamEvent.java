package com.sylevo.cp365.event;

/**
 * Asks the home screen to report an install-attribution event of the HUAWEI app market: type "1"
 * the install, "7" a registration, "4" an event that carries a value.
 */
public class HuaweiParamEvent {
    private final String type;
    private final String value;

    public HuaweiParamEvent(String type) {
        this(type, "");
    }

    public HuaweiParamEvent(String type, String value) {
        this.type = type;
        this.value = value;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }
}
