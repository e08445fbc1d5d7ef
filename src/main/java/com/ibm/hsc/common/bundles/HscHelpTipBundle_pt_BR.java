/*
 * Supplies the Brazilian Portuguese display text for help-tip labels as a standard Java list
 * resource bundle. Each public constant is a lookup key, and _contents pairs every key with its
 * translated label: task phrases come first, then shorter topic labels. A caller asks
 * ResourceBundle.getBundle for this bundle family with the pt_BR locale, then calls getString with
 * one of the keys. ListResourceBundle gets the pairs from getContents and answers from them.
 * getName hands out the bundle's fully qualified class name as a plain string, with no lookup
 * involved.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Extends ListResourceBundle, so the only lookup data this class provides is the array returned by
 * getContents. Parent-bundle fallback and the MissingResourceException for an unknown key come
 * from the library. Under the standard naming convention, the _pt_BR suffix after the base name is
 * what lets getBundle pick this class for the Brazilian Portuguese locale. Renaming the class, or
 * changing that suffix, stops it from being chosen for that locale.
 */
public class HscHelpTipBundle_pt_BR extends ListResourceBundle
{
	/**
	 * Literal copy of this class's fully qualified name, returned by getName. It is typed by hand
	 * rather than taken from the class object. If the class is moved to another package or
	 * renamed, this string keeps naming the old location until someone edits it to match.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.HscHelpTipBundle_pt_BR";

	/**
	 * Lookup keys start here. Each constant's value is spelled exactly like its identifier, so
	 * MOD_LPAR, for example, is the key "MOD_LPAR". Callers should pass the constant rather than a
	 * literal. The bundle matches the key string, not the Java identifier. If a value is edited
	 * while some caller still uses the old literal, getString throws MissingResourceException for
	 * that label, unless a parent bundle still holds the old key.
	 */
	public static final String OVERVIEW = "OVERVIEW";
	public static final String HOW_DO_I = "HOW_DO_I";
	/**
	 * Keys from here through VIEW_SER_HISTORY name task labels. Their translations in _contents
	 * are full imperative phrases such as "Ativar um perfil do sistema". Many of the DLPAR_
	 * entries also spell out that the change is dynamic and applies to a running logical
	 * partition. The short noun labels that begin at CPW_5250 follow a different style.
	 */
	public static final String ACTI_SYS_PROF = "ACTI_SYS_PROF";
	public static final String ACTI_RES_TRIAL = "ACTI_RES_TRIAL";
	public static final String ACTI_RES_PERM = "ACTI_RES_PERM";
	public static final String ACTI_RES_TEMP = "ACTI_RES_TEMP";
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
	 * Topic-label keys begin here. Each one carries its English meaning in a trailing comment.
	 * Their translations in _contents are short noun phrases, mostly lowercase, such as
	 * "barramentos" for BUSES. Some keep an English term or acronym untranslated, for example
	 * HSL_OPTI and the bracketed acronyms in the IOA and IOP labels.
	 */
	public static final String CPW_5250 = "CPW_5250"; 	// Topic Label - server CPW processing capacity for interactive 5250 workloads
	public static final String ALT_IPL = "ALT_IPL"; 	// Topic Label - alternate restart (IPL) device
	public static final String ATTACH_DEV = "ATTACH_DEV"; 	// Topic Label - attached devices
	public static final String BUSES = "BUSES"; 	// Topic Label - buses
	public static final String COC = "COC"; 	// Topic Label - Capacity on Demand
	public static final String MEM_DAY = "MEM_DAY"; 	// Topic Label - memory days
	public static final String PROC_DAY = "PROC_DAY"; 	// Topic Label - processor days
	public static final String UNRET_MEM_DAY = "UNRET_MEM_DAY"; 	// Topic Label - unreturned memory days
	public static final String UNRET_PROC_DAY = "UNRET_PROC_DAY"; 	// Topic Label - unreturned processor days
	public static final String DEDI_PROC = "DEDI_PROC"; 	// Topic Label - a dedicated processor allocated to a partition
	public static final String DIR_ATT_IO = "DIR_ATT_IO"; 	// Topic Label - directly attached I/O
	public static final String DISK_UNIT = "DISK_UNIT"; 	// Topic Label - Disk Unit
	public static final String ECS = "ECS"; 	// Topic Label - Electronic Customer Support (ECS)
	public static final String ETH_LINE_DES = "ETH_LINE_DES"; 	// Topic Label - Ethernet line description
	public static final String HSL_OPTI = "HSL_OPTI"; 	// Topic Label - High speed Link (HSL) OptiConnect
	public static final String IOA = "IOA"; 	// Topic Label - Input Output (I/O) Adapter
	public static final String IOP = "IOP"; 	// Topic Label - Input Output (I/O) Processor
	public static final String LO_SRC = "LO_SRC"; 	// Topic Label - load source
	public static final String LPAR = "LPAR"; 	// Topic Label - Logical Partition
	public static final String LPAR_VALI_TOOL = "LPAR_VALI_TOOL"; 	// Topic Label - logical partition validate tool
	public static final String CEC = "CEC"; 	// Topic Label - managed systems
	public static final String MEMORY = "MEMORY"; 	// Topic Label - Memory
	public static final String MIN_MAX_VALUE = "MIN_MAX_VALUE"; 	// Topic Label - minimum and maximum values
	public static final String NET_SER_DES = "NET_SER_DES"; 	// Topic Label - Network Server Description (NWSD)
	public static final String LPAR_PROF = "LPAR_PROF"; 	// Topic Label - partition profile
	public static final String PROC_UNIT = "PROC_UNIT"; 	// Topic Label - processor unit
	public static final String REF_CODE = "REF_CODE"; 	// Topic Label - reference code
	public static final String SER_LPAR = "SER_LPAR"; 	// Topic Label - service partition
	public static final String SHD_PROC_PL = "SHD_PROC_PL"; 	// Topic Label - Shared Processor Pool
	public static final String SYS_PROF = "SYS_PROF"; 	// Topic Label - system profile
	public static final String UNCAP_LPAR = "UNCAP_LPAR"; 	// Topic Label - uncapped partition
	public static final String UNCAP_WEIGHT = "UNCAP_WEIGHT"; 	// Topic Label - uncapped weight
	public static final String VIR_ETH = "VIR_ETH"; 	// Topic Label - Virtual Ethernet
	public static final String VIR_IO = "VIR_IO"; 	// Topic Label - Virtual I/O
	public static final String VIR_OPTI = "VIR_OPTI"; 	// Topic Label - Virtual OptiConnect
	public static final String VIR_PROC = "VIR_PROC"; 	// Topic Label - virtual processors

	static final Object[][] _contents = {
		{ OVERVIEW, "Vis\u00E3o Geral" },
		{ HOW_DO_I, "Como devo utilizar a ajuda?" },
		{ ACTI_SYS_PROF, "Ativar um perfil do sistema" },
		{ ACTI_RES_TRIAL, "Ativar recursos para um per\u00EDodo de teste" },
		{ ACTI_RES_PERM, "Ativar recursos permanentemente" },
		{ ACTI_RES_TEMP, "Ativar recursos temporariamente" },
		{ DLPAR_ADD_IO, "Incluir um dispositivo de E/S f\u00EDsico, de forma din\u00E2mica, em uma parti\u00E7\u00E3o l\u00F3gica em execu\u00E7\u00E3o" },
		{ DLPAR_ADD_MEM, "Incluir mem\u00F3ria, de forma din\u00E2mica, em uma parti\u00E7\u00E3o l\u00F3gica em execu\u00E7\u00E3o" },
		{ DLPAR_ADD_PROC, "Incluir recursos de processador, de forma din\u00E2mica, em uma parti\u00E7\u00E3o l\u00F3gica em execu\u00E7\u00E3o" },
		{ BACK_LPAR_PROF, "Fazer backup de perfis de parti\u00E7\u00E3o" },
		{ DLPAR_5250_MOD, "Alterar CPW do 5250, de forma din\u00E2mica, em uma parti\u00E7\u00E3o l\u00F3gica em execu\u00E7\u00E3o" },
		{ MOD_LPAR, "Alterar uma parti\u00E7\u00E3o l\u00F3gica" },
		{ MOD_LPAR_PROF, "Alterar um perfil de parti\u00E7\u00E3o" },
		{ MOD_SYS_PROF, "Alterar um perfil do sistema" },
		{ DLPAR_MOD_VPROC, "Alterar o n\u00FAmero de processadores virtuais, de forma din\u00E2mica, em uma parti\u00E7\u00E3o l\u00F3gica em execu\u00E7\u00E3o" },
		{ DLPAR_MOD_IO, "Alterar os atributos do dispositivo de E/S f\u00EDsico, de forma din\u00E2mica, em uma parti\u00E7\u00E3o l\u00F3gica em execu\u00E7\u00E3o" },
		{ CHN_DEF_PROF, "Alterar o perfil de parti\u00E7\u00E3o padr\u00E3o para uma parti\u00E7\u00E3o l\u00F3gica" },
		{ CLS_VTERM_SYS, "Fechar conex\u00E3o de terminal no servidor" },
		{ CLS_VTERM_LPAR, "Fechar conex\u00E3o de terminal na parti\u00E7\u00E3o l\u00F3gica" },
		{ CPY_LPAR_PROF, "Copiar um perfil de parti\u00E7\u00E3o" },
		{ CPY_SYS_PROF, "Copiar um perfil de sistema" },
		{ CRT_LPAR, "Criar uma parti\u00E7\u00E3o l\u00F3gica" },
		{ CRT_LPAR_PROF, "Criar um perfil de parti\u00E7\u00E3o" },
		{ CRT_SYS_PROF, "Criar um perfil do sistema" },
		{ DLT_LPAR, "Excluir uma parti\u00E7\u00E3o l\u00F3gica" },
		{ DLT_SYS, "Excluir um sistema gerenciado" },
		{ DLT_LPAR_PROF, "Excluir um perfil de parti\u00E7\u00E3o" },
		{ DLT_PROF_BCK, "Excluir um arquivo de backup de perfil" },
		{ DLT_SYS_PROF, "Excluir um perfil do sistema" },
		{ INIT_PROF, "Inicializar perfis de parti\u00E7\u00E3o e perfis de sistema" },
		{ DLPAR_MOV_IO, "Mover um dispositivo de E/S f\u00EDsico, de forma din\u00E2mica, entre as parti\u00E7\u00F5es l\u00F3gicas em execu\u00E7\u00E3o" },
		{ DLPAR_MOV_MEM, "Mover mem\u00F3ria, de forma din\u00E2mica, entre as parti\u00E7\u00F5es l\u00F3gicas em execu\u00E7\u00E3o" },
		{ DLPAR_MOV_PROC, "Mover recursos de processador, de forma din\u00E2mica, entre as parti\u00E7\u00F5es l\u00F3gicas em execu\u00E7\u00E3o" },
		{ OPEN_VTERM_LPAR, "Abrir conex\u00E3o de terminal em uma parti\u00E7\u00E3o l\u00F3gica AIX ou Linux" },
		{ OPEN_VTERM_SYS, "Abrir conex\u00E3o de terminal no servidor" },
		{ POW_OFF_SYS, "Desligar um sistema gerenciado" },
		{ POW_ON_SYS, "Ligar um sistema gerenciado" },
		{ REBUILD, "Reconstruir um sistema gerenciado" },
		{ DLPAR_REM_IO, "Remover um dispositivo de E/S f\u00EDsico, de forma din\u00E2mica, de uma parti\u00E7\u00E3o l\u00F3gica em execu\u00E7\u00E3o" },
		{ DLPAR_REM_MEM, "Remover mem\u00F3ria, de forma din\u00E2mica, de uma parti\u00E7\u00E3o l\u00F3gica em execu\u00E7\u00E3o" },
		{ DLPAR_REM_PROC, "Remover recursos de processador, de forma din\u00E2mica, de uma parti\u00E7\u00E3o l\u00F3gica em execu\u00E7\u00E3o" },
		{ RESET_CON_LOCK, "Reconfigurar a trava do console nos sistemas gerenciados" },
		{ RESTART_LPAR, "Iniciar novamente o sistema operacional para uma parti\u00E7\u00E3o l\u00F3gica" },
		{ RESTORE_PROF, "Restaurar perfis de parti\u00E7\u00E3o e perfis do sistema" },
		{ SHOW_COD_LOG, "Mostrar o log do hist\u00F3rico CoD" },
		{ SHUT_OS, "Encerrar o sistema operacional para uma parti\u00E7\u00E3o l\u00F3gica" },
		{ STOP_TRL_COD, "Parar CoD Experimental" },
		{ UPD_ASM_ADM_PASS, "Atualizar a senha do administrador do ASM (Advanced Systems Management)" },
		{ UPD_ASM_GEN_PASS, "Atualizar a senha geral do ASM (Advanced Systems Management)" },
		{ UPD_PLT_PASS, "Atualizar a senha da plataforma" },
		{ VALI_SYS_PROF, "Validar um perfil do sistema" },
		{ VIEW_COD_BILL, "Exibir informa\u00E7\u00F5es de faturamento do CoD" },
		{ VIEW_COD_CODE, "Exibir informa\u00E7\u00F5es de c\u00F3digo CoD" },
		{ VIEW_CAP_SET_PROC, "Exibir defini\u00E7\u00F5es de capacidade para processadores" },
		{ VIEW_CAP_SET_MEM, "Exibir defini\u00E7\u00F5es de capacidade para mem\u00F3ria" },
		{ VIEW_LPAR_PROP, "Exibir propriedades da parti\u00E7\u00E3o l\u00F3gica" },
		{ VIEW_LPAR_PROF_PROP, "Exibir propriedades do perfil de parti\u00E7\u00E3o" },
		{ VIEW_SYS_PROP, "Exibir propriedades do servidor" },
		{ VIEW_SYS_PROF_PROP, "Exibir propriedades do perfil do sistema" },
		{ VIEW_WLM_GROUP, "Exibir lista de grupo de gerenciamento de carga de trabalho" },
		{ SET_UP_HMC, "Configurar o HMC" },
		{ BAK_CON_DATA, "Fazer backup de dados cr\u00EDticos do console" },
		{ FORMAT_MEDIA, "Formatar m\u00EDdia de armazenamento remov\u00EDvel" },
		{ SAVE_UPG_DATA, "Salvar dados do upgrade" },
		{ USE_COD_WIZ, "Utilizar o Assistente Alterar C\u00F3digo Interno" },
		{ UPD_INT_CODE, "Atualizar c\u00F3digo interno" },
		{ CFG_HMC_NETWORK, "Configurar as defini\u00E7\u00F5es de rede do HMC" },
		{ CRT_USR_PROF, "Criar perfis do usu\u00E1rio" },
		{ MNG_USR_PROF, "Gerenciar perfis do usu\u00E1rio" },
		{ MOD_FIRWALL_SET, "Modificar defini\u00E7\u00F5es do adaptador firewall" },
		{ VIEW_LAN_CARD, "Exibir detalhes do adaptador LAN" },
		{ VIEW_FIREWALL_SET, "Exibir defini\u00E7\u00F5es do adaptador firewall" },
		{ ADD_HARDWARE, "Incluir hardware" },
		{ CONN_SERVICE, "Conectar ao fornecedor de servi\u00E7os" },
		{ CFG_MODEM_SET, "Configurar as defini\u00E7\u00F5es do modem" },
		{ INST_HW, "Instalar hardware" },
		{ MNG_PROBLEM, "Gerenciar dados de problemas" },
		{ MON_SERV_EVENT, "Monitorar eventos de servi\u00E7o" },
		{ REM_HW, "Remover hardware" },
		{ REP_HW, "Substituir hardware" },
		{ VIEW_SER_HISTORY, "Exibir hist\u00F3rico do servi\u00E7o" },
		{ CPW_5250, "CPW do 5250"},
		{ ALT_IPL, "dispositivo alternativo de reinicializa\u00E7\u00E3o (IPL)"} ,
		{ ATTACH_DEV, "dispositivos conectados"},
		{ BUSES, "barramentos"},
		{ COC, "Capacidade on Demand"},
		{ MEM_DAY, "Dias de mem\u00F3ria"},
		{ PROC_DAY, "Dias do processador"},
		{ UNRET_MEM_DAY, "Dias de mem\u00F3ria n\u00E3o-retornada"},
		{ UNRET_PROC_DAY, "Dias de processador n\u00E3o-retornado"} ,
		{ DEDI_PROC, "processadores dedicados"},
		{ DIR_ATT_IO, "E/S conectado diretamente"},
		{ DISK_UNIT, "unidade de disco"},
		{ ECS, "Suporte Eletr\u00f4nico ao Cliente (ECS)"} ,
		{ ETH_LINE_DES, "descri\u00e7\u00e3o de linha da ethernet"} ,
		{ HSL_OPTI, "High-speed link (HSL) OptiConnect"} ,
		{ IOA, "Adaptador E/S (IOA)"} ,
		{ IOP, "Processador de E/S (IOP)"} ,
		{ LO_SRC, "origem de carregamento"} ,
		{ LPAR, "parti\u00e7\u00e3o l\u00f3gica"} ,
		{ LPAR_VALI_TOOL, "Ferramenta de Valida\u00e7\u00e3o da Parti\u00e7\u00e3o L\u00f3gica"} ,
		{ CEC, "sistemas gerenciados"} ,
		{ MEMORY, "mem\u00f3ria"} ,
		{ MIN_MAX_VALUE, "valores m\u00ednimo e m\u00e1ximo"} ,
		{ NET_SER_DES, "descri\u00e7\u00e3o do servidor de rede (NWSD)"} ,
		{ LPAR_PROF, "perfil de parti\u00e7\u00e3o"} ,
		{ PROC_UNIT, "unidades de processamento"} ,
		{ REF_CODE, "c\u00f3digo de refer\u00eancia"} ,
		{ SER_LPAR, "parti\u00e7\u00e3o de servi\u00e7o"} ,
		{ SHD_PROC_PL, "pool de processadores compartilhados"} ,
		{ SYS_PROF, "perfil de sistema"} ,
		{ UNCAP_LPAR, "parti\u00e7\u00e3o l\u00f3gica ilimitada"} ,
		{ UNCAP_WEIGHT, "Peso ilimitado"} ,
		{ VIR_ETH, "ethernet virtual"} ,
		{ VIR_IO, "E/S virtual"} ,
		{ VIR_OPTI, "OptiConnect virtual"} ,
		{ VIR_PROC, "processadores virtuais"} 
	};
	
	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Called by ListResourceBundle when it needs this bundle's entries; application code normally
	 * reaches the labels through getString or getObject instead. The result must be a two-column
	 * array of key and value pairs, or the library cannot build its lookup from it.
	 */
	@Override
	public Object[][]
	getContents()
	{
		// Returns the shared static array itself, not a copy. Every instance of this bundle
		// therefore reads the same rows, and the rows are shared state for any same-package code
		// that can see _contents.
		return _contents;
	}
	
	
	/**
	 * Static accessor that returns myName directly. It does not involve the resource bundle
	 * machinery at all: no locale is consulted, getContents is not called, and no
	 * MissingResourceException can arise from it.
	 */
	public static String getName()
	{
		return myName;
	}

}
