package com.ibm.hmc.ui.console.efix;

import com.ibm.hsc.common.util.AusEventText;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.AusMicrocodeLogAttributes;
import com.ibm.hsc.common.util.AusSystemEventLog;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.mediasvc.InvalidFileSystemException;
import com.ibm.hwmca.fw.mediasvc.MediaDevice;
import com.ibm.hwmca.fw.mediasvc.MediaDeviceException;
import com.ibm.hwmca.fw.mediasvc.MediaDeviceLockException;
import com.ibm.hwmca.fw.mediasvc.MediaServicesUtil;
import com.ibm.hwmca.fw.mediasvc.MediaServicesUtilException;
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
import java.util.HashMap;
import java.util.Vector;

/**
 * Installs an HMC cumulative/corrective service efix, either from local media or else after downloading it from a remote server
 * to a local directory on the HMC file system. Progress is reported on a progress panel of the tasklet that started this thread.
 */
public class InstallHmcServiceThread
    extends Thread
    implements CommandListener, ProgressEndedListener
{
    // static members
private static final String TRACE_MASKT = "JEFIXYZT";
private static final String TRACE_MASKF = "JEFIXYZF";
private static final String TRACE_MASKD = "JEFIXYZD";

    private static ClassLogInfo _logInfo = new ClassLogInfo((byte)-88, (byte)118, "EfixTask");

    ///////////////////////////////
    //
    //   PRIVATE MEMBERS
    //
    ///////////////////////////////
    private PanelTasklet originTasklet = null;
    /**
     * Created in run() and filled by beginInstallHmcCorrectiveService; progressEnded() posts it to
     * the bean.
     */
    private PanelTaskletRequest request = null;

    /**
     * Holds the whole progress text so far; each update joins a new message onto it.
     */
    private LocalizableText cumulativeMsg = null;

    private InstallHmcServiceData data = null;

    private String beanName = null;

    ///////////////////////////////
    //
    //   PUBLIC CONSTANTS
    //
    ///////////////////////////////
    public static final String PROGRESS_ID = "EFixInstallProgress";

    //////////////////////////////
    //
    //   Private CONSTANTS
    //
    //////////////////////////////
    private static final short ERRID_0015 = 21;
    private static final short ERRID_0016 = 22;
    private static final short ERRID_0017 = 23;
    private static final short ERRID_0018 = 24;
    private static final short ERRID_0019 = 25;

    // Name of the 'runUpdate' command program
    private static final String RUNUPDATE_PGM = "runUpdate";

    // Name of the 'efixUtil' command program
    private static final String EFIX_UTILITY = "efixUtil";

    // Path for auxillary efix service file dir used for remote corrective service installs
    private static final String EFIX_AUX_SERVICE_DIR = "/dump/efix";

    // tag for an unexpected exception returned to the tasklet
    static final String CMD_RSP_EXCEPTION = "exception"; //msg related tag

    // one hour = one hour in milliseconds
    private static final int ONEHOUR = (60 * 60 * 1000);

    // two hours = two hours in milliseconds
    private static final int TWO_HOURS = (120 * 60 * 1000);

    // sixteen hours = sixteen hours in milliseconds
    private static final int SIXTEEN_HOURS = (16 * 60 * 60 * 1000);

    // timeout for secure transfer of a file
    private static final int HALFHOUR = (30 * 60 * 1000);

    // flag for command line call to runUpdate indicating remove installed service package after service complete
    private static final String REMOVE_FLAG = "remove";


    // Install Types
    public static final String CDDVD_TYPE = "cddvd"; // represents both the CD/DVD-ROM and the CD/DVD-RAM formats
    public static final String USBKEY_TYPE = "usbkey";  // represents the usb flash disk format
    public static final String DISKETTE_TYPE = "diskette";
    public static final String LOCALFILE_TYPE = "localfile";
    /**
     * Installs a local file like LOCALFILE_TYPE, but also passes the remove flag to runUpdate.
     */
    public static final String LOCALFILE_CLEANUP_TYPE = "localfile_CLEANUP";
    public static final String REMOTE_TYPE = "remote";

    // separator for primary type category ('media' or 'server')
    public static final String MEDIA_TYPE = "media";
    /**
     * beginInstallHmcCorrectiveService branches on exactly MEDIA_TYPE and SERVER_TYPE.
     */
    public static final String SERVER_TYPE = "server";

    // install subTypes for services to install from a remote 'server' install type
    public static final String SERVER_FTP_SUBTYPE = "ftp";


    /**
     * Constructor
     * @param     tasklet   - tasklet that launched this thread
     * @param     beanName  - name of the bean that receives the tasklet request at the end
     * @param     data      - the efix install task properties
     */
    public InstallHmcServiceThread(PanelTasklet tasklet, String beanName, InstallHmcServiceData data)
    {
        originTasklet = tasklet;
        this.beanName = beanName;
        this.data = data;

        if (Trace.LEVEL >= 1) Trace.trace( TRACE_MASKT, "<> InstallHmcServiceThread() - ctor");

        // Done!
    }


    /**
     * Run the thread
     * header overrides java.lang.Thread.run()
     */
    @Override
    public void run()
    {
        if (Trace.LEVEL >= 1) Trace.trace( TRACE_MASKT, "-> InstallHmcServiceThread.run()");

        LocalizableText curMsg = null;
        boolean progressStarted = false;

        try
        {
            // Create and start the progress panel (for ALL phases)
            cumulativeMsg = new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundle","EFIX_IN_PROGRESS");

            // The same cumulativeMsg object is the first progress text, and every later update is
            // joined onto it.
            ProgressStartEvent pse = new ProgressStartEvent(
                                                               new LocalizableText(
                                                                                      "com.ibm.hsc.common.bundles.PlatformBundle",
                                                                                      "EFIX_OVERVIEW_KEY"
                                                               ),
                                                               new ProgressData[]{ new ProgressData((ObjectId)null) },
                                                               0,
                                                               cumulativeMsg,
                                                               PROGRESS_ID
            );

            // The listener must be set before startProgress so that the end of this panel reaches
            // progressEnded().
            pse.setProgressEndedListener(this);

            // Initialize signal to tasklet - used by pattern of progressEnded event to report success and exception completions
            request = new PanelTaskletRequest();
            originTasklet.startProgress(pse);
            progressStarted = true;

            // retrieve type of service installation goal -
            String installType = data.getInstallType();

            // request must already exist here, since every branch of the install writes its result
            // into it.
            beginInstallHmcCorrectiveService(installType);

            // done
        }

        // Catch unexpected exceptions from retrieving of install data or from the installation of the corrective service;
        //   report them to the console and return an exception response to the tasklet
        catch (Exception e)
        {
            if (Trace.LEVEL >= 2) Trace.trace( TRACE_MASKF, "-- unexpected exception caught executing InstallHmcServiceThread run thread. e is: "  + e );
            if (Trace.LEVEL >= 2) Trace.trace( TRACE_MASKF, e );
            originTasklet.logException(new HException(e));

            //  send back up a new request
            request.setData("cmd", CMD_RSP_EXCEPTION);

            // send the request
            try
            {
                // On this exception path the response, with "cmd" set to CMD_RSP_EXCEPTION, is
                // posted here only if the progress panel never started; otherwise progressEnded()
                // posts it.
                if (!progressStarted)
                    originTasklet.postRequest(beanName, request);
            }
            catch (TaskletException te)
            {
                originTasklet.logException(new HException(te));
            }
        }

        //if we are here the thread is all done - so update the controlling console that we're done
        try
        {
            // This runs after both the normal and the exception path, so the progress panel is
            // always ended.
            ProgressEndEvent endEvent = new ProgressEndEvent(PROGRESS_ID);
            endEvent.setAutoDismissal(-1);
            originTasklet.endProgress(endEvent);
        }

        // just a trace as this is cleanup
        catch (TaskletException te)
        {
            if (Trace.LEVEL >= 1) Trace.trace( TRACE_MASKT, "TaskletException: " + te.getMessage());
        }

        // Done!
        if (Trace.LEVEL >= 1) Trace.trace( TRACE_MASKT, "<- InstallHmcServiceThread.run()");
    }


    /**
     * Installs the HMC corrective service either from local media, or else after downloading the service
     * package from a remote server to /dump/efix
     *
     * @param     String installType  - represents either a local 'media' or else a remote 'server' type
     */
    public void beginInstallHmcCorrectiveService(String installType)
    {
        if (Trace.LEVEL >= 1) Trace.trace( TRACE_MASKT, "-> InstallHmcServiceThread.beginInstallHmcCorrectiveService()");

        // message handling
        LocalizableText curMsg = null;

        // return code variables
        int rc = 0;
        boolean noInstallErrors = true;
        Integer intErrNum = null;
        String strErrKey = null;
        Vector vReturnValue = new Vector();
        HashMap retMap = null;

        ///////////////////////////////////////////
        //
        //   for install from MEDIA parts
        //
        ///////////////////////////////////////////
        if ( installType.equals(MEDIA_TYPE) )
        {
            String subType = null;
            String packageName = null;

            try
            {
                // Get individual property values for 'media' type
                subType = data.getInstallSubType();
                packageName = data.getMediaServicePackageName();

                // basic validity check
                if (subType == null)
                {
                    // packageName is not checked here, because a CD/DVD image install runs with a
                    // null or empty package name.
                    if (Trace.LEVEL >= 2) Trace.trace( TRACE_MASKF, "invalid map data passed into run thread. subType is <" + subType + ">, packageName is <" + packageName + ">");

                    throw new Exception("invalid map data");
                }

                //now call the static guy and pass him the sub Type -
                //    the output and error stream of the process are redirected to our local console
                vReturnValue = doHmcCorrectiveService(subType, packageName, this);

                // doHmcCorrectiveService always returns exactly two elements, an Integer and then
                // a String, so these casts hold.
                intErrNum = (Integer)vReturnValue.elementAt(0);
                strErrKey = (String)vReturnValue.elementAt(1);
                rc = intErrNum.intValue();

                // Failure is judged on the low four bits only; the higher bits are outcome
                // indicators read after the install. For example, rc = 99 (0x63), which
                // doHmcCorrectiveService returns when runUpdate never ran, has low bits 3 and
                // fails. rc = 32 (0x20) has low bits 0 and passes on to the indicator switch.
                if (Trace.LEVEL >= 2) Trace.trace( TRACE_MASKF, "-- doHmcCorrectiveService() call for " + subType + " media installation type returned rc = " + rc);

                // return is installation request has an error return code
                if ((rc & 0x000f) != 0)
                {
                    // put the failure message in the log...
                    curMsg = new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundleMessages", "0054");
                    updateEfixProgressMsg(curMsg);
                    curMsg = new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundleMessages", "0055");
                    updateEfixProgressMsg(curMsg);

                    // mark return code to indicate a failure
                    noInstallErrors = false;

                    //  send back up a new request
                    request.setData("cmd", "error");
                    // subTask 4 marks a failed install; the server path uses 5 for a failed
                    // download.
                    request.setData("subTask", new Integer(4));

                    // this is is the return code from the program
                    request.setData("intErrNum", intErrNum);

                    // this should correspond with the resource bundle message text entry
                    request.setData("intErrKey", strErrKey);
                }

            }

            // Processing Error - probably invalid map data passed into the thread
            catch (Exception e)
            {
                // mark return code to indicate a failure
                noInstallErrors = false;

                //  send back up a new request - the errNum key stuff may still be as initialized (null) from above
                request.setData("cmd", "error");
                request.setData("subTask", new Integer(4));

                // this is is the return code from the program
                request.setData("intErrNum", intErrNum);

                // this should correspond with the resource bundle message text entry
                request.setData("intErrKey", strErrKey);
            }
        }

        //////////////////////////////////////////////
        //
        //   for install from a SERVER parts
        //
        /////////////////////////////////////////////

        // else for download from a 'server': the server update package is retrieved from some remote server,
        //   stored onto the local hmc file system and then installed
        else if ( installType.equals(SERVER_TYPE) )
        {
            //
            //   <<>> PHASE ONE --
            //   update console that this subtask has been entered
            //
            curMsg = new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundleMessages", "0208");
            updateEfixProgressMsg(curMsg);

            //yank off sub type and other arg data
            String subType = data.getInstallSubType();
            String arg1 = null;
            String arg2 = null;
            String arg3 = null;
            String arg4 = null;
            String servicePackage = null;
            boolean useSecureFtp = false; // flag for secure ftp task

            // get data for this ftp bean type
            if (subType.equals( SERVER_FTP_SUBTYPE ) )
            {
                // Only the ftp subtype can select the secure transfer. An nfs download always
                // takes the plain retrieve path.
                arg1 = data.getFtpServer();
                arg2 = data.getFtpUserId();
                arg3 = data.getFtpPassword();
                arg4 = data.getFtpDirectory();
                servicePackage = data.getFtpServicePackageName();

                // and get whether the user wants to use secure ftp
                useSecureFtp = data.isUseSecureFtp();
            }
            // else for nfs type
            else
            {
                // For nfs, the four arguments go to efixUtil as server (-s), resource (-r),
                // options (-o) and directory (-d), in this order.
                arg1 = data.getNfsServer();
                arg2 = data.getNfsResource();
                arg3 = data.getNfsOptions();
                arg4 = data.getNfsDirectory();
                servicePackage = data.getNfsServicePackageName();
            }

            // log this package name in the trace
            if (Trace.LEVEL >= 2) Trace.trace( TRACE_MASKF, "about to download the corrective service file named: " + servicePackage);


            //
            //  <<>> PHASE TWO --
            //  get (copy) the corrective service file package to the /dump/efix directory
            //
            vReturnValue.clear();

            if (useSecureFtp)
            {
                if (Trace.LEVEL >= 2) Trace.trace( TRACE_MASKF, "using secure ftp for file transfer..." );

                vReturnValue = secureRetrieveHmcCorrectiveService(subType, arg1, arg2, arg3, arg4, servicePackage);
            }
            else
            {
                vReturnValue = retrieveHmcCorrectiveService(subType, arg1, arg2, arg3, arg4, servicePackage);

            }

            // process the value returned from the efixUtil program
            intErrNum = (Integer)vReturnValue.elementAt(0);
            strErrKey = (String)vReturnValue.elementAt(1);

            rc = intErrNum.intValue();


            // The download is judged on the whole exit value, not on its low bits. Any non-zero
            // value skips the install and reports subTask 5. That includes 99, which is returned
            // when the download command threw or timed out before an exit value was read.
            if (Trace.LEVEL >= 2) Trace.trace( TRACE_MASKF, "-- retrieveHmcCorrectiveService() returned rc = " + rc);

            //save the return code of the download in the request
            request.setData("intErrNum", intErrNum);

            //if the download is okay then proceed with installation from the downloaded file
            if (rc == 0)
            {
                // put the successful download message in the log so far... the install step is still to be performed
                curMsg = new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundleMessages", "0209");
                updateEfixProgressMsg(curMsg);

                // NOW - start installation from that corrective service that we just downloaded!
                if (Trace.LEVEL >= 2) Trace.trace( TRACE_MASKF, "about to start HMC corrective service installation from downloaded file...");

                // clear out the prior return error info
                vReturnValue.clear();

                // The install type switches to REMOTE_TYPE here. runUpdate then gets "disk" for a
                // .zip, or the /dump/efix path for an .iso, plus the remove flag.
                vReturnValue = doHmcCorrectiveService(REMOTE_TYPE, servicePackage, this);

                //process the intErrNum returned from the runUpdate command
                intErrNum = (Integer)vReturnValue.elementAt(0);
                strErrKey = (String)vReturnValue.elementAt(1);

                rc = intErrNum.intValue();

                // The same low-nibble rule as the media path applies: any of bits 0-3 set means
                // the install failed, whatever the indicator bits say.
                if (Trace.LEVEL >= 2) Trace.trace( TRACE_MASKF, "-- doHmcCorrectiveService of 'remote' service package file returned rc = " + rc);

                // update console that there was an error with the installation and return
                if ((rc & 0x000f) != 0)
                {
                    // put the failure message in the log...
                    curMsg = new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundleMessages", "0054");
                    updateEfixProgressMsg(curMsg);
                    curMsg = new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundleMessages", "0055");
                    updateEfixProgressMsg(curMsg);

                    noInstallErrors = false;

                    //  send back up a new request
                    request.setData("cmd", "error");
                    request.setData("subTask", new Integer(4));
                    request.setData("intErrKey", strErrKey);

                    // create the entry for the microcode log file
                    AusMicrocodeLog _log = new AusMicrocodeLog(_logInfo, (short)0, (short)ERRID_0015, rc, null);

                    // handle 'out of space in /dump' rc
                    if ((rc & 0x00ff) == 29 )
                    {
                        // The test compares the low eight bits, so both the error code and the
                        // indicator bits must match. rc = 29 (0x1D) matches, and so does 285
                        // (0x11D). 45 (0x2D) does not match and gets the generic text.
                        _log.add("The corrective service installation completed with an error return value = " + rc + ". This is usually due to lack of disk space in /dump");
                    }

                    // otherwise provide generic error msg as a default for whatever problem caused the failure
                    else
                    {
                        _log.add("The corrective service installation completed with an error return value = " + rc  + ". Refer to file '/var/hsc/log/efixUtil.log' for details.");
                    }

                    // write response to log
                    _log.writeEntry( AusMicrocodeLogAttributes.ERROR_LOG_NO_TRACE, null);
                }
                // else remote install subtype went fine
                else
                {
                    if (Trace.LEVEL >= 2) Trace.trace( TRACE_MASKF, "installation from downloaded efix file is successful so far...");
                }
            }

            // else problem downloading the corrective service package
            else
            {
                // put the failure message in the log...
                curMsg = new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundleMessages", "0210");
                updateEfixProgressMsg(curMsg);
                curMsg = new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundleMessages", "0055");
                updateEfixProgressMsg(curMsg);
                curMsg = new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundleMessages", "0056");
                updateEfixProgressMsg(curMsg);

                noInstallErrors = false;

                //  send back up a new request - note that the basecode update didn't even start!
                request.setData("cmd", "error");

                // subtask 5 marks a failed download rather than a failed install
                request.setData("subTask", new Integer(5));

                request.setData("intErrKey", strErrKey);
            }

         }

        //if no installation errors in either part - so still good and continue with done bits
        if (noInstallErrors)
        {
            if (Trace.LEVEL >= 2) Trace.trace( TRACE_MASKF, " -- after efix install, next indicator bits yield =  " + (rc & 0x00f0));

            // The exit value holds two fields. The low four bits (rc & 0x000f) are the error code,
            // and they are always 0 by this point. Bits 4-7 (rc & 0x00f0) choose the outcome
            // reported to the bean. For example, rc = 0x40 = 64 selects success with subTask 1. rc
            // = 0x31 = 49 never reaches here, because its low bits 1 already marked the install as
            // failed.
            switch (rc & 0x00f0)
            {
                // Indicator bits 0 and 16 both report success with subTask 2 and an empty message
                // key.
                case 0:
                case 16:

                    // put the success message in the log...
                    curMsg = new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundleMessages", "0053");
                    updateEfixProgressMsg(curMsg);

                    //  send back up a new request - install is completed
                    request.setData("cmd", "success");
                    request.setData("subTask", new Integer(2) );
                    request.setData("intErrKey", "");
                    break;

                // Indicator 32 is also a success, but it carries subTask 0 and message key "0053".
                case 32:

                    // put the success message in the log...
                    curMsg = new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundleMessages", "0053");
                    updateEfixProgressMsg(curMsg);

                    //  send back up a new request - install is completed
                    request.setData("cmd", "success");
                    request.setData("subTask", new Integer(0));
                    request.setData("intErrKey", "0053");
                    break;

                // this means that the install was interupted by a user generated cancel request to stop the process
                case 48:

                    // put the cancelled message in the log...
                    curMsg = new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundleMessages", "0054");
                    // Indicator 48 is reported to the bean as an error with subTask 3 and the
                    // generic key "0038", not as a separate cancel state.
                    updateEfixProgressMsg(curMsg);

                    //  send back up a new request - install stopped - and so we will just call this an an error for now
                    request.setData("cmd", "error");
                    request.setData("subTask", new Integer(3));

                    // provide the generic upgrade failed message
                    request.setData("intErrKey", "0038");
                    break;

                // Indicator 64 reports success with subTask 1.
                case 64:

                    // put the success message in the log...
                    curMsg = new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundleMessages", "0053");
                    updateEfixProgressMsg(curMsg);

                    //  send back up a new request - install is completed
                    request.setData("cmd", "success");
                    request.setData("subTask", new Integer(1));
                    request.setData("intErrKey", "");
                    break;

                default :
                    // unrecognized indicator bits - no final state is reported
                    break;
            }
        }

        // done
        if (Trace.LEVEL >= 1) Trace.trace( TRACE_MASKT, "<- InstallHmcServiceThread.beginInstallHmcCorrectiveService()");
    } // of method


    /**
     * Runs the HMC corrective service update by calling the linux 'runUpdate' command program.  If a console listener is
     * passed then this method will redirect the activity of the 'runUpdate' command to the console.
     *
     * @param      String type - representing the type of server update -either: cddvd, usbkey, diskette, localfile, localfile_CLEANUP or remote
     * @param      String packageName - representing the server update package file name to install (as per the 'type')
     * @param      CommandListener listener  - reference to listener object, or null if the controlling console does not implement a CommandListener
     * @return     Vector  - return vector containing integer error number and errKey for text message lookup
     */
    public static Vector doHmcCorrectiveService(String type, String packageName, CommandListener listener)
    {
        if (Trace.LEVEL >= 1) Trace.trace( TRACE_MASKT, "-> InstallHmcServiceThread.doHmcCorrectiveService()");
        if (Trace.LEVEL >= 2) Trace.trace( TRACE_MASKF, "type is: " + type + ", packageName is: " + packageName);

        // local media device handling; the device must be unmounted/released again once it has been acquired
        MediaServicesUtil msu = null;
        MediaDevice myDevice = null;
        String mountPoint = null;

        // return code variables
        int cmdRc = 99;
        // These defaults are returned whenever runUpdate does not complete. 99 has low bits 3, so
        // every caller treats it as a failed install.
        String msgId = "0043";

        //command to run
        String[] cmd = new String[2];
        cmd[0] = RUNUPDATE_PGM;
        cmd[1] = null;

        // return vector for errNum/key pair  at the end of this....
        Vector vReturnValue = new Vector();

        // set up command arguments based on type of media containing the corrective service update

        // for local media types
        if ( type.equals( CDDVD_TYPE) || type.equals( USBKEY_TYPE) || type.equals( DISKETTE_TYPE))
        {
            // media type of the device
            int mediaType = 0;

            // holds flag to indicate that this is an iso image burned to the CD/DVD, rather than a file that we would map to the mount point as per the usual procedure
            boolean isImageFile = true;

            if (type.equals( CDDVD_TYPE))
            {
                // A CD/DVD install reads a null or empty packageName as an image burned on the
                // disc. runUpdate then gets "cdrom" and the device is only locked. A non-empty
                // name is a file on the mounted filesystem.
                mediaType = 2;

                // a package name means the service package is a file on the CD/DVD-RAM
                if ((packageName != null) && (packageName.length() > 0))
                {
                    if (Trace.LEVEL >= 2) Trace.trace( TRACE_MASKF, "service package file located on CD/DVD-RAM");
                    isImageFile = false;

                }

                // else this is a single image burned onto the optical media
                else
                {
                    if (Trace.LEVEL >= 2) Trace.trace( TRACE_MASKF, "service package file to be installed from image burned on CD/DVD-RAM");
                    isImageFile = true;
                }
            }

            else if (type.equals( USBKEY_TYPE))
            {
                mediaType = 8;
                isImageFile = false;
            }

            else // ( type.equals( DISKETTE_TYPE))
            {
                mediaType = 1;
                isImageFile = false;
            }

            //construct media service util
            msu = new MediaServicesUtil(null); //ctx
             LocalizableText taskName = new LocalizableText("Install Corrective Service");
            //todo: should really obtain localized name from resource bundle

            try
            {
                // for the case where the service package is a file on the local media device
                if ( ! isImageFile )
                {
                    // attempt to acquire and mount the filesystem on the device
                    //    - if there is a problem in obtaining the media
                    //      device, the routine will throw an exception
                    myDevice = msu.prepareMedia(mediaType,taskName,false, null);
                    if (Trace.LEVEL >= 2) Trace.trace( TRACE_MASKF, "local media device lock/mount successfully obtained for device subType: " + type);

                    // now get and use the mount point if sucessful
                    mountPoint = myDevice.getMountPointString();
                    if (Trace.LEVEL >= 2) Trace.trace( TRACE_MASKF,"service package to be installed from mount point: " + mountPoint);
                    // The package argument is the mount point joined to the file name, e.g.
                    // "<mountpoint>/pkg.iso". It is only set after prepareMedia returned, so a
                    // failed prepare leaves cmd[1] null.
                    cmd[1] = mountPoint + "/" + packageName;
                }

               // else - for the CD/DVD_RAM image case
               //
                else
                {
                    // this is for the CD/DVD RAM case:  do the lock only
                    myDevice = msu.prepareMedia(mediaType,taskName);
                    if (Trace.LEVEL >= 2) Trace.trace( TRACE_MASKF,"local media device lock (for CD/DVD_RAM) successfully obtained");
                    cmd[1] = "cdrom";
                }
            }

            // constructor exception
            catch (MediaServicesUtilException msue)
            {
                // Every preparation failure is only traced here. For a file install it surfaces to
                // the caller as runUpdate being skipped, with 99 and "0043" returned.
                if (Trace.LEVEL >= 2) Trace.trace( TRACE_MASKF,"MediaServicesUtilException caught");
            }

            // prepare exception
            catch (MediaDeviceException mde)
            {
                if ((Object) mde instanceof MediaDeviceLockException)
                {
                    if (Trace.LEVEL >= 2) Trace.trace( TRACE_MASKF,"MediaDeviceLockException caught");
                }
                else if ((Object) mde instanceof InvalidFileSystemException)
                {
                    if (Trace.LEVEL >= 2) Trace.trace( TRACE_MASKF,"InvalidFileSystemException caught.");
                }
                else
                {
                    if (Trace.LEVEL >= 2) Trace.trace( TRACE_MASKF,"other MediaDeviceException caught.");
                }
            }

            // whacked exception
            catch (Exception e)
            {
                if (Trace.LEVEL >= 2){ Trace.trace( TRACE_MASKF, "unexpected Exception caught - e is: " + e );}
            }

        }

        // else for remote type corrective service updates and local files
        //    note: LOCALFILE_CLEANUP is handled like REMOTE so that the package gets removed afterwards

        else if ( type.equals( REMOTE_TYPE) || type.equals( LOCALFILE_TYPE) || type.equals( LOCALFILE_CLEANUP_TYPE ))
        {
            // if a .zip file then the update is performed with the 'disk' argument
            if (  type.equals( REMOTE_TYPE) && packageName.endsWith("zip") )
            {
                // A remote .zip is handed to runUpdate as the word "disk" rather than as a path.
                // endsWith checks only the trailing letters, with no dot, so a name like "pkgzip"
                // also takes this branch.
                cmd[1] = "disk";
            }

            // else for a .iso file
            else if ( type.equals( REMOTE_TYPE) && packageName.endsWith("iso") )
            {
                // A remote .iso is given by its full path, which assumes the downloaded file lies
                // in EFIX_AUX_SERVICE_DIR.
                cmd[1] = EFIX_AUX_SERVICE_DIR + "/" + packageName; // full path to downloaded corrective service file
            }

            //  else for local file
            else if ( type.equals( LOCALFILE_CLEANUP_TYPE ) || type.equals( LOCALFILE_TYPE)  )
            {
                // A local file path is passed through unchanged. Only LOCALFILE_CLEANUP_TYPE adds
                // the remove flag below.
                cmd[1] = packageName;
            }

            // remote and cleanup installs remove the service package after the service is complete
            if (type.equals( LOCALFILE_CLEANUP_TYPE) || type.equals( REMOTE_TYPE) )
            {
                // yes for this type we need a new cmd array with one more argument -
                String[] cmd_remove = new String[3];

                // do it to it
                cmd_remove[0] = cmd[0];
                // cmd[1] is copied even when null, so the cmd[1] != null check further down still
                // skips runUpdate for a remote name that is neither zip nor iso.
                cmd_remove[1] = cmd[1];
                // REMOVE_FLAG becomes the third argument only for remote and cleanup installs.
                // LOCALFILE_TYPE keeps two arguments and leaves the package in place.
                cmd_remove[2] = REMOVE_FLAG;

                // use this from here on
                cmd = cmd_remove;
            }
        }

        // else for some other unrecognized type value - this is an unexpected internal programming error!
        else
        {
            if (Trace.LEVEL >= 2) Trace.trace( TRACE_MASKF, " -- unsupported installation type: " + type);

            // note: no more error handling here; 'runUpdate' is not run and
              // the standard cmdRc = 99 and msgId = "0043" are returned
        }


        // if no processing errors so far then run the 'runUpdate' Command (program)
        if (cmd[1] != null)
        {
            if (Trace.LEVEL >= 1) Trace.trace( TRACE_MASKT, "-- about to execute: " + RUNUPDATE_PGM + " " + cmd[1]);

            try
            {
                // create command settings and the command then run the command
                CommandSettings settings = new CommandSettings();

               settings.setTraceCmd(false);

                // run as root
                settings.setAsRoot(true);

               // two hour timeout for the 'runUpdate' command program to complete
                settings.setTimeout( TWO_HOURS );

                // create/run the comand and get it's reported value
                Command command = new Command(cmd, settings);

              // Without a listener, runUpdate still runs but its output is not forwarded. run()
              // passes this thread, so each non-blank output line is appended to the progress
              // panel.
              if ( listener != null)
                  command.addListener(listener);

                // The call blocks until runUpdate exits or the two-hour timeout (7,200,000 ms)
                // passes. If exec throws, cmdRc keeps 99 and the catch below decides msgId.
                CommandResult cmdResult =  command.exec();
                cmdRc = cmdResult.getExitValue();

                // process command return code, and build target return errNum msgId pair
                if ( (cmdRc & 0x000f) == 0)
                {
                    // Success at this level uses the same low-nibble rule as the callers. An exit
                    // value such as 48 (0x30) is therefore logged here as an attempted install,
                    // and the caller then turns its indicator bits into the cancel outcome.
                    if (Trace.LEVEL >= 2) Trace.trace( TRACE_MASKF, "doHmcCorrectiveService() request successful");

                    // a 'success' return from the command
                    msgId = "0041";

                    // write a log entry when the efix is attempted but does not fail
                    String[] subText = new String[1];
                    subText[0] = packageName;

                    // now make and write the system log entry
                    AusSystemEventLog eventLog = new AusSystemEventLog(new AusEventText((short)2371, subText), "EfixInstall");
                    eventLog.writeEntry();
                }

                // now translate some interesting error returns
                else
                {
                    if (Trace.LEVEL >= 2) Trace.trace( TRACE_MASKF, "doHmcCorrectiveService() request failed, exit code = " + cmdRc);

                    // Only the low four bits pick the message. An exit value of 19 (0x13)
                    // therefore gets the same "0127" as 3. Low bits 1 and 10-15 fall to the
                    // default case, which keeps msgId "0043".
                    switch (cmdRc & 0x000f)
                    {
                        case 2:
                            msgId = "0044";
                            break;

                        case 3:
                            msgId = "0127";
                            break;

                        case 4:
                            msgId = "0185";
                            break;

                        case 5:
                            msgId = "0186";
                            break;

                        case 6:
                            msgId = "0187";
                            break;

                        case 7:
                            msgId = "0199";
                            break;

                        case 8:
                            msgId = "0129";
                            break;

                        // indicates the user initiated cancel
                        case 9:
                            msgId = "0059";
                            break;

                        // unrecognized error key
                        default:
                            if (Trace.LEVEL >= 2) Trace.trace( TRACE_MASKF, " -- unexpected exit code returned from '" + RUNUPDATE_PGM + "' program. 'cmdRc' is: " + cmdRc);

                            // for now create microcode log entry for this error
                            AusMicrocodeLog _log = new AusMicrocodeLog(_logInfo, (short)0, (short)ERRID_0017, cmdRc, null);
                            _log.add("The corrective service installation completed with an error return value = " + cmdRc  + ". Refer to file '/tmp/HmcInstall.log' for details.");
                            _log.writeEntry( AusMicrocodeLogAttributes.ERROR_LOG_NO_TRACE, null);
                            break;
                    }
                }
             }

            catch (Exception e)
            {
                if (Trace.LEVEL >= 2){ Trace.trace( TRACE_MASKF, "-- doHmcCorerectiveService() unexpected exception caught. e is: " + e);  }

                // a failed media lock gets its own return code; any other exception is written as a microcode log entry
                if (Trace.LEVEL >= 2){ Trace.trace( TRACE_MASKF, e);  }
                // A media-lock failure is recognised only by this exact message text. It yields
                // cmdRc 10, whose low bits are non-zero, so callers report a failed install. Any
                // other exception keeps cmdRc 99 and is written to the microcode log.
                if ("could not obtain media lock".equals( e.getMessage()) )
                {
                    // The low bits of 10 are non-zero, so the install counts as failed.
                    cmdRc = 10;
                    msgId = "0203";
                }
                else
                {
                    // Any exception other than the media-lock one keeps cmdRc 99 and the preset
                    // msgId.
                    AusMicrocodeLog _logg = new AusMicrocodeLog(_logInfo, (short)ERRID_0018, e);
                    _logg.writeEntry(null);
             }
            }

            // release the local media device
            finally
            {
                //  Only unmount and release the local media device if we
                //     are at this point due to a successful media prepareMedia
                //     attempt.
                if ( (type.equals( CDDVD_TYPE) || type.equals( USBKEY_TYPE) || type.equals( DISKETTE_TYPE)) && myDevice != null)
                {
                    // This block is reached only when a device was actually obtained (myDevice
                    // non-null). The filesystem is unmounted before the device lock is released.
                    // isMounted() is checked because the image case takes the lock without
                    // mounting.
                    try
                     {
                        if (Trace.LEVEL >= 2){ Trace.trace( TRACE_MASKF, "attempting to unmount/unlock the local media device..." );}

                        // unmount the media device FS
                          if (myDevice.isMounted())
                          {
                             myDevice.unmount();
                          }

                          //  Release the lock on the local media device.
                          msu.releaseMedia();
                    }
                     catch (Exception e)
                     // handle both release lock and filesystem
                     //    unmount exception similarly - these can't be retried
                     {
                        if (Trace.LEVEL >= 2){ Trace.trace( TRACE_MASKF, " -- wacky media services inner exception caught: " + e );}
                        if (Trace.LEVEL >= 2){ Trace.trace( TRACE_MASKF, e );}
                     }
                 }
            }
        }

        // insure good populated final vReturnValue going out
        vReturnValue.addElement(new Integer(cmdRc));
        // Callers cast element 0 to Integer and element 1 to String by position. Both elements
        // must therefore be added, in this order, on every path.
        vReturnValue.addElement(msgId);

        // done
        if (Trace.LEVEL >= 1) Trace.trace( TRACE_MASKT, "<- InstallHmcServiceThrerad.doHmcCorrectiveService()");

        // return a vector with two elements
        //  one is the 'cmdRc' return code as an Integer, and other msgId is the message key associated with that code
        return vReturnValue;
    }



    /**
     * Downloads an HMC cumulative/corrective service efix from a remote ftp or nfs type server.
     *
     * This method will invoke the efix utility command 'efixUtil -c getHmcServicePackage ...' as root user.
     *
     * @param      String subType - server task sub type, dependent on target server protocol - ie, nfs, ftp.
     * @param      String subTypeData1 - server task data dependent on subType.
     * @param      String subTypeData2 - server task data dependent on subType.
     * @param      String subTypeData3 - server task data dependent on subType.
     * @param      String subTypeData4 - server task data dependent on subType.
     * @param      String packageName - name of the service package file to download
     * @return     Vector  - return vector containing integer error number and errKey for text message lookup
     */
    public static Vector retrieveHmcCorrectiveService(String subType, String subTypeData1, String subTypeData2, String subTypeData3, String subTypeData4, String packageName)
    {
        if (Trace.LEVEL >= 1) Trace.trace( TRACE_MASKT, "-> InstallHmcServiceThread.retrieveHmcCorrectiveService()");

        // return code variables
        Vector vReturnValue = new Vector();
        // cmdRc keeps 99 if exec throws or times out, because the exit value is read only after
        // exec returns. msgId "0207" stays unless a case or the timeout replaces it.
        int cmdRc = 99;
        String msgId = "0207";

        //command to run
        String[] cmd = null;

        if ( subType.equals( SERVER_FTP_SUBTYPE ) )
        {
             // For ftp, the caller's arguments arrive as server, user id, password and directory.
             // They are passed with -s, -u, -p and -d, and the package name with -z.
             cmd = new String[] {"efixUtil", "-c", "getHmcServicePackage", "-s", subTypeData1, "-u",  subTypeData2, "-p", subTypeData3, "-d", subTypeData4, "-z", packageName };
        }
        else
        {
             cmd = new String[] {"efixUtil", "-c", "getHmcServicePackage", "-s", subTypeData1, "-r",  subTypeData2, "-o", subTypeData3, "-d", subTypeData4, "-z", packageName };
        }

        try
        {
            // create command settings and the command
            CommandSettings settings = new CommandSettings();
            settings.setTraceCmd(false);

            // run as root
            settings.setAsRoot(true);

            // sixteen hour timeout for the getHmcServicePackage efixUtil command
            settings.setTimeout(SIXTEEN_HOURS);

            // create/execute the command
            Command command = new Command(cmd, settings);
            CommandResult cmdResult =  command.exec();

            // cmd return
            cmdRc = cmdResult.getExitValue();

            // process command return code, and build target return errNum msgId pair
            if (cmdRc == 0)
            {
                if (Trace.LEVEL >= 2) Trace.trace( TRACE_MASKF, "retrieveHmcCorrectiveService() - getHmcServicePackage request successful");

                // write a log entry when the efix is offloaded but does not fail
                String[] subText = new String[2];
                subText[0] = subTypeData1;
                subText[1] = packageName;

                // now make and write the system log entry
                AusSystemEventLog eventLog = new AusSystemEventLog(new AusEventText((short)2370, subText), "EfixOffload");
                eventLog.writeEntry();
            }
            else
            {
                if (Trace.LEVEL >= 2) Trace.trace( TRACE_MASKF, "getHmcServicePackage request failed. Command exit value = " + cmdRc);

                // map the exit value to a message key; unrecognized values get 0207
                switch (cmdRc)
                {
                 case 21:
                 case 22:
                        msgId = "0145";
                        break;

                  case 23:
                  case 24:
                  case 25:
                      msgId = "0156";
                      break;

                  case 26:
                  case 50:
                      msgId = "0200";
                      break;

                   case 28:
                   case 33:
                        msgId = "0166";
                        break;

                   case 31:
                       msgId = "0206";
                       break;

                 case 32:
                     msgId = "0144";
                     break;

                 default:
                   // unexpected exit code
                   msgId = "0207";
                   break;
                }

                // create microcode log entry for this error
                AusMicrocodeLog _log = new AusMicrocodeLog(_logInfo, (short)0, (short)ERRID_0015, cmdRc, null);

               // only for an 'ftp' type package transfer, add the contents of the ftp log file to the log entry
                if ( subType.equals(SERVER_FTP_SUBTYPE))
                {
                    // ftp.log is read here, before the finally block resets it, so the log entry
                    // carries this download's transfer log. An unreadable file yields null, and
                    // then nothing is appended.
                    String _logFileData = getLogFile( "/var/hsc/log/ftp.log");

                    if (_logFileData != null)
                    {
                        if (Trace.LEVEL >= 2) Trace.trace( TRACE_MASKF, "-- _logFileData object is non-null, append to record");
                        _log.add( _logFileData);
                    }
                }

                _log.add( "The corrective service download request completed with an error return value = " + cmdRc + ".");

                // write response to log
                _log.writeEntry( AusMicrocodeLogAttributes.INFO_ERROR_LOG, null);
            }
        }
        catch (IncompleteException ie)
        {
            // the command timed out
            msgId = "0213";

            // create microcode log entry for the failure
            AusMicrocodeLog _log = new AusMicrocodeLog(_logInfo, (short)0, (short)ERRID_0015, cmdRc, null);

              // On timeout, cmdRc is still 99, and the unlocalized text of message 0213 is what
              // goes into the log entry.
              _log.add(new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundleMessages","0213").toUnlocalizedString() );

              // write response to log
              _log.writeEntry( AusMicrocodeLogAttributes.INFO_ERROR_LOG, null);
              if (Trace.LEVEL >= 2){ Trace.trace( TRACE_MASKF, "retrieveHmcCorrectiveService() timeout expired. e is: " + ie );}
              if (Trace.LEVEL >= 2){ Trace.trace( TRACE_MASKF, ie );}
           }

        catch (Exception e)
        {
            // generic microcode log exception
            AusMicrocodeLog _log = new AusMicrocodeLog(_logInfo, (short)ERRID_0016, e);
            _log.writeEntry(null);
            if (Trace.LEVEL >= 2){ Trace.trace( TRACE_MASKF, "retrieveHmcCorrectiveService() unexpected exception caught. e is: " + e );}
            if (Trace.LEVEL >= 2){ Trace.trace( TRACE_MASKF, e );}
        }

        // always reset the 'ftp.log' file as soon as it is no longer needed, so that it is not
        //   associated with subsequent downloads
        finally
        {
            // The reset runs for every ftp download, including after a timeout or an exception.
            // nfs downloads do not touch ftp.log.
            if ( subType.equals( SERVER_FTP_SUBTYPE ) )
            {
                try
                {
                    // The reset goes through efixUtil as root, the same way the download ran.
                    Command.execAsRoot( new String[] { EFIX_UTILITY, "-c", "resetLogFile", "-l", "ftp" } );
                 }
                 catch (Exception ce)
                {
                     if (Trace.LEVEL >= 2){ Trace.trace( TRACE_MASKF, "-- unexpected exception removing the ftp.log file. ce is: " + ce );}
                }
            }
        }

        // insure good populated final vReturnValue going out
        vReturnValue.addElement(new Integer(cmdRc));
        vReturnValue.addElement(msgId);

        // done
        if (Trace.LEVEL >= 1) Trace.trace( TRACE_MASKT, "<- InstallHmcServiceThread.retrieveHmcCorrectiveService()");

        return vReturnValue;
    }


  /**
   * Downloads an HMC cumulative/corrective service efix from a remote server over an encrypted transfer.
   *
   * This method will invoke the efix utility command 'efixUtil -c getSecureHmcServicePackage -s server -u userId -p userPassword -d serverDirectory -z packageName' as root user.
   *
   * @param      String subType - server task sub type.
   * @param      String subTypeData1 - server name.
   * @param      String subTypeData2 - user id.
   * @param      String subTypeData3 - user password.
   * @param      String subTypeData4 - server directory.
   * @param      String packageName - name of the service package file to download
   * @return     Vector  - return vector containing integer error number and errKey for text message lookup
   */
  public static Vector secureRetrieveHmcCorrectiveService(String subType, String subTypeData1, String subTypeData2, String subTypeData3, String subTypeData4, String packageName)
  {
      if (Trace.LEVEL >= 1) Trace.trace( TRACE_MASKT, "-> InstallHmcServiceThread.secureRetrieveHmcCorrectiveService()");

      // return code variables
      Vector vReturnValue = new Vector();
      int cmdRc = 99;
      String msgId = "0207";

      //command to run
      String[] cmd = null;

      // There is one argument layout whatever the subType: server, user id, password and
      // directory. run() only calls this when the ftp subtype asked for secure transfer.
      cmd = new String[] {"efixUtil", "-c", "getSecureHmcServicePackage", "-s", subTypeData1, "-u",  subTypeData2, "-p", subTypeData3, "-d", subTypeData4, "-z", packageName };

      try
      {
          // create command settings and the command
          CommandSettings settings = new CommandSettings();
          settings.setTraceCmd(false);

          // run as root
          settings.setAsRoot(true);

          // 30 minute time out for downloading the corrective service efix package
          settings.setTimeout(HALFHOUR);

          // create/execute the command
          Command command = new Command(cmd, settings);
          CommandResult cmdResult =  command.exec();

          // cmd return
          cmdRc = cmdResult.getExitValue();

          // process command return code, and build target return errNum msgId pair
          if (cmdRc == 0)
          {
              if (Trace.LEVEL >= 2) Trace.trace( TRACE_MASKF, "secureRetrieveHmcCorrectiveService() - getSecureHmcServicePackage request successful");

              // write a log entry when the efix is offloaded but does not fail
              String[] subText = new String[2];
              subText[0] = subTypeData1;
              subText[1] = packageName;

              // now make and write the system log entry
              AusSystemEventLog eventLog = new AusSystemEventLog(new AusEventText((short)2370, subText), "EfixOffload");
              eventLog.writeEntry();
          }
          else
          {
              if (Trace.LEVEL >= 2) Trace.trace( TRACE_MASKF, "getSecureHmcServicePackage request failed. Command exit value = " + cmdRc);

              // Only exit value 2 has its own message. It maps to the same "0145" that the plain
              // download uses for 21 and 22; everything else gets "0207".
              switch (cmdRc)
              {
               case 2:
                   msgId = "0145";
                   break;

               default:
                   msgId = "0207";
                   break;
              }

              // create microcode log entry for this error
              AusMicrocodeLog _log = new AusMicrocodeLog(_logInfo, (short)0, (short)ERRID_0015, cmdRc, null);

              _log.add( "The corrective service (secure) download request completed with an error return value = " + cmdRc + ".");

              // write response to log
              _log.writeEntry( AusMicrocodeLogAttributes.INFO_ERROR_LOG, null);

          }
      }
      catch (Exception e)
      {
          // generic microcode log exception
          AusMicrocodeLog _log = new AusMicrocodeLog(_logInfo, (short)ERRID_0016, e);
          _log.writeEntry(null);
          if (Trace.LEVEL >= 2){ Trace.trace( TRACE_MASKF, "retrieveHmcCorrectiveService() unexpected exception caught. e is: " + e );}
          if (Trace.LEVEL >= 2){ Trace.trace( TRACE_MASKF, e );}
      }


      // insure good populated final vReturnValue going out
      vReturnValue.addElement(new Integer(cmdRc));
      vReturnValue.addElement(msgId);

      // done
      if (Trace.LEVEL >= 1) Trace.trace( TRACE_MASKT, "<- InstallHmcServiceThread.SecureRetrieveHmcCorrectiveService()");

      return vReturnValue;
  }



    /**
     * Update the EFix Install task update progress bar messages
     *
     * @param     LocalizableText curMsg message to be appended to the progress update
     */
    protected void updateEfixProgressMsg(LocalizableText curMsg)
    {
        //for the output from the efix offload and install cmd -
        if (curMsg != null)
        {
            // run() seeds cumulativeMsg with the EFIX_IN_PROGRESS text, so the null branch applies
            // only if no seed was set.
            if (cumulativeMsg == null)
            {
                cumulativeMsg = curMsg;
            }
           else
           {
               // Each new line is joined onto the whole history, so every update resends the full
               // text and the panel shows all lines so far.
               cumulativeMsg = new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundle", "BACKUP_JOIN_TWO_MESSAGES", new Object[]{cumulativeMsg, curMsg});

           }

           try
           {
               // The id must stay equal to PROGRESS_ID, the id passed to startProgress in run().
               originTasklet.updateProgress(new ProgressUpdateEvent(new ProgressData(cumulativeMsg), "EFixInstallProgress"));
           }
           catch (TaskletException exc)
           {
               // A failed panel update is only traced; the install carries on.
               if (Trace.LEVEL >= 2) Trace.trace( TRACE_MASKF, "Exception caught while updating the progress panel. exc is " + exc);
           }
        }
    }


    /**
     * Reads the indicated file from the filesystem and returns the data as a string.
     *
     * @param     String fileName  - the name to read
     * @return    string   - containing file data, or null if the file could not be read
     */
    private static String getLogFile( String fileName)
    {
          if (Trace.LEVEL >= 1) Trace.trace( TRACE_MASKT, "-> InstallHmcServiceThread.getLogFile()");
           String _fileDataString = null;
           try
           {
               File _file = new File(fileName);
               FileInputStream _inFileStream = new FileInputStream(_file);
               // The buffer is sized from the file length cast to int. The bytes are decoded with
               // the platform default charset. Any exception, such as a missing file, leaves the
               // result null.
               byte[] _fileData = new byte[(int) _file.length()];
               _inFileStream.read(_fileData);
               _inFileStream.close();
               _fileDataString =  new String(_fileData);
           }
          catch (Exception e) {

              if (Trace.LEVEL >= 2){ Trace.trace( TRACE_MASKF, "The requested log file: " + fileName + " could not be read." );}
              if (Trace.LEVEL >= 2){ Trace.trace( TRACE_MASKF, e );}
          }

          if (Trace.LEVEL >= 1) Trace.trace( TRACE_MASKT, "<- InstallHmcServiceThread.getLogFile()");
          return _fileDataString;
    }

    ///////////////////////////
    //
    //  implementation methods
    //     of callback class definitions
    //
    //////////////////////////

    /**
     * Provides indication that the process has started execution
     *
     * @param     StartEvent event  - process started event
     */
    public void execStarted(StartEvent event)
    {
        if (Trace.LEVEL >= 1) Trace.trace( TRACE_MASKT, "<> InstallHmcServiceThread.execStarted()");
    }


    /**
     * Accepts standard output data from the process; called when data is written to the standard
     * output stream of the process
     *
     * @param event The events associated with the line of text written to the standard output stream.
     */
    public void addStdOut(OutputEvent event)
    {
        String stdOut = event.getChars();
        if (stdOut != null)
        {
            String out = stdOut.trim();
            // Blank and whitespace-only lines are dropped, so they add no empty joins to the
            // progress text.
            if (out.length() > 0)
            {
                updateEfixProgressMsg(new LocalizableText(out));
            }
        }
    }


    /**
     * Accepts standard error data from the process; called when data is written to the standard
     * error stream of the process
     *
     * @param event The events associated with the line of text written to the standard error stream.
     */
    public void addStdErr(OutputEvent event)
    {
        String stdErr = event.getChars();
        if (stdErr != null)
        {
            // stderr lines are appended to the same progress text as stdout, with no marker of
            // which stream they came from.
            String err = stdErr.trim();
            if (err.length() > 0)
            {
                updateEfixProgressMsg(new LocalizableText(err));
            }
        }
    }


    /**
     * Provides indication that the process has ended
     *
     * @param     EndEvent event  - process end event
     */
    public void execEnded(EndEvent event)
    {
        if (Trace.LEVEL >= 1) Trace.trace( TRACE_MASKT, "<> InstallHmcServiceThread.execEnded()");
    }


    /////////////////////////
    //
    //  implementation method for ProgressEndedListener
    //
    ////////////////////////

    /**
     * Gets called when the progress panel that displays
     *    the install progress status has ended. (as defined by ProgressEndedListener implementation)
     * @param     String id  - progress ID
     */
    public void progressEnded( String id )
    {
      if (Trace.LEVEL >= 2) Trace.trace( TRACE_MASKF, "-> InstallHmcServiceThread.progressEnded()");
      try
      {
          // send off the request built by this thread
          originTasklet.postRequest(beanName, request);
      }

      // tasklet exception
      catch (TaskletException te)
      {
          originTasklet.logException(new HException(te));
      }

      if (Trace.LEVEL >= 2) Trace.trace( TRACE_MASKF, "<- InstallHmcServiceThread.progressEnded()");
    }


    // end of class
}
