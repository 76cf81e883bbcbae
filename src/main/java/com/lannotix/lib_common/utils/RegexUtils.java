/*
 * Validates strings through doMatch, which needs the whole string to match the pattern.
 * verifyObjEmpty also shows the caller's toast text when the value is null or blank.
 */
package com.lannotix.lib_common.utils;

import java.util.regex.Pattern;

public class RegexUtils {
    /**
     * 匹配密码：整串为16个非字母、数字、下划线的字符
     *
     * @param str
     * @return
     */
    public static boolean regexPwd(String str) {
        String regex = "[^A-Za-z0-9_]{16}";
        return doMatch(regex, str);
    }

    private static boolean doMatch(String regex, String str) {
        return Pattern.compile(regex).matcher(str).matches();
    }


    /**
     * 判断字符是否为空
     */
    public static boolean isEmpty(String str) {
        return str == null || str.isEmpty();
    }

    /**
     * 验证手机号是否合法
     */

    public static boolean isPhone(String str) {
        if (isEmpty(str)) return false;//非空判断
        // Needs exactly eleven digits with a first digit other than 0: "13800000000" passes, but
        // "03800000000" and "+8613800000000" fail.
        return doMatch("[0-9]{11}", str) && str.charAt(0) != '0';
    }


    /**
     * 判断是否对象为空
     */
    public static boolean verifyObjEmpty(Object obj, String toast) {
        // null and whitespace-only strings both count as empty; any non-null object other than a
        // String is never empty.
        if (obj instanceof String && ((String) obj).trim().isEmpty()) {
            ToastUtils.showLong(toast);
            return true;
        }
        if (obj == null) {
            ToastUtils.showLong(toast);
            return true;
        }
        return false;
    }

}
