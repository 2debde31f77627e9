/*
 * Binds buy-lead report entries (BuyLeadData) into cards that show a title, description, contact
 * name, date, location and country flag, and hides any section whose value is empty. The five
 * contact-channel labels (mobile, phone, email, address, URL) appear only when their field holds
 * the string "1", so those fields act as flags rather than being shown as values. Each visibility
 * is set in both branches, so a recycled row never keeps the state of an earlier item. Binding
 * runs inside a try block, so an exception leaves the row partly bound and is only printed.
 */
package com.qualavik.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.qualavik.R;
import com.qualavik.network.networkmodel.engage.buyreport.BuyLeadData;

import java.util.List;

public class BuyLeadReportAdapter extends RecyclerView.Adapter<BuyLeadReportAdapter.MyViewHolder> {

    public List<BuyLeadData> queryReportDataList;
    public Context mcontext;


    public BuyLeadReportAdapter(Context mcontext, List<BuyLeadData> buyList) {
        this.mcontext = mcontext;
        this.queryReportDataList = buyList;
    }

    @Override
    public int getItemCount() {
        return queryReportDataList.size();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position2) {
        try {
            final int position = position2;
            final BuyLeadData data = queryReportDataList.get(position);
            // A null title or description is cleared to "" rather than skipped, so a recycled row
            // never shows the previous item's text.
            if (data.getTitle() != null) {
                holder.txtTitle.setText(data.getTitle());
            } else {
                holder.txtTitle.setText("");
            }
            if (data.getDescription() != null) {
                holder.txtDiscripsion.setText(data.getDescription());
            } else {
                holder.txtDiscripsion.setText("");
            }

            // TextUtils.isEmpty treats null and "" alike, so either one hides the contact block.
            // The label and the value views are shown or hidden together.
            if (!TextUtils.isEmpty(data.getName())) {
                holder.contactPersonLayout.setVisibility(View.VISIBLE);
                holder.contactPersonName.setVisibility(View.VISIBLE);
                holder.contactPersonName.setText(data.getName());
            } else {
                holder.contactPersonLayout.setVisibility(View.GONE);
                holder.contactPersonName.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(data.getDate())) {
                holder.llLeadDate.setVisibility(View.VISIBLE);
                holder.txtLeadDate.setVisibility(View.VISIBLE);
                holder.txtLeadDate.setText(data.getDate());
            } else {
                holder.txtLeadDate.setVisibility(View.GONE);
                holder.llLeadDate.setVisibility(View.GONE);
            }
            // Builds "city, country" and adds the separator only when both parts exist. City
            // "Pune" with country "India" gives "Pune, India", a country alone gives "India", and
            // neither gives "", which hides the location row below.
            StringBuilder stringBuilder = new StringBuilder();
            if (!TextUtils.isEmpty(data.getCity())) {
                stringBuilder.append(data.getCity());
            }
            if (!TextUtils.isEmpty(data.getCountry())) {
                if (stringBuilder.length() > 0) {
                    stringBuilder.append(", ");
                    stringBuilder.append(data.getCountry());
                } else {
                    stringBuilder.append(data.getCountry());
                }

            }
            if (!TextUtils.isEmpty(stringBuilder.toString())) {
                holder.locationLayout.setVisibility(View.VISIBLE);
                holder.locationTxtView.setVisibility(View.VISIBLE);
                holder.locationTxtView.setText(stringBuilder.toString());
            } else {
                holder.locationLayout.setVisibility(View.GONE);
                holder.locationTxtView.setVisibility(View.GONE);
            }
            // Glide loads the flag image asynchronously from the getCountryFlag value, using the
            // adapter's context. An empty value hides the image instead.
            if (!TextUtils.isEmpty(data.getCountryFlag())) {
                holder.imgFlag.setVisibility(View.VISIBLE);
                Glide.with(mcontext)
                        .load(data.getCountryFlag())
                        .into(holder.imgFlag);
            } else {
                holder.imgFlag.setVisibility(View.GONE);
            }

            // Only the exact string "1" shows this label, while "0", "yes", null or empty hide it.
            // The isEmpty check runs first, so equals is never called on null.
            if (!TextUtils.isEmpty(data.getMobileNumber()) && data.getMobileNumber().equals("1")) {
                holder.mobieLayout.setVisibility(View.VISIBLE);
            } else {
                holder.mobieLayout.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(data.getPhoneNumber()) && data.getPhoneNumber().equals("1")) {
                holder.llPhone.setVisibility(View.VISIBLE);
            } else {
                holder.llPhone.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(data.getEmail()) && data.getEmail().equals("1")) {
                holder.emailLayout.setVisibility(View.VISIBLE);
            } else {
                holder.emailLayout.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(data.getAddress()) && data.getAddress().equals("1")) {
                holder.llAddress.setVisibility(View.VISIBLE);
            } else {
                holder.llAddress.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(data.getUrl()) && data.getUrl().equals("1")) {
                holder.llUrl.setVisibility(View.VISIBLE);
            } else {
                holder.llUrl.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // Views set before the exception keep their new state, and the rest keep whatever the
            // recycled row showed.
            e.printStackTrace();
        }
    }

    @Override
    public MyViewHolder
    onCreateViewHolder(ViewGroup parent, int viewType) {

        // Rows are inflated from row_buy_lead_report with attachToRoot false, because RecyclerView
        // attaches item views itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_buy_lead_report, parent, false);
        return new MyViewHolder(itemView);
    }


    /**
     * Every widget except the flag is a TextView, including those named as layouts. The casts in
     * the constructor must match the widget types in the row layout, or building the holder throws
     * ClassCastException.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txtTitle, contactPersonName, txtDiscripsion;
        public TextView mobieLayout, emailLayout, llAddress, locationTxtView, txtLeadDate, contactPersonLayout,
                locationLayout, llPhone, llLeadDate, llUrl;
        public ImageView imgFlag;


        public MyViewHolder(View view) {
            super(view);
            txtTitle = (TextView) view.findViewById(R.id.txtTitle);
            contactPersonName = (TextView) view.findViewById(R.id.contactPersonName);
            txtDiscripsion = (TextView) view.findViewById(R.id.txtDiscripsion);
            llAddress = (TextView) view.findViewById(R.id.llAddress);
            locationTxtView = (TextView) view.findViewById(R.id.locationTxtView);
            locationLayout = (TextView) view.findViewById(R.id.locationLayout);
            emailLayout = (TextView) view.findViewById(R.id.emailLayout);
            mobieLayout = (TextView) view.findViewById(R.id.mobieLayout);
            txtLeadDate = (TextView) view.findViewById(R.id.txtLeadDate);
            llPhone = (TextView) view.findViewById(R.id.llPhone);
            llUrl = (TextView) view.findViewById(R.id.llUrl);
            llLeadDate = (TextView) view.findViewById(R.id.llLeadDate);
            imgFlag = (ImageView) view.findViewById(R.id.imgFlag);
            contactPersonLayout = (TextView) view.findViewById(R.id.contactPersonLayout);

        }
    }

}
