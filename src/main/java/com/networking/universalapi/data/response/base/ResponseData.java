package com.networking.universalapi.data.response.base;

/**
 * The backend's reply envelope: whether the call succeeded, its data and the message to show.
 * Java, so that Kotlin callers read isSuccess both as a property and as a call.
 */
public class ResponseData<T> {
    private boolean success;
    private T data;
    private String message;

    public ResponseData() {
    }

    public ResponseData(boolean success, T data, String message) {
        this.success = success;
        this.data = data;
        this.message = message;
    }

    public boolean isSuccess() {
        return success;
    }

    public T getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}
