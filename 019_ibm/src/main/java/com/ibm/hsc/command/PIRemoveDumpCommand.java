/*
 * Runs the rmdump command, which asks the console client to remove the dump file named by -f,
 * forcing the removal when --force is given. callCommandFromRouter parses the arguments into
 * fields through mapParameters. performCommand then checks that -f is present, checks the caller's
 * permission and calls doRemoveDump. Failures become return code 1 with a printed message, and a
 * status byte reports the outcome when requested.
 */
package com.ibm.hsc.command;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCConsoleClient;
import com.ibm.hmc.idp.client.PIHSCFrameClient;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PIRemoveDumpCommand extends CommandImpl
{
   /**
    * Set from theArgs[0] by callCommandFromRouter and passed to the permission check.
    */
   private String m_commandName = null;
   private String m_file;
   private String m_fileName;
   /**
    * True whenever the parsed map holds a non-null value under --force.
    */
   private boolean m_forceOption;
   private HashMap m_inputParameters;
   private static HashMap s_validParms = new HashMap();

   static
   {
      // Required parameters
      s_validParms.put("-f", null);

      // Optional parameters
      s_validParms.put("--force", null);
   }

   private PIRemoveDumpCommand()
   {
   }

   /**
    * Removes the given console dump file.
    */
   private void doRemoveDump() throws PIHscClientException
   {
      // A console client is created from the factory singleton on each call and given the file
      // name and force flag.
      PIHSCClientObjectFactory s_factory =
         PIHSCClientObjectFactory.getInstance();
      PIHSCConsoleClient conClient = s_factory.createConsoleClient();

      conClient.removeDump(m_fileName, m_forceOption);
   }

   private void performCommand() throws PIHscClientException {

      // Parameters are checked before permission, so a missing -f reports error 8000 even to a
      // caller without access.
      checkParameters();

      boolean accessPermission = ciCheckPermit(getCurrentUser()
            , WUISUBSYS
            , m_commandName
            , m_inputParameters);
      if (!accessPermission) {
         throw new PIHscClientException("350B", "AcaMessages", "350B");
      }

      doRemoveDump();
   }

   private void checkParameters() throws PIHscClientException
   {
      // Missing flags are collected with a leading ", " that is then stripped. With -f missing,
      // the message argument is just -f.
      String argsString = "";
      if (m_fileName == null || m_fileName.length() == 0)
         argsString = ", -f";

      if (argsString.length() > 0) {

         if (argsString.startsWith(", "))
            argsString = argsString.substring(2, argsString.length());

         String[] msgArgs = {argsString};

         // Id 8000 makes callCommandFromRouter print this message unchanged.
         throw new PIHscClientException("8000",
               "PIHscCmdLineBundle",
               "REQUIRED_PARMS_ERROR",
               msgArgs,
               null);
      }
   }

   private void mapParameters(
         HashMap commandParameters)
   {
      m_inputParameters = commandParameters;
      m_fileName = (String)commandParameters.get("-f");
      String forceOption = (String)commandParameters.get("--force");
      // An absent --force leaves the flag false, so the removal is not forced.
      m_forceOption = forceOption != null;
   }

   /**
    * Prints the help message for command rmdump
    **/
   public static void printHelp(PrintStream out, boolean status) {
      // With status set, a 0 byte precedes the help text.
      if (status)
         out.print((char) 0);

      out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
            "RMDUMP_HELP_77"));
   }

   /**
    * This method works with a PIHMCCommandRouter to support the rmdump command
    * invocation
    *
    * @param frameClient
    *           a PIHSCFrameClient object
    * @param theClient
    *           a PIHSCCECClient object
    * @param theArgs
    *           a String array of arguments to rmdump
    * @param out
    *           the stream the output is written to
    * @param status
    *           a boolean of whether we should write status byte
    * @return int - the return code
    */
   public static int callCommandFromRouter(
         PIHSCFrameClient frameClient,
         PIHSCCECClient theClient,
         String[] theArgs,
         PrintStream out,
         boolean status)
   {
      // Returns 0 when the dump was removed and 1 on any exception. theArgs[0] names the command,
      // and the rest are parsed against s_validParms.
      int rc = 0;

      // array list init to length
      List parmList = new ArrayList(theArgs.length);

      PIRemoveDumpCommand theRemoveDump = new PIRemoveDumpCommand();
      theRemoveDump.m_commandName = theArgs[0];

      try {
         for (int i = 1; i < theArgs.length; i++) {
            parmList.add(theArgs[i]);
         }
         HashMap parms =
            PIHMCCommandUtils.parseParameters(parmList,
                  s_validParms);

         theRemoveDump.mapParameters(parms);
         theRemoveDump.performCommand();
      }
      catch (PIHscClientException exception) {
         // A failed run writes a 1 status byte before its message.
         if (status)
            out.print((char) 1);

         exception.printStackTrace(System.out);

         // Ids 8000 and 350B print their own message. Others use bundle text 8016 when the message
         // is empty.
         if ("8000".equals(exception.getHscExId())) {
            out.println(exception.getMessage());
         }
         else if ("350B".equals(exception.getHscExId())) {
            out.println(exception.getMessage());
         }
         else {
            String msg = exception.getMessage();
            if (msg == null || msg.length() == 0)
               msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle",
                     "8016");
            out.println(msg);
         }
         rc = 1;
      }
      catch (Exception e) {
         if (status)
            out.print((char) 1);

         e.printStackTrace(System.out);
         String msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle",
               "8016");
         out.println(msg);
         rc = 1;
      }

      // Written after success only, so a failed run emits 1 alone.
      if (status && rc == 0)
         out.print((char) 0);

      return rc;
   }
}
