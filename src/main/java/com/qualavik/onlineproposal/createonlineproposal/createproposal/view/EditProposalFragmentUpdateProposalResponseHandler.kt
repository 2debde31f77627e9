package com.qualavik.onlineproposal.createonlineproposal.createproposal.view

import android.os.Bundle
import android.view.View
import com.qualavik.common.utils.functions.BundleUtils
import com.qualavik.model.MainModel
import com.qualavik.onlineproposal.createonlineproposal.createproposal.model.ProposalData
import com.qualavik.response.MyApiResponse
import com.qualavik.response.MyApiStatus
import java.util.ArrayList

  class EditProposalFragmentUpdateProposalResponseHandler (private val fragment: EditProposalFragment)  : ((MyApiResponse<List<MainModel<ProposalData>>>) -> Unit){
  override operator fun invoke(response:MyApiResponse<List<MainModel<ProposalData>>>) {
    val (status, data, message) = response
    when (status) {
      MyApiStatus.LOADING -> {
        fragment.binding.editProposalPb.visibility = View.VISIBLE
      }
      MyApiStatus.SUCCESS -> {
        if (data != null) {
          if (data[0].status == "200") {
            val proposalData = ArrayList<ProposalData>()
            proposalData.addAll(data[0].data)
            val bundle = Bundle()
            bundle.putParcelableArrayList(KEY_PROPOSAL_OBJ_DATA, proposalData)
            fragment.updateUIOnResponseAddproposalPost(bundle)
          }
          else if(data[0].status=="204"){
            fragment.binding.editProposalPb.visibility=View.GONE
            val  infoData= BundleUtils.getErrorBundle(
              data[0].message,
              2062,
              "6000"
            )
            fragment.showInfoView(infoData)

          }
        }
      }
      MyApiStatus.ERROR -> {
        fragment.binding.editProposalPb.visibility = View.GONE
        fragment.closeDrawerListener?.showAlerBox(message)
      }
    }
  }
}
