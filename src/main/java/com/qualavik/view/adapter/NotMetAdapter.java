/*
 * Binds "not met" rows into RowNotMetBinding through BaseRecyclerViewAdapter, showing a serial
 * number, company, id and last meeting date. Rows and clicks read items from the base adapter's
 * getItemsList, while the count comes from the base class because getItemCount is not overridden
 * here. A tap on llMain forwards the view id, binding, item and position to the base adapter's
 * Function4 listener when one is set.
 */
package com.qualavik.view.adapter;

import android.content.Context;
import android.view.View;

import com.qualavik.R;
import com.qualavik.base.adapter.BaseRecyclerViewAdapter;
import com.qualavik.databinding.RowNotMetBinding;
import com.qualavik.network.networkmodel.meeting.notmet.mettab.NotMetData;
import com.qualavik.view.callback.ComminacationWithActivityLisiner;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class NotMetAdapter extends BaseRecyclerViewAdapter<RowNotMetBinding, NotMetData> {
    private final Context mContext;
    private final List<NotMetData> meetingList;
    /**
     * Block number used to offset serial numbers, where each block before it counts as 50 rows.
     */
    private final int index;
    private final ComminacationWithActivityLisiner closeDrawerListener;

    public NotMetAdapter(Context context, List<NotMetData> list, int i, ComminacationWithActivityLisiner comminacationWithActivityLisiner)  {
        super();
        Intrinsics.checkNotNullParameter(context, "mContext");
        Intrinsics.checkNotNullParameter(list, "meetingList");
        this.mContext = context;
        this.meetingList = list;
        this.index = i;
        this.closeDrawerListener = comminacationWithActivityLisiner;
    }

    /**
     * Does nothing when no listener is set; checkNotNullExpressionValue throws if the list holds
     * null at this position.
     */
    public static void onMainClick(NotMetAdapter notMetAdapter, RowNotMetBinding rowNotMetBinding, int i, View view) {
        Intrinsics.checkNotNullParameter(notMetAdapter, "this$0");
        Intrinsics.checkNotNullParameter(rowNotMetBinding, "$this_apply");
        Function4<? super Integer, ? super RowNotMetBinding, ? super NotMetData, ? super Integer, Unit> listener = notMetAdapter.getListener();
        if (listener != null) {
            Integer valueOf = view.getId();
            NotMetData obj = notMetAdapter.getItemsList().get(i);
            Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
            Integer valueOf2 = i;
            listener.invoke(valueOf, rowNotMetBinding, obj, valueOf2);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.row_not_met;
    }


    /**
     * The click listener is attached again on each bind so that its captured position matches this
     * holder's current row.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder<RowNotMetBinding> baseViewHolder, int i) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");

        RowNotMetBinding binding = baseViewHolder.getBinding();
        this.onBind(binding, i);

        binding.llMain.setOnClickListener(v -> onMainClick(this, binding, i, v));
    }

    /**
     * Reads the item from getItemsList and throws through checkNotNullExpressionValue if the entry
     * is null.
     */
    public final void onBind(RowNotMetBinding rowNotMetBinding, int i) {
        Intrinsics.checkNotNullParameter(rowNotMetBinding, "binding");
        Object obj = this.getItemsList().get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        NotMetData notMetData = (NotMetData)obj;
        // The serial number is i + 1 + (index - 1) * 50; with index 3 and position 4 the row shows
        // 5 + 100 = 105, and index 1 gives plain i + 1.
        int serialNumber = index;
        if(serialNumber==1) {
            serialNumber = i+1;
        }else {
            serialNumber = i+1 + ((serialNumber-1) * 50);
        }

        rowNotMetBinding.companySerailNo.setText(String.valueOf(serialNumber));
        rowNotMetBinding.companyNameTextView.setText(notMetData.getCOMPANY());
        rowNotMetBinding.companyGidTextView.setText(notMetData.getGLUSRID());
        rowNotMetBinding.companyTypeTextView.setText(notMetData.getMEETINGLASTDATE());

    }
}
