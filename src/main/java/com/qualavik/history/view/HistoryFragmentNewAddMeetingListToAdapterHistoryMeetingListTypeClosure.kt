/*
 * Subclasses TypeToken so Gson can read the otherwise erased List<HistoryNormalMeetingData> type
 * at runtime.
 */
package com.qualavik.history.view

import com.qualavik.history.model.HistoryNormalMeetingData

import com.google.gson.reflect.TypeToken

class HistoryFragmentNewAddMeetingListToAdapterHistoryMeetingListTypeClosure : TypeToken<List<HistoryNormalMeetingData>>()
