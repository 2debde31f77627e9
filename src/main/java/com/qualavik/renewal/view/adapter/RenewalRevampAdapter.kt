/*
 * Binds RenewalCompanyData rows into renewal_row_layout cards. Each card shows the company name,
 * vintage, location, bold service prices for the period chosen by mPositionFilter, not-met days
 * and engagement counts coloured by codes in the data. Rows arrive through setRenewalDataList,
 * which replaces the list and redraws. Each holder wires its card, click-to-call and WhatsApp taps
 * once in init and finds the row by adapterPosition at tap time. Contacts come from parsing the
 * row's glUserMobPhNumber JSON with mContactListType. The WhatsApp dialog hands the chosen number
 * back to onWhatsAppIconClick, which opens a WhatsApp send link.
 */
package com.qualavik.renewal.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Typeface.BOLD
import android.net.Uri
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.qualavik.R
import com.qualavik.application.MERPApplication
import com.qualavik.common.utils.functions.LogUtils
import com.qualavik.common.utils.functions.ToastUtils
import com.qualavik.companyoverviewrevamp.model.ClientContact
import com.qualavik.databinding.RenewalRowLayoutBinding
import com.qualavik.dialogFragments.DialogFragmentClickListener.WhatsAppPopUpClickListener
import com.qualavik.mycompany.views.CallActionManager
import com.qualavik.mycompany.views.CompanyOnClickLisiner
import com.qualavik.mycompany.views.dialogFragments.WhatsAppShareDialogFragment
import com.qualavik.renewal.model.CmrRenewalService
import com.qualavik.renewal.model.RenewalCompanyData
import com.qualavik.renewal.view.RenewalTabFragment
import com.qualavik.util.Utils
import com.qualavik.view.callback.ComminacationWithActivityLisiner

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.google.gson.Gson

import java.lang.reflect.Type

class RenewalRevampAdapter constructor(
    private val context: Context,
    private val companyOnClickLisiner: CompanyOnClickLisiner,
    private val iCallActionManager: CallActionManager
) : RecyclerView.Adapter<RenewalRevampAdapter.MyViewHolder>(), WhatsAppPopUpClickListener {

    /**
     * Rows shown, in order. The whole list is replaced by setRenewalDataList and read by index
     * both in binding and in the tap handlers.
     */
    val mRenewalList: ArrayList<RenewalCompanyData> = ArrayList()
    /**
     * Holds the binding of the most recently created row only. Each holder keeps its own binding,
     * and onBindViewHolder uses that one.
     */
    lateinit var binding: RenewalRowLayoutBinding
    /**
     * Chooses which service list each row shows: 0 gives cmr_renewal_services, 1 to 3 give the
     * cmr1 to cmr3 lists, and any other value gives none.
     */
    var mPositionFilter = 0
    /**
     * Shared by all rows and overwritten on every bind, so after binding it holds only the list of
     * the row bound last.
     */
    var serviceWithPriceList: List<CmrRenewalService>? = null
    /**
     * The context passed in must implement ComminacationWithActivityLisiner, or building the
     * adapter throws ClassCastException. It supplies the fragment manager for the WhatsApp dialog.
     */
    private val closeDrawerListener: ComminacationWithActivityLisiner =
        context as ComminacationWithActivityLisiner
    val GSON = Gson()
    /**
     * Resolved once and reused for every Gson parse of a row's contact JSON.
     */
    val mContactListType: Type = ContactListType().type
    /**
     * Colour codes found in the row data: 1 gives light_red, 2 gives black1 and 3 gives green. Any
     * other code also falls back to black1.
     */
    private val COLOR_RED = 1
    private val COLOR_DEFAULT = 2
    private val COLOR_GREEN = 3


    override fun getItemCount(): Int {
        return mRenewalList.size
    }

    /**
     * Called back by the WhatsApp dialog with the chosen number. The number must pass
     * Utils.validateMobile and be non-empty, otherwise only a toast is shown.
     */
    override fun onWhatsAppIconClick(msg: String?) {
        if (Utils.validateMobile(msg) && !msg.isNullOrEmpty()) {
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                // The digits 91 are put before the number in the phone query, e.g. msg 9000000000
                // gives phone=919000000000.
                val url = "http://api.whatsapp.com/send?phone=" + "91" + msg
                intent.data = Uri.parse(url)
                context.startActivity(intent)
            } catch (e: Exception) {
                // Any failure to start the activity, such as no app handling the link, is only
                // logged.
                LogUtils.appendLog(e.toString())
            }
        } else {
            ToastUtils.showToast("Please Enter Valid Mobile no")
        }
    }

    /**
     * Copies the given rows into the adapter's own list, stores the filter and redraws every row.
     */
    fun setRenewalDataList(renewalDataList: List<RenewalCompanyData>, mPositionFilter: Int) {
        this.mRenewalList.clear()
        this.mRenewalList.addAll(renewalDataList)
        this.mPositionFilter = mPositionFilter
        notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n", "UseCompatLoadingForColorStateLists")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        try {
            // Guards the index, so a position outside the list leaves the row unchanged.
            if (position > -1 && position < mRenewalList.size) {
                val iRenewalData: RenewalCompanyData =
                    mRenewalList[position]
                val iRenewalRowBinding = holder.binding
                val iCompanyName = iRenewalData.companyName.toString()
                // Names over 28 characters become the first 27 plus "...", e.g. a 35-character
                // name shows as 30 characters. Names of 28 or fewer are shown whole.
                if (iCompanyName.length > 28) {
                    iRenewalRowBinding.companyNameTxv.text =
                        iCompanyName.subSequence(0, 27).toString() + "..."
                } else {
                    iRenewalRowBinding.companyNameTxv.text = iCompanyName
                }
                // Vintage is shown in brackets, e.g. "[x]", and is hidden when client_since is
                // null or empty.
                if (!iRenewalData.client_since.isNullOrEmpty()) {
                    iRenewalRowBinding.vintageTxv.visibility = View.VISIBLE
                    iRenewalRowBinding.vintageTxv.text = "[" + iRenewalData.client_since + "]"
                } else {
                    iRenewalRowBinding.vintageTxv.visibility = View.GONE
                }
                val span = SpannableStringBuilder()
                // Localities over 12 characters become the first 12 plus "..", e.g. a 15-character
                // locality shows as 14 characters.
                val locality = if (!iRenewalData.locality.isNullOrEmpty() &&
                    iRenewalData.locality?.isNotEmpty() == true && iRenewalData.locality?.length!! > 12
                ) {
                    iRenewalData.locality!!.subSequence(0, 12).toString() + ".."
                } else {
                    iRenewalData.locality
                }
                // Drop the leading ", " when the locality is missing
                val locationString = "$locality, ${iRenewalData.city}".let {
                    if (it[0] != ',') it else it.subSequence(2, it.length).toString()
                }
                // Three spaces separate the location from the service prices that follow.
                span.append(locationString).append("   ")
                this.serviceWithPriceList = when (mPositionFilter) {
                    0 -> {
                        iRenewalData.cmr_renewal_services
                    }
                    1 -> {
                        iRenewalData.cmr1_renewal_services
                    }
                    2 -> {
                        iRenewalData.cmr2_renewal_services
                    }
                    3 -> {
                        iRenewalData.cmr3_renewal_services
                    }
                    else -> null
                }
                // Each service with a non-empty name and formatted amount is added in bold as
                // "name: ₹ amount  ". An entry with either part empty is skipped.
                if (!serviceWithPriceList.isNullOrEmpty()) {
                    for (renewalPricingServiceObj in this.serviceWithPriceList!!) {
                        val renewalService = renewalPricingServiceObj.ren_service
                        val price = Utils.commaSeparatedAmount(renewalPricingServiceObj.ren_amount)
                        if (!renewalService.isNullOrEmpty() && !price.isNullOrEmpty()) {
                            val renewalServiceData = "$renewalService: \u20B9 $price  "
                            val spannable = SpannableString(renewalServiceData)
                            spannable.setSpan(
                                StyleSpan(BOLD),
                                0,
                                renewalServiceData.length,
                                SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            span.append(spannable)
                        }
                    }
                }

                span.trim()
                iRenewalRowBinding.localityDetailsServicePriceTxv.text = span

                // A value of "-1" shows as NA. Any other value gets a D suffix, e.g. "15" shows as
                // 15D.
                val companyNotMetDateDays: String =
                    if (iRenewalData.companyNotMetDateDays != null && iRenewalData.companyNotMetDateDays == "-1") {
                        "NA"
                    } else {
                        "${iRenewalData.companyNotMetDateDays}D"
                    }
                iRenewalRowBinding.notMetDays.text = companyNotMetDateDays
                // Text colour follows notmetdays_color through the same code mapping as the other
                // counts.
                iRenewalRowBinding.notMetDays.setTextColor(
                    ContextCompat.getColor(
                        context,
                        when (iRenewalData.notmetdays_color) {
                            COLOR_RED -> {
                                R.color.light_red
                            }
                            COLOR_DEFAULT -> {
                                R.color.black1
                            }
                            COLOR_GREEN -> {
                                R.color.green
                            }
                            else -> {
                                R.color.black1
                            }
                        }
                    )
                )
                // The engagement counts sit in child TextViews found by id inside this view. Each
                // one shows NA when its source value is null or empty.
                val engagementDetailsTxv=iRenewalRowBinding.engagementDetailsTxv
                engagementDetailsTxv.findViewById<TextView>(R.id.buylead_days).text =
                    if (!iRenewalData.bl_active_days.isNullOrEmpty()) "${iRenewalData.bl_active_days}D" else "NA"
                engagementDetailsTxv.findViewById<TextView>(R.id.leadmgr_days).text =
                    if (!iRenewalData.lms_active_days.isNullOrEmpty()) "${iRenewalData.lms_active_days}D" else "NA"
                // Calls show the total with the percentage, e.g. pns_total 12 and pns_perc 40 give
                // "12 (40%)".
                engagementDetailsTxv.findViewById<TextView>(R.id.calls_days).text =
                    if (!iRenewalData.pns_total.isNullOrEmpty()) "${iRenewalData.pns_total} (${iRenewalData.pns_perc}%)" else "NA"
                // Buy-lead and lead-manager counts are coloured by bl_color and lms_color, with
                // the same code mapping.
                engagementDetailsTxv.findViewById<TextView>(R.id.buylead_days)
                    .setTextColor(
                        ContextCompat.getColor(
                            context,
                            when (iRenewalData.bl_color) {
                                COLOR_RED -> {
                                    R.color.light_red
                                }
                                COLOR_DEFAULT -> {
                                    R.color.black1
                                }
                                COLOR_GREEN -> {
                                    R.color.green
                                }
                                else -> {
                                    R.color.black1
                                }
                            }
                        )
                    )
                engagementDetailsTxv.findViewById<TextView>(R.id.leadmgr_days)
                    .setTextColor(
                        ContextCompat.getColor(
                            context,
                            when (iRenewalData.lms_color) {
                                COLOR_RED -> {
                                    R.color.light_red
                                }
                                COLOR_DEFAULT -> {
                                    R.color.black1
                                }
                                COLOR_GREEN -> {
                                    R.color.green
                                }
                                else -> {
                                    R.color.black1
                                }
                            }
                        )
                    )

                // The calls text is rebuilt as a SpannableString so that only part of it can carry
                // pns_color.
                val spannable = SpannableString(
                    engagementDetailsTxv.findViewById<TextView>(
                        R.id.calls_days
                    ).text
                )

                // Colour only the "(xx%)" part of the calls text
                spannable.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            context,
                            when (iRenewalData.pns_color) {
                                COLOR_RED -> {
                                    R.color.light_red
                                }
                                COLOR_DEFAULT -> {
                                    R.color.black1
                                }
                                COLOR_GREEN -> {
                                    R.color.green
                                }
                                else -> {
                                    R.color.black1
                                }
                            }
                        )
                    ),
                    engagementDetailsTxv.findViewById<TextView>(
                        R.id.calls_days
                    ).text.indexOf(
                        "(",
                        0,
                        false
                    ),
                    engagementDetailsTxv.findViewById<TextView>(
                        R.id.calls_days
                    ).text
                        .indexOf("%)", 0, false) + 2,
                    SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // The span runs from "(" to two characters past the start of "%)". For "12 (40%)"
                // that is 3 to 8, covering "(40%)". The styled text is then set back on the same
                // view.
                engagementDetailsTxv.findViewById<TextView>(
                    R.id.calls_days
                ).text = spannable
            }
        }catch (ex:Exception){
            // An exception during binding is only printed. Views set before the failure keep their
            // new values and the rest keep what they showed before.
            ex.printStackTrace()
        }


    }

    /**
     * Inflates renewal_row_layout through data binding without attaching it to the parent. The
     * result is also kept in the binding field.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.renewal_row_layout,
                parent,
                false
            )
        return MyViewHolder(binding)
    }

    inner class MyViewHolder(val binding: RenewalRowLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Listeners are set once per holder and look up the row through adapterPosition at tap
         * time, because a recycled holder may be showing a different row.
         */
        init {
            try {
                binding.root.setOnClickListener {
                    // adapterPosition is -1 while the holder has no current position, hence the
                    // range check before indexing mRenewalList.
                    val mPosition = adapterPosition
                    if (mPosition > -1 && mPosition < mRenewalList.size) {
                        try {
                            MERPApplication.getInstance().trackEvent(
                                "Renewal Tab",
                                "Click",
                                "Renewal Tab card click"
                            )
                            // The tapped row's glid and name go to the fragment's getId, which
                            // passes them on to the activity's closeDrawer. Any exception here is
                            // swallowed.
                            val glid: String? = mRenewalList[mPosition].companyGlid
                            val companyName: String? = mRenewalList[mPosition].companyName
                            (companyOnClickLisiner as RenewalTabFragment).getId(glid, companyName)
                        } catch (e: Exception) {
                        }

                    }
                }

                // The icon is disabled at once so repeated taps cannot start another request. This
                // handler re-enables it only when no contacts are found.
                binding.c2cNewImv.setOnClickListener { view ->
                    view.isEnabled = false
                    val mPosition = adapterPosition
                    var mCompanyName: String? = ""
                    var mGlId: String? = ""
                    var mUserContactList: ArrayList<ClientContact?>? = null

                    if (mPosition > -1 && mPosition < mRenewalList.size) {
                        mGlId = mRenewalList[mPosition].companyGlid
                        mCompanyName = mRenewalList[mPosition].companyName
                        val glUserMobPhNumber: String? =
                            mRenewalList[mPosition].glUserMobPhNumber
                        // glUserMobPhNumber holds a JSON array of ClientContact. Gson returns null
                        // for a null string, and the empty check below treats that the same as
                        // having no contacts.
                        mUserContactList = GSON.fromJson<ArrayList<ClientContact?>>(
                            glUserMobPhNumber,
                            mContactListType
                        )
                    }
                    if (mUserContactList.isNullOrEmpty()) {
                        ToastUtils.showToast("Please refresh to fetch the updated call details")
                        view.isEnabled = true
                    } else {
                        // The contacts, the row's glid and company name (empty strings when null)
                        // and the disabled view go to callApiForC2CStatus.
                        iCallActionManager.callApiForC2CStatus(
                            mUserContactList as ArrayList<ClientContact>,
                            view,
                            mGlId ?: "",
                            mCompanyName ?: "",
                            "QUALAVIK",
                            true,
                            false,
                            ""
                        )
                    }

                }
                // Parses the same contact JSON. With at least one contact, it opens the WhatsApp
                // dialog on the activity's fragment manager with this adapter as listener, so the
                // picked number returns through onWhatsAppIconClick. An empty or null list does
                // nothing.
                binding.newWhatsAppImvNoTag.setOnClickListener {
                    val mPosition = adapterPosition
                    if (mPosition > -1 && mPosition < mRenewalList.size) {
                        MERPApplication.getInstance().trackEvent(
                            "Renewal Tab", "Click",
                            "Renewal Tab WhatsApp Button"
                        )
                        val glUserMobPhNumber: String? =
                            mRenewalList[mPosition].glUserMobPhNumber
                        val mTempList: ArrayList<ClientContact?>? =
                            GSON.fromJson<ArrayList<ClientContact?>>(glUserMobPhNumber, mContactListType)
                        if (!mTempList.isNullOrEmpty()) {
                            WhatsAppShareDialogFragment.Companion().initializeWhatsAppDialog(
                                mTempList,
                                this@RenewalRevampAdapter
                            )
                                .show(
                                    closeDrawerListener.dashBoardActivityContex.supportFragmentManager,
                                    "WhatsApp Popup"
                                )
                        }
                    }
                }



            } catch (ex: Exception) {
                // A failure while wiring listeners is only printed, and any listeners already set
                // stay in place.
                ex.printStackTrace()
            }

        }

    }
}
