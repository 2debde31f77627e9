package com.qualavik.common.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.qualavik.R;
import com.qualavik.common.OnDialogActionListener;

/**
 * Missing from the first commit; written from ProposalAmountDialogFragment, which extends it: a dialog with a title,
 * a subtitle, one editable field (its hint from the "hint" argument), an OK button and a progress bar. The subclass
 * fills them in configureViews and handles OK; Cancel tells the listener given to setOnDialogEventListener.
 */
public abstract class CommonEditableDialogFragment extends DialogFragment {

    public Bundle mArgs;
    public TextView mEditableFieldTitleTxv;
    public TextView mEditableFieldSubTitleTxv;
    public EditText mEditableFieldEdt;
    public Button mEditableOkBtn;
    public ProgressBar mEditablePB;
    public OnDialogActionListener mOnDialogActionListener;

    public abstract void configureViews(View view);

    public void setOnDialogEventListener(OnDialogActionListener listener) {
        mOnDialogActionListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mArgs = getArguments();
        View view = inflater.inflate(R.layout.common_editable_dialog, container, false);
        mEditableFieldTitleTxv = view.findViewById(R.id.editable_field_title_txv);
        mEditableFieldSubTitleTxv = view.findViewById(R.id.editable_field_sub_title_txv);
        mEditableFieldEdt = view.findViewById(R.id.editable_field_edt);
        mEditableOkBtn = view.findViewById(R.id.editable_ok_btn);
        mEditablePB = view.findViewById(R.id.editable_pb);
        if (mArgs != null) {
            mEditableFieldEdt.setHint(mArgs.getString("hint"));
        }
        view.findViewById(R.id.editable_cancel_btn).setOnClickListener(cancel -> {
            if (mOnDialogActionListener != null) {
                mOnDialogActionListener.onCancelSelected();
            }
            dismiss();
        });
        configureViews(view);
        return view;
    }
}
