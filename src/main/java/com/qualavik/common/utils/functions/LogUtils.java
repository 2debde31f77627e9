/*
 * Writes timestamped text blocks to a per-day log file and removes old log files. Each appendLog
 * variant and logException formats a string and passes it to writeDataToLogFile, which queues
 * writeLogFile on one background thread. That chain ends in writeBelow29, which gets the day's
 * file under the app-specific external Documents folder from getFile and appends the bytes. A
 * MediaStore route in writeAbove29, createNewFile, findFileInDownloads and deleteAbove29 keeps
 * files of the same name under Download/<app_name> on API 30 and later. The MERPApplication
 * instance is the shared context, and writes are skipped when it is null.
 */
package com.qualavik.common.utils.functions;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import com.qualavik.R;
import com.qualavik.application.MERPApplication;
import com.qualavik.util.UIUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class LogUtils {

    /**
     * Full timestamp for the screen and event lines; DATE_FORMAT keeps only the day and so decides
     * the file name.
     */
    private static final SimpleDateFormat SIMPLE_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd");
    private static final String TAG = "LogUtils";
    private static Calendar sCalendar = Calendar.getInstance();
    /**
     * One worker thread runs writes in the order they were queued, so whole blocks from different
     * callers do not interleave inside the file.
     */
    private static final ExecutorService LOG_EXECUTOR = Executors.newSingleThreadExecutor();

    /**
     * Wraps the text between START and END markers with a Date.toString() timestamp; null or empty
     * text writes nothing, and any failure is dropped.
     */
    public static void appendLog(String data) {
        try {
            if (TextUtils.isEmpty(data)) {
                return;
            }
            String dataToWrite = "\n=>START<=\nTIMESTAMP=>" + new Date() + "\nDataToLog=>" + data + "\n=>END<=\n";
            writeDataToLogFile(dataToWrite, true);
        } catch (Exception ignored) {

        }
    }

    /**
     * Writes one key=>value line per non-null entry, in the bundle's key iteration order, between
     * the same markers; entries whose value is null are left out.
     */
    public static void appendLog(Bundle pData) {

        if (pData == null || pData.keySet() == null) {
            return;
        }
        // 1000 is only the starting capacity; the builder grows past it as needed.
        StringBuilder log = new StringBuilder(1000);
        log.append("\n=>START<=\nTIMESTAMP=>").append(new Date()).append("\n");
        for (String key : pData.keySet()) {
            Object value = pData.get(key);
            if (value != null) {
                log.append(key).append("=>").append(String.valueOf(value)).append("\n");
            }
        }
        log.append("=>END<=\n");
        String dataToWrite = log.toString();
        writeDataToLogFile(dataToWrite, true);
    }

    /**
     * Writes a single line with the date, the screen name and the number passed as uniqueId,
     * labelled as load time in milliseconds; an empty screen name writes nothing.
     */
    public static void appendLog(String screen, long uniqueId) {
        try {
            if (TextUtils.isEmpty(screen)) {
                return;
            }
            String dataToWrite = "\nDate : " + SIMPLE_DATE_FORMAT.format(new Date()) + " << Screen : " + screen + " << LoadTime(ms) : " + uniqueId;
            writeDataToLogFile(dataToWrite, true);
        } catch (Exception ignored) {
        }
    }

    /**
     * No emptiness check here, so a null argument is written as the text null.
     */
    public static void appendLog(String pScreenName, String pEventAction, String pEvent) {
        try {
            String dataToWrite = "\nDate : " + SIMPLE_DATE_FORMAT.format(new Date()) + " << Screen : " + pScreenName + " << Event Action : " + pEventAction + " << Event Label : " + pEvent;
            writeDataToLogFile(dataToWrite, true);
        } catch (Exception ignored) {
        }
    }

    /**
     * Writes synchronously on the caller's thread; writeDataToLogFile is the path that queues this
     * call on the executor instead.
     */
    public static void writeLogFile(String dataToWrite, boolean append) {
        writeLogBelow29(append,dataToWrite);
    }

    private static void writeLogBelow29(boolean append, String dataToWrite) {
        writeBelow29(append, dataToWrite);
    }

    /**
     * Resolves Documents/<app_name>/<app_name without spaces>Logs_<yyyy-MM-dd>.txt inside the
     * app-specific external files directory and creates the folder if needed; for an app name such
     * as "Field App" the file name starts FieldAppLogs_. Returns null when there is no application
     * instance.
     */
    private static File getFile() {
        long currentTime = System.currentTimeMillis();
        Date date = new Date(currentTime);
        String fileDate = DATE_FORMAT.format(date);
        Context context = MERPApplication.getInstance();
        if (context == null) return null;
        File logFolders = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS),
                context.getResources().getString(R.string.app_name));
        if (!(logFolders.exists())) {
            logFolders.mkdirs();
        }
        return new File(logFolders, context.getResources().getString(R.string.app_name).replace(" ", "") + "Logs_" + fileDate + ".txt");
    }

    /**
     * A null file from getFile fails at getAbsolutePath and lands in the outer catch, so nothing
     * is written; IOExceptions while writing are dropped, and the finally block closes the stream
     * whether or not the write succeeded.
     */
    private static void writeBelow29(boolean append, String dataToWrite) {
        try {
            File tempLogFileRef = getFile();
            LogUtils.d(TAG, "Saving log here==>" + tempLogFileRef.getAbsolutePath());
            FileOutputStream stream = null;
            try {
                stream = new FileOutputStream(tempLogFileRef, append);
                // getBytes encodes with the platform default charset.
                stream.write(dataToWrite.getBytes());
            } catch (IOException ignored) {
            } finally {
                if (stream != null) {
                    try {
                        stream.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Appends to the day's MediaStore entry from createNewFile; mode "wa" opens it for
     * write-append, so repeated calls on one day add to the same file rather than replacing it.
     * Below API 30 createNewFile returns null and nothing is written.
     */
    private static void writeAbove29(Context context, String data) {
        try {
            long currentTime = System.currentTimeMillis();
            Date date = new Date(currentTime);
            String fileDate = DATE_FORMAT.format(date);
            ContentResolver resolver = context.getContentResolver();
            Uri uri = createNewFile(context, fileDate);
            if (uri != null) {
                try (OutputStream outputStream = resolver.openOutputStream(uri, "wa")) {
                    if (outputStream != null) {
                        outputStream.write(data.getBytes());
                        outputStream.flush();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static Uri createNewFile(Context context, String fileDate) {
        // Reuses an existing entry whose display name matches and whose relative path contains
        // Download/<app_name>, so each day keeps a single file; a new text/plain row is inserted
        // only when none matches, and insert may return null.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            String fileName = context.getString(R.string.app_name).replace(" ", "") + "Logs_" + fileDate + ".txt";
            String relativePath = Environment.DIRECTORY_DOWNLOADS + "/" + context.getString(R.string.app_name);
            Uri collection = MediaStore.Downloads.EXTERNAL_CONTENT_URI;
            // Check if file already exists
            String selection = MediaStore.MediaColumns.DISPLAY_NAME + "=? AND " + MediaStore.MediaColumns.RELATIVE_PATH + " LIKE ?";
            // Percent signs on both sides let LIKE match the folder path whether or not it is
            // stored with a trailing slash.
            String[] selectionArgs = new String[]{fileName, "%" + relativePath + "%"};
            try (Cursor cursor = context.getContentResolver().query(collection, new String[]{MediaStore.MediaColumns._ID}, selection, selectionArgs, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    long id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID));
                    return ContentUris.withAppendedId(collection, id);
                }
            }
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
            values.put(MediaStore.MediaColumns.MIME_TYPE, "text/plain");
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath);
            Uri uri = context.getContentResolver().insert(collection, values);
            return uri;
        }
        return null;
    }

    /**
     * Unlike createNewFile, this compares RELATIVE_PATH exactly against Download/<folderName>/
     * with the trailing slash; it returns null below API 30 or when no row matches.
     */
    public static Uri findFileInDownloads(Context context, String folderName, String fileName) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Uri collection = MediaStore.Downloads.EXTERNAL_CONTENT_URI;
            String selection = MediaStore.MediaColumns.RELATIVE_PATH + "=? AND " + MediaStore.MediaColumns.DISPLAY_NAME + "=?";
            String[] selectionArgs = new String[]{Environment.DIRECTORY_DOWNLOADS + "/" + folderName + "/", fileName};
            try (Cursor cursor = context.getContentResolver().query(collection, null, selection, selectionArgs, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    long id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID));
                    return ContentUris.withAppendedId(collection, id);
                }
            }
        }
        return null;
    }

    private static void deleteAbove29(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Files qualify by DATE_ADDED, not by DATE_MODIFIED, which is only read for the log
            // line; 7 × 24 × 60 × 60 × 1000 is 604,800,000 ms.
            long sevenDaysAgoMillis = System.currentTimeMillis() - (7L * 24 * 60 * 60 * 1000);
            ContentResolver contentResolver = context.getContentResolver();
            Uri collection = MediaStore.Downloads.EXTERNAL_CONTENT_URI;

            // Plain-text files in Download/AppName/ added more than seven days ago
            String selection = MediaStore.MediaColumns.RELATIVE_PATH + "=? AND " +
                    MediaStore.MediaColumns.MIME_TYPE + "=? AND " +
                    MediaStore.MediaColumns.DATE_ADDED + "<?";

            // The values follow the three placeholders in order; DATE_ADDED is held in seconds, so
            // the millisecond cutoff is divided by 1000, turning 604,800,000 ms into 604,800.
            String[] selectionArgs = new String[]{
                    Environment.DIRECTORY_DOWNLOADS + "/" + context.getString(R.string.app_name) + "/",
                    "text/plain",
                    String.valueOf(sevenDaysAgoMillis / 1000)
            };

            try (Cursor cursor = contentResolver.query(
                    collection,
                    new String[]{
                            MediaStore.MediaColumns._ID,
                            MediaStore.MediaColumns.DATE_MODIFIED,
                            MediaStore.MediaColumns.RELATIVE_PATH,
                            MediaStore.MediaColumns.DISPLAY_NAME
                    },

                    selection,
                    selectionArgs,
                    null)) {

                // Each matching row is deleted on its own, so one failed delete is logged and the
                // loop moves on to the next row; the returned count is logged with the name and
                // modification time.
                if (cursor != null) {
                    int idColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID);
                    int nameCol = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME);
                    int dateCol = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATE_MODIFIED);

                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idColumn);
                        String name = cursor.getString(nameCol);
                        long modified = cursor.getLong(dateCol);
                        Uri uri = ContentUris.withAppendedId(collection, id);
                        try {
                            int deleted = contentResolver.delete(uri, null, null);
                            Log.d("FileDelete", "Deleted: " + name + " (modified: " + modified + ") => " + deleted);
                        } catch (Exception e) {
                            e.printStackTrace();
                            Log.e("FileDelete", "Error deleting " + name, e);
                        }
                    }
                } else {
                    Log.w("FileDelete", "Cursor is null — no files found");
                }

            } catch (Exception e) {
                Log.e("FileDelete", "Query error", e);
            }
        }
    }

    /**
     * Computes a cutoff seven days before now with Calendar and passes the Documents/<app_name>
     * folder and that cutoff in milliseconds to UIUtils.deleteLogFile; a missing application
     * instance stops it, and other failures are printed.
     */
    public static void deleteLogFile() {
        try {
            Calendar myDate = Calendar.getInstance();
            myDate.add(Calendar.DAY_OF_YEAR, -7);
            Context mContext = MERPApplication.getInstance();
            if (mContext == null) return;
            File logFolder = new File(mContext.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS),
                    mContext.getResources().getString(R.string.app_name));
            UIUtils.deleteLogFile(logFolder, myDate.getTimeInMillis());
        } catch (Exception mE) {
            mE.printStackTrace();
        }
    }

    /**
     * Null text or a missing application instance drops the entry; otherwise the write runs later
     * on LOG_EXECUTOR, so the caller returns before the file is touched.
     */
    private static void writeDataToLogFile(String dataToWrite, boolean append) {
        Context mContext = MERPApplication.getInstance();
        if (mContext == null || dataToWrite == null) return;
        ExecutorService executorService = LOG_EXECUTOR;
        executorService.execute(() -> writeLogFile(dataToWrite, append));
        LogUtils.d(TAG, "SLT : " + dataToWrite);
    }

    /**
     * Joins four labelled lines taken from android.os.Build.
     */
    private static String getModelDetails() {
        String details = "Brand: " + Build.BRAND + "\n" +
                "Manufacturer: " + Build.MANUFACTURER + "\n" +
                "Model: " + Build.MODEL + "\n" +
                "Product: " + Build.PRODUCT;
        return details;
    }

    /**
     * Plain key/value holder for one device detail; only the constructor sets the fields.
     */
    public static class DeviceDetails {
        String detailKey;
        String detailValue;

        public DeviceDetails(String detailKey, String detailValue) {
            this.detailKey = detailKey;
            this.detailValue = detailValue;
        }

        public String getDetailKey() {
            return detailKey;
        }

        public String getDetailValue() {
            return detailValue;
        }
    }

    /**
     * Writes the message once, then one four-line block per stack frame from top to bottom, and
     * ends with a separator line; a null exception throws inside the try, so nothing is written.
     */
    public static void logException(Exception e) {
        try {
            StackTraceElement[] arr = e.getStackTrace();
            StringBuilder report = new StringBuilder();
            report.append("\nTime : ").append(new Date().toString());
            report.append("\nException Message: ").append(e.getMessage());
            for (int i = 0; i < arr.length; i++) {
                report.append("\n\nFile Name : ").append(arr[i].getFileName());
                report.append("\nClass Name: ").append(arr[i].getClassName());
                report.append("\nMethodName: ").append(arr[i].getMethodName());
                report.append("\nLineNumber: ").append(arr[i].getLineNumber());
            }
            report.append("\n===============================================================================\n");
            writeDataToLogFile(report.toString(), true);
        } catch (Exception ignored) {
        }

    }

    /**
     * Sends each extra to the error-level method as [key=value]; an intent without extras logs
     * nothing, and the intent itself must not be null.
     */
    public static void logIntent(Intent intent) {
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                LogUtils.e(TAG, "[" + key + "=" + bundle.get(key) + "]");
            }
        }
    }

    public static void printStackTrace(Exception e) {
    }

    public static void e(String TAG, String message) {
    }

    public static void i(String TAG, String message) {
    }

    public static void d(String TAG, String message) {
    }

    public static void v(String TAG, String message) {
    }
}
