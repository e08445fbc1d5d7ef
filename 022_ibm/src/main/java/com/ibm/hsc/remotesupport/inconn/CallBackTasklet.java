package com.ibm.hsc.remotesupport.inconn;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.managed.HMC;
import com.ibm.hwmca.fw.rcs.conndata.CecInfo;
import com.ibm.hwmca.fw.rcs.inconn.InboundConfigData;
import com.ibm.hwmca.fw.tasklet.PanelTasklet;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.Trace;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

/**
 * Tasklet supporting inbound connectivity call-back.
 */
public class CallBackTasklet extends PanelTasklet implements InboundConnectivityConstants {

	private static final String TRACE_MASKT = "JRCSCBTT";
	
	private static final String TRACE_MASKF = "JRCSCBTF";
	
	private static final String TRACE_MASKD = "JRCSCBTD";
	
	private static final ClassLogInfo classLogInfo = new ClassLogInfo((byte) -88, (byte) -124, "RCS-CBakTskl");
	
	// call back session thread
	private CallBackSessionThread cbSessionThread;
	
	public CallBackTasklet() {
		Trace.trace(TRACE_MASKT, "<> " + "CallBackTasklet()");
	}
	
	/**
	 * Initialize
	 * @throws com.ibm.hwmca.fw.tasklet.TaskletException
	 */    
	public void init() throws TaskletException {
		Trace.trace(TRACE_MASKT, "<> " + "init()");
	}	
	
	/**
	 * Destroy
	 */    
	public void destroy() {
		Trace.trace(TRACE_MASKT, "-> " + "destroy()");
		
		// The session thread is cancelled before the tasklet is destroyed, so its wait loop does
		// not keep the path open after the panel is gone.
		deactiviateSessionThread();
		super.destroy();
		
		Trace.trace(TRACE_MASKT, "<- " + "destroy()");
	}	
	
	/**
	 * Method is invoked by the tasklet manager in order to deliver a new work
	 * item to the task.
	 * 
	 * @param request The request object contains the data necessary from the 
	 * UI, such as the bean or parameter data.
	 * @param response With this class the task can give a response.
	 * @throws com.ibm.hwmca.fw.tasklet.TaskletException.
	 */    
	public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException {
		Trace.trace(TRACE_MASKT, "-> " + "service(" + request + ", " + response + ")");

		try
		{
			// Creates a new bean and passes it to the panel part where it represents the model.
			if (request.isInitialRequest()) {
				// get inbound config data from parent and create bean
				InboundConnectivityTasklet inConnTasklet = (InboundConnectivityTasklet) getParent();					
				// The parent must be an InboundConnectivityTasklet; otherwise the
				// ClassCastException is wrapped into a TaskletException.
				InboundConfigData inCfgData = inConnTasklet.getInboundConfigData();
				// The console info describes the HMC itself, with "HMC" and an empty list.
				CallBackBean bean = new CallBackBean(inCfgData, createCecInfo(HMC.getHMC())); 
				response.replace("com.ibm.hsc.remotesupport.inconn.res.InboundConnRes2", "CallBackPanel", bean);
			}
			else if (request.isDisposed() || request.isCanceled()) {
				// Disposed or cancelled requests end the task before any Source is read.
				response.terminate();
			}
			else { // get the source that sent the request
				String source = (String) request.getData("Source");
				Trace.trace(TRACE_MASKF, "source=" + source);			
				// A null or empty source gets noAction.
				if (source == null || source.equals("")) { // unspecified source
					Trace.trace(TRACE_MASKF, "Unspecified source");
					response.noAction();
				}
				else if (source.equals("CallBackPanel")) {
					serviceCallBackPanel(request,  response);
				}
				else if (source.equals("CallBackSessionPanel")) {
					serviceCallBackSessionPanel(request,  response);
				}
				else { // unknown source
					Trace.trace(TRACE_MASKF, "Unknown source");
					response.noAction();
				}
			}
		}
		catch (TaskletException te) { // notify manager via standard means
			// TaskletExceptions are rethrown unchanged and every other exception is wrapped, so
			// service() only ever throws TaskletException.
			throw te;
		}
		catch (Exception e) { // some other non-Tasklet exception
			// wrap it in a TaskletException
			throw new TaskletException(e);
		}

		Trace.trace(TRACE_MASKT, "<- " + "service()");
	}
	
	/**
	 * Default log-exception behavior
	 * @param th Throwable exception
	 */	
	public void logException(Throwable th) {
		Trace.trace(TRACE_MASKT, "-> " + "logException(" + th + ")");
		new AusMicrocodeLog(classLogInfo, (short) 4, th).
			writeEntry(null);
		Trace.trace(TRACE_MASKT, "<- " + "logException()");
	}

	/**
	 * Handle request from the controlling panel.
	 * @param request The request object contains the data necessary from the UI,
	 * such as the bean or parameter data.
	 * @param response With this class the task can give a response.
	 * @throws com.ibm.hwmca.fw.tasklet.TaskletException
	 */    
	private void serviceCallBackPanel(PanelTaskletRequest request,
		PanelTaskletResponse response) throws TaskletException {
		Trace.trace(TRACE_MASKT, "-> " + "serviceCallBackPanel()");
		
		// get command from request
		String command = (String) request.getData("Command");
		Trace.trace(TRACE_MASKF, "command=" + command);
		
		if (command == null || command.equals("")) {
			Trace.trace(TRACE_MASKF, "Unspecified command");
			response.noAction();
		}
		else if (command.equals("OpenSessionPanel")) { // open session panel
			// open call-back session panel as modal child
			CallBackSessionBean sessionBean = new CallBackSessionBean();
			// This name must match the "CallBackSessionBean" target used by the session thread's
			// posts and by response.update().
			sessionBean.setBeanName("CallBackSessionBean");
			sessionBean.setConsoleInfo((CecInfo) request.getData("ConsoleInfo"));
			response.openModalChild("com.ibm.hsc.remotesupport.inconn.res.InboundConnRes2",
				"CallBackSessionPanel", sessionBean);
		}
		else if (command.equals("Commit")) { // commit changes
			// only commit changes if the commit request contains a bean
			CallBackBean bean = (CallBackBean) request.getData("Bean");
			// A Commit without a bean changes nothing, but still answers noAction.
			if (bean != null) {
				// get inbound config data from parent
				InboundConnectivityTasklet inConnTasklet = (InboundConnectivityTasklet) getParent();							
				InboundConfigData inCfgData = inConnTasklet.getInboundConfigData();
				// commit changes to config data
				inCfgData.setAllowUnattendedService(bean.isAllowUnattended());
				inCfgData.setModemPhoneNumber(bean.getModemPhoneNumber());
				// The duration type defaults to 0 when nothing is selected; only the first
				// selected entry is used.
				int durationType = 0;
				String[] durationTypeSelection = bean.getDurationTypeSelection();
				if (durationTypeSelection != null && durationTypeSelection.length > 0) {
					durationType = bean.getUnattendedDurationType(durationTypeSelection[0]);
				}
				inCfgData.setUnattendedDurationType(durationType);
				// The cast to int drops any fractional part.
				inCfgData.setUnattendedAutoDays((int) bean.getUnattendedAutoDays());
				// Start and end are parsed in the JVM default time zone, and that zone's id is
				// stored with them.
				TimeZone timeZone = TimeZone.getDefault();
				inCfgData.setUnattendedTempStart(bean.stringToDate(bean.getUnattendedTempStart(), timeZone));
				inCfgData.setUnattendedTempEnd(bean.stringToDate(bean.getUnattendedTempEnd(), timeZone));
				inCfgData.setUnattendedTempTimeZoneId(timeZone.getID());
			}			
			response.noAction();
		}
		else { // unknown command
			Trace.trace(TRACE_MASKF, "Unknown command");
			response.noAction();
		}
		
		Trace.trace(TRACE_MASKT, "<- " + "serviceCallBackPanel()");
	}	
	
	/**
	 * Handle request from the session status panel.
	 * @param request The request object contains the data necessary from the UI,
	 * such as the bean or parameter data.
	 * @param response With this class the task can give a response.
	 * @throws com.ibm.hwmca.fw.tasklet.TaskletException
	 */    
	private void serviceCallBackSessionPanel(PanelTaskletRequest request,
		PanelTaskletResponse response) throws TaskletException {
		Trace.trace(TRACE_MASKT, "-> " + "serviceCallBackSessionPanel()");
		
		// get command from request
		String command = (String) request.getData("Command");
		Trace.trace(TRACE_MASKF, "command=" + command);
		
		if (command == null || command.equals("")) {
			Trace.trace(TRACE_MASKF, "Unspecified command");
			response.noAction();
		}
		else if (command.equals("Start")) { // start session thread
			// create and start session thread
			CecInfo consInfo = (CecInfo) request.getData("ConsoleInfo");
			// Each Start replaces the reference, so Stop and destroy() cancel only the latest
			// thread. The bean blocks Start while a session is in progress.
			cbSessionThread = new CallBackSessionThread(this, consInfo);
			cbSessionThread.start();
			response.noAction();
		}
		else if (command.equals("Stop")) { // stop session thread
			deactiviateSessionThread();
			response.noAction();
		}
		else if (command.equals("UpdateStatus")) { // pass status update to other panel
			// create data object for update
			HashMap data = new HashMap();
			data.put("Command", command);
			data.put("StatusInfo", request.getData("StatusInfo"));
			// StatusInfo may be null; the bean ignores updates without it.
			response.update("CallBackSessionBean", data);
		}
		else if (command.equals("SessionOpen")) { // forward session open notification
			// create data object for update
			HashMap data = new HashMap();
			data.put("Command", command);
			// SessionOpen is delivered to the bean named CallBackSessionBean.
			response.update("CallBackSessionBean", data);
		}
		else if (command.equals("SessionComplete")) { // forward completion notification
			// create data object for update
			HashMap data = new HashMap();
			data.put("Command", command);
			response.update("CallBackSessionBean", data);
		}
		else if (command.equals("Cancel")) { // close session dialog
			// Cancel only disposes the dialog; the session thread is cancelled through Stop or
			// destroy().
			response.dispose();
		}
		else { // unknown command
			Trace.trace(TRACE_MASKF, "Unknown command");
			response.noAction();
		}
		
		Trace.trace(TRACE_MASKT, "<- " + "serviceCallBackSessionPanel()");
	}	
	
	/**
	 * Deactivate the session thread, if it exists.
	 */    
	private void deactiviateSessionThread() {
		Trace.trace(TRACE_MASKT, "-> " + "deactivateSessionThread()");

		// The reference is null until the first Start and is kept after cancel, so a repeated Stop
		// cancels the same thread again.
		if (cbSessionThread != null) {
			cbSessionThread.cancel();
		}
		else {
			Trace.trace(TRACE_MASKF, "No session thread active");
		}

		Trace.trace(TRACE_MASKT, "<- " + "deactivateSessionThread()");
	}	

	/**
     * Method creates and returns a new <code>CecInfo</code> object based on HMC object.
     * @param hmc HMC object.
     * @return CecInfo
     */
    private CecInfo createCecInfo(HMC hmc) {
    	String type = hmc.getMachineType();
        String model = hmc.getMachineModel();
        String serial = hmc.getMachineSerial();
        hmc.getName();
        List lparInfo = new ArrayList();
        // For example, type "2098", model "E10" and serial "54321" give CecInfo("2098", "E10",
        // "54321", "HMC", []).
        return new CecInfo(type, model, serial, "HMC", lparInfo);
    }

}
