/*
 * Callback asked to update the UI from a Bundle of values.
 */
package com.qualavik.common;

import android.os.Bundle;

public interface UISuccessListener {
    
    void updateUI(Bundle bundle);
}
