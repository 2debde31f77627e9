/*
 * Turns a single ticket summary record into exactly two rows, one for total tickets and one for
 * untouched tickets, each with four age columns. Every row reads from the first list element, so
 * the list must hold at least one record. VOCFragment only creates this adapter for a non-empty
 * list.
 */
package com.qualavik.voc.view;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qualavik.R;
import com.qualavik.voc.model.VocData;

import android.view.LayoutInflater;

import java.util.List;

public class VocAdapter extends RecyclerView.Adapter<VocAdapter.MyViewHolder> {
    /**
     * Only index 0 is read; any further elements are ignored.
     */
    public List<VocData> vocList;

    public VocAdapter(List<VocData> list) {
        this.vocList = list;
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView status, txtFirst, txtSecond, txtThird, txtForth;
        public LinearLayout main_layout;


        public MyViewHolder(View view) {
            super(view);
            status = (TextView) view.findViewById(R.id.status);
            txtFirst = (TextView) view.findViewById(R.id.txtFirst);
            txtSecond = (TextView) view.findViewById(R.id.txtSecond);
            txtThird = (TextView) view.findViewById(R.id.txtThird);
            txtForth = (TextView) view.findViewById(R.id.txtForth);
            main_layout = (LinearLayout) view.findViewById(R.id.mainLayout);
        }
    }

    @Override
    public VocAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_voc_list, parent, false);
        return new VocAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(VocAdapter.MyViewHolder holder, int position) {
        // Both rows are built from the first (and only) summary record
        VocData data = vocList.get(0);
        if (position == 0) {
            holder.status.setText("Total Tickets");
            // A null field skips setText, so that column keeps whatever text its view already had.
            if (data.getPENDINGTICKET() != null) {
                holder.txtFirst.setText(data.getPENDINGTICKET());
            }
            if (data.getPENDING3TICKET() != null) {
                holder.txtSecond.setText(data.getPENDING3TICKET());
            }
            if (data.getPENDING7TICKET() != null) {
                holder.txtThird.setText(data.getPENDING7TICKET());
            }
            if (data.getPENDING30TICKET() != null) {
                holder.txtForth.setText(data.getPENDING30TICKET());
            }
        }

        if(position == 1) {
            holder.status.setText("Untouched Tickets");
            if (data.getUNTOUCHEDTODAY() != null)
                holder.txtFirst.setText(data.getUNTOUCHEDTODAY());
            if (data.getUNTOUCHEDGR3D() != null) {
                holder.txtSecond.setText(data.getUNTOUCHEDGR3D());
            }
            if (data.getUNTOUCHEDGR7D() != null) {
                holder.txtThird.setText(data.getUNTOUCHEDGR7D());
            }
            if (data.getUNTOUCHEDGR30D() != null) {
                holder.txtForth.setText(data.getUNTOUCHEDGR30D());
            }
        }

        // Shades alternate by position: row 0 gets the first color and row 1 the second.
        if (position % 2 == 0) {
            holder.main_layout.setBackgroundColor(Color.parseColor("#e5e4e4"));
        } else {
            holder.main_layout.setBackgroundColor(Color.parseColor("#ecebeb"));
        }
    }

    @Override
    public int getItemCount() {
        // Fixed at two rows regardless of list size, matching the two positions handled in
        // onBindViewHolder.
        return 2;
    }
}
