/*
 * Holds one category read from JSON, with its owning user and team nested as objects, plus a total
 * quantity that CategoryDB does not carry. Fields map to the keys in @SerializedName, are final,
 * and are read through getters.
 */
package com.sytedor.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class Category {
    @SerializedName("category_id")
    private final String categoryId;

    @SerializedName("user")
    private final UserDB user;

    @SerializedName("team")
    private final TeamDB team;

    @SerializedName("name")
    private final String name;

    /**
     * Deletion status is a string rather than a boolean.
     */
    @SerializedName("is_deleted")
    private final String isDeleted;

    /**
     * Only this form carries total_quantity. It is the raw JSON string and must be parsed before
     * it is summed or compared.
     */
    @SerializedName("total_quantity")
    private final String totalQuantity;

    @SerializedName("created_at")
    private final String createdAt;

    @SerializedName("updated_at")
    private final String updatedAt;

    /**
     * Arguments follow the field order, with totalQuantity placed between isDeleted and createdAt.
     */
    public Category(String categoryId,
                    UserDB user,
                    TeamDB team,
                    String name,
                    String isDeleted,
                    String totalQuantity,
                    String createdAt,
                    String updatedAt) {
        this.categoryId = categoryId;
        this.user = user;
        this.team = team;
        this.name = name;
        this.isDeleted = isDeleted;
        this.totalQuantity = totalQuantity;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public String getCategoryId() {
        return categoryId;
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

    public String getTotalQuantity() {
        return totalQuantity;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public UserDB getUser() {
        return user;
    }
}
