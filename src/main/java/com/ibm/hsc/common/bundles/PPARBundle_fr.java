/*
 * French strings for the affinity logical partition setup, update and removal wizard, served
 * through java.util.ListResourceBundle. Each key is a public String constant whose value is its
 * own name. The _contents table pairs each key with its French text. ResourceBundle calls
 * getContents to fill its lookup table, so a key looked up through this bundle returns the paired
 * text. Some texts hold MessageFormat placeholders such as {0}, and some hold embedded newlines.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The _fr suffix makes this the French locale variant for the base name
 * com.ibm.hsc.common.bundles.PPARBundle. A key missing here falls through to any parent bundle for
 * that base name, and ResourceBundle throws MissingResourceException if no bundle in the chain has
 * it.
 */
public class PPARBundle_fr extends ListResourceBundle {
    /**
     * Fully qualified name of this class, returned unchanged by getName.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.PPARBundle_fr";

    /**
     * Each constant's value is the same text as its name, so getString(PPAR_SETUP) and
     * getString("PPAR_SETUP") find the same entry. Renaming a constant's value without changing
     * the matching key in _contents breaks that lookup.
     */
    public static final String PPAR_SETUP = "PPAR_SETUP";
    public static final String PPAR_SETUP_MNEMONIC = "PPAR_SETUP_MNEMONIC";
    public static final String PPAR_SETUP_ERROR = "PPAR_SETUP_ERROR";
    public static final String PPAR_SETUP_TITLE = "PPAR_SETUP_TITLE";
    public static final String PPAR_REMOVE = "PPAR_REMOVE";
    public static final String PPAR_REMOVE_MNEMONIC = "PPAR_REMOVE_MNEMONIC";
    public static final String PPAR_UPDATE = "PPAR_UPDATE";
    public static final String PPAR_UPDATE_MNEMONIC = "PPAR_UPDATE_MNEMONIC";
    /**
     * The INTRO_MSG_SETUP and INTRO_MSG_UPDATE texts both end with a trailing space, which is kept
     * as part of the value.
     */
    public static final String INTRO_MSG_SETUP = "INTRO_MSG_SETUP";
    public static final String INTRO_MSG_UPDATE = "INTRO_MSG_UPDATE";
    public static final String CREATE_QUESTION = "CREATE_QUESTION";
    public static final String PPAR_REMOVE_CONFIG = "PPAR_REMOVE_CONFIG";
    public static final String PPAR_REMOVE_CONFIG_ERROR = "PPAR_REMOVE_CONFIG_ERROR";
    public static final String CREATE_MSG_4WAY = "CREATE_MSG_4WAY";
    public static final String CREATE_MSG_8WAY = "CREATE_MSG_8WAY";
    public static final String PPAR_CREATE_WARNING = "PPAR_CREATE_WARNING";
    public static final String PPAR_DUP_WARNING = "PPAR_DUP_WARNING";
    public static final String PPAR_DUP_FATAL = "PPAR_DUP_FATAL";
    public static final String APAR_SETUP_ERROR = "APAR_SETUP_ERROR";
    public static final String APAR_SETUP_ERROR_HDR = "APAR_SETUP_ERROR_HDR";
    public static final String APAR_UPDATE_ERROR = "APAR_UPDATE_ERROR";
    public static final String APAR_UPDATE_ERROR_HDR = "APAR_UPDATE_ERROR_HDR";
    /**
     * The text for this key takes {0}, the number of partitions that can be assigned on the
     * managed system. For example, formatting it with 3 yields "Seules 3 partitions peuvent être
     * attribuées…".
     */
    public static final String APAR_SETUP_NOT_ENOUGH_PARTITIONS_ERROR = "APAR_SETUP_NOT_ENOUGH_PARTITIONS_ERROR";
    public static final String APAR_SETUP_CANCEL_CONFIRM_STRING = "APAR_SETUP_CANCEL_CONFIRM_STRING";
    public static final String APAR_GET_SETUP_INFO_ERROR = "APAR_GET_SETUP_INFO_ERROR";
    /**
     * The text for this key ends with a colon and a space, and the
     * PPAR_PROFILE_ESTIMATED_MEMORY_MB_STRING text is " Mo " with a space on each side.
     * Concatenating 512 before that text yields "512 Mo ".
     */
    public static final String PPAR_PROFILE_PROCESSOR_ID_STRING = "PPAR_PROFILE_PROCESSOR_ID_STRING";
    public static final String PPAR_PROFILE_ESTIMATED_MEMORY_MB_STRING = "PPAR_PROFILE_ESTIMATED_MEMORY_MB_STRING";
    public static final String PPAR_4WAY_TYPE = "PPAR_4WAY_TYPE";
    public static final String PPAR_8WAY_TYPE = "PPAR_8WAY_TYPE";
    /**
     * The NO_WORKING_PROCS text takes {0}, a location code, and {1}, which is placed after a
     * newline and six spaces. Formatting it with "U1" and "P0, P1" ends "…code d'emplacement U1 ne
     * sont pas utilisables : ", then a line break and "      P0, P1". NO_MEM_ATTACHED takes only
     * {0}.
     */
    public static final String NO_WORKING_PROCS = "NO_WORKING_PROCS";
    public static final String NO_MEM_ATTACHED = "NO_MEM_ATTACHED";
    public static final String NO_RESOURCE_PROBLEMS = "NO_RESOURCE_PROBLEMS";
    /**
     * Both ALPAR texts end with two newlines. ALPAR_CREATE_WARNING1 also takes {0}, the number of
     * partitions that can be created.
     */
    public static final String ALPAR_CREATE_ERROR1 = "ALPAR_CREATE_ERROR1";
    public static final String ALPAR_CREATE_WARNING1 = "ALPAR_CREATE_WARNING1";

    /**
     * Rows are {key, text} pairs, and every key is one of the constants above. Texts that contain
     * {n} placeholders write apostrophes doubled, as in n''est. MessageFormat treats a single
     * quote as an escape and prints a doubled one as a single apostrophe. Texts without
     * placeholders, such as APAR_SETUP_ERROR, use plain single apostrophes. That form reads
     * correctly only when the text is shown as is. A new placeholder added to such a text needs
     * its apostrophes doubled too.
     */
    static final Object[][] _contents = { { PPAR_SETUP, "Configuration" }, { PPAR_SETUP_MNEMONIC, "c" },
            { PPAR_SETUP_ERROR, "Erreur de configuration de partitions logiques par affinité" },
            { PPAR_SETUP_TITLE, "Configuration de partitions logiques par affinité" }, { PPAR_REMOVE, "Suppression globale" },
            { PPAR_REMOVE_MNEMONIC, "a" }, { PPAR_UPDATE, "Mise à jour" }, { PPAR_UPDATE_MNEMONIC, "u" },
            {
                    INTRO_MSG_SETUP,
                    "Le fait de créer une configuration à 4 processeurs (ou à 8 processeurs) permet de créer autant de partitions à 4 processeurs (ou à 8 processeurs) que possible, de configurer des profils par défaut pour chaque partition et de créer un profil système. " },
            {
                    INTRO_MSG_UPDATE,
                    "Le fait de mettre à jour une configuration à 4 processeurs (ou à 8 processeurs) permet de créer autant de partitions à 4 processeurs (ou à 8 processeurs) que possible avec les ressources nouvellement ajoutées. Des profils par défaut pour chaque partition sont définis et un profil système sera créé. " },
            { CREATE_QUESTION, "Quel type de partition souhaitez-vous créer ?" },
            { PPAR_REMOVE_CONFIG, "Suppression de la configuration de partitions logiques par affinité." },
            { PPAR_REMOVE_CONFIG_ERROR, "Erreur lors de la suppression de la configuration de partitions logiques par affinité." },
            { CREATE_MSG_4WAY, "Cet assistant vous aide à créer un nouvel ensemble de partitions logiques par affinité à 4 processeurs." },
            { CREATE_MSG_8WAY, "Cet assistant vous aide à créer un nouvel ensemble de partitions logiques par affinité à 8 processeurs." },
            { PPAR_CREATE_WARNING, "Avertissement concernant la création de partitions" },
            {
                    PPAR_DUP_WARNING,
                    "Avertissement concernant la création de partitions ! \nDes noms en double sont utilisés pour les partitions. \nCliquez sur le bouton Précédent et attribuez un nom unique à chaque partition. \nLa création de partition va échouer si vous tentez de terminer la configuration à l'aide de noms non uniques." },
            {
                    PPAR_DUP_FATAL,
                    "Avertissement concernant la création de partitions ! \nDes noms en double sont utilisés pour les partitions. \nIndiquez des noms uniques pour chaque partition, renouvelez votre tentative." },
            {
                    APAR_SETUP_ERROR,
                    "Erreur de configuration de partitions logiques par affinité ! \nVous devez supprimer les partitions logiques par affinité existantes sur votre système avant de pouvoir configurer d'autres partitions logiques par affinité." },
            { APAR_SETUP_ERROR_HDR, "Erreur de configuration de partitions logiques par affinité" },
            {
                    APAR_UPDATE_ERROR,
                    "Erreur de mise à jour de partitions logiques par affinité ! \nAucune modification n'a été détectée dans la configuration du matériel. Une mise à jour ne peut être effectuée que si du matériel a été ajouté ou retiré. Aucune mise à jour n'a été appliquée." },
            { APAR_UPDATE_ERROR_HDR, "Erreur de mise à jour de partitions logiques par affinité" },
            {
                    APAR_SETUP_NOT_ENOUGH_PARTITIONS_ERROR,
                    "Seules {0} partitions peuvent être attribuées sur ce système géré.  Le nombre de partitions logiques non allouées n''est pas suffisant pour terminer cette configuration de partitions logiques par affinité. Supprimez les partitions inutilisées et non souhaitées, puis répétez l''opération.  Les partitions à l''état Prêt ne sont pas en cours d''utilisation." },
            {
                    APAR_SETUP_CANCEL_CONFIRM_STRING,
                    "L'exécution de l'assistant de configuration n'est pas terminée. Si vous annulez ce processus, les partitions logiques par affinité ne seront pas créées. \nSouhaitez-vous vraiment annuler ?" },
            { APAR_GET_SETUP_INFO_ERROR, "Impossible d'obtenir des informations sur la configuration des partitions logiques par affinité" },
            { PPAR_PROFILE_PROCESSOR_ID_STRING, "ID DE PROCESSEUR : " }, { PPAR_PROFILE_ESTIMATED_MEMORY_MB_STRING, " Mo " },
            { PPAR_4WAY_TYPE, "Partitions logiques par affinité à 4 processeurs" },
            { PPAR_8WAY_TYPE, "Partitions logiques par affinité à 8 processeurs" },
            { NO_WORKING_PROCS, "Les processeurs ci-après dans le groupe de processeurs avec le code d''emplacement {0} ne sont pas utilisables : \n      {1}" }, { NO_MEM_ATTACHED, "Le groupe de processeurs associé au code d''emplacement physique {0} ne dispose pas de suffisamment de mémoire connectée." }, { NO_RESOURCE_PROBLEMS, "Les ressources sont OK." },
            {
                    ALPAR_CREATE_ERROR1,
                    "Aucune partition logique par affinité ne peut être créée en raison d'incidents au niveau des ressources suivantes :\n\n" },
            {
                    ALPAR_CREATE_WARNING1,
                    "{0} partitions logiques par affinité peuvent être créées. Toutefois, certaines partitions logiques par affinité n''ont pas pu être créées. Les raisons possibles sont les suivantes : \n\n" }

    };

    private static ResourceBundle _myResourceBundle = null;

    // ListResourceBundle requires direct implementation of: getContents()

    @Override
    public Object[][] getContents() {
        // Returns the shared static array itself, not a copy. Any change a caller makes to it is
        // seen by every instance and every later call.
        return _contents;
    }

    /**
     * Static, so the bundle's class name can be read without loading or creating the bundle.
     */
    public static String getName() {
        return (myName);
    }

}
