/*
 * Runs the pool code information dialog and its save action. The initial request obtains the
 * managed-system client, builds a CoDPoolCodeInfoPanelBean and puts the CoDPoolCodeInfoDialog
 * panel in place of the current one. Later requests whose event element name ends in "Savebtn"
 * write the bean's labels and values to a per-user temp file and open the save order info panel.
 * processSave relies on m_cecClient and m_orderbean set by processInitialRequest. service's
 * finally block ensures a response is set on every path.
 */
package com.ibm.hmc.ui.sys.cod.pool;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.ui.sys.cod.common.CoDCommonBaseTasklet;
import com.ibm.hmc.ui.sys.cod.common.CoDSaveOrderInfoBean;
import com.ibm.hmc.ui.sys.common.CecTaskAssistant;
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

public class CoDPoolCodeInfoTasklet extends CoDCommonBaseTasklet 
{
    private PIHSCCECClient m_cecClient = null;
    private CoDPoolCodeInfoPanelBean m_orderbean = null;
    
    /**
     * Prefix for the temp file name written by processSave.
     */
    private static final String m_fileExt = "Pool";

    public void service(PanelTaskletRequest request, PanelTaskletResponse response)
    throws TaskletException 
    {
        final String methodName = "Service";
        logInfo("AGLPBTLT", methodName, "->");
System.out.println("[FNORD] CoDPoolCodeInfoTasklet.service() invoked!");
        try
        {
        	// The event is read before the base class handles the request.
        	TaskActionEvent event = (TaskActionEvent) request.getData("HMCTaskletData_Event");
            
        	super.service(request, response);
            	// Only non-initial requests are examined here for the save button.
            	if(!request.isInitialRequest()) 
            	{
            		if (event != null)
            		{
            			 // Matched by suffix, so any element whose name ends in "Savebtn" triggers
            			 // a save.
            			 if(event.getElementName().endsWith("Savebtn"))
 	            	    {
            				processSave(request, response);
            	        }
 	            	}
           	}
           	
   		
	    }
        finally
        {
            // Runs even when an exception escapes, so the framework never gets a request without a
            // response.
            if (!response.isResponseSet())
            {
                response.noAction();
            }
        }
        // Skipped when an exception leaves the try block.
        logInfo("AGLPBTLT", methodName, "<-");
    }
    /**
     * Processes the initial request: obtains the CEC client and shows
     * the pool code info dialog.
     *
     * @param request panel tasklet request
     * @param response panel tasklet response
     * @exception TaskletException
     */
  protected void processInitialRequest(PanelTaskletRequest request, PanelTaskletResponse response)
    throws TaskletException 
     {
           try {
               final String methodName = "processInitialRequest";
               logInfo("AGLPBTLT", methodName, "->");
               PresentationTaskParms parms = getPresentationTaskParms();
               logInfo("AGLPBTLT", methodName, "info1" + parms);
               // A PIHscClientException from here or the bean's constructor is handled by the
               // catch below.
               m_cecClient = CecTaskAssistant.obtainCECClient(parms);   
   
   
               m_orderbean = new CoDPoolCodeInfoPanelBean(m_cecClient);

   			// The dialog name must match the caption id used in the panel bean's prepare.
   			response.replace("com.ibm.hmc.ui.sys.cod.common.res.CoDShowCodeInfo", "CoDPoolCodeInfoDialog", m_orderbean);

   	    	   logInfo("AGLPBTLT", "processInitialRequest", "<-");
   		}
   		catch (PIHscClientException e) {
   			e.printStackTrace();
   			showErrorBox(e);
   			// After the error box the panel is disposed rather than left without a bean.
   			response.dispose();
   		}
   	}
	
  private void processSave(PanelTaskletRequest request, PanelTaskletResponse response) 
	   throws TaskletException {
	   final String methodName = "processSave";
	   logInfo("AGLPBTLT", methodName, "->");
      
	   // write the order info values to a temp file and show the save dialog
       String userName = null;
       UserContext uctx = UserContext.getCurrentUserContext();
       userName = uctx.getUserid();
       
       // Collects the displayed labels and values from the currently loaded order bean.
       Vector v = m_orderbean.setLabelsAndValues();
    
       CoDSaveOrderInfoBean oBean = new CoDSaveOrderInfoBean(m_cecClient.getUserDefinedName());
       // For user id "admin" the path is "/tmp/PoolOrderInfoData.admin"; repeated saves by the
       // same user use the same path.
       String outFileName = "/tmp/" + (CoDPoolCodeInfoTasklet.m_fileExt) + "OrderInfoData.";
       outFileName += userName;
      
       saveOrderInfoToTmpFile(outFileName, v);
       
       oBean.setTmpFileName(outFileName);
      
       openSaveOrderInfoPanel(oBean, response);
      
	   logInfo("AGLPBTLT", methodName, "<-");
   }
	   /**
	    * Builds the message from the exception's bundle name and message id with no substitution
	    * arguments, under a fixed title; a failure to show the box is logged and not rethrown.
	    */
	   private void showErrorBox(PIHscClientException exc) throws TaskletException {
	   	logInfo("AGLPBTLT", "showErrorBox", "->");
	
		//-----------------------------------------------
		// Build the message text from the exception's
		// bundle name and message id
		//-----------------------------------------------
	   	String bundleName = exc.getBundleName();
	   	String msgId = exc.getMsgId();
	   	MessageText msgText = CecTaskAssistant.createErrorMessageText(bundleName, msgId, new Object[0]);
	   	
	   	//-----------------------------------------------------
	    // Display the message box.
	    //-----------------------------------------------------
	   	LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "COD_FAILED_TO_GET_ORDER_INFO_TITLE");
		try {
			showMessageBox(true, titleText, msgText, null, null);
		} catch (TaskletException e) {
			logException("AGLPBTLT", "showErrorBox", "Failed to show error box.", e);
		}		
		logInfo("AGLPBTLT", "showErrorBox", "<-");
	}

	}
