/*
 * Shows a locale-selection panel backed by a LanguageSetBean and applies the chosen locale through
 * HmcLocale.setLocale. showDialog seeds the bean with HmcLocale's locale descriptions and the
 * default locales, derives the current language from the current locale description, and disables
 * OK when that language is unsupported. taskCompleted refreshes the ChangeLocale element when
 * Language changes and toggles OK from the event value. The _utm field acts as an "open" flag:
 * showDialog does nothing while it is set, and it is cleared only after a successful OK or a
 * Cancel.
 */
package com.ibm.hsc.util.launch.hscmgt;

import com.ibm.hmc.client.platform.HmcLocale;
import com.ibm.hmc.ui.hmcmanagement.locale.LanguageSetBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AuimlAdapter;
import com.ibm.hsc.common.util.InfoPanel;
import com.ibm.hsc.common.util.LocaleSettingUtilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskNotifyCompleteEvent;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.UserTaskManager;

import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

public class LanguageSetDialog implements TaskActionListener,
   TaskNotifyCompleteListener
{
   private LanguageSetBean _bean = null;
   UserTaskManager _utm = null;
   String UNSUPPORTED = HSCResourceBundleUtil.getMessage("PlatformBundle",
         "UNSUPPORTED_LOCALE", "Unsupported Locale");
   
   private Map _localeTable = null;   
   private Map _defaultLocaleList = null;
   
   public String getLocale() {
     return LocaleSettingUtilities.getCurLocaleDescription();
   }
   
   
   
   public Map getLocaleTable() {
      
    // Fetched again on every call rather than cached, unlike getDefaultLocaleList.
    _localeTable = LocaleSettingUtilities.getInstance().getLocaleTable();
    
    return _localeTable;
   
   }

   public Map getDefaultLocaleList() {

    // Fetched once on first use and reused afterwards.
    if ( _defaultLocaleList == null ) {
       _defaultLocaleList = LocaleSettingUtilities.getInstance().getDefaultLocales();
    }
    
    return _defaultLocaleList;
    
   }


   public void showDialog()
   {

      // A second call while the panel is open is ignored; _utm is cleared only by a successful OK
      // or by CANCEL.
      if (_utm != null) return;

      List localeDescList = null;
      Map defaultLocaleList = null;
      
      try {
           localeDescList = HmcLocale.getLocaleDescriptionList();
           defaultLocaleList = getDefaultLocaleList();
           System.out.println ("localeDescList = " + localeDescList);
           System.out.println ("defaultLocaleList = " + defaultLocaleList);
      } catch (Exception ex1) {
          System.err.println("ERROR_ex1: " + ex1.getMessage());
      }

      try {
         _bean = new LanguageSetBean(localeDescList, defaultLocaleList);
         _bean.load();
      } catch (Exception lsb)
      {
         System.err.println("ERROR_lsb: " + lsb.getMessage());
         lsb.printStackTrace();
      }

      String localeDesc = null;
      String language = null;

      try {
         localeDesc = LocaleSettingUtilities.getCurLocaleDescription();
          try {
              // Takes the text between the last space and the first '('. For "a b(c)" the last
              // space is at 1 and '(' is at 3, giving "b". If there is no '(', or the last space
              // lies after it, substring throws and the language becomes UNSUPPORTED.
              language = localeDesc.substring(localeDesc.lastIndexOf(' ') + 1, localeDesc.indexOf('('));
          } catch (Throwable t) {
              System.err.println("ERROR_t: " + t.getMessage());
              language = UNSUPPORTED;
          }
      } catch (Exception ex1) {
        language = UNSUPPORTED;
      }

      _bean.setLanguage(language);
      _bean.setLocale(localeDesc);

      try
      {
         DataBean[] beans =
         { _bean };
         AuimlAdapter d = new AuimlAdapter(
               "com.ibm.hmc.ui.hmcmanagement.locale.res.LanguageSet",
               "LangSetPanel", beans);
         d.init();
         _utm = d.getUserTaskManager();

         // The panel opens with OK disabled when the current locale could not be parsed.
         if (language.equals(UNSUPPORTED)) {
            _utm.setEnabled("OK", false);
         }
         _utm.addTaskActionListener(this);
         _utm.addTaskNotifyCompleteListener(this, "ChangeLocale");
         _utm.addTaskNotifyCompleteListener(this, "Language");
         _utm.addCancelListener(this);
         _utm.setShown("HELP", false);
         d.showIt();

      } catch (Exception e)
      {
         System.err.println("ERROR: " + e.getMessage());
         e.printStackTrace();
      }
   }

   public void taskCompleted(TaskNotifyCompleteEvent event)
   {

      String element = event.getElementName();
      String currentLocale = event.getValue();

      if (element.equals("Language"))
      {
         // A change of Language refreshes ChangeLocale so its choices follow the selected
         // language.
         _utm.refreshElement("ChangeLocale");
      }
      // OK is enabled only while the reported value is not the unsupported-locale text.
      if (currentLocale.equals(UNSUPPORTED)) {
         _utm.setEnabled("OK", false);
      } else {
         _utm.setEnabled("OK", true);
      }
   }



   public void actionPerformed(TaskActionEvent event)
   {

      String itemName = event.getActionCommand();

      if (itemName.compareTo("OK") == 0)
      {
        String newLocale = _bean.getLocale();         
        try {
          // Keeps only the first space-delimited token of the bean's locale string. A null string
          // makes the tokenizer throw NullPointerException, which falls back to "en_US".
          StringTokenizer st = new StringTokenizer (newLocale, " ");
          newLocale = st.nextToken().trim();
        } catch (NullPointerException ne) {
          newLocale = "en_US";
        }
         // Starting at 1, and resetting to 1 on exception, means only an explicit 0 from setLocale
         // counts as success.
         int retStatus = 1;
         try {
           retStatus = HmcLocale.setLocale (newLocale, false);
         } catch (Exception ex3) { retStatus = 1;}
         
         if (retStatus != 0)
         {
            String message = HSCResourceBundleUtil.getMessage("PlatformBundle", 
				  "ERROR_SETTING_OPTION", "Error setting new locale, probable causes are\n1. command failure\n2.No permissions to run command ");
                                     String title = HSCResourceBundleUtil.getMessage("PlatformBundle", 
				  "LOCALE_ERROR_TITLE", "Locale Change Error ");
           // On failure the panel stays open and _utm is kept, so the user can pick again.
           new InfoPanel(message, title, "").show();
         }
         else
         {
            // Clearing _utm lets a later showDialog call rebuild the panel.
            _utm.dispose();
            _utm =null;
         }
      } else if (itemName.compareTo("CANCEL") == 0)
      {
         _utm.dispose();
         _utm =null;
      }
   }


}
