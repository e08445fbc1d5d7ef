package com.ibm.hsc.common.util;

import java.nio.charset.Charset;
import java.util.Hashtable;
import java.util.Locale;

/**
 * The character set in which the console writes text for the user's terminal and files: the one
 * the session's locale names (LC_ALL, else LANG, e.g. "ja_JP.eucJP" gives EUC-JP), else the
 * JVM's default character set.
 */
public class LocaleToCharSetUtil
{
	public static String getCharSetName()
	{
		String lang = System.getenv("LC_ALL");
		if (lang == null || lang.length() == 0) {
			lang = System.getenv("LANG");
		}
		if (lang != null && lang.indexOf('.') > 0) {
			String cs = lang.substring(lang.indexOf('.') + 1);
			if (cs.indexOf('@') >= 0) {
				cs = cs.substring(0, cs.indexOf('@'));
			}
			try {
				return Charset.forName(cs).name();
			} catch (RuntimeException e) {
				// not a character set Java knows: the default below
			}
		}
		return Charset.defaultCharset().name();
	}

	/** The character set of every locale (Locale.toString() -> name): the session's, as above. */
	public static Hashtable getEncodingTable()
	{
		Hashtable table = new Hashtable();
		String cs = getCharSetName();
		Locale[] locales = Locale.getAvailableLocales();
		for (int i = 0; i < locales.length; i++) {
			table.put(locales[i].toString(), cs);
		}
		return table;
	}
}
