/*
 * Supplies the Brazilian Portuguese texts for the license internal code update screens as a
 * java.util.ListResourceBundle. Each public constant is a lookup key whose string equals its own
 * name, and the static two-column table pairs each key with its translated text. When a lookup
 * first needs the table, ListResourceBundle calls getContents, builds its own key-to-value map
 * from the rows, and answers later getString or getObject calls from that map. Row order does not
 * affect lookup. What matters is that every key constant has a row and that no row holds a null
 * key or value. getName exposes the bundle's fully qualified class name, fixed as a constant.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * com.ibm.hsc.common.bundles.UpdatesBundle_pt_BR
 * 
 * This class contains key/value pairs of information for internationalization
 * support of common language specific resources.
 *  
 */
public class UpdatesBundle_pt_BR extends ListResourceBundle {

	// The fully qualified name of this resource bundle.
	public static final String myName = "com.ibm.hsc.common.bundles.UpdatesBundle_pt_BR";

	//
	// The following string literals are the keys for looking up
	// the values that are contained in this custom bundle.
	//
	// Add new fields as necessary.

	public static final String AFFIRMATIVE_TEXT				= "AFFIRMATIVE_TEXT"; //$NON-NLS-1$
	/**
	 * Like every key in this class, the string equals the constant's name, so a lookup by the
	 * constant and a lookup by the literal "NEGATIVE_TEXT" reach the same row. Changing the
	 * literal alone would break callers that pass the old literal, while the constant would still
	 * compile everywhere. The trailing NON-NLS markers on these lines tell string-externalization
	 * tooling to leave the literal where it is.
	 */
	public static final String NEGATIVE_TEXT				= "NEGATIVE_TEXT"; //$NON-NLS-1$
	/**
	 * Its value is the short form "N/D", so screens can show it in narrow cells where a value does
	 * not apply.
	 */
	public static final String NOT_APPLICABLE_TEXT			= "NOT_APPLICABLE_TEXT"; //$NON-NLS-1$
	/**
	 * Its value, "Nenhum", is the same text as NO_REPOS_TEXT's. Values need not be unique, only
	 * keys, and editing one row leaves the other unchanged.
	 */
	public static final String NONE_TEXT					= "NONE_TEXT"; //$NON-NLS-1$	
	/**
	 * Paired with DISABLED_TEXT below to render an on/off state as one of two words.
	 */
	public static final String ENABLED_TEXT					= "ENABLED_TEXT"; //$NON-NLS-1$
	public static final String DISABLED_TEXT				= "DISABLED_TEXT"; //$NON-NLS-1$
	
	/**
	 * The next block holds the headings for the change-internal-code dialogs and wizard pages.
	 * Each key here must have a row in the table below, or getString falls through to any parent
	 * bundle and then throws MissingResourceException.
	 */
	public static final String CHANGE_INT_CODE_TITLE		= "CHANGE_INT_CODE_TITLE"; //$NON-NLS-1$
	public static final String WIZARD_TITLE					= "WIZARD_TITLE"; //$NON-NLS-1$
	public static final String SYSTEM_INFORMATION_TITLE		= "SYSTEM_INFORMATION_TITLE"; //$NON-NLS-1$
	public static final String FLASH_SIDE_SELECTION_TITLE	= "FLASH_SIDE_SELECTION_TITLE"; //$NON-NLS-1$
	/**
	 * The value's spelling is stored exactly as shown, and whatever displays this title shows that
	 * spelling.
	 */
	public static final String NONDISRUPT_FIRMWARE_TITLE	= "NONDISRUPT_FIRMWARE_TITLE"; //$NON-NLS-1$
	public static final String MES_UPGRADE_TITLE			= "MES_UPGRADE_TITLE"; //$NON-NLS-1$
	public static final String READINESS_CHECK_TITLE		= "READINESS_CHECK_TITLE"; //$NON-NLS-1$
	/**
	 * The value ends with a trailing space. ResourceBundle returns stored strings unchanged, so a
	 * caller that appends more text gets that space as the separator.
	 */
	public static final String READINESS_CHECK_MESSAGE		= "READINESS_CHECK_MESSAGE"; //$NON-NLS-1$
	public static final String PLEASE_WAIT					= "PLEASE_WAIT"; //$NON-NLS-1$
	/**
	 * This is the longer variant of PLEASE_WAIT, naming the information-gathering step.
	 */
	public static final String PLEASE_WAIT_GATHERING_INFO	= "PLEASE_WAIT_GATHERING_INFO"; //$NON-NLS-1$

	/**
	 * The next block names the places updates can be taken from. NO_REPOS_TEXT at the end of the
	 * block covers the case where no source exists.
	 */
	public static final String WEB_SITE_TEXT				= "WEB_SITE_TEXT"; //$NON-NLS-1$
	public static final String SUPPORT_SYSTEM_TEXT			= "SUPPORT_SYSTEM_TEXT"; //$NON-NLS-1$
	public static final String DVD_DRIVE_TEXT				= "DVD_DRIVE_TEXT"; //$NON-NLS-1$
	public static final String FTP_SITE_TEXT				= "FTP_SITE_TEXT"; //$NON-NLS-1$
	public static final String HARD_DRIVE_TEXT				= "HARD_DRIVE_TEXT"; //$NON-NLS-1$
	/**
	 * It maps to "Nenhum", the same word as NONE_TEXT, but through a separate key, so the two
	 * texts can diverge without affecting each other.
	 */
	public static final String NO_REPOS_TEXT				= "NO_REPOS_TEXT"; //$NON-NLS-1$

	/**
	 * Target kinds. The primary, secondary and side-specific variants further down refine these
	 * two.
	 */
	public static final String MANAGED_SYSTEM				= "MANAGED_SYSTEM"; //$NON-NLS-1$
	public static final String POWER_SUBSYSTEM				= "POWER_SUBSYSTEM"; //$NON-NLS-1$

	/**
	 * The next four keys summarize concurrency over all selected targets together: all concurrent,
	 * some concurrent, all disruptive, or nothing selected.
	 */
	public static final String COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT         = "COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT"; //$NON-NLS-1$
	public static final String COMBINED_CONCURRENCY_STATUS_SOME_CONCURRENT        = "COMBINED_CONCURRENCY_STATUS_SOME_CONCURRENT"; //$NON-NLS-1$
	public static final String COMBINED_CONCURRENCY_STATUS_ALL_DISRUPTIVE         = "COMBINED_CONCURRENCY_STATUS_ALL_DISRUPTIVE"; //$NON-NLS-1$
	public static final String COMBINED_CONCURRENCY_STATUS_NO_TARGETS_SELECTED    = "COMBINED_CONCURRENCY_STATUS_NO_TARGETS_SELECTED"; //$NON-NLS-1$
	/**
	 * The next five keys give the status of a single target, including the case where it has no
	 * updates and the case where it could not be queried.
	 */
	public static final String TARGET_CONCURRENCY_STATUS_ALL_CONCURRENT           = "TARGET_CONCURRENCY_STATUS_ALL_CONCURRENT"; //$NON-NLS-1$
	public static final String TARGET_CONCURRENCY_STATUS_SOME_CONCURRENT          = "TARGET_CONCURRENCY_STATUS_SOME_CONCURRENT"; //$NON-NLS-1$
	public static final String TARGET_CONCURRENCY_STATUS_ALL_DISRUPTIVE           = "TARGET_CONCURRENCY_STATUS_ALL_DISRUPTIVE"; //$NON-NLS-1$
	public static final String TARGET_CONCURRENCY_STATUS_NO_UPDATES               = "TARGET_CONCURRENCY_STATUS_NO_UPDATES"; //$NON-NLS-1$
	public static final String TARGET_CONCURRENCY_STATUS_UNABLE_TO_QUERY          = "TARGET_CONCURRENCY_STATUS_UNABLE_TO_QUERY"; //$NON-NLS-1$
	/**
	 * The next five keys describe the install type chosen. The last two split the disruptive case
	 * by whether shutdown happens automatically or is delayed for a confirmation.
	 */
	public static final String SELECTED_INSTALL_TYPE_CONCURRENT                   = "SELECTED_INSTALL_TYPE_CONCURRENT"; //$NON-NLS-1$
	public static final String SELECTED_INSTALL_TYPE_DEFERRED                     = "SELECTED_INSTALL_TYPE_DEFERRED"; //$NON-NLS-1$
	public static final String SELECTED_INSTALL_TYPE_DISRUPTIVE                   = "SELECTED_INSTALL_TYPE_DISRUPTIVE"; //$NON-NLS-1$
	public static final String SELECTED_INSTALL_TYPE_HMC_DISRUPTIVE               = "SELECTED_INSTALL_TYPE_HMC_DISRUPTIVE"; //$NON-NLS-1$
	public static final String SELECTED_INSTALL_TYPE_USER_DISRUPTIVE              = "SELECTED_INSTALL_TYPE_USER_DISRUPTIVE"; //$NON-NLS-1$
    /**
     * The next three keys describe the effect on input/output devices. IO_IMPACT_CONCURRENT holds
     * the same sentence as COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT, mapped through its own key.
     */
    public static final String IO_IMPACT_TAKE_OFFLINE                             = "IO_IMPACT_TAKE_OFFLINE"; //$NON-NLS-1$
    public static final String IO_IMPACT_CONCURRENT                               = "IO_IMPACT_CONCURRENT"; //$NON-NLS-1$
    public static final String IO_IMPACT_NONE_SELECTED                            = "IO_IMPACT_NONE_SELECTED"; //$NON-NLS-1$

    /**
     * The value begins and ends with a space, and it is the same text as
     * CONFIRM_ADV_INSTALL_CONCURRENT. Both spaces are part of what a lookup returns.
     */
    public static final String CONFIRM_INSTALL_TYPE_CONCURRENT                    = "CONFIRM_INSTALL_TYPE_CONCURRENT"; //$NON-NLS-1$
    /**
     * The value embeds escaped double quotes around the name of the follow-up action. It differs
     * from CONFIRM_ADV_INSTALL_DEFERRED only in which button it tells the user to click.
     */
    public static final String CONFIRM_INSTALL_TYPE_DEFERRED                      = "CONFIRM_INSTALL_TYPE_DEFERRED"; //$NON-NLS-1$
    /**
     * Like every key ending in _RED, its value is wrapped in html, font color=red and B tags.
     * Those tags are part of the stored string, so whatever shows it receives the markup along
     * with the words.
     */
    public static final String CONFIRM_INSTALL_TYPE_DISRUPTIVE_RED                = "CONFIRM_INSTALL_TYPE_DISRUPTIVE_RED"; //$NON-NLS-1$
    /**
     * This is the plain-text counterpart of the _RED key above, with no markup. Its wording is
     * close to the red text but not identical, so neither can be derived from the other by
     * stripping tags.
     */
    public static final String CONFIRM_INSTALL_TYPE_DISRUPTIVE                    = "CONFIRM_INSTALL_TYPE_DISRUPTIVE"; //$NON-NLS-1$
	/**
	 * Confirmation used when the user selected nothing. The next key covers the different case
	 * where there was nothing applicable to select.
	 */
	public static final String CONFIRM_NO_CHANGES_SELECTED                        = "CONFIRM_NO_CHANGES_SELECTED"; //$NON-NLS-1$
	public static final String CONFIRM_NO_APPLICABLE_CHANGES                      = "CONFIRM_NO_APPLICABLE_CHANGES"; //$NON-NLS-1$    
    /**
     * The next three keys confirm a retrieve operation: one where the retrieved updates can be
     * applied concurrently, a general one, and one with nothing to retrieve.
     */
    public static final String CONFIRM_ADV_RETRIEVE_CONCURRENT_CHANGES            = "CONFIRM_ADV_RETRIEVE_CONCURRENT_CHANGES"; //$NON-NLS-1$
    /**
     * The value ends with a trailing space, which is returned as stored.
     */
    public static final String CONFIRM_ADV_RETRIEVE_CHANGES                       = "CONFIRM_ADV_RETRIEVE_CHANGES"; //$NON-NLS-1$
	public static final String CONFIRM_ADV_RETRIEVE_NO_APPLICABLE                 = "CONFIRM_ADV_RETRIEVE_NO_APPLICABLE"; //$NON-NLS-1$
	/**
	 * The next seven keys confirm the advanced install. The _LIC_DISABLED pair adds the reason
	 * that concurrent update is turned off, and the last key covers targets that are already
	 * current.
	 */
	public static final String CONFIRM_ADV_INSTALL_CONCURRENT                     = "CONFIRM_ADV_INSTALL_CONCURRENT"; //$NON-NLS-1$
	public static final String CONFIRM_ADV_INSTALL_DEFERRED                       = "CONFIRM_ADV_INSTALL_DEFERRED"; //$NON-NLS-1$
	public static final String CONFIRM_ADV_INSTALL_DISRUPTIVE                     = "CONFIRM_ADV_INSTALL_DISRUPTIVE"; //$NON-NLS-1$
	public static final String CONFIRM_ADV_INSTALL_DISRUPTIVE_RED                 = "CONFIRM_ADV_INSTALL_DISRUPTIVE_RED"; //$NON-NLS-1$
	public static final String CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED        = "CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED"; //$NON-NLS-1$
	/**
	 * This red variant spells the abbreviation differently from its plain counterpart above. Each
	 * row is returned exactly as written.
	 */
	public static final String CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED_RED    = "CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED_RED"; //$NON-NLS-1$	
	public static final String CONFIRM_ADV_INSTALL_NO_APPLICABLE                  = "CONFIRM_ADV_INSTALL_NO_APPLICABLE"; //$NON-NLS-1$
	/**
	 * The next four keys confirm remove-and-activate: concurrent, disruptive, red disruptive, and
	 * nothing to remove.
	 */
	public static final String CONFIRM_ADV_REMOVE_CONCURRENT                      = "CONFIRM_ADV_REMOVE_CONCURRENT"; //$NON-NLS-1$
	public static final String CONFIRM_ADV_REMOVE_DISRUPTIVE                      = "CONFIRM_ADV_REMOVE_DISRUPTIVE"; //$NON-NLS-1$
	public static final String CONFIRM_ADV_REMOVE_DISRUPTIVE_RED                  = "CONFIRM_ADV_REMOVE_DISRUPTIVE_RED"; //$NON-NLS-1$
	public static final String CONFIRM_ADV_REMOVE_NO_APPLICABLE                   = "CONFIRM_ADV_REMOVE_NO_APPLICABLE"; //$NON-NLS-1$
	/**
	 * Confirmation for making earlier activated changes permanent. The next key covers the case
	 * with nothing to accept.
	 */
	public static final String CONFIRM_ADV_ACCEPT                                 = "CONFIRM_ADV_ACCEPT"; //$NON-NLS-1$
	public static final String CONFIRM_ADV_ACCEPT_NO_APPLICABLE                   = "CONFIRM_ADV_ACCEPT_NO_APPLICABLE"; //$NON-NLS-1$
	/**
	 * The plain value ends with a trailing space, while the _RED value on the next line carries
	 * the same warning in red bold markup.
	 */
	public static final String CONFIRM_ADV_ACTIVATE_DISRUPTIVE                    = "CONFIRM_ADV_ACTIVATE_DISRUPTIVE"; //$NON-NLS-1$
	public static final String CONFIRM_ADV_ACTIVATE_DISRUPTIVE_RED                = "CONFIRM_ADV_ACTIVATE_DISRUPTIVE_RED"; //$NON-NLS-1$
	/**
	 * Confirmation for rejecting the latest changes by copying the permanent side onto the
	 * temporary side.
	 */
	public static final String CONFIRM_ADV_REJECT                                 = "CONFIRM_ADV_REJECT"; //$NON-NLS-1$
	/**
	 * Confirmation for synchronizing redundant components, which the value states is a concurrent
	 * operation.
	 */
	public static final String CONFIRM_ADV_SYNC                                   = "CONFIRM_ADV_SYNC"; //$NON-NLS-1$
	
	/**
	 * The next six keys are status lines for the progress panel, from start of operation through
	 * per-target outcomes and processing errors.
	 */
	public static final String PROGRESS_PANEL_STARTING_OPERATION	              = "PROGRESS_PANEL_STARTING_OPERATION"; //$NON-NLS-1$
	public static final String PROGRESS_PANEL_RETRIEVING_UPDATES	              = "PROGRESS_PANEL_RETRIEVING_UPDATES"; //$NON-NLS-1$
	public static final String PROGRESS_PANEL_TARGET_DESELECTED		              = "PROGRESS_PANEL_TARGET_DESELECTED"; //$NON-NLS-1$
	public static final String PROGRESS_PANEL_TARGET_UP_TO_DATE		              = "PROGRESS_PANEL_TARGET_UP_TO_DATE"; //$NON-NLS-1$
	public static final String PROGRESS_PANEL_CANNOT_UPDATE 	                  = "PROGRESS_PANEL_CANNOT_UPDATE"; //$NON-NLS-1$
	public static final String PROGRESS_PANEL_ERROR_PROCESSING	                  = "PROGRESS_PANEL_ERROR_PROCESSING"; //$NON-NLS-1$
	/**
	 * Label for the default targeting choice.
	 */
	public static final String STANDARD_TARGETING                                 = "STANDARD_TARGETING"; //$NON-NLS-1$
    /**
     * The value holds a {0} placeholder in java.text.MessageFormat syntax and ends with two
     * newlines. If a caller formats it, for example with the argument "L1", the result is "Seguem
     * as informações de correção para o nível L1:" followed by the blank line, and the fix text
     * can be appended directly.
     */
    public static final String COVER_LETTER_READ_OKAY                             = "COVER_LETTER_READ_OKAY"; //$NON-NLS-1$
	/**
	 * Like the success variant above, it uses {0} for the level, but it ends with a single
	 * newline.
	 */
	public static final String COVER_LETTER_READ_FAILURE	                      = "COVER_LETTER_READ_FAILURE"; //$NON-NLS-1$
	/**
	 * The next two keys are warnings shown during activation. Each value begins with the prefix
	 * "AVISO:".
	 */
	public static final String VTERM_MESSAGE                                      = "VTERM_MESSAGE"; //$NON-NLS-1$
	public static final String HANDSOFF_MESSAGE                                   = "HANDSOFF_MESSAGE"; //$NON-NLS-1$
	/**
	 * The next four keys name specific targets: the primary and secondary managed systems and the
	 * two power subsystem sides.
	 */
	public static final String PRIMARY_MANAGED_SYSTEM                             = "PRIMARY_MANAGED_SYSTEM"; //$NON-NLS-1$
	public static final String SECONDARY_MANAGED_SYSTEM                           = "SECONDARY_MANAGED_SYSTEM"; //$NON-NLS-1$
	public static final String POWER_SUBSYSTEM_A                                  = "POWER_SUBSYSTEM_A"; //$NON-NLS-1$
	public static final String POWER_SUBSYSTEM_B                                  = "POWER_SUBSYSTEM_B"; //$NON-NLS-1$
	/**
	 * The next two keys are button labels: one goes on with the disruptive action, the other
	 * switches to remove-and-activate.
	 */
	public static final String CONTINUE_BUTTON                                    = "CONTINUE_BUTTON"; //$NON-NLS-1$
	public static final String SWITCH_TO_REMOVE_AND_ACTIVATE_BUTTON               = "SWITCH_TO_REMOVE_AND_ACTIVATE_BUTTON"; //$NON-NLS-1$
	/**
	 * The next two keys name who controls an action. OS_CONTROL's value ends with a trailing
	 * space, which is returned as stored.
	 */
	public static final String HMC_CONTROL                                        = "HMC_CONTROL"; //$NON-NLS-1$
	public static final String OS_CONTROL                                         = "OS_CONTROL"; //$NON-NLS-1$
	/**
	 * Plain side labels, separate from the power-subsystem side labels above.
	 */
	public static final String SIDE_A                                             = "SIDE_A"; //$NON-NLS-1$
	public static final String SIDE_B                                             = "SIDE_B"; //$NON-NLS-1$
	
	/**
	 * The next three keys name power configuration modes. Their values keep the abbreviations and
	 * mode notation (N, 2N, N+1) untranslated.
	 */
	public static final String ACDL_N_MODE                                        = "ACDL_N_MODE"; //$NON-NLS-1$
	public static final String ACDL_2N_MODE                                       = "ACDL_2N_MODE"; //$NON-NLS-1$
	public static final String ACDL_NPLUS1_MODE                                   = "ACDL_NPLUS1_MODE"; //$NON-NLS-1$
	
	/**
	 * The next nine keys are states of the power code download. ACDL_UNKNOWN's value,
	 * "Desconhecido", is also UNKNOWN_LEVEL's.
	 */
	public static final String ACDL_UNKNOWN                                       = "ACDL_UNKNOWN"; //$NON-NLS-1$
	public static final String ACDL_COMPLETED_BOTH                                = "ACDL_COMPLETED_BOTH"; //$NON-NLS-1$
	public static final String ACDL_COMPLETED_SIDE                                = "ACDL_COMPLETED_SIDE"; //$NON-NLS-1$
	public static final String ACDL_IN_PROGRESS                                   = "ACDL_IN_PROGRESS"; //$NON-NLS-1$
	public static final String ACDL_FAILED                                        = "ACDL_FAILED"; //$NON-NLS-1$
	/**
	 * The value gives the reason the download cannot run after a colon, and the next key follows
	 * the same pattern.
	 */
	public static final String ACDL_BPC_MISMATCH                                  = "ACDL_BPC_MISMATCH"; //$NON-NLS-1$
	public static final String ACDL_CANNOT_RUN                                    = "ACDL_CANNOT_RUN"; //$NON-NLS-1$
	/**
	 * The value adds after a colon that a power cycle is needed.
	 */
	public static final String ACDL_PENDING                                       = "ACDL_PENDING"; //$NON-NLS-1$
	public static final String ACDL_NOT_RUN                                       = "ACDL_NOT_RUN"; //$NON-NLS-1$
	
	/**
	 * The next seven keys are per-unit update states, from not required through in progress,
	 * pending, complete and failed, plus a redundancy check failure.
	 */
	public static final String FRU_UPDATE_NOT_REQUIRED                            = "FRU_UPDATE_NOT_REQUIRED"; //$NON-NLS-1$
	public static final String FRU_UPDATE_REQUIRED                                = "FRU_UPDATE_REQUIRED"; //$NON-NLS-1$
	public static final String FRU_UPDATE_IN_PROGRESS                             = "FRU_UPDATE_IN_PROGRESS"; //$NON-NLS-1$
	public static final String FRU_UPDATE_PENDING                                 = "FRU_UPDATE_PENDING"; //$NON-NLS-1$
	public static final String FRU_REDUNDANCY_FAILED                              = "FRU_REDUNDANCY_FAILED"; //$NON-NLS-1$
	public static final String FRU_UPDATE_COMPLETE                                = "FRU_UPDATE_COMPLETE"; //$NON-NLS-1$
	public static final String FRU_UPDATE_FAILED                                  = "FRU_UPDATE_FAILED"; //$NON-NLS-1$


	/**
	 * Label for opening the license agreement.
	 */
	public static final String LIC_VIEW_LICENSE_AGREEMENT                         = "LIC_VIEW_LICENSE_AGREEMENT"; //$NON-NLS-1$	
	/**
	 * The next two keys are button labels: one switches to a release upgrade, the other continues
	 * with the current update.
	 */
	public static final String SWITCH_TO_RELEASE_UPGRADE_BUTTON                   = "SWITCH_TO_RELEASE_UPGRADE_BUTTON"; //$NON-NLS-1$
	public static final String CONTINUE_WITH_UPDATE_BUTTON                        = "CONTINUE_WITH_UPDATE_BUTTON"; //$NON-NLS-1$
	/**
	 * The value has four MessageFormat placeholders, {0} to {3}, for version, release, service
	 * pack and build level. Formatting it with "7", "3", "2", "b1" yields "Versão: 7 Release: 3
	 * Service Pack: 2 Nível de construção do HMC: b1". With only three arguments, MessageFormat
	 * leaves "{3}" in the output literally.
	 */
	public static final String RECOMMENDED_LEVEL                                  = "RECOMMENDED_LEVEL"; //$NON-NLS-1$
	/**
	 * Its value is "Desconhecido", the same text as ACDL_UNKNOWN's, so unknown levels and unknown
	 * download states read alike.
	 */
	public static final String UNKNOWN_LEVEL                                      = "UNKNOWN_LEVEL"; //$NON-NLS-1$

	//
	// This is where the values corresponding to the array of keys above
	// is provided. They must correspond exactly.
	//
	// The key is always unique. The value may not be unique.
	//
	// Translate the strings on the right for each locale.
	//
	// Add new fields as necessary.

	static final Object[][] _contents = new Object[][] {

		{ AFFIRMATIVE_TEXT,				"Sim" }, //$NON-NLS-1$
		{ NEGATIVE_TEXT,				"Não" }, //$NON-NLS-1$
		{ NOT_APPLICABLE_TEXT,			"N/D" }, //$NON-NLS-1$
		{ NONE_TEXT,					"Nenhum" }, //$NON-NLS-1$
		{ ENABLED_TEXT,					"Ativado" }, //$NON-NLS-1$
		{ DISABLED_TEXT,				"Desativado" }, //$NON-NLS-1$
		
		{ CHANGE_INT_CODE_TITLE,		"Alterar Codificação Interna de Licença" }, //$NON-NLS-1$
		{ WIZARD_TITLE,					"Assistente para Alterar Codificação Interna de Licença" }, //$NON-NLS-1$
		{ SYSTEM_INFORMATION_TITLE,		"Informações do Sistema" }, //$NON-NLS-1$
		{ FLASH_SIDE_SELECTION_TITLE,	"Seleção de Lado de Flash" }, //$NON-NLS-1$
		{ NONDISRUPT_FIRMWARE_TITLE,	"Atualização de Firmware Não-diruptiva" }, //$NON-NLS-1$
		{ MES_UPGRADE_TITLE,			"Fazer Upgrade da Codificação Interna de Licença" }, //$NON-NLS-1$
		{ READINESS_CHECK_TITLE,		"Verificação de Disponibilidade" }, //$NON-NLS-1$
		{ READINESS_CHECK_MESSAGE,		"Aguarde enquanto a verificação da disponibilidade é executada. "}, //$NON-NLS-1$
		{ PLEASE_WAIT,    				"Aguarde." }, //$NON-NLS-1$
		{ PLEASE_WAIT_GATHERING_INFO,   "Aguarde enquanto as informações são reunidas." }, //$NON-NLS-1$

		{ WEB_SITE_TEXT,				"Web Site de Serviços da IBM" }, //$NON-NLS-1$
		{ SUPPORT_SYSTEM_TEXT,			"Sistema de Suporte da IBM" }, //$NON-NLS-1$
		{ DVD_DRIVE_TEXT,				"Unidade de DVD" }, //$NON-NLS-1$
		{ FTP_SITE_TEXT,				"Site de FTP" }, //$NON-NLS-1$
		{ HARD_DRIVE_TEXT,				"Unidade de Disco Rígido" }, //$NON-NLS-1$
		{ NO_REPOS_TEXT,				"Nenhum" }, //$NON-NLS-1$
		
		{ MANAGED_SYSTEM,				"Sistema Gerenciado" }, //$NON-NLS-1$
		{ POWER_SUBSYSTEM,				"Subsistema de Energia" }, //$NON-NLS-1$
		{ COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT,			"Todas as atualizações são concorrentes." }, //$NON-NLS-1$
		{ COMBINED_CONCURRENCY_STATUS_SOME_CONCURRENT,			"Algumas atualizações são concorrentes." }, //$NON-NLS-1$
		{ COMBINED_CONCURRENCY_STATUS_ALL_DISRUPTIVE,			"Todas as atualizações são disruptivas." }, //$NON-NLS-1$
		{ COMBINED_CONCURRENCY_STATUS_NO_TARGETS_SELECTED,		"Não há destinos selecionados para atualização." }, //$NON-NLS-1$
		{ TARGET_CONCURRENCY_STATUS_ALL_CONCURRENT,				"Todos podem ser ativados simultaneamente." }, //$NON-NLS-1$
		{ TARGET_CONCURRENCY_STATUS_SOME_CONCURRENT,			"Alguns podem ser ativados simultaneamente." }, //$NON-NLS-1$
		{ TARGET_CONCURRENCY_STATUS_ALL_DISRUPTIVE,				"Todos devem ser ativados disruptivamente." }, //$NON-NLS-1$
		{ TARGET_CONCURRENCY_STATUS_NO_UPDATES,					"Nenhuma atualização disponível na origem." }, //$NON-NLS-1$
		{ TARGET_CONCURRENCY_STATUS_UNABLE_TO_QUERY,			"Não foi possível consultar o destino." }, //$NON-NLS-1$
		{ SELECTED_INSTALL_TYPE_CONCURRENT,						"Instalação e ativação concorrentes." }, //$NON-NLS-1$
		{ SELECTED_INSTALL_TYPE_DEFERRED,						"Apenas instalação concorrente, com ativação disruptiva adiada." }, //$NON-NLS-1$
		{ SELECTED_INSTALL_TYPE_DISRUPTIVE,						"Instalação e ativação disruptivas." }, //$NON-NLS-1$
		{ SELECTED_INSTALL_TYPE_HMC_DISRUPTIVE,					"Instalação e ativação disruptivas - Desligue automaticamente, se necessário." }, //$NON-NLS-1$
		{ SELECTED_INSTALL_TYPE_USER_DISRUPTIVE,				"Instalação e ativação disruptivas - Atrase o desligamento com confirmação." }, //$NON-NLS-1$
	    { IO_IMPACT_TAKE_OFFLINE,								"Colocar E/S especificada off-line." }, //$NON-NLS-1$
	    { IO_IMPACT_CONCURRENT,									"Todas as atualizações são concorrentes." }, //$NON-NLS-1$
	    { IO_IMPACT_NONE_SELECTED,								"Não existem dispositivos selecionados para atualização." }, //$NON-NLS-1$
	    
		{ CONFIRM_INSTALL_TYPE_CONCURRENT,						" Você está prestes a iniciar a instalação e ativação concorrente. " }, //$NON-NLS-1$
		{ CONFIRM_INSTALL_TYPE_DEFERRED,						"Você está prestes a iniciar uma instalação concorrente com ativação disruptiva adiada. Clique em Concluir e aguarde o término da operação da instalação. Para concluir a ativação adiada, utilize a opção de recurso avançado Alterar Código Interno da Licença \"Ativação Diruptiva\" em cada sistema de destino." }, //$NON-NLS-1$
		{ CONFIRM_INSTALL_TYPE_DISRUPTIVE_RED,	"<html><font color=red><B>Atenção: Você está prestes a iniciar a instalação e ativação disruptivas.</B></font></html>" }, //$NON-NLS-1$
		{ CONFIRM_INSTALL_TYPE_DISRUPTIVE,						"Atenção: Você está prestes a iniciar uma instalação e ativação disruptiva." }, //$NON-NLS-1$
		{ CONFIRM_NO_CHANGES_SELECTED,							"Nenhuma atualização foi selecionada para ser instalada." }, //$NON-NLS-1$
		{ CONFIRM_NO_APPLICABLE_CHANGES,						"Não há nenhuma atualização de sistema gerenciado, de energia ou de de E/S disponíveis. Os destinos estão atualizados." }, //$NON-NLS-1$
		{ CONFIRM_ADV_RETRIEVE_CONCURRENT_CHANGES,					"Você está prestes a iniciar a recuperação do sistema gerenciado e/ou das alterações no LIC de energia. As atualizações em recuperação podem ser instaladas e ativadas simultaneamente." }, //$NON-NLS-1$
		{ CONFIRM_ADV_RETRIEVE_CHANGES,							"Você está prestes a iniciar a recuperação do sistema gerenciado e/ou das alterações no LIC de energia. " }, //$NON-NLS-1$
		{ CONFIRM_ADV_RETRIEVE_NO_APPLICABLE,					"Não há alterações para recuperar." }, //$NON-NLS-1$
		{ CONFIRM_ADV_INSTALL_CONCURRENT,						" Você está prestes a iniciar a instalação e ativação concorrente. " }, //$NON-NLS-1$
		{ CONFIRM_ADV_INSTALL_DEFERRED,							"Você está prestes a iniciar uma instalação concorrente com ativação disruptiva adiada. Clique em OK e aguarde o término da operação da instalação. Para concluir a ativação adiada, utilize a opção de recurso avançado Alterar Código Interno da Licença \"Ativação Diruptiva\" em cada sistema de destino." }, //$NON-NLS-1$
		{ CONFIRM_ADV_INSTALL_DISRUPTIVE,						"Atenção: Você está prestes a iniciar uma instalação e ativação disruptiva." }, //$NON-NLS-1$
		{ CONFIRM_ADV_INSTALL_DISRUPTIVE_RED,	"<html><font color=red><B>Atenção: Você está prestes a iniciar a instalação e ativação disruptivas.</B></font></html>" }, //$NON-NLS-1$
		{ CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED,			"Atenção: Você está prestes a iniciar uma instalação e ativação disruptiva porque a atualização de LIC concorrente está desativada." }, //$NON-NLS-1$
		{ CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED_RED,		"<html><font color=red><B>Atenção: Você está prestes a iniciar a instalação e ativação disruptivas porque a atualização simultânea de CIL está desativada.</B></font></html>" }, //$NON-NLS-1$
		{ CONFIRM_ADV_INSTALL_NO_APPLICABLE,					"Os destinos já estão atualizados." }, //$NON-NLS-1$
		{ CONFIRM_ADV_REMOVE_CONCURRENT,						"Você está prestes a iniciar uma remoção e ativação concorrente." }, //$NON-NLS-1$
		{ CONFIRM_ADV_REMOVE_DISRUPTIVE,						"Atenção: Você está prestes a iniciar uma remoção e ativação disruptiva." }, //$NON-NLS-1$
		{ CONFIRM_ADV_REMOVE_DISRUPTIVE_RED,					"<html><font color=red><B>Atenção: Você está prestes a iniciar a remoção e ativação disruptivas.</B></font></html>" }, //$NON-NLS-1$
		{ CONFIRM_ADV_REMOVE_NO_APPLICABLE,						"Não há alterações para remover e ativar." }, //$NON-NLS-1$
		{ CONFIRM_ADV_ACCEPT,									"Você está prestes a aceitar alterações de LIC ativadas anteriormente, que passarão a ser permanentes." }, //$NON-NLS-1$
		{ CONFIRM_ADV_ACCEPT_NO_APPLICABLE,						"Não há alterações para aceitação." }, //$NON-NLS-1$
		{ CONFIRM_ADV_ACTIVATE_DISRUPTIVE,						"Atenção: Você está prestes a iniciar a ativação disruptiva. " }, //$NON-NLS-1$
		{ CONFIRM_ADV_ACTIVATE_DISRUPTIVE_RED,					"<html><font color=red><B>Atenção: Você está prestes a iniciar a ativação disruptiva.</B></font></html>" }, //$NON-NLS-1$
		{ CONFIRM_ADV_REJECT,									"Você está prestes a rejeitar as atualizações mais recentes do LIC copiando o lado Permanente no lado Temporário." }, //$NON-NLS-1$
		{ CONFIRM_ADV_SYNC,										"Você está prestes a iniciar a sincronização de componentes redundantes. Essa operação é simultânea." }, //$NON-NLS-1$
		
		{ PROGRESS_PANEL_STARTING_OPERATION,					"Iniciando operação." }, //$NON-NLS-1$
		{ PROGRESS_PANEL_RETRIEVING_UPDATES,					"Recuperando atualizações." }, //$NON-NLS-1$
		{ PROGRESS_PANEL_TARGET_DESELECTED,						"O destino teve a seleção cancelada para atualização." }, //$NON-NLS-1$
		{ PROGRESS_PANEL_TARGET_UP_TO_DATE,						"O destino está atualizado." }, //$NON-NLS-1$
		{ PROGRESS_PANEL_CANNOT_UPDATE,							"O objeto gerenciado não suporta o esquema de atualização." }, //$NON-NLS-1$
		{ PROGRESS_PANEL_ERROR_PROCESSING,						"Erro durante o processamento de destino." }, //$NON-NLS-1$
		{ STANDARD_TARGETING,									"Destino padrão"}, //$NON-NLS-1$
		{ COVER_LETTER_READ_OKAY,								"Seguem as informações de correção para o nível {0}:  \n\n" }, //$NON-NLS-1$
		{ COVER_LETTER_READ_FAILURE,							"Nenhuma informação de correção está disponível para o nível {0}\n" }, //$NON-NLS-1$
		{ VTERM_MESSAGE,										"AVISO: Durante a ativação do novo nível de firmware, todas as janelas VTERM serão fechadas." }, //$NON-NLS-1$
		{ HANDSOFF_MESSAGE,										"AVISO: Não execute nenhuma operação de configuração ou gerenciamento no sistema gerenciado enquanto a Código Interno da Licença está sendo atualizada." }, //$NON-NLS-1$
		{ PRIMARY_MANAGED_SYSTEM,								"Sistema Gerenciado Primário" }, //$NON-NLS-1$
		{ SECONDARY_MANAGED_SYSTEM,								"Sistema Gerenciado Secundário" }, //$NON-NLS-1$
		{ POWER_SUBSYSTEM_A,									"Lado A do Subsistema de Energia" }, //$NON-NLS-1$
		{ POWER_SUBSYSTEM_B,									"Lado B do Subsistema de Energia" }, //$NON-NLS-1$
		{ CONTINUE_BUTTON,										"Continuar Ação Diruptiva"}, //$NON-NLS-1$
		{ SWITCH_TO_REMOVE_AND_ACTIVATE_BUTTON,					"Executar Remover e Ativar Agora"}, //$NON-NLS-1$
		{ HMC_CONTROL,											"HMC"}, //$NON-NLS-1$
		{ OS_CONTROL,											"Sistema Operacional "}, //$NON-NLS-1$
	    { SIDE_A,		                                         "Lado A" }, //$NON-NLS-1$
	    { SIDE_B,		                                         "Lado B" }, //$NON-NLS-1$
	    { ACDL_N_MODE,		                                     "BPA modo N"}, //$NON-NLS-1$
	    { ACDL_2N_MODE,                                          "BPA modo 2N"}, //$NON-NLS-1$
        { ACDL_NPLUS1_MODE,                                      "BPRs modo N+1"}, //$NON-NLS-1$
        { ACDL_UNKNOWN,                 	                     "Desconhecido"}, //$NON-NLS-1$
        { ACDL_COMPLETED_BOTH,               				     "O Download do Código de Energia foi concluído com êxito nos dois lados"}, //$NON-NLS-1$
        { ACDL_COMPLETED_SIDE,       			                 "O Download do Código de Energia foi concluído com êxito neste lado" }, //$NON-NLS-1$
        { ACDL_IN_PROGRESS,                                      "O Download do Código de Energia está em progresso"}, //$NON-NLS-1$
        { ACDL_FAILED,         				                     "O Download do Código de Energia falhou em um ou nos dois lados"}, //$NON-NLS-1$
        { ACDL_BPC_MISMATCH,                                     "O Download do Código de Energia não pode ser executado: As imagens do código de atualização de BPC não correspondem"}, //$NON-NLS-1$
        { ACDL_CANNOT_RUN,                                       "O Download do Código de Energia não pode ser executado: BPA do modo N"}, //$NON-NLS-1$
        { ACDL_PENDING,                                          "Download do Código de Energia pendente: ciclo de alimentação necessário"}, //$NON-NLS-1$
        { ACDL_NOT_RUN,                                          "O Download do Código de Energia não está pendente e ainda não foi executado"}, //$NON-NLS-1$
        { FRU_UPDATE_NOT_REQUIRED,        		                 "A atualização não é necessária"  }, //$NON-NLS-1$
        { FRU_UPDATE_REQUIRED,               	                 "A atualização é necessária"  }, //$NON-NLS-1$
        { FRU_UPDATE_IN_PROGRESS,             		             "A atualização está em progresso"  }, //$NON-NLS-1$
        { FRU_UPDATE_PENDING,                	                 "A atualização está pendente"  }, //$NON-NLS-1$
        { FRU_REDUNDANCY_FAILED,                                 "Falha na verificação de redundância"  }, //$NON-NLS-1$
        { FRU_UPDATE_COMPLETE,                                   "Atualização concluída"  }, //$NON-NLS-1$
        { FRU_UPDATE_FAILED,                                     "Falha na atualização"  }, //$NON-NLS-1$
		{ LIC_VIEW_LICENSE_AGREEMENT,							 "Visualizar contrato de licença" }, //$NON-NLS-1$
		{ SWITCH_TO_RELEASE_UPGRADE_BUTTON,						 "Executar Atualização de Release Agora" }, //$NON-NLS-1$
		{ CONTINUE_WITH_UPDATE_BUTTON,						     "Continuar com a atualização" }, //$NON-NLS-1$
		{ RECOMMENDED_LEVEL,									 "Versão: {0} Release: {1} Service Pack: {2} Nível de construção do HMC: {3}" }, //$NON-NLS-1$
		{ UNKNOWN_LEVEL,									     "Desconhecido" }, //$NON-NLS-1$

	};

	private static ResourceBundle _myResourceBundle = null;
	

	/**
	 * This overrides the one abstract method of ListResourceBundle. ListResourceBundle reads the
	 * rows when it builds its lookup map. A null key or value in any row makes that build throw
	 * NullPointerException, and a key that is not a String throws ClassCastException. If two rows
	 * share a key, the later row's value wins.
	 */
	@Override
	public Object[][] getContents() {
		// It hands back the same static array on every call, without making a copy.
		return _contents;
	}

	/**
	 * Get the name of the bundle which also contains the locale
	 * 
	 * @return - name of the bundle
	 */
	public static String getName() {
		// The returned name already carries the _pt_BR locale suffix, so it names this exact class
		// rather than the family's base name. It is a constant, not derived from the class at run
		// time, so renaming or moving the class needs a matching change to myName.
		return UpdatesBundle_pt_BR.myName;
	}

}
