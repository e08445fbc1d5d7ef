/*
 * Implements the cpsysplan command, which copies a system plan file in either direction between
 * the local sysplan data directory and one of three repositories: an FTP server, removable media
 * or the invoking user's home directory. Callers enter through callCommandFromRouter, which prints
 * errors and status characters, or callCommandFromGUI, which lets exceptions propagate. Both build
 * a parameter list, parse it against the registered option tokens, then call mapParameters and
 * performCommand in that order. mapParameters validates the options and sets exactly one of six
 * direction flags, plus the trimmed field values that performCommand reads, so performCommand must
 * not run before it. performCommand checks permission, runs the branch for the chosen flag, adds
 * imported files to the system plan managed-object inventory, and deletes the local plan file if
 * it is empty; media branches hold a device lock in a shared field from mountMedia until
 * unlockMedia runs in a finally block.
 */
package com.ibm.hsc.command;

import com.ibm.hmc.cv.mom.CvSystemPlanProvider;
import com.ibm.hmc.cv.mom.CvSystemPlansGroup;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.HscUtilBase;
import com.ibm.hwmca.fw.managed.ManagedObjectManager;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.mediasvc.MediaDevice;
import com.ibm.hwmca.fw.mediasvc.MediaDeviceException;
import com.ibm.hwmca.fw.mediasvc.MediaDeviceIdentifier;
import com.ibm.hwmca.fw.mediasvc.MediaServices;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Handles the HSC command
 * cpsysplan <em>-r repository -o ftp_operation -f filename -h hostname -u username --passwd password [-d directory] [-p portnumber] [--help]</em><br>
 * cpsysplan <em>-r media -o operation -f filename [-d directory] [--help] 
 *
*/

public class PISystemPlanCopy extends InteractiveCmdImpl
{
  /**
   * Resource bundle name used for every message key and PIHscClientException in this class except
   * the permission-denied error.
   */
  public static final String CMD_LINE_BUNDLE = "PIHscCmdLineBundle";

  /**
   * Direction flags: after a successful mapParameters exactly one of these six is true, chosen
   * from the -r/-o pair, and performCommand runs only the branch for that flag.
   */
  private boolean writeToFTP = false;        //writing to ftp server flag
  private boolean writeToMedia = false;      //writing to media server flag
  private boolean writeToHomedir = false;      //writing to home directory flag
  private boolean readFromFTP = false;       //reading from ftp server flag
  private boolean readFromMedia = false;     //reading from media flag
  private boolean readFromHomedir = false;     //reading from home directory flag
  /**
   * Set only when --check was given with an import or a homedir repository; performCommand then
   * refuses to overwrite an existing target file.
   */
  private boolean checkFile = false;    // check for existence of file

  private String filename = null;       //name of sys plan file
  private String hostname = null;       //ftp hostname -h
  private String username = null;       //ftp user name -u
  private String password = null;       //ftp password --passwd
  /**
   * Trimmed in mapParameters; required for media, defaulted to "nodir" for FTP, and not read by
   * the homedir branches.
   */
  private String directory = null;      //ftp/media directory -d
  private String portnumber = null;     //ftp port number -p
  /**
   * Only whether --check was present matters; its value is never examined.
   */
  private String check = null;     //check if file exists


  private static final int NUM_VALID_PARMS = 8;  //number of valid parm tokens


/** output stream */
  private PrintStream _out;         //output stream for writing messages, etc.
  /**
   * When true, single status characters (0 for success, 1 for error) are written to the output
   * stream around the normal text.
   */
  private boolean _writeStatus;     //Whether to println status print(char)
  /**
   * Holds the lock obtained by mountMedia so that unlockMedia, run from a finally block, can
   * release the same device.
   */
  private MediaDevice mediaDevice = null;

  /**
   * The keys are the accepted option tokens handed to PIHMCCommandUtils.parseParameters; the
   * values are never used.
   */
  private HashMap m_validParms = new HashMap(17, 0.5F);
  /**
   * Set from args[0] by the router path and passed to the permission check in performCommand; the
   * GUI path leaves it null.
   */
  private String m_commandName = null;
  /**
   * The parsed parameter map kept by mapParameters so performCommand can hand it to the permission
   * check.
   */
  private HashMap m_inputParameters;

  /**
   * Constructor.
   *
  */
  private PISystemPlanCopy ()
  {
    //Insert valid parms
    m_validParms.put("-r", null);
    // Nine tokens are registered, all with null values; --help is absent because both entry points
    // handle it before parsing.
    m_validParms.put("-f", null);
    m_validParms.put("-h", null);
    m_validParms.put("-u", null);
    m_validParms.put("--passwd", null);
    m_validParms.put("-d", null);
    m_validParms.put("-o", null);
    m_validParms.put("-p", null);
    m_validParms.put("--check", null);
  }

  /**
   * Constructor.
   *
  */
  private PISystemPlanCopy (PrintStream out, boolean status)
  {
    // Delegates to the no-argument constructor so the option table is filled before out and status
    // are stored.
    this();    // init object
    _out = out;
    _writeStatus = status;
  }

  /**
   * Read Password
  */
  private void readPassword (PrintStream out)
    throws PIHscClientException
  {
    final String methodName = "readPassword";
    // Only the stream is logged; the password itself never reaches the log.
    logInfo ("CCTCLITT", null, methodName, "-> out = " + out);

    try
    {
      // The terminal device name comes from a system property, but an stty id set by the router
      // overrides it.
      String ttyName = System.getProperty("HMCtty.name");
      String sttyId = getSttyId();

      if (sttyId != null)
      {
        ttyName = sttyId;
      }

      String restore = null;
      String noecho = null;
      boolean hidepw = false;

      // Echo is suppressed only when a terminal name is known; otherwise the password is read with
      // echo on.
      if (ttyName != null && !ttyName.equals(""))
      {
        // The saved settings printed by "stty --save" are appended to the restore command, so
        // running it later puts the terminal back exactly as it was.
        CommandResult result = Command.exec("stty --save --file=" + ttyName);
        restore = "stty --file=" + ttyName + " " + result.getStdOut();
        noecho = "stty --file=" + ttyName + " -echo";
        hidepw = true;
      }

      String[] msgsubs = {username};
      String msg = HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE,
"ENTER_OLD_PASSWORD", (String) null, msgsubs);
      // The prompt is shown before echo is turned off, so the prompt text itself is still
      // displayed.
      writeMessage(6, out, msg);

      if (hidepw)
      {
        Command.exec(noecho);
      }

      InputStream inStream = getInputStream();
      // The finally block restores the terminal even when reading fails, so the user's shell is
      // not left with echo off.
      try
      {
        password = readInput(inStream);
      }
      finally
      {
        if (hidepw)
        {
          Command.exec(restore);
        }
      }
    }
    catch (Exception e)
    {
      // Any failure, including a failing stty command, is reported as error 8000
      // ERROR_READING_PASSWORD; the cause is not carried along.
      throw new PIHscClientException("8000", CMD_LINE_BUNDLE,
        "ERROR_READING_PASSWORD");
    }

    logInfo ("CCTCLITT", null, methodName, "<-");
  }

  /**
   * check media
  */
  private void checkMedia (String directory)
    throws PIHscClientException
  {
    // Verifies that the -d path belongs to a known media device before any lock or mount is tried.
    try
    {
      MediaServices mediaServices = MediaServices.getMediaServices();
      MediaDeviceIdentifier device = mediaServices. queryMediaDevicePath(directory);
      if (device == null)
      {
        String msgsubs[]={directory};
        // This exception is itself caught just below and replaced by an identical one, so a
        // missing device and a lookup failure give the same INVALID_MEDIA_DIR error naming the
        // directory.
        throw new PIHscClientException("8016", CMD_LINE_BUNDLE,"INVALID_MEDIA_DIR", msgsubs, null);
      }
    }
    catch (Exception e)
    {
      String msgsubs[]={directory};
      throw new PIHscClientException("8016", CMD_LINE_BUNDLE,"INVALID_MEDIA_DIR", msgsubs, null);
    }
  }

  /**
   * mount media
  */
  private void mountMedia (String directory, boolean readOnly)
    throws Exception
  {
    // Resolves the device for the path, takes its lock, then mounts it read-only for imports or
    // read-write for exports.
    try
    {
      MediaServices mediaServices = MediaServices.getMediaServices();
      MediaDeviceIdentifier deviceID = mediaServices.queryMediaDevicePath(directory);
      // The lock is stored in the field before mounting, so the caller's finally-block unlock
      // releases it even if the mount fails.
      mediaDevice = mediaServices.requestLock(new LocalizableText("Copy System Plan"), deviceID );

      // An already mounted device is used as it is, whatever its current read or write mode.
      if (!mediaDevice.isMounted())
      {
        if (readOnly)
        {
          mediaDevice.mountReadOnly();
        }
        else
        {
          mediaDevice.mountReadWrite();
        }
      }
    }
    catch (Exception e1)
    {
      if (PISystemPlanUtils.isTracing())
      {
        PISystemPlanUtils.cliAddTrace(
          "PISystemPlanCopy:mountMedia exception:" + e1);
      }
      // Only media errors are turned into UNABLE_TO_COPY with the device message as substitution;
      // every other exception is rethrown unchanged for the caller's catch block.
      if (e1 instanceof MediaDeviceException)
      {
        // Report media errors as a copy failure with the media message.
        String msgsubs[]={e1.getMessage()};
        throw new PIHscClientException("8016", CMD_LINE_BUNDLE, "UNABLE_TO_COPY", msgsubs, null);
      }
      throw e1;
    }
  }

  /**
   * unlock media
  */
  private void unlockMedia ()
  {
    try
    {
      // Any exception is swallowed, including a NullPointerException when no lock was ever
      // obtained, so this can always be called from a finally block without hiding the original
      // error.
      mediaDevice.unlock();
    }
    catch (Exception f2)
    {
    }
  }

   /**
   * File Copy
  */
  private void mediaCopy(File src, File dst)
    throws Exception
  {
    // Checking for file names that could be linked to another location.

      if ((src.getCanonicalPath().equals(src.getAbsolutePath()))
       && (dst.getCanonicalPath().equals(dst.getAbsolutePath())))
      {
           // Copying the files
           String[] cmd = {"cpNetworkFiles", src.getPath(), dst.getPath()};
           // The canonical path differs from the absolute path when a symbolic link or a . or ..
           // component is involved; for example, /home/u/plan.xml linked to another file fails the
           // test. The copy runs only when both paths are direct.
           if (PISystemPlanUtils.isTracing())
           {
             PISystemPlanUtils.cliAddTrace("PISystemPlanCopy:mediaCopy: " +
               "665811 run command: \" " + cmd [0] +
               "\" \"" + cmd [1] + "\" \"" + cmd [2] + "\"");
          }
          // The copy is done by the external cpNetworkFiles command run as root, not by Java file
          // I/O.
          CommandResult result = Command.execAsRoot(cmd);
          if (PISystemPlanUtils.isTracing())
          {
            PISystemPlanUtils.cliAddTrace("PISystemPlanCopy:mediaCopy: " +
              "665811 command exit value was: " + result.getExitValue());
          }
          // A nonzero exit status from the copy command becomes a generic COMMAND_LINE_ERROR; the
          // command's output is not reported.
          if (result.getExitValue() != 0)
          {
            if (PISystemPlanUtils.isTracing())
            {
              PISystemPlanUtils.cliPopTrace("PISystemPlanCopy:mediaCopy: " +
                "665811 throwing command line error because command exit" +
                " value was: " + result.getExitValue());
            }
            throw new PIHscClientException("8016", CMD_LINE_BUNDLE,
              "COMMAND_LINE_ERROR", null, null);
          }
           // The destination is also checked after a zero exit, so a command that claims success
           // without writing the file still fails.
           if (!dst.exists())
           {
             throw new PIHscClientException("8016", CMD_LINE_BUNDLE,
               "COMMAND_LINE_ERROR", null, null);
           }
      }
      else if (!src.getCanonicalPath().equals(src.getAbsolutePath()))
      {
        // The source is tested first, so when both paths are linked only the source is reported,
        // giving its absolute and its canonical path as substitutions.
        String msgsubs[]={src.getAbsolutePath(), src.getCanonicalPath()};
        throw new PIHscClientException("8016", CMD_LINE_BUNDLE,
          "COMMAND_LINE_ERROR_LINKED_FILE", msgsubs, null);
      }
      else
      {
        // Reached only when the source passed and the destination's canonical path differs from
        // its absolute path.
        String msgsubs[]={dst.getAbsolutePath(), dst.getCanonicalPath()};
        throw new PIHscClientException("8016", CMD_LINE_BUNDLE,
          "COMMAND_LINE_ERROR_LINKED_FILE", msgsubs, null);
      }
  }

  /**
   * Perform the command
   * @return integer return code
  */
  public int performCommand()
    throws PIHscClientException, HSCException
  {
    final String methodName = "performCommand";
    logInfo ("CCTCLITT", null, methodName, "->");
    // Starts empty and is replaced by a sized array just before each error that needs
    // substitutions.
    String msgsubs[]={};
    int retrc = 0;

    //Check authorization
    boolean accessPermission = ciCheckPermit(getCurrentUser(),
      CommandImpl.WUISUBSYS, m_commandName, m_inputParameters);
    // The check uses the current user, the command name from args[0] and the raw parameter map; a
    // denial raises 350B from the AcaMessages bundle, which the router prints as it is.
    if (! accessPermission)
    {
      throw new PIHscClientException(
        "350B", "AcaMessages",
          "350B");
    }

    // The name is validated before it is concatenated into any local, media or home-directory path
    // below.
    PISystemPlanUtils.checkFileName(filename);  // check that file name is valid

    //If /opt/hsc/data/sysplan directory doesn't exist, create it
    boolean exists = (new File("/opt/hsc/data/sysplan")).exists();
    // mkdir creates only the last path element, so this fails with CSDML_FILE_DIRECTORY_ERROR if
    // the parent directory is missing.
    if (!exists)
    {
      boolean success = (new File("/opt/hsc/data/sysplan")).mkdir();
      if (!success)
      {
        String msgs[]={"/opt/hsc/data/sysplan"};
        throw new PIHscClientException("8016", CMD_LINE_BUNDLE,"CSDML_FILE_DIRECTORY_ERROR", msgs, null);
      }
    }


    // check to see if specified filename already exists
    if(checkFile)
    {
       // For every import the target is the local sysplan directory, so an existing local file of
       // the same name stops the copy before any transfer starts.
       if((readFromMedia)||(readFromFTP)||(readFromHomedir))
       {
         exists = (new File("/opt/hsc/data/sysplan/" + filename)).exists();
         if(exists)
         {
           msgsubs = new String[1];
           msgsubs[0] = filename;
           throw new PIHscClientException("8016", CMD_LINE_BUNDLE,"CSDML_FILE_EXISTS", msgsubs, null);
         }
      }
      // For a homedir export the target is the user's home directory; an existing file there is
      // reported with both the file name and the directory.
      if (writeToHomedir)
      {
        exists = (new File("/home/" + HscUtilBase.getOriginalUser() + "/" + filename)).exists();
        if (exists)
        {
           msgsubs = new String[2];
           msgsubs[0] = filename;
           msgsubs[1] = "/home/" + HscUtilBase.getOriginalUser() + "/";
           throw new PIHscClientException("8016", CMD_LINE_BUNDLE,"COMMAND_LINE_ERROR_HOMEDIR_FILE_EXISTS", msgsubs, null);
        }
       }
     }


     //process the ftp or media requests
     if (writeToFTP)  //copy sysplan/filename to ftp server
     {
       // Port 21 is used unless -p was given; a value such as "abc" fails parseInt and is reported
       // as an invalid -p value.
       int port = 21;  //default port number
       if (portnumber != null)
       {
         try
         {
           port = Integer.parseInt(portnumber);
         }
         catch (Exception e)
         {
           String portsubs[]={"-p"};
           throw new PIHscClientException("8000", CMD_LINE_BUNDLE,"INVALID_PARM_VALUE", portsubs, null);
         }
       }
       try
       {
         // exportFile reports its outcome as an integer code; any Throwable from it, including
         // Errors, is turned into COMMAND_LINE_ERROR.
         retrc = PISystemPlanFTP.exportFile("/opt/hsc/data/sysplan", filename,
           hostname, directory, username, password, port);
       }
       catch (Throwable t)
       {
          throw new PIHscClientException("8016", CMD_LINE_BUNDLE,
            "COMMAND_LINE_ERROR", null, null);
       }

       String msg;
       String defaultMsg;

       // Codes 1 to 5 map to connect, login, change-directory, file-not-found and permission
       // errors; 4 uses a PIHscClientException naming the file while the others raise HSCException
       // with localized text or the English default.
       switch (retrc)
       {
         case 0:
           break;
         case 1:
           defaultMsg = "An error occurred attempting to contact the remote system. Ensure a valid hostname or IP address has been entered and retry the command.";
           msg = HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, "UNABLE_TO_CONNECT", defaultMsg, null);
           throw new HSCException(msg);
         case 2:
           defaultMsg = "Unable to log in to FTP server.";
           msg = HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, "UNABLE_TO_LOGIN_TO_FTP", defaultMsg, null);
           throw new HSCException(msg);
         case 3:
           defaultMsg = "Unable to change to the target directory.";
           msg = HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, "UNABLE_TO_CD", defaultMsg, null);
           throw new HSCException(msg);
         case 4:
           msgsubs = new String[1];
           msgsubs[0] = filename;
           throw new PIHscClientException("8016", CMD_LINE_BUNDLE,"FILE_NOT_FOUND", msgsubs, null);
         case 5:
           defaultMsg = "Unable to copy file, permission denied.";
           msg = HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, "UNABLE_TO_COPY_PERMISSION", defaultMsg, null);
           throw new HSCException(msg);
         default:
           // Any other nonzero code ends here; the router prints the exception message or, if that
           // is null, the COMMAND_LINE_ERROR text.
           if (retrc != 0)
           {
              throw new PIHscClientException("8016", CMD_LINE_BUNDLE,
                "PISystemPlanCopy writeToFTP", null, null);
           }
       }
     }
     else if (writeToMedia)   //copy sysplan/filename to media server
     {
       try
       {
         File srcFile = new File("/opt/hsc/data/sysplan/" + filename);

         if (PISystemPlanUtils.isTracing())
         {
           PISystemPlanUtils.cliAddTrace(
             "PISystemPlanCopy:writeToMedia 656090 checking for file " +
             srcFile.toString());
         }
         // The local source must exist before the media device is touched, so no lock is taken for
         // a missing file.
         if(!srcFile.exists())
         {
           msgsubs = new String[1];
           msgsubs[0] = filename;
           throw new PIHscClientException("8000", CMD_LINE_BUNDLE,"FILE_NOT_FOUND", msgsubs, null);
         }
         if (PISystemPlanUtils.isTracing())
         {
           PISystemPlanUtils.cliAddTrace("PISystemPlanCopy:writeToMedia" +
             " 656090 file " + srcFile.toString() + " exists");
         }
         checkMedia(directory);
         // Exports mount read-write; the directory check after the mount sees the path as it
         // appears on the mounted medium.
         mountMedia(directory, false);
         File destFile;
         if(!new File(directory).exists())
         {
           msgsubs = new String[1];
           msgsubs[0] = directory;
           throw new PIHscClientException("8016", CMD_LINE_BUNDLE,"DIRECTORY_MTD_NOT_EXIST", msgsubs, null);
         }
         if (PISystemPlanUtils.isTracing())
         {
           PISystemPlanUtils.cliAddTrace("PISystemPlanCopy:writeToMedia" +
             " 656090 directory " + directory + " exists");
         }
         // Joins directory and file name with exactly one slash: "/media/usb" and "/media/usb/"
         // both give "/media/usb/plan.xml" for filename plan.xml.
         if(directory.trim().endsWith("/"))
         {
          destFile = new File(directory + filename);
         }
         else
         {
          destFile = new File(directory + "/" + filename);
         }
         if (PISystemPlanUtils.isTracing())
         {
           PISystemPlanUtils.cliAddTrace("PISystemPlanCopy:writeToMedia" +
             " 656090 start copy from " + srcFile.getName() + " to " +
             destFile.getName());
         }
         mediaCopy(srcFile, destFile);
         if (PISystemPlanUtils.isTracing())
         {
           PISystemPlanUtils.cliAddTrace(
             "PISystemPlanCopy:writeToMedia 656090 copy done ");
         }
       }
       catch (Exception e2)
       {
         // The return code set here is never returned, because every path through this catch block
         // throws.
         retrc = 1;
         if (PISystemPlanUtils.isTracing())
         {
           PISystemPlanUtils.cliAddTrace("PISystemPlanCopy:writeToMedia" +
             " exception:" + e2);
         }
         // Specific client errors from the steps above keep their own message; anything else
         // becomes the generic COMMAND_LINE_ERROR.
         if (e2 instanceof PIHscClientException)
         {
           throw ((PIHscClientException) e2);
         }
         throw new PIHscClientException("8016", CMD_LINE_BUNDLE,
           "COMMAND_LINE_ERROR", null, null);
       }
       finally
       {
         // The lock is released on success and on every failure, including when checkMedia fails
         // before any lock was taken.
         unlockMedia();
       }
     }
     else if (readFromFTP) //copy filename from ftp server
     {
       int port = 21;  //default port number
       if (portnumber != null)
       {
         try
         {
           port = Integer.parseInt(portnumber);
         }
         catch (Exception e)
         {
           String portsubs[]={"-p"};
           throw new PIHscClientException("8000", CMD_LINE_BUNDLE,"INVALID_PARM_VALUE", portsubs, null);
         }
       }

       try
       {
         // Same port handling and Throwable wrapping as the export branch, but the file is fetched
         // into the local sysplan directory.
         retrc = PISystemPlanFTP.importFile("/opt/hsc/data/sysplan", filename,
          hostname, directory, username, password, port);
       }
       catch (Throwable t)
       {
          throw new PIHscClientException("8016", CMD_LINE_BUNDLE,
            "COMMAND_LINE_ERROR", null, null);
       }

       String msg;
       String defaultMsg;

       switch (retrc)
       {
         case 0:
           // The file is added to the managed-object inventory only after a successful transfer.
           addSysPlanMOM(filename);   // Add new entry to MOM instance
           break;
         case 1:
           defaultMsg = "An error occurred attempting to contact the remote system. Ensure a valid hostname or IP address has been entered and retry the command.";
           msg = HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, "UNABLE_TO_CONNECT", defaultMsg, null);
           throw new HSCException(msg);
         case 2:
           defaultMsg = "Unable to log in to FTP server.";
           msg = HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, "UNABLE_TO_LOGIN_TO_FTP", defaultMsg, null);
           throw new HSCException(msg);
         case 3:
           defaultMsg = "Unable to change to the target directory.";
           msg = HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, "UNABLE_TO_CD", defaultMsg, null);
           throw new HSCException(msg);
         case 4:
           msgsubs = new String[1];
           msgsubs[0] = filename;
           throw new PIHscClientException("8000", CMD_LINE_BUNDLE,"FILE_NOT_FOUND", msgsubs, null);
         // Codes not listed, including 5, fall through to the generic COMMAND_LINE_ERROR below
         // instead of a permission message.
         default:
       }
       if (retrc != 0)
       {
         throw new PIHscClientException("8016", CMD_LINE_BUNDLE,
            "COMMAND_LINE_ERROR", null, null);
       }
     }
     else if (readFromMedia) // copy filename from media
     {
       try
       {
         if (PISystemPlanUtils.isTracing())
         {
           PISystemPlanUtils.cliAddTrace(
             "PISystemPlanCopy:readFromMedia 656090 file " + filename);
         }

         checkMedia(directory);
         // Imports mount read-only, since the medium is only read.
         mountMedia(directory, true);

         exists = (new File(directory)).exists();
         if (!exists)
         {
           msgsubs = new String[1];
           msgsubs[0] = directory;
           throw new PIHscClientException("8016", CMD_LINE_BUNDLE,"DIRECTORY_MTD_NOT_EXIST", msgsubs, null);
         }
         if (PISystemPlanUtils.isTracing())
         {
           PISystemPlanUtils.cliAddTrace("PISystemPlanCopy:readfromMedia" +
             " 656090 directory " + directory + " exists");
         }

         // The destination is always the local sysplan directory, and the source is built with the
         // same slash rule as the export branch.
         File destFile = new File("/opt/hsc/data/sysplan/" + filename);
         File srcFile;
         if(directory.trim().endsWith("/"))
         {
          srcFile = new File(directory + filename);
         }
         else
         {
          srcFile = new File(directory + "/" + filename);
         }
         // A missing source reports both the file name and the media directory.
         if(!srcFile.exists())
         {
          msgsubs = new String[2];
          msgsubs[0] = filename;
          msgsubs[1] = directory;
          throw new PIHscClientException("8016", CMD_LINE_BUNDLE,"COPY_FILE_NOT_EXIST", msgsubs, null);
         }

         if (PISystemPlanUtils.isTracing())
         {
           PISystemPlanUtils.cliAddTrace("PISystemPlanCopy:readfromMedia" +
             " 656090 start copy from " + srcFile.getName() + " to " +
             destFile.getName());
         }
         mediaCopy(srcFile, destFile);
         if (PISystemPlanUtils.isTracing())
         {
           PISystemPlanUtils.cliAddTrace("PISystemPlanCopy:readfromMedia" +
             " 656090 copy done. Add sysplan file " + filename);
         }
         // The inventory entry is added only after mediaCopy has confirmed that the destination
         // exists.
         addSysPlanMOM(filename);   // add MOM instance
       }
       catch (Exception e1)
       {
         retrc = 1;
         if (PISystemPlanUtils.isTracing())
         {
           PISystemPlanUtils.cliAddTrace("PISystemPlanCopy:readFromMedia" +
             " 656090 exception:" + e1);
         }
         if (e1 instanceof PIHscClientException)
         {
           throw ((PIHscClientException) e1);
         }
         throw new PIHscClientException("8016", CMD_LINE_BUNDLE,
           "COMMAND_LINE_ERROR", null, null);
       }
       finally
       {
         unlockMedia();
       }
     }
     else if (readFromHomedir) // copy filename from home directory
     {
       try
       {
         // The home directory is derived from the original user name, not taken from -d, which
         // homedir imports ignore.
         String homeDir = "/home/" + HscUtilBase.getOriginalUser() + "/";

         exists = (new File(homeDir)).exists();
         if (!exists)
         {
           msgsubs = new String[1];
           msgsubs[0] = homeDir;
           throw new PIHscClientException("8016", CMD_LINE_BUNDLE,"DIRECTORY_MTD_NOT_EXIST", msgsubs, null);
         }

         File destFile = new File("/opt/hsc/data/sysplan/" + filename);
         File srcFile;
         srcFile = new File(homeDir + filename);
         if(!srcFile.exists())
         {
          msgsubs = new String[2];
          msgsubs[0] = filename;
          msgsubs[1] = homeDir;
          throw new PIHscClientException("8016", CMD_LINE_BUNDLE,"COPY_FILE_NOT_EXIST", msgsubs, null);
         }

         // mediaCopy still applies the linked-file check, so a home-directory file that is a
         // symbolic link is rejected.
         mediaCopy(srcFile, destFile);
         addSysPlanMOM(filename);   // add MOM instance
       }
       catch (Exception e3)
       {
         // No media lock is taken in this branch, so there is no finally block; errors are wrapped
         // in the same way as in the media branches.
         retrc = 1;
         if (PISystemPlanUtils.isTracing())
         {
           PISystemPlanUtils.cliAddTrace("PISystemPlanCopy:readFromHomedir" +
             " exception:" + e3);
         }
         if (e3 instanceof PIHscClientException)
         {
           throw ((PIHscClientException) e3);
         }
         throw new PIHscClientException("8016", CMD_LINE_BUNDLE,
           "COMMAND_LINE_ERROR", null, null);
       }
     }
     else if (writeToHomedir) //copy sysplan/filename to home directory
     {
       try
       {
          // The export source is the local sysplan file and the destination is the user's home
          // directory under the original user name.
          File srcFile = new File("/opt/hsc/data/sysplan/" + filename);
          String homeDir = "/home/" + HscUtilBase.getOriginalUser() + "/";

          if(!srcFile.exists())
          {
            msgsubs = new String[1];
            msgsubs[0] = filename;
            throw new PIHscClientException("8000", CMD_LINE_BUNDLE,"FILE_NOT_FOUND", msgsubs, null);
          }

          if(!(new File(homeDir)).exists())
          {
            msgsubs = new String[1];
            msgsubs[0] = homeDir;
            throw new PIHscClientException("8016", CMD_LINE_BUNDLE,"DIRECTORY_MTD_NOT_EXIST", msgsubs, null);
          }

          File destFile = new File(homeDir + filename);

          // The overwrite check for an existing home-directory file happens earlier, and only when
          // --check was given.
          mediaCopy(srcFile, destFile);
       }
       catch (Exception e4)
       {
         retrc = 1;
         if (PISystemPlanUtils.isTracing())
         {
           PISystemPlanUtils.cliAddTrace("PISystemPlanCopy:writeToHomedir" +
             " exception:" + e4);
         }
         if (e4 instanceof PIHscClientException)
         {
           throw ((PIHscClientException) e4);
         }
         throw new PIHscClientException("8016", CMD_LINE_BUNDLE,
           "COMMAND_LINE_ERROR", null, null);
       }
     }

     //Empty sysplan file check
     //If the sysplan file added is empty delete it straight away
     try
     {
       // Runs after every branch and looks at the local copy: the imported file for imports, or
       // the source file for exports.
       FileInputStream fileInputStream = null;
       fileInputStream = new FileInputStream("/opt/hsc/data/sysplan/" + filename);
       // A stream with zero available bytes is treated as an empty file; for a regular file this
       // means a length of zero.
       if (fileInputStream != null && (fileInputStream.available() == 0))
       {
         if (PISystemPlanUtils.isTracing())
         {
           PISystemPlanUtils.cliAddTrace("698964:LDW:PISystemPlanCopy:performCommand(): Empty sysplan file");
         }
         // The stream is closed before the delete so the file is not held open while it is
         // removed.
         fileInputStream.close();

         //Delete the empty sysplan file
         File sysplan = new File("/opt/hsc/data/sysplan/" + filename);
         sysplan.delete();
         if (PISystemPlanUtils.isTracing())
         {
           PISystemPlanUtils.cliAddTrace("718509:LDW:PISystemPlanCopy:performCommand(): Removing MOM entry for empty file");
         }
         // The inventory entry is removed as well, because the import branches added it before
         // this check ran.
         removeSysPlanMOM(filename);

         //Issue an HSC error
         msgsubs = new String[2];
         msgsubs[0] = filename;
         // The validation message takes two substitutions; the second is filled with a single
         // space.
         msgsubs[1] = " ";
         // This PIHscClientException is not caught by the FileNotFoundException or IOException
         // handlers below, so it reaches the caller.
         throw new PIHscClientException("8016", CMD_LINE_BUNDLE,"CSDML_FILE_VALIDATE_ERROR", msgsubs, null);
       }
       fileInputStream.close();
     }
     catch(FileNotFoundException f)
     {
       if (PISystemPlanUtils.isTracing())
       {
         // A missing local file is only traced, and the command still returns its normal result.
         PISystemPlanUtils.cliAddTrace("698964:LDW:PISystemPlanCopy:performCommand(): Sysplan not found: " + filename);
       }
     }
     catch(IOException io)
     {
       // Read errors during the emptiness test are traced and otherwise ignored.
       if (PISystemPlanUtils.isTracing())
         {
           PISystemPlanUtils.cliAddTrace("698964:LDW:PISystemPlanCopy:performCommand(): IO Error while checking whether sysplan file empty: " + filename);
         }
     }

    logInfo ("CCTCLITT", null, methodName, "<- (rc=" + retrc + ")");
    // Every failure in the branches above throws, so a normal return always carries 0.
    return retrc;
  }



  /**
   * Add the sysplan file to the sysplan MOM
   */
  private void addSysPlanMOM (String sysplan)
  {
    // The object id is keyed by file name, so the same name always identifies the same inventory
    // entry.
    ObjectId id = new ObjectId("com.ibm.hmc.cv.mom", "CvSystemPlan");
    id.setKeyProperty("Name", sysplan);
    CvSystemPlanProvider sysPlanProv =
      CvSystemPlanProvider.getCvSystemPlanProvider();
    // The provider cache is refreshed before the inventory event fires and the group gains the
    // child.
    sysPlanProv.updateSysPlanCache();
    ManagedObjectManager.getManagedObjectManager().fireInventoryAdd(id);
    CvSystemPlansGroup.getCvSystemPlansGroup().addChild(id);
  }


  /**
   * Remove the sysplan file from the sysplan MOM
   */
  private void removeSysPlanMOM (String sysplan)
  {
    // Mirrors addSysPlanMOM with the same id shape, so it removes exactly the entry that was added
    // for this file name.
    ObjectId id = new ObjectId("com.ibm.hmc.cv.mom", "CvSystemPlan");
    id.setKeyProperty("Name", sysplan);
    CvSystemPlanProvider sysPlanProv =
      CvSystemPlanProvider.getCvSystemPlanProvider();
    // The cache is refreshed before the removal is announced, in the same order as the add.
    sysPlanProv.updateSysPlanCache();
    ManagedObjectManager.getManagedObjectManager().fireInventoryRemove(id);
    CvSystemPlansGroup.getCvSystemPlansGroup().removeChild(id);
  }



  /**
   *  Map parameters to instance variables for easy access.
   *
   * @param commandParameters map whose key is the parameter name
   *                          and value is the argument
   * @param out PrintStream output used for prompting
   *
   * @throws PIHscClientException if invalid arguments
   */
  public void mapParameters(HashMap commandParameters, PrintStream out)
    throws PIHscClientException
  {
    final String methodName = "mapParameters";
    int paramCount = 0;

    if (commandParameters != null)
    {
      paramCount = commandParameters.size();
    }
    logInfo ("CCTCLITT", null, methodName, "-> paramCount = " +
      paramCount + ", out = " + out);

    if (commandParameters == null)  //if parms null - error
    {
        String msgsubs[]={"-o"};
        // A null map is reported as an invalid -o value rather than as a missing parameter.
        throw new PIHscClientException("8000", CMD_LINE_BUNDLE,"INVALID_PARM_VALUE", msgsubs, null);
    }
    else
    {
      // The map is kept so performCommand can pass it to the permission check.
      m_inputParameters = commandParameters;
      String reposName;
      String opName;

      // Each value is cast to String; an absent option yields null, which the checks below test.
      reposName = (String) commandParameters.get("-r");
      opName = (String) commandParameters.get("-o");
      hostname = (String) commandParameters.get("-h");  //hostname name
      username = (String) commandParameters.get("-u");  //username
      password = (String) commandParameters.get("--passwd");  //password
      directory = (String) commandParameters.get("-d");  //directory
      filename = (String) commandParameters.get("-f");  //filename
      portnumber = (String) commandParameters.get("-p");  //portnumber
      check = (String) commandParameters.get("--check");

      // If both are missing, -r is reported, because its check throws first.
      if ((reposName == null) || (opName == null))  //missing required parm
      {
        if (reposName == null)  //missing repos parm
        {
          String msgsubs[]={"-r"};
          throw new PIHscClientException("8000", CMD_LINE_BUNDLE,"REQUIRED_PARMS_ERROR", msgsubs, null);

        }
        if (opName == null)  //missing operation parm
        {
          String msgsubs[]={"-o"};
          throw new PIHscClientException("8000", CMD_LINE_BUNDLE,"REQUIRED_PARMS_ERROR", msgsubs, null);
        }
      }
      else  //validate repository and operation parms
      {
        reposName = reposName.trim();
        opName = opName.trim();

        // The operation is checked before the repository, so "-r tape -o copy" reports -o, not -r.
        if ((!opName.equals("export")) && (!opName.equals("import"))) //invalid operation
        {
          String msgsubs[]={"-o"};
          throw new PIHscClientException("8000", CMD_LINE_BUNDLE,"INVALID_PARM_VALUE", msgsubs, null);
        }

        // Six repository and operation pairs are accepted; for example, "-r media -o import" sets
        // readFromMedia, and any other repository name is reported as an invalid -r value.
        if (reposName.equals("ftp") && opName.equals("export"))  //writing to ftp server
        {
          writeToFTP = true;
        }
        else if (reposName.equals("media") && opName.equals("export"))  //writing to media
        {
          writeToMedia = true;
        }
        else if (reposName.equals("ftp") && opName.equals("import"))  //reading from ftp server
        {
          readFromFTP = true;
        }
        else if (reposName.equals("media") && opName.equals("import"))  //reading from media
        {
          readFromMedia = true;
        }
        else if (reposName.equals("homedir") && opName.equals("import"))  //reading from homedir
        {
          readFromHomedir = true;
        }
        else if (reposName.equals("homedir") && opName.equals("export"))  //writing to homedir
        {
          writeToHomedir = true;
        }
        else   //invalid repository
        {
          String msgsubs[]={"-r"};
          throw new PIHscClientException("8000", CMD_LINE_BUNDLE,"INVALID_PARM_VALUE", msgsubs, null);
        }

      }

    // validate file name
      if (filename == null)
      {
        String msgsubs[]={"-f"};
        throw new PIHscClientException("8000", CMD_LINE_BUNDLE,"REQUIRED_PARMS_ERROR", msgsubs, null);
      }
      // Surrounding spaces are removed; a name made only of spaces is rejected as an invalid -f
      // value.
      filename = filename.trim();
      if (filename.length() == 0)
      {
        String msgsubs[]={"-f"};
        throw new PIHscClientException("8000", CMD_LINE_BUNDLE,"INVALID_PARM_VALUE", msgsubs, null);
      }


    // determine if check for file existence is required
      if (check != null)
      {
        // --check is accepted for any import or any homedir copy; "-r ftp -o export --check" or
        // "-r media -o export --check" is rejected with INVALID_CHECK_FILE_VALUE.
        if (opName.equals("import") || reposName.equals("homedir"))
        {
           checkFile = true;
        }
        else
        {
           String msgsubs[]={"--check"};
           throw new PIHscClientException("8000", CMD_LINE_BUNDLE,"INVALID_CHECK_FILE_VALUE", msgsubs, null);
        }
      }

    //if media repository, validate that no invalid FTP parameters
      if (writeToMedia || readFromMedia)
      {
        // Media copies must not carry FTP-only options; the rules are in PIHMCCommandUtils.
        PIHMCCommandUtils.checkInvalidCombination(commandParameters,
          PIHMCCommandUtils.FTP_PARAMS);
      }

    //if FTP repository, validate the FTP parameters
      if (writeToFTP || readFromFTP)
      {
        //validate hostname
        if (hostname == null)
        {
            // Host and user are validated before any password prompt, so the prompt can name the
            // user.
            String msgsubs[]={"-h"};
            throw new PIHscClientException("8000", CMD_LINE_BUNDLE,"REQUIRED_PARMS_ERROR", msgsubs, null);
        }
        else
        {
          hostname = hostname.trim();
          if (hostname.length() == 0)
          {
            String msgsubs[]={"-h"};
            throw new PIHscClientException("8000", CMD_LINE_BUNDLE,"INVALID_PARM_VALUE", msgsubs, null);
          }
        }

        //validate username
        if (username == null)
        {
          String msgsubs[]={"-u"};
          throw new PIHscClientException("8000", CMD_LINE_BUNDLE,"REQUIRED_PARMS_ERROR", msgsubs, null);
        }
        else
        {
          username = username.trim();
          if (username.length() == 0)
          {
            String msgsubs[]={"-u"};
            throw new PIHscClientException("8000", CMD_LINE_BUNDLE,"INVALID_PARM_VALUE", msgsubs, null);
          }
        }

       //get password
        if (password != null)  //if password parm
        {
          // A password given on the command line is trimmed and must not be blank.
          password = password.trim();
          if (password.length() == 0)
          {
            String msgsubs[]={"--passwd"};
            throw new PIHscClientException("8000", CMD_LINE_BUNDLE,"INVALID_PARM_VALUE", msgsubs, null);
          }
        }
        else  //if no password parm, get it
        {
          // With no --passwd option the password is read from the terminal, with echo turned off
          // when a terminal name is known.
          readPassword(out);
        }

        //validate ftp directory
        if (directory != null)
        {
          directory = directory.trim();
          if (directory.length() == 0)
          {
            String msgsubs[]={"-d"};
            throw new PIHscClientException("8000", CMD_LINE_BUNDLE,"INVALID_PARM_VALUE", msgsubs, null);
          }
        }
        else
        {
          // "nodir" is passed on to the FTP helper in place of a directory when -d is absent.
          directory = "nodir"; //set directory to default value
        }

        //trim portnumber
        if (portnumber != null)
        {
          // The port is only trimmed here; performCommand parses it and reports a non-numeric
          // value.
          portnumber = portnumber.trim();
        }
      }
      else if (writeToMedia || readFromMedia)
      {
        // Media copies require -d because it selects the device and the path on it; homedir copies
        // reach neither check and ignore -d.
        if (directory == null) //if no directory parm - error
        {
          String msgsubs[]={"-d"};
          throw new PIHscClientException("8000", CMD_LINE_BUNDLE,"REQUIRED_PARMS_ERROR", msgsubs, null);
        }
        else  //valid directory specified
        {
          directory = directory.trim();
          if (directory.length() == 0)  //invalid directory parm value
          {
            String msgsubs[]={"-d"};
            throw new PIHscClientException("8000", CMD_LINE_BUNDLE,"INVALID_PARM_VALUE", msgsubs, null);
          }
        }
      }

    }
    logInfo ("CCTCLITT", null, methodName, "<-");
    return;
  }

  /**
   * Print the help for the command
  */
  public static void printHelp(PrintStream out, boolean status)
  {
    final String methodName = "printHelp";
    logInfo ("CCTCLITT", null, methodName, "-> out = " +
      out + ", status = " + status);
    if (status)
    {
      // In status mode a NUL status character precedes the help text.
      out.print((char)0);
    }
     // The help text is taken entirely from the CPSYSPLAN_HELP bundle entry.
     out.println(HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE,"CPSYSPLAN_HELP"));

     logInfo ("CCTCLITT", null, methodName, "<-");
  }

  /**
   * Print the message output and write status (if indicated)
   *
   * @param out output printStream
   * @param rc int return code from performCommand, 0 normal otherwise error
  */
  public void printResults(int rc, PrintStream out)
  {
     if (_writeStatus)
     {
       // The return code is written as one character; performCommand returns only 0, so on success
       // this writes NUL.
       out.print((char)rc);
     }
  }

   /**
   * This is the method that sets up the command and its parameters. It then
   * invokes the command and prints out the result.
   * @param args String[] command and parms
   * @param in InputStream used for reading passwords. This may be null if no readPassword is required.
   * @param out PrintStream output printStream for help, results and error messages
   * @param status boolean True if status characters are written, false otherwise
   * @param sttyId String System property for the stty id or null. This may be null if no readPassword is required.
   * @return integer 0 if no errors otherwise 1
  */
  public static int callCommandFromRouter(String args[], InputStream in, PrintStream out, boolean status, String sttyId)
  {
    final String methodName = "callCommandFromRouter";
    int argc = getArgCount(args);

    logInfo ("CCTCLITT", null, methodName, "-> argc = " +
      argc + ", in = " + in + ", out = " + out + ", status = " + status +
      ", sttyId = " + sttyId);

    boolean helpFlag = false;

    List parameterList = new ArrayList();
    String errMsg = null;
    int retrc = 0;
    // The router instance carries the output stream and status flag, and receives the input stream
    // and stty id that readPassword uses when it prompts.
    PISystemPlanCopy theCmd = new PISystemPlanCopy(out, status);

    theCmd.setInputStream(in);
    theCmd.setSttyId(sttyId);

    try
    {
      String tempArgument = null;
      // With no arguments the help is printed and parsing is skipped, since helpFlag is set.
      if (0 == args.length)  //if no parameters, print help
      {
        printHelp(out, status);
        helpFlag = true;
      }
      else
      {
        // args[0] is the command name; the loop below starts at 1, so it is not added to the
        // parameter list.
        theCmd.m_commandName = args[0]; //command name
      }
      boolean skipNext = false;

      for (int i=1; i < args.length; i++)  //copy arguments
      {
        tempArgument = args[i];
        // skipNext comes from the previous argument, so the value that follows --passwd is never
        // written to the trace.
        if (PISystemPlanUtils.isTracing() && !skipNext)
        {
           PISystemPlanUtils.cliAddTrace("PISystemPlanCopy:parm " + i +
             " is " + tempArgument);
        }
        parameterList.add(tempArgument);

        // --help anywhere stops the loop and prints help; no parsing, validation or copying
        // follows.
        if (tempArgument.equals("--help"))
        {
          printHelp(out, status);
          helpFlag = true;
          break;
        }
        if ((tempArgument != null) && tempArgument.equals("--passwd"))
        {
          skipNext = true;
        }
        else
        {
          skipNext = false;
        }
      }

      if (!helpFlag)  //if not printing help, process command
      {
        // Parsing uses the instance's registered tokens; mapping must precede performCommand,
        // which relies on the flags and fields it sets.
        HashMap parameters = PIHMCCommandUtils.parseParameters(parameterList,
                            theCmd.m_validParms);
        theCmd.mapParameters(parameters,out);      //check valid parameters
        retrc = theCmd.performCommand();
        theCmd.printResults(retrc, out);
      }
    }
    catch (PIHscClientException exception)
    {
      exception.printStackTrace();
      if (status)
      {
        // In status mode the error status character 1 is written before the message.
        out.print((char)1);
      }
      // For 8000 (parameter errors) and 350B (permission denied) the exception message is printed
      // as it is.
      if("8000".equals(exception.getHscExId()))
      {
        out.println(exception.getMessage());
      }
      else if("350B".equals(exception.getHscExId()))
      {
         out.println(exception.getMessage());
      }
      else
      {
        errMsg = exception.getMessage();
        if (errMsg == null)
        {
          // A null message falls back to the generic COMMAND_LINE_ERROR text.
          errMsg = HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, "COMMAND_LINE_ERROR");
        }
        out.println(errMsg);
      }
      retrc = 1;
    }
    catch (HSCException hsce)
    {
      hsce.printStackTrace();
      if (status)
      {
        out.print((char)1);
      }
      // HSCException covers the FTP connect, login, change-directory and permission errors, whose
      // messages are already localized.
      errMsg = hsce.getMessage();
      if (errMsg == null)
      {
        errMsg = HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, "COMMAND_LINE_ERROR");
      }
      out.println(errMsg);
      retrc = 1;
    }

    logInfo ("CCTCLITT", null, methodName, "<- (rc=" + retrc + ")");
    // Returns 1 after any reported error and 0 otherwise, including after printing help.
    return retrc;
  }


/**
 * This is the method that sets up the command and its parameters. It then
 * invokes the command
 * @param args String[] command and parms
 */
public static void callCommandFromGUI(String args[])
       throws PIHscClientException, HSCException
{
  List parameterList = new ArrayList();
  int rcGUI = 0;
  // The no-argument constructor leaves the output stream and status flag unset and m_commandName
  // null, so no status characters are written on this path.
  PISystemPlanCopy theCmd = new PISystemPlanCopy();

  // Unlike the router path, the list passed to parseParameters begins with the command name.
  parameterList.add(0, "cpsysplan");
  boolean skipNext = false;

  for (int i = 1; i < args.length; i++) //copy arguments
  {
    if (PISystemPlanUtils.isTracing() && !skipNext)
    {
      PISystemPlanUtils.cliAddTrace("PISystemPlanCopy:parm " + i + " is " + args[i]);
    }
    // As in the router, the value following --passwd is added to the list but kept out of the
    // trace.
    parameterList.add(args[i]);
    if ((args[i] != null) && args[i].equals("--passwd"))
    {
      skipNext = true;
    }
    else
    {
       skipNext = false;
    }
  }

  HashMap parameters = PIHMCCommandUtils.parseParameters(parameterList, theCmd.m_validParms);
  // Any password prompt goes to standard output, and the input stream and stty id are never set on
  // this instance.
  theCmd.mapParameters(parameters, System.out);
  // The return code is dropped; failures reach the GUI caller only as exceptions.
  theCmd.performCommand();
 }



}
