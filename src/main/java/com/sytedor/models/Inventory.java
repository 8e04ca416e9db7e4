/*
 * Holds one inventory record as Gson reads it from JSON, with the owning user, team, warehouse and
 * product nested as objects rather than given as ids. Each field is final and is set once, either
 * by the constructor or by Gson through reflection, and each getter hands back what was stored.
 * Quantity, the deletion flag and both timestamps stay as text, and nothing here parses or checks
 * them.
 */
package com.sytedor.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class Inventory {

    @SerializedName("inventory_id")
    private final String inventoryId;

    @SerializedName("user")
    private final UserDB user;

    @SerializedName("team")
    private final TeamDB team;

    @SerializedName("warehouse")
    private final WarehouseDB warehouse;

    @SerializedName("product")
    private final ProductDB product;

    @SerializedName("quantity")
    private final String quantity;

    @SerializedName("is_deleted")
    private final String isDeleted;

    @SerializedName("created_at")
    private final String createdAt;

    @SerializedName("updated_at")
    private final String updatedAt;

    public Inventory(String inventoryId, UserDB user, TeamDB team, WarehouseDB warehouse, ProductDB product, String quantity, String isDeleted, String createdAt, String updatedAt) {
        this.inventoryId = inventoryId;
        this.user = user;
        this.team = team;
        this.warehouse = warehouse;
        this.product = product;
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

    public ProductDB getProduct() {
        return product;
    }

    public String getQuantity() {
        return quantity;
    }

    public TeamDB getTeam() {
        return team;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public UserDB getUser() {
        return user;
    }

    public WarehouseDB getWarehouse() {
        return warehouse;
    }
}
