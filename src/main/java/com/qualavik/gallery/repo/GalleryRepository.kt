/*
 * Fetches one page of gallery entries from the API and publishes the outcome through a LiveData.
 * The gallery getter builds the request from the constructor's glid, page number and selected
 * radio button id. It then launches a coroutine that runs the call on the IO dispatcher and sets
 * the parsed model, or null, back on the main thread. Because the getter returns before the
 * response arrives, observers see the result only when the coroutine sets it. Timeouts and other
 * failures, apart from JSON parse errors, are reported through closeDrawerListener's alert box.
 */
package com.qualavik.gallery.repo

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.qualavik.R
import com.qualavik.common.model.MainModelDirect
import com.qualavik.gallery.model.GalleryResponseModel
import com.qualavik.network.ApiConstant
import com.qualavik.util.ApplicationSharedPreference
import com.qualavik.util.ApplicationSharedPreferenceConstant
import com.qualavik.util.Utils
import com.qualavik.view.callback.ComminacationWithActivityLisiner
import com.google.gson.JsonSyntaxException
import java.net.SocketTimeoutException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.awaitResponse

class GalleryRepository (
    private var currentPage: Int,
    private val glid: String?,
    private var mLastCheckedId: Int?, var closeDrawerListener: ComminacationWithActivityLisiner?) {
    /**
     * Holds the LiveData from the latest gallery read and is replaced on every read, so an
     * observer of an older instance gets no later results.
     */
    var mGalleryResponseModelData: MutableLiveData<GalleryResponseModel>?=null
        private set



    /**
     * Each access sends a new request; the value is not cached.
     */
    val gallery:MutableLiveData<GalleryResponseModel>?
        get() {
            mGalleryResponseModelData= MutableLiveData()
            val params = HashMap<String, Any>()
            // mLastCheckedId and glid must be non-null here, since the !! operators throw before
            // any request is launched.
            val type = getType(mLastCheckedId!!)
            params["glid"] = glid!!
            params["native"] = ApiConstant.ISNATIVE
            params["empid"]=ApplicationSharedPreference.getInstance().getValueOfSharedPreferences(ApplicationSharedPreferenceConstant.EMPID,"")
            params["type"] = type
            // The page is sent as text, so page 3 becomes "3".
            params["page_index"] = currentPage.toString()

            val args = Bundle()

            Utils.addCommonParamsToMap(params)

            // The coroutine runs on Main because LiveData.value may only be set on the main
            // thread; only the network call moves to IO.
            CoroutineScope(Dispatchers.Main).launch {
                try {
                    val mMainModelDirectCall1 = withContext(Dispatchers.IO) {
                        // A null listener or API interface makes this result null, and the !!
                        // check below then throws into the catch block.
                        closeDrawerListener?.gsonApiInterface?.getGalleryList( params)?.awaitResponse()
                    }
                    if (mMainModelDirectCall1?.isSuccessful!!) {
                        var mMainModelData: MainModelDirect<GalleryResponseModel>? = null
                        var errorBody: ResponseBody? = null
                        val obj = mMainModelDirectCall1.body()
                        // HTTP 200 with a body is the only path to parsing; a null body publishes
                        // null right away.
                        if (mMainModelDirectCall1.code()==200 && obj!=null) {
                            mMainModelData = obj
                        } else if(obj==null) {
                            mGalleryResponseModelData!!.value = null
                        }else{
                            errorBody = mMainModelDirectCall1.errorBody()
                        }
                        if (mMainModelData != null) {
                            val message: String? = mMainModelData.status
                            val message1: String = mMainModelData.message
                            // The body's own status string is checked separately from the HTTP
                            // code, so HTTP 200 with status "500" still publishes null.
                            if ("200" == message) {
                                // The data is published only when it casts to a non-null model and
                                // the glid that was sent is non-empty; otherwise null is
                                // published.
                                val mGalleryResponseModel = mMainModelData.data as GalleryResponseModel?
                                val glid = params["glid"] as String?
                                if (mGalleryResponseModel != null && !TextUtils.isEmpty(glid)) {
                                    mGalleryResponseModelData!!.value = mGalleryResponseModel
                                }else{
                                    mGalleryResponseModelData!!.value = null
                                }
                            } else {
                                mGalleryResponseModelData!!.value = null
                            }
                        } else if (errorBody != null) {
                            mGalleryResponseModelData!!.value = null
                        }

                    } else {
                        mGalleryResponseModelData!!.value = null
                    }
                } catch (e: Exception) {
                    // Every exception first publishes null, then its type picks the alert shown.
                    mGalleryResponseModelData!!.value = null
                    if (e is SocketTimeoutException) {
                        closeDrawerListener?.showAlerBox("Request Timeout")
                    } else if (e is JsonSyntaxException) {
                        // Parse errors get no alert.
                    } else {
                        closeDrawerListener?.showAlerBox("Please try again")
                    }
                }
            }
            return mGalleryResponseModelData
        }

    /**
     * Maps the checked radio button id to the API type; any id other than rbLocation yields
     * "board".
     */
    fun getType(checkedId: Int): String {
        return when (checkedId) {
            R.id.rbBoard -> "board"
            R.id.rbLocation -> "location"
            else -> "board"
        }
    }

}
