package com.qualavik.onlineproposal.createonlineproposal.createproposal.view

import android.os.Bundle
import android.view.View
import com.qualavik.onlineproposal.createonlineproposal.createproposal.model.DiscountList

class EditProposalFragmentDiscountOffersObserver (private val fragment: EditProposalFragment)
  : ((DiscountList)   -> Unit) {
  override operator fun invoke(model:  DiscountList) {
    fragment.binding.editProposalPb.visibility = View.GONE
    var models = model.discountList
    val applyOfferData = Bundle()
    applyOfferData.putParcelableArrayList(APPLY_OFFER_DATA_KEY, models)
    fragment.updateUIOffers(applyOfferData)
  }
}
