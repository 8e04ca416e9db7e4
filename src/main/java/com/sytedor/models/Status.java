/*
 * Three strings, a version code, a version name and a status, read by Gson and returned as given.
 * The version code is text, so comparing it with another code needs parsing first.
 */
package com.sytedor.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class Status {

    @SerializedName("version_code") private final String versionCode;
    @SerializedName("version_name") private final String versionName;
    @SerializedName("status") private final String status;

    public Status(String versionCode, String versionName, String status) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }
}
