/*
 * Holds a transaction in flat form, with its user, team and order referenced by user_id, team_id
 * and order_id strings rather than the objects Transaction embeds. Gson fills and writes each
 * field under its annotated key. All values, including actual_date and is_deleted, remain raw text
 * and never change after construction. Unlike Transaction, this class has no toMap.
 */
package com.sytedor.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class TransactionDB {

    @SerializedName("transaction_id")
    private final String transactionId;

    @SerializedName("user_id")
    private final String userId;

    @SerializedName("team_id")
    private final String teamId;

    @SerializedName("order_id")
    private final String orderId;

    @SerializedName("type")
    private final String type;

    /**
     * actual_date is a value separate from created_at and updated_at; none of the three is parsed
     * or compared here.
     */
    @SerializedName("actual_date")
    private final String actualDate;

    @SerializedName("is_deleted")
    private final String isDeleted;

    @SerializedName("created_at")
    private final String createdAt;

    @SerializedName("updated_at")
    private final String updatedAt;

    /**
     * Takes nine String parameters with no checks. Their order matters, and a swap compiles
     * silently.
     */
    public TransactionDB(
            String transactionId,
            String userId,
            String teamId,
            String orderId,
            String type,
            String actualDate,
            String isDeleted,
            String createdAt,
            String updatedAt
    ) {
        this.transactionId = transactionId;
        this.userId = userId;
        this.teamId = teamId;
        this.orderId = orderId;
        this.type = type;
        this.actualDate = actualDate;
        this.isDeleted = isDeleted;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public String getActualDate() {
        return actualDate;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getIsDeleted() {
        return isDeleted;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getTeamId() {
        return teamId;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getType() {
        return type;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getUserId() {
        return userId;
    }
}
