/*
 * Lists the selected CC entries by name, and each row has a remove icon that deletes that entry
 * and animates its removal. uodateAdapter swaps in a new list and redraws every row. Removal edits
 * whichever list the adapter currently holds, so the caller's list changes as well.
 */
package com.qualavik.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qualavik.R;
import com.qualavik.model.CCSALEBDModel;

import java.util.List;

public class CcRecyclerViewAdapter extends RecyclerView.Adapter<CcRecyclerViewAdapter.MyViewHolder> {

    public List<CCSALEBDModel> ccList;

    public Context mcontext;


    public CcRecyclerViewAdapter(Context mcontext, List<CCSALEBDModel> ccList) {
        this.mcontext = mcontext;
        this.ccList = ccList;
    }

    @Override
    public int getItemCount() {
        return ccList.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView cc_textview;
        public ImageView remove_elemnt;


        public MyViewHolder(View view) {
            super(view);
            cc_textview = (TextView) view.findViewById(R.id.cc_textview);
            remove_elemnt = (ImageView) view.findViewById(R.id.remove_elemnt);
            remove_elemnt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition gives the row's current index, which stays correct after
                    // earlier removals have shifted the items, unlike a position captured at bind
                    // time.
                    int position = getAdapterPosition();
                    removeCC(position);
                }
            });
        }
    }

    public void removeCC(int position) {
        try {
            ccList.remove(position);
            notifyItemRemoved(position);
            // Rebinds the rows from the removed index onward so they show their new positions. Any
            // exception, such as an out-of-range index, is swallowed.
            notifyItemRangeChanged(position, ccList.size());
        } catch (Exception e) {
        }
    }

    public void uodateAdapter(List<CCSALEBDModel> ccList) {
        this.ccList = ccList;
        notifyDataSetChanged();

    }


    @Override
    public void
    onBindViewHolder(final MyViewHolder holder, int position) {

        holder.cc_textview.setText(ccList.get(position).getName());
    }

    @Override
    public MyViewHolder
    onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cc_autocomplete_selcted_layout, parent, false);
        return new MyViewHolder(itemView);
    }


}
