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
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.TextStyle;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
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

        // issue 7: treasure points, activity tracker, feedback and its image upload
        add("/index.php/rewardspoints/rewardspoint", false, true, this::rewardsPoints);
        add("/index.php/Rewardspoints/RewardspointReport", false, true, this::rewardsDetails);
        add("/index.php/NSDDashboard/NSDtrackerdata", false, true, this::designationData);
        add("/index.php/NSDDashboard/NSDtasktracker", false, true, this::trackerData);
        add("/index.php/userlist/sendfeedbackNative", true, true, this::sendFeedback);
        add("/upload/uploadimage", false, false, this::uploadImage);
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

    //region issue 7

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd-MM-yyyy", Locale.ENGLISH);
    private static final List<String> MEETING_TYPES = List.of("Physical Meet", "Video Meet");

    private LocalDate day(String value) {
        try {
            return isEmpty(value) ? null : LocalDate.parse(value.trim(), DAY);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /**
     * rewardspoints/rewardspoint (getRewardsPoints, api 2009): empid, week = 1 (the 7 days up to today) .. 4 (three
     * weeks before). Per day, oldest first: the meetings held and the points scored by the employee's activities.
     */
    private JsonObject rewardsPoints(Map<String, String> params) {
        String empid = params.get("empid");
        if (isEmpty(empid) || data.findEmployee(empid) == null) {
            return status("204", "Employee not found");
        }
        int week;
        try {
            week = Integer.parseInt(String.valueOf(params.get("week")).trim());
        } catch (NumberFormatException e) {
            week = 0;
        }
        if (week < 1 || week > 4) {
            return status("204", "Invalid week");
        }
        JsonArray rows = new JsonArray();
        LocalDate last = LocalDate.now().minusDays(7L * (week - 1));
        for (LocalDate date = last.minusDays(6); !date.isAfter(last); date = date.plusDays(1)) {
            int meetings = 0, score = 0;
            for (JsonObject activity : data.activitiesOf(empid, date)) {
                meetings += MEETING_TYPES.contains(BackendData.string(activity, "DATATYPE")) ? 1 : 0;
                score += BackendData.integer(activity, "points");
            }
            JsonObject row = new JsonObject();
            row.addProperty("DOW", String.valueOf(date.getDayOfWeek().getValue()));
            row.addProperty("MEETING_DAY", date.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.ENGLISH));
            row.addProperty("MEETING_DATE", date.format(DAY));
            row.addProperty("REWARD_DATE", date.format(DAY));
            row.addProperty("MEETINGCOUNT", String.valueOf(meetings));
            row.addProperty("SCORE", String.valueOf(score));
            rows.add(row);
        }
        JsonObject result = new JsonObject();
        result.add("rewardslist", rows);
        JsonObject answer = status("200", "Success");
        answer.add("data", result);
        return answer;
    }

    /**
     * Rewardspoints/RewardspointReport (getRewardsDetails, api 2021): empid, reward_date (dd-MM-yyyy). The day's
     * points per company (GLID), each activity with its points.
     */
    private JsonObject rewardsDetails(Map<String, String> params) {
        String empid = params.get("empid");
        LocalDate date = day(params.get("reward_date"));
        if (isEmpty(empid) || date == null) {
            return status("204", "empid and reward_date are required");
        }
        Map<String, JsonObject> byCompany = new LinkedHashMap<>();
        for (JsonObject activity : data.activitiesOf(empid, date)) {
            String glid = BackendData.string(activity, "STS_FK_GLUSR_ID");
            JsonObject company = byCompany.computeIfAbsent(glid, g -> {
                JsonObject row = new JsonObject();
                row.addProperty("FK_GLUSER_ID", g);
                row.addProperty("PURPOSE", BackendData.string(activity, "COMPANY"));
                row.addProperty("STS_DSR_MEETING_ENTRYDATE", date.format(DAY));
                row.add("rewards_details", new JsonArray());
                return row;
            });
            JsonObject detail = new JsonObject();
            detail.addProperty("MEETING_ACTIVITY_NAME", BackendData.string(activity, "DATATYPE"));
            detail.addProperty("TOTAL_SCORE", String.valueOf(BackendData.integer(activity, "points")));
            company.getAsJsonArray("rewards_details").add(detail);
        }
        JsonObject result = new JsonObject();
        result.add("rewards_point_details", gson.toJsonTree(byCompany.values()));
        JsonObject answer = status("200", "Success");
        answer.add("data", result);
        return answer;
    }

    /**
     * NSDDashboard/NSDtrackerdata (getEmpDesignationData, api 1054): empid. The employee as current_user and the
     * employees who report to him.
     */
    private JsonObject designationData(Map<String, String> params) {
        JsonObject employee = data.findEmployee(params.get("empid"));
        if (employee == null) {
            return status("204", "Employee not found");
        }
        JsonObject user = new JsonObject();
        user.addProperty("EMPLOYEENAME", BackendData.string(employee, "empname"));
        user.addProperty("IIL_DESIGNATION_NAME", BackendData.string(employee, "designation_name"));
        user.addProperty("FK_IIL_DESIGNATION_ID", BackendData.string(employee, "DESIGNATIONID"));
        user.addProperty("EMPLOYEEID", BackendData.string(employee, "empid"));
        JsonArray team = new JsonArray();
        for (JsonObject member : data.reportsOf(BackendData.string(employee, "empid"))) {
            JsonObject row = new JsonObject();
            row.addProperty("empid", BackendData.string(member, "empid"));
            row.addProperty("name", BackendData.string(member, "empname"));
            team.add(row);
        }
        JsonObject result = new JsonObject();
        result.add("employee", team);
        result.add("current_user", user);
        JsonObject answer = status("200", "Success");
        answer.add("data", result);
        return answer;
    }

    /**
     * NSDDashboard/NSDtasktracker (getEmpTrackerData): empid, selected_empid, date (dd-MM-yyyy). The selected
     * employee's activities of that day, and his successful connects, proposals and receipts of that day and of the
     * seven days up to it.
     */
    private JsonObject trackerData(Map<String, String> params) {
        String empid = params.get("empid");
        String selected = params.get("selected_empid");
        LocalDate date = day(params.get("date"));
        if (isEmpty(selected) || date == null) {
            return status("204", "selected_empid and date are required");
        }
        if (data.findEmployee(selected) == null) {
            return status("204", "Employee not found");
        }
        if (!data.canView(empid, selected)) {
            return status("204", "You are not authorized to view this employee");
        }
        JsonObject result = new JsonObject();
        JsonArray rows = new JsonArray();
        int[] counts = new int[6];
        for (int back = 0; back < 7; back++) {
            for (JsonObject activity : data.activitiesOf(selected, date.minusDays(back))) {
                String type = BackendData.string(activity, "DATATYPE");
                int kind = "1".equals(BackendData.string(activity, "IS_SUCCESSFUL")) ? 0
                        : "Proposal".equals(type) ? 2 : "Receipt".equals(type) ? 4 : -1;
                if (kind >= 0) {
                    counts[kind + 1]++;
                    counts[kind] += back == 0 ? 1 : 0;
                }
                if (back == 0) {
                    JsonObject row = activity.deepCopy();
                    row.remove("empid");
                    row.remove("days_ago");
                    row.remove("points");
                    rows.add(row);
                }
            }
        }
        result.add("emp_scoredata", rows);
        String[] keys = {"SUCCESSFUL_CONNECT_ONE_DAY", "SUCCESSFUL_CONNECT_SEVEN_DAY", "PROPOSAL_ONE_DAY",
                "PROPOSAL_SEVEN_DAY", "RECEIPT_ONE_DAY", "RECEIPT_SEVEN_DAY"};
        for (int i = 0; i < keys.length; i++) {
            result.addProperty(keys[i], counts[i]);
        }
        JsonObject answer = status("200", rows.size() > 0 ? "Success" : "No Activities Found");
        answer.add("data", result);
        return answer;
    }

    /**
     * userlist/sendfeedbackNative (sendFeedbackNew, api 2042, form post): comments, empid, url (the uploaded image,
     * may be empty). Keeps the feedback.
     */
    private JsonObject sendFeedback(Map<String, String> params) {
        if (isEmpty(params.get("comments"))) {
            return status("204", "comments are required");
        }
        String url = params.get("url") == null ? "" : params.get("url").trim();
        if (!url.isEmpty() && !data.isUploaded(url)) {
            return status("204", "Unknown image url");
        }
        data.saveFeedback(params.get("empid"), params.get("comments"), url);
        JsonObject kept = new JsonObject();
        kept.addProperty("message", "Feedback submitted successfully");
        JsonArray rows = new JsonArray();
        rows.add(kept);
        JsonObject answer = status("200", "Feedback submitted successfully");
        answer.add("data", rows);
        return answer;
    }

    /**
     * upload/uploadimage (uploadImgService, multipart): IMAGE (the file), MODID, USR_ID, IMAGE_TYPE, UPLOADED_BY,
     * VALIDATION_KEY (the auth token of UPLOADED_BY). Keeps the image; answers its URL and size.
     */
    private JsonObject uploadImage(Map<String, String> params) {
        JsonObject answer = new JsonObject();
        String owner = data.ownerOfToken(params.get("VALIDATION_KEY"));
        if (owner == null || !owner.equals(params.get("UPLOADED_BY"))) {
            answer.addProperty("code", 500);
            answer.addProperty("status", "Failure");
            answer.addProperty("reason", owner == null ? "Expired token ...!!!"
                    : "Trying to access different user token, Not allowed ...!!!");
            return answer;
        }
        String image = params.get("IMAGE");
        int[] size = imageSize(image == null ? new byte[0] : image.getBytes(StandardCharsets.ISO_8859_1));
        if (size == null) {
            answer.addProperty("code", 204);
            answer.addProperty("status", "Failure");
            answer.addProperty("reason", "IMAGE is not an image");
            return answer;
        }
        String url = getBaseUrl() + "upload/images/" + params.get("IMAGE_TYPE") + "/" + params.get("IMAGE.filename");
        data.saveUpload(url, image);
        JsonObject paths = new JsonObject();
        paths.addProperty("Image_Original_Path", url);
        JsonObject dims = new JsonObject();
        dims.addProperty("Image_Original_Width_Height", size[0] + "x" + size[1]);
        JsonObject result = new JsonObject();
        result.add("AwsPath", paths);
        result.addProperty("ImageId", String.valueOf(Math.abs(url.hashCode())));
        result.add("ImageWidthHeight", dims);
        answer.addProperty("code", 200);
        answer.addProperty("status", "Success");
        answer.addProperty("reason", "Image uploaded");
        answer.add("data", result);
        return answer;
    }

    /** Width and height of a PNG or JPEG, or null when the bytes are neither. */
    private static int[] imageSize(byte[] bytes) {
        try {
            java.awt.image.BufferedImage image = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(bytes));
            return image == null ? null : new int[]{image.getWidth(), image.getHeight()};
        } catch (IOException e) {
            return null;
        }
    }

    /** Text parts go in as they are; a file part goes in as its bytes (ISO-8859-1) and "<name>.filename". */
    private static void parseMultipart(String contentType, byte[] body, Map<String, String> into) {
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "");
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String headers = part.substring(0, split);
            String value = part.substring(split + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (name.find()) {
                into.put(name.group(1), file.find() ? value
                        : new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                if (file.find(0)) {
                    into.put(name.group(1) + ".filename", file.group(1));
                }
            }
        }
    }

    /** What the app keeps on the backend: for the tests that check a job's effect. */
    public BackendData getData() {
        return data;
    }

    //endregion
}
