/*
 * Drives the export-system-plan panel: service sends the first request to processInitialRequest,
 * which builds an ExportSystemPlanBean, and sends Export or COMPLETE events posted by that bean to
 * processExport. processExport reads the user's choices back from the bean. It then either streams
 * the plan to the browser through a SystemPlanSender, or runs the cpsysplan command with media or
 * ftp arguments and reports success in a message box. The showBusy field is shared with the
 * MediaServicesBusyInterface callbacks and is true only while removable media is being prepared. A
 * disposed or cancelled request closes the panel.
 */
package com.ibm.hmc.ui.sysplan.exportPlan;

import com.ibm.hmc.ui.sysplan.SystemPlanUtils;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.mediasvc.MediaDevice;
import com.ibm.hwmca.fw.mediasvc.MediaServicesBusyInterface;
import com.ibm.hwmca.fw.mediasvc.MediaServicesUtil;
import com.ibm.hwmca.fw.servlet.fileaccess.FileAccessServlet;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelTasklet;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.TaskActionEvent;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;

/**
 * <B>Purpose</B>
 * This class is responsible for handling the display and user input information when the user 
 * exports a system plan.
 *
 * <p>
 */
public class ExportSystemPlanTasklet extends PanelTasklet implements MediaServicesBusyInterface {
	
 	/**
	 *  files containing the AUIML definition for this panel
 	 * <P>
 	 */
 	private static final String AUIML_SOURCE = "com.ibm.hmc.ui.sysplan.exportPlan.res.ExportSystemPlanAuiml";
 	
 	/**
 	 * Trace masks for Trace.trace: the T mask is used for method entry, exit and exception traces
 	 * in this class, and the F mask for detailed status traces.
 	 */
 	protected static final String TRACE_MASKT= "LDWGUI T";

 	protected static final String TRACE_MASKD= "LDWGUI D";

 	protected static final String TRACE_MASKF= "LDWGUI F";
 		
 	/**
 	 * Element names of the destination groups, compared with the first entry of the bean's
 	 * source-group selection; these strings must match the group names the bean and panel use,
 	 * such as the bean's BROWSER_GROUP and MEDIA_GROUP.
 	 */
 	private final String MEDIA_SELECTION = "ExportMediaGroup";
 	private final String REMOTE_SELECTION = "ExportRemoteGroup";
 	private final String DOWNLOAD_SELECTION = "ExportBrowserGroup";
 	
 	/**
 	 * Set just before showMessageBox in processExport; displayGenericDownloadError uses a local
 	 * title but assigns the msgText field.
 	 */
 	LocalizableText titleText = null;
 	MessageText msgText = null;
 	
    /**
     * Returned by isBusyDesired to the media services callback; processSelectMedia sets it to true
     * before preparing media and back to false in its finally block.
     */
    boolean showBusy = true;
    
 	/**
 	 * The concrete implementation of the PanelTasklet base class abstract method.  This allows
 	 * the superclass to process tasklet requests.
 	 * <P>
 	 * @param request the request to process
 	 * @param response the response from the processing
 	 * @exception TaskletException if unable to process request
 	 */
	public void service(PanelTaskletRequest request, PanelTaskletResponse response) 
        throws TaskletException
	{		
		// Placed in the request by ExportSystemPlanBean.panelAction; an initial request carries no
		// EVENT, so event can be null there.
		TaskActionEvent event = (TaskActionEvent) request.getData("EVENT");
        
        if (!request.isDisposed() && !request.isCanceled())
        {
   		    // The Export test mirrors the one in the bean's panelAction. A Cancel event posted by
   		    // the bean arrives already disposed and is handled by the else branch below.
   		    if (request.isInitialRequest())
                processInitialRequest(request, response);
            else if ((event != null) && (event.getElementName().equals("ExportButton") || event.getActionCommand().equals("COMPLETE")) )
                processExport(request, response);
            else {
                // all other actions ignored
                response.noAction();
            }
        }
        else
        {
            // request to cancel panel
            response.dispose();
        }
	}
	
	/**
	 * Asks MediaServicesUtil, with this tasklet as busy callback, to prepare removable media and
	 * returns its mount point. Any exception, including one caused by a null device, is traced and
	 * yields null, which processExport treats as "no media available".
	 */
	private String processSelectMedia() {

	    String devicePath = null;
	    MediaDevice device = null;
	    try {
	        showBusy = true;
	        MediaServicesUtil msu = new MediaServicesUtil(this);
            device = msu.prepareRemoveableMedia(0,
				new LocalizableText("com.ibm.hsc.common.bundles.LPARBundle", "EXPORT_SYSPLAN_OVERVIEW_KEY"), true, true, null, false); 
            
            devicePath = device.getMountPointString(); 
	    }
        catch (Exception e1) {
            Trace.trace(TRACE_MASKT, "media preparation exception: " + e1);
        }
        finally {
            try {
                showBusy = false;               
                if (device != null) {
                    // The device is unlocked here, after its mount point has been read and before
                    // cpsysplan writes to that path; errors from unlock are ignored.
                    device.unlock();
                }
                
            }
            catch (Exception e2) {}
            
        }
        return devicePath;
    }
	
 	/**
 	 * Method to handle the initial request to process the panel.  
 	 * <P>
 	 * @param request the tasklet request to process
 	 * @param response the tasklet response from initial processing
	 * @exception TaskletException if exception processing request
 	 */
	private void processInitialRequest(PanelTaskletRequest request, PanelTaskletResponse response)
		throws TaskletException 
	{
        String sysPlanName = null;
        // Only the first target id is used; with no targets, sysPlanName stays null and the bean
        // starts with an empty name field.
        ObjectId[] sysPlanIds = getPresentationTaskParms().getTargetIds();
        if (sysPlanIds != null && sysPlanIds.length > 0){
            sysPlanName = (String)sysPlanIds[0].getKeyProperty("Name");
        }
        // Create the bean
        ExportSystemPlanBean panelBean = new ExportSystemPlanBean(sysPlanName, isLocal());
        
        // Update the AUIML statement for the BEAN
		response.replace(AUIML_SOURCE, "ExportSystemPlan", panelBean);
	}
    /**
     * Validates the bean's selection and file name, then either downloads through the browser or
     * exports to media or an ftp host with cpsysplan. It shows a success message and disposes the
     * panel only when the command succeeds.
     */
    private void processExport(PanelTaskletRequest request, PanelTaskletResponse response)
    throws TaskletException {

        // The bean itself was put in the request by panelAction, after storeAllElements copied the
        // panel values into it.
        ExportSystemPlanBean bean = (ExportSystemPlanBean) request.getData("BEAN");
        String[] selectedGroups = bean.getSysplanSourceGroupSelection();
        // load() initialises the selection to an empty array, so with no destination chosen the
        // click does nothing and the panel stays open.
        if (selectedGroups.length == 0) {
            response.noAction();
            return;
        }
        String sysPlan = bean.getSysplanEdit();
        // When checkFileName returns false, the method returns without changing the response
        // further.
        if (!SystemPlanUtils.checkFileName(sysPlan, this, request, response)) {
            return;
        }
        // The browser download needs no cpsysplan call and is complete once processDownload has
        // set the response.
        if (selectedGroups[0].equals(DOWNLOAD_SELECTION)){
            processDownload(request, response, sysPlan);
            return;
        }
        
        // For media and remote export

        String command = "/opt/hsc/bin/cpsysplan";
        String commandParms = null;
        
        String[] commandArray = null;
        String mediaDir = null;
        String devicePath = null;
        
        if (selectedGroups[0].equals(MEDIA_SELECTION)) {
            
            // Must run before mediaDir is built, because the export directory is resolved under
            // the device's mount point.
            devicePath = processSelectMedia();
            
            if (devicePath==null){
                // no media device available
                response.noAction();
                return;
            }
            // handle fully and partial qualified directory cases.
            mediaDir = bean.getDirectoryEdit();
            // Joins the user's directory to the mount point with exactly one slash: with mount
            // point "/mnt/usb", "/plans" and "plans" both give "/mnt/usb/plans", and an empty
            // entry gives "/mnt/usb/".
            if (mediaDir.startsWith("/")) {
                mediaDir = devicePath + mediaDir;
            } else {
                mediaDir = devicePath + "/" + mediaDir;
            }            
            commandParms = " -o export -r media -f " + sysPlan + " -d " + mediaDir;
            // commandArray is what callCommand receives; commandParms mirrors the same arguments
            // as one string appended to command.
            commandArray = new String[] { command, "-o", "export", "-r", "media", "-f",
                sysPlan, "-d", mediaDir }; 
        } else if (selectedGroups[0].equals(REMOTE_SELECTION)) {
            String remoteDir = bean.getRemoteDirEdit();
            String hostname = bean.getHostnameEdit();
            String userid = bean.getUserIdEdit();
            String password = bean.getPasswordEdit();
            commandParms = " -o export -r ftp -f " + sysPlan + " -h " + hostname + " -u " + userid + " --passwd "
                    + password;
            commandArray = new String[] { command, "-o", "export", "-r", "ftp", "-f", sysPlan, "-h",
                hostname, "-u", userid, "--passwd", password };
            
            // The -d option is appended to both the array and the string only when a remote
            // directory was entered; an empty entry leaves it out.
            if (remoteDir.length() > 0) {
                commandArray = new String[] { command, "-o", "export", "-r", "ftp", "-f", sysPlan,
                    "-h", hostname, "-u", userid, "--passwd", password, "-d", remoteDir };
                commandParms += " -d " + remoteDir;
            }
        }
        command += commandParms;
        
        // The busy dialog is destroyed on both the failure return and the success path, so each
        // exit after this point must call destroyBusyDialog.
        showBusyDialog(new LocalizableText("com.ibm.hsc.common.bundles.LPARBundle", "EXPORT_SYSPLAN_OVERVIEW_KEY"),
            new LocalizableText("com.ibm.hsc.common.bundles.SysPlanBundle", "MSGTXT_GENERIC_BUSY"));
        
        if (!SystemPlanUtils.callCommand(commandArray, this, request, response)) {
            destroyBusyDialog();
            return;
        }
        // change the owner of the exported plan file on the media
        if (selectedGroups[0].equals(MEDIA_SELECTION)){
            String planPath;
            // Avoids a doubled slash: "/mnt/usb/plans/" plus "a.sysplan" gives
            // "/mnt/usb/plans/a.sysplan", and "/mnt/usb/plans" gets a "/" inserted first. Only the
            // trimmed value is tested, and the untrimmed value is used in the path.
            if(mediaDir.trim().endsWith("/")){
                planPath = mediaDir + sysPlan;
            } else {
                planPath = mediaDir + "/" + sysPlan;
            }
            // Called only for media exports, with the mount point and the full path of the file
            // just written.
            SystemPlanUtils.changeOwnerOfFile(devicePath, planPath, this, request, response);
        }
        
        destroyBusyDialog();
        
        // display success message
        titleText = new LocalizableText("com.ibm.hsc.common.bundles.SysPlanBundle", "TITLE_EXPORT_SUCCESS");
        // The second message argument is the media directory for a media export and the host name
        // for an ftp export.
        Object[] msgArgs = new Object[2];
        msgArgs[0] = sysPlan;
        if (selectedGroups[0].equals(MEDIA_SELECTION)) {
            msgArgs[1] = mediaDir;
        } else if (selectedGroups[0].equals(REMOTE_SELECTION)) {           
            msgArgs[1] = bean.getHostnameEdit();
        }
        msgText = new MessageText("com.ibm.hsc.common.bundles.SysPlanBundle", "MSGTXT_EXPORT_COMPLETE", msgArgs);
        showMessageBox(true, titleText, msgText, MsgType.INFORMATION_MESSAGE, null);         

        response.dispose();

    }
    
    /**
     * Sends the plan file through FileAccessServlet using a SystemPlanSender. A status of 1
     * disposes the panel, 2 (cancelled) keeps it open with noAction, and any other value or any
     * exception shows the generic error and disposes it. Exceptions raised while reporting the
     * error are ignored.
     */
    private void processDownload(PanelTaskletRequest request, PanelTaskletResponse response, String sysPlan){
        try {
            SystemPlanSender sender = new SystemPlanSender(sysPlan);
            FileAccessServlet.sendFile(sender);
            
            int receiveRc = sender.getCompletionStatus();
            Trace.trace(TRACE_MASKF, "completion status for sending files from the browser = "
                    + receiveRc + " system plan name = "
                    + sysPlan);
            switch (receiveRc) {
                case 1:
                    // sent successfully
                    response.dispose();
                    break;
                case 2:
                    // request cancelled
                    response.noAction();
                    break;
                default:
                    displayGenericDownloadError(sysPlan);
                    response.dispose();
                    break;
            }
        }catch (Exception e) {
            try {
                Trace.trace(TRACE_MASKT, "processing exception: " + e);
                displayGenericDownloadError(sysPlan);
                response.dispose();
            }catch (Exception e2){}
        }
    }

    /**
     * Shows an error box naming the plan file; the caller disposes the response afterwards.
     */
    private void displayGenericDownloadError(String sysPlan) throws TaskletException{
        LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.SysPlanBundle", "TITLE_CMD_FAILED");   
        Object[] msgArgs = new Object[1];
        msgArgs[0] = sysPlan;
        msgText = new MessageText("com.ibm.hsc.common.bundles.SysPlanBundle", "MSGTXT_EXPORT_BROWSER_ERROR" , msgArgs);        
        showMessageBox(true, titleText, msgText, MsgType.ERROR_MESSAGE, null);
    }
    
    /**
     * Call user context to get the client address and determine if client 
     * a part of the set of local interfaces.
     * @return false if the client address belongs to no local interface, true otherwise
     */
    private boolean isLocal(){
        // Starts as true and becomes false only when a non-loopback client address matches no
        // network interface on this machine. A missing user context, a missing address or a
        // SocketException all leave it true.
        boolean result = true;
        Trace.trace(TRACE_MASKT, "->isLocal()");
        
        UserContext userContext = UserContext.getCurrentUserContext();
        if (userContext != null){
            InetAddress clientAddress = userContext.getAddress();
            if (clientAddress != null){
                if (!clientAddress.isLoopbackAddress()) {
                    try {
                        // NetworkInterface.getByInetAddress returns null when no local interface
                        // owns the address, which marks the client as remote.
                        NetworkInterface networkInterface = NetworkInterface.getByInetAddress(clientAddress);
                        
                        if (networkInterface == null){
                            result = false;
                        }else {
                            Trace.trace(TRACE_MASKF, "client of " + clientAddress + " is local");
                        }
                    }catch(SocketException e){
                        Trace.trace(TRACE_MASKF, e);
                    }
                } else {
                    Trace.trace(TRACE_MASKF, "client is using loopback");
                }
            } else {
                Trace.trace(TRACE_MASKF, "client address cannot be determined");
            }
        } else {
            Trace.trace(TRACE_MASKF, "user context cannot be determined");
        }
        Trace.trace(TRACE_MASKT, "<-isLocal()" + " returning "+ result);
        return result;
    }
    
    /**
     * Perform the logException callback needed by the super class
     * 
     * @param th -
     *            The exception
     */
    public void logException(Throwable th) {

    }
    
    /**
     * MediaServicesBusyInterface callback giving media services the panel tasklet it works with.
     */
    public PanelTasklet getPanelTasklet() {
        return this;
    }

    /**
     * Text for the busy indicator shown while media services builds its list of media.
     */
    public LocalizableText getBusyMessage() {
        return new LocalizableText("com.ibm.hsc.common.bundles.SysPlanBundle", 
            "MSGTXT_BUILDING_MEDIALIST");
    }

    /**
     * Reports whether media services should show its busy indicator, based on the showBusy flag.
     */
    public boolean isBusyDesired() {
        return showBusy;
    }

    
}
