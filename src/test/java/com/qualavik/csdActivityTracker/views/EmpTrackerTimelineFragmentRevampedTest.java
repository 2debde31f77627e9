package com.qualavik.csdActivityTracker.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qualavik.R;
import com.qualavik.appointment_to_meeting_module.appointment_module.model.SuggestionDateState;
import com.qualavik.companyoverviewrevamp.view.OverviewWebFragment;
import com.qualavik.start.AppHost;
import com.qualavik.util.ApplicationSharedPreference;
import com.qualavik.view.ui.activity.DashBoardActivity;

import java.util.Date;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EmpTrackerTimelineFragmentRevampedTest {

    @BeforeClass
    public static void backend() throws Exception {
        AppHost.startBackend();
    }

    private static String text(DashBoardActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void theTimelineShowsTheDaysActivitiesByEmployeeAndDateAndAnItemOpensItsCompany() throws Exception {
        AppHost.boot();
        ApplicationSharedPreference.getInstance().saveInt("apkforceversion", 166);
        DashBoardActivity dashboard = (DashBoardActivity) AppHost.signIn(AppHost.firstLaunch(), "asha.verma@qualavik.example");

        dashboard.drawerOnClickLisner(911);
        AppHost.settle(1500);

        EmpTrackerTimelineFragmentRevamped tracker = (EmpTrackerTimelineFragmentRevamped)
                dashboard.getSupportFragmentManager().findFragmentById(R.id.frame);
        RecyclerView timeline = dashboard.findViewById(R.id.emp_tracker_timeline_rv);
        assertEquals(3, timeline.getAdapter().getItemCount());
        assertEquals("2 3 1 1 0 1", text(dashboard, R.id.successful_connect_one_day_value) + " "
                + text(dashboard, R.id.seven_day_successful_connect) + " " + text(dashboard, R.id.proposal_one_day_value)
                + " " + text(dashboard, R.id.seven_day_proposal_value) + " " + text(dashboard, R.id.receipt_one_day_value)
                + " " + text(dashboard, R.id.seven_day_receipt_value));

        // the team member Rahul (row 0 of the picker is "nothing selected", 1 the signed-in manager)
        ((Spinner) dashboard.findViewById(R.id.emp_tracker_timeline_name_ms)).setSelection(2);
        AppHost.settle(1500);
        assertEquals(2, timeline.getAdapter().getItemCount());

        tracker.onDateClick(new SuggestionDateState(new Date(System.currentTimeMillis() - 24L * 3600 * 1000), false), 0);
        AppHost.settle(1500);
        assertEquals(View.VISIBLE, dashboard.findViewById(R.id.emp_tracker_no_records_txv).getVisibility());

        tracker.onDateClick(new SuggestionDateState(new Date(), true), 0);
        AppHost.settle(1500);
        timeline.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppHost.settle(1500);

        assertTrue(dashboard.getSupportFragmentManager().findFragmentById(R.id.frame) instanceof OverviewWebFragment);
        assertEquals("77004", dashboard.getSupportFragmentManager().findFragmentById(R.id.frame).getArguments().getString("g_id"));
    }
}
