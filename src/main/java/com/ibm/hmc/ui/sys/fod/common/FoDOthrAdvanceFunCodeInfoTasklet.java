package com.ibm.hmc.ui.sys.fod.common;

import com.ibm.hmc.idp.client.FodObject;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.ui.sys.cod.common.CoDCommonBaseTasklet;
import com.ibm.hmc.ui.sys.common.CecTaskAssistant;
import com.ibm.hsc.client.PIFoDCodeInfoDataBean;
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

/**
 * Process tasklet for Other Advanced Functions
 */
public class FoDOthrAdvanceFunCodeInfoTasklet
extends CoDCommonBaseTasklet {
	
    /**
     * Trace mask for this tasklet's log entries.
     */
    private final String          TRACE_MASKT             = "FODAFCIT"; 
    
    private static final String SAVE_BUTTON = "Savebtn";

    // This is the HSC Machine Management Interface
    private PIHSCCECClient             m_cecClient             = null;

    // The join bean containing Order Info, Activation code if present and messages received
    // to show order information.Used to display model/mtm information
    private FoDOthrAdvanceFunVirCodeInfoPanelBean      m_orderbean = null;

    // Constants for building temp info file
    private static final String   TMP_INFO_SAVE_FILE      = "FoDCodeInfoData";
    /**
     * Prefix of the temp file name. Example: user "hscroot" gives
     * "/tmp/OtherAdvFunFoDCodeInfoData.hscroot".
     */
    private static final String   m_fileExt               = "OtherAdvFun";
    /**
     * This method queries the Model, Serial Number and Type of Code of the 
     * system for Other Advanced Functions.
     * 
     * In case there is an event on one of the buttons available in the 
     * Code Information panel it gets processed suitably in the processSave 
     * method.
     * 
     * @param request PanelTasletRequest
     * @param response PanelTaskletResponse
     * 
     */
       public void service(PanelTaskletRequest request, PanelTaskletResponse response)
                           throws TaskletException
       {
               logInfo(TRACE_MASKT, "Service", "->" );

               try
               {
                       // The event may be null, and the save check below tests for that before
                       // reading the element name.
                       TaskActionEvent event = (TaskActionEvent) request.getData("HMCTaskletData_Event");
                       // The base class processes every request first. Saving is handled here only
                       // on later requests whose event comes from an element ending in
                       // SAVE_BUTTON.
                       super.service(request, response);

                       if (!request.isInitialRequest() && event != null &&
                    		            event.getElementName().endsWith(SAVE_BUTTON) )
		       {
    			processSave(request, response);
               }
       }
    finally {
		// Guarantees a response even when neither the base class nor processSave set one, or when
		// either throws.
		if (!response.isResponseSet())
			response.noAction();
	}

		logInfo(TRACE_MASKT, "Service", "<-");
}

    /**
     * Show the code information panel.
     * 
     * @param request PanelTasletRequest
     * @param response PanelTaskletResponse
     * 
     * @throws TaskletException Indicates task infrastructure error has occurred.
     */
	protected void processInitialRequest(PanelTaskletRequest request,
			PanelTaskletResponse response) throws TaskletException {
		final String methodName = "processInitialRequest";
		logInfo(TRACE_MASKT, methodName, "->");
		// Order information is fetched first because the panel bean is built from it. 3 is the
		// resource type requested.
		getFodOrderInfoDataBean(3);
		if (m_orderbean == null) {
			logInfo(TRACE_MASKT, methodName, "<- (no order information)");
			response.terminate();
			return;
		}

		// "CoDCodeInfoDialog" is also the name whose caption the panel bean sets in prepare.
		response.replace("com.ibm.hmc.ui.sys.cod.common.res.CoDShowCodeInfo",
				"CoDCodeInfoDialog", m_orderbean);

		logInfo(TRACE_MASKT, "processInitialRequest", "<-");

	}
	/**
	  * Invoke the Save Order Information task which will display a panel having some parameters
	  * which need to be provided by the user. This panel will be shown only on the GUI
	  * 
	  * @param request PanelTasletRequest
	  * @param response PanelTaskletResponse
	  * 
	  * 
	  * @throws TaskletException Indicates LCP failure.
	  * 
	  */

	     private void processSave(PanelTaskletRequest request,
			PanelTaskletResponse response) throws TaskletException {
		     final String methodName = "processSave";

		     logInfo(TRACE_MASKT, methodName, "->");

		     PresentationTaskParms parms = getPresentationTaskParms();

		     // get current user id
		     String userName = null;
		     UserContext uctx = UserContext.getCurrentUserContext();
		     // The user id becomes the suffix of the temp file name.
		     userName = uctx.getUserid();

		     // save order information to a temp file
		     Vector orderInfoData = m_orderbean.setLabelsAndValues();
		     FoDSaveOrderInfoBean oBean = new FoDSaveOrderInfoBean(m_cecClient
				 .getUserDefinedName());
		     String outFileName = "/tmp/" +m_fileExt + TMP_INFO_SAVE_FILE + "."
		 + userName;
		     saveOrderInfoToTmpFile(outFileName, orderInfoData);
		     oBean.setTmpFileName(outFileName);

		     // The base class opens the save panel with the bean that names the temp file.
		     openSaveOrderInfoPanel(oBean, response);

		     logInfo(TRACE_MASKT, methodName, "<-");
	 }

    /**
     * This is a private method to show the error message which is received from the server by using
     * an internal error dialog.
     * 
     * @param exc PIHscClientException thrown by the HSC Client from which the bundle name and
     * message ids can be extracted.
     * 
     * @throws TaskletException Indicates LCP failure.
     *
     */
    private void showErrorBox( PIHscClientException exc)
                                throws TaskletException
    {
           final String methodName = "showErrorBox";

           logInfo(TRACE_MASKT, methodName, "->");

           // extract necessary info from the exception to display the error

           String bundleName = exc.getBundleName();
           String msgId = exc.getMsgId();

           // create localizable text objects
           MessageText msgText = CecTaskAssistant.createErrorMessageText(bundleName, msgId);
           LocalizableText titleText =
                   new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "FOD_FAILED_TO_GET_ORDER_INFO_TITLE");

           // present the user with the generic dialog to tell them the activation failed.
           try
           {
                  // A failure to show the dialog is only logged and not rethrown.
                  showMessageBox(true, titleText, msgText, null, null);
           }
           catch (TaskletException e)
           {
                  logException(TRACE_MASKT, methodName,
                                        "Failed to show error box.", e);
           }

           logInfo(TRACE_MASKT, methodName, "<-");
    }	

    /**
     * Retrieve the FoD Order Information Data Bean.
     * 
     * @param resType Type of Resource for which order information will be obtained.
     * 
	  * @throws TaskletException Indicates LCP failure.
     */
    private void getFodOrderInfoDataBean(int resType) throws TaskletException{
	final String methodName = "getFodOrderInfoDataBean";
	logInfo(TRACE_MASKT, methodName, "->");
	try {
	    PresentationTaskParms parms = getPresentationTaskParms();
	    m_cecClient = CecTaskAssistant.obtainCECClient(parms);
	    FodObject fodObj = null;
	    fodObj = m_cecClient.getFodObject();
	    PIFoDCodeInfoDataBean fodbean = null;
	    fodbean = fodObj.GetFoDOrderInfo(resType);
	    // m_orderbean is replaced only when the server call succeeds. On a client error it keeps
	    // its previous value.
	    m_orderbean = new FoDOthrAdvanceFunVirCodeInfoPanelBean(fodbean, m_cecClient.getUserDefinedName());
	} catch (PIHscClientException exc) {
	    logInfo(TRACE_MASKT, methodName, "<- (could not Show log) " + exc.getMessage());
	    // Closes any busy dialog before the error box opens.
	    destroyBusyDialog();
	    showErrorBox(exc);
	    logInfo(TRACE_MASKT, methodName, "<-");
	    return;
	}

	logInfo(TRACE_MASKT, methodName, "<-");
	}

}
