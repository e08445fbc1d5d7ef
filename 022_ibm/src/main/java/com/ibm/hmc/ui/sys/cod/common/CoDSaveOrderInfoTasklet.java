/*
 * Shows the save-order panel and, on OK, copies the temporary order-information file to removable
 * media, sends it to a remote site, or does both. service routes each request: a disposed or
 * cancelled request, the initial request, or an OK button event. The OK path runs processSave,
 * which prepares a media device before saveToFloppy and then calls saveToRemote. The fields
 * m_SaveOrderBean, m_msu, m_theDevice and m_canExit carry state between these calls and across
 * requests. The temporary file is removed only when the panel is disposed.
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

/**
 * This tasklet saves the Order information to removable media and/or to a
 * remote site.
 * 
 */
public class CoDSaveOrderInfoTasklet extends CoDCommonBaseTasklet 
{
	/**
	 * Trace mask passed to the logging calls in this class; the disposing message in service uses
	 * a different mask.
	 */
	private final String TRACE_MASKT = "CODSHSOT";

	/**
	 * Panel definition resource handed to response.replace; the bean's getRBMessage loads a
	 * resource bundle with this same base name.
	 */
	private final String AUIML_FILE = "com.ibm.hmc.ui.sys.cod.common.res.CoDSaveOrder";

	private static final String MAIN_PANEL = "CoDSaveOrderPanel";

	private static final String OK_BUTTON = "OK";

    /**
     * Set from redirect data on the initial request and replaced by the request's bean on every
     * OK, so later steps always read the latest user input.
     */
    private CoDSaveOrderInfoBean	m_SaveOrderBean = null;
    private MediaServicesUtil		m_msu 			= null;
    /**
     * Non-null only between a successful prepareRemoveableMedia and its release in saveToFloppy's
     * finally block or in finalize.
     */
    private MediaDevice				m_theDevice		= null;
    /**
     * Decides whether an OK press closes the panel. Set true when nothing needs saving or the
     * floppy copy succeeds, and false when the remote save fails.
     */
    private boolean 				m_canExit 		= false;

	/**
	 * Tasklet Name
	 */
	private static final String TASKLET_NAME = "CoDSaveOrderInfoTasklet";

	/**
	 * Service method for processing the save order information requests
	 * 
	 */
	public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException 
	{
		logInfo(TRACE_MASKT, "Service", "->");
		TaskActionEvent event = null;
		
		
		try
        {
            event       = (TaskActionEvent)request.getData("HMCTaskletData_Event");
            String floppySelection = (String) request.getData("FLOPPY_SELECTION");

            // Check if it is already disposed or cancelled
            if(request.isDisposed() || request.isCanceled())
            {
            	// Removes the temporary order file before disposing, because the panel is closing
            	// without a save.
            	logInfo( "AGLPBTLF",  "  disposing", "");
                removeTmpFile(m_SaveOrderBean);
                response.dispose();
            }
            else if(request.isInitialRequest())
            {
                // Occurs once per panel and shows the main panel.
                processInitialRequest(request, response);
            }
            else if(event != null  && (event.getElementName().endsWith(OK_BUTTON)))
            {
                processSave(request, response);
                // The panel stays open when a save step failed, so the user can correct input and
                // press OK again.
                if( m_canExit == true ) {
                    removeTmpFile(m_SaveOrderBean);
                    response.dispose();
                }
            }
    
        }
		finally 
		{
			// Every request must end with a response; this sets noAction when no branch set one,
			// even when an exception leaves the try block.
			if (!response.isResponseSet())
				response.noAction();
		}

		
		logInfo(TRACE_MASKT, "Service", "<-");
	}
	


	/**
	 * An initial request occurs from the task execution in front end. The method
	 * will replace the above panel and redirect data. If Redirect data is not
	 * null, instance variables will get populated for that data.
	 * 
	 * @param request
	 * @param response
	 * @throws TaskletException
	 */
	protected void processInitialRequest(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException
	{
		final String methodName = "processInitialRequest";
		logInfo(TRACE_MASKT, methodName, "->");

		// Check for re-direct data
		Object data = getRedirectData();

		PresentationTaskParms m_parms = getPresentationTaskParms();
		

       
		// Only HashMap redirect data is read; otherwise the bean keeps its current value, which is
		// null on the first run.
		if (data instanceof HashMap)
		{
			HashMap dataHT = (HashMap) data;
			
			m_parms = (PresentationTaskParms) dataHT.get("PresentationTaskParms");
			
			m_SaveOrderBean = (CoDSaveOrderInfoBean)dataHT.get("SAVE_ORDER_INFO_BEAN");
		}

	    response.replace(AUIML_FILE,MAIN_PANEL, m_SaveOrderBean);

		logInfo(TRACE_MASKT, methodName, "<-");

	}

	/**
	 * 
	 * @param request
	 * @param response
	 * @throws TaskletException
	 */
	private void processSave(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException 
	{
	    String methodName = "MKS: processSave";
	    logInfo(TRACE_MASKT, methodName, "->");
	    
	    // This is the bean that the bean's panelAction or media-selection request posted under
	    // this key.
	    m_SaveOrderBean = (CoDSaveOrderInfoBean)request.getData("HMCTaskletData_Bean");

	    boolean isSaveFloppySelected = false;
	    boolean isSaveRemoteSelected = false;
	    
	    isSaveFloppySelected = m_SaveOrderBean.getSaveMediaSelection();
	    isSaveRemoteSelected = m_SaveOrderBean.getSaveFileSelection();
	    
	    // Cases: neither option exits at once. Media only sets the flag from the copy result.
	    // Remote only starts true and turns false on a remote failure. Both lets a remote failure
	    // override a successful copy.
	    if( ! isSaveFloppySelected && ! isSaveRemoteSelected) {	   	       
	        // Nothing selected to save
	        m_canExit = true;
	        return;
	    }
 
	    if( isSaveFloppySelected ){
	    	// The device must be prepared first, because saveToFloppy returns without copying when
	    	// m_theDevice is null.
	    	openMediaDeviceSelectionPanel(request,response);
	    	saveToFloppy(m_SaveOrderBean);
	    }
	    else {
	    	m_canExit = true;
	    }
	    
	    // Runs even if the floppy step failed with a lock error, since that error is not rethrown.
	    if( isSaveRemoteSelected ){
	    	saveToRemote(m_SaveOrderBean);
	    }

	    logInfo(TRACE_MASKT, methodName, "<-");
	}
	
	
    private void openMediaDeviceSelectionPanel(PanelTaskletRequest request,PanelTaskletResponse response)throws TaskletException
    {
    	String methodName = "openMediaDeviceSelectionPanel";
    	logInfo(TRACE_MASKT, methodName, "->");
    	m_SaveOrderBean = (CoDSaveOrderInfoBean)request.getData("HMCTaskletData_Bean");
    	try {
    		logInfo(TRACE_MASKT, methodName, "--inside try");
    		
    		m_msu		 = new MediaServicesUtil(this);
    		
    		logInfo(TRACE_MASKT, methodName, "----"+m_msu);
    		
    		// The returned device supplies the mount point used as the copy target in
    		// saveToFloppy.
    		m_theDevice = m_msu.prepareRemoveableMedia(0,new LocalizableText("CoDSaveOrderInfoTasklet"),true,true,null,false);

    		logInfo(TRACE_MASKT, methodName, "--"+m_theDevice);

    	} catch (MediaServicesUtilException e) {

    		logInfo(TRACE_MASKT, "The error TYPE from Media Services is "+e.getErrorType(), "");
    		// no message box for error type 11
    		if ( e.getErrorType() != 11 ) {
    	    	e.printStackTrace(System.out);
    	    	String mesg = MessageFormat.format(getMessage("COD_SAVE_TO_FLOPPY_ERROR"), e.getMessage());
    	    	LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "COD_SAVE_TO_FLOPPY_ERROR_TITLE");
    	    	logInfo(TRACE_MASKT,methodName,"--titleText="+titleText+"MessageText="+mesg);
    	    	MessageText msgText = new com.ibm.hwmca.fw.util.MessageText("com.ibm.hsc.common.bundles.CECBundle", mesg, null,MsgType.ERROR_MESSAGE,"        ");
    	    	try {
    	    		// Catching here keeps a display failure from skipping the log call that
    	    		// follows.
    	    		showMessageBox(true,titleText,msgText,null,null);
    	    	} catch (TaskletException e1) {
    	    		logException(TRACE_MASKT, "showMessageBox", "Failed to show message box.", e1);
    	    	}
    	    }
            logException(TRACE_MASKT,"openMediaDeviceSelectionPanel","Failed to openMediaDeviceSelectionPanel.",e);
        }
    	logInfo(TRACE_MASKT, methodName, "<-");
    }
	
    
    /**
     * Saves the Order info to a floppy.
     * @param - Bean object
     */
    public void saveToFloppy(CoDSaveOrderInfoBean bean) throws TaskletException
    {
        final String methodName = "saveToFloppy";
        logInfo(TRACE_MASKT, methodName, "->");
        // Without a device, m_canExit keeps its previous value.
        if(m_theDevice == null)
            return;
        // Get the name of the orderInfo file...
        String emsg = null;
        
        try {
	            String sourceFile = bean.getTmpFileName();
	
	            // Example: "/tmp/order.txt" gives index 4, so filename is "/order.txt" with its
	            // slash kept, and the target is the mount point plus "/order.txt".
	            int index = bean.getTmpFileName().lastIndexOf('/');
	            int length = bean.getTmpFileName().length();
	            String filename = bean.getTmpFileName().substring(index, length);
	            
	            String targetFile = m_theDevice.getMountPointString() + filename;
	        
	            LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "COD_SHOW_ORDER_INFORMATION");
	            // The busy dialog is destroyed after the copy and again in finally, so it also
	            // closes on every failure path.
	            showBusyDialog(titleText, titleText);
	            Thread.sleep(1000);

	            FileUtilities.copy(sourceFile, targetFile);   
	            destroyBusyDialog();
		         m_canExit = true;
	    } catch( MediaDeviceLockException ex ) {
	    	ex.printStackTrace();
	    	String title = getMessage("COD_SAVE_TO_FLOPPY_ERROR_TITLE");
	    	showExceptionMessage( title, ex, true );
	    	logException(TRACE_MASKT, "saveToFloppy", "Failed to saveToFloppy.", ex);
        } catch( IOException ex ) {
        	ex.printStackTrace();
	    	String title = getMessage("COD_SAVE_TO_FLOPPY_ERROR_TITLE");
	    	logException(TRACE_MASKT, "saveToFloppy", "Failed to saveToFloppy.", ex);
        	showExceptionMessage( title, ex, true );
        	// IO and interrupt failures rethrow after the message, so processSave stops before the
        	// remote save.
        	throw new IllegalUserDataException();
        } catch( InterruptedException ex){
        	ex.printStackTrace();
	    	String title = getMessage("COD_SAVE_TO_FLOPPY_ERROR_TITLE");
        	showExceptionMessage( title, ex, true );
	    	logException(TRACE_MASKT, "saveToFloppy", "Failed to saveToFloppy.", ex);
        	throw new IllegalUserDataException();
        } finally {
            // Free the removable media
            if(m_theDevice != null){
            	try {
            		m_msu.releaseMedia();
            	} catch (MediaServicesUtilException e) {
            		logException(TRACE_MASKT, "saveToFloppy", "Failed to release Media", e);
            	}
            	// Clearing the device stops finalize from releasing the media again and forces a
            	// fresh prepare on the next OK.
            	m_theDevice = null;
            }
            destroyBusyDialog();  	    	
        }
        logInfo(TRACE_MASKT, methodName, "<-");
    }
    
    /**
     * Save order information to remote site
     * @param bean - bean holding the remote site details
     * @throws TaskletException 
     */
    private void saveToRemote(CoDSaveOrderInfoBean bean) throws TaskletException 
    {
        final String methodName = "saveToRemote";

        logInfo(TRACE_MASKT, methodName, "->");
        

        try {
            // The bean's user ID and password go to the remote write together with the site and
            // file names.
            writeOrderInfoToRemoteSite(bean.getRemoteSite(),bean.getTmpFileName(),bean.getFileName(),bean.getUserID(),bean.getPassword() );
        }catch(Throwable exc){
            String title = getMessage("COD_SAVE_TO_REMOTE_ERROR_TITLE");
            exc.printStackTrace(System.out);
            showExceptionMessage(title, exc,false);
            //error, Not to exit the panel
            m_canExit = false;
        } 
        logInfo(TRACE_MASKT, methodName, "<-");
    }
    
    
    /**
     * Removes the tmp file holding the Order Information
     * @param bean 
     */
    private void removeTmpFile(CoDSaveOrderInfoBean bean){
        final String methodName = "removeTmpFile";
        logInfo(TRACE_MASKT, methodName, "->");

        try {
            // A null bean, as when the panel is cancelled before any bean was set, raises a
            // NullPointerException that is logged here.
            removeOrderInfoTmpFile(bean.getTmpFileName());
        } catch (NullPointerException exc) {
            logException(TRACE_MASKT, "removeTmpFile", "Failed to removeTmpFile.", exc);
        }
        logInfo(TRACE_MASKT, methodName, "<-");
    }
    
    /**
     * Method to show exception message
     * @param title
     * @param cause
     * @throws TaskletException
     */
    private void showExceptionMessage(String title, Throwable cause, boolean isFloppy) throws TaskletException 
    {
        final String methodName = "showExceptionMessage";
        logInfo(TRACE_MASKT, methodName, "->");

        String message = cause.getMessage();
        String mesg = null;
	    // Floppy errors include the cause's message in the text; remote errors show a fixed
	    // message without it.
	    if (isFloppy) {
	    	mesg = MessageFormat.format(HSCResourceBundleUtil.getMessage("CECBundle", "COD_SAVE_TO_FLOPPY_ERROR"), message);
	    }
	    else {
	    	mesg = HSCResourceBundleUtil.getMessage("CECBundle", "COD_SAVE_TO_REMOTE_ERROR2");
	    }

        LocalizableText titleText = new LocalizableText(title);
        MessageText msgText = new MessageText(null, mesg, null,
                MsgType.ERROR_MESSAGE, " ");
        showMessageBox(true, titleText, msgText, null, null);
        logInfo(TRACE_MASKT, methodName, "<-");
    }
    
    /**
     * Releases media still held when the tasklet is collected without having passed through
     * saveToFloppy's finally block.
     */
    protected void finalize() {
        // Free the removable media
        if(m_theDevice != null){
        	try {
        		m_msu.releaseMedia();
        	} catch (MediaServicesUtilException e) {
        		logException(TRACE_MASKT, "finalize", "Failed to release Media", e);
        	}
        }    	
    }
    
}
