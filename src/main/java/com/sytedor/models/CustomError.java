package com.sytedor.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * An error to show the user: from the back end's error reply or the app's own checks (app.messages.ErrorMessages).
 * The event value is the same for every entry; the code string tells them apart.
 */
@Keep
public final class CustomError {
    @SerializedName("event")
    private final int event;

    @SerializedName("code")
    private final String code;

    @SerializedName("title")
    private final String title;

    @SerializedName("message")
    private final String message;

    public CustomError(int event, String code, String title, String message) {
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
