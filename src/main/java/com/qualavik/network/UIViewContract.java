/*
 * Lets network calls show and hide a progress dialog and obtain a Context.
 */
package com.qualavik.network;

import android.content.Context;

public interface UIViewContract {

    public void showProgressDialog();

    public void hideProgressDialog();

    public Context getCurrentContext();

}
