package com.sytedor.models;

import androidx.annotation.Keep;

import java.util.ArrayList;

import w3.JsonName;

@Keep
public final class Order {

    @JsonName("order_id")
    private final String orderId;

    @JsonName("user")
    private final UserDB user;

    @JsonName("team")
    private final TeamDB team;

    @JsonName("supplier")
    private final SupplierDB supplier;

    @JsonName("customer")
    private final CustomerDB customer;

    /**
     * Each item refers to its order through OrderDB rather than Order. The nesting therefore ends
     * one level down and never loops.
     */
    @JsonName("order_items")
    private final ArrayList<OrderItem> orderItems;

    @JsonName("type")
    private final String type;

    @JsonName("document_number")
    private final String documentNumber;

    @JsonName("description")
    private final String description;

    @JsonName("actual_date")
    private final String actualDate;

    /**
     * Amounts are strings, so parse them before arithmetic. Nothing here checks that the stored
     * figures agree with each other or with the items.
     */
    @JsonName("net_price")
    private final String netPrice;

    @JsonName("discount_price")
    private final String discountPrice;

    @JsonName("discounted_net_price")
    private final String discountedNetPrice;

    @JsonName("tax_price")
    private final String taxPrice;

    @JsonName("total")
    private final String total;

    @JsonName("is_charged")
    private final String isCharged;

    @JsonName("is_deleted")
    private final String isDeleted;

    @JsonName("created_at")
    private final String createdAt;

    @JsonName("updated_at")
    private final String updatedAt;

    /**
     * Arguments are assigned by position without checks. With many adjacent String amounts, a
     * swapped pair is easy to miss.
     */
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

    /**
     * This returns the stored list itself, so changes a caller makes are visible to every holder
     * of this Order.
     */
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
