package com.qualavik.IncentiveModule;

import json.JsonFieldName;

public class IncentiveData
{
    @JsonFieldName("key")
    private String key;
    @JsonFieldName("keyColor")
    private String keyColor = "";
    @JsonFieldName("value")
    private String value;
    @JsonFieldName("valueColor")
    private String valueColor = "";

    public String getKey()
    {
        return key;
    }

    public String getKeyColor()
    {
        return keyColor;
    }

    public String getValue()
    {
        return value;
    }

    public String getValueColor()
    {
        return valueColor;
    }

    public void setKey(String key)
    {
        this.key = key;
    }

    public void setKeyColor(String keyColor)
    {
        this.keyColor = keyColor;
    }

    public void setValue(String value)
    {
        this.value = value;
    }

    public void setValueColor(String valueColor)
    {
        this.valueColor = valueColor;
    }
}
