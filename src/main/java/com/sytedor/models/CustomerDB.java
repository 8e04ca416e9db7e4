/*
 * Holds a customer as a flat row in which the owning user and team appear only as id strings.
 * AccountTransaction nests this form, so a transaction's customer carries ids rather than further
 * objects. Apart from the ids, it has the same contact, balance and deletion fields as Customer,
 * each mapped to its JSON key and fixed after construction.
 */
package com.sytedor.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class CustomerDB {
    @SerializedName("customer_id")
    private final String customerId;

    /**
     * userId and teamId stand in for the nested UserDB and TeamDB objects that Customer holds.
     */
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

    /**
     * Email, like the phone and address fields, becomes null when Gson finds no matching key.
     */
    @SerializedName("email")
    private final String email;

    @SerializedName("address")
    private final String address;

    /**
     * The general balance and the TRY, EUR and USD balances are held as unparsed strings;
     * converting or totalling them is left to the caller.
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
     * is_deleted is text here, and no boolean conversion is made.
     */
    @SerializedName("is_deleted")
    private final String isDeleted;

    @SerializedName("created_at")
    private final String createdAt;

    @SerializedName("updated_at")
    private final String updatedAt;

    /**
     * All fifteen parameters are Strings, so any two can be swapped without a compile error; keep
     * the order matching the field declarations.
     */
    public CustomerDB(String customerId,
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
                      String updatedAt) {
        this.customerId = customerId;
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

    public String getCustomerId() {
        return customerId;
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
