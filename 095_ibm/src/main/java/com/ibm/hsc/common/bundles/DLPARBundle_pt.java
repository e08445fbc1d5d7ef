/*
 * Supplies the Portuguese text for a set of DLPAR messages through the java.util.ResourceBundle
 * mechanism. Each public String key constant holds its own name as its value, and the _contents
 * table pairs each of those keys with its translated text. getContents hands that table to
 * ListResourceBundle, which answers lookups such as getString(INVALID_PARTITION_NAME). Texts come
 * back exactly as stored, so numbered placeholders like {0} are still unfilled and must be
 * substituted by whoever formats the result. getName reports the class's fully qualified name from
 * myName.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ListResourceBundle builds its lookup map from getContents the first time a value is requested. A
 * key missing from this table is looked up in the parent bundle, if one is set, and otherwise
 * getString throws MissingResourceException. Under ResourceBundle naming rules, the _pt suffix on
 * the class name marks it as the variant for the Portuguese language of the base name without that
 * suffix.
 */
public class DLPARBundle_pt extends ListResourceBundle {
	/**
	 * The string is written out by hand and is not derived from the class. If the package or class
	 * is renamed, this value goes stale and getName keeps returning the old name.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.DLPARBundle_pt";

	/**
	 * Each key's value is identical to its identifier, and that same string is the first element
	 * of its row in _contents. These are compile-time constants, so other classes that use them
	 * get the literal copied in when they are compiled. Changing a value here therefore also needs
	 * those classes rebuilt, and the new value must still match the row's key.
	 */
	public static final String DLPARLogInfo="DLPARLogInfo";
	public static final String INVALID_RESOURCE_TYPE="INVALID_RESOURCE_TYPE";
	public static final String INVALID_OPERATION_TYPE="INVALID_OPERATION_TYPE";	
	public static final String INVALID_MANAGED_SYSTEM="INVALID_MANAGED_SYSTEM";
	/**
	 * INVALID_MANAGED_SYSTEM and INVALID_PARTITION_NAME each take one argument, {0}, which is
	 * placed inside the sentence. With {0} set to lp1, the partition message reads that no logical
	 * partition named lp1 is defined on this managed system.
	 */
	public static final String INVALID_PARTITION_NAME="INVALID_PARTITION_NAME";
	/**
	 * The MISSING_ and INVALID_..._ARGUMENT_SPECIFIED keys up to INVALID_DETAIL_LEVEL map to fixed
	 * sentences with no placeholders. Any arguments passed when formatting them are simply not
	 * shown.
	 */
	public static final String MISSING_REQUIRED_TARGET_ARG="MISSING_REQUIRED_TARGET_ARG";
	public static final String MISSING_REQUIRED_SOURCE_ARG="MISSING_REQUIRED_SOURCE_ARG";
	public static final String MISSING_REQUIRED_MANAGED_SYSTEM="MISSING_REQUIRED_MANAGED_SYSTEM";
	public static final String MISSING_REQUIRED_QUANTITY="MISSING_REQUIRED_QUANTITY";
	public static final String MISSING_REQUIRED_SLOT="MISSING_REQUIRED_SLOT";
	public static final String MISSING_ARGUMENTS="MISSING_ARGUMENTS";
	public static final String INVALID_QUANTITY_ARGUMENT_SPECIFIED="INVALID_QUANTITY_ARGUMENT_SPECIFIED";
	public static final String INVALID_ID_ARGUMENT_SPECIFIED="INVALID_ID_ARGUMENT_SPECIFIED";
	public static final String INVALID_TIMEOUT_ARGUMENT_SPECIFIED="INVALID_TIMEOUT_ARGUMENT_SPECIFIED";
	public static final String INVALID_SLOT_ARGUMENT_SPECIFIED="INVALID_SLOT_ARGUMENT_SPECIFIED";
	public static final String INVALID_DETAIL_LEVEL="INVALID_DETAIL_LEVEL";
	/**
	 * DLPAR_COMMAND_FAILED and DRMGR_FAILED hold two sentences each, separated by two spaces, and
	 * take no arguments.
	 */
	public static final String DLPAR_COMMAND_FAILED="DLPAR_COMMAND_FAILED";
	public static final String DRMGR_FAILED="DRMGR_FAILED";
	/**
	 * UNALLOCATED_CPU takes a processor count as {0} and a managed system as {1}. The
	 * UNALLOCATED_MEM, ALLOCATED_CPU and ALLOCATED_MEM texts are multi-line reports. They use tab
	 * characters to line the values up and newline characters to break the lines. ALLOCATED_CPU
	 * and ALLOCATED_MEM each take three numbers, {0} to {2}, one per line.
	 */
	public static final String UNALLOCATED_CPU="UNALLOCATED_CPU";
	public static final String UNALLOCATED_MEM="UNALLOCATED_MEM";
	public static final String ALLOCATED_CPU="ALLOCATED_CPU";
	public static final String ALLOCATED_MEM="ALLOCATED_MEM";
	/**
	 * NO_DLPAR_CAPABILITY, INVALID_LPAR_STATE, CPU_REQUIREMENT_NOT_MET and UNABLE_TO_FREE_SLOT
	 * each take a partition as {0}. UNALLOCATED_SLOT and UNABLE_TO_FREE_PROCESSOR take no
	 * arguments.
	 */
	public static final String NO_DLPAR_CAPABILITY="NO_DLPAR_CAPABILITY";
	public static final String INVALID_LPAR_STATE="INVALID_LPAR_STATE";
	public static final String UNALLOCATED_SLOT="UNALLOCATED_SLOT";
	public static final String CPU_REQUIREMENT_NOT_MET="CPU_REQUIREMENT_NOT_MET";
	public static final String UNABLE_TO_FREE_PROCESSOR="UNABLE_TO_FREE_PROCESSOR";
	public static final String UNABLE_TO_FREE_SLOT="UNABLE_TO_FREE_SLOT";
	/**
	 * {0} is the number of resources currently available. With {0} set to 3, the text says three
	 * resources are available and asks for the command to be tried again.
	 */
	public static final String DLPAR_ABOVE_FREE_RESOURCES="DLPAR_ABOVE_FREE_RESOURCES";

    /**
     * The ERR_ keys begin a second group. Most of their texts start with a fixed code and a colon.
     * That code is part of the stored value, not added by this class, so editing the sentence must
     * leave the prefix intact for it to keep appearing.
     */
    public static final String ERR_O_LMB_SIZE="ERR_O_LMB_SIZE";
    public static final String ERR_CANNOT_GET_LPAR_STATE="ERR_CANNOT_GET_LPAR_STATE";
    public static final String ERR_CANNOT_GET_CPU_INFO="ERR_CANNOT_GET_CPU_INFO";
    /**
     * Takes four arguments: {0} the operation, {1} the resource, {2} the number requested and {3}
     * the number obtained.
     */
    public static final String ERR_RMC_CMD_EXCEPTION="ERR_RMC_CMD_EXCEPTION";
    /**
     * In ERR_RMC_CMD_ERROR_NO_OUT and ERR_RMC_CMD_ERROR, {3} comes before {2} in the sentence.
     * Arguments are matched by index, not by position in the text. Passing 4 as argument 2 and 2
     * as argument 3 gives "apenas 2 de 4 tiveram êxito", meaning only 2 of the 4 succeeded.
     * ERR_RMC_CMD_ERROR also takes {4} and {5}, each shown after an embedded newline.
     */
    public static final String ERR_RMC_CMD_ERROR_NO_OUT="ERR_RMC_CMD_ERROR_NO_OUT";
    public static final String ERR_RMC_CMD_ERROR="ERR_RMC_CMD_ERROR";
    /**
     * These move-destination and selection errors take no arguments. The memory one states its
     * limit as 0 MB inside the fixed text.
     */
    public static final String ERR_NO_CPU_MOVE_DEST="ERR_NO_CPU_MOVE_DEST";
    public static final String ERR_NO_CPU_SEL="ERR_NO_CPU_SEL";
    public static final String ERR_NO_MEM_MOVE_DEST="ERR_NO_MEM_MOVE_DEST";
    public static final String ERR_NO_MEM_SEL="ERR_NO_MEM_SEL";
    /**
     * ERR_MEM_MAX_ADD, ERR_MEM_MAX_REMOVE and ERR_MEM_MAX_MOVE take the attempted amount as {0}
     * and the allowed maximum as {1}, both already in megabytes. The text appends the unit itself,
     * so the arguments should be bare numbers.
     */
    public static final String ERR_MEM_MAX_ADD="ERR_MEM_MAX_ADD";
    public static final String ERR_MEM_MAX_REMOVE="ERR_MEM_MAX_REMOVE";
    public static final String ERR_MEM_MAX_MOVE="ERR_MEM_MAX_MOVE";
    public static final String ERR_NO_SLOT_MOVE_DEST="ERR_NO_SLOT_MOVE_DEST";
    public static final String ERR_NO_SLOT_SEL="ERR_NO_SLOT_SEL";
    /**
     * ERR_GUI_EXCEPTION takes one argument, {0}, and ends with a space followed by a newline
     * character.
     */
    public static final String ERR_GUI_EXCEPTION="ERR_GUI_EXCEPTION";
    public static final String ERR_DLPAR_NOT_ENABLED="ERR_DLPAR_NOT_ENABLED";
    public static final String ERR_NO_CPU_RES="ERR_NO_CPU_RES";
    public static final String ERR_NO_MEM_RES="ERR_NO_MEM_RES";
    public static final String ERR_NO_SLOT_RES="ERR_NO_SLOT_RES";
    /**
     * GB_LABEL, MB_LABEL and SLOT_LABEL map to short labels rather than sentences. The two unit
     * labels keep the same letters as their keys.
     */
    public static final String GB_LABEL="GB_LABEL";
    public static final String MB_LABEL="MB_LABEL";
    public static final String SLOT_LABEL="SLOT_LABEL";
    /**
     * ERR_NO_MATCHING_SLOT takes no arguments. ERR_NO_MATCHING_SLOT1, declared further down, is a
     * separate key with its own wording.
     */
    public static final String ERR_NO_MATCHING_SLOT="ERR_NO_MATCHING_SLOT";
    /**
     * ERR_RMC_AIX_CMD_ERROR uses the most placeholders in this bundle, {0} through {6}. It repeats
     * the {3}-before-{2} order of ERR_RMC_CMD_ERROR. Embedded newlines put the command ({4}),
     * standard output ({5}) and standard error ({6}) on lines of their own.
     */
    public static final String ERR_RMC_AIX_CMD_ERROR="ERR_RMC_AIX_CMD_ERROR";
    public static final String ERR_SLOT_NOT_STOPPED="ERR_SLOT_NOT_STOPPED";
    public static final String ERR_SLOT_SAME_GROUP="ERR_SLOT_SAME_GROUP";
    public static final String ERR_SLOT_REQUIRED="ERR_SLOT_REQUIRED";
    public static final String ERR_SLOT_NOT_MATCH="ERR_SLOT_NOT_MATCH";
    public static final String ERR_SLOT_SRC_PAR="ERR_SLOT_SRC_PAR";
    public static final String ERR_SLOT_OP_FAILED="ERR_SLOT_OP_FAILED";
    /**
     * ERR_SLOT_HMC ends with a colon and a newline and takes no arguments. Any list of failed
     * slots would have to be appended after the formatted text.
     */
    public static final String ERR_SLOT_HMC="ERR_SLOT_HMC";
    /**
     * ERR_CPU_HMC takes the requested processor number as {0} and the actual number as {1}.
     * ERR_HMC_EXCEPTION and ERR_OUT_OF_SYNC take none, and all three end in a newline.
     */
    public static final String ERR_CPU_HMC="ERR_CPU_HMC";
    public static final String ERR_HMC_EXCEPTION="ERR_HMC_EXCEPTION";
    public static final String ERR_OUT_OF_SYNC="ERR_OUT_OF_SYNC";
    /**
     * Takes three megabyte amounts: {0} the assigned memory, {1} the page table size and {2} the
     * requested memory.
     */
    public static final String ERR_CSP_MEM_OUT_SYNC="ERR_CSP_MEM_OUT_SYNC";
    /**
     * RMC_AIX_RETURN_CODE takes two return codes, {0} and {1}. Each shutdown-failure text takes a
     * single code as {0} and ends with a newline.
     */
    public static final String RMC_AIX_RETURN_CODE="RMC_AIX_RETURN_CODE";
    public static final String RMC_AIX_SHUTDOWN_FAILURE="RMC_AIX_SHUTDOWN_FAILURE";
    public static final String RMC_LINUX_SHUTDOWN_FAILURE="RMC_LINUX_SHUTDOWN_FAILURE";
    /**
     * The INFO_ progress and success keys that take an argument use {0} for the resource being
     * acted on. Most of them end with a newline, so each formatted message already carries its own
     * line break.
     */
    public static final String INFO_ADD_AIX="INFO_ADD_AIX";
    public static final String INFO_REMOVE_AIX="INFO_REMOVE_AIX";
    public static final String INFO_ADD_HMC="INFO_ADD_HMC";
    public static final String INFO_REMOVE_HMC="INFO_REMOVE_HMC";
    public static final String INFO_MOVE_HMC="INFO_MOVE_HMC";
    /**
     * The two rollback texts take the resource as {0}. INFO_HMC_ROLLBACK_SUCC takes no argument.
     */
    public static final String INFO_HMC_ROLLBACK_ADD="INFO_HMC_ROLLBACK_ADD";
    public static final String INFO_HMC_ROLLBACK_REMOVE="INFO_HMC_ROLLBACK_REMOVE";
    public static final String INFO_ADD_AIX_SUCC="INFO_ADD_AIX_SUCC";
    public static final String INFO_REMOVE_AIX_SUCC="INFO_REMOVE_AIX_SUCC";
    public static final String INFO_ADD_HMC_SUCC="INFO_ADD_HMC_SUCC";
    public static final String INFO_REMOVE_HMC_SUCC="INFO_REMOVE_HMC_SUCC";
    public static final String INFO_MOVE_HMC_SUCC="INFO_MOVE_HMC_SUCC";
    public static final String INFO_HMC_ROLLBACK_SUCC="INFO_HMC_ROLLBACK_SUCC";
    /**
     * INFO_CPU_RES, INFO_MEM_RES and INFO_SLOT_RES map to bare nouns, with no placeholders and no
     * trailing newline.
     */
    public static final String INFO_CPU_RES="INFO_CPU_RES";
    public static final String INFO_MEM_RES="INFO_MEM_RES";
    public static final String INFO_SLOT_RES="INFO_SLOT_RES";
    /**
     * The three _SUCCESS texts have no trailing newline, unlike the _SUCC texts above them.
     */
    public static final String INFO_CPU_SUCCESS="INFO_CPU_SUCCESS";
    public static final String INFO_MEM_SUCCESS="INFO_MEM_SUCCESS";
    public static final String INFO_SLOT_SUCCESS="INFO_SLOT_SUCCESS";
    public static final String INFO_DLPAR_PROGRESS="INFO_DLPAR_PROGRESS";

    /**
     * Keys for recovery results. The NOT_REQUIRE_RECOVERY, NO_RECOVERABLE_ and _NOT_RECOVERABLE
     * texts take no arguments.
     */
    public static final String PARTITION_MEMORY_NOT_REQUIRE_RECOVERY="PARTITION_MEMORY_NOT_REQUIRE_RECOVERY";
    public static final String SYSTEM_MEMORY_NOT_REQUIRE_RECOVERY="SYSTEM_MEMORY_NOT_REQUIRE_RECOVERY";
    public static final String NO_RECOVERABLE_MEMORY="NO_RECOVERABLE_MEMORY";
    public static final String PROCESSOR_NOT_RECOVERABLE="PROCESSOR_NOT_RECOVERABLE";
    public static final String NO_RECOVERABLE_PROCESSORS="NO_RECOVERABLE_PROCESSORS";
    public static final String IO_DEVICE_NOT_RECOVERABLE="IO_DEVICE_NOT_RECOVERABLE";
    public static final String NO_RECOVERABLE_IO="NO_RECOVERABLE_IO";
    /**
     * RECOVER_CPU_ERR, RECOVER_MEM_ERR and RECOVER_SLOT_ERR each take one count as {0}, giving how
     * many items had been handled before the error. With {0} set to 2, RECOVER_CPU_ERR says two
     * processors were recovered before the failure.
     */
    public static final String RECOVER_CPU_ERR="RECOVER_CPU_ERR";
    public static final String RECOVER_MEM_ERR="RECOVER_MEM_ERR";
    public static final String RECOVER_SLOT_ERR="RECOVER_SLOT_ERR";

    /**
     * INFO_DLPAR_MEM_WARNING takes a number of minutes as {0} and contains an embedded newline
     * between its two sentences. INFO_MEM_DLPAR_CONFIRM maps to a short title and takes no
     * argument.
     */
    public static final String INFO_DLPAR_MEM_WARNING="INFO_DLPAR_MEM_WARNING";
    public static final String INFO_MEM_DLPAR_CONFIRM="INFO_MEM_DLPAR_CONFIRM";
    /**
     * ERR_NO_MATCHING_SLOT1 and IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE take no arguments.
     */
    public static final String ERR_NO_MATCHING_SLOT1="ERR_NO_MATCHING_SLOT1";
    public static final String IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE="IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE";

    /**
     * ERR_MAX_CPU_ADD, ERR_MAX_CPU_REMOVE and ERR_MAX_CPU_MOVE follow the ERR_MEM_MAX_ pattern,
     * with the attempted count as {0} and the maximum as {1}. Their texts carry no unit, so the
     * arguments are plain processor counts.
     */
    public static final String ERR_MAX_CPU_ADD="ERR_MAX_CPU_ADD";
    public static final String ERR_MAX_CPU_REMOVE="ERR_MAX_CPU_REMOVE";
    public static final String ERR_MAX_CPU_MOVE="ERR_MAX_CPU_MOVE";

    /**
     * Keys for virtual slot and adapter validation. VIRTUAL_SLOT_INVALID_RANGE takes three
     * arguments. With 5, 2 and 4 it reads that slot 5 is outside the valid range, which runs from
     * 2 to 4. The other slot keys that take an argument use {0} for the slot or slot ID.
     */
    public static final String VIRTUAL_SLOT_EXISTS="VIRTUAL_SLOT_EXISTS";
    public static final String VIRTUAL_SLOT_INVALID_RANGE="VIRTUAL_SLOT_INVALID_RANGE";
    public static final String INVALID_DEV_CLASS="INVALID_DEV_CLASS";
    public static final String INVALID_DEVICE_ATTR_VALUE="INVALID_DEVICE_ATTR_VALUE";
    /**
     * SCSI_SERVER_NOT_ALLOWED, SERIAL_CLIENT_NOT_ALLOWED, INVALID_SERV_LPAR_ID,
     * INVALID_REMOTE_LPAR_ID and INVALID_REQ_DES_FLAG take no arguments.
     */
    public static final String SCSI_SERVER_NOT_ALLOWED="SCSI_SERVER_NOT_ALLOWED";
    public static final String SERIAL_CLIENT_NOT_ALLOWED="SERIAL_CLIENT_NOT_ALLOWED";
    public static final String INVALID_SERV_LPAR_ID="INVALID_SERV_LPAR_ID";
    public static final String INVALID_VIRTUAL_SLOT_ID="INVALID_VIRTUAL_SLOT_ID";
    public static final String INVALID_REMOTE_LPAR_ID="INVALID_REMOTE_LPAR_ID";
    public static final String INVALID_REMOTE_VIRTUAL_SLOT_ID="INVALID_REMOTE_VIRTUAL_SLOT_ID";
    public static final String INVALID_HMC_SUPPORT_VALUE="INVALID_HMC_SUPPORT_VALUE";
    public static final String INVALID_REQ_DES_FLAG = "INVALID_REQ_DES_FLAG";
    /**
     * GOT_EXCEPTION_GETTING_DRCNAME_INDEX, GOT_EXCEPTION_SETTING and EXCEP_DRC_UNABLE_TO_UNSET
     * each take a slot number as {0}.
     */
    public static final String GOT_EXCEPTION_GETTING_DRCNAME_INDEX="GOT_EXCEPTION_GETTING_DRCNAME_INDEX";
    public static final String GOT_EXCEPTION_SETTING="GOT_EXCEPTION_SETTING";
    public static final String EXCEP_DRC_UNABLE_TO_UNSET="EXCEP_DRC_UNABLE_TO_UNSET";
    /**
     * The VLAN keys VLANID_INVALID_RANGE, INVALID_IEEE_VALUE, INVALID_ADD_VLAN_ID and
     * DUPLICATE_VLAN_IDS take the offending value as {0}. TOO_MANY_VLAN_IDS takes the limit as
     * {0}. ADDL_VLAN_IDS_NOT_ALLOWED and INVALID_TRUNK_PRIORITY_VALUE take none, and
     * INVALID_TRUNK_VALUE begins with {0}.
     */
    public static final String VLANID_INVALID_RANGE="VLANID_INVALID_RANGE";
    public static final String INVALID_IEEE_VALUE="INVALID_IEEE_VALUE";
    public static final String INVALID_ADD_VLAN_ID="INVALID_ADD_VLAN_ID";
    public static final String DUPLICATE_VLAN_IDS="DUPLICATE_VLAN_IDS";
    public static final String ADDL_VLAN_IDS_NOT_ALLOWED="ADDL_VLAN_IDS_NOT_ALLOWED";
    public static final String TOO_MANY_VLAN_IDS="TOO_MANY_VLAN_IDS";
    public static final String INVALID_TRUNK_VALUE="INVALID_TRUNK_VALUE";
    public static final String INVALID_TRUNK_PRIORITY_VALUE="INVALID_TRUNK_PRIORITY_VALUE";
    
    /**
     * FC_SERVER_NOT_ALLOWED and FC_CLIENT_NOT_ALLOWED take no arguments. VFC_REMOTE_ADAPTER_USED
     * takes the remote virtual slot as {0}.
     */
    public static final String FC_SERVER_NOT_ALLOWED = "FC_SERVER_NOT_ALLOWED";
    public static final String FC_CLIENT_NOT_ALLOWED = "FC_CLIENT_NOT_ALLOWED";
    public static final String VFC_REMOTE_ADAPTER_USED = "VFC_REMOTE_ADAPTER_USED";

    /**
     * DELETE_VIRTUAL_ADAPTERS_ERROR, CANNOT_DELETE_REQUIRED_ADAPTER and ADDL_VLAN_OS_SUPPORT take
     * no arguments. ADDL_VLAN_UPDATE_FAILURE takes the item being updated as {0}.
     */
    public static final String DELETE_VIRTUAL_ADAPTERS_ERROR="DELETE_VIRTUAL_ADAPTERS_ERROR";
    public static final String CANNOT_DELETE_REQUIRED_ADAPTER="CANNOT_DELETE_REQUIRED_ADAPTER";
	public static final String ADDL_VLAN_UPDATE_FAILURE= "ADDL_VLAN_UPDATE_FAILURE";
	public static final String ADDL_VLAN_OS_SUPPORT = "ADDL_VLAN_OS_SUPPORT";
        
    /**
     * Returns the static _contents array itself, not a copy. ListResourceBundle calls this when a
     * value is first requested and copies the rows into its own lookup map at that point, so the
     * array is read once per bundle instance.
     */
    @Override
    public Object[][] getContents() {
        return _contents;
    }

    /**
     * Each row is a two-element array holding a String key and then its text. ListResourceBundle
     * fails to load the bundle if a key is not a String (ClassCastException) or if either element
     * is null (NullPointerException). Row order does not affect lookup. If a key appeared twice,
     * the later row would win because rows are put into the map in order. Every key constant above
     * has exactly one row here; myName is not a key and has none.
     */
    static final Object[][] _contents = {
            {DLPARLogInfo, "DLPAR"},
            {INVALID_RESOURCE_TYPE,
                    "Tipo de recurso inválido especificado."},
            {INVALID_OPERATION_TYPE,
                     "Tipo de operação inválido especificado."},
            {INVALID_MANAGED_SYSTEM,
                    "Impossível localizar o sistema gerido com mmm*ssss {0}"
            },
            {INVALID_PARTITION_NAME,
                    "Impossível localizar uma partição lógica com o nome {0} definida neste sistema gerido"
            },
            {MISSING_REQUIRED_TARGET_ARG,
                    "Partição de destino obrigatória em falta."},
            {MISSING_REQUIRED_SOURCE_ARG,
                    "Partição de origem obrigatória em falta."},
            {MISSING_REQUIRED_MANAGED_SYSTEM,
                    "Sistema gerido obrigatório em falta."},
            {MISSING_REQUIRED_QUANTITY,
                    "Argumento de quantidade obrigatório em falta."},
            {MISSING_REQUIRED_SLOT,
                    "Argumento de ranhura obrigatório em falta."},
            {MISSING_ARGUMENTS,
                    "Argumentos insuficientes especificados."},
            {INVALID_QUANTITY_ARGUMENT_SPECIFIED,
                    "Argumento de quantidade especificado inválido."},
            {INVALID_ID_ARGUMENT_SPECIFIED,
                    "Argumento de ID especificado inválido."},
            {INVALID_TIMEOUT_ARGUMENT_SPECIFIED,
                "Argumento de tempo de espera especificado inválido."},
            {INVALID_SLOT_ARGUMENT_SPECIFIED,
                    "Argumento de ranhura especificado inválido."},
            {INVALID_DETAIL_LEVEL,
                    "Valor do nível de detalhe inválido."},
            {DLPAR_COMMAND_FAILED,
                    "Não foi possível concluir o particionamento lógico dinâmico pedido devido a erros desconhecidos no sistema local.  Tente a operação de novo."},
            {DRMGR_FAILED,
                    "O comando drmgr do sistema operativo falhou.  Consulte os ficheiros de registo do sistema operativo apropriados para obter mais informações e tente de novo a operação se pretender."},
			{UNALLOCATED_CPU,
					"Existem {0} processadores não atribuídos no sistema gerido {1}."},
			{UNALLOCATED_MEM,
                    "Tamanho do Bloqueio de Memória Lógico (LMB - Logical Memory Block ) em megabytes :\t\t{0}\n" +
                    "Total de LBMs disponíveis :\t\t\t\t\t{1}\n"},
	    	{ALLOCATED_CPU,
	    		"Número de processadores atribuídos :\t\t{0}\n" +
				"Número mínimo de processadores definidos :\t\t{1}\n" +
				"Número máximo de processadores definidos :\t\t{2}"},
	    	{ALLOCATED_MEM,
	    		"Número de LMBs atribuídos :\t\t\t{0}\n" +
				"Número mínimo de LMBs definidos :\t\t{1}\n" +
				"Número máximo de LMBs definidos :\t\t{2}"},
	    	{NO_DLPAR_CAPABILITY,
			    	"A partição {0} não suporta operações de particionamento lógico dinâmico."},
			{INVALID_LPAR_STATE,
			        "A partição {0} não se encontra no estado correcto para executar operações de particionamento lógico dinâmico."},
			{UNALLOCATED_SLOT,
					"A ranhura não está actualmente atribuída à partição."},
			{CPU_REQUIREMENT_NOT_MET,
		            "Não é possível concluir a operação, porque não satisfaz o conjunto de requisitos mínimos ou máximo para a partição {0}"},
			{UNABLE_TO_FREE_PROCESSOR,
	                "Não existem actualmente processadores disponíveis para executar o pedido."},
			{UNABLE_TO_FREE_SLOT,
		            	"Não é possível remover a ranhura da partição {0}, porque é uma ranhura obrigatória."},
			{DLPAR_ABOVE_FREE_RESOURCES,
                        "A quantidade a adicionar excede os recursos disponíveis. Existem {0} recursos actualmente disponíveis. Tente de novo o comando."},

    		{ERR_O_LMB_SIZE,
                    "HMCERRV3DLPAR000: O tamanho do LMB é 0."},
    		{ERR_CANNOT_GET_LPAR_STATE,
                    "HMCERRV3DLPAR001: Não é possível obter as definições ou os estados da partição lógica."},
    		{ERR_CANNOT_GET_CPU_INFO,
                    "HMCERRV3DLPAR002: Não é possível obter as informações do processador."},
    		{ERR_RMC_CMD_EXCEPTION,
                    "HMCERRV3DLPAR003: A operação {0} para o recurso {1} não foi totalmente concluída.  O número pedido era {2}.  O número correcto é {3}."},
    		{ERR_RMC_CMD_ERROR_NO_OUT,
                    "HMCERRV3DLPAR004: A operação {0} para {1} foi concluída, mas apenas {3} de {2} tiveram êxito. O erro/saída padrão de AIX não está disponível."},
    		{ERR_RMC_CMD_ERROR,
                    "HMCERRV3DLPAR005: A operação {0} para {1} foi concluída, mas apenas {3} de {2} tiveram êxito. A saída padrão de AIX é:\n {4}\n O erro padrão de AIX é:\n {5}"},
    		{ERR_NO_CPU_MOVE_DEST,
                    "HMCERRV3DLPAR006: Não foi seleccionada nenhuma partição lógica como destino para a operação de movimentação do processador."},
    		{ERR_NO_CPU_SEL,
                    "HMCERRV3DLPAR007: O número de processadores seleccionados é igual ou menor do que 0."},
    		{ERR_NO_MEM_MOVE_DEST,
                    "HMCERRV3DLPAR008: Não foi seleccionada nenhuma partição lógica como destino para a operação de movimentação da memória."},
    		{ERR_NO_MEM_SEL,
                    "HMCERRV3DLPAR009: A quantidade de memória seleccionada é igual ou menor do que 0 MB."},
    		{ERR_MEM_MAX_ADD,
                    "HMCERRV3DLPAR010: Tentou adicionar {0} MB de memória, que é superior ao valor máximo permitido de {1} MB."},
    		{ERR_MEM_MAX_REMOVE,
                    "HMCERRV3DLPAR011: Tentou remover {0} MB de memória, que é superior ao valor máximo permitido de {1} MB."},
    		{ERR_MEM_MAX_MOVE,
                    "HMCERRV3DLPAR012: Tentou mover {0} MB de memória, que é superior ao valor máximo permitido de {1} MB."},
    		{ERR_NO_SLOT_MOVE_DEST,
                    "HMCERRV3DLPAR013: Não foi seleccionada nenhuma partição lógica como destino para a operação de movimentação da ranhura de E/S."},
    		{ERR_NO_SLOT_SEL,
                    "HMCERRV3DLPAR014: Não foi seleccionada nenhuma ranhura de E/S."},
    		{ERR_GUI_EXCEPTION,
                    "HMCERRV3DLPAR015: Foi detectada uma excepção inesperada {0} \n"},
    		{ERR_DLPAR_NOT_ENABLED,
                    "HMCERRV3DLPAR016: A partição lógica seleccionada não está activada para as operações de particionamento lógico dinâmico."},
    		{ERR_NO_CPU_RES,
                    "HMCERRV3DLPAR017: Não existem processadores disponíveis para particionamento lógico dinâmico nesta partição."},
    		{ERR_NO_MEM_RES,
                    "HMCERRV3DLPAR018: Não existe memória disponível para particionamento lógico dinâmico nesta partição."},
    		{ERR_NO_SLOT_RES,
                    "HMCERRV3DLPAR019: Não existem ranhuras de E/S disponíveis para particionamento lógico dinâmico nesta partição."},
    		{GB_LABEL,
                    "GB"},
    		{MB_LABEL,
                    "MB"},
    		{SLOT_LABEL,
                    "Ranhura"},
    		{ERR_NO_MATCHING_SLOT,
                    "Não é possível localizar a ranhura de E/S.  Certifique-se de que introduziu o ID da ranhura e ID da gaveta correctos."},
    		{ERR_RMC_AIX_CMD_ERROR,
                    "HMCERRV3DLPAR020: A operação {0} para {1} foi concluída, mas apenas {3} de {2} tiveram êxito. \nO comando AIX é:\n{4}\n\nA saída padrão AIX é:\n {5}\nO erro padrão AIX é:\n{6}"},
    		{ERR_SLOT_NOT_STOPPED,
                    "A ranhura de E/S tem um estado inválido."},
    		{ERR_SLOT_SAME_GROUP,
                    "Existe uma ranhura de E/S no mesmo grupo que tem um estado inválido."},
    		{ERR_SLOT_REQUIRED,
                    "A ranhura de E/S é obrigatória.  Não pode ser movida ou removida."},
    		{ERR_SLOT_NOT_MATCH,
                    "O ID da ranhura e o ID da gaveta fornecidos não correspondem.  Não é possível localizar a ranhura de E/S."},
    		{ERR_SLOT_SRC_PAR,
                    "A ranhura pedida não pertence à partição de origem."},
    		{ERR_SLOT_OP_FAILED,
                    "A operação de particionamento lógico dinâmico falhou."},
    		{ERR_SLOT_HMC,
                    "HMCERRV3DLPAR021: A operação de particionamento lógico dinâmico da ranhura de E/S falhou.  Eis os IDs de Ranhuras/Gavetas de E/S que falharam e os motivos da falha:\n"},
    		{ERR_CPU_HMC,
                    "HMCERRV3DLPAR022: A operação de particionamento lógico dinâmico do processador falhou.  Não existem processadores não desactivados suficientes para executar a operação.  O número do processador pedido era {0} e o número correcto é {1}.\n"},
    		{ERR_HMC_EXCEPTION,
                    "HMCERRV3DLPAR023: A operação de particionamento lógico dinâmico falhou.\n"},
    		{ERR_OUT_OF_SYNC,
                    "A falha na operação de particionamento lógico dinâmico poderá fazer com que os dados na HMC e em AIX não fiquem sincronizados.\n"},
    		{ERR_CSP_MEM_OUT_SYNC,
					"HMCERRV3DLPAR024: As quantidades de memória do sistema gerido não estão sincronizadas.  A memória atribuída é {0} MB; o tamanho da tabela de paginação é {1} MB.; a memória pedida é {2} MB."},
			{RMC_AIX_RETURN_CODE,
	                "O código de retorno é {0}. O código de retorno de AIX é {1}."},
			{RMC_AIX_SHUTDOWN_FAILURE,
	                "O sistema operativo na partição lógica falhou com o código de retorno {0}.\n"},
                		{RMC_LINUX_SHUTDOWN_FAILURE,
	                "O Gestor de Recursos de RMC falhou com o código de retorno {0}.\n"},
                		{INFO_ADD_AIX,
                    "AIX a adicionar {0} .....\n"},
    		{INFO_REMOVE_AIX,
                    "AIX a remover {0} .....\n"},
    		{INFO_ADD_HMC,
                    "HMC a adicionar {0} ......\n"},
    		{INFO_REMOVE_HMC,
                    "HMC a remover {0} ......\n"},
    		{INFO_MOVE_HMC,
                    "HMC a mover {0} ......\n"},
    		{INFO_HMC_ROLLBACK_ADD,
                    "Remoção de alterações da HMC após o AIX falhar ao adicionar {0} ......\n"},
    		{INFO_HMC_ROLLBACK_REMOVE,
                    "Remoção de alterações da HMC após o AIX falhar ao remover {0} .....\n"},
    		{INFO_ADD_AIX_SUCC,
                    "A operação de adição do AIX de {0} concluiu com êxito.\n"},
    		{INFO_REMOVE_AIX_SUCC,
                    "A operação de remoção do AIX de {0} concluiu com êxito.\n"},
    		{INFO_ADD_HMC_SUCC,
                    "A operação de adição da HMC de {0} concluiu com êxito.\n"},
    		{INFO_REMOVE_HMC_SUCC,
                    "A operação de remoção da HMC de {0} concluiu com êxito.\n"},
    		{INFO_MOVE_HMC_SUCC,
                    "A operação de movimentação da HMC de {0} concluiu com êxito.\n"},
    		{INFO_HMC_ROLLBACK_SUCC,
                    "A operação de remoção de alterações da HMC concluiu com êxito.\n"},
    		{INFO_CPU_RES,
                    "processador"},
    		{INFO_MEM_RES,
                    "memória"},
    		{INFO_SLOT_RES,
                    "Ranhura de E/S"},
    		{INFO_CPU_SUCCESS,
                    "A operação de particionamento lógico dinâmico do processador concluiu com êxito"},
    		{INFO_MEM_SUCCESS,
                    "A operação de particionamento lógico dinâmico da memória concluiu com êxito"},
    		{INFO_SLOT_SUCCESS,
                    "A operação de particionamento lógico dinâmico da ranhura de E/S concluiu com êxito"},
    		{INFO_DLPAR_PROGRESS,
                    	"A operação de Particionamento Lógico Dinâmico está em curso. Aguarde, por favor."},
		{PARTITION_MEMORY_NOT_REQUIRE_RECOVERY,
			"A partição introduzida não requer o restauro de memória."},
		{SYSTEM_MEMORY_NOT_REQUIRE_RECOVERY,
			"O sistema introduzido não requer o restauro de memória."},
		{NO_RECOVERABLE_MEMORY,
			"Não existem recursos de memória no sistema que necessitam de ser restaurados."},
		{PROCESSOR_NOT_RECOVERABLE,
			"Não é possível restaurar o processador com o ID introduzido. Tente novamente."},
		{NO_RECOVERABLE_PROCESSORS,
			"Não existem processadores no sistema que necessitem de ser restaurados."},
		{IO_DEVICE_NOT_RECOVERABLE,
			"Não é possível restaurar o dispositivo de E/S com o ID da ranhura e ID da gaveta introduzidos."},
		{NO_RECOVERABLE_IO,
			"Não existem recursos de E/S no sistema que necessitam de ser restaurados."},
		{RECOVER_CPU_ERR,
			"Ocorreu um erro ao tentar restaurar os processadores parados. Existiam {0} processadores restaurados antes da ocorrência do erro."},
		{RECOVER_MEM_ERR,
			"Ocorreu um erro ao tentar corrigir o valor da memória pedido. Existiam {0} partições corrigidas."},
		{RECOVER_SLOT_ERR,
			"Ocorreu um erro ao tentar restaurar os dispositivos de E/S parados. Existiam {0} dispositivos restaurados antes da ocorrência do erro."},
		{INFO_DLPAR_MEM_WARNING,
			"Esta operação poderá demorar mais tempo que {0} minutos, embora este valor varie de acordo com o volume de trabalho na partição lógica.\nSe pretender limitar o tempo de conclusão de cada operação, faça clique em Não e seleccione uma definição de Tempo de espera maior do que 0, caso contrário faça clique em Sim."},
		{INFO_MEM_DLPAR_CONFIRM,
				"Confirmação do Particionamento Lógico Dinâmico da Memória"},
		{ERR_NO_MATCHING_SLOT1,
			"Não é possível localizar a ranhura de E/S ou a mesma é obrigatória.  Certifique-se de que introduziu o ID da ranhura e ID da gaveta correctos."},
		{IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE,
			"Não é possível restaurar o dispositivo de E/S com a localização física introduzida."},
		{ERR_MAX_CPU_ADD,
				"HMCERRV4DLPAR025: Tentou adicionar {0} processadores, que é um valor superior ao valor máximo permitido {1}."},
		{ERR_MAX_CPU_REMOVE,
				"HMCERRV4DLPAR026: Tentou remover {0} processadores, que é um valor superior ao valor máximo permitido {1}."},
		{ERR_MAX_CPU_MOVE,
				"HMCERRV4DLPAR027: Tentou mover {0} processadores, que é um valor superior ao valor máximo permitido {1}."},
		{VIRTUAL_SLOT_EXISTS,
				"Já existe um dispositivo de E/S virtual na ranhura {0}." },
		{VIRTUAL_SLOT_INVALID_RANGE,
				"A ranhura {0} não se encontra num intervalo válido. O intervalo válido é de {1} a {2}." },
		{INVALID_DEV_CLASS,
				"A classe de dispositivo especificada para a ranhura {0} é inválida." },
		{INVALID_DEVICE_ATTR_VALUE,
				"O atributo de dispositivo especificado para a ranhura {0} é inválido." },
		{SCSI_SERVER_NOT_ALLOWED,
				"A partição não pode ter adaptadores de servidor de SCSI." },
		{SERIAL_CLIENT_NOT_ALLOWED,
				"A partição não pode ter adaptadores de cliente em série." },
		{INVALID_SERV_LPAR_ID,
				"Foi especificado um ID de LPAR de servidor inválido." },
		{INVALID_VIRTUAL_SLOT_ID,
				"O ID de ranhura virtual {0} é inválido." },
		{INVALID_REMOTE_LPAR_ID,
				"Foi especificado um ID de LPAR remoto inválido." },
		{INVALID_REMOTE_VIRTUAL_SLOT_ID,
				"O ID de ranhura virtual remota {0} é inválido." },
		{INVALID_HMC_SUPPORT_VALUE,
				"Atributo de HMC de suporte inválido para a ranhura {0}." },
		{INVALID_REQ_DES_FLAG,
				"Sinalizador necessário/pretendido inválido." },
		{GOT_EXCEPTION_GETTING_DRCNAME_INDEX,
				"Erro ao obter o índice de DRC para a ranhura virtual {0}." },
		{GOT_EXCEPTION_SETTING,
				"Erro ao definir a ranhura de E/S virtual {0}." },
		{EXCEP_DRC_UNABLE_TO_UNSET,
				"Não é possível anular a definição da ranhura {0}." },
				{VLANID_INVALID_RANGE,
						"O ID de VLAN {0} não se encontra no intervalo válido." },
				{INVALID_IEEE_VALUE,
						"O valor de IEEE {0} não se encontra no intervalo válido." },
				{INVALID_ADD_VLAN_ID,
						"O ID de VLAN adicional {0} não se encontra no intervalo válido." },
				{DUPLICATE_VLAN_IDS,
						"ID de VLAN duplicado {0} não permitido." },
				{ADDL_VLAN_IDS_NOT_ALLOWED,
						"Não são permitidos IDs de VLAN adicionais quando o adaptador não é compatível com IEEE 802.1." },
				{TOO_MANY_VLAN_IDS,
						"Não são permitidos mais de {0} IDs de VLAN." },
				{INVALID_TRUNK_VALUE,
						"{0} não é um adaptador de linha válido." },
				{INVALID_TRUNK_PRIORITY_VALUE,
						"Valor de prioridade de linha inválido." },
				{FC_SERVER_NOT_ALLOWED,
					"Os adaptadores de FC virtuais do servidor só podem ser criados para partições ou perfis do Servidor de E/S Virtual."},
				{FC_CLIENT_NOT_ALLOWED,
					"Os adaptadores de FC virtuais do cliente só podem ser criados para partições ou perfis RPA/IBM i."} ,
                {VFC_REMOTE_ADAPTER_USED,
						"A ranhura virtual remota {0} já é utilizada por outro adaptador de FC virtual." },

				{DELETE_VIRTUAL_ADAPTERS_ERROR,
						"Erro ao eliminar adaptador virtual" },
		{CANNOT_DELETE_REQUIRED_ADAPTER,
			"Os adaptadores virtuais marcados como Necessários não podem ser dinamicamente removidos da partição. Altere as selecções de adaptadores e tente efectuar novamente a operação."},
		{ADDL_VLAN_UPDATE_FAILURE,
				"A operação de actualização para {0} está com falha."},
		{ADDL_VLAN_OS_SUPPORT,
                "O SO não suporta a alteração dos IDs de VLAN de um adaptador de Ethernet virtual enquanto a partição está em execução."},
    };

    private static ResourceBundle _myResourceBundle = null;
    /**
     * Returns the myName constant, so it gives the same string on every call. Being static, it
     * needs no bundle instance and does not depend on which bundle ResourceBundle selected.
     */
    public static String getName(){
        return myName;
    }
}
