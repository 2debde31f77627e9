package com.qualavik.common.model;

import q7.b_2;

public class ApiResultStatus {
    @b_2("message")
    private String message;

    public String getMessage() {
        return message;
    }
}
