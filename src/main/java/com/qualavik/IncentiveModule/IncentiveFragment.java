/*
 * Shows an employee's incentive records in a list, filtered either by year, month and period or by
 * a spot scheme chosen through a radio group. Opening the screen, and each switch of the radio
 * group, sends a request with check "t" (request code 1057); its reply fills the spinners for the
 * current mode. Picking spinner values then sends check "i" (request code 1056), and its reply
 * fills the list. Both requests go through callApiForIncentiveData, which builds the shared static
 * REQUEST_MAP from the employee id in shared preferences and the selection fields year, month and
 * period. Replies arrive in successResponse; errorResponse and exceptionCaught show the no-records
 * text in place of the list.
 */
package com.qualavik.IncentiveModule;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qualavik.R;
import com.qualavik.base.BaseFragment;
import com.qualavik.common.BlockExecutor;
import com.qualavik.common.model.SimpleData;
import com.qualavik.common.utils.functions.LogUtils;
import com.qualavik.network.ApiResponseListenerData;
import com.qualavik.network.NSDNetworkApiCalls;
import com.qualavik.util.ApplicationSharedPreference;
import com.qualavik.util.ApplicationSharedPreferenceConstant;
import com.qualavik.util.NothingSelectedSpinnerAdapter;

import androidx.recyclerview.widget.DefaultItemAnimator;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as its own network callback, so replies for both request codes come back to the listener
 * methods below, and the request code tells them apart.
 */
public class IncentiveFragment extends BaseFragment implements ApiResponseListenerData {
    @BindView(R.id.mIncentiveRecyclerView)
    public RecyclerView mIncentiveRecyclerView;
    @BindView(R.id.mIncentiveSelectionRg)
    public RadioGroup mIncentiveSelectionRg;
    @BindView(R.id.mIncentiveregularRb)
    public RadioButton mIncentiveregularRb;
    @BindView(R.id.mIncentiveSpotRb)
    public RadioButton mIncentiveSpotRb;
    @BindView(R.id.mIncentiveYearMs)
    public MaterialSpinner mIncentiveYearMs;
    @BindView(R.id.mIncentiveMonthMs)
    public MaterialSpinner mIncentiveMonthMs;
    @BindView(R.id.mIncentivePeriodMs)
    public MaterialSpinner mIncentivePeriodMs;
    @BindView(R.id.mIncentiveSpotMs)
    public MaterialSpinner mIncentiveSpotMs;
    @BindView(R.id.mIncentiveNoRecordsTxv)
    public TextView mIncentiveNoRecordsTxv;
    /**
     * Rows shown in the list; this is replaced by the reply's list on request 1056 and emptied
     * when the radio selection changes.
     */
    public List<IncentiveData> mIncentiveDataList = new ArrayList();
    /**
     * Static, so one map is reused by every call and every instance of this fragment; a key
     * written by one request stays in place for the next unless it is overwritten.
     */
    private static final HashMap<String, Object> REQUEST_MAP = new HashMap<>();
    private DefaultItemAnimator mDefaultItemAnimator;
    private IncentiveAdapter mIncentiveAdapter;
    /**
     * One network helper per fragment instance, used for both request codes.
     */
    private NSDNetworkApiCalls nsdNetworkApiCalls = new NSDNetworkApiCalls();
    /**
     * Option lists for the spinners, replaced from each 1057 reply; the spinner listeners index
     * straight into them.
     */
    private ArrayList<String> mPeriodList = new ArrayList<>();
    private ArrayList<SimpleData> mMonthList = new ArrayList<>();
    private ArrayList<String> mYearList = new ArrayList<>();
    private ArrayList<String> mSpotList = new ArrayList<>();
    /**
     * Current selections; an empty string means not chosen, and the regular-mode data request is
     * sent only once all three are non-empty.
     */
    private String year = "";
    private String month = "";
    private String period = "";
    /**
     * Spot scheme picked in spot mode; it is cleared when switching back to regular mode.
     */
    private String spotSchemeValue = "";


    @Override
    public int getLayoutId() {
        return R.layout.activity_incentive_screen;
    }

    @Override
    public void initViews(View view) {
        // Must run first: it fills the @BindView fields that every later line uses.
        ButterKnife.bind(this, view);
        // Asks for the regular-mode filter lists as soon as the view is built, matching the
        // regular radio button being the starting choice.
        callApiForIncentiveData("t", "r", "");
        mIncentiveregularRb.setSelected(true);
        Context context = getContext();
        mIncentiveAdapter = new IncentiveAdapter(context);
        // Reuses an existing animator if initViews runs again on the same instance.
        if (mDefaultItemAnimator == null) {
            mDefaultItemAnimator = new DefaultItemAnimator();
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(),
                LinearLayoutManager.VERTICAL, false);
        mIncentiveRecyclerView.setLayoutManager(linearLayoutManager);

        mIncentiveRecyclerView.setItemAnimator(mDefaultItemAnimator);
        // Leaves scrolling to an enclosing scroll container instead of the list itself.
        mIncentiveRecyclerView.setNestedScrollingEnabled(false);
        mIncentiveRecyclerView.setAdapter(mIncentiveAdapter);
        // Keeps up to 20 off-screen item views before they go back to the recycled pool.
        mIncentiveRecyclerView.setItemViewCacheSize(20);
        mIncentiveRecyclerView.setDrawingCacheEnabled(true);
        mIncentiveRecyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        // Each switch resets the other mode's selections, empties the shown list and asks for the
        // new mode's filter options; the list stays empty until a spinner pick triggers a data
        // request.
        mIncentiveSelectionRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    // Spot mode shows only the spot spinner and blanks year, month and period, so
                    // a later return to regular mode preselects the first item of each list.
                    case R.id.mIncentiveSpotRb:
                        mIncentiveYearMs.setVisibility(View.GONE);
                        mIncentiveMonthMs.setVisibility(View.GONE);
                        mIncentivePeriodMs.setVisibility(View.GONE);
                        mIncentiveSpotMs.setVisibility(View.VISIBLE);
                        if (mIncentiveDataList != null || mIncentiveDataList.size() != 0) {
                            mIncentiveDataList.clear();
                        }
                        year = "";
                        month = "";
                        period = "";
                        mIncentiveAdapter.setIncentiveDataList(mIncentiveDataList);
                        callApiForIncentiveData("t", "s", "");
                        break;
                    // Regular mode keeps any earlier year, month and period, so the filter setters
                    // restore those choices where the new lists still hold them.
                    case R.id.mIncentiveregularRb:
                        mIncentiveYearMs.setVisibility(View.VISIBLE);
                        mIncentiveMonthMs.setVisibility(View.VISIBLE);
                        mIncentivePeriodMs.setVisibility(View.VISIBLE);
                        mIncentiveSpotMs.setVisibility(View.GONE);
                        if (mIncentiveDataList != null || mIncentiveDataList.size() != 0) {
                            mIncentiveDataList.clear();
                        }
                        spotSchemeValue = "";
                        mIncentiveAdapter.setIncentiveDataList(mIncentiveDataList);
                        callApiForIncentiveData("t", "r", "");
                        break;
                }
            }
        });
    }

    /**
     * Sends one request built from the current fields. check picks the request code: "i" gives
     * 1056, "t" gives 1057, and any other value sends nothing. type and scheme go straight into
     * the map, while year, month and period are read from the fields, so callers must set those
     * first.
     */
    private void callApiForIncentiveData(String check, String type, String scheme) {
        // The employee id from shared preferences identifies whose incentives are asked for.
        final String PN = ApplicationSharedPreference.getInstance()
                .getValueOfSharedPrefrences(ApplicationSharedPreferenceConstant.EMPID);
        REQUEST_MAP.put("empid", PN);
        REQUEST_MAP.put("modid", "merp");
        REQUEST_MAP.put("check", check);
        REQUEST_MAP.put("type", type);

        REQUEST_MAP.put("year", year);
        REQUEST_MAP.put("month", month);
        REQUEST_MAP.put("period", period);


        if (!TextUtils.isEmpty(scheme) || spotSchemeValue != null) {
            REQUEST_MAP.put("scheme", scheme);
        }

        switch (check) {
            case "i":
                nsdNetworkApiCalls.networkApiCallAllObjects(1056, null, REQUEST_MAP, this, null,
                        null);
                break;
            case "t":
                nsdNetworkApiCalls.networkApiCallAllObjects(1057, null, REQUEST_MAP, this,
                        null, null);
                break;
        }
    }

    /**
     * Routes each reply by request code; the object is cast to the model type for that code, so a
     * reply of another type would throw ClassCastException.
     */
    @Override
    public void successResponse(Object object, String url, int requestCode, BlockExecutor blockExecutor,
                                HashMap requestMap, Bundle params, String additionalData) {

        switch (requestCode) {
            case 1056:
                MainIncentiveModel mainIncentiveObject = (MainIncentiveModel) object;
                // The field now points at the reply's own list, so the next radio switch clears
                // that list.
                mIncentiveDataList = mainIncentiveObject.getmIncentiveDataList();
                // An empty list shows the no-records text instead of the list; a null list would
                // throw NullPointerException at isEmpty.
                if (!mIncentiveDataList.isEmpty()) {
                    mIncentiveAdapter.setIncentiveDataList(mIncentiveDataList);
                    mIncentiveRecyclerView.setAdapter(mIncentiveAdapter);
                    mIncentiveNoRecordsTxv.setVisibility(View.GONE);
                    mIncentiveRecyclerView.setVisibility(View.VISIBLE);
                } else {
                    mIncentiveNoRecordsTxv.setVisibility(View.VISIBLE);
                    mIncentiveRecyclerView.setVisibility(View.GONE);
                }
                break;
            case 1057:
                IncentiveFilterData incentiveFilterData = (IncentiveFilterData) object;
                // A null reply leaves the screen as it is.
                if (null != incentiveFilterData) {
                    // The reply's type decides which spinners are filled. "r" needs all three of
                    // the year, month and period lists non-empty, "s" needs a non-empty spot list,
                    // and any other type shows the no-records text.
                    if (!TextUtils.isEmpty(incentiveFilterData.getType()) && "r".equals(incentiveFilterData.getType())) {
                        mYearList = incentiveFilterData.getmYearList();
                        mMonthList = incentiveFilterData.getMonthData();
                        mPeriodList = incentiveFilterData.getmPeriodList();
                        if (null != mYearList && mYearList.size() != 0 && null != mMonthList && mMonthList.size() != 0 &&
                                null != mPeriodList && mPeriodList.size() != 0) {

                            // Each setter replaces its spinner's adapter and listener and then
                            // preselects an item; the data request comes from whichever listener
                            // finds year, month and period all set.
                            setIncentiveMonthFilter(incentiveFilterData);
                            setIncentiveYearFilter();
                            setIncentivePeriodFilter();

                            mIncentiveRecyclerView.setVisibility(View.VISIBLE);
                            mIncentiveNoRecordsTxv.setVisibility(View.GONE);
                        } else {
                            mIncentiveRecyclerView.setVisibility(View.GONE);
                            mIncentiveNoRecordsTxv.setVisibility(View.VISIBLE);
                        }
                    } else if (!TextUtils.isEmpty(incentiveFilterData.getType()) && "s".equals(incentiveFilterData.getType())) {
                        if (incentiveFilterData.getmSpotNameList() != null && incentiveFilterData.getmSpotNameList().size() != 0) {
                            mSpotList = incentiveFilterData.getmSpotNameList();
                            setIncentiveSpotFilter();
                            mIncentiveRecyclerView.setVisibility(View.VISIBLE);
                            mIncentiveNoRecordsTxv.setVisibility(View.GONE);
                        } else {
                            mIncentiveRecyclerView.setVisibility(View.GONE);
                            mIncentiveNoRecordsTxv.setVisibility(View.VISIBLE);
                        }
                    } else {
                        mIncentiveRecyclerView.setVisibility(View.GONE);
                        mIncentiveNoRecordsTxv.setVisibility(View.VISIBLE);
                    }
                }
                break;
        }
    }

    /**
     * Fills the month spinner with SimpleData entries wrapped so the spinner has a leading
     * nothing-selected row, and stores the chosen entry's id, not its display text, in month.
     */
    private void setIncentiveMonthFilter(final IncentiveFilterData incentiveFilterObj) {
        ArrayAdapter<SimpleData> monthAdapter = new ArrayAdapter<SimpleData>(mActivity, android
                .R.layout.simple_spinner_item, mMonthList);
        monthAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mIncentiveMonthMs.setAdapter(new NothingSelectedSpinnerAdapter(monthAdapter, R.layout
                .spinner_row_nothing_selected, mActivity));

        // Set Item Selected listener
        mIncentiveMonthMs.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Negative positions are only logged; a non-negative position indexes mMonthList
                // directly.
                if (i > -1) {
                    month = mMonthList.get(i).getId();
                    // The data request waits until year, month and period are all non-empty, so a
                    // pick on one spinner alone never sends it.
                    if (!TextUtils.isEmpty(year) && !(year == null)) {
                        if (!TextUtils.isEmpty(month) && !(month == null)) {
                            if (!TextUtils.isEmpty(period) && !(period == null)) {
                                REQUEST_MAP.put("year", year);
                                REQUEST_MAP.put("month", month);
                                REQUEST_MAP.put("period", period);
                                callApiForIncentiveData("i", "r", "");
                            }
                        }
                    }

                } else
                    LogUtils.e("TAG", "Invalid selection");
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Restores an earlier month by looking up its SimpleData through the reply's getByMonthId
        // and finding that object's place in the adapter. The +1 steps past the leading
        // nothing-selected row, so an entry at adapter index 2 is selected as spinner position 3.
        // With no earlier month and a non-empty list, position 1, the first real entry, is chosen.
        // If the lookup fails, nothing is selected.
        if (!TextUtils.isEmpty(month)) {
            int spinnerPosition = monthAdapter.getPosition(incentiveFilterObj.getByMonthId(month));
            if (spinnerPosition > -1) {
                mIncentiveMonthMs.setSelection(spinnerPosition + 1);
            }
        } else if (mMonthList.size() >= 1) {
            mIncentiveMonthMs.setSelection(1);
        }
    }

    /**
     * Same pattern as the month filter, but period values are plain strings, so the stored period
     * text is both sent and looked up directly.
     */
    private void setIncentivePeriodFilter() {
        ArrayAdapter<String> periodAdapter = new ArrayAdapter<String>(mActivity, android
                .R.layout.simple_spinner_item, mPeriodList);
        periodAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mIncentivePeriodMs.setAdapter(new NothingSelectedSpinnerAdapter(periodAdapter, R.layout
                .spinner_row_nothing_selected, mActivity));

        // Set Item Selected listener
        mIncentivePeriodMs.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i > -1) {
                    period = mPeriodList.get(i);
                    if (!TextUtils.isEmpty(year) && !(year == null)) {
                        if (!TextUtils.isEmpty(month) && !(month == null)) {
                            if (!TextUtils.isEmpty(period) && !(period == null)) {
                                REQUEST_MAP.put("year", year);
                                REQUEST_MAP.put("month", month);
                                REQUEST_MAP.put("period", period);
                                callApiForIncentiveData("i", "r", "");
                            }
                        }
                    }
                } else
                    LogUtils.e("TAG", "Invalid selection");
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // A stored period missing from the new list leaves the spinner unselected rather than
        // falling back to the first entry.
        if (!TextUtils.isEmpty(period)) {
            int spinnerPosition = periodAdapter.getPosition(period);
            if (spinnerPosition > -1) {
                mIncentivePeriodMs.setSelection(spinnerPosition + 1);
            }
        } else if (mPeriodList.size() >= 1) {
            mIncentivePeriodMs.setSelection(1);
        }
    }

    /**
     * Unlike the regular filters, any valid pick on this spinner sends the data request at once,
     * as type "s" with the chosen scheme.
     */
    private void setIncentiveSpotFilter() {
        ArrayAdapter<String> spotAdapter = new ArrayAdapter<String>(mActivity, android
                .R.layout.simple_spinner_item, mSpotList);
        spotAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mIncentiveSpotMs.setAdapter(new NothingSelectedSpinnerAdapter(spotAdapter, R.layout
                .spinner_row_nothing_selected, mActivity));

        // Set Item Selected listener
        mIncentiveSpotMs.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i > -1) {
                    spotSchemeValue = mSpotList.get(i);
                    callApiForIncentiveData("i", "s", spotSchemeValue);
                } else
                    LogUtils.e("TAG", "Invalid selection");
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Restores the earlier scheme if the new list holds it. A non-empty stored scheme that is
        // missing leaves the spinner unselected, and an empty one selects the first entry at
        // position 1.
        if (!TextUtils.isEmpty(spotSchemeValue)) {
            int spinnerPosition = spotAdapter.getPosition(spotSchemeValue);
            if (spinnerPosition > -1) {
                mIncentiveSpotMs.setSelection(spinnerPosition + 1);
            }
        } else if (mSpotList.size() >= 1) {
            mIncentiveSpotMs.setSelection(1);
        }
    }

    /**
     * Year spinner, built like the period filter but also given a hint text.
     */
    private void setIncentiveYearFilter() {
        ArrayAdapter<String> yearAdapter = new ArrayAdapter<String>(mActivity, android
                .R.layout.simple_spinner_item, mYearList);

        yearAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mIncentiveYearMs.setAdapter(new NothingSelectedSpinnerAdapter(yearAdapter, R.layout
                .spinner_row_nothing_selected, mActivity));

        // A Spinner is a Picker, we need to set the PROMPT
        mIncentiveYearMs.setHint(R.string.year);
        // Set Item Selected listener
        mIncentiveYearMs.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i > -1) {
                    year = mYearList.get(i);
                    if (!TextUtils.isEmpty(year) && !(year == null)) {
                        if (!TextUtils.isEmpty(month) && !(month == null)) {
                            if (!TextUtils.isEmpty(period) && !(period == null)) {
                                REQUEST_MAP.put("year", year);
                                REQUEST_MAP.put("month", month);
                                REQUEST_MAP.put("period", period);
                                callApiForIncentiveData("i", "r", "");
                            }
                        }
                    }
                } else
                    LogUtils.e("TAG", "Invalid selection");
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Same restore rule as the other filters: a year at adapter index 0 becomes spinner
        // position 1.
        if (!TextUtils.isEmpty(year)) {
            int spinnerPosition = yearAdapter.getPosition(year);
            if (spinnerPosition > -1) {
                mIncentiveYearMs.setSelection(spinnerPosition + 1);
            }
        } else if (mYearList.size() >= 1) {
            mIncentiveYearMs.setSelection(1);
        }
    }

    /**
     * Any failed request, whatever its code, hides the list and shows the no-records text; the
     * stored list and selections are kept.
     */
    @Override
    public void errorResponse(String s, String s1, int i, BlockExecutor blockExecutor, HashMap<String, Object>
            hashMap, Bundle bundle) {
        mIncentiveNoRecordsTxv.setVisibility(View.VISIBLE);
        mIncentiveRecyclerView.setVisibility(View.GONE);
    }

    /**
     * Thrown failures are handled exactly like error replies.
     */
    @Override
    public void exceptionCaught(Throwable throwable, int i, String s, int i1, BlockExecutor blockExecutor,
                                HashMap<String, Object> hashMap, Bundle bundle) {
        mIncentiveNoRecordsTxv.setVisibility(View.VISIBLE);
        mIncentiveRecyclerView.setVisibility(View.GONE);
    }

    @Override
    public String getScreenName() {
        return "Incentive";
    }

}
