/*
 * Maps four-character connection-status codes to short Czech texts through ListResourceBundle.
 * getContents feeds the inherited lookup, and getName returns the class name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class CecNoConnSrcBundle_cs extends ListResourceBundle {
   public static final String 		myName = "com.ibm.hsc.common.bundles.CecNoConnSrcBundle_cs";

   /**
    * Many codes share one text: "0000" through "0003", "0007", "0102", "0103" and every "xxFF"
    * code return the same word, so the text alone cannot tell them apart. Row order does not
    * matter because lookup goes through a map. "0240" and "0241" carry a {0} placeholder and a
    * trailing space that is part of the value.
    */
   static final Object[][] _contents = { 
		{"0000","Připojování"},
		{"0001","Připojování"},
		{"0002","Připojování"},
		{"0003","Připojování"},
		{"0004","Dočasné odpojení"},
		{"0005","Trvalé odpojení"},
		{"0006","Vynucené odpojení"},
		{"0007","Připojování"},
		{"0008","Duplicitní adresa IP"},
		{"00FF","Připojování"},
		{"0101","Selhání DNS"},
		{"0102","Připojování"},
		{"0103","Připojování"},
		{"0104","Nedosažitelná adresa IP"},
		{"01FF","Připojování"},
		{"02FF","Připojování"},
		{"0401","Vypršel časový limit verze rozhraní"},
		{"0402","Již připojeno"},
		{"0403","Všechna připojení jsou používána"},
		{"0404","Nesoulad verzí"},
		{"0405","Duplicitní kód MTMS"},
		{"0406","Firmware není připraven"},
		{"04FF","Připojování"},
		{"0801","Vypršel časový limit ověřování"},
		{"0802","Nesprávné heslo"},
		{"0803","Heslo firmwaru uzamknuto"},
		{"08FF","Připojování"},
		{"0BFF","Připojování"},
		{"1001","Vypršel časový limit příkazu"},
		{"10FF","Připojování"},
		{"0240","Heslo {0} je uzamknuto a v tomto stavu je nelze změnit. "},
		{"0241","Heslo {0} je uzamknuto. "}
		};

   private static ResourceBundle	_myResourceBundle = null;
	
	/**
	 * Constructor.
	 */
	public CecNoConnSrcBundle_cs() {
	}
	
	public Object[][] getContents() {
		return _contents;
	}
	
	public static String getName() {
		return myName;
	}
}
