package com.qualavik.util;

/**
 * Implemented by the activity that asks for the app's run-time permissions (DashBoardActivity).
 */
public interface IPermission {

    boolean checkPermissions();

    void requestMultiplePermission(int requestCode);
}
