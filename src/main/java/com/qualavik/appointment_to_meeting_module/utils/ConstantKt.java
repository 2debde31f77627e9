/*
 * Defines the fixed keys, codes and default texts the module shares, as static constants on a
 * class that cannot be instantiated from outside. String constants name values passed between
 * screens or sent as parameters, and int constants act as request and type codes. Nothing here
 * holds mutable state, so reading any constant needs no setup or call order. Several values repeat
 * across groups, such as "result" under both Q_RESULT and RESULT, and small ints like 1 and 2
 * appear in more than one code family, so the caller's context decides which family applies.
 */
package com.qualavik.appointment_to_meeting_module.utils;

/**
 * Keys, values and numeric request codes used by the appointment-to-meeting module.
 */
public final class ConstantKt {

    /**
     * Single shared instance; every member is static, so it only gives callers an object reference
     * and carries no state of its own.
     */
    public static final ConstantKt INSTANCE = new ConstantKt();

    /**
     * The private constructor keeps INSTANCE as the only object of this class.
     */
    private ConstantKt() {}

    public static final String APPOINTMENT_DETAIL = "appointment_detail";

    /**
     * Milliseconds in one day: 24 × 60 × 60 × 1000 = 86,400,000. It is a long, so arithmetic with
     * it, such as multiplying by a day count, is done in 64 bits.
     */
    public static final long ONE_DAY_MILLIS = 86_400_000L;

    /**
     * Meeting kinds as ints. Their values 1 and 2 overlap TYPE_AUTH_CODE_GENERATION and
     * TYPE_AUTH_CODE_VERIFICATION, so an int alone does not tell which set it came from.
     */
    public static final int MEETING_SALES = 1;
    public static final int MEETING_SERVICE = 2;

    public static final String Q_SPANCO_JSON_DATA = "spanco_json_data";
    public static final String MEETING_TYPE = "type";
    /**
     * Auth-code types are numbered 1, 2 and 3 for generation, verification and meeting.
     */
    public static final int TYPE_AUTH_CODE_GENERATION = 1;
    public static final int TYPE_AUTH_CODE_VERIFICATION = 2;
    public static final int TYPE_AUTH_CODE_MEETING = 3;

    /**
     * Request codes in this block span 129 to 139 and each is used once. They are not declared in
     * numeric order (134 sits between 131 and 132), so check the whole block for a free number
     * before adding one.
     */
    public static final int CALL_UPDATE = 129;
    public static final int Meeting_UPDATE = 130;
    public static final int SALES_MEETING_UPDATE = 131;
    public static final int SERVICE_MEETING_UPDATE = 134;
    public static final int CONTINUE_MEETING_UPDATE = 132;
    public static final int UPDATE_STS = 133;

    public static final int NEW_UPDATE_STS = 139;
    public static final int MEETING_AUTH_CODE_GENERATION = 137;
    public static final int MEETING_AUTH_CODE_VERIFICATION = 138;
    public static final int GENERAL_UPDATE = 135;
    public static final int RESCHEDULE_CALL_UPDATE = 136;

    /**
     * A second range, 222 to 231 in consecutive order, lies apart from the 129–139 block, so codes
     * in the two groups never collide.
     */
    public static final int GET_APPOINTMENT_LIST = 222;
    public static final int GET_GENERAL_DATA = 223;
    public static final int POST_CALL_UPDATE = 224;
    public static final int POST_GENERAL_UPDATE = 225;
    public static final int POST_CANCEL_APPOINTMENT = 226;
    public static final int POST_RESCHEDULE_APPOINTMENT = 227;
    public static final int SALES_OPPORTUNITIES = 228;
    public static final int POST_SALES_MEETING = 229;
    public static final int POST_AUTH_CODE_GENERATION = 230;
    public static final int POST_AUTH_CODE_VERIFICATION = 231;

    /**
     * Q_ names map to literal keys, and several differ from what the constant name suggests:
     * Q_MEETING_DATE is "meetingdate", Q_SPANCO_IDS is "spancoid" and Q_LATITUDE is "lat". Always
     * use the constant rather than retyping a key from its name.
     */
    public static final String Q_APPT_OP_TYPE = "appt_op_type";
    public static final String Q_MEETING_TYPE = "meeting_type";
    public static final String Q_OUTCOME_ID = "outcome_id";
    public static final String Q_CHECK_TBRO = "chk_tbro";
    public static final String Q_OPEN_TICKET = "chk_tckt_open";
    public static final String Q_SUBORDINATE = "subordinate";
    public static final String Q_ORIGINAL_DATE = "original_date";
    public static final String Q_ORIGINAL_TIME = "original_time";
    public static final String Q_TBRO_ID = "tbro_id";
    public static final String Q_TBRO_DATE = "tbro_date";
    public static final String Q_TBRO_TIME = "tbro_time";
    public static final String Q_EDIT_TBRO = "edit_tbro";
    public static final String Q_DELETE_TBRO = "delete_tbro";
    public static final String Q_CALL_ID = "call_id";
    public static final String Q_EMPLOYEE_ARRAY = "employee_arr";
    public static final String Q_ATTACH_ID = "attach_id";
    public static final String Q_ATTACH_NAME = "attach_name";
    public static final String Q_ATTACH_IMAGE_URL = "attach_image_url";
    public static final String Q_CALL_STATUS_ID = "call_status_id";
    public static final String Q_CALL_STATUS_NAME = "call_status_name";
    public static final String Q_CALL_DATE = "call_date";
    public static final String Q_CALL_HOUR = "call_hour";
    public static final String Q_CALL_MIN = "call_min";
    public static final String Q_CALL_PURPOSE_ID = "call_purpose_id";
    public static final String Q_CALL_PURPOSE_NAME = "call_purpose_name";
    public static final String Q_CALL_SERVICE_ID = "call_service_id";
    public static final String Q_CALL_SERVICE_NAME = "call_service_name";
    public static final String Q_MEETING_SERVICE_ID = "meeting_service_id";
    public static final String Q_MEETING_SERVICE_NAME = "meeting_service_name";
    public static final String Q_MEETING_PURPOSE_ID = "meeting_purpose_id";
    public static final String Q_MEETING_PURPOSE_NAME = "meeting_purpose_name";
    public static final String Q_MET_WITH_NAME = "met_with_name";
    public static final String Q_MEETING_DATE = "meetingdate";
    public static final String Q_COMMENTS = "comments";
    public static final String Q_DEVICE_DETAIL = "device_details";
    public static final String Q_MERP_VERSION = "merp_version";
    public static final String Q_LATITUDE = "lat";
    public static final String Q_LONGITUDE = "lng";
    public static final String Q_SPANCO_IDS = "spancoid";
    public static final String Q_RESULT = "result";
    public static final String Q_SEND_MAIL_TO_Client = "send_mail_to_client";
    public static final String Q_ANOTHER_PERSON_NAME = "anotherPerson";
    /**
     * Three parallel groups of review date, suggestion and point, differing only in the first,
     * second or third prefix.
     */
    public static final String Q_FIRST_REVIEW_DATE = "firstreviewdate";
    public static final String Q_FIRST_SUGGESTION = "firstsuggestion";
    public static final String Q_FIRST_POINT = "firstpoint";
    public static final String Q_SECOND_REVIEW_DATE = "secondreviewdate";
    public static final String Q_SECOND_SUGGESTION = "secondsuggestion";
    public static final String Q_SECOND_POINT = "secondpoint";
    public static final String Q_THIRD_REVIEW_DATE = "thirdreviewdate";
    public static final String Q_THIRD_SUGGESTION = "thirdsuggestion";
    public static final String Q_THIRD_POINT = "thirdpoint";

    public static final String VIDEO_MEET = "video_meet";
    /** Default title text for video meet. */
    public static final String VIDEO_MEET_TITLE = "Video Meet With Acme Team";
    /** Default description text for video meet. */
    public static final String VIDEO_MEET_DESC =
            "Agenda for our Meeting-\n\n" +
            "Get More Relevant Buyleads\n" +
            "Improve Visibility of Top Products/Categories\n" +
            "Maximising Business Opportunities\n" +
            "Managing Business Leads Better\n" +
            "Don't Miss Buyer Call\n" +
            "Improve Business Rating\n" +
            "We look forward to an interactive & productive session with you";
    /** Keys for video meet title / description. */
    public static final String VIDEO_MEET_TITLE_KEY = "video_meet_title";
    public static final String VIDEO_MEET_DESCRIPTION_KEY = "video_meet_description";
    public static final String IS_VIDEO_MEET = "is_video_meet";
    public static final String ANOTHER_PERSON_EMAIL = "video_meet_email_id";
    public static final String VIDEO_MEET_EMAIL_ID = "additional_email_id";

    /**
     * Status values are strings, not ints, so compare them with equals. Each digit from "1" to "8"
     * is used exactly once, in not-talked/talked pairs: 1/2 general, 4/3 appointment, 7/5 physical
     * appointment and 8/6 video appointment.
     */
    public static final String NOT_TALKED_VIDEO_APPOINTMENT = "8";
    public static final String TALKED_VIDEO_APPOINTMENT = "6";
    public static final String NOT_TALKED = "1";
    public static final String TALKED = "2";
    public static final String NOT_TALKED_PHYSICAL_APPOINTMENT = "7";
    public static final String TALKED_PHYSICAL_APPOINTMENT = "5";
    public static final String NOT_TALKED_APPOINTMENT = "4";
    public static final String TALKED_APPOINTMENT = "3";
    /**
     * Hyphenated, unlike the underscore style of the other keys here.
     */
    public static final String PHYSICAL_MEETING = "physical-meeting";

    public static final String Feedback = "Feedback";

    public static final String SELECTED_DATE = "selected_date";

    public static final String ENGAGEMENT_DATA = "eng_data";

    public static final String ANOTHER_PERSON = "another_person";

    public static final String ENGAGEMENT_SATISFIED_DATA = "engagement_satisfied";

    public static final String SATISFIED_ENGAGEMENT_DATA = "satis_eng_data";

    /**
     * Same string as Q_RESULT, so either constant reads and writes the same entry.
     */
    public static final String RESULT = "result";

    public static final String NOTIFICATION_CENTER = "notification_center";

    public static final String SELECTED_PURPOSE = "selected_purpose";
    public static final String SELECTED_OUTCOME = "selected_outcome";
    public static final String SELECTED_SERVICE = "selected_service";
    public static final String SELECTED_MET_WITH = "selected_met_with";
    public static final String SELECTED_MEETING_WITH = "selected_meeting_with";

    public static final String COME_FROM_SCREEN = "come_from_screen";
    public static final String GENERAL_DATA = "general_data";

    public static final String PURPOSE_DETAILS = "purpose_details";
    public static final String APPOINTMENT_LIST = "appointment_list";

    public static final String MyVC = "MyVC";

    public static final String MEETING_VIDEO_MODE = "meeting_video_mode";
}
