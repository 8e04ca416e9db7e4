/*
 * Holds the flat form of an order line: user, team, order, warehouse and product appear as id
 * strings, while quantity, price, rates and amounts match OrderItem field for field. Every value
 * is the text received, and no field is computed, checked or parsed here. Gson sets the final
 * fields by reflection, so a key absent from the JSON leaves its field null.
 */
package com.sytedor.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class OrderItemDB {

    @SerializedName("order_item_id")
    private final String orderItemId;

    @SerializedName("user_id")
    private final String userId;

    @SerializedName("team_id")
    private final String teamId;

    /**
     * Links the line to its order by id only; order_id is the same key OrderDB uses for its own
     * id, so the two can be matched by string equality.
     */
    @SerializedName("order_id")
    private final String orderId;

    /**
     * The warehouse and product ids are plain strings, and this class holds no link to the
     * WarehouseDB or ProductDB objects they name.
     */
    @SerializedName("warehouse_id")
    private final String warehouseId;

    @SerializedName("product_id")
    private final String productId;

    @SerializedName("quantity")
    private final String quantity;

    @SerializedName("price")
    private final String price;

    /**
     * Rates and amounts are strings; parse them before any arithmetic or sorting, since as text
     * "9" orders after "10".
     */
    @SerializedName("discount_rate")
    private final String discountRate;

    @SerializedName("tax_rate")
    private final String taxRate;

    @SerializedName("net_price")
    private final String netPrice;

    @SerializedName("discount_price")
    private final String discountPrice;

    @SerializedName("discounted_net_price")
    private final String discountedNetPrice;

    @SerializedName("tax_price")
    private final String taxPrice;

    @SerializedName("total")
    private final String total;

    /**
     * The deletion flag is kept as text; nothing here hides or filters deleted lines.
     */
    @SerializedName("is_deleted")
    private final String isDeleted;

    @SerializedName("created_at")
    private final String createdAt;

    @SerializedName("updated_at")
    private final String updatedAt;

    /**
     * All eighteen parameters are Strings assigned in field order, so swapping two compiles
     * without error.
     */
    public OrderItemDB(String orderItemId, String userId, String teamId, String orderId, String warehouseId, String productId, String quantity, String price, String discountRate, String taxRate, String netPrice, String discountPrice, String discountedNetPrice, String taxPrice, String total, String isDeleted, String createdAt, String updatedAt) {
        this.orderItemId = orderItemId;
        this.userId = userId;
        this.teamId = teamId;
        this.orderId = orderId;
        this.warehouseId = warehouseId;
        this.productId = productId;
        this.quantity = quantity;
        this.price = price;
        this.discountRate = discountRate;
        this.taxRate = taxRate;
        this.netPrice = netPrice;
        this.discountPrice = discountPrice;
        this.discountedNetPrice = discountedNetPrice;
        this.taxPrice = taxPrice;
        this.total = total;
        this.isDeleted = isDeleted;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public String getDiscountRate() {
        return discountRate;
    }

    public String getDiscountedNetPrice() {
        return discountedNetPrice;
    }

    public String getIsDeleted() {
        return isDeleted;
    }

    public String getNetPrice() {
        return netPrice;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderItemId() {
        return orderItemId;
    }

    public String getPrice() {
        return price;
    }

    public String getProductId() {
        return productId;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getTaxPrice() {
        return taxPrice;
    }

    public String getTaxRate() {
        return taxRate;
    }

    public String getTeamId() {
        return teamId;
    }

    public String getTotal() {
        return total;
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
