/*
 * Holds the flat form of an inventory record. Where Inventory nests user, team, warehouse and
 * product objects, this class keeps only their ids as strings. Gson maps each snake_case JSON key
 * to a field through its SerializedName, and a key missing from the JSON leaves that field null.
 * Every value, quantity included, is kept as the text received, so callers must parse numbers and
 * flags themselves.
 */
package com.sytedor.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class InventoryDB {

    @SerializedName("inventory_id")
    private final String inventoryId;

    @SerializedName("user_id")
    private final String userId;

    @SerializedName("team_id")
    private final String teamId;

    @SerializedName("warehouse_id")
    private final String warehouseId;

    @SerializedName("product_id")
    private final String productId;

    @SerializedName("quantity")
    private final String quantity;

    @SerializedName("is_deleted")
    private final String isDeleted;

    @SerializedName("created_at")
    private final String createdAt;

    @SerializedName("updated_at")
    private final String updatedAt;

    /**
     * Assigns every argument to its field in the order the fields are declared; no argument is
     * checked, so a null passes straight through to its getter.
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
