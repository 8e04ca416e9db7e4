/*
 * Immutable Gson-mapped record of a warehouse as the JSON keys name it, with every field,
 * including the deleted flag and both timestamps, held as a String. The constructor sets the
 * fields once and the getters only read them. castToWarehouse builds a Warehouse from the record,
 * filling the slots it has no data for with null or a fixed text.
 */
package com.sytedor.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class WarehouseDB {
    @SerializedName("warehouse_id")
    private final String warehouseId;

    @SerializedName("user_id")
    private final String userId;

    @SerializedName("team_id")
    private final String teamId;

    @SerializedName("name")
    private final String name;

    @SerializedName("description")
    private final String description;

    /**
     * Kept as whatever text the JSON carries, not parsed to a boolean, so callers compare strings.
     */
    @SerializedName("is_deleted")
    private final String isDeleted;

    @SerializedName("created_at")
    private final String createdAt;

    @SerializedName("updated_at")
    private final String updatedAt;

    public WarehouseDB(String warehouseId, String userId, String teamId, String name, String description, String isDeleted, String createdAt, String updatedAt) {
        this.warehouseId = warehouseId;
        this.userId = userId;
        this.teamId = teamId;
        this.name = name;
        this.description = description;
        this.isDeleted = isDeleted;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public String getWarehouseId() {
        return warehouseId;
    }

    public String getUserId() {
        return userId;
    }

    public String getTeamId() {
        return teamId;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getIsDeleted() {
        return isDeleted;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    /**
     * Passes null into the two slots after the id and the literal "none" between the deleted flag
     * and the timestamps, because the record has no values for them.
     */
    public Warehouse castToWarehouse() {
        return new Warehouse(warehouseId, null, null, name, description, isDeleted, "none", createdAt, updatedAt);
    }
}
