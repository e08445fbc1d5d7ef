package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Portuguese ("pt") strings for the Change Licensed Internal Code panels. ResourceBundle.getBundle
 * finds this class for locale pt by the _pt suffix on the base name, so the class name and package
 * must stay as they are. The public constants are the lookup keys, and their values are the key
 * strings themselves.
 */
public class UpdatesBundle_pt extends ListResourceBundle {
	/**
	 * Must equal this class's fully qualified name. Moving or renaming the class leaves this text
	 * stale, because nothing here derives it from the class.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.UpdatesBundle_pt";
	/**
	 * String to convey an affirmative condition
	 */
	public static final String AFFIRMATIVE_TEXT = "AFFIRMATIVE_TEXT";
	/**
	 * String to convey a negative condition
	 */
	public static final String NEGATIVE_TEXT = "NEGATIVE_TEXT";
	/**
	 * String to convey a condition is not applicable
	 */
	public static final String NOT_APPLICABLE_TEXT = "NOT_APPLICABLE_TEXT";
	/**
	 * String to convey a condition has none
	 */
	public static final String NONE_TEXT = "NONE_TEXT";
	/**
	 * String to convey a enabled field
	 */
	public static final String ENABLED_TEXT = "ENABLED_TEXT";
	/**
	 * String to convey a disabled field
	 */
	public static final String DISABLED_TEXT = "DISABLED_TEXT";
	/**
	 * Title for Change Internal Code Option
	 */
	public static final String CHANGE_INT_CODE_TITLE = "CHANGE_INT_CODE_TITLE";
	/**
	 * Title for Wizard
	 */
	public static final String WIZARD_TITLE = "WIZARD_TITLE";
	/**
	 * Title for System information
	 */
	public static final String SYSTEM_INFORMATION_TITLE = "SYSTEM_INFORMATION_TITLE";
	/**
	 * Title for Flash Side Selection
	 */
	public static final String FLASH_SIDE_SELECTION_TITLE = "FLASH_SIDE_SELECTION_TITLE";
	/**
	 * Title for non-disruptive firmware update
	 */
	public static final String NONDISRUPT_FIRMWARE_TITLE = "NONDISRUPT_FIRMWARE_TITLE";
	/**
	 * Title for Licensed Internal Code upgrade
	 */
	public static final String MES_UPGRADE_TITLE = "MES_UPGRADE_TITLE";
	/**
	 * Title for Readiness check in progress panel
	 */
	public static final String READINESS_CHECK_TITLE = "READINESS_CHECK_TITLE";
	/**
	 * Message for Readiness check in progress panel
	 */
	public static final String READINESS_CHECK_MESSAGE = "READINESS_CHECK_MESSAGE";
	/**
	 * String to convey that the user should wait
	 */
	public static final String PLEASE_WAIT = "PLEASE_WAIT";
	/**
	 * String to convey that the user should wait while info is gathered
	 */
	public static final String PLEASE_WAIT_GATHERING_INFO = "PLEASE_WAIT_GATHERING_INFO";
	/**
	 * String to convey that in this radio button service web site.
	 */
	public static final String WEB_SITE_TEXT = "WEB_SITE_TEXT";
	/**
	 * String to convey that in this radio button the Support System.
	 */
	public static final String SUPPORT_SYSTEM_TEXT = "SUPPORT_SYSTEM_TEXT";
	/**
	 * String to convey that in this radio button media.
	 */
	public static final String MEDIA_TEXT = "MEDIA_TEXT";
	/**
	 * String to convey that in this radio button FTP site.
	 */
	public static final String FTP_SITE_TEXT = "FTP_SITE_TEXT";
	/**
	 * String to convey that in this radio button Hard Drive.
	 */
	public static final String HARD_DRIVE_TEXT = "HARD_DRIVE_TEXT";
	/**
	 * String to convey that in this radio button user defined Hard Drive directory.
	 */
	public static final String DIRECTORY_TEXT = "DIRECTORY_TEXT";
	/**
	 * String to convey that in this there are no repositories.
	 */
	public static final String NO_REPOS_TEXT = "NO_REPOS_TEXT";
	/**
	 * String to convey that in this radio button Managed system
	 */
	public static final String MANAGED_SYSTEM = "MANAGED_SYSTEM";
	/*
	 * String to convey that in this radio button Power subsystem
	 */
	public static final String POWER_SUBSYSTEM = "POWER_SUBSYSTEM";
	/**
	 * String to convey a concurrency status property of "all concurrent"
	 */
	public static final String COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT = "COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT";
	/**
	 * String to convey a concurrency status property of "some concurrent"
	 */
	public static final String COMBINED_CONCURRENCY_STATUS_SOME_CONCURRENT = "COMBINED_CONCURRENCY_STATUS_SOME_CONCURRENT";
	/**
	 * String to convey a concurrency status property of "all disruptive"
	 */
	public static final String COMBINED_CONCURRENCY_STATUS_ALL_DISRUPTIVE = "COMBINED_CONCURRENCY_STATUS_ALL_DISRUPTIVE";
	/**
	 * String to convey a concurrency status property of " no target selected"
	 */
	public static final String COMBINED_CONCURRENCY_STATUS_NO_TARGETS_SELECTED = "COMBINED_CONCURRENCY_STATUS_NO_TARGETS_SELECTED";
	/**
	 * String to convey a concurrency status property of " target  concurrent"
	 */
	public static final String TARGET_CONCURRENCY_STATUS_ALL_CONCURRENT = "TARGET_CONCURRENCY_STATUS_ALL_CONCURRENT";
	/**
	 * String to convey a concurrency status property of "target some concurrent"
	 */
	public static final String TARGET_CONCURRENCY_STATUS_SOME_CONCURRENT = "TARGET_CONCURRENCY_STATUS_SOME_CONCURRENT";
	/**
	 * String to convey a concurrency status property of "target all disruptive"
	 */
	public static final String TARGET_CONCURRENCY_STATUS_ALL_DISRUPTIVE = "TARGET_CONCURRENCY_STATUS_ALL_DISRUPTIVE";
	/**
	 * String to convey a concurrency status property of "target no updates"
	 */
	public static final String TARGET_CONCURRENCY_STATUS_NO_UPDATES = "TARGET_CONCURRENCY_STATUS_NO_UPDATES";
	/**
	 * String to convey a concurrency status property of "target unable to query"
	 */
	public static final String TARGET_CONCURRENCY_STATUS_UNABLE_TO_QUERY = "TARGET_CONCURRENCY_STATUS_UNABLE_TO_QUERY";
	/**
	 * String to convey the selected install type of "concurrent"
	 */
	public static final String SELECTED_INSTALL_TYPE_CONCURRENT = "SELECTED_INSTALL_TYPE_CONCURRENT";
	/**
	 * String to convey the selected install type of " disruptive with deferred activation"
	 */
	public static final String SELECTED_INSTALL_TYPE_DEFERRED = "SELECTED_INSTALL_TYPE_DEFERRED";
	/**
	 * String to convey the selected install type of "disruptive"
	 */
	public static final String SELECTED_INSTALL_TYPE_DISRUPTIVE = "SELECTED_INSTALL_TYPE_DISRUPTIVE";
	/**
	 * String to convey the selected install type of "disruptive"
	 */
	public static final String SELECTED_INSTALL_TYPE_HMC_DISRUPTIVE = "SELECTED_INSTALL_TYPE_HMC_DISRUPTIVE";
	/**
	 * String to convey the selected install type of "disruptive"
	 */
	public static final String SELECTED_INSTALL_TYPE_USER_DISRUPTIVE = "SELECTED_INSTALL_TYPE_USER_DISRUPTIVE";
	/**
	 * String to convey IO device impact of "take offline"
	 */
	public static final String IO_IMPACT_TAKE_OFFLINE = "IO_IMPACT_TAKE_OFFLINE";
	/**
	 * String to convey IO device impact of "none/concurrent"
	 */
	public static final String IO_IMPACT_CONCURRENT = "IO_IMPACT_CONCURRENT";
	/**
	 * String to convey IO device impact of "none selected"
	 */
	public static final String IO_IMPACT_NONE_SELECTED = "IO_IMPACT_NONE_SELECTED";
	/**
	 * String to convey a confirmation of "concurrent install"
	 */
	public static final String CONFIRM_INSTALL_TYPE_CONCURRENT = "CONFIRM_INSTALL_TYPE_CONCURRENT";
	/**
	 * String to convey a confirmation of "disruptive install deferred activation"
	 */
	public static final String CONFIRM_INSTALL_TYPE_DEFERRED = "CONFIRM_INSTALL_TYPE_DEFERRED";
	/**
	 * String to convey a confirmation of "disruptive install" Red Ver
	 */
	public static final String CONFIRM_INSTALL_TYPE_DISRUPTIVE_RED = "CONFIRM_INSTALL_TYPE_DISRUPTIVE_RED";
	/**
	 * String to convey a confirmation of "disruptive install"
	 */
	public static final String CONFIRM_INSTALL_TYPE_DISRUPTIVE = "CONFIRM_INSTALL_TYPE_DISRUPTIVE";
	/**
	 * String to convey a confirmation that no changes are selected
	 */
	public static final String CONFIRM_NO_CHANGES_SELECTED = "CONFIRM_NO_CHANGES_SELECTED";
	/**
	 * String to convey a confirmation that no changes are applicable (updates already at target)
	 */
	public static final String CONFIRM_NO_APPLICABLE_CHANGES = "CONFIRM_NO_APPLICABLE_CHANGES";
	/**
	 * String to convey a confirmation for retrieving concurrent changes advanced function
	 */
	public static final String CONFIRM_ADV_RETRIEVE_CONCURRENT_CHANGES = "CONFIRM_ADV_RETRIEVE_CONCURRENT_CHANGES";
	/**
	 * String to convey a confirmation for retrieve advanced function
	 */
	public static final String CONFIRM_ADV_RETRIEVE_CHANGES = "CONFIRM_ADV_RETRIEVE_CHANGES";
	/**
	 * String to convey the no changes applicable for retrieve advanced function
	 */
	public static final String CONFIRM_ADV_RETRIEVE_NO_APPLICABLE = "CONFIRM_ADV_RETRIEVE_NO_APPLICABLE";
	/**
	 * String to convey a confirmation of "concurrent install"
	 */
	public static final String CONFIRM_ADV_INSTALL_CONCURRENT = "CONFIRM_ADV_INSTALL_CONCURRENT";
	/**
	 * String to convey a confirmation of "disruptive install deferred activation"
	 */
	public static final String CONFIRM_ADV_INSTALL_DEFERRED = "CONFIRM_ADV_INSTALL_DEFERRED";
	/**
	 * String to convey a confirmation of "disruptive install"
	 */
	public static final String CONFIRM_ADV_INSTALL_DISRUPTIVE = "CONFIRM_ADV_INSTALL_DISRUPTIVE";
	/**
	 * String to convey a confirmation of "real disruptive advanced install" red var
	 */
	public static final String CONFIRM_ADV_INSTALL_DISRUPTIVE_RED = "CONFIRM_ADV_INSTALL_DISRUPTIVE_RED";
	/**
	 * String to convey a confirmation of "disruptive install due to concurrent LIC update disabled"
	 */
	public static final String CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED = "CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED";
	/**
	 * String to convey a confirmation of "real disruptive advanced install due to concurrent LIC update disabled" red var
	 */
	public static final String CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED_RED = "CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED_RED";
	/**
	 * String to convey a confirmation of "disruptive advanced install" no updates to select
	 */
	public static final String CONFIRM_ADV_INSTALL_NO_APPLICABLE = "CONFIRM_ADV_INSTALL_NO_APPLICABLE";
	/**
	 * String to convey a confirmation of "concurrent advanced remove and activate" 
	 */
	public static final String CONFIRM_ADV_REMOVE_CONCURRENT = "CONFIRM_ADV_REMOVE_CONCURRENT";
	/**
	 * String to convey a confirmation of "disruptive advanced remove and activate"
	 */
	public static final String CONFIRM_ADV_REMOVE_DISRUPTIVE = "CONFIRM_ADV_REMOVE_DISRUPTIVE";
	/**
	 * String to convey a confirmation of "real disruptive advanced remove and activate" red var
	 */
	public static final String CONFIRM_ADV_REMOVE_DISRUPTIVE_RED = "CONFIRM_ADV_REMOVE_DISRUPTIVE_RED";
	/**
	 * String to convey a confirmation of "advanced remove and activate" there is nothing to remove
	 */
	public static final String CONFIRM_ADV_REMOVE_NO_APPLICABLE = "CONFIRM_ADV_REMOVE_NO_APPLICABLE";
	/**
	 * String to convey a confirmation of "concurrent advanced accept"
	 */
	public static final String CONFIRM_ADV_ACCEPT = "CONFIRM_ADV_ACCEPT";
	/**
	 * String to convey a confirmation of "advanced accept" there is nothing to accept
	 */
	public static final String CONFIRM_ADV_ACCEPT_NO_APPLICABLE = "CONFIRM_ADV_ACCEPT_NO_APPLICABLE";
	/**
	 * String to convey a confirmation of "disruptive advanced activation"
	 */
	public static final String CONFIRM_ADV_ACTIVATE_DISRUPTIVE = "CONFIRM_ADV_ACTIVATE_DISRUPTIVE";
	/**
	 * String to convey a confirmation of "real disruptive advanced activation" red var
	 */
	public static final String CONFIRM_ADV_ACTIVATE_DISRUPTIVE_RED = "CONFIRM_ADV_ACTIVATE_DISRUPTIVE_RED";
	/**
	 * String to convey a confirmation of "concurrent advanced reject"
	 */
	public static final String CONFIRM_ADV_REJECT = "CONFIRM_ADV_REJECT";
	/**
	 * String to convey a confirmation of synchronizing redundant components.
	 */
	public static final String CONFIRM_ADV_SYNC = "CONFIRM_ADV_SYNC";
	/**
	 * String to convey in the progress panel that the operation is starting
	 */
	public static final String PROGRESS_PANEL_STARTING_OPERATION = "PROGRESS_PANEL_STARTING_OPERATION";
	/**
	 * String to convey in the progress panel that the updates are being retrieved
	 */
	public static final String PROGRESS_PANEL_RETRIEVING_UPDATES = "PROGRESS_PANEL_RETRIEVING_UPDATES";
	/**
	 * String to convey in the progress panel that the target is deselected
	 */
	public static final String PROGRESS_PANEL_TARGET_DESELECTED = "PROGRESS_PANEL_TARGET_DESELECTED";
	/**
	 * String to convey in the progress panel that the target is up to date
	 */
	public static final String PROGRESS_PANEL_TARGET_UP_TO_DATE = "PROGRESS_PANEL_TARGET_UP_TO_DATE";
	/**
	 * String to convey in the progress panel that the managed object cannot be updated against the updates read
	 */
	public static final String PROGRESS_PANEL_CANNOT_UPDATE = "PROGRESS_PANEL_CANNOT_UPDATE";
	/**
	 * String to convey in the progress panel that an error occurred while processing the target
	 */
	public static final String PROGRESS_PANEL_ERROR_PROCESSING = "PROGRESS_PANEL_ERROR_PROCESSING";
	/**
	 * String to convey when standard targeting is being used
	 */
	public static final String STANDARD_TARGETING = "STANDARD_TARGETING";
	/**
	 * String to convey the installer's cover letter was read successfully
	 */
	public static final String COVER_LETTER_READ_OKAY = "COVER_LETTER_READ_OKAY";
	/**
	 * String to convey that cover letter information is unavailable
	 */
	public static final String COVER_LETTER_READ_FAILURE = "COVER_LETTER_READ_FAILURE";
	/**
	 * String to convey that a VTERM warning screen should appear
	 */
	public static final String VTERM_MESSAGE = "VTERM_MESSAGE";
	/**
	 * String to convey that a hands off warning message should appear
	 */
	public static final String HANDSOFF_MESSAGE = "HANDSOFF_MESSAGE";
	/**
	 * String to convey that a primary managed system should appear
	 */
	public static final String PRIMARY_MANAGED_SYSTEM = "PRIMARY_MANAGED_SYSTEM";
	/**
	 * String to convey that a secondary manage system should appear
	 */
	public static final String SECONDARY_MANAGED_SYSTEM = "SECONDARY_MANAGED_SYSTEM";
	/**
	 * String to convey that a primary power subsystem should appear
	 */
	public static final String POWER_SUBSYSTEM_A = "POWER_SUBSYSTEM_A";
	/**
	 * String to convey that a secondary power subsystem should appear
	 */
	public static final String POWER_SUBSYSTEM_B = "POWER_SUBSYSTEM_B";
	/**
	 * String to convey that the continue button should appear
	 */
	public static final String CONTINUE_BUTTON = "CONTINUE_BUTTON";
	/**
	 * String to convey that the switch to remove and activate button should appear
	 */
	public static final String SWITCH_TO_REMOVE_AND_ACTIVATE_BUTTON = "SWITCH_TO_REMOVE_AND_ACTIVATE_BUTTON";
	/**
	 * String to convey who controls the system.  This is an HMC control
	 */
	public static final String HMC_CONTROL = "HMC_CONTROL";
	/**
	 * String to convey who controls the system.  This is an OS control
	 */
	public static final String OS_CONTROL = "OS_CONTROL";
	/**
	 * String description for side A of the system
	 */
	public static final String SIDE_A = "SIDE_A";
	/**
	 * String description for side B of the system
	 */
	public static final String SIDE_B = "SIDE_B";
	/**
	 * String description for ACDL BPA N Mode
	 */
	public static final String ACDL_N_MODE = "ACDL_N_MODE";
	/**
	 * String description for ACDL BPA 2N Mode
	 */
	public static final String ACDL_2N_MODE = "ACDL_2N_MODE";
	/**
	 * String description for ACDL BPA N+1 Mode
	 */
	public static final String ACDL_NPLUS1_MODE = "ACDL_NPLUS1_MODE";
	/**
	 * String description for the default state
	 */
	public static final String ACDL_UNKNOWN = "ACDL_UNKNOWN";
	/**
	 * String description for successful completion of ACDL on both sides
	 */
	public static final String ACDL_COMPLETED_BOTH = "ACDL_COMPLETED_BOTH";
	/**
	 * String description for successful completion of ACDL on this side 
	 */
	public static final String ACDL_COMPLETED_SIDE = "ACDL_COMPLETED_SIDE";
	/**
	 * String description for ACDL in progress
	 */
	public static final String ACDL_IN_PROGRESS = "ACDL_IN_PROGRESS";
	/**
	 * String description for unsuccessful completion of ACDL 
	 */
	public static final String ACDL_FAILED = "ACDL_FAILED";
	/**
	 * String description for BPC image mismatch
	 */
	public static final String ACDL_BPC_MISMATCH = "ACDL_BPC_MISMATCH";
	/**
	 * String description for critical failure that prevents ACDL 
	 */
	public static final String ACDL_CANNOT_RUN = "ACDL_CANNOT_RUN";
	/**
	 * String description for ACDL pending
	 */
	public static final String ACDL_PENDING = "ACDL_PENDING";
	/**
	 * String description for ACDL not run
	 */
	public static final String ACDL_NOT_RUN = "ACDL_NOT_RUN";
	/**
	 * String description for FRU update not required
	 */
	public static final String FRU_UPDATE_NOT_REQUIRED = "FRU_UPDATE_NOT_REQUIRED";
	/**
	 * String description for FRU update required
	 */
	public static final String FRU_UPDATE_REQUIRED = "FRU_UPDATE_REQUIRED";
	/**
	 * String description for FRU update in progress
	 */
	public static final String FRU_UPDATE_IN_PROGRESS = "FRU_UPDATE_IN_PROGRESS";
	/**
	 * String description for FRU update pending
	 */
	public static final String FRU_UPDATE_PENDING = "FRU_UPDATE_PENDING";
	/**
	 * String description for FRU redundancy check failed
	 */
	public static final String FRU_REDUNDANCY_FAILED = "FRU_REDUNDANCY_FAILED";
	/**
	 * String description for FRU update complete
	 */
	public static final String FRU_UPDATE_COMPLETE = "FRU_UPDATE_COMPLETE";
	/**
	 * String description for FRU update failed
	 */
	public static final String FRU_UPDATE_FAILED = "FRU_UPDATE_FAILED";
	/**
	 * String description for FRU backend update required
	 */
	public static final String FRU_BACKEND_REQUIRED = "FRU_BACKEND_REQUIRED";
	/**
	 * String description for FRU backend update failed
	 */
	public static final String FRU_BACKEND_FAILED = "FRU_BACKEND_FAILED";
	/**
	 * String description for View License Agreement Button
	 */
	public static final String LIC_VIEW_LICENSE_AGREEMENT = "LIC_VIEW_LICENSE_AGREEMENT";
	/**
	 * String description for switch to release upgrade button
	 */
	public static final String SWITCH_TO_RELEASE_UPGRADE_BUTTON = "SWITCH_TO_RELEASE_UPGRADE_BUTTON";
	/**
	 * String description for continue with update button
	 */
	public static final String CONTINUE_WITH_UPDATE_BUTTON = "CONTINUE_WITH_UPDATE_BUTTON";
	/**
	 * String to convey a recommended level
	 */
	public static final String RECOMMENDED_LEVEL = "RECOMMENDED_LEVEL";
	/**
	 * String to convey an unknown level
	 */
	public static final String UNKNOWN_LEVEL = "UNKNOWN_LEVEL";
	/**
	 * String to convey the default MSD title 
	 */
	public static final String DEFAULT_MSD_TITLE = "DEFAULT_MSD_TITLE";
	/**
	 * String to convey that the value is unavailable 
	 */
	public static final String UNAVAILABLE = "UNAVAILABLE";
	/**
	 * String to convey that the optional component is unavailable 
	 */
	public static final String COMPONENT_UNAVAILABLE = "COMPONENT_UNAVAILABLE";
	/**
	 * Key/value pairs read by ListResourceBundle the first time any string is looked up, and
	 * copied into an internal map. Lookups match on each key's string value, not on the field
	 * name. Each constant holds its own name, so changing a field's value breaks callers that look
	 * up the old text. A null key or value makes that first lookup throw NullPointerException. If
	 * a key appears twice, the later pair silently wins. A key left out here is resolved from the
	 * parent bundle, if there is one; otherwise getString throws MissingResourceException. Entry
	 * order has no effect on lookup.
	 */
	final static Object[][] _contents = new Object[][] 
	{
		// LOCALIZE THE TRANSLATABLE STRINGS
		{AFFIRMATIVE_TEXT,"sim"},
		{NEGATIVE_TEXT,"não"},
		{NOT_APPLICABLE_TEXT,"NA"},
		{NONE_TEXT,"Nenhuma"},
		{ENABLED_TEXT,"Activada"},
		{DISABLED_TEXT,"Desactivada"},
		{CHANGE_INT_CODE_TITLE,"Alterar o Código Interno Licenciado (LIC)"},
		{WIZARD_TITLE,"Assistente para Alterar o Código Interno Licenciado (LIC)"},
		{SYSTEM_INFORMATION_TITLE,"Informações do Sistema"},
		{FLASH_SIDE_SELECTION_TITLE,"Selecção do Lado de Flash"},
		{NONDISRUPT_FIRMWARE_TITLE,"Actualização de Software Proprietário Não Disruptiva"},
		{MES_UPGRADE_TITLE,"Actualização do Código Interno Licenciado"},
		{READINESS_CHECK_TITLE,"Verificação de prontidão"},
		{READINESS_CHECK_MESSAGE,"Aguarde enquanto a verificação de prontidão está a ser executada."},
		{PLEASE_WAIT,"Aguarde, por favor."},
		{PLEASE_WAIT_GATHERING_INFO,"Aguarde enquanto as informações estão a ser recolhidas."},
		{WEB_SITE_TEXT,"Sítio da Web da assistência da Acme"},
		{SUPPORT_SYSTEM_TEXT,"Sistema de apoio Acme"},
		{MEDIA_TEXT,"Suportes Amovíveis"},
		{FTP_SITE_TEXT,"Sítio de FTP"},
		{HARD_DRIVE_TEXT,"Directório predefinido do disco rígido"},
		{DIRECTORY_TEXT,"Directório do disco rígido definido pelo utilizador"},
		{NO_REPOS_TEXT, "Nenhuma"},
		{MANAGED_SYSTEM,"Sistema Gerido"},
		{POWER_SUBSYSTEM,"Subsistema de Alimentação"},
		{COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT,"Todas as actualizações são simultâneas."},
		{COMBINED_CONCURRENCY_STATUS_SOME_CONCURRENT,"Algumas actualizações são simultâneas."},
		{COMBINED_CONCURRENCY_STATUS_ALL_DISRUPTIVE,"Todas as actualizações são disruptivas."},
		{COMBINED_CONCURRENCY_STATUS_NO_TARGETS_SELECTED,"Não existem destinos seleccionados para actualização."},
		{TARGET_CONCURRENCY_STATUS_ALL_CONCURRENT,"Podem ser todas activadas simultâneamente."},
		{TARGET_CONCURRENCY_STATUS_SOME_CONCURRENT,"Algumas podem ser activadas simultâneamente."},
		{TARGET_CONCURRENCY_STATUS_ALL_DISRUPTIVE,"Todas têm de ser activadas disruptivamente."},
		{TARGET_CONCURRENCY_STATUS_NO_UPDATES,"Não existem actualizações disponíveis a partir da origem."},
		{TARGET_CONCURRENCY_STATUS_UNABLE_TO_QUERY,"Impossível consultar destino."},
		{SELECTED_INSTALL_TYPE_CONCURRENT,"Instalação e activação simultânea."},
		{SELECTED_INSTALL_TYPE_DEFERRED,"Apenas instalação simultânea, com activação disruptiva diferida."},
		{SELECTED_INSTALL_TYPE_DISRUPTIVE,"Instalação e activação disruptivas."},
		{SELECTED_INSTALL_TYPE_HMC_DISRUPTIVE,"Instalação e activação disruptiva - Desligar automaticamente, se necessário."},
		{SELECTED_INSTALL_TYPE_USER_DISRUPTIVE,"Instalação e activação disruptiva - Adiar desligação com confirmação."},
		{IO_IMPACT_TAKE_OFFLINE,"Desactivar E/S especificada."},
		{IO_IMPACT_CONCURRENT,"Todas as actualizações são simultâneas."},
		{IO_IMPACT_NONE_SELECTED,"Não existem dispositivos seleccionados para actualização."},
		{CONFIRM_INSTALL_TYPE_CONCURRENT,"Está prestes a iniciar a instalação e activação simultânea."},
		{CONFIRM_INSTALL_TYPE_DEFERRED,"Está prestes a iniciar a instalação e simultânea com activação disruptiva.  Clique em Terminar e aguarde que a operação de instalação termine.  Para concluir a activação diferida, utilize a opção das funções avançadas Alterar Código Interno Licenciado \"Activação disruptiva\" em cada um dos sistemas de destino."},
		{CONFIRM_INSTALL_TYPE_DISRUPTIVE_RED,"<html><font color=red><B>Atenção: Está prestes a iniciar a instalação e a activação disruptiva.</B></font></html>"},
		{CONFIRM_INSTALL_TYPE_DISRUPTIVE,"Atenção: Está prestes a iniciar a instalação e a activação disruptiva."},
		{CONFIRM_NO_CHANGES_SELECTED,"Não foram seleccionadas actualizações para serem instaladas."},
		{CONFIRM_NO_APPLICABLE_CHANGES,"Não estão disponíveis actualizações de sistema gerido, alimentação ou de E/S.  Os destinos estão actualizados."},
		{CONFIRM_ADV_RETRIEVE_CONCURRENT_CHANGES,"Está prestes a iniciar a obtenção de alterações do LIC ao sistema gerido e/ou à alimentação. As actualizações que está a obter podem ser instaladas e activadas simultâneamente."},
		{CONFIRM_ADV_RETRIEVE_CHANGES,"Está prestes a iniciar a obtenção de alterações do LIC ao sistema gerido e/ou à alimentação."},
		{CONFIRM_ADV_RETRIEVE_NO_APPLICABLE,"Não existem alterações para obter"},
		{CONFIRM_ADV_INSTALL_CONCURRENT,"Está prestes a iniciar a instalação e activação simultânea."},
		{CONFIRM_ADV_INSTALL_DEFERRED,"Está prestes a iniciar a instalação e simultânea com activação disruptiva.  Clique em OK e aguarde que a operação de instalação termine.  Para concluir a activação diferida, utilize a opção das funções avançadas Alterar Código Interno Licenciado \"Activação disruptiva\" em cada um dos sistemas de destino."},
		{CONFIRM_ADV_INSTALL_DISRUPTIVE,"Atenção: Está prestes a iniciar a instalação e a activação disruptiva."},
		{CONFIRM_ADV_INSTALL_DISRUPTIVE_RED,"<html><font color=red><B>Atenção: Está prestes a iniciar a instalação e a activação disruptiva.</B></font></html>"},
		{CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED,"Atenção: Está prestes a iniciar a instalação e a activação disruptiva, porque a actualização simultânea do LIC está desactivada."},
		{CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED_RED,"<html><font color=red><B>Atenção: Está prestes a iniciar a instalação e a activação disruptiva, porque a actualização simultânea do LIC está desactivada.</B></font></html>"},
		{CONFIRM_ADV_INSTALL_NO_APPLICABLE, "Os destinos já estão actualizados."},
		{CONFIRM_ADV_REMOVE_CONCURRENT,"Está prestes a iniciar a activação e a remoção simultânea."},
		{CONFIRM_ADV_REMOVE_DISRUPTIVE,"Atenção: Está prestes a iniciar a activação e a remoção disruptiva."},
		{CONFIRM_ADV_REMOVE_DISRUPTIVE_RED,"<html><font color=red><B>Atenção: Está prestes a iniciar a activação e a remoção disruptiva.</B></font></html>"},
		{CONFIRM_ADV_REMOVE_NO_APPLICABLE,"Não existem alterações para remover e activar"},
		{CONFIRM_ADV_ACCEPT,"Está prestes a aceitar alterações do LIC anteriormente activadas o que as tornará permanentes."},
		{CONFIRM_ADV_ACCEPT_NO_APPLICABLE,"Não existem alterações para aceitar"},
		{CONFIRM_ADV_ACTIVATE_DISRUPTIVE,"Atenção: Está prestes a iniciar a activação disruptiva."},
		{CONFIRM_ADV_ACTIVATE_DISRUPTIVE_RED,"<html><font color=red><B>Atenção: Está prestes a iniciar a activação disruptiva.</B></font></html>"},
		{CONFIRM_ADV_REJECT,"Está prestes a rejeitar as mais recentes actualizações do LIC ao copiar o lado Permanente para o lado Temporário."},
		{CONFIRM_ADV_SYNC,"Está prestes a iniciar a sincronização de componentes redundantes.  Esta operação é simultânea."},
		{PROGRESS_PANEL_STARTING_OPERATION, "Iniciar operação."},
		{PROGRESS_PANEL_RETRIEVING_UPDATES, "Obter actualizações."},
		{PROGRESS_PANEL_TARGET_DESELECTED, "O destino foi desmarcado para actualização."},
		{PROGRESS_PANEL_TARGET_UP_TO_DATE, "O destino está actualizado."}, 
		{PROGRESS_PANEL_CANNOT_UPDATE, "O objecto gerido não suporta o esquema de actualização."},
		{PROGRESS_PANEL_ERROR_PROCESSING, "Erro durante o processamento do destino."},
		{STANDARD_TARGETING, "Definição de destinos padrão"},
		{COVER_LETTER_READ_OKAY, "Informações de correcção para nível {0}:  \n\n"},
		{COVER_LETTER_READ_FAILURE, "Não existem informações de correcção disponíveis para o nível {0}\n"},
		{VTERM_MESSAGE, "NOTA: Durante a activação do novo nível de software proprietário, todas as janelas VTERM estarão fechadas."},
		{HANDSOFF_MESSAGE, "NOTA: Não execute nenhuma operação de configuração ou de gestão no sistema gerido enquanto o Código Interno Licenciado está a ser actualizado."},
		{PRIMARY_MANAGED_SYSTEM, "Sistema Gerido Primário"},
		{SECONDARY_MANAGED_SYSTEM, "Sistema Gerido Secundário"},
		{POWER_SUBSYSTEM_A, "Subsistema de Alimentação Lado A"},
		{POWER_SUBSYSTEM_B, "Subsistema de Alimentação Lado B"},
		{CONTINUE_BUTTON, "Continuar Acção Disruptiva"},
		{SWITCH_TO_REMOVE_AND_ACTIVATE_BUTTON, "Executar Remover e Activar Agora"},
		{HMC_CONTROL, "HMC"},
		{OS_CONTROL, "Sistema Operativo"},
		{SIDE_A, "Lado A"},
		{SIDE_B, "Lado B"},
		{ACDL_N_MODE, "BPA modo N"},
		{ACDL_2N_MODE, "BPA modo 2N"},
		{ACDL_NPLUS1_MODE, "N+1 modo BPRs"},
		{ACDL_UNKNOWN, "Desconhecido"},
		{ACDL_COMPLETED_BOTH, "A Transferência do Código da Alimentação foi concluída com êxito em ambos os lados"},
		{ACDL_COMPLETED_SIDE, "A Transferência do Código da Alimentação foi concluída com êxito neste lado"},
		{ACDL_IN_PROGRESS, "Transferência do Código da Alimentação em curso"},
		{ACDL_FAILED, "A Transferência do Código da Alimentação falhou em um ou em ambos os lados"},
		{ACDL_BPC_MISMATCH, "Não é possível executar a Transferência do Código da Alimentação: as imagens de código intermitentes de BPC não correspondem"},
		{ACDL_CANNOT_RUN, "Não é possível executar a Transferência do Código da Alimentação: BPA modo N"},
		{ACDL_PENDING, "Transferência do Código da Alimentação pendente: é necessário o ciclo de alimentação"},
		{ACDL_NOT_RUN, "A Transferência do Código da Alimentação não está pendente e ainda não foi executada"},
		{FRU_UPDATE_NOT_REQUIRED, "A actualização não é necessária"},
		{FRU_UPDATE_REQUIRED, "A actualização é obrigatória"},
		{FRU_UPDATE_IN_PROGRESS, "A actualização está em curso"},
		{FRU_UPDATE_PENDING, "A actualização está pendente"},
		{FRU_REDUNDANCY_FAILED, "Falhou a verificação por redundância"},
		{FRU_UPDATE_COMPLETE, "Actualização concluída"},
		{FRU_UPDATE_FAILED, "A actualização falhou"},
		{FRU_BACKEND_REQUIRED, "Necessária actualização do processador backend"},
		{FRU_BACKEND_FAILED, "Falhou a actualização do processador backend"},
		{LIC_VIEW_LICENSE_AGREEMENT , "Ver acordo de licença"},
		{SWITCH_TO_RELEASE_UPGRADE_BUTTON, "Executar a Actualização da Edição Agora"},
		{CONTINUE_WITH_UPDATE_BUTTON, "Continuar a Actualização"},
		{RECOMMENDED_LEVEL, "Versão: {0} Edição: {1} Pacote de Serviço: {2} Nível de criação da HMC: {3}"},
		{UNKNOWN_LEVEL, "Desconhecido"},
		{DEFAULT_MSD_TITLE, "Actualização de código"},
		{UNAVAILABLE, "Não disponível"},
		{COMPONENT_UNAVAILABLE, "Os dados para um ou mais componentes não estão disponíveis."}
	};
	private static ResourceBundle _myResourceBundle = null;
	/**
	 * Public constructor
	 */
	public UpdatesBundle_pt()
	{
		// ResourceBundle.getBundle creates bundle classes by reflection, which requires a public
		// class with a public no-argument constructor. Removing this constructor or narrowing its
		// access makes the pt lookup fall back to another locale.
		super();
	}
	/**
	 * @return strings found in bundle
	 */
	@Override
	public Object[][] getContents()
	{
		// Returns the shared static array itself, not a copy. Every instance and caller sees the
		// same rows, so callers must treat it as read-only. ListResourceBundle reads it only once
		// per instance, so changes made after the first lookup do not reach that instance.
		return _contents;
	}
	/**
	 * @return the fully qualified name of this class
	 */
	public static String getName()
	{
		// Static, so the name is available without loading the bundle through getBundle. It
		// returns the stored constant rather than asking the class for its name.
		return myName;
	}
}
