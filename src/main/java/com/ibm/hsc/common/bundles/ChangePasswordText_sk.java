/*
 * Supplies five Slovak strings for a password-change task through ListResourceBundle, keyed by the
 * String constants declared here. getContents gives the superclass the table to load on the first
 * lookup, and getName returns the class name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class ChangePasswordText_sk extends ListResourceBundle
{
   public final static String myName = "com.ibm.hsc.common.bundles.ChangePasswordText_sk";
   
   /**
    * Each constant's value equals its name. TASK_DESCRIPTION is also a key in ConnectivityText_sk,
    * which causes no clash because each bundle keeps its own lookup map.
    */
   public final static String TASK_DESCRIPTION = "TASK_DESCRIPTION";
   public final static String PASSWORD_ERROR_TITLE = "PASSWORD_ERROR_TITLE";
   public final static String INTERNAL_ERROR_TITLE = "INTERNAL_ERROR_TITLE";
   public final static String TITLE_BAR_EXT = "TITLE_BAR_EXT";
   public final static String STEP_DESCRIPTION = "STEP_DESCRIPTION";
   
   /**
    * Five rows, one per constant. The TITLE_BAR_EXT and STEP_DESCRIPTION values contain {0}, which
    * the bundle returns unreplaced for the caller to fill, while the other three values are plain
    * text.
    */
   static final Object[][] _contents =
   {
      { TASK_DESCRIPTION, "Zmeni\u0165 hesl\u00e1 konzoly HMC" },
      { PASSWORD_ERROR_TITLE, "Chyba hesla" },
      { INTERNAL_ERROR_TITLE, "Intern\u00e1 chyba" },
      { TITLE_BAR_EXT, "Zmeni\u0165 heslo {0}" },
      { STEP_DESCRIPTION, "Zmeni\u0165 heslo u\u017e\u00edvate\u013ea konzoly HMC {0}" }
   };

   private static ResourceBundle _myResourceBundle = null;

   /***********************************************************************
   * getContents()                                                        *
   *                                                                      *
   * This method will return the contents associated with this bundle.    *
   ***********************************************************************/
   public Object [][] getContents() { return _contents; }

   /***********************************************************************
   * getName()                                                            *
   *                                                                      *
   * This method will return the name of the bundle.                      *
   ***********************************************************************/
   public static String getName() { return myName; }
}
