/*
 * Shows a numbered list of CompanyEntity rows. Each row has the name with the user id, an address
 * built from city, pin and state, and a status button styled by the company's rag value.
 * setCompanyList replaces the whole list and redraws it. Each row has two click areas, and both
 * report back through the listener's closeDrawer with a numeric code. The status area first
 * records an analytics event, then sends 129 or 133 depending on the screen code given at
 * construction. The main area writes a tab preference and then sends 121.
 */
package com.qualavik.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.qualavik.R;
import com.qualavik.application.MERPApplication;
import com.qualavik.database.company.CompanyEntity;
import com.qualavik.util.ApplicationSharedPreference;
import com.qualavik.view.callback.ComminacationWithActivityLisiner;

import java.util.ArrayList;
import java.util.List;

public class MyCompantAdapter extends RecyclerView.Adapter<MyCompantAdapter.MyViewHolder> {

    /**
     * Read only in onBindViewHolder, to resolve the status button's text colours.
     */
    public Context mcontext;
    /**
     * Starts empty, so getItemCount returns 0 until setCompanyList runs. It must never be null,
     * because getItemCount calls size() on it.
     */
    public List<CompanyEntity> meetingList = new ArrayList<>();
    /**
     * Both click handlers in MyViewHolder report row selections through this object's closeDrawer.
     */
    public ComminacationWithActivityLisiner comminacationWithActivityLisiner;
    /**
     * Screen code supplied by the creator. Only the status click handler reads it, comparing it
     * with 127; it defaults to 0.
     */
    public int mComeFromScreen = 0;

    public MyCompantAdapter(Context context, ComminacationWithActivityLisiner comminacationWithActivityLisiner, int comeFromScreen) {
        this.mcontext = context;
        this.comminacationWithActivityLisiner = comminacationWithActivityLisiner;
        this.mComeFromScreen = comeFromScreen;
    }

    @Override
    public int getItemCount() {
        return meetingList.size();
    }

    /**
     * Stores the caller's list by reference and redraws every row. Pass an empty list rather than
     * null, because getItemCount reads its size.
     */
    public void setCompanyList(List<CompanyEntity> meetingList) {
        this.meetingList = meetingList;
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView companySerailNo;
        public TextView companyNameTextView;
        public TextView companyTypeTextView;
        public TextView companyAddressTextView;
        public AppCompatButton stsButton;
        public LinearLayout llSts;
        public LinearLayout llMain;

        /**
         * Looks up the row views once per holder and attaches both click listeners here, so
         * binding a reused holder adds no new listeners.
         */
        public MyViewHolder(View view) {
            super(view);
            companySerailNo = (TextView) view.findViewById(R.id.text_view_company_serial_no);
            companyNameTextView = (TextView) view.findViewById(R.id.text_view_company);
            companyTypeTextView = (TextView) view.findViewById(R.id.text_view_company_type);
            companyAddressTextView = (TextView) view.findViewById(R.id.text_view_company_address);
            stsButton = view.findViewById(R.id.button_story_sts);
            llSts = view.findViewById(R.id.llSts);
            llMain = view.findViewById(R.id.llMain);

            // Status area click: tracks the event, then passes the row's company to the host with
            // a code chosen from mComeFromScreen.
            llSts.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time rather than captured during binding,
                    // because the same holder is rebound to other rows as the list scrolls.
                    final int adapterPosition = getAdapterPosition();
                    // -1 means the holder is not bound to any position
                    if (adapterPosition == -1) {
                        return;
                    }

                    if (adapterPosition <= meetingList.size()) {
                        MERPApplication.getInstance().trackEvent("CSD Company Listing Screen", "Click", "Company List Item");
                        CompanyEntity company = meetingList.get(adapterPosition);
                        String companyName = company.getCompany();
                        // The user id and the company name are each passed twice in the
                        // closeDrawer calls below.
                        String glUserId = company.getStsFkGlUserId();

                        // An adapter built with comeFromScreen 127 sends code 129. Any other
                        // value, such as the default 0, sends 133.
                        if (mComeFromScreen == 127) {
                            comminacationWithActivityLisiner.closeDrawer(companyName, 129, glUserId, glUserId,companyName);
                        } else {
                            comminacationWithActivityLisiner.closeDrawer(companyName, 133, glUserId, glUserId,companyName);
                        }
                    }

                }
            });

            // Main area click: same position checks as the status area, but it sends no analytics
            // event.
            llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    final int adapterPosition = getAdapterPosition();
                    if (adapterPosition == -1) {
                        return;
                    }

                    if (adapterPosition <= meetingList.size()) {
                        CompanyEntity company = meetingList.get(adapterPosition);
                        String companyName = company.getCompany();
                        String glUserId = company.getStsFkGlUserId();
                        // The preference is written before closeDrawer runs, so anything reading
                        // selected_new_company_tab during that callback already sees "0".
                        ApplicationSharedPreference.getInstance().saveStringInSharedPreferences("selected_new_company_tab", "0");
                        comminacationWithActivityLisiner.closeDrawer(companyName, 121, glUserId, glUserId,companyName);
                    }

                }
            });
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, int i) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View parentViewGroup = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_my_company_layout, parent, false);
        final MyViewHolder myViewHolder = new MyViewHolder(parentViewGroup);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int pos) {
        CompanyEntity company = meetingList.get(pos);
        // The serial number is 1-based: position 0 shows "1" and position 9 shows "10".
        String serialNo = pos + 1 + "";
        holder.companySerailNo.setText(serialNo);
        // Example: company "Alpha" with user id "42" shows "Alpha (42)". A null id becomes the
        // text "null" through string concatenation.
        String name = company.getCompany() + " (" + company.getStsFkGlUserId() + ")";
        holder.companyNameTextView.setText(name);

        // Hidden on every bind, so no row ever shows the company type.
        holder.companyTypeTextView.setVisibility(View.GONE);

        // Null parts are skipped, and a separator is added only when text already precedes it.
        // Example: city "A", pin "123", state "B" gives "A- 123, B"; only state "B" gives "B". An
        // empty city adds no length, so a following pin gets no "- " prefix.
        StringBuilder address = new StringBuilder("");

       String companyCity = company.getCity();
       String compantPin = company.getPin();
        String state = company.getState();
        if (companyCity != null) {
            address.append(companyCity);
        }
        if (compantPin != null) {
            if (address.length() > 0) {
                address.append("- ").append(compantPin);
            } else {
                address.append(compantPin);
            }
        }
        if (state != null) {
            if (address.length() > 0) {
                address.append(", ").append(state);
            } else {
                address.append(state);
            }
        }

        holder.companyAddressTextView.setText(address);
        // Every branch sets both the background and the text colour, so a reused holder never
        // keeps the previous row's style.
        String rag = company.getRag();

        if (!TextUtils.isEmpty(rag)) {
            // "yellow" and the two hex strings must match exactly, including case. "green" and
            // "red" match in any case, so "GREEN" still gets the green drawable.
            if (rag.equals("yellow")) {
                holder.stsButton.setBackgroundResource(R.drawable.yellow_rounded_button);
                holder.stsButton.setTextColor(mcontext.getResources().getColor(R.color.text_view_4c_color));
            } else if (rag.equals("#8A4117")) {
                holder.stsButton.setBackgroundResource(R.drawable.rounded_a4);
                holder.stsButton.setTextColor(mcontext.getResources().getColor(R.color.white));
            } else if (rag.equalsIgnoreCase("green")) {
                holder.stsButton.setBackgroundResource(R.drawable.rounded_green);
                holder.stsButton.setTextColor(mcontext.getResources().getColor(R.color.white));
            } else if (rag.equalsIgnoreCase("red")) {
                holder.stsButton.setBackgroundResource(R.drawable.red_rounded__red_solid_corner);
                holder.stsButton.setTextColor(mcontext.getResources().getColor(R.color.white));
            } else if (rag.equals("#FFA500")) {
                holder.stsButton.setBackgroundResource(R.drawable.rounded_ff_corner);
                holder.stsButton.setTextColor(mcontext.getResources().getColor(R.color.white));
            } else {
                holder.stsButton.setBackgroundResource(R.drawable.rounded_grey);
                holder.stsButton.setTextColor(mcontext.getResources().getColor(R.color.white));
            }
        } else {
            holder.stsButton.setBackgroundResource(R.drawable.rounded_grey);
            holder.stsButton.setTextColor(mcontext.getResources().getColor(R.color.white));
        }
    }
}
