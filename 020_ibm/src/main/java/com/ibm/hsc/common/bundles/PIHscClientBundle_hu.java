package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Hungarian texts keyed by numeric message IDs held as strings. There are no key constants, so
 * lookups must pass the exact string, such as "7001", not a number.
 */
public class PIHscClientBundle_hu extends ListResourceBundle
{
	// This String is used to uniquely the name of this class.
	public static final String myName = "com.ibm.hsc.common.bundles.PIHscClientBundle_hu";

	/**
	 * The table of message keys and the text strings associated with them
	 * in this resource bundle.
	 */
	static final Object[][] _contents = 
		{
			{"1400",            "{0} parancs sikertelen volt, a következő adattal: {1}."},
			{"1970",            "{0} szülő névtartomány nincs beállítva."},
			{"2925",       "DLPAR feldolgozási erőforrás felvétele sikertelen. Következő hibát kapta: {0}"},
	        {"2926",       "DLPAR feldolgozási erőforrás eltávolítás sikertelen.  Következő hibát kapta: {0}"},
	        {"2927",       "DLPAR feldolgozási erőforrás áthelyezése sikertelen. Következő hibát kapta: {0}"},
	        {"7001",            "A(z) {0} partícióprofil nem található."},
	        {"7002",            "A(z) {0} partíció nem található."},
	        {"7003",            "A(z) {0} ID-jű partíció nem található."},
	        {"7004",            "Hiba történt az információ elérése közben."},
			{"7005",            "A partíció nem található."},
			{"7006",            "A partíció nincs a futó állapotban."}

		};
	
	private static ResourceBundle _myResourceBundle=null;
	
	/**
	 * Returns the keys and the text strings associated with them as an array.
	 *  @return the keys and text strings.
	 */
	public  Object[][] getContents() { 
		// Same contract as the common bundle: String keys and non-null values only, and with
		// duplicates the later row wins.
		return _contents; 
	}

	/**
	 * Returns a String that uniquely identifies the class name of the resource bundle
	 *  @return class name
	 */
	public static String getName()
	{ 
		return myName; 
	}
}
