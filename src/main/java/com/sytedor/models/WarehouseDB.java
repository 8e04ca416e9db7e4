package com.sytedor.models;

import androidx.annotation.Keep;

import jsonfield.JsonField;

/**
 * Every column, including is_deleted and both timestamps, is kept as the raw String from JSON.
 * Nothing is parsed or checked here.
 */
@Keep
public final class WarehouseDB {
    @JsonField("warehouse_id")
    private final String warehouseId;

    @JsonField("user_id")
    private final String userId;

    @JsonField("team_id")
    private final String teamId;

    @JsonField("name")
    private final String name;

    @JsonField("description")
    private final String description;

    @JsonField("is_deleted")
    private final String isDeleted;

    @JsonField("created_at")
    private final String createdAt;

    @JsonField("updated_at")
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
     * userId and teamId are not carried over. The second and third Warehouse arguments are always
     * null, and the seventh is always "none".
     */
    public Warehouse castToWarehouse() {
        return new Warehouse(warehouseId, null, null, name, description, isDeleted, "none", createdAt, updatedAt);
    }
}
