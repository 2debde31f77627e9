/*
 * Shows service details for the selected company: it requests data for the group id from its
 * arguments through ServiceViewModel, parses the returned JSON into ServiceDate objects with Gson,
 * and fills an outstanding-items list and a services list, each through its own adapter. onAttach
 * stores the host as the drawer listener, onCreate builds both adapters on empty lists, and
 * initViews reads arguments and preferences, wires both RecyclerViews and calls setServiceView.
 * That method starts or skips the request and observes the result. Each result with status 200
 * goes to updateUI, which sets card, header, scroll view and no-records visibility from the first
 * ServiceDate's lists.
 */
package com.qualavik.service.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.qualavik.R;
import com.qualavik.base.BaseFragmentRevamped;
import com.qualavik.base.BaseListingViewModel;
import com.qualavik.common.utils.functions.LogUtils;
import com.qualavik.database.models.ServiceEntity;
import com.qualavik.databinding.FragmentServiceBinding;
import com.qualavik.network.ApiConstant;
import com.qualavik.service.ServiceViewModel;
import com.qualavik.service.model.First;
import com.qualavik.service.model.Second;
import com.qualavik.service.model.ServiceDate;
import com.qualavik.service.model.Third;
import com.qualavik.util.ApplicationSharedPreference;
import com.qualavik.util.ApplicationSharedPreferenceConstant;
import com.qualavik.view.callback.ComminacationWithActivityLisiner;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ServiceFragment extends BaseFragmentRevamped<FragmentServiceBinding> {

  public static final ServiceFragment$Companion Companion = new ServiceFragment$Companion(null);
  /**
   * Both start empty; initViews sets gid from the "g_id" argument and empid from shared
   * preferences before any request is built.
   */
  public String gid = "";
  public String empid = "";
  /**
   * Starts at 1 and is set to 0 only when updateUI binds a non-empty First or Second list; the end
   * of updateUI reads it to decide on the no-records message.
   */
  public int isNoRecord = 1;
  /**
   * Empty lists given to the adapters in onCreate so they can be attached before data arrives;
   * updateUI later hands the adapters the parsed lists instead of filling these.
   */
  public final List<First> mOutStandingFirstsList = new ArrayList<>();
  public final List<Second> mServiceSecondsList = new ArrayList<>();
  public List<ServiceDate> mServiceDateList;
  /**
   * Runtime type List of ServiceDate, captured through the TypeToken subclass so Gson keeps the
   * element type when parsing.
   */
  public final Type mServiceListType = new ServiceFragment$mServiceListType$1().getType();
  public String companyName;

  public OutStandingRecyClerViewAdapter mOutStandingAdapter;
  public ServiceSecondRecyclerViewAdapter mServiceSecondAdapter;
  public final RecyclerView.ItemAnimator mItemAnimator = new DefaultItemAnimator();
  public static final Gson GSON = new Gson();
  /**
   * Static, so one map is shared by every instance; setServiceView clears it before putting the
   * four request parameters.
   */
  public static final HashMap<String, Object> COMMON_REQUEST_MAP = new HashMap<>();
  public Map<Integer, View> _$_findViewCache = new LinkedHashMap<>();

  public void _$_clearFindViewByIdCache() {
    this._$_findViewCache.clear();
  }

  /**
   * Looks the id up under the current root view and caches only hits; returns null when the
   * fragment has no view or the id is absent, and a miss is looked up again on the next call.
   */
  public View _$_findCachedViewById(int id) {
    Map<Integer, View> cache = this._$_findViewCache;
    View view = cache.get(id);
    if (view == null) {
      View root = this.getView();
      if (root == null) {
        return null;
      }
      view = root.findViewById(id);
      if (view != null) {
        cache.put(id, view);
      }
    }
    return view;
  }

  @Override
  public void initViews(View view) {
    try {
      ButterKnife.bind(ServiceFragment.this, view);
      Bundle arguments = this.getArguments();
      // companyName feeds the subtitle in onResume; gid becomes the request's glid and the key
      // passed to shouldRefresh.
      this.companyName = arguments.getString("Company_name");
      arguments = this.getArguments();
      this.gid = arguments.getString("g_id");
      this.empid = ApplicationSharedPreference.getInstance().getValueOfSharedPrefrences(this.getActivity(), ApplicationSharedPreferenceConstant.EMPID);
      RecyclerView recyclerView = this.getBinding().recyclerViewOutstanding;
      ComminacationWithActivityLisiner listener = this.getCloseDrawerListener();
      // The layout manager gets the dashboard activity's context from the listener, or null when
      // no listener is set.
      Context context = listener != null ? listener.getDashBoardActivityContex() : null;
      LinearLayoutManager layoutManager = new LinearLayoutManager(context);
      recyclerView.setLayoutManager(layoutManager);
      recyclerView.setItemAnimator(ServiceFragment.this.mItemAnimator);
      // Adapters built in onCreate are attached here, before setServiceView runs, because updateUI
      // pushes data into these same adapters.
      recyclerView.setAdapter(this.mOutStandingAdapter);
      recyclerView = this.getBinding().recyclerViewSecondList;
      listener = this.getCloseDrawerListener();
      context = listener != null ? listener.getDashBoardActivityContex() : null;
      layoutManager = new LinearLayoutManager(context);
      recyclerView.setLayoutManager(layoutManager);
      recyclerView.setItemAnimator(ServiceFragment.this.mItemAnimator);
      recyclerView.setAdapter(this.mServiceSecondAdapter);
      this.setServiceView();
    } catch (Exception e) {
      // setup failures leave the screen without data
    }

  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    try {
      // The host activity must implement ComminacationWithActivityLisiner; otherwise attaching
      // fails with a ClassCastException whose message names the context.
      this.setCloseDrawerListener((ComminacationWithActivityLisiner)context);
    } catch (ClassCastException e) {
      throw new ClassCastException(context + " must implement OnHeadlineSelectedListener");
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.mOutStandingAdapter = new OutStandingRecyClerViewAdapter(this.mOutStandingFirstsList);
    this.mServiceSecondAdapter = new ServiceSecondRecyclerViewAdapter(this.mServiceSecondsList);
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_service;
  }

  @Override
  public String getScreenName() {
    return "CSD Service Screen";
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Cleared with the view so _$_findCachedViewById never returns views from a destroyed
    // hierarchy.
    this._$_clearFindViewByIdCache();
  }

  @Override
  public void onResume() {
    super.onResume();
    // The listener is read again and null-checked before each call: hide the alert box, show
    // company name and gid as subtitle, then show the footer.
    ComminacationWithActivityLisiner listener = this.getCloseDrawerListener();
    if (listener != null) {
      listener.hideAlertBoxOnBackPress();
    }

    listener = this.getCloseDrawerListener();
    if (listener != null) {
      listener.showSubTitle(this.companyName, this.gid, 1);
    }

    listener = this.getCloseDrawerListener();
    if (listener != null) {
      listener.showFooter(1);
    }

  }

  /**
   * Labels the four header columns above the services list: Service Name, Start Date, Valid Upto,
   * Last Ren Amt.
   */
  public final void setSecondListHeader() {
    ((TextView)((FragmentServiceBinding)this.getBinding()).serviceSecondHeader.findViewById(R.id.txt_service_first)).setText("Service Name");
    ((TextView)((FragmentServiceBinding)this.getBinding()).serviceSecondHeader.findViewById(R.id.txt_service_seconnd)).setText("Start Date");
    ((TextView)((FragmentServiceBinding)this.getBinding()).serviceSecondHeader.findViewById(R.id.txt_service_third)).setText("Valid Upto");
    ((TextView)((FragmentServiceBinding)this.getBinding()).serviceSecondHeader.findViewById(R.id.txt_service_fourth)).setText("Last Ren Amt");
  }

  public final void setServiceView() {
    ((FragmentServiceBinding)this.getBinding()).llSecondCv.setVisibility(8);
    ((FragmentServiceBinding)this.getBinding()).serviceSecondHeader.setVisibility(8);
    this.setSecondListHeader();
    BaseListingViewModel.Factory factory = new BaseListingViewModel.Factory(2001);
    // ViewModelProviders.of(this, ...) scopes the view model to this fragment, so the same
    // instance and its data are reused while the fragment lives.
    final ServiceViewModel viewModel = ViewModelProviders.of(this, factory).get(ServiceViewModel.class);
    // Only when shouldRefresh reports the services for this gid as due is the progress bar shown
    // and the API called; otherwise only screen-time tracking runs.
    if (viewModel.shouldRefresh("services", this.gid)) {
      ((FragmentServiceBinding)this.getBinding()).servicesPb.setVisibility(0);
      COMMON_REQUEST_MAP.clear();
      COMMON_REQUEST_MAP.put("glid", this.gid);
      COMMON_REQUEST_MAP.put("empid", this.empid);
      COMMON_REQUEST_MAP.put("usertype", ApiConstant.USERTYPE);
      COMMON_REQUEST_MAP.put("native", ApiConstant.ISNATIVE);
      viewModel.callApi(COMMON_REQUEST_MAP);
    } else {
      this.trackApiScreenTime();
    }

    // The observer is registered on both paths, so whatever the view model's stream delivers is
    // shown whether or not a request was just made; it follows this fragment's lifecycle.
    viewModel.getServiceData().observe(this, response -> {
      ServiceFragment.this.trackApiScreenTime();
      LogUtils.e("TAG", "Observing changes - " + response);
      // Only a non-null response with the status string "200" updates the lists; any other
      // response just hides the progress bar below.
      if (response != null && "200".equals(response.getStatus())) {
        ServiceEntity data = (ServiceEntity)response.getData();

        try {
          String serviceDataStr = data.getServiceDataStr();
          // On the first load mServiceDateList is null, so a parse failure sends updateUI into its
          // empty branch.
          ServiceFragment.this.mServiceDateList = GSON.fromJson(serviceDataStr, ServiceFragment.this.mServiceListType);
        } catch (Exception e) {
          // unreadable data keeps the previous list
        }

        ((FragmentServiceBinding)ServiceFragment.this.getBinding()).llService.setVisibility(0);
        ServiceFragment.this.updateUI(ServiceFragment.this.mServiceDateList);
      }

      ProgressBar progressBar = ((FragmentServiceBinding)ServiceFragment.this.getBinding()).servicesPb;
      // Hidden on every emission, whether it succeeded or not.
      progressBar.setVisibility(8);
    });
  }

  public final void updateUI(List<ServiceDate> data) {
    // Null or empty data shows only the no-records message; otherwise only the first ServiceDate
    // is read.
    if (data == null || data.size() <= 0) {
      ((FragmentServiceBinding)this.getBinding()).llSecondCv.setVisibility(8);
      ((FragmentServiceBinding)this.getBinding()).serviceSecondHeader.setVisibility(8);
      ((FragmentServiceBinding)this.getBinding()).txtMyCompanyNoRecords.setVisibility(0);
      ((FragmentServiceBinding)this.getBinding()).scrollViewService.setVisibility(8);
    } else {
      ServiceDate serviceDate = data.get(0);
      // The total comes from the first Third item: a SUMOUTSTANDING of 1500 shows "Outstanding
      // Amount: 1500", a null sum shows 0, and with no Third items the text is left as it was.
      if (serviceDate.getThird() != null && serviceDate.getThird().size() > 0) {
        if (((Third)serviceDate.getThird().get(0)).getSUMOUTSTANDING() != null) {
          TextView outstandingAmt = ((FragmentServiceBinding)this.getBinding()).txtOutstandingAmt;
          StringBuilder text = (new StringBuilder("Outstanding Amount: ")).append(((Third)serviceDate.getThird().get(0)).getSUMOUTSTANDING());
          outstandingAmt.setText(text.toString());
        } else {
          ((FragmentServiceBinding)this.getBinding()).txtOutstandingAmt.setText("Outstanding Amount: 0");
        }
      }

      if (serviceDate.getFirst() != null && serviceDate.getFirst().size() > 0) {
        OutStandingRecyClerViewAdapter outStandingAdapter = this.mOutStandingAdapter;
        outStandingAdapter.setFifthLsit(serviceDate.getFirst());
        // Found through the view cache rather than the binding; this method makes the card visible
        // but never hides it.
        CardView outstandingCard = (CardView)this._$_findCachedViewById(R.id.ll_outstanding);
        outstandingCard.setVisibility(0);
        this.isNoRecord = 0;
      }

      // With services, the list, card, header and scroll view are shown and the message hidden;
      // without them, only the scroll view stays visible so an outstanding card can still appear.
      if (serviceDate.getSecond() != null && serviceDate.getSecond().size() > 0) {
        ServiceSecondRecyclerViewAdapter serviceSecondAdapter = this.mServiceSecondAdapter;
        serviceSecondAdapter.setSecondList(serviceDate.getSecond());
        ((FragmentServiceBinding)this.getBinding()).recyclerViewSecondList.setVisibility(0);
        ((FragmentServiceBinding)this.getBinding()).llSecondCv.setVisibility(0);
        ((FragmentServiceBinding)this.getBinding()).serviceSecondHeader.setVisibility(0);
        ((FragmentServiceBinding)this.getBinding()).txtMyCompanyNoRecords.setVisibility(8);
        ((FragmentServiceBinding)this.getBinding()).scrollViewService.setVisibility(0);
        this.isNoRecord = 0;
      } else {
        ((FragmentServiceBinding)this.getBinding()).recyclerViewSecondList.setVisibility(8);
        ((FragmentServiceBinding)this.getBinding()).txtMyCompanyNoRecords.setVisibility(8);
        ((FragmentServiceBinding)this.getBinding()).llSecondCv.setVisibility(8);
        ((FragmentServiceBinding)this.getBinding()).serviceSecondHeader.setVisibility(8);
        ((FragmentServiceBinding)this.getBinding()).scrollViewService.setVisibility(0);
      }
    }

    // isNoRecord still at 1 means no First or Second rows were bound in this or any earlier call;
    // e.g. data holding only Third items shows the message and hides the scroll view.
    if (this.isAdded() || this.getActivity() != null) {
      if (this.isNoRecord == 1) {
        ((FragmentServiceBinding)this.getBinding()).txtMyCompanyNoRecords.setVisibility(0);
        FrameLayout scrollViewService = ((FragmentServiceBinding)this.getBinding()).scrollViewService;
        scrollViewService.setVisibility(8);
      }
    }

  }
}
