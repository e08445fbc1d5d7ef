package com.ibm.hsc.common.util;

/**
 * One locale of the console's language list: its name (e.g. "de_DE"), its language, its
 * description, and whether the user may choose it in the GUI.
 */
public class LocaleDataBean
{
	private String m_localeName;
	private String m_languageName;
	private String m_description;
	private boolean m_selectableFromGui;

	public LocaleDataBean(String localeName, String languageName, String description, boolean selectableFromGui)
	{
		m_localeName = localeName;
		m_languageName = languageName;
		m_description = description;
		m_selectableFromGui = selectableFromGui;
	}

	public String getLocaleName()
	{
		return m_localeName;
	}

	public String getLanguageName()
	{
		return m_languageName;
	}

	public String getDescription()
	{
		return m_description;
	}

	public boolean selectableFromGui()
	{
		return m_selectableFromGui;
	}

	public String toString()
	{
		return m_localeName;
	}
}
