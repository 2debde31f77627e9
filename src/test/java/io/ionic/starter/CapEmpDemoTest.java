package io.ionic.starter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.getcapacitor.JSObject;
import com.getcapacitor.MessageHandler;
import com.qualavik.start.AppHost;
import com.qualavik.util.ApplicationSharedPreference;
import com.qualavik.util.ApplicationSharedPreferenceConstant;
import com.qualavik.view.ui.activity.DashBoardActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class CapEmpDemoTest {

    private MainActivity voc;
    private MessageHandler page;

    @BeforeClass
    public static void backend() throws Exception {
        AppHost.startBackend();
    }

    /** Signed in, the person opens the VOC module of a company (ActionablesTabFragment.openVocModule's intent). */
    @Before
    public void openVoc() throws Exception {
        AppHost.boot();
        AppHost.signIn(AppHost.firstLaunch(), "asha.verma@qualavik.example");
        ApplicationSharedPreference prefs = ApplicationSharedPreference.getInstance();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("emp_name", prefs.getValueOfSharedPrefrences(ApplicationSharedPreferenceConstant.EMP_NAME))
                .putExtra("empid", prefs.getValueOfSharedPrefrences(ApplicationSharedPreferenceConstant.EMPID))
                .putExtra("g_id", "77001").putExtra("Company_name", "Shree Ganesh Steels")
                .putExtra("auth_token", prefs.getValueOfSharedPrefrences(ApplicationSharedPreferenceConstant.OAUTH_TOKEN))
                .putExtra("client_contact_no_list", "[\"9811100001\"]").putExtra("type", "voc");
        voc = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        page = voc.getBridge().getMessageHandler();
    }

    /** The page calls a CapEmpDemo method through Capacitor's bridge; returns what it answered. */
    private JSONObject call(String method, String options) throws Exception {
        page.postMessage("{\"callbackId\":\"" + method + "\",\"pluginId\":\"CapEmpDemo\",\"methodName\":\"" + method
                + "\",\"options\":" + options + "}");
        AppHost.settle(200);
        JSObject response = page.lastResponse();
        return response != null && method.equals(response.getString("callbackId")) ? response.optJSONObject("data") : null;
    }

    @Test
    public void thePageReadsTheCompanyAndEmployeeItWasOpenedFor() throws Exception {
        JSONObject data = call("customFunction", "{}");

        assertEquals("Asha Verma", data.getString("emp_name"));
        assertEquals("10001", data.getString("empid"));
        assertEquals("77001", data.getString("g_id"));
        assertEquals("Shree Ganesh Steels", data.getString("company_name"));
        assertEquals("9811100001", data.getJSONArray("clientContactNoList").getString(0));
        assertEquals(ApplicationSharedPreference.getInstance().getValueOfSharedPrefrences(
                ApplicationSharedPreferenceConstant.OAUTH_TOKEN), data.getString("ak"));
        assertEquals("voc", call("ionAppFunction", "{}").getString("type"));
    }

    @Test
    public void theChatKeepsTheCompanyItIsOpenFor() throws Exception {
        call("chatStarted", "{\"g_id\":\"77001\"}");
        assertEquals("77001", voc.getSharedPreferences("ChatPreferences", Context.MODE_PRIVATE)
                .getString("Last_Opened_Glid", null));

        call("chatClosed", "{}");
        assertEquals("", voc.getSharedPreferences("ChatPreferences", Context.MODE_PRIVATE)
                .getString("Last_Opened_Glid", null));
    }

    @Test
    public void aCallFromTheVocPageIsDialledByTheDashboard() throws Exception {
        call("presentCallVoc", "{\"Mobile_number\":\"9811100001\",\"notification_user_reference_id\":\"77001\"}");

        Intent dashboard = Shadows.shadowOf(voc).getNextStartedActivity();
        assertEquals(DashBoardActivity.class.getName(), dashboard.getComponent().getClassName());
        assertTrue(dashboard.getBooleanExtra("IS VOC", false));
        Robolectric.buildActivity(DashBoardActivity.class, dashboard).setup();
        AppHost.settle(1000);
        Intent dial = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (dial != null && !Intent.ACTION_CALL.equals(dial.getAction())) {
            dial = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals("tel:9811100001", dial.getDataString());
    }

    @Test
    public void backFromThePageReturnsToTheDashboard() throws Exception {
        call("customCall", "{}");

        Intent back = Shadows.shadowOf(voc).getNextStartedActivity();
        assertTrue(back.getBooleanExtra("SOURCE IONIC BACK", false));
        assertTrue(page.lastResponse().getBoolean("success"));
    }
}
