/*
 * Action names, extra keys and status texts shared by the upload and job services, which implement
 * this interface to use the names unqualified. An action string must match exactly between the
 * sender and the receiving filter or switch.
 */
package com.qualavik.uploaderservice;

public interface ServiceConstants {

    /**
     * MERPUploadService stops itself when this action is broadcast.
     */
    String ACTION_UPLOAD_COMPLETED = "com.nsdmerp.action_file_upload_completed";
    String ACTION_FILE_UPLOAD_END = "com.nsdmerp.action_file_upload_end";
    String ACTION_FILE_UPLOAD_START = "com.nsdmerp.action_file_upload_start";
    int MAX_RETRY_COUNT = 1;
    String IMAGES_UPLOAD_PENDING = "No Internet. Data update is pending.";
    String ALL_IMAGES_UPLOADED = "All data updated";
    String MEETING_IMAGES_UPLOADED = "All meeting images are uploaded";
    String TOKEN_EXPIRED = "MERP Session expired. Images upload is pending. Please login again.";
    String IMAGE_DESC = "image_desc";
    String ACTION_TASK_FETCH_COMPANIES = "action_fetch_companies";
    String ACTION_TASK_UPDATE_COMPANY_PROXIMITY = "action_update_company_proximity";
    String ACTION_REFRESH_COMPANY_UI = "action_refresh_company_ui";
    String ACTION_REFRESH_GPS_LOCATION = "action_refresh_gps_location";
    String ACTION_TASK_FETCH_LOCATION = "action_fetch_location";

    String ACTION_UPDATE_FIREBASE_TOKEN = "action_update_firebase_token";

    String ACTION_SEND_INCOMING_CALL_NOTIFICATION = "action_send_incoming_call_notification";
    /**
     * Key the incoming-call job reads from the nested bundle.
     */
    String EXTRA_INCOMING_NUMBER = "incoming_number";
    String EXTRA_TASK_STATUS = "task_status";
    String EXTRA_UPDATE_TYPE = "update_type";
    /**
     * AltJobIntentService nests the caller's bundle under this key.
     */
    String EXTRA_DATA_BUNDLE = "extra_data_bundle";
}
