/*
 * Supplies Slovak labels and the multi-line panel text for an information-center and setup-wizard
 * panel through ListResourceBundle. Callers look up entries by the String constants, whose values
 * equal their names. ListResourceBundle loads the table from getContents on the first lookup, and
 * getName returns the class name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The resource bundle for the Guided Setup Panel and Wizard
 */

public class GuidedSetupBundle_sk extends ListResourceBundle
{
   /**
    * Fully qualified class name with the "_sk" suffix, returned by getName.
    */
   public final static String myName = "com.ibm.hsc.common.bundles.GuidedSetupBundle_sk";

   /**
    * INFO_AND_SETUP and INFO_SETUP are distinct keys with different values. Lookup never treats
    * one as a prefix of the other.
    */
   public final static String INFO_AND_SETUP = "INFO_AND_SETUP";
   public final static String INFO_SETUP = "INFO_SETUP";
   public final static String GUIDED_PANEL_TEXT = "GUIDED_PANEL_TEXT";
   public final static String LAUNCH_INFO_CENTER = "LAUNCH_INFO_CENTER";
   public final static String LAUNCH_GUIDED_WIZARD = "LAUNCH_GUIDED_WIZARD";
   public final static String SETUP_COMPLETED_LABEL = "SETUP_COMPLETED_LABEL";
   public final static String INFO_CENTER_VERSION_LABEL = "INFO_CENTER_VERSION_LABEL";

   /**
    * Seven rows, one per constant. GUIDED_PANEL_TEXT joins string literals with +, which Java
    * evaluates as one constant string. The "\n" pieces put line breaks in the returned text,
    * "\n\n" leaves an empty line between paragraphs, and the value ends with a newline. The space
    * before each "\n" stays at the end of its line, so rewrapping means editing both the spaces
    * and the "\n" pieces.
    */
   static final Object[][] _contents =
   {
      { INFO_AND_SETUP, "Informa\u010dn\u00e9 centrum a Sprievodca nastaven\u00edm" },
      { INFO_SETUP, "Info/Setup" },
      { GUIDED_PANEL_TEXT, "Informa\u010dn\u00e9 centrum a Sprievodca nastaven\u00edm poskytuj\u00fa odkazy "+
            "\n"+
            "na informa\u010dn\u00e9 centrum eServer a Sprievodcu nastaven\u00edm konzoly "+
            "\n"+
            "Hardware Management Console. "+
            "\n\n"+
            "Informa\u010dn\u00e9 centrum obsahuje mno\u017estvo inform\u00e1ci\u00ed, ktor\u00e9 v\u00e1m m\u00f4\u017eu pom\u00f4c\u0165 "+
            "\n"+
            "pri nastavovan\u00ed v\u00e1\u0161ho servera a konzoly Hardware Management Console. "+
            "\n\n"+
            "Sprievodca nastaven\u00edm v\u00e1m krok po kroku pom\u00f4\u017ee dokon\u010di\u0165 proces "+
            "\n"+
            "konfigur\u00e1cie va\u0161ej konzoly Hardware Management Console."+
            "\n" 
      },
      {LAUNCH_INFO_CENTER, "Spusti\u0165 informa\u010dn\u00e9 centrum eServer"}, 
      {LAUNCH_GUIDED_WIZARD,  "Spusti\u0165 sprievodcu nastaven\u00edm"},
      {SETUP_COMPLETED_LABEL,  "Sprievodca nastaven\u00edm bol dokon\u010den\u00fd"},
      {INFO_CENTER_VERSION_LABEL, "Verzia lok\u00e1lneho informa\u010dn\u00e9ho centra"}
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
