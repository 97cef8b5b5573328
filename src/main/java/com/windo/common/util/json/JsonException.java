package com.windo.common.util.json;

/**
 * A text that is no JSON object, or a missing or mistyped value in one.
 */
public class JsonException extends Exception {

    public JsonException(Throwable cause) {
        super(cause);
    }
}
