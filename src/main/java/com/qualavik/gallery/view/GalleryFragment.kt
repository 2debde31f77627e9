/*
 * Shows a paged three-column grid of gallery images for one group id, switched between two
 * checkbox tabs, and lets the user capture or edit, crop, compress and upload a new image. The
 * host activity is captured in onAttach. onCreate builds the adapter and reads the arguments, and
 * onCreateView inflates the binding and runs initViews, which selects a tab and loads its first
 * page. setGalleryView either reads a stored GalleryDataEntity through DBUtils or observes a
 * GalleryViewModel whose response goes through storInDb to updateUI. The selected tab, page
 * counters and imagePath are fragment fields shared by these methods, and clearData resets the
 * paging ones before a tab switch.
 */
package com.qualavik.gallery.view

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.databinding.DataBindingUtil
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import butterknife.ButterKnife
import butterknife.OnClick

import com.bumptech.glide.Glide
import com.qualavik.R
import com.qualavik.application.MERPApplication
import com.qualavik.base.BaseFragment
import com.qualavik.common.utils.functions.LogUtils
import com.qualavik.common.utils.functions.ToastUtils
import com.qualavik.database.DBUtils
import com.qualavik.databinding.FragmentGalleryRevampBinding
import com.qualavik.gallery.model.GalleryData
import com.qualavik.gallery.model.GalleryDataEntity
import com.qualavik.gallery.model.GalleryResponseModel
import com.qualavik.gallery.viewModel.GalleryViewModel
import com.qualavik.network.APIInterface
import com.qualavik.network.UIViewContract
import com.qualavik.uploaderservice.SingleUploaderAsyncTask
import com.qualavik.util.ApplicationSharedPreference
import com.qualavik.util.ApplicationSharedPreferenceConstant
import com.qualavik.util.DialogUtils
import com.qualavik.util.ImageUtils
import com.qualavik.util.UIUtils
import com.qualavik.view.callback.ComminacationWithActivityLisiner
import com.qualavik.view.callback.PdListener
import com.google.gson.Gson
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView

import java.io.File
import java.lang.reflect.Type

/**
 * closeDrawerListener, used throughout, is not declared here; onAttach assigns it from the host
 * context before onCreate reads it.
 */
class GalleryFragment : BaseFragment(), UIViewContract {

    companion object {

    }

    /**
     * The same Gson instance writes image_resources to a string in storInDb and parses that string
     * back in updateUI, so both directions use one configuration.
     */
    val GSON = Gson()
    lateinit var binding: FragmentGalleryRevampBinding
    var dialog: ProgressDialog? = null
    var index = 0
    /**
     * Assigned only when a 1880 or 1888 result arrives; both crop fallbacks in onActivityResult
     * read its path, so that result must come first or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var inputOutputUri: Uri
    var pdListener: PdListener? = null
    var mGalleryAdapter: GalleryAdapter? = null
    var utils: UIUtils? = null
    var apiInterface: APIInterface? = null
    var uiUtils: UIUtils? = null
    /**
     * EXIF read from the captured or edited file; saveExifData writes it onto the final cropped or
     * compressed file.
     */
    var mCurrentImageExif: ExifInterface? = null
    var mViewModel: GalleryViewModel? = null
    /**
     * Index 0 holds boardLocRadio and index 1 holds locRadio once initViews runs; loops over this
     * array dereference entries with !!, so they must be filled first.
     */
    val mResourceTypeTVs = arrayOfNulls<AppCompatCheckBox>(2)
    /**
     * Spread as varargs into ImageUtils.compressImage; setViewOnResult sets them to true, false
     * before each uncompressed image.
     */
    val mImageOptions = booleanArrayOf(false, false)


    /**
     * Set to 0 when the fragment resumes or is unhidden, and to 1 after onStop.
     */
    var isPause = 0
    var gid: String? = ""
    var empid: String = ""
    var imagePath: String? = ""
    var currentYear: String = ""
    var currentMonth: String = ""
    var companyName: String? = ""
    /**
     * Page numbers start at 1; clearData puts this back to 1 when the tab changes.
     */
    var currentPage = 1
    /**
     * Becomes true once a page reports a count under 50.
     */
    var isLastPage = false

    var isLoading = false

    /**
     * View id of the selected tab, 0 until initViews picks one; it is the tab key for every
     * DBUtils lookup and stored row.
     */
    var mLastCheckedId: Int = 0

    /**
     * Count reported by the last rendered page; updateUI compares it with 50 to decide whether
     * more pages are expected.
     */
    var count: Int = 0
    var isStarted = false

    var layoutManager: LinearLayoutManager? = null
    var mGalleryList: MutableList<GalleryData> = ArrayList()
    /**
     * Runtime Type for the GalleryData list, needed because Gson cannot recover a generic element
     * type from an erased class.
     */
    var galleryListType: Type = GalleryFragmentGalleryListTypeClosure().type

    /**
     * Resets paging state and empties the adapter so the next load starts at page 1; binding and
     * mGalleryAdapter must already exist.
     */
    fun clearData() {
        count = 0
        currentPage = 1
        isLastPage = false
        isLoading = false
        binding.rlNoRecords!!.visibility = View.GONE
        binding.rcGallery!!.visibility = View.VISIBLE
        mGalleryAdapter!!.clear()
    }

    fun dismissProgressDialog() {
        try {
            if (dialog != null) {
                dialog!!.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Called from onCreateView after inflation, so binding is ready but arguments and pdListener
     * must be non-null or the !! calls throw.
     */
    override fun initViews(view: View) {
        ButterKnife.bind(this, view)
        utils = UIUtils()
        uiUtils = UIUtils()
        dialog = pdListener!!.progessDailog
        // Overwrites the gid that onCreate read under "glid"; if "g_id" is absent gid becomes
        // null.
        gid = arguments!!.getString("g_id")
        companyName = arguments!!.getString("Company_name")
        mResourceTypeTVs[0] = binding.boardLocRadio
        mResourceTypeTVs[1] = binding.locRadio
        val resources = MERPApplication.getApiInterface()
        apiInterface = resources;
        empid = ApplicationSharedPreference.getInstance().getValueOfSharedPrefrences(closeDrawerListener.getDashBoardActivityContex(), ApplicationSharedPreferenceConstant.EMPID)
        dialog = pdListener!!.progessDailog
        try {
            // layoutManager must be set here because the scroll listener below dereferences it
            // with !!.
            layoutManager = GridLayoutManager(closeDrawerListener.getDashBoardActivityContex(), 3)
            binding.rcGallery?.layoutManager = layoutManager
            binding.rcGallery?.adapter = mGalleryAdapter
        } catch (e: Exception) {
        }
        // Fields outlive the view, so a recreated view restores the earlier tab; on first creation
        // mLastCheckedId is 0 and the else branch defaults to boardLocRadio.
        if (mLastCheckedId > 0) {
            for (view in mResourceTypeTVs) {
                updateToggleButton(view, false)
            }
            when (mLastCheckedId) {
                R.id.boardLocRadio -> {
                    mLastCheckedId = R.id.boardLocRadio
                    updateToggleButton(binding.boardLocRadio, true)
                    setGalleryView(mLastCheckedId)
                }
                R.id.locRadio -> {
                    mLastCheckedId = R.id.locRadio
                    updateToggleButton(binding.locRadio, true)
                    setGalleryView(mLastCheckedId)
                }
            }
        } else {

            for (view in mResourceTypeTVs) {
                updateToggleButton(view, false)
            }
            mLastCheckedId = R.id.boardLocRadio
            updateToggleButton(binding.boardLocRadio, true)
            setGalleryView(mLastCheckedId)
        }

        binding.rcGallery?.addOnScrollListener(GalleryFragmentInitViewsClosure(this, layoutManager!!))
        // Request code 1 is passed to the capture helper; the results handled below arrive under
        // 1880, 1888 or the crop code.
        binding.cardViewAttachPhoto.setOnClickListener { uiUtils!!.captureImage(activity, 1) }
        binding.buttonUpload.setOnClickListener { upload() }
        binding.boardLocRadio.setOnClickListener { onTypeSelected(it) }
        binding.locRadio.setOnClickListener { onTypeSelected(it) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The crop error branch matches on resultCode alone, whatever request produced it, and
        // falls back to the uncropped file.
        when (resultCode) {
            Activity.RESULT_OK -> {
                if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
                    try {
                        // On a crop result the cropped path and a compressed flag from the intent
                        // go to setViewOnResult; if anything throws, the uncropped inputOutputUri
                        // path is used with compressed false.
                        val result: CropImageView.CropResult = CropImage.getActivityResult(data)
                        LogUtils.e("TAG", "Cropping done");
                        val fileName = result.uri.path
                        setViewOnResult(fileName, data!!.getBooleanExtra("CROP_IMAGE_COMPRESSED_RESULT", false))
                    } catch (e: Exception) {
                        setViewOnResult(inputOutputUri.path, false)
                    }
                } else if (requestCode == 1880 || requestCode == 1888) {
                    // Image file path handed back by the capture or edit screen
                    if (data != null) {
                        try {
                            // The edited or captured file path arrives in the "result" extra; its
                            // EXIF is kept before the dialog lets the user edit further or skip.
                            val changedFile = File(data.getStringExtra("result"))
                            inputOutputUri = Uri.fromFile(changedFile)
                            mCurrentImageExif = ExifInterface(changedFile.path)
                            DialogUtils.createImageEditConfirmationDialog(activity,
                                    GalleryFragmentOnActivityResultClosure(this),
                                    GalleryFragmentSkipImageEditExecutor(this, data))
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
            CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE -> {
                setViewOnResult(inputOutputUri.path, false)
                LogUtils.e("TAG", "Cropping ended in error ")
            }
        }
    }

    override fun getCurrentContext(): Context {
        return context!!
    }

    /**
     * The host must implement both PdListener and ComminacationWithActivityLisiner; otherwise the
     * cast failure is rethrown with a message naming the context.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        try {
            this.pdListener = context as PdListener
            this.closeDrawerListener = context as ComminacationWithActivityLisiner?
        } catch (e: ClassCastException) {
            throw ClassCastException(context.toString() + " must implement OnHeadlineSelectedListener")
        }
    }

    /**
     * Runs after onAttach, so closeDrawerListener is available for the adapter; arguments must be
     * present because every read uses !!.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        userVisibleHint = true
        mGalleryAdapter = GalleryAdapter(closeDrawerListener.getDashBoardActivityContex())
        index = arguments!!.getInt("index", 0)
        gid = arguments!!.getString("glid", "")
        currentMonth = arguments!!.getString("current_months", "")
        currentYear = arguments!!.getString("current_year", "")
        isStarted = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gallery_revamp, container, false);
        initViews(binding.root)
        return binding.root
    }

    /**
     * Becoming visible again repeats the host setup done in onResume, since showing a hidden
     * fragment does not call onResume.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            closeDrawerListener.hideAlertBoxOnBackPress()
            closeDrawerListener.showFooter(1)
            closeDrawerListener.showSubTitle(companyName, gid, 1)
            isPause = 0
        }
    }

    override fun onResume() {
        super.onResume()
        closeDrawerListener.hideAlertBoxOnBackPress()
        closeDrawerListener.showFooter(1)
        closeDrawerListener.showSubTitle(companyName, gid, 1)
        isPause = 0
    }

    override fun onStop() {
        super.onStop()
        isPause = 1
    }

    /**
     * Tapping locRadio, for example, records its id, unchecks boardLocRadio, checks locRadio,
     * resets paging through clearData and loads page 1 of that tab; any exception is only printed.
     */
    fun onTypeSelected(iView: View) {
        try {
            val viewId = iView.id
            trackEvent("Select", viewId)
            mLastCheckedId = viewId

            for (tv in mResourceTypeTVs) {
                if (tv!!.id != viewId)
                    updateToggleButton(tv, false)
            }
            updateToggleButton(iView as AppCompatCheckBox, true)
            clearData()
            showProgressDialog()
            setGalleryView(viewId)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun saveExifData(fileName: String) {
        try {
            ImageUtils.saveExifInterface(mCurrentImageExif, fileName)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * When DBUtils reports no refresh is needed for this tab, page and gid, the stored row is
     * rendered directly; otherwise a new GalleryViewModel is created and observed, with the
     * spinner shown only for page 1. The observer is tied to viewLifecycleOwner, so it stops when
     * the view is destroyed, and each call adds a new view model and observer.
     */
    fun setGalleryView(tabId: Int) {
        if (!DBUtils.shouldRefreshGallery("gallery", mLastCheckedId, currentPage, gid)) {
            dismissProgressDialog()
            val gData = DBUtils.getGalleryData(mLastCheckedId, currentPage, gid)
            // The cast throws if getGalleryData returns null, so this branch relies on a stored
            // row existing whenever no refresh is needed.
            updateUI(gData as GalleryDataEntity)
        } else {
            if (currentPage == 1) {
                showProgressDialog()
            }
            mViewModel = GalleryViewModel(currentPage, gid, tabId, closeDrawerListener);
            mViewModel!!.getGalleryObserver().observe(viewLifecycleOwner, Observer { galleryResponseModel ->
                hideProgressDialog()
                trackApiScreenTime();
                galleryResponseModel?.run {
                    storInDb(galleryResponseModel)
                }
            });
        }
    }

    /**
     * Empty paths return early. Uncompressed files go through compressImage, which returns either
     * a path or a message containing "Image should not be"; a message opens a blocking dialog and
     * leaves imagePath unchanged. Otherwise the path is stored for upload, EXIF is copied and the
     * preview replaces the camera icon.
     */
    fun setViewOnResult(fileName: String?, compressed: Boolean) {
        var imageFilePath = fileName
        if (TextUtils.isEmpty(fileName)) {
            LogUtils.d("TAG", "Invalid data. Return from here.");
            return
        }
        if (!compressed) {
            mImageOptions[0] = true
            mImageOptions[1] = false
            imageFilePath = ImageUtils.compressImage(fileName, *mImageOptions)
        }
        if (imageFilePath!!.contains("Image should not be")) {
            DialogUtils.createScreenBlockerDialog(activity, imageFilePath, GalleryFragmentSetViewOnResultClosure())
            return
        }
        imagePath = imageFilePath
        saveExifData(imageFilePath)
        val file: File = File(imageFilePath)
        Glide.with(activity!!).load(file).into(binding.imgAttachment!!)
        binding.imgCamera!!.visibility = View.GONE
        binding.imgAttachment!!.visibility = View.VISIBLE
        binding.imgSignBoardEdit!!.visibility = View.VISIBLE
        binding.txtAddImage.text = "Edit Upload Image"
    }

    override fun showProgressDialog() {
        try {
            dialog!!.setMessage("Please Wait")
            dialog!!.show()
        } catch (e: Exception) {
        }

    }

    override fun hideProgressDialog() {
        try {
            if (dialog != null) {
                dialog!!.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Writes a fetched page to the database only when no row exists yet for this tab, page and
     * gid; an existing row is rendered unchanged and the new response is dropped. A null response
     * shows the no-records view instead.
     */
    fun storInDb(galleryResponse: GalleryResponseModel?) {
        if (galleryResponse != null) {
            binding.rlNoRecords!!.visibility = View.GONE
            binding.rcGallery!!.visibility = View.VISIBLE
            dismissProgressDialog()
            val tab_type: Int = mLastCheckedId
            val current_page: Int = currentPage
            val galleryJSONStr = GSON.toJson(galleryResponse.image_resources)

            var gData = DBUtils.getGalleryData(tab_type, current_page, gid)
            if (gData == null) {
                gData = GalleryDataEntity();
                gData?.glId = gid;
                gData?.setCURRENT_PAGE(current_page);
                gData?.galleryDataStr = galleryJSONStr;
                gData?.setTAB_TYPE(tab_type);
                gData?.count = galleryResponse.count;
                gData?.timeStamp = System.currentTimeMillis()
                // Clearing the key first ensures only one row per tab, page and gid after the
                // insert.
                DBUtils.clearGallery(tab_type, current_page, gid)
                DBUtils.insertEntity("gallery", gData)
            }
            updateUI(gData)
        } else {
            binding.rlNoRecords!!.visibility = View.VISIBLE
        }
    }

    /**
     * Checked means white text on the red outline drawable, unchecked means black text on the gray
     * outline; the same drawable serves as both button and background.
     */
    fun updateToggleButton(toggleView: AppCompatCheckBox?, check: Boolean) {
        toggleView!!.isChecked = check
        val color = MERPApplication.getColorId(if (check) R.color.text_white else R.color.black)
        val drawableId = if (check) R.drawable.btn_rect_red_outline_dark_red else R.drawable.btn_rect_white_outline_gray
        toggleView.setTextColor(color)
        toggleView.setButtonDrawable(drawableId)
        toggleView.setBackgroundResource(if (check) R.drawable.btn_rect_red_outline_dark_red else R.drawable.btn_rect_white_outline_gray)
    }

    /**
     * Replaces mGalleryList with the page parsed from stored JSON and hands it to the adapter;
     * gData must be non-null. For page 2 onward the previous loading footer is removed first. A
     * count of 50 adds a new footer, while a count of 12 marks the last page; isLoading is cleared
     * in either case.
     */
    fun updateUI(gData: GalleryDataEntity?) {
        val galleryJson: String = gData!!.galleryDataStr
        mGalleryList.clear()
        mGalleryList.addAll(GSON.fromJson<Collection<GalleryData>>(galleryJson, galleryListType));
        trackApiScreenTime();
        count = gData.count
        if (currentPage != 1) {
            mGalleryAdapter!!.removeLoading()
        }
        mGalleryAdapter!!.setPendingGalleryDataList(mGalleryList)
        if (count >= 50) {
            mGalleryAdapter!!.addLoading()
        } else {
            isLastPage = true
        }
        isLoading = false;
    }

    /**
     * imagePath starts as an empty string and setViewOnResult only assigns non-null paths, so the
     * !! here holds; the progress dialog opened before uploadImage is not closed in this class.
     */
    @OnClick
    fun upload() {
        if (imagePath!!.isEmpty()) {
            closeDrawerListener?.showAlerBox("Please Add Image")
        } else {
            dialog!!.setMessage("Please Wait")
            dialog!!.show()
            uploadImage()
        }
    }

    /**
     * Packs gid, empid, the image path and the type "gallery" into a Bundle and runs
     * SingleUploaderAsyncTask with a callback wrapping this fragment; the toast branch is reached
     * only if called while imagePath is empty.
     */
    fun uploadImage() {
        if (!TextUtils.isEmpty(imagePath)) {
            val dataBundle = Bundle()
            dataBundle.putString("g_id", gid)
            dataBundle.putString("empid", empid)
            dataBundle.putString("image_path", imagePath)
            dataBundle.putString("image_type", "gallery")
            val singleUploaderAsyncTask = SingleUploaderAsyncTask(GalleryFragmentUploadImageSingleUploaderAsyncTaskClosure(this))
            singleUploaderAsyncTask.execute(dataBundle)


        } else {
            ToastUtils.showToast("Please select image.")
        }

    }

    /**
     * Same layout that onCreateView inflates through DataBindingUtil.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_gallery_revamp;
    }

    override fun getScreenName(): String {
        return "CSD Gallery Screen"
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
