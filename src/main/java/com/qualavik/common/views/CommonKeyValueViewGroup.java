/*
 * Fills a vertical LinearLayout with one inflated key/value row per map entry, in the map's
 * insertion order, and then makes the container visible.
 */
package com.qualavik.common.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qualavik.R;
import com.qualavik.common.utils.functions.LogUtils;

import java.util.LinkedHashMap;
import java.util.Map;

public class CommonKeyValueViewGroup {
    LinearLayout mRowKeyValueContainer;

    /**
     * The passed ViewGroup must be a LinearLayout, or the cast throws ClassCastException.
     */
    public CommonKeyValueViewGroup(ViewGroup viewGroup) {
        mRowKeyValueContainer = (LinearLayout) viewGroup;
    }

    public void initializeViews(Context context, LinkedHashMap<Integer, String> keyValueLinedHashMap) {
        // Clearing first makes each call replace the previous rows rather than append to them; an
        // empty map leaves a visible, empty container.
        mRowKeyValueContainer.removeAllViews();

        LayoutInflater layoutInflater = LayoutInflater.from(context);
        for (Map.Entry<Integer, String> keyValueEntry : keyValueLinedHashMap.entrySet()) {
            LogUtils.e("TAG", "Key and Value : " + keyValueEntry.getKey() + "  ---- " + keyValueEntry.getValue());

            View rowKeyValueView = layoutInflater.inflate(R.layout.view_row_key_value, null);
            TextView keyTextView = (TextView) rowKeyValueView.findViewById(R.id.common_row_key_txv);
            TextView valueTextView = (TextView) rowKeyValueView.findViewById(R.id.common_row_value_txv);
            // The Integer key unboxes to setText(int), so each key must be a string resource id,
            // not a literal number to display.
            keyTextView.setText(keyValueEntry.getKey());
            valueTextView.setText(keyValueEntry.getValue());
            mRowKeyValueContainer.addView(rowKeyValueView);
        }

        mRowKeyValueContainer.setVisibility(View.VISIBLE);
    }
}
