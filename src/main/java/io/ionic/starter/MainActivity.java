package io.ionic.starter;

import android.os.Bundle;

import com.getcapacitor.BridgeActivity;
import com.qualavik.application.MERPApplication;

/**
 * The Ionic (Capacitor) part of the app, opened by ActionablesTabFragment.openVocModule: Capacitor's bridge with the
 * plugins of PluginList (CapEmpDemo), which also keeps the intent's company and employee for them.
 */
public class MainActivity extends BridgeActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        registerPlugins(new PluginList(this));
        super.onCreate(savedInstanceState);
    }

    /** CapEmpDemo.eventTracking: the page's analytics event, tracked as the app tracks its own. */
    public void trackEvent(String category, String action, String label) {
        MERPApplication.getInstance().trackEvent(category, action, label);
    }
}
