/*
 * Handles a met-meeting response. If the list is null or empty, it shows the no-record view on the
 * main thread. Otherwise it reads the first element's meeting list and tags each RAG entry's
 * colour onto the meeting with the matching user id. It then caches the list as JSON in the
 * "meeting" table and renders it on the main thread through the shared AtomicReference. The
 * reference stays null when the first element is null, and the renderer still runs.
 */
package com.qualavik.view.ui.fragment

import android.util.Log
import com.qualavik.database.DBUtils
import com.qualavik.database.models.MetMeetingEntity
import com.qualavik.network.networkmodel.meeting.met.MetMeetingData
import com.qualavik.network.networkmodel.meeting.met.Meetinglist
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class MeetingFragmentSuccessResponseClosure(
    private val metMeetingDataList: List<MetMeetingData?>?,
    private val fragment: MeetingFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Captured before processing and stored as the cache row's timestamp.
        val time = System.currentTimeMillis()
        val meetingList = AtomicReference<List<Meetinglist>?>(null)

        if (metMeetingDataList.isNullOrEmpty()) {
            withContext(Dispatchers.Main) {
                fragment.showNoRecord()
            }
        } else {
            val metData = metMeetingDataList[0]
            if (metData != null) {
                meetingList.set(metData.meetinglist)
                // Apply the RAG colour to the meeting that belongs to the same user
                for (ragdatum in metData.ragdata) {
                    // The first matching meeting takes the colour and the loop stops, so with
                    // ragdata glid 5 and meetings 5, 5, only the first one is coloured.
                    val masterList = meetingList.get()!!
                    for (i in 0 until masterList.size) {
                        if (ragdatum.glid == masterList[i].sTSFKGLUSRID) {
                            masterList[i].color = ragdatum.rag
                            break
                        }
                    }
                }
                val json = fragment.GSON.toJson(meetingList.get())
                val metMeetingEntity = MetMeetingEntity()
                metMeetingEntity.meetinglist = json
                metMeetingEntity.type = "meeting"
                metMeetingEntity.timeStamp = time
                try {
                    DBUtils.insertEntity("meeting", metMeetingEntity)
                } catch (e: Exception) {
                    // A failed insert is only logged, and rendering below still happens.
                    Log.e("TAG", "Error while inserting service entity")
                }
            }
            withContext(Dispatchers.Main, MeetingFragmentMeetingListRenderer(fragment, meetingList))
            fragment.trackApiScreenTime()
        }
    }
}
