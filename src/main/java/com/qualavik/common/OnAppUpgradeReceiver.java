/*
 * Handles a broadcast, described in its logs as an app upgrade. It reads the stored email, mobile
 * number and employee id from default shared preferences, removes the OTP verification flag,
 * clears proposals and drops the engagement, service-pitched, opportunity, my_vc and renewal
 * entities and the companies. Each step has its own try, so one failure does not stop the rest.
 * The clearing runs on every broadcast. Token renewal runs only for users with all three values
 * set and without the "upgrade_17" flag, and the flag is then committed so renewal happens once.
 */
package com.qualavik.common;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;

import com.qualavik.application.MERPApplication;
import com.qualavik.common.utils.functions.LogUtils;
import com.qualavik.database.DBUtils;
import com.qualavik.util.ApplicationSharedPreference;
import com.qualavik.util.ApplicationSharedPreferenceConstant;
import com.qualavik.util.Constants;
import com.qualavik.util.OAuthManager;

public class OnAppUpgradeReceiver  extends BroadcastReceiver {

    @SuppressLint({"ApplySharedPref", "WrongConstant"})
    @Override
    public void onReceive(Context context,  Intent  intent) {
        // A null intent skips all work, including the database clearing.
        if  (null !=intent) {
            try {
                String action = intent.getAction();
                String data = intent.getDataString();
                System.out.println("qualavik-- action received :" + action + " ---  --- " + data);

                System.out.println("qualavik-- App is upgraded. We will check EmpId, Email and Mobile.");

                // We will renew oauth only for existing users
                SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(MERPApplication.getInstance());
                String emailid = sp.getString(ApplicationSharedPreferenceConstant.EMAILID, null);
                String mobileNo = sp.getString(ApplicationSharedPreferenceConstant.MOBILENUMBER, null);
                String empId = sp.getString(ApplicationSharedPreferenceConstant.EMPID, null);

                // Clear the OTP verification flag
                try {
                    ApplicationSharedPreference.getInstance().removeSharedPref(ApplicationSharedPreferenceConstant.OTP_VERIFICATION);
                } catch(Exception e) {}

                // clear legacy proposals and engagements
                try {
                    DBUtils.clearAllProposals();
                    DBUtils.dropEntities("engage");
                    LogUtils.e("TAG", "Cleared legacy data");
                }catch (Exception e){
                    e.printStackTrace();
                }

                //upgrade db of service pitched
                try {
                    DBUtils.dropEntities("service_pitched");
                    Log.v("TYPE_SERVICE_PITCHED", "drop entity TYPE_SERVICE_PITCHED");
                } catch (Exception e) {
                    e.printStackTrace();
                }

                //upgrade db of opportunity
                try {
                    DBUtils.dropEntities("opportunity");
                    Log.v("TYPE_OPPORTUNITY", "drop entity TYPE_OPPORTUNITY");
                } catch (Exception e) {
                    e.printStackTrace();
                }

                //upgrade db of companies
                try {
                    DBUtils.dropCompanies();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                //upgrade db of my_vc
                try {
                    DBUtils.dropEntities("my_vc");
                } catch (Exception e) {
                }

                //upgrade db of renewal
                try {
                    DBUtils.dropEntities("renewal");
                    Log.v("TYPE_RENEWAL", "drop entity TYPE_RENEWAL");
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // We will notify only existing users
                if (TextUtils.isEmpty(emailid) || TextUtils.isEmpty(mobileNo) || TextUtils.isEmpty(empId)) {
                    // New user - do nothing
                } else if (sp.getBoolean("upgrade_17", false)) {
                    // Already notified this app upgrade
                } else {
                    // Renew the oauth token
                    try {
                        // A renewal failure is swallowed and the flag is still set afterwards, so
                        // a failed renewal is not retried on a later broadcast.
                        OAuthManager.getOAuthManager().callApiToRenewOAuthToken(context, null, 0.0, 0.0, "", Constants.DEFAULT_BLOCKEXECUTORS);
                    } catch (Exception e) {

                    }
                    // commit writes synchronously, so the flag is stored before onReceive returns.
                    sp.edit().putBoolean("upgrade_17", true).commit();
                    System.out.println("qualavik-- Finally App is upgraded.");
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
