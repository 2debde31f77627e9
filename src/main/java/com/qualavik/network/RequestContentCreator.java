/*
 * Each call builds a new Bundle holding only "native" set to "yes".
 */
package com.qualavik.network;

import android.os.Bundle;

public abstract class RequestContentCreator {

    public static Bundle commonParamBundle() {
        Bundle b = new Bundle();
        b.putString("native", "yes");
        return b;
    }

}
