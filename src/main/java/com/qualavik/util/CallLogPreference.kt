/*
 * Keeps a per-day list of call records in private shared preferences. Each save appends one
 * slash-joined entry to a JSON string array and stores the time of that call. The list is started
 * afresh when Utils.hasDayChanged reports that the stored time is on an earlier day.
 */
package com.qualavik.util

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import com.qualavik.application.MERPApplication
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import com.google.gson.Gson

class CallLogPreference {

    companion object {
        private const val PREFERENCES_FILE_KEY = "CallLogPreferences"
    }

    /**
     * The private preferences file holds two keys: the JSON list under last_calls_detail and the
     * last call time under last_calls_timestamp.
     */
    var callLogPreference: SharedPreferences = MERPApplication.getInstance().getSharedPreferences(PREFERENCES_FILE_KEY, Context.MODE_PRIVATE)
    val gson = Gson()
    var callLogList: ArrayList<String>? = ArrayList<String>()
    /**
     * Gson needs this captured generic type to decode into an ArrayList<String> rather than a list
     * of raw objects.
     */
    private val mLogListType: Type = object : TypeToken<ArrayList<String>>() {}.type

    /**
     * When no call has been saved yet, this defaults to the current time, so the first save is
     * compared against now rather than against zero.
     */
    private val lastCallTimeStamp : Long
        get() = callLogPreference.getLong("last_calls_timestamp", System.currentTimeMillis())

    private fun saveLastCallTimeStamp(timeStamp : Long) {
        callLogPreference.edit().putLong("last_calls_timestamp", timeStamp).apply()
    }

    fun getLastCallsData() : ArrayList<String> {
        return try {
            // An absent or empty stored string, or any decoding failure caught below, yields a new
            // empty list instead of an exception.
            val callLogData = callLogPreference.getString("last_calls_detail", "")
            if (!TextUtils.isEmpty(callLogData)) {
                gson.fromJson(callLogData, mLogListType) as ArrayList<String>
            } else {
                arrayListOf()
            }
        } catch (ex : Exception) {
            ex.printStackTrace()
            arrayListOf()
        }
    }

    fun saveLastCallsData(mobile : String, gid : String, companyName : String, timeStamp : Long, screenName : String,
        numberType : String, vendor : String
    ) {
        try {
            // Entries of a previous day are discarded
            callLogList = if (Utils.hasDayChanged(lastCallTimeStamp)) {
                arrayListOf()
            } else {
                getLastCallsData()
            }
            // The new timestamp is stored before the list is written, so the day check on the next
            // save compares against this call.
            saveLastCallTimeStamp(timeStamp)
            // Fields are joined with "/" in this fixed order. For example, mobile 555, gid 7,
            // screen Home, time 1000, company X, type M and vendor V give "555/7/Home/1000/X/M/V".
            val callLog = "$mobile/$gid/$screenName/$timeStamp/$companyName/$numberType/$vendor"
            callLogList?.add(callLog)
            val callLogJson = gson.toJson(callLogList)
            callLogPreference.edit().putString("last_calls_detail", callLogJson).apply()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

}
