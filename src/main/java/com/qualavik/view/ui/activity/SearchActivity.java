/*
 * Runs a search screen where the user picks one of three search modes, types a keyword that is
 * sent to a network call, and taps a returned company to open the dashboard. onCreate binds the
 * views, fills the mode list, wires listeners in intializeView and installs the result adapter, in
 * that order, because each step relies on the one before. getId stores the chosen mode in the
 * shared type field, and getSearchResult later sends that field as the "all" parameter. Replies
 * arrive in successResponse and pass to setSearchView, which switches between the mode card, the
 * result list and the no-records layout. A paid-members panel opens and closes with a height
 * animation, and isHide tracks which state it is in.
 */
package com.qualavik.view.ui.activity;

import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qualavik.R;
import com.qualavik.application.MERPApplication;
import com.qualavik.base.BaseTrackerActivity;
import com.qualavik.common.BlockExecutor;
import com.qualavik.common.utils.functions.ToastUtils;
import com.qualavik.model.SearchItems;
import com.qualavik.network.APIInterface;
import com.qualavik.network.ApiConstant;
import com.qualavik.network.ApiResponseListenerAll;
import com.qualavik.network.NSDNetworkApiCalls;
import com.qualavik.network.UIViewContract;
import com.qualavik.network.networkmodel.search.DataSearchRevamp;
import com.qualavik.util.ApplicationSharedPreference;
import com.qualavik.util.ApplicationSharedPreferenceConstant;
import com.qualavik.util.Constants;
import com.qualavik.util.Utils;
import com.qualavik.view.adapter.SearchAdapter;
import com.qualavik.view.adapter.SearchResultAdapter;
import com.qualavik.view.adapter.SeparatorDecoration;
import com.qualavik.view.callback.OnItemListener;
import com.qualavik.view.callback.SearchClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Is passed as the listener to both adapters and to the network call, so mode picks, result taps
 * and replies all come back into this one instance.
 */
public class SearchActivity extends BaseTrackerActivity implements OnItemListener, SearchClickListener, ApiResponseListenerAll, UIViewContract {

    /**
     * The three search modes shown in recyclerSearch. setSearchSelectionList fills it before
     * setAdapter gives it to SearchAdapter.
     */
    private List<SearchItems> searchList = new ArrayList<>();
    /**
     * Mode value sent as the "all" request parameter: "my", "all" or "myc", set in getId. It
     * starts as "my" to match the first mode, which is the one setSearchSelectionList marks as
     * selected.
     */
    private String type = "my";
    private APIInterface apiInterface;
    private ProgressDialog dialog;
    private SearchResultAdapter adapter;
    private NSDNetworkApiCalls mNSDNetworkApiCalls;
    /**
     * 1 while the paid panel is collapsed and 0 while it is expanded. The paidMemberLayout click
     * flips it and uses it to choose between expand and collapse.
     */
    private int isHide = 1;
    /**
     * Set to 1 by onPause and onBackPressed, and reset to 0 by onResume.
     */
    private int isPause = 0;

    /**
     * Text sizes in sp: 17 while the box holds text and 11 while it is empty, so the longer hints
     * fit. onTextChanged applies them.
     */
    private float editBoxTextSize = 17;
    private float editBoxHintSize = 11;
    /**
     * Empty list given to the result adapter at start and when a reply has no rows, so the result
     * list shows nothing.
     */
    private ArrayList<DataSearchRevamp> emptyList = new ArrayList<>();

    /**
     * These public view fields are assigned by SearchActivity_ViewBinding when ButterKnife.bind
     * runs in onCreate. They are null before that call and are set back to null on unbind, so the
     * binding class must be able to write them.
     */
    @BindView(R.id.global_search_layout)
    public LinearLayout globalMyCompanySearchLayout;
    @BindView(R.id.preplus_search_layout)
    public LinearLayout preplusSearchLayout;
    @BindView(R.id.no_record_exists)
    public RelativeLayout noRecordsLayout;
    @BindView(R.id.paid_bring_layout)
    public RelativeLayout paidMemberLayout;
    @BindView(R.id.show_paid_list)
    public LinearLayout showPaidListLayout;
    @BindView(R.id.backBtn)
    public ImageView backButton;
    @BindView(R.id.paid_drop_down_imageview)
    public ImageView searchPaidDropDownIcon;
    @BindView(R.id.img_arow_drop_down)
    public ImageView imgArowDropDown;
    @BindView(R.id.recycler_preplus_earching_list)
    public RecyclerView recyclerPreplusResultSearchList;
    @BindView(R.id.recycler_preplus_paid_searching_list)
    public RecyclerView recyclerPreplusPaidResultSearchList;
    @BindView(R.id.recycler_searching_list)
    public RecyclerView recyclerSearch;
    @BindView(R.id.recycler_search_result_list)
    public RecyclerView recyclerResultSearchList;
    @BindView(R.id.search_cardview)
    public CardView searchCardView;
    @BindView(R.id.search_result_cardview)
    public CardView searchResultCardView;
    @BindView(R.id.recycler_preplus_paid_searching_drop_down_layout)
    public CardView recyclerPreplusPaidResultCardView;
    @BindView(R.id.paid_product_text_view)
    public TextView paidProductTxtView;
    @BindView(R.id.text_no_records)
    public TextView noRecordsTextView;
    @BindView(R.id.search_edt_box)
    public EditText searchEditBox;
    @BindView(R.id.cancel_textview)
    public TextView cancel_textview;

    /**
     * Receives the title of the tapped mode and maps it to a tracking id and a mode, e.g. "Global
     * Search" gives 101 and "all". A title that matches none of the three keeps the previous type
     * and logs the event with -1. The method then enables and focuses the box and asks for the
     * soft keyboard.
     */
    @Override
    public void getId(String name) {
        int trackId = -1;

        if (name.equals("Global Search")) {
            trackId = 101;
            type = "all";
            searchEditBox.setHint("Enter Company Name, GLID, Mobile, GST, PNS");
        } else if (name.equals("My Company Search")) {
            trackId = 102;
            type = "my";
            searchEditBox.setHint("Enter Company Name or GLID");
        } else if (name.equals("My Company Search(By Category)")) {
            trackId = 103;
            type = "myc";
            searchEditBox.setHint("Enter Category");
        }

        trackEvent("Select", trackId);

        searchEditBox.setVisibility(View.VISIBLE);
        searchEditBox.setFocusable(true);
        searchEditBox.setEnabled(true);
        searchEditBox.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(searchEditBox, InputMethodManager.SHOW_IMPLICIT);
    }

    @Override
    public Context getCurrentContext() {
        return null;
    }

    @Override
    public void showProgressDialog() {
    }

    /**
     * Dismisses dialog only if one has been set. Any exception thrown while dismissing is printed
     * and swallowed.
     */
    @Override
    public void hideProgressDialog() {
        try {
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void getHistotyListId(int type) {
    }

    /**
     * Hides the view at once, then steps its layout height from the current height down to 0 and
     * sets the dropdown icon on the arrow. The layout height is left at 0 afterwards.
     */
    private void collapse(final View view) {
        int finalHeight = view.getHeight();

        view.setVisibility(View.GONE);
        ValueAnimator mAnimator = slideAnimator(finalHeight, 0, view);
        mAnimator.start();
        searchPaidDropDownIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_supplier_dropdown_icon));
    }

    /**
     * Makes the view visible and measures it with unspecified specs, so the measured height is the
     * height its content wants. It then animates the layout height from 0 to that value and sets
     * the up icon. Any exception is printed and swallowed.
     */
    private void expand(View view) {
        try {
            //set Visible
            view.setVisibility(View.VISIBLE);

            final int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            final int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            view.measure(widthSpec, heightSpec);

            ValueAnimator mAnimator = slideAnimator(0, view.getMeasuredHeight(), view);
            mAnimator.start();
            searchPaidDropDownIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_supplier_up_icon));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The binding class attaches this to the arrow through a debounced listener. It shows the mode
     * card again and hides the no-records layout, for example after a reply that had no rows.
     */
    @OnClick(R.id.img_arow_drop_down)
    public void openSearchOption() {
        searchResultCardView.setVisibility(View.VISIBLE);
        noRecordsLayout.setVisibility(View.GONE);
    }

    /**
     * Runs once from onCreate after binding, so every view field is set. It adds one shared
     * divider to three lists and turns off nested scrolling on all four lists. It then wires the
     * back, cancel, panel, text and editor listeners and finishes with setAdapter.
     */
    public void intializeView() {
        SeparatorDecoration decoration = new SeparatorDecoration(this, Color.parseColor("#f0f0f0"), 1f);
        recyclerSearch.addItemDecoration(decoration);
        recyclerPreplusResultSearchList.addItemDecoration(decoration);
        recyclerPreplusPaidResultSearchList.addItemDecoration(decoration);

        recyclerSearch.setNestedScrollingEnabled(false);
        recyclerPreplusResultSearchList.setNestedScrollingEnabled(false);
        recyclerPreplusPaidResultSearchList.setNestedScrollingEnabled(false);
        recyclerResultSearchList.setNestedScrollingEnabled(false);

        searchEditBox.setHint("Enter Company name and GLID");

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The first click expands showPaidListLayout (isHide goes from 1 to 0), and the next click
        // collapses it (0 back to 1).
        paidMemberLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isHide == 1) {
                    isHide = 0;
                    expand(showPaidListLayout);
                } else if (isHide == 0) {
                    isHide = 1;
                    collapse(showPaidListLayout);

                }
            }
        });

        searchEditBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing the first character switches the size from 11sp to 17sp. Clearing the box
                // switches it back to 11sp.
                float size = (searchEditBox.length() > 0) ? editBoxTextSize : editBoxHintSize;
                searchEditBox.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);

                // Sends a search on every change once the length is at least 3. For example, "ab"
                // hides the result list and "abc" sends a request. Each further keystroke sends
                // another request.
                if (searchEditBox.length() >= 3) {
                    getSearchResult();
                } else {
                    recyclerResultSearchList.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        searchEditBox.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // The keyboard's search key sends any non-empty text, even one or two characters,
                // after hiding the keyboard. Empty text shows a toast. Returning true only for the
                // search action leaves other actions to their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (searchEditBox.length() > 0) {
                        Utils.hideSoftKeyboard(SearchActivity.this);
                        getSearchResult();
                    } else if (searchEditBox.length() == 0) {
                        Toast.makeText(SearchActivity.this, "Please enter keyword for search", Toast.LENGTH_LONG).show();
                    }

                    return true;
                }
                return false;
            }
        });

        cancel_textview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logs the cancel tap with the view's resource id as its tracking id, then closes
                // the screen.
                trackEvent("Select", R.id.cancel_textview);
                finish();
            }
        });

        // setAdapter needs searchList to be filled already. onCreate ensures this by calling
        // setSearchSelectionList first.
        setAdapter();
    }

    /**
     * Checks the trimmed text, builds the parameter map and starts request 2063 with this activity
     * as the listener. The reply returns through successResponse. Text that is only whitespace
     * gets a toast and no request.
     */
    private void getSearchResult() {
        String keyBoxword = searchEditBox.getText().toString().trim();

        if (TextUtils.isEmpty(keyBoxword)) {
            ToastUtils.showToast("Please enter valid detail");
            return;
        }

        // Global search needs at least three characters
        if (type.equals("all") && keyBoxword.length() < 3) {
            recyclerResultSearchList.setVisibility(View.GONE);
            return;
        }

        HashMap<String, Object> map = new HashMap<>();
        // The keyword is sent untrimmed: "  abc " goes out with its spaces, while the checks above
        // used "abc".
        map.put("keyword", searchEditBox.getText().toString());
        map.put("all", type);
        // Both employee id keys carry the same stored EMPID value.
        map.put("apiempid", ApplicationSharedPreference.getInstance().getValueOfSharedPrefrences(this, ApplicationSharedPreferenceConstant.EMPID));
        map.put("empid", ApplicationSharedPreference.getInstance().getValueOfSharedPrefrences(this, ApplicationSharedPreferenceConstant.EMPID));
        map.put("native", ApiConstant.ISNATIVE);
        // Parameters shared by the base class are merged into the same map before sending.
        addCommonParamsToMap(map);
        mNSDNetworkApiCalls.networkApiCallAllArrays(2063, null, map, SearchActivity.this, null, SearchActivity.this);

    }

    /**
     * A non-empty list goes to setSearchView. An empty list shows the no-records layout and hides
     * the mode card, and the arrow can bring the card back.
     */
    @Override
    public void successResponse(List list, String apiName, int requestType, BlockExecutor block, HashMap params, Bundle bundle) {
        Log.d("responseapi", list.toString());
        if (!list.isEmpty()) {
            Log.d("responseapi", list.get(0).toString());
            setSearchView(list);
        } else {
            noRecordsLayout.setVisibility(View.VISIBLE);
            searchResultCardView.setVisibility(View.GONE);
        }
    }

    /**
     * A failed request leaves the current list, cards and layouts as they are.
     */
    @Override
    public void errorResponse(String errorMessage, String errorMessageDescription, int requestType, BlockExecutor block, HashMap<String, Object> params, Bundle bundle) {
    }

    @Override
    public void exceptionCaught(Throwable ex, int requestType, String apiName, int apiCode, BlockExecutor block, HashMap<String, Object> params, Bundle bundle) {
    }

    /**
     * Returns an unstarted int animator from start to end; the caller starts it. On each frame it
     * writes the value into the view's layout height and sets the params again so the view is laid
     * out with the new height.
     */
    private ValueAnimator slideAnimator(int start, int end, final View view) {

        ValueAnimator animator = ValueAnimator.ofInt(start, end);

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                //Update Height
                int value = (Integer) valueAnimator.getAnimatedValue();

                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.height = value;
                view.setLayoutParams(layoutParams);
            }
        });
        return animator;
    }

    /**
     * Hides the result list, shows the mode card with the three modes in a vertical list, then
     * enables and focuses the box with an implicit keyboard request.
     */
    private void setAdapter() {
        recyclerResultSearchList.setVisibility(View.GONE);
        searchResultCardView.setVisibility(View.VISIBLE);
        SearchAdapter searchAdapter = new SearchAdapter(this, searchList, this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerSearch.setLayoutManager(mLayoutManager);
        recyclerSearch.setItemAnimator(new DefaultItemAnimator());
        recyclerSearch.setAdapter(searchAdapter);

        searchEditBox.setEnabled(true);
        searchEditBox.setVisibility(View.VISIBLE);
        searchEditBox.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(searchEditBox, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Adds the three modes in order and marks only the first as selected, which matches the
     * default type "my". These titles must match exactly the strings that getId compares.
     */
    private void setSearchSelectionList() {
        SearchItems searchItems1 = new SearchItems();
        searchItems1.setTitle("My Company Search");
        searchItems1.setIsSelcted(1);
        searchList.add(searchItems1);

        SearchItems searchItems2 = new SearchItems();
        searchItems2.setTitle("Global Search");
        searchItems2.setIsSelcted(0);
        searchList.add(searchItems2);

        SearchItems searchItems3 = new SearchItems();
        searchItems3.setTitle("My Company Search(By Category)");
        searchItems3.setIsSelcted(0);
        searchList.add(searchItems3);
    }

    /**
     * Stores "0" under "selected_new_company_tab" and sets the global ISCOMEFROMSEARCH flag to 1,
     * then opens DashBoardActivity with the id and name as the extras "gid" and "company_name".
     */
    @Override
    public void onSeaechClickListener(String getID, String company_name) {
        String tabSection = "0";
        ApplicationSharedPreference.getInstance().saveStringInSharedPreferences("selected_new_company_tab", tabSection);
        Intent intent = new Intent(this, DashBoardActivity.class).putExtra("gid", getID).putExtra("company_name", company_name);
        Constants.ISCOMEFROMSEARCH = 1;
        startActivity(intent);
    }

    /**
     * Binding comes first because every later step touches view fields. The mode list is filled
     * before intializeView, because that method creates SearchAdapter with it. The network helper
     * is created before the user can type into the box.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);

        ButterKnife.bind(this, getWindow().getDecorView());

        apiInterface = MERPApplication.getApiInterface();
        setSearchSelectionList();
        intializeView();
        mNSDNetworkApiCalls = new NSDNetworkApiCalls();
        // The result adapter starts with the empty list, and setSearchView later replaces its
        // rows.
        adapter = new SearchResultAdapter(this, emptyList, this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerResultSearchList.setLayoutManager(mLayoutManager);
        recyclerResultSearchList.setItemAnimator(new DefaultItemAnimator());
        recyclerResultSearchList.setAdapter(adapter);
        trackApiScreenTime();
    }

    @Override
    public String getScreenName() {
        return "CSD Search Screen";
    }

    /**
     * Sends the user to the login page when Utils.hasDayChanged reports true for the stored OAuth
     * timestamp. Otherwise the screen stays as it was.
     */
    @Override
    public void onResume() {
        super.onResume();
        isPause = 0;
        if (Utils.hasDayChanged(ApplicationSharedPreference.getInstance().getLongFromSharedPreferences(ApplicationSharedPreferenceConstant.OAUTH_LAST_TIMESTAMP))) {
            Utils.goToLoginPage(this);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        isPause = 1;
    }


    @Override
    public void onPause() {
        super.onPause();
        isPause = 1;
    }

    /**
     * A null list is ignored. A non-empty list shows the result list and the global layout and
     * hides the mode card, the preplus layouts and the paid card. An empty list shows the
     * no-records layout and resets the adapter to the empty list. Exceptions are printed.
     */
    private void setSearchView(List<DataSearchRevamp> list) {
        if (list == null)
            return;

        try {
            if (list.size() > 0) {
                recyclerResultSearchList.setVisibility(View.VISIBLE);
                searchResultCardView.setVisibility(View.GONE);
                if (adapter != null)
                    adapter.setSearchList(list);
                noRecordsLayout.setVisibility(View.GONE);
                recyclerPreplusPaidResultCardView.setVisibility(View.GONE);
                preplusSearchLayout.setVisibility(View.GONE);
                globalMyCompanySearchLayout.setVisibility(View.VISIBLE);
                searchResultCardView.setVisibility(View.GONE);
            } else if (list.size() == 0) {
                noRecordsLayout.setVisibility(View.VISIBLE);
                searchResultCardView.setVisibility(View.GONE);
                if (adapter != null)
                    adapter.setSearchList(emptyList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a non-cancelable "Confirm" dialog only while the activity is not finishing, and OK
     * calls hideProgressDialog. The button is styled after show() because AlertDialog creates its
     * buttons only when shown, which is why the null check is there.
     */
    private void showAlert(String message) {
        if (!isFinishing()) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            alertDialogBuilder.setTitle("Confirm");
            alertDialogBuilder.setCancelable(false);
            alertDialogBuilder.setMessage(message);
            alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface arg0, int arg1) {
                    hideProgressDialog();
                }
            });
            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();
            Button nbutton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
            if (nbutton != null) {
                nbutton.setTextColor(MERPApplication.getColorId(R.color.colorPrimary));
                nbutton.setBackgroundColor(MERPApplication.getColorId(R.color.text_white));
            }
        }
    }
}
