package com.ibm.hsc.websm.launch.hscmgt;

import com.ibm.hsc.auiml.databeans.backup.HMCBackupFTPBean;
import com.ibm.hsc.auiml.databeans.backup.HMCBackupLocalBean;
import com.ibm.hsc.auiml.databeans.backup.HMCBackupMainBean;
import com.ibm.hsc.auiml.databeans.backup.HMCBackupMountBean;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.task.ProgressData;
import com.ibm.hwmca.fw.task.ProgressStartEvent;
import com.ibm.hwmca.fw.task.ProgressUpdateEvent;
import com.ibm.hwmca.fw.tasklet.DisplayAreaDescriptorData;
import com.ibm.hwmca.fw.tasklet.PanelTasklet;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.HashMap;
import java.util.Properties;

/**
 * The Tasklet class for the Backup function.
 */
public class HMCBackupTasklet extends PanelTasklet {
    /** The trace bucket masks for debug/flow/timing.  NLS musn't translate these strings */
    private final static String TRACE_MASKD = "JBKMATKD";
    private final static String TRACE_MASKF = "JBKMATKF";
    private final static String TRACE_MASKT = "JBKMATKT";

    /** The panel constants - the ids from the AUIML file of each panel in the Interview */
    public final static String MAIN_BACKUP_PANEL  = "MainBackupPanel";
    /**
     * These values are compared with the "source" entry of each request. backupType in the monitor
     * is also compared with LOCAL_BACKUP_PANEL.
     */
    public final static String LOCAL_BACKUP_PANEL = "LocalBackupPanel";
    public final static String MOUNT_BACKUP_PANEL = "MountBackupPanel";
    public final static String FTP_BACKUP_PANEL   = "FTPBackupPanel";

    /** The ID of the AUIML file used by Backup */
    private final static String AUIML_FILE_NAME   = "com.ibm.hsc.auiml.databeans.backup.HMCBackup";

    /** The existing Panel IDs in the AUIML file */
    private final static String INITIAL_PANEL    = "MainPanel";
    /**
     * The main panel is opened under the id MainPanel, but requests from it are matched on
     * MAIN_BACKUP_PANEL, which holds MainBackupPanel. The other three ids hold the same strings as
     * their public counterparts.
     */
    private final static String PANEL_LOCAL_BACKUP = "LocalBackupPanel";
    private final static String PANEL_MOUNT_BACKUP = "MountBackupPanel";
    private final static String PANEL_FTP_BACKUP   = "FTPBackupPanel";

    /** ClassLogInfo variables for log info */
    private static ClassLogInfo _logInfo = new ClassLogInfo((byte)0xA8, (byte)0x64, "Backup");

    /**
     * The same id is given to the start event in service() and to every update sent by the monitor
     * thread.
     */
    public final static String PROGRESS_ID = "BackupProgress";

    /**
     * File that keeps track of the backup log file. 
     */
    private final static String BACKUP_LOG_FILE_PTR = "/tmp/backuphdr.log.ptr";

    /**
     * File that keeps track of backup file list (name)
     */
    private final static String BACKUP_FILE_LIST = "/tmp/backup.list"; 

    /** The command wrapper used to run the Linux executables */
    private final static String HSC_DO_CMD_EXECUTABLE = "/opt/hsc/bin/hscdc";

    /** The name of the Linux grep executable */
    private final static String LINUX_GREP_CMD = "/usr/bin/grep";

    /** The name of the Linux wc executable */
    private final static String LINUX_WC_CMD   = "/usr/bin/wc";    

    /** Return valued for input rejection for Backup TBA */
    private static final short ERRID_0000 = 0;	// Unknown error occurred in the Backup Tool.
    private static final short ERRID_0001 = 1;	// Unable to execute Backup

    /**
     * Simply calls the super class c-tor and prints trace info.
     */
    public HMCBackupTasklet() {
        Trace.trace(TRACE_MASKT, "<> HMCBackupTasklet c-tor");
    }

    /**
     * This is the meat of what the tasklet does.  It is the method that is 
     * called by the infrastructure.  Whenever anything happens that that warrants
     * work being done in the tasklet (ie, when the user presses a button in a panel)
     * this method is called with the appropriate request.
     *
     * @param request  <code>taskletRequest</code> The request passed from the UI.
     * @param response <code>taskletResponse</code> The response created and returned by this method.
     */
    public void service(PanelTaskletRequest request, PanelTaskletResponse response) 
        throws TaskletException {
        Trace.trace(TRACE_MASKT, "-> HMCBackupTasklet.service()");

        if (request.isInitialRequest()) {
            Trace.trace(TRACE_MASKF, "-> HMCBackupTasklet.isInitialRequest()");

            // Launch the initial interview panel. Everything else is handled from this panel.
            HMCBackupMainBean beanMainBackup = new HMCBackupMainBean();
            beanMainBackup.setBeanName("HMCBackupMainBean");

            // If the main panel cannot be opened, the failure is only traced and the request ends
            // with noAction.
            try {
                response.openModalChild(
                    AUIML_FILE_NAME,
                    INITIAL_PANEL,
                    beanMainBackup);
            } catch (Exception e) {
                Trace.trace(TRACE_MASKD, "-- unexpected exception launching main backup panel: " + e);
                response.noAction();
            }
            Trace.trace(TRACE_MASKF, "<- HMCBackupTasklet.isInitialRequest()");
        } else {

            // Trace the pending command
            Trace.trace(TRACE_MASKF, "taskletRequest.getData(event): " + request.getData("cmd"));

            // Determine if the request is being cancelled (user closed panel) or disposed (it ended subtasklet)
            if (request.isDisposed() || request.isCanceled()) {
                // Cancel and dispose are checked before any request data is used, so a closing
                // panel needs no cmd or source entry.
                Trace.trace(TRACE_MASKF, "taskletRequest.isDisposed() or isCanceled, issue taskletResponse.dispose().");
                response.dispose();
            } else {
                Trace.trace(TRACE_MASKF, "Some taskletRequest other than Cancel is pending.");

                // Get the command that was attached to the tasklet request
                String datacmd = (String)request.getData("cmd");

                // Get the source of the request passed from HandleButton in the UiBean.
                String datasrc = (String)request.getData("source");

                // Get the action of the request passed from HandleButton in the UiBean.
                String action = (String)request.getData("action");

                // Get the exception of the request passed from command in the UiBean.
                String excp = (String)request.getData("exception");

                // Bean that is passed from panel to tasklet.
                Object rBean = null;

                // Guard to prevent unspecified sources from being passed the tasklet
                if (datasrc == null)
                    datasrc = "";
                // A missing source becomes the empty string, which equals none of the panel ids
                // below and so reaches the final else branch.
                Trace.trace(TRACE_MASKF, "--> source=" + datasrc);

                if (datasrc.equals("")) {
                    // ouch!  this is bad juju.  this is an unspecified source!
                    Trace.trace(TRACE_MASKF, "Unspecified source");
                    response.noAction();
                }

                // Setup map for command and source
                HashMap cmdMap = new HashMap();

                // Put cmd and source in the map for the beanData in response.
                cmdMap.put("cmd", datacmd);
                // cmd may still be null here, because the map is filled before any branch checks
                // it.
                cmdMap.put("source", datasrc);

                // Update beans according to flow from panel to panel.
                // OK is save and return, next is update with next panel.
                if (datasrc.equals(MAIN_BACKUP_PANEL)) { 

                    // Guard to prevent unspecified commands from being passed to the tasklet
                    if (datacmd == null)
                        datacmd = "";
                    Trace.trace(TRACE_MASKF, "-- backup tasklet command is <" + datacmd + ">");

                    if (datacmd.equals("")) {
                        // ouch!  this is bad juju.  this is an unspecified command!
                        Trace.trace(TRACE_MASKF, "Unspecified command");
                        response.noAction();
                    }

                    // Open the next panel based on the chosen action
                    if (datacmd.equals("NextButton")) {
                        // On Next with localBackup, need localBackupBean.
                        if (action.equals("localBackup")) {    
                            // Only localBackup, mountBackup and ftpBackup open a panel. Any other
                            // action, or any command other than NextButton, sets nothing on the
                            // response.
                            HMCBackupLocalBean localBackupBean = new HMCBackupLocalBean();
                            localBackupBean.setBeanName("HMCBackupLocalBean");
                            response.openModalChild(AUIML_FILE_NAME, PANEL_LOCAL_BACKUP, localBackupBean);
                        }
                        // On Next with mountBackup, need mountBackupBean.
                        else if (action.equals("mountBackup")) {    
                            HMCBackupMountBean mountBackupBean = new HMCBackupMountBean();
                            mountBackupBean.setBeanName("HMCBackupMountBean");

                            // These properties adjust the form fill rules to position
                            // the help buttons on the panel.
                            Properties props = new Properties();

                            // In these layout strings the second CELL value is the row shared by a
                            // caption and its field, with the caption at 1 and the field at 2.
                            // Moving a field therefore means changing both entries.
                            props.setProperty("@MountBackupPanel", "ROWS:13;HELPSET:HMCwebSMhelp.hs;COLUMNS:4;");
                            props.setProperty("@MountBackupPanel.Description", "OPTIMUM-SIZE:4;CELL:1,10;COLSPAN:2;CONTROL-TYPE:TEXTAREA;");
                            props.setProperty("@MountBackupPanel.FSType", "CELL:2,5;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:20;"); 
                            props.setProperty("@MountBackupPanel.FSType.CAPTION", "CELL:1,5;");
                            props.setProperty("@MountBackupPanel.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;CELL:1,11;COLSPAN:0;HELPGEN:FALSE;COLUMNS:3;");
                            // The three buttons take cells 0,0, 1,0 and 2,0 inside Group1, which
                            // is declared with COLUMNS:3.
                            props.setProperty("@MountBackupPanel.OKButton", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;HELPGEN:FALSE;");
                            props.setProperty("@MountBackupPanel.CancelButton", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;HELPGEN:FALSE;");
                            props.setProperty("@MountBackupPanel.HelpButton", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;HELPGEN:FALSE;");
                            props.setProperty("@MountBackupPanel.Options", "FILL:HORIZONTAL;CELL:2,7;CONTROL-TYPE:TEXTFIELD;");
                            props.setProperty("@MountBackupPanel.Options.CAPTION", "CELL:1,7;");
                            props.setProperty("@MountBackupPanel.RemoteDirectory", "FILL:HORIZONTAL;CELL:2,6;CONTROL-TYPE:TEXTFIELD;");
                            props.setProperty("@MountBackupPanel.RemoteDirectory.CAPTION", "CELL:1,6;");
                            props.setProperty("@MountBackupPanel.Resource", "FILL:HORIZONTAL;CELL:2,4;CONTROL-TYPE:TEXTFIELD;");
                            props.setProperty("@MountBackupPanel.Resource.CAPTION", "CELL:1,4;");
                            props.setProperty("@MountBackupPanel.Server", "FILL:HORIZONTAL;CELL:2,3;CONTROL-TYPE:TEXTFIELD;");
                            props.setProperty("@MountBackupPanel.Server.CAPTION", "CELL:1,3;");
                            props.setProperty("@MountBackupPanel.String1", "CELL:1,1;COLSPAN:2;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:60;");
                            props.setProperty("@MountBackupPanel.String2", "CELL:1,9;HELPGEN:FALSE;CONTROL-TYPE:LABEL;");
                            props.setProperty("@MountBackupPanel.String3", "CELL:1,2;CONTROL-TYPE:LABEL;");
                            props.setProperty("@MountBackupPanel.String4", "CELL:1,8;CONTROL-TYPE:LABEL;");

                            // Launch the NFS (moutBackup) panel
                            DisplayAreaDescriptorData jDADD = new DisplayAreaDescriptorData(
                                AUIML_FILE_NAME, PANEL_MOUNT_BACKUP, mountBackupBean, null, null, null, props);
                            // Unlike the local panel, this panel is opened through a
                            // DisplayAreaDescriptorData so that the layout properties above are
                            // applied.
                            response.openModalChild(jDADD, null);
                        }
                        // On Next with ftpBackup, need ftpBackupBean.
                        else if (action.equals("ftpBackup")) {    
                            HMCBackupFTPBean ftpBackupBean = new HMCBackupFTPBean();
                            ftpBackupBean.setBeanName("HMCBackupFTPBean");

                            // These properties adjust the form fill rules to position
                            // the help buttons on the panel.
                            Properties props = new Properties();

                            // Same scheme as the mount panel, one row shorter, with Group1 at row
                            // 10.
                            props.setProperty("@FTPBackupPanel", "ROWS:12;HELPSET:HMCwebSMhelp.hs;COLUMNS:3;");
                            props.setProperty("@FTPBackupPanel.Description", "OPTIMUM-SIZE:4;CELL:1,9;COLSPAN:2;CONTROL-TYPE:TEXTAREA;");
                            props.setProperty("@FTPBackupPanel.FTPPassword", "FILL:HORIZONTAL;CELL:2,5;CONTROL-TYPE:TEXTFIELD;");
                            props.setProperty("@FTPBackupPanel.FTPPassword.CAPTION", "CELL:1,5;");
                            props.setProperty("@FTPBackupPanel.FTPServer", "FILL:HORIZONTAL;CELL:2,3;CONTROL-TYPE:TEXTFIELD;"); 
                            props.setProperty("@FTPBackupPanel.FTPServer.CAPTION", "CELL:1,3;");
                            props.setProperty("@FTPBackupPanel.FTPUserID", "FILL:HORIZONTAL;CELL:2,4;CONTROL-TYPE:TEXTFIELD;");
                            props.setProperty("@FTPBackupPanel.FTPUserID.CAPTION", "CELL:1,4;");
                            props.setProperty("@FTPBackupPanel.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;CELL:2,10;COLSPAN:0;HELPGEN:FALSE;COLUMNS:3;");
                            props.setProperty("@FTPBackupPanel.OKButton", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;HELPGEN:FALSE;");
                            props.setProperty("@FTPBackupPanel.CancelButton", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;HELPGEN:FALSE;");
                            props.setProperty("@FTPBackupPanel.HelpButton", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;HELPGEN:FALSE;");
                            props.setProperty("@FTPBackupPanel.RemoteDirectory", "FILL:HORIZONTAL;CELL:2,6;CONTROL-TYPE:TEXTFIELD;");
                            props.setProperty("@FTPBackupPanel.RemoteDirectory.CAPTION", "CELL:1,6;");
                            props.setProperty("@FTPBackupPanel.String1", "CELL:1,1;COLSPAN:2;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:60;");
                            props.setProperty("@FTPBackupPanel.String2", "CELL:1,8;HELPGEN:FALSE;CONTROL-TYPE:LABEL;");
                            props.setProperty("@FTPBackupPanel.String3", "CELL:1,2;CONTROL-TYPE:LABEL;");
                            props.setProperty("@FTPBackupPanel.String4", "CELL:1,7;CONTROL-TYPE:LABEL;");

                            // Launch the FTP (ftpBackup) panel
                            DisplayAreaDescriptorData jDADD = new DisplayAreaDescriptorData(
                                AUIML_FILE_NAME, PANEL_FTP_BACKUP, ftpBackupBean, null, null, null, props);
                            response.openModalChild(jDADD, null);
                        }
                    }
                } else if (datasrc.equals(LOCAL_BACKUP_PANEL)) {

                    Trace.trace(TRACE_MASKF, "-- backup tasklet command is <" + datacmd + ">");

                    // Grab bean from request data
                    HMCBackupLocalBean jBackupLocalBean = (HMCBackupLocalBean)request.getData("bean");

                    // Act on the command
                    if (datacmd.equals("OKButton")) {
                        // The backup thread receives cmd, source and the panel's bean through
                        // cmdMap. The bean is added only for OKButton.
                        cmdMap.put("bean", jBackupLocalBean);

						// Kick off new thread to run actual backup for Local options.
						try {
						    // This text is both the first progress message and the starting text
						    // the monitor adds each stage to. In the array below, null is cast to
						    // ObjectId to select that ProgressData constructor, since a bare null
						    // would also fit the LocalizableText one.
						    LocalizableText cumulativeMsg =
								new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundle",
										"BACKUP_IN_PROGRESS");
						
							// Show progress panel here.
							ProgressData[] progsIds = 
								new ProgressData[]{
									new ProgressData((com.ibm.hwmca.fw.managed.ObjectId)null)
								};
								
							// Create the startProgress event object
							ProgressStartEvent startProgressEvent =
								new ProgressStartEvent(
									new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundle",
											"BACKUP_IN_PROGRESS_TITLE"),
									progsIds,
									0L,			
									cumulativeMsg,
									PROGRESS_ID);
									
							// Invoke startProgress
							startProgress(startProgressEvent);

							// startProgress has already run before either thread is created. So
							// the progress display with PROGRESS_ID has been started before the
							// monitor sends its first update.
							Trace.trace(TRACE_MASKF, "-- about to launch backup thread (local, DVD)...");
							HMCBackupThread dvdBackupRunThread = new HMCBackupThread(this, datasrc, cmdMap);
							dvdBackupRunThread.setName("dvdBackupRunThread");
							// The monitor created below loops only while this thread isAlive(),
							// which is false until start() has been called. start() must therefore
							// come before the monitor is started, or the monitor would end at once
							// without showing any stage.
							dvdBackupRunThread.start();

							// Show progress bar monitor thread
							if (dvdBackupRunThread != null) {
								// Create and run the monitor thread 
								HMCBackupMonitorThread dvdMonitorThread = new HMCBackupMonitorThread(dvdBackupRunThread, cumulativeMsg, datasrc);
								Thread threadDVDMonitorThread = new Thread(dvdMonitorThread, "DVDMonitorThread");
								threadDVDMonitorThread.start();
							}
						} catch (Exception e) {
							// Any exception from starting the progress display or either thread
							// ends up here. It is shown as message id 0003 and logged together
							// with the exception.
							Trace.trace(TRACE_MASKF, 
								"-- exception launching local backup thread, e is" + e);

							// Show error info..
							String excpId = "0003";
							com.ibm.hsc.websm.sfp.SFPUtil.showPlatformErrorMessageBox(excpId, this);
							AusMicrocodeLog logEntryEx = new AusMicrocodeLog(_logInfo, (short)1, e);
							logEntryEx.writeEntry(null);
						}
						// noAction runs whether or not the threads started. On a launch failure,
						// the error box and the log entry have already been produced by the catch
						// above.
						response.noAction();
                    } else if (datacmd.equals("CommandSuccess")) {
                        // Go back to the Main panel (do not want to stay on Adform).
						com.ibm.hsc.websm.sfp.SFPUtil.showPlatformInfoMessageBox(excp, this);
                        response.dispose();
                    } else if (datacmd.equals("CommandError")) {
                        // Send beanData back so modal pair panel does not disappear for corecting bad data.
						com.ibm.hsc.websm.sfp.SFPUtil.showPlatformErrorMessageBox(excp, this);
                        response.update(jBackupLocalBean.getBeanName(), null);
                    } else if (datacmd.equals("CommandErrorNoRecovery")){
                        // Go back to the Main panel.
						com.ibm.hsc.websm.sfp.SFPUtil.showPlatformErrorMessageBox(excp, this);
                        response.dispose();
                    }
                } else if (datasrc.equals(MOUNT_BACKUP_PANEL)) {						

                    Trace.trace(TRACE_MASKF, "-- backup tasklet command is <" + datacmd + ">");

                    // Grab bean from request data
                    HMCBackupMountBean jBackupMountBean = (HMCBackupMountBean)request.getData("bean");

                    // Act on the command
                    if (datacmd.equals("OKButton")) {
                        cmdMap.put("bean", jBackupMountBean);

						// Kick off new thread to run actual backup for NFS options.
						try {
						    LocalizableText cumulativeMsg =
								new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundle",
										"BACKUP_IN_PROGRESS");
						
							// Show progress panel here.
							ProgressData[] progsIds = 
								new ProgressData[]{
									new ProgressData((com.ibm.hwmca.fw.managed.ObjectId)null)
								};
								
							// Create the startProgress event object
							ProgressStartEvent startProgressEvent =
								new ProgressStartEvent(
									new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundle",
											"BACKUP_IN_PROGRESS_TITLE"),  // title
									progsIds,                             // progressIds array
									0L,			
									cumulativeMsg,                        // message	
									PROGRESS_ID);                         // id from constant
									
							// Invoke startProgress
							startProgress(startProgressEvent);

							Trace.trace(TRACE_MASKF, "-- about to launch backup thread (remote, NFS)...");
							HMCBackupThread nfsBackupRunThread = new HMCBackupThread(this, datasrc, cmdMap);
							nfsBackupRunThread.setName("nfsBackupRunThread");
							// As in the local branch, start() must come before the monitor, whose
							// loop tests isAlive().
							nfsBackupRunThread.start();

							// Show progress bar monitor thread
							if (nfsBackupRunThread != null) {
								// Create and run the monitor thread 
								HMCBackupMonitorThread nfsMonitorThread = new HMCBackupMonitorThread(nfsBackupRunThread, cumulativeMsg, datasrc);
								Thread threadNFSMonitorThread = new Thread(nfsMonitorThread, "NFSMonitorThread");
								threadNFSMonitorThread.start();
							}
						} catch (Exception e) {
							Trace.trace(TRACE_MASKF, 
								"-- exception launching remote (NFS) backup thread, e is" + e);

							// Show error info..
							String excpId = "0003";
							com.ibm.hsc.websm.sfp.SFPUtil.showPlatformErrorMessageBox(excpId, this);
							AusMicrocodeLog logEntryEx = new AusMicrocodeLog(_logInfo, (short)1, e);
							logEntryEx.writeEntry(null);
						}
						response.noAction();
                    } else if (datacmd.equals("CommandSuccess")) {
                        // Go back to the Main panel (do not want to stay on Adform).
						com.ibm.hsc.websm.sfp.SFPUtil.showPlatformInfoMessageBox(excp, this);
                        response.dispose();
                    } else if (datacmd.equals("CommandError")) {
                        // Send beanData back so modal pair panel does not disappear for corecting bad data.
						com.ibm.hsc.websm.sfp.SFPUtil.showPlatformErrorMessageBox(excp, this);
                        response.update(jBackupMountBean.getBeanName(), null);
                    } else if (datacmd.equals("CommandErrorNoRecovery")){
                        // Go back to the Main panel.
						com.ibm.hsc.websm.sfp.SFPUtil.showPlatformErrorMessageBox(excp, this);
                        response.dispose();
                    }
                } else if (datasrc.equals(FTP_BACKUP_PANEL)) {

                    Trace.trace(TRACE_MASKF, "-- backup tasklet command is <" + datacmd + ">");

                    // Grab bean from request data
                    HMCBackupFTPBean jBackupFTPBean = (HMCBackupFTPBean)request.getData("bean");

                    // Act on the command
                    if (datacmd.equals("OKButton")) {
                        cmdMap.put("bean", jBackupFTPBean);

						// Kick off new thread to run actual backup for FTP options.
						try {
						    LocalizableText cumulativeMsg =
								new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundle",
										"BACKUP_IN_PROGRESS");
						
							// Show progress panel here.
							ProgressData[] progsIds = 
								new ProgressData[]{
									new ProgressData((com.ibm.hwmca.fw.managed.ObjectId)null)
								};

							// Create the startProgress event object
							ProgressStartEvent startProgressEvent =
								new ProgressStartEvent(
									new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundle",
											"BACKUP_IN_PROGRESS_TITLE"),  // title
									progsIds,                             // progressIds array
									0L,
									cumulativeMsg,                        // message
									PROGRESS_ID);                         // id from constant

							// Invoke startProgress
							startProgress(startProgressEvent);

							Trace.trace(TRACE_MASKF, "-- about to launch backup thread (remote, FTP)...");
							HMCBackupThread ftpBackupRunThread = new HMCBackupThread(this, datasrc, cmdMap);
							ftpBackupRunThread.setName("ftpBackupRunThread");
							// As in the local branch, start() must come before the monitor, whose
							// loop tests isAlive().
							ftpBackupRunThread.start();

							// Show progress bar monitor thread
							if (ftpBackupRunThread != null) {
								// Create and run the monitor thread 
								HMCBackupMonitorThread ftpMonitorThread = new HMCBackupMonitorThread(ftpBackupRunThread, cumulativeMsg, datasrc);
								Thread threadFTPMonitorThread = new Thread(ftpMonitorThread, "FTPMonitorThread");
								threadFTPMonitorThread.start();
							}
						} catch (Exception e) {
							Trace.trace(TRACE_MASKF, 
								"-- exception launching remote (NFS) backup thread, e is" + e);

							// Show error info..
							String excpId = "0003";
							com.ibm.hsc.websm.sfp.SFPUtil.showPlatformErrorMessageBox(excpId, this);
							AusMicrocodeLog logEntryEx = new AusMicrocodeLog(_logInfo, (short)1, e);
							logEntryEx.writeEntry(null);
						}
						response.noAction();
                    } else if (datacmd.equals("CommandSuccess")) {
                        // Go back to the Main panel (do not want to stay on Adform).
						com.ibm.hsc.websm.sfp.SFPUtil.showPlatformInfoMessageBox(excp, this);
                        response.dispose();
                    } else if (datacmd.equals("CommandError")) {
                        // Send beanData back so modal pair panel does not disappear for corecting bad data.
						com.ibm.hsc.websm.sfp.SFPUtil.showPlatformErrorMessageBox(excp, this);
                        response.update(jBackupFTPBean.getBeanName(), null);
                    } else if (datacmd.equals("CommandErrorNoRecovery")){
                        // Go back to the Main panel.
						com.ibm.hsc.websm.sfp.SFPUtil.showPlatformErrorMessageBox(excp, this);
                        response.dispose();
                    }							
                } else {
                    // This should never happen.
                    Trace.trace(TRACE_MASKF, "Unknown tasklet request sent to HMCBackupTasklet.");						
                    // Reached for an empty source, or for any source other than the four panel
                    // ids.
                    response.noAction();
                }
            }
        }
        Trace.trace(TRACE_MASKT, "<- HMCBackupTasklet.service()");
    }

    /**
     * Wraps the given exception in an HException and writes it to the
     * microcode log.
     *
     * @param e   <code>Throwable</code> The exception to be logged.
     */
    public void logException(Throwable e) {
        Trace.trace(TRACE_MASKT, "-> HMCBackupTasklet.logException()");
        Trace.trace(TRACE_MASKT, "processing exception: " + e);
        // The Throwable is wrapped in an HException and written with 0 as the second log argument,
        // where the launch failures in service() pass 1 and the raw exception.
        HException he = new HException(e);

        AusMicrocodeLog logEntryEx = new AusMicrocodeLog(_logInfo, (short)0, he);
        logEntryEx.writeEntry(null);         

        Trace.trace(TRACE_MASKT, "<- HMCBackupTasklet.logException()");
    }

    /**
     * Quotes the given value as a single shell word.
     *
     * @param arg <code>String</code> The value to be quoted.
     * @return The value enclosed in single quotes.
     */
    private static String shellQuote(String arg) {
        // Wraps the value in single quotes and turns each embedded quote into '\'' so the shell
        // sees one word, e.g. a'b becomes 'a'\''b'. String.valueOf turns a null argument into the
        // four letters null, so a null value is quoted as 'null' and no exception is thrown.
        return "'" + String.valueOf(arg).replace("'", "'\\''") + "'";
    }

    /**
     * This class is a separate thread that monitors the Backup log file named in /tmp.
     * It shows progress messages as the backup is created and offloaded.
     */
    public class HMCBackupMonitorThread implements Runnable {
        private HMCBackupThread runThread = null;
        private LocalizableText cumulativeMsg = null;
        private String backupType = null;

        /**
         * Stores the thread to monitor, the initial message and the backup type, and prints trace info.
         */
        public HMCBackupMonitorThread(HMCBackupThread jRunThread, LocalizableText cumMsg, String jBackupType) {
            Trace.trace(TRACE_MASKT, "<> HMCBackupTasklet.HMCBackupMonitorThread(" + jRunThread + ")" + ", type is " + jBackupType);

            runThread = jRunThread;
            cumulativeMsg = cumMsg;
            backupType = jBackupType;	
        }

        /**
         * Monitor thread to update the status of the backup on the progress panel.  We'll dynamically 
         * display the number of files in the tar archive as it is being created, and then show the
         * checksum segment of the backup.
         */
        public void run() {
            Trace.trace(TRACE_MASKT, "--> Entering HMCBackupMonitorThread.run()...");
            Object guard = null;

            // The state indicates what happened so far - which log entries were seen
            int changeState = 0;
            // guard0 stays null until state 0 reads the pointer file, and states 1 to 5 are
            // reached only after that.
            String guard0 = null;
            String guard1 = null;
            String guard2 = null;

            String fileToRead;
            File jLogFile;
            String exemplar;
            String cmd;

            // While the thread is active
            while(runThread.isAlive()) {
                // One stage test runs per pass, followed by a 2 second sleep. The loop ends as
                // soon as the backup thread is no longer alive, whatever state has been reached,
                // so a fast backup can finish before later stages are shown. Any exception from
                // the sleep, including an interrupt, is swallowed by the outer catch, and polling
                // goes on.
                try {
                    // States only move forward, at most one step per pass. State 0 reads the
                    // pointer file, states 1, 2, 4 and 5 wait for a marker line in the log, and
                    // state 3 advances on its first pass. A test that finds nothing or throws
                    // leaves the state unchanged, so it is retried after the next sleep. Once
                    // state 6 is reached for a local backup, or state 5 for NFS and FTP, nothing
                    // further is shown and the loop only idles.
                    switch (changeState) {
                        case 0: {
                            // How this works -- we initially grab the log file to monitor
                            //                   do this once at initialization or will slow us down.
                            //                   grep CL state. 
                            try {
                                // Acquire the log file to monitor (stored in /tmp/backuphdr.log.ptr)
                                fileToRead = BACKUP_LOG_FILE_PTR;

                                // Check if the pointer (/tmp/backuphdr.log.ptr) file exists first
                                jLogFile = new File (fileToRead);
                                // Until the pointer file exists as a regular file, this break
                                // leaves only the switch, not the loop. State 0 is then tried
                                // again after the sleep.
                                if ((!jLogFile.exists()) ||	(!jLogFile.isFile())) {
                                    break;
                                } 

                                // Read from the pointer file
                                FileReader fr = new FileReader(jLogFile);
                                BufferedReader br = new BufferedReader (fr);
                                // The first line of the pointer file is taken as the path of the
                                // log that every later grep searches. It is read once here and
                                // never refreshed. An empty file makes readLine return null, which
                                // shellQuote then passes on as 'null'.
                                guard0 = br.readLine();

                                // Tell progress monitor that we are starting
                                LocalizableText msg =
                                    new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundle",
                                        "BACKUP_STARTING");
                                updateBackupProgressMsg(msg);

                                // Increment the state
                                Trace.trace(TRACE_MASKF, "HMCBackupMonitorThread.run completed state " + changeState);
                                // The state advances before br.close(). A failure while closing is
                                // only traced by the catch below, so state 0 is not repeated.
                                changeState ++;
                                // Close pointer file
                                br.close();

                            } catch (Exception e) {
                                // We have to be responsive to failure
                                Trace.trace(TRACE_MASKF, "Exception caught in state 0 run method. e is " + e);
                            }
                            break;
                        }
                        case 1: {
                            // Search for "List of Files" to indicate log progress
                            exemplar = "list of files";
                            try {
                                // grep -i matches case-insensitively and exits with 0 only when
                                // some line matched, so rc 0 means the marker is in the log. No
                                // match and a grep error both give a nonzero rc and leave the
                                // state to be retried. The fixed marker goes in double quotes,
                                // while the log path read from the pointer file goes through
                                // shellQuote.
                                cmd = HSC_DO_CMD_EXECUTABLE + " " + com.ibm.hsc.common.util.Crypt.encrypt(LINUX_GREP_CMD) +
                                    " " + "-i " + "\"" + exemplar + "\"" + " " + shellQuote(guard0);

                                // Spawn the "grep" command to look for the expression "List of Files"
                                com.ibm.websm.etc.EExecResult execResult = null;
                                execResult = com.ibm.websm.etc.EExec.Exec(cmd);

                                // If the text "List of Files" is found, set the cumulative message and increment state
                                if (execResult.rc == 0) {
                                    LocalizableText msg =
                                        new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundle",
                                            "BACKUP_GENERATING_LIST");
                                    updateBackupProgressMsg(msg);

                                    // Increment the state
                                    Trace.trace(TRACE_MASKF, "HMCBackupMonitorThread.run completed state " + changeState);
                                    changeState ++;
                                }

                            } catch (Exception e) {
                                // We have to be responsive to failure
                                Trace.trace(TRACE_MASKF, "Exception caught in state 1 run method. e is " + e);
                            }
                            break;
                        }
                        case 2: {
                            // Wait for the line "Creating new archive...." to extract the number of files from BACKUP_FILE_LIST
                            exemplar = "Creating new archive...";
                            try {
                                // In a grep pattern each dot matches any single character, so
                                // "archive..." also matches "archive" followed by any three
                                // characters.
                                cmd = HSC_DO_CMD_EXECUTABLE + " " + com.ibm.hsc.common.util.Crypt.encrypt(LINUX_GREP_CMD) +
                                    " " + "-i " + "\"" + exemplar + "\"" + " " + shellQuote(guard0);

                                // Spawn the "grep" command to look for the expression "Creating new archive..."
                                com.ibm.websm.etc.EExecResult execResult = null;
                                execResult = com.ibm.websm.etc.EExec.Exec(cmd);

                                // If the text is found extract the number of files and increment state
                                if (execResult.rc == 0) {
                                    // Determine the number of files in the tar archive by executing "wc -l"
                                    cmd = HSC_DO_CMD_EXECUTABLE + " " + com.ibm.hsc.common.util.Crypt.encrypt(LINUX_WC_CMD) + " -l " + BACKUP_FILE_LIST + " | awk '{print $1}'";

                                    // Spawn the "wc -l" command on the backup file list
                                    execResult = com.ibm.websm.etc.EExec.Exec(cmd);
                                    // wc -l prints the line count followed by the file name, e.g.
                                    // 1234 /tmp/backup.list. awk keeps only the first field, so
                                    // stdout is just 1234, one per line of BACKUP_FILE_LIST. A
                                    // nonzero rc or a null stdout still advances the state, only
                                    // without the file count message.
                                    if (execResult.rc == 0) {
                                        // Set the cumulative message and increment state from stdout
                                        if (execResult.stdout != null) {
                                            // Output that is blank after trimming leaves the state
                                            // at 2, so the grep and the count run again on the
                                            // next pass.
                                            exemplar = execResult.stdout.trim();
                                            // Build up the substring for progress panel.
                                            if (exemplar.length() != 0) {
                                                LocalizableText much = new LocalizableText(exemplar);
                                                // Finally build up the complete message
                                                LocalizableText msg =
                                                    new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundle",
                                                        "BACKUP_NUM_FILES", new Object[] {much});
                                                // Update the progress panel
                                                updateBackupProgressMsg(msg);

                                                // Increment the state
                                                Trace.trace(TRACE_MASKF, "HMCBackupMonitorThread.run completed state " + changeState);
                                                changeState ++;
                                            }
                                        } else {
                                            Trace.trace(TRACE_MASKF, "execResult.stdout is null in state 2 run method.");
                                            // Increment the state
                                            Trace.trace(TRACE_MASKF, "HMCBackupMonitorThread.run completed state " + changeState);
                                            changeState ++;							
                                        } 
                                    } else {
                                        // Increment the state
                                        Trace.trace(TRACE_MASKF, "HMCBackupMonitorThread.run completed state " + changeState);
                                        changeState ++;								
                                    }
                                }
                            } catch (Exception e) {
                                // We have to be responsive to failure
                                Trace.trace(TRACE_MASKF, "Exception caught in state 2 run method. e is " + e);
                            }
                            break;
                        }
                        // This state has no log test of its own. Its message appears on the pass
                        // after state 2 completes, about 2 seconds later.
                        case 3: {
                            // Set the cumulative message just as we started backup compression to tar.
                            LocalizableText msg =
                                new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundle",
                                    "BACKUP_CREATING_ARCHIVE");
                            updateBackupProgressMsg(msg);

                            // Increment the state
                            Trace.trace(TRACE_MASKF, "HMCBackupMonitorThread.run just completed state " + changeState);
                            changeState ++;
                            break;
                        }
                        case 4: {
                            // Wait for "Staged backup content completed" to start FTP/NFS message
                            exemplar = "staged backup content completed";
                            try {
                                cmd = HSC_DO_CMD_EXECUTABLE + " " + com.ibm.hsc.common.util.Crypt.encrypt(LINUX_GREP_CMD) +
                                    " " + "-i " + "\"" + exemplar + "\"" + " " + shellQuote(guard0);

                                // Spawn the "grep" command to look for the expression "staged backup content completed"
                                com.ibm.websm.etc.EExecResult execResult = null;
                                execResult = com.ibm.websm.etc.EExec.Exec(cmd);

                                // If the text is found set the cumulative message and increment state
                                if (execResult.rc == 0) {
                                    // Set the cumulative message
                                    LocalizableText msg;
                                    msg = new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundle",
                                        "BACKUP_OFFLOADING");
                                    updateBackupProgressMsg(msg);

                                    // Increment the state
                                    Trace.trace(TRACE_MASKF, "HMCBackupMonitorThread.run completed state " + changeState);
                                    changeState ++;
                                }
                            } catch (Exception e) {
                                // We have to be responsive to failure
                                Trace.trace(TRACE_MASKF, "Exception caught in state 4 run method. e is " + e);
                            }
                            break;
                        }
                        case 5: {
                            // backupType is the source panel id passed from service(), so only a
                            // LOCAL_BACKUP_PANEL backup waits for the checksum marker. For NFS and
                            // FTP the state stays at 5 and the monitor idles until the backup
                            // thread ends.
                            if (backupType.equals(LOCAL_BACKUP_PANEL)) {
                                // Wait for "beginning to calculate checksums" to start DVD backup checksum message
                                exemplar = "beginning to calculate checksums";
                                try {
                                    cmd = HSC_DO_CMD_EXECUTABLE + " " + com.ibm.hsc.common.util.Crypt.encrypt(LINUX_GREP_CMD) +
                                        " " + "-i " + "\"" + exemplar + "\"" + " " + shellQuote(guard0);

                                    // Spawn the "grep" command to look for the expression "beginning to calculate checksums"
                                    com.ibm.websm.etc.EExecResult execResult = null;
                                    execResult = com.ibm.websm.etc.EExec.Exec(cmd);

                                    // If the text is found set the cumulative message and increment state
                                    if (execResult.rc == 0) {
                                        // Set the cumulative message
                                        LocalizableText msg;
                                        msg = new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundle",
                                            "BACKUP_CHECKSUM");
                                        updateBackupProgressMsg(msg);

                                        // Increment the state
                                        Trace.trace(TRACE_MASKF, "HMCBackupMonitorThread.run completed state " + changeState);
                                        changeState ++;
                                    }
                                } catch (Exception e) {
                                    // We have to be responsive to failure
                                    Trace.trace(TRACE_MASKF, "Exception caught in state 5 run method. e is " + e);
                                }
                            }
                            break;
                        }
                    }

                    // Sleep for 2 seconds between checks
                    Thread.currentThread().sleep(2000);  
                } catch (Exception e) {
                    // The user does not see this information.
                }
            }
            // Reached only after the backup thread has ended. The last message shown is that of
            // the last stage seen in the log.
            Trace.trace(TRACE_MASKT, "<-- Exiting HMCBackupMonitorThread.run()");
        } // end of run() method

        /**
         * Updates the progress bar application. This method is called by
         * run() as each backup stage is seen in the log.
         *
         * @param newMsg <tt>LocalizableText</tt> The new message to be shown
         */
        private void updateBackupProgressMsg(LocalizableText newMsg) {
            Trace.trace(TRACE_MASKT, "-> HMCBackupTasklet.updateBackupProgressMsg()");

            if (newMsg != null) {
                // Each update nests the text built so far inside BACKUP_JOIN_TWO_MESSAGES together
                // with the new message. The shown text is therefore built from every earlier
                // message in order, starting with the BACKUP_IN_PROGRESS text passed in from
                // service(). A null message changes nothing and sends no update.
                if (cumulativeMsg == null) {
                    cumulativeMsg = newMsg;
                } else {
                    cumulativeMsg = new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundle",
                            "BACKUP_JOIN_TWO_MESSAGES", new Object[] {cumulativeMsg, newMsg});
                }

                try {
                    ProgressData progressUpdateData = new ProgressData(cumulativeMsg);
                    ProgressUpdateEvent progressUpdateEvent =
                         new ProgressUpdateEvent(progressUpdateData, PROGRESS_ID);
                    // updateProgress belongs to the enclosing tasklet and is reached through this
                    // inner class's implicit reference to it. PROGRESS_ID is the same id given to
                    // ProgressStartEvent in service(). A TaskletException here is only traced, and
                    // the monitor keeps polling.
                    updateProgress(progressUpdateEvent);
                } catch (TaskletException e) {
                    Trace.trace(TRACE_MASKF, "Exception caught while updating the progress panel. exc is " + e);
                }
            }
            Trace.trace(TRACE_MASKT, "<- HMCBackupTasklet.updateBackupProgressMsg()");
        }
    } // end of inner class HMCBackupMonitorThread
}
