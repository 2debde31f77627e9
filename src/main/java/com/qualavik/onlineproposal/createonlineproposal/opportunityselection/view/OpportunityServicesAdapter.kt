/*
 * Binds each ServicesData entry to a card with a category-count spinner, a row of duration radio
 * buttons, an MRP label and an editable deal value, and writes the user's choices back into that
 * same data object. onBindViewHolder fills the card and gives the spinner a listener that
 * recomputes MRP as the price of the current duration times the chosen category count.
 * setOpprtunityDurationChipGroup rebuilds the radio buttons, preselects the stored duration and
 * sends every selection through radioBtnClicks, which updates duration, mrp, totalMrp and the deal
 * field. The shared list lastSelectedRb holds the highlighted button per row, and
 * rememberSelectedRb must fill a row's slot before radioBtnClicks reads it.
 */
package com.qualavik.onlineproposal.createonlineproposal.opportunityselection.view

import android.content.Context
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.qualavik.R
import com.qualavik.application.MERPApplication
import com.qualavik.common.utils.functions.LogUtils
import com.qualavik.database.DBUtils
import com.qualavik.onlineproposal.createonlineproposal.createproposal.view.ICouponRefresh
import com.qualavik.onlineproposal.createonlineproposal.opportunityselection.model.ServicesData

import fr.ganfra.materialspinner.MaterialSpinner

import java.text.NumberFormat

class OpportunityServicesAdapter(private var mServicesDataList: List<ServicesData>?, iCouponRefresh: ICouponRefresh, val context: Context) :
    RecyclerView.Adapter<OpportunityServicesAdapter.MyViewHolder>() {

    /**
     * Highlighted duration button per row, indexed by the holder's adapter position;
     * radioBtnClicks greys the stored button and replaces it with the new one.
     */
    var lastSelectedRb = mutableListOf<RadioButton>()

    val mICouponRefresh: ICouponRefresh = iCouponRefresh

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val mMRPTV = view.findViewById<TextView>(R.id.mrp_txv)
        val mServiceCount = view.findViewById<TextView>(R.id.service_count)
        val mTotalMCatsED: MaterialSpinner = view.findViewById(R.id.total_mcats)
        val mMCatsTxv = view.findViewById<TextView>(R.id.mcats_txv)
        val mMcatNameTxv = view.findViewById<TextView>(R.id.mcatNameTxv)
        val mDealValueED = view.findViewById<EditText>(R.id.deal_value)
        val mDurationRadioGroup: RadioGroup = view.findViewById(R.id.opportunity_duration_rgp)
        val mcatFixedTxv = view.findViewById<TextView>(R.id.mcat_fixed_txv)
    }

    override fun getItemCount(): Int {
        return mServicesDataList?.size ?: 0
    }

    /**
     * Every view write runs inside try blocks, so a failure partway through logs and leaves the
     * rest of the card as it was.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data = mServicesDataList?.get(position)
        if (data != null) {
            try {
                // The stored deal value goes in first, so the MRP logic further down sees it and
                // can keep or replace it.
                holder.mDealValueED.setText(if (data.dealValue != null) data.dealValue!! else "")
                val servicesNo = position + 1
                // The row title comes from the database; if that lookup throws, it falls back to a
                // 1-based label, so position 0 shows "Services 1".
                try {
                    holder.mServiceCount.text = DBUtils.getOpportunityForId(data.opportunityId).opportunityName
                } catch (e: Exception) {
                    holder.mServiceCount.text = String.format("Services %d", servicesNo)
                }
                val isMcatVariable = data.mcatsVariable
                // The spinner accepts taps only when the category count may vary for this service.
                holder.mTotalMCatsED.isClickable = isMcatVariable
                holder.mTotalMCatsED.isEnabled = isMcatVariable
                val mcatsList = data.mcatsList
                val durationList = data.durationList
                // Duration names are copied in the map's iteration order; this index order is
                // shared by the radio buttons, selectedDurationPosition and the entries lookups in
                // setOpprtunityDurationChipGroup.
                val durationKeys = arrayListOf<String>()
                if (durationList != null) {
                    val durationName = durationList.keys
                    durationKeys.addAll(durationName)
                }
                // Three layouts: no category list hides both spinner and label; a single fixed
                // count hides the spinner but keeps its space and shows plain text such as "3
                // Category"; anything else shows the spinner and its label.
                if (mcatsList == null) {
                    holder.mMCatsTxv.visibility = View.GONE
                    holder.mTotalMCatsED.visibility = View.GONE
                } else if (mcatsList.size == 1 && !isMcatVariable) {
                    holder.mTotalMCatsED.visibility = View.INVISIBLE
                    holder.mMCatsTxv.visibility = View.GONE
                    holder.mcatFixedTxv.text = "${mcatsList[0]} Category"
                    holder.mcatFixedTxv.visibility = View.VISIBLE
                } else {
                    holder.mTotalMCatsED.visibility = View.VISIBLE
                    holder.mMCatsTxv.visibility = View.VISIBLE
                }

                if (mcatsList != null && mcatsList.size > 0) {

                    val mcatAdapter = ArrayAdapter(
                        holder.mMCatsTxv.context,
                        android.R.layout.simple_spinner_item,
                        mcatsList
                    )
                    holder.mTotalMCatsED.adapter = mcatAdapter
                    holder.mTotalMCatsED.setSelection(data.selectedMcatPosition)
                    holder.mTotalMCatsED.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(parent: AdapterView<*>?, view: View?, mPosition: Int, id: Long) {
                            // Positions outside the list are ignored, so no recomputation happens
                            // for them.
                            if (mPosition > -1 && mPosition < mcatsList.size) {
                                try {
                                    val mCatsPosition = mcatsList[mPosition]
                                    data.mcats = mCatsPosition.toString()
                                    // The change is judged before the stored position is
                                    // overwritten, so the deal value below is reset only when the
                                    // user picks a different count.
                                    val mcatChanged = mPosition != data.selectedMcatPosition
                                    data.selectedMcatPosition=mPosition
                                    // If selectedDurationPosition is outside durationKeys this
                                    // throws, and the catch at the end of the listener prints it
                                    // with nothing updated.
                                    val currentDuration = durationKeys[data.selectedDurationPosition]
                                    var mrpDuration: String? = ""
                                    // The current duration name is compared, ignoring case, with
                                    // each plan name to fetch that plan's price; with no match
                                    // mrpDuration stays empty and the else branch below runs.
                                    if (currentDuration.equals(data.annualPlanName, ignoreCase = true)) {
                                        if (durationList != null) {
                                            mrpDuration = durationList[data.annualPlanName]
                                        }
                                    } else if (currentDuration.equals(data.monthlyPlanName, ignoreCase = true)) {
                                        if (durationList != null) {
                                            mrpDuration = durationList[data.monthlyPlanName]
                                        }
                                    } else if (currentDuration.equals(data.myrPlanName, ignoreCase = true)) {
                                        if (durationList != null) {
                                            mrpDuration = durationList[data.myrPlanName]
                                        }
                                    } else if (currentDuration.equals(data.oneToThreeYearPlanName, ignoreCase = true)) {
                                        if (durationList != null) {
                                            mrpDuration = durationList[data.oneToThreeYearPlanName]
                                        }
                                    } else if (currentDuration.equals(data.sixMonthlyPlanName, ignoreCase = true)) {
                                        if (durationList != null) {
                                            mrpDuration = durationList[data.sixMonthlyPlanName]
                                        }
                                    }

                                    if (!TextUtils.isEmpty(mrpDuration)) {
                                        data.mrp = mrpDuration
                                        try {
                                            val mrpValue = Integer.parseInt(mrpDuration!!.trim { it <= ' ' })
                                            // A variable service multiplies by the chosen list
                                            // element, a fixed one by 1. With a price of "1000"
                                            // and 3 chosen, mrp is 3000, shown as "MRP: 3,000" in
                                            // a locale that groups by commas.
                                            var mMCatMultiplier = if (isMcatVariable) {
                                                mCatsPosition!!
                                            } else {
                                                1
                                            }
                                            val mrp = mrpValue * mMCatMultiplier
                                            data.totalMrp = mrp
                                            holder.mMRPTV.text = "MRP: " + NumberFormat.getInstance().format(mrp.toDouble())
                                            // A fixed deal locks the field to the MRP; otherwise a
                                            // value the user typed is kept unless the count
                                            // changed or the field was empty.
                                            if (data.mrpEqualsDealFix) {
                                                holder.mDealValueED.isEnabled = false
                                                holder.mDealValueED.hint = ""
                                                holder.mDealValueED.setText("" + mrp)
                                            } else {
                                                if (mcatChanged || TextUtils.isEmpty(data.dealValue)) {
                                                    holder.mDealValueED.setText(mrp.toString())
                                                }
                                                holder.mDealValueED.isEnabled = true
                                            }
                                        } catch (e: NumberFormatException) {
                                            // not an integer, don't bother
                                        }
                                    } else {
                                        data.mrp = data.dealValue ?: ""
                                        holder.mMRPTV.text = "MRP: " + NumberFormat.getInstance().format(data.mrp?.toDouble())
                                        if (data.mrpEqualsDealFix) {
                                            holder.mDealValueED.isEnabled = false
                                            holder.mDealValueED.hint = ""
                                            holder.mDealValueED.setText(data.mrp)
                                        } else {
                                            holder.mDealValueED.setText(data.mrp.toString())
                                            holder.mDealValueED.isEnabled = true
                                        }
                                    }
                                } catch (e: java.lang.Exception) {
                                    e.printStackTrace()
                                }
                            }

                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) {

                        }
                    }
                }
                if (!TextUtils.isEmpty(data.mcatName)) {
                    holder.mMcatNameTxv.text = Html.fromHtml(String.format("Category: %s", data.mcatName))
                    holder.mMcatNameTxv.visibility = View.VISIBLE
                } else {
                    holder.mMcatNameTxv.visibility = View.GONE
                }
                // A fixed-count spinner loses its background so it reads as plain text.
                if (!isMcatVariable) {
                    holder.mTotalMCatsED.background = null
                }
                //set chip Group data
                setOpprtunityDurationChipGroup(durationKeys, durationList, data, holder)
                // The watcher gets this adapter and the row's data object.
                holder.mDealValueED.addTextChangedListener(OpportunityServicesAdapterDealValueWatcher(data, this))
                // Leaving the field empty refills it with the current mrp.
                holder.mDealValueED.onFocusChangeListener = View.OnFocusChangeListener { view: View, mIsFocused: Boolean ->
                    if (!mIsFocused && holder.mDealValueED.text.toString().length == 0) {
                        holder.mDealValueED.setText(data.mrp.toString())
                    }
                }
                // With text like "MRP: 3,000" the second part is " 3,000" and the label shows; an
                // empty label gives one part, so the index throws and the outer catch logs it
                // without changing visibility.
                val mrpData = holder.mMRPTV.text.toString().trim().split(":")
                val mrpValue = mrpData[1]
                if (TextUtils.isEmpty(holder.mMRPTV.text.toString()) || TextUtils.isEmpty(mrpValue)) {
                    holder.mMRPTV.visibility = View.GONE
                } else {
                    holder.mMRPTV.visibility = View.VISIBLE
                }
            } catch (e: Exception) {
                // Logs the exception's message, or an empty string when it has none.
                LogUtils.e("Exception", if (!TextUtils.isEmpty(e.message)) e.message else "")
            }
        }
    }

    /**
     * this method use to set duration record to duration chip group
     *
     * @param durationList     - duration list
     * @param durationMrpList     - mrp list
     * @param data     - service data
     * @param viewHolder
     */
    fun setOpprtunityDurationChipGroup(
        durationList: List<String>,
        durationMrpList: HashMap<String, String>?,
        data: ServicesData,
        viewHolder: MyViewHolder
    ) {
        try {
            // Old buttons are removed first so that rebinding the same holder does not stack up
            // duplicates.
            viewHolder.mDurationRadioGroup.removeAllViews()

            for (durationName in durationList) {
                val radioButton = RadioButton(viewHolder.mDurationRadioGroup.context)
                // The transparent button drawable hides the radio circle, so checked state shows
                // only through the background selector.
                radioButton.setButtonDrawable(android.R.color.transparent)
                radioButton.text = durationName
                radioButton.setPadding(10, 8, 10, 8)
                radioButton.setBackgroundResource(R.drawable.drawable_duration_rb_selector)
                radioButton.setTextColor(MERPApplication.getColorId(R.drawable.drawable_duration_rb_text_color_selector))

                // Every button starts grey; radioBtnClicks turns the chosen one white.
                radioButton.setTextColor(MERPApplication.getColorId(R.color.light_gray))

                viewHolder.mDurationRadioGroup.addView(radioButton)
            }
            // The lambda below captures this var by reference, so user clicks see false only after
            // a valid preselection; without one they still run with true.
            var firstTimePreselected = true
            if(data.selectedDurationPosition>=0 && data.selectedDurationPosition<viewHolder.mDurationRadioGroup.childCount){
                val radioButton = viewHolder.mDurationRadioGroup.getChildAt(data.selectedDurationPosition) as RadioButton
                radioButton.isChecked = true
                // The row's slot in lastSelectedRb must exist before radioBtnClicks indexes it.
                rememberSelectedRb(viewHolder.adapterPosition, radioButton)
                // The key is read by index from the same map whose keys built durationKeys, so it
                // matches the preselected button's text as long as the map is not changed in
                // between.
                var currentKey = durationMrpList?.entries?.elementAt(data.selectedDurationPosition)?.key

                radioBtnClicks(currentKey, durationMrpList, data, radioButton, viewHolder, firstTimePreselected)
                firstTimePreselected = false
            }
            // The listener is attached after the preselection, so checking the button at 238 in
            // code does not fire it.
            viewHolder.mDurationRadioGroup.setOnCheckedChangeListener { group, checkedId ->
                val radioId: Int = group.checkedRadioButtonId
                val duration: RadioButton = viewHolder.mDurationRadioGroup.findViewById(radioId)
                // The clicked button's child index selects the map entry, using the same order the
                // buttons were created in.
                val indexOfChild = viewHolder.mDurationRadioGroup.indexOfChild(duration)
                var currentKey = durationMrpList?.entries?.elementAt(indexOfChild)?.key
                radioBtnClicks(currentKey, durationMrpList, data, duration, viewHolder, firstTimePreselected)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Applies one duration choice to a row: moves the white highlight from the row's previous
     * button, maps the key to the plan value and its price, stores duration and
     * selectedDurationPosition, then updates MRP and the deal field. When firstTimePreselected is
     * true (restoring a saved choice), a deal value the user already entered is kept; an empty one
     * is filled with the MRP and saved to data. On later clicks the field is always overwritten
     * with the new MRP.
     */
    fun radioBtnClicks(currentKey: String?, durationMrpList: HashMap<String, String>?, data: ServicesData?, duration: RadioButton, viewHolder: MyViewHolder, firstTimePreselected: Boolean) {
        val currentDuration: String?
        var mrpDuration: String? = ""
        try {
            // Throws if this row's slot was never filled by rememberSelectedRb; the outer catch
            // then prints it and nothing changes.
            lastSelectedRb[viewHolder.adapterPosition].setTextColor(MERPApplication.getColorId(R.color.light_gray))
            lastSelectedRb[viewHolder.adapterPosition] = duration
            duration.isChecked = true

            if (data != null) {
                if (currentKey.equals(data.annualPlanName, ignoreCase = true)) {
                    currentDuration = data.annualPlan
                    mrpDuration = durationMrpList?.get(data.annualPlanName)
                } else if (currentKey.equals(data.monthlyPlanName, ignoreCase = true)) {
                    currentDuration = data.monthlyPlan
                    mrpDuration = durationMrpList?.get(data.monthlyPlanName)
                } else if (currentKey.equals(data.myrPlanName, ignoreCase = true)) {
                    currentDuration = data.multiYearPlan
                    mrpDuration = durationMrpList?.get(data.myrPlanName)
                } else if (currentKey.equals(data.oneToThreeYearPlanName, ignoreCase = true)) {
                    currentDuration = data.oneToThreeYearPlan
                    mrpDuration = durationMrpList?.get(data.oneToThreeYearPlanName)
                } else if (currentKey.equals(data.sixMonthlyPlanName, ignoreCase = true)) {
                    currentDuration = data.sixMonthlyPlan
                    mrpDuration = durationMrpList?.get(data.sixMonthlyPlanName)
                } else {

                    // An unknown key clears duration and price, so the deal-value fallback further
                    // down is used.
                    currentDuration = ""
                    mrpDuration = ""
                }
                data.duration = currentDuration
                data.selectedDurationPosition = viewHolder.mDurationRadioGroup.indexOfChild(duration)
                duration.isChecked = true
                duration.setTextColor(MERPApplication.getColorId(R.color.white))

                if (!TextUtils.isEmpty(mrpDuration)) {
                    data.mrp = mrpDuration
                    try {
                        val mrpValue = mrpDuration!!.trim { it <= ' ' }.toInt()
                        // data.mcats is written by the spinner listener; a non-numeric value is
                        // absorbed by the NumberFormatException catch, and a null one reaches the
                        // outer catch.
                        val mMCatMultiplier = if (data.mcatsVariable) {
                            Integer.parseInt(data.mcats!!)
                        } else {
                            1
                        }
                        // A count of zero or less leaves MRP and the deal field untouched. For
                        // example, " 500 " trims to 500, and with mcats "4" the MRP is 2000.
                        if (mMCatMultiplier > 0) {
                            val mrp = mrpValue * mMCatMultiplier
                            viewHolder.mMRPTV.text = "MRP: " + NumberFormat.getInstance().format(mrp.toDouble())
                            data.totalMrp = mrp

                            if (data.mrpEqualsDealFix) {
                                viewHolder.mDealValueED.isEnabled = false
                                viewHolder.mDealValueED.hint = ""
                                viewHolder.mDealValueED.setText("" + mrp)
                            } else {
                                if (!firstTimePreselected || TextUtils.isEmpty(data.dealValue)) {
                                    viewHolder.mDealValueED.setText(mrp.toString())
                                    if (firstTimePreselected) {
                                        data.dealValue = "" + mrp.toString()
                                    }
                                }
                            }
                        }
                    } catch (e: NumberFormatException) {
                        // not an integer, don't bother
                    }
                } else {
                    data.mrp = if (data.dealValue != null) data.dealValue!! else ""
                    viewHolder.mMRPTV.text = "MRP: " + NumberFormat.getInstance().format(data.mrp?.toDouble())
                    if (data.mrpEqualsDealFix) {
                        viewHolder.mDealValueED.isEnabled = false
                        viewHolder.mDealValueED.hint = ""
                        viewHolder.mDealValueED.setText(data.mrp)
                    } else {
                        viewHolder.mDealValueED.setText(data.mrp.toString())
                    }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Pads the list with this same button until the index exists, then stores it; with an empty
     * list and position 2, three entries are added and index 2 holds the button.
     */
    private fun rememberSelectedRb(position: Int, radioButton: RadioButton) {
        while (lastSelectedRb.size <= position) {
            lastSelectedRb.add(radioButton)
        }
        lastSelectedRb[position] = radioButton
    }

    /**
     * Item ids are simply the positions.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position is its own view type, so a holder is reused only for the position it was first
     * created for.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * All view types inflate the same item layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.view_update_deal_amount_item, parent, false)
        return MyViewHolder(itemView)
    }

    companion object

}
