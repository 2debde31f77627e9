/*
 * Binds one dashboard card's title, count and icon views and fills them according to the card's
 * view id. The constructor binds the card, looks up the three child views, and then shows a count
 * of zero; updateUI can be called again later with real counts for the same id. Before display, a
 * count is trimmed and a single digit is zero-padded to two characters.
 */
package com.qualavik.dashboard_module.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.qualavik.R;
import com.qualavik.application.MERPApplication;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DashBoardCardItemView {
    public TextView mTabTitleTxv;
    public TextView mTabCountTxv;
    public ImageView mTabIconImv;

    /**
     * Unbinder from the constructor's ButterKnife binding; the second bind inside initViews
     * returns an unbinder that is not kept.
     */
    public final Unbinder mUnbinder;

    public DashBoardCardItemView(CardView cardView) {
        mUnbinder = ButterKnife.bind(this, cardView);
        initViews(cardView);
        // Each card starts at "0", which the padding in updateUI displays as "00".
        updateUI(cardView.getId(), "0");
    }

    public final void initViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        //Binding Butterknife for our view containing class
        ButterKnife.bind(this, view);

        // The fields are also assigned by direct lookup, so they are set even without annotated
        // bindings; any view missing from the layout stays null.
        mTabTitleTxv = view.findViewById(R.id.tabTitleTxv);
        mTabCountTxv = view.findViewById(R.id.tabCountTxv);
        mTabIconImv = view.findViewById(R.id.tabIconImv);
    }

    public final void updateUI(int id, String count) {
        Intrinsics.checkNotNullParameter(count, "count");
        int iconId = 0;
        int name = 0;
        // Each listed card id picks an icon and a title. Any other id leaves both at zero, so only
        // the count text can change.
        switch (id) {
            case 2131362099:
                iconId = R.drawable.ic_appt;
                name = R.string.appointment_txt;
                break;
            case 2131362108:
                iconId = R.drawable.company_icon;
                name = R.string.my_company_txt;
                break;
            case 2131362111:
                iconId = R.drawable.ic_opp;
                name = R.string.opportunities_txt;
                break;
            case 2131362118:
                iconId = R.drawable.ic_renewal;
                name = R.string.renewal_txt;
                break;
            case 2131362098:
                iconId = R.drawable.ic_alerts;
                name = R.string.alerts;
                break;
            case 2131362125:
                iconId = R.drawable.ic_voc_icon;
                name = R.string.voc_txt;
                break;
            case 2131362113:
                iconId = R.drawable.ic_os_report;
                name = R.string.os_report;
                break;
            // This card gets no icon, so its image keeps its current background. Its count is
            // cleared to empty, which leaves the count text untouched further down.
            case 2131362106:
                name = R.string.im_assistant_nl;
                mTabTitleTxv.setTextColor(MERPApplication.getColorId(R.color.text_white));
                mTabCountTxv.setTextColor(MERPApplication.getColorId(R.color.text_white));
                count = "";
                break;
            case 2131362107:
                iconId = R.drawable.meeting_icon;
                name = R.string.meeting_txt;
                break;
            case 2131362109:
                iconId = R.drawable.ic_my_work;
                name = R.string.my_work;
                break;
            case 2131362119:
                iconId = R.drawable.rewards_point_icon;
                name = R.string.rewards_txt;
                break;
            case 2131362097:
                iconId = R.drawable.ic_tracker;
                name = R.string.activity_tracker;
                break;

            case 2131362122:
                iconId = R.drawable.ic_segmentation_icon;
                name = R.string.segmentation_txt;
                break;
        }

        // A zero means no icon was chosen, and the existing background is kept.
        if (iconId != 0) {
            mTabIconImv.setBackgroundResource(iconId);
        }

        if (name != 0) {
            if (mTabTitleTxv != null) {
                mTabTitleTxv.setText(name);
                mTabTitleTxv.setTextColor(MERPApplication.getColorId(R.color.screen_hint_color));
            }

        }
        // An empty count leaves the existing text as it is. For example, " 7 " trims to "7", which
        // is a single digit and becomes "07"; "12" and "N/A" are shown trimmed, without padding.
        if (!TextUtils.isEmpty(count)) {
            count = StringsKt.trim((CharSequence) count).toString();
            if (TextUtils.isDigitsOnly(count) && count.length() == 1) {
                count = "0" + count;
            }
            mTabCountTxv.setText(count);
        }
    }
}
