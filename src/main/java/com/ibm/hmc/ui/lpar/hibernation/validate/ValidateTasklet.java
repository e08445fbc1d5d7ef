/*
 * Runs a two-step panel task that checks whether the selected partition can be hibernated on its
 * managed system. On the first request, it resolves the partition and its system, creates the
 * system and partition clients, and checks that shared memory pools are supported, the partition
 * is hibernatable and a pool exists. If all checks pass, it builds a ValidateBean and shows the
 * validation panel. When the user presses the validate button, it sends the panel values to the
 * partition client and shows either the migration error panel or a success message. The clients
 * and bean stored in fields by the first step are what the second step uses.
 */
package com.ibm.hmc.ui.lpar.hibernation.validate;

import com.ibm.hmc.common.lpar.LparUtils;
import com.ibm.hmc.idp.client.MemPoolClient;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.lpar.mobility.MigrationErrorPanelBean;
import com.ibm.hmc.ui.sys.common.CecTaskAssistant;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.MemoryPoolContainer;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTasklet;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.ui.framework.TaskActionEvent;

import org.snia.wbem.cim.UnsignedInt16;

    public class ValidateTasklet extends PanelTasklet
    {
    	
		/*
		* The AUIML resource holding the validation panel
		*/
		protected static final String AUIML_FILE = "com.ibm.hmc.ui.lpar.hibernation.validate.res.LPARValidation";
		
		/*
		* The name of the main panel
		*/
		protected final String PANELNAME = "HbrVerification";
		
		/*
		* The AUIML resource holding the error panel
		*/
		protected static final String AUIML_FILE1 = "com.ibm.hmc.ui.lpar.mobility.res.LPARMigration";
		
		
		/**
		 * Panel inside AUIML_FILE1 that replaces the validation panel when the validation result
		 * reports an error or a warning.
		 */
		protected final String ERRORPANEL = "Mig_Finish_Error";
		
		/**
		* The trace identifier to be used for subsequent trace logs of this class
		*/
		public static final String TRACE_PREFIX = "GHBRVALIDATE";
		
		/**
		* The error identifier to be used for any errors from this class
		*/
		private final static short TASKLET_ERRID = (short) 0x0101;
		
		/**
		 * Resolved once when the class loads and used as the body text of the busy dialog shown
		 * while validation runs.
		 */
		private static final String BUSY_DIALOG = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "LPAR_BUSY_DIALOG");
		/**
		* Controls trace for this class
		*/
		
		protected static final String TRACE_MASKT = "GHBRVALIDATE";
		/**
		* The key for the context data containing the action string from the task launch
		*/
		protected final String ACTION_KEY = "HMCTaskletData_Action";
		
		/**
		* The key for the context data containing the bean used for previous panels
		*/
		protected final String BEAN_KEY = "HMCTaskletData_Bean";
		
		/**
		* The key for the context data containing the event object from the triggering
		* value change
		*/
		protected final String EVENT_KEY = "HMCTaskletData_Event";
		
		
		
    	/**
    	 * Taken from the "Name" key of the first target; when it is null the system name lookup is
    	 * skipped and cecName stays null.
    	 */
    	private String lparName = null;
    	private String cecName = null;

    	private UnsignedInt16 lparID;
    	/**
    	 * Set to true on each early-exit path of the initial request, just before the error
    	 * message box is shown.
    	 */
    	private boolean error = false;
    	
        /**
         * Element name of the panel control whose action event starts validate().
         */
        private static final String VALIDATE_BUTTON = "ValidateButton";
    	
        /**
         * Set by processInitialRequest and used by validate, which calls lparClient and
         * m_validateBean without null checks, so the initial request must have reached the panel
         * build first.
         */
        private PIHSCClientObjectFactory factory;
        private PIHSCCECClient cecClient = null;
        private PIHSCLPARClient lparClient;
        private MemPoolClient m_memPoolClient = null;
        private MemoryPoolContainer m_container = null;
        private ValidateBean m_validateBean = null;
        private PICECDataBean m_cecDataBean = null;
        private PILPARDataBean m_lparDataBean = null;
        /**
         * Only the pool-present flag is both set and read here; the support result is held in
         * m_vrmSupported.
         */
        private boolean  m_hbrSupported = false;
        private boolean m_vrmSupported = false;
        /**
         * Becomes true only when the pool client returns a non-empty pool list; if it stays false,
         * the initial request ends with message A911.
         */
        private boolean  m_poolPresent = false;

        
        
		/**
		* This tasklet is used to respond to changes in the GUI, therefore its actions
		* must be determined based on its context data, plus the information it can get
		* from the targets on the panel task. The name of the panel and bean object to show 
		* are set by this tasklet and these details must be provided to the TaskletResponse.
		* The service method implements the processing required for this behavior.
		*/
		public void service(PanelTaskletRequest request, PanelTaskletResponse response)
		throws TaskletException
		{
			// Requests are routed in a fixed order: a disposed or cancelled request wins over
			// everything else, then the initial request, then a validate button event; any other
			// event sets no response of its own.
			log("-> service():ValidateTasklet");
			try
			{
			
		/*
			* An event which triggered this invocation, if here for data changes
			*/
			TaskActionEvent event =
			(TaskActionEvent)request.getData(EVENT_KEY);
			
			/*
			* An action which indicates how this panel should initialize or behave
			* based on the task invocation which launches it
			*/
			String action =
			(String)request.getData(ACTION_KEY);
			// end the task if cancelled
			if(request.isDisposed() || request.isCanceled()) { 
				response.dispose();
				log("-> service():ValidateTasklet--> cancel button is pressed");
			} else if (request.isInitialRequest()){
					log("-> service():ValidateTasklet--> calling process initial request");
					processInitialRequest(response);
			} else if (event != null && event.getElementName().equals(VALIDATE_BUTTON)) {
					log("-> service():ValidateTasklet--> validate button hit so calling validate method");
					//the user has clicked on the validate button
						validate(response);
			}    					
		}
		finally{
			// Several paths set no response: a null validation result, a failed validation with no
			// error or warning, the success path, and unrelated events. In each of these the panel
			// is kept as it is through noAction.
			if (!response.isResponseSet()) {
				response.noAction();
			}
				
		}

			log("<- service():ValidateTasklet");
			
		}
			
		 private void processInitialRequest(PanelTaskletResponse response) throws TaskletException
		 {
			 log("processInitialRequest():in ValidateTasklet");
			 PresentationTaskParms parms = getPresentationTaskParms();
			 // Only the first target id is used; the partition name and the partition client both
			 // come from managedObjectIds[0].
			 ObjectId[] managedObjectIds = parms.getTargetIds();
			 try {
//				 create the CEC client, LPAR Client, Container and pass this to the Bean
				 factory = PIHSCClientObjectFactory.getInstance();
				 // GET THE LPAR Name
				 lparName = (String) managedObjectIds[0].getKeyProperty("Name");
				 log("processInitialRequest():ValidateTasklet-->Name of the partition is" + lparName);
				 if (lparName != null)
				 {
					// GET THE CEC Name
					 cecName = LparUtils.getPartitionCecName(lparName);
				 }
				 log("processInitialRequest():ValidateTasklet-->Name of the cec is" + cecName);
				lparID = LparUtils.getPartitionID(lparName);
				 log("processInitialRequest():ValidateTasklet-->Partition id is" + lparID);
				  // The system client is created from the name found through LparUtils. The
				  // partition client is then bound to this system client, so this step must come
				  // first.
				  cecClient = factory.createCECClient(cecName,true);
				 log("processInitialRequest():ValidateTasklet-->got the cecClient" + cecClient);
				  // store all the CEC data based on the cecClient created
				  m_cecDataBean = cecClient.getCECDataBean();
				 lparClient = factory.createLPARClient(managedObjectIds[0], cecClient);
				 log("processInitialRequest():ValidateTasklet-->got the lpar client" + lparClient);
				 //get the LPAR data based on the LPAR client
				 m_lparDataBean = lparClient.getLPARDataBean();
				 // If the system data bean is null, all three checks are skipped and the bean is
				 // built with a null pool client and container.
				 if (m_cecDataBean != null)
				 {
					 log("processInitialRequest():ValidateTasklet-->got the cec data bean");
						m_vrmSupported = m_cecDataBean.isMemPoolCapable();
						log("processInitialRequest():ValidateTasklet-->vrm supported value is " + m_vrmSupported);
					 // First check: a system that cannot hold memory pools ends the task with
					 // message A413, so the pool client below is fetched only for capable systems.
					 if (m_vrmSupported == false)
					 {					
						 log("-> service():HibernateTasklet--> cec is not AMS capable");
						 error = true;
							LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.LPARBundle", 
																		"VALIDATE");
							MessageText msgText = CecTaskAssistant.createErrorMessageText(  
																				"com.ibm.hsc.common.bundles.HSCCIMExceptionBundle",
																				"A413",
																				null);
							
							showMessageBox(true, titleText, msgText, null, null);
													 
						 log("-> service():HibernateTasklet--> cec is not vrm capable supported ");
						 response.dispose();
						 return;	
					 }
					 
					 // Get the mem pool client
					 if(m_vrmSupported)
					 {
						 m_memPoolClient = cecClient.getMemPoolClient();
					 }
					 log("processInitialRequest():ValidateTasklet-->got mem pool client" + m_memPoolClient);
					 // Proceed to create the memory container object only if the getMemPoolInfo returns something					 
					 if (m_memPoolClient != null && null != m_memPoolClient.getMemPoolInfo() && m_memPoolClient.getMemPoolInfo().size() > 0 )
					 {
						 log("pool is present");
						 m_container = new MemoryPoolContainer(m_memPoolClient, m_cecDataBean.isRedundantPSPSupported());
					     m_poolPresent = true;
					 }
					 
					 // Second check: it runs only when partition data is present. A partition that
					 // is not hibernatable ends the task with message A905 before the pool check.
					 if (m_lparDataBean != null)
					 {
						 log("processInitialRequest():ValidateTasklet-->got the lpar data bean");
							// check for Hibernation support
						 if (m_lparDataBean.isHibernatable() == false)
						 {
							 	error = true;
							 	LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.LPARBundle", 
							 													"VALIDATE");
							 	MessageText msgText = CecTaskAssistant.createErrorMessageText( 
							 														"com.ibm.hsc.common.bundles.HSCCIMExceptionBundle",
							 														"A905",
							 														null);
							 	
							 	showMessageBox(true, titleText, msgText, null, null);

							 log("processInitialRequest():HibernateTasklet-->partition is NOT Hibernation capable");
						
							 response.dispose();
							 return;
						 }
					 }
					 else
					 {
						 log("processInitialRequest():ValidateTasklet-->the lpar data bean is null");
					 }
					 
					 // Third check: runs after the hibernation check. If no pool was found, the
					 // task is disposed with message A911.
					 if(!m_poolPresent)
					 {
						 log("pool is not present");
						 error = true;
						 LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.LPARBundle", 
	 																		"VALIDATE");
	 							MessageText msgText = CecTaskAssistant.createErrorMessageText(  
	 																				"com.ibm.hsc.common.bundles.HSCCIMExceptionBundle",
	 																				"A911",
	 																				null);
	 							
	 							showMessageBox(true, titleText, msgText, null, null);
	 							 
	 							 log("processInitialRequest():HibernateTasklet-->pool not present");

							 response.dispose();
							 return;
					 }
					  log("after showMessageBox");
				 }
				 else
				 {
					 log("processInitialRequest():ValidateTasklet-->the cec data bean is null");
				 }
				 log("processInitialRequest():ValidateTasklet-->creating the validate bean");
				 // create the validate bean
				 m_validateBean = new ValidateBean(m_memPoolClient, m_container,m_cecDataBean,m_lparDataBean, (byte) 1);
				 log("processInitialRequest():ValidateTasklet-->got the validate bean m_validateBean" + m_validateBean.toString());

				 log("processInitialRequest():ValidateTasklet-->Building the validate panel");				 
				 response.replace(AUIML_FILE, PANELNAME, m_validateBean);
				 
			}
			 catch (PIHscClientException exc) {
			            // A client failure anywhere in setup shows the exception's own bundle,
			            // message id and arguments, then terminates the task instead of disposing
			            // it.
			            log("error is" + exc.getMessage());
			              log("   processInitialRequest (could not obtain CEC data) " + exc.getMessage());
			              LocalizableText titleText = new LocalizableText("LPARBundle", "LPAR_HIB_VALIDATION");									
						  	
						  MessageText msgText = CecTaskAssistant.createErrorMessageText( 
						    														exc.getBundleName()
						    														, exc.getMsgId(), exc.getArgs());
						  showMessageBox(true, titleText, msgText, null, null);
						  response.terminate();		
			 }
			 log("<- processInitialRequest(): ValidateTasklet");
			 
		 }
		 
		 /**
		  * Called only from service when the validate button event arrives, after
		  * processInitialRequest has stored lparClient and m_validateBean.
		  */
		 private void validate(PanelTaskletResponse response) throws TaskletException
		 {
			 String sourceCECLabel = null;
			 String partitionNameLabel = null;
			 String vios1 = null;
			 String vios2 = null;
			 lparClient.getUserDefinedName();
			 try {
				 // Pulls the current panel values into the bean, so the labels, VIOS names, detail
				 // level and wait time read below match what the user entered.
				 m_validateBean.getUserTaskManager().refreshAllElements();
			    	
				log("->validate button:validate method-> show the busy dialog");  
				showBusyDialog(new LocalizableText("Validation Title"),new LocalizableText(BUSY_DIALOG));
                 
                 // code to call the validation api
                 
                 log("->validate button:validate method-> initialising the params to send to provider");                   
                 sourceCECLabel = m_validateBean.getSourceCECLabel();
                 partitionNameLabel = m_validateBean.getPartitionNameLabel();
                 vios1 = m_validateBean.getVios1();
 				 vios2 = m_validateBean.getVios2();
 				 
 				log("vios1 to provider is " + vios1 + "vios2 to provider is " + vios2);
 				 
                 // The bean's detail level and wait time are wrapped as CIM unsigned 16-bit values
                 // before they go to the provider call.
                 UnsignedInt16 detailLevel = new UnsignedInt16(m_validateBean.getDetailLevel());
                 UnsignedInt16 waitTime = new UnsignedInt16(m_validateBean.getWaitTimeValue());

                 // The busy dialog stays up for the whole provider call and is destroyed right
                 // after it returns. The exception handler destroys it as well, so it is closed on
                 // both paths.
                 PIMigPropBean migPropBean =
                 lparClient.hibernationValidate(sourceCECLabel, partitionNameLabel, vios1, vios2, detailLevel, waitTime);
                 
                 log("validate button:validate method-> we get the result back from provider");    
                 log("validate button:validate method-> destroying the busy dialog");  
                 destroyBusyDialog();
                 // A null result returns with no response, and service's finally then keeps the
                 // panel through noAction.
                 if ( null == migPropBean) {
                	 return;
                 }
                 
                 log("validate button:validate method-> where initial value of migPropBean is" + migPropBean);           
                 // The error bean reads the validation result and reports whether it holds errors
                 // or warnings; errors are checked before warnings.
                 MigrationErrorPanelBean errorBean = new MigrationErrorPanelBean();
                 errorBean.setErrorMessage(migPropBean);
                 log("validate method->migPropBean copied to errorBean" + errorBean.toString());
                 boolean error = errorBean.isInError();
                 log("validate method->errorBean has error" + error);
                 if (errorBean.isInError()) {
                                 	
                      log("validate method->in validate method: we got error and printing it");
                      log("validate method->errorBean has error with response" + response.getContext());
                      // Marks the context with source "error" before switching panels; the warning
                      // branch does the same, so both cases lead to the same error panel.
                      response.getContext().put("source", "error");
                      log("validate method->errorBean has error and creating a new panel");
                      response.replace(AUIML_FILE1,ERRORPANEL,errorBean);
                      return;
                 } else if (errorBean.isInWarning()) {
                              	log("validate method->in validate method: we got warning and printing it");
                              	response.getContext().put("source","error");
                              	log("validate method->errorBean has warning and creating a new panel");
                              	response.replace(AUIML_FILE1,ERRORPANEL,errorBean);
                              	return;          	
                 } else if (migPropBean.isFailedValidation())
                 {
        return;
                 }
                 LocalizableText titleText = new LocalizableText("LPARBundle", 
 														"VALIDATE");
                 // Reached only when there is no error, no warning and no failure flag; after the
                 // success message the method returns without a response, so the panel remains.
                 MessageText msgText = new MessageText("com.ibm.hsc.common.bundles.LPARBundle", "LPAR_VALIDATION_SUCCESSFUL_MESSAGE");
                 showMessageBox(true, titleText, msgText, null, null);
 				
                 
                 log("finally disposing the panel after SUCCESS");          
                 return;
                 
			 } catch (PIHscClientException exc)
	            {
				 log("validate button:validate method->exception is caught" + exc);
				 // The busy dialog is closed here as well, because an exception from the provider
				 // call skips the destroyBusyDialog call in the try block.
				 destroyBusyDialog();

	            LocalizableText titleText = new LocalizableText("LPARBundle", 
											"LPAR_HIB_VALIDATION");
										  	
				MessageText msgText = CecTaskAssistant.createErrorMessageText( 
										  		exc.getBundleName()
										  		, exc.getMsgId(), exc.getArgs());					
					 
				showMessageBox(true, titleText, msgText, null, null);
				response.terminate();
	
    }

	 }
    		
        
        private void log(String message) {
        	// Every message from this class is written as info under the "GUI_SERVER" component
        	// with the same identifier as TRACE_PREFIX, and is prefixed with the class name.
        	HMCLogger.info("GUI_SERVER", "GHBRVALIDATE", "ValidateTasklet: "+message);
        }
        
    	 @Override
    	 public void logException(Throwable t) {
 			log ("-> logException()");
 			HException hexc = new HException (t);
 			AusMicrocodeLog errorLog = new AusMicrocodeLog (HSCLogUtils._CECClassLogInfo,
 					TASKLET_ERRID,
 			                 		hexc);
 			errorLog.log ();
 			t.printStackTrace();
 			log ("<- logException() " + t.getMessage());
 		}
}
