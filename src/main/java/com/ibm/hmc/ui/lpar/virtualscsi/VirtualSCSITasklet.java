/*
 * Shows the virtual SCSI topology of one logical partition. On the initial request it gets CEC and
 * LPAR clients from the launch parameters, fetches their data beans and the partition's virtual
 * SCSI map, and publishes a VIOTopologyPanelBean to the VIO_SCSI_Topology data group. If a fetch
 * fails, it shows an error box and terminates instead. service hands each request to the base
 * class first, then routes panel events to handleInternalPanelEvent.
 */
package com.ibm.hmc.ui.lpar.virtualscsi;

import com.ibm.hmc.common.lpar.LparTypeUtils;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.ui.common.vio.VIOTopologyPanelBean;
import com.ibm.hmc.ui.lpar.LparBaseTasklet;
import com.ibm.hmc.ui.lpar.createlpar.LparTaskAssistant;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.HashMap;

public class VirtualSCSITasklet extends LparBaseTasklet {

	protected static final String TRACE_MASKT = "AGLPVSTT";
	protected static final String TRACE_MASKF = "AGLPVSTF";
	protected static final String TRACE_MASKD = "AGLPVSTD";
	
	protected static final String VIRTUAL_SCSI_AUIML_SOURCE = "com.ibm.hmc.ui.common.vio.res.VirtualIODialogs";
	
    /**
     * Set only when the initial data fetch fails; once true, service stops replying noAction to
     * unrecognized requests.
     */
    protected boolean m_taskTerminated = false;
    
    /**
     * Both clients stay null until getCECDataBean and getLparDataBean assign them as side effects,
     * and getVirtualSCSIs relies on m_lparClient.
     */
    protected PIHSCCECClient m_cecClient = null;
    protected PIHSCLPARClient m_lparClient = null;    
    protected PICECDataBean m_cecBean;
    protected PILPARDataBean m_lparBean;
    private HashMap m_virtualSCSIs = new HashMap();
    protected VIOTopologyPanelBean m_panelBean;
    
    // instance vars used to display localized dialogs
    protected LocalizableText mTitleText = null;
    protected MessageText mMsgText = null;
    
	public VirtualSCSITasklet() {
		Trace.trace(TRACE_MASKT, "<-> ctor");
	}
        		
    
    public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException {
    	
		final String methodName = "service";
		Trace.trace(TRACE_MASKT, "-> service()");
		logInfo(TRACE_MASKT,methodName,"->");
		super.service(request, response);
		
		
        TaskActionEvent event = (TaskActionEvent) request.getData("HMCTaskletData_Event");
        TaskActionEvent intEvent = (TaskActionEvent) request.getData("Panel_Event");
        PanelBean intPanelBean = (PanelBean) request.getData("Panel_Bean");        

        // A Panel_Event or Panel_Bean entry marks a request from the panel itself. Otherwise,
        // unless the task was terminated, non-initial requests get noAction and initial ones get
        // no reply here.
        if (intEvent != null || intPanelBean != null) {
        	
        	// this is an internal panel event
        	handleInternalPanelEvent(request, response);
        	
        } else if (!m_taskTerminated) {
        	// this is an unrecognized request
        	if (!request.isInitialRequest()) {

	        	Trace.trace(TRACE_MASKF, "   unrecognized request: " + request.toString());
	        	response.noAction();
        	}
        } 
        
        logInfo(TRACE_MASKT,methodName,"<-");
    }
        

	/**
	 * This implementation only traces entry and exit, so panel events change nothing unless a
	 * subclass overrides it.
	 */
	protected void handleInternalPanelEvent(PanelTaskletRequest request, PanelTaskletResponse response)  throws TaskletException {

		final String methodName = "handleInternalPanelEvent";
		logInfo(TRACE_MASKT,methodName,"->");

	    logInfo(TRACE_MASKT,methodName,"<-");
	}

	
	protected void processInitialRequest(PanelTaskletRequest request, PanelTaskletResponse response) 
							throws TaskletException {

		final String methodName = "processInitialRequest";
		logInfo(TRACE_MASKT,methodName,"->");
		
		// fetch LPAR and CEC data from server
		try {
			// The virtual SCSI map is fetched last because it needs the LPAR client set by
			// getLparDataBean. Only PIHscClientException is caught, and a failure part-way leaves
			// the fields fetched before it set.
			m_cecBean = getCECDataBean();
			m_lparBean = getLparDataBean();
			m_virtualSCSIs = getVirtualSCSIs();
		} catch (PIHscClientException exc) {
			Trace.trace(TRACE_MASKT, "<- processInitialRequest() (could not obtain Lpar data) " + exc.getMessage());
			logInfo(TRACE_MASKT,methodName,"<- (could not obtain Lpar data) " + exc.getMessage());
			// display error dialog and exit
			mMsgText = createErrorMessageText(exc.getMessage());
	        mTitleText = new LocalizableText(
                    "com.ibm.hsc.common.bundles.NewUsersText", "INTERNAL_ERROR_TITLE");
	        showMessageBox(true, mTitleText, mMsgText, null, null);
	        m_taskTerminated = true;
	        response.terminate();
	        logInfo(TRACE_MASKT,methodName,"<-");
	        return;
		}
		logInfo(TRACE_MASKT,methodName,"<> processInitialRequest(), virtual SCSI count = " + m_virtualSCSIs.size());
        
		/*
		 * Create Panel bean
		 */
		m_panelBean = new VIOTopologyPanelBean(m_cecBean.getUserDefinedName(), 
									m_lparBean.getUserDefinedName(),
									m_lparBean.getLparID(),
									LparTypeUtils.getOsType(m_lparBean.getDefinitionState()),
									m_virtualSCSIs,
									0);
		m_panelBean.setBeanName("VIOTopologyPanelBean");

		String dataGroup = "VIO_SCSI_Topology";
        // Replaces the content of the named data group in the dialog resource with the new bean.
        response.replace(VIRTUAL_SCSI_AUIML_SOURCE, dataGroup, m_panelBean);

	}

	
	/**
	 * gets the CEC data bean specified by the launch parms
	 *
	 */
	protected PICECDataBean getCECDataBean() throws PIHscClientException {
		
		// Assigns m_cecClient as a side effect and requests only the listed attribute keys.
		m_cecClient = LparTaskAssistant.obtainCECClientWithLparParams(getPresentationTaskParms());

		String[] keysWeNeed = {
			"state", "cecName", "name", "sni_devices", "hca_devices"
		};

		return m_cecClient.getCECDataBean(keysWeNeed);
		
	}

	
	/**
	 * gets the LPAR data bean specified by the launch parms
	 *
	 */
	protected PILPARDataBean getLparDataBean() throws PIHscClientException {
		
		// Assigns m_lparClient, which getVirtualSCSIs later needs, and requests only these keys.
		m_lparClient = LparTaskAssistant.obtainLparClient(getPresentationTaskParms());

		String[] keysWeNeed = {
			"state", "lpar_name", "internal_name", "resource_config"
		};
		return m_lparClient.getLPARDataBean(keysWeNeed);
	}

	
	/**
	 * Requires m_lparClient, so getLparDataBean must have run first; otherwise the client is still
	 * null.
	 */
	protected 	HashMap getVirtualSCSIs() throws PIHscClientException {
		return m_lparClient.getVirtualSCSIInfo();
	}

}
