/*
 * Builds the SNI adapters panel for a system target. On the initial request it reads the first
 * target's CEC data bean with the default keys and decides from it whether the device table is
 * filled. The system's name is shown either way, and a client error shows an error box instead of
 * a panel.
 */
package com.ibm.hmc.ui.sys.adapters.sni;

import com.ibm.hmc.common.cec.CecState;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;

import java.util.ArrayList;

/**
 * SNI adapters tasklet for system
 */
public class SniAdaptersTasklet extends SniAdaptersAbstractTasklet 
{
	/**
	 * Processes initial request
	 * @param response PanelTaskletResponse
	 * @throws TaskletException
	 */
	protected void processInitialRequest( PanelTaskletResponse response ) 
	throws TaskletException
	{
		log("-> processInitialRequest()");
		PICECDataBean cecDataBean;
		PIHSCCECClient cecClient;
	
		
		// Get targets
		PresentationTaskParms prtp = getPresentationTaskParms();
		ObjectId[] targets = prtp.getTargetIds();

		// Get CEC objects and data
		try{
			cecClient = PIHSCClientObjectFactory.getInstance().createCECClient(targets[0]);
			cecDataBean = cecClient.getCECDataBean(PICECDataBean.getDefaultKeys());
			log("  created cecClient");
		} catch( PIHscClientException e )
		{
			log("<- processInitialRequest() " + e.getMessage());
			// Show error pop-up
			showErrorBox(e);
			// The return also lets cecDataBean be read below, since it is only assigned when the
			// try block succeeds.
			return;
		}
				
		// Get data for panel
		boolean isPowerOff = CecState.isPowerOff(cecDataBean.getCecState().intValue());
		boolean isMsgBypassSupported = cecDataBean.isSNIMsgPassingCapable();
		log(" processInitialRequest(): PoweredOff: " + isPowerOff + " and is SNI Msg passing Cap: " + isMsgBypassSupported);
		String name = cecDataBean.getUserDefinedName();
		ArrayList sniDevList = cecDataBean.getSNIDevList();
		// The table is filled only when the system is powered on and supports SNI message passing.
		// For example, a powered-on system without that support gives false, so the bean keeps the
		// zero-length lists from its setup().
		boolean populateTable = (!isPowerOff && isMsgBypassSupported);
		
		// Update the panel
		response.replace(AUIML_FILE, PANEL_NAME, new SniAdaptersBean(name, sniDevList, populateTable));
		log("<- processInitialRequest()");	
	}
}
