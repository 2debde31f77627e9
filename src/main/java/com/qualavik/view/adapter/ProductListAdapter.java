/*
 * Lists ProductType names, one text view per row. getIsRed decides the colour: the primary colour
 * for 1, the regular text colour for anything else. The context and the list are taken in the
 * constructor and stored by reference.
 */
package com.qualavik.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qualavik.R;
import com.qualavik.model.ProductType;

import java.util.List;

public class ProductListAdapter extends RecyclerView.Adapter<ProductListAdapter.MyViewHolder> {

    public Context mcontext;
    /**
     * Must be non-null. getItemCount and each bind read it directly, so changes the caller makes
     * to it show up after a notify call.
     */
    public List<ProductType> productList;

    public ProductListAdapter(Context context, List<ProductType> productList) {
        this.mcontext = context;
        this.productList = productList;
    }

    @Override
    public int getItemCount() {
        return productList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView productNameTxtView;

        public MyViewHolder(View view) {
            super(view);
            productNameTxtView = (TextView) view.findViewById(R.id.textView_product_name);


        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, int i) {
        View parentViewGroup = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_list_row_layout, parent, false);
        final MyViewHolder myViewHolder = new MyViewHolder(parentViewGroup);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int pos) {
        String productName = productList.get(pos).getProductName();
        holder.productNameTxtView.setText(productName);
        // Both branches set a colour, so a recycled row does not keep the previous row's colour.
        // Values such as 0 or 2 both get the regular colour.
        if(productList.get(pos).getIsRed()==1){
            holder.productNameTxtView.setTextColor(mcontext.getResources().getColor(R.color.colorPrimary));
        }else {
            holder.productNameTxtView.setTextColor(mcontext.getResources().getColor(R.color.text_view_4c_color));
        }
    }

}
