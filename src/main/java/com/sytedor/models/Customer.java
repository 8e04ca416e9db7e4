/*
 * Holds one customer as read from JSON: contact details, a general balance and three per-currency
 * balances, with the owning user and team nested as objects. CustomerDB carries the same values
 * but replaces those two objects with id strings. All fields are final and only read through
 * getters, so an instance cannot change after Gson fills it.
 */
package com.sytedor.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class Customer {
    @SerializedName("customer_id")
    private final String customerId;

    @SerializedName("user")
    private final UserDB user;

    @SerializedName("team")
    private final TeamDB team;

    @SerializedName("name")
    private final String name;

    @SerializedName("tel_primary")
    private final String telPrimary;

    /**
     * Gson leaves this null when the JSON has no tel_secondary key, so display code must handle a
     * missing second number.
     */
    @SerializedName("tel_secondary")
    private final String telSecondary;

    @SerializedName("email")
    private final String email;

    @SerializedName("address")
    private final String address;

    /**
     * The general balance and the TRY, EUR and USD balances are four separate JSON strings.
     * Nothing here derives one from the others or checks that they agree.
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
     * Deletion status arrives as text and is not turned into a boolean here.
     */
    @SerializedName("is_deleted")
    private final String isDeleted;

    @SerializedName("created_at")
    private final String createdAt;

    @SerializedName("updated_at")
    private final String updatedAt;

    /**
     * Fifteen positional arguments. The twelve plain Strings after team are easy to put in the
     * wrong order, especially the four balance values that sit together.
     */
    public Customer(String customerId,
                    UserDB user,
                    TeamDB team,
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
