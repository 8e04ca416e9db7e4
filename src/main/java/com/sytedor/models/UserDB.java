/*
 * Holds a user in flat form, referencing the team by team_id instead of embedding it as User does;
 * the other fourteen fields match User key for key. Ticket, TicketReply, Transaction and Warehouse
 * embed this type under their user key. Gson maps each field to its annotated key, and no field is
 * transient, so password and both tokens are written whenever the object is serialized.
 */
package com.sytedor.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class UserDB {

    @SerializedName("user_id")
    private final String userId;

    /**
     * Only the team's ID is kept, so team details need the nested User form or a lookup elsewhere.
     */
    @SerializedName("team_id")
    private final String teamId;

    @SerializedName("name")
    private final String name;

    @SerializedName("email")
    private final String email;

    @SerializedName("password")
    private final String password;

    @SerializedName("administrator")
    private final String administrator;

    @SerializedName("permissions")
    private final String permissions;

    @SerializedName("access_token")
    private final String accessToken;

    @SerializedName("fcm_token")
    private final String fcmToken;

    /**
     * last_login_date and the timestamps below are strings in whatever format the JSON supplies;
     * nothing here parses them.
     */
    @SerializedName("last_login_date")
    private final String lastLoginDate;

    @SerializedName("is_verified")
    private final String isVerified;

    @SerializedName("is_email_changed")
    private final String isEmailChanged;

    /**
     * Like the verification flags above, is_deleted is raw text whose accepted values are not
     * checked.
     */
    @SerializedName("is_deleted")
    private final String isDeleted;

    @SerializedName("created_at")
    private final String createdAt;

    @SerializedName("updated_at")
    private final String updatedAt;

    /**
     * Stores fifteen String parameters unchanged with no validation. Their order must match
     * exactly, since a swap compiles silently. Gson deserialization fills the fields without
     * calling this constructor.
     */
    public UserDB(
            String userId,
            String teamId,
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
        this.teamId = teamId;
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

    public String getTeamId() {
        return teamId;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getUserId() {
        return userId;
    }
}
