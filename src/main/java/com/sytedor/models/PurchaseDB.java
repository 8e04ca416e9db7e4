/*
 * The flat counterpart of Purchase: the user and team are ID strings, and the other purchase
 * fields are the same, all final strings mapped by Gson. No method here turns it into a Purchase,
 * unlike ProductDB's castToProduct, so nested user and team objects are not available from it. The
 * getters return the stored values unchanged.
 */
package com.sytedor.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class PurchaseDB {

    @SerializedName("purchase_id")
    private final String purchaseId;

    @SerializedName("user_id")
    private final String userId;

    @SerializedName("team_id")
    private final String teamId;

    @SerializedName("product_id")
    private final String productId;

    @SerializedName("order_id")
    private final String orderId;

    @SerializedName("purchase_time")
    private final String purchaseTime;

    @SerializedName("purchase_state")
    private final String purchaseState;

    @SerializedName("purchase_token")
    private final String purchaseToken;

    @SerializedName("quantity")
    private final String quantity;

    @SerializedName("acknowledged")
    private final String acknowledged;

    @SerializedName("created_at")
    private final String createdAt;

    @SerializedName("updated_at")
    private final String updatedAt;

    /**
     * Twelve string arguments are stored in order. Adjacent ones such as purchaseState and
     * purchaseToken can be swapped without a compile error, so match the order of the field list.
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

    /**
     * The time is returned as the raw string, with no format or time zone applied here.
     */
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
