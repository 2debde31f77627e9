/*
 * Binds meeting rows into RowMeetingLayoutBinding through BaseRecyclerViewAdapter, building
 * display strings from optional fields and coloring the status button from the item's color
 * string. Both a tap on the status area (llSts) and a tap on the row body (llMain) forward to the
 * base adapter's Function4 listener with the clicked view's id, the binding, the item and the
 * position, so the receiver uses the view id to tell the two apart. Items and the item count both
 * come from the list passed to the constructor.
 */
package com.qualavik.view.adapter;

import android.content.Context;
import android.view.View;

import com.qualavik.R;
import com.qualavik.base.adapter.BaseRecyclerViewAdapter;
import com.qualavik.databinding.RowMeetingLayoutBinding;
import com.qualavik.network.networkmodel.meeting.met.Meetinglist;
import com.qualavik.view.callback.ComminacationWithActivityLisiner;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import kotlin.text.StringsKt;

public final class MeetingMetAdapter extends BaseRecyclerViewAdapter<RowMeetingLayoutBinding,Meetinglist> {
    private final Context mContext;
    private final List<Meetinglist> meetingList;
    private final ComminacationWithActivityLisiner comminacationWithActivityLisiner;


    public MeetingMetAdapter(Context context, List<Meetinglist> list, ComminacationWithActivityLisiner comminacationWithActivityLisiner){
        super();
        // checkNotNullParameter throws when the argument is null; the string is only the parameter
        // name used in that exception's message.
        Intrinsics.checkNotNullParameter(context, "mContext");
        Intrinsics.checkNotNullParameter(list, "meetingList");
        this.mContext = context;
        this.meetingList = list;
        this.comminacationWithActivityLisiner = comminacationWithActivityLisiner;
    }

    /**
     * Takes the adapter explicitly so the bind-time lambda can call it; when no listener is set on
     * the base adapter, the tap does nothing.
     */
    public static void onStsClick(MeetingMetAdapter meetingMetAdapter, RowMeetingLayoutBinding rowMeetingLayoutBinding, int i, View view) {
        Intrinsics.checkNotNullParameter(meetingMetAdapter, "this$0");
        Intrinsics.checkNotNullParameter(rowMeetingLayoutBinding, "$this_apply");
        Function4<? super Integer, ? super RowMeetingLayoutBinding, ? super Meetinglist, ? super Integer, Unit> listener = meetingMetAdapter.getListener();
        if (listener != null) {
            // The clicked view's id is what distinguishes this status tap from a main-row tap,
            // since both send the same four values.
            Integer valueOf = view.getId();
            // The item is looked up with the position captured when the row was bound, not the
            // holder's current position.
            Meetinglist obj = meetingMetAdapter.meetingList.get(i);
            Integer valueOf2 = i;
            listener.invoke(valueOf, rowMeetingLayoutBinding, obj, valueOf2);
        }
    }


    /**
     * Sends the same payload as onStsClick, differing only in the view id, which here is llMain's.
     */
    public static void onMainClick(MeetingMetAdapter meetingMetAdapter, RowMeetingLayoutBinding rowMeetingLayoutBinding, int i, View view) {
        Intrinsics.checkNotNullParameter(meetingMetAdapter, "this$0");
        Intrinsics.checkNotNullParameter(rowMeetingLayoutBinding, "$this_apply");

        Function4<? super Integer, ? super RowMeetingLayoutBinding, ? super Meetinglist, ? super Integer, Unit> listener = meetingMetAdapter.getListener();
        if (listener != null) {

            Integer valueOf = view.getId();
            Meetinglist obj = meetingMetAdapter.meetingList.get(i);
            Integer valueOf2 = i;

            listener.invoke(valueOf, rowMeetingLayoutBinding, obj, valueOf2);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.row_meeting_layout;
    }

    /**
     * Both click listeners are attached again on every bind, so the position they capture is the
     * one this holder was most recently bound to.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder<RowMeetingLayoutBinding> baseViewHolder, int i) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        RowMeetingLayoutBinding binding = baseViewHolder.getBinding();
        onBind(binding,i);
        binding.llSts.setOnClickListener(v -> onStsClick(this, binding, i, v));
        binding.llMain.setOnClickListener(v -> onMainClick(this, binding, i, v));
    }

    /**
     * Negative positions are skipped, and any exception while binding is caught and printed, so a
     * null APPTDATE, APPTIME or FKINVOICETYPECODE leaves the row only partly filled instead of
     * failing.
     */
    public final void onBind(RowMeetingLayoutBinding rowMeetingLayoutBinding, int i){
        Intrinsics.checkNotNullParameter(rowMeetingLayoutBinding, "binding");
        try {
            if (i > -1) {
                Meetinglist meetinglist = meetingList.get(i);
                // The serial number is 1-based, so position 0 shows "1".
                int index = i+1;
                rowMeetingLayoutBinding.companySerailNo.setText(String.valueOf(index));
                // Shows the company followed by its id in parentheses, for example "Alpha" and 42
                // become "Alpha(42)".
                rowMeetingLayoutBinding.companyNameTextView.setText(meetinglist.getCOMPANY() + "(" + meetinglist.getSTSFKGLUSRID() + ")");
                // Joins the appointment-with text, date and time with "/", skipping empty parts so
                // no separator leads; an empty with-text, date "D" and time "T" give "D/T".
                StringBuilder builder1 = new StringBuilder("");
                String stsdsrappwith = meetinglist.getSTSDSRAPPWITH();
                if (stsdsrappwith != null && stsdsrappwith.length() != 0) {
                    builder1.append(meetinglist.getSTSDSRAPPWITH());
                }
                if (meetinglist.getAPPTDATE().length() > 0) {
                    if (builder1.length() > 0) {
                        builder1.append("/" + meetinglist.getAPPTDATE());
                    } else {
                        builder1.append(meetinglist.getAPPTDATE());
                    }
                }
                if (meetinglist.getAPPTIME().length() > 0) {
                    if (builder1.length() > 0) {
                        builder1.append("/" + meetinglist.getAPPTIME());
                    } else {
                        builder1.append(meetinglist.getAPPTIME());
                    }
                }
                rowMeetingLayoutBinding.companyTypeTextView.setText(builder1);
                // Joins service name, invoice type code, due date and amount with "/"; service,
                // due date and amount are skipped only when null, so service "S", empty code, due
                // "D" and amount "5" give "S/D/5".
                StringBuilder builder2 = new StringBuilder("");
                if (meetinglist.getSERVICENAME() != null) {
                    builder2.append(meetinglist.getSERVICENAME());
                }
                if (meetinglist.getFKINVOICETYPECODE().length() > 0) {
                    if (builder2.length() > 0) {
                        builder2.append("/" + meetinglist.getFKINVOICETYPECODE());
                    } else {
                        builder2.append(meetinglist.getFKINVOICETYPECODE());
                    }
                }
                if (meetinglist.getDUEDATE() != null) {
                    if (builder2.length() > 0) {
                        builder2.append("/" + meetinglist.getDUEDATE());
                    } else {
                        builder2.append(meetinglist.getDUEDATE());
                    }
                }
                if (meetinglist.getAMT() != null) {
                    if (builder2.length() > 0) {
                        builder2.append("/" + meetinglist.getAMT());
                    } else {
                        builder2.append(meetinglist.getAMT());
                    }
                }
                rowMeetingLayoutBinding.companyAddressTextView.setText(builder2);

                // "yellow" and the two hex strings must match exactly, while "green" and "red"
                // match in any case; yellow gets dark text, the others white text, and a null,
                // empty or unmatched color gets the grey background.
                if (meetinglist.getColor() != null && meetinglist.getColor().length() > 0) {
                    if (Intrinsics.areEqual(meetinglist.getColor(), "yellow")) {
                        rowMeetingLayoutBinding.stsButton.setBackgroundResource(R.drawable.yellow_rounded_button);
                        rowMeetingLayoutBinding.stsButton.setTextColor(mContext.getResources().getColor(R.color.text_view_4c_color));
                    }else if (Intrinsics.areEqual(meetinglist.getColor(), "#8A4117")){
                        rowMeetingLayoutBinding.stsButton.setBackgroundResource(R.drawable.rounded_a4);
                        rowMeetingLayoutBinding.stsButton.setTextColor(mContext.getResources().getColor(R.color.white));

                    } else if (StringsKt.equals(meetinglist.getColor(), "green", true)) {
                        rowMeetingLayoutBinding.stsButton.setBackgroundResource(R.drawable.rounded_green);
                        rowMeetingLayoutBinding.stsButton.setTextColor(mContext.getResources().getColor(R.color.white));
                    } else if (StringsKt.equals(meetinglist.getColor(), "red", true)) {
                        rowMeetingLayoutBinding.stsButton.setBackgroundResource(R.drawable.red_rounded__red_solid_corner);
                        rowMeetingLayoutBinding.stsButton.setTextColor(mContext.getResources().getColor(R.color.white));
                    } else if (Intrinsics.areEqual(meetinglist.getColor(), "#FFA500")) {
                        rowMeetingLayoutBinding.stsButton.setBackgroundResource(R.drawable.rounded_ff_corner);
                        rowMeetingLayoutBinding.stsButton.setTextColor(mContext.getResources().getColor(R.color.white));
                    } else {
                        rowMeetingLayoutBinding.stsButton.setBackgroundResource(R.drawable.rounded_grey);
                        rowMeetingLayoutBinding.stsButton.setTextColor(mContext.getResources().getColor(R.color.white));
                    }
                } else {
                    rowMeetingLayoutBinding.stsButton.setBackgroundResource(R.drawable.rounded_grey);
                    rowMeetingLayoutBinding.stsButton.setTextColor(mContext.getResources().getColor(R.color.white));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The count comes from the constructor's list, the same list onBind and the click handlers
     * read from.
     */
    @Override
    public int getItemCount() {
        return meetingList.size();
    }

}
