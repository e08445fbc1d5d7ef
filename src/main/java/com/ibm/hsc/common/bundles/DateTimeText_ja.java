/*
 * Maps twenty-one keys to Japanese text for a date, time and NTP task, covering task names, intro
 * and result messages, clock labels, NTP status messages and confirmation questions, and four
 * digit labels. ListResourceBundle turns the static table into its lookup map the first time a key
 * is requested. Lookups go purely by string, so the constants and the literal keys in the table
 * must stay identical. Values are returned as stored, including markup and leading spaces.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class DateTimeText_ja extends ListResourceBundle {
    public static final String myName = "com.ibm.hsc.common.bundles.DateTimeText_ja";
    public static final String TASK_DESCRIPTION = "TASK_DESCRIPTION";
    /**
     * Its value begins with a space and wraps its text in angle brackets; both are part of the
     * returned string.
     */
    public static final String NOT_INIT = "NOT_INIT";
    /**
     * The value is wrapped in <html>…</html> with a <br> break, so it shows as two lines only in a
     * component that interprets HTML; as plain text the tags appear literally.
     */
    public static final String INTRO_TEXT = "INTRO_TEXT";
    public static final String DATETIME_WAS_CHANGED = "DATETIME_WAS_CHANGED";
    public static final String DATETIME_WAS_NOT_CHANGED = "DATETIME_WAS_NOT_CHANGED";
    /**
     * UTC_CLOCK maps to the literal "UTC" unchanged, while LOCAL_CLOCK gets a Japanese label.
     */
    public static final String UTC_CLOCK = "UTC_CLOCK";
    public static final String LOCAL_CLOCK = "LOCAL_CLOCK";
    public static final String DATE_TIME_NAME = "DATE_TIME_NAME";
    public static final String DATE_TIME_CAPTION = "DATE_TIME_CAPTION";
    public static final String NTP_ENABLED_MSG = "NTP_ENABLED_MSG";
    public static final String NTP_DISABLED_MSG = "NTP_DISABLED_MSG";
    public static final String ENABLE_NTP_QUESTION = "ENABLE_NTP_QUESTION";
    public static final String DISABLE_NTP_QUESTION = "DISABLE_NTP_QUESTION";
    public static final String REMOVE_TIMESERVER_QUESTION = "REMOVE_TIMESERVER_QUESTION";
    public static final String NTP_ENABLE_OK = "NTP_ENABLE_OK";
    public static final String NTP_DISABLE_OK = "NTP_DISABLE_OK";
    public static final String NTP_PROTOCOL_NOT_SPECIFIED_MSG = "NTP_PROTOCOL_NOT_SPECIFIED_MSG";
    /**
     * ONE through FOUR look up the ASCII digits "1" to "4"; this bundle does not replace them with
     * Japanese numerals.
     */
    public static final String ONE = "ONE";
    public static final String TWO = "TWO";
    public static final String THREE = "THREE";
    public static final String FOUR = "FOUR";
    /**
     * Literal keys here must match the constants above character for character. If one does not
     * match, getString throws MissingResourceException unless a parent bundle supplies that key.
     */
    static final Object[][] _contents = { { "TASK_DESCRIPTION", "HMC \u65E5\u4ED8\u304A\u3088\u3073\u6642\u523B\u306E\u5909\u66F4" }, { "NOT_INIT", " <\u521D\u671F\u5316\u3055\u308C\u3066\u3044\u307E\u305B\u3093>" }, { "INTRO_TEXT", "<html>\u3053\u306E HMC \u306E\u73FE\u884C\u306E HMC \u65E5\u4ED8\u3001\u6642\u523B\u3001\u304A\u3088\u3073\u30BF\u30A4\u30E0\u30BE\u30FC\u30F3\u306E\u8A2D\u5B9A\u3092\u5909\u66F4\u3067\u304D\u307E\u3059\u3002<br>\u30A4\u30F3\u30BF\u30FC\u30D5\u30A7\u30FC\u30B9\u5236\u5FA1\u3092\u4F7F\u7528\u3057\u3066\u3001\u3053\u308C\u3089\u306E\u5024\u3092\u5909\u66F4\u3057\u3066\u304F\u3060\u3055\u3044\u3002</html>" }, { "DATETIME_WAS_CHANGED", "HMC \u65E5\u4ED8/\u6642\u523B\u306E\u8A2D\u5B9A\u304C\u6B63\u5E38\u306B\u5909\u66F4\u3055\u308C\u307E\u3057\u305F\u3002" }, { "DATETIME_WAS_NOT_CHANGED", "HMC \u65E5\u4ED8/\u6642\u523B\u306E\u8A2D\u5B9A\u306F\u5909\u66F4\u3055\u308C\u307E\u305B\u3093\u3067\u3057\u305F\u3002" }, { "UTC_CLOCK", "UTC" }, { "LOCAL_CLOCK", "\u30ED\u30FC\u30AB\u30EB" }, { "DATE_TIME_NAME", "\u65E5\u4ED8\u3068\u6642\u523B\u306E\u5909\u66F4" }, { "DATE_TIME_CAPTION", "HMC \u306E\u65E5\u4ED8\u3068\u6642\u523B\u3092\u5909\u66F4\u3057\u307E\u3059" }, { "NTP_ENABLED_MSG", "\u3053\u306E HMC \u306E Network Time Protocol \u30B5\u30FC\u30D3\u30B9\u306F\u3001\u73FE\u5728\u4F7F\u7528\u53EF\u80FD\u306B\u306A\u3063\u3066\u3044\u307E\u3059" }, { "NTP_DISABLED_MSG", "\u3053\u306E HMC \u306E Network Time Protocol \u30B5\u30FC\u30D3\u30B9\u306F\u3001\u73FE\u5728\u4F7F\u7528\u4E0D\u53EF\u306B\u306A\u3063\u3066\u3044\u307E\u3059" }, { "ENABLE_NTP_QUESTION", "\u3053\u306E HMC \u306E NTP \u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u30FB\u30B5\u30FC\u30D3\u30B9\u3092\u4F7F\u7528\u53EF\u80FD\u306B\u3057\u307E\u3059\u304B?" }, { "DISABLE_NTP_QUESTION", "\u3053\u306E HMC \u306E NTP \u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u30FB\u30B5\u30FC\u30D3\u30B9\u3092\u505C\u6B62\u3057\u3066\u4F7F\u7528\u4E0D\u53EF\u306B\u3057\u307E\u3059\u304B?" }, { "REMOVE_TIMESERVER_QUESTION", "\u9078\u629E\u3055\u308C\u305F NTP \u30BF\u30A4\u30E0\u30B5\u30FC\u30D0\u30FC\u3092\u69CB\u6210\u304B\u3089\u9664\u53BB\u3057\u307E\u3059\u304B?" }, { "NTP_ENABLE_OK", "\u3053\u306E HMC \u306E NTP \u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u30FB\u30B5\u30FC\u30D3\u30B9\u306F\u3001\u6B63\u5E38\u306B\u4F7F\u7528\u53EF\u80FD\u306B\u3055\u308C\u307E\u3057\u305F" }, { "NTP_DISABLE_OK", "NTP \u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u30FB\u30B5\u30FC\u30D3\u30B9\u306F\u3001\u3053\u306E HMC \u3067\u6B63\u5E38\u306B\u505C\u6B62\u3055\u308C\u3001\u4F7F\u7528\u4E0D\u53EF\u306B\u3055\u308C\u307E\u3057\u305F\u3002" }, { "NTP_PROTOCOL_NOT_SPECIFIED_MSG", "\u6307\u5B9A\u3055\u308C\u3066\u3044\u307E\u305B\u3093" }, { "ONE", "1" }, { "TWO", "2" }, { "THREE", "3" }, { "FOUR", "4" } };

    @Override
    public Object[][] getContents() {
        // Returns the same static array on every call; ListResourceBundle builds its key map from
        // it on the first lookup.
        return _contents;
    }

    private static ResourceBundle _myResourceBundle = null;
    /**
     * Repeats myName as a separate literal, so the two must be kept equal.
     */
    public static String getName() { return  "com.ibm.hsc.common.bundles.DateTimeText_ja"; }
}
