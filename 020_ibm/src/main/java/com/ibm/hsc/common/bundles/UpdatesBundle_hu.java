/*
 * Supplies Hungarian display texts for a microcode-update user interface as a
 * java.util.ListResourceBundle. Each public constant is a key whose string value is its own name,
 * and the _contents table pairs every key with its Hungarian text. ResourceBundle lookup calls
 * getContents to build its key-to-text map, so callers fetch a text by passing one of these
 * constants to getString or getObject. getName returns the fully qualified class name held in
 * myName.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The _hu suffix follows the ResourceBundle naming rule for the Hungarian locale, so a getBundle
 * call on the matching base name with a Hungarian locale can select this class; a key not found
 * here is looked up in the parent bundle if one is set, and otherwise getString throws
 * MissingResourceException.
 */
public class UpdatesBundle_hu extends ListResourceBundle
{
    /**
     * Must match the package and class name exactly; nothing derives this string from the class,
     * so a rename or move leaves it stale.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.UpdatesBundle_hu";

    /**
     * The rows in _contents use these constants rather than literals, so changing a constant's
     * value moves its key in the table too, but a caller that passes the old literal string would
     * then miss the entry.
     */
    public static final String AFFIRMATIVE_TEXT = "AFFIRMATIVE_TEXT";
    public static final String NEGATIVE_TEXT = "NEGATIVE_TEXT";
    public static final String NOT_APPLICABLE_TEXT = "NOT_APPLICABLE_TEXT";
    public static final String NONE_TEXT = "NONE_TEXT";
    public static final String ENABLED_TEXT = "ENABLED_TEXT";
    public static final String DISABLED_TEXT = "DISABLED_TEXT";

    /**
     * Window and wizard titles; their texts are short noun phrases with no final period, unlike
     * the status sentences further down.
     */
    public static final String CHANGE_INT_CODE_TITLE = "CHANGE_INT_CODE_TITLE";
    public static final String WIZARD_TITLE = "WIZARD_TITLE";
    public static final String SYSTEM_INFORMATION_TITLE = "SYSTEM_INFORMATION_TITLE";
    public static final String FLASH_SIDE_SELECTION_TITLE = "FLASH_SIDE_SELECTION_TITLE";
    public static final String NONDISRUPT_FIRMWARE_TITLE = "NONDISRUPT_FIRMWARE_TITLE";
	public static final String MES_UPGRADE_TITLE = "MES_UPGRADE_TITLE";
    
    /**
     * Both wait messages are complete sentences ending in a period, suited to display on their
     * own.
     */
    public static final String PLEASE_WAIT = "PLEASE_WAIT";
    public static final String PLEASE_WAIT_GATHERING_INFO = "PLEASE_WAIT_GATHERING_INFO";
    
    /**
     * Names of the places updates can come from; NO_REPOS_TEXT maps to the same word as NONE_TEXT,
     * but they are separate keys, so either can be reworded without touching the other.
     */
    public static final String WEB_SITE_TEXT = "WEB_SITE_TEXT";
    public static final String SUPPORT_SYSTEM_TEXT = "SUPPORT_SYSTEM_TEXT";
    public static final String DVD_DRIVE_TEXT = "DVD_DRIVE_TEXT";
    public static final String FTP_SITE_TEXT = "FTP_SITE_TEXT";
    public static final String HARD_DRIVE_TEXT = "HARD_DRIVE_TEXT";
    public static final String NO_REPOS_TEXT = "NO_REPOS_TEXT";

    /**
     * Labels for the two target kinds that the retrieve confirmations below also name together.
     */
    public static final String MANAGED_SYSTEM = "MANAGED_SYSTEM";
    public static final String POWER_SUBSYSTEM = "POWER_SUBSYSTEM";

    /**
     * Summaries over all selected targets taken together: all concurrent, some concurrent, none
     * concurrent, plus a separate entry for the empty case where no target is selected.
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
     * Per-target statuses; besides the three concurrency cases, NO_UPDATES covers a target with
     * nothing available from the source and UNABLE_TO_QUERY one that could not be queried at all.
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
     * Install-type labels; the DEFERRED text describes a concurrent install with a later
     * disruptive activation, the middle case between the other two.
     */
    public static final String SELECTED_INSTALL_TYPE_CONCURRENT
        = "SELECTED_INSTALL_TYPE_CONCURRENT";
    public static final String SELECTED_INSTALL_TYPE_DEFERRED
        = "SELECTED_INSTALL_TYPE_DEFERRED";
    public static final String SELECTED_INSTALL_TYPE_DISRUPTIVE
        = "SELECTED_INSTALL_TYPE_DISRUPTIVE";

    /**
     * IO_IMPACT_CONCURRENT has the same text as COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT;
     * editing one row leaves the other unchanged.
     */
    public static final String IO_IMPACT_TAKE_OFFLINE
        = "IO_IMPACT_TAKE_OFFLINE";
    public static final String IO_IMPACT_CONCURRENT
        = "IO_IMPACT_CONCURRENT";
    public static final String IO_IMPACT_NONE_SELECTED
        = "IO_IMPACT_NONE_SELECTED";

    /**
     * Wizard confirmation texts. The DEFERRED value is several literals joined with +; as
     * compile-time constants they fold into one string, and the spaces at the end of each piece
     * are the only thing separating the sentences, so keep them when splitting or editing.
     */
    public static final String CONFIRM_INSTALL_TYPE_CONCURRENT
        = "CONFIRM_INSTALL_TYPE_CONCURRENT";
    public static final String CONFIRM_INSTALL_TYPE_DEFERRED
        = "CONFIRM_INSTALL_TYPE_DEFERRED";
    public static final String CONFIRM_INSTALL_TYPE_DISRUPTIVE
        = "CONFIRM_INSTALL_TYPE_DISRUPTIVE";
    public static final String CONFIRM_NO_CHANGES_SELECTED
        = "CONFIRM_NO_CHANGES_SELECTED";
    public static final String CONFIRM_NO_APPLICABLE_CHANGES
        = "CONFIRM_NO_APPLICABLE_CHANGES";

    /**
     * Confirmations before retrieving changes; CONCURRENT_CHANGES repeats the whole CHANGES
     * sentence and appends a second one, so a change to that first sentence has to be made in both
     * rows.
     */
    public static final String CONFIRM_ADV_RETRIEVE_CONCURRENT_CHANGES
        = "CONFIRM_ADV_RETRIEVE_CONCURRENT_CHANGES";
    public static final String CONFIRM_ADV_RETRIEVE_CHANGES
        = "CONFIRM_ADV_RETRIEVE_CHANGES";
    public static final String CONFIRM_ADV_RETRIEVE_NO_APPLICABLE
        = "CONFIRM_ADV_RETRIEVE_NO_APPLICABLE";

    /**
     * These mirror the CONFIRM_INSTALL_TYPE texts, but ADV_INSTALL_DEFERRED tells the user to
     * click OK where the wizard version says Finish, so the two rows are not interchangeable;
     * DISRUPTIVE_LIC_DISABLED adds the reason that concurrent LIC update is disabled.
     */
    public static final String CONFIRM_ADV_INSTALL_CONCURRENT
        = "CONFIRM_ADV_INSTALL_CONCURRENT";
    public static final String CONFIRM_ADV_INSTALL_DEFERRED
        = "CONFIRM_ADV_INSTALL_DEFERRED";
    public static final String CONFIRM_ADV_INSTALL_DISRUPTIVE
        = "CONFIRM_ADV_INSTALL_DISRUPTIVE";
    public static final String CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED
        = "CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED";
    public static final String CONFIRM_ADV_INSTALL_NO_APPLICABLE
        = "CONFIRM_ADV_INSTALL_NO_APPLICABLE";

    /**
     * Removal confirmations follow the concurrent, disruptive and nothing-applicable pattern of
     * the install keys, with no deferred case.
     */
    public static final String CONFIRM_ADV_REMOVE_CONCURRENT
        = "CONFIRM_ADV_REMOVE_CONCURRENT";
    public static final String CONFIRM_ADV_REMOVE_DISRUPTIVE
        = "CONFIRM_ADV_REMOVE_DISRUPTIVE";
    public static final String CONFIRM_ADV_REMOVE_NO_APPLICABLE
        = "CONFIRM_ADV_REMOVE_NO_APPLICABLE";

    /**
     * By its text, ACCEPT confirms making previously activated LIC changes permanent;
     * ACCEPT_NO_APPLICABLE covers the case with nothing to accept.
     */
    public static final String CONFIRM_ADV_ACCEPT
        = "CONFIRM_ADV_ACCEPT";
    public static final String CONFIRM_ADV_ACCEPT_NO_APPLICABLE
        = "CONFIRM_ADV_ACCEPT_NO_APPLICABLE";

    /**
     * Only a disruptive activation confirmation is defined here; no concurrent activation key
     * exists among these constants.
     */
    public static final String CONFIRM_ADV_ACTIVATE_DISRUPTIVE
        = "CONFIRM_ADV_ACTIVATE_DISRUPTIVE";

    /**
     * Progress-panel status lines, from starting the operation through per-target outcomes:
     * deselected, already up to date, update scheme unsupported, or an error while processing.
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
     * Label for the standard targeting choice.
     */
    public static final String STANDARD_TARGETING
    	= "STANDARD_TARGETING";
	/**
	 * Text shown when the fix information cannot be read.
	 */
	public static final String COVER_LETTER_READ_FAILURE
		= "COVER_LETTER_READ_FAILURE";

    /**
     * Each row is a two-element {key, value} array, and ListResourceBundle throws
     * NullPointerException when it meets a null key or value, so every row needs both. The rows
     * are loaded into one lookup map, so a duplicate key would leave only one of its rows in
     * effect. The field is package-private, so classes in the same package can read the array
     * directly.
     */
    static final Object[][] _contents = {
        {AFFIRMATIVE_TEXT,                                "igen"},
        {NEGATIVE_TEXT,                                   "nem"},
        {NOT_APPLICABLE_TEXT,                             "NA"},
        {NONE_TEXT,                                       "Semmi"},
        {ENABLED_TEXT,                                    "Engedélyezett"},
        {DISABLED_TEXT,                                   "Letiltott"},

        {CHANGE_INT_CODE_TITLE,                           "Mikrokód módosítása"},
        {WIZARD_TITLE,                                    "Mikrokód módosítása varázsló"},
        {SYSTEM_INFORMATION_TITLE,                        "Rendszerinformációk"},
        {FLASH_SIDE_SELECTION_TITLE,                      "Beégetési oldal kiválasztása"},
        {NONDISRUPT_FIRMWARE_TITLE,                       "Zavarmentes firmware frissítés"},
        {MES_UPGRADE_TITLE,                               "Gyári berendezés-specifikáció frissítés"},

        {PLEASE_WAIT,                                     "Kérem várjon."},
        {PLEASE_WAIT_GATHERING_INFO,                      "Kérem várjon, amíg az adatokat összegyűjtöm."},
        
        {WEB_SITE_TEXT,                                   "IBM szerviz webhely"},
        {SUPPORT_SYSTEM_TEXT,                             "IBM támogatási rendszer"},
        {DVD_DRIVE_TEXT,                                  "DVD meghajtó"},
        {FTP_SITE_TEXT,                                   "FTP hely"},
        {HARD_DRIVE_TEXT,                                 "Merevlemez"},
        {NO_REPOS_TEXT,                                   "Semmi"},

        {MANAGED_SYSTEM,                                  "Kezelt rendszer"},
        {POWER_SUBSYSTEM,                                 "Energiaellátási alrendszer"},

        {COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT,      "Az összes módosítás párhuzamos."},
        {COMBINED_CONCURRENCY_STATUS_SOME_CONCURRENT,     "Némely frissítés párhuzamos."},
        {COMBINED_CONCURRENCY_STATUS_ALL_DISRUPTIVE,      "Egyik frissítés sem zavarmentes."},
        {COMBINED_CONCURRENCY_STATUS_NO_TARGETS_SELECTED, "Nem választott ki célt frissítésre."},

        {TARGET_CONCURRENCY_STATUS_ALL_CONCURRENT,        "Az összes aktiválható párhuzamosan."},
        {TARGET_CONCURRENCY_STATUS_SOME_CONCURRENT,       "Néhányat aktiválhat párhuzamosan."},
        {TARGET_CONCURRENCY_STATUS_ALL_DISRUPTIVE,        "Egyik sem aktiválható zavarmentesen."},
        {TARGET_CONCURRENCY_STATUS_NO_UPDATES,            "Nem állnak rendelkezésre frissítések a forrásból."},
        {TARGET_CONCURRENCY_STATUS_UNABLE_TO_QUERY,       "Nem lehet lekérdezni a célt."},

        {SELECTED_INSTALL_TYPE_CONCURRENT,                "Párhuzamos telepítés és aktiválás."},
        {SELECTED_INSTALL_TYPE_DEFERRED,                  "Csak párhuzamos telepítés, elhalasztott, nem zavarmentes aktiválással."},
        {SELECTED_INSTALL_TYPE_DISRUPTIVE,                "Nem zavarmentes telepítés és aktiválás."},

        {IO_IMPACT_TAKE_OFFLINE,                          "A megadott I/O kikapcsolása."},
        {IO_IMPACT_CONCURRENT,                            "Az összes módosítás párhuzamos."},
        {IO_IMPACT_NONE_SELECTED,                         "Nem választott ki eszközöket frissítésre."},

        {CONFIRM_INSTALL_TYPE_CONCURRENT,                 "Párhuzamos telepítést és aktiválást készül indítani."},

        {CONFIRM_INSTALL_TYPE_DEFERRED,                   "Párhuzamos telepítést készül indítani késleltetett nem zavarmentes aktiválással.  "
                                                          + "Kattintson a Befejezésre és várjon a telepítési művelet befejeződésére.  "
                                                          + "A késleltetett aktiválás befejezéséhez, "
                                                          + "használja a \"Nem zavarmentes aktiválás\" haladó "
                                                          + "Mikrokód módosítási opciót a cél rendszerek mindegyikén."},

        {CONFIRM_INSTALL_TYPE_DISRUPTIVE,                 "Figyelem: Nem zavarmentes telepítés és aktiválás indítására készül."},

        {CONFIRM_NO_CHANGES_SELECTED,                     "Nem választott ki telepítendő frissítéseket."},

        {CONFIRM_NO_APPLICABLE_CHANGES,                   "Nincs elérhető kezelt rendszer, energiaellátási vagy I/O frissítés.  A célok frissek."},

        {CONFIRM_ADV_RETRIEVE_CONCURRENT_CHANGES,         "Kezelt rendszer és energiaellátási LIC módosítások letöltésének indítására készül."
                                                             + " A frissítések, amiket letölteni készül, párhuzamosan telepíthetők és aktiválhatók."},

        {CONFIRM_ADV_RETRIEVE_CHANGES,                    "Kezelt rendszer és energiaellátási LIC módosítások letöltésének indítására készül."},

        {CONFIRM_ADV_RETRIEVE_NO_APPLICABLE,              "Nincs letölthető módosítás."},

        {CONFIRM_ADV_INSTALL_CONCURRENT,                  "Párhuzamos telepítést és aktiválást készül indítani."},

        {CONFIRM_ADV_INSTALL_DEFERRED,                    "Párhuzamos telepítést készül indítani késleltetett nem zavarmentes aktiválással. "
                                                          + " Kattintson az OK-ra, és várjon a telepítés befejeződésére.  "
                                                          + "A késleltetett aktiválás befejezéséhez, használja a \"Nem zavarmentes aktiválás\" "
                                                          + "haladó Mikrokód módosítási opciót a cél rendszerek mindegyikén."},

        {CONFIRM_ADV_INSTALL_DISRUPTIVE,                  "Figyelem: Nem zavarmentes telepítés és aktiválás indítására készül."},

        {CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED,     "Figyelem: Nem zavarmentes telepítés és aktiválás indítására készül, mert a párhuzamos LIC frissítés le van tiltva."},

        {CONFIRM_ADV_INSTALL_NO_APPLICABLE,               "A célok már frissek."},

        {CONFIRM_ADV_REMOVE_CONCURRENT,                   "Párhuzamos eltávolítás és aktiválás indítására készül."},

        {CONFIRM_ADV_REMOVE_DISRUPTIVE,                   "Figyelem: Nem zavarmentes eltávolítás és aktiválás indítására készül."},

        {CONFIRM_ADV_REMOVE_NO_APPLICABLE,                "Nincsenek eltávolítható és aktiválható módosítások."},

        {CONFIRM_ADV_ACCEPT,                              "Korábban aktivált LIC módosítások elfogadására készül, ami ezeket véglegesíti."},

        {CONFIRM_ADV_ACCEPT_NO_APPLICABLE,                "Nincs módosítás, amit elfogadhatna."},

        {CONFIRM_ADV_ACTIVATE_DISRUPTIVE,                 "Figyelem: Nem zavarmentes aktiválás indítására készül."},

        {PROGRESS_PANEL_STARTING_OPERATION,               "Művelet megkezdése."},

        {PROGRESS_PANEL_RETRIEVING_UPDATES,               "Frissítések letöltése."},

        {PROGRESS_PANEL_TARGET_DESELECTED,                "A cél frissítésre kiválasztását törölték."},

        {PROGRESS_PANEL_TARGET_UP_TO_DATE,                "A cél friss."},

        {PROGRESS_PANEL_CANNOT_UPDATE,                    "A kezelt objektum nem támogatja a frissítési sémát."},

        {PROGRESS_PANEL_ERROR_PROCESSING,                 "Hiba a cél feldolgozása közben."},
        
        {STANDARD_TARGETING,                              "Szabványos célzás"},

        {COVER_LETTER_READ_FAILURE,                       "Nem sikerült beolvasni a javítás információkat. "}
    };

    private static ResourceBundle _myResourceBundle = null;

    /**
     * Returns the shared static array itself rather than a copy; ListResourceBundle reads it when
     * it first builds this instance's lookup map, so later changes to the array's elements are not
     * seen by an instance that has already loaded.
     */
    @Override
    public Object[][] getContents()
    {
        return _contents;
    }

    /**
     * Static, so it needs no bundle instance; the name it returns includes the _hu suffix, so
     * passing it to getBundle names this Hungarian class directly rather than a base name.
     */
    public static String getName()
    {
        return myName;
    }

} // end class UpdatesBundle_hu
