/*
 * Captures List<McatSummary> as a runtime type through TypeToken, so Gson can build typed lists.
 */
package com.qualavik.companyoverviewrevamp.view

import com.qualavik.mcat.McatSummary

import com.google.gson.reflect.TypeToken

class CompanyRevampedNewTabMcatSummaryListClosure : TypeToken<List<McatSummary>>()
