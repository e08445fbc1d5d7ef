/*
 * Acts as a startup hook that reads a saved wizard status and decides whether the setup wizard
 * runs. On the first request, a missing status file means a first launch. If either of two system
 * checks is true, a timed information dialog is shown and the status is saved as disabled.
 * Otherwise the wizard runs through a WizardFrameTasklet, which also handles every later request.
 * The resulting status is then mapped to an action number passed to finished(). While the wizard
 * is still running, the end-of-hook flag decides whether the hook ends. A failed wizard
 * initialization is stored and rethrown on every later call.
 */
package com.ibm.hsc.iw;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hwmca.base.monitor.ObjectWrapper;
import com.ibm.hwmca.base.settings.network.FirewallAdmin;
import com.ibm.hwmca.base.settings.network.FirewallRule;
import com.ibm.hwmca.base.settings.network.NetworkInterfaceInformation;
import com.ibm.hwmca.base.settings.network.NetworkSettings;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.system.StartupHook;
import com.ibm.hwmca.fw.tasklet.PanelTasklet;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandException;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Iterator;
import java.util.List;

//============================================================================
/**
 * Startup hook that decides, from the saved wizard status, whether the
 * setup wizard is run.
 */
//============================================================================
public class WizardLauncher extends StartupHook implements WizardConstants
{

   private static final String   TRACE_MASKD           = "JIWZLCHD";

   private static final String   TRACE_MASKF           = "JIWZLCHF";

   private static final String   TRACE_MASKT           = "JIWZLCHT";

   /**
    * Created on the first request that runs the wizard and reused for every later request.
    */
   private WizardFrameTasklet    wizardFrameTasklet;

   /**
    * Holds the exception from a failed initFromHook(); while it is set, every service() call
    * throws it at once.
    */
   private TaskletException      taskletException;

   // --------------------------------------------------------------------------
   /*
    * Constructor for WizardLauncher
    */
   public WizardLauncher(PanelTasklet panelTsklt)
   {
      super(panelTsklt);

      Trace.trace(TRACE_MASKT, "<->WizardLauncher(" + panelTsklt + ")");
   }

   // --------------------------------------------------------------------------
   /*
    * do nothing
    */
   public static void main(String[] args)
   {
   }

   // --------------------------------------------------------------------------

   /**
    * This method extends the PanelTasklet.service() method.
    */
   public void service(PanelTaskletRequest panelTskltRqst,
                       PanelTaskletResponse panelTskltRsp)
         throws TaskletException
   {
      String status = null;
      boolean postProcessStatus = false;
      boolean callServiceMethod = false;

      Trace.trace(TRACE_MASKT, "->service(" + panelTskltRqst + ","
                               + panelTskltRsp + ")");

      // Report a failure from a prior initialization of the wizard
      if (taskletException != null)
      {
         // The check comes first, so after an initialization failure no status is read and the
         // wizard is not called again.
         throw taskletException;
      }

      // On the initial request, check the status saved by a prior launch
      if (true == panelTskltRqst.isInitialRequest())
      {
         String key = null;
         // Resource bundle holding the busy dialog title key and the message keys chosen below.
         final String bundleName = "com.ibm.hsc.common.bundles.GuidedSetupWizardText";

         status = getStatusFromFile();

         // A null status, from an empty or unreadable file, ends the hook with action 1 and skips
         // both the wizard and the post processing.
         if (status != null)
         {
            // An empty string means no status file exists yet; a non-empty status skips this block
            // and is post processed without running the wizard.
            if (status.length() == 0)
            {

               // The password check runs first, so when both checks are true the dialog shows the
               // password message.
               if (true == changedHscrootPassword())
               {
                  key = "DISABLED_PW_CHANGED";
               }
               else
               {
                  if (true == enabledRemote())
                  {
                     key = "DISABLED_REMOTE_ENABLED";
                  }
                  else
                  {
                     // The wizard runs only when neither check is true.
                     callServiceMethod = true;

                  }
               }

               if (false == callServiceMethod)
               {
                  tasklet.showBusyDialog(new LocalizableText(
                        bundleName, "INFO_BOX_LABEL"), new LocalizableText(
                        bundleName, key));

                  try
                  {
                     // Keeps the information dialog up for 29 seconds; an interrupt ends the wait
                     // early, and the dialog is still removed.
                     Thread.sleep(29000);
                  }
                  catch (InterruptedException interrupt)
                  {
                  }

                  tasklet.destroyBusyDialog();

                  // set the status
                  try
                  {
                     WizardFrameTasklet.saveWizardStatus("disabled");
                  }
                  catch (HException hex)
                  {
                     Trace.trace(TRACE_MASKF, "HException thrown by "
                                              + "saveWizardStatus call : "
                                              + hex);

                     // A failed save is only traced and logged; status is still set to disabled
                     // below, so this call ends with action 1.
                     new AusMicrocodeLog(LOG_INFO, (short) 12,
                                         hex).writeEntry(null);
                  }
                  status = "disabled";
               }
            }
            postProcessStatus = true;
         }
         else
         {
            Trace.trace(TRACE_MASKF, "Unknown status since null.");

            // With postProcessStatus and callServiceMethod both false, nothing else happens in
            // this call.
            finished(1);
         }
      }
      else
      {
         // Every follow-up request is forwarded to the wizard and its result is post processed.
         callServiceMethod = true;
         postProcessStatus = true;
      }

      // Stays null unless the wizard runs in this call, so the end-of-hook check below applies
      // only after serviceFromHook().
      ObjectWrapper isEndOfHook = null;
      if (true == callServiceMethod)
      {
         // Receives whether the wizard has reached the end of the hook
         isEndOfHook = new ObjectWrapper();

         // On an init failure the exception is stored, thrown in this call and rethrown at the
         // next call. serviceFromHook() does not run then.
         if (wizardFrameTasklet == null)
         {
            // Once assigned, the tasklet is not recreated even when initialization fails; the
            // stored exception blocks later calls instead.
            wizardFrameTasklet = new WizardFrameTasklet();
            try
            {
               wizardFrameTasklet.initFromHook();
               taskletException = null;
            }
            catch (TaskletException tskltExcep)
            {

               taskletException = tskltExcep;
               throw tskltExcep;
            }
         }

         // The returned status is null while the wizard is still running; isEndOfHook is filled in
         // by this call.
         status = wizardFrameTasklet.serviceFromHook(panelTskltRqst,
               panelTskltRsp, wizardFrameTasklet, tasklet,
               isEndOfHook);
      }

      if (true == postProcessStatus)
      {
         Trace.trace(TRACE_MASKF, "status at postProcessStatus is " + status);

         /*
          * A non-null status is post processed. A null status means the
          * wizard is still running; isEndOfHook then tells whether the hook
          * has to be left.
          */

         if (status != null)
         {
            // Default action, used for done, disabled, completed and unrecognised statuses.
            int action = 1;

            if (!status.equals("done") && !status.equals("disabled"))
            {
               // completed saves the status as done and keeps action 1, whether or not the wizard
               // ran in this call.
               if (status.equals("completed"))
               {
                  launchInfoCenter();
               }
               else if (status.equals("completed_reboot"))
               {
                  // A reboot is only requested when the wizard ran in this call
                  if (true == callServiceMethod)
                  {
                     // Example: completed_reboot returned by serviceFromHook() in this call gives
                     // action 3, while the same value read from the file on a first request only
                     // saves done and keeps action 1.
                     action = 3;
                  }
                  else
                  {
                     launchInfoCenter();
                  }
               }
               else if (status.equals("completed_logout"))
               {
                  if (true == callServiceMethod)
                  {
                     // completed_logout follows the same rule as the reboot case, with action 2
                     // instead of 3.
                     action = 2;
                  }
                  else
                  {
                     launchInfoCenter();
                  }
               }
               else
               {
                  // Unrecognised statuses still finish the hook with action 1.
                  Trace.trace(TRACE_MASKF, "Unknown status of " + status);
               }
            }

            finished(action);
         }
         else if (null != isEndOfHook)
         {
            Boolean terminateHook = (Boolean) isEndOfHook.getObject();

            Trace.trace(TRACE_MASKF, "isEndOfHook contains " + terminateHook);

            // The Boolean is unboxed; false leaves the hook running without calling finished().
            if (terminateHook)
            {
               finished(1);
            }
         }
      }
   }

   // --------------------------------------------------------------------------

   /**
    * This method is used to retrieve the Wizard status
    * contained in the Wizard status file.
    * @return String denoting the value stored in the Wizard
    * status file ("" when the file does not exist, null when the
    * file is empty or could not be read)
    */
   private static String getStatusFromFile()
   {
      String status = null;

      try
      {
         // The file content is returned untrimmed, so the status comparisons in service() see any
         // surrounding whitespace.
         status = readFile(WizardFrameTasklet.getWizardStatusFileName())
               .toString();

         if (status.length() == 0)
         {
            status = null;
         }
      }
      catch (FileNotFoundException fnfe)
      {
         // file not present, state is initial
         status = "";
      }
      catch (IOException ex)
      {
         // something happened reading or closing the file,
         // just return null
      }

      Trace.trace(TRACE_MASKT, "<-getStatusFromFile() returning " + status);

      return status;
   }

   /**
    * Reads a whole file into a buffer; the reader is closed in finally whether reading succeeds or
    * throws.
    */
   static StringBuffer readFile(String fileName) throws FileNotFoundException,
                                                IOException
   {
      BufferedReader reader = null;

      try
      {
         // FileReader decodes with the platform default charset; a missing file throws
         // FileNotFoundException before any reader exists.
         reader = new BufferedReader(new FileReader(fileName));

         return readString(reader);
      }
      finally
      {
         if (reader != null)
         {
            try
            {
               // A close failure is only traced, so it neither hides the read result nor replaces
               // an exception that is already propagating.
               reader.close();
            }
            catch (IOException ioe)
            {
               // entire file was already read and we were just doing 
               // cleanup, so just eat the exception
               Trace.trace(TRACE_MASKF, "Ignoring IOException closing file "
                                        + "reader: " + ioe);
            }
         }
      }
   }

   /**
    * Reads in chunks of up to 1024 characters until read() reports the end of the stream with -1;
    * an empty stream gives an empty buffer.
    */
   private static StringBuffer readString(Reader reader) throws IOException
   {
      int charsRead = 0;
      StringBuffer buf = new StringBuffer();
      char cbuf[] = new char[1024];

      while ((charsRead = reader.read(cbuf, 0, cbuf.length)) != -1)
      {
         buf.append(cbuf, 0, charsRead);
      }

      return buf;
   }

   /**
    * Only saves the status done; a save failure is traced and logged and never thrown to the
    * caller.
    */
   private static void launchInfoCenter()
   {
      // Mark the wizard as done

      try
      {
         WizardFrameTasklet.saveWizardStatus("done");
      }
      catch (HException hex)
      {
         Trace.trace(TRACE_MASKF,
                     "HException thrown by saveWizardStatus call : " + hex);

         new AusMicrocodeLog(LOG_INFO, (short) 12, hex)
               .writeEntry(null);
      }
   }

   /**
    * Runs an external login command with a fixed account and password through Command.exec and
    * returns true only when it exits with a nonzero code; a CommandException or a null result
    * gives false.
    */
   private static boolean changedHscrootPassword()
   {
      boolean result = false;
      String cmd = "/opt/hsc/bin/LoginMOMIssue hscroot abc123";
      CommandResult cmdResult = null;

      try
      {
         cmdResult = Command.exec(cmd);
      }
      catch (CommandException someEx)
      {
         Trace.trace(TRACE_MASKF, "auth command failed with exception "
                                  + someEx);
         Trace.trace(TRACE_MASKF, someEx);
      }

      if (null != cmdResult)
      {
         Trace.trace(TRACE_MASKF, "auth command returned with a result of "
                                  + cmdResult.getExitValue());

         if (0 != cmdResult.getExitValue())
         {
            result = true;
         }
      }
      else
      {
         Trace.trace(TRACE_MASKF, "Command.exec() call returned null");
      }
      Trace.trace(TRACE_MASKT, "<->changedHscrootPassword() returning "
                               + result);
      return result;
   }

   /**
    * Returns true when any named network interface has a tcp firewall rule on one of two ports;
    * missing settings, lists, interfaces or rules simply give false.
    */
   private static boolean enabledRemote()
   {
      boolean result = false;
      // process for each interface query the fw
      NetworkSettings networkSettings = NetworkSettings.getNetworkSettings();

      if (networkSettings != null)
      {
         List networkInterfacesInfo = networkSettings
               .getNetworkInterfaceInfo();

         if (networkInterfacesInfo != null)
         {
            // The loop condition also stops the outer loop once a matching rule has been found.
            for (Iterator i = networkInterfacesInfo.iterator(); i.hasNext()
                                                               && !result;)
            {
               NetworkInterfaceInformation curInterfaceInfo = (NetworkInterfaceInformation) i
                     .next();

               if (curInterfaceInfo != null)
               {
                  String interfaceName = curInterfaceInfo.getIfname();

                  // Interfaces with a null or empty name are skipped.
                  if (interfaceName != null && interfaceName.length() > 0)
                  {
                     List currentRules = FirewallAdmin.getFirewallAdmin()
                           .getNetAppFirewallRules(interfaceName);

                     if (currentRules != null)
                     {
                        for (Iterator i2 = currentRules.iterator(); i2
                              .hasNext();)
                        {
                           FirewallRule currentRule = (FirewallRule) i2.next();

                           if (currentRule != null)
                           {
                              Trace.trace(TRACE_MASKF, "processing rule "
                                                       + currentRule);

                              // Protocol and port are compared as exact strings, so only a rule
                              // whose protocol is tcp and whose port is 8443 or 443 matches.
                              if ("tcp".equals(currentRule.getProtocol())
                                  && ("8443".equals(currentRule.getPort()) || "443"
                                        .equals(currentRule.getPort())))
                              {
                                 result = true;
                                 break;
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      Trace.trace(TRACE_MASKT, "<->enabledRemote() returning " + result);

      return result;
   }

}
