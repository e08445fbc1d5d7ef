/*
 * Supplies Hungarian text for a guided setup wizard as a ListResourceBundle that maps string keys
 * to translated messages. Each key constant is paired with its text in the static _contents table,
 * and getContents hands that table to ListResourceBundle, which answers getString lookups from it.
 * Callers select the bundle through the "_hu" locale suffix of the class name or through getName.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class GuidedSetupWizardText_hu extends ListResourceBundle
{
    /**
     * Holds the fully qualified class name, which is the base name plus the "_hu" suffix that
     * ResourceBundle.getBundle resolves for a Hungarian locale.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.GuidedSetupWizardText_hu";

    /**
     * Returns the static table itself rather than a copy, so every instance reads the same rows.
     */
    public Object[][] getContents() { return _contents; }
    public static String getName() { return myName; }

    
    /**
     * Each key constant's value equals its own name, so passing the constant or the literal string
     * to getString finds the same entry.
     */
    public static final String WIZARD_NAME = "WIZARD_NAME";
    public static final String WIZARD_CAP = "WIZARD_CAP";
    public static final String ERROR_BOX_LABEL = "ERROR_BOX_LABEL";
    public static final String QUESTION_BOX_LABEL = "QUESTION_BOX_LABEL";
    public static final String WELCOME_TEXT = "WELCOME_TEXT";
    public static final String SUMMARY_TEXT = "SUMMARY_TEXT";
    public static final String STATUS_TEXT = "STATUS_TEXT";
    public static final String STATUS_WAIT_TEXT = "STATUS_WAIT_TEXT";
    public static final String CLOSE = "CLOSE";
    public static final String WELCOME_PANEL_TITLE_EXT = "WELCOME_PANEL_TITLE_EXT";
    public static final String SUMMARY_PANEL_TITLE_EXT = "SUMMARY_PANEL_TITLE_EXT";
    public static final String STATUS_PANEL_TITLE_EXT = "STATUS_PANEL_TITLE_EXT";
    public static final String COMMIT_PENDING = "COMMIT_PENDING";
    public static final String COMMIT_SUCCESS = "COMMIT_SUCCESS";
    public static final String COMMIT_FAILURE = "COMMIT_FAILURE";
    public static final String INFO_BOX_LABEL = "INFO_BOX_LABEL";
    /**
     * The two DISABLED_ messages are wrapped in <html>...</html> with <br> tags, so Swing
     * components render them as HTML with fixed line breaks. The other messages are plain text,
     * and several end in a newline.
     */
    public static final String DISABLED_PW_CHANGED = "DISABLED_PW_CHANGED";
    public static final String DISABLED_REMOTE_ENABLED = "DISABLED_REMOTE_ENABLED";


    /**
     * Every row is a {key, text} pair. ListResourceBundle needs each key and value to be non-null,
     * and each key should appear only once.
     */
    static final Object[][] _contents = {
        { WIZARD_NAME, "A Telepítés útmutatással varázsló elindítása" },
        { WIZARD_CAP, "HMC felhasználók, jelszók, kapcsolatok, szervizhívás és egyebek beállításának részletes bemutatása"},
        { ERROR_BOX_LABEL, "Hiba" },
		{ QUESTION_BOX_LABEL, "Kérdés" },
        { WELCOME_TEXT, 
			  "Ez a varázsló segít az új rendszer és a HMC beállításában. A rendszer és a HMC sikeres beállításához, " +
			  "végezze el az összes feladatot megjelenésük sorrendjében. Miután befejezte ezt a varázslót, az objektumok " +
			  "tulajdonságok menüinek segítségével eszközölhet változtatásokat.\n" 
        },
        { SUMMARY_TEXT, 
			  "Gratulálunk! Befejezte a Telepítés útmutatással varázslót. Kattintson a Befejezés gombra az alábbiak konfigurálásához:\n" 
        },
        { STATUS_TEXT, 
			  "Alább láthatja a konfigurációs változtatásai végső állapotát:\n"
        },
        { STATUS_WAIT_TEXT,
			  "Kérem várjon, amíg az alábbi konfigurálási feladatok lefutnak:\n"
        },
        { CLOSE, "Bezárás" },
		{ WELCOME_PANEL_TITLE_EXT, "Üdvözöljük" },
		{ SUMMARY_PANEL_TITLE_EXT, "Összegzés" },
		{ STATUS_PANEL_TITLE_EXT, "Állapot" },
		{ COMMIT_PENDING, "Folyamatban van" },
		{ COMMIT_SUCCESS, "Sikeres" },
		{ COMMIT_FAILURE, "Nem sikerült" },
		{ INFO_BOX_LABEL, "Információk" },
		{ DISABLED_PW_CHANGED,
		  "<html>A Telepítés útmutatással varázsló letiltásra kerül, mert a hscroot felhasználó jelszava<br>valamely egyéb módon módosításra került. A Telepítés útmutatással varázsló a HMC felhasználói felületről<br>" +
		  "továbbra is indítható, ha szükséges.</html>"
		},
		{ DISABLED_REMOTE_ENABLED,
		  "<html>A Telepítés útmutatással varázsló letiltásra kerül, mert a bejelentkezési képesség a HMC konzolba<br>" +
		  "távoli böngészőkből engedélyezésre került. A Telepítés útmutatással varázsló a HMC felhasználói felületről<br>" +
		  "továbbra is indítható, ha szükséges.</html>"
		}
    };

    private static ResourceBundle _myResourceBundle = null;
}
