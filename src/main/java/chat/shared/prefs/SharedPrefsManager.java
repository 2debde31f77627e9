package chat.shared.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The chat module's preferences ("ChatPreferences", which CapEmpDemo.ionAppFunction also reads by name): PluginList
 * saves the company and employee that io.ionic.starter.MainActivity was opened for, CapEmpDemo reads them.
 */
public class SharedPrefsManager {

    private static final String PREFERENCES_NAME = "ChatPreferences";
    private static final SharedPrefsManager INSTANCE = new SharedPrefsManager();

    public static SharedPrefsManager getInstance() {
        return INSTANCE;
    }

    public SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public void saveString(String key, String value, Context context) {
        getPreferences(context).edit().putString(key, value).apply();
    }
}
