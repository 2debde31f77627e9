/*
 * Shows incentive key/value pairs as rows of a RecyclerView inside the dashboard activity.
 * setIncentiveDataList replaces the adapter's own list and refreshes every row. onBindViewHolder
 * sets each row's key and value text, and colours them from the item's colour strings when those
 * are present. It also gives the first row a primary-colour background. Row views come from
 * view_incentive_table and are bound to the holder fields by ButterKnife.
 */
package com.qualavik.IncentiveModule;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qualavik.R;
import com.qualavik.application.MERPApplication;
import com.qualavik.view.callback.ComminacationWithActivityLisiner;
import com.qualavik.view.ui.activity.DashBoardActivity;

import java.util.ArrayList;
import java.util.List;

public class IncentiveAdapter extends RecyclerView.Adapter<IncentiveAdapter.MyViewHolder> {
    private ComminacationWithActivityLisiner closeDrawerListener;
    /**
     * The adapter owns this list. setIncentiveDataList refills it in place rather than replacing
     * the reference.
     */
    private List<IncentiveData> mIncentiveList = new ArrayList();
    private Context mContext;
    private DashBoardActivity mDashActivity;

    public IncentiveAdapter(Context context) {
        this.mContext = context;
        // Both casts need the context to be a DashBoardActivity that also implements
        // ComminacationWithActivityLisiner; any other context throws ClassCastException here.
        this.closeDrawerListener = (ComminacationWithActivityLisiner) context;
        this.mDashActivity = (DashBoardActivity) this.mContext;
    }

    @Override
    public int getItemCount() {
        List<IncentiveData> list = this.mIncentiveList;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.incentive_key_tv)
        public TextView mIncentiveKeyTextView;
        @BindView(R.id.incentive_parent_ll)
        public LinearLayout mIncentiveRowLayout;
        @BindView(R.id.incentive_row_ll)
        public LinearLayout mIncentiveSubRowLayout;
        @BindView(R.id.incentive_value_tv)
        public TextView mIncentiveValueTextView;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MyViewHolder.this.getAdapterPosition();
                }
            });
        }
    }

    public void setIncentiveDataList(List<IncentiveData> list) {
        // The caller's items are copied into the adapter's own list, so later changes to the
        // caller's list do not show until this method is called again.
        this.mIncentiveList.clear();
        this.mIncentiveList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int i) {
        try {
            // Only position 0, the header row, gets the primary-colour background on both cells.
            if (i == 0) {
                myViewHolder.mIncentiveKeyTextView.setBackgroundColor(MERPApplication.getColorId(R.color.colorPrimary));
                myViewHolder.mIncentiveValueTextView.setBackgroundColor(MERPApplication.getColorId(R.color.colorPrimary));
            }
            // A colour is applied only when the string is neither null nor empty. An unparsable
            // string makes Color.parseColor throw, and the catch below then skips the remaining
            // steps, including the text for that row.
            if (!(this.mIncentiveList.get(i).getKeyColor() == null || TextUtils.isEmpty(this.mIncentiveList.get(i).getKeyColor()))) {
                myViewHolder.mIncentiveKeyTextView.setTextColor(Color.parseColor(this.mIncentiveList.get(i).getKeyColor()));
            }
            if (!(this.mIncentiveList.get(i).getValueColor() == null || TextUtils.isEmpty(this.mIncentiveList.get(i).getValueColor()))) {
                myViewHolder.mIncentiveValueTextView.setTextColor(Color.parseColor(this.mIncentiveList.get(i).getValueColor()));
            }
            myViewHolder.mIncentiveKeyTextView.setText(this.mIncentiveList.get(i).getKey());
            myViewHolder.mIncentiveValueTextView.setText(this.mIncentiveList.get(i).getValue());
        } catch (Exception e) {
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The row is inflated with the parent only for layout parameters, not attached;
        // RecyclerView attaches it itself.
        return new MyViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate((int) R.layout.view_incentive_table, viewGroup, false));
    }
}
