/*
 * Backs a wizard panel that shows an intro text above an HTML bulleted list of texts. The
 * constructor takes both from a map. load() turns them into the two string properties read through
 * getMainText and getMainText2. panelAction opens a help page when the prerequisite button is
 * pressed. load() drops the list after building the HTML, so the list string is built from the
 * constructor data only once per bean.
 */
package com.ibm.hsc.iw;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLocalizableMsg;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.swing.HelpViewer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

//============================================================================
/**
 * <p>
 *
 * Description:  Bean for the general wizard panel, showing an intro text
 * and a list of texts.</p>
 *
 * <p>
 *
 * @see     com.ibm.hsc.iw.WizardTaskBean
 *
 * </p>
 */
//============================================================================
public class WizardGeneralPanelBean extends WizardTaskBean implements
                                                          WizardConstants
{
   /**
    * Map key under which the constructor looks for the intro text, which must be a
    * LocalizableText.
    */
   public static final String INTRO_TEXT_KEY = "IntroText";

   /**
    * Map key for the list of items, which must be an ArrayList; each element is rendered with its
    * toString().
    */
   public static final String TEXT_LIST_KEY  = "TextList";

   /**
    * Trace mask used at trace level 3, here for the HTML built in load().
    */
   private static final String TRACE_MASKD = "JIWZWPBD";

   private static final String TRACE_MASKF = "JIWZWPBF";

   private static final String TRACE_MASKT = "JIWZWPBT";

   /**
    * Intro string filled by load(); it is an empty string when no intro text was given.
    */
   private String              m_sMainText;

   /**
    * HTML list built by load(); it still holds the html and ul wrapper tags when there are no
    * texts.
    */
   private String              m_sMainText2;

   /**
    * Source list read by load() and set to null afterwards.
    */
   private ArrayList           texts;

   private LocalizableText     introText;

   // --------------------------------------------------------------------------
   public WizardGeneralPanelBean()
   {
      // Passing null leaves both the intro text and the list null, so load() yields an empty
      // string and an empty HTML list.
      this(null);
   }

   // --------------------------------------------------------------------------
   /**
    * Constructor...
    */
   public WizardGeneralPanelBean(Object arg)
   {
      // Any argument other than null or a HashMap makes the cast below throw ClassCastException.
      HashMap generalPanelBeanMap = null;

      // The argument is a map holding the intro text and the list of texts

      generalPanelBeanMap = (HashMap) arg;

      // A null map skips both lookups, and a missing key likewise leaves its field null.
      if (generalPanelBeanMap != null)
      {
         // The values stored under the keys must be a LocalizableText and an ArrayList, or these
         // casts throw.
         introText = (LocalizableText) generalPanelBeanMap.get(INTRO_TEXT_KEY);
         texts = (ArrayList) generalPanelBeanMap.get(TEXT_LIST_KEY);
      }
      setBeanName("WizardGeneralPanel");

      if (Trace.LEVEL >= 1)
      {
         Trace
               .trace(TRACE_MASKT, "<->WizardGeneralPanelBean(" + arg + ")");
      }

   }

   // --------------------------------------------------------------------------
   /*
    * do nothing
    */
   public static void main(String[] args)
   {
   }

   // setter
   public void setMainText(String sMainText) throws IllegalUserDataException
   {
      this.m_sMainText = sMainText;
   }

   // getter
   public String getMainText()
   {
      return m_sMainText;
   }

   // setter
   public void setMainText2(String sMainText2)
         throws IllegalUserDataException
   {
      this.m_sMainText2 = sMainText2;
   }

   // getter
   public String getMainText2()
   {
      return m_sMainText2;
   }

   /**
    * Returns null, so this panel reports no capabilities.
    */
   public Capabilities getCapabilities()
   {
      return null;
   }

   /**
    * Fills both properties from the constructor data; until it runs, both getters return null
    * unless a setter was called.
    */
   public void load()
   {
      StringBuffer temp = null;

      if (Trace.LEVEL >= 1)
      {
         Trace.trace(TRACE_MASKT, "<->load()");
      }

      // Translate the intro text if there is any
      if (introText != null)
      {
         m_sMainText = introText.toString();
      }
      else
      {
         m_sMainText = "";
      }

      // Convert the array list of texts to HTML <ul></ul> formatting
      temp = new StringBuffer();
      // With texts [A, B] the result is <html><ul compact><li>A</li><li>B</li></ul></html>.
      temp.append("<html><ul compact>");

      if (texts != null)
      {
         for (int i = 0; i < texts.size(); i++)
         {
            // For HSCLocalizableMsg items, the message id and a space are appended ahead of that
            // item's <li> tag.
            if (texts.get(i) instanceof HSCLocalizableMsg)
            {
               temp.append(((HSCLocalizableMsg) texts.get(i)).getMsgId());
               temp.append(' ');
            }

            temp.append("<li>");
            temp.append(texts.get(i).toString());
            temp.append("</li>");
         }
      }

      temp.append("</ul></html>");

      m_sMainText2 = temp.toString();

      if (3 <= Trace.LEVEL)
      {
         Trace.trace(TRACE_MASKD, "m_sMainText2 set to " + temp.toString());
      }

      // Because the list is dropped, a second load() call writes an empty list into m_sMainText2.
      texts = null;
   }

   /**
    * Only the prerequisite button is handled; every other action command is treated as unknown.
    */
   public void panelAction(TaskActionEvent event)
   {
      String elementName = null;
      String actionCommand = null;
      UserTaskManager utm = null;
      String uRL = null;

      HelpViewer helpViewer = null;

      if (Trace.LEVEL >= 1)
      {
         Trace.trace(TRACE_MASKT, "->panelAction() : " + "\n\tBean Name     : "
                                  + getBeanName() + "\n\tCurrentElement: "
                                  + event.getCurrentElement()
                                  + "\n\tElementName   : "
                                  + event.getElementName()
                                  + "\n\tActionCommand : "
                                  + event.getActionCommand());
      }

      elementName = event.getElementName();
      actionCommand = event.getActionCommand();

      utm = getUserTaskManager();

      // The expected command carries the prefix returned by getMountPrefix() in front of the
      // button name.
      if (actionCommand.equals(getMountPrefix() + "PrerequisiteButton"))
      {
         if (Trace.LEVEL >= 2)
         {
            Trace.trace(TRACE_MASKF, "Displaying help");
         }

         // Any Throwable raised while opening the help page is traced and printed and does not
         // propagate out of this method.
         try
         {
            helpViewer = new HelpViewer();
            helpViewer
                  .showPage("com.ibm.hsc.iw.res.GuidedSetupWizard.WizardWelcomePanel.PrerequisiteButton","iphmchelp.hs");
         }
         catch (Throwable t)
         {
            if (Trace.LEVEL >= 2)
            {
               Trace.trace(TRACE_MASKF, t);
            }
            t.printStackTrace();
         }

      }
      else
      {
         if (2 <= Trace.LEVEL)
         {
            Trace.trace(TRACE_MASKF,
                        "Unknown event received in panelAction(...).");
         }
         // Unrecognised events write an informational log entry.
         new AusMicrocodeLog(LOG_INFO, (short) 7)
               .writeEntryFromTaskletClient();
      }

      if (Trace.LEVEL >= 1)
      {
         Trace.trace(TRACE_MASKT, "<-panelAction(...)");
      }
   }

   /**
    * Returns null; this panel passes no data on when the user moves forward or back.
    */
   public Serializable nextButtonHit()
   {
      return null;
   }

   public Serializable backButtonHit()
   {
      return null;
   }

}
