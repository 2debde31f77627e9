/*
 * Renders QueryReportData entries as cards. Each card shows the contact person with the query
 * date, the message, and the city with an optional country flag loaded through Glide. It then
 * shows or hides a set of detail sections per field. Mobile, phone and email sections appear only
 * when their field equals "1". Company, address and URL sections appear for any non-empty value.
 * When the last position is bound, the adapter calls cancelDialog on the CancelDialogLisner.
 */
package com.qualavik.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qualavik.R;
import com.qualavik.network.networkmodel.query.queryreport.QueryReportData;
import com.qualavik.view.callback.CancelDialogLisner;

import com.bumptech.glide.Glide;

import java.util.List;

public class QueryReportAdapter extends RecyclerView.Adapter<QueryReportAdapter.MyViewHolder> {
    /**
     * Held by reference and must be non-null. getItemCount and every bind read it directly.
     */
    public List<QueryReportData> queryReportDataList;
    /**
     * Called from onBindViewHolder each time the final position is bound, so it can run again
     * whenever that row is rebound, for example after scrolling back.
     */
    public CancelDialogLisner lisner;

    public QueryReportAdapter(List<QueryReportData> queryReportDataList, CancelDialogLisner lisner){
        this.queryReportDataList=queryReportDataList;
        this.lisner=lisner;
    }

    @Override
    public int getItemCount() {
        return queryReportDataList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
        public TextView message_query_report,location_txt_view;
        public TextView contact_person_name;
        public ImageView country_flag, mobile_tick, company_tick, phone_tick, email_tick, address_tick;
        public LinearLayout location_layout, mobie_layout, phone_layout, email_layout, company_layout, url_layout, address_layout;

        /**
         * Each view is looked up once per holder; onBindViewHolder then only updates their text
         * and visibility.
         */
        public MyViewHolder(View view) {
            super(view);
            message_query_report = view.findViewById(R.id.message_query_report);
            contact_person_name = view.findViewById(R.id.contact_person_name);
            company_layout = view.findViewById(R.id.company_layout);
            location_txt_view = view.findViewById(R.id.location_txt_view);
            location_layout = view.findViewById(R.id.location_layout);
            country_flag = view.findViewById(R.id.country_flag);

            company_tick= view.findViewById(R.id.company_tick);
            mobie_layout= view.findViewById(R.id.mobie_layout);
            mobile_tick= view.findViewById(R.id.mobile_tick);
            phone_layout= view.findViewById(R.id.phone_layout);
            phone_tick= view.findViewById(R.id.phone_tick);
            email_layout= view.findViewById(R.id.email_layout);
            email_tick= view.findViewById(R.id.email_tick);
            address_layout= view.findViewById(R.id.address_layout);
            address_tick= view.findViewById(R.id.address_tick);
            url_layout= view.findViewById(R.id.url_layout);

        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, int i) {
        View parentViewGroup = LayoutInflater.from(parent.getContext()).inflate(R.layout.report_query_row_layout, parent, false);
        final MyViewHolder myViewHolder = new MyViewHolder(parentViewGroup);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        QueryReportData queryReportData = queryReportDataList.get(position);

        // There are three cases. Person P with date D shows "P [D]". P without a date shows just
        // "P". A null person gives empty text even when a date exists.
        if (queryReportData.getCONTACTPERSON() != null && queryReportData.getQUERYDATE() != null) {
            holder.contact_person_name.setText(queryReportData.getCONTACTPERSON()+" "+ "["+queryReportData.getQUERYDATE()+"]");
        }
        if (queryReportData.getCONTACTPERSON() != null && queryReportData.getQUERYDATE() == null) {
            holder.contact_person_name.setText(queryReportData.getCONTACTPERSON());
        }
        if (queryReportData.getCONTACTPERSON() == null) {
            holder.contact_person_name.setText("");
        }
        // A null message is replaced with empty text, so a reused card does not keep the previous
        // row's message.
        if (queryReportData.getMESSAGE() != null) {
            holder.message_query_report.setText(queryReportData.getMESSAGE());
        } else {
            holder.message_query_report.setText("");
        }
        // A non-empty city shows the location layout and the city text. A null or empty city hides
        // the whole layout, and the flag view's state inside it is left untouched.
        if (queryReportData.getGLUSRUSRCITY() != null && !queryReportData.getGLUSRUSRCITY().isEmpty()) {
            if (!queryReportData.getGLUSRUSRCITY().equals("")) {
                holder.location_layout.setVisibility(View.VISIBLE);
            }
            if (!queryReportData.getGLUSRUSRCITY().equals("")) {
                holder.location_layout.setVisibility(View.VISIBLE);
            }
            holder.location_txt_view.setText(queryReportData.getGLUSRUSRCITY());
            if (queryReportData.getCOUNTRYFLAG() != null && !queryReportData.getCOUNTRYFLAG().isEmpty()) {
                holder.country_flag.setVisibility(View.VISIBLE);
                    // Glide loads the flag value into the image view asynchronously; the view is
                    // made visible first.
                    Glide.with(holder.country_flag.getContext())
                            .load( queryReportData.getCOUNTRYFLAG())
                            .into(holder.country_flag);
            }
            // A missing or empty flag value hides only the flag image; the city text stays
            // visible.
            if (queryReportData.getCOUNTRYFLAG() == null || queryReportData.getCOUNTRYFLAG().isEmpty()) {
                holder.country_flag.setVisibility(View.GONE);
            }

        } else {
            holder.location_layout.setVisibility(View.GONE);
        }

        // Any non-empty company name makes the company section visible; null or empty hides it.
        if (queryReportData.getGLUSRUSRCOMPANYNAME() != null && !queryReportData.getGLUSRUSRCOMPANYNAME().isEmpty()) {
            holder.company_layout.setVisibility(View.VISIBLE);

        } else {
            holder.company_layout.setVisibility(View.GONE);
        }

        // Only the exact value "1" shows the mobile section. "0", other values, an empty string or
        // null all hide it. The phone and email blocks below follow the same rule.
        if(queryReportData.getGLUSRUSRPHMOBILE() != null && !queryReportData.getGLUSRUSRPHMOBILE().isEmpty()){
            if(queryReportData.getGLUSRUSRPHMOBILE().equals("1")){
                holder.mobie_layout.setVisibility(View.VISIBLE);

            }else{
                holder.mobie_layout.setVisibility(View.GONE);

            }
        }else{
            holder.mobie_layout.setVisibility(View.GONE);
        }

        if(queryReportData.getGLUSRUSRPHNUMBER() != null && !queryReportData.getGLUSRUSRPHNUMBER().isEmpty()){
            if(queryReportData.getGLUSRUSRPHNUMBER().equals("1")){
                holder.phone_layout.setVisibility(View.VISIBLE);

            }else{
                holder.phone_layout.setVisibility(View.GONE);

            }
        }else{
            holder.phone_layout.setVisibility(View.GONE);
        }

        if(queryReportData.getGLUSRUSREMAIL() != null && !queryReportData.getGLUSRUSREMAIL().isEmpty()){
            if(queryReportData.getGLUSRUSREMAIL().equals("1")){
                holder.email_layout.setVisibility(View.VISIBLE);

            }else{
                holder.email_layout.setVisibility(View.GONE);

            }
        }else{
            holder.email_layout.setVisibility(View.GONE);
        }


        // Any non-empty address shows the address section; null or empty hides it.
        if(queryReportData.getADDRESS() != null && !queryReportData.getADDRESS().isEmpty()){
            if(!queryReportData.getADDRESS().isEmpty()){
                holder.address_layout.setVisibility(View.VISIBLE);

            }else{
                holder.address_layout.setVisibility(View.GONE);

            }
        }else{
            holder.address_layout.setVisibility(View.GONE);
        }

        // Any non-empty URL value shows the URL section; null or empty hides it.
        if(queryReportData.getUrl() != null && !queryReportData.getUrl().isEmpty()){
            if(!queryReportData.getUrl().isEmpty()){
                holder.url_layout.setVisibility(View.VISIBLE);

            }else{
                holder.url_layout.setVisibility(View.GONE);

            }
        }else{
            holder.url_layout.setVisibility(View.GONE);
        }

        // With 5 items, binding position 4 triggers cancelDialog. An empty list binds nothing, so
        // this call never happens for it.
        if(position==queryReportDataList.size()-1){
            lisner.cancelDialog();
        }

    }
}
