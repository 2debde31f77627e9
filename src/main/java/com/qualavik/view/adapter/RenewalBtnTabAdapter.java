/*
 * Renders a list of tab buttons from tab models and keeps a single selection. Clicking a tab
 * clears isSelected on every model, marks the clicked one, redraws all rows and then tells the
 * listener which tab and position were chosen. A selected tab gets one background and white text;
 * the other tabs get a different background and text color.
 */
package com.qualavik.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.qualavik.R;
import com.qualavik.model.RenwalTabModel;
import com.qualavik.view.callback.RenewalTabListener;

import java.util.ArrayList;
import java.util.List;

public class RenewalBtnTabAdapter extends RecyclerView.Adapter<RenewalBtnTabAdapter.MyViewHolder> {
    public Context mcontext;
    /**
     * setTabList replaces this list wholesale and keeps the caller's list reference, so later
     * changes made through either reference are shared.
     */
    public List<RenwalTabModel> tabList = new ArrayList<>();
    public RenewalTabListener renewalTabListener;

    public RenewalBtnTabAdapter(Context context, RenewalTabListener renewalTabListener) {
        mcontext = context;
        this.renewalTabListener = renewalTabListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_button_layout, parent, false);

        return new MyViewHolder(itemView);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final RenwalTabModel renwalTabModel = tabList.get(position);
        holder.btFirst.setText(renwalTabModel.getTabTitle());

        // Only the value 1 counts as selected; any other value draws the unselected style.
        if (renwalTabModel.getIsSelected() ==1)
        {
            holder.btFirst.setBackgroundResource(R.drawable.red_rounded__red_solid_corner);
            holder.btFirst.setTextColor( mcontext.getResources().getColor(R.color.white));
        }
        else{
            holder.btFirst.setBackgroundResource(R.drawable.red_rounded_corner);
            holder.btFirst.setTextColor(mcontext.getResources().getColor(R.color.colorPrimaryDark));
        }

        // setPadding takes pixel values, not dp.
        holder.btFirst.setPadding(20,0, 20,0);

        holder.btFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Null entries are skipped. Clearing every flag before marking the clicked tab
                // keeps exactly one tab selected.
                for (RenwalTabModel renwalTabModel1 :tabList){
                    if (renwalTabModel1 !=null){
                        renwalTabModel1.setIsSelected(0);
                    }
                }
                renwalTabModel.setIsSelected(1);
                // A full refresh makes every row redraw its selected or unselected style before
                // the listener runs.
                notifyDataSetChanged();
                // position is the value captured when this row was bound.
                renewalTabListener.onButtonTabClick(renwalTabModel,position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return tabList.size();
    }

    public void setTabList(List<RenwalTabModel> stringList){
        this.tabList = stringList;
       notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout llTab ;

        public TextView  btFirst;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            btFirst = itemView.findViewById(R.id.bt_first);
            llTab = itemView.findViewById(R.id.ll_tab);
        }
    }
}
