package com.sytedor.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * A success reply of the back end, or a notice of the app's own (app.messages.SuccessMessages).
 * The event value is the same for every entry; the code string tells them apart.
 */
@Keep
public final class CustomSuccess {
    @SerializedName("event")
    private final int event;

    @SerializedName("code")
    private final String code;

    @SerializedName("title")
    private final String title;

    @SerializedName("message")
    private final String message;

    public CustomSuccess(int event, String code, String title, String message) {
        this.event = event;
        this.code = code;
        this.title = title;
        this.message = message;
    }

    public int getEvent() {
        return event;
    }

    public String getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }
}
