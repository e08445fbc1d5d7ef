/*
 * Maps four-character connection status codes to short Italian texts describing the state of a
 * connection, and many codes share the in-progress text. The table reaches the resource bundle
 * machinery through getContents, and getName reports the class name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class CecNoConnSrcBundle_it extends ListResourceBundle 
{
	public static final String myName = "com.ibm.hsc.common.bundles.CecNoConnSrcBundle_it";
	/**
	 * Keys are exact strings, with leading zeros and upper-case letters, so the code must be given
	 * as "0104", not "104" or "01ff". Several values end in a space, which getString returns
	 * unchanged. The 0240 and 0241 texts take the password name as argument {0}. Row order does
	 * not affect lookup.
	 */
	static final Object [][] _contents =
	{
		{"0000","Connessione in corso"},
		{"0001","Connessione in corso"},
		{"0002","Connessione in corso"},
		{"0003","Connessione in corso"},
		{"0004","Disconnessione temporanea "},
		{"0005","Disconnessione permanente "},
		{"0006","Disconnessione forzata"},
		{"0007","Connessione in corso"},
		{"0008","IP duplicato"},
		{"00FF","Connessione in corso"},
		{"0101","Errore DNS "},
		{"0102","Connessione in corso"},
        {"0103","Connessione in corso"},
		{"0104","IP non raggiungibile "},
		{"01FF","Connessione in corso"},
		{"02FF","Connessione in corso"},
        {"0401","Timeout versione interfaccia"},
		{"0402","Gi\u00e0 connesso "},
		{"0403","Tutte le connessioni in uso"},
		{"0404","Incongruenza versioni"},
		{"0405","MTMS duplicato "},
		{"0406","Firmware non pronto "},
		{"04FF","Connessione in corso"},
        {"0801","Timeout autenticazione "},
		{"0802","Password non corretta "},
		{"0803","Password firmware bloccata "},
		{"08FF","Connessione in corso"},
		{"0BFF","Connessione in corso"},
        {"1001","Timeout comando "},
        {"10FF","Connessione in corso"},
        {"0240","La password {0} \u00e8 bloccata e pertanto non pu\u00f2 essere modificata. "},
        {"0241","La password {0} \u00e8 bloccata. "}
	};

	private static ResourceBundle _myResourceBundle = null;

	public Object[][]
			getContents() { return _contents; }

	public static String
			getName() { return myName; }
}
