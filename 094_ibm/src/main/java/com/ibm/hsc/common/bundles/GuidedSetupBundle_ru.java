/*
 * Supplies Russian-locale text for a guided setup welcome panel through the standard
 * ResourceBundle mechanism. Each key constant holds a string equal to its own name, and the same
 * constants are the first column of the two-column _contents table, so callers look text up by
 * constant rather than by literal. ListResourceBundle calls getContents when the bundle is first
 * queried and builds its lookup map from those pairs. getName exposes the bundle's fully qualified
 * name so callers can pass it to ResourceBundle.getBundle without spelling it out.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Bundle for the Welcome Guided Setup panel text
 * 
 */
public class GuidedSetupBundle_ru extends ListResourceBundle {

    /**
     * myName contains the fully qualified name of the resource bundle for this
     * locale's text;
     */
    public static final String myName = "com.ibm.hsc.common.bundles.GuidedSetupBundle_ru";

    /**
     * Each key's value equals its identifier, so getString(INFO_SETUP) and getString("INFO_SETUP")
     * reach the same entry. A key declared here also needs a row in _contents. Without one, a
     * lookup of it throws MissingResourceException unless a parent bundle supplies the key.
     */
    public static final String INFO_AND_SETUP = "INFO_AND_SETUP";
    public static final String INFO_SETUP = "INFO_SETUP";
    public static final String GUIDED_PANEL_TEXT = "GUIDED_PANEL_TEXT";
    public static final String LAUNCH_INFO_CENTER = "LAUNCH_INFO_CENTER";
    public static final String LAUNCH_GUIDED_WIZARD = "LAUNCH_GUIDED_WIZARD";
    public static final String SETUP_COMPLETED_LABEL = "SETUP_COMPLETED_LABEL";
    public static final String INFO_CENTER_VERSION_LABEL = "INFO_CENTER_VERSION_LABEL";

    /**
     * _contents contains the translatable strings for this resource bundle.
     */
    static final Object[][] _contents = {
            { INFO_AND_SETUP,
                    "Information Center \u0438 \u041C\u0430\u0441\u0442\u0435\u0440 \u043D\u0430\u0441\u0442\u0440\u043E\u0439\u043A\u0438" },
            { INFO_SETUP, "\u0418\u043D\u0444\u043E\u0440\u043C\u0430\u0446\u0438\u044F \u0438 \u043D\u0430\u0441\u0442\u0440\u043E\u0439\u043A\u0430" },
            { GUIDED_PANEL_TEXT,
               "\u0421\u0442\u0440\u0430\u043D\u0438\u0446\u0430 Information Center \u0438 \u041C\u0430\u0441\u0442\u0435\u0440 \u043D\u0430\u0441\u0442\u0440\u043E\u0439\u043A\u0438 \u0441\u043E\u0434\u0435\u0440\u0436\u0438\u0442 \u0441\u0441\u044B\u043B\u043A\u0438 \u043D\u0430 \u0441\u043F\u0440\u0430\u0432\u043E\u0447\u043D\u0443\u044E\n\u0441\u0438\u0441\u0442\u0435\u043C\u0443 IBM Systems Hardware Information Center \u0438 \u041C\u0430\u0441\u0442\u0435\u0440 \u043F\u043E\u0448\u0430\u0433\u043E\u0432\u043E\u0439 \u043D\u0430\u0441\u0442\u0440\u043E\u0439\u043A\u0438 \n\u041A\u043E\u043D\u0441\u043E\u043B\u0438 \u0430\u043F\u043F\u0430\u0440\u0430\u0442\u043D\u043E\u0433\u043E \u043E\u0431\u0435\u0441\u043F\u0435\u0447\u0435\u043D\u0438\u044F. \n\n"
                    +
                    "\u0421\u043F\u0440\u0430\u0432\u043E\u0447\u043D\u0430\u044F \u0441\u0438\u0441\u0442\u0435\u043C\u0430 Information Center \u0441\u043E\u0434\u0435\u0440\u0436\u0438\u0442 \u043C\u043D\u043E\u0433\u043E \u0440\u0430\u0437\u043D\u043E\u043E\u0431\u0440\u0430\u0437\u043D\u043E\u0439 \u0438\u043D\u0444\u043E\u0440\u043C\u0430\u0446\u0438\u0438\n"
                    +
                    "\u043F\u043E \u043D\u0430\u0441\u0442\u0440\u043E\u0439\u043A\u0435 \u0441\u0435\u0440\u0432\u0435\u0440\u043E\u0432 \u0438 \u041A\u043E\u043D\u0441\u043E\u043B\u0438 \u0430\u043F\u043F\u0430\u0440\u0430\u0442\u043D\u043E\u0433\u043E \u043E\u0431\u0435\u0441\u043F\u0435\u0447\u0435\u043D\u0438\u044F. \n\n"
                    +
                    "\u041C\u0430\u0441\u0442\u0435\u0440 \u043F\u043E\u0448\u0430\u0433\u043E\u0432\u043E\u0439 \u043D\u0430\u0441\u0442\u0440\u043E\u0439\u043A\u0438 \u043F\u0440\u0435\u0434\u043E\u0441\u0442\u0430\u0432\u0438\u0442 \u0432\u0430\u043C \u043F\u043E\u0448\u0430\u0433\u043E\u0432\u044B\u0435 \u0438\u043D\u0441\u0442\u0440\u0443\u043A\u0446\u0438\u0438 \u043F\u043E \u043D\u0430\u0441\u0442\u0440\u043E\u0439\u043A\u0435\n"
                    +
                    "\u041A\u043E\u043D\u0441\u043E\u043B\u0438 \u0430\u043F\u043F\u0430\u0440\u0430\u0442\u043D\u043E\u0433\u043E \u043E\u0431\u0435\u0441\u043F\u0435\u0447\u0435\u043D\u0438\u044F. \n" },
            { LAUNCH_INFO_CENTER, "\u041E\u0442\u043A\u0440\u044B\u0442\u044C IBM Systems Hardware Information Center" },
            { LAUNCH_GUIDED_WIZARD, "\u041C\u0430\u0441\u0442\u0435\u0440 \u043F\u043E\u0448\u0430\u0433\u043E\u0432\u043E\u0439 \u043D\u0430\u0441\u0442\u0440\u043E\u0439\u043A\u0438" },
            { SETUP_COMPLETED_LABEL, "\u041D\u0430\u0441\u0442\u0440\u043E\u0439\u043A\u0430 \u0443\u0441\u043F\u0435\u0448\u043D\u043E \u0432\u044B\u043F\u043E\u043B\u043D\u0435\u043D\u0430" },
            { INFO_CENTER_VERSION_LABEL,
                    "\u0412\u0435\u0440\u0441\u0438\u044F \u043B\u043E\u043A\u0430\u043B\u044C\u043D\u043E\u0439 \u043A\u043E\u043F\u0438\u0438 Information Center" } };

    /**
     * Return translated strings for this locale. NOTE: REQUIRED.
     */
    public Object[][] getContents() {
        // Returns the static table itself, not a copy. Each row is {key, value}, and a null in
        // either position makes the lookup load fail with NullPointerException. ListResourceBundle
        // reads the table once to fill its own map, so later edits to the array do not reach
        // lookups. The multi-part value is joined with + from literals, which the compiler folds
        // into one constant string. Its embedded newlines are part of the stored text.
        return _contents;
    }

    /**
     * Reference to the resource bundle for this class
     */
    private static ResourceBundle _myResourceBundle = null;

    /**
     * Return the name of this class as known by this resource bundle, i.e. fully
     * qualified class name.
     * @return localized String
     */
    public static String getName() {
        // Static, so it answers without loading the bundle. It returns myName, the name of this
        // _ru class itself, so passing it to ResourceBundle.getBundle names this Russian bundle
        // directly rather than a base name to be resolved by locale.
        return myName;
    }

}
