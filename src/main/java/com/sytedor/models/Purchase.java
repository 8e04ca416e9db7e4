/*
 * A purchase record as Gson maps it from JSON. It links a product ID and an order ID to nested
 * user and team objects, along with the purchase time, state, token, quantity and acknowledgement,
 * all kept as strings. Fields are final and set by the constructor or Gson, and the getters return
 * them unchanged. No method here interprets the state or the time.
 */
package com.sytedor.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class Purchase {

    @SerializedName("purchase_id")
    private final String purchaseId;

    /**
     * User and team are nested objects here, while PurchaseDB holds the same links as ID strings.
     * Neither class defines a conversion between the two forms.
     */
    @SerializedName("user")
    private final UserDB user;

    @SerializedName("team")
    private final TeamDB team;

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

    /**
     * The acknowledgement is text, not a boolean, so callers compare the string themselves.
     */
    @SerializedName("acknowledged")
    private final String acknowledged;

    @SerializedName("created_at")
    private final String createdAt;

    @SerializedName("updated_at")
    private final String updatedAt;

    public Purchase(String purchaseId, UserDB user, TeamDB team, String productId, String orderId, String purchaseTime, String purchaseState, String purchaseToken, String quantity, String acknowledged, String createdAt, String updatedAt) {
        this.purchaseId = purchaseId;
        this.user = user;
        this.team = team;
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

    public TeamDB getTeam() {
        return team;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public UserDB getUser() {
        return user;
    }
}
