package com.qualavik.csdActivityTracker.views

import com.qualavik.R
import com.qualavik.application.MERPApplication
import com.qualavik.csdActivityTracker.model.TrackerActivityTheme

/**
 * Colours and drawables of an activity-tracker card, by the activity's data type: calls (call update, C2C),
 * appointments, meetings (physical and video), proposals and receipts; any other type gets the GST-update look.
 */
object Themes {

    fun getTrackerTheme(datatype: String?): TrackerActivityTheme {
        return when (datatype) {
            "Call Update", "C2C" -> TrackerActivityTheme(
                R.color.col_activity_txt_call,
                R.color.col_activity_call,
                R.drawable.drawable_circle_activity_call_v2,
                R.drawable.drawable_shape_oval_activity_call,
                MERPApplication.getColorId(R.color.col_activity_call),
                R.drawable.ic_call_activity,
                R.drawable.drawable_shape_rect_solid_call
            )
            "Appointment" -> TrackerActivityTheme(
                R.color.col_activity_txt_fcp,
                R.color.col_activity_fcp,
                R.drawable.drawable_circle_activity_fcp,
                R.drawable.drawable_shape_oval_activity_fcp,
                MERPApplication.getColorId(R.color.col_activity_fcp),
                R.drawable.ic_fcp_activity,
                R.drawable.selector_arrow_fcp
            )
            "Physical Meet", "Video Meet" -> TrackerActivityTheme(
                R.color.col_activity_txt_meeting,
                R.color.col_activity_meeting,
                R.drawable.drawable_circle_activity_meeting,
                R.drawable.drawable_shape_oval_activity_meeting,
                MERPApplication.getColorId(R.color.col_activity_meeting),
                R.drawable.ic_meeting_activity,
                R.drawable.selector_arrow_meeting
            )
            "Proposal" -> TrackerActivityTheme(
                R.color.col_activity_txt_pa,
                R.color.col_activity_pa,
                R.drawable.drawable_circle_activity_pa,
                R.drawable.drawable_shape_oval_activity_pa,
                MERPApplication.getColorId(R.color.col_activity_pa),
                R.drawable.ic_proposal_activity,
                R.drawable.drawable_shape_rect_solid_pa
            )
            "Receipt" -> TrackerActivityTheme(
                R.color.col_activity_txt_maturity,
                R.color.col_activity_maturity,
                R.drawable.drawable_circle_activity_maturity,
                R.drawable.drawable_shape_oval_activity_maturity,
                MERPApplication.getColorId(R.color.col_activity_maturity),
                R.drawable.ic_maturity_activity,
                R.drawable.drawable_shape_rect_solid_maturity
            )
            else -> TrackerActivityTheme(
                R.color.col_activity_txt_update_gst,
                R.color.col_activity_update_gst,
                R.drawable.drawable_circle_activity_update_gst,
                R.drawable.drawable_shape_oval_activity_update_gst,
                MERPApplication.getColorId(R.color.col_activity_update_gst),
                R.drawable.ic_update_gst_activity,
                R.drawable.drawable_shape_rect_solid_update_gst
            )
        }
    }
}
