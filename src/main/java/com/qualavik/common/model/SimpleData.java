package com.qualavik.common.model;

/**
 * An id and the text shown for it in a spinner.
 */
public class SimpleData {

    private String id;
    private String value;

    public String getId() {
        return id;
    }

    public SimpleData setId(String id) {
        this.id = id;
        return this;
    }

    public String getValue() {
        return value;
    }

    public SimpleData setValue(String value) {
        this.value = value;
        return this;
    }

    @Override
    public String toString() {
        return value;
    }
}
