/*
 * Runs a persisted job about once an hour that starts the upload work and then may ask
 * MERPJobIntentService for one location task, chosen from stored preferences. scheduleJob
 * registers the job with JobScheduler, and the system later calls onStartJob. onStartJob runs each
 * step in its own try block, so a failure while launching the upload does not stop the location
 * step.
 */
package com.qualavik.uploaderservice;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.qualavik.common.utils.functions.LogUtils;
import com.qualavik.common.utils.functions.ToastUtils;
import com.qualavik.util.ApplicationSharedPreference;
import com.qualavik.util.Utils;

public class UploadSchedulerService extends JobService {
    public static void scheduleJob(Context context) {
        ComponentName componentName = new ComponentName(context, UploadSchedulerService.class);
        // Job id 10 identifies this job. Scheduling again with the same id replaces the existing
        // job rather than adding a second one.
        JobInfo.Builder builder = new JobInfo.Builder(10, componentName);
        builder.setPersisted(true);
        // 1000 * 60 * 60 = 3,600,000 ms, so the job repeats about once an hour. setPersisted keeps
        // the job across device reboots.
        builder.setPeriodic(1000 * 60 * 60);
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService(context.JOB_SCHEDULER_SERVICE);
        jobScheduler.schedule(builder.build());
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        try {
            ToastUtils.showToastDebug("Schedule Started");
            LogUtils.appendLog("inside scheduler on start job");
            Utils.launchUploadServiceAsync(true);
        } catch (Exception e) {

        }
        try {
            LogUtils.e("TAG", "Preparing to call service ");
            // A location refresh takes precedence. The company proximity update is requested only
            // when no refresh is due, and if neither is due no work is queued.
            if (ApplicationSharedPreference.getInstance().shouldRefreshCurrentLocation()) {
                // Before Android O the service is started directly. From O onward the work goes
                // through enqueueWork, because background service starts are restricted there.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    Intent intent = new Intent(this, MERPJobIntentService.class);
                    intent.setAction("action_fetch_location");
                    startService(intent);
                } else {
                    MERPJobIntentService.enqueueWork(this, "action_fetch_location");
                }

            } else if (ApplicationSharedPreference.getInstance().shouldUpdateLocation()) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    Intent intent = new Intent(this, MERPJobIntentService.class);
                    intent.setAction("action_update_company_proximity");
                    startService(intent);
                } else {
                    MERPJobIntentService.enqueueWork(this, "action_update_company_proximity");
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            jobFinished(params, true);
        } catch (Exception e) {

        }
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
