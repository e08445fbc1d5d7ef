/*
 * Holds zh_SG text for a user-creation task as key/value pairs, where the value of each key
 * constant is its own name, so callers may pass either the constant or the same literal to
 * getString. ListResourceBundle calls getContents on the first lookup and builds its map from the
 * rows, and getName returns the fully qualified class name from myName.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Simplified Chinese (Singapore) resource bundle.
 *
 */
public class NewUsersText_zh_SG extends ListResourceBundle
{
        /**
         * Gets resource bundle name.
         *
         * @return The resource bundle name.
         */
        public static String getName() {
                return myName;
        }

        /**
         * Must match this class's package and class name, so a rename or move needs this string
         * changed too.
         */
        public static final String myName = "com.ibm.hsc.common.bundles.NewUsersText_zh_SG";

        /**
         * Its text carries the placeholders {0} and {1}, so passing the string through
         * java.text.MessageFormat with two arguments fills them in, while getString alone returns
         * the braces unchanged.
         */
        public static final String COMMIT_DESCRIPTION = "COMMIT_DESCRIPTION";
        /**
         * TASK_DESCRIPTION and TITLE_BAR_EXT map to identical escaped text in _contents but are
         * separate rows, so editing one leaves the other unchanged.
         */
        public static final String TASK_DESCRIPTION = "TASK_DESCRIPTION";
        public static final String TITLE_BAR_EXT = "TITLE_BAR_EXT";
        public static final String PASSWORD_ERROR_TITLE = "PASSWORD_ERROR_TITLE";
        public static final String ROLE_ERROR_TITLE = "ROLE_ERROR_TITLE";
        public static final String USERNAME_ERROR_TITLE = "USERNAME_ERROR_TITLE";
        public static final String INTERNAL_ERROR_TITLE = "INTERNAL_ERROR_TITLE";
        public static final String PANEL1_INTRO_TEXT = "PANEL1_INTRO_TEXT";

        /**
         * All of our resources
         */
        static final Object[][] _contents = {
            {COMMIT_DESCRIPTION, "\u00b4\u00b4\u00bd\u00a8\u00bd\u00c7\u00c9\u00ab\u00ce\u00aa {1} \u00b5\u00c4\u00d3\u00c3\u00bb\u00a7\u00b1\u00ea\u00ca\u00b6 {0}"},
            {TASK_DESCRIPTION, "\u00b4\u00b4\u00bd\u00a8\u00c6\u00e4\u00cb\u00fb\u00b5\u00c4 HMC \u00d3\u00c3\u00bb\u00a7"},
            {TITLE_BAR_EXT, "\u00b4\u00b4\u00bd\u00a8\u00c6\u00e4\u00cb\u00fb\u00b5\u00c4 HMC \u00d3\u00c3\u00bb\u00a7"},
            {PASSWORD_ERROR_TITLE, "\u00c3\u00dc\u00c2\u00eb\u00b4\u00ed\u00ce\u00f3"},
            {ROLE_ERROR_TITLE, "\u00bd\u00c7\u00c9\u00ab\u00b4\u00ed\u00ce\u00f3"},
            {USERNAME_ERROR_TITLE, "\u00d3\u00c3\u00bb\u00a7\u00b1\u00ea\u00ca\u00b6\u00b4\u00ed\u00ce\u00f3"},
            {INTERNAL_ERROR_TITLE, "\u00c4\u00da\u00b2\u00bf\u00b4\u00ed\u00ce\u00f3"},
            {PANEL1_INTRO_TEXT, "\u00a3\u00a8\u00bf\u00c9\u00d1\u00a1\u00a3\u00a9\u00bf\u00c9\u00d2\u00d4\u00b4\u00b4\u00bd\u00a8\u00c6\u00e4\u00cb\u00fb\u00b5\u00c4 HMC \u00d3\u00c3\u00bb\u00a7\u00a1\u00a3\u00ca\u00e4\u00c8\u00eb\u00d3\u00c3\u00bb\u00a7\u00b5\u00c7\u00c2\u00bc\u00c3\u00fb\u00ba\u00cd\u00c3\u00dc\u00c2\u00eb\u00c1\u00bd\u00b4\u00ce\u00a1\u00a3\u00ce\u00aa\u00b4\u00cb\u00d3\u00c3\u00bb\u00a7\u00d1\u00a1\u00d4\u00f1\u00d2\u00bb\u00b8\u00f6\u00bd\u00c7\u00c9\u00ab\u00a1\u00a3\u00d2\u00bb\u00b8\u00f6\u00d3\u00c3\u00bb\u00a7\u00d6\u00bb\u00c4\u00dc\u00d3\u00d0\u00d2\u00bb\u00b8\u00f6\u00bd\u00c7\u00c9\u00ab\u00a1\u00a3"}
        };

        private static ResourceBundle _myResourceBundle = null;

        /**
         * Returns the shared static array itself, which ListResourceBundle reads once per bundle
         * instance. A key not among the eight rows falls through to any parent bundle and then to
         * MissingResourceException.
         */
        public Object[][] getContents() {
                return _contents;
        }
}
