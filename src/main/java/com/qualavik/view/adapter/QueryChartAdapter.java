/*
 * Shows QueryChartAdpaterModel rows, each with a month, a call value, a web value and a total,
 * using the history_meeting_row_layout row. Rows alternate between two background shades by
 * position. The list comes from the constructor and is read by reference on every bind.
 */
package com.qualavik.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qualavik.R;
import com.qualavik.model.QueryChartAdpaterModel;

import java.util.List;

public class QueryChartAdapter extends RecyclerView.Adapter<QueryChartAdapter.MyViewHolder> {

    public Context mcontext;
   /**
    * Must be non-null, because getItemCount reads its size.
    */
   public List<QueryChartAdpaterModel> queryChartAdpaterModels;

    public QueryChartAdapter(Context context, List<QueryChartAdpaterModel> chartAdpaterModels) {
        this.mcontext = context;
        this.queryChartAdpaterModels =  chartAdpaterModels;
    }

    @Override
    public int getItemCount() {
        return queryChartAdpaterModels.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView monthTextView;
        public TextView callTextView;
        public TextView webTextView;
        public TextView totalTextView;
        public LinearLayout main_layout;

        public MyViewHolder(View view) {
            super(view);
            monthTextView = (TextView) view.findViewById(R.id.text_view_meeting_month);
            callTextView = (TextView) view.findViewById(R.id.text_view_calls);
            webTextView = (TextView) view.findViewById(R.id.text_view_web);
            totalTextView = (TextView) view.findViewById(R.id.text_view_total);
            main_layout = (LinearLayout) view.findViewById(R.id.llMain);

        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, int i) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        View parentViewGroup = LayoutInflater.from(parent.getContext()).inflate(R.layout.history_meeting_row_layout, parent, false);
        final MyViewHolder myViewHolder = new MyViewHolder(parentViewGroup);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int pos) {
        QueryChartAdpaterModel meetingHistory = queryChartAdpaterModels.get(pos);
        // The four values go to the text views exactly as the model returns them, with no
        // formatting here.
        holder.monthTextView.setText(meetingHistory.getMonth());
        holder.totalTextView.setText(meetingHistory.getTotal());
        holder.webTextView.setText(meetingHistory.getWeb());
        holder.callTextView.setText(meetingHistory.getCall());

        // Even positions (0, 2, 4) get the first shade and odd positions the second, so rows 0 and
        // 2 match and row 1 differs. Both branches set a colour, so recycled holders are always
        // repainted.
        if (pos % 2 == 0) {
            holder.main_layout.setBackgroundColor(Color.parseColor("#e5e4e4"));
        } else {

            holder.main_layout.setBackgroundColor(Color.parseColor("#ecebeb"));
        }
    }

}
