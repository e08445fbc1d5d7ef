/*
 * Runs the panel flow for backing up the console and starts the background work that does it. An
 * initial request shows the main panel. NextButton on the main panel records the PCM choice and
 * opens the local, mount or FTP panel; for local, the user first picks a removable media device.
 * OKButton on one of those panels calls doBackup, which starts a progress display, an
 * HMCBackupThread and an HMCBackupMonitorThread. The monitor polls the backup log every two
 * seconds and appends one progress message per stage reached. Fields shared across requests are
 * the PCM flag (set on NextButton, read in doBackup), the selected media device (unlocked on
 * cancel) and the busy flag reported during device selection.
 */
package com.ibm.hmc.ui.console.backup;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLocalizableMsg;
import com.ibm.hsc.common.util.HSCPanelTasklet;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.mediasvc.MediaDevice;
import com.ibm.hwmca.fw.mediasvc.MediaDeviceLockException;
import com.ibm.hwmca.fw.mediasvc.MediaServicesBusyInterface;
import com.ibm.hwmca.fw.mediasvc.MediaServicesUtil;
import com.ibm.hwmca.fw.mediasvc.MediaServicesUtilException;
import com.ibm.hwmca.fw.task.ProgressData;
import com.ibm.hwmca.fw.task.ProgressStartEvent;
import com.ibm.hwmca.fw.task.ProgressUpdateEvent;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTasklet;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.HashMap;

/**
 * This tasklet is responsible for all backup activities.
 * 
 */
public class HMCBackupTasklet extends HSCPanelTasklet implements MediaServicesBusyInterface {
    /**
     * Trace masks by detail: TRACE_MASKT goes with level 1 entry and exit traces, TRACE_MASKF with
     * level 2 flow traces, and TRACE_MASKD with the level 3 trace in showMainPanel.
     */
    private static final String TRACE_MASKD = "JBKMATKD"; //$NON-NLS-1$

    private static final String TRACE_MASKF = "JBKMATKF"; //$NON-NLS-1$

    private static final String TRACE_MASKT = "JBKMATKT"; //$NON-NLS-1$

    // Name of the physical resource bundle for auiml - file name.
    private static final String AUIML_FILE_NAME = "com.ibm.hmc.ui.console.backup.res.HMCBackup"; //$NON-NLS-1$
    /**
     * Key in the AUIML bundle whose text is passed to prepareRemoveableMedia during local device
     * selection.
     */
    private static final String PROPERTY_BKUPPNL_TEXT = "MainPanel.TEXT"; //$NON-NLS-1$
    /**
     * Panel name that showMainPanel puts in place, both on the initial request and after a failed
     * device selection.
     */
    private static final String INITIAL_PANEL = "MainPanel"; //$NON-NLS-1$

    /**
     * Log identity for every AusMicrocodeLog entry written here, both in doBackup and in
     * logException.
     */
    private static ClassLogInfo _logInfo = new ClassLogInfo((byte) 0xA8, (byte) 0x64, "Backup"); //$NON-NLS-1$

    /**
     * The same id goes to startProgress in doBackup and to every updateProgress from the monitor
     * thread; the updates name the progress that doBackup started only while the two match.
     */
    public static final String PROGRESS_ID = "BackupProgress"; //$NON-NLS-1$

    /**
     * Pointer file read by monitor state 0; its first line is taken as the path of the backup log
     * that the later states grep.
     */
    private static final String BACKUP_LOG_FILE_PTR     = "/tmp/backuphdr.log.ptr";
    /**
     * Its line count is reported as the number of files to back up in monitor state 2.
     */
    private static final String BACKUP_FILE_LIST        = "/tmp/backup.list";

    /**
     * Runs the wc and awk pipeline in state 2, because Command.exec receives an argument array and
     * the pipe needs a shell to interpret it.
     */
    private static final String SHELL                   = "/bin/bash";

    public static final String BACKUP_RESTORE_UTILITY = "backupRestoreUtil";

    
    // Thread names
    public static final String THREAD_NAME_FTP_BACKUP = "ftpBackupRunThread";
    public static final String THREAD_NAME_FTP_MONITOR = "FTPMonitorThread";
    /**
     * The NFS pair of names is used for the MountBackupPanel source.
     */
    public static final String THREAD_NAME_NFS_BACKUP = "nfsBackupRunThread";
    public static final String THREAD_NAME_NFS_MONITOR = "NFSMonitorThread";
    /**
     * The DVD pair of names is used for the LocalBackupPanel source.
     */
    public static final String THREAD_NAME_DVD_BACKUP = "dvdBackupRunThread";
    public static final String THREAD_NAME_DVD_MONITOR = "DVDMonitorThread";
    
    /**
     * True only while makeUserSelectDevice waits inside prepareRemoveableMedia; isBusyDesired
     * returns it to media services.
     */
    private boolean busy;

    /**
     * Device chosen for a local backup; set back to null before each selection, handed to
     * HMCBackupLocalBean, and unlocked when the request is canceled or disposed.
     */
    private MediaDevice mediaDevice = null;
    
    // Include PCM data flag
    // false - DO NOT INCLUDE
    // true - INCLUDE
    private boolean PCM = false;

    // Error Id List
    private static final short ERRID_0000 = 0;
    /**
     * ERRID_0000 tags entries from logException; ERRID_0001 tags failures to start the backup
     * threads in doBackup.
     */
    private static final short ERRID_0001 = 1;

    /**
     * Title used for every message box shown by doBackup and doErrorHandle.
     */
    private final LocalizableText titleText = new LocalizableText(
            "com.ibm.hsc.common.bundles.PlatformBundle", "HMC_BACKUP_OVERVIEW_KEY"); //$NON-NLS-1$ //$NON-NLS-2$

    /**
     * Create a new backup tasklet.
     */
    public HMCBackupTasklet() {
        // Only traces; busy, PCM and the media device start at their defaults until requests
        // arrive.
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "<> HMCBackupTasklet c-tor");
    }

    /**
     * Processes requests to this tasklet.
     * 
     * @param taskletRequest
     *            input to the service method.
     * @param taskletResponse
     *            output to the service method.
     * @see PanelTaskletResponse#replace(String, String, Object)
     */
    public void service(PanelTaskletRequest taskletRequest, PanelTaskletResponse taskletResponse)
            throws TaskletException {

        // Dispatch order: initial request first, then cancel or dispose, then the source panel,
        // and within a panel the command.
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "-> HMCBackupTasklet.service()");

        // The first request takes no data from the request and always shows the main panel.
        if (taskletRequest.isInitialRequest()) {

            if (Trace.LEVEL >= 2)
                Trace.trace(TRACE_MASKF, "-> HMCBackupTasklet.isInitialRequest()");

            showMainPanel(taskletResponse);

            if (Trace.LEVEL >= 2)
                Trace.trace(TRACE_MASKF, "<- HMCBackupTasklet.isInitialRequest()");

        } else {

            if (Trace.LEVEL >= 2)
                Trace.trace(TRACE_MASKF, "taskletRequest.getData(event): "
                        + taskletRequest.getData("command")); //$NON-NLS-1$

            // Cancel and dispose are tested before any command data is read, so they take
            // precedence over whatever button was pressed.
            if (taskletRequest.isDisposed() || taskletRequest.isCanceled()) {
                // user canceled...do nothing...dispose/terminate
                if (Trace.LEVEL >= 2) {
                    Trace.trace(TRACE_MASKF,
                                "taskletRequest.isDisposed() or isCanceled, issue taskletResponse.dispose().");
                }
                
                // A device locked during local selection would otherwise stay locked after the
                // tasklet ends.
                if (getMediaDevice() != null) {
                    if (Trace.LEVEL >= 2) {
                        Trace.trace(TRACE_MASKF, "tasklet.service() - user requested cancel, " +
                        	"unlocking media device.");
                    }
                    // A failed unlock is only traced; the response is still disposed.
                    try {
                        getMediaDevice().unlock();
                    } catch (MediaDeviceLockException e) {
                        Trace.trace(TRACE_MASKF, "tasklet.service() - exception while unlocking device: ", e);
                    }
                }
                
                taskletResponse.dispose();

            } else {

                if (Trace.LEVEL >= 2)
                    Trace.trace(TRACE_MASKF, "Some taskletRequest other than Cancel is pending.");

                // All four values are read as strings from the request data; a missing entry gives
                // null, which is handled below for source and command.
                String command = (String)taskletRequest.getData("command"); //$NON-NLS-1$
                String source = (String)taskletRequest.getData("source"); //$NON-NLS-1$
                String action = (String)taskletRequest.getData("action"); //$NON-NLS-1$
                String exception = (String)taskletRequest.getData("exception"); //$NON-NLS-1$

                LocalizableText cumulativeMsg = null;

                // make "source" be the empty string if it was null
                if (source == null) {
                    source = ""; //$NON-NLS-1$
                }
                if (Trace.LEVEL >= 2)
                    Trace.trace(TRACE_MASKF, "--> source=" + source);

                // An empty source matches none of the panel names tested below, so it also reaches
                // the final else branch.
                if (source.equals("")) { //$NON-NLS-1$
                    if (Trace.LEVEL >= 2)
                        Trace.trace(TRACE_MASKF, "Unspecified source");
                    taskletResponse.noAction();
                }

                // include the request arguments in the data we
                // will pass to the progress monitor...
                HashMap data = new HashMap();
                data.put("command", command); //$NON-NLS-1$
                data.put("source", source); //$NON-NLS-1$

                // switch on the source
                // MainBackupPanel
                // must determine the source of the bean when the tasklet receives it...
                if (source.equals("MainBackupPanel")) {  //$NON-NLS-1$

                    // make "command" be the empty string if it was null
                    if (command == null) {
                        command = ""; //$NON-NLS-1$
                    }
                    if (Trace.LEVEL >= 2)
                        Trace.trace(TRACE_MASKF, "-- backup tasklet command is <" + command + ">"); //$NON-NLS-1$ //$NON-NLS-2$

                    // An empty command matches none of the button names below, so nothing further
                    // is done for it.
                    if (command.equals("")) { //$NON-NLS-1$
                        if (Trace.LEVEL >= 2)
                            Trace.trace(TRACE_MASKF, "Unspecified command");
                        taskletResponse.noAction();
                    }

                                        
                    // The PCM choice is copied into a field here because the backup itself starts
                    // on a later request, in doBackup, which reads that field; an OK that is not
                    // preceded by this step uses the field's current value.
                    if (command.equals("NextButton")) { //$NON-NLS-1$
                        /*
                         * Since there are more than 2 choices on the Backup
                         * main GUI, we will create the appropriate bean based
                         * on the selected action.
                         * 
                         */

                        
                        // Get a handle to the main bean so if have the pcm flag
                        HMCBackupMainBean mainBean = (HMCBackupMainBean) taskletRequest
                                                   .getData("bean"); //$NON-NLS-1$
                        
                        // Determine whether we need to add PCM Data to the backup.list file for backup
                        PCM = mainBean.isIncludePCMData();
                        
                        if (PCM) {
                        	Trace.trace(TRACE_MASKF, "Include PCM Data = TRUE");
                        } else {
                        	Trace.trace(TRACE_MASKF, "Include PCM Data = FALSE");
                        }
                        
                        // Check the action
                        if (action.equals("localBackup")) {
                            //LOCAL BACKUP
                        	
                        	// Make sure the media device is initially null
                        	setMediaDevice(null);

                        	// A MediaServicesUtilException reaching here is one that
                        	// makeUserSelectDevice rethrew unchanged; it leads back to the main
                        	// panel with the device still null, so no local panel is shown. Other
                        	// selection failures arrive as TaskletException and leave service.
                        	try {
                                
                            	// Check the local DVD drive.
                                MediaServicesUtil msutl = new MediaServicesUtil(this);
                                // Passing this tasklet makes it the busy interface that media
                                // services queries during the selection.
                                setMediaDevice(makeUserSelectDevice(msutl));           
                                
                            } catch (MediaServicesUtilException ex) {
                                showMainPanel(taskletResponse);
                            }     
                            // The local panel is offered only when a device was actually selected,
                            // and the bean receives that device.
                            if (getMediaDevice() != null) {

		                        HMCBackupLocalBean bean = new HMCBackupLocalBean(getMediaDevice());
		                        bean.setBeanName("HMCBackupLocalBean"); //$NON-NLS-1$
		                        // The panel names given to replace in this block are the same
		                        // strings tested as source in the branch below.
		                        taskletResponse.replace(AUIML_FILE_NAME, "LocalBackupPanel", bean);
                            		                        	
                            }

                        } else if (action.equals("mountBackup")) {
                            //MOUNT BACKUP
                            HMCBackupMountBean bean = new HMCBackupMountBean();
                            bean.setBeanName("HMCBackupMountBean"); //$NON-NLS-1$
                            // The mount and FTP panels need no device, so their beans are created
                            // directly.
                            taskletResponse.replace(AUIML_FILE_NAME, "MountBackupPanel", bean);
                            
                        } else if (action.equals("ftpBackup")) {
                            //FTP BACKUP
                            HMCBackupFTPBean bean = new HMCBackupFTPBean();
                            bean.setBeanName("HMCBackupFTPBean"); //$NON-NLS-1$
                            taskletResponse.replace(AUIML_FILE_NAME, "FTPBackupPanel", bean);
                        }                                                                           
                    }
                 // LocalBackupPanel or
                 // FTPBackupPanel or 
                 // MountBackupPanel
                 // must determine the source of the bean when the tasklet receives it...
                } else if ("LocalBackupPanel".equals(source) || "FTPBackupPanel".equals(source) || "MountBackupPanel".equals(source)) { //$NON-NLS-1$ //$NON-NLS-2$
                	
                    // From any of the three backup panels, OKButton starts the backup; every other
                    // command, including the CommandSuccess and CommandError results, goes to
                    // doErrorHandle, which shows a message and ends the tasklet.
                    if (Trace.LEVEL >= 2)
                        Trace.trace(TRACE_MASKF, "-- backup tasklet command is <" + command + ">"); //$NON-NLS-1$ //$NON-NLS-2$

                    if (command.equals("OKButton")) { //$NON-NLS-1$
                        doBackup(taskletRequest, taskletResponse);

                    } else {
                        doErrorHandle(taskletRequest, taskletResponse);
                    }

                } else {
                    // should never get here
                    if (Trace.LEVEL >= 2)
                        Trace.trace(TRACE_MASKF, "Unknown tasklet request sent to HMCBackupTasklet.");

                    // Reached by an empty source or any source name not handled above.
                    taskletResponse.noAction();
                }
            }
        }

        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "<- HMCBackupTasklet.service()");
    }

    /**
     * Show the main panel.
     * 
     */
    private void showMainPanel(PanelTaskletResponse response) {
        // Replace the Main panel
        HMCBackupMainBean bean = new HMCBackupMainBean();
        // The bean is new on every call, so the main panel starts again from the bean's defaults.
        bean.setBeanName("HMCBackupMainBean"); //$NON-NLS-1$
        try {
            // If the panel cannot be replaced, the failure is traced at level 3 and turned into
            // noAction so the request still gets a response.
            response.replace(AUIML_FILE_NAME, INITIAL_PANEL, bean);
        } catch(Exception e) {
            if (Trace.LEVEL >= 3) 
                Trace.trace(TRACE_MASKD, "-- unexpected exception returning to main panel: " + e); 
            response.noAction();
        }
    } 

    /**
     * Make a user device selecting.
     */
    private MediaDevice makeUserSelectDevice(MediaServicesUtil msutl)
         throws TaskletException, MediaServicesUtilException {
    	// Single device type code, passed through unchanged as the filter argument of
    	// prepareRemoveableMedia.
    	int[] deviceTypes = { 8 };
        MediaDevice md = null;
        
        try {
	        // Set just before the blocking selection call, so isBusyDesired reports true for as
	        // long as the user is choosing.
	        busy = true;
	        md = msutl.prepareRemoveableMedia( 0, 
	                    new LocalizableText(AUIML_FILE_NAME, PROPERTY_BKUPPNL_TEXT), 
	                    true, true, null, false,
	                    deviceTypes);
	        // Cleared on both the normal and the exception path so the busy state never outlives
	        // the call.
	        busy = false;
        } catch ( MediaServicesUtilException ex) {
	        // A user cancel (error type 11) is rethrown unchanged so service can return to the
	        // main panel; any other media error is wrapped in TaskletException, which service does
	        // not catch.
	        busy = false;
	        // error type 11: the user canceled the device selection
	        if (ex.getErrorType() == 11)
	           throw ex;
	        try {
	            busy = false;
	            if (md != null)
	                md.unlock();
	        } catch (Exception e) {}
	        throw new TaskletException(ex);
        }
        // The device comes back locked by media services, and service stores it so that a later
        // cancel can unlock it.
        return md;
    }

    /**
     * Process a request to perform Backup functions
     * 
     * @param request
     *            the incoming tasklet request
     * @param response
     *            the response for the service method to set
     */
    public void doBackup(PanelTaskletRequest request, PanelTaskletResponse response)
            throws IllegalArgumentException, TaskletException {

        // Get the command in case we need to issue an error msg
        String command = (String)request.getData("command"); //$NON-NLS-1$
        // command is read only for tracing; source picks the thread names; bean and the PCM flag
        // travel to the backup thread.
        String source = (String)request.getData("source"); //$NON-NLS-1$

        // make "source" be the empty string if it was null
        if (source == null) {
            source = ""; //$NON-NLS-1$
        }
        // The panel bean holding the user's entries is passed to the backup thread unchanged.
        PanelBean bean = (PanelBean)request.getData("bean"); //$NON-NLS-1$
        // The PCM flag is captured here and passed to the backup thread in the data map
        // under "pcm".
        Boolean includePCM = new Boolean(PCM);
        Trace.trace(TRACE_MASKF, "Include PCM Before putting data to HashMap " + includePCM.toString());

        // include the request arguments in the data we
        // will pass to the progress monitor...
        HashMap data = new HashMap();
        // Keys in this map are command, source, bean and pcm; HMCBackupThread receives the map
        // together with the source.
        data.put("command", command); //$NON-NLS-1$
        data.put("source", source); //$NON-NLS-1$
        data.put("bean", bean); //$NON-NLS-1$
	    data.put("pcm", includePCM);
		        
       // Determine what thread names to use based on backup type
        String monitorThreadName = "";
        String backupThreadName  = "";                

        if (source.equals("FTPBackupPanel")){
			monitorThreadName = THREAD_NAME_FTP_MONITOR;
			backupThreadName  = THREAD_NAME_FTP_BACKUP;
		} else if(source.equals("MountBackupPanel")) {
			monitorThreadName = THREAD_NAME_NFS_MONITOR;
			backupThreadName  = THREAD_NAME_NFS_BACKUP;
		} else if(source.equals("LocalBackupPanel")) {
			monitorThreadName = THREAD_NAME_DVD_MONITOR;
			backupThreadName  = THREAD_NAME_DVD_BACKUP;
		}
       
        
        // switch on the command
        // Function to launch the appropriate backup utility
        if (Trace.LEVEL >= 2)
            Trace.trace(TRACE_MASKF, "-- backup tasklet command is <" + command + ">"); //$NON-NLS-1$ //$NON-NLS-2$

        try {
            // This object is both the first progress text and the starting point that the monitor
            // thread appends to.
            LocalizableText cumulativeMsg = new LocalizableText(
                    "com.ibm.hsc.common.bundles.PlatformBundle", "BACKUP_IN_PROGRESS"); //$NON-NLS-1$ //$NON-NLS-2$
            // Progress is started before either thread runs, so every update the monitor later
            // sends under PROGRESS_ID refers to a progress that already exists.
            startProgress(new ProgressStartEvent(new LocalizableText(
                                "com.ibm.hsc.common.bundles.PlatformBundle", //$NON-NLS-1$
                                "BACKUP_IN_PROGRESS_TITLE"), //$NON-NLS-1$
                            new ProgressData[] { new ProgressData((ObjectId)null) }, 0L,
                            cumulativeMsg, PROGRESS_ID));

            // launch the thread that will run the command
            if (Trace.LEVEL >= 2)
                Trace.trace(TRACE_MASKF, "-- about to launch backup thread (" + command + ")...");
            // The backup thread runs the backup with the data map; the monitor below only watches
            // it.
            HMCBackupThread runThread = new HMCBackupThread(this, source, data);            
            runThread.setName(backupThreadName);
            runThread.start();
            if (runThread != null) {
                // launch monitoring thread
                HMCBackupMonitorThread monitorThread = new HMCBackupMonitorThread(runThread, cumulativeMsg, source);
                // The monitor runs in its own thread named for the backup type and polls only
                // while the backup thread is alive.
                Thread monitorThreadRef = new Thread(monitorThread,monitorThreadName);
                monitorThreadRef.start();
            }

        } catch (Exception e) {
            // Any failure while starting progress or either thread shows error message 0003 to the
            // user and writes a log entry tagged ERRID_0001; the panel still gets noAction
            // afterwards.
            if (Trace.LEVEL >= 2)
                Trace.trace(TRACE_MASKF, "-- exception launching remote (" + command
                        + ") backup thread, e is" + e);
            HSCLocalizableMsg msgText = new HSCLocalizableMsg(MsgType.ERROR_MESSAGE,
                    "P", "com.ibm.hsc.common.bundles.PlatformBundleMessages", //$NON-NLS-1$ //$NON-NLS-2$
                    "0003", null); //$NON-NLS-1$
            showMessageBox(true, titleText, msgText);

            AusMicrocodeLog msg = new AusMicrocodeLog(_logInfo, ERRID_0001 , e); 
            msg.writeEntry(null);
        }

        // Set the current panel to "noAction" - background task is running...
        response.noAction();

    }

    /**
     * Display success/failure message after backup-mgr.
     */
    public void doErrorHandle(PanelTaskletRequest request, PanelTaskletResponse response)
            throws IllegalArgumentException, TaskletException {
        // Get the command in case we need to issue an error msg
        String command = (String)request.getData("command"); //$NON-NLS-1$
        // The exception value is used as the message number looked up in the
        // PlatformBundleMessages bundle.
        String exception = (String)request.getData("exception"); //$NON-NLS-1$
        PanelBean bean = (PanelBean)request.getData("bean");

        // Success shows an information box; CommandError and any other command show an error box
        // with the same message number. Each of the three branches terminates the tasklet after
        // the box.
        if ("CommandSuccess".equals(command)) { //$NON-NLS-1$
             
            HSCLocalizableMsg msgText = new HSCLocalizableMsg(MsgType.INFORMATION_MESSAGE,
                    "P", "com.ibm.hsc.common.bundles.PlatformBundleMessages", exception  //$NON-NLS-1$ //$NON-NLS-2$
                    , null);
            showMessageBox(true, titleText, msgText);

            response.terminate();
     
        } else if ("CommandError".equals(command)) { //$NON-NLS-1$

            HSCLocalizableMsg msgText = new HSCLocalizableMsg(MsgType.ERROR_MESSAGE,
                    "P", "com.ibm.hsc.common.bundles.PlatformBundleMessages", exception  //$NON-NLS-1$ //$NON-NLS-2$
                    , null);
            showMessageBox(true, titleText, msgText);

            response.terminate();

        } else {

            HSCLocalizableMsg msgText = new HSCLocalizableMsg(MsgType.ERROR_MESSAGE,
                    "P", "com.ibm.hsc.common.bundles.PlatformBundleMessages", exception  //$NON-NLS-1$ //$NON-NLS-2$
                    , null);
            showMessageBox(true, titleText, msgText);

            response.terminate();
        }
    }

    /**
     * Write the given exception to the microcode log.
     */
    @Override
    public void logException(Throwable throwable) {
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "-> HMCBackupTasklet.logException()");
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "processing exception: " + throwable);

        // The throwable is wrapped in HException before logging, and the entry is tagged
        // ERRID_0000.
        HException hexc = new HException(throwable);
        AusMicrocodeLog msg = new AusMicrocodeLog(_logInfo, ERRID_0000, hexc);
        msg.writeEntry(null);

        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "<- HMCBackupTasklet.logException()");
    }

    /**
     * Monitoring thread for Backup
     */
    public class HMCBackupMonitorThread implements Runnable {

        /**
         * The backup thread whose life bounds this monitor's polling loop.
         */
        private HMCBackupThread runThread = null;

        /**
         * Starts as the BACKUP_IN_PROGRESS text from doBackup and grows by one joined message per
         * stage reached.
         */
        private LocalizableText cumulativeMsg = null;
        
        /**
         * Source panel name of the backup; only LocalBackupPanel gets the checksum stage.
         */
        private String backupType = null;
        
        public HMCBackupMonitorThread(HMCBackupThread runThread, LocalizableText cumulativeMsg, String backupType) {
            if (Trace.LEVEL >= 1)
                Trace.trace(TRACE_MASKT, "<> HMCBackupTasklet.HMCBackupMonitorThread(" + runThread
                        + "), type is " + backupType);
            this.runThread = runThread;
            this.cumulativeMsg = cumulativeMsg;
            this.backupType = backupType;
        }

        /**
         * Poll the backup log and report progress until the backup thread ends.
         */
        @Override
        public void run() {
            if (Trace.LEVEL >= 1)
                Trace.trace(TRACE_MASKT, "--> Entering HMCBackupMonitorThread.run()...");
            // State runs 0 to 5 and moves on only when its marker is found. Local example: 0
            // pointer read gives BACKUP_STARTING, 1 "list of files" gives BACKUP_GENERATING_LIST,
            // 2 "Creating new archive..." gives the file count, 3 gives BACKUP_CREATING_ARCHIVE
            // without a check, 4 "staged backup content completed" gives BACKUP_OFFLOADING, 5
            // "beginning to calculate checksums" gives BACKUP_CHECKSUM. At 6 no case matches and
            // the loop only sleeps.
            int state = 0;
            String command = null;
            String logFileName = null;
            LocalizableText curMsg = null;
            CommandResult cmdResult=null;
            // Polling stops as soon as the backup thread ends, whatever state has been reached;
            // the monitor sends no final message of its own.
            while (runThread.isAlive()) {
                try {
                    switch (state) {
                        case 0 :
                            // Get the name of the backup log file:
                            try {
                                // The first line of this pointer file is taken as the path of the
                                // backup log. The state stays 0, and is retried on the next poll,
                                // until the file exists as a regular file and has a first line.
                                File f = new File(BACKUP_LOG_FILE_PTR);
                                if (f.exists() && f.isFile()) {      
                                        // The reader is opened only after the pointer file is seen
                                        // as a regular file.
                                        FileReader fr = new FileReader(f);            		                
                        		        BufferedReader br = new BufferedReader(fr);          
                        		        
                        			    logFileName = br.readLine();                  			   
                        		        
                        		        if (logFileName == null) {
                        		            br.close();
                        		            break;
                        		        }
                        		        curMsg = new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundle", "BACKUP_STARTING");
                        		        updateBackupProgressMsg(curMsg);
                        		        if (Trace.LEVEL >= 2) {
                    	                    Trace.trace(TRACE_MASKF, "HMCBackupMonitorThread.run completed state "+state);
                                        }
                    	                // Moving to state 1 means the log path is known; states 1,
                    	                // 2, 4 and 5 all grep that path.
                    	                state++;
                    	                br.close();
                                }
                            } catch (Exception e) {
                                if (Trace.LEVEL >= 2) {
                                    Trace.trace(TRACE_MASKF, "Exception caught in state 0 run method. e is " + e);
                                }
                            }
                            break;
                            
                        case 1 : 
                            // Has the backup generated the list of files to backup?
                            try {    
                                // grep exits with 0 only when the pattern occurs in the log, so
                                // any other exit value, including a missing log, leaves the state
                                // unchanged for the next poll.
                                cmdResult = Command.exec(new String[] {
                				        "grep", "list of files", logFileName });
                                if (cmdResult.getExitValue() == 0) {
                        		        curMsg = new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundle", "BACKUP_GENERATING_LIST");
                        		        updateBackupProgressMsg(curMsg);
                        		        if (Trace.LEVEL >= 2) {
                    	                    Trace.trace(TRACE_MASKF, "HMCBackupMonitorThread.run completed state "+state);
                                        }
                    	                state++;
                                } else {
                                    if (Trace.LEVEL >= 2) {
                                        Trace.trace(TRACE_MASKF, "Command failed: stdout=" + cmdResult.getStdOut() + "; stderr=" + cmdResult.getStdErr());
                                    }
                                }
                            } catch (Exception e) {
                                if (Trace.LEVEL >= 2) {
                                    Trace.trace(TRACE_MASKF, "Exception caught in state 1 run method. e is " + e);
                                }
                            }
                            break;
                            
                        case 2 : 
                            // how many files need to be backed up?
                            try {    
                                // Once the archive marker appears the state advances even when the
                                // count is empty or the pipeline fails; only the count message is
                                // skipped.
                                cmdResult = Command.exec(new String[] {
                				        "grep", "Creating new archive...", logFileName });
                                if (cmdResult.getExitValue() == 0) {
                        		    // go ahead and compute the number of files
                        		    command = "wc -l " + BACKUP_FILE_LIST + " | awk '{print $1}'";
                        		    cmdResult = Command.exec(new String[] {
                    				        SHELL, "-c", command });
                        		    if (cmdResult.getExitValue() == 0) {
                        		        String numfiles = cmdResult.getStdOut().trim();
                        		        if (numfiles.length() != 0) {
                            		        // The trimmed count is the single insert of the
                            		        // BACKUP_NUM_FILES message.
                            		        LocalizableText  count = new LocalizableText(numfiles);
                            		        curMsg = new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundle", "BACKUP_NUM_FILES",new Object[] {count});
                            		        updateBackupProgressMsg(curMsg);		                            		      
                        	                if (Trace.LEVEL >= 2) {
                        	                    Trace.trace(TRACE_MASKF, "HMCBackupMonitorThread.run completed state "+state);
                                            }
                        	                state++;
                        		        } else {
                        		            if (Trace.LEVEL >= 2) {
                            	                Trace.trace(TRACE_MASKF, "cmdResult.getStdOut().trim().length() is 0 in state 2 run method.");
                                            }
                            	            if (Trace.LEVEL >= 2) {
                        	                    Trace.trace(TRACE_MASKF, "HMCBackupMonitorThread.run completed state "+state);
                                            }
                        	                state++;
                        		        }                        
                        		    } else {
                                        if (Trace.LEVEL >= 2) {
                                            Trace.trace(TRACE_MASKF, "Command failed: stdout=" + cmdResult.getStdOut() + "; stderr=" + cmdResult.getStdErr());
                                        }
                            	        if (Trace.LEVEL >= 2) {
                    	                    Trace.trace(TRACE_MASKF, "HMCBackupMonitorThread.run completed state "+state);
                                        }
                	                    state++;
                        		    }
                                } else {
                                    if (Trace.LEVEL >= 2) {
                                        Trace.trace(TRACE_MASKF, "Command failed: stdout=" + cmdResult.getStdOut() + "; stderr=" + cmdResult.getStdErr());
                                    }
                                }
                            } catch (Exception e) {
                                if (Trace.LEVEL >= 2) {
                                    Trace.trace(TRACE_MASKF, "Exception caught in state 2 run method. e is " + e);
                                }
                            }            	   
        		            
                            break;
                            
                        case 3 : 
                            // We are just generically creating a new archive
                    		curMsg = new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundle", "BACKUP_CREATING_ARCHIVE");
                            updateBackupProgressMsg(curMsg);
                            if (Trace.LEVEL >= 2) {
                                    Trace.trace(TRACE_MASKF, "HMCBackupMonitorThread.run just completed state "+state);
                            }
                            state++;
                            break;
                            
                        case 4 : 
                                // If we reached here, we may be offloading data.  Has the staging completed?
                                try {
                                    // Reached for every backup type; the grep repeats each poll
                                    // until the staging marker appears.
                                    cmdResult = Command.exec(new String[] {
                    				        "grep", "staged backup content completed", logFileName });
                                    if (cmdResult.getExitValue() == 0) {
                                         curMsg = new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundle", "BACKUP_OFFLOADING");
                                	     updateBackupProgressMsg(curMsg);
                                	     if (Trace.LEVEL >= 2) {
                        	                    Trace.trace(TRACE_MASKF, "HMCBackupMonitorThread.run completed state "+state);
                                         }
                        	                state++;
            	                           
                        		    } else {
                                        if (Trace.LEVEL >= 2) {
                                            Trace.trace(TRACE_MASKF, "Command failed: stdout=" + cmdResult.getStdOut() + "; stderr=" + cmdResult.getStdErr());
                                        }
                                    }
                                } catch (Exception e) {
                                    if (Trace.LEVEL >= 2) {
                                        Trace.trace(TRACE_MASKF, "Exception caught in state 4 run method. e is " + e);
                                    }                        		    
                                }
                                break;
                        case 5 : 
                            // Only local backups report the checksum calculation
                    	    if(backupType.equals("LocalBackupPanel")) {                            		                            
	                            try {    
	                                cmdResult = Command.exec(new String[] {
	                				         "grep", "beginning to calculate checksums", logFileName });
	                                if (cmdResult.getExitValue() == 0) {
	                        		   curMsg = new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundle", "BACKUP_CHECKSUM");
	                        		   updateBackupProgressMsg(curMsg);
	                        		   if (Trace.LEVEL >= 2) {
	                    	               Trace.trace(TRACE_MASKF, "HMCBackupMonitorThread.run completed state "+state);
	                                   }
	                    	           state++;                    	    
	                        		} else {
	                                    if (Trace.LEVEL >= 2) {
	                                        Trace.trace(TRACE_MASKF, "Command failed: stdout=" + cmdResult.getStdOut() + "; stderr=" + cmdResult.getStdErr());
	                                    }
	                                }
	                            } catch (Exception e) {
	                                if (Trace.LEVEL >= 2) {
	                                    Trace.trace(TRACE_MASKF, "Exception caught in state 5 run method. e is " + e);
	                                }                        		    
	                            }                                                            
                    	    }                            
                            break;                           
                            
                    }
                    // The two second sleep follows every pass, including one that advanced the
                    // state, so at most one stage is reported per poll. Exceptions here, including
                    // an interrupt, are ignored and the loop checks the thread again.
                    Thread.currentThread().sleep(2000);
                } catch (Exception e) {
                }
            }
            if (Trace.LEVEL >= 1)
                Trace.trace(TRACE_MASKT, "<-- Exiting HMCBackupMonitorThread.run()");
        }

        /**
         * Update the Backup progress message.
         * 
         * @param curMsg
         *            the new element to add
         */
        private void updateBackupProgressMsg(LocalizableText curMsg) {

            if (Trace.LEVEL >= 1)
                Trace.trace(TRACE_MASKT, "-> HMCBackupTasklet.updateBackupProgressMsg()");
            // A null message changes nothing and sends no update.
            if (curMsg != null) {
                if (cumulativeMsg == null) {
                    cumulativeMsg = curMsg;
                } else {
                    // Each new message is nested after the previous text. After two stages the
                    // text is JOIN(JOIN(BACKUP_IN_PROGRESS, BACKUP_STARTING),
                    // BACKUP_GENERATING_LIST), and every update sends this whole text, not only
                    // the newest step.
                    cumulativeMsg = new LocalizableText(
                            "com.ibm.hsc.common.bundles.PlatformBundle",
                            "BACKUP_JOIN_TWO_MESSAGES", new Object[] { cumulativeMsg, //$NON-NLS-1$
                                    curMsg });
                }
                try {
                    updateProgress(new ProgressUpdateEvent(
                            new ProgressData(cumulativeMsg), PROGRESS_ID));
                } catch (TaskletException exc) {
                    // A failed update is only traced; the cumulative text is kept, so the next
                    // successful update still carries every step.
                    if (Trace.LEVEL >= 2) {
                        Trace.trace(TRACE_MASKF,
                                    "Exception caught while updating the progress panel. exc is "
                                            + exc);
                    }
                }
            }
            if (Trace.LEVEL >= 1)
                Trace.trace(TRACE_MASKT, "<- HMCBackupTasklet.updateBackupProgressMsg()");
        }
    }

    /**
     * A device is busy.
     */
    public LocalizableText getBusyMessage() {
        // Busy text for MediaServicesBusyInterface, taken from the FormatMediaRes bundle.
        return new LocalizableText("com.ibm.hwmca.base.fmtmedia.res.FormatMediaRes",
                "FormatMediaPanel.CollectDevBusyMsg.TEXT");
    }

    /**
     * This is a self-busy-friendly panel.
     */
    public PanelTasklet getPanelTasklet() {
        // The tasklet itself is the panel tasklet named to media services for its busy handling.
        return this;
    }

    /**
     * Are we in our blocking busy wait.
     */
    public boolean isBusyDesired() {
        // This is true from the start of device selection. It is set back to false when
        // selection ends.
        return busy;
    }

	/**
	 * @return currently selected media device.
	 */
	private MediaDevice getMediaDevice() {
		return mediaDevice;
	}

	/**
	 * Selects a media device
	 * @param md the media Device to set
	 */
	private void setMediaDevice(MediaDevice md) {
		this.mediaDevice = md;
	}
}
