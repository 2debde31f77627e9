/*
 * Collects post-dated cheque rows in mPartPaymentList, which is shared with a
 * ChequeReceiptsAdapter whose callbacks (setChequeData, captureAttachment, deleteChequeData)
 * change it in place. Setup asks the presenter for the minimum part-payment amount (purpose 2064),
 * and showInfoView stores that amount and pushes it to the adapter. The enter-receipt button runs
 * validatePdcData(true), then a BulkUploaderAsyncTask for the cheque images. On upload success,
 * mReceiptEntryExecutor sends the rows as JSON with purpose 2040, and the reply also comes back to
 * showInfoView. Picked images may be cropped, are compressed, then attached to the row at
 * mPosition.
 */
package com.qualavik.onlineproposal.balancepayment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.qualavik.R;
import com.qualavik.base.BaseFragment;
import com.qualavik.common.BlockExecutor;
import com.qualavik.common.UISuccessListener;
import com.qualavik.common.utils.functions.LogUtils;
import com.qualavik.common.utils.functions.ToastUtils;
import com.qualavik.onlineproposal.receiptentry.model.Data;
import com.qualavik.onlineproposal.receiptentry.model.MatureBankCityData;
import com.qualavik.onlineproposal.receiptentry.model.ProposalPartPayment;
import com.qualavik.onlineproposal.receiptentry.view.ChequeReceiptsAdapter;
import com.qualavik.onlineproposal.receiptentry.view.ReceiptItemListener;
import com.qualavik.uploaderservice.BulkUploaderAsyncTask;
import com.qualavik.util.Constants;
import com.qualavik.util.DialogUtils;
import com.qualavik.util.ImageUtils;
import com.qualavik.util.UIUtils;
import com.qualavik.util.Utils;
import com.qualavik.view.callback.PdListener;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import androidx.exifinterface.media.ExifInterface;

import com.google.gson.Gson;

public class AddPdcFragment extends BaseFragment implements ReceiptItemListener, AddPdcContract.AddPdcView,
        View.OnClickListener {

    /**
     * Used only by mReceiptEntryExecutor to turn the part-payment list into JSON.
     */
    private static final Gson GSON = new Gson();

    /**
     * All other views
     */
    private RecyclerView mChequeDetailsRecyclerView;
    private RelativeLayout mAddPdcView;
    private AppCompatButton mReceiptEntryBtn;

    /**
     * Created in initViews; onClick and showInfoView dereference it, so they depend on initViews
     * having run first.
     */
    private ChequeReceiptsAdapter mChequeReceiptsAdapter = null;

    //region Variable

    /**
     * Context and interface
     */
    private PdListener mPDListener;

    /**
     * Presenter
     */
    AddPdcPresenter mAddPdcPresenter;

    /**
     * Data
     */
    private List<ProposalPartPayment> mPartPaymentList = new ArrayList<>();
    /**
     * Format handed to Utils.validateDepositeDate for cheque and deposit dates; Locale.ENGLISH
     * keeps month abbreviations in English whatever the device language.
     */
    private DateFormat mDateFormatter = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
    private TextView mTotalAmtValueTxv;
    private TextView mOSAmtValueTxv;
    /**
     * Read from the outstanding_amount argument; Bundle.getLong gives 0 when absent, and with 0
     * any positive total fails the complete validation.
     */
    private long osAmt;
    /**
     * Empty means no minimum is known yet, and validatePdcData skips the minimum check while it
     * stays empty; showInfoView sets it on purpose 2064.
     */
    private String minimumAmountForPartPayments = "";

    /**
     * Receipt Validation related
     */
    long totalPDCAmount = 0L;
    /**
     * Per-cheque upper bound; 5,000,000 equals the 50 lakh named in the validation message.
     */
    long mMaxAmount = 5000000;

    /**
     * cropping/exif panel
     */
    private Uri mInputOutputUri;
    /**
     * EXIF read from the picked file before compression, so saveExifData can copy it onto the
     * final file.
     */
    private ExifInterface mCurrentImageExif;
    //endregion

    /**
     * Other
     */
    private UIUtils mUiUtils = null;
    /**
     * Row that the next image result is attached to; -1 means no row, and setViewOnResult then
     * only saves EXIF.
     */
    private int mPosition = -1;
    /**
     * Wraps the list for upload; uploadFailed may replace it with the copy returned in the failure
     * bundle.
     */
    Data mMainReceiptData = new Data();

    //region onCreateView
    public static AddPdcFragment getInstance(Bundle bundle) {
        // The arguments carry total_amount and outstanding_amount, which initViews reads.
        AddPdcFragment mAddPdcFragment = new AddPdcFragment();
        mAddPdcFragment.setArguments(bundle);
        return mAddPdcFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_add_pdc;
    }

    @Override
    public void initViews(View view) {
        /**
         * Inititalise view ids
         */
        mChequeDetailsRecyclerView = view.findViewById(R.id.cheque_detail_recycler);
        mAddPdcView = view.findViewById(R.id.add_pdc_view);
        mReceiptEntryBtn = view.findViewById(R.id.enter_receipt_btn);
        mTotalAmtValueTxv = view.findViewById(R.id.total_amount_value_txv);
        mOSAmtValueTxv = view.findViewById(R.id.os_amount_value_txv);

        /**
         * Add listeners
         */
        mAddPdcView.setOnClickListener(this);
        mReceiptEntryBtn.setOnClickListener(this);

        /**
         * Create objects
         */
        mUiUtils = new UIUtils();

        /**
         * Set progress dialog
         */
        mProgressDialog = mPDListener.getProgessDailog();

        /**
         * Presenter initialization
         */
        mAddPdcPresenter = new AddPdcPresenter(this);

        // Only sends the request; the minimum arrives later in showInfoView, so the adapter first
        // gets the empty value and is refreshed when the reply lands.
        callMinimumAmountApi();
        /**
         * Setup recycler view
         */
        mChequeDetailsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mChequeDetailsRecyclerView.setItemAnimator(new DefaultItemAnimator());


        Bundle bundle = getArguments();
        if (bundle != null) {
            String totalAmt = bundle.getString("total_amount");
            // A missing or empty total is shown as "0".
            totalAmt = TextUtils.isEmpty(totalAmt) ? "0" : totalAmt;
            osAmt = bundle.getLong("outstanding_amount");

            mTotalAmtValueTxv.setText(totalAmt);
            mOSAmtValueTxv.setText(String.valueOf(osAmt));

        }
        // Starts with one blank row so the first validation and display always have a row to work
        // on.
        mPartPaymentList = new ArrayList<>();
        ProposalPartPayment data = new ProposalPartPayment();
        mPartPaymentList.add(data);

        mChequeReceiptsAdapter = new ChequeReceiptsAdapter(this);
        mChequeReceiptsAdapter.setChequeDataList(mPartPaymentList, false,
                this.minimumAmountForPartPayments);

        mChequeDetailsRecyclerView.setAdapter(mChequeReceiptsAdapter);
    }

    private void callMinimumAmountApi() {
        try {
            // Load part payment min amount
            Bundle bundle = new Bundle(mArgs);
            // Builds the request from a copy of mArgs plus glid, empid and modid. Any exception is
            // only logged, so a failure just leaves the minimum unset.
            bundle.putString("glid", mGid);
            bundle.putString("empid", mEmpId);
            bundle.putString("modid", "CSD_MERP");
            mAddPdcPresenter.callApi(bundle, null, 2064);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //endregion


    //region Click Listener and respective methods
    @Override
    public void onClick(View view) {
        // A new blank row is appended only when the existing rows pass partial validation, which
        // skips the outstanding-total check.
        if (view.getId() == R.id.add_pdc_view) {
            try {
                String message = validatePdcData(false);
                if ("200".equals(message)){
                    ProposalPartPayment data = new ProposalPartPayment();
                    this.mPartPaymentList.add(data);
                    mChequeReceiptsAdapter.setChequeDataList(this.mPartPaymentList, false, minimumAmountForPartPayments);
                    // Refreshes the newly added last index after the list is handed back to the
                    // adapter.
                    mChequeReceiptsAdapter.notifyItemChanged(this.mPartPaymentList.size()-1);

                    // At ten rows the add control is hidden; deleteChequeData shows it again below
                    // ten.
                    if (this.mPartPaymentList.size() == 10) {
                        mAddPdcView.setVisibility(View.GONE);
                    }

                } else {
                    closeDrawerListener.showAlerBox(message);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (view.getId() == R.id.enter_receipt_btn) {
            // Disabled to stop double submission. It is re-enabled on a validation failure, an
            // exception, an upload failure or a showInfoView response.
            mReceiptEntryBtn.setEnabled(false);
            try {
                enterReceipt(view);
            } catch (Exception e) {
                ToastUtils.showToast("Error entering receipt. Please try again.");
                mReceiptEntryBtn.setEnabled(true);
            }
        }
    }

    private void enterReceipt(View view) {

        showProgressDialog();

        trackEvent("Click", R.id.enter_receipt_btn);

        // Full validation, which includes the check that the total does not exceed the outstanding
        // amount; "200" means every row passed.
        String status = validatePdcData(true);

        Utils.hideSoftKeyboard(mActivity);

        if ("200".equalsIgnoreCase(status)) {
            // Submission continues asynchronously, so the dialog and the disabled button stay
            // until the upload callbacks or the 2040 reply.
            uploadImages();

        } else {
            closeDrawerListener.showAlerBox(status);
            mReceiptEntryBtn.setEnabled(true);

            hideProgressDialog();

        }

    }

    //endregion


    //region PDC Listener
    @Override
    public void setChequeData(int position, Object data, int type) {

        // An out-of-range position throws here before the null check. Type codes follow the
        // comment below; any other type is ignored.
        ProposalPartPayment chequeData = this.mPartPaymentList.get(position);
        if (chequeData == null) {
            return;
        }
        // type: 1 cheque no, 2 bank name, 3 bank city, 4 bank branch
        switch (type) {
            case 1:
                chequeData.setChequeNo((String) data);
                this.mPartPaymentList.set(position, chequeData);
                break;
            case 2:
                chequeData.setBankName((String) data);
                this.mPartPaymentList.set(position, chequeData);
                break;
            case 3:
                // For type 3, both the city id and the display name are stored; validatePdcData
                // later compares this name with the typed name. A null city leaves the row
                // unchanged.
                MatureBankCityData bankcity = (MatureBankCityData) data;
                if (bankcity != null) {
                    chequeData.setBankCity(bankcity.getGLCITYID());
                    chequeData.setBankCityName(bankcity.getCITYNAME());
                    this.mPartPaymentList.set(position, chequeData);
                }
                break;
            case 4:
                chequeData.setBankBranch((String) data);
                this.mPartPaymentList.set(position, chequeData);
                break;
        }
    }


    @Override
    public void captureAttachment(int position, int type) {
        Utils.hideSoftKeyboard(getActivity());
        // Remembered so the image that comes back through onActivityResult is attached to this
        // row; the type argument is not used.
        mPosition = position;
        mUiUtils.selectImage(getActivity(), 125);
    }

    @Override
    public void deleteChequeData(int position, int positionTwo) {
        Utils.hideSoftKeyboard(getActivity());
        // A negative position is ignored, and positionTwo plays no part.
        if (position >= 0) {
            this.mPartPaymentList.remove(position);
            mChequeReceiptsAdapter.notifyItemRemoved(position);
            if (this.mPartPaymentList.size() < 10) {
                mAddPdcView.setVisibility(View.VISIBLE);
            }
        }
    }
    //endregion


    //region showProgressDialog
    @Override
    public void showProgressDialog() {
        // Any exception, such as a missing dialog, is swallowed so the UI flow continues.
        try {
            mProgressDialog.setMessage("Please wait...");
            mProgressDialog.setCanceledOnTouchOutside(false);
            mProgressDialog.show();
        } catch (Exception e) {
        }
    }
    //endregion

    //region hideProgressDialog
    @Override
    public void hideProgressDialog() {
        try {
            if (mProgressDialog != null)
                mProgressDialog.dismiss();
        } catch (Exception e) {
        }
    }
    //endregion

    //region onActivityResult
    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK; 203 is handled as the crop result and 1880 or 1888 as the
        // picked file.
        if (resultCode == -1) {
            if (requestCode == 203) {
                try {
                    CropImageView.CropResult result = CropImage.getActivityResult(data);
                    LogUtils.e("TAG", "Cropping done");
                    // The compressed extra tells setViewOnResult to skip a second compression.
                    setViewOnResult(result.getUri().getPath(), data.getBooleanExtra("CROP_IMAGE_COMPRESSED_RESULT", false));

                } catch (Exception ex) {
                    // If reading the crop result fails for any reason, the uncropped picked file
                    // is used instead.
                    if (mInputOutputUri != null) {
                        setViewOnResult(mInputOutputUri.getPath(), false);
                    }
                }
            } else if (requestCode == 1880 || requestCode == 1888) {
                if (data != null) {
                    try {
                        // The picker returns a file path in the result extra. EXIF is captured
                        // now, before any crop or compression can overwrite the file.
                        File file = new File(data.getStringExtra("result"));
                        mInputOutputUri = Uri.fromFile(file);
                        mCurrentImageExif = new ExifInterface(file.getPath());

                        // The first action crops in place over the same file, which returns as
                        // 203; the second uses the picked file as is.
                        DialogUtils.createImageEditConfirmationDialog(getActivity(), new BlockExecutor() {
                            @Override
                            public void executeThis() {
                                try {
                                    CropImage.activity(mInputOutputUri)
                                            .setGuidelines(CropImageView.Guidelines.ON)
                                            .setOutputUri(mInputOutputUri)
                                            .start(getActivity());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }, new BlockExecutor() {
                            @Override
                            public void executeThis() {

                                setViewOnResult(data.getStringExtra("result"), false);
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }
        } else if (resultCode == 204) {
            if (mInputOutputUri != null) {
                setViewOnResult(mInputOutputUri.getPath(), false);

            }
            LogUtils.e("TAG", "Cropping ended in error ");


        }
    }

    private void setViewOnResult(String file, boolean isCompressed) {
        // An empty path ends processing with no change to any row.
        if (TextUtils.isEmpty(file)) {
            LogUtils.d("TAG", "Invalid data. Return from here.");
            return;
        }
        // Compress image
        boolean[] params = new boolean[2];

        if (!isCompressed) {
            params[0] = true;
            params[1] = false;

            // compressImage returns either the new file path or a message; the check below tells
            // them apart by the text "Image should not be".
            file = ImageUtils.compressImage(file, params);
        }

        if (file.contains("Image should not be")) {
            // The rejection message is shown in a blocking dialog, and the image is not attached
            // to any row.
            DialogUtils.createScreenBlockerDialog(getActivity(), file, new BlockExecutor() {
                @Override
                public void executeThis() {

                }
            });
        } else {
            saveExifData(file);

            // The path is stored directly on the shared row object and that row is redrawn.
            if(mPosition>=0){
                this.mPartPaymentList.get(mPosition).setChequePath(file);
                mChequeReceiptsAdapter.notifyItemChanged(mPosition);
            }
        }
    }

    private void saveExifData(String file) {
        try {
            ImageUtils.saveExifInterface(mCurrentImageExif, file);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    //endregion


    //region updateUIOnResult
    @Override
    public void updateUI(Bundle data) {

    }
    //endregion

    //region showInfoView
    @Override
    public void showInfoView(Bundle bundle) {

        try {
            if (bundle != null) {
                // Dispatches on api_call_purpose. For 2040, the alert shows the success message or
                // else the error message, and only a non-empty success message leads back on
                // confirm. For 2064, a non-empty min_amount replaces the minimum and refreshes the
                // adapter.
                int purpose = bundle.getInt("api_call_purpose");
                String message = bundle.getString("error_message");
                switch (purpose) {
                    case 2040:
                        String successMsg = bundle.getString("success_message");
                        UISuccessListener successListener = new UISuccessListener() {
                            @Override
                            public void updateUI(Bundle bundle) {
                                if (!TextUtils.isEmpty(successMsg)) {
                                    try {
                                        if(mActivity!=null)
                                            mActivity.onBackPressed();
                                    } catch (Exception ignored) {}
                                }
                            }
                        };
                        Utils.showAlert(getActivity(), successMsg != null ? successMsg : message, successListener);
                        if (mReceiptEntryBtn != null) {
                            mReceiptEntryBtn.setEnabled(true);
                        }
                        break;

                    case 2064:
                        String amount = bundle.getString("min_amount");
                        if (!TextUtils.isEmpty(amount)) {
                            this.minimumAmountForPartPayments = amount;
                            mChequeReceiptsAdapter.setChequeDataList(this.mPartPaymentList, false,
                                    this.minimumAmountForPartPayments);
                        }
                        break;
                }
            } else {
                // A null bundle or any exception still re-enables the submit button so the user
                // can retry.
                if (mReceiptEntryBtn != null) {
                    mReceiptEntryBtn.setEnabled(true);
                }
            }
        } catch (Exception e) {
            if (mReceiptEntryBtn != null) {
                mReceiptEntryBtn.setEnabled(true);
            }
        }
    }
    //endregion

    //region Special Methods
    private void uploadImages() {

        // A null list stops the upload and restores the button and dialog.
        if (mPartPaymentList == null) {
            ToastUtils.showToast("Error uploading images");
            mReceiptEntryBtn.setEnabled(true);
            hideProgressDialog();

            return;
        }

        mMainReceiptData.setProposalPartPayments(mPartPaymentList);

        Bundle bundle = new Bundle();
        // Note the key is g_id here, while the minimum-amount request uses glid.
        bundle.putString("g_id", mGid);
        bundle.putString("empid", mEmpId);
        bundle.putSerializable("receipts_data", mMainReceiptData);

        new BulkUploaderAsyncTask(new BulkUploaderAsyncTask.UploadCompleteListener() {
            @Override
            public void uploadFailed(Bundle bundle, String message, int code) {
                if (bundle != null) {
                    // Takes back the receipt data from the failure bundle, which may hold upload
                    // state for a retry.
                    mMainReceiptData = (Data) bundle.getSerializable("receipts_data");
                }
                closeDrawerListener.showAlerBox(message);
                hideProgressDialog();

                if (mReceiptEntryBtn != null) {
                    mReceiptEntryBtn.setEnabled(true);
                }
            }

            @Override
            public void uploadSuccess(Bundle bundle) {
                // Runs the final submission only after every image upload has succeeded.
                mReceiptEntryExecutor.executeThis();
            }
        }).execute(bundle);
    }

    private String validatePdcData(boolean isCompleteValidation) {
        // Rows are checked in order and the first failure is returned with its 1-based row number.
        // For example, a second row with amount 0 gives "Please enter amount in PDC 2".
        this.totalPDCAmount = 0L;
         if (this.mPartPaymentList == null || this.mPartPaymentList.size() <= 0) {
            return "Please Add PDC";
        }

        int i = 0;
        String status = "200";
        Iterator it = this.mPartPaymentList.iterator();

         while(it.hasNext()) {

             i++;
            ProposalPartPayment data = (ProposalPartPayment) it.next();
            if (data != null) {
                if (data.getAmount() <= 0) {
                    return "Please enter amount in PDC " + i;
                }
                if(data.getAmount() > mMaxAmount ){
                    return "Part amount can not be greater than 50 lakh in PDC " + i;

                }
                 long amount = data.getAmount();
                 // The minimum applies only once known. For example, a minimum of "10000" rejects
                 // an amount of 5000. A non-numeric minimum makes parseLong throw out of this
                 // method, and onClick catches it.
                 if (!this.minimumAmountForPartPayments.isEmpty() && amount < Long.parseLong(this.minimumAmountForPartPayments)) {
                     String dispAmt = Utils.formatNumberWithCommas(this.minimumAmountForPartPayments);
                     return  "PDC Cheque < " + dispAmt +
                             " are not \nallowed.";
                 }

                // The cheque number must be 1 to 30 characters.
                if (TextUtils.isEmpty(data.getChequeNo()) || data.getChequeNo().length() > 30) {
                    return "Please enter cheque no in PDC " + i;
                }

                if (TextUtils.isEmpty(data.getDate())) {
                    return "Please enter date in PDC " + i;
                }

                if (TextUtils.isEmpty(data.getDepositDate())) {
                    return "Please enter deposit date in PDC " + i;
                }

                if (TextUtils.isEmpty(data.getBankName())) {
                    return "Please enter bank name in PDC " + i;
                }

                if (TextUtils.isEmpty(data.getTempCityName())) {
                    return "Please enter bank city in PDC " + i;
                }

                // Valid only when a city was picked (so its id is set) and the picked name still
                // matches the typed name, ignoring case; editing the text after picking fails
                // here.
                if (TextUtils.isEmpty(data.getBankCity()) || !data.getBankCityName().equalsIgnoreCase(data.getTempCityName())) {
                    return "Please enter valid bank city in PDC " + i;
                }

                if (TextUtils.isEmpty(data.getBankBranch())) {
                    return "Please enter bank branch in PDC " + i;
                }

                if (TextUtils.isEmpty(data.getChequePath())) {
                    return "Please add cheque image in PDC " + i;
                }


                // Checked last, against dd-MMM-yyyy dates; any result other than "200" comes back
                // with the row suffix.
                status = Utils.validateDepositeDate(data.getDate(), data.getDepositDate(), mDateFormatter);


                if (!"200".equalsIgnoreCase(status)) {
                    return status + " PDC " + i;
                }
            }
            // Adds up rows that passed. For example, 30000 and 25000 give 55000, which fails the
            // complete check when osAmt is 50000.
            this.totalPDCAmount += data.getAmount();
        }
         try {
             // Only the enter-receipt path applies the total check, so adding rows is never
             // blocked by it.
             if (isCompleteValidation && totalPDCAmount > osAmt) {
                 return  "Sum of all payments should not be greater than outstanding amount";
             }
         }
         catch (NumberFormatException ex){
            ex.printStackTrace();
         }
         // Ends as "200" when every row passes, since status then holds the last row's date
         // result.
         return status;
    }



    //region Implemented methods Listener

    private BlockExecutor mReceiptEntryExecutor = new BlockExecutor() {
        // Copies mArgs, adds receipt_type "2" and a device_details string joined from Constants
        // values with no separator, and sends the rows as JSON with purpose 2040. A null list is
        // sent as an empty JSON array, and a null mMainReceiptData sends nothing.
        @Override
        public void executeThis() {

            Bundle bundle = new Bundle(mArgs);
            bundle.putString("receipt_type", "2");

            bundle.putString("device_details", Constants.deviceModel + Constants.deviceModel + Constants.deviceVersion);

            if (mMainReceiptData != null) {
                List<ProposalPartPayment> proposalPartPayments = mMainReceiptData.getProposalPartPayments();
                if (proposalPartPayments == null) {
                    proposalPartPayments = new ArrayList<>();
                }

                String partPayment = GSON.toJson(proposalPartPayments);
                LogUtils.e("TAG", "Part payment content : " + partPayment);
                bundle.putString("proposalPartPayments", partPayment);

                mAddPdcPresenter.callApi(bundle, null, 2040);
            }
        }
    };

    //endregion
    //endregion
    @Override
    public void onHiddenChanged(boolean hidden) {

        // Refreshes the host subtitle whenever the hidden state changes in either direction.
        super.onHiddenChanged(hidden);
        closeDrawerListener.showSubTitle(mCompanyName, mGid, 1);
    }

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);

        try {
            // The host activity must implement PdListener; if it does not, a ClassCastException
            // naming the activity is thrown.
            mPDListener = (PdListener) activity;
        } catch (ClassCastException exception) {
            throw new ClassCastException(activity.toString()
                    + " must implement PdListener");
        }
    }

    /**
     * Left empty because the presenter is created in initViews.
     */
    @Override
    public void setPresenter(AddPdcContract.Presenter presenter) {

    }

    @Override
    public ProgressDialog getProgressDialog() {
        // Returns the dialog that was taken from PdListener in initViews.
        return mProgressDialog;
    }

    @Override
    public String getScreenName() {
        return "Add PDC";
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restores the host subtitle each time the fragment resumes.
        closeDrawerListener.showSubTitle(mCompanyName, mGid, 1);
    }

}
