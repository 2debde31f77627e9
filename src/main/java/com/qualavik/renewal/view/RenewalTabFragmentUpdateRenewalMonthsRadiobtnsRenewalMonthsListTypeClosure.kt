/*
 * Gives Gson the runtime type List<String>.
 */
package com.qualavik.renewal.view

import com.google.gson.reflect.TypeToken

class RenewalTabFragmentUpdateRenewalMonthsRadiobtnsRenewalMonthsListTypeClosure : TypeToken<List<String>>()
