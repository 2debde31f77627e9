/*
 * Builds the plugin list for MainActivity and registers CapEmpDemo. It also copies session values
 * from the activity's launch intent into SharedPrefsManager, so that CapEmpDemo.customFunction can
 * read them later.
 */
package io.ionic.starter;

import android.content.Intent;

import chat.shared.prefs.SharedPrefsManager;

import com.getcapacitor.Plugin;

import java.util.ArrayList;

public class PluginList extends ArrayList<Class<? extends Plugin>> {

    public PluginList(MainActivity ct) {
        super();
        add(CapEmpDemo.class);
        SharedPrefsManager helper = SharedPrefsManager.getInstance();
        /**Chat value assignment*/
        Intent intent = ct.getIntent();
        if (intent != null) {

            // Extra names differ from the stored keys: g_id becomes glid, Company_name becomes
            // company_name, and client_contact_no_list becomes calling_numbers, which
            // customFunction reads.
            helper.saveString("glid", intent.getStringExtra("g_id"), ct.getApplicationContext());
            helper.saveString("company_name", intent.getStringExtra("Company_name"), ct.getApplicationContext());
            helper.saveString("emp_name", intent.getStringExtra("emp_name"), ct.getApplicationContext());
            helper.saveString("empid", intent.getStringExtra("empid"), ct.getApplicationContext());
            helper.saveString("auth_token", intent.getStringExtra("auth_token"), ct.getApplicationContext());
            helper.saveString("type", intent.getStringExtra("type"), ct.getApplicationContext());
            helper.saveString("calling_numbers", intent.getStringExtra("client_contact_no_list"), ct.getApplicationContext());

        }
    }
}
