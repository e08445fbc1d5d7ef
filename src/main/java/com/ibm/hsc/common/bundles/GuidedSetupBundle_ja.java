/*
 * Defines seven keys and their Japanese values for an information center and guided setup panel,
 * and passes them to ListResourceBundle through getContents. Table entries reference the key
 * constants directly, so each key's spelling is defined in one place. Values are plain text with
 * no placeholders. One value carries embedded line breaks that shape its layout.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * This file is used to store the localizable text for the
 * UI objects in the Guided Setup Panel.
 */
public class GuidedSetupBundle_ja extends ListResourceBundle {

    /**
     * Equals the fully qualified class name, which getName returns again from its own literal;
     * both need updating if the class moves.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.GuidedSetupBundle_ja";

    public static final String INFO_AND_SETUP = "INFO_AND_SETUP";
    public static final String INFO_SETUP = "INFO_SETUP";
    public static final String GUIDED_PANEL_TEXT = "GUIDED_PANEL_TEXT";
    public static final String LAUNCH_INFO_CENTER = "LAUNCH_INFO_CENTER";
    public static final String LAUNCH_GUIDED_WIZARD = "LAUNCH_GUIDED_WIZARD";
    public static final String SETUP_COMPLETED_LABEL = "SETUP_COMPLETED_LABEL";
    public static final String INFO_CENTER_VERSION_LABEL = "INFO_CENTER_VERSION_LABEL";

    /**
     * Because entries use the constants, changing a constant's value also changes its lookup key,
     * and callers that pass the old string would miss it. GUIDED_PANEL_TEXT is joined at compile
     * time into one string of three paragraphs. Single \n breaks split each paragraph across
     * lines, \n\n leaves a blank line between paragraphs, and the text ends with one trailing \n.
     * The first paragraph's last line also has a space before its breaks. The layout only shows
     * where the consumer honors newlines.
     */
    static final Object[][] _contents = {
            {INFO_AND_SETUP, "\u30A4\u30F3\u30D5\u30A9\u30E1\u30FC\u30B7\u30E7\u30F3\u30FB\u30BB\u30F3\u30BF\u30FC\u304A\u3088\u3073\u30BB\u30C3\u30C8\u30A2\u30C3\u30D7\u30FB\u30A6\u30A3\u30B6\u30FC\u30C9"},
            {INFO_SETUP, "\u60C5\u5831/\u8A2D\u5B9A"},
            {GUIDED_PANEL_TEXT, "\u30A4\u30F3\u30D5\u30A9\u30E1\u30FC\u30B7\u30E7\u30F3\u30FB\u30BB\u30F3\u30BF\u30FC\u304A\u3088\u3073\u30BB\u30C3\u30C8\u30A2\u30C3\u30D7\u30FB\u30A6\u30A3\u30B6\u30FC\u30C9\u306F\u3001\n" +
                    "\u30CF\u30FC\u30C9\u30A6\u30A7\u30A2\u7BA1\u7406\u30B3\u30F3\u30BD\u30FC\u30EB (HMC) \u5411\u3051\u306E IBM Systems \u30CF\u30FC\u30C9\u30A6\u30A7\u30A2 Information Center \u3068\n" +
                    "\u30AC\u30A4\u30C9\u4ED8\u304D\u30BB\u30C3\u30C8\u30A2\u30C3\u30D7\u30FB\u30A6\u30A3\u30B6\u30FC\u30C9\u3092\u63D0\u4F9B\u3057\u307E\u3059\u3002 \n\n" +
                    "\u30A4\u30F3\u30D5\u30A9\u30E1\u30FC\u30B7\u30E7\u30F3\u30FB\u30BB\u30F3\u30BF\u30FC\u306F\u304A\u5BA2\u69D8\u306E\u30B5\u30FC\u30D0\u30FC\u3001\u306A\u3089\u3073\u306B\u30CF\u30FC\u30C9\u30A6\u30A7\u30A2\u7BA1\u7406\u30B3\u30F3\u30BD\u30FC\u30EB (HMC) \u306E\n" +
                    "\u30BB\u30C3\u30C8\u30A2\u30C3\u30D7\u3092\u304A\u624B\u4F1D\u3044\u3059\u308B\u305F\u3081\u306B\u4F7F\u7528\u3059\u308B\u5404\u7A2E\u60C5\u5831\u3092\u542B\u307F\u307E\u3059\u3002\n\n" +
                    "\u30AC\u30A4\u30C9\u4ED8\u304D\u30BB\u30C3\u30C8\u30A2\u30C3\u30D7\u30FB\u30A6\u30A3\u30B6\u30FC\u30C9\u306F\u3001\u304A\u5BA2\u69D8\u306E\u30CF\u30FC\u30C9\u30A6\u30A7\u30A2\u7BA1\u7406\u30B3\u30F3\u30BD\u30FC\u30EB (HMC) \u3092\u69CB\u6210\u3059\u308B\u305F\u3081\u306E\n" +
                    "\u30B9\u30C6\u30C3\u30D7\u30D0\u30A4\u30B9\u30C6\u30C3\u30D7\u30FB\u30D7\u30ED\u30BB\u30B9\u3092\u63D0\u4F9B\u3057\u307E\u3059\u3002\n"},
            {LAUNCH_INFO_CENTER, "IBM Systems \u30CF\u30FC\u30C9\u30A6\u30A7\u30A2 Information Center \u306E\u8D77\u52D5"},
            {LAUNCH_GUIDED_WIZARD, "\u30AC\u30A4\u30C9\u4ED8\u304D\u30BB\u30C3\u30C8\u30A2\u30C3\u30D7\u30FB\u30A6\u30A3\u30B6\u30FC\u30C9\u306E\u8D77\u52D5"},
            {SETUP_COMPLETED_LABEL, "\u30AC\u30A4\u30C9\u4ED8\u304D\u30BB\u30C3\u30C8\u30A2\u30C3\u30D7\u306E\u5B8C\u4E86"},
            {INFO_CENTER_VERSION_LABEL, "\u30ED\u30FC\u30AB\u30EB\u30FB\u30A4\u30F3\u30D5\u30A9\u30E1\u30FC\u30B7\u30E7\u30F3\u30FB\u30BB\u30F3\u30BF\u30FC\u30FB\u30D0\u30FC\u30B8\u30E7\u30F3"}

    };

    /**
     * Returns the key/value pairs of this bundle.
     */
    @Override
    public Object[][] getContents() {
        // Hands back the static array itself; ListResourceBundle reads it once, when the first key
        // is looked up.
        return _contents;
    }

    private static ResourceBundle _myResourceBundle = null;

    /**
     * Returns the same value as myName, kept in a separate literal.
     */
    public static String getName() {
        return "com.ibm.hsc.common.bundles.GuidedSetupBundle_ja";
    }

}
