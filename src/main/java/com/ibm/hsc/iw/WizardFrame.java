package com.ibm.hsc.iw;

import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.task.UserContext;

import java.util.Locale;

/**
 * WizardFrame serves as a facade to the wizard's application framework
 * for any wizard bean that needs services of the application layer
 */
public class WizardFrame
{
   //trace constants
   private static final String TRACE_MASKD = "JIWZWFRD";
   private static final String TRACE_MASKF= "JIWZWFRF";
   private static final String TRACE_MASKT = "JIWZWFRT";

   //the application layer tasklet for the wizard
   private WizardFrameTasklet tasklet = null;

   /**
    * The tasklet may be null; then getTask and getLocale both return null.
    */
   WizardFrame(WizardFrameTasklet tasklet)
   {
      this.tasklet = tasklet;

      if ( Trace.LEVEL >= 1 )
         Trace.trace(TRACE_MASKT, "<->WizardFrame(" + tasklet + ")");
   }

   public static void main(String[] args) {
   }

   /**
    * getTask - method used for a wizard panel bean to get access
    *           to a task which is part of the abstract wizard
    *
    * @param theTask Class indicating the task which is to be obtained
    *
    * @return the wizard task for a wizard which implments all WizardTaskInterfaces
    *
    */
   public WizardTaskInterface getTask(Class theTask)
   {
      WizardTaskInterface result  = null;
      WizardTasksHistory tasksHistory = null;

      if ( Trace.LEVEL >= 1 )
         Trace.trace(TRACE_MASKT, "->getTask(" + theTask + ")");


      // ask the tasklet for its singular task history
      //   (and from this task history, get the task of interest)
      if ( tasklet != null ) {
         tasksHistory = tasklet.getWizardTasksHistory();

         if ( tasksHistory != null ) {
            // Null when the history has no task for theTask, as well as when the tasklet or
            // history is missing.
            result = tasksHistory.getTask(theTask);
         }
      }

      if ( Trace.LEVEL >= 1 )
         Trace.trace(TRACE_MASKT, "<-getTask(...) returning " + result);

      return(result);
   }

   /**
    * getLocale  used for a wizard panel bean to get access
    *           to the locale of the user
    *
    *
    * @return the locale of the current user
    *
    */
   public Locale getLocale()
   {
      Locale result  = null;
      UserContext userContext = null;

      if ( Trace.LEVEL >= 1 )
         Trace.trace(TRACE_MASKT, "->getLocale()");


      // get the current user context
      //   (and from this  get the locale)
      if ( tasklet != null ) {
    	 // The locale comes from the current user context, not from the tasklet. The tasklet only
    	 // gates the lookup, so a null tasklet yields null even when a user context exists.
    	 userContext = UserContext.getCurrentUserContext();  

         if ( userContext != null ) {
            result = userContext.getLocale();
         }
      }

      if ( Trace.LEVEL >= 1 )
         Trace.trace(TRACE_MASKT, "<-getLocale() returning " + result);

      return(result);
   }
}
