/*
 * Holds one parsed result of type T together with an error string and an int type code, each set
 * and read through plain accessors.
 */
package com.qualavik.network.jsonparsing;

public class JsonResponse<T> {
    private T object;
    private String errorString;
    /**
     * Defaults to 0 until setType is called.
     */
    private int type;

    public T getObject() {
        return object;
    }

    public void setObject(T object) {
        this.object = object;
    }

    public String getErrorString() {
        return errorString;
    }

    public void setErrorString(String errorString) {
        this.errorString = errorString;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
