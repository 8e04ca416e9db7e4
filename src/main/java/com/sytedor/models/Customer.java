package com.sytedor.models;

import androidx.annotation.Keep;

import w3.JsonName;

/**
 * Immutable customer record with nested user and team; CustomerDB is the flat form with ids. Holds
 * a general balance plus separate TRY, EUR and USD balances, and nothing here derives one from the
 * others.
 */
@Keep
public final class Customer {
    @JsonName("customer_id")
    private final String customerId;

    @JsonName("user")
    private final UserDB user;

    @JsonName("team")
    private final TeamDB team;

    @JsonName("name")
    private final String name;

    /**
     * Both phone fields and the email are plain text with no format check here.
     */
    @JsonName("tel_primary")
    private final String telPrimary;

    @JsonName("tel_secondary")
    private final String telSecondary;

    @JsonName("email")
    private final String email;

    @JsonName("address")
    private final String address;

    /**
     * All balances are Strings; parse before arithmetic and handle null or malformed text.
     */
    @JsonName("balance")
    private final String balance;

    @JsonName("balance_try")
    private final String balanceTry;

    @JsonName("balance_eur")
    private final String balanceEur;

    @JsonName("balance_usd")
    private final String balanceUsd;

    /**
     * The deletion flag is text, not a boolean.
     */
    @JsonName("is_deleted")
    private final String isDeleted;

    @JsonName("created_at")
    private final String createdAt;

    @JsonName("updated_at")
    private final String updatedAt;

    /**
     * Fifteen parameters, thirteen of them Strings; a swapped pair compiles silently, so argument
     * order must follow this list.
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
