package com.qualavik.onlineproposal.createonlineproposal.saleschecklist.view

import kotlinx.coroutines.CoroutineScope

// Coroutine body started from onStart: sets the challan details button's enabled state.
internal class SalesChecklistFragmentChallanButtonStateUpdater(
    private val fragment: SalesChecklistFragment,
    private val shouldRefresh: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.binding.checkChallanDetailsBtn.isEnabled = shouldRefresh
    }
}
