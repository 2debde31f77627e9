/*
 * Shows a strip of tabs, each one seventh of the screen width wide, with a tint line under tabs
 * whose flag is 1. A tap on a tab with a non-empty title reports its position to TabListener, and
 * updateItem replaces the whole list and rebinds every row. The context must be an Activity,
 * because binding casts it to read the display size.
 */
package com.qualavik.view.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qualavik.R;
import com.qualavik.model.TabModel;
import com.qualavik.view.callback.TabListener;

import java.util.List;

public class TabsAdapter extends RecyclerView.Adapter<TabsAdapter.MyViewHolder> {

    private List<TabModel> tabsList;
    private Context mcontext;
    private TabListener tabListener;

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout llTabMain;
        private TextView txtTab;
        private View tintLine;

        public MyViewHolder(View view) {
            super(view);

            llTabMain = (LinearLayout) view.findViewById(R.id.ll_tab_main);
            txtTab = (TextView) view.findViewById(R.id.txt_tab);
            tintLine = (View) view.findViewById(R.id.tint_line);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Taps are ignored when the holder has no position (-1) or when the tab's
                    // title is empty.
                    if (getAdapterPosition() > -1 && !tabsList.get(getAdapterPosition()).getTabTitle().isEmpty()) {

                        tabListener.getId(getAdapterPosition());
                    }

                }
            });

        }
    }

    public TabsAdapter(Context context, List<TabModel> objects, TabListener tabListener) {
        this.mcontext = context;
        this.tabsList = objects;
        this.tabListener = tabListener;
    }

    @Override
    public TabsAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_tabs, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final TabsAdapter.MyViewHolder holder, int position) {
        TabModel tabModel = tabsList.get(position);

        holder.txtTab.setText(tabModel.getTabTitle());

        // Reads the current display's metrics through the Activity's window manager; a context
        // that is not an Activity fails the cast.
        DisplayMetrics displaymetrics = new DisplayMetrics();
        ((Activity) mcontext).getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        // Integer division truncates, so a 1080px wide screen gives 154px per tab.
        int width = (int) displaymetrics.widthPixels / 7;

        holder.llTabMain.getLayoutParams().width = width;

        // The tint line shows only when the flag is exactly 1; any other value hides it.
        if (tabModel.getIsTintShow() == 1) {
            holder.tintLine.setVisibility(View.VISIBLE);
        } else {
            holder.tintLine.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return tabsList.size();
    }

    /**
     * Replaces the list reference and rebinds every row without comparing the old and new items.
     */
    public void updateItem(List<TabModel> tabModelList) {
        tabsList = tabModelList;
        notifyDataSetChanged();
    }
}
