package com.ibm.hsc.snmp;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandException;

/**
 * Starts and stops the console's SNMP agent (the process that takes the messages of
 * SNMPSocketClient on port 9601), as OmConsoleMgr and CIMEventHandler do when SNMP is enabled
 * or disabled for a managed system. One handler serves the console.
 */
public class SNMPAgentThreadHandler {

	/** The agent's start/stop command (no file names it: chosen). */
	static final String AGENT_CMD = "/opt/hsc/bin/hscsnmpagent";

	private static SNMPAgentThreadHandler handler = null;

	public static synchronized SNMPAgentThreadHandler getSNMPAgentHandler() {
		if (handler == null) {
			handler = new SNMPAgentThreadHandler();
		}
		return handler;
	}

	/** Runs the agent command with the operation ("start" or "stop") as root; failures are logged. */
	public void runCmd(String operation) {
		HMCLogger.log("SNMP SNMPAgentThreadHandler runCmd " + operation);
		try {
			Command.execAsRoot(new String[] { AGENT_CMD, operation });
		} catch (CommandException e) {
			HMCLogger.log("SNMP SNMPAgentThreadHandler runCmd failed: " + e);
		}
	}

	/** Ends the connection to the agent. */
	public void stopService() {
		SNMPSocketClient.getInstance().closeSocket();
	}
}
