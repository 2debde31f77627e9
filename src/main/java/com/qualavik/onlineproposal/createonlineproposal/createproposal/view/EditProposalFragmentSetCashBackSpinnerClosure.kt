/*
 * Spinner listener that keeps the fragment's mSelectedCashBack in step with the chosen cashback
 * row. Picking the hint row, or a position outside the list, clears the selection to null.
 */
package com.qualavik.onlineproposal.createonlineproposal.createproposal.view

import android.view.View
import android.widget.AdapterView
import com.qualavik.R
import com.qualavik.application.MERPApplication
import com.qualavik.onlineproposal.createonlineproposal.createproposal.model.CashBack

internal class EditProposalFragmentSetCashBackSpinnerClosure(
  private val fragment: EditProposalFragment,
  private val cashBackListWithHint: List<CashBack?>
) :
  AdapterView.OnItemSelectedListener {
  override fun onItemSelected(
    parent: AdapterView<*>?,
    view: View?,
    position: Int,
    id: Long
  ) {
    // A position outside 0 until size, such as -1, gives null. With a 3-item list, only positions
    // 0, 1 and 2 are looked up.
    fragment.mSelectedCashBack=if (position > -1 && position < cashBackListWithHint.size) {
      val cashBack = parent?.getItemAtPosition(position)
      val selectedCashBack: CashBack = cashBack as CashBack
      // The hint row is told apart by its amount text matching the hint string, ignoring case, so
      // it never counts as a real cashback.
      if (MERPApplication.getInstance().getString(R.string.hint_select_cashback).equals(
          selectedCashBack.amount, true
        )
      ) {
        null
      } else selectedCashBack
    } else {
      null
    }
  }

  override fun onNothingSelected(
    parent: AdapterView<*>?
  ) {
  }
}
