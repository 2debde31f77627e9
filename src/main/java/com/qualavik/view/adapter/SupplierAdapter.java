/*
 * Lists companies in a RecyclerView, one row per entry with its title, date and time, and request
 * URL. The holder looks up its three text views once, at creation, so binding only sets texts. The
 * list given to the constructor is used directly and must be non-null for counting and binding.
 */
package com.qualavik.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qualavik.R;
import com.qualavik.network.networkmodel.overview.supplier.FreeCompany;

import java.util.List;

public class SupplierAdapter extends RecyclerView.Adapter<SupplierAdapter.MyViewHolder> {


    public List<FreeCompany> companyList;

    public Context mcontext;


    public SupplierAdapter(Context context, List<FreeCompany> companyList) {
        this.mcontext = context;
        this.companyList = companyList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches rows itself.
        View itemview = LayoutInflater.from(parent.getContext()).inflate(R.layout.supplier_row_layout, parent, false);

        return new MyViewHolder(itemview);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        FreeCompany freeCompany=companyList.get(position);
        holder.title_txt_view.setText(freeCompany.getFkDisplayTitle());
        // Date and time are joined by one space, so date "D" and time "T" give "D T"; a null part
        // prints as "null".
        holder.date_textview.setText(freeCompany.getDate()+" "+freeCompany.getTime());
        holder.request_url.setText(freeCompany.getRequestUrl());
    }

    @Override
    public int getItemCount() {
        return companyList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title_txt_view;
        public TextView date_textview;
        public TextView request_url;


        /**
         * Looking the views up here, once per holder, saves a findViewById on every bind of a
         * recycled row.
         */
        public MyViewHolder(View itemView) {
            super(itemView);

            title_txt_view = itemView.findViewById(R.id.title_txt_view);
            date_textview =itemView. findViewById(R.id.date_textview);
            request_url = itemView.findViewById(R.id.request_url);


        }
    }
}
