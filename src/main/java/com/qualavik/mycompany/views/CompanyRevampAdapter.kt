/*
 * Binds a list of company records into card views for a RecyclerView, and turns taps on a card and
 * on its WhatsApp and click-to-call icons into analytics events, navigation callbacks, WhatsApp
 * intents or call requests. The list in mCompanyList is shared by binding and by every click
 * handler, and each handler looks its record up through the holder's current adapter position, so
 * the list should change only through setCompanyDataList or updateCompanyDataList, which notify
 * the RecyclerView. Contact numbers are stored on each record as a JSON string and are decoded
 * with Gson each time an icon is pressed. The adapter is also the listener for the WhatsApp share
 * dialog and gets the chosen number back in onWhatsAppIconClick. The hosting context must
 * implement ComminacationWithActivityLisiner, because it is cast to that type when the adapter is
 * built.
 */
package com.qualavik.mycompany.views

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.qualavik.R
import com.qualavik.application.FirebaesLoadTimeTracking
import com.qualavik.application.MERPApplication
import com.qualavik.common.utils.functions.LogUtils
import com.qualavik.common.utils.functions.ToastUtils
import com.qualavik.companyoverviewrevamp.model.ClientContact
import com.qualavik.database.company.CompanyEntity
import com.qualavik.databinding.NewMyCompanyCardRevampBinding
import com.qualavik.dialogFragments.DialogFragmentClickListener.WhatsAppPopUpClickListener
import com.qualavik.mycompany.views.dialogFragments.WhatsAppShareDialogFragment
import com.qualavik.util.Constants
import com.qualavik.util.Utils
import com.qualavik.view.callback.ComminacationWithActivityLisiner

import com.google.gson.Gson

import java.lang.reflect.Type

/**
 * context starts intents, resolves colors and is cast to the activity callback below; card taps go
 * to companyOnClickLisiner and click-to-call requests go to iCallActionManager.
 */
class CompanyRevampAdapter(
    val context: Context,
    val companyOnClickLisiner: CompanyOnClickLisiner,
    val iCallActionManager: CallActionManager,
    val iRefreshListener: RefreshListener,
) : RecyclerView.Adapter<CompanyRevampAdapter.MyViewHolder>(), WhatsAppPopUpClickListener {
    /**
     * Backing list for every position lookup; setCompanyDataList refills this object in place,
     * while updateCompanyDataList swaps in the caller's list object.
     */
    private var mCompanyList: ArrayList<CompanyEntity>
    /**
     * Holds the flag passed with the last full list replacement in setCompanyDataList.
     */
    private var isFilterApplied = false
    /**
     * The cast runs at construction, so a context that does not implement this interface throws
     * ClassCastException there; it supplies the dashboard activity whose fragment manager shows
     * the WhatsApp dialog.
     */
    private val closeDrawerListener: ComminacationWithActivityLisiner =
        context as ComminacationWithActivityLisiner
    private val GSON = Gson()
    /**
     * Color codes compared against notMetDaysColor, blDaysColor, lmsDaysColor and pnsPerColor
     * during binding; null or any other value falls back to the default black color.
     */
    private val COLOR_RED = 1
    private val COLOR_DEFAULT = 2
    private val COLOR_GREEN = 3
    /**
     * Type token for ArrayList<ClientContact>, passed to Gson.fromJson so companyMobileList
     * decodes into typed contacts rather than generic maps.
     */
    private val mContactListType: Type = CompanyRevampAdapterMContactListTypeClosure().type
    private val mGlidListType: Type = CompanyRevampAdapterMGlidListTypeClosure().type
    /**
     * Puts the value and the unit on separate lines, so a formatted "3.4" becomes "3.4", a line
     * break, then "km".
     */
    private val DISTANCE_FORMAT = "%s\nkm"
    /**
     * Holds the most recently inflated card binding and is cleared on detach; each holder keeps
     * its own binding, which binding and the click handlers use.
     */
    private var binding: NewMyCompanyCardRevampBinding? = null

    init {
        mCompanyList = ArrayList()
    }

    /**
     * Inner so the handlers can reach mCompanyList, GSON and the listeners. Every listener is
     * attached once, here in init, and looks up its record by adapterPosition at click time, so a
     * recycled holder needs no new listeners when it is bound to another row.
     */
    inner class MyViewHolder(val binding: NewMyCompanyCardRevampBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // An exception while attaching listeners is only printed, so the holder is still
            // created, possibly with some listeners missing.
            try {
                binding.root.setOnClickListener { v ->
                    val mPosition = adapterPosition
                    // adapterPosition is -1 (NO_POSITION) while the item is being removed or
                    // before a pending update is laid out; such taps are ignored.
                    if (mPosition > -1) {
                        try {
                            val myEntityList = mCompanyList[mPosition]
                            val stsFkGlUserId = myEntityList.stsFkGlUserId
                            val company = myEntityList.company
                            // A null grid rank is sent to analytics as an empty string instead of
                            // the text "null".
                            var gridRank = ""
                            if (myEntityList.gridRank != null) gridRank =
                                myEntityList.gridRank.toString()
                            val miscStrData = makeMiscStrGrid(myEntityList)
                            // The label uses a one-based position, so a tap on the first card
                            // sends "company card click 1".
                            MERPApplication.getInstance().trackEventGridCompCard(
                                "Grid Sorting",
                                "Click",
                                "company card click " + (mPosition + 1),
                                stsFkGlUserId,
                                gridRank,
                                miscStrData
                            )
                            // Navigation is reported only after the event is tracked; any
                            // exception in this block is swallowed, so a failed lookup makes the
                            // tap do nothing.
                            companyOnClickLisiner.getId(stsFkGlUserId, company)
                        } catch (e: Exception) {
                        }
                    }
                }

                // A long press lists every decoded contact in a dialog. The adapter is passed as
                // the dialog's listener, so the chosen number returns through onWhatsAppIconClick.
                // Returning true consumes the press, so the short-click handler does not also run.
                binding.newWhatsAppImvWithTags.setOnLongClickListener { v ->
                    val mPosition = adapterPosition
                    if (mPosition > -1) {
                        MERPApplication.getInstance()
                            .trackEvent("My Company Revamp", "long press", "My Company WhatsApp Button")
                        val myEntityList = mCompanyList[mPosition]
                        val stsFkGlUserId = myEntityList.stsFkGlUserId
                        val company = myEntityList.company
                        val companyMobileList = myEntityList.companyMobileList
                        // The contacts are decoded from the JSON on each press, so they always
                        // reflect the record currently in the list; a null result is treated like
                        // an empty list.
                        val contactList: ArrayList<ClientContact>? = GSON.fromJson(companyMobileList, mContactListType)
                        // With no contacts the long press shows nothing but is still consumed.
                        if (contactList != null && !contactList.isEmpty()) {
                            val fragment: WhatsAppShareDialogFragment =
                                WhatsAppShareDialogFragment.Companion().initializeWhatsAppDialog(
                                    contactList, this@CompanyRevampAdapter
                                )
                            // The dialog is attached to the dashboard activity's support fragment
                            // manager under this tag, not to a fragment of the adapter's own.
                            fragment.show(
                                closeDrawerListener.getDashBoardActivityContex().getSupportFragmentManager(),
                                "WhatsApp Popup"
                            )
                        }
                    }
                    true
                }

                // Same long-press behaviour for the icon variant shown when the card has no tags;
                // binding makes exactly one of the two icons visible.
                binding.newWhatsAppImvNoTag.setOnLongClickListener { v ->
                    val mPosition = adapterPosition
                    if (mPosition > -1) {
                        MERPApplication.getInstance()
                            .trackEvent("My Company Revamp", "long press", "My Company WhatsApp Button")
                        val myEntityList = mCompanyList[mPosition]
                        val stsFkGlUserId = myEntityList.stsFkGlUserId
                        val company = myEntityList.company
                        val companyMobileList = myEntityList.companyMobileList
                        val contactList: ArrayList<ClientContact>? = GSON.fromJson(companyMobileList, mContactListType)
                        if (contactList != null && !contactList.isEmpty()) {
                            val fragment: WhatsAppShareDialogFragment =
                                WhatsAppShareDialogFragment.Companion().initializeWhatsAppDialog(
                                    contactList, this@CompanyRevampAdapter
                                )
                            fragment.show(
                                closeDrawerListener.getDashBoardActivityContex().getSupportFragmentManager(),
                                "WhatsApp Popup"
                            )
                        }
                    }
                    true
                }

                // The icon is disabled before any work so repeated presses cannot start
                // overlapping call requests. It is re-enabled here only on the paths that show the
                // refresh toast; on the request path the disabled view is handed to
                // callApiForC2CStatus.
                binding.c2cNewImv.setOnLongClickListener { view ->
                    view.setEnabled(false)
                    val mPosition = adapterPosition
                    if (mPosition > -1) {
                        MERPApplication.getInstance().trackEvent("My Company Revamp", "long press", "My Company C2C Button")
                        val myEntityList = mCompanyList[mPosition]
                        val stsFkGlUserId = myEntityList.stsFkGlUserId
                        val company = myEntityList.company
                        val companyMobileList = myEntityList.companyMobileList
                        val contactList: ArrayList<ClientContact>? = GSON.fromJson(companyMobileList, mContactListType)
                        if ((contactList == null) || (contactList.isEmpty())) {
                            ToastUtils.showToast("Please refresh to fetch the updated call details")
                            view.setEnabled(true)
                        } else {
                            // The long press passes true as the first flag, while the short click
                            // below passes false; all other arguments are built the same way.
                            iCallActionManager.callApiForC2CStatus(
                                contactList,
                                view,
                                stsFkGlUserId,
                                company,
                                "QUALAVIK",
                                true, false, "primary"
                            )
                        }
                    } else {
                        ToastUtils.showToast("Please refresh to fetch the updated call details")
                        view.setEnabled(true)
                    }
                    true
                }

                // A short tap opens a WhatsApp chat with the first usable number: contacts are
                // scanned in order, empty and invalid values are skipped, and the loop stops at
                // the first number that passes Utils.validateMobile.
                binding.newWhatsAppImvWithTags.setOnClickListener(View.OnClickListener { v: View? ->
                    val mPosition = adapterPosition
                    if (mPosition > -1) {
                        MERPApplication.getInstance()
                            .trackEvent("My Company Revamp", "Click", "My Company WhatsApp Button")
                        val myEntityList =
                            mCompanyList[mPosition]
                        val companyMobileList = myEntityList.companyMobileList
                        val contactList: ArrayList<ClientContact>? = GSON.fromJson(companyMobileList, mContactListType)
                        // A null decode result and an empty list both count as having no number.
                        if (contactList == null || contactList.size <= 0) {
                            ToastUtils.showToast("No valid number found.")
                            return@OnClickListener
                        } else {
                            val size = contactList.size
                            var atLeastOneMobileNo = false
                            for (i in 0 until size) {
                                val mobileNumber =
                                    contactList[i].value
                                if (!TextUtils.isEmpty(mobileNumber)) {
                                    if (Utils.validateMobile(mobileNumber)) {
                                        try {
                                            val intent = Intent(Intent.ACTION_VIEW)
                                            val url =
                                                "http://api.whatsapp.com/send?phone=" + "91" + mobileNumber
                                            intent.setData(Uri.parse(url))
                                            context.startActivity(intent)
                                        } catch (e: java.lang.Exception) {
                                            LogUtils.appendLog(e.toString())
                                        }
                                        // The flag is set even when startActivity threw, so a
                                        // failed launch is only logged and the "No valid number
                                        // found." toast is not shown.
                                        atLeastOneMobileNo = true
                                        break
                                    } else {
                                        continue
                                    }
                                }
                            }
                            // Reached with the flag still false only when every entry was empty or
                            // failed validation.
                            if (!atLeastOneMobileNo) ToastUtils.showToast("No valid number found.")
                            return@OnClickListener
                        }
                    }
                })

                // Same short-click behaviour for the icon variant shown when the card has no tags.
                binding.newWhatsAppImvNoTag.setOnClickListener(View.OnClickListener { v: View? ->
                    val mPosition = adapterPosition
                    if (mPosition > -1) {
                        MERPApplication.getInstance()
                            .trackEvent("My Company Revamp", "Click", "My Company WhatsApp Button")
                        val myEntityList = mCompanyList[mPosition]
                        val companyMobileList = myEntityList.companyMobileList
                        val contactList: ArrayList<ClientContact>? = GSON.fromJson(companyMobileList, mContactListType)
                        if (contactList == null || contactList.size <= 0) {
                            ToastUtils.showToast("No valid number found.")
                            return@OnClickListener
                        } else {
                            val size = contactList.size
                            var atLeastOneMobileNo = false
                            for (i in 0 until size) {
                                val mobileNumber =
                                    contactList[i].value
                                if (!TextUtils.isEmpty(mobileNumber)) {
                                    if (Utils.validateMobile(mobileNumber)) {
                                        try {
                                            val intent = Intent(Intent.ACTION_VIEW)
                                            val url =
                                                "http://api.whatsapp.com/send?phone=" + "91" + mobileNumber
                                            intent.setData(Uri.parse(url))
                                            context.startActivity(intent)
                                        } catch (e: java.lang.Exception) {
                                            LogUtils.appendLog(e.toString())
                                        }
                                        atLeastOneMobileNo = true
                                        break
                                    } else {
                                        continue
                                    }
                                }
                            }
                            if (!atLeastOneMobileNo) ToastUtils.showToast("No valid number found.")
                            return@OnClickListener
                        }
                    }
                })

                // Unlike the long press, this short click does not disable the icon first. It also
                // checks the position against the list size before reading the record.
                binding.c2cNewImv.setOnClickListener { view ->
                    if (adapterPosition > -1 && adapterPosition < mCompanyList.size) {
                        MERPApplication.getInstance().trackEvent("My Company Revamp", "Click", "My Company C2C Button")
                        val myEntityList = mCompanyList[position]
                        val stsFkGlUserId = myEntityList.stsFkGlUserId
                        val company = myEntityList.company
                        val companyMobileList = myEntityList.companyMobileList
                        val contactList: ArrayList<ClientContact>? = GSON.fromJson(companyMobileList, mContactListType)
                        if ((contactList == null) || (contactList.isEmpty())) {
                            ToastUtils.showToast("Please refresh to fetch the updated call details")
                            // Re-enabling here keeps the icon usable when there are no contacts to
                            // call.
                            view.setEnabled(true)
                        } else {
                            iCallActionManager.callApiForC2CStatus(contactList, view, stsFkGlUserId, company, "QUALAVIK", false, false, "primary")
                        }
                    } else {
                        ToastUtils.showToast("Please refresh to fetch the updated call details")
                        view.setEnabled(true)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Builds a pipe-separated analytics string in a fixed field order. For example, grid rank 5,
     * service "S", empty renewal month, segmentation 2, untouched_flag 0, meetingTypeFilter 1,
     * buy-lead days "3", not-met days -1, null LMS days, PNS "40", isDRank 0 and null vintage give
     * "grid_rank-5|S|Ren-|Upsell-Y|UHL-N|WM-Y|Met-NA|BL-3|LMS-NA|PNS-40|D-Rank-N|Vin-". A null
     * grid rank appears as "grid_rank-null" through string concatenation.
     */
    fun makeMiscStrGrid(companyEntity: CompanyEntity): String {
        try {
            var serviceType = companyEntity.companyServiceType
            serviceType = if (serviceType != null && serviceType.length > 0) serviceType else ""
            var renewedInMonth = companyEntity.renDefaultMonth
            renewedInMonth = if (renewedInMonth != null && renewedInMonth.length > 0) renewedInMonth else ""
            val isUpsell = if (companyEntity.segmentation > 0) "Y" else "N"
            val isUHL: String = if (companyEntity.untouched_flag == 1L) "Y" else "N"
            val isWl: String = if (companyEntity.meetingTypeFilter == 1L) "Y" else "N"
            val bl: String =
                if (companyEntity.buyLeadDataDays == null || companyEntity.buyLeadDataDays.length == 0) "NA" else companyEntity.buyLeadDataDays
            // Both null and -1 count as no not-met value and become "NA".
            val met: String =
                if (companyEntity.companyNotMetDateDays != null && companyEntity.companyNotMetDateDays != -1) companyEntity.companyNotMetDateDays.toString() else "NA"
            val lms: String =
                if (companyEntity.lmsActiveDays == null || companyEntity.lmsActiveDays.length == 0) "NA" else companyEntity.lmsActiveDays
            val pns: String =
                if (companyEntity.pnsPercentage == null || companyEntity.pnsPercentage.length == 0) "NA" else companyEntity.pnsPercentage
            val d: String = if (companyEntity.isDRank <= 0) "N" else "Y"
            val vintage = if (companyEntity.vintage == null) "" else companyEntity.vintage

            return "grid_rank-" + companyEntity.gridRank + "|" + serviceType + "|" + "Ren-" + renewedInMonth + "|" + "Upsell-" + isUpsell + "|" + "UHL-" + isUHL + "|" + "WM-" + isWl + "|" + "Met-" + met + "|" + "BL-" + bl + "|" + "LMS-" + lms + "|" + "PNS-" + pns + "|" + "D-Rank-" + d + "|" + "Vin-" + vintage
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        // Reached only when building the string threw, so callers get an empty string rather than
        // an exception.
        return ""
    }

    /**
     * Dropping the field reference means the adapter no longer holds the last inflated view tree
     * once it leaves the RecyclerView; holders keep their own bindings.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        binding = null
    }

    /**
     * Called by the WhatsApp share dialog with the chosen number. The number must pass
     * Utils.validateMobile and be non-null and non-empty; otherwise a toast is shown instead of an
     * intent. A failed startActivity is only logged.
     */
    override fun onWhatsAppIconClick(mobileNumber: String?) {
        if (Utils.validateMobile(mobileNumber) && mobileNumber != null && mobileNumber.length != 0) {
            try {
                val i = Intent(Intent.ACTION_VIEW)
                val url = "http://api.whatsapp.com/send?phone=" + "91" + mobileNumber
                i.setData(Uri.parse(url))
                context.startActivity(i)
            } catch (e: java.lang.Exception) {
                LogUtils.appendLog(e.toString())
            }
        } else ToastUtils.showToast("Please Enter Valid Mobile no")
    }

    /**
     * Copies the given entries into the existing backing list, so later changes to the caller's
     * list do not reach the adapter. notifyDataSetChanged then rebinds every visible card without
     * animations.
     */
    fun setCompanyDataList(companyDataList: List<CompanyEntity>, isFilterApplied: Boolean) {
        mCompanyList.clear()
        mCompanyList.addAll(companyDataList)
        this.isFilterApplied = isFilterApplied
        notifyDataSetChanged()
    }

    /**
     * Synchronized on the adapter so two callers cannot compute diffs against the same old list at
     * once. The diff is computed with move detection off, the changes are dispatched, and then the
     * caller's list becomes the backing list itself, so it must really be an ArrayList and is
     * shared rather than copied. A null list is ignored.
     */
    @Synchronized
    fun updateCompanyDataList(list: List<CompanyEntity>?) {
        if (list != null) {
            var result: DiffUtil.DiffResult = DiffUtil.calculateDiff(
                CompanyDiffUtils(
                    this.mCompanyList, list
                ), false
            )
            result.dispatchUpdatesTo(this)
            this.mCompanyList = list as ArrayList<CompanyEntity>
        }
    }

    override fun getItemCount(): Int {
        return mCompanyList.size
    }

    /**
     * Makes sure the listing load-time trace is stopped only once, the first time position 0 is
     * bound.
     */
    private var isFirstItemLoaded = false

    /**
     * Every field is set inside one try, so an exception part way through leaves the rest of the
     * card's views showing whatever they held from an earlier row.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        if (position > -1 && position < mCompanyList.size) {
            try {
                if (position == 0 && !isFirstItemLoaded)  // Load time stop trace
                {
                    FirebaesLoadTimeTracking.stopCompanyListingTrace()
                    isFirstItemLoaded = true
                }
                val myEntityList = mCompanyList.get(position)
                val binding = holder.binding

                val matStartSuffix = myEntityList.company
                // Names longer than 27 characters keep their first 26 and gain "...", so a
                // 30-character name shows as 29 characters; a name of exactly 27 is shown in full.
                if (matStartSuffix.toString().length > 27) {
                    binding.companyNameTxv.setText(matStartSuffix.subSequence(0, 26).toString() + "...")
                } else binding.companyNameTxv.setText(matStartSuffix)

                // Vintage is shown in brackets, for example "[V]", and hidden when it is null or
                // empty.
                if (myEntityList.vintage == null || myEntityList.vintage.length == 0) {
                    binding.vintageTxv.setVisibility(View.GONE)
                } else {
                    binding.vintageTxv.setVisibility(View.VISIBLE)
                    binding.vintageTxv.setText("[" + myEntityList.vintage + "]")
                }

                var fcpAppAllow = myEntityList.companyServiceType
                // A null or empty service type becomes "" so the detail text never starts with
                // "null".
                if (TextUtils.isEmpty(fcpAppAllow)) fcpAppAllow = ""

                val gson    = Gson()
                val mylist  = ArrayList<CompanyEntity?>()
                val detArray = myEntityList.renDefaultMonth
                if (detArray != null) {
                    if (detArray.length != 0) {
                        // The renewal month is split on apostrophes and its first two parts are
                        // joined with a space, so a value of "A'B" with service type "S" gives "S
                        // - A B". The value needs at least one apostrophe for values[1] to exist.
                        val values: List<String> = detArray.split ("'")
                        binding.fcpTypeDetails.setText(fcpAppAllow + " - " + values[0] + " " + values[1])
                    }
                    else{
                        binding.fcpTypeDetails.setText(fcpAppAllow.toString() + "")
                    }
                } else {
                    binding.fcpTypeDetails.setText(fcpAppAllow.toString() + "")
                }
                //set locality
                var locality = myEntityList.glUserLocality
                // A locality longer than 12 characters is cut to 12 and given "..".
                if (locality != null && !locality.equals("") && locality.length != 0 && locality.length > 12) {
                    locality = locality.subSequence(0, 12).toString() + ".."
                }

                // The city is always appended after a comma and a space.
                locality += ", " + myEntityList.city

                // An empty locality leaves a leading ", ", which is stripped, so "" plus city
                // "City" shows as "City".
                if (locality[0] == ',') {
                    locality = locality.subSequence(2, locality.length).toString()
                }

                binding.localityDetailsTxv.setText(locality)

                val isWl = myEntityList.meetingTypeFilter
                // Each tag is shown only when its flag holds: meetingTypeFilter equal to 1,
                // segmentation above 0, isDRank above 0.
                binding.welcomeTag.setVisibility(if (isWl == 1L) View.VISIBLE else View.GONE)
                binding.upsellTag.setVisibility(if (myEntityList.segmentation > 0L) View.VISIBLE else View.GONE)
                binding.dTag.setVisibility(if (myEntityList.isDRank > 0L) View.VISIBLE else View.GONE)
                var distanceAway = ""
                try {
                    // A distance is formatted only when both coordinates are present; any
                    // formatting error is ignored and leaves it empty.
                    if (!TextUtils.isEmpty(myEntityList.companyGlusrLongitude) && !TextUtils.isEmpty(myEntityList.companyGlusrLatitude)
                    ) {
                        distanceAway = Constants.DF_1.format(myEntityList.distanceFromMyLocation)
                    }
                    if (!TextUtils.isEmpty(distanceAway)) {
                        distanceAway = java.lang.String.format(
                            DISTANCE_FORMAT,
                            distanceAway)
                    }
                } catch (ignored: java.lang.Exception) {

                }

                // untouched_flag takes precedence over hlFlag; both show the same text, for
                // example service "X" with 4 days gives "X [4D]", and differ only in the fire icon
                // drawn at the start.
                if (myEntityList.untouched_flag == 1L) {
                    binding.hlServiceTag.setText(myEntityList.hlService + " [" + myEntityList.hlDateDays + "D]")
                    binding.hlServiceTag.setVisibility(View.VISIBLE)
                    binding.hlServiceTag.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.fire_3x,
                        0,
                        0,
                        0
                    )
                } else if (myEntityList.hlFlag == 1L)
                {
                    binding.hlServiceTag.setText(myEntityList.hlService + " [" + myEntityList.hlDateDays + "D]")
                    binding.hlServiceTag.setVisibility(View.VISIBLE)
                    binding.hlServiceTag.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.fire_black_3x,
                        0,
                        0,
                        0
                    )
                } else {
                    binding.hlServiceTag.setVisibility(View.GONE)
                }


                // The plain WhatsApp icon appears only when none of the five tags is showing;
                // otherwise the with-tags variant appears, so exactly one of the two icons is
                // visible on every card.
                if (isWl != 1L && myEntityList.segmentation <= 0L && myEntityList.isDRank <= 0L && myEntityList.untouched_flag != 1L && myEntityList.hlFlag != 1L) {
                    binding.newWhatsAppImvNoTag.setVisibility(View.VISIBLE)
                    binding.newWhatsAppImvWithTags.setVisibility(View.GONE)
                } else {
                    binding.newWhatsAppImvNoTag.setVisibility(View.GONE)
                    binding.newWhatsAppImvWithTags.setVisibility(View.VISIBLE)
                }

                // Shows, for example, "12D", or "NA" when the value is null or -1, matching the
                // Met field in makeMiscStrGrid.
                binding.notMetDays.setText(if (myEntityList.companyNotMetDateDays != null && myEntityList.companyNotMetDateDays != -1) myEntityList.companyNotMetDateDays.toString() + "D" else "NA")

                // Colors are set on every bind, including the default branch, so a recycled card
                // does not keep the previous row's color.
                if (myEntityList.notMetDaysColor != null && myEntityList.notMetDaysColor == COLOR_RED) {
                    binding.notMetDays.setTextColor(ContextCompat.getColor(context, R.color.light_red))
                } else if (myEntityList.notMetDaysColor != null && myEntityList.notMetDaysColor == COLOR_DEFAULT) {
                    binding.notMetDays.setTextColor(ContextCompat.getColor(context, R.color.black1))
                } else if (myEntityList.notMetDaysColor != null && myEntityList.notMetDaysColor == COLOR_GREEN) {
                    binding.notMetDays.setTextColor(ContextCompat.getColor(context, R.color.green))
                } else {
                    binding.notMetDays.setTextColor(ContextCompat.getColor(context, R.color.black1))
                }

                // Buy-lead and lead-manager days show as "NA" when empty and otherwise gain a "D"
                // suffix.
                binding.engagementDetailsTxv.findViewById<TextView>(R.id.buylead_days).setText(if (myEntityList.buyLeadDataDays == null || myEntityList.buyLeadDataDays.length == 0) "NA" else myEntityList.buyLeadDataDays + "D")
                binding.engagementDetailsTxv.findViewById<TextView>(R.id.leadmgr_days).setText(if (myEntityList.lmsActiveDays == null || myEntityList.lmsActiveDays.length == 0) "NA" else myEntityList.lmsActiveDays + "D")
                // The calls text combines the total and the percentage, so a total of "8" with
                // "40" gives "8 (40%)".
                binding.engagementDetailsTxv.findViewById<TextView>(R.id.calls_days).setText(if (myEntityList.pnsTotal == null || myEntityList.pnsTotal.length == 0) "NA" else myEntityList.pnsTotal + "" + " " + "(" + "" + myEntityList.pnsPercentage + "%)")

                // Same color mapping as the not-met days, applied to the buy-lead days.
                if (myEntityList.blDaysColor != null && myEntityList.blDaysColor == COLOR_RED) {
                    binding.engagementDetailsTxv.findViewById<TextView>(R.id.buylead_days).setTextColor(
                        ContextCompat.getColor(context, R.color.light_red)
                    )
                } else if (myEntityList.blDaysColor != null && myEntityList.blDaysColor == COLOR_DEFAULT) {
                    binding.engagementDetailsTxv.findViewById<TextView>(R.id.buylead_days).setTextColor(
                        ContextCompat.getColor(context, R.color.black1)
                    )
                } else if (myEntityList.blDaysColor != null && myEntityList.blDaysColor == COLOR_GREEN) {
                    binding.engagementDetailsTxv.findViewById<TextView>(R.id.buylead_days).setTextColor(
                        ContextCompat.getColor(context, R.color.green)
                    )
                } else {
                    binding.engagementDetailsTxv.findViewById<TextView>(R.id.buylead_days).setTextColor(
                        ContextCompat.getColor(context, R.color.black1)
                    )
                }

                // Same color mapping, applied to the lead-manager days.
                if (myEntityList.lmsDaysColor != null && myEntityList.lmsDaysColor == COLOR_RED) {
                    binding.engagementDetailsTxv.findViewById<TextView>(R.id.leadmgr_days).setTextColor(
                        ContextCompat.getColor(context, R.color.light_red)
                    )
                } else if (myEntityList.lmsDaysColor != null && myEntityList.lmsDaysColor == COLOR_DEFAULT) {
                    binding.engagementDetailsTxv.findViewById<TextView>(R.id.leadmgr_days).setTextColor(
                        ContextCompat.getColor(context, R.color.black1)
                    )
                } else if (myEntityList.lmsDaysColor != null && myEntityList.lmsDaysColor == COLOR_GREEN) {
                    binding.engagementDetailsTxv.findViewById<TextView>(R.id.leadmgr_days).setTextColor(
                        ContextCompat.getColor(context, R.color.green)
                    )
                } else {
                    binding.engagementDetailsTxv.findViewById<TextView>(R.id.leadmgr_days).setTextColor(
                        ContextCompat.getColor(context, R.color.black1)
                    )
                }

                // Only the bracketed percentage is colored: the span starts at "(" and ends two
                // characters after "%)" is found, so for "8 (40%)" it covers indexes 2 to 7, which
                // is "(40%)".
                val calldaysvalue = binding.engagementDetailsTxv.findViewById<TextView>(R.id.calls_days)
                val yourSpannable = SpannableString(calldaysvalue.text)
                val fvdtext = binding.engagementDetailsTxv.findViewById<TextView>(R.id.calls_days).text
                val startIndex = fvdtext.indexOf("(", 0, false)
                val endIndex = fvdtext.indexOf("%)", 0, false) + 2

                if (myEntityList.pnsPerColor != null && myEntityList.pnsPerColor == COLOR_RED) {
                    yourSpannable.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(context, R.color.light_red)
                        ), startIndex, endIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                } else if (myEntityList.pnsPerColor != null && myEntityList.pnsPerColor == COLOR_DEFAULT) {
                    yourSpannable.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(context, R.color.black1)
                        ), startIndex, endIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                } else if (myEntityList.pnsPerColor != null && myEntityList.pnsPerColor == COLOR_GREEN) {
                    yourSpannable.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(context, R.color.green)
                        ), startIndex, endIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                } else {
                    yourSpannable.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(context, R.color.black1)
                        ), startIndex, endIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
                // The spanned copy replaces the plain text so the colored range takes effect.
                binding.engagementDetailsTxv.findViewById<TextView>(R.id.calls_days).setText(yourSpannable)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The card is inflated through data binding without attaching it to the parent, because the
     * RecyclerView adds holder views itself; the binding is also kept in the field.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        binding = DataBindingUtil.inflate<NewMyCompanyCardRevampBinding>(
            LayoutInflater.from(parent.context),
            R.layout.new_my_company_card_revamp, parent, false
        )
        return MyViewHolder(binding!!)
    }
}
