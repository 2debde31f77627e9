package com.qualavik.view.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.qualavik.R;
import com.qualavik.appointment_to_meeting_module.view.CallUpdateWebviewFragment;
import com.qualavik.companyoverviewrevamp.view.OverviewWebFragment;
import com.qualavik.database.DBUtils;
import com.qualavik.database.models.NotMetEntity;
import com.qualavik.start.AppHost;
import com.qualavik.util.ApplicationSharedPreference;
import com.qualavik.view.ui.activity.DashBoardActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.Collections;
import org.robolectric.RobolectricTestRunner;

/** Drawer item 104: the employee's met and not-met meetings, and where their rows lead. */
@RunWith(RobolectricTestRunner.class)
public class MeetingFragmentTest {

    private DashBoardActivity dashboard;

    @BeforeClass
    public static void backend() throws Exception {
        AppHost.startBackend();
    }

    @Before
    public void openMeetings() throws Exception {
        AppHost.boot();
        ApplicationSharedPreference.getInstance().saveInt("apkforceversion", 166);
        dashboard = (DashBoardActivity) AppHost.signIn(AppHost.firstLaunch(), "asha.verma@qualavik.example");
        dashboard.drawerOnClickLisner(104);
        AppHost.settle(1500);
    }

    private Fragment shown() {
        return dashboard.getSupportFragmentManager().findFragmentById(R.id.frame);
    }

    private static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(row).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void metMeetingsListAndTheirStsOpensTheCallUpdate() {
        RecyclerView met = dashboard.findViewById(R.id.rc_meeting);
        assertEquals(2, met.getAdapter().getItemCount());
        assertEquals("Kaveri Agro Foods(77002)", text(met, 1, R.id.company_name_text_view));

        met.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_sts).performClick();
        AppHost.settle(1000);

        assertTrue(shown() instanceof CallUpdateWebviewFragment);
        assertEquals(104, shown().getArguments().getInt("come_from"));
        assertEquals("77001", shown().getArguments().getString("g_id"));
    }

    @Test
    public void notMetTabPagesTheCompaniesNotMetAndARowOpensTheOverview() {
        TabLayout tabs = dashboard.findViewById(R.id.meeting_tab_layout);
        tabs.getTabAt(1).select();
        AppHost.settle(1500);

        ViewPager pager = dashboard.findViewById(R.id.viewpager);
        assertEquals(1, pager.getAdapter().getCount());
        RecyclerView notMet = pager.findViewById(R.id.rc_non_met);
        assertEquals(2, notMet.getAdapter().getItemCount());

        notMet.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ll_main).performClick();
        AppHost.settle(1000);

        assertTrue(shown() instanceof OverviewWebFragment);
        assertEquals("77003", shown().getArguments().getString("g_id"));
    }

    @Test
    public void loadingANotMetPageKeepsTheOtherPagesAlreadyStored() {
        DBUtils.dropEntities("not_met");
        NotMetEntity secondPage = new NotMetEntity();
        secondPage.setPageNumber(2);
        secondPage.setTotalPages(2);
        secondPage.setNotMetData("{}");
        DBUtils.insertEntities("not_met", Collections.singletonList(secondPage));

        TabLayout tabs = dashboard.findViewById(R.id.meeting_tab_layout);
        tabs.getTabAt(1).select();
        AppHost.settle(1500);

        assertEquals(2, DBUtils.loadEntities("not_met", "1").size());
        assertEquals(1, DBUtils.loadEntities("not_met", "2").size());
    }
}
