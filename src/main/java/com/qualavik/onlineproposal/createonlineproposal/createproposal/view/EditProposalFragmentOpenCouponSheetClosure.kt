/*
 * When an offer is picked in the coupon sheet, it records the fragment's mOfferList as the
 * selected offers and renders them through addCouponData.
 */
package com.qualavik.onlineproposal.createonlineproposal.createproposal.view

import com.qualavik.onlineproposal.createonlineproposal.createproposal.model.DiscountDetails
import java.util.ArrayList

class EditProposalFragmentOpenCouponSheetClosure(private val fragment: EditProposalFragment):IOfferSelector{
        override fun onOfferSelection(couponDataList: ArrayList<DiscountDetails>) {
          // Both fields now refer to the same list object.
          fragment.mSelectedOfferList= fragment.mOfferList
          fragment.addCouponData(fragment.mOfferList)
        }
      }
