/*
 * Fills a RadioGroup with one borderless button per client contact and reports the chosen contact
 * to a listener. Each button's id equals its index and its tag holds its contact, so a check event
 * resolves straight back to the data item. setRadioGroupChecked selects by index while the
 * listener is detached, so selections made in code do not trigger the callback.
 */
package com.qualavik.c2c;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.qualavik.R;
import com.qualavik.companyoverviewrevamp.model.ClientContact;

import java.util.List;

public class ClientContactRadioHandler {

    private RadioGroup mClientContactRadioGroup;

    private RadioCheckChangeListener mRadioCheckChangeListener;

    public ClientContactRadioHandler(RadioGroup clientContactRadioGroup,
                                     List<? extends ClientContact> data,
                                     RadioCheckChangeListener radioCheckChangeListener) {

        mClientContactRadioGroup = clientContactRadioGroup;

        mRadioCheckChangeListener = radioCheckChangeListener;

        Context context = clientContactRadioGroup.getContext();

        FrameLayout.LayoutParams radioGroupParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);

        // Clearing first means building a new handler on the same group replaces the buttons
        // instead of adding more.
        mClientContactRadioGroup.removeAllViews();

        mClientContactRadioGroup.setLayoutParams(radioGroupParams);

        int size = data.size();

        ClientContact clientContact;

        AppCompatRadioButton appCompatRadioButton;

        LayoutInflater mInflater = LayoutInflater.from(context);

        for (int i = 0; i < size; i++) {

            clientContact = data.get(i);

            appCompatRadioButton = (AppCompatRadioButton) mInflater.inflate(R.layout.view_client_contact_radio, null);

            // A null drawable hides the standard radio circle, leaving only the inflated layout's
            // own look.
            appCompatRadioButton.setButtonDrawable(null);

            RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT,
                    RadioGroup.LayoutParams.WRAP_CONTENT);

            appCompatRadioButton.setText(clientContact.getDisplay());

            appCompatRadioButton.setTag(clientContact);

            appCompatRadioButton.setLayoutParams(layoutParams);

            // The id equals the list position; for example, the third contact gets id 2, and
            // setRadioGroupChecked relies on the child index matching that position.
            appCompatRadioButton.setId(i);

            mClientContactRadioGroup.addView(appCompatRadioButton);

        }

        // The listener field is set by its initializer, which runs before this constructor body,
        // so it is not null here. An empty list adds no buttons but still attaches it.
        mClientContactRadioGroup.setOnCheckedChangeListener(mOnCheckedChangeListener);

    }

    private RadioGroup.OnCheckedChangeListener mOnCheckedChangeListener = new RadioGroup.OnCheckedChangeListener() {

        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            // each radio button carries its ClientContact as tag
            ClientContact clientContact = null;
            try {
                // When no button matches, such as checkedId -1 after the check is cleared, the
                // lookup yields null, the error is printed, and the listener gets a null contact.
                AppCompatRadioButton radioButton = group.findViewById(checkedId);
                clientContact = (ClientContact) radioButton.getTag();
            } catch (NullPointerException | ClassCastException e) {
                e.printStackTrace();
            }


            if (mRadioCheckChangeListener != null) {
                mRadioCheckChangeListener.radioCheckChange(clientContact, checkedId);
            }

        }
    };

    public interface RadioCheckChangeListener {
        void radioCheckChange(ClientContact clientContact, int checkedId);
    }


    public void setRadioGroupChecked(int position) {
        if (mClientContactRadioGroup != null && mClientContactRadioGroup.getChildCount() > 0) {
            // An index outside the children gives null, so nothing is checked.
            AppCompatRadioButton radioButton = (AppCompatRadioButton) mClientContactRadioGroup.getChildAt(position);
            // Detaching the listener stops this selection made in code from reaching the callback;
            // it is reattached right after.
            mClientContactRadioGroup.setOnCheckedChangeListener(null);
            if (radioButton != null)
                radioButton.setChecked(true);

            mClientContactRadioGroup.setOnCheckedChangeListener(mOnCheckedChangeListener);
        }
    }

    public RadioGroup getClientContactRadioGroup() {
        return mClientContactRadioGroup;
    }
}
