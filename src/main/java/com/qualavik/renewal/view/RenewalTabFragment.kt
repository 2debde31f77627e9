package com.qualavik.renewal.view

import android.os.Bundle

import androidx.fragment.app.Fragment

class RenewalTabFragment : Fragment() {

    companion object {

        fun getInstance(iCompanyName: String, iEmpId: String, bundle: Bundle?): RenewalTabFragment {
            val iRenewalTabFrag = RenewalTabFragment()
            val args = Bundle()
            args.putString("Company_name", iCompanyName)
            args.putString("empid", iEmpId)
            args.putAll(bundle)
            iRenewalTabFrag.arguments = args
            return iRenewalTabFrag
        }
    }
}
