/*
 * Runs the dialog that shows and changes the utilization collection setting for one or more target
 * systems. On the first request it joins the names of all targets, reads the current setting for
 * the first target and opens the panel with a UtilizationChangeBean holding both. When that bean
 * posts an OK event, updateUtilization takes the chosen rate from the bean, applies it to each
 * target by name through a console client, and the dialog closes. Dispose or cancel requests close
 * the dialog, and a PIHscClientException shows an error box and closes it.
 */
package com.ibm.hmc.ui.sys.utilization.change;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCConsoleClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.LoggingEnabledTasklet;
import com.ibm.hmc.ui.sys.common.CecTaskAssistant;
import com.ibm.hsc.client.UtilizationConfigBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.ArrayList;
import java.util.List;

public class UtilizationChangeTasklet extends LoggingEnabledTasklet {
	private static final String TRACE_MASKD = "CHGUTILD";
	/**
	 * UtilizationChangeBean.panelAction posts the clicked event and itself under these keys;
	 * service reads the event by EVENT_KEY, while updateUtilization reads the bean by the same
	 * text written out literally, so the two must stay equal.
	 */
	public static final String BEAN_KEY = "HMCTaskletData_Bean";
	public static final String EVENT_KEY = "HMCTaskletData_Event";
	private static final short TASKLET_ERRID = 0x0101;
	private static final String PANELNAME = "DisplayOptionsPanel";
	/**
	 * The bean's prepare also loads this bundle to read the panel caption under its title key plus
	 * ".TEXT", so renaming it affects both classes.
	 */
	protected static final String AUIML_FILE = "com.ibm.hmc.ui.sys.utilization.change.res.ChangeSettingsPanel";
	
	private static final String OK_BUTTON = "OK";
	private static final String CANCEL_BUTTON = "Cancel";

	
	/**
	 * Set in processInitialRequest to the client for the first target; only its name is used, as
	 * the system whose current setting is shown.
	 */
	private PIHSCCECClient m_cecClient ;

	private static final String UTILIZATION_CHANGE = "UtilizationEventsPanel";
	protected static final String UTILIZATION_CHANGE_AUIML_FILE = "com.ibm.hmc.ui.sys.utilization.change.res.ChangeEventsPanel";
	
	/**
	 * Rebuilt on each update with the names of the targets in the order they are changed.
	 */
	private List m_managed_Systems ;

        /**
	 * This is the service method for the utilization change task. 
	 * It gets the user input from the settings panel and acts
	 * based on it.
	 * 
	 * @param request
	 *            type PanelTaskletRequest
	 * @param response
	 *            type PanelTaskletResponse
	 * @throws TaskletException
	 * 
	 */
	public void service(PanelTaskletRequest request, PanelTaskletResponse response)
			throws TaskletException {
		log("-> service()");

		try {
			// Null when the request carries no event, so it is checked before every use.
			TaskActionEvent event = (TaskActionEvent) request.getData(EVENT_KEY);
			if (event != null) {
				log("  service() element passed:" + event.getElementName());
			}
			
System.out.println(" UTILCHANGE : service event = " + event + " and request = " + request  );			
			// Tested before the initial-request case so that a dispose or cancel always closes the
			// dialog, whatever else the request carries.
			if (request.isDisposed() || request.isCanceled()) {
				// disposing gets handle immediately
				log("  disposing");
System.out.println(" UTILCHANGE : disposing "  );			
				response.dispose();
			} else if (request.isInitialRequest()) {
				// handle the initial start-up
  				processInitialRequest(response);
			} else if (event != null) {
				
				// find the element
				if (event.getElementName().equals(OK_BUTTON)) {
System.out.println(" UTILCHANGE : service launchChangeUtilization "  );			

					// If a target fails, the catch below shows the error and closes the dialog
					// instead, skipping these two lines.
					updateUtilization(request, response);

					response.dispose();
					request.setDisposed();

				}
			
			}   
			
			

		} catch (PIHscClientException e) {
			// Give the user an informative message and close.
			showErrorBox(e);
			response.dispose();

		} finally {
			// Requests that reach no branch, such as events from elements other than OK, get
			// noAction here, so the framework is always given a response.
			if (!response.isResponseSet()) {
				response.noAction();
			}

			// All dialogs must eventually be destroyed.
			destroyBusyDialog();
		}
		log("<- service()");
	}

	/**
	 * This method will be called by the HMC framework when a Tasklet exception
	 * occurs.
	 * 
	 * @param t
	 *            Throwable object
	 */
	public void logException(Throwable t) {
		log("-> logException()");

		// Wraps the throwable so it can be written to the microcode log under TASKLET_ERRID.
		HException hexc = new HException(t);

		AusMicrocodeLog ml = new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo,
				(short) TASKLET_ERRID, hexc);

		ml.log();
		log("<- logException()");
	}

	private void processInitialRequest(PanelTaskletResponse response) 
				throws PIHscClientException {
		log("-> UTILCHANGE:processInitialRequest()");

		PresentationTaskParms parms = this.getPresentationTaskParms();
	    ObjectId[] managedObjectIds = parms.getTargetIds();
		
		// Requires at least one target id, since index 0 is read directly below.
		int ids = managedObjectIds.length;
		
		String cecName = "";
		String cecUserDefinedName = "";
               
		// need a default CEC
		m_cecClient = PIHSCClientObjectFactory.getInstance().createCECClient(managedObjectIds[0]);
		cecName = m_cecClient.getUserDefinedName();
                
		// Builds a comma-separated list, e.g. targets named A and B give "A,B", which the bean
		// appends to the panel caption.
		for (int i = 0; i < ids; i++) {
	        log("   processInitialRequest() id " + i + ": " + managedObjectIds[i] );
			PIHSCCECClient m_cecClientLocal = PIHSCClientObjectFactory.getInstance().createCECClient(managedObjectIds[i]);
			

			if ("".equals(cecUserDefinedName)){
				cecUserDefinedName = m_cecClientLocal.getUserDefinedName();
			} else{
				cecUserDefinedName = cecUserDefinedName + ","   
                                   + m_cecClientLocal.getUserDefinedName(); 
			}
			log(" UTILCHANGE : processInitialRequest cecUserDefinedName in loop: "   
			+ cecUserDefinedName );

		}

    	log(" UTILCHANGE : processInitialRequest cec: " + cecName );
    	log(" UTILCHANGE : processInitialRequest cecUserDefinedName: " + cecUserDefinedName );
    	
                PIHSCConsoleClient consClient = PIHSCClientObjectFactory.getInstance()
			.createConsoleClient();

        	// Only the first target's setting is read, and it becomes the initial value shown for
        	// all selected targets.
        	UtilizationConfigBean ucb= consClient.UtilizationQueryConfig(cecName);
        	int freq = ucb.getUtilEnablement(0);
System.out.println(" UTILCHANGE : UtilizationFrequency int freq: " + freq);		

		// need to send this back into the UI for display
		UtilizationChangeBean panelBean = new UtilizationChangeBean(cecUserDefinedName, freq );	
		response.replace(AUIML_FILE,PANELNAME, panelBean);
		
		log("<- UTILCHANGE:processInitialRequest()");

	}

	
	private void updateUtilization(PanelTaskletRequest request, PanelTaskletResponse response) 
			throws PIHscClientException {

                PresentationTaskParms parms = this.getPresentationTaskParms();
                ObjectId[] managedObjectIds = parms.getTargetIds();

                // bean is passed around
                UtilizationChangeBean bean = (UtilizationChangeBean) request.getData("HMCTaskletData_Bean");
               
                int ids = managedObjectIds.length;
                
                log("bean.getFrequencyComboRate:" + bean.getFrequencyComboRate() ) ;
                
                m_managed_Systems = new ArrayList(ids);
                
                int secUtilization = 0;
                // A combo value equal to one of the localized labels maps to seconds, e.g. the
                // five-minute label gives 300; any other value is parsed as a number, so an
                // unchanged initial "300" gives 300. A value that is neither throws
                // NumberFormatException, which the catch in service does not handle.
                if (bean.getFrequencyRateAsInteger(bean.getFrequencyComboRate()) != null )
                	secUtilization = (bean.getFrequencyRateAsInteger(bean.getFrequencyComboRate()));
                else
                	secUtilization = (new Integer(bean.getFrequencyComboRate()));
                
                log("secUtilization:" + secUtilization );
                
                for (int i = 0; i < ids; i++) {
                        log("   updateUtilization() id " + i + ": " + managedObjectIds[i]);
System.out.println("   UTILCHANGE:updateUtilization() id " + i + ": " + managedObjectIds[i]);

                        // A new CEC client is created for each target only to look up its
                        // user-defined name.
                        PIHSCCECClient cecClient = PIHSCClientObjectFactory.getInstance().createCECClient(managedObjectIds[i]);
log("   updateUtilization() get a cec client");
System.out.println("   UTILCHANGE:updateUtilization() get a cec client");

                PIHSCConsoleClient consClient = PIHSCClientObjectFactory.getInstance()
			.createConsoleClient();

			String cecName = cecClient.getUserDefinedName();

			m_managed_Systems.add(cecName);

log("   updateUtilization() get a console client for " + cecName);			
System.out.println("   UTILCHANGE:updateUtilization() get a console client for " + cecName);			

                         // Targets are changed one by one; if a call throws, the targets before it
                         // stay changed and the ones after it are not changed.
                         consClient.UtilizationChange(secUtilization, cecName); 


                  
                }  
                log("   updateUtilization() get changed utilization to " 
                                                  + secUtilization + " seconds" );
                System.out.println("   UTILCHANGE:updateUtilization() get changed utilization to " 
                                                  + secUtilization + " seconds" );    
         
                 
		
	}


	/**
	 * Displays an error message box for a client exception.
	 * 
	 * @param ce
	 * @throws TaskletException
	 */
	private void showErrorBox(PIHscClientException ce) throws TaskletException {
		log("<- showErrorBox()" + ce.getMessage());

		// Builds the text from the bundle, message id and arguments carried by the exception, so
		// the user sees the server's own message in place of a generic one.
		MessageText msgText = CecTaskAssistant.createErrorMessageText(ce
				.getBundleName(), ce.getMsgId(), ce.getArgs());

		LocalizableText titleText = new LocalizableText(
				"com.ibm.hsc.common.bundles.CECBundle", "CHANGE_SETTINGS_TASK");
		log("showErrorBox() error message: " + msgText.getMsgText());
		// Shown with no buttons or help given, under the task title from CECBundle.
		showMessageBox(true, titleText, msgText, null, null);
	}
	
	/**
	 * Send information to the log
	 * 
	 * @param message
	 */
	private void log(String message) {
		HMCLogger.info("GUI_SERVER", TRACE_MASKD, message);
	}
	

	

}
