/*
 * Declares two empty source-retained annotations, which the compiler discards and which are absent
 * at runtime.
 */
package com.qualavik.util;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ApiType {

    @Retention(RetentionPolicy.SOURCE)
    public @interface ApiDataDef {
    }



    @Retention(RetentionPolicy.SOURCE)
    public @interface ApiTimeDef {
    }
}
