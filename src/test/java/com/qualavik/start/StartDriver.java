package com.qualavik.start;

import android.app.Activity;
import android.app.Dialog;
import android.app.Service;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.app.job.JobWorkItem;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.provider.CallLog;
import android.speech.RecognizerIntent;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.app.JobIntentService;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.qualavik.clicktocall.database.AllCallEntity;
import com.qualavik.util.ApplicationSharedPreference;
import com.qualavik.util.ApplicationSharedPreferenceConstant;
import com.qualavik.view.ui.activity.Splash;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowJobScheduler;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

/**
 * The start: the backend stand-in, then Splash from the manifest under Robolectric, then typed commands (README).
 * Run by src/build/start.sh; not a test.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {StartDriver.PageScripts.class, StartDriver.EnqueuedWork.class})
public class StartDriver {

    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** the app's running services, by class */
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    private int startId;
    /** how many records of each kind the backend stand-in had kept at the last command */
    private final Map<String, Integer> kept = new HashMap<>();

    /** Robolectric's web view, keeping each script the app hands a page, in order. */
    @Implements(WebView.class)
    public static class PageScripts extends ShadowWebView {
        private static final List<Object[]> SCRIPTS = new ArrayList<>();

        @Implementation
        @Override
        protected void evaluateJavascript(String script, ValueCallback<String> callback) {
            synchronized (SCRIPTS) {
                SCRIPTS.add(new Object[]{realView, script});
            }
            super.evaluateJavascript(script, callback);
        }

        /** A "javascript:" URL runs in the shown page, which stays loaded. */
        @Implementation
        @Override
        protected void loadUrl(String url) {
            if (url != null && url.startsWith("javascript:")) {
                synchronized (SCRIPTS) {
                    SCRIPTS.add(new Object[]{realView, url.substring("javascript:".length())});
                }
            } else {
                super.loadUrl(url);
            }
        }

        static Object[] next() {
            synchronized (SCRIPTS) {
                return SCRIPTS.isEmpty() ? null : SCRIPTS.remove(0);
            }
        }
    }

    /** Robolectric's JobScheduler, keeping the work enqueued for a JobIntentService (it keeps only the job). */
    @Implements(className = "android.app.JobSchedulerImpl", isInAndroidSdk = false)
    public static class EnqueuedWork extends ShadowJobScheduler.ShadowJobSchedulerImpl {
        private static final List<Object[]> WORK = new ArrayList<>();

        @Implementation
        @Override
        public int enqueue(JobInfo job, JobWorkItem work) {
            synchronized (WORK) {
                WORK.add(new Object[]{job, work});
            }
            return super.enqueue(job, work);
        }

        static Object[] next() {
            synchronized (WORK) {
                return WORK.isEmpty() ? null : WORK.remove(0);
            }
        }

        static boolean has(int jobId) {
            synchronized (WORK) {
                return WORK.stream().anyMatch(w -> ((JobInfo) w[0]).getId() == jobId);
            }
        }
    }

    public static void main(String[] args) {
        System.setProperty("java.vm.name", "Dalvik"); // as in surefire's settings (pom.xml)
        // Android's runtime: an exception that no one catches ends the app, with its stack in the log
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> fatal(thread.getName(), e));
        org.junit.runner.Result result = JUnitCore.runClasses(StartDriver.class);
        result.getFailures().forEach(f -> System.out.println("failure: " + f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    private static void fatal(String thread, Throwable e) {
        System.out.println("FATAL EXCEPTION: " + thread);
        e.printStackTrace(System.out);
        System.out.flush();
        Runtime.getRuntime().halt(2);
    }

    @BeforeClass
    public static void backend() throws Exception {
        System.out.println("backend stand-in at " + AppHost.startBackend());
    }

    @Test
    public void run() throws Exception {
        AppHost.boot();
        // the person has allowed this app to install apps (its updates)
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        launch(new Intent(RuntimeEnvironment.getApplication(), Splash.class));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        System.out.print("> ");
        for (String line; (line = in.readLine()) != null; System.out.print("> ")) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            System.out.println(line);
            if (line.equals("quit")) break;
            try {
                command(line);
            } catch (Throwable t) {
                Throwable e = t instanceof java.lang.reflect.InvocationTargetException ? t.getCause() : t;
                if (!byDriver(e)) fatal(Thread.currentThread().getName(), e); // the app threw
                else System.out.println("error: " + e);
            }
        }
    }

    /** True when the driver's own step failed (a view or request it couldn't find, input it couldn't read). */
    private static boolean byDriver(Throwable e) {
        for (StackTraceElement frame : e.getStackTrace()) {
            String cls = frame.getClassName();
            if (cls.startsWith("java.") || cls.startsWith("jdk.") || cls.startsWith("org.robolectric.")) continue;
            return cls.startsWith("com.qualavik.start.");
        }
        return true;
    }

    private void command(String line) throws Exception {
        String[] w = line.split("\\s+", 3);
        String arg = w.length > 1 ? line.substring(w[0].length()).trim() : "";
        switch (w[0]) {
            case "show": show(); return;
            case "click": click(arg); break;
            case "type": ((EditText) find(w[1])).setText(w.length > 2 ? w[2] : ""); break;
            case "pick": pick(w[1], Integer.parseInt(w[2])); break;
            case "signin":
                System.out.println(AppHost.answerSignIn(top(), arg) ? "signed in as " + arg : "no sign-in asked");
                break;
            case "js": js(arg); break;
            case "go": go(arg); break;
            // what a tap on the drawer item with that id does (DashBoardActivity.drawerOnClickLisner)
            case "drawer": ((com.qualavik.view.ui.activity.DashBoardActivity) top()).drawerOnClickLisner(Integer.parseInt(arg)); break;
            case "back": top().onBackPressed(); break;
            case "restart":
                while (!stack.isEmpty()) stack.remove(stack.size() - 1).pause().stop().destroy();
                launch(new Intent(RuntimeEnvironment.getApplication(), Splash.class));
                return;
            case "nextday":
                ActivityController<? extends Activity> shown = stack.get(stack.size() - 1);
                shown.pause().stop();
                // a day passes: the app's clock is the JVM's, so the stored sign-in time moves a day back instead
                ApplicationSharedPreference prefs = ApplicationSharedPreference.getInstance();
                prefs.saveLongInSharedPreferences(ApplicationSharedPreferenceConstant.OAUTH_LAST_TIMESTAMP,
                        prefs.getLongFromSharedPreferences(ApplicationSharedPreferenceConstant.OAUTH_LAST_TIMESTAMP)
                                - Duration.ofDays(1).toMillis());
                shown.restart().resume();
                break;
            case "wait": AppHost.settle(Long.parseLong(arg)); break;
            case "png": png(arg); return;
            case "push": push(arg); break;
            case "notification": launch(notification()); return;
            case "result": result(arg); break;
            case "say": say(arg); break;
            case "call": call(line.split("\\s+")); break;
            case "jobs": jobs(); break;
            case "broadcast": broadcast(arg); break;
            case "start": launch(extras(new Intent().setClassName("com.qualavik", w[1].startsWith(".") ? "com.qualavik" + w[1]
                    : w[1]), w.length > 2 ? w[2] : "")); return;
            case "location":
                DeviceLocation.fix(Double.parseDouble(w[1]), Double.parseDouble(w[2]));
                System.out.println("the device's fix: " + w[1] + "," + w[2]);
                break;
            case "publish":
                AppHost.backend().getData().publish(w[1], w[2]);
                System.out.println("published " + w[1]);
                return;
            default: System.out.println("commands: show, click <id|text>, type <id> <text>, pick <id> <n>, signin <email>,"
                    + " js <method> [args|...], go <url>, drawer <id>, back, wait <ms>, restart, nextday, png <file>,"
                    + " push <key=value|...>, notification, result <image file>, say <words>, call <in|out> <number>"
                    + " <seconds>, jobs, broadcast <action>, start <activity> [key=value|...], publish <parameter>"
                    + " <value>, location <latitude> <longitude>, quit");
                return;
        }
        follow();
        System.out.println("now " + top().getClass().getSimpleName());
    }

    /** FCM delivers a data message (key=value|key=value...) to the manifest's messaging service. */
    private void push(String arg) {
        android.os.Bundle data = extras(new Intent(), arg).getExtras();
        Robolectric.buildService(com.qualavik.pushnotifications.MERPFirebaseMessagingService.class).create().get()
                .onMessageReceived(new com.google.firebase.messaging.RemoteMessage(data));
        AppHost.settle(1500);
        notification();
    }

    /** The string extras key=value|key=value... */
    private static Intent extras(Intent intent, String pairs) {
        for (String pair : pairs.isEmpty() ? new String[0] : pairs.split("\\|")) {
            intent.putExtra(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
        }
        return intent;
    }

    /**
     * The phone's call: the phone-state broadcasts (ringing, or a new outgoing call; off the hook unless an incoming
     * call of 0 seconds is missed; idle once the seconds passed) and the entry its call log then holds. Then prints
     * the all_call rows that the app stored of it.
     */
    private void call(String[] w) {
        boolean incoming = w[1].equals("in");
        String number = w[2];
        long seconds = Long.parseLong(w[3]);
        android.content.Context app = RuntimeEnvironment.getApplication();
        long date = System.currentTimeMillis();
        if (incoming) {
            AppHost.phoneState(TelephonyManager.EXTRA_STATE_RINGING, number);
        } else {
            app.sendBroadcast(new Intent(Intent.ACTION_NEW_OUTGOING_CALL).putExtra(Intent.EXTRA_PHONE_NUMBER, number));
        }
        if (!incoming || seconds > 0) {
            AppHost.phoneState(TelephonyManager.EXTRA_STATE_OFFHOOK, number);
        }
        AppHost.settle(seconds * 1000);
        AppHost.phoneState(TelephonyManager.EXTRA_STATE_IDLE, number);
        AppHost.phoneCall(number, date, seconds, !incoming ? CallLog.Calls.OUTGOING_TYPE
                : seconds > 0 ? CallLog.Calls.INCOMING_TYPE : CallLog.Calls.MISSED_TYPE);
        System.out.println("call log: " + (incoming ? "incoming" : "outgoing") + " " + number + " " + seconds + " s");
        AppHost.settle(3500); // the app reads the call log a moment after the call
        for (AllCallEntity row : com.qualavik.application.MERPApplication.getCSDDatabase().allCallDao().loadAll()) {
            if (row.getBeginTimestamp() != date) continue;
            System.out.println("all_call row: " + row.getPhoneNumber() + " glid " + row.getGlId() + " "
                    + row.getCompanyName() + ", " + row.getDuration() + " s " + row.getCallStatus() + ", recording "
                    + row.getOutputFile());
        }
    }

    /** JobScheduler runs the app's scheduled jobs (the work they enqueue and the services they start follow). */
    private void jobs() throws Exception {
        JobScheduler scheduler = RuntimeEnvironment.getApplication().getSystemService(JobScheduler.class);
        for (JobInfo job : scheduler.getAllPendingJobs()) {
            Class<?> service = Class.forName(job.getService().getClassName());
            if (JobIntentService.class.isAssignableFrom(service)) continue; // its work runs as it is enqueued
            System.out.println("job " + job.getId() + " " + job.getService().getShortClassName());
            Robolectric.buildService(service.asSubclass(JobService.class)).create().get().onStartJob(null);
            if (!job.isPeriodic()) scheduler.cancel(job.getId());
            AppHost.settle(1500);
        }
    }

    /** The system sends this broadcast to the app's receivers. */
    private void broadcast(String action) {
        Intent intent = new Intent(action).setPackage("com.qualavik");
        for (android.content.BroadcastReceiver receiver : Shadows.shadowOf(RuntimeEnvironment.getApplication())
                .getReceiversForIntent(intent)) {
            System.out.println("receiver " + receiver.getClass().getName());
        }
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
    }

    /** Prints the latest posted notification; returns what its tap opens (null when it opens nothing). */
    private Intent notification() {
        List<android.app.Notification> all = Shadows.shadowOf((android.app.NotificationManager) RuntimeEnvironment
                .getApplication().getSystemService(android.content.Context.NOTIFICATION_SERVICE)).getAllNotifications();
        android.app.Notification n = all.stream().max(java.util.Comparator.comparingLong(x -> x.when)).orElse(null);
        if (n == null) {
            System.out.println("no notification");
            return null;
        }
        Intent tap = n.contentIntent == null ? null : Shadows.shadowOf(n.contentIntent).getSavedIntent();
        System.out.println("notification [" + n.getChannelId() + "] " + n.extras.get(android.app.Notification.EXTRA_TITLE)
                + ": " + n.extras.get(android.app.Notification.EXTRA_TEXT) + (tap == null ? " (tap opens nothing)"
                : " (tap opens " + tap.getComponent().getShortClassName() + " " + tap.getStringExtra("action_type") + ")"));
        return tap;
    }

    private int toastsSeen;

    private void toasts() {
        List<android.widget.Toast> shown = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (; toastsSeen < shown.size(); toastsSeen++) {
            Object text = ReflectionHelpers.getField(Shadow.extract(shown.get(toastsSeen)), "text");
            System.out.println("toast: " + text);
        }
    }

    private void launch(Intent intent) throws Exception {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        stack.add(Robolectric.buildActivity(cls, intent).setup());
        follow();
        System.out.println("now " + top().getClass().getSimpleName());
    }

    /** Lets the app run, then starts what it started and drops what finished. */
    private void follow() throws Exception {
        AppHost.settle(1500);
        Intent next;
        while ((next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (next.getComponent() != null && next.getComponent().getPackageName().equals("com.qualavik")
                    && !next.getComponent().getClassName().startsWith("com.google")) {
                stack.add(Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                        .asSubclass(Activity.class), next).setup());
                AppHost.settle(1500);
            } else {
                System.out.println("started outside the app: " + next);
            }
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).get().isFinishing() && stack.size() > 1) {
                Activity done = stack.remove(i).pause().stop().destroy().get();
                if (i > 0) answer(stack.get(i - 1).get(), done);
            }
        }
        runWork();
        Intent service;
        while ((service = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            if (!service.getComponent().getPackageName().equals("com.qualavik")) continue;
            System.out.println("service " + service.getComponent().getShortClassName() + " " + service.getAction());
            // a running service gets the new start; one that stopped itself is made anew
            ServiceController<? extends Service> running = services.get(service.getComponent().getClassName());
            if (running == null || Shadows.shadowOf(running.get()).isStoppedBySelf()) {
                if (running != null) running.destroy();
                running = Robolectric.buildService(Class.forName(service.getComponent().getClassName())
                        .asSubclass(Service.class), service).create();
                services.put(service.getComponent().getClassName(), running);
            }
            running.withIntent(service).startCommand(0, ++startId);
            AppHost.settle(1500);
            runWork();
        }
        if (!stack.isEmpty()) stack.get(stack.size() - 1).resume();
        AppHost.settle(200);
        if (!stack.isEmpty()) frameWebViews(top().getWindow().getDecorView());
        toasts();
        for (Object[] script; (script = PageScripts.next()) != null; ) {
            if (((View) script[0]).isShown()) System.out.println("page gets: " + script[1]);
        }
        for (String kind : AppHost.backend().getData().keptKinds()) {
            List<com.google.gson.JsonObject> records = AppHost.backend().getData().kept(kind);
            for (int i = kept.getOrDefault(kind, 0); i < records.size(); i++) {
                System.out.println("backend kept " + kind + ": " + records.get(i));
            }
            kept.put(kind, records.size());
        }
    }

    /** JobScheduler runs the work enqueued for the app's JobIntentServices, on a worker thread as they do. */
    private void runWork() throws Exception {
        JobScheduler scheduler = RuntimeEnvironment.getApplication().getSystemService(JobScheduler.class);
        for (Object[] work; (work = EnqueuedWork.next()) != null; ) {
            JobInfo job = (JobInfo) work[0];
            Intent intent = ((JobWorkItem) work[1]).getIntent();
            System.out.println("work " + job.getService().getShortClassName() + " " + intent.getAction());
            ServiceController<? extends JobIntentService> service = Robolectric.buildService(
                    Class.forName(job.getService().getClassName()).asSubclass(JobIntentService.class)).create();
            Method onHandleWork = service.get().getClass().getMethod("onHandleWork", Intent.class);
            Throwable[] thrown = new Throwable[1];
            Thread worker = new Thread(() -> {
                try {
                    onHandleWork.invoke(service.get(), intent);
                } catch (ReflectiveOperationException e) {
                    thrown[0] = e.getCause();
                }
            }, "AsyncTask #1");
            worker.start();
            while (worker.isAlive()) AppHost.settle(25);
            if (thrown[0] != null) fatal(worker.getName(), thrown[0]);
            service.destroy();
            if (!EnqueuedWork.has(job.getId())) scheduler.cancel(job.getId());
            AppHost.settle(500);
        }
    }

    /** The activity that finished hands its result to the one that started it for a result, as Android does. */
    private static void answer(Activity caller, Activity done) {
        org.robolectric.shadows.ShadowActivity result = Shadows.shadowOf(done);
        try {
            Shadows.shadowOf(caller).receiveResult(done.getIntent(), result.getResultCode(), result.getResultIntent());
        } catch (RuntimeException notForResult) {
            // it was started without asking for a result
        }
    }

    /** result file: the outside screen the shown activity asked for (gallery, camera) answers with this image. */
    private void result(String path) throws Exception {
        java.io.File file = new java.io.File(path);
        if (!file.exists()) { // the person's photo
            try (OutputStream out = new FileOutputStream(file)) {
                Bitmap.createBitmap(800, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
        }
        answerRequest(asked -> true, "no screen asked for a result", new Intent().setData(android.net.Uri.fromFile(file)));
    }

    /** say words: the speech recognizer that the shown activity asked for answers with these words. */
    private void say(String words) {
        answerRequest(asked -> RecognizerIntent.ACTION_RECOGNIZE_SPEECH.equals(asked.getAction()),
                "no speech recognizer asked", new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                        new ArrayList<>(List.of(words))));
    }

    /** The newest screen that the shown activity asked for a result, of those wanted, answers with this data. */
    private void answerRequest(java.util.function.Predicate<Intent> wanted, String none, Intent data) {
        org.robolectric.shadows.ShadowActivity shadow = Shadows.shadowOf(top());
        org.robolectric.shadows.ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        while (request != null && (request.requestCode < 0 || !wanted.test(request.intent))) { // newest first
            request = shadow.getNextStartedActivityForResult();
        }
        if (request == null) throw new IllegalStateException(none);
        System.out.println("answered " + request.intent);
        shadow.receiveResult(request.intent, Activity.RESULT_OK, data);
    }

    /** A device lays a page out at its parent's size; Robolectric's web view keeps no frame, so the driver gives it one. */
    private static void frameWebViews(View v) {
        if (v instanceof WebView && v.getWidth() == 0 && v.getParent() instanceof View) {
            ReflectionHelpers.setField(v, "mRight", ((View) v.getParent()).getWidth());
            ReflectionHelpers.setField(v, "mBottom", ((View) v.getParent()).getHeight());
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) frameWebViews(((ViewGroup) v).getChildAt(i));
        }
    }

    private Activity top() {
        return stack.get(stack.size() - 1).get();
    }

    private View root() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) return dialog.getWindow().getDecorView();
        return top().getWindow().getDecorView();
    }

    private void show() {
        Activity a = top();
        System.out.println("screen " + a.getClass().getName());
        if (a instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
                if (f.isVisible()) System.out.println("fragment " + f.getClass().getName());
            }
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) System.out.println("dialog " + dialog.getClass().getName());
        print(root(), "");
    }

    private void print(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        StringBuilder s = new StringBuilder(indent).append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            try {
                s.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (Exception ignored) {
                // an id from code
            }
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            s.append(" \"").append(((TextView) v).getText()).append('"');
        } else if (v instanceof TextView && ((TextView) v).getHint() != null) {
            s.append(" hint \"").append(((TextView) v).getHint()).append('"');
        }
        if (v instanceof WebView) {
            ShadowWebView web = Shadows.shadowOf((WebView) v);
            s.append(" url ").append(web.getLastLoadedUrl()).append(" bridge ").append(bridges((WebView) v).keySet());
        }
        if (v.hasOnClickListeners()) s.append(" [click]");
        System.out.println(s);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i), indent + "  ");
        }
    }

    private View find(String key) {
        View root = root();
        int id = top().getResources().getIdentifier(key, "id", "com.qualavik");
        View v = id != 0 ? root.findViewById(id) : null;
        if (v == null) v = byText(root, key);
        if (v == null) throw new IllegalArgumentException("no view " + key);
        return v;
    }

    private View byText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = byText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private void click(String key) {
        View v = find(key);
        View found = v;
        View inner = clickable(v);
        if (inner != null) v = inner;
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            if (v.getParent() instanceof RecyclerView || v.getParent() instanceof AdapterView) break;
            v = (View) v.getParent();
        }
        if (v.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) v.getParent();
            int position = list.getPositionForView(v);
            list.performItemClick(v, position, list.getItemIdAtPosition(position));
        } else {
            if (!v.hasOnClickListeners()) { // a view such as a tab handles its own click
                for (v = found; !v.isClickable() && v.getParent() instanceof View; v = (View) v.getParent()) { }
            }
            v.performClick();
        }
    }

    /** The shown page navigates to a URL: its client may take it over, else the web view loads it to the end. */
    private void go(String url) {
        WebView web = webView(root());
        if (web == null) throw new IllegalStateException("no web view shown");
        WebViewClient client = Shadows.shadowOf(web).getWebViewClient();
        if (client != null && client.shouldOverrideUrlLoading(web, url)) return;
        web.loadUrl(url);
        if (client != null) client.onPageStarted(web, url, null);
        if (Shadows.shadowOf(web).getWebChromeClient() != null) {
            Shadows.shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        }
        if (client != null) client.onPageFinished(web, url);
    }

    private static View clickable(View v) {
        if (v.hasOnClickListeners()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = clickable(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private void pick(String key, int position) {
        View v = find(key);
        if (v instanceof android.widget.Spinner) {
            ((android.widget.Spinner) v).setSelection(position);
        } else if (v instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) v;
            list.performItemClick(list.getChildAt(position - list.getFirstVisiblePosition()), position,
                    list.getItemIdAtPosition(position));
        } else if (v instanceof android.widget.AutoCompleteTextView) { // a suggestion of the drop-down
            android.widget.AutoCompleteTextView field = (android.widget.AutoCompleteTextView) v;
            field.showDropDown();
            AppHost.settle(100);
            android.widget.ListView list = ((android.widget.ListPopupWindow) ReflectionHelpers.getField(field, "mPopup")).getListView();
            if (list == null || list.getCount() <= position) throw new IllegalStateException("no suggestion " + position);
            list.performItemClick(list.getChildAt(position - list.getFirstVisiblePosition()), position, list.getItemIdAtPosition(position));
        } else if (v instanceof RecyclerView) {
            ((RecyclerView) v).findViewHolderForAdapterPosition(position).itemView.performClick();
        }
    }

    private Map<String, Object> bridges(WebView web) {
        return ReflectionHelpers.getField(Shadows.shadowOf(web), "javascriptInterfaces");
    }

    private WebView webView(View v) {
        if (v instanceof WebView && v.getVisibility() == View.VISIBLE) return (WebView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** js method arg1|arg2...: the page calls a bridge method of the shown web view. */
    private void js(String arg) throws Exception {
        String[] w = arg.split("\\s+", 2);
        String[] args = w.length > 1 ? w[1].split("\\|", -1) : new String[0];
        WebView web = webView(root());
        if (web == null) throw new IllegalStateException("no web view shown");
        for (Object bridge : bridges(web).values()) {
            for (Method m : bridge.getClass().getMethods()) {
                if (m.getName().equals(w[0]) && m.isAnnotationPresent(JavascriptInterface.class)
                        && m.getParameterCount() == args.length) {
                    Object[] values = new Object[args.length];
                    for (int i = 0; i < args.length; i++) values[i] = value(m.getParameterTypes()[i], args[i]);
                    System.out.println("returned " + m.invoke(bridge, values));
                    return;
                }
            }
        }
        throw new IllegalArgumentException("no bridge method " + w[0] + " with " + args.length + " arguments");
    }

    private static Object value(Class<?> type, String s) {
        if (type == int.class || type == Integer.class) return Integer.parseInt(s);
        if (type == long.class || type == Long.class) return Long.parseLong(s);
        if (type == boolean.class || type == Boolean.class) return Boolean.parseBoolean(s);
        if (type == double.class || type == Double.class) return Double.parseDouble(s);
        return s;
    }

    private void png(String file) throws Exception {
        View v = root();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, v.getWidth()), Math.max(1, v.getHeight()), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + file);
    }
}
