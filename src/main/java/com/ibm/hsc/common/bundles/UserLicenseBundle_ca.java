/*
 * Supplies the Catalan text for a license-agreement prompt and a missing-file notice through
 * ListResourceBundle. The seven key constants each equal their own names and are paired with text
 * in _contents, which getContents returns for the bundle's lookup table.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class UserLicenseBundle_ca extends ListResourceBundle
{
   static public final String myName = "com.ibm.hsc.common.bundles.UserLicenseBundle_ca";

   static public final String LICENSE_ACCEPT          = "LICENSE_ACCEPT";
   static public final String LICENSE_DONT_ACCEPT     = "LICENSE_DONT_ACCEPT";
   static public final String LICENSE_AGREEMENT_TITLE = "LICENSE_AGREEMENT_TITLE";
   /**
    * LICENSE_USAGE_INFO and LICENSE_ACCEPT_INFO begin and end with blank lines and indent each
    * line by five spaces, so they display set apart and indented.
    */
   static public final String LICENSE_USAGE_INFO      = "LICENSE_USAGE_INFO";
   static public final String LICENSE_ACCEPT_INFO     = "LICENSE_ACCEPT_INFO";
   /**
    * Its text ends with a colon and a space for a file name to follow.
    */
   static public final String MISSING_REQUIRED_FILE   = "MISSING_REQUIRED_FILE";
   static public final String MISSING_REQUIRED_FILE_TITLE = "MISSING_REQUIRED_FILE_TITLE";

   static final Object[][] _contents = {
      {LICENSE_ACCEPT,          "Accepto"},
      {LICENSE_DONT_ACCEPT,     "No accepto"},
      {LICENSE_AGREEMENT_TITLE, "Acord de llicència de l'usuari"},
      {LICENSE_USAGE_INFO,      "\n\n     La utilització de la consola de Gestió del maquinari està subjecta a les condicions \n     de l'acord de llicència següent.\n\n"},
      {LICENSE_ACCEPT_INFO,     "\n\n     Si accepteu les condicions d'aquest acord, seleccioneu 'Accepto'. Altrament, \n     seleccioneu 'No accepto'. Si no accepteu les condicions, finalitzarà la sessió.\n\n"},
      {MISSING_REQUIRED_FILE,   "Fitxer necessari que falta: "},
      {MISSING_REQUIRED_FILE_TITLE, "Fitxer necessari que falta"},
   };

   static private ResourceBundle _myResourceBundle = null;

   @Override
   public java.lang.Object[][] getContents()
   {
      return _contents;
   }

   public static String getName()
   {
      return myName;
   }
}
