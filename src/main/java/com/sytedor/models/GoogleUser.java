package com.sytedor.models;

import android.net.Uri;

import androidx.annotation.Keep;

import w3.JsonName;

/**
 * Immutable holder; photoUrl is an android.net.Uri rather than a String, unlike every other field.
 */
@Keep
public final class GoogleUser {

    @JsonName("id")
    private final String id;

    /**
     * Stored and returned exactly as passed in; no validation happens in this class.
     */
    @JsonName("id_token")
    private final String idToken;

    @JsonName("display_name")
    private final String displayName;

    @JsonName("family_name")
    private final String familyName;

    @JsonName("given_name")
    private final String givenName;

    @JsonName("email")
    private final String email;

    @JsonName("photo_url")
    private final Uri photoUrl;

    public GoogleUser(String id,
                      String idToken,
                      String displayName,
                      String familyName,
                      String givenName,
                      String email,
                      Uri photoUrl) {
        // Any argument may be null; the constructor copies references without checks.
        this.id = id;
        this.idToken = idToken;
        this.displayName = displayName;
        this.familyName = familyName;
        this.givenName = givenName;
        this.email = email;
        this.photoUrl = photoUrl;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getEmail() {
        return email;
    }

    public String getFamilyName() {
        return familyName;
    }

    public String getGivenName() {
        return givenName;
    }

    public String getId() {
        return id;
    }

    public String getIdToken() {
        return idToken;
    }

    public Uri getPhotoUrl() {
        return photoUrl;
    }
}
