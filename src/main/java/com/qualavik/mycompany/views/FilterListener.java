/*
 * Callback that receives applied filters as string key-value pairs plus an origin code.
 */
package com.qualavik.mycompany.views;

import java.util.HashMap;

public interface FilterListener {
    void onFilterApplied(int comeFrom, HashMap<String, String> filters);
}
