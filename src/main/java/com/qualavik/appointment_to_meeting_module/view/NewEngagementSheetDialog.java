package com.qualavik.appointment_to_meeting_module.view;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * The engagement reason/resolution bottom sheet. Only its tag is used in this version: the proposal and opportunity
 * repositories log under it.
 */
public class NewEngagementSheetDialog extends BottomSheetDialogFragment {

    public static final String TAG = NewEngagementSheetDialog.class.getSimpleName();
}
