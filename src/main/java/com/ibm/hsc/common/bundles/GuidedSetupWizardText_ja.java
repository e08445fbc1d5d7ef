/*
 * Supplies the Japanese text for the guided setup wizard as a ListResourceBundle: each public
 * String constant is a lookup key whose value is its own name, and the _contents table pairs every
 * key with its translated message. ListResourceBundle calls getContents to load that table, then
 * answers getString or getObject lookups from it, so the constants, the table rows and the callers
 * must all use the same key strings. The _ja suffix on the class name is what
 * ResourceBundle.getBundle matches when it resolves a Japanese locale for this family of bundles.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * A key not found here falls through to the parent bundle that ResourceBundle.getBundle chains in,
 * such as the base-name bundle, before MissingResourceException is thrown.
 */
public class GuidedSetupWizardText_ja extends ListResourceBundle {
    /**
     * Holds the same fully qualified name as the class itself; nothing derives it, so moving or
     * renaming the class leaves this string unchanged unless it is edited by hand.
     */
    final public static String myName = "com.ibm.hsc.common.bundles.GuidedSetupWizardText_ja";

    //
    // Main Wizard dialog-specific items.
    //

    final public static String WIZARD_NAME             = "WIZARD_NAME";
    /**
     * Each key's value is identical to its field name, so a caller may pass either the constant or
     * the literal string; changing a constant's value without changing its row in _contents makes
     * the lookup miss.
     */
    final public static String WIZARD_CAP              = "WIZARD_CAP";

    
    // 
    // Common items.
    // 

    final public static String ERROR_BOX_LABEL         = "ERROR_BOX_LABEL";
    final public static String QUESTION_BOX_LABEL      = "QUESTION_BOX_LABEL";
    final public static String WELCOME_TEXT            = "WELCOME_TEXT";
    final public static String SUMMARY_TEXT            = "SUMMARY_TEXT";
	final public static String STATUS_TEXT             = "STATUS_TEXT";
    final public static String STATUS_WAIT_TEXT        = "STATUS_WAIT_TEXT";
    final public static String CLOSE                   = "CLOSE";
    final public static String OK                      = "OK";
    final public static String WELCOME_PANEL_TITLE_EXT = "WELCOME_PANEL_TITLE_EXT";
    final public static String SUMMARY_PANEL_TITLE_EXT = "SUMMARY_PANEL_TITLE_EXT";
    final public static String STATUS_PANEL_TITLE_EXT  = "STATUS_PANEL_TITLE_EXT";
    /**
     * COMMIT_PENDING, COMMIT_SUCCESS and COMMIT_FAILURE are separate keys, each with its own row
     * in _contents; adding another commit state needs both a new constant and a new row.
     */
    final public static String COMMIT_PENDING          = "COMMIT_PENDING";
    final public static String COMMIT_SUCCESS          = "COMMIT_SUCCESS";
    final public static String COMMIT_FAILURE          = "COMMIT_FAILURE";
    final public static String INFO_BOX_LABEL          = "INFO_BOX_LABEL";
    /**
     * The two DISABLED_ keys map to values wrapped in <html> and </html> with <br> tags for line
     * breaks, unlike the other long texts, which end in a newline character; the markup only takes
     * effect in a component that renders HTML.
     */
    final public static String DISABLED_PW_CHANGED     = "DISABLED_PW_CHANGED";
    final public static String DISABLED_REMOTE_ENABLED = "DISABLED_REMOTE_ENABLED";

    /**
     * Each row is a two-element {key, value} pair; the trailing commas inside rows and after the
     * last row are legal in Java array initializers and add no elements. ListResourceBundle loads
     * these pairs into its lookup table on first access, where a null key or value raises
     * NullPointerException and a repeated key keeps the later value. Long values are built by
     * compile-time concatenation of string literals, so the points where they are split carry no
     * meaning.
     */
    final static Object[][] _contents = {

        { WIZARD_NAME,
            "\u30ac\u30a4\u30c9\u4ed8\u304D\u30BB\u30C3\u30C8\u30A2\u30C3\u30D7\u30FB\u30A6\u30A3\u30B6\u30FC\u30C9\u306E\u8D77\u52D5",
        },

        { WIZARD_CAP,
            "HMC \u30E6\u30FC\u30B6\u30FC\u3001\u30D1\u30B9\u30EF\u30FC\u30C9\u3001" +
            "\u30CD\u30C3\u30C8\u30EF\u30FC\u30AF\u8A2D\u5B9A\u3001\u304A\u3088\u3073" +
            "\u554F\u984C\u306E\u9867\u5BA2\u901A\u77E5\u306E\u30BB\u30C3\u30C8\u30A2\u30C3\u30D7\u306E\u30B9\u30C6\u30C3\u30D7",
        },

        { ERROR_BOX_LABEL,                         "\u30A8\u30E9\u30FC",      },
        { QUESTION_BOX_LABEL,                      "\u8CEA\u554F",            },
        { WELCOME_TEXT,

            "\u3053\u306E\u30A6\u30A3\u30B6\u30FC\u30C9\u306F\u3001\u65B0\u3057\u3044" +
            "\u30B7\u30B9\u30C6\u30E0\u304A\u3088\u3073 HMC \u3092\u30BB\u30C3\u30C8\u30A2\u30C3" +
            "\u30D7\u3059\u308B\u304A\u624B\u4F1D\u3044\u3092\u3057\u307E\u3059\u3002" +
            " \u30B7\u30B9\u30C6\u30E0\u304A\u3088\u3073 HMC \u3092\u6B63\u3057\u304F\u30BB\u30C3\u30C8" +
            "\u30A2\u30C3\u30D7\u3059\u308B\u306B\u306F\u3001\u3059\u3079\u3066\u306E\u30BF\u30B9\u30AF\u3092\u3001\u63D0" +
            "\u793A\u3055\u308C\u308B\u9806\u5E8F\u3067\u5B8C\u4E86\u3057\u3066\u304F\u3060\u3055\u3044\u3002" +
            " \u3053\u306E\u30A6\u30A3\u30B6\u30FC\u30C9\u3092\u5B8C\u4E86\u3057\u305F\u5F8C\u306F\u3001" +
            "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306E\u30D7\u30ED\u30D1\u30C6\u30A3\u30FC\u3092\u4F7F" +
            "\u7528\u3057\u3066\u5909\u66F4\u3092\u52A0\u3048\u308B\u3053\u3068\u304C\u3067\u304D\u307E\u3059\u3002\n",
        },

        { SUMMARY_TEXT,

            "\u304A\u3081\u3067\u3068\u3046\u3054\u3056\u3044\u307E\u3059\u3002" +
            " \u30AC\u30A4\u30C9\u4ED8\u304D\u30BB\u30C3\u30C8\u30A2\u30C3\u30D7\u30FB\u30A6\u30A3\u30B6" +
            "\u30FC\u30C9\u304C\u5B8C\u4E86\u3057\u307E\u3057\u305F\u3002 \u300C\u5B8C\u4E86\u300D" +
            "\u3092\u30AF\u30EA\u30C3\u30AF\u3057\u3066\u3001\u4EE5\u4E0B\u306E\u9805\u76EE" +
            "\u3092\u69CB\u6210\u3057\u3066\u304F\u3060\u3055\u3044\u3002\n",
        },

        { STATUS_TEXT,
            "\u4E0B\u306B\u793A\u3055\u308C\u3066\u3044\u308B\u306E\u306F\u3001\u69CB\u6210" +
            "\u5909\u66F4\u306E\u6700\u7D42\u72B6\u6CC1\u3067\u3059\u3002\n",
        },
        
        { STATUS_WAIT_TEXT,
            "\u4EE5\u4E0B\u306E\u69CB\u6210\u30BF\u30B9\u30AF\u304C\u5B9F\u884C\u3055" +
            "\u308C\u308B\u9593\u3001\u3057\u3070\u3089\u304F\u304A\u5F85\u3061" +
            "\u304F\u3060\u3055\u3044\u3002\n",
        },

        { CLOSE,                                   "\u9589\u3058\u308B"       },
        { OK,                                      "\u4E86\u89E3"             },
        { WELCOME_PANEL_TITLE_EXT,                 "\u3088\u3046\u3053\u305D" },
        { SUMMARY_PANEL_TITLE_EXT,                 "\u8981\u7D04"             },
        { STATUS_PANEL_TITLE_EXT,                  "\u72B6\u6CC1"             },
        { COMMIT_PENDING,                          "\u4fdd\u7559"             },
        { COMMIT_SUCCESS,                          "\u6210\u529f"             },
        { COMMIT_FAILURE,                          "\u5931\u6557\u3057\u307e\u3057\u305f"   },
        { INFO_BOX_LABEL,                          "\u60C5\u5831"             },

        { DISABLED_PW_CHANGED,

            "<html>hscroot \u306E\u30D1\u30B9\u30EF\u30FC" +
            "\u30C9\u304C\u4ED6\u306E\u65B9\u6CD5\u3067\u5909\u66F4\u3055\u308C\u305F\u305F" +
            "\u3081\u3001\u30AC\u30A4\u30C9\u4ED8\u304D<br>\u30BB\u30C3\u30C8\u30A2" +
            "\u30C3\u30D7\u30FB\u30A6\u30A3\u30B6\u30FC\u30C9\u306F\u4F7F\u7528\u4E0D" +
            "\u53EF\u306B\u306A\u3063\u3066\u3044\u307E\u3059\u3002" +
            " \u30AC\u30A4\u30C9\u4ED8\u304D\u30BB\u30C3\u30C8" +
            "\u30A2\u30C3\u30D7\u30FB\u30A6\u30A3\u30B6\u30FC" +
            "\u30C9\u306F\u5F15\u304D\u7D9A\u304D<br>\u3001\u5FC5" +
            "\u8981\u306B\u5FDC\u3058\u3066\u3001\u30E1\u30A4" +
            "\u30F3 HMC \u30E6\u30FC\u30B6\u30FC\u30FB\u30A4\u30F3" +
            "\u30BF\u30FC\u30D5\u30A7\u30FC\u30B9\u304B\u3089\u547C\u3073\u51FA" +
            "\u3059\u3053\u3068\u304C\u3067\u304D\u307E\u3059\u3002" +
            "</html>",

        },

        { DISABLED_REMOTE_ENABLED,

            "<html>\u30EA\u30E2\u30FC\u30C8\u30FB\u30D6" +
            "\u30E9\u30A6\u30B6\u30FC\u304B\u3089 HMC " +
            "\u306B\u30ED\u30B0\u30A4\u30F3\u3059\u308B\u6A5F" +
            "\u80FD\u304C\u4F7F\u7528\u53EF\u80FD\u306B\u8A2D" +
            "\u5B9A\u3055\u308C\u305F\u305F\u3081\u3001<br>\u30AC\u30A4" +
            "\u30C9\u4ED8\u304D\u30BB\u30C3\u30C8\u30A2\u30C3" +
            "\u30D7\u30FB\u30A6\u30A3\u30B6\u30FC\u30C9\u306F\u4F7F" +
            "\u7528\u4E0D\u53EF\u306B\u306A\u3063\u3066\u3044\u307E\u3059" +
            "\u3002 \u30AC\u30A4\u30C9\u4ED8\u304D\u30BB\u30C3\u30C8" +
            "\u30A2\u30C3\u30D7\u30FB\u30A6\u30A3\u30B6\u30FC\u30C9" +
            "\u306F\u5F15\u304D\u7D9A\u304D<br>\u3001\u5FC5\u8981\u306B" +
            "\u5FDC\u3058\u3066\u3001\u30E1\u30A4\u30F3 HMC \u30E6\u30FC" +
            "\u30B6\u30FC\u30FB\u30A4\u30F3\u30BF\u30FC\u30D5\u30A7" +
            "\u30FC\u30B9\u304B\u3089\u547C\u3073\u51FA\u3059\u3053" +
            "\u3068\u304C\u3067\u304D\u307E\u3059\u3002</html>",

        },
    };

    private static ResourceBundle _myResourceBundle = null;

    /**
     * A public no-argument constructor is required because ResourceBundle.getBundle creates the
     * bundle class reflectively.
     */
    public GuidedSetupWizardText_ja() {
    }

    /**
     * Static, so callers can get the bundle's class name without creating or loading an instance.
     */
    public static String getName() {
        return myName;
    }

    @Override
    public Object[][] getContents() {
        // Returns the shared static array itself rather than a copy, so every instance loads the
        // same rows.
        return _contents;
    }
}
