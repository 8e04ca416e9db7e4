/*
 * Holds a team in flat form, where the subscription is referenced by subscription_id text rather
 * than nested; otherwise it mirrors Team field for field. Gson fills and writes the fields under
 * the annotated snake_case keys, and the object never changes after construction.
 */
package com.sytedor.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class TeamDB {

    @SerializedName("team_id")
    private final String teamId;

    @SerializedName("user_id")
    private final String userId;

    /**
     * Only the ID is kept, so subscription details need the nested Team form or a separate lookup
     * outside this class.
     */
    @SerializedName("subscription_id")
    private final String subscriptionId;

    @SerializedName("subscription_expire_date")
    private final String subscriptionExpireDate;

    @SerializedName("base_currency")
    private final String baseCurrency;

    @SerializedName("created_at")
    private final String createdAt;

    @SerializedName("updated_at")
    private final String updatedAt;

    /**
     * Stores the arguments as given with no checks, so null or empty values pass through to the
     * getters unchanged.
     */
    public TeamDB(
            String teamId,
            String userId,
            String subscriptionId,
            String subscriptionExpireDate,
            String baseCurrency,
            String createdAt,
            String updatedAt
    ) {
        this.teamId = teamId;
        this.userId = userId;
        this.subscriptionId = subscriptionId;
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

    public String getSubscriptionExpireDate() {
        return subscriptionExpireDate;
    }

    public String getSubscriptionId() {
        return subscriptionId;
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
