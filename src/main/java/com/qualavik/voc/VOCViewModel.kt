/*
 * Fetches VOC records over the network, replaces the local "voc" table with any non-empty result,
 * and publishes a status-tagged wrapper through one LiveData. shouldRefresh posts cached rows
 * instead when DBUtils reports no refresh is due, returning that verdict.
 */
package com.qualavik.voc

import androidx.lifecycle.LiveData
import com.qualavik.base.BaseListingViewModel
import com.qualavik.common.BlockExecutor
import com.qualavik.common.model.MainModelDirect
import com.qualavik.common.utils.functions.LogUtils
import com.qualavik.database.DBUtils
import com.qualavik.model.MainModel
import com.qualavik.network.NSDNetworkApiCalls
import com.qualavik.network.RepoApiResponseListenerAll
import com.qualavik.voc.model.VocData
import androidx.lifecycle.MutableLiveData

class VOCViewModel : BaseListingViewModel() {

    /**
     * Exposed as a raw field for Java callers.
     */
    @JvmField
    val mVocDataList = MutableLiveData<MainModelDirect<List<VocData>>>()

    fun getVOCDataList(): LiveData<MainModelDirect<List<VocData>>> {
        return mVocDataList
    }

    fun callApi(mApiDetails: HashMap<String, Any>) {
        // A missing or non-Int value under this key makes the cast throw.
        val apiPurpose: Int = mApiDetails["api_call_purpose"] as Int
        NSDNetworkApiCalls<VocData>().networkApiCallFromVMAllArrays(apiPurpose, mApiDetails,
            object : RepoApiResponseListenerAll<VocData> {
                override fun  apiResponse(modal: MainModel<VocData>?, i: Int, e: BlockExecutor?,
                                           envelopeFields: java.util.HashMap<*, *>?) {
                    if (modal != null) {
                        val mainModelDirect = MainModelDirect<List<VocData>>()
                        if ("200" == modal.status) {
                            val resultNU = modal.data
                            // An empty result keeps the old cached rows yet is still posted as
                            // success.
                            if (resultNU.isNotEmpty()) {
                                try {
                                    // Drop-then-insert replaces the whole table; failures are only
                                    // printed and the list is still posted.
                                    DBUtils.dropEntities("voc")
                                    DBUtils.insertEntities("voc", resultNU)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                            mainModelDirect.data = resultNU
                            mainModelDirect.status = "200"
                            mainModelDirect.message = "Successfully fetched from api to be saved in database"
                        } else {
                            // Other statuses forward the server status and message, leaving data
                            // unset.
                            mainModelDirect.status = modal.status
                            mainModelDirect.message = modal.message
                        }
                        // postValue permits this background callback; rapid successive posts
                        // deliver only the last.
                        mVocDataList.postValue(mainModelDirect)
                    } else {
                        // A null model is only logged, so observers receive no update.
                        LogUtils.e("TAG", "Some unknown error occurred")
                    }
                }
            },
            null
        )
    }

    fun shouldRefresh(type: String): Boolean {
        val shouldRefresh = DBUtils.shouldRefresh(type, null)
        // Only when no refresh is due are cached rows posted.
        if (!shouldRefresh) {
            try {
                val dataList: List<VocData> = DBUtils.loadEntities(
                    "voc", null) as List<VocData>
                val mainModel = MainModelDirect<List<VocData>>()
                mainModel.data = dataList
                mainModel.status = "200"
                mainModel.message = "Successfully loaded from database"
                mVocDataList.postValue(mainModel)
            } catch (ex: java.lang.Exception) { }
        }
        return shouldRefresh
    }

}
