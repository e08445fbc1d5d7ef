/*
 * Holds the CUoD license agreement text as a single-entry ListResourceBundle, located through the
 * base name from getName.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
* Resource bundle holding the CUoD license agreement text.
*/

public class CUoDLicense extends ListResourceBundle {
 public static final String myName = "com.ibm.hsc.common.bundles.CUoDLicense";
 /**
  * Key that callers pass to getString to read the agreement text.
  */
 public static final String LICENSE_AGREEMENT = "LICENSE_AGREEMENT";
 
 static final Object[][] _contents =
 {
	 { LICENSE_AGREEMENT,	"This is the license agreement for CUoD" },
 };

 private static ResourceBundle _myResourceBundle = null;

 public CUoDLicense() {}

 public Object[][] getContents() { return _contents; }

 public static String getName() { return myName; }
}
