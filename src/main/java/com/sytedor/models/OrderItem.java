/*
 * Holds one order line with its user, team, parent order, warehouse and product nested as objects.
 * The parent is the flat OrderDB, so it carries ids and totals but not the other lines. Price,
 * rates and the computed amounts are strings as received, and the class derives none of them. Gson
 * fills the final fields, and the getters return the stored values unchanged.
 */
package com.sytedor.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class OrderItem {

    @SerializedName("order_item_id")
    private final String orderItemId;

    @SerializedName("user")
    private final UserDB user;

    @SerializedName("team")
    private final TeamDB team;

    /**
     * The parent order is in flat form, so reading the sibling lines needs an Order, which this
     * object does not link to.
     */
    @SerializedName("order")
    private final OrderDB order;

    @SerializedName("warehouse")
    private final WarehouseDB warehouse;

    @SerializedName("product")
    private final ProductDB product;

    /**
     * Quantity and price are text, so multiplying them needs parsing first: "2" and "3.5" must
     * become numbers before 2 times 3.5 gives 7.
     */
    @SerializedName("quantity")
    private final String quantity;

    @SerializedName("price")
    private final String price;

    /**
     * The discount and tax rates are strings, and this class does not fix their scale, whether
     * percent or fraction.
     */
    @SerializedName("discount_rate")
    private final String discountRate;

    @SerializedName("tax_rate")
    private final String taxRate;

    /**
     * Net, discount, discounted net, tax and total are stored as sent; nothing here recomputes
     * them from quantity, price or rates, so they may not match a local calculation.
     */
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

    @SerializedName("is_deleted")
    private final String isDeleted;

    @SerializedName("created_at")
    private final String createdAt;

    @SerializedName("updated_at")
    private final String updatedAt;

    /**
     * All eighteen parameters follow the field order. Those after product are all Strings, so a
     * swapped pair compiles without error.
     */
    public OrderItem(String orderItemId, UserDB user, TeamDB team, OrderDB order, WarehouseDB warehouse, ProductDB product, String quantity, String price, String discountRate, String taxRate, String netPrice, String discountPrice, String discountedNetPrice, String taxPrice, String total, String isDeleted, String createdAt, String updatedAt) {
        this.orderItemId = orderItemId;
        this.user = user;
        this.team = team;
        this.order = order;
        this.warehouse = warehouse;
        this.product = product;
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

    public OrderDB getOrder() {
        return order;
    }

    public String getOrderItemId() {
        return orderItemId;
    }

    public String getPrice() {
        return price;
    }

    public ProductDB getProduct() {
        return product;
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

    public TeamDB getTeam() {
        return team;
    }

    public String getTotal() {
        return total;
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
