/*
 * Loads a company's overview and its tab sections from the server as LiveData that emits a loading
 * value and then either a success or an error value, using the "g_id" and "empid" from the request
 * bundle. Each property getter builds a new liveData block on the IO dispatcher, so each read
 * gives a new LiveData that sends its own request once it is observed. The overview request also
 * stores returned data in the local database. The section requests share companyData, which builds
 * the common parameters and turns exceptions into messages.
 */
package com.qualavik.companyoverviewrevamp.viewModel

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.qualavik.application.MERPApplication
import com.qualavik.base.BaseFragment
import com.qualavik.common.model.MainModelDirect
import com.qualavik.companyoverviewrevamp.model.CompanyOverviewRevamp
import com.qualavik.companyoverviewrevamp.model.PSCDataModel
import com.qualavik.companyoverviewrevamp.model.SupplierPerformanceData
import com.qualavik.mcat.McatCategoriesModel
import retrofit2.Call
import com.qualavik.companyoverviewrevamp.view.CompanyOverviewRevampedNew
import com.qualavik.database.DBUtils
import com.qualavik.network.APIInterface
import com.qualavik.network.ApiConstant
import com.qualavik.response.MyApiResponse
import com.qualavik.util.Utils
import com.google.gson.JsonSyntaxException
import kotlinx.coroutines.Dispatchers
import retrofit2.awaitResponse
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * requestBundle supplies "g_id", "empid" and, for mCatRankData, "rank"; a missing key is put into
 * the request map as null.
 */
class CompanyOverviewViewModel(val requestBundle: Bundle) : ViewModel() {
    /**
     * Assigned inside each liveData block before any request, so the lambdas passed to companyData
     * can use it; reading it before any block has run throws UninitializedPropertyAccessException.
     */
    lateinit var mApiInterface: APIInterface
    lateinit var requestMap: HashMap<String, Any?>

    val companyOverviewData: LiveData<MyApiResponse<MainModelDirect<CompanyOverviewRevamp>>>
        get() = liveData(Dispatchers.IO) {
            emit(MyApiResponse.isLoading(null, "Loading"))
            try {
                requestMap = HashMap();
                requestMap.clear()

                mApiInterface = MERPApplication.getJsonApiInterface()
                requestMap.put("glid", requestBundle.getString("g_id"))
                requestMap.put("empid", requestBundle.getString("empid"))
                requestMap.put("usertype", ApiConstant.USERTYPE)
                Utils.addCommonParamsToMap(requestMap)

                // awaitResponse suspends until the reply arrives; network and parsing failures are
                // thrown here and handled by the catch below.
                val companyRevampListResponse = mApiInterface.getCompanyRevampList(requestMap).awaitResponse()

                // A non-2xx reply emits an error but still reaches the caching check, where a null
                // body makes the status comparison false, so nothing is stored.
                if (companyRevampListResponse.isSuccessful) {
                    emit(MyApiResponse.success(companyRevampListResponse.body()))
                } else {
                    emit(MyApiResponse.error(null, "Kindly refresh your page"))
                }
                // Cache the overview data locally for the company
                if (companyRevampListResponse.body()?.status.equals("200")) {
                    if (companyRevampListResponse.body()?.data != null) {
                        // The data is stored as a JSON string under the glid held on
                        // CompanyOverviewRevampedNew, not the bundle's "g_id", together with the
                        // bundle's empid.
                        DBUtils.updateCompanyWithOverviewData(CompanyOverviewRevampedNew.glid,
                            BaseFragment.GSON.toJson(companyRevampListResponse.body()?.data),requestBundle.getString("empid"))
                    }
                }
            } catch (exception: Exception) {
                // Any failure, including one from the caching step after success was already
                // emitted, ends with an error value whose message depends on the exception type.
                when (exception) {
                    is UnknownHostException -> {
                        emit(MyApiResponse.error(null, "unknown host address"))
                    }
                    is JsonSyntaxException -> {
                        emit(MyApiResponse.error(null, "Invalid service response."))
                    }
                    is SocketTimeoutException -> {
                        emit(MyApiResponse.error(null, "Request Timeout"))
                    }
                    else -> {
                        emit(MyApiResponse.error(null, "Kindly refresh your page"))
                    }
                }
            }
        }

    // The company tab's sections: the company's MCAT summary, its MCATs of one rank (the bundle's "rank"), its
    // PSC (who it is assigned to) and its supplier performance (top MCATs)
    val mCatCategories: LiveData<MyApiResponse<MainModelDirect<McatCategoriesModel>>>
        get() = companyData { mApiInterface.getMcatCategoriesList(it) }

    val mCatRankData: LiveData<MyApiResponse<MainModelDirect<McatCategoriesModel>>>
        get() = companyData {
            // Adds "rank" to the shared parameters, so a bundle rank of "2" is sent together with
            // glid, empid and usertype.
            it["rank"] = requestBundle.getString("rank")
            mApiInterface.getMcatCategoriesList(it)
        }

    val pscDetailData: LiveData<MyApiResponse<MainModelDirect<PSCDataModel>>>
        get() = companyData { mApiInterface.getPSCDetailData(it) }

    val supplierPerformanceData: LiveData<MyApiResponse<MainModelDirect<SupplierPerformanceData>>>
        get() = companyData { mApiInterface.getSupplierPerformanceData(it) }

    /**
     * The call lambda gets the filled parameter map, may add keys to it and returns the Retrofit
     * Call to run. Unlike the overview, nothing is cached.
     */
    private fun <T> companyData(call: (HashMap<String, Any?>) -> Call<MainModelDirect<T>>): LiveData<MyApiResponse<MainModelDirect<T>>> =
        liveData(Dispatchers.IO) {
            emit(MyApiResponse.isLoading(null, "Loading"))
            try {
                // Set before call(params) runs because every lambda passed in calls through
                // mApiInterface.
                mApiInterface = MERPApplication.getJsonApiInterface()
                val params = HashMap<String, Any?>()
                params["glid"] = requestBundle.getString("g_id")
                params["empid"] = requestBundle.getString("empid")
                params["usertype"] = ApiConstant.USERTYPE
                // Common parameters are added before the lambda runs, so a key the lambda adds,
                // such as "rank", replaces a common one with the same name.
                Utils.addCommonParamsToMap(params)
                val response = call(params).awaitResponse()
                if (response.isSuccessful) {
                    emit(MyApiResponse.success(response.body()))
                } else {
                    emit(MyApiResponse.error(null, "Kindly refresh your page"))
                }
            } catch (exception: Exception) {
                // Uses the same messages as the overview request, and the generic message covers
                // any other exception.
                when (exception) {
                    is UnknownHostException -> emit(MyApiResponse.error(null, "unknown host address"))
                    is JsonSyntaxException -> emit(MyApiResponse.error(null, "Invalid service response."))
                    is SocketTimeoutException -> emit(MyApiResponse.error(null, "Request Timeout"))
                    else -> emit(MyApiResponse.error(null, "Kindly refresh your page"))
                }
            }
        }
}
