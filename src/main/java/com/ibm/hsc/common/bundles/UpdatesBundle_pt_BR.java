/*
 * Supplies the Brazilian Portuguese texts for the Licensed Internal Code update screens as a
 * java.util.ListResourceBundle. Each public String constant names a lookup key, and the value of
 * each constant is the same as the constant's own name. The static _contents table pairs those
 * keys with their translated strings. The ResourceBundle machinery calls getContents and builds
 * its key-to-text map from that table the first time a key is looked up or the keys are listed.
 * The static getName reports the class's fully qualified name from a string literal.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/*=== Java File Header Start ==================================================
 *
 * Java source file ( UpdatesBundle_pt_BR.java )
 *
 * Description: This file contains Updates panel specific resources in Portuguese.
 *
===== Java File Header End ====e============================================*/

public class UpdatesBundle_pt_BR extends ListResourceBundle
{
	// return this class's name
	public static final String myName = "com.ibm.hsc.common.bundles.UpdatesBundle_pt_BR";

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Lookups match on the string value of these constants, not on the field name. If a value here
	 * changes and the matching row in _contents does not, or the other way round, getString for
	 * that key finds nothing in this bundle. It then throws MissingResourceException unless a
	 * parent bundle supplies the key.
	 */
	public static final String AFFIRMATIVE_TEXT                              = "AFFIRMATIVE_TEXT";
	public static final String NEGATIVE_TEXT                                 = "NEGATIVE_TEXT";
	public static final String NOT_APPLICABLE_TEXT                           = "NOT_APPLICABLE_TEXT";
	/**
	 * NONE_TEXT and NO_REPOS_TEXT both translate to the same word. They stay separate keys so that
	 * another language, or a later wording change here, can make them differ without touching the
	 * code that asks for them.
	 */
	public static final String NONE_TEXT                                     = "NONE_TEXT";
	public static final String ENABLED_TEXT                                  = "ENABLED_TEXT";
	public static final String DISABLED_TEXT                                 = "DISABLED_TEXT";
	
	/**
	 * The wizard title repeats the change-code title with a prefix, but it is stored as its own
	 * complete string. Editing CHANGE_INT_CODE_TITLE therefore does not update WIZARD_TITLE, and
	 * the two must be kept consistent by hand.
	 */
	public static final String CHANGE_INT_CODE_TITLE                         = "CHANGE_INT_CODE_TITLE";
	public static final String WIZARD_TITLE                                  = "WIZARD_TITLE";
	public static final String SYSTEM_INFORMATION_TITLE                      = "SYSTEM_INFORMATION_TITLE";
	public static final String FLASH_SIDE_SELECTION_TITLE                    = "FLASH_SIDE_SELECTION_TITLE";
	public static final String NONDISRUPT_FIRMWARE_TITLE                     = "NONDISRUPT_FIRMWARE_TITLE";
	public static final String MES_UPGRADE_TITLE                             = "MES_UPGRADE_TITLE";
	
	/**
	 * These are wait messages; each value is a complete sentence ending in a period. Text shown
	 * after one of them, for example a status appended by the caller, follows that period
	 * directly.
	 */
	public static final String READINESS_CHECK_TITLE                         = "READINESS_CHECK_TITLE";
	public static final String READINESS_CHECK_MESSAGE                       = "READINESS_CHECK_MESSAGE";
	public static final String PLEASE_WAIT                                   = "PLEASE_WAIT";
	public static final String PLEASE_WAIT_GATHERING_INFO                    = "PLEASE_WAIT_GATHERING_INFO";
	
	/**
	 * Labels for where updates can come from. HARD_DRIVE_TEXT is the default hard-disk directory
	 * and DIRECTORY_TEXT is one the user specifies, as their translations say. NO_REPOS_TEXT
	 * covers the case with no source at all.
	 */
	public static final String WEB_SITE_TEXT                                 = "WEB_SITE_TEXT";
	public static final String SUPPORT_SYSTEM_TEXT                           = "SUPPORT_SYSTEM_TEXT";
	public static final String MEDIA_TEXT                                    = "MEDIA_TEXT";
	public static final String FTP_SITE_TEXT                                 = "FTP_SITE_TEXT";
	public static final String HARD_DRIVE_TEXT                               = "HARD_DRIVE_TEXT";
	public static final String DIRECTORY_TEXT                                = "DIRECTORY_TEXT";
	public static final String NO_REPOS_TEXT                                 = "NO_REPOS_TEXT";
	
	public static final String MANAGED_SYSTEM                                = "MANAGED_SYSTEM";
	public static final String POWER_SUBSYSTEM                               = "POWER_SUBSYSTEM";
	
	/**
	 * The COMBINED_ statuses summarise all selected updates together; the TARGET_ statuses further
	 * down describe a single target. NO_TARGETS_SELECTED is the text for an empty selection, so a
	 * summary can still be shown when nothing is chosen.
	 */
	public static final String COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT    = "COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT";
	public static final String COMBINED_CONCURRENCY_STATUS_SOME_CONCURRENT   = "COMBINED_CONCURRENCY_STATUS_SOME_CONCURRENT";
	public static final String COMBINED_CONCURRENCY_STATUS_ALL_DISRUPTIVE    = "COMBINED_CONCURRENCY_STATUS_ALL_DISRUPTIVE";
	public static final String COMBINED_CONCURRENCY_STATUS_NO_TARGETS_SELECTED = "COMBINED_CONCURRENCY_STATUS_NO_TARGETS_SELECTED";
	
	/**
	 * UNABLE_TO_QUERY is separate from NO_UPDATES. A target that could not be asked is kept
	 * distinct from one that was asked and has nothing to install at the source.
	 */
	public static final String TARGET_CONCURRENCY_STATUS_ALL_CONCURRENT      = "TARGET_CONCURRENCY_STATUS_ALL_CONCURRENT";
	public static final String TARGET_CONCURRENCY_STATUS_SOME_CONCURRENT     = "TARGET_CONCURRENCY_STATUS_SOME_CONCURRENT";
	public static final String TARGET_CONCURRENCY_STATUS_ALL_DISRUPTIVE      = "TARGET_CONCURRENCY_STATUS_ALL_DISRUPTIVE";
	public static final String TARGET_CONCURRENCY_STATUS_NO_UPDATES          = "TARGET_CONCURRENCY_STATUS_NO_UPDATES";
	public static final String TARGET_CONCURRENCY_STATUS_UNABLE_TO_QUERY     = "TARGET_CONCURRENCY_STATUS_UNABLE_TO_QUERY";
	
	/**
	 * There are five install-type labels. The HMC_ and USER_ disruptive variants share the plain
	 * disruptive wording and add a clause: the HMC one shuts down automatically if needed, and the
	 * USER one delays shutdown until the user confirms.
	 */
	public static final String SELECTED_INSTALL_TYPE_CONCURRENT              = "SELECTED_INSTALL_TYPE_CONCURRENT";
	public static final String SELECTED_INSTALL_TYPE_DEFERRED                = "SELECTED_INSTALL_TYPE_DEFERRED";
	public static final String SELECTED_INSTALL_TYPE_DISRUPTIVE              = "SELECTED_INSTALL_TYPE_DISRUPTIVE";
	public static final String SELECTED_INSTALL_TYPE_HMC_DISRUPTIVE						 = "SELECTED_INSTALL_TYPE_HMC_DISRUPTIVE";
	public static final String SELECTED_INSTALL_TYPE_USER_DISRUPTIVE					 = "SELECTED_INSTALL_TYPE_USER_DISRUPTIVE";
	
	/**
	 * IO_IMPACT_CONCURRENT carries the same sentence as
	 * COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT. They remain two keys, so changing one
	 * translation does not change the other.
	 */
	public static final String IO_IMPACT_TAKE_OFFLINE                        = "IO_IMPACT_TAKE_OFFLINE";
	public static final String IO_IMPACT_CONCURRENT                          = "IO_IMPACT_CONCURRENT";
	public static final String IO_IMPACT_NONE_SELECTED                       = "IO_IMPACT_NONE_SELECTED";
	
	public static final String CONFIRM_INSTALL_TYPE_CONCURRENT               = "CONFIRM_INSTALL_TYPE_CONCURRENT";
	public static final String CONFIRM_INSTALL_TYPE_DEFERRED                 = "CONFIRM_INSTALL_TYPE_DEFERRED";
	/**
	 * Each _RED key holds the same warning as its plain partner, wrapped in html, font color=red
	 * and B tags. Swing text components render a string that begins with "<html>" as HTML, so the
	 * tags are hidden there. Where the text is shown as plain text, the tags appear literally,
	 * which is why both forms are kept.
	 */
	public static final String CONFIRM_INSTALL_TYPE_DISRUPTIVE_RED           = "CONFIRM_INSTALL_TYPE_DISRUPTIVE_RED";
	public static final String CONFIRM_INSTALL_TYPE_DISRUPTIVE               = "CONFIRM_INSTALL_TYPE_DISRUPTIVE";
	/**
	 * These two cover the empty cases of the standard confirmation. CONFIRM_NO_CHANGES_SELECTED is
	 * for when the user picked nothing. CONFIRM_NO_APPLICABLE_CHANGES is for when there is nothing
	 * to install, in which case the text tells the user the targets are current.
	 */
	public static final String CONFIRM_NO_CHANGES_SELECTED                   = "CONFIRM_NO_CHANGES_SELECTED";
	public static final String CONFIRM_NO_APPLICABLE_CHANGES                 = "CONFIRM_NO_APPLICABLE_CHANGES";

	/**
	 * The CONFIRM_ADV_ keys are confirmations for individual advanced operations: retrieve,
	 * install, remove, accept, activate, reject and synchronise. Most operations also have a
	 * _NO_APPLICABLE key whose text says there is nothing to act on, for when the operation finds
	 * no matching changes.
	 */
	public static final String CONFIRM_ADV_RETRIEVE_CONCURRENT_CHANGES       = "CONFIRM_ADV_RETRIEVE_CONCURRENT_CHANGES";
	public static final String CONFIRM_ADV_RETRIEVE_CHANGES                  = "CONFIRM_ADV_RETRIEVE_CHANGES";
	public static final String CONFIRM_ADV_RETRIEVE_NO_APPLICABLE            = "CONFIRM_ADV_RETRIEVE_NO_APPLICABLE";
	public static final String CONFIRM_ADV_INSTALL_CONCURRENT                = "CONFIRM_ADV_INSTALL_CONCURRENT";
	/**
	 * The deferred-install text names the OK button. CONFIRM_INSTALL_TYPE_DEFERRED has the same
	 * message but names the Concluir (Finish) button. The two are tied to different dialogs and
	 * cannot be swapped, even though the rest of the wording matches. The inner quotation marks
	 * are escaped in the Java literal.
	 */
	public static final String CONFIRM_ADV_INSTALL_DEFERRED                  = "CONFIRM_ADV_INSTALL_DEFERRED";
	public static final String CONFIRM_ADV_INSTALL_DISRUPTIVE                = "CONFIRM_ADV_INSTALL_DISRUPTIVE";
	public static final String CONFIRM_ADV_INSTALL_DISRUPTIVE_RED            = "CONFIRM_ADV_INSTALL_DISRUPTIVE_RED";
	/**
	 * The _LIC_DISABLED pair states the reason for the disruptive path, namely that concurrent LIC
	 * update is disabled. As with the other pairs, the _RED form is the HTML-wrapped version meant
	 * for components that render HTML.
	 */
	public static final String CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED   = "CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED";
	public static final String CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED_RED = "CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED_RED";
	public static final String CONFIRM_ADV_INSTALL_NO_APPLICABLE             = "CONFIRM_ADV_INSTALL_NO_APPLICABLE";
	public static final String CONFIRM_ADV_REMOVE_CONCURRENT                 = "CONFIRM_ADV_REMOVE_CONCURRENT";
	public static final String CONFIRM_ADV_REMOVE_DISRUPTIVE                 = "CONFIRM_ADV_REMOVE_DISRUPTIVE";
	public static final String CONFIRM_ADV_REMOVE_DISRUPTIVE_RED             = "CONFIRM_ADV_REMOVE_DISRUPTIVE_RED";
	public static final String CONFIRM_ADV_REMOVE_NO_APPLICABLE              = "CONFIRM_ADV_REMOVE_NO_APPLICABLE";
	public static final String CONFIRM_ADV_ACCEPT                            = "CONFIRM_ADV_ACCEPT";
	public static final String CONFIRM_ADV_ACCEPT_NO_APPLICABLE              = "CONFIRM_ADV_ACCEPT_NO_APPLICABLE";
	public static final String CONFIRM_ADV_ACTIVATE_DISRUPTIVE               = "CONFIRM_ADV_ACTIVATE_DISRUPTIVE";
	public static final String CONFIRM_ADV_ACTIVATE_DISRUPTIVE_RED           = "CONFIRM_ADV_ACTIVATE_DISRUPTIVE_RED";
	/**
	 * The reject text describes copying the Permanent side onto the Temporary side. The sync text
	 * states that the operation is concurrent, so unlike the disruptive confirmations it has no
	 * red variant.
	 */
	public static final String CONFIRM_ADV_REJECT                            = "CONFIRM_ADV_REJECT";
	public static final String CONFIRM_ADV_SYNC                              = "CONFIRM_ADV_SYNC";
	
	/**
	 * These are progress-panel status lines; each is a full sentence ending in a period.
	 * DESELECTED, UP_TO_DATE, CANNOT_UPDATE and ERROR_PROCESSING are separate outcomes for a
	 * single target.
	 */
	public static final String PROGRESS_PANEL_STARTING_OPERATION             = "PROGRESS_PANEL_STARTING_OPERATION";
	public static final String PROGRESS_PANEL_RETRIEVING_UPDATES             = "PROGRESS_PANEL_RETRIEVING_UPDATES";
	public static final String PROGRESS_PANEL_TARGET_DESELECTED              = "PROGRESS_PANEL_TARGET_DESELECTED";
	public static final String PROGRESS_PANEL_TARGET_UP_TO_DATE              = "PROGRESS_PANEL_TARGET_UP_TO_DATE";
	public static final String PROGRESS_PANEL_CANNOT_UPDATE                  = "PROGRESS_PANEL_CANNOT_UPDATE";
	public static final String PROGRESS_PANEL_ERROR_PROCESSING               = "PROGRESS_PANEL_ERROR_PROCESSING";
	
	public static final String STANDARD_TARGETING 													 = "STANDARD_TARGETING";
	
	/**
	 * Both cover-letter texts contain the placeholder {0} for the level. If they are formatted
	 * with java.text.MessageFormat, an apostrophe added to these translations would be read as a
	 * quoting character and would drop from the output. The READ_OKAY value ends with two line
	 * breaks, so any text printed after it begins after a blank line. The failure text ends with
	 * one line break.
	 */
	public static final String COVER_LETTER_READ_OKAY                        = "COVER_LETTER_READ_OKAY";
	public static final String COVER_LETTER_READ_FAILURE                     = "COVER_LETTER_READ_FAILURE";
	
	/**
	 * These are two warnings, each starting with AVISO. The first concerns VTERM windows closing
	 * during activation; the second asks for no configuration or management operations while the
	 * code is being updated.
	 */
	public static final String VTERM_MESSAGE                                 = "VTERM_MESSAGE";
	public static final String HANDSOFF_MESSAGE                              = "HANDSOFF_MESSAGE";
	
	/**
	 * These are labels for the two managed systems and for the two sides of the power subsystem.
	 * The power-side labels spell out the whole name, while SIDE_A and SIDE_B below are the short
	 * forms.
	 */
	public static final String PRIMARY_MANAGED_SYSTEM                        = "PRIMARY_MANAGED_SYSTEM";
	public static final String SECONDARY_MANAGED_SYSTEM                      = "SECONDARY_MANAGED_SYSTEM";
	
	public static final String POWER_SUBSYSTEM_A                             = "POWER_SUBSYSTEM_A";
	public static final String POWER_SUBSYSTEM_B                             = "POWER_SUBSYSTEM_B";
	
	/**
	 * These are button captions. CONTINUE_BUTTON goes ahead with the disruptive action.
	 * SWITCH_TO_REMOVE_AND_ACTIVATE_BUTTON runs remove-and-activate immediately instead.
	 */
	public static final String CONTINUE_BUTTON                               = "CONTINUE_BUTTON";
	public static final String SWITCH_TO_REMOVE_AND_ACTIVATE_BUTTON          = "SWITCH_TO_REMOVE_AND_ACTIVATE_BUTTON";
	
	/**
	 * These are short labels for which party has control (HMC or operating system) and for sides A
	 * and B. Their rows in _contents are padded with tabs and spaces, which has no effect on the
	 * values.
	 */
	public static final String HMC_CONTROL                                   = "HMC_CONTROL";
	public static final String OS_CONTROL                                    = "OS_CONTROL";
	public static final String SIDE_A                                        = "SIDE_A";
	public static final String SIDE_B                                        = "SIDE_B";
	
	/**
	 * The first three ACDL keys name power modes, UNKNOWN covers a mode that cannot be determined,
	 * and the rest describe power code download states. ACDL_CANNOT_RUN gives N-mode BPA as the
	 * reason, the same mode labelled by ACDL_N_MODE. ACDL_PENDING says a power cycle is required,
	 * and ACDL_NOT_RUN covers the case where the download is neither pending nor yet run.
	 */
	public static final String ACDL_N_MODE                                   = "ACDL_N_MODE";
	public static final String ACDL_2N_MODE                                  = "ACDL_2N_MODE";
	public static final String ACDL_NPLUS1_MODE                              = "ACDL_NPLUS1_MODE";
	public static final String ACDL_UNKNOWN                                  = "ACDL_UNKNOWN";
	public static final String ACDL_COMPLETED_BOTH                           = "ACDL_COMPLETED_BOTH";
	public static final String ACDL_COMPLETED_SIDE                           = "ACDL_COMPLETED_SIDE";
	public static final String ACDL_IN_PROGRESS                              = "ACDL_IN_PROGRESS";
	public static final String ACDL_FAILED                                   = "ACDL_FAILED";
	public static final String ACDL_BPC_MISMATCH                             = "ACDL_BPC_MISMATCH";
	public static final String ACDL_CANNOT_RUN                               = "ACDL_CANNOT_RUN";
	public static final String ACDL_PENDING																	 = "ACDL_PENDING";
	public static final String ACDL_NOT_RUN																	 = "ACDL_NOT_RUN";		
	
	/**
	 * These are per-unit update states, ranging from not required through required, in progress,
	 * pending and complete to failure. The two BACKEND keys cover the back-end processor update
	 * separately from the unit itself.
	 */
	public static final String FRU_UPDATE_NOT_REQUIRED                       = "FRU_UPDATE_NOT_REQUIRED";
	public static final String FRU_UPDATE_REQUIRED                           = "FRU_UPDATE_REQUIRED";
	public static final String FRU_UPDATE_IN_PROGRESS                        = "FRU_UPDATE_IN_PROGRESS";
	public static final String FRU_UPDATE_PENDING                            = "FRU_UPDATE_PENDING";
	public static final String FRU_REDUNDANCY_FAILED                         = "FRU_REDUNDANCY_FAILED";
	public static final String FRU_UPDATE_COMPLETE                           = "FRU_UPDATE_COMPLETE";
	public static final String FRU_UPDATE_FAILED                             = "FRU_UPDATE_FAILED";
	public static final String FRU_BACKEND_REQUIRED                          = "FRU_BACKEND_REQUIRED";
	public static final String FRU_BACKEND_FAILED                            = "FRU_BACKEND_FAILED";
	
	public static final String LIC_VIEW_LICENSE_AGREEMENT                    = "LIC_VIEW_LICENSE_AGREEMENT";
	
	/**
	 * These are two more button captions. One switches to a release upgrade now; the other
	 * continues with the update already chosen.
	 */
	public static final String SWITCH_TO_RELEASE_UPGRADE_BUTTON              = "SWITCH_TO_RELEASE_UPGRADE_BUTTON";
	public static final String CONTINUE_WITH_UPDATE_BUTTON                   = "CONTINUE_WITH_UPDATE_BUTTON";
	
	/**
	 * RECOMMENDED_LEVEL has four placeholders, {0} to {3}, for version, release, service pack and
	 * HMC build level in that order. If formatted with MessageFormat and given fewer than four
	 * arguments, the missing placeholders stay in the output literally, for example "{3}".
	 */
	public static final String RECOMMENDED_LEVEL														 = "RECOMMENDED_LEVEL";
	/**
	 * UNKNOWN_LEVEL and ACDL_UNKNOWN translate to the same word but are kept as separate keys. The
	 * two contexts can then be worded differently later.
	 */
	public static final String UNKNOWN_LEVEL																 = "UNKNOWN_LEVEL";
  public static final String DEFAULT_MSD_TITLE                             = "DEFAULT_MSD_TITLE";
  public static final String UNAVAILABLE																	 = "UNAVAILABLE";
  /**
   * This value ends with a space after the period, so any text joined directly after it is already
   * separated by one space.
   */
  public static final String COMPONENT_UNAVAILABLE												 = "COMPONENT_UNAVAILABLE";

	/**
	 * Each row is a {key, value} pair. When ListResourceBundle builds its map, it casts each key
	 * to String and throws NullPointerException on a null key or value, so a bad row fails on the
	 * first lookup rather than at class load. If two rows share a key, the later row overwrites
	 * the earlier one. Row order otherwise has no effect. The array is package-private and final,
	 * which fixes the reference but not the rows.
	 */
	static final Object[][] _contents = {
			{AFFIRMATIVE_TEXT,                          "Sim"},
			{NEGATIVE_TEXT,                             "Não"},
			{NOT_APPLICABLE_TEXT,                       "N/D"},
			{NONE_TEXT,                                 "Nenhum"},
			{ENABLED_TEXT,                              "Ativado"},
			{DISABLED_TEXT,                             "Desativado"},
			{CHANGE_INT_CODE_TITLE,                     "Alterar Codificação Interna de Licença"},
			{WIZARD_TITLE,                              "Assistente para Alterar Codificação Interna de Licença"},
			{SYSTEM_INFORMATION_TITLE,                  "Informações do Sistema"},
			{FLASH_SIDE_SELECTION_TITLE,                "Seleção de Lado de Flash"},
			{NONDISRUPT_FIRMWARE_TITLE,                 "Atualização de Firmware Não-diruptiva"},
			{MES_UPGRADE_TITLE,                         "Fazer Upgrade da Codificação Interna de Licença"},
			{READINESS_CHECK_TITLE,                     "Verificação de Disponibilidade"},
			{READINESS_CHECK_MESSAGE,                   "Aguarde enquanto a verificação da disponibilidade é executada."},
			{PLEASE_WAIT,                               "Aguarde."},
			{PLEASE_WAIT_GATHERING_INFO,                "Aguarde enquanto as informações são reunidas."},
			{WEB_SITE_TEXT,                             "Web Site de Serviços da IBM"},
			{SUPPORT_SYSTEM_TEXT,                       "Sistema de Suporte da IBM"},
			{MEDIA_TEXT,                                "Mídia Removível"},
			{FTP_SITE_TEXT,                             "Site de FTP"},
			{HARD_DRIVE_TEXT,                           "Diretório do Disco Rígido Padrão"},
			{DIRECTORY_TEXT,                            "Diretório do Disco Rígido Especificado pelo Usuário"},
			{NO_REPOS_TEXT,                             "Nenhum"},
			{MANAGED_SYSTEM,                            "Sistema Gerenciado"},
			{POWER_SUBSYSTEM,                           "Subsistema de Energia"},
			{COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT,   "Todas as atualizações são concorrentes."},
			{COMBINED_CONCURRENCY_STATUS_SOME_CONCURRENT,  "Algumas atualizações são concorrentes."},
			{COMBINED_CONCURRENCY_STATUS_ALL_DISRUPTIVE,   "Todas as atualizações são disruptivas."},
			{COMBINED_CONCURRENCY_STATUS_NO_TARGETS_SELECTED, "Não há destinos selecionados para atualização."},
			{TARGET_CONCURRENCY_STATUS_ALL_CONCURRENT,     "Todos podem ser ativados simultaneamente."},
			{TARGET_CONCURRENCY_STATUS_SOME_CONCURRENT,    "Alguns podem ser ativados simultaneamente."},
			{TARGET_CONCURRENCY_STATUS_ALL_DISRUPTIVE,     "Todos devem ser ativados disruptivamente."},
			{TARGET_CONCURRENCY_STATUS_NO_UPDATES,         "Nenhuma atualização disponível na origem."},
			{TARGET_CONCURRENCY_STATUS_UNABLE_TO_QUERY,    "Não foi possível consultar o destino."},
			{SELECTED_INSTALL_TYPE_CONCURRENT,             "Instalação e ativação concorrentes."},
			{SELECTED_INSTALL_TYPE_DEFERRED,                 "Apenas instalação concorrente, com ativação disruptiva adiada."},
			{SELECTED_INSTALL_TYPE_DISRUPTIVE,               "Instalação e ativação disruptivas."},
			{SELECTED_INSTALL_TYPE_HMC_DISRUPTIVE,						 "Instalação e ativação disruptivas - Desligue automaticamente, se necessário."},
			{SELECTED_INSTALL_TYPE_USER_DISRUPTIVE,					 	 "Instalação e ativação disruptivas - Atrase o desligamento com confirmação."},
			{IO_IMPACT_TAKE_OFFLINE,                         "Colocar E/S especificada off-line."},
			{IO_IMPACT_CONCURRENT,                           "Todas as atualizações são concorrentes."},
			{IO_IMPACT_NONE_SELECTED,                        "Não existem dispositivos selecionados para atualização."},
			{CONFIRM_INSTALL_TYPE_CONCURRENT,                "Você está prestes a iniciar a instalação e ativação concorrente."},
			{CONFIRM_INSTALL_TYPE_DEFERRED,                  "Você está prestes a iniciar uma instalação concorrente com ativação disruptiva adiada.  Clique em Concluir e aguarde o término da operação da instalação.  Para concluir a ativação adiada, utilize a opção de recurso avançado Alterar Código Interno da Licença \"Ativação Diruptiva\" em cada sistema de destino."},
			{CONFIRM_INSTALL_TYPE_DISRUPTIVE_RED,            "<html><font color=red><B>Atenção: Você está prestes a iniciar a instalação e ativação disruptivas.</B></font></html>"},
			{CONFIRM_INSTALL_TYPE_DISRUPTIVE,                "Atenção: Você está prestes a iniciar uma instalação e ativação disruptiva."},
			{CONFIRM_NO_CHANGES_SELECTED,                    "Nenhuma atualização foi selecionada para ser instalada."},
			{CONFIRM_NO_APPLICABLE_CHANGES,                  "Não há nenhuma atualização de sistema gerenciado, de energia ou de de E/S disponíveis.  Os destinos estão atualizados."},
			{CONFIRM_ADV_RETRIEVE_CONCURRENT_CHANGES,                 "Você está prestes a iniciar a recuperação do sistema gerenciado e/ou das alterações no LIC de energia. As atualizações em recuperação podem ser instaladas e ativadas simultaneamente."},
			{CONFIRM_ADV_RETRIEVE_CHANGES,                            "Você está prestes a iniciar a recuperação do sistema gerenciado e/ou das alterações no LIC de energia."},
			{CONFIRM_ADV_RETRIEVE_NO_APPLICABLE,                      "Não há alterações para recuperar."},
			{CONFIRM_ADV_INSTALL_CONCURRENT,                          "Você está prestes a iniciar a instalação e ativação concorrente."},
			{CONFIRM_ADV_INSTALL_DEFERRED,                            "Você está prestes a iniciar uma instalação concorrente com ativação disruptiva adiada.  Clique em OK e aguarde o término da operação da instalação.  Para concluir a ativação adiada, utilize a opção de recurso avançado Alterar Código Interno da Licença \"Ativação Diruptiva\" em cada sistema de destino."},
			{CONFIRM_ADV_INSTALL_DISRUPTIVE,                          "Atenção: Você está prestes a iniciar uma instalação e ativação disruptiva."},
			{CONFIRM_ADV_INSTALL_DISRUPTIVE_RED,                      "<html><font color=red><B>Atenção: Você está prestes a iniciar a instalação e ativação disruptivas.</B></font></html>"},
			{CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED,             "Atenção: Você está prestes a iniciar uma instalação e ativação disruptiva porque a atualização de LIC concorrente está desativada."},
			{CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED_RED,         "<html><font color=red><B>Atenção: Você está prestes a iniciar a instalação e ativação disruptivas porque a atualização simultânea de CIL está desativada.</B></font></html>"},
			{CONFIRM_ADV_INSTALL_NO_APPLICABLE,                       "Os destinos já estão atualizados."},
			{CONFIRM_ADV_REMOVE_CONCURRENT,                           "Você está prestes a iniciar uma remoção e ativação concorrente."},
			{CONFIRM_ADV_REMOVE_DISRUPTIVE,                           "Atenção: Você está prestes a iniciar uma remoção e ativação disruptiva."},
			{CONFIRM_ADV_REMOVE_DISRUPTIVE_RED,                       "<html><font color=red><B>Atenção: Você está prestes a iniciar a remoção e ativação disruptivas.</B></font></html>"},
			{CONFIRM_ADV_REMOVE_NO_APPLICABLE,                        "Não há alterações para remover e ativar."},
			{CONFIRM_ADV_ACCEPT,                                      "Você está prestes a aceitar alterações de LIC ativadas anteriormente, que passarão a ser permanentes."},
			{CONFIRM_ADV_ACCEPT_NO_APPLICABLE,                        "Não há alterações para aceitação."},
			{CONFIRM_ADV_ACTIVATE_DISRUPTIVE,                         "Atenção: Você está prestes a iniciar a ativação disruptiva."},
			{CONFIRM_ADV_ACTIVATE_DISRUPTIVE_RED,                     "<html><font color=red><B>Atenção: Você está prestes a iniciar a ativação disruptiva.</B></font></html>"},
			{CONFIRM_ADV_REJECT,                                      "Você está prestes a rejeitar as atualizações mais recentes do LIC copiando o lado Permanente no lado Temporário."},
			{CONFIRM_ADV_SYNC,                                        "Você está prestes a iniciar a sincronização de componentes redundantes.  Essa operação é simultânea."},
			{PROGRESS_PANEL_STARTING_OPERATION,                       "Iniciando operação."},
			{PROGRESS_PANEL_RETRIEVING_UPDATES,                       "Recuperando atualizações."},
			{PROGRESS_PANEL_TARGET_DESELECTED,                        "O destino teve a seleção cancelada para atualização."},
			{PROGRESS_PANEL_TARGET_UP_TO_DATE,                        "O destino está atualizado."},
			{PROGRESS_PANEL_CANNOT_UPDATE,                            "O objeto gerenciado não suporta o esquema de atualização."},
			{PROGRESS_PANEL_ERROR_PROCESSING,                         "Erro durante o processamento de destino."},
			{STANDARD_TARGETING,                                      "Destino padrão"},
			{COVER_LETTER_READ_OKAY,                                  "Seguem as informações de correção para o nível {0}:  \n\n"},
			{COVER_LETTER_READ_FAILURE,                               "Nenhuma informação de correção está disponível para o nível {0}\n"},
			{VTERM_MESSAGE,                                           "AVISO: Durante a ativação do novo nível de firmware, todas as janelas VTERM serão fechadas."},
			{HANDSOFF_MESSAGE,                                        "AVISO: Não execute nenhuma operação de configuração ou gerenciamento no sistema gerenciado enquanto a Código Interno da Licença está sendo atualizada."},
			{PRIMARY_MANAGED_SYSTEM,                         "Sistema Gerenciado Primário"},
			{SECONDARY_MANAGED_SYSTEM,                        "Sistema Gerenciado Secundário"},
			{POWER_SUBSYSTEM_A,                               "Lado A do Subsistema de Energia"},
			{POWER_SUBSYSTEM_B,                               "Lado B do Subsistema de Energia"},
			{CONTINUE_BUTTON,																	"Continuar Ação Diruptiva"},
			{SWITCH_TO_REMOVE_AND_ACTIVATE_BUTTON,						"Executar Remover e Ativar Agora"},
			{HMC_CONTROL, 																		"HMC"					},
			{OS_CONTROL,																			"Sistema Operacional"	},
			{SIDE_A,      																		"Lado A"				},
			{SIDE_B,      																		"Lado B"				},
			{ACDL_N_MODE,        															"BPA modo N"},
			{ACDL_2N_MODE,       															"BPA modo 2N"},
			{ACDL_NPLUS1_MODE,   															"BPRs modo N+1"},
			{ACDL_UNKNOWN,       															"Desconhecido"},
			{ACDL_COMPLETED_BOTH,															"O Download do Código de Energia foi concluído com êxito nos dois lados"},
			{ACDL_COMPLETED_SIDE,															"O Download do Código de Energia foi concluído com êxito neste lado"},
			{ACDL_IN_PROGRESS,																"O Download do Código de Energia está em progresso"},
			{ACDL_FAILED,																			"O Download do Código de Energia falhou em um ou nos dois lados"},
			{ACDL_BPC_MISMATCH,																"O Download do Código de Energia não pode ser executado: As imagens do código de atualização de BPC não correspondem"},
			{ACDL_CANNOT_RUN,																	"O Download do Código de Energia não pode ser executado: BPA do modo N"},
			{ACDL_PENDING, 																		"Download do Código de Energia pendente: ciclo de alimentação necessário"},
			{ACDL_NOT_RUN, 																		"O Download do Código de Energia não está pendente e ainda não foi executado"},
			{FRU_UPDATE_NOT_REQUIRED, 												"A atualização não é necessária"},
      {FRU_UPDATE_REQUIRED, 														"A atualização é necessária"},
      {FRU_UPDATE_IN_PROGRESS, 													"A atualização está em progresso"},
      {FRU_UPDATE_PENDING, 															"A atualização está pendente"},
      {FRU_REDUNDANCY_FAILED, 													"Falha na verificação de redundância"},
      {FRU_UPDATE_COMPLETE, 														"Atualização concluída"},
      {FRU_UPDATE_FAILED, 															"Falha na atualização"},
      {FRU_BACKEND_REQUIRED, 														"Atualização do processador de back end necessária"},
      {FRU_BACKEND_FAILED, 															"Falha na atualização do processador de back end"},
      {LIC_VIEW_LICENSE_AGREEMENT, 											"Visualizar contrato de licença"},
      {SWITCH_TO_RELEASE_UPGRADE_BUTTON, 								"Executar Atualização de Release Agora"},
      {CONTINUE_WITH_UPDATE_BUTTON, 										"Continuar com a atualização"},
      {RECOMMENDED_LEVEL, 															"Versão: {0} Release: {1} Service Pack: {2} Nível de construção do HMC: {3}"},
      {UNKNOWN_LEVEL, 																	"Desconhecido"},
      {DEFAULT_MSD_TITLE, 															"Atualização do Código"},
      {UNAVAILABLE,																			"Não Disponível"},
      {COMPONENT_UNAVAILABLE,																"Os dados para um ou mais componentes estão indisponíveis. "}
	};

	/**
	 * Returns the same static array on every call, not a copy. ListResourceBundle reads it once to
	 * fill its map, when a key is first requested or the keys are first listed. After that point,
	 * changes to the array are not seen by that bundle instance, while changes made before that
	 * point are.
	 */
	@Override
	public Object[][] getContents()
	{
		return _contents;
	}

	/**
	 * The returned name comes from the myName literal, not from the class object. Renaming or
	 * moving this class leaves the reported name stale until that string is edited as well.
	 */
	public static String getName()
	{
		return myName;
	}
}
