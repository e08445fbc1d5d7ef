package com.ibm.hsc.common.util;

import java.util.Arrays;
import java.util.Comparator;

/**
 * A language of the console's language list: its locales, sorted by locale name, and the one used
 * when only the language is chosen.
 */
public class LanguageDataBean
{
	private String m_languageName;
	private LocaleDataBean[] m_sortedLocales;
	private LocaleDataBean m_defaultLocale;

	public LanguageDataBean(String languageName, LocaleDataBean[] locales, LocaleDataBean defaultLocale)
	{
		m_languageName = languageName;
		m_sortedLocales = locales.clone();
		Arrays.sort(m_sortedLocales, new Comparator() {
			public int compare(Object a, Object b)
			{
				return ((LocaleDataBean) a).getLocaleName().compareTo(((LocaleDataBean) b).getLocaleName());
			}
		});
		m_defaultLocale = defaultLocale;
	}

	public String getLanguageName()
	{
		return m_languageName;
	}

	public LocaleDataBean[] getSortedLocales()
	{
		return m_sortedLocales;
	}

	public LocaleDataBean getDefaultLocale()
	{
		return m_defaultLocale;
	}
}
