/*
 * Holds a set of localizable texts and, on load(), joins them into one newline-separated string
 * exposed through getMainText. The texts come from the constructor and are dropped after the first
 * load(), so later loads produce an empty string. No panel action is handled: every event is
 * traced and logged. prepare, verifyChanges and save do no work.
 */
package com.ibm.hsc.iw;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.UserTaskManager;

public class WizardGroupBoxBean extends PanelBean implements WizardConstants
{

   private static final String TRACE_MASKD   = "JIWZGBBD";

   private static final String TRACE_MASKF   = "JIWZGBBF";

   private static final String TRACE_MASKT   = "JIWZGBBT";

   /**
    * Texts given to the constructor; set to null after load().
    */
   private LocalizableText[]   texts;

   /**
    * Joined text built by load(), or a value set through setMainText.
    */
   private String              m_sMainText;

   /**
    * A null array is accepted and loads as an empty string.
    */
   public WizardGroupBoxBean(LocalizableText[] text)
   {
      texts = text;

      setBeanName("WizardGroupsPanel");

      if (Trace.LEVEL >= 1)
      {
         Trace.trace(TRACE_MASKT, "<->WizardGroupBoxBean(" + text + ")");
      }

   }

   // --------------------------------------------------------------------------
   /*
    * do nothing
    */
   public static void main(String[] args)
   {
   }

   /**
    * Only traces entry and exit; all text work happens in load().
    */
   public void prepare()
   {
      UserTaskManager utm = null;

      if (Trace.LEVEL >= 2)
      {
         Trace.trace(TRACE_MASKF, "-> prepare()");
      }

      if (Trace.LEVEL >= 2)
      {
         Trace.trace(TRACE_MASKF, "<- prepare()");
      }
   }

   public Capabilities getCapabilities()
   {
      return null;
   }

   public void load()
   {
      StringBuffer temp = null;

      if (Trace.LEVEL >= 1)
      {
         Trace.trace(TRACE_MASKT, "->load()");
      }

      // Join the texts, one per line

      temp = new StringBuffer();

      if (texts != null)
      {
         for (int i = 0; i < texts.length; i++)
         {
            // A separator is added only once the buffer holds text, so [A, B, C] gives A\nB\nC
            // with no leading or trailing newline, and leading texts that print as empty get no
            // separator.
            if (temp.length() > 0)
            {
               temp.append('\n');
            }

            temp.append(texts[i].toString());
         }
      }

      m_sMainText = temp.toString();

      if (Trace.LEVEL >= 2)
      {
         Trace.trace(TRACE_MASKF, "m_sMainText set to " + m_sMainText + ".");
      }

      // Later load() calls therefore set m_sMainText to an empty string.
      texts = null;

      if (Trace.LEVEL >= 1)
      {
         Trace.trace(TRACE_MASKT, "<-load()");
      }

   }

   /**
    * Has no recognised commands; each event writes an informational log entry.
    */
   public void panelAction(TaskActionEvent event)
   {
      String elementName = null;
      String actionCommand = null;
      UserTaskManager utm = null;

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

      if (2 <= Trace.LEVEL)
      {
         Trace.trace(TRACE_MASKF,
                     "Unknown event received in panelAction(...).");
      }
      new AusMicrocodeLog(LOG_INFO, (short) 7)
            .writeEntryFromTaskletClient();

      if (Trace.LEVEL >= 1)
      {
         Trace.trace(TRACE_MASKT, "<-panelAction(...)");
      }

   }

   /**
    * Empty, so no input is ever rejected.
    */
   public void verifyChanges() throws IllegalUserDataException
   {
   }

   /**
    * Empty; nothing is stored.
    */
   public void save()
   {
   }

   public void setMainText(String s) throws IllegalUserDataException
   {
      if (Trace.LEVEL >= 1)
      {
         Trace.trace(TRACE_MASKT, "<->setMainText(" + s + ")");
      }
      this.m_sMainText = s;
   }

   public String getMainText()
   {
      if (Trace.LEVEL >= 1)
      {
         Trace.trace(TRACE_MASKT, "<->getMainText() returning " + m_sMainText);
      }
      return m_sMainText;
   }

}
