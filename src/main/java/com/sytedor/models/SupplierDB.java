/*
 * Holds one supplier record as immutable text fields that Gson fills from, and writes back to,
 * JSON using the snake_case key named in each @SerializedName annotation. The related user and
 * team are referenced only by their ID strings, not nested objects. Every value, including
 * balances and timestamps, stays a String, so callers parse numbers and dates themselves. @Keep
 * stops code shrinking from stripping or renaming the class, which Gson's reflective field mapping
 * depends on.
 */
package com.sytedor.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class SupplierDB {

    @SerializedName("supplier_id")
    private final String supplierId;

    @SerializedName("user_id")
    private final String userId;

    @SerializedName("team_id")
    private final String teamId;

    @SerializedName("name")
    private final String name;

    @SerializedName("tel_primary")
    private final String telPrimary;

    @SerializedName("tel_secondary")
    private final String telSecondary;

    @SerializedName("email")
    private final String email;

    @SerializedName("address")
    private final String address;

    /**
     * Four balance values are stored side by side as raw text: an unsuffixed one and one per
     * currency suffix. No code here converts between them or checks that they agree.
     */
    @SerializedName("balance")
    private final String balance;

    @SerializedName("balance_try")
    private final String balanceTry;

    @SerializedName("balance_eur")
    private final String balanceEur;

    @SerializedName("balance_usd")
    private final String balanceUsd;

    /**
     * The deletion flag is text exactly as received and its accepted values are not checked here,
     * so comparisons must match the exact string the JSON carries.
     */
    @SerializedName("is_deleted")
    private final String isDeleted;

    @SerializedName("created_at")
    private final String createdAt;

    @SerializedName("updated_at")
    private final String updatedAt;

    /**
     * Assigns every argument unchanged, with no null or format checks. Gson deserialization fills
     * the final fields reflectively and does not call this constructor.
     */
    public SupplierDB(
            String supplierId,
            String userId,
            String teamId,
            String name,
            String telPrimary,
            String telSecondary,
            String email,
            String address,
            String balance,
            String balanceTry,
            String balanceEur,
            String balanceUsd,
            String isDeleted,
            String createdAt,
            String updatedAt
    ) {
        this.supplierId = supplierId;
        this.userId = userId;
        this.teamId = teamId;
        this.name = name;
        this.telPrimary = telPrimary;
        this.telSecondary = telSecondary;
        this.email = email;
        this.address = address;
        this.balance = balance;
        this.balanceTry = balanceTry;
        this.balanceEur = balanceEur;
        this.balanceUsd = balanceUsd;
        this.isDeleted = isDeleted;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public String getAddress() {
        return address;
    }

    public String getBalance() {
        return balance;
    }

    public String getBalanceEur() {
        return balanceEur;
    }

    public String getBalanceTry() {
        return balanceTry;
    }

    public String getBalanceUsd() {
        return balanceUsd;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getEmail() {
        return email;
    }

    public String getIsDeleted() {
        return isDeleted;
    }

    public String getName() {
        return name;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public String getTeamId() {
        return teamId;
    }

    public String getTelPrimary() {
        return telPrimary;
    }

    public String getTelSecondary() {
        return telSecondary;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getUserId() {
        return userId;
    }
}
