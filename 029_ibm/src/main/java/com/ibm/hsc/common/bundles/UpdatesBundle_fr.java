/*
 * Supplies the French texts of a set of update-wizard messages through Java's ResourceBundle
 * mechanism. Each public constant is a lookup key whose value is its own name, and the _contents
 * table pairs every key with its French text. getContents hands that table to ListResourceBundle,
 * which builds its key-to-text map from it on the first lookup. Callers pass a constant to
 * getString or getObject rather than a literal, so a mistyped key fails to compile instead of
 * raising MissingResourceException at run time. getName returns the fully qualified class name
 * held in myName.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for a French locale because its name is the base name
 * plus the _fr suffix. A lookup for a key absent from _contents goes on to the parent bundle, if
 * getBundle set one, and otherwise ends in MissingResourceException.
 */
public class UpdatesBundle_fr extends ListResourceBundle {
    /**
     * getBundle creates the bundle by reflection through a public no-argument constructor, so this
     * one must stay public and take no arguments. The table is static and needs no setup here.
     */
    public UpdatesBundle_fr() {
       // Intentionally empty. 
    }
    
    /**
     * Holds the fully qualified name of this class, including the _fr suffix. If the class is
     * renamed or moved without editing this string, getName returns a stale name.
     */
    public static final String myName="com.ibm.hsc.common.bundles.UpdatesBundle_fr";

    /**
     * Each key's string equals its own name, and the bundle map is keyed on that string, not on
     * the field. Changing a value breaks every lookup that still passes the old literal.
     */
    public static final String AFFIRMATIVE_TEXT="AFFIRMATIVE_TEXT";
    public static final String NEGATIVE_TEXT="NEGATIVE_TEXT";
    public static final String NOT_APPLICABLE_TEXT="NOT_APPLICABLE_TEXT";
    /**
     * NONE_TEXT and NO_REPOS_TEXT both map to "Aucun", but they are separate keys, so either text
     * can be changed without touching the other.
     */
    public static final String NONE_TEXT="NONE_TEXT";
    public static final String ENABLED_TEXT="ENABLED_TEXT";
    public static final String DISABLED_TEXT="DISABLED_TEXT";

    /**
     * Title keys for the wizard and its panels; each maps to exactly one French title in
     * _contents.
     */
    public static final String CHANGE_INT_CODE_TITLE="CHANGE_INT_CODE_TITLE";
    public static final String WIZARD_TITLE="WIZARD_TITLE";
    public static final String SYSTEM_INFORMATION_TITLE="SYSTEM_INFORMATION_TITLE";
    public static final String FLASH_SIDE_SELECTION_TITLE="FLASH_SIDE_SELECTION_TITLE";
    public static final String NONDISRUPT_FIRMWARE_TITLE="NONDISRUPT_FIRMWARE_TITLE";
    public static final String MES_UPGRADE_TITLE="MES_UPGRADE_TITLE";
    
    public static final String PLEASE_WAIT="PLEASE_WAIT";
    public static final String PLEASE_WAIT_GATHERING_INFO="PLEASE_WAIT_GATHERING_INFO";
    
    /**
     * Keys naming the sources that updates can be taken from, with NO_REPOS_TEXT covering the case
     * of no source at all.
     */
    public static final String WEB_SITE_TEXT="WEB_SITE_TEXT";
    public static final String SUPPORT_SYSTEM_TEXT="SUPPORT_SYSTEM_TEXT";
    public static final String DVD_DRIVE_TEXT="DVD_DRIVE_TEXT";
    public static final String FTP_SITE_TEXT="FTP_SITE_TEXT";
    public static final String HARD_DRIVE_TEXT="HARD_DRIVE_TEXT";
    public static final String NO_REPOS_TEXT="NO_REPOS_TEXT";
    
    public static final String MANAGED_SYSTEM="MANAGED_SYSTEM";
    public static final String POWER_SUBSYSTEM="POWER_SUBSYSTEM";

    /**
     * These four texts describe all selected targets together: all concurrent, some concurrent,
     * all disruptive, or no target selected.
     */
    public static final String COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT="COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT";
    public static final String COMBINED_CONCURRENCY_STATUS_SOME_CONCURRENT="COMBINED_CONCURRENCY_STATUS_SOME_CONCURRENT";
    public static final String COMBINED_CONCURRENCY_STATUS_ALL_DISRUPTIVE="COMBINED_CONCURRENCY_STATUS_ALL_DISRUPTIVE";
    public static final String COMBINED_CONCURRENCY_STATUS_NO_TARGETS_SELECTED="COMBINED_CONCURRENCY_STATUS_NO_TARGETS_SELECTED";
    
    /**
     * Per-target status keys. Besides the three concurrency outcomes, they cover a target with no
     * updates on the chosen source and a target that could not be queried.
     */
    public static final String TARGET_CONCURRENCY_STATUS_ALL_CONCURRENT="TARGET_CONCURRENCY_STATUS_ALL_CONCURRENT";
    public static final String TARGET_CONCURRENCY_STATUS_SOME_CONCURRENT="TARGET_CONCURRENCY_STATUS_SOME_CONCURRENT";
    public static final String TARGET_CONCURRENCY_STATUS_ALL_DISRUPTIVE="TARGET_CONCURRENCY_STATUS_ALL_DISRUPTIVE";
    public static final String TARGET_CONCURRENCY_STATUS_NO_UPDATES="TARGET_CONCURRENCY_STATUS_NO_UPDATES";
    public static final String TARGET_CONCURRENCY_STATUS_UNABLE_TO_QUERY="TARGET_CONCURRENCY_STATUS_UNABLE_TO_QUERY";

    /**
     * The three install types are concurrent install and activation, concurrent install with the
     * disruptive activation deferred, and disruptive install and activation.
     */
    public static final String SELECTED_INSTALL_TYPE_CONCURRENT="SELECTED_INSTALL_TYPE_CONCURRENT";
    public static final String SELECTED_INSTALL_TYPE_DEFERRED="SELECTED_INSTALL_TYPE_DEFERRED";
    public static final String SELECTED_INSTALL_TYPE_DISRUPTIVE="SELECTED_INSTALL_TYPE_DISRUPTIVE";
    
    public static final String IO_IMPACT_TAKE_OFFLINE="IO_IMPACT_TAKE_OFFLINE";
    /**
     * IO_IMPACT_CONCURRENT maps to the same text as COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT,
     * but lookups go only by key, so editing one entry leaves the other as it is.
     */
    public static final String IO_IMPACT_CONCURRENT="IO_IMPACT_CONCURRENT";
    public static final String IO_IMPACT_NONE_SELECTED="IO_IMPACT_NONE_SELECTED";

    public static final String CONFIRM_INSTALL_TYPE_CONCURRENT="CONFIRM_INSTALL_TYPE_CONCURRENT";
    /**
     * This key's text is built from several literals joined with +. Because all of them are
     * constants, Java joins them at compile time into one String, keeping the double spaces
     * between sentences and the escaped quotes around the option name. The text tells the user to
     * click Fin, while CONFIRM_ADV_INSTALL_DEFERRED says OK.
     */
    public static final String CONFIRM_INSTALL_TYPE_DEFERRED="CONFIRM_INSTALL_TYPE_DEFERRED";
    public static final String CONFIRM_INSTALL_TYPE_DISRUPTIVE="CONFIRM_INSTALL_TYPE_DISRUPTIVE";    
    public static final String CONFIRM_NO_CHANGES_SELECTED="CONFIRM_NO_CHANGES_SELECTED";
    public static final String CONFIRM_NO_APPLICABLE_CHANGES="CONFIRM_NO_APPLICABLE_CHANGES";
    
    /**
     * The first retrieve text adds that the retrieved updates can be installed and activated
     * concurrently; the second text leaves that statement out.
     */
    public static final String CONFIRM_ADV_RETRIEVE_CONCURRENT_CHANGES="CONFIRM_ADV_RETRIEVE_CONCURRENT_CHANGES";
    public static final String CONFIRM_ADV_RETRIEVE_CHANGES="CONFIRM_ADV_RETRIEVE_CHANGES";
    public static final String CONFIRM_ADV_RETRIEVE_NO_APPLICABLE="CONFIRM_ADV_RETRIEVE_NO_APPLICABLE";
    
    public static final String CONFIRM_ADV_INSTALL_CONCURRENT="CONFIRM_ADV_INSTALL_CONCURRENT";
    public static final String CONFIRM_ADV_INSTALL_DEFERRED="CONFIRM_ADV_INSTALL_DEFERRED";
    public static final String CONFIRM_ADV_INSTALL_DISRUPTIVE="CONFIRM_ADV_INSTALL_DISRUPTIVE";
    /**
     * Same text as CONFIRM_ADV_INSTALL_DISRUPTIVE, except that it adds the reason: concurrent LIC
     * update is disabled.
     */
    public static final String CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED="CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED";
    public static final String CONFIRM_ADV_INSTALL_NO_APPLICABLE="CONFIRM_ADV_INSTALL_NO_APPLICABLE";

    public static final String CONFIRM_ADV_REMOVE_CONCURRENT="CONFIRM_ADV_REMOVE_CONCURRENT";
    public static final String CONFIRM_ADV_REMOVE_DISRUPTIVE="CONFIRM_ADV_REMOVE_DISRUPTIVE";
    public static final String CONFIRM_ADV_REMOVE_NO_APPLICABLE="CONFIRM_ADV_REMOVE_NO_APPLICABLE";
    
    public static final String CONFIRM_ADV_ACCEPT="CONFIRM_ADV_ACCEPT";
    public static final String CONFIRM_ADV_ACCEPT_NO_APPLICABLE="CONFIRM_ADV_ACCEPT_NO_APPLICABLE";

    public static final String CONFIRM_ADV_ACTIVATE_DISRUPTIVE="CONFIRM_ADV_ACTIVATE_DISRUPTIVE";
    
    /**
     * Progress-panel texts, from the start of the operation through per-target outcomes:
     * deselected, up to date, update scheme not supported, or an error while processing.
     */
    public static final String PROGRESS_PANEL_STARTING_OPERATION="PROGRESS_PANEL_STARTING_OPERATION";
    public static final String PROGRESS_PANEL_RETRIEVING_UPDATES="PROGRESS_PANEL_RETRIEVING_UPDATES";
    public static final String PROGRESS_PANEL_TARGET_DESELECTED="PROGRESS_PANEL_TARGET_DESELECTED";
    public static final String PROGRESS_PANEL_TARGET_UP_TO_DATE="PROGRESS_PANEL_TARGET_UP_TO_DATE";
    public static final String PROGRESS_PANEL_CANNOT_UPDATE="PROGRESS_PANEL_CANNOT_UPDATE";
    public static final String PROGRESS_PANEL_ERROR_PROCESSING="PROGRESS_PANEL_ERROR_PROCESSING";
    
    public static final String STANDARD_TARGETING="STANDARD_TARGETING";
    
    /**
     * The French text of this key ends with a space inside the literal, and that space is kept in
     * any string the text is joined to.
     */
    public static final String COVER_LETTER_READ_FAILURE="COVER_LETTER_READ_FAILURE";
    
    /**
     * Each row is a pair, key first and French text second. ListResourceBundle casts the key to
     * String and throws NullPointerException for a null key or value while building its map. If a
     * key appears twice, the later row replaces the earlier one. Example: getString(WIZARD_TITLE)
     * looks up "WIZARD_TITLE" and returns "Assistant Modification du code interne". The comma
     * after the last row is legal in an array initializer and adds no element.
     */
    static final Object[][] _contents = {
        { AFFIRMATIVE_TEXT, "oui" },
        { NEGATIVE_TEXT, "non" },
        { NOT_APPLICABLE_TEXT, "Non disponible" },
        { NONE_TEXT, "Aucun" },
        { ENABLED_TEXT, "Activé" },
        { DISABLED_TEXT, "Désactivé" },
        
        { CHANGE_INT_CODE_TITLE, "Modification du code interne" },
        { WIZARD_TITLE, "Assistant Modification du code interne" },
        { SYSTEM_INFORMATION_TITLE, "Informations système" },
        { FLASH_SIDE_SELECTION_TITLE, "Sélection du côté flash" },
        { NONDISRUPT_FIRMWARE_TITLE, "Mise à jour du microcode sans interruption" },
        { MES_UPGRADE_TITLE, "Mise à niveau de la spécification sur l'équipement de fabrication" },
        
        { PLEASE_WAIT, "Veuillez patienter." },
        { PLEASE_WAIT_GATHERING_INFO, "Veuillez patienter pendant la collecte des informations." },
        
        { WEB_SITE_TEXT, "Site Web de maintenance d'IBM" },
        { SUPPORT_SYSTEM_TEXT, "Système de support d'IBM" },
        { DVD_DRIVE_TEXT, "Unité de DVD" },
        { FTP_SITE_TEXT, "Site FTP" },
        { HARD_DRIVE_TEXT, "Disque dur" },
        { NO_REPOS_TEXT, "Aucun" },

        { MANAGED_SYSTEM, "Système géré" },
        { POWER_SUBSYSTEM, "Sous-système d'alimentation"},
        
        { COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT, "Toutes les mises à jour sont simultanées." },
        { COMBINED_CONCURRENCY_STATUS_SOME_CONCURRENT, "Certaines mises à jour sont simultanées." },
        { COMBINED_CONCURRENCY_STATUS_ALL_DISRUPTIVE, "Toutes les modifications nécessitent l'interruption du système." },
        { COMBINED_CONCURRENCY_STATUS_NO_TARGETS_SELECTED , "Aucune cible n'est sélectionnée pour la mise à jour." },

        { TARGET_CONCURRENCY_STATUS_ALL_CONCURRENT, "Toutes les mises à jour peuvent être activées simultanément." },
        { TARGET_CONCURRENCY_STATUS_SOME_CONCURRENT, "Certaines mises à jour peuvent être activées simultanément." },
        { TARGET_CONCURRENCY_STATUS_ALL_DISRUPTIVE, "Toutes les mises à jour doivent être activées avec interruption du système." },
        { TARGET_CONCURRENCY_STATUS_NO_UPDATES, "Aucune mise à jour n'est disponible sur la source sélectionnée." },
        { TARGET_CONCURRENCY_STATUS_UNABLE_TO_QUERY, "Impossible d'interroger la cible." },
        
        { SELECTED_INSTALL_TYPE_CONCURRENT, "Installation et activation simultanées." },
        { SELECTED_INSTALL_TYPE_DEFERRED, "Installation simultanée uniquement, avec activation nécessitant l'interruption différée." },
        { SELECTED_INSTALL_TYPE_DISRUPTIVE, "Installation et activation avec interruption." },
        
        { IO_IMPACT_TAKE_OFFLINE, "Mise hors ligne de l'unité d'E-S spécifiée." },
        { IO_IMPACT_CONCURRENT, "Toutes les mises à jour sont simultanées." },
        { IO_IMPACT_NONE_SELECTED, "Aucune unité n'est sélectionnée pour la mise à jour." },
        
        { CONFIRM_INSTALL_TYPE_CONCURRENT, "Vous êtes sur le point de lancer une installation et une activation simultanées." },
        { CONFIRM_INSTALL_TYPE_DEFERRED, "Vous êtes sur le point de lancer une installation simultanée "
                +"et une activation nécessitant l'interruption différée.  "
                +"Cliquez sur Fin et attendez la fin de l'installation.  Pour terminer l'activation différée, utilisez "
                +"l'option de la fonction avancée de modification de microcode sous licence \"Activation nécessitant l'interruption\" "
                +"sur chacun des systèmes ciblés." },
        { CONFIRM_INSTALL_TYPE_DISRUPTIVE, "Attention : Vous êtes sur le point de lancer une installation et une activation nécessitant"
                +" l'interruption." },
        { CONFIRM_NO_CHANGES_SELECTED, "Aucune mise à jour à installer n'a été sélectionnée." },
        { CONFIRM_NO_APPLICABLE_CHANGES, "Aucune mise à jour d'E-S, de Power ou de système géré n'est disponible.  "
                +"Les cibles sont à jour." },
        
        { CONFIRM_ADV_RETRIEVE_CONCURRENT_CHANGES, "Vous êtes sur le point de lancer l'extraction des modifications "
                + "de microcode sous licence de système géré et/ou de Power. Les mises à jour extraites peuvent "
                + "être installées et activées simultanément." },
        { CONFIRM_ADV_RETRIEVE_CHANGES,   "Vous êtes sur le point de lancer l'extraction des modifications "
                + "de microcode sous licence de système géré et/ou de Power." },
        { CONFIRM_ADV_RETRIEVE_NO_APPLICABLE, "Il n'existe aucune modification à extraire." },
                
        { CONFIRM_ADV_INSTALL_CONCURRENT, "Vous êtes sur le point de lancer une installation et une activation simultanées." },
        { CONFIRM_ADV_INSTALL_DEFERRED, "Vous êtes sur le point de lancer une installation simultanée et une activation nécessitant "
                + "l'interruption différée.  Cliquez sur OK et attendez la fin de l'installation.  "
                + "Pour terminer l'activation différée, utilisez l'option de la fonction avancée de "
                + "modification de microcode sous licence \"Activation nécessitant l'interruption\" sur "
                + "chacun des systèmes ciblés." },
        { CONFIRM_ADV_INSTALL_DISRUPTIVE, "Attention : Vous êtes sur le point de lancer une installation et une activation"
                + " nécessitant l'interruption." },
        { CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED, "Attention : Vous êtes sur le point de lancer une installation et une activation"
            + " nécessitant l'interruption car la mise à jour concurrente du LIC est désactivée." },
        { CONFIRM_ADV_INSTALL_NO_APPLICABLE,  "Les cibles sont déjà à jour." },
        
        { CONFIRM_ADV_REMOVE_CONCURRENT, "Vous êtes sur le point de lancer une suppression et une activation simultanées." },
        { CONFIRM_ADV_REMOVE_DISRUPTIVE, "Attention : Vous êtes sur le point de lancer une suppression et une activation"
            + " nécessitant l'interruption."},
        { CONFIRM_ADV_REMOVE_NO_APPLICABLE, "Il n'existe aucune modification à supprimer et à activer." },
        
        { CONFIRM_ADV_ACCEPT, "Vous êtes sur le point d'accepter des modifications du LIC précédemment activées, ce qui "
                + "les rendra permanentes." },
        { CONFIRM_ADV_ACCEPT_NO_APPLICABLE, "Il n'y a aucune modification à accepter." },

        { CONFIRM_ADV_ACTIVATE_DISRUPTIVE, "Attention : Vous êtes sur le point de lancer une activation"
            + " nécessitant l'interruption." },

        { PROGRESS_PANEL_STARTING_OPERATION, "Début de l'opération." },
        { PROGRESS_PANEL_RETRIEVING_UPDATES, "Extraction des mises à jour." },
        { PROGRESS_PANEL_TARGET_DESELECTED, "La cible a été désélectionnée pour la mise à jour." },
        { PROGRESS_PANEL_TARGET_UP_TO_DATE, "La cible est à jour." },
        { PROGRESS_PANEL_CANNOT_UPDATE, "L'objet géré ne prend pas en charge le schéma de mise à jour." },
        { PROGRESS_PANEL_ERROR_PROCESSING, "Erreur lors du traitement de la cible." },
        
        { STANDARD_TARGETING, "Ciblage standard" },
        
        { COVER_LETTER_READ_FAILURE, "Echec de la lecture des informations relatives au correctif. " },
    };

    /**
     * ListResourceBundle calls this the first time a key is looked up or listed. It copies the
     * rows into its own map at that point, so later lookups on the same instance do not call this
     * again.
     */
    @Override
    public Object[][] getContents()  {
        // Returns the shared static table itself, not a copy, so every instance of this bundle
        // reads the same rows.
        return _contents;
    }

    private static ResourceBundle _myResourceBundle=null;
    /**
     * Being static, this answers without any bundle being loaded. The value is the constant
     * myName, equal to this class's fully qualified name.
     */
    public static String getName() {
        return myName;
    }
}
