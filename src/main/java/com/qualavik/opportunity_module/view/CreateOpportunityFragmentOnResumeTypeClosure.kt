/*
 * Subclassing TypeToken keeps the ArrayList<McatSelectionDummy> type past erasure, so Gson can
 * build that list.
 */
package com.qualavik.opportunity_module.view

import com.qualavik.opportunity_module.model.McatSelectionDummy

import com.google.gson.reflect.TypeToken

class CreateOpportunityFragmentOnResumeTypeClosure : TypeToken<ArrayList<McatSelectionDummy>>() {}
