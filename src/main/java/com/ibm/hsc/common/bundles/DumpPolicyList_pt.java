/*
 * Ten keys in three groups, CP0–CP1, HP0–HP1 and PP0–PP5, map to short Portuguese labels through
 * ListResourceBundle. Every label ends in a trailing space that getString returns with it.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class DumpPolicyList_pt extends ListResourceBundle {
  public static final String myName =
          "com.ibm.hsc.common.bundles.DumpPolicyList_pt";

  // Keys:
  public static final String CP0 = "CP0";
  /**
   * CP0 and CP1 read Enabled and Disabled, and HP0 and HP1 read Automatic and Maximum, the same
   * words that PP0 and PP1 repeat.
   */
  public static final String CP1 = "CP1";
  public static final String HP0 = "HP0";
  public static final String HP1 = "HP1";
  public static final String PP0 = "PP0";
  public static final String PP1 = "PP1";
  public static final String PP2 = "PP2";
  public static final String PP3 = "PP3";
  public static final String PP4 = "PP4";
  public static final String PP5 = "PP5";

  // Contents
  static final Object[][] _contents = new Object[][]{
	  {CP0, "Activada "},
	  {CP1, "Desactivada "},
	  {HP0, "Automático "},
	  {HP1, "Máximo "},
	  {PP0, "Automático "},
	  {PP1, "Máximo "},
	  {PP2, "E/S Física "},
	  {PP3, "E/S Virtual "},
	  {PP4, "Conjunto de Unidades de HPS "},
          {PP5, "E/S HCA "}
  };

  private static ResourceBundle _myResourceBundle = null;

  // Methods
  @Override
  public Object[][] getContents() {
    // Returns the shared static array without copying it, and ListResourceBundle builds its lookup
    // from these rows.
    return _contents;
  }

  public static String getName() {
    return myName;
  }
}
