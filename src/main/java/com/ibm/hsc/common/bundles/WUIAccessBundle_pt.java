/*
 * Supplies Portuguese display text for a set of web-UI permission and task keys through the
 * standard ListResourceBundle mechanism. Public string constants name the keys, and a static
 * two-column table pairs each key with its translated label. getContents hands that table to the
 * ResourceBundle superclass, which builds its lookup map from it on first use. Callers then read
 * labels with getString or getObject, usually after ResourceBundle.getBundle has picked this class
 * for a Portuguese locale because of its _pt suffix. getName exposes the fully qualified class
 * name held in myName.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The class must stay public with a public no-argument constructor (the implicit one here),
 * because ResourceBundle.getBundle creates bundle classes by reflection from their names. The _pt
 * suffix is what matches the Portuguese language code during locale fallback. For example, a
 * lookup for base name com.ibm.hsc.common.bundles.WUIAccessBundle with locale pt_BR tries a _pt_BR
 * class first and then this _pt class.
 */
public class WUIAccessBundle_pt extends ListResourceBundle
{
	
	
	///////////////////////////////////////////////////////////////////////////////
	//
	// Name of bundle for lookup by name
	//
	///////////////////////////////////////////////////////////////////////////////
	
	public static final String	myName									= "com.ibm.hsc.common.bundles.WUIAccessBundle_pt";

	/**
	 * Every key constant below, unlike myName, holds a string equal to its own identifier. The
	 * table refers to these fields rather than repeating literals, so a key's text can change in
	 * one place. Lookup is by exact, case-sensitive string match, so any caller that passes the
	 * literal text instead of the constant would then stop finding its label.
	 */
	public static final String REMOVE_FRAME_CONNECTION = "REMOVE_FRAME_CONNECTION";

	public static final String LIST_FRAME_PROPERTY = "LIST_FRAME_PROPERTY";

	public static final String LIST_CEC_PROPERTY = "LIST_CEC_PROPERTY";

	public static final String EDIT_CEC_MTMS = "EDIT_CEC_MTMS";

	public static final String CHANGE_FRAME_PROPERTY = "CHANGE_FRAME_PROPERTY";

	public static final String CHANGE_FRAME_PASSWORD = "CHANGE_FRAME_PASSWORD";

	public static final String CHANGE_CEC_PROPERTY = "CHANGE_CEC_PROPERTY";

	public static final String CEC_POWER_ON = "CEC_POWER_ON";

	public static final String CEC_POWER_OFF = "CEC_POWER_OFF";

	public static final String CREATE_LPAR = "CREATE_LPAR";

	public static final String CREATE_SYSTEM_PROFILE = "CREATE_SYSTEM_PROFILE";

	public static final String CHANGE_COD = "CHANGE_COD";

	public static final String LIST_COD_INFORMATION = "LIST_COD_INFORMATION";

	public static final String DISCONNECT_ANOTHER_HMC = "DISCONNECT_ANOTHER_HMC";

	public static final String REFRESH_FRAME = "REFRESH_FRAME";

	/**
	 * FRAME, CEC, LPAR and HMCCONSOLE sit near the top of the table, but table order has no effect
	 * on lookups. ListResourceBundle copies the rows into a hash map, so order only matters when
	 * two rows share a key: the later row then replaces the earlier one.
	 */
	public static final String FRAME = "FRAME";

	public static final String CEC = "CEC";

	/**
	 * The missing space before the equals sign is only layout; the stored key is still the
	 * four-letter text LPAR. The table uses the field, so it stays consistent with whatever this
	 * holds.
	 */
	public static final String LPAR= "LPAR";
	
	public static final String HMCCONSOLE = "HMCCONSOLE";

	public static final String FRAME_INITIALIZE = "FRAME_INITIALIZE";

	public static final String DEACTIVATE_FRAME_IO = "DEACTIVATE_FRAME_IO";

	public static final String REMOVE_FRAME_LOCK = "REMOVE_FRAME_LOCK";

	public static final String MANAGE_FRAME_SERV_EVENTS = "MANAGE_FRAME_SERV_EVENTS";

	public static final String LAUNCH_FRAME_ASM = "LAUNCH_FRAME_ASM";

	public static final String MANAGE_SYSTEM_PROFILE = "MANAGE_SYSTEM_PROFILE";

	public static final String BACKUP_PROFILE_DATA = "BACKUP_PROFILE_DATA";

	public static final String RESTORE_PROFILE_DATA = "RESTORE_PROFILE_DATA";

	public static final String INITIALIZE_PROFILE_DATA = "INITIALIZE_PROFILE_DATA";

	public static final String REMOVE_PROFILE_DATA = "REMOVE_PROFILE_DATA";

	public static final String REBUILD_CEC = "REBUILD_CEC";

	public static final String CHANGE_CEC_PASSWORD = "CHANGE_CEC_PASSWORD";

	public static final String LIST_VET_INFO = "LIST_VET_INFO";

	public static final String CHANGE_VET_CODE = "CHANGE_VET_CODE";

	public static final String MANAGE_DUMPS = "MANAGE_DUMPS";

	public static final String LIST_SYSTEM_PROFILE_PROPERTY = "LIST_SYSTEM_PROFILE_PROPERTY";

	public static final String CHANGE_SYSTEM_PROFILE_PROPERTY = "CHANGE_SYSTEM_PROFILE_PROPERTY";

	public static final String VALIDATE_SYSTEM_PROFILE ="VALIDATE_SYSTEM_PROFILE";

	public static final String ACTIVATE_SYSTEM_PROFILE ="ACTIVATE_SYSTEM_PROFILE";

	public static final String COPY_SYSTEM_PROFILE ="COPY_SYSTEM_PROFILE";

	public static final String DELETE_SYSTEM_PROFILE ="DELETE_SYSTEM_PROFILE";

	public static final String RECOVER_PARTITION_DATA ="RECOVER_PARTITION_DATA";

	public static final String INITIALIZE_SPFAILOVER ="INITIALIZE_SPFAILOVER";

	public static final String SET_CEC_KEYLOCK_POSITION ="SET_CEC_KEYLOCK_POSITION";

	public static final String DLPAR_RESTORE_HWRESOURCES="DLPAR_RESTORE_HWRESOURCES";

	public static final String UPDATE_LIC="UPDATE_LIC";

	public static final String PARTITION_CONFIGURATION_IMAGE="PARTITION_CONFIGURATION_IMAGE";

	public static final String MANAGE_CEC_SERV_EVENTS ="MANAGE_CEC_SERV_EVENTS";

	public static final String VIEW_POWER_MGMT="VIEW_POWER_MGMT";

	public static final String CHANGE_POWER_MGMT="CHANGE_POWER_MGMT";

	public static final String CREATE_PASSTHRU_CMD="CREATE_PASSTHRU_CMD";

	public static final String MANAGE_VIRTUAL_NETWORK="MANAGE_VIRTUAL_NETWORK";

	public static final String LIST_LPAR_PROPERTY ="LIST_LPAR_PROPERTY";

	public static final String CHANGE_LPAR_PROPERTY ="CHANGE_LPAR_PROPERTY";

	public static final String CREATE_PROFILE ="CREATE_PROFILE";

	public static final String LIST_PROFILE_PROPERTY ="LIST_PROFILE_PROPERTY";

	public static final String CHANGE_PROFILE_PROPERTY ="CHANGE_PROFILE_PROPERTY";

	public static final String DELETE_LPAR ="DELETE_LPAR";

	public static final String MIGRATE_LPAR ="MIGRATE_LPAR";

	public static final String HIBERNATE_LPAR ="HIBERNATE_LPAR";

	public static final String ACTIVATE_LPAR ="ACTIVATE_LPAR";

	public static final String OPEN_VTERM ="OPEN_VTERM";

	public static final String CLOSE_VTERM ="CLOSE_VTERM";

	public static final String REBOOT_LPAR ="REBOOT_LPAR";

	public static final String SHUTDOWN_LPAR="SHUTDOWN_LPAR";

	public static final String MANAGE_PROFILE="MANAGE_PROFILE";

	public static final String VIRTUAL_IOSERVER_COMMAND="VIRTUAL_IOSERVER_COMMAND";

	public static final String SET_LPAR_KEYLOCK_POSITION="SET_LPAR_KEYLOCK_POSITION";

	public static final String DELETE_PROFILE ="DELETE_PROFILE";

	public static final String COPY_PROFILE ="COPY_PROFILE";
	
	public static final String DLPAR_OPERATION = "DLPAR_OPERATION";
	
	/**
	 * Java identifiers cannot start with a digit, so keys involving 5250 carry a leading word such
	 * as OPEN_, CONNECT_, DELETE_ or TASK_. The stored key text still repeats the identifier
	 * exactly, which keeps the one-to-one match between field name and lookup string.
	 */
	public static final String OPEN_5250VTERM = "OPEN_5250VTERM";

	public static final String CONNECT_5250VTERM = "CONNECT_5250VTERM";

	public static final String DELETE_5250VTERM = "DELETE_5250VTERM";

	public static final String VIEW_SPP = "VIEW_SPP";

	public static final String MANAGE_SPP = "MANAGE_SPP";

	public static final String WUIPERMISSION = "WUIPERMISSION";

	public static final String UPDATE_HMC = "UPDATE_HMC";

	public static final String BACKUP_HMC = "BACKUP_HMC";

	public static final String LIST_HMC = "LIST_HMC";

	public static final String MANAGE_HMCUSER = "MANAGE_HMCUSER";

	public static final String MANAGE_ALL_USER_PASSWORDS = "MANAGE_ALL_USER_PASSWORDS";

	public static final String CHANGE_USER_PASSWORDS = "CHANGE_USER_PASSWORDS";

	public static final String MANAGE_HMCROLE = "MANAGE_HMCROLE";

	public static final String LIST_HMCUSER = "LIST_HMCUSER";

	public static final String LIST_HMCROLE = "LIST_HMCROLE";

	public static final String LIST_SERVICEABLE_EVENTS = "LIST_SERVICEABLE_EVENTS";

	public static final String CHANGE_HMC_CONFIGURATION = "CHANGE_HMC_CONFIGURATION";

	public static final String HSC_NETWORK_TESTING = "HSC_NETWORK_TESTING";

	public static final String SCHEDULED_OPERATIONS = "SCHEDULED_OPERATIONS";

	public static final String MANAGE_UTILIZATION_DATA = "MANAGE_UTILIZATION_DATA";

	public static final String LIST_UTILIZATION_DATA = "LIST_UTILIZATION_DATA";   

	public static final String SHUTDOWN_HMC = "SHUTDOWN_HMC";

	public static final String LOGOFF_HMC = "LOGOFF_HMC";

	public static final String LAUNCH_ASM = "LAUNCH_ASM";

	public static final String SVAGENT_EREGISTRATION = "SVAGENT_EREGISTRATION";

	public static final String CHANGE_SERVICEAGENT_CONFIGURATION = "CHANGE_SERVICEAGENT_CONFIGURATION";

	public static final String LIST_SERVICEAGENT_CONFIGURATION = "LIST_SERVICEAGENT_CONFIGURATION";

	public static final String SVAGENT_XMITSERVICE_INFO = "SVAGENT_XMITSERVICE_INFO";

	public static final String CHANGE_SERVICEABLE_EVENTS = "CHANGE_SERVICEABLE_EVENTS";

	public static final String MANAGE_SERV_EVENTS = "MANAGE_SERV_EVENTS";

	public static final String COLLECT_VPD_INFO ="COLLECT_VPD_INFO";

	public static final String CUSTOMER_SERVICE_SETTINGS = "CUSTOMER_SERVICE_SETTINGS";

	public static final String ADD_CONNECTION = "ADD_CONNECTION";

	public static final String LIST_CONNECTION = "LIST_CONNECTION";

	public static final String MANAGE_SYSTEM_PLAN = "MANAGE_SYSTEM_PLAN";
	
	public static final String MAKE_SYSTEM_PLAN = "MAKE_SYSTEM_PLAN";
	
	public static final String DEPLOY_SYSTEM_PLAN = "DEPLOY_SYSTEM_PLAN";

	public static final String CONFIG_PROCESSOR_RECOVERY = "CONFIG_PROCESSOR_RECOVERY";
	
	public static final String DEVICE_MAINTENANCE = "DEVICE_MAINTENANCE";

	public static final String LIST_RIO_TOPOLOGY = "LIST_RIO_TOPOLOGY";
	
	public static final String REMOVE_CEC_CONNECTION = "REMOVE_CEC_CONNECTION";
	
	public static final String LIST_SYSTEM_PLAN = "LIST_SYSTEM_PLAN";

	public static final String LIST_STORAGE_MEDIA = "LIST_STORAGE_MEDIA"; 

	public static final String REPAIR_SERVICE_EVENT = "REPAIR_SERVICE_EVENT";

	public static final String HSC_NETWORK_SETTINGS = "HSC_NETWORK_SETTINGS";

	public static final String SVAGENT_CUSTOMER_NOTIFY = "SVAGENT_CUSTOMER_NOTIFY";

	public static final String VIEW_CONSOLE_EVENTS = "VIEW_CONSOLE_EVENTS";

	public static final String CHANGE_LOCALE = "CHANGE_LOCALE";
	
	public static final String TIP_OF_THE_DAY = "TIP_OF_THE_DAY";
	
	public static final String VIEW_DUMPS = "VIEW_DUMPS";
	
	public static final String GET_UPGRADE_FILES = "GET_UPGRADE_FILES";
	
	public static final String SAVE_UPGRADE_DATA = "SAVE_UPGRADE_DATA";
	
	public static final String RESTORE_UPGRADE_DATA = "RESTORE_UPGRADE_DATA";
	
	public static final String CREATE_WELCOME_TEXT = "CREATE_WELCOME_TEXT";
	
	public static final String USER_SETTINGS= "USER_SETTINGS";
	
	public static final String GROUPING_APP = "GROUPING_APP";
	
	 public static final String FORMAT_MEDIA = "FORMAT_MEDIA";
	 
	 public static final String EDIT_CONSOLE_MTMS = "EDIT_CONSOLE_MTMS";
	 
	 public static final String TASK_5250 = "TASK_5250";
	 
	 public static final String COLLECT_CEC_VPD_INFO = "COLLECT_CEC_VPD_INFO";
	 
	 public static final String MANAGE_LPAR_SERV_EVENTS = "MANAGE_LPAR_SERV_EVENTS";
	 
	 public static final String MANAGE_CONSOLE_DUMPS = "MANAGE_CONSOLE_DUMPS";
	 
	 public static final String GUIDED_SETUP_WIZARD = "GUIDED_SETUP_WIZARD";
	 
	 public static final String CONFIGURE_DATA_REPLICATION = "CONFIGURE_DATA_REPLICATION";
	 
	 public static final String CERTIFICATE_MANAGEMENT = "CERTIFICATE_MANAGEMENT";
	 
	 public static final String VIEW_HMC_INTERNAL_LOG = "VIEW_HMC_INTERNAL_LOG";
	 
	 public static final String VIEW_HMC_FILE_SYSTEMS = "VIEW_HMC_FILE_SYSTEMS";
	 
	 public static final String CHANGE_HMC_FILE_SYSTEMS = "CHANGE_HMC_FILE_SYSTEMS";
	 
	 public static final String VIEW_INSTALL_RESOURCES = "VIEW_INSTALL_RESOURCES";
	 
	 public static final String VIEW_LDAP_CONFIG = "VIEW_LDAP_CONFIG";
	 

	 /**
	  * These three keys sit together without blank lines, but each still needs its own table row.
	  * MANAGE_PSN, CHECK_PSN and EXP_DATA all appear there, so getString on any of them returns a
	  * label from this bundle instead of falling through to a parent bundle.
	  */
	 public static final String MANAGE_PSN = "MANAGE_PSN";
	 public static final String CHECK_PSN = "CHECK_PSN";
	 public static final String EXP_DATA = "EXP_DATA";
	 
	 // SNMP service settings
	 public static final String MANAGE_SNMP_SERVICE_SETTINGS = "MANAGE_SNMP_SERVICE_SETTINGS";
	 /**
	  * These two SNMP keys are the last rows of the table. Adding a key takes two edits: a
	  * constant here and a row in the table. Without the row, getString for that key throws
	  * MissingResourceException unless a parent bundle in the getBundle chain supplies it.
	  */
	 public static final String LIST_SNMP_SERVICE_SETTINGS = "LIST_SNMP_SERVICE_SETTINGS";
	
	///////////////////////////////////////////////////////////////////////////////
	//
	// The array of resource keys and values (contents)
	//
	///////////////////////////////////////////////////////////////////////////////

	static final Object[][]		_contents						= { // Key string, Actual Value
		{ WUIPERMISSION, "Permiss\u00e3o de WUI" }, 
		{ FRAME, "Estrutura" }, 
		{ CEC, "Sistemas Geridos" }, 
		{ LPAR, "Parti\u00e7\u00f5es Locais" }, 
		{ HMCCONSOLE, "Consola HMC" }, 
		{ LIST_FRAME_PROPERTY, "Ver Estrutura" }, 
		{ CHANGE_FRAME_PROPERTY, "Modificar Estrutura" }, 
		{ REFRESH_FRAME, "Actualizar Estrutura" }, 
		{ CHANGE_FRAME_PASSWORD, "Modificar Palavra-passe da Estrutura" }, 
		{ FRAME_INITIALIZE, "Inicializar Estrutura" }, 
		{ DEACTIVATE_FRAME_IO, "Desactivar E/S da Estrutura" }, 
		{ REMOVE_FRAME_LOCK, "Remover Bloqueio da Estrutura" }, 
		{ MANAGE_FRAME_SERV_EVENTS, "Gerir Eventos Pass\u00edveis de Assist\u00eancia da Estrutura" }, 
		{ REMOVE_FRAME_CONNECTION, "Remover Liga\u00e7\u00e3o da Estrutura" }, 
		{ LAUNCH_FRAME_ASM, "Iniciar Advanced System Management (ASM) da Estrutura" }, 
		{ EDIT_CEC_MTMS, "Editar MTMS dos Sistemas Geridos" }, 
		{ MANAGE_DUMPS, "Gerir C\u00f3pias de Mem\u00f3ria" }, 
		{ LIST_CEC_PROPERTY, "Ver Sistemas Geridos" }, 
		{ CHANGE_CEC_PROPERTY, "Modificar Sistemas Geridos" }, 
		{ CREATE_LPAR, "Criar Parti\u00e7\u00f5es" }, 
		{ CREATE_SYSTEM_PROFILE, "Criar Perfil de Sistema" }, 
		{ CHANGE_COD, "Alterar Capacity on Demand" }, 
		{ LIST_COD_INFORMATION, "Ver Capacity on Demand" }, 
		{ CEC_POWER_ON, "Ligar o Sistema Gerido" }, 
		{ CEC_POWER_OFF, "Desligar o Sistema Gerido" }, 
		{ MANAGE_SYSTEM_PROFILE, "Gerir Perfil de Sistema" }, 
		{ RESTORE_PROFILE_DATA, "Restaurar Dados do Perfil" }, 
		{ INITIALIZE_PROFILE_DATA, "Inicializar Dados do Perfil" }, 
		{ BACKUP_PROFILE_DATA, "Efectuar C\u00f3pia de Seguran\u00e7a dos Dados do Perfil" }, 
		{ REMOVE_PROFILE_DATA, "Eliminar Dados do Perfil" }, 
		{ REBUILD_CEC, "Recriar Sistemas Geridos" }, 
		{ CHANGE_CEC_PASSWORD, "Modificar Palavra-passe dos Sistemas Geridos" }, 
		{ LIST_VET_INFO, "Ver Informa\u00e7\u00f5es VET" }, 
		{ CHANGE_VET_CODE, "Modificar C\u00f3digo VET" }, 
		{ LIST_SYSTEM_PROFILE_PROPERTY, "Ver Perfil de Sistema" }, 
		{ DELETE_SYSTEM_PROFILE, "Eliminar Perfil de Sistema" }, 
		{ COPY_SYSTEM_PROFILE, "Copiar Perfil do Sistema" }, 
		{ CHANGE_SYSTEM_PROFILE_PROPERTY, "Modificar Perfil de Sistema" }, 
		{ ACTIVATE_SYSTEM_PROFILE, "Activar Perfil de Sistema" }, 
		{ VALIDATE_SYSTEM_PROFILE, "Validar Perfil de Sistema" }, 
		{ RECOVER_PARTITION_DATA, "Recuperar Dados da Parti\u00e7\u00e3o" }, 
		{ INITIALIZE_SPFAILOVER, "Inicializar Falha do PS" }, 
		{ SET_CEC_KEYLOCK_POSITION, "Definir Posi\u00e7\u00e3o do Fecho de Seguran\u00e7a do Sistema Gerido" }, 
		{ DLPAR_RESTORE_HWRESOURCES, "Restaurar Recursos de HW de DLPAR" }, 
		{ UPDATE_LIC, "Actualizar LIC" }, 
		{ PARTITION_CONFIGURATION_IMAGE, "Imagem de Configura\u00e7\u00e3o da Parti\u00e7\u00e3o" }, 
		{ MANAGE_CEC_SERV_EVENTS, "Gerir Eventos Pass\u00edveis de Assist\u00eancia de CEC" }, 
		{ VIEW_POWER_MGMT, "Ver Gest\u00e3o de Alimenta\u00e7\u00e3o" }, 
		{ CHANGE_POWER_MGMT, "Alterar Gest\u00e3o de Alimenta\u00e7\u00e3o" }, 
		{ CREATE_PASSTHRU_CMD, "Criar o Comando Passthru" }, 
		{ MANAGE_VIRTUAL_NETWORK, "Gerir Rede Virtual" }, 
		{ LIST_LPAR_PROPERTY, "Ver Parti\u00e7\u00f5es" }, 
		{ CHANGE_LPAR_PROPERTY, "Modificar Parti\u00e7\u00f5es" }, 
		{ CREATE_PROFILE, "Criar Perfil" }, 
		{ LIST_PROFILE_PROPERTY, "Ver Perfil" }, 
		{ CHANGE_PROFILE_PROPERTY, "Modificar Perfil" }, 
		{ DELETE_LPAR, "Eliminar Parti\u00e7\u00e3o" }, 
		{ MIGRATE_LPAR, "Migrar Parti\u00e7\u00f5es" }, 
		{ HIBERNATE_LPAR, "Suspender parti\u00e7\u00e3o" }, 
		{ ACTIVATE_LPAR, "Activar Parti\u00e7\u00e3o" }, 
		{ OPEN_VTERM, "Abrir VTerm" }, 
		{ CLOSE_VTERM, "Fechar VTerm" }, 
		{ REBOOT_LPAR, "Reiniciar Parti\u00e7\u00e3o" }, 
		{ SHUTDOWN_LPAR, "Encerrar Parti\u00e7\u00e3o" }, 
		{ MANAGE_PROFILE, "Gerir Perfis" }, 
		{ VIRTUAL_IOSERVER_COMMAND, "Comando de Servidor de E/S Virtual" }, 
		{ SET_LPAR_KEYLOCK_POSITION, "Definir Posi\u00e7\u00e3o do Fecho de Seguran\u00e7a da Parti\u00e7\u00e3o" }, 
		{ DELETE_PROFILE, "Eliminar Perfil" }, 
		{ COPY_PROFILE, "Copiar Perfil" }, 
		{ DLPAR_OPERATION, "Opera\u00e7\u00f5es de DLPAR" }, 
		{ OPEN_5250VTERM, "Abrir 5250 VTerm" }, 
		{ CONNECT_5250VTERM, "Ligar 5250 VTerm" }, 
		{ DELETE_5250VTERM, "Eliminar 5250 VTerm" }, 
		{ VIEW_SPP, "Ver Conjuntos" }, 
		{ MANAGE_SPP, "Gerir Conjuntos" }, 
		{ UPDATE_HMC, "Actualizar HMC" }, 
		{ BACKUP_HMC, "Efectuar C\u00f3pia de Seguran\u00e7a da Configura\u00e7\u00e3o da HMC" }, 
		{ LIST_HMC, "Ver Configura\u00e7\u00e3o da HMC" }, 
		{ MANAGE_HMCUSER, "Gerir Utilizadores de HMC" }, 
		{ MANAGE_ALL_USER_PASSWORDS, "Gerir Todas Palavras-passe do Utilizador" }, 
		{ CHANGE_USER_PASSWORDS, "Alterar Palavra-passe do Utilizador" }, 
		{ MANAGE_HMCROLE, "Gerir Fun\u00e7\u00f5es de HMC" }, 
		{ LIST_HMCUSER, "Ver Utilizadores de HMC" }, 
		{ LIST_HMCROLE, "Ver Fun\u00e7\u00f5es de HMC" }, 
		{ LIST_SERVICEABLE_EVENTS, "Ver Eventos Pass\u00edveis de Assist\u00eancia" }, 
		{ CHANGE_HMC_CONFIGURATION, "Modificar Configura\u00e7\u00e3o da HMC" }, 
		{ HSC_NETWORK_TESTING, "Testes de Rede de HMC" }, 
		{ SCHEDULED_OPERATIONS, "Opera\u00e7\u00f5es Agendadas" }, 
		{ MANAGE_UTILIZATION_DATA, "Gerir Dados de Utiliza\u00e7\u00e3o da Parti\u00e7\u00e3o" }, 
		{ LIST_UTILIZATION_DATA, "Ver Dados de Utiliza\u00e7\u00e3o da Parti\u00e7\u00e3o" }, 
		{ LAUNCH_ASM, "Inicializar ASM" }, 
		{ DISCONNECT_ANOTHER_HMC, "Desligar Outra HMC" }, 
		{ SVAGENT_EREGISTRATION, "Registo Electr\u00f3nico do Agente de Servi\u00e7o" }, 
		{ CHANGE_SERVICEAGENT_CONFIGURATION, "Modificar Configura\u00e7\u00e3o do Agente de Servi\u00e7o" }, 
		{ LIST_SERVICEAGENT_CONFIGURATION, "Ver Configura\u00e7\u00e3o do Agente de Servi\u00e7o" }, 
		{ SVAGENT_XMITSERVICE_INFO, "Info de Servi\u00e7o de Transmiss\u00e3o do Agente de Servi\u00e7o" }, 
		{ CHANGE_SERVICEABLE_EVENTS, "Modificar Eventos Pass\u00edveis de Assist\u00eancia" }, 
		{ MANAGE_SERV_EVENTS, "Gerir EventosServ" }, 
		{ COLLECT_VPD_INFO, "Recolher Informa\u00e7\u00f5es de VPD" }, 
		{ CUSTOMER_SERVICE_SETTINGS, "Defini\u00e7\u00f5es de Assist\u00eancia a Clientes" }, 
		{ GUIDED_SETUP_WIZARD, "Assistente de Configura\u00e7\u00e3o Assistida" }, 
		{ SHUTDOWN_HMC, "Encerrar HMC" }, 
		{ LOGOFF_HMC, "Terminar Sess\u00e3o de HMC" }, 
		{ ADD_CONNECTION, "Adicionar Liga\u00e7\u00f5es" }, 
		{ LIST_CONNECTION, "Ver Liga\u00e7\u00f5es" }, 
		{ MANAGE_SYSTEM_PLAN, "Gerir Plano do Sistema" }, 
		{ MAKE_SYSTEM_PLAN, "Conceber Plano do Sistema" }, 
		{ DEPLOY_SYSTEM_PLAN, "Implementar Plano do Sistema" }, 
		{ CONFIG_PROCESSOR_RECOVERY, "Config Recupera\u00e7\u00e3o de Processador" }, 
		{ DEVICE_MAINTENANCE, "Manuten\u00e7\u00e3o do Dispositivo" }, 
		{ LIST_RIO_TOPOLOGY, "Listar Topologia RIO" }, 
		{ REMOVE_CEC_CONNECTION, "Remover Liga\u00e7\u00e3o a Sistemas Geridos" }, 
		{ LIST_SYSTEM_PLAN, "Ver Plano do Sistema" }, 
		{ LIST_STORAGE_MEDIA, "Ver Suporte de Armazenamento" }, 
		{ REPAIR_SERVICE_EVENT, "Reparar Evento de Assist\u00eancia" }, 
		{ HSC_NETWORK_SETTINGS, "Defini\u00e7\u00f5es de Rede de HMC" }, 
		{ SVAGENT_CUSTOMER_NOTIFY, "Notifica\u00e7\u00e3o do Cliente do Agente de Servi\u00e7o" }, 
		{ VIEW_CONSOLE_EVENTS, "Ver Eventos da Consola" }, 
		{ CHANGE_LOCALE, "Alterar Locale da HMC" }, 
		{ VIEW_DUMPS, "Ver C\u00f3pias de Mem\u00f3ria" }, 
		{ GET_UPGRADE_FILES, "Obter Ficheiros de Actualiza\u00e7\u00e3o" }, 
		{ SAVE_UPGRADE_DATA, "Guardar Dados de Actualiza\u00e7\u00e3o" }, 
		{ GROUPING_APP, "Agrupar Apl" }, 
		{ FORMAT_MEDIA, "Formatar Suporte de Dados" }, 
		{ EDIT_CONSOLE_MTMS, "Editar MTMS da Consola" }, 
		{ RESTORE_UPGRADE_DATA, "Restaurar Dados de Actualiza\u00e7\u00e3o" }, 
		{ TASK_5250, "Tarefa da 5250" }, 
		{ COLLECT_CEC_VPD_INFO, "Recolher Info de VPD dos Sistemas Geridos" }, 
		{ MANAGE_LPAR_SERV_EVENTS, "Gerir Eventos Pass\u00edveis de Assist\u00eancia da Parti\u00e7\u00e3o" }, 
		{ MANAGE_CONSOLE_DUMPS, "Gerir C\u00f3pias de Mem\u00f3ria da Consola" }, 
		{ TIP_OF_THE_DAY, "Sugest\u00e3o do Dia" }, { CREATE_WELCOME_TEXT, "Criar Texto de Boas-vindas" }, 
		{ USER_SETTINGS, "Defini\u00e7\u00f5es de Utilizador" }, 
		{ CONFIGURE_DATA_REPLICATION, "Configurar Replica\u00e7\u00e3o" }, 
		{ CERTIFICATE_MANAGEMENT, "Gest\u00e3o de Certificados" }, 
		{ VIEW_HMC_INTERNAL_LOG, "Ver Registos da HMC" }, 
		{ VIEW_HMC_FILE_SYSTEMS, "Ver Sistemas de Ficheiros da HMC" }, 
		{ CHANGE_HMC_FILE_SYSTEMS, "Alterar Sistemas de Ficheiros da HMC" }, 
		{ VIEW_INSTALL_RESOURCES, "Ver Lista de Recursos de Instala\u00e7\u00e3o" }, 
		{ VIEW_LDAP_CONFIG, "Ver Configura\u00e7\u00e3o da LDAP" }, 
		{ MANAGE_PSN, "Gerir Rede de Servi\u00e7os Privada" }, 
		{ CHECK_PSN, "Verificar Rede de Servi\u00e7os Privada" }, 
		{ EXP_DATA, "Exportar dados de configura\u00e7\u00e3o de HMC" }, 
		{ MANAGE_SNMP_SERVICE_SETTINGS, "Gerir defini\u00e7\u00f5es de assist\u00eancia de SNMP" }, 
		{ LIST_SNMP_SERVICE_SETTINGS, "Listar defini\u00e7\u00f5es de assist\u00eancia de SNMP" } };

	/**
	 * This static field is shared by all instances of the class. Label lookups through this class
	 * do not read it; they go through the superclass's internal map, which is built from the table
	 * that getContents returns.
	 */
	private static ResourceBundle	_myResourceBundle				= null;
	
	

	
	/**
	 * ListResourceBundle calls this when the first lookup on an instance, through handleGetObject
	 * or handleKeySet, builds its internal map. Each row is read as key at index 0, cast to
	 * String, and value at index 1. A null key or value in any row raises NullPointerException at
	 * that moment, and a non-String key raises ClassCastException. Every value here is a String,
	 * so getString works for each key as well as getObject.
	 */
	@Override
	public Object[][] getContents() {
      return _contents;
    }


	///////////////////////////////////////////////////////////////////////////////
	//
	// Bundle accessor methods
	//
	///////////////////////////////////////////////////////////////////////////////

	public static String getName()
	{
		// Returns myName, which includes the _pt suffix rather than the base name. If this is
		// passed to ResourceBundle.getBundle as a base name, the locale candidates are built on
		// top of it, such as myName_en_US and then myName_en for an English default locale. Where
		// no such suffixed classes exist, resolution falls back to the bare name and loads this
		// class, whatever the default locale.
		return myName;
	}
}
