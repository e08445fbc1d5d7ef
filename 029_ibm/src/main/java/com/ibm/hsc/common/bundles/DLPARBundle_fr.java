/*
 * Supplies the French texts for messages about adding, removing, moving and recovering processors,
 * memory and I/O slots on logical partitions, using the standard ResourceBundle mechanism. Each
 * public String constant is a lookup key whose value is its own name. The static _contents table
 * pairs each key with its French text, and getContents hands that table to ListResourceBundle,
 * which builds its key lookup from it. Many texts carry numbered {n} placeholders in
 * java.text.MessageFormat syntax, so a caller formats them with arguments given in index order.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ResourceBundle lookup matches the _fr suffix of the class name against a French locale, so the
 * class name and package must stay as they are for French users to receive these texts rather than
 * a fallback.
 */
public class DLPARBundle_fr extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this and copies the pairs into its own key map on first lookup; the
     * shared static array is returned as is, so its rows must not be modified.
     */
    @Override
	public Object[][] getContents() {
        return _contents;
    }

    static private ResourceBundle _myResourceBundle = null; 

    /**
     * Holds this class's fully qualified name, including the _fr locale suffix, exactly as
     * declared; getName returns it unchanged.
     */
    static public final String myName = "com.ibm.hsc.common.bundles.DLPARBundle_fr";
    
    static public String getName() { 
        return myName; 
    } 
    
    /**
     * Rows in _contents refer to these constants rather than repeating the literals, so a key's
     * value can change without touching the table; a key with no row makes getString throw
     * MissingResourceException.
     */
    static public final String DLPARLogInfo = "DLPARLogInfo";
    /**
     * Validation texts for unaccepted arguments; only the managed-system and partition-name
     * messages take a placeholder, inserting the value that was not found as {0}.
     */
    static public final String INVALID_RESOURCE_TYPE = "INVALID_RESOURCE_TYPE";
    static public final String INVALID_OPERATION_TYPE = "INVALID_OPERATION_TYPE";
    static public final String INVALID_MANAGED_SYSTEM = "INVALID_MANAGED_SYSTEM";
    static public final String INVALID_PARTITION_NAME = "INVALID_PARTITION_NAME";
    
    /**
     * Texts for required arguments missing from a request; all five are fixed sentences with no
     * placeholders.
     */
    static public final String MISSING_REQUIRED_TARGET_ARG = "MISSING_REQUIRED_TARGET_ARG";
    static public final String MISSING_REQUIRED_SOURCE_ARG = "MISSING_REQUIRED_SOURCE_ARG";
    static public final String MISSING_REQUIRED_MANAGED_SYSTEM = "MISSING_REQUIRED_MANAGED_SYSTEM";
    static public final String MISSING_REQUIRED_QUANTITY = "MISSING_REQUIRED_QUANTITY";
    static public final String MISSING_ARGUMENTS = "MISSING_ARGUMENTS";
    
    /**
     * Texts for an argument that was given but not accepted: quantity, ID, timeout, slot and
     * detail level, each a fixed sentence.
     */
    static public final String INVALID_QUANTITY_ARGUMENT_SPECIFIED = "INVALID_QUANTITY_ARGUMENT_SPECIFIED";
    static public final String INVALID_ID_ARGUMENT_SPECIFIED = "INVALID_ID_ARGUMENT_SPECIFIED";
    static public final String INVALID_TIMEOUT_ARGUMENT_SPECIFIED = "INVALID_TIMEOUT_ARGUMENT_SPECIFIED";
    static public final String INVALID_SLOT_ARGUMENT_SPECIFIED = "INVALID_SLOT_ARGUMENT_SPECIFIED";
    static public final String INVALID_DETAIL_LEVEL = "INVALID_DETAIL_LEVEL";
    
    /**
     * General failure texts with no placeholders; the drmgr one points the user to the operating
     * system's log files.
     */
    static public final String DLPAR_COMMAND_FAILED = "DLPAR_COMMAND_FAILED";
    static public final String DRMGR_FAILED = "DRMGR_FAILED";
    
    
    
    /**
     * UNALLOCATED_CPU takes a processor count as {0} and the managed system as {1}. The memory and
     * allocation reports put one value per line using \n and tabs; for example, ALLOCATED_CPU with
     * arguments 2, 1, 4 gives three lines ending in 2, 1 and 4 for allocated, minimum and maximum
     * processors.
     */
    static public final String UNALLOCATED_CPU = "UNALLOCATED_CPU";
    static public final String UNALLOCATED_MEM = "UNALLOCATED_MEM";
    static public final String ALLOCATED_CPU = "ALLOCATED_CPU";
    static public final String ALLOCATED_MEM = "ALLOCATED_MEM";
    static public final String NO_DLPAR_CAPABILITY = "NO_DLPAR_CAPABILITY";
    /**
     * The text has a {0} placeholder, so its apostrophe is written as l''état; under MessageFormat
     * two single quotes print as one.
     */
    static public final String INVALID_LPAR_STATE = "INVALID_LPAR_STATE";
    
    static public final String UNALLOCATED_SLOT = "UNALLOCATED_SLOT";
    
    /**
     * Each apostrophe is doubled because the text holds {0}: under MessageFormat a lone single
     * quote would open a quoted section and print the placeholder literally instead of filling it.
     */
    static public final String CPU_REQUIREMENT_NOT_MET = "CPU_REQUIREMENT_NOT_MET";
    
    
    /**
     * This text has no placeholder and keeps single apostrophes; if a placeholder is added to such
     * a text, every apostrophe in it needs doubling as described above.
     */
    static public final String UNABLE_TO_FREE_PROCESSOR = "UNABLE_TO_FREE_PROCESSOR";
    static public final String UNABLE_TO_FREE_SLOT = "UNABLE_TO_FREE_SLOT";
    /**
     * Takes the number of resources currently available as {0}.
     */
    static public final String DLPAR_ABOVE_FREE_RESOURCES = "DLPAR_ABOVE_FREE_RESOURCES";
    
    /**
     * Most error texts from here begin with a code: HMCERRV3DLPAR000 for this key up to 024 for
     * ERR_CSP_MEM_OUT_SYNC, then HMCERRV4DLPAR025 to 027 on the last three keys, each number used
     * once.
     */
    static public final String ERR_O_LMB_SIZE = "ERR_O_LMB_SIZE";
    static public final String ERR_CANNOT_GET_LPAR_STATE = "ERR_CANNOT_GET_LPAR_STATE";
    static public final String ERR_CANNOT_GET_CPU_INFO = "ERR_CANNOT_GET_CPU_INFO";
    /**
     * {0} names the operation, {1} the resource, {2} the requested count and {3} the number that
     * succeeded.
     */
    static public final String ERR_RMC_CMD_EXCEPTION = "ERR_RMC_CMD_EXCEPTION";
    /**
     * The text puts {3} before {2} ("seulement {3} sur {2}") because MessageFormat picks arguments
     * by index, not position; with {2}=4 and {3}=3 it reads "seulement 3 sur 4".
     */
    static public final String ERR_RMC_CMD_ERROR_NO_OUT = "ERR_RMC_CMD_ERROR_NO_OUT";
    /**
     * Same four arguments as the previous key, plus the AIX standard output as {4} and standard
     * error as {5}, each placed after its own heading and newline.
     */
    static public final String ERR_RMC_CMD_ERROR = "ERR_RMC_CMD_ERROR";
    static public final String  ERR_NO_CPU_MOVE_DEST = "ERR_NO_CPU_MOVE_DEST";
    static public final String  ERR_NO_CPU_SEL = "ERR_NO_CPU_SEL";
    static public final String  ERR_NO_MEM_MOVE_DEST = "ERR_NO_MEM_MOVE_DEST";
    static public final String  ERR_NO_MEM_SEL = "ERR_NO_MEM_SEL";
    /**
     * The three memory limit texts take the attempted amount in MB as {0} and the allowed maximum
     * in MB as {1}.
     */
    static public final String  ERR_MEM_MAX_ADD = "ERR_MEM_MAX_ADD";
    static public final String  ERR_MEM_MAX_REMOVE = "ERR_MEM_MAX_REMOVE";
    static public final String  ERR_MEM_MAX_MOVE = "ERR_MEM_MAX_MOVE";
    static public final String  ERR_NO_SLOT_MOVE_DEST = "ERR_NO_SLOT_MOVE_DEST";
    static public final String  ERR_NO_SLOT_SEL = "ERR_NO_SLOT_SEL";
    /**
     * Takes the caught exception as {0} and ends with a newline.
     */
    static public final String  ERR_GUI_EXCEPTION = "ERR_GUI_EXCEPTION";
    /**
     * The three following "no resource" texts are fixed sentences, one each for processors, memory
     * and I/O slots.
     */
    static public final String  ERR_DLPAR_NOT_ENABLED = "ERR_DLPAR_NOT_ENABLED";
    static public final String  ERR_NO_CPU_RES = "ERR_NO_CPU_RES";
    static public final String  ERR_NO_MEM_RES = "ERR_NO_MEM_RES";
    static public final String  ERR_NO_SLOT_RES = "ERR_NO_SLOT_RES";
    /**
     * Unit and slot labels with no placeholders.
     */
    static public final String  GB_LABEL = "GB_LABEL";
    static public final String  MB_LABEL = "MB_LABEL";
    static public final String  SLOT_LABEL = "SLOT_LABEL";
    /**
     * Has no error code prefix and ends with a trailing space inside the literal.
     */
    static public final String  ERR_NO_MATCHING_SLOT = "ERR_NO_MATCHING_SLOT";
    
    /**
     * Three literals joined with + form one compile-time constant. It takes seven arguments, {0}
     * to {6}: the first four as in ERR_RMC_CMD_ERROR_NO_OUT, then the AIX command, its standard
     * output and its standard error.
     */
    static public final String  ERR_RMC_AIX_CMD_ERROR = "ERR_RMC_AIX_CMD_ERROR";
    
    /**
     * Slot validation texts without code prefixes or placeholders, so their single apostrophes
     * stay as written.
     */
    static public final String ERR_SLOT_NOT_STOPPED = "ERR_SLOT_NOT_STOPPED";
    static public final String ERR_SLOT_SAME_GROUP = "ERR_SLOT_SAME_GROUP";
    static public final String ERR_SLOT_REQUIRED = "ERR_SLOT_REQUIRED";
    static public final String ERR_SLOT_NOT_MATCH = "ERR_SLOT_NOT_MATCH";
    static public final String ERR_SLOT_SRC_PAR = "ERR_SLOT_SRC_PAR";
    static public final String ERR_SLOT_OP_FAILED = "ERR_SLOT_OP_FAILED";
    
    /**
     * ERR_SLOT_HMC is a header ending in \n with no placeholders; ERR_CPU_HMC takes the required
     * processor count as {0} and the number that succeeded as {1}.
     */
    static public final String ERR_SLOT_HMC = "ERR_SLOT_HMC";
    static public final String  ERR_CPU_HMC = "ERR_CPU_HMC";
    static public final String ERR_HMC_EXCEPTION = "ERR_HMC_EXCEPTION";
    static public final String ERR_OUT_OF_SYNC = "ERR_OUT_OF_SYNC";
    /**
     * Takes three MB amounts in order: allocated memory {0}, page table size {1} and required
     * memory {2}.
     */
    static public final String ERR_CSP_MEM_OUT_SYNC = "ERR_CSP_MEM_OUT_SYNC";
    /**
     * {0} is the return code and {1} the AIX return code; the two shutdown texts each take a
     * single return code as {0}.
     */
    static public final String RMC_AIX_RETURN_CODE = "RMC_AIX_RETURN_CODE";
    static public final String RMC_AIX_SHUTDOWN_FAILURE = "RMC_AIX_SHUTDOWN_FAILURE";
    static public final String RMC_LINUX_SHUTDOWN_FAILURE = "RMC_LINUX_SHUTDOWN_FAILURE";
    /**
     * Progress texts that name the resource as {0} and end with \n; the AIX and HMC variants
     * differ only in the wording.
     */
    static public final String INFO_ADD_AIX = "INFO_ADD_AIX";
    static public final String INFO_REMOVE_AIX = "INFO_REMOVE_AIX";
    static public final String INFO_ADD_HMC = "INFO_ADD_HMC";
    static public final String INFO_REMOVE_HMC = "INFO_REMOVE_HMC";
    static public final String INFO_MOVE_HMC = "INFO_MOVE_HMC";
    /**
     * Rollback progress texts double their apostrophes because they contain {0}.
     */
    static public final String INFO_HMC_ROLLBACK_ADD = "INFO_HMC_ROLLBACK_ADD";
    static public final String  INFO_HMC_ROLLBACK_REMOVE = "INFO_HMC_ROLLBACK_REMOVE";
    /**
     * Success texts, each taking the resource as {0} and ending with \n, with every apostrophe
     * doubled.
     */
    static public final String INFO_ADD_AIX_SUCC = "INFO_ADD_AIX_SUCC";
    static public final String INFO_REMOVE_AIX_SUCC = "INFO_REMOVE_AIX_SUCC";
    static public final String INFO_ADD_HMC_SUCC = "INFO_ADD_HMC_SUCC";
    static public final String INFO_REMOVE_HMC_SUCC = "INFO_REMOVE_HMC_SUCC";
    static public final String  INFO_MOVE_HMC_SUCC = "INFO_MOVE_HMC_SUCC";
    static public final String  INFO_HMC_ROLLBACK_SUCC = "INFO_HMC_ROLLBACK_SUCC";
    /**
     * Bare lowercase nouns for processor, memory and I/O slot, with no placeholders.
     */
    static public final String  INFO_CPU_RES = "INFO_CPU_RES";
    static public final String INFO_MEM_RES = "INFO_MEM_RES";
    static public final String INFO_SLOT_RES = "INFO_SLOT_RES";
    /**
     * Completion and progress texts as fixed sentences; none takes an argument.
     */
    static public final String  INFO_CPU_SUCCESS = "INFO_CPU_SUCCESS";
    static public final String  INFO_MEM_SUCCESS = "INFO_MEM_SUCCESS";
    static public final String INFO_SLOT_SUCCESS = "INFO_SLOT_SUCCESS";
    static public final String  INFO_DLPAR_PROGRESS = "INFO_DLPAR_PROGRESS";
    /**
     * Recovery texts for cases where nothing needs recovering or the given ID or location cannot
     * be recovered; all are fixed sentences.
     */
    static public final String PARTITION_MEMORY_NOT_REQUIRE_RECOVERY = "PARTITION_MEMORY_NOT_REQUIRE_RECOVERY";
    static public final String SYSTEM_MEMORY_NOT_REQUIRE_RECOVERY = "SYSTEM_MEMORY_NOT_REQUIRE_RECOVERY";
    static public final String NO_RECOVERABLE_MEMORY = "NO_RECOVERABLE_MEMORY";
    static public final String PROCESSOR_NOT_RECOVERABLE = "PROCESSOR_NOT_RECOVERABLE";
    static public final String NO_RECOVERABLE_PROCESSORS = "NO_RECOVERABLE_PROCESSORS";
    static public final String IO_DEVICE_NOT_RECOVERABLE = "IO_DEVICE_NOT_RECOVERABLE";
    static public final String NO_RECOVERABLE_IO = "NO_RECOVERABLE_IO";
    /**
     * Each takes as {0} the number of processors, partitions or devices handled before the error,
     * and doubles its apostrophes.
     */
    static public final String RECOVER_CPU_ERR = "RECOVER_CPU_ERR";
    static public final String RECOVER_MEM_ERR = "RECOVER_MEM_ERR";
    static public final String RECOVER_SLOT_ERR = "RECOVER_SLOT_ERR";
    /**
     * Takes a number of minutes as {0}; the text asks the user to answer No to set a timeout above
     * 0, or Yes to go on.
     */
    static public final String INFO_DLPAR_MEM_WARNING = "INFO_DLPAR_MEM_WARNING";
    /**
     * A short title with no placeholders.
     */
    static public final String INFO_MEM_DLPAR_CONFIRM = "INFO_MEM_DLPAR_CONFIRM";
    /**
     * Like ERR_NO_MATCHING_SLOT, but also covers the case where the slot is required.
     */
    static public final String  ERR_NO_MATCHING_SLOT1 = "ERR_NO_MATCHING_SLOT1";
    static public final String IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE = "IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE";
    /**
     * The three processor limit texts take the attempted count as {0} and the allowed maximum as
     * {1}.
     */
    static public final String ERR_MAX_CPU_ADD = "ERR_MAX_CPU_ADD";
    static public final String ERR_MAX_CPU_REMOVE = "ERR_MAX_CPU_REMOVE";
    static public final String ERR_MAX_CPU_MOVE = "ERR_MAX_CPU_MOVE";

   /**
    * Each row is a two-element {key, text} array whose key is one of the constants above;
    * ListResourceBundle indexes rows by key, so their order does not affect lookup.
    */
   static final Object[][] _contents = new Object[][] {
    			{DLPARLogInfo, "DLPAR"},
    
    			{INVALID_RESOURCE_TYPE, "Le type de ressources indiqué est incorrect."},
    			{INVALID_OPERATION_TYPE, "Le type d'opération indiqué est incorrect."},
    			{INVALID_MANAGED_SYSTEM, "Impossible de détecter de système géré avec mmm*ssss {0}"},
    			{INVALID_PARTITION_NAME, "Impossible de détecter la partition logique {0} définie dans ce système géré"},
    			
    			{MISSING_REQUIRED_TARGET_ARG, "Il manque la partition cible requise."},
    			{MISSING_REQUIRED_SOURCE_ARG, "Il manque la partition source requise."},
    			{MISSING_REQUIRED_MANAGED_SYSTEM, "Il manque le système géré requis."},
    			{MISSING_REQUIRED_QUANTITY, "Il manque la valeur de quantité requise."},
    			{MISSING_ARGUMENTS, "Nombre d'arguments indiqué insuffisant."},
    				    			
    			{INVALID_QUANTITY_ARGUMENT_SPECIFIED, "La valeur de quantité indiquée est incorrecte."},
    			{INVALID_ID_ARGUMENT_SPECIFIED, "La valeur d'ID indiquée est incorrecte."},
    			{INVALID_TIMEOUT_ARGUMENT_SPECIFIED, "La valeur de délai indiquée est incorrecte."},
    			{INVALID_SLOT_ARGUMENT_SPECIFIED, "La valeur d'emplacement indiquée est incorrecte."},
    			{INVALID_DETAIL_LEVEL, "Valeur du niveau de détails incorrecte."},
    			
    			{DLPAR_COMMAND_FAILED, "L'opération de partitionnement logique dynamique requise n'a pas pu être réalisée en raison d'erreur(s) inconnue(s) dans le système local.  Recommencez l'opération."},
    			{DRMGR_FAILED, "Echec de la commande drmgr du système d'exploitation.  Pour plus d'informations, veuillez consulter les fichiers journaux du système d'exploitation approprié, puis relancez l'opération si vous le désirez."},
    						
    			{UNALLOCATED_CPU, "Il y a {0} processeurs non alloués dans le système géré {1}."},
    			{UNALLOCATED_MEM, "Taille du bloc de mémoire logique (LMB) en mégaoctets :\t\t{0}\n" +
									       "Nombre total de blocs de mémoire logique disponibles :\t\t\t\t\t{1}\n"
    			},
    			{ALLOCATED_CPU, "Nombre de processeurs alloués :\t\t{0}\n" +
								         "Nombre minimal de processeurs définis :\t\t{1}\n" +
								         "Nombre maximal de processeurs définis :\t\t{2}"
    			},
    			{ALLOCATED_MEM, "Nombre de blocs de mémoire logique alloués :\t\t\t{0}\n" + 
								           "Nombre minimal de blocs de mémoire définis :\t\t{1}\n" +
								           "Nombre maximal de blocs de mémoire définis :\t\t{2}"
    			},
    			{NO_DLPAR_CAPABILITY, "La partition {0} ne prend pas en charge les opérations de partitionnement logique dynamique."},
    			{INVALID_LPAR_STATE, "La partition {0} ne se trouve pas dans l''état correct pour effectuer les opérations de partitionnement logique dynamique."},
    			
    			{UNALLOCATED_SLOT, "L'emplacement n'est pas encore attribué à la partition."},
    			
    			{CPU_REQUIREMENT_NOT_MET, "L''opération ne peut pas être réalisée car elle ne satisfait pas l''ensemble d''exigences en matière de processeur pour la partition {0}"},
    			
    			
    			{UNABLE_TO_FREE_PROCESSOR, "Il n'y a actuellement plus de processeurs libres pour réaliser la requête."},
    			{UNABLE_TO_FREE_SLOT, "Impossible de supprimer l''emplacement de la partition {0} car il s''agit d''un emplacement obligatoire."},
    			{DLPAR_ABOVE_FREE_RESOURCES, "La quantité à ajouter dépasser les ressources disponibles. Il y a actuellement {0} ressources disponibles. Essayez la commande à nouveau."},
    			
    			{ERR_O_LMB_SIZE, "HMCERRV3DLPAR000 : La taille du bloc de mémoire logique est 0."},
    			{ERR_CANNOT_GET_LPAR_STATE, "HMCERRV3DLPAR001 : Impossible d'obtenir les états ou les définitions de la partition logique."},
    			{ERR_CANNOT_GET_CPU_INFO, "HMCERRV3DLPAR002 : Impossible d'extraire les informations de processeur."},
    			{ERR_RMC_CMD_EXCEPTION, "HMCERRV3DLPAR003 : {0} opération(s) pour la ressource {1} n''ont pas abouti. Le nombre demandé était {2}. Le nombre de réussites est {3}"},
    			{ERR_RMC_CMD_ERROR_NO_OUT, "HMCERRV3DLPAR004 : {0} opération(s) pour {1} sont terminées mais seulement {3} sur {2} sont correctes. Sorties/erreurs standard AIX indisponibles."},
    			{ERR_RMC_CMD_ERROR, "HMCERRV3DLPAR005 : {0} opération(s) pour {1} se sont terminées mais seulement {3} sur {2} sont correctes. Sorties standard AIX :\n{4}\n Erreurs standard AIX :\n{5}"},
    			{ERR_NO_CPU_MOVE_DEST, "HMCERRV3DLPAR006 : Aucune partition logique n'a été sélectionnée comme destination pour l'opération de déplacement du processeur."},
    			{ERR_NO_CPU_SEL, "HMCERRV3DLPAR007 : Le nombre de processeurs sélectionnés est inférieur ou égal à 0."},
    			{ERR_NO_MEM_MOVE_DEST, "HMCERRV3DLPAR008 : Aucune partition logique n'a été sélectionnée comme destination pour l'opération de déplacement de la mémoire."},
    			{ERR_NO_MEM_SEL, "HMCERRV3DLPAR009 : La quantité de mémoire sélectionnée est inférieure ou égale à 0 Mo."},
    			{ERR_MEM_MAX_ADD, "HMCERRV3DLPAR010 : Vous avez tenté d''ajouter {0} Mo de mémoire, ce qui dépasse la valeur maximale autorisée qui est de {1} Mo."},
    			{ERR_MEM_MAX_REMOVE, "HMCERRV3DLPAR011 : Vous avez tenté de supprimer {0} Mo de mémoire, ce qui dépasse la valeur maximale autorisée qui est de {1} Mo."},
    			{ERR_MEM_MAX_MOVE, "HMCERRV3DLPAR012 : Vous avez tenté de déplacer {0} Mo de mémoire, ce qui dépasse la valeur maximale autorisée qui est de {1} Mo."},
    			{ERR_NO_SLOT_MOVE_DEST, "HMCERRV3DLPAR013 : Aucune partition logique n'a été sélectionnée comme destination pour l'opération de déplacement de l'emplacement d'E-S."},
    			{ERR_NO_SLOT_SEL, "HMCERRV3DLPAR014 : Aucun emplacement d'E-S n'a été sélectionné."},
    			{ERR_GUI_EXCEPTION, "HMCERRV3DLPAR015 : Exception inattendue {0} interceptée \n"},
    			{ERR_DLPAR_NOT_ENABLED, "HMCERRV3DLPAR016 : La partition logique sélectionnée n'est pas activée pour les opérations de partitionnement logique dynamique."},
    			{ERR_NO_CPU_RES, "HMCERRV3DLPAR017 : Aucun processeur n'est disponible pour le partitionnement logique dynamique sur cette partition."},
    			{ERR_NO_MEM_RES, "HMCERRV3DLPAR018 : Il n'y a pas de mémoire disponible pour le partitionnement logique dynamique sur cette partition."},
    			{ERR_NO_SLOT_RES, "HMCERRV3DLPAR019 : Aucun emplacement d'E-S n'est disponible pour le partitionnement logique dynamique sur cette partition."},
    			{GB_LABEL, "Go"},
    			{MB_LABEL, "Mo"},
    			{SLOT_LABEL, "Emplacement"},
    			{ERR_NO_MATCHING_SLOT, "Emplacement d'E-S introuvable.  Assurez-vous que l'ID d'emplacement et l'ID de tiroir indiqués sont corrects. "}, 
    			{ERR_RMC_AIX_CMD_ERROR, "HMCERRV3DLPAR020 :  {0} opération(s) pour {1} se sont terminées mais seulement {3} sur {2} sont correctes.\nCommande AIX :\n{4}\n" +  "\nSorties standard AIX :\n{5}\n" + "Erreurs standard AIX :\n{6}"},
    			
    			{ERR_SLOT_NOT_STOPPED, "L'état ou le statut de l'emplacement d'E-S est incorrect."},
    			{ERR_SLOT_SAME_GROUP, "Il existe un emplacement d'E-S dans le même groupe comportant un état ou un statut incorrect."},
    			{ERR_SLOT_REQUIRED, "L'emplacement d'E-S est requis.  Il ne peut être déplacé ou supprimé."},
    			{ERR_SLOT_NOT_MATCH, "Les ID indiqués pour l'emplacement d'E-S et le tiroir ne correspondent pas. Emplacement d'E-S introuvable."},
    			{ERR_SLOT_SRC_PAR, "L'emplacement demandé n'appartient pas à la partition source."},
    			{ERR_SLOT_OP_FAILED, "Echec de l'opération de partitionnement logique dynamique."},
    			{ERR_SLOT_HMC, "HMCERRV3DLPAR021 : Echec de l'opération de partitionnement logique dynamique de l'emplacement d'E-S. Les ID d'emplacement et de tiroir d'E-S correspondant à cet échec sont indiqués ci-après ainsi que les raisons de cet échec.\n"},
    			{ERR_CPU_HMC, "HMCERRV3DLPAR022 : Echec de l''opération de partitionnement logique dynamique du processeur. Le nombre de processeurs désactivés n''est pas suffisant pour effectuer l''opération.  Le nombre de processeurs obligatoires était {0}, et le nombre de réussites est {1}.\n"},
    			{ERR_HMC_EXCEPTION, "HMCERRV3DLPAR023 : Echec de l'opération de partitionnement logique dynamique.\n"},
    			{ERR_OUT_OF_SYNC, "L'échec de l'opération de partitionnement logique dynamique risque de provoquer la désynchronisation des données dans HMC et AIX. \n"},
    			{ERR_CSP_MEM_OUT_SYNC, "HMCERRV3DLPAR024 : Les quantités de mémoire du système géré sont incohérentes. La mémoire allouée est de {0} Mo ; la taille de la table de pagination est de {1} Mo ; la mémoire requise est de {2} Mo."},
    			{RMC_AIX_RETURN_CODE, "Le code retour est {0}. Le code retour AIX est {1}."},
    			{RMC_AIX_SHUTDOWN_FAILURE, "Echec du système d''exploitation sur la partition logique ; code retour {0}.\n"},
    			{RMC_LINUX_SHUTDOWN_FAILURE, "Echec du gestionnaire de ressources RMC ; code retour {0}.\n"},
    			{INFO_ADD_AIX, "Ajout AIX de {0} .....\n"},
    			{INFO_REMOVE_AIX, "Suppression AIX de {0} .....\n"},
    			{INFO_ADD_HMC, "Ajout HMC de {0} ......\n"},
    			{INFO_REMOVE_HMC, "Suppression HMC de {0} ......\n"},
    			{INFO_MOVE_HMC, "Déplacement HMC de {0} ......\n"},
    			{INFO_HMC_ROLLBACK_ADD, "Récupération HMC après échec d''AIX lors de l''ajout de {0} ......\n"},
    			{INFO_HMC_ROLLBACK_REMOVE, "Récupération HMC après échec d''AIX lors de la suppression de {0} .....\n"},
    			{INFO_ADD_AIX_SUCC, "L''opération d''ajout de {0} d''AIX a abouti.\n"},
    			{INFO_REMOVE_AIX_SUCC, "L''opération de suppression de {0} d''AIX a abouti.\n"},
    			{INFO_ADD_HMC_SUCC, "L''opération d''ajout de {0} de HMC a abouti.\n"},
    			{INFO_REMOVE_HMC_SUCC, "L''opération de suppression de {0} de HMC a abouti.\n"},
    			{INFO_MOVE_HMC_SUCC, "L''opération de déplacement de {0} de HMC a abouti.\n"},
    			{INFO_HMC_ROLLBACK_SUCC, "L''opération de récupération HMC de {0} s''est terminée correctement.\n"},
    			{INFO_CPU_RES, "processeur"},
    			{INFO_MEM_RES, "mémoire"},
    			{INFO_SLOT_RES, "emplacement d'E-S"},
    			{INFO_CPU_SUCCESS, "L'opération de partitionnement logique dynamique du processeur s'est terminée correctement"},
    			{INFO_MEM_SUCCESS, "L'opération de partitionnement logique dynamique de la mémoire s'est terminée correctement"},
    			{INFO_SLOT_SUCCESS, "L'opération de partitionnement logique dynamique de l'emplacement d'E-S s'est terminée correctement"},
    			{INFO_DLPAR_PROGRESS, "Opération de partitionnement logique dynamique en cours. Veuillez patienter."},
    			{PARTITION_MEMORY_NOT_REQUIRE_RECOVERY, "La partition indiquée ne requiert la restauration d'aucune mémoire."},
    			{SYSTEM_MEMORY_NOT_REQUIRE_RECOVERY, "Le système indiqué ne requiert la restauration d'aucune mémoire."},
    			{NO_RECOVERABLE_MEMORY, "Aucune ressource de mémoire dans le système ne nécessite une restauration."},
    			{PROCESSOR_NOT_RECOVERABLE, "Impossible de restaurer le processeur avec l'ID processeur indiqué. Essayez de nouveau."},
    			{NO_RECOVERABLE_PROCESSORS, "Aucun processeur dans le système ne nécessite une restauration."},
    			{IO_DEVICE_NOT_RECOVERABLE, "Impossible de restaurer l'unité d'E-S avec les ID d'emplacement et de tiroir indiqués."},
    			{NO_RECOVERABLE_IO, "Aucune ressource d'E-S dans le système ne nécessite une restauration."},
    			{RECOVER_CPU_ERR, "Une erreur s''est produite lors de la tentative de restauration des processeurs arrêtés. {0} processeurs ont été restaurés avant que l''erreur n''intervienne."},
    			{RECOVER_MEM_ERR, "Une erreur s''est produite lors de la tentative de correction de la quantité de mémoire requise. {0} partitions ont été corrigées."},
    			{RECOVER_SLOT_ERR, "Une erreur s''est produite lors de la tentative de restauration des unités d''E-S arrêtées. {0} unités ont été restaurées avant que l''erreur n''intervienne."},
    			{INFO_DLPAR_MEM_WARNING, "Cette opération risque de prendre plus de {0} minutes (cela dépend de la charge de travail de la partition logique).\nPour limiter le temps d''achèvement de l''opération, cliquez sur Non et sélectionnez une valeur d''expiration supérieure à 0, sinon cliquez sur Oui."},
    			{INFO_MEM_DLPAR_CONFIRM, "Confirmation de partitionnement logique dynamique de la mémoire"},
    			{ERR_NO_MATCHING_SLOT1, "Emplacement d'E-S introuvable ou il est requis.  Assurez-vous que l'ID de l'emplacement et l'ID de tiroir indiqués sont corrects."}, 	
    			{IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE, "Impossible de restaurer l'unité d'E-S avec l'emplacement physique indiqué."},
    			{ERR_MAX_CPU_ADD, "HMCERRV4DLPAR025 : Vous avez tenté d''ajouter {0} processeurs, ce qui dépasse la valeur maximale autorisée {1}."},
    			{ERR_MAX_CPU_REMOVE, "HMCERRV4DLPAR026 : Vous avez tenté de supprimer {0} processeurs, ce qui dépasse la valeur maximale autorisée {1}."},
    			{ERR_MAX_CPU_MOVE, "HMCERRV4DLPAR027 : Vous avez tenté de déplacer {0} processeurs, ce qui dépasse la valeur maximale autorisée {1}."}
    };

}
