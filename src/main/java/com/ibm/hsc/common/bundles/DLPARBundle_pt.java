/*
 * Supplies the Portuguese texts for dynamic logical partitioning (DLPAR) messages as a
 * java.util.ListResourceBundle. Each public String constant except myName holds a lookup key equal
 * to its own name. The static _contents table pairs each of those keys with its translated text.
 * getContents hands that table to the ListResourceBundle machinery, which builds its key lookup
 * from it on first access. Callers pass a constant to getString or getObject and get back the
 * text. Many texts carry numbered {0}-style placeholders for the caller to fill in. getName
 * reports the fully qualified class name kept in myName.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The _pt suffix is the naming form ResourceBundle.getBundle matches for the Portuguese language,
 * so the class name and package together decide when this table is chosen. All behaviour comes
 * from ListResourceBundle. Once the lookup is built, a key missing from _contents is not found
 * here, and getString then throws MissingResourceException unless a parent bundle supplies it.
 */
public class DLPARBundle_pt extends ListResourceBundle {

    /**
     * Must equal this class's fully qualified name letter for letter; renaming or moving the class
     * without updating this string makes getName report a class that no longer exists.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.DLPARBundle_pt"; //$NON-NLS-1$

    /**
     * Maps to the short tag "DLPAR", which is left untranslated in this table.
     */
    public static final String DLPARLogInfo = "DLPARLogInfo";

    /**
     * From here on, each constant's value is identical to its identifier, and that exact string is
     * the key stored in _contents. Changing a value without changing the matching row breaks
     * lookup for every caller that uses the constant.
     */
    public static final String INVALID_RESOURCE_TYPE = "INVALID_RESOURCE_TYPE";
    public static final String INVALID_OPERATION_TYPE = "INVALID_OPERATION_TYPE";
    /**
     * The text takes one argument, the managed system written in the mmm*ssss form shown in the
     * message. For example, {0}="ABC*123" yields "...com mmm*ssss ABC*123".
     */
    public static final String INVALID_MANAGED_SYSTEM = "INVALID_MANAGED_SYSTEM";
    /**
     * The one argument {0} is the partition name that could not be found on the managed system.
     */
    public static final String INVALID_PARTITION_NAME = "INVALID_PARTITION_NAME";
    public static final String MISSING_REQUIRED_TARGET_ARG = "MISSING_REQUIRED_TARGET_ARG";
    public static final String MISSING_REQUIRED_SOURCE_ARG = "MISSING_REQUIRED_SOURCE_ARG";
    public static final String MISSING_REQUIRED_MANAGED_SYSTEM = "MISSING_REQUIRED_MANAGED_SYSTEM";
    public static final String MISSING_REQUIRED_QUANTITY = "MISSING_REQUIRED_QUANTITY";
    public static final String MISSING_REQUIRED_SLOT = "MISSING_REQUIRED_SLOT";
    /**
     * Unlike the MISSING_REQUIRED_* texts, this generic text names no particular argument and
     * takes no placeholders.
     */
    public static final String MISSING_ARGUMENTS = "MISSING_ARGUMENTS";
    /**
     * The four INVALID_*_ARGUMENT_SPECIFIED texts take no placeholders, so the offending value
     * itself never appears in the message.
     */
    public static final String INVALID_QUANTITY_ARGUMENT_SPECIFIED = "INVALID_QUANTITY_ARGUMENT_SPECIFIED";
    public static final String INVALID_ID_ARGUMENT_SPECIFIED = "INVALID_ID_ARGUMENT_SPECIFIED";
    public static final String INVALID_TIMEOUT_ARGUMENT_SPECIFIED = "INVALID_TIMEOUT_ARGUMENT_SPECIFIED";
    public static final String INVALID_SLOT_ARGUMENT_SPECIFIED = "INVALID_SLOT_ARGUMENT_SPECIFIED";
    public static final String INVALID_DETAIL_LEVEL = "INVALID_DETAIL_LEVEL";
    /**
     * A plain sentence that asks the user to repeat the operation. It takes no arguments.
     */
    public static final String DLPAR_COMMAND_FAILED = "DLPAR_COMMAND_FAILED";
    public static final String DRMGR_FAILED = "DRMGR_FAILED";
    /**
     * Two arguments in this order: {0} is the count of unassigned processors and {1} is the
     * managed system. For example, (3, "sysA") gives "Existem 3 processadores não atribuídos no
     * sistema gerido sysA."
     */
    public static final String UNALLOCATED_CPU = "UNALLOCATED_CPU";
    /**
     * Two tab-aligned lines, each ending in a newline: {0} is the LMB size in megabytes and {1} is
     * the total available. The trailing \n lets a caller append further lines directly.
     */
    public static final String UNALLOCATED_MEM = "UNALLOCATED_MEM";
    /**
     * Three lines holding the assigned count, the defined minimum and the defined maximum as {0},
     * {1} and {2}. Unlike UNALLOCATED_MEM, the last line has no trailing newline.
     */
    public static final String ALLOCATED_CPU = "ALLOCATED_CPU";
    /**
     * The same three-line layout as ALLOCATED_CPU, counted in LMBs. Argument order is assigned,
     * minimum, maximum.
     */
    public static final String ALLOCATED_MEM = "ALLOCATED_MEM";
    /**
     * {0} is the partition name. The same single-argument pattern holds for INVALID_LPAR_STATE,
     * CPU_REQUIREMENT_NOT_MET and UNABLE_TO_FREE_SLOT.
     */
    public static final String NO_DLPAR_CAPABILITY = "NO_DLPAR_CAPABILITY";
    public static final String INVALID_LPAR_STATE = "INVALID_LPAR_STATE";
    public static final String UNALLOCATED_SLOT = "UNALLOCATED_SLOT";
    public static final String CPU_REQUIREMENT_NOT_MET = "CPU_REQUIREMENT_NOT_MET";
    public static final String UNABLE_TO_FREE_PROCESSOR = "UNABLE_TO_FREE_PROCESSOR";
    public static final String UNABLE_TO_FREE_SLOT = "UNABLE_TO_FREE_SLOT";
    /**
     * {0} is the number of resources currently free, shown in the middle of the sentence.
     */
    public static final String DLPAR_ABOVE_FREE_RESOURCES = "DLPAR_ABOVE_FREE_RESOURCES";
    /**
     * From this key through ERR_NO_SLOT_RES, each text begins with a fixed code, HMCERRV3DLPAR000
     * up to HMCERRV3DLPAR019 in declaration order. That code lies inside the translated string, so
     * it must be kept unchanged in every translation.
     */
    public static final String ERR_O_LMB_SIZE = "ERR_O_LMB_SIZE";
    public static final String ERR_CANNOT_GET_LPAR_STATE = "ERR_CANNOT_GET_LPAR_STATE";
    public static final String ERR_CANNOT_GET_CPU_INFO = "ERR_CANNOT_GET_CPU_INFO";
    /**
     * Four arguments: {0} is the operation, {1} the resource, {2} the number requested and {3} the
     * correct number.
     */
    public static final String ERR_RMC_CMD_EXCEPTION = "ERR_RMC_CMD_EXCEPTION";
    /**
     * The order is inverted in the sentence: "apenas {3} de {2}" puts the succeeded count ({3})
     * before the requested total ({2}). For example, args (op, res, 4, 1) read "apenas 1 de 4
     * tiveram êxito".
     */
    public static final String ERR_RMC_CMD_ERROR_NO_OUT = "ERR_RMC_CMD_ERROR_NO_OUT";
    /**
     * Takes the same first four arguments as ERR_RMC_CMD_ERROR_NO_OUT, plus {4} for the AIX
     * standard output and {5} for the AIX standard error. Each of these is placed on its own line
     * after a newline.
     */
    public static final String ERR_RMC_CMD_ERROR = "ERR_RMC_CMD_ERROR";
    public static final String ERR_NO_CPU_MOVE_DEST = "ERR_NO_CPU_MOVE_DEST";
    /**
     * Reports a selected count that is zero or negative. The text takes no placeholder, so the
     * actual value is not shown.
     */
    public static final String ERR_NO_CPU_SEL = "ERR_NO_CPU_SEL";
    public static final String ERR_NO_MEM_MOVE_DEST = "ERR_NO_MEM_MOVE_DEST";
    public static final String ERR_NO_MEM_SEL = "ERR_NO_MEM_SEL";
    /**
     * {0} is the attempted amount and {1} the allowed maximum, both in MB. For example, (512, 256)
     * gives "Tentou adicionar 512 MB de memória, que é superior ao valor máximo permitido de 256
     * MB."
     */
    public static final String ERR_MEM_MAX_ADD = "ERR_MEM_MAX_ADD";
    /**
     * Same two MB arguments and order as ERR_MEM_MAX_ADD, worded for removal.
     */
    public static final String ERR_MEM_MAX_REMOVE = "ERR_MEM_MAX_REMOVE";
    /**
     * Same two MB arguments and order as ERR_MEM_MAX_ADD, worded for a move.
     */
    public static final String ERR_MEM_MAX_MOVE = "ERR_MEM_MAX_MOVE";
    public static final String ERR_NO_SLOT_MOVE_DEST = "ERR_NO_SLOT_MOVE_DEST";
    public static final String ERR_NO_SLOT_SEL = "ERR_NO_SLOT_SEL";
    /**
     * {0} is the exception. The text ends with a space and a newline, so any detail the caller
     * appends starts on a new line.
     */
    public static final String ERR_GUI_EXCEPTION = "ERR_GUI_EXCEPTION";
    public static final String ERR_DLPAR_NOT_ENABLED = "ERR_DLPAR_NOT_ENABLED";
    public static final String ERR_NO_CPU_RES = "ERR_NO_CPU_RES";
    public static final String ERR_NO_MEM_RES = "ERR_NO_MEM_RES";
    public static final String ERR_NO_SLOT_RES = "ERR_NO_SLOT_RES";
    /**
     * A plain sentence with no placeholders.
     */
    public static final String ERROR_PHYSICAL_IO_NOT_SUPPORTED_WHEN_SUSPENDABLE = "ERROR_PHYSICAL_IO_NOT_SUPPORTED_WHEN_SUSPENDABLE";

    /**
     * GB_LABEL and MB_LABEL keep the unit abbreviations unchanged. SLOT_LABEL is translated to
     * "Ranhura".
     */
    public static final String GB_LABEL = "GB_LABEL";
    public static final String MB_LABEL = "MB_LABEL";
    public static final String SLOT_LABEL = "SLOT_LABEL";
    /**
     * Asks the user to check slot ID and drawer ID and takes no arguments. ERR_NO_MATCHING_SLOT1
     * is a variant that also covers a slot that is required.
     */
    public static final String ERR_NO_MATCHING_SLOT = "ERR_NO_MATCHING_SLOT";
    /**
     * The widest text in the table, with seven arguments. {0} to {3} follow
     * ERR_RMC_CMD_ERROR_NO_OUT, then {4} is the AIX command, {5} the standard output and {6} the
     * standard error. Each of the last three is laid out on its own line.
     */
    public static final String ERR_RMC_AIX_CMD_ERROR = "ERR_RMC_AIX_CMD_ERROR";
    public static final String ERR_SLOT_NOT_STOPPED = "ERR_SLOT_NOT_STOPPED";
    public static final String ERR_SLOT_SAME_GROUP = "ERR_SLOT_SAME_GROUP";
    /**
     * States that the slot cannot be moved or removed. It takes no arguments.
     */
    public static final String ERR_SLOT_REQUIRED = "ERR_SLOT_REQUIRED";
    public static final String ERR_SLOT_NOT_MATCH = "ERR_SLOT_NOT_MATCH";
    public static final String ERR_SLOT_SRC_PAR = "ERR_SLOT_SRC_PAR";
    public static final String ERR_SLOT_OP_FAILED = "ERR_SLOT_OP_FAILED";
    /**
     * Code 021. The text ends with a colon and a newline, introducing a list of failed slot/drawer
     * IDs and reasons that the caller must append after it.
     */
    public static final String ERR_SLOT_HMC = "ERR_SLOT_HMC";
    /**
     * Code 022. {0} is the processor number requested and {1} the correct number. The text ends
     * with a newline.
     */
    public static final String ERR_CPU_HMC = "ERR_CPU_HMC";
    /**
     * Code 023. A single fixed line ending in a newline, with no placeholders.
     */
    public static final String ERR_HMC_EXCEPTION = "ERR_HMC_EXCEPTION";
    /**
     * Carries no error code and ends with a newline, so it can follow a failure line such as
     * ERR_HMC_EXCEPTION.
     */
    public static final String ERR_OUT_OF_SYNC = "ERR_OUT_OF_SYNC";
    /**
     * Code 024, with three MB arguments in this order: {0} the assigned memory, {1} the page table
     * size, {2} the requested memory.
     */
    public static final String ERR_CSP_MEM_OUT_SYNC = "ERR_CSP_MEM_OUT_SYNC";
    /**
     * Two return codes: {0} is the general one and {1} the AIX one.
     */
    public static final String RMC_AIX_RETURN_CODE = "RMC_AIX_RETURN_CODE";
    /**
     * {0} is the return code. Both shutdown texts end with a newline.
     */
    public static final String RMC_AIX_SHUTDOWN_FAILURE = "RMC_AIX_SHUTDOWN_FAILURE";
    public static final String RMC_LINUX_SHUTDOWN_FAILURE = "RMC_LINUX_SHUTDOWN_FAILURE";
    /**
     * The progress texts below take one argument, the resource name, and end with a newline.
     */
    public static final String INFO_ADD_AIX = "INFO_ADD_AIX";
    /**
     * Follows the one-argument, newline-ending pattern described above. For example, {0}="memória"
     * yields "AIX a remover memória .....\n".
     */
    public static final String INFO_REMOVE_AIX = "INFO_REMOVE_AIX";
    public static final String INFO_ADD_HMC = "INFO_ADD_HMC";
    public static final String INFO_REMOVE_HMC = "INFO_REMOVE_HMC";
    public static final String INFO_MOVE_HMC = "INFO_MOVE_HMC";
    /**
     * The two rollback texts report undoing management-console changes after AIX failed to add or
     * remove {0}.
     */
    public static final String INFO_HMC_ROLLBACK_ADD = "INFO_HMC_ROLLBACK_ADD";
    public static final String INFO_HMC_ROLLBACK_REMOVE = "INFO_HMC_ROLLBACK_REMOVE";
    /**
     * The four per-operation success texts take {0} as the resource and end in a newline.
     */
    public static final String INFO_ADD_AIX_SUCC = "INFO_ADD_AIX_SUCC";
    public static final String INFO_REMOVE_AIX_SUCC = "INFO_REMOVE_AIX_SUCC";
    public static final String INFO_ADD_HMC_SUCC = "INFO_ADD_HMC_SUCC";
    public static final String INFO_REMOVE_HMC_SUCC = "INFO_REMOVE_HMC_SUCC";
    public static final String INFO_MOVE_HMC_SUCC = "INFO_MOVE_HMC_SUCC";
    /**
     * Unlike the other progress texts, this one has no {0}, so any argument passed is not shown in
     * the result.
     */
    public static final String INFO_HMC_ROLLBACK_SUCC = "INFO_HMC_ROLLBACK_SUCC";

    /**
     * INFO_CPU_RES, INFO_MEM_RES and INFO_SLOT_RES are bare nouns with no placeholder or
     * punctuation. That form fits the {0} slot of texts such as INFO_ADD_HMC, giving "Consola de
     * gestão a adicionar processador ......\n".
     */
    public static final String INFO_CPU_RES = "INFO_CPU_RES";
    public static final String INFO_MEM_RES = "INFO_MEM_RES";
    public static final String INFO_SLOT_RES = "INFO_SLOT_RES";
    /**
     * The three *_SUCCESS texts end without a full stop or newline, unlike the INFO_*_SUCC texts
     * above.
     */
    public static final String INFO_CPU_SUCCESS = "INFO_CPU_SUCCESS";
    public static final String INFO_MEM_SUCCESS = "INFO_MEM_SUCCESS";
    public static final String INFO_SLOT_SUCCESS = "INFO_SLOT_SUCCESS";
    /**
     * A fixed wait notice with no arguments.
     */
    public static final String INFO_DLPAR_PROGRESS = "INFO_DLPAR_PROGRESS";

    /**
     * The recovery texts from here to NO_RECOVERABLE_IO take no arguments.
     */
    public static final String PARTITION_MEMORY_NOT_REQUIRE_RECOVERY = "PARTITION_MEMORY_NOT_REQUIRE_RECOVERY";
    public static final String SYSTEM_MEMORY_NOT_REQUIRE_RECOVERY = "SYSTEM_MEMORY_NOT_REQUIRE_RECOVERY";
    public static final String NO_RECOVERABLE_MEMORY = "NO_RECOVERABLE_MEMORY";
    public static final String PROCESSOR_NOT_RECOVERABLE = "PROCESSOR_NOT_RECOVERABLE";
    public static final String NO_RECOVERABLE_PROCESSORS = "NO_RECOVERABLE_PROCESSORS";
    public static final String IO_DEVICE_NOT_RECOVERABLE = "IO_DEVICE_NOT_RECOVERABLE";
    public static final String NO_RECOVERABLE_IO = "NO_RECOVERABLE_IO";
    /**
     * {0} is the count restored before the error occurred. The same pattern holds for
     * RECOVER_SLOT_ERR, while RECOVER_MEM_ERR counts corrected partitions instead.
     */
    public static final String RECOVER_CPU_ERR = "RECOVER_CPU_ERR";
    public static final String RECOVER_MEM_ERR = "RECOVER_MEM_ERR";
    public static final String RECOVER_SLOT_ERR = "RECOVER_SLOT_ERR";
    /**
     * {0} is a number of minutes. The embedded newline splits the warning from a Yes/No
     * instruction, so the text reads as a two-paragraph question.
     */
    public static final String INFO_DLPAR_MEM_WARNING = "INFO_DLPAR_MEM_WARNING";
    /**
     * A short title-like phrase with no placeholders.
     */
    public static final String INFO_MEM_DLPAR_CONFIRM = "INFO_MEM_DLPAR_CONFIRM";
    /**
     * Broader than ERR_NO_MATCHING_SLOT: it also covers the case where the slot is required.
     */
    public static final String ERR_NO_MATCHING_SLOT1 = "ERR_NO_MATCHING_SLOT1";
    /**
     * Identifies the device by its physical location, whereas IO_DEVICE_NOT_RECOVERABLE names slot
     * and drawer IDs.
     */
    public static final String IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE = "IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE";
    /**
     * These three texts carry codes HMCERRV4DLPAR025 to 027, with {0} the attempted processor
     * count and {1} the allowed maximum. For example, (8, 4) reads "Tentou adicionar 8
     * processadores, que é um valor superior ao valor máximo permitido 4."
     */
    public static final String ERR_MAX_CPU_ADD = "ERR_MAX_CPU_ADD";
    public static final String ERR_MAX_CPU_REMOVE = "ERR_MAX_CPU_REMOVE";
    public static final String ERR_MAX_CPU_MOVE = "ERR_MAX_CPU_MOVE";

    // Virtual Resource Management
    public static final String VIRTUAL_SLOT_EXISTS = "VIRTUAL_SLOT_EXISTS";
    /**
     * Three arguments: {0} is the slot, and {1} and {2} are the low and high ends of the valid
     * range.
     */
    public static final String VIRTUAL_SLOT_INVALID_RANGE = "VIRTUAL_SLOT_INVALID_RANGE";
    /**
     * {0} is the slot number. The same holds for INVALID_DEVICE_ATTR_VALUE,
     * INVALID_HMC_SUPPORT_VALUE and the DRC texts below.
     */
    public static final String INVALID_DEV_CLASS = "INVALID_DEV_CLASS";
    public static final String INVALID_DEVICE_ATTR_VALUE = "INVALID_DEVICE_ATTR_VALUE";
    public static final String SCSI_SERVER_NOT_ALLOWED = "SCSI_SERVER_NOT_ALLOWED";
    public static final String SERIAL_CLIENT_NOT_ALLOWED = "SERIAL_CLIENT_NOT_ALLOWED";
    /**
     * INVALID_SERV_LPAR_ID and INVALID_REMOTE_LPAR_ID take no placeholder. The two virtual slot ID
     * texts take the ID as {0}.
     */
    public static final String INVALID_SERV_LPAR_ID = "INVALID_SERV_LPAR_ID";
    public static final String INVALID_VIRTUAL_SLOT_ID = "INVALID_VIRTUAL_SLOT_ID";
    public static final String INVALID_REMOTE_LPAR_ID = "INVALID_REMOTE_LPAR_ID";
    public static final String INVALID_REMOTE_VIRTUAL_SLOT_ID = "INVALID_REMOTE_VIRTUAL_SLOT_ID";
    public static final String INVALID_HMC_SUPPORT_VALUE = "INVALID_HMC_SUPPORT_VALUE";
    /**
     * Names the required/desired flag only, with no placeholder.
     */
    public static final String INVALID_REQ_DES_FLAG = "INVALID_REQ_DES_FLAG";
    public static final String GOT_EXCEPTION_GETTING_DRCNAME_INDEX = "GOT_EXCEPTION_GETTING_DRCNAME_INDEX";
    public static final String GOT_EXCEPTION_SETTING = "GOT_EXCEPTION_SETTING";
    public static final String EXCEP_DRC_UNABLE_TO_UNSET = "EXCEP_DRC_UNABLE_TO_UNSET";
    /**
     * {0} is the rejected VLAN ID. The bounds 1 and 4094 are written literally into the text, so a
     * change to the accepted range needs this string changed too.
     */
    public static final String VLANID_INVALID_RANGE = "VLANID_INVALID_RANGE";
    /**
     * {0} is the rejected IEEE value. No range is spelled out in the text.
     */
    public static final String INVALID_IEEE_VALUE = "INVALID_IEEE_VALUE";
    /**
     * The additional-ID range is written literally as 2 to 4094. That differs from
     * VLANID_INVALID_RANGE, so the two texts must be kept apart if either bound changes.
     */
    public static final String INVALID_ADD_VLAN_ID = "INVALID_ADD_VLAN_ID";
    /**
     * {0} is the repeated VLAN ID.
     */
    public static final String DUPLICATE_VLAN_IDS = "DUPLICATE_VLAN_IDS";
    public static final String ADDL_VLAN_IDS_NOT_ALLOWED = "ADDL_VLAN_IDS_NOT_ALLOWED";
    /**
     * {0} is the maximum count allowed.
     */
    public static final String TOO_MANY_VLAN_IDS = "TOO_MANY_VLAN_IDS";
    /**
     * {0} is the adapter value that was rejected.
     */
    public static final String INVALID_TRUNK_VALUE = "INVALID_TRUNK_VALUE";
    public static final String INVALID_TRUNK_PRIORITY_VALUE = "INVALID_TRUNK_PRIORITY_VALUE";
    /**
     * The two FC texts take no arguments. They name the partition or profile kinds for which
     * server and client adapters can be created.
     */
    public static final String FC_SERVER_NOT_ALLOWED = "FC_SERVER_NOT_ALLOWED";
    public static final String FC_CLIENT_NOT_ALLOWED = "FC_CLIENT_NOT_ALLOWED";
    /**
     * {0} is the remote virtual slot already in use.
     */
    public static final String VFC_REMOTE_ADAPTER_USED = "VFC_REMOTE_ADAPTER_USED";
    public static final String DELETE_VIRTUAL_ADAPTERS_ERROR = "DELETE_VIRTUAL_ADAPTERS_ERROR";
    /**
     * Explains that adapters marked Required cannot be removed dynamically. It takes no arguments.
     */
    public static final String CANNOT_DELETE_REQUIRED_ADAPTER = "CANNOT_DELETE_REQUIRED_ADAPTER";
    /**
     * {0} is the item whose update failed.
     */
    public static final String ADDL_VLAN_UPDATE_FAILURE = "ADDL_VLAN_UPDATE_FAILURE";
    public static final String ADDL_VLAN_OS_SUPPORT = "ADDL_VLAN_OS_SUPPORT";
    /**
     * Two arguments in this order: {0} is the vSwitch and {1} the VLAN ID.
     */
    public static final String INVALID_VIOS_BACKING_DEVICE = "INVALID_VIOS_BACKING_DEVICE";

    /**
     * The two remote-restart texts take no arguments.
     */
    public static final String PHYSICAL_IO_NOT_ALLOWED_FOR_RR_CAPABLE_PARTITION = "PHYSICAL_IO_NOT_ALLOWED_FOR_RR_CAPABLE_PARTITION";
    public static final String HEA_NOT_ALLOWED_FOR_RR_CAPABLE_PARTITION = "HEA_NOT_ALLOWED_FOR_RR_CAPABLE_PARTITION";

    /**
     * These suspend texts take no arguments. They overlap in meaning with
     * ERROR_PHYSICAL_IO_NOT_SUPPORTED_WHEN_SUSPENDABLE but are separate keys.
     */
    public static final String PHYSICAL_IO_NOT_ALLOWED_FOR_SUSPEND_CAPABLE_PARTITION = "PHYSICAL_IO_NOT_ALLOWED_FOR_SUSPEND_CAPABLE_PARTITION";
    public static final String HEA_NOT_ALLOWED_FOR_SUSPEND_CAPABLE_PARTITION = "HEA_NOT_ALLOWED_FOR_SUSPEND_CAPABLE_PARTITION";

    /**
     * Asks the user to configure devices with the cfgdev command. It takes no arguments.
     */
    public static final String CFGDEV_FAILURE = "CFGDEV_FAILURE";

    /**
     * Translation strings
     */
    static final Object[][] _contents = {

            { DLPARLogInfo, "DLPAR" }, //$NON-NLS-1$

            { INVALID_RESOURCE_TYPE, "Tipo de recurso inválido especificado." }, //$NON-NLS-1$
            { INVALID_OPERATION_TYPE, "Tipo de operação inválido especificado." }, //$NON-NLS-1$
            { INVALID_MANAGED_SYSTEM, "Impossível localizar o sistema gerido com mmm*ssss {0}" }, //$NON-NLS-1$
            { INVALID_PARTITION_NAME, "Impossível localizar uma partição lógica com o nome {0} definida neste sistema gerido" }, //$NON-NLS-1$

            { MISSING_REQUIRED_TARGET_ARG, "Partição de destino obrigatória em falta." }, //$NON-NLS-1$
            { MISSING_REQUIRED_SOURCE_ARG, "Partição de origem obrigatória em falta." }, //$NON-NLS-1$
            { MISSING_REQUIRED_MANAGED_SYSTEM, "Sistema gerido obrigatório em falta." }, //$NON-NLS-1$
            { MISSING_REQUIRED_QUANTITY, "Argumento de quantidade obrigatório em falta." }, //$NON-NLS-1$
            { MISSING_REQUIRED_SLOT, "Argumento de ranhura obrigatório em falta." }, //$NON-NLS-1$
            { MISSING_ARGUMENTS, "Argumentos insuficientes especificados." }, //$NON-NLS-1$

            { INVALID_QUANTITY_ARGUMENT_SPECIFIED, "Argumento de quantidade especificado inválido." }, //$NON-NLS-1$
            { INVALID_ID_ARGUMENT_SPECIFIED, "Argumento de ID especificado inválido." }, //$NON-NLS-1$
            { INVALID_TIMEOUT_ARGUMENT_SPECIFIED, "Argumento de tempo de espera especificado inválido." }, //$NON-NLS-1$
            { INVALID_SLOT_ARGUMENT_SPECIFIED, "Argumento de ranhura especificado inválido." }, //$NON-NLS-1$

            { INVALID_DETAIL_LEVEL, "Valor do nível de detalhe inválido." }, //$NON-NLS-1$
            { DLPAR_COMMAND_FAILED, "Não foi possível concluir o particionamento lógico dinâmico pedido devido a erros desconhecidos no sistema local. Repita a operação." }, //$NON-NLS-1$
            { DRMGR_FAILED, "O comando drmgr do sistema operativo falhou. Consulte os ficheiros de registo do sistema operativo apropriados para obter mais informações e repita a operação se pretender." }, //$NON-NLS-1$

            { UNALLOCATED_CPU, "Existem {0} processadores não atribuídos no sistema gerido {1}." }, //$NON-NLS-1$
            {
                    UNALLOCATED_MEM, "Tamanho do Bloqueio de Memória Lógico (LMB - Logical Memory Block ) em megabytes :\t\t{0}\n" + "Total de LBMs disponíveis :\t\t\t\t\t{1}\n" }, //$NON-NLS-1$
            {
                    ALLOCATED_CPU, "Número de processadores atribuídos :\t\t{0}\n" + "Número mínimo de processadores definidos :\t\t{1}\n" + "Número máximo de processadores definidos :\t\t{2}" }, //$NON-NLS-1$
            {
                    ALLOCATED_MEM, "Número de LMBs atribuídos :\t\t\t{0}\n" + "Número mínimo de LMBs definidos :\t\t{1}\n" + "Número máximo de LMBs definidos :\t\t{2}" }, //$NON-NLS-1$

            { NO_DLPAR_CAPABILITY, "A partição {0} não suporta operações de particionamento lógico dinâmico." }, //$NON-NLS-1$
            { INVALID_LPAR_STATE, "A partição {0} não se encontra no estado correcto para executar operações de particionamento lógico dinâmico." }, //$NON-NLS-1$
            { UNALLOCATED_SLOT, "A ranhura não está actualmente atribuída à partição." }, //$NON-NLS-1$
            { CPU_REQUIREMENT_NOT_MET, "Não é possível concluir a operação, porque não satisfaz o conjunto de requisitos mínimos ou máximo para a partição {0}" }, //$NON-NLS-1$
            { UNABLE_TO_FREE_PROCESSOR, "Não existem actualmente processadores disponíveis para executar o pedido." }, //$NON-NLS-1$
            { UNABLE_TO_FREE_SLOT, "Não é possível remover a ranhura da partição {0}, porque é uma ranhura obrigatória." }, //$NON-NLS-1$
            { DLPAR_ABOVE_FREE_RESOURCES, "A quantidade a adicionar excede os recursos disponíveis. Existem {0} recursos actualmente disponíveis. Tente de novo o comando." }, //$NON-NLS-1$

            { ERR_O_LMB_SIZE, "HMCERRV3DLPAR000: O tamanho do LMB é 0." }, //$NON-NLS-1$
            { ERR_CANNOT_GET_LPAR_STATE, "HMCERRV3DLPAR001: Não é possível obter as definições ou os estados da partição lógica." }, //$NON-NLS-1$
            { ERR_CANNOT_GET_CPU_INFO, "HMCERRV3DLPAR002: Não é possível obter as informações do processador." }, //$NON-NLS-1$
            { ERR_RMC_CMD_EXCEPTION, "HMCERRV3DLPAR003: A operação {0} para o recurso {1} não foi totalmente concluída. O número pedido era {2}. O número correcto é {3}." }, //$NON-NLS-1$
            { ERR_RMC_CMD_ERROR_NO_OUT, "HMCERRV3DLPAR004: A operação {0} para {1} foi concluída, mas apenas {3} de {2} tiveram êxito. O erro/saída padrão de AIX não está disponível." }, //$NON-NLS-1$
            {
                    ERR_RMC_CMD_ERROR, "HMCERRV3DLPAR005: A operação {0} para {1} foi concluída, mas apenas {3} de {2} tiveram êxito. A saída padrão de AIX é:\n {4}\n O erro padrão de AIX é:\n {5}" }, //$NON-NLS-1$
            { ERR_NO_CPU_MOVE_DEST, "HMCERRV3DLPAR006: Não foi seleccionada nenhuma partição lógica como destino para a operação de movimentação do processador." }, //$NON-NLS-1$
            { ERR_NO_CPU_SEL, "HMCERRV3DLPAR007: O número de processadores seleccionados é igual ou menor do que 0." }, //$NON-NLS-1$
            { ERR_NO_MEM_MOVE_DEST, "HMCERRV3DLPAR008: Não foi seleccionada nenhuma partição lógica como destino para a operação de movimentação da memória." }, //$NON-NLS-1$
            { ERR_NO_MEM_SEL, "HMCERRV3DLPAR009: A quantidade de memória seleccionada é igual ou menor do que 0 MB." }, //$NON-NLS-1$
            { ERR_MEM_MAX_ADD, "HMCERRV3DLPAR010: Tentou adicionar {0} MB de memória, que é superior ao valor máximo permitido de {1} MB." }, //$NON-NLS-1$
            { ERR_MEM_MAX_REMOVE, "HMCERRV3DLPAR011: Tentou remover {0} MB de memória, que é superior ao valor máximo permitido de {1} MB." }, //$NON-NLS-1$
            { ERR_MEM_MAX_MOVE, "HMCERRV3DLPAR012: Tentou mover {0} MB de memória, que é superior ao valor máximo permitido de {1} MB." }, //$NON-NLS-1$
            { ERR_NO_SLOT_MOVE_DEST, "HMCERRV3DLPAR013: Não foi seleccionada nenhuma partição lógica como destino para a operação de movimentação da ranhura de E/S." }, //$NON-NLS-1$
            { ERR_NO_SLOT_SEL, "HMCERRV3DLPAR014: Não foi seleccionada nenhuma ranhura de E/S." }, //$NON-NLS-1$
            { ERR_GUI_EXCEPTION, "HMCERRV3DLPAR015: Foi detectada uma excepção inesperada {0} \n" }, //$NON-NLS-1$
            { ERR_DLPAR_NOT_ENABLED, "HMCERRV3DLPAR016: A partição lógica seleccionada não está activada para as operações de particionamento lógico dinâmico." }, //$NON-NLS-1$
            { ERR_NO_CPU_RES, "HMCERRV3DLPAR017: Não existem processadores disponíveis para particionamento lógico dinâmico nesta partição." }, //$NON-NLS-1$
            { ERR_NO_MEM_RES, "HMCERRV3DLPAR018: Não existe memória disponível para particionamento lógico dinâmico nesta partição." }, //$NON-NLS-1$
            { ERR_NO_SLOT_RES, "HMCERRV3DLPAR019: Não existem ranhuras de E/S disponíveis para particionamento lógico dinâmico nesta partição." }, //$NON-NLS-1$

            { ERROR_PHYSICAL_IO_NOT_SUPPORTED_WHEN_SUSPENDABLE, "Não é possível adicionar adaptadores físicos para partições que suportem a suspensão e partições IBM i restritas de E/S." },

            { GB_LABEL, "GB" }, //$NON-NLS-1$
            { MB_LABEL, "MB" }, //$NON-NLS-1$
            { SLOT_LABEL, "Ranhura" }, //$NON-NLS-1$

            { ERR_NO_MATCHING_SLOT,
                    "Não é possível localizar a ranhura de E/S. Certifique-se de que introduziu o ID da ranhura e ID da gaveta correctos." }, //$NON-NLS-1$

            {
                    ERR_RMC_AIX_CMD_ERROR, "HMCERRV3DLPAR020: A operação {0} para {1} foi concluída, mas apenas {3} de {2} tiveram êxito. \nO comando AIX é:\n{4}\n\nA saída padrão AIX é:\n {5}\nO erro padrão AIX é:\n{6}" }, //$NON-NLS-1$

            { ERR_SLOT_NOT_STOPPED, "A ranhura de E/S tem um estado inválido." }, //$NON-NLS-1$
            { ERR_SLOT_SAME_GROUP,
                    "Existe uma ranhura de E/S no mesmo grupo que tem um estado inválido." }, //$NON-NLS-1$
            { ERR_SLOT_REQUIRED,
                    "A ranhura de E/S é obrigatória. Não pode ser movida ou removida." }, //$NON-NLS-1$
            { ERR_SLOT_NOT_MATCH,
                    "O ID da ranhura e o ID da gaveta fornecidos não correspondem. Não é possível localizar a ranhura de E/S." }, //$NON-NLS-1$
            { ERR_SLOT_SRC_PAR, "A ranhura pedida não pertence à partição de origem." }, //$NON-NLS-1$
            { ERR_SLOT_OP_FAILED, "A operação de particionamento lógico dinâmico falhou." }, //$NON-NLS-1$
            { ERR_SLOT_HMC,
                    "HMCERRV3DLPAR021: A operação de particionamento lógico dinâmico da ranhura de E/S falhou. Eis os IDs de Ranhuras/Gavetas de E/S que falharam e os motivos da falha:\n" }, //$NON-NLS-1$

            {
                    ERR_CPU_HMC, "HMCERRV3DLPAR022: A operação de particionamento lógico dinâmico do processador falhou. Não existem processadores não desactivados suficientes para executar a operação. O número do processador pedido era {0} e o número correcto é {1}.\n" }, //$NON-NLS-1$
            { ERR_HMC_EXCEPTION, "HMCERRV3DLPAR023: A operação de particionamento lógico dinâmico falhou.\n" }, //$NON-NLS-1$
            { ERR_OUT_OF_SYNC,
                    "A falha da operação de particionamento lógico dinâmico pode fazer com que os dados na consola de gestão e no AIX fiquem dessincronizados.\n" }, //$NON-NLS-1$
            { ERR_CSP_MEM_OUT_SYNC,
                    "HMCERRV3DLPAR024: As quantidades de memória do sistema gerido não estão sincronizadas. A memória atribuída é {0} MB; o tamanho da tabela de paginação é {1} MB.; a memória pedida é {2} MB." }, //$NON-NLS-1$

            { RMC_AIX_RETURN_CODE, "O código de retorno é {0}. O código de retorno de AIX é {1}." }, //$NON-NLS-1$
            { RMC_AIX_SHUTDOWN_FAILURE, "O sistema operativo na partição lógica falhou com o código de retorno {0}.\n" }, //$NON-NLS-1$
            { RMC_LINUX_SHUTDOWN_FAILURE, "O Gestor de Recursos de RMC falhou com o código de retorno {0}.\n" }, //$NON-NLS-1$

            { INFO_ADD_AIX, "AIX a adicionar {0} .....\n" }, //$NON-NLS-1$
            { INFO_REMOVE_AIX, "AIX a remover {0} .....\n" }, //$NON-NLS-1$
            { INFO_ADD_HMC, "Consola de gestão a adicionar {0} ......\n" }, //$NON-NLS-1$
            { INFO_REMOVE_HMC, "Consola de gestão a remover {0} ......\n" }, //$NON-NLS-1$
            { INFO_MOVE_HMC, "Consola de gestão a mover {0} ......\n" }, //$NON-NLS-1$
            {
                    INFO_HMC_ROLLBACK_ADD, "A remoção de alterações da consola de gestão após o AIX ter falhado ao adicionar {0} ......\n" }, //$NON-NLS-1$
            {
                    INFO_HMC_ROLLBACK_REMOVE, "A remoção de alterações da consola de gestão após o AIX ter falhado ao remover {0} .....\n" }, //$NON-NLS-1$
            { INFO_ADD_AIX_SUCC, "A operação de adição do AIX de {0} concluiu com êxito.\n" }, //$NON-NLS-1$
            { INFO_REMOVE_AIX_SUCC, "A operação de remoção do AIX de {0} concluiu com êxito.\n" }, //$NON-NLS-1$
            { INFO_ADD_HMC_SUCC, "A operação de adição da consola de gestão {0} terminou com sucesso.\n" }, //$NON-NLS-1$
            { INFO_REMOVE_HMC_SUCC, "A operação de remoção da consola de gestão {0} terminou com sucesso.\n" }, //$NON-NLS-1$
            { INFO_MOVE_HMC_SUCC, "A operação de mudança da consola de gestão {0} terminou com sucesso.\n" }, //$NON-NLS-1$
            {
                    INFO_HMC_ROLLBACK_SUCC, "A operação de remoção de alterações da consola de gestão terminou com sucesso.\n" }, //$NON-NLS-1$

            { INFO_CPU_RES, "processador" }, //$NON-NLS-1$
            { INFO_MEM_RES, "memória" }, //$NON-NLS-1$
            { INFO_SLOT_RES, "Ranhura de E/S" }, //$NON-NLS-1$
            { INFO_CPU_SUCCESS, "A operação de particionamento lógico dinâmico do processador concluiu com êxito" }, //$NON-NLS-1$
            { INFO_MEM_SUCCESS, "A operação de particionamento lógico dinâmico da memória concluiu com êxito" }, //$NON-NLS-1$
            { INFO_SLOT_SUCCESS, "A operação de particionamento lógico dinâmico da ranhura de E/S concluiu com êxito" }, //$NON-NLS-1$
            { INFO_DLPAR_PROGRESS, "A operação de Particionamento Lógico Dinâmico está em curso. Aguarde, por favor." }, //$NON-NLS-1$

            { PARTITION_MEMORY_NOT_REQUIRE_RECOVERY, "A partição introduzida não requer o restauro de memória." }, //$NON-NLS-1$
            { SYSTEM_MEMORY_NOT_REQUIRE_RECOVERY, "O sistema introduzido não requer o restauro de memória." }, //$NON-NLS-1$
            { NO_RECOVERABLE_MEMORY, "Não existem recursos de memória no sistema que necessitam de ser restaurados." }, //$NON-NLS-1$
            { PROCESSOR_NOT_RECOVERABLE, "Não é possível restaurar o processador com o ID introduzido. Tente novamente." }, //$NON-NLS-1$
            { NO_RECOVERABLE_PROCESSORS, "Não existem processadores no sistema que necessitem de ser restaurados." }, //$NON-NLS-1$
            { IO_DEVICE_NOT_RECOVERABLE, "Não é possível restaurar o dispositivo de E/S com o ID da ranhura e ID da gaveta introduzidos." }, //$NON-NLS-1$
            { NO_RECOVERABLE_IO, "Não existem recursos de E/S no sistema que necessitam de ser restaurados." }, //$NON-NLS-1$
            { RECOVER_CPU_ERR, "Ocorreu um erro ao tentar restaurar os processadores parados. Existiam {0} processadores restaurados antes da ocorrência do erro." }, //$NON-NLS-1$
            { RECOVER_MEM_ERR, "Ocorreu um erro ao tentar corrigir o valor da memória pedido. Existiam {0} partições corrigidas." }, //$NON-NLS-1$
            { RECOVER_SLOT_ERR, "Ocorreu um erro ao tentar restaurar os dispositivos de E/S parados. Existiam {0} dispositivos restaurados antes da ocorrência do erro." }, //$NON-NLS-1$
            { INFO_DLPAR_MEM_WARNING, "Esta operação poderá demorar mais tempo que {0} minutos, embora este valor varie de acordo com o volume de trabalho na partição lógica.\nSe pretender limitar o tempo de conclusão de cada operação, faça clique em Não e seleccione uma definição de Tempo de espera maior do que 0, caso contrário faça clique em Sim." }, //$NON-NLS-1$
            { INFO_MEM_DLPAR_CONFIRM, "Confirmação do Particionamento Lógico Dinâmico da Memória" }, //$NON-NLS-1$
            { ERR_NO_MATCHING_SLOT1, "Não é possível localizar a ranhura de E/S ou a mesma é obrigatória. Certifique-se de que introduziu o ID da ranhura e ID da gaveta correctos." }, //$NON-NLS-1$
            { IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE, "Não é possível restaurar o dispositivo de E/S com a localização física introduzida." }, //$NON-NLS-1$
            { ERR_MAX_CPU_ADD, "HMCERRV4DLPAR025: Tentou adicionar {0} processadores, que é um valor superior ao valor máximo permitido {1}." }, //$NON-NLS-1$			
            { ERR_MAX_CPU_REMOVE, "HMCERRV4DLPAR026: Tentou remover {0} processadores, que é um valor superior ao valor máximo permitido {1}." }, //$NON-NLS-1$			
            { ERR_MAX_CPU_MOVE, "HMCERRV4DLPAR027: Tentou mover {0} processadores, que é um valor superior ao valor máximo permitido {1}." }, //$NON-NLS-1$			

            /**
             * Virtual Resource Management
             */
            { VIRTUAL_SLOT_EXISTS, "Já existe um dispositivo de E/S virtual na ranhura {0}." },
            { VIRTUAL_SLOT_INVALID_RANGE, "A ranhura {0} não se encontra num intervalo válido. O intervalo válido é de {1} a {2}." },
            { INVALID_DEV_CLASS, "A classe de dispositivo especificada para a ranhura {0} é inválida." },
            { INVALID_DEVICE_ATTR_VALUE, "O atributo de dispositivo especificado para a ranhura {0} é inválido." },
            { SCSI_SERVER_NOT_ALLOWED, "A partição não pode ter adaptadores de servidor de SCSI." },
            { SERIAL_CLIENT_NOT_ALLOWED, "A partição não pode ter adaptadores de cliente em série." },
            { INVALID_SERV_LPAR_ID, "Foi especificado um ID de LPAR de servidor inválido." },
            { INVALID_VIRTUAL_SLOT_ID, "O ID de ranhura virtual {0} é inválido." },
            { INVALID_REMOTE_LPAR_ID, "Foi especificado um ID de LPAR remoto inválido." },
            { INVALID_REMOTE_VIRTUAL_SLOT_ID, "O ID de ranhura virtual remota {0} é inválido." },
            { INVALID_HMC_SUPPORT_VALUE, "Atributo de HMC de suporte inválido para a ranhura {0}." },
            { INVALID_REQ_DES_FLAG, "Sinalizador necessário/pretendido inválido." },
            { GOT_EXCEPTION_GETTING_DRCNAME_INDEX, "Erro ao obter o índice de DRC para a ranhura virtual {0}." },
            { GOT_EXCEPTION_SETTING, "Erro ao definir a ranhura de E/S virtual {0}." },
            { EXCEP_DRC_UNABLE_TO_UNSET, "Não é possível anular a definição da ranhura {0}." },
            {
                    VLANID_INVALID_RANGE, "O ID de VLAN {0} não se encontra no intervalo válido. O intervalo de id de VLAN válido é entre 1 e 4094." },
            { INVALID_IEEE_VALUE, "O valor de IEEE {0} não se encontra no intervalo válido." },
            { INVALID_ADD_VLAN_ID,
                    "O ID de VLAN adicional {0} não se encontra no intervalo válido. O intervalo de id de VLAN adicional válido é entre 2 e 4094." },
            { DUPLICATE_VLAN_IDS, "ID de VLAN duplicado {0} não permitido." }, //$NON-NLS-1$
            { ADDL_VLAN_IDS_NOT_ALLOWED, "Não são permitidos IDs de VLAN adicionais quando o adaptador não é compatível com IEEE 802.1." }, //$NON-NLS-1$		
            { TOO_MANY_VLAN_IDS, "Não são permitidos mais de {0} IDs de VLAN." }, //$NON-NLS-1$	
            { INVALID_TRUNK_VALUE, "{0} não é um adaptador de linha válido." }, //$NON-NLS-1$
            { INVALID_TRUNK_PRIORITY_VALUE, "Valor de prioridade de linha inválido." }, //$NON-NLS-1$
            {
                    FC_SERVER_NOT_ALLOWED, "Os adaptadores de FC virtuais do servidor só podem ser criados para partições ou perfis do Servidor de E/S Virtual." }, //$NON-NLS-1$
            {
                    FC_CLIENT_NOT_ALLOWED, "Os adaptadores de cliente de canal de fibra virtual só podem ser criados para partições ou perfis AIX, Linux ou IBM i." }, //$NON-NLS-1$
            { VFC_REMOTE_ADAPTER_USED, "A ranhura virtual remota {0} já foi utilizada por outro adaptador virtual." }, //$NON-NLS-1$
            { DELETE_VIRTUAL_ADAPTERS_ERROR, "Erro ao eliminar adaptador virtual" }, //$NON-NLS-1$
            {
                    CANNOT_DELETE_REQUIRED_ADAPTER, "Os adaptadores virtuais marcados como Necessários não podem ser dinamicamente removidos da partição. Altere as selecções de adaptadores e tente efectuar novamente a operação." }, //$NON-NLS-1$
            { ADDL_VLAN_UPDATE_FAILURE, "A operação de actualização para {0} está com falha." }, //$NON-NLS-1$		
            { ADDL_VLAN_OS_SUPPORT,
                    "O SO não suporta a alteração dos IDs de VLAN de um adaptador de Ethernet virtual enquanto a partição está em execução." }, //$NON-NLS-1$
            { INVALID_VIOS_BACKING_DEVICE,
                    "O dispositivo de cópia de segurança do VIOS não foi encontrado, vSwitch {0}, vlanId {1}." }, //$NON-NLS-1$

            //Remote Restart			
            { PHYSICAL_IO_NOT_ALLOWED_FOR_RR_CAPABLE_PARTITION,
                    "Uma partição capaz de reinício remoto não pode ter adaptadores de E/S físicos." },

            { HEA_NOT_ALLOWED_FOR_RR_CAPABLE_PARTITION, "Uma partição capaz de reinício remoto não pode usar Adaptadores Ethernet do Sistema Central." },

            /* Partition Suspend*/
            { PHYSICAL_IO_NOT_ALLOWED_FOR_SUSPEND_CAPABLE_PARTITION,
                    "Uma partição que suporta a suspensão não pode ter adaptadores de E/S físicos." },

            { HEA_NOT_ALLOWED_FOR_SUSPEND_CAPABLE_PARTITION,
                    "Uma partição que suporta a suspensão não pode usar Adaptadores Ethernet do Sistema Central." },

            { CFGDEV_FAILURE, "Falha na configuração do dispositivo de E/S no VIOS. Configure os dispositivos através do comando cfgdev." },
    };
    private static ResourceBundle _myResourceBundle = null;

    /**
     * Returns the shared static array itself, not a copy. ListResourceBundle reads it when it
     * builds its lookup, throwing NullPointerException on a null key or value, and a key listed
     * twice keeps its later row. Changing the array after the first lookup does not change what
     * getString returns.
     */
    public Object[][] getContents() {
        return _contents;
    }

    /**
     * Static, so it can be called without loading the bundle through ResourceBundle. It simply
     * returns myName.
     */
    public static String getName() {
        return myName;
    }
}
