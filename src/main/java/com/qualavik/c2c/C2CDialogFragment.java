/*
 * Dialog that offers client contacts as radio options and also accepts a typed phone number,
 * reporting the outcome through an OnDialogEventListener. newInstance packs the contacts and
 * subtitle into arguments. onCreateDialog binds the inflated layout, then initializeViews reads
 * both from mArgs and passes the contacts to a ClientContactRadioHandler. A radio pick or an
 * accepted number stores the contact, informs the listener and dismisses. Dismissing with nothing
 * stored, or cancelling, reports a cancel.
 */
package com.qualavik.c2c;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qualavik.R;
import com.qualavik.base.BaseDialogFragment;
import com.qualavik.common.utils.functions.ToastUtils;
import com.qualavik.companyoverviewrevamp.model.ClientContact;
import com.google.android.material.textfield.TextInputLayout;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;

public class C2CDialogFragment extends BaseDialogFragment
        implements ClientContactRadioHandler.RadioCheckChangeListener {

    @BindView(R.id.c2c_grp)
    public RadioGroup mClientContactRadioGroup;

    @BindView(R.id.c2c_dialog_info_txv)
    public TextView mC2CDialogInfoTxv;

    @BindView(R.id.phonetext)
    public TextInputLayout mOtherPhoneTIL;

    @BindView(R.id.c2c_other_phone_edt)
    public EditText mOtherPhoneEdt;

    /**
     * This variable will hold the currently checked {@link ClientContact}
     */
    private ClientContact mClientContact;

    private OnDialogEventListener mOnDialogEventListener;

    /**
     * Final and reused: initializeViews clears it before refilling, so building the dialog again
     * on a retained instance does not duplicate contacts.
     */
    private final ArrayList<ClientContact> mContactList;
    private static final String OTHERS = "Others";
    private static final ClientContact OTHER_CONTACT = new ClientContact(OTHERS, "");


    public C2CDialogFragment() {
        super();
        mContactList = new ArrayList<>();
    }

    private void initializeViews(View root) {
        if (mArgs != null) {
            {
                String mSubtitle = mArgs.getString("sub_title");

                // An empty or null subtitle hides the info text instead of leaving it blank.
                if (!TextUtils.isEmpty(mSubtitle)) {
                    mC2CDialogInfoTxv.setText(mSubtitle);
                    mC2CDialogInfoTxv.setVisibility(View.VISIBLE);
                } else {
                    mC2CDialogInfoTxv.setVisibility(View.GONE);
                }
            }

            mContactList.clear();
            ArrayList<ClientContact> items = mArgs.getParcelableArrayList("ITEMS");
            // Missing or empty ITEMS leave the list empty.
            if (items != null && items.size() > 0) {
                mContactList.addAll(items);
            }

            // The handler receives the bound radio group, the copied list and this fragment as its
            // RadioCheckChangeListener.
            ClientContactRadioHandler clientContactRadioHandler = new ClientContactRadioHandler(mClientContactRadioGroup, mContactList,
                    this);
        }
    }

    /**
     * The size argument is stored under SELECTED_INDEX, and ITEMS and sub_title are the keys that
     * initializeViews reads back.
     */
    public static C2CDialogFragment newInstance(String title, ArrayList<ClientContact> items, int size,
                                                String subtitle) {
        Bundle arg = new Bundle();
        arg.putString("TITLE", title);
        arg.putParcelableArrayList("ITEMS", items);
        arg.putInt("SELECTED_INDEX", size);
        arg.putString("sub_title", subtitle);
        C2CDialogFragment dialogFragment = new C2CDialogFragment();
        dialogFragment.setArguments(arg);
        return dialogFragment;
    }

    @Override
    public void dismiss() {
        try {
            super.dismiss();
            // A stored contact means a selection was already reported, so only a dismissal without
            // one counts as a cancel. Exceptions, including any from the listener, are printed
            // rather than thrown.
            if (mClientContact == null) {
                mOnDialogEventListener.onDialogCanceled();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        try {
            super.onCancel(dialog);
            // Reports a cancel whenever the dialog is cancelled, without looking at the stored
            // contact.
            mOnDialogEventListener.onDialogCanceled();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns this so that it can be chained onto newInstance. Set the listener before the dialog
     * is shown, because dismiss, onCancel and radioCheckChange call it directly.
     */
    public C2CDialogFragment setOnDialogEventListener(OnDialogEventListener listener) {
        this.mOnDialogEventListener = listener;
        return this;
    }

    /**
     * A listener will can be attached to a {@link C2CDialogFragment} to get updates on
     * event getting triggered.
     */
    public interface OnDialogEventListener {

        /**
         * Invoked a client has click close from a Dialog
         */
        void onDialogCanceled();

        /**
         * This method will give a {@link ClientContact} object contains contact for
         * place a call or Text a message.
         *
         * @param selectedClientContact Selected ClientContact object.
         */
        void onItemSelected(ClientContact selectedClientContact);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Keeps this fragment instance across configuration changes, so fields such as
        // mContactList and the listener survive recreation.
        setRetainInstance(true);
        final Activity activity = getActivity();

        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        final LayoutInflater inflater = activity.getLayoutInflater();
        final View root = inflater.inflate(R.layout.fragment_c2c_dialog, null);
        // Binding must come before initializeViews, which writes to the bound views.
        ButterKnife.bind(this, root);
        initializeViews(root);
        // set the custom view and make the dialog cancelable on the builder's params
        builder.setView(root);
        builder.setCancelable(true);
        setCancelable(true);
        return builder.create();
    }

    @Override
    public void radioCheckChange(ClientContact selectedClientContact, int position) {
        try {
            // Stored before dismiss so that dismiss sees a selection and does not also report a
            // cancel. Any exception here is swallowed.
            mClientContact = selectedClientContact;
            mOnDialogEventListener.onItemSelected(selectedClientContact);
            dismiss();
        } catch (Exception ignored) {
        }

    }

    @OnClick({R.id.c2c_rightbutton
    })
    public void onDialogBtnClick(View view) {
        try {
            switch (view.getId()) {
                case R.id.c2c_rightbutton:
                    // Trimmed so that surrounding spaces do not count toward the length checks.
                    String mOtherPhoneNumber = mOtherPhoneEdt.getText().toString().trim();


                    // Checks run in order: fewer than 10 characters is rejected, 11 characters
                    // must start with 0, and 10 characters must not start with 0. So 9876543210
                    // and 09876543210 pass, 0987654321 fails, and 12 or more characters pass with
                    // no further check.
                    if (mOtherPhoneNumber.length() < 10) {
                        ToastUtils.showToast("Please enter 10 digit mobile no.");
                        break;
                    } else if (mOtherPhoneNumber.length() == 11 && mOtherPhoneNumber.charAt(0) != '0') {
                        ToastUtils.showToast("Mobile number is not valid");
                        break;
                    } else if (mOtherPhoneNumber.length() == 10 && mOtherPhoneNumber.charAt(0) == '0') {
                        ToastUtils.showToast("Mobile no. should not start with 0");
                        break;
                    } else {
                        // The typed number fills both constructor arguments.
                        ClientContact clientContact = new ClientContact(mOtherPhoneNumber, mOtherPhoneNumber);
                        mClientContact = clientContact;
                        if (mOnDialogEventListener != null) {
                            mOnDialogEventListener.onItemSelected(clientContact);

                        }
                        dismiss();
                        break;
                    }
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
