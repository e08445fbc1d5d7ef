/*
 * Builds the data for a language and locale chooser from locale description strings. The
 * constructor groups each description under the word just before its opening parenthesis, then
 * turns each group into a sorted ValueDescriptor array and notes which entry is the default for
 * that language. setLanguage looks up that array, falling back to the UNSUPPORTED group for an
 * unknown language, publishes it as the locale list and selects the default or first entry.
 */
package com.ibm.hsc.auiml.databeans.locale;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AuimlDataBeanAdapter;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ValueDescriptor;
import com.ibm.websm.diagnostics.IDebug;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.TreeMap;
import java.util.TreeSet;

public class LanguageSetBean extends AuimlDataBeanAdapter
{
    private String 		    m_sLanguage;
    private ValueDescriptor[]   m_vdLanguage;
    private String 		    m_sLocale;
    private ValueDescriptor[]   m_vdLocale;
    /**
     * Keys are language names in sorted order; values are TreeSets of descriptions while the
     * constructor runs and ValueDescriptor arrays afterwards.
     */
    private TreeMap             _localeTable = null;
    /**
     * Maps a language name to the position of its default locale within that language's
     * ValueDescriptor array.
     */
    private Hashtable           _defaultLocaleTable = null;
    final String                UNSUPPORTED =
                                HSCResourceBundleUtil.getMessage("PlatformBundle",
                                "UNSUPPORTED_LOCALE",
                                "Unsupported Locale");


    public LanguageSetBean (String [] localeDes, Hashtable languageTable)
	{
        TreeSet localeList = null;
        String localeDescripition = null;
        String languageName = null;
        String languageDescription = null;
        int index = 0;
        ValueDescriptor[] localeValues = null;

        _localeTable = new TreeMap();
        for (int i=0; i<localeDes.length; i++)
        {
            localeList = null;
            localeDescripition = localeDes[i];

            System.out.println("localeDes = " + localeDescripition);
	    		try
	    		{

				// The UNSUPPORTED text is kept whole as its own group key. For other text,
				// "Brazilian Portuguese (Brazil)" gives "Brazilian Portuguese" before the
				// parenthesis, so the language name is "Portuguese". A description without '('
				// makes substring throw, and the catch below skips that entry.
				if (UNSUPPORTED.equals(localeDescripition))
					languageName = localeDescripition;
				else
				{
				    // language name is the last word before the opening parenthesis
				    String beforeParen = localeDescripition.substring(0,
					   localeDescripition.indexOf('(')).trim();
				    languageName = beforeParen.substring(beforeParen.lastIndexOf(' ') + 1);

				    System.out.println("languageName = " + languageName);
				}

        	   	    localeList = (TreeSet)_localeTable.get(languageName);
                if (localeList == null) {
                    localeList = new TreeSet();
                    _localeTable.put(languageName, localeList);
                }
                localeList.add(localeDescripition);
	    		} catch (Throwable e) {
                if (IDebug.enabled) e.printStackTrace();
            }
        }

		_defaultLocaleTable = new Hashtable();

        Iterator languageIter = _localeTable.keySet().iterator();
        // Sized to the number of distinct language names, and filled in the map's sorted key
        // order.
        m_vdLanguage = new ValueDescriptor[_localeTable.size()];
        while (languageIter.hasNext()) {
            languageName = (String)languageIter.next();

            System.out.println("languageName = " + languageName);

            m_vdLanguage[index] = new ValueDescriptor(languageName, languageName);
			languageDescription = (String)languageTable.get(languageName);
			// The trailing space means a locale matches only when the language description is
			// followed by a word break, not when it is merely a prefix of a longer word.
			languageDescription += " ";

            localeList = (TreeSet)_localeTable.get(languageName);
            localeValues = new ValueDescriptor[localeList.size()];
            Iterator localeIter = localeList.iterator();
            int j = 0;
            while (localeIter.hasNext()) {
                localeDescripition = (String)localeIter.next();
                localeValues[j] = new ValueDescriptor(localeDescripition, localeDescripition);

				// If several locales match, the last one's index is kept, because each put
				// replaces the earlier value.
				if ((languageDescription != null )  && localeDescripition.startsWith(languageDescription))
					_defaultLocaleTable.put(languageName, new Integer(j)); 
				j++;
            }
            // Replacing the value of a key that already exists does not change the key set being
            // iterated, so the iterator stays valid.
            _localeTable.put(languageName, localeValues);
            localeValues = null;

            index++;
        }

	}


	public String getLanguage()
	{
		return m_sLanguage;
	}

	public void setLanguage(String language) throws IllegalUserDataException 
	{

        Integer languageIndex = null;
        ValueDescriptor[] localeValues = null;

		m_sLanguage = language;

		// Falls back to the UNSUPPORTED group, which exists only if that text appeared among the
		// constructor's descriptions.
		localeValues = (ValueDescriptor[])_localeTable.get(language);
        if (localeValues == null) {
            m_sLanguage = UNSUPPORTED;
            localeValues = (ValueDescriptor[])_localeTable.get(m_sLanguage);
        }
		setLocaleList(localeValues);
        // The default index is looked up under m_sLanguage, which already holds the fallback name
        // if the fallback was used.
        languageIndex = (Integer)_defaultLocaleTable.get(m_sLanguage);
        if (languageIndex != null) {
            setLocale(localeValues[languageIndex.intValue()].getName());
        } else {
            setLocale(localeValues[0].getName());
        }
	}

	public ValueDescriptor[] getLanguageList()
{
		return m_vdLanguage;
	}
	public void setLanguageList( ValueDescriptor[] values )
	{
		m_vdLanguage = values;
	}
	public String getLocale()
	{
		return m_sLocale;
	}
	public void setLocale(String locale) throws IllegalUserDataException
	{
		m_sLocale = locale;
	}

	public ValueDescriptor[] getLocaleList()
	{
		return m_vdLocale;
	}

	public void setLocaleList( ValueDescriptor[] values )
	{
		m_vdLocale = values;
	}

	public Capabilities getCapabilities()
	{
		return null;
	}

	public void verifyChanges() throws IllegalUserDataException
	{

	}

	public void save()
	{

	}

	public void load()
	{
		// Replaces any field left null with an empty string or an empty array, so the getters
		// return non-null values after loading.
		if ( m_sLanguage == null )						m_sLanguage =  "";
		if ( m_vdLanguage == null )					m_vdLanguage = new ValueDescriptor[0];
		if ( m_sLocale == null )					    m_sLocale =  "";
		if ( m_vdLocale == null )					    m_vdLocale = new ValueDescriptor[0];
	}

}
