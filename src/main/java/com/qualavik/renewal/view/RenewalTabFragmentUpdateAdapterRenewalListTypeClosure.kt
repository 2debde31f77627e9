/*
 * Gives Gson the runtime type List<RenewalCompanyData>.
 */
package com.qualavik.renewal.view

import com.qualavik.renewal.model.RenewalCompanyData

import com.google.gson.reflect.TypeToken

class RenewalTabFragmentUpdateAdapterRenewalListTypeClosure : TypeToken<List<RenewalCompanyData>>()
