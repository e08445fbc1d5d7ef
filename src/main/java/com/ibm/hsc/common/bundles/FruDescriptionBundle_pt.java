/*
 * Fifty-three keys get Portuguese descriptions, and they follow one naming pattern: a base key,
 * two E keys, an A key under each E key, and P1_C1 through P1_C16, each card with a T1 and a T2
 * child. Every key constant holds its own name as its value and also heads a row of _contents, so
 * a caller asks for a description with getString(FruDescriptionBundle_pt.KEY). The table uses only
 * five distinct texts, for the switch, its DCA, its AMD, a port card and a card's port, so many
 * keys return identical strings.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class FruDescriptionBundle_pt
extends ListResourceBundle {
/**
 * Holds the fully qualified class name, which getName returns unchanged.
 */
public static final String myName =
    "com.ibm.hsc.common.bundles.FruDescriptionBundle_pt";

// Keys:
public static final String U7045_SW4_3456789 =
    "U7045_SW4_3456789";
/**
 * E1 and E2 map to the same text, "HPS switch DCA", so only the key and not the description tells
 * the two apart.
 */
public static final String U7045_SW4_3456789_E1 =
    "U7045_SW4_3456789_E1";
public static final String U7045_SW4_3456789_E2 =
    "U7045_SW4_3456789_E2";
/**
 * Each A key extends one E key, with E1 leading to E1_A1 and E2 to E2_A2, and both return "HPS
 * switch AMD".
 */
public static final String U7045_SW4_3456789_E1_A1 =
    "U7045_SW4_3456789_E1_A1";
public static final String U7045_SW4_3456789_E2_A2 =
    "U7045_SW4_3456789_E2_A2";
/**
 * The card keys run from P1_C1 to P1_C16 with no gaps, and each is followed by its T1 and T2 port
 * keys, which gives 16 × 3 = 48 constants in this block.
 */
public static final String U7045_SW4_3456789_P1_C1 =
    "U7045_SW4_3456789_P1_C1";
/**
 * A port key is the card key plus _T and a port number, so card C1 with port 1 gives
 * U7045_SW4_3456789_P1_C1_T1, which returns the card-port text.
 */
public static final String U7045_SW4_3456789_P1_C1_T1 =
    "U7045_SW4_3456789_P1_C1_T1";
/**
 * T2 differs from T1 only in its key, and both ports of a card get the same description.
 */
public static final String U7045_SW4_3456789_P1_C1_T2 =
    "U7045_SW4_3456789_P1_C1_T2";
public static final String U7045_SW4_3456789_P1_C2 =
    "U7045_SW4_3456789_P1_C2";
public static final String U7045_SW4_3456789_P1_C2_T1 =
    "U7045_SW4_3456789_P1_C2_T1";
public static final String U7045_SW4_3456789_P1_C2_T2 =
    "U7045_SW4_3456789_P1_C2_T2";
public static final String U7045_SW4_3456789_P1_C3 =
    "U7045_SW4_3456789_P1_C3";
public static final String U7045_SW4_3456789_P1_C3_T1 =
    "U7045_SW4_3456789_P1_C3_T1";
public static final String U7045_SW4_3456789_P1_C3_T2 =
    "U7045_SW4_3456789_P1_C3_T2";
/**
 * Adding a card takes three constants here and three matching rows in _contents, and a constant
 * with no row makes getString throw MissingResourceException for that key unless a parent bundle
 * supplies it.
 */
public static final String U7045_SW4_3456789_P1_C4 =
    "U7045_SW4_3456789_P1_C4";
public static final String U7045_SW4_3456789_P1_C4_T1 =
    "U7045_SW4_3456789_P1_C4_T1";
public static final String U7045_SW4_3456789_P1_C4_T2 =
    "U7045_SW4_3456789_P1_C4_T2";
public static final String U7045_SW4_3456789_P1_C5 =
    "U7045_SW4_3456789_P1_C5";
public static final String U7045_SW4_3456789_P1_C5_T1 =
    "U7045_SW4_3456789_P1_C5_T1";
public static final String U7045_SW4_3456789_P1_C5_T2 =
    "U7045_SW4_3456789_P1_C5_T2";
public static final String U7045_SW4_3456789_P1_C6 =
    "U7045_SW4_3456789_P1_C6";
public static final String U7045_SW4_3456789_P1_C6_T1 =
    "U7045_SW4_3456789_P1_C6_T1";
public static final String U7045_SW4_3456789_P1_C6_T2 =
    "U7045_SW4_3456789_P1_C6_T2";
public static final String U7045_SW4_3456789_P1_C7 =
    "U7045_SW4_3456789_P1_C7";
public static final String U7045_SW4_3456789_P1_C7_T1 =
    "U7045_SW4_3456789_P1_C7_T1";
public static final String U7045_SW4_3456789_P1_C7_T2 =
    "U7045_SW4_3456789_P1_C7_T2";
public static final String U7045_SW4_3456789_P1_C8 =
    "U7045_SW4_3456789_P1_C8";
public static final String U7045_SW4_3456789_P1_C8_T1 =
    "U7045_SW4_3456789_P1_C8_T1";
public static final String U7045_SW4_3456789_P1_C8_T2 =
    "U7045_SW4_3456789_P1_C8_T2";
public static final String U7045_SW4_3456789_P1_C9 =
    "U7045_SW4_3456789_P1_C9";
public static final String U7045_SW4_3456789_P1_C9_T1 =
    "U7045_SW4_3456789_P1_C9_T1";
public static final String U7045_SW4_3456789_P1_C9_T2 =
    "U7045_SW4_3456789_P1_C9_T2";
/**
 * From C10 on the card number has two digits, and because keys match as whole strings,
 * U7045_SW4_3456789_P1_C1 and U7045_SW4_3456789_P1_C10 stay separate keys.
 */
public static final String U7045_SW4_3456789_P1_C10 =
    "U7045_SW4_3456789_P1_C10";
public static final String U7045_SW4_3456789_P1_C10_T1 =
    "U7045_SW4_3456789_P1_C10_T1";
public static final String U7045_SW4_3456789_P1_C10_T2 =
    "U7045_SW4_3456789_P1_C10_T2";
public static final String U7045_SW4_3456789_P1_C11 =
    "U7045_SW4_3456789_P1_C11";
public static final String U7045_SW4_3456789_P1_C11_T1 =
    "U7045_SW4_3456789_P1_C11_T1";
public static final String U7045_SW4_3456789_P1_C11_T2 =
    "U7045_SW4_3456789_P1_C11_T2";
public static final String U7045_SW4_3456789_P1_C12 =
    "U7045_SW4_3456789_P1_C12";
public static final String U7045_SW4_3456789_P1_C12_T1 =
    "U7045_SW4_3456789_P1_C12_T1";
public static final String U7045_SW4_3456789_P1_C12_T2 =
    "U7045_SW4_3456789_P1_C12_T2";
public static final String U7045_SW4_3456789_P1_C13 =
    "U7045_SW4_3456789_P1_C13";
public static final String U7045_SW4_3456789_P1_C13_T1 =
    "U7045_SW4_3456789_P1_C13_T1";
public static final String U7045_SW4_3456789_P1_C13_T2 =
    "U7045_SW4_3456789_P1_C13_T2";
public static final String U7045_SW4_3456789_P1_C14 =
    "U7045_SW4_3456789_P1_C14";
public static final String U7045_SW4_3456789_P1_C14_T1 =
    "U7045_SW4_3456789_P1_C14_T1";
public static final String U7045_SW4_3456789_P1_C14_T2 =
    "U7045_SW4_3456789_P1_C14_T2";
public static final String U7045_SW4_3456789_P1_C15 =
    "U7045_SW4_3456789_P1_C15";
public static final String U7045_SW4_3456789_P1_C15_T1 =
    "U7045_SW4_3456789_P1_C15_T1";
public static final String U7045_SW4_3456789_P1_C15_T2 =
    "U7045_SW4_3456789_P1_C15_T2";
public static final String U7045_SW4_3456789_P1_C16 =
    "U7045_SW4_3456789_P1_C16";
public static final String U7045_SW4_3456789_P1_C16_T1 =
    "U7045_SW4_3456789_P1_C16_T1";
/**
 * This is the last key, and its row, last in _contents, ends with a comma that a Java array
 * initializer accepts without adding an empty element.
 */
public static final String U7045_SW4_3456789_P1_C16_T2 =
    "U7045_SW4_3456789_P1_C16_T2";

// Contents
static final Object[][] _contents = new Object[][] {
  { U7045_SW4_3456789, "Comutador HPS" },
  { U7045_SW4_3456789_E1, "DCA de Comutador HPS" },
  { U7045_SW4_3456789_E2, "DCA de Comutador HPS" },
  { U7045_SW4_3456789_E1_A1, "AMD de Comutador HPS" },
  { U7045_SW4_3456789_E2_A2, "AMD de Comutador HPS" },
  { U7045_SW4_3456789_P1_C1,  "Placa de Ligação da Porta do Comutador HPS" },
  { U7045_SW4_3456789_P1_C1_T1,"Porta da Placa de Ligação da Porta do Comutador HPS"},
  { U7045_SW4_3456789_P1_C1_T2,"Porta da Placa de Ligação da Porta do Comutador HPS"},
  { U7045_SW4_3456789_P1_C2,  "Placa de Ligação da Porta do Comutador HPS" },
  { U7045_SW4_3456789_P1_C2_T1,"Porta da Placa de Ligação da Porta do Comutador HPS"},
  { U7045_SW4_3456789_P1_C2_T2,"Porta da Placa de Ligação da Porta do Comutador HPS"},
  { U7045_SW4_3456789_P1_C3,  "Placa de Ligação da Porta do Comutador HPS" },
  { U7045_SW4_3456789_P1_C3_T1,"Porta da Placa de Ligação da Porta do Comutador HPS"},
  { U7045_SW4_3456789_P1_C3_T2,"Porta da Placa de Ligação da Porta do Comutador HPS"},
  { U7045_SW4_3456789_P1_C4,  "Placa de Ligação da Porta do Comutador HPS" },
  { U7045_SW4_3456789_P1_C4_T1,"Porta da Placa de Ligação da Porta do Comutador HPS"},
  { U7045_SW4_3456789_P1_C4_T2,"Porta da Placa de Ligação da Porta do Comutador HPS"},
  { U7045_SW4_3456789_P1_C5,  "Placa de Ligação da Porta do Comutador HPS" },
  { U7045_SW4_3456789_P1_C5_T1,"Porta da Placa de Ligação da Porta do Comutador HPS"},
  { U7045_SW4_3456789_P1_C5_T2,"Porta da Placa de Ligação da Porta do Comutador HPS"},
  { U7045_SW4_3456789_P1_C6,  "Placa de Ligação da Porta do Comutador HPS" },
  { U7045_SW4_3456789_P1_C6_T1,"Porta da Placa de Ligação da Porta do Comutador HPS"},
  { U7045_SW4_3456789_P1_C6_T2,"Porta da Placa de Ligação da Porta do Comutador HPS"},
  { U7045_SW4_3456789_P1_C7,  "Placa de Ligação da Porta do Comutador HPS" },
  { U7045_SW4_3456789_P1_C7_T1,"Porta da Placa de Ligação da Porta do Comutador HPS"},
  { U7045_SW4_3456789_P1_C7_T2,"Porta da Placa de Ligação da Porta do Comutador HPS"},
  { U7045_SW4_3456789_P1_C8,  "Placa de Ligação da Porta do Comutador HPS" },
  { U7045_SW4_3456789_P1_C8_T1,"Porta da Placa de Ligação da Porta do Comutador HPS"},
  { U7045_SW4_3456789_P1_C8_T2,"Porta da Placa de Ligação da Porta do Comutador HPS"},
  { U7045_SW4_3456789_P1_C9,  "Placa de Ligação da Porta do Comutador HPS" },
  { U7045_SW4_3456789_P1_C9_T1,"Porta da Placa de Ligação da Porta do Comutador HPS"},
  { U7045_SW4_3456789_P1_C9_T2,"Porta da Placa de Ligação da Porta do Comutador HPS"},
  { U7045_SW4_3456789_P1_C10, "Placa de Ligação da Porta do Comutador HPS" },
  { U7045_SW4_3456789_P1_C10_T1,"Porta da Placa de Ligação da Porta do Comutador HPS"},
  { U7045_SW4_3456789_P1_C10_T2,"Porta da Placa de Ligação da Porta do Comutador HPS"},
  { U7045_SW4_3456789_P1_C11, "Placa de Ligação da Porta do Comutador HPS" },
  { U7045_SW4_3456789_P1_C11_T1,"Porta da Placa de Ligação da Porta do Comutador HPS"},
  { U7045_SW4_3456789_P1_C11_T2,"Porta da Placa de Ligação da Porta do Comutador HPS"},
  { U7045_SW4_3456789_P1_C12, "Placa de Ligação da Porta do Comutador HPS" },
  { U7045_SW4_3456789_P1_C12_T1,"Porta da Placa de Ligação da Porta do Comutador HPS"},
  { U7045_SW4_3456789_P1_C12_T2,"Porta da Placa de Ligação da Porta do Comutador HPS"},
  { U7045_SW4_3456789_P1_C13, "Placa de Ligação da Porta do Comutador HPS" },
  { U7045_SW4_3456789_P1_C13_T1,"Porta da Placa de Ligação da Porta do Comutador HPS"},
  { U7045_SW4_3456789_P1_C13_T2,"Porta da Placa de Ligação da Porta do Comutador HPS"},
  { U7045_SW4_3456789_P1_C14, "Placa de Ligação da Porta do Comutador HPS" },
  { U7045_SW4_3456789_P1_C14_T1,"Porta da Placa de Ligação da Porta do Comutador HPS"},
  { U7045_SW4_3456789_P1_C14_T2,"Porta da Placa de Ligação da Porta do Comutador HPS"},
  { U7045_SW4_3456789_P1_C15, "Placa de Ligação da Porta do Comutador HPS" },
  { U7045_SW4_3456789_P1_C15_T1,"Porta da Placa de Ligação da Porta do Comutador HPS"},
  { U7045_SW4_3456789_P1_C15_T2,"Porta da Placa de Ligação da Porta do Comutador HPS"},
  { U7045_SW4_3456789_P1_C16, "Placa de Ligação da Porta do Comutador HPS" },
  { U7045_SW4_3456789_P1_C16_T1,"Porta da Placa de Ligação da Porta do Comutador HPS"},
  { U7045_SW4_3456789_P1_C16_T2,"Porta da Placa de Ligação da Porta do Comutador HPS"},
 };


static private ResourceBundle _myResourceBundle = null;

// Methods

@Override
public Object [][] getContents() {
  // Returns the static array itself rather than a copy. ListResourceBundle turns the rows into a
  // key-to-value map, so row order has no effect on lookups. A null key or value in any row makes
  // that step throw NullPointerException, and a repeated key keeps the later row's value.
  return _contents;
}

//----------------------------------------------------------------------------
// Name:        getName()
// Description: Returns the full bundle name
// Parameters:  none
// Returns:     The full bundle name
//----------------------------------------------------------------------------
public static String getName() {
  // The name ends in _pt, the Portuguese locale suffix that ResourceBundle.getBundle adds to a
  // base name when it picks this class.
  return myName;
}
}
