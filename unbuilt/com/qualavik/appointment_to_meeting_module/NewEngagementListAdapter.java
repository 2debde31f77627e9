/*
 * Shows a list of EngagementDatum items as cards, each with a title, reason and resolution text,
 * and a three-state toggle. onBindViewHolder collapses rows that have no reasons and no
 * resolutions, maps the stored toggle status to the toggle, and hides the toggle on the "updates"
 * row. The holder's click and toggle listeners look up the shared engagementDatumList by adapter
 * position. They then either pass the row to the EngagementSelectionListener given at
 * construction, or clear its checked reasons and refresh the list.
 */
package com.qualavik.appointment_to_meeting_module;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qualavik.R;
import com.qualavik.application.MERPApplication;
import com.qualavik.appointment_to_meeting_module.general_meeting_update.model.EngReasonResolution;
import com.qualavik.appointment_to_meeting_module.general_meeting_update.model.EngagementDatum;
import com.qualavik.common.EngagementSelectionListener;
import com.qualavik.common.views.TriStateToggleButton;

import java.util.List;

public class NewEngagementListAdapter extends RecyclerView.Adapter<NewEngagementListAdapter.MyViewHolder> {
	
	/**
	 * Read by both binding and listener code. May be null, in which case getItemCount reports zero
	 * rows.
	 */
	private List<EngagementDatum> engagementDatumList;
	
	private EngagementSelectionListener mEngagementSelectionListener = null;
	
	public NewEngagementListAdapter(List<EngagementDatum> engagementDatumList, EngagementSelectionListener mEngagementSelectionListener) {
		this.engagementDatumList = engagementDatumList;
		this.mEngagementSelectionListener = mEngagementSelectionListener;
	}

	/**
	 * Forwards the position and item to the listener's selectEngagement. Any exception, including
	 * one from a null listener, is printed and swallowed rather than propagated to the click or
	 * toggle handler.
	 */
	private void openBottomSheet(int position, EngagementDatum engagementDatum) {

		try {
			this.mEngagementSelectionListener.selectEngagement(position, engagementDatum);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	
	@Override
	public int getItemCount() {
		return engagementDatumList != null ? engagementDatumList.size() : 0;
	}
	
	/**
	 * Null or empty lists are ignored, so the previous rows stay on screen. Otherwise the
	 * reference is replaced and every row is redrawn. The toggle handler passes the current list
	 * back in here to force a full rebind.
	 */
	public void setEngagementDatumList(List<EngagementDatum> engagementDatumList) {
		if (engagementDatumList != null && engagementDatumList.size() > 0) {
			this.engagementDatumList = engagementDatumList;
			notifyDataSetChanged();
		}
	}
	
	@Override
	public void onBindViewHolder(MyViewHolder holder, int position) {
		EngagementDatum engagementDatum = engagementDatumList.get(position);
		
		// Rows with neither reasons nor resolutions are set to GONE but still count in
		// getItemCount.
		if ((engagementDatum.getEngReasons() == null || engagementDatum.getEngReasons().size() == 0) &&
					(engagementDatum.getEngResolutions() == null || engagementDatum.getEngResolutions().size() == 0)) {
			holder.itemView.setVisibility(View.GONE);
		} else {
			holder.itemView.setVisibility(View.VISIBLE);
		}
		
		// Status 0, 1 and 2 map to off, mid and on. Any other value leaves the toggle as the
		// recycled view last had it.
		switch (engagementDatum.getToggleStatus()) {
			case 0:
				holder.mEngagementToggle.setToggleOff();
				break;
			case 1:
				holder.mEngagementToggle.setToggleMid();
				break;
			case 2:
				holder.mEngagementToggle.setToggleOn() ;
				break;
			default:
				break;
		}
		
		holder.engagementTitleTxv.setText(engagementDatum.getEngTitle());
		
		// The case-insensitive "updates" row has no toggle, and it is the only row whose card
		// click reaches the listener.
		if (engagementDatum.getEngTitle().equalsIgnoreCase("updates")) {
			holder.mEngagementToggle.setVisibility(View.GONE);
		} else {
			holder.mEngagementToggle.setVisibility(View.VISIBLE);
		}
		
		String engagementSelectedReasonResolutionsTxt = engagementDatum.getSelectedReasonAndResolutionsText();
		String engagementSelectedResolutionsTxt = engagementDatum.getDisplayOnlyResolutionText();
		
		// TextUtils.isEmpty treats null and "" alike, so each text view is shown only when its
		// text has characters.
		boolean isReasonResolutionTxtAvailable = !TextUtils.isEmpty(engagementSelectedReasonResolutionsTxt);
		boolean isResolutionTxtAvailable = !TextUtils.isEmpty(engagementSelectedResolutionsTxt);
		
		holder.engagementReasonsTxv.setVisibility(isReasonResolutionTxtAvailable ? View.VISIBLE : View.GONE);
		holder.engagementResolutionsTxv.setVisibility(isResolutionTxtAvailable ? View.VISIBLE : View.GONE);
		
		if (isReasonResolutionTxtAvailable) {
			// The resource string is joined to the text directly, with no separator added here.
			String reasonResolution = MERPApplication.getStringValue(R.string.reason_resolution);
			holder.engagementReasonsTxv.setText(reasonResolution + engagementSelectedReasonResolutionsTxt);
		}
		
		if (isResolutionTxtAvailable) {
			holder.engagementResolutionsTxv.setText(engagementSelectedResolutionsTxt);
		}
	}
	
	@Override
	public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_item_new_engagement, parent, false);
		return new MyViewHolder(itemView);
	}
	
	/**
	 * Views are bound once per holder, and the listeners read the adapter position at event time,
	 * so a recycled holder acts on whichever row it currently shows.
	 */
	public class MyViewHolder extends RecyclerView.ViewHolder {
		
		@BindView(R.id.card_view_engagement_item)
		public CardView engagementCV;
		@BindView(R.id.engagement_item_name_txv)
		public TextView engagementTitleTxv;
		@BindView(R.id.engagement_item_reasons_txv)
		public TextView engagementReasonsTxv;
		@BindView(R.id.engagement_item_resolutions_txv)
		public TextView engagementResolutionsTxv;
		@BindView(R.id.engagement_toggle)
		public TriStateToggleButton mEngagementToggle;
		
		public MyViewHolder(View view) {
			super(view);
			ButterKnife.bind(this, view);
			
			engagementCV.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View view) {
					int position = getAdapterPosition();
					
					// getAdapterPosition gives -1 while a change is pending or the holder is
					// detached. The bounds check skips such stale events.
					if (position > -1 && position < engagementDatumList.size()) {
						EngagementDatum engagementDatum = engagementDatumList.get(getAdapterPosition());
						
						if (engagementDatum.getEngTitle().equalsIgnoreCase("updates")) {
							openBottomSheet(getAdapterPosition(), engagementDatum);
						}
					}
				}
			});
			
			mEngagementToggle.setOnToggleChanged(new TriStateToggleButton.OnToggleChanged() {
				@Override
				public void onToggle(TriStateToggleButton.ToggleStatus toggleStatus, boolean boo, int toggleState) {
					try {
						int position = getAdapterPosition();
						
						if (position > -1 && position < engagementDatumList.size()) {
							EngagementDatum engagementDatum = engagementDatumList.get(getAdapterPosition());
							
							// This is true only when both lists exist and are empty. A null datum
							// or null lists make it false, so the handler below still runs for
							// them.
							boolean isResolutionAndReasonsAvailable = engagementDatum != null &&
									(engagementDatum.getEngReasons() != null && engagementDatum.getEngReasons().size() == 0) &&
									(engagementDatum.getEngResolutions() != null && engagementDatum.getEngResolutions().size() == 0);
							
							if (!isResolutionAndReasonsAvailable) {
								engagementDatum.getEngCategory().setToggleStatus(toggleState);
								
								// Turning the toggle off hands the row to the listener. Mid or on
								// either refreshes or clears earlier choices.
								if (toggleState == 0) {
									openBottomSheet(position, engagementDatum);
								} else {
									// The holder's current text visibility decides the path: if no
									// reason or resolution text is showing, a plain refresh is
									// enough.
									if (!(engagementReasonsTxv.getVisibility() == View.VISIBLE ||
												engagementResolutionsTxv.getVisibility() == View.VISIBLE)) {
										notifyDataSetChanged();
									} else {
										// Each named reason is unchecked along with every
										// resolution found for its id, then the list is rebound so
										// the row reflects the cleared selections.
										for (EngReasonResolution reason : engagementDatum.getEngReasons()) {
											if (reason != null && !TextUtils.isEmpty(reason.getName())) {
												reason.setChecked(false);
												List<EngReasonResolution> resolutions = engagementDatum.getResolutionsListForReason(reason.getId());
												for (EngReasonResolution resolutionReasons : resolutions) {
													resolutionReasons.setChecked(false);
												}
											}
										}
										
										setEngagementDatumList(engagementDatumList);
									}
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
