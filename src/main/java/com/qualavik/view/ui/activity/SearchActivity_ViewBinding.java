/*
 * Connects SearchActivity's public view fields to the views in its layout and wires the arrow
 * click to openSearchOption. The constructor looks up each id in the source view, fails if the
 * view is missing or has the wrong type, and assigns it to the field. unbind clears every field
 * and detaches the arrow listener. Each instance binds once and can be unbound once.
 */
package com.qualavik.view.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.qualavik.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SearchActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. It is set to null by unbind, which is how a repeated unbind is
     * detected.
     */
    private SearchActivity target;

    /**
     * Kept only so that unbind can remove the click listener from the arrow view.
     */
    private View imgArowDropDownView;

    /**
     * Uses the window's decor view as the root, the same root that SearchActivity.onCreate passes
     * to ButterKnife.bind.
     */
    @UiThread
    public SearchActivity_ViewBinding(SearchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchActivity_ViewBinding(final SearchActivity target, View source) {
        this.target = target;

        // findRequiredView throws IllegalStateException, with the quoted field name in the
        // message, when the id is absent from source. castView throws when the view is not of the
        // requested class. activity_search must therefore contain every id below with a matching
        // view type.
        target.globalMyCompanySearchLayout = Utils.castView(Utils.findRequiredView(source, R.id.global_search_layout, "field 'globalMyCompanySearchLayout'"), R.id.global_search_layout, "field 'globalMyCompanySearchLayout'", LinearLayout.class);
        target.preplusSearchLayout = Utils.castView(Utils.findRequiredView(source, R.id.preplus_search_layout, "field 'preplusSearchLayout'"), R.id.preplus_search_layout, "field 'preplusSearchLayout'", LinearLayout.class);
        target.noRecordsLayout = Utils.castView(Utils.findRequiredView(source, R.id.no_record_exists, "field 'noRecordsLayout'"), R.id.no_record_exists, "field 'noRecordsLayout'", RelativeLayout.class);
        target.paidMemberLayout = Utils.castView(Utils.findRequiredView(source, R.id.paid_bring_layout, "field 'paidMemberLayout'"), R.id.paid_bring_layout, "field 'paidMemberLayout'", RelativeLayout.class);
        target.showPaidListLayout = Utils.castView(Utils.findRequiredView(source, R.id.show_paid_list, "field 'showPaidListLayout'"), R.id.show_paid_list, "field 'showPaidListLayout'", LinearLayout.class);
        target.backButton = Utils.castView(Utils.findRequiredView(source, R.id.backBtn, "field 'backButton'"), R.id.backBtn, "field 'backButton'", ImageView.class);
        target.searchPaidDropDownIcon = Utils.castView(Utils.findRequiredView(source, R.id.paid_drop_down_imageview, "field 'searchPaidDropDownIcon'"), R.id.paid_drop_down_imageview, "field 'searchPaidDropDownIcon'", ImageView.class);
        // The description names both the field and the method, because both depend on this single
        // view.
        View view = Utils.findRequiredView(source, R.id.img_arow_drop_down, "field 'imgArowDropDown' and method 'openSearchOption'");
        target.imgArowDropDown = Utils.castView(view, R.id.img_arow_drop_down, "field 'imgArowDropDown'", ImageView.class);
        imgArowDropDownView = view;
        // ButterKnife's debouncing listener drops clicks that arrive before its re-enable has run
        // on the main thread, so a fast double tap calls openSearchOption only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.openSearchOption();
            }
        });
        target.recyclerPreplusResultSearchList = Utils.castView(Utils.findRequiredView(source, R.id.recycler_preplus_earching_list, "field 'recyclerPreplusResultSearchList'"), R.id.recycler_preplus_earching_list, "field 'recyclerPreplusResultSearchList'", RecyclerView.class);
        target.recyclerPreplusPaidResultSearchList = Utils.castView(Utils.findRequiredView(source, R.id.recycler_preplus_paid_searching_list, "field 'recyclerPreplusPaidResultSearchList'"), R.id.recycler_preplus_paid_searching_list, "field 'recyclerPreplusPaidResultSearchList'", RecyclerView.class);
        target.recyclerSearch = Utils.castView(Utils.findRequiredView(source, R.id.recycler_searching_list, "field 'recyclerSearch'"), R.id.recycler_searching_list, "field 'recyclerSearch'", RecyclerView.class);
        target.recyclerResultSearchList = Utils.castView(Utils.findRequiredView(source, R.id.recycler_search_result_list, "field 'recyclerResultSearchList'"), R.id.recycler_search_result_list, "field 'recyclerResultSearchList'", RecyclerView.class);
        target.searchCardView = Utils.castView(Utils.findRequiredView(source, R.id.search_cardview, "field 'searchCardView'"), R.id.search_cardview, "field 'searchCardView'", CardView.class);
        target.searchResultCardView = Utils.castView(Utils.findRequiredView(source, R.id.search_result_cardview, "field 'searchResultCardView'"), R.id.search_result_cardview, "field 'searchResultCardView'", CardView.class);
        target.recyclerPreplusPaidResultCardView = Utils.castView(Utils.findRequiredView(source, R.id.recycler_preplus_paid_searching_drop_down_layout, "field 'recyclerPreplusPaidResultCardView'"), R.id.recycler_preplus_paid_searching_drop_down_layout, "field 'recyclerPreplusPaidResultCardView'", CardView.class);
        target.paidProductTxtView = Utils.castView(Utils.findRequiredView(source, R.id.paid_product_text_view, "field 'paidProductTxtView'"), R.id.paid_product_text_view, "field 'paidProductTxtView'", TextView.class);
        target.noRecordsTextView = Utils.castView(Utils.findRequiredView(source, R.id.text_no_records, "field 'noRecordsTextView'"), R.id.text_no_records, "field 'noRecordsTextView'", TextView.class);
        target.searchEditBox = Utils.castView(Utils.findRequiredView(source, R.id.search_edt_box, "field 'searchEditBox'"), R.id.search_edt_box, "field 'searchEditBox'", EditText.class);
        target.cancel_textview = Utils.castView(Utils.findRequiredView(source, R.id.cancel_textview, "field 'cancel_textview'"), R.id.cancel_textview, "field 'cancel_textview'", TextView.class);
    }

    /**
     * Reads target and clears it before touching anything else, so a second call finds null and
     * throws. It then sets every view field to null so the activity no longer holds its views.
     */
    @Override
    @CallSuper
    public void unbind() {
        SearchActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.globalMyCompanySearchLayout = null;
        target.preplusSearchLayout = null;
        target.noRecordsLayout = null;
        target.paidMemberLayout = null;
        target.showPaidListLayout = null;
        target.backButton = null;
        target.searchPaidDropDownIcon = null;
        target.imgArowDropDown = null;
        target.recyclerPreplusResultSearchList = null;
        target.recyclerPreplusPaidResultSearchList = null;
        target.recyclerSearch = null;
        target.recyclerResultSearchList = null;
        target.searchCardView = null;
        target.searchResultCardView = null;
        target.recyclerPreplusPaidResultCardView = null;
        target.paidProductTxtView = null;
        target.noRecordsTextView = null;
        target.searchEditBox = null;
        target.cancel_textview = null;

        // The anonymous listener captures target, so removing it lets the arrow view release its
        // reference to the activity.
        imgArowDropDownView.setOnClickListener(null);
        imgArowDropDownView = null;
    }
}
