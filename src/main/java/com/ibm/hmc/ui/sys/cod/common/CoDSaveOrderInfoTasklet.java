/*
 * Saves order information held in a temporary file to removable media, a remote site, or both. The
 * initial request shows a panel bound to a bean from redirect data. An OK event runs processSave,
 * which reads the bean back, prompts for a media device, copies the file to it in saveToFloppy,
 * and sends it through writeOrderInfoToRemoteSite in saveToRemote. The m_canExit flag, set by the
 * save steps, decides whether service disposes the tasklet or leaves the panel open. Disposal or
 * cancellation deletes the temporary file; the chosen device is held in a field and released after
 * the copy or in finalize.
 */
package com.ibm.hmc.ui.sys.cod.common;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.mediasvc.MediaDevice;
import com.ibm.hwmca.fw.mediasvc.MediaDeviceLockException;
import com.ibm.hwmca.fw.mediasvc.MediaServicesUtil;
import com.ibm.hwmca.fw.mediasvc.MediaServicesUtilException;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.FileUtilities;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.HashMap;

public class CoDSaveOrderInfoTasklet extends CoDCommonBaseTasklet {
	private final String TRACE_MASKT = "CODSHSOT"; //$NON-NLS-1$

	private final String AUIML_FILE = "com.ibm.hmc.ui.sys.cod.common.res.CoDSaveOrder";
	
	private static final String MAIN_PANEL = "CoDSaveOrderPanel";	
	
	// button events
	private static final String OK_BUTTON = "OK";
	
	//SaveOrderInfoBean
	private CoDSaveOrderInfoBean m_SaveOrderBean = null;
	
	//media service 
	private MediaServicesUtil m_msu =null;
	/**
	 * Set by openMediaDeviceSelectionPanel; while null, saveToFloppy copies nothing, and while
	 * non-null, saveToFloppy's finally and finalize release the media.
	 */
	private MediaDevice m_theDevice = null;
	
	//save error flag
	private boolean m_canExit = false;
	
	/** The tasklet name */
    private static final String TASKLET_NAME = "CoDSaveOrderInfoTasklet";
    
	public void service(PanelTaskletRequest request,
			PanelTaskletResponse response) throws TaskletException {
		logInfo(TRACE_MASKT, "Service", "->"); //$NON-NLS-1$ //$NON-NLS-2$

		try {
			// event is null for requests that carry no button event, so such requests can only
			// match the dispose or initial branches.
			TaskActionEvent event = (TaskActionEvent) request.getData("HMCTaskletData_Event");
            String floppySelection = (String)request.getData("FLOPPY_SELECTION");
            
			if (request.isDisposed() || request.isCanceled()) {
                logInfo("AGLPBTLF", "  disposing", ""); //$NON-NLS-1$ //$NON-NLS-2$
                // Cleans up the temporary file when the user leaves; if no bean was ever set,
                // removeTmpFile catches the resulting NullPointerException.
                removeTmpFile(m_SaveOrderBean);
                response.dispose();
            } else if (request.isInitialRequest()) {
            	processInitialRequest(request,response);
            } else if (event != null) {
   			 // endsWith matches the OK element whatever qualifying prefix the element name
   			 // carries.
   			 if (event.getElementName().endsWith(OK_BUTTON)) {
   				 processSave(request,response);
   				 // The tasklet is disposed only when a save step allowed exit; otherwise the panel
   				 // stays up so the user can correct input and press OK again.
   				 if (m_canExit) {
   					 removeTmpFile(m_SaveOrderBean);
   					 response.dispose();
   				 }
   			 }
   		 }
		} finally {
			// Every path that produced no response, including a thrown IllegalUserDataException,
			// ends with noAction().
			if (response.isResponseSet() == false) {
				response.noAction();
			}
            
		}
		logInfo(TRACE_MASKT, "Service", "<-"); //$NON-NLS-1$ //$NON-NLS-2$
	}
	
	/**
     * Process the initial request.
     * 
     * @param request AUIML Tasklet Request object
     * @param response AUIML Tasklet Response object
     * @throws TaskletException
     */
	protected void processInitialRequest(PanelTaskletRequest request,
			PanelTaskletResponse response) throws TaskletException {
		String methodName="processInitialRequest";
		logInfo(TRACE_MASKT, methodName, "->"); //$NON-NLS-1$ 
		
		// Only a HashMap redirect payload supplies the bean; for any other payload m_SaveOrderBean
		// keeps its current value, null on first use, and the panel is bound to that.
		Object data = getRedirectData();
        PresentationTaskParms parms = this.getPresentationTaskParms();
        if(data instanceof HashMap) {
            HashMap dataHT = (HashMap)data;
            parms = (PresentationTaskParms)dataHT.get("PresentationTaskParms");
			m_SaveOrderBean = (CoDSaveOrderInfoBean)dataHT.get("SAVE_ORDER_INFO_BEAN");	
        }
        
        response.replace(AUIML_FILE, MAIN_PANEL, m_SaveOrderBean);
        logInfo(TRACE_MASKT, methodName, "<-");
	}	
	
	/**
     * This is the main save order info method
     * 
     * @param request AUIML Tasklet Request object
     * @param response AUIML Tasklet Response object
     * @throws TaskletException
     */
    private void processSave(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException {
    	String methodName = "MKS: processSave";
    	logInfo(TRACE_MASKT, methodName, "->");
    	
    	// Reading the bean from the submitted panel picks up the user's current choices rather
    	// than the bean passed in at start.
    	m_SaveOrderBean = (CoDSaveOrderInfoBean)request.getData("HMCTaskletData_Bean");
        
    	boolean isSaveFloppySelected = false; 
    	boolean isSaveRemoteSelected = false;
        
        isSaveFloppySelected = m_SaveOrderBean.getSaveMediaSelection();
        isSaveRemoteSelected = m_SaveOrderBean.getSaveFileSelection();
        
        // With neither target chosen, nothing is saved and the tasklet may close.
        if (!isSaveFloppySelected && !isSaveRemoteSelected) {
        	m_canExit = true;
        	return;
        }else{        	
	        if (isSaveFloppySelected) {
	        		
	        		// If the device prompt fails, the error is caught inside
	        		// openMediaDeviceSelectionPanel, so saveToFloppy still runs but stops at its
	        		// null check when no device was set.
	        		openMediaDeviceSelectionPanel(request, response);	    		
	    			saveToFloppy(m_SaveOrderBean);
	    		
	        } else {
	        
	        	// Only the remote target is chosen here; exit stays allowed unless saveToRemote
	        	// fails and clears the flag.
	        	m_canExit = true;
	        }
	        
	        // The remote save runs after the media copy, so with both selected, a remote failure
	        // clears the m_canExit that a successful copy set and keeps the panel open.
	        if (isSaveRemoteSelected) {
	        	saveToRemote(m_SaveOrderBean);
	        }
        }
        logInfo(TRACE_MASKT, methodName, "<-");
    }

    private void openMediaDeviceSelectionPanel(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException {
    	String methodName = "openMediaDeviceSelectionPanel";
    	logInfo(TRACE_MASKT, methodName, "->");
    	
    	m_SaveOrderBean = (CoDSaveOrderInfoBean)request.getData("HMCTaskletData_Bean");
    	try{     
	    			logInfo(TRACE_MASKT, methodName, "--inside try");
	            	// prompt for selection of media device.
	                m_msu = new MediaServicesUtil(this);
	                logInfo(TRACE_MASKT, methodName, "----"+m_msu);
	                int [] allowedMedia = {1, 8};   
	                // The prepared device is kept in m_theDevice for saveToFloppy to copy to and
	                // release.
	                m_theDevice = m_msu.prepareRemoveableMedia(0, new LocalizableText ("CoDSaveOrderInfoTasklet"), true, true, null, false, allowedMedia);
	                logInfo(TRACE_MASKT, methodName, "--"+m_theDevice);
	                        

    	} catch(com.ibm.hwmca.fw.mediasvc.MediaServicesUtilException e) {
    		
    		logInfo(TRACE_MASKT, "The error TYPE from Media Services is " + e.getErrorType(),"");
    		// error type 11 is not reported to the user
    		if(e.getErrorType() != 11){
    			e.printStackTrace(System.out);
	    		// For reported error types, the exception text is formatted into the floppy-error
	    		// message and shown; a failure to show the box is only logged.
	    		String mesg = MessageFormat.format(getMessage("COD_SAVE_TO_FLOPPY_ERROR"), e.getMessage());
	    		LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "COD_SAVE_TO_FLOPPY_ERROR_TITLE");    		
	    		logInfo(TRACE_MASKT, methodName, "--titleText="+titleText+"MessageText="+mesg);
	    		MessageText msgText = new MessageText("com.ibm.hsc.common.bundles.CECBundle", mesg, null, MsgType.ERROR_MESSAGE, "        ");
	    			
	    		try{
	    			showMessageBox(true, titleText, msgText, null, null);	    			
	    		}catch (TaskletException e1) {                                                
	    			logException(TRACE_MASKT, "showMessageBox", "Failed to show message box.", e1);
	                }//showMessageBox
    		}
    		
        	// Every MediaServicesUtilException is logged and swallowed here, so processSave
        	// carries on to saveToFloppy.
        	logException(TRACE_MASKT, "openMediaDeviceSelectionPanel", "Failed to openMediaDeviceSelectionPanel.", e);     			
        }
    	logInfo(TRACE_MASKT, methodName, "<-");
    } 
    /**
     * Save info to floppy drive.
     * 
     * @throws TaskletException
     */
    public void saveToFloppy(CoDSaveOrderInfoBean bean) throws TaskletException {
    	String methodName = "saveToFloppy";
    	logInfo(TRACE_MASKT, methodName, "->");
    	// Without a prepared device, the method returns before its try block, so there is no copy,
    	// no media release and no change to m_canExit.
    	if (m_theDevice == null) {
    		return;
	    }  	
	    	String emsg = null;
	    	
	    	try {
	    		String sourceFile = bean.getTmpFileName();
	    		// The file name keeps its leading slash: a temporary file "/tmp/order.txt" gives
	    		// index 4 and filename "/order.txt", so with mount point "/mnt/fd" the target is
	    		// "/mnt/fd/order.txt"; a name with no '/' gives index -1 and substring throws.
	    		int index = bean.getTmpFileName().lastIndexOf('/');
	    		int length = bean.getTmpFileName().length();
	    		String filename = bean.getTmpFileName().substring(index, length);
	    		String targetFile = m_theDevice.getMountPointString() + filename;     			
	    		LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "COD_SHOW_ORDER_INFORMATION");
	    		// The same text is used as the busy dialog's title and message, and the copy
	    		// starts after a one-second pause.
	    		showBusyDialog(titleText, titleText);
	    		Thread.sleep(1000);
	    		FileUtilities.copy(sourceFile, targetFile);     		
	    		
	    		destroyBusyDialog();     		
	    		m_canExit = true;
	    	} catch (MediaDeviceLockException ex) {
	    		ex.printStackTrace();
	    		String title = getMessage("COD_SAVE_TO_FLOPPY_ERROR_TITLE");
	    		showExceptionMessage(title, ex, true);
        	logException(TRACE_MASKT, "saveToFloppy", "Failed to saveToFloppy.", ex);
		} catch (IOException ex) {
			ex.printStackTrace();
			String title = getMessage("COD_SAVE_TO_FLOPPY_ERROR_TITLE");
			logException(TRACE_MASKT, "saveToFloppy", "Failed to saveToFloppy.", ex);
			showExceptionMessage(title, ex, true);
			// Rethrowing stops processSave, so a selected remote save is skipped and service
			// answers with noAction while the panel stays open.
			throw new IllegalUserDataException();
		} catch (InterruptedException ex) {
			ex.printStackTrace();
			String title = getMessage("COD_SAVE_TO_FLOPPY_ERROR_TITLE");
			showExceptionMessage(title, ex, true);
	    	logException(TRACE_MASKT, "saveToFloppy", "Failed to saveToFloppy.", ex);
			throw new IllegalUserDataException();
		}finally {
			// Releasing and nulling the device on every path past the null check means the next OK
			// prompts for media again and finalize finds nothing left to release.
			if (m_theDevice != null) {
	            try {
	                m_msu.releaseMedia();
	            } catch (MediaServicesUtilException e) {
	            	logException(TRACE_MASKT, "saveToFloppy", "Failed to release Media", e);
	            }
	            m_theDevice = null;
	            
	        }
		    
			// make sure the busy dialog is closed on every path
			destroyBusyDialog();

		}
	    	
	    	logInfo(TRACE_MASKT, methodName, "<-");
	}
    /**
     * Save info to remote site.
     * 
     * @throws TaskletException
     */
    private void saveToRemote(CoDSaveOrderInfoBean bean) throws TaskletException {
    	String methodName = "saveToRemote";
    	logInfo(TRACE_MASKT, methodName, "->");
        try {        	
        	  // The remote site, temporary file, target file name and credentials all come from
        	  // the bean read in processSave.
        	  writeOrderInfoToRemoteSite(bean.getRemoteSite(), bean.getTmpFileName(),
        			  bean.getFileName(), bean.getUserID(), bean.getPassword()); 
        } catch (Throwable exc) {
        	String title = getMessage("COD_SAVE_TO_REMOTE_ERROR_TITLE");
        	exc.printStackTrace(System.out);
            showExceptionMessage(title, exc, false);
            m_canExit = false;
        }
    	logInfo(TRACE_MASKT, methodName, "<-");
    }
    /**
     * remove order info tmp file.
     */    
    private void removeTmpFile(CoDSaveOrderInfoBean bean) {
    	String methodName = "removeTmpFile";
    	logInfo(TRACE_MASKT, methodName, "->");
    	try{
    		// getTmpFileName on a null bean throws NullPointerException inside this try, where it
    		// is logged instead of propagating.
    		removeOrderInfoTmpFile(bean.getTmpFileName());	
    	 }catch(NullPointerException exc) {
         	logException(TRACE_MASKT, "removeTmpFile", "Failed to removeTmpFile.", exc);
    	 }
    	logInfo(TRACE_MASKT, methodName, "<-");
    }
    /**
     * Method for showing exception message
     */
    private void showExceptionMessage(String title, Throwable cause, boolean isFloppy) throws TaskletException {
    	String methodName = "showExceptionMessage";
    	logInfo(TRACE_MASKT, methodName, "->");
        String message = cause.getMessage();        
        String mesg = null;
        // Only media errors include the exception text in the message; remote errors use a fixed
        // message.
        if (isFloppy) {
        	mesg = MessageFormat.format(HSCResourceBundleUtil.getMessage("CECBundle", "COD_SAVE_TO_FLOPPY_ERROR"), message);
        } else {
        	mesg = HSCResourceBundleUtil.getMessage("CECBundle", "COD_SAVE_TO_REMOTE_ERROR2");        	
        }        
        LocalizableText titleText = new LocalizableText(title); 
        MessageText msgText = new MessageText(null, mesg, null, MsgType.ERROR_MESSAGE, " ");
         
        showMessageBox(true, titleText, msgText, null, null);
		logInfo(TRACE_MASKT, methodName, "<-");
    }
    
	/**
	 * Releases the media if the tasklet is collected while a device is still prepared, such as
	 * when a copy never ran after the prompt.
	 */
	protected void finalize() {		
		if (m_theDevice != null) {    		
        try {
            m_msu.releaseMedia();
            } catch (MediaServicesUtilException e) { 
            	logException(TRACE_MASKT, "finalize", "Failed to release Media", e);
            }
			}	
	}    
}
