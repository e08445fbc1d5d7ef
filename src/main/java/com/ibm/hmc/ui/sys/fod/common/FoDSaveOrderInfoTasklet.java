/*
 * Drives the save-order-information panel and carries out the save when OK is pressed. service
 * routes each request: dispose or cancel deletes the temp file and closes, and the initial request
 * shows the panel with a bean from redirect data. OK runs processSave and closes only when
 * m_canExit ends up true. processSave reads the bean posted by the panel, copies the temp file to
 * a device chosen through MediaServicesUtil when media is selected, and uploads it when remote is
 * selected. The chosen device is held in m_theDevice from selection until saveToFloppy releases
 * it, with finalize as a last release.
 */
package com.ibm.hmc.ui.sys.fod.common;

import com.ibm.hmc.ui.sys.cod.common.CoDCommonBaseTasklet;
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

/*
 * Shows the save order information panel. When OK is pushed, the order
 * information held in a tmp file is saved to removable media and/or sent
 * to a remote site.
 */
public class FoDSaveOrderInfoTasklet extends CoDCommonBaseTasklet {

	private final String TRACE_MASKT = "FODSHSOT";
	private LocalizableText m_titleText = null;
	private MessageText m_msgText = null;
	private final String AUIML_FILE = "com.ibm.hmc.ui.sys.fod.common.res.FoDSaveOrder";
	private static final String MAIN_PANEL = "FoDSaveOrderPanel";  					//$NON-NLS-1$
	private static final String OK_BUTTON = "OK";
	
	protected boolean m_taskTerminated = false;
	
	/**
	 * Bean in use: replaced by the redirect data on the initial request and by the posted bean on
	 * each OK, and used to find the temp file on close.
	 */
	private FoDSaveOrderInfoBean m_SaveOrderBean = null;
	private MediaServicesUtil m_msu = null;
	/**
	 * Device returned by the media selection; non-null only between a successful selection and the
	 * release at the end of saveToFloppy.
	 */
	private MediaDevice m_theDevice = null;
	/**
	 * Decides whether an OK press closes the task. It is set true when nothing is selected, when
	 * media is not selected, or after a successful copy, and false after a failed upload.
	 */
	private boolean m_canExit = false;

	public void service(PanelTaskletRequest request, PanelTaskletResponse response)
			throws TaskletException {
		String methodName = "Service"; 
		logInfo(TRACE_MASKT, methodName,"->");						//$NON-NLS-1$
		try {
			TaskActionEvent event = null;
			event = (TaskActionEvent) request.getData("HMCTaskletData_Event"); 		//$NON-NLS-1$
			String floppySelection = (String) request.getData("FLOPPY_SELECTION");
			// Both are cleared at the start of every request, so text set during an earlier
			// request is not carried over.
			m_msgText = null;
			m_titleText = null;
			if (request.isDisposed() || request.isCanceled())
			{
				// removeTmpFile tolerates a null bean, so a cancel before any bean was set still
				// reaches dispose.
				removeTmpFile(m_SaveOrderBean);
				response.dispose();
			}
			else if (request.isInitialRequest())
			{
				processInitialRequest(request, response);
			}
			else if (event != null && event.getElementName().endsWith(OK_BUTTON) == true)
			{
				// endsWith lets any element whose name ends in "OK" count as the OK button. If
				// processSave leaves m_canExit false, no response is set here and the finally
				// answers with noAction, keeping the panel up.
				processSave(request, response);
				if(m_canExit)
				{
					removeTmpFile(m_SaveOrderBean);
					response.dispose();
				}
			}
		} 
		finally {
			// Makes sure every request gets a response, including when a save step throws; the
			// exception still propagates after noAction.
			if (!response.isResponseSet())
					response.noAction();
		}
		logInfo(TRACE_MASKT, methodName, "<-"); 					//$NON-NLS-1$
	}
	
	
	/**
	 * Method processInitialRequest handles the initial invocation of the task.
	 * If the task was redirected, the presentation parameters and the bean are
	 * taken from the HashMap passed as redirect data. The save panel is then
	 * shown with the bean.
	 * 
	 * @param request The <code>PanelTaskletRequest<code> object.
	 * @param response The <code>PanelTaskletResponse<code> object.
	 * 
	 * @throws <code>TaskletException</code> 
	 */
	protected void processInitialRequest(PanelTaskletRequest request, PanelTaskletResponse response)
			throws TaskletException {
		String methodName = "processInitialRequest"; 
		logInfo(TRACE_MASKT, methodName,"->");	
		// Only a HashMap redirect payload supplies the bean. With any other payload,
		// m_SaveOrderBean keeps its current value (null on a fresh tasklet) and the panel is built
		// from that.
		Object data = getRedirectData();
		PresentationTaskParms parms = getPresentationTaskParms();
		if (data instanceof HashMap) {
			HashMap dataHT = (HashMap)data;
			parms = (PresentationTaskParms)dataHT.get("PresentationTaskParms");
			m_SaveOrderBean = (FoDSaveOrderInfoBean) dataHT.get("SAVE_ORDER_INFO_BEAN");
		}

		// Set form data
		response.replace(AUIML_FILE, MAIN_PANEL, m_SaveOrderBean);
		
		// initialization  complete, display panel
		logInfo(TRACE_MASKT, methodName,"<-");

	}
	
	private void processSave(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException {

		String methodName = "processSave"; 
		logInfo(TRACE_MASKT, methodName,"->");	
		// The bean comes from the request posted by the panel's OK action, not from the one given
		// at startup.
		m_SaveOrderBean = (FoDSaveOrderInfoBean) request.getData("HMCTaskletData_Bean");
		boolean isSaveFloppySelected = false;
		boolean isSaveRemoteSelected = false;
		isSaveFloppySelected = m_SaveOrderBean.getSaveMediaSelection();  // save to floppy
		isSaveRemoteSelected = m_SaveOrderBean.getSaveFileSelection();   // save to remote
		
		
		if(!isSaveFloppySelected && !isSaveRemoteSelected) {
			// No output, just close panel
			m_canExit = true;
			return;
		}
		
		// Media only, with a device chosen and the copy done, gives m_canExit true; if no device
		// comes back, m_canExit is left as it was. Remote only sets it true in the else branch,
		// and only a failed upload turns it false again.
		if(isSaveFloppySelected) {
			openMediaDeviceSelectionPanel(request, response);
			if( m_theDevice != null) {
				saveToFloppy(m_SaveOrderBean);
				
			}
		} else {
			m_canExit = true;
		}
		

        if(isSaveRemoteSelected) {
        	saveToRemote(m_SaveOrderBean);
        }
		logInfo(TRACE_MASKT, methodName,"<-");
}

private void openMediaDeviceSelectionPanel(
	PanelTaskletRequest request, PanelTaskletResponse response)
	throws TaskletException {

		String methodName = "openMediaDeviceSelectionPanel"; 
		logInfo(TRACE_MASKT, methodName,"->");
		m_SaveOrderBean = (FoDSaveOrderInfoBean) request.getData("HMCTaskletData_Bean");
		final LocalizableText mediaTitle = new LocalizableText("FoDSaveOrderInfoTasklet" );

		try {
			// On MediaServicesUtilException the error is only logged and m_theDevice keeps its
			// previous value, which is null after any earlier saveToFloppy, so processSave skips
			// the copy.
			m_msu = new MediaServicesUtil(this);
			m_theDevice = m_msu.prepareRemoveableMedia(0, mediaTitle,
				true, true, null, false);
			
		} 
		catch(MediaServicesUtilException e) 
		{
			e.printStackTrace();
			logException(TRACE_MASKT, methodName, "Failed to openMediaDeviceSelectionPanel.",e);
		}

		logInfo(TRACE_MASKT, methodName, "<-");
} // end openMediaDeviceSelectionPanel(...

	/**
	 * Save the code information to floppy disk.
	 *
	 * The Media Service API is used to access the floppy disk drive.
	 *
	 * @throws <code>TaskletException<code>
	 */
	public void saveToFloppy(FoDSaveOrderInfoBean m_SaveOrderBean) throws TaskletException 
	{
		String methodName = "saveToFloppy";
		logInfo(TRACE_MASKT, methodName,"->");
		String sourceFile = null;
		String targetFile = null;
        String emsg = null;

        try {
			// get source
        	sourceFile = m_SaveOrderBean.getTmpFileName();
        	// The name keeps its leading slash: for "/tmp/order.txt" the index is 4 and filename
        	// is "/order.txt", appended directly to the mount point. A name without '/' gives
        	// index -1, and substring throws.
        	int index = m_SaveOrderBean.getTmpFileName().lastIndexOf('/');
        	int length = m_SaveOrderBean.getTmpFileName().length();
        	String filename = m_SaveOrderBean.getTmpFileName().substring(index,length);
        	// get destination
			targetFile = m_theDevice.getMountPointString() + filename;
			m_titleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle","COD_SHOW_ORDER_INFORMATION");
			showBusyDialog(m_titleText,m_titleText);
			// Waits one second with the busy dialog up before copying; an interrupt here lands in
			// the InterruptedException handler.
			Thread.sleep(1000);
			FileUtilities.copy(sourceFile, targetFile);
			destroyBusyDialog();
			// Only a completed copy sets m_canExit from this method.
			m_canExit = true;
		} 
		catch(MediaDeviceLockException exc)
		{
            // A lock failure is reported but not rethrown, so processSave goes on to any remote
            // save with m_canExit unchanged.
            exc.printStackTrace();			
			String title = com.ibm.hsc.common.bundles.HSCResourceBundleUtil.getMessage(
				"CECBundle", "COD_SAVE_TO_FLOPPY_ERROR_TITLE");
			showExceptionMessage(title, exc);
			logException(TRACE_MASKT,methodName, "Failed to saveToFloppy.", exc);
		}
		catch(IOException exc)
		{
            exc.printStackTrace();			
			String title = com.ibm.hsc.common.bundles.HSCResourceBundleUtil.getMessage(
				"CECBundle", "COD_SAVE_TO_FLOPPY_ERROR_TITLE");
			logException(TRACE_MASKT,methodName, "Failed to saveToFloppy.", exc);
			showExceptionMessage(title, exc);
			// Rethrowing leaves processSave before the remote save; service's finally then answers
			// with noAction.
			throw new IllegalUserDataException();
		}
		catch(InterruptedException exc)
		{
            exc.printStackTrace();				
			String title = com.ibm.hsc.common.bundles.HSCResourceBundleUtil.getMessage(
				"CECBundle", "COD_SAVE_TO_FLOPPY_ERROR_TITLE");
			showExceptionMessage(title, exc);
			logException(TRACE_MASKT,methodName, "Failed to saveToFloppy.", exc);
			throw new IllegalUserDataException();
		} finally {
			  // The release runs after every attempt and clears m_theDevice, so the next OK asks
			  // for a device again and finalize finds nothing to release.
			  if(m_theDevice != null) {
	 				// Release the media device
	 				try {
						m_msu.releaseMedia();
					} catch (MediaServicesUtilException e) {
						logException(TRACE_MASKT,methodName, "Failed to release Media", e);
					}
					m_theDevice = null;
			  }		
			destroyBusyDialog();
		}
		logInfo(TRACE_MASKT,methodName, "<-");
	} // end of saveToFloppy

	private void saveToRemote(FoDSaveOrderInfoBean m_SaveOrderBean) 
		throws TaskletException {
		String methodName = "saveToRemote"; 
		logInfo(TRACE_MASKT, methodName,"->");
		
		try {
			// Passes the temp file name together with the user's remote site, file name, user ID
			// and password to writeOrderInfoToRemoteSite.
			writeOrderInfoToRemoteSite(
				m_SaveOrderBean.getRemoteSite(),
				m_SaveOrderBean.getTmpFileName(),
				m_SaveOrderBean.getFileName(),
				m_SaveOrderBean.getUserID(),
				m_SaveOrderBean.getPassword()
			);
		} catch (IOException exc) {
			String title = com.ibm.hsc.common.bundles.HSCResourceBundleUtil.getMessage(
					"CECBundle", "COD_SAVE_TO_REMOTE_ERROR_TITLE");
	    	LocalizableText titleText = new LocalizableText(title);
			String mesg = com.ibm.hsc.common.bundles.HSCResourceBundleUtil.getMessage(
				"CECBundle", "COD_SAVE_TO_REMOTE_ERROR2");
		    MessageText msgText = new MessageText(null,
		        mesg,
		        null,
		        MsgType.ERROR_MESSAGE, " ");
		    showMessageBox(true, titleText, msgText, null, null);
		    // A failed upload keeps the task open, and the temp file stays because only closing
		    // removes it.
		    m_canExit = false;
		}
			
		logInfo(TRACE_MASKT, methodName,"<-");
	}
	
	private void removeTmpFile(FoDSaveOrderInfoBean m_SaveOrderBean){
		String methodName = "removeTmpFile";
		logInfo(TRACE_MASKT, methodName,"->");
		try { 
		// A null bean makes getTmpFileName throw NullPointerException; it is logged instead, so
		// the caller's dispose still runs.
		removeOrderInfoTmpFile(m_SaveOrderBean.getTmpFileName());
		} catch (java.lang.NullPointerException exc) {
			logException(TRACE_MASKT,methodName, "Failed to removeTmpFile.", exc);
		}
		logInfo(TRACE_MASKT, methodName,"<-");
	}
	
	private void showExceptionMessage(String title, Throwable cause) throws TaskletException {
		String methodName = "showExceptionMessage"; 
		logInfo(TRACE_MASKT, methodName,"->");
		String message = cause.getMessage();
		String mesg = null;
		// The cause's message fills argument {0} of the COD_SAVE_TO_FLOPPY_ERROR pattern, and a
		// null message is formatted as the text "null". Only the floppy-save handlers call this
		// method.
		mesg = MessageFormat.format(
			com.ibm.hsc.common.bundles.HSCResourceBundleUtil.getMessage(
			"CECBundle", "COD_SAVE_TO_FLOPPY_ERROR"), message);
    	LocalizableText titleText = new LocalizableText(title);
	    MessageText msgText = new MessageText(null,
	        mesg,
	        null,
	        MsgType.ERROR_MESSAGE, " ");
	    showMessageBox(true, titleText, msgText, null, null);
		logInfo(TRACE_MASKT, methodName,"<-");
	}
	
	protected void finalize()
	{
		// Releases the device only when a selection was never followed by saveToFloppy's release.
		if(m_theDevice != null) 
		{
				try {
					m_msu.releaseMedia();
				} catch (MediaServicesUtilException e) {
					logException(TRACE_MASKT,"finalize", "Failed to release Media", e);
				}
		}	
	}

}
