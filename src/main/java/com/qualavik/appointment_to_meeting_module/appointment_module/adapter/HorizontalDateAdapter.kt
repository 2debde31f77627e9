package com.qualavik.appointment_to_meeting_module.appointment_module.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.qualavik.R
import com.qualavik.application.MERPApplication
import com.qualavik.appointment_to_meeting_module.appointment_module.model.SuggestionDateState
import com.qualavik.databinding.HorizontalDateItemBinding
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The appointment screen's week strip, written from its caller (AppointmentFragment): one item per date (day name and
 * day of month), the checked one highlighted; a tap hands the date to the DateClick.
 */
class HorizontalDateAdapter(private val dateClick: DateClick) :
    RecyclerView.Adapter<HorizontalDateAdapter.ViewHolder>() {

    private val items: MutableList<SuggestionDateState> = ArrayList()
    private val dayFormatter = SimpleDateFormat("EEE", Locale.ENGLISH)
    private val dateFormatter = SimpleDateFormat("dd", Locale.ENGLISH)

    fun setItemsList(itemsList: List<SuggestionDateState>) {
        val copy = ArrayList(itemsList)
        items.clear()
        items.addAll(copy)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: HorizontalDateItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.horizontal_date_item, parent, false
        )
        return ViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.dayTxv.text = dayFormatter.format(item.date)
        holder.dateTxv.text = dateFormatter.format(item.date)
        holder.itemView.isSelected = item.isChecked
        holder.itemView.setBackgroundColor(
            MERPApplication.getColorId(if (item.isChecked) R.color.colorPrimary else R.color.white)
        )
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val dayTxv: TextView = itemView.findViewById(R.id.day_txv)
        val dateTxv: TextView = itemView.findViewById(R.id.date_txv)

        init {
            itemView.setOnClickListener {
                val position = adapterPosition
                if (position > -1 && position < items.size) {
                    dateClick.onDateClick(items[position], position)
                }
            }
        }
    }
}
