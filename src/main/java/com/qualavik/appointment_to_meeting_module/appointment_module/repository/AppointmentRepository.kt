package com.qualavik.appointment_to_meeting_module.appointment_module.repository

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.qualavik.application.MERPApplication
import com.qualavik.appointment_to_meeting_module.appointment_module.model.AppointmentDetail
import com.qualavik.appointment_to_meeting_module.appointment_module.model.AppointmentEntity
import com.qualavik.appointment_to_meeting_module.general_meeting_update.model.UpdateResult
import com.qualavik.database.DBUtils
import com.qualavik.network.APIInterface
import com.qualavik.view.callback.ComminacationWithActivityLisiner
import com.google.gson.JsonSyntaxException
import java.net.SocketTimeoutException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.awaitResponse

/**
 * The appointment screen's data, written from its callers (AppointmentViewModel): the appointments of the asked date
 * (api 222, GetAppDetails), kept in the "appointment" table with that date as filterDate, and the cancel request
 * (api 226, CallResch).
 */
class AppointmentRepository(val context: Context, var requestMap: HashMap<String, Any>) {

    private val appointmentList = MutableLiveData<ArrayList<AppointmentEntity>?>()
    private val cancelResult = MutableLiveData<UpdateResult>()
    private val apiInterface: APIInterface = MERPApplication.getJsonApiInterface()
    private val closeDrawerListener: ComminacationWithActivityLisiner? = context as? ComminacationWithActivityLisiner

    fun requestAppointmentData(): MutableLiveData<ArrayList<AppointmentEntity>?> {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val response = withContext(Dispatchers.IO) {
                    apiInterface.getAppointmentData(requestMap).awaitResponse()
                }
                val body = response.body()
                val entities = ArrayList<AppointmentEntity>()
                if (response.isSuccessful && body != null && body.status == "200") {
                    val filterDate = requestMap["date"]?.toString() ?: ""
                    body.data?.appointmentDetails?.forEach { entities.add(toEntity(it, filterDate)) }
                    withContext(Dispatchers.IO) {
                        DBUtils.dropEntities("appointment")
                        DBUtils.insertEntities("appointment", entities)
                    }
                } else {
                    closeDrawerListener?.showAlerBox(body?.message ?: "No Internet")
                }
                appointmentList.value = entities
            } catch (e: Exception) {
                appointmentList.value = ArrayList()
                showError(e)
            }
        }
        return appointmentList
    }

    fun cancelAppointmentRequest(): MutableLiveData<UpdateResult> {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val response = withContext(Dispatchers.IO) {
                    apiInterface.cancelAppointment(requestMap).awaitResponse()
                }
                if (response.isSuccessful) {
                    cancelResult.value = response.body()?.data
                } else {
                    closeDrawerListener?.showAlerBox("No Internet")
                }
            } catch (e: Exception) {
                showError(e)
            }
        }
        return cancelResult
    }

    private fun toEntity(detail: AppointmentDetail, filterDate: String): AppointmentEntity {
        val entity = AppointmentEntity()
        entity.setCALL_ID(detail.CALL_ID)
        entity.setENTRYDATE(detail.ENTRYDATE)
        entity.setCALL_PURPOSE(detail.CALL_PURPOSE)
        entity.setAPP_DATE(detail.APP_DATE)
        entity.setAPP_TIME(detail.APP_TIME)
        entity.setEMPID(detail.EMPID)
        entity.setMeeting_type(detail.MEETING_TYPE)
        entity.setGLID(detail.GLID)
        entity.setGL_NAME(detail.GL_NAME)
        entity.setCALL_PURPOSE_NAME(detail.CALL_PURPOSE_NAME)
        entity.setUPDATE_STS(detail.UPDATE_STS)
        entity.setRESCHEDULE_STS(detail.RESCHEDULE_STS)
        entity.setAPPOINTMENT_STATUS(detail.APPOINTMENT_STATUS)
        entity.setCOMMENTS(detail.COMMENTS)
        entity.setEMPNAME(detail.EMP_NAME)
        entity.setToday_restrict(if (detail.today_restrict) 1 else 0)
        entity.setStart_time(detail.start_time)
        entity.setEnd_time(detail.end_time)
        entity.setMax_advance_days(detail.max_advance_days)
        entity.setRestrict_message(detail.restrict_message)
        entity.setMax_reschedule_days(detail.max_reschedule_days)
        entity.setFilterDate(filterDate)
        return entity
    }

    private fun showError(e: Exception) {
        when (e) {
            is JsonSyntaxException -> closeDrawerListener?.showAlerBox("Invalid service response.")
            is SocketTimeoutException -> closeDrawerListener?.showAlerBox("REQUEST TIMEOUT")
            else -> closeDrawerListener?.showAlerBox("Kindly refresh your page")
        }
    }
}
