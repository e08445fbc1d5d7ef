/*
 * Drives the wizard's application side. The constructor registers the task as its own response
 * listener and as the static instance, then fills any missing init-object entries: the
 * running-locally flag from the user context, the splash flag as false and a default XML file.
 * main launches the task on the local machine for the logged-on user, takes the XML file and
 * splash flag from the command line, and exits with the launch's return code. response wakes every
 * panel blocked on the shared synchronizer in WizardFrameBean.postAndWaitForResponse.
 */
package com.ibm.hsc.iw;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.ClientInfo;
import com.ibm.hsc.common.util.HMCPluginLocalActionListener;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponseListener;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandException;
import com.ibm.hwmca.fw.util.cmd.CommandResult;
import com.ibm.hwmca.fw.util.cmd.IncompleteException;

import java.util.HashMap;
import java.util.Iterator;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * This is the class that drives the wizard.
 */
public class WizardFrameTask
   extends PanelTask
   implements WizardConstants, PanelTaskletResponseListener
{
   // The name of this task
   public static final String TASK_NAME = WizardFrameTask.class.getName();

   // A handy synchronizer between this task and all panels
   static Object synchronizer = new Object();

   //trace constants
   private static final String TRACE_MASKD = "JIWZWFTD";
   private static final String TRACE_MASKF = "JIWZWFTF";
   private static final String TRACE_MASKT = "JIWZWFTT";

   //this class instance
   // Not restricted to be unique, because called once with one instance
   // Used for making the "this" available to other classes
   private static WizardFrameTask wizardFrameTask = null;


   /**
    * Construct a WizardFrameTask instance
    *
    * @param parms the presentation task parameters
    *
    */
   public WizardFrameTask(PresentationTaskParms parms) throws TaskletException
   {
      // WIZARD_FRAME_TASKLET is the class name of WizardFrameTasklet, so this task presents that
      // tasklet.
      super(parms, WIZARD_FRAME_TASKLET);

      // Registering as a listener routes panel responses to response(), which releases waiting
      // panels; setInstance then publishes this object for getInstance, and the most recently
      // constructed task replaces any earlier one.
      addListener(this);
      setInstance(this);

      if ( parms != null ) {

         // this method will fill in any gaps of the INIT objects not provided

         HashMap taskletInitObj = null;
         Boolean isLocal = null;
         Boolean useSplash = null;
         String xmlFile = null;

         // The init object is keyed by this task's class name; when absent a new map is stored
         // back into parms, so the defaults put below end up inside parms itself.
         taskletInitObj = (HashMap)parms.getData(TASK_NAME);
         if (taskletInitObj == null) {
            taskletInitObj = new HashMap();
            parms.setData(TASK_NAME, taskletInitObj);
         }

         // Only missing entries are filled; a value already present, such as the TRUE that main
         // supplies, is kept as is, and a value that is not a Boolean fails the cast with a
         // ClassCastException.
         isLocal = (Boolean)(taskletInitObj.get(INIT_OBJECT_RUNNING_LOCALLY_KEY));
         if ( isLocal == null ) {
	    UserContext userContext = UserContext.getCurrentUserContext();

            // A null user context counts as not local.
            if ( (userContext != null) && ( userContext.isLocalContext() == true ) )
               isLocal = Boolean.TRUE;
            else
               isLocal = Boolean.FALSE;
            taskletInitObj.put(INIT_OBJECT_RUNNING_LOCALLY_KEY, isLocal);
         }
         if ( Trace.LEVEL >= 2 )
            Trace.trace(TRACE_MASKF, INIT_OBJECT_RUNNING_LOCALLY_KEY + "=" + isLocal);

         useSplash = (Boolean)(taskletInitObj.get(INIT_OBJECT_START_WITH_SPLASH_KEY));
         // With no splash entry given, the wizard starts without the splash panel.
         if ( useSplash == null ) {
            useSplash = Boolean.FALSE;
            taskletInitObj.put(INIT_OBJECT_START_WITH_SPLASH_KEY, useSplash);
         }
         if ( Trace.LEVEL >= 2 )
            Trace.trace(TRACE_MASKF, INIT_OBJECT_START_WITH_SPLASH_KEY + "=" + useSplash);

         xmlFile = (String)(taskletInitObj.get(INIT_OBJECT_XML_FILE_KEY));
         // A file named in the init object always wins over this default path.
         if ( xmlFile == null ) {
            xmlFile = "/opt/hsc/data/GuidedSetupTasks.xml";
            taskletInitObj.put(INIT_OBJECT_XML_FILE_KEY, xmlFile);
         }
         if ( Trace.LEVEL >= 2 )
            Trace.trace(TRACE_MASKF, INIT_OBJECT_XML_FILE_KEY + "=" + xmlFile);
      }

      if (Trace.LEVEL >= 1)
         Trace.trace(TRACE_MASKT, "<->WizardFrameTask(" + parms + ")");
   }

   public static void main(String[] args)
   {
      String loggedOnUserId = null;
      String taskClassName = null;
      int taskRc = 0;
      String ticket = null;
      HashMap taskletInitObject = null;
      Boolean showSplashScreen = null;
      Boolean runningLocally = null;
      String wizardTaskName = null;
      LocalizableText title = null;
      LocalizableText message = null;

      if (Trace.LEVEL >= 1)
      {
         StringBuffer argsLine = new StringBuffer();

         for (int i = 0 ; i < args.length; i++)
         {
            argsLine.append(' ');
            argsLine.append(args[i]);
         }
         Trace.trace(TRACE_MASKT, "main() called with the following parameters :" + argsLine.toString());
      }

      // Exit codes from main: -1 for wrong argument count, -2 when no logged-on user is found, -3
      // when no ticket is issued, -4 for a splash flag that is neither true nor false; otherwise
      // the launch's return code.
      if (args.length != 2) {
         System.out.println("Usage : java com.ibm.hsc.iw.WizardFrameTask xMLFile showSplashScreen_true_or_false");
         System.exit(-1);
      }


      // get the name of the wizard to display in the busy dialog

      try {
         // Falls back to a fixed English name when the text bundle or its WIZARD_NAME key cannot
         // be found.
         wizardTaskName =
            (ResourceBundle.getBundle(TEXT_BUNDLE_NAME)).getString("WIZARD_NAME");
      } catch ( MissingResourceException msrE ) {
         wizardTaskName = "Guided Setup Wizard";
      }

      String[] subst = { wizardTaskName };

      title = new LocalizableText("com/ibm/hwmca/fw/res/common", "busy.task.title", subst);
      message = new LocalizableText("com/ibm/hwmca/fw/res/common", "busy.task.text", subst);
      // Shows a busy dialog titled with the wizard name while waiting for the framework before
      // launching.
      HMCPluginLocalActionListener.waitForCCFW(title, message, 100);

      loggedOnUserId = getLoggedOnUserId();

      if (loggedOnUserId != null)
      {
         // Launch the task locally.

         taskClassName = TASK_NAME;
         // The ticket is issued for the user that whoami reported; a null ticket ends the process
         // with -3.
         ticket = ClientInfo.issueTicket(loggedOnUserId);

         if (ticket != null)
         {
            taskletInitObject = new HashMap();
            taskletInitObject.put(INIT_OBJECT_XML_FILE_KEY, args[ 0 ]);

            // Compared case-insensitively, so "TRUE" gives Boolean.TRUE while "yes" exits with -4.
            if ( args[ 1 ].equalsIgnoreCase( "true" ) )
               showSplashScreen = Boolean.TRUE;
            else if ( args[ 1 ].equalsIgnoreCase( "false" ) )
               showSplashScreen = Boolean.FALSE;
            else
               System.exit( -4 );

            taskletInitObject.put(INIT_OBJECT_START_WITH_SPLASH_KEY, showSplashScreen);
            // Set explicitly so the constructor keeps it instead of asking the user context.
            taskletInitObject.put(INIT_OBJECT_RUNNING_LOCALLY_KEY, Boolean.TRUE);

            if ( Trace.LEVEL >= 2 )
               for ( Iterator i = taskletInitObject.keySet().iterator();
                     i.hasNext(); ) {
                  String key = (String)(i.next());
                  Trace.trace(TRACE_MASKF,
                              "key of " + key + " and value of "
                              + taskletInitObject.get( key ));
               }

            // Launches on the local host with the init object built above; the return code is
            // passed straight to System.exit.
            taskRc = HMCPluginLocalActionListener.staticLaunchTask(
               "127.0.0.1",
               taskClassName,
               loggedOnUserId, ticket, false, taskletInitObject);

            if (Trace.LEVEL >= 2)
               Trace.trace(TRACE_MASKF, "staticLaunchTask(...) completed with a rc of " + taskRc);
            System.exit(taskRc);
         }
         else
            System.exit(-3);
      }
      else
         System.exit(-2);
   }

   /**
    * Write an exception from the task client to the AUSLog.
    *
    * @param throwable Throwable
    **/
   public void logException( Throwable throwable )
   {
      new AusMicrocodeLog( LOG_INFO, ERRID_0001, throwable ).writeEntryFromTaskletClient();
   }

   // NOTE:  This method must be static
   //
   private static String getLoggedOnUserId()
   {
      // Stays null when whoami fails, times out after 30000 ms, or prints only whitespace; trim
      // removes the trailing newline from its output.
      String result = null;

      try {
         CommandResult cmdResult = Command.exec("whoami", 30000L);
         String stdOut = cmdResult.getStdOut().trim();

         if (stdOut.length() > 0)
            result = stdOut;
      }
      catch (IncompleteException ie) {
         if(2 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKF, "IncompleteException while determining logged on user : " + ie);
            Trace.trace(TRACE_MASKF, "IncompleteException reason : " + ie.getReason());
         }
      }
      catch (CommandException ce) {
         if(2 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKF, "CommandException while determining logged on user : " + ce);
         }
      }
      return result;
   }


   ///////////////////////////////////////////////////////////////////////////
   //
   //  P A N E L   R E S P O N S E   H A N D L E R   M E T H O D S
   //

   public void response(PanelTask task, PanelTaskletResponse response)
   {
      if (Trace.LEVEL >= 1)
         Trace.trace(TRACE_MASKT, "->response(..., " + response + ")");


      // notify all threads that a response has been
      //  given (this object is waiting for a response)
      synchronized (synchronizer)
      {
         synchronizer.notifyAll();
      }

      if (Trace.LEVEL >= 1)
         Trace.trace(TRACE_MASKT, "<-response(...)");
   }

   /**
    * Neither method is synchronized; getInstance returns null until a task has been constructed.
    */
   public static void setInstance(WizardFrameTask task)
   {
      wizardFrameTask = task;
      if ( Trace.LEVEL >= 1 )
         Trace.trace(TRACE_MASKT, "<->setInstance( " + task + ")");
   }

   public static WizardFrameTask getInstance()
   {
      WizardFrameTask result  = null;

      result = wizardFrameTask;

      if ( Trace.LEVEL >= 1 )
         Trace.trace(TRACE_MASKT, "<->getInstance() returning " + result);

      return(result);
   }
}
