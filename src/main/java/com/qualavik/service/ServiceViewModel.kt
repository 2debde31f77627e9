/*
 * Loads service data from the local database or from a network call and publishes it through one
 * LiveData. Callers use shouldRefresh first: when DBUtils reports no refresh is needed, the cached
 * ServiceEntity for the given id is posted, and the returned flag lets the caller decide whether
 * to call callApi. callApi sends request type 2001, serializes a successful ServiceDate payload to
 * JSON, saves it under the glid from the listener's additional params, and posts it wrapped in a
 * MainModelDirect. On the network path, a failed or incomplete response posts null instead.
 */
package com.qualavik.service

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.LiveData
import com.qualavik.base.BaseListingViewModel
import com.qualavik.common.BlockExecutor
import com.qualavik.common.model.MainModelDirect
import com.qualavik.database.DBUtils
import com.qualavik.database.models.ServiceEntity
import com.qualavik.model.MainModel
import com.qualavik.network.NSDNetworkApiCalls
import com.qualavik.network.RepoApiResponseListenerAll
import com.qualavik.service.model.ServiceDate
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson

class ServiceViewModel : BaseListingViewModel() {
    /**
     * Both the cache path and the network path write here, using postValue so updates can come
     * from a background thread.
     */
    private val mServiceData: MutableLiveData<MainModelDirect<ServiceEntity>> = MutableLiveData()

    fun getServiceData(): LiveData<MainModelDirect<ServiceEntity>> = mServiceData

    /**
     * mApiDetails is forwarded unchanged with request type 2001, and the outcome is reported only
     * through mServiceData.
     */
    fun callApi(mApiDetails: HashMap<String, Any>) {
        NSDNetworkApiCalls<ServiceDate>().networkApiCallFromVMAllArrays(
            2001,
            mApiDetails,
            object : RepoApiResponseListenerAll<ServiceDate> {

                override fun apiResponse(
                    model: MainModel<ServiceDate>?,
                    type: Int,
                    mExecutor: BlockExecutor?,
                    mAdditionalParams: HashMap<*, *>?
                ) {
                    // Status is compared as the string "200", so a null model or any other status
                    // falls through to posting null.
                    if (model != null && "200" == model.status) {
                        var serviceData: String? = null
                        try {
                            // The whole ServiceDate is stored as JSON text; if serialization
                            // fails, serviceData stays null and the empty check below rejects the
                            // result.
                            serviceData = Gson().toJson(model.data)
                        } catch (e: Exception) {

                        }
                        // The database key comes from the listener's additional params, not from
                        // mApiDetails.
                        val glid = mAdditionalParams?.get("glid") as String
                        if (!TextUtils.isEmpty(glid) && !TextUtils.isEmpty(serviceData)) {
                            val mServiceEntity = ServiceEntity()
                            mServiceEntity.glId = glid
                            mServiceEntity.serviceDataStr = serviceData
                            try {
                                // An insert failure is only logged; the fetched entity is still
                                // posted below.
                                DBUtils.insertEntity("services", mServiceEntity, glid)
                            } catch (e: Exception) {
                                Log.e("TAG", "Error while inserting service entity")
                            }
                            val mMainModel = MainModelDirect<ServiceEntity>()
                            mMainModel.data = mServiceEntity
                            mMainModel.status = "200"
                            mMainModel.message =
                                "Successfully fetched from api to be saved in database"
                            mServiceData.postValue(mMainModel)
                            // Returning here keeps the trailing null post for the failure path
                            // only.
                            return
                        }
                    }
                    // Observers must treat null as no usable data from the network path.
                    mServiceData.postValue(null)
                }
            },
            null
        )
    }

    /**
     * Returns DBUtils' verdict unchanged; when it is false, the cached entity for gid is also
     * posted as a side effect.
     */
    fun shouldRefresh(type: String, gid: String): Boolean {
        val shouldRefresh = DBUtils.shouldRefresh(type, gid)
        if (!shouldRefresh) {
            try {
                // If loading or the cast throws, the exception is swallowed and nothing is posted
                // for this call.
                val mServiceEntity = DBUtils.loadEntityForGlid("services", gid) as ServiceEntity
                val mMainModel = MainModelDirect<ServiceEntity>()
                mMainModel.data = mServiceEntity
                mMainModel.status = "200"
                mMainModel.message = "Successfully loaded from database"
                mServiceData.postValue(mMainModel)
            } catch (e: Exception) {

            }
        }
        return shouldRefresh
    }
}
