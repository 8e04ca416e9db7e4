package com.sytedor.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * A confirmation prompt the app shows before a risky action (app.messages.WarningMessages).
 * The event value is the same for every entry; the code string tells them apart.
 */
@Keep
public final class CustomWarning {
    @SerializedName("event")
    private final int event;

    @SerializedName("code")
    private final String code;

    @SerializedName("title")
    private final String title;

    @SerializedName("message")
    private final String message;

    public CustomWarning(int event, String code, String title, String message) {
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
