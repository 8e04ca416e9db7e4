/*
 * A supplier record as Gson maps it from JSON. The owning user and team are nested objects, and
 * the contact details, a general balance and three currency-specific balances are kept as strings.
 * The class holds these values unchanged and does no conversion or summing between the balances;
 * the getters return fields as stored.
 */
package com.sytedor.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class Supplier {

    @SerializedName("supplier_id")
    private final String supplierId;

    @SerializedName("user")
    private final UserDB user;

    @SerializedName("team")
    private final TeamDB team;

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
     * The general balance and the try, eur and usd balances are four independent keys. Nothing
     * here keeps the general balance equal to any mix of the others, so callers must not assume
     * they add up.
     */
    @SerializedName("balance")
    private final String balance;

    @SerializedName("balance_try")
    private final String balanceTry;
    @SerializedName("balance_eur")
    private final String balanceEur;

    @SerializedName("balance_usd")
    private final String balanceUsd;

    @SerializedName("is_deleted")
    private final String isDeleted;

    @SerializedName("created_at")
    private final String createdAt;

    @SerializedName("updated_at")
    private final String updatedAt;

    /**
     * Takes fifteen arguments in field order, twelve of them strings. Swapping neighbours such as
     * telPrimary and telSecondary, or two balances, compiles without error.
     */
    public Supplier(String supplierId, UserDB user, TeamDB team, String name, String telPrimary, String telSecondary, String email, String address, String balance, String balanceTry, String balanceEur, String balanceUsd, String isDeleted, String createdAt, String updatedAt) {
        this.supplierId = supplierId;
        this.user = user;
        this.team = team;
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

    /**
     * The deleted marker is returned as read text; deleted suppliers are not filtered here.
     */
    public String getIsDeleted() {
        return isDeleted;
    }

    public String getName() {
        return name;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public TeamDB getTeam() {
        return team;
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

    public UserDB getUser() {
        return user;
    }
}
