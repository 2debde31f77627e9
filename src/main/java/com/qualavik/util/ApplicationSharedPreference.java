/*
 * Wraps two Android preference stores. The first is the app's default SharedPreferences, used by
 * most methods. The second is a private "csd_user_prefs" file, reached only through
 * fetchLongFromUserPreferences and addLongInUserPreferences, which checkAndWeeklyLogout uses for
 * its timestamp. A single lazily created instance caches the default store in a field that most
 * methods fill on first use, though the Context-taking setters and the remove methods re-fetch it.
 * Values under the OAUTH_TOKEN key are encrypted with AESCryptUtils on save and decrypted by the
 * one- and two-argument string reads. putApiData records the epoch-millisecond timestamps that
 * shouldRefresh reads to decide when cached data or a location is stale.
 */
package com.qualavik.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.qualavik.application.MERPApplication;
import com.qualavik.common.utils.functions.LogUtils;
import com.qualavik.common.utils.functions.ToastUtils;

import java.util.Calendar;
import java.util.Map;

public class ApplicationSharedPreference {

    /**
     * Cached default store: null until the first method that needs it, and replaced by the
     * Context-taking methods with the store for that Context.
     */
    SharedPreferences	sharedPreferences;
    public static ApplicationSharedPreference instance;

    /**
     * Creates the shared instance on the first call and returns the same one afterward; a new
     * instance starts with no cached store.
     */
    public static ApplicationSharedPreference getInstance() {
        if(instance == null){
            synchronized (ApplicationSharedPreference.class) {
                instance = new ApplicationSharedPreference();
            }
        }
        return instance;
    }
    private static SharedPreferences sUserPreferences;

    /**
     * Opened lazily from the application context in private mode 0; clearPreferences never touches
     * this file, so values here survive a logout.
     */
    private static SharedPreferences getUserPreferences() {
        if(sUserPreferences == null) {
            sUserPreferences  = MERPApplication.getInstance().getSharedPreferences("csd_user_prefs", 0);
        }
        return sUserPreferences;
    }


    @SuppressLint("ApplySharedPref")
    public void clearPreferences(){
        if(sharedPreferences == null){
            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(MERPApplication.getInstance());
        }
        // Removes every key of the default store one at a time, each with a synchronous commit;
        // the user-preferences file is left as it is.
        Map<String, ?> keys = sharedPreferences.getAll();
        for (Map.Entry<String, ?> entry : keys.entrySet()) {
            sharedPreferences.edit().remove(entry.getKey()).commit();
        }
    }
    public boolean contains(String key){
        if (sharedPreferences == null){
            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(MERPApplication.getInstance());
        }
        return sharedPreferences.contains(key);
    }
    /**
     * Removes the key from the given Context's default store, replacing the cached store with that
     * one, and commits synchronously.
     */
    public void removeSharedPref(Context context , String key, String prefsFile){
        sharedPreferences = PreferenceManager
                .getDefaultSharedPreferences(context);
        sharedPreferences = PreferenceManager
                .getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor2 = sharedPreferences.edit();
        editor2.remove(key);
        editor2.commit();
    }

    public void removeSharedPref(String key){
        sharedPreferences = PreferenceManager
                .getDefaultSharedPreferences(MERPApplication.getInstance());
        SharedPreferences.Editor editor3 = sharedPreferences.edit();
        editor3.remove(key);
        editor3.commit();
    }

    public void saveOpportunity(Context context , String value){
        sharedPreferences = PreferenceManager
                .getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // A null value writes nothing, so any stored opportunity stays; the commit still runs with
        // an empty edit.
        if (value != null){
            editor.putString(ApplicationSharedPreferenceConstant.OPPORTUNITY, value);
        }
        editor.commit();
    }

    public void saveGoToOPernutityPage(Context context , String value){
        // A null context does nothing, and a null value leaves the stored entry untouched.
        if(context != null) {
            sharedPreferences = PreferenceManager
                    .getDefaultSharedPreferences(context);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            if (value != null) {
                editor.putString(ApplicationSharedPreferenceConstant.goToOppornity, value);
            }
            editor.commit();
        }
    }

    public void saveSTS(Context context , String value){
        if(context != null) {
            sharedPreferences = PreferenceManager
                    .getDefaultSharedPreferences(context);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            if (value != null) {
                editor.putString(ApplicationSharedPreferenceConstant.STS, value);
            }
            editor.commit();
        }
    }

    /**
     * Stores a string in the default store; a null value is skipped rather than removing the key,
     * and no OAUTH_TOKEN encryption happens here, unlike saveStringInSharedPreferences.
     */
    public void saveData(String valueOf , String value){
        sharedPreferences = PreferenceManager
                .getDefaultSharedPreferences(MERPApplication.getInstance());
        SharedPreferences.Editor editor = sharedPreferences.edit();
        if (value != null){
            editor.putString(valueOf, value);
        }
        editor.commit();
    }

    public String getValueOfSharedPrefrences(Context context,
                                             String valueOf) {
        // Returns null if the key or context is null or the key is absent; unlike the one-argument
        // overload this never decrypts, so an OAUTH_TOKEN read here comes back as the stored
        // Base64 text.
        if(valueOf != null && context != null) {
            sharedPreferences = PreferenceManager
                    .getDefaultSharedPreferences(context);
            return sharedPreferences.getString(valueOf, null);
        }
        return null;
    }

    public String getValueOfSharedPrefrences(String valueOf) {
        String value = PreferenceManager
                .getDefaultSharedPreferences(MERPApplication.getInstance()).getString(valueOf, null);
        // Only the OAUTH_TOKEN entry is decrypted; if decryption throws, the stack trace is
        // printed and the stored encrypted text is returned instead.
        if (ApplicationSharedPreferenceConstant.OAUTH_TOKEN.equals(valueOf) && !TextUtils.isEmpty(value)) {
            try {
                value = AESCryptUtils.decrypt(value);
                LogUtils.e("TAG", "Decrypted token2");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return value;
    }

    public String getValueOfSharedPreferences(String valueOf , String defValueStr) {
        String value =  PreferenceManager
                .getDefaultSharedPreferences(MERPApplication.getInstance()).getString(valueOf, defValueStr);
        // The default value also goes through decrypt when the key is OAUTH_TOKEN and the default
        // is non-empty; for example, a default of "x" that fails to decrypt is returned as "x".
        if (ApplicationSharedPreferenceConstant.OAUTH_TOKEN.equals(valueOf) && !TextUtils.isEmpty(value)) {
            try {
                value = AESCryptUtils.decrypt(value);
                LogUtils.e("TAG", "Decrypted token2");
            }catch (Exception io){
                io.printStackTrace();
            }
        }
    return value;
    }

    public void saveStringInSharedPreferences(String key, String value) {
        // OAUTH_TOKEN values are encrypted before storage so the two string getters can decrypt
        // them; if encryption throws, the value is stored as given, and null or empty tokens are
        // stored without encryption.
        if (ApplicationSharedPreferenceConstant.OAUTH_TOKEN.equals(key) && !TextUtils.isEmpty(value)) {
            try {
                value = AESCryptUtils.encrypt(value);
                LogUtils.e("TAG", "Encrypted token");
            } catch (Exception e) {

            }
        }
        if(sharedPreferences == null){
            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(MERPApplication.getInstance());
        }
        sharedPreferences.edit().putString(key, value).commit();
    }

    public boolean getBooleanFromSharedPreferences(String valueOf) {
        if(sharedPreferences == null){
            sharedPreferences = PreferenceManager
                    .getDefaultSharedPreferences(MERPApplication.getInstance());
        }
        return sharedPreferences
                .getBoolean(valueOf, false);
    }

    public boolean getBooleanFromSharedPreferences(String valueOf, boolean defValue) {
        if(sharedPreferences == null){
            sharedPreferences = PreferenceManager
                    .getDefaultSharedPreferences(MERPApplication.getInstance());
        }
        return sharedPreferences
                .getBoolean(valueOf, defValue);
    }

    public long getLongFromSharedPreferences(String valueOf) {
        if(sharedPreferences == null){
            sharedPreferences = PreferenceManager
                    .getDefaultSharedPreferences(MERPApplication.getInstance());
        }
        // Missing keys return -1, the same sentinel that shouldRefresh treats as never called.
        return sharedPreferences
                .getLong(valueOf, -1);
    }

    public void saveLongInSharedPreferences(String key, long value) {
        if(sharedPreferences == null){
            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(MERPApplication.getInstance());
        }
        sharedPreferences.edit().putLong(key, value).commit();
    }

    public void clearApiData(String serviceName){
        if(sharedPreferences == null) {
            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(MERPApplication.getInstance());
        }
        // Clears by writing an empty string rather than removing the key, so getApiData returns ""
        // both for a cleared entry and for an absent one.
        sharedPreferences.edit()
                .putString(serviceName, "")
                .commit();
    }
    public void saveBoolean(String key, Boolean value){
        if(sharedPreferences == null) {
            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(MERPApplication.getInstance());
        }
        // The Boolean is unboxed for putBoolean, so a null value throws NullPointerException.
        sharedPreferences.edit()
                .putBoolean(key, value)
                .commit();
    }
    public void saveInt(String key, int value){
        if(sharedPreferences == null) {
            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(MERPApplication.getInstance());
        }
        sharedPreferences.edit()
                .putInt(key, value)
                .commit();
    }

    public boolean getBoolean(String key){
        if(sharedPreferences == null) {
            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(MERPApplication.getInstance());
        }
        return sharedPreferences.getBoolean(key, false);
    }
    public int getIntValue(String key){
        if(sharedPreferences == null) {
            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(MERPApplication.getInstance());
        }
        return sharedPreferences.getInt(key, 0);
    }


    public double getParseDoubleFromPrefs(String key){
        if (sharedPreferences == null) {
            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(MERPApplication.getInstance());
        }
        double value = 0;
        try {
            // A missing key yields "", which fails to parse and leaves 0, and a non-numeric or
            // non-string entry also ends at 0; a stored "28.61" returns 28.61.
            value = Double.parseDouble(sharedPreferences.getString(key, ""));
        } catch (Exception e) {

        }
        return value;
    }

    public void saveBooleanInSharedPreferences(String key, Boolean value) {
        if(sharedPreferences == null){
            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(MERPApplication.getInstance());
        }
        sharedPreferences.edit().putBoolean(key, value).commit();
    }

    public boolean shouldRefresh(String key) {
        try {
            if(sharedPreferences == null){
                sharedPreferences = PreferenceManager.getDefaultSharedPreferences(MERPApplication.getInstance());
            }
            // -1 means the timestamp was never stored, so a refresh is always due.
            long lastApiCallTimestamp = sharedPreferences.getLong(key, -1);
            if(lastApiCallTimestamp == -1){
                return  true;
            }
            long currentTimestamp = System.currentTimeMillis();
            Calendar x = Calendar.getInstance();
            x.setTimeInMillis(lastApiCallTimestamp);
            Calendar y = Calendar.getInstance();
            y.setTimeInMillis(currentTimestamp);
            // Hours of day are used only in the user_exist_timestamp case, which compares them
            // without the date: a last call at 09:00 and a current time of 14:00 give |14 - 9| =
            // 5, within 6, so no refresh.
            int hour_x = x.get(Calendar.HOUR_OF_DAY);
            int hour_y = y.get(Calendar.HOUR_OF_DAY);

            switch (key){
                case "user_exist_timestamp":
                    if(Math.abs(hour_y - hour_x) <= 6){
                        return false;
                    }
                    break;
                case "employee_designation_api_timestamp":
                case "sale_employee_designation_api_timestamp":
                    // 48 * 60 * 60 * 1000 = 172,800,000 ms still fits in an int before widening to
                    // long; Math.abs means a stored time in the future also counts as recent.
                    if(Math.abs(currentTimestamp - lastApiCallTimestamp) < (48 * 60 * 60 * 1000)){
                        return false;
                    }
                    break;
                case "my_last_location_update_timestamp":
                case "my_last_location_fetch_timestamp":
                    if(Math.abs(currentTimestamp - lastApiCallTimestamp) < (30 * 60 * 1000)){
                        return false;
                    }
                    break;
                case "app_update_timestamp":
                    // One hour inclusive here, while notification_count_timestamp below uses a
                    // strict one-hour bound; a gap of exactly 3,600,000 ms therefore refreshes
                    // only the latter.
                    if(Math.abs(currentTimestamp - lastApiCallTimestamp) <= (60 * 60 * 1000)){
                        return false;
                    }
                    break;
                case "emp_rating_timestamp":
                    if(Math.abs(currentTimestamp - lastApiCallTimestamp) < (24 * 60 * 60 * 1000)){
                        return false;
                    }
                    break;
                case "notification_count_timestamp":
                    if(Math.abs(currentTimestamp - lastApiCallTimestamp) < (60 * 60 * 1000)){
                        return false;
                    }
                    break;
                default:
                    // Any other key uses a four-hour window (14,400,000 ms), inclusive of the
                    // boundary.
                    if(Math.abs(currentTimestamp - lastApiCallTimestamp) <= (4 * 60 * 60 * 1000)){
                        return false;
                    }
            }
            return true;
        }catch (Exception e){
            e.printStackTrace();
            return true;
        }catch (OutOfMemoryError e){
            e.printStackTrace();
            return true;
        }
    }

    public boolean shouldRefreshCurrentLocation(){
        // Missing or unparsable coordinates read as 0, which forces a refresh here even if the
        // fetch timestamp is recent.
        double currentLatitude = getParseDoubleFromPrefs("my_last_location_latitude");
        double currentLongitude = getParseDoubleFromPrefs("my_last_location_longitude");
        boolean needToRefresh = shouldRefresh("my_last_location_fetch_timestamp")
                || currentLatitude == 0 || currentLongitude == 0;
        LogUtils.v("TAG", "Current Lat, Long and Refresh Status "+currentLatitude +"  ---  "
                +currentLongitude +" --- "+needToRefresh);
        return needToRefresh;
    }

    public boolean shouldUpdateLocation(){
        try {
            double currentLatitude = getParseDoubleFromPrefs("my_last_location_latitude");
            double currentLongitude = getParseDoubleFromPrefs("my_last_location_longitude");
            // The pairing is the opposite of shouldRefreshCurrentLocation: the update timestamp
            // must be stale and both coordinates non-zero, so this returns false while either
            // coordinate reads 0, unless an error is caught and true is returned.
            boolean needToUpdate = shouldRefresh("my_last_location_update_timestamp")
                    && currentLatitude != 0 && currentLongitude != 0;
            LogUtils.v("TAG", "Current Lat, Long and Update Status "+currentLatitude +"  ---  "
                    +currentLongitude +" --- "+needToUpdate);
            return needToUpdate;
        }catch (OutOfMemoryError e){
            e.printStackTrace();
            return true;
        }catch (Exception e){
            e.printStackTrace();
            return true;
        }
    }

    public String getApiData(String serviceName){
        if(sharedPreferences == null) {
            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(MERPApplication.getInstance());
        }
        return sharedPreferences.getString(serviceName, "");
    }

    public void putApiData(String serviceName, String timestamp, String apiData){
        if(sharedPreferences == null) {
            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(MERPApplication.getInstance());
        }

        // The data and its fetch time are written in one commit under two keys; passing the same
        // timestamp key to shouldRefresh later decides whether this cached data is still fresh.
        sharedPreferences.edit()
                .putLong(timestamp, System.currentTimeMillis())
                .putString(serviceName, apiData)
                .commit();
    }

    public void checkAndWeeklyLogout(){
        // Read from the user-preferences file so the timestamp survives the clearPreferences call
        // below.
        long last_updated_logout_timestamp = fetchLongFromUserPreferences("last_updated_logout_timestamp", -1);
        Calendar c = Calendar.getInstance();
        int currentDayOfWeek = c.get(Calendar.DAY_OF_WEEK);

        if(last_updated_logout_timestamp > 0){
            Calendar x = Calendar.getInstance();
            x.setTimeInMillis(last_updated_logout_timestamp);
            int lastDayOfYear = x.get(Calendar.DAY_OF_YEAR);
            int lastYear = x.get(Calendar.YEAR);
            int lastDayOfWeek = x.get(Calendar.DAY_OF_WEEK);
            int currentDayOfYear = c.get(Calendar.DAY_OF_YEAR);
            int currentYear = c.get(Calendar.YEAR);

            // Log out once every Sunday, unless it already happened today
            if(!((lastYear == currentYear && lastDayOfYear == currentDayOfYear && lastDayOfWeek == Calendar.SUNDAY))
                    && currentDayOfWeek == Calendar.SUNDAY){
                // Suppose the last logout was this Sunday morning and the app is opened Sunday
                // evening: the year and day of year match, so nothing happens. If it is opened the
                // next Sunday, the day differs and the logout runs.
                LogUtils.e("TAG", "Updated new timestamp in prefs and logout");
                // The timestamp is committed synchronously before clearing and killing the
                // process, so the next launch on the same Sunday sees it and does not log out
                // again.
                addLongInUserPreferences("last_updated_logout_timestamp", System.currentTimeMillis());
                clearPreferences();
                ToastUtils.showToastLong("MERP logged out, please login again");
                android.os.Process.killProcess(android.os.Process.myPid());
            }
        }else if(currentDayOfWeek == Calendar.SUNDAY){
            LogUtils.e("TAG", "Firstly, updated new timestamp in prefs and logout");
            addLongInUserPreferences("last_updated_logout_timestamp", System.currentTimeMillis());
            clearPreferences();
            ToastUtils.showToastLong("MERP logged out, please login again");
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }
    public long fetchLongFromUserPreferences(String key, long defValue) {
        return getUserPreferences().getLong(key, defValue);
    }
    public void addLongInUserPreferences(String key, long value) {
        getUserPreferences().edit().putLong(key, value).commit();
    }
}
