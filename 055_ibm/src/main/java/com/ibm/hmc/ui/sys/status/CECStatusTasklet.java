package com.ibm.hmc.ui.sys.status;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCConnectionClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.LoggingEnabledTasklet;
import com.ibm.hmc.ui.sys.common.CecTaskAssistant;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIConnectionDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.GeneralUtil;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.DisplayAreaDescriptorData;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.Collection;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public final class CECStatusTasklet extends LoggingEnabledTasklet
{ 
    
    private static final String TRACE_MASKD = "JCECSTAD";

    private static final String BEAN_KEY = "HMCTaskletData_Bean";
  
    private static final String EVENT_KEY = "HMCTaskletData_Event";
    
    private static final short TASKLET_ERRID = 0x0101; 
    
    private static final String PANELNAME = "FailoverFSPPanel";

    private static final String AUIML_FILE = "com.ibm.hmc.ui.sys.status.res.FailoverFSPPanel";
    
    private static final int FSP_RESTRICTION_USE_CURRENT_SETTING = -1;
    
    private static final String OK_BUTTON = "Button1";
    
    private static final int DISABLE_FAILOVER = 0;
    
    private static final int ENABLE_FAILOVER = 1;
    
    private PIHSCCECClient m_cecClient;
    

    /**
     * Handles the requests for the failover status panel.
     * 
     * @param request An instance of PanelTaskletRequest which allows passing 
     * data and disposing of the panel.
     * @param response An instance of PanelTaskletResponse which is used to display the panel.
     * @exception TaskletException Indicates a system error from which recovery might not be possible. 
     */
    
    
    public void service(PanelTaskletRequest request,
    		PanelTaskletResponse response) throws TaskletException 
    {	
    	log("-> service()");
    	// check the element
        TaskActionEvent event = (TaskActionEvent)request.getData(EVENT_KEY);
        if (event != null)
            log("  service() element passed:" + event.getElementName());

        // dispose the panel
        if ((request.isDisposed()) || (request.isCanceled()))
        {
        	log("  disposing");
            response.dispose();
        }
        
        // Handle the initial request
        else if (request.isInitialRequest())
        {
            processInitialRequest(response);
        }
        
        // OK Button pressed
        else if (event != null && event.getElementName().endsWith(OK_BUTTON))
        {
        	processStatus(request);
        	// The panel is closed after processStatus even if setting the policy failed and an
        	// error box was shown.
        	response.dispose();
        }
        
        // Each request must end with a response; when no branch set one, noAction is sent.
        if (!response.isResponseSet())
            response.noAction();
        
        log("<- service()");
    }

    
   

    /* (non-Javadoc)
     * @see com.ibm.hmc.ui.LoggingEnabledTasklet#logException(java.lang.Throwable)
     */
    public void logException(Throwable t)
    {
    	log("-> logException()");
    	
        HException hexc;
        
        hexc = new HException(t);
        new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, TASKLET_ERRID, hexc).log();
        
        log("<- logException()");
        
    }
       
	/**
	 * Create a CECStatusBean and populate it in order to display it on the <code>FailoverFSPPanel</code>
	 * 
	 * @param response The PanelTaskletResponse used to launch the panel
	 * @throws TaskletException
	 */
    private void processInitialRequest(PanelTaskletResponse response)
               throws TaskletException
    {
    	log("-> processInitialRequest()");
    	
	     // Get from the presentation object the target object for the CEC
	    PresentationTaskParms parms = getPresentationTaskParms();
	    ObjectId[] managedObjectIds = parms.getTargetIds(); 
	    PICECDataBean cecBean = null; 
	    Collection connectionBeans; 
	     
	    try 
	    { 
	    	// create a CEC and connection clients using the target ObjectID passed into the tasklet
	    	m_cecClient = PIHSCClientObjectFactory.getInstance().createCECClient(managedObjectIds[0]);
	         // Only these failover attributes are requested for the CEC data bean.
	         String[] keys = new String[]
	         {
	        	"sp_failover_capable",
	        	"sp_failover_enabled",
	        	"sp_failover_state",
	        	"sp_failover_reason"
	         };
	         
	         // get CECDataBean
	         cecBean = m_cecClient.getCECDataBean(keys);
	         
	         // get the connection beans
	         PIHSCConnectionClient connClnt = PIHSCClientObjectFactory.getInstance().createConnectionClient();
	         connectionBeans =  
	        	 connClnt.getConnectionDataBeansCIMOnly(PIConnectionDataBean.getExtendedKeys());
	         
	         log("  processInitialRequest() created CEC and Connection clients");
	    
	    } 
	    catch (PIHscClientException exc) 
	    { 
	    	log("<- processInitialRequest() " + exc.getMessage());
	        // On a client failure an error box is shown and no panel is opened.
	        this.showErrorBox(exc);  
	        return; 
	    } 
	  
	    //  Create a CECStatusBean that will contain the needed data for the Tasklet
	    CECStatusBean panelBean = new CECStatusBean(connectionBeans, m_cecClient.getIntName());
	     

	     boolean enableFailover = cecBean.isFspFailoverEnabled();
	     // Failover is shown only if it is both capable and enabled
	     boolean failOver = cecBean.isFspFailoverCapable() && enableFailover;
	     log("Failover is " + failOver + " for - " + m_cecClient.getUserDefinedName());
	     panelBean.setFailoverCapable(failOver);
	     panelBean.setShowFailoverEnabledCheckBox(failOver);
	     panelBean.setShowFailoverGroup(failOver);
	     log("failover cap " + failOver);
	     log("failover enabled " + enableFailover);
	     // When failover is false, the enabled value and its original both stay false from setup,
	     // so processStatus finds nothing changed.
	     if (failOver)
	     {
	    	 // Failover Status Group: hidden if readiness or reason is unknown
	    	 UnsignedInt8 readiness8 = cecBean.getFspFailoverReady();
	    	 UnsignedInt32 reason8 = cecBean.getFspFailoverNotReadyState();
	    	 if((readiness8 == null) || (reason8 == null))
	    	 {
	    		 // With unknown readiness or reason the group is hidden, and the enabled value and
	    		 // its original still reflect the current setting.
	    		 panelBean.setShowFailoverGroup(false);
	    		 panelBean.setFailoverEnabled(enableFailover);
	    		 panelBean.setFailoverEnabledOriginal(enableFailover);
	    	 }
	    	 else
	    	 {
	    		 int readiness = readiness8.intValue();
	    		 int reason = reason8.intValue();
			     log("Readiness " + readiness + " - reason " + reason);
				 String readinessStr = "";
				 // 0 = not ready, 1 = ready
				 if (readiness == 0)
				 {
					 
					 readinessStr = HSCResourceBundleUtil.getMessage("CECBundle",
					 "CEC_NOT_READY");
					 // the reason comes from the failover state string
					 String reasonStr = cecBean.getFspFailoverStateString();
					 panelBean.setFailoverReasonLabel(reasonStr);
				 }
				 else if (readiness == 1)
				 {
					 readinessStr = HSCResourceBundleUtil.getMessage("CECBundle",
					 "READY");
					 panelBean.setFailoverReasonLabel(HSCResourceBundleUtil.getMessage("CECBundle",
							 "FAILOVER_INSTALLED_OPERATIONAL"));
				 }
				 else 
					 panelBean.setFailoverReasonLabel(GeneralUtil.getFailoverReasonString(reason));
			 	 // set the failover status state and reason labels
				 panelBean.setFailoverStateLabel(readinessStr);
				 // Set the Bean's displayed value of the checkbox
			     panelBean.setFailoverEnabled(enableFailover);
			     // Remember the original settings
			     panelBean.setFailoverEnabledOriginal(enableFailover);
	    	 }
	     }
	     
	     //Create the connection table of status data.
	     panelBean.populateConnectionTable();

	     // Set Title of the dialog
	     String msg = getAuimlMessage(PANELNAME + ".TEXT");
	     // The title is the localized panel text plus the CEC's user-defined name, for example
	     // "FailoverFSPPanel.TEXT: name" when the key is missing.
	     msg += ": " + m_cecClient.getUserDefinedName();
	     log("Title is " + msg);
	     // Create the data descriptor for the panel
	     DisplayAreaDescriptorData dd = new DisplayAreaDescriptorData(AUIML_FILE, PANELNAME, panelBean,
	                                                                  new LocalizableText(msg), null);
	     // Use the tasklet response to display the panel
	     response.replace(dd, null); 
	     log("<- processInitialRequest()");
    
    }
    
    
    
    /**
     *  Get the UI message for the named key from the resource bundles.
     *  @param key String key to the desired message
     *  @return String containing the message for the requested key in the UI locale
     */
    private String getAuimlMessage(String key)
    {
      String msg;
      UserContext user;
      Locale locale;
      ResourceBundle rb;
      
      msg = key;
      try
      {
         user = UserContext.getCurrentUserContext();
         locale = user.getLocale();
         rb = ResourceBundle.getBundle(AUIML_FILE, locale);
         // A missing bundle or key is caught below and the key itself is returned as the message.
         return rb.getString(key);
      }
      catch (MissingResourceException e)
      {
    	  log("Failed to get message for " + key);
      }
      return msg;
    }

    /**
     * 
     *   Display an error box for the PIHSCClientException 
     *   @param ce a PIHscClientException
     * 
     */
   private void showErrorBox(PIHscClientException ce)
                throws TaskletException
   {
      MessageText msgText;
      LocalizableText titleText;
        
      log("<- showErrorBox()" + ce.getMessage());
      msgText = CecTaskAssistant.createErrorMessageText(ce.getBundleName(), ce.getMsgId(),
              ce.getArgs());
        
      titleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle",
                                        "REDUNDANT_FSP_DIALOG_ERROR");
      this.showMessageBox(true, titleText, msgText, null, null);
   }
   
   /*
    *  Sets the CEC's failover enabled boolean to the selected value
   */
   private void processStatus(PanelTaskletRequest request)
   		throws TaskletException
   {
	   log("-> processStatus()");
	   // Reads the bean that CECStatusBean.panelAction stored under the same key.
	   CECStatusBean bean = (CECStatusBean)request.getData(BEAN_KEY);
       boolean failOver = bean.isFailoverEnabled();
       log("   processStatus() failover value: " + failOver);
       
       // make sure the failover boolean actually changed
       if(failOver == bean.isFailoverEnabledOriginal())
       {
    	   log("-> processStatus() Nothing changed to set the Failover value");
    	   return;
       }
      
       // set the new value
       int newVal = DISABLE_FAILOVER;
       if(failOver)
    	   newVal = ENABLE_FAILOVER;
       log("   processStatus() new failover value: " + newVal);
       try
       {
    	   // Uses m_cecClient from the initial request. The second argument is -1
    	   // (FSP_RESTRICTION_USE_CURRENT_SETTING), and only the enable flag (0 or 1) is taken
    	   // from the panel.
    	   m_cecClient.setRedundantFspPolicy(newVal, FSP_RESTRICTION_USE_CURRENT_SETTING);
       }
       catch (PIHscClientException e)
       {
    	   // The failure is reported to the user and not rethrown, so service still disposes the
    	   // panel.
    	   this.showErrorBox(e);
    	   log("   processStatus() Exception: " + e.getMessage());
       }  
   }
    
    private void log(String message)
    {
  	  HMCLogger.info("GUI_SERVER", TRACE_MASKD, message);
    }
}
