package com.qualavik.csdActivityTracker.views

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.qualavik.R
import com.qualavik.appointment_to_meeting_module.appointment_module.adapter.DateClick
import com.qualavik.appointment_to_meeting_module.appointment_module.model.SuggestionDateState
import com.qualavik.databinding.WeeklyCalenderItemCardBinding
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Week strip of the activity tracker: one card per day (day name and date); the checked day is shown selected and a
 * click on a day is passed to the [DateClick] listener.
 */
class WeeklyCalenderAdapter(private val dateClick: DateClick) :
    RecyclerView.Adapter<WeeklyCalenderAdapter.MyViewHolder>() {

    private var mItemsList: List<SuggestionDateState> = ArrayList()

    fun setItemsList(itemsList: List<SuggestionDateState>) {
        mItemsList = ArrayList(itemsList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mItemsList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<WeeklyCalenderItemCardBinding>(
            LayoutInflater.from(parent.context), R.layout.weekly_calender_item_card, parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = mItemsList[position]
        holder.binding.dayText.text = DAY_FORMAT.format(item.date)
        holder.binding.dateText.text = DATE_FORMAT.format(item.date)
        holder.binding.dateText.setBackgroundResource(
            if (item.isChecked) R.drawable.circle_selected_btn else R.drawable.circle_btn_unselected
        )
        holder.itemView.isSelected = item.isChecked
    }

    inner class MyViewHolder(val binding: WeeklyCalenderItemCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                val position = adapterPosition
                if (position > -1) {
                    dateClick.onDateClick(mItemsList[position], position)
                }
            }
        }
    }

    companion object {
        private val DAY_FORMAT = SimpleDateFormat("EEE", Locale.ENGLISH)
        private val DATE_FORMAT = SimpleDateFormat("dd", Locale.ENGLISH)
    }
}
