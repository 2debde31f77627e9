/*
 * Binds each Second record to a row of the same sevice_row_layout the outstanding adapter uses,
 * showing service name, start date, valid-upto date and last received amount, shaded in the same
 * two alternating greys. It starts on an empty list and is switched to real data by setSecondList,
 * which redraws all rows.
 */
package com.qualavik.service.view;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qualavik.R;
import com.qualavik.service.model.Second;

import java.util.List;

public final class ServiceSecondRecyclerViewAdapter
        extends RecyclerView.Adapter<ServiceSecondRecyclerViewAdapter.MyViewHolder> {

    /**
     * Holds the given list reference, not a copy, until setSecondList replaces it.
     */
    public List<Second> secondList;

    public ServiceSecondRecyclerViewAdapter(List<Second> secondList) {
        this.secondList = secondList;
    }

    public final void setSecondList(List<Second> secondList) {
        this.secondList = secondList;
        // The whole list reference changes with no finer change known, so every visible row is
        // rebound.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Second report = secondList.get(position);
        // Every field falls back to an empty string, so a reused row never shows text left from
        // the record it displayed before.
        if (report.getSERVICE_NAME() != null) {
            holder.getServiceName().setText(report.getSERVICE_NAME());
        } else {
            holder.getServiceName().setText("");
        }
        if (report.getLAST_RECEVIED_AMT() != null) {
            holder.getLastRenAmtTextView().setText(report.getLAST_RECEVIED_AMT());

        } else {
            holder.getLastRenAmtTextView().setText("");
        }
        if (report.getVALID_UPTO() != null) {
            holder.getValidUptoTextview().setText(report.getVALID_UPTO());

        } else {
            holder.getValidUptoTextview().setText("");
        }
        if (report.getCUST_TO_SERV_STARTDATE() != null) {
            holder.getStartDateTextView().setText(report.getCUST_TO_SERV_STARTDATE());
        } else {
            holder.getStartDateTextView().setText("");
        }
        // Even positions get #e5e4e4 and odd ones #ecebeb, e.g. position 2 the first and 3 the
        // second; both branches set a colour so a reused row gets its own shade.
        if (position % 2 == 0) {
            holder.getMain_layout().setBackgroundColor(Color.parseColor("#e5e4e4"));
        } else {
            holder.getMain_layout().setBackgroundColor(Color.parseColor("#ecebeb"));
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.sevice_row_layout, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public int getItemCount() {
        // The row count always follows whichever list was last set.
        return secondList.size();
    }

    public final class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView serviceName;
        public TextView startDateTextView;

        public TextView validUptoTextview;
        public TextView lastRenAmtTextView;
        public LinearLayout main_layout;

        public MyViewHolder(View view) {
            super(view);
            // Service name goes in s_no_txt_view, start date in d_history, valid-upto in e_history
            // and last received amount in s_history; the outstanding adapter fills these same ids
            // with its own fields.
            serviceName = view.findViewById(R.id.s_no_txt_view);
            startDateTextView = view.findViewById(R.id.d_history_meeting_txt_view);
            validUptoTextview = view.findViewById(R.id.e_history_meeting_txt_view);
            lastRenAmtTextView = view.findViewById(R.id.s_history_meeting_txt_view);

            main_layout = (LinearLayout) view.findViewById(R.id.ll_main);

        }

        public final TextView getServiceName() {
            return serviceName;
        }

        public final TextView getStartDateTextView() {
            return startDateTextView;
        }

        public final TextView getValidUptoTextview() {
            return validUptoTextview;
        }

        public final TextView getLastRenAmtTextView() {
            return lastRenAmtTextView;
        }

        public final LinearLayout getMain_layout() {
            return main_layout;
        }


    }
}
