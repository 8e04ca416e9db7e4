package com.sytedor.models;

import androidx.annotation.Keep;

import w3.JsonName;

/**
 * Flat form of Account: user and team are referenced by id strings instead of nested objects, and
 * all fields stay fixed after construction.
 */
@Keep
public final class AccountDB {
    @JsonName("account_id")
    private final String accountId;

    @JsonName("user_id")
    private final String userId;

    @JsonName("team_id")
    private final String teamId;

    @JsonName("name")
    private final String name;

    @JsonName("type")
    private final String type;

    /**
     * Kept as text; parse before summing or comparing, since "10" sorts before "9" as strings.
     */
    @JsonName("total")
    private final String total;

    @JsonName("is_deleted")
    private final String isDeleted;

    /**
     * Timestamps are plain strings; no format is enforced here.
     */
    @JsonName("created_at")
    private final String createdAt;

    @JsonName("updated_at")
    private final String updatedAt;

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
