/*
 * Maps each string resource name to the integer id that code hands to Android lookups such as
 * getString, which return the text for the active locale. The fields are static but not final, so
 * they are not compile-time constants and cannot serve as case labels in a switch.
 */
package com.qualavik;

public abstract class R$string {
    /**
     * The names are listed alphabetically, and the ids rise in the same order, from actions at
     * 2131755060 to yes at 2131755647.
     */
    public static int actions = 2131755060;
    public static int add = 2131755062;
    public static int already_update = 2131755077;
    public static int app_name = 2131755086;
    public static int bs_conflict_ticket_in_WIP = 2131755104;
    public static int cancel = 2131755115;
    public static int caption = 2131755119;
    public static int cin_colon = 2131755130;
    public static int company_name = 2131755158;
    public static int confirmation_no_pdc = 2131755161;
    public static int crop_image_activity_title = 2131755170;
    public static int date_time = 2131755183;
    public static int details = 2131755194;
    public static int disabled_sts = 2131755195;
    public static int edit = 2131755203;
    public static int gst_activation_status = 2131755247;
    public static int gst_colon = 2131755249;
    public static int high_risk = 2131755256;
    public static int minimum_3_bs_conflict_tickets_in_last_12m = 2131755314;
    public static int msg_token_fmt = 2131755323;
    public static int no = 2131755373;
    public static int ok = 2131755391;
    public static int outofmemory = 2131755406;
    public static int payment_status_text = 2131755423;
    public static int pick_image_intent_chooser_title = 2131755431;
    public static int please_wait = 2131755432;
    public static int pns_defaulter = 2131755433;
    public static int proposal_date = 2131755448;
    public static int proposal_deal_value = 2131755449;
    public static int proposal_id = 2131755452;
    public static int purpose = 2131755455;
    public static int service = 2131755502;
    public static int total_search_count = 2131755615;
    public static int web_client_id = 2131755642;
    public static int yes = 2131755647;
}
