/*
 * Maps eleven message keys to Japanese strings and hands them to ListResourceBundle through
 * getContents. ListResourceBundle builds its key lookup from the returned table, so each public
 * key constant and its table entry must spell the same string. Some values embed Latin tokens such
 * as HMC, SSL and VPN directly in the Japanese text.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class ConnectivityText_ja extends ListResourceBundle {
    /**
     * Equals the fully qualified class name, which getName also returns from a separate literal;
     * moving or renaming the class means updating both.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.ConnectivityText_ja";
    public static final String COMMIT_DESCRIPTION = "COMMIT_DESCRIPTION";
    public static final String COMMIT_MODEM_DESCRIPTION = "COMMIT_MODEM_DESCRIPTION";
    public static final String TASK_DESCRIPTION = "TASK_DESCRIPTION";
    public static final String TITLE_BAR_EXT_MAIN = "TITLE_BAR_EXT_MAIN";
    public static final String TITLE_BAR_EXT_DIAL = "TITLE_BAR_EXT_DIAL";
    public static final String TITLE_BAR_EXT_SSL = "TITLE_BAR_EXT_SSL";
    public static final String TITLE_BAR_EXT_VPN = "TITLE_BAR_EXT_VPN";
    public static final String TITLE_BAR_EXT_PT = "TITLE_BAR_EXT_PT";
    public static final String REQUIRED_FIELD_ERROR_TITLE = "REQUIRED_FIELD_ERROR_TITLE";
    public static final String NO_PASSTHRU_ENTRY_TITLE = "NO_PASSTHRU_ENTRY_TITLE";
    public static final String NO_DIALUP_ENTRY_TITLE = "NO_DIALUP_ENTRY_TITLE";
    /**
     * Entries use plain literals rather than the constants above, so renaming a key takes edits in
     * both places. No value here contains a placeholder. ListResourceBundle requires every key and
     * value to be non-null when it loads this table.
     */
    static final Object[][] _contents = { { "COMMIT_DESCRIPTION", "\u63A5\u7D9A\u60C5\u5831\u306E\u30B3\u30DF\u30C3\u30C8\u4E2D" }, { "COMMIT_MODEM_DESCRIPTION", "\u30E2\u30C7\u30E0\u69CB\u6210\u60C5\u5831\u306E\u30B3\u30DF\u30C3\u30C8\u4E2D" }, { "TASK_DESCRIPTION", "\u63A5\u7D9A\u60C5\u5831\u306E\u69CB\u6210" }, { "TITLE_BAR_EXT_MAIN", "\u30B5\u30FC\u30D3\u30B9\u30FB\u30D7\u30ED\u30D0\u30A4\u30C0\u30FC\u3078\u306E\u63A5\u7D9A\u306E\u69CB\u6210" }, { "TITLE_BAR_EXT_DIAL", "\u30ED\u30FC\u30AB\u30EB HMC \u304B\u3089\u306E\u30C0\u30A4\u30E4\u30EB\u30A2\u30C3\u30D7\u306E\u69CB\u6210" }, { "TITLE_BAR_EXT_SSL", "\u65E2\u5B58\u306E\u30A4\u30F3\u30BF\u30FC\u30CD\u30C3\u30C8\u63A5\u7D9A\u3092\u4F7F\u7528\u3057\u305F SSL \u306E\u69CB\u6210" }, { "TITLE_BAR_EXT_VPN", "\u65E2\u5B58\u306E\u30A4\u30F3\u30BF\u30FC\u30CD\u30C3\u30C8\u63A5\u7D9A\u3092\u4F7F\u3063\u305F VPN \u306E\u4F7F\u7528" }, { "TITLE_BAR_EXT_PT", "\u30D1\u30B9\u30B9\u30EB\u30FC\u30FB\u30B7\u30B9\u30C6\u30E0\u3092\u4F7F\u7528\u3057\u305F\u63A5\u7D9A\u306E\u69CB\u6210" }, { "REQUIRED_FIELD_ERROR_TITLE", "\u5FC5\u9808\u30D5\u30A3\u30FC\u30EB\u30C9\u306E\u30A8\u30E9\u30FC" }, { "NO_PASSTHRU_ENTRY_TITLE", "\u30D1\u30B9\u30B9\u30EB\u30FC\u30FB\u30A8\u30F3\u30C8\u30EA\u30FC\u306E\u30A8\u30E9\u30FC\u306A\u3057" }, { "NO_DIALUP_ENTRY_TITLE", "\u30C0\u30A4\u30E4\u30EB\u30A2\u30C3\u30D7\u30FB\u30A8\u30F3\u30C8\u30EA\u30FC\u306E\u30A8\u30E9\u30FC\u306A\u3057" } };

    @Override
    public Object[][] getContents() {
        // Returns the shared static array itself rather than a copy; ListResourceBundle reads it
        // once to build its lookup map on first access.
        return _contents;
    }

    private static ResourceBundle _myResourceBundle = null;
    public static String getName() { return  "com.ibm.hsc.common.bundles.ConnectivityText_ja"; }
}
