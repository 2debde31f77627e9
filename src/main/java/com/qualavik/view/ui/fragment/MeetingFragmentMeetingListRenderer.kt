package com.qualavik.view.ui.fragment

import com.qualavik.network.networkmodel.meeting.met.Meetinglist
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicReference

// Hands the stored meeting list back to the fragment to render it.
internal class MeetingFragmentMeetingListRenderer(
    private val fragment: MeetingFragment,
    private val meetingList: AtomicReference<List<Meetinglist>?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.updateUI(meetingList.get())
    }
}
