package com.ibm.hmc.client.platform;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.util.Crypt;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

/**
 *  Util class that covers reading, enabling and disabling SSH remote access.
 */
public abstract class SshRemoteAccess {

	private final static String ENABLED_STRING = "enabled";

    private final static String DISABLED_STRING = "disabled";

    /** Command passed to hscdc to enable ssh. */
    private final static String FORCE_START = "force_start";
    /** Command passed to hscdc to disable ssh. */
    private final static String FORCE_STOP = "force_stop";
    /** Command passed to hscdc to get the status of ssh. */
    private final static String STATUS = "status";

    /** Command that runs the SSH daemon control script through hscdc. */
    private final static String SSH_COMMAND = "/opt/hsc/bin/hscdc " + Crypt.encrypt("/etc/rc.d/hmcsshd");

    private static final String SSH_PROTOCOL = "changessh";

    /**
     * Enables the remote access using SSH and adds the SSH deny group.
     * @return The status of the command which can be 0 on success and a non-zero value
     * indicating an error code on failure.<br>
     */
    public static int enableRemoteAccess() {
		int rc = performRequest(FORCE_START);
		// Add the SSH deny group when SSH is enabled.
		addSSHDenyGroups();

		return rc;
	}

    /**
     * Disables the remote access using SSH.
     * @return The status of the command which can be 0 on success and a non-zero value
     * indicating an error code on failure.<br>
	 */
	public static int disableRemoteAccess() {
		return performRequest(FORCE_STOP);
	}

	/**
     * Checks to see if remote access using SSH is enabled.
     * @return true if the status request returns 0, otherwise false.
	 */
	public static boolean isAccessEnabled() {
		return (performRequest(STATUS) == 0);
	}

    /**
     * Updates the SSH protocol setting by running the <code>changessh</code> command as root.
     * @param protocol The SSH protocol to append in the SSH configuration file.
     * @return The status of the command which can be 0 on success and a non-zero value
     * indicating an error code on failure.<br>
     */
    public static int updateProtocol(String protocol) {
		HMCLogger.log("updateProtocol: " + protocol);
		CommandResult execResult = null;
		int result = 0;

		try {
			HMCLogger.log("updateProtocol command= " + SSH_PROTOCOL + " " + protocol);
			execResult = Command.execAsRoot(SSH_PROTOCOL + " " + protocol);
			result = execResult.getExitValue();

			HMCLogger.log("updateProtocol result= " + result);
			return result;
		} catch (Exception cmdException) {
			cmdException.printStackTrace();
			return 1;
		}
	}

	/**
	 * Sets the SSH deny group unless one is already configured.
	 */
	public static void addSSHDenyGroups() {
		HMCLogger.log("->> SshRemoteAccess.addSSHDenyGroups");

		try {
			CommandResult execResult = null;
			String cmd;
			String query_cmd = SSH_PROTOCOL + " --query_deny_group";

			execResult = Command.execAsRoot(query_cmd);
			HMCLogger.log("queryResult=" + execResult);
			String stdOut = execResult.getStdOut();
			if (stdOut != null && stdOut.length() > 5) {
				HMCLogger.log("<<- addSSHDenyGroups stdOut=" + stdOut);
				return;
			}

			cmd = SSH_PROTOCOL + " --set_deny_group";
			HMCLogger.log("addSSHDenyGroups cmd=" + cmd);
			execResult = Command.execAsRoot(cmd);
			HMCLogger.log("addSSHDenyGroups set result= " + execResult);
		} catch (Exception cmdException) {
			cmdException.printStackTrace();
		}

		HMCLogger.log("<<- SshRemoteAccess.addSSHDenyGroups");
	}

    private static int performRequest(String request) {
		System.out.println("Remote access request: " + request);
		HMCLogger.log("Remote access request: " + request);
		CommandResult execResult = null;
		
		int result = 0;
		
		try {
			execResult = Command.exec(SSH_COMMAND + " " + request);

			result = execResult.getExitValue();
			HMCLogger.log("Remote Access status: " + result);
			System.out.println("Remote Access status: " + result);
			return result;
		} catch (Exception cmdException) {
			cmdException.printStackTrace();
			return 1;
		}
	}

}
