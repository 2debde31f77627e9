/*
 * Sends a pre-click-to-call request built from the caller's query map and, only when the server
 * answers with status "201", starts an alternate call through CallAltUtils using values from that
 * same map. callApi returns at once, while the request runs in a coroutine that waits for the
 * network on the IO dispatcher and resumes on Main. Failures are only printed and never reported
 * back to the caller.
 */
package com.qualavik.pushnotifications

import com.qualavik.application.MERPApplication
import com.qualavik.clicktocall.util.CallAltUtils
import com.qualavik.util.Utils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.awaitResponse
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class PreClickToCall {

    fun callApi(
        queryMap: HashMap<String, Any>
    ) {
        try {

            val apiInterface = MERPApplication.getApiGoInterface()
            // A fresh scope is made on each call and is not tied to any lifecycle, so the work
            // continues after the caller is gone.
            CoroutineScope(Dispatchers.Main).launch {
                try {
                    // Runs inside the coroutine just before the request, so whatever it adds is
                    // sent with this call.
                    Utils.addCommonParamsToMap(queryMap)
                    val preClickToCallResponse =
                        withContext(Dispatchers.IO) { apiInterface.postPreClickToCall(queryMap).awaitResponse() }
                    if (preClickToCallResponse.isSuccessful && preClickToCallResponse.body() != null) {
                        // The status is compared as a string, so any other value skips the call.
                        if (preClickToCallResponse.body()?.status == "201") {

                            CallAltUtils(
                                MERPApplication.getInstance().applicationContext,
                                null
                            ).callAlternatively(
                                queryMap["did"].toString(),
                                queryMap["fk_glusr_usr_id"].toString(),
                                queryMap["companyName"].toString(),
                                false,
                                "QUALAVIK_Normal",
                                queryMap["call_conected_with_number"].toString(),
                                "yes"
                            )

                        }
                    }
                } catch (e: UnknownHostException) {
                    e.printStackTrace()
                } catch (e: SocketTimeoutException) {
                    e.printStackTrace()
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                } catch (e: SocketException) {
                    e.printStackTrace()
                } catch (e: Exception) {
                    // Each failure ends with a printed stack trace and no retry.
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            // This only covers getting the interface and launching, not the coroutine body.
            e.printStackTrace()
        }
    }

}
