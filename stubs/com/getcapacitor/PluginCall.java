// Stand-in for Capacitor's com.getcapacitor.PluginCall: one call of a plugin method from the web page, with its options;
// resolve/reject answer the page through the MessageHandler.
package com.getcapacitor;

public class PluginCall {

    private final MessageHandler msgHandler;
    private final String pluginId;
    private final String callbackId;
    private final String methodName;
    private final JSObject data;

    public PluginCall(MessageHandler msgHandler, String pluginId, String callbackId, String methodName, JSObject data) {
        this.msgHandler = msgHandler;
        this.pluginId = pluginId;
        this.callbackId = callbackId;
        this.methodName = methodName;
        this.data = data;
    }

    public String getString(String name, String defaultValue) {
        Object value = data.opt(name);
        return value instanceof String ? (String) value : defaultValue;
    }

    public JSObject getData() {
        return data;
    }

    public void resolve(JSObject result) {
        msgHandler.sendResponseMessage(this, result, null);
    }

    public void resolve() {
        msgHandler.sendResponseMessage(this, null, null);
    }

    public void reject(String message) {
        msgHandler.sendResponseMessage(this, null, message);
    }

    public String getPluginId() {
        return pluginId;
    }

    public String getCallbackId() {
        return callbackId;
    }

    public String getMethodName() {
        return methodName;
    }
}
