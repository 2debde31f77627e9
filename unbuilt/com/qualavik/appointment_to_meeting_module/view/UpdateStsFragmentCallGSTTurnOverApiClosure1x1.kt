/*
 * Suspend function object that passes the first GST entry's turnover short name to the fragment.
 */
package com.qualavik.appointment_to_meeting_module.view

import com.qualavik.companyoverviewrevamp.model.GSTValuesList

import l.a.y

class UpdateStsFragmentCallGSTTurnOverApiClosure1x1(
    private val fragment: UpdateStsFragment,
    private val dataList: List<GSTValuesList>
) : suspend (y) -> Unit {
    override suspend fun invoke(scope: y) {
        // Throws IndexOutOfBoundsException when dataList is empty.
        fragment.updateGstTurnoverData(dataList[0].shortname_turnover)
    }
}
