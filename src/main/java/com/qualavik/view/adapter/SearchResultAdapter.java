/*
 * Lists company search results. Each row shows a name-with-id title colored by lookup type, an
 * optional URL line and a line combining city, customer type and id. setSearchList replaces the
 * contents of the current list in place. A tap records an analytics event, numbered by position
 * for the first ten rows and generic after that. It then passes the company's user id and the
 * title text before its first '[' to the search click listener.
 */
package com.qualavik.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.qualavik.R;
import com.qualavik.application.MERPApplication;
import com.qualavik.network.networkmodel.search.DataSearchRevamp;
import com.qualavik.view.callback.SearchClickListener;

import java.util.List;

public class SearchResultAdapter extends RecyclerView.Adapter<SearchResultAdapter.MyViewHolder> {
    /**
     * setSearchList clears and refills this list in place, so the list object given to the
     * constructor is the one that changes.
     */
    public List<DataSearchRevamp> searchList;
    public Context mcontext;
    public SearchClickListener searchClickListener;

    public SearchResultAdapter(Context context, List<DataSearchRevamp> searchList, SearchClickListener searchClickListener) {
        this.mcontext = context;
        this.searchList = searchList;
        this.searchClickListener = searchClickListener;

    }

    public void setSearchList(List<DataSearchRevamp> list){
        // A null list leaves the current results untouched, while an empty list clears them.
        if (list !=null){
            searchList.clear();
            searchList.addAll(list);
            notifyDataSetChanged();
        }

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.search_company_layout, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        DataSearchRevamp item = searchList.get(position);
        String title = "";
        // A null title shows as empty text.
        if (item.getNAMEWITHGLUSERID() != null) {
            title = title + item.getNAMEWITHGLUSERID();
        }
        holder.search_text.setText(title);

        // Color, URL and the detail line are set only when a lookup type is present; otherwise a
        // recycled holder keeps whatever its previous item set.
        if (item.getCOMPANYLOOKUPTYPE() != null) {
            // Lookup type is matched case-insensitively: PAID, STS and DISABLED each get their own
            // text color, and any other value gets a fourth.
            if (item.getCOMPANYLOOKUPTYPE().equalsIgnoreCase("PAID")) {
                holder.search_text.setTextColor(Color.parseColor("#008080"));
            } else if (item.getCOMPANYLOOKUPTYPE().equalsIgnoreCase("STS")) {
                holder.search_text.setTextColor(Color.parseColor("#000000"));
            } else if (item.getCOMPANYLOOKUPTYPE().equalsIgnoreCase("DISABLED")) {
                holder.search_text.setTextColor(Color.parseColor("#ff0000"));
            } else {
                holder.search_text.setTextColor(Color.parseColor("#0000FF"));
            }

            // TextUtils.isEmpty treats null and empty alike. Either one hides the URL view with
            // GONE, which also frees its space.
            if (!TextUtils.isEmpty(item.getUrl())) {
                holder.url.setVisibility(View.VISIBLE);
                holder.url.setText(item.getUrl());
            } else {
                holder.url.setVisibility(View.GONE);
            }



            // Example: city A, type B and id 7 give "A | B | 7"; a missing city gives " | B | 7",
            // and nothing at all gives " | ".
            String title22 = "";
            if (!TextUtils.isEmpty(item.getCity())) {
                title22 = title22 + (item.getCity()+ " | ");
            } else {
                title22 = " | ";
            }

            if (!TextUtils.isEmpty(item.getCustTypename())) {
                title22 = title22 + item.getCustTypename();
            }

            if (!TextUtils.isEmpty(item.getFKGLUSRUSRID())) {
                title22 = title22 +" | " + item.getFKGLUSRUSRID();
            }
            holder.cityAndService.setText(title22);
            // The detail line is shown only when the company mobile list is null or empty.
            if (TextUtils.isEmpty(item.getCompanyMobileList())){
                holder.cityAndService.setVisibility(View.VISIBLE);
            }

            else {
                holder.cityAndService.setVisibility(View.GONE);
            }


        }
    }

    @Override
    public int getItemCount() {
        return searchList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView search_text,url,cityAndService;

        public MyViewHolder(View itemView) {
            super(itemView);

            search_text = itemView.findViewById(R.id.search_text);
            url = itemView.findViewById(R.id.url_text);
            cityAndService = itemView.findViewById(R.id.cityandservice_text);


            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Any failure in tracking or in the callback is printed instead of
                    // propagating.
                    try {


                        int position = getAdapterPosition();


                        if (position > -1 && position < searchList.size()) {

                            // Positions 0 through 9 are tracked as "search position1" through
                            // "search position10", and all later rows share one label.
                            if (position < 10) {
                                MERPApplication.getInstance().trackEvent("CSD Search Screen", "CardClick", "search position" + (position + 1));
                            } else {
                                MERPApplication.getInstance().trackEvent("CSD Search Screen", "CardClick", "search clicked");
                            }

                            if (searchList.get(position).getNAMEWITHGLUSERID() != null) {
                                // split takes a regex, so the bracket is escaped. Element 0 is the
                                // text before the first '[', or the whole title when it has none.
                                String[] headerTitleStrings = searchList.get(position).getNAMEWITHGLUSERID().split("\\[");
                                // Nothing is reported without a user id, whether or not a title
                                // exists.
                                if (searchList.get(position).getFKGLUSRUSRID() != null) {
                                    searchClickListener.onSeaechClickListener(searchList.get(position).getFKGLUSRUSRID(), headerTitleStrings[0]);
                                }
                            } else {

                                if (searchList.get(position).getFKGLUSRUSRID() != null) {
                                    // With no title, the name argument is null.
                                    searchClickListener.onSeaechClickListener(searchList.get(position).getFKGLUSRUSRID(), null);
                                }

                            }


                        }


                    } catch (Exception e) {

                        e.printStackTrace();

                    }
                }
            });
        }
    }
}
