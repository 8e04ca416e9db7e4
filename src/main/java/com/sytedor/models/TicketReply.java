/*
 * Holds one reply to a ticket with its author and team embedded as UserDB and TeamDB objects,
 * while the parent ticket is referenced only by ticket_id. Gson maps each field to its annotated
 * key, and nothing changes after construction. TicketReplyDB is the flat counterpart, using ID
 * strings for the user and team.
 */
package com.sytedor.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class TicketReply {

    @SerializedName("reply_id")
    private final String replyId;

    @SerializedName("ticket_id")
    private final String ticketId;

    @SerializedName("user")
    private final UserDB user;

    @SerializedName("team")
    private final TeamDB team;

    @SerializedName("message")
    private final String message;

    @SerializedName("created_at")
    private final String createdAt;

    @SerializedName("updated_at")
    private final String updatedAt;

    /**
     * Performs no checks, so a null user or team is stored as is and callers of getUser and
     * getTeam must handle null.
     */
    public TicketReply(
            String replyId,
            String ticketId,
            UserDB user,
            TeamDB team,
            String message,
            String createdAt,
            String updatedAt)
    {
        this.replyId = replyId;
        this.ticketId = ticketId;
        this.user = user;
        this.team = team;
        this.message = message;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getMessage() {
        return message;
    }

    public String getReplyId() {
        return replyId;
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
