/*
 * Holds one note with its title and body, with the author and team nested as UserDB and TeamDB
 * objects. Gson fills the final fields from the matching snake_case keys, and the getters return
 * them unchanged. The deletion flag and the timestamps stay as text.
 */
package com.sytedor.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class Note {

    @SerializedName("note_id")
    private final String noteId;

    @SerializedName("user")
    private final UserDB user;

    @SerializedName("team")
    private final TeamDB team;

    @SerializedName("title")
    private final String title;

    /**
     * The body comes from the key "note". Renaming the field is harmless, but changing its
     * SerializedName stops the body from being parsed.
     */
    @SerializedName("note")
    private final String note;

    @SerializedName("is_deleted")
    private final String isDeleted;

    @SerializedName("created_at")
    private final String createdAt;

    @SerializedName("updated_at")
    private final String updatedAt;

    public Note(String noteId, UserDB user, TeamDB team, String title, String note, String isDeleted, String createdAt, String updatedAt) {
        this.noteId = noteId;
        this.user = user;
        this.team = team;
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

    public TeamDB getTeam() {
        return team;
    }

    public String getTitle() {
        return title;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public UserDB getUser() {
        return user;
    }
}
