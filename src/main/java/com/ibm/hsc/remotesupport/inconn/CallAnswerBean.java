/*
 * Holds an allow-call-answer flag for a panel. When the parent panel commits, it posts a tasklet
 * request that carries this bean with the command Commit. verifyChanges, load and save only trace
 * entry and exit, and prepare calls two helpers that do the same. The action and update handlers
 * catch RuntimeException and write it to the microcode log with classLogInfo instead of letting it
 * reach the caller.
 */
package com.ibm.hsc.remotesupport.inconn;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.HashMap;

public class CallAnswerBean extends PanelBean implements
   InboundConnectivityConstants
{

   private final static String TRACE_MASKT = "JRCSCABT";
   private final static String TRACE_MASKF = "JRCSCABF";
   private final static String TRACE_MASKD = "JRCSCABD";


   /**
    * Identifies this class in the microcode log entries written by the three handlers, all of
    * which use entry code 5.
    */
   private final static ClassLogInfo classLogInfo = new ClassLogInfo(
      (byte) -88, (byte) -124,
      "RCS-CAnsBean");


   /**
    * Set only through setAllowCallAnswer; load and save neither read nor store it. The Commit
    * request passes the bean itself, from which isAllowCallAnswer gives the value.
    */
   private boolean m_bAllowCallAnswer;

   public CallAnswerBean() 
   {
      Trace.trace(TRACE_MASKT, "<> CallAnswerBean()");
   }
   
   
   public void setAllowCallAnswer(boolean b) throws IllegalUserDataException
   {
      Trace.trace(TRACE_MASKF, "-> setAllowCallAnswer(" + b + ")");
      
      m_bAllowCallAnswer = b;
      
      Trace.trace(TRACE_MASKF, "<- setAllowCallAnswer()");
   }
   
   public boolean isAllowCallAnswer() 
   {
      return m_bAllowCallAnswer;
   }
   
   
   /**
    * Always null, so callers must cope with a missing Capabilities object.
    */
   public Capabilities getCapabilities()
   {
      return null;
   }
   
   @Override
   public void verifyChanges() throws IllegalUserDataException
   {
      Trace.trace(TRACE_MASKT, "-> verifyChanges()");
      Trace.trace(TRACE_MASKT, "<- verifyChanges()");
   }
   
   @Override
   public void load()
   {
      Trace.trace(TRACE_MASKT, "-> load()");
      Trace.trace(TRACE_MASKT, "<- load()");
   }

   @Override
   public void save()
   {
      Trace.trace(TRACE_MASKT, "-> save()");
      Trace.trace(TRACE_MASKT, "<- save()");
   }
   
   @Override
   public void prepare() 
   {
      Trace.trace(TRACE_MASKT, "-> prepare()");

      updateDataBeanInfo(true);
      updateUTMElements();

      Trace.trace(TRACE_MASKT, "<- prepare()");
   }
   
   /**
    * The element name is read but never compared, so every event is traced as an unknown element.
    */
   public void panelAction(TaskActionEvent event) 
   {
      Trace.trace(TRACE_MASKT, "-> panelAction(" + event + ")");

      try
      {
         event.getElementName();
         
         Trace.trace(TRACE_MASKF, "Unknown element");
      }
      catch (RuntimeException rte)
      {
         new AusMicrocodeLog(classLogInfo, (short) 5, rte)
            .writeEntryFromTaskletClient();
      }

      Trace.trace(TRACE_MASKT, "<- panelAction()");
   }
   
   public void parentalAction(TaskActionEvent event, PanelBean parent) 
   {
      Trace.trace(TRACE_MASKT, "-> parentalAction(" + event + ")");

      try
      {
         String command = event.getActionCommand();
         
         // A null command is treated like an empty one, so the checks below need no null test.
         if (command == null)
            command = "";
         
         Trace.trace(TRACE_MASKF, "command=" + command);
         
         if (command.equals(""))
         {
            Trace.trace(TRACE_MASKF, "Unspecified command");
         }
         
         else if (command.endsWith("ParentalCommit"))
         {
            try
            {
               // Reached for any command ending in ParentalCommit, whatever its prefix. The
               // request carries this bean under "Bean", so the flag's current value travels with
               // it.
               PanelTaskletRequest request = new PanelTaskletRequest();
               
               request.setSource("CallAnswerBean");
               request.setData("Source", "CallAnswerPanel");
               request.setData("Command", "Commit");
               request.setData("Bean", this);
               
               // If posting throws IllegalUserDataException, postTaskletRequest has already traced
               // it and shown it to the user in an error box; the panel stays open.
               postTaskletRequest(request);
            }
            catch (IllegalUserDataException iude) {}
         }
         
         else
         {
            Trace.trace(TRACE_MASKF, "Unknown command");
         }
      }
      catch (RuntimeException rte)
      {
         new AusMicrocodeLog(classLogInfo, (short) 5, rte)
            .writeEntryFromTaskletClient();
      }

      Trace.trace(TRACE_MASKT, "<- parentalAction()");
   }
   
   public void update(Object newData) 
   {
      Trace.trace(TRACE_MASKT, "-> update()");
      
      try
      {
         // A newData that is not a HashMap throws ClassCastException here, which the
         // RuntimeException handler logs. A missing Command key becomes the empty command.
         HashMap data = (HashMap) newData;

         String command = (String) data.get("Command");

         if (command == null)
            command = "";

         Trace.trace(TRACE_MASKF, "command=" + command);

         // Any non-empty command counts as unknown here, so update changes no state.
         if (command.equals(""))
         {
            Trace.trace(TRACE_MASKF, "Unspecified command");
         }
         else
         {
            Trace.trace(TRACE_MASKF, "Unknown command");
         }
      }
      catch (RuntimeException rte)
      {
         new AusMicrocodeLog(classLogInfo, (short) 5, rte)
            .writeEntryFromTaskletClient();
      }
      
      Trace.trace(TRACE_MASKT, "<- update()");
   }

   
   /**
    * initialUpdate is only traced.
    */
   private void updateDataBeanInfo(boolean initialUpdate) 
   {
      Trace.trace(TRACE_MASKT, "-> updateDataBeanInfo(" + initialUpdate + ")");


      Trace.trace(TRACE_MASKT, "<- updateDataBeanInfo()");
   }

   private void updateUTMElements() 
   {
      Trace.trace(TRACE_MASKT, "-> updateUTMElements()");
      
      
      Trace.trace(TRACE_MASKT, "<- updateUTMElements()");
   }
}
