/*
 * Holds one account transaction as read from JSON, linked to a user, team, supplier, customer,
 * transaction and account. Each linked record is the flat DB form, which carries only ids for its
 * own relations, so the object graph stops one level deep. There are slots for both a supplier and
 * a customer, and which of them is filled depends on the JSON. Fields are final and reached only
 * through getters.
 */
package com.sytedor.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class AccountTransaction {
    @SerializedName("account_transaction_id")
    private final String accountTransactionId;

    @SerializedName("user")
    private final UserDB user;

    @SerializedName("team")
    private final TeamDB team;

    /**
     * Nested as a full SupplierDB object; Gson leaves it null if the key is missing or set to JSON
     * null, so callers must check it before reading from it.
     */
    @SerializedName("supplier")
    private final SupplierDB supplier;

    @SerializedName("customer")
    private final CustomerDB customer;

    @SerializedName("transaction")
    private final TransactionDB transaction;

    @SerializedName("account")
    private final AccountDB account;

    @SerializedName("type")
    private final String type;

    /**
     * Price is kept as the raw JSON string and must be parsed before any arithmetic.
     */
    @SerializedName("price")
    private final String price;

    @SerializedName("description")
    private final String description;

    @SerializedName("is_deleted")
    private final String isDeleted;

    @SerializedName("created_at")
    private final String createdAt;

    @SerializedName("updated_at")
    private final String updatedAt;

    /**
     * Thirteen positional arguments in field order, with the six nested objects placed between the
     * id and the type string.
     */
    public AccountTransaction(String accountTransactionId,
                              UserDB user,
                              TeamDB team,
                              SupplierDB supplier,
                              CustomerDB customer,
                              TransactionDB transaction,
                              AccountDB account,
                              String type,
                              String price,
                              String description,
                              String isDeleted,
                              String createdAt,
                              String updatedAt) {
        this.accountTransactionId = accountTransactionId;
        this.user = user;
        this.team = team;
        this.supplier = supplier;
        this.customer = customer;
        this.transaction = transaction;
        this.account = account;
        this.type = type;
        this.price = price;
        this.description = description;
        this.isDeleted = isDeleted;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public AccountDB getAccount() {
        return account;
    }

    public String getAccountTransactionId() {
        return accountTransactionId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public CustomerDB getCustomer() {
        return customer;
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

    public SupplierDB getSupplier() {
        return supplier;
    }

    public TeamDB getTeam() {
        return team;
    }

    public TransactionDB getTransaction() {
        return transaction;
    }

    public String getType() {
        return type;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public UserDB getUser() {
        return user;
    }
}
