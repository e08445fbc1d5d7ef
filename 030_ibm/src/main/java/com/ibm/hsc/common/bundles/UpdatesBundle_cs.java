/*
 * Supplies the Czech text for the internal code update screens as a ListResourceBundle. Each
 * public String constant is a lookup key whose value equals its own name, and _contents pairs each
 * key with its translated text. ResourceBundle.getBundle picks this class for a Czech locale.
 * ListResourceBundle then calls getContents when a key is first requested and builds a key map
 * from the rows. getString returns the matching text, or falls back to the parent bundle, and
 * throws MissingResourceException when no bundle in the chain has the key. The text uses Unicode
 * escape sequences for accented letters, so the source stays plain ASCII.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Czech resource bundle.
 */
public class UpdatesBundle_cs extends ListResourceBundle
{

	// Fully qualified name of this bundle.
	public static final String myName = "com.ibm.hsc.common.bundles.UpdatesBundle_cs";
	
	// Static Constants:
	// Used by getString calls
		
	// Common translations for YES and NO
	public static final String AFFIRMATIVE_TEXT = "AFFIRMATIVE_TEXT";
	/**
	 * AFFIRMATIVE_TEXT and NEGATIVE_TEXT map to lowercase words, so getString returns them in
	 * lowercase exactly as stored.
	 */
	public static final String NEGATIVE_TEXT = "NEGATIVE_TEXT";
	
	// Common Strings
	public static final String NOT_APPLICABLE_TEXT = "NOT_APPLICABLE_TEXT";
	/**
	 * Keys match by exact string equality. If a constant's value changes but the matching
	 * _contents row keeps the old key, getString throws MissingResourceException unless a parent
	 * bundle still has the key. The compiler cannot catch this.
	 */
	public static final String NONE_TEXT = "NONE_TEXT";
	public static final String ENABLED_TEXT = "ENABLED_TEXT";
	public static final String DISABLED_TEXT = "DISABLED_TEXT";
	
	// Common dialog titles
	public static final String CHANGE_INT_CODE_TITLE = "CHANGE_INT_CODE_TITLE";
	/**
	 * The title keys in this group each have exactly one row in _contents; adding a title means
	 * adding both a constant here and a row there.
	 */
	public static final String WIZARD_TITLE = "WIZARD_TITLE";
	public static final String SYSTEM_INFORMATION_TITLE = "SYSTEM_INFORMATION_TITLE";
	public static final String FLASH_SIDE_SELECTION_TITLE = "FLASH_SIDE_SELECTION_TITLE";
	public static final String NONDISRUPT_FIRMWARE_TITLE = "NONDISRUPT_FIRMWARE_TITLE";
	public static final String MES_UPGRADE_TITLE = "MES_UPGRADE_TITLE";
	
	// Common wait messages
	public static final String PLEASE_WAIT = "PLEASE_WAIT";
	/**
	 * PLEASE_WAIT and PLEASE_WAIT_GATHERING_INFO are separate keys with separate rows, so either
	 * message can be retranslated without touching the other.
	 */
	public static final String PLEASE_WAIT_GATHERING_INFO = "PLEASE_WAIT_GATHERING_INFO";
	
	// Strings used in determining where to retrieve/register updates
	public static final String WEB_SITE_TEXT = "WEB_SITE_TEXT";
	/**
	 * The source keys in this group map one to one onto rows in the same order as declared here;
	 * the order is only for readability, since lookup goes through the key map.
	 */
	public static final String SUPPORT_SYSTEM_TEXT = "SUPPORT_SYSTEM_TEXT";
	public static final String DVD_DRIVE_TEXT = "DVD_DRIVE_TEXT"; 
	public static final String FTP_SITE_TEXT = "FTP_SITE_TEXT";
	public static final String HARD_DRIVE_TEXT = "HARD_DRIVE_TEXT";
	/**
	 * NO_REPOS_TEXT has exactly the same escaped text as NONE_TEXT. Because it is a separate key,
	 * either one can be retranslated alone.
	 */
	public static final String NO_REPOS_TEXT = "NO_REPOS_TEXT";
	
	// Strings used for determining the management targets
	public static final String MANAGED_SYSTEM = "MANAGED_SYSTEM";
	/**
	 * MANAGED_SYSTEM and POWER_SUBSYSTEM are the only two keys in this group, and each has its own
	 * row.
	 */
	public static final String POWER_SUBSYSTEM = "POWER_SUBSYSTEM"; 
	  
	/**
	 * All four COMBINED_CONCURRENCY_STATUS keys, including the one for no selected targets, are
	 * present in _contents, so a lookup of any of them succeeds without reaching a parent bundle.
	 */
	public static final String COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT = "COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT";
	public static final String COMBINED_CONCURRENCY_STATUS_SOME_CONCURRENT = "COMBINED_CONCURRENCY_STATUS_SOME_CONCURRENT";
	public static final String COMBINED_CONCURRENCY_STATUS_ALL_DISRUPTIVE = "COMBINED_CONCURRENCY_STATUS_ALL_DISRUPTIVE";
	public static final String COMBINED_CONCURRENCY_STATUS_NO_TARGETS_SELECTED = "COMBINED_CONCURRENCY_STATUS_NO_TARGETS_SELECTED";
	
	/**
	 * The five TARGET_CONCURRENCY_STATUS keys are kept apart from the COMBINED ones even where the
	 * wording looks alike, because each key resolves to its own row.
	 */
	public static final String TARGET_CONCURRENCY_STATUS_ALL_CONCURRENT = "TARGET_CONCURRENCY_STATUS_ALL_CONCURRENT";
	public static final String TARGET_CONCURRENCY_STATUS_SOME_CONCURRENT = "TARGET_CONCURRENCY_STATUS_SOME_CONCURRENT";
	public static final String TARGET_CONCURRENCY_STATUS_ALL_DISRUPTIVE = "TARGET_CONCURRENCY_STATUS_ALL_DISRUPTIVE";
	public static final String TARGET_CONCURRENCY_STATUS_NO_UPDATES = "TARGET_CONCURRENCY_STATUS_NO_UPDATES";
	/**
	 * TARGET_CONCURRENCY_STATUS_UNABLE_TO_QUERY has no COMBINED counterpart among the keys shown.
	 */
	public static final String TARGET_CONCURRENCY_STATUS_UNABLE_TO_QUERY = "TARGET_CONCURRENCY_STATUS_UNABLE_TO_QUERY";
	
	// Strings used to display the status of selected updates
	public static final String SELECTED_INSTALL_TYPE_CONCURRENT = "SELECTED_INSTALL_TYPE_CONCURRENT";
	/**
	 * Each SELECTED_INSTALL_TYPE key has a CONFIRM_INSTALL_TYPE key of the same suffix, but the
	 * two resolve to different rows with different text.
	 */
	public static final String SELECTED_INSTALL_TYPE_DEFERRED = "SELECTED_INSTALL_TYPE_DEFERRED";
	public static final String SELECTED_INSTALL_TYPE_DISRUPTIVE = "SELECTED_INSTALL_TYPE_DISRUPTIVE";

	// Strings used for determining the I/O table
	public static final String IO_IMPACT_TAKE_OFFLINE = "IO_IMPACT_TAKE_OFFLINE";
	/**
	 * IO_IMPACT_CONCURRENT has exactly the same escaped text as
	 * COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT. It stays a separate key so the two can diverge
	 * later.
	 */
	public static final String IO_IMPACT_CONCURRENT = "IO_IMPACT_CONCURRENT";
	public static final String IO_IMPACT_NONE_SELECTED = "IO_IMPACT_NONE_SELECTED";

	// Strings used in the panel's that ask for update confirmation
	public static final String CONFIRM_INSTALL_TYPE_CONCURRENT = "CONFIRM_INSTALL_TYPE_CONCURRENT";
	/**
	 * The row for CONFIRM_INSTALL_TYPE_DEFERRED holds escaped double quotes, so the returned
	 * string contains literal quotation marks around the quoted option name.
	 */
	public static final String CONFIRM_INSTALL_TYPE_DEFERRED = "CONFIRM_INSTALL_TYPE_DEFERRED";
	public static final String CONFIRM_INSTALL_TYPE_DISRUPTIVE = "CONFIRM_INSTALL_TYPE_DISRUPTIVE";
	public static final String CONFIRM_NO_CHANGES_SELECTED = "CONFIRM_NO_CHANGES_SELECTED";
	/**
	 * CONFIRM_NO_CHANGES_SELECTED and CONFIRM_NO_APPLICABLE_CHANGES are two distinct empty-result
	 * messages with different rows; choosing between them is left to the caller.
	 */
	public static final String CONFIRM_NO_APPLICABLE_CHANGES = "CONFIRM_NO_APPLICABLE_CHANGES";
	
	// Strings used in the panel's that ask for LIC update confirmation
	public static final String CONFIRM_ADV_RETRIEVE_CONCURRENT_CHANGES = "CONFIRM_ADV_RETRIEVE_CONCURRENT_CHANGES";
	public static final String CONFIRM_ADV_RETRIEVE_CHANGES = "CONFIRM_ADV_RETRIEVE_CHANGES";
	public static final String CONFIRM_ADV_RETRIEVE_NO_APPLICABLE = "CONFIRM_ADV_RETRIEVE_NO_APPLICABLE";
	/**
	 * CONFIRM_ADV_INSTALL_CONCURRENT has exactly the same escaped text as
	 * CONFIRM_INSTALL_TYPE_CONCURRENT. Likewise, CONFIRM_ADV_INSTALL_DISRUPTIVE matches
	 * CONFIRM_INSTALL_TYPE_DISRUPTIVE.
	 */
	public static final String CONFIRM_ADV_INSTALL_CONCURRENT = "CONFIRM_ADV_INSTALL_CONCURRENT";
	/**
	 * The row for CONFIRM_ADV_INSTALL_DEFERRED differs from CONFIRM_INSTALL_TYPE_DEFERRED in one
	 * word. It also contains escaped double quotes.
	 */
	public static final String CONFIRM_ADV_INSTALL_DEFERRED = "CONFIRM_ADV_INSTALL_DEFERRED";
	public static final String CONFIRM_ADV_INSTALL_DISRUPTIVE = "CONFIRM_ADV_INSTALL_DISRUPTIVE";
	/**
	 * CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED is an additional disruptive-install key with its
	 * own longer row; it does not replace CONFIRM_ADV_INSTALL_DISRUPTIVE.
	 */
	public static final String CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED = "CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED";
	public static final String CONFIRM_ADV_INSTALL_NO_APPLICABLE = "CONFIRM_ADV_INSTALL_NO_APPLICABLE";
	public static final String CONFIRM_ADV_REMOVE_CONCURRENT = "CONFIRM_ADV_REMOVE_CONCURRENT";
	public static final String CONFIRM_ADV_REMOVE_DISRUPTIVE = "CONFIRM_ADV_REMOVE_DISRUPTIVE";
	public static final String CONFIRM_ADV_REMOVE_NO_APPLICABLE = "CONFIRM_ADV_REMOVE_NO_APPLICABLE";
	/**
	 * CONFIRM_ADV_ACCEPT and CONFIRM_ADV_ACCEPT_NO_APPLICABLE follow the same pattern as the
	 * retrieve, install and remove keys: one key for the action and one for the case with nothing
	 * to act on.
	 */
	public static final String CONFIRM_ADV_ACCEPT = "CONFIRM_ADV_ACCEPT";
	public static final String CONFIRM_ADV_ACCEPT_NO_APPLICABLE = "CONFIRM_ADV_ACCEPT_NO_APPLICABLE";
	/**
	 * CONFIRM_ADV_ACTIVATE_DISRUPTIVE is the only activate key; there is no concurrent or
	 * no-applicable variant for activation.
	 */
	public static final String CONFIRM_ADV_ACTIVATE_DISRUPTIVE = "CONFIRM_ADV_ACTIVATE_DISRUPTIVE";
	
	// Strings used in the update operation progress panel
	public static final String PROGRESS_PANEL_STARTING_OPERATION = "PROGRESS_PANEL_STARTING_OPERATION";
	/**
	 * The six PROGRESS_PANEL keys each map to a single short sentence ending in a full stop.
	 */
	public static final String PROGRESS_PANEL_RETRIEVING_UPDATES = "PROGRESS_PANEL_RETRIEVING_UPDATES";
	public static final String PROGRESS_PANEL_TARGET_DESELECTED = "PROGRESS_PANEL_TARGET_DESELECTED";
	public static final String PROGRESS_PANEL_TARGET_UP_TO_DATE = "PROGRESS_PANEL_TARGET_UP_TO_DATE";
	public static final String PROGRESS_PANEL_CANNOT_UPDATE = "PROGRESS_PANEL_CANNOT_UPDATE";
	/**
	 * The COVER_LETTER_READ_FAILURE row, listed last in _contents, ends with a trailing space
	 * after its full stop. getString returns that space unchanged.
	 */
	public static final String PROGRESS_PANEL_ERROR_PROCESSING = "PROGRESS_PANEL_ERROR_PROCESSING";

	// Miscellaneous strings
	public static final String STANDARD_TARGETING = "STANDARD_TARGETING";

	// If the cover letter cannot be read
	public static final String COVER_LETTER_READ_FAILURE = "COVER_LETTER_READ_FAILURE";

	// The actual array of contents:
	static final Object [] [] _contents =
	{
		{AFFIRMATIVE_TEXT, "ano"},
		{NEGATIVE_TEXT, "ne"},

		{NOT_APPLICABLE_TEXT, "Nelze pou\u017E\u00EDt"},
		{NONE_TEXT, "\u017D\u00E1dn\u00FD"},
		{ENABLED_TEXT, "Zapnuto"},
		{DISABLED_TEXT, "Vypnuto"},

		{CHANGE_INT_CODE_TITLE, "Zm\u011Bnit intern\u00ED k\u00F3d"},
		{WIZARD_TITLE, "Pr\u016Fvodce zm\u011Bnou intern\u00EDho k\u00F3du"},
		{SYSTEM_INFORMATION_TITLE, "Informace o syst\u00E9mu"},
		{FLASH_SIDE_SELECTION_TITLE, "V\u00FDb\u011Br strany pam\u011Bti typu flash"},
		{NONDISRUPT_FIRMWARE_TITLE, "Aktualizace firmwaru bez p\u0159eru\u0161en\u00ED"},
		{MES_UPGRADE_TITLE, "P\u0159echod na vy\u0161\u0161\u00ED verzi specifikace za\u0159\u00EDzen\u00ED v\u00FDroby"},

		{PLEASE_WAIT, "\u010Cekejte, pros\u00EDm."},
		{PLEASE_WAIT_GATHERING_INFO, "\u010Cekejte, pros\u00EDm, prob\u00EDh\u00E1 shroma\u017E\u010Fov\u00E1n\u00ED informac\u00ED."},

		{WEB_SITE_TEXT, "Webov\u00FD server slu\u017Eeb spole\u010Dnosti IBM"},
		{SUPPORT_SYSTEM_TEXT, "Syst\u00E9m podpory spole\u010Dnosti IBM"},
		{DVD_DRIVE_TEXT, "Jednotka DVD"},
		{FTP_SITE_TEXT, "Server FTP"},
		{HARD_DRIVE_TEXT, "Pevn\u00FD disk"},
		{NO_REPOS_TEXT, "\u017D\u00E1dn\u00FD"},

		{MANAGED_SYSTEM, "Spravovan\u00FD syst\u00E9m"},
		{POWER_SUBSYSTEM, "Subsyst\u00E9m nap\u00E1jen\u00ED"},

		{COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT, "V\u0161echny aktualizace jsou soub\u011B\u017En\u00E9."},
		{COMBINED_CONCURRENCY_STATUS_SOME_CONCURRENT, "N\u011Bkter\u00E9 aktualizace jsou soub\u011B\u017En\u00E9."},
		{COMBINED_CONCURRENCY_STATUS_ALL_DISRUPTIVE, "V\u0161echny aktualizace jsou s p\u0159eru\u0161en\u00EDm."},
		{COMBINED_CONCURRENCY_STATUS_NO_TARGETS_SELECTED, "Pro aktualizaci nejsou vybr\u00E1ny \u017E\u00E1dn\u00E9 c\u00EDle."},

		{TARGET_CONCURRENCY_STATUS_ALL_CONCURRENT, "V\u0161echny lze aktivovat soub\u011B\u017En\u011B."},
		{TARGET_CONCURRENCY_STATUS_SOME_CONCURRENT, "N\u011Bkter\u00E9 lze aktivovat soub\u011B\u017En\u011B."},
		{TARGET_CONCURRENCY_STATUS_ALL_DISRUPTIVE, "V\u0161echny je nutn\u00E9 aktivovat s p\u0159eru\u0161en\u00EDm."},
		{TARGET_CONCURRENCY_STATUS_NO_UPDATES, "Ve zdroji nejsou k dispozici \u017E\u00E1dn\u00E9 aktualizace."},
		{TARGET_CONCURRENCY_STATUS_UNABLE_TO_QUERY, "Nelze zadat dotaz na c\u00EDl."},

		{SELECTED_INSTALL_TYPE_CONCURRENT, "Soub\u011B\u017En\u00E1 instalace a aktivace."},
		{SELECTED_INSTALL_TYPE_DEFERRED, "Pouze soub\u011B\u017En\u00E1 instalace s odlo\u017Eenou aktivac\u00ED s p\u0159eru\u0161en\u00EDm."},
		{SELECTED_INSTALL_TYPE_DISRUPTIVE, "Instalace a aktivace s p\u0159eru\u0161en\u00EDm."},

		{IO_IMPACT_TAKE_OFFLINE, "P\u0159eveden\u00ED ur\u010Den\u00E9ho vstupu/v\u00FDstupu do stavu offline."},
		{IO_IMPACT_CONCURRENT, "V\u0161echny aktualizace jsou soub\u011B\u017En\u00E9."},
		{IO_IMPACT_NONE_SELECTED, "Nejsou vybr\u00E1na \u017E\u00E1dn\u00E1 za\u0159\u00EDzen\u00ED pro aktualizaci."},

		{CONFIRM_INSTALL_TYPE_CONCURRENT, "Chyst\u00E1te se spustit operaci soub\u011B\u017En\u00E9 instalace a aktivace."},
		{CONFIRM_INSTALL_TYPE_DEFERRED, "Chyst\u00E1te se spustit operaci soub\u011B\u017En\u00E9 instalace s odlo\u017Eenou aktivac\u00ED s p\u0159eru\u0161en\u00EDm. Klepn\u011Bte na tla\u010D\u00EDtko Dokon\u010Dit a po\u010Dkejte na dokon\u010Den\u00ED operace instalace. Chcete-li dokon\u010Dit odlo\u017Eenou aktivaci, pou\u017Eijte volbu \"Aktivovat s p\u0159eru\u0161en\u00EDm\" roz\u0161\u00ED\u0159en\u00E9 funkce Zm\u011Bna intern\u00EDho k\u00F3du pro v\u0161echny c\u00EDlov\u00E9 syst\u00E9my."},
		{CONFIRM_INSTALL_TYPE_DISRUPTIVE, "Upozorn\u011Bn\u00ED: Chyst\u00E1te se spustit operaci instalace a aktivace s p\u0159eru\u0161en\u00EDm."},
		{CONFIRM_NO_CHANGES_SELECTED, "Pro instalaci nebyly vybr\u00E1ny \u017E\u00E1dn\u00E9 aktualizace."},
		{CONFIRM_NO_APPLICABLE_CHANGES, "Nejsou k dispozici \u017E\u00E1dn\u00E9 aktualizace spravovan\u00E9ho syst\u00E9mu, nap\u00E1jen\u00ED ani I/O. C\u00EDle jsou aktu\u00E1ln\u00ED."},

		{CONFIRM_ADV_RETRIEVE_CONCURRENT_CHANGES, "Chyst\u00E1te se spustit na\u010Dten\u00ED zm\u011Bn k\u00F3du LIC spravovan\u00E9ho syst\u00E9mu a nap\u00E1jen\u00ED. Na\u010D\u00EDtan\u00E9 aktualizace lze instalovat a aktivovat soub\u011B\u017En\u011B."},
		{CONFIRM_ADV_RETRIEVE_CHANGES, "Chyst\u00E1te se spustit na\u010Dten\u00ED zm\u011Bn k\u00F3du LIC spravovan\u00E9ho syst\u00E9mu a nap\u00E1jen\u00ED."},
		{CONFIRM_ADV_RETRIEVE_NO_APPLICABLE, "Pro na\u010Dten\u00ED nejsou k dispozici \u017E\u00E1dn\u00E9 zm\u011Bny."},
		{CONFIRM_ADV_INSTALL_CONCURRENT, "Chyst\u00E1te se spustit operaci soub\u011B\u017En\u00E9 instalace a aktivace."},
		{CONFIRM_ADV_INSTALL_DEFERRED, "Chyst\u00E1te se spustit operaci soub\u011B\u017En\u00E9 instalace s odlo\u017Eenou aktivac\u00ED s p\u0159eru\u0161en\u00EDm. Klepn\u011Bte na tla\u010D\u00EDtko OK a po\u010Dkejte na dokon\u010Den\u00ED operace instalace. Chcete-li dokon\u010Dit odlo\u017Eenou aktivaci, pou\u017Eijte volbu \"Aktivovat s p\u0159eru\u0161en\u00EDm\" roz\u0161\u00ED\u0159en\u00E9 funkce Zm\u011Bna intern\u00EDho k\u00F3du pro v\u0161echny c\u00EDlov\u00E9 syst\u00E9my."},
		{CONFIRM_ADV_INSTALL_DISRUPTIVE, "Upozorn\u011Bn\u00ED: Chyst\u00E1te se spustit operaci instalace a aktivace s p\u0159eru\u0161en\u00EDm."},
		{CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED, "Upozorn\u011Bn\u00ED: Chyst\u00E1te se spustit operaci instalace a aktivace s p\u0159eru\u0161en\u00EDm, proto\u017Ee soub\u011B\u017En\u00E1 aktualizace k\u00F3du LIC je znep\u0159\u00EDstupn\u011Bna."},
		{CONFIRM_ADV_INSTALL_NO_APPLICABLE, "C\u00EDle jsou ji\u017E aktu\u00E1ln\u00ED."},
		{CONFIRM_ADV_REMOVE_CONCURRENT, "Chyst\u00E1te se spustit operaci soub\u011B\u017En\u00E9ho odebr\u00E1n\u00ED a aktivace."},
		{CONFIRM_ADV_REMOVE_DISRUPTIVE, "Upozorn\u011Bn\u00ED: Chyst\u00E1te se spustit operaci odebr\u00E1n\u00ED a aktivace s p\u0159eru\u0161en\u00EDm."},
		{CONFIRM_ADV_REMOVE_NO_APPLICABLE, "Pro odebr\u00E1n\u00ED a aktivaci nejsou k dispozici \u017E\u00E1dn\u00E9 zm\u011Bny."},
		{CONFIRM_ADV_ACCEPT, "Chyst\u00E1te se p\u0159ijmout d\u0159\u00EDve aktivovan\u00E9 zm\u011Bny k\u00F3du LIC. T\u00EDm se tyto zm\u011Bny stanou trval\u00FDmi."},
		{CONFIRM_ADV_ACCEPT_NO_APPLICABLE, "K dispozici nejsou \u017E\u00E1dn\u00E9 zm\u011Bny, kter\u00E9 by bylo mo\u017En\u00E9 potvrdit."},
		{CONFIRM_ADV_ACTIVATE_DISRUPTIVE, "Upozorn\u011Bn\u00ED: Chyst\u00E1te se spustit operaci aktivace s p\u0159eru\u0161en\u00EDm."},

		{PROGRESS_PANEL_STARTING_OPERATION, "Prob\u00EDh\u00E1 zahajov\u00E1n\u00ED operace."},
		{PROGRESS_PANEL_RETRIEVING_UPDATES, "Prob\u00EDh\u00E1 na\u010D\u00EDt\u00E1n\u00ED aktualizac\u00ED."},
		{PROGRESS_PANEL_TARGET_DESELECTED, "V\u00FDb\u011Br c\u00EDle pro aktualizaci byl zru\u0161en."},
		{PROGRESS_PANEL_TARGET_UP_TO_DATE, "C\u00EDl je aktu\u00E1ln\u00ED."},
		{PROGRESS_PANEL_CANNOT_UPDATE, "Spravovan\u00FD objekt nepodporuje sch\u00E9ma aktualizace."},
		{PROGRESS_PANEL_ERROR_PROCESSING, "Chyba b\u011Bhem zpracov\u00E1n\u00ED c\u00EDle."},

		{STANDARD_TARGETING, "Standardn\u00ED stanoven\u00ED c\u00EDle"},

		{COVER_LETTER_READ_FAILURE, "Nepoda\u0159ilo se na\u010D\u00EDst informace o oprav\u011B. "}
		
	};

	/**
	 * The field is static, so one reference is shared by every instance of this class, and it
	 * starts as null.
	 */
	private static ResourceBundle _myResourceBundle = null;

	/**
	 * ListResourceBundle calls this to build its lookup map. Each row must be a two-element pair
	 * with a String key and a non-null value. If a key appeared twice, the later row would
	 * overwrite the earlier one in the map.
	 */
	public Object[][] getContents() {
		// Returns the shared static array itself, not a copy, so every instance of this bundle
		// reads the same rows.
		return _contents;
	}

    /**
     * The returned name carries the _cs suffix, so it identifies this Czech class rather than the
     * base name of the bundle family.
     */
    public static String getName () {
        return myName;
    }
}
