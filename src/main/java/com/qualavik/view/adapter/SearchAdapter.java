/*
 * Shows search category titles, giving the row marked selected a grey background and every other
 * row a white one. The selection is held on each item's isSelcted flag and in previousSelected,
 * which onBindViewHolder sets whenever it binds a selected row. A tap reports the title to the
 * listener, marks that item, unmarks the remembered previous item and refreshes the whole list;
 * the rebind then updates previousSelected.
 */
package com.qualavik.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.qualavik.R;
import com.qualavik.model.SearchItems;
import com.qualavik.view.callback.OnItemListener;

import java.util.List;

public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.MyViewHolder> {
    public List<SearchItems> searchList;
    public Context mcontext;
    public OnItemListener listener;
    /**
     * Index of the last selected row that was bound; it holds the int default of 0 until such a
     * row is bound.
     */
    public int previousSelected;

    public SearchAdapter(Context context, List<SearchItems> searchList, OnItemListener listener) {
        this.searchList = searchList;
        this.mcontext = context;
        this.listener = listener;

    }

    @NonNull
    @Override
    public SearchAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent,int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_row_item,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SearchAdapter.MyViewHolder holder, int position) {

        String category = searchList.get(position).getTitle() ;
        holder.search_text.setText(category);
        if (searchList.get(position).getIsSelcted() ==1){
            previousSelected = position;
            holder.main_layout.setBackgroundColor(Color.parseColor("#e5e4e4"));
        }
        else{
            holder.main_layout.setBackgroundColor(Color.parseColor("#ffffff"));
        }

    }

    @Override
    public int getItemCount() {
        return searchList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
        public LinearLayout main_layout;
        public TextView search_text;
        public MyViewHolder(View itemView) {
            super(itemView);
            search_text = itemView.findViewById(R.id.search_text);
            main_layout = itemView.findViewById(R.id.root);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    // Rejects NO_POSITION (-1) and any stale position past the end of the list.
                    if (position !=-1 && position <searchList.size()) {
                        // The listener receives the title before the selection flags change.
                        listener.getId(searchList.get(position).getTitle());
                        searchList.get(position).setIsSelcted(1);
                        if (previousSelected >-1){
                            searchList.get(previousSelected).setIsSelcted(0);
                        }
                            // A full refresh redraws both rows and lets onBindViewHolder record
                            // the new selection in previousSelected.
                            notifyDataSetChanged();

                    }
                }
            });
        }
    }
}
