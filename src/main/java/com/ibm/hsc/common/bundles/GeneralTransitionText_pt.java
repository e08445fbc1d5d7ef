/*
 * Two keys map to Portuguese text, "Error" and the title "The Following Steps", through
 * ListResourceBundle lookup.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

//--------------------------------------------------------------------
// Resource bundle for GeneralTransitionText
//--------------------------------------------------------------------

public class GeneralTransitionText_pt 
  extends ListResourceBundle
{
public static final String myName  = 
        "com.ibm.hsc.common.bundles.GeneralTransitionText_pt";

// Keys:
public static final String ERROR = "ERROR";
/**
 * The row for this key ends with a comma, which the array initializer allows without adding a
 * third row.
 */
public static final String TRANSITION_TITLE = "TRANSITION_TITLE";

// Contents
static final Object[][] _contents = new Object[][] {
  {ERROR, "Erro"},
  {TRANSITION_TITLE, "Os Passos Seguintes"},
};

static private ResourceBundle _myResourceBundle = null;

// Methods

@Override
public Object [][] getContents() {
  // Returns the shared static array, from which ListResourceBundle builds its lookup.
  return _contents;
}

public static String getName() {
  // Returns the fully qualified class name held in myName.
  return myName;
}
  
} // end GeneralTransitionText_pt
