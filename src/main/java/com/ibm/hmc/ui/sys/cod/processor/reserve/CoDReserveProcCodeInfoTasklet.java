/*
 * Shows the reserve processor code information in a dialog and lets the user save it. On the
 * initial request it gets the managed-system client from the presentation parameters and asks its
 * CoD object for the order data. It wraps that data in a CoDReserveProcCodeInfoPanelBean and
 * replaces the panel with CoDCodeInfoDialog. If the fetch fails, an error box is shown and the
 * task terminates. A later event whose element name ends in "Savebtn" writes the bean's labels and
 * values to a per-user file under /tmp and opens the save panel. That step reads m_cecClient and
 * m_orderbean, which only a successful initial fetch sets.
 */
package com.ibm.hmc.ui.sys.cod.processor.reserve;

import com.ibm.hmc.idp.client.CodObject;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.ui.sys.cod.common.CoDCommonBaseTasklet;
import com.ibm.hmc.ui.sys.cod.common.CoDSaveOrderInfoBean;
import com.ibm.hmc.ui.sys.common.CecTaskAssistant;
import com.ibm.hsc.client.PICodOrderInfoDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.Vector;

public class CoDReserveProcCodeInfoTasklet extends CoDCommonBaseTasklet {

	/**
	 * Both fields are assigned in getCodOrderInfoDataBean and read again by processSave.
	 */
	private PIHSCCECClient  m_cecClient = null;
	private CoDReserveProcCodeInfoPanelBean m_orderbean = null;
	/**
	 * Prefix of the temporary file name written by processSave.
	 */
	private static final String m_fileExt = "ReserveProc";
	
	@Override
	public void service(PanelTaskletRequest request, PanelTaskletResponse response)
			throws TaskletException {

		String methodName = "Service";
		logInfo("AGLPBTLT", methodName, "->");
		
		try {
			// The event is read before super.service runs; it is null when the request carries no
			// event.
			TaskActionEvent event = (TaskActionEvent) request.getData("HMCTaskletData_Event");
			
			super.service(request, response);

			// Only requests that are not the first one and that carry an event are checked for the
			// save button.
			if ( !request.isInitialRequest() && event != null ) {
				String id = event.getElementName();

				if ( id.endsWith("Savebtn"))   {
					processSave( request, response);
				}
			}
		} finally {
			// In the finally block, if nothing has set a response, even when an exception is
			// propagating, the request is answered with noAction.
			if (!response.isResponseSet()) {
				response.noAction();
			}
		}

		logInfo("AGLPBTLT", methodName, "<-");
		
	}

	@Override
	protected void processInitialRequest( PanelTaskletRequest request, 
			PanelTaskletResponse response ) throws TaskletException {
		
		String methodName="processInitialRequest";
		logInfo("AGLPBTLT", methodName, "->");
		
		PresentationTaskParms ptp = getPresentationTaskParms();
		logInfo("AGLPBTLT", methodName,"info1"+ ptp);
		
		// processor order type, initial order
		getCodOrderInfoDataBean(3, 1);
		// m_orderbean is still null only when the client call threw PIHscClientException and the
		// error box was already shown.
		if (m_orderbean == null) {
			response.terminate();
			return;
		}
        response.replace("com.ibm.hmc.ui.sys.cod.common.res.CoDShowCodeInfo", "CoDCodeInfoDialog", m_orderbean);
		
		logInfo("AGLPBTLT", "processInitialRequest", "<-");
		
	}
	
	
	/**
	 * codType and resType are passed unchanged to the CoD object's getCodOrderInfoDataBean.
	 */
	private void getCodOrderInfoDataBean( int codType,int resType) throws TaskletException 
	{		
		String methodName="getCodOrderInfoDataBean";
		logInfo("AGLPBTLT", methodName, "->");
		
		try {	
			PresentationTaskParms ptp = getPresentationTaskParms();
			PICodOrderInfoDataBean obean = null;
			CodObject codObj = null;
			// The client is kept in a field so that processSave can read the system's user-defined
			// name later.
			m_cecClient = CecTaskAssistant.obtainCECClient(ptp);
	        codObj =  m_cecClient.getCodObject();
	        
	        obean =codObj.getCodOrderInfoDataBean(codType ,resType);
	        m_orderbean = new CoDReserveProcCodeInfoPanelBean(obean,m_cecClient.getUserDefinedName());
	        
	    } catch( PIHscClientException exc ) {
	    	logInfo("AGLPBTLT", methodName, "<- (could not Show log) "+exc.getMessage());	
	    	showErrorBox(exc);
			logInfo("AGLPBTLT", methodName, "<-");	
			return;
		}
		
		logInfo("AGLPBTLT", methodName, "<-");
	}
	
	
	private void processSave ( PanelTaskletRequest request, PanelTaskletResponse response )
    throws TaskletException{
		
		String methodName = "processSave";
		logInfo("AGLPBTLT", methodName, "->");
		String userName = null;
		
		UserContext uctx = UserContext.getCurrentUserContext();
		userName = uctx.getUserid();
		
		Vector v = m_orderbean.setLabelsAndValues();
		
		CoDSaveOrderInfoBean oBean = new CoDSaveOrderInfoBean( m_cecClient.getUserDefinedName() );
		// The file name combines the prefix and the user id; for user id u1 it is
		// /tmp/ReserveProcOrderInfoData.u1.
		String outFileName = "/tmp/"+m_fileExt+"OrderInfoData."+ userName;
		saveOrderInfoToTmpFile(outFileName,v);
		oBean.setTmpFileName(outFileName);
		
		openSaveOrderInfoPanel( oBean, response );
		
		logInfo("AGLPBTLT", methodName, "<-");
	}
	
	
	/**
	 * Builds the message from the exception's bundle name and message id with no arguments, under
	 * a fixed title from CECBundle.
	 */
	private void showErrorBox( PIHscClientException exc  ) throws TaskletException {
        logInfo("AGLPBTLT", "showErrorBox", "->" );
        
        String bundleName = exc.getBundleName();
        String msgId = exc.getMsgId();
 
        MessageText msgText = CecTaskAssistant.createErrorMessageText( bundleName, msgId, new Object[]{} ); 
        LocalizableText titleText = new LocalizableText( "com.ibm.hsc.common.bundles.CECBundle", 
                "COD_FAILED_TO_GET_ORDER_INFO_TITLE" );
        
        // A failure to show the box is logged and not rethrown, so the caller still goes on to
        // terminate the task.
        try {
            showMessageBox( true, titleText, msgText, null, null );    
        } catch ( TaskletException exception ) {
            logException("AGLPBTLT", "showErrorBox", "Failed to show error box.", exception);    
        }

        logInfo("AGLPBTLT", "showErrorBox", "<-" );
    }
	
}
