package com.qualavik.util;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.DatePickerDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.location.Location;
import android.media.MediaRecorder;
import android.os.Build;
import android.provider.CallLog;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.Base64;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.content.pm.PackageInfoCompat;
import androidx.core.text.HtmlCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.qualavik.R;
import com.qualavik.application.MERPApplication;
import com.qualavik.clicktocall.database.AllCallDao;
import com.qualavik.clicktocall.database.AllCallEntity;
import com.qualavik.common.UISuccessListener;
import com.qualavik.common.utils.constants.BundleKeyConstants;
import com.qualavik.common.utils.functions.LogUtils;
import com.qualavik.common.utils.functions.ToastUtils;
import com.qualavik.feedback.DataBase.FeedbackEntity;
import com.qualavik.fireBaseRemoteConfig.model.AppInfo;
import com.qualavik.fireBaseRemoteConfig.model.AppUpdate;
import com.qualavik.forceUpdate.ForceUpdateFragment;
import com.qualavik.inAppUpdate.ApkConstants;
import com.qualavik.inAppUpdate.ApkInstallerUtils;
import com.qualavik.inAppUpdate.DownloadAndInstaller;
import com.qualavik.login_module.view.LoginScreen;
import com.qualavik.model.DrawerItem;
import com.qualavik.model.TabModel;
import com.qualavik.onlineproposal.receiptentry.view.IDateSelected;
import com.qualavik.uploaderservice.MERPUploadService;
import com.qualavik.view.adapter.TabsAdapter;
import com.qualavik.view.callback.TabListener;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Utils {

    private static final String TAG = Utils.class.getSimpleName();

    private static final ExecutorService UPLOAD_EXECUTOR = Executors.newSingleThreadExecutor();

    // Drawer item ids, as DashBoardActivity.drawerOnClickLisner handles them
    private static final int DRAWER_SHARE_LOGS = 1115;
    private static final int DRAWER_SEPARATOR = -1;

    //region Network params

    /**
     * Adds the parameters every api call carries: the employee's access key (AK), unless the caller already set one.
     */
    public static void addCommonParamsToMap(HashMap<String, Object> map) {
        if (map == null) {
            return;
        }
        try {
            String accessKey = ApplicationSharedPreference.getInstance()
                    .getValueOfSharedPreferences(ApplicationSharedPreferenceConstant.OAUTH_TOKEN, "");
            if (!TextUtils.isEmpty(accessKey) && !map.containsKey("AK")) {
                map.put("AK", accessKey);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    //endregion

    //region Web screen urls (the encoded D= parameter)

    private static JsonObject webParams() {
        ApplicationSharedPreference preference = ApplicationSharedPreference.getInstance();
        JsonObject paramBuilder = new JsonObject();
        paramBuilder.addProperty("ak", preference.getValueOfSharedPreferences(ApplicationSharedPreferenceConstant.OAUTH_TOKEN, ""));
        paramBuilder.addProperty("empid", preference.getValueOfSharedPreferences(ApplicationSharedPreferenceConstant.EMPID, ""));
        return paramBuilder;
    }

    /**
     * Base64 of the JSON parameters, URL-encoded so that it can stand as a query value.
     */
    private static String encodeParams(JsonObject paramBuilder) {
        String encoded = Base64.encodeToString(paramBuilder.toString().getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        try {
            return URLEncoder.encode(encoded, "UTF-8");
        } catch (Exception e) {
            return encoded;
        }
    }

    public static String generateWebViewUrlCommon(String screenName) {
        JsonObject paramBuilder = webParams();
        paramBuilder.addProperty("screen_name", screenName);
        return encodeParams(paramBuilder);
    }

    public static String createCompanyLisitngUrl(double latitude, double longitude, String isHomeClick) {
        JsonObject paramBuilder = webParams();
        paramBuilder.addProperty("lattitude", latitude);
        paramBuilder.addProperty("longitude", longitude);
        paramBuilder.addProperty("is_home_click", isHomeClick);
        return encodeParams(paramBuilder);
    }

    // My Work
    public static String createUrl() {
        return encodeParams(webParams());
    }

    // My Performance
    public static String generateUrl() {
        return encodeParams(webParams());
    }

    // Untagged receipts
    public static String generateReceiptUrl(String empId, String token) {
        JsonObject paramBuilder = new JsonObject();
        paramBuilder.addProperty("ak", token);
        paramBuilder.addProperty("empid", empId);
        return encodeParams(paramBuilder);
    }

    public static String payemntHistoryUrl(String glid) {
        JsonObject paramBuilder = webParams();
        paramBuilder.addProperty("glid", glid);
        return encodeParams(paramBuilder);
    }

    public static String proposalListingUrl(String glid, String companyName) {
        JsonObject paramBuilder = webParams();
        paramBuilder.addProperty("glid", glid);
        paramBuilder.addProperty("comp_name", companyName);
        return encodeParams(paramBuilder);
    }

    public static String previewProposalUrl(String proposalStatus, String proposalId, int cameFrom, String glid, String companyName) {
        JsonObject paramBuilder = webParams();
        paramBuilder.addProperty("glid", glid);
        paramBuilder.addProperty("comp_name", companyName);
        paramBuilder.addProperty("proposal_status", proposalStatus);
        paramBuilder.addProperty("proposal_id", proposalId);
        paramBuilder.addProperty("come_from", cameFrom);
        return encodeParams(paramBuilder);
    }

    public static String outstandingUrl() {
        return encodeParams(webParams());
    }

    public static String createReviewUrl(String glid) {
        JsonObject paramBuilder = webParams();
        paramBuilder.addProperty("glid", glid);
        return encodeParams(paramBuilder);
    }

    public static String createProposalUrl(String companyName, String glid) {
        JsonObject paramBuilder = webParams();
        paramBuilder.addProperty("glid", glid);
        paramBuilder.addProperty("comp_name", companyName);
        return encodeParams(paramBuilder);
    }

    public static String createOverviewUrl(String glid) {
        JsonObject paramBuilder = webParams();
        paramBuilder.addProperty("glid", glid);
        return encodeParams(paramBuilder);
    }

    public static String callUpdateUrl(String glid, String callId, String meetType, String meetingType, String tab) {
        JsonObject paramBuilder = webParams();
        paramBuilder.addProperty("glid", glid);
        paramBuilder.addProperty("call_id", callId);
        paramBuilder.addProperty("meet_type", meetType);
        paramBuilder.addProperty("meeting_type", meetingType);
        paramBuilder.addProperty("tab", tab);
        return encodeParams(paramBuilder);
    }

    /**
     * Decodes the URL-encoded history text the server sends; text that is not encoded comes back as it is.
     */
    public static String decode(String value) {
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        try {
            return URLDecoder.decode(value, "UTF-8");
        } catch (Exception e) {
            return value;
        }
    }
    //endregion

    //region Drawer

    private static DrawerItem drawerItem(int drawable, String title, int textColor, int id, int sortOrder) {
        return new DrawerItem(drawable, title, textColor, 0, sortOrder, id, 0);
    }

    private static DrawerItem drawerLine(int sortOrder) {
        return new DrawerItem(0, "", R.color.drawer_item_secondary, 1, sortOrder, DRAWER_SEPARATOR, 0);
    }

    /**
     * The items of the left drawer: those DashBoardActivity.drawerOnClickLisner opens something for.
     */
    public static ArrayList<DrawerItem> getDrawerList() {
        ArrayList<DrawerItem> drawerList = new ArrayList<>();
        String empName = ApplicationSharedPreference.getInstance()
                .getValueOfSharedPreferences(ApplicationSharedPreferenceConstant.EMP_NAME, "");
        int main = R.color.drawer_item_main;
        int secondary = R.color.drawer_item_secondary;
        int order = 0;

        drawerList.add(new DrawerItem(R.drawable.baseline_person_24, empName, main, 0, order++, Constants.EMP_RATING_DAILOG, 1));
        drawerList.add(drawerLine(order++));
        drawerList.add(drawerItem(0, "My Companies", main, Constants.COMPANYFRAGMENT, order++));
        drawerList.add(drawerItem(0, "Meeting", main, Constants.MEETINGFRAGMENT, order++));
        drawerList.add(drawerItem(R.drawable.icons8_graph_67, "My Work", main, Constants.MY_WORK_SCREEN, order++));
        drawerList.add(drawerItem(R.drawable.my_performance_2x, "My Performance", main, Constants.MY_PERFORMANCE_SCREEN, order++));
        drawerList.add(drawerItem(R.drawable.my_activity_2x, "Activity Tracker", main, Constants.CSD_ACTIVITY_TRACKER, order++));
        drawerList.add(drawerItem(R.drawable.outstanding_2x, "OS Report", main, Constants.CSD_OS_REPORT, order++));
        drawerList.add(drawerItem(R.drawable.untagged_2x, "Untagged Receipts", main, Constants.UN_TAGGED_RECEIPT_WEBVIEW, order++));
        drawerList.add(drawerItem(R.drawable.treasure_points_2x, "Treasure Points", main, Constants.OPPORTUNITY_REWARDS_POINTS, order++));
        drawerList.add(drawerItem(R.drawable.my_vc_2x, "My VC", main, Constants.MY_VC_FRAGMENT, order++));
        drawerList.add(drawerItem(R.drawable.feedback_2x, "Feedback", main, Constants.FEEDBACK_NEW, order++));
        drawerList.add(drawerLine(order++));
        drawerList.add(drawerItem(0, Constants.RAHI, secondary, Constants.RAHI_ID, order++));
        drawerList.add(drawerItem(0, Constants.DAILY_DIGEST, secondary, Constants.DAILY_DIGEST_ID, order++));
        drawerList.add(drawerItem(0, Constants.KNOWLEDGE_BASE, secondary, Constants.KNOWLEDGE_BASE_ID, order++));
        drawerList.add(drawerItem(0, "Check For Update", secondary, Constants.CHECK_FOR_UPDATE, order++));
        drawerList.add(drawerItem(0, "Share Logs", secondary, DRAWER_SHARE_LOGS, order++));
        drawerList.add(drawerItem(0, "Logout", secondary, Constants.LOGOUT, order++));

        Collections.sort(drawerList, new Comparator<DrawerItem>() {
            @Override
            public int compare(DrawerItem first, DrawerItem second) {
                return Integer.compare(first.getSortOrder(), second.getSortOrder());
            }
        });
        return drawerList;
    }
    //endregion

    //region Session

    public static boolean isValidLoggedInUser() {
        ApplicationSharedPreference preference = ApplicationSharedPreference.getInstance();
        return !TextUtils.isEmpty(preference.getValueOfSharedPreferences(ApplicationSharedPreferenceConstant.EMPID, ""))
                && !TextUtils.isEmpty(preference.getValueOfSharedPreferences(ApplicationSharedPreferenceConstant.OAUTH_TOKEN, ""));
    }

    /**
     * Signs the employee out: drops the signed-in user's preferences and opens the login screen on a fresh task.
     */
    public static void goToLoginPage(Context context) {
        try {
            ApplicationSharedPreference preference = ApplicationSharedPreference.getInstance();
            String[] userKeys = {
                    ApplicationSharedPreferenceConstant.OAUTH_TOKEN,
                    ApplicationSharedPreferenceConstant.OAUTH_LAST_TIMESTAMP,
                    ApplicationSharedPreferenceConstant.OTP_VERIFICATION,
                    ApplicationSharedPreferenceConstant.EMPID,
                    ApplicationSharedPreferenceConstant.EMP_NAME,
                    ApplicationSharedPreferenceConstant.EMAILID,
                    ApplicationSharedPreferenceConstant.MOBILENUMBER,
                    ApplicationSharedPreferenceConstant.NOTIFICATION_COUNT,
                    ApplicationSharedPreferenceConstant.EMP_RATING,
                    "login_through",
                    "user_exist_timestamp",
                    "notification_count_timestamp",
                    "emp_rating_timestamp"
            };
            for (String key : userKeys) {
                preference.removeSharedPref(key);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            Context launchContext = context != null ? context : MERPApplication.getInstance();
            Intent intent = new Intent(launchContext, LoginScreen.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            launchContext.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean hasDayChanged(long timestamp) {
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(timestamp);
        Calendar now = Calendar.getInstance();
        return then.get(Calendar.YEAR) != now.get(Calendar.YEAR)
                || then.get(Calendar.DAY_OF_YEAR) != now.get(Calendar.DAY_OF_YEAR);
    }

    public static boolean hasTimeExpired(long timestamp, int hours) {
        return Math.abs(System.currentTimeMillis() - timestamp) >= hours * 60L * 60L * 1000L;
    }

    public static boolean isBigBrands() {
        String verticalId = ApplicationSharedPreference.getInstance().getValueOfSharedPreferences("vertical_id", "");
        return Constants.BIG_BRANDS_VERTICAL.equals(verticalId);
    }

    public static boolean isNonCSD() {
        String verticalId = ApplicationSharedPreference.getInstance().getValueOfSharedPreferences("vertical_id", "");
        return !TextUtils.isEmpty(verticalId)
                && !Arrays.asList(Constants.CSD_VERTICAL, Constants.CSD_PRIME_VERTICAL, Constants.CSD_PLUS_VERTICAL).contains(verticalId);
    }
    //endregion

    //region Device

    public static boolean isDeveloperModeEnabled(Context context) {
        try {
            return Settings.Global.getInt(context.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean foregrounded() {
        ActivityManager.RunningAppProcessInfo appProcessInfo = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(appProcessInfo);
        return (appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                || appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE);
    }

    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER != null ? Build.MANUFACTURER : "";
        String model = Build.MODEL != null ? Build.MODEL : "";
        if (model.toLowerCase(Locale.ENGLISH).startsWith(manufacturer.toLowerCase(Locale.ENGLISH))) {
            return capitalizeFirstLetter(model);
        }
        return capitalizeFirstLetter(manufacturer) + " " + model;
    }

    public static boolean isSamsungJ8() {
        return Build.MODEL != null && Build.MODEL.toUpperCase(Locale.ENGLISH).startsWith("SM-J810");
    }

    private static long getVersionCode(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return PackageInfoCompat.getLongVersionCode(packageInfo);
        } catch (Exception e) {
            return 0;
        }
    }

    public static String getAppVersionCode(Context context) {
        if (context == null) {
            context = MERPApplication.getInstance();
        }
        return String.valueOf(getVersionCode(context));
    }

    public static void hideSoftKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            View view = activity.getCurrentFocus();
            if (view == null) {
                view = activity.getWindow().getDecorView();
            }
            if (inputMethodManager != null && view != null) {
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static int randomGenerator(int bound) {
        if (bound <= 0) {
            return 0;
        }
        return new Random().nextInt(bound);
    }

    /**
     * Keeps the location in ImageUtils.METADATA_LIST in EXIF form, for the pictures taken next.
     */
    public static HashMap<String, String> getLocationMetaData(Location location) {
        if (location != null) {
            double latitude = location.getLatitude();
            double longitude = location.getLongitude();
            ImageUtils.METADATA_LIST.put("lat", toExifRational(latitude));
            ImageUtils.METADATA_LIST.put("lng", toExifRational(longitude));
            ImageUtils.METADATA_LIST.put("lat_ref", latitude < 0 ? "S" : "N");
            ImageUtils.METADATA_LIST.put("lng_ref", longitude < 0 ? "W" : "E");
        }
        return ImageUtils.METADATA_LIST;
    }

    private static String toExifRational(double coordinate) {
        double value = Math.abs(coordinate);
        int degrees = (int) value;
        value = (value - degrees) * 60;
        int minutes = (int) value;
        value = (value - minutes) * 60;
        int seconds = (int) Math.round(value * 1000);
        return degrees + "/1," + minutes + "/1," + seconds + "/1000";
    }
    //endregion

    //region Dialogs and views

    public static void showAlert(Activity activity, String message) {
        showAlert(activity, message, null);
    }

    public static void showAlert(final Activity activity, final String message, final UISuccessListener successListener) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setMessage(TextUtils.isEmpty(message) ? Constants.DEFAULT_SERVER_ERROR : message);
                    builder.setCancelable(false);
                    builder.setPositiveButton(android.R.string.ok, (dialog, which) -> {
                        dialog.dismiss();
                        if (successListener != null) {
                            successListener.updateUI(null);
                        }
                    });
                    builder.create().show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Date picker; the dates offered run from minDays days back to maxDays days ahead (0: no upper limit).
     */
    public static void selectDate(Context context, int minDays, int maxDays, String title, DateFormat dateFormatter,
                                  IDateSelected dateSelected) {
        long dayInMillis = 24L * 60 * 60 * 1000;
        long maxAhead = maxDays > 0 ? maxDays * dayInMillis : -1;
        selectDate(null, context, minDays * dayInMillis, maxAhead, title, dateFormatter, dateSelected);
    }

    /**
     * Date picker opened at the given date (today when null); the dates offered run from backMillis before now
     * to aheadMillis after now (no upper limit when negative).
     */
    public static void selectDate(Calendar calendar, Context context, long backMillis, long aheadMillis, String title,
                                  final DateFormat dateFormatter, final IDateSelected dateSelected) {
        if (context == null) {
            return;
        }
        Calendar initial = calendar != null ? calendar : Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, (view, year, month, dayOfMonth) -> {
            Calendar selected = Calendar.getInstance();
            selected.set(year, month, dayOfMonth);
            if (dateSelected != null) {
                dateSelected.onDateSelected(dateFormatter.format(selected.getTime()));
            }
        }, initial.get(Calendar.YEAR), initial.get(Calendar.MONTH), initial.get(Calendar.DAY_OF_MONTH));
        long now = System.currentTimeMillis();
        try {
            datePickerDialog.getDatePicker().setMinDate(now - Math.max(backMillis, 0) - 1000);
            if (aheadMillis >= 0) {
                datePickerDialog.getDatePicker().setMaxDate(now + aheadMillis);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!TextUtils.isEmpty(title)) {
            datePickerDialog.setTitle(title);
        }
        datePickerDialog.show();
    }

    /**
     * "200" when the deposit date is valid for the cheque date, otherwise the reason.
     */
    public static String validateDepositeDate(String chequeDate, String depositDate, DateFormat dateFormatter) {
        if (TextUtils.isEmpty(chequeDate)) {
            return "Please select cheque date first";
        }
        if (TextUtils.isEmpty(depositDate)) {
            return "Please select deposit date";
        }
        try {
            Date cheque = dateFormatter.parse(chequeDate);
            Date deposit = dateFormatter.parse(depositDate);
            if (cheque == null || deposit == null) {
                return "Invalid date";
            }
            if (deposit.before(cheque)) {
                return "Deposit date can not be before cheque date";
            }
        } catch (Exception e) {
            return "Invalid date";
        }
        return Constants.SUCCESS_CODE;
    }

    public static void createColoredUnderlinedText(String text, TextView textView, int colorRes) {
        if (textView == null || text == null) {
            return;
        }
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new UnderlineSpan(), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(textView.getContext(), colorRes)),
                0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }

    public static CharSequence formHtml(String html) {
        return HtmlCompat.fromHtml(html != null ? html : "", HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    public ArrayList<TabModel> getTabList(int tabCount, List<TabModel> tabList, int tintPosition) {
        ArrayList<TabModel> tabs = new ArrayList<>();
        for (int i = 0; i < tabCount; i++) {
            TabModel tabModel = new TabModel();
            tabModel.setTabTitle(String.valueOf(i + 1));
            tabModel.setIsTintShow(i == tintPosition ? 1 : 0);
            tabs.add(tabModel);
        }
        if (tabList != null) {
            tabList.clear();
            tabList.addAll(tabs);
        }
        return tabs;
    }

    public TabsAdapter setTabAdapter(TabsAdapter tabsAdapter, List<TabModel> tabList, Context context, TabListener tabListener,
                                     RecyclerView recyclerView) {
        if (tabsAdapter != null) {
            tabsAdapter.updateItem(tabList);
            return tabsAdapter;
        }
        TabsAdapter adapter = new TabsAdapter(context, tabList, tabListener);
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(adapter);
        }
        return adapter;
    }
    //endregion

    //region Text

    public static boolean validateMobile(String mobile) {
        return mobile != null && mobile.trim().matches("[6-9][0-9]{9}");
    }

    public static boolean validateEmail(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    public static String capitalizeFirstLetter(String text) {
        if (TextUtils.isEmpty(text)) {
            return text == null ? "" : text;
        }
        return text.substring(0, 1).toUpperCase(Locale.ENGLISH) + text.substring(1);
    }

    /**
     * Upper-cases the first letter of every word.
     */
    public static String capitalize(String text) {
        if (TextUtils.isEmpty(text)) {
            return text == null ? "" : text;
        }
        StringBuilder builder = new StringBuilder(text.length());
        boolean wordStart = true;
        for (char c : text.toCharArray()) {
            builder.append(wordStart ? Character.toUpperCase(c) : c);
            wordStart = Character.isWhitespace(c);
        }
        return builder.toString();
    }

    /**
     * Title case: "FREE LISTING" and "free listing" both become "Free Listing", "JAN" becomes "Jan".
     */
    public static String grammaticalString(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        return capitalize(text.toLowerCase(Locale.ENGLISH));
    }

    public static int occurrenceCount(String text, char character) {
        if (text == null) {
            return 0;
        }
        int count = 0;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == character) {
                count++;
            }
        }
        return count;
    }

    /**
     * Drops the fraction of an amount: "1234.00" becomes "1234"; an empty or unreadable amount is "0".
     */
    public static String removeDecimal(String amount) {
        if (TextUtils.isEmpty(amount) || TextUtils.isEmpty(amount.trim())) {
            return "0";
        }
        try {
            return new BigDecimal(amount.trim().replace(",", "")).setScale(0, RoundingMode.DOWN).toPlainString();
        } catch (Exception e) {
            return "0";
        }
    }

    public static String doubleTo2DecimalPoints(String value) {
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        try {
            return String.format(Locale.US, "%.2f", Double.parseDouble(value.trim()));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Groups the digits the Indian way: 1234567.5 becomes "12,34,567.5".
     */
    public static String commaSeparatedAmount(String amount) {
        if (TextUtils.isEmpty(amount) || TextUtils.isEmpty(amount.trim())) {
            return "0";
        }
        String value = amount.trim().replace(",", "");
        try {
            new BigDecimal(value);
        } catch (Exception e) {
            return amount;
        }
        String sign = "";
        if (value.startsWith("-") || value.startsWith("+")) {
            sign = value.startsWith("-") ? "-" : "";
            value = value.substring(1);
        }
        String fraction = "";
        int point = value.indexOf('.');
        if (point >= 0) {
            fraction = value.substring(point);
            value = value.substring(0, point);
        }
        if (value.isEmpty()) {
            value = "0";
        }
        StringBuilder grouped = new StringBuilder();
        int length = value.length();
        if (length <= 3) {
            grouped.append(value);
        } else {
            String head = value.substring(0, length - 3);
            String lastThree = value.substring(length - 3);
            int firstGroup = head.length() % 2;
            if (firstGroup > 0) {
                grouped.append(head, 0, firstGroup).append(',');
            }
            for (int i = firstGroup; i < head.length(); i += 2) {
                grouped.append(head, i, i + 2).append(',');
            }
            grouped.append(lastThree);
        }
        return sign + grouped + fraction;
    }

    public static String formatNumberWithCommas(String number) {
        return commaSeparatedAmount(number);
    }
    //endregion

    //region Upload service and call records

    /**
     * Turns the pending call records into all_call rows and, if any wait for upload, starts MERPUploadService.
     */
    public static void launchUploadServiceAsync(final boolean fromScheduler) {
        UPLOAD_EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    if (!isValidLoggedInUser()) {
                        LogUtils.e(TAG, "No signed-in employee, upload not started");
                        return;
                    }
                    try {
                        processCallAlternative(true);
                        processCallAlternative(false);
                    } catch (Exception e) {
                        LogUtils.appendLog("Error in adding call data before upload " + e.getMessage());
                    }
                    List<AllCallEntity> pendingCalls = MERPApplication.getCSDDatabase().allCallDao().loadAll();
                    if (pendingCalls == null || pendingCalls.isEmpty()) {
                        LogUtils.e(TAG, "No call data pending for upload");
                        return;
                    }
                    LogUtils.appendLog("Starting upload service for " + pendingCalls.size() + " calls"
                            + (fromScheduler ? " from scheduler" : ""));
                    Context context = MERPApplication.getInstance();
                    Intent intent = new Intent(context, MERPUploadService.class);
                    intent.putExtra("isfeedback", false);
                    ContextCompat.startForegroundService(context, intent);
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtils.appendLog("Error in starting upload service " + e.getMessage());
                }
            }
        });
    }

    /**
     * Starts MERPUploadService for the feedback entries still waiting to be sent.
     */
    public static void launchUploadServiceFeedback() {
        if (!isValidLoggedInUser()) {
            return;
        }
        List<FeedbackEntity> feedbackList = MERPApplication.getCSDDatabase().feedbackDao().loadAll();
        if (feedbackList == null || feedbackList.isEmpty()) {
            return;
        }
        Context context = MERPApplication.getInstance();
        Intent intent = new Intent(context, MERPUploadService.class);
        intent.putExtra("isfeedback", true);
        ContextCompat.startForegroundService(context, intent);
    }

    private static String lastTenDigits(String number) {
        if (number == null) {
            return "";
        }
        String digits = number.replaceAll("[^0-9]", "");
        return digits.length() > 10 ? digits.substring(digits.length() - 10) : digits;
    }

    /**
     * Reads the device call log for the calls (outgoing, or incoming and missed) to the numbers the app dialled
     * today (CallLogPreference) and stores each one not yet stored as an all_call row for upload.
     */
    public static void processCallAlternative(boolean isOutgoing) {
        processCallAlternative(isOutgoing, 0L, null);
    }

    /**
     * As above; for the call that MainService followed from callStart, also stores it when it went to another number
     * (no company), with the recording made of it (recordingFile, MediaRecorder's MIC / 3GPP / AMR-NB), if any.
     */
    public static void processCallAlternative(boolean isOutgoing, long callStart, String recordingFile) {
        Context context = MERPApplication.getInstance();
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALL_LOG) != PackageManager.PERMISSION_GRANTED) {
            LogUtils.e(TAG, "Call log permission not granted");
            return;
        }
        ArrayList<String> lastCalls = new CallLogPreference().getLastCallsData();
        if ((lastCalls == null || lastCalls.isEmpty()) && callStart == 0L) {
            return;
        }

        // mobile/gid/screenName/timeStamp/companyName/numberType/vendor
        List<String[]> entries = new ArrayList<>();
        long oldestEntry = Long.MAX_VALUE;
        for (String lastCall : lastCalls != null ? lastCalls : new ArrayList<String>()) {
            String[] parts = lastCall != null ? lastCall.split("/", -1) : new String[0];
            if (parts.length < 7 || TextUtils.isEmpty(parts[0])) {
                continue;
            }
            long entryTime;
            try {
                entryTime = Long.parseLong(parts[3]);
            } catch (NumberFormatException e) {
                continue;
            }
            String companyName = TextUtils.join("/", Arrays.copyOfRange(parts, 4, parts.length - 2));
            entries.add(new String[]{parts[0], parts[1], parts[2], String.valueOf(entryTime), companyName,
                    parts[parts.length - 2]});
            oldestEntry = Math.min(oldestEntry, entryTime);
        }
        if (callStart > 0L) {
            oldestEntry = Math.min(oldestEntry, callStart);
        } else if (entries.isEmpty()) {
            return;
        }

        String selection = isOutgoing
                ? CallLog.Calls.TYPE + " = " + CallLog.Calls.OUTGOING_TYPE
                : CallLog.Calls.TYPE + " IN (" + CallLog.Calls.INCOMING_TYPE + "," + CallLog.Calls.MISSED_TYPE + ","
                + CallLog.Calls.REJECTED_TYPE + ")";
        selection += " AND " + CallLog.Calls.DATE + " >= ?";
        // the call starts just after the app saved the entry; allow for a minute of clock difference
        String[] selectionArgs = {String.valueOf(oldestEntry - 60 * 1000L)};
        String[] projection = {CallLog.Calls.NUMBER, CallLog.Calls.DATE, CallLog.Calls.DURATION, CallLog.Calls.TYPE};

        ApplicationSharedPreference preference = ApplicationSharedPreference.getInstance();
        String empId = preference.getValueOfSharedPreferences(ApplicationSharedPreferenceConstant.EMPID, "");
        String empName = preference.getValueOfSharedPreferences(ApplicationSharedPreferenceConstant.EMP_NAME, "");
        AllCallDao allCallDao = MERPApplication.getCSDDatabase().allCallDao();

        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = null;
        try {
            cursor = contentResolver.query(CallLog.Calls.CONTENT_URI, projection, selection, selectionArgs,
                    CallLog.Calls.DATE + " ASC");
            if (cursor == null) {
                return;
            }
            while (cursor.moveToNext()) {
                String number = lastTenDigits(cursor.getString(0));
                long callDate = cursor.getLong(1);
                long duration = cursor.getLong(2);
                int type = cursor.getInt(3);
                if (TextUtils.isEmpty(number)) {
                    continue;
                }

                // the latest entry for this number made before the call
                String[] match = null;
                for (String[] entry : entries) {
                    long entryTime = Long.parseLong(entry[3]);
                    if (number.equals(lastTenDigits(entry[0])) && entryTime <= callDate + 60 * 1000L
                            && (match == null || entryTime > Long.parseLong(match[3]))) {
                        match = entry;
                    }
                }
                boolean followedCall = callStart > 0L && callDate >= callStart - 60 * 1000L;
                if (match == null && !followedCall) {
                    continue;
                }
                if (match == null) {
                    match = new String[]{number, "", null, String.valueOf(callDate), null, null};
                }

                Long[] storedTimes = allCallDao.getTimeOfCDRQueued(new SimpleSQLiteQuery(
                        "SELECT beginTimestamp FROM all_call WHERE phoneNumber = ?", new Object[]{match[0]}));
                if (storedTimes != null && Arrays.asList(storedTimes).contains(callDate)) {
                    continue;
                }

                String callStatus;
                if (type == CallLog.Calls.MISSED_TYPE) {
                    callStatus = "Missed";
                } else if (type == CallLog.Calls.REJECTED_TYPE) {
                    callStatus = "Rejected";
                } else {
                    callStatus = duration > 0 ? "Connected" : "Not Connected";
                }

                if (followedCall && isOutgoing) {
                    // tells the shown call-update page whether the call was answered
                    context.sendBroadcast(new Intent(BundleKeyConstants.OutGoing_CallStatus)
                            .putExtra(BundleKeyConstants.Is_Call_Answered, duration > 0 ? 1 : 0));
                }
                AllCallEntity allCallEntity = new AllCallEntity();
                allCallEntity.setPhoneNumber(match[0]);
                allCallEntity.setGlId(match[1]);
                allCallEntity.setScreenName(match[2]);
                allCallEntity.setCompanyName(match[4]);
                allCallEntity.setNumber_type(match[5]);
                allCallEntity.setEmpId(empId);
                allCallEntity.setEmpName(empName);
                allCallEntity.setBeginTimestamp(callDate);
                allCallEntity.setEndTimestamp(callDate + duration * 1000L);
                allCallEntity.setDuration(duration);
                allCallEntity.setCallType(isOutgoing ? CallLog.Calls.OUTGOING_TYPE : CallLog.Calls.INCOMING_TYPE);
                allCallEntity.setCallStatus(callStatus);
                allCallEntity.setUploaded(0);
                allCallEntity.setRetryNumber(0);
                allCallEntity.setType("all_call");
                allCallEntity.setTimeStamp(System.currentTimeMillis());
                if (followedCall && !TextUtils.isEmpty(recordingFile)) {
                    allCallEntity.setOutputFile(recordingFile);
                    allCallEntity.setAudioSource(MediaRecorder.AudioSource.MIC);
                    allCallEntity.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
                    allCallEntity.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
                    allCallEntity.setIsSaved(1);
                }
                allCallDao.insert(allCallEntity);
                LogUtils.appendLog("Call data added : " + match[1] + " -- " + match[0] + " -- " + duration + " -- " + callDate);
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.appendLog("Error in reading call log " + e.getMessage());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    private static long startOfToday() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * True when the all_call table holds rows, so that the old uploaded ones may be cleared.
     */
    public static boolean isDeletable() {
        try {
            return MERPApplication.getCSDDatabase().allCallDao().getTotalAllCallCount() > 0;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Deletes the call records uploaded before today.
     */
    public static String getDeleteQueryForOldUploadedCDR() {
        return "DELETE FROM all_call WHERE uploaded = 1 AND beginTimestamp < " + startOfToday();
    }
    //endregion

    //region App update

    /**
     * Reads the Remote Config "AppUpdate" JSON: keeps the forced version and the version to download, shows the
     * blocking ForceUpdateFragment when this build is below the forced version, else offers a newer version
     * (once a day, or whenever the user asked), else tells the user who asked that the app is up to date.
     */
    public static void checkForUpdate(String data, final Activity activity, Boolean isUpdateClicked, FragmentManager fragmentManager) {
        boolean userAsked = isUpdateClicked != null && isUpdateClicked;
        if (activity == null) {
            return;
        }
        ApplicationSharedPreference preference = ApplicationSharedPreference.getInstance();
        try {
            if (TextUtils.isEmpty(data)) {
                if (userAsked) {
                    ToastUtils.showToast("Unable to check for update. Please try again.");
                }
                return;
            }
            AppUpdate appUpdate = new Gson().fromJson(data, AppUpdate.class);
            AppInfo appInfo = appUpdate != null ? appUpdate.getCsd_data() : null;
            if (appInfo == null) {
                return;
            }
            preference.saveLongInSharedPreferences("app_update_timestamp", System.currentTimeMillis());

            long currentVersion = getVersionCode(activity);
            final String versionName = appInfo.getApk_version_url();
            preference.saveInt("apkforceversion", appInfo.getLatest_force_version());
            preference.saveStringInSharedPreferences(ApplicationSharedPreferenceConstant.APP_VERSION_NAME, versionName);

            if (!isEligibleForUpdate(appInfo.getEligibleUsers())) {
                if (userAsked) {
                    ToastUtils.showToast(MERPApplication.getMERPString(R.string.already_update));
                }
                return;
            }

            if (appInfo.getLatest_force_version() > currentVersion) {
                if (fragmentManager != null && fragmentManager.findFragmentByTag("ForceUpdate") == null) {
                    ForceUpdateFragment forceUpdateFragment = new ForceUpdateFragment();
                    forceUpdateFragment.setCancelable(false);
                    forceUpdateFragment.show(fragmentManager, "ForceUpdate");
                }
            } else if (appInfo.getLatest_version() > currentVersion) {
                long skippedOn = preference.getLongFromSharedPreferences("app_update_skip_timestamp");
                if (userAsked || skippedOn <= 0 || hasDayChanged(skippedOn)) {
                    final int latestVersion = appInfo.getLatest_version();
                    new AlertDialog.Builder(activity)
                            .setTitle("Update available")
                            .setMessage("A new version of the app is available. Please update.")
                            .setCancelable(false)
                            .setPositiveButton("Update", (dialog, which) -> {
                                dialog.dismiss();
                                downloadAndInstall(activity, latestVersion, versionName);
                            })
                            .setNegativeButton("Later", (dialog, which) -> {
                                ApplicationSharedPreference.getInstance()
                                        .saveLongInSharedPreferences("app_update_skip_timestamp", System.currentTimeMillis());
                                dialog.dismiss();
                            })
                            .create().show();
                }
            } else if (userAsked) {
                ToastUtils.showToast(MERPApplication.getMERPString(R.string.already_update));
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.appendLog("Error in reading app update config " + e.getMessage());
        }
    }

    private static boolean isEligibleForUpdate(int[] eligibleUsers) {
        if (eligibleUsers == null || eligibleUsers.length == 0) {
            return true;
        }
        String empId = ApplicationSharedPreference.getInstance()
                .getValueOfSharedPreferences(ApplicationSharedPreferenceConstant.EMPID, "");
        try {
            int id = Integer.parseInt(empId);
            for (int eligibleUser : eligibleUsers) {
                if (eligibleUser == id) {
                    return true;
                }
            }
        } catch (NumberFormatException e) {
            return false;
        }
        return false;
    }

    private static void downloadAndInstall(Activity activity, int versionCode, String versionName) {
        if (isValidFileAlreadyDownloaded(activity, versionCode)) {
            ApkInstallerUtils.installApk(activity, new File(activity.getExternalFilesDir(null), ApkConstants.FILE_NAME));
        } else {
            configureApiCall(activity, versionName);
        }
    }

    /**
     * True when the downloaded CSD.apk is this app at the given version or later.
     */
    public static boolean isValidFileAlreadyDownloaded(Activity activity, int versionCode) {
        try {
            File file = new File(activity.getExternalFilesDir(null), ApkConstants.FILE_NAME);
            if (!file.exists() || file.length() == 0) {
                return false;
            }
            PackageManager packageManager = activity.getPackageManager();
            PackageInfo archiveInfo = packageManager.getPackageArchiveInfo(file.getAbsolutePath(), 0);
            return archiveInfo != null && activity.getPackageName().equals(archiveInfo.packageName)
                    && PackageInfoCompat.getLongVersionCode(archiveInfo) >= versionCode;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Downloads the given version of the app and installs it.
     */
    public static void configureApiCall(Activity activity, String versionName) {
        if (activity == null) {
            return;
        }
        if (!NetworkUtil.isConnectedOrConnecting(activity)) {
            ToastUtils.showToast(Constants.NO_NETWORK);
            return;
        }
        new DownloadAndInstaller(activity, versionName).execute();
    }
    //endregion
}
