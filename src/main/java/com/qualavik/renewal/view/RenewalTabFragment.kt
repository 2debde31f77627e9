package com.qualavik.renewal.view

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.qualavik.csdActivityTracker.model.Employee
import com.qualavik.mycompany.views.CompanyOnClickLisiner
import com.qualavik.renewal.RenewalRevampViewModel
import com.qualavik.renewal.model.RenewalCompanyData
import com.qualavik.view.callback.ComminacationWithActivityLisiner

/**
 * Fragment listing one employee's renewals; it is also the CompanyOnClickLisiner that the renewal
 * cards report taps to.
 */
class RenewalTabFragment : Fragment(), CompanyOnClickLisiner {

    // The employee picked in the employee spinner (RenewalTabFragmentSetUpEmployeeSpinnerClosure) and the employee
    // whose renewals are listed
    var mLastSelectedEmp: Employee? = null
    var mEmpIdCurUser: String? = null

    // The renewals of mEmpIdCurUser, for the list to show
    val mRenewalList = MutableLiveData<List<RenewalCompanyData>>()

    // The renewals request currently observed
    private var mRenewalSource: LiveData<*>? = null

    // Lists the renewals of mEmpIdCurUser
    fun setRenewalView() {
        val requestMap = HashMap<String, Any?>()
        requestMap["empid"] = mEmpIdCurUser
        // The previous request stops being observed first, so a late answer for the employee
        // picked before cannot overwrite the list of the one picked now.
        mRenewalSource?.removeObservers(this)
        val source = RenewalRevampViewModel(requestMap).getRenewalData()
        mRenewalSource = source
        // The observer is tied to the fragment's lifecycle, so no updates arrive after the
        // fragment is destroyed.
        source.observe(this) { response ->
            val renewals = response.data?.data?.renewalCompanyDataList
            // A response without a renewal list leaves the list shown before in place instead of
            // clearing it.
            if (renewals != null) mRenewalList.value = renewals
        }
    }

    // A renewal card was tapped (RenewalRevampAdapter): the company's overview opens
    override fun getId(glid: String?, companyName: String?) {
        (activity as? ComminacationWithActivityLisiner)?.closeDrawer(companyName, 121, glid, glid, companyName)
    }

    companion object {

        fun getInstance(iCompanyName: String, iEmpId: String, bundle: Bundle?): RenewalTabFragment {
            val iRenewalTabFrag = RenewalTabFragment()
            val args = Bundle()
            args.putString("Company_name", iCompanyName)
            args.putString("empid", iEmpId)
            // The extra bundle is copied in last, so its "Company_name" or "empid" entries replace
            // iCompanyName and iEmpId.
            if (bundle != null) args.putAll(bundle)
            iRenewalTabFrag.arguments = args
            return iRenewalTabFrag
        }
    }
}
