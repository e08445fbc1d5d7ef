/*
 * Supplies Slovak display text for dump-policy settings as a ListResourceBundle. It has ten keys,
 * each made of a two-letter group prefix (CP, HP or PP) followed by a digit. The key constants
 * double as public names for lookups, and getContents hands the table to ListResourceBundle.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class DumpPolicyList_sk extends ListResourceBundle {
   public static final String myName = "com.ibm.hsc.common.bundles.DumpPolicyList_sk";
   public static final String CP0 = "CP0";
   public static final String CP1 = "CP1";
   public static final String HP0 = "HP0";
   public static final String HP1 = "HP1";
   public static final String PP0 = "PP0";
   public static final String PP1 = "PP1";
   public static final String PP2 = "PP2";
   public static final String PP3 = "PP3";
   public static final String PP4 = "PP4";
   public static final String PP5 = "PP5";

   /**
    * Digits restart at 0 in each group, so PP5 is the sixth PP entry. HP0 and PP0 share the same
    * text, and so do HP1 and PP1.
    */
   static final Object _contents[][] = { {
        CP0, "Povolené"
   },
   // 1 - Disabled
   {
        CP1, "Odpojený"
   },
   // 0 - Automatic
   {
        HP0, "Automaticky"
   },
   // 1 - Maximum
   {
        HP1, "Maximálny"
   },
   // 0 - Automatic
   {
        PP0, "Automaticky"
   },
   // 1 - Maximum
   {
        PP1, "Maximálny"
   },
   // 2 - Physical I/O
   {
        PP2, "Fyzické I/O"
   },
   // 3 - Virtual I/O
   {
        PP3, "Virtuálne I/O"
   },
   // 4 - HPS Cluster
   {
        PP4, "Klaster HPS"
   },
   // 5 - HCA I/O
   {
        PP5, "HCA I/O"
   }

  };
   private static ResourceBundle _myResourceBundle = null;

   /**
    * ResourceBundle.getBundle creates bundle classes reflectively, which needs a public
    * no-argument constructor.
    */
   public DumpPolicyList_sk() {
   }

   /**
    * The same static array is returned on every call.
    */
   public Object[][] getContents() {
      return _contents;
   }

   /**
    * Gives the fully qualified class name, the base name plus the _sk locale suffix.
    */
   public static String getName() {
      return myName;
   }
}
