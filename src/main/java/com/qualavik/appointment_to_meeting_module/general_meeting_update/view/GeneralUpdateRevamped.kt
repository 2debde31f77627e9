/*
 * Runs a screen that posts a general meeting update. Request 223 loads the meeting's attachment
 * types, sale and business contacts and any existing reminder (TBRO). The user then writes
 * comments, picks or crops a photo, tags it with an attachment type and may set a reminder date
 * and half-hour slot, and request 225 posts all of it. On submit, validationChecks gates the flow,
 * and uploadImage sends the photo first when there is one. DoSomeTask then stores the returned URL
 * and calls callApi(225), which builds the post bundle. SavedData is the shared state: the image
 * handlers, reminder buttons and hour spinner write into it, and callApi reads it.
 */
package com.qualavik.appointment_to_meeting_module.general_meeting_update.view

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.qualavik.R
import com.qualavik.application.MERPApplication
import com.qualavik.appointment_to_meeting_module.general_meeting_update.model.AttachmentData
import com.qualavik.appointment_to_meeting_module.general_meeting_update.model.GeneralData
import com.qualavik.appointment_to_meeting_module.general_meeting_update.model.SavedData
import com.qualavik.appointment_to_meeting_module.general_meeting_update.model.UpdateResult
import com.qualavik.appointment_to_meeting_module.general_meeting_update.viewModel.GeneralUpdateViewModel
import com.qualavik.base.BaseFragmentRevamped
import com.qualavik.common.BlockExecutor
import com.qualavik.common.utils.functions.BundleUtils
import com.qualavik.common.utils.functions.LogUtils
import com.qualavik.common.utils.functions.ToastUtils
import com.qualavik.databinding.FragmentGeneralUpdateBinding
import com.qualavik.history.view.CoroutinesAsyncTask
import com.qualavik.network.networkmodel.sts.saleid.Business
import com.qualavik.network.networkmodel.sts.saleid.Sale
import com.qualavik.network.networkmodel.sts.tbro.TbroData
import com.qualavik.uploaderservice.SingleUploaderAsyncTask
import com.qualavik.util.Constants
import com.qualavik.util.DialogUtils
import com.qualavik.util.ImageUtils
import com.qualavik.util.NothingSelectedSpinnerAdapter
import com.qualavik.util.UIUtils
import com.qualavik.util.Utils
import com.google.android.material.chip.Chip
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView

import java.io.File
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

/**
 * Keeps all screen state in the fields below. Each request reads the live widgets and savedData at
 * the moment it is built, so a value shown on screen but not yet written to savedData is not sent.
 */
class GeneralUpdateRevamped : BaseFragmentRevamped<FragmentGeneralUpdateBinding>() {
    private var viewModel: GeneralUpdateViewModel? = null
    private var uiUtils: UIUtils? = null
    /**
     * EXIF block read from the picked photo file in onActivityResult. saveExifData writes it back
     * onto the final compressed or cropped image.
     */
    private var mCurrentImageExif: ExifInterface? = null
    /**
     * Display and storage format for reminder dates. isSameDay also compares days by formatting
     * both dates with this pattern.
     */
    private val mDateFormatter: SimpleDateFormat = SimpleDateFormat("dd-MMM-yyyy")
    /**
     * Zero-pads to two digits, so interval(9) gives "09" and interval(14) gives "14".
     */
    private val decimalFormat = DecimalFormat("00")
    var savedData: SavedData? = null
    /**
     * Day the reminder is set for. setHour checks it with isSameDay to decide whether past
     * half-hour slots of today are left out.
     */
    private var selectedDate: Date = Date()
    /**
     * Starts with empty id and name, so validationChecks asks for an attachment type when an image
     * exists but no chip has been checked.
     */
    private var mSelectedAttachment: AttachmentData? = AttachmentData("", "")
    private val mRequestBundle: Bundle = Bundle()
    private var inputOutputUri: Uri? = null
    /**
     * Addresses gathered by setSaleBusinessList. callApi(225) joins them into employee_arr only
     * when the CC-trail box is checked.
     */
    private var ccEmailList = ArrayList<String>()
    /**
     * Id of the chip checked last. 0 means no chip has been checked yet, so the first check has no
     * earlier chip to recolour.
     */
    private var attachmentLastCheckedId = 0
    /**
     * Set by DoSomeTask from the upload response. callApi(225) sends an empty string while it is
     * still null.
     */
    var uploadedImgUrl: String? = null

    private fun interval(i:Int):String{
        return decimalFormat.format(i)
    }

    /**
     * Builds "HH:MM" labels for minute offsets from start to end inclusive, stepping by interval.
     * For example, (540, 1260, 30) gives "09:00", "09:30" … "21:00", which is 25 entries. When
     * start is greater than end, the range is empty and the list comes back empty.
     */
    private fun interval2(start: Int, end: Int, interval: Int): ArrayList<String> {
        val hourList = ArrayList<String>()

        for (i in start..end step interval)
        {
            val hrs = i / 60
            val mins = i % 60
            val time = String.format("%02d:%02d", hrs, mins)
            hourList.add(time)
        }

        return hourList
    }

    /**
     * Null counts as not today. Today is truncated to midnight, but only the dd-MMM-yyyy text is
     * compared, so the time of day of either date makes no difference.
     */
    private fun isSameDay(date: Date?): Boolean {
        if (date == null) {
            return false
        } else {
            //Comparing today date with selected date
            val calendar = Calendar.getInstance()
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MILLISECOND] = 0
            val currentDate = calendar.time
            val formattedCurrentDate = mDateFormatter.format(currentDate)
            val formattedOtherDate = mDateFormatter.format(date)
            return formattedCurrentDate == formattedOtherDate
        }
    }

    /**
     * Checks the request bundle before a ViewModel is built. Purpose 223 needs empid, g_id and
     * type to be non-null. Purpose 225 needs those keys and also comments, merp_version and
     * device_details to be non-empty. Any other purpose is rejected.
     */
    private fun isValidParams(apiCallPurpose: Int, data: Bundle?): Boolean {
        when (apiCallPurpose) {
            223 -> if (data?.getString("empid") == null || data.getString("g_id") == null || data.getString("type") == null) {
                return false
            }
            225 -> if (data == null || TextUtils.isEmpty(data.getString("empid")) || TextUtils.isEmpty(data.getString("g_id")) || TextUtils.isEmpty(data.getString("type")) || TextUtils.isEmpty(data.getString("comments")) || TextUtils.isEmpty(data.getString("merp_version")) || TextUtils.isEmpty(data.getString("device_details"))) {
                return false
            }
            else -> return false
        }
        return true
    }

    /**
     * Exceptions are caught and printed, so a failed EXIF write never stops the image from being
     * shown or uploaded.
     */
    private fun saveExifData(imagePath: String) {
        try {
            ImageUtils.saveExifInterface(mCurrentImageExif, imagePath)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Replaces the chips with one per attachment type. Each chip shows attach_name and carries
     * attach_id as its tag. A null or empty list leaves the existing chips and listener as they
     * are.
     */
    private fun setAttachmentSpinner(arrayList: ArrayList<AttachmentData>?) {
        if (null != arrayList && !arrayList.isEmpty()) {
            binding.attachmentChipGroup.removeAllViews()
            for (i in 0 until arrayList.size) {
                try {
                    if (i < arrayList.size) {
                        val view = LayoutInflater.from(context)
                            .inflate(R.layout.view_chip_layout, null) as Chip
                        view?.let {
                            it.text = arrayList[i].attach_name
                            it.textSize = 14f
                            it.gravity = 4
                            it.setChipBackgroundColorResource(R.color.red_white_selector)
                            it.setEnsureMinTouchTargetSize(false)
                            // Generated ids let the checked-change listener find each chip again
                            // with findViewById.
                            it.id = View.generateViewId()
                            it.tag = arrayList[i].attach_id
                            binding.attachmentChipGroup.addView(it)
                        }
                    }
                } catch (e: Exception) { }
            }
            // Each change first recolours the chip checked earlier and clears mSelectedAttachment.
            // Then, if a chip is now checked (positive id), it highlights that chip and rebuilds
            // mSelectedAttachment from its text and tag. When the check is cleared, the selection
            // stays empty.
            binding.attachmentChipGroup.setOnCheckedChangeListener { group, checkedId ->
                if (attachmentLastCheckedId != -1) {
                    if(attachmentLastCheckedId != 0) {
                        group.findViewById<Chip>(attachmentLastCheckedId)?.setTextColor(MERPApplication.getColorId(R.color.text_view_4c_color))
                        mSelectedAttachment = AttachmentData("","")
                    }
                }
                if (checkedId > 0) {
                    val chipView = group.findViewById<View>(checkedId) as Chip
                    chipView.setTextColor(MERPApplication.getColorId(R.color.text_white))
                    attachmentLastCheckedId = checkedId
                    mSelectedAttachment = AttachmentData(chipView.text.toString(),chipView.tag.toString())
                }
            }
        }
    }

    /**
     * Adds every sale email to ccEmailList, repeats included. A business email is added only when
     * the list does not already hold it. For example, sales [A, A] and businesses [A, B] give [A,
     * A, B]. Exceptions on single entries are swallowed, so one bad entry does not stop the rest.
     */
    private fun setSaleBusinessList(saleList: ArrayList<Sale>?, businessList: ArrayList<Business>?) {
        if (null != saleList && !saleList.isEmpty()) {
            for (i in 0 until saleList.size) {
                try {
                    if (i < saleList.size) {
                        ccEmailList.add(saleList[i].email)
                    }
                } catch (e: Exception) { }
            }
        }

        if (null != businessList && !businessList.isEmpty()) {
            for (i in 0 until businessList.size) {
                if (i < businessList.size) {
                    try{
                        if(!ccEmailList.contains(businessList[i].email)){
                            ccEmailList.add(businessList[i].email)
                        }
                    }catch (e:Exception){}
                }
            }
        }
    }

    /**
     * Loads an existing reminder into the form. Any parse or binding exception is printed and the
     * remaining steps are skipped.
     */
    private fun setTBroData(tbrodata: TbroData) {
        //set tbro data here
        try {
            if (tbrodata.tbdate != null) {
                val tbrodate = tbrodata.tbdate
                binding.tbroDateTime.text = "Reminder: " + tbrodata.wholedate
                // The server date arrives as dd-MM-yyyy. It is parsed here and re-formatted with
                // mDateFormatter, so savedData and the calendar field hold dd-MMM-yyyy like
                // user-picked dates.
                val sdf = SimpleDateFormat("dd-MM-yyyy")
                val sdate: Date = sdf.parse(tbrodate)
                selectedDate = sdate
                savedData?.tbro_date=mDateFormatter.format(selectedDate)
                binding.txtCalender.setText(mDateFormatter.format(selectedDate))
            }
            if (tbrodata.tbh != null && tbrodata.tbm != null) {
                val tbH: String? = tbrodata.tbh
                val tbM: String? = tbrodata.tbm
                // The time is stored as "tbh:tbm", so setHour(1) can preselect it when a spinner
                // entry has the same text.
                savedData?.tbro_time = "$tbH:$tbM"
                setHour(1)
                binding.editTbro.visibility = View.VISIBLE
                binding.deleteTbro.visibility = View.VISIBLE
                binding.tbroDateTime.visibility = View.VISIBLE
                // The box is disabled before it is checked, so the cbTbro listener sees isEnabled
                // false and does not overwrite the loaded date with today. tbroLayout is hidden
                // afterwards because that listener makes it visible when checked.
                binding.cbTbro.isEnabled = false
                binding.cbTbro.isChecked = true
                binding.tbroLayout.visibility = View.GONE
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Shows the chosen image and records its path in savedData. An empty path returns at once.
     */
    private fun setViewOnResult(photoPath: String?, isFromCrop: Boolean) {
        var imagePath = photoPath
        if (TextUtils.isEmpty(imagePath)) {
            LogUtils.d("TAG", "Invalid data. Return from here.")
            return
        }

        // Only images that did not come from an already-compressed crop are compressed here.
        if(!isFromCrop){
            imagePath = ImageUtils.compressImage(imagePath, *booleanArrayOf(true, false))
        }

        // compressImage reports a rejected image by returning a message instead of a path. The
        // message is shown in a blocking dialog, and nothing is recorded.
        if(imagePath!!.contains("Image should not be")){
            DialogUtils.createScreenBlockerDialog(activity,imagePath,
                GeneralUpdateRevampedSetViewOnResultClosure()
            )
            return
        }

        savedData?.attach_image_url = imagePath

        saveExifData(imagePath)
        val requestManager = Glide.with(mActivity!!)
        val absolutePath = File(imagePath)
        requestManager
            .load(absolutePath)
            .into(binding.imgAttachment)
        binding.imgCamera.visibility = View.GONE
        binding.imgAttachment?.visibility = View.VISIBLE
        binding.imgSignBoardEdit.visibility = View.VISIBLE
        binding.txtAddImage.text = "Edit Image"
    }

    /**
     * Rebuilds the hour spinner. A non-negative index limits the list to the remaining slots when
     * selectedDate is today. A negative index, or any other day, always gives the full list from
     * "09:00" to "21:30". At 14:10 the list is "14:30", then "15:00" … "21:00", then "21:30". At
     * 14:45 it starts at "15:00". The leading "Select Hour*" is a placeholder that
     * validationChecks rejects.
     */
    private fun setHour(index:Int){
        if(index>-1){
            if(isSameDay(selectedDate)){
                val calendar = Calendar.getInstance()
                val hourInt = calendar.get(Calendar.HOUR_OF_DAY) //24 Hours Format
                val minInt = calendar.get(Calendar.MINUTE)
                val hours = ArrayList<String>()
                hours.add("Select Hour*")
                if(minInt < 30){
                    hours.add(interval(hourInt)+":30")
                    hours.addAll(interval2(((hourInt+1)*60),1260,30))
                    hours.add("21:30")
                }else if(minInt >= 30){
                    hours.addAll(interval2(((hourInt+1)*60),1260,30))
                    hours.add("21:30")
                }
                addItemMinsSpinner(hours,index)
            }else{
                val hours = ArrayList<String>()
                hours.add("Select Hour*")
                hours.addAll(interval2(540,1260,30))
                hours.add("21:30")
                addItemMinsSpinner(hours, index)
            }
        }else{
            val hours = ArrayList<String>()
            hours.add("Select Hour*")
            hours.addAll(interval2(540,1260,30))
            hours.add("21:30")
            addItemMinsSpinner(hours, index)
        }
    }

    /**
     * Reads the purpose and message from a bundle built by BundleUtils.getErrorBundle. Only the
     * load failure (223) also records the screen time, and unknown purposes are ignored.
     */
    private fun showInfoView(errorData: Bundle) {
        val apiCallPurpose = errorData.getInt("api_call_purpose")
        val errorMessage = errorData.getString("error_message")
        when (apiCallPurpose) {
            225 ->  ToastUtils.showToast(errorMessage)
            223 -> {
                trackApiScreenTime()
                ToastUtils.showToast(errorMessage)
            }
            else -> {
            }
        }
    }

    /**
     * The confirmation alert is the only feedback after a post. The progress dialog was already
     * hidden by DoSomeTask.
     */
    private fun updateUIForPost(result: UpdateResult) {
        closeDrawerListener?.showConfirmationAlertBox("General Meeting Update", result.message)
    }

    /**
     * Installs the list wrapped in NothingSelectedSpinnerAdapter and writes every selection
     * straight into savedData.tbro_time. Index 1 and index 2 both try to preselect the saved
     * tbro_time by its text in the inner adapter. Any other index, such as -1 after a delete,
     * leaves nothing preselected.
     */
    private fun addItemMinsSpinner(minutes: MutableList<String>, index: Int) {
        val adapter = ArrayAdapter(activity!!, android.R.layout.simple_spinner_item, minutes)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerHours.adapter = NothingSelectedSpinnerAdapter(
            adapter,
            R.layout.spinner_row_nothing_selected,
            activity
        )
        binding.spinnerHours.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
                // Nothing is written until initViews has created savedData.
                if(savedData!=null){
                    if (i > -1) {
                        val `object` =
                            adapterView?.getItemAtPosition(i) as String
                        savedData?.tbro_time = `object`
                    } else {
                        savedData?.tbro_time = ""
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
        if (index == 1) {
            val position =
                if (savedData != null && adapter.getPosition(savedData?.tbro_time) != -1) adapter.getPosition(
                    savedData?.tbro_time
                ) else -1
            if (position > -1) binding.spinnerHours.setSelection(position)
        }
        if (index == 2) {
            val position =
                if (savedData != null && adapter.getPosition(savedData?.tbro_time) != -1) adapter.getPosition(
                    savedData?.tbro_time
                ) else -1
            if (position > -1) binding.spinnerHours.setSelection(position)
        }
    }

    /**
     * Starts the submit. When both an image path and an attachment id exist, the photo is uploaded
     * first and the meeting post follows only after an upload returns a URL. Otherwise, DoSomeTask
     * runs with no URL and the post goes out without an image.
     */
    private fun uploadImage(){
        val imagePath = savedData?.attach_image_url
        val img_type = mSelectedAttachment?.attach_id
        if(!TextUtils.isEmpty(imagePath) && !TextUtils.isEmpty(img_type)){
            val requestBundle = Bundle()
            requestBundle.putString("g_id", mGid)
            requestBundle.putString("empid", mEmpId)
            // Ids other than the four listed fall back to "other".
            var imgType = "other"
            when(img_type){
                "1" -> imgType = "new_initial_sign_off"
                "4" -> imgType = "other"
                "7" -> imgType = "brochure"
                "10" -> imgType = "mid_term_sign_off"
            }
            requestBundle.putString("image_path", imagePath)
            requestBundle.putString("image_type", imgType)

            SingleUploaderAsyncTask(object : SingleUploaderAsyncTask.UploadCompleteListener{
                override fun uploadFailed(errorMessage: String?, responseCode: Int) {
                    // On failure the progress dialog is hidden and the submit button is enabled,
                    // so the user can try again.
                    hideProgressDialog()
                    binding.scheduleAppointment.isEnabled = true
                    closeDrawerListener?.showAlerBox(errorMessage)
                }
                override fun uploadSuccess(successData: Bundle?) {
                    val message = successData?.getString("message")
                    val imageUrl = successData?.getString("uploaded_original_image_url")
                    val dims = successData?.getString("uploaded_original_image_dims")
                    // A success response without an image URL is handled like a failure, and no
                    // post is sent.
                    if(!TextUtils.isEmpty(imageUrl)){
                        ToastUtils.showToast(message)
                        DoSomeTask().execute(imageUrl!!)
                    }else{
                        hideProgressDialog()
                        binding.scheduleAppointment.isEnabled = true
                        ToastUtils.showToastLong("STS not updated due to failure in uploading of image. Please try again")
                    }
                }
            }).execute(requestBundle)
        }else{
            //call the general update api without image
            DoSomeTask().execute()
        }
    }

    /**
     * Returns the sentinel "200" when the form passes, or otherwise the first message to show. The
     * checks run in this order: comments of at least 3 trimmed characters, then an attachment type
     * when an image exists, then a reminder date and a real hour, both only when the TBRO box is
     * checked.
     */
    private fun validationChecks(): String{
        val commentsString = binding.editTextDescription.text.toString()
        return if (!TextUtils.isEmpty(commentsString) && binding.editTextDescription.text.toString().trim().length >= 3) {
            if (!TextUtils.isEmpty(savedData?.attach_image_url) && mSelectedAttachment != null && TextUtils.isEmpty(
                    mSelectedAttachment?.attach_id)
            ) {
                "Please Select Attachment Type."
            } else if (binding.cbTbro.isChecked && TextUtils.isEmpty(savedData?.tbro_date)) {
                "Please select TBRO date"
            } else if (binding.cbTbro.isChecked && (TextUtils.isEmpty(savedData?.tbro_time) || savedData!!.tbro_time!!.contains(
                    "Select Hour"))
            ) {
                "Please select TBRO time"
            } else {
                "200"
            }
        } else {
            "Please enter comments with minimum 3 characters."
        }
    }

    /**
     * Reuses one shared bundle. It is cleared and refilled with empid, g_id and type on every
     * call, so nothing from an earlier request carries over.
     */
    fun callApi(requestType:Int){
        mRequestBundle.clear()
        mRequestBundle.putString("empid", mEmpId)
        mRequestBundle.putString("g_id", mGid)
        mRequestBundle.putString("type", "general")
        when (requestType) {
            223 -> {
                // The load runs only while the host activity is alive. It shows the progress
                // dialog, and updateUi or the error branch hides it again.
                if (activity != null && !activity!!.isFinishing) {
                    mRequestBundle.putInt("api_call_purpose", 223)
                    showProgressDialog()
                    if (isValidParams(requestType, mRequestBundle)) {
                        // Each call builds a new ViewModel and observes it with the view's
                        // lifecycle, so results stop arriving once the view is destroyed.
                        viewModel = GeneralUpdateViewModel(context, mRequestBundle, requestType)
                        viewModel?.generalData?.observe(
                            viewLifecycleOwner,
                            Observer { data: GeneralData? ->
                                if (data != null) {
                                    updateUi(data)
                                } else {
                                    hideProgressDialog()
                                    val errorData: Bundle = BundleUtils.getErrorBundle(
                                        "Invalid Api Response",
                                        requestType
                                    )
                                    showInfoView(errorData)
                                }
                            })
                    } else {
                        ToastUtils.showToast("Please enter correct details")
                    }
                }
            }
            // Builds the post from savedData, the chip selection, the uploaded URL and the
            // checkboxes. savedData is dereferenced with !!, which relies on initViews having
            // created it.
            225 -> {
                mRequestBundle.putString("attach_id", mSelectedAttachment?.attach_id)
                mRequestBundle.putString("attach_name", mSelectedAttachment?.attach_name)
                mRequestBundle.putString("attach_image_url", if (null != uploadedImgUrl) uploadedImgUrl else "")
                mRequestBundle.putBoolean("edit_tbro", savedData!!.edit_tbro)
                mRequestBundle.putBoolean("delete_tbro", savedData!!.delete_tbro)
                mRequestBundle.putString("tbro_date", savedData?.tbro_date)
                mRequestBundle.putString("tbro_time", savedData?.tbro_time)
                mRequestBundle.putDouble("lat", 0.0)
                mRequestBundle.putDouble("lng", 0.0)
                mRequestBundle.putBoolean("chk_tbro", binding.cbTbro.isChecked)
                mRequestBundle.putBoolean("chk_tckt_open", binding.cbOpenTicket.isChecked)
                mRequestBundle.putBoolean(
                    "send_mail_to_client",
                    binding.cbMailToClient.isChecked
                )
                mRequestBundle.putInt("tbro_id", savedData!!.tbro_id)
                mRequestBundle.putString(
                    "comments",
                    binding.editTextDescription.text.toString()
                )
                mRequestBundle.putString(
                    "merp_version",
                    Utils.getAppVersionCode(activity)
                )
                mRequestBundle.putString(
                    "device_details",
                    Constants.devicePlatform + "-" + Constants.deviceModel + Constants.deviceVersion
                )
                // Joins the CC addresses with " , ", so [A, B] becomes "A , B". The string is
                // empty when the box is unchecked or no addresses were loaded.
                val employeeArray = StringBuilder("")
                if (binding.cbMailToCcTrail.isChecked && ccEmailList.size > 0) {
                    for (i in 0 until ccEmailList.size) {
                        if (employeeArray.length == 0) {
                            employeeArray.append(ccEmailList[i])
                        } else {
                            employeeArray.append(" , ").append(ccEmailList[i])
                        }
                    }
                }
                mRequestBundle.putString("employee_arr", employeeArray.toString())
                mRequestBundle.putInt("api_call_purpose", requestType)
                if (isValidParams(requestType, mRequestBundle)) {
                    viewModel = GeneralUpdateViewModel(context, mRequestBundle, requestType)
                    viewModel?.postGeneralDataResponse()?.observe(
                        viewLifecycleOwner,
                        Observer { result: UpdateResult? ->
                            if (result != null) {
                                updateUIForPost(result)
                            } else {
                                hideProgressDialog()
                                val errorData: Bundle = BundleUtils.getErrorBundle(
                                    "Invalid Api Response",
                                    requestType
                                )
                                showInfoView(errorData)
                            }
                        })
                } else {
                    ToastUtils.showToast("Please enter correct details")
                }
            }
        }
    }

    /**
     * Builds a new instance rather than returning this one, and stores g_id, Company_name and
     * empid as its arguments.
     */
    fun getInstance(gid: String, companyName: String, empid: String) =
        GeneralUpdateRevamped().apply {
            arguments = Bundle().apply {
                putString("g_id",gid)
                putString("Company_name",companyName)
                putString("empid",empid)
            }
        }

    override fun getLayoutId(): Int {
       return R.layout.fragment_general_update
    }

    override fun getScreenName(): String {
        return "General Meeting Update"
    }

    /**
     * Creates the progress dialog and savedData before callApi(223), because the load shows that
     * dialog and its result writes into savedData.
     */
    override fun initViews(view: View) {
        mProgressDialog = ProgressDialog(requireContext())
        savedData = SavedData()
        uiUtils = UIUtils()
        callApi(223)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Checking or unchecking shows or hides the reminder fields. While the box is enabled, it
        // also resets the date to today, and every change rebuilds the hour list.
        binding.cbTbro.setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener { _, isChecked ->
            binding.tbroLayout.visibility = if (isChecked) View.VISIBLE else View.GONE
            if (binding.cbTbro.isEnabled) {
                savedData?.tbro_date = mDateFormatter.format(Date())
                binding.txtCalender.setText(mDateFormatter.format(Date()))
            }
            setHour(1)
        })

        // A picked date replaces both the stored date and selectedDate. The hour list is then
        // rebuilt, so a move to or from today adds or drops the past slots.
        binding.txtCalender.setOnClickListener {
            Utils.selectDate(activity, 0, 0, "Select Date", mDateFormatter) { date: String ->
                binding.txtCalender.setText(date)
                savedData?.tbro_date = date
                selectedDate = Date(date)
                setHour(1)
            }
        }
        // Marks the existing reminder for deletion, clears its date and time, and offers the full
        // hour list with nothing preselected.
        binding.deleteTbro.setOnClickListener {
            savedData?.delete_tbro = true
            savedData?.edit_tbro = false
            savedData?.tbro_date = ""
            savedData?.tbro_time = ""
            binding.txtCalender.setText("")
            binding.tbroLayout?.visibility = View.VISIBLE
            setHour(-1)
        }
        // Switches to edit mode and shows the stored date again. setHour(2) then preselects the
        // stored time when it is still in the list.
        binding.editTbro.setOnClickListener { v ->
            savedData?.delete_tbro = false
            savedData?.edit_tbro = true
            binding.tbroLayout?.visibility = View.VISIBLE
            binding.txtCalender.setText(savedData?.tbro_date)
            setHour(2)
        }

        // The image picker replies through onActivityResult.
        binding.cardViewAttachPhoto.setOnClickListener { uiUtils?.selectImage(activity, 1) }

        // Only a "200" result starts the progress dialog and the upload chain. Any other result is
        // shown as the alert message.
        binding.scheduleAppointment.setOnClickListener { v: View? ->
            if (validationChecks().equals("200")) {
                showProgressDialog()
                uploadImage()
            } else {
                closeDrawerListener?.showAlerBox(validationChecks())
            }
        }
        // Toggles the checkbox row, photo card and attachment chips together, and swaps the add
        // and minus icons to match.
        binding.addImv.setOnClickListener(View.OnClickListener {
            if (binding.cbLl.visibility == View.VISIBLE) {
                binding.addImv.setImageResource(R.drawable.add_icon_dark_bg)
                binding.cbLl.visibility = View.GONE
                binding.cardViewAttachPhoto.visibility = View.GONE
                binding.attachmentChipGroup.visibility = View.GONE
            } else {
                binding.addImv.setImageResource(R.drawable.ic_image_minus)
                binding.cbLl.visibility = View.VISIBLE
                binding.cardViewAttachPhoto.visibility = View.VISIBLE
                binding.attachmentChipGroup.visibility = View.VISIBLE
            }
        })
    }

    /**
     * Connects the upload to the post. The background step stores the first URL passed in, if any.
     * The post-execute step hides the progress dialog and sends request 225, so the post always
     * follows this task.
     */
    inner class DoSomeTask : CoroutinesAsyncTask<String, Void?, String>() {
        override fun doInBackground(vararg urls: String): String{
            if(urls.size > 0){
                if(urls[0] != null)
                    uploadedImgUrl = urls[0]
            }
            return ""
        }

        override fun onPostExecute(result: String?) {
            hideProgressDialog()
            callApi(225)
        }
    }

    /**
     * Handles the crop result and the picker results. A failed or erroring crop falls back to the
     * uncropped file at inputOutputUri, which is compressed as usual.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (resultCode) {
            Activity.RESULT_OK -> when (requestCode) {
                CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE -> {
                    try {
                        val result = CropImage.getActivityResult(data)
                        LogUtils.e("TAG", "Cropping done")
                        val cropImagePath = result.uri.path
                        // The crop extra says whether the cropped file is already compressed. When
                        // it is true, setViewOnResult skips its own compression.
                        setViewOnResult(cropImagePath,data!!.getBooleanExtra("CROP_IMAGE_COMPRESSED_RESULT", false))
                    } catch (e: Exception) {
                        if (null != inputOutputUri) setViewOnResult(
                            inputOutputUri?.path,
                            false
                        )
                    }
                }
                // For request codes 1880 and 1888 the "result" extra holds the picked file path.
                // Its EXIF block is kept, and the user can choose either to crop that file in
                // place (the output URI equals the input URI) or to use it as it is.
                1880, 1888 -> {
                    try {
                        if (null != data) {
                            val finalImageFile = File(data.getStringExtra("result"))
                            inputOutputUri = Uri.fromFile(finalImageFile)
                            mCurrentImageExif = ExifInterface(finalImageFile.path)
                            DialogUtils.createImageEditConfirmationDialog(
                                activity,
                                object : BlockExecutor() {
                                    override fun executeThis() {
                                        try {
                                            CropImage.activity(inputOutputUri!!)
                                                .setGuidelines(CropImageView.Guidelines.ON)
                                                .setOutputUri(inputOutputUri)
                                                .start(activity!!)
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                    }
                                }, object : BlockExecutor() {
                                    override fun executeThis() {
                                        setViewOnResult(data.getStringExtra("result"), false)
                                    }
                                }
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE -> {
                if (null != inputOutputUri) setViewOnResult(inputOutputUri?.path, false)
                LogUtils.e("TAG", "Cropping ended in error ")
            }
            else -> {
            }
        }
    }

    /**
     * Called with a non-null load result. It hides the progress dialog, then fills the chips and
     * CC list. The reminder id is stored before setTBroData, which may skip the rest of its work
     * after an exception.
     */
    fun updateUi(generalData: GeneralData) {
        hideProgressDialog()
        trackApiScreenTime()
        setAttachmentSpinner(generalData.attachmentType)
        setSaleBusinessList(generalData.saleslist, generalData.businesslist)
        val tbro = generalData.tbro
        if(tbro!=null){
            savedData?.tbro_id = tbro.tbroid
            setTBroData(tbro)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
