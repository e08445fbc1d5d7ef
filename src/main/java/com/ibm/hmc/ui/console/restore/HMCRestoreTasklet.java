package com.ibm.hmc.ui.console.restore;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLocalizableMsg;
import com.ibm.hsc.common.util.HSCPanelTasklet;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.msgpanel.CommonMsgApp;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandException;
import com.ibm.hwmca.fw.util.cmd.CommandResult;
import com.ibm.hwmca.fw.util.cmd.CommandSettings;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Server Side Tasklet for the Restore dialog. This translates the client side events and acts
 * to fulfill the client's requests.
 */
public class HMCRestoreTasklet extends HSCPanelTasklet
{

    private static final String TRACE_MASKD = "JRSMATKD";
    private static final String TRACE_MASKF = "JRSMATKF";
    private static final String TRACE_MASKT = "JRSMATKT";

    //  Contains panel and localized string definitions for this task
    private static final String AUIML_FILE_NAME = "com.ibm.hmc.ui.console.restore.res.HMCRestore";

    //  First panel is main restore panel
    private static final String INITIAL_PANEL = "MainRestorePanel";

    //  Client events
    public static final String MOUNT_RADIO_BUTTON = "mountButton";
    public static final String FTP_RADIO_BUTTON = "ftpButton";
    public static final String SFTP_RADIO_BUTTON = "sftpButton";
    public static final String CANCEL_BUTTON = "CancelButton";
    public static final String DETAILS_BUTTON = "DetailsButton";
    public static final String NEXT_BUTTON = "NextButton";
    public static final String OK_BUTTON = "OKButton";
    public static final String CANCEL = "CANCEL";

    //  AUIML/client panel declarations
    private static final String PANEL_MAIN_RESTORE = "MainRestorePanel";
    private static final String PANEL_MOUNT_INFO = "mountInfoPanel";
    private static final String PANEL_MOUNT_DETAILS = "mountDetailsPanel";
    private static final String PANEL_MOUNT_DETAILS_INFO = "mountDetailsInfoPanel";
    private static final String PANEL_FTP_INFO = "ftpInfoPanel";
    private static final String PANEL_FTP_DETAILS = "ftpDetailsPanel";
    private boolean isSFTP = false;
    private static final String PANEL_SFTP_DETAILS = "sftpDetailsPanel";
    
    private static final String STRING_MEDIA_CONFIRM_TITLE = "mediaRestore.PanelTitle.TEXT";
    private static final String STRING_MEDIA_CONFIRM_MSG = "mediaRestore.ConfirmationText.TEXT";

    //  Keys to identify data in the map objects contained within requests
    public static final String KEY_COMMAND = "cmd";

    public static final String KEY_SOURCE = "source";

    public static final String KEY_ACTION = "action";

    public static final String KEY_BEAN = "bean";

    public static final String KEY_EXCEPTION = "exception";

    //  Script to query HMC for backup-restore type 
    private static final String RESTORE_SCRIPT="restorehdr";
    
    //  Script call doing media based restore checking
    private static final String MEDIA_RESTORE_TYPE="2";
    
    //  Command status definitions (commands issued by client to us)
    public static final String COMMAND_ERROR = "CommandError";

    public static final String COMMAND_ERROR_NO_RECOVERY = "CommandErrorNoRecovery";

    public static final String COMMAND_SUCCESS = "CommandSuccess";

    public static final String NONE = "none";

    //  Location of list remote archive script
    private static final String LIST_REMOTE_ARCHIVE = "listRemoteArchive";
    private static final String LIST_SFTP_REMOTE_ARCHIVE = "sftpGetFileList";

    //  Restore from usb mount command string definitions
    private static final String COMMAND_SUDO = "sudo";
    private static final String COMMAND_MOUNT = "mount";
    private static final String COMMAND_UMOUNT = "umount";
    private static final String COMMAND_UPGRADE_MOUNTPOINT = "/mnt/upgrade";
    private static final String COMMAND_LOCALRESTORE_MARKER = "/mnt/upgrade/iqybcrit.dat";
    private static final String COMMAND_TOUCH = "touch";
    private static final String COMMAND_ERR_ALREADYMOUNTED = "already mounted";
    private static final int COMMAND_RC_MOUNTERROR = 32;
    private static final int COMMAND_RC_SUCCESS = 0;
    
    //  File containing FTP information and intermediate output
    private static final String FTP_INFO_FILE = "/var/hsc/log/ftp.info";

    private final String UNKNOWN = HSCResourceBundleUtil.getMessage("PlatformBundle", "UNKNOWN_STATUS_KEY", "Unknown");
    private final LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundle", "REMOTE_RESTORE_OVERVIEW_KEY");
    
    //	For Logging
    private static ClassLogInfo _logInfo = new ClassLogInfo((byte)0xa8, (byte)0x7f, "Restore");

    //  Used for passing archive name information from app to panel; restore thread adds data to it
    private HMCRestoreMountDetailsBean archiveListBean = new HMCRestoreMountDetailsBean();
    
    private static final short ERRID_0000 = 0x0;
    private static final short ERRID_0001 = 0x1;
    private static final short ERRID_0002 = 0x2;	
    private static final short ERRID_0003 = 0x3; //strange failure
    
    /**
     * Class constructor: only traces.
     *  
     */
    public HMCRestoreTasklet()
    {
        Trace.trace(TRACE_MASKT, "<> HMCRestoreTasklet c-tor");
    }

    /**
     * This is the main processing method. Tasks here are split depending on whether
     * or not the request is the first request, and if not, what panel is sending
     * the request. The bulk of the work in this method is simply processing responses
     * from client panels, who themselves have handled most user requests and now
     * are contacting us to fulfill some sort of action.
     * 
     * @param taskletRequest
     *            contains data/objects transferred to the tasklet from the client
     * @param taskletResponse
     *            contains an object used to communicate with the client
     */
    public void service(PanelTaskletRequest taskletRequest, PanelTaskletResponse taskletResponse) throws TaskletException
    {
        Trace.trace(TRACE_MASKT, "-> HMCRestoreTasklet.service()");

        if (taskletRequest.isInitialRequest())
        {
            //  Launch Main Restore panel
            Trace.trace(TRACE_MASKF, "-> HMCRestoreTasklet.isInitialRequest()");

            HMCRestoreMainBean bean = new HMCRestoreMainBean();
            bean.setBeanName("HMCRestoreMainBean");

            try
            {
                taskletResponse.openModalChild(AUIML_FILE_NAME, INITIAL_PANEL, bean);
            }
            catch (Exception e)
            {
                Trace.trace(TRACE_MASKD, "-- unexpected exception launching main restore panel: " + e);
                taskletResponse.noAction();
            }

            Trace.trace(TRACE_MASKF, "<- HMCRestoreTasklet.isInitialRequest()");
        }
        else
        {
            //  Non-initial request (i.e. response from a panel); evaluate source to
            //  determine what action to take
            Trace.trace(TRACE_MASKF, "taskletRequest.getData(event): " + taskletRequest.getData(KEY_COMMAND) + ".");
            String source = (String) taskletRequest.getData(KEY_SOURCE);

            if (!taskletRequest.isDisposed() && !taskletRequest.isCanceled())
            {
                String command = (String) taskletRequest.getData(KEY_COMMAND);
                String action = (String) taskletRequest.getData(KEY_ACTION);
                String exception = (String) taskletRequest.getData(KEY_EXCEPTION);

                // we have some taskletRequest other than Cancel pending
                Trace.trace(TRACE_MASKF, "Some taskletRequest other than Cancel is pending.");

                //  Verify source data is present
                if (source == null)
                    source = "";
                Trace.trace(TRACE_MASKF, "--> source=" + source);
                if (source.equals(""))
                {
                    Trace.trace(TRACE_MASKF, "Unspecified source");
                    taskletResponse.noAction();
                }

                //  Prepare map for command data, in case a new panel is going to be launched
                HashMap data = new HashMap();
                data.put(KEY_COMMAND, command);
                data.put(KEY_SOURCE, source);

                //  Determine source of command and handle request accordingly
                if (source.equals(PANEL_MAIN_RESTORE))
                {
                    //  ************In sequence************
                    //  Open Mount Information panel, or FTP Information panel,
                    //  or launch 'Restore from USB-'thumb' Drive' operation,
                    //  according to user requested task
                    if (command == null)
                        command = "";
                    Trace.trace(TRACE_MASKF, "--> command=" + command);
                    if (command.equals(""))
                    {
                        Trace.trace(TRACE_MASKF, "Unspecified command");
                        taskletResponse.noAction();
                    }

                    if (command.equals(NEXT_BUTTON))
                    {
                        //  Retrieve user input bean from main restore panel to
                        //  determine if mount or ftp was chosen to get data
                        HMCRestoreMainBean threadBean = (HMCRestoreMainBean) taskletRequest.getData(KEY_BEAN);
                        data.put(KEY_BEAN, threadBean);

                        if (action.equals(MOUNT_RADIO_BUTTON))
                        {
                            //  Launch mount information panel
                            HMCRestoreMountInfoBean newBean = new HMCRestoreMountInfoBean();
                            newBean.setBeanName("HMCRestoreMountInfoBean");
                            taskletResponse.replace(AUIML_FILE_NAME, PANEL_MOUNT_INFO, newBean);
                        }
                        else if (action.equals(FTP_RADIO_BUTTON))
                        {
                            //  Launch ftp information panel
                            HMCRestoreFTPInfoBean newBean = new HMCRestoreFTPInfoBean();
                            newBean.setBeanName("HMCRestoreFTPInfoBean");
                            newBean.setProtocolType("FTP");
                            taskletResponse.replace(AUIML_FILE_NAME, PANEL_FTP_INFO, newBean);
                        }
                        else if (action.equals(SFTP_RADIO_BUTTON))
                        {
                            //  Launch ftp information panel
                            HMCRestoreFTPInfoBean newBean = new HMCRestoreFTPInfoBean();
                            newBean.setBeanName("HMCRestoreFTPInfoBean");
                            newBean.setProtocolType("SFTP");
                            taskletResponse.replace(AUIML_FILE_NAME, PANEL_FTP_INFO, newBean);
                        }
                        else if ("mediaButton".equals(action))
                        {
                            // Launch the Restore from USB Drive routine
                            try
                            {
                                handleRestoreFromMediaRequest(taskletResponse);
                            }
                            catch (Exception ex)
                            {
                            	Trace.trace("JRSMATKT","HMCRestoreTasklet.Service() - exception caught :" + ex.getMessage());
                            	LocalizableText lt = new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundleMessages", "0162");
                            	throw new TaskletException(lt.toString());
                            }
                        }
                    }
                }
                else if (source.equals(PANEL_MOUNT_INFO))
                {
                    //  ************In sequence************
                    //  Mount the NFS resource, and use that data to open up the
                    //  Mount Details panel

                    //  Open Mount details panel (handle supplied information, generate archive list)
                    if (command.equals(NEXT_BUTTON))
                    {
                        boolean weAreMounted = false;

                        //  Retrieve portion of user input needed to mount remote server
                        HMCRestoreMountInfoBean threadBean = (HMCRestoreMountInfoBean) taskletRequest.getData(KEY_BEAN);
                        data.put(KEY_BEAN, threadBean);
                        try
                        {
                            // Start portmap service
                            doPortmapService(true);

                            //  Get user supplied remote server data and mount the
                            //  remote server
                            String rem_server = threadBean.getServer();
                            String rem_resource = threadBean.getResource();
                            String rem_fsType = threadBean.getFSType();
                            String rem_options = threadBean.getOptions();
                            String rem_directory = threadBean.getRemoteDirectory();
                            if (rem_directory == null)
                            {
                                rem_directory = "";
                            }
                            else
                            {
                                rem_directory = rem_directory.trim();
                            }

                            showBusyDialog(new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundle",
                                                "RESTORE_IN_PROGRESS_TITLE"),
                                              new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle",
                                            		  			  "GENERIC_BUSY"));
                            
                            // Sleep for 2 sec to start busy dialog , else it happens too fast during start up
                            Thread.sleep(2000);
                            
                            // Mount remote server
                            connectToRemoteServer(rem_server, rem_resource, rem_fsType, rem_options);
                            weAreMounted = true;

                            //  Load information into vectors for storage in details panel bean
                            Vector v = queryArchiveFiles(rem_directory);
                            archiveListBean.setBeanName("HMCRestoreMountDetailsBean");
                            archiveListBean.setArchiveNames((ArrayList) v.elementAt(0));
                            archiveListBean.setArchiveSizes((ArrayList) v.elementAt(1));

                            //  Get user supplied remote server data; we only reach this
                            //  point if the server has been mounted successfully
                            String server = null;
                            String resource = null;
                            String fsType = null;
                            String options = null;
                            String directory = null;

                            //  Place the user provided data on the details bean
                            //  so if the back button is pressed, the data will
                            //  be retained
                            server = threadBean.getServer();
                            if (server != null && server.length() > 0)
                                archiveListBean.setServer(server);
                            else
                                archiveListBean.setServer("");
                            resource = threadBean.getResource();
                            if (resource != null && resource.length() > 0)
                                archiveListBean.setResource(resource);
                            else
                                archiveListBean.setResource("");
                            fsType = threadBean.getFSType();
                            if (fsType != null && fsType.length() > 0)
                                archiveListBean.setFSType(fsType);
                            else
                                archiveListBean.setFSType("");
                            options = threadBean.getOptions();
                            if (options != null && options.length() > 0)
                                archiveListBean.setOptions(options);
                            else
                                archiveListBean.setOptions("");
                            directory = threadBean.getRemoteDirectory();
                            if (directory != null)
                            {
                                directory = directory.trim();
                                if (directory.length() > 0)
                                    archiveListBean.setRemoteDirectory(directory);
                                else
                                    archiveListBean.setRemoteDirectory("");
                            }
                            else
                            {
                                archiveListBean.setRemoteDirectory("");
                            }

                            //  Retain the location of the archive(s) for
                            //  user perusal
                            archiveListBean.setArchiveLocation(server + "/" + resource);

                            //  Launch the Mount Details Panel with supplied bean
                            taskletResponse.replace(AUIML_FILE_NAME, PANEL_MOUNT_DETAILS, archiveListBean);
                        }
                        catch (Exception e)
                        {
                            Trace.trace(TRACE_MASKF, "exception caught while gathering data for panel: " + e);
                            HSCLocalizableMsg msgText = new HSCLocalizableMsg(MsgType.ERROR_MESSAGE,"P", 
                            										  "com.ibm.hsc.common.bundles.PlatformBundleMessages",
                            										  "0144",null);
                            showMessageBox(true,titleText,msgText);
                            
                            new AusMicrocodeLog(_logInfo, ERRID_0001, e).writeEntry(null);

                            taskletResponse.dispose();
                        }
                        finally
                        {
                            if (weAreMounted)
                            {
                                //  If we are here, we have a mounted filesystem
                                //  which we need to unmount
                                try
                                {
                                    CommandResult cmdResult = Command.execAsRoot("backupRestoreUtil -c unmount");
                                    if (cmdResult.getExitValue() != 0)
                                    {
                                        //  Unable to unmount server; there is not much we can do about it;
                                        //  the user must be notified and must take care of it manually.
                                        //  TO BE ADDED:call AusMicroCode and issue returnCode of the umount command
                                        Trace.trace(TRACE_MASKF, "error issuing 'umount' of remote server, rc = " + cmdResult.getExitValue());
                                    }
                                    else
                                    {
                                        Trace.trace(TRACE_MASKF, "successful umount of remote server");
                                    }
                                }
                                catch (Exception e)
                                {
                                    Trace.trace(TRACE_MASKF, "exception caught while unmounting remote server: " + e);
                                }
                            }
                            //  Stop the portmap service
                            try
                            {
                                doPortmapService(false);
                            }
                            catch (Exception pe)
                            {
                                Trace.trace(TRACE_MASKF, "exception caught while stopping the portmap service: " + pe);
                                Trace.trace(TRACE_MASKF, pe);
                                
                                //TODO: Call AusMicrocodeLog to log the failure of portmap. 
                                
                            }
                            destroyBusyDialog();
                        }
                    }
                }
                else if (source.equals(PANEL_MOUNT_DETAILS))
                {
                    //  To be handled:
                    //      User has the option of exiting the details panel (and restore operation)
                    //      User presses OK button, which matches up with the next action section below

                    //  Retrieve the bean from the mount details panel
                    HMCRestoreMountDetailsBean bean = (HMCRestoreMountDetailsBean) taskletRequest.getData(KEY_BEAN);
                    data.put(KEY_BEAN, bean);

                    //  User chose details for an archive
                    if (command.equals(DETAILS_BUTTON))
                    {
                        String selArchive = bean.getSelectedName();
                        String description = null;
                        boolean weAreMounted = false;

                        //  Get details for user selected archive; do this
                        //  by unpacking the archive and displaying contents
                        //  of the description file included within the backup
                        try
                        {
                            showBusyDialog(new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundle",
									  "RESTORE_IN_PROGRESS_TITLE"),
							  new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle",
									  			  "GENERIC_BUSY"));
                            
                            // Sleep for 2 sec to start busy dialog , else it happens too fast during start up
                            Thread.sleep(2000);
                            
                            //  Start portmap service
                            doPortmapService(true);
                            
                            //  Get user supplied remote server data and mount the
                            //  remote server
                            String rem_server = bean.getServer();
                            String rem_resource = bean.getResource();
                            String rem_fsType = bean.getFSType();
                            String rem_options = bean.getOptions();
                            String rem_directory = bean.getRemoteDirectory();

                            //  Mount the server and unpack the selected archive
                            connectToRemoteServer(rem_server, rem_resource, rem_fsType, rem_options);
                            weAreMounted = true;

                            //  Before unpacking the file, we must trim and/or append
                            //  the absolute path to the filename
                            if (rem_directory != null)
                            {
                                Trace.trace(TRACE_MASKF, "-- rem_directory != null");
                                rem_directory = rem_directory.trim();
                                if (rem_directory.length() > 0)
                                {
                                    if (!rem_directory.startsWith("/"))
                                        rem_directory = "/" + rem_directory;
                                    if (!rem_directory.endsWith("/"))
                                        rem_directory = rem_directory + "/";
                                }
                                else
                                {
                                    Trace.trace(TRACE_MASKF, "-- rem_directory.length < 1");
                                    rem_directory = "/";
                                }
                            }
                            else
                            {
                                Trace.trace(TRACE_MASKF, "-- rem_directory is null");
                                rem_directory = "/";
                            }
                            Trace.trace(TRACE_MASKF, "-- description located in file: (mountpoint)/" + rem_directory
                                    + selArchive);
                            description = unpackDescriptionFile(rem_directory + selArchive);

                            //  Launch a temporary panel that displays the
                            //  description file contents
                            HMCRestoreMountDetailsInfoBean newBean = new HMCRestoreMountDetailsInfoBean();
                            newBean.setBeanName("HMCRestoreMountDetailsInfoBean");
                            newBean.setArchiveFilename(selArchive);
                            newBean.setDetailsTextArea(description);
                            taskletResponse.replace(AUIML_FILE_NAME, PANEL_MOUNT_DETAILS_INFO, newBean);
                        }
                        catch (Exception e)
                        {
                            Trace.trace(TRACE_MASKF, "exception caught possibly while unpacking the description, "
                                    + "exception is: " + e);

                            //  Present the user with the proper message,
                            //  depending on how the exception was thrown
                            if ("cannotReadDescription".equals(e.getMessage()))
                            {
                            	HSCLocalizableMsg msgText = new HSCLocalizableMsg(MsgType.ERROR_MESSAGE,"P", 
										  "com.ibm.hsc.common.bundles.PlatformBundleMessages",
										  "0149",null);
            					showMessageBox(true,titleText,msgText);
                            }
                            else if ("cannotUnpackDescription".equals(e.getMessage()))
                            {
                            	HSCLocalizableMsg msgText = new HSCLocalizableMsg(MsgType.ERROR_MESSAGE,"P", 
										  "com.ibm.hsc.common.bundles.PlatformBundleMessages",
										  "0150",null);
            					showMessageBox(true,titleText,msgText);
                            }
                            else
                            {
                            	HSCLocalizableMsg msgText = new HSCLocalizableMsg(MsgType.ERROR_MESSAGE,"P", 
										  "com.ibm.hsc.common.bundles.PlatformBundleMessages",
										  "0144",null);
            					showMessageBox(true,titleText,msgText);
                            }
                            taskletResponse.noAction();
                        }
                        finally
                        {
                            if (weAreMounted)
                            {
                                //  If we are here, we have a mounted filesystem
                                //  which we need to unmount
                                try
                                {
                                    CommandResult cmdResult = Command.execAsRoot("backupRestoreUtil -c unmount");
                                    if (cmdResult.getExitValue() != 0)
                                    {
                                        //  Unable to unmount server; there is not much we can do about it;
                                        //  the user must be notified and must take care of it manually
                                        //  TO BE ADDED: call AusMicroCode and issue returnCode of the umount command
                                        Trace.trace(TRACE_MASKF, "error issuing 'umount' of remote server, rc = " + cmdResult.getExitValue());
                                    }
                                    else
                                    {
                                        Trace.trace(TRACE_MASKF, "successful umount of remote server");
                                    }
                                }
                                catch (Exception e)
                                {
                                    Trace.trace(TRACE_MASKF, "exception caught while unmounting remote server: " + e);
                                }
                            }
                            //  Stop the portmap service
                            try
                            {
                                doPortmapService(false);
                            }
                            catch (Exception pe)
                            {
                                Trace.trace(TRACE_MASKF, "exception caught while stopping the portmap service: " + pe);
                                Trace.trace(TRACE_MASKF, pe);
                                
                                //TODO: Call AusMicrocodeLog to log the failure of portmap. 
                                
                            }
                            destroyBusyDialog();
                        }
                    }
                    //  User presses OK button to attempt restore operation
                    else if (command.equals(OK_BUTTON))
                    {
                        try
                        {
                            //  When we hit this point, the user has chosen an
                            //  archive to restore; issue the command to start
                            //  the restore operation which will take place
                            //  behind a dailog box.
                            showBusyDialog(new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundle",
													 	  "RESTORE_IN_PROGRESS_TITLE"),
													  new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundle",
															  			  "RESTORE_IN_PROGRESS"));

                            Trace.trace(TRACE_MASKF, "-- about to launch restore thread (remote, NFS)...");
                            HMCRestoreThread runThread = new HMCRestoreThread(this, source, data);
                            runThread.setName("HMCRestoreRunThread");
                            runThread.start();

                        }
                        catch (Exception e)
                        {
                            Trace.trace(TRACE_MASKF, "-- exception launching remote (NFS) restore thread, e is: " + e);
                            HSCLocalizableMsg msgText = new HSCLocalizableMsg(MsgType.ERROR_MESSAGE,"P", 
									  "com.ibm.hsc.common.bundles.PlatformBundleMessages",
									  "0144",null);
					  		showMessageBox(true,titleText,msgText);
					  		
					  		new AusMicrocodeLog(_logInfo, ERRID_0001, e).writeEntry(null);
			  		
                        }
                        taskletResponse.noAction();
                    }
                    else if (command.equals(COMMAND_SUCCESS))
                    {
                        //  Restore completed successfully; received only from restore thread spawned by
                        //  this tasklet for remote (NFS) restore operation
                    	HSCLocalizableMsg msgText = new HSCLocalizableMsg(MsgType.INFORMATION_MESSAGE,
                    			  										  "P","com.ibm.hsc.common.bundles.PlatformBundleMessages",
								  										  exception,null);
                    	showMessageBox(true,titleText,msgText);
                        taskletResponse.dispose();
                    }
                    else if (command.equals(COMMAND_ERROR))
                    {
                        //  An error occurred that allows user recovery;
                        //  received only from restore thread spawned by
                        //  this tasklet for remote (NFS) restore operation
                    	HSCLocalizableMsg msgText = new HSCLocalizableMsg(MsgType.ERROR_MESSAGE,"P", 
											  			  "com.ibm.hsc.common.bundles.PlatformBundleMessages",
											  			  exception,null);
                    	showMessageBox(true,titleText,msgText);
                        taskletResponse.dispose();
                    }
                    else if (command.equals(COMMAND_ERROR_NO_RECOVERY))
                    {
                        //  An error occurred that does not allow user recovery;
                        //  received only from restore thread spawned by
                        //  this tasklet for remote (NFS) restore operation
                    	HSCLocalizableMsg msgText = new HSCLocalizableMsg(MsgType.ERROR_MESSAGE,"P","com.ibm.hsc.common.bundles.PlatformBundleMessages",
							  											  exception,null);
                    	showMessageBox(true,titleText,msgText);
                        taskletResponse.dispose();
                    }
                }
                else if (source.equals(PANEL_MOUNT_DETAILS_INFO))
                {
                    //  User is simply exiting the details panel
                    if (command.equals(OK_BUTTON))
                    {
                        taskletResponse.replace(AUIML_FILE_NAME, PANEL_MOUNT_DETAILS, archiveListBean);
                    }
                }
                else if (source.equals(PANEL_FTP_INFO))
                {
                    //  The command, if present, indicates the only valid
                    //  action to be taken is opening the FTP Details panel
                    if (command.equals(NEXT_BUTTON))
                    {
                        HMCRestoreFTPInfoBean bean = (HMCRestoreFTPInfoBean) taskletRequest.getData(KEY_BEAN);
                        data.put(KEY_BEAN, bean);
                        // Set the flag according to the chosen protocol
                        if("SFTP".equals(bean.getProtocolType())){
                        	isSFTP = true;
                        }else{
                        	isSFTP = false;
                        }
                        if ("FTP".equals(bean.getProtocolType()) || "SFTP".equals(bean.getProtocolType()))
                        {
                            //  Get the archive list from the located
                            //  previously inputted on the previous panel
                            try
                            {
                                showBusyDialog(new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundle",
    								  		"RESTORE_IN_PROGRESS_TITLE"),
    								  new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle",
    								  					  "GENERIC_BUSY"));
                                
                                // Sleep for 2 sec to start busy dialog , else it happens too fast during start up
                                Thread.sleep(2000);
                                //  Retrieve the archive list
                            	Vector v;
                            	if("FTP".equals(bean.getProtocolType())){
                            		v = queryFTPArchiveFiles(bean, "1");
                            	}else{
                            		v = queryFTPArchiveFiles(bean, "2");
                            	}
                            	
                                Integer retRC = (Integer)v.elementAt(0);
                                int rc = retRC.intValue();
                                if (rc != 0)
                                {
                                    //  Handle the error return code of the list command
                					HSCLocalizableMsg msgText = null;
                                    switch (rc)
                                    {
                                        case 21:
                                        case 22: //  Problem connecting to remote server, or connecting/running download script;
                                        			//  issue established message
                                        	msgText = new HSCLocalizableMsg(MsgType.ERROR_MESSAGE,"P",
				  					  								  		"com.ibm.hsc.common.bundles.PlatformBundleMessages", "0145",null);
            								showMessageBox(true,titleText,msgText);
            							break;
                                        case 23:
                                        case 24:
                                        case 25:
                                        	msgText = new HSCLocalizableMsg(MsgType.ERROR_MESSAGE,"P", 
				  					  								  "com.ibm.hsc.common.bundles.PlatformBundleMessages","0156",null);
            								showMessageBox(true,titleText,msgText);
                                           break;
                                        case 26:
                                        case 27:
                                        	msgText = new HSCLocalizableMsg(MsgType.ERROR_MESSAGE,"P", 
			 								  						  "com.ibm.hsc.common.bundles.PlatformBundleMessages","0165",null);
            								showMessageBox(true,titleText,msgText);
            								
            								AusMicrocodeLog _log = new AusMicrocodeLog(_logInfo, ERRID_0002, new Exception("script return is " + rc));
            								String _logFileData = getLogFile(FTP_INFO_FILE);
            								
            								if ( _logFileData != null)
            								{
            									_log.add(_logFileData);
            								}
            								
            								_log.add("The list archive request command completed with error return code = " + rc + ".");
            								_log.writeEntry(null);
            								           								
            								break;
                                        case 28:
                                        	msgText = new HSCLocalizableMsg(MsgType.ERROR_MESSAGE,"P",
			  					  										  "com.ibm.hsc.common.bundles.PlatformBundleMessages","0166",null);
			      							showMessageBox(true,titleText,msgText);
			      							break;
                                        case 51:
                                        	msgText = new HSCLocalizableMsg(MsgType.ERROR_MESSAGE,"P",
															  			  "com.ibm.hsc.common.bundles.PlatformBundleMessages","0214",null);
											showMessageBox(true,titleText,msgText);
                                            break;
                                        default:
                                        	msgText = new HSCLocalizableMsg(MsgType.ERROR_MESSAGE,"P",
			  								  						  "com.ibm.hsc.common.bundles.PlatformBundleMessages","0164",null);
											showMessageBox(true,titleText,msgText);
											
            								_log = new AusMicrocodeLog(_logInfo, ERRID_0003, new Exception("script return is " + rc));
            								_logFileData = getLogFile(FTP_INFO_FILE);
            								
            								if ( _logFileData != null)
            								{
            									_log.add(_logFileData);
            								}
            								
            								_log.add("The list archive command completed with error return code = " + rc + ".");
            								_log.writeEntry(null);
            								            								           								
										   break;
                                    }
                                    taskletResponse.dispose();
                                }
                                else
                                {
                                    //  Using data gathered, launch the FTP Details panel
                                    HMCRestoreFTPDetailsBean newBean = new HMCRestoreFTPDetailsBean();
                                    newBean.setBeanName("HMCRestoreFTPDetailsBean");
                                    newBean.setArchiveNames((ArrayList) v.elementAt(1));
                                    newBean.setArchiveSizes((ArrayList) v.elementAt(2));
                                    String server = null;
                                    String userid = null;
                                    String password = null;
									String rem_directory = null;
									String sftpKey = null;
                                    server = bean.getFTPServer();
                                    if (server != null && server.length() > 0)
                                    {
                                        newBean.setServer(server);
                                        newBean.setArchiveLocation(server);
                                    }
                                    else
                                    {
                                        newBean.setServer("");
                                        newBean.setArchiveLocation("");
                                    }
                                    userid = bean.getFTPUserID();
                                    if (userid != null && userid.length() > 0)
                                        newBean.setUserID(userid);
                                    else
                                        newBean.setUserID("");
                                    password = bean.getFTPPassword();
                                    if (password != null && password.length() > 0)
                                        newBean.setPassword(password);
                                    else
                                        newBean.setPassword("");
									
									sftpKey = bean.getSftpKey();
                                    if (sftpKey != null && sftpKey.length() > 0)
                                        newBean.setKey(sftpKey);

                                    rem_directory = bean.getRemoteDirectory();
                                    if (rem_directory != null)
                                    {
                                        rem_directory = rem_directory.trim();
                                        if (rem_directory.length() > 0)
                                            newBean.setRemoteDirectory(rem_directory);
                                        else
                                            newBean.setRemoteDirectory("");
                                    }
                                    else
                                    {
                                        newBean.setRemoteDirectory("");
                                    }
                                    taskletResponse.replace(AUIML_FILE_NAME, PANEL_FTP_DETAILS, newBean);
                                }
                                
                            }
                            catch (Exception e)
                            {
                                Trace.trace(TRACE_MASKF, "-- exception processing output from FTP repository, e is: "
                                        + e);
                                HSCLocalizableMsg msgText = new HSCLocalizableMsg(MsgType.ERROR_MESSAGE,"P",
		  					  										  "com.ibm.hsc.common.bundles.PlatformBundleMessages","0164",null);
				  						showMessageBox(true,titleText,msgText);
				  						
                                        AusMicrocodeLog _log = new AusMicrocodeLog(_logInfo, ERRID_0001, e);
                                        String _logFileData = getLogFile(FTP_INFO_FILE);
                                        
                                        if ( _logFileData != null)
                                        {
                                        	_log.add(_logFileData);
                                        }
                                        _log.writeEntry(null);
                                        taskletResponse.dispose();
                            }
                            finally
                            {
                                destroyBusyDialog();
                                try
                                {
                                    Command.execAsRoot("backupRestoreUtil -c removeFtpInfoFile");
                                }
                                catch (CommandException ce)
                                {
                                    Trace.trace(TRACE_MASKF, 
                                            "CommandException removing /var/hsc/log/ftp.info; exception is: " + ce);
                                }
                            }
                        }
                    }
                }
                else if (source.equals(PANEL_FTP_DETAILS))
                {
                    //  The only valid action at this point is for the user
                    //  to press the OK button, which starts the restore operation
                    HMCRestoreFTPDetailsBean bean = (HMCRestoreFTPDetailsBean) taskletRequest.getData(KEY_BEAN);
                    if (command.equals(OK_BUTTON))
                    {
                        //  Get the archive list from the located
                        //  previously inputted on the previous panel
                        data.put(KEY_BEAN, bean);
                        try
                        {
                            showBusyDialog(new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundle",
										  		  "RESTORE_IN_PROGRESS_TITLE"),
										  new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundle", 
												  			  "RESTORE_IN_PROGRESS"));
                            
                            Trace.trace(TRACE_MASKF, "-- about to launch restore thread (remote, FTP)...");
                            HMCRestoreThread runThread;
                            if(isSFTP){
                            	runThread = new HMCRestoreThread(this, PANEL_SFTP_DETAILS, data);
                            }else {
                            	runThread = new HMCRestoreThread(this, source, data);
                            }
                            
                            runThread.setName("HMCRestoreRunThread");
                            runThread.start();
                        }
                        catch (Exception e)
                        {
                            Trace.trace(TRACE_MASKF, "-- exception launching remote (NFS) remote thread, e is: " + e);
                            HSCLocalizableMsg msgText = new HSCLocalizableMsg(MsgType.ERROR_MESSAGE,"P","com.ibm.hsc.common.bundles.PlatformBundleMessages",
		  					  								  		"0145",null);
				  						showMessageBox(true,titleText,msgText);
				  						
				  						new AusMicrocodeLog(_logInfo, ERRID_0001, e).writeEntry(null);
                        }
                        taskletResponse.noAction();
                    }
                    else if (command.equals(COMMAND_SUCCESS))
                    {
                        //  Restore completed successfully; received only from restore thread spawned by
                        //  this tasklet for remote (NFS) restore operation
                    	HSCLocalizableMsg msgText = new HSCLocalizableMsg(MsgType.INFORMATION_MESSAGE,"P",
		  										  "com.ibm.hsc.common.bundles.PlatformBundleMessages",
		  										  exception,null);
                    	showMessageBox(true,titleText,msgText);
                        taskletResponse.dispose();
                    }
                    else if (command.equals(COMMAND_ERROR))
                    {
                        //  An error occurred that allows user recovery;
                        //  received only from restore thread spawned by
                        //  this tasklet for remote (NFS) restore operation
                    	HSCLocalizableMsg msgText = new HSCLocalizableMsg(MsgType.ERROR_MESSAGE,"P","com.ibm.hsc.common.bundles.PlatformBundleMessages",
							  									  exception,null);
                    	showMessageBox(true,titleText,msgText);
                    	taskletResponse.dispose();
                    }
                    else if (command.equals(COMMAND_ERROR_NO_RECOVERY))
                    {
                        //  An error occurred that does not allow user recovery;
                        //  received only from restore thread spawned by
                        //  this tasklet for remote (NFS) restore operation
                    	HSCLocalizableMsg msgText = new HSCLocalizableMsg(MsgType.ERROR_MESSAGE,"P","com.ibm.hsc.common.bundles.PlatformBundleMessages",
							  									  	      exception,null);
                    	showMessageBox(true,titleText,msgText);
                    	taskletResponse.dispose();
                    }
                }
                else
                {
                    //  Unknown source of tasklet request
                	Trace.trace(TRACE_MASKF, "Unknown tasklet request sent to HMCRestoreTasklet.");
                    taskletResponse.dispose();
                }
            }
            else
            {
                //  The user bailed out of the restore procedure, and it's time to wrap it up
                Trace.trace(TRACE_MASKF, "taskletRequest.isDisposed() or isCanceled, issue taskletResponse.dispose().");
                
                if (source!=null && source.equals(PANEL_FTP_DETAILS))
                {
                }
                if (source!=null && source.equals(PANEL_MOUNT_DETAILS))
                {
                }
                taskletResponse.dispose();
            }
        }
        Trace.trace(TRACE_MASKT, "<- HMCRestoreTasklet.service()");
    }
    
    protected void handleRestoreFromMediaRequest(PanelTaskletResponse resp) throws Exception
    {
        final String METH_NAME = "HMCRestoreTasklet.handleRestoreFromMediaRequest() ";
        Trace.trace(TRACE_MASKT,"-> " + METH_NAME);
        
        showBusyDialog(new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundle",
										  "RESTORE_IN_PROGRESS_TITLE"),
										  new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundle",
												  			  "RESTORE_IN_PROGRESS"));
        CommandSettings settings = new CommandSettings();
        settings.setTraceCmd(true);
        settings.setAsRoot(true);

        // Exec the restorehdr script
        CommandResult cmdResult = new Command( RESTORE_SCRIPT + " " + MEDIA_RESTORE_TYPE, settings).exec();
        int cmdExitValue = cmdResult.getExitValue();
        
        if(cmdExitValue == 0)
        {
            //  do the restore operation
        	LocalizableText user_response = 
            	showMessageBox(true,
            			       new LocalizableText("com.ibm.hmc.ui.console.restore.res.HMCRestore",
            			    		   			   "mediaRestore.PanelTitle.TEXT"),
            			    		   new MessageText("com.ibm.hmc.ui.console.restore.res.HMCRestore",
            			    				   		   "mediaRestore.ConfirmationText.TEXT"),
            			      MsgType.QUESTION_MESSAGE,
            			      null);
            Trace.trace(TRACE_MASKT, METH_NAME + "user responded to the confirm dialog with " + user_response.toString());
            if(CommonMsgApp.YES_BUTTON.equals(user_response)) {
                //Mount the usb stick
                CommandResult mnt_response = new Command(COMMAND_SUDO + " " + COMMAND_MOUNT + " " + COMMAND_UPGRADE_MOUNTPOINT, settings).exec();
                Trace.trace(TRACE_MASKT, METH_NAME + "mount command done with rc = " + mnt_response.getExitValue());
                if(mnt_response.getExitValue() != 0 )
                {
                	if(mnt_response.getExitValue() != COMMAND_RC_MOUNTERROR || !mnt_response.getStdErr().contains(COMMAND_ERR_ALREADYMOUNTED))
                    {
                        throw new Exception("mountFail");
                    }
                }
                
                try
                {
                    //Touch the file here.
                    CommandResult touch_response = new Command(COMMAND_SUDO + " " + COMMAND_TOUCH + " " + COMMAND_LOCALRESTORE_MARKER, settings).exec();
                    if(touch_response.getExitValue() != 0 )
                    {
                        Trace.trace(TRACE_MASKT, METH_NAME + "touch went bad. command returned " + touch_response.getExitValue() + " " + touch_response.getStdErr());
                        throw new Exception("touchFail");
                    }
                    else
                    {
                        Trace.trace(TRACE_MASKT, METH_NAME + "touched indicator file ok.");
                    }
                }
                finally
                {
                    //Umount the usb stick here.
                    CommandResult umount_response = new Command(COMMAND_SUDO + " " + COMMAND_UMOUNT + " " + COMMAND_UPGRADE_MOUNTPOINT, settings).exec();
                    if(umount_response.getExitValue() == 0)
                    {
                        Trace.trace(TRACE_MASKT, METH_NAME + "umount ok.");
                    }
                    else
                    {
                        Trace.trace(TRACE_MASKT, METH_NAME + "umount went bad. command returned " + umount_response.getExitValue() + " " + umount_response.getStdErr());
                    }
                }
                
                
                // Show a message that we are good to reboot
                HSCLocalizableMsg msgText = new HSCLocalizableMsg(MsgType.INFORMATION_MESSAGE,"P","com.ibm.hsc.common.bundles.PlatformBundleMessages",
                		"0154",null);
                showMessageBox(true,titleText,msgText);
                
                resp.dispose();
            }
            else
            {
                // user declined the restore
            	resp.dispose();
            }
        }
        else
        {
        	String [] err = new String[1];
        	HSCLocalizableMsg msgText;
            switch (cmdExitValue) {
                case 16: //different version
                	err[0] = new String("The version mismatch happened between the DVD/USB and currently Installed HMC");
                	msgText = new HSCLocalizableMsg(MsgType.ERROR_MESSAGE,"P","com.ibm.hsc.common.bundles.PlatformBundleMessages", "0167",err);
            		showMessageBox(true,titleText,msgText);
                    break;
                default:
                	err[0] = new String("Check the logs for the deailed error message"); 
    				msgText = new HSCLocalizableMsg(MsgType.ERROR_MESSAGE,"P","com.ibm.hsc.common.bundles.PlatformBundleMessages","0143",err);
            		showMessageBox(true,titleText,msgText);
            		break;
            }
            destroyBusyDialog();
            Trace.trace(TRACE_MASKF, "restore script failure, exit value is <" + cmdExitValue + ">");
            resp.dispose();
        }
    }
        
    /**
     * Start/stop portmap service.
     * 
     * @param startService
     *            true if portmap a service is to be started; false otherwise
     */
    private void doPortmapService(boolean startService) throws Exception
    {
        Trace.trace(TRACE_MASKT, "-> HMCRestoreTasklet.doPortmapService(" + startService + ")");

        //  Try to start/stop the portmap service
        CommandResult cmdResult = null;
        String cmd = null;

        try
        {
            if (startService)
            {
                cmdResult = Command.execAsRoot("backupRestoreUtil -c startPortmap");
                if (cmdResult.getExitValue() != 0)
                {
                    //  startPortmap failed
                    Trace.trace(TRACE_MASKF, "-- unable to start portmap service, rc = " + cmdResult.getExitValue());
                    throw new Exception("portmapInitError");
                }
            }
            else
            {
                cmdResult = Command.execAsRoot("backupRestoreUtil -c stopPortmap");
                if (cmdResult.getExitValue() != 0)
                {
                    //  stopPortmap failed
                    Trace.trace(TRACE_MASKF, "-- unable to stop portmap service, rc = " + cmdResult.getExitValue());
                }
            }
        }
        catch (Exception e)
        {
            Trace.trace(TRACE_MASKF, "-- exception caught in startPortmapService(): " + e);
            throw new Exception (e);
        }

        Trace.trace(TRACE_MASKT, "<- HMCRestoreTasklet.doPortmapService()");
    }

    /**
     * Mount the remote server.
     * 
     * @param server
     *            name of server from which archive is located
     * @param resource
     *            file path (resource) from which archive is located
     */
    private void connectToRemoteServer(String server, String resource, String fsType, String options) throws Exception {
        Trace.trace(TRACE_MASKT, "-> HMCRestoreTasklet.connectToRemoteServer()");

        //  Bust out the mount options and build the command string
        String cmdFsType = null;
        String cmdOptions = null;
        String cmdServerResource = null;
        CommandResult cmdResult = null;

        //  Figure out what was received
        if (options == null || options.equals("null") || options.length() == 0) {
            Trace.trace(TRACE_MASKF, "mount options were null");
        }
        else {
            cmdOptions = options;
        }

        Trace.trace(TRACE_MASKF, "mount args are: " + server + ", " + resource + ", " + fsType + ", and <" + options + ">");

        //  We always set fsType to nfs because we only handle NFS
        if (server != null && resource != null) {

            cmdFsType = "nfs";

            //  Append host:path and package up data
            cmdServerResource = server + ":" + resource;
            try {
                String[] command = new String[5 + (cmdFsType == null ? 0 : 2) + 
                                         (cmdOptions == null ? 0 : 2)];
                command[0] = "backupRestoreUtil";
                command[1] = "-c";
                command[2] = "mount";
                int i = 3;	
                if (cmdFsType != null)
                {
                    command[i++] = "-t";
                    command[i++] = cmdFsType;
                }
                if (cmdOptions != null)
                {
                    command[i++] = "-o";
                    command[i++] = cmdOptions;
                }
                command[i++] = "-s";
                command[i++] = cmdServerResource;
                cmdResult = Command.execAsRoot(command);

                if (cmdResult.getExitValue() != 0)
                {
                    //  mount failed
                    throw new Exception("mountFail");
                }
            }
            catch (CommandException ce) {
                Trace.trace(TRACE_MASKF, "Error during mount attempt; CommandException: " + ce);
                throw new Exception("mountFail");
            }
        }
        else {
            //  Should probably never get here
            throw new Exception("reqdParamFailure");
        }
        Trace.trace(TRACE_MASKT, "<- HMCRestoreTasklet.connectToRemoteServer()");
        return;
    }

    /**
     * Generate a list of available archive files.
     * 
     * @param directory
     *            the user supplied directory where archives reside
     */
    private Vector queryArchiveFiles(String directory) throws Exception {
        Trace.trace(TRACE_MASKT, "-> HMCRestoreTasklet.queryArchiveFiles()");
        Vector rv = new Vector();
        ArrayList fileAL = new ArrayList();
        ArrayList archiveNameAL = new ArrayList();
        ArrayList archiveSizeAL = new ArrayList();
        String args = null;
        File[] allFiles = null;

        try {
            //  Format the directory string in the proper manner before including
            //  it in our query to the remote server for the archive list
            if (directory.length() > 0) {
                if (directory.startsWith("/")) {
                    directory = directory.substring(1);
                    if (!directory.endsWith("/"))
                        directory = directory + "/";
                }
                else {
                    if (!directory.endsWith("/"))
                        directory = directory + "/";
                }
            }
            else {
                directory = "";
            }

            //  Parse the directory specified on the mount details panel,
            //  and generate an array of available archive files
            File dir = new File("/mnt/remote/" + directory);
            allFiles = dir.listFiles();
            if (allFiles == null)
                allFiles = new File[0];
        }
        catch (Exception e) {
            Trace.trace(TRACE_MASKF, "-- exception caught in queryArchiveFiles(): " + e);
            throw new Exception (e);
        }

        //  Choose only files from the directory listing; put them
        //  in an arraylist
        for (int i = 0; i < allFiles.length; i++) {
            if (allFiles[i].isFile())
                fileAL.add(allFiles[i]);
        }

        //  If our arraylist is non-zero in length, we have archives
        //  to work with
        if (fileAL.size() > 0) {

            //  Copy the files out of the arraylist and into an
            //  array
            File[] archFiles = new File[fileAL.size()];
            for (int i = 0; i < archFiles.length; i++) {
                archFiles[i] = (File) fileAL.get(i);
            }
            File[] archiveFiles = archFiles;

            //  Cycle through the files, keeping only the backup
            //  archives along with their reformatted sizes
            String reformattedSize;
            int numArchives = archiveFiles.length;
            for (int i = 0; i < numArchives; i++) {
                File archiveFile = archiveFiles[i];
                String name = archiveFile.getName();
                if (name.startsWith("HMCBackup_")) {
                    long lsize = archiveFile.length();
                    Trace.trace(TRACE_MASKF, "-- archive file <name:size> is <" + name + ":" + lsize + ">");
                    Long longSize = new Long(lsize);
                    reformattedSize = setFileSize(longSize.toString());
                    archiveSizeAL.add(reformattedSize);
                    archiveNameAL.add(name);
                }
            }
        }
        else {
            Trace.trace(TRACE_MASKF, "-- no remote archive file detected");
        }
        Trace.trace(TRACE_MASKT, "<- HMCRestoreTasklet.queryArchiveFiles()");

        rv.add(archiveNameAL);
        rv.add(archiveSizeAL);
        return rv;
    }

    /**
     * Unpack the archive file and read in the
     * description stored in the 'bup.descripton'
     * file.
     * 
     * @param archiveName
     *            the filename of the archive to be unpacked
     * @returns String
     *            formatted (should be) description from the 'bup.description'
     *            file in the archive
     */
    private String unpackDescriptionFile(String archiveName) throws Exception {

        Trace.trace(TRACE_MASKT, "-> HMCRestoreTasklet.unpackDescriptionFile()");
        String description = null;

        try {
            //  Issue the command to get the description file
            CommandResult cmdResult = Command.execAsRoot(new String[] { "backupRestoreUtil", "-c", "getDesc", "-a", archiveName });

            //  Check return code from command
            if (cmdResult.getExitValue() != 0) {
                if (cmdResult.getExitValue() == 1) {
                    //  Unable to unpack archive file
                    Trace.trace(TRACE_MASKF, "Error unpacking archive file");
                    Trace.trace(TRACE_MASKF, "stderr data is <" + cmdResult.getStdErr().trim() + ">");
                    throw new Exception("cannotUnpackDescription");
                }
                else {
                    //  Already unpacked archive, unable to read description file
                    Trace.trace(TRACE_MASKF, "Error reading description file");
                    Trace.trace(TRACE_MASKF, "stderr data is <" + cmdResult.getStdErr().trim() + ">");
                    throw new Exception("cannotReadDescription");
                }
            }
            else {
                //  We have retrieved the description; return the data
                //  from stdout where the command places it
                description = cmdResult.getStdOut();
                return description;
            }
        }
        catch (CommandException ce) {
            Trace.trace(TRACE_MASKF, "CommandException while attempting to get backup description file: " + ce);
            throw new Exception("cannotUnpackDescription");
        }
    }

    /**
     * Generate a list of available archive files
     * located on an FTP server.
     * 
     * @param threadBean
     *            the data bean with needed data for listing
     *            remote FTP server files
     */
    private Vector queryFTPArchiveFiles(HMCRestoreFTPInfoBean threadBean, String type)
    throws Exception {

        Trace.trace(TRACE_MASKT, "-> HMCRestoreTasklet.queryFTPArchiveFiles()");
        Vector rv = new Vector();
        ArrayList archiveNameAL = new ArrayList();
        ArrayList archiveSizeAL = new ArrayList();
        Integer cmdRC = new Integer(127);

        String args = null;

        //  Utility, temp variables
        String skip = null;
        String name = null;
        String size = null;
        String reformattedSize = null;

        //  Data variables for building command parameters
        String server = threadBean.getFTPServer();
        String userid = threadBean.getFTPUserID();
        String password = threadBean.getFTPPassword();
        String directory = threadBean.getRemoteDirectory();
        String key = threadBean.getSftpKey();

        //  Healing of user provided directory information
        if ((directory == null) | (directory == ""))
            directory = "";
        else
            directory = directory.trim();

        if ((password == null) | (password == ""))
            password = "";
            
        if (key == null)
        	key = "";
            
        //  Flag to indicate if an exception should be thrown post-processing
        boolean throwException = false;
        Exception processException = null;

        //  Build the args to pass to the system command
        String cmd[] = new String[0];
        String cmdToTrace = "";
        if(type.equals("1"))
        {
        	   cmd = new String[] { LIST_REMOTE_ARCHIVE,type, server, userid, password, directory };
               cmdToTrace =  LIST_REMOTE_ARCHIVE + " " + type + " " + server + " " + userid + " <ftp_password>" + " " + directory;
        }
        else if(type.equals("2"))
        {
        	cmd = new String[] { LIST_REMOTE_ARCHIVE,type, server, userid, password, directory,key};
            cmdToTrace =  LIST_REMOTE_ARCHIVE + " " + type + " " + server + " " + userid + " <ftp_password>" + " " + directory + " <sftp_key>";
        }
        
        Trace.trace(TRACE_MASKF, "-- listRemoteArchive cmd to be issued is <" + cmdToTrace + ">");

        //  Run the system command to get the remote archive listing
        try {
	        	CommandSettings cmdSettings = new CommandSettings();
	        	cmdSettings.setTraceCmd(false);
	        	cmdSettings.setAsRoot(true);
                CommandResult cmdResult = new Command(cmd, cmdSettings).exec();
                cmdRC = new Integer(cmdResult.getExitValue());
                Trace.trace(TRACE_MASKF, "-- " + LIST_REMOTE_ARCHIVE + " script completed, rc = " + cmdRC);

                //  On success, parse the listing written by the script
                if (cmdResult.getExitValue() == 0) {
                    Trace.trace(TRACE_MASKF, "-- successful ftp'ing to remote server and generating the log file.");

                    //  Read in the ftp log file line-by-line and extract
                    //  the archive name and size, which we need to play
                    //  back to the user for archive choice
                    BufferedReader in = null;
                    try {
                        String s = null;
                        in = new BufferedReader(new FileReader(FTP_INFO_FILE));
                        Trace.trace(TRACE_MASKD, "-- About to read " + FTP_INFO_FILE);
                        while ((s = in.readLine()) != null) {
                            Trace.trace(TRACE_MASKF, "-- line read is: " + s);
                            if (s.trim().indexOf("HMCBackup_") != -1) {
                                StringTokenizer st = new StringTokenizer(s);
                                int numTokens = st.countTokens();

                                if (numTokens >= 9) {
                                    //  If we have enough tokens, we read the description
                                    //  lines from the log file
                                    skip = st.nextToken();
                                    skip = st.nextToken();
                                    skip = st.nextToken();
                                    skip = st.nextToken();

                                    //  Retrieve the size, reformat it, adding on the appropiate unit
                                    size = st.nextToken();
                                    skip = st.nextToken();
                                    skip = st.nextToken();
                                    skip = st.nextToken();

                                    //  Retrieve the name, overwriting the previous name in our
                                    //  variable
                                    name = st.nextToken();
                                    reformattedSize = setFileSize(size);
                                    Trace.trace(TRACE_MASKF, "-- name:size are: " + name + ":" + reformattedSize);
                                    archiveSizeAL.add(reformattedSize);
                                    archiveNameAL.add(name);
                                    continue;
                                }
                                else {
                                    //  Clearly, we cannot count tokens correctly, and we
                                    //  are unable to give the user any more information than
                                    //  a list of files we know are archives
                                    while (st.hasMoreTokens()) {
                                        String token = st.nextToken();
                                        if (token.startsWith("HMCBackup_")) {
                                            archiveSizeAL.add(UNKNOWN);
                                            archiveNameAL.add(token);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    catch (Exception e1) {
                        Trace.trace(TRACE_MASKF, "error processing the " + FTP_INFO_FILE + "; exception is: " + e1);
                        Trace.trace(TRACE_MASKF, processException);
                        throw new Exception(e1);
                    }
                    finally {
                        if (in != null)
                            in.close();
                    }
                }
            }
            catch (CommandException ce) {
                Trace.trace(TRACE_MASKF, "CommandException issuing listRemoteArchive command: " + ce);
            }

        rv.add(cmdRC);
        rv.add(archiveNameAL);
        rv.add(archiveSizeAL);
        Trace.trace(TRACE_MASKT, "<- HMCRestoreTasklet.queryFTPArchiveFiles()");
        return rv;
    }

    private String setFileSize(String s) {
        Trace.trace(TRACE_MASKT, "-> setFileSize()");
        String formattedSize = "???";
        Integer IntegerGB = new Integer(1073741824);
        Integer IntegerMB = new Integer(1048576);
        Integer IntegerKB = new Integer(1024);
        float floatGB = IntegerGB.floatValue();
        float floatMB = IntegerMB.floatValue();
        float floatKB = IntegerKB.floatValue();

        if (s != null) {
            //  First, we must convert our size string to a float value, so we
            // 	can perform the proper math; begin by converting to a float
            //  to strip off any decimal places
            Float size = new Float(s);
            float floatSize = size.floatValue();

            //  Use two decimal places to display file size
            NumberFormat nf = NumberFormat.getInstance();
            DecimalFormat df = (DecimalFormat) nf;
            df.applyPattern("###.##");
            Float value = null;

            if (floatSize >= floatGB) {
                value = new Float(floatSize/floatGB);
                formattedSize = df.format(value.floatValue()) + " Gb";
            }
            else if (floatSize >= floatMB && floatSize < floatGB) {
                value = new Float(floatSize/floatMB);
                formattedSize = df.format(value.floatValue()) + " Mb";
            }
            else if (floatSize >= floatKB && floatSize < floatMB) {
                value = new Float(floatSize/floatKB);
                formattedSize = df.format(value.floatValue()) + " Kb";
            }
            else {
                if (s.equals("1"))
                    formattedSize = s + " byte";
                else
                    formattedSize = s + " bytes";
            }
            Trace.trace(TRACE_MASKF, "-- formattedSize is: " + formattedSize);
        }
        Trace.trace(TRACE_MASKT, "<- setFileSize()");
        return formattedSize;
    }
    
    private static String getLogFile(String fileName)
    {
  		Trace.trace(TRACE_MASKT, "-> HMCRestoreTasklet.getLogFile()");
  		
  		String _fileDataString = null;
  		
  		try
  		{
  			File _file = new File(fileName);
  			FileInputStream _inFileStream = new FileInputStream(_file);
  			byte[] _fileData = new byte[(int)_file.length()];
  			
  			_inFileStream.read(_fileData);
  			_inFileStream.close();
  			
  			_fileDataString = new String(_fileData);
  		} catch (Throwable e)
  		{
  			Trace.trace(TRACE_MASKF, "The requested log file: " + fileName + " could not be read.");
  		}
  		
  		Trace.trace(TRACE_MASKT, "<- HMCRestoreTasklet.getLogFile()");
  		
  		return _fileDataString;
  	}
    
    @Override
    public void logException(Throwable throwable)
    {
    	Trace.trace(TRACE_MASKT, "-> HMCRestoreTasklet.logException()");
  		
    	Trace.trace(TRACE_MASKT, "processing exception: " + throwable);
   
    	HException hexc = new HException(throwable);
    	
    	new AusMicrocodeLog(_logInfo, ERRID_0000, hexc).writeEntry(null);
    	
    	Trace.trace(TRACE_MASKT, "<- HMCRestoreTasklet.logException()");
    }
}
