/*
 * Backs a wizard panel that shows a single intro text. The LocalizableText given to the
 * constructor is turned into a string in prepare(), not in load(), and exposed through
 * getIntroText and setIntroText. Panel actions are only logged as unknown, and the next and back
 * handlers pass no data.
 */
package com.ibm.hsc.iw;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.UserTaskManager;

import java.io.Serializable;

/**
 * <p>
 *
 * Description: This is the bean class for the wizard groups panel.</p>
 */
public class WizardGroupsPanelBean extends WizardTaskBean implements
                                                         WizardConstants
{

   private static final String TRACE_MASKD   = "JIWZWGPD";

   private static final String TRACE_MASKF   = "JIWZWGPF";

   private static final String TRACE_MASKT   = "JIWZWGPT";

   /**
    * String shown as the intro; it stays null until prepare() or setIntroText runs.
    */
   private String              m_sIntroText;

   /**
    * Source text from the constructor, kept for every prepare() call.
    */
   private LocalizableText     introText;

   /**
    * A null argument is accepted; prepare() then sets an empty intro string.
    */
   public WizardGroupsPanelBean(LocalizableText arg)
   {
      introText = arg;

      setBeanName("WizardGroupsPanel");

      if (Trace.LEVEL >= 1)
      {
         Trace.trace(TRACE_MASKT, "<->WizardGroupsPanelBean(" + arg + ")");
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
    * Rebuilds the intro string on each call, so it overwrites any value set earlier through
    * setIntroText.
    */
   public void prepare()
   {
      UserTaskManager utm = null;

      if (Trace.LEVEL >= 2)
      {
         Trace.trace(TRACE_MASKF, "-> prepare()");
      }

      // Translate the intro text if there is any

      if (introText != null)
      {
         m_sIntroText = introText.toString();
      }
      else
      {
         m_sIntroText = "";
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

   /**
    * Only traces; the intro string is built in prepare().
    */
   public void load()
   {
      if (Trace.LEVEL >= 1)
      {
         Trace.trace(TRACE_MASKT, "<->load()");
      }
   }

   /**
    * Every event is logged as unknown with an informational log entry.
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

   // setter
   public void setIntroText(String arg) throws IllegalUserDataException
   {
      // Setter and getter trace the value at trace level 1.
      if (Trace.LEVEL >= 1)
      {
         Trace.trace(TRACE_MASKT, "<->setIntroText(" + arg + ")");
      }
      this.m_sIntroText = arg;
   }

   // getter
   public String getIntroText()
   {
      if (Trace.LEVEL >= 1)
      {
         Trace.trace(TRACE_MASKT, "<->getIntroText() returning "
                                  + m_sIntroText);
      }
      return m_sIntroText;
   }

   /**
    * Returns null for both next and back.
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
