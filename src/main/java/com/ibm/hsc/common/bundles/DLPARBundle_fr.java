/*
 * Supplies the French text for the DLPAR messages: errors, progress notes, resource summaries and
 * unit labels. Each message is found by a string key. The public constants give those keys as
 * named values, and `_contents` pairs each key with its French sentence. `ListResourceBundle`
 * reads the array through `getContents` the first time the bundle is queried and answers
 * `getString` or `getObject` lookups from it. Messages containing `{n}` placeholders are patterns
 * for `java.text.MessageFormat`, so callers must fill in the arguments before they show the text.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Extends `ListResourceBundle`, so the lookup table is built lazily from `getContents` on the
 * first query and then held by the bundle instance. A key that is not in the table makes
 * `getString` consult the parent bundle, if one is set, and throw `MissingResourceException` when
 * no bundle in the chain has it.
 */
public class DLPARBundle_fr extends ListResourceBundle
{
    /**
     * Holds the fully qualified name of this class, including the `_fr` suffix. Handing it to a
     * name-based loader therefore resolves straight to this French class, not to a base name plus
     * a locale.
     */
    public final static String myName = "com.ibm.hsc.common.bundles.DLPARBundle_fr";
    /**
     * Each key constant's value is its own identifier spelled as a string. A caller writing
     * `DLPARBundle_fr.INVALID_RESOURCE_TYPE` and one writing the literal `"INVALID_RESOURCE_TYPE"`
     * reach the same entry. Renaming a constant's value without changing the matching row in
     * `_contents` would break that lookup.
     */
    public final static String DLPARLogInfo = "DLPARLogInfo";
    /**
     * Keys from here through `INVALID_DETAIL_LEVEL` name argument-validation messages about the
     * requested resource, operation, system, partition, quantity, slot, ID, timeout or detail
     * level. Only the managed-system and partition-name messages take an argument, in `{0}`.
     */
    public final static String INVALID_RESOURCE_TYPE = "INVALID_RESOURCE_TYPE";
    public final static String INVALID_OPERATION_TYPE = "INVALID_OPERATION_TYPE";
    public final static String INVALID_MANAGED_SYSTEM = "INVALID_MANAGED_SYSTEM";
    public final static String INVALID_PARTITION_NAME = "INVALID_PARTITION_NAME";
    public final static String MISSING_REQUIRED_TARGET_ARG = "MISSING_REQUIRED_TARGET_ARG";
    public final static String MISSING_REQUIRED_SOURCE_ARG = "MISSING_REQUIRED_SOURCE_ARG";
    public final static String MISSING_REQUIRED_MANAGED_SYSTEM = "MISSING_REQUIRED_MANAGED_SYSTEM";
    public final static String MISSING_REQUIRED_QUANTITY = "MISSING_REQUIRED_QUANTITY";
    public final static String MISSING_REQUIRED_SLOT = "MISSING_REQUIRED_SLOT";
    public final static String MISSING_ARGUMENTS = "MISSING_ARGUMENTS";
    public final static String INVALID_QUANTITY_ARGUMENT_SPECIFIED = "INVALID_QUANTITY_ARGUMENT_SPECIFIED";
    public final static String INVALID_ID_ARGUMENT_SPECIFIED = "INVALID_ID_ARGUMENT_SPECIFIED";
    public final static String INVALID_TIMEOUT_ARGUMENT_SPECIFIED = "INVALID_TIMEOUT_ARGUMENT_SPECIFIED";
    public final static String INVALID_SLOT_ARGUMENT_SPECIFIED = "INVALID_SLOT_ARGUMENT_SPECIFIED";
    public final static String INVALID_DETAIL_LEVEL = "INVALID_DETAIL_LEVEL";
    /**
     * The two failure keys here map to fixed sentences without placeholders. They can be shown as
     * returned by `getString`, with no formatting step.
     */
    public final static String DLPAR_COMMAND_FAILED = "DLPAR_COMMAND_FAILED";
    public final static String DRMGR_FAILED = "DRMGR_FAILED";
    /**
     * The `UNALLOCATED_*` and `ALLOCATED_*` keys name multi-line summaries whose values use `\t`
     * and `\n` to line up label and number columns. For example, `ALLOCATED_CPU` formatted with 2,
     * 1 and 4 prints three lines: allocated 2, minimum 1, maximum 4.
     */
    public final static String UNALLOCATED_CPU = "UNALLOCATED_CPU";
    public final static String UNALLOCATED_MEM = "UNALLOCATED_MEM";
    public final static String ALLOCATED_CPU = "ALLOCATED_CPU";
    public final static String ALLOCATED_MEM = "ALLOCATED_MEM";
    /**
     * The partition-capability and state messages take the partition name in `{0}`. Because they
     * go through `MessageFormat`, any apostrophe in their French text is written doubled in
     * `_contents`.
     */
    public final static String NO_DLPAR_CAPABILITY = "NO_DLPAR_CAPABILITY";
    public final static String INVALID_LPAR_STATE = "INVALID_LPAR_STATE";
    public final static String UNALLOCATED_SLOT = "UNALLOCATED_SLOT";
    public final static String CPU_REQUIREMENT_NOT_MET = "CPU_REQUIREMENT_NOT_MET";
    public final static String UNABLE_TO_FREE_PROCESSOR = "UNABLE_TO_FREE_PROCESSOR";
    public final static String UNABLE_TO_FREE_SLOT = "UNABLE_TO_FREE_SLOT";
    /**
     * Maps to a message reporting that the quantity requested is more than what is free. The
     * number currently available is substituted for `{0}`.
     */
    public final static String DLPAR_ABOVE_FREE_RESOURCES = "DLPAR_ABOVE_FREE_RESOURCES";
    /**
     * The `ERR_*` keys that follow map to messages that start with a coded prefix such as
     * `HMCERRV3DLPAR000`. That prefix is part of the stored text, so the code reaches the user
     * unchanged inside the formatted sentence.
     */
    public final static String ERR_O_LMB_SIZE = "ERR_O_LMB_SIZE";
    public final static String ERR_CANNOT_GET_LPAR_STATE = "ERR_CANNOT_GET_LPAR_STATE";
    public final static String ERR_CANNOT_GET_CPU_INFO = "ERR_CANNOT_GET_CPU_INFO";
    /**
     * The three command-result messages use `{0}` for the operation, `{1}` for the resource, `{2}`
     * for the count requested and `{3}` for the count that succeeded. `ERR_RMC_CMD_ERROR` adds
     * standard output in `{4}` and standard error in `{5}`.
     */
    public final static String ERR_RMC_CMD_EXCEPTION = "ERR_RMC_CMD_EXCEPTION";
    public final static String ERR_RMC_CMD_ERROR_NO_OUT = "ERR_RMC_CMD_ERROR_NO_OUT";
    public final static String ERR_RMC_CMD_ERROR = "ERR_RMC_CMD_ERROR";
    public final static String ERR_NO_CPU_MOVE_DEST = "ERR_NO_CPU_MOVE_DEST";
    public final static String ERR_NO_CPU_SEL = "ERR_NO_CPU_SEL";
    public final static String ERR_NO_MEM_MOVE_DEST = "ERR_NO_MEM_MOVE_DEST";
    public final static String ERR_NO_MEM_SEL = "ERR_NO_MEM_SEL";
    /**
     * The memory-limit messages take the megabytes attempted in `{0}` and the allowed maximum in
     * `{1}`. Formatting `ERR_MEM_MAX_ADD` with 512 and 256 reports an attempt to add 512 Mo
     * against a maximum of 256 Mo.
     */
    public final static String ERR_MEM_MAX_ADD = "ERR_MEM_MAX_ADD";
    public final static String ERR_MEM_MAX_REMOVE = "ERR_MEM_MAX_REMOVE";
    public final static String ERR_MEM_MAX_MOVE = "ERR_MEM_MAX_MOVE";
    public final static String ERR_NO_SLOT_MOVE_DEST = "ERR_NO_SLOT_MOVE_DEST";
    public final static String ERR_NO_SLOT_SEL = "ERR_NO_SLOT_SEL";
    public final static String ERR_GUI_EXCEPTION = "ERR_GUI_EXCEPTION";
    public final static String ERR_DLPAR_NOT_ENABLED = "ERR_DLPAR_NOT_ENABLED";
    public final static String ERR_NO_CPU_RES = "ERR_NO_CPU_RES";
    public final static String ERR_NO_MEM_RES = "ERR_NO_MEM_RES";
    public final static String ERR_NO_SLOT_RES = "ERR_NO_SLOT_RES";
    /**
     * These map to short unit and noun labels without placeholders, meant to be placed next to
     * numbers or inside other sentences by the caller.
     */
    public final static String GB_LABEL = "GB_LABEL";
    public final static String MB_LABEL = "MB_LABEL";
    public final static String SLOT_LABEL = "SLOT_LABEL";
    public final static String ERR_NO_MATCHING_SLOT = "ERR_NO_MATCHING_SLOT";
    /**
     * The AIX variant of the command-error message takes seven arguments. `{4}` holds the AIX
     * command, `{5}` its standard output and `{6}` its standard error, and the stored text
     * separates them with blank lines.
     */
    public final static String ERR_RMC_AIX_CMD_ERROR = "ERR_RMC_AIX_CMD_ERROR";
    /**
     * The slot-state keys from here to `ERR_SLOT_OP_FAILED` map to fixed sentences without
     * placeholders. Their apostrophes are single, which is correct when the text is shown straight
     * from `getString`.
     */
    public final static String ERR_SLOT_NOT_STOPPED = "ERR_SLOT_NOT_STOPPED";
    public final static String ERR_SLOT_SAME_GROUP = "ERR_SLOT_SAME_GROUP";
    public final static String ERR_SLOT_REQUIRED = "ERR_SLOT_REQUIRED";
    public final static String ERR_SLOT_NOT_MATCH = "ERR_SLOT_NOT_MATCH";
    public final static String ERR_SLOT_SRC_PAR = "ERR_SLOT_SRC_PAR";
    public final static String ERR_SLOT_OP_FAILED = "ERR_SLOT_OP_FAILED";
    public final static String ERR_SLOT_HMC = "ERR_SLOT_HMC";
    /**
     * The processor-failure message takes the number of processors required in `{0}` and the
     * number that succeeded in `{1}`. It ends with a newline, so text appended after it starts on
     * its own line.
     */
    public final static String ERR_CPU_HMC = "ERR_CPU_HMC";
    public final static String ERR_HMC_EXCEPTION = "ERR_HMC_EXCEPTION";
    public final static String ERR_OUT_OF_SYNC = "ERR_OUT_OF_SYNC";
    /**
     * The memory-consistency message reports three amounts in megabytes: allocated memory in
     * `{0}`, page table size in `{1}` and required memory in `{2}`.
     */
    public final static String ERR_CSP_MEM_OUT_SYNC = "ERR_CSP_MEM_OUT_SYNC";
    /**
     * The return-code messages place numeric codes in the placeholders. `RMC_AIX_RETURN_CODE`
     * takes two codes, and both shutdown-failure messages take one code in `{0}`, followed by a
     * newline.
     */
    public final static String RMC_AIX_RETURN_CODE = "RMC_AIX_RETURN_CODE";
    public final static String RMC_AIX_SHUTDOWN_FAILURE = "RMC_AIX_SHUTDOWN_FAILURE";
    public final static String RMC_LINUX_SHUTDOWN_FAILURE= "RMC_LINUX_SHUTDOWN_FAILURE";
    /**
     * The `INFO_*` progress and success keys map to one-line messages ending in `\n`, with `{0}`
     * naming the resource being added, removed, moved or recovered. Several of these messages can
     * be concatenated into a running log without adding separators.
     */
    public final static String INFO_ADD_AIX = "INFO_ADD_AIX";
    public final static String INFO_REMOVE_AIX = "INFO_REMOVE_AIX";
    public final static String INFO_ADD_HMC = "INFO_ADD_HMC";
    public final static String INFO_REMOVE_HMC = "INFO_REMOVE_HMC";
    public final static String INFO_MOVE_HMC = "INFO_MOVE_HMC";
    public final static String INFO_HMC_ROLLBACK_ADD = "INFO_HMC_ROLLBACK_ADD";
    public final static String INFO_HMC_ROLLBACK_REMOVE = "INFO_HMC_ROLLBACK_REMOVE";
    public final static String INFO_ADD_AIX_SUCC = "INFO_ADD_AIX_SUCC";
    public final static String INFO_REMOVE_AIX_SUCC = "INFO_REMOVE_AIX_SUCC";
    public final static String INFO_ADD_HMC_SUCC = "INFO_ADD_HMC_SUCC";
    public final static String INFO_REMOVE_HMC_SUCC = "INFO_REMOVE_HMC_SUCC";
    public final static String INFO_MOVE_HMC_SUCC = "INFO_MOVE_HMC_SUCC";
    public final static String INFO_HMC_ROLLBACK_SUCC = "INFO_HMC_ROLLBACK_SUCC";
    /**
     * These three keys map to bare French resource nouns without placeholders: processor, memory
     * and I/O slot.
     */
    public final static String INFO_CPU_RES = "INFO_CPU_RES";
    public final static String INFO_MEM_RES = "INFO_MEM_RES";
    public final static String INFO_SLOT_RES = "INFO_SLOT_RES";
    /**
     * The per-resource success and in-progress messages are complete sentences without
     * placeholders and without a trailing newline.
     */
    public final static String INFO_CPU_SUCCESS = "INFO_CPU_SUCCESS";
    public final static String INFO_MEM_SUCCESS = "INFO_MEM_SUCCESS";
    public final static String INFO_SLOT_SUCCESS = "INFO_SLOT_SUCCESS";
    public final static String INFO_DLPAR_PROGRESS = "INFO_DLPAR_PROGRESS";    
    /**
     * The recovery keys up to `NO_RECOVERABLE_IO` map to fixed sentences reporting that a
     * partition, the system, a processor or an I/O unit needs no recovery or cannot be recovered.
     */
    public final static String PARTITION_MEMORY_NOT_REQUIRE_RECOVERY = "PARTITION_MEMORY_NOT_REQUIRE_RECOVERY";
    public final static String SYSTEM_MEMORY_NOT_REQUIRE_RECOVERY = "SYSTEM_MEMORY_NOT_REQUIRE_RECOVERY";
    public final static String NO_RECOVERABLE_MEMORY = "NO_RECOVERABLE_MEMORY";
    public final static String PROCESSOR_NOT_RECOVERABLE = "PROCESSOR_NOT_RECOVERABLE";    
    public final static String NO_RECOVERABLE_PROCESSORS = "NO_RECOVERABLE_PROCESSORS";
    public final static String IO_DEVICE_NOT_RECOVERABLE = "IO_DEVICE_NOT_RECOVERABLE";
    public final static String NO_RECOVERABLE_IO = "NO_RECOVERABLE_IO";
    /**
     * The recovery-error messages put a count in `{0}`: the processors, partitions or I/O units
     * handled before the error.
     */
    public final static String RECOVER_CPU_ERR = "RECOVER_CPU_ERR";
    public final static String RECOVER_MEM_ERR = "RECOVER_MEM_ERR";
    public final static String RECOVER_SLOT_ERR = "RECOVER_SLOT_ERR";
    /**
     * The memory-operation warning takes a number of minutes in `{0}`. Its Yes/No wording expects
     * the caller to show it in a confirmation prompt, and `INFO_MEM_DLPAR_CONFIRM` maps to a title
     * fitting that prompt.
     */
    public final static String INFO_DLPAR_MEM_WARNING = "INFO_DLPAR_MEM_WARNING";
    public final static String INFO_MEM_DLPAR_CONFIRM = "INFO_MEM_DLPAR_CONFIRM";
    public final static String ERR_NO_MATCHING_SLOT1 = "ERR_NO_MATCHING_SLOT1";
    public final static String IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE = "IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE";
    /**
     * The processor-limit messages carry a `V4` coded prefix and take the count attempted in `{0}`
     * and the allowed maximum in `{1}`. For example, 6 and 4 give an attempt to add 6 processors
     * against a maximum of 4.
     */
    public final static String ERR_MAX_CPU_ADD = "ERR_MAX_CPU_ADD";
    public final static String ERR_MAX_CPU_REMOVE = "ERR_MAX_CPU_REMOVE";
    public final static String ERR_MAX_CPU_MOVE = "ERR_MAX_CPU_MOVE";
    /**
     * The virtual-slot keys from here onward map to validation messages for virtual adapter
     * settings. Most take the slot number or ID in `{0}`, and `VIRTUAL_SLOT_INVALID_RANGE` adds
     * the lower bound in `{1}` and the upper bound in `{2}`.
     */
    public final static String VIRTUAL_SLOT_EXISTS = "VIRTUAL_SLOT_EXISTS";
    public final static String VIRTUAL_SLOT_INVALID_RANGE = "VIRTUAL_SLOT_INVALID_RANGE";
    public final static String INVALID_DEV_CLASS = "INVALID_DEV_CLASS";
    public final static String INVALID_DEVICE_ATTR_VALUE = "INVALID_DEVICE_ATTR_VALUE";
    public final static String SCSI_SERVER_NOT_ALLOWED = "SCSI_SERVER_NOT_ALLOWED";
    public final static String SERIAL_CLIENT_NOT_ALLOWED = "SERIAL_CLIENT_NOT_ALLOWED";
    public final static String INVALID_SERV_LPAR_ID = "INVALID_SERV_LPAR_ID";
    public final static String INVALID_VIRTUAL_SLOT_ID = "INVALID_VIRTUAL_SLOT_ID";
    public final static String INVALID_REMOTE_LPAR_ID = "INVALID_REMOTE_LPAR_ID";
    public final static String INVALID_REMOTE_VIRTUAL_SLOT_ID = "INVALID_REMOTE_VIRTUAL_SLOT_ID";
    public final static String INVALID_HMC_SUPPORT_VALUE = "INVALID_HMC_SUPPORT_VALUE";
    public final static String INVALID_REQ_DES_FLAG = "INVALID_REQ_DES_FLAG";
    public final static String GOT_EXCEPTION_GETTING_DRCNAME_INDEX = "GOT_EXCEPTION_GETTING_DRCNAME_INDEX";
    public final static String GOT_EXCEPTION_SETTING = "GOT_EXCEPTION_SETTING";
    public final static String EXCEP_DRC_UNABLE_TO_UNSET = "EXCEP_DRC_UNABLE_TO_UNSET";
    /**
     * The VLAN keys name range, duplicate and count checks on VLAN IDs. `{0}` carries the
     * offending ID, or the maximum number of IDs in `TOO_MANY_VLAN_IDS`.
     */
    public final static String VLANID_INVALID_RANGE = "VLANID_INVALID_RANGE";
    public final static String INVALID_IEEE_VALUE = "INVALID_IEEE_VALUE";
    public final static String INVALID_ADD_VLAN_ID = "INVALID_ADD_VLAN_ID";
    public final static String DUPLICATE_VLAN_IDS = "DUPLICATE_VLAN_IDS";
    public final static String ADDL_VLAN_IDS_NOT_ALLOWED = "ADDL_VLAN_IDS_NOT_ALLOWED";
    public final static String TOO_MANY_VLAN_IDS = "TOO_MANY_VLAN_IDS";
    public final static String INVALID_TRUNK_VALUE = "INVALID_TRUNK_VALUE";
    public final static String INVALID_TRUNK_PRIORITY_VALUE = "INVALID_TRUNK_PRIORITY_VALUE";
    /**
     * These keys map to Fibre Channel and adapter-deletion messages. Only
     * `VFC_REMOTE_ADAPTER_USED` and `ADDL_VLAN_UPDATE_FAILURE` take an argument, in `{0}`.
     */
    public final static String FC_SERVER_NOT_ALLOWED = "FC_SERVER_NOT_ALLOWED";
    public final static String FC_CLIENT_NOT_ALLOWED = "FC_CLIENT_NOT_ALLOWED";
    public final static String VFC_REMOTE_ADAPTER_USED = "VFC_REMOTE_ADAPTER_USED";
    public final static String DELETE_VIRTUAL_ADAPTERS_ERROR = "DELETE_VIRTUAL_ADAPTERS_ERROR";
    public final static String CANNOT_DELETE_REQUIRED_ADAPTER = "CANNOT_DELETE_REQUIRED_ADAPTER";
    public final static String ADDL_VLAN_UPDATE_FAILURE = "ADDL_VLAN_UPDATE_FAILURE";
    public final static String ADDL_VLAN_OS_SUPPORT = "ADDL_VLAN_OS_SUPPORT";

    /**
     * Each row is a pair: a key constant, then its French text. `ListResourceBundle` copies the
     * rows into its lookup table, and a `null` key or value makes that load throw
     * `NullPointerException`. Messages with `{n}` placeholders double their apostrophes (`''`)
     * because `MessageFormat` treats a single quote as the start of quoted text. For example,
     * formatting `VIRTUAL_SLOT_EXISTS` with 12 yields "Il existe déjà une unité d'E-S virtuelle
     * dans l'emplacement 12."
     */
    static final Object[][] _contents =
      {
    		{ DLPARLogInfo, "DLPAR" },
          { INVALID_RESOURCE_TYPE, "Le type de ressources indiqué est incorrect." },
          { INVALID_OPERATION_TYPE, "Le type d'opération indiqué est incorrect." },
          { INVALID_MANAGED_SYSTEM, "Impossible de détecter de système géré avec mmm*ssss {0}" },
          { INVALID_PARTITION_NAME, "Impossible de détecter la partition logique {0} définie dans ce système géré" },
          { MISSING_REQUIRED_TARGET_ARG, "Il manque la partition cible requise." },
          { MISSING_REQUIRED_SOURCE_ARG, "Il manque la partition source requise." },
          { MISSING_REQUIRED_MANAGED_SYSTEM, "Il manque le système géré requis." },
          { MISSING_REQUIRED_QUANTITY, "Il manque la valeur de quantité requise." },
          { MISSING_REQUIRED_SLOT, "Il manque la valeur d'emplacement requise." },
          { MISSING_ARGUMENTS, "Nombre d'arguments indiqué insuffisant." },
          { INVALID_QUANTITY_ARGUMENT_SPECIFIED, "La valeur de quantité indiquée est incorrecte." },
          { INVALID_ID_ARGUMENT_SPECIFIED, "La valeur d'ID indiquée est incorrecte." },
          { INVALID_TIMEOUT_ARGUMENT_SPECIFIED, "La valeur de délai indiquée est incorrecte." },
          { INVALID_SLOT_ARGUMENT_SPECIFIED, "La valeur d'emplacement indiquée est incorrecte." },
          { INVALID_DETAIL_LEVEL, "Valeur du niveau de détails incorrecte." },
          { DLPAR_COMMAND_FAILED, "L'opération de partitionnement logique dynamique requise n'a pas pu être réalisée en raison d'erreur(s) inconnue(s) dans le système local.  Recommencez l'opération." },
          { DRMGR_FAILED, "Echec de la commande drmgr du système d'exploitation. Pour plus d'informations, consultez les fichiers journaux du système d'exploitation approprié, puis relancez l'opération si vous le désirez." },
          { UNALLOCATED_CPU, "Il y a {0} processeurs non alloués dans le système géré {1}." },
          { UNALLOCATED_MEM, "Taille du bloc de mémoire logique (LMB) en mégaoctets :\t\t{0}\nNombre total de blocs de mémoire logique disponibles :\t\t\t\t\t{1}\n" },
          { ALLOCATED_CPU, "Nombre de processeurs alloués :\t\t{0}\nNombre minimal de processeurs définis :\t\t{1}\nNombre maximal de processeurs définis :\t\t{2}" },
          { ALLOCATED_MEM, "Nombre de blocs de mémoire logique alloués :\t\t\t{0}\nNombre minimal de blocs de mémoire définis :\t\t{1}\nNombre maximal de blocs de mémoire définis :\t\t{2}" },
          { NO_DLPAR_CAPABILITY, "La partition {0} ne prend pas en charge les opérations de partitionnement logique dynamique." },
          { INVALID_LPAR_STATE, "La partition {0} ne se trouve pas dans l''état correct pour effectuer les opérations de partitionnement logique dynamique." },
          { UNALLOCATED_SLOT, "L'emplacement n'est pas encore attribué à la partition." },
          { CPU_REQUIREMENT_NOT_MET, "L''opération ne peut pas être réalisée car elle ne satisfait pas l''ensemble d''exigences en matière de processeur pour la partition {0}" },
          { UNABLE_TO_FREE_PROCESSOR, "Il n'y a actuellement plus de processeurs libres pour réaliser la requête." },
          { UNABLE_TO_FREE_SLOT, "Impossible de supprimer l''emplacement de la partition {0} car il s''agit d''un emplacement obligatoire." },
          { DLPAR_ABOVE_FREE_RESOURCES ,"La quantité à ajouter dépasser les ressources disponibles. Il y a actuellement {0} ressources disponibles. Essayez la commande à nouveau."},
          
          { ERR_O_LMB_SIZE, "HMCERRV3DLPAR000 : La taille du bloc de mémoire logique est 0."},
          { ERR_CANNOT_GET_LPAR_STATE, "HMCERRV3DLPAR001 : Impossible d'obtenir les états ou les définitions de la partition logique."},
          { ERR_CANNOT_GET_CPU_INFO, "HMCERRV3DLPAR002 : Impossible d'extraire les informations de processeur."},
          { ERR_RMC_CMD_EXCEPTION, "HMCERRV3DLPAR003 : {0} opération(s) pour la ressource {1} n''ont pas abouti. Le nombre demandé était {2}. Le nombre de réussites est {3}"},
          { ERR_RMC_CMD_ERROR_NO_OUT, "HMCERRV3DLPAR004 : {0} opération(s) pour {1} sont terminées mais seulement {3} sur {2} sont correctes. Sorties/erreurs standard AIX indisponibles."},
          { ERR_RMC_CMD_ERROR, "HMCERRV3DLPAR005 : {0} opération(s) pour {1} se sont terminées mais seulement {3} sur {2} sont correctes. Sorties standard AIX :\n{4}\n Erreurs standard AIX :\n{5}"},
          { ERR_NO_CPU_MOVE_DEST, "HMCERRV3DLPAR006 : Aucune partition logique n'a été sélectionnée comme destination pour l'opération de déplacement du processeur."},
          { ERR_NO_CPU_SEL, "HMCERRV3DLPAR007 : Le nombre de processeurs sélectionnés est inférieur ou égal à 0."},
          { ERR_NO_MEM_MOVE_DEST, "HMCERRV3DLPAR008 : Aucune partition logique n'a été sélectionnée comme destination pour l'opération de déplacement de la mémoire."},
          { ERR_NO_MEM_SEL, "HMCERRV3DLPAR009 : La quantité de mémoire sélectionnée est inférieure ou égale à 0 Mo."},
          { ERR_MEM_MAX_ADD, "HMCERRV3DLPAR010 : Vous avez tenté d''ajouter {0} Mo de mémoire, ce qui dépasse la valeur maximale autorisée qui est de {1} Mo."},
          { ERR_MEM_MAX_REMOVE, "HMCERRV3DLPAR011 : Vous avez tenté de supprimer {0} Mo de mémoire, ce qui dépasse la valeur maximale autorisée qui est de {1} Mo."},
          { ERR_MEM_MAX_MOVE, "HMCERRV3DLPAR012 : Vous avez tenté de déplacer {0} Mo de mémoire, ce qui dépasse la valeur maximale autorisée qui est de {1} Mo."},
          { ERR_NO_SLOT_MOVE_DEST, "HMCERRV3DLPAR013 : Aucune partition logique n'a été sélectionnée comme destination pour l'opération de déplacement de l'emplacement d'E-S."},
          { ERR_NO_SLOT_SEL, "HMCERRV3DLPAR014 : Aucun emplacement d'E-S n'a été sélectionné."},
          { ERR_GUI_EXCEPTION, "HMCERRV3DLPAR015 : Exception inattendue {0} interceptée \n"},
          { ERR_DLPAR_NOT_ENABLED, "HMCERRV3DLPAR016 : La partition logique sélectionnée n'est pas activée pour les opérations de partitionnement logique dynamique."},
          { ERR_NO_CPU_RES, "HMCERRV3DLPAR017 : Aucun processeur n'est disponible pour le partitionnement logique dynamique sur cette partition."},
          { ERR_NO_MEM_RES, "HMCERRV3DLPAR018 : Il n'y a pas de mémoire disponible pour le partitionnement logique dynamique sur cette partition."},
          { ERR_NO_SLOT_RES, "HMCERRV3DLPAR019 : Aucun emplacement d'E-S n'est disponible pour le partitionnement logique dynamique sur cette partition."},
          { GB_LABEL, "Go" },
          { MB_LABEL, "Mo" },
          { SLOT_LABEL, "Emplacement" },
          { ERR_NO_MATCHING_SLOT, "Emplacement d'E-S introuvable. Assurez-vous que l'ID emplacement et l'ID tiroir indiqués sont corrects." },
          { ERR_RMC_AIX_CMD_ERROR, "HMCERRV3DLPAR020 :  {0} opération(s) pour {1} se sont terminées mais seulement {3} sur {2} sont correctes.\nCommande AIX :\n{4}\n\nSorties standard AIX :\n{5}\nErreurs standard AIX :\n{6}" },
          { ERR_SLOT_NOT_STOPPED, "L'état ou le statut de l'emplacement d'E-S est incorrect." },
          { ERR_SLOT_SAME_GROUP, "Il existe un emplacement d'E-S dans le même groupe comportant un état ou un statut incorrect."  },
          { ERR_SLOT_REQUIRED, "L'emplacement d'E-S est requis. Il ne peut être déplacé ou supprimé." },
          { ERR_SLOT_NOT_MATCH, "Les ID indiqués pour l'emplacement d'E-S et le tiroir ne correspondent pas. Emplacement d'E-S introuvable." },
          { ERR_SLOT_SRC_PAR, "L'emplacement demandé n'appartient pas à la partition source." },
          { ERR_SLOT_OP_FAILED, "Echec de l'opération de partitionnement logique dynamique." },
          { ERR_SLOT_HMC, "HMCERRV3DLPAR021 : Echec de l'opération de partitionnement logique dynamique de l'emplacement d'E-S. Les ID emplacement et ID tiroir d'E-S correspondant à cet échec sont indiqués ci-après ainsi que les raisons de cet échec.\n" },
          { ERR_CPU_HMC, "HMCERRV3DLPAR022 : Echec de l''opération de partitionnement logique dynamique du processeur. Le nombre de processeurs désactivés n''est pas suffisant pour effectuer l''opération. Le nombre de processeurs obligatoires était {0}, et le nombre de réussites est {1}.\n" },
          { ERR_HMC_EXCEPTION, "HMCERRV3DLPAR023 : Echec de l'opération de partitionnement logique dynamique.\n" },
          { ERR_OUT_OF_SYNC, "L'échec de l'opération de partitionnement logique dynamique risque de provoquer la désynchronisation des données dans HMC et AIX. \n" },
          { ERR_CSP_MEM_OUT_SYNC, "HMCERRV3DLPAR024 : Les quantités de mémoire du système géré sont incohérentes. La mémoire allouée est de {0} Mo ; la taille de la table de pagination est de {1} Mo ; la mémoire requise est de {2} Mo." },
          { RMC_AIX_RETURN_CODE, "Le code retour est {0}. Le code retour AIX est {1}." },
          { RMC_AIX_SHUTDOWN_FAILURE, "Echec du système d''exploitation sur la partition logique ; code retour {0}.\n" },
          { RMC_LINUX_SHUTDOWN_FAILURE,  "Echec du gestionnaire de ressources RMC ; code retour {0}.\n"},
          { INFO_ADD_AIX, "Ajout AIX de {0} .....\n" },
          { INFO_REMOVE_AIX, "Suppression par AIX de {0} .....\n" },
          { INFO_ADD_HMC, "Ajout par la console HMC de {0} ......\n" },
          { INFO_REMOVE_HMC, "Suppression par la console HMC de {0} ......\n" },
          { INFO_MOVE_HMC, "Déplacement par la console HMC de {0} ......\n" },
          { INFO_HMC_ROLLBACK_ADD, "Récupération par la console HMC après échec d''AIX lors de l''ajout de {0} ......\n" },
          { INFO_HMC_ROLLBACK_REMOVE, "Récupération par la console HMC après échec d''AIX lors de la suppression de {0} .....\n" },
          { INFO_ADD_AIX_SUCC, "L''opération d''ajout de {0} d''AIX a abouti.\n" },
          { INFO_REMOVE_AIX_SUCC, "L''opération de suppression de {0} d''AIX a abouti.\n" },
          { INFO_ADD_HMC_SUCC, "L''opération d''ajout de {0} par la console HMC a réussi.\n" },
          { INFO_REMOVE_HMC_SUCC, "L''opération de suppression de {0} par la console HMC a réussi.\n" },
          { INFO_MOVE_HMC_SUCC, "L''opération de déplacement de {0} par la console HMC a réussi.\n" },
          { INFO_HMC_ROLLBACK_SUCC, "L'opération de récupération par la console HMC s'est terminée correctement.\n" },
          { INFO_CPU_RES, "processeur" },
          { INFO_MEM_RES, "mémoire" },
          { INFO_SLOT_RES, "emplacement d'E-S"  },
          { INFO_CPU_SUCCESS, "L'opération de partitionnement logique dynamique du processeur s'est terminée correctement"},
          { INFO_MEM_SUCCESS, "L'opération de partitionnement logique dynamique de la mémoire s'est terminée correctement"},
          { INFO_SLOT_SUCCESS, "L'opération de partitionnement logique dynamique de l'emplacement d'E-S s'est terminée correctement"},
          { INFO_DLPAR_PROGRESS, "Opération de partitionnement logique dynamique en cours. Veuillez patienter." },
          { PARTITION_MEMORY_NOT_REQUIRE_RECOVERY, "La partition indiquée ne requiert la restauration d'aucune mémoire."},
          { SYSTEM_MEMORY_NOT_REQUIRE_RECOVERY, "Le système indiqué ne requiert la restauration d'aucune mémoire." },
          { NO_RECOVERABLE_MEMORY, "Aucune ressource de mémoire dans le système ne nécessite une restauration." },
          { PROCESSOR_NOT_RECOVERABLE, "Impossible de restaurer le processeur avec l'ID processeur indiqué. Essayez de nouveau." },
          { NO_RECOVERABLE_PROCESSORS, "Aucun processeur dans le système ne nécessite une restauration."},
          { IO_DEVICE_NOT_RECOVERABLE, "Impossible de restaurer l'unité d'E-S avec les ID emplacement et ID tiroir indiqués." },
          { NO_RECOVERABLE_IO, "Aucune ressource d'E-S dans le système ne nécessite une restauration." },         
          { RECOVER_CPU_ERR, "Une erreur s''est produite lors de la tentative de restauration des processeurs arrêtés. {0} processeurs ont été restaurés avant que l''erreur n''intervienne." },
          { RECOVER_MEM_ERR, "Une erreur s''est produite lors de la tentative de correction de la quantité de mémoire requise. {0} partitions ont été corrigées." },
          { RECOVER_SLOT_ERR, "Une erreur s''est produite lors de la tentative de restauration des unités d''E-S arrêtées. {0} unités ont été restaurées avant que l''erreur n''intervienne." },
          { INFO_DLPAR_MEM_WARNING, "Cette opération risque de prendre plus de {0} minutes (cela dépend de la charge de travail de la partition logique).\nPour limiter le temps d''achèvement de l''opération, cliquez sur Non et sélectionnez une valeur d''expiration supérieure à 0, sinon cliquez sur Oui." },
          { INFO_MEM_DLPAR_CONFIRM, "Confirmation de partitionnement logique dynamique de la mémoire" },
          { ERR_NO_MATCHING_SLOT1, "Emplacement d'E-S introuvable ou il est requis. Assurez-vous que l'ID emplacement et l'ID tiroir indiqués sont corrects." },
          { IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE, "Impossible de restaurer l'unité d'E-S avec l'emplacement physique indiqué." },
          { ERR_MAX_CPU_ADD, "HMCERRV4DLPAR025 : Vous avez tenté d''ajouter {0} processeurs, ce qui dépasse la valeur maximale autorisée {1}." },
          { ERR_MAX_CPU_REMOVE, "HMCERRV4DLPAR026 : Vous avez tenté de supprimer {0} processeurs, ce qui dépasse la valeur maximale autorisée {1}." },
          { ERR_MAX_CPU_MOVE, "HMCERRV4DLPAR027 : Vous avez tenté de déplacer {0} processeurs, ce qui dépasse la valeur maximale autorisée {1}." },
          { VIRTUAL_SLOT_EXISTS, "Il existe déjà une unité d''E-S virtuelle dans l''emplacement {0}."},
          { VIRTUAL_SLOT_INVALID_RANGE, "L''emplacement {0} ne se trouve pas dans la plage valide. La plage valide est comprise entre {1} et {2}."},
          { INVALID_DEV_CLASS, "La classe d''unité spécifiée pour l''emplacement {0} n''est pas valide."}, 
          { INVALID_DEVICE_ATTR_VALUE, "L''attribut d''unité spécifié pour l''emplacement {0} n''est pas valide."}, 
          { SCSI_SERVER_NOT_ALLOWED, "La partition ne peut pas contenir de cartes de serveur SCSI."}, 
          { SERIAL_CLIENT_NOT_ALLOWED, "La partition ne peut pas contenir d'adaptateurs client en série."},
          { INVALID_SERV_LPAR_ID, "ID lpar de serveur non valide spécifié."},
          { INVALID_VIRTUAL_SLOT_ID, "L''ID emplacement virtuel {0} n''est pas valide."},
          { INVALID_REMOTE_LPAR_ID, "ID lpar éloigné non valide spécifié."},
          { INVALID_REMOTE_VIRTUAL_SLOT_ID, "L''ID emplacement virtuel éloigné {0} n''est pas valide."},
          { INVALID_HMC_SUPPORT_VALUE, "Attribut de console HMC de support non valide pour l''emplacement {0}."},
          { INVALID_REQ_DES_FLAG, "Indicateur requis/désiré non valide."},
          { GOT_EXCEPTION_GETTING_DRCNAME_INDEX, "Erreur lors de l''extraction de l''index DRC pour l''emplacement virtuel {0}."}, 
          { GOT_EXCEPTION_SETTING, "Erreur lors de la définition de l''emplacement d''E-S virtuel {0}."}, 
          { EXCEP_DRC_UNABLE_TO_UNSET, "Impossible d''annuler la définition de l''emplacement {0}."},
          { VLANID_INVALID_RANGE, "L''ID réseau local virtuel {0} ne se trouve pas dans la plage valide."},
          { INVALID_IEEE_VALUE, "La valeur IEEE {0} ne se trouve pas dans la plage valide."},
          { INVALID_ADD_VLAN_ID, "L''ID réseau local virtuel supplémentaire {0} ne se trouve pas dans la plage valide."},
          { DUPLICATE_VLAN_IDS, "L''ID réseau local virtuel en double {0} n''est pas autorisé."},
          { ADDL_VLAN_IDS_NOT_ALLOWED, "Les ID réseau local virtuel supplémentaires ne sont pas autorisés si l'adaptateur n'est pas compatible avec IEEE 802.1."},
          { TOO_MANY_VLAN_IDS, "Le nombre maximal d''ID réseau local virtuel autorisé est {0}."},
          { INVALID_TRUNK_VALUE, "{0} ne correspond pas à un adaptateur de ligne réseau valide."},
          { INVALID_TRUNK_PRIORITY_VALUE, "Valeur de priorité de liaison non valide."},
          { FC_SERVER_NOT_ALLOWED, "Les cartes FC virtuelles serveur ne peuvent être créées que pour une partition ou un profil de serveur d'E-S virtuel."},
          { FC_CLIENT_NOT_ALLOWED, "Les cartes FC virtuelles client ne peuvent être créées que pour une partition ou un profil RPA/IBM i."},
          { VFC_REMOTE_ADAPTER_USED, "L''emplacement virtuel éloigné {0} est déjà utilisé par une autre carte FC virtuelle."},         	  
          { DELETE_VIRTUAL_ADAPTERS_ERROR, "Erreur lors de la suppression de l'adaptateur virtuel"},
          { CANNOT_DELETE_REQUIRED_ADAPTER, "Les adaptateurs virtuels marqués comme Obligatoire ne peuvent pas être supprimés dynamiquement de la partition. Modifiez les options de votre adaptateur et renouvelez l'opération."},
          { ADDL_VLAN_UPDATE_FAILURE, "L''opération de mise à jour de {0} a échoué."},
          {ADDL_VLAN_OS_SUPPORT, "Le système d'exploitation ne prend pas en charge le changement des ID réseau local virtuel d'une carte Ethernet virtuelle lors de l'exécution de la partition. "},   
      };

    /**
     * Private static `ResourceBundle` reference, initialised to `null`. Nothing in this class
     * assigns to it.
     */
    private static ResourceBundle _myResourceBundle = null;

    /**
     * Returns the static `_contents` array itself, which the superclass reads when it builds its
     * lookup table. Changing a row alters what a bundle built afterwards returns.
     */
    public Object[][] getContents() {
        return _contents;
    }

    /**
     * Static accessor returning `myName`, the fully qualified class name. A caller can get it
     * without creating a bundle instance.
     */
    public static String getName() {
      return myName;
    }
}
