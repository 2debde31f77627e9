package com.qualavik.onlineproposal.createonlineproposal.createproposal.view

import com.qualavik.onlineproposal.createonlineproposal.createproposal.model.NonNACHService

object EditProposalFragmentAdjustmentDialogServiceNameFormatter :
  (NonNACHService) -> CharSequence {
  override fun invoke(selectedService:NonNACHService): CharSequence {
    return selectedService.serviceName
  }
}
