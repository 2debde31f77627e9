/*
 * Builds request parameters from a Bundle for one of several call and meeting screens, then
 * exposes the matching server calls as LiveData. The constructor's iApiCallPurpose decides which
 * keys init copies into requestMap and whether a GeneralMeetingRepository is created, and every
 * later request sends that same map. generalData and postGeneralDataResponse go through the
 * repository and cache their LiveData. getGeneralDataUpdateSts, postCallUpdate and
 * salesOpportunity call APIInterface directly inside liveData builders that first emit a loading
 * state, then a success or an error message. Purposes 224 and 228 create no repository, so the
 * repository-backed getters return null for them.
 */
package com.qualavik.appointment_to_meeting_module.general_meeting_update.viewModel

import android.content.Context
import android.os.Bundle
import android.text.TextUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import com.qualavik.application.MERPApplication
import com.qualavik.appointment_to_meeting_module.common.ApiDetails
import com.qualavik.appointment_to_meeting_module.general_meeting_update.model.GeneralData
import com.qualavik.appointment_to_meeting_module.general_meeting_update.model.UpdateResult
import com.qualavik.appointment_to_meeting_module.general_meeting_update.repository.GeneralMeetingRepository
import com.qualavik.common.model.MainModelDirect
import com.qualavik.database.DBUtils
import com.qualavik.model.MainModel
import com.qualavik.network.APIInterface
import com.qualavik.opportunity_module.model.OpportunityData
import com.qualavik.response.MyApiResponse
import com.qualavik.util.ApplicationSharedPreference
import com.qualavik.util.Constants
import com.qualavik.util.Utils

import com.google.gson.JsonSyntaxException

import kotlinx.coroutines.Dispatchers

import retrofit2.awaitResponse

import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.HashMap

/**
 * context is dereferenced only for purposes 223 and 225, where `!!` throws if it is null. bundle
 * and iApiCallPurpose are kept as properties because ApiDetails.validateApiDetails rechecks them
 * on every request.
 */
class GeneralUpdateViewModel(context: Context?, val bundle: Bundle, val iApiCallPurpose : Int) : ViewModel() {

    /**
     * Cache for generalData; it stays null until validation passes, so a failed validation is
     * tried again on the next read.
     */
    private var mutableLiveData: MutableLiveData<GeneralData>? = null
    /**
     * Filled once in init and read by every request method at call time. It is public and mutable,
     * so any key changed after construction is sent by the direct APIInterface calls.
     */
    var requestMap = HashMap<String, Any?>()
    /**
     * Created only for purposes 223 and 225; it is null otherwise, which makes the safe calls
     * below yield null.
     */
    private var generalMeetingRepository: GeneralMeetingRepository? = null
    /**
     * Assigned at the start of each liveData block before use, so these methods never read the
     * lateinit uninitialised.
     */
    private lateinit var mAPIInterface: APIInterface
    /**
     * Cache for postGeneralDataResponse, so the repository's postGeneralData runs at most once
     * while it returns non-null.
     */
    private var postResult: MutableLiveData<UpdateResult>? = null


    init {
        // Any purpose other than the four below leaves requestMap empty and the repository null.
        when (iApiCallPurpose) {
            // general call/meeting data
            223 -> {
                requestMap.clear()
                requestMap["empid"] = bundle.getString("empid")
                requestMap["glid"] = bundle.getString("g_id")
                requestMap["type"] = bundle.getString("type")
                // new_purposes is sent only when type is exactly "call", and meeting_type only
                // when type is "meeting"; any other type sends neither key.
                if (bundle.getString("type")=="call") {
                    requestMap["new_purposes"] = bundle.getString("new_purposes")
                }
                if (bundle.getString("type")=="meeting") {
                    // Read as an Int, so a missing key sends 0 rather than null.
                    requestMap["meeting_type"] = bundle.getInt("meeting_type")
                }

                // call_id is left out when it is absent or empty, instead of being sent as null or
                // "".
                if(!TextUtils.isEmpty(bundle.getString("call_id"))) {
                    requestMap["call_id"] = bundle.getString("call_id")
                }

                // With the default of "", an unset preference adds no vertical_id key.
                val vertical =
                    ApplicationSharedPreference.getInstance()
                        .getValueOfSharedPreferences("vertical_id", "")
                if (!TextUtils.isEmpty(vertical)) {
                    requestMap["vertical_id"] = vertical
                }

                Utils.addCommonParamsToMap(requestMap)
                // The repository receives the map after the common params are added, so its
                // requests carry the full set.
                generalMeetingRepository = GeneralMeetingRepository(context!!, requestMap)

            }

            // call update
            224 -> {
                requestMap.clear()
                requestMap["empid"] = bundle.getString("empid")
                requestMap["glid"] = bundle.getString("g_id")
                requestMap["type"] = bundle.getString("type")
                requestMap["call_status_id"] = bundle.getString("call_status_id")
                requestMap["call_status_name"] = bundle.getString("call_status_name")
                requestMap["call_purpose_id"] = bundle.getString("call_purpose_id")
                requestMap["call_purpose_name"] = bundle.getString("call_purpose_name")
                requestMap["call_date"] = bundle.getString("call_date")
                requestMap["call_hour"] = bundle.getString("call_hour")
                requestMap["call_min"] = bundle.getString("call_min")
                // A null or empty value becomes "", so this key is always present.
                val spancoJsonData = bundle.getString("spanco_json_data")
                if (TextUtils.isEmpty(spancoJsonData)) requestMap["spanco_json_data"] = "" else requestMap["spanco_json_data"] = spancoJsonData
                requestMap["comments"] = bundle.getString("comments")
                // Missing Boolean keys read as false, missing lat and lng as 0.0 and a missing
                // tbro_id as 0, so these keys always carry a value.
                requestMap["edit_tbro"] = bundle.getBoolean("edit_tbro")
                requestMap["delete_tbro"] = bundle.getBoolean("delete_tbro")
                requestMap["tbro_date"] = bundle.getString("tbro_date")
                requestMap["tbro_time"] = bundle.getString("tbro_time")
                requestMap["chk_tbro"] = bundle.getBoolean("chk_tbro")
                requestMap["chk_tckt_open"] = bundle.getBoolean("chk_tckt_open")
                requestMap["send_mail_to_client"] = bundle.getBoolean("send_mail_to_client")
                requestMap["employee_arr"] = bundle.getString("employee_arr")
                requestMap["lat"] = bundle.getDouble("lat")
                requestMap["lng"] = bundle.getDouble("lng")
                requestMap["tbro_id"] = bundle.getInt("tbro_id")
                requestMap["merp_version"] = "2025.08.08"
                // Only the exact string "1" sends the attachment fields. Null or any other value
                // sends is_upload "0" with no attach_* keys.
                val isUpload = bundle.getString("is_upload")
                if (isUpload == "1") {
                    requestMap["is_upload"]  = "1"
                    requestMap["attach_id"] = bundle.getString("attach_id")
                    requestMap["attach_name"] = bundle.getString("attach_name")
                    requestMap["attach_image_url"] = bundle.getString("attach_image_url")
                } else requestMap["is_upload"] = "0"

                // Only platform and model are joined by "-"; model and version are concatenated
                // with nothing between them.
                requestMap["device_details"] = (Constants.devicePlatform+"-"+ Constants.deviceModel +Constants.deviceVersion)

                // Engagement parameters
                if(!Utils.isBigBrands()) {
                    requestMap["eng_data"] = bundle.getString("eng_data","")
                    requestMap["engagement_satisfied"] = bundle.getString("engagement_satisfied","")
                    requestMap["satis_eng_data"] = bundle.getString("satis_eng_data","")
                    requestMap["modid"] = "merpc2c"
                }

                val vertical =
                    ApplicationSharedPreference.getInstance()
                        .getValueOfSharedPreferences("vertical_id", "")
                if (!TextUtils.isEmpty(vertical)) {
                    requestMap["vertical_id"] = vertical
                }

                // Only "1" adds additional_email_id. Any other value forces video_meet to "0", but
                // title and description are still sent.
                val videoMeet = bundle.getString("video_meet")
                if(videoMeet=="1") {
                    requestMap["video_meet"] = videoMeet
                    requestMap["video_meet_title"] = bundle.getString("video_meet_title")
                    requestMap["video_meet_description"] = bundle.getString("video_meet_description")
                    requestMap["additional_email_id"] = bundle.getString("additional_email_id")
                }else {
                    requestMap["video_meet"] = "0"
                    requestMap["video_meet_title"] = bundle.getString("video_meet_title")
                    requestMap["video_meet_description"] = bundle.getString("video_meet_description")
                }

                // No repository is built for this purpose; this map is sent by postCallUpdate.
                Utils.addCommonParamsToMap(requestMap)
            }

            // sales opportunity list
            228 -> {
                requestMap.clear()
                requestMap["empid"] = bundle.getString("empid")
                requestMap["glid"] = bundle.getString("g_id")
                // salesOpportunity sends this flag together with the two ids.
                requestMap["native"] = "native"
                Utils.addCommonParamsToMap(requestMap)
            }

            // basic meeting data
            225 -> {
                requestMap.clear()
                requestMap["empid"] = bundle.getString("empid")
                requestMap["glid"] = bundle.getString("g_id")
                requestMap["type"] = bundle.getString("type")
                requestMap["attach_id"] = bundle.getString("attach_id")
                requestMap["attach_name"] = bundle.getString("attach_name")
                requestMap["attach_image_url"] = bundle.getString("attach_image_url")
                requestMap["edit_tbro"] = bundle.getBoolean("edit_tbro")
                requestMap["delete_tbro"] = bundle.getBoolean("delete_tbro")
                requestMap["tbro_date"] = bundle.getString("tbro_date")
                requestMap["tbro_time"] = bundle.getString("tbro_time")
                requestMap["chk_tbro"] = bundle.getBoolean("chk_tbro")
                requestMap["comments"] = bundle.getString("comments")
                requestMap["chk_tckt_open"] = bundle.getBoolean("chk_tckt_open")
                requestMap["send_mail_to_client"] = bundle.getBoolean("send_mail_to_client")
                // Unlike purpose 224, version and device details are taken from the Bundle here
                // rather than set by this class.
                requestMap["merp_version"] = bundle.getString("merp_version")
                requestMap["device_details"] = bundle.getString("device_details")
                requestMap["employee_arr"] = bundle.getString("employee_arr")
                requestMap["lat"] = bundle.getDouble("lat")
                requestMap["lng"] = bundle.getDouble("lng")
                requestMap["tbro_id"] = bundle.getInt("tbro_id")

                // Common params are added before vertical_id here, the reverse of the order used
                // for purpose 223.
                Utils.addCommonParamsToMap(requestMap)

                val vertical =
                    ApplicationSharedPreference.getInstance()
                        .getValueOfSharedPreferences("vertical_id", "")
                if (!TextUtils.isEmpty(vertical)) {
                    requestMap["vertical_id"] = vertical
                }

                generalMeetingRepository = GeneralMeetingRepository(context!!, requestMap)

            }
        }
    }

    val generalData: LiveData<GeneralData>? get() {
        // Fetched lazily on first read. If validateApiDetails rejects the bundle, null is returned
        // and nothing is cached.
        if (mutableLiveData==null && ApiDetails.INSTANCE.validateApiDetails(bundle, this.iApiCallPurpose))
            mutableLiveData = generalMeetingRepository?.generalData

        return mutableLiveData
    }

    /**
     * Each call returns a new LiveData whose block runs when it is first observed, so calling this
     * twice sends two requests. No ApiDetails check is made here, unlike the two methods below.
     */
    fun getGeneralDataUpdateSts(): LiveData<MyApiResponse<MainModelDirect<GeneralData>>> {

        return liveData(Dispatchers.IO) {
            mAPIInterface = MERPApplication.getJsonApiInterface()
            emit(MyApiResponse.isLoading(null, "Loading"))
            try {
                val entityData = mAPIInterface.getSTSGeneralData(requestMap)
                val result = entityData.awaitResponse()
                // A successful HTTP status with an empty body still emits success, carrying a null
                // body.
                if (result.isSuccessful)
                    emit(MyApiResponse.success(result.body()))
                else
                    emit(MyApiResponse.error(null, "Kindly refresh your page"))
            } catch (e:Exception) {
                // Exceptions are mapped to fixed user messages. Anything not listed, including
                // other IO errors, falls back to the generic refresh message.
                when (e) {
                    is UnknownHostException -> emit(
                        MyApiResponse.error(
                            null, "unknown host address"
                        )
                    )
                    is JsonSyntaxException -> emit(
                        MyApiResponse.error(
                            null, "Invalid service response."
                        )
                    )
                    is SocketTimeoutException -> emit(
                        MyApiResponse.error(
                            null, "Request Timeout"
                        )
                    )
                    else -> emit(
                        MyApiResponse.error(
                            null, "Kindly refresh your page"
                        )
                    )
                }
            }
        }
    }

    fun postCallUpdate(): LiveData<MyApiResponse<MainModelDirect<UpdateResult>>> {

        return liveData(Dispatchers.IO) {
            mAPIInterface = MERPApplication.getJsonApiInterface()
            emit(MyApiResponse.isLoading(null, "Loading"))
            try {
                // The check runs inside the block, so a rejected bundle still shows the loading
                // state before the error. The return ends the block without any network call.
                if (!ApiDetails.INSTANCE.validateApiDetails(bundle, iApiCallPurpose)) {
                    emit(MyApiResponse.error(null, "invalid api Details"))
                    return@liveData
                }

                val entityData = mAPIInterface.postCallUpdate(requestMap)
                val result = entityData.awaitResponse()
                if (result.isSuccessful)
                    emit(MyApiResponse.success(result.body()))
                else
                    emit(MyApiResponse.error(null, "Kindly refresh your page"))
                // Local "appointment" entities are dropped only after a successful response, and
                // only once the success has already been emitted.
                if (result.isSuccessful) DBUtils.dropEntities("appointment")
            } catch (e:Exception) {
                when (e) {
                    is UnknownHostException -> emit(
                        MyApiResponse.error(
                            null, "unknown host address"
                        )
                    )
                    is JsonSyntaxException -> emit(
                        MyApiResponse.error(
                            null, "Invalid service response."
                        )
                    )
                    is SocketTimeoutException -> emit(
                        MyApiResponse.error(
                            null, "Request Timeout"
                        )
                    )
                    else -> emit(
                        MyApiResponse.error(
                            null, "Kindly refresh your page"
                        )
                    )
                }
            }
        }
    }

    /**
     * Returns null for purposes without a repository. Once non-null, the same LiveData is returned
     * on every call.
     */
    fun postGeneralDataResponse(): LiveData<UpdateResult>? {
        if (postResult == null)
            postResult = generalMeetingRepository?.postGeneralData()
        return postResult

    }

    fun salesOpportunity(): LiveData<MyApiResponse<MainModel<OpportunityData>>> {

        return liveData(Dispatchers.IO) {
            mAPIInterface = MERPApplication.getJsonApiInterface()
            emit(MyApiResponse.isLoading(null, "Loading"))
            try {
                if (!ApiDetails.INSTANCE.validateApiDetails(bundle, this@GeneralUpdateViewModel.iApiCallPurpose)) {
                    emit(MyApiResponse.error(null, "invalid Api Details"))
                    return@liveData
                }

                val entityData = mAPIInterface.getNewOpportunityList(requestMap)
                val result = entityData.awaitResponse()
                if (result.isSuccessful)
                    // The body is a list and only its first element is emitted. A null body emits
                    // success with null, while an empty list throws, and the catch turns that into
                    // the refresh message.
                    emit(MyApiResponse.success(result.body()?.get(0)))
                else
                    emit(MyApiResponse.error(null, "Kindly refresh your page"))
            } catch (e:Exception) {
                // UnknownHostException has no case here, so it falls into the generic branch.
                when (e) {
                    is JsonSyntaxException -> emit(
                        MyApiResponse.error(
                            null, "Invalid service response."
                        )
                    )
                    is SocketTimeoutException -> emit(
                        MyApiResponse.error(
                            null, "Request Timeout"
                        )
                    )
                    else -> emit(
                        MyApiResponse.error(
                            null, "Kindly refresh your page"
                        )
                    )
                }
            }
        }
    }

}
