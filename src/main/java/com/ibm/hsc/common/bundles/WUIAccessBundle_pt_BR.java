/*
 * Brazilian Portuguese display texts for a set of access keys, served through the standard
 * ListResourceBundle lookup. Each key is declared as a String constant whose value is its own
 * name, and the same constant is paired with a translated label in the two-column _contents table.
 * ResourceBundle calls getContents when a string is first requested and builds its lookup map from
 * the pairs it returns. Callers pass one of the constants to getString and get the label back, for
 * example getString(CEC) yields "Sistemas Gerenciados". getName reports the fully qualified class
 * name held in myName.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Following the ResourceBundle naming rule, the _pt_BR suffix makes ResourceBundle.getBundle pick
 * this class for the pt_BR locale when given the base name without the suffix. Only getContents
 * has to be supplied. Lookups and the search of any parent bundle are handled by
 * ListResourceBundle.
 */
public class WUIAccessBundle_pt_BR extends ListResourceBundle
{


  /**
   * Holds the exact binary name of this class, suffix included, and getName returns it. The
   * literal is not derived from the class, so a rename or package move must update this string as
   * well.
   */
  public static final String myName = 
     "com.ibm.hsc.common.bundles.WUIAccessBundle_pt_BR";

    /**
     * Each key constant holds a value equal to its own name. Callers can then use the constant, so
     * a misspelled key fails at compile time instead of surfacing as a MissingResourceException at
     * run time. The values must stay unique, because the lookup map built from _contents keeps
     * only one label per key.
     */
    public static final String WUIPERMISSION = "WUIPERMISSION";
    /**
     * FRAME through HMCCONSOLE sit in _contents under the "WUI Classes" comment. Their labels name
     * the object categories, while the entries from LIST_FRAME_PROPERTY onward are listed as
     * permissions.
     */
    public static final String FRAME = "FRAME";
    public static final String CEC = "CEC";
    /**
     * The label paired with this key in _contents ends with a space. getString returns labels
     * exactly as stored, so any caller that compares or concatenates them sees that space.
     */
    public static final String LPAR = "LPAR";
    public static final String HMCCONSOLE = "HMCCONSOLE";
    /**
     * First of the keys under the "WUI Permission List" comment. From here on, each constant names
     * an operation and its _contents entry gives the translated operation label.
     */
    public static final String LIST_FRAME_PROPERTY = "LIST_FRAME_PROPERTY";
    public static final String CHANGE_FRAME_PROPERTY = "CHANGE_FRAME_PROPERTY";
    public static final String REFRESH_FRAME = "REFRESH_FRAME";
    public static final String CHANGE_FRAME_PASSWORD = "CHANGE_FRAME_PASSWORD";
    public static final String FRAME_INITIALIZE = "FRAME_INITIALIZE";
    public static final String DEACTIVATE_FRAME_IO = "DEACTIVATE_FRAME_IO";
    public static final String REMOVE_FRAME_LOCK = "REMOVE_FRAME_LOCK";
    public static final String MANAGE_FRAME_SERV_EVENTS = "MANAGE_FRAME_SERV_EVENTS";
    public static final String REMOVE_FRAME_CONNECTION = "REMOVE_FRAME_CONNECTION";
    /**
     * From this key onward the labels mostly refer to managed systems ("Sistemas Gerenciados"),
     * their profiles and their power and service settings. Several are List/Change pairs, such as
     * LIST_CEC_PROPERTY and CHANGE_CEC_PROPERTY, which map to "Visualizar" and "Modificar" labels.
     */
    public static final String EDIT_CEC_MTMS = "EDIT_CEC_MTMS";
    public static final String MANAGE_DUMPS = "MANAGE_DUMPS";
    public static final String LIST_CEC_PROPERTY = "LIST_CEC_PROPERTY";
    public static final String CHANGE_CEC_PROPERTY = "CHANGE_CEC_PROPERTY";
    public static final String CREATE_LPAR = "CREATE_LPAR";
    public static final String CREATE_SYSTEM_PROFILE = "CREATE_SYSTEM_PROFILE";
    /**
     * The label keeps the phrase "Capacity on Demand" in English inside the Portuguese text.
     * Lookup returns the stored string unchanged.
     */
    public static final String CHANGE_COD = "CHANGE_COD";
    public static final String LIST_COD_INFORMATION = "LIST_COD_INFORMATION";
    public static final String CEC_POWER_ON = "CEC_POWER_ON";
    public static final String CEC_POWER_OFF = "CEC_POWER_OFF";
    public static final String MANAGE_SYSTEM_PROFILE = "MANAGE_SYSTEM_PROFILE";
    public static final String RESTORE_PROFILE_DATA = "RESTORE_PROFILE_DATA";
    public static final String INITIALIZE_PROFILE_DATA = "INITIALIZE_PROFILE_DATA";
    public static final String BACKUP_PROFILE_DATA = "BACKUP_PROFILE_DATA";
    public static final String REMOVE_PROFILE_DATA = "REMOVE_PROFILE_DATA";
    public static final String REBUILD_CEC = "REBUILD_CEC";
    public static final String CHANGE_CEC_PASSWORD = "CHANGE_CEC_PASSWORD";
    public static final String LIST_VET_INFO = "LIST_VET_INFO";
    public static final String CHANGE_VET_CODE = "CHANGE_VET_CODE";
    public static final String LIST_SYSTEM_PROFILE_PROPERTY = "LIST_SYSTEM_PROFILE_PROPERTY";
    public static final String DELETE_SYSTEM_PROFILE = "DELETE_SYSTEM_PROFILE";
    public static final String COPY_SYSTEM_PROFILE = "COPY_SYSTEM_PROFILE";
    public static final String CHANGE_SYSTEM_PROFILE_PROPERTY = "CHANGE_SYSTEM_PROFILE_PROPERTY";
    public static final String ACTIVATE_SYSTEM_PROFILE = "ACTIVATE_SYSTEM_PROFILE";
    public static final String VALIDATE_SYSTEM_PROFILE = "VALIDATE_SYSTEM_PROFILE";
    public static final String RECOVER_PARTITION_DATA = "RECOVER_PARTITION_DATA";
    public static final String INITIALIZE_SPFAILOVER = "INITIALIZE_SPFAILOVER";
    public static final String SET_CEC_KEYLOCK_POSITION = "SET_CEC_KEYLOCK_POSITION";
    public static final String DLPAR_RESTORE_HWRESOURCES = "DLPAR_RESTORE_HWRESOURCES";
    public static final String UPDATE_LIC = "UPDATE_LIC";
    public static final String PARTITION_CONFIGURATION_IMAGE = "PARTITION_CONFIGURATION_IMAGE";
    public static final String MANAGE_CEC_SERV_EVENTS = "MANAGE_CEC_SERV_EVENTS";
    public static final String VIEW_POWER_MGMT = "VIEW_POWER_MGMT";
    public static final String CHANGE_POWER_MGMT = "CHANGE_POWER_MGMT";
    public static final String CREATE_PASSTHRU_CMD = "CREATE_PASSTHRU_CMD";
    public static final String MANAGE_VIRTUAL_NETWORK = "MANAGE_VIRTUAL_NETWORK";
    public static final String LIST_LPAR_PROPERTY = "LIST_LPAR_PROPERTY";
    public static final String CHANGE_LPAR_PROPERTY = "CHANGE_LPAR_PROPERTY";
    public static final String CREATE_PROFILE = "CREATE_PROFILE";
    public static final String LIST_PROFILE_PROPERTY = "LIST_PROFILE_PROPERTY";
    public static final String CHANGE_PROFILE_PROPERTY = "CHANGE_PROFILE_PROPERTY";
    /**
     * Like LPAR, this key's label ends with a trailing space, and it is returned as is.
     */
    public static final String DELETE_LPAR = "DELETE_LPAR";
    public static final String MIGRATE_LPAR = "MIGRATE_LPAR";
    public static final String ACTIVATE_LPAR = "ACTIVATE_LPAR";
    public static final String OPEN_VTERM = "OPEN_VTERM";
    public static final String CLOSE_VTERM = "CLOSE_VTERM";
    public static final String REBOOT_LPAR = "REBOOT_LPAR";
    public static final String SHUTDOWN_LPAR = "SHUTDOWN_LPAR";
    public static final String MANAGE_PROFILE = "MANAGE_PROFILE";
    public static final String VIRTUAL_IOSERVER_COMMAND = "VIRTUAL_IOSERVER_COMMAND";
    public static final String SET_LPAR_KEYLOCK_POSITION = "SET_LPAR_KEYLOCK_POSITION";
    public static final String DELETE_PROFILE = "DELETE_PROFILE";
    public static final String COPY_PROFILE = "COPY_PROFILE";
    public static final String DLPAR_OPERATION = "DLPAR_OPERATION";
    public static final String OPEN_5250VTERM = "OPEN_5250VTERM";
    public static final String CONNECT_5250VTERM = "CONNECT_5250VTERM";
    public static final String DELETE_5250VTERM = "DELETE_5250VTERM";
    /**
     * The VIEW_SPP label ends with a space, but the MANAGE_SPP label on the next line does not.
     * Code that compares the two labels must account for that.
     */
    public static final String VIEW_SPP = "VIEW_SPP";
    public static final String MANAGE_SPP = "MANAGE_SPP";
    /**
     * The keys from UPDATE_HMC onward label console-level operations, such as updates, backups,
     * users, roles, service agent settings and upgrades. Most labels here mention "HMC" verbatim.
     */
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
    public static final String LAUNCH_ASM = "LAUNCH_ASM";
    public static final String DISCONNECT_ANOTHER_HMC = "DISCONNECT_ANOTHER_HMC";
    public static final String SVAGENT_EREGISTRATION = "SVAGENT_EREGISTRATION";
    public static final String CHANGE_SERVICEAGENT_CONFIGURATION = "CHANGE_SERVICEAGENT_CONFIGURATION";
    public static final String LIST_SERVICEAGENT_CONFIGURATION = "LIST_SERVICEAGENT_CONFIGURATION";
    public static final String SVAGENT_XMITSERVICE_INFO = "SVAGENT_XMITSERVICE_INFO";
    public static final String CHANGE_SERVICEABLE_EVENTS = "CHANGE_SERVICEABLE_EVENTS";
    public static final String MANAGE_SERV_EVENTS = "MANAGE_SERV_EVENTS";
    public static final String COLLECT_VPD_INFO = "COLLECT_VPD_INFO";
    public static final String CUSTOMER_SERVICE_SETTINGS = "CUSTOMER_SERVICE_SETTINGS";
    public static final String GUIDED_SETUP_WIZARD = "GUIDED_SETUP_WIZARD";
    public static final String SHUTDOWN_HMC = "SHUTDOWN_HMC";
    public static final String LOGOFF_HMC = "LOGOFF_HMC";
    public static final String ADD_CONNECTION = "ADD_CONNECTION";
    public static final String LIST_CONNECTION = "LIST_CONNECTION";
    /**
     * Extra spaces or tabs before the equals sign, here and in later declarations, are only
     * layout. They do not change the constant values, so _contents entries that use the same
     * spacing still resolve to the plain key strings.
     */
    public static final String MANAGE_SYSTEM_PLAN    = "MANAGE_SYSTEM_PLAN";
    public static final String MAKE_SYSTEM_PLAN      = "MAKE_SYSTEM_PLAN";
    public static final String DEPLOY_SYSTEM_PLAN    = "DEPLOY_SYSTEM_PLAN";
    public static final String CONFIG_PROCESSOR_RECOVERY = "CONFIG_PROCESSOR_RECOVERY";
    public static final String DEVICE_MAINTENANCE = "DEVICE_MAINTENANCE";
    public static final String LIST_RIO_TOPOLOGY = "LIST_RIO_TOPOLOGY";
    public static final String REMOVE_CEC_CONNECTION = "REMOVE_CEC_CONNECTION";
    public static final String LIST_SYSTEM_PLAN = "LIST_SYSTEM_PLAN";
    public static final String LIST_STORAGE_MEDIA = "LIST_STORAGE_MEDIA";
    public static final String REPAIR_SERVICE_EVENT = "REPAIR_SERVICE_EVENT";
    public static final String HSC_NETWORK_SETTINGS = "HSC_NETWORK_SETTINGS";
    public static final String SVAGENT_CUSTOMER_NOTIFY = "SVAGENT_CUSTOMER_NOTIFY";
    /**
     * The tab inside this declaration is outside the string literal, so the key is still exactly
     * "VIEW_CONSOLE_EVENTS".
     */
    public static final String VIEW_CONSOLE_EVENTS	   = "VIEW_CONSOLE_EVENTS";
    public static final String CHANGE_LOCALE           = "CHANGE_LOCALE";
    public static final String VIEW_DUMPS	   		   = "VIEW_DUMPS";
    public static final String GET_UPGRADE_FILES =		"GET_UPGRADE_FILES";
    public static final String SAVE_UPGRADE_DATA =		"SAVE_UPGRADE_DATA";
    public static final String GROUPING_APP      =      "GROUPING_APP";
    public static final String FORMAT_MEDIA      =      "FORMAT_MEDIA";
    public static final String EDIT_CONSOLE_MTMS      =   "EDIT_CONSOLE_MTMS";
    public static final String RESTORE_UPGRADE_DATA =     "RESTORE_UPGRADE_DATA";
    /**
     * The key "TASK_5250" and the 5250 terminal keys above are separate strings. Each needs its
     * own _contents entry and gets its own label.
     */
    public static final String TASK_5250      =     "TASK_5250";
    public static final String COLLECT_CEC_VPD_INFO      =     "COLLECT_CEC_VPD_INFO";
    public static final String MANAGE_LPAR_SERV_EVENTS      =  "MANAGE_LPAR_SERV_EVENTS";
    public static final String MANAGE_CONSOLE_DUMPS      =     "MANAGE_CONSOLE_DUMPS";
    public static final String TIP_OF_THE_DAY				= "TIP_OF_THE_DAY";
    public static final String CREATE_WELCOME_TEXT 			= "CREATE_WELCOME_TEXT";
    /**
     * The _contents pair for this key has a label that ends with a space. The
     * CERTIFICATE_MANAGEMENT and VIEW_HMC_INTERNAL_LOG labels do too.
     */
    public static final String USER_SETTINGS                = "USER_SETTINGS"; 
    public static final String CONFIGURE_DATA_REPLICATION 	= "CONFIGURE_DATA_REPLICATION";
    public static final String CERTIFICATE_MANAGEMENT 	   	= "CERTIFICATE_MANAGEMENT";
    public static final String VIEW_HMC_INTERNAL_LOG 		= "VIEW_HMC_INTERNAL_LOG";
    public static final String VIEW_HMC_FILE_SYSTEMS 		= "VIEW_HMC_FILE_SYSTEMS";
    public static final String CHANGE_HMC_FILE_SYSTEMS 		= "CHANGE_HMC_FILE_SYSTEMS";
    public static final String VIEW_INSTALL_RESOURCES 		= "VIEW_INSTALL_RESOURCES";
    public static final String VIEW_LDAP_CONFIG				= "VIEW_LDAP_CONFIG";
    public static final String MANAGE_PSN					= "MANAGE_PSN";
    /**
     * Last declared key. Its pair is also the last row of _contents. A new key needs both a
     * constant here and a matching row in the table, because a constant with no row makes
     * getString throw MissingResourceException unless a parent bundle supplies the key.
     */
    public static final String CHECK_PSN					= "CHECK_PSN";


  

  
  /**
   * Each row is a {key, value} pair. ListResourceBundle reads element 0 as the String key and
   * element 1 as the value. A non-String key fails with a ClassCastException, and a null key or
   * value fails with a NullPointerException when the lookup map is first built. If a key appears
   * twice, the later row wins because the rows are put into the map in order. The array is static
   * and shared by every instance of this class.
   */
  static final Object[][] _contents = 
  {
        { WUIPERMISSION, "Permiss\u00e3o WUI" },
        // WUI Classes
        { FRAME, "Quadro" },
        { CEC, "Sistemas Gerenciados" },
        { LPAR, "Parti\u00e7\u00f5es L\u00f3gicas " },
        { HMCCONSOLE, "Console HMC" },
        // WUI Permission List
        { LIST_FRAME_PROPERTY, "Visualizar Quadro" },
        { CHANGE_FRAME_PROPERTY, "Modificar Quadro" },
        { REFRESH_FRAME, "Atualizar Quadro" },
        { CHANGE_FRAME_PASSWORD, "Modificar Senha do Quadro" },
        { FRAME_INITIALIZE, "Inicializar Quadro" },
        { DEACTIVATE_FRAME_IO, "Desativar E/S do Quadro" },
        { REMOVE_FRAME_LOCK, "Remover Bloqueio do Quadro" },
        { MANAGE_FRAME_SERV_EVENTS, "Gerenciar Eventos que Permitem Manuten\u00e7\u00e3o do Quadro" },
        { REMOVE_FRAME_CONNECTION, "Remover Conex\u00e3o do Quadro" },
        { EDIT_CEC_MTMS, "Editar MTMS de Sistemas Gerenciados" },
        { MANAGE_DUMPS, "Gerenciar Dumps" },
        { LIST_CEC_PROPERTY, "Visualizar Sistemas Gerenciados" },
        { CHANGE_CEC_PROPERTY, "Modificar Sistemas Gerenciados" },
        { CREATE_LPAR, "Criar Parti\u00e7\u00f5es" },
        { CREATE_SYSTEM_PROFILE, "Criar Perfil de Sistema" },
        { CHANGE_COD, "Alterar Capacity on Demand" },
        { LIST_COD_INFORMATION, "Visualizar Capacity on Demand" },
        { CEC_POWER_ON, "Ligar Sistema Gerenciado" },
        { CEC_POWER_OFF, "Desligar Sistema Gerenciado" },
        { MANAGE_SYSTEM_PROFILE, "Gerenciar Perfil de Sistema" },
        { RESTORE_PROFILE_DATA, "Restaurar Dados do Perfil" },
        { INITIALIZE_PROFILE_DATA, "Inicializar Dados do Perfil" },
        { BACKUP_PROFILE_DATA, "Fazer Backup dos Dados do Perfil" },
        { REMOVE_PROFILE_DATA, "Excluir Dados do Perfil" },
        { REBUILD_CEC, "Reconstruir Sistemas Gerenciados" },
        { CHANGE_CEC_PASSWORD, "Modificar Senha dos Sistemas Gerenciados" },
        { LIST_VET_INFO, "Visualizar Informa\u00e7\u00f5es de VET" },
        { CHANGE_VET_CODE, "Modificar C\u00f3digo VET" },
        { LIST_SYSTEM_PROFILE_PROPERTY, "Visualizar Perfil de Sistema" },
        { DELETE_SYSTEM_PROFILE, "Excluir Perfil de Sistema" },
        { COPY_SYSTEM_PROFILE, "Copiar Perfil de Sistema" },
        { CHANGE_SYSTEM_PROFILE_PROPERTY, "Modificar Perfil de Sistema" },
        { ACTIVATE_SYSTEM_PROFILE, "Ativar Perfil de Sistema" },
        { VALIDATE_SYSTEM_PROFILE, "Validar Perfil de Sistema" },
        { RECOVER_PARTITION_DATA, "Recuperar Dados da Parti\u00e7\u00e3o" },
        { INITIALIZE_SPFAILOVER, "Inicializar Failover SP" },
        { SET_CEC_KEYLOCK_POSITION, "Configurar Posi\u00e7\u00e3o da Chave de Travamento do Sistema Gerenciado" },
        { DLPAR_RESTORE_HWRESOURCES, "Restaurar Recursos de HW DLPAR" },
        { UPDATE_LIC, "Atualizar LIC" },
        { PARTITION_CONFIGURATION_IMAGE, "Imagem de Configura\u00e7\u00e3o da Parti\u00e7\u00e3o" },
        { MANAGE_CEC_SERV_EVENTS, "Gerenciar Eventos que Permitem Manuten\u00e7\u00e3o CEC" },
        { VIEW_POWER_MGMT, "Visualizar Gerenciamento de Energia" },
        { CHANGE_POWER_MGMT, "Alterar Gerenciamento de Energia" },
        { CREATE_PASSTHRU_CMD, "Criar Comando de Passagem" },
        { MANAGE_VIRTUAL_NETWORK, "Gerenciar Rede Virtual" },
        { LIST_LPAR_PROPERTY, "Visualizar Parti\u00e7\u00f5es" },
        { CHANGE_LPAR_PROPERTY, "Modificar Parti\u00e7\u00f5es" },
        { CREATE_PROFILE, "Criar Perfil" },
        { LIST_PROFILE_PROPERTY, "Visualizar Perfil" },
        { CHANGE_PROFILE_PROPERTY, "Modificar Perfil" },
        { DELETE_LPAR, "Excluir Parti\u00e7\u00e3o " },
        { MIGRATE_LPAR, "Migrar Parti\u00e7\u00f5es" },
        { ACTIVATE_LPAR, "Ativar Parti\u00e7\u00e3o" },
        { OPEN_VTERM, "Abrir VTerm" },
        { CLOSE_VTERM, "Fechar VTerm" },
        { REBOOT_LPAR, "Reinicializar Parti\u00e7\u00e3o" },
        { SHUTDOWN_LPAR, "Encerrar Parti\u00e7\u00e3o" },
        { MANAGE_PROFILE, "Gerenciar Perfis" },
        { VIRTUAL_IOSERVER_COMMAND, "Comando do Servidor Virtual de E/S" },
        { SET_LPAR_KEYLOCK_POSITION, "Configurar Posi\u00e7\u00e3o da Chave de Travamento da Parti\u00e7\u00e3o" },
        { DELETE_PROFILE, "Excluir Perfil" },
        { COPY_PROFILE, "Copiar Perfil" },
        { DLPAR_OPERATION, "Opera\u00e7\u00f5es DLPAR" },
        { OPEN_5250VTERM, "Abrir VTerm 5250" },
        { CONNECT_5250VTERM, "Conectar VTerm 5250" },
        { DELETE_5250VTERM, "Excluir VTerm 5250" },
        { VIEW_SPP, "Visualizar Conjuntos do Processador Compartilhado " },
        { MANAGE_SPP, "Gerenciar Conjuntos do Processador Compartilhado" },
        { UPDATE_HMC, "Atualizar HMC" },
        { BACKUP_HMC, "Fazer Backup da Configura\u00e7\u00e3o do HMC" },
        { LIST_HMC, "Visualizar Configura\u00e7\u00e3o do HMC" },
        { MANAGE_HMCUSER, "Gerenciar Usu\u00e1rios do HMC" },
        { MANAGE_ALL_USER_PASSWORDS, "Gerenciar Todas as Senhas do Usu\u00e1rio" },
        { CHANGE_USER_PASSWORDS, "Alterar Senha do Usu\u00e1rio" },
        { MANAGE_HMCROLE, "Gerenciar Fun\u00e7\u00f5es do HMC" },
        { LIST_HMCUSER, "Visualizar Usu\u00e1rios do HMC" },
        { LIST_HMCROLE, "Visualizar Fun\u00e7\u00f5es do HMC" },
        { LIST_SERVICEABLE_EVENTS, "Visualizar Eventos que Permitem Manuten\u00e7\u00e3o" },
        { CHANGE_HMC_CONFIGURATION, "Modificar Configura\u00e7\u00e3o do HMC" },
        { HSC_NETWORK_TESTING, "Teste de Rede do HMC" },
        { SCHEDULED_OPERATIONS, "Opera\u00e7\u00f5es Planejadas" },
        { MANAGE_UTILIZATION_DATA, "Gerenciar Dados para Utiliza\u00e7\u00e3o da Parti\u00e7\u00e3o" },
        { LIST_UTILIZATION_DATA, "Visualizar Dados para Utiliza\u00e7\u00e3o da Parti\u00e7\u00e3o" },
        { LAUNCH_ASM, "Ativar ASM" },
        { DISCONNECT_ANOTHER_HMC, "Desconectar Outro HMC" },
        { SVAGENT_EREGISTRATION, "ERegistration do Agente de Servi\u00e7o" },
        { CHANGE_SERVICEAGENT_CONFIGURATION, "Modificar Configura\u00e7\u00e3o do Agente de Servi\u00e7o" },
        { LIST_SERVICEAGENT_CONFIGURATION, "Visualizar Configura\u00e7\u00e3o do Agente de Servi\u00e7o" },
        { SVAGENT_XMITSERVICE_INFO, "Informa\u00e7\u00f5es do Servi\u00e7o Xmit do Agente de Servi\u00e7o" },
        { CHANGE_SERVICEABLE_EVENTS, "Modificar Eventos que Permitem Manuten\u00e7\u00e3o" },
        { MANAGE_SERV_EVENTS, "Gerenciar ServEvents" },
        { COLLECT_VPD_INFO, "Coletar Informa\u00e7\u00f5es de VPD" },
        { CUSTOMER_SERVICE_SETTINGS, "Configura\u00e7\u00f5es do Atendimento ao Cliente" },
        { GUIDED_SETUP_WIZARD, "Assistente de Configura\u00e7\u00e3o Orientada" },
        { SHUTDOWN_HMC, "Encerramento do HMC" },
        { LOGOFF_HMC, "Efetuar Logoff de HMC" },
        { ADD_CONNECTION, "Incluir Conex\u00f5es" },
        { LIST_CONNECTION, "Visualizar Conex\u00f5es" },
        { MANAGE_SYSTEM_PLAN    , "Gerenciar Planejamento de Sistema" },
        { MAKE_SYSTEM_PLAN      , "Criar Planejamento de Sistema" },
        { DEPLOY_SYSTEM_PLAN    , "Implementar Planejamento de Sistema" },
        { CONFIG_PROCESSOR_RECOVERY, "Recupera\u00e7\u00e3o do Processador de Configura\u00e7\u00e3o" },
        { DEVICE_MAINTENANCE, "Manuten\u00e7\u00e3o do Dispositivo" },
        { LIST_RIO_TOPOLOGY, "Listar Topologia RIO" },
        { REMOVE_CEC_CONNECTION, "Remover Conex\u00e3o de Sistemas Gerenciados" },
        { LIST_SYSTEM_PLAN, "Visualizar Planejamento de Sistema" },
        { LIST_STORAGE_MEDIA, "Visualizar M\u00eddia de Armazenamento" },
        { REPAIR_SERVICE_EVENT, "Reparar Evento de Servi\u00e7o" },
        { HSC_NETWORK_SETTINGS, "Configura\u00e7\u00f5es de Rede HMC" },
        { SVAGENT_CUSTOMER_NOTIFY, "Notifica\u00e7\u00e3o de Cliente do Agente de Servi\u00e7o" },
        { VIEW_CONSOLE_EVENTS    , "Visualizar Eventos do Console" },
        { CHANGE_LOCALE          , "Alterar C\u00f3digo do Idioma HMC" },
        { VIEW_DUMPS	   		 , "Visualizar Dumps" },
        { GET_UPGRADE_FILES		, "Obter Arquivos de Upgrade" },
        { SAVE_UPGRADE_DATA		, "Salvar Dados do Upgrade" },
        { GROUPING_APP          , "Agrupamento de Aplicativos" },
        { FORMAT_MEDIA          , "Formatar M\u00eddia" },
        { EDIT_CONSOLE_MTMS     , "Editar MTMS do Console" },
        { RESTORE_UPGRADE_DATA	, "Restaurar Dados do Upgrade" },
        { TASK_5250	   		, "Tarefa 5250" },
        { COLLECT_CEC_VPD_INFO       , "Coletar Informa\u00e7\u00f5es do VPD de Sistemas Gerenciados" },
        { MANAGE_LPAR_SERV_EVENTS    , "Gerenciar Eventos que Permitem Manuten\u00e7\u00e3o da Parti\u00e7\u00e3o" },
        { MANAGE_CONSOLE_DUMPS       , "Gerenciar Dumps do Console" },
        { TIP_OF_THE_DAY			, "Dica do Dia" },
        { CREATE_WELCOME_TEXT 		, "Criar Texto de Boas-vindas" },
        { USER_SETTINGS 		    , "Configura\u00e7\u00f5es do Usu\u00e1rio " }, 
        { CONFIGURE_DATA_REPLICATION, "Configurar Replica\u00e7\u00e3o de Dados"}, 
        { CERTIFICATE_MANAGEMENT 	, "Gerenciamento de Certificados "}, 
        { VIEW_HMC_INTERNAL_LOG		, "Visualizar Logs do HMC "}, 
        { VIEW_HMC_FILE_SYSTEMS		, "Visualizar Sistemas de Arquivo HMC"}, 
        { CHANGE_HMC_FILE_SYSTEMS	, "Alterar Sistemas de Arquivo HMC"}, 
        { VIEW_INSTALL_RESOURCES	, "Visualizar Lista de Recursos de Instala\u00e7\u00e3o"}, 
        { VIEW_LDAP_CONFIG			, "Visualizar Configura\u00e7\u00e3o do LDAP"},
        { MANAGE_PSN				, "Gerenciar Rede de Servi\u00e7o Privado"},
        { CHECK_PSN					, "Verificar Rede de Servi\u00e7o Privado"}

  };

  private static ResourceBundle _myResourceBundle = null;

  /**
   * ListResourceBundle calls this method when the first lookup happens, not at construction. It
   * copies the pairs into its own map and reads that map on later calls. Edits made to _contents
   * after that point are not seen by the instance.
   */
  public Object[][] getContents()
  {
    // Returns the shared static table itself rather than a copy. Every instance of the bundle is
    // therefore handed the same rows.
    return _contents;
  }

  /**
   * Static, so it can be called without loading the bundle through ResourceBundle. It simply
   * returns myName, the fully qualified class name with the _pt_BR suffix.
   */
  public static String getName() {
		return myName;
	}
  
}
