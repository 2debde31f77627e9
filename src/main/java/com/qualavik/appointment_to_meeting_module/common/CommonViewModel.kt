/*
 * Posts either a sales meeting update or an appointment reschedule through Retrofit and exposes
 * the result as LiveData. init builds the request map once from the bundle, choosing the builder
 * by id, and each post method later sends that same map. The caller must therefore pair id 229
 * with postSalesMeeting and id 227 with postRescheduleAppointment. Both post methods run on the IO
 * dispatcher and emit a loading state first. They then check the bundle through ApiDetails and
 * either stop with an error or await the call. Parse failures, timeouts and other exceptions
 * become error states with fixed messages instead of being thrown.
 */
package com.qualavik.appointment_to_meeting_module.common

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.qualavik.application.MERPApplication
import com.qualavik.appointment_to_meeting_module.general_meeting_update.model.UpdateResult
import com.qualavik.common.model.MainModelDirect
import com.qualavik.network.APIInterface
import com.qualavik.response.MyApiResponse
import com.qualavik.util.ApplicationSharedPreference
import com.qualavik.util.Constants
import com.qualavik.util.Utils
import kotlinx.coroutines.Dispatchers
import com.google.gson.JsonSyntaxException
import retrofit2.Call
import retrofit2.awaitResponse

/**
 * iRequestDetails holds the form values that the builders read; id selects which builder fills the
 * map and is also passed to the validation.
 */
class CommonViewModel(val iRequestDetails:Bundle,val id:Int) : ViewModel() {

    private var mAPIInterface: APIInterface
    /**
     * Defaults to an empty string when the preference is unset, and in that case no vertical_id
     * key is sent.
     */
    private  var  verticalId:String
    /**
     * Values are nullable because Bundle.getString gives null for an absent key, and those nulls
     * are stored as they are.
     */
    private val requestMap = HashMap<String, Any?>()

    init {
        mAPIInterface= MERPApplication.getJsonApiInterface()
        verticalId= ApplicationSharedPreference.getInstance().getValueOfSharedPreferences("vertical_id","")

        requestMap.clear()
             // Any id other than 229 or 227 leaves the map empty, and the post methods would still
             // send that empty map if validation passes.
             when (id) {
                229 -> {
                     addPostSalesParams()
                }
                227 -> {
                     addPostRescheduleParams()
                }
            }

    }

    private fun addPostRescheduleParams() {
        requestMap.clear()
        requestMap.put("empid", iRequestDetails.getString("empid")) //for POST
        requestMap.put("glid", iRequestDetails.getString("g_id"))
        requestMap.put("type", iRequestDetails.getString("type"))
        requestMap.put("call_id", iRequestDetails.getString("call_id"))
        requestMap.put("call_date", iRequestDetails.getString("call_date"))
        requestMap.put("call_hour", iRequestDetails.getString("call_hour"))
        requestMap.put("call_min", iRequestDetails.getString("call_min"))
        requestMap.put("comments", iRequestDetails.getString("comments"))
        requestMap.put("video_meet", iRequestDetails.getString("video_meet"))
        requestMap.put("video_meet_title", iRequestDetails.getString("video_meet_title"))
        requestMap.put(
            "video_meet_description",
            iRequestDetails.getString("video_meet_description")
        )
        // Unlike the sales builder, the operation type, version and device details are fixed here
        // rather than read from the bundle.
        requestMap.put("appt_op_type", "reschedule")
        requestMap.put(
            "original_date",
            iRequestDetails.getString("original_date")
        )
        requestMap.put(
            "original_time",
            iRequestDetails.getString("original_time")
        )
        requestMap.put("merp_version", "2026.06.02")
        requestMap.put(
            "device_details",
            Constants.devicePlatform + "-" + Constants.deviceModel + Constants.deviceVersion
        )
        Utils.addCommonParamsToMap(requestMap)
        // vertical_id is read again from the shared preference here instead of reusing the value
        // init just read, and it is put after the common params.
        verticalId=ApplicationSharedPreference.getInstance().getValueOfSharedPreferences("vertical_id","")

        if(!TextUtils.isEmpty(verticalId)){
            requestMap.put("vertical_id", verticalId)

        }

    }

    private fun addPostSalesParams() {
        requestMap.clear()
        // Appending an empty string turns a missing value into the text null instead of a null
        // entry; the same applies to anotherPerson and video_meet_email_id.
        requestMap.put("empid", iRequestDetails.getString("empid") + "") //for POST
        requestMap.put("glid", iRequestDetails.getString("g_id"))
        requestMap.put("type", iRequestDetails.getString("type"))
        // Absent numeric and boolean keys read as 0, 0.0 or false from the Bundle, so those
        // entries are always present in the map.
        requestMap.put("meeting_video_mode", iRequestDetails.getInt("meeting_video_mode"))
        requestMap.put("meeting_purpose_id", iRequestDetails.getString("meeting_purpose_id"))
        requestMap.put("meeting_purpose_name", iRequestDetails.getString("meeting_purpose_name"))
        requestMap.put("outcome_id", iRequestDetails.getString("outcome_id"))
        requestMap.put("meetingdate", iRequestDetails.getString("meetingdate"))
        requestMap.put("subordinate", iRequestDetails.getString("subordinate"))
        requestMap.put("met_with_name", iRequestDetails.getString("met_with_name"))
        requestMap.put("anotherPerson", iRequestDetails.getString("anotherPerson") + "")
        requestMap.put("video_meet_email_id", iRequestDetails.getString("video_meet_email_id") + "")
        requestMap.put("result", iRequestDetails.getInt("result"))
        requestMap.put("spanco_json_data", iRequestDetails.getString("spanco_json_data"))
        requestMap.put("spancoid", iRequestDetails.getString("spancoid"))
        requestMap.put("firstpoint", iRequestDetails.getString("firstpoint"))
        requestMap.put("firstsuggestion", iRequestDetails.getString("firstsuggestion"))
        requestMap.put("firstreviewdate", iRequestDetails.getString("firstreviewdate"))
        requestMap.put("secondpoint", iRequestDetails.getString("secondpoint"))
        requestMap.put("secondsuggestion", iRequestDetails.getString("secondsuggestion"))
        requestMap.put("secondreviewdate", iRequestDetails.getString("secondreviewdate"))
        requestMap.put("thirdpoint", iRequestDetails.getString("thirdpoint"))
        requestMap.put("thirdsuggestion", iRequestDetails.getString("thirdsuggestion"))
        requestMap.put("thirdreviewdate", iRequestDetails.getString("thirdreviewdate"))
        requestMap.put("attach_id", iRequestDetails.getString("attach_id"))
        requestMap.put("attach_name", iRequestDetails.getString("attach_name"))
        requestMap.put("attach_image_url", iRequestDetails.getString("attach_image_url"))
        requestMap.put("edit_tbro", iRequestDetails.getBoolean("edit_tbro"))
        requestMap.put("delete_tbro", iRequestDetails.getBoolean("delete_tbro"))
        requestMap.put("tbro_date", iRequestDetails.getString("tbro_date"))
        requestMap.put("tbro_time", iRequestDetails.getString("tbro_time"))
        requestMap.put("chk_tbro", iRequestDetails.getBoolean("chk_tbro"))
        requestMap.put("comments", iRequestDetails.getString("comments"))
        requestMap.put("chk_tckt_open", iRequestDetails.getBoolean("chk_tckt_open"))
        requestMap.put("send_mail_to_client", iRequestDetails.getBoolean("send_mail_to_client"))
        requestMap.put("merp_version", iRequestDetails.getString("merp_version"))
        requestMap.put("device_details", iRequestDetails.getString("device_details"))
        requestMap.put("employee_arr", iRequestDetails.getString("employee_arr"))
        requestMap.put("lat", iRequestDetails.getDouble("lat"))
        requestMap.put("lng", iRequestDetails.getDouble("lng"))
        requestMap.put("tbro_id", iRequestDetails.getInt("tbro_id"))
        requestMap.put("meeting_type", iRequestDetails.getInt("meeting_type"))
        requestMap.put("call_id", iRequestDetails.getString("call_id"))
        // Uses the value read in init; here vertical_id is put before the common params are added,
        // the reverse of the reschedule builder.
        if (!verticalId.isEmpty()) {
            requestMap.put("vertical_id", verticalId)

        }
        Utils.addCommonParamsToMap(requestMap);

    }


    fun postSalesMeeting()= liveData(Dispatchers.IO) {
        // The loading state goes out before validation, so observers see it even when the request
        // is then rejected.
        emit(MyApiResponse.isLoading<MainModelDirect<UpdateResult>>(null, "Loading"))
        try {
            // Validation uses the same id that chose the builder; on failure the block returns, so
            // no request is made.
            if (!ApiDetails.INSTANCE.validateApiDetails(iRequestDetails, id)){

                emit(MyApiResponse.error<MainModelDirect<UpdateResult>>(null,"invalid Api Details"))
              return@liveData
            }
                val mCall: Call<MainModelDirect<UpdateResult>> = mAPIInterface.postCallUpdate(requestMap)
                // awaitResponse suspends the block; a non-2xx status does not throw but lands in
                // the else branch with a generic message.
                val response = mCall.awaitResponse()
                if (response.isSuccessful)
                    // The body may be null for a successful response with no content and is passed
                    // on unchanged.
                    emit(MyApiResponse.success(response.body()))
                else
                    emit(MyApiResponse.error<MainModelDirect<UpdateResult>>(null,"Kindly refresh your page"))

        } catch (e: Exception) {
          // JsonSyntaxException comes from a body that cannot be parsed as JSON,
          // SocketTimeoutException from the connection timing out; every other exception gets the
          // same generic text as a non-2xx response.
          when(e){
              is JsonSyntaxException -> emit(MyApiResponse.error<MainModelDirect<UpdateResult>>(null,"Invalid service response."))
              is java.net.SocketTimeoutException -> emit(MyApiResponse.error<MainModelDirect<UpdateResult>>(null,"Request Timeout"))
              else-> emit(MyApiResponse.error<MainModelDirect<UpdateResult>>(null,"Kindly refresh your page"))
          }
        }
    }
    fun postRescheduleAppointment()= liveData(Dispatchers.IO) {
        emit(MyApiResponse.isLoading<MainModelDirect<UpdateResult>>(null, "Loading"))
        try {
            // Same flow as postSalesMeeting, but the error text for failed validation differs and
            // the request goes to rescheduleAppointment.
            if (!ApiDetails.INSTANCE.validateApiDetails(iRequestDetails, id)){

                emit(MyApiResponse.error<MainModelDirect<UpdateResult>>(null,"invalid Details"))
                return@liveData
            }
            val mCall: Call<MainModelDirect<UpdateResult>> = mAPIInterface.rescheduleAppointment(requestMap)
            val response = mCall.awaitResponse()
            if (response.isSuccessful)
                emit(MyApiResponse.success(response.body()))
            else
                emit(MyApiResponse.error<MainModelDirect<UpdateResult>>(null,"Kindly refresh your page"))

        } catch (e: Exception) {

            // Same exception mapping as postSalesMeeting, so both calls report failures with the
            // same messages.
            when(e){
                is JsonSyntaxException -> emit(MyApiResponse.error<MainModelDirect<UpdateResult>>(null,"Invalid service response."))
                is java.net.SocketTimeoutException -> emit(MyApiResponse.error<MainModelDirect<UpdateResult>>(null,"Request Timeout"))
                else-> emit(MyApiResponse.error<MainModelDirect<UpdateResult>>(null,"Kindly refresh your page"))
            }
        }
    }


}
