/*
 * Holds a category as a flat row in which the user and team are only id strings, without the total
 * quantity that Category adds. Every value is a String that is set once and read through getters.
 */
package com.sytedor.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class CategoryDB {
    @SerializedName("category_id")
    private final String categoryId;

    @SerializedName("user_id")
    private final String userId;

    @SerializedName("team_id")
    private final String teamId;

    @SerializedName("name")
    private final String name;

    /**
     * is_deleted is kept as text, so any test against it depends on the exact string the JSON
     * carries.
     */
    @SerializedName("is_deleted")
    private final String isDeleted;

    @SerializedName("created_at")
    private final String createdAt;

    @SerializedName("updated_at")
    private final String updatedAt;

    /**
     * Seven String arguments in field order; the types give no protection against passing userId
     * and teamId in swapped places.
     */
    public CategoryDB(String categoryId,
                      String userId,
                      String teamId,
                      String name,
                      String isDeleted,
                      String createdAt,
                      String updatedAt) {
        this.categoryId = categoryId;
        this.userId = userId;
        this.teamId = teamId;
        this.name = name;
        this.isDeleted = isDeleted;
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

    public String getTeamId() {
        return teamId;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getUserId() {
        return userId;
    }
}
