/*
 * Binds a list of cheque records to editable card rows and writes the user's edits straight back
 * into those same record objects. The caller supplies the list and an optional minimum amount
 * through setChequeDataList, which redraws every row. onBindViewHolder fills each card from its
 * record. The holder's text watchers, date pickers and click handlers then update the record at
 * the holder's current adapter position. Picking a bank city, capturing an attachment and deleting
 * a row are handed to the ReceiptItemListener given at construction, together with a type id. The
 * minimum amount is held as a digit string and drives both the colorPrimary highlight and the
 * "(Min. …)" hint, at bind time and while typing.
 */
package com.qualavik.onlineproposal.receiptentry.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.qualavik.R;
import com.qualavik.application.MERPApplication;
import com.qualavik.common.utils.functions.LogUtils;
import com.qualavik.onlineproposal.receiptentry.model.ProposalPartPayment;
import com.qualavik.util.Utils;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

public class ChequeReceiptsAdapter extends RecyclerView.Adapter<ChequeReceiptsAdapter.ChequeViewHolder> {

    /**
     * Backing list, replaced by reference in setChequeDataList, so the watchers below change the
     * caller's own ProposalPartPayment objects. It starts empty, so getItemCount returns 0 until
     * data is set.
     */
    private List<ProposalPartPayment> mChequeDataList = new ArrayList<>();
    private ReceiptItemListener mReceiptItemListener;
    /**
     * Minimum cheque amount as text, where empty means no minimum. It must hold only digits for
     * Long.parseLong; otherwise the bind logs the exception and the typing check swallows it.
     */
    String minAmountValue = "";

    /**
     * The listener receives the row actions the adapter does not complete itself: a picked city,
     * an attachment request and a deletion.
     */
    public ChequeReceiptsAdapter(ReceiptItemListener mReceiptItemListener){
        this.mReceiptItemListener = mReceiptItemListener;
    }

    @Override
    public int getItemCount() {
        return mChequeDataList.size();
    }

    /**
     * Replaces the whole list and the minimum at once, then redraws every visible row so the new
     * minimum is applied everywhere.
     */
    public void setChequeDataList(List<ProposalPartPayment> chequeDataList, boolean isHome, String minAmount) {
        mChequeDataList = chequeDataList;
        minAmountValue = minAmount;
        notifyDataSetChanged();
    }

    /**
     * Fills one card from its record. Any exception, such as a non-numeric minimum, is logged, and
     * the rest of the card is left as it was.
     */
    @Override
    public void onBindViewHolder(@NonNull ChequeViewHolder chequeViewHolder, int i) {
        try {
            ProposalPartPayment proposalPartPayment = mChequeDataList.get(i);
            // A null record leaves the card showing whatever it held before.
            if (proposalPartPayment != null) {
                // Titles are 1-based: position 0 shows "PDC 1" and position 2 shows "PDC 3".
                chequeViewHolder.mChequeTitleTxv.setText(String.format("PDC %d", (i + 1)));

                // An amount of zero or below shows an empty field rather than "0". This matches
                // the amount watcher, which stores an emptied field as 0.
                if (proposalPartPayment.getAmount() > 0) {
                    chequeViewHolder.mChequeAmtValueTxv.setText(String.valueOf(proposalPartPayment.getAmount()));
                } else {
                    chequeViewHolder.mChequeAmtValueTxv.setText(null);
                }
                chequeViewHolder.mChequeNoValueTxv.setText(proposalPartPayment.getChequeNo());
                chequeViewHolder.mChequeDateValueTxv.setText(proposalPartPayment.getDate());
                chequeViewHolder.mChequeDepositDateValueTxv.setText(proposalPartPayment.getDepositDate());

                // Empty values are written as "" so a recycled card does not keep the previous
                // record's text.
                chequeViewHolder.mChequeBankNameValueTxv.setText(!TextUtils.isEmpty(proposalPartPayment.getBankName()) ? proposalPartPayment.getBankName() : "");
                chequeViewHolder.mChequeBankCityValueTxv.setText(!TextUtils.isEmpty(proposalPartPayment.getBankCityName()) ? proposalPartPayment.getBankCityName() : "");
                chequeViewHolder.mChequeBankBranchValueTxv.setText(!TextUtils.isEmpty(proposalPartPayment.getBankBranch()) ? proposalPartPayment.getBankBranch() : "");

                // A stored file path means an attachment exists: the preview is shown, the
                // placeholder icon is hidden and the button reads "Edit". Otherwise the preview is
                // hidden, the placeholder is shown and the button reads "Add".
                if(!TextUtils.isEmpty(proposalPartPayment.getChequePath())){
                    // Load the cheque image file into the attachment preview
                    Context context = chequeViewHolder.mImgAttachment.getContext();
                    // Glide loads the file into the preview ImageView in the background, so the
                    // image may appear after the bind returns.
                    RequestManager requestManager = Glide.with(context);
                    File file = new File(proposalPartPayment.getChequePath());
                    RequestBuilder<Drawable> requestBuilder = requestManager.load(file);
                    requestBuilder.into(chequeViewHolder.mImgAttachment);

                    chequeViewHolder.mChequeAttachmentImv.setVisibility(View.GONE);
                    chequeViewHolder.mImgAttachment.setVisibility(View.VISIBLE);
                    chequeViewHolder.mEditBtn.setText("Edit");
                }else {
                    // Clearing the drawable keeps a recycled card from showing another cheque's
                    // image.
                    chequeViewHolder.mImgAttachment.setImageDrawable(null);
                    chequeViewHolder.mChequeAttachmentImv.setVisibility(View.VISIBLE);
                    chequeViewHolder.mImgAttachment.setVisibility(View.GONE);
                    chequeViewHolder.mEditBtn.setText("Add");
                }

                // With a minimum set, the hint text always gets the comma-formatted minimum. It is
                // only made visible, and the amount only coloured, when the amount is below it.
                // For example, a minimum of "5000" with an amount of 3000 shows the hint and
                // colours the amount.
                if (!minAmountValue.isEmpty()) {
                    chequeViewHolder.minAmountTxv.setText("(Min. " + Utils.formatNumberWithCommas(minAmountValue) + ")");

                    // Throws for text that is not a whole number; the outer catch logs it.
                    long amount = Long.parseLong(minAmountValue);

                    if (proposalPartPayment.getAmount() < amount){
                        chequeViewHolder.mChequeAmtValueTxv.setTextColor(MERPApplication.getColorId(R.color.colorPrimary));
                        chequeViewHolder.minAmountTxv.setVisibility(View.VISIBLE);
                    }

                } else {
                   chequeViewHolder.minAmountTxv.setVisibility(View.GONE);
                }

            }
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
    }

    @NonNull
    @Override
    public ChequeViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Every row inflates the same installment card layout, so there is a single view type.
        return new ChequeViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_receipt_entry_item_installment, viewGroup, false));
    }

    /**
     * Ties each card's fields to the record at getAdapterPosition(). Listeners are attached once
     * here and keep working when the holder is rebound to a different record.
     */
    public class ChequeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView mChequeTitleTxv;
        private EditText mChequeAmtValueTxv;
        private EditText mChequeNoValueTxv, mChequeDateValueTxv, mChequeDepositDateValueTxv, mChequeBankNameValueTxv;
        private AutoCompleteTextView mChequeBankCityValueTxv;
        private EditText mChequeBankBranchValueTxv;
        private CardView mChequeAttachmentView;
        private ImageView mChequeAttachmentImv, mImgAttachment, mDeleteImv;
        private TextView mEditBtn, minAmountTxv;
        /**
         * Formatter handed to the date picker. The English locale keeps month abbreviations in
         * English whatever the device language.
         */
        private DateFormat mDateFormatter = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);

        public ChequeViewHolder(@NonNull View itemView) {
            super(itemView);

            mChequeTitleTxv = itemView.findViewById(R.id.receipt_entry_installment_title_txv);
            mChequeAmtValueTxv = itemView.findViewById(R.id.receipt_entry_installment_amount_value_txv);
            mChequeNoValueTxv = itemView.findViewById(R.id.receipt_entry_installment_amount_cheque_no_value_txv);
            mChequeDateValueTxv = itemView.findViewById(R.id.receipt_entry_installment_amount_cheque_date_value_txv);
            mChequeDepositDateValueTxv = itemView.findViewById(R.id.receipt_entry_installment_amount_pdc_deposit_date_value_txv);
            mChequeBankNameValueTxv = itemView.findViewById(R.id.receipt_entry_installment_amount_cheque_bank_value_txv);
            mChequeBankCityValueTxv = itemView.findViewById(R.id.receipt_entry_installment_amount_cheque_bank_city_value_txv);
            mChequeBankBranchValueTxv = itemView.findViewById(R.id.receipt_entry_installment_amount_cheque_bank_branch_value_txv);
            mChequeAttachmentView = itemView.findViewById(R.id.receipt_entry_installment_attachment);
            mChequeAttachmentImv = itemView.findViewById(R.id.receipt_entry_installment_attachment_imv);
            mImgAttachment = itemView.findViewById(R.id.img_attachment);
            mDeleteImv = itemView.findViewById(R.id.receipt_entry_installment_cancel_imv);
            mEditBtn = itemView.findViewById(R.id.edit_button);
            minAmountTxv = itemView.findViewById(R.id.minAmount_txv);

            // Only the attachment card, the delete icon and the two date fields send clicks to
            // onClick.
            mChequeAttachmentView.setOnClickListener(this);
            mDeleteImv.setOnClickListener(this);

            mChequeDateValueTxv.setOnClickListener(this);
            mChequeDepositDateValueTxv.setOnClickListener(this);

            // Each holder gets its own city suggestion adapter; the item-click listener below
            // reads the picked entry from it.
            BankCityAutoCompleteAdapter saleTaleAutoCompleteAdapter = new BankCityAutoCompleteAdapter(itemView.getContext(),
                    android.R.layout.simple_dropdown_item_1line);
            mChequeBankCityValueTxv.setAdapter(saleTaleAutoCompleteAdapter);

            mChequeAmtValueTxv.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // getAdapterPosition returns -1 (RecyclerView.NO_POSITION) while the holder is
                    // not tied to a row, and the edit is dropped in that case.
                    int position = getAdapterPosition();
                    if (position > -1) {
                        // Starts at 0 for an empty field and at -1 otherwise, and a successful
                        // parse overwrites it. So "" stores 0, "250" stores 250, and "12a" fails
                        // to parse, stays -1 and leaves the record unchanged.
                        long value = TextUtils.isEmpty(mChequeAmtValueTxv.getText().toString().trim()) ? 0 : -1;
                        try {
                            value = Long.parseLong(mChequeAmtValueTxv.getText().toString().trim());
                        } catch (Exception e) {

                        }
                        if (value > -1) {
                            try {
                                // The catch also absorbs a position that is past the end of the
                                // list.
                                ProposalPartPayment proposalPartPayment = mChequeDataList.get(position);
                                proposalPartPayment.setAmount(value);
                            } catch (Exception e) {

                            }
                        }
                    }
                }

                // Recolours the amount as the user types: colorPrimary below the minimum, black
                // otherwise. With no minimum the limit is 0, so any non-negative amount turns
                // black. Text that is not a number throws here and is caught, leaving the colour
                // unchanged.
                @Override
                public void afterTextChanged(Editable s) {
                    try {
                        int position = getAdapterPosition();
                        if (!TextUtils.isEmpty(s.toString()) && (position >= 0)) {

                            long minAmount = !TextUtils.isEmpty(minAmountValue) ? Long.parseLong(minAmountValue) : 0L;

                            if (Long.parseLong(s.toString()) < (minAmount))
                                mChequeAmtValueTxv.setTextColor(MERPApplication.getColorId(R.color.colorPrimary));
                            else
                                mChequeAmtValueTxv.setTextColor(MERPApplication.getColorId(R.color.black));

                        }
                    } catch (Exception e){
                        e.printStackTrace();
                    }
                }
            });

            mChequeNoValueTxv.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Stores the raw, untrimmed cheque number on every keystroke.
                    int position = getAdapterPosition();
                    if (position > -1) {
                        try {
                            ProposalPartPayment proposalPartPayment = mChequeDataList.get(position);
                            proposalPartPayment.setChequeNo(mChequeNoValueTxv.getText().toString());
                        } catch (Exception e) {

                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            mChequeBankNameValueTxv.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                // Like the cheque number, the bank name is copied untrimmed on each change.
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    int position = getAdapterPosition();
                    if (position > -1) {
                        try {
                            ProposalPartPayment proposalPartPayment = mChequeDataList.get(position);
                            proposalPartPayment.setBankName(mChequeBankNameValueTxv.getText().toString());
                        } catch (Exception e) {

                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            // Choosing a suggestion passes the picked entry, the current position and type id 3 to
            // the listener; the record is not set here.
            mChequeBankCityValueTxv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    try {
                        mReceiptItemListener.setChequeData(getAdapterPosition()
                                , saleTaleAutoCompleteAdapter.getItem(position)
                                , 3);
                    } catch (Exception e) {

                    }

                }
            });

            mChequeBankCityValueTxv.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                // Free-typed city text is stored trimmed as the temporary city name. A suggestion
                // actually chosen from the list reaches the listener only through the item-click
                // handler above.
                @Override
                public void afterTextChanged(Editable s) {
                    int position = getAdapterPosition();
                    if (position > -1) {
                        try {
                            ProposalPartPayment proposalPartPayment = mChequeDataList.get(position);
                            proposalPartPayment.setTempCityName(mChequeBankCityValueTxv.getText().toString().trim());
                        } catch (Exception e) {

                        }
                    }

                }
            });

            mChequeBankBranchValueTxv.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                // The branch text is copied untrimmed after each change.
                @Override
                public void afterTextChanged(Editable s) {
                    int position = getAdapterPosition();
                    if (position > -1) {
                        try {
                            ProposalPartPayment proposalPartPayment = mChequeDataList.get(position);
                            proposalPartPayment.setBankBranch(mChequeBankBranchValueTxv.getText().toString());
                        } catch (Exception e) {

                        }
                    }
                }
            });
        }

        /**
         * Routes clicks by view id. Both row actions first check that the position is valid and
         * inside the list, then call the listener with type id 212.
         */
        @Override
        public void onClick(View v) {

            if (v.getId() == R.id.receipt_entry_installment_attachment){

                if ((getAdapterPosition() != -1) && (getAdapterPosition() < mChequeDataList.size())) {
                    // The view is disabled around the listener call and re-enabled as soon as the
                    // call returns, so it only blocks clicks delivered during that synchronous
                    // call.
                    mChequeAttachmentView.setEnabled(false);
                    mReceiptItemListener.captureAttachment(getAdapterPosition(), 212);
                    mChequeAttachmentView.setEnabled(true);
                }

            }else if (v.getId() == R.id.receipt_entry_installment_cancel_imv) {
                    if ((getAdapterPosition() != -1) && (getAdapterPosition() < mChequeDataList.size())) {
                        mDeleteImv.setEnabled(false);
                        mReceiptItemListener.deleteChequeData(getAdapterPosition(), 212);
                        mDeleteImv.setEnabled(true);
                    }

            } else if (v.getId() == R.id.receipt_entry_installment_amount_cheque_date_value_txv) {
                try {
                    // Spans are in milliseconds: 80 days = 6,912,000,000 ms and 1000 days =
                    // 86,400,000,000 ms. The L suffixes keep the products in long arithmetic; as
                    // int they would overflow past 2,147,483,647.
                    long maxDate = 80L * 24 * 3600000L;
                    long days = 1000L * 24 * 3600000L;
                    Utils.selectDate(null, v.getContext(), maxDate, days, "Select date", mDateFormatter
                            , new IDateSelected() {
                                @Override
                                public void onDateSelected(String selectedDate) {
                                    // The field is updated even if the row has since left the
                                    // list. The record is written only while the position is still
                                    // valid.
                                    mChequeDateValueTxv.setText(selectedDate);

                                    if ((getAdapterPosition() != -1) && (getAdapterPosition() < mChequeDataList.size())) {
                                        mChequeDataList.get(getAdapterPosition()).setDate(selectedDate);
                                    }
                                }
                            });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }else if (v.getId() == R.id.receipt_entry_installment_amount_pdc_deposit_date_value_txv) {
                try {
                    // The deposit-date picker passes 0 where the cheque-date picker passes the
                    // 80-day span, and uses the same 1000-day span.
                    long days = 1000L * 24 * 3600000L;
                    long minDate = 0L;
                    Utils.selectDate(null, v.getContext(), minDate, days, "Select date", mDateFormatter
                            , new IDateSelected() {
                                @Override
                                public void onDateSelected(String selectedDate) {
                                    mChequeDepositDateValueTxv.setText(selectedDate);

                                    if ((getAdapterPosition() != -1) && (getAdapterPosition() < mChequeDataList.size())) {
                                        mChequeDataList.get(getAdapterPosition()).setDepositDate(selectedDate);
                                    }
                                }
                            });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }

    }
}
