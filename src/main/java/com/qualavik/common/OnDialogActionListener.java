package com.qualavik.common;

import android.os.Bundle;

public interface OnDialogActionListener {
    void onOkaySelected(Bundle bundle);
    void onCancelSelected();
}
