package com.zallero.community.util;

import java.util.regex.Pattern;

/**
 * Checks of form input.
 */
public class JudgeUtil {
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean isEmpty(String text) {
        return text == null || text.trim().length() == 0;
    }

    public static boolean isPhone(String text) {
        return text != null && PHONE.matcher(text.trim()).matches();
    }

    /**
     * True when the password is too short (under 6 characters).
     */
    public static boolean isPass(String text) {
        return text == null || text.length() < 6;
    }
}
