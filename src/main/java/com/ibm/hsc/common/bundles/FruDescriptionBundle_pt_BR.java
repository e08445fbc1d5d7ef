/*
 * Supplies Brazilian Portuguese description strings for the field-replaceable units of one HPS
 * switch model through the standard ListResourceBundle mechanism. Each public String constant is a
 * lookup key whose value equals its own name, and the static _contents table pairs each of those
 * keys with its translated text. ResourceBundle calls getContents when the bundle is first queried
 * and builds its key map from the returned rows. After that, getString or getObject resolves a key
 * by exact string match. The keys form a location tree: the switch itself, two E units each with
 * one A child, and sixteen P1 C cards each with two T ports.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Resource bundle containing description strings for FRUs
 */
public class FruDescriptionBundle_pt_BR extends ListResourceBundle
{
    /**
     * Holds this class's fully qualified name with the locale suffix included, so it names this
     * specific bundle class rather than a family base name. ResourceBundle.getBundle normally
     * takes the base name without _pt_BR and adds the suffix itself from the requested Locale.
     */
    final static public String myName = "com.ibm.hsc.common.bundles.FruDescriptionBundle_pt_BR";

    /**
     * Static accessor for myName, so callers can get the class name without creating or loading a
     * bundle instance.
     */
    public static String getName()
    {
        return myName;
    }

    // Static keys for HPS switch FRU descriptions

    public static final String U7045_SW4_3456789 = "U7045_SW4_3456789";                               // 7045-SW4
    /**
     * The two E keys share the same description, so the text alone does not tell E1 from E2. A
     * caller that needs the position has to show the key, or the location it encodes, alongside
     * the text.
     */
    public static final String U7045_SW4_3456789_E1 = "U7045_SW4_3456789_E1";
    public static final String U7045_SW4_3456789_E2 = "U7045_SW4_3456789_E2";

    /**
     * Each A key extends one E key by one level (E1 to E1_A1, E2 to E2_A2), so only one A child is
     * described under each E unit. A lookup for a combination such as E1_A2 finds no row here and
     * falls through to any parent bundle; if none has it, getString throws
     * MissingResourceException.
     */
    public static final String U7045_SW4_3456789_E1_A1 = "U7045_SW4_3456789_E1_A1";
    public static final String U7045_SW4_3456789_E2_A2 = "U7045_SW4_3456789_E2_A2";

    /**
     * From here the pattern repeats for C1 through C16: each card key is followed by two port keys
     * that add _T1 and _T2. Adding a card means adding three constants and three matching rows in
     * _contents. A constant without a row compiles but cannot be resolved through this bundle.
     */
    public static final String U7045_SW4_3456789_P1_C1 = "U7045_SW4_3456789_P1_C1";
    public static final String U7045_SW4_3456789_P1_C1_T1 = "U7045_SW4_3456789_P1_C1_T1";
    public static final String U7045_SW4_3456789_P1_C1_T2 = "U7045_SW4_3456789_P1_C1_T2";

    public static final String U7045_SW4_3456789_P1_C2 = "U7045_SW4_3456789_P1_C2";
    public static final String U7045_SW4_3456789_P1_C2_T1 = "U7045_SW4_3456789_P1_C2_T1";
    public static final String U7045_SW4_3456789_P1_C2_T2 = "U7045_SW4_3456789_P1_C2_T2";

    public static final String U7045_SW4_3456789_P1_C3 = "U7045_SW4_3456789_P1_C3";
    public static final String U7045_SW4_3456789_P1_C3_T1 = "U7045_SW4_3456789_P1_C3_T1";
    public static final String U7045_SW4_3456789_P1_C3_T2 = "U7045_SW4_3456789_P1_C3_T2";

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

    public static final String U7045_SW4_3456789_P1_C8 = "U7045_SW4_3456789_P1_C8";
    public static final String U7045_SW4_3456789_P1_C8_T1 = "U7045_SW4_3456789_P1_C8_T1";
    public static final String U7045_SW4_3456789_P1_C8_T2 = "U7045_SW4_3456789_P1_C8_T2";

    public static final String U7045_SW4_3456789_P1_C9 = "U7045_SW4_3456789_P1_C9";
    public static final String U7045_SW4_3456789_P1_C9_T1 = "U7045_SW4_3456789_P1_C9_T1";
    public static final String U7045_SW4_3456789_P1_C9_T2 = "U7045_SW4_3456789_P1_C9_T2";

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

    /**
     * C16 is the last card. Counting the base key, two E keys, two A keys and sixteen groups of
     * three, the class declares 53 keys, and _contents has exactly one row for each.
     */
    public static final String U7045_SW4_3456789_P1_C16 = "U7045_SW4_3456789_P1_C16";
    public static final String U7045_SW4_3456789_P1_C16_T1 = "U7045_SW4_3456789_P1_C16_T1";
    public static final String U7045_SW4_3456789_P1_C16_T2 = "U7045_SW4_3456789_P1_C16_T2";

    /**
     * Each row is {key, value}. ListResourceBundle requires the key to be a String, and a null key
     * or value causes a NullPointerException when it loads the table. Rows refer to the constants
     * rather than repeating string literals, so a row key always matches its declared constant.
     * Every card row carries the same 'Placa de Conexão da Porta do Comutador HPS' text and every
     * port row the same 'Porta da …' text, so card C1 and card C16 get identical descriptions.
     */
    static final Object[][] _contents = {

            { FruDescriptionBundle_pt_BR.U7045_SW4_3456789, "Comutador HPS" },

            { FruDescriptionBundle_pt_BR.U7045_SW4_3456789_E1, "DCA do Comutador HPS" },
            { FruDescriptionBundle_pt_BR.U7045_SW4_3456789_E2, "DCA do Comutador HPS" },

            { FruDescriptionBundle_pt_BR.U7045_SW4_3456789_E1_A1, "AMD do Comutador HPS" },
            { FruDescriptionBundle_pt_BR.U7045_SW4_3456789_E2_A2, "AMD do Comutador HPS" },

            { FruDescriptionBundle_pt_BR.U7045_SW4_3456789_P1_C1, "Placa de Conexão da Porta do Comutador HPS" },
            { FruDescriptionBundle_pt_BR.U7045_SW4_3456789_P1_C1_T1, "Porta da Placa de Conexão da Porta do Comutador HPS" },
            { FruDescriptionBundle_pt_BR.U7045_SW4_3456789_P1_C1_T2, "Porta da Placa de Conexão da Porta do Comutador HPS" },

            { FruDescriptionBundle_pt_BR.U7045_SW4_3456789_P1_C2, "Placa de Conexão da Porta do Comutador HPS" },
            { FruDescriptionBundle_pt_BR.U7045_SW4_3456789_P1_C2_T1, "Porta da Placa de Conexão da Porta do Comutador HPS" },
            { FruDescriptionBundle_pt_BR.U7045_SW4_3456789_P1_C2_T2, "Porta da Placa de Conexão da Porta do Comutador HPS" },

            { FruDescriptionBundle_pt_BR.U7045_SW4_3456789_P1_C3, "Placa de Conexão da Porta do Comutador HPS" },
            { FruDescriptionBundle_pt_BR.U7045_SW4_3456789_P1_C3_T1, "Porta da Placa de Conexão da Porta do Comutador HPS" },
            { FruDescriptionBundle_pt_BR.U7045_SW4_3456789_P1_C3_T2, "Porta da Placa de Conexão da Porta do Comutador HPS" },

            { FruDescriptionBundle_pt_BR.U7045_SW4_3456789_P1_C4, "Placa de Conexão da Porta do Comutador HPS" },
            { FruDescriptionBundle_pt_BR.U7045_SW4_3456789_P1_C4_T1, "Porta da Placa de Conexão da Porta do Comutador HPS" },
            { FruDescriptionBundle_pt_BR.U7045_SW4_3456789_P1_C4_T2, "Porta da Placa de Conexão da Porta do Comutador HPS" },

            { FruDescriptionBundle_pt_BR.U7045_SW4_3456789_P1_C5, "Placa de Conexão da Porta do Comutador HPS" },
            { FruDescriptionBundle_pt_BR.U7045_SW4_3456789_P1_C5_T1, "Porta da Placa de Conexão da Porta do Comutador HPS" },
            { FruDescriptionBundle_pt_BR.U7045_SW4_3456789_P1_C5_T2, "Porta da Placa de Conexão da Porta do Comutador HPS" },

            { FruDescriptionBundle_pt_BR.U7045_SW4_3456789_P1_C6, "Placa de Conexão da Porta do Comutador HPS" },
            { FruDescriptionBundle_pt_BR.U7045_SW4_3456789_P1_C6_T1, "Porta da Placa de Conexão da Porta do Comutador HPS" },
            { FruDescriptionBundle_pt_BR.U7045_SW4_3456789_P1_C6_T2, "Porta da Placa de Conexão da Porta do Comutador HPS" },

            { FruDescriptionBundle_pt_BR.U7045_SW4_3456789_P1_C7, "Placa de Conexão da Porta do Comutador HPS" },
            { FruDescriptionBundle_pt_BR.U7045_SW4_3456789_P1_C7_T1, "Porta da Placa de Conexão da Porta do Comutador HPS" },
            { FruDescriptionBundle_pt_BR.U7045_SW4_3456789_P1_C7_T2, "Porta da Placa de Conexão da Porta do Comutador HPS" },

            { FruDescriptionBundle_pt_BR.U7045_SW4_3456789_P1_C8, "Placa de Conexão da Porta do Comutador HPS" },
            { FruDescriptionBundle_pt_BR.U7045_SW4_3456789_P1_C8_T1, "Porta da Placa de Conexão da Porta do Comutador HPS" },
            { FruDescriptionBundle_pt_BR.U7045_SW4_3456789_P1_C8_T2, "Porta da Placa de Conexão da Porta do Comutador HPS" },

            { FruDescriptionBundle_pt_BR.U7045_SW4_3456789_P1_C9, "Placa de Conexão da Porta do Comutador HPS" },
            { FruDescriptionBundle_pt_BR.U7045_SW4_3456789_P1_C9_T1, "Porta da Placa de Conexão da Porta do Comutador HPS" },
            { FruDescriptionBundle_pt_BR.U7045_SW4_3456789_P1_C9_T2, "Porta da Placa de Conexão da Porta do Comutador HPS" },

            { FruDescriptionBundle_pt_BR.U7045_SW4_3456789_P1_C10, "Placa de Conexão da Porta do Comutador HPS" },
            { FruDescriptionBundle_pt_BR.U7045_SW4_3456789_P1_C10_T1, "Porta da Placa de Conexão da Porta do Comutador HPS" },
            { FruDescriptionBundle_pt_BR.U7045_SW4_3456789_P1_C10_T2, "Porta da Placa de Conexão da Porta do Comutador HPS" },

            { FruDescriptionBundle_pt_BR.U7045_SW4_3456789_P1_C11, "Placa de Conexão da Porta do Comutador HPS" },
            { FruDescriptionBundle_pt_BR.U7045_SW4_3456789_P1_C11_T1, "Porta da Placa de Conexão da Porta do Comutador HPS" },
            { FruDescriptionBundle_pt_BR.U7045_SW4_3456789_P1_C11_T2, "Porta da Placa de Conexão da Porta do Comutador HPS" },

            { FruDescriptionBundle_pt_BR.U7045_SW4_3456789_P1_C12, "Placa de Conexão da Porta do Comutador HPS" },
            { FruDescriptionBundle_pt_BR.U7045_SW4_3456789_P1_C12_T1, "Porta da Placa de Conexão da Porta do Comutador HPS" },
            { FruDescriptionBundle_pt_BR.U7045_SW4_3456789_P1_C12_T2, "Porta da Placa de Conexão da Porta do Comutador HPS" },

            { FruDescriptionBundle_pt_BR.U7045_SW4_3456789_P1_C13, "Placa de Conexão da Porta do Comutador HPS" },
            { FruDescriptionBundle_pt_BR.U7045_SW4_3456789_P1_C13_T1, "Porta da Placa de Conexão da Porta do Comutador HPS" },
            { FruDescriptionBundle_pt_BR.U7045_SW4_3456789_P1_C13_T2, "Porta da Placa de Conexão da Porta do Comutador HPS" },

            { FruDescriptionBundle_pt_BR.U7045_SW4_3456789_P1_C14, "Placa de Conexão da Porta do Comutador HPS" },
            { FruDescriptionBundle_pt_BR.U7045_SW4_3456789_P1_C14_T1, "Porta da Placa de Conexão da Porta do Comutador HPS" },
            { FruDescriptionBundle_pt_BR.U7045_SW4_3456789_P1_C14_T2, "Porta da Placa de Conexão da Porta do Comutador HPS" },

            { FruDescriptionBundle_pt_BR.U7045_SW4_3456789_P1_C15, "Placa de Conexão da Porta do Comutador HPS" },
            { FruDescriptionBundle_pt_BR.U7045_SW4_3456789_P1_C15_T1, "Porta da Placa de Conexão da Porta do Comutador HPS" },
            { FruDescriptionBundle_pt_BR.U7045_SW4_3456789_P1_C15_T2, "Porta da Placa de Conexão da Porta do Comutador HPS" },

            { FruDescriptionBundle_pt_BR.U7045_SW4_3456789_P1_C16, "Placa de Conexão da Porta do Comutador HPS" },
            { FruDescriptionBundle_pt_BR.U7045_SW4_3456789_P1_C16_T1, "Porta da Placa de Conexão da Porta do Comutador HPS" },
            { FruDescriptionBundle_pt_BR.U7045_SW4_3456789_P1_C16_T2, "Porta da Placa de Conexão da Porta do Comutador HPS" },

    };

    private static ResourceBundle _myResourceBundle = null;

    /**
     * Returns all contents of the resource bundle.
     * 
     * @return String array of contents
     */
    public Object[][] getContents()
    {
        // Returns the static array itself, not a copy, so every instance of this bundle hands out
        // the same table. ListResourceBundle reads it lazily to build its lookup map, so a caller
        // that modifies the array changes what any instance loaded afterwards sees.
        return _contents;
    }

}
