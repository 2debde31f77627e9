package com.qualavik.mycompany.views

import e.g.c.f0.a

/**
 * Type token to convert the JSONArray as list of String
 */
class CompanyRevampAdapterMGlidListTypeClosure : a<List<String>>()
