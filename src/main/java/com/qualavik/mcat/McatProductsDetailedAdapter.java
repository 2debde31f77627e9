/*
 * Shows a list of McatSummary rows under one fixed header row in a RecyclerView. Adapter position
 * 0 is always the header, and positions 1 to n map to list indexes 0 to n-1, so the item count is
 * one more than the list size. The header is drawn as white text on red. Each item row shows its
 * name and primary products on a background that alternates between white and lavender.
 */
package com.qualavik.mcat;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.qualavik.R;

import java.util.List;

public class McatProductsDetailedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * getItemViewType returns these two constants, and onCreateViewHolder picks a layout and
     * holder class from them.
     */
    private static final int TYPE_ITEM = 1;
    private static final int TYPE_HEADER = 0;
    private List<McatSummary> mcatProductsDetailedModelList;

    public McatProductsDetailedAdapter(List<McatSummary> mcatProductsDetailedModelList) {
        this.mcatProductsDetailedModelList = mcatProductsDetailedModelList;
    }

    @Override
    public int getItemViewType(int position) {

        // position 0 is the header, every other position is an item
        if (position == 0) {
            return TYPE_HEADER;
        } else {
            return TYPE_ITEM;
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // Only the two view types from getItemViewType reach here, so the final null return is
        // never taken.
        if (viewType == TYPE_ITEM) {
            //inflate your layout and pass it to view holder
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mcat_rankwise_count_subrow_product_detail, parent, false);
            return new ItemViewHolder(view);
        } else if (viewType == TYPE_HEADER) {
            //inflate your layout and pass it to view holder
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mcat_rankwise_count_subrow_header_product_detail, parent, false);
            return new HeaderViewHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        //remember in sub-row positions are starting from 1 rather than 0 as we are showing heading at position 0th

        if (holder instanceof HeaderViewHolder) {

            HeaderViewHolder headerHolder = (HeaderViewHolder) holder;
            // The header colours are set again on every bind, not in the holder, so a header view
            // always gets the same colours.
            headerHolder.mcatNameHeader.setTextColor(Color.parseColor("#FFFFFF"));
            headerHolder.primaryProductsHeader.setTextColor(Color.parseColor("#FFFFFF"));
            headerHolder.productsDetailedlinearlayoutHeader.setBackgroundColor(Color.parseColor("#e45151"));

        }
        else if(holder instanceof ItemViewHolder)  {
            ItemViewHolder holder_subrow = (ItemViewHolder) holder;
            // Each item is shifted by one because of the header: position 1 reads index 0, and
            // position n reads the last element.
            McatSummary mcatSummary = mcatProductsDetailedModelList.get(position-1);
            // Null fields are skipped, so setText is only called with a value that came from the
            // response.
            if(mcatSummary.getGlMcatName() != null)
                holder_subrow.mcatName.setText(mcatSummary.getGlMcatName());
            if(mcatSummary.getPrimaryProducts() != null)
                holder_subrow.mcatPrimaryProducts.setText(mcatSummary.getPrimaryProducts());

            // Alternate row background colours
            if(mcatProductsDetailedModelList.size() % 2 == 0 ) { //even number
                if (position%2 == 1){
                    holder_subrow.productsDetailedlinearlayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
                }
                else {
                    holder_subrow.productsDetailedlinearlayout.setBackgroundColor(Color.parseColor("#e2d6f5"));
                }
            }
            else if(mcatProductsDetailedModelList.size() % 2 != 0 ) { //odd
                if (position%2 == 0){
                    holder_subrow.productsDetailedlinearlayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
                }
                else {
                    holder_subrow.productsDetailedlinearlayout.setBackgroundColor(Color.parseColor("#e2d6f5"));
                }
            }
            // Item rows reset the name colour to black, while the header uses white.
            holder_subrow.mcatName.setTextColor(Color.parseColor("#000000"));
        }

    }

    @Override
    public int getItemCount() {
        // The extra one is the header row, so an empty list still shows one row: the header alone.
        return mcatProductsDetailedModelList.size() + 1;
    }

    /**
     * Looks up the header's two text views and its background layout once, when the holder is
     * created.
     */
    public class HeaderViewHolder extends  RecyclerView.ViewHolder{
        TextView mcatNameHeader, primaryProductsHeader;
        LinearLayoutCompat productsDetailedlinearlayoutHeader;
        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            mcatNameHeader = itemView.findViewById(R.id.mcat_name_header);
            primaryProductsHeader = itemView.findViewById(R.id.primary_products_header);
            productsDetailedlinearlayoutHeader = itemView.findViewById(R.id.linear_layout_produts_detailed_view_header);
        }
    }

    /**
     * Looks up the item row's name view, primary-products view and background layout once, so
     * binding only sets text and colours.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView mcatName, mcatPrimaryProducts;
        LinearLayoutCompat productsDetailedlinearlayout;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            productsDetailedlinearlayout = itemView.findViewById(R.id.linear_layout_produts_detailed_view);
            mcatName = itemView.findViewById(R.id.mcat_name);
            mcatPrimaryProducts = itemView.findViewById(R.id.primary_products);

        }
    }
}
