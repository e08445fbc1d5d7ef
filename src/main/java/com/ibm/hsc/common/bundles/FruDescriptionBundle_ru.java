/*
 * Supplies Russian descriptions for a switch unit's replaceable parts, keyed by
 * location-code-style strings. The Java resource-bundle machinery calls getContents, which hands
 * back the static _contents table of key and text pairs. The public constants are the keys of
 * those pairs, so callers can look up a description by constant instead of retyping the literal.
 * getName returns this class's fully qualified name as a fixed string.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * @description: This is the FRU description resource bundle for Russian(ru)
 */

public class FruDescriptionBundle_ru extends ListResourceBundle {

    /* (non-Java-doc)
     * @see java.util.ListResourceBundle#getContents()
     */
    @Override
    public Object[][] getContents() {
        // Returns the shared static array itself, not a copy. ListResourceBundle builds its
        // key-to-text map from these pairs on the first lookup and throws NullPointerException if
        // any key or value is null. A key absent from this table and from any parent bundle makes
        // getString throw MissingResourceException.
        return _contents;
    }

    /** name of this class */
    public static final String myName = "com.ibm.hsc.common.bundles.FruDescriptionBundle_ru";

    /** return name of this class */
    public static String getName() {
        // Static, so no bundle instance is needed. The value is a hard-coded literal, so it goes
        // stale if the class is renamed or moved to another package without editing myName.
        return myName;
    }

    /**
     * Static ResourceBundle reference shared by the class; it starts null and no code in this
     * class assigns it.
     */
    private static ResourceBundle _myResourceBundle = null;

    /** FRU description keys. */
    public static final String U7045_SW4_3456789 = "U7045_SW4_3456789";
    /**
     * Every key constant holds its own identifier as its value, and that text is the exact lookup
     * key in _contents. A new entry needs both a constant and a matching row, or a lookup by the
     * constant finds nothing.
     */
    public static final String U7045_SW4_3456789_E1 = "U7045_SW4_3456789_E1";
    /**
     * E1 and E2 map to identical Russian text in _contents, so the returned description alone
     * cannot tell them apart; only the key does.
     */
    public static final String U7045_SW4_3456789_E2 = "U7045_SW4_3456789_E2";
    /**
     * Each A key extends its E key by one more underscore segment: A1 sits under E1 and A2 under
     * E2. Both also map to one shared text.
     */
    public static final String U7045_SW4_3456789_E1_A1 = "U7045_SW4_3456789_E1_A1";
    public static final String U7045_SW4_3456789_E2_A2 = "U7045_SW4_3456789_E2_A2";
    /**
     * From here each P1_C slot has three keys: the card itself plus T1 and T2 under it. The
     * pattern runs for C1 through C16, which with the five keys above gives 53 keys. That matches
     * the 53 rows in _contents.
     */
    public static final String U7045_SW4_3456789_P1_C1 = "U7045_SW4_3456789_P1_C1";
    /**
     * Both port keys of a slot map to the same text. So do the port keys of every other slot, so a
     * caller that shows only the description loses which slot and port was meant.
     */
    public static final String U7045_SW4_3456789_P1_C1_T1 = "U7045_SW4_3456789_P1_C1_T1";
    public static final String U7045_SW4_3456789_P1_C1_T2 = "U7045_SW4_3456789_P1_C1_T2";
    public static final String U7045_SW4_3456789_P1_C2 = "U7045_SW4_3456789_P1_C2";
    public static final String U7045_SW4_3456789_P1_C2_T1 = "U7045_SW4_3456789_P1_C2_T1";
    public static final String U7045_SW4_3456789_P1_C2_T2 = "U7045_SW4_3456789_P1_C2_T2";
    public static final String U7045_SW4_3456789_P1_C3 = "U7045_SW4_3456789_P1_C3";
    public static final String U7045_SW4_3456789_P1_C3_T1 = "U7045_SW4_3456789_P1_C3_T1";
    public static final String U7045_SW4_3456789_P1_C3_T2 = "U7045_SW4_3456789_P1_C3_T2";
    /**
     * Slot keys differ only in the number after C, so a typo such as a repeated C4 would give two
     * constants with one key string. In the map, the later row would overwrite the earlier one.
     */
    public static final String U7045_SW4_3456789_P1_C4 = "U7045_SW4_3456789_P1_C4";
    public static final String U7045_SW4_3456789_P1_C4_T1 = "U7045_SW4_3456789_P1_C4_T1";
    public static final String U7045_SW4_3456789_P1_C4_T2 = "U7045_SW4_3456789_P1_C4_T2";
    public static final String U7045_SW4_3456789_P1_C5 = "U7045_SW4_3456789_P1_C5";
    public static final String U7045_SW4_3456789_P1_C5_T1 = "U7045_SW4_3456789_P1_C5_T1";
    public static final String U7045_SW4_3456789_P1_C5_T2 = "U7045_SW4_3456789_P1_C5_T2";
    public static final String U7045_SW4_3456789_P1_C6 = "U7045_SW4_3456789_P1_C6";
    public static final String U7045_SW4_3456789_P1_C6_T1 = "U7045_SW4_3456789_P1_C6_T1";
    public static final String U7045_SW4_3456789_P1_C6_T2 = "U7045_SW4_3456789_P1_C6_T2";
    public static final String U7045_SW4_3456789_P1_C7 = "U7045_SW4_3456789_P1_C7";
    public static final String U7045_SW4_3456789_P1_C7_T1 = "U7045_SW4_3456789_P1_C7_T1";
    public static final String U7045_SW4_3456789_P1_C7_T2 = "U7045_SW4_3456789_P1_C7_T2";
    /**
     * Same three-key layout as every other slot. Keep key strings and row order in step when
     * editing, since the rows are matched by value and not by position.
     */
    public static final String U7045_SW4_3456789_P1_C8 = "U7045_SW4_3456789_P1_C8";
    public static final String U7045_SW4_3456789_P1_C8_T1 = "U7045_SW4_3456789_P1_C8_T1";
    public static final String U7045_SW4_3456789_P1_C8_T2 = "U7045_SW4_3456789_P1_C8_T2";
    public static final String U7045_SW4_3456789_P1_C9 = "U7045_SW4_3456789_P1_C9";
    public static final String U7045_SW4_3456789_P1_C9_T1 = "U7045_SW4_3456789_P1_C9_T1";
    public static final String U7045_SW4_3456789_P1_C9_T2 = "U7045_SW4_3456789_P1_C9_T2";
    /**
     * Keys are plain strings, so C10 is a different key from C1 even though it starts with the
     * same characters. Lookup is by exact match, not prefix.
     */
    public static final String U7045_SW4_3456789_P1_C10 = "U7045_SW4_3456789_P1_C10";
    public static final String U7045_SW4_3456789_P1_C10_T1 = "U7045_SW4_3456789_P1_C10_T1";
    public static final String U7045_SW4_3456789_P1_C10_T2 = "U7045_SW4_3456789_P1_C10_T2";
    public static final String U7045_SW4_3456789_P1_C11 = "U7045_SW4_3456789_P1_C11";
    public static final String U7045_SW4_3456789_P1_C11_T1 = "U7045_SW4_3456789_P1_C11_T1";
    public static final String U7045_SW4_3456789_P1_C11_T2 = "U7045_SW4_3456789_P1_C11_T2";
    public static final String U7045_SW4_3456789_P1_C12 = "U7045_SW4_3456789_P1_C12";
    public static final String U7045_SW4_3456789_P1_C12_T1 = "U7045_SW4_3456789_P1_C12_T1";
    public static final String U7045_SW4_3456789_P1_C12_T2 = "U7045_SW4_3456789_P1_C12_T2";
    public static final String U7045_SW4_3456789_P1_C13 = "U7045_SW4_3456789_P1_C13";
    public static final String U7045_SW4_3456789_P1_C13_T1 = "U7045_SW4_3456789_P1_C13_T1";
    public static final String U7045_SW4_3456789_P1_C13_T2 = "U7045_SW4_3456789_P1_C13_T2";
    public static final String U7045_SW4_3456789_P1_C14 = "U7045_SW4_3456789_P1_C14";
    public static final String U7045_SW4_3456789_P1_C14_T1 = "U7045_SW4_3456789_P1_C14_T1";
    public static final String U7045_SW4_3456789_P1_C14_T2 = "U7045_SW4_3456789_P1_C14_T2";
    public static final String U7045_SW4_3456789_P1_C15 = "U7045_SW4_3456789_P1_C15";
    public static final String U7045_SW4_3456789_P1_C15_T1 = "U7045_SW4_3456789_P1_C15_T1";
    public static final String U7045_SW4_3456789_P1_C15_T2 = "U7045_SW4_3456789_P1_C15_T2";
    public static final String U7045_SW4_3456789_P1_C16 = "U7045_SW4_3456789_P1_C16";
    public static final String U7045_SW4_3456789_P1_C16_T1 = "U7045_SW4_3456789_P1_C16_T1";
    /**
     * Last key. Its row is also the last row of _contents, so adding a C17 needs three new
     * constants and three new rows.
     */
    public static final String U7045_SW4_3456789_P1_C16_T2 = "U7045_SW4_3456789_P1_C16_T2";
    
    /**
     * Each row is a two-element array of key then text. The reference is final, but the rows and
     * their elements can still be changed by code in this package. Texts come back exactly as
     * written, including the trailing space after the top-level switch text and the C1 card text.
     * No other C card text has that trailing space, so equality checks on returned text differ
     * between C1 and C2.
     */
    static final Object[][] _contents = {
        {U7045_SW4_3456789           , "Коммутатор HPS "},
        {U7045_SW4_3456789_E1        , "DCA коммутатора HPS"},
        {U7045_SW4_3456789_E2        , "DCA коммутатора HPS"},
        {U7045_SW4_3456789_E1_A1     , "AMD коммутатора HPS"},
        {U7045_SW4_3456789_E2_A2     , "AMD коммутатора HPS"},
        {U7045_SW4_3456789_P1_C1     , "Карта подключения порта коммутатора HPS "},
        {U7045_SW4_3456789_P1_C1_T1  , "Порт карты подключения порта коммутатора HPS"},
        {U7045_SW4_3456789_P1_C1_T2  , "Порт карты подключения порта коммутатора HPS"},
        {U7045_SW4_3456789_P1_C2     , "Карта подключения порта коммутатора HPS"},
        {U7045_SW4_3456789_P1_C2_T1  , "Порт карты подключения порта коммутатора HPS"},
        {U7045_SW4_3456789_P1_C2_T2  , "Порт карты подключения порта коммутатора HPS"},
        {U7045_SW4_3456789_P1_C3     , "Карта подключения порта коммутатора HPS"},
        {U7045_SW4_3456789_P1_C3_T1  , "Порт карты подключения порта коммутатора HPS"},
        {U7045_SW4_3456789_P1_C3_T2  , "Порт карты подключения порта коммутатора HPS"},
        {U7045_SW4_3456789_P1_C4     , "Карта подключения порта коммутатора HPS"},
        {U7045_SW4_3456789_P1_C4_T1  , "Порт карты подключения порта коммутатора HPS"},
        {U7045_SW4_3456789_P1_C4_T2  , "Порт карты подключения порта коммутатора HPS"},
        {U7045_SW4_3456789_P1_C5     , "Карта подключения порта коммутатора HPS"},
        {U7045_SW4_3456789_P1_C5_T1  , "Порт карты подключения порта коммутатора HPS"},
        {U7045_SW4_3456789_P1_C5_T2  , "Порт карты подключения порта коммутатора HPS"},
        {U7045_SW4_3456789_P1_C6     , "Карта подключения порта коммутатора HPS"},
        {U7045_SW4_3456789_P1_C6_T1  , "Порт карты подключения порта коммутатора HPS"},
        {U7045_SW4_3456789_P1_C6_T2  , "Порт карты подключения порта коммутатора HPS"},
        {U7045_SW4_3456789_P1_C7     , "Карта подключения порта коммутатора HPS"},
        {U7045_SW4_3456789_P1_C7_T1  , "Порт карты подключения порта коммутатора HPS"},
        {U7045_SW4_3456789_P1_C7_T2  , "Порт карты подключения порта коммутатора HPS"},
        {U7045_SW4_3456789_P1_C8     , "Карта подключения порта коммутатора HPS"},
        {U7045_SW4_3456789_P1_C8_T1  , "Порт карты подключения порта коммутатора HPS"},
        {U7045_SW4_3456789_P1_C8_T2  , "Порт карты подключения порта коммутатора HPS"},
        {U7045_SW4_3456789_P1_C9     , "Карта подключения порта коммутатора HPS"},
        {U7045_SW4_3456789_P1_C9_T1  , "Порт карты подключения порта коммутатора HPS"},
        {U7045_SW4_3456789_P1_C9_T2  , "Порт карты подключения порта коммутатора HPS"},
        {U7045_SW4_3456789_P1_C10    , "Карта подключения порта коммутатора HPS"},
        {U7045_SW4_3456789_P1_C10_T1 , "Порт карты подключения порта коммутатора HPS"},
        {U7045_SW4_3456789_P1_C10_T2 , "Порт карты подключения порта коммутатора HPS"},
        {U7045_SW4_3456789_P1_C11    , "Карта подключения порта коммутатора HPS"},
        {U7045_SW4_3456789_P1_C11_T1 , "Порт карты подключения порта коммутатора HPS"},
        {U7045_SW4_3456789_P1_C11_T2 , "Порт карты подключения порта коммутатора HPS"},
        {U7045_SW4_3456789_P1_C12    , "Карта подключения порта коммутатора HPS"},
        {U7045_SW4_3456789_P1_C12_T1 , "Порт карты подключения порта коммутатора HPS"},
        {U7045_SW4_3456789_P1_C12_T2 , "Порт карты подключения порта коммутатора HPS"},
        {U7045_SW4_3456789_P1_C13    , "Карта подключения порта коммутатора HPS"},
        {U7045_SW4_3456789_P1_C13_T1 , "Порт карты подключения порта коммутатора HPS"},
        {U7045_SW4_3456789_P1_C13_T2 , "Порт карты подключения порта коммутатора HPS"},
        {U7045_SW4_3456789_P1_C14    , "Карта подключения порта коммутатора HPS"},
        {U7045_SW4_3456789_P1_C14_T1 , "Порт карты подключения порта коммутатора HPS"},
        {U7045_SW4_3456789_P1_C14_T2 , "Порт карты подключения порта коммутатора HPS"},
        {U7045_SW4_3456789_P1_C15    , "Карта подключения порта коммутатора HPS"},
        {U7045_SW4_3456789_P1_C15_T1 , "Порт карты подключения порта коммутатора HPS"},
        {U7045_SW4_3456789_P1_C15_T2 , "Порт карты подключения порта коммутатора HPS"},
        {U7045_SW4_3456789_P1_C16    , "Карта подключения порта коммутатора HPS"},
        {U7045_SW4_3456789_P1_C16_T1 , "Порт карты подключения порта коммутатора HPS"},
        {U7045_SW4_3456789_P1_C16_T2 , "Порт карты подключения порта коммутатора HPS"},
     };
}
