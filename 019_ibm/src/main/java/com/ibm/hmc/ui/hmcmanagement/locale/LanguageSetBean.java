package com.ibm.hmc.ui.hmcmanagement.locale;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * Panel bean for picking a language and then one of that language's locales; OK stays disabled
 * while the language is the unsupported entry.
 */
public class LanguageSetBean extends PanelBean {
	private static final String CANCEL_BUTTON = "Button2";
	private static final String CANCEL_ACTION = "CANCEL";

	static final String OK_BUTTON = "OK";

	private final String CHANGE_SELECTION;
	private final String UNSUPPORTED;

	private String m_sLanguage;

	private ValueDescriptor[] m_vdLanguage;

	private String m_sLocale;

	private ValueDescriptor[] m_vdLocale;

	private final Map m_localeTable;
	private final Map m_defaultLocaleTable;

	public LanguageSetBean(List localeList, Map defaultLocaleList, String currLang, String currLocale) {
		super();

		setBeanName("LanguageSetBean");

		// Must be set before build(), which compares every description against this text.
		UNSUPPORTED = HSCResourceBundleUtil.getMessage("PlatformBundle", "UNSUPPORTED_LOCALE", "Unsupported Locale");

		CHANGE_SELECTION = HSCResourceBundleUtil.getMessage("PlatformBundle", "CHANGE_LOCALE_SELECTION",
				"Can not set locale to an unsupported locale, please change the selection.");

		// Holds a TreeSet of descriptions per language while build() runs, then a
		// ValueDescriptor[] per language; as a TreeMap it keeps languages in alphabetical order.
		m_localeTable = new TreeMap();
		m_defaultLocaleTable = new HashMap();

		// Set before build(), which uses the current language to decide whether to keep the
		// unsupported entry.
		m_sLanguage = currLang;
		m_sLocale = currLocale;

		build(localeList, defaultLocaleList);
		log("LanaguageSetBean table: " + m_localeTable + " default table: " + m_defaultLocaleTable);

	}

	public LanguageSetBean(List localeList, Map defaultLocaleList) {
		// An empty language is not in the table, so the unsupported entry is kept in build().
		this(localeList, defaultLocaleList, "", "");
	}

	/*
	 * prepare() Will enable/disable the appropriate controls depending on user attribute settings
	 */
	@Override
	public void prepare() {
		log("prepare " + m_sLanguage);
		// se if we need to disable the OK button
		if (m_sLanguage.equals(UNSUPPORTED)) {
			// Assumes the task manager is attached by the time prepare() runs.
			userTaskManager.setEnabled(OK_BUTTON, false);
		} // if we need to disable the OK button

		setLanguageAndLocale(m_sLanguage, m_sLocale);
	}

	private void setLanguageAndLocale(String language, String locale) {
		// Without a usable locale, fall back to setLanguage(), which picks the language's default
		// locale; otherwise the given locale is kept as is.
		if (locale == null || locale.equals(UNSUPPORTED) || locale.equals("")) {
			setLanguage(language);
			return;
		}

		// Update variables
		m_sLanguage = language;
		m_sLocale = locale;

		log("--- In LanguageSetBean.setLanguage(), s=" + language);
		ValueDescriptor[] localeList = (ValueDescriptor[]) (ValueDescriptor[]) m_localeTable.get(language);

		// Language is invalid, set to the unsupported language
		if (localeList == null) {
			m_sLanguage = UNSUPPORTED;
			localeList = (ValueDescriptor[]) (ValueDescriptor[]) m_localeTable.get(m_sLanguage);
		} // if language value descriptors are valid

		setLocaleList(localeList);

		// Only enable the OK button if we know this language is supported
		if (userTaskManager != null) {
			userTaskManager.setEnabled(OK_BUTTON, !m_sLanguage.equals(UNSUPPORTED));
		} // if we can set the button enablement of the OK button
	} // setLanguageAndLocale()

	/**
	 * panelAction() Overridden Panel bean method to capture panel actions
	 */
	public void panelAction(TaskActionEvent e) {
		log(" panelAction() eltName is " + e.getElementName() + " and cmd is " + e.getActionCommand());

		// create a request object
		PanelTaskletRequest request = new PanelTaskletRequest();

		// Cancel is recognised by element name suffix or by command; OK only by command suffix.
		if (e.getElementName().endsWith(CANCEL_BUTTON) || e.getActionCommand().equals(CANCEL_ACTION)) {
			log("-> panelAction() CANCEL Button.");

			// mark the request as disposed
			request.setDisposed();
		} // if the cancel button was pressed
		else if (e.getActionCommand().endsWith(OK_BUTTON)) {
			log("-> panelAction() OK Button.");

			// set the elements into the user data
			userTaskManager.storeAllElements();
		} // if OK Button was pressed
		// pack up the event data into the request data
		request.setData("HMCTaskletData_Event", e);

		// post the request back to the tasklet
		postTaskletRequest(request);
	} // panelAction()

	/**
	 * save() Ensures a supported language is chosen
	 */
	@Override
	public void save() {
		if (m_sLanguage.equals(UNSUPPORTED)) {
			// Throwing here stops the save and points the user at the Language field.
			IllegalUserDataException e = new IllegalUserDataException(CHANGE_SELECTION);

			// flag the language as the failing element
			e.setFailingElement("Language");

			throw e;
		} // if save() has an unsupported language selected
	} // save()

	/**
	 * getLanguage() Returns the current language.
	 */
	public String getLanguage() {
		log("--- In LanguageSetBean.getLanguage(), m_sLanguage=" + m_sLanguage);
		return m_sLanguage;
	}

	/*
	 * setLanguage - allows changing the current language and selects its default locale
	 */
	public void setLanguage(String s) throws IllegalUserDataException {
		log("--- In LanguageSetBean.setLanguage(), s=" + s);
		ValueDescriptor[] localeList = null;
		Integer defLocInd = null;

		// Update variable
		m_sLanguage = s;

		localeList = (ValueDescriptor[]) (ValueDescriptor[]) m_localeTable.get(s);

		// Language does not exist so default to unsupported
		if (localeList == null) {
			m_sLanguage = UNSUPPORTED;
			localeList = (ValueDescriptor[]) (ValueDescriptor[]) m_localeTable.get(m_sLanguage);
		} // if language value descriptors are valid

		setLocaleList(localeList);

		// make sure that the UTF-8 locale is first in the list for Hungarian, Polish, Czech, French
		// and Slovak languages
		if (m_sLanguage.equals("Hungarian") //$NON-NLS-1$
				|| m_sLanguage.equals("Polish") //$NON-NLS-1$
				|| m_sLanguage.equals("Czech") //$NON-NLS-1$
				|| m_sLanguage.equals("French") //$NON-NLS-1$
				|| m_sLanguage.equals("Slovak")) { //$NON-NLS-1$
			int i;
			for (i = 0; i < localeList.length; i++) {
				String temp;
				if (localeList[i].getName().equalsIgnoreCase("hu_HU.UTF-8   Hungarian(UTF-8)")
						|| localeList[i].getName().equalsIgnoreCase("pl_PL.UTF-8   Polish(UTF-8)")
						|| localeList[i].getName().equalsIgnoreCase("sk_SK.UTF-8   Slovak(UTF-8)")
						|| localeList[i].getName().equalsIgnoreCase("cs_CZ.UTF-8   Czech(UTF-8)")
						|| localeList[i].getName().equalsIgnoreCase("fr_FR.UTF-8   French(UTF-8)")) {
					// Entries are swapped in place on the arrays held in m_localeTable, so the new
					// order persists for later calls; once the UTF-8 entry is first, later calls
					// swap it with itself.
					ValueDescriptor tempVd = localeList[0];

					// swap the UTF-8 locale into the 1st place
					localeList[0] = localeList[i];
					localeList[i] = tempVd;
				}
			}
		}

		// Retrieve the default locale for the current language
		defLocInd = (Integer) m_defaultLocaleTable.get(m_sLanguage);

		if (defLocInd != null) {
			setLocale(localeList[defLocInd.intValue()].getName());
		} else {
			setLocale(localeList[0].getName());
		}

		// Only enable the OK button if we know this language is supported
		if (userTaskManager != null) {
			userTaskManager.setEnabled(OK_BUTTON, !m_sLanguage.equals(UNSUPPORTED));
		} // if we can set the button enablement of the OK button
	} // setLanguage()

	/*
	 * getLanguageList - returns the valuedescriptor[] for the list of languages this method is required for using the
	 * combobox element
	 */
	public ValueDescriptor[] getLanguageList() {
		for (int i = 0; i < m_vdLanguage.length; i++)
			log("--- In LanguageSetBean.getLanguageList(), languageList=" + m_vdLanguage[i].getTitle());

		return m_vdLanguage;
	} // getLanguageList

	/*
	 * setLanguageList - saves the language list used by the combobox
	 */
	public void setLanguageList(ValueDescriptor[] languageList) {
		for (int i = 0; i < languageList.length; i++)
			log("--- In LanguageSetBean.setLanguageList(), languageList=" + languageList[i]);

		m_vdLanguage = languageList;
	} // setLanguageList

	/*
	 * getLocale - returns the String default value for the locale list this method is required for using the combobox
	 * element
	 */
	public String getLocale() {
		log("--- In LanguageSetBean.getLocale(), m_sLocale=" + m_sLocale);
		return m_sLocale;
	} // getLocale

	/*
	 * setLocale - allows changing of the current locale
	 */
	public void setLocale(String s) throws IllegalUserDataException {
		log("--- In LanguageSetBean.setLocale(), s=" + s);

		m_sLocale = s;
	} // setLocale

	/*
	 * getLocaleList - returns the valuedescriptor[] for the list of locales this method is required for using the
	 * combobox element
	 */
	public ValueDescriptor[] getLocaleList() {
		for (int i = 0; i < m_vdLocale.length; i++)
			log("--- In LanguageSetBean.getLocaleList(), m_vdLocale=" + m_vdLocale[i].getTitle());

		return m_vdLocale;
	} // getLocaleList

	/*
	 * setLocaleList - saves the locale list used by the combobox
	 */
	public void setLocaleList(ValueDescriptor[] localeList) {
		log("--- In LanguageSetBean.setLocaleList(), localeList=" + localeList);

		m_vdLocale = localeList;
	} // setLocaleList

	// Groups the locale descriptions by language and builds the language and locale lists
	private void build(List localeList, Map defaultLocaleList) {
		log("build()");
		// These defaults keep later equals() and length calls from failing on null input.
		if (m_sLanguage == null) {
			m_sLanguage = "";
		} // if the default language is null

		if (m_vdLanguage == null) {
			m_vdLanguage = new ValueDescriptor[0];
		} // if the default language list is null

		if (m_sLocale == null) {
			m_sLocale = "";
		} // if the default locale is null

		if (m_vdLocale == null) {
			m_vdLocale = new ValueDescriptor[0];
		} // if the default locale list is null

		// A missing map simply means no language has a default locale, so index 0 is used.
		if (defaultLocaleList == null) {
			defaultLocaleList = new HashMap();
		} // if the default map is null

		for (int i = 0; i < localeList.size(); i++) {
			Set l = null;
			String sLang;
			String localeDes = (String) localeList.get(i);
			log("localeDes = " + localeDes);
			if (localeDes != null) {
				// Check if this language is UNSUPPORTED
				if (localeDes.equals(UNSUPPORTED)) {
					sLang = localeDes;
				} else {
					// Get the language name from the locale description
					int spaceIndex = localeDes.lastIndexOf(' ');
					int parenIndex = localeDes.lastIndexOf('(');

					if ((spaceIndex > 0) && (parenIndex > 0)) {
						sLang = localeDes.substring(spaceIndex + 1, parenIndex);
					} else {
						log("***Incorrect language ****");
						continue;
					}
				}
				// Retrieve the locale set for this language - if null, then the language is not in the
				// table
				l = (Set) m_localeTable.get(sLang);
				// If l is null, this is the first instance of this language
				if (l == null) {
					l = new TreeSet();
					m_localeTable.put(sLang, l);
				} // if this is the first instance of this language

				// Add the locale description to the set.
				l.add(localeDes);
			} // if the locale description is not null
		} // for each locale in the list

		// Remove the 'unsupported' entry if user's language is supported
		if (!m_sLanguage.equals(UNSUPPORTED) && m_localeTable.containsKey(m_sLanguage)) {
			m_localeTable.remove(UNSUPPORTED);
		} // if an unsupported language is not the default
		log("build() localeTable so far: " + m_localeTable);
		Iterator langIter = m_localeTable.keySet().iterator();
		m_vdLanguage = new ValueDescriptor[m_localeTable.size()];

		for (int i = 0; langIter.hasNext(); i++) {
			String sLang = (String) langIter.next();
			m_vdLanguage[i] = new ValueDescriptor(sLang, sLang);

			// The trailing space makes the prefix match only a whole first token, e.g. default
			// "fr_FR" gives "fr_FR " which matches "fr_FR   French" but not "fr_FR.UTF-8
			// French(UTF-8)". With no mapping, the prefix is the text "null ".
			String defaultLocale = (String) defaultLocaleList.get(sLang) + " ";
			Set sLangLocale = (Set) m_localeTable.get(sLang);
			ValueDescriptor[] vdArray = new ValueDescriptor[sLangLocale.size()];

			Iterator localeIter = sLangLocale.iterator();

			for (int j = 0; localeIter.hasNext(); j++) {
				String localeDes = (String) localeIter.next();
				vdArray[j] = new ValueDescriptor(localeDes, localeDes);

				if ((defaultLocale != null) && (localeDes.startsWith(defaultLocale))) {
					// If several descriptions match, the last index wins; the index is into the
					// sorted array built here.
					m_defaultLocaleTable.put(sLang, new Integer(j));
				} // if this is the default locale for this language
			} // for each locale
			// Replaces the set with the array; the key already exists, so the key iterator stays
			// valid.
			m_localeTable.put(sLang, vdArray);

			defaultLocale = null;
		} // for each language in the table
	} // build()

	/**
	 * log() Internal logging method.
	 * 
	 * @param message
	 *            The message to be logged.
	 */
	private void log(String message) {
		HMCLogger.info("GUI_SERVER", "JSETLNGD", getBeanName() + " " + message); // $NON-NLS-1$
	} // log()
} // LanguageSetBean
