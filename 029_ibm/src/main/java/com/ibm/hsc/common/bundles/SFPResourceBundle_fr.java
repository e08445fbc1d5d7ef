/*
 * Supplies French display text as a ListResourceBundle. Each public String constant holds a lookup
 * key, and the _contents table pairs each key with its French string. A caller passes a constant
 * to getString or getObject on the loaded bundle, and the inherited lookup builds its key map from
 * getContents on first use. Some values carry {0} and {1} placeholders for a caller to fill in
 * with java.text.MessageFormat. Others carry \n line breaks, or <html> markup with <br> breaks,
 * for multi-line text. getName reports the bundle's class name without loading it.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Because the class name ends in the _fr suffix, ResourceBundle.getBundle picks it for French
 * locales under the base name com.ibm.hsc.common.bundles.SFPResourceBundle. The JDK also needs a
 * public no-argument constructor to create it, and the implicit default constructor supplies one.
 * A key missing from _contents falls through to any parent bundle that getBundle has linked. If no
 * bundle in the chain has the key, getString throws MissingResourceException.
 */
public class SFPResourceBundle_fr extends ListResourceBundle
{
    /**
     * Holds this class's fully qualified name, so it matches what Class.getName would report, and
     * getName returns it. Nothing derives it from the class itself, so it must be edited by hand
     * if the class is moved or renamed.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.SFPResourceBundle_fr";

    /**
     * Each key constant from here to the end of the list holds a string equal to its own field
     * name. A lookup through the constant and one through the same literal therefore reach the
     * same _contents row. This key maps to "TOUS", written in capitals unlike most labels in the
     * table.
     */
    public static final String ALL_LBL = "ALL_LBL";
    /**
     * Maps to "Candidat à l'appel centre ?". French typography puts a space before the question
     * mark, and the other yes/no labels CALLED_HOME_LBL, ORIGINAL_LBL and REPLACED_LBL follow the
     * same style.
     */
    public static final String CALL_HOME_CANDIDATE_LBL = "CALL_HOME_CANDIDATE_LBL";
    /**
     * Paired with CALL_HOME_CANDIDATE_LBL. Its text "Centre appelé ?" uses the same spaced
     * question mark.
     */
    public static final String CALLED_HOME_LBL = "CALLED_HOME_LBL";
    /**
     * Button text "Annulation" is a noun form rather than an imperative, the same style as
     * "Poursuite" under CONTINUE_BUTTON_LBL.
     */
    public static final String CANCEL_BUTTON_LBL = "CANCEL_BUTTON_LBL";
    /**
     * CECMS_LBL and CECMT_LBL give the managed system's serial number and type-model. DEVMS_LBL
     * and DEVMT_LBL give the same pair for the failing unit ("unité défaillante"). The four keys
     * are kept side by side in the table.
     */
    public static final String CECMS_LBL = "CECMS_LBL";
    public static final String CECMT_LBL = "CECMT_LBL";
    public static final String CONTINUE_BUTTON_LBL = "CONTINUE_BUTTON_LBL";
    /**
     * "CSP" is left untranslated, so the French text is the same as the key's short form.
     */
    public static final String CSP_LBL = "CSP_LBL";
    /**
     * Maps to "Entrée du journal CSP", the heading for one CSP log entry.
     */
    public static final String CSPLOGDETAILS_LBL = "CSPLOGDETAILS_LBL";
    public static final String DEVMS_LBL = "DEVMS_LBL";
    public static final String DEVMT_LBL = "DEVMT_LBL";
    /**
     * DISABLED_LBL and ENABLED_LBL map to the two state words "Désactivé" and "Activé". The
     * ENABLE_DISABLE_CALL_HOME and ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION keys name the
     * actions that switch between those states.
     */
    public static final String DISABLED_LBL = "DISABLED_LBL";
    /**
     * Maps to "Comptage en double", the label for a repeat count.
     */
    public static final String DUPLICATECOUNT_LBL = "DUPLICATECOUNT_LBL";
    public static final String ENABLE_DISABLE_CALL_HOME = "ENABLE_DISABLE_CALL_HOME";
    /**
     * Its _contents row sits wider than the aligned value column because of the key length.
     * Alignment has no effect on lookup.
     */
    public static final String ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION = "ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION";
    public static final String ENABLED_LBL = "ENABLED_LBL";
    /**
     * ERR_LOG_LBL, ERRLOGRESOURCE_LBL and ERRLOGSEQNUM_LBL share the words "Erreur de
     * journalisation", placed after "Label", "Ressource" and "Séquence" in turn.
     */
    public static final String ERR_LOG_LBL = "ERR_LOG_LBL";
    public static final String ERRLOGRESOURCE_LBL = "ERRLOGRESOURCE_LBL";
    public static final String ERRLOGSEQNUM_LBL = "ERRLOGSEQNUM_LBL";
    /**
     * ERROR_CODE_LBL and ERRORCODE_LBL are distinct keys that both map to "Code d'erreur".
     * Changing one row leaves the other as it was, so both need editing to keep screens alike.
     */
    public static final String ERROR_CODE_LBL = "ERROR_CODE_LBL";
    /**
     * ERROR_TEXT_LBL maps to "Texte de l'erreur", while ERRORTEXT_LBL maps to "Description de
     * l'erreur". The two similar keys show different French wording.
     */
    public static final String ERROR_TEXT_LBL = "ERROR_TEXT_LBL";
    /**
     * Maps to "Classe d'erreur".
     */
    public static final String ERRORCLASS_LBL = "ERRORCLASS_LBL";
    public static final String ERRORCODE_LBL = "ERRORCODE_LBL";
    public static final String ERRORTEXT_LBL = "ERRORTEXT_LBL";
    /**
     * Maps to "Nom d'hôte" with no colon. TOPOLOGY_HOSTNAME is a separate key whose text ends in "
     * :" for placing before a value.
     */
    public static final String HOSTNAME_LBL = "HOSTNAME_LBL";
    public static final String INSTALL_ADD_REMOVE_HARDWARE = "INSTALL_ADD_REMOVE_HARDWARE";
    /**
     * Maps to "Erreur Inventory Scout", keeping the tool name as is. PLFMGT_MESSAGE_TITLE and
     * SFP_MESSAGE_ERROR_TITLE are the other title keys built on the word "Erreur".
     */
    public static final String IS_MESSAGE_TITLE = "IS_MESSAGE_TITLE";
    /**
     * Several keys map to different "Horodatage" phrases: LASTTIMESTAMP_LBL, ORIG_TIMESTAMP_LBL,
     * ORIGTIMESTAMP_LBL, CREATED_TIMESTAMP_LBL, LATEST_TIMESTAMP_LBL and TIMESTAMP_LBL.
     * ORIG_TIMESTAMP_LBL reads "le moins récent" (earliest), while ORIGTIMESTAMP_LBL reads
     * "d'origine", so the two near-identical names are not interchangeable.
     */
    public static final String LASTTIMESTAMP_LBL = "LASTTIMESTAMP_LBL";
    /**
     * NO_LBL and YES_LBL map to "Non" and "Oui".
     */
    public static final String NO_LBL = "NO_LBL";
    public static final String ORIG_TIMESTAMP_LBL = "ORIG_TIMESTAMP_LBL";
    public static final String ORIGTIMESTAMP_LBL = "ORIGTIMESTAMP_LBL";
    /**
     * Maps to "Type OS", keeping the OS abbreviation.
     */
    public static final String OSTYPE_LBL = "OSTYPE_LBL";
    /**
     * PARTITIONID_LBL and PARTITIONNAME_LBL carry no trailing colon. TOPOLOGY_LPAR_ID and
     * TOPOLOGY_LPAR_NAME are separate keys ending in " :".
     */
    public static final String PARTITIONID_LBL = "PARTITIONID_LBL";
    public static final String PARTITIONNAME_LBL = "PARTITIONNAME_LBL";
    public static final String PLFMGT_MESSAGE_TITLE = "PLFMGT_MESSAGE_TITLE";
    /**
     * PTR_HSC_EED_LBL, PTRLOCALEED1_LBL and PTRLOCALEED2_LBL describe where extended error data
     * lies. The last one appends "(checkstop)" untranslated inside the French text.
     */
    public static final String PTR_HSC_EED_LBL = "PTR_HSC_EED_LBL";
    public static final String PTRLOCALEED1_LBL = "PTRLOCALEED1_LBL";
    public static final String PTRLOCALEED2_LBL = "PTRLOCALEED2_LBL";
    /**
     * Maps to "Echange de pièces". A leading E is written without an accent here, as in "Etat" and
     * "Echec" elsewhere in the table.
     */
    public static final String REPLACE_PARTS = "REPLACE_PARTS";
    /**
     * Maps to "Code de l'emplacement signalant l'erreur", the location that reported the error.
     */
    public static final String REPORTINGLOCCODE_LBL = "REPORTINGLOCCODE_LBL";
    /**
     * Maps to "Sauvegarde des données d'erreur étendue". The phrase "données d'erreur étendue"
     * recurs in the PROBLEM_DATA_* keys.
     */
    public static final String SAVE_EEDATA_TITLE = "SAVE_EEDATA_TITLE";
    public static final String SELECT_SERVICEABLE_EVENT = "SELECT_SERVICEABLE_EVENT";
    /**
     * SERVICE_FOCAL_POINT gives the short title "Point focal de service". SERVICE_FOCAL_POINT_TEXT
     * gives a paragraph broken into four lines by \n. A component that ignores \n would show that
     * paragraph as one run of text.
     */
    public static final String SERVICE_FOCAL_POINT = "SERVICE_FOCAL_POINT";
    public static final String SERVICE_FOCAL_POINT_TEXT = "SERVICE_FOCAL_POINT_TEXT";
    public static final String SERVICE_UTILITIES = "SERVICE_UTILITIES";
    /**
     * SFP_MESSAGE_ERROR_TITLE and SFP_MESSAGE_INFO_TITLE differ only in "Erreur liée au" versus
     * "Message du" before "point focal de service".
     */
    public static final String SFP_MESSAGE_ERROR_TITLE = "SFP_MESSAGE_ERROR_TITLE";
    public static final String SFP_MESSAGE_INFO_TITLE = "SFP_MESSAGE_INFO_TITLE";
    /**
     * Maps to "Etat". SURVEILLANCE_STATE has its own row with the same word, so each can change
     * alone.
     */
    public static final String STATUS_LBL = "STATUS_LBL";
    public static final String TIMESTAMP_LBL = "TIMESTAMP_LBL";
    /**
     * UNKNOWN_LBL, UNKNOWN and TOPOLOGY_UNKNOWN all map to "Inconnu" through three separate rows.
     * LED_STATE_UNKNOWN has its own longer text.
     */
    public static final String UNKNOWN_LBL = "UNKNOWN_LBL";
    public static final String UNNAMED_LBL = "UNNAMED_LBL";
    public static final String YES_LBL = "YES_LBL";
    /**
     * Maps to "Code panneau opérateur".
     */
    public static final String OP_PANEL_CODE_LBL = "OP_PANEL_CODE_LBL";
    /**
     * CLUSTER_MT_LBL and CLUSTER_S_LBL both use "grappe" for cluster, giving type-model and serial
     * number labels.
     */
    public static final String CLUSTER_MT_LBL = "CLUSTER_MT_LBL";
    public static final String CLUSTER_S_LBL = "CLUSTER_S_LBL";
    public static final String SFP_SETTINGS = "SFP_SETTINGS";
    /**
     * Maps to "Commandes voyant émises. Veuillez patienter.". "voyant" is the word used for LED
     * throughout this table.
     */
    public static final String LED_COMMAND_ISSUED = "LED_COMMAND_ISSUED";
    /**
     * LED_MESSAGE_ERROR_TITLE and LED_MESSAGE_SUCCESS_TITLE map to "Erreur de commande voyant" and
     * "Commande voyant réussie", the failure and success titles for the same command.
     */
    public static final String LED_MESSAGE_ERROR_TITLE = "LED_MESSAGE_ERROR_TITLE";
    public static final String LED_MESSAGE_SUCCESS_TITLE = "LED_MESSAGE_SUCCESS_TITLE";
    /**
     * Maps to "Echec de l'écran voyant". HW_SERVICES_LAUNCH_PANEL_ERROR uses the same "Echec de
     * l'écran" pattern.
     */
    public static final String LED_LAUNCH_PANEL_ERROR = "LED_LAUNCH_PANEL_ERROR";
    /**
     * The five LED_STATE_* keys map to "Marche", "Arrêt", a lowercase "réservé", "Etat voyant
     * inconnu" and "Aucun voyant présent". TOPOLOGY_CONNECTIVITY_ON and TOPOLOGY_CONNECTIVITY_OFF
     * reuse "Marche" and "Arrêt" through their own rows.
     */
    public static final String LED_STATE_ON = "LED_STATE_ON";
    public static final String LED_STATE_OFF = "LED_STATE_OFF";
    public static final String LED_STATE_RESERVED = "LED_STATE_RESERVED";
    public static final String LED_STATE_UNKNOWN = "LED_STATE_UNKNOWN";
    public static final String LED_STATE_NONE = "LED_STATE_NONE";
    /**
     * Maps to "Voyant FRU", keeping the FRU abbreviation as it is elsewhere in the table.
     */
    public static final String FRU_LED = "FRU_LED";
    /**
     * Maps to "Voyant d'avertissement système" with no ellipsis. SYSTEM_ATTN_LED is a different
     * key with the same words plus "...".
     */
    public static final String SYS_ATTN_LED = "SYS_ATTN_LED";
    /**
     * Maps to "Recherche des événements réparables". "réparable" is the word used for serviceable
     * throughout.
     */
    public static final String SEARCH_SERV_EVENTS = "SEARCH_SERV_EVENTS";
    /**
     * Maps to the noun "Remplacement". REPLACE_PARTS, REPLACE_ENCLOSURE and REPLACE_FRU have their
     * own rows.
     */
    public static final String REPLACE = "REPLACE";
    /**
     * SELECT_ALL and DESELECT_ALL map to "Sélection globale" and "Désélection globale".
     */
    public static final String SELECT_ALL = "SELECT_ALL";
    public static final String DESELECT_ALL = "DESELECT_ALL";
    /**
     * ACTIVATE and DEACTIVATE map to the nouns "Activation" and "Désactivation". ACTIVE and
     * INACTIVE are the adjective forms "Actif" and "Inactif".
     */
    public static final String ACTIVATE = "ACTIVATE";
    public static final String DEACTIVATE = "DEACTIVATE";
    public static final String HARDWARE_SERVICE_FUNCTIONS = "HARDWARE_SERVICE_FUNCTIONS";
    public static final String HW_SERVICES_LAUNCH_PANEL_ERROR = "HW_SERVICES_LAUNCH_PANEL_ERROR";
    /**
     * Maps to "Précédent".
     */
    public static final String PRIOR_LBL = "PRIOR_LBL";
    /**
     * OPEN_LBL and CLOSED_LBL map to "Ouvert" and "Clos".
     */
    public static final String OPEN_LBL = "OPEN_LBL";
    public static final String CLOSED_LBL = "CLOSED_LBL";
    /**
     * Maps to "ID du composant".
     */
    public static final String COMPONENT_ID_LBL = "COMPONENT_ID_LBL";
    public static final String CREATED_TIMESTAMP_LBL = "CREATED_TIMESTAMP_LBL";
    /**
     * Maps to "ID du commutateur hautes performances". SWITCH_NETWORK_ID is a separate key with
     * "ID du réseau commuté :".
     */
    public static final String FNM_NETWORK_ID_LBL = "FNM_NETWORK_ID_LBL";
    /**
     * Maps to "Code(s) d'emplacement". The "(s)" lets one label serve for one code or many.
     */
    public static final String LOCATION_CODES_LBL = "LOCATION_CODES_LBL";
    /**
     * ORIGINAL_LBL and REPLACED_LBL are phrased as questions, "D'origine ?" and "Remplacé ?", each
     * with a spaced question mark.
     */
    public static final String ORIGINAL_LBL = "ORIGINAL_LBL";
    public static final String REPLACED_LBL = "REPLACED_LBL";
    /**
     * ORIGINAL_PN_LBL, REPLACEMENT_PN_LBL and REPLACEMENT_TIME_LBL describe a part swap: the old
     * part number, the new part number and when the swap happened.
     */
    public static final String ORIGINAL_PN_LBL = "ORIGINAL_PN_LBL";
    public static final String REPLACEMENT_PN_LBL = "REPLACEMENT_PN_LBL";
    public static final String REPLACEMENT_TIME_LBL = "REPLACEMENT_TIME_LBL";
    /**
     * Maps to "Code de référence".
     */
    public static final String REF_CODE_LBL = "REF_CODE_LBL";
    /**
     * ENCLOSURE_MTMS_LBL, LOGIC_MTMS_LBL and POWER_MTMS_LBL spell MTMS out as "Type-modèle/numéro
     * de série de la machine". Each then adds "du boîtier", "de contrôle de logique" or "de
     * contrôle de l'alimentation". These are among the longest labels, which matters where width
     * is fixed.
     */
    public static final String ENCLOSURE_MTMS_LBL = "ENCLOSURE_MTMS_LBL";
    public static final String LOGIC_MTMS_LBL = "LOGIC_MTMS_LBL";
    public static final String POWER_MTMS_LBL = "POWER_MTMS_LBL";
    /**
     * The CCIN text expands the acronym in parentheses, left in English.
     */
    public static final String CCIN_LBL = "CCIN_LBL";
    /**
     * Maps to "Version de l'événement réparable".
     */
    public static final String VARIETY_LBL = "VARIETY_LBL";
    /**
     * Maps to "Numéro de série de la FRU".
     */
    public static final String FRU_SERIAL_LBL = "FRU_SERIAL_LBL";
    public static final String LATEST_TIMESTAMP_LBL = "LATEST_TIMESTAMP_LBL";
    /**
     * FRAME and CAGE map to "châssis" and "compartiment" in lowercase, unlike most labels here.
     * CAGE_ID and FRAME_ID are separate keys with capitalized text and colons.
     */
    public static final String FRAME = "FRAME";
    public static final String CAGE = "CAGE";
    /**
     * GEN_SYSLIST_WORKING_KEY, COLLECT_CEC_INFO and COLLECT_SWITCH_INFO each end in \n. Appending
     * them one after another to a progress text keeps each message on its own line.
     */
    public static final String GEN_SYSLIST_WORKING_KEY = "GEN_SYSLIST_WORKING_KEY";
    public static final String COLLECT_CEC_INFO = "COLLECT_CEC_INFO";
    public static final String COLLECT_SWITCH_INFO = "COLLECT_SWITCH_INFO";
    /**
     * Maps to "ID du réseau commuté :". It ends in a spaced colon so a value can follow.
     */
    public static final String SWITCH_NETWORK_ID = "SWITCH_NETWORK_ID";
    /**
     * COMMON_TARGET_PANEL_MSG and SELECT_FAILING_SYSTEM_MSG are wrapped in <html> with <br> breaks
     * rather than \n. HTML-rendering Swing components need that form to show multi-line text.
     */
    public static final String COMMON_TARGET_PANEL_MSG = "COMMON_TARGET_PANEL_MSG";
    public static final String SELECT_FAILING_SYSTEM_MSG = "SELECT_FAILING_SYSTEM_MSG";
    /**
     * Maps to "Sélection du système défaillant".
     */
    public static final String SELECT_FAILING_SYSTEM_TITLE = "SELECT_FAILING_SYSTEM_TITLE";
    /**
     * REPAIR_SERVICEABLE_EVENT_TASK and REPAIR_SERVICEABLE_EVENT_TITLE both map to "Réparation
     * d'un événement réparable". REPAIR_SERVICEABLE_EVENT adds "...". The _DASH variant ends in "
     * - " so a caller can append a name after it.
     */
    public static final String REPAIR_SERVICEABLE_EVENT_TASK = "REPAIR_SERVICEABLE_EVENT_TASK";
    public static final String REPAIR_SERVICEABLE_EVENT_DASH = "REPAIR_SERVICEABLE_EVENT_DASH";
    /**
     * MANAGE_SERVICEABLE_EVENTS and MANAGE_SERVICEABLE_EVENTS_DASH follow the same pattern. The
     * _DASH text ends in " - " ready for a suffix.
     */
    public static final String MANAGE_SERVICEABLE_EVENTS = "MANAGE_SERVICEABLE_EVENTS";
    public static final String MANAGE_SERVICEABLE_EVENTS_DASH = "MANAGE_SERVICEABLE_EVENTS_DASH";
    /**
     * From here to REPLACE_FRU most texts end in "...". An example is "Création d'un événement
     * réparable...".
     */
    public static final String CREATE_SERVICEABLE_EVENT = "CREATE_SERVICEABLE_EVENT";
    public static final String LAUNCH_ASM_MENU = "LAUNCH_ASM_MENU";
    /**
     * Maps to "Gestion des clichés...". "cliché" is the word used for dump throughout, as in
     * DUMP_TYPE_* and BUSY_DUMP*.
     */
    public static final String MANAGE_DUMPS = "MANAGE_DUMPS";
    public static final String EDIT_MTMS = "EDIT_MTMS";
    public static final String VIEW_PROBLEM_LOGS = "VIEW_PROBLEM_LOGS";
    /**
     * Maps to "Voyant d'avertissement système...", the ellipsis form of SYS_ATTN_LED.
     */
    public static final String SYSTEM_ATTN_LED = "SYSTEM_ATTN_LED";
    /**
     * Maps to "Traitement du voyant d'identification...".
     */
    public static final String IDENTIFY_LED_PROC = "IDENTIFY_LED_PROC";
    /**
     * Maps to "Test de la lampe...".
     */
    public static final String LAMP_TEST = "LAMP_TEST";
    /**
     * The key is spelled SURVEILLENCE_SETTINGS and maps to "Surveillance des connexions...".
     * SURVEILLANCE_TASK_EXTENSION has the same words without the ellipsis.
     */
    public static final String SURVEILLENCE_SETTINGS = "SURVEILLENCE_SETTINGS";
    /**
     * Maps to "Suppression de la propriété de l'unité d'E-S...". E-S is the French abbreviation
     * for input-output.
     */
    public static final String REMOVE_IO_DRAWER_OWNERSHIP = "REMOVE_IO_DRAWER_OWNERSHIP";
    /**
     * Maps to "Affichage de l'historique de maintenance...".
     */
    public static final String VIEW_SERVICE_HISTORY = "VIEW_SERVICE_HISTORY";
    /**
     * The ADD_, REMOVE_ and REPLACE_ keys for ENCLOSURE and FRU map to "Ajout", "Suppression" and
     * "Remplacement". Each is followed by "boîtier" or "FRU" and an ellipsis.
     */
    public static final String ADD_ENCLOSURE = "ADD_ENCLOSURE";
    public static final String ADD_FRU = "ADD_FRU";
    public static final String REMOVE_ENCLOSURE = "REMOVE_ENCLOSURE";
    public static final String REMOVE_FRU = "REMOVE_FRU";
    public static final String REPAIR_SERVICEABLE_EVENT_TITLE = "REPAIR_SERVICEABLE_EVENT_TITLE";
    public static final String REPAIR_SERVICEABLE_EVENT = "REPAIR_SERVICEABLE_EVENT";
    public static final String REPLACE_ENCLOSURE = "REPLACE_ENCLOSURE";
    public static final String REPLACE_FRU = "REPLACE_FRU";
    /**
     * "Description" reads the same in both languages.
     */
    public static final String DESCRIPTION = "DESCRIPTION";
    /**
     * Maps to "Numéro de série/type-modèle de la machine", with the serial number first.
     * SURVEILLANCE_MTMS puts the type-model first.
     */
    public static final String SYSTEM_MTMS = "SYSTEM_MTMS";
    /**
     * Maps to "Processeur système".
     */
    public static final String SYSTEM_PROCESSOR = "SYSTEM_PROCESSOR";
    /**
     * Maps to "Assemblage du châssis".
     */
    public static final String FRAME_ASSEMBLY = "FRAME_ASSEMBLY";
    /**
     * Maps to "Unité de commutation".
     */
    public static final String SWITCH_DEVICE = "SWITCH_DEVICE";
    /**
     * Maps to "Non disponible". AVAILABLE gives the positive "Disponible".
     */
    public static final String NOT_AVAILABLE = "NOT_AVAILABLE";
    public static final String UNKNOWN = "UNKNOWN";
    /**
     * DUMP_TYPE_PLATFORM and DUMP_TYPE_POWER map to "Cliché de la plateforme" and "Cliché du
     * sous-système d'alimentation".
     */
    public static final String DUMP_TYPE_PLATFORM = "DUMP_TYPE_PLATFORM";
    public static final String DUMP_TYPE_POWER = "DUMP_TYPE_POWER";
    /**
     * BYTES and BYTE map to the plural "octets" and the singular "octet". The table holds no
     * plural rule, so whoever formats a size picks between the two keys by count.
     */
    public static final String BYTES = "BYTES";
    public static final String BYTE = "BYTE";
    /**
     * BUSY_LED_TITLE_1 ("Interrogation voyant en cours") and BUSY_LED_TITLE_2 ("Commande voyant en
     * cours") are short titles. The BUSY_LED_TEXT_* keys are the longer bodies, and each ends in
     * "Veuillez patienter...".
     */
    public static final String BUSY_LED_TITLE_1 = "BUSY_LED_TITLE_1";
    public static final String BUSY_LED_TITLE_2 = "BUSY_LED_TITLE_2";
    /**
     * BUSY_LED_TEXT_1 and BUSY_LED_TEXT_2 read identification LED states, the first in general and
     * the second for a FRU.
     */
    public static final String BUSY_LED_TEXT_1 = "BUSY_LED_TEXT_1";
    public static final String BUSY_LED_TEXT_2 = "BUSY_LED_TEXT_2";
    /**
     * BUSY_LED_TEXT_3 and BUSY_LED_TEXT_4 set or reset the identification LED, for an enclosure
     * and for a FRU.
     */
    public static final String BUSY_LED_TEXT_3 = "BUSY_LED_TEXT_3";
    public static final String BUSY_LED_TEXT_4 = "BUSY_LED_TEXT_4";
    /**
     * BUSY_LED_TEXT_5 tells of regenerating identification LED states. BUSY_LED_TEXT_0 belongs to
     * the same series but is declared further down.
     */
    public static final String BUSY_LED_TEXT_5 = "BUSY_LED_TEXT_5";
    /**
     * BUSY_DUMP_TITLE and BUSY_DUMP_TEXT cover querying dumps. The text says "le ou les clichés"
     * to cover one dump or several.
     */
    public static final String BUSY_DUMP_TITLE = "BUSY_DUMP_TITLE";
    public static final String BUSY_DUMP_TEXT = "BUSY_DUMP_TEXT";
    /**
     * BUSY_DUMP1_*, BUSY_DUMP2_* and BUSY_DUMP3_* are title/text pairs. They cover launching a
     * dump, copying it to a remote system ("système éloigné") and copying it to DVD media.
     */
    public static final String BUSY_DUMP1_TITLE = "BUSY_DUMP1_TITLE";
    public static final String BUSY_DUMP1_TEXT = "BUSY_DUMP1_TEXT";
    public static final String BUSY_DUMP2_TITLE = "BUSY_DUMP2_TITLE";
    public static final String BUSY_DUMP2_TEXT = "BUSY_DUMP2_TEXT";
    public static final String BUSY_DUMP3_TITLE = "BUSY_DUMP3_TITLE";
    public static final String BUSY_DUMP3_TEXT = "BUSY_DUMP3_TEXT";
    /**
     * BUSY_ENCLOSURE_*, BUSY_FRU_* and BUSY_SYSTEM_* are title/text pairs for fetching enclosure
     * details, FRU details and the hardware configuration.
     */
    public static final String BUSY_ENCLOSURE_TITLE = "BUSY_ENCLOSURE_TITLE";
    public static final String BUSY_ENCLOSURE_TEXT = "BUSY_ENCLOSURE_TEXT";
    public static final String BUSY_FRU_TITLE = "BUSY_FRU_TITLE";
    public static final String BUSY_FRU_TEXT = "BUSY_FRU_TEXT";
    public static final String BUSY_SYSTEM_TITLE = "BUSY_SYSTEM_TITLE";
    public static final String BUSY_SYSTEM_TEXT = "BUSY_SYSTEM_TEXT";
    /**
     * The PROBLEM_DATA_* keys name kinds of problem data. The OSEED, HPSEED, PAEED and HMCEED
     * texts use "Données d'erreur étendue". SPD, SMAD, PAD and PSD are dumps ("Cliché"). PM maps
     * to "Mappe de partitionnement".
     */
    public static final String PROBLEM_DATA_OSEED = "PROBLEM_DATA_OSEED";
    public static final String PROBLEM_DATA_SPD = "PROBLEM_DATA_SPD";
    public static final String PROBLEM_DATA_SMAD = "PROBLEM_DATA_SMAD";
    public static final String PROBLEM_DATA_PAD = "PROBLEM_DATA_PAD";
    public static final String PROBLEM_DATA_PSD = "PROBLEM_DATA_PSD";
    public static final String PROBLEM_DATA_HPSEED = "PROBLEM_DATA_HPSEED";
    public static final String PROBLEM_DATA_PAEED = "PROBLEM_DATA_PAEED";
    public static final String PROBLEM_DATA_PM = "PROBLEM_DATA_PM";
    public static final String PROBLEM_DATA_HMCEED = "PROBLEM_DATA_HMCEED";
    /**
     * The text asks whether to go on turning the system attention LED off. A blank line from \n\n
     * follows, then a warning that problems may still be open and a prompt to click OK.
     */
    public static final String CONFIRM_SYSATTN_LED_OFF = "CONFIRM_SYSATTN_LED_OFF";
    public static final String SURVEILLANCE_TASK_DESCRIPTION = "SURVEILLANCE_TASK_DESCRIPTION";  //turn on/off surveilance of a machine
    public static final String SURVEILLANCE_TASK_EXTENSION = "SURVEILLANCE_TASK_EXTENSION";      //title of surveilance panel
    public static final String SURVEILLANCE_MACHINE = "SURVEILLANCE_MACHINE";        //machine name
    public static final String SURVEILLANCE_STATE = "SURVEILLANCE_STATE";            //surveillance state
    public static final String SURVEILLANCE_MTMS = "SURVEILLANCE_MTMS";        //machine mt/ms
    /**
     * Maps to "Chargement des erreurs à partir de XML...".
     */
    public static final String LOAD_PROBLEMS_FROM_XML = "LOAD_PROBLEMS_FROM_XML";
    /**
     * Maps to "Fonctions de maintenance du panneau de commande...". The
     * OPERATOR_PANEL_SERVICE_FUNCTIONS_* keys below hold the messages for that task.
     */
    public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS = "OPERATOR_PANEL_SERVICE_FUNCTIONS";
    /**
     * Maps to a sentence saying that no i5/OS partitions exist on this system.
     */
    public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_NO_PARTITIONS = "OPERATOR_PANEL_SERVICE_FUNCTIONS_NO_PARTITIONS";
    /**
     * Takes one argument {0} for the function. For example, formatting with "20" through
     * MessageFormat gives "La fonction 20 du panneau de commande est lancée.".
     */
    public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_INIT = "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_INIT";
    /**
     * The doubled apostrophe in "s''est" is MessageFormat's escape for one quote. Formatting with
     * "21" yields "Une erreur s'est produite lors du lancement de la fonction 21 du panneau de
     * commande.". Read with getString alone, both quotes stay as typed.
     */
    public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_ERROR = "OPERATOR_PANEL_SERVICE_FUNCTIONS_ERROR";
    /**
     * Takes two arguments. For example, formatting with "20" and "0" gives "La fonction 20 du
     * panneau de commande a renvoyé 0.".
     */
    public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_RC = "OPERATOR_PANEL_SERVICE_FUNCTIONS_RC";
    /**
     * The key is spelled PARTION_REMOVED as it stands. Its text says the selected partition is no
     * longer available.
     */
    public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_PARTION_REMOVED = "OPERATOR_PANEL_SERVICE_FUNCTIONS_PARTION_REMOVED";
    /**
     * Maps to "i5/OS" unchanged, a name rather than a sentence.
     */
    public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_OS400 = "OPERATOR_PANEL_SERVICE_FUNCTIONS_OS400";
    /**
     * FUNCTION_DISABLED and FUNCTION_REJECTED map to "La fonction de maintenance n'est pas
     * activée." and "La fonction de maintenance est rejetée.".
     */
    public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_DISABLED = "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_DISABLED";
    public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_REJECTED = "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_REJECTED";
    /**
     * Its text names service function 20 directly and says the service processor has not activated
     * it.
     */
    public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION20_NOTACTIVATED = "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION20_NOTACTIVATED";
    /**
     * Maps to "Erreur liée à la fonction de maintenance du panneau de commande".
     */
    public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_ERRORMSG_TITLE = "OPERATOR_PANEL_SERVICE_FUNCTIONS_ERRORMSG_TITLE";
    /**
     * HEADER_TEXT offers either a system function or a partition followed by a function.
     * ALT_HEADER_TEXT offers only a partition followed by a function.
     */
    public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_HEADER_TEXT = "OPERATOR_PANEL_SERVICE_FUNCTIONS_HEADER_TEXT";
    public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_ALT_HEADER_TEXT = "OPERATOR_PANEL_SERVICE_FUNCTIONS_ALT_HEADER_TEXT";
    /**
     * The eight FRU_CLASS_* keys map to "FRU", "Procédure d'isolation", "FRU du code", "Erreur de
     * configuration", "FRU externe", "FRU du code externe", "Outil" and "Procédure symbolique".
     */
    public static final String FRU_CLASS_FRU = "FRU_CLASS_FRU";
    public static final String FRU_CLASS_ISOLATE = "FRU_CLASS_ISOLATE";
    public static final String FRU_CLASS_CODE_FRU = "FRU_CLASS_CODE_FRU";
    public static final String FRU_CLASS_CONFIG_ERROR = "FRU_CLASS_CONFIG_ERROR";
    public static final String FRU_CLASS_EXTERNAL = "FRU_CLASS_EXTERNAL";
    public static final String FRU_CLASS_EXTERNAL_CODE = "FRU_CLASS_EXTERNAL_CODE";
    public static final String FRU_CLASS_TOOL = "FRU_CLASS_TOOL";
    public static final String FRU_CLASS_SYMBOLIC = "FRU_CLASS_SYMBOLIC";
    /**
     * The four FIRMWARE_FIX_* keys map to "Aucun", "Téléchargé", "Installé" and "Installation
     * partielle". The _contents rows for them are aligned with tabs rather than spaces.
     */
    public static final String FIRMWARE_FIX_NONE = "FIRMWARE_FIX_NONE";
    public static final String FIRMWARE_FIX_DOWNLOADED = "FIRMWARE_FIX_DOWNLOADED";
    public static final String FIRMWARE_FIX_INSTALLED = "FIRMWARE_FIX_INSTALLED";
    public static final String FIRMWARE_FIX_PARTIAL = "FIRMWARE_FIX_PARTIAL";
    /**
     * GB, MB and KB map to the octet-based French units "Go", "Mo" and lowercase "ko".
     */
    public static final String GB = "GB";
    public static final String MB = "MB";
    public static final String KB = "KB";
    /**
     * Maps to "Les paramètres de surveillance des connexions ont été modifiés".
     */
    public static final String SURVEILLANCE_COMMIT = "SURVEILLANCE_COMMIT";
    /**
     * Maps to "Msg d'information tâche", with "Msg" kept abbreviated.
     */
    public static final String TASK_TITLEBAR_MSG = "TASK_TITLEBAR_MSG";
    /**
     * ACTIVE and INACTIVE map to "Actif" and "Inactif". TOPOLOGY_CONNECTIVITY_ACTIVE has its own
     * row with "Actif".
     */
    public static final String ACTIVE = "ACTIVE";
    public static final String INACTIVE = "INACTIVE";
    /**
     * Part of the BUSY_LED_TEXT series though declared here. Its text reports a command issued for
     * the system attention LED states.
     */
    public static final String BUSY_LED_TEXT_0 = "BUSY_LED_TEXT_0";
    /**
     * Maps to "Aucun cliché disponible sur cette console HMC".
     */
    public static final String NO_DUMPS = "NO_DUMPS";
    /**
     * EMPTY and UNSUPPORTED map to the lowercase "vide" and "non pris en charge".
     */
    public static final String EMPTY = "EMPTY";
    public static final String UNSUPPORTED = "UNSUPPORTED";
    /**
     * CONFIRM_POWER_ON and CONFIRM_POWER_OFF ask whether to run the power command for the selected
     * location. POWER_ON_OFF_TASK names the task.
     */
    public static final String CONFIRM_POWER_ON = "CONFIRM_POWER_ON";
    public static final String CONFIRM_POWER_OFF = "CONFIRM_POWER_OFF";
    public static final String POWER_ON_OFF_TASK = "POWER_ON_OFF_TASK";
    /**
     * Its question keeps "Advanced Power" in English.
     */
    public static final String CONFIRM_ADVANCED_POWER_MSG = "CONFIRM_ADVANCED_POWER_MSG";
    /**
     * Maps to the lowercase "non attribué".
     */
    public static final String NOT_ASSIGNED = "NOT_ASSIGNED";
    /**
     * DVD_RAM is left as "DVD-RAM". DVD_MEDIA maps to "Support DVD", the same word "support" that
     * BUSY_DUMP3_TEXT uses.
     */
    public static final String DVD_RAM = "DVD_RAM";
    public static final String DVD_MEDIA = "DVD_MEDIA";
    /**
     * VIEW_NETWORK_TOPOLOGY and VIEW_RIO_TOPOLOGY map to "Visualisation de la topologie de
     * réseau..." and "Visualisation de la topologie RIO...".
     */
    public static final String VIEW_NETWORK_TOPOLOGY = "VIEW_NETWORK_TOPOLOGY";
    public static final String VIEW_RIO_TOPOLOGY = "VIEW_RIO_TOPOLOGY";
    /**
     * Node type names: HMC, FSP, LPAR and BPA stay unchanged. PORT maps to "Interface", FACILITY
     * to "Fonction", MS to "Système géré" and IB_SWITCH to "Commutateur IB".
     */
    public static final String TOPOLOGY_HMC = "TOPOLOGY_HMC";
    public static final String TOPOLOGY_PORT = "TOPOLOGY_PORT";
    public static final String TOPOLOGY_FACILITY = "TOPOLOGY_FACILITY";
    public static final String TOPOLOGY_MS = "TOPOLOGY_MS";
    public static final String TOPOLOGY_FSP = "TOPOLOGY_FSP";
    public static final String TOPOLOGY_LPAR = "TOPOLOGY_LPAR";
    public static final String TOPOLOGY_BPA = "TOPOLOGY_BPA";
    public static final String TOPOLOGY_IB_SWITCH = "TOPOLOGY_IB_SWITCH";
    /**
     * TOPOLOGY_LOCAL_HMC and TOPOLOGY_REMOTE_HMC map to "Console HMC locale" and "Console HMC
     * éloignée".
     */
    public static final String TOPOLOGY_LOCAL_HMC = "TOPOLOGY_LOCAL_HMC";
    public static final String TOPOLOGY_REMOTE_HMC = "TOPOLOGY_REMOTE_HMC";
    /**
     * TOPOLOGY_ALL_NODES_OK, TOPOLOGY_SOME_NODES_FAILED and TOPOLOGY_ALL_NODES_FAILED are three
     * summary states: all nodes fine, some failed, all failed.
     */
    public static final String TOPOLOGY_ALL_NODES_OK = "TOPOLOGY_ALL_NODES_OK";
    public static final String TOPOLOGY_SOME_NODES_FAILED = "TOPOLOGY_SOME_NODES_FAILED";
    public static final String TOPOLOGY_ALL_NODES_FAILED = "TOPOLOGY_ALL_NODES_FAILED";
    public static final String TOPOLOGY_UNKNOWN = "TOPOLOGY_UNKNOWN";
    /**
     * The link states map to "Aucun lien", "Lien en semi-duplex" and "Lien en duplex intégral".
     */
    public static final String TOPOLOGY_NO_LINK = "TOPOLOGY_NO_LINK";
    public static final String TOPOLOGY_HALF_DUPLEX = "TOPOLOGY_HALF_DUPLEX";
    public static final String TOPOLOGY_FULL_DUPLEX = "TOPOLOGY_FULL_DUPLEX";
    /**
     * The five TOPOLOGY_CONNECTIVITY_* states map to "Actif", "Marche", "Arrêt", "Hors ligne" and
     * "En ligne".
     */
    public static final String TOPOLOGY_CONNECTIVITY_ACTIVE = "TOPOLOGY_CONNECTIVITY_ACTIVE";
    public static final String TOPOLOGY_CONNECTIVITY_ON = "TOPOLOGY_CONNECTIVITY_ON";
    public static final String TOPOLOGY_CONNECTIVITY_OFF = "TOPOLOGY_CONNECTIVITY_OFF";
    public static final String TOPOLOGY_CONNECTIVITY_OFFLINE = "TOPOLOGY_CONNECTIVITY_OFFLINE";
    public static final String TOPOLOGY_CONNECTIVITY_ONLINE = "TOPOLOGY_CONNECTIVITY_ONLINE";
    /**
     * The pattern is "{0} {1} : {2}". Formatting with "LPAR", "p1" and "En ligne" gives "LPAR p1 :
     * En ligne".
     */
    public static final String TOPOLOGY_NODE_LABEL_TYPE_NAME_STATUS = "TOPOLOGY_NODE_LABEL_TYPE_NAME_STATUS";
    /**
     * The pattern is "{0}\n{1}", which puts the two arguments on separate lines. For example, "a"
     * and "b" give "a", a newline, then "b".
     */
    public static final String TOPOLOGY_JOIN_TWO_MESSAGES = "TOPOLOGY_JOIN_TWO_MESSAGES";
    /**
     * The detail labels from TOPOLOGY_MTMS to TOPOLOGY_CONNECTIVITY_STATUS each end in a space and
     * colon, so the value is appended after them.
     */
    public static final String TOPOLOGY_MTMS = "TOPOLOGY_MTMS";
    public static final String TOPOLOGY_HOSTNAME = "TOPOLOGY_HOSTNAME";
    public static final String TOPOLOGY_STATUS = "TOPOLOGY_STATUS";
    public static final String TOPOLOGY_INTERFACE = "TOPOLOGY_INTERFACE";
    public static final String TOPOLOGY_IP_ADDRESS = "TOPOLOGY_IP_ADDRESS";
    public static final String TOPOLOGY_LINK_SPEED = "TOPOLOGY_LINK_SPEED";
    public static final String TOPOLOGY_LINK_DETAILS = "TOPOLOGY_LINK_DETAILS";
    public static final String TOPOLOGY_LOCATION_CODE = "TOPOLOGY_LOCATION_CODE";
    public static final String TOPOLOGY_LPAR_NAME = "TOPOLOGY_LPAR_NAME";
    public static final String TOPOLOGY_LPAR_ID = "TOPOLOGY_LPAR_ID";
    public static final String TOPOLOGY_CONNECTIVITY_STATUS = "TOPOLOGY_CONNECTIVITY_STATUS";
    /**
     * Discovery progress texts: TOPOLOGY_STARTED, then one TOPOLOGY_CREATED_* message for each of
     * six stages, then TOPOLOGY_TREE_STRUCTURE_COMPLETE. Those end in "...". TOPOLOGY_COMPLETE
     * alone ends with a period.
     */
    public static final String TOPOLOGY_STARTED = "TOPOLOGY_STARTED";
    public static final String TOPOLOGY_CREATED_LOCAL_HMC = "TOPOLOGY_CREATED_LOCAL_HMC";
    public static final String TOPOLOGY_CREATED_ETHERNET_PORTS = "TOPOLOGY_CREATED_ETHERNET_PORTS";
    public static final String TOPOLOGY_CREATED_FACILITIES = "TOPOLOGY_CREATED_FACILITIES";
    public static final String TOPOLOGY_CREATED_MANAGED_SYSTEMS = "TOPOLOGY_CREATED_MANAGED_SYSTEMS";
    public static final String TOPOLOGY_CREATED_LPARS = "TOPOLOGY_CREATED_LPARS";
    public static final String TOPOLOGY_CREATED_REMOTE_HMCS = "TOPOLOGY_CREATED_REMOTE_HMCS";
    public static final String TOPOLOGY_TREE_STRUCTURE_COMPLETE = "TOPOLOGY_TREE_STRUCTURE_COMPLETE";
    public static final String TOPOLOGY_COMPLETE = "TOPOLOGY_COMPLETE";
    /**
     * Maps to "Topologie de réseau".
     */
    public static final String TOPOLOGY_HEADING = "TOPOLOGY_HEADING";
    /**
     * Maps to "Veuillez patienter...", the same closing phrase that the BUSY_* texts end with.
     */
    public static final String GENERIC_BUSY = "GENERIC_BUSY";
    /**
     * CAGE_ID and FRAME_ID end in " :" for a following value. CAGE_TYPE is lowercase with no
     * colon.
     */
    public static final String CAGE_ID = "CAGE_ID";
    public static final String CAGE_TYPE = "CAGE_TYPE";
    public static final String FRAME_ID = "FRAME_ID";
    /**
     * NAME and SYS_NAME map to "Nom" and "Nom du système".
     */
    public static final String NAME = "NAME";
    public static final String SYS_NAME = "SYS_NAME";
    /**
     * Maps to "Disponible", the positive of NOT_AVAILABLE.
     */
    public static final String AVAILABLE = "AVAILABLE";
    /**
     * Maps to the lowercase "emplacement".
     */
    public static final String LOCATION = "LOCATION";
    /**
     * The pattern is "Fichier {0} dans {1}". For example, "a.log" and "b.zip" give "Fichier a.log
     * dans b.zip".
     */
    public static final String MANAGE_PROBLEM_DATA_FILE1_IN_ZIP_FILE2 = "MANAGE_PROBLEM_DATA_FILE1_IN_ZIP_FILE2";
    
    /**
     * Each row is {key, value}, and ListResourceBundle casts the first element to String. A null
     * key or value throws NullPointerException when the lookup map is built. If a key repeats, the
     * later row wins, and row order otherwise has no effect. final fixes only the array reference,
     * so code in this package could still change rows in place.
     */
    static final Object[][] _contents = {

        // LOCALIZE THIS
        {ALL_LBL,                           "TOUS"},        // All
        {CALL_HOME_CANDIDATE_LBL,           "Candidat à l'appel centre ?"},      // "Call home candidate?"
        {CALLED_HOME_LBL,                   "Centre appelé ?"},      // "Call home sent?"
        {CANCEL_BUTTON_LBL,                 "Annulation"},        // "Cancel"
        {CECMS_LBL,                         "Numéro de série du système géré"},      // "Machine serial number"
        {CECMT_LBL,                         "Type-modèle du système géré"},      // "Machine type-model"
        {CONTINUE_BUTTON_LBL,               "Poursuite"},        // "Next"
        {CSP_LBL,                           "CSP"},        // "CSP"
        {CSPLOGDETAILS_LBL,                 "Entrée du journal CSP"},      // "CSP Log Entry"
        {DEVMS_LBL,                         "Numéro de série de l'unité défaillante"},      // "Device serial number"
        {DEVMT_LBL,                         "Type-modèle de l'unité défaillante"},      // "Device type-model"
        {DISABLED_LBL,                      "Désactivé"},        // "Disabled"
        {DUPLICATECOUNT_LBL,                "Comptage en double"},      // "Duplicate count"
        {ENABLE_DISABLE_CALL_HOME,          "Activation/désactivation de l'appel centre"},      // "Enable/Disable Call Home"
        {ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION, "Activation/désactivation collecte des données d'erreur étendue"}, // "Enable/Disable Extended Error Data Collection"
        {ENABLED_LBL,                       "Activé"},        // "Enabled"
        {ERR_LOG_LBL,                       "Label Erreur de journalisation"},      // "Error log label"
        {ERRLOGRESOURCE_LBL,                "Ressource Erreur de journalisation"},      // "Error log resource"
        {ERRLOGSEQNUM_LBL,                  "Séquence Erreur de journalisation"},      // "Error log sequence number" 
        {ERROR_CODE_LBL,                    "Code d'erreur"},      // "Error code"
        {ERROR_TEXT_LBL,                    "Texte de l'erreur"},      // "Error text"
        {ERRORCLASS_LBL,                    "Classe d'erreur"},      // "Error class"
        {ERRORCODE_LBL,                     "Code d'erreur"},      // "Error code"
        {ERRORTEXT_LBL,                     "Description de l'erreur"},      // "Error text"
        {HOSTNAME_LBL,                      "Nom d'hôte"},      // "Hostname"
        {INSTALL_ADD_REMOVE_HARDWARE,       "Installation/ajout/suppression de matériel"},      // "Install/Add/Remove Hardware"
        {IS_MESSAGE_TITLE,                  "Erreur Inventory Scout"},      // "Inventory Scout Error"
        {LASTTIMESTAMP_LBL,                 "Dernier horodatage"},      // "Last timestamp"
        {NO_LBL,                            "Non"},        // no
        {ORIG_TIMESTAMP_LBL,                "Horodatage le moins récent"},      // "Earliest timestamp"
        {ORIGTIMESTAMP_LBL,                 "Horodatage d'origine"},      // "Original timestamp"
        {OSTYPE_LBL,                        "Type OS"},      // "OS type"
        {PARTITIONID_LBL,                   "ID de partition"},      // "Partition ID"
        {PARTITIONNAME_LBL,                 "Nom de la partition"},      // "Partition name"
        {PLFMGT_MESSAGE_TITLE,              "Erreur de gestion de plateforme"},      // "Platform Management Error"
        {PTR_HSC_EED_LBL,                   "Ptr vers données EE sur la console HMC"},      // "Ptr to HSC EED"
        {PTRLOCALEED1_LBL,                  "Emplacement des données d'erreur étendue"},      // "Location of EED"
        {PTRLOCALEED2_LBL,                  "Emplacement des données d'erreur étendue (checkstop)"},      // "Location of EED (checkstop)"
        {REPLACE_PARTS,                     "Echange de pièces"},      // Replace part
        {REPORTINGLOCCODE_LBL,              "Code de l'emplacement signalant l'erreur"},      // "Reporting location code"
        {SAVE_EEDATA_TITLE,                 "Sauvegarde des données d'erreur étendue"},      // "Save Extended Error Data"
        {SELECT_SERVICEABLE_EVENT,          "Sélection des événements réparables"},      // "Select serviceable event"
        {SERVICE_FOCAL_POINT,               "Point focal de service"},      // "Service Focal Point"
        {SERVICE_FOCAL_POINT_TEXT,          "Le point focal de service permet de consulter les erreurs\nconsignées relatives à un système.  Vous pouvez de plus appeler\nles fonctions de service sur les systèmes et les pièces qui ne sont pas\nassociés à un incident particulier."},      // "The service focal point allows you to review recorded errors
        //                                                                                on a system.  You can also call service functions for systems
        //                                                                                and parts that are not associated with a specific incident."
        {SERVICE_UTILITIES,                 "Utilitaires de maintenance"},      // "Service utilities"
        {SFP_MESSAGE_ERROR_TITLE,           "Erreur liée au point focal de service"},      // "Service Focal Point Error"
        {SFP_MESSAGE_INFO_TITLE,            "Message du point focal de service"},      // "Service Focal Point Message"
        {STATUS_LBL,                        "Etat"},        // status
        {TIMESTAMP_LBL,                     "Horodatage"},      // timestamp
        {UNKNOWN_LBL,                       "Inconnu"},        // Unknown
        {UNNAMED_LBL,                       ""},        // Unnamed
        {YES_LBL,                           "Oui"},        // yes
        {OP_PANEL_CODE_LBL,                 "Code panneau opérateur"},   // Operator Panel Code
        {CLUSTER_MT_LBL,                    "Type-modèle de grappe"},  // Cluster Machine Type
        {CLUSTER_S_LBL,                     "Numéro de série de grappe"},   // Cluster Serial #
        {SFP_SETTINGS,                      "Paramètres de point focal de service (A SUPPRIMER)"},     // Service Focal Point Settings
        {LED_COMMAND_ISSUED,                "Commandes voyant émises. Veuillez patienter."},    // LED Commands issued. Please wait.
        {LED_MESSAGE_ERROR_TITLE,           "Erreur de commande voyant"},    // LED Command Error
        {LED_MESSAGE_SUCCESS_TITLE,         "Commande voyant réussie"},    // LED Command Successful
        {LED_LAUNCH_PANEL_ERROR,            "Echec de l'écran voyant"},    // Error launching LED panel
        {LED_STATE_ON,                      "Marche"},    // On
        {LED_STATE_OFF,                     "Arrêt"},    // Off
        {LED_STATE_RESERVED,                "réservé"},    // Reserved
        {LED_STATE_UNKNOWN,                 "Etat voyant inconnu"},    // Unable to determine LED state
        {LED_STATE_NONE,                    "Aucun voyant présent"},    // No LED present
        {FRU_LED,                           "Voyant FRU"},    // FRU LED
        {SYS_ATTN_LED,                      "Voyant d'avertissement système"},    // System Attention LED
        {SEARCH_SERV_EVENTS,                "Recherche des événements réparables"},    // Search Serviceable events
        {REPLACE,                           "Remplacement"},    // Replace
        {SELECT_ALL,                        "Sélection globale"},    // Select All
        {DESELECT_ALL,                      "Désélection globale"},    // Deselect All
        {ACTIVATE,                          "Activation"},    // Activate
        {DEACTIVATE,                        "Désactivation"},    // Deactivate
        {HARDWARE_SERVICE_FUNCTIONS,        "Fonctions de maintenance matérielle (A SUPPRIMER)"},    // Hardware Service Functions
        {HW_SERVICES_LAUNCH_PANEL_ERROR,    "Echec de l'écran de maintenance matérielle"},    // Error launching Hardware Services panel
        {PRIOR_LBL,                         "Précédent"},      // Prior
        {OPEN_LBL,                          "Ouvert"},      // Open
        {CLOSED_LBL,                        "Clos"},      // Closed
        {COMPONENT_ID_LBL,                  "ID du composant"},      // Component ID
        {CREATED_TIMESTAMP_LBL,             "Horodatage créé"},      // Created timestamp
        {FNM_NETWORK_ID_LBL,                "ID du commutateur hautes performances"},      // High Performance Switch network id
        {LOCATION_CODES_LBL,                "Code(s) d'emplacement"},      // Location code(s)
        {ORIGINAL_LBL,                      "D'origine ?"},      // Original?
        {REPLACED_LBL,                      "Remplacé ?"},      // Replaced?
        {ORIGINAL_PN_LBL,                   "Numéro de la pièce d'origine"},      // Original part number
        {REPLACEMENT_PN_LBL,                "Numéro de la pièce de remplacement"},      // Replacement part number
        {REPLACEMENT_TIME_LBL,              "Heure du remplacement"},      // Replacement time
        {REF_CODE_LBL,                      "Code de référence"},      // Ref code
        {ENCLOSURE_MTMS_LBL,                "Type-modèle/numéro de série de la machine du boîtier"},      // Enclosure MTMS
        {LOGIC_MTMS_LBL,                    "Type-modèle/numéro de série de la machine de contrôle de logique"},      // Logic MTMS   
        {POWER_MTMS_LBL,                    "Type-modèle/numéro de série de la machine de contrôle de l'alimentation"},      // Power MTMS 
        {CCIN_LBL,                          "CCIN (Customer Card Identification Number)"},      // CCIN
        {VARIETY_LBL,                       "Version de l'événement réparable"},      // Variety
        {FRU_SERIAL_LBL,                    "Numéro de série de la FRU"},      // FRU Serial
        {LATEST_TIMESTAMP_LBL,              "Horodatage le plus récent"},      // Latest Timestamp
        {FRAME,                             "châssis"},      // Frame
        {CAGE,                              "compartiment"},      // Cage
        {GEN_SYSLIST_WORKING_KEY,           "Collecte de l'état des systèmes gérés de la console HMC. Veuillez patienter.\n"},     // Gathering managed system status from the HMC.\nPlease wait for the task to complete...
        {COLLECT_CEC_INFO,                  "Interrogation des systèmes gérés...\n"},     // querying managed systems...
        {COLLECT_SWITCH_INFO,               "Interrogation des commutateurs gérés...\n"},     // querying managed switches...
        {SWITCH_NETWORK_ID,                 "ID du réseau commuté :"},      // Switch network id:
        {COMMON_TARGET_PANEL_MSG,           "<html>Le tableau ci-après contient la liste des systèmes reconnus<br>par cette console HMC. Sélectionnez un système dans le tableau et choisissez<br>une option de menu.</html>" },
        {SELECT_FAILING_SYSTEM_MSG,         "<html>Le tableau ci-après contient la liste des systèmes incluant des événements réparables ouverts.<br>Sélectionnez un système et cliquez sur OK pour voir les événements réparables associés.</html>" },
        {SELECT_FAILING_SYSTEM_TITLE,       "Sélection du système défaillant"},        // Select Failing System
        {REPAIR_SERVICEABLE_EVENT_TASK,     "Réparation d'un événement réparable"},      // Repair a Serviceable Event
        {REPAIR_SERVICEABLE_EVENT_DASH,     "Réparation d'un événement réparable - "},        // Repair a Serviceable Event -
        {MANAGE_SERVICEABLE_EVENTS,         "Gestion des événements réparables"},        // Manage Serviceable Events
        {MANAGE_SERVICEABLE_EVENTS_DASH,    "Gestion des événements réparables - "},        // Manage Serviceable Events -
        {CREATE_SERVICEABLE_EVENT,          "Création d'un événement réparable..."},        // Creating serviceable event...
        {LAUNCH_ASM_MENU,                   "Lancement du menu ASM..."},        // Launching ASM Menu...
        {MANAGE_DUMPS,                      "Gestion des clichés..."},        // Manage Dumps...
        {EDIT_MTMS,                         "Edition de MTMS..."},        // Editting MTMS...
        {VIEW_PROBLEM_LOGS,                 "Affichage des journaux des incidents..."},        // Viewing problem logs...
        {SYSTEM_ATTN_LED,                   "Voyant d'avertissement système..."},        // System Attention LED...
        {IDENTIFY_LED_PROC,                 "Traitement du voyant d'identification..."},        // Processing Identification LEDs...
        {LAMP_TEST,                         "Test de la lampe..."},        // Lamp test...
        {SURVEILLENCE_SETTINGS,             "Surveillance des connexions..."},        // Connection Surveillance...
        {REMOVE_IO_DRAWER_OWNERSHIP,        "Suppression de la propriété de l'unité d'E-S..."},        // Remove I/O Drawer Ownership...
        {VIEW_SERVICE_HISTORY,              "Affichage de l'historique de maintenance..."},        // Viewing service history...
        {ADD_ENCLOSURE,                     "Ajout d'un boîtier..."},        // Add Enclosure...
        {ADD_FRU,                           "Ajout d'une FRU..."},        // Add FRU...
        {REMOVE_ENCLOSURE,                  "Suppression de boîtier..."},        // Remove Enclosure...
        {REMOVE_FRU,                        "Suppression de FRU..."},        // Remove FRU...
        {REPAIR_SERVICEABLE_EVENT_TITLE,    "Réparation d'un événement réparable"},        // Repair a serviceable event
        {REPAIR_SERVICEABLE_EVENT,          "Réparation d'un événement réparable..."},        // Repairing a serviceable event...
        {REPLACE_ENCLOSURE,                 "Remplacement de boîtier..."},        // Replace Enclosure...
        {REPLACE_FRU,                       "Remplacement de FRU..."},        // Replace FRU...
        {DESCRIPTION,                       "Description"},        // Description
        {SYSTEM_MTMS,                       "Numéro de série/type-modèle de la machine"},       // System MTMS
        {SYSTEM_PROCESSOR,                  "Processeur système"},        // System Processor
        {FRAME_ASSEMBLY,                    "Assemblage du châssis"},        // Frame Assembly
        {SWITCH_DEVICE,                     "Unité de commutation"},
        {NOT_AVAILABLE,                     "Non disponible"},            // "Not available"
        {UNKNOWN,                           "Inconnu"},            // "Unknown"
        {DUMP_TYPE_PLATFORM,                "Cliché de la plateforme"},       // "Platform dump"
        {DUMP_TYPE_POWER,                   "Cliché du sous-système d'alimentation"},          // "Power dump"        
        {BYTES,                             "octets"},
        {BYTE,                              "octet"},
        {BUSY_LED_TITLE_1,                  "Interrogation voyant en cours"},
        {BUSY_LED_TITLE_2,                  "Commande voyant en cours"},  
        {BUSY_LED_TEXT_1,                   "Commande émise pour lire les états du voyant d'identification en cours. Veuillez patienter..."},                        // "Issuing command to get the state of Identification LEDs.  Please wait ..."
        {BUSY_LED_TEXT_2,                   "Commande émise pour lire les états du voyant d'identification de la FRU en cours. Veuillez patienter..."},                        // "Issuing command to get the state of FRUs Identification LEDs.  Please wait ..."
        {BUSY_LED_TEXT_3,                   "Commande émise pour définir/réinitialiser l'état du voyant d'identification du boîtier. Veuillez patienter..."},                        // "Issuing command to set/reset enclosure Identification LED state.  Please wait ..."
        {BUSY_LED_TEXT_4,                   "Commande émise pour définir/réinitialiser l'état du voyant d'identification de la FRU. Veuillez patienter..."},                        // "Issuing command to set/reset FRU Identification LED state.  Please wait ..."
        {BUSY_LED_TEXT_5,                   "Régénération des états du voyant d'identification en cours. Veuillez patienter..."},                        // "Regenerating Indentification LED states.  Please wait ..."
        {BUSY_DUMP_TITLE,                   "Interrogation du cliché en cours"},
        {BUSY_DUMP_TEXT,                    "Commande émise pour interroger le ou les clichés gérés en cours. Veuillez patienter..."},                        // "Issuing command to query the managed dump(s).  Please wait ..."
        {BUSY_DUMP1_TITLE,                  "Lancement du cliché"},
        {BUSY_DUMP1_TEXT,                   "Commande émise pour lancer le cliché. Veuillez patienter..."},                        // "Issuing command to launch the dump.  Please wait ..."
        {BUSY_DUMP2_TITLE,                  "Copie du cliché sur un système éloigné"},
        {BUSY_DUMP2_TEXT,                   "Le cliché sélectionné est en cours de copie sur le système éloigné. Veuillez patienter..."},                        // "The selected dump is being copied to a remote system. Please wait ..."
        {BUSY_DUMP3_TITLE,                  "Copie du cliché sur un support"},
        {BUSY_DUMP3_TEXT,                   "Le cliché sélectionné est en cours de copie sur le support DVD. Veuillez patienter..."},                        // "The selected dump is being copied to a DVD media. Please wait ..."
        {BUSY_ENCLOSURE_TITLE,              "Interrogation du boîtier en cours"},
        {BUSY_ENCLOSURE_TEXT,               "Recherche des informations du boîtier en cours. Veuillez patienter..."},                        // "Getting enclosure information.  Please wait ..."
        {BUSY_FRU_TITLE,                    "Interrogation de la FRU en cours"},
        {BUSY_FRU_TEXT,                     "Recherche des informations de la FRU en cours. Veuillez patienter..."},                        // "Getting information about the FRU.  Please wait ..."
        {BUSY_SYSTEM_TITLE,                 "Interrogation de la configuration système"},
        {BUSY_SYSTEM_TEXT,                  "Commande émise pour connaître la configuration matérielle en cours. Veuillez patienter..."},                        // "Issuing command to get the system hardware configuration.  Please wait ..."
        {PROBLEM_DATA_OSEED,                "Données d'erreur étendue du système d'exploitation"},           // "OS Extended Error Data"
        {PROBLEM_DATA_SPD,                  "Cliché du processeur de maintenance"},           // "Service Processor Dump"
        {PROBLEM_DATA_SMAD,                 "Cliché SMA"},           // "SMA Dump"
        {PROBLEM_DATA_PAD,                  "Cliché du bloc d'alimentation"},           // "Power Assembly Dump"
        {PROBLEM_DATA_PSD,                  "Cliché système de la plateforme"},           // "Platform System Dump"
        {PROBLEM_DATA_HPSEED,               "Données d'erreur étendue du commutateur hautes performances"},
        {PROBLEM_DATA_PAEED,                "Données d'erreur étendue du bloc d'alimentation"},
        {PROBLEM_DATA_PM,                   "Mappe de partitionnement"},
        {PROBLEM_DATA_HMCEED,               "Données d'erreur étendue de la console"},
        {CONFIRM_SYSATTN_LED_OFF,           "Voulez-vous poursuivre la désactivation du voyant d'avertissement système ?\n\nLe système risque encore de comporter des incidents ouverts. Cliquez sur OK pour continuer."},
        {SURVEILLANCE_TASK_DESCRIPTION,     "Configuration de la surveillance des connexions pour les interruptions de la communication vers la console HMC"},
        {SURVEILLANCE_TASK_EXTENSION,       "Surveillance des connexions"},
        {SURVEILLANCE_MACHINE,              "Nom de la machine"},               // "Machine Name"
        {SURVEILLANCE_STATE,                "Etat"},                            // "State"
        {SURVEILLANCE_MTMS,                 "Type-modèle/numéro de série de la machine"},                            // "Machine Type-Model"
        {LOAD_PROBLEMS_FROM_XML,            "Chargement des erreurs à partir de XML..."},
        {OPERATOR_PANEL_SERVICE_FUNCTIONS,  "Fonctions de maintenance du panneau de commande..."},        // Operator Panel Service Functions ...
        {OPERATOR_PANEL_SERVICE_FUNCTIONS_NO_PARTITIONS,    "Les partitions i5/OS n'existent pas sur ce système."},         // NO i5/OS Partitions exist on this system
        {OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_INIT,    "La fonction {0} du panneau de commande est lancée."},          // Operator Panel service function is initiated.
        {OPERATOR_PANEL_SERVICE_FUNCTIONS_ERROR,            "Une erreur s''est produite lors du lancement de la fonction {0} du panneau de commande."},                 // An Error occurred launching Operator Panel Service Function
        {OPERATOR_PANEL_SERVICE_FUNCTIONS_RC,               "La fonction {0} du panneau de commande a renvoyé {1}."},                 // Operator Panel Function {0} returned {1}
        {OPERATOR_PANEL_SERVICE_FUNCTIONS_PARTION_REMOVED,  "La partition sélectionnée n'est plus disponible."},        // Partition Selected is no longer available.
        {OPERATOR_PANEL_SERVICE_FUNCTIONS_OS400,            "i5/OS"},                                                   // i5/OS
        {OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_DISABLED,    "La fonction de maintenance n'est pas activée."},       // Service fuction disabled.
        {OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_REJECTED,    "La fonction de maintenance est rejetée."},             // Service function rejected.
        {OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION20_NOTACTIVATED, "La fonction de maintenance 20 n'est pas activée par le processeur de service."},   // Service function 20 not activated by the service processor
        {OPERATOR_PANEL_SERVICE_FUNCTIONS_ERRORMSG_TITLE,        "Erreur liée à la fonction de maintenance du panneau de commande"},        // Operator Panel Service Function Error.
        {OPERATOR_PANEL_SERVICE_FUNCTIONS_HEADER_TEXT, "Choisissez une fonction système pour le système sélectionné ou sélectionnez une Partition et choisissez une Fonction de maintenance."},
        {OPERATOR_PANEL_SERVICE_FUNCTIONS_ALT_HEADER_TEXT, "Sélectionnez une Partition, puis choisissez une Fonction de maintenance."},
        {FRU_CLASS_FRU,                                      "FRU"},
        {FRU_CLASS_ISOLATE,                                  "Procédure d'isolation"},    // Isolation procedure
        {FRU_CLASS_CODE_FRU,                                 "FRU du code"},
        {FRU_CLASS_CONFIG_ERROR,                             "Erreur de configuration"},
        {FRU_CLASS_EXTERNAL,                                 "FRU externe"},
        {FRU_CLASS_EXTERNAL_CODE,                            "FRU du code externe"},
        {FRU_CLASS_TOOL,                                     "Outil"},
        {FRU_CLASS_SYMBOLIC,                                 "Procédure symbolique"},
        {FIRMWARE_FIX_NONE,								     "Aucun"},
        {FIRMWARE_FIX_DOWNLOADED,						     "Téléchargé"},
        {FIRMWARE_FIX_INSTALLED,				             "Installé"},
        {FIRMWARE_FIX_PARTIAL,					             "Installation partielle"},
        {GB,                                                 "Go"},
        {MB,                                                 "Mo"},
        {KB,                                                 "ko"},
        {SURVEILLANCE_COMMIT,                                "Les paramètres de surveillance des connexions ont été modifiés"},
        {TASK_TITLEBAR_MSG,                                  "Msg d'information tâche"},
        {ACTIVE,                                             "Actif"},
        {INACTIVE,                                           "Inactif"},        
        {BUSY_LED_TEXT_0,                                    "Commande émise pour les états du voyant d'avertissement système. Veuillez patienter..."}, // "Issuing command to get the state of System Attention LED.  Please wait ..."  
        {NO_DUMPS,                                           "Aucun cliché disponible sur cette console HMC"},  //"No dumps available on this HMC."
        {EMPTY,                                              "vide"},
        {UNSUPPORTED,                                        "non pris en charge"},
        {CONFIRM_POWER_ON,                                   "Poursuivre en exécutant la commande de mise sous tension pour l'emplacement sélectionné ?"},
        {CONFIRM_POWER_OFF,                                  "Poursuivre en exécutant la commande de mise hors tension pour l'emplacement sélectionné ?"},
        {POWER_ON_OFF_TASK,                                  "Mise sous/hors tension d'unité..."},
        {CONFIRM_ADVANCED_POWER_MSG,                         "Poursuivre en exécutant la commande de contrôle Advanced Power ?"},
        {NOT_ASSIGNED,             							 "non attribué"},
        {DVD_RAM,            							     "DVD-RAM"},
        {DVD_MEDIA,                							 "Support DVD"},
        {VIEW_NETWORK_TOPOLOGY,                              "Visualisation de la topologie de réseau..."},
        {VIEW_RIO_TOPOLOGY,                                  "Visualisation de la topologie RIO..."},
        {TOPOLOGY_HMC,                                       "HMC"},
        {TOPOLOGY_PORT,                                      "Interface"},
        {TOPOLOGY_FACILITY,                                  "Fonction"},
        {TOPOLOGY_MS,                                        "Système géré"},
        {TOPOLOGY_FSP,                                       "FSP"},
        {TOPOLOGY_LPAR,                                      "LPAR"},
        {TOPOLOGY_BPA,                                       "BPA"},
        {TOPOLOGY_IB_SWITCH,                                 "Commutateur IB"},
        {TOPOLOGY_LOCAL_HMC,                                 "Console HMC locale"},
        {TOPOLOGY_REMOTE_HMC,                                "Console HMC éloignée"},
        {TOPOLOGY_ALL_NODES_OK,                              "Tous les noeuds sont OK"},
        {TOPOLOGY_SOME_NODES_FAILED,                         "Echec de certains noeuds"},
        {TOPOLOGY_ALL_NODES_FAILED,                          "Echec de tous les noeuds"},
        {TOPOLOGY_UNKNOWN,                                   "Inconnu"},
        {TOPOLOGY_NO_LINK,                                   "Aucun lien"},
        {TOPOLOGY_HALF_DUPLEX,                               "Lien en semi-duplex"},
        {TOPOLOGY_FULL_DUPLEX,                               "Lien en duplex intégral"},
        {TOPOLOGY_CONNECTIVITY_ACTIVE,                       "Actif"},
        {TOPOLOGY_CONNECTIVITY_ON,                           "Marche"},
        {TOPOLOGY_CONNECTIVITY_OFF,                          "Arrêt"},
        {TOPOLOGY_CONNECTIVITY_OFFLINE,                      "Hors ligne"},
        {TOPOLOGY_CONNECTIVITY_ONLINE,                       "En ligne"},
        {TOPOLOGY_NODE_LABEL_TYPE_NAME_STATUS,               "{0} {1} : {2}"},
        {TOPOLOGY_JOIN_TWO_MESSAGES,                         "{0}\n{1}"},
        {TOPOLOGY_MTMS,                                      "MTMS :"},
        {TOPOLOGY_HOSTNAME,                                  "Nom d'hôte :"},
        {TOPOLOGY_STATUS,                                    "Statut :"},
        {TOPOLOGY_INTERFACE,                                 "Interface :"},
        {TOPOLOGY_IP_ADDRESS,                                "Adresse IP :"},
        {TOPOLOGY_LINK_SPEED,                                "Débit de lien :"},
        {TOPOLOGY_LINK_DETAILS,                              "Détails lien :"},
        {TOPOLOGY_LOCATION_CODE,                             "Code d'emplacement :"},
        {TOPOLOGY_LPAR_NAME,                                 "Nom de LPAR :"},
        {TOPOLOGY_LPAR_ID,                                   "ID de LPAR :"},
        {TOPOLOGY_CONNECTIVITY_STATUS,                       "Connexion :"},
        {TOPOLOGY_STARTED,                                   "Début de la reconnaissance..."},
        {TOPOLOGY_CREATED_LOCAL_HMC,                         "Reconnaissance terminée pour la console HMC locale..."},
        {TOPOLOGY_CREATED_ETHERNET_PORTS,                    "Reconnaissance terminée pour les ports Ethernet..."},
        {TOPOLOGY_CREATED_FACILITIES,                        "Reconnaissance terminée pour les fonctions..."},
        {TOPOLOGY_CREATED_MANAGED_SYSTEMS,                   "Reconnaissance terminée pour les systèmes gérés..."},
        {TOPOLOGY_CREATED_LPARS,                             "Reconnaissance terminée pour les LPAR..."},
        {TOPOLOGY_CREATED_REMOTE_HMCS,                       "Reconnaissance terminée pour les consoles HMC éloignées..."},
        {TOPOLOGY_TREE_STRUCTURE_COMPLETE,                   "Reconnaissance d'arborescence terminée..."},
        {TOPOLOGY_COMPLETE,                                  "Reconnaissance terminée."},
        {TOPOLOGY_HEADING,                                   "Topologie de réseau"},
        {GENERIC_BUSY,                                       "Veuillez patienter..."},
        {CAGE_ID,                                            "ID de compartiment :"},
        {CAGE_TYPE,                                          "type de compartiment"},
        {FRAME_ID,                                           "ID de châssis :"},
        {NAME,                                               "Nom"},
        {SYS_NAME,                                           "Nom du système"},
        {AVAILABLE,                                          "Disponible"},
        {LOCATION,                                           "emplacement"},
        {MANAGE_PROBLEM_DATA_FILE1_IN_ZIP_FILE2,             "Fichier {0} dans {1}"}, // file {0} in zip file {1}
    };


    // Data Members
    private static ResourceBundle  _myResourceBundle  = null;

    // -----------------
    // Methods
    // -----------------
    public  java.lang.Object[][] getContents() 
    {
        // Returns the same array instance on each call, not a copy. ListResourceBundle builds its
        // own key map from it on the first lookup and keeps that map afterward, so rows changed
        // later do not reach a bundle already loaded.
        return _contents;
    }
    
    /**
     * Static, so the bundle's class name is available without going through
     * ResourceBundle.getBundle. It returns the constant myName.
     */
    public  static String getName() 
    {
        return myName;
    }
}
