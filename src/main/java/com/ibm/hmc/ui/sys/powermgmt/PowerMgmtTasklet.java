/*
 * Lets the user change the power saving mode of the selected managed systems. service() dispatches
 * each panel request: close requests dispose the panel, the initial request checks access and
 * shows a PowerMgmtBean panel, and the OK button applies the chosen mode. processInitialRequest()
 * must run before the OK path, because it sets m_isReadOnly and m_panelBean, which the later path
 * reads. processChange() maps the localized mode string back to a mode value, asks for
 * confirmation before enabling modes, and sends one request covering every target system.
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

/** tasklet which drives the power saving mode change of the managed systems
 */
public class PowerMgmtTasklet extends LoggingEnabledTasklet {
    
    private static final String        TRACE_MASKD = "JPWRMGTD";
    private static final String        EVENT_KEY = "HMCTaskletData_Event";
    /**
     * Error id recorded with every microcode log entry that logException() writes.
     */
    private static final short         TASKLET_ERRID = 260;
    private static final String AUIML_FILE = "com.ibm.hmc.ui.sys.powermgmt.res.PowerMgmt";
    private static final String YES_BUTTON = "OKButton";
    private static final String MAIN_PANEL = "Main";
    private static final String TITLE = "TITLE";
    /**
     * Reset at the start of processChange() and set true only after the console call returns, so
     * service() shows the success message only for an applied change.
     */
    private boolean m_changeApplied = false;
    
    /**
     * Assigned only in processInitialRequest(); processChange() reads the requested setting from
     * it.
     */
    private PowerMgmtBean              		m_panelBean  = null;
    /**
     * Assigned only when exactly one system is targeted.
     */
    private PIHSCCECClient               	m_cecClient;
    /**
     * True when the access check in processInitialRequest() returns a nonzero result; read-only
     * users can open the panel but OK just closes it.
     */
    private boolean	m_isReadOnly;    
    
    /**
     *  service (required method in every tasklet)
     */
    public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException {
        log("-> service()");
        UserContext.getCurrentUserContext().getUserid();
        
        try {
            TaskActionEvent event = (TaskActionEvent) request.getData(EVENT_KEY);
            if (event != null) {
                log("  service() element passed:" + event.getElementName());
            }
            
            // Disposal and cancellation are checked first, so they win over an initial request or
            // a button event in the same request.
            if (request.isDisposed() || request.isCanceled()) {
                log("  disposing");
                response.dispose();
            } else if (request.isInitialRequest()) {
                processInitialRequest(response);
            } else if ((null != event) && (event.getElementName().endsWith(YES_BUTTON))) {
	            log("  YES Button");
	            if (!m_isReadOnly) {
		            processChange(response);
		            // Stays false when the user cancels the warning, so no success message follows
		            // a cancelled change.
		            if (m_changeApplied)
		            showMessageBox(true,
		                    new LocalizableText(AUIML_FILE, MAIN_PANEL+ ".TEXT"),
		                    new MessageText("com.ibm.hmc.common.bundles.InfoMsg",
		                            "PowerSavingInfo",
		                            null,
		                            MsgType.INFORMATION_MESSAGE,
		                            "         "),
		                    MsgType.INFORMATION_MESSAGE,
		                    new LocalizableText[] { CommonMsgApp.OK_BUTTON });
	            }
	            // The panel closes after OK whether or not a change was applied.
	            response.dispose();
            }
            
        } catch (PIHscClientException e) {
            e.printStackTrace();
            // Client failures are logged on the server and shown to the user; other throwables are
            // logged.
            HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
            showErrorBox(e);
        } catch (Throwable t) {
            logException(t);
        } finally {
            // The busy dialog shown by processChange() is closed here, even on failure; requests
            // that set no response, such as events from other elements, end up disposing the
            // panel.
            destroyBusyDialog();
            if (!response.isResponseSet()) {
                response.dispose();
            }
        }
        log("<- service()");
    }
    
    /** implemented to log the exception
     */
    public void logException( Throwable t) {
        // Wraps the throwable in an HException and writes a microcode log entry under
        // TASKLET_ERRID.
        log("-> logException()");
        HException hexc = new HException(t);
        t.printStackTrace();
        AusMicrocodeLog mlog = new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, TASKLET_ERRID, hexc);
        mlog.log();
        log("<- logException()");
        return;
    }
    
    /**
     *  processes the initial request to generate the initial panel 
     */
    private void processInitialRequest(PanelTaskletResponse response) throws PIHscClientException{
        log("-> processInitialRequest()");
        
        PresentationTaskParms parms = getPresentationTaskParms();
        ObjectId[] managedObjectIds = parms.getTargetIds();
        AcaClient ac = HscLoginModule.getAcaClientHandle();
        UserContext uCtx = UserContext.getCurrentUserContext();
        String userid = uCtx.getUserid();
        String rsrcInst = "cec:";
        // Checks whether the user holds the ChangeCECProperty permission on the "cec:" resource;
        // any nonzero result makes the panel read-only.
        int result = ac.CheckAccess(userid,"WUIPermission",rsrcInst,"ChangeCECProperty");
        m_isReadOnly=(result!=0);

        // the current and requested modes are only shown for a single system
        if(managedObjectIds.length == 1) {
            log("  created cecClient");
            m_cecClient = PIHSCClientObjectFactory.getInstance().createCECClient(managedObjectIds[0]);
            
            // The bean constructor builds the selectable mode list from this data bean's
            // capability flags and supported-mode mask.
            PICECDataBean cecDataBean = m_cecClient.getCECDataBean(new String[] { "curr_power_saver_mode", "desired_power_saver_mode" });
            m_panelBean = new PowerMgmtBean(cecDataBean, m_isReadOnly);
                        
        } else {
        	// For several targets the bean has an empty name, no current or requested setting, and
        	// a null requested-settings list.
        	m_panelBean = new PowerMgmtBean("",m_isReadOnly);
        }
        
        String title = "";
        try {
            UserContext user = UserContext.getCurrentUserContext();
            Locale locale = user.getLocale();
            
            ResourceBundle rb = ResourceBundle.getBundle(AUIML_FILE, locale);
            
        } catch (MissingResourceException mre) {
            log("Exception received while gettile title " + mre.getMessage());
        }
        
        System.out.println("m_panelBean.getCurSettings() = " + m_panelBean.getCurSettings());
        System.out.println("m_panelBean.getSettings() = " + m_panelBean.getSettings());
        
        // Binds the Main panel of the AUIML resource to the bean and replaces the display area
        // with it.
        DisplayAreaDescriptorData dd = new DisplayAreaDescriptorData(AUIML_FILE, MAIN_PANEL, m_panelBean, null, null);
        response.replace(dd, null);
        log("<- processInitialRequest()");
    }
    
    /** 
     *  this method applies the requested power saving mode from the
     *  panel bean to all selected systems
     */
    private void processChange(PanelTaskletResponse response) throws TaskletException, PIHscClientException {
        log("-> processChangeRequest()");
        // Reset so that an earlier successful run does not count for this one.
        m_changeApplied = false;
        
        PresentationTaskParms parms = getPresentationTaskParms();
        ObjectId[] managedObjectIds = parms.getTargetIds();
        // This holds the localized display string picked in the drop-down, so it is compared with
        // mode strings built in the same user locale.
        String powerSaving = m_panelBean.getRequestedSettings();
        
        UnsignedInt8 mode=null;
        Locale curLocale = UserContext.getCurrentUserContext().getLocale();
        log("powerSaving = " + powerSaving);
        boolean enabled = false;
        // For example, a selected string equal to the localized text for code 6 maps to the
        // dynamic favor-power mode and marks the change as enabling.
        if (powerSaving.equals(CecModes.getPowerSavingModeString(1).toString(curLocale))) {
            mode=CecModes.UINT8_POWER_SAVING_MODE_DISABLED;
            log("Disabled");
        } else if(powerSaving.equals(CecModes.getPowerSavingModeString(6).toString(curLocale))) {
            mode=CecModes.UINT8_DYNAMIC_POWER_SAVING_MODE_FAVOR_POWER_ENABLED;
            enabled = true;
            log("Enabled Dynamic Power Saver Mode Favoring Power");
        } else if(powerSaving.equals(CecModes.getPowerSavingModeString(10).toString(curLocale))) {
        	mode=CecModes.UINT8_DYNAMIC_POWER_SAVING_MODE_FAVOR_PERF_ENABLED;
            enabled = true;
            log("Enabled Dynamic Power Saver Mode Favoring Performance");
        } else if(powerSaving.equals(CecModes.getPowerSavingModeString(12).toString(curLocale))) {
        	mode=CecModes.UINT8_FIXED_MAX_FREQUENCY_MODE_ENABLED;
            enabled = true;
            log("Enabled Fixed Maximum Frequency Power Saver Mode");
        } else {
        	// Any string that matches none of codes 1, 6, 10 or 12, including the code 5 text,
        	// falls through to the static enabled mode.
        	mode=CecModes.UINT8_POWER_SAVING_MODE_ENABLED;
            enabled = true;
            log("Enabled Static Mode");
        }            
        
        // Only disabling skips the confirmation; every enabling mode first shows a warning with OK
        // and Cancel.
        if (enabled) {
            LocalizableText returnText =
                showMessageBox(true,
                        new LocalizableText(AUIML_FILE, MAIN_PANEL+ ".TEXT"),
                        new MessageText("com.ibm.hmc.common.bundles.WarningMsg",
                                "PowerSavingWarning",
                                null,
                                MsgType.WARNING_MESSAGE,
                                "         "),
                        MsgType.WARNING_MESSAGE,
                        new LocalizableText[] { CommonMsgApp.OK_BUTTON, CommonMsgApp.CANCEL_BUTTON });
            // Any answer other than OK returns before the busy dialog and the console call,
            // leaving m_changeApplied false.
            if (!returnText.equals(CommonMsgApp.OK_BUTTON)) {
                return;
            }
        }

        // service()'s finally block closes this dialog.
        showBusyDialog(new LocalizableText(AUIML_FILE, MAIN_PANEL+ ".TEXT"),
                new LocalizableText("com.ibm.hmc.common.bundles.InProgressMsg","PowerSavingInProgress"));
        
        PIHSCConsoleClient consoleClient = PIHSCClientObjectFactory.getInstance().createConsoleClient();
        
        // Creates a CEC client for each target only to get its internal name, then sends all the
        // names in one setCecPowerSavingMode call.
        ArrayList<String> managed_Systems = new ArrayList<String>(managedObjectIds.length);
        for (int i = 0; i < managedObjectIds.length; i++) {
            PIHSCCECClient cecClient = PIHSCClientObjectFactory.getInstance().createCECClient(managedObjectIds[i]);
            managed_Systems.add(cecClient.getIntName());
        }
        consoleClient.setCecPowerSavingMode(managed_Systems, mode);
        // Reached only if the console call returns without throwing; a PIHscClientException
        // instead goes to service()'s error box.
        m_changeApplied = true;

        log("<- processChangeRequest()");
        return;
    }
    
    
    /** display an error message or messages on the screen
     * @param ce PIHscClientException that caught the exception
     */
    private void showErrorBox(PIHscClientException ce) throws TaskletException {
        log("<- showErrorBox()" +  ce.getMessage());
     
        // Builds the message from the exception's bundle name, message id and arguments, so
        // server-side errors appear in the user's language.
        MessageText msgText = CecTaskAssistant.createErrorMessageText(ce.getBundleName(),
                ce.getMsgId(),
                ce.getArgs());
        LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "REBUILD_CEC");
        showMessageBox(true, titleText, msgText, null, null);
    }
    
    /**
     *  issue a log message
     */
    private void log(String text) {
        // Logs every tasklet message under the GUI_SERVER component with this tasklet's trace
        // mask.
        HMCLogger.info("GUI_SERVER", TRACE_MASKD,text);
    }
}
/* End of PowerMgmtTasklet.java */
