package com.sytedor.models;

import androidx.annotation.Keep;

import w3.JsonName;

@Keep
public final class InventoryDB {

    @JsonName("inventory_id")
    private final String inventoryId;

    @JsonName("user_id")
    private final String userId;

    @JsonName("team_id")
    private final String teamId;

    @JsonName("warehouse_id")
    private final String warehouseId;

    @JsonName("product_id")
    private final String productId;

    @JsonName("quantity")
    private final String quantity;

    @JsonName("is_deleted")
    private final String isDeleted;

    @JsonName("created_at")
    private final String createdAt;

    @JsonName("updated_at")
    private final String updatedAt;

    /**
     * Arguments are stored unchecked, in this order. All of them are String, so swapping two ids
     * still compiles.
     */
    public InventoryDB(String inventoryId, String userId, String teamId, String warehouseId, String productId, String quantity, String isDeleted, String createdAt, String updatedAt) {
        this.inventoryId = inventoryId;
        this.userId = userId;
        this.teamId = teamId;
        this.warehouseId = warehouseId;
        this.productId = productId;
        this.quantity = quantity;
        this.isDeleted = isDeleted;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getInventoryId() {
        return inventoryId;
    }

    public String getIsDeleted() {
        return isDeleted;
    }

    public String getProductId() {
        return productId;
    }

    public String getQuantity() {
        return quantity;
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

    public String getWarehouseId() {
        return warehouseId;
    }
}
