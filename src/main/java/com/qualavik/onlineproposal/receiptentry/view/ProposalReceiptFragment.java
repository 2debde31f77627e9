package com.qualavik.onlineproposal.receiptentry.view;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualavik.R;
import com.qualavik.base.BaseFragment;
import com.qualavik.common.BlockExecutor;
import com.qualavik.common.UISuccessListener;
import com.qualavik.common.utils.functions.LogUtils;
import com.qualavik.common.utils.functions.ToastUtils;
import com.qualavik.onlineproposal.receiptentry.ReceiptEntryContract;
import com.qualavik.onlineproposal.receiptentry.ReceiptEntryPresenter;
import com.qualavik.onlineproposal.receiptentry.model.AdvancePayment;
import com.qualavik.onlineproposal.receiptentry.model.AdvancePaymentInterface;
import com.qualavik.onlineproposal.receiptentry.model.Data;
import com.qualavik.onlineproposal.receiptentry.model.MatureBankCityData;
import com.qualavik.onlineproposal.receiptentry.model.PaymentData;
import com.qualavik.onlineproposal.receiptentry.model.ProposalPartPayment;
import com.qualavik.onlineproposal.receiptentry.model.ServicesDatum;
import com.qualavik.uploaderservice.BulkUploaderAsyncTask;
import com.qualavik.util.Constants;
import com.qualavik.util.DialogUtils;
import com.qualavik.util.ImageUtils;
import com.qualavik.util.UIUtils;
import com.qualavik.util.Utils;
import com.qualavik.view.callback.PdListener;
import com.google.android.material.textfield.TextInputLayout;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import androidx.exifinterface.media.ExifInterface;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Receipt entry of a proposal (index 125): shows the proposal's receipt data (purpose 2012), takes the advance
 * payments (cheque / demand draft / bank transfer), the post-dated cheques of a part payment (or "No PDC"), and the
 * TAN / GST / PAN numbers, uploads the cheque images and posts the receipt (purpose 2013).
 * Views are bound by ProposalReceiptFragment_ViewBinding.
 */
public class ProposalReceiptFragment extends BaseFragment implements ReceiptEntryContract.ReceiptEntryView,
        ReceiptItemListener {

    /**
     * Type ids the adapters pass back: an advance payment row, a PDC row.
     */
    private static final int TYPE_ADVANCE_PAYMENT = 211;
    private static final int TYPE_PDC = 212;

    /**
     * Views
     */
    TextView mProposalIdTxv;
    TextView mProposalDateTxv;
    TextView mProposalDealTxv;
    TextView mTdsStatusTxv;
    RecyclerView mChequeDetailsRecyclerView;
    RecyclerView mAdvancePaymentRecycler;
    CheckBox mNoPDCCheckBox;
    TextView mNoPDCInstructionTxv;
    AppCompatButton mReceiptEntryBtn;
    TextInputLayout mReceiptTextInputLayout;
    EditText mReceiptEdtTANNo;
    EditText mReceiptEdtGstNo;
    EditText mReceiptEdtPANNo;
    RelativeLayout mAddPdcView;
    View mSeparatorView;
    TextView mPDCDetailsTitleTxv;
    TextView mTDSDeductionTxv;
    TextView mPaymentStatusTxt;
    RecyclerView mServicesRecyclerView;
    RecyclerView mPaymentRecyclerView;
    TextView mOSAmountLabelTxv;
    TextView mOSAmountValueTxv;

    private Unbinder mUnbinder;

    private ChequeReceiptsAdapter mChequeReceiptsAdapter = null;
    private AdvancePaymentAdapter mAdvancePaymentAdapter = null;

    //region Variable

    /**
     * Context and interface
     */
    private PdListener mPDListener;

    /**
     * Presenter
     */
    private ReceiptEntryContract.Presenter mReceiptEntryPresenter;

    /**
     * Data
     */
    private List<ProposalPartPayment> mPartPaymentList = new ArrayList<>();
    private List<AdvancePaymentInterface> mAdvancePaymentList = new ArrayList<>();
    private DateFormat mDateFormatter = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
    private long osAmt;
    private String minimumAmountForPartPayments = "";

    /**
     * Receipt Validation related
     */
    long totalPDCAmount = 0L;
    long mMaxAmount = 5000000;

    /**
     * cropping/exif panel
     */
    private Uri mInputOutputUri;
    private ExifInterface mCurrentImageExif;
    //endregion

    /**
     * Other
     */
    private UIUtils mUiUtils = null;
    private int mPosition = -1;
    private int mAttachmentType = -1;
    Data mMainReceiptData = null;

    //region onCreateView
    @Override
    public int getLayoutId() {
        return R.layout.fragment_proposal_receipt;
    }

    @Override
    public void initViews(View view) {
        /**
         * Inititalise view ids
         */
        mUnbinder = ButterKnife.bind(this, view);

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
        new ReceiptEntryPresenter(this);

        /**
         * Setup recycler views
         */
        mServicesRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mPaymentRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mAdvancePaymentRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mAdvancePaymentRecycler.setItemAnimator(new DefaultItemAnimator());
        mChequeDetailsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mChequeDetailsRecyclerView.setItemAnimator(new DefaultItemAnimator());

        Bundle bundle = getArguments();
        if (bundle != null) {
            String totalAmt = bundle.getString("total_amount");
            osAmt = bundle.getLong("outstanding_amount");

            mProposalIdTxv.setText(String.format("%s %s", getString(R.string.proposal_id), emptyIfNull(bundle.getString("proposal_id"))));
            if (!TextUtils.isEmpty(totalAmt)) {
                mProposalDealTxv.setText(String.format("%s %s", getString(R.string.proposal_deal_value), totalAmt));
            }
            if (osAmt > 0) {
                mOSAmountValueTxv.setText(Utils.formatNumberWithCommas(String.valueOf(osAmt)));
            }
        }

        mAdvancePaymentAdapter = new AdvancePaymentAdapter(this, getActivity());
        mChequeReceiptsAdapter = new ChequeReceiptsAdapter(this);
        resetEntries(null);
        mAdvancePaymentRecycler.setAdapter(mAdvancePaymentAdapter);
        mChequeDetailsRecyclerView.setAdapter(mChequeReceiptsAdapter);

        mNoPDCCheckBox.setOnCheckedChangeListener(mNoPdcListener);

        loadReceiptData();
        callMinimumAmountApi();
    }

    private void loadReceiptData() {
        try {
            // Load the receipt data of the proposal
            Bundle bundle = new Bundle(mArgs);
            mReceiptEntryPresenter.callApi(bundle, null, 2012);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void callMinimumAmountApi() {
        try {
            // Load part payment min amount
            Bundle bundle = new Bundle(mArgs);
            bundle.putString("glid", mGid);
            bundle.putString("empid", mEmpId);
            bundle.putString("modid", "CSD_MERP");
            mReceiptEntryPresenter.callApi(bundle, null, 2064);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * One empty advance payment row (its amount taken from the proposal's advance) and one empty PDC row.
     */
    private void resetEntries(Data data) {
        mAdvancePaymentList = new ArrayList<>();
        AdvancePaymentInterface advancePayment = new AdvancePaymentInterface();
        if (data != null) {
            AdvancePayment proposalAdvance = data.getAdvancePayment();
            if (proposalAdvance != null) {
                advancePayment.setAmount(proposalAdvance.getAmount());
            }
            mAdvancePaymentAdapter.setPaymentModeList(data.getAdvancePaymentModes() != null
                    ? data.getAdvancePaymentModes() : new ArrayList<>());
        } else {
            mAdvancePaymentAdapter.setPaymentModeList(new ArrayList<>());
        }
        mAdvancePaymentList.add(advancePayment);
        mAdvancePaymentAdapter.setAdvancePaymentList(mAdvancePaymentList);

        mPartPaymentList = new ArrayList<>();
        mPartPaymentList.add(new ProposalPartPayment());
        mChequeReceiptsAdapter.setChequeDataList(mPartPaymentList, false, this.minimumAmountForPartPayments);
        mAddPdcView.setVisibility(View.VISIBLE);
    }

    //endregion


    //region Click Listener and respective methods
    public void onRefreshClicked(View view) {
        Utils.hideSoftKeyboard(getActivity());
        loadReceiptData();
    }

    public void onAddAdvanceClicked() {
        Utils.hideSoftKeyboard(getActivity());
        try {
            String message = validateAdvancePayments();
            if ("200".equals(message)) {
                this.mAdvancePaymentList.add(new AdvancePaymentInterface());
                mAdvancePaymentAdapter.notifyItemInserted(this.mAdvancePaymentList.size() - 1);
            } else {
                closeDrawerListener.showAlerBox(message);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onAddPdcClicked() {
        try {
            String message = validatePdcData(false);
            if ("200".equals(message)) {
                ProposalPartPayment data = new ProposalPartPayment();
                this.mPartPaymentList.add(data);
                mChequeReceiptsAdapter.setChequeDataList(this.mPartPaymentList, false, minimumAmountForPartPayments);
                mChequeReceiptsAdapter.notifyItemChanged(this.mPartPaymentList.size() - 1);

                if (this.mPartPaymentList.size() == 10) {
                    mAddPdcView.setVisibility(View.GONE);
                }

            } else {
                closeDrawerListener.showAlerBox(message);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onButtonClick(View view) {
        mReceiptEntryBtn.setEnabled(false);
        try {
            enterReceipt(view);
        } catch (Exception e) {
            ToastUtils.showToast("Error entering receipt. Please try again.");
            mReceiptEntryBtn.setEnabled(true);
        }
    }

    private void enterReceipt(View view) {

        showProgressDialog();

        trackEvent("Click", R.id.enter_receipt_btn);

        String status = validateReceiptData();

        Utils.hideSoftKeyboard(mActivity);

        if ("200".equalsIgnoreCase(status)) {
            uploadImages();

        } else {
            closeDrawerListener.showAlerBox(status);
            mReceiptEntryBtn.setEnabled(true);

            hideProgressDialog();

        }

    }

    private final CompoundButton.OnCheckedChangeListener mNoPdcListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            if (isChecked) {
                DialogUtils.createCommonConfirmationDialog(getActivity(), getString(R.string.confirmation_no_pdc), new BlockExecutor() {
                    @Override
                    public void executeThis() {
                        showPdcEntries(false);
                    }
                }, new BlockExecutor() {
                    @Override
                    public void executeThis() {
                        setNoPdcChecked(false);
                    }
                });
            } else {
                showPdcEntries(true);
            }
        }
    };

    private void setNoPdcChecked(boolean checked) {
        mNoPDCCheckBox.setOnCheckedChangeListener(null);
        mNoPDCCheckBox.setChecked(checked);
        mNoPDCCheckBox.setOnCheckedChangeListener(mNoPdcListener);
    }

    private void showPdcEntries(boolean show) {
        mChequeDetailsRecyclerView.setVisibility(show ? View.VISIBLE : View.GONE);
        mAddPdcView.setVisibility(show && this.mPartPaymentList.size() < 10 ? View.VISIBLE : View.GONE);
        mNoPDCInstructionTxv.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    /**
     * PDC section: shown for a part payment, hidden for a full payment.
     */
    private void showPdcSection(boolean show) {
        int visibility = show ? View.VISIBLE : View.GONE;
        mSeparatorView.setVisibility(visibility);
        mPDCDetailsTitleTxv.setVisibility(visibility);
        mNoPDCCheckBox.setVisibility(visibility);
        mPaymentRecyclerView.setVisibility(visibility);
        setNoPdcChecked(false);
        if (show) {
            showPdcEntries(true);
        } else {
            mNoPDCInstructionTxv.setVisibility(View.GONE);
            mChequeDetailsRecyclerView.setVisibility(View.GONE);
            mAddPdcView.setVisibility(View.GONE);
        }
    }

    private boolean isPdcRequired() {
        return mMainReceiptData != null && !mMainReceiptData.getFullPayment() && !mNoPDCCheckBox.isChecked();
    }

    //endregion


    //region Cheque Listener
    @Override
    public void setChequeData(int position, Object data, int type) {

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
        mPosition = position;
        mAttachmentType = type;
        mUiUtils.selectImage(getActivity(), 125);
    }

    @Override
    public void deleteChequeData(int position, int type) {
        Utils.hideSoftKeyboard(getActivity());
        if (position < 0) {
            return;
        }
        if (type == TYPE_ADVANCE_PAYMENT) {
            if (position < this.mAdvancePaymentList.size()) {
                this.mAdvancePaymentList.remove(position);
                // the rows keep their positions in their listeners: bind them all again
                mAdvancePaymentAdapter.notifyDataSetChanged();
            }
        } else if (position < this.mPartPaymentList.size()) {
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
        if (mPosition < 0) {
            // no attachment was asked for from this screen
            return;
        }
        if (resultCode == -1) {
            if (requestCode == 203) {
                try {
                    CropImageView.CropResult result = CropImage.getActivityResult(data);
                    LogUtils.e("TAG", "Cropping done");
                    setViewOnResult(result.getUri().getPath(), data.getBooleanExtra("CROP_IMAGE_COMPRESSED_RESULT", false));

                } catch (Exception ex) {
                    if (mInputOutputUri != null) {
                        setViewOnResult(mInputOutputUri.getPath(), false);
                    }
                }
            } else if (requestCode == 1880 || requestCode == 1888) {
                if (data != null) {
                    try {
                        File file = new File(data.getStringExtra("result"));
                        mInputOutputUri = Uri.fromFile(file);
                        mCurrentImageExif = new ExifInterface(file.getPath());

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
        if (TextUtils.isEmpty(file)) {
            LogUtils.d("TAG", "Invalid data. Return from here.");
            return;
        }
        // Compress image
        boolean[] params = new boolean[2];

        if (!isCompressed) {
            params[0] = true;
            params[1] = false;

            file = ImageUtils.compressImage(file, params);
        }

        if (file.contains("Image should not be")) {
            DialogUtils.createScreenBlockerDialog(getActivity(), file, new BlockExecutor() {
                @Override
                public void executeThis() {

                }
            });
        } else {
            saveExifData(file);

            if (mAttachmentType == TYPE_ADVANCE_PAYMENT) {
                if (mPosition >= 0 && mPosition < this.mAdvancePaymentList.size()) {
                    this.mAdvancePaymentList.get(mPosition).setTransactionImagePath(file);
                    mAdvancePaymentAdapter.notifyItemChanged(mPosition);
                }
            } else if (mPosition >= 0 && mPosition < this.mPartPaymentList.size()) {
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
        trackApiScreenTime();
        hideProgressDialog();
        try {
            Data receiptData = data != null ? (Data) data.getSerializable("api_success_response") : null;
            if (receiptData == null) {
                return;
            }
            mMainReceiptData = receiptData;

            // Proposal
            String proposalId = !TextUtils.isEmpty(receiptData.getProposalId()) ? receiptData.getProposalId() : mArgs.getString("proposal_id");
            mProposalIdTxv.setText(String.format("%s %s", getString(R.string.proposal_id), emptyIfNull(proposalId)));
            mProposalDateTxv.setText(String.format("%s %s", getString(R.string.proposal_date), emptyIfNull(receiptData.getProposalDate())));
            if (!TextUtils.isEmpty(receiptData.getProposalAmount())) {
                mProposalDealTxv.setText(String.format("%s %s", getString(R.string.proposal_deal_value), receiptData.getProposalAmount()));
            }
            mPaymentStatusTxt.setText(String.format("%s %s", getString(R.string.payment_status_text), emptyIfNull(receiptData.getPartPaymentText())));

            // Services and installments
            List<ServicesDatum> services = receiptData.getServicesData() != null ? receiptData.getServicesData() : new ArrayList<>();
            mServicesRecyclerView.setAdapter(new ServicesDataAdapter(services));

            List<PaymentData> installments = receiptData.getPaymentData() != null ? receiptData.getPaymentData() : new ArrayList<>();
            setInstallmentOutstanding(installments, receiptData.getTotalProposalAmount(), receiptData.getOutStandingAmount());
            mPaymentRecyclerView.setAdapter(new PaymentDataAdapter(installments));

            // Outstanding amount
            if (receiptData.getOutStandingAmount() > 0) {
                osAmt = receiptData.getOutStandingAmount();
            }
            mOSAmountValueTxv.setText(Utils.formatNumberWithCommas(String.valueOf(osAmt)));

            // TDS
            mTdsStatusTxv.setText(emptyIfNull(receiptData.getTdsLabel()));
            mTdsStatusTxv.setVisibility(TextUtils.isEmpty(receiptData.getTdsLabel()) ? View.GONE : View.VISIBLE);
            mTDSDeductionTxv.setText(emptyIfNull(receiptData.getTdsAmount()));
            mTDSDeductionTxv.setVisibility(receiptData.getTdsStatus() && !TextUtils.isEmpty(receiptData.getTdsAmount()) ? View.VISIBLE : View.GONE);

            // TAN, GST and PAN as the company has them; the hidden ones are sent back as they came
            receiptData.setHiddenTanNo(receiptData.getTanNo());
            receiptData.setHiddenGstNo(receiptData.getGstNo());
            receiptData.setHiddenPanNo(receiptData.getPanNo());
            mReceiptEdtTANNo.setText(emptyIfNull(receiptData.getTanNo()));
            mReceiptEdtGstNo.setText(emptyIfNull(receiptData.getGstNo()));
            mReceiptEdtPANNo.setText(emptyIfNull(receiptData.getPanNo()));
            mReceiptTextInputLayout.setError(null);

            // Payment entries
            resetEntries(receiptData);
            showPdcSection(!receiptData.getFullPayment());

            if (!TextUtils.isEmpty(receiptData.getMessage())) {
                ToastUtils.showToast(receiptData.getMessage());
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast("Failure updating UI with receipt data.");
        }
    }

    /**
     * What is still due of each installment: the amount received so far (proposal amount less the outstanding
     * amount) settles the installments in their order.
     */
    private void setInstallmentOutstanding(List<PaymentData> installments, long proposalAmount, long outstandingAmount) {
        long received = Math.max(proposalAmount - outstandingAmount, 0L);
        for (PaymentData installment : installments) {
            if (installment == null) {
                continue;
            }
            long settled = Math.min(received, installment.getAmount());
            long due = installment.getAmount() - settled;
            received -= settled;
            installment.setOsAmount(due);
            installment.setOsAmountDesc(Utils.formatNumberWithCommas(String.valueOf(due)));
        }
    }

    private static String emptyIfNull(String value) {
        return value == null ? "" : value;
    }
    //endregion

    //region showInfoView
    @Override
    public void showInfoView(Bundle bundle) {

        try {
            if (bundle != null) {
                int purpose = bundle.getInt("api_call_purpose");
                String message = bundle.getString("error_message");
                switch (purpose) {
                    case 2013:
                        hideProgressDialog();
                        String successMsg = bundle.getString("success_message");
                        UISuccessListener successListener = new UISuccessListener() {
                            @Override
                            public void updateUI(Bundle bundle) {
                                if (!TextUtils.isEmpty(successMsg)) {
                                    try {
                                        if (mActivity != null)
                                            mActivity.onBackPressed();
                                    } catch (Exception ignored) {
                                    }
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

                    default:
                        hideProgressDialog();
                        if (!TextUtils.isEmpty(message)) {
                            closeDrawerListener.showAlerBox(message);
                        }
                        if (mReceiptEntryBtn != null) {
                            mReceiptEntryBtn.setEnabled(true);
                        }
                        break;
                }
            } else {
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

        if (mMainReceiptData == null || mAdvancePaymentList == null || mPartPaymentList == null) {
            ToastUtils.showToast("Error uploading images");
            mReceiptEntryBtn.setEnabled(true);
            hideProgressDialog();

            return;
        }

        mMainReceiptData.setAdvancePaymentList(mAdvancePaymentList);
        mMainReceiptData.setProposalPartPayments(isPdcRequired() ? mPartPaymentList : new ArrayList<>());

        Bundle bundle = new Bundle();
        bundle.putString("g_id", mGid);
        bundle.putString("empid", mEmpId);
        bundle.putSerializable("receipts_data", mMainReceiptData);

        new BulkUploaderAsyncTask(new BulkUploaderAsyncTask.UploadCompleteListener() {
            @Override
            public void uploadFailed(Bundle bundle, String message, int code) {
                if (bundle != null && bundle.getSerializable("receipts_data") != null) {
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
                if (bundle != null && bundle.getSerializable("receipts_data") != null) {
                    mMainReceiptData = (Data) bundle.getSerializable("receipts_data");
                }
                mReceiptEntryExecutor.executeThis();
            }
        }).execute(bundle);
    }

    private String validateReceiptData() {
        if (mMainReceiptData == null) {
            return "No Receipt Data";
        }

        String status = validateAdvancePayments();
        if (!"200".equals(status)) {
            return status;
        }

        mReceiptTextInputLayout.setError(null);
        if (mMainReceiptData.getTdsStatus() && TextUtils.isEmpty(mReceiptEdtTANNo.getText().toString().trim())) {
            mReceiptTextInputLayout.setError("Please enter TAN No");
            return "Please enter TAN No";
        }

        if (isPdcRequired()) {
            status = validatePdcData(true);
            if (!"200".equals(status)) {
                return status;
            }
        } else {
            this.totalPDCAmount = 0L;
        }

        long totalAmount = this.totalPDCAmount + getAdvanceTotal();
        if (osAmt > 0 && totalAmount > osAmt) {
            return "Sum of all payments should not be greater than outstanding amount";
        }
        return "200";
    }

    private long getAdvanceTotal() {
        long total = 0L;
        for (AdvancePaymentInterface advancePayment : this.mAdvancePaymentList) {
            try {
                total += Long.parseLong(advancePayment.getAmount().trim());
            } catch (Exception e) {
            }
        }
        return total;
    }

    private String validateAdvancePayments() {
        if (this.mAdvancePaymentList == null || this.mAdvancePaymentList.isEmpty()) {
            return "Please add advance payment";
        }

        int i = 0;
        for (AdvancePaymentInterface data : this.mAdvancePaymentList) {
            i++;
            if (data == null) {
                continue;
            }
            if (data.getType() == -1) {
                return "Please select payment mode in Advance " + i;
            }
            long amount = 0L;
            try {
                amount = Long.parseLong(data.getAmount().trim());
            } catch (Exception e) {
            }
            if (amount <= 0) {
                return "Please enter amount in Advance " + i;
            }
            if (TextUtils.isEmpty(data.getTransactionNo()) || data.getTransactionNo().length() > 30) {
                return "Please enter transaction no in Advance " + i;
            }
            if (TextUtils.isEmpty(data.getTransactionDate())) {
                return "Please enter date in Advance " + i;
            }
            if (TextUtils.isEmpty(data.getBankName())) {
                return "Please enter bank name in Advance " + i;
            }
            // cheque and demand draft: deposit, bank city and branch, and the instrument's image
            if (data.getType() == 2 || data.getType() == 23) {
                if (TextUtils.isEmpty(data.getDepositDate())) {
                    return "Please enter deposit date in Advance " + i;
                }
                if (TextUtils.isEmpty(data.getBankCity()) || TextUtils.isEmpty(data.getBankCityName())) {
                    return "Please enter valid bank city in Advance " + i;
                }
                if (TextUtils.isEmpty(data.getBankBranch())) {
                    return "Please enter bank branch in Advance " + i;
                }
                if (TextUtils.isEmpty(data.getTransactionImagePath())) {
                    return "Please add cheque image in Advance " + i;
                }
                String status = Utils.validateDepositeDate(data.getTransactionDate(), data.getDepositDate(), mDateFormatter);
                if (!"200".equalsIgnoreCase(status)) {
                    return status + " Advance " + i;
                }
            }
        }
        return "200";
    }

    private String validatePdcData(boolean isCompleteValidation) {
        this.totalPDCAmount = 0L;
        if (this.mPartPaymentList == null || this.mPartPaymentList.size() <= 0) {
            return "Please Add PDC";
        }

        int i = 0;
        String status = "200";

        for (ProposalPartPayment data : this.mPartPaymentList) {

            i++;
            if (data != null) {
                if (data.getAmount() <= 0) {
                    return "Please enter amount in PDC " + i;
                }
                if (data.getAmount() > mMaxAmount) {
                    return "Part amount can not be greater than 50 lakh in PDC " + i;

                }
                long amount = data.getAmount();
                if (!this.minimumAmountForPartPayments.isEmpty() && amount < Long.parseLong(this.minimumAmountForPartPayments)) {
                    String dispAmt = Utils.formatNumberWithCommas(this.minimumAmountForPartPayments);
                    return "PDC Cheque < " + dispAmt +
                            " are not \nallowed.";
                }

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

                if (TextUtils.isEmpty(data.getBankCity()) || !data.getBankCityName().equalsIgnoreCase(data.getTempCityName())) {
                    return "Please enter valid bank city in PDC " + i;
                }

                if (TextUtils.isEmpty(data.getBankBranch())) {
                    return "Please enter bank branch in PDC " + i;
                }

                if (TextUtils.isEmpty(data.getChequePath())) {
                    return "Please add cheque image in PDC " + i;
                }


                status = Utils.validateDepositeDate(data.getDate(), data.getDepositDate(), mDateFormatter);


                if (!"200".equalsIgnoreCase(status)) {
                    return status + " PDC " + i;
                }
                this.totalPDCAmount += data.getAmount();
            }
        }
        return status;
    }



    //region Implemented methods Listener

    private BlockExecutor mReceiptEntryExecutor = new BlockExecutor() {
        @Override
        public void executeThis() {

            Bundle bundle = new Bundle(mArgs);
            bundle.putString("receipt_type", "2");

            bundle.putString("device_details", Constants.deviceModel + Constants.deviceModel + Constants.deviceVersion);

            if (mMainReceiptData != null) {
                List<AdvancePaymentInterface> advancePayments = mMainReceiptData.getAdvancePaymentList();
                if (advancePayments == null) {
                    advancePayments = new ArrayList<>();
                }
                String advancePayment = GSON.toJson(advancePayments);
                LogUtils.e("TAG", "Advance payment content : " + advancePayment);
                bundle.putString("advancePayment", advancePayment);

                List<ProposalPartPayment> proposalPartPayments = mMainReceiptData.getProposalPartPayments();
                if (proposalPartPayments == null) {
                    proposalPartPayments = new ArrayList<>();
                }

                String partPayment = GSON.toJson(proposalPartPayments);
                LogUtils.e("TAG", "Part payment content : " + partPayment);
                bundle.putString("proposalPartPayments", partPayment);

                bundle.putBoolean("tds_selection", mMainReceiptData.getTdsStatus());
                bundle.putString("tan_number", mReceiptEdtTANNo.getText().toString().trim());
                bundle.putString("hidden_tan_number", mMainReceiptData.getHiddenTanNo());
                bundle.putString("gst_number", mReceiptEdtGstNo.getText().toString().trim());
                bundle.putString("hidden_gst_number", mMainReceiptData.getHiddenGstNo());
                bundle.putString("panNo", mReceiptEdtPANNo.getText().toString().trim());

                mReceiptEntryPresenter.callApi(bundle, null, 2013);
            }
        }
    };

    //endregion
    //endregion
    @Override
    public void onHiddenChanged(boolean hidden) {

        super.onHiddenChanged(hidden);
        closeDrawerListener.showSubTitle(mCompanyName, mGid, 1);
    }

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);

        try {
            mPDListener = (PdListener) activity;
        } catch (ClassCastException exception) {
            throw new ClassCastException(activity.toString()
                    + " must implement PdListener");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }

    @Override
    public void setPresenter(ReceiptEntryContract.Presenter presenter) {
        mReceiptEntryPresenter = presenter;
    }

    @Override
    public ProgressDialog getProgressDialog() {
        return mProgressDialog;
    }

    @Override
    public String getScreenName() {
        return "Proposal Receipt";
    }

    @Override
    public void onResume() {
        super.onResume();
        closeDrawerListener.showSubTitle(mCompanyName, mGid, 1);
    }

}
