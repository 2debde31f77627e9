/*
 * Renders navigation drawer entries into a RecyclerView and reports a tapped entry's id back
 * through DrawerListener. Each row takes one of three shapes in onBindViewHolder: a separator line
 * when isLine is 1, or, when isLine is 0, an icon row with a title and optional rating text, or a
 * text-only row when the drawable is 0. The rating text is read from shared preferences at bind
 * time, so calling updateRatingText after that preference changes redraws every row with the new
 * value.
 */
package com.qualavik.view.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qualavik.R;
import com.qualavik.application.MERPApplication;
import com.qualavik.model.DrawerItem;
import com.qualavik.util.ApplicationSharedPreference;
import com.qualavik.util.ApplicationSharedPreferenceConstant;
import com.qualavik.view.callback.DrawerListener;

import java.util.List;

public class DrawerAdapter extends RecyclerView.Adapter<DrawerAdapter.MyViewHolder> {

    private List<DrawerItem> drawerList;
    private DrawerListener drawerListener;
    private Context mcontext;

    /**
     * Looks up every row view once per holder and attaches a single click handler to the row's
     * main layout.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView drawerIcon;
        TextView drawerTitle, empRating, drawerTitleWithoutImage;
        View viewLine;
        LinearLayout mainLayout;


        public MyViewHolder(View view) {
            super(view);
            drawerIcon = (ImageView) view.findViewById(R.id.drawer_icon);
            drawerTitle = (TextView) view.findViewById(R.id.drawer_title);
            viewLine = (View) view.findViewById(R.id.view_line);
            mainLayout = (LinearLayout) view.findViewById(R.id.ll_main);
            empRating = (TextView) view.findViewById(R.id.emp_rating);
            drawerTitleWithoutImage = (TextView) view.findViewById(R.id.drawer_title_without_image);

            mainLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition returns -1 when the holder has no current position, and
                    // the upper bound check skips positions past the end of the list, so such taps
                    // send nothing to the listener.
                    int pos = getAdapterPosition();
                    if (pos > -1 && pos < drawerList.size()) {
                        DrawerItem drawerdata = drawerList.get(pos);
                        drawerListener.drawerOnClickLisner(drawerdata.getId());
                    }
                }
            });


        }
    }

    public DrawerAdapter(Context context, List<DrawerItem> objects, DrawerListener listener) {
        this.drawerList = objects;
        this.mcontext = context;
        this.drawerListener = listener;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.my_drawer_item, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        DrawerItem drawer = drawerList.get(position);


        // isLine is an int flag where 0 means a content row; the icon and text-only variants below
        // are chosen by whether getItemDrawable is positive or exactly 0.
        if (drawer.isLine() == 0) {
            holder.viewLine.setVisibility(View.GONE);
            holder.drawerTitle.setVisibility(View.VISIBLE);
            if (drawer.getItemDrawable() > 0) {
                holder.drawerIcon.setVisibility(View.VISIBLE);
                holder.drawerIcon.setImageResource(drawer.getItemDrawable());
                holder.drawerTitleWithoutImage.setVisibility(View.GONE);
                holder.drawerTitle.setVisibility(View.VISIBLE);
                holder.drawerTitle.setText(drawer.getTitle());
                // The item's text color value is turned into an actual color through
                // MERPApplication.getColorId before it is applied.
                holder.drawerTitle.setTextColor(MERPApplication.getColorId(drawer.getTextColor()));
                // Only an item whose getEmployeeDetails is 1 shows the rating, read from
                // preferences with "0" as the default when no value is stored.
                if (drawer.getEmployeeDetails() == 1) {
                    Log.d("https", ApplicationSharedPreference.getInstance().getValueOfSharedPreferences(ApplicationSharedPreferenceConstant.EMP_RATING, "0"));
                    holder.empRating.setText(ApplicationSharedPreference.getInstance().getValueOfSharedPreferences(ApplicationSharedPreferenceConstant.EMP_RATING, "0"));
                    holder.empRating.setVisibility(View.VISIBLE);
                } else {
                    holder.empRating.setVisibility(View.GONE);
                }
            }

            // A drawable of 0 selects the text-only variant, which shows drawerTitleWithoutImage
            // and hides the icon, the regular title and the rating.
            if (drawer.getItemDrawable() == 0) {
                holder.drawerIcon.setVisibility(View.GONE);
                holder.drawerTitleWithoutImage.setText(drawer.getTitle());
                holder.drawerTitleWithoutImage.setVisibility(View.VISIBLE);
                holder.drawerTitle.setVisibility(View.GONE);
                holder.empRating.setVisibility(View.GONE);
                holder.drawerTitle.setTextColor(MERPApplication.getColorId(drawer.getTextColor()));
            }
        }

        // A separator row hides every other view, so only the line remains visible.
        if (drawer.isLine() == 1) {
            holder.viewLine.setVisibility(View.VISIBLE);
            holder.drawerIcon.setVisibility(View.GONE);
            holder.drawerTitle.setVisibility(View.GONE);
            holder.empRating.setVisibility(View.GONE);
            holder.drawerTitleWithoutImage.setVisibility(View.GONE);
        }


    }

    @Override
    public int getItemCount() {
        return drawerList.size();
    }

    /**
     * Ids equal positions, so an item's id changes whenever items before it are added or removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    // every row gets its own view type, so holders are never shared between rows
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * The rating is read from preferences during binding, so rebinding the whole list is enough to
     * show an updated rating.
     */
    public void updateRatingText() {
        notifyDataSetChanged();
    }
}
