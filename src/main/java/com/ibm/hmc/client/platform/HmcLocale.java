package com.ibm.hmc.client.platform;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.LocaleSettingUtilities;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandException;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * This class provides method to get the locale list supported by the hmc, 
 * as well as the current system setting.<br>
 */
public abstract class HmcLocale {
	
	private static final String SET_LANG_OPS_CMD = "setLangOps ";
	
	private static final String SET_LANG_OPS_WITH_PATH_CMD = "/opt/hsc/bin/setLangOps ";
	
	private static final String GET_LOCALE_LIST_CMD = "/opt/hsc/bin/getLocaleList ";
	
	private static final String CURR_LOCALE_OPTION = "-l";
	
	private static String m_locale = null;
	
	private static List m_localeList;
	
	private static String m_unParsedLocalesList = null;
	
	static {
		try {
			log("HmcLocale: " + GET_LOCALE_LIST_CMD + " has started");

			
			CommandResult m_result = Command.exec(GET_LOCALE_LIST_CMD);

			log("HmcLocale: " + GET_LOCALE_LIST_CMD + " has finished");
			log("HmcLocale: getlocaletable has started");
			Map localeTable = LocaleSettingUtilities.getInstance().getLocaleTable();
			log("HmcLocale: getlocaletable has finished");

			if (m_result != null && m_result.getExitValue() == 0) {
				m_unParsedLocalesList = m_result.getStdOut().trim();
				String[] locales = m_unParsedLocalesList.split(":");
				m_localeList = new ArrayList(locales.length);
			        for (int i = 0; i < locales.length; i++) {
					
					String locale = (String) localeTable.get(locales[i]);
					if (locale != null) {
						m_localeList.add(locale);
					}
				}
			        // Add an entry for unsupported locales.
			        m_localeList.add(HSCResourceBundleUtil.getMessage("PlatformBundle", "UNSUPPORTED_LOCALE", "Unsupported Locale"));
				HMCLogger.info("acomutlD", "Locales: " + m_localeList);
			} else {
				// We default to english if we get back a non-zero error code.
				m_localeList = new ArrayList(1);
				m_localeList.add("en_US");
				m_unParsedLocalesList = "en_US";
				log("HmcLocale: " + GET_LOCALE_LIST_CMD + " failed. Setting default as en_US");
			}
		} catch (CommandException e) {
			log("HmcLocale: " + GET_LOCALE_LIST_CMD + " CommandException. " + e.getMessage());
			e.printStackTrace();
		} catch (Exception e) {
			log("HmcLocale: " + GET_LOCALE_LIST_CMD + " Exception. " + e.getMessage());
			e.printStackTrace();
		}
		if (m_localeList == null) {
			// We default to english if the locale list could not be obtained.
			m_localeList = new ArrayList(1);
			m_localeList.add("en_US");
			m_unParsedLocalesList = "en_US";
		}
	}

	/**
	 * Returns the system locale.<br>
	 * 
	 * @return a string representing the system locale.<br>
	 *
	 */
	public static String getCurrLocale() {
		CommandResult m_result = null;
		try {
			log("HmcLocale:getCurrLocale() " + GET_LOCALE_LIST_CMD + CURR_LOCALE_OPTION);
			m_result = Command.exec(GET_LOCALE_LIST_CMD + CURR_LOCALE_OPTION);
		} catch (Exception e) {
			log("ERROR: " + e.getMessage());
			e.printStackTrace();
		}

		if (m_result != null && m_result.getExitValue() == 0) {
			m_locale = m_result.getStdOut().trim();
			log("HmcLocale success: current locale " + m_locale);
		} else {
			// We default to english if we get back a non-zero error code.
			m_locale = "en_US";
			log("HmcLocale failed: current locale " + m_locale);
		}

        return m_locale;
    }

	/**
	 * Returns the Locale descriptions supported by the HMC. <br>
	 * 
	 * @return list containing all locale descriptions supported by the system.<br>
	 */
	public static String [] getLocaleDescList() {
		log("HmcLocale:getLocaleDescList()");
		return (String[])m_localeList.toArray(new String[m_localeList.size()]);
	}

	public static List getLocaleDescriptionList() {
		return m_localeList;
	}
	/**
	 * Returns the unparsed list containing all locales supported by the system.<br>
	 * 
	 * @return unparsed list contining all locales supported by the system.<br>
	 */
	public static String getUnparsedLocaleList() {
		log("HmcLocale:getUnparsedLocaleList()");
		return m_unParsedLocalesList;
	}

	/**
	 * Set system locale <br>
	 * 
	 * @param locale new system locale to be set.<br>
	 * @return exitcode from execution of setLangOps command.<br>
	 */
	public static int setLocale(String locale){
		return setLocale(locale, true);
	}

	/**
	 * Set system locale <br>
	 *
	 * @param locale new system locale to be set.<br>
	 * @return exitcode from execution of setLangOps command.<br>
	 */
	public static int setLocale(String locale, boolean runAsRoot) {
		CommandResult execResult = null;
		int execRc = 0;

		try {
			if (runAsRoot) {
				log("HmcLocale:execAsRoot:setLocale() : command " + SET_LANG_OPS_CMD + ": locale: " + locale);
				execResult = Command.execAsRoot(SET_LANG_OPS_CMD + locale);

				log("HmcLocale:execAsRoot:setLocale()");
			} else {
				log("HmcLocale:exec:setLocale() : command " + SET_LANG_OPS_WITH_PATH_CMD + ": locale: " + locale);
				execResult = Command.exec(SET_LANG_OPS_WITH_PATH_CMD + locale);

				log("HmcLocale:exec:setLocale()");
			}

			execRc = execResult.getExitValue();
		} catch (CommandException e) {
			log("setLocale() CommandException: " + e.getMessage());
			e.printStackTrace();
			execRc = 1;
		} catch (Exception e) {
			log("setLocale() Exception: " + e.getMessage());
			e.printStackTrace();
			execRc = 1;
		}

		if (0 == execRc) {
			log("setLangOps  successfull");
		} else {
			log("setLangOps  failed with error code: " + execRc);
		}

		return execRc;
	}
	
	private static void log(String message) {
		HMCLogger.info("GUI_SERVER", "acomutlD", message);
	}
}
