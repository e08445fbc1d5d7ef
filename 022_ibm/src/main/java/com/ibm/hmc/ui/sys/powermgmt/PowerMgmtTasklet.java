/*
 * Runs the power management panel. service() routes each request: a disposed or cancelled request
 * closes the panel, and the initial request checks the user's change permission, loads the current
 * and requested power saver modes of a single target into a PowerMgmtBean and shows the Main
 * panel. An OK press on an editable panel calls processChange, which maps the requested text to a
 * disabled or enabled mode, asks for confirmation before enabling, and sends the mode for every
 * target in one console call. The fields carry state between requests: m_isReadOnly and
 * m_panelBean are set on the initial request and m_changeSent by processChange, so the initial
 * request must come before OK.
 */
package com.ibm.hmc.ui.sys.powermgmt;

import com.ibm.hmc.common.cec.CecModes;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCConsoleClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.LoggingEnabledTasklet;
import com.ibm.hmc.ui.sys.common.CecTaskAssistant;
import com.ibm.hsc.access.api.AcaClient;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.security.HscLoginModule;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.msgpanel.CommonMsgApp;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.DisplayAreaDescriptorData;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.ArrayList;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.snia.wbem.cim.UnsignedInt8;

/**
 * PowerMgmtTasklet is the client handler class for the power management panel.
 * 
 */

public class PowerMgmtTasklet extends LoggingEnabledTasklet {
    
    /**
     * Trace mask that log() passes to HMCLogger for every message from this tasklet.
     */
    private static final String TRACE_MASKD = "JPWRMGTD";

    /**
     * Data key under which PowerMgmtBean.panelAction stores the TaskActionEvent; the two strings
     * must stay identical or events are lost.
     */
    private static final String   EVENT_KEY = "HMCTaskletData_Event";

    /**
     * Error id written with each microcode log entry made by logException.
     */
    private final static short TASKLET_ERRID = 0x0104;

    /**
     * Base name of the panel resource; it is also used as the bundle for the title text key
     * "Main.TEXT".
     */
    private static final String AUIML_FILE =
        "com.ibm.hmc.ui.sys.powermgmt.res.PowerMgmt";

    /**
     * Matched with endsWith, so any element whose name ends in "OKButton" counts as the confirm
     * action.
     */
    private static final String YES_BUTTON = "OKButton";
    private static final String MAIN_PANEL = "Main";
    
    private static final String TITLE = "TITLE";

    /**
     * Built on the initial request; processChange reads the requested setting from it, so it must
     * already exist when OK is pressed.
     */
    private PowerMgmtBean        m_panelBean = null;
    private PIHSCCECClient         m_cecClient;
    /**
     * True when the access check returns nonzero; an OK press then just closes the panel.
     */
    private boolean                m_isReadOnly;
    /**
     * Cleared at the start of processChange and set only after setCecPowerSavingMode returns, so
     * it stays false when the warning is cancelled or the call throws.
     */
    private boolean                m_changeSent;

    /**
     * service 
     * 
     * This is the tasklet service entry point for tasklet requests.  This method is called
     * after the tasklet has been created in the  tasklet manager and a tasklet request has
     * been generated.
     * 
     * @param
     *        request 	- A PanelTaskletRequest object containing panel bean typed information.
     * @param
     *        response 	- A PanelTaskletResponse object containing the result of the service call.
     *        
     * @exception
     *        TaskletException
     */
          	

    public void service(PanelTaskletRequest request,
    		            PanelTaskletResponse response) throws TaskletException {
    	
    	log("-> service()");

        UserContext.getCurrentUserContext().getUserid();
        
        try {
            // Null when the request carries no event; the null checks keep dispose and initial
            // handling from depending on it.
            TaskActionEvent event =
                (TaskActionEvent) request.getData(EVENT_KEY);

            if (event != null) {
            	log("  service() element passed:"
                        + event.getElementName());
                }
            
            // Checked first so a Cancel press, which PowerMgmtBean marks as disposed, closes the
            // panel without further work.
            if (request.isDisposed() || request.isCanceled()) {

                log("  disposing");
               
                response.dispose();
                
            } else if (request.isInitialRequest()) {

                processInitialRequest(response);
             
            } else if ((event != null) && (event.getElementName().endsWith(YES_BUTTON))) {
                //YES button
              log("  YES Button");
              // Read-only users pressing OK get no change and no message; the panel is simply
              // disposed below.
              if (m_isReadOnly == false) {
                  processChange(response);
                  // This shows only when processChange sent the change.
                  if (m_changeSent) {
                  showMessageBox(
                          true,
                          new LocalizableText(AUIML_FILE, MAIN_PANEL
                                  + ".TEXT"),
                          new MessageText(
                                  "com.ibm.hmc.common.bundles.InfoMsg", 
                                  "PowerSavingInfo", null, MsgType.INFORMATION_MESSAGE, 
                                  "         "), MsgType.INFORMATION_MESSAGE,
                          new LocalizableText[] { CommonMsgApp.OK_BUTTON });
                  }
              }
              // The panel closes after OK whether the change was sent, the warning was cancelled,
              // or the user was read-only.
              response.dispose();
            }

        } catch ( PIHscClientException e ) {

            e.printStackTrace();
            HSCLogUtils.serverLog( e, HSCLogUtils._CECClassLogInfo );
            
            // Only client exceptions reach the user as a dialog. Other throwables are logged and
            // the panel is then disposed in finally.
            showErrorBox( e );

        } catch ( Throwable t ) {

            // Any failure other than a client exception is only written to the microcode log; no
            // dialog is shown.
            logException(t);

        } finally {

            // Removes the busy dialog that processChange may have opened, on every path including
            // exceptions.
            destroyBusyDialog();
            
            // Guarantees a response: when no branch set one, for example after an exception or for
            // an event that is neither OK nor Cancel, the panel is disposed.
            if (response.isResponseSet() == false) {
                response.dispose();
            }
        }
        
        log("<- service()");

	} /* public void service() */

    /**
     * Logs the exception to the microcode log.
     */
    @Override
    public void logException(Throwable t) {

log("-> logException()");

        // Wraps the throwable in an HException, the form AusMicrocodeLog takes.
        HException hexc = new HException(t);
       
        t.printStackTrace();

        new AusMicrocodeLog(
          HSCLogUtils._CECClassLogInfo,
          TASKLET_ERRID,
          hexc)
          .log();

log("<- logException()");

    } /* public void logException() */


    /**
     * Handles an initial request.
     * @param response - PanelTaskletResponse object.
     * @throws PIHscClientException
     */
    private void processInitialRequest(PanelTaskletResponse response)
    	throws PIHscClientException {

	log("-> processInitialRequest()");
        
        PresentationTaskParms parms = getPresentationTaskParms();

        ObjectId[] managedObjectIds = parms.getTargetIds();
        ObjectId    objId = null;
        
      /*
       * Check whether the user has change permission for the CEC.
       */
        
        AcaClient ac = HscLoginModule.getAcaClientHandle();  
        // Asks the access client whether this user may perform ChangeCECProperty on the "cec:"
        // resource of class WUIPermission; only a result of 0 grants change rights, and any other
        // value makes the panel read-only.
        String userName = UserContext.getCurrentUserContext().getUserid();
        String klass    = "WUIPermission";
        String rsrcInst = "cec:";
        String action   = "ChangeCECProperty";
        int result = ac.CheckAccess( userName, klass, rsrcInst, action );
        m_isReadOnly   =  (result != 0);
        
        
        // Mode values are loaded only for exactly one target; otherwise the bean gets an empty
        // name and no mode values.
        if (managedObjectIds.length == 1) {
            objId = managedObjectIds[0];
            log("  created cecClient");
            m_cecClient =
                PIHSCClientObjectFactory.getInstance().createCECClient(objId);
            
        	// Requests just the two attributes that the PowerMgmtBean constructor converts into
        	// localized mode strings.
        	PICECDataBean cecBean = 
        		m_cecClient.getCECDataBean
        		( new String[]{"curr_power_saver_mode",
        				       "desired_power_saver_mode"} );
            
            m_panelBean = new PowerMgmtBean(cecBean,m_isReadOnly);
        } else {
            /* mult targets? */
            m_panelBean = new PowerMgmtBean("",m_isReadOnly);
        }

        String msg="";
        try {
            UserContext user = UserContext.getCurrentUserContext();
            Locale locale = user.getLocale();
            // Loads the panel bundle for the user's locale; a missing bundle is only logged and
            // the panel is still shown.
            ResourceBundle.getBundle("com.ibm.hmc.ui.sys.powermgmt.res.PowerMgmt", locale);
    		
        } catch (MissingResourceException e) {
            
            log("Exception received while gettile title " + e.getMessage());
        }
        
        System.out.println("m_panelBean.getCurSettings() = " + m_panelBean.getCurSettings());        
        System.out.println("m_panelBean.getSettings() = " + m_panelBean.getSettings());        

        /*
         * set up panel display descriptor, plug in bean, and send it off.
         */
        
        DisplayAreaDescriptorData dd = new DisplayAreaDescriptorData(
                AUIML_FILE, MAIN_PANEL, m_panelBean,null,null);

        // Replaces the display area with the Main panel bound to the bean.
        response.replace(dd, null);
       
        log("<- processInitialRequest()");
        
    } /* private void processInitialRequest() */
    
	/**
	 * Processes a request to change the power saving mode of the target systems.
	 */
    
    
    private void processChange(PanelTaskletResponse response) 
    	throws TaskletException, PIHscClientException {
    	
        log("-> processInitialRequest()");

        PresentationTaskParms parms = getPresentationTaskParms();

        ObjectId[] managedObjectIds = parms.getTargetIds();
        m_changeSent = false;
        
        // This is the localized display text chosen in the drop-down, not a mode code.
        String powerSaving = m_panelBean.getRequestedSettings();
        
        log ("powerSaving = " + powerSaving);
        
        Locale curLocale = UserContext.getCurrentUserContext().getLocale();
 
        UnsignedInt8 mode=null;
        boolean enabled=false;
        
		// Matching is on display text in the user's current locale: only text equal to CecModes'
		// string for code 1 selects the disabled mode, and any other text selects enabled.
		if (powerSaving.equals(
				CecModes.getPowerSavingModeString(
						1).toString(curLocale))) {
        	mode = CecModes.UINT8_POWER_SAVING_MODE_DISABLED;
        	log("Disabled");
        } else {
        	mode = CecModes.UINT8_POWER_SAVING_MODE_ENABLED;
        	enabled=true;
        	log("Enabled");
        }
        
        
        if (enabled) {
            // Enabling needs confirmation through an OK/Cancel warning box; the dialog's return
            // value decides whether the change goes ahead.
            LocalizableText returnText = showMessageBox(true,
                    new LocalizableText(AUIML_FILE, MAIN_PANEL
                            + ".TEXT"),
                    new MessageText(
                            "com.ibm.hmc.common.bundles.WarningMsg", 
                            "PowerSavingWarning", null, MsgType.WARNING_MESSAGE,
                            "         "), 
                            MsgType.WARNING_MESSAGE,
                    new LocalizableText[] {
                            CommonMsgApp.OK_BUTTON,
                            CommonMsgApp.CANCEL_BUTTON });

            // Anything but OK returns before the busy dialog and the send, leaving m_changeSent
            // false, so no info box appears.
            if (!returnText.equals(CommonMsgApp.OK_BUTTON)) {
                return;
            }
        }

        // The busy dialog stays open until service() removes it in its finally block.
        showBusyDialog(
                new LocalizableText(AUIML_FILE, MAIN_PANEL + ".TEXT"),
                new LocalizableText(
                        "com.ibm.hmc.common.bundles.InProgressMsg",
                        "PowerSavingInProgress"));


        PIHSCConsoleClient consoleClient =
            PIHSCClientObjectFactory.getInstance()
                .createConsoleClient();
        
        // Collects one internal name per target, in the order of the target ids, for a single
        // batched call.
        ArrayList managed_Systems = new ArrayList(managedObjectIds.length);

        for (int i = 0; i < managedObjectIds.length; i++ ) {
            PIHSCCECClient cecClient =
                PIHSCClientObjectFactory.getInstance().createCECClient(
                    managedObjectIds[i]);
            managed_Systems.add(cecClient.getIntName());
        }
        
        // One console request applies the same mode to all targets; if it throws, m_changeSent
        // stays false.
        consoleClient.setCecPowerSavingMode(managed_Systems, mode);
        m_changeSent = true;

        log("<- processInitialRequest()");
    } /* private void processChange() */
    
    
    private void showErrorBox(PIHscClientException ce) throws TaskletException {

        log("<- showErrorBox()" + ce.getMessage());

        // Builds the message from the exception's own bundle, message id and arguments.
        MessageText msgText = CecTaskAssistant.createErrorMessageText(ce.getBundleName(), ce.getMsgId(), ce.getArgs());
        LocalizableText titleText = new LocalizableText(
                "com.ibm.hsc.common.bundles.CECBundle", "REBUILD_CEC" );
        // Passes null message type and buttons, leaving both to showMessageBox.
        showMessageBox(true, titleText, msgText, null, null);
        
    }
    
    /**
     * All tasklet logging goes through here under the "GUI_SERVER" component with this class's
     * trace mask.
     */
    private void log(String message) {
        HMCLogger.info("GUI_SERVER", TRACE_MASKD, message);
    }
    
  
} /* End of PowerMgmtTasklet */
