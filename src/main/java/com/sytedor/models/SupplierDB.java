package com.sytedor.models;

import androidx.annotation.Keep;

import w3.ColumnName;

@Keep
public final class SupplierDB {

    @ColumnName("supplier_id")
    private final String supplierId;

    @ColumnName("user_id")
    private final String userId;

    @ColumnName("team_id")
    private final String teamId;

    @ColumnName("name")
    private final String name;

    @ColumnName("tel_primary")
    private final String telPrimary;

    @ColumnName("tel_secondary")
    private final String telSecondary;

    @ColumnName("email")
    private final String email;

    @ColumnName("address")
    private final String address;

    /**
     * All four balance values are held as text and nothing here parses them. Callers must convert
     * them to numbers and handle null or non-numeric values themselves.
     */
    @ColumnName("balance")
    private final String balance;

    @ColumnName("balance_try")
    private final String balanceTry;

    @ColumnName("balance_eur")
    private final String balanceEur;

    @ColumnName("balance_usd")
    private final String balanceUsd;

    /**
     * Deletion flag is kept as a string rather than a boolean; its accepted values are not checked
     * here.
     */
    @ColumnName("is_deleted")
    private final String isDeleted;

    @ColumnName("created_at")
    private final String createdAt;

    @ColumnName("updated_at")
    private final String updatedAt;

    /**
     * Every parameter is a String, so two swapped arguments still compile. Argument order must
     * match this list exactly.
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
