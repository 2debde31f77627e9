// Stand-in for Capacitor's com.getcapacitor.annotation.CapacitorPlugin (Capacitor is not served here): marks a plugin
// class; name is the plugin id the web page calls (the class's simple name when empty).
package com.getcapacitor.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface CapacitorPlugin {
    String name() default "";
}
