/*
 * Shows the reference code (SRC) history of a managed system and lets the user look up a single
 * code. The initial request obtains the CEC client, reads the current SRC sequence number, fetches
 * 100 entries from it and places them in a panel bean with a title built from the system's
 * user-defined name. Later requests carry an ACTION value: SRC_LOOKUP opens a modal child tasklet
 * for one code, and HISTORY refetches the number of entries chosen in the bean. The client and
 * bean are kept in fields, so HISTORY requests depend on a successful initial request.
 */
package com.ibm.hmc.ui.sys.refcode;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.LoggingEnabledTasklet;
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

public class ServerRefCodeTasklet extends LoggingEnabledTasklet
{    
    private static final String AUIML_FILE = "com.ibm.hmc.ui.sys.refcode.res.ServerRefCodeHistory";
    private static final String AUIML_GRP = "SysRefCodeHistory";
    private static final String TRACE_MASKD = "AUSLPRFD";
	/**
	 * Class name of the tasklet opened as a modal child to describe a single reference code.
	 */
	private static final String REF_CODE_TASKLET="com.ibm.sfp.p.pa.problem.ReferenceCodeDescriptionTasklet";
    
	// Instance variables
    private PIHSCCECClient m_sysClient;
	/**
	 * Created only when the initial query returns entries; the HISTORY branch reads its entry
	 * count.
	 */
	private ServerRefCodePanelBean m_refBean;
	/**
	 * Sequence number of the current SRC, re-read before each query and used as its starting
	 * point.
	 */
	private int m_seqNum;
	/**
	 * Number of entries fetched by the initial request.
	 */
	private static final int DFLT_QUERY = 100;
	private String m_sTitle="";
	/**
	* Handles a request of this tasklet.
	*
	* @param request encapsulates the incoming event which resulted in the call to this method.
	* If this is the initial request, <code>request.isInitialRequest()</code> returns <code>true</code>.
	* @param response object used by the <code>service</code> method to communicate changes to the panel.
	*
	* @see PanelTaskletRequest
	* @see PanelTaskletResponse
	*/         
    public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException
    {
		log("-> service()");
		// Determine what needs to be done for this request
    	String reqType = (String)request.getData("ACTION");

		try
		{
			// The initial request is tested first, so it is handled even when no ACTION value is
			// present.
			if (request.isInitialRequest())
			{
				processInitialRequest(response);
			}
			else if (request.isDisposed() || request.isCanceled())
			{
				log("  disposing");
				response.dispose();
			}
			else if (reqType.equals("SRC_LOOKUP"))
			{
				String refCode = (String)request.getData("REFCODE");
				String version = (String)request.getData("VERSION_FLAG");
				log("refcode to lookup : " + refCode);
				HashMap lookupParms = new HashMap();
				lookupParms.put("refCode",refCode);
				lookupParms.put("VERSION_FLAG",version);
				// The looked-up code and version flag are handed to the child tasklet as its
				// parameters.
				DisplayAreaDescriptorDelegate delegate = new DisplayAreaDescriptorDelegate(REF_CODE_TASKLET,lookupParms);
				response.openModalChild(delegate);
			}
			else if (reqType.equals("HISTORY"))
			{
				int numEntries = m_refBean.getNumEntries();
				Vector srcs = null;
				
                log("New query entries :: " + numEntries);				     
                
                // A count of zero or less skips the query entirely.
                if (numEntries <= 0)
                {
					response.noAction();
                }
                else
                {
                	showBusy();

                	try
                	{
                		// The current sequence number is read again, so each query starts from the
                		// latest SRC; e.g. a current sequence of "250" and 20 entries calls
                		// getMultipleSRCInfo(250, 20).
                		SRCEntry currSrcEntry = m_sysClient.getCurrentSRCInfo();
                		m_seqNum = Integer.parseInt(currSrcEntry.getSrcSeqNum());
                		srcs = m_sysClient.getMultipleSRCInfo(m_seqNum, numEntries);
                	}
                	catch (PIHscClientException clexp)
                	{
						// The busy dialog is closed on every exit from this branch before any
						// message box is shown.
						destroyBusyDialog();
                		log("Exception caught retrieveing additional SRCs..." + clexp.getStackTrace(clexp));
                    	logException(clexp);
                		showErrorBox(clexp);
						response.noAction();
                	
                		return;
                	}
                			                		
                	if (srcs != null && srcs.size() != 0)
                	{
                		destroyBusyDialog();
                		// The panel is updated with the new entries only when at least one comes
                		// back; otherwise an information box is shown.
                		response.update(srcs);
                	}
                	else
                	{
                		destroyBusyDialog();
                		displayNoSrcHistory();
						response.noAction();

                		return;
                	}
                }
			}
		}
    	catch (TaskletException taskxp)
    	{
    		// The exception is logged here and rethrown to the framework after the finally block
    		// runs.
    		this.logException(taskxp);
    		throw taskxp;
    	}
		finally
		{
		    // Guarantees a response, e.g. for an unrecognized ACTION value.
		    if (!response.isResponseSet())
		        response.noAction();
		}
		log("<- serive()");	
    }	
    	
	private void processInitialRequest(PanelTaskletResponse response) throws TaskletException
    {
    	log("-> processInitialRequest()");
   	   	
    	Vector srcs = null;
		
    	// The busy dialog is opened before the client calls, and every return path below closes
    	// it.
    	showBusy();
    	
    	PresentationTaskParms parms = getPresentationTaskParms();
    	parms.getTargetIds();
		
		try
    	{
			m_sysClient = CecTaskAssistant.obtainCECClient(parms);
			
			SRCEntry currSrcEntry = m_sysClient.getCurrentSRCInfo();
			m_seqNum = Integer.parseInt(currSrcEntry.getSrcSeqNum());
			
			log("Starting with sequence number :: " + m_seqNum);
			log("Current SRC Entry :: " + currSrcEntry);
			
			srcs = m_sysClient.getMultipleSRCInfo(m_seqNum, DFLT_QUERY);
    	}
    	catch (PIHscClientException exp)
    	{
    		destroyBusyDialog();
    		logException(exp);
    		
    		showErrorBox(exp);
    		
    		return;
    	}
		  	
		  	// With no entries no bean or panel is created, so later HISTORY requests have no bean.
		  	if (srcs == null || srcs.size() <= 0)
		  	{
		  		destroyBusyDialog();
		  		displayNoSrcHistory();
		  		
		  		return;
		  	}
		  	else
		  		m_refBean = new ServerRefCodePanelBean(srcs);
		  
		  	// get the platform/version info
		  	m_refBean.determinePlatformVersion(m_sysClient);
		  	  	
			// set title
		  	m_sTitle = HSCResourceBundleUtil.getMessage("LPARBundle", "REF_CODE_HISTORY") + m_sysClient.getUserDefinedName();
		  	m_refBean.setName(m_sysClient.getUserDefinedName());
		  	m_refBean.setTitle(m_sTitle);
		  	m_refBean.setCecName(m_sysClient.getIntName());									  	
		
		  	destroyBusyDialog();
		
			// Replaces the panel content only after the busy dialog is closed.
			response.replace(AUIML_FILE, AUIML_GRP, m_refBean);
		
		 	log("<- processInitialRequest()");			    
    }

    private void log(String message)
    {
        HMCLogger.info("GUI_SERVER", TRACE_MASKD, message);
        Trace.trace(TRACE_MASKD, message);
    }
    
    private void displayNoSrcHistory() throws TaskletException
    {
    	log("-> displayNoSrcHistory");
    	
    	MessageText msgText = null;
    	LocalizableText titleText = null;
    	String title = null;
    	
    	try
    	{
    	    msgText = new MessageText("com.ibm.hsc.common.bundles.LPARBundle", "ADDITIONAL_MS_SRCS_NOT_FOUND");
    	    title = HSCResourceBundleUtil.getMessage("LPARBundle", "REF_CODE_HISTORY");
    	    // the panel bean does not exist yet when the initial query finds no entries
    	    titleText = new LocalizableText(title + (m_refBean != null ? m_refBean.getName() : ""));
        
    	    // Shown as a modal information message instead of an error.
    	    showMessageBox(true, titleText, msgText, MsgType.INFORMATION_MESSAGE, null);
    	}
    	catch (TaskletException t)
    	{
    		log("Tasklet Excpetion caught: Message Text : ");
    		logException(t);
    		
    		throw t;
    	}
    	
    	log("<- displayNoSrcHistory");
    }
    
    private void showBusy() throws TaskletException
    {
    	String busyText = HSCResourceBundleUtil.getMessage("LPARBundle", "RETRIEVING_HISTORY");
	    String busyTitle = HSCResourceBundleUtil.getMessage("LPARBundle", "RETRIEVING_TITLE");
    	
        try
        {
            // A failure to open the dialog is logged and rethrown, which ends the request before
            // any client call.
            showBusyDialog(new LocalizableText(busyText), new LocalizableText(busyTitle));
        }
        catch (TaskletException taskxp)
        {
        	this.logException(taskxp);
        	throw taskxp;
        }
    }
    
	@Override
	public void logException(Throwable t)
	{
		log("-> logException()");
		HException hexc = new HException(t);
		// Wraps the throwable in an HException and records it with this tasklet's fixed error id.
		new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, (short) 517, hexc).log();
		log("<- logException()");
	}
    
	private void showErrorBox(PIHscClientException ce) throws TaskletException
	{
        log("<- showErrorBox()" + ce.getMessage());

		// The message is built from the bundle, id and arguments carried by the client exception.
		MessageText msgText = CecTaskAssistant.createErrorMessageText(ce.getBundleName(), ce.getMsgId(), ce.getArgs());
        LocalizableText titleText = new LocalizableText( "com.ibm.hsc.common.bundles.LPARBundle", "REF_CODE_HISTORY_ERROR_TITLE");

        showMessageBox(true, titleText, msgText, null, null);
	}
}
