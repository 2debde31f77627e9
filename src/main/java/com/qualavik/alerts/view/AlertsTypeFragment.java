/*
 * Shows a fixed two-column grid of alert categories and opens the list for the one the user taps.
 * getData builds the cards in display order, and initViews loads them into an AlertsTypeAdapter.
 * onItemClick reads the card's purpose code, logs an analytics event named after the card, and
 * passes the code in a Bundle to the drawer listener. The code is stored under "api_call_purpose",
 * the key AlertsViewModel reads when it decides whether to call the API.
 */
package com.qualavik.alerts.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualavik.R;
import com.qualavik.alerts.model.AlertsType;
import com.qualavik.application.MERPApplication;
import com.qualavik.base.BaseFragment;
import com.qualavik.base.adapter.CommonRecyclerViewAdapter;
import com.qualavik.base.adapter.OnRecyclerItemClickListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class AlertsTypeFragment extends BaseFragment
        implements OnRecyclerItemClickListener {

    public RecyclerView mAlertsGridView;
    public ArrayList<AlertsType> mAlertsTypeList = new ArrayList<>();


    @Override
    public int getLayoutId() {
        return R.layout.fragment_alerts_type;
    }

    /**
     * The order of this list sets each card's grid position, and so its column: index 0 is left
     * and index 1 is right. The third argument is the purpose code that onItemClick reads back.
     */
    public final ArrayList<AlertsType> getData() {
        ArrayList<AlertsType> list=new ArrayList<>();
        list.add(new AlertsType("Meeting Appointments",0,2025,1, R.drawable.ic_appointmentfinal));
        list.add(new AlertsType("Proposal Alerts",0,2026,2, R.drawable.ic_proposalapprovalfinal));
        list.add(new AlertsType("Online Payment Received (Untagged)",0,2027,3,R.drawable.ic_online_payment));
        list.add(new AlertsType("WorkOrder Cancelled",0,2029,4,R.drawable.ic_wo_cancelled));
        list.add(new AlertsType("OVP Rejected",0,2030,5,R.drawable.ic_ovp_rejected));
        list.add(new AlertsType("Cheque/NACH Bounced",0,2031,6,R.drawable.ic_cheque_bounce));
        list.add(new AlertsType("Receipt Cancelled",0,2028,7,R.drawable.ic_receipt_cancelled));
        list.add(new AlertsType("Download Checklist",0,2033,9, R.drawable.ic_download_checklist));
        list.add(new AlertsType("Hosting TAT Exceeded",0,2036,12, R.drawable.ic_hosting_tat_exceeded));
        list.add(new AlertsType("Buyer-Supplier Conflict",0,2037,13, R.drawable.ic_buyer_supplier_conflict));
        list.add(new AlertsType("PNS/Email Defaulter",0,2038,14, R.drawable.ic_pns_defaulter));
        list.add(new AlertsType("External Tickets",0,2039,15, R.drawable.ic_external_tickets));
        return list;
    }



    @Override
    public void initViews(View containerView) {
        mAlertsGridView = containerView != null ? containerView.findViewById(R.id.alerts_types_gdv) : null;
        if (mAlertsGridView != null) mAlertsGridView.setItemAnimator(new DefaultItemAnimator());
        if (mAlertsGridView != null) {
            // Two columns; AlertsTypeViewHolder relies on this layout when it picks the left or
            // right badge from the position parity.
            mAlertsGridView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        }
        // Declared as a plain RecyclerView.Adapter, which is why it is cast back to
        // CommonRecyclerViewAdapter below in order to call setItems.
        RecyclerView.Adapter<AlertsTypeViewHolder> rcvAdapter=new AlertsTypeAdapter(getContext(),this);

        if (mAlertsGridView != null) mAlertsGridView.setAdapter(rcvAdapter);

        // Clearing first keeps the cards from being duplicated when the view is recreated and
        // initViews runs again on the same fragment.
        mAlertsTypeList.clear();
        mAlertsTypeList.addAll(getData());
        ((CommonRecyclerViewAdapter<AlertsType, AlertsTypeViewHolder>) rcvAdapter).setItems(mAlertsTypeList, true);

    }

    @Override
    public String getScreenName() {
        return "Alerts Types";
    }

    /**
     * Only IllegalStateException and NullPointerException are caught here; any other exception,
     * such as from an out-of-range position, propagates.
     */
    @Override public void onItemClick(int position) {
        try{
            Object obj = mAlertsTypeList.get(position);
            Intrinsics.checkNotNullExpressionValue(obj, "mAlertsTypeList.get(position)");
            AlertsType alertType=(AlertsType)obj;
            Bundle bundle=new Bundle();
            // This key and this value are what the alerts list screen's ViewModel reads; a value
            // of 0 or less would make it post null without calling the API.
            bundle.putInt("api_call_purpose",alertType.getApiCallPurpose());

            int purpose=alertType.getApiCallPurpose();
            // Only logs analytics. A purpose code with no case here is simply not tracked and
            // still navigates below.
            switch(purpose)
            {
                case 2025:
                    MERPApplication.getInstance().trackEvent("Alerts", "CardClick", "Meeting Appointments");
                    break;

                case 2026:
                    MERPApplication.getInstance().trackEvent("Alerts", "CardClick", "Proposal Alerts");
                    break;

                case 2027:
                    MERPApplication.getInstance().trackEvent("Alerts", "CardClick", "Online Payment Received (Untagged)");
                    break;

                case 2029:
                    MERPApplication.getInstance().trackEvent("Alerts", "CardClick", "WorkOrder Cancelled");
                    break;

                case 2030:
                    MERPApplication.getInstance().trackEvent("Alerts", "CardClick", "OVP Rejected");
                    break;

                case 2031:
                    MERPApplication.getInstance().trackEvent("Alerts", "CardClick", "Cheque/NACH Bounced");
                    break;

                case 2028:
                    MERPApplication.getInstance().trackEvent("Alerts", "CardClick", "receipt Cancelled");
                    break;

                case 2033:
                    MERPApplication.getInstance().trackEvent("Alerts", "CardClick", "Download Checklist");
                    break;

                case 2036:
                    MERPApplication.getInstance().trackEvent("Alerts", "CardClick", "Hosting TAT Exceeded");
                    break;

                case 2037:
                    MERPApplication.getInstance().trackEvent("Alerts", "CardClick", "Buyer-Supplier Conflict");
                    break;

                case 2038:
                    MERPApplication.getInstance().trackEvent("Alerts", "CardClick", "PNS/Email Defaulter");
                    break;

                case 2039:
                    MERPApplication.getInstance().trackEvent("Alerts", "CardClick", "External Tickets");
                    break;
            }
            // Navigation happens for every card, after the analytics event.
            closeDrawerListener.closeDrawer("Alerts", 908,"","","",bundle);

        }catch(IllegalStateException e){
            e.printStackTrace();
        }
        catch (NullPointerException e) {
            e.printStackTrace();
        }

    }

    /**
     * Re-sets the subtitle on each resume, as the list screen does, so returning here keeps the
     * "Alerts" title.
     */
    @Override public void onResume() {
        super.onResume();
        closeDrawerListener.showSubTitle("Alerts", "", 1);
    }



    public Map<Integer, View> _$_findViewCache = new LinkedHashMap<>();

    public void _$_clearFindViewByIdCache() {
        _$_findViewCache.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    /**
     * Builds an AlertsTypeViewHolder for each grid cell and passes the fragment through as its
     * click listener.
     */
    public static final class AlertsTypeAdapter extends CommonRecyclerViewAdapter<AlertsType, AlertsTypeViewHolder> {

        public final OnRecyclerItemClickListener itemClickListener;

        public AlertsTypeAdapter(Context context, OnRecyclerItemClickListener itemClickListener) {
            super(context, itemClickListener);
            Intrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");
            this.itemClickListener = itemClickListener;
        }

        @Override
        public AlertsTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            View view = inflate(R.layout.view_grid_item_alerts_type, parent);
            Intrinsics.checkNotNullExpressionValue(view, "inflate(R.layout.view_gr…item_alerts_type, parent)");
            return new AlertsTypeViewHolder(view, this.itemClickListener);
        }
    }

}
