package com.qualavik.appointment_to_meeting_module.view.authCodeScreens.viewModel

import androidx.lifecycle.LiveData

import com.qualavik.application.MERPApplication
import com.qualavik.appointment_to_meeting_module.general_meeting_update.model.AuthCodeGenerateResponse
import com.qualavik.appointment_to_meeting_module.general_meeting_update.model.AuthCodeVerifyResponse
import com.qualavik.common.model.MainModelDirect
import com.qualavik.network.APIInterface
import com.qualavik.response.MyApiResponse
import com.qualavik.util.Utils

import d.i.b.A
import d.r.r0
import f.g.c.b0
import h.a.a.f

import java.net.SocketTimeoutException
import java.util.HashMap

import l.a.i0

class AuthCodeViewModel(val requestMap: HashMap<String, Any>) : r0() {
    private lateinit var mApiInterface: APIInterface

    fun postAuthCodeGeneration(): LiveData<MyApiResponse<MainModelDirect<AuthCodeGenerateResponse>>> {
        return A(i0.b) {
            Utils.addCommonParamsToMap(requestMap)
            // Initialising API Interface.
            mApiInterface = MERPApplication.getJsonApiInterface()
            a(MyApiResponse.isLoading(null, "Loading"))
            try {
                val response = mApiInterface.generateAuthCode(requestMap).f()
                if (response.b()) {
                    val data = response.b
                    a(MyApiResponse.success(data))
                }
            } catch (t: Exception) {
                when (t) {
                    is b0 -> {
                        a(MyApiResponse.error(null, "Invalid service response."))
                    }
                    is SocketTimeoutException -> {
                        a(MyApiResponse.error(null, "Request Timeout"))
                    }
                    else -> a(MyApiResponse.error(null, "Kindly refresh your page"))
                }
            }
        }
    }

    fun postAuthCodeVerification(): LiveData<MyApiResponse<MainModelDirect<AuthCodeVerifyResponse>>> {
        return A(i0.b) {
            Utils.addCommonParamsToMap(requestMap)
            // Initialising API Interface.
            mApiInterface = MERPApplication.getJsonApiInterface()
            a(MyApiResponse.isLoading(null, "Loading"))
            try {
                val response = mApiInterface.verifyAuthCode(requestMap).f()
                if (response.b()) {
                    val data = response.b
                    a(MyApiResponse.success(data))
                }
            } catch (t: Exception) {
                when (t) {
                    is b0 -> {
                        a(MyApiResponse.error(null, "Invalid service response."))
                    }
                    is SocketTimeoutException -> {
                        a(MyApiResponse.error(null, "Request Timeout"))
                    }
                    else -> a(MyApiResponse.error(null, "Kindly refresh your page"))
                }
            }
        }
    }
}
