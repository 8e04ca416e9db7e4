/*
 * Holds one user account record as a single JSON payload gives it: identity fields, an access
 * token, verification and subscription state, and totals of products, warehouses, suppliers,
 * customers, team members and categories. The team is nested as a Team object, not as the TeamDB
 * used by the other models. Gson fills the final fields by reflection, and each getter returns its
 * field unchanged.
 */
package com.sytedor.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class Me {

    /**
     * Every field except team is a String, so numbers, flags and dates all need parsing by the
     * caller. Any key missing from the JSON leaves its field null.
     */
    @SerializedName("user_id")
    private final String userId;

    @SerializedName("team")
    private final Team team;

    @SerializedName("name")
    private final String name;

    @SerializedName("email")
    private final String email;

    @SerializedName("password")
    private final String password;

    /**
     * Administrator and permissions are raw strings; nothing here interprets them, so any access
     * decision must parse them elsewhere.
     */
    @SerializedName("administrator")
    private final String administrator;

    @SerializedName("permissions")
    private final String permissions;

    /**
     * The token is kept as received; this class neither validates nor refreshes it and only
     * returns it through getAccessToken.
     */
    @SerializedName("access_token")
    private final String accessToken;

    @SerializedName("last_login_date")
    private final String lastLoginDate;

    /**
     * The verification and email-change flags are text, not booleans, so compare them with equals
     * against the exact value the server sends.
     */
    @SerializedName("is_verified")
    private final String isVerified;

    @SerializedName("is_email_changed")
    private final String isEmailChanged;

    /**
     * Days left is text; Integer.parseInt throws on null or non-numeric input, so guard before
     * converting it.
     */
    @SerializedName("subscription_days_left")
    private final String subscriptionDaysLeft;

    /**
     * The six totals arrive as strings; parse them before sorting or summing, since as text "10"
     * orders before "9".
     */
    @SerializedName("total_product_count")
    private final String totalProductCount;

    @SerializedName("total_warehouse_count")
    private final String totalWarehouseCount;

    @SerializedName("total_supplier_count")
    private final String totalSupplierCount;

    @SerializedName("total_customer_count")
    private final String totalCustomerCount;

    @SerializedName("total_team_member_count")
    private final String totalTeamMemberCount;

    @SerializedName("total_category_count")
    private final String totalCategoryCount;

    @SerializedName("created_at")
    private final String createdAt;

    @SerializedName("updated_at")
    private final String updatedAt;

    /**
     * Takes twenty values by position, nineteen of them Strings, so a swapped pair compiles
     * without error; keep every call in step with this order.
     */
    public Me(String userId, Team team, String name, String email, String password, String administrator, String permissions, String accessToken, String lastLoginDate, String isVerified, String isEmailChanged, String subscriptionDaysLeft, String totalProductCount, String totalWarehouseCount, String totalSupplierCount, String totalCustomerCount, String totalTeamMemberCount, String totalCategoryCount, String createdAt, String updatedAt) {
        this.userId = userId;
        this.team = team;
        this.name = name;
        this.email = email;
        this.password = password;
        this.administrator = administrator;
        this.permissions = permissions;
        this.accessToken = accessToken;
        this.lastLoginDate = lastLoginDate;
        this.isVerified = isVerified;
        this.isEmailChanged = isEmailChanged;
        this.subscriptionDaysLeft = subscriptionDaysLeft;
        this.totalProductCount = totalProductCount;
        this.totalWarehouseCount = totalWarehouseCount;
        this.totalSupplierCount = totalSupplierCount;
        this.totalCustomerCount = totalCustomerCount;
        this.totalTeamMemberCount = totalTeamMemberCount;
        this.totalCategoryCount = totalCategoryCount;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getAdministrator() {
        return administrator;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getEmail() {
        return email;
    }

    public String getIsEmailChanged() {
        return isEmailChanged;
    }

    public String getIsVerified() {
        return isVerified;
    }

    public String getLastLoginDate() {
        return lastLoginDate;
    }

    public String getName() {
        return name;
    }

    public String getPassword() {
        return password;
    }

    public String getPermissions() {
        return permissions;
    }

    public String getSubscriptionDaysLeft() {
        return subscriptionDaysLeft;
    }

    public Team getTeam() {
        return team;
    }

    public String getTotalCategoryCount() {
        return totalCategoryCount;
    }

    public String getTotalCustomerCount() {
        return totalCustomerCount;
    }

    public String getTotalProductCount() {
        return totalProductCount;
    }

    public String getTotalSupplierCount() {
        return totalSupplierCount;
    }

    public String getTotalTeamMemberCount() {
        return totalTeamMemberCount;
    }

    public String getTotalWarehouseCount() {
        return totalWarehouseCount;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getUserId() {
        return userId;
    }
}
