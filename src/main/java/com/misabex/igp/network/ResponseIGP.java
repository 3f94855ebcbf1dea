/*
 * Has only getters, so its private fields are filled by name when a reply is decoded from JSON.
 */
package com.misabex.igp.network;

/**
 * The envelope of every answer of the server: {"success": true|false, "info": "...", "data": ...}.
 * info is the message for the user; data is the payload of the action.
 */
public class ResponseIGP<T> {

    /**
     * Stays false when the reply has no success field.
     */
    private boolean success;
    private String info;
    private T data;

    public boolean isSuccess() {
        return success;
    }

    public String getInfo() {
        return info;
    }

    public T getData() {
        return data;
    }
}
