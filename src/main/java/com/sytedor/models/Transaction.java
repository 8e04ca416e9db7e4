/*
 * Holds a transaction in nested form, embedding UserDB, TeamDB and Order objects where
 * TransactionDB keeps only their IDs. Gson maps the fields to the annotated keys. toMap gives a
 * second view: a mutable HashMap built with those same key strings. The object itself is
 * immutable; only the returned map can be changed.
 */
package com.sytedor.models;

import androidx.annotation.Keep;

import java.util.HashMap;
import java.util.Map;

import com.google.gson.annotations.SerializedName;

@Keep
public final class Transaction {

    @SerializedName("transaction_id")
    private final String transactionId;

    @SerializedName("user")
    private final UserDB user;

    @SerializedName("team")
    private final TeamDB team;

    @SerializedName("order")
    private final Order order;

    @SerializedName("type")
    private final String type;

    @SerializedName("actual_date")
    private final String actualDate;

    @SerializedName("is_deleted")
    private final String isDeleted;

    @SerializedName("created_at")
    private final String createdAt;

    @SerializedName("updated_at")
    private final String updatedAt;

    public Transaction(
            String transactionId,
            UserDB user,
            TeamDB team,
            Order order,
            String type,
            String actualDate,
            String isDeleted,
            String createdAt,
            String updatedAt
    ) {
        this.transactionId = transactionId;
        this.user = user;
        this.team = team;
        this.order = order;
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

    public Order getOrder() {
        return order;
    }

    public TeamDB getTeam() {
        return team;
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

    public UserDB getUser() {
        return user;
    }

    public Map<String, Object> toMap() {
        HashMap<String, Object> result = new HashMap<>();
        result.put("transaction_id", transactionId);
        result.put("user", user);
        result.put("team", team);
        result.put("order", order);
        result.put("type", type);
        result.put("actual_date", actualDate);
        result.put("is_deleted", isDeleted);
        result.put("created_at", createdAt);
        result.put("updated_at", updatedAt);
        return result;
    }
}
