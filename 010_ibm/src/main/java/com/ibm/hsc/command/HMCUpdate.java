/*
 * Installs corrective service from one of three sources chosen by the type parameter: removable
 * media ("m"), a file fetched from a remote server ("s"), or a file already on the local
 * filesystem ("l"). It can then run the shutdown command. process drives each run: it scans the
 * arguments for help, mapParameters copies the parsed map into fields and may prompt for a
 * password, and performCommand checks those fields, obtains the client factory, validates the type
 * and calls Efix. Output goes to stdout when run as main, or to the calling ControllerThread's
 * stream, where one status character comes before any text. Every failure becomes a printed
 * message and return code 1.
 */
package com.ibm.hsc.command;

import com.ibm.hsc.client.HSCClientObjectFactory;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.RequiredParameterException;
import com.ibm.hsc.websm.launch.hscmgt.Efix;
import com.ibm.hsc.websm.launch.hscmgt.EfixException;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.etc.EExec;
import com.ibm.websm.etc.EExecResult;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;

public class HMCUpdate implements HMCCommands
{

   /**
    * Status characters written once at the start of output in thread mode, 0 for success and 1 for
    * failure, so the caller can tell the outcome before reading any message text.
    */
   private static final char GOOD_STATUS = (char) 0;
   private static final char ERROR_STATUS = (char) 1;

   /**
    * Accepted values of the type parameter; validateParameterValues rejects any other value.
    */
   private static final String MEDIA_TYPE = "m";
   private static final String SERVER_TYPE = "s";
   private static final String LOCAL_FS = "l";
   /**
    * First argument to Efix.installCSD that selects the install source: removable media for type
    * "m", local media after a server download for type "s".
    */
   private static final Integer REMOVABLE_MEDIA = new Integer(0);
   private static final Integer LOCAL_MEDIA = new Integer(1);

   private Hashtable inParams;
   private String file;
   private String hostNameIP;
   private String interFlag;
   private String machineHostName;
   private String password;
   private String rebootFlag;
   private String updateType;
   private String userId;
   /**
    * Set only from the presence of the cleanup parameter; its value is ignored. It matters only
    * for the local-file type.
    */
   private boolean removeFile;

   private HSCClientObjectFactory hcof;
 
   /**
    * True while the status character is still owed; each writer clears it before printing, so the
    * character appears at most once per run.
    */
   private boolean writeStatus;
   private PrintStream output;

   /**
    * runningAsMain picks where output goes; when it is false the current thread must be a
    * ControllerThread, otherwise the cast throws ClassCastException.
    */
   public HMCUpdate(boolean runningAsMain)
   {
      if ( runningAsMain )
      {
         writeStatus = false;
         output = System.out;
      }
      else
      {
         writeStatus = true;
         output = ( (ControllerThread) Thread.currentThread() ).getOutputStream();         
      }
   }

   private void initializeClients() throws HSCException
   {
      try
      {
         // The local host name and the fixed namespace string identify the factory instance; any
         // lookup failure is wrapped as HSCException, so process reports it as a general command
         // error.
         machineHostName = InetAddress.getLocalHost().getHostName();
         hcof = HSCClientObjectFactory.getInstance(machineHostName, "root/ibmhscV3_2");
      }
      catch (Exception exc)
      {
         throw new HSCException(exc);
      }
   }

   /**
    * Checks presence only, and rejects a null type first so the later checks can call equals on
    * updateType. Type "m" needs nothing else, "l" needs a file, and "s" needs host, user, file and
    * either a password or the interactive flag. For example, -t s with host, user, file and the
    * interactive flag passes without a password, because mapParameters already prompted for one.
    * An unknown type such as "x" passes here and is rejected later by validateParameterValues.
    */
   private void checkRequiredParameters() throws HSCException,
      RequiredParameterException
   {
      String message = null;
      String[] messageArgs = null;
      String[] messageArgs1 = null;
      String[] messageArgs2 = null;
      if ((null == updateType))
      {
         messageArgs2 = new String[1];
         // The array supplies the list of parameter names substituted into the bundle message; the
         // string literal is the default text passed alongside it.
         messageArgs2[0] = new StringBuffer().append(
         HMCCommandUtils.TYPE_PARAM).append(", ").append(
         HMCCommandUtils.NAME_PARAM).append(", ").append(
         HSCResourceBundleUtil.getMessage("HSCCommonBundle", "AND",
                                          "and", null)).append(" (").append(
         HMCCommandUtils.ATTRIBUTE_PARAM).append(" or ").append(
         HMCCommandUtils.FILE_PARAM).append(")").toString();
         message =
         HSCResourceBundleUtil.getMessage("HSCCommonBundle",
                                          "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS",
                                          "The command entered is either missing a required parameter or a parameter value is invalid. The required parameters for this command is "
                                          + HMCCommandUtils.TYPE_PARAM
                                          + ". Please check your entry and retry the command.",
                                          messageArgs2);
         throw (new RequiredParameterException(message));
      }
      if (updateType.equals(LOCAL_FS) && null == file)
      {

         messageArgs2 = new String[1];
         messageArgs2[0] = new StringBuffer().append(
         HMCCommandUtils.TYPE_PARAM).append(", ").append(
                             HMCCommandUtils.FILE_PARAM).append(", ").toString();
         message =
         HSCResourceBundleUtil.getMessage("HSCCommonBundle",
                                          "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS",
                                          "The command entered is either missing a required parameter or a parameter value is invalid. The required parameters for this command is "
                                          + HMCCommandUtils.TYPE_PARAM+","+
                             HMCCommandUtils.FILE_PARAM+", "
                                          + ". Please check your entry and retry the command.",
                                          messageArgs2);
         throw (new RequiredParameterException(message));
      }
      
     if (updateType.equals(SERVER_TYPE) && (null == hostNameIP || null == userId || 
     	null == file || (null == interFlag && null == password)))
      {
         messageArgs2 = new String[1];
         messageArgs2[0] = new StringBuffer().append(
         HMCCommandUtils.TYPE_PARAM).append(", ").append(
         HMCCommandUtils.HOSTNAME_PARAM).append(", ").append(
         HMCCommandUtils.FILE_PARAM).append(", ").append(
         HMCCommandUtils.USER_ID_PARAM).append(", ").append(
         HSCResourceBundleUtil.getMessage("HSCCommonBundle", "AND",
                                          "and", null)).append(" (").append(
         HMCCommandUtils.PASSWORD_PARAM).append(" or ").append(
         HMCCommandUtils.INTERACTIVE_PARAM).append(")").toString();
         message =
         HSCResourceBundleUtil.getMessage("HSCCommonBundle",
                                          "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS",
                                          "The command entered is either missing a required parameter or a parameter value is invalid. The required parameters for this command is "
                                          + HMCCommandUtils.TYPE_PARAM
                                          + ", "+HMCCommandUtils.HOSTNAME_PARAM+", " 
                                          + HMCCommandUtils.FILE_PARAM+", "
                                          + HMCCommandUtils.USER_ID_PARAM+", and "
                                          + " ("+HMCCommandUtils.PASSWORD_PARAM + " or " + HMCCommandUtils.INTERACTIVE_PARAM+")"
                                          + ". Please check your entry and retry the command.",
                                          messageArgs2);
         throw (new RequiredParameterException(message));
      }
   }

   private void validateParameterValues() throws RequiredParameterException,
      HSCException
   {
      String message = null;
      String[] messageArgs = null;
      String[] messageArgs1 = null;
      String[] messageArgs2 = null;
      // From performCommand updateType is already known to be non-null; the null guard keeps this
      // method from throwing NullPointerException when called on its own. Any value other than
      // "m", "l" or "s" gets the invalid resource type message.
      if (updateType != null && 
          (!updateType.equals(MEDIA_TYPE) && (!updateType.equals(LOCAL_FS) && (!updateType.equals(SERVER_TYPE)))))
      {
         messageArgs2 = new String[1];
         messageArgs2[0] = new StringBuffer().append(MEDIA_TYPE).append(
         ","+LOCAL_FS+" ").append(
         HSCResourceBundleUtil.getMessage("HSCCommonBundle", "AND",
                                          "and", null)).append(" ").append(
         SERVER_TYPE).toString();
         message =
         HSCResourceBundleUtil
         .getMessage("HSCCommonBundle",
                     "COMMAND_LINE_ERROR_INVALID_RESOURCE_TYPE",
                     "There is an invalid resource type entered. The valid values are "+MEDIA_TYPE+","+LOCAL_FS+" and "+SERVER_TYPE+". Please retry command.",
                     messageArgs2);
         throw (new RequiredParameterException(message));
      }
   }

   /**
    * The steps run in a fixed order: presence checks, then the client factory, then value
    * validation, so an invalid type is reported only after the factory has been obtained. Exactly
    * one install branch runs for a valid type. The shutdown step runs only if the install calls
    * returned without throwing.
    */
   public void performCommand() throws HSCException,
      RequiredParameterException
   {
      String[] messageArgs = null;
      String message = null;
      checkRequiredParameters();

      initializeClients();

      validateParameterValues();

      try
      {
         if ( updateType.equals(MEDIA_TYPE) )
         {
            Efix.installCSD(REMOVABLE_MEDIA, null);  
         }

         else if ( updateType.equals(SERVER_TYPE) )
         {
         	// Downloads the named file with the given credentials and then installs from local
         	// media; if the download throws, the install never runs.
         	Efix.downloadFix(hostNameIP,file,userId,password,null);
            Efix.installCSD(LOCAL_MEDIA, null);
         }

         else if ( updateType.equals(LOCAL_FS) )
         {
            // With the cleanup parameter present, "remove" is passed as the second argument to
            // installCSD.
            if ( removeFile )
            {
               Efix.installCSD(file, "remove",null);
            }
            else
            {
               Efix.installCSD(file,null,null);
            }
         }

         String SHUTDOWN_COMMAND = "/opt/hsc/bin/hmcshutdown";
         // Any non-null reboot parameter runs the shutdown command with "-t now -r"; waitFor
         // blocks until it exits, and its exit code is not examined.
         if (null != rebootFlag)
         {
            Process process = Runtime.getRuntime().exec(SHUTDOWN_COMMAND + " -t now -r");
            process.waitFor();
         }
      }
      catch (EfixException ex) 
      {		
         // The Efix error key selects a localized message, and each known key and the general
         // fallback are rethrown as RequiredParameterException so process prints the specific
         // text. A throw inside this catch is not caught by the later catch clause, so the
         // exception leaves the method unchanged.
         String errCode = ex.getKey();
         String errMsg = null; 
         String BUNDLE_NAME = "HSCCommonBundle";
         if (errCode.equals("0125"))
         {
            errMsg = HSCResourceBundleUtil.getMessage(
                            BUNDLE_NAME,
                            "COMMAND_LINE_ERROR_UPDATE_HMC_WRONG_PASSWORD",
                            "An incorrect user ID and password combination was entered. Specify a valid user ID and password and retry ythe command.",
                            null);
            throw new RequiredParameterException(errMsg);
         }
         else if (errCode.equals("0126"))
         {
            errMsg = HSCResourceBundleUtil.getMessage(
                            BUNDLE_NAME,
                            "COMMAND_LINE_ERROR_UPDATE_HMC_FILE_MISSING",
                            "The corrective service file was not found on the server. Ensure the correct fully qualified path and filename has been specified for the file parameter and retry the command.",
                            null);
            throw new RequiredParameterException(errMsg);
         }
         else if (errCode.equals("0127"))
         {
            errMsg = HSCResourceBundleUtil.getMessage(
                            BUNDLE_NAME,
                            "COMMAND_LINE_ERROR_UPDATE_HMC_FILE_CORRUPT",
                            "An error occurred while unpacking the corrective service file. The file may be corrupt, or the HMC may have run out of disk space. Please retry the command.",
                            null);
            throw new RequiredParameterException(errMsg);
         }
         else if (errCode.equals("0046"))
         {
            errMsg = HSCResourceBundleUtil.getMessage(
                            BUNDLE_NAME,
                            "COMMAND_LINE_ERROR_SERVER_NOT_FOUND",
                            "An error occurred while attempting to remotely connect to the server. Please retry the command.",
                            null);
            throw new RequiredParameterException(errMsg);
         }
         else
         {
            errMsg = HSCResourceBundleUtil.getMessage(
                            BUNDLE_NAME,
                            "COMMAND_LINE_ERROR_UPDATE_HMC_GENERAL",
                            "An error occurred while trying to run corrective services. Please check your entry and retry command.",
                            null);
            throw new RequiredParameterException(errMsg);
         }
      }

      catch (Exception ex)
      {
         // Any other failure is wrapped as HSCException, including InterruptedException from
         // waitFor and IOException from exec.
         throw new HSCException(ex);
      }   
   }

   /**
    * Copies each parsed parameter into its field; an absent key leaves the field null, which
    * checkRequiredParameters reports later. This must run before performCommand.
    */
   public void mapParameters(HashMap params) throws RequiredParameterException
   {
      String[] messageArgs = null;
      String message = null;
   	  String ttyString = null;
   	  String unsetEchoCmd = null;
   	  String resetEchoCmd = null;
   	  String ttyName = System.getProperty("HMCtty.name");

      file = (String) params.get(HMCCommandUtils.FILE_PARAM);
      hostNameIP = (String) params.get(HMCCommandUtils.HOSTNAME_PARAM);
      interFlag = (String) params.get(HMCCommandUtils.INTERACTIVE_PARAM);
      password = (String) params.get(HMCCommandUtils.PASSWORD_PARAM);
      rebootFlag = (String) params.get(HMCCommandUtils.REBOOT_PARAM);
      updateType = (String) params.get(HMCCommandUtils.TYPE_PARAM);
      userId = (String) params.get(HMCCommandUtils.USER_ID_PARAM);       
      if ( params.get(HMCCommandUtils.CLEANUP_FILE) != null)
      {
         removeFile = true;
      }
      else
      {
         removeFile = false;
      }
      // With the interactive flag set, the prompted password replaces any password parameter. When
      // a terminal name property is set, the current stty settings are saved so echo can be turned
      // off while typing and restored afterwards.
      if (null != interFlag)
      {
      	try 
      	{
      		if ( ttyName != null && ttyName != "" )
      		{		
      			EExecResult rt = EExec.Exec("stty --save --file=" + ttyName);
      			// The settings printed by stty --save are appended to a stty command for the same
      			// terminal, so running resetEchoCmd restores the terminal exactly.
      			resetEchoCmd = "stty --file=" + ttyName + " " + rt.stdout;
      			unsetEchoCmd = "stty --file=" + ttyName + " -echo";
      		}
          
      		BufferedReader in = new BufferedReader(
         	new InputStreamReader(System.in));  
      		System.out.println(HSCResourceBundleUtil.getMessage("HSCCommonBundle","HMC_PASSWORD", "Password:", null) );
      		EExec.Exec(unsetEchoCmd);
      		// The finally block restores echo even if reading fails. At end of input readLine
      		// returns null, trim then throws, and the outer catch reports the password entry
      		// error.
      		try
      		{
      			password = in.readLine().trim();
      		}
      		finally
      		{
      			EExec.Exec(resetEchoCmd);
      		}
      		in.close();
      	}
    	
      	catch(Exception e)
      	{
      		// Every failure during the prompt, whatever its cause, becomes this one message, so
      		// process prints it and returns 1.
      		throw new RequiredParameterException("An error occurred while entering the password. Please retry the command.");
      	}
      }
   }

   /**
    * Does nothing; this command prints no results.
    */
   public void printResults()
   {

   }

   /**
    * In thread mode the good status character comes before the help text, so asking for help
    * counts as success.
    */
   public void printHelp()
   {
      if ( writeStatus )
      {
         writeStatus = false;
         output.print(GOOD_STATUS);
      }
      output.println(HSCResourceBundleUtil.getMessage("HSCCommonBundle",
                                                      "HMC_UPDATE_HELP"));
   }

   public static void main(String[] args)
   {
      // The value returned by process becomes the JVM exit code: 0 for success or help, 1 for any
      // reported error.
      System.exit( (new HMCUpdate(true)).process(args) );
   }

   /**
    * Used when running inside a ControllerThread; the return code is discarded because the status
    * character written to the thread's stream carries the outcome.
    */
   public static void entryMethod(String[] args)
   {
      (new HMCUpdate(false)).process(args);
   }

   /**
    * No arguments, or the help flag anywhere in the list, prints help and skips parsing; scanning
    * stops at the help flag, so later arguments are ignored. Otherwise the arguments are parsed,
    * mapped and executed. Each catch writes the error status character if it is still owed, prints
    * a stack trace only with debugging enabled, prints a message and returns 1.
    */
   private int process(String[] args)
   {
      boolean helpDisplay = false;
      List parameter_list = new ArrayList();
      StringBuffer parsed_params = null;
      try
      {
         if (0 == args.length)
         {
            printHelp();
            helpDisplay = true;
         }
         for (int i = 0; i < args.length; i++)
         {
            String param = args[i];
            parameter_list.add(param);
            if (param.equals(HMCCommandUtils.HELP_PARAM))
            {
               printHelp();
               helpDisplay = true;
               break;
            }
         }

         if (!helpDisplay)
         {
            HashMap params = HMCCommandUtils.parseParameters(parameter_list);
            mapParameters(params);

            performCommand();
         }
      }

      catch (HSCException e)
      {
         String errMessage;

         if ( writeStatus )
         {
            writeStatus = false;            
            output.print(ERROR_STATUS);
         }

         if ( IDebug.enabled() )
         {
            e.printStackTrace(output);
         }

         // A null exception message falls back to the generic command error text.
         if ( (errMessage = e.getMessage()) == null)
            errMessage = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
                                                          "COMMAND_LINE_ERROR");
         output.println(errMessage);

         return 1;
      }

      catch (RequiredParameterException e)
      {
         String errMessage;

         if ( writeStatus )
         {
            writeStatus = false;            
            output.print(ERROR_STATUS);
         }

         if ( IDebug.enabled() )
         {
            e.printStackTrace(output);
         }

         // For parameter errors the fallback is the generic required-parameters message instead.
         if ( (errMessage = e.getMessage()) == null)
            errMessage = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
                                                          "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS");
         output.println(errMessage);                       

         return 1;
      }

      catch (Exception ex)
      {
         if ( writeStatus )
         {
            writeStatus = false;            
            output.print(ERROR_STATUS);
         }

         if ( IDebug.enabled() )
         {
            ex.printStackTrace(output);
         }

         String errMessage = HSCResourceBundleUtil.getMessage(
                                "HSCCommonBundle",
                                "COMMAND_LINE_ERROR");
         output.println(errMessage);
         return 1;
      }

      // Reached only when no exception escaped, including the help-only path. On that path
      // printHelp has already cleared writeStatus, so success is not written twice.
      if ( writeStatus )
      {
         writeStatus = false;            
         output.print(GOOD_STATUS);
      }

      return 0;

   }

}
