/*
 * Base dialog fragment that requires its host activity to implement both the drawer-communication
 * and progress-dialog callbacks. It then reads its arguments and borrows the host's shared
 * progress dialog when it is created. Android runs onAttach before onCreate, so the listener is
 * already set when the dialog is looked up.
 */
package com.qualavik.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.qualavik.view.callback.ComminacationWithActivityLisiner;
import com.qualavik.view.callback.PdListener;

public abstract class BaseDialogFragment extends DialogFragment {

    private ComminacationWithActivityLisiner mCloseDrawerListener;

    protected ProgressDialog mBaseProgressDialog;

    protected Bundle mArgs;

    protected PdListener mPdListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // Both casts sit in one try, so a host missing either interface fails here, when the
            // fragment attaches, rather than later in onCreate.
            mCloseDrawerListener = (ComminacationWithActivityLisiner) context;
            mPdListener = (PdListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement OnHeadlineSelectedListener");
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mArgs = getArguments();
        mBaseProgressDialog = mPdListener.getProgessDailog();
    }
}
