/*
 * Holds the flat counterpart of Note: the user and team appear only as id strings, so a caller
 * needing their details must look them up separately. Otherwise the JSON keys and fields match
 * Note one for one.
 */
package com.sytedor.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class NoteDB {

    @SerializedName("note_id")
    private final String noteId;

    @SerializedName("user_id")
    private final String userId;

    @SerializedName("team_id")
    private final String teamId;

    @SerializedName("title")
    private final String title;

    @SerializedName("note")
    private final String note;

    /**
     * The deletion flag is kept as text; nothing in this class filters out deleted notes, so
     * callers decide what a value means.
     */
    @SerializedName("is_deleted")
    private final String isDeleted;

    @SerializedName("created_at")
    private final String createdAt;

    @SerializedName("updated_at")
    private final String updatedAt;

    /**
     * Arguments are assigned in declaration order; with eight String parameters in a row, swapped
     * arguments compile without error.
     */
    public NoteDB(String noteId, String userId, String teamId, String title, String note, String isDeleted, String createdAt, String updatedAt) {
        this.noteId = noteId;
        this.userId = userId;
        this.teamId = teamId;
        this.title = title;
        this.note = note;
        this.isDeleted = isDeleted;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getIsDeleted() {
        return isDeleted;
    }

    public String getNote() {
        return note;
    }

    public String getNoteId() {
        return noteId;
    }

    public String getTeamId() {
        return teamId;
    }

    public String getTitle() {
        return title;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getUserId() {
        return userId;
    }
}
