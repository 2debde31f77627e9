/*
 * Shows opportunities as editable rows and writes every edit straight back into the
 * OpportunityEntity objects of the list it was given. Each bind fills the text views, builds a
 * stage spinner and a reason-lost spinner, and attaches a date picker to the expected-closure
 * field. The stage spinner is set up first because its listener decides whether the reason-lost
 * spinner is visible. Both spinners wrap a plain ArrayAdapter in NothingSelectedSpinnerAdapter, so
 * restored selections are set one position past the item's index in the data list.
 */
package com.qualavik.appointment_to_meeting_module

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.qualavik.R
import com.qualavik.database.models.OpportunityEntity
import com.qualavik.model.OpportunitStageModel
import com.qualavik.util.Constants
import com.qualavik.util.NothingSelectedSpinnerAdapter
import com.qualavik.util.Utils

import fr.ganfra.materialspinner.MaterialSpinner

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

class OpportunityAdapter(val context: Context) : RecyclerView.Adapter<OpportunityAdapter.ViewHolder>() {
    private var mOpportunityList: ArrayList<OpportunityEntity> = ArrayList()
    /**
     * Formats the picked closure date as two-digit day, short month name and four-digit year, with
     * English month names whatever the device locale.
     */
    private val mDateFormatter = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
    override fun getItemCount(): Int {
        return mOpportunityList.size
    }

    /**
     * Keeps a reference to the given list, not a copy, so the entities edited through the rows are
     * the caller's own; no refresh is triggered here.
     */
    fun setOpportunityList(opportunityList: ArrayList<OpportunityEntity>) {
        mOpportunityList = opportunityList
    }

    override fun onBindViewHolder(holderViewItem: ViewHolder, position: Int) {
        val opportunityEntity: OpportunityEntity? = mOpportunityList[position]
        holderViewItem.opportunityName.text = opportunityEntity?.opportunityName
        // The label and its value are split by a line break, with the value shown in red through
        // an HTML font tag.
        holderViewItem.opportunityType.text = Html.fromHtml(("Type <br>"
                + "<font color='#d64747'>" + opportunityEntity?.typeValue + "</font>"))
        holderViewItem.opportunityService.text = Html.fromHtml(("Service <br>"
                + "<font color='#d64747'>" + opportunityEntity?.serviceValue + "</font>"))
        holderViewItem.expectedCloser.setText(opportunityEntity?.closerDate)
        setOpportunityStage(holderViewItem.opportunityStage, holderViewItem.opportunityReasonLost, opportunityEntity)
        setReasonLostSpinner(holderViewItem.opportunityReasonLost, opportunityEntity)
        // The picked date goes to both the entity and the field; the entity is captured from this
        // bind, and rebinding a recycled holder replaces the listener with one for the new row.
        holderViewItem.expectedCloser.setOnClickListener{ view ->
            Utils.selectDate(context, 0, 0, "Select Date", mDateFormatter) { date ->
                opportunityEntity?.closerDate = date
                holderViewItem.expectedCloser.setText(date)
            }
        }
    }

    private fun setOpportunityStage(opportunityStage: MaterialSpinner, reasonLostSpinner: MaterialSpinner, opportunityEntity: OpportunityEntity?) {
        // A fresh stage list is built on every bind because it is trimmed below according to the
        // saved stage; ids run 25 to 31, each paired with a probability, and Order-LOST (id 31)
        // carries zero.
        val opportunitStageModels = ArrayList<OpportunitStageModel>()
        opportunitStageModels.add(OpportunitStageModel("Suspect", "25", "10"))
        opportunitStageModels.add(OpportunitStageModel("Prospect", "26", "30"))
        opportunitStageModels.add(OpportunitStageModel("Approach", "27", "50"))
        opportunitStageModels.add(OpportunitStageModel("Negotiate", "28", "80"))
        opportunitStageModels.add(OpportunitStageModel("Closure", "29", "90"))
        opportunitStageModels.add(OpportunitStageModel("Order-WON", "30", "100"))
        opportunitStageModels.add(OpportunitStageModel("Order-LOST", "31", "0"))
        // ArrayAdapter keeps this same list object, so removing items from opportunitStageModels
        // later changes what the spinner shows.
        val spinnerAdapter = ArrayAdapter(
            context,
            android.R.layout.simple_spinner_item,
            opportunitStageModels
        )
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        val hintAdapter = NothingSelectedSpinnerAdapter(
            spinnerAdapter,
            R.layout.spinner_row_nothing_selected,
            context
        )

        opportunityStage.setAdapter(hintAdapter)

        opportunityStage.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // The reported position indexes straight into opportunitStageModels, which after
            // trimming holds only the saved stage and later ones. Choosing id 31 reveals the
            // reason-lost spinner and any other stage hides it; a negative position clears stageId
            // and probability but leaves stageValue as it was.
            override fun onItemSelected(arg0: AdapterView<*>?, arg1: View?, arg2: Int, arg3: Long) {
                val index = arg2
                if (index > -1) {
                    val opportunitStageModel = opportunitStageModels[index]
                    opportunityEntity?.stageId = opportunitStageModel.id
                    opportunityEntity?.stageValue = opportunitStageModel.name
                    opportunityEntity?.probability = opportunitStageModel.probabilityValue

                    if (opportunitStageModel.id.equals("31", ignoreCase = true)) {
                        reasonLostSpinner.visibility = View.VISIBLE
                    } else {
                        reasonLostSpinner.visibility = View.GONE
                    }
                } else {
                    opportunityEntity?.stageId = ""
                    opportunityEntity?.probability = ""
                }
            }

            override fun onNothingSelected(arg0: AdapterView<*>?) {}
        }

        // The lookup key carries only the saved id, and getPosition matches it through
        // OpportunitStageModel's equals; a null or unknown id gives -1 and all seven stages stay.
        val opportunitStageModel = OpportunitStageModel(opportunityEntity?.stageId)
        if (spinnerAdapter.getPosition(opportunitStageModel) != -1) {
            val position = spinnerAdapter.getPosition(opportunitStageModel)
            if (position > -1) {
                // Remove every stage that comes before the saved one
                for (i in position - 1 downTo -1 + 1) {
                    opportunitStageModels.removeAt(i)
                }
                spinnerAdapter.notifyDataSetChanged()
                // After trimming, the saved stage sits at index 0, so the selection becomes 1 to
                // account for the extra row of the wrapping adapter.
                val filterIndex = spinnerAdapter.getPosition(opportunitStageModel) + 1
                opportunityStage.setSelection(filterIndex)
            }
        }
    }

    /**
     * Reason labels come from the values of Constants.REASON_LOST_MAP; the entity stores the
     * chosen label text, not a map key, and restoring matches that text back to its index.
     */
    private fun setReasonLostSpinner(reasonLostSpinner: MaterialSpinner, opportunityEntity: OpportunityEntity?) {
        val spinnerAdapter = ArrayAdapter(
            context,
            android.R.layout.simple_spinner_item, ArrayList(Constants.REASON_LOST_MAP.values))
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        val hintAdapter =
            NothingSelectedSpinnerAdapter(
                spinnerAdapter,
                R.layout.spinner_row_nothing_selected,
                context
            )
        reasonLostSpinner.setAdapter(hintAdapter)
        reasonLostSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View, arg2: Int, arg3: Long) {
                // Only non-negative positions overwrite reasonLost, so nothing in this listener
                // ever clears a saved reason.
                if (arg2 > -1) {
                    val reasonLost = parent.getItemAtPosition(arg2) as String
                    opportunityEntity?.reasonLost = reasonLost
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
        // A reason that is null or not among the map's values gives -1 and leaves the spinner
        // unselected; otherwise the index is shifted by one for the wrapping adapter.
        val position = spinnerAdapter.getPosition(opportunityEntity?.reasonLost)
        if (spinnerAdapter.getPosition(opportunityEntity?.reasonLost) != -1) {
            if (position > -1) {
                reasonLostSpinner.setSelection(position + 1)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.view_opportunity_item, parent, false)
        return ViewHolder(view)
    }

    /**
     * Looks up each row view once, when the holder is created, so every bind reuses the
     * references.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val opportunityName: TextView =
            itemView.findViewById<View>(R.id.opportunity_name) as TextView
        val opportunityType: TextView =
            itemView.findViewById<View>(R.id.opportunity_type) as TextView
        val opportunityService: TextView =
            itemView.findViewById<View>(R.id.opportunity_service) as TextView
        val opportunityStage: MaterialSpinner = itemView.findViewById<View>(R.id.ms_opportunity_stage) as MaterialSpinner
        val opportunityReasonLost: MaterialSpinner = itemView.findViewById<View>(R.id.ms_reason_lost) as MaterialSpinner
        val expectedCloser: EditText =
            itemView.findViewById<View>(R.id.edit_text_expected_closer) as EditText
    }
}
