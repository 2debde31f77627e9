/*
 * Shows a titled list of checkable items and reports which positions end up checked. getInstance
 * stores the title and items in the fragment arguments. onCreateDialog reads them back, fills the
 * label array, the checked-state array and the selected-index list through updateDataArray, and
 * wires OK and Cancel through MultiChoiceButtonListener. OK passes the selected-index list to the
 * registered MultiChoiceListDialogListener and Cancel calls onCancel; with no listener set, either
 * button only closes the dialog.
 */
package com.qualavik.common.utils.functions;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.qualavik.R;
import com.qualavik.application.MERPApplication;
import com.qualavik.common.model.MultipleChoiceItem;

import java.util.ArrayList;

public class MultiChoiceListDialogFragment extends DialogFragment {

    public static final String TAG = MultiChoiceListDialogFragment.class.getSimpleName();

    private CharSequence[] mSelectionDisplayData = null;
    private boolean[] mSelectionArray = null;
    /**
     * Positions that are currently checked, with preselected items first in list order and later
     * ones in the order the user checked them; this same list object is handed to the listener.
     */
    private ArrayList<Integer> mSelectedItemsIndexList = new ArrayList<>();
    /**
     * Held only in a field, not in the arguments, so it has to be set through
     * setMultiChoiceDialogListener on each instance.
     */
    private MultiChoiceListDialogListener mMultiChoiceDialogListener;

    /**
     * The items go into the arguments as a parcelable list, so they travel with the fragment.
     */
    public static MultiChoiceListDialogFragment getInstance(String pTitle, ArrayList<MultipleChoiceItem> pDataToDisplay) {
        MultiChoiceListDialogFragment multiChoiceListFragment = new MultiChoiceListDialogFragment();
        Bundle args = new Bundle();
        args.putString("TITLE", pTitle);
        args.putParcelableArrayList("multi_choice_items", pDataToDisplay);
        multiChoiceListFragment.setArguments(args);
        return multiChoiceListFragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Arguments come only from getInstance; a fragment built another way has none, and this
        // call fails.
        Bundle args = getArguments();
        String dialogTitle = args.getString("TITLE");
        ArrayList<MultipleChoiceItem> mDataToDisplay = args.getParcelableArrayList("multi_choice_items");
        updateDataArray(mDataToDisplay);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        alertDialogBuilder
                .setTitle(dialogTitle)
                .setMultiChoiceItems(mSelectionDisplayData, mSelectionArray, new DialogInterface.OnMultiChoiceClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                        // Example: with items 0 and 2 preselected the list is [0, 2]; unchecking 0
                        // and then checking 1 leaves [2, 1].
                        if (isChecked) {
                            mSelectedItemsIndexList.add(which);
                        } else if (mSelectedItemsIndexList.contains(which)) {
                            // Boxing which makes remove drop the entry by value; remove(int) would
                            // drop it by position, so with [5, 0] unchecking 0 would remove the 5.
                            mSelectedItemsIndexList.remove(Integer.valueOf(which));
                        }
                    }
                })
                .setPositiveButton(R.string.ok, new MultiChoiceButtonListener(this, 0))
                .setNegativeButton(R.string.cancel, new MultiChoiceButtonListener(this, 1));
        return alertDialogBuilder.create();
    }

    @Override
    public void onStart() {
        // The dialog's buttons exist only after super.onStart shows it, so the colouring has to
        // come after this call; any failure is printed and leaves the default styling.
        super.onStart();

        try {
            if (getDialog() != null) {
                ((AlertDialog) getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(MERPApplication.getColorId(R.color.colorPrimary));
                ((AlertDialog) getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).setBackgroundColor(MERPApplication.getColorId(R.color.text_white));
                ((AlertDialog) getDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(MERPApplication.getColorId(R.color.colorPrimary));
                ((AlertDialog) getDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).setBackgroundColor(MERPApplication.getColorId(R.color.text_white));
            }
        } catch (Exception pE) {
            pE.printStackTrace();
        }
    }

    private void onPositiveClick(DialogInterface pDialogInterface, int pIndex) {
        if (mMultiChoiceDialogListener != null) {
            mMultiChoiceDialogListener.onItemSelected(mSelectedItemsIndexList);
        }
    }

    private void onNegativeClick(DialogInterface pDialogInterface, int pIndex) {
        if (mMultiChoiceDialogListener != null) {
            mMultiChoiceDialogListener.onCancel();
        }
    }


    /**
     * These static bridges let MultiChoiceButtonListener reach the private click handlers; the
     * button position is passed on but not read.
     */
    public static void handlePositiveClick(MultiChoiceListDialogFragment target, DialogInterface pDialogInterface, int pIndex) {
        target.onPositiveClick(pDialogInterface, pIndex);
    }

    public static void handleNegativeClick(MultiChoiceListDialogFragment target, DialogInterface pDialogInterface, int pIndex) {
        target.onNegativeClick(pDialogInterface, pIndex);
    }

    /**
     * Rebuilds both arrays at the list's size and resets the selected list to the items already
     * checked, so calling it again replaces the earlier state; a null list throws.
     */
    public void updateDataArray(ArrayList<MultipleChoiceItem> pItems) {

        int size = pItems.size();
        mSelectionDisplayData = new CharSequence[size];
        mSelectionArray = new boolean[size];
        mSelectedItemsIndexList.clear();
        for (int i = 0; i < size; i++) {
            MultipleChoiceItem item = pItems.get(i);
            mSelectionDisplayData[i] = item.getName();
            mSelectionArray[i] = item.isChecked();
            if (item.isChecked()) {
                mSelectedItemsIndexList.add(i);
            }
        }
    }

    /**
     * Returns this so the call can be chained after getInstance.
     */
    public MultiChoiceListDialogFragment setMultiChoiceDialogListener(MultiChoiceListDialogListener pMultiChoiceDialogListener) {
        mMultiChoiceDialogListener = pMultiChoiceDialogListener;
        return this;
    }

    public interface MultiChoiceListDialogListener {
        void onItemSelected(ArrayList<Integer> pIndexList);

        void onCancel();
    }
}
