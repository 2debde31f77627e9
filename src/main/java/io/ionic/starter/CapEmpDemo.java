/*
 * Exposes native methods to the Capacitor web layer so the web app can open the dashboard
 * activity, read the stored session, track open chats and send analytics events. The three present
 * methods copy call arguments into a Bundle and start DashBoardActivity, loaded by class name,
 * with boolean extras that mark where the launch came from. customFunction and ionAppFunction
 * resolve the call with values from shared preferences, some of which PluginList stores from the
 * launch intent. chatStarted and chatClosed keep the last opened group id in the
 * SharedPrefsManager preferences.
 */
package io.ionic.starter;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import chat.shared.prefs.SharedPrefsManager;

import com.getcapacitor.Plugin;

import com.getcapacitor.JSObject;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;

import org.json.JSONArray;

@CapacitorPlugin
public class CapEmpDemo extends Plugin {
    /**
     * Calling-number list parsed in customFunction; because it is a field, a list parsed in an
     * earlier call stays set and is returned again when the stored string is later empty.
     */
    public JSONArray array;

    @PluginMethod
    public void present(PluginCall call) {
        try {
            // Each of the twenty keys is copied as a string; a key the web side did not send is
            // stored as null, since null is the default passed to getString.
            Bundle notificationData = new Bundle();
            notificationData.putString("action", call.getString("action", null));
            notificationData.putString("title", call.getString("title", null));
            notificationData.putString("messageValue", call.getString("messageValue", null));
            notificationData.putString("date", call.getString("date", null));
            notificationData.putString("rcv_empid", call.getString("rcv_empid", null));
            notificationData.putString("action_details", call.getString("action_details", null));
            notificationData.putString("notification_id", call.getString("notification_id", null));
            notificationData.putString("firebase_message_id", call.getString("firebase_message_id", null));
            notificationData.putString("fk_notification_type_id", call.getString("fk_notification_type_id", null));
            notificationData.putString("notification_rcv_type", call.getString("notification_rcv_type", null));
            notificationData.putString("notification_status", call.getString("notification_status", null));
            notificationData.putString("notification_status_update_date", call.getString("notification_status_update_date", null));
            notificationData.putString("notification_user_reference_id", call.getString("notification_user_reference_id", null));
            notificationData.putString("url", call.getString("url", null));
            notificationData.putString("topic", call.getString("topic", null));
            notificationData.putString("modid", call.getString("modid", null));
            notificationData.putString("image_url", call.getString("image_url", null));
            notificationData.putString("fk_notification_type_name", call.getString("fk_notification_type_name", null));
            notificationData.putString("Mobile_number", call.getString("Mobile_number", null));
            notificationData.putString("number_type", call.getString("number_type", null));
            {
                // Loaded by name at runtime; if the class cannot be found, the exception is logged
                // and no activity starts.
                Class<?> dashboardActivityClass = Class.forName("com.qualavik.view.ui.activity.DashBoardActivity");
                Intent dashboardActivityIntent = new Intent(bridge.getContext(), dashboardActivityClass);
                // Marks a launch from the web layer; presentCall sends the same payload but flags
                // it with "CALL SOURCE" instead.
                dashboardActivityIntent.putExtra("SOURCE IONIC", true);
                dashboardActivityIntent.putExtras(notificationData);
                // Started from the plugin's activity; any failure here, including a null activity,
                // falls into the generic catch and is only logged.
                getActivity().startActivity(dashboardActivityIntent);
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @PluginMethod
    public void presentCall(PluginCall call) {
        try {
            // Same payload as present; only the source flag set below differs.
            Bundle notificationData = new Bundle();
            notificationData.putString("action", call.getString("action", null));
            notificationData.putString("title", call.getString("title", null));
            notificationData.putString("messageValue", call.getString("messageValue", null));
            notificationData.putString("date", call.getString("date", null));
            notificationData.putString("rcv_empid", call.getString("rcv_empid", null));
            notificationData.putString("action_details", call.getString("action_details", null));
            notificationData.putString("notification_id", call.getString("notification_id", null));
            notificationData.putString("firebase_message_id", call.getString("firebase_message_id", null));
            notificationData.putString("fk_notification_type_id", call.getString("fk_notification_type_id", null));
            notificationData.putString("notification_rcv_type", call.getString("notification_rcv_type", null));
            notificationData.putString("notification_status", call.getString("notification_status", null));
            notificationData.putString("notification_status_update_date", call.getString("notification_status_update_date", null));
            notificationData.putString("notification_user_reference_id", call.getString("notification_user_reference_id", null));
            notificationData.putString("url", call.getString("url", null));
            notificationData.putString("topic", call.getString("topic", null));
            notificationData.putString("modid", call.getString("modid", null));
            notificationData.putString("image_url", call.getString("image_url", null));
            notificationData.putString("fk_notification_type_name", call.getString("fk_notification_type_name", null));
            notificationData.putString("Mobile_number", call.getString("Mobile_number", null));
            notificationData.putString("number_type", call.getString("number_type", null));
            {
                Class<?> dashboardActivityClass = Class.forName("com.qualavik.view.ui.activity.DashBoardActivity");
                Intent dashboardActivityIntent = new Intent(bridge.getContext(), dashboardActivityClass);
                // Marks a call-related launch; unlike presentCallVoc, no task flags are set, so
                // the dashboard opens on top of the current task.
                dashboardActivityIntent.putExtra("CALL SOURCE", true);
                dashboardActivityIntent.putExtras(notificationData);
                getActivity().startActivity(dashboardActivityIntent);
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @PluginMethod
    public void presentCallVoc(PluginCall call) {
        try {
            Bundle notificationData = new Bundle();
            // Only the mobile number and the user reference id are forwarded on this path.
            notificationData.putString("Mobile_number", call.getString("Mobile_number", null));
            notificationData.putString("notification_user_reference_id", call.getString("notification_user_reference_id", null));
            try {
                Class<?> dashboardActivityClass = Class.forName("com.qualavik.view.ui.activity.DashBoardActivity");
                Intent dashboardActivityIntent = new Intent(bridge.getContext(), dashboardActivityClass);
                // Clears the existing task and starts the dashboard as the root of a new one, so
                // the current back stack is dropped.
                dashboardActivityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                dashboardActivityIntent.putExtra("CALL SOURCE", true);
                // Both CALL SOURCE and IS VOC are set, which lets the dashboard tell this path
                // apart from presentCall.
                dashboardActivityIntent.putExtra("IS VOC", true);
                dashboardActivityIntent.putExtras(notificationData);
                getActivity().startActivity(dashboardActivityIntent);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @PluginMethod
    public void customFunction(PluginCall call) {
        try {
            // Each value defaults to an empty string when the key is absent; these keys match the
            // ones PluginList writes from the launch intent.
            String isyncKey = SharedPrefsManager.getInstance().getPreferences(getContext()).getString("empid", "");
            String app_key = SharedPrefsManager.getInstance().getPreferences(getContext()).getString("emp_name", "");
            String ak_k = SharedPrefsManager.getInstance().getPreferences(getContext()).getString("auth_token", "");
            String companyName = SharedPrefsManager.getInstance().getPreferences(getContext()).getString("company_name", "");
            String glid = SharedPrefsManager.getInstance().getPreferences(getContext()).getString("glid", "");
            String callingNameber = SharedPrefsManager.getInstance().getPreferences(getContext()).getString("calling_numbers", "");
            if (!TextUtils.isEmpty(callingNameber)) {
                // The stored string must be a JSON array; if parsing fails, the exception is only
                // logged and the call is not resolved.
                array = new JSONArray(callingNameber);
            }
            JSObject ret = new JSObject();
            ret.put("emp_name", app_key);
            // The stored auth token is returned under the key "ak".
            ret.put("ak", ak_k);
            ret.put("empid", isyncKey);
            ret.put("g_id", glid);
            ret.put("company_name", companyName);
            // The number list is included only when it has at least one entry.
            if (array != null && array.length() > 0){
                ret.put("clientContactNoList",array);
            }
            Log.i("TAG", "customFunction: result ready");
            call.resolve(ret);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @PluginMethod
    public void customCall(PluginCall call) {
        try {
            // Starts the dashboard with SOURCE IONIC BACK; the call is resolved whether or not the
            // start succeeds, because resolve sits outside the try.
            Class<?> dashboardActivityClass = Class.forName("com.qualavik.view.ui.activity.DashBoardActivity");
            Intent dashboardActivityIntent = new Intent(bridge.getContext(), dashboardActivityClass);
            dashboardActivityIntent.putExtra("SOURCE IONIC BACK", true);
            getActivity().startActivity(dashboardActivityIntent);
        } catch (
                Exception e) {
            e.printStackTrace();
        }
        call.getString("message", null);
        call.resolve();
    }


    /* CHAT OPENED LOGIC*/
    @PluginMethod
    public void chatStarted(PluginCall call) {
        try {
            Log.i("Ionic Chat", "inside chat started");
            // Stores the group id of the chat now open under Last_Opened_Glid; a missing g_id is
            // stored as null.
            String lastOpenGlid = call.getString("g_id", null);
            Log.i("Ionic Chat", "glid:-" + lastOpenGlid);
            SharedPrefsManager.getInstance().getPreferences(getContext()).edit().putString("Last_Opened_Glid", lastOpenGlid).apply();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @PluginMethod
    public void chatClosed(PluginCall call) {
        try {
            // Resets the stored group id to an empty string when the chat closes.
            SharedPrefsManager.getInstance().getPreferences(getContext()).edit().putString("Last_Opened_Glid", "").apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @PluginMethod
    public void ionAppFunction(PluginCall call) {
        try {
            JSObject ret = new JSObject();
            // Reads the type value from the ChatPreferences file opened in private mode (0); a
            // missing value returns an empty string.
            SharedPreferences sharedPreferences = getContext().getSharedPreferences("ChatPreferences", 0);
            ret.put("type", sharedPreferences.getString("type", ""));
            Log.i("TAG", "customFunction: "+ret);
            call.resolve(ret);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @PluginMethod
    public void eventTracking(PluginCall call) {
        try {
            String category = call.getString("category", null);
            String action = call.getString("action", null);
            String label = call.getString("label", null);
            // Forwards the three values, any of which may be null, to trackEvent on a newly
            // created MainActivity instance.
            new MainActivity().trackEvent(category, action, label);
            Log.i("GAVOC", "capemp demo inside ga" + category + " " + action + " " + label);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
