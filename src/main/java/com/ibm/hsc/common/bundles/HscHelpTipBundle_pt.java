/*
 * Provides the Portuguese text for help tips as a ListResourceBundle, pairing each public key
 * constant with a display string. Callers look a tip up by passing one of the constants to
 * getString or getObject on the bundle. The lookups then read the _contents table through
 * getContents. The class name ends in _pt, so ResourceBundle.getBundle can select it for a
 * Portuguese locale from the shared base name. It then falls back to any parent bundle for keys
 * absent here. The table and the constants must stay in step: a constant with no row fails at
 * lookup time, while a row is found only through its key string.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ListResourceBundle turns the pairs returned by getContents into its lookup table on the first
 * lookup, so this class needs no lookup code of its own. A null key or value in any row makes that
 * first lookup throw NullPointerException rather than failing when the class loads.
 */
public class HscHelpTipBundle_pt extends ListResourceBundle
{
	/**
	 * Holds exactly this class's fully qualified name, so getName can report it without
	 * reflection. If the class is moved or renamed, this literal has to be edited by hand to keep
	 * the two equal.
	 */
	public static final String myName		= "com.ibm.hsc.common.bundles.HscHelpTipBundle_pt";

	/**
	 * Each key constant's value is the same text as its field name, so a key written as a literal
	 * string and the constant resolve to the same entry. Renaming a field without changing its
	 * value keeps existing lookups working, but changing the value breaks any caller or row that
	 * still uses the old text.
	 */
	public static final String OVERVIEW = "OVERVIEW";
	/**
	 * As with the other keys, a lookup for a key that neither this bundle nor a parent defines
	 * throws MissingResourceException instead of returning null, so callers never receive a null
	 * tip.
	 */
	public static final String HOW_DO_I = "HOW_DO_I"; 
	public static final String ACTI_SYS_PROF = "ACTI_SYS_PROF";
	public static final String ACTI_RES_TRIAL = "ACTI_RES_TRIAL";
	public static final String ACTI_RES_PERM = "ACTI_RES_PERM";
	public static final String ACTI_RES_TEMP = "ACTI_RES_TEMP";
	/**
	 * The keys from here through VIEW_SER_HISTORY map to task-style phrases, written as actions a
	 * user can perform. Several of their Portuguese values end in a trailing space, and getString
	 * returns that space unchanged. Callers that concatenate or compare these strings will
	 * therefore see it.
	 */
	public static final String DLPAR_ADD_IO = "DLPAR_ADD_IO";
	public static final String DLPAR_ADD_MEM = "DLPAR_ADD_MEM";
	public static final String DLPAR_ADD_PROC = "DLPAR_ADD_PROC";
	public static final String BACK_LPAR_PROF = "BACK_LPAR_PROF";
	public static final String DLPAR_5250_MOD = "DLPAR_5250_MOD";
	public static final String MOD_LPAR = "MOD_LPAR";
	public static final String MOD_LPAR_PROF = "MOD_LPAR_PROF";
	public static final String MOD_SYS_PROF = "MOD_SYS_PROF";
	public static final String DLPAR_MOD_VPROC = "DLPAR_MOD_VPROC";
	public static final String DLPAR_MOD_IO = "DLPAR_MOD_IO";
	public static final String CHN_DEF_PROF = "CHN_DEF_PROF";
	public static final String CLS_VTERM_SYS = "CLS_VTERM_SYS";
	public static final String CLS_VTERM_LPAR = "CLS_VTERM_LPAR";
	public static final String CPY_LPAR_PROF = "CPY_LPAR_PROF";
	public static final String CPY_SYS_PROF = "CPY_SYS_PROF";
	public static final String CRT_LPAR = "CRT_LPAR";
	public static final String CRT_LPAR_PROF = "CRT_LPAR_PROF";
	public static final String CRT_SYS_PROF = "CRT_SYS_PROF";
	public static final String DLT_LPAR = "DLT_LPAR";
	public static final String DLT_SYS = "DLT_SYS";
	public static final String DLT_LPAR_PROF = "DLT_LPAR_PROF";
	public static final String DLT_PROF_BCK = "DLT_PROF_BCK";
	public static final String DLT_SYS_PROF = "DLT_SYS_PROF";
	public static final String INIT_PROF = "INIT_PROF";
	public static final String DLPAR_MOV_IO = "DLPAR_MOV_IO";
	public static final String DLPAR_MOV_MEM = "DLPAR_MOV_MEM";
	public static final String DLPAR_MOV_PROC = "DLPAR_MOV_PROC";
	public static final String OPEN_5250_EMU = "OPEN_5250_EMU";
	public static final String OPEN_VTERM_LPAR = "OPEN_VTERM_LPAR";
	public static final String OPEN_VTERM_SYS = "OPEN_VTERM_SYS";
	public static final String POW_OFF_SYS = "POW_OFF_SYS";
	public static final String POW_ON_SYS = "POW_ON_SYS";
	public static final String REBUILD = "REBUILD";
	public static final String DLPAR_REM_IO = "DLPAR_REM_IO";
	public static final String DLPAR_REM_MEM = "DLPAR_REM_MEM";
	public static final String DLPAR_REM_PROC = "DLPAR_REM_PROC";
	public static final String RESET_CON_LOCK = "RESET_CON_LOCK";
	public static final String RESTART_LPAR = "RESTART_LPAR";
	public static final String RESTORE_PROF = "RESTORE_PROF";
	public static final String SHOW_COD_LOG = "SHOW_COD_LOG";
	public static final String SHUT_OS = "SHUT_OS";
	public static final String STOP_TRL_COD = "STOP_TRL_COD";
	public static final String UPD_ASM_ADM_PASS = "UPD_ASM_ADM_PASS";
	public static final String UPD_ASM_GEN_PASS = "UPD_ASM_GEN_PASS";
	public static final String UPD_PLT_PASS = "UPD_PLT_PASS";
	public static final String VALI_SYS_PROF = "VALI_SYS_PROF";
	public static final String VIEW_COD_BILL = "VIEW_COD_BILL";
	public static final String VIEW_COD_CODE = "VIEW_COD_CODE";
	public static final String VIEW_CAP_SET_PROC = "VIEW_CAP_SET_PROC";
	public static final String VIEW_CAP_SET_MEM = "VIEW_CAP_SET_MEM";
	public static final String VIEW_LPAR_PROP = "VIEW_LPAR_PROP";
	public static final String VIEW_LPAR_PROF_PROP = "VIEW_LPAR_PROF_PROP";
	public static final String VIEW_SYS_PROP = "VIEW_SYS_PROP";
	public static final String VIEW_SYS_PROF_PROP = "VIEW_SYS_PROF_PROP";
	public static final String VIEW_WLM_GROUP = "VIEW_WLM_GROUP";
	public static final String SET_UP_HMC = "SET_UP_HMC";
	public static final String BAK_CON_DATA = "BAK_CON_DATA";
	public static final String FORMAT_MEDIA = "FORMAT_MEDIA";
	public static final String SAVE_UPG_DATA = "SAVE_UPG_DATA";
	public static final String USE_COD_WIZ = "USE_COD_WIZ";
	public static final String UPD_INT_CODE = "UPD_INT_CODE";
	public static final String CFG_HMC_NETWORK = "CFG_HMC_NETWORK";
	public static final String CRT_USR_PROF = "CRT_USR_PROF";
	public static final String MNG_USR_PROF = "MNG_USR_PROF";
	public static final String MOD_FIRWALL_SET = "MOD_FIRWALL_SET";
	public static final String VIEW_LAN_CARD = "VIEW_LAN_CARD";
	public static final String VIEW_FIREWALL_SET = "VIEW_FIREWALL_SET";
	/**
	 * These service and hardware task keys follow the same pattern as the keys above them. Each
	 * one needs a matching row in _contents, or its lookup falls through to the parent bundle and
	 * may end in MissingResourceException.
	 */
	public static final String ADD_HARDWARE = "ADD_HARDWARE";
	public static final String CONN_SERVICE = "CONN_SERVICE";
	public static final String CFG_MODEM_SET = "CFG_MODEM_SET";
	public static final String INST_HW = "INST_HW";
	public static final String MNG_PROBLEM = "MNG_PROBLEM";
	public static final String MON_SERV_EVENT = "MON_SERV_EVENT";
	public static final String REM_HW = "REM_HW";
	public static final String REP_HW = "REP_HW";
	public static final String VIEW_SER_HISTORY = "VIEW_SER_HISTORY";
	/**
	 * The keys from CPW_5250 onward map to short noun terms rather than task titles. Most of their
	 * values start in lower case, so they read as words to place inside a sentence.
	 */
	public static final String CPW_5250 = "CPW_5250";
	public static final String ALT_IPL = "ALT_IPL";
	public static final String ATTACH_DEV = "ATTACH_DEV"; 
	public static final String BUSES = "BUSES";
	public static final String COC = "COC";
	public static final String MEM_DAY = "MEM_DAY";
	public static final String PROC_DAY = "PROC_DAY";
	public static final String UNRET_MEM_DAY = "UNRET_MEM_DAY";
	public static final String UNRET_PROC_DAY = "UNRET_PROC_DAY";
	public static final String DEDI_PROC = "DEDI_PROC";
	public static final String DIR_ATT_IO = "DIR_ATT_IO";
	public static final String DISK_UNIT = "DISK_UNIT";
	public static final String ECS = "ECS";
	public static final String ETH_LINE_DES = "ETH_LINE_DES";
	public static final String HSL_OPTI = "HSL_OPTI";
	public static final String IOA = "IOA";
	public static final String IOP = "IOP";
	public static final String LO_SRC = "LO_SRC";
	public static final String LPAR = "LPAR";
	public static final String LPAR_VALI_TOOL = "LPAR_VALI_TOOL";
	public static final String CEC = "CEC";
	public static final String MEMORY = "MEMORY";
	public static final String MIN_MAX_VALUE = "MIN_MAX_VALUE";
	public static final String NET_SER_DES = "NET_SER_DES";
	public static final String LPAR_PROF = "LPAR_PROF";
	public static final String PROC_UNIT = "PROC_UNIT";
	public static final String REF_CODE = "REF_CODE";
	public static final String SER_LPAR = "SER_LPAR";
	public static final String SHD_PROC_PL = "SHD_PROC_PL";
	public static final String SYS_PROF = "SYS_PROF";
	public static final String UNCAP_LPAR = "UNCAP_LPAR";
	public static final String UNCAP_WEIGHT = "UNCAP_WEIGHT";
	public static final String VIR_ETH = "VIR_ETH";
	public static final String VIR_IO = "VIR_IO";
	public static final String VIR_OPTI = "VIR_OPTI";
	public static final String VIR_PROC = "VIR_PROC";

	/**
	 * Each row is a two-element pair of the form key and localized text. Rows are read in order
	 * when the lookup table is built. Keys must be distinct, because when two rows share a key
	 * only the later row's text stays reachable. Values are stored as Object, but every row here
	 * holds a String, so getString works for every key. Getting a row wrong surfaces as an
	 * exception only at the first lookup, not at compile time.
	 */
	static final Object[][] _contents = 
	{
		{OVERVIEW, "Descrição Geral"},
		{HOW_DO_I, "Como utilizar a Ajuda?"},
		{ACTI_SYS_PROF, "Activar um perfil de sistema "},
		{ACTI_RES_TRIAL, "Activar recursos por um período experimental"},
		{ACTI_RES_PERM, "Activar recursos permanentemente"},
		{ACTI_RES_TEMP, "Activar recursos temporariamente "},
		{DLPAR_ADD_IO, "Adicionar um dispositivo de E/S físico de forma dinâmica a uma partição lógica em execução "},
		{DLPAR_ADD_MEM, "Adicionar memória de forma dinâmica a uma partição lógica em execução "},
		{DLPAR_ADD_PROC, "Adicionar recursos de processador de forma dinâmica a uma partição lógica em execução "},
		{BACK_LPAR_PROF, "Efectuar uma cópia de segurança dos perfis de partição. "},
		{DLPAR_5250_MOD, "Alterar CPW da consola 5250 de forma dinâmica numa partição lógica em execução "},
		{MOD_LPAR, "Alterar uma partição lógica "},
		{MOD_LPAR_PROF, "Alterar um perfil de partição "},
		{MOD_SYS_PROF, "Alterar um perfil de sistema "},
		{DLPAR_MOD_VPROC, "Alterar o número de processadores virtuais de forma dinâmica numa partição lógica em execução "},
		{DLPAR_MOD_IO, "Alterar atributos do dispositivo de E/S físico de forma dinâmica numa partição lógica em execução "},
		{CHN_DEF_PROF, "Alterar um perfil de partição predefinido para uma partição lógica "},
		{CLS_VTERM_SYS, "Fechar ligação de terminal no servidor "},
		{CLS_VTERM_LPAR, "Fechar ligação de terminal na partição lógica "},
		{CPY_LPAR_PROF, "Copiar um perfil de partição "},
		{CPY_SYS_PROF, "Copiar um perfil de sistema "},
		{CRT_LPAR, "Criar uma partição lógica "},
		{CRT_LPAR_PROF, "Criar um perfil de partição "},
		{CRT_SYS_PROF, "Criar um perfil de sistema "},
		{DLT_LPAR, "Eliminar uma partição lógica "},
		{DLT_SYS, "Eliminar um sistema gerido "},
		{DLT_LPAR_PROF, "Eliminar um perfil de partição "},
		{DLT_PROF_BCK, "Eliminar um ficheiro de cópia de segurança do perfil "},
		{DLT_SYS_PROF, "Eliminar um perfil de sistema "},
		{INIT_PROF, "Inicializar perfis de partição e perfis do sistema"},
		{DLPAR_MOV_IO, "Mover um dispositivo de E/S físico de forma dinâmica entre partições lógicas em execução "},
		{DLPAR_MOV_MEM, "Mover memória de forma dinâmica entre partições lógicas em execução "},
		{DLPAR_MOV_PROC, "Mover recursos de processador de forma dinâmica entre partições lógicas em execução "},
		{OPEN_5250_EMU, "Abrir sessão do emulador 5250 na partição lógica do i5/OS "},
		{OPEN_VTERM_LPAR, "Abrir ligação de terminal numa partição lógica do AIX ou Linux "},
		{OPEN_VTERM_SYS, "Abrir ligação de terminal no servidor "},
		{POW_OFF_SYS, "Desligar um sistema gerido "},
		{POW_ON_SYS, "Ligar um sistema gerido "},
		{REBUILD, "Reconstruir um sistema gerido "},
		{DLPAR_REM_IO, "Remover um dispositivo de E/S físico de forma dinâmica de uma partição lógica em execução "},
		{DLPAR_REM_MEM, "Remover memória de forma dinâmica de uma partição lógica em execução "},
		{DLPAR_REM_PROC, "Remover recursos de processador de forma dinâmica de uma partição lógica em execução "},
		{RESET_CON_LOCK, "Repor bloqueio de consola no sistema gerido "},
		{RESTART_LPAR, "Reiniciar o sistema operativo para uma partição lógica "},
		{RESTORE_PROF, "Restaurar perfis de partição e perfis do sistema"},
		{SHOW_COD_LOG, "Mostrar o registo do histórico de CoD"},
		{SHUT_OS, "Encerrar o sistema operativo para uma partição lógica "},
		{STOP_TRL_COD, "Parar CoD Experimental"},
		{UPD_ASM_ADM_PASS, "Actualizar a Palavra-passe de Administrador da Gestão de Sistemas Avançada (ASM) "},
		{UPD_ASM_GEN_PASS, "Actualizar a Palavra-passe Geral da Gestão de Sistemas Avançada (ASM) "},
		{UPD_PLT_PASS, "Actualizar a palavra-passe da plataforma "},
		{VALI_SYS_PROF, "Validar um perfil de sistema "},
		{VIEW_COD_BILL, "Ver informações de facturação de CoD"},
		{VIEW_COD_CODE, "Ver informações de código de CoD"},
		{VIEW_CAP_SET_PROC, "Ver definições de capacidade de processadores"},
		{VIEW_CAP_SET_MEM, "Ver definições de capacidade da memória"},
		{VIEW_LPAR_PROP, "Ver propriedades da partição lógica "},
		{VIEW_LPAR_PROF_PROP, "Ver propriedades do perfil de partição "},
		{VIEW_SYS_PROP, "Ver propriedades do servidor"},
		{VIEW_SYS_PROF_PROP, "Ver propriedades do perfil de sistema "},
		{VIEW_WLM_GROUP, "Ver lista de grupo de gestão do volume de trabalho "},
		{SET_UP_HMC, "Configurar a HMC"},
		{BAK_CON_DATA, "Fazer cópia de segurança de dados críticos da consola"},
		{FORMAT_MEDIA, "Formatar suporte de memória amovível"},
		{SAVE_UPG_DATA, "Guardar dados de actualização "},
		{USE_COD_WIZ, "Utilizar o Assistente para Alterar Códigos Internos "},
		{UPD_INT_CODE, "Actualizar o código interno"},
		{CFG_HMC_NETWORK, "Configurar definições de rede da HMC"},
		{CRT_USR_PROF, "Criar perfis de utilizador"},
		{MNG_USR_PROF, "Gerir perfis de utilizador"},
		{MOD_FIRWALL_SET, "Modificar definições do adaptador da firewall"},
		{VIEW_LAN_CARD, "Visualizar detalhes do adaptador de rede local"},
		{VIEW_FIREWALL_SET, "Visualizar definições do adaptador da firewall"},
		{ADD_HARDWARE, "Adicionar hardware"},
		{CONN_SERVICE, "Ligar ao prestador de assistência"},
		{CFG_MODEM_SET, "Configurar as definições do modem"},
		{INST_HW, "Instalar hardware"},
		{MNG_PROBLEM, "Gerir dados do problema"},
		{MON_SERV_EVENT, "Supervisionar eventos passíveis de assistência"},
		{REM_HW, "Remover hardware"},
		{REP_HW, "Substituir hardware"},
		{VIEW_SER_HISTORY, "Visualizar o histórico de assistência"},
		{CPW_5250, "CPW da consola 5250 "},
		{ALT_IPL, "dispositivo de reinício alternativo (IPL)" },	
		{ATTACH_DEV, "dispositivos ligados"},
		{BUSES, "buses"},
		{COC,"Capacidade On Demand"},
		{MEM_DAY, "dias de utilização da memória"},
		{PROC_DAY, "dias de utilização do processador"},
		{UNRET_MEM_DAY, "dias de utilização da memória não pagos"},
		{UNRET_PROC_DAY, "Dias de utilização do processador não pagos"},
		{DEDI_PROC, "processadores dedicados"},
		{DIR_ATT_IO, "E/S directamente ligada"},
		{DISK_UNIT, "unidade de disco"},
		{ECS, "Assistência electrónica a Clientes (ECS, Electronic customer support)"},
		{ETH_LINE_DES, "descrição da linha de ethernet"},
		{HSL_OPTI, "Opticonnect da ligação de alta velocidade (HSL)"},
		{IOA, "Adaptador de E/S (IOA)"},
		{IOP, "Processador de E/S (IOP)"},
		{LO_SRC, "origem de carregamento"},
		{LPAR, "partição lógica"},
		{LPAR_VALI_TOOL, "Ferramenta de Validação de Partições Lógicas"},
		{CEC, "sistemas geridos"},
		{MEMORY, "memória"},
		{MIN_MAX_VALUE, "valores mínimo e máximo"},
		{NET_SER_DES, "descrição do servidor de rede (NWSD, network server description) "},
		{LPAR_PROF, "perfil da partição"},
		{PROC_UNIT, "unidade de processamento"},
		{REF_CODE, "código de referência"},
		{SER_LPAR, "partição de assistência"},
		{SHD_PROC_PL, "conjunto de processadores partilhados"},
		{SYS_PROF, "perfil do sistema"},
		{UNCAP_LPAR, "partição lógica sem capacidade máxima definida"},
		{UNCAP_WEIGHT, "ponderação sem capacidade máxima definida"},		
		{VIR_ETH, "ethernet virtual"},
		{VIR_IO, "E/S virtual"},
		{VIR_OPTI, "Opticonnect virtual"},
		{VIR_PROC, "processadores virtuais "} 
	}; 

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * ResourceBundle.getBundle creates bundle classes through reflection using a public
	 * no-argument constructor. This constructor must therefore stay public and parameterless for
	 * locale lookup to find and build the class.
	 */
	public HscHelpTipBundle_pt()
	{
		super();
	}

	/**
	 * Returns the same static array on every call. ListResourceBundle calls this once, when it
	 * first needs its lookup table, and builds its own map from the pairs. A row added to
	 * _contents only shows up through this method and is visible only to bundle instances that
	 * have not yet built their table.
	 */
	public Object[][] getContents()
	{
		return _contents;
	}

	/**
	 * Returns the constant in myName, which equals this class's fully qualified name. It is
	 * static, so callers can get the name without creating a bundle instance.
	 */
	public static String getName()
	{
		return myName;
	}
}
