/*
 * Holds the app's fixed values: integer ids for requests and screens, string codes and display
 * text, error messages, format patterns and five lookup maps, four of which are filled once in a
 * static initializer. The only work done is class initialization, which builds the maps and DF_1,
 * calls Utils.getDeviceName and reads the Android build release into the device fields. Most
 * fields are static final, but a few ints, strings and DF_1 are plain static fields that any code
 * can reassign, so they act as process-wide shared state. Several names share one value, so
 * comparing by value cannot tell those names apart.
 */
package com.qualavik.util;

import android.os.Build;

import com.qualavik.common.BlockExecutor;

import java.text.DecimalFormat;
import java.util.HashMap;

/**
 * Reading a static final field set from a literal, such as EMPTY or CODE_SUCCESS, does not
 * initialize this class, because Java treats it as a constant. Reading a non-constant field such
 * as DF_1, deviceModel or a map does, and that first access runs every initializer and then the
 * static block, in textual order.
 */
public class Constants {

    /**
     * Non-final flags that start at 0. Every class in the process reads and writes the same value,
     * which starts again at 0 only in a new process unless some code sets it back.
     */
    public static int ISCOMEFROMNOTIFICATION=0;
    public static int ISCOMEFROMSEARCH=0;
    public static final String NEWLINE = "\n";
    /**
     * Integer request ids are not all distinct within this class. SEARCHAPI and MEETING are both
     * 4, and SERVICEOPPORTUNITYAPI, PAYMENTSCREEN and STSMEETING are all 5, so Java rejects a
     * switch that lists two equal ones as separate cases.
     */
    public static final int SEARCHAPI = 4;
    public static final int OlDSTS = 2;
    public static final int SERVICEOPPORTUNITYAPI = 5;
    public static final int SERVICEOPPORTUNITYSENDDATAPI = 6;
    /**
     * Holds the same value as SERVICEOPPORTUNITYSENDDATAPI, so a value of 6 alone cannot say which
     * of the two was meant.
     */
    public static final int LOGOUT = 6;
    /**
     * DEBUG, SMS_BYPASSED and ENABLE_LOG are constant false, so branches guarded by them never run
     * while they stay false.
     */
    public static final boolean DEBUG = false;
    public static final boolean SMS_BYPASSED = false;

    public static final String EMPTY = "";

    // Set LOG
    public static final boolean ENABLE_LOG = false;

    public static final boolean USE_GA360_FOR_TRACKING_ALSO = false;

    /**
     * Both are computed in int arithmetic and then widened to long: 10 * 60 * 1000 = 600,000 and
     * 30 * 60 * 1000 = 1,800,000. Both products are far inside int range, so nothing overflows
     * before the widening.
     */
    public final static long SCREEN_UI_API_THRESHOLD_TIME = 10 * 60 * 1000;
    public final static long SCREEN_UI_JOURNEY_THRESHOLD_TIME = 30 * 60 * 1000;


    public static final int SUGGESTION = 1;
    public static final int CCAPI = 44;
    public static final int CHECKHISTORYAPI = 32;
    public static final int STSSPANCOAPI = 8;
    public static final int STSTBROAPI = 9;
    public static final int STSATTACHMENTAPI = 10;
    public static final int STSMETWITHAPI = 11;
    public static final int STSMEETINGWITHAPI = 12;
    public static final int STSSALEBDAPI = 13;
    public static final int COMPANYDASHBOARDAPI = 28;
    public static final int MEETINGHISTORYAPI = 29;
    public static final int HISTORYSTSMEETINGAPI = 31;
    public static final int MEETINGMETAPI = 33;
    public static final int MEETINGNOTMETTOATALTABAPI = 34;
    public static final int MEETINGNOTMETABAPI = 35;
    public static final int RENTOTALTABAPI = 36;
    public static final int RENPI = 37;
    public static final int OVERVIEWADDRESSPI = 39;
    public static final int OVERVIESUPPLIERSPI = 40;
    public static final int OVERVIEWPRODUCTCOUNTAPI = 41;
    public static final int OVERVIEOUTSTANDINGAMOUNTAPI = 42;
    public static final int OVERVIEPRODUCTPERSENTAGEAPI = 43;
    public static final int HISTORTSTSAPI = 45;
    public static final int HISTORYCHECKAPI = 46;
    public static final int HISTORYCALLAPI = 48;
    public static final int HISTORYMEETINGAPI = 49;
    public static final int HISTORYAPI = 50;
    public static final int SEGMENTATIONTABAPI = 51;
    public static final int SEGMENTATIONAPI = 52;
    public static final int NOTIFYPAYWITHIMLINKAPI = 53;
    public static final int NOTIFYPAYXLINKAPI = 54;
    public static final int NOTIFYUSERNAMEAPI = 55;
    public static final int NOTIFYSENDPAYMENTLINKAPI = 56;
    public static final int NOTIFYSENDAPPLINK = 57;
    public static final int NOTIFYSENDPAYMENTLINKONEMAILAPI = 59;
    public static final int TICKETMOREDATAAOI = 62;
    public static final int RENOUTSTANDINGAMTAPI = 64;
    public static final int RENOSOUSTANDINGAMOUNTAPI = 65;
    public static final int RENOSOUSTANDINGTOTALTABAPI = 66;
    public static final int RENOSOUSTANDINGAPI = 67;
    public static final int RENEWALEXELAPI = 68;
    /**
     * STSCALLSTATUSAPI shares 101 with MYCOMPANYDASHBOARD further down.
     */
    public static final int STSCALLSTATUSAPI = 101;
    //ILP | FPL Info
    public static String ILP = "282";
    /**
     * These service ids are non-final strings, so any code may reassign them for the whole
     * process.
     */
    public static String FPL = "283";
    public static String KWPL = "267";
    /**
     * MDC starts equal to the final MDC_Service_ID "228", but reassigning MDC leaves
     * MDC_Service_ID unchanged, so the two can drift apart.
     */
    public static String MDC = "228";
    public static String TRUSTSEAL = "233";
    public static final String MDC_Service_ID = "228";
    public static final String MDC_Service_NAME = "Mini Dynamic Catalog";
    public static final String TrustSEAL_1Yr_Service_ID = "314";
    public static final String TrustSEAL_1Yr_Service_NAME = "TrustSEAL 1 year";
    public static final String MEETING_VERSION = "1";
    public static final int CUSTOMERDISCUSSION = 0;
    public static final String CALL_ID_CODE = "291";
    public static final String CSD_PRIME_VERTICAL = "45";
    public static final String CSD_VERTICAL = "2";
    public static final String CSD_PLUS_VERTICAL = "46";
    public static final String KCD_VERTICAL = "10";
    public static final String MODID_MERP = "merp";
    public static final String CMO = "cmo";
    public static String devicePlatform = "Android";
    /**
     * Evaluated once, during class initialization. A later change in what Utils.getDeviceName
     * returns is not seen unless some code assigns this field again.
     */
    public static String deviceModel = Utils.getDeviceName();
    /**
     * Concatenating with the empty string turns the release value into a String. A null release
     * would become the text "null".
     */
    public static String deviceVersion = "" + Build.VERSION.RELEASE;

    public static final String TS_COMBO_2_YEARS = "318";

    public static final String VERIFIED = "Verified";
    public static final String NOT_VERIFIED = "Not Verified";

    //vertical id
    public static final String BIG_BRANDS_VERTICAL = "21";


    //Api error messages
    public static final String DEFAULT_SERVER_ERROR = "Something went wrong. Please try again.";
    public static final String JSON_SYNTAX = "Invalid service response.";
    public static final String TIME_OUT = "Request Timeout";
    public static final String UNKNOWN_HOST = "unknown host address";
    public static final String NO_NETWORK = "No Internet";
    public static final String INTERNELSERVEREROR = "Internal Server Error";
    public static final String GENERAL_PD_MESSAGE = "Please wait...";
    public static final String GENERAL_RETRY_ERROR = "Please try again.";

    public static final String REGEN_AUTH = "regenauth";

    /**
     * The same success code appears as the String "200" and as the int 200. "200".equals(200) is
     * false because the int is boxed to an Integer, so compare text codes with SUCCESS_CODE and
     * numeric ones with CODE_SUCCESS.
     */
    public static final String SUCCESS_CODE = "200";
    public static final int CODE_SUCCESS = 200;
    public static final int CODE_UPLOAD_IMG_FAILURE = 500;
    public static final String FAILURE_CODE = "204";
    public static final String IMAGE_DUPLICATE_CODE = "202";

    /**
     * Token codes are text, so a numeric status must be converted first, e.g. String.valueOf(401),
     * before equals can match OAUTH_TOKEN_EXPIRED_CODE.
     */
    public static final String OAUTH_TOKEN_EXPIRED_CODE = "401";
    public static final String OAUTH_RE_LOGIN_CODE = "402";
    public static final String OAUTH_RENEW_SUCCESS_MESSAGE = "MERP - Please try again.";
    public static final String OAUTH_ERROR_MESSAGE = "MERP Session expired. Please login again.";


    //Constants for LOGIN THROUH EMAIL AND GOOGLE
    public final static String LOGIN_THROUGH_EMAIL = "email_login";
    public final static String LOGIN_THROUGH_GOOGLE = "google_login";
    public final static String CONFIRM_YES_CAPS = "YES";
    public final static String CONFIRM_NO_CAPS = "NO";
    public final static String CANCELLATION_MESSAGE = "Are you sure you want to cancel?";
    /**
     * CONFIRM_YES_CAPS and CONFIRM_NO_CAPS hold "YES" and "NO", while YES_CAPS and NO_CAPS hold
     * "Edit" and "Save". Choose by the value needed, not by the name.
     */
    public final static String YES_CAPS = "Edit";
    public final static String NO_CAPS = "Save";
    public static final String MERP = "MERP";
    public static final String QUALAVIK_Normal = "QUALAVIK_Normal";
    public static final String QUALAVIK_Notification = "QUALAVIK_Notification";
    public static final String QUALAVIK = "QUALAVIK";


    public static final float TODAY_MEETING_DIVIDER_HEIGHT = 1.0f;
    public static final String GENERLUPDATE = "-9";
    /**
     * CCFEEDBACK and OTHERPERSON both hold "-1", so an equals check against one also matches the
     * other.
     */
    public static final String CCFEEDBACK = "-1";
    public static final String QRCCOMPLAINT = "-2";
    public static final String CATALOGIMPROVEMENT = "-3";
    public static final String OTHERPERSON = "-1";
    public static final String Brochure = "7";
    //Cancel Proposal Code
    public static final String PROPOSAL_APPROVAL_SUCCESS = "301";
    public static final String PROPOSAL_CANCELLED = "302";
    /**
     * ALL holds "301", the same as PROPOSAL_APPROVAL_SUCCESS, so the two cannot be told apart by
     * value.
     */
    public static final String ALL = "301";
    /**
     * final fixes only the map references. The maps themselves stay mutable, so any code can still
     * put or remove entries. The numbers passed are initial capacities: HashMap rounds each up to
     * a power of two and resizes once the entry count exceeds three quarters of the table. For
     * example, capacity 7 becomes a table of 8, which grows to 16 at the seventh entry and to 32
     * at the thirteenth; that is what the fifteen alert entries cause.
     */
    public static final HashMap<Integer, String> OPPORTUNITY_STAGE_MAP = new HashMap<Integer, String>(6);
    public static final HashMap<Integer, String> OPPORTUNITY_TYPE_MAP = new HashMap<Integer, String>(5);
    public static final HashMap<Integer, String> REASON_LOST_MAP = new HashMap<Integer, String>(7);
    public static final HashMap<Integer, String> ALERTS_API_MAP = new HashMap<Integer, String>(7);
    /**
     * Capacity 12 rounds up to a table of 16 with a resize threshold of 12, so the twelve month
     * entries fit without any resize.
     */
    public static final HashMap<String, String> MONTHS_API_MAP = new HashMap<String, String>(12);
    public static final String FEEDBACK_DIR = "feedback";
    public static final String TALEKDANDAPPT = "3";
    /**
     * Non-final, so it can be replaced for every user at once. The pattern "0.0" always shows one
     * digit after the point and at least one before it: 3.14159 gives "3.1", 7 gives "7.0", and
     * 0.25 gives "0.2" under the default half-even rounding. The decimal separator follows the
     * default locale.
     */
    public static DecimalFormat DF_1 = new DecimalFormat("0.0");

    public static final String SPACE = " ";
    public static final String STSSERVICEMDC = "MDC";
    public static final String STSSERVICESSLS = "SS/LS";
    public static final String STSSERVICETRUSTSEAL = "Trust Seal";
    public static final String STSSERVICEILPFPL = "ILP/FPL";
    public static final String STSSERVICEHELLOTRAVEL = "Hellotravel";
    public static final String STSSERVICEMAXITD = "Maxi/TDW/WS";
    public static final String STSSERVICEMULTIYEAR = "Multiyear";
    public static final String STSSERVICEKRATOON = "Ratoon";
    public static final String STSSERVICEKWPL = "KWPL";
    public static final String STSSETRVICEBL = "BL";
    /**
     * STS is 1, the same int as SUGGESTION and FEEDBACK.
     */
    public static final int STS = 1;
    public static final String STSRENEWAL = "3";
    public static final String STSUPSELL = "4";
    public static final String OVERDUE = "overdue";
    public static final String BUYLEADS = "6";
    //Customer Retention
    public static final String PNS = "11";
    public static final String WIP = "4";
    /**
     * Status codes overlap. EXPIRED, RENEWED and WINBACK are all "5", and WIP shares "4" with
     * STSUPSELL, BALANCEPAYMENT, CANCELLED and Others, so a code string alone does not pick out
     * one of these names.
     */
    public static final String EXPIRED = "5";
    public static final String RENEWED = "5";
    public static final String WINBACK = "5";
    //Appointment
    public static final String INTERESTED = "1";
    public static final String NOTINTERSTED = "2";
    public static final int NOT_SATISFIED = 0;
    public static final int SATISFIED = 2;
    public static final String PENDING = "1";
    //Payment
    public static final String RENEWAL = "1";
    public static final String UPSELL = "2";
    public static final String BALANCEPAYMENT = "4";
    public static final String REJECTED = "3";
    public static final String APPROVED = "2";
    public static final String CANCELLED = "4";
    public static final String PREREBEWAL = "2";
    public static final String Others = "4";
    public static final String NewInitial = "1";
    public static final String MIDYTERMSIGNOFF = "10";
    public static final String PROSPECT = "26";
    public static final String SUSPECT = "25";
    public static final String APPROACH = "27";
    public static final String CLOSURE = "29";
    /**
     * ORDER_WON and MULTI_YEAR are both "30".
     */
    public static final String ORDER_WON = "30";
    public static final String ORDER_LOST = "31";
    public static final String MATURED = "3";
    /**
     * Holds the display word "Closure", unlike CLOSURE, which is the numeric code "29".
     */
    public static final String MATURED_CLOSURE = "Closure";
    public static final String NEWSALE = "6";
    public static final String MULTI_YEAR = "30";
    public static final String SIX_MONTHS = "60";
    public static final String ONE_TO_THREE_YEAR = "40";
    public static final String APPROVED_EXPIRED = "6";
    public static final String APPROVED_CANCELLED = "7";
    public static final int MEETING = 4;
    public static final int PAYMENTSCREEN = 5;
    public static final int STSMEETING = 5;
    public static final String MONTHLY = "10";
    /**
     * MonthlyProductType, MONTHLYNACH, Annual, AnnualProductType, MAXIMISER, MAXIMISER_,
     * STARSUPPLIER, LAEDINGSUPPLIER, TWOYEAR and MYR are non-final, so any code can reassign them
     * for the whole process. MAXIMISER starts equal to the final Maximiser_Service_ID "280", but
     * the two are not linked after that.
     */
    public static String MonthlyProductType = "1";
    public static String MONTHLYNACH = "11";
    public static final String YEARLY = "20";
    public static String Annual = "21";
    public static String AnnualProductType = "2";
    public static String MAXIMISER = "280";
    public static String MAXIMISER_ = "3";
    public static String STARSUPPLIER = "276";
    public static String LAEDINGSUPPLIER = "266";
    public static final String CITY_STAR = "326";
    public static final String INDIA_STAR = "323";
    public static final String FEATURED_LEADER = "321";
    public static final String CITY_LEADER = "328";
    public static final String INDIA_LEADER = "325";
    public static final String INDUSTRY_LEADER = "319";
    public static final String Maximiser_Service_NAME = "Maximiser";
    public static final String Maximiser_Service_ID = "280";
    public static String TWOYEAR = "122";
    public static String MYR = "31";
    public static final String LOCATION_MSG = "Please wait while we are waiting for location update. Please ensure location settings are turned on.";
    /**
     * Contains HTML tags and an &nbsp; entity, so it reads correctly only after passing through an
     * HTML parser. Shown as plain text, the markup appears literally.
     */
    public static final String LOCATION_POP_UP_MSG = "<p><strong>IMPORTANT</strong><br /><br />For this screen, <strong>Location</strong> setting must be turned <strong>ON</strong> in&nbsp;<strong>High Accuracy mode</strong>.<br /><br />To select <strong>Location Access Mode to High Accuracy</strong>, you may <strong>search in Settings for Location access</strong>.<br /><br />Click <strong>Continue </strong>if already done,<strong>,</strong> otherwise <strong>Exit</strong> app & change location to High Accuracy mode.</p>";
    public static final String NA = "NA";
    public static final String HOT_LEADS_PROSPECT = "Prospect";
    public static final String LEADS_SUSPECT = "Suspect";
    public static final int FEEDBACK = 1;
    /**
     * A non-final copy of the same text as REFRESH_PAGE. Reassigning it leaves REFRESH_PAGE
     * unchanged.
     */
    public static String INVALIDAPIFORMAT = "Kindly refresh your page";
    public static final String REFRESH_PAGE = "Kindly refresh your page";
    public static final String REFRESH_CALL_DATA = "Please refresh to fetch the updated call details";
    public static final int COMPANYAPI = 38;
    /**
     * Screen and menu ids. IM_ASSISTANT and VERSION share 905, so they collide if both are used as
     * keys or cases in one place.
     */
    public static final int HOME = 900;
    public static final int CHECK_FOR_UPDATE = 901;
    public static final int KNOWLEDGE_BASE_ID = 902;
    public static final int DAILY_DIGEST_ID = 903;
    public static final int RAHI_ID = 906;
    public static final int IM_ASSISTANT = 905;
    public static final int VERSION = 905;
    public static final int EMP_RATING_DAILOG = 999;
    //Minidynamic Catalog Code
    public static final int SERVICESECONDAPI = 72;
    public static final int GALLERYIMAGEAPI = 73;
    public static final int GALLERYUPLOADIMAGEAPI = 74;
    public static final int FEEDBACKAPI = 75;
    public static final int TICKECTFRAGMENT = 110;
    public static final int RENEWALFRAGMENT = 105;
    public static final int MEETINGFRAGMENT = 104;
    public static final int STSFRAGMENT = 103;
    public static final int SERVICEFRAGMENT = 102;
    public static final int MYCOMPANYDASHBOARD = 101;
    public static final int DASHBOARDFRAGMENT = 99;
    public static final int COMPANYFRAGMENT = 106;
    public static final int SEGMENTATIONFRAGMENT = 107;
    public static final int OVERVIEWFRAGMENT = 108;
    public static final int HISTORYFRAGMENT = 111;
    public static final int GALLERYFRAGMENT = 114;
    public static final int ENGANGEFRAGMENT = 115;
    public static final int OPPORTUNITY_FRAGMENT = 116;
    public static final int OPPORTUNITY_SELECTION_FRAGMENT = 118;
    public static final int CREATE_PROPOSAL_FRAGMENT = 119;
    public static final int PREVIEW_PROPOSAL = 120;
    public static final int COMPANY_OVERVIEW = 121;
    public static final int MY_COMPANY_ACTION_DASHBOARD = 122;
    public static final int OPPORTUNITY_REPORT_FRAGMENT = 123;
    public static final int OPPORTUNITY_REWARDS_POINTS = 124;
    public static final int REWARD_POINTS_DETAIL = 126;
    public static final int APPOINTMENTS = 127;
    public static final int ADD_PDC_FRAGMENT = 128;
    public static final int NOTIFICATION_WEBVIEW = 141;
    public static final int MCATRANKWISECOUNTFRAGMENT = 151;
    public static final int UPDATE_OPPORTUNITY = 81;
    public static final int CREATE_OPPORTUNITY = 82;
    public static final int SELECT_MCAT = 83;
    public static final int CREATE_NEW = 201;
    public static final int VIEW = 202;
    public static final int EDIT = 203;
    public static final int NOTIFICATION_CENTER = 1111;
    public static final int SHARE_LOGS = 1115;
    public static final String CANCEL = "cancel";
    public static final String OK = "Ok";
    public static final String OKAY = "Okay";
    public static final String NEWINITALSIGNOFF = "1";
    public static final String CONTINUE = "Continue";
    public static final String EXIT = "Exit";
    /**
     * Probabilities are percent values stored as strings, in stage order: 10, 30, 50, 80, 90 and
     * 100, with "0" for a lost order. Compare them after parsing, because as strings
     * "100".compareTo("90") is negative, which puts 100 before 90.
     */
    public static final String SUSPECTPROBALITY = "10";
    public static final String PROSPECTPROBALITY = "30";
    public static final String APPROACHPROBALITY = "50";
    public static final String PROSPECT_APPROACH = "Approach";
    public static final String NEGOTIATE = "28";
    public static final String NEGOTIATEPROBALITY = "80";
    public static final String CLOSUREPROBALITY = "90";
    public static final String ORDERWONPROBALITY = "100";
    public static final String FAILUREATTEMPT = "12";
    public static final String ORDER_LOST_PROBABILITY = "0";
    public static final String INTERESTED_NEGOTIATE = "Negotiate";
    public static final String TO_BE_SENT = "0";
    public static final String OPPORTUNITYSTAGE = "Opportunity Stage*";
    public static final String OPPORTUNITYTYPE = "Opportunity Type*";
    public static final String SERVICEPITCHED = "Service Pitched*";
    public static final String ERROR_ACCESS = "Trying to access different user token, Not allowed ...!!!";
    public static final String EXPIRED_TOKEN = "Expired token ...!!!";
    public static final String ERROR_DECODING = "Error while decoding the token ...!!!";
    public static final String ERROR_PARSING = "Error while parsing the token ...!!!";
    public static final String NOT_ALL_FIELDS = "Token does not contain all fields i.e (Head, Payload, Signature) ...!!!";
    public static final String MANIPULATED = "Manipulated token ...!!!";

    //Edit Profile
    public static final String PERMISSION_ERROR = "Please grant permission";
    public static final String EDIT_IMAGE_DIALOG_MESSAGE = "Image has been captured.";
    public static final String UPLOAD_SUCCESS = "Upload Success";
    public static final String REM_OS = "rem_os";
    public static final String MY_PERFORMANCE = "My Performance";
    public static final String SALER_RATING = "Saler Rating";
    public static final String KNOWLEDGE_BASE = "Knowledge Base";
    public static final String KNOWLEDGE_BASE_URL = "https://helpdesk.example/";
    public static final String DAILY_DIGEST = "Daily Digest";
    public static final String DAILY_DIGEST_URL = "https://digest.example/my-feed/index.html";
    public static final String RAHI = "Rahi";
    public static final int ILFL_MCAT_COMBINATION = 910;
    public static final int CSD_OS_REPORT = 913;

    /**
     * INT_ONE is the text "1", not an int, so it matches only by String equals.
     */
    public final static String INT_ONE = "1";
    public static final String ACTIVE = "Active";
    public static final String NOT_ACTIVE = "Not Active";
    public static final String INACTIVE = "Inactive";
    public static final String NOT_MET = "Not Met";
    public static final String VALUE_ZERO = "0";

    //Call Update
    public static final int CALL = 3;
    public static final String NOTIFICATION_TYPE_INCOMING_CALL = "Incoming Call";
    public static final String NOTIFICATION_TYPE_HL = "Sales Hot leads";
    public static final String NOTIFICATION_TYPE_TBRO = "Custom Notifications";
    //SubFragment Title
    public static final String L1_DASHBOARD = "My Work";
    public static final int ENTER_RECEIPT = 125;
    public static final int ENTER_RECEIPT_WEBVIEW = 920;

    //C2C Module
    public static final int PART_PAYMENT = 212;
    public static final String DATA_TYPE_APPOINTMENT = "Appointment";
    public static final String DATA_TYPE_MEETING_UPDATE = "Meeting";
    public static final String DATA_TYPE_VIDEO_MEET = "Video Meet";
    public static final String DATA_TYPE_PHYSICAL_MEET = "Physical Meet";
    public static final String DATA_TYPE_PROPOSAL = "Proposal";
    public static final String DATA_TYPE_MATURITY = "Receipt";
    public static final String DATA_TYPE_CALL_UPDATE = "Call Update";
    public static final String DATA_TYPE_C2C_CALl = "C2C";
    public static final String DATA_TYPE_CALL_UPDATE_DISPLAYABLE_NAME = "Call Update";
    public static final String DATA_TYPE_C2C_CALL_UPDATE_DISPLAYABLE_NAME = "C2C Call";
    public static final String NI_ORDER_LOST = "Order-LOST";
    public static final String RECEIVED_ORDER_WON = "Order-WON";
    public static final long BUTTON_THRESHOLD_TIME = 2000;
    /**
     * A String.format pattern: "2.5" gives "2.5 km".
     */
    public static final String DISTANCE_FORMAT = "%s km";
    public static final String OPP_REPORT_NI_ORDER_LOST = "Order Lost";
    public static final String OPP_REPORT_RECEIVED_ORDER_WON = "Order Won";
    public static final int FEEDBACK_NEW = 915;
    /**
     * In these patterns %% prints one percent sign. TWO_PLACES_DECIMAL_FORMAT with 12.5 gives
     * "12.50%". PERCENT_FORMATTER with 40 gives "40%" but throws IllegalFormatConversionException
     * for a double. NUMBER_BY_NUMBER_FORMATTER with 3 and 10 gives "3/10 M".
     * NUMBER_BY_PERCENT_FORMATTER with "3" and "10" gives "3/10%".
     */
    public static final String TWO_PLACES_DECIMAL_FORMAT = "%.2f%%";
    public static final String PERCENT_FORMATTER = "%d%%";
    public static final String NUMBER_BY_NUMBER_FORMATTER = "%d/%d M";
    public static final String NUMBER_BY_PERCENT_FORMATTER = "%s/%s%%";
    public static final int PROPOSAL_FRAGMENT = 117;
    public static final int EDIT_PROPOSAL_FRAGMENT = 140;

    /**
     * Each screen id from 907 to 924 appears only once in this class.
     */
    public static final int COMPANY_REVAMP_OVERVIEW_NEW = 924;
    public static final int SEND_PAYMENT_LINK_WEBVIEW = 923;
    public static final int CUSTUM_GALLEY = 922;
    public static final int UN_TAGGED_RECEIPT_WEBVIEW = 921;

    //----------------- Alert Screen Constants Start Here --------------------
    public static final int CSD_ALERTS = 907;
    public static final int CSD_ALERTS_LIST = 908;
    //----------------- Alert Screen Constants End Here --------------------

    public static final int  CSD_COMMON_WEB_VIEW = 909;
    public static final int  CSD_INCENTIVE = 912;
    public final static int FEEDBACK_SCREEN = 914;

    public static final int CSD_ACTIVITY_TRACKER = 911;
    public static final int MY_WORK_SCREEN = 916;
    public static final int SALES_CHECKLIST_SCREEN = 917;
    public static final int MY_PERFORMANCE_SCREEN = 919;
    public static final int REVIEW_SCREEN = 918;

    public final static int VOCFRAGMENT = 112;
    public final static int QUERYFRAGMENT = 113;
    public final static int NOTIFTFRAGMENT = 109;
    public static final int MY_VC_FRAGMENT = 1113;

    public final static int ADVANCE_PAYMENT = 211;

    /**
     * A zero-length array has no elements to change, so this one instance can be shared wherever
     * an empty executor array is needed.
     */
    public static final BlockExecutor[] DEFAULT_BLOCKEXECUTORS = new BlockExecutor[]{};

    // Fixed lookup tables; the stage map is left empty
    static {
        // Type keys are 1, 2, 4, 5 and 6. get(3) returns null, so callers must handle a missing
        // label.
        OPPORTUNITY_TYPE_MAP.put(1, "Renewal");
        OPPORTUNITY_TYPE_MAP.put(2, "Upsell");
        OPPORTUNITY_TYPE_MAP.put(4, "Balance Payment");
        OPPORTUNITY_TYPE_MAP.put(5, "WinBack");
        OPPORTUNITY_TYPE_MAP.put(6, "New Sale");
        // Reason keys run from 1 to 7. Any other key, including 0, returns null.
        REASON_LOST_MAP.put(1, "Client recently renewed or upgraded");
        REASON_LOST_MAP.put(2, "Fund Issue");
        REASON_LOST_MAP.put(3, "Pricing Issue / ROI Not justified");
        REASON_LOST_MAP.put(4, "Happy With Current Service");
        REASON_LOST_MAP.put(5, "Unhappy With Current Service");
        REASON_LOST_MAP.put(6, "Client Changed Mind - Partner allocation");
        REASON_LOST_MAP.put(7, "Client Changed Mind - Media  Budget allocation");
        // Fifteen consecutive integer keys map to alert names. A key outside that run returns
        // null.
        ALERTS_API_MAP.put(2025, "AppointAlerts");
        ALERTS_API_MAP.put(2026, "ProposalAlerts");
        ALERTS_API_MAP.put(2027, "ReceiptAlerts");
        ALERTS_API_MAP.put(2028, "CancelReceiptAlerts");
        ALERTS_API_MAP.put(2029, "CancelWorkOrderAlerts");
        ALERTS_API_MAP.put(2030, "OvpNotOkAlerts");
        ALERTS_API_MAP.put(2031, "BounceAlerts");
        ALERTS_API_MAP.put(2032, "OSChecklistAlerts");
        ALERTS_API_MAP.put(2033, "DownloadChecklistAlerts");
        ALERTS_API_MAP.put(2034, "RefundChecklistAlerts");
        ALERTS_API_MAP.put(2035, "MaterialCollectionAlerts");
        ALERTS_API_MAP.put(2036, "HostingTATExceededAlerts");
        ALERTS_API_MAP.put(2037, "BuyerSupplierConflictAlerts");
        ALERTS_API_MAP.put(2038, "PNSEmailDefaulterAlerts");
        ALERTS_API_MAP.put(2039, "ExternalTicketsAlerts");
        // Month keys are unpadded strings. get("1") returns "JAN", but get("01") returns null
        // because "01" is a different string, and so does the int key 1, because an Integer never
        // equals a String.
        MONTHS_API_MAP.put("1", "JAN");
        MONTHS_API_MAP.put("2", "FEB");
        MONTHS_API_MAP.put("3", "MAR");
        MONTHS_API_MAP.put("4", "APR");
        MONTHS_API_MAP.put("5", "MAY");
        MONTHS_API_MAP.put("6", "JUN");
        MONTHS_API_MAP.put("7", "JUL");
        MONTHS_API_MAP.put("8", "AUG");
        MONTHS_API_MAP.put("9", "SEP");
        MONTHS_API_MAP.put("10", "OCT");
        MONTHS_API_MAP.put("11", "NOV");
        MONTHS_API_MAP.put("12", "DEC");
    }
}
