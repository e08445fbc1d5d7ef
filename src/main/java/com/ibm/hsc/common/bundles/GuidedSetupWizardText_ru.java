/*
 * Supplies Russian-locale text for a guided setup wizard: a name and caption, dialog box labels,
 * several panel body texts and title extensions, three commit states, and two notices wrapped in
 * HTML markup. Key constants are the lookup keys, and _contents pairs each of them with its
 * Unicode-escaped value. ListResourceBundle reads that table through getContents on the first
 * lookup and answers later getString calls from the map it builds. getName gives callers the
 * bundle's fully qualified name so they can load it without a string literal. The class holds no
 * instance state, so any loaded instance answers every lookup the same way.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Only static data and two accessors live here. The inherited ListResourceBundle logic does all
 * key lookup, including the MissingResourceException thrown for a key found neither here nor in a
 * parent bundle.
 */
public class GuidedSetupWizardText_ru extends ListResourceBundle {

    /**
     * myName contains the fully qualified name of the resource bundle for this
     * locale's text;
     */
    public static final String myName = "com.ibm.hsc.common.bundles.GuidedSetupWizardText_ru";

    /** Keys for the bundle. */
    public static final String WIZARD_NAME = "WIZARD_NAME";

    /**
     * Like every key below, this value is the identifier's own name. The spelling must match the
     * first-column entry in _contents exactly, since lookups are by string equality and
     * case-sensitive.
     */
    public static final String WIZARD_CAP = "WIZARD_CAP";

    public static final String ERROR_BOX_LABEL = "ERROR_BOX_LABEL";

    public static final String QUESTION_BOX_LABEL = "QUESTION_BOX_LABEL";

    /**
     * The WELCOME_TEXT, SUMMARY_TEXT, STATUS_TEXT and STATUS_WAIT_TEXT values each end with a
     * newline. The longer ones are split into several literals joined with +, and the compiler
     * folds these into a single constant string, so the split has no effect on the stored text.
     * Spaces at the ends of the pieces matter, because the pieces are joined with no separator.
     */
    public static final String WELCOME_TEXT = "WELCOME_TEXT";

    /**
     * SUMMARY_TEXT, STATUS_TEXT and STATUS_WAIT_TEXT all end in a colon, then a space and a
     * newline, so any text placed after them begins on a new line.
     */
    public static final String SUMMARY_TEXT = "SUMMARY_TEXT";

    public static final String STATUS_TEXT = "STATUS_TEXT";

    public static final String STATUS_WAIT_TEXT = "STATUS_WAIT_TEXT";

    public static final String CLOSE = "CLOSE";

    /**
     * OK is the only entry whose value is plain ASCII, the text OK, identical to its key. Every
     * other value is written with Unicode escapes.
     */
    public static final String OK = "OK";

    /**
     * The three *_PANEL_TITLE_EXT values are short and carry no newline or markup, unlike the
     * panel body texts.
     */
    public static final String WELCOME_PANEL_TITLE_EXT = "WELCOME_PANEL_TITLE_EXT";

    public static final String SUMMARY_PANEL_TITLE_EXT = "SUMMARY_PANEL_TITLE_EXT";

    public static final String STATUS_PANEL_TITLE_EXT = "STATUS_PANEL_TITLE_EXT";

    /**
     * COMMIT_PENDING, COMMIT_SUCCESS and COMMIT_FAILURE each map to a single short word. None of
     * the three has a trailing newline or markup.
     */
    public static final String COMMIT_PENDING = "COMMIT_PENDING";

    public static final String COMMIT_SUCCESS = "COMMIT_SUCCESS";

    public static final String COMMIT_FAILURE = "COMMIT_FAILURE";

    public static final String INFO_BOX_LABEL = "INFO_BOX_LABEL";

    /**
     * DISABLED_PW_CHANGED and DISABLED_REMOTE_ENABLED are the only values wrapped in
     * <html>...</html>. They use <br> tags for line breaks instead of \n. The markup is part of
     * the stored string, so anything that shows these values must treat them as HTML, or the tags
     * appear literally. An edit must keep the opening tag at the very start and the tags balanced.
     */
    public static final String DISABLED_PW_CHANGED = "DISABLED_PW_CHANGED";

    public static final String DISABLED_REMOTE_ENABLED = "DISABLED_REMOTE_ENABLED";


    /**
     * _contents contains the translatable strings for this resource bundle.
     */
    static final Object[][] _contents = {
            { WIZARD_NAME,
                    "\u041C\u0430\u0441\u0442\u0435\u0440 \u043F\u043E\u0448\u0430\u0433\u043E\u0432\u043E\u0439 \u043D\u0430\u0441\u0442\u0440\u043E\u0439\u043A\u0438" },
            { WIZARD_CAP,
                    "\u041F\u043E\u0448\u0430\u0433\u043E\u0432\u0430\u044F \u043D\u0430\u0441\u0442\u0440\u043E\u0439\u043A\u0430 \u043F\u043E\u043B\u044C\u0437\u043E\u0432\u0430\u0442\u0435\u043B\u0435\u0439 HMC, \u043F\u0430\u0440\u043E\u043B\u0435\u0439, \u043F\u0430\u0440\u0430\u043C\u0435\u0442\u0440\u043E\u0432 \u0441\u0435\u0442\u0438 \u0438 \u0443\u0432\u0435\u0434\u043E\u043C\u043B\u0435\u043D\u0438\u044F \u043E\u0431 \u043E\u0448\u0438\u0431\u043A\u0430\u0445" },
            { ERROR_BOX_LABEL, "\u041E\u0448\u0438\u0431\u043A\u0430" },
            { QUESTION_BOX_LABEL, "\u0412\u043E\u043F\u0440\u043E\u0441" },
            { WELCOME_TEXT,
                    "\u042D\u0442\u043E\u0442 \u043C\u0430\u0441\u0442\u0435\u0440 \u043F\u043E\u043C\u043E\u0436\u0435\u0442 \u0432\u0430\u043C \u043D\u0430\u0441\u0442\u0440\u043E\u0438\u0442\u044C \u043D\u043E\u0432\u0443\u044E \u0441\u0438\u0441\u0442\u0435\u043C\u0443 \u0438 HMC. \u0414\u043B\u044F "
                            + "\u0443\u0441\u043F\u0435\u0448\u043D\u043E\u0439 \u043D\u0430\u0441\u0442\u0440\u043E\u0439\u043A\u0438 \u0432\u044B\u043F\u043E\u043B\u043D\u044F\u0439\u0442\u0435 \u0437\u0430\u0434\u0430\u0447\u0438 "
                            + "\u0432 \u043F\u0440\u0435\u0434\u043B\u043E\u0436\u0435\u043D\u043D\u043E\u043C \u043F\u043E\u0440\u044F\u0434\u043A\u0435. \u041F\u043E\u0441\u043B\u0435 \u0437\u0430\u0432\u0435\u0440\u0448\u0435\u043D\u0438\u044F "
                            + "\u0440\u0430\u0431\u043E\u0442\u044B \u043C\u0430\u0441\u0442\u0435\u0440\u0430 \u043C\u043E\u0436\u043D\u043E \u0431\u0443\u0434\u0435\u0442 \u0432\u043D\u043E\u0441\u0438\u0442\u044C \u0438\u0437\u043C\u0435\u043D\u0435\u043D\u0438\u044F \u0432 \u0441\u0432\u043E\u0439\u0441\u0442\u0432\u0430 \u043E\u0431\u044A\u0435\u043A\u0442\u043E\u0432. \n" },
            { SUMMARY_TEXT,
                    "\u041F\u043E\u0437\u0434\u0440\u0430\u0432\u043B\u044F\u0435\u043C! \u0420\u0430\u0431\u043E\u0442\u0430 \u041C\u0430\u0441\u0442\u0435\u0440\u0430 \u043F\u043E\u0448\u0430\u0433\u043E\u0432\u043E\u0439 "
                            + "\u043D\u0430\u0441\u0442\u0440\u043E\u0439\u043A\u0438 \u0437\u0430\u0432\u0435\u0440\u0448\u0435\u043D\u0430. \u041D\u0430\u0436\u043C\u0438\u0442\u0435 \u0413\u043E\u0442\u043E\u0432\u043E \u0434\u043B\u044F \u0437\u0430\u0434\u0430\u043D\u0438\u044F "
                            + "\u0441\u043B\u0435\u0434\u0443\u044E\u0449\u0435\u0439 \u043A\u043E\u043D\u0444\u0438\u0433\u0443\u0440\u0430\u0446\u0438\u0438: \n" },
            { STATUS_TEXT,
                    "\u041D\u0438\u0436\u0435 \u043F\u0440\u0438\u0432\u0435\u0434\u0435\u043D\u044B "
                            + "\u043E\u043A\u043E\u043D\u0447\u0430\u0442\u0435\u043B\u044C\u043D\u044B\u0435 \u0437\u043D\u0430\u0447\u0435\u043D\u0438\u044F \u0432\u043D\u043E\u0441\u0438\u043C\u044B\u0445 \u0432 \u043A\u043E\u043D\u0444\u0438\u0433\u0443\u0440\u0430\u0446\u0438\u044E \u0438\u0437\u043C\u0435\u043D\u0435\u043D\u0438\u0439: \n" },
            { STATUS_WAIT_TEXT,
                    "\u0412\u044B\u043F\u043E\u043B\u043D\u044F\u044E\u0442\u0441\u044F \u0441\u043B\u0435\u0434\u0443\u044E\u0449\u0438\u0435 \u0437\u0430\u0434\u0430\u0447\u0438 \u043F\u043E \u043D\u0430\u0441\u0442\u0440\u043E\u0439\u043A\u0435: \n" },
            { CLOSE, "\u0417\u0430\u043A\u0440\u044B\u0442\u044C" }, { OK, "OK" },
            { WELCOME_PANEL_TITLE_EXT, "\u0414\u043E\u0431\u0440\u043E \u043F\u043E\u0436\u0430\u043B\u043E\u0432\u0430\u0442\u044C!" },
            { SUMMARY_PANEL_TITLE_EXT, "\u041E\u0431\u0437\u043E\u0440" }, { STATUS_PANEL_TITLE_EXT, "\u0421\u043E\u0441\u0442\u043E\u044F\u043D\u0438\u0435" },
            { COMMIT_PENDING, "\u041E\u0436\u0438\u0434\u0430\u0435\u0442\u0441\u044F" },
            { COMMIT_SUCCESS, "\u0423\u0441\u043F\u0435\u0448\u043D\u043E" },
            { COMMIT_FAILURE, "\u041D\u0435\u0443\u0434\u0430\u0447\u043D\u043E" },
            { INFO_BOX_LABEL, "\u0418\u043D\u0444\u043E\u0440\u043C\u0430\u0446\u0438\u044F" },
            { DISABLED_PW_CHANGED,
                    "<html>\u041C\u0430\u0441\u0442\u0435\u0440 \u043F\u043E\u0448\u0430\u0433\u043E\u0432\u043E\u0439 \u043D\u0430\u0441\u0442\u0440\u043E\u0439\u043A\u0438 \u043E\u0442\u043A\u043B\u044E\u0447\u0430\u0435\u0442\u0441\u044F, \u0442\u0430\u043A \u043A\u0430\u043A \u043F\u0430\u0440\u043E\u043B\u044C \u0434\u043B\u044F hscroot \u0431\u044B\u043B<br>" +
                            "\u0438\u0437\u043C\u0435\u043D\u0435\u043D \u043A\u0430\u043A\u0438\u043C\u0438-\u0442\u043E \u0434\u0440\u0443\u0433\u0438\u043C\u0438 \u0441\u043F\u043E\u0441\u043E\u0431\u0430\u043C\u0438. \u041F\u0440\u0438 \u043D\u0435\u043E\u0431\u0445\u043E\u0434\u0438\u043C\u043E\u0441\u0442\u0438 \u044D\u0442\u043E\u0442 \u043C\u0430\u0441\u0442\u0435\u0440<br>" +
                            "\u043F\u043E-\u043F\u0440\u0435\u0436\u043D\u0435\u043C\u0443 \u043C\u043E\u0436\u043D\u043E \u0432\u044B\u0437\u0432\u0430\u0442\u044C \u0438\u0437 \u043F\u043E\u043B\u044C\u0437\u043E\u0432\u0430\u0442\u0435\u043B\u044C\u0441\u043A\u043E\u0433\u043E \u0438\u043D\u0442\u0435\u0440\u0444\u0435\u0439\u0441\u0430 \u043E\u0441\u043D\u043E\u0432\u043D\u043E\u0439 HMC.</html>" },
            { DISABLED_REMOTE_ENABLED,
                    "<html>\u041C\u0430\u0441\u0442\u0435\u0440 \u043F\u043E\u0448\u0430\u0433\u043E\u0432\u043E\u0439 \u043D\u0430\u0441\u0442\u0440\u043E\u0439\u043A\u0438 \u043E\u0442\u043A\u043B\u044E\u0447\u0430\u0435\u0442\u0441\u044F, \u043F\u043E\u0441\u043A\u043E\u043B\u044C\u043A\u0443 \u0431\u044B\u043B\u0430 \u0432\u043A\u043B\u044E\u0447\u0435\u043D\u0430 \u043E\u043F\u0446\u0438\u044F<br>" +
                            "\u0432\u0445\u043E\u0434\u0430 \u0432 HMC \u043F\u043E \u0441\u0435\u0442\u0438 \u0447\u0435\u0440\u0435\u0437 \u0443\u0434\u0430\u043B\u0435\u043D\u043D\u044B\u0439. \u041F\u0440\u0438 \u043D\u0435\u043E\u0431\u0445\u043E\u0434\u0438\u043C\u043E\u0441\u0442\u0438 \u044D\u0442\u043E\u0442 \u043C\u0430\u0441\u0442\u0435\u0440<br>" +
                            "\u043F\u043E-\u043F\u0440\u0435\u0436\u043D\u0435\u043C\u0443 \u043C\u043E\u0436\u043D\u043E \u0432\u044B\u0437\u0432\u0430\u0442\u044C \u0438\u0437 \u043F\u043E\u043B\u044C\u0437\u043E\u0432\u0430\u0442\u0435\u043B\u044C\u0441\u043A\u043E\u0433\u043E \u0438\u043D\u0442\u0435\u0440\u0444\u0435\u0439\u0441\u0430 \u043E\u0441\u043D\u043E\u0432\u043D\u043E\u0439 HMC.</html>" } };

    /**
     * Return the name of this class as known by this resource bundle, i.e. fully
     * qualified class name.
     * 
     * @return localized String
     */
    public static String getName() {
        // Returns the constant myName, which names this _ru class rather than a base bundle.
        // ResourceBundle.getBundle(getName()) therefore loads this Russian table directly.
        return myName;
    }

    /**
     * Return translated strings for this locale. NOTE: REQUIRED.
     */
    public Object[][] getContents() {
        // Hands ListResourceBundle the same static array on every call. The bundle copies its
        // pairs into a lookup map on first use, so this array is read once per bundle instance.
        return _contents;
    }

    /**
     * Reference to the resource bundle for this class
     */
    private static ResourceBundle _myResourceBundle = null;

}
