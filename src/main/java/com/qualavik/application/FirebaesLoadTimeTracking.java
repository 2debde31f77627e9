/*
 * Times screen and web-view loads with Firebase Performance traces, keeping each running trace in
 * a static field so that a start call and a later stop call share it. Each start method creates a
 * trace under a fixed name, stores it in its field and starts it. Each stop method stops the
 * stored trace, if there is one, and nulls the field, so a repeated stop does nothing. A second
 * start before a stop overwrites the field, and only the newest trace can then be stopped.
 */
package com.qualavik.application;

import com.google.firebase.perf.metrics.Trace;

import com.google.firebase.perf.FirebasePerformance;

public final class FirebaesLoadTimeTracking {
	
	/**
	 * Shared instance used to call the non-static start and stop methods; the trace fields are
	 * static, so every caller sees the same state anyway.
	 */
	public static final FirebaesLoadTimeTracking INSTANCE = new FirebaesLoadTimeTracking();
	
	/**
	 * Trace names under which Firebase reports the timings; renaming one reports its timings under
	 * a new trace.
	 */
	public static String notification_trace = "notificationLoadTime";
	public static String company_listing_trace = "companyListingLoadTime";
	public static String company_overview_trace = "companyOverviewLoadTime";
	public static String company_listing_webview_trace = "companyListingWebviewLoadTime";
	public static String company_overview_webview_trace = "companyOverviewWebviewLoadTime";
	public static String update_sts_trace = "updateSTSLoadTime";
	public static String proposal_listing_trace = "proposalListingLoadTime";
	public static String edit_proposal_trace = "editProposalLoadTime";
	public static String preview_proposal_trace = "previewProposalLoadTime";
	
	/**
	 * Each field is null while no trace of that kind is running, and holds the started trace
	 * between its start and stop calls.
	 */
	public static Trace notificationTrace;
	public static Trace companyListingTrace;
	public static Trace companyListingWebviewTrace;
	public static Trace companyOverViewWebviewTrace;
	public static Trace updateSTSTrace;
	public static Trace editProposalTrace;
	
	public final void startNotificationTrace() {
		FirebasePerformance.getInstance().getClass();
		// The trace is stored before it is started, so a stop call made straight after this method
		// finds it.
		Trace trace = Trace.create(notification_trace);
		notificationTrace = trace;
		if (trace != null) {
			trace.start();
		}
	}
	
	public final void startCompanyListingWebviewTrace() {
		FirebasePerformance.getInstance().getClass();
		Trace trace = Trace.create(company_listing_webview_trace);
		companyListingWebviewTrace = trace;
		if (trace != null) {
			trace.start();
		}
		
	}
	
	public final void startCompanyOverviewWebviewTrace() {
		FirebasePerformance.getInstance().getClass();
		Trace trace = Trace.create(company_overview_webview_trace);
		companyOverViewWebviewTrace = trace;
		if (trace != null) {
			trace.start();
		}
	}
	
	public final void startUpdateSTSTrace() {
		FirebasePerformance.getInstance().getClass();
		Trace trace = Trace.create(update_sts_trace);
		updateSTSTrace = trace;
		if (trace != null) {
			trace.start();
		}
	}
	
	public final void startEditProposalTrace() {
		FirebasePerformance.getInstance().getClass();
		Trace trace = Trace.create(edit_proposal_trace);
		editProposalTrace = trace;
		if (trace != null) {
			trace.start();
		}
	}
	
	public final void stopNotificationTrace() {
		// Read into a local first, so the check and the stop act on the same trace object.
		Trace trace = notificationTrace;
		if (trace != null) {
			if (trace != null) {
				trace.stop();
			}
			
			// Clearing the field makes a second stop a no-op until the next start.
			notificationTrace = null;
		}
	}
	
	/**
	 * Static, unlike the other stop methods, so it can be called without INSTANCE; it does nothing
	 * while companyListingTrace is null.
	 */
	public static void stopCompanyListingTrace() {
		Trace trace = companyListingTrace;
		if (trace != null) {
			trace.stop();
			companyListingTrace = null;
		}
	}
	
	public final void stopCompanyListingWebviewTrace() {
		Trace trace = companyListingWebviewTrace;
		if (trace != null) {
			if (trace != null) {
				trace.stop();
			}
			
			companyListingWebviewTrace = null;
		}
	}
	
	public final void stopCompanyOverviewWebviewTrace() {
		Trace trace = companyOverViewWebviewTrace;
		if (trace != null) {
			if (trace != null) {
				trace.stop();
			}
			
			companyOverViewWebviewTrace = null;
		}
	}
	
	public final void stopUpdateSTSTrace() {
		Trace trace = updateSTSTrace;
		if (trace != null) {
			if (trace != null) {
				trace.stop();
			}
			
			updateSTSTrace = null;
		}
	}
	
	public final void stopEditProposalTrace() {
		Trace trace = editProposalTrace;
		if (trace != null) {
			if (trace != null) {
				trace.stop();
			}
			
			editProposalTrace = null;
		}
	}
}
