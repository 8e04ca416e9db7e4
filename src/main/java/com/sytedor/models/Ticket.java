/*
 * Holds a support ticket in nested form: the author and team are embedded as UserDB and TeamDB
 * objects and the most recent reply as a TicketReplyDB, while TicketDB keeps only the user and
 * team IDs. Gson maps each field, nested objects included, to its annotated key, and all values
 * are fixed at construction. Status, tag and every timestamp remain raw strings.
 */
package com.sytedor.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class Ticket {

    @SerializedName("ticket_id")
    private final String ticketId;

    @SerializedName("user")
    private final UserDB user;

    @SerializedName("team")
    private final TeamDB team;

    @SerializedName("tag")
    private final String tag;

    @SerializedName("subject")
    private final String subject;

    @SerializedName("message")
    private final String message;

    @SerializedName("status")
    private final String status;

    /**
     * The latest reply is kept both as an object and, separately, as the last_replied_at string.
     * Nothing here keeps the two in agreement, and Gson leaves either one null when the JSON omits
     * its key.
     */
    @SerializedName("last_reply")
    private final TicketReplyDB lastReply;

    @SerializedName("last_replied_at")
    private final String lastRepliedAt;

    @SerializedName("created_at")
    private final String createdAt;

    @SerializedName("updated_at")
    private final String updatedAt;

    public Ticket(
            String ticketId,
            UserDB user,
            TeamDB team,
            String tag,
            String subject,
            String message,
            String status,
            TicketReplyDB lastReply,
            String lastRepliedAt,
            String createdAt,
            String updatedAt)
    {
        this.ticketId = ticketId;
        this.user = user;
        this.team = team;
        this.tag = tag;
        this.subject = subject;
        this.message = message;
        this.status = status;
        this.lastReply = lastReply;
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

    public TicketReplyDB getLastReply() {
        return lastReply;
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

    public TeamDB getTeam() {
        return team;
    }

    public String getTicketId() {
        return ticketId;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public UserDB getUser() {
        return user;
    }
}
