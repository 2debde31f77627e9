package com.qualavik.login_module.models;

import q7.b_2;

public class AppVersionCode {
    @b_2("apkversion")
    String version;
    @b_2("currentApkVersion")
    String currentApkVersion;

    public String getCurrentApkVersion() {
        return currentApkVersion;
    }

    public String getVersion() {
        return version;
    }
}
