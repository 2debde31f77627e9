/*
 * Shows pending renewal records in a paged RecyclerView list. Normal rows display company details
 * and a colored status button, and a trailing placeholder entry can stand in for a loading row.
 * addLoading appends an empty record and sets isLoaderVisible, so getItemViewType maps the last
 * position to the loading layout; removeLoading clears the flag and drops that last entry.
 * setPendingrenewallists appends each page to what is already there, and clear empties the list.
 * Row and button clicks are forwarded to the activity callback, and index, together with a page
 * size of 50, sets where serial numbers start.
 */
package com.qualavik.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qualavik.R;
import com.qualavik.renewal.BaseViewHolder;
import com.qualavik.renewal.model.Pendingrenewallist;
import com.qualavik.view.callback.ComminacationWithActivityLisiner;

import java.util.ArrayList;
import java.util.List;

public class RenewalAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder.
     */
    private final static int VIEW_TYPE_LOADING = 0;
    private final static int VIEW_TYPE_NORMAL = 1;
    public Context mcontext;
    /**
     * Backs every row. While loading is shown, its last element is a blank placeholder record, so
     * the size includes that entry.
     */
    public List<Pendingrenewallist> pendingrenewallists = new ArrayList<>();
    public ComminacationWithActivityLisiner comminacationWithActivityLisiner;
   /**
    * Page number used for serial numbering. The constructor sets it to 1, and onBind offsets
    * serials by (index-1)*50 for later pages.
    */
   public int index=0;



    /**
     * True only between addLoading and removeLoading; while it is set, the last position renders
     * as the loading row.
     */
    public boolean isLoaderVisible = false;


    public RenewalAdapter(Context context, ComminacationWithActivityLisiner comminacationWithActivityLisiner) {
        this.mcontext = context;
        this.comminacationWithActivityLisiner = comminacationWithActivityLisiner;
        index=1;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {




        switch (viewType) {
            case VIEW_TYPE_NORMAL:

                return new MyViewHolder(
                        LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_renewal_layout, viewGroup, false));
            case VIEW_TYPE_LOADING:
                return new ProgressHolder(
                        LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_loading, viewGroup, false));
            default:
                // getItemViewType produces only the two values handled above, so this branch is
                // not reached for those types.
                return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Each holder type binds itself; ProgressHolder does not override onBind.
        holder.onBind(position);
    }

    @Override
    public int getItemViewType(int position) {
        if (isLoaderVisible) {
            // Example: with 11 entries including the placeholder, position 10 is the loading row
            // and positions 0 through 9 are normal.
            return position == pendingrenewallists.size() - 1 ? VIEW_TYPE_LOADING : VIEW_TYPE_NORMAL;
        } else {
            return VIEW_TYPE_NORMAL;
        }
    }

    @Override
    public int getItemCount() {
        return pendingrenewallists.size();
    }




    public void addLoading() {
        isLoaderVisible = true;
        // The placeholder is an empty record, so the list size, and therefore getItemCount, counts
        // the loading row.
        pendingrenewallists.add(new Pendingrenewallist());
        notifyItemInserted(pendingrenewallists.size() - 1);
    }

    public void removeLoading() {
        isLoaderVisible = false;
        // Assumes the placeholder is the last entry. On an empty list the position is -1, getItem
        // returns null and nothing is removed.
        int position = pendingrenewallists.size() - 1;
        Pendingrenewallist item = getItem(position);
        if (item != null) {
            pendingrenewallists.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void clear() {
        pendingrenewallists.clear();
        notifyDataSetChanged();
    }



    public Pendingrenewallist getItem(int position) {
        // A negative position returns null instead of throwing, but a position at or past size
        // still throws IndexOutOfBoundsException.
        if (position > -1) {
            return pendingrenewallists.get(position);
        } else {
            return null;
        }
    }
    /**
     * Holder for the loading row; it binds nothing per position.
     */
    public class ProgressHolder extends BaseViewHolder {
        public ProgressHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        @Override
        public void clear() {

        }
    }

    public void setPendingrenewallists(List<Pendingrenewallist> list){
        // Appends to the existing entries, so successive pages accumulate; replacing the contents
        // needs clear to run first.
        this.pendingrenewallists.addAll(list);
        notifyDataSetChanged();
    }


    /**
     * Normal renewal row. As an inner class it reads the adapter's list, index, context and
     * callback directly.
     */
    public class MyViewHolder extends BaseViewHolder {


        @BindView(R.id.company_serail_no)
        public TextView companySerailNo;
        @BindView(R.id.company_name_text_view)
        public TextView companyNameTextView;
        @BindView(R.id.company_gid_text_view)
        public TextView companyGidTextView;

        @BindView(R.id.company_type_text_view)
        public TextView companyTypeTextView;
        @BindView(R.id.sts_button)
        public Button stsButton;

        public MyViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this,itemView);
            // Root of the row layout; a click on it opens the card for that record.
            ConstraintLayout rootlayout = view.findViewById(R.id.root);


            // A failure while attaching listeners, such as a missing root view, is printed and
            // leaves any later listener unattached.
            try {



                stsButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Passes the raw adapter position, which is NO_POSITION (-1) while the
                            // holder's data is being changed.
                            if (comminacationWithActivityLisiner != null)
                                comminacationWithActivityLisiner.getpostion(getAdapterPosition());


                        } catch (Exception e) {


                        }
                    }
                });

                rootlayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            int position = getAdapterPosition();
                            // Requires a position of at least 0, because getAdapterPosition
                            // returns NO_POSITION (-1) for a holder whose data is being changed.
                            if (comminacationWithActivityLisiner != null && position >= 0) {
                                comminacationWithActivityLisiner.onClickCardIteam(pendingrenewallists.get(position));
                            }

                        } catch (Exception e) {


                        }
                    }
                });


            }
            catch ( Exception e){
                e.printStackTrace();
            }



        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBind(int position) {
            super.onBind(position);
            Pendingrenewallist pendingrenewallist = pendingrenewallists.get(position);
            int serilPosition = 0;

            // serial numbers continue across pages of 50 items
            if (index ==1){
                // On the first page, position 0 shows serial 1.
                serilPosition = position +1;
            }

            else{
                // Example: index 3 and position 4 give 5 + 2*50 = 105.
                serilPosition = (position+1) + ((index-1)*50);

            }

            // Concatenating with an empty string turns the int into text, because setText with a
            // bare int would be read as a resource id.
            companySerailNo.setText(serilPosition + "");
            companyNameTextView.setText(pendingrenewallist.getCOMPANY());
            companyGidTextView.setText(pendingrenewallist.getSTSFKGLUSRID());
            //  SHORTNAME/FKINVOICETYPECODE/DUEDATE/OSAMT, missing parts skipped
            StringBuilder stringBuilder = new StringBuilder("");
            if (pendingrenewallist.getSHORTNAME() !=null){
                stringBuilder.append(pendingrenewallist.getSHORTNAME());
            }
            if (pendingrenewallist.getFKINVOICETYPECODE() !=null){
                // A slash is added only when text already precedes it, so the label never starts
                // with a separator. Example: SHORTNAME null, code "AB", DUEDATE null and OSAMT
                // "500" give "AB/500".
                if (stringBuilder.length() >0){
                    stringBuilder.append("/"+pendingrenewallist.getFKINVOICETYPECODE());
                }
                else{
                    stringBuilder.append(pendingrenewallist.getFKINVOICETYPECODE());
                }
            }

            if (pendingrenewallist.getDUEDATE() !=null){
                if (stringBuilder.length() >0){
                    stringBuilder.append("/"+pendingrenewallist.getDUEDATE());
                }
                else{
                    stringBuilder.append(pendingrenewallist.getDUEDATE());
                }
            }

            if (pendingrenewallist.getOSAMT() !=null){
                if (stringBuilder.length() >0){
                    stringBuilder.append("/"+pendingrenewallist.getOSAMT());
                }
                else{
                    stringBuilder.append(pendingrenewallist.getOSAMT());
                }
            }

            // When every part is null the builder stays empty and the label shows no text.
            companyTypeTextView.setText( stringBuilder);

            // A null or empty color falls back to the grey style, the same style used for
            // unrecognised values.
            if (pendingrenewallists.get(position).getColor() == null || pendingrenewallists.get(position).getColor().isEmpty()){
                stsButton.setBackgroundResource(R.drawable.rounded_grey);
                stsButton.setTextColor(mcontext.getResources().getColor(R.color.white));

            }
            else{
                // Matching rules differ: "yellow" and the two hex codes compare case-sensitively,
                // while green and red ignore case.
                if (pendingrenewallists.get(position).getColor().equals("yellow")){
                    stsButton.setBackgroundResource(R.drawable.yellow_rounded_button);
                    stsButton.setTextColor(mcontext.getResources().getColor(R.color.text_view_4c_color));
                }
                else if (pendingrenewallists.get(position).getColor().equals("#8A4117")){
                    stsButton.setBackgroundResource(R.drawable.rounded_a4);
                    stsButton.setTextColor(mcontext.getResources().getColor(R.color.white));
                }
                else if (pendingrenewallists.get(position).getColor().equalsIgnoreCase("green")){
                    stsButton.setBackgroundResource(R.drawable.rounded_green);
                    stsButton.setTextColor(mcontext.getResources().getColor(R.color.white));
                }
                else if(pendingrenewallists.get(position).getColor().equalsIgnoreCase("red")){
                    stsButton.setBackgroundResource(R.drawable.red_rounded__red_solid_corner);
                    stsButton.setTextColor(mcontext.getResources().getColor(R.color.white));
                }
                else if(pendingrenewallists.get(position).getColor().equals("#FFA500")){

                    stsButton.setBackgroundResource(R.drawable.rounded_ff_corner);
                    stsButton.setTextColor(mcontext.getResources().getColor(R.color.white));
                }
                else
                {

                    stsButton.setBackgroundResource(R.drawable.rounded_grey);
                    stsButton.setTextColor(mcontext.getResources().getColor(R.color.white));

                }
            }

        }

        @Override
        public void clear() {

        }
    }




}
