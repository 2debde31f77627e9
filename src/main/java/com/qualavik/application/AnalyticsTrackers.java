/*
 * Keeps one process-wide instance that lazily builds and caches a Google Analytics Tracker per
 * Target, plus a static EVENT_LABEL table that turns int codes into readable event labels.
 * initialize must run once before getInstance, which then returns that instance. get creates the
 * APP tracker on its first request from the app_tracker XML configuration and tags it with the
 * stored employee id when there is one. It returns the same tracker on every later call. The label
 * table is filled once when the class loads and is shared by all callers.
 */
package com.qualavik.application;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;

import com.qualavik.R;
import com.qualavik.util.ApplicationSharedPreference;
import com.qualavik.util.ApplicationSharedPreferenceConstant;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;
import java.util.Map;

public class AnalyticsTrackers {
    /**
     * Keys mix plain numeric codes with generated R.id and R.drawable resource ids in one
     * SparseArray, and a later put with the same key replaces the earlier label. Some labels
     * repeat under different keys, such as Daily Digest under 903 and 11.
     */
    public static final SparseArray<String> EVENT_LABEL;
    /**
     * Written once by initialize and read by getInstance, both holding the class lock.
     */
    private static AnalyticsTrackers sInstance;
    /**
     * Holds the application context, not the one passed in, so the static instance keeps no
     * Activity alive.
     */
    private final Context mContext;
    /**
     * One tracker per Target, filled lazily by get and guarded by its instance lock.
     */
    private final Map<Target, Tracker> mTrackers = new HashMap();

    /**
     * APP is the only value; get rejects anything else, which can only be null, with
     * IllegalArgumentException.
     */
    public enum Target {
        APP
    }

    static {
        // Runs once when the class loads, before any caller can read EVENT_LABEL.
        SparseArray<String> newSparseArray = new SparseArray();
        EVENT_LABEL = newSparseArray;
        newSparseArray.put(900, "Dashboard");
        EVENT_LABEL.put(104, "Meeting");
        EVENT_LABEL.put(105, "Renewal");
        EVENT_LABEL.put(106, "My Companies");
        EVENT_LABEL.put(907, "ALERTS");
        EVENT_LABEL.put(107, "Segmentation");
        EVENT_LABEL.put(112, "VOC");
        EVENT_LABEL.put(1113, "My VC");
        EVENT_LABEL.put(915, "FEEDBACK");
        EVENT_LABEL.put(902, "Knowledge Base");
        EVENT_LABEL.put(906, "Rahi");
        EVENT_LABEL.put(916, "My Work");
        EVENT_LABEL.put(903, "Daily Digest");
        EVENT_LABEL.put(901, "Check For Update");
        EVENT_LABEL.put(6, "Logout");
        EVENT_LABEL.put(124, "Treasure Points");
        EVENT_LABEL.put(919, "MY Performance");
        EVENT_LABEL.put(123, "My Opportunity");
        EVENT_LABEL.put(R.id.mycompany_dashboard_details_btn, "Details");
        EVENT_LABEL.put(R.id.mycompany_dashboard_actions_btn, "Actions");
        EVENT_LABEL.put(R.id.img_menu, "Hamburger");
        EVENT_LABEL.put(R.id.floating_share_button, "Share VC");
        EVENT_LABEL.put(R.id.img_back_button, "Back Navigation");
        EVENT_LABEL.put(R.id.rankA, "Rank A ");
        EVENT_LABEL.put(R.id.rankB, "Rank B ");
        EVENT_LABEL.put(R.id.rankC, "Rank C ");
        EVENT_LABEL.put(R.id.rankD, "Rank D ");
        EVENT_LABEL.put(10, "OPEN_L1_DB");
        EVENT_LABEL.put(11, "Daily Digest");
        EVENT_LABEL.put(R.id.card_view_meeting, "Meeting");
        EVENT_LABEL.put(R.id.card_view_my_companies, "My Companies");
        EVENT_LABEL.put(R.id.card_view_voc, "VOC");
        EVENT_LABEL.put(R.id.card_view_renewal, "Renewal");
        EVENT_LABEL.put(R.id.card_view_segmentation, "Segmentation");
        EVENT_LABEL.put(R.id.card_view_opportunities, "Opportunities Report");
        EVENT_LABEL.put(R.id.card_view_rewards_points, "Reward Points");
        EVENT_LABEL.put(R.id.card_view_appointment, "Appointments");
        EVENT_LABEL.put(R.id.card_view_im_assistant, "IM Assistant");
        EVENT_LABEL.put(R.id.img_bell_notify, "Notification Center - Bell Icon");
        EVENT_LABEL.put(1111, "Notification Center - Drawer");
        // Overwrites the 1113 entry made earlier in this block, so looking up 1113 returns "My VC
        // - Drawer", not "My VC".
        EVENT_LABEL.put(1113, "My VC - Drawer");
        EVENT_LABEL.put(R.id.x_gallery_cv, "Gallery");
        EVENT_LABEL.put(R.id.x_notify_cv, "Notify");
        EVENT_LABEL.put(R.id.x_deals_cv, "Deals");
        EVENT_LABEL.put(R.id.x_tickets_cv, "Tickets");
        EVENT_LABEL.put(R.id.search_bar, "Search");
        EVENT_LABEL.put(101, "Global Search");
        EVENT_LABEL.put(102, "My Company Search");
        EVENT_LABEL.put(103, "My Company Search(By Mcats)");
        EVENT_LABEL.put(R.id.cancel_textview, "Search Cancel");
        // Drawable resource ids serve as keys here, so an icon id itself can be looked up to get a
        // label.
        EVENT_LABEL.put(R.drawable.ic_gallery, "Gallery");
        EVENT_LABEL.put(R.drawable.overview_icon, "Overview");
        EVENT_LABEL.put(R.drawable.tbro_icon, "Notify");
        EVENT_LABEL.put(R.drawable.history_icon, "History");
        EVENT_LABEL.put(R.drawable.ststfr_icon, "STS");
        EVENT_LABEL.put(R.drawable.ticket_icon, "Tickets");
        EVENT_LABEL.put(R.drawable.ic_engage_icon, "Engage");
        EVENT_LABEL.put(R.drawable.opportunity_icon, "Deals");
        EVENT_LABEL.put(R.drawable.query_icon, "Query");
        EVENT_LABEL.put(R.drawable.setting_icon, "Service");
        EVENT_LABEL.put(R.drawable.ic_proposal, "Proposals");
        EVENT_LABEL.put(R.id.send_pay_with_im_link, "Pay with IM Link");
        EVENT_LABEL.put(R.id.send_app_download_link_layout, "App Download Link");
        EVENT_LABEL.put(R.id.ll_paymet_link, "Payment Link");
        EVENT_LABEL.put(R.id.ll_send_bank_details, "Send Bank Details");
        EVENT_LABEL.put(R.id.check_challan_details_btn, "Sales CheckList Check GST Details");
        EVENT_LABEL.put(R.id.sales_checklist_refresh, "Sales CheckList Refresh");
        EVENT_LABEL.put(R.id.offer, "Apply Offer");
        EVENT_LABEL.put(R.id.button_totol_product, "Overview Total Products");
        EVENT_LABEL.put(R.id.create_proposal_btn, "Sales CheckList Create Proposal");
        // Codes 301 to 315 are plain numbers. 315 is put before 314, which does not matter because
        // order only affects repeated keys.
        EVENT_LABEL.put(301, "Meeting Met");
        EVENT_LABEL.put(302, "Meeting Not Met");
        EVENT_LABEL.put(303, "REN");
        EVENT_LABEL.put(304, "OS");
        EVENT_LABEL.put(305, "STS");
        EVENT_LABEL.put(306, "Old STS");
        EVENT_LABEL.put(307, "Meeting");
        EVENT_LABEL.put(308, "Call");
        EVENT_LABEL.put(309, "Query Chart");
        EVENT_LABEL.put(310, "Query Report");
        EVENT_LABEL.put(311, "Buy Lead");
        EVENT_LABEL.put(312, "Buy Report");
        EVENT_LABEL.put(313, "PNS");
        EVENT_LABEL.put(315, "Buy Consumed Report");
        EVENT_LABEL.put(314, "STS Meeting");
        EVENT_LABEL.put(R.id.ll_search, "History Search");
        EVENT_LABEL.put(R.id.create_new_proposal_imv, "Create Proposal");
        EVENT_LABEL.put(R.id.proposal_list_item_proposal_send_pay_link_txv, "Send PayLink Proposal");
        EVENT_LABEL.put(R.id.create_new_image, "Create Deal");
        EVENT_LABEL.put(R.id.create_new_text, "Create Deal");
        EVENT_LABEL.put(R.id.callupdatebtn_new, "Call Update Button");
        EVENT_LABEL.put(R.id.callbtn_new, "C2C Button");
        EVENT_LABEL.put(R.id.enter_receipt_btn, "Enter Receipt");
        EVENT_LABEL.put(501, "Proposal List");
        EVENT_LABEL.put(502, "Deals List");
        EVENT_LABEL.put(503, "Rewards");
        EVENT_LABEL.put(504, "My Company");
        EVENT_LABEL.put(505, "Proposal Receipt");
        EVENT_LABEL.put(601, "Quick Filter - Unmet");
        EVENT_LABEL.put(603, "Quick Filter - Focus");
        EVENT_LABEL.put(604, "Quick Filter - HOT");
        EVENT_LABEL.put(602, "Quick Filter - MustMeet");
        EVENT_LABEL.put(605, "NotMet in 90 Days Filter");
        EVENT_LABEL.put(606, "NotMet in 60 Days Filter");
        EVENT_LABEL.put(R.id.mycompany_dashboard_address_txv, "Overview Map");
        EVENT_LABEL.put(R.id.suggestion_cmnt_call_back_later_chip, "Call back later");
        EVENT_LABEL.put(R.id.suggestion_cmnt_not_answered_chip, "Not Answered");
        EVENT_LABEL.put(R.id.suggestion_cmnt_apt_fix_chip, "Appt. Fixed");
        EVENT_LABEL.put(R.id.button_save_combination, "Show Combinations");
    }

    /**
     * Must be called exactly once; a second call throws IllegalStateException and keeps the first
     * instance. The method lock and the inner block both lock AnalyticsTrackers.class.
     */
    public static synchronized void initialize(Context context) {
        synchronized (AnalyticsTrackers.class) {
            if (sInstance != null) {
                throw new IllegalStateException("Extra call to initialize analytics trackers");
            }
            sInstance = new AnalyticsTrackers(context);
        }
    }

    /**
     * Throws IllegalStateException until initialize has run, so it never returns null.
     */
    public static synchronized AnalyticsTrackers getInstance() {
        AnalyticsTrackers analyticsTrackers;
        synchronized (AnalyticsTrackers.class) {
            analyticsTrackers = sInstance;
            if (analyticsTrackers == null) {
                throw new IllegalStateException("Call initialize() before getInstance()");
            }
        }
        return analyticsTrackers;
    }

    private AnalyticsTrackers(Context context) {
        this.mContext = context.getApplicationContext();
    }

    /**
     * Synchronized on the instance, so two threads asking at the same time share one tracker
     * instead of each creating one.
     */
    public synchronized Tracker get(Target target) {
        if (!this.mTrackers.containsKey(target)) {
            if (target == Target.APP) {
                GoogleAnalytics analyticsClient = GoogleAnalytics.getInstance(this.mContext);
                // With dry run off, hits built by this tracker are sent to Google Analytics rather
                // than dropped locally.
                analyticsClient.setDryRun(false);
                Tracker analyticsTracker = analyticsClient.newTracker(R.xml.app_tracker);
                // A failure reading the employee id is printed and ignored, so the tracker is
                // still cached and returned, just without a user id.
                try {
                    String empID = ApplicationSharedPreference.getInstance().getValueOfSharedPrefrences(ApplicationSharedPreferenceConstant.EMPID);
                    if (!TextUtils.isEmpty(empID)) {
                        // &uid is the Analytics user-id parameter. It is set only here, at
                        // creation, so a later change of the stored employee id does not reach the
                        // cached tracker.
                        analyticsTracker.set("&uid", empID);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                this.mTrackers.put(target, analyticsTracker);
            } else {
                // Reached only when target is null, since APP is the sole enum value.
                throw new IllegalArgumentException("Unhandled analytics target " + target);
            }
        }
        return this.mTrackers.get(target);
    }
}
