package com.ibm.hsc.common.util;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.websm.etc.EExec;
import com.ibm.websm.etc.EExecResult;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Reads the language table once and keeps three lookups: locale name to description for every
 * locale, the same for locales marked selectable from the GUI, and language name to its default
 * locale name.
 */
public class LocaleSettingUtilities {
	
	private static LocaleSettingUtilities _instance = null;
	
	// Table containing list of supported languages and locales
	private static final String LANGUAGE_TABLE_FILE_NAME = "/opt/hsc/data/LanguageTable"; 
	private static final String LANG_TABLE_DELIMITER = ":";
	private static final String LANG_TABLE_COMMENT = "#";
	private static final String YES = "yes";
	private static final String NO = "no";
	private static final int LOCALE_TOKENS = 4;
	
	// Hashtables to store Locale information for SMGUI
	private HashMap _languagesMap = new HashMap();
	private Hashtable _guiLocaleTable = new Hashtable();
	private Hashtable _allLocaleTable = new Hashtable();
	private Hashtable _defaultLocaleTable = new Hashtable();
	public static final String DEFAULT_LOCALE = "en_US";
	
	/**
	 * The first call parses the table file and every later call returns the same instance, so the
	 * file is read once.
	 */
	public static LocaleSettingUtilities getInstance() {
		if (_instance == null) {
			_instance = new LocaleSettingUtilities();
		}
		return _instance;
	}
	
	// Call getInstance() instead of this
	private LocaleSettingUtilities() {
		
		// If the file cannot be opened or parsing throws, the failure is logged and swallowed, and
		// the instance is built with empty tables.
		try {
			_languagesMap = parseLanguageTable(LANGUAGE_TABLE_FILE_NAME);
		} catch (Throwable e) {
			try {
				HSCLogUtils.clientLog(e, HSCLogUtils._HSCClassLogInfo);
		} catch (Throwable e1) {
		}	}

		// Load Locale data from HashMap into Hashtable
		if(_languagesMap != null) {
			Iterator languageIterator = _languagesMap.keySet().iterator();
			while (languageIterator.hasNext()) {
				String languageName = (String)languageIterator.next();
				LanguageDataBean bean = (LanguageDataBean)_languagesMap.get(languageName);
				if (bean != null) {
					// Add all locales for language to _allLocaleTable
					LocaleDataBean[] sortedLocales = bean.getSortedLocales();
					for (int i=0; i < sortedLocales.length; i++) {
						_allLocaleTable.put(sortedLocales[i].getLocaleName(), sortedLocales[i].getDescription());
						// add GUI selectable to Hashtable
						if (sortedLocales[i].selectableFromGui()) {
							_guiLocaleTable.put(sortedLocales[i].getLocaleName(), sortedLocales[i].getDescription());
						}
					}
					LocaleDataBean defaultLocale = bean.getDefaultLocale();
					// The default is the first locale listed for that language in the file.
					_defaultLocaleTable.put(languageName, defaultLocale.getLocaleName());
				}
			}
		}
		
		Set keys = _allLocaleTable.keySet();

		Iterator iKeys = keys.iterator();
		
		while (iKeys.hasNext()) {
			Object oKey = iKeys.next();
		}
	}

	
	/**
	 * Each line is "locale:language:description:selectable". Throws IOException only when the file
	 * cannot be opened. A read error stops reading but keeps the lines already parsed. The result
	 * is never null; with no usable lines it is an empty map.
	 */
	public static HashMap parseLanguageTable(String pTableName) throws IOException {
		HashMap ret = null;
		BufferedReader in = null;
		in = new BufferedReader(new FileReader(pTableName));	// throws FileNotFoundException (an IOException)

		boolean end = false;
		String input = "";
		HashMap tempVecs = new HashMap();  // <LanguageName, Vector>
		while (end == false) {
			try {
				input = in.readLine();
			
				if (input == null) {
					end = true;
				}
				else {
					LocaleDataBean bean = parseLanguageLine(input);
					if (bean != null) {
						String language = bean.getLanguageName();
						Vector vec = (Vector)tempVecs.get(language);
						if (vec == null) 
							vec = new Vector();
						vec.add(bean);
						tempVecs.put(language, vec);
					}
				}
			}
			catch (java.io.IOException ioe) {
				ioe.printStackTrace();
				end = true;
			try {
				HSCLogUtils.clientLog(ioe, HSCLogUtils._HSCClassLogInfo);
			} catch (Throwable e1) {
			}
			}
			catch (Throwable t) {
				end = true;
				try {
				HSCLogUtils.clientLog(t, HSCLogUtils._HSCClassLogInfo);
			} catch (Throwable e1) {
			}
			}
		}

		try {
			in.close();
		} catch (IOException e) {
		}

		// Now, build up the HashMap of LanguageDataBeans from the tempVecs
		if(tempVecs != null) {
			ret = new HashMap();
			Iterator it = tempVecs.keySet().iterator();
			while (it.hasNext()) {
				// get next language and corresponding vector of LocaleDataBeans
				String language = (String)it.next();
				Vector vec = (Vector)tempVecs.get(language);

				// get a LocaleDataBean to use as default locale
				LocaleDataBean defaultBean = (LocaleDataBean)vec.firstElement();

				// create a LanguageDataBean for this language
				LanguageDataBean langBean = new LanguageDataBean(
					language,
					(LocaleDataBean[])vec.toArray(new LocaleDataBean[vec.size()]),
					defaultBean);

				// add LanguageDataBean to list keyed on language name
				ret.put(language, langBean);
			}
		}
		return ret;
	}

	/**
	 * Returns null for a line whose first character is "#" or that has fewer than four fields;
	 * fields past the fourth are ignored. StringTokenizer merges adjacent delimiters, so an empty
	 * field shifts the rest left. Selectable is true only for "yes" in any case, e.g.
	 * "en_US:English:English (US):YES". A null line throws NullPointerException.
	 */
	public static LocaleDataBean parseLanguageLine(String pLanguageLine) {
		if (pLanguageLine.startsWith(LANG_TABLE_COMMENT)) {
			return null;
		}
		StringTokenizer st = new StringTokenizer(pLanguageLine, LANG_TABLE_DELIMITER);
		if (st.countTokens() < LOCALE_TOKENS) 
			return null;

		String localeName = st.nextToken().trim();
		String languageName = st.nextToken().trim();
		String description = st.nextToken().trim();
		String selectable = st.nextToken().trim();

		boolean selectableFromGui = false;
		if (selectable.equalsIgnoreCase(YES))
			selectableFromGui = true;
	
		return new LocaleDataBean(localeName, languageName, description, selectableFromGui);
	}


/**
 * Returns a copy, so callers may change it. The current locale is added when the table knows it
 * but it is not GUI-selectable, so the active setting still shows in the list.
 */
public Hashtable getLocaleTable() {
	Hashtable ret = (Hashtable)_guiLocaleTable.clone();
	String curLocale = LocaleSettingUtilities.getCurLocale();
	// add current locale if it's not already selectable from gui
	if( curLocale != null && _guiLocaleTable.get(curLocale) == null && _allLocaleTable.get(curLocale) != null ) {
		String curLocaleDesc = (String)_allLocaleTable.get(curLocale);
		ret.put(curLocale, curLocaleDesc);
	}
	return ret;
}

/**
 * Returns the internal table itself, not a copy.
 */
public Hashtable getDefaultLocales() {
	return _defaultLocaleTable;
}

/**
  * Return current locale setting
  * 
  * @return String locale
  */
 public static String getCurLocale() 
 {
	String ret = null;

	// Runs the command on every call; any non-zero return code yields null. Trim drops the
	// trailing newline of the output.
	EExecResult result = EExec.Exec("/opt/hsc/bin/getLocaleList -l");

	if (result.getRc() == 0) {
		ret = result.getStdout().trim();
	}
	return ret;
}

 /**
  * Return a description for current locale setting
  * 
  * @return String locale description
  */
 public static String getCurLocaleDescription() {
	String ret = null;
	String localeStr;
	localeStr = LocaleSettingUtilities.getCurLocale();
	// A locale the table does not know gives null; the fallback message is used only when the
	// command fails.
	if (localeStr != null)
		ret = (String)LocaleSettingUtilities.getInstance()._allLocaleTable.get(localeStr);
	else
		ret = HSCResourceBundleUtil.getMessage("PlatformBundle", "UNSUPPORTED_LOCALE", "Unsupported Locale");
	return ret;
	 }

/**
  * Return if this locale is supported.
  * 
  * @param locale - locale name
  * @return - true if supported, and false otherwise
 */
public boolean isLocaleSupported(String locale) {
	
   // A null locale throws NullPointerException, since Hashtable rejects null keys.
   return _allLocaleTable.containsKey(locale);
}


}
