/*
 * Supplies Hungarian message texts for the bundle family named in myName, keyed by four-character
 * code strings such as "3500" and "350A". ResourceBundle.getBundle picks this class for a
 * Hungarian locale. On the first lookup, ListResourceBundle calls getContents and builds its key
 * map from the rows. A code not listed here is resolved through the parent bundle.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/** 
 * Please add any new caption, text constants here. 
 * Every constant must have a unique key and a value.
 */

public class AcaMessages_hu extends ListResourceBundle {
    private static ResourceBundle _myResourceBundle = null;

    /**
     * Returns myName, the fully qualified name of this class, so callers can pass it to
     * ResourceBundle.getBundle without repeating the literal string.
     */
    public static String getName() {
        return myName;
    }

    /**
     * Returns the static _contents array itself, not a copy; ListResourceBundle reads it once to
     * fill the lookup table that getString consults.
     */
    public Object[][] getContents() {
        return _contents;
    }

    public static final String myName      = "com.ibm.hsc.common.bundles.AcaMessages_hu";
    /**
     * Each row is {key, value}, and keys match only as exact strings, so "350A" and "350a" are
     * different keys. A null key or value makes the first lookup throw NullPointerException, and a
     * repeated key keeps only the later row. Codes with no row, for example those between "3514"
     * and "3532", fall through to the parent bundle, or throw MissingResourceException if no
     * bundle has them.
     */
    static final Object[][]    _contents   = {
      {"3500", "A funkci\u00f3 sikeresen befejez\u0151d\u00f6tt."},
                               
      {"3501", "A m\u0171velet egy nem-nyilv\u00e1nval\u00f3 ok miatt nem siker\u00fclt."},

      {"3503", "Input hiba: a megadott \u00e9rt\u00e9k tartom\u00e1nyon k\u00edv\u00fcli vagy nem defini\u00e1lt."},

      {"3504", "\u00c9rv\u00e9nytelen bemeneti f\u00e1jl vagy hiba t\u00f6rt\u00e9nt egy a megadott f\u00e1jlon v\u00e9grehajtott m\u0171veletn\u00e9l."},

      {"3505", "Hiba t\u00f6rt\u00e9nt a kapcsolatteremt\u00e9sn\u00e9l az el\u00e9r\u00e9svez\u00e9rl\u0151 rendszerrel.  K\u00e9rem, pr\u00f3b\u00e1lja meg \u00fajra a m\u0171veletet."},

      {"350A", "\u00c9rv\u00e9nytelen bemen\u0151 param\u00e9ter(ek)."},

      {"350B", "A felhaszn\u00e1l\u00f3nak nincsenek meg a megfelel\u0151 jogosults\u00e1gai."},

      {"350C", "Bemeneti hiba: \u00c9rv\u00e9nytelen m\u0171veletet adott meg."},

      {"350D", "Bemeneti hiba: \u00c9rv\u00e9nytelen felhaszn\u00e1l\u00f3i ID-t adott meg."},

      {"350E", "Bemeneti hiba: \u00c9rv\u00e9nytelen feladatot adott meg."},

      {"350F", "Bemeneti hiba: A bemeneti er\u0151forr\u00e1s \u00e9rv\u00e9nytelen, vagy \u00fctk\u00f6zik a m\u0171veletbeli szerep\u00e9vel."},

      {"3510", "Bemeneti hiba: \u00c9rv\u00e9nytelen szerepet vagy sz\u00fcl\u0151 szerepet adott meg."},

      {"3511", "Bementi hiba: \u00c9rv\u00e9nytelen alrendszert adott meg."},

      {"3512", "Bemeneti hiba: \u00c9rv\u00e9nytelen opci\u00f3t adott meg."},

      {"3513", "Bemeneti hiba: \u00c9rv\u00e9nytelen kezelt er\u0151forr\u00e1s szerepnevet adott meg."},

      {"3514", "A megadott szerep m\u00e1r l\u00e9tezik."},

      {"3532", "Ismeretlen hiba, p\u00e9ld\u00e1ul kiv\u00e9tel, t\u00f6rt\u00e9nt a m\u0171velet sor\u00e1n."},

      {"3533", "\u00c9rv\u00e9nytelen m\u0171velet. Az input szerep egy a rendszerben el\u0151redefini\u00e1lt szerep."},

      {"3534", "\u00c9rv\u00e9nytelen hozz\u00e1rendel\u00e9st adott meg. A hozz\u00e1rendel\u00e9s er\u0151forr\u00e1st\u00edpusa \u00e9rv\u00e9nytelen vagy \u00fctk\u00f6zik a felhaszn\u00e1l\u00f3 szerep\u00e9vel."},

      {"3563", "A megadott funkci\u00f3 nem \u00e9rhet\u0151 el a jelenlegi v\u00e1ltozatban."},
    };

}
