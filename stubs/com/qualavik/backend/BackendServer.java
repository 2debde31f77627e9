// Stand-in for the app's backend server (the PHP API at ApiConstant.BASEURL ".../index.php/", the Go API at BASEGOURL
// ".../go/api/v1/" and BASECSDGOURL ".../go/api/csd/v1/", the upload host at BASE_UPLOAD_IMG_URL), which can't be had.
// A small HTTP server on 127.0.0.1 that serves them under the path prefixes "/index.php/", "/go/api/v1/",
// "/go/api/csd/v1/" and "/upload/", answering the endpoints of network/APIInterface that the app's jobs call, in the
// JSON envelopes its Gson models read ([{"status","message","data":[...]}] for List<MainModel<T>>, {"status","message",
// "data":{...}} for MainModelDirect<T>), from its own data (BackendData, loaded from backend-data.json).
// Every call after sign-in must carry the auth token the sign-in issued (the "AK" parameter that
// Utils.addCommonParamsToMap adds); a missing or wrong token answers status "401".
package com.qualavik.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BackendServer {

    private static final String DATA_FILE = "/com/qualavik/backend/backend-data.json";

    /** The keys of DataUserExist that the sign-in answer copies from the employee's record. */
    private static final String[] USER_KEYS = {"empid", "empname", "mobile", "department_name", "designation_name",
            "GRADE", "functional_area_name", "FUNCTIONAL_AREA_ID", "DESIGNATIONID", "vertical_name", "vertical_id",
            "enableIMAssistant"};

    private interface Endpoint {
        JsonObject answer(Map<String, String> params);
    }

    private final Gson gson = new Gson();
    private final BackendData data;
    /** path (after the host) -> endpoint; whether the answer is wrapped in an array (List<MainModel<T>> calls) */
    private final Map<String, Endpoint> endpoints = new LinkedHashMap<>();
    private final Map<String, Boolean> arrayAnswers = new HashMap<>();
    private HttpServer server;

    public BackendServer() {
        try (InputStream in = BackendServer.class.getResourceAsStream(DATA_FILE)) {
            if (in == null) {
                throw new IllegalStateException("Backend data file not found on the classpath: " + DATA_FILE);
            }
            data = new BackendData(in);
        } catch (IOException e) {
            throw new IllegalStateException("Backend data file can't be read", e);
        }

        add("/index.php/userlist/userexist", true, false, this::userExist);
        add("/index.php/Notification/UpdateToken", false, true, this::updateToken);
        add("/index.php/Notification/ReadNotification", false, true, this::readNotification);
        add("/index.php/Userlisting/Employeedetails", false, true, this::employeeDetails);
        add("/index.php/Userlisting/mycompanylistCSDV1", false, true, this::companyList);
        // issue 11: click-to-call, call records, caller notification, feedback and its photo, the APK download host
        add("/go/api/v1/c2c/dialer", false, true, this::preClickToCall);
        add("/index.php/CallUpdate/Clicktocall", false, true, this::uploadCall);
        add("/index.php/Notification/CallerNotify", false, true, this::callerNotify);
        add("/index.php/userlist/sendfeedbackNative", true, true, this::sendFeedback);
        add("/upload/uploadimage", false, false, this::uploadImage);
        installDownloadHost();
    }

    private void add(String path, boolean arrayAnswer, boolean needsToken, Endpoint endpoint) {
        arrayAnswers.put(path, arrayAnswer);
        endpoints.put(path, needsToken ? params -> {
            JsonObject refused = checkToken(params);
            return refused != null ? refused : endpoint.answer(params);
        } : endpoint);
    }

    /**
     * Starts the server on a free port of 127.0.0.1.
     *
     * @return the base URL, "http://127.0.0.1:port/"; the app's base URLs are this plus "index.php/", "go/api/v1/",
     * "go/api/csd/v1/", "upload/"
     */
    public synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", this::handle);
            server.start();
            System.setProperty(DOWNLOAD_BASE_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + DOWNLOAD_PATH);
        }
        return getBaseUrl();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public synchronized String getBaseUrl() {
        if (server == null) {
            throw new IllegalStateException("Backend server not started");
        }
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getRawPath();
            Endpoint endpoint = endpoints.get(path);
            if (path.startsWith(DOWNLOAD_PATH)) {
                sendApk(exchange, path.substring(DOWNLOAD_PATH.length()));
                return;
            }
            if (endpoint == null) {
                send(exchange, 404, "No such endpoint: " + path);
                return;
            }
            Map<String, String> params = new HashMap<>();
            parseForm(exchange.getRequestURI().getRawQuery(), params);
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            byte[] body = readAll(exchange.getRequestBody());
            if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8), params);
            } else if (contentType != null && contentType.startsWith("multipart/form-data")) {
                parseMultipart(contentType, body, params);
            }

            JsonObject answer = endpoint.answer(params);
            JsonElement sent = answer;
            if (arrayAnswers.get(path)) {
                JsonArray wrapper = new JsonArray();
                wrapper.add(answer);
                sent = wrapper;
            }
            send(exchange, 200, gson.toJson(sent));
        } catch (RuntimeException e) {
            send(exchange, 500, "Backend error: " + e);
        } finally {
            exchange.close();
        }
    }

    //region endpoints

    /**
     * userlist/userexist (isUserExist, api 901): params email, native, extrasec = md5(email). Answers the employee's
     * details and an auth token for an employee's email.
     */
    private JsonObject userExist(Map<String, String> params) {
        String email = params.get("email");
        if (isEmpty(email)) {
            return status("204", "Email id is required");
        }
        if (!md5(email).equals(params.get("extrasec"))) {
            return status("204", "Invalid request");
        }
        JsonObject employee = data.findEmployeeByEmail(email);
        if (employee == null) {
            return status("204", "You are not authorized to use this app. Please sign in with your official email id.");
        }
        String empid = BackendData.string(employee, "empid");
        if (!isEmpty(params.get("token_id"))) {
            data.saveDeviceToken(empid, params.get("token_id"), null, null);
        }

        JsonObject user = new JsonObject();
        for (String key : USER_KEYS) {
            if (employee.has(key)) {
                user.add(key, employee.get(key));
            }
        }
        user.addProperty("token", data.tokenFor(empid));
        JsonArray rows = new JsonArray();
        rows.add(user);
        JsonObject answer = status("200", "User exists");
        answer.add("data", rows);
        return answer;
    }

    /**
     * Notification/UpdateToken (updateFirebaseToken, api 1026, form post): empid, device_token, unique_no, mobile.
     */
    private JsonObject updateToken(Map<String, String> params) {
        String empid = params.get("empid");
        if (isEmpty(empid)) {
            return status("204", "empid is required");
        }
        if (isEmpty(params.get("device_token"))) {
            return status("204", "device_token is required");
        }
        data.saveDeviceToken(empid, params.get("device_token"), params.get("unique_no"), params.get("mobile"));
        JsonObject result = new JsonObject();
        result.addProperty("message", "Token updated successfully");
        JsonObject answer = status("200", "Token updated successfully");
        answer.add("data", result);
        return answer;
    }

    /**
     * Notification/ReadNotification (getNotificationList, api 1042): empid, flag=1 -> the unread count.
     */
    private JsonObject readNotification(Map<String, String> params) {
        String empid = params.get("empid");
        if (isEmpty(empid)) {
            return status("204", "empid is required");
        }
        if (!"1".equals(params.get("flag"))) {
            return status("204", "Invalid flag");
        }
        JsonObject count = new JsonObject();
        count.addProperty("Unread", String.valueOf(data.unreadNotificationCount(empid)));
        JsonObject answer = status("200", "Success");
        answer.add("data", count);
        return answer;
    }

    /**
     * Userlisting/Employeedetails (getEmpRatingData and getVCData): empid, selected_empid. One answer for both readers:
     * "EmployeeRating" for EmployeeRatingData, "status"/"message"/"data" for MainModelDirect<VCDataModel>.
     */
    private JsonObject employeeDetails(Map<String, String> params) {
        String empid = params.get("empid");
        String selectedEmpid = isEmpty(params.get("selected_empid")) ? empid : params.get("selected_empid");
        if (isEmpty(selectedEmpid)) {
            return status("204", "empid is required");
        }
        JsonObject employee = data.findEmployee(selectedEmpid);
        if (employee == null) {
            return status("204", "Employee not found");
        }
        if (!data.canView(empid, selectedEmpid)) {
            return status("204", "You are not authorized to view this employee");
        }
        JsonObject details = new JsonObject();
        details.addProperty("empName", BackendData.string(employee, "empname"));
        details.addProperty("empEmail", BackendData.string(employee, "email"));
        details.addProperty("empMobile", BackendData.string(employee, "mobile"));
        details.addProperty("empDesgName", BackendData.string(employee, "designation_name"));
        details.addProperty("empVerticalId", BackendData.string(employee, "vertical_id"));
        details.addProperty("empVerticalName", BackendData.string(employee, "vertical_name"));
        details.addProperty("emp_func_area", BackendData.string(employee, "functional_area_name"));

        JsonObject answer = status("200", "Success");
        answer.add("data", details);
        if (employee.has("rating") && !employee.get("rating").isJsonNull()) {
            JsonObject rating = new JsonObject();
            rating.addProperty("final_rating_365_days", employee.get("rating").getAsDouble());
            answer.add("EmployeeRating", rating);
        }
        return answer;
    }

    /**
     * Userlisting/mycompanylistCSDV1 (revampedCompanyList, api 1052): empid, selected_empid, records = the page
     * (1 when absent). The page's companies of the selected employee, and the totals over all his companies.
     */
    private JsonObject companyList(Map<String, String> params) {
        String empid = params.get("empid");
        String selectedEmpid = params.get("selected_empid");
        if (isEmpty(empid) || isEmpty(selectedEmpid)) {
            return status("204", "empid and selected_empid are required");
        }
        if (data.findEmployee(selectedEmpid) == null) {
            return status("204", "Employee not found");
        }
        if (!data.canView(empid, selectedEmpid)) {
            return status("204", "You are not authorized to view this employee's companies");
        }
        int page;
        try {
            page = isEmpty(params.get("records")) ? 1 : Integer.parseInt(params.get("records").trim());
        } catch (NumberFormatException e) {
            return status("204", "Invalid records");
        }
        if (page < 1) {
            return status("204", "Invalid records");
        }

        List<JsonObject> all = data.companiesOf(selectedEmpid);
        int size = data.getCompanyPageSize();
        JsonArray pageRows = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            JsonObject company = all.get(i);
            company.addProperty("pageNo", page);
            pageRows.add(company);
        }

        int[] renewal = new int[4];
        int notMet30 = 0, notMet60 = 0, notMet90 = 0;
        int blInactive = 0, blLow = 0, blMedium = 0, blHigh = 0;
        int lmsInactive = 0, lmsLow = 0, lmsMedium = 0, lmsHigh = 0;
        int lowProducts = 0, blni = 0, cqs = 0;
        for (JsonObject company : all) {
            JsonArray months = BackendData.array(company, "ren_month");
            for (int m = 0; m < Math.min(4, months.size()); m++) {
                renewal[m] += BackendData.integer(months.get(m).getAsJsonObject(), "flag");
            }
            notMet30 += "0".equals(BackendData.string(company, "not_met_in_30day")) ? 0 : 1;
            notMet60 += "0".equals(BackendData.string(company, "not_met_in_60day")) ? 0 : 1;
            notMet90 += "0".equals(BackendData.string(company, "not_met_in_90day")) ? 0 : 1;
            blInactive += BackendData.integer(company, "bl_inactive");
            blLow += BackendData.integer(company, "bl_low");
            blMedium += BackendData.integer(company, "bl_medium");
            blHigh += BackendData.integer(company, "bl_high");
            lmsInactive += BackendData.integer(company, "LMS_inactive");
            lmsLow += BackendData.integer(company, "LMS_low");
            lmsMedium += BackendData.integer(company, "LMS_medium");
            lmsHigh += BackendData.integer(company, "LMS_high");
            lowProducts += BackendData.integer(company, "low_products_flag");
            blni += BackendData.integer(company, "blni_count_flag");
            cqs += BackendData.integer(company, "cqs_count_flag");
        }

        JsonObject result = new JsonObject();
        result.add("myCompanyData", pageRows);
        result.addProperty("hlMessage", "");
        result.add("totalRenewalCount", counts("cmr_count", renewal[0], "cmrone_count", renewal[1],
                "cmrtwo_count", renewal[2], "cmrthree_count", renewal[3]));
        result.add("totalnotmetCount", counts("notmet30days_count", notMet30, "notmet60days_count", notMet60,
                "notmet90days_count", notMet90));
        result.add("totalBLCount", counts("bl_inactive_count", blInactive, "bl_low_count", blLow,
                "bl_medium_count", blMedium, "bl_high_count", blHigh));
        result.add("totalLMSCount", counts("lms_inactive_count", lmsInactive, "lms_low_count", lmsLow,
                "lms_medium_count", lmsMedium, "lms_high_count", lmsHigh));
        result.add("filter_count_total", counts("low_products_count", lowProducts, "blni_count", blni,
                "cqs_count", cqs));

        JsonObject answer = status("200", pageRows.size() > 0 ? "Success" : "No more companies");
        answer.add("data", result);
        return answer;
    }

    //endregion

    /**
     * The AK parameter must be a token this server issued, and to the employee the call names (empid) if it names one.
     *
     * @return the refusal, or null when the token holds
     */
    private JsonObject checkToken(Map<String, String> params) {
        String owner = data.ownerOfToken(params.get("AK"));
        if (owner == null) {
            return status("401", "Your session has expired. Please login again.");
        }
        String empid = params.get("empid");
        if (!isEmpty(empid) && !owner.equals(empid.trim())) {
            return status("401", "Your session has expired. Please login again.");
        }
        return null;
    }

    private static JsonObject counts(Object... keysAndValues) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            object.addProperty((String) keysAndValues[i], String.valueOf(keysAndValues[i + 1]));
        }
        return object;
    }

    private static JsonObject status(String status, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", status);
        answer.addProperty("message", message);
        return answer;
    }

    private static boolean isEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }

    /** As AESCryptUtils.calculateMd5: lower-case hex, 32 digits. */
    private static String md5(String value) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(value.getBytes());
            StringBuilder hex = new StringBuilder(new BigInteger(1, digest.digest()).toString(16));
            while (hex.length() < 32) {
                hex.insert(0, '0');
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void parseForm(String encoded, Map<String, String> into) {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type",
                code == 200 ? "application/json; charset=utf-8" : "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    //region issue 11 click-to-call, call records, caller notification, feedback, image upload, APK download host

    /** The app's download host (inAppUpdate.ApkConstants.APK_URL); its requests go to this server's DOWNLOAD_PATH. */
    private static final String DOWNLOAD_HOST = "downloads.example";
    private static final String DOWNLOAD_PATH = "/download/";
    private static final String DOWNLOAD_BASE_PROPERTY = "qualavik.download.base";

    /**
     * c2c/dialer (postPreClickToCall, Go API, form post): empid, fk_glusr_usr_id, did, customer_number, emp_mob_no,
     * vendor ... The vendor's dialer is asked to connect the employee's mobile with the client: status "201" (call
     * placed) when the mobile is the employee's own; the request is kept.
     */
    private JsonObject preClickToCall(Map<String, String> params) {
        for (String key : new String[]{"empid", "did", "customer_number", "emp_mob_no", "vendor"}) {
            if (isEmpty(params.get(key))) {
                return status("204", key + " is required");
            }
        }
        JsonObject employee = data.findEmployee(params.get("empid"));
        if (employee == null || !BackendData.string(employee, "mobile").equals(params.get("emp_mob_no"))) {
            return status("204", "Mobile number is not registered for the employee");
        }
        int id = data.keep("c2c_dialer", gson.toJsonTree(params).getAsJsonObject());
        JsonObject row = new JsonObject();
        row.addProperty("pre_click_to_call_id", String.valueOf(id));
        JsonArray rows = new JsonArray();
        rows.add(row);
        JsonObject answer = status("201", "Call placed");
        answer.add("data", rows);
        return answer;
    }

    /**
     * CallUpdate/Clicktocall (uploadCallDataService, query): empid, glid, clientnumber, duration, call_status,
     * entry_date, flag_in_out, screen_name, number_type. Keeps the call record; "202" for one already kept.
     */
    private JsonObject uploadCall(Map<String, String> params) {
        if (isEmpty(params.get("glid")) || isEmpty(params.get("clientnumber")) || isEmpty(params.get("entry_date"))) {
            return status("204", "glid, clientnumber and entry_date are required");
        }
        for (JsonObject kept : data.kept("call_records")) {
            if (params.get("clientnumber").equals(BackendData.string(kept, "clientnumber"))
                    && params.get("entry_date").equals(BackendData.string(kept, "entry_date"))) {
                return status("202", "Call already updated");
            }
        }
        int id = data.keep("call_records", gson.toJsonTree(params).getAsJsonObject());
        JsonObject result = new JsonObject();
        result.addProperty("c2c_id", String.valueOf(id));
        JsonObject answer = status("200", "Call updated");
        answer.add("data", result);
        return answer;
    }

    /**
     * Notification/CallerNotify (callerNotify, api 2043): empid, caller_no. Notifies the employee which of his
     * companies is calling (kept as a notification); the FCM-like counts say whether a company had that number.
     */
    private JsonObject callerNotify(Map<String, String> params) {
        String number = params.get("caller_no");
        if (isEmpty(number)) {
            return status("204", "caller_no is required");
        }
        String digits = number.replaceAll("[^0-9]", "");
        String tail = digits.length() > 10 ? digits.substring(digits.length() - 10) : digits;
        int success = 0;
        for (JsonObject company : data.companiesOf(params.get("empid"))) {
            if (!tail.isEmpty() && BackendData.string(company, "companyMobileList").contains(tail)) {
                JsonObject notification = new JsonObject();
                notification.addProperty("empid", params.get("empid"));
                notification.addProperty("caller_no", number);
                notification.addProperty("glid", BackendData.string(company, "companyGlid"));
                notification.addProperty("companyName", BackendData.string(company, "companyName"));
                data.keep("caller_notifications", notification);
                success++;
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("empid", params.get("empid"));
        JsonObject counts = new JsonObject();
        counts.addProperty("success", success);
        counts.addProperty("failure", success == 0 ? 1 : 0);
        result.add("notify_result", counts);
        JsonObject answer = status(success > 0 ? "200" : "204", success > 0 ? "Notified" : "Caller is not a client");
        answer.add("data", result);
        return answer;
    }

    /** userlist/sendfeedbackNative (sendFeedbackNew, api 2042, form post): empid, comments, url. Keeps it. */
    private JsonObject sendFeedback(Map<String, String> params) {
        if (isEmpty(params.get("empid")) || isEmpty(params.get("comments"))) {
            return status("204", "empid and comments are required");
        }
        data.keep("feedback", gson.toJsonTree(params).getAsJsonObject());
        JsonObject row = new JsonObject();
        row.addProperty("message", "Feedback submitted successfully");
        JsonArray rows = new JsonArray();
        rows.add(row);
        JsonObject answer = status("200", "Feedback submitted successfully");
        answer.add("data", rows);
        return answer;
    }

    /**
     * uploadimage (uploadImgService, multipart): IMAGE file, MODID, USR_ID, IMAGE_TYPE, UPLOADED_BY,
     * VALIDATION_KEY = the auth token. Keeps the image and answers where it is stored.
     */
    private JsonObject uploadImage(Map<String, String> params) {
        JsonObject answer = new JsonObject();
        if (data.ownerOfToken(params.get("VALIDATION_KEY")) == null) {
            answer.addProperty("code", 401);
            answer.addProperty("status", "Failure");
            answer.addProperty("reason", "Invalid validation key");
            return answer;
        }
        if (isEmpty(params.get("IMAGE")) || "0".equals(params.get("IMAGE.size"))) {
            answer.addProperty("code", 204);
            answer.addProperty("status", "Failure");
            answer.addProperty("reason", "IMAGE is required");
            return answer;
        }
        int id = data.keep("images", gson.toJsonTree(params).getAsJsonObject());
        JsonObject path = new JsonObject();
        path.addProperty("Image_Original_Path", getBaseUrl() + "upload/images/" + id + "/" + params.get("IMAGE"));
        JsonObject dims = new JsonObject();
        dims.addProperty("Image_Original_Width_Height", params.get("IMAGE.size") + "B");
        JsonObject result = new JsonObject();
        result.add("AwsPath", path);
        result.add("ImageWidthHeight", dims);
        answer.addProperty("code", 200);
        answer.addProperty("status", "Success");
        answer.add("data", result);
        return answer;
    }

    public BackendData getData() {
        return data;
    }

    /** Text parts as parameters; a file part as its file name, and "name.size" its length in bytes. */
    private static void parseMultipart(String contentType, byte[] body, Map<String, String> into) {
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "");
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(part);
            if (split < 0 || !name.find()) {
                continue;
            }
            String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(part);
            if (file.find()) {
                into.put(name.group(1), file.group(1));
                into.put(name.group(1) + ".size", String.valueOf(content.length()));
            } else {
                into.put(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    /**
     * The download server: "c2c/qualavik-<version>.apk" (or "c2c/qualavik.apk", the latest) of the releases in
     * backend-data.json's "apkReleases"; 404 for any other.
     */
    private void sendApk(HttpExchange exchange, String file) throws IOException {
        JsonObject release = null;
        for (JsonObject candidate : data.apkReleases()) {
            String version = BackendData.string(candidate, "version");
            if (file.equals("c2c/qualavik-" + version + ".apk") || file.equals("c2c/qualavik.apk")) {
                release = candidate;
            }
        }
        if (release == null) {
            send(exchange, 404, "No such file: " + file);
            return;
        }
        byte[] apk = ("Stand-in APK of com.qualavik " + BackendData.string(release, "version") + " (versionCode "
                + BackendData.string(release, "versionCode") + ")").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        exchange.sendResponseHeaders(200, apk.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(apk);
        }
    }

    /**
     * Sends the JVM's requests for https://downloads.example/ (the app's APK URL, left as it is) to this server;
     * every other URL goes to the JVM's own handlers. The JVM takes one such factory: a second server reuses it.
     */
    private static void installDownloadHost() {
        try {
            final java.net.URL https = new java.net.URL("https://" + DOWNLOAD_HOST + "/");
            java.net.URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null
                    : new java.net.URLStreamHandler() {
                @Override
                protected java.net.URLConnection openConnection(java.net.URL url) throws IOException {
                    if (DOWNLOAD_HOST.equalsIgnoreCase(url.getHost())) {
                        return new java.net.URL(System.getProperty(DOWNLOAD_BASE_PROPERTY)
                                + url.getFile().substring(1)).openConnection();
                    }
                    // a URL made with the https URL as its context takes the JVM's own https handler
                    return new java.net.URL(https, url.toExternalForm()).openConnection();
                }
            });
        } catch (Error | IOException alreadyInstalled) {
            // set by an earlier server in this JVM
        }
    }
    //endregion
}
