/*
 * Holds one account record read from JSON by Gson, with its owning user and team nested as objects
 * rather than given as ids. Each field maps to the snake_case key named in its @SerializedName.
 * All fields are final and reached only through getters, so an instance does not change once
 * built.
 */
package com.sytedor.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class Account {
    @SerializedName("account_id")
    private final String accountId;

    @SerializedName("user")
    private final UserDB user;

    @SerializedName("team")
    private final TeamDB team;

    @SerializedName("name")
    private final String name;

    @SerializedName("type")
    private final String type;

    /**
     * The amount stays the raw JSON string, so any sum or comparison must parse it first.
     */
    @SerializedName("total")
    private final String total;

    @SerializedName("is_deleted")
    private final String isDeleted;

    @SerializedName("created_at")
    private final String createdAt;

    @SerializedName("updated_at")
    private final String updatedAt;

    public Account(String accountId,
                   UserDB user,
                   TeamDB team,
                   String name,
                   String type,
                   String total,
                   String isDeleted,
                   String createdAt,
                   String updatedAt) {
        this.accountId = accountId;
        this.user = user;
        this.team = team;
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

    public TeamDB getTeam() {
        return team;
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

    public UserDB getUser() {
        return user;
    }
}
