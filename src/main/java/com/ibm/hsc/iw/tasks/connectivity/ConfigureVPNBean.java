package com.ibm.hsc.iw.tasks.connectivity;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.iw.WizardTaskBean;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.UserTaskManager;

import java.io.Serializable;

/**
 * Wizard page with no fields of its own. It passes the shared ConnectivityState on unchanged in
 * both directions.
 */
public class ConfigureVPNBean extends WizardTaskBean implements ConnectivityConstants {

	private static final String TRACE_MASKD = "JIWZCVBD";
	private static final String TRACE_MASKF = "JIWZCVBF";
	private static final String TRACE_MASKT = "JIWZCVBT";

	private ConnectivityState connectivityState;
    
	public ConfigureVPNBean(Object token) {
		//initialize params
		if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-->ConfigureVPNBean()");
		// The token must be a ConnectivityInit, or the cast throws ClassCastException.
		ConnectivityInit connectivityInit = (ConnectivityInit)token;
		this.connectivityState = connectivityInit.getConnectivityState();
		if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<--ConfigureVPNBean()");
	}
	public static void main(String args[]) {}

	public Capabilities getCapabilities() {
		return null;
	}
	/* 
	 * Common load method for serialized bean name and for the getXXX methods from the Microcode element
	 * mountpoints in case the information is needed on this task.
	 */
	@Override
	public void load() {
		if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<->load()");
	}
	/** 
	 * <p>For the GUI event handling
	 * @param event
	 */
	public void panelAction(TaskActionEvent event) {
		String                  elementName   = null;
		String                  actionCommand = null;
		UserTaskManager utm	          = null;
		if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT,
			   "-->panelAction() : \n" +
			   "\tBean Name     : " + getBeanName() + "\n" +
			   "\tCurrentElement: " + event.getCurrentElement() + "\n" +
			   "\tElementName   : " + event.getElementName() + "\n" +
			   "\tActionCommand : " + event.getActionCommand());

		if (2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF,
				"Unknown event received in panelAction(...).");
		// Every event is treated as unexpected and written to the microcode log with LOG_INFO_VPN.
		new AusMicrocodeLog(LOG_INFO_VPN,
									(short)1).writeEntryFromTaskletClient();

		if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<--panelAction(...)");
	}
	/** 
	 * Return the connectivity state as the new state information
	 * @return Serializable
	 */
	@Override
	public Serializable nextButtonHit() {
		if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<->nextButtonHit()");
		// Returned as is; Next needs no validation because this page edits nothing.
		return connectivityState;
	}
	/** 
	 * Return the connectivity state as the new state information
	 * @return Serializable
	 */
	@Override
	public Serializable backButtonHit() {
		if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<->backButtonHit()");
		return connectivityState;
	}
}
