// Stand-in for Capacitor's com.getcapacitor.Bridge: holds the hosting activity, its web view and the registered
// plugins, and runs a plugin method the page called.
package com.getcapacitor;

import android.content.Context;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.getcapacitor.annotation.CapacitorPlugin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Bridge {

    private final AppCompatActivity context;
    private final WebView webView;
    private final MessageHandler msgHandler;
    private final Map<String, Plugin> plugins = new LinkedHashMap<>();

    public Bridge(AppCompatActivity context, WebView webView, List<Class<? extends Plugin>> initialPlugins) {
        this.context = context;
        this.webView = webView;
        this.msgHandler = new MessageHandler(this, webView);
        for (Class<? extends Plugin> pluginClass : initialPlugins) {
            registerPlugin(pluginClass);
        }
    }

    public void registerPlugin(Class<? extends Plugin> pluginClass) {
        CapacitorPlugin annotation = pluginClass.getAnnotation(CapacitorPlugin.class);
        String name = annotation == null || annotation.name().isEmpty() ? pluginClass.getSimpleName() : annotation.name();
        try {
            Plugin plugin = pluginClass.getDeclaredConstructor().newInstance();
            plugin.setBridge(this);
            plugin.load();
            plugins.put(name, plugin);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Plugin " + name + " can't be created", e);
        }
    }

    public void callPluginMethod(String pluginId, String methodName, PluginCall call) {
        Plugin plugin = plugins.get(pluginId);
        if (plugin == null) {
            call.reject("\"" + pluginId + "\" plugin is not implemented on android");
            return;
        }
        for (Method method : plugin.getClass().getMethods()) {
            if (method.getName().equals(methodName) && method.isAnnotationPresent(PluginMethod.class)) {
                try {
                    method.invoke(plugin, call);
                } catch (IllegalAccessException | InvocationTargetException e) {
                    call.reject(String.valueOf(e.getCause()));
                }
                return;
            }
        }
        call.reject("No method " + methodName + " in plugin " + pluginId);
    }

    public Context getContext() {
        return context;
    }

    public AppCompatActivity getActivity() {
        return context;
    }

    public WebView getWebView() {
        return webView;
    }

    public MessageHandler getMessageHandler() {
        return msgHandler;
    }

    public Plugin getPlugin(String pluginId) {
        return plugins.get(pluginId);
    }
}
