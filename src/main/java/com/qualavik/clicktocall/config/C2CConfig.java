/*
 * Holds static slots for the cache and files directory locations, each kept both as a path string
 * and as a File, plus the process name.
 */
package com.qualavik.clicktocall.config;

import java.io.File;

public abstract class C2CConfig {

    public static String sCacheDirPathMemory;
    public static File sCacheDirMemory;
    public static String sExternalCacheDirPathMemory;
    public static File sExternalCacheDirMemory;
    public static String sFilesDirPathMemory;
    public static File sFilesDirMemory;
    public static String sExternalFilesDirPathMemory;
    public static File sExternalFilesDirMemory;
    public static String sProcessName;
}
