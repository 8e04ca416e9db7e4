/*
 * Holds a ticket in flat form, pointing to its user and team through user_id and team_id strings
 * instead of embedded objects. Unlike Ticket, it has no last_reply field, so only the time of the
 * latest reply is carried. Gson reads and writes the fields under the annotated keys, and
 * instances are immutable.
 */
package com.sytedor.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class TicketDB {

    @SerializedName("ticket_id")
    private final String ticketId;

    @SerializedName("user_id")
    private final String userId;

    @SerializedName("team_id")
    private final String teamId;

    @SerializedName("tag")
    private final String tag;

    @SerializedName("subject")
    private final String subject;

    @SerializedName("message")
    private final String message;

    /**
     * Status and tag are free text here. No set of allowed values is enforced, so callers must
     * compare against the exact strings the JSON uses.
     */
    @SerializedName("status")
    private final String status;

    @SerializedName("last_replied_at")
    private final String lastRepliedAt;

    @SerializedName("created_at")
    private final String createdAt;

    @SerializedName("updated_at")
    private final String updatedAt;

    /**
     * Copies each argument into its field unchanged. The argument order must match the parameter
     * list: all ten are Strings, so the compiler would not catch a swap.
     */
    public TicketDB(
            String ticketId,
            String userId,
            String teamId,
            String tag,
            String subject,
            String message,
            String status,
            String lastRepliedAt,
            String createdAt,
            String updatedAt)
    {
        this.ticketId = ticketId;
        this.userId = userId;
        this.teamId = teamId;
        this.tag = tag;
        this.subject = subject;
        this.message = message;
        this.status = status;
        this.lastRepliedAt = lastRepliedAt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getLastRepliedAt() {
        return lastRepliedAt;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public String getSubject() {
        return subject;
    }

    public String getTag() {
        return tag;
    }

    public String getTeamId() {
        return teamId;
    }

    public String getTicketId() {
        return ticketId;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getUserId() {
        return userId;
    }

}
