package com.qualavik.dialogFragments;

import com.qualavik.companyoverviewrevamp.model.ClientContact;

/**
 * What the pop-up dialog fragments tell the screen that opened them.
 */
public interface DialogFragmentClickListener {

    /**
     * C2CPopUpDialogFragment: a number to call was picked.
     */
    interface C2CPopUpClickListener {
        void onItemClick(ClientContact item, String glid, String companyName, String screenName, String numberType);

        // the pop-up does not know the kind of the number
        default void onItemClick(ClientContact item, String glid, String companyName, String screenName) {
            onItemClick(item, glid, companyName, screenName, "");
        }
    }

    /**
     * WhatsAppShareDialogFragment: a number to chat with on WhatsApp was picked.
     */
    interface WhatsAppPopUpClickListener {
        void onWhatsAppIconClick(String whatsAppNumber);
    }

    /**
     * The brochure dialog: a brochure (its url and the text of the button pressed) was picked.
     */
    interface BrochureDialogClick {
        void brochureDialogClickListener(String url, String buttonText);
    }
}
