/*
 * Subclassing TypeToken keeps the List<ServiceDate> element type readable at runtime for Gson
 * deserialization.
 */
package com.qualavik.companyoverviewrevamp.view

import com.qualavik.service.model.ServiceDate

import com.google.gson.reflect.TypeToken

class CompanyRevampedNewTabMServiceListTypeClosure : TypeToken<List<ServiceDate>>()
