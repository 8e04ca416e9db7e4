/*
 * One subscription plan as Gson maps it from JSON: its monthly and yearly tags and prices,
 * currency, per-entity limits, per-platform access values, and active and visible markers, every
 * one kept as a string. The class only stores and returns them. It never compares a count against
 * a limit or decides whether a plan is offered, so callers that enforce limits must parse these
 * strings themselves. All fields are final, set by the constructor or by Gson, and the getters
 * return them unchanged.
 */
package com.sytedor.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class SubscriptionDB {

    @SerializedName("subscription_id")
    private final String subscriptionId;

    /**
     * The monthly and yearly tags are separate keys paired with the monthly and yearly prices;
     * nothing here links a tag to its price beyond the names.
     */
    @SerializedName("monthly_tag")
    private final String monthlyTag;

    @SerializedName("yearly_tag")
    private final String yearlyTag;

    @SerializedName("name")
    private final String name;

    @SerializedName("monthly_price")
    private final String monthlyPrice;

    @SerializedName("yearly_price")
    private final String yearlyPrice;

    @SerializedName("currency")
    private final String currency;

    /**
     * Each limit is its own string key with no default. A key missing from the JSON leaves that
     * limit null on an instance Gson created.
     */
    @SerializedName("product_limit")
    private final String productLimit;

    @SerializedName("warehouse_limit")
    private final String warehouseLimit;

    @SerializedName("supplier_limit")
    private final String supplierLimit;

    @SerializedName("customer_limit")
    private final String customerLimit;

    @SerializedName("team_member_limit")
    private final String teamMemberLimit;

    @SerializedName("category_limit")
    private final String categoryLimit;

    @SerializedName("account_limit")
    private final String accountLimit;

    /**
     * Platform access values are kept as read strings; the class does not reduce them to booleans.
     */
    @SerializedName("android_access")
    private final String androidAccess;

    @SerializedName("iphone_access")
    private final String iphoneAccess;

    @SerializedName("windows_access")
    private final String windowsAccess;

    @SerializedName("mac_access")
    private final String macAccess;

    /**
     * The active and visible markers are stored independently, and no rule here ties one to the
     * other.
     */
    @SerializedName("is_active")
    private final String isActive;

    @SerializedName("is_visible")
    private final String isVisible;

    @SerializedName("created_at")
    private final String createdAt;

    @SerializedName("updated_at")
    private final String updatedAt;

    /**
     * Takes 22 string parameters in field order. Because all share one type, a swapped pair such
     * as productLimit and warehouseLimit compiles and silently mixes the limits.
     */
    public SubscriptionDB(String subscriptionId, String monthlyTag, String yearlyTag, String name, String monthlyPrice, String yearlyPrice, String currency, String productLimit, String warehouseLimit, String supplierLimit, String customerLimit, String teamMemberLimit, String categoryLimit, String accountLimit, String androidAccess, String iphoneAccess, String windowsAccess, String macAccess, String isActive, String isVisible, String createdAt, String updatedAt) {
        this.subscriptionId = subscriptionId;
        this.monthlyTag = monthlyTag;
        this.yearlyTag = yearlyTag;
        this.name = name;
        this.monthlyPrice = monthlyPrice;
        this.yearlyPrice = yearlyPrice;
        this.currency = currency;
        this.productLimit = productLimit;
        this.warehouseLimit = warehouseLimit;
        this.supplierLimit = supplierLimit;
        this.customerLimit = customerLimit;
        this.teamMemberLimit = teamMemberLimit;
        this.categoryLimit = categoryLimit;
        this.accountLimit = accountLimit;
        this.androidAccess = androidAccess;
        this.iphoneAccess = iphoneAccess;
        this.windowsAccess = windowsAccess;
        this.macAccess = macAccess;
        this.isActive = isActive;
        this.isVisible = isVisible;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public String getAccountLimit() {
        return accountLimit;
    }

    public String getAndroidAccess() {
        return androidAccess;
    }

    public String getCategoryLimit() {
        return categoryLimit;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getCurrency() {
        return currency;
    }

    public String getCustomerLimit() {
        return customerLimit;
    }

    public String getIphoneAccess() {
        return iphoneAccess;
    }

    public String getIsActive() {
        return isActive;
    }

    public String getIsVisible() {
        return isVisible;
    }

    public String getMacAccess() {
        return macAccess;
    }

    public String getMonthlyPrice() {
        return monthlyPrice;
    }

    public String getMonthlyTag() {
        return monthlyTag;
    }

    public String getName() {
        return name;
    }

    public String getProductLimit() {
        return productLimit;
    }

    public String getSubscriptionId() {
        return subscriptionId;
    }

    public String getSupplierLimit() {
        return supplierLimit;
    }

    public String getTeamMemberLimit() {
        return teamMemberLimit;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getWarehouseLimit() {
        return warehouseLimit;
    }

    public String getWindowsAccess() {
        return windowsAccess;
    }

    public String getYearlyPrice() {
        return yearlyPrice;
    }

    public String getYearlyTag() {
        return yearlyTag;
    }
}
