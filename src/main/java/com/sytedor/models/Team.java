/*
 * Holds a team with its subscription nested as a full SubscriptionDB object, unlike TeamDB, which
 * carries only a subscription_id string. Gson maps each field to its annotated JSON key. The
 * instance cannot change once built, and the getters return the stored references directly.
 */
package com.sytedor.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class Team {

    @SerializedName("team_id")
    private final String teamId;

    @SerializedName("user_id")
    private final String userId;

    /**
     * If the JSON holds a plain ID string under this key, Gson fails to parse it into a
     * SubscriptionDB, so such payloads fit TeamDB instead.
     */
    @SerializedName("subscription")
    private final SubscriptionDB subscription;

    /**
     * The expiry date and the base currency stay raw strings; nothing here parses or validates
     * them.
     */
    @SerializedName("subscription_expire_date")
    private final String subscriptionExpireDate;

    @SerializedName("base_currency")
    private final String baseCurrency;

    @SerializedName("created_at")
    private final String createdAt;

    @SerializedName("updated_at")
    private final String updatedAt;

    public Team(
            String teamId,
            String userId,
            SubscriptionDB subscription,
            String subscriptionExpireDate,
            String baseCurrency,
            String createdAt,
            String updatedAt
    ) {
        this.teamId = teamId;
        this.userId = userId;
        this.subscription = subscription;
        this.subscriptionExpireDate = subscriptionExpireDate;
        this.baseCurrency = baseCurrency;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public String getBaseCurrency() {
        return baseCurrency;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public SubscriptionDB getSubscription() {
        return subscription;
    }

    public String getSubscriptionExpireDate() {
        return subscriptionExpireDate;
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
