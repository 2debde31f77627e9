/*
 * Checks, before a request is made, that an input Bundle has the string keys a given numeric API
 * type needs. validateApiDetails switches on the type code and returns true only when the required
 * keys pass. Most types need every required value to be non-empty. Any code without a case falls
 * through to false. The class is a stateless singleton reached through INSTANCE, and its method
 * matches the Presenter's validateApiDetails signature.
 */
package com.qualavik.appointment_to_meeting_module.common;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.Objects;

public final class ApiDetails {
    public static final ApiDetails INSTANCE = new ApiDetails();

    /**
     * Returns false for a null Bundle in every case except 229. It also returns false for any type
     * code not listed, for example 226.
     */
    public final boolean validateApiDetails(Bundle data, int apiType) {
        boolean validateStatements = false;
        switch (apiType) {
            case 223:
                // Only checks that the keys are not null, so empty strings pass for this type.
                validateStatements =  data != null && data.getString("empid") != null && data.getString("g_id") != null && data.getString("type") != null;
                break;
            case 224:
                boolean isCallStatusAll = false;
                boolean isCallStatusPresent = false;
                if (data != null &&
                    data.getString("empid") != null &&
                    !Objects.requireNonNull(data.getString("empid")).isEmpty() &&
                    data.getString("g_id") != null &&
                    !Objects.requireNonNull(data.getString("g_id")).isEmpty() &&
                    !(TextUtils.isEmpty(data.getString("type"))) &&
                    !(TextUtils.isEmpty(data.getString("call_status_id"))) &&
                    !(TextUtils.isEmpty(data.getString("call_status_name"))) &&
                    !(TextUtils.isEmpty(data.getString("call_purpose_id"))) &&
                    !(TextUtils.isEmpty(data.getString("call_purpose_name"))) &&
                    !(TextUtils.isEmpty(data.getString("comments")))
                ) {
                    isCallStatusAll = true;
                }

                // Guards the lookup of the status id so that a null Bundle leaves
                // isCallStatusPresent false and the result false.
                if (data != null) {
                    isCallStatusPresent = !TextUtils.isEmpty(data.getString("call_status_id"));
                }

                // status codes 3 and 4 additionally require the call date and time
                if (isCallStatusPresent && ("3".equals(data.getString("call_status_id")) ||
                    ("4".equals(data.getString("call_status_id")) && isCallStatusAll))) {
                    validateStatements = data != null &&
                        !(TextUtils.isEmpty(data.getString("call_date"))) &&
                        !(TextUtils.isEmpty(data.getString("call_hour"))) &&
                        !(TextUtils.isEmpty(data.getString("call_min")));
                } else {
                    // Example: call_status_id "2" with every field in the block above filled gives
                    // true. The same input with comments empty gives false.
                    validateStatements = isCallStatusAll;
                }

                break;

            case 225:
                // Requires six non-empty values. Any single null or empty one makes the result
                // false.
                validateStatements = !(data == null ||
                    TextUtils.isEmpty(data.getString("empid")) ||
                    TextUtils.isEmpty(data.getString("g_id")) ||
                    TextUtils.isEmpty(data.getString("type")) ||
                    TextUtils.isEmpty(data.getString("comments")) ||
                    TextUtils.isEmpty(data.getString("merp_version")) ||
                    TextUtils.isEmpty(data.getString("device_details")));
                break;

            case 227:
                // Needs the call id and the full date, hour and minute, plus comments, all
                // non-empty.
                validateStatements = data != null && !TextUtils.isEmpty(data.getString("empid")) && !TextUtils.isEmpty(data.getString("g_id")) && !TextUtils.isEmpty(data.getString("type")) && !TextUtils.isEmpty(data.getString("call_id")) && !TextUtils.isEmpty(data.getString("call_date")) && !TextUtils.isEmpty(data.getString("call_hour")) && !TextUtils.isEmpty(data.getString("call_min")) && !TextUtils.isEmpty(data.getString("comments"));
                break;
            case 228:
                validateStatements = data != null && !TextUtils.isEmpty(data.getString("empid")) && !TextUtils.isEmpty(data.getString("g_id")) && !TextUtils.isEmpty(data.getString("native"));
                break;
            case 229:
                // Always true, even for a null Bundle, because nothing is read.
                validateStatements = true;
        }

        return validateStatements;
    }

    /**
     * Private so that INSTANCE stays the only instance.
     */
    private ApiDetails() {

    }
}
