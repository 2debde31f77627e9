package com.qualavik.mycompany.views

import com.google.gson.reflect.TypeToken

/**
 * Type token to convert the JSONArray as list of String
 */
class CompanyRevampAdapterMGlidListTypeClosure : TypeToken<List<String>>()
