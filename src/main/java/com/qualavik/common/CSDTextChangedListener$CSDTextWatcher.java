/*
 * Per-field text-change callbacks mirroring TextWatcher's three phases, each passing the EditText
 * so one listener can serve several fields.
 */
package com.qualavik.common;

import android.text.Editable;
import android.widget.EditText;

public interface CSDTextChangedListener$CSDTextWatcher {
        void csdBeforeTextChanged(EditText editText, CharSequence s,
                                  int start, int count, int after);

        void csdOnTextChanged(EditText editText, CharSequence s,
                              int start, int before, int count);

        void csdAfterTextChanged(EditText editText, Editable s);
    }
