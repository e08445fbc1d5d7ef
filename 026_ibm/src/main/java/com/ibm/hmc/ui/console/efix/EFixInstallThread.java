package com.ibm.hmc.ui.console.efix;

import com.ibm.hsc.common.util.AusEventText;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.AusMicrocodeLogAttributes;
import com.ibm.hsc.common.util.AusSystemEventLog;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.mediasvc.MediaDevice;
import com.ibm.hwmca.fw.mediasvc.MediaServicesUtil;
import com.ibm.hwmca.fw.task.ProgressData;
import com.ibm.hwmca.fw.task.ProgressEndEvent;
import com.ibm.hwmca.fw.task.ProgressEndedListener;
import com.ibm.hwmca.fw.task.ProgressStartEvent;
import com.ibm.hwmca.fw.task.ProgressUpdateEvent;
import com.ibm.hwmca.fw.tasklet.PanelTasklet;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandListener;
import com.ibm.hwmca.fw.util.cmd.CommandResult;
import com.ibm.hwmca.fw.util.cmd.CommandSettings;
import com.ibm.hwmca.fw.util.cmd.EndEvent;
import com.ibm.hwmca.fw.util.cmd.IncompleteException;
import com.ibm.hwmca.fw.util.cmd.OutputEvent;
import com.ibm.hwmca.fw.util.cmd.StartEvent;

import java.io.File;
import java.io.FileInputStream;
import java.util.Vector;

/**
 * Runs one eFix install on its own thread. It receives the runUpdate output as a CommandListener
 * and posts the status request to the tasklet when the progress panel ends, as a
 * ProgressEndedListener.
 */
public class EFixInstallThread
  extends Thread
  implements CommandListener, ProgressEndedListener
{

  // static variables
  private static final String TRACE_MASKD = "JEFIXYZD";
  private static final String TRACE_MASKF = "JEFIXYZF";
  private static final String TRACE_MASKT = "JEFIXYZT";

  // Class logging information
  private static ClassLogInfo _logInfo =
     new ClassLogInfo((byte) 168, (byte) 118, "EfixTask");

  // private class variables
  private PanelTasklet originTasklet = null; // tasklet that owns the progress panel and
                                             // receives the status request

  private EFixBean bean = null;

  private PanelTaskletRequest request = null;

  /**
   * Starts as the "in progress" text. Each updateEfixProgressMsg call appends to it.
   */
  private LocalizableText cumulativeMsg = null;

  public static final String PROGRESS_ID = "EFixInstallProgress";

  // error ID definitions
  private static final short ERRID_0015 = 21;
  private static final short ERRID_0016 = 22;
  private static final short ERRID_0017 = 23;
  private static final short ERRID_0018 = 24;
  private static final short ERRID_0019 = 25;

  /**
   * These are compared with equals, so only the values 0 and 1 matter, not object identity.
   */
  private static final Integer REMOVABLE_MEDIA = new Integer(0);
  private static final Integer LOCAL_MEDIA = new Integer(1);

  private static final String DOWNLOAD_SCRIPT = "/opt/hsc/bin/getRemoteFiles";
  private static final String RUNUPDATE_PGM = "runUpdate";

  /**
   * One hour in milliseconds, used as the timeout for runUpdate.
   */
  private static final int ONEHOUR = 3600000;

  // *********************************************************************************
  //  [CONSTRUCTOR]  Constructor
  // *********************************************************************************
  public EFixInstallThread(PanelTasklet originTasklet,
                           EFixBean bean)
  {

    this.originTasklet = originTasklet;
    this.bean = bean;

    // method-specific trace
    if (Trace.LEVEL >= 1)
      Trace.trace(TRACE_MASKT, "<> EFixInstallThread() - ctor");

  } // end constructor EFixInstallThread()


  // *********************************************************************************
  // [COMMENT] public void run()
  //
  // Thread processing for the eFix installation process.  Shows the progress panel,
  // performs the install and ends the progress panel; the status request is posted
  // back to the tasklet once the progress panel has ended.
  // *********************************************************************************
  public void run()
  {
    // method-specific trace
    if (Trace.LEVEL >= 1)
      Trace.trace(TRACE_MASKT, "-> EFixInstallThread.run()");

    String s = null;
    boolean progressStarted = false;

    try
    {

      cumulativeMsg = new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundle","EFIX_IN_PROGRESS");

      ProgressStartEvent psData = new ProgressStartEvent(new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundle","EFIX_OVERVIEW_KEY"),
          new ProgressData[] {new ProgressData((ObjectId) null)}, 0, cumulativeMsg,
          PROGRESS_ID);

         // progressEnded posts the request, so the tasklet receives the status only after the
         // progress panel has ended.
         psData.setProgressEndedListener(this);

         originTasklet.startProgress(psData);
         progressStarted = true;

      // load up the request object that will be used for posting status back to the
      // tasklet
      request = new PanelTaskletRequest();

      // step 1: determine update source
      this.doHmcEfix(bean.getEfixGroupButtonSelection()[0], request);

    }
    catch (Exception e)
    {
      if (Trace.LEVEL >= 2)
        Trace.trace(TRACE_MASKF, "-- unexpected exception caught executing efix run " +
                    "thread. e is: " + e);
      if (Trace.LEVEL >= 2)
        Trace.trace(TRACE_MASKF, e);

      originTasklet.logException(new HException (e));

      // The tasklet receives "cmd" = "exception" here instead of a status from doHmcEfix.
      if (request == null)
        request = new PanelTaskletRequest();
      request.setData("cmd", "exception");

      try
      {
        // once the progress panel has started, progressEnded posts the request
        if (!progressStarted)
          originTasklet.postRequest(bean.getBeanName(), request);
      }
      catch (Exception e1)
      {
        if (Trace.LEVEL >= 2)
          Trace
                .trace(TRACE_MASKF, "-- *very* unexpected exception re-caught " +
                                    "executing efix run thread. e1 is: " + e1);
      }
    }

    try {
      // This runs whether the install finished or threw. Ending the panel triggers progressEnded
      // and so the posting of the request.
      ProgressEndEvent peData = new ProgressEndEvent(PROGRESS_ID);
      peData.setAutoDismissal(-1);
      originTasklet.endProgress(peData);
     } catch (TaskletException tle) {
        s = tle.getMessage();
        if (Trace.LEVEL >= 1)
          Trace.trace(TRACE_MASKT,"TaskletException: " + s);
     }

    // method-specific trace
    if (Trace.LEVEL >= 1)
      Trace.trace(TRACE_MASKT, "<- EFixInstallThread.run()");

    return;

  } // end run()


  // ***********************************************************************************
  // [COMMENT]  public void doHmcEfix()
  //
  // This method does all of the work of determining the update source, doing the
  // download, checking the result, doing the install, and setting up the return status.
  // ***********************************************************************************
  public void doHmcEfix(String efixGroupSelection, PanelTaskletRequest request)
  {
    // method-specific trace
    if (Trace.LEVEL >= 1)
      Trace.trace(TRACE_MASKT, "-> EFixInstallThread.doHmcEfix()");

    Vector installResult = null;
    Integer retcode = null;
    int rc = 0;
    boolean postMessage = true;
    String errKey = "";
    Vector writeLap = new Vector();

    //  based on the changed efix source type, update the runtime variables
    if (efixGroupSelection.equals("mediaRadioButton") == true)
    {
      if (Trace.LEVEL >= 2)
        Trace.trace(TRACE_MASKF, "about to start efix installation from " +
                    "CD/DVD media...");

      installResult = doEfixInstall(REMOVABLE_MEDIA,this);

      retcode = (Integer) installResult.elementAt(0);
      errKey = (String) installResult.elementAt(1);
      rc = retcode.intValue();

      if (Trace.LEVEL >= 2)
        Trace.trace(TRACE_MASKF,
                    "-- doEfixInstall (REMOVABLE_MEDIA) returned rc = " + rc);

      // The low nibble of the exit value is the error code and the high nibble holds indicator
      // bits, which are read only on success. For example, 0x23 is error 3 (key "0127"), while
      // 0x20 is a success that the switch below handles as subTask 0.
      if ((rc & 0x0F) != 0)
      {
        // 0054 == "EFix Install Error..."
        // 0055 == "Please see Console Message pane for further details."
        this.updateEfixProgressMsg(new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundleMessages", "0054")); 
        this.updateEfixProgressMsg(new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundleMessages", "0055")); 

        // Clearing postMessage skips the indicator-bit switch below, because the error status has
        // already been put into the request.
        postMessage = false;

        request.setData("cmd", "error");
        request.setData("subTask", new Integer(4));
        // In the media path intErrNum is set only on error. In the download path it is set before
        // the install runs.
        request.setData("intErrNum", retcode);
        request.setData("intErrKey", errKey);

      }

    }
    else
    { // user wants to download a fix from some remote location

      // download the file first; if the download succeeded, install it,
      // otherwise stop with an appropriate message.

      // 0057 == "Retrieving Corrective Service..."
      this.updateEfixProgressMsg(new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundleMessages", "0057")); 

      if (Trace.LEVEL >= 2)
        Trace.trace(TRACE_MASKF, "about to download the corrective service file...");

      installResult =
         EFixInstallThread.doEfixDownload(((EFixBean) bean).getRemoteSite(),
                                          ((EFixBean) bean).getPatchFile(),
                                          ((EFixBean) bean).getUserID(),
                                          ((EFixBean) bean).getPassword());

      retcode = (Integer) installResult.elementAt(0);
      errKey = (String) installResult.elementAt(1);
      rc = retcode.intValue();

      if (Trace.LEVEL >= 2)
        Trace.trace(TRACE_MASKF, "-- doEfixDownload() returned rc = " + rc);

      // pass the result on the the tasklet, just in case it needs it for
      // error logging purposes.
      request.setData("intErrNum", retcode);

      // A download succeeds only on an exit value of exactly 0. Install results are judged on the
      // low nibble only.
      if (rc == 0)
      {
        // 0058 == "Installing corrective service file..."
        this.updateEfixProgressMsg(new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundleMessages", "0058")); 

        if (Trace.LEVEL >= 2)
          Trace.trace(TRACE_MASKF, "about to start efix installation from " +
                      "downloaded file...");

        // The download result is no longer needed once rc is known. The variable then holds the
        // install result.
        installResult.clear();
        installResult = EFixInstallThread.doEfixInstall(LOCAL_MEDIA,this);

        retcode = (Integer) installResult.elementAt(0);
        errKey = (String) installResult.elementAt(1);
        rc = retcode.intValue();

        if (Trace.LEVEL >= 2)
          Trace
                .trace(TRACE_MASKF,
                       "-- doEfixInstall (LOCAL_MEDIA) returned rc = " + rc);

        // if the install process failed, tell the user that this
        // happened
        if ((rc & 0x0F) != 0)
        {
          // 0054 == "EFix Install Error..."
          // 0055 == "Please see Console Message pane for further details."
          this
                .updateEfixProgressMsg(new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundleMessages", "0054")); 
          this
                .updateEfixProgressMsg(new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundleMessages", "0055")); 

          postMessage = false;

          request.setData("cmd", "error");
          request.setData("subTask", new Integer(4));
          request.setData("intErrKey", errKey);
        }
        else
        {
          if (Trace.LEVEL >= 2)
          {
            Trace.trace(TRACE_MASKF, "installation from downloaded efix file is " +
                        "successful so far...");
          }

        }

      }
      else
      {
        // 0051 == "EFix Download Error..."
        // 0055 == "Please see Console Message pane for further details."
        // 0056 == "Install process canceled..."
        this
           .updateEfixProgressMsg(new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundleMessages", "0051")); 
        this.updateEfixProgressMsg(new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundleMessages", "0055")); 
        this.updateEfixProgressMsg(new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundleMessages", "0056")); 

        postMessage = false;

        request.setData("cmd", "error");
        request.setData("subTask", new Integer(5));
        request.setData("intErrKey", errKey);

      }

    }

    // if no error occurred, set up the status from the indicator bits of the
    // install result; on error the status has already been set above
    if (postMessage == true)
    {

      if (Trace.LEVEL >= 2)
        Trace.trace(TRACE_MASKF, " -- after efix install, next indicator bits yield =  " +
                                 (rc & 0xF0));

      // Only the indicator values 0x00 to 0x40 set a status. Any other value, such as 0x50, leaves
      // "cmd" unset in the request.
      switch (rc & 0xF0)
      {

        case 0x00:
          // successful install

          // 0053 == "EFix Install Complete..."
          this.updateEfixProgressMsg(new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundleMessages",  
                                      "0053")); 
          // event logged at executed command level

          request.setData("cmd", "success");
          request.setData("subTask", new Integer(2));
          request.setData("intErrKey", "");

          break;

        case 0x10:
          // install successful, reported like case 0x00

          // 0053 == "EFix Install Complete..."
          this.updateEfixProgressMsg(new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundleMessages",  
                                      "0053")); 
          // event logged at executed command level

          request.setData("cmd", "success");
          request.setData("subTask", new Integer(2));
          request.setData("intErrKey", "");

          break;

        // Unlike 0x00 and 0x10, this case passes subTask 0 and the key "0053" so the tasklet can
        // act on it.
        case 0x20:
          // install successful, the tasklet handles the follow-up

          // 0053 == "EFix Install Complete..."
          this.updateEfixProgressMsg(new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundleMessages",  
                                      "0053")); 
          // event logged at executed command level

          request.setData("cmd", "success");
          request.setData("subTask", new Integer(0));
          request.setData("intErrKey", "0053");

          break;

        // The low nibble is zero here, yet 0x30 is reported to the tasklet as an error with key
        // "0038".
        case 0x30:
          // error reported with update utility... tasklet
          // will need to let user know
          // 0054 == "EFix Install Error..."
          this
                .updateEfixProgressMsg(new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundleMessages", "0054")); 

          request.setData("cmd", "error");
          request.setData("subTask", new Integer(3));
          request.setData("intErrKey", "0038");

          break;

        // Success with subTask 1, which lets the tasklet tell this outcome apart from 0x00 and
        // 0x10 (subTask 2).
        case 0x40:
          // install successful
          // 0053 == "EFix Install Complete..."
          this.updateEfixProgressMsg(new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundleMessages",  
                                      "0053")); 
          // event logged at executed command level

          request.setData("cmd", "success");
          request.setData("subTask", new Integer(1));
          request.setData("intErrKey", "");

          break;

      } // end switch()

    } // end if (postMessage == true)

    // method-specific trace
    if (Trace.LEVEL >= 1)
      Trace.trace(TRACE_MASKT, "<- EFixInstallThread.doHmcEfix()");

    return;

  } // end doHmcEfix()


  // ***********************************************************************************
  // [COMMENT]  public static Vector doEfixInstall(Integer mediaType, ...)
  //
  // Runs the update program against removable media or the local disk and returns
  // the exit code and the message key.
  // ***********************************************************************************
  public static Vector doEfixInstall(Integer mediaType,CommandListener cmdListener)
  {
    // method-specific trace
    if (Trace.LEVEL >= 1)
      Trace.trace(TRACE_MASKT, "-> EFixInstallThread.doEfixInstall(Integer type...)");
    MediaServicesUtil util = null;
    MediaDevice mdDevice = null;
    Vector retData = new Vector();
    // rc stays 99 if the command never returns an exit value. 99 is 0x63, so its low nibble 3
    // makes callers treat it as an error, and errKey stays "0043".
    int rc = 99;
    String errKey = "0043";    // "EFix Install failed with unknown error."
    String[] cmdArgs = new String[2];

    cmdArgs[0] = RUNUPDATE_PGM;
    // The program runs as "runUpdate cdrom" for REMOVABLE_MEDIA and as "runUpdate disk" for any
    // other mediaType.
    if (mediaType.equals(REMOVABLE_MEDIA))
    {
      cmdArgs[1] = "cdrom";
    }
    else
    {
      cmdArgs[1] = "disk";
    }

    if (Trace.LEVEL >= 1)
      Trace.trace(TRACE_MASKT, "-- about to execute: " + RUNUPDATE_PGM + " " +
                               cmdArgs[1]);

    try
    {
      if (mediaType.equals(REMOVABLE_MEDIA))
      {
        util = new MediaServicesUtil(null);

        // Perform a lock media device call
        LocalizableText summ = new LocalizableText("Install HMC Corrective Service");
        
        try
        {
          mdDevice = util.prepareMedia(3, summ);
        }
        catch (Exception e)
        {
          // The catch below recognises this exact message text and maps it to key "0203". Change
          // both places together.
          throw new Exception( "could not obtain media lock" );
        }

      } // end if


      
      // runUpdate gets up to one hour (3,600,000 ms). The listener forwards its stdout and stderr
      // lines to the progress panel as they arrive.
      CommandResult cmdResult = Command.execAsRoot(cmdArgs, ONEHOUR,cmdListener);

      
      rc = cmdResult.getExitValue();

      // now, interpret the result codes

      // Install was successful
      if ((rc & 0x0F) == 0)
      {
        if (Trace.LEVEL >= 2)
          Trace.trace(TRACE_MASKF, "doEfixInstall() request successful");
        // 0041 == "EFix Install Complete..."
        errKey = "0041"; // the return data to tasklet
        // Successful installs are recorded in the system event log. doHmcEfix relies on this and
        // does not log them again.
        AusSystemEventLog syslog = new AusSystemEventLog (
	      new AusEventText((short) 2064),
	      "EfixInstall");
      	  syslog.writeEntry();


      }
      else
      { // install failed
        if (Trace.LEVEL >= 2)
          Trace.trace(TRACE_MASKF, "doEfixInstall() request failed, exit code = " + rc);

        // Only low-nibble codes 2 to 9 have their own message key. Codes 1 and 10 to 15 keep
        // "0043" and are written to the microcode log.
        switch (rc & 0x0F)
        {
          case 2:
            errKey = "0044";   //  "EFix program failed due to insufficient         
                               //   privilege level."
            break;

          case 3:
            errKey = "0127";   // "EFix Install failed: Specified file doesn't
                               // exist."
            break;

          case 4:
            errKey = "0185";   // "EFix PGMR file does not exist."
            break;

          case 5:
            errKey = "0186";   // "EFix Media File does not exist."
            break;

          case 6:
            errKey = "0187";   //  "HMC is missing updates, cannot install EFix."
            break;

          case 7:
            errKey = "0199";   //  "updateLinux not supported for this command."
            break;

          case 8:
            errKey = "0129";   // "Invalid options specified for updateLinux."
            break;

          case 9:
            errKey = "0059";   // "Invalid EFIX -- Package header is invalid.  Could
                               // not install EFIX."
            break;

          default:
            if (Trace.LEVEL >= 2)
              Trace.trace(TRACE_MASKF,
                          " -- unexpected exit code returned from 'runUpdate' " +
                          "program. 'cmdRc' is: " + rc);
            AusMicrocodeLog microcodeError = new AusMicrocodeLog(
                   _logInfo, (short) 0, ERRID_0017, (int) rc, null);
            microcodeError.add("The corrective service installation completed " +
                               "with an error return value = " + rc +
                               ". Refer to file '/tmp/HmcInstall.log' for details.");
            microcodeError.writeEntry(AusMicrocodeLogAttributes.ERROR_LOG_NO_TRACE,
                                      null);

            break;


        }


      }


    }
    catch (Exception ge)
    {
      if (Trace.LEVEL >= 2)
        Trace.trace(TRACE_MASKF, "-- doEfixinstall() unexpected exception caught. e is: " +
                    ge);
      if (Trace.LEVEL >= 2)
        Trace.trace(TRACE_MASKF, ge);



      // This must match the text thrown when prepareMedia fails. Any other exception keeps rc 99
      // and key "0043" and is written to the microcode log.
      if ("could not obtain media lock".equals( ge.getMessage() ))
      {


        // 0203 == "Could not obtain media lock."
        errKey = "0203";
        // 0x0a has low nibble 10, so callers see an error. The 2-9 mapping above never produces
        // this value.
        rc = 0x0a;
      }
      else
      {
        new AusMicrocodeLog(_logInfo, ERRID_0018, ge).writeEntry(null);
      }
    }
    finally
    {


      // Perform an unlock media device call
      if (mediaType.equals(REMOVABLE_MEDIA))
      {
        // mdDevice is null when prepareMedia failed, so the media is released only after a
        // successful lock.
        if (mdDevice != null)
        {
          try
          {
            util.releaseMedia();
          }


          catch (Exception ex )
          {
            if (Trace.LEVEL >= 2)
              Trace.trace(TRACE_MASKF, "exception attempting to unlock the media " +
                                       "device: " + ex );
            if (Trace.LEVEL >= 2)
              Trace.trace(TRACE_MASKF, ex );
          }


        }
      } // end if
    }

    retData.addElement(new Integer(rc));
    retData.addElement(errKey);

    if (Trace.LEVEL >= 1)
      Trace.trace(TRACE_MASKT, "<- EFixInstallThread.doEfixInstall(Integer type...)");

    return retData;

  } // end doEfixInstall()




   public static Vector doEfixInstall(String filename, String uncMntHost)
   {
     // method-specific trace
     if (Trace.LEVEL >= 1)
       Trace.trace(TRACE_MASKT, "-> EFixInstallThread.doEfixInstall(String filename...)");

     Vector retData = new Vector();
     int rc = 99;
     String errKey = "0043";  // EFix Install failed with unknown error.
     String[] cmdArgs = null;

     // leave the mount host argument off the command when it is null
     if( uncMntHost != null)
     {
       cmdArgs = new String[3];
       cmdArgs[0] = RUNUPDATE_PGM;
       cmdArgs[1] = filename;
       cmdArgs[2] = uncMntHost;
       if (Trace.LEVEL >= 2)
         Trace.trace(TRACE_MASKF, "about to execute: " + RUNUPDATE_PGM + " " + cmdArgs[1] +
                       " " + cmdArgs[2]);
     }
     else{
       cmdArgs = new String[2];
       cmdArgs[0] = RUNUPDATE_PGM;
       cmdArgs[1] = filename;
       if (Trace.LEVEL >= 2)
         Trace.trace(TRACE_MASKF, "about to execute: " + RUNUPDATE_PGM + " " + cmdArgs[1]);
     }



     try
     {

       CommandResult cmdResult = Command.execAsRoot(cmdArgs, ONEHOUR); // allow up to one
                                                                     // hour
       rc = cmdResult.getExitValue();

       // now, interpret the result codes

            // Install was successful
       if ( (rc & 0x0F) == 0)
       {
             if (Trace.LEVEL >= 2)
          Trace.trace(TRACE_MASKF, "doEfixInstall() request successful");
                // 0041 == "EFix Install Complete..."
          errKey  = "0041";
          AusSystemEventLog syslog = new AusSystemEventLog (
          new AusEventText((short) 2064),
          "EfixInstall");
       syslog.writeEntry();

       }
       else{	// install failed
        if (Trace.LEVEL >= 2)
          Trace.trace(TRACE_MASKF, "doEfixInstall() request failed, exit code = " + rc);

        switch(rc & 0x0F)
               {
                 case 2:
                  // 0044 == EFix program failed due to insufficient privilege levels.
                      errKey = "0044";
              break;

                 case 3:
                  // 0127 == "EFix Install failed: Specified file doesn't exist."
                      errKey = "0127";
              break;

                 case 4:
                  // 0185 == "EFix PGMR file does not exist."
                      errKey = "0185";
              break;

                 case 5:
                  // 0186 == "EFix Media File does not exist."
                      errKey = "0186";
              break;

                 case 6:
                  // 0187 == HMC is missing updates, cannot install EFix.
                      errKey = "0187";
              break;

                 case 7:
                  // 0199 == updateLinux not supported for this command.
                      errKey = "0199";
              break;

                 case 8:
                  // 0129 == Invalid options specified for updateLinux.
                      errKey = "0129";
              break;

                 case 9:
                  // 0059 == Invalid EFIX -- Package header is invalid.  Could not
                  // install EFIX.
                      errKey = "0059";
              break;

                 default:
            if ( Trace.LEVEL >= 2 )
           Trace.trace( TRACE_MASKF, " -- unexpected exit code " +
                          "returned from 'runUpdate' program. 'cmdRc' is: " + rc );
                   AusMicrocodeLog microcodeError
                = new AusMicrocodeLog( _logInfo, (short)0, ERRID_0017, (int)rc, null );
            microcodeError.add( "The corrective service installation completed with " +
                           "an error return value = " + rc + ". Refer to file " +
                           "'/tmp/HmcInstall.log' for details." );
            microcodeError.writeEntry( AusMicrocodeLogAttributes.ERROR_LOG_NO_TRACE,
                                      null );


              break;
          }	// end switch()

       }	// end if

    }
    catch(IncompleteException ie)
    {
        if (Trace.LEVEL >= 2)
          Trace.trace(TRACE_MASKF, "doEfixinstall() unexpected IncompleException " +
                      "caught. ie is: " + ie);
        if (Trace.LEVEL >= 2)
          Trace.trace(TRACE_MASKF, ie);

        // Preset to 0x0a so that an IncompleteException without a command result is still reported
        // as an error.
        rc = 0x0a;

        int reasonCode = ie.getReason();
        if (Trace.LEVEL >= 2)
          Trace.trace(TRACE_MASKF, "reason code for IncompleteException is " + reasonCode);

        CommandResult cmdResult = ie.getResult();
        if (cmdResult != null)
        {
          rc = cmdResult.getExitValue();
          if (Trace.LEVEL >= 2)
            Trace.trace(TRACE_MASKF, "exit value after IncompleteException is= " + rc);

        }

        // If the interrupted command still left an exit value with low nibble 0, it counts as a
        // success and is event-logged.
        if ((rc & 0x0F) == 0)
      {
            if (Trace.LEVEL >= 2)
          Trace.trace(TRACE_MASKF, "doEfixInstall() request successful despite " +
                      "IncompleteException");
                // 0041 == EFix Install Complete...
                  errKey  = "0041";
          AusSystemEventLog syslog = new AusSystemEventLog (
          new AusEventText((short) 2064),
          "EfixInstall");
       syslog.writeEntry();


              }
        else
           { // install failed
                switch(rc & 0x0F)
               {
                 case 2:
                  // 0044 == EFix program failed due to insufficient privilege levels.
                      errKey = "0044";
              break;

                 case 3:
                  // 0127 == "EFix Install failed: Specified file doesn't exist."
                      errKey = "0127";
              break;

                 case 4:
                  // 0185 == "EFix PGMR file does not exist."
                      errKey = "0185";
              break;

                 case 5:
                  // 0186 == "EFix Media File does not exist."
                      errKey = "0186";
              break;

                 case 6:
                  // 0187 == HMC is missing updates, cannot install EFix.
                      errKey = "0187";
              break;

                 case 7:
                  // 0199 == updateLinux not supported for this command.
                      errKey = "0199";
              break;

                 case 8:
                  // 0129 == Invalid options specified for updateLinux.
                      errKey = "0129";
              break;

                 case 9:
                  // 0059 == Invalid EFIX -- Package header is invalid.  Could not
                  // install EFIX.
                      errKey = "0059";
              break;

                 default:
            if ( Trace.LEVEL >= 2 )
           Trace.trace( TRACE_MASKF, " -- unexpected exit code " +
                          "returned from 'runUpdate' program. 'cmdRc' is: " + rc );
                   // Uses ERRID_0019 so that unknown exit codes after an IncompleteException can
                   // be told apart from the normal path, which uses ERRID_0017.
                   AusMicrocodeLog microcodeError
                = new AusMicrocodeLog( _logInfo, (short) 0, ERRID_0019, (int)rc, null );
            microcodeError.add( "The corrective service installation completed with " +
                           "an error return value = " + rc + ". Refer to file " +
                           "'/tmp/HmcInstall.log' for details." );
            microcodeError.writeEntry( AusMicrocodeLogAttributes.ERROR_LOG_NO_TRACE,
                                      null );


              break;
          }	// end switch()
       }	// end else()
    }
        catch(Exception e)
    {
                // The error id 24 is the same value as ERRID_0018.
                new AusMicrocodeLog( _logInfo, (short)24, e ).writeEntry(null);

        if (Trace.LEVEL >= 2)
          Trace.trace(TRACE_MASKF, "doEfixinstall() unexpected exception caught. e is: "
                      + e);

        if (Trace.LEVEL >= 2)
          Trace.trace(TRACE_MASKF, e);
       }
    retData.addElement(new Integer(rc));
    retData.addElement(errKey);
    if (Trace.LEVEL >= 1)
       Trace.trace(TRACE_MASKT, "<- EFixInstallThread.doEfixInstall(String " +
                                "filename...)");
    return retData;
  }  // end doEfixInstall()


  // ***********************************************************************************
  // [COMMENT]  public static Vector doEfixDownload()
  //
  // Downloads the corrective service file from the remote site and returns the exit
  // code and the message key.
  // ***********************************************************************************
  public static Vector doEfixDownload(String server, String filename,
                                      String username, String password)
  {
    // method-specific trace
    if (Trace.LEVEL >= 1)
      Trace.trace(TRACE_MASKT, "-> EFixInstallThread.doEfixDownload()");

    // ------------------------------------------------------------------------
    // define and initialize variable used in the execution of the utility
    // ------------------------------------------------------------------------
    Vector retData = new Vector();
    int rc = 99;
    String errKey = "0047";  // 0047 == "EFix Download failed with unknown error."
    // The password is passed to the download script as a command-line argument.
    String[] commandLine = {DOWNLOAD_SCRIPT, server, filename, username, password};

    // log host access (focus on where we're trying to site, what file, and user id)
    if (Trace.LEVEL >= 2)
      Trace.trace(TRACE_MASKF, "-- command to be executed </opt/hsc/bin/getRemoteFiles " +
                  server + " " + filename + " " + username + " " + "*******>");

    try
    {

      CommandSettings cmdSetting = new CommandSettings();
      // Command tracing is turned off so the password argument does not reach the trace buffer.
      // The trace line above masks it by hand.
      cmdSetting.setTraceCmd(false);     // do not allow passwords to show up in the
                                         // trace buffer
      Command command = new Command(commandLine, cmdSetting);

      CommandResult cmdResult = command.exec();

      rc = cmdResult.getExitValue();

      // now, interpret the result codes
      if (rc == 0)
      {
        // file downloaded successfully... return 0 (good) to tasklet so it can
        // proceed with the update
        // log download successful
        if (Trace.LEVEL >= 2)
          Trace.trace(TRACE_MASKF, "doEfixDownload() - downloadFix request successful");
        // leave the password out of the event log
        String[] subst = new String[3];
        subst[0] = server;
        subst[1] = filename;
        subst[2] = username;
        AusSystemEventLog syslog = new AusSystemEventLog (
        new AusEventText((short) 2063, subst),
        "EfixDownload");
     syslog.writeEntry();


      }
      else
      {
        // map the exit value to a message key and
        // log additional information from download output file
        if (Trace.LEVEL >= 2)
          Trace.trace(TRACE_MASKF, "downloadFix request failed. Command exit value = " +
                      rc);

        // Unlike the install, the whole exit value is switched on here, not a masked nibble.
        switch (rc)
        {
          case 2:
            errKey = "0125";     // "EFix Download failed: Connection to server
                                 // failed."
            break;

          case 3:
            errKey = "0126";     // "EFix Download failed: Specified file doesn't
                                 // exist."
            break;

          case 4:
            errKey = "0046";     // "EFix Download failed: Invalid user name or
                                 // password."
            break;

          default:
            errKey = "0047";    // "EFix Download failed with unknown error."
        }

        AusMicrocodeLog microcodeError = new AusMicrocodeLog(
               _logInfo, (short) 0, ERRID_0015, (int) rc, null);
        // The ftp log is appended only when it could be read. A null result adds nothing.
        String logfileData = EFixInstallThread.getLogFile("/var/hsc/log/ftp.log");
        if (logfileData != null)
        {
          if (Trace.LEVEL >= 2)
            Trace.trace(TRACE_MASKF, "-- _logFileData object is non-null, append to " +
                                     "record");
          microcodeError.add(logfileData);
        }
        microcodeError.add("The corrective service download request " +
                           "completed with an error return value = " + rc + ".");
        microcodeError.writeEntry(
                                 AusMicrocodeLogAttributes.INFO_ERROR_LOG, null);
      }

    }
    catch (Exception e)
    {
      // The error id 22 is the same value as ERRID_0016.
      new AusMicrocodeLog( _logInfo, (short) 22, e).writeEntry(null);
      if (Trace.LEVEL >= 2)
        Trace.trace(TRACE_MASKF, "doEfixDownload() unexpected exception caught. e is: "
                    + e);

      if (Trace.LEVEL >= 2)
        Trace.trace(TRACE_MASKF, e);

    }

    retData.addElement(new Integer(rc));
    retData.addElement(errKey);

    // method-specific trace
    if (Trace.LEVEL >= 1)
      Trace.trace(TRACE_MASKT, "<- EFixInstallThread.doEfixDownload()");

    return retData;

  }


  protected void updateEfixProgressMsg(LocalizableText progMsg)
  {
    if (progMsg != null)
    {
      // cumulativeMsg is normally already set by run, so this branch covers calls made before it.
      if (cumulativeMsg == null)
      {
        cumulativeMsg = progMsg;
      }
      else
      {
        // Each new message is joined onto everything shown so far, so the panel keeps the whole
        // history. The text is nested one level deeper on each call.
        cumulativeMsg = new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundle",
                                            "BACKUP_JOIN_TWO_MESSAGES",
                                            new Object[] {cumulativeMsg, progMsg});
      }

      try {

        // A failed panel update is only traced and does not stop the install.
        originTasklet.updateProgress(
                      new ProgressUpdateEvent(
				     new ProgressData(cumulativeMsg),
				     EFixInstallThread.PROGRESS_ID));
      }
      catch (TaskletException tse) {
        // failing to update the progress panel is only traced
        if (Trace.LEVEL >= 2)
          Trace.trace(TRACE_MASKF,
             "Exception caught while updating the progress panel. exc is " + tse);
      }
    }
  }

  // *********************************************************************************
  // [COMMENT] private static String getLogFile()
  //
  // This method, given a filename, reads an HMC logfile into memory so that it can be
  // appended to the record of an event if the event dictates the reporting of more
  // information.
  // *********************************************************************************
  private static String getLogFile(String logFile )
  {
    // method-specific trace
    if (Trace.LEVEL >= 1)
      Trace.trace(TRACE_MASKT, "-> EFixInstallThread.getLogFile()");

    // Stays null when the file cannot be opened or read. The caller checks for this.
    String data = null;

    try {

       File dataFile = new File(logFile);

       FileInputStream input = new FileInputStream(dataFile);

       // Sized from the file length at this moment and filled by a single read call.
       byte[] inputData = new byte[(int)dataFile.length()];

       // read in the entire contents of the file
       input.read(inputData);

       input.close();

       // take the contents read in and convert to a String
       data = new String(inputData);

    }
    catch( Exception e ) {
      if (Trace.LEVEL >= 2)
        Trace.trace (TRACE_MASKF, "The requested log file: " + logFile +
                     " could not be read.");
      if (Trace.LEVEL >= 2)
        Trace.trace (TRACE_MASKF, e);

    }

    // method-specific trace
    if (Trace.LEVEL >= 1)
      Trace.trace(TRACE_MASKT, "<- EFixInstallThread.getLogFile()");

    return data;

  } // end private static String getLogFile()


  //------------------------------------------------------------------------------
  //[COMMENTS]  public void execStarted(StartEvent args)
  //
  // Called when the command is started; only traces.
  //------------------------------------------------------------------------------
  public void execStarted(StartEvent args) {

        if (Trace.LEVEL >= 1)
          Trace.trace(TRACE_MASKT, "<> EFixInstallThread.execStarted()");

  }



  //-------------------------------------------------------------------------------
  //[COMMENTS]  public void addStdOut(OutputEvent args )
  //
  // This method adds the command's standard output to the progress message
  //-------------------------------------------------------------------------------
  public void addStdOut(OutputEvent args) {

          String tempChar = null;
	  String outputMessage = null;
	  tempChar = args.getChars();
	  // Output lines that are null or blank after trimming are not added to the progress message.
	  if ( tempChar != null )     {
        	    outputMessage = tempChar.trim();
          }
	  if ( outputMessage != null )  {
              if ( outputMessage.length() > 0 )  {
	        this.updateEfixProgressMsg(new LocalizableText(outputMessage));
              }
          }

  }



  //-------------------------------------------------------------------------------
  //[COMMENTS]  public void addStdErr(OutputEvent args )
  //
  // This method adds the command's standard error to the progress message
  //-------------------------------------------------------------------------------
  public void addStdErr(OutputEvent args) {

        String tempChar = null;
	String outputMessage = null;
	tempChar = args.getChars();
	// The same rule applies to stderr as to stdout: only non-blank trimmed text is shown.
	if ( tempChar != null )   {
        	outputMessage = tempChar.trim();
        }
	if ( outputMessage != null )  {
    	 if ( outputMessage.length() > 0 )  {
	         this.updateEfixProgressMsg(new LocalizableText(outputMessage));
           }
        }

  }



  //-------------------------------------------------------------------------------
  //[COMMENTS]  public void execEnded(EndEvent args )
  //
  // Called when the command has ended; only traces.
  //-------------------------------------------------------------------------------
  public void execEnded(EndEvent args) {

        if (Trace.LEVEL >= 1)
          Trace.trace(TRACE_MASKT, "<> EFixInstallThread.execEnded()");

  }

  /**
   * Called when the progress panel with PROGRESS_ID ends. It posts the request that doHmcEfix
   * filled. A failure to post is only logged.
   */
  public void progressEnded ( String id )  {

    if ( Trace.LEVEL >= 2 )
     Trace.trace( TRACE_MASKF, "-> EFixInstallThread.progressEnded()" );

    try
    {
         originTasklet.postRequest(bean.getBeanName(), request);
    }
    catch (TaskletException exc) {
         originTasklet.logException (new HException (exc));
    }

    if ( Trace.LEVEL >= 2 )
     Trace.trace( TRACE_MASKF, "<- EFixInstallThread.progressEnded()" );

  }

}
