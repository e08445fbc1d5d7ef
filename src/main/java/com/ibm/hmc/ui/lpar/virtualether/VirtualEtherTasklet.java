/*
 * Shows virtual Ethernet topology by reusing the virtual SCSI tasklet's request routing and client
 * lookups. It overrides only the initial request, so the panel bean is filled from the LPAR
 * client's virtual Ethernet map and published under the VIO_Ether_Topology data group.
 */
package com.ibm.hmc.ui.lpar.virtualether;

import com.ibm.hmc.common.lpar.LparTypeUtils;
import com.ibm.hmc.ui.common.vio.VIOTopologyPanelBean;
import com.ibm.hmc.ui.lpar.virtualscsi.VirtualSCSITasklet;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;

import java.util.HashMap;

public class VirtualEtherTasklet extends VirtualSCSITasklet {

	/**
	 * These static masks hide the parent's fields of the same name, so only code in this class
	 * traces under AGLPVET; inherited methods such as service keep the parent's masks.
	 */
	protected static final String TRACE_MASKT = "AGLPVETT";
	protected static final String TRACE_MASKF = "AGLPVETF";
	protected static final String TRACE_MASKD = "AGLPVETD";

	private HashMap m_virtualEthers = new HashMap();

	public VirtualEtherTasklet() {
		Trace.trace(TRACE_MASKT, "<-> ctor");
	}
	
	protected void processInitialRequest(PanelTaskletRequest request, PanelTaskletResponse response) 
							throws TaskletException {

		final String methodName = "processInitialRequest";
		logInfo(TRACE_MASKT,methodName,"->");
		
		// fetch LPAR and CEC data from server
		try {
			m_cecBean = getCECDataBean();
			m_lparBean = getLparDataBean();
			// getVirtualEthers reads m_lparClient, which getLparDataBean assigns, so this call
			// must stay after that one.
			m_virtualEthers = getVirtualEthers();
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
		logInfo(TRACE_MASKT,methodName,"<> virtual ethernet count = " + m_virtualEthers.size());
		
		/*
		 * Create Panel bean
		 */
		m_panelBean = new VIOTopologyPanelBean(m_cecBean.getUserDefinedName(), 
									m_lparBean.getUserDefinedName(),
									m_lparBean.getLparID(),
									LparTypeUtils.getOsType(m_lparBean.getDefinitionState()),
									m_virtualEthers,
									1);
		// The bean built above differs from the SCSI panel's only in the Ethernet map and the
		// final argument 1, where that one passes 0.
		m_panelBean.setBeanName("VIOTopologyPanelBean");

		String dataGroup = "VIO_Ether_Topology";
        // The dialog resource constant is inherited, so both tasklets render from the same source
        // and differ only in data group.
        response.replace(VIRTUAL_SCSI_AUIML_SOURCE, dataGroup, m_panelBean);

	}

	
	protected 	HashMap getVirtualEthers() throws PIHscClientException {
		return m_lparClient.getVirtualEthernetInfo();
	}


}
