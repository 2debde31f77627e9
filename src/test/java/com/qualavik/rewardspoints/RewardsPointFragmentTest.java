package com.qualavik.rewardspoints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qualavik.R;
import com.qualavik.start.AppHost;
import com.qualavik.util.ApplicationSharedPreference;
import com.qualavik.view.ui.activity.DashBoardActivity;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RewardsPointFragmentTest {

    @BeforeClass
    public static void backend() throws Exception {
        AppHost.startBackend();
    }

    @Test
    public void treasurePointsShowTheWeeksPointsAndATodaysRowOpensItsDetails() throws Exception {
        AppHost.boot();
        ApplicationSharedPreference.getInstance().saveInt("apkforceversion", 166);
        DashBoardActivity dashboard = (DashBoardActivity) AppHost.signIn(AppHost.firstLaunch(), "asha.verma@qualavik.example");

        dashboard.drawerOnClickLisner(124);
        AppHost.settle(1500);

        assertTrue(dashboard.getSupportFragmentManager().findFragmentById(R.id.frame) instanceof RewardsPointFragment);
        RecyclerView days = dashboard.findViewById(R.id.recycler_view_treasure_points);
        assertEquals(7, days.getAdapter().getItemCount());
        assertEquals("110", ((TextView) dashboard.findViewById(R.id.rp_total_points_txv)).getText().toString());
        assertEquals("2", ((TextView) dashboard.findViewById(R.id.rp_total_meeting_txv)).getText().toString());

        days.findViewHolderForAdapterPosition(6).itemView.performClick();
        AppHost.settle(1500);

        assertTrue(dashboard.getSupportFragmentManager().findFragmentById(R.id.frame) instanceof RewardPointDetailFragment);
        String today = LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy"));
        assertEquals("Treasure Points - " + today, ((TextView) dashboard.findViewById(R.id.rewards_details_txv)).getText().toString());
        RecyclerView companies = dashboard.findViewById(R.id.rewards_points_details_rv);
        assertEquals(2, companies.getAdapter().getItemCount());
    }
}
