/*
 * Runs background jobs for company data, location and push-token updates, branching on the intent
 * action. The fetch-location action starts location access. If the "company_details" bundle passes
 * its checks, it then requests a second page of companies, stores it for the current employee and
 * reruns the proximity step. The proximity action runs only that last step. That step hands the
 * last saved coordinates to the database for each company, records a timestamp and broadcasts
 * ACTION_REFRESH_COMPANY_UI. The static REQUEST_MAP is shared by every fetch.
 */
package com.qualavik.uploaderservice;

import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.qualavik.application.MERPApplication;
import com.qualavik.common.BlockExecutor;
import com.qualavik.common.utils.functions.LogUtils;
import com.qualavik.database.DBUtils;
import com.qualavik.database.company.CompanyEntity;
import com.qualavik.mycompany.model.MainCompanyResponse;
import com.qualavik.network.ApiResponseListenerData;
import com.qualavik.network.NSDNetworkApiCalls;
import com.qualavik.util.ApiUtils;
import com.qualavik.util.ApplicationSharedPreference;
import com.qualavik.util.LocationUtils;

import java.util.HashMap;
import java.util.List;

import androidx.core.app.JobIntentService;

public class MERPJobIntentService extends JobIntentService implements ServiceConstants {

    private static final String TAG = "MERPJobIntentService";
    /**
     * Shared by all jobs of this service. It is cleared and refilled just before each company
     * request, and that same map object is passed to the network call.
     */
    private static final HashMap<String, Object> REQUEST_MAP = new HashMap<>();

    /**
     * Only the action is set on the queued intent. The branches that read a bundle find none when
     * work comes through this method, so they skip that step.
     */
    public static void enqueueWork(Context context, String action) {
        enqueueWork(context, MERPJobIntentService.class,
                81, getMERPJobIntent(context, action));
    }

    private static Intent getMERPJobIntent(Context context, final String actionName) {
        Intent serviceIntent = new Intent(context, JobService.class);
        serviceIntent.setAction(actionName);
        return serviceIntent;
    }

    /**
     * Works only when the preference says location should update and at least one company is
     * stored; otherwise nothing is written or broadcast. isNSD becomes the broadcast's update
     * type: true after a page-2 fetch, false for the plain proximity action. An exception is
     * logged and stops the remaining steps.
     */
    private void updateProximityContent(ApplicationSharedPreference preference, boolean isNSD) {
        try {
            // Created up front but only filled and sent after every company has been updated.
            Intent intent = new Intent();
            if (preference.shouldUpdateLocation()) {
                List<CompanyEntity> companies = DBUtils.loadCompanies();
                if (null != companies && companies.size() > 0) {
                    LogUtils.e(TAG, "Proximity changes to be started ");
                    double myLat = preference.getParseDoubleFromPrefs("my_last_location_latitude");
                    double myLong = preference.getParseDoubleFromPrefs("my_last_location_longitude");
                    for (CompanyEntity loopCompany : companies) {
                        // Null entries in the loaded list are skipped rather than passed to the
                        // database.
                        if (null != loopCompany) {
                            DBUtils.updateCompaniesForLocation(myLat, myLong, loopCompany);
                        }
                    }

                    LogUtils.e(TAG, "Proximity changes done.");

                    // The timestamp is saved only after the loop finishes. If an exception stops
                    // the loop part way, the earlier timestamp stays.
                    ApplicationSharedPreference.getInstance().saveLongInSharedPreferences(
                            "my_last_location_update_timestamp", System.currentTimeMillis());
                    intent.setAction(ACTION_REFRESH_COMPANY_UI);
                    intent.putExtra(EXTRA_TASK_STATUS, "Location Update Completed");
                    intent.putExtra(EXTRA_UPDATE_TYPE, isNSD);
                    MERPApplication.getInstance().sendBroadcast(intent);
                }
            }
        } catch (Exception ex) {
            LogUtils.e(TAG, "Error occurred while updating location in company table");
            LogUtils.logException(ex);
        }
    }

    @Override
    public void onHandleWork(Intent intent) {
        LogUtils.e(TAG, "Inside the onHandle Intent");
        if (null == intent || null == intent.getAction()) {
            LogUtils.e(TAG, "Invalid intent or its action " + intent);
            return;
        }

        String action = intent.getAction();
        // Fetched once here so the anonymous listener below can capture it for its proximity
        // update.
        final ApplicationSharedPreference preference =
                ApplicationSharedPreference.getInstance();
        switch (action) {
            case ACTION_TASK_FETCH_LOCATION:
                LogUtils.v(TAG, "Starting location access process");
                try {
                    // A failure to start location access is logged, and the job still goes on to
                    // the company request.
                    LocationUtils go = new LocationUtils(this);
                    go.initGoogleAPIClient();
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtils.e(TAG, "Error occurred while initiating location access ");
                }
                Bundle bundle = intent.getBundleExtra("company_details");
                if (null != bundle) {
                    String selectedEmpId = bundle.getString("selected_empid");
                    String empId = bundle.getString("empid");
                    long count = bundle.getLong("records");
                    // The request goes out only when both ids are non-empty, records is exactly 2,
                    // and the database reports consistent data for selectedEmpId. For example,
                    // records 1 falls through to the log below. Short-circuit && means the
                    // database check runs only after the cheaper checks pass.
                    if (!TextUtils.isEmpty(selectedEmpId) && !TextUtils.isEmpty(empId) && count == 2 &&
                            DBUtils.isCompanyDataConsistent(selectedEmpId)) {
                        // Clearing first removes keys left over from an earlier request before the
                        // new values go in.
                        REQUEST_MAP.clear();
                        REQUEST_MAP.put("selected_empid", selectedEmpId);
                        REQUEST_MAP.put("empid", empId);
                        REQUEST_MAP.put("records", count);
                        new NSDNetworkApiCalls<MainCompanyResponse>()
                                .networkApiCallAllObjects(1052, null, REQUEST_MAP,
                                        new ApiResponseListenerData() {
                                            @Override
                                            public void successResponse(Object successResponseData,
                                                                        String apiStatusFlag, int requestId, BlockExecutor sequentialExecutor,
                                                                        HashMap requestHashMap, Bundle requestBundle, String methodName) {
                                                LogUtils.v(TAG, "Inside successResponse for Page 2 Companies " + successResponseData);
                                                try {
                                                    MainCompanyResponse companyResponse =
                                                            (MainCompanyResponse) successResponseData;
                                                    if (null != companyResponse && null != companyResponse.getCompanyDataList()
                                                            && companyResponse.getCompanyDataList().size() > 0) {
                                                        // The id is read back from the request map the
                                                        // callback receives. It must match the employee
                                                        // currently saved in the database, or the response
                                                        // is dropped without writing anything.
                                                        String empId = (String) requestHashMap.get("selected_empid");
                                                        String savedEmpId = DBUtils.getCurrentCompanyEmployee();
                                                        if (TextUtils.isEmpty(empId) || TextUtils.isEmpty(savedEmpId)
                                                                || !empId.equals(savedEmpId)) {
                                                            LogUtils.v(TAG, "Page 2 Invalid empid.");
                                                            return;
                                                        }
                                                        // The drop runs before addCompanies, so the
                                                        // employee's page-2 rows are replaced rather than
                                                        // added to.
                                                        DBUtils.dropPage2CompaniesForEmployee(empId);
                                                        DBUtils.addCompanies(companyResponse.getCompanyDataList(), empId);

                                                        // true marks this proximity update as following a
                                                        // network fetch.
                                                        updateProximityContent(preference, true);
                                                    } else {
                                                        LogUtils.v(TAG, "Page 2 Companies data not found.");
                                                    }
                                                } catch (Exception e) {
                                                    // A failed cast or database write is logged only;
                                                    // nothing is retried.
                                                    LogUtils.logException(e);
                                                }
                                            }

                                            @Override
                                            public void errorResponse(String error, String errorCode,
                                                                      int requestId, BlockExecutor sequentialExecutor,
                                                                      HashMap<String, Object> requestHashMap, Bundle requestBundle) {
                                                // Errors and exceptions are only logged, so the
                                                // stored companies stay as they were.
                                                LogUtils.e(TAG, "Inside errorResponse for Page 2 Companies " + error + " --- " + errorCode);

                                            }

                                            @Override
                                            public void exceptionCaught(Throwable throwable, int requestId, String methodName,
                                                                        int attemptNumber, BlockExecutor sequentialExecutor,
                                                                        HashMap<String, Object> requestHashMap, Bundle requestBundle) {
                                                LogUtils.e(TAG, "Inside exceptionCaught for Page 2 Companies " + requestId + " --- " + methodName);


                                            }
                                        }, null, null);
                    } else {
                        LogUtils.e(TAG, "Incorrect details for company call received : " +
                                selectedEmpId + " --- " + empId + " --- " + count);
                    }
                }
                break;
            case ACTION_TASK_FETCH_COMPANIES:
                // A known action that does nothing here, so it does not reach the default "Invalid
                // action" log.
                break;
            case ACTION_TASK_UPDATE_COMPANY_PROXIMITY:
                // Reruns the proximity step without fetching, and broadcasts false as the update
                // type.
                updateProximityContent(preference, false);
                break;
            case ACTION_UPDATE_FIREBASE_TOKEN:
                LogUtils.v(TAG, "Starting token update process");
                Bundle details = intent.getBundleExtra("token_details");
                if (null != details) {
                    try {
                        // Any failure of the token update is swallowed. A missing "token_details"
                        // bundle is logged instead.
                        ApiUtils.updateFirebaseToken(details);
                    } catch (Exception ex) {
                        //Failure is ignored.
                    }
                } else {
                    LogUtils.e(TAG, "Invalid argument details in job intent");
                }
                break;
            default:
                LogUtils.e(TAG, "Invalid action. Nothing to be done.");
                break;
        }
    }

}
