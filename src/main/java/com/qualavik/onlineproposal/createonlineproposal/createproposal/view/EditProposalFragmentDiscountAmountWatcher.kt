package com.qualavik.onlineproposal.createonlineproposal.createproposal.view

import android.text.Editable
import android.text.TextWatcher

class EditProposalFragmentDiscountAmountWatcher(private val fragment: EditProposalFragment):TextWatcher{
  override fun afterTextChanged(s: Editable) {
  }

  override fun beforeTextChanged(
    s: CharSequence,
    start: Int,
    before: Int,
    count: Int
  ) {
  }

  override fun onTextChanged(
    s: CharSequence,
    start: Int,
    before: Int,
    count: Int
  ) {
    fragment.binding.commonCreateEditLayout.discountOffersLl.specialDiscountPercentEdt.isEnabled =
      fragment.binding.commonCreateEditLayout.discountOffersLl.specialDiscountAmountEdt.text.toString()
        .trim { it <= ' ' }
        .isEmpty()
  }

}
