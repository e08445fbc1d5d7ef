/*
 * Supplies the Portuguese-language texts for the system plan screens as a
 * java.util.ListResourceBundle: the class name's "_pt" suffix is what lets
 * ResourceBundle.getBundle pick it for a Portuguese locale. Callers name an entry with one of the
 * public String constants, and the bundle resolves that key against the _contents table returned
 * by getContents. Each constant's value is its own name, so the constants and the first column of
 * _contents must stay in step. Many texts hold java.text.MessageFormat-style placeholders such as
 * {0} and {1}, which the caller must fill in the order the text expects.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Only getContents is needed to make this a working ListResourceBundle. Lookups that miss a key
 * here go to the parent chain that ResourceBundle.getBundle sets up, and end in
 * MissingResourceException if no bundle in that chain has the key.
 */
public class SysPlanBundle_pt extends ListResourceBundle {

	/**
	 * Holds the fully qualified class name as a literal string, so renaming the class or moving
	 * its package means editing this value by hand, or getName will report a name that no longer
	 * matches.
	 */
	public static final String myName =  "com.ibm.hsc.common.bundles.SysPlanBundle_pt";
	/**
	 * Every key constant's value is exactly its own identifier, so callers get compile-time
	 * checking of key names while the bundle still matches plain strings. A new message needs both
	 * a constant here and a matching row in _contents.
	 */
	public final static String DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS = "DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS";
	/**
	 * The text for this key begins with two line breaks and a space, so appending it to another
	 * message sets it off as its own paragraph.
	 */
	public final static String DEPLOY_CONTINUE_QUESTION = "DEPLOY_CONTINUE_QUESTION";
	/**
	 * Its text takes one argument, {0}, which fills the managed system name in the first sentence.
	 */
	public final static String DEPLOY_ACTIVE_PARTITIONS_QUESTION = "DEPLOY_ACTIVE_PARTITIONS_QUESTION";
	public final static String DEPLOY_ACTIVE_PARTITIONS_TITLE = "DEPLOY_ACTIVE_PARTITIONS_TITLE";
	public final static String DEPLOY_QUESTION_AFFIRMATIVE = "DEPLOY_QUESTION_AFFIRMATIVE";
	public final static String DEPLOY_QUESTION_NEGATIVE = "DEPLOY_QUESTION_NEGATIVE";
	/**
	 * Takes two arguments: {0} is the system plan and {1} the managed system. In MessageFormat
	 * syntax the doubled quotes around each placeholder produce one literal quote, so a plan named
	 * P1 shows as 'P1'.
	 */
	public final static String DEPLOY_VALIDATION_LABEL = "DEPLOY_VALIDATION_LABEL";
	public final static String DEPLOY_VALIDATION_GATHER = "DEPLOY_VALIDATION_GATHER";
	public final static String DEPLOY_VALIDATION_HARDWARE = "DEPLOY_VALIDATION_HARDWARE";
	public final static String DEPLOY_VALIDATION_PARTITION = "DEPLOY_VALIDATION_PARTITION";
	public final static String DEPLOY_VALIDATION_IN_PROGRESS = "DEPLOY_VALIDATION_IN_PROGRESS";
	/**
	 * Uses the same two arguments and quoting as DEPLOY_VALIDATION_LABEL, with {0} the plan and
	 * {1} the managed system.
	 */
	public final static String DEPLOY_VALIDATION_FAIL = "DEPLOY_VALIDATION_FAIL";
	/**
	 * These four keys hold short status words (in progress, successful, failed, stopped) rather
	 * than sentences, and contain no placeholders.
	 */
	public final static String DEPLOY_IN_PROGRESS = "DEPLOY_IN_PROGRESS";
	public final static String DEPLOY_SUCCESSFUL = "DEPLOY_SUCCESSFUL";
	public final static String DEPLOY_FAILED = "DEPLOY_FAILED";
	public final static String DEPLOY_STOPPED = "DEPLOY_STOPPED";
	public final static String DEPLOY_VALIDATION_HARDWARE_MSGS = "DEPLOY_VALIDATION_HARDWARE_MSGS";
	public final static String DEPLOY_VALIDATION_PARTITION_MSGS = "DEPLOY_VALIDATION_PARTITION_MSGS";
	/**
	 * Takes the plan as {0} and the managed system as {1}, both shown in literal quotes through
	 * the doubled-quote syntax.
	 */
	public final static String DEPLOY_VALIDATION_COMPLETE = "DEPLOY_VALIDATION_COMPLETE";
	/**
	 * These keys hold the column headings and the per-row status words for the table of deployable
	 * items.
	 */
	public final static String DEPLOY_OPTIONS_COLUMN_TITLE = "DEPLOY_OPTIONS_COLUMN_TITLE";
	public final static String DEPLOY_OPTIONS_STATUS_TITLE = "DEPLOY_OPTIONS_STATUS_TITLE";
	public final static String DEPLOY_OPTIONS_NO_SELECTION = "DEPLOY_OPTIONS_NO_SELECTION";
	public final static String DEPLOY_OPTIONS_IMPLEMENTED = "DEPLOY_OPTIONS_IMPLEMENTED";
	public final static String DEPLOY_OPTIONS_REQUIRED = "DEPLOY_OPTIONS_REQUIRED";
	public final static String DEPLOY_OPTIONS_UNDEPLOYED_DEPENDANTS = "DEPLOY_OPTIONS_UNDEPLOYED_DEPENDANTS";
	public final static String DEPLOY_OPTIONS_NOT_DEPLOYABLE = "DEPLOY_OPTIONS_NOT_DEPLOYABLE";
	/**
	 * Takes two arguments joined by a hyphen, so {0}=1 and {1}=lpar1 give a label ending in "1 -
	 * lpar1". The order is fixed by the text, not by the caller.
	 */
	public final static String DEPLOY_OPTIONS_PARTITION_LABEL = "DEPLOY_OPTIONS_PARTITION_LABEL";
	public final static String DEPLOY_ACTION_BACKUP_DESC = "DEPLOY_ACTION_BACKUP_DESC";
	/**
	 * {0} is the step after which the user stopped the deployment.
	 */
	public final static String DEPLOY_PROGRESS_STOP = "DEPLOY_PROGRESS_STOP";
	/**
	 * {0} is the step at which the deployment failed.
	 */
	public final static String DEPLOY_PROGRESS_FAIL = "DEPLOY_PROGRESS_FAIL";
	public final static String DEPLOY_PROGRESS_COMPLETE = "DEPLOY_PROGRESS_COMPLETE";
	/**
	 * The two OSINSTALL_*_MISSING texts are full sentences without arguments.
	 */
	public final static String OSINSTALL_SETTINGS_MISSING = "OSINSTALL_SETTINGS_MISSING";
	public final static String OSINSTALL_RESOURCE_MISSING = "OSINSTALL_RESOURCE_MISSING";
	public final static String ADDITIONAL_INFO_REQ = "ADDITIONAL_INFO_REQ";
	/**
	 * Holds the prompt entry for a drop-down list, wrapped in double hyphens, with no argument.
	 */
	public final static String COMBO_SELECT = "COMBO_SELECT";
	/**
	 * Each OSINSTALL_LABEL key from here to OSINSTALL_LABEL_AUTO_INSTALL is a label, a colon and
	 * one {0} argument, so a single value is substituted after the colon.
	 */
	public final static String OSINSTALL_LABEL_INSTALL_TGT = "OSINSTALL_LABEL_INSTALL_TGT";
	/**
	 * The extra L in this identifier also appears in its string value and in the _contents row, so
	 * any change must be made in all three places for lookups to keep working.
	 */
	public final static String OSINSTALLL_LABEL_IPADDR = "OSINSTALLL_LABEL_IPADDR";
	public final static String OSINSTALL_LABEL_SUBNET = "OSINSTALL_LABEL_SUBNET";
	public final static String OSINSTALL_LABEL_GATEWAY = "OSINSTALL_LABEL_GATEWAY";
	public final static String OSINSTALL_LABEL_QUAL_HOST = "OSINSTALL_LABEL_QUAL_HOST";
	public final static String OSINSTALL_LABEL_ETHERNET_ADAPTER = "OSINSTALL_LABEL_ETHERNET_ADAPTER";
	public final static String OSINSTALL_LABEL_ADAPTER_SPEED = "OSINSTALL_LABEL_ADAPTER_SPEED";
	public final static String OSINSTALL_LABEL_DUPLEX = "OSINSTALL_LABEL_DUPLEX";
	public final static String OSINSTALL_LABEL_READ_SIZE = "OSINSTALL_LABEL_READ_SIZE";
	public final static String OSINSTALL_LABEL_AUTO_INSTALL = "OSINSTALL_LABEL_AUTO_INSTALL";    
	/**
	 * The TITLE_ keys hold short dialog titles with no leading padding and no placeholders.
	 */
	public final static String TITLE_CMD_FAILED = "TITLE_CMD_FAILED";
	public final static String TITLE_CREATE_SUCCESS = "TITLE_CREATE_SUCCESS";
	public final static String TITLE_REMOVE_SUCCESS = "TITLE_REMOVE_SUCCESS";
	public final static String TITLE_GENERIC_MSG = "TITLE_GENERIC_MSG";
	public final static String TITLE_CONFIRM_DEPLOY = "TITLE_CONFIRM_DEPLOY";
	public final static String TITLE_EXPORT_SUCCESS = "TITLE_EXPORT_SUCCESS";
	public final static String TITLE_IMPORT_SUCCESS = "TITLE_IMPORT_SUCCESS";
	public final static String TITLE_ACTION_REQUIRED = "TITLE_ACTION_REQUIRED";
	public final static String TITLE_DEPLOY_CANCELED_KILL = "TITLE_DEPLOY_CANCELED_KILL";
	/**
	 * Every MSGTXT_ text begins with a run of spaces that is part of the stored value, so whatever
	 * displays it receives that padding unless it trims the string itself.
	 */
	public final static String MSGTXT_CREATE_NO_ACTIVE_MANAGED_SYSTEMS = "MSGTXT_CREATE_NO_ACTIVE_MANAGED_SYSTEMS";
	/**
	 * Takes two arguments: {0} is the new plan and {1} the managed system it was based on.
	 */
	public final static String MSGTXT_CREATE_COMPLETE = "MSGTXT_CREATE_COMPLETE";
	/**
	 * {0} is the failure message text passed in by the caller.
	 */
	public final static String MSGTXT_CMD_FAILURE = "MSGTXT_CMD_FAILURE";
	public final static String MSGTXT_GENERIC_ERROR = "MSGTXT_GENERIC_ERROR";
	public final static String MSGTXT_BUILDING_MEDIALIST = "MSGTXT_BUILDING_MEDIALIST";
	public final static String MSGTXT_EXPORT_BROWSER_INTRO = "MSGTXT_EXPORT_BROWSER_INTRO";
	public final static String MSGTXT_IMPORT_BROWSER_INTRO = "MSGTXT_IMPORT_BROWSER_INTRO";
	/**
	 * In both browser error texts {0} is the plan file name. The import text refers to the local
	 * computer and the export text to the HMC.
	 */
	public final static String MSGTXT_IMPORT_BROWSER_ERROR = "MSGTXT_IMPORT_BROWSER_ERROR";
	public final static String MSGTXT_EXPORT_BROWSER_ERROR = "MSGTXT_EXPORT_BROWSER_ERROR";
	/**
	 * Takes two arguments: {0} is the exported file and {1} the place it was exported to.
	 */
	public final static String MSGTXT_EXPORT_COMPLETE = "MSGTXT_EXPORT_COMPLETE";
	public final static String MSGTXT_IMPORT_COMPLETE = "MSGTXT_IMPORT_COMPLETE";
	public final static String MSGTXT_REMOVE_COMPLETE = "MSGTXT_REMOVE_COMPLETE";
	public final static String MSGTXT_DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS = "MSGTXT_DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS";
	public final static String MSGTXT_DEPLOY_OPTIONS_ALL_DEPLOYED = "MSGTXT_DEPLOY_OPTIONS_ALL_DEPLOYED";
	public final static String MSGTXT_DEPLOY_OPTIONS_NO_SELECTION = "MSGTXT_DEPLOY_OPTIONS_NO_SELECTION";
	public final static String MSGTXT_DEPLOY_NO_SYSPLAN = "MSGTXT_DEPLOY_NO_SYSPLAN";
	public final static String MSGTXT_GENERIC_BUSY = "MSGTXT_GENERIC_BUSY";
	public final static String MSGTXT_GENERIC_REQUIRED = "MSGTXT_GENERIC_REQUIRED";
	public final static String MSGTXT_SAVE_OS_COMPLETE = "MSGTXT_SAVE_OS_COMPLETE";
	public final static String MSGTXT_SAVE_QUESTION = "MSGTXT_SAVE_QUESTION";
	public final static String MSGTXT_OS_DEPLOY_CONFIRM = "MSGTXT_OS_DEPLOY_CONFIRM";
	/**
	 * The text names the period and the hyphen as characters not allowed at the start of a plan
	 * name. Keep it in step with whatever check reports this key.
	 */
	public final static String MSGTXT_SYSPLAN_BAD_START_CHAR = "MSGTXT_SYSPLAN_BAD_START_CHAR";
	public final static String MSGTXT_SYSPLAN_DESC_BAD_START_CHAR = "MSGTXT_SYSPLAN_DESC_BAD_START_CHAR";
	public final static String MSGTXT_FIELD_BAD_START_CHAR = "MSGTXT_FIELD_BAD_START_CHAR";
	public final static String MSGTXT_SYSPLAN_NAME_EXISTS = "MSGTXT_SYSPLAN_NAME_EXISTS";
	public final static String MSGTXT_SYSTEM_PLAN_FILE_LABEL = "MSGTXT_SYSTEM_PLAN_FILE_LABEL";
	public final static String MSGTXT_FIELD_BAD_QUOTE_CHAR = "MSGTXT_FIELD_BAD_QUOTE_CHAR";
	/**
	 * In both resource texts {0} is the install resource that was removed or added.
	 */
	public final static String MSGTXT_REMOVE_RESOURCE_COMPLETE = "MSGTXT_REMOVE_RESOURCE_COMPLETE";
	public final static String MSGTXT_ADD_RESOURCE_COMPLETE = "MSGTXT_ADD_RESOURCE_COMPLETE";
	public final static String MSGTXT_CUSTOMIZE_OS_LINUX_YES = "MSGTXT_CUSTOMIZE_OS_LINUX_YES";
	/**
	 * {0} is appended after the colon as the action the user must take.
	 */
	public final static String MSGTXT_ACTION_REQUIRED = "MSGTXT_ACTION_REQUIRED";
	public final static String MSGTXT_GENERIC_INVALID = "MSGTXT_GENERIC_INVALID";
	public final static String MSGTXT_DEPLOY_KILL = "MSGTXT_DEPLOY_KILL";
	/**
	 * Window titles for the plan view and the resource and creation dialogs, with no padding and
	 * no arguments.
	 */
	public final static String VIEW_PLAN_TITLE = "VIEW_PLAN_TITLE";
	public final static String ADD_RESOURCE_TITLE = "ADD_RESOURCE_TITLE";
	public final static String REMOVE_RESOURCE_TITLE = "REMOVE_RESOURCE_TITLE";
	public final static String CREATE_PLAN_TITLE = "CREATE_PLAN_TITLE";
	/**
	 * Unlike the other non-MSGTXT keys, this text starts with the same run of spaces as the
	 * MSGTXT_ entries. {0} is the source the plan was created from.
	 */
	public final static String CREATE_PLAN_DEFAULT_DESC = "CREATE_PLAN_DEFAULT_DESC";
	public final static String SAVE_OS_INSTALL_TITLE = "SAVE_OS_INSTALL_TITLE";
	
	
	final static Object[][] _contents = {
		{ DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS,
			"N\u00e3o foram encontrados sistemas geridos activos.\n\n" +
			"Os sistemas geridos t\u00eam de estar activos para a implementa\u00e7\u00e3o do plano de sistema."
		},
		
		{ DEPLOY_CONTINUE_QUESTION,
			"\n\n Pretende continuar?"
		},
		
		{ DEPLOY_ACTIVE_PARTITIONS_QUESTION,
			"O sistema gerido {0} tem parti\u00e7\u00f5es activas.\n\n" +
			" Esta situa\u00e7\u00e3o pode causar problemas se implementar um plano de sistema neste sistema gerido.\n\n" +
			" Pretende continuar?"
		},
		
		{ DEPLOY_ACTIVE_PARTITIONS_TITLE,
			"Parti\u00e7\u00f5es Activas"
		},
		
		{ DEPLOY_QUESTION_AFFIRMATIVE,
			"Sim"
		},
		
		{ DEPLOY_QUESTION_NEGATIVE,
			"N\u00e3o"
		},
		
		{ DEPLOY_VALIDATION_LABEL,
			"O assistente est\u00e1 agora a validar se o plano de sistema ''{0}'' "
			+"pode ser implementado no sistema gerido ''{1}''"
		},
		
		{ DEPLOY_VALIDATION_GATHER,
			"A recolher informa\u00e7\u00f5es"
		},
		
		{ DEPLOY_VALIDATION_HARDWARE,
			"Valida\u00e7\u00e3o do hardware"
		},
		
		{ DEPLOY_VALIDATION_PARTITION,
			"Valida\u00e7\u00e3o da parti\u00e7\u00e3o"
		},
		
		{ DEPLOY_VALIDATION_IN_PROGRESS,
			"Valida\u00e7\u00e3o em curso"
		},
		
		{ DEPLOY_VALIDATION_FAIL,
			"A valida\u00e7\u00e3o falhou.  O plano de sistema ''{0}'' "
			+"n\u00e3o pode ser implementado  no sistema gerido ''{1}''. "
			+"Reveja as mensagens de valida\u00e7\u00e3o."
		},
			
		{ DEPLOY_IN_PROGRESS,
			"Em Curso"
		},
		
		{ DEPLOY_SUCCESSFUL,
			"Com \u00eaxito"
		},
		
		{ DEPLOY_FAILED,
			"Falhou"
		},
		
		{ DEPLOY_STOPPED,
			"Parado"
		},
		
		{ DEPLOY_VALIDATION_HARDWARE_MSGS,
			"Mensagens de valida\u00e7\u00e3o do hardware:"
		},
		
		{ DEPLOY_VALIDATION_PARTITION_MSGS,
			"Mensagens de valida\u00e7\u00e3o da parti\u00e7\u00e3o:"
		},
		
		{ DEPLOY_VALIDATION_COMPLETE,
			"A Valida\u00e7\u00e3o do Hardware e da Parti\u00e7\u00e3o est\u00e1 "
                        +"conclu\u00edda para o plano de sistema ''{0}'' "
                        +"e sistema gerido ''{1}''"
		},
		
		{ DEPLOY_OPTIONS_COLUMN_TITLE,
			"Implementar"
		},
			
		{ DEPLOY_OPTIONS_STATUS_TITLE,
			"Estado"
		},
		
		{ DEPLOY_OPTIONS_NO_SELECTION,
			"N\u00e3o foram seleccionados itens para implementa\u00e7\u00e3o"
		},
		
		{ DEPLOY_OPTIONS_IMPLEMENTED,
			"Anteriormente implementado"
		},
		
		{ DEPLOY_OPTIONS_REQUIRED,
			"Requerido"
		},
		
		{ DEPLOY_OPTIONS_UNDEPLOYED_DEPENDANTS,
			"Parcialmente implementado"
		},
		
		{ DEPLOY_OPTIONS_NOT_DEPLOYABLE,
			"N\u00e3o implement\u00e1vel"
		},
		
		{ DEPLOY_OPTIONS_PARTITION_LABEL,
			"Parti\u00e7\u00e3o {0} - {1}"
		},
		
		{ DEPLOY_ACTION_BACKUP_DESC,
			"Fazer c\u00f3pia de seguran\u00e7a de dados de configura\u00e7\u00e3o da parti\u00e7\u00e3o existentes"
		},
		
		{ DEPLOY_PROGRESS_STOP,
			"Implementa\u00e7\u00e3o parada pelo utilizador ap\u00f3s o passo {0}"
		},
		
		{ DEPLOY_PROGRESS_FAIL,
			"A implementa\u00e7\u00e3o falhou no passo: {0}"
		},
		
		{ DEPLOY_PROGRESS_COMPLETE,
			"Implementa\u00e7\u00e3o conclu\u00edda"
		},

		
		{ OSINSTALL_SETTINGS_MISSING,
			"As defini\u00e7\u00f5es de instala\u00e7\u00e3o necess\u00e1rias do ambiente operativo est\u00e3o incompletas."
		},

		
		{ OSINSTALL_RESOURCE_MISSING,
			 "O valor do recurso de instala\u00e7\u00e3o necess\u00e1rio do ambiente operativo n\u00e3o foi especificado."
		},
		

		{ ADDITIONAL_INFO_REQ,
			"S\u00e3o necess\u00e1rias informa\u00e7\u00f5es adicionais."
		},
		
		
		{ COMBO_SELECT, 
			"--Seleccionar--" 
		},
		
		
		{ OSINSTALL_LABEL_INSTALL_TGT,
			"Destino da instala\u00e7\u00e3o: {0}"
		},
		

		{ OSINSTALLL_LABEL_IPADDR,
			"Endere\u00e7o de IP: {0}"
		},
		

		{ OSINSTALL_LABEL_SUBNET,
			"M\u00e1scara de sub-rede: {0}"
		},
		

		{ OSINSTALL_LABEL_GATEWAY,
			"Porta de liga\u00e7\u00e3o: {0}"
		},
		

		{ OSINSTALL_LABEL_QUAL_HOST,
			"Nome qualificado do sistema central: {0}"
		},
		

		{ OSINSTALL_LABEL_ETHERNET_ADAPTER,
			 "Adaptador de Ethernet: {0}"
		},
		

		{ OSINSTALL_LABEL_ADAPTER_SPEED,
			"Velocidade do adaptador: {0}"
		},
		

		{ OSINSTALL_LABEL_DUPLEX,
			"D\u00faplex do adaptador: {0}"
		},
		

		{ OSINSTALL_LABEL_READ_SIZE,
			 "Tamanho de leitura: {0}"
		},
		

		{ OSINSTALL_LABEL_AUTO_INSTALL,
			"Ficheiro(s) de instala\u00e7\u00e3o autom\u00e1tica: {0}"
		},
		
		
		{ TITLE_CMD_FAILED,
			"O Comando Falhou"
		},
		
		
		{ TITLE_CREATE_SUCCESS,
			"Cria\u00e7\u00e3o do Plano de Sistema com \u00caxito"
		},
		
		
		{ TITLE_REMOVE_SUCCESS,
			"Remo\u00e7\u00e3o do Plano de Sistema com \u00caxito"
		},
		
		
		{ TITLE_GENERIC_MSG,
			"Mensagem"
		},
		
		
		{ TITLE_CONFIRM_DEPLOY,
			"Confirmar Implementa\u00e7\u00e3o"
		},
		
		
		{ TITLE_EXPORT_SUCCESS,
			"Exporta\u00e7\u00e3o do Plano de Sistema com \u00caxito"
		},
		
		
		{ TITLE_IMPORT_SUCCESS,
			"Importa\u00e7\u00e3o do Plano de Sistema com \u00caxito"
		},
		
		
		{ TITLE_ACTION_REQUIRED,
			"Ac\u00e7\u00e3o Obrigat\u00f3ria"
		},
		
		
		{ TITLE_DEPLOY_CANCELED_KILL,
			"Cancelar Implementa\u00e7\u00e3o"
		},
		
		{ MSGTXT_CREATE_NO_ACTIVE_MANAGED_SYSTEMS,
			  "          N\u00e3o foram encontrados sistemas geridos activos.\n\n"
		    + "Os sistemas geridos t\u00eam de estar activos para a cria\u00e7\u00e3o do plano de sistema."
		},
		
		
		{ MSGTXT_CREATE_COMPLETE,
			  "          A cria\u00e7\u00e3o do plano de sistema {0} com base no sistema gerido {1} teve \u00eaxito."
		},		
		
		
		{ MSGTXT_CMD_FAILURE,
			  "          Mensagem de falha: {0}"
		},
		
		
		{ MSGTXT_GENERIC_ERROR,
			  "          Ocorreu um erro desconhecido durante uma tentativa para executar esta ac\u00e7\u00e3o.  "
		    + "Tente de novo a ac\u00e7\u00e3o.  Se o erro continuar, contacte o t\u00e9cnico dos servi\u00e7os de assist\u00eancia de software."
		},
		
		
		{ MSGTXT_BUILDING_MEDIALIST,
			  "          A criar a lista de dispositivos de suporte"
		},
		

		{ MSGTXT_EXPORT_BROWSER_INTRO,
			  "          Fa\u00e7a clique na liga\u00e7\u00e3o abaixo para exportar o ficheiro de plano de sistema para este computador a partir da HMC.  Fa\u00e7a clique no bot\u00e3o OK ap\u00f3s ter conclu\u00eddo a salvaguarda."
		},
		

		{ MSGTXT_IMPORT_BROWSER_INTRO,
			  "          Seleccione o ficheiro de plano de sistema a importar deste computador para a HMC."
		},
		

		{ MSGTXT_IMPORT_BROWSER_ERROR,
			  "          Erro ao ler o ficheiro de plano de sistema {0} neste computador."
		},
		

		{ MSGTXT_EXPORT_BROWSER_ERROR,
			  "          Erro ao ler o ficheiro de plano de sistema {0} na HMC."
		},
		

		{ MSGTXT_EXPORT_COMPLETE,
			  "          A exporta\u00e7\u00e3o do ficheiro {0} para {1} teve \u00eaxito."
		},
		

		{ MSGTXT_IMPORT_COMPLETE, 
			  "          A importa\u00e7\u00e3o do ficheiro {0} teve \u00eaxito."
		},
		
		{ MSGTXT_REMOVE_COMPLETE,
			  "          O plano de sistema {0} foi removido com \u00eaxito."
		},
	
		{ MSGTXT_DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS,
			"          N\u00e3o foram encontrados sistemas geridos activos.\n\n"
			+"Os sistemas geridos t\u00eam de estar activos"
			+" para a implementa\u00e7\u00e3o do plano de sistema."
		},
		
		{ MSGTXT_DEPLOY_OPTIONS_ALL_DEPLOYED,
			"          Todos os itens deste plano foram anteriormente implementados."
			+" Se fizer clique em OK, fechar\u00e1 o Assistente para Implementar Plano de Sistema."
		},
		

		{ MSGTXT_DEPLOY_OPTIONS_NO_SELECTION,
			"          N\u00e3o existem itens marcados para implementa\u00e7\u00e3o. "
			+"Pelo menos, um item da tabela "
			+"tem de ser marcado para a implementa\u00e7\u00e3o poder continuar."
		},
		
		
		{ MSGTXT_DEPLOY_NO_SYSPLAN,
			"          N\u00e3o foram encontrados planos de sistema."
		},
		
		
		{ MSGTXT_GENERIC_BUSY,
			"          Aguarde, por favor at\u00e9 que o processamento do comando termine."
		},
		
		
		{ MSGTXT_GENERIC_REQUIRED,
			"          Campo obrigat\u00f3rio"
		},
		
		
		{ MSGTXT_SAVE_OS_COMPLETE,
			"          Defini\u00e7\u00f5es do ambiente operativo modificadas guardadas com \u00eaxito no plano de sistema {0}."
		},
		
		
		{ MSGTXT_SAVE_QUESTION,
			"          Modificou as defini\u00e7\u00f5es do ambiente operativo. Pretende guardar as modifica\u00e7\u00f5es num plano de sistema?"
		},
		
		
		{ MSGTXT_OS_DEPLOY_CONFIRM,
			"          O processo de instala\u00e7\u00e3o de ambientes operativos pode substituir dados no sistema gerido. Pretende continuar a implementa\u00e7\u00e3o?"
		},
		
		
		{ MSGTXT_SYSPLAN_BAD_START_CHAR,
			"          O nome de plano de sistema especificado come\u00e7a com um car\u00e1cter incorrecto. "
		    + "Os caracteres . e - n\u00e3o se podem usar ao princ\u00edpio. Remova o car\u00e1cter e tente de novo."
		},
		
		
		{ MSGTXT_SYSPLAN_DESC_BAD_START_CHAR,
			"          A descri\u00e7\u00e3o de plano de sistema especificada come\u00e7a com um car\u00e1cter incorrecto. "
			+ "Remova o car\u00e1cter e tente de novo."
		},
		
		
		{ MSGTXT_FIELD_BAD_START_CHAR,
			"          O valor especificado come\u00e7a por um car\u00e1cter incorrecto."
			+ "  Remova o car\u00e1cter e tente de novo."
		},
		
		
		{ MSGTXT_SYSPLAN_NAME_EXISTS,
			"          O nome do plano de sistema especificado j\u00e1 existe.  "
			+ "Especifique um nome diferente e tente de novo."
		},
		
		
		{ MSGTXT_SYSTEM_PLAN_FILE_LABEL,
			"          Ficheiro de plano de sistema: "
		},
		
		
		{ MSGTXT_FIELD_BAD_QUOTE_CHAR,
			"          O valor especificado cont\u00e9m um car\u00e1cter '''.  "
			+ "Remova o car\u00e1cter e tente de novo."
		},
		
		
		{ MSGTXT_REMOVE_RESOURCE_COMPLETE,
			"          O recurso de instala\u00e7\u00e3o {0} foi removido com \u00eaxito."
		},
		
		{ MSGTXT_ADD_RESOURCE_COMPLETE,
			"          O recurso de instala\u00e7\u00e3o {0} foi adicionado com \u00eaxito."
		},

		
		{ MSGTXT_CUSTOMIZE_OS_LINUX_YES,
			"          " +
			"Ser\u00e3o inclu\u00eddos elementos de software adicionais da IBM " +
			"em cada instala\u00e7\u00e3o do ambiente operativo Linux. " +
			"Para obter mais informa\u00e7\u00f5es, fa\u00e7a clique no bot\u00e3o de ajuda nesta p\u00e1gina."
		},

		
		{ MSGTXT_ACTION_REQUIRED,
			"          Ac\u00e7\u00e3o obrigat\u00f3ria: {0}"
		},
		
		
		{ MSGTXT_GENERIC_INVALID,
			"          O campo tem caracteres inv\u00e1lidos"
		},
		
		
		{ MSGTXT_DEPLOY_KILL,
			"          Pretende parar o passo de implementa\u00e7\u00e3o do ambiente operativo actual em curso?"
		},
		
		{ VIEW_PLAN_TITLE,
			"Ver Plano de Sistema"
		},
		
		{ ADD_RESOURCE_TITLE,
			"Adicionar Recurso de Instala\u00e7\u00e3o"
		},
		
		{ REMOVE_RESOURCE_TITLE,
			"Remover Recurso de Instala\u00e7\u00e3o"
		},
		
		{ CREATE_PLAN_TITLE,
			"Criar Plano de Sistema"
		},
		
		
		{ CREATE_PLAN_DEFAULT_DESC, 
			 "          " +
			 "Plano de sistema criado a partir de {0}"
		},
		
		
		{ SAVE_OS_INSTALL_TITLE, 
			 "Guardar Defini\u00e7\u00f5es do Ambiente Operativo" 
		},

        	
	};

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * ResourceBundle calls this rather than user code. It returns the same static array on every
	 * call, not a copy, and ListResourceBundle turns it into its key-to-text map the first time a
	 * lookup needs it.
	 */
	@Override
	public Object[][] getContents() {
		return _contents;
	}

	/**
	 * Returns the class-name string held in myName. It reflects no locale resolution, so it gives
	 * the same value whichever bundle getBundle actually chose.
	 */
	public static String getName() {
		return myName;
	}
}
