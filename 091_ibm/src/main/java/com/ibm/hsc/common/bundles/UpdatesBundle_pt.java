/*
 * Supplies the Portuguese text for the Licensed Internal Code update screens as a
 * java.util.ListResourceBundle. Each public String constant is a lookup key whose value is the
 * same as its own name. The _contents table pairs each key with its translated text, and
 * getContents hands that table to ListResourceBundle, which builds its key map from it on the
 * first lookup. Callers then fetch text through the standard ResourceBundle methods, such as
 * getString with one of these constants. Some entries are patterns with numbered placeholders, and
 * some are HTML-wrapped variants meant for components that render HTML.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The _pt suffix follows the ResourceBundle naming convention, so ResourceBundle.getBundle can
 * pick this class for a Portuguese locale from the base name. A key missing here is then looked up
 * in any parent bundle that getBundle attached. If no bundle has it, getString throws
 * MissingResourceException instead of returning null.
 */
public class UpdatesBundle_pt extends ListResourceBundle {
    /**
     * Holds the fully qualified name of this class, so it matches the class it sits in only while
     * the package and class name stay unchanged. getName returns it.
     */
    public final static String myName = "com.ibm.hsc.common.bundles.UpdatesBundle_pt";

    //
    // Commonly referenced text
    //
    public static final String AFFIRMATIVE_TEXT = "AFFIRMATIVE_TEXT";
    /**
     * Each key's value is its own identifier, so getString(NEGATIVE_TEXT) and
     * getString("NEGATIVE_TEXT") find the same row. Changing a constant's value means the row in
     * _contents and every caller passing the literal string must change with it.
     */
    public static final String NEGATIVE_TEXT = "NEGATIVE_TEXT";
    public static final String NOT_APPLICABLE_TEXT = "NOT_APPLICABLE_TEXT";
    public static final String NONE_TEXT = "NONE_TEXT";
    /**
     * The ENABLED_TEXT and DISABLED_TEXT values end with a space. Lookups return text exactly as
     * stored, so that space reaches whatever label shows it.
     */
    public static final String ENABLED_TEXT="ENABLED_TEXT";
	public static final String DISABLED_TEXT="DISABLED_TEXT";

	// Title for code update task
	//
	public static final String CHANGE_INT_CODE_TITLE = "CHANGE_INT_CODE_TITLE";

	// Title for the Change LIC wizard.
    //
    public static final String WIZARD_TITLE = "WIZARD_TITLE";

    // Text to use for selecting panels
    //
    public static final String SYSTEM_INFORMATION_TITLE = "SYSTEM_INFORMATION_TITLE";
    /**
     * Both panel titles resolve through the same lookup as every other key. No row in _contents is
     * tied to a particular panel; the caller decides where each title appears.
     */
    public static final String FLASH_SIDE_SELECTION_TITLE = "FLASH_SIDE_SELECTION_TITLE";

    // target independent IPL screens
    //
    public static final String NONDISRUPT_FIRMWARE_TITLE = "NONDISRUPT_FIRMWARE_TITLE";
    /**
     * The non-disruptive firmware title and the upgrade title are separate keys with different
     * Portuguese wording. Either can be edited without affecting the other.
     */
    public static final String MES_UPGRADE_TITLE = "MES_UPGRADE_TITLE";

    // notices for preparations
    //
    public static final String READINESS_CHECK_TITLE = "READINESS_CHECK_TITLE";
    /**
     * The readiness-check title and message form a pair, and the message asks the user to wait
     * while the check runs. Keep the two consistent if the wording of the check changes.
     */
    public static final String READINESS_CHECK_MESSAGE = "READINESS_CHECK_MESSAGE";
    /**
     * PLEASE_WAIT is the short form. PLEASE_WAIT_GATHERING_INFO adds the reason, that information
     * is being collected.
     */
    public static final String PLEASE_WAIT = "PLEASE_WAIT";
    public static final String PLEASE_WAIT_GATHERING_INFO = "PLEASE_WAIT_GATHERING_INFO";

    // LIC Source List titles
    //
    public static final String WEB_SITE_TEXT = "WEB_SITE_TEXT";
    /**
     * The source-list labels are looked up one key at a time. Their stored values carry leading or
     * trailing spaces in several cases, and these are returned verbatim.
     */
    public static final String SUPPORT_SYSTEM_TEXT = "SUPPORT_SYSTEM_TEXT";
    public static final String DVD_DRIVE_TEXT = "DVD_DRIVE_TEXT";
    public static final String FTP_SITE_TEXT = "FTP_SITE_TEXT";
    public static final String HARD_DRIVE_TEXT = "HARD_DRIVE_TEXT";
    /**
     * NO_REPOS_TEXT stores the same text as NONE_TEXT, " Nenhuma" with a leading space, but it is
     * a separate row. Editing one leaves the other unchanged.
     */
    public static final String NO_REPOS_TEXT = "NO_REPOS_TEXT";

    // Text related to potential target types
    //
    public static final String MANAGED_SYSTEM = "MANAGED_SYSTEM";
    /**
     * MANAGED_SYSTEM and POWER_SUBSYSTEM are the generic target-type names. The side-specific
     * labels further down, such as POWER_SUBSYSTEM_A, are distinct keys with their own rows.
     */
    public static final String POWER_SUBSYSTEM = "POWER_SUBSYSTEM";

    // Text related to combined concurrency status
    public static final String COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT = "COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT";
    /**
     * The four combined-status keys cover three outcomes: all updates concurrent, some concurrent,
     * or all disruptive. The fourth covers no targets selected at all, and the caller picks the
     * key matching its computed state.
     */
    public static final String COMBINED_CONCURRENCY_STATUS_SOME_CONCURRENT = "COMBINED_CONCURRENCY_STATUS_SOME_CONCURRENT";
    public static final String COMBINED_CONCURRENCY_STATUS_ALL_DISRUPTIVE = "COMBINED_CONCURRENCY_STATUS_ALL_DISRUPTIVE";
    public static final String COMBINED_CONCURRENCY_STATUS_NO_TARGETS_SELECTED = "COMBINED_CONCURRENCY_STATUS_NO_TARGETS_SELECTED";

    // Text related to target concurrency status
    public static final String TARGET_CONCURRENCY_STATUS_ALL_CONCURRENT = "TARGET_CONCURRENCY_STATUS_ALL_CONCURRENT";
    /**
     * The per-target status texts are phrased as short clauses about whether updates can be
     * activated concurrently. TARGET_CONCURRENCY_STATUS_NO_UPDATES and
     * TARGET_CONCURRENCY_STATUS_UNABLE_TO_QUERY are full sentences that stand on their own.
     */
    public static final String TARGET_CONCURRENCY_STATUS_SOME_CONCURRENT = "TARGET_CONCURRENCY_STATUS_SOME_CONCURRENT";
    public static final String TARGET_CONCURRENCY_STATUS_ALL_DISRUPTIVE = "TARGET_CONCURRENCY_STATUS_ALL_DISRUPTIVE";
    public static final String TARGET_CONCURRENCY_STATUS_NO_UPDATES = "TARGET_CONCURRENCY_STATUS_NO_UPDATES";
    public static final String TARGET_CONCURRENCY_STATUS_UNABLE_TO_QUERY = "TARGET_CONCURRENCY_STATUS_UNABLE_TO_QUERY";

    // Text related to potential install type
    public static final String SELECTED_INSTALL_TYPE_CONCURRENT = "SELECTED_INSTALL_TYPE_CONCURRENT";
    /**
     * The five install-type texts range from fully concurrent, through deferred, to disruptive.
     * The two variants ending in HMC_DISRUPTIVE and USER_DISRUPTIVE add whether the shutdown
     * happens automatically or is deferred with confirmation.
     */
    public static final String SELECTED_INSTALL_TYPE_DEFERRED = "SELECTED_INSTALL_TYPE_DEFERRED";
    public static final String SELECTED_INSTALL_TYPE_DISRUPTIVE = "SELECTED_INSTALL_TYPE_DISRUPTIVE";
    public static final String SELECTED_INSTALL_TYPE_HMC_DISRUPTIVE = "SELECTED_INSTALL_TYPE_HMC_DISRUPTIVE";
    public static final String SELECTED_INSTALL_TYPE_USER_DISRUPTIVE = "SELECTED_INSTALL_TYPE_USER_DISRUPTIVE";

    // Text related to potential I/O impact
    public static final String IO_IMPACT_TAKE_OFFLINE = "IO_IMPACT_TAKE_OFFLINE";
    /**
     * IO_IMPACT_CONCURRENT stores exactly the same Portuguese sentence as
     * COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT, trailing space included. They are still
     * independent rows.
     */
    public static final String IO_IMPACT_CONCURRENT = "IO_IMPACT_CONCURRENT";
    /**
     * IO_IMPACT_NONE_SELECTED has no closing full stop, unlike its two neighbours. The text is
     * returned as stored.
     */
    public static final String IO_IMPACT_NONE_SELECTED = "IO_IMPACT_NONE_SELECTED";

    // Confirmation strings for simple update
    public static final String CONFIRM_INSTALL_TYPE_CONCURRENT = "CONFIRM_INSTALL_TYPE_CONCURRENT";
    /**
     * The deferred text for the simple flow tells the user to click Terminar. The advanced-flow
     * counterpart, CONFIRM_ADV_INSTALL_DEFERRED, names OK instead, so each must match the button
     * its own dialog shows.
     */
    public static final String CONFIRM_INSTALL_TYPE_DEFERRED = "CONFIRM_INSTALL_TYPE_DEFERRED";
    /**
     * Each key ending in _RED holds the same sentence as its plain partner, wrapped in html, font
     * color=red and B tags. Swing text components render text that starts with <html> as HTML. A
     * wording change must be applied to both rows of a pair.
     */
    public static final String CONFIRM_INSTALL_TYPE_DISRUPTIVE_RED = "CONFIRM_INSTALL_TYPE_DISRUPTIVE_RED";
    public static final String CONFIRM_INSTALL_TYPE_DISRUPTIVE = "CONFIRM_INSTALL_TYPE_DISRUPTIVE";
    /**
     * CONFIRM_NO_CHANGES_SELECTED is for when nothing was selected. CONFIRM_NO_APPLICABLE_CHANGES
     * is for when no managed-system, power or I/O updates exist and the targets are current.
     */
    public static final String CONFIRM_NO_CHANGES_SELECTED = "CONFIRM_NO_CHANGES_SELECTED";
    public static final String CONFIRM_NO_APPLICABLE_CHANGES = "CONFIRM_NO_APPLICABLE_CHANGES";

    // Confirmation strings for advanced update
    public static final String CONFIRM_ADV_RETRIEVE_CONCURRENT_CHANGES = "CONFIRM_ADV_RETRIEVE_CONCURRENT_CHANGES";
    /**
     * CONFIRM_ADV_RETRIEVE_CONCURRENT_CHANGES repeats the text of CONFIRM_ADV_RETRIEVE_CHANGES and
     * adds a second sentence. That sentence says the retrieved updates can be installed and
     * activated concurrently.
     */
    public static final String CONFIRM_ADV_RETRIEVE_CHANGES = "CONFIRM_ADV_RETRIEVE_CHANGES";
    /**
     * The NO_APPLICABLE keys in this group give the message shown when an advanced operation has
     * nothing to act on. Each has its own row per operation: retrieve, install, remove and accept.
     */
    public static final String CONFIRM_ADV_RETRIEVE_NO_APPLICABLE = "CONFIRM_ADV_RETRIEVE_NO_APPLICABLE";
    public static final String CONFIRM_ADV_INSTALL_CONCURRENT = "CONFIRM_ADV_INSTALL_CONCURRENT";
    public static final String CONFIRM_ADV_INSTALL_DEFERRED = "CONFIRM_ADV_INSTALL_DEFERRED";
    public static final String CONFIRM_ADV_INSTALL_DISRUPTIVE = "CONFIRM_ADV_INSTALL_DISRUPTIVE";
    public static final String CONFIRM_ADV_INSTALL_DISRUPTIVE_RED = "CONFIRM_ADV_INSTALL_DISRUPTIVE_RED";
    /**
     * The two LIC_DISABLED keys extend the disruptive-install warning with the reason: concurrent
     * LIC update is disabled. Like the other pairs, the _RED row is the HTML-wrapped copy of the
     * plain row.
     */
    public static final String CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED = "CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED";
    public static final String CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED_RED = "CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED_RED";
    public static final String CONFIRM_ADV_INSTALL_NO_APPLICABLE = "CONFIRM_ADV_INSTALL_NO_APPLICABLE";
    public static final String CONFIRM_ADV_REMOVE_CONCURRENT = "CONFIRM_ADV_REMOVE_CONCURRENT";
    public static final String CONFIRM_ADV_REMOVE_DISRUPTIVE = "CONFIRM_ADV_REMOVE_DISRUPTIVE";
    public static final String CONFIRM_ADV_REMOVE_DISRUPTIVE_RED = "CONFIRM_ADV_REMOVE_DISRUPTIVE_RED";
    public static final String CONFIRM_ADV_REMOVE_NO_APPLICABLE = "CONFIRM_ADV_REMOVE_NO_APPLICABLE";
    /**
     * CONFIRM_ADV_ACCEPT warns that accepting previously activated changes makes them permanent.
     * CONFIRM_ADV_REJECT describes rejecting by copying the Permanent side onto the Temporary
     * side.
     */
    public static final String CONFIRM_ADV_ACCEPT = "CONFIRM_ADV_ACCEPT";
    public static final String CONFIRM_ADV_ACCEPT_NO_APPLICABLE = "CONFIRM_ADV_ACCEPT_NO_APPLICABLE";
    public static final String CONFIRM_ADV_ACTIVATE_DISRUPTIVE = "CONFIRM_ADV_ACTIVATE_DISRUPTIVE";
    public static final String CONFIRM_ADV_ACTIVATE_DISRUPTIVE_RED = "CONFIRM_ADV_ACTIVATE_DISRUPTIVE_RED";
    public static final String CONFIRM_ADV_REJECT = "CONFIRM_ADV_REJECT";
    /**
     * CONFIRM_ADV_SYNC states within its own text that synchronizing redundant components is
     * concurrent. It has no disruptive or _RED variant.
     */
    public static final String CONFIRM_ADV_SYNC = "CONFIRM_ADV_SYNC";

    // Progress panel
    public static final String PROGRESS_PANEL_STARTING_OPERATION = "PROGRESS_PANEL_STARTING_OPERATION";
    /**
     * The progress-panel texts are status lines for each target. They cover starting, retrieving,
     * deselected, already up to date, unsupported update scheme, and an error while processing the
     * target.
     */
    public static final String PROGRESS_PANEL_RETRIEVING_UPDATES = "PROGRESS_PANEL_RETRIEVING_UPDATES";
    public static final String PROGRESS_PANEL_TARGET_DESELECTED = "PROGRESS_PANEL_TARGET_DESELECTED";
    public static final String PROGRESS_PANEL_TARGET_UP_TO_DATE = "PROGRESS_PANEL_TARGET_UP_TO_DATE";
    public static final String PROGRESS_PANEL_CANNOT_UPDATE = "PROGRESS_PANEL_CANNOT_UPDATE";
    public static final String PROGRESS_PANEL_ERROR_PROCESSING = "PROGRESS_PANEL_ERROR_PROCESSING";

    // Licensing and targeting
    public static final String STANDARD_TARGETING = "STANDARD_TARGETING";

    // Cover letter explanitory text
    //
    public final static String COVER_LETTER_READ_OKAY = "COVER_LETTER_READ_OKAY";
    /**
     * Both cover-letter texts contain a {0} placeholder for the level, so the caller must
     * substitute it before display. COVER_LETTER_READ_OKAY ends with two newlines, so text
     * appended after it starts one blank line lower. If formatted with java.text.MessageFormat, a
     * single apostrophe added in a translation would need doubling.
     */
    public final static String COVER_LETTER_READ_FAILURE = "COVER_LETTER_READ_FAILURE";

    /**
     * VTERM_MESSAGE and HANDSOFF_MESSAGE both begin with NOTA. VTERM_MESSAGE says VTERM windows
     * close during activation of the new firmware level. HANDSOFF_MESSAGE warns against
     * configuration or management operations on the managed system while the code is being
     * updated.
     */
    public final static String VTERM_MESSAGE = "VTERM_MESSAGE";
    public final static String HANDSOFF_MESSAGE = "HANDSOFF_MESSAGE";


    //=====================================================================================

    // Target labels 
    public static final String PRIMARY_MANAGED_SYSTEM = "PRIMARY_MANAGED_SYSTEM";
    /**
     * The target labels separate primary from secondary managed systems, and power subsystem side
     * A from side B. SIDE_A and SIDE_B further down are the bare side names.
     */
    public static final String SECONDARY_MANAGED_SYSTEM = "SECONDARY_MANAGED_SYSTEM";
    public static final String POWER_SUBSYSTEM_A = "POWER_SUBSYSTEM_A";
    public static final String POWER_SUBSYSTEM_B = "POWER_SUBSYSTEM_B";

    // Generic action buttons
    public static final String CONTINUE_BUTTON = "CONTINUE_BUTTON";
    /**
     * CONTINUE_BUTTON is labelled as continuing a disruptive action.
     * SWITCH_TO_REMOVE_AND_ACTIVATE_BUTTON offers to run remove and activate immediately instead.
     */
    public static final String SWITCH_TO_REMOVE_AND_ACTIVATE_BUTTON = "SWITCH_TO_REMOVE_AND_ACTIVATE_BUTTON";
    /**
     * HMC_CONTROL keeps a trailing space in its value, "HMC ", while OS_CONTROL has none. Anything
     * comparing or concatenating the returned labels sees that difference.
     */
    public static final String HMC_CONTROL = "HMC_CONTROL";
    public static final String OS_CONTROL = "OS_CONTROL";
    public static final String SIDE_A = "SIDE_A";
    public static final String SIDE_B = "SIDE_B";

    // Text related to ACDL processing mode
    public static final String ACDL_N_MODE = "ACDL_N_MODE";
    /**
     * The mode keys give three named modes and ACDL_UNKNOWN as the fallback text. ACDL_UNKNOWN and
     * UNKNOWN_LEVEL both store "Desconhecido" but remain separate rows.
     */
    public static final String ACDL_2N_MODE = "ACDL_2N_MODE";
    public static final String ACDL_NPLUS1_MODE = "ACDL_NPLUS1_MODE";
    public static final String ACDL_UNKNOWN = "ACDL_UNKNOWN";

    // Text related to ACDL mm status
    public static final String ACDL_COMPLETED_BOTH = "ACDL_COMPLETED_BOTH";
    /**
     * The status keys report the power code transfer as completed on both sides or on this side,
     * in progress, failed, or pending a power cycle. They also cover not run yet and two
     * cannot-run cases: a BPC image mismatch, and BPA in N mode.
     */
    public static final String ACDL_COMPLETED_SIDE = "ACDL_COMPLETED_SIDE";
    public static final String ACDL_IN_PROGRESS = "ACDL_IN_PROGRESS";
    public static final String ACDL_FAILED = "ACDL_FAILED";
    public static final String ACDL_BPC_MISMATCH = "ACDL_BPC_MISMATCH";
    /**
     * ACDL_CANNOT_RUN names BPA N mode as its reason, matching the mode text stored under
     * ACDL_N_MODE. A change to one wording may call for the other.
     */
    public static final String ACDL_CANNOT_RUN = "ACDL_CANNOT_RUN";
    public static final String ACDL_PENDING = "ACDL_PENDING";
    public static final String ACDL_NOT_RUN = "ACDL_NOT_RUN";

    // Text related to firmware mm status
    public static final String FRU_UPDATE_NOT_REQUIRED = "FRU_UPDATE_NOT_REQUIRED";
    /**
     * The seven FRU texts each describe one update state. Several carry a trailing space in the
     * stored value.
     */
    public static final String FRU_UPDATE_REQUIRED = "FRU_UPDATE_REQUIRED";
    public static final String FRU_UPDATE_IN_PROGRESS = "FRU_UPDATE_IN_PROGRESS";
    public static final String FRU_UPDATE_PENDING = "FRU_UPDATE_PENDING";
    public static final String FRU_REDUNDANCY_FAILED = "FRU_REDUNDANCY_FAILED";
    public static final String FRU_UPDATE_COMPLETE = "FRU_UPDATE_COMPLETE";
    public static final String FRU_UPDATE_FAILED = "FRU_UPDATE_FAILED";

    // Text related to maintenance mode and license acceptance
    public static final String LIC_VIEW_LICENSE_AGREEMENT = "LIC_VIEW_LICENSE_AGREEMENT";
    /**
     * The release-upgrade and continue-with-update buttons are a pair of alternatives offered
     * alongside LIC_VIEW_LICENSE_AGREEMENT. Each has its own key.
     */
    public static final String SWITCH_TO_RELEASE_UPGRADE_BUTTON = "SWITCH_TO_RELEASE_UPGRADE_BUTTON";
    public static final String CONTINUE_WITH_UPDATE_BUTTON = "CONTINUE_WITH_UPDATE_BUTTON";

    // Generic text strings
    public static final String RECOMMENDED_LEVEL = "RECOMMENDED_LEVEL";
    /**
     * The RECOMMENDED_LEVEL row above uses four placeholders filled in order: version, release,
     * service pack, then HMC build level. For example, arguments "a", "b", "c", "d" yield "Versão:
     * a Edição: b Service Pack: c Nível de criação da HMC: d". UNKNOWN_LEVEL is the plain text
     * with no placeholders.
     */
    public static final String UNKNOWN_LEVEL = "UNKNOWN_LEVEL";

    //=====================================================================================


	
    static final Object[][] _contents = {

    	{AFFIRMATIVE_TEXT, "sim"},
    	{NEGATIVE_TEXT, "n\u00e3o"},
    	{NOT_APPLICABLE_TEXT, "NA"},
    	{NONE_TEXT, " Nenhuma"},
    	{ENABLED_TEXT, "Activada "},
		  {DISABLED_TEXT, "Desactivada "},

    	{CHANGE_INT_CODE_TITLE, "Alterar o C\u00f3digo Interno Licenciado (LIC)"},


    	{WIZARD_TITLE, "Assistente para Alterar o C\u00f3digo Interno Licenciado (LIC) "},
    	{SYSTEM_INFORMATION_TITLE, " Informa\u00e7\u00f5es do Sistema "},
    	{FLASH_SIDE_SELECTION_TITLE, "Selec\u00e7\u00e3o do Lado de Flash"},

    	{NONDISRUPT_FIRMWARE_TITLE, "Actualiza\u00e7\u00e3o de Software Propriet\u00e1rio N\u00e3o Disruptiva "},
    	{MES_UPGRADE_TITLE, "Actualiza\u00e7\u00e3o do C\u00f3digo Interno Licenciado"},

    	{READINESS_CHECK_TITLE, "Verifica\u00e7\u00e3o de prontid\u00e3o"},
    	{READINESS_CHECK_MESSAGE, "Aguarde enquanto a verifica\u00e7\u00e3o de prontid\u00e3o est\u00e1 a ser executada."},
    	{PLEASE_WAIT, "Aguarde."},
    	{PLEASE_WAIT_GATHERING_INFO, "Aguarde enquanto as informa\u00e7\u00f5es est\u00e3o a ser recolhidas."},
    							   
    	{WEB_SITE_TEXT, "S\u00edtio da Web da assist\u00eancia da IBM "},
    	{SUPPORT_SYSTEM_TEXT, "Sistema de apoio IBM "},
    	{DVD_DRIVE_TEXT, "Drive de DVD"},
    	{FTP_SITE_TEXT, "S\u00edtio de FTP "},
    	{HARD_DRIVE_TEXT, "Unidade de disco r\u00edgido "},
    	{NO_REPOS_TEXT, " Nenhuma"},
    												   
    	{MANAGED_SYSTEM, "Sistema Gerido"},
    	{POWER_SUBSYSTEM, "Subsistema de Alimenta\u00e7\u00e3o"},

    	{COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT, "Todas as actualiza\u00e7\u00f5es s\u00e3o concorrentes. "},
    	{COMBINED_CONCURRENCY_STATUS_SOME_CONCURRENT, "Algumas actualiza\u00e7\u00f5es s\u00e3o concorrentes."},
    	{COMBINED_CONCURRENCY_STATUS_ALL_DISRUPTIVE, "Todas as actualiza\u00e7\u00f5es s\u00e3o disruptivas."},
    	{COMBINED_CONCURRENCY_STATUS_NO_TARGETS_SELECTED, "N\u00e3o existem destinos seleccionados para actualiza\u00e7\u00e3o."},

    	{TARGET_CONCURRENCY_STATUS_ALL_CONCURRENT, "Podem ser todas activadas concorrentemente."},
    	{TARGET_CONCURRENCY_STATUS_SOME_CONCURRENT, "Algumas podem ser activadas concorrentemente."},
    	{TARGET_CONCURRENCY_STATUS_ALL_DISRUPTIVE, "Todas t\u00eam de ser activadas disruptivamente."},
    	{TARGET_CONCURRENCY_STATUS_NO_UPDATES, "N\u00e3o existem actualiza\u00e7\u00f5es dispon\u00edveis a partir da origem. "},
    	{TARGET_CONCURRENCY_STATUS_UNABLE_TO_QUERY, "Imposs\u00edvel consultar destino."},

    	{SELECTED_INSTALL_TYPE_CONCURRENT, "Instala\u00e7\u00e3o e activa\u00e7\u00e3o concorrente. "},
    	{SELECTED_INSTALL_TYPE_DEFERRED, "Apenas instala\u00e7\u00e3o concorrente, com activa\u00e7\u00e3o disruptiva diferida. "},
    	{SELECTED_INSTALL_TYPE_DISRUPTIVE, "Instala\u00e7\u00e3o e activa\u00e7\u00e3o disruptivas."},
    	{SELECTED_INSTALL_TYPE_HMC_DISRUPTIVE, "Instala\u00e7\u00e3o e activa\u00e7\u00e3o disruptiva - Desligar automaticamente, se necess\u00e1rio. "},
    	{SELECTED_INSTALL_TYPE_USER_DISRUPTIVE, "Instala\u00e7\u00e3o e activa\u00e7\u00e3o disruptiva - Adiar desliga\u00e7\u00e3o com confirma\u00e7\u00e3o. "},

    	{IO_IMPACT_TAKE_OFFLINE, "Desactivar E/S especificada."},
    	{IO_IMPACT_CONCURRENT, "Todas as actualiza\u00e7\u00f5es s\u00e3o concorrentes. "},
    	{IO_IMPACT_NONE_SELECTED, "N\u00e3o existem dispositivos seleccionados para actualiza\u00e7\u00e3o"},

    	{CONFIRM_INSTALL_TYPE_CONCURRENT, "Est\u00e1 prestes a iniciar a instala\u00e7\u00e3o e activa\u00e7\u00e3o concorrente. "},
    	{CONFIRM_INSTALL_TYPE_DEFERRED, "Est\u00e1 prestes a iniciar a instala\u00e7\u00e3o e concorrente com activa\u00e7\u00e3o disruptiva. Clique em Terminar e aguarde que a opera\u00e7\u00e3o de instala\u00e7\u00e3o termine.  Para concluir a activa\u00e7\u00e3o diferida, utilize a op\u00e7\u00e3o das fun\u00e7\u00f5es avan\u00e7adas Alterar C\u00f3digo Interno Licenciado \"Activa\u00e7\u00e3o disruptiva\" em cada um dos sistemas de destino."},
    	{CONFIRM_INSTALL_TYPE_DISRUPTIVE_RED, "<html><font color=red><B>Aten\u00e7\u00e3o: Est\u00e1 prestes a iniciar a instala\u00e7\u00e3o e a activa\u00e7\u00e3o disruptiva.</B></font></html>"},
    	{CONFIRM_INSTALL_TYPE_DISRUPTIVE, "Aten\u00e7\u00e3o: Est\u00e1 prestes a iniciar a instala\u00e7\u00e3o e a activa\u00e7\u00e3o disruptiva."},
    	{CONFIRM_NO_CHANGES_SELECTED, "N\u00e3o foram seleccionadas actualiza\u00e7\u00f5es para serem instaladas."},
    	{CONFIRM_NO_APPLICABLE_CHANGES, "N\u00e3o est\u00e3o dispon\u00edveis actualiza\u00e7\u00f5es de sistema gerido, alimenta\u00e7\u00e3o ou de E/S.  Os destinos est\u00e3o actualizados."},
      
    	{CONFIRM_ADV_RETRIEVE_CONCURRENT_CHANGES, "Est\u00e1 prestes a iniciar a obten\u00e7\u00e3o de altera\u00e7\u00f5es do LIC ao sistema gerido e/ou \u00e0 alimenta\u00e7\u00e3o. As actualiza\u00e7\u00f5es que est\u00e1 a obter podem ser instaladas e activadas concorrentemente."},
    	{CONFIRM_ADV_RETRIEVE_CHANGES, "Est\u00e1 prestes a iniciar a obten\u00e7\u00e3o de altera\u00e7\u00f5es do LIC ao sistema gerido e/ou \u00e0 alimenta\u00e7\u00e3o. "},
    	{CONFIRM_ADV_RETRIEVE_NO_APPLICABLE, "N\u00e3o existem altera\u00e7\u00f5es para obter"},
    	{CONFIRM_ADV_INSTALL_CONCURRENT, "Est\u00e1 prestes a iniciar a instala\u00e7\u00e3o e activa\u00e7\u00e3o concorrente. "},
    	{CONFIRM_ADV_INSTALL_DEFERRED, "Est\u00e1 prestes a iniciar a instala\u00e7\u00e3o e concorrente com activa\u00e7\u00e3o disruptiva. Clique em OK e aguarde que a opera\u00e7\u00e3o de instala\u00e7\u00e3o termine.  Para concluir a activa\u00e7\u00e3o diferida, utilize a op\u00e7\u00e3o das fun\u00e7\u00f5es avan\u00e7adas Alterar C\u00f3digo Interno Licenciado \"Activa\u00e7\u00e3o disruptiva\" em cada um dos sistemas de destino."},
    	{CONFIRM_ADV_INSTALL_DISRUPTIVE, "Aten\u00e7\u00e3o: Est\u00e1 prestes a iniciar a instala\u00e7\u00e3o e a activa\u00e7\u00e3o disruptiva."},
    	{CONFIRM_ADV_INSTALL_DISRUPTIVE_RED, "<html><font color=red><B>Aten\u00e7\u00e3o: Est\u00e1 prestes a iniciar a instala\u00e7\u00e3o e a activa\u00e7\u00e3o disruptiva.</B></font></html>"},
    	{CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED, "Aten\u00e7\u00e3o: Est\u00e1 prestes a iniciar a instala\u00e7\u00e3o e a activa\u00e7\u00e3o disruptiva, porque a actualiza\u00e7\u00e3o concorrente do LIC est\u00e1 desactivada."},
    	{CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED_RED, "<html><font color=red><B>Aten\u00e7\u00e3o: Est\u00e1 prestes a iniciar a instala\u00e7\u00e3o e a activa\u00e7\u00e3o disruptiva, porque a actualiza\u00e7\u00e3o concorrente do LIC est\u00e1 desactivada.</B></font></html>"},
    	{CONFIRM_ADV_INSTALL_NO_APPLICABLE, "Os destinos j\u00e1 est\u00e3o actualizados."},
    	{CONFIRM_ADV_REMOVE_CONCURRENT, "Est\u00e1 prestes a iniciar a activa\u00e7\u00e3o e a remo\u00e7\u00e3o concorrente. "},
    	{CONFIRM_ADV_REMOVE_DISRUPTIVE, "Aten\u00e7\u00e3o: Est\u00e1 prestes a iniciar a activa\u00e7\u00e3o e a remo\u00e7\u00e3o disruptiva."},
    	{CONFIRM_ADV_REMOVE_DISRUPTIVE_RED, "<html><font color=red><B>Aten\u00e7\u00e3o: Est\u00e1 prestes a iniciar a activa\u00e7\u00e3o e a remo\u00e7\u00e3o disruptiva.</B></font></html>"},
    	{CONFIRM_ADV_REMOVE_NO_APPLICABLE, "N\u00e3o existem altera\u00e7\u00f5es para remover e activar"},
    	{CONFIRM_ADV_ACCEPT, "Est\u00e1 prestes a aceitar altera\u00e7\u00f5es do LIC anteriormente activadas o que as tornar\u00e1 permanentes."},
    	{CONFIRM_ADV_ACCEPT_NO_APPLICABLE, "N\u00e3o existem altera\u00e7\u00f5es para aceitar"},
    	{CONFIRM_ADV_ACTIVATE_DISRUPTIVE, "Aten\u00e7\u00e3o: Est\u00e1 prestes a iniciar a activa\u00e7\u00e3o disruptiva."},
    	{CONFIRM_ADV_ACTIVATE_DISRUPTIVE_RED, "<html><font color=red><B>Aten\u00e7\u00e3o: Est\u00e1 prestes a iniciar a activa\u00e7\u00e3o disruptiva.</B></font></html>"},
    	{CONFIRM_ADV_REJECT, "Est\u00e1 prestes a rejeitar as mais recentes actualiza\u00e7\u00f5es do LIC ao copiar o lado Permanente para o lado Tempor\u00e1rio."},
    	{CONFIRM_ADV_SYNC, "Est\u00e1 prestes a iniciar a sincroniza\u00e7\u00e3o de componentes redundantes.  Esta opera\u00e7\u00e3o \u00e9 concorrente."},

    	{PROGRESS_PANEL_STARTING_OPERATION, "Iniciar opera\u00e7\u00e3o."},
    	{PROGRESS_PANEL_RETRIEVING_UPDATES, "Obter actualiza\u00e7\u00f5es."},
    	{PROGRESS_PANEL_TARGET_DESELECTED, "O destino foi desmarcado para actualiza\u00e7\u00e3o."},
    	{PROGRESS_PANEL_TARGET_UP_TO_DATE, "O destino est\u00e1 actualizado."},
    	{PROGRESS_PANEL_CANNOT_UPDATE, "O objecto gerido n\u00e3o suporta o esquema de actualiza\u00e7\u00e3o."},
    	{PROGRESS_PANEL_ERROR_PROCESSING, "Erro durante o processamento do destino."},

    	{STANDARD_TARGETING, "Defini\u00e7\u00e3o de destinos padr\u00e3o "},

    	{COVER_LETTER_READ_OKAY,
          "Informa\u00e7\u00f5es de correc\u00e7\u00e3o para n\u00edvel {0}:  \n\n" },
    	{COVER_LETTER_READ_FAILURE,
          "N\u00e3o existem informa\u00e7\u00f5es de correc\u00e7\u00e3o dispon\u00edveis para o n\u00edvel {0}\n"},

    	{VTERM_MESSAGE, "NOTA: Durante a activa\u00e7\u00e3o do novo n\u00edvel de software propriet\u00e1rio, todas as janelas VTERM estar\u00e3o fechadas."},
    	{HANDSOFF_MESSAGE, "NOTA: N\u00e3o execute nenhuma opera\u00e7\u00e3o de configura\u00e7\u00e3o ou de gest\u00e3o no sistema gerido enquanto o C\u00f3digo Interno Licenciado est\u00e1 a ser actualizado."},

    	{PRIMARY_MANAGED_SYSTEM, "Sistema Gerido Prim\u00e1rio"},
    	{SECONDARY_MANAGED_SYSTEM, "Sistema Gerido Secund\u00e1rio"},
    	{POWER_SUBSYSTEM_A, "Subsistema de Alimenta\u00e7\u00e3o Lado A"},
    	{POWER_SUBSYSTEM_B, "Subsistema de Alimenta\u00e7\u00e3o Lado B"},

    	{CONTINUE_BUTTON, "Continuar Ac\u00e7\u00e3o Disruptiva"},
    	{SWITCH_TO_REMOVE_AND_ACTIVATE_BUTTON, "Executar Remover e Activar Agora"},
    	{HMC_CONTROL, "HMC "},
    	{OS_CONTROL, "Sistema Operativo"},
    	{SIDE_A, "Lado A"},
    	{SIDE_B, "Lado B"},
    	
    	{ACDL_N_MODE, "BPA modo N"},
    	{ACDL_2N_MODE, "BPA modo 2N"},
    	{ACDL_NPLUS1_MODE, "N+1 modo BPRs"},
    	{ACDL_UNKNOWN, "Desconhecido"}, 
    	{ACDL_COMPLETED_BOTH, "A Transfer\u00eancia do C\u00f3digo da Alimenta\u00e7\u00e3o foi conclu\u00edda com \u00eaxito em ambos os lados"}, 
    	{ACDL_COMPLETED_SIDE, "A Transfer\u00eancia do C\u00f3digo da Alimenta\u00e7\u00e3o foi conclu\u00edda com \u00eaxito neste lado"}, 
    	{ACDL_IN_PROGRESS, "Transfer\u00eancia do C\u00f3digo da Alimenta\u00e7\u00e3o em curso"}, 
    	{ACDL_FAILED, "A Transfer\u00eancia do C\u00f3digo da Alimenta\u00e7\u00e3o falhou em um ou em ambos os lados"}, 
    	{ACDL_BPC_MISMATCH, "N\u00e3o \u00e9 poss\u00edvel executar a Transfer\u00eancia do C\u00f3digo da Alimenta\u00e7\u00e3o: as imagens de c\u00f3digo intermitentes de BPC n\u00e3o correspondem"}, 
    	{ACDL_CANNOT_RUN, "N\u00e3o \u00e9 poss\u00edvel executar a Transfer\u00eancia do C\u00f3digo da Alimenta\u00e7\u00e3o: BPA modo N"}, 
    	{ACDL_PENDING, "Transfer\u00eancia do C\u00f3digo da Alimenta\u00e7\u00e3o pendente: \u00e9 necess\u00e1rio o ciclo de alimenta\u00e7\u00e3o"}, 
    	{ACDL_NOT_RUN, "A Transfer\u00eancia do C\u00f3digo da Alimenta\u00e7\u00e3o n\u00e3o est\u00e1 pendente e ainda n\u00e3o foi executada"}, 

    	{FRU_UPDATE_NOT_REQUIRED, "A actualiza\u00e7\u00e3o n\u00e3o \u00e9 necess\u00e1ria "}, 
    	{FRU_UPDATE_REQUIRED, "A actualiza\u00e7\u00e3o \u00e9 obrigat\u00f3ria "}, 
    	{FRU_UPDATE_IN_PROGRESS, "A actualiza\u00e7\u00e3o est\u00e1 em curso "}, 
    	{FRU_UPDATE_PENDING, "A actualiza\u00e7\u00e3o est\u00e1 pendente "}, 
    	{FRU_REDUNDANCY_FAILED, "Falhou a verifica\u00e7\u00e3o por redund\u00e2ncia"}, 
    	{FRU_UPDATE_COMPLETE, "Actualiza\u00e7\u00e3o conclu\u00edda"}, 
    	{FRU_UPDATE_FAILED, "A actualiza\u00e7\u00e3o falhou"}, 

    	{LIC_VIEW_LICENSE_AGREEMENT, "Ver acordo de licen\u00e7a"},
    	{SWITCH_TO_RELEASE_UPGRADE_BUTTON, "Executar a Actualiza\u00e7\u00e3o da Edi\u00e7\u00e3o Agora"},
    	{CONTINUE_WITH_UPDATE_BUTTON, "Continuar a Actualiza\u00e7\u00e3o"},

    	{RECOMMENDED_LEVEL, "Vers\u00e3o: {0} Edi\u00e7\u00e3o: {1} Service Pack: {2} N\u00edvel de cria\u00e7\u00e3o da HMC: {3}"},
    	{UNKNOWN_LEVEL, "Desconhecido"}
      
    };

    private static ResourceBundle _myResourceBundle = null;

    /**
     * ListResourceBundle calls this to build its lookup map, loading the rows into a hash map on
     * the first key lookup. Row order therefore has no effect on results. A key repeated in two
     * rows leaves only one of its values reachable, and a null key or value makes that load throw
     * NullPointerException.
     */
    @Override
    public Object [][] getContents() {
        // Returns the same static array on every call rather than building a new one.
        return _contents;
    }

    /**
     * Returns myName, the fully qualified name of this class, as a plain static call that needs no
     * bundle instance.
     */
    public static String getName() {
          return myName;
    }


}
