/*
 * Supplies Hungarian texts for message IDs from "3500" to "3563", keyed by four-character strings
 * such as "350A". ResourceBundle.getBundle picks this class by its _hu suffix when the Hungarian
 * locale "hu" is requested. ListResourceBundle then calls getContents and answers getString
 * lookups from the returned key/value pairs. The static getName only reports the class name and
 * plays no part in lookup.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Each row of the table is a two-element array, key first and text second. A key not present here
 * makes getString fall back to the parent bundle and, if none has it, throw
 * MissingResourceException.
 */
public class AcaMessages_hu extends ListResourceBundle {

    /** The name of this class. */
    public final static String myName = "com.ibm.hsc.common.bundles.AcaMessages_hu";

    private static ResourceBundle _myResourceBundle = null;


    /* IMPORTANT!  All message IDs must be kept unique across all of the
     * ACA message files.
     */

    static final Object[][] _contents = new Object[][] {

        {"3500", "A funkci\u00F3 sikeresen befejez\u0151d\u00F6tt."},
        {"3501", "A m\u0171velet nem nyilv\u00E1nval\u00F3 ok miatt sikertelen volt."},
        {"3502", "\u00C9rv\u00E9nytelen m\u0171velet: A feladatszerep sz\u00FCl\u0151szerepe nem m\u00F3dos\u00EDthat\u00F3."},
        {"3503", "Input hiba: a megadott \u00E9rt\u00E9k tartom\u00E1nyon k\u00EDv\u00FCli vagy nem defini\u00E1lt."},
        {"3504", "\u00C9rv\u00E9nytelen bemeneti f\u00E1jl vagy hiba t\u00F6rt\u00E9nt egy a megadott f\u00E1jlon v\u00E9grehajtott m\u0171veletn\u00E9l."},
        {"3505", "Hiba t\u00F6rt\u00E9nt a kapcsolatteremt\u00E9sn\u00E9l az el\u00E9r\u00E9svez\u00E9rl\u0151 rendszerrel.  K\u00E9rem, pr\u00F3b\u00E1lja \u00FAjra a m\u0171veletet."},
        {"350A", "\u00C9rv\u00E9nytelen bemen\u0151 param\u00E9ter(ek). P\u00E9ld\u00E1ul: A szerep nev\u00E9nek angol alfanumerikus karakterekb\u0151l kell \u00E1llnia, \u00E9s a k\u00F6vetkez\u0151 speci\u00E1lis karakterek enged\u00E9lyezettek: @.+-_."},
        {"350B", "A felhaszn\u00E1l\u00F3nak nincsenek meg a megfelel\u0151 jogosults\u00E1gai."},
        {"350C", "Bemeneti hiba: \u00C9rv\u00E9nytelen m\u0171velet lett megadva."},
        {"350D", "Bemeneti hiba: \u00C9rv\u00E9nytelen felhaszn\u00E1l\u00F3i azonos\u00EDt\u00F3 lett megadva."},
        {"350E", "Bemeneti hiba: \u00C9rv\u00E9nytelen feladat lett megadva."},
        {"350F", "Bemeneti hiba: A bemeneti er\u0151forr\u00E1s \u00E9rv\u00E9nytelen, vagy \u00FCtk\u00F6zik a m\u0171veletbeli szerep\u00E9vel."},
        {"3510", "Bemeneti hiba: \u00C9rv\u00E9nytelen szerep vagy sz\u00FCl\u0151 szerep lett megadva."},
        {"3511", "Bementi hiba: \u00C9rv\u00E9nytelen alrendszer lett megadva."},
        {"3512", "Bemeneti hiba: \u00C9rv\u00E9nytelen lehet\u0151s\u00E9g lett megadva."},
        {"3513", "Bemeneti hiba: \u00C9rv\u00E9nytelen fel\u00FCgyelt er\u0151forr\u00E1sszerep-n\u00E9v lett megadva."},
        {"3514", "A megadott szerep m\u00E1r l\u00E9tezik."},
        {"3532", "Ismeretlen hiba, p\u00E9ld\u00E1ul kiv\u00E9tel t\u00F6rt\u00E9nt a m\u0171velet sor\u00E1n."},
        {"3533", "\u00C9rv\u00E9nytelen m\u0171velet. Az input szerep egy a rendszerben el\u0151redefin\u00E1lt szerep."},
        {"3534", "\u00C9rv\u00E9nytelen hozz\u00E1rendel\u00E9st adott meg. A hozz\u00E1rendel\u00E9s er\u0151forr\u00E1st\u00EDpusa \u00E9rv\u00E9nytelen vagy \u00FCtk\u00F6zik a felhaszn\u00E1l\u00F3 szerep\u00E9vel."},
        {"3563", "A megadott funkci\u00F3 nem \u00E9rhet\u0151 el a jelenlegi v\u00E1ltozatban."}
    };

    /**
     * Returns the contents of this resource bundle
     */
    @Override
    public Object[][] getContents() {
    	// Returns the same static array on every call, so all instances share one table. Within it
    	// each key must appear once, because a repeated key would leave only one of the two rows
    	// served once ListResourceBundle indexes the table by key.
    	return _contents;
    }

    /**
     * Returns the name of this resource bundle
     */
    public static String getName() {
        // Gives the fully qualified class name with its _hu suffix, which is not the base name
        // that getBundle expects: the base name ends in AcaMessages, and the locale "hu" is what
        // selects this class.
        return myName;
    }
}
