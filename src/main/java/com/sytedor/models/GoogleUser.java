/*
 * Holds an id, an id token, three name fields, an email and a photo Uri. Each is mapped to a
 * snake_case JSON key, fixed after construction and read through getters.
 */
package com.sytedor.models;

import android.net.Uri;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class GoogleUser {

    @SerializedName("id")
    private final String id;

    @SerializedName("id_token")
    private final String idToken;

    @SerializedName("display_name")
    private final String displayName;

    @SerializedName("family_name")
    private final String familyName;

    @SerializedName("given_name")
    private final String givenName;

    @SerializedName("email")
    private final String email;

    /**
     * This is the only field typed as android.net.Uri instead of String, so code that reads it
     * gets a Uri and must call toString to get text.
     */
    @SerializedName("photo_url")
    private final Uri photoUrl;

    /**
     * Seven positional arguments: the six Strings come first and the Uri last, so passing the
     * names in the wrong order still compiles.
     */
    public GoogleUser(String id,
                      String idToken,
                      String displayName,
                      String familyName,
                      String givenName,
                      String email,
                      Uri photoUrl) {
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
