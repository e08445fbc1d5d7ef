/*
 * Supplies the Spanish text for the screens that change and update licensed internal code, as a
 * ListResourceBundle, which is a table of key/value pairs that the standard ResourceBundle
 * machinery looks up by key. Each public string constant holds a key whose value is its own name,
 * and each of those keys has one row in the contents table. Callers can therefore name a constant
 * instead of typing a literal, and a misspelled constant fails at compile time rather than as a
 * failed lookup at run time. getContents hands the table to the ListResourceBundle base class,
 * which reads it when the bundle is first asked for a key. Some values contain numbered
 * placeholders such as {0} in java.text.MessageFormat syntax, and a few are HTML-wrapped variants
 * of plain messages.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Spanish member of a bundle family, tied to Spanish locales by the _es suffix on its class name
 * when loaded through ResourceBundle.getBundle. Because it extends ListResourceBundle, getContents
 * is the only member it must supply. Lookup by key, key enumeration and the
 * MissingResourceException thrown for an unknown key all come from the base classes.
 */
public class UpdatesBundle_es extends ListResourceBundle {

    /**
     * Fully qualified name of this class, with the locale suffix included, and the value that
     * getName returns. Because it ends in _es, it names this class directly rather than a base
     * name without a locale suffix.
     */
    public static final String myName                  = "com.ibm.hsc.common.bundles.UpdatesBundle_es";

    /**
     * Lookup keys begin here. Each constant's value is the same text as its name and matches the
     * first column of one row in _contents. If a constant's value changes without the matching row
     * changing, getString on that constant throws MissingResourceException. For example,
     * getString(AFFIRMATIVE_TEXT) looks up the key AFFIRMATIVE_TEXT and returns sí.
     */
    public static final String AFFIRMATIVE_TEXT        = "AFFIRMATIVE_TEXT";
    public static final String NEGATIVE_TEXT      = "NEGATIVE_TEXT";
    public static final String NOT_APPLICABLE_TEXT     = "NOT_APPLICABLE_TEXT";
    public static final String NONE_TEXT               = "NONE_TEXT";
    /**
     * ENABLED_TEXT and DISABLED_TEXT give the on and off words for a setting, Habilitado and
     * Inhabilitada.
     */
    public static final String ENABLED_TEXT            = "ENABLED_TEXT";
    public static final String DISABLED_TEXT           = "DISABLED_TEXT";
    /**
     * Window and wizard titles. CHANGE_INT_CODE_TITLE and MES_UPGRADE_TITLE read as change and
     * update of the licensed internal code, and WIZARD_TITLE prefixes the change title with the
     * word for wizard.
     */
    public static final String CHANGE_INT_CODE_TITLE   = "CHANGE_INT_CODE_TITLE";
    public static final String WIZARD_TITLE            = "WIZARD_TITLE";
    public static final String SYSTEM_INFORMATION_TITLE 
                                                       = "SYSTEM_INFORMATION_TITLE";
    public static final String FLASH_SIDE_SELECTION_TITLE 
                                                       = "FLASH_SIDE_SELECTION_TITLE";
    public static final String NONDISRUPT_FIRMWARE_TITLE 
                                                       = "NONDISRUPT_FIRMWARE_TITLE";
    public static final String MES_UPGRADE_TITLE       = "MES_UPGRADE_TITLE";
    public static final String READINESS_CHECK_TITLE   = "READINESS_CHECK_TITLE";
    /**
     * Body text shown while the readiness check runs; it pairs with READINESS_CHECK_TITLE just
     * above.
     */
    public static final String READINESS_CHECK_MESSAGE = "READINESS_CHECK_MESSAGE";
    /**
     * Two wait messages: a bare one, and one that says information is being gathered.
     */
    public static final String PLEASE_WAIT             = "PLEASE_WAIT";
    public static final String PLEASE_WAIT_GATHERING_INFO
                                                       = "PLEASE_WAIT_GATHERING_INFO";
    /**
     * Labels for the places updates can come from: a service web site, a support system, a DVD
     * drive, an FTP site and a hard disk.
     */
    public static final String WEB_SITE_TEXT           = "WEB_SITE_TEXT";
    public static final String SUPPORT_SYSTEM_TEXT     = "SUPPORT_SYSTEM_TEXT";
    public static final String DVD_DRIVE_TEXT          = "DVD_DRIVE_TEXT";
    public static final String FTP_SITE_TEXT           = "FTP_SITE_TEXT";
    public static final String HARD_DRIVE_TEXT         = "HARD_DRIVE_TEXT";
    /**
     * Maps to Ninguno, the same text as NONE_TEXT, but it is a separate key, so the no-repository
     * label can be reworded without touching the general none word.
     */
    public static final String NO_REPOS_TEXT           = "NO_REPOS_TEXT";
    /**
     * Names the two kinds of update target, the managed system and the power subsystem.
     */
    public static final String MANAGED_SYSTEM          = "MANAGED_SYSTEM";
    public static final String POWER_SUBSYSTEM         = "POWER_SUBSYSTEM";
    /**
     * Combined concurrency status across all selected targets, with four outcomes: all updates
     * concurrent, some concurrent, all disruptive, or no targets selected. A caller picks one key
     * per result.
     */
    public static final String COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT 
                                                       = "COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT";
    public static final String COMBINED_CONCURRENCY_STATUS_SOME_CONCURRENT 
                                                       = "COMBINED_CONCURRENCY_STATUS_SOME_CONCURRENT";
    public static final String COMBINED_CONCURRENCY_STATUS_ALL_DISRUPTIVE 
                                                       = "COMBINED_CONCURRENCY_STATUS_ALL_DISRUPTIVE";
    public static final String COMBINED_CONCURRENCY_STATUS_NO_TARGETS_SELECTED 
                                                       = "COMBINED_CONCURRENCY_STATUS_NO_TARGETS_SELECTED";
    /**
     * Per-target concurrency status. It has the same three concurrent/some/disruptive outcomes,
     * worded about activation, plus two target-only cases: no updates available from the source,
     * and the target cannot be queried.
     */
    public static final String TARGET_CONCURRENCY_STATUS_ALL_CONCURRENT 
                                                       = "TARGET_CONCURRENCY_STATUS_ALL_CONCURRENT";
    public static final String TARGET_CONCURRENCY_STATUS_SOME_CONCURRENT 
                                                       = "TARGET_CONCURRENCY_STATUS_SOME_CONCURRENT";
    public static final String TARGET_CONCURRENCY_STATUS_ALL_DISRUPTIVE 
                                                       = "TARGET_CONCURRENCY_STATUS_ALL_DISRUPTIVE";
    public static final String TARGET_CONCURRENCY_STATUS_NO_UPDATES
    											   = "TARGET_CONCURRENCY_STATUS_NO_UPDATES";
    public static final String TARGET_CONCURRENCY_STATUS_UNABLE_TO_QUERY
    											   = "TARGET_CONCURRENCY_STATUS_UNABLE_TO_QUERY";
    /**
     * Install-type choices. CONCURRENT installs and activates without disruption, DEFERRED
     * installs concurrently and leaves a disruptive activation for later, and DISRUPTIVE does both
     * disruptively. HMC_DISRUPTIVE adds powering off automatically if needed. USER_DISRUPTIVE
     * instead delays the power-off until it is confirmed.
     */
    public static final String SELECTED_INSTALL_TYPE_CONCURRENT  
                                                       = "SELECTED_INSTALL_TYPE_CONCURRENT";
    public static final String SELECTED_INSTALL_TYPE_DEFERRED 
                                                       = "SELECTED_INSTALL_TYPE_DEFERRED";
    public static final String SELECTED_INSTALL_TYPE_DISRUPTIVE 
                                                       = "SELECTED_INSTALL_TYPE_DISRUPTIVE";
    public static final String SELECTED_INSTALL_TYPE_HMC_DISRUPTIVE 
                                                       = "SELECTED_INSTALL_TYPE_HMC_DISRUPTIVE";
    public static final String SELECTED_INSTALL_TYPE_USER_DISRUPTIVE 
                                                       = "SELECTED_INSTALL_TYPE_USER_DISRUPTIVE";
    /**
     * I/O impact texts: take the specified I/O offline, everything concurrent, or no devices
     * selected.
     */
    public static final String IO_IMPACT_TAKE_OFFLINE  
                                                       = "IO_IMPACT_TAKE_OFFLINE";
    /**
     * Same Spanish sentence as COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT, kept under its own key
     * so the two can differ later without affecting each other.
     */
    public static final String IO_IMPACT_CONCURRENT    
                                                       = "IO_IMPACT_CONCURRENT";
    public static final String IO_IMPACT_NONE_SELECTED 
                                           = "IO_IMPACT_NONE_SELECTED";
    /**
     * Wizard confirmation messages, one per install type chosen above.
     */
    public static final String CONFIRM_INSTALL_TYPE_CONCURRENT 
                                                       = "CONFIRM_INSTALL_TYPE_CONCURRENT";
    /**
     * Tells the user to press Finalizar and wait for the install, then to use the advanced
     * feature's disruptive-activation option on each target to finish. The embedded quotes are
     * escaped with backslashes in the Java literal.
     */
    public static final String CONFIRM_INSTALL_TYPE_DEFERRED 
                                                       = "CONFIRM_INSTALL_TYPE_DEFERRED";
    /**
     * HTML variant of CONFIRM_INSTALL_TYPE_DISRUPTIVE. It wraps an equivalent warning in html, red
     * font and bold tags, so the plain and the _RED key should be reworded together.
     */
    public static final String CONFIRM_INSTALL_TYPE_DISRUPTIVE_RED 
                                                       = "CONFIRM_INSTALL_TYPE_DISRUPTIVE_RED";
    public static final String CONFIRM_INSTALL_TYPE_DISRUPTIVE 
                                                       = "CONFIRM_INSTALL_TYPE_DISRUPTIVE";
    /**
     * Two distinct empty cases. NO_CHANGES_SELECTED means the user picked nothing.
     * NO_APPLICABLE_CHANGES means no managed-system, power or I/O update exists, so the targets
     * are already current.
     */
    public static final String CONFIRM_NO_CHANGES_SELECTED 
                                                       = "CONFIRM_NO_CHANGES_SELECTED";
    public static final String CONFIRM_NO_APPLICABLE_CHANGES 
                                                       = "CONFIRM_NO_APPLICABLE_CHANGES";
    /**
     * Advanced retrieve confirmations. CONCURRENT_CHANGES adds a sentence saying the retrieved
     * updates can be installed or activated concurrently. CHANGES omits that sentence, and
     * NO_APPLICABLE says there is nothing to retrieve.
     */
    public static final String CONFIRM_ADV_RETRIEVE_CONCURRENT_CHANGES 
                                                       = "CONFIRM_ADV_RETRIEVE_CONCURRENT_CHANGES";
    public static final String CONFIRM_ADV_RETRIEVE_CHANGES 
                                                       = "CONFIRM_ADV_RETRIEVE_CHANGES";
    public static final String CONFIRM_ADV_RETRIEVE_NO_APPLICABLE 
                                                       = "CONFIRM_ADV_RETRIEVE_NO_APPLICABLE";
    /**
     * Advanced install confirmations, parallel to the wizard ones. The deferred text here says to
     * press OK rather than Finalizar, matching a dialog rather than the wizard.
     */
    public static final String CONFIRM_ADV_INSTALL_CONCURRENT 
                                                       = "CONFIRM_ADV_INSTALL_CONCURRENT";
    public static final String CONFIRM_ADV_INSTALL_DEFERRED 
                                                       = "CONFIRM_ADV_INSTALL_DEFERRED";
    public static final String CONFIRM_ADV_INSTALL_DISRUPTIVE 
                                                       = "CONFIRM_ADV_INSTALL_DISRUPTIVE";
    public static final String CONFIRM_ADV_INSTALL_DISRUPTIVE_RED 
                                                       = "CONFIRM_ADV_INSTALL_DISRUPTIVE_RED";
    /**
     * Variants that give the reason for the disruptive install: concurrent LIC update is disabled.
     * As elsewhere, the _RED key is the HTML red-bold form of the plain one.
     */
    public static final String CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED 
                                                       = "CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED";
    public static final String CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED_RED 
                                                       = "CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED_RED";
    /**
     * Says the targets are already up to date, for an advanced install with nothing to apply.
     */
    public static final String CONFIRM_ADV_INSTALL_NO_APPLICABLE 
                                                       = "CONFIRM_ADV_INSTALL_NO_APPLICABLE";
    /**
     * Advanced remove-and-activate confirmations in concurrent, disruptive and HTML disruptive
     * forms, plus the nothing-to-remove case.
     */
    public static final String CONFIRM_ADV_REMOVE_CONCURRENT 
                                                       = "CONFIRM_ADV_REMOVE_CONCURRENT";
    public static final String CONFIRM_ADV_REMOVE_DISRUPTIVE 
                                                       = "CONFIRM_ADV_REMOVE_DISRUPTIVE";
    public static final String CONFIRM_ADV_REMOVE_DISRUPTIVE_RED 
                                                       = "CONFIRM_ADV_REMOVE_DISRUPTIVE_RED";
    public static final String CONFIRM_ADV_REMOVE_NO_APPLICABLE 
                                                       = "CONFIRM_ADV_REMOVE_NO_APPLICABLE";
    /**
     * Accept confirmation: previously activated LIC changes are about to become permanent. The
     * NO_APPLICABLE key says there is nothing to accept.
     */
    public static final String CONFIRM_ADV_ACCEPT 
                                                       = "CONFIRM_ADV_ACCEPT";
    public static final String CONFIRM_ADV_ACCEPT_NO_APPLICABLE 
                                                       = "CONFIRM_ADV_ACCEPT_NO_APPLICABLE";
    /**
     * Disruptive-activation warning, in plain and HTML red-bold forms.
     */
    public static final String CONFIRM_ADV_ACTIVATE_DISRUPTIVE 
                                                       = "CONFIRM_ADV_ACTIVATE_DISRUPTIVE";
    public static final String CONFIRM_ADV_ACTIVATE_DISRUPTIVE_RED 
                                                       = "CONFIRM_ADV_ACTIVATE_DISRUPTIVE_RED";
    /**
     * Reject confirmation: the latest LIC updates are rejected by copying the permanent side onto
     * the temporary side.
     */
    public static final String CONFIRM_ADV_REJECT      = "CONFIRM_ADV_REJECT";
    /**
     * Sync confirmation for redundant components, which also states that the operation is
     * concurrent.
     */
    public static final String CONFIRM_ADV_SYNC        = "CONFIRM_ADV_SYNC";
    /**
     * Per-target progress panel messages: operation starting, retrieving updates, target
     * deselected, target up to date, managed object does not support the update scheme, and an
     * error while processing the target.
     */
    public static final String PROGRESS_PANEL_STARTING_OPERATION 
                                                       = "PROGRESS_PANEL_STARTING_OPERATION";
    public static final String PROGRESS_PANEL_RETRIEVING_UPDATES 
                                                       = "PROGRESS_PANEL_RETRIEVING_UPDATES";
    public static final String PROGRESS_PANEL_TARGET_DESELECTED 
                                                       = "PROGRESS_PANEL_TARGET_DESELECTED";
    public static final String PROGRESS_PANEL_TARGET_UP_TO_DATE 
                                                       = "PROGRESS_PANEL_TARGET_UP_TO_DATE";
    public static final String PROGRESS_PANEL_CANNOT_UPDATE 
                                                       = "PROGRESS_PANEL_CANNOT_UPDATE";
    public static final String PROGRESS_PANEL_ERROR_PROCESSING 
                                                       = "PROGRESS_PANEL_ERROR_PROCESSING";
    /**
     * Label for standard targeting.
     */
    public static final String STANDARD_TARGETING      = "STANDARD_TARGETING";
    /**
     * Pattern with one placeholder for a level. For example, formatting it with the argument X
     * gives "Información de arreglo para el nivel X a continuación:" followed by two spaces and
     * two line breaks, which separates the heading from the text that follows. The failure form
     * ends in a single line break.
     */
    public static final String COVER_LETTER_READ_OKAY  = "COVER_LETTER_READ_OKAY";
    public static final String COVER_LETTER_READ_FAILURE 
                                                       = "COVER_LETTER_READ_FAILURE";
    /**
     * Warnings that begin with AVISO. VTERM_MESSAGE says all VTERM windows close when the new
     * firmware level is activated. HANDSOFF_MESSAGE asks the user not to configure or manage the
     * managed systems during the update.
     */
    public static final String VTERM_MESSAGE           = "VTERM_MESSAGE";
    public static final String HANDSOFF_MESSAGE        = "HANDSOFF_MESSAGE";
    /**
     * Labels for the primary and secondary managed system.
     */
    public static final String PRIMARY_MANAGED_SYSTEM  = "PRIMARY_MANAGED_SYSTEM";
    public static final String SECONDARY_MANAGED_SYSTEM 
                                                       = "SECONDARY_MANAGED_SYSTEM";
    /**
     * Labels for side A and side B of the power subsystem.
     */
    public static final String POWER_SUBSYSTEM_A       = "POWER_SUBSYSTEM_A";
    public static final String POWER_SUBSYSTEM_B       = "POWER_SUBSYSTEM_B";
    /**
     * Button labels. CONTINUE_BUTTON continues the disruptive action, and
     * SWITCH_TO_REMOVE_AND_ACTIVATE_BUTTON runs remove and activate now.
     */
    public static final String CONTINUE_BUTTON         = "CONTINUE_BUTTON";
    public static final String SWITCH_TO_REMOVE_AND_ACTIVATE_BUTTON 
                                                       = "SWITCH_TO_REMOVE_AND_ACTIVATE_BUTTON";
    /**
     * Who controls the update. HMC_CONTROL keeps the text HMC unchanged, while OS_CONTROL is
     * translated to Sistema operativo.
     */
    public static final String HMC_CONTROL             = "HMC_CONTROL";
    public static final String OS_CONTROL              = "OS_CONTROL";
    /**
     * Labels for the A and B sides of flash memory (Parte A, Parte B), distinct from the
     * power-subsystem sides above.
     */
    public static final String SIDE_A                  = "SIDE_A";
    public static final String SIDE_B                  = "SIDE_B";
    /**
     * Mode labels that keep BPA and BPR as they stand, with N, 2N and N+1 written literally.
     * ACDL_UNKNOWN is the fallback text, Desconocido.
     */
    public static final String ACDL_N_MODE             = "ACDL_N_MODE";
    public static final String ACDL_2N_MODE            = "ACDL_2N_MODE";
    public static final String ACDL_NPLUS1_MODE        = "ACDL_NPLUS1_MODE";
    public static final String ACDL_UNKNOWN            = "ACDL_UNKNOWN";
    /**
     * Power code download status messages: completed on both sides, completed on this side, in
     * progress, failed, cannot run because of a BPC flash image mismatch or because of N mode,
     * pending a power cycle, and not pending and not yet run.
     */
    public static final String ACDL_COMPLETED_BOTH     = "ACDL_COMPLETED_BOTH";
    public static final String ACDL_COMPLETED_SIDE     = "ACDL_COMPLETED_SIDE";
    public static final String ACDL_IN_PROGRESS        = "ACDL_IN_PROGRESS";
    public static final String ACDL_FAILED             = "ACDL_FAILED";
    /**
     * The value for this key is written as two literals joined with +. That is a compile-time
     * constant expression, so the table holds one string.
     */
    public static final String ACDL_BPC_MISMATCH       = "ACDL_BPC_MISMATCH";
    public static final String ACDL_CANNOT_RUN         = "ACDL_CANNOT_RUN";
    public static final String ACDL_PENDING            = "ACDL_PENDING";
    public static final String ACDL_NOT_RUN            = "ACDL_NOT_RUN";
    /**
     * Per-FRU update status, in seven states: not required, required, in progress, pending,
     * redundancy check failed, complete and failed.
     */
    public static final String FRU_UPDATE_NOT_REQUIRED = "FRU_UPDATE_NOT_REQUIRED";
    public static final String FRU_UPDATE_REQUIRED     = "FRU_UPDATE_REQUIRED";
    public static final String FRU_UPDATE_IN_PROGRESS  = "FRU_UPDATE_IN_PROGRESS";
    public static final String FRU_UPDATE_PENDING      = "FRU_UPDATE_PENDING";
    public static final String FRU_REDUNDANCY_FAILED   = "FRU_REDUNDANCY_FAILED";
    public static final String FRU_UPDATE_COMPLETE     = "FRU_UPDATE_COMPLETE";
    public static final String FRU_UPDATE_FAILED       = "FRU_UPDATE_FAILED";
    /**
     * Label for viewing the license agreement.
     */
    public static final String LIC_VIEW_LICENSE_AGREEMENT 
                                                       = "LIC_VIEW_LICENSE_AGREEMENT";
    /**
     * Button labels for running the release upgrade now, or for going on with the update.
     */
    public static final String SWITCH_TO_RELEASE_UPGRADE_BUTTON 
                                                       = "SWITCH_TO_RELEASE_UPGRADE_BUTTON";
    public static final String CONTINUE_WITH_UPDATE_BUTTON 
                                                       = "CONTINUE_WITH_UPDATE_BUTTON";
    /**
     * Pattern with four placeholders, in the order version, release, service pack, HMC build
     * level. For example, formatting it with V, R, S and B gives "Versión: V Release: R Service
     * Pack: S Nivel de compilación de HMC: B".
     */
    public static final String RECOMMENDED_LEVEL       = "RECOMMENDED_LEVEL";
    /**
     * Desconocido, the same text as ACDL_UNKNOWN, but a separate key used where a level is
     * unknown.
     */
    public static final String UNKNOWN_LEVEL           = "UNKNOWN_LEVEL";
    
    /**
     * Spanish
     */
    static final Object[][] _contents = {
        {"AFFIRMATIVE_TEXT",    "sí"},
        {"NEGATIVE_TEXT",       "no"},
        {"NOT_APPLICABLE_TEXT", "NA"},
        {"NONE_TEXT",           "Ninguno"},
        {"ENABLED_TEXT",        "Habilitado"},
        {"DISABLED_TEXT",       "Inhabilitada"},
        {"CHANGE_INT_CODE_TITLE","Cambiar código interno bajo licencia"},
        {"WIZARD_TITLE",        "Asistente Cambiar código interno bajo licencia"},
        {"SYSTEM_INFORMATION_TITLE", 
                                "Información del sistema"},
        {"FLASH_SIDE_SELECTION_TITLE",
                                "Selección de la parte de memoria flash"},    
        {"NONDISRUPT_FIRMWARE_TITLE",
                                "Actualización de firmware no disociada"},
        {"MES_UPGRADE_TITLE",
                                "Actualizar código interno bajo licencia"},
        {"READINESS_CHECK_TITLE", "Comprobación de preparación"},
        {"READINESS_CHECK_MESSAGE", "Espere mientras se realiza la comprobación de preparación."},
        {"PLEASE_WAIT",         "Espere por favor."},
        {"PLEASE_WAIT_GATHERING_INFO", "Por favor, espere mientras se recopila la información."},
        {"WEB_SITE_TEXT",       "Sitio Web de servicio de IBM"},
        {"SUPPORT_SYSTEM_TEXT", "Sistema de soporte de IBM"},
        {"DVD_DRIVE_TEXT",      "Unidad de DVD"},
        {"FTP_SITE_TEXT",       "Sitio FTP"},
        {"HARD_DRIVE_TEXT",     "Disco duro"},
        {"NO_REPOS_TEXT",       "Ninguno"},
        {"MANAGED_SYSTEM",      "Sistema gestionado"},
        {"POWER_SUBSYSTEM",     "Subsistema de alimentación"},
        {"COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT", 
                                "Todas las actualizaciones son simultáneas."},
        {"COMBINED_CONCURRENCY_STATUS_SOME_CONCURRENT",
                                "Algunas actualizaciones son simultáneas."},
        {"COMBINED_CONCURRENCY_STATUS_ALL_DISRUPTIVE",
                                "Todas las actualizaciones son disociadas."},
        {"COMBINED_CONCURRENCY_STATUS_NO_TARGETS_SELECTED",
                                "No hay destinos seleccionados para la actualización."},
        {"TARGET_CONCURRENCY_STATUS_ALL_CONCURRENT", 
                                "Todos se puede activar de manera simultánea."},
        {"TARGET_CONCURRENCY_STATUS_SOME_CONCURRENT",
                                "Algunos se pueden activar de manera simultánea."},
        {"TARGET_CONCURRENCY_STATUS_ALL_DISRUPTIVE",
                                "Todos se deben activar de manera disociada."},
        {"TARGET_CONCURRENCY_STATUS_NO_UPDATES",
                                "No hay actualizaciones disponibles del origen."},
        {"TARGET_CONCURRENCY_STATUS_UNABLE_TO_QUERY",
                                "No es posible consultar el destino."},
        {"SELECTED_INSTALL_TYPE_CONCURRENT",
                                "Instalación y activación simultáneas."},
        {"SELECTED_INSTALL_TYPE_DEFERRED",
                                "Sólo instalación simultánea, con activación disociada diferida."},
        {"SELECTED_INSTALL_TYPE_DISRUPTIVE",
                                "Instalación y activación disociadas."},
        {"SELECTED_INSTALL_TYPE_HMC_DISRUPTIVE",
                                "Instalación y activación disociadas - Apagar automáticamente, si es necesario."},
        {"SELECTED_INSTALL_TYPE_USER_DISRUPTIVE",
                                "Instalación y activación disociadas - Retardar apagado con confirmación."},
        {"IO_IMPACT_TAKE_OFFLINE",
                                "Llevar fuera de línea la E/S especificada."},
        {"IO_IMPACT_CONCURRENT",
                                "Todas las actualizaciones son simultáneas."},
        {"IO_IMPACT_NONE_SELECTED",
                                "No hay dispositivos seleccionados para la actualización."},
        {"CONFIRM_INSTALL_TYPE_CONCURRENT",
                                "Se dispone a iniciar la instalación y activación simultánea."},
        {"CONFIRM_INSTALL_TYPE_DEFERRED",
                                "Está a punto de iniciar la instalación simultánea con la activación disociada diferida.  Pulse Finalizar y espere a que la operación de instalación finalice.  Para completar la activación diferida, utilice la opción de la característica avanzada Cambiar código interno bajo licencia \"Activación disociada\" en cada uno de los sistemas de destino."},
        {"CONFIRM_INSTALL_TYPE_DISRUPTIVE_RED",
                                "<html><font color=red><B>Atención: Se dispone a iniciar una instalación y activación disociadas.</B></font></html>"},
        {"CONFIRM_INSTALL_TYPE_DISRUPTIVE",
                                "Atención: Está a punto de iniciar una instalación y activación disociadas."},
        {"CONFIRM_NO_CHANGES_SELECTED",
                                "No se ha seleccionado ninguna actualización para su instalación."},
        {"CONFIRM_NO_APPLICABLE_CHANGES",
                                "No hay ninguna actualización de sistema gestionado, alimentación o E/S disponible.  Los destinos están actualizados."},
        {"CONFIRM_ADV_RETRIEVE_CONCURRENT_CHANGES",
                                "Se dispone a iniciar la recuperación de los cambios de un sistema gestionado y/o de LIC de alimentación. Las actualizaciones que está recuperando se pueden instalar o activar simultáneamente."},
        {"CONFIRM_ADV_RETRIEVE_CHANGES",
                                "Se dispone a iniciar la recuperación de los cambios de un sistema gestionado y/o de LIC de alimentación."},
        {"CONFIRM_ADV_RETRIEVE_NO_APPLICABLE",
                                "No existen cambios a recuperar."},           
        {"CONFIRM_ADV_INSTALL_CONCURRENT",
                                "Se dispone a iniciar la instalación y activación simultánea."},
        {"CONFIRM_ADV_INSTALL_DEFERRED",
                                "Está a punto de iniciar la instalación simultánea con la activación disociada diferida.  Pulse OK y espere a que la instalación finalice.  Para completar la activación diferida, utilice la opción de la característica avanzada Cambiar código interno bajo licencia \"Activación disociada\" en cada uno de los sistemas de destino."},   
        {"CONFIRM_ADV_INSTALL_DISRUPTIVE",
                                "Atención: Está a punto de iniciar una instalación y activación disociadas."},
        {"CONFIRM_ADV_INSTALL_DISRUPTIVE_RED",
                                "<html><font color=red><B>Atención: Se dispone a iniciar una instalación y activación disociadas.</B></font></html>"},
        {"CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED",
                                "Atención: Está a punto de iniciar la instalación y activación disociadas porque la actualización de LIC simultánea está inhabilitada."},
        {"CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED_RED",
                                "<html><font color=red><B>Atención: Se dispone a iniciar una instalación y activación disociadas porque la actualización de LIC simultánea está inhabilitada.</B></font></html>"},
        {"CONFIRM_ADV_INSTALL_NO_APPLICABLE",
                                "Los destinos ya están actualizados."},
        {"CONFIRM_ADV_REMOVE_CONCURRENT",
                                "Se dispone a iniciar la eliminación y activación simultáneas."},
        {"CONFIRM_ADV_REMOVE_DISRUPTIVE",
                                "Atención: Está a punto de iniciar la eliminación y activación disociadas."},
        {"CONFIRM_ADV_REMOVE_DISRUPTIVE_RED",
                                "<html><font color=red><B>Atención: Se dispone a iniciar una eliminación y activación disociadas.</B></font></html>"},
        {"CONFIRM_ADV_REMOVE_NO_APPLICABLE",
                                "No existen cambios a eliminar y activar."},
        {"CONFIRM_ADV_ACCEPT",
                                "Se dispone a aceptar los cambios de LIC activados anteriormente que se convertirán en permanentes."},
        {"CONFIRM_ADV_ACCEPT_NO_APPLICABLE",
                                "No existen cambios que aceptar."},
        {"CONFIRM_ADV_ACTIVATE_DISRUPTIVE",
                                "Atención: se dispone a iniciar la activación disociada."},
        {"CONFIRM_ADV_ACTIVATE_DISRUPTIVE_RED",
                                "<html><font color=red><B>Atención: Se dispone a iniciar una activación disociada.</B></font></html>"},
        {"CONFIRM_ADV_REJECT",
                                "Está a punto de rechazar las últimas actualizaciones de LIC copiando el lado permanente en el lado temporal."},
        {"CONFIRM_ADV_SYNC",
                                "Se dispone a comenzar a sincronizar componentes redundantes.  Esta operación es simultánea."},
        {"PROGRESS_PANEL_STARTING_OPERATION",
                                "Iniciando operación."},
        {"PROGRESS_PANEL_RETRIEVING_UPDATES",
                                "Recuperando actualizaciones."},
        {"PROGRESS_PANEL_TARGET_DESELECTED",
                                "El destino se ha deseleccionado para la actualización."},
        {"PROGRESS_PANEL_TARGET_UP_TO_DATE",
                                "El destino está actualizado."},
        {"PROGRESS_PANEL_CANNOT_UPDATE",
                                "El objeto gestionado no soporta el esquema de actualización."},
        {"PROGRESS_PANEL_ERROR_PROCESSING",
                                "Error durante el proceso del destino."},
        {"STANDARD_TARGETING",  "Destino estándar"},
        {"COVER_LETTER_READ_OKAY",
                                "Información de arreglo para el nivel {0} a continuación:  \n\n"}, 
        {"COVER_LETTER_READ_FAILURE",
                                "No hay información de arreglo disponible para el nivel {0}\n"},
        {"VTERM_MESSAGE",       "AVISO: Durante la activación del nuevo nivel de firmware, se cerrarán todas las ventanas de VTERM."},
        {"HANDSOFF_MESSAGE",    "AVISO: No realice ninguna operación de configuración ni gestión en los sistemas gestionados mientras se actualiza el Código interno bajo licencia."},
        {"PRIMARY_MANAGED_SYSTEM", "Sistema gestionado primario"},
        {"SECONDARY_MANAGED_SYSTEM", "Sistema gestionado secundario"},
        {"POWER_SUBSYSTEM_A",   "Lado A de subsistema de alimentación"},
        {"POWER_SUBSYSTEM_B",   "Lado B de subsistema de alimentación"},
        {"CONTINUE_BUTTON",     "Continuar acción disociada"},
        {"SWITCH_TO_REMOVE_AND_ACTIVATE_BUTTON",
                                "Ejecutar Eliminar y activar ahora"},
        {"HMC_CONTROL",         "HMC"},
        {"OS_CONTROL",          "Sistema operativo"},
        {"SIDE_A",              "Parte A"},
        {"SIDE_B",              "Parte B"},
        {"ACDL_N_MODE",         "BPA de modalidad N"},
        {"ACDL_2N_MODE",        "BPA de modalidad 2N"},
        {"ACDL_NPLUS1_MODE",    "BPR de modalidad N+1"},
        {"ACDL_UNKNOWN",        "Desconocido"},
        {"ACDL_COMPLETED_BOTH", "La descarga de código de alimentación se ha completado satisfactoriamente en ambos lados"},
        {"ACDL_COMPLETED_SIDE", "La descarga de código de alimentación se ha completado satisfactoriamente en este lado"},
        {"ACDL_IN_PROGRESS",    "La descarga de código de alimentación está en progreso"},
        {"ACDL_FAILED",         "La descarga de código de alimentación ha fallado en uno o en ambos lado"},
        {"ACDL_BPC_MISMATCH",   "La descarga de código de alimentación no se puede ejecutar: Las imágenes de código de memoria flash BPC no"
                                    + " coinciden"},
        {"ACDL_CANNOT_RUN",     "La descarga de código de alimentación no se puede ejecutar: BPA de modalidad N"},
        {"ACDL_PENDING",        "Descarga de código de alimentación pendiente: ciclo de alimentación necesario"},
        {"ACDL_NOT_RUN",        "La descarga de código de alimentación no está pendiente y aún no se ha ejecutado"},
        {"FRU_UPDATE_NOT_REQUIRED",
                                "La actualización no es necesaria"},
        {"FRU_UPDATE_REQUIRED", "La actualización es necesaria"},
        {"FRU_UPDATE_IN_PROGRESS",
                                "La actualización está en progreso"},
        {"FRU_UPDATE_PENDING",  "La actualización está pendiente"},
        {"FRU_REDUNDANCY_FAILED",
                                "Ha fallado la comprobación de redundancia"},
        {"FRU_UPDATE_COMPLETE", "La actualización se ha completado"},
        {"FRU_UPDATE_FAILED",   "La actualización ha fallado"},
        {"LIC_VIEW_LICENSE_AGREEMENT", "Ver acuerdo de licencia"},
        {"SWITCH_TO_RELEASE_UPGRADE_BUTTON", 
                                "Ejecutar actualización de release en este momento"},
        {"CONTINUE_WITH_UPDATE_BUTTON", "Proseguir con la actualización"},
        {"RECOMMENDED_LEVEL",
                                "Versión: {0} Release: {1} Service Pack: {2} Nivel de compilación de HMC: {3}"},
        {"UNKNOWN_LEVEL",       "Desconocido"}
    };

    private static ResourceBundle _myResourceBundle = null;

    /**
     * @return - the key/value pairs of this bundle
     */
    @Override
    public Object[][] getContents () {
        // Returns the static table itself rather than a copy, so every instance of this class
        // shares one array. ListResourceBundle reads the pairs into its own lookup map the first
        // time it is asked for a key. Each row must be a String key with a non-null value.
        return _contents;
    }

    /**
     * @return - the name of this resource
     */
    public static String getName () {
        // Static, so it can be called without loading or creating the bundle. It returns myName,
        // the full class name including the _es suffix.
        return myName;
    }

}
