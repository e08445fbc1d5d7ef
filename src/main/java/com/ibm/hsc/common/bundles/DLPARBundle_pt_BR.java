/*
 * Supplies Brazilian Portuguese texts for dynamic logical partitioning messages through the
 * standard ListResourceBundle mechanism. Each public String constant is a lookup key whose value
 * equals its own name, and _contents pairs each key with its translated text. getContents hands
 * that table to ListResourceBundle, which reads it on the first lookup and answers getString and
 * getObject from it afterwards. Many texts hold numbered placeholders such as {0} in
 * java.text.MessageFormat style, so callers must pass arguments in the position order each text
 * expects. The _pt_BR suffix of the class name follows the ResourceBundle naming convention for a
 * language and country variant.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Resource bundle for DLPAR messages.
 */
public class DLPARBundle_pt_BR extends ListResourceBundle
{
	/**
	 * Fully qualified class name as a constant; it must stay identical to the literal that getName
	 * returns and to the real package and class name, since nothing here derives it from the class
	 * itself.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.DLPARBundle_pt_BR";
	
	   /**
	    * Keys are declared as constants so callers reference a compile-time name instead of a
	    * literal, and each key's value equals its identifier, e.g. INVALID_RESOURCE_TYPE holds
	    * "INVALID_RESOURCE_TYPE". A constant with no matching row in _contents makes getString
	    * throw MissingResourceException unless a parent bundle supplies that key. DLPARLogInfo
	    * itself maps to the untranslated tag "DLPAR".
	    */
	   public static final String DLPARLogInfo = "DLPARLogInfo";

	
	   /**
	    * Keys from here through INVALID_DETAIL_LEVEL are argument validation messages; only
	    * INVALID_MANAGED_SYSTEM and INVALID_PARTITION_NAME take an argument, at index 0, and the
	    * rest have no placeholder, so they can be shown exactly as fetched.
	    */
	   public static final String INVALID_RESOURCE_TYPE = "INVALID_RESOURCE_TYPE";
	   
	   public static final String INVALID_OPERATION_TYPE = "INVALID_OPERATION_TYPE";
	   
	   public static final String INVALID_MANAGED_SYSTEM = "INVALID_MANAGED_SYSTEM";
	   
	   public static final String INVALID_PARTITION_NAME = "INVALID_PARTITION_NAME";
			   
	   public static final String MISSING_REQUIRED_TARGET_ARG = "MISSING_REQUIRED_TARGET_ARG";
	   
	   public static final String MISSING_REQUIRED_SOURCE_ARG = "MISSING_REQUIRED_SOURCE_ARG";
	   
	   public static final String MISSING_REQUIRED_MANAGED_SYSTEM = "MISSING_REQUIRED_MANAGED_SYSTEM";
	   
	   public static final String MISSING_REQUIRED_QUANTITY = "MISSING_REQUIRED_QUANTITY";
	   
	   public static final String MISSING_ARGUMENTS = "MISSING_ARGUMENTS";
	   
	   public static final String INVALID_QUANTITY_ARGUMENT_SPECIFIED = "INVALID_QUANTITY_ARGUMENT_SPECIFIED";
	   
	   public static final String INVALID_ID_ARGUMENT_SPECIFIED = "INVALID_ID_ARGUMENT_SPECIFIED";
	   
	   public static final String INVALID_TIMEOUT_ARGUMENT_SPECIFIED = "INVALID_TIMEOUT_ARGUMENT_SPECIFIED";
	   
	   public static final String INVALID_SLOT_ARGUMENT_SPECIFIED = "INVALID_SLOT_ARGUMENT_SPECIFIED";
	   
	   public static final String INVALID_DETAIL_LEVEL = "INVALID_DETAIL_LEVEL";

	   /**
	    * Generic failure texts with no placeholders; DLPAR_COMMAND_FAILED and DRMGR_FAILED both
	    * end by telling the user to retry the operation.
	    */
	   public static final String DLPAR_COMMAND_FAILED = "DLPAR_COMMAND_FAILED";
		   
	   public static final String DRMGR_FAILED = "DRMGR_FAILED";
	   
	   /**
	    * UNALLOCATED_CPU expects two arguments: index 0 is the count of unallocated processors and
	    * index 1 the managed system, so the arguments (4, "X") give "Existem 4 processadores não
	    * alocados nos sistemas gerenciados X."
	    */
	   public static final String UNALLOCATED_CPU = "UNALLOCATED_CPU";
	   
	   /**
	    * UNALLOCATED_MEM and the two ALLOCATED_ texts are multi-line reports built from tab-padded
	    * label columns joined with \n; UNALLOCATED_MEM ends with a newline while ALLOCATED_CPU and
	    * ALLOCATED_MEM do not, so a caller joining them must add its own separator. ALLOCATED_CPU
	    * and ALLOCATED_MEM take three arguments in the order allocated, minimum, maximum.
	    */
	   public static final String UNALLOCATED_MEM = "UNALLOCATED_MEM";
	   
	   public static final String ALLOCATED_CPU = "ALLOCATED_CPU";
	   
	   public static final String ALLOCATED_MEM = "ALLOCATED_MEM";
	   
	   /**
	    * NO_DLPAR_CAPABILITY, INVALID_LPAR_STATE, CPU_REQUIREMENT_NOT_MET and UNABLE_TO_FREE_SLOT
	    * each insert the partition name at index 0; UNALLOCATED_SLOT and UNABLE_TO_FREE_PROCESSOR
	    * take no argument.
	    */
	   public static final String NO_DLPAR_CAPABILITY = "NO_DLPAR_CAPABILITY";
	   
	   public static final String INVALID_LPAR_STATE = "INVALID_LPAR_STATE";
	   
	   public static final String UNALLOCATED_SLOT = "UNALLOCATED_SLOT";
	   
	   public static final String CPU_REQUIREMENT_NOT_MET = "CPU_REQUIREMENT_NOT_MET";
	   
	   public static final String UNABLE_TO_FREE_PROCESSOR = "UNABLE_TO_FREE_PROCESSOR";
	   
	   public static final String UNABLE_TO_FREE_SLOT = "UNABLE_TO_FREE_SLOT";
	   
	   /**
	    * Argument 0 is the count of resources currently available, placed in the middle of the
	    * sentence rather than at its end.
	    */
	   public static final String DLPAR_ABOVE_FREE_RESOURCES = "DLPAR_ABOVE_FREE_RESOURCES";
	   
	   /**
	    * From here most error texts start with a fixed code and a colon ahead of the translated
	    * sentence, and many end with a trailing space so another text can be appended directly;
	    * the code prefix is part of the stored value and no logic here produces it.
	    */
	   public static final String ERR_O_LMB_SIZE = "ERR_O_LMB_SIZE";
	   
	   public static final String ERR_CANNOT_GET_LPAR_STATE = "ERR_CANNOT_GET_LPAR_STATE";
	   
	   public static final String ERR_CANNOT_GET_CPU_INFO = "ERR_CANNOT_GET_CPU_INFO";
	   
	   /**
	    * ERR_RMC_CMD_EXCEPTION, ERR_RMC_CMD_ERROR_NO_OUT and ERR_RMC_CMD_ERROR share their first
	    * four arguments: operation, resource, requested count, successful count. The latter two
	    * place {3} before {2}, so (“add”, "memória", 4, 3) reads "apenas 3 de 4" while the
	    * argument array keeps its order. ERR_RMC_CMD_ERROR adds index 4 for standard output and
	    * index 5 for standard error.
	    */
	   public static final String ERR_RMC_CMD_EXCEPTION = "ERR_RMC_CMD_EXCEPTION";
	   
	   public static final String ERR_RMC_CMD_ERROR_NO_OUT = "ERR_RMC_CMD_ERROR_NO_OUT";
	   
	   public static final String ERR_RMC_CMD_ERROR = "ERR_RMC_CMD_ERROR";
	   
	   /**
	    * Destination and selection errors for processor, memory and I/O slot moves have no
	    * placeholders and can be shown as fetched.
	    */
	   public static final String ERR_NO_CPU_MOVE_DEST = "ERR_NO_CPU_MOVE_DEST";
	   
	   public static final String ERR_NO_CPU_SEL = "ERR_NO_CPU_SEL";
	   
	   public static final String ERR_NO_MEM_MOVE_DEST = "ERR_NO_MEM_MOVE_DEST";
	   
	   public static final String ERR_NO_MEM_SEL = "ERR_NO_MEM_SEL";

	   /**
	    * ERR_MEM_MAX_ADD, ERR_MEM_MAX_REMOVE and ERR_MEM_MAX_MOVE take the attempted megabytes at
	    * index 0 and the allowed maximum at index 1; the MB unit is already written into the text,
	    * so callers pass bare numbers.
	    */
	   public static final String ERR_MEM_MAX_ADD = "ERR_MEM_MAX_ADD";
	   
	   public static final String ERR_MEM_MAX_REMOVE = "ERR_MEM_MAX_REMOVE";
	   
	   public static final String ERR_MEM_MAX_MOVE = "ERR_MEM_MAX_MOVE";
	   
	   public static final String ERR_NO_SLOT_MOVE_DEST = "ERR_NO_SLOT_MOVE_DEST";
	   
	   public static final String ERR_NO_SLOT_SEL = "ERR_NO_SLOT_SEL";
	   
	   /**
	    * ERR_GUI_EXCEPTION inserts the caught exception text at index 0 and ends with a newline;
	    * the three ERR_NO_*_RES texts below take no argument.
	    */
	   public static final String ERR_GUI_EXCEPTION = "ERR_GUI_EXCEPTION";
	   
	   public static final String ERR_DLPAR_NOT_ENABLED = "ERR_DLPAR_NOT_ENABLED";
	   
	   public static final String ERR_NO_CPU_RES = "ERR_NO_CPU_RES";
	   
	   public static final String ERR_NO_MEM_RES = "ERR_NO_MEM_RES";
	   
	   public static final String ERR_NO_SLOT_RES = "ERR_NO_SLOT_RES";
	   
	   /**
	    * Unit labels differ in spacing: GB_LABEL carries a leading space while MB_LABEL and
	    * SLOT_LABEL have none, so appending each to a number renders as "2 GB" but "512MB".
	    */
	   public static final String GB_LABEL = "GB_LABEL";
	   
	   public static final String MB_LABEL = "MB_LABEL";
	   
	   public static final String SLOT_LABEL = "SLOT_LABEL";
	   
	   public static final String ERR_NO_MATCHING_SLOT = "ERR_NO_MATCHING_SLOT";
	   
	   /**
	    * ERR_RMC_AIX_CMD_ERROR takes seven arguments: the same first four as ERR_RMC_CMD_ERROR,
	    * then the command at index 4, standard output at index 5 and standard error at index 6, so
	    * its output and error indices are each one higher than in ERR_RMC_CMD_ERROR.
	    */
	   public static final String ERR_RMC_AIX_CMD_ERROR = "ERR_RMC_AIX_CMD_ERROR";
	   
	   /**
	    * Slot state and ownership errors from here through ERR_SLOT_OP_FAILED carry no
	    * placeholders.
	    */
	   public static final String ERR_SLOT_NOT_STOPPED = "ERR_SLOT_NOT_STOPPED";
	   
	   public static final String ERR_SLOT_SAME_GROUP = "ERR_SLOT_SAME_GROUP";
	   
	   public static final String ERR_SLOT_REQUIRED = "ERR_SLOT_REQUIRED";
	   
	   public static final String ERR_SLOT_NOT_MATCH = "ERR_SLOT_NOT_MATCH";
	   
	   public static final String ERR_SLOT_SRC_PAR = "ERR_SLOT_SRC_PAR";
	   
	   public static final String ERR_SLOT_OP_FAILED = "ERR_SLOT_OP_FAILED";
	   
	   /**
	    * ERR_SLOT_HMC ends with a colon and newline, so per-slot details are expected to be
	    * appended after it; ERR_CPU_HMC takes the requested processor count at index 0 and the
	    * successful count at index 1.
	    */
	   public static final String ERR_SLOT_HMC = "ERR_SLOT_HMC";
	   
	   public static final String ERR_CPU_HMC = "ERR_CPU_HMC";
	   
	   public static final String ERR_HMC_EXCEPTION = "ERR_HMC_EXCEPTION";
	   
	   public static final String ERR_OUT_OF_SYNC = "ERR_OUT_OF_SYNC";
	   
	   public static final String ERR_CSP_MEM_OUT_SYNC = "ERR_CSP_MEM_OUT_SYNC";
	   
	   /**
	    * RMC_AIX_RETURN_CODE takes two return codes, index 0 then index 1; the two
	    * SHUTDOWN_FAILURE texts take one code at index 0 and end with a newline.
	    */
	   public static final String RMC_AIX_RETURN_CODE = "RMC_AIX_RETURN_CODE";
	   
	   public static final String RMC_AIX_SHUTDOWN_FAILURE = "RMC_AIX_SHUTDOWN_FAILURE";
	   
	   public static final String RMC_LINUX_SHUTDOWN_FAILURE = "RMC_LINUX_SHUTDOWN_FAILURE";
	   
	   /**
	    * Progress texts from INFO_ADD_AIX through INFO_HMC_ROLLBACK_REMOVE insert one value at
	    * index 0 followed by dots and a newline, so consecutive messages print on separate lines.
	    */
	   public static final String INFO_ADD_AIX = "INFO_ADD_AIX";
	   
	   public static final String INFO_REMOVE_AIX = "INFO_REMOVE_AIX";
	   
	   public static final String INFO_ADD_HMC = "INFO_ADD_HMC";
	   
	   public static final String INFO_REMOVE_HMC = "INFO_REMOVE_HMC";
	   
	   public static final String INFO_MOVE_HMC = "INFO_MOVE_HMC";
	   
	   public static final String INFO_HMC_ROLLBACK_ADD = "INFO_HMC_ROLLBACK_ADD"; 
	   
	   public static final String INFO_HMC_ROLLBACK_REMOVE = "INFO_HMC_ROLLBACK_REMOVE";
	   
	   /**
	    * Success texts through INFO_MOVE_HMC_SUCC take one value at index 0 and end with a
	    * newline; INFO_HMC_ROLLBACK_SUCC takes none.
	    */
	   public static final String INFO_ADD_AIX_SUCC = "INFO_ADD_AIX_SUCC";
	   
	   public static final String INFO_REMOVE_AIX_SUCC = "INFO_REMOVE_AIX_SUCC";
	   
	   public static final String INFO_ADD_HMC_SUCC = "INFO_ADD_HMC_SUCC";
	   
	   public static final String INFO_REMOVE_HMC_SUCC = "INFO_REMOVE_HMC_SUCC";
	   
	   public static final String INFO_MOVE_HMC_SUCC = "INFO_MOVE_HMC_SUCC";
	   
	   public static final String INFO_HMC_ROLLBACK_SUCC = "INFO_HMC_ROLLBACK_SUCC";
	   
	   /**
	    * INFO_CPU_RES, INFO_MEM_RES and INFO_SLOT_RES are bare lowercase nouns with no placeholder
	    * or punctuation, suited to being inserted into another sentence.
	    */
	   public static final String INFO_CPU_RES = "INFO_CPU_RES";
	   
	   public static final String INFO_MEM_RES = "INFO_MEM_RES";
	   
	   public static final String INFO_SLOT_RES = "INFO_SLOT_RES";
	   
	   /**
	    * Per-resource success texts, each with no placeholder and a trailing space.
	    */
	   public static final String INFO_CPU_SUCCESS = "INFO_CPU_SUCCESS";
	   
	   public static final String INFO_MEM_SUCCESS = "INFO_MEM_SUCCESS";
	   
	   public static final String INFO_SLOT_SUCCESS = "INFO_SLOT_SUCCESS";
	   
	   public static final String INFO_DLPAR_PROGRESS = "INFO_DLPAR_PROGRESS";
	   
	   /**
	    * The value is wrapped onto its own line but still equals the identifier, as every key here
	    * must.
	    */
	   public static final String PARTITION_MEMORY_NOT_REQUIRE_RECOVERY =
		   "PARTITION_MEMORY_NOT_REQUIRE_RECOVERY";
	   
	   public static final String SYSTEM_MEMORY_NOT_REQUIRE_RECOVERY = 
		   "SYSTEM_MEMORY_NOT_REQUIRE_RECOVERY";
	   
	   /**
	    * Recovery status texts from here through NO_RECOVERABLE_IO take no arguments.
	    */
	   public static final String NO_RECOVERABLE_MEMORY = "NO_RECOVERABLE_MEMORY";
	   
	   public static final String PROCESSOR_NOT_RECOVERABLE = "PROCESSOR_NOT_RECOVERABLE";
	   
	   public static final String NO_RECOVERABLE_PROCESSORS = "NO_RECOVERABLE_PROCESSORS";
	   
	   public static final String IO_DEVICE_NOT_RECOVERABLE = "IO_DEVICE_NOT_RECOVERABLE";
	   
	   public static final String NO_RECOVERABLE_IO = "NO_RECOVERABLE_IO";
	   
	   /**
	    * RECOVER_CPU_ERR, RECOVER_MEM_ERR and RECOVER_SLOT_ERR each take at index 0 the number of
	    * items handled before the error occurred.
	    */
	   public static final String RECOVER_CPU_ERR = "RECOVER_CPU_ERR";
	   
	   public static final String RECOVER_MEM_ERR = "RECOVER_MEM_ERR";
	   
	   public static final String RECOVER_SLOT_ERR = "RECOVER_SLOT_ERR";
	   
	   /**
	    * INFO_DLPAR_MEM_WARNING takes a number of minutes at index 0 and is built from
	    * concatenated literals with one embedded newline; INFO_MEM_DLPAR_CONFIRM is a short title
	    * with no placeholder.
	    */
	   public static final String INFO_DLPAR_MEM_WARNING = "INFO_DLPAR_MEM_WARNING";
	   
	   public static final String INFO_MEM_DLPAR_CONFIRM = "INFO_MEM_DLPAR_CONFIRM";
	   
	   /**
	    * ERR_NO_MATCHING_SLOT1 is a key separate from ERR_NO_MATCHING_SLOT, with wording that also
	    * covers a required slot; each is looked up on its own.
	    */
	   public static final String ERR_NO_MATCHING_SLOT1 = "ERR_NO_MATCHING_SLOT1";
	   
	   public static final String IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE = "IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE";   

	   /**
	    * ERR_MAX_CPU_ADD, ERR_MAX_CPU_REMOVE and ERR_MAX_CPU_MOVE take the attempted processor
	    * count at index 0 and the allowed maximum at index 1.
	    */
	   public static final String ERR_MAX_CPU_ADD = "ERR_MAX_CPU_ADD";
	   
	   public static final String ERR_MAX_CPU_REMOVE = "ERR_MAX_CPU_REMOVE";
	   
	   public static final String ERR_MAX_CPU_MOVE = "ERR_MAX_CPU_MOVE";
	
	/**
	 * Each row is a two-element pair, key then text, and row order does not affect lookup.
	 * ListResourceBundle rejects a null key or value with NullPointerException when it loads the
	 * table, and if a key appears twice the later row wins. No text contains a single quote; under
	 * MessageFormat a quote starts literal text, so adding one to a text with placeholders needs
	 * it doubled. The reference is final but its elements can still be changed from within the
	 * package.
	 */
	static final Object[][] _contents = new Object[][]{


	   { DLPARLogInfo, "DLPAR" },


	   { INVALID_RESOURCE_TYPE, "Um tipo de recurso inv\u00E1lido foi especificado."},
	   
	   { INVALID_OPERATION_TYPE, "Um tipo de opera\u00E7\u00E3o inv\u00E1lida foi especificada."},
	   
	   { INVALID_MANAGED_SYSTEM, "Imposs\u00EDvel localizar os sistemas gerenciados com mmm*ssss {0}"},
	   
	   { INVALID_PARTITION_NAME, "Imposs\u00EDvel localizar uma parti\u00E7\u00E3o l\u00F3gica chamada {0}, definida neste sistemas gerenciados"},
			   
	   { MISSING_REQUIRED_TARGET_ARG, "Est\u00E1 faltando a parti\u00E7\u00E3o de destino requerida."},
	   
	   { MISSING_REQUIRED_SOURCE_ARG, "Est\u00E1 faltando a parti\u00E7\u00E3o de origem requerida."},
	   
	   { MISSING_REQUIRED_MANAGED_SYSTEM, "Est\u00E3o faltando os sistemas gerenciados obrigat\u00F3rios."},
	   
	   { MISSING_REQUIRED_QUANTITY, "Est\u00E1 faltando o argumento de quantidade obrigat\u00F3rio."},
	   
	   { MISSING_ARGUMENTS, "N\u00E3o foram especificados argumentos suficientes."},
	   
	   { INVALID_QUANTITY_ARGUMENT_SPECIFIED, "Um argumento de quantidade inv\u00E1lido foi especificado."},
	   
	   { INVALID_ID_ARGUMENT_SPECIFIED, "Um argumento de ID inv\u00E1lido foi especificado."},
	   
	   { INVALID_TIMEOUT_ARGUMENT_SPECIFIED, "Um argumento de tempo limite inv\u00E1lido foi especificado."},
	   
	   { INVALID_SLOT_ARGUMENT_SPECIFIED, "Um argumento de slot inv\u00E1lido foi especificado."},
	   
	   { INVALID_DETAIL_LEVEL, "Valor inv\u00E1lido de n\u00EDvel de detalhe."},
	   
	   { DLPAR_COMMAND_FAILED, "N\u00E3o foi poss\u00EDvel concluir o particionamento l\u00F3gico din\u00E2mico devido a erro(s) desconhecido(s) no sistema local. Tente a opera\u00E7\u00E3o novamente."},
	   
	   { DRMGR_FAILED, "Falha no comando drmgr do sistema operacional. Consulte os arquivos de log apropriados do sistema operacional para obter informa\u00E7\u00F5es adicionais e tente a opera\u00E7\u00E3o novamente, se desejar."},
	   
	   { UNALLOCATED_CPU, "Existem {0} processadores n\u00E3o alocados nos sistemas gerenciados {1}."},
	   
	   { UNALLOCATED_MEM, "Tamanho do LMB (Logical Memory Block) em Megabytes :\t\t{0}\n"
		   								+ "LMBs totais dispon\u00EDveis :\t\t\t\t\t{1}\n"},
	   
	   { ALLOCATED_CPU, "N\u00FAmero de processadores alocados :\t\t{0}\n"
		   								+ "N\u00FAmero m\u00EDnimo de processadores definidos :\t\t{1}\n"
		   								+ "N\u00FAmero m\u00E1ximo de processadores definidos :\t\t{2}"},
	   
	   { ALLOCATED_MEM, "N\u00FAmero de LMBs alocados :\t\t\t{0}\n"
		   								+ "N\u00FAmero m\u00EDnimo de LMBs definidos :\t\t{1}\n"
		   								+ "N\u00FAmero m\u00E1ximo de LMBs definidos :\t\t{2}"},
	   
	   { NO_DLPAR_CAPABILITY, "A parti\u00E7\u00E3o {0} n\u00E3o suporta opera\u00E7\u00F5es de particionamento l\u00F3gico din\u00E2mico."},
	   
	   { INVALID_LPAR_STATE, "A parti\u00E7\u00E3o {0} n\u00E3o est\u00E1 no estado correto para executar opera\u00E7\u00F5es de particionamento l\u00F3gico din\u00E2mico."},
	   
	   { UNALLOCATED_SLOT, "O slot n\u00E3o est\u00E1 designado atualmente \u00E0 parti\u00E7\u00E3o."},
	   
	   { CPU_REQUIREMENT_NOT_MET, "A opera\u00E7\u00E3o n\u00E3o pode ser conclu\u00EDda, pois n\u00E3o satisfaz o requisito atual m\u00EDnimo ou m\u00E1ximo de processador definido para a parti\u00E7\u00E3o {0}"},
	   
	   { UNABLE_TO_FREE_PROCESSOR, "Atualmente, n\u00E3o existem mais processadores livres para executar o pedido."},
	   
	   { UNABLE_TO_FREE_SLOT, "O slot n\u00E3o pode ser removido da parti\u00E7\u00E3o {0}, pois \u00E9 um slot obrigat\u00F3rio."},
	   
	   { DLPAR_ABOVE_FREE_RESOURCES, "A quantidade a ser inclu\u00EDda excede os recursos dispon\u00EDveis. Existem {0} recursos atualmente dispon\u00EDveis. Tente o comando novamente."},
	   
	   { ERR_O_LMB_SIZE, "HMCERRV3DLPAR000: O tamanho do LMB \u00E9 0. " },
	   
	   { ERR_CANNOT_GET_LPAR_STATE, "HMCERRV3DLPAR001: Imposs\u00EDvel obter estados ou defini\u00E7\u00F5es de parti\u00E7\u00E3o l\u00F3gica. " },
	   
	   { ERR_CANNOT_GET_CPU_INFO, "HMCERRV3DLPAR002: Imposs\u00EDvel recuperar informa\u00E7\u00F5es do processador. " },
	   
	   { ERR_RMC_CMD_EXCEPTION, "HMCERRV3DLPAR003: A opera\u00E7\u00E3o {0} para o recurso {1} n\u00E3o foi totalmente conclu\u00EDda. O n\u00FAmero solicitado era {2}. O n\u00FAmero de sucesso \u00E9 {3}." },

	   { ERR_RMC_CMD_ERROR_NO_OUT, "HMCERRV3DLPAR004: A opera\u00E7\u00E3o {0} para {1} foi conclu\u00EDda, mas apenas {3} de {2} foram bem-sucedidas. A sa\u00EDda/erro padr\u00E3o de AIX n\u00E3o est\u00E1 dispon\u00EDvel." },

	   { ERR_RMC_CMD_ERROR, "HMCERRV3DLPAR005: A opera\u00E7\u00E3o {0} para {1} foi conclu\u00EDda, mas apenas {3} de {2} foram bem-sucedidas." 
		   	+ " A sa\u00EDda padr\u00E3o de AIX \u00E9:\n"
			+ " {4}\nO erro padr\u00E3o de AIX \u00E9:\n"
			+ "{5}" },

	   { ERR_NO_CPU_MOVE_DEST, "HMCERRV3DLPAR006: Nenhuma parti\u00E7\u00E3o l\u00F3gica foi selecionada como destino para a opera\u00E7\u00E3o de movimenta\u00E7\u00E3o do processador. " },

	   { ERR_NO_CPU_SEL, "HMCERRV3DLPAR007: O n\u00FAmero de processadores selecionados \u00E9 igual ou menor que 0. " },

	   { ERR_NO_MEM_MOVE_DEST, "HMCERRV3DLPAR008: Nenhuma parti\u00E7\u00E3o l\u00F3gica foi selecionada como destino para a opera\u00E7\u00E3o de movimenta\u00E7\u00E3o da mem\u00F3ria. " },

	   { ERR_NO_MEM_SEL, "HMCERRV3DLPAR009: A quantidade de mem\u00F3ria selecionada \u00E9 igual ou menor que 0 MB. " },

	   { ERR_MEM_MAX_ADD, "HMCERRV3DLPAR010: Voc\u00EA tentou incluir {0} MB de mem\u00F3ria, ultrapassando o valor m\u00E1ximo permitido de {1} MB. " },

	   { ERR_MEM_MAX_REMOVE, "HMCERRV3DLPAR011: Voc\u00EA tentou remover {0} MB de mem\u00F3ria, ultrapassando o valor m\u00E1ximo permitido de {1} MB. " },

	   { ERR_MEM_MAX_MOVE, "HMCERRV3DLPAR012: Voc\u00EA tentou mover {0} MB de mem\u00F3ria, ultrapassando o valor m\u00E1ximo permitido de {1} MB. " },

	   { ERR_NO_SLOT_MOVE_DEST, "HMCERRV3DLPAR013: Nenhuma parti\u00E7\u00E3o l\u00F3gica foi selecionada como destino para a opera\u00E7\u00E3o de movimenta\u00E7\u00E3o do slot de E/S. " },

	   { ERR_NO_SLOT_SEL, "HMCERRV3DLPAR014: Nenhum slot de E/S foi selecionado. " },

	   { ERR_GUI_EXCEPTION, "HMCERRV3DLPAR015: Capturada exce\u00E7\u00E3o inesperada {0} \n" },
	   
	   { ERR_DLPAR_NOT_ENABLED, "HMCERRV3DLPAR016: A parti\u00E7\u00E3o l\u00F3gica selecionada n\u00E3o est\u00E1 ativada para opera\u00E7\u00F5es de particionamento l\u00F3gico din\u00E2mico. " },
	   
	   { ERR_NO_CPU_RES, "HMCERRV3DLPAR017: N\u00E3o existem processadores dispon\u00EDveis para particionamento l\u00F3gico din\u00E2mico nesta parti\u00E7\u00E3o. " },
	   
	   { ERR_NO_MEM_RES, "HMCERRV3DLPAR018: N\u00E3o existe mem\u00F3ria dispon\u00EDvel para particionamento l\u00F3gico din\u00E2mico nesta parti\u00E7\u00E3o. " },
	   
	   { ERR_NO_SLOT_RES, "HMCERRV3DLPAR019: N\u00E3o existem slots de E/S dispon\u00EDveis para particionamento l\u00F3gico din\u00E2mico nesta parti\u00E7\u00E3o. " },
	   
	   { GB_LABEL, " GB" },

	   { MB_LABEL, "MB" },

	   { SLOT_LABEL, "Slot" },
	   
	   { ERR_NO_MATCHING_SLOT, "O slot de E/S n\u00E3o pode ser localizado. " +
		   	"Certifique-se de que os IDs corretos do slot e da gaveta foram inseridos. " },

	   { ERR_RMC_AIX_CMD_ERROR, "HMCERRV3DLPAR020: A opera\u00E7\u00E3o {0} para {1} foi conclu\u00EDda, mas apenas {3} de {2} foram bem-sucedidas. " + 
		   	"\nO comando AIX \u00E9:\n{4}\n\n"
		   	+ "A sa\u00EDda padr\u00E3o de AIX \u00E9:\n"
		   	+ " {5}\nO erro padr\u00E3o de AIX \u00E9:\n{6}" },
	   
	   { ERR_SLOT_NOT_STOPPED, "O slot de E/S tem um estado ou status inv\u00E1lido. " },

	   { ERR_SLOT_SAME_GROUP, "Existe um slot de E/S no mesmo grupo que possui o estado ou status inv\u00E1lido. " },

	   { ERR_SLOT_REQUIRED, "O slot de E/S \u00E9 obrigat\u00F3rio. Ele n\u00E3o pode ser movido ou removido." },

	   { ERR_SLOT_NOT_MATCH, "Os IDs do slot e da gaveta n\u00E3o correspondem. O slot de E/S n\u00E3o pode ser localizado. " },

	   { ERR_SLOT_SRC_PAR, "O slot solicitado n\u00E3o pertence \u00E0 parti\u00E7\u00E3o de origem. " },

	   { ERR_SLOT_OP_FAILED, "Falha na opera\u00E7\u00E3o de particionamento l\u00F3gico din\u00E2mico." },

	   { ERR_SLOT_HMC, "HMCERRV3DLPAR021: Falha na opera\u00E7\u00E3o de particionamento l\u00F3gico din\u00E2mico do slot de E/S. " +
		   	"Aqui est\u00E3o os IDs da gaveta de E/S ou do slot que falharam e os motivos para a falha: \n" },

	   { ERR_CPU_HMC, "HMCERRV3DLPAR022: Falha na opera\u00E7\u00E3o de particionamento l\u00F3gico din\u00E2mico do processador. " +
		   "N\u00E3o existem processadores ativados suficientes para executar a opera\u00E7\u00E3o. O n\u00FAmero de processador solicitado era {0}, e o n\u00FAmero de sucesso \u00E9 {1}.\n" },

	   { ERR_HMC_EXCEPTION, "HMCERRV3DLPAR023: Falha na opera\u00E7\u00E3o de particionamento l\u00F3gico din\u00E2mico. \n" },

	   { ERR_OUT_OF_SYNC, "A falha na opera\u00E7\u00E3o de particionamento l\u00F3gico din\u00E2mico pode provocar a falta de sincronismo dos dados no HMC e no AIX. \n" },

	   
	   { ERR_CSP_MEM_OUT_SYNC,"HMCERRV3DLPAR024: As quantidades de mem\u00F3ria do sistema gerenciado est\u00e3o fora de"
			    + " sincronismo. A mem\u00F3ria alocada \u00E9 {0} MB; o tamanho da tabela de pagina\u00E7\u00E3o \u00E9"
			    + " {1} MB; a mem\u00F3ria solicitada \u00E9 {2} MB." },
	   
	   { RMC_AIX_RETURN_CODE, "O c\u00F3digo de retorno \u00E9 {0}. O c\u00F3digo de retorno de AIX \u00E9 {1}. " },

	   { RMC_AIX_SHUTDOWN_FAILURE, "Falha do sistema operacional na parti\u00E7\u00E3o l\u00F3gica com o c\u00F3digo de retorno {0}. \n"},

	   { RMC_LINUX_SHUTDOWN_FAILURE, "O Gerenciador de Recursos RMC falhou com o c\u00F3digo de retorno {0}. \n"},
	   
	   { INFO_ADD_AIX, "AIX incluindo {0} .....\n" },

	   { INFO_REMOVE_AIX, "AIX removendo {0} .....\n" },

	   { INFO_ADD_HMC, "HMC incluindo {0} ......\n" },

	   { INFO_REMOVE_HMC, "HMC removendo {0} ......\n" },

	   { INFO_MOVE_HMC, "HMC movendo {0} ......\n" },

	   { INFO_HMC_ROLLBACK_ADD, "O retrocesso de HMC ap\u00F3s o AIX falhou durante a inclus\u00E3o de {0} ......\n" },

	   { INFO_HMC_ROLLBACK_REMOVE, "O retrocesso de HMC ap\u00F3s o AIX falhou durante a remo\u00E7\u00E3o de {0} .....\n" },

	   { INFO_ADD_AIX_SUCC, "A opera\u00E7\u00E3o de inclus\u00E3o de {0} do AIX foi conclu\u00EDda com \u00EAxito.\n" },

	   { INFO_REMOVE_AIX_SUCC, "A opera\u00E7\u00E3o de remo\u00E7\u00E3o de {0} do AIX foi conclu\u00EDda com \u00EAxito.\n" },

	   { INFO_ADD_HMC_SUCC, "A opera\u00E7\u00E3o de inclus\u00E3o de {0} do HMC foi conclu\u00EDda com \u00EAxito.\n" },

	   { INFO_REMOVE_HMC_SUCC, "A opera\u00E7\u00E3o de remo\u00E7\u00E3o de {0} do HMC foi conclu\u00EDda com \u00EAxito.\n" },

	   { INFO_MOVE_HMC_SUCC, "A opera\u00E7\u00E3o de movimenta\u00E7\u00E3o de {0} do HMC foi conclu\u00EDda com \u00EAxito.\n" },

	   { INFO_HMC_ROLLBACK_SUCC, "A opera\u00E7\u00E3o de retrocesso do HMC foi conclu\u00EDda com \u00EAxito.\n" },

	   { INFO_CPU_RES, "processador" },

	   { INFO_MEM_RES, "mem\u00F3ria" },

	   { INFO_SLOT_RES, "slot de E/S" },
	   
	   { INFO_CPU_SUCCESS, "A opera\u00E7\u00E3o de particionamento l\u00F3gico din\u00E2mico do processador foi conclu\u00EDda com \u00EAxito. " },
	   
	   { INFO_MEM_SUCCESS, "A opera\u00E7\u00E3o de particionamento l\u00F3gico din\u00E2mico da mem\u00F3ria foi conclu\u00EDda com \u00EAxito. " },
	   
	   { INFO_SLOT_SUCCESS, "A opera\u00E7\u00E3o de particionamento l\u00F3gico din\u00E2mico do slot de E/S foi conclu\u00EDda com \u00EAxito. " },
	   
	   { INFO_DLPAR_PROGRESS, "A opera\u00E7\u00E3o Particionamento L\u00F3gico Din\u00E2mico est\u00E1 em andamento. Aguarde." },
	   
	   { PARTITION_MEMORY_NOT_REQUIRE_RECOVERY, "A parti\u00E7\u00E3o especificada n\u00E3o requer que nenhuma mem\u00F3ria seja restaurada." },
	   
	   { SYSTEM_MEMORY_NOT_REQUIRE_RECOVERY, "O sistema inserido n\u00E3o requer que nenhuma mem\u00F3ria seja restaurada. "},
	   
	   { NO_RECOVERABLE_MEMORY, "N\u00E3o h\u00E1 recursos de mem\u00F3ria no sistema que precisam ser restaurados." },

	   { PROCESSOR_NOT_RECOVERABLE, "O processador com o ID especificado n\u00E3o pode ser restaurado. Tente novamente." },

	   { NO_RECOVERABLE_PROCESSORS, "N\u00E3o h\u00E1 processadores no sistema que precisam ser restaurados." },

	   { IO_DEVICE_NOT_RECOVERABLE, "O dispositivo de E/S com os IDs do slot e da gaveta inseridos n\u00E3o pode ser restaurado. " },

	   { NO_RECOVERABLE_IO, "N\u00E3o h\u00E1 recursos de E/S no sistema que precisam ser restaurados." },
	   
	   { RECOVER_CPU_ERR, "Ocorreu um erro ao tentar restaurar processadores parados. Havia {0} processadores restaurados antes da ocorr\u00EAncia do erro." },
	   
	   { RECOVER_MEM_ERR, "Ocorreu um erro durante a tentativa de corrigir o valor de mem\u00F3ria solicitado. Havia {0} parti\u00E7\u00F5es que foram corrigidas." },
	   
	   { RECOVER_SLOT_ERR, "Ocorreu um erro durante a tentativa de restaurar os dispositivos de E/S parados. Havia {0} dispositivos restaurados antes da ocorr\u00EAncia do erro." },
	   
       { INFO_DLPAR_MEM_WARNING, "Esta opera\u00E7\u00E3o pode demorar mais de {0} minutos, embora isso " +
		   "varie de acordo com a carga de trabalho da parti\u00E7\u00E3o l\u00F3gica.\n" +
		   "Para limitar o tempo de conclus\u00E3o da opera\u00E7\u00E3o, clique em " +
		   "N\u00E3o e selecione uma configura\u00E7\u00E3o de Tempo Limite maior que " +
		   "0; caso contr\u00E1rio, clique em Sim. "},
       
       { INFO_MEM_DLPAR_CONFIRM, "Confirma\u00E7\u00E3o de Particionamento L\u00F3gico Din\u00E2mico da Mem\u00F3ria" },
	   
		{ERR_NO_MATCHING_SLOT1,
		   "O slot de E/S n\u00E3o pode ser localizado ou ele \u00E9 obrigat\u00F3rio. " +
		   	"Certifique-se da validade dos IDs do slot e da gaveta inseridos. " },
		
		{ IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE, "O dispositivo de E/S com a localiza\u00E7\u00E3o f\u00EDsica especificada n\u00E3o pode ser restaurado." },
		
		{ ERR_MAX_CPU_ADD, "HMCERRV4DLPAR025: Voc\u00EA tentou incluir {0} processadores, ultrapassando o valor m\u00E1ximo permitido {1}. " },
		   
		{ ERR_MAX_CPU_REMOVE, "HMCERRV4DLPAR026: Voc\u00EA tentou remover {0} processadores, ultrapassando o valor m\u00E1ximo permitido {1}. " },
		   
		{ ERR_MAX_CPU_MOVE, "HMCERRV4DLPAR027: Voc\u00EA tentou mover {0} processadores, ultrapassando o valor m\u00E1ximo permitido {1}. " },
	
	};

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Returns the shared static array itself, not a copy; ListResourceBundle calls this once per
	 * instance, lazily, while building its lookup map, so changes to the array after the first
	 * lookup are not seen by that instance.
	 */
	@Override
	public Object[][] getContents()  {
		return _contents; 	
	}

	/**
	 * Static accessor for the fully qualified class name; it returns its own literal rather than
	 * myName, so both strings must be changed together if the class is moved or renamed.
	 */
	public static String getName() {
		return "com.ibm.hsc.common.bundles.DLPARBundle_pt_BR";
	}

}
