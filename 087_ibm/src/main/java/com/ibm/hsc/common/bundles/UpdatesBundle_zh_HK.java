/*
 * Supplies the zh_HK display text for the software-update screens as a ListResourceBundle. Apart
 * from myName, each public String constant is a lookup key whose value is spelled the same as its
 * own name, and the static _contents table pairs those keys with localized text written as Java
 * Unicode escapes. The ResourceBundle framework calls getContents the first time it needs to
 * resolve a key and keeps the pairs in its own lookup table, so callers fetch text through
 * getString(KEY) on the bundle instead of reading _contents directly. A few values carry
 * MessageFormat placeholders or HTML markup that the caller must still process. getName exposes
 * the class's qualified name so it can be used as a bundle base name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Resource bundle class which contains the displayable text for the software maintenance
 * in HSC classes.
 */
public class UpdatesBundle_zh_HK extends ListResourceBundle {

    /**
     * This must match the real package and class name exactly, because it is the string handed out
     * by getName. Renaming or moving the class without updating it leaves callers looking for a
     * bundle that no longer exists, and ResourceBundle.getBundle then throws
     * MissingResourceException. If it is passed to getBundle as a base name, getBundle first tries
     * that name with a locale suffix added and then, failing that, resolves to this class itself.
     */
    public static final String myName =
        "com.ibm.hsc.common.bundles.UpdatesBundle_zh_HK";

    /**
     * The string value, not the Java field name, is what ResourceBundle matches on. A caller that
     * passes a literal instead of the constant must spell it exactly, case included. A key with no
     * entry in _contents, and none in any parent bundle set by getBundle, makes getString throw
     * MissingResourceException instead of returning null.
     */
    public static final String AFFIRMATIVE_TEXT = "AFFIRMATIVE_TEXT";
    /**
     * This key and AFFIRMATIVE_TEXT map to two different single-character values. Code that shows
     * yes/no style answers must pick the key that matches the boolean, because nothing in this
     * class derives one value from the other.
     */
    public static final String NEGATIVE_TEXT = "NEGATIVE_TEXT";
    /**
     * Its value is the plain ASCII text NA and is not localized. Another locale's bundle may show
     * it differently.
     */
    public static final String NOT_APPLICABLE_TEXT = "NOT_APPLICABLE_TEXT";
    /**
     * NONE_TEXT and NO_REPOS_TEXT map to identical text but are separate entries. Rewording one in
     * _contents does not change the other, so edit both if they should stay the same.
     */
    public static final String NONE_TEXT = "NONE_TEXT";
    public static final String ENABLED_TEXT = "ENABLED_TEXT";
    public static final String DISABLED_TEXT = "DISABLED_TEXT";

    /**
     * CHANGE_INT_CODE_TITLE's text also appears, in the same escaped form, at the start of the
     * WIZARD_TITLE value. Changing the wording of one therefore usually means changing the other
     * so the titles stay consistent.
     */
    public static final String CHANGE_INT_CODE_TITLE = "CHANGE_INT_CODE_TITLE";
    public static final String WIZARD_TITLE = "WIZARD_TITLE";
    public static final String SYSTEM_INFORMATION_TITLE = "SYSTEM_INFORMATION_TITLE";
    public static final String FLASH_SIDE_SELECTION_TITLE = "FLASH_SIDE_SELECTION_TITLE";
    public static final String NONDISRUPT_FIRMWARE_TITLE = "NONDISRUPT_FIRMWARE_TITLE";
    public static final String MES_UPGRADE_TITLE = "MES_UPGRADE_TITLE";
    public static final String READINESS_CHECK_TITLE = "READINESS_CHECK_TITLE";
    /**
     * READINESS_CHECK_MESSAGE and PLEASE_WAIT_GATHERING_INFO each end with the same escaped
     * sequence that forms the whole PLEASE_WAIT value. Each holds its own full copy, so a wording
     * change must be repeated in all three entries.
     */
    public static final String READINESS_CHECK_MESSAGE = "READINESS_CHECK_MESSAGE";
    public static final String PLEASE_WAIT = "PLEASE_WAIT";
    public static final String PLEASE_WAIT_GATHERING_INFO = "PLEASE_WAIT_GATHERING_INFO";
    /**
     * The WEB_SITE_TEXT through HARD_DRIVE_TEXT entries keep ASCII fragments such as IBM, DVD and
     * FTP inside the localized text. Those fragments are part of the value and are not looked up
     * separately.
     */
    public static final String WEB_SITE_TEXT = "WEB_SITE_TEXT";
    public static final String SUPPORT_SYSTEM_TEXT = "SUPPORT_SYSTEM_TEXT";
    public static final String DVD_DRIVE_TEXT = "DVD_DRIVE_TEXT";
    public static final String FTP_SITE_TEXT = "FTP_SITE_TEXT";
    public static final String HARD_DRIVE_TEXT = "HARD_DRIVE_TEXT";
    /**
     * See NONE_TEXT: the value here is a separate copy of the same text.
     */
    public static final String NO_REPOS_TEXT = "NO_REPOS_TEXT";

    public static final String MANAGED_SYSTEM = "MANAGED_SYSTEM";
    public static final String POWER_SUBSYSTEM = "POWER_SUBSYSTEM";
    /**
     * COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT has the same text as IO_IMPACT_CONCURRENT, and
     * each is stored as its own entry. The four COMBINED_ keys are independent strings: nothing
     * here chooses among them, so the caller decides which status text applies.
     */
    public static final String COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT = "COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT";
    public static final String COMBINED_CONCURRENCY_STATUS_SOME_CONCURRENT = "COMBINED_CONCURRENCY_STATUS_SOME_CONCURRENT";
    public static final String COMBINED_CONCURRENCY_STATUS_ALL_DISRUPTIVE = "COMBINED_CONCURRENCY_STATUS_ALL_DISRUPTIVE";
    public static final String COMBINED_CONCURRENCY_STATUS_NO_TARGETS_SELECTED = "COMBINED_CONCURRENCY_STATUS_NO_TARGETS_SELECTED";
    /**
     * The five TARGET_CONCURRENCY_STATUS_ keys are parallel to the COMBINED_ group but carry their
     * own text. They include NO_UPDATES and UNABLE_TO_QUERY, which have no COMBINED_ counterpart.
     */
    public static final String TARGET_CONCURRENCY_STATUS_ALL_CONCURRENT = "TARGET_CONCURRENCY_STATUS_ALL_CONCURRENT";
    public static final String TARGET_CONCURRENCY_STATUS_SOME_CONCURRENT = "TARGET_CONCURRENCY_STATUS_SOME_CONCURRENT";
    public static final String TARGET_CONCURRENCY_STATUS_ALL_DISRUPTIVE = "TARGET_CONCURRENCY_STATUS_ALL_DISRUPTIVE";
    public static final String TARGET_CONCURRENCY_STATUS_NO_UPDATES = "TARGET_CONCURRENCY_STATUS_NO_UPDATES";
    public static final String TARGET_CONCURRENCY_STATUS_UNABLE_TO_QUERY = "TARGET_CONCURRENCY_STATUS_UNABLE_TO_QUERY";
    /**
     * Of the five SELECTED_INSTALL_TYPE_ values, the HMC_DISRUPTIVE and USER_DISRUPTIVE entries
     * begin with the same escaped prefix as the DISRUPTIVE entry and then add a parenthesized
     * qualifier. Keep that shared prefix in step if the base wording changes.
     */
    public static final String SELECTED_INSTALL_TYPE_CONCURRENT = "SELECTED_INSTALL_TYPE_CONCURRENT";
    public static final String SELECTED_INSTALL_TYPE_DEFERRED = "SELECTED_INSTALL_TYPE_DEFERRED";
    public static final String SELECTED_INSTALL_TYPE_DISRUPTIVE = "SELECTED_INSTALL_TYPE_DISRUPTIVE";
    public static final String SELECTED_INSTALL_TYPE_HMC_DISRUPTIVE = "SELECTED_INSTALL_TYPE_HMC_DISRUPTIVE";
    public static final String SELECTED_INSTALL_TYPE_USER_DISRUPTIVE = "SELECTED_INSTALL_TYPE_USER_DISRUPTIVE";
    /**
     * These three IO_IMPACT_ keys have no placeholders, so their values can be shown exactly as
     * getString returns them.
     */
    public static final String IO_IMPACT_TAKE_OFFLINE = "IO_IMPACT_TAKE_OFFLINE";
    public static final String IO_IMPACT_CONCURRENT = "IO_IMPACT_CONCURRENT";
    public static final String IO_IMPACT_NONE_SELECTED = "IO_IMPACT_NONE_SELECTED";
    /**
     * CONFIRM_INSTALL_TYPE_CONCURRENT and CONFIRM_ADV_INSTALL_CONCURRENT map to identical text,
     * and so do CONFIRM_INSTALL_TYPE_DISRUPTIVE and CONFIRM_ADV_INSTALL_DISRUPTIVE. The two
     * DEFERRED values differ only in the button name quoted inside them.
     */
    public static final String CONFIRM_INSTALL_TYPE_CONCURRENT = "CONFIRM_INSTALL_TYPE_CONCURRENT";
    public static final String CONFIRM_INSTALL_TYPE_DEFERRED = "CONFIRM_INSTALL_TYPE_DEFERRED";
    /**
     * Each _RED key wraps its message in html, font color=red and B tags. The text only appears
     * red and bold where the caller's component renders strings starting with <html> as markup;
     * elsewhere the tags show up literally. The plain-text partner key is kept for that case.
     */
    public static final String CONFIRM_INSTALL_TYPE_DISRUPTIVE_RED = "CONFIRM_INSTALL_TYPE_DISRUPTIVE_RED";
    public static final String CONFIRM_INSTALL_TYPE_DISRUPTIVE = "CONFIRM_INSTALL_TYPE_DISRUPTIVE";
    public static final String CONFIRM_NO_CHANGES_SELECTED = "CONFIRM_NO_CHANGES_SELECTED";
    public static final String CONFIRM_NO_APPLICABLE_CHANGES = "CONFIRM_NO_APPLICABLE_CHANGES";
    /**
     * Of the three CONFIRM_ADV_RETRIEVE_ keys, the CONCURRENT_CHANGES value is the CHANGES value
     * followed by one more sentence. The caller picks between them; this class only stores both.
     */
    public static final String CONFIRM_ADV_RETRIEVE_CONCURRENT_CHANGES = "CONFIRM_ADV_RETRIEVE_CONCURRENT_CHANGES";
    public static final String CONFIRM_ADV_RETRIEVE_CHANGES = "CONFIRM_ADV_RETRIEVE_CHANGES";
    public static final String CONFIRM_ADV_RETRIEVE_NO_APPLICABLE = "CONFIRM_ADV_RETRIEVE_NO_APPLICABLE";
    public static final String CONFIRM_ADV_INSTALL_CONCURRENT = "CONFIRM_ADV_INSTALL_CONCURRENT";
    public static final String CONFIRM_ADV_INSTALL_DEFERRED = "CONFIRM_ADV_INSTALL_DEFERRED";
    public static final String CONFIRM_ADV_INSTALL_DISRUPTIVE = "CONFIRM_ADV_INSTALL_DISRUPTIVE";
    public static final String CONFIRM_ADV_INSTALL_DISRUPTIVE_RED = "CONFIRM_ADV_INSTALL_DISRUPTIVE_RED";
    /**
     * The inner text of CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED and of its _RED partner is
     * worded differently, not copied. For the other _RED pairs here, the inner text matches the
     * plain partner exactly, so a wording change there means editing two entries that should stay
     * identical.
     */
    public static final String CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED = "CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED";
    public static final String CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED_RED = "CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED_RED";
    public static final String CONFIRM_ADV_INSTALL_NO_APPLICABLE = "CONFIRM_ADV_INSTALL_NO_APPLICABLE";
    public static final String CONFIRM_ADV_REMOVE_CONCURRENT = "CONFIRM_ADV_REMOVE_CONCURRENT";
    public static final String CONFIRM_ADV_REMOVE_DISRUPTIVE = "CONFIRM_ADV_REMOVE_DISRUPTIVE";
    public static final String CONFIRM_ADV_REMOVE_DISRUPTIVE_RED = "CONFIRM_ADV_REMOVE_DISRUPTIVE_RED";
    public static final String CONFIRM_ADV_REMOVE_NO_APPLICABLE = "CONFIRM_ADV_REMOVE_NO_APPLICABLE";
    public static final String CONFIRM_ADV_ACCEPT = "CONFIRM_ADV_ACCEPT";
    public static final String CONFIRM_ADV_ACCEPT_NO_APPLICABLE = "CONFIRM_ADV_ACCEPT_NO_APPLICABLE";
    public static final String CONFIRM_ADV_ACTIVATE_DISRUPTIVE = "CONFIRM_ADV_ACTIVATE_DISRUPTIVE";
    /**
     * Like the other _RED keys, this one pairs with the plain CONFIRM_ADV_ACTIVATE_DISRUPTIVE
     * entry on the line above, with the same inner text inside the markup.
     */
    public static final String CONFIRM_ADV_ACTIVATE_DISRUPTIVE_RED = "CONFIRM_ADV_ACTIVATE_DISRUPTIVE_RED";  
    public static final String CONFIRM_ADV_REJECT = "CONFIRM_ADV_REJECT";
    public static final String CONFIRM_ADV_SYNC = "CONFIRM_ADV_SYNC";
    /**
     * The PROGRESS_PANEL_ values are complete sentences without placeholders, so the caller cannot
     * insert a target name into them. A caller that needs one would have to concatenate it.
     */
    public static final String PROGRESS_PANEL_STARTING_OPERATION = "PROGRESS_PANEL_STARTING_OPERATION";
    public static final String PROGRESS_PANEL_RETRIEVING_UPDATES = "PROGRESS_PANEL_RETRIEVING_UPDATES";
    public static final String PROGRESS_PANEL_TARGET_DESELECTED = "PROGRESS_PANEL_TARGET_DESELECTED";
    public static final String PROGRESS_PANEL_TARGET_UP_TO_DATE = "PROGRESS_PANEL_TARGET_UP_TO_DATE";
    public static final String PROGRESS_PANEL_CANNOT_UPDATE = "PROGRESS_PANEL_CANNOT_UPDATE";
    public static final String PROGRESS_PANEL_ERROR_PROCESSING = "PROGRESS_PANEL_ERROR_PROCESSING";

    public static final String STANDARD_TARGETING = "STANDARD_TARGETING";
    /**
     * Its value contains a MessageFormat placeholder {0} and ends with two newline characters. The
     * caller must run it through MessageFormat.format; for example, formatting with the argument
     * "X" replaces {0} with X and keeps the trailing blank line before whatever text is appended.
     * If a single quote is ever added to this value, it must be doubled, because MessageFormat
     * treats a lone quote as the start of literal text.
     */
    public static final String COVER_LETTER_READ_OKAY = "COVER_LETTER_READ_OKAY";
    /**
     * This also uses {0} but ends with a single newline. Output built from the OKAY and FAILURE
     * variants is therefore spaced differently after the message.
     */
    public static final String COVER_LETTER_READ_FAILURE = "COVER_LETTER_READ_FAILURE";

    /**
     * Both entries here are fixed warning sentences with no markup and no placeholders.
     */
    public static final String VTERM_MESSAGE = "VTERM_MESSAGE";
    public static final String HANDSOFF_MESSAGE = "HANDSOFF_MESSAGE";

    /**
     * The POWER_SUBSYSTEM_A and POWER_SUBSYSTEM_B values keep a literal ASCII A or B inside the
     * localized text. They are separate from SIDE_A and SIDE_B, so the caller has to pick the
     * matching key for each side.
     */
    public static final String PRIMARY_MANAGED_SYSTEM = "PRIMARY_MANAGED_SYSTEM";
    public static final String SECONDARY_MANAGED_SYSTEM = "SECONDARY_MANAGED_SYSTEM";
    public static final String POWER_SUBSYSTEM_A = "POWER_SUBSYSTEM_A";
    public static final String POWER_SUBSYSTEM_B = "POWER_SUBSYSTEM_B";

    /**
     * CONTINUE_BUTTON and SWITCH_TO_REMOVE_AND_ACTIVATE_BUTTON are labels, so a longer translation
     * can change the size of whatever control shows them.
     */
    public static final String CONTINUE_BUTTON = "CONTINUE_BUTTON";
    public static final String SWITCH_TO_REMOVE_AND_ACTIVATE_BUTTON = "SWITCH_TO_REMOVE_AND_ACTIVATE_BUTTON";

    /**
     * HMC_CONTROL maps to the untranslated text HMC, while OS_CONTROL is localized.
     */
    public static final String HMC_CONTROL = "HMC_CONTROL";
    public static final String OS_CONTROL = "OS_CONTROL";
    public static final String SIDE_A = "SIDE_A";
    public static final String SIDE_B = "SIDE_B";
    /**
     * These three mode values keep the ASCII tokens N, 2N and N+1 and the suffixes BPA or BPR in
     * the text. ACDL_CANNOT_RUN's value repeats the N-mode BPA wording after a colon, so that
     * phrase exists in two entries.
     */
    public static final String ACDL_N_MODE = "ACDL_N_MODE";
    public static final String ACDL_2N_MODE = "ACDL_2N_MODE";
    public static final String ACDL_NPLUS1_MODE = "ACDL_NPLUS1_MODE";
    /**
     * ACDL_UNKNOWN and UNKNOWN_LEVEL map to identical text but are independent entries.
     */
    public static final String ACDL_UNKNOWN = "ACDL_UNKNOWN";
    /**
     * The status values from ACDL_COMPLETED_BOTH through ACDL_NOT_RUN share one quoted escaped
     * phrase. ACDL_BPC_MISMATCH, ACDL_CANNOT_RUN and ACDL_PENDING also share a leading clause
     * followed by a colon and a reason. Rewording the shared phrase means editing every one of
     * these entries.
     */
    public static final String ACDL_COMPLETED_BOTH = "ACDL_COMPLETED_BOTH";
    public static final String ACDL_COMPLETED_SIDE = "ACDL_COMPLETED_SIDE";
    public static final String ACDL_IN_PROGRESS = "ACDL_IN_PROGRESS";
    public static final String ACDL_FAILED = "ACDL_FAILED";
    public static final String ACDL_BPC_MISMATCH = "ACDL_BPC_MISMATCH";
    public static final String ACDL_CANNOT_RUN = "ACDL_CANNOT_RUN";
    public static final String ACDL_PENDING = "ACDL_PENDING";
    public static final String ACDL_NOT_RUN = "ACDL_NOT_RUN";
    /**
     * The seven FRU_ values are short status labels without placeholders. FRU_REDUNDANCY_FAILED
     * breaks the FRU_UPDATE_ naming pattern, so it is easy to miss when the group is searched by
     * that prefix.
     */
    public static final String FRU_UPDATE_NOT_REQUIRED = "FRU_UPDATE_NOT_REQUIRED";
    public static final String FRU_UPDATE_REQUIRED = "FRU_UPDATE_REQUIRED";
    public static final String FRU_UPDATE_IN_PROGRESS = "FRU_UPDATE_IN_PROGRESS";
    public static final String FRU_UPDATE_PENDING = "FRU_UPDATE_PENDING";
    public static final String FRU_REDUNDANCY_FAILED = "FRU_REDUNDANCY_FAILED";
    public static final String FRU_UPDATE_COMPLETE = "FRU_UPDATE_COMPLETE";
    public static final String FRU_UPDATE_FAILED = "FRU_UPDATE_FAILED";

    /**
     * These three keys map to short labels with no formatting. Like every entry in _contents, a
     * null value here would make ListResourceBundle throw NullPointerException when it builds its
     * lookup table.
     */
    public static final String LIC_VIEW_LICENSE_AGREEMENT = "LIC_VIEW_LICENSE_AGREEMENT";
    public static final String SWITCH_TO_RELEASE_UPGRADE_BUTTON = "SWITCH_TO_RELEASE_UPGRADE_BUTTON";
    public static final String CONTINUE_WITH_UPDATE_BUTTON = "CONTINUE_WITH_UPDATE_BUTTON";

    /**
     * Its value holds four MessageFormat placeholders, {0} through {3}, and the caller must pass
     * the arguments in that order. For example, MessageFormat.format(text, "a", "b", "c", "d")
     * puts a where {0} is and d where {3} is. A placeholder with no matching argument stays in the
     * output as the literal text {n}.
     */
    public static final String RECOMMENDED_LEVEL = "RECOMMENDED_LEVEL";
    /**
     * This is the last key in _contents. Its entry is shared wording with ACDL_UNKNOWN, as noted
     * there.
     */
    public static final String UNKNOWN_LEVEL = "UNKNOWN_LEVEL";

    /**
     * Key and text pairs for this locale.
     */

    static final Object[][] _contents = {
        { AFFIRMATIVE_TEXT, "\u662f" },
        { NEGATIVE_TEXT, "\u5426" },
        { NOT_APPLICABLE_TEXT, "NA" },
        { NONE_TEXT, "\u7121" },
        { ENABLED_TEXT, "\u5df2\u555f\u7528" },
        { DISABLED_TEXT, "\u5df2\u505c\u7528" },
        { CHANGE_INT_CODE_TITLE, "\u8b8a\u66f4\u6388\u6b0a\u5167\u78bc" },
        { WIZARD_TITLE, "\u8b8a\u66f4\u6388\u6b0a\u5167\u78bc\u7cbe\u9748" },
        { SYSTEM_INFORMATION_TITLE, "\u7cfb\u7d71\u8cc7\u8a0a" },
        { FLASH_SIDE_SELECTION_TITLE, "\u5feb\u9583\u8a18\u61b6\u9ad4\u7aef\u9078\u9805" },
        { NONDISRUPT_FIRMWARE_TITLE, "\u9023\u7e8c\u97cc\u9ad4\u66f4\u65b0" },
        { MES_UPGRADE_TITLE, "\u5347\u7d1a\u6388\u6b0a\u5167\u78bc" },
        { READINESS_CHECK_TITLE, "\u6e96\u5099\u5c31\u7dd2\u72c0\u614b\u6aa2\u67e5" },
        { READINESS_CHECK_MESSAGE, "\u6b63\u5728\u57f7\u884c\u6e96\u5099\u5c31\u7dd2\u72c0\u614b\u6aa2\u67e5\uff0c\u8acb\u7a0d\u5019\u3002" },
        { PLEASE_WAIT, "\u8acb\u7a0d\u5019\u3002" },
        { PLEASE_WAIT_GATHERING_INFO, "\u6b63\u5728\u6536\u96c6\u8cc7\u8a0a\uff0c\u8acb\u7a0d\u5019\u3002" },
        { WEB_SITE_TEXT, "IBM \u670d\u52d9\u7db2\u7ad9" },
        { SUPPORT_SYSTEM_TEXT, "IBM \u652f\u63f4\u7cfb\u7d71" },
        { DVD_DRIVE_TEXT, "DVD \u5149\u789f\u6a5f" },
        { FTP_SITE_TEXT, "FTP \u7ad9\u53f0" },
        { HARD_DRIVE_TEXT, "\u786c\u789f" },
        { NO_REPOS_TEXT, "\u7121" },
        { MANAGED_SYSTEM, "\u53d7\u7ba1\u7406\u7cfb\u7d71" },
        { POWER_SUBSYSTEM, "\u96fb\u6e90\u5b50\u7cfb\u7d71" },
        { COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT, "\u6240\u6709\u66f4\u65b0\u8cc7\u6599\u90fd\u662f\u4e26\u884c\u7684\u3002" },
        { COMBINED_CONCURRENCY_STATUS_SOME_CONCURRENT, "\u90e8\u4efd\u66f4\u65b0\u8cc7\u6599\u662f\u4e26\u884c\u7684\u3002" },
        { COMBINED_CONCURRENCY_STATUS_ALL_DISRUPTIVE, "\u6240\u6709\u66f4\u65b0\u8cc7\u6599\u90fd\u662f\u975e\u9023\u7e8c\u6027\u7684\u3002" },
        { COMBINED_CONCURRENCY_STATUS_NO_TARGETS_SELECTED, "\u672a\u9078\u53d6\u76ee\u6a19\u4ee5\u4f9b\u66f4\u65b0\u3002" },
        { TARGET_CONCURRENCY_STATUS_ALL_CONCURRENT, "\u53ef\u4ee5\u4e26\u884c\u555f\u52d5\u6240\u6709\u9805\u76ee\u3002" },
        { TARGET_CONCURRENCY_STATUS_SOME_CONCURRENT, "\u53ef\u4ee5\u4e26\u884c\u555f\u52d5\u90e8\u4efd\u9805\u76ee\u3002"},
        { TARGET_CONCURRENCY_STATUS_ALL_DISRUPTIVE, "\u5fc5\u9808\u975e\u9023\u7e8c\u5730\u555f\u52d5\u6240\u6709\u9805\u76ee\u3002" },
        { TARGET_CONCURRENCY_STATUS_NO_UPDATES, "\u4f86\u6e90\u6c92\u6709\u53ef\u7528\u7684\u66f4\u65b0\u8cc7\u6599\u3002" },
        { TARGET_CONCURRENCY_STATUS_UNABLE_TO_QUERY, "\u7121\u6cd5\u67e5\u8a62\u76ee\u6a19\u3002" },
        { SELECTED_INSTALL_TYPE_CONCURRENT, "\u4e26\u884c\u5b89\u88dd\u53ca\u555f\u52d5\u3002" },
        { SELECTED_INSTALL_TYPE_DEFERRED, "\u50c5\u5728\u5ef6\u9072\u7684\u975e\u9023\u7e8c\u555f\u52d5\u60c5\u6cc1\u4e0b\u4e26\u884c\u5b89\u88dd\u3002" },
        { SELECTED_INSTALL_TYPE_DISRUPTIVE, "\u975e\u9023\u7e8c\u5b89\u88dd\u53ca\u555f\u52d5\u3002" },
        { SELECTED_INSTALL_TYPE_HMC_DISRUPTIVE, "\u975e\u9023\u7e8c\u5b89\u88dd\u53ca\u555f\u52d5 - \u81ea\u52d5\u95dc\u9589\u96fb\u6e90 (\u5fc5\u8981\u7684\u8a71)\u3002" },
        { SELECTED_INSTALL_TYPE_USER_DISRUPTIVE, "\u975e\u9023\u7e8c\u5b89\u88dd\u53ca\u555f\u52d5 - \u5ef6\u9072\u95dc\u9589\u96fb\u6e90 (\u9700\u8981\u78ba\u8a8d)\u3002" },
        { IO_IMPACT_TAKE_OFFLINE, "\u4f7f\u7279\u5b9a\u7684 I/O \u96e2\u7dda\u3002" },
        { IO_IMPACT_CONCURRENT, "\u6240\u6709\u66f4\u65b0\u8cc7\u6599\u90fd\u662f\u4e26\u884c\u7684\u3002" },
        { IO_IMPACT_NONE_SELECTED, "\u672a\u9078\u53d6\u88dd\u7f6e\u4ee5\u4f9b\u66f4\u65b0\u3002" },
        { CONFIRM_INSTALL_TYPE_CONCURRENT, "\u60a8\u5373\u5c07\u958b\u59cb\u4e26\u884c\u5b89\u88dd\u53ca\u555f\u52d5\u3002" },
        { CONFIRM_INSTALL_TYPE_DEFERRED, "\u60a8\u5373\u5c07\u5728\u5ef6\u9072\u7684\u975e\u9023\u7e8c\u555f\u52d5\u60c5\u6cc1\u4e0b\u958b\u59cb\u4e26\u884c\u5b89\u88dd\u3002\u6309\u4e00\u4e0b\u300c\u5b8c\u6210\u300d\uff0c\u7b49\u5f85\u5b89\u88dd\u4f5c\u696d\u7d50\u675f\u3002\u82e5\u8981\u5b8c\u6210\u5ef6\u9072\u7684\u555f\u52d5\uff0c\u8acb\u5728\u6bcf\u500b\u76ee\u6a19\u7cfb\u7d71\u4e0a\u4f7f\u7528\u300c\u8b8a\u66f4\u6388\u6b0a\u5167\u78bc\u300d\u7684\u9032\u968e\u529f\u80fd\u9078\u9805\u300c\u975e\u9023\u7e8c\u555f\u52d5\u300d\u3002" },
        { CONFIRM_INSTALL_TYPE_DISRUPTIVE_RED, "<html><font color=red><B>\u6ce8\u610f\uff1a\u60a8\u5373\u5c07\u958b\u59cb\u975e\u9023\u7e8c\u5b89\u88dd\u53ca\u555f\u52d5\u3002</B></font></html>" },
        { CONFIRM_INSTALL_TYPE_DISRUPTIVE, "\u6ce8\u610f\uff1a\u60a8\u5373\u5c07\u958b\u59cb\u975e\u9023\u7e8c\u5b89\u88dd\u53ca\u555f\u52d5\u3002" },
        { CONFIRM_NO_CHANGES_SELECTED, "\u672a\u9078\u53d6\u8981\u5b89\u88dd\u7684\u66f4\u65b0\u8cc7\u6599\u3002" },
        { CONFIRM_NO_APPLICABLE_CHANGES, "\u6c92\u6709\u53ef\u7528\u7684\u53d7\u7ba1\u7406\u7cfb\u7d71\u3001\u96fb\u6e90\u6216 I/O \u66f4\u65b0\u8cc7\u6599\u3002\u76ee\u6a19\u662f\u6700\u65b0\u7684\u3002" },
        { CONFIRM_ADV_RETRIEVE_CONCURRENT_CHANGES, "\u60a8\u5373\u5c07\u958b\u59cb\u64f7\u53d6\u53d7\u7ba1\u7406\u7cfb\u7d71\u53ca/\u6216\u96fb\u6e90 LIC \u8b8a\u66f4\u3002\u53ef\u4ee5\u4e26\u884c\u5b89\u88dd\u53ca\u555f\u52d5\u60a8\u6b63\u5728\u64f7\u53d6\u7684\u66f4\u65b0\u8cc7\u6599\u3002" },
        { CONFIRM_ADV_RETRIEVE_CHANGES, "\u60a8\u5373\u5c07\u958b\u59cb\u64f7\u53d6\u53d7\u7ba1\u7406\u7cfb\u7d71\u53ca/\u6216\u96fb\u6e90 LIC \u8b8a\u66f4\u3002" },
        { CONFIRM_ADV_RETRIEVE_NO_APPLICABLE, "\u6c92\u6709\u8981\u64f7\u53d6\u7684\u8b8a\u66f4\u3002" },
        { CONFIRM_ADV_INSTALL_CONCURRENT, "\u60a8\u5373\u5c07\u958b\u59cb\u4e26\u884c\u5b89\u88dd\u53ca\u555f\u52d5\u3002" },
        { CONFIRM_ADV_INSTALL_DEFERRED, "\u60a8\u5373\u5c07\u5728\u5ef6\u9072\u7684\u975e\u9023\u7e8c\u555f\u52d5\u60c5\u6cc1\u4e0b\u958b\u59cb\u4e26\u884c\u5b89\u88dd\u3002\u6309\u4e00\u4e0b\u300c\u78ba\u5b9a\u300d\uff0c\u7b49\u5f85\u5b89\u88dd\u4f5c\u696d\u7d50\u675f\u3002\u82e5\u8981\u5b8c\u6210\u5ef6\u9072\u7684\u555f\u52d5\uff0c\u8acb\u5728\u6bcf\u500b\u76ee\u6a19\u7cfb\u7d71\u4e0a\u4f7f\u7528\u300c\u8b8a\u66f4\u6388\u6b0a\u5167\u78bc\u300d\u7684\u9032\u968e\u529f\u80fd\u9078\u9805\u300c\u975e\u9023\u7e8c\u555f\u52d5\u300d\u3002" },
        { CONFIRM_ADV_INSTALL_DISRUPTIVE, "\u6ce8\u610f\uff1a\u60a8\u5373\u5c07\u958b\u59cb\u975e\u9023\u7e8c\u5b89\u88dd\u53ca\u555f\u52d5\u3002" },
        { CONFIRM_ADV_INSTALL_DISRUPTIVE_RED, "<html><font color=red><B>\u6ce8\u610f\uff1a\u60a8\u5373\u5c07\u958b\u59cb\u975e\u9023\u7e8c\u5b89\u88dd\u53ca\u555f\u52d5\u3002</B></font></html>" },
        { CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED, "\u6ce8\u610f\uff1a\u60a8\u5373\u5c07\u958b\u59cb\u975e\u9023\u7e8c\u5b89\u88dd\u53ca\u555f\u52d5\uff0c\u56e0\u70ba\u5df2\u505c\u7528\u4e26\u884c LIC \u66f4\u65b0\u3002" },
        { CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED_RED, "<html><font color=red><B>\u6ce8\u610f\uff1a\u60a8\u5373\u5c07\u958b\u59cb\u975e\u9023\u7e8c\u5b89\u88dd\u53ca\u555f\u52d5\uff0c\u56e0\u70ba\u4e26\u884c LIC \u66f4\u65b0\u5df2\u505c\u7528\u3002</B></font></html>" },
        { CONFIRM_ADV_INSTALL_NO_APPLICABLE, "\u76ee\u6a19\u5df2\u662f\u6700\u65b0\u7684\u3002" },
        { CONFIRM_ADV_REMOVE_CONCURRENT, "\u60a8\u5373\u5c07\u958b\u59cb\u4e26\u884c\u79fb\u9664\u53ca\u555f\u52d5\u3002" },
        { CONFIRM_ADV_REMOVE_DISRUPTIVE, "\u6ce8\u610f\uff1a\u60a8\u5373\u5c07\u958b\u59cb\u975e\u9023\u7e8c\u79fb\u9664\u53ca\u555f\u52d5\u3002" },
        { CONFIRM_ADV_REMOVE_DISRUPTIVE_RED, "<html><font color=red><B>\u6ce8\u610f\uff1a\u60a8\u5373\u5c07\u958b\u59cb\u975e\u9023\u7e8c\u79fb\u9664\u53ca\u555f\u52d5\u3002</B></font></html>" },
        { CONFIRM_ADV_REMOVE_NO_APPLICABLE, "\u6c92\u6709\u8981\u79fb\u9664\u53ca\u555f\u52d5\u7684\u8b8a\u66f4\u3002" },
        { CONFIRM_ADV_ACCEPT, "\u5373\u5c07\u63a5\u53d7\u5148\u524d\u555f\u52d5\u7684 LIC \u8b8a\u66f4\uff0c\u5c07\u4f7f\u5b83\u5011\u6210\u70ba\u6c38\u4e45\u3002" },
        { CONFIRM_ADV_ACCEPT_NO_APPLICABLE, "\u6c92\u6709\u8981\u63a5\u53d7\u7684\u8b8a\u66f4\u3002" },
        { CONFIRM_ADV_ACTIVATE_DISRUPTIVE, "\u6ce8\u610f\uff1a\u60a8\u5373\u5c07\u958b\u59cb\u975e\u9023\u7e8c\u555f\u52d5\u3002" },       
        { CONFIRM_ADV_ACTIVATE_DISRUPTIVE_RED, "<html><font color=red><B>\u6ce8\u610f\uff1a\u60a8\u5373\u5c07\u958b\u59cb\u975e\u9023\u7e8c\u555f\u52d5\u3002</B></font></html>"},       
        { CONFIRM_ADV_REJECT, "\u60a8\u5373\u5c07\u900f\u904e\u8907\u88fd\u300c\u6c38\u4e45\u300d\u7aef\u5230\u300c\u66ab\u6642\u300d\u7aef\uff0c\u4ee5\u62d2\u7d55\u6700\u65b0\u7684 LIC \u66f4\u65b0\u3002" },
        { CONFIRM_ADV_SYNC, "\u60a8\u5373\u5c07\u958b\u59cb\u540c\u6b65\u5316\u5099\u7528\u5143\u4ef6\u3002\u6b64\u70ba\u4e26\u884c\u4f5c\u696d\u3002" },
        { PROGRESS_PANEL_STARTING_OPERATION, "\u6b63\u5728\u555f\u52d5\u4f5c\u696d\u3002" },
        { PROGRESS_PANEL_RETRIEVING_UPDATES, "\u6b63\u5728\u64f7\u53d6\u66f4\u65b0\u8cc7\u6599\u3002" },
        { PROGRESS_PANEL_TARGET_DESELECTED, "\u5df2\u53d6\u6d88\u9078\u53d6\u76ee\u6a19\u4ee5\u4f9b\u66f4\u65b0\u3002" },
        { PROGRESS_PANEL_TARGET_UP_TO_DATE, "\u76ee\u6a19\u662f\u6700\u65b0\u7684\u3002" },
        { PROGRESS_PANEL_CANNOT_UPDATE, "\u53d7\u7ba1\u7406\u7684\u7269\u4ef6\u4e0d\u652f\u63f4\u66f4\u65b0\u65b9\u6848\u3002" },
        { PROGRESS_PANEL_ERROR_PROCESSING, "\u8655\u7406\u76ee\u6a19\u671f\u9593\u767c\u751f\u932f\u8aa4\u3002" },

        { STANDARD_TARGETING, "\u6a19\u6e96\u76ee\u6a19" },
        { COVER_LETTER_READ_OKAY, "\u5c64\u6b21 {0} \u7684\u4fee\u6b63\u8cc7\u8a0a\u5982\u4e0b\uff1a\n\n" },
        { COVER_LETTER_READ_FAILURE, "\u5c64\u6b21 {0} \u6c92\u6709\u53ef\u7528\u7684\u4fee\u6b63\u8cc7\u8a0a\n" },

        { VTERM_MESSAGE, "\u6ce8\u610f\uff1a\u5728\u555f\u52d5\u65b0\u7684\u97cc\u9ad4\u5c64\u6b21\u671f\u9593\uff0c\u5c07\u95dc\u9589\u6240\u6709 VTERM \u8996\u7a97\u3002" },
        { HANDSOFF_MESSAGE, "\u6ce8\u610f\uff1a\u5728\u66f4\u65b0\u300c\u6388\u6b0a\u5167\u78bc\u300d\u6642\uff0c\u8acb\u52ff\u5728\u53d7\u7ba1\u7406\u7cfb\u7d71\u4e0a\u57f7\u884c\u4efb\u4f55\u914d\u7f6e\u6216\u7ba1\u7406\u4f5c\u696d\u3002" },

        { PRIMARY_MANAGED_SYSTEM, "\u4e3b\u8981\u53d7\u7ba1\u7406\u7cfb\u7d71" },
        { SECONDARY_MANAGED_SYSTEM, "\u6b21\u8981\u53d7\u7ba1\u7406\u7cfb\u7d71" },
        { POWER_SUBSYSTEM_A, "\u96fb\u6e90\u5b50\u7cfb\u7d71 A \u7aef" },
        { POWER_SUBSYSTEM_B, "\u96fb\u6e90\u5b50\u7cfb\u7d71 B \u7aef" },

        { CONTINUE_BUTTON, "\u7e7c\u7e8c\u975e\u9023\u7e8c\u6027\u52d5\u4f5c" },
        { SWITCH_TO_REMOVE_AND_ACTIVATE_BUTTON, "\u7acb\u5373\u57f7\u884c\u79fb\u9664\u53ca\u555f\u52d5" },

        { HMC_CONTROL, "HMC" },
        { OS_CONTROL, "\u4f5c\u696d\u7cfb\u7d71" },
        { SIDE_A, "A \u7aef" },
        { SIDE_B, "B \u7aef" },
        { ACDL_N_MODE, "N \u6a21\u5f0f BPA" },
        { ACDL_2N_MODE, "2N \u6a21\u5f0f BPA" },
        { ACDL_NPLUS1_MODE, "N+1 \u6a21\u5f0f BPR" },
        { ACDL_UNKNOWN, "\u4e0d\u660e" },
        { ACDL_COMPLETED_BOTH, "\u5169\u7aef\u7684\u300c\u96fb\u6e90\u7a0b\u5f0f\u78bc\u4e0b\u8f09\u300d\u90fd\u5df2\u9806\u5229\u5b8c\u6210"},
        { ACDL_COMPLETED_SIDE, "\u6b64\u7aef\u7684\u300c\u96fb\u6e90\u7a0b\u5f0f\u78bc\u4e0b\u8f09\u300d\u5df2\u9806\u5229\u5b8c\u6210" },
        { ACDL_IN_PROGRESS, "\u6b63\u5728\u9032\u884c\u300c\u96fb\u6e90\u7a0b\u5f0f\u78bc\u4e0b\u8f09\u300d" },
        { ACDL_FAILED, "\u4e00\u7aef\u6216\u5169\u7aef\u7684\u300c\u96fb\u6e90\u7a0b\u5f0f\u78bc\u4e0b\u8f09\u300d\u5931\u6557" },
        { ACDL_BPC_MISMATCH, "\u7121\u6cd5\u57f7\u884c\u300c\u96fb\u6e90\u7a0b\u5f0f\u78bc\u4e0b\u8f09\u300d\uff1aBPC \u5feb\u9583\u8a18\u61b6\u9ad4\u7a0b\u5f0f\u78bc\u6620\u50cf\u6a94\u4e0d\u76f8\u7b26" },
        { ACDL_CANNOT_RUN, "\u7121\u6cd5\u57f7\u884c\u300c\u96fb\u6e90\u7a0b\u5f0f\u78bc\u4e0b\u8f09\u300d\uff1aN \u6a21\u5f0f BPA" },
        { ACDL_PENDING, "\u300c\u96fb\u6e90\u7a0b\u5f0f\u78bc\u4e0b\u8f09\u300d\u8655\u65bc\u64f1\u7f6e\u4e2d\uff1a\u9700\u8981\u96fb\u6e90\u5faa\u74b0" },
        { ACDL_NOT_RUN, "\u300c\u96fb\u6e90\u7a0b\u5f0f\u78bc\u4e0b\u8f09\u300d\u4e0d\u662f\u5728\u64f1\u7f6e\u4e2d\uff0c\u800c\u662f\u5c1a\u672a\u57f7\u884c" },
        { FRU_UPDATE_NOT_REQUIRED, "\u7121\u9700\u66f4\u65b0" },
        { FRU_UPDATE_REQUIRED, "\u9700\u8981\u66f4\u65b0" },
        { FRU_UPDATE_IN_PROGRESS, "\u66f4\u65b0\u9032\u884c\u4e2d" },
        { FRU_UPDATE_PENDING, "\u66f4\u65b0\u64f1\u7f6e\u4e2d" },
        { FRU_REDUNDANCY_FAILED, "\u5197\u9918\u6aa2\u67e5\u5931\u6557" },
        { FRU_UPDATE_COMPLETE, "\u66f4\u65b0\u5b8c\u6210"},
        { FRU_UPDATE_FAILED, "\u66f4\u65b0\u5931\u6557"},

        { LIC_VIEW_LICENSE_AGREEMENT, "\u6aa2\u8996\u6388\u6b0a\u5408\u7d04" },
        { SWITCH_TO_RELEASE_UPGRADE_BUTTON, "\u7acb\u5373\u57f7\u884c\u7248\u672c\u5347\u7d1a" },
        { CONTINUE_WITH_UPDATE_BUTTON, "\u7e7c\u7e8c\u66f4\u65b0" },

        { RECOMMENDED_LEVEL, "\u7248\u672c\uff1a{0} \u7248\u6b21\uff1a{1} \u670d\u52d9\u5957\u4ef6\uff1a{2} HMC \u5efa\u7f6e\u5c64\u6b21\uff1a{3}" },
        { UNKNOWN_LEVEL, "\u4e0d\u660e" },
    };

    private static ResourceBundle _myResourceBundle = null;

    /** Accessor to obtain the language strings.
     *
     * @return The contents.
     */
    @Override
    public Object[][] getContents() {
        // This returns the same static array on every call, not a new one. ListResourceBundle
        // reads it when it first builds its lookup table for a bundle instance and answers later
        // lookups from that table. If a key were listed twice, the later pair would take its place
        // in that table.
        return _contents;
    }

    /**
     * Returns the fully qualified name of the resource bundle.
     */
    public static String getName() {
        // This returns the myName constant unchanged. It is correct only as long as that constant
        // is kept equal to the class's real qualified name.
        return myName;
    }

}
