package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Bundle containing messages translated into the Czech language
 */
public class PIHscClientBundle_cs extends ListResourceBundle {

    /** This class name */
    public static final String myName = "com.ibm.hsc.common.bundles.PIHscClientBundle_cs";

    /** Messages keyed by message number. */
    static final Object _contents[][] =
    {
      /** Command Failed.  Command failed with data. */
      {"1400",    "Příkaz {0} se nezdařil s daty {1}."},
      /** Parent name space is not set. */
      {"1970",    "Nadřazená oblast názvů {0} není nastavena."},
      /** Failed to add processor resources. */
      {"2925",    "DLPAR - přidání procesních prostředků se nezdařilo. Došlo k následující chybě: {0}"},
      /** Failed to remove processor resources. */
      {"2926",    "DLPAR - odebrání procesních prostředků se nezdařilo.  Došlo k následující chybě: {0}"},
      /** Failed to move processor resources. */
      {"2927",    "DLPAR - přesun procesních prostředků se nezdařil. Došlo k následující chybě: {0}"},

      /** Partition profile with given name was not found. */
      {"7001", "Profil oblasti s názvem {0} nebyl nalezen."},
      
      /** Partition with given name was not found. */
      {"7002", "Oblast s názvem {0} nebyla nalezena."},
      
      /** Partition with given id was not found. */
      {"7003", "Oblast s identifikátorem {0} nebyla nalezena."},

      /** Error detected in the access information. */
      {"7004", "V informacích pro přístup byla zjištěna chyba."},

      /** Partition has not been found.  */
      {"7005", "Oblast nebyla nalezena."},

      /** Partition is not running.  */
      {"7006", "Oblast není ve stavu běhu."},
    };

    private static ResourceBundle _myResourceBundle = null;

    /**
     * get the Contents
     * @return contents
     */
    public Object[][] getContents() {
        // Keys are message numbers held as strings, such as "1400", and must be looked up as
        // strings. Rows with {0} or {1} expect that many arguments.
        return _contents;
    }

    /** Get my name
     *
     * @return Name to use in globalization for this class.
     */
    public static String getName() {
        // Hard-coded like myName, so this goes stale if the class is renamed or moved.
        return myName;
    }

 }
