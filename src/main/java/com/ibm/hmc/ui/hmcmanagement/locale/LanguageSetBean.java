/*
 * Backs a panel where the user picks a language and then one of that language's locales. The
 * constructor records the current language and locale, then build groups the raw locale
 * descriptions by language and turns them into ValueDescriptor arrays for the two selection lists.
 * prepare, setLanguageAndLocale and setLanguage keep m_vdLocale and m_sLocale matched to the
 * chosen language, falling back to the UNSUPPORTED entry and disabling OK when the language is not
 * in the table. panelAction hands each panel event to the tasklet in a request, and save rejects
 * an UNSUPPORTED language.
 */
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

public class LanguageSetBean extends PanelBean
{
  private static final String CANCEL_BUTTON = "Button2";

  private static final String CANCEL_ACTION = "CANCEL";

  static final String OK_BUTTON = "OK";

  private final String UNSUPPORTED;

  private final String CHANGE_SELECTION;

  private String m_sLanguage;

  private ValueDescriptor m_vdLanguage[];

  private String m_sLocale;

  private ValueDescriptor m_vdLocale[];

  /**
   * Keys are language names, kept in alphabetical order by the TreeMap. During build each value is
   * a sorted Set of descriptions; by the end of build each value has been replaced by a
   * ValueDescriptor[], and every other method casts to that array type.
   */
  private final Map m_localeTable;

  /**
   * Maps a language name to the Integer index of its default locale within that language's
   * ValueDescriptor array in m_localeTable.
   */
  private final Map m_defaultLocaleTable;

  public LanguageSetBean( List localeList, Map defaultLocaleList, String currLang,
      String currLocale )
  {
    setBeanName("LanguageSetBean");
    // Both texts come from the platform bundle with an English fallback. UNSUPPORTED is matched
    // with equals against language values, and the tasklet passes the same bundle text when the
    // current locale cannot be parsed.
    UNSUPPORTED =
        HSCResourceBundleUtil.getMessage(LanguageSetTasklet.PLATFORM_BUNDLE, "UNSUPPORTED_LOCALE",
                                         "Unsupported Locale");
    CHANGE_SELECTION =
        HSCResourceBundleUtil.getMessage(LanguageSetTasklet.PLATFORM_BUNDLE, "CHANGE_LOCALE_SELECTION",
                                         "Can not set locale to an unsupported locale, "
                                             + "please change the selection.");
    m_localeTable = new TreeMap();
    m_defaultLocaleTable = new HashMap();

    // Must be set before build, because build keeps the UNSUPPORTED entry only when the current
    // language is UNSUPPORTED or not in the table.
    m_sLanguage = currLang;
    m_sLocale = currLocale;

    build(localeList, defaultLocaleList);
    log("LanaguageSetBean table: " + m_localeTable + " default table: " + m_defaultLocaleTable);
  }

  public LanguageSetBean( List localeList, Map defaultLocaleList )
  {
    // With an empty current language, build keeps the UNSUPPORTED entry whenever the locale list
    // contains one, because no language is keyed by "".
    this(localeList, defaultLocaleList, "", "");
  }


  /*
   * Overide prepare()
   */
  @Override
  public void prepare()
  {
    log("prepare " + m_sLanguage);

    // OK stays disabled while the unsupported entry is selected, so the user must pick a real
    // language first.
    if (m_sLanguage.equals(UNSUPPORTED))
    {
      userTaskManager.setEnabled(OK_BUTTON, false);
    }

    setLanguageAndLocale(m_sLanguage, m_sLocale);
  }

  /**
   * Set both language and then the associated locale.
   */
  private void setLanguageAndLocale( String language, String locale )
  {
    // A concrete locale is kept as given. A null, empty or unsupported locale takes the
    // setLanguage path, which picks the language's default locale instead.
    if ((locale != null) && !locale.equals(UNSUPPORTED) && !locale.equals(""))
    {
      m_sLanguage = language;
      m_sLocale = locale;

      log("--- In LanguageSetBean.setLanguage(), s=" + language);

      // Get the locale descriptor for the selected language
      ValueDescriptor localeList[] = null;
      localeList =
          (ValueDescriptor[]) m_localeTable.get(language);

      if (localeList == null)
      {
        m_sLanguage = UNSUPPORTED;
        localeList =
            (ValueDescriptor[]) m_localeTable.get(m_sLanguage);
      }

      setLocaleList(localeList);

      if (userTaskManager != null)
      {
        userTaskManager.setEnabled(OK_BUTTON, !m_sLanguage.equals(UNSUPPORTED));
      }
    }
    else
    {
      // If j ust the language is passed, go through the logic to set the correct
      // locale
      setLanguage(language);
    }
  }

  /*
   * @see com.ibm.ui.framework.IPanelActionListener#panelAction(com.ibm.ui.framework.TaskActionEvent)
   */
  public void panelAction( TaskActionEvent e )
  {
    log(" panelAction() eltName is " + e.getElementName() + " and cmd is " + e.getActionCommand());
    PanelTaskletRequest request = new PanelTaskletRequest();

    // Cancel is detected by the element name suffix or the action command, while OK is detected by
    // the action command suffix only.
    if ((e.getElementName().endsWith(CANCEL_BUTTON) || e.getActionCommand().equals(CANCEL_ACTION)))
    {
      log("-> panelAction() CANCEL Button.");
      request.setDisposed();
    }
    /** *********************************************** */
    /* Normal Button processing for OK */
    /** *********************************************** */
    else if (e.getActionCommand().endsWith(OK_BUTTON))
    {
      log("-> panelAction() OK Button.");
      userTaskManager.storeAllElements();
    }

    // The event is attached for every action, including cancel. The tasklet reads it under
    // EVENT_KEY to decide whether OK was pressed.
    request.setData(LanguageSetTasklet.EVENT_KEY, e);
    postTaskletRequest(request);
  }


  @Override
  public void save()
  {
    // Raised with "Language" as the failing element, so the error refers to the language
    // selection.
    if (m_sLanguage.equals(UNSUPPORTED))
    {
      IllegalUserDataException e = new IllegalUserDataException(CHANGE_SELECTION);
      e.setFailingElement("Language");
      throw e;
    }
  }


  public String getLanguage()
  {
    log("--- In LanguageSetBean.getLanguage(), m_sLanguage=" + m_sLanguage);
    return m_sLanguage;
  }

  public void setLanguage( String s ) throws IllegalUserDataException
  {
    log("--- In LanguageSetBean.setLanguage(), s=" + s);

    ValueDescriptor localeList[] = null;
    Integer defLocInd = null;

    m_sLanguage = s;

    // An unknown language falls back to the UNSUPPORTED list, and to an empty array when that
    // entry is absent too. This keeps the default-locale lookup below from indexing into null.
    localeList = (ValueDescriptor[]) m_localeTable.get(s);
    if (localeList == null)
    {
      m_sLanguage = UNSUPPORTED;
      localeList =
          (ValueDescriptor[]) m_localeTable.get(m_sLanguage);
      if (localeList == null)
      {
        localeList = new ValueDescriptor[0];
      }
    }
    setLocaleList(localeList);

    // The default index was recorded against the same sorted array. For example, an index of 2
    // selects the third locale. Without a recorded default the first locale is used, or "" when
    // the list is empty.
    defLocInd = (Integer) m_defaultLocaleTable.get(m_sLanguage);
    if (defLocInd != null)
    {
      setLocale(localeList[defLocInd.intValue()].getName());
    }
    else if (localeList.length > 0)
    {
      setLocale(localeList[0].getName());
    }
    else
    {
      setLocale("");
    }

    if (userTaskManager != null)
    {
      userTaskManager.setEnabled(OK_BUTTON, !m_sLanguage.equals(UNSUPPORTED));
    }
  }

  public ValueDescriptor[] getLanguageList()
  {
    for (int i = 0; i < m_vdLanguage.length; i++)
    {
      log("--- In LanguageSetBean.getLanguageList(), languageList="
          + m_vdLanguage[i].getTitle());
    }

    return m_vdLanguage;
  }

  public void setLanguageList( ValueDescriptor languageList[] )
  {
    for (int i = 0; i < languageList.length; i++)
    {
      log("--- In LanguageSetBean.setLanguageList(), languageList="
          + languageList[i]);
    }

    m_vdLanguage = languageList;
  }

  public String getLocale()
  {
    log("--- In LanguageSetBean.getLocale(), m_sLocale=" + m_sLocale);
    return m_sLocale;
  }

  public void setLocale( String s ) throws IllegalUserDataException
  {
    log("--- In LanguageSetBean.setLocale(), s=" + s);
    m_sLocale = s;
  }

  public ValueDescriptor[] getLocaleList()
  {
    for (int i = 0; i < m_vdLocale.length; i++)
    {
      log("--- In LanguageSetBean.getLocaleList(), m_vdLocale="
          + m_vdLocale[i].getTitle());
    }

    return m_vdLocale;
  }

  public void setLocaleList( ValueDescriptor localeList[] )
  {
    log("--- In LanguageSetBean.setLocaleList(), localeList="
        + localeList);

    m_vdLocale = localeList;
  }

  private void build( List localeList, Map defaultLocaleList )
  {
    log("build()");
    // Default the variables if they're null
    if (m_sLanguage == null)
    {
      m_sLanguage = "";
    }
    if (m_vdLanguage == null)
    {
      m_vdLanguage = new ValueDescriptor[0];
    }
    if (m_sLocale == null)
    {
      m_sLocale = "";
    }
    if (m_vdLocale == null)
    {
      m_vdLocale = new ValueDescriptor[0];
    }
    if (defaultLocaleList == null)
    {
      defaultLocaleList = new HashMap();
    }

    for (int i = 0; i < localeList.size(); i++)
    {
      // Need to sort locales for display

      Set sortedSet = null;

      // List entries are cast to String, and null entries are skipped.
      String localeDes = (String) localeList.get(i);
      log("localeDes = " + localeDes);

      if (localeDes != null)
      {
        String languageName;

        if (localeDes.equals(UNSUPPORTED))
        {
          languageName = localeDes;
        }
        else
        {
          // The language is the text between the last space and the last '('
          int spaceIndex = localeDes.lastIndexOf(' ');
          int parenIndex = localeDes.lastIndexOf('(');

          // Skip descriptions that don't match the expected pattern
          if ((spaceIndex <= 0) || (parenIndex <= 0))
          {
            log("***Incorrect language ****");
            continue;
          }
          // Example: for "de_DE German(Germany)" the last space is at 5 and the last '(' is at 12,
          // so substring(6, 12) gives "German".
          languageName = localeDes.substring(spaceIndex + 1, parenIndex);
        }

        sortedSet = (Set) m_localeTable.get(languageName);
        if (sortedSet == null)
        {
          sortedSet = new TreeSet();
          m_localeTable.put(languageName, sortedSet);
        }

        // The TreeSet sorts descriptions for display and drops exact duplicates.
        sortedSet.add(localeDes);
      }
    }

    // Load locales sorted in language for display
    if (!m_sLanguage.equals(UNSUPPORTED) && m_localeTable.containsKey(m_sLanguage))
    {
      // Ensure unsupported is not here
      m_localeTable.remove(UNSUPPORTED);
    }

    log("build() localeTable so far: " + m_localeTable);
    Iterator langIter = m_localeTable.keySet().iterator();
    // The array is sized after the UNSUPPORTED entry may have been removed, so it holds one slot
    // per remaining language.
    m_vdLanguage = new ValueDescriptor[m_localeTable.size()];
    int i = 0;
    while (langIter.hasNext())
    {
      String languageName = (String) langIter.next();

      m_vdLanguage[i] = new ValueDescriptor(languageName, languageName);

      // The trailing space makes the default code match only a whole leading code. For example,
      // "de_DE " matches "de_DE German(Germany)".
      String defaultLocale =
          (String) defaultLocaleList.get(languageName) + " ";

      Set sortedSet = (Set) m_localeTable.get(languageName);
      ValueDescriptor vdArray[] = new ValueDescriptor[sortedSet.size()];
      Iterator localeIter = sortedSet.iterator();
      int j = 0;
      while (localeIter.hasNext())
      {
        String localeDes = (String) localeIter.next();
        vdArray[j] = new ValueDescriptor(localeDes, localeDes);
        if ((defaultLocale != null) && localeDes.startsWith(defaultLocale))
        {
          // j is the position in the sorted array being built, so the index lines up with
          // m_localeTable's final value. If several descriptions match, the last one wins.
          m_defaultLocaleTable.put(languageName, new Integer(j));
        }
        j++;
      }
      // Swapping the value for an existing key is not a structural change to the TreeMap, so the
      // keySet iterator stays valid.
      m_localeTable.put(languageName, vdArray);
      i++;
      defaultLocale = null;
    }
  }

  private void log( String message )
  {
    // Messages go to the GUI_SERVER log under the tasklet's trace mask, prefixed with the bean
    // name.
    HMCLogger.info("GUI_SERVER", LanguageSetTasklet.TRACE_MASKD, getBeanName() + " "
        + message);
  }
}
