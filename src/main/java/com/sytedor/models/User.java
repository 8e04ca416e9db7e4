package com.sytedor.models;

import androidx.annotation.Keep;

import w3.ColumnName;

/**
 * User with the team nested as a Team object, which in turn holds its SubscriptionDB. UserDB is
 * the flat form that carries team_id instead.
 */
@Keep
public final class User {

    @ColumnName("user_id")
    private final String userId;

    @ColumnName("team")
    private final Team team;

    @ColumnName("name")
    private final String name;

    @ColumnName("email")
    private final String email;

    /**
     * Password and access token are held exactly as passed; nothing here transforms or hides them.
     */
    @ColumnName("password")
    private final String password;

    /**
     * administrator, isVerified, isEmailChanged and isDeleted are flags kept as strings, not
     * booleans. Their accepted values are not checked here, and callers must handle null.
     */
    @ColumnName("administrator")
    private final String administrator;

    /**
     * Permissions are a single string; any structure inside it is not parsed here.
     */
    @ColumnName("permissions")
    private final String permissions;

    @ColumnName("access_token")
    private final String accessToken;

    @ColumnName("fcm_token")
    private final String fcmToken;

    @ColumnName("last_login_date")
    private final String lastLoginDate;

    @ColumnName("is_verified")
    private final String isVerified;

    @ColumnName("is_email_changed")
    private final String isEmailChanged;

    @ColumnName("is_deleted")
    private final String isDeleted;

    @ColumnName("created_at")
    private final String createdAt;

    @ColumnName("updated_at")
    private final String updatedAt;

    /**
     * Fifteen parameters, fourteen of them String. Argument order must match this list, since
     * swapped strings still compile.
     */
    public User(
            String userId,
            Team team,
            String name,
            String email,
            String password,
            String administrator,
            String permissions,
            String accessToken,
            String fcmToken,
            String lastLoginDate,
            String isVerified,
            String isEmailChanged,
            String isDeleted,
            String createdAt,
            String updatedAt
    ) {
        this.userId = userId;
        this.team = team;
        this.name = name;
        this.email = email;
        this.password = password;
        this.administrator = administrator;
        this.permissions = permissions;
        this.accessToken = accessToken;
        this.fcmToken = fcmToken;
        this.lastLoginDate = lastLoginDate;
        this.isVerified = isVerified;
        this.isEmailChanged = isEmailChanged;
        this.isDeleted = isDeleted;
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

    public String getFcmToken() {
        return fcmToken;
    }

    public String getIsDeleted() {
        return isDeleted;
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

    public Team getTeam() {
        return team;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getUserId() {
        return userId;
    }
}
