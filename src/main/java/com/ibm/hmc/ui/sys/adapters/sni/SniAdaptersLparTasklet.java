/*
 * Builds the SNI adapters panel for one LPAR target. The inherited service() calls
 * processInitialRequest on the initial request, which gets a CEC client carrying LPAR parameters,
 * then an LPAR client for the first target, and reads that partition's SNI device list and
 * user-defined name into a table bean. If either client call throws, an error box is shown and the
 * panel is left unchanged.
 */
package com.ibm.hmc.ui.sys.adapters.sni;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.ui.lpar.createlpar.LparTaskAssistant;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;

import java.util.List;

/**
 * SNI adapters tasklet for LPAR
 */
public class SniAdaptersLparTasklet extends SniAdaptersAbstractTasklet 
{
	
	/**
	 * Processes the initial request
	 */
	protected void processInitialRequest( PanelTaskletResponse response ) 
	throws TaskletException
	{
		log("-> processInitialRequest()");
		PIHSCCECClient cecClient;
		PIHSCLPARClient lparClient = null;
		List devList = null;
		String lparName = "";
		
		// Get targets
		PresentationTaskParms prtp = getPresentationTaskParms();
		ObjectId[] targets = prtp.getTargetIds();
		try{
			// Get LPAR and CEC objects and data
			cecClient = LparTaskAssistant.obtainCECClientWithLparParams(prtp);
			log("  created cecClient");
			lparClient = PIHSCClientObjectFactory.getInstance().createLPARClient(targets[0], cecClient);
			// Only the SNI device id key is requested from the LPAR data bean.
			String[] keys = new String[]{"sni_device_ids"};
			PILPARDataBean lparDataBean = lparClient.getLPARDataBean(keys);
			log("  created lparClient");
			devList = lparDataBean.getSNIDeviceList();
			lparName = lparClient.getUserDefinedName();			
		} catch( PIHscClientException e )  {
			log("<- processInitialRequest() " + e.getMessage());
			// Show error pop-up
			showErrorBox(e);
			// Returning skips the panel update; service() then falls back to noAction() if no
			// response was set.
			return;
		}				
		
		// Update the panel
		response.replace(AUIML_FILE, PANEL_NAME, new SniAdaptersBean(lparName, devList, true));
		log("<- processInitialRequest()");
	}

}
