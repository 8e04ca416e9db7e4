/*
 * Holds one verification record that links a user, a team and an email to a vcode string and an
 * is_claimed flag, all as text. Gson maps the fields to the annotated keys. The object is
 * immutable after construction, so a change in claim state requires a new instance.
 */
package com.sytedor.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class VerificationDB {

    @SerializedName("verification_id")
    private final String verificationId;

    @SerializedName("user_id")
    private final String userId;

    @SerializedName("team_id")
    private final String teamId;

    @SerializedName("email")
    private final String email;

    /**
     * The vcode is stored and returned as given; no comparison or expiry logic lives in this
     * class.
     */
    @SerializedName("vcode")
    private final String vcode;

    @SerializedName("is_claimed")
    private final String isClaimed;

    @SerializedName("created_at")
    private final String createdAt;

    @SerializedName("updated_at")
    private final String updatedAt;

    /**
     * Takes eight String parameters with no checks. Their order must match the fields, since a
     * swap compiles silently.
     */
    public VerificationDB(
            String verificationId,
            String userId,
            String teamId,
            String email,
            String vcode,
            String isClaimed,
            String createdAt,
            String updatedAt
    ) {
        this.verificationId = verificationId;
        this.userId = userId;
        this.teamId = teamId;
        this.email = email;
        this.vcode = vcode;
        this.isClaimed = isClaimed;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getEmail() {
        return email;
    }

    public String getIsClaimed() {
        return isClaimed;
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

    public String getVcode() {
        return vcode;
    }

    public String getVerificationId() {
        return verificationId;
    }
}
