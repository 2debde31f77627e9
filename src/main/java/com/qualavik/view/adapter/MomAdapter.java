/*
 * Edits a list of minutes-of-meeting rows, each with a customer-discussion text, a date field and
 * a suggestion text. Typing in either text field writes straight into the matching MomModel. It
 * also reports the text, a field index (0 for discussion, 1 for suggestion) and the row index to
 * MomListener. Tapping the date field hands the row index to DateClinkLisnear, and updateItem
 * stores a chosen date at a given row. The list passed in is edited in place, so the caller sees
 * every change.
 */
package com.qualavik.view.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qualavik.R;
import com.qualavik.model.MomModel;
import com.qualavik.view.callback.DateClinkLisnear;
import com.qualavik.view.callback.MomListener;

import java.util.List;

public class MomAdapter extends RecyclerView.Adapter<MomAdapter.MyViewHolder> {

    public Context mcontext;
    public List<MomModel> itemList;
    public DateClinkLisnear dateClinkLisnear;
    public MomListener momListener;

    public MomAdapter(List<MomModel> itemList, Context mcontext, DateClinkLisnear dateClinkLisnear,MomListener momListener) {
        this.itemList = itemList;
        this.mcontext = mcontext;
        this.dateClinkLisnear = dateClinkLisnear;
        this.momListener= momListener;
    }

    public void addItem(MomModel momModel){
        // Adds only while the list holds at most 3 items, so this method can grow it to 4. At size
        // 3 the item is added and the size becomes 4; at size 4 the item is refused without
        // notice.
        if (itemList.size()<=3) {
            itemList.add(momModel);
            notifyDataSetChanged();
        }

    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    /**
     * Stores the chosen date on that row's model and redraws every row. The position must be a
     * valid index into itemList.
     */
    public void updateItem(int position,String selecedDate){
        MomModel momModel=itemList.get(position);
        momModel.setDate(selecedDate);
        itemList.set(position,momModel);
        notifyDataSetChanged();
    }

    @Override
    public void
    onBindViewHolder(final MyViewHolder holder, int position) {
        MomModel momModel = itemList.get(position);
        // Serial numbers are 1-based, so position 0 shows "Sr. No.  1".
        holder.txtSrNo.setText("Sr. No.  "+(position+1));
        // Setting these edit texts also fires the holder's watchers, so binding reports each value
        // back to momListener as well.
        holder.editTextCustomerDiscussion.setText(momModel.getCustomerdiscussItem());
        holder.editDatePicker.setText(momModel.getDate());
        holder.editSuggesion.setText(momModel.getSuggestion());
    }

    @Override
    public MyViewHolder
    onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycler_view_row_mom, parent, false);
        return new MyViewHolder(itemView);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public EditText editDatePicker;
        public EditText editSuggesion;
        public EditText editTextCustomerDiscussion;
        public TextView txtSrNo;
        public MyViewHolder(final View itemView) {
            super(itemView);

            editDatePicker =  (EditText)itemView.findViewById(R.id.editDatePicker);
            editSuggesion =  (EditText)itemView.findViewById(R.id.editSuggesion);
            editTextCustomerDiscussion =  (EditText)itemView.findViewById(R.id.editTextCustomerDiscussion);
            txtSrNo =  itemView.findViewById(R.id.txtSrNo);

            editDatePicker.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Passes the row's current index, together with the constant 2, so that a
                    // picked date can be stored at that index.
                    dateClinkLisnear.dateClickLisnear(getAdapterPosition(),2);

                }
            });

            // Field index 0: customer discussion text
            editTextCustomerDiscussion.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    // The model is updated first, then the full field text is reported with field
                    // index 0. getAdapterPosition keeps both aimed at the row's current index even
                    // after rows shift.
                    itemList.get(getAdapterPosition()).setCustomerdiscussItem(editTextCustomerDiscussion.getText().toString());
                    momListener.setMonList(editTextCustomerDiscussion.getText().toString(),0,getAdapterPosition());
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });

            // Field index 1: suggestion text
            editSuggesion.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    // Same as the discussion field, but writes the suggestion and reports field
                    // index 1.
                    itemList.get(getAdapterPosition()).setSuggestion(editSuggesion.getText().toString());
                    momListener.setMonList(editSuggesion.getText().toString(),1,getAdapterPosition());
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
        }
    }
}
