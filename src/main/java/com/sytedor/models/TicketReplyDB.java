/*
 * Holds one ticket reply in flat form, referencing the ticket, user and team by ID strings; Ticket
 * embeds this shape under last_reply. Fields map to JSON through their annotated keys and are
 * fixed once the object exists.
 */
package com.sytedor.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class TicketReplyDB {

    @SerializedName("reply_id")
    private final String replyId;

    @SerializedName("ticket_id")
    private final String ticketId;

    @SerializedName("user_id")
    private final String userId;

    @SerializedName("team_id")
    private final String teamId;

    @SerializedName("message")
    private final String message;

    @SerializedName("created_at")
    private final String createdAt;

    @SerializedName("updated_at")
    private final String updatedAt;

    /**
     * All seven parameters are Strings, so the compiler cannot catch a swapped pair such as userId
     * and teamId. Keep the order identical to the field list.
     */
    public TicketReplyDB(
            String replyId,
            String ticketId,
            String userId,
            String teamId,
            String message,
            String createdAt,
            String updatedAt)
    {
        this.replyId = replyId;
        this.ticketId = ticketId;
        this.userId = userId;
        this.teamId = teamId;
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
