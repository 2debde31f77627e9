/*
 * Binds each First record to a row of sevice_row_layout in a RecyclerView, showing its short
 * service name, outstanding amount, due date and invoice type code, with rows shaded in two
 * alternating greys. The fragment builds it on an empty list and later swaps in real data through
 * setFifthLsit, which redraws every row. onCreateViewHolder inflates a row and MyViewHolder looks
 * its views up once, so onBindViewHolder only fetches the record at the position and fills them.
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
import com.qualavik.service.model.First;

import java.util.List;

public final class OutStandingRecyClerViewAdapter
        extends RecyclerView.Adapter<OutStandingRecyClerViewAdapter.MyViewHolder> {

    /**
     * Holds the list reference it is given, not a copy; getItemCount and onBindViewHolder read it
     * directly.
     */
    public List<First> fifthLsit;

    public OutStandingRecyClerViewAdapter(List<First> fifthLsit) {
        this.fifthLsit = fifthLsit;
    }

    public final void setFifthLsit(List<First> fifthLsit) {
        this.fifthLsit = fifthLsit;
        // The whole list reference changes with no finer change known, so every visible row is
        // rebound.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        First report = fifthLsit.get(position);
        holder.getQuery().setText(report.getSERVICE_SHORTNAME());
        // The three optional fields are set only when non-null, so a null value leaves whatever
        // text the reused row view already shows.
        if (report.getOS_AMT() != null)
            holder.getTotal().setText(report.getOS_AMT());
        if (report.getDUE_DATE() != null)
            holder.getIndia().setText(report.getDUE_DATE());
        if (report.getFK_INVOICE_TYPE_CODE() != null)
            holder.getForeign().setText(report.getFK_INVOICE_TYPE_CODE());
        // Even positions get #e5e4e4 and odd ones #ecebeb, e.g. position 4 the first and 5 the
        // second; both branches set a colour, so a reused row never keeps its previous shade.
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
        return fifthLsit.size();
    }

    public final class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView query;
        public TextView total;
        public TextView india;
        public TextView foreign;
        public LinearLayout main_layout;

        public MyViewHolder(View view) {
            super(view);
            // Column ids: query (s_no_txt_view) shows the short name, total (s_history) the
            // amount, india (e_history) the due date and foreign (d_history) the invoice type
            // code.
            query = view.findViewById(R.id.s_no_txt_view);

            foreign = view.findViewById(R.id.d_history_meeting_txt_view);
            india = view.findViewById(R.id.e_history_meeting_txt_view);
            total = view.findViewById(R.id.s_history_meeting_txt_view);

            main_layout = (LinearLayout) view.findViewById(R.id.ll_main);
        }

        public final TextView getQuery() {
            return query;
        }

        public final TextView getTotal() {
            return total;
        }

        public final TextView getIndia() {
            return india;
        }

        public final TextView getForeign() {
            return foreign;
        }

        public final LinearLayout getMain_layout() {
            return main_layout;
        }
    }
}
