package com.ibm.proxy.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * String helpers used by the proxy servlet to pick values out of the pages of the target.
 */
public class ProxyUtils {

    /**
     * Returns the first part of text matching the regular expression, or null when none matches.
     */
    public static String findMatch(String regex, String text) {
        if (text == null) return null;
        Matcher matcher = Pattern.compile(regex).matcher(text);
        return matcher.find() ? matcher.group() : null;
    }

    /**
     * Returns the text between the first start marker and the next end marker after it, or null
     * when either marker is missing.
     */
    public static String between(String text, String start, String end) {
        int from = text.indexOf(start);
        if (from < 0) return null;
        from += start.length();
        int to = text.indexOf(end, from);
        if (to < 0) return null;
        return text.substring(from, to);
    }
}
