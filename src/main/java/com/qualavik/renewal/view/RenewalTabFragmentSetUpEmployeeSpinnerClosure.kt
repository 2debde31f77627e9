/*
 * Handles employee spinner picks for RenewalTabFragment. It stores the picked Employee. When that
 * employee's empid differs from the one already listed, it records the new id, drops the "renewal"
 * entities and reloads through setRenewalView.
 */
package com.qualavik.renewal.view

import android.view.View
import android.widget.AdapterView

import com.qualavik.application.MERPApplication
import com.qualavik.csdActivityTracker.model.Employee
import com.qualavik.database.DBUtils

class RenewalTabFragmentSetUpEmployeeSpinnerClosure(private val fragment: RenewalTabFragment) : AdapterView.OnItemSelectedListener {


    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Any position from 0 up keeps the pick, and a negative position clears mLastSelectedEmp.
        if (position > -1) {
            fragment.mLastSelectedEmp = parent?.getItemAtPosition(position) as Employee
            if (fragment.mLastSelectedEmp != null) {
                MERPApplication.getInstance().trackEvent("L2 enablement", "Click", "Renewal_L2")
                val empId = fragment.mLastSelectedEmp?.empid
                // Reload the renewal data only when a different employee is picked
                if (empId != null && empId != fragment.mEmpIdCurUser) {
                    // The id must be stored before setRenewalView runs, because that method reads
                    // mEmpIdCurUser as the request's empid.
                    fragment.mEmpIdCurUser = empId
                    DBUtils.dropEntities("renewal")
                    fragment.setRenewalView()
                }
            }
        } else {
            fragment.mLastSelectedEmp = null
        }

    }


    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
