/*
 * Drives the shutdown panel through repeated service calls. A disposed or cancelled request closes
 * the panel, and the initial request shows it bound to one HMCShutdownBean. An OK event runs the
 * shutdown command and logs a success system event. processShutdown shows a busy dialog and
 * creates the shutdown flag. It then passes a zero wait timeout, plus a reboot parameter when the
 * bean reports a restart, and removes the busy dialog in a finally block. A PIHscClientException
 * from that path is logged, recorded as a failure event, shown in an error box, and the panel is
 * disposed.
 */
package com.ibm.hmc.ui.hmcmanagement.shutdown;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.LoggingEnabledTasklet;
import com.ibm.hsc.command.HMCCommandUtils;
import com.ibm.hsc.command.HMCShutdown;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.HashMap;
import java.util.Map;

public final class HMCShutdownTasklet extends LoggingEnabledTasklet
{
    //Define the trace format
    private static final String TRACE_MASKD = "SHUTDWND";    
    private static final String AUIML_FILE = "com.ibm.hmc.ui.hmcmanagement.shutdown.res.HMCShutdown";
	private static final short TASKLET_ERRID = (short) 0x0101;
	/**
	 * Must equal the key HMCShutdownBean passes to setData; otherwise event is null and OK is
	 * never recognized.
	 */
	protected static final String EVENT_KEY = "HMCTaskletData_Event";

	/**
	 * The same instance is handed to the panel on the initial request and read later by
	 * processShutdown, which is how the user's choice reaches the command.
	 */
	private final HMCShutdownBean m_shutdownBean = new HMCShutdownBean();
	private static final String PANELNAME = "HMCShutdown";

	public void service(final PanelTaskletRequest request, final PanelTaskletResponse response) throws TaskletException {
		
        log("-> service()");
 
        // Read before the try block so both the success and the failure event text can name the
        // user.
        final String userName= (UserContext.getCurrentUserContext()).getUserid();

		// Event data will be returned by the bean via the tasklet request
		// object.
		final TaskActionEvent event = (TaskActionEvent) request.getData(EVENT_KEY);
		
		try {
			// Disposal is checked first, so a Cancel request never reaches the OK branch even
			// though it also carries an event.
			if (request.isDisposed() || request.isCanceled()) { // if cancel or error
				// disposing
				log("  disposing");
				response.dispose();

			} else {
				if (request.isInitialRequest()) { // 'New' action

					response.replace(AUIML_FILE, PANELNAME, m_shutdownBean);
				} else if (event != null && event.getActionCommand().endsWith("OK")) { // if
					// OK button was hit
					log("Clicked OK, processing changes.");
					// If this throws, the success event and dispose below are skipped and the
					// catch block records the failure instead.
					processShutdown();
                    String defaultStr = "User name "+userName+" : Shutdown or Restart Successful ";
                    HSCLogUtils.logSystemEvent((short) 2293, defaultStr,new String[] {""}, userName);

					response.dispose();
				} else if (!response.isResponseSet()) { //if neither click the
														// OK button neither
														// response.dispose(); do
														// nothing
					response.noAction();
				}
			}

		} catch (final PIHscClientException e) { // exception in processing changes
			// Only PIHscClientException is caught here; a TaskletException or other runtime
			// exception leaves service without the exit trace.
			HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
           
            String defaultStr = "User name "+userName+" : Shutdown or Restart Failed";
            HSCLogUtils.logSystemEvent((short) 2294, defaultStr,new String[] {""}, userName);
			// The box shows a fixed command-line error text from a bundle, not the exception's own
			// message.
			showErrorBox(e);
			log("   service() Exception:" + e.getMessage());
			 response.dispose();
			 
		}

		log("<- service()");
	}
	
	private void showErrorBox(final PIHscClientException ce) throws TaskletException{
        log("-> showErrorBox()" + ce.getMessage());
        String errMsg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
                "COMMAND_LINE_ERROR");
        // The same bundle string is passed as both the LocalizableText and the MessageText
        // arguments.
        showMessageBox(true, new LocalizableText(errMsg), new MessageText(null, errMsg), null, null);        
	}
	
	private void processShutdown()
	throws PIHscClientException, TaskletException
	{
        final String busy = HSCResourceBundleUtil.getMessage("SFPResourceBundle",
            "GENERIC_BUSY");
        // Shown before any command work; the finally block removes it whether the command succeeds
        // or throws.
        showBusyDialog(new LocalizableText(busy), new LocalizableText(busy));
		
		boolean reboot = m_shutdownBean.isRestart();
		log("processShutdown() Got bean: reboot: "+reboot);
		Map parameters = new HashMap();
        // The timeout is passed as the string "0" in the same map as the optional reboot flag.
        parameters.put(HMCCommandUtils.WAIT_TIMEOUT_PARAM, "0");
		try
		{
			final HMCShutdown command = new HMCShutdown(System.out, false);
			
	    	log("processShutdown() setting shutdown flag");
	    	// The flag is created before parameters are mapped and the command is performed.
	    	command.createShutdownFlag();
	    	
	    	if (reboot)
	    	{
	    		// An empty value is stored; only the presence of the key marks a reboot.
	    		parameters.put(HMCCommandUtils.REBOOT_PARAM, "");
	    	}
	    	
            // The cast holds because parameters was built as a HashMap above.
            command.mapParameters((HashMap)parameters);
    		log("processShutdown() calling shutdown command");
            command.performCommand();
		} catch (IllegalArgumentException e)
		{
			e.printStackTrace();
			// Turns an IllegalArgumentException into a PIHscClientException with code "196F", so
			// service reports it through its catch block.
			throw new PIHscClientException("196F");
		} finally {
            destroyBusyDialog();
		}
	}
	
	/* Writes an exception to the microcode log
	 * @param t 
	 */
	public void logException(Throwable t)
	{
		// Writes the message to the trace, the stack trace to standard output, and an entry to the
		// microcode log under TASKLET_ERRID.
		log("-> logException()" + t.getMessage());
		t.printStackTrace();
		//Create the HException
		HException hexc = new HException(t);
		//Build the log
		new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo,
		TASKLET_ERRID,     
		hexc).log();
		log("<- logException()");
	}
	
	private void log(String msg)
	{
		HMCLogger.info("GUI_SERVER", TRACE_MASKD, msg);
	}
}
