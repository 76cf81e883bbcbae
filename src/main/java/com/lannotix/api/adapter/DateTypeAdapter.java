/*
 * Lets Gson read a Date either from a 13-character millisecond timestamp or from "yyyy-MM-dd
 * HH:mm:ss" text, and always writes the text form. One static SimpleDateFormat is shared by all
 * instances and is used only under a lock on the class, because that formatter keeps mutable parse
 * state.
 */
package com.lannotix.api.adapter;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * google的gson，对日期类型的解析与生成默认使用 df =
 * DateFormat.getDateTimeInstance(DateFormat.DEFAULT, DateFormat.DEFAULT,
 * Locale.US); 因此根据实际情况要进行日期类型解析的适配，否则会解析失败。
 * 本适配器用于处理13位毫秒时间戳以及 yyyy-MM-dd HH:mm:ss 格式的时间
 */
public class DateTypeAdapter implements JsonSerializer<Date>,
        JsonDeserializer<Date> {
    public static SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);

    @Override
    public Date deserialize(JsonElement json, Type typeOfT,
                            JsonDeserializationContext context) throws JsonParseException {
        String j = json.getAsJsonPrimitive().getAsString();
        try {
            // Only the length is checked. A 13-digit string becomes epoch milliseconds, while a
            // 10-digit seconds value goes to the formatter, fails to parse and yields null.
            if (j != null && j.length() == 13) {//解析Long类型日期，13位的长度，单位为毫秒
                return new Date(new Long(j));
            } else {//解析时间格式yyyy-MM-dd HH:mm:ss
                synchronized (DateTypeAdapter.class) {
                    return dateTimeFormat.parse(json.getAsJsonPrimitive().getAsString());
                }
            }
        } catch (ParseException e) {
            // Text that doesn't match the pattern gives a null Date instead of a
            // JsonParseException.
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public JsonElement serialize(Date date, Type type,
                                 JsonSerializationContext context) {
        // The output has no millisecond part and uses the default time zone, so a Date parsed from
        // a timestamp comes back as text at whole-second precision.
        synchronized (DateTypeAdapter.class) {
            return new JsonPrimitive(dateTimeFormat.format(date));
        }
    }
}
