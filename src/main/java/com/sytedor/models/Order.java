/*
 * Holds a full order: the user, team, supplier and customer are nested as objects, and the line
 * items come as a list of OrderItem. Each OrderItem in turn nests the flat OrderDB rather than
 * Order, so the object graph never cycles back to this class. The price fields are stored as
 * received, and the class computes none of them from the items or from each other. Gson fills
 * every field by reflection, and the getters return the stored values and references.
 */
package com.sytedor.models;

import androidx.annotation.Keep;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

@Keep
public final class Order {

    @SerializedName("order_id")
    private final String orderId;

    @SerializedName("user")
    private final UserDB user;

    @SerializedName("team")
    private final TeamDB team;

    /**
     * Both a supplier and a customer field exist, and nothing here checks which one is set, so
     * either may be null depending on the JSON.
     */
    @SerializedName("supplier")
    private final SupplierDB supplier;

    @SerializedName("customer")
    private final CustomerDB customer;

    /**
     * The item list is kept as parsed: it is null if the key is absent, and getOrderItems returns
     * this same list, not a copy.
     */
    @SerializedName("order_items")
    private final ArrayList<OrderItem> orderItems;

    /**
     * The order type is free text; nothing here restricts it to a fixed set of values.
     */
    @SerializedName("type")
    private final String type;

    @SerializedName("document_number")
    private final String documentNumber;

    @SerializedName("description")
    private final String description;

    @SerializedName("actual_date")
    private final String actualDate;

    /**
     * The five amounts from net_price to total are strings, so parse them before summing; joining
     * "10" and "5" as text gives "105", not 15.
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

    /**
     * The charged flag is text and separate from the deletion flag; this class interprets neither
     * one.
     */
    @SerializedName("is_charged")
    private final String isCharged;

    @SerializedName("is_deleted")
    private final String isDeleted;

    @SerializedName("created_at")
    private final String createdAt;

    @SerializedName("updated_at")
    private final String updatedAt;

    public Order(String orderId, UserDB user, TeamDB team, SupplierDB supplier, CustomerDB customer, ArrayList<OrderItem> orderItems, String type, String documentNumber, String description, String actualDate, String netPrice, String discountPrice, String discountedNetPrice, String taxPrice, String total, String isCharged, String isDeleted, String createdAt, String updatedAt) {
        this.orderId = orderId;
        this.user = user;
        this.team = team;
        this.supplier = supplier;
        this.customer = customer;
        this.orderItems = orderItems;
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

    public CustomerDB getCustomer() {
        return customer;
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

    public ArrayList<OrderItem> getOrderItems() {
        return orderItems;
    }

    public SupplierDB getSupplier() {
        return supplier;
    }

    public String getTaxPrice() {
        return taxPrice;
    }

    public TeamDB getTeam() {
        return team;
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

    public UserDB getUser() {
        return user;
    }
}
