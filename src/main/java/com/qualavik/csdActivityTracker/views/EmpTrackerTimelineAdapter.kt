/*
 * Renders a RecyclerView timeline of employee activity records, where each row shows a timestamp
 * and an activity card styled by a theme chosen from the record's datatype string.
 * onBindViewHolder colours the card, rebuilds an optional name/value table from rpData, then
 * dispatches on datatype to one of seven layout methods that fill the card's shared text views.
 * Each of the seven layout methods sets the visibility of the same fourteen card views, so a
 * recycled card does not keep views shown for a different activity type. Click handlers are
 * attached once per holder and look the record up by adapter position at click time, so they
 * always read whatever list setItemList last installed.
 */
package com.qualavik.csdActivityTracker.views

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.qualavik.R
import com.qualavik.application.MERPApplication
import com.qualavik.common.utils.functions.LogUtils
import com.qualavik.common.utils.functions.ToastUtils
import com.qualavik.csdActivityTracker.model.EmpScoredatum
import com.qualavik.csdActivityTracker.model.RpData
import com.qualavik.csdActivityTracker.model.TrackerActivityTheme
import com.qualavik.databinding.ViewActivityCardViewBinding
import com.qualavik.databinding.ViewEmpTrackerTpDetailsTableRowHeaderBinding
import com.qualavik.databinding.ViewItemEmpTimelineBinding
import com.qualavik.util.ApplicationSharedPreference
import com.qualavik.view.callback.ComminacationWithActivityLisiner
import java.util.Locale

/**
 * The communication listener supplies both the hosting activity (used as context) and the drawer
 * callback used on row clicks; itemList is the initial data, later replaced through setItemList.
 */
class EmpTrackerTimelineAdapter(
    iComminacationWithActivityLisiner: ComminacationWithActivityLisiner,
    itemList: List<EmpScoredatum>,
    private val iClickListener: ClickListener
) :
    RecyclerView.Adapter<EmpTrackerTimelineAdapter.MyViewHolder>() {

    /**
     * Replaced wholesale by setItemList; bind code and every click handler index into it by
     * adapter position, so it must always match what the RecyclerView was last notified about.
     */
    private var mEmpScoreDatumList: List<EmpScoredatum> = itemList
    /**
     * Activity context used to inflate table rows and popups and to start the map activity; it
     * comes from the listener rather than from the parent view.
     */
    private val mContext: FragmentActivity
    /**
     * Overwritten on every onCreateViewHolder call, so it only ever refers to the most recently
     * created row; binding and click code use each holder's own binding instead.
     */
    private var binding: ViewItemEmpTimelineBinding? = null
    private val comminacationWithActivityLisiner: ComminacationWithActivityLisiner

    init {
        // Both fields are taken from the same listener object, so the context and the callback
        // always belong to the same activity.
        mContext = iComminacationWithActivityLisiner.dashBoardActivityContex
        comminacationWithActivityLisiner = iComminacationWithActivityLisiner
    }

    override fun getItemCount(): Int {
        return mEmpScoreDatumList.size
    }

    /**
     * Swaps the list reference and calls notifyDataSetChanged, which rebinds all visible rows
     * without item animations; the caller should not mutate the old list afterwards expecting the
     * adapter to see it.
     */
    fun setItemList(itemList: List<EmpScoredatum>) {
        mEmpScoreDatumList = itemList
        notifyDataSetChanged()
    }

    /**
     * Binding order matters: theme lookup first, then shared card styling, then the table rows,
     * and finally the per-type layout method, which can hide the table that was just built.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val scoredatum = mEmpScoreDatumList[position]
        val timeSpannable = scoredatum.timeSpannable
        val datatype = scoredatum.datatype
        // The theme supplies the colour, background and indicator resource ids used for the rest
        // of this bind.
        val trackerTheme = Themes.getTrackerTheme(datatype)
        // setText is given the spannable as-is, so any styling spans already built on the record
        // are kept.
        holder.binding.trackerItemDateTimeTxv.setText(timeSpannable)

        val activityCardViewBinding = holder.binding.trackerItemActivityTpDetailsCv

        activityCardViewBinding.empTrackerTimelineActivityNameTxv.text =
            scoredatum.displayableDataType
        activityCardViewBinding.itemActivityCompanyNameTxv.text =
            scoredatum.companyNameSpannable

        // The activity name takes the theme's text colour, resolved from mTextColorId through
        // MERPApplication.getColorId before use.
        activityCardViewBinding.empTrackerTimelineActivityNameTxv.setTextColor(
            MERPApplication.getColorId(
                trackerTheme.mTextColorId
            )
        )

        // Set Indicator Ball Drawable
        activityCardViewBinding.empTrackerTimelineIndicatorBall.setBackgroundResource(
            trackerTheme.mIndicatorDrawableId
        )
        // The indicator gets both a background shape and a foreground image from the theme; it is
        // also the tap target for the comments popup.
        activityCardViewBinding.empTrackerTimelineIndicatorBall.setImageResource(
            trackerTheme.mIndicatorImgResId
        )

        // Card background colours
        activityCardViewBinding.itemActivityTpDetailsContainerLl.setBackgroundColor(
            MERPApplication.getColorId(
                trackerTheme.mBgColorId
            )
        )

        // The outer card and the inner table container both get the theme's background colour, so
        // the table blends into the card.
        activityCardViewBinding.mainCard.setCardBackgroundColor(MERPApplication.getColorId(trackerTheme.mBgColorId))

        // The map icon is visible only when both latitude and longitude are non-empty; the map
        // click handler repeats the same check before building its URI.
        activityCardViewBinding.empTrackerTimelineActivityMapImv.setVisibility(
            if (!TextUtils.isEmpty(scoredatum.stsdsrmeetlatitude) && !TextUtils.isEmpty(
                    scoredatum.stsdsrmeetlongitude
                )
            ) View.VISIBLE else View.GONE
        )

        // Add TP rows
        activityCardViewBinding.itemActivityTpDetailsContainerLl.removeAllViews()
        // The container was cleared just above on every bind, so a recycled card never keeps rows
        // from an earlier record; a null or empty rpData leaves it with no children at all.
        val rpData: List<RpData>? = scoredatum.rpData
        if (rpData != null && rpData.isNotEmpty()) {
            // Make Table View

            // Add Header Row
            val headerRowBinder =
                DataBindingUtil.inflate<ViewEmpTrackerTpDetailsTableRowHeaderBinding>(
                    LayoutInflater.from(mContext),
                    R.layout.view_emp_tracker_tp_details_table_row_header,
                    activityCardViewBinding.itemActivityTpDetailsContainerLl,
                    false
                )

            // Both header cells use the card background colour and the theme text colour, so the
            // header follows the activity type like the rest of the card.
            headerRowBinder.empTrackerActivityTrHeaderActivityTxv.setBackgroundColor(
                MERPApplication.getColorId(
                    trackerTheme.mBgColorId
                )
            )
            headerRowBinder.empTrackerActivityTrHeaderTotalTpTxv.setBackgroundColor(
                MERPApplication.getColorId(
                    trackerTheme.mBgColorId
                )
            )
            headerRowBinder.getRoot()
                .setBackgroundColor(trackerTheme.mTPHeaderColorId)
            headerRowBinder.empTrackerActivityTrHeaderActivityTxv.setTextColor(
                MERPApplication.getColorId(
                    trackerTheme.mTextColorId
                )
            )
            headerRowBinder.empTrackerActivityTrHeaderTotalTpTxv.setTextColor(
                MERPApplication.getColorId(
                    trackerTheme.mTextColorId
                )
            )

            // The header is added before the loop, so it always sits above the data rows.
            activityCardViewBinding.itemActivityTpDetailsContainerLl.addView(headerRowBinder.getRoot())
            // Each RpData is destructured into its first two components, name then value; for
            // example a record whose components are "Calls" and "5" becomes one row showing Calls
            // beside 5.
            for ((tpNameTxv, tpValTxv) in rpData) {
                val tpRowView: View =
                    LayoutInflater.from(mContext).inflate(R.layout.view_emp_tracker_tp_details_table_row_item, null)
                val tpNameTxvLocalView =
                    tpRowView.findViewById<TextView>(R.id.emp_tracker_activity_tr_item_activity_txv)
                val tpValTxvLocalView =
                    tpRowView.findViewById<TextView>(R.id.emp_tracker_activity_tr_item_total_tp_txv)

                // Each row is a freshly inflated layout, so the loop costs one inflation per entry
                // on every bind.
                tpNameTxvLocalView.text = tpNameTxv
                tpValTxvLocalView.text = tpValTxv
                activityCardViewBinding.itemActivityTpDetailsContainerLl.addView(tpRowView)
            }
        }

        // Dispatch uses exact, case-sensitive string matches; any other datatype falls into the
        // else branch.
        when (datatype) {
            "Physical Meet" -> physicalMeetLayout(activityCardViewBinding, scoredatum, trackerTheme)
            "Receipt" -> maturityLayout(activityCardViewBinding, scoredatum, trackerTheme)
            "Proposal" -> proposalLayout(activityCardViewBinding, scoredatum, trackerTheme)
            "C2C" -> c2cCallLayout(activityCardViewBinding, scoredatum, trackerTheme)
            "Appointment" -> appointmentLayout(activityCardViewBinding, scoredatum, trackerTheme)
            "Video Meet" -> videMeetLayout(activityCardViewBinding, scoredatum, trackerTheme)
            "Call Update" -> callUpdateLayout(activityCardViewBinding, scoredatum, trackerTheme)
            else -> {
                // For unmatched types the table container is hidden even though rows were added
                // above, and all meeting-detail views are hidden; the status, service and receipt
                // text views are not touched here.
                activityCardViewBinding.itemActivityTpDetailsContainerLl.setVisibility(View.GONE)
                activityCardViewBinding.codeSentTime.visibility = View.GONE
                activityCardViewBinding.codeVerifiedTime.visibility = View.GONE
                activityCardViewBinding.meetingDuration.visibility = View.GONE
                activityCardViewBinding.successfulConnectImg.visibility = View.GONE
                activityCardViewBinding.screenSharedTime.visibility = View.GONE
                activityCardViewBinding.noOfParticipants.visibility = View.GONE
                activityCardViewBinding.verificationStatus.visibility = View.GONE
            }
        }
    }

    /**
     * Video meet cards show six detail lines (start, end, duration, screen share, participants,
     * verification) that are always visible and fall back to NA when a field is empty.
     */
    private fun videMeetLayout(
        binding: ViewActivityCardViewBinding,
        scoredatum: EmpScoredatum,
        theme: TrackerActivityTheme
    ) {
        // Only null rpData hides the container; a non-null empty list leaves it visible but with
        // no child rows.
        binding.itemActivityTpDetailsContainerLl.setVisibility(
            if (scoredatum.rpData == null) View.GONE else View.VISIBLE
        )

        // Only the date is checked for emptiness here, while the text joins date and time with a
        // slash.
        if (TextUtils.isEmpty(scoredatum.sts_dsr_app_date)) {
            binding.itemActivityFreshFollowStatusTxv.visibility = View.GONE
        } else {
            binding.itemActivityFreshFollowStatusTxv.visibility = View.VISIBLE
            binding.itemActivityFreshFollowStatusTxv
                .text = "Appt Time: " + scoredatum.sts_dsr_app_date + "/" + scoredatum.sts_dsr_app_time
        }

        // The connect icon appears only for the exact string "1"; any other value, empty or null,
        // hides it.
        if (scoredatum.is_successful_connect == "1") {
            binding.successfulConnectImg.visibility = View.VISIBLE
        } else {
            binding.successfulConnectImg.visibility = View.GONE
        }

        binding.codeSentTime.visibility = View.VISIBLE

        if (!TextUtils.isEmpty(scoredatum.video_meet_start_time)) {
            binding.codeSentTime
                .text = "Start Time: " + scoredatum.video_meet_start_time
        } else {
            binding.codeSentTime
                .text = "Start Time: " + "NA"
        }

        binding.codeVerifiedTime.visibility = View.VISIBLE

        if (!TextUtils.isEmpty(scoredatum.video_meet_end_time)) {
            binding.codeVerifiedTime
                .text = "End Time: " + scoredatum.video_meet_end_time
        } else {
            binding.codeVerifiedTime
                .text = "End Time: " + "NA"
        }

        binding.meetingDuration.visibility = View.VISIBLE

        // The value is shown as minutes; for example "45" becomes "Duration: 45 min(s)".
        if (!TextUtils.isEmpty(scoredatum.video_meet_duration)) {
            binding.meetingDuration
                .text = "Duration: " + scoredatum.video_meet_duration + " min(s)"
        } else {
            binding.meetingDuration
                .text = "Duration: " + "NA"
        }

        binding.screenSharedTime.visibility = View.VISIBLE

        if (!TextUtils.isEmpty(scoredatum.screen_share_time)) {
            binding.screenSharedTime
                .text = "Screen Shared Time: " + scoredatum.screen_share_time
        } else {
            binding.screenSharedTime
                .text = "Screen Shared Time: " + "NA"
        }

        binding.noOfParticipants.visibility = View.VISIBLE

        if (!TextUtils.isEmpty(scoredatum.no_of_participants)) {
            binding.noOfParticipants
                .text = "No. of Participants: " + scoredatum.no_of_participants
        } else {
            binding.noOfParticipants
                .text = "No. of Participants: NA"
        }

        binding.verificationStatus.visibility = View.VISIBLE

        // Only the exact value "9" shows Verified; any other value, empty or null, shows Not
        // Verified.
        if (!TextUtils.isEmpty(scoredatum.meeting_verify_status) && scoredatum.meeting_verify_status == "9") {
            binding.verificationStatus
                .text = "Verification Status: Verified"
        } else {
            binding.verificationStatus
                .text = "Verification Status: Not Verified"
        }

        binding.itemActivityAppointmentStatusTxv.visibility = View.VISIBLE
        // The purpose line is shown without an emptiness check, so an empty purpose leaves a blank
        // visible line.
        binding.itemActivityAppointmentStatusTxv.text = scoredatum.meeting_purpose

        // The status line is hidden entirely when meeting_status is empty.
        if (!TextUtils.isEmpty(scoredatum.meeting_status)) {
            binding.itemActivityAppointmentDateTimeOrCallDuration.visibility = View.VISIBLE
            binding.itemActivityAppointmentDateTimeOrCallDuration.text =
                scoredatum.meeting_status
        } else {
            binding.itemActivityAppointmentDateTimeOrCallDuration.visibility = View.GONE
        }

        // Proposal and receipt views are hidden because no video-meet data goes into them.
        binding.itemActivityServicePitchedTxv.visibility = View.GONE
        binding.itemActivityMaturityReceiptStatus.visibility = View.GONE
        binding.itemActivityMaturityReceiptType.visibility = View.GONE
    }

    /**
     * Call updates show only two text lines plus the connect icon; every table, meeting-detail and
     * receipt view is hidden.
     */
    private fun callUpdateLayout(
        binding: ViewActivityCardViewBinding,
        scoredatum: EmpScoredatum,
        theme: TrackerActivityTheme
    ) {
        binding.itemActivityAppointmentDateTimeOrCallDuration.visibility = View.GONE
        binding.itemActivityServicePitchedTxv.visibility = View.GONE
        binding.itemActivityMaturityReceiptStatus.visibility = View.GONE
        binding.itemActivityMaturityReceiptType.visibility = View.GONE
        binding.itemActivityTpDetailsContainerLl.visibility = View.GONE
        binding.codeVerifiedTime.visibility = View.GONE
        binding.codeSentTime.visibility = View.GONE
        binding.meetingDuration.visibility = View.GONE

        if (scoredatum.is_successful_connect == "1") {
            binding.successfulConnectImg.visibility = View.VISIBLE
        } else {
            binding.successfulConnectImg.visibility = View.GONE
        }

        binding.screenSharedTime.visibility = View.GONE
        binding.noOfParticipants.visibility = View.GONE
        binding.verificationStatus.visibility = View.GONE

        // The fresh-follow and appointment-status views are reused to hold the call purpose and
        // the call result.
        binding.itemActivityFreshFollowStatusTxv.visibility = View.VISIBLE
        binding.itemActivityFreshFollowStatusTxv.text = scoredatum.call_purpose
        binding.itemActivityAppointmentStatusTxv.visibility = View.VISIBLE
        binding.itemActivityAppointmentStatusTxv.text = scoredatum.call_result
    }

    /**
     * Physical meets reuse the video-meet views for code start/verify times and duration, and the
     * receipt-status view for the meeting distance.
     */
    private fun physicalMeetLayout(
        binding: ViewActivityCardViewBinding,
        scoredatum: EmpScoredatum,
        theme: TrackerActivityTheme
    ) {
        binding.itemActivityTpDetailsContainerLl.setVisibility(
            if (scoredatum.rpData == null) View.GONE else View.VISIBLE
        )
        // The appointment line needs both date and time to be visible; its text is still written
        // when hidden, which has no visible effect.
        binding.itemActivityFreshFollowStatusTxv.visibility =
            if (!TextUtils.isEmpty(scoredatum.sts_dsr_app_date) && !TextUtils.isEmpty(
                    scoredatum.sts_dsr_app_time
                )
            ) View.VISIBLE else View.GONE
        binding.itemActivityFreshFollowStatusTxv.text =
            "Appt Time: " + scoredatum.sts_dsr_app_date + "/" + scoredatum.sts_dsr_app_time

        binding.itemActivityAppointmentStatusTxv.visibility = View.VISIBLE
        binding.itemActivityAppointmentStatusTxv.text = scoredatum.meeting_purpose

        if (!TextUtils.isEmpty(scoredatum.meeting_status)) {
            binding.itemActivityAppointmentDateTimeOrCallDuration.visibility = View.VISIBLE
            binding.itemActivityAppointmentDateTimeOrCallDuration.text =
                scoredatum.meeting_status
        } else {
            binding.itemActivityAppointmentDateTimeOrCallDuration.visibility = View.GONE
        }

        // The receipt-status view is always visible for this type and carries the distance; for
        // example "3.2" gives "Meeting distance: 3.2 km", while an empty value shows just NA with
        // no label.
        binding.itemActivityMaturityReceiptStatus.visibility = View.VISIBLE
        if (!TextUtils.isEmpty(scoredatum.meeting_distance)) {
            binding.itemActivityMaturityReceiptStatus.text =
                "Meeting distance: " + scoredatum.meeting_distance + " km"
        } else {
            binding.itemActivityMaturityReceiptStatus.text = "NA"
        }

        binding.itemActivityMaturityReceiptType.visibility = View.GONE
        binding.itemActivityServicePitchedTxv.visibility = View.GONE

        // Unlike the video-meet path, these three lines are filled without emptiness checks, so
        // the raw field values are shown whatever they hold.
        binding.codeSentTime.visibility = View.VISIBLE
        binding.codeSentTime
            .text = "Start Time: " + scoredatum.code_start_time
        binding.codeVerifiedTime.visibility = View.VISIBLE
        binding.codeVerifiedTime
            .text = "Verified Time: " + scoredatum.code_end_time
        binding.meetingDuration.visibility = View.VISIBLE
        binding.meetingDuration
            .text = "Duration: " + scoredatum.duration + " min(s)"
        binding.screenSharedTime.visibility = View.GONE
        binding.noOfParticipants.visibility = View.GONE
        binding.verificationStatus.visibility = View.GONE

        if (scoredatum.is_successful_connect == "1") {
            binding.successfulConnectImg.visibility = View.VISIBLE
        } else {
            binding.successfulConnectImg.visibility = View.GONE
        }
    }

    /**
     * Proposal cards show exactly three lines (id, service name, status) and hide every other
     * optional view.
     */
    private fun proposalLayout(
        binding: ViewActivityCardViewBinding,
        scoredatum: EmpScoredatum,
        theme: TrackerActivityTheme
    ) {
        binding.itemActivityFreshFollowStatusTxv.visibility = View.VISIBLE
        binding.itemActivityFreshFollowStatusTxv
            .text = "Proposal Id: " + scoredatum.proposal_id
        binding.itemActivityServicePitchedTxv.visibility = View.VISIBLE
        binding.itemActivityServicePitchedTxv.text = scoredatum.proposal_service_name
        binding.itemActivityAppointmentStatusTxv.visibility = View.VISIBLE
        binding.itemActivityAppointmentStatusTxv.text = scoredatum.proposal_status

        binding.itemActivityAppointmentDateTimeOrCallDuration.visibility = View.GONE
        binding.itemActivityMaturityReceiptStatus.visibility = View.GONE
        binding.itemActivityMaturityReceiptType.visibility = View.GONE
        binding.itemActivityTpDetailsContainerLl.visibility = View.GONE
        binding.codeSentTime.visibility = View.GONE
        binding.codeVerifiedTime.visibility = View.GONE
        binding.meetingDuration.visibility = View.GONE
        binding.successfulConnectImg.visibility = View.GONE
        binding.screenSharedTime.visibility = View.GONE
        binding.noOfParticipants.visibility = View.GONE
        binding.verificationStatus.visibility = View.GONE
    }

    /**
     * Used for the "Receipt" datatype: the proposal id and service lines are optional, while the
     * four receipt lines are always shown.
     */
    private fun maturityLayout(
        binding: ViewActivityCardViewBinding,
        scoredatum: EmpScoredatum,
        theme: TrackerActivityTheme
    ) {
        if (!TextUtils.isEmpty(scoredatum.proposal_id)) {
            binding.itemActivityFreshFollowStatusTxv.visibility = View.VISIBLE
            // The proposal id is shown bare here, without the "Proposal Id:" label that
            // proposalLayout adds.
            binding.itemActivityFreshFollowStatusTxv
                .text = scoredatum.proposal_id
        } else {
            binding.itemActivityFreshFollowStatusTxv.visibility = View.GONE
        }
        if (!TextUtils.isEmpty(scoredatum.proposal_service_name)) {
            binding.itemActivityServicePitchedTxv.visibility = View.VISIBLE
            binding.itemActivityServicePitchedTxv.text = scoredatum.proposal_service_name
        } else {
            binding.itemActivityServicePitchedTxv.visibility = View.GONE
        }

        // The appointment-status and date-time views are reused for the receipt id and type, and
        // the two maturity views carry the status and amount.
        binding.itemActivityAppointmentStatusTxv.visibility = View.VISIBLE
        binding.itemActivityAppointmentStatusTxv
            .text = "Receipt  Id: " + scoredatum.ar_reciept_id

        binding.itemActivityAppointmentDateTimeOrCallDuration.visibility = View.VISIBLE
        binding.itemActivityAppointmentDateTimeOrCallDuration.text =
            "Receipt Type: " + scoredatum.ar_reciept_type_name

        binding.itemActivityMaturityReceiptStatus.visibility = View.VISIBLE
        binding.itemActivityMaturityReceiptStatus.text =
            "Receipt Status: " + scoredatum.ar_reciept_status
        binding.itemActivityMaturityReceiptType.visibility = View.VISIBLE
        binding.itemActivityMaturityReceiptType.text =
            "Receipt Amt: " + scoredatum.ar_reciept_amt

        binding.itemActivityTpDetailsContainerLl.visibility = View.GONE

        binding.codeSentTime.visibility = View.GONE
        binding.codeVerifiedTime.visibility = View.GONE
        binding.meetingDuration.visibility = View.GONE
        binding.successfulConnectImg.visibility = View.GONE
        binding.screenSharedTime.visibility = View.GONE
        binding.noOfParticipants.visibility = View.GONE
        binding.verificationStatus.visibility = View.GONE
    }

    /**
     * C2C cards show the call type, the call duration in minutes and the call status, which goes
     * in the service-pitched view; the connect icon follows is_successful_connect.
     */
    private fun c2cCallLayout(
        binding: ViewActivityCardViewBinding,
        scoredatum: EmpScoredatum,
        theme: TrackerActivityTheme
    ) {
        binding.itemActivityFreshFollowStatusTxv.visibility = View.VISIBLE
        binding.itemActivityFreshFollowStatusTxv.text = scoredatum.c2c_call_type
        binding.itemActivityAppointmentStatusTxv.visibility = View.VISIBLE
        // For example a duration field of "3" renders as "Call Duration: 3 min(s)".
        binding.itemActivityAppointmentStatusTxv
            .text = "Call Duration: " + scoredatum.c2c_call_durartion + " min(s)"
        binding.itemActivityServicePitchedTxv.visibility = View.VISIBLE
        binding.itemActivityServicePitchedTxv.text = scoredatum.c2c_call_status

        binding.itemActivityAppointmentDateTimeOrCallDuration.visibility = View.GONE
        binding.itemActivityAppointmentDateTimeOrCallDuration.visibility = View.GONE
        binding.itemActivityMaturityReceiptType.visibility = View.GONE
        binding.itemActivityTpDetailsContainerLl.visibility = View.GONE
        binding.codeSentTime.visibility = View.GONE
        binding.itemActivityMaturityReceiptStatus.visibility = View.GONE
        binding.codeVerifiedTime.visibility = View.GONE
        binding.meetingDuration.visibility = View.GONE

        if (scoredatum.is_successful_connect == "1") {
            binding.successfulConnectImg.visibility = View.VISIBLE
        } else {
            binding.successfulConnectImg.visibility = View.GONE
        }

        binding.screenSharedTime.visibility = View.GONE
        binding.noOfParticipants.visibility = View.GONE
        binding.verificationStatus.visibility = View.GONE
    }

    /**
     * Appointment cards show the appointment status, an optional purpose, and the appointment date
     * and time joined by a slash in the date-time view.
     */
    private fun appointmentLayout(
        binding: ViewActivityCardViewBinding,
        scoredatum: EmpScoredatum,
        theme: TrackerActivityTheme
    ) {
        binding.itemActivityFreshFollowStatusTxv.visibility = View.VISIBLE
        binding.itemActivityFreshFollowStatusTxv.text = scoredatum.appointment_status

        if (!TextUtils.isEmpty(scoredatum.call_purpose)) {
            binding.itemActivityServicePitchedTxv.visibility = View.VISIBLE
            binding.itemActivityServicePitchedTxv.text = scoredatum.call_purpose
        } else {
            binding.itemActivityServicePitchedTxv.visibility = View.GONE
        }

        // The appointment-status view is hidden because the status goes into the fresh-follow view
        // instead.
        binding.itemActivityAppointmentStatusTxv.visibility = View.GONE

        binding.itemActivityAppointmentDateTimeOrCallDuration.visibility = View.VISIBLE
        binding.itemActivityAppointmentDateTimeOrCallDuration
            .text = scoredatum.sts_dsr_app_date + "/" + scoredatum.sts_dsr_app_time

        binding.itemActivityMaturityReceiptStatus.visibility = View.GONE
        binding.itemActivityMaturityReceiptType.visibility = View.GONE
        binding.itemActivityTpDetailsContainerLl.visibility = View.GONE

        binding.codeSentTime.visibility = View.GONE
        binding.codeVerifiedTime.visibility = View.GONE
        binding.meetingDuration.visibility = View.GONE
        binding.screenSharedTime.visibility = View.GONE
        binding.noOfParticipants.visibility = View.GONE
        binding.verificationStatus.visibility = View.GONE

        binding.successfulConnectImg.visibility = View.GONE
    }

    /**
     * There is a single view type, so viewType is ignored; attachToParent is false because the
     * RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.view_item_emp_timeline, parent,
            false
        )
        // The non-null assertion holds because the field was assigned just above.
        return MyViewHolder(binding!!)
    }

    /**
     * Declared inner so the listeners can read the adapter's current list and context; all three
     * listeners are set once here and reused across rebinds.
     */
    inner class MyViewHolder(val binding: ViewItemEmpTimelineBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        init {

            binding.trackerItemActivityTpDetailsCv.empTrackerTimelineActivityMapImv
                .setOnClickListener { v ->
                    val position = getAdapterPosition()
                    // A holder that is not bound, or is being removed, reports position -1
                    // (NO_POSITION), and the click is then ignored.
                    if (position > -1) {
                        // Any exception from the list lookup or URI building is logged and
                        // dropped, so a tap never crashes the list.
                        try {
                            val scoredatum =
                                mEmpScoreDatumList[position]
                            val sTSDSRMEETLATITUDE = scoredatum.stsdsrmeetlatitude
                            val sTSDSRMEETLONGITUDE = scoredatum.stsdsrmeetlongitude

                            if (!TextUtils.isEmpty(sTSDSRMEETLATITUDE) && !TextUtils.isEmpty(
                                    sTSDSRMEETLONGITUDE
                                )
                            ) {
                                try {
                                    // The coordinates are joined with a comma; for example
                                    // latitude "12.5" and longitude "77.6" give "12.5,77.6".
                                    val url = String.format(
                                        Locale.ENGLISH,
                                        "%s,%s",
                                        sTSDSRMEETLATITUDE,
                                        sTSDSRMEETLONGITUDE
                                    )
                                    // The joined coordinates go into a maps query string with a
                                    // fixed zoom level of 12.
                                    val uri =
                                        "http://maps.google.co.in/maps?q=" + url + "&zoom=" + 12
                                    val intent =
                                        Intent(
                                            Intent.ACTION_VIEW,
                                            Uri.parse(uri)
                                        )
                                    // ACTION_VIEW lets the system choose an app for the URI; if
                                    // none can handle it, startActivity throws and the inner catch
                                    // shows a toast instead.
                                    mContext.startActivity(intent)
                                } catch (innerException: Exception) {
                                    ToastUtils.showToast("No activity found to handle such intent")
                                }
                            }
                        } catch (e: Exception) {
                            LogUtils.e("Ignored", e.message)
                        }
                    }
                }

            // Tapping the row body opens the record's company through the activity callback, and
            // only when both company and stsfkglusrid are non-empty.
            itemView.setOnClickListener(View.OnClickListener {
                val position = adapterPosition
                if (position > -1) {
                    try {
                        val scoredatum =
                            mEmpScoreDatumList[position]
                        val company = scoredatum.company
                        val stsfkglusrid = scoredatum.stsfkglusrid

                        if (!TextUtils.isEmpty(company) && !TextUtils.isEmpty(stsfkglusrid)) {
                            // The preference is written before the callback runs, so the value is
                            // already stored when the callback acts on it.
                            ApplicationSharedPreference.getInstance()
                                .saveStringInSharedPreferences(
                                    "selected_new_company_tab",
                                    "0"
                                )
                            // The user id and company are each passed twice together with the
                            // constant 121; their roles are decided by the listener
                            // implementation.
                            comminacationWithActivityLisiner.closeDrawer(
                                company,
                                121,
                                stsfkglusrid,
                                stsfkglusrid,
                                company
                            )
                        }
                    } catch (e: Exception) {
                    }
                }
            })

            // Tapping the indicator shows the record's comments in a popup, only for Appointment,
            // Physical Meet and Video Meet records that have non-empty comments.
            binding.trackerItemActivityTpDetailsCv.empTrackerTimelineIndicatorBall
                .setOnClickListener { v ->
                    val position = adapterPosition
                    if (position > -1) {
                        try {
                            val scoredatum =
                                mEmpScoreDatumList[position]
                            val comments = scoredatum.comments
                            if ((scoredatum.datatype == "Appointment" || scoredatum.datatype == "Physical Meet" || scoredatum.datatype == "Video Meet") &&
                                !TextUtils.isEmpty(scoredatum.comments)
                            ) {
                                // A new popup is built on every qualifying tap rather than reused
                                // between taps.
                                val popupWindow =
                                    PopupWindow(mContext)
                                val inflater =
                                    mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                                val popupView: View =
                                    inflater.inflate(R.layout.comment_view, null)
                                popupWindow.setContentView(popupView)

                                val text = popupView.findViewById<TextView>(R.id.comment_txt)
                                text.text = comments

                                // Outside-touchable together with focusable lets a tap outside the
                                // popup dismiss it; the background drawable is set so the popup
                                // has a visible shape.
                                popupWindow.isOutsideTouchable = true
                                popupWindow.isFocusable = true
                                popupWindow.setBackgroundDrawable(
                                    MERPApplication.getInstance().getDrawable(
                                        R.drawable.drawable_shape_rect_distance
                                    )
                                )
                                // The popup is anchored below this holder's own indicator, so it
                                // appears next to the tapped card.
                                popupWindow.showAsDropDown(binding.trackerItemActivityTpDetailsCv.empTrackerTimelineIndicatorBall)
                            }
                        } catch (e: Exception) {
                            LogUtils.e("Ignored", e.message)
                        }
                    }
                }
        }
    }

    /**
     * Callback interface that passes a single record; the adapter keeps the instance it receives
     * in iClickListener.
     */
    interface ClickListener {
        fun onClick(scoredatum: EmpScoredatum)
    }
}
