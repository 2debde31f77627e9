/*
 * Holds the string values of a large set of named keys as static fields of a nested singleton,
 * Companion, which other code reaches through the interface constant Keys. A caller reads a key
 * with a getter, for example Keys.getOPPORTUNITY_ID() returns "opportunity_id". For most keys it
 * can also replace the value with the matching setter. A setter writes the shared static field, so
 * every later read in the process sees the new string. Fields declared final, namely COME_FROM and
 * the block from MESSAGE_VALUE to CLIENT_CONTACT_NO_LIST, have getters only. Several fields start
 * with equal strings but are stored separately, so changing one leaves the others untouched.
 */
package com.qualavik.common.utils.constants;

/**
 * Fields declared in an interface are implicitly public, static and final, and a nested class in
 * an interface is implicitly static. Code that implements or imports this interface can therefore
 * write Keys.getX() without creating anything. The interface declares no abstract methods, so
 * implementing it adds no obligations.
 */
public interface BundleKeyConstantsKt {
    /**
     * Keys is an alias for the one Companion object. Its initializer is not a compile-time
     * constant, so the first access to Keys runs the interface's initialization. That in turn
     * loads Companion, which runs Companion's static initializers and sets every key field before
     * Keys hands the object back.
     */
    public static final Companion Keys = Companion.INSTANCE;

    /**
     * Companion combines the key storage with its accessors. The keys live in static fields, not
     * instance fields, so the getters and setters read and write class-wide state no matter which
     * Companion reference they are called on. In practice only one instance exists, because the
     * constructor is private.
     */
    public static final class Companion {
        /**
         * INSTANCE has package access, so code outside com.qualavik.common.utils.constants goes
         * through the public Keys constant instead. INSTANCE is created before the string fields
         * below are assigned, because static initializers run in source order. This is harmless
         * because the constructor reads none of them.
         */
        static final Companion INSTANCE = new Companion();
        /**
         * This field starts a long run of non-final static Strings. Each holds its initial value
         * until a setter replaces it. A replacement lasts for as long as the class stays loaded,
         * and later getter calls from any caller return the new value, not the literal shown here.
         */
        private static String GL_ID = "g_id";
        private static String NATIVE = "native";
        /**
         * EMPLOYEE_ID and Q_EMP_ID both start as "empid" but are two separate fields. For example,
         * after Keys.setQ_EMP_ID("x"), getEMPLOYEE_ID() still returns "empid". Code that assumes
         * the two always match must update both.
         */
        private static String EMPLOYEE_ID = "empid";
        /**
         * SCREEN and Q_SCREEN both start as "screen". NATIVE and Q_NATIVE likewise both start as
         * "native". Each pair is independent storage, so changing one with its setter does not
         * change its twin.
         */
        private static String SCREEN = "screen";
        private static String API_CALL_PURPOSE = "api_call_purpose";
        /**
         * This value begins with a capital C, "Company_name", while most neighbouring values are
         * all lowercase. String comparison in Java is case-sensitive, so "company_name" would not
         * match it.
         */
        private static String COMPANY_NAME = "Company_name";
        private static String OPPORTUNITY_NAME = "opportunity_name";
        private static String OPPORTUNITY_TYPE = "opportunity_type";
        private static String OPPORTUNITY_ID = "opportunity_id";
        private static String OPPORTUNITY_STAGE = "opportunity_stage";
        private static String CLOSER_DATE = "closer_date";
        /**
         * DEAL_AMOUNT ("deal_amount") and DEAL_AMT ("deal_amt") are different strings. A value
         * stored under one cannot be read back under the other.
         */
        private static String DEAL_AMOUNT = "deal_amount";
        private static String DEAL_AMT = "deal_amt";
        /**
         * APP_CURRENT_VERSION ("app_current_version") differs from APP_VERSION and Q_APP_VERSION,
         * which both start as "app_version". Only the last two share a starting value.
         */
        private static String APP_CURRENT_VERSION = "app_current_version";
        private static String REMARKS = "remarks";
        private static String PROBABILITY = "probability";
        private static String REASON_FOR_LOST = "reasonForLost";
        /**
         * SUCCESS is "Success" with a capital S. SUCCESS_MESSAGE ("success_message") and
         * API_SUCCESS_RESPONSE ("api_success_response") are separate keys with their own values.
         */
        private static String SUCCESS = "Success";
        private static String SELECTED_OPPORTUNITIES = "selected_opportunities";
        private static String CREATE_PROPOSAL_DATA = "create_proposal_data";
        private static String ADD_PROPOSAL_DATA = "add_proposal_data";
        private static String GROSS_REVENUE = "gross_revenue";
        private static String SUCCESS_MESSAGE = "success_message";
        /**
         * MESSAGE ("message") is mutable. MESSAGE_VALUE ("messageValue"), declared further down,
         * is final and has no setter.
         */
        private static String MESSAGE = "message";
        private static String APP_STATUS = "appStatus";
        private static String ERROR_CODE = "errorCode";
        private static String ERROR_MESSAGE = "error_message";
        private static String PROPOSAL_ID = "proposal_id";
        private static String PROPOSAL_STATUS = "proposal_status";
        /**
         * COME_FROM is the only final field before the notification block. Because its initializer
         * is a string literal, it is a compile-time constant: no setter exists, and getCOME_FROM()
         * always returns "come_from".
         */
        private static final String COME_FROM = "come_from";
        private static String PROPOSAL_PAYMENT_PLAN = "proposal_payment_plan";
        /**
         * ADVANCE_PAYMENT is "advance_payment" in snake case. Q_ADVANCE_PAYMENT is
         * "advancePayment" in camel case. The two spellings are distinct strings and are not
         * interchangeable.
         */
        private static String ADVANCE_PAYMENT = "advance_payment";
        private static String INSTALLMENT_COUNT = "installment_count";
        private static String PROPOSAL_TYPE = "proposal_type";
        private static String IS_RESEND = "isResend";
        private static String API_SUCCESS_RESPONSE = "api_success_response";
        private static String IS_DETAILS_DASHBOARD = "is_details_dashboard";
        private static String PRODUCT_DATA = "product_data";
        private static String SERVICE_PITCHED = "service_pitched";
        private static String UPDATED_BY_SCREEN = "updated_by_screen";
        /**
         * The field name and its value differ here: SELECTED_MCATS holds "inmcatlist". Callers get
         * that string through getSELECTED_MCATS().
         */
        private static String SELECTED_MCATS = "inmcatlist";
        /**
         * APP_VERSION starts equal to Q_APP_VERSION ("app_version"), yet each has its own setter
         * and storage. Setting one does not change the other.
         */
        private static String APP_VERSION = "app_version";
        /**
         * MOBILE_NUMBER is "mobile_number". NOTIFICATION_MOBILE_NUMBER is "Mobile_number" with a
         * capital M, and Q_MOBILE is just "mobile". Because of case and spelling, these are three
         * different strings.
         */
        private static String MOBILE_NUMBER = "mobile_number";
        private static String EMAIL_ID = "email_id";
        /**
         * PASSWORD holds only the name "password", not any credential. The same applies to
         * AUTH_TOKEN ("auth_token") and OTP ("otp").
         */
        private static String PASSWORD = "password";
        private static String THIRD_PARTY = "third_party";
        private static String USER_TYPE = "user_type";
        private static String DEVICE_ID = "device_id";
        private static String IMEI = "imei";
        /**
         * DEVICE_DETAILS and Q_DEVICE_DETAILS both start as "device_details". RESPONSE and
         * Q_RESPONSE both start as "response". Each pair is two separate fields.
         */
        private static String DEVICE_DETAILS = "device_details";
        private static String OTP = "otp";
        private static String RESPONSE = "response";
        private static String AUTH_TOKEN = "auth_token";
        /**
         * The Q_-prefixed fields start here. They are stored and accessed exactly like the others;
         * the prefix changes nothing in this class. Several repeat an earlier starting value, as
         * Q_EMP_ID does with EMPLOYEE_ID ("empid").
         */
        private static String Q_EMP_ID = "empid";
        /**
         * Q_USER_TYPE is "usertype" with no underscore. USER_TYPE above is "user_type", so the two
         * are different strings.
         */
        private static String Q_USER_TYPE = "usertype";
        private static String Q_MOBILE = "mobile";
        private static String Q_EMAIL = "email";
        private static String Q_NATIVE = "native";
        private static String Q_MODE = "mode";
        private static String Q_REPORT_TYPE = "report_type";
        /**
         * Q_HIDDEN_DEVICE_ID ("hidden_device_id") and Q_HIDDEN_IMEI_NO ("hidden_imei_no") differ
         * from DEVICE_ID ("device_id") and IMEI ("imei"). Each of the four is separate storage
         * with its own setter.
         */
        private static String Q_HIDDEN_DEVICE_ID = "hidden_device_id";
        private static String Q_HIDDEN_IMEI_NO = "hidden_imei_no";
        private static String Q_DEVICE_DETAILS = "device_details";
        private static String Q_APP_VERSION = "app_version";
        private static String Q_RESPONSE = "response";
        /**
         * Q_GLID is "glid" while GL_ID is "g_id". Despite the similar names, they never start out
         * equal.
         */
        private static String Q_GLID = "glid";
        private static String Q_FLAG_PAYMENT_PLAN = "flag_payment_plan";
        private static String Q_SERVICE_NAME1 = "service_name1";
        /**
         * Q_TOTAL_AMOUNT and TOTAL_AMOUNT both start as "total_amount" but are distinct fields.
         * Reassigning one leaves the other at "total_amount".
         */
        private static String Q_TOTAL_AMOUNT = "total_amount";
        private static String Q_SERVICE_ID = "service_id";
        /**
         * The value keeps the field's spelling, "lattitude", so a lookup using the spelling
         * "latitude" will not match it.
         */
        private static String Q_LATTITUDE = "lattitude";
        private static String Q_LONGITUDE = "longitude";
        private static String Q_HIDDEN_IMAGE = "hiddenImage";
        /**
         * Several fields hold employee-id-like names with different strings: Q_EMP_ID_ALT is
         * "empid_loginid", Q_DEP_EMPID_1 is "emp_id", SELECTED_EMP_ID is "selected_empid" and
         * Q_EMP_ID is "empid". None of them equals another.
         */
        private static String Q_EMP_ID_ALT = "empid_loginid";
        private static String Q_WEEK = "week";
        private static String Q_REWARD_DATE = "reward_date";
        private static String IMAGE_PATH = "image_path";
        private static String IMAGE_TYPE = "image_type";
        private static String UPLOADED_ORIGINAL_IMAGE_URL = "uploaded_original_image_url";
        private static String UPLOADED_ORIGINAL_IMAGE_DIMS = "uploaded_original_image_dims";
        /**
         * Q_PROPOSAL_ID ("proposalId") and Q_PROPOSAL_ID_CAP ("proposalID") differ only in the
         * case of the final letter. PROPOSAL_ID is "proposal_id". Case-sensitive comparison treats
         * all three as different.
         */
        private static String Q_PROPOSAL_ID = "proposalId";
        private static String Q_PROPOSAL_ID_CAP = "proposalID";
        /**
         * The field name ends in URL, but the value is "proposal_pdf". getPROPOSAL_PDF_URL()
         * returns that value.
         */
        private static String PROPOSAL_PDF_URL = "proposal_pdf";
        private static String Q_API = "api";
        /**
         * Q_QUERY holds the single letter "q", the shortest value in this class.
         */
        private static String Q_QUERY = "q";
        private static String RECEIPTS_DATA = "receipts_data";
        private static String Q_RECEIPT_TYPE = "receipt_type";
        private static String Q_ADVANCE_PAYMENT = "advancePayment";
        /**
         * Q_PROPOSAL_PP holds "proposalPartPayments". It is camel case like Q_ADVANCE_PAYMENT and
         * Q_PROPOSAL_ID, unlike the snake-case majority.
         */
        private static String Q_PROPOSAL_PP = "proposalPartPayments";
        private static String Q_OPP_ID = "oppid";
        private static String Q_STATUS = "status";
        private static String Q_TDS_AMOUNT = "tds_amount";
        /**
         * Q_TAN_NUMBER and Q_GST_NUMBER use snake case ("tan_number", "gst_number"), but Q_PAN_NO
         * is camel case ("panNo"). The hidden variants below all use snake case, including
         * "hidden_pan_number".
         */
        private static String Q_TAN_NUMBER = "tan_number";
        private static String Q_GST_NUMBER = "gst_number";
        private static String Q_PAN_NO = "panNo";
        private static String Q_HIDDEN_TAN_NUMBER = "hidden_tan_number";
        private static String Q_HIDDEN_GST_NUMBER = "hidden_gst_number";
        private static String Q_HIDDEN_PAN_NUMBER = "hidden_pan_number";
        private static String Q_TDS_SELECTION = "tds_selection";
        /**
         * Q_SCREEN starts as "screen", the same as SCREEN, but is separate storage.
         */
        private static String Q_SCREEN = "screen";
        /**
         * Q_DATE starts as "date", the same as the final DATE field further down. Q_DATE can be
         * changed with setQ_DATE, while DATE cannot be changed at all.
         */
        private static String Q_DATE = "date";
        /**
         * The four discount keys come in percentage/amount pairs per discount kind:
         * "spl_discount_pct"/"spl_discount_amt" and "ol_discount_pct"/"ol_discount_amt".
         */
        private static String Q_SPECIAL_DISCOUNT_PCT = "spl_discount_pct";
        private static String Q_SPECIAL_DISCOUNT_AMT = "spl_discount_amt";
        private static String Q_ONLINE_DISCOUNT_PCT = "ol_discount_pct";
        private static String Q_ONLINE_DISCOUNT_AMT = "ol_discount_amt";
        private static String Q_APPLY_OFFER = "apply_offer";
        /**
         * TITLE and ITEMS hold all-uppercase values ("TITLE", "ITEMS"), as do GLID_CONTACT_LIST
         * and SELECTED_INDEX below. Lowercase forms of these strings would not match.
         */
        private static String TITLE = "TITLE";
        private static String ITEMS = "ITEMS";
        /**
         * IS_GST_CONTACTLIST holds "isGstContactList" in camel case, while GLID_CONTACT_LIST just
         * below holds its own name in uppercase.
         */
        private static String IS_GST_CONTACTLIST = "isGstContactList";
        private static String GLID_CONTACT_LIST = "GLID_CONTACT_LIST";
        private static String PRODUCT_ITEM_URL = "product_item_url";
        /**
         * The value is "button_name" even though the field is BUTTON_TEXT. getBUTTON_TEXT()
         * returns "button_name".
         */
        private static String BUTTON_TEXT = "button_name";
        private static String SELECTED_INDEX = "SELECTED_INDEX";
        private static String Q_CALL_NUMBER = "call_number";
        private static String API_CODE = "api_code";
        private static String Q_VERTICAL_ID = "vertical_id";
        private static String Q_DEVICE_TOKEN = "device_token";
        private static String Q_UNIQUE_NO = "unique_no";
        private static String TOKEN_DETAILS = "token_details";
        private static String WEB_URL = "web_url";
        private static String Q_SEND_INVITE = "sendInvite";
        /**
         * TYPE and Q_TYPE both start as "type" and are independent fields. HINT ("hint") has no Q_
         * twin.
         */
        private static String TYPE = "type";
        private static String HINT = "hint";
        private static String Q_AMOUNT = "amount";
        private static String Q_CALL_TYPE = "call_type";
        /**
         * Q_MIN_AMOUNT ("min_amount") and Q_MAX_AMOUNT ("max_amount") are separate keys with
         * separate setters. Nothing here keeps them related.
         */
        private static String Q_MIN_AMOUNT = "min_amount";
        private static String Q_MAX_AMOUNT = "max_amount";
        private static String Q_ADDED = "added";
        /**
         * Q_MODID is uppercase "MODID", while Q_modid and NOTIFICATION_MODID are lowercase
         * "modid". Only the last two are equal, and NOTIFICATION_MODID cannot be reassigned.
         */
        private static String Q_MODID = "MODID";
        private static String CONTENT = "content";
        private static String EMP_NAME = "emp_name";
        private static String MULTI_CHOICE_ITEMS = "multi_choice_items";
        private static String SELECTED_EMP_ID = "selected_empid";
        private static String Q_PIN_CODE = "pincode";
        private static String Q_PAGE_NUMBER = "page";
        private static String Q_RECORDS = "records";
        private static String COMPANY_DETAILS = "company_details";
        private static String SUB_TITLE = "sub_title";
        private static String ACTION_TYPE = "action_type";
        private static String PROCESS_CAT = "process_cat";
        /**
         * Q_modid is the lowercase counterpart of Q_MODID. Its getter and setter keep the
         * mixed-case name as getQ_modid and setQ_modid.
         */
        private static String Q_modid = "modid";
        private static String Q_CHECK = "check";
        private static String Q_YEAR = "year";
        private static String Q_MONTH = "month";
        private static String Q_PERIOD = "period";
        private static String Q_TYPE = "type";
        /**
         * The value is "scheme", unlike the field name Q_SPOT_VALUE. getQ_SPOT_VALUE() returns
         * "scheme".
         */
        private static String Q_SPOT_VALUE = "scheme";
        /**
         * PAGE_INDEX ("page_index"), Q_PAGE_NUMBER ("page") and CURRENT_PAGE ("current_page") are
         * three distinct strings with no shared value.
         */
        private static String PAGE_INDEX = "page_index";
        /**
         * TOTAL_AMOUNT starts as "total_amount", the same as Q_TOTAL_AMOUNT. OUTSTANDING_AMOUNT,
         * just below, has its own value.
         */
        private static String TOTAL_AMOUNT = "total_amount";
        private static String OUTSTANDING_AMOUNT = "outstanding_amount";
        private static String Q_DURATION = "duration";
        private static String Q_SUBDURATION = "subduration";
        private static String Q_TAB = "tab";
        /**
         * HISTORY ("history"), CALL_HISTORY ("callhistory") and MEETINGHISTORY ("meetinghistory")
         * are three separate keys. The last two have no underscore in their values.
         */
        private static String HISTORY = "history";
        private static String CALL_HISTORY = "callhistory";
        private static String MEETINGHISTORY = "meetinghistory";
        private static String Q_EXTRA_SEC = "extrasec";
        private static String Q_TOKEN_ID = "token_id";
        private static String Q_COMMENTS = "comments";
        /**
         * The field name ends in _1, but the value is "emp_id", unlike Q_EMP_ID's "empid".
         */
        private static String Q_DEP_EMPID_1 = "emp_id";
        /**
         * Q_URL starts as "url", the same as the final NOTIFICATION_URL. Q_URL has a setter, so
         * the two can diverge.
         */
        private static String Q_URL = "url";
        private static String Q_MERP_VERSION_CODE = "merpversioncode";
        private static String Q_CALLER_NUMBER = "caller_no";
        /**
         * SOURCE_API is "src_api". Q_API is "api" and API_CODE is "api_code". All three differ.
         */
        private static String SOURCE_API = "src_api";
        private static String Q_CALL_ID = "call_id";
        private static String Q_AUTH_ID = "auth_id";
        private static String Q_AUTH_CODE = "auth_code";
        private static String Q_USER_NAME = "user_name";
        private static String Q_DESIGNATION = "designation";
        /**
         * IS_REGEN, IS_OTHER and IS_NOT_MET hold snake-case values with an "is_" prefix, unlike
         * IS_RESEND, which holds the camel-case "isResend".
         */
        private static String IS_REGEN = "is_regen";
        private static String IS_OTHER = "is_other";
        private static String Q_EDIT = "edit";
        private static String IS_NOT_MET = "is_not_met";
        private static String TAB_SELECTED = "tab_selected";
        private static String SUB_TAB_SELECTED = "sub_tab_selected";
        private static String CURRENT_PAGE = "current_page";
        /**
         * The field name is spelled CHECKBOX_VISIBILTY while the value is "checkbox_visibility".
         * Code must call getCHECKBOX_VISIBILTY() by that name.
         */
        private static String CHECKBOX_VISIBILTY = "checkbox_visibility";
        private static String ACTION = "action";
        private static String ACTION_DETAILS = "action_details";
        /**
         * The final block starts here and runs through CLIENT_CONTACT_NO_LIST. Each of these
         * fields is a compile-time constant with a getter and no setter, so its value cannot
         * change at run time.
         */
        private static final String MESSAGE_VALUE = "messageValue";
        private static final String NOTIFICATION_ID = "notification_id";
        /**
         * DATE shares "date" with the mutable Q_DATE. If Q_DATE is reassigned, DATE still returns
         * "date".
         */
        private static final String DATE = "date";
        /**
         * NOTIFICATION_RCV_ID holds "rcv_empid", which does not include the "notification_" prefix
         * that most neighbours in this block carry.
         */
        private static final String NOTIFICATION_RCV_ID = "rcv_empid";
        private static final String NOTIFICATION_RCV_TYPE = "notification_rcv_type";
        private static final String NOTIFICATION_STATUS = "notification_status";
        private static final String NOTIFICATION_USER_REF_ID = "notification_user_reference_id";
        /**
         * NOTIFICATION_URL ("url") and NOTIFICATION_MODID ("modid") also lack the prefix and equal
         * Q_URL and Q_modid at start. Only the Q_ versions can be changed.
         */
        private static final String NOTIFICATION_URL = "url";
        private static final String NOTIFICATION_IMAGE_URL = "image_url";
        private static final String NOTIFICATION_MODID = "modid";
        private static final String NOTIFICATION_TOPIC = "topic";
        private static final String NOTIFICATION_FIREBASE_ID = "firebase_message_id";
        private static final String NOTIFICATION_FK_TYPE_ID = "fk_notification_type_id";
        private static final String NOTIFICATION_FK_TYPE_NAME = "fk_notification_type_name";
        private static final String NOTIFICATION_STATUS_UPDATE_DATE = "notification_status_update_date";
        /**
         * NOTIFICATION_MOBILE_NUMBER is "Mobile_number" with a capital M, which differs from
         * MOBILE_NUMBER's "mobile_number".
         */
        private static final String NOTIFICATION_MOBILE_NUMBER = "Mobile_number";
        private static final String CLIENT_CONTACT_NO_LIST = "client_contact_no_list";
        /**
         * The three NOTIFICATION_TYPE_ fields are mutable again and have setters. Their values
         * contain spaces and capital letters ("Incoming Call", "Custom Notifications", "Sales Hot
         * leads"), so they must be compared exactly, spaces included.
         */
        private static String NOTIFICATION_TYPE_INCOMING_CALL = "Incoming Call";
        private static String NOTIFICATION_TYPE_TBRO = "Custom Notifications";
        private static String NOTIFICATION_TYPE_HL = "Sales Hot leads";
        /**
         * SHOULD_ENABLE_GALLERY holds "Should_Enable_Gallery", with capitalised words joined by
         * underscores.
         */
        private static String SHOULD_ENABLE_GALLERY = "Should_Enable_Gallery";
        /**
         * Q_RECOMMENDED_TAB holds "isRecommended", not a name ending in "tab".
         */
        private static String Q_RECOMMENDED_TAB = "isRecommended";
        /**
         * These two fields use lowercase Java names, so their accessors are getFlag/setFlag and
         * getRptFlag/setRptFlag, not the uppercase pattern used elsewhere. rptFlag holds
         * "rpt_flag".
         */
        private static String flag = "flag";
        private static String rptFlag = "rpt_flag";
        private static String RANK = "rank";
        /**
         * FeedbackId holds "FeedbackId", starting with a capital. Its accessors are getFeedbackId
         * and setFeedbackId.
         */
        private static String FeedbackId = "FeedbackId";

        /**
         * The private constructor stops other code from creating Companion objects, so INSTANCE,
         * reached through Keys, is the only instance.
         */
        private Companion() {
        }

        /**
         * Each getter returns whatever the static field holds when it is called. That is the
         * literal from the declaration unless a setter has run since. For example, after
         * setGL_ID("a"), getGL_ID() returns "a".
         */
        public final String getGL_ID() {
            return GL_ID;
        }

        /**
         * Each setter assigns its argument with no check. Passing null stores null, and the
         * matching getter then returns null to every later caller until another set.
         */
        public final void setGL_ID(String str) {
            GL_ID = str;
        }

        public final String getNATIVE() {
            return NATIVE;
        }

        public final void setNATIVE(String str) {
            NATIVE = str;
        }

        /**
         * getEMPLOYEE_ID reads only EMPLOYEE_ID, never Q_EMP_ID, even though both start as
         * "empid".
         */
        public final String getEMPLOYEE_ID() {
            return EMPLOYEE_ID;
        }

        /**
         * setEMPLOYEE_ID changes only EMPLOYEE_ID. getQ_EMP_ID() keeps returning its own current
         * value.
         */
        public final void setEMPLOYEE_ID(String str) {
            EMPLOYEE_ID = str;
        }

        public final String getSCREEN() {
            return SCREEN;
        }

        public final void setSCREEN(String str) {
            SCREEN = str;
        }

        public final String getAPI_CALL_PURPOSE() {
            return API_CALL_PURPOSE;
        }

        public final void setAPI_CALL_PURPOSE(String str) {
            API_CALL_PURPOSE = str;
        }

        public final String getCOMPANY_NAME() {
            return COMPANY_NAME;
        }

        public final void setCOMPANY_NAME(String str) {
            COMPANY_NAME = str;
        }

        public final String getOPPORTUNITY_NAME() {
            return OPPORTUNITY_NAME;
        }

        public final void setOPPORTUNITY_NAME(String str) {
            OPPORTUNITY_NAME = str;
        }

        public final String getOPPORTUNITY_TYPE() {
            return OPPORTUNITY_TYPE;
        }

        public final void setOPPORTUNITY_TYPE(String str) {
            OPPORTUNITY_TYPE = str;
        }

        public final String getOPPORTUNITY_ID() {
            return OPPORTUNITY_ID;
        }

        public final void setOPPORTUNITY_ID(String str) {
            OPPORTUNITY_ID = str;
        }

        public final String getOPPORTUNITY_STAGE() {
            return OPPORTUNITY_STAGE;
        }

        public final void setOPPORTUNITY_STAGE(String str) {
            OPPORTUNITY_STAGE = str;
        }

        public final String getCLOSER_DATE() {
            return CLOSER_DATE;
        }

        public final void setCLOSER_DATE(String str) {
            CLOSER_DATE = str;
        }

        public final String getDEAL_AMOUNT() {
            return DEAL_AMOUNT;
        }

        public final void setDEAL_AMOUNT(String str) {
            DEAL_AMOUNT = str;
        }

        public final String getDEAL_AMT() {
            return DEAL_AMT;
        }

        public final void setDEAL_AMT(String str) {
            DEAL_AMT = str;
        }

        public final String getAPP_CURRENT_VERSION() {
            return APP_CURRENT_VERSION;
        }

        public final void setAPP_CURRENT_VERSION(String str) {
            APP_CURRENT_VERSION = str;
        }

        public final String getREMARKS() {
            return REMARKS;
        }

        public final void setREMARKS(String str) {
            REMARKS = str;
        }

        public final String getPROBABILITY() {
            return PROBABILITY;
        }

        public final void setPROBABILITY(String str) {
            PROBABILITY = str;
        }

        public final String getREASON_FOR_LOST() {
            return REASON_FOR_LOST;
        }

        public final void setREASON_FOR_LOST(String str) {
            REASON_FOR_LOST = str;
        }

        public final String getSUCCESS() {
            return SUCCESS;
        }

        public final void setSUCCESS(String str) {
            SUCCESS = str;
        }

        public final String getSELECTED_OPPORTUNITIES() {
            return SELECTED_OPPORTUNITIES;
        }

        public final void setSELECTED_OPPORTUNITIES(String str) {
            SELECTED_OPPORTUNITIES = str;
        }

        public final String getCREATE_PROPOSAL_DATA() {
            return CREATE_PROPOSAL_DATA;
        }

        public final void setCREATE_PROPOSAL_DATA(String str) {
            CREATE_PROPOSAL_DATA = str;
        }

        public final String getADD_PROPOSAL_DATA() {
            return ADD_PROPOSAL_DATA;
        }

        public final void setADD_PROPOSAL_DATA(String str) {
            ADD_PROPOSAL_DATA = str;
        }

        public final String getGROSS_REVENUE() {
            return GROSS_REVENUE;
        }

        public final void setGROSS_REVENUE(String str) {
            GROSS_REVENUE = str;
        }

        public final String getSUCCESS_MESSAGE() {
            return SUCCESS_MESSAGE;
        }

        public final void setSUCCESS_MESSAGE(String str) {
            SUCCESS_MESSAGE = str;
        }

        public final String getMESSAGE() {
            return MESSAGE;
        }

        public final void setMESSAGE(String str) {
            MESSAGE = str;
        }

        public final String getAPP_STATUS() {
            return APP_STATUS;
        }

        public final void setAPP_STATUS(String str) {
            APP_STATUS = str;
        }

        public final String getERROR_CODE() {
            return ERROR_CODE;
        }

        public final void setERROR_CODE(String str) {
            ERROR_CODE = str;
        }

        public final String getERROR_MESSAGE() {
            return ERROR_MESSAGE;
        }

        public final void setERROR_MESSAGE(String str) {
            ERROR_MESSAGE = str;
        }

        public final String getPROPOSAL_ID() {
            return PROPOSAL_ID;
        }

        public final void setPROPOSAL_ID(String str) {
            PROPOSAL_ID = str;
        }

        public final String getPROPOSAL_STATUS() {
            return PROPOSAL_STATUS;
        }

        public final void setPROPOSAL_STATUS(String str) {
            PROPOSAL_STATUS = str;
        }

        /**
         * No setCOME_FROM exists, because COME_FROM is final. This getter always returns
         * "come_from".
         */
        public final String getCOME_FROM() {
            return COME_FROM;
        }

        /**
         * Getters and setters continue in the same order as the field declarations, one pair per
         * mutable field.
         */
        public final String getPROPOSAL_PAYMENT_PLAN() {
            return PROPOSAL_PAYMENT_PLAN;
        }

        public final void setPROPOSAL_PAYMENT_PLAN(String str) {
            PROPOSAL_PAYMENT_PLAN = str;
        }

        public final String getADVANCE_PAYMENT() {
            return ADVANCE_PAYMENT;
        }

        /**
         * Changing ADVANCE_PAYMENT here has no effect on Q_ADVANCE_PAYMENT ("advancePayment"),
         * which has its own setter further down.
         */
        public final void setADVANCE_PAYMENT(String str) {
            ADVANCE_PAYMENT = str;
        }

        public final String getINSTALLMENT_COUNT() {
            return INSTALLMENT_COUNT;
        }

        public final void setINSTALLMENT_COUNT(String str) {
            INSTALLMENT_COUNT = str;
        }

        public final String getPROPOSAL_TYPE() {
            return PROPOSAL_TYPE;
        }

        public final void setPROPOSAL_TYPE(String str) {
            PROPOSAL_TYPE = str;
        }

        public final String getIS_RESEND() {
            return IS_RESEND;
        }

        public final void setIS_RESEND(String str) {
            IS_RESEND = str;
        }

        public final String getAPI_SUCCESS_RESPONSE() {
            return API_SUCCESS_RESPONSE;
        }

        public final void setAPI_SUCCESS_RESPONSE(String str) {
            API_SUCCESS_RESPONSE = str;
        }

        public final String getIS_DETAILS_DASHBOARD() {
            return IS_DETAILS_DASHBOARD;
        }

        public final void setIS_DETAILS_DASHBOARD(String str) {
            IS_DETAILS_DASHBOARD = str;
        }

        public final String getPRODUCT_DATA() {
            return PRODUCT_DATA;
        }

        public final void setPRODUCT_DATA(String str) {
            PRODUCT_DATA = str;
        }

        public final String getSERVICE_PITCHED() {
            return SERVICE_PITCHED;
        }

        public final void setSERVICE_PITCHED(String str) {
            SERVICE_PITCHED = str;
        }

        public final String getUPDATED_BY_SCREEN() {
            return UPDATED_BY_SCREEN;
        }

        public final void setUPDATED_BY_SCREEN(String str) {
            UPDATED_BY_SCREEN = str;
        }

        public final String getSELECTED_MCATS() {
            return SELECTED_MCATS;
        }

        public final void setSELECTED_MCATS(String str) {
            SELECTED_MCATS = str;
        }

        public final String getAPP_VERSION() {
            return APP_VERSION;
        }

        /**
         * setAPP_VERSION leaves Q_APP_VERSION unchanged. Their values are equal at start, but only
         * until one of them is reassigned.
         */
        public final void setAPP_VERSION(String str) {
            APP_VERSION = str;
        }

        public final String getMOBILE_NUMBER() {
            return MOBILE_NUMBER;
        }

        public final void setMOBILE_NUMBER(String str) {
            MOBILE_NUMBER = str;
        }

        public final String getEMAIL_ID() {
            return EMAIL_ID;
        }

        public final void setEMAIL_ID(String str) {
            EMAIL_ID = str;
        }

        public final String getPASSWORD() {
            return PASSWORD;
        }

        public final void setPASSWORD(String str) {
            PASSWORD = str;
        }

        public final String getTHIRD_PARTY() {
            return THIRD_PARTY;
        }

        public final void setTHIRD_PARTY(String str) {
            THIRD_PARTY = str;
        }

        public final String getUSER_TYPE() {
            return USER_TYPE;
        }

        public final void setUSER_TYPE(String str) {
            USER_TYPE = str;
        }

        public final String getDEVICE_ID() {
            return DEVICE_ID;
        }

        public final void setDEVICE_ID(String str) {
            DEVICE_ID = str;
        }

        public final String getIMEI() {
            return IMEI;
        }

        public final void setIMEI(String str) {
            IMEI = str;
        }

        public final String getDEVICE_DETAILS() {
            return DEVICE_DETAILS;
        }

        public final void setDEVICE_DETAILS(String str) {
            DEVICE_DETAILS = str;
        }

        public final String getOTP() {
            return OTP;
        }

        public final void setOTP(String str) {
            OTP = str;
        }

        public final String getRESPONSE() {
            return RESPONSE;
        }

        public final void setRESPONSE(String str) {
            RESPONSE = str;
        }

        public final String getAUTH_TOKEN() {
            return AUTH_TOKEN;
        }

        public final void setAUTH_TOKEN(String str) {
            AUTH_TOKEN = str;
        }

        /**
         * setQ_EMP_ID writes Q_EMP_ID only. EMPLOYEE_ID, which started with the same "empid",
         * stays as it was.
         */
        public final String getQ_EMP_ID() {
            return Q_EMP_ID;
        }

        public final void setQ_EMP_ID(String str) {
            Q_EMP_ID = str;
        }

        public final String getQ_USER_TYPE() {
            return Q_USER_TYPE;
        }

        public final void setQ_USER_TYPE(String str) {
            Q_USER_TYPE = str;
        }

        public final String getQ_MOBILE() {
            return Q_MOBILE;
        }

        public final void setQ_MOBILE(String str) {
            Q_MOBILE = str;
        }

        public final String getQ_EMAIL() {
            return Q_EMAIL;
        }

        public final void setQ_EMAIL(String str) {
            Q_EMAIL = str;
        }

        public final String getQ_NATIVE() {
            return Q_NATIVE;
        }

        public final void setQ_NATIVE(String str) {
            Q_NATIVE = str;
        }

        public final String getQ_MODE() {
            return Q_MODE;
        }

        public final void setQ_MODE(String str) {
            Q_MODE = str;
        }

        public final String getQ_REPORT_TYPE() {
            return Q_REPORT_TYPE;
        }

        public final void setQ_REPORT_TYPE(String str) {
            Q_REPORT_TYPE = str;
        }

        public final String getQ_HIDDEN_DEVICE_ID() {
            return Q_HIDDEN_DEVICE_ID;
        }

        public final void setQ_HIDDEN_DEVICE_ID(String str) {
            Q_HIDDEN_DEVICE_ID = str;
        }

        public final String getQ_HIDDEN_IMEI_NO() {
            return Q_HIDDEN_IMEI_NO;
        }

        public final void setQ_HIDDEN_IMEI_NO(String str) {
            Q_HIDDEN_IMEI_NO = str;
        }

        public final String getQ_DEVICE_DETAILS() {
            return Q_DEVICE_DETAILS;
        }

        public final void setQ_DEVICE_DETAILS(String str) {
            Q_DEVICE_DETAILS = str;
        }

        public final String getQ_APP_VERSION() {
            return Q_APP_VERSION;
        }

        public final void setQ_APP_VERSION(String str) {
            Q_APP_VERSION = str;
        }

        public final String getQ_RESPONSE() {
            return Q_RESPONSE;
        }

        public final void setQ_RESPONSE(String str) {
            Q_RESPONSE = str;
        }

        /**
         * getQ_GLID returns "glid" by default, not the "g_id" that getGL_ID returns.
         */
        public final String getQ_GLID() {
            return Q_GLID;
        }

        public final void setQ_GLID(String str) {
            Q_GLID = str;
        }

        public final String getQ_FLAG_PAYMENT_PLAN() {
            return Q_FLAG_PAYMENT_PLAN;
        }

        public final void setQ_FLAG_PAYMENT_PLAN(String str) {
            Q_FLAG_PAYMENT_PLAN = str;
        }

        public final String getQ_SERVICE_NAME1() {
            return Q_SERVICE_NAME1;
        }

        public final void setQ_SERVICE_NAME1(String str) {
            Q_SERVICE_NAME1 = str;
        }

        public final String getQ_TOTAL_AMOUNT() {
            return Q_TOTAL_AMOUNT;
        }

        public final void setQ_TOTAL_AMOUNT(String str) {
            Q_TOTAL_AMOUNT = str;
        }

        public final String getQ_SERVICE_ID() {
            return Q_SERVICE_ID;
        }

        public final void setQ_SERVICE_ID(String str) {
            Q_SERVICE_ID = str;
        }

        public final String getQ_LATTITUDE() {
            return Q_LATTITUDE;
        }

        public final void setQ_LATTITUDE(String str) {
            Q_LATTITUDE = str;
        }

        public final String getQ_LONGITUDE() {
            return Q_LONGITUDE;
        }

        public final void setQ_LONGITUDE(String str) {
            Q_LONGITUDE = str;
        }

        public final String getQ_HIDDEN_IMAGE() {
            return Q_HIDDEN_IMAGE;
        }

        public final void setQ_HIDDEN_IMAGE(String str) {
            Q_HIDDEN_IMAGE = str;
        }

        public final String getQ_EMP_ID_ALT() {
            return Q_EMP_ID_ALT;
        }

        public final void setQ_EMP_ID_ALT(String str) {
            Q_EMP_ID_ALT = str;
        }

        public final String getQ_WEEK() {
            return Q_WEEK;
        }

        public final void setQ_WEEK(String str) {
            Q_WEEK = str;
        }

        public final String getQ_REWARD_DATE() {
            return Q_REWARD_DATE;
        }

        public final void setQ_REWARD_DATE(String str) {
            Q_REWARD_DATE = str;
        }

        public final String getIMAGE_PATH() {
            return IMAGE_PATH;
        }

        public final void setIMAGE_PATH(String str) {
            IMAGE_PATH = str;
        }

        public final String getIMAGE_TYPE() {
            return IMAGE_TYPE;
        }

        public final void setIMAGE_TYPE(String str) {
            IMAGE_TYPE = str;
        }

        public final String getUPLOADED_ORIGINAL_IMAGE_URL() {
            return UPLOADED_ORIGINAL_IMAGE_URL;
        }

        public final void setUPLOADED_ORIGINAL_IMAGE_URL(String str) {
            UPLOADED_ORIGINAL_IMAGE_URL = str;
        }

        public final String getUPLOADED_ORIGINAL_IMAGE_DIMS() {
            return UPLOADED_ORIGINAL_IMAGE_DIMS;
        }

        public final void setUPLOADED_ORIGINAL_IMAGE_DIMS(String str) {
            UPLOADED_ORIGINAL_IMAGE_DIMS = str;
        }

        public final String getQ_PROPOSAL_ID() {
            return Q_PROPOSAL_ID;
        }

        public final void setQ_PROPOSAL_ID(String str) {
            Q_PROPOSAL_ID = str;
        }

        /**
         * getQ_PROPOSAL_ID_CAP returns "proposalID" by default, which differs from
         * getQ_PROPOSAL_ID's "proposalId" only in letter case.
         */
        public final String getQ_PROPOSAL_ID_CAP() {
            return Q_PROPOSAL_ID_CAP;
        }

        public final void setQ_PROPOSAL_ID_CAP(String str) {
            Q_PROPOSAL_ID_CAP = str;
        }

        public final String getPROPOSAL_PDF_URL() {
            return PROPOSAL_PDF_URL;
        }

        public final void setPROPOSAL_PDF_URL(String str) {
            PROPOSAL_PDF_URL = str;
        }

        public final String getQ_API() {
            return Q_API;
        }

        public final void setQ_API(String str) {
            Q_API = str;
        }

        public final String getQ_QUERY() {
            return Q_QUERY;
        }

        public final void setQ_QUERY(String str) {
            Q_QUERY = str;
        }

        public final String getRECEIPTS_DATA() {
            return RECEIPTS_DATA;
        }

        public final void setRECEIPTS_DATA(String str) {
            RECEIPTS_DATA = str;
        }

        public final String getQ_RECEIPT_TYPE() {
            return Q_RECEIPT_TYPE;
        }

        public final void setQ_RECEIPT_TYPE(String str) {
            Q_RECEIPT_TYPE = str;
        }

        public final String getQ_ADVANCE_PAYMENT() {
            return Q_ADVANCE_PAYMENT;
        }

        public final void setQ_ADVANCE_PAYMENT(String str) {
            Q_ADVANCE_PAYMENT = str;
        }

        public final String getQ_PROPOSAL_PP() {
            return Q_PROPOSAL_PP;
        }

        public final void setQ_PROPOSAL_PP(String str) {
            Q_PROPOSAL_PP = str;
        }

        public final String getQ_OPP_ID() {
            return Q_OPP_ID;
        }

        public final void setQ_OPP_ID(String str) {
            Q_OPP_ID = str;
        }

        public final String getQ_STATUS() {
            return Q_STATUS;
        }

        public final void setQ_STATUS(String str) {
            Q_STATUS = str;
        }

        public final String getQ_TDS_AMOUNT() {
            return Q_TDS_AMOUNT;
        }

        public final void setQ_TDS_AMOUNT(String str) {
            Q_TDS_AMOUNT = str;
        }

        public final String getQ_TAN_NUMBER() {
            return Q_TAN_NUMBER;
        }

        public final void setQ_TAN_NUMBER(String str) {
            Q_TAN_NUMBER = str;
        }

        public final String getQ_GST_NUMBER() {
            return Q_GST_NUMBER;
        }

        public final void setQ_GST_NUMBER(String str) {
            Q_GST_NUMBER = str;
        }

        public final String getQ_PAN_NO() {
            return Q_PAN_NO;
        }

        public final void setQ_PAN_NO(String str) {
            Q_PAN_NO = str;
        }

        public final String getQ_HIDDEN_TAN_NUMBER() {
            return Q_HIDDEN_TAN_NUMBER;
        }

        public final void setQ_HIDDEN_TAN_NUMBER(String str) {
            Q_HIDDEN_TAN_NUMBER = str;
        }

        public final String getQ_HIDDEN_GST_NUMBER() {
            return Q_HIDDEN_GST_NUMBER;
        }

        public final void setQ_HIDDEN_GST_NUMBER(String str) {
            Q_HIDDEN_GST_NUMBER = str;
        }

        public final String getQ_HIDDEN_PAN_NUMBER() {
            return Q_HIDDEN_PAN_NUMBER;
        }

        public final void setQ_HIDDEN_PAN_NUMBER(String str) {
            Q_HIDDEN_PAN_NUMBER = str;
        }

        public final String getQ_TDS_SELECTION() {
            return Q_TDS_SELECTION;
        }

        public final void setQ_TDS_SELECTION(String str) {
            Q_TDS_SELECTION = str;
        }

        public final String getQ_SCREEN() {
            return Q_SCREEN;
        }

        public final void setQ_SCREEN(String str) {
            Q_SCREEN = str;
        }

        /**
         * setQ_DATE can change this key, but getDATE(), backed by the final DATE field, keeps
         * returning "date".
         */
        public final String getQ_DATE() {
            return Q_DATE;
        }

        public final void setQ_DATE(String str) {
            Q_DATE = str;
        }

        public final String getQ_SPECIAL_DISCOUNT_PCT() {
            return Q_SPECIAL_DISCOUNT_PCT;
        }

        public final void setQ_SPECIAL_DISCOUNT_PCT(String str) {
            Q_SPECIAL_DISCOUNT_PCT = str;
        }

        public final String getQ_SPECIAL_DISCOUNT_AMT() {
            return Q_SPECIAL_DISCOUNT_AMT;
        }

        public final void setQ_SPECIAL_DISCOUNT_AMT(String str) {
            Q_SPECIAL_DISCOUNT_AMT = str;
        }

        public final String getQ_ONLINE_DISCOUNT_PCT() {
            return Q_ONLINE_DISCOUNT_PCT;
        }

        public final void setQ_ONLINE_DISCOUNT_PCT(String str) {
            Q_ONLINE_DISCOUNT_PCT = str;
        }

        public final String getQ_ONLINE_DISCOUNT_AMT() {
            return Q_ONLINE_DISCOUNT_AMT;
        }

        public final void setQ_ONLINE_DISCOUNT_AMT(String str) {
            Q_ONLINE_DISCOUNT_AMT = str;
        }

        public final String getQ_APPLY_OFFER() {
            return Q_APPLY_OFFER;
        }

        public final void setQ_APPLY_OFFER(String str) {
            Q_APPLY_OFFER = str;
        }

        public final String getTITLE() {
            return TITLE;
        }

        public final void setTITLE(String str) {
            TITLE = str;
        }

        public final String getITEMS() {
            return ITEMS;
        }

        public final void setITEMS(String str) {
            ITEMS = str;
        }

        public final String getIS_GST_CONTACTLIST() {
            return IS_GST_CONTACTLIST;
        }

        public final void setIS_GST_CONTACTLIST(String str) {
            IS_GST_CONTACTLIST = str;
        }

        public final String getGLID_CONTACT_LIST() {
            return GLID_CONTACT_LIST;
        }

        public final void setGLID_CONTACT_LIST(String str) {
            GLID_CONTACT_LIST = str;
        }

        public final String getPRODUCT_ITEM_URL() {
            return PRODUCT_ITEM_URL;
        }

        public final void setPRODUCT_ITEM_URL(String str) {
            PRODUCT_ITEM_URL = str;
        }

        public final String getBUTTON_TEXT() {
            return BUTTON_TEXT;
        }

        public final void setBUTTON_TEXT(String str) {
            BUTTON_TEXT = str;
        }

        public final String getSELECTED_INDEX() {
            return SELECTED_INDEX;
        }

        public final void setSELECTED_INDEX(String str) {
            SELECTED_INDEX = str;
        }

        public final String getQ_CALL_NUMBER() {
            return Q_CALL_NUMBER;
        }

        public final void setQ_CALL_NUMBER(String str) {
            Q_CALL_NUMBER = str;
        }

        public final String getAPI_CODE() {
            return API_CODE;
        }

        public final void setAPI_CODE(String str) {
            API_CODE = str;
        }

        public final String getQ_VERTICAL_ID() {
            return Q_VERTICAL_ID;
        }

        public final void setQ_VERTICAL_ID(String str) {
            Q_VERTICAL_ID = str;
        }

        public final String getQ_DEVICE_TOKEN() {
            return Q_DEVICE_TOKEN;
        }

        public final void setQ_DEVICE_TOKEN(String str) {
            Q_DEVICE_TOKEN = str;
        }

        public final String getQ_UNIQUE_NO() {
            return Q_UNIQUE_NO;
        }

        public final void setQ_UNIQUE_NO(String str) {
            Q_UNIQUE_NO = str;
        }

        public final String getTOKEN_DETAILS() {
            return TOKEN_DETAILS;
        }

        public final void setTOKEN_DETAILS(String str) {
            TOKEN_DETAILS = str;
        }

        public final String getWEB_URL() {
            return WEB_URL;
        }

        public final void setWEB_URL(String str) {
            WEB_URL = str;
        }

        public final String getQ_SEND_INVITE() {
            return Q_SEND_INVITE;
        }

        public final void setQ_SEND_INVITE(String str) {
            Q_SEND_INVITE = str;
        }

        /**
         * getTYPE and getQ_TYPE both return "type" until one of their setters runs.
         */
        public final String getTYPE() {
            return TYPE;
        }

        public final void setTYPE(String str) {
            TYPE = str;
        }

        public final String getHINT() {
            return HINT;
        }

        public final void setHINT(String str) {
            HINT = str;
        }

        public final String getQ_AMOUNT() {
            return Q_AMOUNT;
        }

        public final void setQ_AMOUNT(String str) {
            Q_AMOUNT = str;
        }

        public final String getQ_CALL_TYPE() {
            return Q_CALL_TYPE;
        }

        public final void setQ_CALL_TYPE(String str) {
            Q_CALL_TYPE = str;
        }

        public final String getQ_MIN_AMOUNT() {
            return Q_MIN_AMOUNT;
        }

        public final void setQ_MIN_AMOUNT(String str) {
            Q_MIN_AMOUNT = str;
        }

        public final String getQ_MAX_AMOUNT() {
            return Q_MAX_AMOUNT;
        }

        public final void setQ_MAX_AMOUNT(String str) {
            Q_MAX_AMOUNT = str;
        }

        public final String getQ_ADDED() {
            return Q_ADDED;
        }

        public final void setQ_ADDED(String str) {
            Q_ADDED = str;
        }

        /**
         * getQ_MODID returns uppercase "MODID" by default. getQ_modid and getNOTIFICATION_MODID
         * return lowercase "modid".
         */
        public final String getQ_MODID() {
            return Q_MODID;
        }

        public final void setQ_MODID(String str) {
            Q_MODID = str;
        }

        public final String getCONTENT() {
            return CONTENT;
        }

        public final void setCONTENT(String str) {
            CONTENT = str;
        }

        public final String getEMP_NAME() {
            return EMP_NAME;
        }

        public final void setEMP_NAME(String str) {
            EMP_NAME = str;
        }

        public final String getMULTI_CHOICE_ITEMS() {
            return MULTI_CHOICE_ITEMS;
        }

        public final void setMULTI_CHOICE_ITEMS(String str) {
            MULTI_CHOICE_ITEMS = str;
        }

        public final String getSELECTED_EMP_ID() {
            return SELECTED_EMP_ID;
        }

        public final void setSELECTED_EMP_ID(String str) {
            SELECTED_EMP_ID = str;
        }

        public final String getQ_PIN_CODE() {
            return Q_PIN_CODE;
        }

        public final void setQ_PIN_CODE(String str) {
            Q_PIN_CODE = str;
        }

        public final String getQ_PAGE_NUMBER() {
            return Q_PAGE_NUMBER;
        }

        public final void setQ_PAGE_NUMBER(String str) {
            Q_PAGE_NUMBER = str;
        }

        public final String getQ_RECORDS() {
            return Q_RECORDS;
        }

        public final void setQ_RECORDS(String str) {
            Q_RECORDS = str;
        }

        public final String getCOMPANY_DETAILS() {
            return COMPANY_DETAILS;
        }

        public final void setCOMPANY_DETAILS(String str) {
            COMPANY_DETAILS = str;
        }

        public final String getSUB_TITLE() {
            return SUB_TITLE;
        }

        public final void setSUB_TITLE(String str) {
            SUB_TITLE = str;
        }

        public final String getACTION_TYPE() {
            return ACTION_TYPE;
        }

        public final void setACTION_TYPE(String str) {
            ACTION_TYPE = str;
        }

        public final String getPROCESS_CAT() {
            return PROCESS_CAT;
        }

        public final void setPROCESS_CAT(String str) {
            PROCESS_CAT = str;
        }

        /**
         * getQ_modid returns lowercase "modid". Unlike NOTIFICATION_MODID, this value can be
         * replaced with setQ_modid.
         */
        public final String getQ_modid() {
            return Q_modid;
        }

        public final void setQ_modid(String str) {
            Q_modid = str;
        }

        public final String getQ_CHECK() {
            return Q_CHECK;
        }

        public final void setQ_CHECK(String str) {
            Q_CHECK = str;
        }

        public final String getQ_YEAR() {
            return Q_YEAR;
        }

        public final void setQ_YEAR(String str) {
            Q_YEAR = str;
        }

        public final String getQ_MONTH() {
            return Q_MONTH;
        }

        public final void setQ_MONTH(String str) {
            Q_MONTH = str;
        }

        public final String getQ_PERIOD() {
            return Q_PERIOD;
        }

        public final void setQ_PERIOD(String str) {
            Q_PERIOD = str;
        }

        public final String getQ_TYPE() {
            return Q_TYPE;
        }

        public final void setQ_TYPE(String str) {
            Q_TYPE = str;
        }

        public final String getQ_SPOT_VALUE() {
            return Q_SPOT_VALUE;
        }

        public final void setQ_SPOT_VALUE(String str) {
            Q_SPOT_VALUE = str;
        }

        public final String getPAGE_INDEX() {
            return PAGE_INDEX;
        }

        public final void setPAGE_INDEX(String str) {
            PAGE_INDEX = str;
        }

        /**
         * getTOTAL_AMOUNT reads TOTAL_AMOUNT, not Q_TOTAL_AMOUNT, even though both start as
         * "total_amount".
         */
        public final String getTOTAL_AMOUNT() {
            return TOTAL_AMOUNT;
        }

        public final void setTOTAL_AMOUNT(String str) {
            TOTAL_AMOUNT = str;
        }

        public final String getOUTSTANDING_AMOUNT() {
            return OUTSTANDING_AMOUNT;
        }

        public final void setOUTSTANDING_AMOUNT(String str) {
            OUTSTANDING_AMOUNT = str;
        }

        public final String getQ_DURATION() {
            return Q_DURATION;
        }

        public final void setQ_DURATION(String str) {
            Q_DURATION = str;
        }

        public final String getQ_SUBDURATION() {
            return Q_SUBDURATION;
        }

        public final void setQ_SUBDURATION(String str) {
            Q_SUBDURATION = str;
        }

        public final String getQ_TAB() {
            return Q_TAB;
        }

        public final void setQ_TAB(String str) {
            Q_TAB = str;
        }

        public final String getHISTORY() {
            return HISTORY;
        }

        public final void setHISTORY(String str) {
            HISTORY = str;
        }

        public final String getCALL_HISTORY() {
            return CALL_HISTORY;
        }

        public final void setCALL_HISTORY(String str) {
            CALL_HISTORY = str;
        }

        public final String getMEETINGHISTORY() {
            return MEETINGHISTORY;
        }

        public final void setMEETINGHISTORY(String str) {
            MEETINGHISTORY = str;
        }

        public final String getQ_EXTRA_SEC() {
            return Q_EXTRA_SEC;
        }

        public final void setQ_EXTRA_SEC(String str) {
            Q_EXTRA_SEC = str;
        }

        public final String getQ_TOKEN_ID() {
            return Q_TOKEN_ID;
        }

        public final void setQ_TOKEN_ID(String str) {
            Q_TOKEN_ID = str;
        }

        public final String getQ_COMMENTS() {
            return Q_COMMENTS;
        }

        public final void setQ_COMMENTS(String str) {
            Q_COMMENTS = str;
        }

        public final String getQ_DEP_EMPID_1() {
            return Q_DEP_EMPID_1;
        }

        public final void setQ_DEP_EMPID_1(String str) {
            Q_DEP_EMPID_1 = str;
        }

        /**
         * getQ_URL and getNOTIFICATION_URL both return "url" by default, but only this one is
         * backed by a mutable field.
         */
        public final String getQ_URL() {
            return Q_URL;
        }

        public final void setQ_URL(String str) {
            Q_URL = str;
        }

        public final String getQ_MERP_VERSION_CODE() {
            return Q_MERP_VERSION_CODE;
        }

        public final void setQ_MERP_VERSION_CODE(String str) {
            Q_MERP_VERSION_CODE = str;
        }

        public final String getQ_CALLER_NUMBER() {
            return Q_CALLER_NUMBER;
        }

        public final void setQ_CALLER_NUMBER(String str) {
            Q_CALLER_NUMBER = str;
        }

        public final String getSOURCE_API() {
            return SOURCE_API;
        }

        public final void setSOURCE_API(String str) {
            SOURCE_API = str;
        }

        public final String getQ_CALL_ID() {
            return Q_CALL_ID;
        }

        public final void setQ_CALL_ID(String str) {
            Q_CALL_ID = str;
        }

        public final String getQ_AUTH_ID() {
            return Q_AUTH_ID;
        }

        public final void setQ_AUTH_ID(String str) {
            Q_AUTH_ID = str;
        }

        public final String getQ_AUTH_CODE() {
            return Q_AUTH_CODE;
        }

        public final void setQ_AUTH_CODE(String str) {
            Q_AUTH_CODE = str;
        }

        public final String getQ_USER_NAME() {
            return Q_USER_NAME;
        }

        public final void setQ_USER_NAME(String str) {
            Q_USER_NAME = str;
        }

        public final String getQ_DESIGNATION() {
            return Q_DESIGNATION;
        }

        public final void setQ_DESIGNATION(String str) {
            Q_DESIGNATION = str;
        }

        public final String getIS_REGEN() {
            return IS_REGEN;
        }

        public final void setIS_REGEN(String str) {
            IS_REGEN = str;
        }

        public final String getIS_OTHER() {
            return IS_OTHER;
        }

        public final void setIS_OTHER(String str) {
            IS_OTHER = str;
        }

        public final String getQ_EDIT() {
            return Q_EDIT;
        }

        public final void setQ_EDIT(String str) {
            Q_EDIT = str;
        }

        public final String getIS_NOT_MET() {
            return IS_NOT_MET;
        }

        public final void setIS_NOT_MET(String str) {
            IS_NOT_MET = str;
        }

        public final String getTAB_SELECTED() {
            return TAB_SELECTED;
        }

        public final void setTAB_SELECTED(String str) {
            TAB_SELECTED = str;
        }

        public final String getSUB_TAB_SELECTED() {
            return SUB_TAB_SELECTED;
        }

        public final void setSUB_TAB_SELECTED(String str) {
            SUB_TAB_SELECTED = str;
        }

        public final String getCURRENT_PAGE() {
            return CURRENT_PAGE;
        }

        public final void setCURRENT_PAGE(String str) {
            CURRENT_PAGE = str;
        }

        /**
         * The accessor keeps the field's spelling, VISIBILTY, while it returns
         * "checkbox_visibility".
         */
        public final String getCHECKBOX_VISIBILTY() {
            return CHECKBOX_VISIBILTY;
        }

        public final void setCHECKBOX_VISIBILTY(String str) {
            CHECKBOX_VISIBILTY = str;
        }

        public final String getACTION() {
            return ACTION;
        }

        public final void setACTION(String str) {
            ACTION = str;
        }

        public final String getACTION_DETAILS() {
            return ACTION_DETAILS;
        }

        public final void setACTION_DETAILS(String str) {
            ACTION_DETAILS = str;
        }

        /**
         * From here through getCLIENT_CONTACT_NO_LIST, each method reads a final compile-time
         * constant and has no setter.
         */
        public final String getMESSAGE_VALUE() {
            return MESSAGE_VALUE;
        }

        public final String getNOTIFICATION_ID() {
            return NOTIFICATION_ID;
        }

        /**
         * getDATE always returns "date", whatever has been assigned through setQ_DATE.
         */
        public final String getDATE() {
            return DATE;
        }

        public final String getNOTIFICATION_RCV_ID() {
            return NOTIFICATION_RCV_ID;
        }

        public final String getNOTIFICATION_RCV_TYPE() {
            return NOTIFICATION_RCV_TYPE;
        }

        public final String getNOTIFICATION_STATUS() {
            return NOTIFICATION_STATUS;
        }

        public final String getNOTIFICATION_USER_REF_ID() {
            return NOTIFICATION_USER_REF_ID;
        }

        public final String getNOTIFICATION_URL() {
            return NOTIFICATION_URL;
        }

        public final String getNOTIFICATION_IMAGE_URL() {
            return NOTIFICATION_IMAGE_URL;
        }

        public final String getNOTIFICATION_MODID() {
            return NOTIFICATION_MODID;
        }

        public final String getNOTIFICATION_TOPIC() {
            return NOTIFICATION_TOPIC;
        }

        public final String getNOTIFICATION_FIREBASE_ID() {
            return NOTIFICATION_FIREBASE_ID;
        }

        public final String getNOTIFICATION_FK_TYPE_ID() {
            return NOTIFICATION_FK_TYPE_ID;
        }

        public final String getNOTIFICATION_FK_TYPE_NAME() {
            return NOTIFICATION_FK_TYPE_NAME;
        }

        public final String getNOTIFICATION_STATUS_UPDATE_DATE() {
            return NOTIFICATION_STATUS_UPDATE_DATE;
        }

        /**
         * getNOTIFICATION_MOBILE_NUMBER returns "Mobile_number" with a capital M, not the
         * "mobile_number" returned by getMOBILE_NUMBER.
         */
        public final String getNOTIFICATION_MOBILE_NUMBER() {
            return NOTIFICATION_MOBILE_NUMBER;
        }

        public final String getCLIENT_CONTACT_NO_LIST() {
            return CLIENT_CONTACT_NO_LIST;
        }

        /**
         * The NOTIFICATION_TYPE_ accessors again come in pairs, because these three fields are not
         * final.
         */
        public final String getNOTIFICATION_TYPE_INCOMING_CALL() {
            return NOTIFICATION_TYPE_INCOMING_CALL;
        }

        /**
         * The replacement string is stored as given, including null. Later
         * getNOTIFICATION_TYPE_INCOMING_CALL calls return it instead of "Incoming Call".
         */
        public final void setNOTIFICATION_TYPE_INCOMING_CALL(String str) {
            NOTIFICATION_TYPE_INCOMING_CALL = str;
        }

        public final String getNOTIFICATION_TYPE_TBRO() {
            return NOTIFICATION_TYPE_TBRO;
        }

        public final void setNOTIFICATION_TYPE_TBRO(String str) {
            NOTIFICATION_TYPE_TBRO = str;
        }

        public final String getNOTIFICATION_TYPE_HL() {
            return NOTIFICATION_TYPE_HL;
        }

        public final void setNOTIFICATION_TYPE_HL(String str) {
            NOTIFICATION_TYPE_HL = str;
        }

        public final String getSHOULD_ENABLE_GALLERY() {
            return SHOULD_ENABLE_GALLERY;
        }

        public final void setSHOULD_ENABLE_GALLERY(String str) {
            SHOULD_ENABLE_GALLERY = str;
        }

        public final String getQ_RECOMMENDED_TAB() {
            return Q_RECOMMENDED_TAB;
        }

        public final void setQ_RECOMMENDED_TAB(String str) {
            Q_RECOMMENDED_TAB = str;
        }

        /**
         * getFlag returns the lowercase-named field flag, "flag" by default.
         */
        public final String getFlag() {
            return flag;
        }

        public final void setFlag(String str) {
            flag = str;
        }

        /**
         * getRptFlag returns rptFlag, which defaults to "rpt_flag", not "rptFlag".
         */
        public final String getRptFlag() {
            return rptFlag;
        }

        public final void setRptFlag(String str) {
            rptFlag = str;
        }

        /**
         * getRANK returns "rank" unless setRANK has replaced it.
         */
        public final String getRANK() {
            return RANK;
        }

        public final void setRANK(String str) {
            RANK = str;
        }

        /**
         * getFeedbackId returns "FeedbackId" by default. The capital F makes it differ from a
         * lowercase "feedbackid".
         */
        public final String getFeedbackId() {
            return FeedbackId;
        }

        /**
         * Like every other setter here, setFeedbackId writes the shared static field, so the new
         * value is visible to all callers of getFeedbackId.
         */
        public final void setFeedbackId(String str) {
            FeedbackId = str;
        }
    }
}
