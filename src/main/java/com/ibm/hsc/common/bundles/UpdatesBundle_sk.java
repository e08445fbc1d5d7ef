/*
 * Supplies Slovak-locale display text for the code-update screens. Each public String constant is
 * a lookup key whose value equals its own name, and _contents pairs each key with its localized
 * text. ResourceBundle.getBundle can load this class through its base name plus the sk suffix.
 * ListResourceBundle then calls getContents to build the key-to-text table it serves through
 * getString and getObject. A key with no row here is looked up in the parent bundle chain. getName
 * exposes the class's qualified name as a plain string.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ListResourceBundle does the lookup work, so this subclass only returns key/value pairs from
 * getContents. Lookups match the exact, case-sensitive String key. A key declared here without a
 * matching row in _contents falls through to the parent bundle: it shows the parent's text or, if
 * no bundle in the chain has it, raises MissingResourceException.
 */
public class UpdatesBundle_sk extends ListResourceBundle {

    /**
     * Holds the fully qualified name of this class, which getName returns. Nothing ties this
     * literal to the real class name, so it must be edited by hand on any rename or package move.
     * A stale value names a class that no longer exists.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.UpdatesBundle_sk"; //$NON-NLS-1$

    /**
     * Each key constant holds its own name as its value, so the key a caller passes and the key in
     * _contents are the same string. These are compile-time constants, which callers embed when
     * they are compiled. Changing a value here without recompiling the callers leaves them asking
     * for the old key.
     */
    public static final String AFFIRMATIVE_TEXT = "AFFIRMATIVE_TEXT"; //$NON-NLS-1$

    /**
     * Each key constant, AFFIRMATIVE_TEXT through COMPONENT_UNAVAILABLE, has exactly one row in
     * _contents, listed in the same order as the declarations. Keeping that order makes a missing
     * or extra row easy to spot when keys are added.
     */
    public static final String NEGATIVE_TEXT = "NEGATIVE_TEXT"; //$NON-NLS-1$

    /**
     * Its value in _contents is the plain ASCII text NA, written without any escape sequences.
     */
    public static final String NOT_APPLICABLE_TEXT = "NOT_APPLICABLE_TEXT"; //$NON-NLS-1$

    /**
     * Has the same value as NO_REPOS_TEXT in _contents, but the two rows are independent: editing
     * one does not change the other.
     */
    public static final String NONE_TEXT = "NONE_TEXT"; //$NON-NLS-1$

    public static final String ENABLED_TEXT = "ENABLED_TEXT"; //$NON-NLS-1$

    public static final String DISABLED_TEXT = "DISABLED_TEXT"; //$NON-NLS-1$

    /**
     * CHANGE_INT_CODE_TITLE, WIZARD_TITLE and MES_UPGRADE_TITLE have values in _contents that end
     * with the same phrase. Each row is edited separately, so a terminology change has to be
     * repeated in all three.
     */
    public static final String CHANGE_INT_CODE_TITLE = "CHANGE_INT_CODE_TITLE"; //$NON-NLS-1$

    public static final String WIZARD_TITLE = "WIZARD_TITLE"; //$NON-NLS-1$

    public static final String SYSTEM_INFORMATION_TITLE = "SYSTEM_INFORMATION_TITLE"; //$NON-NLS-1$

    public static final String FLASH_SIDE_SELECTION_TITLE = "FLASH_SIDE_SELECTION_TITLE"; //$NON-NLS-1$

    public static final String NONDISRUPT_FIRMWARE_TITLE = "NONDISRUPT_FIRMWARE_TITLE"; //$NON-NLS-1$

    public static final String MES_UPGRADE_TITLE = "MES_UPGRADE_TITLE"; //$NON-NLS-1$

    public static final String READINESS_CHECK_TITLE = "READINESS_CHECK_TITLE"; //$NON-NLS-1$

    /**
     * Values in _contents write every non-ASCII letter as a Unicode escape sequence, so the source
     * file stays ASCII-only and compiles the same under any source encoding. New or edited values
     * should keep that form rather than use literal accented characters.
     */
    public static final String READINESS_CHECK_MESSAGE = "READINESS_CHECK_MESSAGE"; //$NON-NLS-1$

    public static final String PLEASE_WAIT = "PLEASE_WAIT"; //$NON-NLS-1$

    public static final String PLEASE_WAIT_GATHERING_INFO = "PLEASE_WAIT_GATHERING_INFO"; //$NON-NLS-1$

    public static final String WEB_SITE_TEXT = "WEB_SITE_TEXT"; //$NON-NLS-1$

    public static final String SUPPORT_SYSTEM_TEXT = "SUPPORT_SYSTEM_TEXT"; //$NON-NLS-1$

    public static final String MEDIA_TEXT = "MEDIA_TEXT"; //$NON-NLS-1$

    public static final String FTP_SITE_TEXT = "FTP_SITE_TEXT"; //$NON-NLS-1$

    public static final String HARD_DRIVE_TEXT = "HARD_DRIVE_TEXT"; //$NON-NLS-1$

    public static final String DIRECTORY_TEXT = "DIRECTORY_TEXT"; //$NON-NLS-1$

    public static final String NO_REPOS_TEXT = "NO_REPOS_TEXT"; //$NON-NLS-1$

    public static final String MANAGED_SYSTEM = "MANAGED_SYSTEM"; //$NON-NLS-1$

    public static final String POWER_SUBSYSTEM = "POWER_SUBSYSTEM"; //$NON-NLS-1$

    /**
     * The four COMBINED_CONCURRENCY_STATUS keys and the five TARGET_CONCURRENCY_STATUS keys sit
     * next to each other in _contents. Besides the concurrent and disruptive cases, each set has a
     * value for the case where nothing is selected, nothing is available or the target cannot be
     * queried.
     */
    public static final String COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT = "COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT"; //$NON-NLS-1$

    public static final String COMBINED_CONCURRENCY_STATUS_SOME_CONCURRENT = "COMBINED_CONCURRENCY_STATUS_SOME_CONCURRENT"; //$NON-NLS-1$

    public static final String COMBINED_CONCURRENCY_STATUS_ALL_DISRUPTIVE = "COMBINED_CONCURRENCY_STATUS_ALL_DISRUPTIVE"; //$NON-NLS-1$

    public static final String COMBINED_CONCURRENCY_STATUS_NO_TARGETS_SELECTED = "COMBINED_CONCURRENCY_STATUS_NO_TARGETS_SELECTED"; //$NON-NLS-1$

    public static final String TARGET_CONCURRENCY_STATUS_ALL_CONCURRENT = "TARGET_CONCURRENCY_STATUS_ALL_CONCURRENT"; //$NON-NLS-1$

    public static final String TARGET_CONCURRENCY_STATUS_SOME_CONCURRENT = "TARGET_CONCURRENCY_STATUS_SOME_CONCURRENT"; //$NON-NLS-1$

    public static final String TARGET_CONCURRENCY_STATUS_ALL_DISRUPTIVE = "TARGET_CONCURRENCY_STATUS_ALL_DISRUPTIVE"; //$NON-NLS-1$

    public static final String TARGET_CONCURRENCY_STATUS_NO_UPDATES = "TARGET_CONCURRENCY_STATUS_NO_UPDATES"; //$NON-NLS-1$

    public static final String TARGET_CONCURRENCY_STATUS_UNABLE_TO_QUERY = "TARGET_CONCURRENCY_STATUS_UNABLE_TO_QUERY"; //$NON-NLS-1$

    /**
     * Of the five SELECTED_INSTALL_TYPE values, the HMC_DISRUPTIVE and USER_DISRUPTIVE ones repeat
     * the DISRUPTIVE sentence and extend it with a clause after a spaced hyphen. All three
     * therefore begin with the same words and change together.
     */
    public static final String SELECTED_INSTALL_TYPE_CONCURRENT = "SELECTED_INSTALL_TYPE_CONCURRENT"; //$NON-NLS-1$

    public static final String SELECTED_INSTALL_TYPE_DEFERRED = "SELECTED_INSTALL_TYPE_DEFERRED"; //$NON-NLS-1$

    public static final String SELECTED_INSTALL_TYPE_DISRUPTIVE = "SELECTED_INSTALL_TYPE_DISRUPTIVE"; //$NON-NLS-1$

    public static final String SELECTED_INSTALL_TYPE_HMC_DISRUPTIVE = "SELECTED_INSTALL_TYPE_HMC_DISRUPTIVE"; //$NON-NLS-1$

    public static final String SELECTED_INSTALL_TYPE_USER_DISRUPTIVE = "SELECTED_INSTALL_TYPE_USER_DISRUPTIVE"; //$NON-NLS-1$

    public static final String IO_IMPACT_TAKE_OFFLINE = "IO_IMPACT_TAKE_OFFLINE"; //$NON-NLS-1$

    /**
     * Its value is identical, character for character, to
     * COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT, yet the rows are separate. A retranslation must
     * touch both if the two places that show them should keep matching.
     */
    public static final String IO_IMPACT_CONCURRENT = "IO_IMPACT_CONCURRENT"; //$NON-NLS-1$

    public static final String IO_IMPACT_NONE_SELECTED = "IO_IMPACT_NONE_SELECTED"; //$NON-NLS-1$

    public static final String CONFIRM_INSTALL_TYPE_CONCURRENT = "CONFIRM_INSTALL_TYPE_CONCURRENT"; //$NON-NLS-1$

    /**
     * The value is several sentences separated by two spaces, and it contains escaped double
     * quotes around a quoted option name. It differs from CONFIRM_ADV_INSTALL_DEFERRED in a single
     * word, so an edit to the shared wording has to be made in both rows.
     */
    public static final String CONFIRM_INSTALL_TYPE_DEFERRED = "CONFIRM_INSTALL_TYPE_DEFERRED"; //$NON-NLS-1$

    /**
     * Values of the keys ending in _RED wrap the same sentence as their plain counterpart in html,
     * font and B tags. A component that does not render HTML would show those tags as literal
     * characters, so the plain key is the one that reads correctly there.
     */
    public static final String CONFIRM_INSTALL_TYPE_DISRUPTIVE_RED = "CONFIRM_INSTALL_TYPE_DISRUPTIVE_RED"; //$NON-NLS-1$

    public static final String CONFIRM_INSTALL_TYPE_DISRUPTIVE = "CONFIRM_INSTALL_TYPE_DISRUPTIVE"; //$NON-NLS-1$

    public static final String CONFIRM_NO_CHANGES_SELECTED = "CONFIRM_NO_CHANGES_SELECTED"; //$NON-NLS-1$

    public static final String CONFIRM_NO_APPLICABLE_CHANGES = "CONFIRM_NO_APPLICABLE_CHANGES"; //$NON-NLS-1$

    /**
     * Its value begins with the whole CONFIRM_ADV_RETRIEVE_CHANGES sentence and adds one more. A
     * change to that shared first sentence must be made in both rows.
     */
    public static final String CONFIRM_ADV_RETRIEVE_CONCURRENT_CHANGES = "CONFIRM_ADV_RETRIEVE_CONCURRENT_CHANGES"; //$NON-NLS-1$

    public static final String CONFIRM_ADV_RETRIEVE_CHANGES = "CONFIRM_ADV_RETRIEVE_CHANGES"; //$NON-NLS-1$

    public static final String CONFIRM_ADV_RETRIEVE_NO_APPLICABLE = "CONFIRM_ADV_RETRIEVE_NO_APPLICABLE"; //$NON-NLS-1$

    /**
     * Has the same value as CONFIRM_INSTALL_TYPE_CONCURRENT, and CONFIRM_ADV_INSTALL_DISRUPTIVE
     * likewise matches CONFIRM_INSTALL_TYPE_DISRUPTIVE. The ADV and non-ADV rows are kept apart,
     * so each must be edited separately.
     */
    public static final String CONFIRM_ADV_INSTALL_CONCURRENT = "CONFIRM_ADV_INSTALL_CONCURRENT"; //$NON-NLS-1$

    public static final String CONFIRM_ADV_INSTALL_DEFERRED = "CONFIRM_ADV_INSTALL_DEFERRED"; //$NON-NLS-1$

    public static final String CONFIRM_ADV_INSTALL_DISRUPTIVE = "CONFIRM_ADV_INSTALL_DISRUPTIVE"; //$NON-NLS-1$

    public static final String CONFIRM_ADV_INSTALL_DISRUPTIVE_RED = "CONFIRM_ADV_INSTALL_DISRUPTIVE_RED"; //$NON-NLS-1$

    /**
     * This pair follows the plain/_RED pattern of the other disruptive confirmations: the _RED
     * value is the plain value placed inside html, font and B tags.
     */
    public static final String CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED = "CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED"; //$NON-NLS-1$

    public static final String CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED_RED = "CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED_RED"; //$NON-NLS-1$

    public static final String CONFIRM_ADV_INSTALL_NO_APPLICABLE = "CONFIRM_ADV_INSTALL_NO_APPLICABLE"; //$NON-NLS-1$

    public static final String CONFIRM_ADV_REMOVE_CONCURRENT = "CONFIRM_ADV_REMOVE_CONCURRENT"; //$NON-NLS-1$

    public static final String CONFIRM_ADV_REMOVE_DISRUPTIVE = "CONFIRM_ADV_REMOVE_DISRUPTIVE"; //$NON-NLS-1$

    public static final String CONFIRM_ADV_REMOVE_DISRUPTIVE_RED = "CONFIRM_ADV_REMOVE_DISRUPTIVE_RED"; //$NON-NLS-1$

    public static final String CONFIRM_ADV_REMOVE_NO_APPLICABLE = "CONFIRM_ADV_REMOVE_NO_APPLICABLE"; //$NON-NLS-1$

    public static final String CONFIRM_ADV_ACCEPT = "CONFIRM_ADV_ACCEPT"; //$NON-NLS-1$

    public static final String CONFIRM_ADV_ACCEPT_NO_APPLICABLE = "CONFIRM_ADV_ACCEPT_NO_APPLICABLE"; //$NON-NLS-1$

    public static final String CONFIRM_ADV_ACTIVATE_DISRUPTIVE = "CONFIRM_ADV_ACTIVATE_DISRUPTIVE"; //$NON-NLS-1$

    public static final String CONFIRM_ADV_ACTIVATE_DISRUPTIVE_RED = "CONFIRM_ADV_ACTIVATE_DISRUPTIVE_RED"; //$NON-NLS-1$

    /**
     * The value contains the single letters p and t in parentheses. They are plain text, not
     * placeholders, so no argument is needed when this message is shown.
     */
    public static final String CONFIRM_ADV_REJECT = "CONFIRM_ADV_REJECT"; //$NON-NLS-1$

    public static final String CONFIRM_ADV_SYNC = "CONFIRM_ADV_SYNC"; //$NON-NLS-1$

    /**
     * The six PROGRESS_PANEL values are complete sentences that end in a period and contain no
     * placeholders, so they can be shown as they are without argument formatting.
     */
    public static final String PROGRESS_PANEL_STARTING_OPERATION = "PROGRESS_PANEL_STARTING_OPERATION"; //$NON-NLS-1$

    public static final String PROGRESS_PANEL_RETRIEVING_UPDATES = "PROGRESS_PANEL_RETRIEVING_UPDATES"; //$NON-NLS-1$

    public static final String PROGRESS_PANEL_TARGET_DESELECTED = "PROGRESS_PANEL_TARGET_DESELECTED"; //$NON-NLS-1$

    public static final String PROGRESS_PANEL_TARGET_UP_TO_DATE = "PROGRESS_PANEL_TARGET_UP_TO_DATE"; //$NON-NLS-1$

    public static final String PROGRESS_PANEL_CANNOT_UPDATE = "PROGRESS_PANEL_CANNOT_UPDATE"; //$NON-NLS-1$

    public static final String PROGRESS_PANEL_ERROR_PROCESSING = "PROGRESS_PANEL_ERROR_PROCESSING"; //$NON-NLS-1$

    public static final String STANDARD_TARGETING = "STANDARD_TARGETING"; //$NON-NLS-1$

    /**
     * Its value holds one placeholder, {0}, and ends with two newline escapes, so any text
     * appended after it starts after a blank line. COVER_LETTER_READ_FAILURE also takes {0} but
     * ends with a space and a single newline. If these patterns are passed through
     * java.text.MessageFormat, any single quote added to either would open a quoted section, so it
     * would have to be written as two quotes.
     */
    public static final String COVER_LETTER_READ_OKAY = "COVER_LETTER_READ_OKAY"; //$NON-NLS-1$

    public static final String COVER_LETTER_READ_FAILURE = "COVER_LETTER_READ_FAILURE"; //$NON-NLS-1$

    /**
     * Both this value and HANDSOFF_MESSAGE open with the same all-capitals label and a colon. The
     * confirmation warnings above use that word with only its first letter capitalised, so the two
     * styles belong to different groups of messages.
     */
    public static final String VTERM_MESSAGE = "VTERM_MESSAGE"; //$NON-NLS-1$

    public static final String HANDSOFF_MESSAGE = "HANDSOFF_MESSAGE"; //$NON-NLS-1$

    public static final String PRIMARY_MANAGED_SYSTEM = "PRIMARY_MANAGED_SYSTEM"; //$NON-NLS-1$

    public static final String SECONDARY_MANAGED_SYSTEM = "SECONDARY_MANAGED_SYSTEM"; //$NON-NLS-1$

    /**
     * The POWER_SUBSYSTEM_A and _B values repeat the POWER_SUBSYSTEM value and add a side word and
     * letter, while SIDE_A and SIDE_B hold a side word and letter on their own. The letters A and
     * B stay untranslated in all four.
     */
    public static final String POWER_SUBSYSTEM_A = "POWER_SUBSYSTEM_A"; //$NON-NLS-1$

    public static final String POWER_SUBSYSTEM_B = "POWER_SUBSYSTEM_B"; //$NON-NLS-1$

    public static final String CONTINUE_BUTTON = "CONTINUE_BUTTON"; //$NON-NLS-1$

    public static final String SWITCH_TO_REMOVE_AND_ACTIVATE_BUTTON = "SWITCH_TO_REMOVE_AND_ACTIVATE_BUTTON"; //$NON-NLS-1$

    /**
     * Its value is the untranslated ASCII abbreviation HMC, whereas OS_CONTROL has a fully
     * written-out localized value.
     */
    public static final String HMC_CONTROL = "HMC_CONTROL"; //$NON-NLS-1$

    public static final String OS_CONTROL = "OS_CONTROL"; //$NON-NLS-1$

    public static final String SIDE_A = "SIDE_A"; //$NON-NLS-1$

    public static final String SIDE_B = "SIDE_B"; //$NON-NLS-1$

    // Begin FRU status codes

    public static final String ACDL_N_MODE = "ACDL_N_MODE"; //$NON-NLS-1$

    /**
     * The keys between the Begin and End FRU status code markers are mirrored by matching markers
     * inside _contents, and their rows keep the declaration order. New status keys belong inside
     * both pairs of markers.
     */
    public static final String ACDL_2N_MODE = "ACDL_2N_MODE"; //$NON-NLS-1$

    public static final String ACDL_NPLUS1_MODE = "ACDL_NPLUS1_MODE"; //$NON-NLS-1$

    public static final String ACDL_UNKNOWN = "ACDL_UNKNOWN"; //$NON-NLS-1$

    public static final String ACDL_COMPLETED_BOTH = "ACDL_COMPLETED_BOTH"; //$NON-NLS-1$

    public static final String ACDL_COMPLETED_SIDE = "ACDL_COMPLETED_SIDE"; //$NON-NLS-1$

    public static final String ACDL_IN_PROGRESS = "ACDL_IN_PROGRESS"; //$NON-NLS-1$

    public static final String ACDL_FAILED = "ACDL_FAILED"; //$NON-NLS-1$

    public static final String ACDL_BPC_MISMATCH = "ACDL_BPC_MISMATCH"; //$NON-NLS-1$

    /**
     * Its value ends, after a colon, with the whole ACDL_N_MODE text. The phrase is repeated in
     * two rows and must be changed in both.
     */
    public static final String ACDL_CANNOT_RUN = "ACDL_CANNOT_RUN"; //$NON-NLS-1$

    public static final String ACDL_PENDING = "ACDL_PENDING"; //$NON-NLS-1$

    public static final String ACDL_NOT_RUN = "ACDL_NOT_RUN"; //$NON-NLS-1$

    /**
     * The nine FRU_ keys cover not-required, required, in-progress, pending, complete and failed
     * states, plus redundancy and backend outcomes. Their values are short phrases with no final
     * period, unlike most confirmation texts.
     */
    public static final String FRU_UPDATE_NOT_REQUIRED = "FRU_UPDATE_NOT_REQUIRED"; //$NON-NLS-1$

    public static final String FRU_UPDATE_REQUIRED = "FRU_UPDATE_REQUIRED"; //$NON-NLS-1$

    public static final String FRU_UPDATE_IN_PROGRESS = "FRU_UPDATE_IN_PROGRESS"; //$NON-NLS-1$

    public static final String FRU_UPDATE_PENDING = "FRU_UPDATE_PENDING"; //$NON-NLS-1$

    public static final String FRU_REDUNDANCY_FAILED = "FRU_REDUNDANCY_FAILED"; //$NON-NLS-1$

    public static final String FRU_UPDATE_COMPLETE = "FRU_UPDATE_COMPLETE"; //$NON-NLS-1$

    public static final String FRU_UPDATE_FAILED = "FRU_UPDATE_FAILED"; //$NON-NLS-1$

    public static final String FRU_BACKEND_REQUIRED = "FRU_BACKEND_REQUIRED"; //$NON-NLS-1$

    public static final String FRU_BACKEND_FAILED = "FRU_BACKEND_FAILED"; //$NON-NLS-1$

    // End FRU status codes

    public static final String LIC_VIEW_LICENSE_AGREEMENT = "LIC_VIEW_LICENSE_AGREEMENT"; //$NON-NLS-1$

    /**
     * This key, CONTINUE_WITH_UPDATE_BUTTON, CONTINUE_BUTTON and
     * SWITCH_TO_REMOVE_AND_ACTIVATE_BUTTON all have short values with no final period, in the same
     * style as one another.
     */
    public static final String SWITCH_TO_RELEASE_UPGRADE_BUTTON = "SWITCH_TO_RELEASE_UPGRADE_BUTTON"; //$NON-NLS-1$

    public static final String CONTINUE_WITH_UPDATE_BUTTON = "CONTINUE_WITH_UPDATE_BUTTON"; //$NON-NLS-1$

    /**
     * Its value holds four placeholders, {0} to {3}, in that order on one line, so a caller must
     * supply four arguments in that order. With java.text.MessageFormat, any argument left out is
     * printed in its literal brace form: passing a three-element array leaves {3} visible in the
     * output.
     */
    public static final String RECOMMENDED_LEVEL = "RECOMMENDED_LEVEL"; //$NON-NLS-1$

    /**
     * Shares its value with ACDL_UNKNOWN. Its row in _contents has no space before the NON-NLS
     * marker, which does not affect the value.
     */
    public static final String UNKNOWN_LEVEL = "UNKNOWN_LEVEL"; //$NON-NLS-1$

    public static final String DEFAULT_MSD_TITLE = "DEFAULT_MSD_TITLE"; //$NON-NLS-1$

    public static final String UNAVAILABLE = "UNAVAILABLE"; //$NON-NLS-1$

    /**
     * This is the last key and the last row of _contents. The array initialiser ends with a
     * trailing comma after this row, which Java allows, so new rows can be appended directly after
     * it.
     */
    public static final String COMPONENT_UNAVAILABLE = "COMPONENT_UNAVAILABLE"; //$NON-NLS-1$

    /**
     * Returns the literal in myName rather than reading the name from the class object. It needs
     * no instance, and its result is only as accurate as that literal.
     */
    public static String getName() {
        return myName;
    }

    /**
     * Each row is a two-element array holding the key, then the value. ListResourceBundle casts
     * index 0 to String, so a non-String key fails with ClassCastException, and a null key or
     * value makes the first lookup throw NullPointerException. All values here are Strings, so
     * getString works for every key. The base class copies these rows into its own table once, on
     * the first lookup, so later run-time changes to the array are not seen.
     */
    static final Object[][] _contents = {

	{ AFFIRMATIVE_TEXT, "\u00e1no" }, //$NON-NLS-1$
            { NEGATIVE_TEXT, "nie" }, //$NON-NLS-1$
            { NOT_APPLICABLE_TEXT, "NA" }, //$NON-NLS-1$
            { NONE_TEXT, "\u017diadne" }, //$NON-NLS-1$
            { ENABLED_TEXT, "Povolen\u00e9" }, //$NON-NLS-1$
            { DISABLED_TEXT, "Zak\u00e1zan\u00e9" }, //$NON-NLS-1$
            { CHANGE_INT_CODE_TITLE, "Zmena licen\u010dn\u00e9ho intern\u00e9ho k\u00f3du" }, //$NON-NLS-1$
            { WIZARD_TITLE, "Sprievodca zmenou licen\u010dn\u00e9ho intern\u00e9ho k\u00f3du" }, //$NON-NLS-1$
            { SYSTEM_INFORMATION_TITLE, "Syst\u00e9mov\u00e9 inform\u00e1cie" }, //$NON-NLS-1$
            { FLASH_SIDE_SELECTION_TITLE, "V\u00fdber strany pam\u00e4te Flash" }, //$NON-NLS-1$
            { NONDISRUPT_FIRMWARE_TITLE, "Nerozkladn\u00e1 aktualiz\u00e1cia firmv\u00e9ru" }, //$NON-NLS-1$
            { MES_UPGRADE_TITLE, "Aktualiz\u00e1cia licen\u010dn\u00e9ho intern\u00e9ho k\u00f3du" }, //$NON-NLS-1$
            { READINESS_CHECK_TITLE, "Kontrola pripravenosti" }, //$NON-NLS-1$
            { READINESS_CHECK_MESSAGE, "Po\u010dkajte, k\u00fdm sa vykon\u00e1 kontrola pripravenosti." }, //$NON-NLS-1$
            { PLEASE_WAIT, "\u010cakajte, pros\u00edm." }, //$NON-NLS-1$
            { PLEASE_WAIT_GATHERING_INFO, "\u010cakajte, k\u00fdm sa z\u00edskaj\u00fa inform\u00e1cie" }, //$NON-NLS-1$
            { WEB_SITE_TEXT, "Servisn\u00e9 webov\u00e9 str\u00e1nky IBM" }, //$NON-NLS-1$
            { SUPPORT_SYSTEM_TEXT, "Syst\u00e9m podpory IBM" }, //$NON-NLS-1$
            { MEDIA_TEXT, "Vymenite\u013en\u00e9 m\u00e9dium" }, //$NON-NLS-1$
            { FTP_SITE_TEXT, "Lokalita FTP" }, //$NON-NLS-1$
            { HARD_DRIVE_TEXT, "Predvolen\u00fd adres\u00e1r na pevnom disku" }, //$NON-NLS-1$
            { DIRECTORY_TEXT, "U\u017e\u00edvate\u013eom \u0161pecifikovan\u00fd adres\u00e1r na pevnom disku" }, //$NON-NLS-1$
            { NO_REPOS_TEXT, "\u017diadne" }, //$NON-NLS-1$
            { MANAGED_SYSTEM, "Riaden\u00fd syst\u00e9m" }, //$NON-NLS-1$
            { POWER_SUBSYSTEM, "Podsyst\u00e9m nap\u00e1jania" }, //$NON-NLS-1$
            { COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT, "V\u0161etky aktualiz\u00e1cie s\u00fa s\u00fabe\u017en\u00e9." }, //$NON-NLS-1$
            { COMBINED_CONCURRENCY_STATUS_SOME_CONCURRENT, "Niektor\u00e9 aktualiz\u00e1cie s\u00fa s\u00fabe\u017en\u00e9." }, //$NON-NLS-1$
            { COMBINED_CONCURRENCY_STATUS_ALL_DISRUPTIVE, "V\u0161etky aktualiz\u00e1cie s\u00fa rozkladn\u00e9." }, //$NON-NLS-1$
            { COMBINED_CONCURRENCY_STATUS_NO_TARGETS_SELECTED, "Nie s\u00fa vybrat\u00e9 \u017eiadne ciele pre aktualiz\u00e1ciu." }, //$NON-NLS-1$
            { TARGET_CONCURRENCY_STATUS_ALL_CONCURRENT, "V\u0161etky je mo\u017en\u00e9 s\u00fabe\u017ene aktivova\u0165." }, //$NON-NLS-1$
            { TARGET_CONCURRENCY_STATUS_SOME_CONCURRENT, "Niektor\u00e9 je mo\u017en\u00e9 s\u00fabe\u017ene aktivova\u0165." }, //$NON-NLS-1$
            { TARGET_CONCURRENCY_STATUS_ALL_DISRUPTIVE, "V\u0161etky musia by\u0165 rozkladne aktivovan\u00e9." }, //$NON-NLS-1$
            { TARGET_CONCURRENCY_STATUS_NO_UPDATES, "Zo zdroja nie s\u00fa dostupn\u00e9 \u017eiadne aktualiz\u00e1cie." }, //$NON-NLS-1$
            { TARGET_CONCURRENCY_STATUS_UNABLE_TO_QUERY, "Nie je mo\u017en\u00e9 dotazova\u0165 cie\u013e." }, //$NON-NLS-1$
            { SELECTED_INSTALL_TYPE_CONCURRENT, "S\u00fabe\u017en\u00e1 in\u0161tal\u00e1cia a aktiv\u00e1cia." }, //$NON-NLS-1$
            { SELECTED_INSTALL_TYPE_DEFERRED, "Len s\u00fabe\u017en\u00e1 in\u0161tal\u00e1cia s nasleduj\u00facou rozkladnou aktiv\u00e1ciou." }, //$NON-NLS-1$
            { SELECTED_INSTALL_TYPE_DISRUPTIVE, "Rozkladn\u00e1 in\u0161tal\u00e1cia a aktiv\u00e1cia." }, //$NON-NLS-1$
            { SELECTED_INSTALL_TYPE_HMC_DISRUPTIVE, "Rozkladn\u00e1 in\u0161tal\u00e1cia a aktiv\u00e1cia - v pr\u00edpade potreby automaticky vypn\u00fa\u0165." }, //$NON-NLS-1$
            { SELECTED_INSTALL_TYPE_USER_DISRUPTIVE, "Rozkladn\u00e1 in\u0161tal\u00e1cia a aktiv\u00e1cia - odlo\u017ei\u0165 vypnutie s potvrden\u00edm." }, //$NON-NLS-1$
            { IO_IMPACT_TAKE_OFFLINE, "Vypn\u00fa\u0165 zadan\u00e9 I/O." }, //$NON-NLS-1$
            { IO_IMPACT_CONCURRENT, "V\u0161etky aktualiz\u00e1cie s\u00fa s\u00fabe\u017en\u00e9." }, //$NON-NLS-1$
            { IO_IMPACT_NONE_SELECTED, "Nie s\u00fa zadan\u00e9 \u017eiadne zariadenia pre aktualiz\u00e1ciu." }, //$NON-NLS-1$
            { CONFIRM_INSTALL_TYPE_CONCURRENT, "Chyst\u00e1te sa za\u010da\u0165 s\u00fabe\u017en\u00fa in\u0161tal\u00e1ciu a aktiv\u00e1ciu." }, //$NON-NLS-1$
            { CONFIRM_INSTALL_TYPE_DEFERRED,
                    "Sna\u017e\u00edte sa spusti\u0165 s\u00fabe\u017en\u00fa in\u0161tal\u00e1ciu s nasleduj\u00facou preru\u0161ovanou aktiv\u00e1ciou.  Kliknite na Dokon\u010di\u0165 a \u010dakajte, k\u00fdm oper\u00e1cia in\u0161tal\u00e1cie skon\u010d\u00ed.  Ak chcete dokon\u010di\u0165 oneskoren\u00fa aktiv\u00e1ciu, pou\u017eite v ka\u017edom z cie\u013eov\u00fdch syst\u00e9mov roz\u0161\u00edren\u00fa vo\u013ebu \"Preru\u0161uj\u00faca aktiv\u00e1cia\" funkcie Zmena licen\u010dn\u00e9ho intern\u00e9ho k\u00f3du." }, //$NON-NLS-1$
            { CONFIRM_INSTALL_TYPE_DISRUPTIVE_RED,
                    "<html><font color=red><B>Upozornenie: Chyst\u00e1te sa spusti\u0165 rozkladn\u00fa in\u0161tal\u00e1ciu a aktiv\u00e1ciu.</B></font></html>" }, //$NON-NLS-1$
            { CONFIRM_INSTALL_TYPE_DISRUPTIVE, "Upozornenie: Chyst\u00e1te sa spusti\u0165 rozkladn\u00fa in\u0161tal\u00e1ciu a aktiv\u00e1ciu." }, //$NON-NLS-1$
            { CONFIRM_NO_CHANGES_SELECTED, "Neboli vybrat\u00e9 \u017eiadne aktualiz\u00e1cie na in\u0161tal\u00e1ciu." }, //$NON-NLS-1$
            { CONFIRM_NO_APPLICABLE_CHANGES,
                    "Aktualiz\u00e1cie riaden\u00e9ho syst\u00e9mu, nap\u00e1jania alebo I/O nie s\u00fa k dispoz\u00edcii.  Ciele s\u00fa aktu\u00e1lne." }, //$NON-NLS-1$
            { CONFIRM_ADV_RETRIEVE_CONCURRENT_CHANGES,
                    "Mali by ste spusti\u0165 na\u010d\u00edtanie zmien LIC riaden\u00e9ho syst\u00e9mu a/alebo nap\u00e1jania. Z\u00edskavan\u00e9 aktualiz\u00e1cie m\u00f4\u017eu by\u0165 in\u0161talovan\u00e9 a aktivovan\u00e9 s\u00fabe\u017ene." }, //$NON-NLS-1$
            { CONFIRM_ADV_RETRIEVE_CHANGES, "Mali by ste spusti\u0165 na\u010d\u00edtanie zmien LIC riaden\u00e9ho syst\u00e9mu a/alebo nap\u00e1jania." }, //$NON-NLS-1$
            { CONFIRM_ADV_RETRIEVE_NO_APPLICABLE, "Neexistuj\u00fa \u017eiadne zmeny na z\u00edskanie." }, //$NON-NLS-1$
            { CONFIRM_ADV_INSTALL_CONCURRENT, "Chyst\u00e1te sa za\u010da\u0165 s\u00fabe\u017en\u00fa in\u0161tal\u00e1ciu a aktiv\u00e1ciu." }, //$NON-NLS-1$
            { CONFIRM_ADV_INSTALL_DEFERRED,
                    "Sna\u017e\u00edte sa spusti\u0165 s\u00fabe\u017en\u00fa in\u0161tal\u00e1ciu s nasleduj\u00facou preru\u0161ovanou aktiv\u00e1ciou.  Kliknite na OK a \u010dakajte, k\u00fdm oper\u00e1cia in\u0161tal\u00e1cie skon\u010d\u00ed.  Ak chcete dokon\u010di\u0165 oneskoren\u00fa aktiv\u00e1ciu, pou\u017eite v ka\u017edom z cie\u013eov\u00fdch syst\u00e9mov roz\u0161\u00edren\u00fa vo\u013ebu \"Preru\u0161uj\u00faca aktiv\u00e1cia\" funkcie Zmena licen\u010dn\u00e9ho intern\u00e9ho k\u00f3du." }, //$NON-NLS-1$
            { CONFIRM_ADV_INSTALL_DISRUPTIVE, "Upozornenie: Chyst\u00e1te sa spusti\u0165 rozkladn\u00fa in\u0161tal\u00e1ciu a aktiv\u00e1ciu." }, //$NON-NLS-1$
            { CONFIRM_ADV_INSTALL_DISRUPTIVE_RED,
                    "<html><font color=red><B>Upozornenie: Chyst\u00e1te sa spusti\u0165 rozkladn\u00fa in\u0161tal\u00e1ciu a aktiv\u00e1ciu.</B></font></html>" }, //$NON-NLS-1$
            { CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED,
                    "Upozornenie: Bude spusten\u00e1 rozkladn\u00e1 in\u0161tal\u00e1cia a aktiv\u00e1cia, preto\u017ee s\u00fabe\u017en\u00e1 aktualiz\u00e1cia LIC je zak\u00e1zan\u00e1." }, //$NON-NLS-1$
            { CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED_RED,
                    "<html><font color=red><B>Upozornenie: Bude spusten\u00e1 rozkladn\u00e1 in\u0161tal\u00e1cia a aktiv\u00e1cia, preto\u017ee s\u00fabe\u017en\u00e1 aktualiz\u00e1cia LIC je zak\u00e1zan\u00e1.</B></font></html>" }, //$NON-NLS-1$
            { CONFIRM_ADV_INSTALL_NO_APPLICABLE, "Ciele u\u017e s\u00fa aktu\u00e1lne." }, //$NON-NLS-1$
            { CONFIRM_ADV_REMOVE_CONCURRENT, "Chyst\u00e1te sa spusti\u0165 s\u00fabe\u017en\u00e9 odstra\u0148ovanie a aktiv\u00e1ciu." }, //$NON-NLS-1$
            { CONFIRM_ADV_REMOVE_DISRUPTIVE, "Upozornenie: Chyst\u00e1te sa spusti\u0165 rozkladn\u00e9 odstra\u0148ovanie a aktiv\u00e1ciu." }, //$NON-NLS-1$
            { CONFIRM_ADV_REMOVE_DISRUPTIVE_RED,
                    "<html><font color=red><B>Upozornenie: Chyst\u00e1te sa spusti\u0165 rozkladn\u00e9 odstra\u0148ovanie a aktiv\u00e1ciu.</B></font></html>" }, //$NON-NLS-1$
            { CONFIRM_ADV_REMOVE_NO_APPLICABLE, "Neexistuj\u00fa \u017eiadne zmeny na odstr\u00e1nenie a aktiv\u00e1ciu." }, //$NON-NLS-1$
            { CONFIRM_ADV_ACCEPT, "Chyst\u00e1te sa akceptova\u0165 v minulosti aktivovan\u00e9 zmeny LIC, ktor\u00e9 ich urob\u00ed permanentn\u00fdmi." }, //$NON-NLS-1$
            { CONFIRM_ADV_ACCEPT_NO_APPLICABLE, "Neexistuj\u00fa \u017eiadne zmeny na akceptovanie." }, //$NON-NLS-1$
            { CONFIRM_ADV_ACTIVATE_DISRUPTIVE, "Upozornenie: Chyst\u00e1te sa spusti\u0165 rozkladn\u00fa aktiv\u00e1ciu." }, //$NON-NLS-1$
            { CONFIRM_ADV_ACTIVATE_DISRUPTIVE_RED,
                    "<html><font color=red><B>Upozornenie: Chyst\u00e1te sa spusti\u0165 rozkladn\u00fa aktiv\u00e1ciu.</B></font></html>" }, //$NON-NLS-1$
            { CONFIRM_ADV_REJECT, "Chyst\u00e1te sa odmietnu\u0165 najnov\u0161ie aktualiz\u00e1cie LIC skop\u00edrovan\u00edm trvalej strany (p) na do\u010dasn\u00fa stranu (t)." }, //$NON-NLS-1$
            { CONFIRM_ADV_SYNC, "Chyst\u00e1te sa spusti\u0165 synchroniz\u00e1ciu nadbyto\u010dn\u00fdch komponentov.  T\u00e1to oper\u00e1cia je s\u00fabe\u017en\u00e1." }, //$NON-NLS-1$
            { PROGRESS_PANEL_STARTING_OPERATION, "Spustenie oper\u00e1cie." }, //$NON-NLS-1$
            { PROGRESS_PANEL_RETRIEVING_UPDATES, "Z\u00edskavanie aktualiz\u00e1ci\u00ed." }, //$NON-NLS-1$
            { PROGRESS_PANEL_TARGET_DESELECTED, "Bol zru\u0161en\u00fd v\u00fdber cie\u013ea pre aktualiz\u00e1ciu." }, //$NON-NLS-1$
            { PROGRESS_PANEL_TARGET_UP_TO_DATE, "Cie\u013e je aktu\u00e1lny." }, //$NON-NLS-1$
            { PROGRESS_PANEL_CANNOT_UPDATE, "Riaden\u00fd objekt nepodporuje sch\u00e9mu aktualiz\u00e1cie." }, //$NON-NLS-1$
            { PROGRESS_PANEL_ERROR_PROCESSING, "Chyba po\u010das spracovania cie\u013ea." }, //$NON-NLS-1$
            { STANDARD_TARGETING, "\u0160tandardn\u00e9 cielenie" }, //$NON-NLS-1$
            { COVER_LETTER_READ_OKAY, "Nasleduj\u00fa inform\u00e1cie o oprave pre \u00farove\u0148 {0}: \n\n" }, //$NON-NLS-1$
            { COVER_LETTER_READ_FAILURE, "Pre \u00farove\u0148 {0} nie s\u00fa k dispoz\u00edcii \u017eiadne inform\u00e1cie o oprave \n" }, //$NON-NLS-1$
            { VTERM_MESSAGE, "UPOZORNENIE: Pri aktiv\u00e1cii novej \u00farovne firmv\u00e9ru sa zatvoria v\u0161etky okn\u00e1 VTERM." }, //$NON-NLS-1$
            { HANDSOFF_MESSAGE, "UPOZORNENIE: Po\u010das aktualizovania licen\u010dn\u00e9ho intern\u00e9ho k\u00f3du nevykon\u00e1vajte v riadenom syst\u00e9me \u017eiadne konfigura\u010dn\u00e9 ani mana\u017eovacie oper\u00e1cie." }, //$NON-NLS-1$
            { PRIMARY_MANAGED_SYSTEM, "Prim\u00e1rny riaden\u00fd syst\u00e9m" }, //$NON-NLS-1$
            { SECONDARY_MANAGED_SYSTEM, "Sekund\u00e1rny riaden\u00fd syst\u00e9m" }, //$NON-NLS-1$
            { POWER_SUBSYSTEM_A, "Podsyst\u00e9m nap\u00e1jania strana A" }, //$NON-NLS-1$
            { POWER_SUBSYSTEM_B, "Podsyst\u00e9m nap\u00e1jania strana B" }, //$NON-NLS-1$
            { CONTINUE_BUTTON, "Pokra\u010dova\u0165 v preru\u0161ovanej akcii" }, //$NON-NLS-1$
            { SWITCH_TO_REMOVE_AND_ACTIVATE_BUTTON, "Spusti\u0165 odstr\u00e1nenie a aktivovanie teraz" }, //$NON-NLS-1$
            { HMC_CONTROL, "HMC" }, //$NON-NLS-1$
            { OS_CONTROL, "Opera\u010dn\u00fd syst\u00e9m" }, //$NON-NLS-1$
            { SIDE_A, "Strana A" }, //$NON-NLS-1$
            { SIDE_B, "Strana B" }, //$NON-NLS-1$
            // Begin FRU status codes
            { ACDL_N_MODE, "N re\u017eim BPA" }, //$NON-NLS-1$
            { ACDL_2N_MODE, "2N re\u017eim BPA" }, //$NON-NLS-1$
            { ACDL_NPLUS1_MODE, "N+1 re\u017eim BPR" }, //$NON-NLS-1$
            { ACDL_UNKNOWN, "Nezn\u00e1me" }, //$NON-NLS-1$
            { ACDL_COMPLETED_BOTH, "Prevzatie k\u00f3du nap\u00e1jania sa \u00faspe\u0161ne dokon\u010dilo na oboch stran\u00e1ch" }, //$NON-NLS-1$
            { ACDL_COMPLETED_SIDE, "Prevzatie k\u00f3du nap\u00e1jania sa \u00faspe\u0161ne dokon\u010dilo na tejto strane" }, //$NON-NLS-1$
            { ACDL_IN_PROGRESS, "Prebieha preberanie k\u00f3du nap\u00e1jania" }, //$NON-NLS-1$
            { ACDL_FAILED, "Prevzatie k\u00f3du nap\u00e1jania zlyhalo na oboch stran\u00e1ch" }, //$NON-NLS-1$
            { ACDL_BPC_MISMATCH, "Prevzatie k\u00f3du nap\u00e1jania nemo\u017eno spusti\u0165: obrazy k\u00f3du BPC flash pam\u00e4te sa nezhoduj\u00fa" }, //$NON-NLS-1$
            { ACDL_CANNOT_RUN, "Prevzatie k\u00f3du nap\u00e1jania nemo\u017eno spusti\u0165: N re\u017eim BPA" }, //$NON-NLS-1$
            { ACDL_PENDING, "Prevzatie k\u00f3du nap\u00e1jania \u010dak\u00e1: je potrebn\u00fd cyklus nap\u00e1jania" }, //$NON-NLS-1$
            { ACDL_NOT_RUN, "Prevzatie k\u00f3du nap\u00e1jania ne\u010dak\u00e1 ani sa zatia\u013e nespustilo" }, //$NON-NLS-1$
            { FRU_UPDATE_NOT_REQUIRED, "Aktualiz\u00e1cia nie je vy\u017eadovan\u00e1" }, //$NON-NLS-1$
            { FRU_UPDATE_REQUIRED, "Aktualiz\u00e1cia je vy\u017eadovan\u00e1" }, //$NON-NLS-1$
            { FRU_UPDATE_IN_PROGRESS, "Aktualiz\u00e1cia prebieha" }, //$NON-NLS-1$
            { FRU_UPDATE_PENDING, "Aktualiz\u00e1cia \u010dak\u00e1" }, //$NON-NLS-1$
            { FRU_REDUNDANCY_FAILED, "Zlyhala kontrola redundancie" }, //$NON-NLS-1$
            { FRU_UPDATE_COMPLETE, "Aktualiz\u00e1cia je dokon\u010den\u00e1" }, //$NON-NLS-1$
            { FRU_UPDATE_FAILED, "Aktualiz\u00e1cia zlyhala" }, //$NON-NLS-1$
            { FRU_BACKEND_REQUIRED, "Po\u017eadovan\u00e1 aktualiz\u00e1cia backendov\u00e9ho procesora" }, //$NON-NLS-1$
            { FRU_BACKEND_FAILED, "Aktualiz\u00e1cia backendov\u00e9ho procesora zlyhala" }, //$NON-NLS-1$
            // End FRU status codes
            { LIC_VIEW_LICENSE_AGREEMENT, "Zobrazi\u0165 licen\u010dn\u00fa zmluvu" }, //$NON-NLS-1$
            { SWITCH_TO_RELEASE_UPGRADE_BUTTON, "Spusti\u0165 aktualiz\u00e1ciu vydania" }, //$NON-NLS-1$
            { CONTINUE_WITH_UPDATE_BUTTON, "Pokra\u010dova\u0165 v aktualiz\u00e1cii" }, //$NON-NLS-1$
            { RECOMMENDED_LEVEL, "Verzia: {0} vydanie: {1} servisn\u00fd bal\u00edk: {2} Build HMC: {3}" }, //$NON-NLS-1$
            { UNKNOWN_LEVEL, "Nezn\u00e1me" },//$NON-NLS-1$
            { DEFAULT_MSD_TITLE, "Aktualiz\u00e1cia k\u00f3du" }, //$NON-NLS-1$
            { UNAVAILABLE, "Nedostupn\u00e9" }, //$NON-NLS-1$
            { COMPONENT_UNAVAILABLE, "\u00dadaje pre niektor\u00e9 komponenty nie s\u00fa dostupn\u00e9." }, //$NON-NLS-1$

    };

    private static ResourceBundle _myResourceBundle = null;

    /**
     * Returns the shared static array itself, not a copy. ListResourceBundle calls this when it
     * builds its lookup table, so it must return every row in full and never null; a null result
     * fails that build with NullPointerException.
     */
    @Override
    public Object[][] getContents() {
	return _contents;
    }

}
