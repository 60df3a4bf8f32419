package com.zallero.community.bean;

/**
 * The reply envelope of every back end. The api domain fills status_code, message and data; the
 * platform and property domains fill code, type, message and data. Gson keeps the field
 * initialisers because the class has a no-arg constructor, so getCode() is "" when the reply has no
 * code.
 */
public class Result<T> {

    private String code = "";
    private String message;
    private int status_code;
    private String type;
    private T data;
    private String key;
    private String access_token;

    /** Never null: "" when the reply has no code, or an explicit null one. */
    public String getCode() {
        return code == null ? "" : code;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus_code() {
        return status_code;
    }

    public String getType() {
        return type;
    }

    public T getData() {
        return data;
    }

    public String getKey() {
        return key;
    }

    public String getAccess_token() {
        return access_token;
    }
}
