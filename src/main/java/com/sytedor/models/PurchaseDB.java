package com.sytedor.models;

import androidx.annotation.Keep;

import w3.JsonKey;

/**
 * Flat form of Purchase: owner and team appear only as user_id and team_id strings. This class
 * defines no conversion to Purchase. Fields are final and set once by the constructor.
 */
@Keep
public final class PurchaseDB {

    @JsonKey("purchase_id")
    private final String purchaseId;

    @JsonKey("user_id")
    private final String userId;

    @JsonKey("team_id")
    private final String teamId;

    @JsonKey("product_id")
    private final String productId;

    @JsonKey("order_id")
    private final String orderId;

    /**
     * Time, state, quantity and acknowledged stay Strings as passed in. Callers parse them and
     * decide how empty or malformed text is treated.
     */
    @JsonKey("purchase_time")
    private final String purchaseTime;

    @JsonKey("purchase_state")
    private final String purchaseState;

    @JsonKey("purchase_token")
    private final String purchaseToken;

    @JsonKey("quantity")
    private final String quantity;

    @JsonKey("acknowledged")
    private final String acknowledged;

    @JsonKey("created_at")
    private final String createdAt;

    @JsonKey("updated_at")
    private final String updatedAt;

    /**
     * All twelve parameters are Strings, so the compiler cannot catch two of them passed in the
     * wrong order.
     */
    public PurchaseDB(String purchaseId, String userId, String teamId, String productId, String orderId, String purchaseTime, String purchaseState, String purchaseToken, String quantity, String acknowledged, String createdAt, String updatedAt) {
        this.purchaseId = purchaseId;
        this.userId = userId;
        this.teamId = teamId;
        this.productId = productId;
        this.orderId = orderId;
        this.purchaseTime = purchaseTime;
        this.purchaseState = purchaseState;
        this.purchaseToken = purchaseToken;
        this.quantity = quantity;
        this.acknowledged = acknowledged;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public String getAcknowledged() {
        return acknowledged;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getProductId() {
        return productId;
    }

    public String getPurchaseId() {
        return purchaseId;
    }

    public String getPurchaseState() {
        return purchaseState;
    }

    public String getPurchaseTime() {
        return purchaseTime;
    }

    public String getPurchaseToken() {
        return purchaseToken;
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
}
