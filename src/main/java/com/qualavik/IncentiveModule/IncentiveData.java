/*
 * Gson-mapped key/value pair with its own color string for each side; the four getters and four
 * setters only return and store the fields unchanged.
 */
package com.qualavik.IncentiveModule;

import com.google.gson.annotations.SerializedName;

public class IncentiveData
{
    @SerializedName("key")
    private String key;
    @SerializedName("keyColor")
    private String keyColor = "";
    @SerializedName("value")
    private String value;
    @SerializedName("valueColor")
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
