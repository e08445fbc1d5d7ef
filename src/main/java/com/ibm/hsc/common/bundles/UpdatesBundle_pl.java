/*
 * Supplies Polish display texts to Java's resource bundle lookup. Each public constant is a key
 * whose value is its own name, and _contents pairs each key with one text. ListResourceBundle
 * calls getContents to build its lookup table, so getString with one of these keys returns the
 * paired text. getName returns the class's fully qualified name. Some texts hold
 * java.text.MessageFormat markers such as {0}, and others are wrapped in HTML markup; getString
 * returns these as raw patterns, so whoever displays them must fill in or render them.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Provides constant keys and Polish resources for the LIC package.
 */
public class UpdatesBundle_pl extends ListResourceBundle
{
	// bundle name
	public static final String myName = "com.ibm.hsc.common.bundles.UpdatesBundle_pl";

	// keys
    public static final String AFFIRMATIVE_TEXT = "AFFIRMATIVE_TEXT";
    /**
     * Each key's value is its own name, so the string handed to getString matches the constant's
     * identifier. Using the constant instead of a literal turns a misspelled key into a compile
     * error rather than a MissingResourceException at lookup time.
     */
    public static final String NEGATIVE_TEXT = "NEGATIVE_TEXT";
    public static final String NOT_APPLICABLE_TEXT = "NOT_APPLICABLE_TEXT";
    /**
     * NONE_TEXT holds the same text as NO_REPOS_TEXT, but they are separate keys, so editing one
     * entry in _contents leaves the other unchanged.
     */
    public static final String NONE_TEXT = "NONE_TEXT";
    public static final String ENABLED_TEXT = "ENABLED_TEXT";
    public static final String DISABLED_TEXT = "DISABLED_TEXT";

    // Titles
    public static final String CHANGE_INT_CODE_TITLE = "CHANGE_INT_CODE_TITLE";

    /**
     * A key declared here but missing from _contents makes getString throw
     * MissingResourceException unless a parent bundle in the lookup chain supplies it. Every title
     * key declared here has a row in _contents.
     */
    public static final String WIZARD_TITLE = "WIZARD_TITLE";
    public static final String SYSTEM_INFORMATION_TITLE = "SYSTEM_INFORMATION_TITLE";
    public static final String FLASH_SIDE_SELECTION_TITLE = "FLASH_SIDE_SELECTION_TITLE";
    public static final String NONDISRUPT_FIRMWARE_TITLE = "NONDISRUPT_FIRMWARE_TITLE";
    public static final String MES_UPGRADE_TITLE = "MES_UPGRADE_TITLE";
    /**
     * READINESS_CHECK_TITLE and READINESS_CHECK_MESSAGE are separate entries, so a title and its
     * body text can be changed independently.
     */
    public static final String READINESS_CHECK_TITLE = "READINESS_CHECK_TITLE";

    // Messages
    public static final String READINESS_CHECK_MESSAGE = "READINESS_CHECK_MESSAGE";
    public static final String PLEASE_WAIT = "PLEASE_WAIT";
    /**
     * The READINESS_CHECK_MESSAGE and PLEASE_WAIT_GATHERING_INFO texts are each joined with + from
     * two literals. The compiler concatenates constant literals with nothing in between, so the
     * leading space in each second literal is the only thing that separates the words.
     */
    public static final String PLEASE_WAIT_GATHERING_INFO = "PLEASE_WAIT_GATHERING_INFO";

    /**
     * WEB_SITE_TEXT through DIRECTORY_TEXT each map to a plain text with no placeholders or
     * markup, so getString output can be shown as it is.
     */
    public static final String WEB_SITE_TEXT = "WEB_SITE_TEXT";
    public static final String SUPPORT_SYSTEM_TEXT = "SUPPORT_SYSTEM_TEXT";
    public static final String MEDIA_TEXT = "MEDIA_TEXT";
    public static final String FTP_SITE_TEXT = "FTP_SITE_TEXT";
    public static final String HARD_DRIVE_TEXT = "HARD_DRIVE_TEXT";
    public static final String DIRECTORY_TEXT = "DIRECTORY_TEXT";
    /**
     * NO_REPOS_TEXT duplicates the NONE_TEXT text exactly. Keep both entries if callers use both
     * keys.
     */
    public static final String NO_REPOS_TEXT = "NO_REPOS_TEXT";
    
    public static final String MANAGED_SYSTEM = "MANAGED_SYSTEM";
    public static final String POWER_SUBSYSTEM = "POWER_SUBSYSTEM";
    /**
     * The four COMBINED_CONCURRENCY_STATUS keys and the five TARGET_CONCURRENCY_STATUS keys each
     * map to one full sentence ending in a period. The ALL_CONCURRENT text here is identical to
     * the IO_IMPACT_CONCURRENT text.
     */
    public static final String COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT = "COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT";
    public static final String COMBINED_CONCURRENCY_STATUS_SOME_CONCURRENT = "COMBINED_CONCURRENCY_STATUS_SOME_CONCURRENT";
    public static final String COMBINED_CONCURRENCY_STATUS_ALL_DISRUPTIVE = "COMBINED_CONCURRENCY_STATUS_ALL_DISRUPTIVE";
    public static final String COMBINED_CONCURRENCY_STATUS_NO_TARGETS_SELECTED = "COMBINED_CONCURRENCY_STATUS_NO_TARGETS_SELECTED";
    public static final String TARGET_CONCURRENCY_STATUS_ALL_CONCURRENT = "TARGET_CONCURRENCY_STATUS_ALL_CONCURRENT";
    public static final String TARGET_CONCURRENCY_STATUS_SOME_CONCURRENT = "TARGET_CONCURRENCY_STATUS_SOME_CONCURRENT";
    public static final String TARGET_CONCURRENCY_STATUS_ALL_DISRUPTIVE = "TARGET_CONCURRENCY_STATUS_ALL_DISRUPTIVE";
    public static final String TARGET_CONCURRENCY_STATUS_NO_UPDATES = "TARGET_CONCURRENCY_STATUS_NO_UPDATES";
    public static final String TARGET_CONCURRENCY_STATUS_UNABLE_TO_QUERY = "TARGET_CONCURRENCY_STATUS_UNABLE_TO_QUERY";
    /**
     * The five SELECTED_INSTALL_TYPE keys map to short labels without final punctuation. The
     * HMC_DISRUPTIVE and USER_DISRUPTIVE texts each start with the whole
     * SELECTED_INSTALL_TYPE_DISRUPTIVE text, then add " - " and a qualifier, so a wording change
     * to the base label should be repeated in both.
     */
    public static final String SELECTED_INSTALL_TYPE_CONCURRENT = "SELECTED_INSTALL_TYPE_CONCURRENT";
    public static final String SELECTED_INSTALL_TYPE_DEFERRED = "SELECTED_INSTALL_TYPE_DEFERRED";
    public static final String SELECTED_INSTALL_TYPE_DISRUPTIVE = "SELECTED_INSTALL_TYPE_DISRUPTIVE";
    public static final String SELECTED_INSTALL_TYPE_HMC_DISRUPTIVE = "SELECTED_INSTALL_TYPE_HMC_DISRUPTIVE";
    public static final String SELECTED_INSTALL_TYPE_USER_DISRUPTIVE = "SELECTED_INSTALL_TYPE_USER_DISRUPTIVE";
    public static final String IO_IMPACT_TAKE_OFFLINE = "IO_IMPACT_TAKE_OFFLINE";
    /**
     * Its text is character for character the same as COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT,
     * yet each key is looked up on its own.
     */
    public static final String IO_IMPACT_CONCURRENT = "IO_IMPACT_CONCURRENT";
    public static final String IO_IMPACT_NONE_SELECTED = "IO_IMPACT_NONE_SELECTED";
    /**
     * This text is identical to CONFIRM_ADV_INSTALL_CONCURRENT.
     */
    public static final String CONFIRM_INSTALL_TYPE_CONCURRENT = "CONFIRM_INSTALL_TYPE_CONCURRENT";
    /**
     * The CONFIRM_INSTALL_TYPE_DEFERRED text contains escaped double quotes (\") around an option
     * name and two spaces between sentences. It matches CONFIRM_ADV_INSTALL_DEFERRED except for
     * the button label it names, where the ADV text says OK, and the ADV text is split across four
     * literals.
     */
    public static final String CONFIRM_INSTALL_TYPE_DEFERRED = "CONFIRM_INSTALL_TYPE_DEFERRED";
    /**
     * The _RED keys wrap a sentence in <html><font color=red><B>...</B></font></html>. Here the
     * sentence is exactly the CONFIRM_INSTALL_TYPE_DISRUPTIVE text, so the plain and marked-up
     * entries must be edited together to stay in step. The CONFIRM_ADV_INSTALL_DISRUPTIVE_RED text
     * is identical to this one.
     */
    public static final String CONFIRM_INSTALL_TYPE_DISRUPTIVE_RED = "CONFIRM_INSTALL_TYPE_DISRUPTIVE_RED";
    public static final String CONFIRM_INSTALL_TYPE_DISRUPTIVE = "CONFIRM_INSTALL_TYPE_DISRUPTIVE";
    public static final String CONFIRM_NO_CHANGES_SELECTED = "CONFIRM_NO_CHANGES_SELECTED";
    /**
     * The CONFIRM_NO_APPLICABLE_CHANGES text is joined from two literals; the second starts with a
     * space and contains two spaces before its final sentence.
     */
    public static final String CONFIRM_NO_APPLICABLE_CHANGES = "CONFIRM_NO_APPLICABLE_CHANGES";
    /**
     * The CONFIRM_ADV_RETRIEVE_CONCURRENT_CHANGES text is the CONFIRM_ADV_RETRIEVE_CHANGES text
     * followed by one more sentence. Both split after the same word, with the separating space at
     * the start of the second literal.
     */
    public static final String CONFIRM_ADV_RETRIEVE_CONCURRENT_CHANGES = "CONFIRM_ADV_RETRIEVE_CONCURRENT_CHANGES";
    public static final String CONFIRM_ADV_RETRIEVE_CHANGES = "CONFIRM_ADV_RETRIEVE_CHANGES";
    public static final String CONFIRM_ADV_RETRIEVE_NO_APPLICABLE = "CONFIRM_ADV_RETRIEVE_NO_APPLICABLE";
    public static final String CONFIRM_ADV_INSTALL_CONCURRENT = "CONFIRM_ADV_INSTALL_CONCURRENT";
    public static final String CONFIRM_ADV_INSTALL_DEFERRED = "CONFIRM_ADV_INSTALL_DEFERRED";
    /**
     * The CONFIRM_ADV_INSTALL_DISRUPTIVE text is identical to CONFIRM_INSTALL_TYPE_DISRUPTIVE.
     */
    public static final String CONFIRM_ADV_INSTALL_DISRUPTIVE = "CONFIRM_ADV_INSTALL_DISRUPTIVE";
    public static final String CONFIRM_ADV_INSTALL_DISRUPTIVE_RED = "CONFIRM_ADV_INSTALL_DISRUPTIVE_RED";
    /**
     * The LIC_DISABLED pair extends the disruptive sentence with a trailing clause. The plain
     * variant splits its literals after a word, with the space at the end of the first part. The
     * _RED variant splits after a comma, with the space at the start of the second part.
     */
    public static final String CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED = "CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED";
    public static final String CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED_RED = "CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED_RED";
    public static final String CONFIRM_ADV_INSTALL_NO_APPLICABLE = "CONFIRM_ADV_INSTALL_NO_APPLICABLE";
    /**
     * The three CONFIRM_ADV_REMOVE texts parallel the install ones: a plain concurrent sentence, a
     * disruptive warning and its red HTML copy. The concurrent text is joined from two literals
     * with the space in the second.
     */
    public static final String CONFIRM_ADV_REMOVE_CONCURRENT = "CONFIRM_ADV_REMOVE_CONCURRENT";
    public static final String CONFIRM_ADV_REMOVE_DISRUPTIVE = "CONFIRM_ADV_REMOVE_DISRUPTIVE";
    public static final String CONFIRM_ADV_REMOVE_DISRUPTIVE_RED = "CONFIRM_ADV_REMOVE_DISRUPTIVE_RED";
    /**
     * Each NO_APPLICABLE key gives a one-sentence text for an operation that has nothing to act
     * on.
     */
    public static final String CONFIRM_ADV_REMOVE_NO_APPLICABLE = "CONFIRM_ADV_REMOVE_NO_APPLICABLE";
    /**
     * The CONFIRM_ADV_ACCEPT text is joined from two literals; the second begins with a space and
     * contains a comma-separated clause.
     */
    public static final String CONFIRM_ADV_ACCEPT = "CONFIRM_ADV_ACCEPT";
    public static final String CONFIRM_ADV_ACCEPT_NO_APPLICABLE = "CONFIRM_ADV_ACCEPT_NO_APPLICABLE";
    /**
     * The CONFIRM_ADV_ACTIVATE_DISRUPTIVE_RED text is this key's sentence inside the same red bold
     * HTML wrapper used by the other _RED keys.
     */
    public static final String CONFIRM_ADV_ACTIVATE_DISRUPTIVE = "CONFIRM_ADV_ACTIVATE_DISRUPTIVE";
    public static final String CONFIRM_ADV_ACTIVATE_DISRUPTIVE_RED = "CONFIRM_ADV_ACTIVATE_DISRUPTIVE_RED";
    /**
     * The CONFIRM_ADV_REJECT text is joined from two literals, with the separating space leading
     * the second.
     */
    public static final String CONFIRM_ADV_REJECT = "CONFIRM_ADV_REJECT";
    /**
     * The CONFIRM_ADV_SYNC text is a single literal holding two sentences separated by two spaces.
     */
    public static final String CONFIRM_ADV_SYNC = "CONFIRM_ADV_SYNC";    

    /**
     * The PROGRESS_PANEL keys map to complete sentences ending with a period. STANDARD_TARGETING
     * is a label without a period.
     */
    public static final String PROGRESS_PANEL_STARTING_OPERATION = "PROGRESS_PANEL_STARTING_OPERATION";
    public static final String PROGRESS_PANEL_RETRIEVING_UPDATES = "PROGRESS_PANEL_RETRIEVING_UPDATES";
    public static final String PROGRESS_PANEL_TARGET_DESELECTED = "PROGRESS_PANEL_TARGET_DESELECTED";
    public static final String PROGRESS_PANEL_TARGET_UP_TO_DATE = "PROGRESS_PANEL_TARGET_UP_TO_DATE";
    public static final String PROGRESS_PANEL_CANNOT_UPDATE = "PROGRESS_PANEL_CANNOT_UPDATE";
    public static final String PROGRESS_PANEL_ERROR_PROCESSING = "PROGRESS_PANEL_ERROR_PROCESSING";
    public static final String STANDARD_TARGETING = "STANDARD_TARGETING";
    
    /**
     * COVER_LETTER_READ_OKAY is a MessageFormat pattern with one argument. With the argument
     * "2.1", {0} becomes 2.1, followed by a colon, two spaces and two newlines, so appended text
     * starts after a blank line. COVER_LETTER_READ_FAILURE also takes {0} but ends with a single
     * newline.
     */
    public static final String COVER_LETTER_READ_OKAY = "COVER_LETTER_READ_OKAY";
    /**
     * Neither cover letter pattern contains a single quote. MessageFormat treats ' as a quoting
     * character, so any apostrophe added here must be doubled to show up.
     */
    public static final String COVER_LETTER_READ_FAILURE = "COVER_LETTER_READ_FAILURE";

	/**
	 * The VTERM_MESSAGE text is a single literal with no placeholders.
	 */
	public static final String VTERM_MESSAGE = "VTERM_MESSAGE";

	/**
	 * The HANDSOFF_MESSAGE text is joined from two literals, with the separating space at the end
	 * of the first one instead of the start of the second.
	 */
	public static final String HANDSOFF_MESSAGE = "HANDSOFF_MESSAGE";

    /**
     * The PRIMARY and SECONDARY texts each start with the MANAGED_SYSTEM text, then add " - " and
     * a qualifier. The POWER_SUBSYSTEM_A and _B texts start with the POWER_SUBSYSTEM text followed
     * by a side label.
     */
    public static final String PRIMARY_MANAGED_SYSTEM = "PRIMARY_MANAGED_SYSTEM";
    public static final String SECONDARY_MANAGED_SYSTEM = "SECONDARY_MANAGED_SYSTEM";
    public static final String POWER_SUBSYSTEM_A = "POWER_SUBSYSTEM_A";
    public static final String POWER_SUBSYSTEM_B = "POWER_SUBSYSTEM_B";
    
    /**
     * CONTINUE_BUTTON and SWITCH_TO_REMOVE_AND_ACTIVATE_BUTTON map to button captions, short texts
     * without final punctuation.
     */
    public static final String CONTINUE_BUTTON = "CONTINUE_BUTTON";
    public static final String SWITCH_TO_REMOVE_AND_ACTIVATE_BUTTON = "SWITCH_TO_REMOVE_AND_ACTIVATE_BUTTON";
    
    /**
     * HMC_CONTROL, OS_CONTROL, SIDE_A and SIDE_B map to short labels. The SIDE_A and SIDE_B texts
     * differ only in their final letter.
     */
    public static final String HMC_CONTROL = "HMC_CONTROL";
    public static final String OS_CONTROL = "OS_CONTROL";
    public static final String SIDE_A = "SIDE_A";
    public static final String SIDE_B = "SIDE_B";

    /**
     * The twelve ACDL keys map to status texts. ACDL_CANNOT_RUN ends with the same words as the
     * ACDL_N_MODE text, and ACDL_BPC_MISMATCH shares its opening words before the colon.
     */
    public static final String ACDL_N_MODE = "ACDL_N_MODE";
    public static final String ACDL_2N_MODE = "ACDL_2N_MODE";
    public static final String ACDL_NPLUS1_MODE = "ACDL_NPLUS1_MODE";
    /**
     * The ACDL_UNKNOWN text is identical to UNKNOWN_LEVEL, but the two keys are independent
     * entries.
     */
    public static final String ACDL_UNKNOWN = "ACDL_UNKNOWN";
    public static final String ACDL_COMPLETED_BOTH = "ACDL_COMPLETED_BOTH";
    public static final String ACDL_COMPLETED_SIDE = "ACDL_COMPLETED_SIDE";
    public static final String ACDL_IN_PROGRESS = "ACDL_IN_PROGRESS";
    public static final String ACDL_FAILED = "ACDL_FAILED";
    public static final String ACDL_BPC_MISMATCH = "ACDL_BPC_MISMATCH";
    public static final String ACDL_CANNOT_RUN = "ACDL_CANNOT_RUN";
    /**
     * The ACDL_PENDING text uses a colon to attach the required action to the state, like
     * ACDL_BPC_MISMATCH and ACDL_CANNOT_RUN.
     */
    public static final String ACDL_PENDING = "ACDL_PENDING";
    public static final String ACDL_NOT_RUN = "ACDL_NOT_RUN";
    /**
     * The nine FRU keys map to short status phrases without final punctuation, so they can be
     * placed in table cells or concatenated without stray periods.
     */
    public static final String FRU_UPDATE_NOT_REQUIRED = "FRU_UPDATE_NOT_REQUIRED";
    public static final String FRU_UPDATE_REQUIRED = "FRU_UPDATE_REQUIRED";
    public static final String FRU_UPDATE_IN_PROGRESS = "FRU_UPDATE_IN_PROGRESS";
    public static final String FRU_UPDATE_PENDING = "FRU_UPDATE_PENDING";
    public static final String FRU_REDUNDANCY_FAILED = "FRU_REDUNDANCY_FAILED";
    public static final String FRU_UPDATE_COMPLETE = "FRU_UPDATE_COMPLETE";
    public static final String FRU_UPDATE_FAILED = "FRU_UPDATE_FAILED";
    public static final String FRU_BACKEND_REQUIRED = "FRU_BACKEND_REQUIRED";
    public static final String FRU_BACKEND_FAILED = "FRU_BACKEND_FAILED";
    
    /**
     * LIC_VIEW_LICENSE_AGREEMENT, SWITCH_TO_RELEASE_UPGRADE_BUTTON and CONTINUE_WITH_UPDATE_BUTTON
     * map to caption-style texts without punctuation.
     */
    public static final String LIC_VIEW_LICENSE_AGREEMENT = "LIC_VIEW_LICENSE_AGREEMENT";
    public static final String SWITCH_TO_RELEASE_UPGRADE_BUTTON = "SWITCH_TO_RELEASE_UPGRADE_BUTTON";
    public static final String CONTINUE_WITH_UPDATE_BUTTON = "CONTINUE_WITH_UPDATE_BUTTON";
    /**
     * RECOMMENDED_LEVEL is a MessageFormat pattern with four arguments, {0} to {3}, filled in
     * order. With arguments "7", "3", "0" and "100", each value replaces its marker. The first
     * literal ends with a space, so {2} and the following word stay apart. Numeric arguments
     * instead of strings would be formatted with Polish digit grouping.
     */
    public static final String RECOMMENDED_LEVEL = "RECOMMENDED_LEVEL";
    /**
     * The UNKNOWN_LEVEL text equals the ACDL_UNKNOWN text.
     */
    public static final String UNKNOWN_LEVEL = "UNKNOWN_LEVEL";
    public static final String DEFAULT_MSD_TITLE = "DEFAULT_MSD_TITLE";
    public static final String UNAVAILABLE = "UNAVAILABLE";
    /**
     * Rows in _contents can appear in any order, because lookup is by key, not position. Each key
     * must occur only once; a repeated key would leave only one of its texts reachable.
     * ListResourceBundle throws NullPointerException when loading a row whose key or value is
     * null.
     */
    public static final String COMPONENT_UNAVAILABLE = "COMPONENT_UNAVAILABLE";
    
	// contents
	final static Object[][] _contents = {
			{ AFFIRMATIVE_TEXT, "tak" },
			{ NEGATIVE_TEXT, "nie" },
			{ NOT_APPLICABLE_TEXT, "n/d" },
			{ NONE_TEXT, "Brak" },
			{ ENABLED_TEXT, "W\u0142\u0105czone" },
			{ DISABLED_TEXT, "Wy\u0142\u0105czone" },
			
			{ CHANGE_INT_CODE_TITLE, "Zmie\u0144 licencjonowany kod wewn\u0119trzny" },
			{ WIZARD_TITLE, "Kreator zmiany licencjonowanego kodu wewn\u0119trznego" },
			{ SYSTEM_INFORMATION_TITLE, "Informacje o systemie" },
			{ FLASH_SIDE_SELECTION_TITLE, "Wyb\u00F3r obszaru pami\u0119ci Flash" },
			{ NONDISRUPT_FIRMWARE_TITLE, "Niezak\u0142\u00F3caj\u0105ca aktualizacja oprogramowania wbudowanego" },
			{ MES_UPGRADE_TITLE, "Aktualizacja licencjonowanego kodu wewn\u0119trznego" },
			{ READINESS_CHECK_TITLE, "Sprawdzenie gotowo\u015Bci" },
			
			{ READINESS_CHECK_MESSAGE, "Prosz\u0119 czeka\u0107 na zako\u0144czenie" +
					" testu gotowo\u015Bci." },
			{ PLEASE_WAIT, "Prosz\u0119 czeka\u0107." },
			{ PLEASE_WAIT_GATHERING_INFO, "Prosz\u0119 czeka\u0107 na zako\u0144czenie" +
					" zbierania informacji." },
					
			{ WEB_SITE_TEXT, "Internetowy serwis wsparcia IBM" },
			{ SUPPORT_SYSTEM_TEXT, "System wsparcia IBM" },
			{ MEDIA_TEXT, "No\u015Bnik wymienny" },
			{ FTP_SITE_TEXT, "Serwis FTP" },
			{ HARD_DRIVE_TEXT, "Domy\u015Blny katalog nap\u0119du dysku twardego" },
			{ DIRECTORY_TEXT, "Okre\u015Blony przez u\u017Cytkownika katalog nap\u0119du dysku twardego" },
			{ NO_REPOS_TEXT, "Brak" },			

			{ MANAGED_SYSTEM, "System zarz\u0105dzany" },
			{ POWER_SUBSYSTEM, "Podsystem zasilania" },
			{ COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT, "Wszystkie aktualizacje s\u0105 wsp\u00f3\u0142bie\u017Cne." },
			{ COMBINED_CONCURRENCY_STATUS_SOME_CONCURRENT, "Niekt\u00F3re aktualizacje s\u0105 wsp\u00f3\u0142bie\u017Cne." },
			{ COMBINED_CONCURRENCY_STATUS_ALL_DISRUPTIVE, "Wszystkie aktualizacje s\u0105 zak\u0142\u00f3caj\u0105ce." },
			{ COMBINED_CONCURRENCY_STATUS_NO_TARGETS_SELECTED, "Nie wybrano \u017Cadnych cel\u00f3w do aktualizacji." },
			{ TARGET_CONCURRENCY_STATUS_ALL_CONCURRENT, "Wszystko mo\u017Cna aktywowa\u0107 wsp\u00f3\u0142bie\u017Cnie." },
			{ TARGET_CONCURRENCY_STATUS_SOME_CONCURRENT, "Cz\u0119\u015B\u0107 mo\u017Cna aktywowa\u0107 wsp\u00f3\u0142bie\u017Cnie." },
			{ TARGET_CONCURRENCY_STATUS_ALL_DISRUPTIVE, "Wszystko nale\u017Cy aktywowa\u0107 zak\u0142\u00f3caj\u0105co." },
			{ TARGET_CONCURRENCY_STATUS_NO_UPDATES, "W \u017Ar\u00F3dle nie ma dost\u0119pnych aktualizacji." },
			{ TARGET_CONCURRENCY_STATUS_UNABLE_TO_QUERY, "Nie mo\u017Cna wys\u0142a\u0107 zapytania do celu." },
			
			{ SELECTED_INSTALL_TYPE_CONCURRENT, "Wsp\u00F3\u0142bie\u017Cna instalacja i aktywacja" },
			{ SELECTED_INSTALL_TYPE_DEFERRED, "Tylko instalacja wsp\u00F3\u0142bie\u017Cna z op\u00F3\u017Anion\u0105 aktywacj\u0105 zak\u0142\u00f3caj\u0105c\u0105" },
			{ SELECTED_INSTALL_TYPE_DISRUPTIVE, "Zak\u0142\u00f3caj\u0105ca instalacja i aktywacja" },
			{ SELECTED_INSTALL_TYPE_HMC_DISRUPTIVE, "Zak\u0142\u00f3caj\u0105ca instalacja i aktywacja - Automatyczne wy\u0142\u0105czenie zasilania, je\u015bli to konieczne" },
			{ SELECTED_INSTALL_TYPE_USER_DISRUPTIVE, "Zak\u0142\u00f3caj\u0105ca instalacja i aktywacja - Op\u00f3\u017Anienie wy\u0142\u0105czenia zasilania z potwierdzeniem" },

			{ IO_IMPACT_TAKE_OFFLINE, "Prze\u0142\u0105cz wybrane urz\u0105dzenia we/wy w tryb bez po\u0142\u0105czenia." },
			{ IO_IMPACT_CONCURRENT, "Wszystkie aktualizacje s\u0105 wsp\u00f3\u0142bie\u017Cne." },
			{ IO_IMPACT_NONE_SELECTED, "\u017Badne urz\u0105dzenie nie zosta\u0142o wybrane do aktualizacji." },
			
			{ CONFIRM_INSTALL_TYPE_CONCURRENT, "Za chwil\u0119 nast\u0105pi uruchomienie wsp\u00f3\u0142bie\u017Cnej instalacji i aktywacji." },
			{ CONFIRM_INSTALL_TYPE_DEFERRED, "Za chwil\u0119 nast\u0105pi uruchomienie wsp\u00f3\u0142bie\u017Cnej instalacji z op\u00f3\u017Anion\u0105 aktywacj\u0105 zak\u0142\u00f3caj\u0105c\u0105.  Kliknij przycisk Zako\u0144cz i poczekaj za zako\u0144czenie instalacji.  Aby zako\u0144czy\u0107 op\u00f3\u017Anion\u0105 aktywacj\u0119, u\u017Cyj zaawansowanej opcji \"Aktywacja zak\u0142\u00f3caj\u0105ca\" funkcji zmiany licencjonowanego kodu wewn\u0119trznego dla ka\u017Cdego systemu docelowego." },
			{ CONFIRM_INSTALL_TYPE_DISRUPTIVE_RED, "<html><font color=red><B>Uwaga: Za chwil\u0119 zostanie rozpocz\u0119ta zak\u0142\u00f3caj\u0105ca instalacja i aktywacja.</B></font></html>" },
			{ CONFIRM_INSTALL_TYPE_DISRUPTIVE, "Uwaga: Za chwil\u0119 zostanie rozpocz\u0119ta zak\u0142\u00f3caj\u0105ca instalacja i aktywacja." },
			{ CONFIRM_NO_CHANGES_SELECTED, "\u017Badne aktualizacje nie zosta\u0142y wybrane do instalacji." },
			{ CONFIRM_NO_APPLICABLE_CHANGES, "Brak dost\u0119pnych aktualizacji dla systemu zarz\u0105dzanego, zasilania" +
					" lub we/wy.  Cele s\u0105 aktualne." },

			{ CONFIRM_ADV_RETRIEVE_CONCURRENT_CHANGES, "Za chwil\u0119 zostanie rozpocz\u0119te wczytywanie zmian LIC systemu zarz\u0105dzanego" +
					" i/lub zasilania. Wczytywane aktualizacje mog\u0105 by\u0107 wsp\u00F3\u0142bie\u017Cnie instalowane i aktywowane." },
			{ CONFIRM_ADV_RETRIEVE_CHANGES, "Za chwil\u0119 zostanie rozpocz\u0119te wczytywanie zmian LIC systemu zarz\u0105dzanego" +
					" i/lub zasilania." },
			{ CONFIRM_ADV_RETRIEVE_NO_APPLICABLE, "Brak zmian do wczytania." },
			{ CONFIRM_ADV_INSTALL_CONCURRENT, "Za chwil\u0119 nast\u0105pi uruchomienie wsp\u00f3\u0142bie\u017Cnej instalacji i aktywacji." },
			{ CONFIRM_ADV_INSTALL_DEFERRED, "Za chwil\u0119 nast\u0105pi uruchomienie wsp\u00f3\u0142bie\u017Cnej instalacji z op\u00f3\u017Anion\u0105" +
					" aktywacj\u0105 zak\u0142\u00f3caj\u0105c\u0105.  Kliknij przycisk OK i poczekaj za zako\u0144czenie instalacji.  Aby zako\u0144czy\u0107 op\u00f3\u017Anion\u0105" +
					" aktywacj\u0119, u\u017Cyj zaawansowanej opcji \"Aktywacja zak\u0142\u00f3caj\u0105ca\" funkcji zmiany licencjonowanego kodu wewn\u0119trznego dla ka\u017Cdego" +
					" systemu docelowego." },
			{ CONFIRM_ADV_INSTALL_DISRUPTIVE, "Uwaga: Za chwil\u0119 zostanie rozpocz\u0119ta zak\u0142\u00f3caj\u0105ca instalacja i aktywacja." },
			{ CONFIRM_ADV_INSTALL_DISRUPTIVE_RED, "<html><font color=red><B>Uwaga: Za chwil\u0119 zostanie rozpocz\u0119ta zak\u0142\u00f3caj\u0105ca instalacja i aktywacja.</B></font></html>" },
			{ CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED, "Uwaga: Za chwil\u0119 zostanie rozpocz\u0119ta zak\u0142\u00f3caj\u0105ca instalacja i aktywacja, poniewa\u017C" +
					" wsp\u00F3\u0142bie\u017Cna aktualizacja LIC jest wy\u0142\u0105czona." },
			{ CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED_RED, "<html><font color=red><B>Uwaga: Za chwil\u0119 zostanie rozpocz\u0119ta zak\u0142\u00f3caj\u0105ca instalacja i aktywacja," +
					" poniewa\u017C wsp\u00F3\u0142bie\u017Cna aktualizacja LIC jest wy\u0142\u0105czona.</B></font></html>" },
			{ CONFIRM_ADV_INSTALL_NO_APPLICABLE, "Cele s\u0105 ju\u017C aktualne." },
			{ CONFIRM_ADV_REMOVE_CONCURRENT, "Za chwil\u0119 nast\u0105pi uruchomienie wsp\u00f3\u0142bie\u017Cnej" +
					" deinstalacji i aktywacji." },
			{ CONFIRM_ADV_REMOVE_DISRUPTIVE, "Uwaga: Za chwil\u0119 zostanie rozpocz\u0119ta zak\u0142\u00f3caj\u0105ca deinstalacja i aktywacja." },
			{ CONFIRM_ADV_REMOVE_DISRUPTIVE_RED, "<html><font color=red><B>Uwaga: Za chwil\u0119 zostanie rozpocz\u0119ta zak\u0142\u00f3caj\u0105ca deinstalacja i aktywacja.</B></font></html>" },
			{ CONFIRM_ADV_REMOVE_NO_APPLICABLE, "Brak zmian do usuni\u0119cia i aktywacji." },
			{ CONFIRM_ADV_ACCEPT, "Za chwil\u0119 zostan\u0105 zaakceptowane poprzednio aktywowane" +
					" zmiany LIC, co spowoduje, \u017Ce stan\u0105 si\u0119 one trwa\u0142e." },
			{ CONFIRM_ADV_ACCEPT_NO_APPLICABLE, "Brak zmian do zaakceptowania." },
			{ CONFIRM_ADV_ACTIVATE_DISRUPTIVE, "Uwaga: Za chwil\u0119 zostanie rozpocz\u0119ta zak\u0142\u00f3caj\u0105ca aktywacja." },
			{ CONFIRM_ADV_ACTIVATE_DISRUPTIVE_RED, "<html><font color=red><B>Uwaga: Za chwil\u0119 zostanie rozpocz\u0119ta zak\u0142\u00f3caj\u0105ca aktywacja.</B></font></html>" },
			{ CONFIRM_ADV_REJECT, "Za chwil\u0119 zostan\u0105 odrzucone najnowsze aktualizacje LIC przez" +
					" skopiowanie obszaru trwa\u0142ego do tymczasowego." },
			{ CONFIRM_ADV_SYNC, "Zamierzasz rozpocz\u0105\u0107 synchronizacj\u0119 komponent\u00F3w nadmiarowych.  Ta operacja jest wsp\u00F3\u0142bie\u017Cna." },

			{ PROGRESS_PANEL_STARTING_OPERATION, "Rozpoczynanie operacji." },
			{ PROGRESS_PANEL_RETRIEVING_UPDATES, "Wczytywanie aktualizacji." },
			{ PROGRESS_PANEL_TARGET_DESELECTED, "Wybranie celu do aktualizacji zosta\u0142o anulowane." },
			{ PROGRESS_PANEL_TARGET_UP_TO_DATE, "Cel jest aktualny." },
			{ PROGRESS_PANEL_CANNOT_UPDATE, "Obiekt zarz\u0105dzany nie obs\u0142uguje schematu aktualizacji." },
			{ PROGRESS_PANEL_ERROR_PROCESSING, "B\u0142\u0105d podczas przetwarzania celu." },
			{ STANDARD_TARGETING, "Standardowe okre\u015Blanie celu" },
			
			{ COVER_LETTER_READ_OKAY, "Informacje na temat poprawki dla poziomu {0}:  \n\n" },
			{ COVER_LETTER_READ_FAILURE, "Brak informacji na temat poprawki dla poziomu {0}\n" },

			{ VTERM_MESSAGE, "UWAGA: Podczas aktywacji nowego poziomu oprogramowania wbudowanego zostan\u0105 zamkni\u0119te wszystkie okna VTERM." },

			{ HANDSOFF_MESSAGE, "UWAGA: Nie wykonuj \u017Cadnych operacji konfiguracji ani zarz\u0105dzania w systemie " +
			"zarz\u0105dzanym podczas aktualizowania licencjonowanego kodu wewn\u0119trznego." },

			{ PRIMARY_MANAGED_SYSTEM, "System zarz\u0105dzany - podstawowy" },
			{ SECONDARY_MANAGED_SYSTEM, "System zarz\u0105dzany - dodatkowy" },
			{ POWER_SUBSYSTEM_A, "Podsystem zasilania strona A" },
			{ POWER_SUBSYSTEM_B, "Podsystem zasilania strona B" },
			{ CONTINUE_BUTTON, "Kontynuuj dzia\u0142anie zak\u0142\u00f3caj\u0105ce" },
			{ SWITCH_TO_REMOVE_AND_ACTIVATE_BUTTON, "Uruchom teraz usuwanie i aktywacj\u0119" },
			{ HMC_CONTROL, "Konsola HMC" },
			{ OS_CONTROL, "System operacyjny" },
			{ SIDE_A, "Strona A" },
			{ SIDE_B, "Strona B" },
			{ ACDL_N_MODE, "BPA w trybie N" },
			{ ACDL_2N_MODE, "BPA w trybie 2N" },
			{ ACDL_NPLUS1_MODE, "BPR w trybie N+1" },
			{ ACDL_UNKNOWN, "Nieznane" },
			{ ACDL_COMPLETED_BOTH, "Pobranie kodu zasilania zako\u0144czy\u0142o si\u0119 pomy\u015Blnie w obu obszarach" },
			{ ACDL_COMPLETED_SIDE, "Pobranie kodu zasilania zako\u0144czy\u0142o si\u0119 pomy\u015Blnie w jednym obszarze" },
			{ ACDL_IN_PROGRESS, "Trwa pobieranie kodu zasilania" },
			{ ACDL_FAILED, "Pobranie kodu zasilania nie powiod\u0142o si\u0119 przynajmniej w jednym obszarze" },
			{ ACDL_BPC_MISMATCH, "Nie mo\u017Cna uruchomi\u0107 pobrania kodu zasilania: obrazy kodu flash BPC nie s\u0105 zgodne" },
			{ ACDL_CANNOT_RUN, "Nie mo\u017Cna uruchomi\u0107 pobrania kodu zasilania: BPA w trybie N" },
			{ ACDL_PENDING, "Oczekiwanie na pobranie kodu zasilania: konieczne wy\u0142\u0105czenie i w\u0142\u0105czenie zasilania" },
			{ ACDL_NOT_RUN, "Pobranie kodu zasilania nie jest w fazie oczekiwania i nie zosta\u0142o jeszcze uruchomione" },
			{ FRU_UPDATE_NOT_REQUIRED, "Aktualizacja nie jest wymagana" },
			{ FRU_UPDATE_REQUIRED, "Aktualizacja jest wymagana" },
			{ FRU_UPDATE_IN_PROGRESS, "Aktualizacja jest wykonywana" },
			{ FRU_UPDATE_PENDING, "Oczekiwanie na aktualizacj\u0119" },
			{ FRU_REDUNDANCY_FAILED, "Sprawdzenie nadmiarowo\u015Bci nie powiod\u0142o si\u0119" },
			{ FRU_UPDATE_COMPLETE, "Aktualizacja zosta\u0142a zako\u0144czona" },
			{ FRU_UPDATE_FAILED, "Aktualizacja nie powiod\u0142a si\u0119" },
			{ FRU_BACKEND_REQUIRED, "Wymagana aktualizacja postprocesora" },
			{ FRU_BACKEND_FAILED, "Nie powiod\u0142a si\u0119 aktualizacja postprocesora" },
			{ LIC_VIEW_LICENSE_AGREEMENT, "Wy\u015Bwietl umow\u0119 licencyjn\u0105" },
			{ SWITCH_TO_RELEASE_UPGRADE_BUTTON, "Uruchom teraz aktualizacj\u0119 wersji" },
			{ CONTINUE_WITH_UPDATE_BUTTON, "Kontynuuj aktualizacj\u0119" },
			{ RECOMMENDED_LEVEL, "Wersja: {0} Wydanie: {1} Pakiet poprawek: {2} " +
					              "Wersja kompilacji konsoli HMC: {3}" },
			{ UNKNOWN_LEVEL, "Nieznane" },
			{ DEFAULT_MSD_TITLE, "Aktualizacja kodu" },
			{ UNAVAILABLE, "Niedost\u0119pny" },
			{ COMPONENT_UNAVAILABLE, "Brak danych przynajmniej dla jednego komponentu." }
	};

	private static ResourceBundle _myResourceBundle = null;

	  // --------------------------------------------------------------------            
	  // Method to return an object array containing the polish resource 
	  // bundle contents.
	  // --------------------------------------------------------------------            
	  @Override
	  public Object[][] getContents ()
	  {
	    // Returns the shared static array itself, not a copy, so a caller that writes into it
	    // changes the table for every instance. ListResourceBundle copies the pairs into its own
	    // lookup map the first time a key is requested.
	    return _contents;
	  }

	  // --------------------------------------------------------------------            
	  // Method to return the bundle name.
	  // --------------------------------------------------------------------            
	  public static String getName ()
	  {
	    // Returns the fully qualified class name, _pl suffix included, as held in myName. It stays
	    // correct only while myName matches this class's actual package and name.
	    return myName;
	  }



}
