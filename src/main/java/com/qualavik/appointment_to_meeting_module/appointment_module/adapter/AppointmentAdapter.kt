/*
 * Lists appointments as cards whose buttons are enabled, greyed or hidden from each appointment's
 * status flags and meeting type. Cancel, reschedule and update-status taps go through the holder
 * to AppointmentClickListener with the button id and the current entity. A tap on the card stores
 * a preference and calls closeDrawer on the hosting activity through
 * ComminacationWithActivityLisiner, and the info icon opens a popup with the appointment's
 * comments. The Context passed in must be that activity, because it is cast to the listener when
 * the adapter is built.
 */
package com.qualavik.appointment_to_meeting_module.appointment_module.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.qualavik.R
import com.qualavik.application.MERPApplication
import com.qualavik.appointment_to_meeting_module.appointment_module.model.AppointmentEntity
import com.qualavik.util.ApplicationSharedPreference
import com.qualavik.view.callback.ComminacationWithActivityLisiner

import java.util.ArrayList

class AppointmentAdapter(val context: Context, val iAppointmentClickListener: AppointmentClickListener) : RecyclerView.Adapter<AppointmentAdapter.ViewHolder>() {
    var mAppointmentList: ArrayList<AppointmentEntity> = ArrayList()
    /**
     * The cast runs at construction, so a Context that does not implement
     * ComminacationWithActivityLisiner throws ClassCastException here.
     */
    val closeDrawerListener: ComminacationWithActivityLisiner = (context as ComminacationWithActivityLisiner)

    /**
     * Keeps the given list by reference; the holder reads it again at click time to find the
     * tapped entity.
     */
    fun setAppointmentList(appointmentList: ArrayList<AppointmentEntity>) {
        mAppointmentList = appointmentList
    }

    override fun getItemCount(): Int {
        return mAppointmentList.size
    }
    override fun onBindViewHolder(holderViewItem: ViewHolder, position: Int) {
        try {
            val appointmentEntity = mAppointmentList[position]
            holderViewItem.companyName.text = appointmentEntity.GL_NAME + " (" + appointmentEntity.GLID + ")"

            holderViewItem.appointmentDate.text = appointmentEntity.APP_DATE
            holderViewItem.appointmentTime.text = appointmentEntity.APP_TIME
            holderViewItem.appointmentPurpose.text = appointmentEntity.CALL_PURPOSE_NAME
            holderViewItem.appointmentStatus.text =
                "Status - " + appointmentEntity.APPOINTMENT_STATUS

            // A missing employee name and id both print as empty text, so the label reads "Created
            // By -  ()" rather than showing null.
            holderViewItem.createdByTxv.text =
                "Created By - " + (appointmentEntity.EMPNAME ?: "") + " (" + (appointmentEntity.EMPID ?: "") + ")"
            // A TextView only runs marquee scrolling while selected, so this lets a long purpose
            // scroll.
            holderViewItem.appointmentPurpose.isSelected = true
            // Any positive UPDATE_STS enables the update button; zero or less disables it and
            // greys its text.
            val isUpdateSts = appointmentEntity.UPDATE_STS > 0
            holderViewItem.updateStsBtn.isEnabled = isUpdateSts
            holderViewItem.updateStsBtn.setTextColor(
                if (isUpdateSts) MERPApplication
                    .getColorId(R.color.white) else MERPApplication.getColorId(
                    R.color.color_grey
                )
            )

            // Video meetings, matched in all-lower or all-upper case only, hide the reschedule
            // button; the other branch sets it back to visible because a recycled holder may still
            // carry GONE from an earlier row.
            if (appointmentEntity.meeting_type == "video-meeting" || appointmentEntity.meeting_type == "VIDEO-MEETING") {
                holderViewItem.rescheduleBtn.visibility = View.GONE
            } else {
                val isRescheduleSts = appointmentEntity.RESCHEDULE_STS > 0
                holderViewItem.rescheduleBtn.isEnabled = isRescheduleSts
                holderViewItem.rescheduleBtn.setTextColor(
                    if (isRescheduleSts) MERPApplication
                        .getColorId(R.color.white) else MERPApplication.getColorId(
                        R.color.color_grey
                    )
                )
                holderViewItem.rescheduleBtn.visibility = View.VISIBLE
            }

            // Cancel stays possible unless the status is exactly "Cancelled" or contains "Meeting
            // done" anywhere, so a longer status that includes that phrase also disables it.
            val isCancellable = if ("Cancelled" != appointmentEntity.APPOINTMENT_STATUS
                && !appointmentEntity.APPOINTMENT_STATUS.contains("Meeting done")
            ) true else false

            holderViewItem.cancelBtn.isEnabled = isCancellable
            holderViewItem.cancelBtn
                .setTextColor(
                    if (isCancellable) MERPApplication
                    .getColorId(R.color.white) else MERPApplication.getColorId(
                        R.color.color_grey
                    )
                )

            holderViewItem.infoView.setOnClickListener {
                val popup = PopupWindow(context)
                val view = (context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                    .inflate(R.layout.comment_view, null)
                popup.contentView = view

                val txv = view.findViewById<TextView>(R.id.comment_text_view)
                txv?.text = appointmentEntity.COMMENTS

                // Being outside-touchable and focusable, with a background drawable set, lets a
                // tap outside the popup dismiss it; it drops down beneath the info icon.
                popup.isOutsideTouchable = true
                popup.isFocusable = true

                popup.setBackgroundDrawable(
                    context.getDrawable(R.drawable.rect_outline_light_gray)
                )
                popup.showAsDropDown(holderViewItem.infoView)
            }

            holderViewItem.item.setOnClickListener {
                // The tab preference is written before closeDrawer is called, so it is already
                // stored when the activity handles that call.
                ApplicationSharedPreference.getInstance().saveStringInSharedPreferences("selected_new_company_tab","0")
                closeDrawerListener.closeDrawer(appointmentEntity.GL_NAME, 121, appointmentEntity.GLID, appointmentEntity.GLID, appointmentEntity.GL_NAME)
            }

        } catch (e: Exception) {

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.appointment_item_view, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        val companyName: TextView = itemView.findViewById(R.id.company_name_text_view)
        val appointmentDate: TextView = itemView.findViewById(R.id.date_text_view)
        val appointmentTime: TextView = itemView.findViewById(R.id.time_text_view)
        val appointmentPurpose: TextView = itemView.findViewById(R.id.purpose_text_view)
        val cancelBtn: Button = itemView.findViewById(R.id.appointment_cancel_btn)
        val rescheduleBtn: Button = itemView.findViewById(R.id.appointment_re_schedule_btn)
        val updateStsBtn: Button = itemView.findViewById(R.id.appointment_update_sts_btn)
        val appointmentStatus: TextView = itemView.findViewById(R.id.appointment_status_text_view)
        val infoView: ImageView = itemView.findViewById(R.id.info_icon)
        val createdByTxv: TextView = itemView.findViewById(R.id.appointment_created_by_text_view)
        val item: ConstraintLayout = itemView.findViewById(R.id.meeting_card)
        /**
         * Listeners are attached once per holder, not per bind; onClick finds the entity by
         * adapterPosition at tap time, so a recycled holder reports the row it currently shows.
         */
        init {
            cancelBtn.setOnClickListener(this)
            rescheduleBtn.setOnClickListener(this)
            updateStsBtn.setOnClickListener(this)
        }

        override fun onClick(view: View?) {
            try {
                val id = view?.id
                // adapterPosition is -1 while the holder has no valid position, and the size check
                // covers a list that has shrunk since layout; either case ignores the tap.
                if (view != null && (id == R.id.appointment_cancel_btn ||
                            id == R.id.appointment_re_schedule_btn || id == R.id.appointment_update_sts_btn)
                    && adapterPosition > -1
                    && adapterPosition < mAppointmentList.size
                ) {
                    // The button is disabled only while the listener call runs and is enabled
                    // again as soon as it returns.
                    view.isEnabled = false
                    iAppointmentClickListener.onAppointmentViewClick(view.id, mAppointmentList[adapterPosition])
                    view.isEnabled = true
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Receivers tell the three buttons apart by comparing viewId with their resource ids.
     */
    interface AppointmentClickListener {
        fun onAppointmentViewClick(viewId: Int, appointmentEntity: AppointmentEntity)
    }

}
