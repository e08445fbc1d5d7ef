/*
 * Supplies Hungarian display text for an update wizard and its confirmation, progress and status
 * screens as a ListResourceBundle. Each public String constant is both the Java name and the
 * lookup key, because each constant's value is its own name. _contents pairs every key with its
 * translated text, and getContents hands that table to the ResourceBundle machinery, which builds
 * its key lookup from it when a string is first requested. Callers normally reach this class
 * through ResourceBundle.getBundle with a Hungarian locale, which picks it by the _hu suffix, and
 * then call getString with one of these constants. A few values carry MessageFormat placeholders
 * or a leading <html> tag, so the caller decides how each string is formatted or rendered.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Only getContents is overridden; key lookup, key enumeration and parent fallback are inherited
 * from ListResourceBundle, so a key missing here is looked up in the parent bundle of the same
 * family, if one is set.
 */
public class UpdatesBundle_hu extends ListResourceBundle {
        /**
         * Holds this class's fully qualified name, including the _hu suffix; getName returns it
         * unchanged, and nothing else in the class reads it.
         */
        public static final String myName        = "com.ibm.hsc.common.bundles.UpdatesBundle_hu";
        
        /**
         * Each key constant's value is its own name, so getString(AFFIRMATIVE_TEXT) and
         * getString("AFFIRMATIVE_TEXT") find the same entry; renaming a value without the matching
         * _contents row makes the lookup throw MissingResourceException unless a parent bundle has
         * the key.
         */
        public static final String AFFIRMATIVE_TEXT = "AFFIRMATIVE_TEXT";
        public static final String NEGATIVE_TEXT = "NEGATIVE_TEXT";
        public static final String NOT_APPLICABLE_TEXT = "NOT_APPLICABLE_TEXT";
        public static final String NONE_TEXT = "NONE_TEXT";
        public static final String ENABLED_TEXT = "ENABLED_TEXT";
        public static final String DISABLED_TEXT = "DISABLED_TEXT";
        /**
         * Window and page titles for the wizard and its steps; CHANGE_INT_CODE_TITLE and
         * WIZARD_TITLE map to texts that differ only by the trailing word for wizard.
         */
        public static final String CHANGE_INT_CODE_TITLE = "CHANGE_INT_CODE_TITLE";
        public static final String WIZARD_TITLE = "WIZARD_TITLE";
        public static final String SYSTEM_INFORMATION_TITLE = "SYSTEM_INFORMATION_TITLE";
        public static final String FLASH_SIDE_SELECTION_TITLE = "FLASH_SIDE_SELECTION_TITLE";
        public static final String NONDISRUPT_FIRMWARE_TITLE = "NONDISRUPT_FIRMWARE_TITLE";
        public static final String MES_UPGRADE_TITLE = "MES_UPGRADE_TITLE";
        public static final String READINESS_CHECK_TITLE = "READINESS_CHECK_TITLE";
        public static final String READINESS_CHECK_MESSAGE = "READINESS_CHECK_MESSAGE";
        /**
         * Wait texts shown while work runs; READINESS_CHECK_MESSAGE belongs with
         * READINESS_CHECK_TITLE, and PLEASE_WAIT_GATHERING_INFO is the longer form of PLEASE_WAIT.
         */
        public static final String PLEASE_WAIT = "PLEASE_WAIT";
        public static final String PLEASE_WAIT_GATHERING_INFO = "PLEASE_WAIT_GATHERING_INFO";
        /**
         * Names of the places updates can come from; NO_REPOS_TEXT maps to the same word as
         * NONE_TEXT, so the two read the same on screen but stay separate keys and can be
         * translated apart.
         */
        public static final String WEB_SITE_TEXT = "WEB_SITE_TEXT";
        public static final String SUPPORT_SYSTEM_TEXT = "SUPPORT_SYSTEM_TEXT";
        public static final String MEDIA_TEXT = "MEDIA_TEXT";
        public static final String FTP_SITE_TEXT = "FTP_SITE_TEXT";
        public static final String HARD_DRIVE_TEXT = "HARD_DRIVE_TEXT";
        public static final String DIRECTORY_TEXT = "DIRECTORY_TEXT";
        public static final String NO_REPOS_TEXT = "NO_REPOS_TEXT";
        /**
         * Labels for the two kinds of update target; the primary, secondary and A/B side forms
         * further down refine these.
         */
        public static final String MANAGED_SYSTEM = "MANAGED_SYSTEM";
        public static final String POWER_SUBSYSTEM = "POWER_SUBSYSTEM";
        /**
         * Summary of how concurrent the selected updates are across every target, with a separate
         * key for the case where no target is selected at all.
         */
        public static final String COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT = "COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT";
        public static final String COMBINED_CONCURRENCY_STATUS_SOME_CONCURRENT = "COMBINED_CONCURRENCY_STATUS_SOME_CONCURRENT";
        public static final String COMBINED_CONCURRENCY_STATUS_ALL_DISRUPTIVE = "COMBINED_CONCURRENCY_STATUS_ALL_DISRUPTIVE";
        public static final String COMBINED_CONCURRENCY_STATUS_NO_TARGETS_SELECTED = "COMBINED_CONCURRENCY_STATUS_NO_TARGETS_SELECTED";
        /**
         * Per-target concurrency status; NO_UPDATES and UNABLE_TO_QUERY cover targets for which no
         * concurrency answer exists.
         */
        public static final String TARGET_CONCURRENCY_STATUS_ALL_CONCURRENT = "TARGET_CONCURRENCY_STATUS_ALL_CONCURRENT";
        public static final String TARGET_CONCURRENCY_STATUS_SOME_CONCURRENT = "TARGET_CONCURRENCY_STATUS_SOME_CONCURRENT";
        public static final String TARGET_CONCURRENCY_STATUS_ALL_DISRUPTIVE = "TARGET_CONCURRENCY_STATUS_ALL_DISRUPTIVE";
        public static final String TARGET_CONCURRENCY_STATUS_NO_UPDATES = "TARGET_CONCURRENCY_STATUS_NO_UPDATES";
        public static final String TARGET_CONCURRENCY_STATUS_UNABLE_TO_QUERY = "TARGET_CONCURRENCY_STATUS_UNABLE_TO_QUERY";
        /**
         * Install type choices; the texts separate concurrent install and activation, concurrent
         * install with deferred disruptive activation, and disruptive install with either
         * automatic power-off or delayed power-off after approval.
         */
        public static final String SELECTED_INSTALL_TYPE_CONCURRENT = "SELECTED_INSTALL_TYPE_CONCURRENT";
        public static final String SELECTED_INSTALL_TYPE_DEFERRED = "SELECTED_INSTALL_TYPE_DEFERRED";
        public static final String SELECTED_INSTALL_TYPE_DISRUPTIVE = "SELECTED_INSTALL_TYPE_DISRUPTIVE";
        public static final String SELECTED_INSTALL_TYPE_HMC_DISRUPTIVE = "SELECTED_INSTALL_TYPE_HMC_DISRUPTIVE";
        public static final String SELECTED_INSTALL_TYPE_USER_DISRUPTIVE = "SELECTED_INSTALL_TYPE_USER_DISRUPTIVE";
        /**
         * IO_IMPACT_CONCURRENT maps to exactly the same sentence as
         * COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT, so both screens show identical wording for
         * the all-concurrent case.
         */
        public static final String IO_IMPACT_TAKE_OFFLINE = "IO_IMPACT_TAKE_OFFLINE";
        public static final String IO_IMPACT_CONCURRENT = "IO_IMPACT_CONCURRENT";
        public static final String IO_IMPACT_NONE_SELECTED = "IO_IMPACT_NONE_SELECTED";
        /**
         * Final confirmation texts, one per install type; each _RED key holds the same warning
         * sentence as its plain twin wrapped in <html><font color=red><B>, for a display that
         * renders a leading <html> tag as styled text, while the plain form suits a display that
         * would print the tags literally.
         */
        public static final String CONFIRM_INSTALL_TYPE_CONCURRENT = "CONFIRM_INSTALL_TYPE_CONCURRENT";
        /**
         * The deferred text spans several sentences separated by two spaces, and its escaped \"
         * marks put literal double quotes around the name of the follow-up action the user must
         * run on each target.
         */
        public static final String CONFIRM_INSTALL_TYPE_DEFERRED = "CONFIRM_INSTALL_TYPE_DEFERRED";
        public static final String CONFIRM_INSTALL_TYPE_DISRUPTIVE_RED = "CONFIRM_INSTALL_TYPE_DISRUPTIVE_RED";
        public static final String CONFIRM_INSTALL_TYPE_DISRUPTIVE = "CONFIRM_INSTALL_TYPE_DISRUPTIVE";
        /**
         * NO_CHANGES_SELECTED covers a user who deselected everything, while NO_APPLICABLE_CHANGES
         * covers targets that are already current, so a caller picks by cause, not by count.
         */
        public static final String CONFIRM_NO_CHANGES_SELECTED = "CONFIRM_NO_CHANGES_SELECTED";
        public static final String CONFIRM_NO_APPLICABLE_CHANGES = "CONFIRM_NO_APPLICABLE_CHANGES";
        /**
         * Confirmation texts for the advanced operations: retrieve, install, remove, accept,
         * activate, reject and sync, each with a no-applicable-changes variant where one exists.
         */
        public static final String CONFIRM_ADV_RETRIEVE_CONCURRENT_CHANGES = "CONFIRM_ADV_RETRIEVE_CONCURRENT_CHANGES";
        public static final String CONFIRM_ADV_RETRIEVE_CHANGES = "CONFIRM_ADV_RETRIEVE_CHANGES";
        public static final String CONFIRM_ADV_RETRIEVE_NO_APPLICABLE = "CONFIRM_ADV_RETRIEVE_NO_APPLICABLE";
        /**
         * CONFIRM_ADV_INSTALL_DEFERRED repeats CONFIRM_INSTALL_TYPE_DEFERRED except that it names
         * the OK button where the wizard form names the Finish button, so each must be used with
         * its own dialog.
         */
        public static final String CONFIRM_ADV_INSTALL_CONCURRENT = "CONFIRM_ADV_INSTALL_CONCURRENT";
        public static final String CONFIRM_ADV_INSTALL_DEFERRED = "CONFIRM_ADV_INSTALL_DEFERRED";
        public static final String CONFIRM_ADV_INSTALL_DISRUPTIVE = "CONFIRM_ADV_INSTALL_DISRUPTIVE";
        public static final String CONFIRM_ADV_INSTALL_DISRUPTIVE_RED = "CONFIRM_ADV_INSTALL_DISRUPTIVE_RED";
        /**
         * The LIC_DISABLED pair explains that the install is disruptive because concurrent update
         * is disabled; as with the other _RED keys, the red form carries the same message inside
         * HTML markup.
         */
        public static final String CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED = "CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED";
        public static final String CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED_RED = "CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED_RED";
        public static final String CONFIRM_ADV_INSTALL_NO_APPLICABLE = "CONFIRM_ADV_INSTALL_NO_APPLICABLE";
        public static final String CONFIRM_ADV_REMOVE_CONCURRENT = "CONFIRM_ADV_REMOVE_CONCURRENT";
        public static final String CONFIRM_ADV_REMOVE_DISRUPTIVE = "CONFIRM_ADV_REMOVE_DISRUPTIVE";
        public static final String CONFIRM_ADV_REMOVE_DISRUPTIVE_RED = "CONFIRM_ADV_REMOVE_DISRUPTIVE_RED";
        public static final String CONFIRM_ADV_REMOVE_NO_APPLICABLE = "CONFIRM_ADV_REMOVE_NO_APPLICABLE";
        public static final String CONFIRM_ADV_ACCEPT = "CONFIRM_ADV_ACCEPT";
        public static final String CONFIRM_ADV_ACCEPT_NO_APPLICABLE = "CONFIRM_ADV_ACCEPT_NO_APPLICABLE";
        public static final String CONFIRM_ADV_ACTIVATE_DISRUPTIVE = "CONFIRM_ADV_ACTIVATE_DISRUPTIVE";
        public static final String CONFIRM_ADV_ACTIVATE_DISRUPTIVE_RED = "CONFIRM_ADV_ACTIVATE_DISRUPTIVE_RED";
        public static final String CONFIRM_ADV_REJECT = "CONFIRM_ADV_REJECT";
        public static final String CONFIRM_ADV_SYNC = "CONFIRM_ADV_SYNC";
        /**
         * Status lines for the progress panel: one for the start of the run and one each for a
         * target that was deselected, already current, unsupported or failed.
         */
        public static final String PROGRESS_PANEL_STARTING_OPERATION = "PROGRESS_PANEL_STARTING_OPERATION";
        public static final String PROGRESS_PANEL_RETRIEVING_UPDATES = "PROGRESS_PANEL_RETRIEVING_UPDATES";
        public static final String PROGRESS_PANEL_TARGET_DESELECTED = "PROGRESS_PANEL_TARGET_DESELECTED";
        public static final String PROGRESS_PANEL_TARGET_UP_TO_DATE = "PROGRESS_PANEL_TARGET_UP_TO_DATE";
        public static final String PROGRESS_PANEL_CANNOT_UPDATE = "PROGRESS_PANEL_CANNOT_UPDATE";
        public static final String PROGRESS_PANEL_ERROR_PROCESSING = "PROGRESS_PANEL_ERROR_PROCESSING";
        public static final String STANDARD_TARGETING = "STANDARD_TARGETING";
        /**
         * Both cover letter texts contain a {0} placeholder for a level and must be run through
         * MessageFormat or a similar formatter; with the argument 3 the failure text becomes "Nem
         * áll rendelkezésre rögzített információ a 3 szinthez" followed by one newline.
         */
        public static final String COVER_LETTER_READ_OKAY = "COVER_LETTER_READ_OKAY";
        /**
         * COVER_LETTER_READ_OKAY ends in two newlines so the text appended after it starts after a
         * blank line, while this failure text ends in one newline; none of these values contains
         * an apostrophe, so MessageFormat quoting does not alter them.
         */
        public static final String COVER_LETTER_READ_FAILURE = "COVER_LETTER_READ_FAILURE";
        /**
         * Notices shown before an update proceeds: one that open VTERM windows close while new
         * firmware activates, and one asking the user to run no configuration or management
         * operations during the update.
         */
        public static final String VTERM_MESSAGE = "VTERM_MESSAGE";
        public static final String HANDSOFF_MESSAGE = "HANDSOFF_MESSAGE";
        /**
         * Labels for the primary and secondary managed system and the A and B sides of the power
         * subsystem.
         */
        public static final String PRIMARY_MANAGED_SYSTEM = "PRIMARY_MANAGED_SYSTEM";
        public static final String SECONDARY_MANAGED_SYSTEM = "SECONDARY_MANAGED_SYSTEM";
        public static final String POWER_SUBSYSTEM_A = "POWER_SUBSYSTEM_A";
        public static final String POWER_SUBSYSTEM_B = "POWER_SUBSYSTEM_B";
        /**
         * Button captions that let the user continue the disruptive operation or switch to remove
         * and activate instead.
         */
        public static final String CONTINUE_BUTTON = "CONTINUE_BUTTON";
        public static final String SWITCH_TO_REMOVE_AND_ACTIVATE_BUTTON = "SWITCH_TO_REMOVE_AND_ACTIVATE_BUTTON";
        /**
         * Labels for the two choices of who is in control of the update.
         */
        public static final String HMC_CONTROL = "HMC_CONTROL";
        public static final String OS_CONTROL = "OS_CONTROL";
        /**
         * Plain side labels, kept apart from POWER_SUBSYSTEM_A and POWER_SUBSYSTEM_B, whose texts
         * also name the power subsystem.
         */
        public static final String SIDE_A = "SIDE_A";
        public static final String SIDE_B = "SIDE_B";
        /**
         * Mode labels for the power hardware; ACDL_NPLUS1_MODE's text names BPR while the other
         * two name BPA, and ACDL_UNKNOWN maps to the same word as UNKNOWN_LEVEL.
         */
        public static final String ACDL_N_MODE = "ACDL_N_MODE";
        public static final String ACDL_2N_MODE = "ACDL_2N_MODE";
        public static final String ACDL_NPLUS1_MODE = "ACDL_NPLUS1_MODE";
        public static final String ACDL_UNKNOWN = "ACDL_UNKNOWN";
        /**
         * Status texts for the power control code download: completed on both sides or one side,
         * in progress, failed on both sides, blocked by mismatched BPC flash images or by N mode
         * BPA, pending a power cycle, or not yet run.
         */
        public static final String ACDL_COMPLETED_BOTH = "ACDL_COMPLETED_BOTH";
        public static final String ACDL_COMPLETED_SIDE = "ACDL_COMPLETED_SIDE";
        public static final String ACDL_IN_PROGRESS = "ACDL_IN_PROGRESS";
        public static final String ACDL_FAILED = "ACDL_FAILED";
        public static final String ACDL_BPC_MISMATCH = "ACDL_BPC_MISMATCH";
        public static final String ACDL_CANNOT_RUN = "ACDL_CANNOT_RUN";
        public static final String ACDL_PENDING = "ACDL_PENDING";
        public static final String ACDL_NOT_RUN = "ACDL_NOT_RUN";
        /**
         * Per-unit update states, from not required through required, in progress, pending,
         * complete and failed, plus a failed redundancy check and a backend processor update that
         * is required or has failed.
         */
        public static final String FRU_UPDATE_NOT_REQUIRED = "FRU_UPDATE_NOT_REQUIRED";
        public static final String FRU_UPDATE_REQUIRED = "FRU_UPDATE_REQUIRED";
        public static final String FRU_UPDATE_IN_PROGRESS = "FRU_UPDATE_IN_PROGRESS";
        public static final String FRU_UPDATE_PENDING = "FRU_UPDATE_PENDING";
        public static final String FRU_REDUNDANCY_FAILED = "FRU_REDUNDANCY_FAILED";
        public static final String FRU_UPDATE_COMPLETE = "FRU_UPDATE_COMPLETE";
        public static final String FRU_UPDATE_FAILED = "FRU_UPDATE_FAILED";
        public static final String FRU_BACKEND_REQUIRED = "FRU_BACKEND_REQUIRED";
        public static final String FRU_BACKEND_FAILED = "FRU_BACKEND_FAILED";
        /**
         * License agreement link text and two more captions, one for switching to a release
         * upgrade and one for going on with the update.
         */
        public static final String LIC_VIEW_LICENSE_AGREEMENT = "LIC_VIEW_LICENSE_AGREEMENT";
        public static final String SWITCH_TO_RELEASE_UPGRADE_BUTTON = "SWITCH_TO_RELEASE_UPGRADE_BUTTON";
        public static final String CONTINUE_WITH_UPDATE_BUTTON = "CONTINUE_WITH_UPDATE_BUTTON";
        /**
         * RECOMMENDED_LEVEL needs four arguments in order; formatting it with 7, 3, 2 and 1 gives
         * "Változat: 7 Kiadás: 3 Javítócsomag: 2 HMC felépítési szint: 1", and any argument not
         * supplied is left as its literal {n} text.
         */
        public static final String RECOMMENDED_LEVEL = "RECOMMENDED_LEVEL";
        public static final String UNKNOWN_LEVEL = "UNKNOWN_LEVEL";
        /**
         * Default title for the code update dialog, a single-value unavailable label and a
         * sentence saying the data of at least one component could not be obtained.
         */
        public static final String DEFAULT_MSD_TITLE = "DEFAULT_MSD_TITLE";
        public static final String UNAVAILABLE = "UNAVAILABLE";
        public static final String COMPONENT_UNAVAILABLE = "COMPONENT_UNAVAILABLE";
        

        /**
         * Each row is a two-element array of key and translated text, which is the shape
         * ListResourceBundle requires; every key is a distinct constant, so no row hides another,
         * and rows may appear in any order because lookup goes by key rather than position.
         */
        static final Object[][] _contents = {
               { AFFIRMATIVE_TEXT, "igen"},
               { NEGATIVE_TEXT, "nem"},
               { NOT_APPLICABLE_TEXT, "NA"},
               { NONE_TEXT, "Semmi"},
               { ENABLED_TEXT, "Engedélyezett"},
               { DISABLED_TEXT, "Letiltott"},
               { CHANGE_INT_CODE_TITLE, "Licenc belső kód módosítása"},
               { WIZARD_TITLE, "Licenc belső kód módosítása varázsló"},
               { SYSTEM_INFORMATION_TITLE, "Rendszerinformációk"},
               { FLASH_SIDE_SELECTION_TITLE, "Beégetési oldal kiválasztása"},
               { NONDISRUPT_FIRMWARE_TITLE, "Zavarmentes firmware frissítés"},
               { MES_UPGRADE_TITLE, "Licenc belső kód frissítése"},
               { READINESS_CHECK_TITLE, "Készlenlét ellenőrzése"},
               { READINESS_CHECK_MESSAGE, "Kérem várjon, amíg a készenlét-ellenőrzés befejeződik."},
               { PLEASE_WAIT, "Kérem várjon."},
               { PLEASE_WAIT_GATHERING_INFO, "Kérem várjon, amíg az adatokat összegyűjtöm."},
               { WEB_SITE_TEXT, "IBM szerviz webhely"},
               { SUPPORT_SYSTEM_TEXT, "IBM támogatási rendszer"},
               { MEDIA_TEXT, "Cserélhető adathordozó"},
               { FTP_SITE_TEXT, "FTP hely"},
               { HARD_DRIVE_TEXT, "Alapértelmezett merevlemez könyvtár"},
               { DIRECTORY_TEXT, "Felhasználó által megadott merevlemez könyvtár"},
               { NO_REPOS_TEXT, "Semmi"},
               { MANAGED_SYSTEM, "Felügyelt rendszer"},
               { POWER_SUBSYSTEM, "Energiaellátási alrendszer"},
               { COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT, "Az összes módosítás párhuzamos."},
               { COMBINED_CONCURRENCY_STATUS_SOME_CONCURRENT, "Némely frissítés párhuzamos."},
               { COMBINED_CONCURRENCY_STATUS_ALL_DISRUPTIVE, "Egyik frissítés sem zavarmentes."},
               { COMBINED_CONCURRENCY_STATUS_NO_TARGETS_SELECTED, "Nem választott ki célt frissítésre."},
               { TARGET_CONCURRENCY_STATUS_ALL_CONCURRENT, "Az összes aktiválható párhuzamosan."},
               { TARGET_CONCURRENCY_STATUS_SOME_CONCURRENT, "Néhányat aktiválhat párhuzamosan."},
               { TARGET_CONCURRENCY_STATUS_ALL_DISRUPTIVE, "Egyik sem aktiválható zavarmentesen."},
               { TARGET_CONCURRENCY_STATUS_NO_UPDATES, "Nem állnak rendelkezésre frissítések a forrásból."},
               { TARGET_CONCURRENCY_STATUS_UNABLE_TO_QUERY, "Nem lehet lekérdezni a célt."},
               { SELECTED_INSTALL_TYPE_CONCURRENT, "Párhuzamos telepítés és aktiválás."},
               { SELECTED_INSTALL_TYPE_DEFERRED, "Csak párhuzamos telepítés, elhalasztott, megszakító jellegű aktiválással."},
               { SELECTED_INSTALL_TYPE_DISRUPTIVE, "Megszakító jellegű telepítés és aktiválás."},
               { SELECTED_INSTALL_TYPE_HMC_DISRUPTIVE, "Megszakító jellegű telepítés és aktiválás - Szükség esetén automatikus kikapcsolás."},
               { SELECTED_INSTALL_TYPE_USER_DISRUPTIVE, "Megszakító jellegű telepítés és aktiválás - Késleltett kikapcsolás jóváhagyással."},
               { IO_IMPACT_TAKE_OFFLINE, "A megadott I/O kikapcsolása."},
               { IO_IMPACT_CONCURRENT, "Az összes módosítás párhuzamos."},
               { IO_IMPACT_NONE_SELECTED, "Nem választott ki eszközöket frissítésre."},
               { CONFIRM_INSTALL_TYPE_CONCURRENT, "Párhuzamos telepítést és aktiválást készül indítani."},
               { CONFIRM_INSTALL_TYPE_DEFERRED, "Párhuzamos telepítést készül indítani késleltetett megszakító jellegű aktiválással.  Kattintson a Befejezés gombra és várjon a telepítési művelet befejeződésére.  A késleltetett aktiválás befejezéséhez használja a \"Megszakító jellegű aktiválás\" speciális Licenc belső kód (LIC) módosítási lehetőséget a célrendszerek mindegyikén."},
               { CONFIRM_INSTALL_TYPE_DISRUPTIVE_RED, "<html><font color=red><B>Figyelem: Megszakító jellegű telepítés és aktiválás indítására készül.</B></font></html>"},
               { CONFIRM_INSTALL_TYPE_DISRUPTIVE, "Figyelem: Megszakító jellegű telepítés és aktiválás indítására készül."},
               { CONFIRM_NO_CHANGES_SELECTED, "Nem választott ki telepítendő frissítéseket."},
               { CONFIRM_NO_APPLICABLE_CHANGES, "Nincs elérhető felügyelt rendszer, energiaellátási vagy I/O frissítés.  A célok frissek."},
               { CONFIRM_ADV_RETRIEVE_CONCURRENT_CHANGES, "Felügyelt rendszer és táp LIC módosítások letöltésének indítására készül. A frissítések, amiket letölteni készül, párhuzamosan telepíthetők és aktiválhatók."},
               { CONFIRM_ADV_RETRIEVE_CHANGES, "Felügyelt rendszer és táp LIC módosítások letöltésének indítására készül."},
               { CONFIRM_ADV_RETRIEVE_NO_APPLICABLE, "Nincs letölthető módosítás."},
               { CONFIRM_ADV_INSTALL_CONCURRENT, "Párhuzamos telepítést és aktiválást készül indítani."},
               { CONFIRM_ADV_INSTALL_DEFERRED, "Párhuzamos telepítést készül indítani késleltetett megszakító jellegű aktiválással.  Kattintson az OK gombra, és várjon a telepítés befejeződésére.  A késleltetett aktiválás befejezéséhez használja a \"Megszakító jellegű aktiválás\" speciális Licenc belső kód (LIC) módosítási lehetőséget a célrendszerek mindegyikén."},
               { CONFIRM_ADV_INSTALL_DISRUPTIVE, "Figyelem: Megszakító jellegű telepítés és aktiválás indítására készül."},
               { CONFIRM_ADV_INSTALL_DISRUPTIVE_RED, "<html><font color=red><B>Figyelem: Megszakító jellegű telepítés és aktiválás indítására készül.</B></font></html>"},
               { CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED, "Figyelem: Megszakító jellegű telepítés és aktiválás indítására készül, mert a párhuzamos LIC frissítés le van tiltva."},
               { CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED_RED, "<html><font color=red><B>Figyelem: Megszakító jellegű telepítés és aktiválás elindítására készül, mivel a párhuzamos LIC frissítés le van tiltva.</B></font></html>"},
               { CONFIRM_ADV_INSTALL_NO_APPLICABLE, "A célok már frissek."},
               { CONFIRM_ADV_REMOVE_CONCURRENT, "Párhuzamos eltávolítás és aktiválás indítására készül."},
               { CONFIRM_ADV_REMOVE_DISRUPTIVE, "Figyelem: Megszakító jellegű eltávolítás és aktiválás indítására készül."},
               { CONFIRM_ADV_REMOVE_DISRUPTIVE_RED, "<html><font color=red><B>Figyelem: Megszakító jellegű eltávolítás és aktiválás indítására készül.</B></font></html>"},
               { CONFIRM_ADV_REMOVE_NO_APPLICABLE, "Nincsenek eltávolítható és aktiválható módosítások."},
               { CONFIRM_ADV_ACCEPT, "Korábban aktivált LIC módosítások elfogadására készül, ami ezeket véglegesíti."},
               { CONFIRM_ADV_ACCEPT_NO_APPLICABLE, "Nincs módosítás, amit elfogadhatna."},
               { CONFIRM_ADV_ACTIVATE_DISRUPTIVE, "Figyelem: Megszakító jellegű aktiválás indítására készül."},
               { CONFIRM_ADV_ACTIVATE_DISRUPTIVE_RED, "<html><font color=red><B>Figyelem: Megszakító jellegű aktiválás indítására készül.</B></font></html>"},
               { CONFIRM_ADV_REJECT, "A legújabb LIC frissítést elveti az Állandó oldal Ideiglenes oldalra másolásával."},
               { CONFIRM_ADV_SYNC, "A összehangol összetevők szinkronizálásának megkezdésére készül.  Ez versengő művelet."},
               { PROGRESS_PANEL_STARTING_OPERATION, "Művelet megkezdése."},
               { PROGRESS_PANEL_RETRIEVING_UPDATES, "Frissítések letöltése."},
               { PROGRESS_PANEL_TARGET_DESELECTED, "A cél frissítésre kiválasztását törölték."},
               { PROGRESS_PANEL_TARGET_UP_TO_DATE, "A cél friss."},
               { PROGRESS_PANEL_CANNOT_UPDATE, "A kezelt objektum nem támogatja a frissítési sémát."},
               { PROGRESS_PANEL_ERROR_PROCESSING, "Hiba a cél feldolgozása közben."},
               { STANDARD_TARGETING, "Szabványos célzás"},
               { COVER_LETTER_READ_OKAY, "A rögzített információk a(z) {0} szinthez a következők:  \n\n"},
               { COVER_LETTER_READ_FAILURE, "Nem áll rendelkezésre rögzített információ a {0} szinthez\n"},
               { VTERM_MESSAGE, "MEGJEGYZÉS: A firmware új szintjének aktiválása során minden VTERM ablak bezárul."},
               { HANDSOFF_MESSAGE, "MEGJEGYZÉS: Ne hajtson végre semmilyen konfigurációs vagy kezelési műveletet a felügyelt rendszeren, amíg a Licenc belső kód (LIC) frissítése folyik."},
               { PRIMARY_MANAGED_SYSTEM, "Elsődleges felügyelt rendszer"},
               { SECONDARY_MANAGED_SYSTEM, "Másodlagos felügyelt rendszer"},
               { POWER_SUBSYSTEM_A, "Tápteljesítmény A oldal"},
               { POWER_SUBSYSTEM_B, "Tápteljesítmény B oldal"},
               { CONTINUE_BUTTON, "Megszakító jellegű művelet folytatása"},
               { SWITCH_TO_REMOVE_AND_ACTIVATE_BUTTON, "Eltávolítás és aktiválás futtatása most"},
               { HMC_CONTROL, "HMC"},
               { OS_CONTROL, "Operációs rendszer"},
               { SIDE_A, "A oldal"},
               { SIDE_B, "B oldal"},
               { ACDL_N_MODE, "N módú BPA"},
               { ACDL_2N_MODE, "2N módú BPA"},
               { ACDL_NPLUS1_MODE, "N+1 módú BPR"},
               { ACDL_UNKNOWN, "Ismeretlen"},
               { ACDL_COMPLETED_BOTH, "A tápvezérlési kód letöltése mindkét oldalon sikeresen befejeződött"},
               { ACDL_COMPLETED_SIDE, "A tápvezérlési kód letöltése az adott oldalon sikeresen befejeződött"},
               { ACDL_IN_PROGRESS, "A tápvezérlési kód letöltése folyamatban van"},
               { ACDL_FAILED, "A tápvezérlési kód letöltése mindkét oldalon meghiúsult"},
               { ACDL_BPC_MISMATCH, "A tápvezérlési kód letöltése nem futtatható: a BPC flashkód-képfájlok nem egyeznek"},
               { ACDL_CANNOT_RUN, "A tápvezérlési kód letöltése nem futtatható: N módú BPA"},
               { ACDL_PENDING, "A tápvezérlési kód letöltése folyamatban: tápvezérlési ciklus szükséges"},
               { ACDL_NOT_RUN, "A tápvezérlési kód letöltése nincs folyamatban és még nem futott"},
               { FRU_UPDATE_NOT_REQUIRED, "Nincs szükség frissítésre"},
               { FRU_UPDATE_REQUIRED, "Frissítés szükséges"},
               { FRU_UPDATE_IN_PROGRESS, "A frissítés folyamatban"},
               { FRU_UPDATE_PENDING, "A frissítés függőben"},
               { FRU_REDUNDANCY_FAILED, "A redundanciaellenőrzés meghiúsult"},
               { FRU_UPDATE_COMPLETE, "A frissítés befejeződött"},
               { FRU_UPDATE_FAILED, "A frissít meghiúsult"},
               { FRU_BACKEND_REQUIRED, "Háttér processzor frissítés szükséges"},
               { FRU_BACKEND_FAILED, "A háttér processzor frissítés meghiúsult"},
               { LIC_VIEW_LICENSE_AGREEMENT, "Licencszerződés megjelenítése"},
               { SWITCH_TO_RELEASE_UPGRADE_BUTTON, "Kiadási frissítés futtatása most"},
               { CONTINUE_WITH_UPDATE_BUTTON, "Frissítés folytatása"},
               { RECOMMENDED_LEVEL, "Változat: {0} Kiadás: {1} Javítócsomag: {2} HMC felépítési szint: {3}"},
               { UNKNOWN_LEVEL, "Ismeretlen"},
               { DEFAULT_MSD_TITLE, "Kódfrissítés"},
               { UNAVAILABLE, "Nem érhető el"},
               { COMPONENT_UNAVAILABLE, "Legalább egy összetevő adatai nem érhetők el."},
  
      };
      
     /**
      * Returns the static _contents array itself rather than a copy, so every instance of this
      * bundle is built from the same table, which ListResourceBundle reads when it builds its
      * lookup on the first string request.
      */
     @Override
     public Object[][] getContents() { return _contents; }   
     
     // Convenience methods
     private static ResourceBundle _myResourceBundle = null;
     /**
      * Static accessor that needs no bundle instance; it returns myName, the full class name with
      * the _hu suffix, rather than the base bundle name.
      */
     public static String getName() {return myName;}
           
    
        
}
