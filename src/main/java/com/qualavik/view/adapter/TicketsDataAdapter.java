/*
 * Shows ticket rows in a RecyclerView. Each row has a header built from the ticket's non-null
 * fields, its last comment, and a button that switches between that comment and the full ticket
 * history. Pressing the button on a collapsed row calls getTicketData, which either reads the
 * history from the local "ticket" table or, when DBUtils.shouldRefresh says so, asks the server
 * and writes the answer back into that table. Each First item keeps its own expanded flag through
 * showMore and setIsMore, so the state lives in the list data, not in the recycled holder. After
 * each toggle the row position goes to the UpdateRecyelerViewScroll callback.
 */
package com.qualavik.view.adapter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.qualavik.R;
import com.qualavik.common.BlockExecutor;
import com.qualavik.database.DBUtils;
import com.qualavik.database.models.TicketsEntity;
import com.qualavik.network.ApiConstant;
import com.qualavik.network.ApiResponseListenerData;
import com.qualavik.network.NSDNetworkApiCalls;
import com.qualavik.network.UIViewContract;
import com.qualavik.network.networkmodel.tickets.ticketsdata.First;
import com.qualavik.network.networkmodel.tickets.ticketsmore.MoreTicketsData;
import com.qualavik.ticket_module.TicketData;
import com.qualavik.util.UIUtils;
import com.qualavik.view.callback.UpdateRecyelerViewScroll;

import java.util.HashMap;
import java.util.List;

public class TicketsDataAdapter extends RecyclerView.Adapter<TicketsDataAdapter.MyViewHolder> {

    /**
     * Backing list, stored as passed in and not copied. Items are read by position at bind time,
     * and each item's more/less flag is changed in place.
     */
    public List<First> ticketsDataList;
    /**
     * Used for toasts and, cast to Activity, for the progress dialog, so it has to be an Activity
     * whenever a network fetch runs.
     */
    public Context mcontext;

    public UpdateRecyelerViewScroll updateRecyelerViewScroll;
    /**
     * One dialog slot shared by every fetch from this adapter. showProgressDialog overwrites it
     * and hideProgressDialog dismisses whatever it holds.
     */
    public ProgressDialog mProgressDialog;
    /**
     * Sent as the empid and glid request fields on every ticket-history fetch.
     */
    public String mEmpId, mGlid ;

    public TicketsDataAdapter(Context mcontext,List<First> moviesList, UpdateRecyelerViewScroll updateRecyelerViewScroll,String EmpId, String Glid) {
        this.mcontext = mcontext;
        this.ticketsDataList = moviesList;
        this.updateRecyelerViewScroll = updateRecyelerViewScroll;
        this.mEmpId = EmpId;
        this.mGlid = Glid;
    }


    /**
     * Holds the three views of one tickets_data_row_layout row so that binding does not look them
     * up again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView  history_call_comment,history_call_head;
        public AppCompatButton button_more;

        public MyViewHolder(View view) {
            super(view);

            history_call_head = view.findViewById(R.id.history_call_head);
            history_call_comment = view.findViewById(R.id.history_call_comment);
            button_more = view.findViewById(R.id.button_more);


        }
    }



    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is still
        // passed so that the row's layout params are resolved.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.tickets_data_row_layout, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // The item object, not the holder, carries the expand state across rebinds; position is
        // captured for the click listener.
        final First mTicketsData = ticketsDataList.get(position);

        holder.history_call_comment.setText(mTicketsData.getLASTCOMMENTS());
        String head = "";

            // the header is only extended while a customer ticket id is present
            if(mTicketsData.getCUSTOMERTICKETID()!=null) {
                head = mTicketsData.getCUSTOMERTICKETID();
            }

            // Each later field is appended after a " | " separator only while head is non-empty;
            // for example id T1, issue date D, status Open and all other fields null give "T1 | D
            // | Open".
            if(mTicketsData.getCUSTOMERTICKETISSUEDATE()!=null) {
                if (!head.isEmpty()) {
                    head += " | " + mTicketsData.getCUSTOMERTICKETISSUEDATE();
                }
            }

        if(mTicketsData.getISSUEDBY()!=null) {
            if (!head.isEmpty()) {
                head += " | " + mTicketsData.getISSUEDBY();
            }
        }

        if(mTicketsData.getSTATUS()!=null) {
            if (!head.isEmpty()) {
                head += " | " + mTicketsData.getSTATUS();
            }
        }

        if(mTicketsData.getCOMPLAINTTYPE()!=null) {
            if (!head.isEmpty()) {
                head += " | " + mTicketsData.getCOMPLAINTTYPE();
            }
        }

        if(mTicketsData.getCOMPANY()!=null) {
            if (!head.isEmpty()) {
                head += " | " + mTicketsData.getCOMPANY();
            }
        }

        // With a null or empty ticket id, the header stays blank.
        holder.history_call_head.setText(head);

        holder.button_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // showMore() true means the row is collapsed, so the history is fetched or loaded
                // and the item is flagged expanded; the flag flips at once, before any network
                // reply arrives.
                if(mTicketsData.showMore()){
                     getTicketData(mTicketsData.getCUSTOMERTICKETID(), holder.history_call_comment, holder.button_more, position);
                     mTicketsData.setIsMore(false);
                    updateRecyelerViewScroll.scroll(position);
                }else{
                    // Collapsing needs no fetch: the flag is reset and the short comment is
                    // restored from the item.
                    mTicketsData.setIsMore(true);
                    holder.button_more.setText("More >");
                    holder.history_call_comment.setText(mTicketsData.getLASTCOMMENTS());
                    updateRecyelerViewScroll.scroll(position);
                }

            }
        });
    }


    @Override
    public int getItemCount() {
        return ticketsDataList.size();
    }


    /**
     * Puts the full history of ticket skey into comment and sets button to "Less >". The cached
     * path does this at once; the network path writes to the passed views later, from its
     * callbacks.
     */
    public void getTicketData(final String skey, final TextView comment, final AppCompatButton button, final int position){
        // Chooses between the copy stored in the "ticket" table and a server request keyed by the
        // ticket id.
        if (DBUtils.shouldRefresh("ticket", skey)) {

            int mRequestId = 2017;


            // Request body: user identity from the constructor, the constant user type and native
            // flag, and the ticket id being expanded.
            HashMap<String, Object> body = new HashMap<>();

            body.put("glid" , mGlid);
            body.put("empid" , mEmpId);
            body.put("usertype" , ApiConstant.USERTYPE );
            body.put("ticketid" , skey);
            body.put("native" , ApiConstant.ISNATIVE);


            new NSDNetworkApiCalls<TicketData>().networkApiCallAllObjects(mRequestId, null, body, new ApiResponseListenerData() {
                @Override
                public void errorResponse(String Error, String ErrorCode, int arg2, BlockExecutor blockExecutor, HashMap<String, Object> mAPIParams, Bundle arg4) {
                    // Each failure path shows the same toast and puts the button back to "More >".
                    Toast.makeText( mcontext,"No More Data", Toast.LENGTH_LONG).show();
                    button.setText("More >");
                }

                @Override
                public void exceptionCaught(Throwable arg0, int arg1, String arg2, int arg3, BlockExecutor blockExecutor, HashMap<String, Object> mAPIParams, Bundle arg6) {
                    Toast.makeText( mcontext,"No More Data", Toast.LENGTH_LONG).show();
                    button.setText("More >");

                }

                @Override
                public void successResponse(Object result, String arg1, int arg2, BlockExecutor blockExecutor, HashMap mAPIParams, Bundle arg5, String arg6) {
                    TicketData m2Container = (TicketData) result;
                    if (m2Container != null) {
                        List<MoreTicketsData> data = m2Container.getTicketDetails();

                        // The row for skey is loaded before data is checked, but it is only
                        // updated when at least one detail came back.
                        TicketsEntity ticketdetailEntity = (TicketsEntity) DBUtils.loadEntityForGlid("ticket", skey);

                        // A null or empty detail list leaves the views unchanged, so the button
                        // keeps its current text.
                        if(null != data && !data.isEmpty()) {

                            // Only the first detail entry is used; its TICKETHISTORY becomes both
                            // the stored detail and the shown text.
                            MoreTicketsData mResult = data.get(0);

                            ticketdetailEntity.setTicketDetail(mResult.getTICKETHISTORY());

                            // A failed database write is only logged, so the history is still
                            // shown even when it was not stored.
                            try {
                                DBUtils.updateRow("ticket", ticketdetailEntity);
                            } catch (Exception e) {
                                Log.e("TAG", "Error while inserting service entity");
                            }

                            comment.setText(mResult.getTICKETHISTORY());
                            button.setText("Less >");
                            // Scrolls again, because the row has grown now that the longer text
                            // has arrived.
                            updateRecyelerViewScroll.scroll(position);
                        }

                    }else{
                        //Fail to Get Detail
                        Toast.makeText( mcontext,"No More Data", Toast.LENGTH_LONG).show();
                        button.setText("More >");
                    }
                }

            }, null,
                    new UIViewContract() {
                        @Override
                        public void showProgressDialog() {

                            try {
                                // The cast to Activity is needed for the dialog.
                                // NullPointerException, IllegalStateException and
                                // BadTokenException are printed and ignored, which leaves
                                // mProgressDialog at its previous value.
                                if (mcontext != null)
                                    mProgressDialog = UIUtils.getProgressDialog((Activity) mcontext, mcontext.getString(R.string.please_wait));
                            } catch (NullPointerException e) {
                                e.printStackTrace();
                            } catch (IllegalStateException e) {
                                e.printStackTrace();
                            } catch (WindowManager.BadTokenException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void hideProgressDialog() {
                            try {
                                // Dismisses only a dialog that is still showing, so hiding when
                                // nothing is shown does nothing.
                                if (mProgressDialog != null && mProgressDialog.isShowing())
                                    mProgressDialog.dismiss();
                            } catch (NullPointerException e) {
                                e.printStackTrace();
                            } catch (IllegalStateException e) {
                                e.printStackTrace();
                            } catch (WindowManager.BadTokenException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public Context getCurrentContext() {
                            return null;
                        }
                    });
        }else{

            // Cached path: the stored detail is shown directly, with no progress dialog and no
            // scroll here; the click handler makes its own scroll call.
            TicketsEntity ticketdetailEntity = (TicketsEntity) DBUtils.loadEntityForGlid("ticket", skey);
            comment.setText(ticketdetailEntity.getTicketDetail());
            button.setText("Less >");
        }
    }


}
