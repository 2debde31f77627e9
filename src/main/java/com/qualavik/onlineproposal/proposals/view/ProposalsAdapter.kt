/*
 * Binds a list of proposal records to RecyclerView rows and routes taps on each row's buttons to a
 * ProposalListener. setProposalsDataList replaces the list and triggers a full rebind.
 * onBindViewHolder then fills the labels with bold HTML prefixes and shows or hides the edit,
 * download, pay-link, proforma and receipt views based on the record's fields. Each view holder
 * wires its click listeners once, at creation, and looks up the record from adapterPosition at tap
 * time, so a recycled holder acts on the row it currently shows. Taps on view, edit and download
 * or pay-link disable the tapped view during the listener call and enable it again afterwards.
 */
package com.qualavik.onlineproposal.proposals.view

import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.qualavik.R
import com.qualavik.common.utils.functions.LogUtils
import com.qualavik.common.utils.functions.ToastUtils
import com.qualavik.database.models.ProposalEntity
import com.qualavik.databinding.ViewItemProposalListBinding

import java.util.ArrayList

/**
 * Receives every row action for the adapter's lifetime and must be supplied at construction.
 */
class ProposalsAdapter(private val mProposalListener: ProposalListener) :
    RecyclerView.Adapter<ProposalsAdapter.ProposalsViewHolder>() {

    /**
     * Starts empty, so getItemCount returns 0 before the first setProposalsDataList call. The
     * reference passed in is stored as is, so later changes to that list appear only after another
     * notify.
     */
    private var mProposalsDataList: List<ProposalEntity> = ArrayList()

    /**
     * Holds the binding from the most recent onCreateViewHolder call; per-row work goes through
     * holder.binding instead.
     */
    private lateinit var binding: ViewItemProposalListBinding

    companion object {
        /**
         * Raw PROPOSAL_STATUS code that enables the edit action in onBindViewHolder. It is
         * separate from the display name, which is compared against "Approved".
         */
        private const val STATUS_APPROVED = "0"
    }

    override fun getItemCount(): Int {
        return mProposalsDataList.size
    }

    /**
     * notifyDataSetChanged rebinds every visible row, with no per-item diff or change animations.
     */
    fun setProposalsDataList(mProposalsDataList: List<ProposalEntity>) {
        this.mProposalsDataList = mProposalsDataList
        notifyDataSetChanged()
    }

    /**
     * Visibilities are set on every bind because holders are recycled and would otherwise keep the
     * previous row's state. An exception while binding is logged and leaves the row partly filled.
     */
    override fun onBindViewHolder(holder: ProposalsViewHolder, position: Int) {
        try {
            val mData = mProposalsDataList[position]
            if (mData != null) {
                holder.binding.proposalListItemProposalIdTxv.text = Html.fromHtml(
                    String.format(
                        "<b>Proposal ID:</b> %s",
                        mData.PROPOSAL_ID
                    )
                )
                holder.binding.proposalListItemProposalDealValueTxv.text = Html.fromHtml(
                    String.format(
                        "<b>Deal Value:</b> %s",
                        mData.PROPOSAL_TOTALAMT
                    )
                )
                // Only the bold label goes here; the status text goes to the separate value view
                // below.
                holder.binding.proposalListItemProposalStatusTxv.text =
                    Html.fromHtml("<b>Status:</b>")

                holder.binding.proposalListItemProposalDateValueTxv.text =
                    Html.fromHtml(
                        String.format(
                            "<b>Proposal Date:</b> %s",
                            mData.PROPOSAL_ISSUEDATE
                        )
                    )
                val statusName = mData.PROPOSAL_STATUS_NAME
                holder.binding.proposalListItemProposalStatusValueTxv.text =
                    String.format(" %s", statusName)
                // Selected is true only when the display name equals Approved in any letter case,
                // e.g. "APPROVED" or "approved".
                holder.binding.proposalListItemProposalStatusValueTxv.isSelected =
                    statusName.equals("Approved", ignoreCase = true)

                // The pay-link shows only for a positive outstanding amount; 0 or a negative
                // amount hides it.
                holder.binding.proposalListItemProposalSendPayLinkTxv.visibility =
                    if (mData.MAX_OS_AMOUNT > 0) View.VISIBLE else View.GONE

                // Edit visibility is decided in two steps: the status code first, then pdcEnable,
                // which can only turn it on. E.g. status "3" with pdcEnable 1 shows edit, and
                // status "0" with pdcEnable 0 also shows edit.
                if (!TextUtils.isEmpty(mData.PROPOSAL_STATUS)) {
                    if (mData.PROPOSAL_STATUS.equals(STATUS_APPROVED, ignoreCase = true)) {
                        holder.binding.proposalListItemProposalEditTxv.visibility = View.VISIBLE
                    } else {
                        holder.binding.proposalListItemProposalEditTxv.visibility = View.GONE
                    }
                } else {
                    holder.binding.proposalListItemProposalEditTxv.visibility = View.GONE
                    holder.binding.proposalListItemProposalEditTxv.visibility = View.GONE
                }
                // Must run after the status check, otherwise the status branch would hide edit
                // again for non-approved rows.
                if (mData.pdcEnable == 1L) {
                    holder.binding.proposalListItemProposalEditTxv.visibility = View.VISIBLE
                }
                if (mData.shouldEnterReceipt == 1L) {
                    holder.binding.proposalListItemProposalDownloadTxv.visibility = View.VISIBLE
                } else {
                    holder.binding.proposalListItemProposalDownloadTxv.visibility = View.GONE
                }
                // An empty proforma or receipt value hides its line; the text is assigned
                // regardless of visibility.
                val proformaIds = mData.proformaIds
                val receiptId = mData.receiptId
                holder.binding.proposalListItemProposalProformaIdTxv.visibility =
                    if (TextUtils.isEmpty(proformaIds)) View.GONE else View.VISIBLE
                holder.binding.proposalListItemProposalReceiptIdTxv.visibility =
                    if (TextUtils.isEmpty(receiptId)) View.GONE else View.VISIBLE
                holder.binding.proposalListItemProposalProformaIdTxv.text =
                    Html.fromHtml(
                        String.format("<b>Proforma IDs:</b> %s", proformaIds)
                    )

                holder.binding.proposalListItemProposalReceiptIdTxv.text =
                    Html.fromHtml(
                        String.format("<b>Receipt ID:</b> %s", receiptId)
                    )
                // Default text kept if converting the amount throws. For a Long, toString gives
                // plain digits, e.g. 1500 becomes "Outstanding Amt: 1500".
                var outstandingAmt = "0"
                try {
                    outstandingAmt = mData.MAX_OS_AMOUNT.toString()
                } catch (e: Exception) {
                }
                holder.binding.proposalListItemProposalOutstandingAmountTxv.text =
                    Html.fromHtml(
                        String.format("<b>Outstanding Amt:</b> %s", outstandingAmt)
                    )
            }
        } catch (e: Exception) {
            LogUtils.printStackTrace(e)
        }
    }

    /**
     * Inflates view_item_proposal_list through data binding without attaching it to the parent,
     * because RecyclerView attaches the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProposalsViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.view_item_proposal_list,
            parent,
            false
        )
        return ProposalsViewHolder(binding)
    }

    /**
     * Declared inner so its click handlers can read the adapter's current list and listener.
     */
    inner class ProposalsViewHolder(val binding: ViewItemProposalListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.proposalListItemProposalViewTxv.setOnClickListener {
                // adapterPosition is -1 while the row is being removed or before it is laid out.
                // The size check guards against a list that was swapped since the last layout.
                if (adapterPosition != -1 && adapterPosition < mProposalsDataList.size) {
                    // Disabled during onViewClicked so a second tap arriving meanwhile is ignored;
                    // re-enabled as soon as the listener returns.
                    binding.proposalListItemProposalViewTxv.isEnabled = false
                    val mData = mProposalsDataList[adapterPosition]
                    val dataBundle = Bundle()
                    dataBundle.putString("proposal_id", mData.PROPOSAL_ID)
                    dataBundle.putString("proposal_status", mData.PROPOSAL_STATUS)
                    // The id, status code and pdf url go into the Bundle under fixed keys, which
                    // the listener side must read by the same names.
                    dataBundle.putString(
                        "proposal_pdf",
                        mData.pdf_url
                    )
                    mProposalListener.onViewClicked(dataBundle)
                    binding.proposalListItemProposalViewTxv.isEnabled = true
                }
            }
            binding.proposalListItemProposalEditTxv.setOnClickListener {
                if (adapterPosition != -1 && adapterPosition < mProposalsDataList.size) {
                    binding.proposalListItemProposalEditTxv.isEnabled = false
                    val mData: ProposalEntity? =
                        mProposalsDataList.get(adapterPosition)
                    if (mData != null) {
                        // pdcEnable 1 sends a Bundle with the id, total amount and outstanding
                        // amount to onPDCEditClicked. Any other value calls onEditClicked with the
                        // id and opportunity ids.
                        if (mData.pdcEnable == 1L) {
                            val mProposalData: ProposalEntity? =
                                mProposalsDataList.get(adapterPosition)
                            val dataBundle = Bundle()
                            dataBundle.putString("proposal_id", mProposalData!!.PROPOSAL_ID)
                            dataBundle.putString(
                                "total_amount",
                                mProposalData.PROPOSAL_TOTALAMT
                            )
                            dataBundle.putLong("outstanding_amount", mProposalData.MAX_OS_AMOUNT)
                            mProposalListener.onPDCEditClicked(dataBundle)
                        } else {
                            mProposalListener.onEditClicked(
                                mData.PROPOSAL_ID,
                                mData.OPPORTUNITY_IDS
                            )
                        }
                    }
                    binding.proposalListItemProposalEditTxv.isEnabled = true
                }
            }
            // Download and pay-link share onDownloadClicked, which tells the two apart by view id.
            binding.proposalListItemProposalDownloadTxv.setOnClickListener {
                onDownloadClicked(binding.proposalListItemProposalDownloadTxv)
            }
            binding.proposalListItemProposalSendPayLinkTxv.setOnClickListener {
                onDownloadClicked(binding.proposalListItemProposalSendPayLinkTxv)
            }
        }

        /**
         * Dispatches by comparing iView's id with the two bound views; a view matching neither
         * does nothing. Both paths require a non-empty proposal id, otherwise a toast is shown.
         */
        fun onDownloadClicked(iView: View) {
            try {
                if (adapterPosition != -1 && adapterPosition < mProposalsDataList.size) {
                    iView.isEnabled = false
                    val mData = mProposalsDataList[adapterPosition]
                    val proposalId = mData.PROPOSAL_ID

                    val mResourceId: Int = iView.getId()
                    if (mResourceId == binding.proposalListItemProposalDownloadTxv.getId()) {
                        if (!TextUtils.isEmpty(proposalId)) {
                            // The tapped view's id is passed along with the proposal id.
                            mProposalListener.onDownloadClicked(
                                proposalId, mResourceId
                            )
                        } else {
                            ToastUtils.showToast("Invalid details to open receipt entry")
                        }
                    } else if (mResourceId == binding.proposalListItemProposalSendPayLinkTxv.getId()) {
                        if (!TextUtils.isEmpty(proposalId)) {
                            // The pay-link path passes the whole record rather than only its id.
                            mProposalListener.onSendPaymentClicked(
                                mData, mResourceId
                            )
                        } else {
                            ToastUtils.showToast(
                                "Invalid details to open proposal amount dialog"
                            )
                        }
                    }
                }
            } catch (e: Exception) {
                LogUtils.printStackTrace(e)
            }
            // Sits outside the try, so the view is re-enabled even when the lookup or the listener
            // throws, or when the position check fails.
            iView.isEnabled = true
        }
    }
}
