/*
 * Callbacks for opening a screen by integer id with a Bundle, or a fragment by type.
 */
package com.qualavik.companyoverviewrevamp.view;

import android.os.Bundle;

public interface NavigationListener {

    void openScreen(int screenName, Bundle bundle);

    void openMcatFrag(int type);
}
