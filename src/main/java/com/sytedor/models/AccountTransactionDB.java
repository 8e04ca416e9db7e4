/*
 * Holds an account transaction as a flat row in which each related record (user, team, supplier,
 * customer, transaction and account) is given only by its id string. It mirrors AccountTransaction
 * field for field, with each nested object replaced by the matching *_id key. Values are fixed at
 * construction and read through getters.
 */
package com.sytedor.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class AccountTransactionDB {
    @SerializedName("account_transaction_id")
    private final String accountTransactionId;

    @SerializedName("user_id")
    private final String userId;

    @SerializedName("team_id")
    private final String teamId;

    /**
     * The supplier and customer ids are separate keys, and Gson sets either one to null when the
     * JSON omits it, so code that reads them must allow for a missing link.
     */
    @SerializedName("supplier_id")
    private final String supplierId;

    @SerializedName("customer_id")
    private final String customerId;

    @SerializedName("transaction_id")
    private final String transactionId;

    @SerializedName("account_id")
    private final String accountId;

    @SerializedName("type")
    private final String type;

    /**
     * Price, like every value in this class, is held as the JSON string with no parsing or
     * validation.
     */
    @SerializedName("price")
    private final String price;

    @SerializedName("description")
    private final String description;

    /**
     * The deletion flag is a string, so what it means depends on the text the JSON sends.
     */
    @SerializedName("is_deleted")
    private final String isDeleted;

    @SerializedName("created_at")
    private final String createdAt;

    @SerializedName("updated_at")
    private final String updatedAt;

    /**
     * All thirteen parameters are Strings in field order, so the compiler cannot catch two ids
     * passed in swapped positions.
     */
    public AccountTransactionDB(String accountTransactionId,
                                String userId,
                                String teamId,
                                String supplierId,
                                String customerId,
                                String transactionId,
                                String accountId,
                                String type,
                                String price,
                                String description,
                                String isDeleted,
                                String createdAt,
                                String updatedAt) {
        this.accountTransactionId = accountTransactionId;
        this.userId = userId;
        this.teamId = teamId;
        this.supplierId = supplierId;
        this.customerId = customerId;
        this.transactionId = transactionId;
        this.accountId = accountId;
        this.type = type;
        this.price = price;
        this.description = description;
        this.isDeleted = isDeleted;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public String getAccountId() {
        return accountId;
    }

    public String getAccountTransactionId() {
        return accountTransactionId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getDescription() {
        return description;
    }

    public String getIsDeleted() {
        return isDeleted;
    }

    public String getPrice() {
        return price;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public String getTeamId() {
        return teamId;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getType() {
        return type;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getUserId() {
        return userId;
    }
}
