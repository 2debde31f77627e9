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

    public BackendData(InputStream in) {
        JsonObject root = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement element : root.getAsJsonArray("employees")) {
            employees.add(element.getAsJsonObject());
        }
        for (JsonElement element : root.getAsJsonArray("companies")) {
            companies.add(element.getAsJsonObject());
        }
        companyPageSize = root.has("companyPageSize") ? root.get("companyPageSize").getAsInt() : 50;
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

    //region issue 11 what the app posts (dialer requests, call records, feedback, images ...), the APK releases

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
}
