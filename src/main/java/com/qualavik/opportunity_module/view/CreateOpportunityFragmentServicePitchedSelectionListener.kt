package com.qualavik.opportunity_module.view

import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.AdapterView

import com.qualavik.database.models.ServicePitchedEntity
import com.qualavik.util.ApplicationSharedPreference

class CreateOpportunityFragmentServicePitchedSelectionListener(private val fragment: CreateOpportunityFragment) :
    AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        try {
            if (position > -1) {
                val selectedItem = parent?.getItemAtPosition(position) as ServicePitchedEntity?
                fragment.binding.txvMcatNotFound.visibility = View.GONE
                if (selectedItem != null) {

                    /**
                     *     clears the saved mcat selection when a different service is selected
                     */
                    if (fragment.mModel?.servicePitched!=selectedItem.serviceId) {
                        ApplicationSharedPreference.getInstance()
                            .removeSharedPref("total_mcat_data")
                        Log.d(
                            "total_mcat_data", ApplicationSharedPreference.getInstance().getValueOfSharedPreferences("total_mcat_data" , "")
                        )
                        ApplicationSharedPreference.getInstance()
                            .removeSharedPref("selected_mcat_data")
                        Log.d("selected_mcat_data", ApplicationSharedPreference.getInstance().getValueOfSharedPreferences("selected_mcat_data" , ""))
                        ApplicationSharedPreference.getInstance()
                            .removeSharedPref("selected_mcat_total_amount")
                        Log.d(
                            "Selected",
                            "selected_mcat_total_amount"
                        )
                        fragment.list.clear()
                    }

                    if (fragment.list.isEmpty()) {

                        fragment.binding.viewSelectedMcatBtn.visibility = View.GONE
                        fragment.binding.editTextDealAmount.setText("")
                        fragment.binding.editTextDealAmount.isEnabled = true
                    } else {

                        fragment.binding.viewSelectedMcatBtn.visibility =
                            View.VISIBLE
                        fragment.binding.editTextDealAmount.isEnabled =
                            false
                    }
                    fragment.selectedServiceId = selectedItem.serviceId

                    fragment.mcat_list_enabled = selectedItem.mcat_list_enabled


                    Log.d("TAG", selectedItem.serviceName.toString())
                    val btnSelectMcat = fragment.binding.selectMcatBtn
                    if (fragment.mcat_list_enabled == "2") {
                        btnSelectMcat.visibility = View.VISIBLE
                    } else {
                        btnSelectMcat.visibility = View.GONE
                    }
                    // mcat list type "1" reloads the preferred mcats of the service
                    if (!TextUtils.isEmpty(fragment.mcat_list_enabled) && fragment.mcat_list_enabled == "1") {

                        fragment.mMcatDataList.clear()
                        fragment.mMcatDetailsAdapter.notifyDataSetChanged()
                        fragment.mModel?.clearMcats()
                        fragment.preferredOpportunitySelected(fragment.selectedServiceId)

                    } else {
                        fragment.binding.preferdMcat.rcvMcatDetails.visibility = View.GONE
                        fragment.binding.preferdMcat.addMcat.visibility = View.GONE
                    }

                    //  Save Data when service is selected

                    if (!TextUtils.isEmpty(fragment!!.selectedServiceId)) {
                        fragment.mModel?.servicePitched = fragment.selectedServiceId
                        fragment.mModel?.mcat_list_enabled = fragment.mcat_list_enabled;

                        val isServiceInList: Boolean =
                            fragment.mServiceIdsList.contains(fragment.selectedServiceId)

                        fragment.binding.buttonSaveCombination
                            .visibility = if (isServiceInList) View.VISIBLE else View.GONE

                        fragment.binding.buttonSaveCombination
                            .isEnabled = isServiceInList
                    }

                    Log.d("Selected", fragment.mModel?.servicePitched.toString())
                }
            } else {
                fragment.mModel?.servicePitched = ""
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
