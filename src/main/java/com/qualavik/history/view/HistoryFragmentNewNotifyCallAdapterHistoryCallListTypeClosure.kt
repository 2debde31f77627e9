/*
 * Subclassing TypeToken keeps List<HistoryCallData> visible at runtime, letting Gson deserialize
 * call lists.
 */
package com.qualavik.history.view

import com.qualavik.history.model.HistoryCallData

import com.google.gson.reflect.TypeToken

class HistoryFragmentNewNotifyCallAdapterHistoryCallListTypeClosure : TypeToken<List<HistoryCallData>>()
