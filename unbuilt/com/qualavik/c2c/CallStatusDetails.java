package com.qualavik.c2c;

import java.io.Serializable;

import jsonannotation.JsonFieldName;

public class CallStatusDetails implements Serializable {
    @JsonFieldName("clicktocall_msg")
    private String message;

    public String getMessage() {
        return message;
    }
}
