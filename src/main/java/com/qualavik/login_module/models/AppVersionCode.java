/*
 * Holds two version strings that Gson reads from the "apkversion" and "currentApkVersion" keys; a
 * missing key leaves its field null.
 */
package com.qualavik.login_module.models;

import com.google.gson.annotations.SerializedName;

public class AppVersionCode {
    @SerializedName("apkversion")
    String version;
    @SerializedName("currentApkVersion")
    String currentApkVersion;

    public String getCurrentApkVersion() {
        return currentApkVersion;
    }

    public String getVersion() {
        return version;
    }
}
