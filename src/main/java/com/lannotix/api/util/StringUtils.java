/*
 * String helpers added to Apache Commons Lang StringUtils: null-or-empty checks, null-to-empty
 * conversion, joining a set with a separator, and coloring a TextView's last character red.
 */
package com.lannotix.api.util;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import java.util.Set;

/**
 * 字符串操作工具
 */
public class StringUtils extends org.apache.commons.lang3.StringUtils {

    /**
     * Whitespace-only text counts as non-empty here, unlike isBlank.
     */
    public static Boolean isNullOrEmpty(String str) {
        return str == null || str.isEmpty();
    }

    public static Boolean isNotEmpty(String str) {
        return str != null && !str.isEmpty();
    }

    public static String parsString(String str) {
        return isNotEmpty(str) ? str : "";
    }

    /**
     * Appends each element followed by the tag, then strips the final tag; an empty set gives "",
     * and {1,2} with ',' gives "1,2" in the set's iteration order.
     */
    public static String setToString(Set set, char tag) {
        // StringBuilder(char) takes the char as an int capacity, so the builder starts empty
        // rather than holding the tag.
        StringBuilder countIdsList = new StringBuilder(tag);

        for (Object str : set) {
            countIdsList.append(str);
            countIdsList.append(tag);
        }

        if (countIdsList.length() == 0) {
            return "";
        }
        return countIdsList.toString().substring(0, countIdsList.toString().length() - 1);

    }

    /**
     * Colors only the last character red; empty text makes setSpan throw because the start index
     * would be -1.
     */
    public static void requiredItem(TextView textView) {
        String text = textView.getText().toString();
        SpannableStringBuilder ssb = new SpannableStringBuilder(text);
        ForegroundColorSpan fcs = new ForegroundColorSpan(Color.RED);
        ssb.setSpan(fcs, text.length()-1, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(ssb);
    }



}
