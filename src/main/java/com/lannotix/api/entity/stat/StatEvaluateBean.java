/*
 * Holds a name plus five int values that Gson reads from the JSON keys "1" through "5".
 */
package com.lannotix.api.entity.stat;

import com.google.gson.annotations.SerializedName;

public class StatEvaluateBean {
    public String name;
    /**
     * SerializedName is needed here because a Java field name cannot be a bare digit.
     */
    @SerializedName(value = "1")
    public int one;
    @SerializedName(value = "2")
    public int two;
    @SerializedName(value = "3")
    public int thr;
    @SerializedName(value = "4")
    public int four;
    @SerializedName(value = "5")
    public int five;

}
