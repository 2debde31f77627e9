/*
 * Binds a list of advance-payment entries to RecyclerView rows. Each row has a payment-mode
 * spinner and a container that gets a mode-specific form once a mode is chosen. onBindViewHolder
 * hands each row to setPaymentModeSpinner, which preselects the stored mode. Its selection
 * listener inflates the form for that mode, writes the mode code and name into the entry, and
 * calls initializeViews to wire date pickers, text watchers, the bank-city auto-complete and the
 * attachment preview. Edits go straight back into the shared entry objects, while deletes and
 * attachment captures are passed to the ReceiptItemListener. setPaymentModeList must be called
 * before rows are bound, and setAdvancePaymentList before the RecyclerView asks for the item
 * count.
 */
package com.qualavik.onlineproposal.receiptentry.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.qualavik.R;
import com.qualavik.common.utils.functions.LogUtils;
import com.qualavik.onlineproposal.receiptentry.model.AdvancePaymentInterface;
import com.qualavik.onlineproposal.receiptentry.model.AdvancePaymentModes;
import com.qualavik.onlineproposal.receiptentry.model.MatureBankCityData;
import com.qualavik.util.NothingSelectedSpinnerAdapter;
import com.qualavik.util.Utils;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

public class AdvancePaymentAdapter extends RecyclerView.Adapter<AdvancePaymentAdapter.AdvancePaymentViewHolder> {

    /**
     * Entries shown, one per row. The adapter reads and changes these objects in place, and
     * getItemCount dereferences the list, so it must be set before the RecyclerView queries the
     * adapter.
     */
    private List<AdvancePaymentInterface> mAdvancePaymentList = null;
    /**
     * Modes offered by every row's spinner. Spinner rows are offset by one from this list because
     * of the hint row.
     */
    private List<AdvancePaymentModes> mAdvancePaymentModes = null;
    ReceiptItemListener mReceiptItemListener = null;
    /**
     * Shared by all date pickers. It parses stored dates and formats picked ones as day,
     * abbreviated English month and four-digit year, so stored date strings must follow this same
     * pattern to be parsed back.
     */
    private DateFormat mDateFormatter = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
    private Context mContext = null;

    public AdvancePaymentAdapter(ReceiptItemListener receiptItemListener, Context context) {
        mReceiptItemListener = receiptItemListener;
        mContext = context;
    }

    public class AdvancePaymentViewHolder extends RecyclerView.ViewHolder {
        private ImageView mDeleteImv = null;
        private MaterialSpinner paymentModeSpinner;
        private FrameLayout mViewContainer;


        public AdvancePaymentViewHolder(View itemView) {
            super(itemView);

            paymentModeSpinner = itemView.findViewById(R.id.payment_mode_spinner);
            mViewContainer = itemView.findViewById(R.id.frame_layout);
            mDeleteImv = (ImageView) itemView.findViewById(R.id.receipt_entry_advance_cancel_imv);

            mDeleteImv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The adapter position is read again at click time and checked against the
                    // list size, because the row may have moved or been removed since it was
                    // bound. The button stays disabled only while the listener call runs.
                    if (getAdapterPosition() != RecyclerView.NO_POSITION && getAdapterPosition() < mAdvancePaymentList.size()) {
                        mDeleteImv.setEnabled(false);
                        mReceiptItemListener.deleteChequeData(getAdapterPosition(), 211);
                        mDeleteImv.setEnabled(true);
                    }
                }
            });
        }
    }

    /**
     * Replaces the backing list by reference and redraws every row. If the mode list is not set
     * yet, each bind throws inside setPaymentModeSpinner; the exception is logged and the row is
     * left without a form.
     */
    public void setAdvancePaymentList(List<AdvancePaymentInterface> advancePaymentList) {
        mAdvancePaymentList = advancePaymentList;
        notifyDataSetChanged();
    }

    /**
     * Builds a fresh spinner adapter for the row on every bind, selects the stored mode, and
     * installs the listener that swaps in the form for the chosen mode.
     */
    public void setPaymentModeSpinner(AdvancePaymentViewHolder advancePaymentViewHolder, int position, AdvancePaymentInterface api) {

        ArrayAdapter adapter = new ArrayAdapter<AdvancePaymentModes>(mContext, android.R.layout.simple_spinner_item, mAdvancePaymentModes);

        // The drop down view
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // The wrapper adds a hint row at index 0, which is why mode indexes are shifted by one
        // between the spinner and mAdvancePaymentModes.
        advancePaymentViewHolder.paymentModeSpinner.setAdapter(new NothingSelectedSpinnerAdapter(adapter, R.layout.spinner_row_nothing_selected, mContext));
        int processingFeeCode = mAdvancePaymentList.get(position).getType();
        // Looks for the mode whose receipt type code equals the entry's type. For example, if the
        // mode at index 1 matches, spinner row 2 is selected. With no match, setSelection is not
        // called.
        for (int modePosition = 0; modePosition < mAdvancePaymentModes.size(); modePosition++) {
            if (processingFeeCode == mAdvancePaymentModes.get(modePosition).getReceiptTypeCode()) {
                advancePaymentViewHolder.paymentModeSpinner.setSelection(modePosition + 1);
                break;
            }
        }

        advancePaymentViewHolder.paymentModeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int spinnerPosition, long id) {

                // row 0 is the adapter's "nothing selected" hint
                if (spinnerPosition-- > 0) {
                    // The post-decrement in the condition tests the raw spinner row and then turns
                    // it into an index into the mode list; for example, row 3 becomes index 2.
                    LayoutInflater layoutInflater = LayoutInflater.from(adapterView.getContext());
                    View viewLayout = null;
                    // Only codes 2, 23 and 3 have a form layout. Any other code leaves viewLayout
                    // null, so neither the entry nor the container is changed.
                    switch (mAdvancePaymentModes.get(spinnerPosition).getReceiptTypeCode()) {
                        case 2: {
                            viewLayout = layoutInflater.inflate(R.layout.view_receipt_entry_adv_cheque, adapterView, false);
                        }
                        break;
                        case 23: {
                            viewLayout = layoutInflater.inflate(R.layout.view_receipt_entry_adv_demand_draft, adapterView, false);
                        }
                        break;
                        case 3: {
                            viewLayout = layoutInflater.inflate(R.layout.view_receipt_entry_adv_bank_transfer, adapterView, false);
                        }
                        break;
                    }

                    // The type and mode name are stored before initializeViews runs, because it
                    // reads the type back from the entry to decide whether an attachment section
                    // exists. Emptying the container first keeps a single form in the row.
                    if (viewLayout != null) {
                        ((AdvancePaymentInterface)mAdvancePaymentList.get(position)).setType(mAdvancePaymentModes.get(spinnerPosition).getReceiptTypeCode());
                        ((AdvancePaymentInterface)mAdvancePaymentList.get(position)).setPaymentMode(mAdvancePaymentModes.get(spinnerPosition).getReceiptTypeName());
                        advancePaymentViewHolder.mViewContainer.removeAllViews();
                        advancePaymentViewHolder.mViewContainer.addView(viewLayout);
                        initializeViews(viewLayout, position, mAdvancePaymentList.get(position).getType(), api);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    public void onBindViewHolder(AdvancePaymentViewHolder advancePaymentViewHolder, int position) {
        // Any failure during binding is logged and swallowed, so that row is left partly bound and
        // the rest of the list still binds.
        try {
            AdvancePaymentInterface api = mAdvancePaymentList.get(position);

            advancePaymentViewHolder.mDeleteImv.setVisibility(View.VISIBLE);
            // Visibility is reset to visible first because holders are recycled between positions;
            // only the first entry hides its delete button, so it cannot be removed.
            if (position == 0) {
                advancePaymentViewHolder.mDeleteImv.setVisibility(View.GONE);
            }
            setPaymentModeSpinner(advancePaymentViewHolder, position, api);
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }

    }

    /**
     * Wires one mode form to the entry at position, with listeners capturing the position and
     * entry as they are at bind time. Every form layout must contain all the field ids looked up
     * below, since those views are used without null checks.
     */
    private void initializeViews(View viewLayout, final int position, int modeCode, final AdvancePaymentInterface advancePayment) {
        // Codes 2 and 23 have an attachment card. For any other mode the stored image path is
        // cleared, so an earlier attachment does not stay with the entry.
        if (modeCode == 2 || modeCode == 23) {

            final CardView mAdvChequeAttachmentView = (CardView) viewLayout.findViewById(R.id.receipt_entry_installment_attachment);

            final ImageView attachmentPlaceholderImv = (ImageView) viewLayout.findViewById(R.id.receipt_entry_installment_attachment_imv);
            final ImageView attachmentImageView = (ImageView) viewLayout.findViewById(R.id.img_attachment);
            final TextView attachmentButtonTxv = (TextView) viewLayout.findViewById(R.id.edit_button);

            // Capture Attachment
            mAdvChequeAttachmentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the bind-time position; the card is disabled only while the capture
                    // request is passed to the listener.
                    if (position != RecyclerView.NO_POSITION && position < mAdvancePaymentList.size()) {
                        mAdvChequeAttachmentView.setEnabled(false);
                        mReceiptItemListener.captureAttachment(position, 211);
                        mAdvChequeAttachmentView.setEnabled(true);
                    }
                }
            });

            // A stored path loads that file into the preview and labels the button edit. A null or
            // empty path clears the preview drawable, shows the placeholder and labels the button
            // add.
            if (!TextUtils.isEmpty(advancePayment.getTransactionImagePath())) {
                // Load the saved attachment file into the preview image
                RequestManager requestManager = Glide.with(mContext);
                String path = advancePayment.getTransactionImagePath();
                RequestBuilder<Drawable> requestBuilder = requestManager.asDrawable();
                requestBuilder = requestBuilder.load(new File(path));
                requestBuilder.into(attachmentImageView);
                attachmentPlaceholderImv.setVisibility(View.GONE);
                attachmentImageView.setVisibility(View.VISIBLE);
                attachmentButtonTxv.setText(mContext.getString(R.string.edit));
            } else {
                attachmentImageView.setImageDrawable(null);
                attachmentPlaceholderImv.setVisibility(View.VISIBLE);
                attachmentImageView.setVisibility(View.GONE);
                attachmentButtonTxv.setText(mContext.getString(R.string.add));
            }
        } else {
            advancePayment.setTransactionImagePath(null);
        }

        final EditText mAdvChequeAmtValueTxv = (EditText) viewLayout.findViewById(R.id.receipt_entry_installment_amount_value_txv);
        final EditText mAdvChequeNoValueTxv = (EditText) viewLayout.findViewById(R.id.receipt_entry_installment_amount_cheque_no_value_txv);
        final EditText chequeDateTxv = (EditText) viewLayout.findViewById(R.id.adv_receipt_entry_installment_amount_cheque_date_value_txv);
        final EditText mAdvChequeBankBranchValueTxv = (EditText) viewLayout.findViewById(R.id.receipt_entry_installment_amount_cheque_bank_branch_value_txv);

        //cheque Date
        chequeDateTxv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The picker starts at the stored transaction date when mDateFormatter can
                    // parse it. A null or unparseable date leaves it at the current time.
                    Calendar calendar = Calendar.getInstance();
                    AdvancePaymentInterface advancePayment = mAdvancePaymentList.get(position);

                    String chequeDate = advancePayment.getTransactionDate();
                    if (chequeDate != null) {
                        try {
                            calendar.setTime(mDateFormatter.parse(chequeDate));
                        } catch (Exception e) {

                        }
                    }

                    // The third argument is 90*24*60*60*1000L = 7,776,000,000 ms, which is 90
                    // days. 90*24*60*60 is computed as the int 7,776,000, and only the final
                    // multiply by 1000L is done in long, so it does not overflow.
                    Utils.selectDate(calendar, v.getContext(), 90 * 24 * 60 * 60 * 1000L, 1L, "Select date", mDateFormatter, new IDateSelected() {
                        @Override
                        public void onDateSelected(String dateSelected) {

                            // The picked string is stored on the entry fetched at click time, and
                            // the row is then rebound so the field shows it.
                            advancePayment.setTransactionDate(dateSelected);
                            notifyItemChanged(position);
                        }
                    });

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        final EditText mAdvChequeBankNameValueTxv = (EditText) viewLayout.findViewById(R.id.receipt_entry_installment_amount_cheque_bank_value_txv);
        final AutoCompleteTextView mAdvChequeBankCityValueTxv = (AutoCompleteTextView) viewLayout.findViewById(R.id.receipt_entry_installment_amount_cheque_bank_city_value_txv);
        final EditText depositDateTxv = (EditText) viewLayout.findViewById(R.id.receipt_entry_installment_amount_deposit_date_value_txv);

        //Deposit Date
        depositDateTxv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Calendar calendar = Calendar.getInstance();
                    // The deposit picker is also seeded from the stored transaction date, with the
                    // same fallback to the current time.
                    AdvancePaymentInterface advancePayment = mAdvancePaymentList.get(position);

                    String chequeDate = advancePayment.getTransactionDate();
                    if (chequeDate != null) {
                        try {
                            calendar.setTime(mDateFormatter.parse(chequeDate));
                        } catch (Exception e) {

                        }
                    }
                    Utils.selectDate(calendar, v.getContext(), 90 * 24 * 60 * 60 * 1000L, 1L, "Select date", mDateFormatter, new IDateSelected() {
                        @Override
                        public void onDateSelected(String dateSelected) {
                            if (advancePayment != null) {
                                // Only the exact result "200" counts as valid. Any other returned
                                // string is shown as the alert text, and the deposit date is left
                                // as it was.
                                String validationMsg = Utils.validateDepositeDate(advancePayment.getTransactionDate(), dateSelected, mDateFormatter);
                                if (!"200".equals(validationMsg)) {
                                    // This cast requires the adapter's context to be an Activity.
                                    Utils.showAlert((Activity) mContext, validationMsg);
                                } else {
                                    advancePayment.setDepositDate(dateSelected);
                                    notifyItemChanged(position);
                                }
                            }
                        }
                    });

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Each watcher copies the field's full text into the entry on every change. The position
        // check and the empty catch keep a failing list access from escaping the text callback.
        mAdvChequeAmtValueTxv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (position > -1) {
                    try {
                        Log.i("Adapter Position", position + " data" + mAdvChequeAmtValueTxv.getText().toString());
                        mAdvancePaymentList.get(position).setAmount(mAdvChequeAmtValueTxv.getText().toString());
                    } catch (Exception e) {

                    }
                }
            }
        });

        // Stores the typed transaction number on every change, following the same pattern as the
        // amount watcher.
        mAdvChequeNoValueTxv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (position > -1) {
                    try {
                        mAdvancePaymentList.get(position).setTransactionNo(mAdvChequeNoValueTxv.getText().toString());
                    } catch (Exception e) {

                    }
                }
            }
        });

        // Stores the typed branch text on every change.
        mAdvChequeBankBranchValueTxv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (position > -1) {
                    try {
                        mAdvancePaymentList.get(position).setBankBranch(mAdvChequeBankBranchValueTxv.getText().toString());
                    } catch (Exception e) {

                    }
                }
            }
        });

        // Stores the typed bank name on every change.
        mAdvChequeBankNameValueTxv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (position > -1) {
                    try {
                        mAdvancePaymentList.get(position).setBankName(mAdvChequeBankNameValueTxv.getText().toString());
                    } catch (Exception e) {

                    }
                }
            }
        });

        //Bank city auto-complete
        BankCityAutoCompleteAdapter saleTaleAutoCompleteAdapter = new BankCityAutoCompleteAdapter(mContext, android.R.layout.simple_dropdown_item_1line);
        // A new suggestion adapter is created for every form, so rows do not share suggestion
        // lists.
        mAdvChequeBankCityValueTxv.setAdapter(saleTaleAutoCompleteAdapter);

        // Picking a suggestion stores both the city id and the city name. getItem reads from the
        // list of the last published filter result.
        mAdvChequeBankCityValueTxv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                try {
                    MatureBankCityData autoCompleteData = saleTaleAutoCompleteAdapter.getItem(i);
                    mAdvancePaymentList.get(position).setBankCity(autoCompleteData.getGLCITYID());
                    mAdvancePaymentList.get(position).setBankCityName(autoCompleteData.getCITYNAME());

                } catch (Exception e) {

                }
            }
        });

        // Typed text updates only the city name, so the stored city id changes only when a
        // suggestion is picked.
        mAdvChequeBankCityValueTxv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (position > -1) {
                    try {
                        mAdvancePaymentList.get(position).setBankCityName(mAdvChequeBankCityValueTxv.getText().toString());
                    } catch (Exception e) {

                    }
                }
            }
        });

        // Stored values are written after the watchers are attached, so each setText fires its
        // watcher and writes the shown text back to the entry. A null value is shown as an empty
        // field and comes back as an empty string.
        mAdvChequeAmtValueTxv.setText(!TextUtils.isEmpty(advancePayment.getAmount()) ? advancePayment.getAmount() : "");
        mAdvChequeNoValueTxv.setText(!TextUtils.isEmpty(advancePayment.getTransactionNo()) ? advancePayment.getTransactionNo() : "");
        chequeDateTxv.setText(!TextUtils.isEmpty(advancePayment.getTransactionDate()) ? advancePayment.getTransactionDate() : "");
        mAdvChequeBankBranchValueTxv.setText(!TextUtils.isEmpty(advancePayment.getBankBranch()) ? advancePayment.getBankBranch() : "");
        depositDateTxv.setText(!TextUtils.isEmpty(advancePayment.getDepositDate()) ? advancePayment.getDepositDate() : "");
        mAdvChequeBankNameValueTxv.setText(!TextUtils.isEmpty(advancePayment.getBankName()) ? advancePayment.getBankName() : "");
        mAdvChequeBankCityValueTxv.setText(!TextUtils.isEmpty(advancePayment.getBankCityName()) ? advancePayment.getBankCityName() : "");
    }

    @Override
    public int getItemCount() {
        // Throws if setAdvancePaymentList has not been called yet.
        return mAdvancePaymentList.size();
    }

    @Override
    public AdvancePaymentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout; the mode form is added into its frame later, when a mode
        // is selected.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_receipt_entry_advance, parent, false);
        return new AdvancePaymentViewHolder(view);
    }

    /**
     * Must be called before rows are bound. The list is kept by reference.
     */
    public void setPaymentModeList(List<AdvancePaymentModes> receiptModeList) {
        mAdvancePaymentModes = receiptModeList;
    }
}
