// Stand-in for Capacitor's com.getcapacitor.MessageHandler: the "androidBridge" JavaScript interface through which the
// page calls plugin methods (postMessage with {"callbackId","pluginId","methodName","options"}), and the answers it
// sends back (window.Capacitor.fromNative), which it also keeps, last one first out by lastResponse().
package com.getcapacitor;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageHandler {

    private final Bridge bridge;
    private final WebView webView;
    private final List<JSObject> responses = new ArrayList<>();

    public MessageHandler(Bridge bridge, WebView webView) {
        this.bridge = bridge;
        this.webView = webView;
        webView.addJavascriptInterface(this, "androidBridge");
    }

    @JavascriptInterface
    public void postMessage(String jsonStr) throws JSONException {
        JSONObject message = new JSONObject(jsonStr);
        JSONObject options = message.optJSONObject("options");
        PluginCall call = new PluginCall(this, message.getString("pluginId"), message.optString("callbackId", "-1"),
                message.getString("methodName"), new JSObject(options == null ? "{}" : options.toString()));
        bridge.callPluginMethod(call.getPluginId(), call.getMethodName(), call);
    }

    public void sendResponseMessage(PluginCall call, JSObject successResult, String errorMessage) {
        JSObject response = new JSObject().put("callbackId", call.getCallbackId()).put("pluginId", call.getPluginId())
                .put("methodName", call.getMethodName()).put("success", errorMessage == null);
        if (errorMessage != null) {
            response.put("error", new JSObject().put("message", errorMessage));
        } else if (successResult != null) {
            response.put("data", successResult);
        }
        synchronized (responses) {
            responses.add(response);
        }
        webView.post(() -> webView.evaluateJavascript("window.Capacitor.fromNative(" + response + ")", null));
    }

    public JSObject lastResponse() {
        synchronized (responses) {
            return responses.isEmpty() ? null : responses.get(responses.size() - 1);
        }
    }
}
