/*
 * Removes a profile data file for a managed system when the command router invokes it.
 * callCommandFromRouter splits the arguments into -f and -m values. performCommand then checks
 * that both are present, checks command permission, and calls checkCecClientAccess, which confirms
 * the user is assigned the system and turns the file name into a canonical full path.
 * performCommand next requires the file to exist, runs the profile data check outside /mnt and
 * /media, deletes the file with rmUPD as root and deletes its companion .dir file. The router
 * receives a status byte, '\0' on success or '\1' on failure, ahead of any message text.
 */
package com.ibm.hsc.command;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.access.api.AcaClient;
import com.ibm.hsc.access.api.AcaUtils;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.HscUtilBase;
import com.ibm.hsc.common.util.PIHmcAccessUtils;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.rep.client.R50ClientQueryHelper;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandException;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PIProfileDataRemove extends CommandImpl
{
  private static final int NUM_VALID_PARMS = 2;
  private final String FIND_CMD = "findCmd";
  private String m_fileName;
  private String m_managedSystem;
  /**
   * Built by checkCecClientAccess; the existence check and both root commands in performCommand
   * read it, so it must be set first.
   */
  private String m_fullFileName;
  /**
   * Flags accepted by the parameter parser; this map is shared by every invocation and filled once
   * in the static block.
   */
  private static HashMap m_validParms = new HashMap();
  /**
   * Set by checkCecClientAccess; stays null when the managed system lookup fails with message
   * 8018, which switches the serial number to parsing the -m value.
   */
  private PIHSCCECClient m_CECClient = null;
  private PrintStream m_out;
  /**
   * True while the router still expects a status byte; cleared once '\0' is written, so the byte
   * is sent at most once per instance.
   */
  private boolean m_writeStatus;
  private String m_commandName = null;
  private HashMap m_inputParameters;
  private static String s_hostName;

  static
  {
    try{
      // The host name is passed to the client factory; if the lookup throws anything, "localhost"
      // is used instead.
      s_hostName = InetAddress.getLocalHost().getHostName();
    }catch(Exception e){
      s_hostName = "localhost";
    }
    m_validParms.put("-f", null);
    m_validParms.put("-m", null);

  }
  /**
   * Only callCommandFromRouter creates instances, one per invocation, with the router's stream and
   * whether it wants a status byte.
   */
  private PIProfileDataRemove(PrintStream out, boolean status){
    m_out = out;
    m_writeStatus = status;
  }


  private void performCommand() throws PIHscClientException
  {
    String[] msgArgs = null;

    /**
     * First make sure that we have the required parameters
     */
    checkParameters();

    /*
     * make sure we have permission to run the command.
     */

    boolean accessPermission = ciCheckPermit(getCurrentUser(),
                                     CommandImpl.WUISUBSYS,
                                     m_commandName, m_inputParameters);

    // Permission is checked after the required-parameter check and before any lookup of the
    // managed system or the file.
    if (!accessPermission)
    {
      throw new PIHscClientException("350B","AcaMessages","350B");
    }

    /*
     * Make sure the user has access to the CEC and build the full file name
     */
    checkCecClientAccess();

    // Make sure the file exists.
    File file = new File(m_fullFileName);
    boolean exists = file.exists();
    if (!exists)
    {
      // Throw an exception since the file does not exist.
      msgArgs = new String[]{m_fullFileName};
      throw new PIHscClientException("8000","PIHscCmdLineBundle","CANNOT_FIND_FILE_ERROR", msgArgs,null);
    }

    //Just for debugging
    System.out.println("The filename "+ m_fullFileName + " exists");

    boolean error = false;
    CommandResult result = null;
    // Files under /mnt or /media skip the profile data check and go straight to deletion; every
    // other path must make FIND_CMD followed by the full name exit with 0.
    if (!(m_fullFileName.startsWith("/mnt") || m_fullFileName.startsWith("/media")))
    {
      try
      {
        //Check that the file is a profile data file.
        result = Command.execAsRoot(FIND_CMD + " " + m_fullFileName);
        //just for debugging
        System.out.println("The result of executing findCmd is "+ result.toString());
        System.out.println("The result of std out is "+ result.getStdOut());
        System.out.println("The result of std err is "+ result.getStdErr());
      }
      catch (CommandException ex)
      {
        System.out.println(" find command execution terminated due to an exception.");
        ex.printStackTrace();
        // Throw an exception since there was an error executing the find command.
        msgArgs = new String[]{m_fullFileName};
        throw new PIHscClientException("8000","PIHscCmdLineBundle","IO_EXCEPTION", msgArgs,null);
      }
      // A nonzero exit value means the file did not pass the check, and it is reported as
      // FILE_NOT_PROFILE_DATA rather than as an I/O error.
      if (result.getExitValue() != 0)
      {
        // Throw an exception since the file did not pass the profile data check.
        msgArgs = new String[]{m_fullFileName};
        throw new PIHscClientException("8000","PIHscCmdLineBundle","FILE_NOT_PROFILE_DATA", msgArgs,null);
      }
    }

    // now delete the file
    try
    {
      // The full name is appended unquoted to a command line run as root, which is why
      // checkCecClientAccess rejects names holding whitespace or shell characters before this
      // point.
      String rmCmd = "rmUPD -f " + m_fullFileName;
      result = Command.execAsRoot(rmCmd);
      System.out.println("The result of executing "+ rmCmd +" is "+ result.toString());
      System.out.println("The result of std err is "+ result.getStdErr());
    }
    catch (Exception e)
    {
      // The flag short-circuits the test below, so a result from a failed or thrown call is never
      // read and the failure becomes IO_EXCEPTION.
      error = true;
    }
    if ((error == false) && (result.getExitValue() == 0))
    {
      System.out.println("The filename "+ m_fullFileName + "was deleted ");
      // The companion .dir file is removed only after the main file is gone; a failure there
      // throws 022F even though the profile data file is already deleted.
      String fullDirFileName = createDirectoryFilePath(m_fullFileName);
      removeDirectoryFile(fullDirFileName);
      // The success byte is written last, so any exception above leaves the router to write '\1'
      // instead.
      if (m_writeStatus == true)
      {
        m_writeStatus = false;
        m_out.print('\0');
      }
    }
    else
    {
      msgArgs = new String[]{m_fullFileName};
      throw new PIHscClientException("8000","PIHscCmdLineBundle","IO_EXCEPTION", msgArgs,null);
    }
  }

  /**
   * Looks up the CEC object for the -m value and asks AcaClient whether the original user holds
   * CMDPermission for rmprofdata on it; return code 0 grants access. When no CEC object is found,
   * the method returns true without any check.
   */
  private boolean hasAccessPermission() throws PIHscClientException
  {
    boolean hasPermission = false;
    R50ClientQueryHelper queryHelper = new R50ClientQueryHelper();
    RClientObjectId cliObjId = queryHelper.getCECObjectId(m_managedSystem);
    if (cliObjId != null)
    {
      // create resource string
      String resource = PIHmcAccessUtils.getResIdFromROid(cliObjId);
      AcaClient acaClient = null;
      try
      {
        acaClient = new AcaClient();
      }
      catch (IOException io)
      {
        String[] msgArgs = {m_fullFileName};
        throw new PIHscClientException("8000","PIHscCmdLineBundle","IO_EXCEPTION",msgArgs,null);

      }
      int retCode = acaClient.CheckAccess(HscUtilBase.getOriginalUser(),
                                                    "CMDPermission",
                                                    resource,
                                                    "rmprofdata");
      acaClient.Finish();
      if (retCode == 0)
      {
        hasPermission = true;
      }
      else
      {
        hasPermission = false;
      }
    }
    else
    {
      // No CEC object found, so no check is made here
      hasPermission = true;
    }
    return hasPermission;
  }

  private void checkParameters() throws PIHscClientException
  {
    String argsString = "";
    String[] msgArgs;

    // Every missing flag is collected so that one error names them all; with both missing the
    // message argument is "-m, -f".
    if (null == m_managedSystem || m_managedSystem.length() == 0)
    {
      if (argsString.length() > 0)
      {
        argsString = argsString+ ", ";
      }
      argsString = argsString + "-m";
    }

    if (null == m_fileName || m_fileName.length() == 0)
    {
      if (argsString.length() > 0)
      {
        argsString = argsString+ ", ";
      }
      argsString = argsString + "-f";
    }

    if (argsString.length() > 0)
    {
      msgArgs = new String[]{argsString};
      throw new PIHscClientException("8000","PIHscCmdLineBundle","REQUIRED_PARMS_ERROR",msgArgs,null);
    }
  }

  /**
   * Returns the original user's assigned resources, or null when the user is unknown or AcaClient
   * fails with IOException; checkCecClientAccess treats null as "system not found".
   */
  private String[] getAssignedResourceList()
  {
    String userName = PIHscUtil.getOriginalUser();
    String[] assignedResList = null;
    if (userName != null) {
      try {
        AcaClient acaClient = new AcaClient();
        assignedResList = acaClient.GetUserAssignment(userName, 11);
        acaClient.Finish();
      } catch (java.io.IOException e) {
          System.out.println("getAssignedResourceList: IOException in AcaClient operation.");
          e.printStackTrace();
      }
    } else
      System.out.println("getAssignedResourceList: user information is bad.");

    return assignedResList;
  }

  private boolean isCECAccessible(String mtms, String[] assignedList)
  {
    // Only entries starting with "cec" are compared; each is parsed with AcaUtils.parseCecMTMS and
    // matched exactly against mtms.
    for (int i = 0; i < assignedList.length; i++)
    {
      String resId = assignedList[i];
      if (resId.startsWith("cec"))
      {
        System.out.println("The resId is "+ resId);
        if (mtms.equals(AcaUtils.parseCecMTMS(resId)))
        {
          return true;
        }
      }
    }
    return false;
  }

  private boolean isAllAccessible(String[] assignedList)
  {
    // Only the first entry is examined, so the array must be non-empty; checkCecClientAccess
    // rejects empty arrays before calling.
    if ("ALL:".equals(assignedList[0]))
    {
      return true;
    }
    return false;
  }

  private void checkCecClientAccess() throws PIHscClientException
  {
    String argsString = "";
    boolean error = false;
    /*
     * Look up the CEC client; a managed system that is not found is
     * handled below by parsing the serial number.
     */
     PIHSCClientObjectFactory r5Factory = PIHSCClientObjectFactory.getInstance(s_hostName, null);
     try
     {
       // Validates access to the managed system and builds m_fullFileName, which performCommand
       // needs before it touches the file.
       m_CECClient = r5Factory.createCECClient(m_managedSystem, false);
     }
     catch (PIHscClientException exception)
     {
       //this is the case where the managed system was not found
       if ("8018".equals(exception.getMsgId()))
       {
         System.out.println("In rmprofdata the managed system was not found, will continue to check serial number");
         m_CECClient = null;
       }
       else
       {
         throw exception;
       }
     }
     String mtms;
     String serialNumber;
     if (null == m_CECClient)
     {
       // try parsing
       mtms = m_managedSystem;
       // Without a client, the -m value itself must contain '*'; the serial number is everything
       // after the first '*', so "ABC*123" yields "123".
       if (mtms.indexOf("*") == -1)
       {
         String[] args = {mtms};
         throw new PIHscClientException("8018", "HSCExceptionBundle", "8018", args);
       }
       serialNumber = mtms.substring(mtms.indexOf("*") + 1, mtms.length());
     }
     else
     {
       // With a client, its internal name supplies mtms and the serial number; if that name has no
       // '*', indexOf gives -1 and the whole name becomes the serial number.
       mtms = m_CECClient.getIntName();
       serialNumber = mtms.substring(mtms.indexOf("*") + 1, mtms.length());
     }

     /*
      * Check that the user is assigned this CEC, or all resources.
      */
     String[] assignedResList = getAssignedResourceList();
     // A null or empty assignment list, or, for an all-access user, a missing
     // /var/hsc/profiles/<serial> directory, ends in the 8018 error below; a user not assigned
     // this system gets 1584 instead.
     if (assignedResList == null)
     {
       error = true;
       System.out.println("Assigned resources are null");
     }
     else if (assignedResList.length == 0)
     {
       error = true;
       System.out.println("Assigned resources are empty");
     }
     else if (false == isAllAccessible(assignedResList))
     {
       if (false == isCECAccessible(mtms, assignedResList))
       {
         System.out.println("User has no access to CEC");
         throw new PIHscClientException("8000",
                                        "HSCCIMExceptionBundle",
                                        "1584",null,null);
       }
     }
     else
     {
       // This directory existence check runs only in the branch where the first assigned entry is
       // "ALL:".
       String cecDir = "/var/hsc/profiles/"+serialNumber;
       System.out.println("The cec directory is " + cecDir);
       File file = new File(cecDir);
       boolean exists = file.exists();
       if (!exists)
       {
         error = true;
       }
     }
     if (error)
     {
       String[] args = {mtms};
       throw new PIHscClientException("8018", "HSCExceptionBundle", "8018", args);
     }
     // A bare name is resolved inside the system's profile directory, and the default "backupFile"
     // may not be removed this way.
     if (m_fileName.indexOf("/") == -1)
     {
       if (m_fileName.equals("backupFile"))
       {
         String[] msgArgs = {"backupFile"};
         throw new PIHscClientException("8000","PIHscCmdLineBundle","CANNOT_REMOVE_DEFAULT_BACKUP_FILE", msgArgs,null);
       }
       m_fullFileName = "/var/hsc/profiles/"+serialNumber+"/"+m_fileName;
     }
     else
     {
       //The filename contains a path. Only /mnt, /media, /tmp and the user's home directory are allowed;
       //"/" and paths under "/var/hsc/profiles/" are not.
       try
       {
         // Canonicalizing resolves ".." and links before the directory rules are applied; for
         // example, "/tmp/a/../prof" becomes "/tmp/prof" with directory "/tmp".
         m_fullFileName = new File(m_fileName).getCanonicalPath();
       }
       catch (IOException io)
       {
         String[] msgArgs = {m_fileName};
         throw new PIHscClientException("8000","PIHscCmdLineBundle","IO_EXCEPTION", msgArgs,null);
       }
       String dir = null;
       String homeDir = "/home/" + HscUtilBase.getOriginalUser();
       System.out.println("The users homedir is " + homeDir);
       int lastSlash = m_fullFileName.lastIndexOf("/");
       // A lastSlash of 0 means a file directly under "/", whose directory is "/" and is always
       // refused below.
       if (lastSlash == 0)
       {
         dir = "/";
       }
       else
       {
         dir = m_fullFileName.substring(0, lastSlash);
       }
       // A directory passes only if it starts with /mnt, /media or /tmp, or is the home directory
       // or lies below it, and is neither "/" nor under /var/hsc/profiles/.
       if (!(dir.startsWith("/mnt") || dir.startsWith("/media") || dir.startsWith("/tmp") || dir.equals(homeDir) || dir.startsWith(homeDir + "/")) ||
           dir.equals("/") || dir.startsWith("/var/hsc/profiles/"))
       {
         if (lastSlash > 0)
           dir = dir.substring(0, lastSlash);
         String[] msgArgs = {dir};
         throw new PIHscClientException("8000","PIHscCmdLineBundle","CANNOT_REMOVE_FROM_DIR", msgArgs,null);
       }

       if (dir.equals(homeDir) || dir.startsWith(homeDir + "/"))
       {
         // The name relative to the home directory is tested, so "/home/u/.ssh/keys" gives
         // ".ssh/keys" and is refused, as are names starting with .bashrc or .bash_profile.
         String fileOnly = m_fullFileName.substring(homeDir.length()+1, m_fullFileName.length());
         if (fileOnly.startsWith(".bashrc") || fileOnly.startsWith(".bash_profile") || fileOnly.startsWith(".ssh") )
         {
           String[] msgArgs = {m_fileName};
           throw new PIHscClientException("8000","PIHscCmdLineBundle","FILE_NOT_PROFILE_DATA", msgArgs,null);
         }
       }
     }

     // Applied to both bare and path names once the full name is built; the error names the name
     // as the user typed it.
     if (containsShellMetaChars(m_fullFileName))
     {
       String[] msgArgs = {m_fileName};
       throw new PIHscClientException("8000","PIHscCmdLineBundle","FILE_NOT_PROFILE_DATA", msgArgs,null);
     }

     //Just for debugging
     System.out.println("The FileName is = " + m_fullFileName);

  }

  private static boolean containsShellMetaChars(String name)
  {
    for (int i = 0; i < name.length(); i++)
    {
      char c = name.charAt(i);
      // True if any character is whitespace, an ISO control character or one of the listed shell
      // characters, including backslash and double quote; an empty name returns false.
      if (Character.isWhitespace(c) || Character.isISOControl(c) || "`$;&|<>()\\\"'*?[]{}".indexOf(c) != -1)
      {
        return true;
      }
    }
    return false;
  }

  private void mapParameters(HashMap commandParameters)
  {
    // Absent flags leave the fields null, which checkParameters then reports as missing.
    m_inputParameters = commandParameters;
    m_fileName = (String) commandParameters.get("-f");
    m_managedSystem = (String) commandParameters.get("-m");
  }

  public static void printHelp(PrintStream out,boolean status)
  {
    // When the router asks for a status byte, '\0' precedes the help text.
    if (status == true)
      out.print('\0');
    out.println(HSCResourceBundleUtil.getMessage(
                "PIHscCmdLineBundle",
                "RMPROFDATA_HELP"));
  }

  public static int callCommandFromRouter(String[] theArgs,PrintStream out, boolean status)
  {
    int rc = 0;
    List parmList = new ArrayList(theArgs.length);
    PIProfileDataRemove removeProf = new PIProfileDataRemove(out, status);

    // Set the command name.
    removeProf.m_commandName = theArgs[0];

    try
    {
      for (int i=1; i < theArgs.length; i++)
      {
        parmList.add(theArgs[i]);
      }

      HashMap parms = PIHMCCommandUtils.parseParameters(parmList, m_validParms);

      removeProf.mapParameters(parms);
      removeProf.performCommand();
    }
    catch (PIHscClientException exception)
    {
      if (status == true)
      {
        status = false;
        // '\1' is written before the message so that the router reads the failure status first.
        out.print('\1');
      }
      exception.printStackTrace(System.out);
      // Messages with ids 8000 and 350B are printed as they are; any other PIHscClientException
      // falls back to the generic 8016 text when its message is empty.
      if ("8000".equals(exception.getHscExId()))
      {
        out.println(exception.getMessage());
      }
      else if ("350B".equals(exception.getHscExId()))
      {
          out.println(exception.getMessage());
      } else {
        String msg = exception.getMessage();
        if (msg == null || msg.length() == 0)
          msg = HSCResourceBundleUtil.getMessage(
                  "HSCExceptionBundle",
                  "8016");
        out.println(msg);
      }
      rc = 1;
    }
    catch (Exception e)
    {
      if (status == true)
      {
        status = false;
        out.print('\1');
      }
      e.printStackTrace(System.out);
      // Any other exception, including parse and runtime errors, prints only the generic 8016
      // text.
      String msg = HSCResourceBundleUtil.getMessage(
                  "HSCExceptionBundle",
                  "8016");
      out.println(msg);
      rc = 1;
    }
    return rc;
  }



  /*
   * Appends the *.dir to the filename passed in.
   */
  protected static String createDirectoryFilePath(String backupFile)
  {
    //Extract the path to the file
    int lastSlash = backupFile.lastIndexOf("/");
    // The name must contain a slash, which full names built above always do;
    // "/var/hsc/profiles/123/prof" gives "/var/hsc/profiles/123/directory/prof.dir", and
    // "/tmp/prof" gives "/tmp/prof.dir".
    String dirFilePath = backupFile.substring(0, lastSlash);
    //Extract the filename after the last slash
    String fileName = backupFile.substring(lastSlash+1, backupFile.length());
    //Append the .dir to the filename and the path
    fileName = fileName + ".dir";
    if (backupFile.startsWith("/var/hsc/profiles/"))
        dirFilePath = dirFilePath + "/directory/";
    else
        dirFilePath = dirFilePath + "/";
    return dirFilePath+fileName;

  }

  /*
   * Method to remove the directory file that belongs to a removed
   * profile data file. The file is removed if it exists on disk.
   * If the directory file does not exist, nothing is done.
   *
   * @param dirFile file and/or path of directory file to remove.
   * @throws PIHscClientException if file is unable to be removed.
   */
  private void removeDirectoryFile(String dirFile) throws PIHscClientException
  {
    boolean error = false;
    CommandResult result = null;

    File file = new File(dirFile);
    boolean exists = file.exists();
    // A missing .dir file is not an error; only a failed rmUPD run throws 022F.
    if (exists)
    {
      try
      {
        String rmCmd = "rmUPD -f " + dirFile;
        result = Command.execAsRoot(rmCmd);
        HMCLogger.log("PIProfileDataRemove.removeDirectoryFile(): result: [" + result.toString() + "]");
      }
      catch (Exception e)
      {
        error = true;
      }
      if ((error == true) || (result.getExitValue() != 0))
      {
        // Throw an exception if there was a problem deleting the directory file.
        throw new PIHscClientException("8000",
                                       "HSCCIMExceptionBundle",
                                       "022F",
                                       new String[] {dirFile},null);
      }
    }
  }

  @Deprecated
  protected PIProfileDataRemove()
  {
  }
}
