/*
 * Callbacks for the three row buttons of OSReportAdapter, each given the row's Bundle.
 */
package com.qualavik.osReport.view;

import android.os.Bundle;

public interface OSReportListener {
    void onEnterReceiptClicked(Bundle bundle);
    void onAddPdcClicked(Bundle bundle);
    void onPayLinkClicked(Bundle bundle);
}
