/*
 * Drives the login screen: it checks the device, resumes a stored login, or runs an interactive
 * Google sign-in and then hands the result to the server before opening the dashboard. On start, a
 * stored "login_through" value chooses between the email path (isAPPUpdate) and the Google path
 * (postSignIn with the last signed-in account). A button click first fetches the location, then
 * launches the sign-in intent; its result flows through onActivityResult, handleSignInResult and
 * postSignIn into token renewal. currentLat and currentLng are shared state: the location callback
 * sets them, and they are read later by isUserExist and renewOAuthTokenForSignIn. Advertising-ID
 * lookups run on a fresh background thread and post back with runOnUiThread, so presenter and
 * OAuth calls start on the main thread.
 */
package com.qualavik.login_module.view;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.qualavik.R;
import com.qualavik.application.MERPApplication;
import com.qualavik.base.BaseTrackerActivity;
import com.qualavik.common.BlockExecutor;
import com.qualavik.common.utils.functions.LogUtils;
import com.qualavik.common.utils.functions.ToastUtils;
import com.qualavik.forceUpdate.ForceUpdateFragment;
import com.qualavik.login_module.LoginContract;
import com.qualavik.login_module.LoginPresenter;
import com.qualavik.network.RequestContentCreator;
import com.qualavik.pushnotifications.MERPFirebaseMessagingService;
import com.qualavik.util.ApplicationSharedPreference;
import com.qualavik.util.ApplicationSharedPreferenceConstant;
import com.qualavik.util.DialogUtils;
import com.qualavik.util.LocationHelper;
import com.qualavik.util.OAuthManager;
import com.qualavik.util.UIUtils;
import com.qualavik.util.Utils;
import com.qualavik.view.ui.activity.DashBoardActivity;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.SignInButton;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;

/**
 * Acts as the view for LoginPresenter; the presenter reports back through updateUI, showInfoView
 * and the progress-dialog methods.
 */
public class LoginScreen extends BaseTrackerActivity implements LoginContract.LoginView, View.OnClickListener {

    private static final String TAG = LoginScreen.class.getSimpleName();
    private LoginPresenter mLoginPresenter = null;
    private ProgressDialog mProgressDialog = null;
    boolean shouldTrack = false;
    private GoogleSignInClient mGoogleSignInClient;
    /**
     * Null until a location result arrives; set to 0.0 when location is unavailable or the lookup
     * throws. If no result has arrived yet, String.valueOf sends the text "null" to the server.
     */
    private Double currentLat = null, currentLng = null;
    private LocationHelper locationHelper = null;
    SignInButton mSignInButton;
    ConstraintLayout mainLayout;
    FrameLayout forceFrame;

    /**
     * Request code for the permission batch, matched again in onRequestPermissionsResult.
     */
    private static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 9001;
    ConstraintLayout mGoogleLoginCL;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate and setContentView so the inflated layout is
        // styled with it.
        setTheme(R.style.SplashTheme);
        super.onCreate(savedInstanceState);
        // Runs before the layout is set; it checks for root only when no login method has been
        // stored yet.
        checkForRooted();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        setContentView(R.layout.activity_login_screen);
        mGoogleLoginCL = (ConstraintLayout) findViewById(R.id.google_login_cl);
        forceFrame = findViewById(R.id.forceFrame);
        mainLayout = findViewById(R.id.linearLayout);
        init();
        mSignInButton = findViewById(R.id.g_login_btn);
        mSignInButton.setOnClickListener(this);
    }

    private void init() {
        locationHelper = new LocationHelper(this);
        mLoginPresenter = new LoginPresenter(this);
        // A request is made only when all nine permissions are missing. If just one is granted,
        // for example fine location, checkPermission returns false and nothing is requested.
        if (checkPermission()) requestMultiplePermission();

        // Requesting an ID token with the web client id lets postSignIn read account.getIdToken();
        // without it the token is null, and postSignIn signs the user out again.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestIdToken(getString(R.string.web_client_id))
                .build();

        mGoogleSignInClient = GoogleSignIn.getClient(LoginScreen.this, gso);
    }

    /**
     * Returns Unit because it is passed to LocationHelper as a Kotlin function reference. Success
     * and LocationUnavailable continue to sign-in, the second with 0.0 coordinates.
     * PermissionDenied and GPSEnabledRequired only open settings or a dialog, so the user must tap
     * the button again.
     */
    private Unit onLocationResult(LocationHelper.LatestLocationResult result) {
        // Closes the dialog opened in loginButtonClicked before any branch runs, including those
        // that do not go on to sign in.
        hideProgressDialog();
        if (result instanceof LocationHelper.LatestLocationResult.Success) {
            LocationHelper.LatestLocationResult.Success success = (LocationHelper.LatestLocationResult.Success) result;
            currentLat = success.getLat();
            currentLng = success.getLng();

            googleSignInFLow();
        } else if (result instanceof LocationHelper.LatestLocationResult.PermissionDenied) {
            ToastUtils.showToast("Location permission is mandatory...");
            locationHelper.openLocationPermissionSettings();
        } else if (result instanceof LocationHelper.LatestLocationResult.GPSEnabledRequired) {
            locationHelper.showLocationSettingsDialog();
        } else if (result instanceof LocationHelper.LatestLocationResult.LocationUnavailable) {

            currentLat = 0.0;
            currentLng = 0.0;

            googleSignInFLow();
        }

        return Unit.INSTANCE;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.g_login_btn) {
            loginButtonClicked(view);
        }
    }

    /**
     * If getCurrentLocation throws synchronously, the catch uses 0.0 coordinates and goes straight
     * to sign-in. The dialog shown here is then dismissed by onPause once the sign-in activity
     * covers this one.
     */
    public void loginButtonClicked(View view) {
        try {
            showProgressDialog();
            locationHelper.getCurrentLocation(this::onLocationResult);
        } catch (Exception e) {
            currentLat = 0.0;
            currentLng = 0.0;

            googleSignInFLow();

            e.printStackTrace();
        }
    }

    // true only when none of the listed permissions has been granted yet
    public boolean checkPermission() {
        // Below Android M this returns false, because permissions are granted at install time, so
        // init makes no runtime request.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED)
                && (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED)
                && (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CALL_LOG)
                != PackageManager.PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS)
                != PackageManager.PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission(this, Manifest.permission.PROCESS_OUTGOING_CALLS)
                != PackageManager.PERMISSION_GRANTED);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Exceptions from the update check are caught and only printed, so onStart always
        // completes.
        try {
            checkForUpdate();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void checkForUpdate() {
        try {

            ApplicationSharedPreference applicationSharedPreference = ApplicationSharedPreference
                    .getInstance();
            // Forces the update screen when the stored "apkforceversion" is greater than 166. For
            // example, a stored 167 gives true and hides the login layout, while 166 gives false.
            boolean isForceUpdate = 166 < applicationSharedPreference.getIntValue("apkforceversion");
            if (isForceUpdate) {
                mainLayout.setVisibility(View.GONE);
                forceFrame.setVisibility(View.VISIBLE);
                ForceUpdateFragment forceUpdateFragment = new ForceUpdateFragment();
                FragmentManager supportFragmentManager = getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = supportFragmentManager
                        .beginTransaction();
                fragmentTransaction.replace(R.id.forceFrame,
                        forceUpdateFragment, "ForceUpdate");
                fragmentTransaction.commit();
            }
            // When the preference reports that the "app_update_timestamp" refresh is due, an
            // update check runs and four tracking properties are reset to null.
            if (applicationSharedPreference.shouldRefresh("app_update_timestamp")) {
                checkupdate(false, getSupportFragmentManager());
                MERPApplication.getInstance().resetFBProperty("EmpID", null);
                MERPApplication.getInstance().resetFBProperty("Vertical", null);
                MERPApplication.getInstance().resetFBProperty("functional_area_id", null);
                MERPApplication.getInstance().resetFBProperty("emp_grade", null);
            }

            // Auto-navigation is skipped during a forced update, so the user stays on the update
            // fragment.
            if (!isForceUpdate) {
                goToDashboard();
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * An empty or unknown "login_through" does nothing and leaves the login screen showing. The
     * Google path passes true, which selects the user-exist or direct-dashboard branch in
     * postSignIn rather than token renewal.
     */
    private void goToDashboard() {
        String loginThrough = ApplicationSharedPreference.getInstance().getValueOfSharedPreferences("login_through", "");
        if ("email_login".equalsIgnoreCase(loginThrough)) {
            isAPPUpdate();
        } else if ("google_login".equalsIgnoreCase(loginThrough)){
            // This can be null if no account is cached; postSignIn then just shows the sign-in
            // button.
            GoogleSignInAccount lastSignedInAccount = GoogleSignIn.getLastSignedInAccount(this);
            postSignIn(lastSignedInAccount, true);
        }
    }

    public void checkForRooted() {
        try {
            String isUserLoggedIn = ApplicationSharedPreference.getInstance().getValueOfSharedPreferences("login_through", "");

            // An empty value means no login method has been stored, which is the only case in
            // which the root check runs.
            if (TextUtils.isEmpty(isUserLoggedIn)) {
                UIUtils.checkRootedDevice(LoginScreen.this, isRooted -> onRootCheckResult(isRooted));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onRootCheckResult(boolean isRooted) {
        if (isRooted) {
            // runOnUiThread is used so the dialog is built on the main thread, whatever thread the
            // root-check callback arrives on.
            runOnUiThread(this::displayRootDetectedDialog);
        }
    }

    private void displayRootDetectedDialog() {
        DialogUtils.showRootDetectedDialog(LoginScreen.this);
    }

    @Override
    public void onResume() {
        super.onResume();

        try {
            // Checked on every resume, so returning from the settings screen with developer
            // options still on shows the dialog again.
            if (Utils.isDeveloperModeEnabled(this)) {
                showDeveloperOptionDialog();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showDeveloperOptionDialog() {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);

            builder.setTitle("Developer Mode Detected");
            builder.setMessage("Developer options are enabled.\nPlease disable them to use this app.");

            // The only exit from this non-cancelable dialog: it opens the developer settings and
            // finishes the activity.
            builder.setPositiveButton("ok",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            openDeveloperOptions();
                            finish();
                        }
                    }
            );

            builder.setCancelable(false);

            AlertDialog alertDialog = builder.create();

            alertDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //open developer options
    private void openDeveloperOptions() {
        Intent developerOptionsIntent = new Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS);
        // NEW_TASK is set because the activity finishes right after starting this intent.
        developerOptionsIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        try {
            startActivity(developerOptionsIntent);
        } catch (android.content.ActivityNotFoundException anfe) {
            Intent intent = new Intent(Settings.ACTION_SETTINGS);
            startActivity(intent);
        }
    }

    public void googleSignInFLow() {

        UIUtils.hideKeyboard(getCurrentFocus());
        // "google_login" is saved before sign-in finishes. If sign-in then fails, the next onStart
        // takes the Google path, finds no cached account and shows the button.
        ApplicationSharedPreference.getInstance().saveData("login_through", "google_login");

        GoogleSignInClient googleSignInClient = mGoogleSignInClient;
        Intent intent = googleSignInClient.getSignInIntent();
        // 9901 is the request code that onActivityResult matches to route the result to
        // handleSignInResult.
        startActivityForResult(intent, 9901);
    }

    @Override
    public void onRequestPermissionsResult(int i, String[] strings, int[] grantResults) {
        switch (i) {
            case REQUEST_ID_MULTIPLE_PERMISSIONS: {
                if (grantResults.length > 0) {
                    int cameraPermission = grantResults[0];
                }
            }
            break;
        }
    }

    /**
     * Requests the same nine permissions that checkPermission tests, as one batch under
     * REQUEST_ID_MULTIPLE_PERMISSIONS.
     */
    private void requestMultiplePermission() {

        List<String> listPermissionsNeeded = new ArrayList<>();
        listPermissionsNeeded.add(Manifest.permission.CAMERA);
        listPermissionsNeeded.add(Manifest.permission.ACCESS_FINE_LOCATION);
        listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        listPermissionsNeeded.add(Manifest.permission.READ_PHONE_STATE);
        listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        listPermissionsNeeded.add(Manifest.permission.CALL_PHONE);
        listPermissionsNeeded.add(Manifest.permission.READ_CALL_LOG);
        listPermissionsNeeded.add(Manifest.permission.READ_CONTACTS);
        listPermissionsNeeded.add(Manifest.permission.PROCESS_OUTGOING_CALLS);

        ActivityCompat.requestPermissions(LoginScreen.this,
                listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]),
                REQUEST_ID_MULTIPLE_PERMISSIONS);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 9901) {
            // A cancelled or failed sign-in yields a task whose getResult throws ApiException;
            // handleSignInResult catches it.
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dismissing here covers the case where the Google sign-in activity is launched while the
        // "please wait" dialog is still open.
        hideProgressDialog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void setPresenter(LoginContract.Presenter presenter) {

    }

    @Override
    public void showInfoView(Bundle bundle) {
        // Bundle.getString returns null when "error_message" is absent, and that null is passed to
        // showAlert.
        Utils.showAlert(this, bundle.getString("error_message"));
    }

    /**
     * Email-login path. It needs a stored email and an OTP status equal to "Verified"; a missing
     * status defaults to "Not Verified" and fails the check. When the user-exist refresh is due,
     * the server is asked first; otherwise the dashboard opens directly.
     */
    public void isAPPUpdate() {
        ApplicationSharedPreference applicationSharedPreference = ApplicationSharedPreference.getInstance();
        String emailId = applicationSharedPreference.getValueOfSharedPrefrences(ApplicationSharedPreferenceConstant.EMAILID);
        if (!TextUtils.isEmpty(emailId) && "Verified".equals(
                applicationSharedPreference.getValueOfSharedPreferences(ApplicationSharedPreferenceConstant.OTP_VERIFICATION,
                        "Not Verified"))) {
            if (applicationSharedPreference.shouldRefresh("user_exist_timestamp")) {
                isUserExist(null, emailId, "");
            } else {
                ApplicationSharedPreference.getInstance().saveData("login_through", "email_login");
                trackApiScreenTime();
                UIUtils.launchActivityWithFinish(this, DashBoardActivity.class, getIntent());
            }
        } else {
            // Without a verified email, only screen time is tracked and the user stays on this
            // screen.
            trackApiScreenTime();
        }
    }

    /**
     * The purpose code 901 is what updateUI matches on. Both callers pass a null success, which
     * makes updateUI take its dashboard branch. An empty token is sent on the email path.
     */
    public void isUserExist(BlockExecutor success, String email, String token) {
        Bundle bundle = RequestContentCreator.commonParamBundle();
        bundle.putInt("api_call_purpose", 901);
        bundle.putString("empid", "");
        bundle.putString("user_type", "1");
        bundle.putString("password", "");
        bundle.putString("email_id", email);
        bundle.putString("token_id", token);
        bundle.putString("lattitude", String.valueOf(currentLat));
        bundle.putString("longitude", String.valueOf(currentLng));
        // The value put here is replaced in callUserExistApi with an ID fetched on the background
        // thread.
        bundle.putString("ADVERTISING_ID", getAdvertisingId());

        // The advertising ID is fetched off the UI thread, then the flow posts back so the
        // presenter call starts on the main thread.
        Executors.newSingleThreadExecutor().execute(() -> fetchAdvertisingIdForUserCheck(bundle, success));
    }

    /**
     * Returns "" when the user has limited ad tracking or when the lookup throws; otherwise
     * returns the device's advertising ID.
     */
    private String getAdvertisingId() {
        String advertisingId = "";
        try {
            AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(getApplicationContext());

            if (!info.isLimitAdTrackingEnabled()) {
                advertisingId = info.getId();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return advertisingId;
    }

    @Override
    public void updateUI(Bundle bundle, int id, BlockExecutor success) {
        // Only the user-exist response (purpose 901) is handled, and only when no success callback
        // was supplied; a non-null success does nothing here.
        if (id == 901) {
            try {
                String emp_id = bundle.getString("empid");
                String login_token = bundle.getString("auth_token");

                if (success == null) {
                    trackApiScreenTime();

                    // The save time is stored in milliseconds alongside the token; both come from
                    // the same response.
                    ApplicationSharedPreference.getInstance().saveLongInSharedPreferences(ApplicationSharedPreferenceConstant.OAUTH_LAST_TIMESTAMP,
                            System.currentTimeMillis());
                    ApplicationSharedPreference.getInstance().saveStringInSharedPreferences(ApplicationSharedPreferenceConstant.OAUTH_TOKEN, login_token);

                    // Vertical, functional area and grade come from preferences, defaulting to "",
                    // and not from this response.
                    String verticalName = ApplicationSharedPreference.getInstance().getValueOfSharedPreferences("vertical_id", "");
                    String functionalAreaId = ApplicationSharedPreference.getInstance().getValueOfSharedPreferences("functional_area_id", "");
                    String empGrade = ApplicationSharedPreference.getInstance().getValueOfSharedPreferences("emp_grade", "");

                    MERPApplication.getInstance().trackUsers(emp_id, verticalName, functionalAreaId, empGrade);
                    MERPFirebaseMessagingService.generateInitialFirebaseToken();
                    UIUtils.launchActivityWithFinish(this, DashBoardActivity.class, getIntent());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public String getScreenName() {
        return "CSD Login Screen";
    }

    @Override
    public void showProgressDialog() {
        // Each call replaces the field, so hideProgressDialog can only close the most recent
        // dialog.
        mProgressDialog = UIUtils.getProgressDialog(this, getString(R.string.please_wait));
        if (mProgressDialog != null)
            mProgressDialog.setCanceledOnTouchOutside(false);
    }

    @Override
    public void hideProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            try {
                // Dismiss errors are swallowed, for example when the window is already gone.
                mProgressDialog.dismiss();
            } catch (Exception exception) {
            }
        }
    }

    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // Throws ApiException on cancel or failure; the catch logs the status code and passes
            // null, which shows the sign-in button again.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            postSignIn(account, false);
        } catch (ApiException apiException) {
            LogUtils.e(TAG, "signInResult:failed code=" + apiException.getStatusCode());
            postSignIn(null, false);
        }
    }

    /**
     * isFromLoginFlow is true only on the automatic resume from goToDashboard. False means a fresh
     * interactive sign-in, which goes through token renewal instead of the user-exist check.
     */
    private void postSignIn(GoogleSignInAccount account, boolean isFromLoginFlow) {
        if (account != null) {
            String emailId = account.getEmail();
            String idToken = account.getIdToken();
            ToastUtils.showToast("User is signed with the details : " + (emailId != null ? emailId : ""));
            mSignInButton.setVisibility(View.GONE);

            // The email is stored before the token check, so it stays saved even if the token
            // turns out to be empty.
            ApplicationSharedPreference.getInstance().saveStringInSharedPreferences(
                    ApplicationSharedPreferenceConstant.EMAILID,
                    emailId);

            String oauthToken = idToken != null ? idToken : "";

            // Logs only whether the token is present, never its value.
            LogUtils.e("TAG", "Token Oauth is " + (TextUtils.isEmpty(oauthToken) ? "empty" : "present"));

            if (!TextUtils.isEmpty(oauthToken)){
                if (!isFromLoginFlow) {
                    ExecutorService executor = Executors.newSingleThreadExecutor();
                    executor.execute(() -> fetchAdvertisingIdForRenew(oauthToken));
                } else {
                    // Same throttle as the email path: the server is asked only when the
                    // "user_exist_timestamp" refresh is due; otherwise the stored markers are
                    // refreshed and the dashboard opens.
                    if (ApplicationSharedPreference.getInstance().shouldRefresh("user_exist_timestamp")) {
                        isUserExist(null, emailId, oauthToken);
                    } else {
                        ApplicationSharedPreference.getInstance().saveData("login_through", "google_login");
                        ApplicationSharedPreference.getInstance().saveStringInSharedPreferences(ApplicationSharedPreferenceConstant.OTP_VERIFICATION, "Verified");
                        UIUtils.launchActivityWithFinish(this, DashBoardActivity.class, getIntent());
                    }
                }
            }
            else {
                // Without an ID token the account is signed out, and the button reappears only
                // after sign-out completes.
                mGoogleSignInClient.signOut().addOnCompleteListener(task -> showSignInButtonAfterTask(task));
            }
        } else {
            mSignInButton.setVisibility(View.VISIBLE);
        }
    }

    private void showSignInButtonAfterTask(Task<Void> task) {
        mSignInButton.setVisibility(View.VISIBLE);
    }

    /**
     * Runs on the executor thread; the renewal call is posted back to the UI thread with the
     * fetched ID.
     */
    private void fetchAdvertisingIdForRenew(String oauthToken) {
        String advertisingId = getAdvertisingId();
        runOnUiThread(() -> renewOAuthTokenForSignIn(oauthToken, advertisingId));
    }

    private void renewOAuthTokenForSignIn(String oauthToken, String advertisingId) {
        // On success, the Google login markers are stored and the dashboard opens. On failure, the
        // account is signed out and a toast is shown once sign-out completes.
        OAuthManager.getOAuthManager().callApiToRenewOAuthToken(this, oauthToken, currentLat, currentLng, advertisingId, new BlockExecutor() {
            @Override
            public void executeThis() {
                ApplicationSharedPreference.getInstance().saveData("login_through", "google_login");
                ApplicationSharedPreference.getInstance().saveStringInSharedPreferences(ApplicationSharedPreferenceConstant.OTP_VERIFICATION, "Verified");
                UIUtils.launchActivityWithFinish(LoginScreen.this, DashBoardActivity.class, getIntent());
            }
        }, new BlockExecutor() {
            @Override
            public void executeThis() {
                try {
                    mGoogleSignInClient.signOut().addOnCompleteListener(new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(Task<Void> task) {
                            ToastUtils.showToast("Account disconnected.");
                        }
                    });
                    // The button is shown at once, without waiting for the sign-out task, and any
                    // exception in this failure handler is ignored.
                    mSignInButton.setVisibility(View.VISIBLE);
                } catch (Exception ex) {

                }
            }
        });
    }

    private void fetchAdvertisingIdForUserCheck(Bundle bundle, BlockExecutor success) {
        String advertisingId = getAdvertisingId();
        runOnUiThread(() -> callUserExistApi(bundle, advertisingId, success));
    }

    private void callUserExistApi(Bundle bundle, String advertisingId, BlockExecutor success) {
        // Overwrites the "ADVERTISING_ID" value placed in the bundle by isUserExist before the
        // bundle goes to the presenter.
        bundle.putString("ADVERTISING_ID", advertisingId);
        mLoginPresenter.callApi(bundle, success);
    }
}
