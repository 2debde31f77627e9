// Stand-in for the app's backend server (the PHP API at ApiConstant.BASEURL ".../index.php/", the Go API at BASEGOURL
// ".../go/api/v1/" and BASECSDGOURL ".../go/api/csd/v1/", the upload host at BASE_UPLOAD_IMG_URL), which can't be had.
// A small HTTP server on 127.0.0.1 that serves them under the path prefixes "/index.php/", "/go/api/v1/",
// "/go/api/csd/v1/" and "/upload/", answering the endpoints of network/APIInterface that the app's jobs call, in the
// JSON envelopes its Gson models read ([{"status","message","data":[...]}] for List<MainModel<T>>, {"status","message",
// "data":{...}} for MainModelDirect<T>), from its own data (BackendData, loaded from backend-data.json). It also serves
// Firebase Remote Config's fetch ("/remoteconfig/fetch", the template published to BackendData).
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
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.TextStyle;
import java.util.Locale;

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
        // proposal receipt entry, post-dated cheques, PDC minimum amount, bank cities, image upload, sales checklist
        add("/index.php/proposal/listing/GetProposalReceiptEntry", false, true, this::proposalReceiptEntry);
        add("/index.php/proforma/PostReceiptProposalNew", false, true, this::postProposalReceipt);
        add("/index.php/proforma/PostPdcProposal", false, true, this::postPdcProposal);
        add("/go/api/v1/maturityscreen/getChequeStatus", false, true, this::chequeStatus);
        add("/index.php/sale/citylist", true, true, this::bankCityList);
        add("/upload/uploadimage", false, false, this::uploadImage);
        add("/index.php/OVPValidation/validateOVPOnProposalCreation", false, true, this::salesChecklist);

        // meetings (met list, 60-day not met) and the appointment reschedule
        add("/index.php/userlist/CsdMeeting", true, true, this::metMeetings);
        add("/index.php/CSDMeeting/SixtyDayNotMet", false, true, this::notMetCompanies);
        add("/index.php/csd/CSDMeeting/CallResch", false, true, this::rescheduleAppointment);

        // the notification centre's call through the vendor's dialer
        add("/go/api/v1/c2c/dialer", false, true, this::preClickToCall);

        // companies (the click-to-call journey behind the listing's and the overview's call buttons)
        add("/go/api/v1/c2c/journey", false, true, this::c2cJourney);

        // treasure points, activity tracker, feedback and its image upload
        add("/index.php/rewardspoints/rewardspoint", false, true, this::rewardsPoints);
        add("/index.php/Rewardspoints/RewardspointReport", false, true, this::rewardsDetails);
        add("/index.php/NSDDashboard/NSDtrackerdata", false, true, this::designationData);
        add("/index.php/NSDDashboard/NSDtasktracker", false, true, this::trackerData);
        add("/index.php/userlist/sendfeedbackNative", true, true, this::sendFeedback);

        // click-to-call, call records, caller notification, feedback and its photo, the APK download host
        add("/index.php/CallUpdate/Clicktocall", false, true, this::uploadCall);
        add("/index.php/Notification/CallerNotify", false, true, this::callerNotify);
        installDownloadHost();

        // Firebase Remote Config's fetch (FirebaseRemoteConfig.fetchAndActivate): the published template
        add("/remoteconfig/fetch", false, false, this::remoteConfigFetch);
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

    //region proposal receipts, post-dated cheques, bank cities, image upload, sales checklist

    /** The receipt modes that need an instrument (cheque, demand draft): its image, deposit date, bank city, branch. */
    private static boolean isInstrument(int type) {
        return type == 2 || type == 23;
    }

    /**
     * The proposal named by proposalId, if it is the company's (glid) and the employee (empid) may work on it; else the
     * refusal in "refusal".
     */
    private JsonObject proposalFor(Map<String, String> params, JsonObject[] refusal) {
        String proposalId = params.get("proposalId");
        String glid = params.get("glid");
        String empid = params.get("empid");
        if (isEmpty(proposalId) || isEmpty(glid) || isEmpty(empid)) {
            refusal[0] = status("204", "proposalId, glid and empid are required");
            return null;
        }
        JsonObject proposal = data.findProposal(proposalId);
        if (proposal == null || !glid.trim().equals(BackendData.string(proposal, "glid"))) {
            refusal[0] = status("204", "No proposal " + proposalId + " for this company");
            return null;
        }
        if (!data.canView(empid.trim(), BackendData.string(proposal, "empid"))) {
            refusal[0] = status("204", "You are not authorized to enter receipts for this proposal");
            return null;
        }
        return proposal;
    }

    /**
     * proposal/listing/GetProposalReceiptEntry (getReceiptEntryData, api 2012): proposalId, glid, empid. The proposal's
     * payment data (advance, installments, services, TDS/GST/PAN) with what is still outstanding, and the receipt modes.
     */
    private JsonObject proposalReceiptEntry(Map<String, String> params) {
        JsonObject[] refusal = new JsonObject[1];
        JsonObject proposal = proposalFor(params, refusal);
        if (proposal == null) {
            return refusal[0];
        }
        long outstanding = data.outstandingOf(proposal);
        if (outstanding == 0) {
            return status("204", "The receipts of proposal " + params.get("proposalId") + " are already entered");
        }
        JsonObject receipt = proposal.deepCopy();
        for (String key : new String[]{"glid", "empid", "status", "receipts"}) {
            receipt.remove(key);
        }
        receipt.addProperty("outStandingAmount", outstanding);
        JsonObject advance = receipt.getAsJsonObject("advancePayment");
        if (advance != null) {
            advance.addProperty("amount", String.valueOf(Math.min(Long.parseLong(BackendData.string(advance, "amount")), outstanding)));
        }
        receipt.add("advancePaymentModes", data.getAdvancePaymentModes());
        JsonObject answer = status("200", "Success");
        answer.add("data", receipt);
        return answer;
    }

    /**
     * Checks post-dated cheques (ProposalPartPayment JSON: amount, cheque_no, date, deposit_date, bank_name, bank_city,
     * bank_branch, receipt_image_name) against the module's minimum and the images this employee uploaded.
     *
     * @return the refusal message, or null when all hold
     */
    private String checkCheques(JsonArray cheques, String empid) {
        long minimum = Long.parseLong(data.pdcMinimumAmount("CSD_MERP"));
        int i = 0;
        for (JsonElement element : cheques) {
            JsonObject cheque = element.getAsJsonObject();
            i++;
            long amount = cheque.has("amount") ? cheque.get("amount").getAsLong() : 0;
            if (amount < minimum) {
                return "PDC " + i + ": cheques below " + minimum + " are not allowed";
            }
            for (String key : new String[]{"cheque_no", "date", "deposit_date", "bank_name", "bank_branch"}) {
                if (isEmpty(BackendData.string(cheque, key))) {
                    return "PDC " + i + ": " + key + " is required";
                }
            }
            if (data.bankCityName(BackendData.string(cheque, "bank_city")) == null) {
                return "PDC " + i + ": unknown bank city";
            }
            String imageError = checkImage(BackendData.string(cheque, "receipt_image_name"), "Cheque", empid);
            if (imageError != null) {
                return "PDC " + i + ": " + imageError;
            }
        }
        return null;
    }

    private String checkImage(String url, String imageType, String empid) {
        JsonObject upload = data.findUpload(url);
        if (upload == null || !imageType.equals(BackendData.string(upload, "IMAGE_TYPE"))
                || !empid.equals(BackendData.string(upload, "UPLOADED_BY"))) {
            return "cheque image not uploaded";
        }
        return null;
    }

    private static long sumOf(JsonArray rows, String key) {
        long sum = 0;
        for (JsonElement row : rows) {
            sum += row.getAsJsonObject().get(key).getAsLong();
        }
        return sum;
    }

    private JsonArray jsonArray(String json) {
        try {
            JsonElement element = isEmpty(json) ? new JsonArray() : com.google.gson.JsonParser.parseString(json);
            return element.isJsonArray() ? element.getAsJsonArray() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * proforma/PostReceiptProposalNew (postReceiptEntryData, api 2013): proposalId, glid, empid, advancePayment (JSON:
     * AdvancePaymentInterface rows), proposalPartPayments (JSON: the part payment's post-dated cheques), tds_selection,
     * tan_number, gst_number, panNo. Keeps the advance payments and cheques on the proposal; refuses a payment mode the
     * backend doesn't take, an instrument without its uploaded image, a total above the outstanding amount.
     */
    private JsonObject postProposalReceipt(Map<String, String> params) {
        JsonObject[] refusal = new JsonObject[1];
        JsonObject proposal = proposalFor(params, refusal);
        if (proposal == null) {
            return refusal[0];
        }
        String empid = params.get("empid").trim();
        JsonArray advances = jsonArray(params.get("advancePayment"));
        JsonArray cheques = jsonArray(params.get("proposalPartPayments"));
        if (advances == null || cheques == null || advances.size() == 0) {
            return status("204", "advancePayment is required");
        }
        if ("true".equals(params.get("tds_selection")) && isEmpty(params.get("tan_number"))) {
            return status("204", "TAN number is required when TDS is deducted");
        }
        int i = 0;
        for (JsonElement element : advances) {
            JsonObject advance = element.getAsJsonObject();
            i++;
            int type = advance.has("type") ? advance.get("type").getAsInt() : -1;
            boolean known = false;
            for (JsonElement mode : data.getAdvancePaymentModes()) {
                known |= mode.getAsJsonObject().get("receiptTypeCode").getAsInt() == type;
            }
            long amount;
            try {
                amount = Long.parseLong(BackendData.string(advance, "amount").trim());
            } catch (NumberFormatException e) {
                amount = 0;
            }
            if (!known || amount <= 0 || isEmpty(BackendData.string(advance, "transactionNo"))
                    || isEmpty(BackendData.string(advance, "transactionDate")) || isEmpty(BackendData.string(advance, "bankName"))) {
                return status("204", "Advance " + i + ": payment mode, amount, transaction no, date and bank are required");
            }
            if (isInstrument(type)) {
                if (data.bankCityName(BackendData.string(advance, "bankCity")) == null) {
                    return status("204", "Advance " + i + ": unknown bank city");
                }
                String imageError = checkImage(BackendData.string(advance, "uploadedUrl"), "AdvanceCheque", empid);
                if (imageError != null) {
                    return status("204", "Advance " + i + ": " + imageError);
                }
            }
            advance.addProperty("amount", amount);
        }
        if (proposal.get("fullPayment").getAsBoolean() && cheques.size() > 0) {
            return status("204", "A full payment proposal takes no post-dated cheques");
        }
        String chequeError = checkCheques(cheques, empid);
        if (chequeError != null) {
            return status("204", chequeError);
        }
        long total = sumOf(advances, "amount") + sumOf(cheques, "amount");
        if (total > data.outstandingOf(proposal)) {
            return status("204", "Sum of all payments should not be greater than outstanding amount");
        }

        for (JsonElement advance : advances) {
            data.addReceipt(proposal, "advance", advance.getAsJsonObject().get("amount").getAsLong(), advance.getAsJsonObject());
        }
        for (JsonElement cheque : cheques) {
            data.addReceipt(proposal, "pdc", cheque.getAsJsonObject().get("amount").getAsLong(), cheque.getAsJsonObject());
        }
        for (String[] keys : new String[][]{{"tan_number", "tanNo"}, {"gst_number", "gstNo"}, {"panNo", "panNo"}}) {
            if (!isEmpty(params.get(keys[0]))) {
                proposal.addProperty(keys[1], params.get(keys[0]).trim());
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("message", "Receipt of Rs. " + total + " entered for proposal " + params.get("proposalId"));
        JsonObject answer = status("200", "Success");
        answer.add("data", result);
        return answer;
    }

    /**
     * proforma/PostPdcProposal (postPDCReceiptEntryData, api 2040): proposalId, glid, empid, proposalPartPayments (JSON).
     * Keeps the post-dated cheques of a balance payment on the proposal.
     */
    private JsonObject postPdcProposal(Map<String, String> params) {
        JsonObject[] refusal = new JsonObject[1];
        JsonObject proposal = proposalFor(params, refusal);
        if (proposal == null) {
            return refusal[0];
        }
        JsonArray cheques = jsonArray(params.get("proposalPartPayments"));
        if (cheques == null || cheques.size() == 0) {
            return status("204", "proposalPartPayments is required");
        }
        String chequeError = checkCheques(cheques, params.get("empid").trim());
        if (chequeError != null) {
            return status("204", chequeError);
        }
        if (sumOf(cheques, "amount") > data.outstandingOf(proposal)) {
            return status("204", "Sum of all cheques should not be greater than outstanding amount");
        }
        JsonArray inserted = new JsonArray();
        for (JsonElement cheque : cheques) {
            data.addReceipt(proposal, "pdc", cheque.getAsJsonObject().get("amount").getAsLong(), cheque.getAsJsonObject());
            JsonObject row = new JsonObject();
            row.addProperty("pdc_insert_id", params.get("proposalId") + "-" + proposal.getAsJsonArray("receipts").size());
            inserted.add(row);
        }
        JsonObject result = new JsonObject();
        result.addProperty("message", inserted.size() + " post-dated cheque(s) added to proposal " + params.get("proposalId"));
        result.add("pdc_response_data", inserted);
        JsonObject answer = status("200", "Success");
        answer.add("data", result);
        return answer;
    }

    /** maturityscreen/getChequeStatus (Go API, api 2064): glid, empid, modid. The module's smallest cheque amount. */
    private JsonObject chequeStatus(Map<String, String> params) {
        String minimum = data.pdcMinimumAmount(params.get("modid"));
        if (isEmpty(params.get("glid")) || isEmpty(params.get("empid")) || minimum == null) {
            return status("204", "glid, empid and a known modid are required");
        }
        JsonObject row = new JsonObject();
        row.addProperty("cheque_status", "Cheques of at least Rs. " + minimum + " are accepted");
        row.addProperty("min_amount", minimum);
        JsonArray rows = new JsonArray();
        rows.add(row);
        JsonObject answer = status("200", "Success");
        answer.add("data", rows);
        return answer;
    }

    /** sale/citylist (getBankCityList, api 2018): q, 3 characters or more. The bank cities whose name holds it. */
    private JsonObject bankCityList(Map<String, String> params) {
        String q = params.get("q");
        if (q == null || q.trim().length() < 3) {
            return status("204", "Type at least 3 characters");
        }
        JsonArray cities = data.bankCitiesMatching(q);
        JsonObject answer = status(cities.size() > 0 ? "200" : "204", cities.size() > 0 ? "Success" : "No city found");
        answer.add("data", cities);
        return answer;
    }

    /**
     * uploadimage (upload host, uploadImgService; multipart): IMAGE (the file), MODID, USR_ID, IMAGE_TYPE, UPLOADED_BY,
     * VALIDATION_KEY (the auth token). Keeps the image and answers its URL and dimensions; a token that isn't the
     * uploader's answers code 500 with the reasons the app signs out on.
     */
    private JsonObject uploadImage(Map<String, String> params) {
        JsonObject answer = new JsonObject();
        String owner = data.ownerOfToken(params.get("VALIDATION_KEY"));
        String uploadedBy = params.get("UPLOADED_BY");
        if (owner == null || !owner.equals(uploadedBy)) {
            answer.addProperty("code", 500);
            answer.addProperty("status", "Failure");
            answer.addProperty("reason", owner == null ? "Expired token ...!!!" : "Trying to access different user token, Not allowed ...!!!");
            return answer;
        }
        byte[] image = params.containsKey("IMAGE") ? params.get("IMAGE").getBytes(StandardCharsets.ISO_8859_1) : new byte[0];
        String dims = imageDimensions(image);
        if (dims == null || isEmpty(params.get("IMAGE_TYPE")) || isEmpty(params.get("MODID"))) {
            answer.addProperty("code", 400);
            answer.addProperty("status", "Failure");
            answer.addProperty("reason", "A JPEG or PNG image, IMAGE_TYPE and MODID are required");
            return answer;
        }
        String url = "https://upload.example/" + params.get("MODID") + "/" + params.get("IMAGE_TYPE") + "/"
                + params.get("IMAGE#file");
        JsonObject upload = new JsonObject();
        for (String key : new String[]{"MODID", "USR_ID", "IMAGE_TYPE", "UPLOADED_BY"}) {
            upload.addProperty(key, params.get(key));
        }
        upload.addProperty("size", image.length);
        upload.addProperty("dimensions", dims);
        data.saveUpload(url, upload);

        JsonObject paths = new JsonObject();
        paths.addProperty("Image_Original_Path", url);
        JsonObject sizes = new JsonObject();
        sizes.addProperty("Image_Original_Width_Height", dims);
        JsonObject result = new JsonObject();
        result.add("AwsPath", paths);
        result.add("ImageWidthHeight", sizes);
        answer.addProperty("code", 200);
        answer.addProperty("status", "Success");
        answer.add("data", result);
        return answer;
    }

    /** "width x height" of a JPEG (SOFn marker) or PNG (IHDR), or null when the bytes are neither. */
    private static String imageDimensions(byte[] b) {
        if (b.length > 24 && (b[0] & 0xff) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G') {
            return readInt(b, 16, 4) + "x" + readInt(b, 20, 4);
        }
        if (b.length < 4 || (b[0] & 0xff) != 0xff || (b[1] & 0xff) != 0xd8) {
            return null;
        }
        for (int i = 2; i + 9 < b.length; ) {
            if ((b[i] & 0xff) != 0xff) {
                return null;
            }
            int marker = b[i + 1] & 0xff;
            if (marker >= 0xc0 && marker <= 0xcf && marker != 0xc4 && marker != 0xc8 && marker != 0xcc) {
                return readInt(b, i + 7, 2) + "x" + readInt(b, i + 5, 2);
            }
            i += 2 + readInt(b, i + 2, 2);
        }
        return null;
    }

    private static int readInt(byte[] b, int at, int length) {
        int value = 0;
        for (int i = 0; i < length; i++) {
            value = (value << 8) | (b[at + i] & 0xff);
        }
        return value;
    }

    /** Form parts into params; a file part's bytes go in as ISO-8859-1 text under its name, its file name under name#file. */
    private static void parseMultipart(String contentType, byte[] body, Map<String, String> into) {
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "");
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0) {
                continue;
            }
            String headers = part.substring(0, headerEnd);
            String value = part.substring(headerEnd + 4);
            value = value.endsWith("\r\n") ? value.substring(0, value.length() - 2) : value;
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) {
                continue;
            }
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (file.find()) {
                into.put(name.group(1) + "#file", file.group(1));
                into.put(name.group(1), value);
            } else {
                into.put(name.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    /**
     * OVPValidation/validateOVPOnProposalCreation (getSalesCheckListData, api 2054): glid, empid, modid=csd-merp. The
     * company's checklist (high risk, disabled STS, B/S conflicts, PNS defaulter, GST/CIN); a proposal may be created
     * (maturity_check 1) only when no flag is raised and the GST is verified.
     */
    private JsonObject salesChecklist(Map<String, String> params) {
        String glid = params.get("glid");
        String empid = params.get("empid");
        if (isEmpty(glid) || isEmpty(empid) || !"csd-merp".equals(params.get("modid"))) {
            return status("204", "glid, empid and modid are required");
        }
        if (!data.ownsCompany(empid.trim(), glid.trim())) {
            return status("204", "This company is not in your portfolio");
        }
        JsonObject checklist = data.salesChecklist(glid.trim());
        if (checklist == null) {
            return status("204", "No checklist for this company");
        }
        boolean flagged = false;
        for (String key : new String[]{"hrs_check", "stsDisable", "buySup_check", "buySup_check_WIP", "pnsDefaulter"}) {
            flagged |= BackendData.integer(checklist, key) == 1;
        }
        JsonObject challan = checklist.getAsJsonObject("challan_data");
        boolean gstVerified = challan != null && "Verified".equals(BackendData.string(challan, "gstVerificationStatus"));
        boolean mature = !flagged && gstVerified;
        checklist.addProperty("maturity_check", mature ? 1 : 0);
        checklist.addProperty("maturity_message", mature ? "All checks passed: you can create a proposal"
                : flagged ? "Proposal creation is blocked: resolve the checks marked Yes" : "Proposal creation needs a verified GST");
        checklist.addProperty("colorHexCode", mature ? "#2E7D32" : "#C62828");
        checklist.addProperty("yes_color_code", "#C62828");
        checklist.addProperty("no_color_code", "#2E7D32");
        if (challan != null) {
            challan.addProperty("time", System.currentTimeMillis());
        }
        JsonObject answer = status("200", "Success");
        answer.add("data", checklist);
        return answer;
    }
    //endregion

    //region meetings and appointments (data file keys "meetings", "meetingRag", "appointments")

    private static final int NOT_MET_PAGE_SIZE = 50;
    private JsonObject meetingData;

    /** The data file's meeting keys, read once; reschedules change the appointments kept here. */
    private synchronized JsonObject meetingData() {
        if (meetingData == null) {
            try (InputStream in = BackendServer.class.getResourceAsStream(DATA_FILE)) {
                meetingData = com.google.gson.JsonParser.parseReader(
                        new java.io.InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return meetingData;
    }

    /**
     * userlist/CsdMeeting (getMeetingMet): params empid, usertype, native. The employee's met meetings and the RAG of
     * their companies.
     */
    private JsonObject metMeetings(Map<String, String> params) {
        String empid = params.get("empid");
        if (isEmpty(empid) || data.findEmployee(empid) == null) {
            return status("204", "Employee not found");
        }
        JsonArray meetings = new JsonArray();
        JsonArray rag = new JsonArray();
        synchronized (this) {
            for (JsonElement element : BackendData.array(meetingData(), "meetings")) {
                JsonObject meeting = element.getAsJsonObject();
                if (empid.equals(BackendData.string(meeting, "empid"))) {
                    JsonObject row = meeting.deepCopy();
                    row.remove("empid");
                    meetings.add(row);
                    for (JsonElement r : BackendData.array(meetingData(), "meetingRag")) {
                        if (BackendData.string(r.getAsJsonObject(), "glid").equals(BackendData.string(meeting, "STS_FK_GLUSR_ID"))) {
                            rag.add(r.deepCopy());
                        }
                    }
                }
            }
        }
        if (meetings.size() == 0) {
            return status("204", "No meetings found");
        }
        JsonObject met = new JsonObject();
        met.add("meetinglist", meetings);
        met.add("ragdata", rag);
        JsonArray rows = new JsonArray();
        rows.add(met);
        JsonObject answer = status("200", "Success");
        answer.add("data", rows);
        return answer;
    }

    /**
     * CSDMeeting/SixtyDayNotMet (getNotMetTabCount): params empid, start (page, from 1). The employee's companies not met
     * in 60 days, NOT_MET_PAGE_SIZE a page, and the number of pages.
     */
    private JsonObject notMetCompanies(Map<String, String> params) {
        String empid = params.get("empid");
        if (isEmpty(empid) || data.findEmployee(empid) == null) {
            return status("204", "Employee not found");
        }
        int page;
        try {
            page = Integer.parseInt(String.valueOf(params.get("start")).trim());
        } catch (NumberFormatException e) {
            return status("204", "Invalid start");
        }
        List<JsonObject> notMet = new java.util.ArrayList<>();
        for (JsonObject company : data.companiesOf(empid)) {
            if (!"0".equals(BackendData.string(company, "not_met_in_60day"))) {
                notMet.add(company);
            }
        }
        int pages = (notMet.size() + NOT_MET_PAGE_SIZE - 1) / NOT_MET_PAGE_SIZE;
        if (page < 1 || (page > pages && pages > 0)) {
            return status("204", "Invalid start");
        }
        JsonArray rows = new JsonArray();
        for (int i = (page - 1) * NOT_MET_PAGE_SIZE; i < Math.min(notMet.size(), page * NOT_MET_PAGE_SIZE); i++) {
            JsonObject company = notMet.get(i);
            JsonObject row = new JsonObject();
            row.addProperty("COMPANYID", BackendData.string(company, "companyId"));
            row.addProperty("COMPANY", BackendData.string(company, "companyName"));
            row.addProperty("STS_COMPID", BackendData.string(company, "companyId"));
            row.addProperty("GLUSRID", BackendData.string(company, "companyGlid"));
            row.addProperty("MEETING_LAST_DATE", BackendData.string(company, "companyLastMeetDate"));
            row.addProperty("RN", String.valueOf(i + 1));
            rows.add(row);
        }
        JsonObject result = new JsonObject();
        result.add("sixtyDayData", rows);
        result.addProperty("TotalPages", pages);
        JsonObject answer = status("200", rows.size() > 0 ? "Success" : "No companies");
        answer.add("data", result);
        return answer;
    }

    /**
     * csd/CSDMeeting/CallResch with appt_op_type=reschedule (rescheduleAppointment, api 227): params empid, glid,
     * call_id, call_date (dd-MMM-yyyy), call_hour, call_min, comments, original_date, original_time. Moves the
     * employee's appointment to the new date and time, within max_reschedule_days of its date, and keeps the comment.
     */
    private synchronized JsonObject rescheduleAppointment(Map<String, String> params) {
        if (!"reschedule".equals(params.get("appt_op_type"))) {
            return status("204", "Unsupported appt_op_type");
        }
        for (String key : new String[]{"empid", "glid", "call_id", "call_date", "call_hour", "call_min", "comments"}) {
            if (isEmpty(params.get(key))) {
                return status("204", key + " is required");
            }
        }
        if (params.get("comments").trim().length() < 3) {
            return status("204", "Please enter comments with minimum 3 characters.");
        }
        JsonObject appointment = null;
        for (JsonElement element : BackendData.array(meetingData(), "appointments")) {
            JsonObject a = element.getAsJsonObject();
            if (params.get("call_id").equals(BackendData.string(a, "CALL_ID"))
                    && params.get("empid").equals(BackendData.string(a, "EMPID"))
                    && params.get("glid").equals(BackendData.string(a, "GLID"))) {
                appointment = a;
            }
        }
        if (appointment == null) {
            return status("204", "Appointment not found");
        }
        java.time.LocalDate from;
        java.time.LocalDate to;
        int hour;
        int minute;
        try {
            from = java.time.LocalDate.parse(BackendData.string(appointment, "APP_DATE"),
                    java.time.format.DateTimeFormatter.ofPattern("dd-MMM-yy", java.util.Locale.ENGLISH));
            to = java.time.LocalDate.parse(params.get("call_date"),
                    java.time.format.DateTimeFormatter.ofPattern("dd-MMM-yyyy", java.util.Locale.ENGLISH));
            hour = Integer.parseInt(params.get("call_hour").trim());
            minute = Integer.parseInt(params.get("call_min").trim());
        } catch (RuntimeException e) {
            return status("204", "Invalid date or time");
        }
        if (to.isBefore(from) || to.isAfter(from.plusDays(BackendData.integer(appointment, "max_reschedule_days")))
                || hour < 8 || hour > 21 || minute < 0 || minute > 59 || (hour == 21 && minute > 0)) {
            return status("204", "The appointment can't be moved to that date and time");
        }
        appointment.addProperty("APP_DATE",
                to.format(java.time.format.DateTimeFormatter.ofPattern("dd-MMM-yy", java.util.Locale.ENGLISH)));
        appointment.addProperty("APP_TIME", String.format("%02d:%02d", hour, minute));
        appointment.addProperty("COMMENTS", params.get("comments").trim());
        appointment.addProperty("RESCHEDULE_STS", BackendData.integer(appointment, "RESCHEDULE_STS") + 1);
        JsonObject result = new JsonObject();
        result.addProperty("message", "Appointment rescheduled to " + BackendData.string(appointment, "APP_DATE")
                + " " + BackendData.string(appointment, "APP_TIME"));
        JsonObject answer = status("200", "Success");
        answer.add("data", result);
        return answer;
    }

    /** The appointment with this call id as the server keeps it (a copy), or null. */
    public synchronized JsonObject appointment(String callId) {
        for (JsonElement element : BackendData.array(meetingData(), "appointments")) {
            if (callId.equals(BackendData.string(element.getAsJsonObject(), "CALL_ID"))) {
                return element.getAsJsonObject().deepCopy();
            }
        }
        return null;
    }
    //endregion

    //region the notification centre's call through the vendor's dialer

    /**
     * c2c/dialer (postPreClickToCall): empid, fk_glusr_usr_id, modid, emp_mob_no, did, customer_number, vendor, status,
     * screen_name ... -> keeps the request and answers "201" with its pre_click_to_call_id, after which the app dials
     * the did. Refused: missing fields, an unknown employee, a company that is not the employee's.
     */
    private synchronized JsonObject preClickToCall(Map<String, String> params) {
        for (String key : new String[]{"empid", "fk_glusr_usr_id", "modid", "emp_mob_no", "did", "customer_number", "vendor"}) {
            if (isEmpty(params.get(key))) {
                return status("204", key + " is required");
            }
        }
        String empid = params.get("empid");
        if (data.findEmployee(empid) == null) {
            return status("204", "Employee not found");
        }
        boolean ownCompany = false;
        for (JsonObject company : data.companiesOf(empid)) {
            ownCompany |= params.get("fk_glusr_usr_id").equals(BackendData.string(company, "companyGlid"));
        }
        if (!ownCompany) {
            return status("204", "Company not assigned to the employee");
        }
        Map<String, String> kept = new HashMap<>(params);
        kept.remove("AK");
        int id = data.keep("c2c_dialer", gson.toJsonTree(kept).getAsJsonObject());
        JsonObject call = new JsonObject();
        call.addProperty("pre_click_to_call_id", String.valueOf(id));
        JsonArray calls = new JsonArray();
        calls.add(call);
        JsonObject answer = status("201", "Call initiated");
        answer.add("data", calls);
        return answer;
    }
    //endregion

    //region companies: the click-to-call journey
    /**
     * c2c/journey (getC2cJourneyData, Go API, GET): empid, glid, customer_number, screen, modid, companyName,
     * number_type. How the employee's call to a number of his company goes: journey 0 (the app dials the number)
     * unless the company's record names another (6: the app dials the did it gives).
     */
    private JsonObject c2cJourney(Map<String, String> params) {
        String empid = params.get("empid");
        String glid = params.get("glid");
        String number = params.get("customer_number");
        if (isEmpty(empid) || isEmpty(glid) || isEmpty(number)) {
            return status("204", "empid, glid and customer_number are required");
        }
        JsonObject company = null;
        for (JsonObject candidate : data.companiesOf(empid.trim())) {
            company = glid.trim().equals(BackendData.string(candidate, "companyGlid")) ? candidate : company;
        }
        if (company == null) {
            return status("204", "Company not assigned to the employee");
        }
        // a number shown with dashes comes with a leading 0
        String digits = number.trim().replaceFirst("^0+", "");
        if (!java.util.Arrays.asList(BackendData.string(company, "companyMobileList").split(",")).contains(digits)) {
            return status("204", "Number not linked to the company");
        }
        JsonObject journey = new JsonObject();
        journey.addProperty("id", 0);
        journey.addProperty("name", "Direct call");
        String did = "";
        if (company.has("c2cJourney")) {
            JsonObject named = company.getAsJsonObject("c2cJourney");
            journey.add("id", named.get("id"));
            journey.add("name", named.get("name"));
            did = BackendData.string(named, "did");
        }

        JsonObject row = new JsonObject();
        row.addProperty("did", did);
        row.add("journey", journey);
        JsonArray rows = new JsonArray();
        rows.add(row);
        JsonObject answer = status("200", "Success");
        answer.add("data", rows);
        return answer;
    }
    //endregion

    //region treasure points, activity tracker, feedback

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
        if (!url.isEmpty() && data.findUpload(url) == null) {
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

    /** What the app keeps on the backend: for the tests that check a job's effect. */
    public BackendData getData() {
        return data;
    }

    //endregion

    //region click-to-call, call records, caller notification, feedback, image upload, APK download host

    /** The app's download host (inAppUpdate.ApkConstants.APK_URL); its requests go to this server's DOWNLOAD_PATH. */
    private static final String DOWNLOAD_HOST = "downloads.example";
    private static final String DOWNLOAD_PATH = "/download/";
    private static final String DOWNLOAD_BASE_PROPERTY = "qualavik.download.base";

    /**
     * CallUpdate/Clicktocall (uploadCallDataService, query): empid, glid, clientnumber, duration, call_status,
     * entry_date, flag_in_out, screen_name, number_type. Keeps the call record; "202" for one already kept.
     */
    private JsonObject uploadCall(Map<String, String> params) {
        // a call from a number of no company comes without glid (the app drops such outgoing calls itself)
        if (isEmpty(params.get("clientnumber")) || isEmpty(params.get("entry_date"))) {
            return status("204", "clientnumber and entry_date are required");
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

    //region Firebase Remote Config
    /** remoteconfig/fetch: the published template, {"entries":{parameter:value}}. */
    private JsonObject remoteConfigFetch(Map<String, String> params) {
        JsonObject entries = new JsonObject();
        data.remoteConfig().forEach(entries::addProperty);
        JsonObject answer = new JsonObject();
        answer.add("entries", entries);
        return answer;
    }
    //endregion
}
