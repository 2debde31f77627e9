/*
 * Singleton check of whether a request id may proceed with the given Bundle. Ids 501, 503, 513 and
 * 514 pass without reading the bundle. Id 502 passes only when the bundle holds non-null strings
 * under g_id, native and empid. Every other id fails.
 */
package com.qualavik.opportunity_module;

import android.os.Bundle;

public final class ValidateApiDetails {
    public static final ValidateApiDetails INSTANCE = new ValidateApiDetails();

    /**
     * Example: 502 with a bundle lacking "native" returns false, and 501 with a null bundle
     * returns true.
     */
    public final boolean isValidDetails(Bundle bundle, int i) {
        boolean z = false;
        int requestId = i;
        if (requestId != 501) {
            // 503 breaks out of the first switch, and 513 and 514 break out of the nested one. All
            // three fall through to return true, while any unlisted id returns false from the
            // inner default.
            if (requestId != 502) {
                switch (requestId) {
                    case 503:
                        break;
                    default:
                        switch (requestId) {
                            case 513:
                                break;
                            case 514:
                                break;
                            default:
                                return z;
                        }
                }
            } else if (!(bundle != null && bundle.containsKey("g_id") && bundle.getString("g_id") != null && bundle.containsKey("native") && bundle.getString("native") != null && bundle.containsKey("empid") && bundle.getString("empid") != null)) {
                return z;
            }
        }
        return true;
    }
}
