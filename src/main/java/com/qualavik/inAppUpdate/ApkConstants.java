/*
 * Fixed strings the in-app updater uses to build the download request and name the saved APK file.
 */
package com.qualavik.inAppUpdate;

public interface ApkConstants {
    String APK_URL = "https://downloads.example/c2c/qualavik";
    String KEY_APK_URL = "apk_url";
    String REQUEST_METHOD_GET = "GET";
    String MIME_TYPE_APK = "application/vnd.android.package-archive";
    String FILE_NAME = "CSD.apk";
}
