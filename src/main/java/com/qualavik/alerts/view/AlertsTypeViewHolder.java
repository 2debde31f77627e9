/*
 * Binds one alert-category grid cell: its name, its icon and a notification-count badge. The cell
 * has two badge views, and the position's parity picks which one is used. Because cells are
 * recycled, every path through onBind sets the visibility of both badges, so a badge from an
 * earlier item cannot stay visible.
 */
package com.qualavik.alerts.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualavik.R;
import com.qualavik.alerts.model.AlertsType;
import com.qualavik.base.adapter.BaseViewHolder;
import com.qualavik.base.adapter.OnRecyclerItemClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class AlertsTypeViewHolder extends BaseViewHolder<AlertsType> {

    public final  TextView alertsNameTxv;
    public final TextView alertsNotificationCountLeftTxv;
    public final TextView alertsNotificationCountRightTxv;
    public final  ImageView alertsIcons;


    /**
     * The click listener sends the live adapter position, which the fragment uses as an index into
     * its card list.
     */
    public AlertsTypeViewHolder(View itemView, OnRecyclerItemClickListener listener) {
        super(itemView, listener);


        Intrinsics.checkNotNullParameter(itemView, "itemView");
        Intrinsics.checkNotNullParameter(listener, "listener");

        alertsNameTxv = itemView.findViewById(R.id.alerts_types_grid_item_title_txv);
        alertsIcons = itemView.findViewById(R.id.alert_type_grid_item_icon);
        alertsNotificationCountLeftTxv = itemView.findViewById(R.id.alerts_types_grid_item_notification_count_left_txv);
        alertsNotificationCountRightTxv = itemView.findViewById(R.id.alerts_types_grid_item_notification_count_right_txv);


        itemView.setOnClickListener(v -> listener.onItemClick(getAdapterPosition()));
    }

    /**
     * A null item clears the name and keeps whatever icon was set before; only a non-null item
     * sets the icon.
     */
    @Override public void onBind(AlertsType item) {

        TextView textView =  alertsNameTxv;
        if (textView != null) {


            textView.setText(item != null ? item.getName() : null);

        }
        if (item != null) {
            int iconResId = item.getDrawableId();

            ImageView imageView =  alertsIcons;
            if (imageView != null) {
                imageView.setImageResource(iconResId);
            }
        }

        //calc the index to display the notification count
        boolean isLeft = false;
        // With two columns, even positions fall in the left column and odd ones in the right:
        // position 3 gives 3 % 2 = 1, so the right badge is used. During a layout pass the
        // position can be -1, and -1 % 2 is -1, which also picks the right badge.
        int position = getAdapterPosition();
        if(position % 2 == 0){
            isLeft = true;
        }

        Integer notificationCount = item != null ? item.getNotificationCount() : null;
        // A count of null, zero or below hides both badges. A positive count such as 5 is shown as
        // "5" on the chosen side, and the other badge is hidden.
        if (notificationCount != null && notificationCount.intValue() > 0) {
            String notification = notificationCount.toString();

            if(isLeft) {
                TextView textView2 =  alertsNotificationCountLeftTxv;
                if (textView2 != null) {
                    textView2.setVisibility(View.VISIBLE);
                }

                TextView textView3 =  alertsNotificationCountRightTxv;
                if (textView3 != null) {
                    textView3.setVisibility(View.GONE);
                }

                TextView textView4 =  alertsNotificationCountLeftTxv;
                if (textView4 != null) {
                    textView4.setText(notification);
                }
            }else{
                TextView textView2 =  alertsNotificationCountLeftTxv;
                if (textView2 != null) {
                    textView2.setVisibility(View.GONE);
                }

                TextView textView3 =  alertsNotificationCountRightTxv;
                if (textView3 != null) {
                    textView3.setVisibility(View.VISIBLE);
                }

                TextView textView4 =  alertsNotificationCountRightTxv;
                if (textView4 != null) {
                    textView4.setText(notification);
                }
            }
        } else {
            if (alertsNotificationCountLeftTxv != null) {
                alertsNotificationCountLeftTxv.setVisibility(View.GONE);
            }
            if (alertsNotificationCountRightTxv != null) {
                alertsNotificationCountRightTxv.setVisibility(View.GONE);
            }
        }
    }
}
