/*
 * Supplies the French (France) text for the dynamic logical partitioning messages as a
 * ListResourceBundle. getContents hands the key/value table _contents to the ResourceBundle
 * machinery, which turns it into a lookup map on first use. The public String constants give
 * callers compile-time names for the keys. Each constant is spelled the same as its key, so
 * getString(DLPARBundle_fr_FR.X) finds the matching French entry. Many values are templates with
 * {n} placeholders that a formatter fills in after lookup. getName returns the full class name
 * held in myName.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The _fr_FR suffix follows the ResourceBundle naming rule. ResourceBundle.getBundle, given the
 * base name com.ibm.hsc.common.bundles.DLPARBundle and the French (France) locale, selects this
 * class. Keys missing here are looked up in the bundle's parent chain, and getString throws
 * MissingResourceException if no bundle in the chain has the key.
 */
public class DLPARBundle_fr_FR extends ListResourceBundle {
   /**
    * Holds the fully qualified class name, locale suffix included, as a literal. Nothing ties it
    * to the real class, so if the class is moved or renamed, getName keeps returning this text
    * until the string is edited too.
    */
   public static final String myName = "com.ibm.hsc.common.bundles.DLPARBundle_fr_FR";
   /**
    * Each key constant from here down holds exactly its own identifier as text and matches a key
    * in _contents. A getString call with text that matches no key in the chain throws
    * MissingResourceException. DLPARLogInfo maps to the short label DLPAR rather than a sentence.
    */
   public static final String DLPARLogInfo = "DLPARLogInfo";
   /**
    * INVALID_RESOURCE_TYPE and INVALID_OPERATION_TYPE map to fixed sentences with no placeholders,
    * so they can be shown exactly as looked up.
    */
   public static final String INVALID_RESOURCE_TYPE = "INVALID_RESOURCE_TYPE";

   public static final String INVALID_OPERATION_TYPE = "INVALID_OPERATION_TYPE";
   /**
    * INVALID_MANAGED_SYSTEM takes {0}, the managed-system identifier, which is printed right after
    * the literal text mmm*ssss in the message.
    */
   public static final String INVALID_MANAGED_SYSTEM = "INVALID_MANAGED_SYSTEM";

   /**
    * INVALID_PARTITION_NAME takes {0}, the logical partition that could not be found in the
    * managed system.
    */
   public static final String INVALID_PARTITION_NAME = "INVALID_PARTITION_NAME";
   /**
    * The MISSING_REQUIRED_* keys and MISSING_ARGUMENTS say what was absent: the target partition,
    * the source partition, the managed system, the quantity, or enough arguments overall. None has
    * a placeholder, so the text never names the value that was expected.
    */
   public static final String MISSING_REQUIRED_TARGET_ARG =
      "MISSING_REQUIRED_TARGET_ARG";

   public static final String MISSING_REQUIRED_SOURCE_ARG =
      "MISSING_REQUIRED_SOURCE_ARG";
   public static final String MISSING_REQUIRED_MANAGED_SYSTEM =
      "MISSING_REQUIRED_MANAGED_SYSTEM";

   public static final String MISSING_REQUIRED_QUANTITY =
      "MISSING_REQUIRED_QUANTITY";
   public static final String MISSING_ARGUMENTS = "MISSING_ARGUMENTS";
   /**
    * The INVALID_*_ARGUMENT_SPECIFIED keys report a bad quantity, id, timeout or slot value, and
    * INVALID_DETAIL_LEVEL reports a bad detail level. None of them repeats the rejected input back
    * to the user.
    */
   public static final String INVALID_QUANTITY_ARGUMENT_SPECIFIED =
      "INVALID_QUANTITY_ARGUMENT_SPECIFIED";
   public static final String INVALID_ID_ARGUMENT_SPECIFIED =
      "INVALID_ID_ARGUMENT_SPECIFIED";
   public static final String INVALID_TIMEOUT_ARGUMENT_SPECIFIED =
      "INVALID_TIMEOUT_ARGUMENT_SPECIFIED";
   public static final String INVALID_SLOT_ARGUMENT_SPECIFIED =
      "INVALID_SLOT_ARGUMENT_SPECIFIED";
   public static final String INVALID_DETAIL_LEVEL = "INVALID_DETAIL_LEVEL";
   /**
    * DLPAR_COMMAND_FAILED is the general message for unknown local errors and asks the user to
    * retry. DRMGR_FAILED is for a failed operating system drmgr command and points the user to
    * that operating system's log files.
    */
   public static final String DLPAR_COMMAND_FAILED = "DLPAR_COMMAND_FAILED";
   public static final String DRMGR_FAILED = "DRMGR_FAILED";
   /**
    * UNALLOCATED_CPU fills {0} with the number of unallocated processors and {1} with the managed
    * system. For example, 4 and sys1 produce "Il y a 4 processeurs non allouées dans le système
    * géré sys1."
    */
   public static final String UNALLOCATED_CPU = "UNALLOCATED_CPU";
   /**
    * UNALLOCATED_MEM and the ALLOCATED_* entries are multi-line reports. Each \n starts a row, and
    * runs of \t pad the labels so the values line up, so a label whose length changes may need a
    * different tab count. UNALLOCATED_MEM fills {0} with the logical memory block size in
    * megabytes and {1} with the number of available blocks.
    */
   public static final String UNALLOCATED_MEM = "UNALLOCATED_MEM";
   /**
    * ALLOCATED_CPU fills {0}, {1} and {2} with the allocated, defined minimum and defined maximum
    * processor counts. ALLOCATED_MEM uses the same order for logical memory blocks.
    */
   public static final String ALLOCATED_CPU = "ALLOCATED_CPU";
   public static final String ALLOCATED_MEM = "ALLOCATED_MEM";

   /**
    * NO_DLPAR_CAPABILITY and INVALID_LPAR_STATE both take the partition in {0}. INVALID_LPAR_STATE
    * writes its apostrophe as '' because these {n} placeholders follow java.text.MessageFormat
    * syntax. In that syntax a lone ' opens a quoted span, and '' produces one apostrophe.
    */
   public static final String NO_DLPAR_CAPABILITY = "NO_DLPAR_CAPABILITY";
   public static final String INVALID_LPAR_STATE = "INVALID_LPAR_STATE";
   /**
    * UNALLOCATED_SLOT has no placeholder and keeps a single apostrophe. Across _contents, entries
    * without {n} use a single ', while entries with {n} double theirs. New text should follow the
    * same pattern.
    */
   public static final String UNALLOCATED_SLOT = "UNALLOCATED_SLOT";
   /**
    * CPU_REQUIREMENT_NOT_MET names the partition in {0} and says the operation would not meet that
    * partition's processor requirements. UNABLE_TO_FREE_PROCESSOR has no placeholder and says no
    * free processors remain for the request.
    */
   public static final String CPU_REQUIREMENT_NOT_MET =
      "CPU_REQUIREMENT_NOT_MET";
   public static final String UNABLE_TO_FREE_PROCESSOR =
      "UNABLE_TO_FREE_PROCESSOR";
   /**
    * UNABLE_TO_FREE_SLOT takes the partition in {0} and explains that the slot cannot be removed
    * because it is a required slot.
    */
   public static final String UNABLE_TO_FREE_SLOT = "UNABLE_TO_FREE_SLOT";

   /**
    * DLPAR_ABOVE_FREE_RESOURCES fills {0} with the amount currently available. With 2, the second
    * sentence reads "Il y a actuellement 2 ressources disponibles."
    */
   public static final String DLPAR_ABOVE_FREE_RESOURCES = "DLPAR_ABOVE_FREE_RESOURCES";

   /**
    * Each coded message begins with an HMCERRV3DLPAR code. The codes run from 000 to 024 in table
    * order, and each is used once. ERR_NO_MATCHING_SLOT, ERR_OUT_OF_SYNC and the ERR_SLOT_ keys
    * other than ERR_SLOT_HMC have no code. ERR_O_LMB_SIZE (000) reports a logical memory block
    * size of 0.
    */
   public static final String ERR_O_LMB_SIZE = "ERR_O_LMB_SIZE";
   /**
    * ERR_CANNOT_GET_LPAR_STATE (001) and ERR_CANNOT_GET_CPU_INFO (002) are fixed sentences. They
    * cover failing to read the partition states or definitions, and failing to read processor
    * information.
    */
   public static final String ERR_CANNOT_GET_LPAR_STATE =
      "ERR_CANNOT_GET_LPAR_STATE";
   public static final String ERR_CANNOT_GET_CPU_INFO =
      "ERR_CANNOT_GET_CPU_INFO";
   /**
    * ERR_RMC_CMD_EXCEPTION (003) takes {0}, the text before opération(s); {1}, the resource; {2},
    * the requested count; and {3}, the successful count. ERR_RMC_CMD_ERROR_NO_OUT and
    * ERR_RMC_CMD_ERROR keep that order but print {3} before {2}. So {2}=5 and {3}=3 produce
    * "seule(s) 3 sur 5 sont correctes".
    */
   public static final String ERR_RMC_CMD_EXCEPTION = "ERR_RMC_CMD_EXCEPTION";
   /**
    * ERR_RMC_CMD_ERROR_NO_OUT (004) says the operations finished with too few successes and that
    * AIX standard output and standard error are unavailable.
    */
   public static final String ERR_RMC_CMD_ERROR_NO_OUT =
      "ERR_RMC_CMD_ERROR_NO_OUT";
   /**
    * ERR_RMC_CMD_ERROR (005) adds {4}, the AIX standard output, and {5}, the AIX standard error.
    * Each is printed on its own line after a label.
    */
   public static final String ERR_RMC_CMD_ERROR = "ERR_RMC_CMD_ERROR";
   /**
    * ERR_NO_CPU_MOVE_DEST (006) covers a processor move with no destination partition chosen.
    * ERR_NO_CPU_SEL (007) covers a selected processor count of zero or less.
    */
   public static final String ERR_NO_CPU_MOVE_DEST = "ERR_NO_CPU_MOVE_DEST";

   public static final String ERR_NO_CPU_SEL = "ERR_NO_CPU_SEL";

   /**
    * ERR_NO_MEM_MOVE_DEST (008) and ERR_NO_MEM_SEL (009) are the memory versions of the processor
    * errors. ERR_NO_MEM_SEL states its limit as 0 Mo.
    */
   public static final String ERR_NO_MEM_MOVE_DEST = "ERR_NO_MEM_MOVE_DEST";
   public static final String ERR_NO_MEM_SEL = "ERR_NO_MEM_SEL";

   /**
    * ERR_MEM_MAX_ADD, ERR_MEM_MAX_REMOVE and ERR_MEM_MAX_MOVE (010 to 012) take {0}, the megabytes
    * the user tried to add, remove or move, and {1}, the largest allowed value. For example, 2048
    * and 1024 say the attempt of 2048 Mo exceeds the 1024 Mo maximum.
    */
   public static final String ERR_MEM_MAX_ADD = "ERR_MEM_MAX_ADD";
   public static final String ERR_MEM_MAX_REMOVE = "ERR_MEM_MAX_REMOVE";
   public static final String ERR_MEM_MAX_MOVE = "ERR_MEM_MAX_MOVE";
   /**
    * ERR_NO_SLOT_MOVE_DEST (013) and ERR_NO_SLOT_SEL (014) are the I/O slot versions of the
    * processor and memory selection errors.
    */
   public static final String ERR_NO_SLOT_MOVE_DEST = "ERR_NO_SLOT_MOVE_DEST";

   public static final String ERR_NO_SLOT_SEL = "ERR_NO_SLOT_SEL";
   /**
    * ERR_GUI_EXCEPTION (015) prints the unexpected exception in {0} and ends with a newline.
    */
   public static final String ERR_GUI_EXCEPTION = "ERR_GUI_EXCEPTION";

   /**
    * ERR_DLPAR_NOT_ENABLED (016) says the selected partition is not enabled for dynamic logical
    * partitioning. ERR_NO_CPU_RES, ERR_NO_MEM_RES and ERR_NO_SLOT_RES (017 to 019) say the
    * partition has no processors, memory or I/O slots available for it.
    */
   public static final String ERR_DLPAR_NOT_ENABLED = "ERR_DLPAR_NOT_ENABLED";
   public static final String ERR_NO_CPU_RES = "ERR_NO_CPU_RES";
   public static final String ERR_NO_MEM_RES = "ERR_NO_MEM_RES";
   public static final String ERR_NO_SLOT_RES = "ERR_NO_SLOT_RES";

   /**
    * GB_LABEL and MB_LABEL map to the French unit abbreviations Go and Mo, and SLOT_LABEL maps to
    * Emplacement. They are bare words for labels, not sentences.
    */
   public static final String GB_LABEL = "GB_LABEL";
   public static final String MB_LABEL = "MB_LABEL";
   public static final String SLOT_LABEL = "SLOT_LABEL";
   /**
    * ERR_NO_MATCHING_SLOT has no HMCERRV3DLPAR code and asks the user to check the slot ID and
    * drawer ID they gave.
    */
   public static final String ERR_NO_MATCHING_SLOT = "ERR_NO_MATCHING_SLOT";
   /**
    * ERR_RMC_AIX_CMD_ERROR (020) extends the ERR_RMC_CMD_ERROR layout. It uses {0} to {3} the same
    * way, then {4} for the AIX command, {5} for its standard output and {6} for its standard
    * error, separated by \n lines.
    */
   public static final String ERR_RMC_AIX_CMD_ERROR = "ERR_RMC_AIX_CMD_ERROR";
   /**
    * ERR_SLOT_NOT_STOPPED reports a bad state or status on the chosen I/O slot.
    * ERR_SLOT_SAME_GROUP reports the same problem on another slot in that slot's group.
    */
   public static final String ERR_SLOT_NOT_STOPPED = "ERR_SLOT_NOT_STOPPED";
   public static final String ERR_SLOT_SAME_GROUP = "ERR_SLOT_SAME_GROUP";
   /**
    * ERR_SLOT_REQUIRED says a required I/O slot cannot be moved or removed.
    */
   public static final String ERR_SLOT_REQUIRED = "ERR_SLOT_REQUIRED";
   /**
    * ERR_SLOT_NOT_MATCH says the slot ID and drawer ID do not match. ERR_SLOT_SRC_PAR says the
    * required slot does not belong to the source partition. ERR_SLOT_OP_FAILED is a one-line
    * failure notice. None of the three has a code.
    */
   public static final String ERR_SLOT_NOT_MATCH = "ERR_SLOT_NOT_MATCH";
   public static final String ERR_SLOT_SRC_PAR = "ERR_SLOT_SRC_PAR";
   public static final String ERR_SLOT_OP_FAILED = "ERR_SLOT_OP_FAILED";
   /**
    * ERR_SLOT_HMC (021) has no placeholder and ends with a colon and \n. Its text introduces a
    * list of failed drawer ID/slot ID pairs and their reasons, but that list is not part of this
    * template.
    */
   public static final String ERR_SLOT_HMC = "ERR_SLOT_HMC";
   /**
    * ERR_CPU_HMC (022) fills {0} with the required processor count and {1} with the successful
    * count. With 4 and 1, it ends "...obligatoires était 4, et le nombre de réussites est 1."
    */
   public static final String ERR_CPU_HMC = "ERR_CPU_HMC";
   /**
    * ERR_HMC_EXCEPTION (023) is a fixed line ending in \n.
    */
   public static final String ERR_HMC_EXCEPTION = "ERR_HMC_EXCEPTION";
   /**
    * ERR_OUT_OF_SYNC is a fixed line ending in \n. It warns that the failed operation may leave
    * the HMC and AIX data out of step.
    */
   public static final String ERR_OUT_OF_SYNC = "ERR_OUT_OF_SYNC";
   /**
    * ERR_CSP_MEM_OUT_SYNC (024) reports inconsistent managed-system memory figures: {0} is the
    * allocated memory, {1} the page table size and {2} the required memory, all in megabytes.
    */
   public static final String ERR_CSP_MEM_OUT_SYNC = "ERR_CSP_MEM_OUT_SYNC";

   /**
    * RMC_AIX_RETURN_CODE puts the return code in {0} and the AIX return code in {1}.
    */
   public static final String RMC_AIX_RETURN_CODE = "RMC_AIX_RETURN_CODE";
   /**
    * The INFO_ADD, INFO_REMOVE and INFO_MOVE progress lines take the resource in {0} and end with
    * dots and \n. The _AIX variants describe the AIX side and the _HMC variants the HMC side.
    */
   public static final String INFO_ADD_AIX = "INFO_ADD_AIX";
   public static final String INFO_REMOVE_AIX = "INFO_REMOVE_AIX";
   public static final String INFO_ADD_HMC = "INFO_ADD_HMC";
   public static final String INFO_REMOVE_HMC = "INFO_REMOVE_HMC";
   public static final String INFO_MOVE_HMC = "INFO_MOVE_HMC";
   /**
    * INFO_HMC_ROLLBACK_ADD and INFO_HMC_ROLLBACK_REMOVE describe HMC recovery after AIX failed
    * while adding or removing {0}.
    */
   public static final String INFO_HMC_ROLLBACK_ADD = "INFO_HMC_ROLLBACK_ADD";
   public static final String INFO_HMC_ROLLBACK_REMOVE =
      "INFO_HMC_ROLLBACK_REMOVE";

   /**
    * The _SUCC lines pair with the progress lines, each saying that the operation on {0} succeeded
    * and ending with \n. A single INFO_HMC_ROLLBACK_SUCC covers both rollback cases.
    */
   public static final String INFO_ADD_AIX_SUCC = "INFO_ADD_AIX_SUCC";
   public static final String INFO_REMOVE_AIX_SUCC = "INFO_REMOVE_AIX_SUCC";
   public static final String INFO_ADD_HMC_SUCC = "INFO_ADD_HMC_SUCC";
   public static final String INFO_REMOVE_HMC_SUCC = "INFO_REMOVE_HMC_SUCC";
   public static final String INFO_MOVE_HMC_SUCC = "INFO_MOVE_HMC_SUCC";
   public static final String INFO_HMC_ROLLBACK_SUCC =
      "INFO_HMC_ROLLBACK_SUCC";
   /**
    * INFO_CPU_RES, INFO_MEM_RES and INFO_SLOT_RES are the lowercase nouns processeur, mémoire and
    * emplacement E-S. Placed in the {0} of a progress line they read, for example, "Ajout AIX de
    * mémoire .....".
    */
   public static final String INFO_CPU_RES = "INFO_CPU_RES";
   public static final String INFO_MEM_RES = "INFO_MEM_RES";
   public static final String INFO_SLOT_RES = "INFO_SLOT_RES";
   /**
    * Each *_SUCCESS entry is a whole sentence for one resource, with no trailing period or
    * newline.
    */
   public static final String INFO_CPU_SUCCESS = "INFO_CPU_SUCCESS";
   public static final String INFO_MEM_SUCCESS = "INFO_MEM_SUCCESS";
   public static final String INFO_SLOT_SUCCESS = "INFO_SLOT_SUCCESS";
   /**
    * INFO_DLPAR_PROGRESS asks the user to wait while the operation runs.
    */
   public static final String INFO_DLPAR_PROGRESS = "INFO_DLPAR_PROGRESS";
   /**
    * The recovery messages say that a partition or the whole system has no memory, processors or
    * I/O needing restoration. Others say that the given processor ID, or the given slot and drawer
    * IDs, could not be restored. None has a placeholder.
    */
   public static final String PARTITION_MEMORY_NOT_REQUIRE_RECOVERY =
      "PARTITION_MEMORY_NOT_REQUIRE_RECOVERY";

   public static final String NO_RECOVERABLE_MEMORY = "NO_RECOVERABLE_MEMORY";
   public static final String PROCESSOR_NOT_RECOVERABLE =
      "PROCESSOR_NOT_RECOVERABLE";
   public static final String NO_RECOVERABLE_PROCESSORS =
      "NO_RECOVERABLE_PROCESSORS";

   public static final String IO_DEVICE_NOT_RECOVERABLE =
         "IO_DEVICE_NOT_RECOVERABLE";
   public static final String NO_RECOVERABLE_IO = "NO_RECOVERABLE_IO";
   /**
    * INFO_DLPAR_MEM_WARNING fills {0} with a number of minutes. It asks the user to answer No and
    * choose a timeout above 0 to limit the run time, or Yes otherwise.
    */
   public static final String INFO_DLPAR_MEM_WARNING =
      "INFO_DLPAR_MEM_WARNING";

   /**
    * INFO_MEM_DLPAR_CONFIRM is a short title for confirming a memory dynamic logical partitioning
    * operation.
    */
   public static final String INFO_MEM_DLPAR_CONFIRM =
      "INFO_MEM_DLPAR_CONFIRM";
   /**
    * RECOVER_CPU_ERR, RECOVER_MEM_ERR and RECOVER_SLOT_ERR put in {0} how many processors,
    * partitions or I/O units were restored or corrected before the error.
    */
   public static final String RECOVER_CPU_ERR = "RECOVER_CPU_ERR";
   public static final String RECOVER_MEM_ERR = "RECOVER_MEM_ERR";
   public static final String RECOVER_SLOT_ERR = "RECOVER_SLOT_ERR";

   static final Object[][] _contents = {
         {"DLPARLogInfo", "DLPAR"},
         {"INVALID_RESOURCE_TYPE",
         "Le type de ressources indiqu\u00e9 est incorrect."},
           {"INVALID_OPERATION_TYPE",
           "Le type d'op\u00e9ration indiqu\u00e9 est incorrect."},
             {"INVALID_MANAGED_SYSTEM",
               "Impossible de d\u00e9tecter de syst\u00e8me g\u00e9r\u00e9 "
               + "avec mmm*ssss {0}"},
                 {"INVALID_PARTITION_NAME",
                   "Impossible de d\u00e9tecter la partition logique"
                   + " {0} d\u00e9finie dans ce syst\u00e8me g\u00e9r\u00e9"},
                     {"MISSING_REQUIRED_TARGET_ARG",
                       "Il manque la partition cible requise."},
                         {"MISSING_REQUIRED_SOURCE_ARG",
                          "Il manque la partition source requise."},
                            {"MISSING_REQUIRED_MANAGED_SYSTEM",
                             "Il manque le syst\u00e8me g\u00e9r\u00e9 requis."}
                            ,
                     {"MISSING_REQUIRED_QUANTITY",
                            "Il manque la valeur de quantit\u00e9 requise."},
                            {"MISSING_ARGUMENTS",
                             "Nombre d'arguments indiqu\u00e9 insuffisant."},
                               {"INVALID_QUANTITY_ARGUMENT_SPECIFIED",
                                "La valeur de quantit\u00e9 indiqu\u00e9e est incorrecte."}
                               ,
                        {"INVALID_ID_ARGUMENT_SPECIFIED",
                               "La valeur d'id indiqu\u00e9e est incorrecte."},
                               {"INVALID_TIMEOUT_ARGUMENT_SPECIFIED",
                                "La valeur de d\u00e9lai indiqu\u00e9e est incorrecte."}
                                ,
                        {"INVALID_SLOT_ARGUMENT_SPECIFIED",
                                  "La valeur d'emplacement indiqu\u00e9e "
                                  + "est incorrecte."},
                               {"INVALID_DETAIL_LEVEL",
                                  "Valeur du niveau de d\u00e9tails incorrecte."}
                                  ,
                     {"DLPAR_COMMAND_FAILED",
                                     "L'op\u00e9ration de partitionnement logique dynamique "
                                     + "requise n'a pas pu \u00eatre r\u00e9alis\u00e9e "
                                     + "en raison d'erreur(s) inconnue(s) dans le syst\u00e8me "
                                     + "local. Recommencez l'op\u00e9ration."},
                               {"DRMGR_FAILED",
                                "Echec de la commande drmgr du syst\u00e8me d'exploitation.  Pour "
                                + "plus d'informations, veuillez consulter les fichiers journaux "
                                + "du syst\u00e8me d'exploitation appropri\u00e9, puis relancez l'op"
                                + "\u00e9ration si vous le d\u00e9sirez."},
                               {"UNALLOCATED_CPU",
                               "Il y a {0} processeurs non allou\u00e9es dans le syst"
                               + "\u00e8me g\u00e9r\u00e9 {1}."},
                               {"UNALLOCATED_MEM",
                                 "Taille du bloc de m\u00e9moire logique (LMB) en m\u00e9"
                                 + "ga-octets :\t\t{0}\nNombre total de blocs de m\u00e9moire"
                                 + " logique disponibles :\t\t\t\t\t{1}\n"},
                               {"ALLOCATED_CPU",
                                   "Nombre de processeurs allou\u00e9s :\t\t{0}\nNombre minimal "
                                   + "de processeurs d\u00e9finis :\t\t{1}\nNombre maximal de pro"
                                   + "cesseurs d\u00e9finis :\t\t{2}"},
                               {"ALLOCATED_MEM",
                                     "Nombre de blocs de m\u00e9moire logique allou\u00e9s :\t\t\t"
                                     + "{0}\nNombre minimal de blocs de m\u00e9moire d\u00e9finis :\t\t"
                                     + "{1}\nNombre maximal de blocs de m\u00e9moire d\u00e9finis :\t\t{2}"},
                         {"NO_DLPAR_CAPABILITY",
                                  "La partition {0} ne prend pas en charge les op\u00e9rations "
                                  + "de partitionnement logique dynamique."},
                               {"INVALID_LPAR_STATE",
                                  "La partition {0} ne se trouve pas dans l''\u00e9tat correct "
                                  + "pour effectuer les op\u00e9rations de partitionnement logique "
                                  + "dynamique."},
                      {"UNALLOCATED_SLOT",
                                  "L'emplacement n'est pas encore attribu\u00e9 \u00e0 la partition."}
                                  ,
                     {"CPU_REQUIREMENT_NOT_MET",
                                   "L''op\u00e9ration ne peut pas \u00eatre r\u00e9alis\u00e9e car elle "
                                   + "ne satisfait pas l''ensemble d''exigences en mati\u00e8re de pro"
                                   + "cesseur pour la partition {0}"},
                      {"UNABLE_TO_FREE_PROCESSOR",
                                     "Il n'y a actuellement plus de processeurs libres pour r"
                                     + "\u00e9aliser la requ\u00eate."},
                               {"UNABLE_TO_FREE_SLOT",
                                      "Impossible de supprimer l''emplacement de la partition {0}"
                                      + " car il s''agit d''un emplacement obligatoire."},
                           {"DLPAR_ABOVE_FREE_RESOURCES",
                                      "La quantit\u00e9 \u00e0 ajouter d\u00e9passer les ressources "
                                      + "disponibles. Il y a actuellement {0} ressources disponibles."
                                      + " Essayez la commande \u00e0 nouveau."},
                               {"ERR_O_LMB_SIZE",
                                        "HMCERRV3DLPAR000 : La taille du bloc de m\u00e9moire "
                                        + "logique est 0."},
                               {"ERR_CANNOT_GET_LPAR_STATE",
                                          "HMCERRV3DLPAR001 : Impossible d'obtenir les \u00e9tats "
                                          + "ou les d\u00e9finitions de la partition logique."},
                             {"ERR_CANNOT_GET_CPU_INFO",
                                        "HMCERRV3DLPAR002 : Impossible d'extraire les informations "
                                        + "du processeur."},
                              {"ERR_RMC_CMD_EXCEPTION",
                                         "HMCERRV3DLPAR003 : {0} op\u00e9ration(s) de la ressource {1} "
                                         + "ne se sont pas termin\u00e9es. Le nombre requis \u00e9tait {2}. "
                                         + "Le nombre de r\u00e9ussites est {3}"},
                               {"ERR_RMC_CMD_ERROR_NO_OUT",
                                           "HMCERRV3DLPAR004 : {0} op\u00e9ration(s) de {1} se "
                                           + "sont termin\u00e9es, mais seule(s) {3} sur {2} sont correctes. "
                                           + "Sorties/erreurs standard AIX indisponibles."},
                                {"ERR_RMC_CMD_ERROR",
                                            "HMCERRV3DLPAR005: {0} op\u00e9ration(s) de {1} se sont "
                                            + "termin\u00e9es, mais seule(s) {3} sur {2} sont correctes. "
                                            + "Sorties standard AIX :\n{4}\n Erreurs standard AIX :\n{5}"},
                                 {"ERR_NO_CPU_MOVE_DEST",
                                            "HMCERRV3DLPAR006 : Aucune partition logique n'a "
                                            + "\u00e9t\u00e9 s\u00e9lectionn\u00e9e comme destination pour "
                                            + "l'op\u00e9ration de d\u00e9placement du processeur."},
                                  {"ERR_NO_CPU_SEL",
                                            "HMCERRV3DLPAR007 : Le nombre de processeurs s\u00e9lectionn"
                                            + "\u00e9s est inf\u00e9rieur ou \u00e9gal \u00e0 0."},
                                   {"ERR_NO_MEM_MOVE_DEST",
                                    "HMCERRV3DLPAR008 : Aucune partition logique n'a \u00e9t\u00e9 "
                                    + "s\u00e9lectionn\u00e9e comme destination pour "
                                    + "l'op\u00e9ration de d\u00e9placement de la m\u00e9moire."}, {"ERR_NO_MEM_SEL",
                         "HMCERRV3DLPAR009 : La quantit\u00e9 de m\u00e9moire s\u00e9lectionn\u00e9e "
                         + "est inf\u00e9rieure ou \u00e9gale \u00e0 0 Mo."}, {"ERR_MEM_MAX_ADD",
                                         "HMCERRV3DLPAR010 : Vous avez tent\u00e9 d''ajouter {0} Mo de "
                                         + "m\u00e9moire, ce qui d\u00e9passe la valeur maximale "
                                         + "autoris\u00e9e qui est de {1} Mo."},
             {"ERR_MEM_MAX_REMOVE",
             "HMCERRV3DLPAR011 : Vous avez tent\u00e9 de supprimer {0} Mo de m\u00e9"
             + "moire, ce qui d\u00e9passe la valeur maximale autoris\u00e9e qui est de {1} Mo."}, {"ERR_MEM_MAX_MOVE",
                                              "HMCERRV3DLPAR012 : Vous avez tent\u00e9 de d\u00e9placer {0} Mo de "
                                              + "m\u00e9moire, ce qui d\u00e9passe la valeur maximale "
                                              + "autoris\u00e9e qui est de {1} Mo."}, {"ERR_NO_SLOT_MOVE_DEST",
                                                              "HMCERRV3DLPAR013 : Aucune partition logique n'a \u00e9t\u00e9 "
                                                              + "s\u00e9lectionn\u00e9e comme destination pour l'op\u00e9ration "
                                                              + "de d\u00e9placement de l'emplacement d'E-S."}, {"ERR_NO_SLOT_SEL",
                                                                           "HMCERRV3DLPAR014 : Aucun emplacement d'E-S n'a \u00e9t\u00e9 "
                                                                           + "s\u00e9lectionn\u00e9."}, {"ERR_GUI_EXCEPTION",
                                                                                           "HMCERRV3DLPAR015 : "
                                                                                           + "Intercepte les exceptions inattendues {0} \n"},
                                {"ERR_DLPAR_NOT_ENABLED",
                                     "HMCERRV3DLPAR016 : La partition logique s\u00e9lectionn\u00e9e "
                                     + "n'est pas activ\u00e9e pour les op\u00e9rations de "
                                     + "partitionnement logique dynamique."},
                                 {"ERR_NO_CPU_RES",
                                      "HMCERRV3DLPAR017 : Il n'y a pas de processeur disponible pour "
                                      + "le partitionnement logique dynamique sur cette partition."},
                                   {"ERR_NO_MEM_RES",
                                        "HMCERRV3DLPAR018 : Il n'y a pas de m\u00e9moire disponible pour "
                                        + "le partitionnement logique dynamique sur cette partition."},
                                   {"ERR_NO_SLOT_RES",
                                        "HMCERRV3DLPAR019 : Il n'y a pas d'emplacements d'E-S "
                                        + "disponibles pour le partitionnement logique dynamique sur "
                                        + "cette partition."},
                                   {"GB_LABEL", "Go"},
                                   {"MB_LABEL", "Mo"},
                                            {"SLOT_LABEL", "Emplacement"},
                                   {"ERR_NO_MATCHING_SLOT",
                                            "Emplacement d'E-S introuvable.  Assurez-vous que l'ID"
                                            + " de emplacement et l'ID du tiroir indiqu\u00e9s sont"
                                            + " corrects."},
                               {"ERR_RMC_AIX_CMD_ERROR",
                                        "HMCERRV3DLPAR020 : {0} op\u00e9ration(s) de {1} se"
                                        + " sont termin\u00e9es, mais seule(s) {3} sur {2}"
                                        + " sont correctes. \nCommande AIX :\n{4}\n\nSorties"
                                        + " standard AIX :\n{5}\nErreurs standard AIX :\n{6}"},
                           {"ERR_SLOT_NOT_STOPPED",
                                        "L'emplacement d'E-S comporte un \u00e9tat ou un statut"
                                        + " incorrect."},
                               {"ERR_SLOT_SAME_GROUP",
                                        "Il existe un emplacement d'E-S dans le m\u00eame groupe "
                                        + "comportant un \u00e9tat ou un statut incorrect."},
                               {"ERR_SLOT_REQUIRED",
                                        "L'emplacement E-S est requis.  Il ne peut \u00eatre d"
                                        + "\u00e9plac\u00e9 ou supprim\u00e9."},
                               {"ERR_SLOT_NOT_MATCH",
                                        "L'ID de l'emplacement et du tiroir indiqu\u00e9s ne "
                                        + "correspondent pas.  Emplacement d'E-S introuvable."},
                               {"ERR_SLOT_SRC_PAR", "L'emplacement obligatoire n'appartient pas \u00e0 la partition source."},
                              {"ERR_SLOT_OP_FAILED", "Echec de l'op\u00e9ration de partitionnement logique dynamique."},
                              {"ERR_SLOT_HMC",
                                       "HMCERRV3DLPAR021 : Echec de l'op\u00e9ration de "
                                       + "partitionnement logique dynamique de l'emplacement d'E-S."
                                       + " Voici les ID tiroirs E-S/ID emplacements qui ont \u00e9"
                                       + "chou\u00e9 et les raisons de leur \u00e9chec :\n"},
                              {"ERR_CPU_HMC",
                                       "HMCERRV3DLPAR022 : Echec de l''op\u00e9ration de partitionnement"
                                       + " logique dynamique du processeur. Le nombre de processeurs "
                                       + "d\u00e9sactiv\u00e9s n''est pas suffisant pour effectuer "
                                       + "l''op\u00e9ration. Le nombre de processeurs obligatoires "
                                       + "\u00e9tait {0}, et le nombre de r\u00e9ussites est {1}.\n"}, {"ERR_HMC_EXCEPTION", "HMCERRV3DLPAR023 : Echec de l'op\u00e9ration de partitionnement logique dynamique.\n"}
      , {"ERR_OUT_OF_SYNC", "L'\u00e9chec de l'op\u00e9ration de partitionnement logique dynamique risque de provoquer la d\u00e9synchronisation des donn\u00e9es dans HMC et AIX.\n" }
      , {"ERR_CSP_MEM_OUT_SYNC", "HMCERRV3DLPAR024 : Les quantit\u00e9s de m\u00e9moire du syst\u00e8me g\u00e9r\u00e9 sont incoh\u00e9rentes.  La m\u00e9moire allou\u00e9e est de {0} Mo ; la taille de la table de pagination est de {1} Mo ; la m\u00e9moire requise est de {2} Mo." }
          , {"RMC_AIX_RETURN_CODE", "Le code retour est {0}. Le code retour AIX est {1}." }
          , {"INFO_ADD_AIX", "Ajout AIX de {0} .....\n"}
            , {"INFO_REMOVE_AIX", "Suppression AIX de {0} .....\n"}
            , {"INFO_ADD_HMC", "Ajout HMC de {0} ......\n"}
            , {"INFO_REMOVE_HMC", "Suppression HMC de {0} ......\n"}
            , {"INFO_MOVE_HMC", "D\u00e9placement HMC de {0} ......\n"}
            , {"INFO_HMC_ROLLBACK_ADD", "R\u00e9cup\u00e9ration HMC apr\u00e8s \u00e9chec d''AIX lors de l''ajout de {0} ......\n" }
            , {"INFO_HMC_ROLLBACK_REMOVE", "R\u00e9cup\u00e9ration HMC apr\u00e8s \u00e9chec d''AIX lors de la suppression de {0} .....\n" }
            , {"INFO_ADD_AIX_SUCC", "L''op\u00e9ration d''ajout de {0} d''AIX a abouti.\n"}
            , {"INFO_REMOVE_AIX_SUCC", "L''op\u00e9ration de suppression de {0} d''AIX a abouti.\n"}
            , {"INFO_ADD_HMC_SUCC", "L''op\u00e9ration d''ajout de {0} de HMC a abouti.\n"}
            , {"INFO_REMOVE_HMC_SUCC", "L''op\u00e9ration de suppression de {0} de HMC a abouti.\n"}
            , {"INFO_MOVE_HMC_SUCC", "L''op\u00e9ration de d\u00e9placement de {0} de HMC a abouti.\n"}
            , {"INFO_HMC_ROLLBACK_SUCC", "L''op\u00e9ration de r\u00e9cup\u00e9ration HMC de {0} s''est termin\u00e9e correctement.\n" }
            , {"INFO_CPU_RES", "processeur" }
            , {"INFO_MEM_RES", "m\u00e9moire" }
            , {"INFO_SLOT_RES", "emplacement E-S"}
            , {"INFO_CPU_SUCCESS", "L'op\u00e9ration de partitionnement logique dynamique du processeur s'est termin\u00e9e correctement" }
            , {"INFO_MEM_SUCCESS", "L'op\u00e9ration de partitionnement logique dynamique de la m\u00e9moire s'est termin\u00e9e correctement" }
            , {"INFO_SLOT_SUCCESS", "L'op\u00e9ration de partitionnement logique dynamique de l'emplacement d'E-S s'est termin\u00e9e correctement" }
            , {"INFO_DLPAR_PROGRESS", "Op\u00e9ration de partitionnement logique dynamique en cours. Veuillez patienter."}
            , {"PARTITION_MEMORY_NOT_REQUIRE_RECOVERY", "La partition indiqu\u00e9e ne requiert la restauration d'aucune m\u00e9moire."}
            , {"NO_RECOVERABLE_MEMORY", "Aucune ressource de m\u00e9moire dans le syst\u00e8me ne n\u00e9cessite une restauration."}
             , {"PROCESSOR_NOT_RECOVERABLE", "Impossible de restaurer le processeur avec l'ID processeur indiqu\u00e9. Essayez de nouveau."}
             , {"NO_RECOVERABLE_PROCESSORS", "Aucun processeur dans le syst\u00e8me ne n\u00e9cessite une restauration."}
             , {"IO_DEVICE_NOT_RECOVERABLE", "Impossible de restaurer l'unit\u00e9 d'E-S avec l'ID d'emplacement et de tiroir indiqu\u00e9s. " }
             , {"NO_RECOVERABLE_IO", "Aucune ressource d'E-S dans le syst\u00e8me ne n\u00e9cessite une restauration."}
             , {"INFO_DLPAR_MEM_WARNING", "Cette op\u00e9ration risque de prendre plus de {0} minutes (cela d\u00e9pend de la charge de travail de la partition logique).\nPour limiter le temps d''ach\u00e8vement de l''op\u00e9ration, cliquez sur Non et s\u00e9lectionnez une valeur de temporisation sup\u00e9rieure \u00e0 0, sinon cliquez sur Oui."}
             , {"INFO_MEM_DLPAR_CONFIRM", "Confirmation de partitionnement logique dynamique de la m\u00e9moire" }
      , {"RECOVER_CPU_ERR", "Une erreur s''est produite lors de la tentative de restauration des processeurs arr\u00eat\u00e9s. {0} processeurs ont \u00e9t\u00e9 restor\u00e9 avant que l''erreur n''intervienne."}
      , {"RECOVER_MEM_ERR", "Une erreur s''est produite lors de la tentative de correction de la quantit\u00e9 de m\u00e9moire requise. {0} partitions ont \u00e9t\u00e9 corrig\u00e9es." }
      , {"RECOVER_SLOT_ERR", "Une erreur s''est produite lors de la tentative de restoration des unit\u00e9s d''E-S arr\u00eat\u00e9es. {0} unit\u00e9s ont \u00e9t\u00e9 restor\u00e9es avant que l''erreur n''intervienne." }   };

   private static ResourceBundle _myResourceBundle = null;

   /**
    * This is the one method ListResourceBundle requires, and it calls it to build its key lookup.
    * It returns the shared static _contents array itself, not a copy, so every instance of this
    * class reads the same rows.
    */
   public Object[][] getContents() {
      return _contents;
   }

   /**
    * Static, so it can be called without a bundle instance. It returns the fixed myName literal,
    * not a name taken from the runtime class.
    */
   public static String getName() {
      return myName; // full class name
   }

}
