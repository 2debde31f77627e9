package com.qualavik.util;

/**
 * Keys of the values kept in the default shared preferences (see ApplicationSharedPreference).
 */
public class ApplicationSharedPreferenceConstant {

    public static final String EMPID = "empid";
    public static final String EMP_NAME = "emp_name";
    public static final String EMAILID = "emailid";
    public static final String MOBILENUMBER = "mobilenumber";
    public static final String EMP_RATING = "emp_rating";

    // encrypted before it is stored (see ApplicationSharedPreference)
    public static final String OAUTH_TOKEN = "oauth_token";
    public static final String OAUTH_LAST_TIMESTAMP = "oauth_last_timestamp";
    // "Verified" once the sign-in went through
    public static final String OTP_VERIFICATION = "otp_verification";

    public static final String NOTIFICATION_COUNT = "notification_count";
    public static final String APP_VERSION_NAME = "app_version_name";

    public static final String OPPORTUNITY = "opportunity";
    public static final String goToOppornity = "gotooppornity";
    public static final String STS = "sts";
    public static final String RELOAD_PROPOSAL_LISTING = "reload_proposal_listing";
    public static final String PROPOSAL_RECEIPT_DATA = "proposal_receipt_data";
}
