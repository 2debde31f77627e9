package com.qualavik

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.qualavik.application.MERPApplication
import com.qualavik.common.model.MainModelDirect
import com.qualavik.model.MainModel
import com.qualavik.network.APIInterface
import com.qualavik.network.networkmodel.engage.buylead.bulleadlist.BuyLeadListData
import com.qualavik.network.networkmodel.engage.buyreport.BuyLeadData
import com.qualavik.response.MyApiResponse
import com.qualavik.util.Utils
import f.g.c.b0
import java.net.SocketTimeoutException
import l.a.i0

class EngageRevampFragmentViewModel(val requestMap: HashMap<String, Any>) : ViewModel() {
    lateinit var mAPIInterface: APIInterface

    fun getBLReports(): LiveData<MyApiResponse<List<MainModel<BuyLeadData>>>> {
        return liveData(i0.b) {
            mAPIInterface = MERPApplication.getJsonApiInterface()
            Utils.addCommonParamsToMap(requestMap)
            emit(MyApiResponse.isLoading(null, "Loading BuyLead..."))
            try {
                val response = h.a.a.a.f<List<MainModel<BuyLeadData>>>(mAPIInterface.getBuyReport(requestMap))
                // Only a successful response is published; otherwise the loading state stays
                if (response.b()) {
                    this@liveData.emit(MyApiResponse.success(response.b))
                }
            } catch (e: Exception) {
                if (e is b0) {
                    emit(MyApiResponse.error(null, "Invalid service response."))
                } else if (e is SocketTimeoutException) {
                    emit(MyApiResponse.error(null, "Request Timeout"))
                } else {
                    emit(MyApiResponse.error(null, "Kindly refresh your page"))
                }
            }
        }
    }

    fun getBuyLeadData(): LiveData<MyApiResponse<MainModelDirect<BuyLeadListData>>> {
        return liveData(i0.b) {
            mAPIInterface = MERPApplication.getJsonApiInterface()
            Utils.addCommonParamsToMap(requestMap)
            emit(MyApiResponse.isLoading(null, "Loading BuyLead..."))
            try {
                val response = h.a.a.a.f<MainModelDirect<BuyLeadListData>>(mAPIInterface.getBuyLeadData(requestMap))
                if (response.b()) {
                    this@liveData.emit(MyApiResponse.success(response.b))
                }
            } catch (e: Exception) {
                if (e is b0) {
                    emit(MyApiResponse.error(null, "Invalid service response."))
                } else if (e is SocketTimeoutException) {
                    emit(MyApiResponse.error(null, "Request Timeout"))
                } else {
                    emit(MyApiResponse.error(null, "Kindly refresh your page"))
                }
            }
        }
    }

    fun getPnsData(): LiveData<MyApiResponse<List<MainModel<String>>>> {
        return liveData(i0.b) {
            mAPIInterface = MERPApplication.getJsonApiInterface()
            Utils.addCommonParamsToMap(requestMap)
            emit(MyApiResponse.isLoading(null, "Loading BuyLead..."))
            try {
                val response = h.a.a.a.f(mAPIInterface.getPNSChart(requestMap))
                if (response.b()) {
                    this@liveData.emit(MyApiResponse.success(response.b))
                }
            } catch (e: Exception) {
                if (e is b0) {
                    emit(MyApiResponse.error(null, "Invalid service response."))
                } else if (e is SocketTimeoutException) {
                    emit(MyApiResponse.error(null, "Request Timeout"))
                } else {
                    emit(MyApiResponse.error(null, "Kindly refresh your page"))
                }
            }
        }
    }
}
