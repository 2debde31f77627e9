/*
 * Sends a query map to a journey endpoint and, depending on the journey id in the first returned
 * record, places a call through CallAltUtils. callApi passes the map to Utils.addCommonParamsToMap
 * and runs the request on the IO dispatcher inside a main-thread coroutine. It then reads glid,
 * companyName, screen and number_type back out of that same map to pass along. Only ids 0, 5 and 6
 * lead to a call. Any other id, a failed response or a status other than "200" ends with no
 * action, and exceptions are printed and swallowed, so the caller sees neither a result nor an
 * error.
 */
package com.qualavik.mycompany.views

import android.util.Log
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

class C2cJourneyCall {

    /**
     * The caller's map is mutated, because the common parameters are added to this same instance
     * before it is sent.
     */
    fun callApi(queryMap: HashMap<String, Any>) {
        try {
            val apiInterface = MERPApplication.getApiGoInterface()
            val defaultDispatcher = Dispatchers.Default
            // A fresh scope tied to no lifecycle is used, so callApi returns at once and the work
            // carries on even after the caller is gone; only the request itself leaves the main
            // thread.
            CoroutineScope(Dispatchers.Main).launch {
                try {
                    queryMap.let {
                        Utils.addCommonParamsToMap(it)
                    }
                    val responseObject = withContext(Dispatchers.IO) {
                        apiInterface.getC2cJourneyData(queryMap).awaitResponse()
                    }



                    when {
                        (responseObject.isSuccessful && responseObject.body()?.status.equals("200")) -> {

                            // Null when the body, the data or the journey is missing, and null
                            // matches none of the ids checked below.
                            val callingType = responseObject.body()?.data
                                ?.get(0)
                                ?.journey
                                ?.id

                            // toString on an absent key gives the text "null" rather than a null
                            // value, so a missing key reaches callAlternatively as that string.
                            val glid = queryMap.get("glid").toString()
                            val compName = queryMap.get("companyName").toString()
                            val screenName = queryMap.get("screen").toString()
                            val isClientCall = queryMap.get("number_type").toString()

                            // Only ids 0 and 5 produce "No"; every other id, null included,
                            // produces "yes" in lower case, and both are passed on unchanged.
                            val isCountryCall =
                                if (callingType == 0 || callingType == 5) "No" else "yes"



                            if (callingType == 0 ||
                                callingType == 5 ||
                                callingType == 6
                                ) {
                                var callingNumber: String? = ""
                                // For ids 0 and 5 the call goes to the customer number from the
                                // map; for id 6 it goes to the did in the response, which may be
                                // null.
                                callingNumber = when (callingType) {
                                    0 -> {
                                        queryMap.get("customer_number").toString()
                                    }
                                    5 -> {
                                        queryMap.get("customer_number").toString()
                                    }
                                    else -> {
                                        responseObject.body()?.data?.get(0)?.did
                                    }
                                }

                                Log.d("C2cJourneyCall", "id: $callingType," +
                                        " didNumber: ${responseObject.body()?.data?.get(0)?.did}," +
                                        " callingNumber: $callingNumber")

                                // Built from the application context, so it does not depend on any
                                // activity still being alive when the response arrives.
                                val callAltUtils = CallAltUtils(
                                    MERPApplication.getInstance().applicationContext, null)
                                callAltUtils.callAlternatively(
                                    callingNumber,
                                    glid,
                                    compName,
                                    false,
                                    screenName,
                                    isClientCall,
                                    isCountryCall
                                )

                            }

                        }
                        else -> {

                        }
                    }

                } catch (e: UnknownHostException) {
                    // All four catch blocks only print the stack trace, and the same handling
                    // applies whichever kind of failure occurs.
                    e.printStackTrace()
                } catch (t: SocketTimeoutException) {
                    t.printStackTrace()
                } catch (t: SocketException) {
                    t.printStackTrace()
                } catch (t: Exception) {
                    t.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
