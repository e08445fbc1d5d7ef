/*
 * Drives the import system plan task: it shows the panel and, when the import action arrives,
 * either opens a browser upload panel or runs the copy command for the chosen source. service
 * routes each request by its state, and the bean posted by ImportSystemPlanBean.panelAction
 * carries the user's choices; the first selected group decides the path. Media and remote imports
 * show a busy dialog around the command, then a success message, and close the task, while a
 * rejected name or failed command returns without disposing.
 */
package com.ibm.hmc.ui.sysplan.importPlan;

import com.ibm.dpsm.auifw.HMCAuimlEsmAdapter;
import com.ibm.hmc.ui.sysplan.SystemPlanUtils;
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
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

import java.io.File;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Properties;

public class ImportSystemPlanTasklet extends PanelTasklet {
    protected final static String AUIML_SOURCE = "com.ibm.hmc.ui.sysplan.importPlan.res.ImportSystemPlanAuiml";
	protected  static final String TRACE_MASKT = "LDWGUI T";
	protected  static final String TRACE_MASKD = "LDWGUI D";
	protected  static final String TRACE_MASKF = "LDWGUI F";
   	
	/**
	 * Source group ids compared with the first selected group; the upload id matches the group the
	 * bean hides for local clients.
	 */
	private final String MEDIA_SELECTION = "ImportMediaGroup";
	private final String REMOTE_SELECTION = "ImportRemoteGroup";
	private final String UPLOAD_SELECTION = "ImportBrowserGroup";
    /**
     * msgText is reused by both message paths, while titleText is set only by processImport.
     */
    LocalizableText titleText = null;
    MessageText msgText = null;
    /**
     * Never changed in this class, so isBusyDesired returns true.
     */
    boolean showBusy = true;
	
	public void service(PanelTaskletRequest request,
			PanelTaskletResponse response) throws TaskletException {
		
		// May be null, so it is checked before the import branch; the dispose and initial checks
		// do not use it.
		TaskActionEvent event = (TaskActionEvent) request.getData("EVENT");
        if(request.isDisposed() || request.isCanceled())
        {
            response.dispose();
        }
        else if(request.isInitialRequest())
        {
        	processInitialRequest(request,response);
        }
        else if(  event != null && 
        		  (event.getElementName().equals("ImportButton") || 
        		  event.getActionCommand().equals("COMPLETE"))) {
        	
        	processImport(request, response);
        }
        else
        {
            response.noAction();
        }
	}
    private void processInitialRequest(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException
    {
    	
    	// Locality is decided once, when the panel is first created.
    	ImportSystemPlanBean panelBean = new ImportSystemPlanBean(isLocal());
        response.replace(AUIML_SOURCE, "ImportSystemPlan", panelBean);
    }
    private void processUpload(PanelTaskletRequest request, PanelTaskletResponse response){
    	FileUploadComponent fuc = new FileUploadComponent();
    	Properties props = new Properties();
        // Registers the upload component in the properties handed to the new task manager for
        // UploadPanel.
        props.put("UploadComponent.ELEMENTMANAGER",fuc);
        UserTaskManager customTM = null;
        try {
        	customTM = new UserTaskManager(AUIML_SOURCE,
                    props,
                    "UploadPanel",
                    null,
                    getAuimlAdapter().getUserTaskManager().getLocale(),
                    getAuimlAdapter().getUserTaskManager());
        	
			((HMCAuimlEsmAdapter)getAuimlAdapter()).renderUTM(customTM, true);
		} catch (TaskManagerException e) {
			e.printStackTrace();
			try {
				// A rendering failure is shown as the generic browser error with an empty plan
				// name.
				displayGenericUploadError("");
			} catch (TaskletException te) {
				Trace.trace(TRACE_MASKF, te);
			}
		}
    }
    private void displayGenericUploadError( String sysPlan ) throws TaskletException{
		
        //Display error message
		LocalizableText titleText =  new LocalizableText("com.ibm.hsc.common.bundles.SysPlanBundle",
				"TITLE_CMD_FAILED");
		Object[] msgArgs3 = {sysPlan};
		msgText = new MessageText("com.ibm.hsc.common.bundles.SysPlanBundle",
				"MSGTXT_IMPORT_BROWSER_ERROR", msgArgs3);
		showMessageBox( true, titleText, msgText,
				MsgType.ERROR_MESSAGE, null);
	
    }
    private void processImport(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException{
    	ImportSystemPlanBean bean = (ImportSystemPlanBean)request.getData("BEAN");
    	String[] groups = bean.getSysplanSourceGroupSelection();
    	
		// An empty selection, as set by the bean's load, gives no action.
		if( groups.length == 0){
			response.noAction();
			return;
		} else {
		if( groups[0].equals(UPLOAD_SELECTION)){
				processUpload(request, response);
			return;		
		}
		}
    	
    	// The media group uses the first name field; every other group, remote included, uses the
    	// second.
    	String sysPlan = groups[0].equals(MEDIA_SELECTION)?bean.getSysplanEdit():bean.getSysplanEdit2();
    	
    	// A rejected name returns without any call on the response.
    	if( !SystemPlanUtils.checkFileName(sysPlan, this, request, response) ){
    		return;
    	}

    	String command = "/opt/hsc/bin/cpsysplan";
    	String commandParms = null;
    	String[] commandArray = null;
    	// Only the remote group fills commandArray, passing plan name, host and user credentials
    	// as separate arguments plus --check.
    	if( groups[0].equals(REMOTE_SELECTION)){
			String remoteDir = bean.getRemoteDirEdit();
			String hostname = bean.getHostnameEdit();
			String userid = bean.getUserIdEdit();
			String password = bean.getPasswordEdit();
			commandParms = " -o import -r ftp" +
					" -f " + sysPlan +
					" -h " + hostname +
					" -u " + userid +
					" --passwd " + password +
					" --check";			
		      commandArray = new String[] {
		        		command,
						"-o",
						"import",
						"-r",
						"ftp",
						"-f",
						sysPlan,
						"-h",
						hostname,
						"-u",
						userid,
						"--passwd",
                        password,
						"--check" };
					
			// A non-empty remote directory rebuilds the array with -d and the directory appended;
			// an empty one leaves both out.
			if( remoteDir.length() > 0 ){
				commandParms +=
						" -d " + remoteDir;
	    		commandArray = new String[] {command,
		        		"-o",
						"import",
						"-r",
						"ftp",
						"-f",
						sysPlan,
						"-h",
						hostname,
						"-u",
						userid,
						"--passwd",
                        password,
						"--check",
						"-d",
						remoteDir };
			}
			
			
    	}
        command += commandParms; 
		
		// Output path handed to the command helper: the sysplan data directory joined with the
		// plan name.
		String filePath = "/opt/hsc/data/sysplan" + File.separator + sysPlan;
		showBusyDialog( new LocalizableText("com.ibm.hsc.common.bundles.LPARBundle", "IMPORT_SYSPLAN_OVERVIEW_KEY"), 
				new LocalizableText("com.ibm.hsc.common.bundles.SysPlanBundle", "MSGTXT_GENERIC_BUSY"));

		// The busy dialog is removed on both outcomes before returning.
		if( !SystemPlanUtils.callFileAsOutputCommand(commandArray,
				this, request, response, filePath)){
				destroyBusyDialog();
				return;
		}
		
		destroyBusyDialog();
        //Display successful import message with details
		titleText =  new LocalizableText("com.ibm.hsc.common.bundles.SysPlanBundle",
				"TITLE_IMPORT_SUCCESS");
		Object[] msgArgs = {sysPlan};
		msgText = new MessageText("com.ibm.hsc.common.bundles.SysPlanBundle",
				"MSGTXT_IMPORT_COMPLETE", msgArgs);
		showMessageBox( true, titleText, msgText,
				MsgType.INFORMATION_MESSAGE, null);


    	// The task closes only after a successful import.
    	response.dispose();
		return;
	}
	private boolean isLocal()
	{
		// Starts true, so an unknown user context or address, a loopback client, or a
		// SocketException all count as local.
		boolean result = true;
		Trace.trace(TRACE_MASKT, "->isLocal()");
		
		UserContext userContext = UserContext.getCurrentUserContext();
		if ( userContext != null)
		{
			InetAddress clientAddress = userContext.getAddress();
			if ( clientAddress != null)
			{
				if ( clientAddress.isLoopbackAddress() == false)
				{
					try {
						NetworkInterface networkInterface = NetworkInterface.getByInetAddress (clientAddress);
						if ( networkInterface == null)
						{
							// getByInetAddress returns null when no interface of this host has the
							// address, so only a client on another machine is marked remote.
							result = false;
						}
						else {
    					    Trace.trace(TRACE_MASKF, "client of " + clientAddress + " is local");
						}
					} catch (SocketException socketException) {
						Trace.trace(TRACE_MASKF, socketException);
					}
				}
				else Trace.trace(TRACE_MASKF, "client is using loopback");
 			}
			else Trace.trace(TRACE_MASKF, "client address cannot be determined");
		}
		else Trace.trace(TRACE_MASKF, "user context cannot be determined");
		Trace.trace(TRACE_MASKT, "<-isLocal() returning " + result);
		return ( result);
	}
	public void logException( Throwable t ) {
	}
	
	public PanelTasklet getPanelTasklet() {
		return this;
	}
	public LocalizableText getBusyMessage(){
		return new LocalizableText("com.ibm.hsc.common.bundles.SysPlanBundle", "MSGTXT_BUILDING_MEDIALIST");
	}
	public boolean isBusyDesired(){
		return showBusy; 
		
	}
}
