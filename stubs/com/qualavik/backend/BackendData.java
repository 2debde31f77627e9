// Stand-in for the data store behind the app's backend server (the PHP/Go API at ApiConstant's base URLs), which can't
// be had. It holds the employees, their notifications and their companies loaded from backend-data.json, the auth
// tokens it has issued, and what the app posts (the push token), in memory. Used by BackendServer.
package com.qualavik.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class BackendData {

    private final List<JsonObject> employees = new ArrayList<>();
    private final List<JsonObject> companies = new ArrayList<>();
    private final int companyPageSize;

    /** auth token -> empid, and empid -> its current token */
    private final Map<String, String> tokenOwners = new HashMap<>();
    private final Map<String, String> employeeTokens = new HashMap<>();

    private final SecureRandom random = new SecureRandom();

    /** The published Remote Config template: parameter name -> value */
    private final Map<String, String> remoteConfig = new LinkedHashMap<>();

    public BackendData(InputStream in) {
        JsonObject root = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement element : root.getAsJsonArray("employees")) {
            employees.add(element.getAsJsonObject());
        }
        for (JsonElement element : root.getAsJsonArray("companies")) {
            companies.add(element.getAsJsonObject());
        }
        companyPageSize = root.has("companyPageSize") ? root.get("companyPageSize").getAsInt() : 50;
        loadProposalData(root);
        for (Map.Entry<String, JsonElement> parameter : root.getAsJsonObject("remoteConfig").entrySet()) {
            remoteConfig.put(parameter.getKey(), parameter.getValue().getAsString());
        }
    }

    public synchronized JsonObject findEmployeeByEmail(String email) {
        if (email == null) {
            return null;
        }
        String wanted = email.trim().toLowerCase(Locale.ROOT);
        for (JsonObject employee : employees) {
            if (wanted.equals(string(employee, "email").toLowerCase(Locale.ROOT))) {
                return employee;
            }
        }
        return null;
    }

    public synchronized JsonObject findEmployee(String empid) {
        if (empid == null) {
            return null;
        }
        for (JsonObject employee : employees) {
            if (empid.trim().equals(string(employee, "empid"))) {
                return employee;
            }
        }
        return null;
    }

    /**
     * The employee's auth token: the one issued before while it stands, else a new one.
     */
    public synchronized String tokenFor(String empid) {
        String token = employeeTokens.get(empid);
        if (token == null) {
            byte[] bytes = new byte[16];
            random.nextBytes(bytes);
            StringBuilder hex = new StringBuilder();
            for (byte b : bytes) {
                hex.append(String.format("%02x", b));
            }
            token = hex.toString();
            employeeTokens.put(empid, token);
            tokenOwners.put(token, empid);
        }
        return token;
    }

    /**
     * @return the empid the token was issued to, or null for an unknown token
     */
    public synchronized String ownerOfToken(String token) {
        return token == null ? null : tokenOwners.get(token.trim());
    }

    /**
     * Keeps the device's push token (and its device id and mobile, when given) with the employee.
     */
    public synchronized void saveDeviceToken(String empid, String deviceToken, String uniqueNo, String mobile) {
        JsonObject employee = findEmployee(empid);
        if (employee == null) {
            return;
        }
        employee.addProperty("device_token", deviceToken);
        if (uniqueNo != null) {
            employee.addProperty("unique_no", uniqueNo);
        }
        if (mobile != null) {
            employee.addProperty("device_mobile", mobile);
        }
    }

    public synchronized String deviceToken(String empid) {
        JsonObject employee = findEmployee(empid);
        return employee == null ? null : string(employee, "device_token");
    }

    public synchronized int unreadNotificationCount(String empid) {
        JsonObject employee = findEmployee(empid);
        if (employee == null || !employee.has("notifications")) {
            return 0;
        }
        int unread = 0;
        for (JsonElement element : employee.getAsJsonArray("notifications")) {
            JsonObject notification = element.getAsJsonObject();
            if (!notification.has("read") || !notification.get("read").getAsBoolean()) {
                unread++;
            }
        }
        return unread;
    }

    /**
     * Whether the employee may see the selected employee's data: his own, or that of someone who reports to him.
     */
    public synchronized boolean canView(String empid, String selectedEmpid) {
        if (empid == null || selectedEmpid == null) {
            return false;
        }
        if (empid.equals(selectedEmpid)) {
            return true;
        }
        JsonObject selected = findEmployee(selectedEmpid);
        return selected != null && empid.equals(string(selected, "reporting_empid"));
    }

    /** All companies of the employee, in the data file's order; copies without the owner key. */
    public synchronized List<JsonObject> companiesOf(String empid) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject company : companies) {
            if (empid != null && empid.equals(string(company, "empid"))) {
                JsonObject copy = company.deepCopy();
                copy.remove("empid");
                result.add(copy);
            }
        }
        return result;
    }

    public int getCompanyPageSize() {
        return companyPageSize;
    }

    static String string(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    static int integer(JsonObject object, String key) {
        JsonElement value = object.get(key);
        if (value == null || value.isJsonNull()) {
            return 0;
        }
        try {
            return value.getAsInt();
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static JsonArray array(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value != null && value.isJsonArray() ? value.getAsJsonArray() : new JsonArray();
    }

    //region proposals, their receipts and post-dated cheques, bank cities, uploads, sales checklists

    private final List<JsonObject> proposals = new ArrayList<>();
    private JsonArray advancePaymentModes = new JsonArray();
    private JsonObject pdcMinimumAmounts = new JsonObject();
    private JsonArray bankCities = new JsonArray();
    private JsonObject salesChecklists = new JsonObject();
    /** uploaded image URL -> what was uploaded (file name, type, size, dimensions, uploader) */
    private final Map<String, JsonObject> uploads = new HashMap<>();

    private void loadProposalData(JsonObject root) {
        for (JsonElement element : array(root, "proposals")) {
            proposals.add(element.getAsJsonObject());
        }
        advancePaymentModes = array(root, "advancePaymentModes");
        pdcMinimumAmounts = root.has("pdcMinimumAmounts") ? root.getAsJsonObject("pdcMinimumAmounts") : new JsonObject();
        bankCities = array(root, "bankCities");
        salesChecklists = root.has("salesChecklists") ? root.getAsJsonObject("salesChecklists") : new JsonObject();
    }

    /** The proposal with this id (the live record: what the app posts is kept on it), or null. */
    public synchronized JsonObject findProposal(String proposalId) {
        for (JsonObject proposal : proposals) {
            if (proposalId != null && proposalId.trim().equals(string(proposal, "proposalId"))) {
                return proposal;
            }
        }
        return null;
    }

    /** Whether the company (glid) is one of the employee's. */
    public synchronized boolean ownsCompany(String empid, String glid) {
        for (JsonObject company : companies) {
            if (string(company, "empid").equals(empid) && string(company, "companyGlid").equals(glid)) {
                return true;
            }
        }
        return false;
    }

    /** What is still due on the proposal: its amount less the receipts and post-dated cheques taken so far. */
    public synchronized long outstandingOf(JsonObject proposal) {
        long taken = 0;
        for (JsonElement receipt : array(proposal, "receipts")) {
            taken += receipt.getAsJsonObject().get("amount").getAsLong();
        }
        return Math.max(proposal.get("proposalCheckAmount").getAsLong() - taken, 0);
    }

    /** Keeps a receipt (advance payment or post-dated cheque) on the proposal. */
    public synchronized void addReceipt(JsonObject proposal, String kind, long amount, JsonObject details) {
        JsonObject receipt = details.deepCopy();
        receipt.addProperty("kind", kind);
        receipt.addProperty("amount", amount);
        if (!proposal.has("receipts")) {
            proposal.add("receipts", new JsonArray());
        }
        proposal.getAsJsonArray("receipts").add(receipt);
    }

    public synchronized JsonArray getAdvancePaymentModes() {
        return advancePaymentModes.deepCopy();
    }

    /** The smallest cheque amount a module accepts, or null for an unknown module. */
    public synchronized String pdcMinimumAmount(String modid) {
        return modid != null && pdcMinimumAmounts.has(modid) ? pdcMinimumAmounts.get(modid).getAsString() : null;
    }

    /** Bank cities whose name contains the text, ignoring case. */
    public synchronized JsonArray bankCitiesMatching(String text) {
        JsonArray result = new JsonArray();
        String wanted = text.trim().toLowerCase(Locale.ROOT);
        for (JsonElement city : bankCities) {
            if (string(city.getAsJsonObject(), "CITYNAME").toLowerCase(Locale.ROOT).contains(wanted)) {
                result.add(city.deepCopy());
            }
        }
        return result;
    }

    public synchronized String bankCityName(String cityId) {
        for (JsonElement city : bankCities) {
            if (string(city.getAsJsonObject(), "GL_CITY_ID").equals(cityId)) {
                return string(city.getAsJsonObject(), "CITYNAME");
            }
        }
        return null;
    }

    /** The company's checklist facts (risk flags, GST/CIN), or null when the backend has none. */
    public synchronized JsonObject salesChecklist(String glid) {
        return glid != null && salesChecklists.has(glid) ? salesChecklists.getAsJsonObject(glid).deepCopy() : null;
    }

    public synchronized void saveUpload(String url, JsonObject upload) {
        uploads.put(url, upload);
    }

    public synchronized JsonObject findUpload(String url) {
        return url == null ? null : uploads.get(url.trim());
    }
    //endregion

    //region the activity tracker's activities and the feedback sent

    private List<JsonObject> trackerActivities;
    private final List<JsonObject> feedbacks = new ArrayList<>();

    /**
     * The employee's activities (calls, meetings, proposals, receipts, with the treasure points each scored) on that
     * day, by time; the data file's trackerActivities date them in days before today ("days_ago").
     */
    public synchronized List<JsonObject> activitiesOf(String empid, java.time.LocalDate day) {
        if (trackerActivities == null) {
            trackerActivities = new ArrayList<>();
            try (InputStream in = BackendData.class.getResourceAsStream("/com/qualavik/backend/backend-data.json")) {
                JsonObject root = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
                for (JsonElement element : array(root, "trackerActivities")) {
                    trackerActivities.add(element.getAsJsonObject());
                }
            } catch (java.io.IOException | RuntimeException e) {
                throw new IllegalStateException("trackerActivities can't be read", e);
            }
        }
        long daysAgo = java.time.temporal.ChronoUnit.DAYS.between(day, java.time.LocalDate.now());
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject activity : trackerActivities) {
            if (string(activity, "empid").equals(empid) && integer(activity, "days_ago") == daysAgo) {
                result.add(activity);
            }
        }
        result.sort(java.util.Comparator.comparing(a -> java.time.LocalTime.parse(string(a, "TIMEVALUE"),
                java.time.format.DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH))));
        return result;
    }

    /** The employees who report to this one. */
    public synchronized List<JsonObject> reportsOf(String empid) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject employee : employees) {
            if (empid.equals(string(employee, "reporting_empid"))) {
                result.add(employee);
            }
        }
        return result;
    }

    public synchronized void saveFeedback(String empid, String comments, String imageUrl) {
        JsonObject feedback = new JsonObject();
        feedback.addProperty("empid", empid);
        feedback.addProperty("comments", comments);
        feedback.addProperty("url", imageUrl);
        feedbacks.add(feedback);
    }

    /** The feedback the employees sent, oldest first. */
    public synchronized List<JsonObject> feedbacks() {
        return new ArrayList<>(feedbacks);
    }

    //endregion

    //region what the app posts (dialer requests, call records, feedback, images ...), the APK releases

    private final Map<String, List<JsonObject>> posted = new HashMap<>();
    private List<JsonObject> apkReleases;

    /** Keeps a posted record under its kind; returns its id (1, 2, ... per kind). */
    public synchronized int keep(String kind, JsonObject record) {
        List<JsonObject> records = posted.computeIfAbsent(kind, k -> new ArrayList<>());
        records.add(record);
        return records.size();
    }

    public synchronized List<JsonObject> kept(String kind) {
        return new ArrayList<>(posted.getOrDefault(kind, new ArrayList<>()));
    }

    /** The kinds of record kept so far. */
    public synchronized List<String> keptKinds() {
        return new ArrayList<>(posted.keySet());
    }

    /** backend-data.json's "apkReleases" (version, versionCode), read once. */
    public synchronized List<JsonObject> apkReleases() {
        if (apkReleases == null) {
            apkReleases = new ArrayList<>();
            try (InputStream in = BackendData.class.getResourceAsStream("/com/qualavik/backend/backend-data.json")) {
                JsonObject root = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
                for (JsonElement element : array(root, "apkReleases")) {
                    apkReleases.add(element.getAsJsonObject());
                }
            } catch (Exception e) {
                throw new IllegalStateException("Backend data file can't be read", e);
            }
        }
        return apkReleases;
    }
    //endregion

    //region the published Remote Config template

    /** Publishes a parameter's value, as Firebase's console does; the app gets it on its next fetch. */
    public synchronized void publish(String parameter, String value) {
        remoteConfig.put(parameter, value);
    }

    public synchronized Map<String, String> remoteConfig() {
        return new LinkedHashMap<>(remoteConfig);
    }
    //endregion
}
