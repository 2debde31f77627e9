/*
 * Builds request maps from the arguments bundle and passes them to AppointmentRepository, either
 * to fetch appointments or to cancel one, and returns each result as LiveData. Both paths first
 * check the bundle against its api_call_purpose value. Both share one request map that each call
 * clears and refills, and each call creates a new repository. The context must implement the
 * listener interface, or construction fails with a cast error.
 */
package com.qualavik.appointment_to_meeting_module.appointment_module.viewModel

import android.content.Context
import android.os.Bundle
import android.text.TextUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.qualavik.appointment_to_meeting_module.appointment_module.model.AppointmentEntity
import com.qualavik.appointment_to_meeting_module.appointment_module.repository.AppointmentRepository
import com.qualavik.appointment_to_meeting_module.general_meeting_update.model.UpdateResult
import com.qualavik.util.ApplicationSharedPreference
import com.qualavik.util.Constants
import com.qualavik.util.Utils
import com.qualavik.view.callback.ComminacationWithActivityLisiner

class AppointmentViewModel(private val context: Context, private val requestBundle: Bundle) : ViewModel(){

    /**
     * Set on the first valid fetch; later reads return this same LiveData without a new request.
     */
    private var mutableLiveData: MutableLiveData<ArrayList<AppointmentEntity>?>? = null
    private lateinit var appointmentRepository: AppointmentRepository
    private var postCancelData: MutableLiveData<UpdateResult>? = null
    /**
     * Shared by both request paths, so only the most recent call's parameters remain in it.
     */
    private val mRequestMap = HashMap<String, Any>()
    val closeDrawerListener: ComminacationWithActivityLisiner


    init {
        closeDrawerListener = context as ComminacationWithActivityLisiner
    }
    /**
     * Only purposes 222 and 226 can pass; any other value, including the 0 that getInt returns for
     * a missing key, gives false.
     */
    private fun validateApiDetails() : Boolean {
        when(requestBundle.getInt("api_call_purpose")){
            222 -> {
                return requestBundle.containsKey("empid") &&
                        requestBundle.getString("empid") != null
            }
            // Rejects a null or empty empid or call_id; for example, empid "7" with call_id ""
            // fails.
            226 -> {
                return !(TextUtils.isEmpty(requestBundle.getString("empid")) ||
                        TextUtils.isEmpty(requestBundle.getString("call_id")))
            }
        }
        return false
    }

    val appointmentData : MutableLiveData<ArrayList<AppointmentEntity>?>?
            get() {
                if (validateApiDetails()) {
                    mRequestMap.clear()
                    mRequestMap["empid"] = requestBundle.getString("empid")!!
                    mRequestMap["date"] = requestBundle.getString("date")!!
                    Utils.addCommonParamsToMap(mRequestMap)
                    appointmentRepository = AppointmentRepository(context, mRequestMap)
                    // The repository is rebuilt on every read, but the request runs only while no
                    // LiveData is cached.
                    if (mutableLiveData == null)
                        mutableLiveData = appointmentRepository.requestAppointmentData()
                } else {
                    closeDrawerListener.showAlerBox("Invalid Service Details")
                }

                // Null if the check has failed before any valid fetch.
                return mutableLiveData
            }

    /**
     * A failed check shows no alert here and returns the previous result, or null if there is
     * none.
     */
    fun postCancelAppointment() : LiveData<UpdateResult>? {
        if (validateApiDetails()) {
            mRequestMap.clear()
            mRequestMap["empid"] = requestBundle.getString("empid")!!
            mRequestMap["glid"] = requestBundle.getString("g_id")!!
            mRequestMap["call_id"] = requestBundle.getString("call_id")!!
            mRequestMap["video_meet"] = requestBundle.getString("video_meet")!!
            mRequestMap["original_date"] = requestBundle.getString("original_date")!!
            mRequestMap["original_time"] = requestBundle.getString("original_time")!!
            mRequestMap["appt_op_type"] = "cancel"
            mRequestMap["merp_version"] = "2025.08.08"
            mRequestMap["device_details"] = Constants.devicePlatform + "-" + Constants.deviceModel + Constants.deviceVersion
            Utils.addCommonParamsToMap(mRequestMap)
            // Getting the vertical id from SharedPrefs
            val verticalId = ApplicationSharedPreference.getInstance()
                .getValueOfSharedPreferences("vertical_id", "")
            // vertical_id is sent only when a non-empty value is stored.
            if (!TextUtils.isEmpty(verticalId))
                mRequestMap["vertical_id"] = verticalId
            appointmentRepository = AppointmentRepository(context, mRequestMap)
            postCancelData = appointmentRepository.cancelAppointmentRequest()
        }

        return postCancelData

    }
}
