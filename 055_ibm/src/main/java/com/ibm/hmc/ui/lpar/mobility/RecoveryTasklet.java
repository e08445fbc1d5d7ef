package com.ibm.hmc.ui.lpar.mobility;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.ui.lpar.createlpar.LparTaskAssistant;
import com.ibm.hmc.ui.lpar.mobility.common.MobilityTaskAssistant;
import com.ibm.hmc.ui.sys.common.CecTaskAssistant;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.migration.PIMigLparInfoPropBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.DisplayAreaDescriptorData;
import com.ibm.hwmca.fw.tasklet.PanelTasklet;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * This tasklet handles the LPAR LPAR recovery function.  It responds
 * to user actions and coordinates input and output between the panel UIML and 
 * its bean.  
 *
 */
public class RecoveryTasklet extends PanelTasklet {
    
    // Private final values.
    private static final String TRACE_MASKT = "JLPARRET";
    private static final String TRACE_MASKD = "JLPARRED";
    private static final String BEAN_KEY    = "HMCTaskletData_Bean";
    private static final String EVENT_KEY   = "HMCTaskletData_Event";
    /**
     * This is the error id recorded with every entry written by logException.
     */
    private static final short TASKLET_ERRID = 257;
   
    private static final String PANELNAME    = "MigFailedRecov";
    private static final String AUIML_FILE = "com.ibm.hmc.ui.lpar.mobility.res.LPARMigration";

    // Other private data.
    private LocalizableText titleText      = null;
    private MessageText     msgText        = null;
    private static final String OK_BUTTON  = "OKButton";
    protected PICECDataBean m_cecBean            = null;
    protected PILPARDataBean m_lparBean          = null;
    protected PIHSCCECClient cecClient;
    protected PIHSCLPARClient m_lparClient          = null;
   
    private RecoveryBean m_recoveryPanelBean = null;
    
    // Common migration tasklet
    MigrationCommonTasklet commonTasklet = new MigrationCommonTasklet();
    /**
     * Description from the superclass.
     * This method is the main entry point for the Tasklet.
     * All requests to the Tasklet (initial, event notifications, and shutdown
     * will arrive in the service() method as a request.
     *
     * @param req Contains the request data provided by the framework
     *      or the Tasklet launcher. 
     * @param resp Container where the response is to be stored;
  
     * @exception TaskletException Thrown whenever servicing the request
     *      fails for any reason. 
     */
    public void service(PanelTaskletRequest req, PanelTaskletResponse resp)
            throws TaskletException {
        try {
            TaskActionEvent event = (TaskActionEvent) req.getData(EVENT_KEY);
           
            // Pre-set the panel message and title.
            msgText      = null;
            titleText    = null;
            if (event!=null){
                Trace.trace(TRACE_MASKD,"  service() element passed:"+event.getElementName());
            }
            // Switch on the appropriate request type.
            if (req.isDisposed() || req.isCanceled()) {
                Trace.trace(TRACE_MASKD, "  disposing");
                resp.dispose();
               
            } else if (req.isInitialRequest()) {
                // Load panel request.
                processInitialRequest(resp);

            } else { // User action on the panel
                // Only an element ending in "OKButton" starts recovery. Other events fall through
                // to noAction in the finally block.
                if ((event != null) && event.getElementName().endsWith(OK_BUTTON)) {
                    if (processRecovery(req)) {
                        resp.dispose();
                    }else {
                        // return to Panel and display error
                        resp.replace(AUIML_FILE, PANELNAME, m_recoveryPanelBean);                                  
                    }
                }
            } // end of else - user action

        } finally {
            // The finally block guarantees that every path sets a response, including paths that
            // throw.
            if (!resp.isResponseSet())
                resp.noAction();
        }
    }// End service().
    
    /**
     * @param t Throwable thrown.
     *
     * This method logs an exception on the
     * AUS log.
     */
    public void logException(Throwable t) {
    
        Trace.trace(TRACE_MASKT, "-> logException()");
        HException exception = new HException(t);
        AusMicrocodeLog auslog = new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo,
                TASKLET_ERRID,exception);
        auslog.log();
        Trace.trace(TRACE_MASKT, "<- logException()");        
    }

    /**
     * This method processes the initial request to this dialog.
     *
     * @exception  throws TaskletException
     */
    private void processInitialRequest(PanelTaskletResponse resp) throws TaskletException {

        LocalizableText cap = null;
        PIMigLparInfoPropBean propBean = null;
        boolean didFail = false;
        Trace.trace(TRACE_MASKD, "<- start RecoveryTasklet processInitialRequest()");
    
        try{            
            ////////////////////////////////
            // Start creating the LPAR Client object.
            ////////////////////////////////
            cecClient = LparTaskAssistant.obtainCECClientWithLparParams(getPresentationTaskParms());
            m_lparClient = MobilityTaskAssistant.obtainLPARClient(getPresentationTaskParms(), 
                cecClient);          
            Trace.trace(TRACE_MASKD,"  processInitialRequest() START GET LAPR PROPERTY BEAN");             
            ////////////////////////////////
            // Get the LPAR migration properties.
            ////////////////////////////////            
             propBean = m_lparClient.getLparMigInfo();    

             Trace.trace(TRACE_MASKD,"  processInitialRequest() END GOT LAPR PROPERTY BEAN ");
        } catch (PIHscClientException exc) {
         		// Display a standard error box
            	Trace.trace(TRACE_MASKT, "<- processInitialRequest() " + exc.getMessage());            	                
                // When the clients or properties cannot be read, only the error box is shown and
                // no panel is built.
                showErrorBox(exc);
                didFail = true;
                return;                   
        }
    
        ////////////////////////////////
        // Fill the new Bean
        ////////////////////////////////
        m_recoveryPanelBean = new RecoveryBean();
        Trace.trace(TRACE_MASKD,"  processInitialRequest() START ");
        if (!didFail) {            
            // The labels come from the migration properties: the source host, the partner host and
            // the LPAR name.
            m_recoveryPanelBean.setSourceCECLabel(propBean.getCecName());
            m_recoveryPanelBean.setDestCECLabel(propBean.getPartnerCecName());
            m_recoveryPanelBean.setSourceLPARLabel(propBean.getLparUserDefName());            
        } else {
            m_recoveryPanelBean.setSourceCECLabel(cecClient.getUserDefinedName());
            m_recoveryPanelBean.setSourceLPARLabel(m_lparClient.getUserDefinedName());                    	
        }
        
        Trace.trace(TRACE_MASKD, "  processInitialRequest()" + 
                " setSourceCECLabel" + m_recoveryPanelBean.getSourceCECLabel() );
        // The caption is the localized "MigFailedRecov.TEXT" with the LPAR's user-defined name
        // appended directly, with no separator.
        String caption = getRBMessage("MigFailedRecov.TEXT") + m_lparClient.getUserDefinedName();           
        cap = new LocalizableText(caption);     
               
        DisplayAreaDescriptorData dd = new 
            DisplayAreaDescriptorData(AUIML_FILE,
                PANELNAME, m_recoveryPanelBean, cap, null);
        resp.replace(dd, null);
    }

    /**
     * This method shows an error box
     *
     * @param   Exception thrown.
     *
     * @exception  throws TaskletException
     */
    private void showErrorBox(PIHscClientException exc) throws TaskletException {
        Trace.trace(TRACE_MASKD, "<- showErrorBox()" + exc.getMessage()); 
		System.out.println("entering Error box<<<<<<<<<<<<<<<");
		// The message text comes from the exception's own bundle, message id and arguments.
		msgText = CecTaskAssistant.createErrorMessageText(
                exc.getBundleName(), exc.getMsgId(), exc.getArgs());
		
		titleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle","RECOVERY_FAILED");
		showMessageBox(true, titleText, msgText,
				null, null);	
    }
    
    /**
     * This method processes the recovery request
     *
     * @param  PanelTaskletRequest from the user
     *
     * @exception  throws TaskletException
     */
    private boolean processRecovery(PanelTaskletRequest req) throws TaskletException{
    	Trace.trace(TRACE_MASKD, "-> processRecovery()");
    	boolean status = true;
    	
    	// This is the bean that RecoveryBean.panelAction posted under BEAN_KEY. Its remote HMC and
    	// user may be null.
    	RecoveryBean bean = (RecoveryBean) req.getData(BEAN_KEY);
    	String remoteHMC = bean.getRemoteHMC();
    	String remoteUser = bean.getRemoteUser();
    	boolean forceRecovery = bean.isForceRecovery();
    	// The names are read before the try block so that the success and failure log entries both
    	// use them.
    	String userName  = UserContext.getCurrentUserContext().getUserid();
   		String cecName  = cecClient.getUserDefinedName();
   		String lparName 	=  m_lparClient.getUserDefinedName();
    try{
    	Trace.trace(TRACE_MASKD, "   processRecovery() failover value: "+forceRecovery);
    	String title = getRBMessage("RECOVERY_OPERATION_TITLE");
    	String message = getRBMessage("RECOVERY_IN_PROGRESS");
    	// The busy dialog stays up during recover and is destroyed on both the success path and
    	// the PIHscClientException path.
    	showBusyDialog(new LocalizableText(title), new LocalizableText(message));
    	
    	m_lparClient.recover(forceRecovery, remoteHMC, remoteUser);	
    	String defaultStr = "Recovery of virtual server " + lparName + " of host " + cecName + " succeeded.";
    	// The same event id 2500 is logged for success and failure. lparName and cecName are the
    	// message arguments, and defaultStr is the English text.
    	HSCLogUtils.logSystemEvent((short) 2500, 
                    defaultStr, new String[]{
    	        lparName, cecName}, userName);
        	} catch (PIHscClientException exc) {
        	    // The busy dialog is removed before the error box is shown.
        	    destroyBusyDialog();
                showErrorBox(exc);
                status = false;                   
               	// The failure is logged after the error box call. The method returns false so that
               	// service redisplays the panel.
               	String defaultStr = "Recovery of virtual server " + lparName + " of host " + cecName + " failed.";
                HSCLogUtils.logSystemEvent((short) 2500, 
                            defaultStr, new String[]{
                	        lparName, cecName}, userName); 
              		Trace.trace(TRACE_MASKD, "   processStatus() Exception: "+exc.getMessage());
               		return status;
        	}
        	destroyBusyDialog();
        	return status;
          } // end of processRecovery()
      /**
       * Reads a localized message from the migration resource bundle.
       * @param strKey key of the message
       * @return the localized message
       */
      protected String getRBMessage(String strKey) {
          // This uses the same bundle and locale rule as RecoveryBean.getMessage. An unknown key
          // throws MissingResourceException.
          UserContext user = UserContext.getCurrentUserContext();
          Locale locale = user.getLocale();
          ResourceBundle rb = ResourceBundle.getBundle(AUIML_FILE,
                  locale);
          return rb.getString(strKey);
      }
 
     
      /**
       * This method prints the requested string to the Trace (if for debugging purposes).
       * @param anObject Object
       */  
      private void debug(Object anObject) { 
          Trace.trace(TRACE_MASKT, "RecoveryTasklet: " + anObject);
      } // Endd debug()
}
