/*
 * Holds the flat form of an order: user, team, supplier and customer appear as id strings, and
 * there is no list of line items. OrderItemDB instead carries an order_id for each line, and
 * OrderItem nests this class as its parent order. Apart from these differences the keys and
 * getters match Order. Every value, amounts and flags included, stays the text the JSON gave.
 */
package com.sytedor.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class OrderDB {

    @SerializedName("order_id")
    private final String orderId;

    @SerializedName("user_id")
    private final String userId;

    @SerializedName("team_id")
    private final String teamId;

    /**
     * Supplier and customer ids are both present; either may be null, and nothing here makes sure
     * that exactly one is set.
     */
    @SerializedName("supplier_id")
    private final String supplierId;

    @SerializedName("customer_id")
    private final String customerId;

    @SerializedName("type")
    private final String type;

    @SerializedName("document_number")
    private final String documentNumber;

    @SerializedName("description")
    private final String description;

    /**
     * actual_date is held apart from created_at and updated_at. All three are unparsed strings, so
     * comparing them as text orders them correctly only if the server uses one fixed-width format.
     */
    @SerializedName("actual_date")
    private final String actualDate;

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
     * The is_charged and is_deleted flags are text; test them with equals against the exact value
     * sent, not with ==, which compares references.
     */
    @SerializedName("is_charged")
    private final String isCharged;

    @SerializedName("is_deleted")
    private final String isDeleted;

    @SerializedName("created_at")
    private final String createdAt;

    @SerializedName("updated_at")
    private final String updatedAt;

    /**
     * All eighteen arguments are Strings assigned in field order, so a swapped pair compiles
     * without error and the values land in the wrong getters.
     */
    public OrderDB(String orderId, String userId, String teamId, String supplierId, String customerId, String type, String documentNumber, String description, String actualDate, String netPrice, String discountPrice, String discountedNetPrice, String taxPrice, String total, String isCharged, String isDeleted, String createdAt, String updatedAt) {
        this.orderId = orderId;
        this.userId = userId;
        this.teamId = teamId;
        this.supplierId = supplierId;
        this.customerId = customerId;
        this.type = type;
        this.documentNumber = documentNumber;
        this.description = description;
        this.actualDate = actualDate;
        this.netPrice = netPrice;
        this.discountPrice = discountPrice;
        this.discountedNetPrice = discountedNetPrice;
        this.taxPrice = taxPrice;
        this.total = total;
        this.isCharged = isCharged;
        this.isDeleted = isDeleted;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public String getActualDate() {
        return actualDate;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getDescription() {
        return description;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public String getDiscountedNetPrice() {
        return discountedNetPrice;
    }

    public String getDocumentNumber() {
        return documentNumber;
    }

    public String getIsCharged() {
        return isCharged;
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

    public String getSupplierId() {
        return supplierId;
    }

    public String getTaxPrice() {
        return taxPrice;
    }

    public String getTeamId() {
        return teamId;
    }

    public String getTotal() {
        return total;
    }

    public String getType() {
        return type;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getUserId() {
        return userId;
    }
}
