package io.ionic.starter;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import chat.shared.prefs.SharedPrefsManager;

import com.getcapacitor.Plugin;

import f.e.a1;
import f.e.r0;
import f.e.u0;
import f.e.v0;
import f.e.y0;

import org.json.JSONArray;

@u0
public class CapEmpDemo extends Plugin {
    public JSONArray array;

    @y0
    public void present(v0 call) {
        try {
            Bundle notificationData = new Bundle();
            notificationData.putString("action", call.f("action", null));
            notificationData.putString("title", call.f("title", null));
            notificationData.putString("messageValue", call.f("messageValue", null));
            notificationData.putString("date", call.f("date", null));
            notificationData.putString("rcv_empid", call.f("rcv_empid", null));
            notificationData.putString("action_details", call.f("action_details", null));
            notificationData.putString("notification_id", call.f("notification_id", null));
            notificationData.putString("firebase_message_id", call.f("firebase_message_id", null));
            notificationData.putString("fk_notification_type_id", call.f("fk_notification_type_id", null));
            notificationData.putString("notification_rcv_type", call.f("notification_rcv_type", null));
            notificationData.putString("notification_status", call.f("notification_status", null));
            notificationData.putString("notification_status_update_date", call.f("notification_status_update_date", null));
            notificationData.putString("notification_user_reference_id", call.f("notification_user_reference_id", null));
            notificationData.putString("url", call.f("url", null));
            notificationData.putString("topic", call.f("topic", null));
            notificationData.putString("modid", call.f("modid", null));
            notificationData.putString("image_url", call.f("image_url", null));
            notificationData.putString("fk_notification_type_name", call.f("fk_notification_type_name", null));
            notificationData.putString("Mobile_number", call.f("Mobile_number", null));
            notificationData.putString("number_type", call.f("number_type", null));
            {
                Class<?> dashboardActivityClass = Class.forName("com.qualavik.view.ui.activity.DashBoardActivity");
                Intent dashboardActivityIntent = new Intent(bridge.h.getContext(), dashboardActivityClass);
                dashboardActivityIntent.putExtra("SOURCE IONIC", true);
                dashboardActivityIntent.putExtras(notificationData);
                getActivity().startActivity(dashboardActivityIntent);
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @y0
    public void presentCall(v0 call) {
        try {
            Bundle notificationData = new Bundle();
            notificationData.putString("action", call.f("action", null));
            notificationData.putString("title", call.f("title", null));
            notificationData.putString("messageValue", call.f("messageValue", null));
            notificationData.putString("date", call.f("date", null));
            notificationData.putString("rcv_empid", call.f("rcv_empid", null));
            notificationData.putString("action_details", call.f("action_details", null));
            notificationData.putString("notification_id", call.f("notification_id", null));
            notificationData.putString("firebase_message_id", call.f("firebase_message_id", null));
            notificationData.putString("fk_notification_type_id", call.f("fk_notification_type_id", null));
            notificationData.putString("notification_rcv_type", call.f("notification_rcv_type", null));
            notificationData.putString("notification_status", call.f("notification_status", null));
            notificationData.putString("notification_status_update_date", call.f("notification_status_update_date", null));
            notificationData.putString("notification_user_reference_id", call.f("notification_user_reference_id", null));
            notificationData.putString("url", call.f("url", null));
            notificationData.putString("topic", call.f("topic", null));
            notificationData.putString("modid", call.f("modid", null));
            notificationData.putString("image_url", call.f("image_url", null));
            notificationData.putString("fk_notification_type_name", call.f("fk_notification_type_name", null));
            notificationData.putString("Mobile_number", call.f("Mobile_number", null));
            notificationData.putString("number_type", call.f("number_type", null));
            {
                Class<?> dashboardActivityClass = Class.forName("com.qualavik.view.ui.activity.DashBoardActivity");
                Intent dashboardActivityIntent = new Intent(bridge.h.getContext(), dashboardActivityClass);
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

    @y0
    public void presentCallVoc(v0 call) {
        try {
            Bundle notificationData = new Bundle();
            notificationData.putString("Mobile_number", call.f("Mobile_number", null));
            notificationData.putString("notification_user_reference_id", call.f("notification_user_reference_id", null));
            try {
                Class<?> dashboardActivityClass = Class.forName("com.qualavik.view.ui.activity.DashBoardActivity");
                Intent dashboardActivityIntent = new Intent(bridge.h.getContext(), dashboardActivityClass);
                dashboardActivityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                dashboardActivityIntent.putExtra("CALL SOURCE", true);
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

    @y0
    public void customFunction(v0 call) {
        try {
            String isyncKey = SharedPrefsManager.getInstance().getPreferences(getContext()).getString("empid", "");
            String app_key = SharedPrefsManager.getInstance().getPreferences(getContext()).getString("emp_name", "");
            String ak_k = SharedPrefsManager.getInstance().getPreferences(getContext()).getString("auth_token", "");
            String companyName = SharedPrefsManager.getInstance().getPreferences(getContext()).getString("company_name", "");
            String glid = SharedPrefsManager.getInstance().getPreferences(getContext()).getString("glid", "");
            String callingNameber = SharedPrefsManager.getInstance().getPreferences(getContext()).getString("calling_numbers", "");
            if (!TextUtils.isEmpty(callingNameber)) {
                array = new JSONArray(callingNameber);
            }
            r0 ret = new r0();
            ret.k("emp_name", app_key);
            ret.k("ak", ak_k);
            ret.k("empid", isyncKey);
            ret.k("g_id", glid);
            ret.k("company_name", companyName);
            if (array != null && array.length() > 0){
                ret.j("clientContactNoList",array);
            }
            Log.i("TAG", "customFunction: result ready");
            a1 result = new a1(ret);
            call.a.c(call, result, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @y0
    public void customCall(v0 call) {
        try {
            Class<?> dashboardActivityClass = Class.forName("com.qualavik.view.ui.activity.DashBoardActivity");
            Intent dashboardActivityIntent = new Intent(bridge.h.getContext(), dashboardActivityClass);
            dashboardActivityIntent.putExtra("SOURCE IONIC BACK", true);
            getActivity().startActivity(dashboardActivityIntent);
        } catch (
                Exception e) {
            e.printStackTrace();
        }
        call.f("message", null);
        call.i();
    }


    /* CHAT OPENED LOGIC*/
    @y0
    public void chatStarted(v0 call) {
        try {
            Log.i("Ionic Chat", "inside chat started");
            String lastOpenGlid = call.f("g_id", null);
            Log.i("Ionic Chat", "glid:-" + lastOpenGlid);
            SharedPrefsManager.getInstance().getPreferences(getContext()).edit().putString("Last_Opened_Glid", lastOpenGlid).apply();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @y0
    public void chatClosed(v0 call) {
        try {
            SharedPrefsManager.getInstance().getPreferences(getContext()).edit().putString("Last_Opened_Glid", "").apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @y0
    public void ionAppFunction(v0 call) {
        try {
            r0 ret = new r0();
            SharedPreferences sharedPreferences = getContext().getSharedPreferences("ChatPreferences", 0);
            ret.k("type", sharedPreferences.getString("type", ""));
            Log.i("TAG", "customFunction: "+ret);
            a1 result = new a1(ret);
            call.a.c(call, result, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @y0
    public void eventTracking(v0 call) {
        try {
            String category = call.f("category", null);
            String action = call.f("action", null);
            String label = call.f("label", null);
            new MainActivity().trackEvent(category, action, label);
            Log.i("GAVOC", "capemp demo inside ga" + category + " " + action + " " + label);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
