/*
 * Four message keys, in singular and plural pairs for get and for set, map to Portuguese text
 * through ListResourceBundle. Each text holds a {0} slot for the property name or names, and the
 * bundle returns that slot unfilled.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

// Portuguese messages for unsupported property get/set operations.

public class CvMomBundle_pt
        extends ListResourceBundle {
  /**
   * Equals the fully qualified class name, and getName returns it unchanged.
   */
  public static final String myName =
          "com.ibm.hsc.common.bundles.CvMomBundle_pt";

  // Keys:
  public static final String UNSUPPORTED_GET_OPERATION =
          "UNSUPPORTED_GET_OPERATION";
  public static final String UNSUPPORTED_GET_OPERATIONS =
          "UNSUPPORTED_GET_OPERATIONS";
  public static final String UNSUPPORTED_SET_OPERATION =
          "UNSUPPORTED_SET_OPERATION";
  public static final String UNSUPPORTED_SET_OPERATIONS =
          "UNSUPPORTED_SET_OPERATIONS";

  // Contents
  static final Object[][] _contents = new Object[][]{
	  {UNSUPPORTED_GET_OPERATION, "Operação de obtenção não suportada para a propriedade: {0}."},
	  {UNSUPPORTED_GET_OPERATIONS, "Operação de obtenção não suportada para as propriedades: {0}."},
	  {UNSUPPORTED_SET_OPERATION, "Operação de definição não suportada para a propriedade: {0}."},
	  {UNSUPPORTED_SET_OPERATIONS, "Operação de definição não suportada para as propriedades: {0}."}
  };

  private static ResourceBundle _myResourceBundle = null;

  // Methods
  @Override
  public Object[][] getContents() {
    // Returns the shared static array itself, not a copy, and ListResourceBundle reads its rows to
    // build its key-to-text lookup.
    return _contents;
  }

  public static String getName() {
    return myName;
  }
}
