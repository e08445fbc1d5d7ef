/*
 * Forwards each panel action to its tasklet: panelAction() puts the bean itself and the event into
 * a new PanelTaskletRequest under the keys a tasklet reads them from, and marks the request
 * disposed for a close or cancel. Entry and exit are logged through the GUI_SERVER category.
 */
package com.ibm.hmc.ui.common;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.TaskActionEvent;

public abstract class GeneralPanelBean extends PanelBean	{
	
	protected static final String	TRACE_MASKT			= "AGLPBPBT";
	private static final String		TRACE_MASKF			= "AGLPBPBF";
	private static final String		TRACE_MASKD			= "AGLPBPBD";

	private static final String		CANCEL_ACTION		= "CANCEL";
	

	// keys under which the bean and the event are posted to the tasklet
	private final String			BEAN_KEY			= "HMCTaskletData_Bean";
	private final String			EVENT_KEY			= "HMCTaskletData_Event";


	public void panelAction(TaskActionEvent event) {
		
		String methodName = "panelAction";
		logInfo( TRACE_MASKT, methodName, "->");
		
			String evtName = event.getElementName();
						
			PanelTaskletRequest req = new PanelTaskletRequest();
			// The element-name test is a suffix match, while the CANCEL command must match
			// exactly, case included; a disposed request makes a GeneralPanelTasklet dispose its
			// response.
			if( evtName.endsWith("Cosebtn") || event.getActionCommand().equals(CANCEL_ACTION) )
				req.setDisposed();

			req.setData(BEAN_KEY,this);
			req.setData(EVENT_KEY,event);
			
			
			
			postTaskletRequest(req);

			logInfo( TRACE_MASKT, methodName, "<-");
	}
	
	protected void logInfo( String traceMask, String methodName, String message )	{
		String msg = this.getClass().getName() + "." + methodName + "() " + message;
		String categoryName = "GUI_SERVER";
		HMCLogger.info( categoryName, traceMask, msg );
	}
	
}
