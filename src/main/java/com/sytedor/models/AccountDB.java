/*
 * Holds an account as a flat row in which the user and team are given only by their id strings,
 * unlike Account, which nests those objects. AccountTransaction embeds this flat form, so a
 * transaction's account carries ids rather than further nested objects. Fields map to the JSON
 * keys in @SerializedName and cannot change after construction.
 */
package com.sytedor.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class AccountDB {
    @SerializedName("account_id")
    private final String accountId;

    @SerializedName("user_id")
    private final String userId;

    @SerializedName("team_id")
    private final String teamId;

    @SerializedName("name")
    private final String name;

    @SerializedName("type")
    private final String type;

    @SerializedName("total")
    private final String total;

    /**
     * Deletion status arrives as a string, not a boolean, so any check must compare against the
     * exact text the JSON uses.
     */
    @SerializedName("is_deleted")
    private final String isDeleted;

    @SerializedName("created_at")
    private final String createdAt;

    @SerializedName("updated_at")
    private final String updatedAt;

    /**
     * Arguments follow the field order and all of them are Strings, so swapping two of them still
     * compiles.
     */
    public AccountDB(String accountId,
                     String userId,
                     String teamId,
                     String name,
                     String type,
                     String total,
                     String isDeleted,
                     String createdAt,
                     String updatedAt) {
        this.accountId = accountId;
        this.userId = userId;
        this.teamId = teamId;
        this.name = name;
        this.type = type;
        this.total = total;
        this.isDeleted = isDeleted;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public String getAccountId() {
        return accountId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getIsDeleted() {
        return isDeleted;
    }

    public String getName() {
        return name;
    }

    public String getTeamId() {
        return teamId;
    }

    public String getTotal() {
        return total;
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
