package com.ibm.hmc.ui.lpar.refcode;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.LoggingEnabledTasklet;
import com.ibm.hmc.ui.lpar.createlpar.LparTaskAssistant;
import com.ibm.hmc.ui.sys.common.CecTaskAssistant;
import com.ibm.hsc.client.SRCEntry;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.DisplayAreaDescriptorDelegate;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.hwmca.fw.util.Trace;

import java.util.HashMap;
import java.util.Vector;

/**
 * Tasklet supporting lpar SRC history dialog
 */
public class PartitionRefCodeTasklet extends LoggingEnabledTasklet 
{
	private final static String AUIML_FILE = "com.ibm.hmc.ui.lpar.refcode.res.PartitionRefCodeHistory"; 
	
	private final static String AUIML_GRP = "PartitionRefCodeHistory"; 
	
	private final static String REF_CODE_TASKLET = "com.ibm.sfp.p.pa.problem.ReferenceCodeDescriptionTasklet";

	private final static String TRACE_MASKD = "AUSLPRFD";
	
	private PIHSCLPARClient m_lparClient;
	

	private PartitionRefCodePanelBean m_refBean;
	
	private int m_seqNum;
	
	/** Default number of entries to display */
	private static final int DFLT_QUERY = 100; 

	private String m_sTitle = "";	

    /**
     * @param request
     * @param response
     * @throws TaskletException
     */
    public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException {
        log("-> service()");
        
        // Checks run in this order: initial request, then dispose or cancel, then the ACTION
        // value. Any other ACTION falls through, and the finally block answers noAction.
        try {
        	boolean isInitialRequest = request.isInitialRequest();
        	boolean disposed = request.isDisposed();
        	boolean canceled = request.isCanceled();
        	
        	String reqType = (String)request.getData("ACTION");
        	Vector srcs = null;
           	
        	if (isInitialRequest) {
        		processInitialRequest(response);
        	} else if (disposed || canceled ) {
        		log("  disposing");
        		response.dispose();
        	} else if (reqType.equals("SRC_LOOKUP")) {

        		String refCode = (String) request.getData("REFCODE");
        		String version = (String) request.getData("VERSION_FLAG");

        		log("refcode to lookup : " + refCode);

     			/* Open up a new displayarea for getting the refcode info */
    			HashMap lookupParms = new HashMap();
    			// The modal child tasklet gets the code and version flag under the keys "refCode"
    			// and "VERSION_FLAG".
    			lookupParms.put("refCode", refCode);
				lookupParms.put("VERSION_FLAG", version);

    			DisplayAreaDescriptorDelegate delegate = 
    				new DisplayAreaDescriptorDelegate(REF_CODE_TASKLET , lookupParms);

     			response.openModalChild(delegate);
        	}
        	else if (reqType.equals("HISTORY")) {
        		// Requests the number of entries held by the bean, starting at m_seqNum. A count
        		// of zero or less does nothing.
        		int numEntries = m_refBean.getNumEntries();
        		
        		if (numEntries <= 0) {
        			response.noAction();
        		} else {

        		showBusy();
        		
        		try {
        			// m_seqNum is set only by the initial request, so every HISTORY query starts
        			// from that same sequence number.
        			srcs = m_lparClient.getMultipleSRCInfo(m_seqNum, numEntries);
        		}
        		catch (PIHscClientException clexp) {
        			// The busy dialog is closed before the error box is shown.
        			destroyBusyDialog();
        			logException(clexp);
        			log("Exception caught retrieveing additional SRCs..." + clexp.getStackTrace(clexp));
        			showErrorBox(clexp);
        			response.noAction();
        			return;
        		}
           	
            	// A null or empty result shows the no-history message and leaves the panel
            	// unchanged.
            	if (srcs == null || srcs.size() == 0) {
          			displayNoSrcHistory();
           			response.noAction();
           			destroyBusyDialog();
           			return;
            	}
           		
           	destroyBusyDialog();
           	response.update(srcs);
        		}
        	}
            
        } catch (TaskletException taskxp) {
            // Exceptions already marked as logged are not logged again. Every exception is
            // rethrown.
            if (!taskxp.isLogged()) {
                logException(taskxp);
            }
            // Re-throw the exception
            throw taskxp;
        }finally
        {
        	// Makes sure a response is set on every path, including early returns and thrown
        	// exceptions.
        	if(!response.isResponseSet()) response.noAction();
        }
        log("<- serive()");
    }
    
    /**
     * Process the initial request to this tasklet
	 * 
     * 1. Open up the existing LPAR and get the first Bulk of SRCs
     * 2. If there are no SRCs present then get the user out of here
     * 3. else populate the LparPanelBean w/ information needed to 
     * 	  display the reference code history
     * 4. replace the Auiml
     * 
     * 
     * @param response
     * @throws TaskletException
     */
    private void processInitialRequest(PanelTaskletResponse response) throws TaskletException
    {
    	log("-> processInitialRequest()");
    	
    	Vector srcs = null;
    	
    	/* Put up a busy window - this operation could take a while */
		showBusy();
              
        /* Get the Current LPAR */
		PresentationTaskParms parms = this.getPresentationTaskParms();
        parms.getTargetIds();

        try {
			m_lparClient = LparTaskAssistant.obtainLparClient(parms);
						
			SRCEntry currSrcEntry = m_lparClient.getCurrentSRCInfo();
			// The current SRC's sequence number is the starting point for every query. A
			// non-numeric value throws NumberFormatException, which is not caught here.
			m_seqNum = Integer.parseInt(currSrcEntry.getSrcSeqNum());
			
			log("Starting with sequence number :: " + m_seqNum);
			log("Current SRC Entry :: " + currSrcEntry);

			// The first batch asks for DFLT_QUERY (100) entries.
			srcs = m_lparClient.getMultipleSRCInfo(m_seqNum, DFLT_QUERY);
		}
		catch (PIHscClientException clexp) {
			// On a client failure no replace happens, so the finally block in service() supplies
			// noAction.
			logException(clexp);
			destroyBusyDialog();
			showErrorBox(clexp);
			return;
		}	
	  	
       // Now populate the Partition Panel w/ the SRC information 
		// Replace the Panel with the current LparPanelBean information
		if (srcs != null && srcs.size() > 0) {
			// This is the only place m_refBean is set. HISTORY requests read it.
			m_refBean = new PartitionRefCodePanelBean(srcs);
						
			PIHSCCECClient CECClient = (PIHSCCECClient)m_lparClient.getParentObject(); 
			m_refBean.determinePlatformVersion(CECClient); 
						
			// The localized prefix is followed directly by the partition's user-defined name, with
			// no separator.
			m_sTitle = HSCResourceBundleUtil.getMessage("LPARBundle",
                    "REF_CODE_HISTORY") + m_lparClient.getUserDefinedName();
		
			m_refBean.setName(m_lparClient.getUserDefinedName());
			m_refBean.setTitle(m_sTitle);
			
			String cecName = m_lparClient.getParentObject().getIntName();
			m_refBean.setCecName(cecName);
        	
        	// The busy dialog is closed before the panel is replaced.
        	destroyBusyDialog();
        	
			response.replace(AUIML_FILE, AUIML_GRP, m_refBean);
			
		} else {
			/* Tell the user that there are no SRCs */
			destroyBusyDialog();
			// No replace happens here, so service() answers noAction.
			displayNoSrcHistory();
			return;
		}
        
		log("<- processInitialRequest()");
		
    }

    /**
     * Writes a message to the GUI server log and the trace.
     * @param message
     */
    private void log(String message) {
        HMCLogger.info("GUI_SERVER", TRACE_MASKD, message);
    	Trace.trace(TRACE_MASKD, message);
    	
    }
    
    /**
     * 
     * Task for displaying a message to the user when there are 
     * no SRCs available for the partition
     * 
     * @throws TaskletException
     */
    private void displayNoSrcHistory() throws TaskletException {
    	   	
    	log("-> displayNoSrcHistory");
    	
     	MessageText msgText = null;
    	LocalizableText titleText = null;
    	
    	
    	try {
    		// The panel bean does not exist yet when the initial query found no SRCs
    		String name = (m_refBean != null) ? m_refBean.getName() : m_lparClient.getUserDefinedName();
    		msgText = new MessageText("com.ibm.hsc.common.bundles.LPARBundle", "ADDITIONAL_LPAR_SRCS_NOT_FOUND");
    		titleText = new LocalizableText(HSCResourceBundleUtil.getMessage("LPARBundle", "REF_CODE_HISTORY") + name);
    		showMessageBox(true, titleText, msgText, MsgType.INFORMATION_MESSAGE, null);
    	}
    	
    	catch(Throwable t) {
    		// Failures while showing the message are printed and swallowed, so the caller carries
    		// on.
    		t.printStackTrace();
    		System.out.println("Message Text : " + msgText);
    	}
    	
       	log("<- displayNoSrcHistory");
    	
    }
    
    
    /**
     * Shows the busy dialog of the tasklet
     * 
     * @throws TaskletException
     */
    private void showBusy() throws TaskletException {
		String busyText = HSCResourceBundleUtil.getMessage("LPARBundle", "RETRIEVING_HISTORY");
		String busyTitle = HSCResourceBundleUtil.getMessage("LPARBundle", "RETRIEVING_TITLE");
		
		showBusyDialog(new LocalizableText(busyText), new LocalizableText(busyTitle));
    }
    
	/**
	 * @param t
	 */
	@Override
	public void logException(Throwable t) {
		log("-> logException()");
		
		HException hexc = new HException(t);
        // Logs under the LPAR class log info with id 517, not under the CEC info and TASK_PW_ERRID
        // used by PartitionRefCodeTask.
        new AusMicrocodeLog(HSCLogUtils._LPARClassLogInfo, (short) 517,
                hexc).log();
		
       	log("<- logException()");
	}
	
	/*
	 * This method is invoked when the LPAR client throws an exception.
	 */
	private void showErrorBox(PIHscClientException ce) throws TaskletException {
		log("<- showErrorBox()" + ce.getMessage());

		// The text is built from the bundle name, message id and arguments carried by the client
		// exception.
		MessageText msgText =
			CecTaskAssistant.createErrorMessageText(
					ce.getBundleName(),
					ce.getMsgId(),
					ce.getArgs());
		
		LocalizableText titleText =
			new LocalizableText("com.ibm.hsc.common.bundles.LPARBundle",
					"REF_CODE_HISTORY_ERROR_TITLE");

     	// Passes no message type, unlike displayNoSrcHistory, which passes INFORMATION_MESSAGE.
     	showMessageBox(true, titleText, msgText, null, null);
		
   }

}
