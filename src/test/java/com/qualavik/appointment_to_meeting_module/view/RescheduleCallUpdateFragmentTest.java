package com.qualavik.appointment_to_meeting_module.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.qualavik.R;
import com.qualavik.backend.BackendServer;
import com.qualavik.mycompany.views.CompanyListingWebview;
import com.qualavik.start.AppHost;
import com.qualavik.util.ApplicationSharedPreference;
import com.qualavik.view.ui.activity.DashBoardActivity;

import java.text.SimpleDateFormat;
import java.util.Locale;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** 136: rescheduling the appointment that the listing's "reschedule" hands over. */
@RunWith(RobolectricTestRunner.class)
public class RescheduleCallUpdateFragmentTest {

    private static final long DAY = 24L * 60 * 60 * 1000;

    @BeforeClass
    public static void backend() throws Exception {
        AppHost.startBackend();
    }

    private static String message(Dialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void reschedulesWithinItsDaysAndTheBackendKeepsIt() throws Exception {
        AppHost.boot();
        ApplicationSharedPreference.getInstance().saveInt("apkforceversion", 166);
        DashBoardActivity dashboard = (DashBoardActivity) AppHost.signIn(AppHost.firstLaunch(), "asha.verma@qualavik.example");
        ((CompanyListingWebview) dashboard.getSupportFragmentManager().findFragmentById(R.id.frame))
                .openRescheduleScreen("77001", "Shree Ganesh Steels", CallUpdateWebviewFragmentTest.APPOINTMENT);
        AppHost.settle(1000);

        TextView[] values = new TextView[3];
        android.view.ViewGroup rows = dashboard.findViewById(R.id.reschedule_appointment_details_cl);
        for (int i = 0; i < 3; i++) values[i] = rows.getChildAt(i).findViewById(R.id.common_row_value_txv);
        assertEquals("Shree Ganesh Steels (77001)", values[1].getText().toString());
        assertEquals("18-Dec-26 11:30", values[2].getText().toString());

        dashboard.findViewById(R.id.reschedule_appointment_status_calender_txv).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        long from = new SimpleDateFormat("dd-MMM-yy", Locale.ENGLISH).parse("18-Dec-26").getTime();
        assertEquals(from, picker.getDatePicker().getMinDate());
        assertEquals(from + 7 * DAY, picker.getDatePicker().getMaxDate());
        picker.updateDate(2026, 11, 22);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.settle(300);

        Spinner hours = dashboard.findViewById(R.id.reschedule_appointment_hours_ms);
        assertEquals(15, hours.getAdapter().getCount());
        assertEquals("21", hours.getAdapter().getItem(14));
        hours.setSelection(9);
        AppHost.settle(300);

        EditText comment = dashboard.findViewById(R.id.reschedule_appointment_comment_edt);
        comment.setText("ok");
        dashboard.findViewById(R.id.reschedule_appointment).performClick();
        assertEquals("Please enter comments with minimum 3 characters.", message(ShadowDialog.getLatestDialog()));

        comment.setText("Client asked for Tuesday");
        dashboard.findViewById(R.id.reschedule_appointment).performClick();
        AppHost.settle(1500);

        assertEquals("Appointment rescheduled to 22-Dec-26 16:30", message(ShadowDialog.getLatestDialog()));
        assertTrue(ApplicationSharedPreference.getInstance().getBooleanFromSharedPreferences("appointment_refresh"));
        BackendServer server = ReflectionHelpers.getStaticField(AppHost.class, "server");
        JsonObject kept = server.appointment("450001");
        assertEquals("22-Dec-26", kept.get("APP_DATE").getAsString());
        assertEquals("16:30", kept.get("APP_TIME").getAsString());
        assertEquals("Client asked for Tuesday", kept.get("COMMENTS").getAsString());
    }
}
