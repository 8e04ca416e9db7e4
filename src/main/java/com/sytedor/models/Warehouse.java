/*
 * Holds a warehouse with its owning user and team embedded as UserDB and TeamDB objects. Gson maps
 * each field to its annotated key, and the values cannot change after construction. total_quantity
 * is kept as text, so the caller must parse it before summing or comparing quantities.
 */
package com.sytedor.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class Warehouse {

    @SerializedName("warehouse_id")
    private final String warehouseId;

    @SerializedName("user")
    private final UserDB user;

    @SerializedName("team")
    private final TeamDB team;

    @SerializedName("name")
    private final String name;

    @SerializedName("description")
    private final String description;

    @SerializedName("is_deleted")
    private final String isDeleted;

    /**
     * The quantity arrives as a string; this class neither computes it nor checks that it is
     * numeric.
     */
    @SerializedName("total_quantity")
    private final String totalQuantity;

    @SerializedName("created_at")
    private final String createdAt;

    @SerializedName("updated_at")
    private final String updatedAt;

    /**
     * Arguments are stored unchanged, so a null user or team reaches getUser and getTeam as null.
     */
    public Warehouse(
            String warehouseId,
            UserDB user,
            TeamDB team,
            String name,
            String description,
            String isDeleted,
            String totalQuantity,
            String createdAt,
            String updatedAt
    ) {
        this.warehouseId = warehouseId;
        this.user = user;
        this.team = team;
        this.name = name;
        this.description = description;
        this.isDeleted = isDeleted;
        this.totalQuantity = totalQuantity;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getDescription() {
        return description;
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

    public String getWarehouseId() {
        return warehouseId;
    }
}
